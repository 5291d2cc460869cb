/*
 * Shows one survey question as a page and reports, through the host activity, whether its continue
 * button may be enabled. The shape of the question's item values decides the widget: a star
 * RatingBar for 0/1-based short scales (with or without a leading N/A item), otherwise a
 * horizontally snapping option picker with a range caption. newInstance packs survey, message and
 * question into the argument bundle and stores the screen size in static fields. onCreateView then
 * runs loadQuestion, initViews, setupListeners and loadFonts in that order, each relying on state
 * set by the step before. onVisibleHintChanged repeats the widget choice and re-evaluates the
 * button whenever the page becomes visible, and getRating reads the current answer from whichever
 * widget is in use.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearSnapHelper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends AppFragment {
    private SurveyQuestion question;
    /**
     * Static, so every instance shares the size from the most recent newInstance call; all margins
     * and paddings are fractions of it.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;
    /**
     * The attached host activity; set in onAttached and cleared in onDetached, so notifyListener
     * does nothing while it is null.
     */
    private OnUpdateSurveyContinueButtonUIListener continueListener;
    public SurveyDetails survey;
    private Message message;
    private TextView titleView;
    private TextView codeView;
    private View accentView;
    private ViewGroup containerGroup;
    private EditText commentInput;
    private LinearLayout choiceLayout;
    private LinearLayout textLayout;
    private LinearLayout commentLayout;
    private LinearLayout scaleLayout;
    private ListView choiceList;
    private ListView otherList;
    private hashCode optionRecycler;
    private RatingBar ratingBar;
    /**
     * Set when a star rating has temporarily switched the question's N/A flag off, so that
     * clearing the stars can switch it back on.
     */
    private boolean ratingCleared;
    TextView rangeText;
    TextView notApplicableText;


    com.jalvivio.client.android.app.util.PickerLayoutManager layoutManager;


    List<String> labels = new ArrayList<>();

    SparseBooleanArray selectedStates;

    int actionModeIndex = 0;
    int menuItemIndex = -1;
    int visibilityIndex = 0;
    int chooserIndex = 0;
    public List<SurveyAnswer> answers;

    boolean notApplicable;
    private String[] values;
    /**
     * Value of the picker item last snapped to, or null when nothing was picked or the N/A item
     * was picked; getRating parses it.
     */
    String selectedValue = null;
    /**
     * Adapter position of the last picked item, used to scroll the picker back there when the page
     * becomes visible again.
     */
    private int selectedPosition;

    TextView selectedLabel;

    private Typeface titleTypeface;
    private Typeface bodyTypeface;
    private Typeface labelTypeface;


    private boolean customFontsEnabled;


    InputStream bodyFontStream;
    InputStream titleFontStream;
    InputStream labelFontStream;
    int firstIndex;
    int lastIndex;
    String firstLabel;
    String lastLabel;
    int questionCount;
    /**
     * Last value computed by getRating; it is returned unchanged when the question has no item
     * list.
     */
    float rating;


    /**
     * Each call overwrites the shared static screen size, so fragments made earlier also lay out
     * with the latest width and height.
     */
    public static SurveyFragment newInstance(SurveyDetails survey, Message message, SurveyQuestion question, int width, int height) {
        SurveyFragment sfb = new SurveyFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", survey);
        args.putSerializable("surveyMessage", message);
        args.putSerializable("surveyQuestion", question);
        sfb.setArguments(args);
        screenWidth = width;
        screenHeight = height;
        return sfb;
    }

    /**
     * Leaves question null when there are no arguments; the other methods then skip
     * question-specific setup and enable continue.
     */
    private void loadQuestion() {
        if (getArguments() != null) {
            question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
        }
    }

    /**
     * Fails at attach time with a ClassCastException if the host does not implement the
     * continue-button interface, rather than later inside notifyListener.
     */
    @Override
    public void onAttached(Context context) {
        super.onAttached(context);
        try {
            continueListener = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException(
                    "Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }

    }

    /**
     * The order matters: initViews reads the question set by loadQuestion, setupListeners checks
     * the visibilities initViews chose, and loadFonts reads the customFontsEnabled flag initViews
     * sets last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(ResourceIds.layout.fragment_survey_question, container, false);
        loadQuestion();
        initViews(v);
        setupListeners();
        loadFonts();
        return v;
    }


    /**
     * Re-evaluates the button each time the page becomes visible, because the host shares one
     * continue button across pages and notifyListener only acts for the current page.
     */
    @Override
    public void onVisibleHintChanged(boolean isVisible) {
        super.onVisibleHintChanged(isVisible);

        if (isVisible && isAdded()) {
            if (question != null) {
                // Star-rating scales (optionally with a leading N/A item) use the rating bar, all others the picker.
                if (question.isNotApplicableAllowed()) {
                    // The item at index 1 is read before the size is checked, so a question that
                    // allows N/A needs at least two items. Example: [N/A, 0, 1, 2, 3, 4, 5]
                    // matches here (7 items, second is "0").
                    if (question.getItems().get(1).getValue().equals("0") && question.getItems().size() == 7) {
                        ratingBar.setVisibility(View.VISIBLE);
                        optionRecycler.setVisibility(View.GONE);
                        rangeText.setVisibility(View.GONE);
                        // A rating of 0 means no star is chosen. With N/A allowed the page may
                        // still continue; otherwise it may continue only if the question is
                        // optional.
                        if (getRating() == 0) {
                            if (question.isNotApplicableAllowed()) {
                                notifyListener(true);
                            } else {
                                notifyListener(!question.isRequired());
                            }
                        } else {
                            notifyListener(true);
                        }
                        setTextLayout(question);

                        if (question.isNotApplicableAllowed()) {
                            notApplicableText.setVisibility(View.VISIBLE);
                        } else {
                            notApplicableText.setVisibility(View.GONE);
                        }
                    } else if (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6) {
                        ratingBar.setVisibility(View.VISIBLE);
                        optionRecycler.setVisibility(View.GONE);
                        rangeText.setVisibility(View.GONE);
                        if (getRating() == 0) {
                            if (question.isNotApplicableAllowed()) {
                                notifyListener(true);
                            } else {
                                notifyListener(!question.isRequired());
                            }
                        } else {
                            notifyListener(true);
                        }
                        setTextLayout(question);

                        if (question.isNotApplicableAllowed()) {
                            notApplicableText.setVisibility(View.VISIBLE);
                        } else {
                            notApplicableText.setVisibility(View.GONE);
                        }
                    } else if (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) {
                        ratingBar.setVisibility(View.VISIBLE);
                        optionRecycler.setVisibility(View.GONE);
                        rangeText.setVisibility(View.GONE);
                        if (getRating() == 0) {
                            if (question.isNotApplicableAllowed()) {
                                notifyListener(true);
                            } else {
                                notifyListener(!question.isRequired());
                            }
                        } else {
                            notifyListener(true);
                        }
                        setTextLayout(question);

                        if (question.isNotApplicableAllowed()) {
                            notApplicableText.setVisibility(View.VISIBLE);
                        } else {
                            notApplicableText.setVisibility(View.GONE);
                        }
                    } else if (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6) {
                        ratingBar.setVisibility(View.VISIBLE);
                        optionRecycler.setVisibility(View.GONE);
                        rangeText.setVisibility(View.GONE);
                        if (getRating() == 0) {
                            if (question.isNotApplicableAllowed()) {
                                notifyListener(true);
                            } else {
                                notifyListener(!question.isRequired());
                            }
                        } else {
                            notifyListener(true);
                        }
                        setTextLayout(question);

                        if (question.isNotApplicableAllowed()) {
                            notApplicableText.setVisibility(View.VISIBLE);
                        } else {
                            notApplicableText.setVisibility(View.GONE);
                        }
                    } else {
                        // Continue is enabled unconditionally for the picker.
                        notifyListener(true);
                        ratingBar.setVisibility(View.GONE);
                        optionRecycler.setVisibility(View.VISIBLE);
                        notApplicableText.setVisibility(View.GONE);
                        rangeText.setVisibility(View.VISIBLE);
                        if (layoutManager != null) {
                            layoutManager.scrollToPosition(selectedPosition);
                        }
                        // Shows the label of the item whose value matches the picked value
                        // (case-insensitive). With no pick the label is hidden; if a pick matches
                        // no item, the label keeps its earlier visibility and text.
                        for (int i = 0; i < question.getItems().size(); i++) {
                            if (selectedValue != null) {
                                if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                    if (question.getItems().get(i).getLabel() != null) {
                                        selectedLabel.setVisibility(View.VISIBLE);
                                        selectedLabel.setText(question.getItems().get(i).getLabel());
                                    } else {
                                        selectedLabel.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                selectedLabel.setVisibility(View.GONE);
                            }
                        }
                        // Example: a 1920-pixel-tall screen gives (int) 17.088 = 17. With the
                        // label hidden, the range text moves down into its place with a 119-pixel
                        // top margin; with the label shown, the top margin is 0. The bottom margin
                        // is 34 in both cases.
                        int bottom5 = (int) (screenHeight * .0089);
                        if (selectedLabel.getVisibility() == View.GONE) {
                            final RelativeLayout.LayoutParams mrg3 = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                            mrg3.setMargins(0, bottom5 * 7, 0, bottom5 * 2);
                            rangeText.setLayoutParams(mrg3);
                        } else {
                            final RelativeLayout.LayoutParams mrg3 = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                            mrg3.setMargins(0, 0, 0, bottom5 * 2);
                            rangeText.setLayoutParams(mrg3);
                        }
                    }
                } else {
                    // Without N/A only two shapes use the bar: [0, 1..5] (6 items) and [1..5] (5
                    // items); every other list uses the picker.
                    if (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6) {
                        ratingBar.setVisibility(View.VISIBLE);
                        optionRecycler.setVisibility(View.GONE);
                        rangeText.setVisibility(View.GONE);
                        if (getRating() == 0) {
                            if (question.isNotApplicableAllowed()) {
                                notifyListener(true);
                            } else {
                                notifyListener(!question.isRequired());
                            }
                        } else {
                            notifyListener(true);
                        }
                        setTextLayout(question);

                        if (question.isNotApplicableAllowed()) {
                            notApplicableText.setVisibility(View.VISIBLE);
                        } else {
                            notApplicableText.setVisibility(View.GONE);
                        }
                    } else if (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) {
                        ratingBar.setVisibility(View.VISIBLE);
                        optionRecycler.setVisibility(View.GONE);
                        rangeText.setVisibility(View.GONE);
                        if (getRating() == 0) {
                            if (question.isNotApplicableAllowed()) {
                                notifyListener(true);
                            } else {
                                notifyListener(!question.isRequired());
                            }
                        } else {
                            notifyListener(true);
                        }
                        setTextLayout(question);

                        if (question.isNotApplicableAllowed()) {
                            notApplicableText.setVisibility(View.VISIBLE);
                        } else {
                            notApplicableText.setVisibility(View.GONE);
                        }
                    } else {
                        // Same picker setup as the N/A branch: continue enabled, the picker
                        // scrolled back to the last pick, and the selected label and range-text
                        // margin refreshed.
                        notifyListener(true);
                        ratingBar.setVisibility(View.GONE);
                        optionRecycler.setVisibility(View.VISIBLE);
                        notApplicableText.setVisibility(View.GONE);
                        rangeText.setVisibility(View.VISIBLE);
                        if (layoutManager != null) {
                            layoutManager.scrollToPosition(selectedPosition);
                        }
                        for (int i = 0; i < question.getItems().size(); i++) {
                            if (selectedValue != null) {
                                if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                    if (question.getItems().get(i).getLabel() != null) {
                                        selectedLabel.setVisibility(View.VISIBLE);
                                        selectedLabel.setText(question.getItems().get(i).getLabel());
                                    } else {
                                        selectedLabel.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                selectedLabel.setVisibility(View.GONE);
                            }
                        }
                        int bottom5 = (int) (screenHeight * .0089);
                        if (selectedLabel.getVisibility() == View.GONE) {
                            final RelativeLayout.LayoutParams mrg3 = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                            mrg3.setMargins(0, bottom5 * 7, 0, bottom5 * 2);
                            rangeText.setLayoutParams(mrg3);
                        } else {
                            final RelativeLayout.LayoutParams mrg3 = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                            mrg3.setMargins(0, 0, 0, bottom5 * 2);
                            rangeText.setLayoutParams(mrg3);
                        }
                    }
                }
            } else {
                notifyListener(true);
            }
        }
    }


    /**
     * Binds the views and configures the picker, overwrites the default survey and message from
     * the arguments, chooses between rating bar and picker, and scales all margins from the stored
     * screen size.
     */
    private void initViews(View root) {

        choiceLayout = root.findViewById(ResourceIds.id.choice_layout);
        textLayout = root.findViewById(ResourceIds.id.text_layout);
        commentLayout = root.findViewById(ResourceIds.id.comment_layout);
        scaleLayout = root.findViewById(ResourceIds.id.scale_layout);
        choiceList = root.findViewById(ResourceIds.id.choice_list);
        otherList = root.findViewById(ResourceIds.id.other_list);
        commentInput = root.findViewById(ResourceIds.id.comment_input);
        titleView = root.findViewById(ResourceIds.id.title_text);
        codeView = root.findViewById(ResourceIds.id.code_text);
        accentView = root.findViewById(ResourceIds.id.accent_view);
        containerGroup = root.findViewById(ResourceIds.id.container_group);
        optionRecycler = root.findViewById(ResourceIds.id.option_recycler);
        ratingBar = root.findViewById(ResourceIds.id.rating_bar);
        rangeText = root.findViewById(ResourceIds.id.range_text);
        notApplicableText = root.findViewById(ResourceIds.id.not_applicable_text);
        selectedLabel = root.findViewById(ResourceIds.id.selected_label);
        // Defaults used when there are no arguments; with arguments, the deserialized objects
        // replace them below.
        survey = new SurveyDetails();
        message = new Message();
        answers = new ArrayList<>();
        selectedStates = new SparseBooleanArray();
        layoutManager = new com.jalvivio.client.android.app.util.PickerLayoutManager(getActivity(), 0, false);
        layoutManager.setItemEffectEnabled(true);
        layoutManager.setItemScale(0.6f);
        // LinearSnapHelper makes the picker settle with an item centred after each fling or
        // scroll.
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(optionRecycler);
        optionRecycler.setLayoutManager(layoutManager);


        if (getArguments() != null) {
            survey = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (Message) getArguments().getSerializable("surveyMessage");
        }

        // survey must have a non-null question list here, even when it is the new SurveyDetails()
        // default.
        questionCount = survey.getQuestions().size();
        // setTextLayout sets the title and the first and last index and labels from the untrimmed
        // item list, before showRatingBar may remove items.
        if (question != null) {

            setTextLayout(question);
        } else {

            notifyListener(true);
        }
        // Uses the same shape tests as onVisibleHintChanged, so both methods pick the same widget
        // for an untrimmed list.
        if (question != null && question.getItems() != null) {

            if (question.isNotApplicableAllowed()) {
                if (question.getItems().get(1).getValue().equals("0") && question.getItems().size() == 7) {
                    showRatingBar();
                } else if (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6) {
                    showRatingBar();
                } else if (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) {
                    showRatingBar();
                } else if (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6) {
                    showRatingBar();
                } else {
                    showOptionList();
                }
            } else {
                if (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6) {
                    showRatingBar();
                } else if (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) {
                    showRatingBar();
                } else {
                    showOptionList();
                }
            }
        }

        // Margins and paddings are scaled from the screen size passed to newInstance.
        int left = (int) (screenWidth * .0153);
        int top2 = (int) (screenHeight * .0089);
        final LinearLayout.LayoutParams mrg2 = (LinearLayout.LayoutParams) codeView.getLayoutParams();
        mrg2.setMargins(left * 5, top2 * 5, left * 5, 0);
        codeView.setLayoutParams(mrg2);
        final LinearLayout.LayoutParams mrg3 = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        mrg3.setMargins(left * 5, top2 * 4, left * 5, 0);
        titleView.setLayoutParams(mrg3);
        final RelativeLayout.LayoutParams mrg32 = (RelativeLayout.LayoutParams) ratingBar.getLayoutParams();
        mrg32.setMargins(0, top2 * 10, 0, top2 * 2);
        ratingBar.setLayoutParams(mrg32);

        final RelativeLayout.LayoutParams mrg4 = (RelativeLayout.LayoutParams) optionRecycler.getLayoutParams();
        mrg4.setMargins(left * 3, top2 * 19, left * 3, 0);
        optionRecycler.setLayoutParams(mrg4);

        // The selected label starts with the visibility set in the layout file, so this sets the
        // initial range-text margin the same way the visibility and selection handlers do.
        if (selectedLabel.getVisibility() == View.GONE) {
            final RelativeLayout.LayoutParams mrg5 = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
            mrg5.setMargins(0, top2 * 7, 0, top2 * 2);
            rangeText.setLayoutParams(mrg5);
        } else {
            final RelativeLayout.LayoutParams mrg5 = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
            mrg5.setMargins(0, 0, 0, top2 * 2);
            rangeText.setLayoutParams(mrg5);
        }
        final RelativeLayout.LayoutParams mrg6 = (RelativeLayout.LayoutParams) selectedLabel.getLayoutParams();
        mrg6.setMargins(left * 3, top2 * 8, left * 3, top2 * 2);
        selectedLabel.setLayoutParams(mrg6);
        // At 1080 pixels wide this is 368 pixels of horizontal padding on each side of the picker.
        optionRecycler.setPadding(left * 23, 0, left * 23, 0);

        final RelativeLayout.LayoutParams mrg7 = (RelativeLayout.LayoutParams) notApplicableText.getLayoutParams();
        mrg7.setMargins(0, top2 * 7, 0, top2 * 2);
        notApplicableText.setLayoutParams(mrg7);
        // Read last, so loadFonts (called after initViews) sees it; no earlier step here depends
        // on it.
        customFontsEnabled = getResources().getBoolean(ResourceIds.bool.custom_fonts_enabled);
    }

    /**
     * Example: items 0 through 10 give the caption "<prefix> 0 to 10", using the first and last
     * item values in list order; "to" is always English.
     */
    private void showOptionList() {
        optionRecycler.setVisibility(View.VISIBLE);
        OptionAdapter adapter1 = new OptionAdapter(getActivity(), question, optionRecycler);
        rangeText.setVisibility(View.VISIBLE);

        optionRecycler.setAdapter(adapter1);
        ratingBar.setVisibility(View.GONE);
        notApplicableText.setVisibility(View.GONE);
        // Needs at least one item; an empty list makes get(0) throw.
        rangeText.setText(getResources().getString(ResourceIds.string.survey_range_prefix) + " " + question.getItems().get(0).getValue() + " to " + question.getItems().get(question.getItems().size() - 1).getValue());
    }

    private void showRatingBar() {
        // Drops the N/A item (or a leading "0") and then the "0" item, so only the stars remain.
        List<QuestionItem> option2 = question.getItems();
        // With N/A allowed, the loop exits after index 0 whether or not that item was N/A, so only
        // a leading N/A is removed. Without N/A, the first "0" anywhere is removed.
        for (int i = 0; i < option2.size(); i++) {
            if (question.isNotApplicableAllowed()) {
                if (option2.get(i).getValue().equalsIgnoreCase("N/A")) {
                    option2.remove(option2.get(i));
                }
                break;
            } else {
                if (option2.get(i).getValue().equalsIgnoreCase("0")) {
                    option2.remove(option2.get(i));
                    break;
                }
            }
        }

        // A second pass removes the first remaining "0". Example: [N/A, 0, 1, 2, 3, 4, 5] becomes
        // [1, 2, 3, 4, 5], and [0, 1..5] becomes [1..5] because the first pass already took the
        // "0".
        for (int i = 0; i < option2.size(); i++) {
            if (option2.get(i).getValue().equalsIgnoreCase("0")) {
                option2.remove(option2.get(i));
                break;
            }
        }

        ratingBar.setVisibility(View.VISIBLE);
        // One star per remaining item and whole-star steps, so the bar's rating equals the value
        // of the chosen item on a 1-based scale.
        ratingBar.setNumStars(option2.size());
        ratingBar.setStepSize(1f);
        optionRecycler.setVisibility(View.GONE);
        rangeText.setVisibility(View.GONE);
        if (question.isNotApplicableAllowed()) {
            notApplicableText.setVisibility(View.VISIBLE);
        } else {
            notApplicableText.setVisibility(View.GONE);
        }
    }


    /**
     * Each asset is opened and closed first only to confirm it exists; if it is missing, the
     * exception is printed and the view keeps its default typeface. Empty resource names skip
     * loading.
     */
    private void loadFonts() {
        String customLabelFontAssetName = getResources().getString(ResourceIds.string.label_font_asset);
        String customBodyFontAssetName = getResources().getString(ResourceIds.string.body_font_asset);
        String customTitleFontAssetName = getResources().getString(ResourceIds.string.title_font_asset);
        AssetManager manager = getResources().getAssets();
        if (!TextUtils.isEmpty(customBodyFontAssetName)) {
            try {
                bodyFontStream = manager.open(customBodyFontAssetName);
                if (bodyFontStream != null) {
                    bodyFontStream.close();
                    // Body and title typefaces are applied at once; the label typeface is only
                    // loaded, and only when custom fonts are enabled.
                    bodyTypeface = Typeface.createFromAsset(getActivity().getAssets(), customBodyFontAssetName);
                    applyBodyTypeface();
                }

            } catch (final Exception e) {

                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(customTitleFontAssetName)) {
            try {
                titleFontStream = manager.open(customTitleFontAssetName);
                if (titleFontStream != null) {
                    titleFontStream.close();
                    titleTypeface = Typeface.createFromAsset(getActivity().getAssets(), customTitleFontAssetName);
                    applyTitleTypeface();
                }

            } catch (final Exception e) {

                e.printStackTrace();
            }
        }
        if (customFontsEnabled) {
            if (!TextUtils.isEmpty(customLabelFontAssetName)) {
                try {
                    labelFontStream = manager.open(customLabelFontAssetName);
                    if (labelFontStream != null) {
                        labelFontStream.close();
                        labelTypeface = Typeface.createFromAsset(getActivity().getAssets(), customLabelFontAssetName);
                    }

                } catch (final Exception e) {

                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Only the caption-style texts below the answer widget get the body font.
     */
    private void applyBodyTypeface() {
        rangeText.setTypeface(bodyTypeface);
        notApplicableText.setTypeface(bodyTypeface);
        selectedLabel.setTypeface(bodyTypeface);
    }

    private void applyTitleTypeface() {
        codeView.setTypeface(titleTypeface);
        titleView.setTypeface(titleTypeface);
    }


    /**
     * Attaches a listener only to the widget initViews made visible; a widget shown later by
     * onVisibleHintChanged gets no listener from this method.
     */
    private void setupListeners() {

        if (question != null) {
            codeView.setText(getString(ResourceIds.string.survey_question_code, question.getQuestionCode()));
        }
        if (ratingBar.getVisibility() == View.VISIBLE) {
            RatingBar.OnRatingBarChangeListener listener = new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Example with N/A allowed: choosing 3 stars hides the N/A text, enables
                    // continue, sets ratingCleared and turns the N/A flag off. Clearing back to 0
                    // stars then turns the flag on again first, so the N/A text returns, continue
                    // stays enabled and ratingCleared resets.
                    if (ratingCleared) {
                        question.setNotApplicableAllowed(true);
                    }

                    if (rating > 0) {
                        notApplicableText.setVisibility(View.GONE);
                    } else {
                        if (question.isNotApplicableAllowed()) {
                            notApplicableText.setVisibility(View.VISIBLE);
                        } else {
                            notApplicableText.setVisibility(View.GONE);
                        }
                    }

                    if (notApplicableText.getVisibility() == View.VISIBLE) {
                        notifyListener(true);
                        question.setNotApplicableAllowed(true);
                        ratingCleared = false;
                    } else {
                        // With stars set, continue is always enabled; with 0 stars and no N/A, it
                        // is enabled only for an optional question.
                        notifyListener(!question.isRequired() || rating > 0);

                        if (question.isNotApplicableAllowed()) {
                            ratingCleared = true;
                            question.setNotApplicableAllowed(false);
                        } else {
                            ratingCleared = false;
                        }
                    }


                }
            };
            ratingBar.setOnRatingBarChangeListener(listener);
        }
        if (optionRecycler.getVisibility() == View.VISIBLE) {
            layoutManager.setOnItemSelectedListener(new com.jalvivio.client.android.app.util.PickerLayoutManager.OnItemSelectedListener() {
                @Override
                public void onItemSelected(View view, int adapterPosition, String selectedValue1) {
                    selectedPosition = adapterPosition;
                    // Picking the item whose value is "N/A" (any case) marks the question as N/A
                    // and clears the pick, so getRating falls back to the first item's value.
                    if (selectedValue1.equalsIgnoreCase("N/A")) {
                        question.setNotApplicableAllowed(true);
                        selectedValue = null;
                    } else {
                        selectedValue = selectedValue1;
                        question.setNotApplicableAllowed(false);

                    }
                    notifyListener(true);
                    // Same label and margin refresh as in onVisibleHintChanged, run on every snap
                    // so the label follows the centred item.
                    for (int i = 0; i < question.getItems().size(); i++) {
                        if (selectedValue != null) {
                            if (selectedValue.equalsIgnoreCase(question.getItems().get(i).getValue())) {
                                if (question.getItems().get(i).getLabel() != null) {
                                    selectedLabel.setVisibility(View.VISIBLE);
                                    selectedLabel.setText(question.getItems().get(i).getLabel());
                                } else {
                                    selectedLabel.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            selectedLabel.setVisibility(View.GONE);
                        }
                    }
                    int bottom5 = (int) (screenHeight * .0089);
                    if (selectedLabel.getVisibility() == View.GONE) {
                        final RelativeLayout.LayoutParams mrg3 = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                        mrg3.setMargins(0, bottom5 * 7, 0, bottom5 * 2);
                        rangeText.setLayoutParams(mrg3);
                    } else {
                        final RelativeLayout.LayoutParams mrg3 = (RelativeLayout.LayoutParams) rangeText.getLayoutParams();
                        mrg3.setMargins(0, 0, 0, bottom5 * 2);
                        rangeText.setLayoutParams(mrg3);
                    }
                }

            });
        }
    }


    /**
     * Shows only the comment layout and sets the title, then records the index and label of the
     * first and last real answers. The first index is 1 when N/A is allowed (index 0 is assumed to
     * be the N/A item), else 0.
     */
    private void setTextLayout(SurveyQuestion question) {
        textLayout.setVisibility(View.GONE);
        choiceLayout.setVisibility(View.GONE);
        commentLayout.setVisibility(View.VISIBLE);
        scaleLayout.setVisibility(View.GONE);

        titleView.setText(question.getText());
        titleView.setMovementMethod(new ScrollingMovementMethod());

        int optionCount = question.getItems().size();
        notApplicable = question.isNotApplicableAllowed();


        // An empty item list gives lastIndex -1, and the get calls below then throw, so at least
        // one item is required (two with N/A).
        lastIndex = optionCount - 1;
        values = new String[optionCount];
        for (int i = 0; i < optionCount; i++) {
            String value = question.getItems().get(i).getValue();
            values[i] = value;

        }
        if (notApplicable) {
            // Labels are replaced only when non-null, so a null label leaves whatever value the
            // field held before.
            if (question.getItems().get(1).getLabel() != null) {
                firstLabel = question.getItems().get(1).getLabel();
            }
            firstIndex = 1;
        } else {
            if (question.getItems().get(0).getLabel() != null) {
                firstLabel = question.getItems().get(0).getLabel();
            }
            firstIndex = 0;
        }
        if (question.getItems().get(lastIndex).getLabel() != null) {
            lastLabel = question.getItems().get(lastIndex).getLabel();
        }

    }

    /**
     * Only the page the host reports as current may change the shared button, so hidden pages
     * calling this have no effect. The activity is cast on each call, so the host must implement
     * the interface.
     */
    public void notifyListener(boolean enabled) {
        if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentPage() != null) {
            if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentPage().equals(this)) {
                if (continueListener != null) {
                    continueListener.setNextButtonEnabled(enabled);

                }
            }
        }
    }

    /**
     * Clearing the listener makes notifyListener skip the button update instead of calling a host
     * that is no longer attached.
     */
    @Override
    public void onDetached() {
        super.onDetached();
        this.continueListener = null;
    }


    public SurveyQuestion getQuestion() {
        return this.question;
    }


    /**
     * Requires a non-null question. For the bar shapes it returns the star count. Otherwise it
     * parses the picked value, or, with no pick, the first item's value (or 0 when that item is
     * "N/A"). Example: [N/A, 1..10] with nothing picked gives 0, and [1..10] gives 1. A
     * non-numeric value makes parseFloat throw NumberFormatException.
     */
    public float getRating() {
        if (question.getItems() != null) {

            if (question.isNotApplicableAllowed()) {
                if (question.getItems().get(1).getValue().equals("0") && question.getItems().size() == 7) {
                    rating = ratingBar.getRating();
                } else if (question.getItems().get(1).getValue().equals("1") && question.getItems().size() == 6) {
                    rating = ratingBar.getRating();
                } else if (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) {
                    rating = ratingBar.getRating();
                } else {
                    if (selectedValue != null) {
                        rating = Float.parseFloat(selectedValue);
                    } else {
                        if (question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                            rating = Float.parseFloat("0");
                        } else {
                            rating = Float.parseFloat(question.getItems().get(0).getValue());
                        }
                    }

                }
            } else {
                if (question.getItems().get(0).getValue().equals("0") && question.getItems().size() == 6) {
                    rating = ratingBar.getRating();
                } else if (question.getItems().get(0).getValue().equals("1") && question.getItems().size() == 5) {
                    rating = ratingBar.getRating();
                } else {
                    if (selectedValue != null) {
                        rating = Float.parseFloat(selectedValue);
                    } else {
                        if (question.getItems().get(0).getValue().equalsIgnoreCase("N/A")) {
                            rating = Float.parseFloat("0");
                        } else {
                            rating = Float.parseFloat(question.getItems().get(0).getValue());
                        }
                    }

                }
            }
        }
        return rating;
    }
}
