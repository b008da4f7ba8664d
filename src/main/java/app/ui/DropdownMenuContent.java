/*
 * Fills a dropdown menu with one entry per constant of an enum setting, and caseIndex picks which
 * enum. Every branch runs the same check first. It masks changedArg with 0x11 and compares the
 * result with 16, and it also asks composer.D(). If both hold, it calls composer.P() and emits
 * nothing. Otherwise it walks the enum's values() in declaration order. For each constant it emits
 * one entry made of three parts: a label, a click action that gets onSelected, the option and
 * state, and a trailing part that gets current and the option.
 */
package app.ui;

/**
 * caseIndex is fixed at construction. Any value outside 0 through 7, including a negative one,
 * falls to the SortField branch.
 */
public final class DropdownMenuContent implements g5.f_2 {
    public final int caseIndex;
    public final Enum current;
    public final g5.c_2 onSelected;
    public final M.X_2 state;

    public DropdownMenuContent(g5.c_2 onSelected, M.X_2 state, Enum current, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelected = onSelected;
        this.state = state;
        this.current = current;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch(this.caseIndex) {
            case 0: {
                u.y_2 scope = (u.y_2)scopeArg;
                M.o_2 composer = (M.o_2)composerArg;
                h5.i_2.f("$this$DropdownMenu", scope);
                // The mask keeps only bits 0 and 4. For changedArg 16 or 18 the result is 16, so
                // composer.D() decides. For 0, 1 or 17 the result is not 16, so the entries are
                // always emitted.
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.D()) {
                    composer.P();
                }
                else {
                    // Adding a constant to MediaType adds an entry here with no other change,
                    // because each one gets fresh OptionLabel, ClickActions and LibraryTabsContent
                    // objects.
                    for(app.settings.MediaType option: app.settings.MediaType.values()) {
                        // The integer arguments for OptionLabel, ClickActions and
                        // LibraryTabsContent differ from branch to branch: here they are 1, 0 and
                        // 1. They must stay paired with the enum being iterated, since each of
                        // those objects receives an option of that type.
                        K.m1_2.c(U.g_2.b(composer, 1902309525, new OptionLabel(1, option)), new ClickActions(this.onSelected, option, this.state, 0), null, null, U.g_2.b(composer, -2118234727, new LibraryTabsContent(this.current, 1, option)), false, null, null, null, composer, 24582);
                    }
                }
                return T4.w_2.a;
            }
            case 1: {
                u.y_2 scope = (u.y_2)scopeArg;
                M.o_2 composer = (M.o_2)composerArg;
                h5.i_2.f("$this$DropdownMenu", scope);
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.D()) {
                    composer.P();
                }
                else {
                    for(app.settings.DateSort option: app.settings.DateSort.values()) {
                        // This branch follows the same pattern for DateSort, with 3, 1 and 3 as
                        // the integer arguments.
                        K.m1_2.c(U.g_2.b(composer, 1902309525, new OptionLabel(3, option)), new ClickActions(this.onSelected, option, this.state, 1), null, null, U.g_2.b(composer, -2118234727, new LibraryTabsContent(this.current, 3, option)), false, null, null, null, composer, 24582);
                    }
                }
                return T4.w_2.a;
            }
            case 2: {
                u.y_2 scope = (u.y_2)scopeArg;
                M.o_2 composer = (M.o_2)composerArg;
                h5.i_2.f("$this$DropdownMenu", scope);
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.D()) {
                    composer.P();
                }
                else {
                    for(app.settings.DateOrder option: app.settings.DateOrder.values()) {
                        // DateOrder backs three branches, caseIndex 2, 5 and 6. Each uses
                        // SharedOptionLabel, SharedOptionClick and SharedOptionTrailingIcon, with
                        // a trailing integer of 0, 1 or 2, and that integer is the only difference
                        // between the three.
                        K.m1_2.c(U.g_2.b(composer, 1902309525, new SharedOptionLabel(option, 0)), new SharedOptionClick(this.onSelected, option, this.state, 0), null, null, U.g_2.b(composer, -2118234727, new SharedOptionTrailingIcon(this.current, option, 0)), false, null, null, null, composer, 24582);
                    }
                }
                return T4.w_2.a;
            }
            case 3: {
                u.y_2 scope = (u.y_2)scopeArg;
                M.o_2 composer = (M.o_2)composerArg;
                h5.i_2.f("$this$DropdownMenu", scope);
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.D()) {
                    composer.P();
                }
                else {
                    for(app.settings.SizeOrder option: app.settings.SizeOrder.values()) {
                        // For SizeOrder the three integers are 5, 3 and 4, so they no longer share
                        // one value.
                        K.m1_2.c(U.g_2.b(composer, 1902309525, new OptionLabel(5, option)), new ClickActions(this.onSelected, option, this.state, 3), null, null, U.g_2.b(composer, -2118234727, new LibraryTabsContent(this.current, 4, option)), false, null, null, null, composer, 24582);
                    }
                }
                return T4.w_2.a;
            }
            case 4: {
                u.y_2 scope = (u.y_2)scopeArg;
                M.o_2 composer = (M.o_2)composerArg;
                h5.i_2.f("$this$DropdownMenu", scope);
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.D()) {
                    composer.P();
                }
                else {
                    for(app.settings.TimeField option: app.settings.TimeField.values()) {
                        // For TimeField the integers are 7, 4 and 5.
                        K.m1_2.c(U.g_2.b(composer, 1902309525, new OptionLabel(7, option)), new ClickActions(this.onSelected, option, this.state, 4), null, null, U.g_2.b(composer, -2118234727, new LibraryTabsContent(this.current, 5, option)), false, null, null, null, composer, 24582);
                    }
                }
                return T4.w_2.a;
            }
            case 5: {
                u.y_2 scope = (u.y_2)scopeArg;
                M.o_2 composer = (M.o_2)composerArg;
                h5.i_2.f("$this$DropdownMenu", scope);
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.D()) {
                    composer.P();
                }
                else {
                    for(app.settings.DateOrder option: app.settings.DateOrder.values()) {
                        // Same as caseIndex 2, but with 1 as the trailing integer.
                        K.m1_2.c(U.g_2.b(composer, 1902309525, new SharedOptionLabel(option, 1)), new SharedOptionClick(this.onSelected, option, this.state, 1), null, null, U.g_2.b(composer, -2118234727, new SharedOptionTrailingIcon(this.current, option, 1)), false, null, null, null, composer, 24582);
                    }
                }
                return T4.w_2.a;
            }
            case 6: {
                u.y_2 scope = (u.y_2)scopeArg;
                M.o_2 composer = (M.o_2)composerArg;
                h5.i_2.f("$this$DropdownMenu", scope);
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.D()) {
                    composer.P();
                }
                else {
                    for(app.settings.DateOrder option: app.settings.DateOrder.values()) {
                        // Same as caseIndex 2, but with 2 as the trailing integer.
                        K.m1_2.c(U.g_2.b(composer, 1902309525, new SharedOptionLabel(option, 2)), new SharedOptionClick(this.onSelected, option, this.state, 2), null, null, U.g_2.b(composer, -2118234727, new SharedOptionTrailingIcon(this.current, option, 2)), false, null, null, null, composer, 24582);
                    }
                }
                return T4.w_2.a;
            }
            case 7: {
                u.y_2 scope = (u.y_2)scopeArg;
                M.o_2 composer = (M.o_2)composerArg;
                h5.i_2.f("$this$DropdownMenu", scope);
                if((((Number)changedArg).intValue() & 0x11) == 16 && composer.D()) {
                    composer.P();
                }
                else {
                    for(app.settings.RangeMode option: app.settings.RangeMode.values()) {
                        // For RangeMode the integers are 8, 5 and 6.
                        K.m1_2.c(U.g_2.b(composer, 1902309525, new OptionLabel(8, option)), new ClickActions(this.onSelected, option, this.state, 5), null, null, U.g_2.b(composer, -2118234727, new LibraryTabsContent(this.current, 6, option)), false, null, null, null, composer, 24582);
                    }
                }
                return T4.w_2.a;
            }
            default: {
                u.y_2 scope = (u.y_2)scopeArg;
                M.o_2 composer = (M.o_2)composerArg;
                h5.i_2.f("$this$DropdownMenu", scope);
                // The test is written negated and the branches are swapped. It still behaves like
                // the others: entries are emitted unless the mask gives 16 and composer.D()
                // returns true.
                if((((Number)changedArg).intValue() & 0x11) != 16 || !composer.D()) {
                    for(app.settings.SortField option: app.settings.SortField.values()) {
                        // For SortField the integers are 16, 18 and 9.
                        K.m1_2.c(U.g_2.b(composer, 1902309525, new OptionLabel(16, option)), new ClickActions(this.onSelected, option, this.state, 18), null, null, U.g_2.b(composer, -2118234727, new LibraryTabsContent(this.current, 9, option)), false, null, null, null, composer, 24582);
                    }
                }
                else {
                    composer.P();
                }
                return T4.w_2.a;
            }
        }
    }
}
