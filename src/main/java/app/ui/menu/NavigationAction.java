/*
 * Click action that hands a SongLibraryUpdate for route to navigator: kind 0 passes
 * SongLibraryUpdate(route, 2) to query, any other kind passes SongLibraryUpdate(route, 0) to
 * transaction. GridMenuBuilder uses kind 0 when the song has a library date and 1 when it has
 * none.
 */
package app.ui.menu;

import app.models.MediaItemEntry;

public final class NavigationAction implements g5.a_2 {
   public final int kind;
   public final app.db.query.DatabaseQuery navigator;
   public final MediaItemEntry route;

   public NavigationAction(app.db.query.DatabaseQuery navigator, MediaItemEntry route, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.route = route;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            SongLibraryUpdate update = new SongLibraryUpdate(this.route, 2);
            this.navigator.query(update);
            return T4.w_2.a;
         }
         default: {
            SongLibraryUpdate update = new SongLibraryUpdate(this.route, 0);
            this.navigator.transaction(update);
            return T4.w_2.a;
         }
      }
   }
}
