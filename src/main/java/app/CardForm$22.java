/*
 * Handles a click by dismissing CardForm's clear-form dialog and emptying the ten static inputs,
 * from card number through phone. When the outer form has no saved cards, it also unchecks the
 * save-card and default-card checkboxes.
 */
package app;

import android.view.View;

class CardForm$22 implements View.OnClickListener {
    final CardForm outer;

    CardForm$22(CardForm this$0) {
        this.outer = this$0;
    }

    @Override
    public void onClick(View v) {
        CardForm.clearFormDialog().dismiss();
        CardForm.cardNumberInput.setText("");
        CardForm.holderNameInput.setText("");
        CardForm.streetInput.setText("");
        CardForm.cityInput.setText("");
        CardForm.expiryInput.setText("");
        CardForm.stateInput.setText("");
        CardForm.postalCodeInput.setText("");
        CardForm.countryInput.setText("");
        CardForm.emailInput.setText("");
        CardForm.phoneInput.setText("");
        // With one or more saved cards, both checkboxes keep their state; a null list counts as
        // empty.
        if (this.outer.savedCards == null || this.outer.savedCards.size() == 0) {
            // Visibility 0 is View.VISIBLE; hidden checkboxes are left unchanged.
            if (this.outer.saveCardCheckBox.getVisibility() == 0) {
                this.outer.saveCardCheckBox.setChecked(false);
            }
            if (CardForm.defaultCardCheckBox(this.outer).getVisibility() == 0) {
                CardForm.defaultCardCheckBox(this.outer).setChecked(false);
            }
        }
    }
}
