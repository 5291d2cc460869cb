package app;

import android.view.View;

/**
 * Opens a month/year picker for the expiry date.
 */
class AddCardFragment$13 implements View.OnClickListener {
    final AddCardFragment this$0;

    AddCardFragment$13(AddCardFragment fragment) {
        super();
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View view) {
        // A new dialog and listener are created on each click. The listener is attached before the
        // dialog is shown.
        AddCardFragment.MonthYearPickerDialog dialog = new AddCardFragment.MonthYearPickerDialog();
        dialog.setListener(new AddCardFragment$13$3(this));
        dialog.IconCompatParcelizer(this.this$0.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(), "MonthYearPickerDialog");
    }
}
