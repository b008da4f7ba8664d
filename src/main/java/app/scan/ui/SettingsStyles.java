/*
 * Defines twelve static final b_2 constants for settings parts, each built once when the class
 * loads from its own integer key, the same-named ContentLambdas lambda and false. Every entry
 * draws from ContentLambdas, so editing one of those lambdas changes the constant of the same
 * name, and since all are final, none can be reassigned.
 */
package app.scan.ui;

import U.b_2;

public abstract class SettingsStyles {
    public static final b_2 settingsHeader = new b_2(848275789, ContentLambdas.settingsHeaderLambda, false);
    public static final b_2 settingsToggle = new b_2(1576607394, ContentLambdas.settingsToggleLambda, false);
    public static final b_2 settingsSlider = new b_2(855687972, ContentLambdas.settingsSliderLambda, false);
    public static final b_2 settingsDivider = new b_2(1840695500, ContentLambdas.settingsDividerLambda, false);
    public static final b_2 settingsSwitch = new b_2(1272723277, ContentLambdas.settingsSwitchLambda, false);
    public static final b_2 settingsSummary = new b_2(-1354884733, ContentLambdas.settingsSummaryLambda, false);
    public static final b_2 settingsDetail = new b_2(-1715344444, ContentLambdas.settingsDetailLambda, false);
    public static final b_2 settingsPicker = new b_2(-1740484135, ContentLambdas.settingsPickerLambda, false);
    public static final b_2 settingsDropdown = new b_2(-20389465, ContentLambdas.settingsDropdownLambda, false);
    public static final b_2 settingsTitle = new b_2(-63445152, ContentLambdas.settingsTitleLambda, false);
    public static final b_2 settingsSubtitle = new b_2(-1222003349, ContentLambdas.settingsSubtitleLambda, false);
    public static final b_2 settingsFooter = new b_2(1373020363, ContentLambdas.settingsFooterLambda, false);
}
