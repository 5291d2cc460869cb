/*
 * Displays one multiple-choice survey question inside a paged survey. onCreateView reads the
 * question from the arguments, binds the views, shows the question text and code, and then loads
 * fonts. Option changes reach the continue button in two ways: through the adapter's callback and
 * through the list's item click listener. Both enable it when at least one option is chosen and,
 * in most paths, also when the question is optional. Screen size, selection states and checked
 * positions live in static fields, so every instance shares them.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one multiple-choice survey question. The question, survey details and message come from
 * the arguments bundle, and the host context must be an OnUpdateSurveyContinueButtonUIListener.
 */
public class SurveyMultipleChoiceFragment extends AppFragment {
    /**
     * Static, so it is shared by all instances, and initViews replaces it with an empty array each
     * time a view is created.
     */
    public static SparseBooleanArray selectionStates;
    /**
     * Static copy of the list's checked positions, written on every option tap; with several
     * instances alive it holds whichever list was tapped last.
     */
    public static SparseBooleanArray checkedPositions;
    public SurveyDetails surveyDetails;
    public List<SurveyAnswer> answers;
    List<String> selectedValues = new ArrayList();
    InputStream headingFontStream;
    int answerIndex = 0;
    SurveyOptionsAdapter optionsAdapter;
    int questionCount;
    InputStream contentFontStream;
    InputStream localFontStream;
    int selectedIndex = -1;
    int currentQuestionNumber = 0;
    int questionIndex = 0;
    private LinearLayout firstHiddenLayout;
    private LinearLayout choiceLayout;
    private LinearLayout secondHiddenLayout;
    private LinearLayout thirdHiddenLayout;
    private ListView secondaryListView;
    private ListView optionsListView;
    private EditText answerEditText;
    private TextView headingText;
    private TextView questionText;
    private View surveyCustomView;
    private ViewGroup contentContainer;
    private Message surveyMessage;
    private SurveyQuestion surveyQuestion;
    private OnUpdateSurveyContinueButtonUIListener continueButtonListener;
    private boolean useLocalFont;
    private Typeface localTypeface;
    private Typeface contentTypeface;
    private Typeface headingTypeface;
    private Button continueButton;
    /**
     * Set by newInstance and read by initViews to scale margins; being static, the last
     * newInstance call decides the size for every instance.
     */
    private static int screenWidth;
    private static int screenHeight;

    /**
     * Question data goes into the arguments bundle, while the screen size goes only into the
     * static fields.
     */
    public static SurveyMultipleChoiceFragment newInstance(SurveyDetails questionsList, Message surveyMessage, SurveyQuestion surveyQuestion, int width, int height) {
        SurveyMultipleChoiceFragment fragment = new SurveyMultipleChoiceFragment();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", questionsList);
        args.putSerializable("surveyMessage", surveyMessage);
        args.putSerializable("surveyQuestion", surveyQuestion);
        fragment.setArguments(args);
        SurveyMultipleChoiceFragment.screenWidth = width;
        SurveyMultipleChoiceFragment.screenHeight = height;
        return fragment;
    }

