package app.viewmodel;

/**
 * The lyrics search's view model ({@link I3.K0_2}) under the name its results list
 * (ListScreenContent2 type 1) and rows are handed it by.
 */
public class FolderViewModel extends I3.K0_2 {
}
