/*
 * Renders one of ten content bodies through the single three-argument method g, with the integer
 * variant field choosing the body and the other four final fields supplying its inputs. The even
 * variants and the default case take a sheet receiver and dispatch on the runtime type of the
 * stored item, showing a song menu, album dialog, artist dialog or playlist sheet, each with a
 * dismiss callback bound to the stored ScreenState. The odd variants take a list-item receiver and
 * pass an action object built from all four fields, plus a fixed content object, to m1_2.f. Every
 * body first tests a bit pattern in its int argument and may skip all work, and each path that
 * does not throw returns w_2.a. Both constructors fill the same fields, so behaviour depends only
 * on the values given, not on which constructor was used.
 */
package app.sheet;

import catalog.CatalogDismissAdapter;
import catalog.CatalogItems;
import app.ui.components.UiComponentsKt;
import dialogs.ArtistDialogKt;
import items.ItemKeyProvider;
import app.ui.menu.SongMenuKt;
import models.Album;
import models.Artist;
import app.innertube.serializers.QueueItem;
import models.SheetItem;
import app.innertube.serializers.Song;
import app.ui.music.MusicScreensKt;
import playback.PlaybackDismissAdapter;
import queue.QueueIcons;
import app.ui3.ScreenState;
import ui.DismissAdapter;
import util.ComposerUtils;
import F2.E_2;
import K.m1_2;
import M.k_2;
import M.o_2;
import T4.w_2;
import g5.a_2;
import g5.f_2;
import h5.g_2;
import h5.i_2;
import u.Y_2;
import u.y_2;
import x5.e_2;

/**
 * Compose content for an item's menu sheet and for the menu button of a list item;
 * {@code variant} selects which body runs.
 */
public final class SheetContentLambda implements f_2 {
    /**
     * Selects the body g runs: 0 to 8 each pick their own case, and any other value, including 9
     * or a negative number, falls to the default case, which renders like the even cases but with
     * CatalogDismissAdapter tags 14 to 17.
     */
    public final int variant;

    /**
     * Holds a navigation.NavController despite its name; the sheet bodies pass it to SongMenu and
     * AlbumDetailDialog, and the list-item bodies pass it, typed as E_2, into the action object
     * they build.
     */
    public final navigation.NavController modifier;
    /**
     * The item the sheet is about; the sheet bodies dispatch on its runtime type, so only Song,
     * Album, Artist and QueueItem instances render there, while the list-item bodies hand it on
     * unchanged, null included.
     */
    public final SheetItem content;
    /**
     * Owner of the dismiss method that every sheet-body callback is bound to, and one of the four
     * inputs checked before a list-item body reuses its action object.
     */
    public final ScreenState sheet;
    /**
     * Read only by the QueueItem sheet branches and by the list-item bodies; the Song, Album and
     * Artist branches ignore it.
     */
    public final coroutines.CoroutineHost actions;

    /**
     * Takes the item first and the NavController second; apart from parameter order it stores
     * exactly what the other constructor stores.
     */
    public SheetContentLambda(SheetItem content, navigation.NavController modifier, ScreenState sheet, coroutines.CoroutineHost actions, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.sheet = sheet;
        this.actions = actions;
    }

    /**
     * Stores the same five fields as the first constructor, with the ScreenState first; callers
     * may use whichever order suits their arguments.
     */
    public SheetContentLambda(ScreenState sheet, SheetItem content, navigation.NavController modifier, coroutines.CoroutineHost actions, int variant) {
        this.variant = variant;
        this.sheet = sheet;
        this.content = content;
        this.modifier = modifier;
        this.actions = actions;
    }

