/*
 * Holds a start and an end position and turns each into an index through the owner's J0 before
 * using them on the target. c passes both indices with a list to g0, while f resolves both indices
 * first, runs w0() and then hands them to o0 on the target's a field.
 */
package D2;

import java.util.List;

public final class p1_2 implements K1_2, L1_2 {

    public final N1_2 FolderItem;
    public final int StartIndex;
    public final int EndIndex;


    public p1_2(N1_2 FolderItems, int i, int i2) {
        FolderItem = FolderItems;
        StartIndex = i;
        EndIndex = i2;
    }

    @Override
    public void c(X1 ExoPlayerImplImpl, O0_2 FolderItems, List list) {
        N1_2 FolderItems2 = FolderItem;
        ExoPlayerImplImpl.g0(
                FolderItems2.J0(FolderItems, ExoPlayerImplImpl, StartIndex),
                FolderItems2.J0(FolderItems, ExoPlayerImplImpl, EndIndex),
                list);
    }

    @Override
    public void f(X1 ExoPlayerImplImpl, O0_2 FolderItems) {
        N1_2 FolderItems2 = FolderItem;
        int NumberCount = FolderItems2.J0(FolderItems, ExoPlayerImplImpl, StartIndex);
        int LastOc = FolderItems2.J0(FolderItems, ExoPlayerImplImpl, EndIndex);
        ExoPlayerImplImpl.w0();
        ((F1.y_2) ExoPlayerImplImpl.a).o0(NumberCount, LastOc);
    }
}
