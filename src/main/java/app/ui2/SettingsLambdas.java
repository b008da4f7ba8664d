/*
 * Holds shared ComposableBlock instances. Each is created once when the class is initialized, from
 * an ItemKind or ItemLambdas constant, a fixed integer and false as the third argument. The static
 * blocks run in textual order on first use of the class, so every field is assigned before outside
 * code can read it.
 */
package app.ui2;

import compose.ComposableBlock;

public abstract class SettingsLambdas {

    public static final ComposableBlock lambdaPreviewBa;
    public static final ComposableBlock lambdaPreviewBb;

    static {
        ItemKind kindX = ItemKind.KIND_X;
        // The integers in this class all differ from one another and from those in ComposeLambdas.
        // Any added block should use a value not already taken in either class.
        lambdaPreviewBa = new ComposableBlock(852937865, kindX, false);
        ItemKind kindA3 = ItemKind.KIND_A3;
        lambdaPreviewBb = new ComposableBlock(-1571301952, kindA3, false);
    }

    public static final ComposableBlock lambdaPreviewBc;
    public static final ComposableBlock lambdaPreviewBd;

    static {
        ItemLambdas itemG = ItemLambdas.ITEM_G;
        lambdaPreviewBc = new ComposableBlock(1162900758, itemG, false);
        ItemLambdas itemH = ItemLambdas.ITEM_H;
        lambdaPreviewBd = new ComposableBlock(358960973, itemH, false);
    }

    public static final ComposableBlock lambdaPreviewBe;
    public static final ComposableBlock lambdaPreviewBf;

    static {
        ItemLambdas itemI = ItemLambdas.ITEM_I;
        lambdaPreviewBe = new ComposableBlock(189313453, itemI, false);
        ItemLambdas itemJ = ItemLambdas.ITEM_J;
        lambdaPreviewBf = new ComposableBlock(825874848, itemJ, false);
    }

    public static final ComposableBlock lambdaPreviewBg;
    public static final ComposableBlock lambdaPreviewBh;

    static {
        ItemLambdas itemK = ItemLambdas.ITEM_K;
        lambdaPreviewBg = new ComposableBlock(-13628343, itemK, false);
        ItemKind kindB = ItemKind.KIND_B;
        // Fields do not follow one naming order of source constants: this one wraps
        // ItemKind.KIND_B while its neighbour wraps ItemLambdas.ITEM_K. Check the constant itself
        // rather than inferring it from the field's position.
        lambdaPreviewBh = new ComposableBlock(-242457935, kindB, false);
    }

    public static final ComposableBlock lambdaPreviewBi;

    static {
        ItemKind kindC = ItemKind.KIND_C;
        lambdaPreviewBi = new ComposableBlock(-2098301032, kindC, false);
    }

    public static final ComposableBlock lambdaPreviewBj;

    static {
        ItemLambdas itemE = ItemLambdas.ITEM_E;
        lambdaPreviewBj = new ComposableBlock(-1597621568, itemE, false);
    }

    public static final ComposableBlock lambdaPreviewBk;
    public static final ComposableBlock lambdaPreviewBl;

    static {
        ItemKind kindY = ItemKind.KIND_Y;
        lambdaPreviewBk = new ComposableBlock(2144872477, kindY, false);
        ItemKind kindZ = ItemKind.KIND_Z;
        lambdaPreviewBl = new ComposableBlock(1548482792, kindZ, false);
    }

    public static final ComposableBlock lambdaPreviewBm;

    static {
        ItemLambdas itemF = ItemLambdas.ITEM_F;
        lambdaPreviewBm = new ComposableBlock(-1284032063, itemF, false);
    }
}