    /**
     * The expected classes of the first two arguments depend on the variant: y_2 and
     * runtime.Composer for the sheet bodies, Y_2 and o_2 for the list-item bodies. A call whose
     * arguments do not match fails with ClassCastException, and a null third argument fails with
     * NullPointerException when it is unboxed.
     */
    @Override
    public Object g(Object arg0, Object arg1, Object arg2) {
        // Each case reads the fields afresh and g writes no field, so one instance can be invoked
        // any number of times, each call dispatching on the same variant.
        switch (variant) {
            // Sheet body whose dismiss callbacks are DismissAdapter instances tagged 11 to 14, one
            // tag per item type.
            case 0: {
                y_2 sheets = (y_2) arg0;
                runtime.Composer composer = (runtime.Composer) arg1;
                int intValue = ((Number) arg2).intValue();
                // The receiver is only handed to i_2.f together with its label; nothing else in
                // this body reads it.
                i_2.f("$this$show", sheets);
                // Skips the body only when bit 4 of the flags is set, bit 0 is clear and
                // composer.D() returns true. For example, flags 16 give 16 & 17 = 16 and may skip,
                // while 17 gives 17 and 0 gives 0, and both of those always run the body. Because
                // && short-circuits, composer.D() is called only when the bit test passes.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.P();
                } else {
                    // The instanceof chain is tested in the order Song, Album, Artist, QueueItem,
                    // so an object matching several types takes the first match; a null item
                    // matches none and reaches the throw at the end.
                    SheetItem sheetItem = this.content;
                    if (sheetItem instanceof Song) {
                        // Each branch calls composer.V twice, once with its own key and once more
                        // before the callback lookup, and later calls composer.r(false) twice,
                        // once before and once after the composable; keep these counts equal when
                        // editing a branch.
                        composer.V(-1026347964);
                        Song song = (Song) sheetItem;
                        ScreenState screenState = this.sheet;
                        composer.V(-1026342019);
                        // The callback obtained from composer.L() is reused unless
                        // composer.f(screenState) returns true or the obtained value is the k_2.a
                        // marker; in either of those cases a fresh adapter is built and handed to
                        // composer.h0.
                        boolean changedInstance = composer.f(screenState);
                        Object rememberedValue = composer.L();
                        if (changedInstance || rememberedValue == k_2.a) {
                            // The adapter receives the ScreenState instance, its class, the method
                            // name dismiss and the JVM descriptor ()V, which names a no-argument
                            // void method; only the last argument, 11 here, differs between
                            // branches.
                            rememberedValue = new DismissAdapter(0, screenState, ScreenState.class, "dismiss", "dismiss()V", 0, 11);
                            composer.h0(rememberedValue);
                        }
                        composer.r(false);
                        // The stored value is cast first to g_2 and then to a_2, so whatever
                        // composer.L() returned must implement both types or a ClassCastException
                        // follows.
                        SongMenuKt.SongMenu(song, modifier, (a_2) ((g_2) rememberedValue), composer, 0);
                        composer.r(false);
                    } else if (sheetItem instanceof Album) {
                        composer.V(-1026338262);
                        Album album = (Album) sheetItem;
                        ScreenState screenState2 = this.sheet;
                        composer.V(-1026332131);
                        boolean changedInstance2 = composer.f(screenState2);
                        Object rememberedValue2 = composer.L();
                        if (changedInstance2 || rememberedValue2 == k_2.a) {
                            rememberedValue2 = new DismissAdapter(0, screenState2, ScreenState.class, "dismiss", "dismiss()V", 0, 12);
                            composer.h0(rememberedValue2);
                        }
                        composer.r(false);
                        // Album branch: same lookup pattern as the Song branch with adapter tag
                        // 12, and the dialog also receives the NavController.
                        UiComponentsKt.AlbumDetailDialog(album, modifier, (a_2) ((g_2) rememberedValue2), composer, 0);
                        composer.r(false);
                    } else if (sheetItem instanceof Artist) {
                        composer.V(-1026328415);
                        Artist artist = (Artist) sheetItem;
                        ScreenState screenState3 = this.sheet;
                        composer.V(-1026324547);
                        boolean changedInstance3 = composer.f(screenState3);
                        Object rememberedValue3 = composer.L();
                        if (changedInstance3 || rememberedValue3 == k_2.a) {
                            rememberedValue3 = new DismissAdapter(0, screenState3, ScreenState.class, "dismiss", "dismiss()V", 0, 13);
                            composer.h0(rememberedValue3);
                        }
                        composer.r(false);
                        // The artist dialog takes no NavController; only the item, the tag 13
                        // callback, the composer and a literal 0 are passed.
                        ArtistDialogKt.ArtistDialog(artist, (a_2) ((g_2) rememberedValue3), composer, 0);
                        composer.r(false);
                    } else if (sheetItem instanceof QueueItem) {
                        composer.V(-1026320690);
                        QueueItem queueItem = (QueueItem) sheetItem;
                        ScreenState screenState4 = this.sheet;
                        composer.V(-1026314435);
                        boolean changedInstance4 = composer.f(screenState4);
                        Object rememberedValue4 = composer.L();
                        if (changedInstance4 || rememberedValue4 == k_2.a) {
                            rememberedValue4 = new DismissAdapter(0, screenState4, ScreenState.class, "dismiss", "dismiss()V", 0, 14);
                            composer.h0(rememberedValue4);
                        }
                        composer.r(false);
                        // The QueueItem branch is the only sheet branch that passes actions; its
                        // second argument is always null, and the trailing 0 and 2 are literals.
                        MusicScreensKt.PlaylistSheet(queueItem, null, actions, (a_2) ((g_2) rememberedValue4), composer, 0, 2);
                        composer.r(false);
                    } else {
                        // Any other item type, or null, ends here: the Throwable returned for this
                        // case's key and composer is thrown, so nothing is rendered and w_2.a is
                        // not returned.
                        throw ComposerUtils.unsupportedSheet(-1026349083, composer, false);
                    }
                }
                // Returned on every path that does not throw, whether the body ran or was skipped.
                return w_2.a;
            }
            // List-item body that builds an ItemKeyProvider with tag 3 and passes
            // Modifiers.Default as the fixed content.
            case 1: {
                Y_2 youTubeListItem = (Y_2) arg0;
                o_2 composer2 = (o_2) arg1;
                int intValue2 = ((Number) arg2).intValue();
                // As in the sheet bodies, the receiver is only passed to i_2.f with its label and
                // is otherwise unused.
                i_2.f("$this$YouTubeListItem", youTubeListItem);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.P();
                } else {
                    composer2.V(-1154700529);
                    ScreenState screenState = this.sheet;
                    SheetItem sheetItem = this.content;
                    // The bitwise | does not short-circuit, so composer2.f and every composer2.h
                    // call run on each pass whatever the earlier results; the combined flag is
                    // true if any of the four calls returns true.
                    boolean changed = composer2.f(screenState) | composer2.h(sheetItem);
                    E_2 modifier = this.modifier;
                    boolean changed2 = (composer2.h(modifier) | changed) | composer2.h(actions);
                    Object rememberedValue = composer2.L();
                    // A new provider is built only when one of those calls returned true or the
                    // stored value is the k_2.a marker; otherwise the object from composer2.L() is
                    // reused as it is.
                    if (changed2 || rememberedValue == k_2.a) {
                        // The provider captures all four fields at construction, so a reused
                        // provider keeps the sheet, item, NavController and actions of the pass
                        // that created it.
                        rememberedValue = new ItemKeyProvider(screenState, sheetItem, modifier, actions, 3);
                        composer2.h0(rememberedValue);
                    }
                    composer2.r(false);
                    // Only the action object and the content object vary between list-item
                    // variants; the nulls, the false and the two trailing ints are the same
                    // literals in all four.
                    m1_2.f((a_2) rememberedValue, null, false, null, null, Modifiers.Default, composer2, 196608, 30);
                }
                return w_2.a;
            }
            // Sheet body with the same shape as case 0, but with DismissAdapter tags 15 to 18 and
            // its own group keys.
            case 2: {
                y_2 sheets2 = (y_2) arg0;
                runtime.Composer composer3 = (runtime.Composer) arg1;
                int intValue3 = ((Number) arg2).intValue();
                i_2.f("$this$show", sheets2);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.P();
                } else {
                    SheetItem sheetItem2 = this.content;
                    if (sheetItem2 instanceof Song) {
                        composer3.V(1111880754);
                        Song song2 = (Song) sheetItem2;
                        ScreenState screenState5 = this.sheet;
                        composer3.V(1111887434);
                        boolean changedInstance5 = composer3.f(screenState5);
                        Object rememberedValue5 = composer3.L();
                        if (changedInstance5 || rememberedValue5 == k_2.a) {
                            // Song callback, tag 15, built only when composer3.f reports a change
                            // or the k_2.a marker is found.
                            rememberedValue5 = new DismissAdapter(0, screenState5, ScreenState.class, "dismiss", "dismiss()V", 0, 15);
                            composer3.h0(rememberedValue5);
                        }
                        composer3.r(false);
                        SongMenuKt.SongMenu(song2, modifier, (a_2) ((g_2) rememberedValue5), composer3, 0);
                        composer3.r(false);
                    } else if (sheetItem2 instanceof Album) {
                        composer3.V(1111893176);
                        Album album2 = (Album) sheetItem2;
                        ScreenState screenState6 = this.sheet;
                        composer3.V(1111900042);
                        boolean changedInstance6 = composer3.f(screenState6);
                        Object rememberedValue6 = composer3.L();
                        if (changedInstance6 || rememberedValue6 == k_2.a) {
                            rememberedValue6 = new DismissAdapter(0, screenState6, ScreenState.class, "dismiss", "dismiss()V", 0, 16);
                            composer3.h0(rememberedValue6);
                        }
                        composer3.r(false);
                        // Album dialog with the NavController and the tag 16 callback.
                        UiComponentsKt.AlbumDetailDialog(album2, modifier, (a_2) ((g_2) rememberedValue6), composer3, 0);
                        composer3.r(false);
                    } else if (sheetItem2 instanceof Artist) {
                        composer3.V(1111905735);
                        Artist artist2 = (Artist) sheetItem2;
                        ScreenState screenState7 = this.sheet;
                        composer3.V(1111910090);
                        boolean changedInstance7 = composer3.f(screenState7);
                        Object rememberedValue7 = composer3.L();
                        if (changedInstance7 || rememberedValue7 == k_2.a) {
                            rememberedValue7 = new DismissAdapter(0, screenState7, ScreenState.class, "dismiss", "dismiss()V", 0, 17);
                            composer3.h0(rememberedValue7);
                        }
                        composer3.r(false);
                        // Artist dialog without the NavController; the callback carries tag 17.
                        ArtistDialogKt.ArtistDialog(artist2, (a_2) ((g_2) rememberedValue7), composer3, 0);
                        composer3.r(false);
                    } else if (sheetItem2 instanceof QueueItem) {
                        composer3.V(1111915923);
                        QueueItem queueItem2 = (QueueItem) sheetItem2;
                        ScreenState screenState8 = this.sheet;
                        composer3.V(1111922634);
                        boolean changedInstance8 = composer3.f(screenState8);
                        Object rememberedValue8 = composer3.L();
                        if (changedInstance8 || rememberedValue8 == k_2.a) {
                            rememberedValue8 = new DismissAdapter(0, screenState8, ScreenState.class, "dismiss", "dismiss()V", 0, 18);
                            composer3.h0(rememberedValue8);
                        }
                        composer3.r(false);
                        // Playlist sheet with actions, a null second argument and the tag 18
                        // callback.
                        MusicScreensKt.PlaylistSheet(queueItem2, null, actions, (a_2) ((g_2) rememberedValue8), composer3, 0, 2);
                        composer3.r(false);
                    } else {
                        // Reached for null or any SheetItem that is not one of the four handled
                        // types; the result is thrown rather than returned.
                        throw ComposerUtils.unsupportedSheet(1111878389, composer3, false);
                    }
                }
                return w_2.a;
            }
            // List-item body that builds a QueueIconsAction with tag 0 and passes
            // SheetIcons.Default as the fixed content.
            case 3: {
                Y_2 youTubeListItem2 = (Y_2) arg0;
                o_2 composer4 = (o_2) arg1;
                int intValue4 = ((Number) arg2).intValue();
                i_2.f("$this$YouTubeListItem", youTubeListItem2);
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.P();
                } else {
                    composer4.V(-35557457);
                    ScreenState screenState9 = this.sheet;
                    SheetItem sheetItem = this.content;
                    // Non-short-circuit | again keeps all four composer4 checks running on every
                    // pass.
                    boolean changed5 = composer4.f(screenState9) | composer4.h(sheetItem);
                    E_2 modifier2 = this.modifier;
                    boolean changed6 = (composer4.h(modifier2) | changed5) | composer4.h(actions);
                    Object rememberedValue9 = composer4.L();
                    if (changed6 || rememberedValue9 == k_2.a) {
                        // Cases 5 and 7 build the same QueueIconsAction class from the same four
                        // fields, with tags 1 and 2.
                        rememberedValue9 = new QueueIconsAction(screenState9, sheetItem, modifier2, actions, 0);
                        composer4.h0(rememberedValue9);
                    }
                    composer4.r(false);
                    // Same call as in case 1 except for the action object and SheetIcons.Default.
                    m1_2.f((a_2) rememberedValue9, null, false, null, null, SheetIcons.Default, composer4, 196608, 30);
                }
                return w_2.a;
            }
            // Sheet body whose callbacks are PlaybackDismissAdapter instances tagged 26 to 29
            // rather than DismissAdapter instances.
            case 4: {
                y_2 sheets3 = (y_2) arg0;
                runtime.Composer composer5 = (runtime.Composer) arg1;
                int intValue5 = ((Number) arg2).intValue();
                i_2.f("$this$show", sheets3);
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.P();
                } else {
                    SheetItem sheetItem3 = this.content;
                    if (sheetItem3 instanceof Song) {
                        composer5.V(301005741);
                        Song song3 = (Song) sheetItem3;
                        ScreenState screenState10 = this.sheet;
                        composer5.V(301012054);
                        boolean changedInstance9 = composer5.f(screenState10);
                        Object rememberedValue10 = composer5.L();
                        if (changedInstance9 || rememberedValue10 == k_2.a) {
                            // Only the adapter class and tag differ from case 0; the ScreenState,
                            // class, name and descriptor arguments are identical.
                            rememberedValue10 = new PlaybackDismissAdapter(0, screenState10, ScreenState.class, "dismiss", "dismiss()V", 0, 26);
                            composer5.h0(rememberedValue10);
                        }
                        composer5.r(false);
                        SongMenuKt.SongMenu(song3, modifier, (a_2) ((g_2) rememberedValue10), composer5, 0);
                        composer5.r(false);
                    } else if (sheetItem3 instanceof Album) {
                        composer5.V(301016083);
                        Album album3 = (Album) sheetItem3;
                        ScreenState screenState11 = this.sheet;
                        composer5.V(301022582);
                        boolean changedInstance10 = composer5.f(screenState11);
                        Object rememberedValue11 = composer5.L();
                        if (changedInstance10 || rememberedValue11 == k_2.a) {
                            rememberedValue11 = new PlaybackDismissAdapter(0, screenState11, ScreenState.class, "dismiss", "dismiss()V", 0, 27);
                            composer5.h0(rememberedValue11);
                        }
                        composer5.r(false);
                        // Album dialog receives the NavController and the tag 27 callback.
                        UiComponentsKt.AlbumDetailDialog(album3, modifier, (a_2) ((g_2) rememberedValue11), composer5, 0);
                        composer5.r(false);
                    } else if (sheetItem3 instanceof Artist) {
                        composer5.V(301026566);
                        Artist artist3 = (Artist) sheetItem3;
                        ScreenState screenState12 = this.sheet;
                        composer5.V(301030678);
                        boolean changedInstance11 = composer5.f(screenState12);
                        Object rememberedValue12 = composer5.L();
                        if (changedInstance11 || rememberedValue12 == k_2.a) {
                            rememberedValue12 = new PlaybackDismissAdapter(0, screenState12, ScreenState.class, "dismiss", "dismiss()V", 0, 28);
                            composer5.h0(rememberedValue12);
                        }
                        composer5.r(false);
                        // Artist dialog with the tag 28 callback and no NavController.
                        ArtistDialogKt.ArtistDialog(artist3, (a_2) ((g_2) rememberedValue12), composer5, 0);
                        composer5.r(false);
                    } else if (sheetItem3 instanceof QueueItem) {
                        composer5.V(301034807);
                        QueueItem queueItem3 = (QueueItem) sheetItem3;
                        ScreenState screenState13 = this.sheet;
                        composer5.V(301041430);
                        boolean changedInstance12 = composer5.f(screenState13);
                        Object rememberedValue13 = composer5.L();
                        if (changedInstance12 || rememberedValue13 == k_2.a) {
                            rememberedValue13 = new PlaybackDismissAdapter(0, screenState13, ScreenState.class, "dismiss", "dismiss()V", 0, 29);
                            composer5.h0(rememberedValue13);
                        }
                        composer5.r(false);
                        // The playlist sheet again receives actions, with a null second argument
                        // and the tag 29 callback.
                        MusicScreensKt.PlaylistSheet(queueItem3, null, actions, (a_2) ((g_2) rememberedValue13), composer5, 0, 2);
                        composer5.r(false);
                    } else {
                        // Unsupported or null items throw with this case's own key.
                        throw ComposerUtils.unsupportedSheet(301004558, composer5, false);
                    }
                }
                return w_2.a;
            }
            // List-item body building a QueueIconsAction with tag 1 and passing
            // CatalogItems.Default as the fixed content.
            case 5: {
                Y_2 youTubeListItem3 = (Y_2) arg0;
                o_2 composer6 = (o_2) arg1;
                int intValue6 = ((Number) arg2).intValue();
                i_2.f("$this$YouTubeListItem", youTubeListItem3);
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.P();
                } else {
                    composer6.V(-372690488);
                    ScreenState screenState14 = this.sheet;
                    SheetItem sheetItem3 = this.content;
                    boolean changed3 = composer6.f(screenState14) | composer6.h(sheetItem3);
                    // The local named navController holds the field named modifier; both are the
                    // same NavController object.
                    E_2 navController = this.modifier;
                    boolean changed4 = (composer6.h(navController) | changed3) | composer6.h(actions);
                    Object rememberedValue14 = composer6.L();
                    // The action is rebuilt when any of the four checks on composer6 returned true
                    // or the k_2.a marker is found.
                    if (changed4 || rememberedValue14 == k_2.a) {
                        rememberedValue14 = new QueueIconsAction(screenState14, sheetItem3, navController, actions, 1);
                        composer6.h0(rememberedValue14);
                    }
                    composer6.r(false);
                    // Identical call shape to the other list-item variants except for the action
                    // and CatalogItems.Default.
                    m1_2.f((a_2) rememberedValue14, null, false, null, null, CatalogItems.Default, composer6, 196608, 30);
                }
                return w_2.a;
            }
            // Sheet body whose callbacks are CatalogDismissAdapter instances tagged 2 to 5.
            case 6: {
                y_2 sheets4 = (y_2) arg0;
                runtime.Composer composer7 = (runtime.Composer) arg1;
                int intValue7 = ((Number) arg2).intValue();
                i_2.f("$this$show", sheets4);
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.P();
                } else {
                    SheetItem sheetItem4 = this.content;
                    if (sheetItem4 instanceof Song) {
                        composer7.V(1080561980);
                        Song song4 = (Song) sheetItem4;
                        ScreenState screenState15 = this.sheet;
                        composer7.V(1080568661);
                        boolean changedInstance13 = composer7.f(screenState15);
                        Object rememberedValue15 = composer7.L();
                        if (changedInstance13 || rememberedValue15 == k_2.a) {
                            // Song callback uses CatalogDismissAdapter tag 2, with the same
                            // ScreenState, class, name and descriptor arguments as the other
                            // adapters.
                            rememberedValue15 = new CatalogDismissAdapter(0, screenState15, ScreenState.class, "dismiss", "dismiss()V", 0, 2);
                            composer7.h0(rememberedValue15);
                        }
                        composer7.r(false);
                        SongMenuKt.SongMenu(song4, modifier, (a_2) ((g_2) rememberedValue15), composer7, 0);
                        composer7.r(false);
                    } else if (sheetItem4 instanceof Album) {
                        composer7.V(1080572962);
                        Album album4 = (Album) sheetItem4;
                        ScreenState screenState16 = this.sheet;
                        composer7.V(1080579829);
                        boolean changedInstance14 = composer7.f(screenState16);
                        Object rememberedValue16 = composer7.L();
                        if (changedInstance14 || rememberedValue16 == k_2.a) {
                            rememberedValue16 = new CatalogDismissAdapter(0, screenState16, ScreenState.class, "dismiss", "dismiss()V", 0, 3);
                            composer7.h0(rememberedValue16);
                        }
                        composer7.r(false);
                        // Album dialog with the NavController and the tag 3 callback.
                        UiComponentsKt.AlbumDetailDialog(album4, modifier, (a_2) ((g_2) rememberedValue16), composer7, 0);
                        composer7.r(false);
                    } else if (sheetItem4 instanceof Artist) {
                        composer7.V(1080584081);
                        Artist artist4 = (Artist) sheetItem4;
                        ScreenState screenState17 = this.sheet;
                        composer7.V(1080588437);
                        boolean changedInstance15 = composer7.f(screenState17);
                        Object rememberedValue17 = composer7.L();
                        if (changedInstance15 || rememberedValue17 == k_2.a) {
                            rememberedValue17 = new CatalogDismissAdapter(0, screenState17, ScreenState.class, "dismiss", "dismiss()V", 0, 4);
                            composer7.h0(rememberedValue17);
                        }
                        composer7.r(false);
                        // Artist dialog with the tag 4 callback.
                        ArtistDialogKt.ArtistDialog(artist4, (a_2) ((g_2) rememberedValue17), composer7, 0);
                        composer7.r(false);
                    } else if (sheetItem4 instanceof QueueItem) {
                        composer7.V(1080592838);
                        QueueItem queueItem4 = (QueueItem) sheetItem4;
                        ScreenState screenState18 = this.sheet;
                        composer7.V(1080599829);
                        boolean changedInstance16 = composer7.f(screenState18);
                        Object rememberedValue18 = composer7.L();
                        if (changedInstance16 || rememberedValue18 == k_2.a) {
                            rememberedValue18 = new CatalogDismissAdapter(0, screenState18, ScreenState.class, "dismiss", "dismiss()V", 0, 5);
                            composer7.h0(rememberedValue18);
                        }
                        composer7.r(false);
                        // Playlist sheet with actions and the tag 5 callback.
                        MusicScreensKt.PlaylistSheet(queueItem4, null, actions, (a_2) ((g_2) rememberedValue18), composer7, 0, 2);
                        composer7.r(false);
                    } else {
                        // Null or unhandled item types throw here.
                        throw ComposerUtils.unsupportedSheet(1080560733, composer7, false);
                    }
                }
                return w_2.a;
            }
            // List-item body building a QueueIconsAction with tag 2 and passing QueueIcons.Default
            // as the fixed content.
            case 7: {
                Y_2 youTubeListItem4 = (Y_2) arg0;
                o_2 composer8 = (o_2) arg1;
                int intValue8 = ((Number) arg2).intValue();
                i_2.f("$this$YouTubeListItem", youTubeListItem4);
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.P();
                } else {
                    composer8.V(1210993063);
                    ScreenState screenState19 = this.sheet;
                    SheetItem sheetItem4 = this.content;
                    boolean changed7 = composer8.f(screenState19) | composer8.h(sheetItem4);
                    E_2 navController2 = this.modifier;
                    // All four composer8 checks run, since | does not short-circuit.
                    boolean changed8 = (composer8.h(navController2) | changed7) | composer8.h(actions);
                    Object rememberedValue19 = composer8.L();
                    if (changed8 || rememberedValue19 == k_2.a) {
                        rememberedValue19 = new QueueIconsAction(screenState19, sheetItem4, navController2, actions, 2);
                        composer8.h0(rememberedValue19);
                    }
                    composer8.r(false);
                    // Same call shape as the other list-item variants, with QueueIcons.Default as
                    // the content.
                    m1_2.f((a_2) rememberedValue19, null, false, null, null, QueueIcons.Default, composer8, 196608, 30);
                }
                return w_2.a;
            }
            // Sheet body using CatalogDismissAdapter tags 6 to 9, the range that follows case 6's
            // tags 2 to 5.
            case 8: {
                y_2 sheets5 = (y_2) arg0;
                runtime.Composer composer9 = (runtime.Composer) arg1;
                int intValue9 = ((Number) arg2).intValue();
                i_2.f("$this$show", sheets5);
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.P();
                } else {
                    SheetItem sheetItem5 = this.content;
                    if (sheetItem5 instanceof Song) {
                        composer9.V(-904721970);
                        Song song5 = (Song) sheetItem5;
                        ScreenState screenState20 = this.sheet;
                        composer9.V(-904715657);
                        boolean changedInstance17 = composer9.f(screenState20);
                        Object rememberedValue20 = composer9.L();
                        if (changedInstance17 || rememberedValue20 == k_2.a) {
                            // Song callback with CatalogDismissAdapter tag 6.
                            rememberedValue20 = new CatalogDismissAdapter(0, screenState20, ScreenState.class, "dismiss", "dismiss()V", 0, 6);
                            composer9.h0(rememberedValue20);
                        }
                        composer9.r(false);
                        SongMenuKt.SongMenu(song5, modifier, (a_2) ((g_2) rememberedValue20), composer9, 0);
                        composer9.r(false);
                    } else if (sheetItem5 instanceof Album) {
                        composer9.V(-904711628);
                        Album album5 = (Album) sheetItem5;
                        ScreenState screenState21 = this.sheet;
                        composer9.V(-904705129);
                        boolean changedInstance18 = composer9.f(screenState21);
                        Object rememberedValue21 = composer9.L();
                        if (changedInstance18 || rememberedValue21 == k_2.a) {
                            rememberedValue21 = new CatalogDismissAdapter(0, screenState21, ScreenState.class, "dismiss", "dismiss()V", 0, 7);
                            composer9.h0(rememberedValue21);
                        }
                        composer9.r(false);
                        // Album dialog with the NavController and the tag 7 callback.
                        UiComponentsKt.AlbumDetailDialog(album5, modifier, (a_2) ((g_2) rememberedValue21), composer9, 0);
                        composer9.r(false);
                    } else if (sheetItem5 instanceof Artist) {
                        composer9.V(-904701145);
                        Artist artist5 = (Artist) sheetItem5;
                        ScreenState screenState22 = this.sheet;
                        composer9.V(-904697033);
                        boolean changedInstance19 = composer9.f(screenState22);
                        Object rememberedValue22 = composer9.L();
                        if (changedInstance19 || rememberedValue22 == k_2.a) {
                            rememberedValue22 = new CatalogDismissAdapter(0, screenState22, ScreenState.class, "dismiss", "dismiss()V", 0, 8);
                            composer9.h0(rememberedValue22);
                        }
                        composer9.r(false);
                        // Artist dialog with the tag 8 callback.
                        ArtistDialogKt.ArtistDialog(artist5, (a_2) ((g_2) rememberedValue22), composer9, 0);
                        composer9.r(false);
                    } else if (sheetItem5 instanceof QueueItem) {
                        composer9.V(-904692904);
                        QueueItem queueItem5 = (QueueItem) sheetItem5;
                        ScreenState screenState23 = this.sheet;
                        composer9.V(-904686281);
                        boolean changedInstance20 = composer9.f(screenState23);
                        Object rememberedValue23 = composer9.L();
                        if (changedInstance20 || rememberedValue23 == k_2.a) {
                            rememberedValue23 = new CatalogDismissAdapter(0, screenState23, ScreenState.class, "dismiss", "dismiss()V", 0, 9);
                            composer9.h0(rememberedValue23);
                        }
                        composer9.r(false);
                        // Playlist sheet with actions and the tag 9 callback.
                        MusicScreensKt.PlaylistSheet(queueItem5, null, actions, (a_2) ((g_2) rememberedValue23), composer9, 0, 2);
                        composer9.r(false);
                    } else {
                        // Null or unhandled item types throw with this case's key.
                        throw ComposerUtils.unsupportedSheet(-904723153, composer9, false);
                    }
                }
                return w_2.a;
            }
            // Runs for variant 9 and every value outside 0 to 8, rendering sheets with
            // CatalogDismissAdapter tags 14 to 17.
            default: {
                y_2 sheets6 = (y_2) arg0;
                runtime.Composer composer10 = (runtime.Composer) arg1;
                int intValue10 = ((Number) arg2).intValue();
                i_2.f("$this$show", sheets6);
                // Same skip test as every other body: only flags with bit 4 set and bit 0 clear
                // can skip, and only when composer10.D() returns true.
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.P();
                } else {
                    SheetItem sheetItem6 = this.content;
                    if (sheetItem6 instanceof Song) {
                        composer10.V(-1670372325);
                        Song song6 = (Song) sheetItem6;
                        ScreenState screenState24 = this.sheet;
                        composer10.V(-1670364172);
                        boolean changedInstance21 = composer10.f(screenState24);
                        Object rememberedValue24 = composer10.L();
                        if (changedInstance21 || rememberedValue24 == k_2.a) {
                            // Song callback with CatalogDismissAdapter tag 14.
                            rememberedValue24 = new CatalogDismissAdapter(0, screenState24, ScreenState.class, "dismiss", "dismiss()V", 0, 14);
                            composer10.h0(rememberedValue24);
                        }
                        composer10.r(false);
                        SongMenuKt.SongMenu(song6, modifier, (a_2) ((g_2) rememberedValue24), composer10, 0);
                        composer10.r(false);
                    } else if (sheetItem6 instanceof Album) {
                        composer10.V(-1670358783);
                        Album album6 = (Album) sheetItem6;
                        ScreenState screenState25 = this.sheet;
                        composer10.V(-1670350444);
                        boolean changedInstance22 = composer10.f(screenState25);
                        Object rememberedValue25 = composer10.L();
                        if (changedInstance22 || rememberedValue25 == k_2.a) {
                            rememberedValue25 = new CatalogDismissAdapter(0, screenState25, ScreenState.class, "dismiss", "dismiss()V", 0, 15);
                            composer10.h0(rememberedValue25);
                        }
                        composer10.r(false);
                        // Album dialog with the NavController and the tag 15 callback.
                        UiComponentsKt.AlbumDetailDialog(album6, modifier, (a_2) ((g_2) rememberedValue25), composer10, 0);
                        composer10.r(false);
                    } else if (sheetItem6 instanceof Artist) {
                        composer10.V(-1670345120);
                        Artist artist6 = (Artist) sheetItem6;
                        ScreenState screenState26 = this.sheet;
                        composer10.V(-1670339788);
                        boolean changedInstance23 = composer10.f(screenState26);
                        Object rememberedValue26 = composer10.L();
                        if (changedInstance23 || rememberedValue26 == k_2.a) {
                            rememberedValue26 = new CatalogDismissAdapter(0, screenState26, ScreenState.class, "dismiss", "dismiss()V", 0, 16);
                            composer10.h0(rememberedValue26);
                        }
                        composer10.r(false);
                        // Artist dialog with the tag 16 callback.
                        ArtistDialogKt.ArtistDialog(artist6, (a_2) ((g_2) rememberedValue26), composer10, 0);
                        composer10.r(false);
                    } else if (sheetItem6 instanceof QueueItem) {
                        composer10.V(-1670334299);
                        QueueItem queueItem6 = (QueueItem) sheetItem6;
                        ScreenState screenState27 = this.sheet;
                        composer10.V(-1670325836);
                        boolean changedInstance24 = composer10.f(screenState27);
                        Object rememberedValue27 = composer10.L();
                        if (changedInstance24 || rememberedValue27 == k_2.a) {
                            rememberedValue27 = new CatalogDismissAdapter(0, screenState27, ScreenState.class, "dismiss", "dismiss()V", 0, 17);
                            composer10.h0(rememberedValue27);
                        }
                        composer10.r(false);
                        // Playlist sheet with actions and the tag 17 callback.
                        MusicScreensKt.PlaylistSheet(queueItem6, null, actions, (a_2) ((g_2) rememberedValue27), composer10, 0, 2);
                        composer10.r(false);
                    } else {
                        // Null or unhandled item types throw, so the default case shows no
                        // fallback content.
                        throw ComposerUtils.unsupportedSheet(-1670373828, composer10, false);
                    }
                }
                // Returned after rendering or skipping, as in every other case.
                return w_2.a;
            }
        }
    }
}
