/*
 * Answers yes-or-no questions about an ItemStore as a zero-argument action chosen by kind. Kind 0
 * asks whether count is positive, kinds 1 and 3 return hasPending, kinds 2 and 4 ask whether any
 * current entry has status "loading", and any other kind asks whether count is zero.
 */
package app.ui2;

import functions.ZeroArgAction;

import java.util.Collection;
import java.util.Iterator;

import lazy.Entry;
import lazy.ItemStore;

public final class LoadingPredicate implements ZeroArgAction {
  public final int kind;
  public final ItemStore state;

  public LoadingPredicate(ItemStore store, int kind) {
    this.kind = kind;
    this.state = store;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return Boolean.valueOf(state.count() > 0);
      case 1:
        return state.hasPending();
      case 2:
        {
          Object entries = state.current().entries;
          boolean any = false;
          if (!((Collection) entries).isEmpty()) {
            Iterator iterator = ((Iterable) entries).iterator();
            // Scans until the first entry whose status is "loading" and then sets any to true. For
            // example, statuses [done, loading, done] stop at the second entry. Reaching the end,
            // or starting from an empty list, returns false.
            do {
              if (!iterator.hasNext()) {
                return any;
              }
            } while (!((Entry) iterator.next()).status.equals("loading"));
            any = true;
          }
          return any;
        }
      case 3:
        return state.hasPending();
      case 4:
        {
          Object entries = state.current().entries;
          boolean any = false;
          if (!((Collection) entries).isEmpty()) {
            Iterator iterator = ((Iterable) entries).iterator();
            do {
              if (!iterator.hasNext()) {
                return any;
              }
            } while (!((Entry) iterator.next()).status.equals("loading"));
            any = true;
          }
          return any;
        }
      default:
        return Boolean.valueOf(state.count() == 0);
    }
  }
}