    @Override
    public void onAttached(Context context) {
        super.onAttached(context);
        try {
            // Any host other than OnUpdateSurveyContinueButtonUIListener fails here, and the exception is rethrown.
            // updateContinueButton also casts the host to OnUpdateSurveyContinueButtonUIListener.
            continueButtonListener = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    /**
     * Must run before initViews, which shows the question only when surveyQuestion is set; with no
     * bundle it stays null and the fragment just enables continue.
     */
    private void loadQuestion() {
        if (getArguments() != null) {
            surveyQuestion = (SurveyQuestion) (getArguments().getSerializable("surveyQuestion"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: loadQuestion feeds initViews and showQuestionCode, and loadFonts needs
        // useLocalFont and the text views that initViews sets up.
        View surveyQuestionView = inflater.inflate(ResourceIds.layout.fragment_survey_question, container, false);
        loadQuestion();
        initViews(surveyQuestionView);
        showQuestionCode();
        loadFonts();
        return surveyQuestionView;
    }

    @Override
    public void onVisibleHintChanged(boolean isVisibleToUser) {
        super.onVisibleHintChanged(isVisibleToUser);
        // The continue state is recomputed each time this page becomes visible: a required
        // question with nothing selected disables it, and every other case enables it.
        if (isVisibleToUser && isAdded()) {
            if (surveyQuestion != null) {
                // Reads from the adapter, which exists only once showQuestion has run for this
                // view.
                List<QuestionItem> answer = getSelectedOptions();
                if (answer == null || answer.isEmpty()) {
                    updateContinueButton(!surveyQuestion.isRequired());
                } else {
                    updateContinueButton(true);
                }
                // Reuses the adapter built on the first showQuestion call instead of creating
                // another.
                showQuestion(surveyQuestion);
            } else {
                updateContinueButton(true);
            }
        }
    }

    private void initViews(View surveyQuestionView) {
        firstHiddenLayout = surveyQuestionView.findViewById(ResourceIds.id.first_hidden_layout);
        choiceLayout = surveyQuestionView.findViewById(ResourceIds.id.choice_layout);
        secondHiddenLayout = surveyQuestionView.findViewById(ResourceIds.id.second_hidden_layout);
        thirdHiddenLayout = surveyQuestionView.findViewById(ResourceIds.id.third_hidden_layout);
        secondaryListView = surveyQuestionView.findViewById(ResourceIds.id.secondary_list_view);
        optionsListView = surveyQuestionView.findViewById(ResourceIds.id.options_list_view);
        answerEditText = surveyQuestionView.findViewById(ResourceIds.id.answer_edit_text);
        headingText = surveyQuestionView.findViewById(ResourceIds.id.heading_text);
        questionText = surveyQuestionView.findViewById(ResourceIds.id.question_text);
        surveyCustomView = surveyQuestionView.findViewById(ResourceIds.id.survey_custom_view);
        contentContainer = surveyQuestionView.findViewById(ResourceIds.id.content_container);
        // Defaults used when there are no arguments; a bundle that is present replaces them with
        // its values.
        surveyDetails = new SurveyDetails();
        surveyMessage = new Message();
        answers = new ArrayList();
        selectionStates = new SparseBooleanArray();

        if (getArguments() != null) {
            surveyDetails = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            surveyMessage = (Message) getArguments().getSerializable("surveyMessage");
        }

        // 2 = ListView.CHOICE_MODE_MULTIPLE
        optionsListView.setChoiceMode(2);
        // Counts the questions in the whole survey, not the options of this question.
        questionCount = surveyDetails.getQuestions().size();
        if (surveyQuestion != null) {
            showQuestion(surveyQuestion);
        } else {
            updateContinueButton(true);
        }
        // Margins are fractions of the screen size passed to newInstance
        int width = (int) (screenWidth * .0153);
        int height = (int) (screenHeight * .0089);

        LinearLayout.LayoutParams questionParam = (LinearLayout.LayoutParams) questionText.getLayoutParams();
        questionParam.setMargins(width * 5, height * 5, width * 5, 0);
        questionText.setLayoutParams(questionParam);

        LinearLayout.LayoutParams headingParam = (LinearLayout.LayoutParams) headingText.getLayoutParams();
        headingParam.setMargins(width * 5, height * 4, width * 5, 0);
        headingText.setLayoutParams(headingParam);

        LinearLayout.LayoutParams listViewParam = (LinearLayout.LayoutParams) optionsListView.getLayoutParams();
        listViewParam.setMargins(width * 5, height * 3, width * 5, height * 2);
        optionsListView.setLayoutParams(listViewParam);

        // Read here so that loadFonts, which runs after initViews, can decide whether to load the
        // local font.
        useLocalFont = getResources().getBoolean(ResourceIds.bool.use_local_font);
        optionsListView.setChoiceMode(2);
        optionsListView.setOnItemClickListener(new OptionClickListener());
    }

    private void loadFonts() {
        String localFontName = getResources().getString(ResourceIds.string.local_font_name);
        String contentFontName = getResources().getString(ResourceIds.string.content_font_name);
        String headingFontName = getResources().getString(ResourceIds.string.heading_font_name);
        AssetManager assetManager = getResources().getAssets();
        // Each font is probed by opening its asset first; a missing file throws from open, is
        // logged, and leaves that typeface null, so the views keep their default font.
        if (!TextUtils.isEmpty(contentFontName)) {
            try {
                contentFontStream = assetManager.open(contentFontName);
                if (contentFontStream != null) {
                    contentFontStream.close();
                    contentTypeface = Typeface.createFromAsset(getActivity().getAssets(), contentFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(headingFontName)) {
            try {
                headingFontStream = assetManager.open(headingFontName);
                if (headingFontStream != null) {
                    headingFontStream.close();
                    headingTypeface = Typeface.createFromAsset(getActivity().getAssets(), headingFontName);
                    // Only the heading typeface is applied to views here, and it goes to both
                    // headingText and questionText.
                    applyHeadingTypeface();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The local font is loaded only when the use_local_font resource is true and a name is
        // configured.
        if (useLocalFont && !TextUtils.isEmpty(localFontName)) {
            try {
                localFontStream = assetManager.open(localFontName);
                if (localFontStream != null) {
                    localFontStream.close();
                    localTypeface = Typeface.createFromAsset(getActivity().getAssets(), localFontName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void applyHeadingTypeface() {
        questionText.setTypeface(headingTypeface);
        headingText.setTypeface(headingTypeface);
    }

    private void showQuestionCode() {
        if (surveyQuestion != null) {
            // questionText shows the formatted question code, while headingText, set in
            // showQuestion, shows the question text.
            questionText.setText(getString(ResourceIds.string.question_code_format, surveyQuestion.getQuestionCode()));
        }
    }

    private void showQuestion(final SurveyQuestion question) {
        // Switches the shared layout to choice mode by showing choice_layout and hiding the other
        // three sections.
        choiceLayout.setVisibility(View.VISIBLE);
        firstHiddenLayout.setVisibility(View.GONE);
        secondHiddenLayout.setVisibility(View.GONE);
        thirdHiddenLayout.setVisibility(View.GONE);
        headingText.setText(question.getText());
        headingText.setMovementMethod(new ScrollingMovementMethod());
        // The adapter is built once and keeps the question passed on that first call; its callback
        // enables continue when the question is optional or an option is chosen. Later calls
        // reattach the same adapter and refresh it.
        if (optionsAdapter == null) {
            optionsAdapter = new SurveyOptionsAdapter(getActivity(),
                question,
                new OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(boolean optionSelected) {
                        updateContinueButton(!question.isRequired() || optionSelected);
                    }
                }
            );
            optionsListView.setAdapter(optionsAdapter);
        } else {
            optionsListView.setAdapter(optionsAdapter);
            optionsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Called by showQuestion, the adapter callback, the click listener and the visibility hook;
     * the host cast requires the same listener interface that onAttached enforces.
     */
    public void updateContinueButton(boolean status) {
        // Only the fragment currently shown by the activity updates the button
        if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentPage() != null &&
            ((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentPage().equals(this)) {
            // Cleared in onDetached, so a detached fragment changes nothing here.
            if (continueButtonListener != null) {
                continueButtonListener.setNextButtonEnabled(status);
            }
        }
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Dropping the host reference turns later updateContinueButton calls into no-ops.
        continueButtonListener = null;
    }

    public SurveyQuestion getSurveyQuestion() {
        return surveyQuestion;
    }

    /**
     * Requires the adapter, which showQuestion creates only when a question was supplied.
     */
    public List<QuestionItem> getSelectedOptions() {
        return optionsAdapter.getSelectedOptions();
    }

    /**
     * Implemented in showQuestion; the adapter reports whether any option is now selected.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(boolean status);
    }

    class OptionClickListener implements AdapterView.OnItemClickListener {
        private OptionClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Copies the checked positions into the static field, then redraws the rows with the
            // new state.
            checkedPositions = optionsListView.getCheckedItemPositions();
            optionsAdapter.notifyDataSetChanged();
            // Without a local button, the host's button is updated only when something is checked
            // or the question is required. A required question with nothing checked disables it,
            // and an optional question with nothing checked leaves it unchanged.
            if (continueButton == null) {
                if (optionsListView.getCheckedItemCount() > 0 || surveyQuestion.isRequired()) {
                    updateContinueButton(optionsListView.getCheckedItemCount() > 0);
                }
                return;
            }
            // With a local button, a selection enables it with the enabled colors and clearing a
            // required question disables it; clearing an optional one leaves it as it was.
            if (optionsListView.getCheckedItemCount() > 0) {
                continueButton.setEnabled(true);
                continueButton.setBackgroundColor(getResources().getColor(ResourceIds.color.continue_enabled_background));
                continueButton.setTextColor(getResources().getColor(ResourceIds.color.continue_text));
            } else if (surveyQuestion.isRequired()) {
                continueButton.setEnabled(false);
                continueButton.setBackgroundColor(getResources().getColor(ResourceIds.color.continue_disabled_background));
                continueButton.setTextColor(getResources().getColor(ResourceIds.color.continue_text));
            }
        }
    }
}
