/*
 * Holds shared ComposableBlock instances. Each one is built once in a static initializer from an
 * ItemLambdas or ItemKind constant, a fixed integer and false as the third argument. Callers read
 * these fields instead of building blocks: DefaultDialogContent uses dialogButtonLambda and
 * dialogConfirmLambda, and PreferenceListContent uses itemHeaderLambda. The static blocks run in
 * textual order when the class is first initialized, so every field is assigned before code
 * outside the class can read it.
 */
package app.ui2;

import compose.ComposableBlock;

public abstract class ComposeLambdas {

    public static final ComposableBlock lambdaPreviewA;

    static {
        ItemLambdas itemS = ItemLambdas.ITEM_S;
        // The integer goes to ComposableBlock unchanged, and the values used in this class all
        // differ from one another, so any new or edited block should keep its value distinct.
        lambdaPreviewA = new ComposableBlock(34036353, itemS, false);
    }

    public static final ComposableBlock lambdaPreviewB;
    /**
     * Content of the first surface in DefaultDialogContent, whose click runs the remembered
     * ClearDialogAction.
     */
    public static final ComposableBlock dialogButtonLambda;
    /**
     * Content of the second surface in DefaultDialogContent, whose click runs
     * ClearSelectionAction.
     */
    public static final ComposableBlock dialogConfirmLambda;

    static {
        ItemLambdas itemA = ItemLambdas.ITEM_A;
        lambdaPreviewB = new ComposableBlock(-532875680, itemA, false);
        ItemKind kindT = ItemKind.KIND_T;
        // Every block here passes false as the third argument, unlike the blocks
        // PreferenceListContent creates on each invocation with true.
        dialogButtonLambda = new ComposableBlock(-1110433448, kindT, false);
        ItemKind kindU3 = ItemKind.KIND_U3;
        dialogConfirmLambda = new ComposableBlock(335385921, kindU3, false);
    }

    public static final ComposableBlock lambdaPreviewE;
    public static final ComposableBlock lambdaPreviewF;

    static {
        ItemKind kindV = ItemKind.KIND_V;
        lambdaPreviewE = new ComposableBlock(-1972737609, kindV, false);
        ItemKind kindW = ItemKind.KIND_W;
        lambdaPreviewF = new ComposableBlock(-526918240, kindW, false);
    }

    public static final ComposableBlock lambdaPreviewG;
    public static final ComposableBlock lambdaPreviewH;

    static {
        ItemLambdas itemB = ItemLambdas.ITEM_B;
        lambdaPreviewG = new ComposableBlock(-1349224918, itemB, false);
        ItemLambdas itemC = ItemLambdas.ITEM_C;
        lambdaPreviewH = new ComposableBlock(-471350047, itemC, false);
    }

    public static final ComposableBlock lambdaPreviewI;
    public static final ComposableBlock lambdaPreviewJ;

    static {
        ItemLambdas itemD = ItemLambdas.ITEM_D;
        lambdaPreviewI = new ComposableBlock(-1445298790, itemD, false);
        ItemLambdas itemT = ItemLambdas.ITEM_T;
        lambdaPreviewJ = new ComposableBlock(1160291139, itemT, false);
    }

    public static final ComposableBlock lambdaPreviewK;
    public static final ComposableBlock lambdaPreviewL;

    static {
        ItemLambdas itemU = ItemLambdas.ITEM_U;
        lambdaPreviewK = new ComposableBlock(-578474781, itemU, false);
        ItemLambdas itemV = ItemLambdas.ITEM_V;
        lambdaPreviewL = new ComposableBlock(1667846562, itemV, false);
    }

    public static final ComposableBlock lambdaPreviewM;

    static {
        ItemLambdas itemW = ItemLambdas.ITEM_W;
        lambdaPreviewM = new ComposableBlock(1373986969, itemW, false);
    }

    public static final ComposableBlock lambdaPreviewN;
    public static final ComposableBlock lambdaPreviewO;

    static {
        ItemKind kindQ = ItemKind.KIND_Q;
        lambdaPreviewN = new ComposableBlock(-1000307805, kindQ, false);
        ItemKind kindR = ItemKind.KIND_R;
        lambdaPreviewO = new ComposableBlock(-1569812187, kindR, false);
    }

    /**
     * PreferenceListContent passes this block to its receiver only when the selected Playlist has
     * songCount 0.
     */
    public static final ComposableBlock itemHeaderLambda;

    static {
        ItemKind kindS = ItemKind.KIND_S;
        itemHeaderLambda = new ComposableBlock(884011972, kindS, false);
    }

    public static final ComposableBlock lambdaPreviewQ;
    public static final ComposableBlock lambdaPreviewR;
    public static final ComposableBlock lambdaPreviewS;

    static {
        ItemLambdas itemX = ItemLambdas.ITEM_X;
        lambdaPreviewQ = new ComposableBlock(752783617, itemX, false);
        ItemLambdas itemY = ItemLambdas.ITEM_Y;
        lambdaPreviewR = new ComposableBlock(-1012331258, itemY, false);
        ItemLambdas itemZ = ItemLambdas.ITEM_Z;
        lambdaPreviewS = new ComposableBlock(1546237815, itemZ, false);
    }
}
