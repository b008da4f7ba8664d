/*
 * Turns a value plus a composer into display text, or passes text to F3_2.b, through one
 * three-argument function whose branch is fixed by the variant number given at construction. Enum
 * variants switch on the constant's ordinal, give PlayerUiUtils.groupedString a per-constant id
 * and return its String. Variants 4 to 11 pass text to F3_2.b and return Unit. The third argument
 * is always read as a Number, and only variants 4 to 11 test its bits. The static instances cover
 * variants 0 to 18.
 */
package app.scan.ui;

import K.F3_2;
import K.J3_2;
import K.K3_2;
import app.settings.model.AutoMode;
import app.settings.model.LevelMode;
import app.constants.PreferenceKeys;
import app.ui.menu.PlayerUiUtils;
import app.util.ComposerUtils;
import app.util.format.FileSizeFormatter;
import java.net.Proxy;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelProvider implements Function3 {
    /**
     * Instance n (INSTANCE for 0, INSTANCE$n otherwise) selects switch case n. INSTANCE$18 has no
     * case of its own and takes the default branch, which formats a megabyte count.
     */
    public static final LabelProvider INSTANCE = new LabelProvider(0);
    public static final LabelProvider INSTANCE$1 = new LabelProvider(1);
    public static final LabelProvider INSTANCE$2 = new LabelProvider(2);
    public static final LabelProvider INSTANCE$3 = new LabelProvider(3);
    public static final LabelProvider INSTANCE$4 = new LabelProvider(4);
    public static final LabelProvider INSTANCE$5 = new LabelProvider(5);
    public static final LabelProvider INSTANCE$6 = new LabelProvider(6);
    public static final LabelProvider INSTANCE$7 = new LabelProvider(7);
    public static final LabelProvider INSTANCE$8 = new LabelProvider(8);
    public static final LabelProvider INSTANCE$9 = new LabelProvider(9);
    public static final LabelProvider INSTANCE$10 = new LabelProvider(10);
    public static final LabelProvider INSTANCE$11 = new LabelProvider(11);
    public static final LabelProvider INSTANCE$12 = new LabelProvider(12);
    public static final LabelProvider INSTANCE$13 = new LabelProvider(13);
    public static final LabelProvider INSTANCE$14 = new LabelProvider(14);
    public static final LabelProvider INSTANCE$15 = new LabelProvider(15);
    public static final LabelProvider INSTANCE$16 = new LabelProvider(16);
    public static final LabelProvider INSTANCE$17 = new LabelProvider(17);
    public static final LabelProvider INSTANCE$18 = new LabelProvider(18);
    /**
     * Set once in the constructor and never changed. Any value outside 0 to 17, including a
     * negative one passed to the public constructor, lands in the default branch.
     */
    public final int variant;

    public LabelProvider(int i) {
        this.variant = i;
    }

    /**
     * obj is cast to a type that depends on the variant, so passing the wrong kind of value fails
     * with ClassCastException before any text is produced. obj2 is always cast to M.o_2.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by every value-returning case and assigned on each path before that case returns.
        String stringResource;
        switch (this.variant) {
            // Placement labels: ordinals 0 to 5 each have their own id; for example, ordinal 2
            // passes 2131493008.
            case 0: {
                Placement placement = (Placement) obj;
                M.o_2 composer = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer.V(-1955376141);
                // ordinal() is called directly, so a null Placement throws NullPointerException
                // before any branch runs.
                switch (placement.ordinal()) {
                    case 0:
                        stringResource = PlayerUiUtils.groupedString(composer, 1746155904, 2131493012, composer, false);
                        break;
                    case 1:
                        stringResource = PlayerUiUtils.groupedString(composer, 1746158337, 2131493214, composer, false);
                        break;
                    case 2:
                        stringResource = PlayerUiUtils.groupedString(composer, 1746160899, 2131493008, composer, false);
                        break;
                    case 3:
                        stringResource = PlayerUiUtils.groupedString(composer, 1746163491, 2131492884, composer, false);
                        break;
                    case 4:
                        stringResource = PlayerUiUtils.groupedString(composer, 1746166050, 2131492878, composer, false);
                        break;
                    case 5:
                        stringResource = PlayerUiUtils.groupedString(composer, 1746168677, 2131493144, composer, false);
                        break;
                    // Unlike every other enum variant here, an ordinal of 6 or more does not throw
                    // but returns an empty string.
                    default:
                        composer.V(-1703280389);
                        composer.r(false);
                        stringResource = "";
                        break;
                }
                composer.r(false);
                return stringResource;
            }
            // Anchor labels for ordinals 0 to 2. A constant with ordinal 3 or more reaches the
            // throw below, so a new constant needs its own case here.
            case 1: {
                Anchor anchor = (Anchor) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer2.V(-962100841);
                switch (anchor.ordinal()) {
                    case 0:
                        stringResource = PlayerUiUtils.groupedString(composer2, 1745948821, 2131493137, composer2, false);
                        break;
                    case 1:
                        stringResource = PlayerUiUtils.groupedString(composer2, 1745952182, 2131493138, composer2, false);
                        break;
                    case 2:
                        stringResource = PlayerUiUtils.groupedString(composer2, 1745955442, 2131493136, composer2, false);
                        break;
                    default:
                        throw ComposerUtils.invalidEnum(1745947028, composer2, false);
                }
                composer2.r(false);
                return stringResource;
            }
            // TriState labels. Its ids run downward: ordinal 0 passes 2131492930 and ordinal 2
            // passes 2131492928.
            case 2: {
                TriState triState = (TriState) obj;
                M.o_2 composer3 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer3.V(-1651011039);
                switch (triState.ordinal()) {
                    case 0:
                        stringResource = PlayerUiUtils.groupedString(composer3, 1745970377, 2131492930, composer3, false);
                        break;
                    case 1:
                        stringResource = PlayerUiUtils.groupedString(composer3, 1745972778, 2131492929, composer3, false);
                        break;
                    case 2:
                        stringResource = PlayerUiUtils.groupedString(composer3, 1745975252, 2131492928, composer3, false);
                        break;
                    default:
                        throw ComposerUtils.invalidEnum(1745969101, composer3, false);
                }
                composer3.r(false);
                return stringResource;
            }
            // Alignment2 has two cases. Ordinal 0 passes 2131493012, the same id as Placement's
            // ordinal 0 in variant 0, so both get the same id.
            case 3: {
                Alignment2 alignment2 = (Alignment2) obj;
                M.o_2 composer4 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer4.V(-905460362);
                switch (alignment2.ordinal()) {
                    case 0:
                        stringResource = PlayerUiUtils.groupedString(composer4, 1746135072, 2131493012, composer4, false);
                        break;
                    case 1:
                        stringResource = PlayerUiUtils.groupedString(composer4, 1746137699, 2131493025, composer4, false);
                        break;
                    default:
                        throw ComposerUtils.invalidEnum(1746133288, composer4, false);
                }
                composer4.r(false);
                return stringResource;
            }
            // Passes the fixed string "Could not import:" to F3_2.b and returns Unit instead of a
            // label.
            case 4: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                M.o_2 composer5 = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // F3_2.b is skipped only when bit 4 of the flags is set, bit 0 is clear and
                // composer5.D() is true. For example, 16 & 17 = 16 takes P() when D() is true,
                // while 17 & 17 = 17 always reaches F3_2.b.
                if ((intValue & 17) == 16 && composer5.D()) {
                    composer5.P();
                } else {
                    F3_2.b("Could not import:", null, 0L, T2.a_2.w(24), null, G0.k_2.o, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 199686, 3120, 120790);
                }
                return Unit.INSTANCE;
            }
            // Passes the text for id 2131493178 to F3_2.b, behind the same flag test as variant 4.
            case 5: {
                u.Y_2 buttonScope = (u.Y_2) obj;
                M.o_2 composer6 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer6.D()) {
                    composer6.P();
                } else {
                    F3_2.b(i1.h_2.y(2131493178, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variants 6 and 9 have the same body: both use the platform id
            // android.R.string.cancel.
            case 6: {
                u.Y_2 buttonScope2 = (u.Y_2) obj;
                M.o_2 composer7 = (M.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer7.D()) {
                    composer7.P();
                } else {
                    F3_2.b(i1.h_2.y(android.R.string.cancel, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Variants 7 and 10 have the same body: both use the platform id android.R.string.ok.
            case 7: {
                u.Y_2 buttonScope3 = (u.Y_2) obj;
                M.o_2 composer8 = (M.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 17) == 16 && composer8.D()) {
                    composer8.P();
                } else {
                    F3_2.b(i1.h_2.y(android.R.string.ok, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Uses id 2131492913 and passes a TextStyle taken from composer9.k(K3_2.a).j, whereas
            // the button variants pass null as the style.
            case 8: {
                u.y_2 defaultDialogScope = (u.y_2) obj;
                M.o_2 composer9 = (M.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 17) == 16 && composer9.D()) {
                    composer9.P();
                } else {
                    String stringResource2 = i1.h_2.y(2131492913, composer9);
                    androidx.compose.ui.text.TextStyle textStyle = ((J3_2) composer9.k(K3_2.a)).j;
                    F3_2.b(stringResource2, androidx.compose.foundation.layout.a_2.j(Y.m_2.a, 18, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer9, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Same body as variant 6, reached through INSTANCE$9.
            case 9: {
                u.Y_2 buttonScope4 = (u.Y_2) obj;
                M.o_2 composer10 = (M.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 17) == 16 && composer10.D()) {
                    composer10.P();
                } else {
                    F3_2.b(i1.h_2.y(android.R.string.cancel, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same body as variant 7, reached through INSTANCE$10.
            case 10: {
                u.Y_2 buttonScope5 = (u.Y_2) obj;
                M.o_2 composer11 = (M.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                if ((intValue7 & 17) == 16 && composer11.D()) {
                    composer11.P();
                } else {
                    F3_2.b(i1.h_2.y(android.R.string.ok, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Same layout and style arguments as variant 8, but with id 2131492915.
            case 11: {
                u.y_2 defaultDialogScope2 = (u.y_2) obj;
                M.o_2 composer12 = (M.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                if ((intValue8 & 17) == 16 && composer12.D()) {
                    composer12.P();
                } else {
                    String stringResource3 = i1.h_2.y(2131492915, composer12);
                    androidx.compose.ui.text.TextStyle textStyle2 = ((J3_2) composer12.k(K3_2.a)).j;
                    F3_2.b(stringResource3, androidx.compose.foundation.layout.a_2.j(Y.m_2.a, 18, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer12, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Looks the string up in PreferenceKeys.OPTION_LABELS. A missing key and a key mapped
            // to null both fall back to id 2131493232, and a non-String value fails the cast.
            case 12: {
                String str5 = (String) obj;
                M.o_2 composer13 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer13.V(1950173644);
                Object obj4 = ((Map) PreferenceKeys.OPTION_LABELS).get(str5);
                // A value found in the map is returned as it is, with no id lookup.
                stringResource = (String) (obj4 == null ? i1.h_2.y(2131493232, composer13) : obj4);
                composer13.r(false);
                return stringResource;
            }
            // Same lookup against PreferenceKeys.EXTRA_OPTION_LABELS, with the same fallback id as
            // variant 12.
            case 13: {
                String str6 = (String) obj;
                M.o_2 composer14 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer14.V(774396547);
                Object obj5 = ((Map) PreferenceKeys.EXTRA_OPTION_LABELS).get(str6);
                stringResource = (String) (obj5 == null ? i1.h_2.y(2131493232, composer14) : obj5);
                composer14.r(false);
                return stringResource;
            }
            // Returns the Proxy.Type constant's name with no id lookup, so the text is never
            // localized; for example, Proxy.Type.SOCKS gives "SOCKS".
            case 14: {
                Proxy.Type type = (Proxy.Type) obj;
                M.o_2 composer15 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer15.V(1344346142);
                String name = type.name();
                composer15.r(false);
                return name;
            }
            // LevelMode labels for ordinals 0 to 2, using consecutive ids 2131493184 to
            // 2131493186.
            case 15: {
                LevelMode levelMode = (LevelMode) obj;
                M.o_2 composer16 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer16.V(-315643177);
                switch (levelMode.ordinal()) {
                    case 0:
                        stringResource = PlayerUiUtils.groupedString(composer16, 103565694, 2131493184, composer16, false);
                        break;
                    case 1:
                        stringResource = PlayerUiUtils.groupedString(composer16, 103568894, 2131493185, composer16, false);
                        break;
                    case 2:
                        stringResource = PlayerUiUtils.groupedString(composer16, 103572094, 2131493186, composer16, false);
                        break;
                    default:
                        throw ComposerUtils.invalidEnum(103563928, composer16, false);
                }
                composer16.r(false);
                return stringResource;
            }
            // Alignment has exactly LEFT, CENTER and RIGHT, so ordinals 0 to 2 cover it and the
            // throw is reached only if constants are added. For example, CENTER passes 2131492908.
            case 16: {
                Alignment alignment = (Alignment) obj;
                M.o_2 composer17 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer17.V(-1337665338);
                switch (alignment.ordinal()) {
                    case 0:
                        stringResource = PlayerUiUtils.groupedString(composer17, 2091342896, 2131493024, composer17, false);
                        break;
                    case 1:
                        stringResource = PlayerUiUtils.groupedString(composer17, 2091345298, 2131492908, composer17, false);
                        break;
                    case 2:
                        stringResource = PlayerUiUtils.groupedString(composer17, 2091347729, 2131493175, composer17, false);
                        break;
                    default:
                        throw ComposerUtils.invalidEnum(2091341361, composer17, false);
                }
                composer17.r(false);
                return stringResource;
            }
            // AutoMode labels for ordinals 0 to 2, using consecutive ids 2131492887 to 2131492889.
            case 17: {
                AutoMode autoMode = (AutoMode) obj;
                M.o_2 composer18 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer18.V(785824992);
                switch (autoMode.ordinal()) {
                    case 0:
                        stringResource = PlayerUiUtils.groupedString(composer18, -373640085, 2131492887, composer18, false);
                        break;
                    case 1:
                        stringResource = PlayerUiUtils.groupedString(composer18, -373637365, 2131492888, composer18, false);
                        break;
                    case 2:
                        stringResource = PlayerUiUtils.groupedString(composer18, -373634678, 2131492889, composer18, false);
                        break;
                    default:
                        throw ComposerUtils.invalidEnum(-373641542, composer18, false);
                }
                composer18.r(false);
                return stringResource;
            }
            default: {
                // Reached by INSTANCE$18. obj must be a Number: 5 becomes 5 * 1024 = 5120 as an
                // int, then 5120 * 1024L = 5242880 as a long, before FileSizeFormatter.format gets
                // it.
                int intValue9 = ((Number) obj).intValue();
                M.o_2 composer19 = (M.o_2) obj2;
                ((Number) obj3).intValue();
                composer19.V(2005286596);
                // The value is in megabytes; zero has its own label.
                String stringResource4 = intValue9 == 0 ? i1.h_2.y(2131493125, composer19) : FileSizeFormatter.format(intValue9 * 1024 * 1024L);
                composer19.r(false);
                return stringResource4;
            }
        }
    }
}
