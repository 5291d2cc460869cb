package o;

/**
 * Ids of the bottom-sheet library's views: the sheet container of a bottom-sheet dialog.
 */
public final class SheetRes {
    private SheetRes() {}

    public static final class id {
        private id() {}

        public static final int sheet_container = core.R.id.design_bottom_sheet;
    }
}
