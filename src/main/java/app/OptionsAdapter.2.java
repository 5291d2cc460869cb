/*
 * Builds the header row of each option group in an expandable options list, using the adapter's
 * group list and selection state. getGroupView inflates or reuses the row, sets its margins and
 * icon size, and passes the description view to helper methods that ClassResolver looks up and
 * that are called by reflection. When the show_options flag is set, getSelectedText joins the
 * names of the group's chosen options, and that text decides how the row looks when collapsed or
 * expanded. The selectedSize field and the selectedOptionKeys list carry state between rows: a
 * group described as "Size" records the chosen size, and rows drawn after it filter options and
 * size conditions by that size. getSelectedText fills selectedNames and getGroupView clears it at
 * the end of each row, so the two must run in that order.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OptionsAdapter extends BaseExpandableListAdapter {
	private Context context;
	private List<OptionGroup> options;
	/**
	 * Only the group header view is built here; child views, counts and ids come from the rest of
	 * the class.
	 */
	double ratio;
	String selectedSize;
	/**
	 * Keys in the form "group:value", matched against each condition item of a group to decide
	 * whether that group's container is shown.
	 */
	private List<String> selectedOptionKeys = new ArrayList<String>();
	/**
	 * Scratch list that getSelectedText appends to without clearing it first, so it depends on the
	 * clear at the end of getGroupView.
	 */
	List<String> selectedNames = new ArrayList<String>();
	/**
	 * Horizontal and vertical margins in pixels, applied around the group container.
	 */
	private int margin;
	private int verticalMargin;
	boolean enabled;
	boolean logoImage;
	
	public interface Callback {
		public void onChanged();
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
	                         ViewGroup parent) {
		try {
			OptionGroup optionGroup = getOptionGroup(groupPosition);
			optionGroup.getDescription();
			optionGroup.getOptionConditionsItemList();

			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(parent.getContext());
				convertView = inflater.inflate(R.layout.option_item, parent, false);
			}
			View view = convertView.findViewById(R.id.group_title);
			TextView groupValue = (TextView) convertView.findViewById(R.id.group_value);
			TextView groupDesc = (TextView) convertView.findViewById(R.id.group_desc);
			ImageView icon = (ImageView) convertView.findViewById(R.id.group_icon);
			RelativeLayout group_container = (RelativeLayout) convertView.findViewById(R.id.group_container);

			RelativeLayout.LayoutParams groupContainerLayout = (RelativeLayout.LayoutParams) group_container.getLayoutParams();
			groupContainerLayout.setMargins(margin, verticalMargin, margin, verticalMargin);
			group_container.setLayoutParams(groupContainerLayout);

			// The styling helpers are resolved at runtime and called by reflection
			Object fieldValue = ((Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
					28 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
					Color.argb(0, 0, 0, 0) + 160)).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
			try {
				((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
						28 - KeyEvent.getDeadChar(0, 0), 160 - Color.green(0)))
						.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
						.invoke(null, new Object[]{context, fieldValue, new View[]{groupDesc}});
			} catch (Throwable e) {
				// A method called by reflection wraps its own exception as the cause, so the cause
				// is rethrown when there is one, and otherwise the reflection failure itself is
				// rethrown.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			((TextView) convertView.findViewById(R.id.group_desc)).setTextColor(context.getResources().getColor(R.color.option_text));

			((TextView) convertView.findViewById(R.id.group_desc)).setText(optionGroup.getDescription());
			try {
				((Class) ClassResolver.resolve((char) (25234 - TextUtils.lastIndexOf("", '0', 0)),
						24 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), Color.blue(0) + 188))
						.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
						.invoke(null, new Object[]{groupDesc, optionGroup.getDescription(),
								context.getResources().getString(R.string.no_selection), true});
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			RelativeLayout.LayoutParams groupDescLayout = (RelativeLayout.LayoutParams) groupDesc.getLayoutParams();
			// Multiplying by zero leaves the description with no margins on any side.
			groupDescLayout.setMargins(margin * 0, verticalMargin * 0, margin * 0, verticalMargin * 0);
			groupDesc.setLayoutParams(groupDescLayout);

			RelativeLayout.LayoutParams groupValueLayout = (RelativeLayout.LayoutParams) groupValue.getLayoutParams();
			// The value text gets half the vertical margin above and below; with verticalMargin 20
			// that is 10 pixels each.
			groupValueLayout.setMargins(0, verticalMargin / 2, 0, verticalMargin / 2);
			groupValue.setLayoutParams(groupValueLayout);

			RelativeLayout.LayoutParams iconLayout = (RelativeLayout.LayoutParams) icon.getLayoutParams();
			// The icon gets a fixed 8-pixel top margin and a 60 by 60 pixel size, whatever the
			// configured margins are.
			iconLayout.setMargins(margin * 0, 8, margin * 0, verticalMargin * 0);
			iconLayout.width = 60;
			iconLayout.height = 60;
			icon.setLayoutParams(iconLayout);


			if (context.getResources().getBoolean(R.bool.show_options)) {
				if (options.isEmpty()) {
					// With no groups there is no selection text to show, so the row is returned
					// after only the styling steps.
					return convertView;
				}
				String selectedTxt = getSelectedText(options, groupPosition);

				// These views stay hidden only in the expanded state; the collapsed branch below
				// makes them visible again.
				if (selectedTxt.length() == 0) {
					groupValue.setVisibility(View.GONE);
					view.setVisibility(View.GONE);
				}
				if (!logoImage) {
					ensureLoaded();
				}
				// Collapsed: the row shows the chosen value and a checked icon. If getSelectedText
				// found nothing, it falls back to the group's stored selected option.
				if (!isExpanded) {
					groupValue.setVisibility(View.VISIBLE);
					view.setVisibility(View.VISIBLE);
					icon.setImageResource(R.drawable.ic_checked);
					if (TextUtils.isEmpty(selectedTxt)) {
						selectedTxt = optionGroup.getSelectedOption();
					}
					groupValue.setText(selectedTxt);
					// If there is still no value, the description view gets a prompt made of the
					// selected prefix, the description, and a multi or single suffix chosen by the
					// group's selection mode.
					if (TextUtils.isEmpty(groupValue.getText().toString())) {
						if (optionGroup.isMultiSelect()) {
							final String text = context.getResources().getString(R.string.selected_prefix) + " " + optionGroup.getDescription() + " " + context.getResources().getString(R.string.multi_suffix);

							try {
								((Class) ClassResolver.resolve((char) (25235 - TextUtils.getCapsMode("", 0, 0)),
										Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 22,
										Color.rgb(0, 0, 0) + 16777404))
										.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
										.invoke(null, new Object[]{groupDesc, text, "", false});
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						} else {
							final String text = context.getResources().getString(R.string.selected_prefix) + " " + optionGroup.getDescription() + " " + context.getResources().getString(R.string.single_suffix);

							try {
								((Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25235),
										TextUtils.getOffsetBefore("", 0) + 23,
										TextUtils.getTrimmedLength("") + 188))
										.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
										.invoke(null, new Object[]{groupDesc, text, "", false});
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
					} else if (groupValue.getText().toString() != null && groupValue.getText().toString().length() > 0) {
						// A value exists, so the description view gets the description, " ," and
						// the also_with text followed by the joined names, for example "Toppings
						// ,with Cheese, Olives".
						String text = optionGroup.getDescription() + " ," + context.getResources().getString(R.string.also_with) + " " + selectedTxt;

						try {
							((Class) ClassResolver.resolve((char) (25234 - ExpandableListView.getPackedPositionChild(0L)),
									(ViewConfiguration.getLongPressTimeout() >> 16) + 23,
									188 - View.MeasureSpec.getSize(0)))
									.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
									.invoke(null, new Object[]{groupDesc, text, "", false});
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
				} else {
					// Expanded: the value and title are hidden, the group's stored selected option
					// is cleared, the icon is unchecked, and the helper gets the multi-suffix
					// prompt with true as its last argument.
					final String text = context.getResources().getString(R.string.selected_prefix) + " " + optionGroup.getDescription() + " " + context.getResources().getString(R.string.multi_suffix);

					try {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25234),
								23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
								188 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
								.getMethod("RemoteActionCompatParcelizer", View.class, String.class, String.class, boolean.class)
								.invoke(null, new Object[]{groupDesc, text, "", true});
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}

					groupValue.setVisibility(View.GONE);
					view.setVisibility(View.GONE);
					optionGroup.setSelectedOption(null);

					icon.setImageResource(R.drawable.ic_unchecked);
				}

				// The "Size" group records the chosen size. A size that is already set is only
				// replaced by the stored selected option, and only when this row's text is empty.
				if (optionGroup.getDescription().equals("Size")) {
					if (TextUtils.isEmpty(selectedSize)) {
						selectedSize = selectedTxt;
					} else {
						if (TextUtils.isEmpty(selectedTxt)) {
							selectedSize = optionGroup.getSelectedOption();
						}
					}
				}
				boolean enableGroup = true;

				// When collapsed with a size chosen, the group is enabled if any size condition
				// matches it, ignoring case. With conditions ["Small","Large"] and size "large",
				// the second item matches; with "Medium", enableGroup ends up false.
				if (!isExpanded && !TextUtils.isEmpty(selectedSize)) {
					if (optionGroup.getSizeConditions() != null && optionGroup.getSizeConditions().size() > 0) {
						for (int i = 0; i < optionGroup.getSizeConditions().size(); i++) {
							if (selectedSize.equalsIgnoreCase((String) optionGroup.getSizeConditions().get(i))) {
								group_container.setVisibility(View.VISIBLE);
								enableGroup = true;
								break;
							} else {
								group_container.setVisibility(View.GONE);
								enableGroup = false;
							}
						}
					} else {
						group_container.setVisibility(View.VISIBLE);
					}
				}


				// The container starts hidden here and is shown only through the selection and
				// condition checks below.
				group_container.setVisibility(View.GONE);
				if (optionGroup.isSelected() && enableGroup) {
					// A group that has condition lists is shown if any item in any list has a
					// "group:value" key in selectedOptionKeys. If none matches, the group at this
					// position is marked as not selected.
					if (optionGroup.getOptionConditionsItemList() != null && !optionGroup.getOptionConditionsItemList().isEmpty()) {
						boolean isSelected = false;
						Iterator<List<OptionItem>> it = optionGroup.getOptionConditionsItemList().iterator();
						while (it.hasNext()) {
							Iterator<OptionItem> nextIterator = it.next().iterator();
							while (nextIterator.hasNext()) {
								OptionItem groupItem = nextIterator.next();
								if (selectedOptionKeys.contains(groupItem.getOptionGroup() + ":" + groupItem.getOptionValue())) {
									group_container.setVisibility(View.VISIBLE);
									isSelected = true;
									break;
								}
							}
						}
						if (!isSelected) {
							((OptionGroup) options.get(groupPosition)).setSelected(false);
						}
					} else {
						if (enableGroup) {
							group_container.setVisibility(View.VISIBLE);
						} else {
							group_container.setVisibility(View.GONE);
						}
					}
				} else {
					group_container.setVisibility(View.GONE);
				}

				// Clearing here keeps one row's names from being joined into the next row's text.
				selectedNames.clear();
			}


			return convertView;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns "" when there are no groups. Otherwise the names of the matching options in the
	 * group at groupPosition are joined with ", ", so "Cheese" and "Olives" become "Cheese,
	 * Olives".
	 */
	private String getSelectedText(List<OptionGroup> options, int groupPosition) {
		String selectedTxt = "";
		if (options.size() > 0) {
			// Category types are compared ignoring case. In a pizza customisation group, an option
			// counts when its customisation side is not an empty string.
			if(options.get(groupPosition).getCategoryType().equalsIgnoreCase("pizzaCustomisation")){
				for (int i = 0; i < options.get(groupPosition).getOptions().size(); i++) {
					if(!((Option) options.get(groupPosition).getOptions().get(i)).getPizzaCustomizationSide().equalsIgnoreCase(""))
					{	
						selectedNames.add(((Option) options.get(groupPosition).getOptions().get(i)).getName());
					}
				}
				selectedTxt = TextUtils.join(", ", selectedNames);
				
			}else if(options.get(groupPosition).getCategoryType().equalsIgnoreCase("quantityEnabled")){
				for (int i = 0; i < options.get(groupPosition).getOptions().size(); i++) {
					// In a quantity-enabled group, an option counts when its name is non-null and
					// non-empty and its current quantity is above zero.
					if(((Option) options.get(groupPosition).getOptions().get(i)).getName()!=null&& !((Option) options.get(groupPosition).getOptions().get(i)).getName().equalsIgnoreCase("")&& ((Option) options.get(groupPosition).getOptions().get(i)).getCurrentQuantity() > 0)
					{	
						selectedNames.add(((Option) options.get(groupPosition).getOptions().get(i)).getName());
					}
				}
				selectedTxt = TextUtils.join(", ", selectedNames);
		}else{
			// Checked options are read from the adapter's own groups
			for(int i=0;i<this.options.get(groupPosition).getOptions().size();i++){
				
				if(((Option) this.options.get(groupPosition).getOptions().get(i)).getChecked().equalsIgnoreCase("true")){
					String size = ((Option) this.options.get(groupPosition).getOptions().get(i)).getSize();
					// A checked option with no size, or a size equal to selectedSize ignoring
					// case, is included, so options for other sizes drop out once a size is
					// chosen.
					if (TextUtils.isEmpty(size) || size.equalsIgnoreCase(selectedSize)) {
						selectedNames.add(((Option) this.options.get(groupPosition).getOptions().get(i)).getName());
					}
					
				}
			}
			selectedTxt = TextUtils.join(", ", selectedNames);
		}
	}
		return selectedTxt;
}
}
