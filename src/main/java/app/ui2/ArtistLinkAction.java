/*
 * Opens the artist page for the artist annotation at a given text offset. invoke takes the offset,
 * asks annotatedText for annotations spanning just that position, and navigates navController to a
 * route built from the first one's value; when no annotation covers the offset, nothing happens
 * and Unit is returned.
 */
package app.ui2;

import collections.IntRangeList;

import core.Unit;

import functions.OneArgAction;

import navigation.NavController;

import text.AnnotatedText;
import text.AnnotationRange;

public final class ArtistLinkAction implements OneArgAction {
   public final int variant;
   public final AnnotatedText annotatedText;
   public final NavController navController;

   public ArtistLinkAction(AnnotatedText annotatedText, NavController navController, int variant) {
      this.variant = variant;
      this.annotatedText = annotatedText;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object object0) {
      int variant = this.variant;
      int offset = (Integer)object0;
      // The zero branch and the default branch run the same lookup and navigation, so variant does
      // not change the outcome.
      switch(variant) {
         case 0: {
            AnnotationRange range = (AnnotationRange)IntRangeList.firstOrNull(this.annotatedText.getAnnotations(offset, offset));
            if(range != null) {
               // Example: an annotation value of abc gives the route artist/abc.
               String route = "artist/" + range.value;
               NavController.navigate(this.navController, route, null, 6);
            }
            return Unit.INSTANCE;
         }
         default: {
            AnnotationRange range = (AnnotationRange)IntRangeList.firstOrNull(this.annotatedText.getAnnotations(offset, offset));
            if(range != null) {
               String route = "artist/" + range.value;
               NavController.navigate(this.navController, route, null, 6);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
