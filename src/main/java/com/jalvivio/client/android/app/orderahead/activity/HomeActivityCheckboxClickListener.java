/*
 * Handles a click on one checkbox of a pair. It checks its own box, unchecks the other, then calls
 * a helper resolved at runtime twice: once with the read layout and a text ending in " Selected",
 * and once with the write layout and a "Double tap to select" hint, each time with an empty string
 * and a false flag. Any throwable from these steps is rethrown unchecked, and exceptions wrapped
 * by reflection are first replaced by their cause.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import core.ClassResolver;

class HomeActivityCheckboxClickListener implements View.OnClickListener
{
	final HomeActivity homeActivity;
	/**
	 * The box passed first is always left checked and the second always left unchecked. The same
	 * listener therefore keeps exactly one box of the pair checked, however often it is clicked.
	 */
	final CheckBox checkBox;
	final CheckBox otherCheckBox;
	final RelativeLayout readLayout;
	/**
	 * Only the tags of the two labels are read, so each label needs a non-null tag. Otherwise the
	 * click fails with a NullPointerException, which is rethrown.
	 */
	final TextView readLabel;
	final RelativeLayout writeLayout;
	final TextView writeLabel;

	HomeActivityCheckboxClickListener(HomeActivity homeActivity, CheckBox checkBox, CheckBox otherCheckBox, RelativeLayout readLayout, TextView readLabel, RelativeLayout writeLayout, TextView writeLabel)
	{
		this.homeActivity = homeActivity;
		this.checkBox = checkBox;
		this.otherCheckBox = otherCheckBox;
		this.readLayout = readLayout;
		this.readLabel = readLabel;
		this.writeLayout = writeLayout;
		this.writeLabel = writeLabel;
	}

	@Override
	public void onClick(View view)
	{
		try {
			this.checkBox.setChecked(true);
			Boolean enabled = false;
			this.otherCheckBox.setChecked(false);
			// For example, a tag of "Pickup" gives "Pickup Selected".
			String selectedText = this.readLabel.getTag().toString() + " Selected";
			// The helper class is resolved at runtime and its method is called by name
			try {
				// The arguments follow the (View, String, String, boolean) signature looked up
				// below. The boxed Boolean is unboxed by invoke.
				Object[] args = new Object[4];
				args[3] = enabled;
				args[2] = "";
				args[1] = selectedText;
				args[0] = this.readLayout;
				char c = (char) (Color.green(0) + 25235);
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				((Class) ClassResolver.resolve(c,
						22 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
						188 - ExpandableListView.getPackedPositionType(0L)))
						.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
						boolean.class).invoke(null, args);
			} catch (Throwable e) {
				// invoke wraps an exception thrown by the target in one whose cause is that
				// exception, so the original is rethrown. Lookup failures have no cause and are
				// rethrown as they are.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			String selectHint = "Double tap to select " + this.writeLabel.getTag().toString();
			try {
				Object[] args = new Object[4];
				args[3] = enabled;
				args[2] = "";
				args[1] = selectHint;
				args[0] = this.writeLayout;
				((Class) ClassResolver.resolve((char) (25235
						- (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 22 - TextUtils.indexOf("", '0'),
						188 - KeyEvent.getDeadChar(0, 0)))
						.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class,
						boolean.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable throwable) {
			// onClick cannot declare checked exceptions, so they leave through sneakyThrow
			// unchanged.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked, so nothing is converted at runtime. The RuntimeException
		// return type only lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}
}
