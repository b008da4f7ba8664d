/*
 * Turns a chosen enum value into work on the object held in target, or, for mode 19 only, deletes
 * a SearchHistory. The mode picks both the type that target must have and what is done with it.
 * Every enum branch follows the same path: it casts the argument to Enum, passes it to
 * Intrinsics.f under the name "it" and casts target to a holder type. It then builds an action
 * from the holder's Context, a store value and the enum, and hands that action to r5.G.y with the
 * holder's scope. Every branch returns Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import app.di.AppModuleState;
import app.di.AppModuleStateAction;
import app.scan.ui.MigrationState;
import app.scan.ui.MigrationStateAction;
import app.scan.ui.PersistentEnumState;
import app.scan.ui.PersistentEnumStateAction;
import app.scan.ui.PersistentEnumStateAlt;
import app.scan.ui.PersistentEnumStateAltAction;
import app.scan.ui.QualityState;
import app.scan.ui.QualityStateAction;
import app.scan.ui.ScanModeState;
import app.scan.ui.ScanModeStateAction;
import app.scan.ui.ScanProgressState;
import app.scan.ui.ScanProgressStateAction;
import app.scan.ui.ScanResultState;
import app.scan.ui.ScanResultStateAction;
import app.scan.ui.ScanSettingsState;
import app.scan.ui.ScanSettingsStateAction;
import app.scan.ui.ThemeState;
import app.scan.ui.ThemeStateAction;
import app.ui2.EnumStateDelegate;
import app.ui2.PermissionRequest;
import app.ui2.ScanEnumState;
import app.ui2.ScanStarter;
import app.db.entities.SearchHistory;
import app.db.query.DatabaseQuery;
import h5.Intrinsics;
import g5.Function1;
import T4.Unit;

public final class ClickHandler implements Function1 {

	/**
	 * Selects the branch in invoke. Any value with no case of its own falls to the AppModuleState
	 * branch, so a wrong mode shows up only when target is cast there.
	 */
	public final int mode;

	/**
	 * Its concrete type must match mode. It is cast on every invoke, so a mismatch throws
	 * ClassCastException at call time rather than at construction.
	 */
	public final Object target;

	/**
	 * Neither value is checked here; the pairing of mode and target is only tested when invoke
	 * casts target.
	 */
	public ClickHandler(int mode, Object target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public Object invoke(Object obj) {
		// Cases are not in numeric order. Case 19 is the only branch that takes a DatabaseQuery
		// instead of an Enum and builds no action object.
		switch (mode) {
		case 20: {
				Enum enumValue = (Enum) obj;
				Intrinsics.f("it", enumValue);
				ScanModeState holder20 = (ScanModeState) this.target;

				Context context1 =  holder20.context;

				// Modes 20, 21, 22 and 26 make a new m1.d_2 from the holder's key on every call.
				// The other enum modes read a store field the holder already has.
				m1.d_2 store8 = new m1.d_2(holder20.key);

				ScanModeStateAction action = new ScanModeStateAction(context1, store8, enumValue, null);
				// The two nulls and the trailing 3 are the same in every branch that calls r5.G.y;
				// only the scope and the action change.
				r5.G.y(holder20.scope, null, null, action, 3);

				return Unit.INSTANCE;
			}
		case 22: {
				Enum enumValue = (Enum) obj;
				Intrinsics.f("it", enumValue);
				QualityState holder22 = (QualityState) this.target;

				Context context1 =  holder22.context;

				m1.d_2 store8 = new m1.d_2(holder22.key);

				QualityStateAction action = new QualityStateAction(context1, store8, enumValue, null);
				r5.G.y(holder22.scope, null, null, action, 3);

				return Unit.INSTANCE;
			}
		case 25: {
				Enum enumValue = (Enum) obj;
				Intrinsics.f("it", enumValue);
				final ScanProgressState holder25 = (ScanProgressState) this.target;

				Context context1 =  holder25.context;

				// The store is read from the holder as is; no new m1.d_2 is built from a key.
				m1.d_2 store8 =holder25.store;

				ScanProgressStateAction action = new ScanProgressStateAction(context1, store8, enumValue, null);
				r5.G.y(holder25.scope, null, null, action, 3);

				return Unit.INSTANCE;
			}
		case 27: {
				Enum enumValue = (Enum) obj;
				Intrinsics.f("it", enumValue);
				final PersistentEnumStateAlt holder27 = (PersistentEnumStateAlt) this.target;

				Context context1 =  holder27.context;

				// PersistentEnumStateAlt names its store $persistKey.
				m1.d_2 store8 = holder27.$persistKey;

				PersistentEnumStateAltAction action = new PersistentEnumStateAltAction(context1, store8, enumValue, null);
				// The first argument here is the holder's $context field rather than a field named
				// scope; mode 23 uses the same two fields.
				r5.G.y(holder27.$context, null, null, action, 3);

				return Unit.INSTANCE;
			}

		case 0: {
			Enum enumValue = (Enum) obj;
			Intrinsics.f("it", enumValue);
			// Target must be a PrefEnumStateA. Every action constructor in this switch gets the
			// enum unchanged and null as its last argument.
			PrefEnumStateA holder0 = (PrefEnumStateA) this.target;

			Context context0 = holder0.context;

			m1.d_2 prefs5 = holder0.prefs;

			PrefEnumStateAAction persistAction = new PrefEnumStateAAction(context0, prefs5, enumValue, null);
			r5.G.y(holder0.scope, null, null, persistAction, 3);

			return Unit.INSTANCE;
		}
		case 1: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			PrefEnumStateC holder1 = (PrefEnumStateC) this.target;

			Context context1 =  holder1.context;

			m1.d_2 prefs6 = holder1.prefs;

			PrefEnumStateCAction action = new PrefEnumStateCAction(context1, prefs6, enumValue, null);
			r5.G.y(holder1.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 2: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			SortEnumState holder2 = (SortEnumState) this.target;

			Context context2 = holder2.context;

			m1.d_2 store = holder2.store;

			SortEnumStateAction action = new SortEnumStateAction(context2, store, enumValue, null);
			r5.G.y(holder2.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 3: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			RepeatEnumState holder3 = (RepeatEnumState) this.target;

			Context context3 = holder3.context;

			m1.d_2 store = holder3.store;

			RepeatEnumStateAction action = new RepeatEnumStateAction(context3, store, enumValue, null);
			r5.G.y(holder3.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 4: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			ShuffleEnumState holder4 = (ShuffleEnumState) this.target;

			Context context4 = holder4.context;

			m1.d_2 store = holder4.store;

			ShuffleEnumStateAction action = new ShuffleEnumStateAction(context4, store, enumValue, null);
			r5.G.y(holder4.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 5: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			EnumStateHolder2 holder5 = (EnumStateHolder2) this.target;

			Context context5 = holder5.context;

			m1.d_2 store = holder5.store;

			EnumStateHolder2Action action = new EnumStateHolder2Action(context5, store, enumValue, null);
			r5.G.y(holder5.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 6: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			ValueStateHolderAlt holder6 = (ValueStateHolderAlt) this.target;

			Context context6 = holder6.context;

			m1.d_2 store = holder6.store;

			ValueStateHolderAltAction action = new ValueStateHolderAltAction(context6, store, enumValue, null);
			r5.G.y(holder6.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 7: {
			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);


			final EnumState holder = (EnumState) this.target;

			Context context7 = holder.context;

			// The field is named repository, but it fills the same constructor slot that the store
			// fills in the other modes.
			m1.d_2 repository = holder.repository;

			SaveCoroutine action = new SaveCoroutine(context7, repository, enumValue, null);
			r5.G.y(holder.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}

		case 8: {
			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			PrefEnumStateD holder8 = (PrefEnumStateD) this.target;

			Context context8 = holder8.context;

			m1.d_2 prefs = holder8.prefs;

			PrefEnumStateDAction action = new PrefEnumStateDAction(context8, prefs, enumValue, null);
			r5.G.y(holder8.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 9: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			final EnumStateHolder holder8 = (EnumStateHolder) this.target;

			Context context8 = holder8.context;

			// Mode 9 is the only branch whose second action argument is a preferences.Repository
			// instead of an m1.d_2.
			preferences.Repository dataStore = holder8.dataStore;

			UserLoader action = new UserLoader(context8, dataStore, enumValue, null);
			r5.G.y(holder8.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 10: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			LibraryEnumState holder10 = (LibraryEnumState) this.target;

			Context context10 = holder10.context;

			m1.d_2 store = holder10.store;

			LibraryEnumStateAction action = new LibraryEnumStateAction(context10, store, enumValue, null);
			r5.G.y(holder10.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 11: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			ValueStateHolder holder11 = (ValueStateHolder) this.target;

			Context context11 = holder11.context;

			m1.d_2 store = holder11.store;

			ValueStateHolderAction action = new ValueStateHolderAction(context11, store, enumValue, null);
			r5.G.y(holder11.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 12: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			PrefEnumStateB holder12 = (PrefEnumStateB) this.target;

			Context context12 = holder12.context;

			m1.d_2 prefs = holder12.prefs;

			PrefEnumStateBAction action = new PrefEnumStateBAction(context12, prefs, enumValue, null);
			r5.G.y(holder12.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 13: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			FilterState holder13 = (FilterState) this.target;

			Context context13 = holder13.context;

			m1.d_2 store = holder13.store;

			FilterStateAction action = new FilterStateAction(context13, store, enumValue, null);
			r5.G.y(holder13.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 14: {
			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);


			final QualityEnumState holder = (QualityEnumState) this.target;
			Context context = holder.context;
			m1.d_2 store = holder.store;
			
			SettingsLoader action = new SettingsLoader(context, store, enumValue, null);
			r5.G.y(holder.scope, null, null, action, 3);
			
			return Unit.INSTANCE;
		}

		case 15: {
			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);


			final ContextEnumState holder = (ContextEnumState) this.target;
			Context context = holder.context;
			m1.d_2 store = holder.store;

			ThemeLoader action = new ThemeLoader(context, store, enumValue, null);
			r5.G.y(holder.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 16: {

			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			final PlaylistEnumState holder = (PlaylistEnumState) this.target;
			Context context = holder.context;
			m1.d_2 store = holder.store;

			PreferenceLoader action = new PreferenceLoader(context, store, enumValue, null);
			r5.G.y(holder.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 17: {
			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);

			final ScanEnumState holder = (ScanEnumState) this.target;
			Context context = holder.context;
			m1.d_2 store = holder.store;

			// Mode 17 uses a Function2 lambda in place of a dedicated action class. The lambda
			// ignores its first parameter and casts the second to Continuation for
			// ScanStarter.ScanStarter. Context, store and enumValue are captured from this call.
			kotlin.jvm.functions.Function2 action = (scope, completion) -> ScanStarter.ScanStarter(context, store, enumValue, (kotlin.coroutines.Continuation) completion);
			r5.G.y(holder.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 18: {
			Enum enumValue = (Enum) obj;

			Intrinsics.f("it", enumValue);


			final EnumStateDelegate holder = (EnumStateDelegate) this.target;
			Context context = holder.context;
			m1.d_2 dataStore = holder.dataStore;

			// Same lambda shape as mode 17, calling PermissionRequest.PermissionRequest with the
			// holder's dataStore.
			kotlin.jvm.functions.Function2 action = (scope, completion) -> PermissionRequest.PermissionRequest(context, dataStore, enumValue, (kotlin.coroutines.Continuation) completion);
			r5.G.y(holder.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 19: {
			// Mode 19 expects the query receiver, and target must be a SearchHistory, which is
			// deleted through the DAO.
			DatabaseQuery query = (DatabaseQuery) obj;
			Intrinsics.f("$this$query", query);
			// deleteOrUpdate is called with 6, and the target, cast to SearchHistory, goes to
			// handle on what it returns; a target of any other type throws ClassCastException
			// here.
			query.dao.deleteOrUpdate(6).handle((SearchHistory) this.target);

			return Unit.INSTANCE;
		}

		case 21: {
			final Enum enumValue = (Enum) obj;
			Intrinsics.f("it", enumValue);
			final ThemeState holder21 = (ThemeState) this.target;
			final Context context1 =  holder21.context;
			// Like mode 20, a fresh m1.d_2 is built from the holder's key rather than read from a
			// store field.
			final m1.d_2 store8 =new m1.d_2(holder21.key);
			final ThemeStateAction action = new ThemeStateAction(context1, store8, enumValue, null);
			r5.G.y(holder21.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}

		case 23: {
			final Enum enumValue = (Enum) obj;
			Intrinsics.f("it", enumValue);
			final PersistentEnumState holder23 = (PersistentEnumState) this.target;
			final Context context1 =  holder23.context;
			// Same field layout as mode 27: $persistKey supplies the store and $context is passed
			// where the other branches pass scope.
			final m1.d_2 store8 = holder23.$persistKey;
			final PersistentEnumStateAction action = new PersistentEnumStateAction(context1, store8, enumValue, null);
			r5.G.y(holder23.$context, null, null, action, 3);

			return Unit.INSTANCE;
		}
		case 24: {
			final Enum enumValue = (Enum) obj;
			Intrinsics.f("it", enumValue);
			final ScanResultState holder24 = (ScanResultState) this.target;

			final Context context1 =  holder24.context;
			final m1.d_2 store8 =holder24.store;
			final ScanResultStateAction action = new ScanResultStateAction(context1, store8, enumValue, null);
			r5.G.y(holder24.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}

		case 26: {
			final Enum enumValue = (Enum) obj;
			Intrinsics.f("it", enumValue);
			final MigrationState holder26 = (MigrationState) this.target;
			// Here the m1.d_2 is built from the key before context is read, the reverse of the
			// order in modes 20, 21 and 22.
			final m1.d_2 store8 = new m1.d_2(holder26.key);
			final Context context1 =  holder26.context;
			final MigrationStateAction action = new MigrationStateAction(context1, store8, enumValue, null);
			r5.G.y(holder26.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}

		case 28: {
			final Enum enumValue = (Enum) obj;
			Intrinsics.f("it", enumValue);
			final ScanSettingsState holder28 = (ScanSettingsState) this.target;

			final Context context1 =  holder28.context;
			final m1.d_2 store8 = holder28.store;
			final ScanSettingsStateAction action = new ScanSettingsStateAction(context1, store8, enumValue, null);
			r5.G.y(holder28.scope, null, null, action, 3);

			return Unit.INSTANCE;
		}
		default: {
				// Reached for every mode without its own case, so an unexpected mode whose target
				// is not an AppModuleState fails with ClassCastException.
				final Enum enumValue = (Enum) obj;
				Intrinsics.f("it", enumValue);
				final AppModuleState holder29 = (AppModuleState) this.target;

				final Context context1 =  holder29.context;
				final m1.d_2 store8 =holder29.store;
				final AppModuleStateAction action = new AppModuleStateAction(context1, store8, enumValue, null);
				r5.G.y(holder29.scope, null, null, action, 3);

				return Unit.INSTANCE;
			}
		}
	}
}
