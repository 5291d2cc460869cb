/*
 * Shows one open-text survey question and keeps the host's next button in step with whether a
 * required answer has been typed. newInstance packs the survey, message and question into the
 * arguments and stores the screen size in static fields. onCreateView then reads the question,
 * binds views and sets margins, attaches the text watcher and loads fonts, in that order. Each
 * time the page becomes visible it reapplies the button state and the title. The button changes
 * only through a host activity that implements OnUpdateSurveyContinueButtonUIListener and reports
 * this page as its current one.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class OpenResponsePage extends AppFragment {
    public List<QuestionItem> options;
    public SurveyDetails survey;
    int activeCount = 0;
    int questionCount;
    int visibleCount = 0;
    SparseBooleanArray flags;
    private LinearLayout layoutContent;
    private LinearLayout layoutEmpty;
    private LinearLayout layoutError;
    private LinearLayout layoutFirst;
    private TextView messageView;
    private TextView titleView;
    private View signatureView;
    private EditText answerField;
    private ViewGroup container;
    /**
     * Static, so the values from the most recent newInstance call apply to every instance; they
     * stay 0, and so do the margins in bindViews, if newInstance was never called.
     */
    private static int screenWidth;
    private static int screenHeight;
    private Typeface regularFont;
    private Typeface boldFont;
    InputStream regularFontStream;
    InputStream boldFontStream;
    InputStream italicFontStream;
    private Typeface italicFont;
    private Message message;
    private OnUpdateSurveyContinueButtonUIListener listener;
    int pendingCount = 0;
    List<String> names = new ArrayList<>();
    private SurveyQuestion question;
    private boolean hasItalicFont;

    int selectedIndex = -1;

    public static OpenResponsePage newInstance(SurveyDetails survey, Message message, SurveyQuestion question,
                                             int screenWidth, int screenHeight) {
        OpenResponsePage surveyFragment = new OpenResponsePage();
        Bundle args = new Bundle();
        args.putSerializable("surveyDetails", survey);
        args.putSerializable("surveyMessage", message);
        args.putSerializable("surveyQuestion", question);
        surveyFragment.setArguments(args);

        // we also want to pass the screen dimension for this fragment
        OpenResponsePage.screenWidth = screenWidth;
        OpenResponsePage.screenHeight = screenHeight;

        return surveyFragment;
    }

    @Override
    public void onAttached(Context context) {
        super.onAttached(context);
        try {
            // The host context must implement OnUpdateSurveyContinueButtonUIListener; otherwise attaching fails with a
            // ClassCastException.
            listener = (OnUpdateSurveyContinueButtonUIListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
            // The original exception is printed first, then replaced by a ClassCastException with
            // a fixed message.
            throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
        }
    }

    /**
     * Must run before bindViews and setupAnswerWatcher, which both read question; with no
     * arguments it stays null.
     */
    private void loadQuestion() {
        if (getArguments() != null)
            question = (SurveyQuestion) getArguments().getSerializable("surveyQuestion");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(ResourceIds.layout.fragment_survey_text, container, false);
        loadQuestion();
        bindViews(view);
        setupAnswerWatcher();
        loadFonts();

        return view;
    }

    @Override
    public void onVisibleHintChanged(boolean isVisibleToUser) {
        super.onVisibleHintChanged(isVisibleToUser);

        // A required question with an empty trimmed answer disables next, while an optional
        // question or any typed text enables it. For example, "   " on a required question gives
        // "" and false, and the same input on an optional question gives true.
        if (isVisibleToUser && isAdded()) {
            if (question != null) {
                //Set the default buttons states
                if (TextUtils.isEmpty(getAnswer()))
                    setNextEnabled((!question.isRequired()));
                else
                    setNextEnabled(true);

                //Load the question in the UI
                showQuestion(question);
            } else {
                //Set the default buttons states
                setNextEnabled(true);
            }
        }
    }

    private void bindViews(View view) {
        layoutFirst = (LinearLayout) view.findViewById(ResourceIds.id.layout_first);
        layoutError = (LinearLayout) view.findViewById(ResourceIds.id.layout_error);
        layoutContent = (LinearLayout) view.findViewById(ResourceIds.id.layout_content);
        layoutEmpty = (LinearLayout) view.findViewById(ResourceIds.id.layout_empty);
        answerField = (EditText) view.findViewById(ResourceIds.id.answer_field);
        titleView = (TextView) view.findViewById(ResourceIds.id.title_view);
        messageView = (TextView) view.findViewById(ResourceIds.id.message_view);
        signatureView = view.findViewById(ResourceIds.id.signature_view);
        container = (ViewGroup) view.findViewById(ResourceIds.id.container);

        // These defaults survive only when there are no arguments; otherwise they are replaced by
        // the deserialized values.
        survey = new SurveyDetails();
        message = new Message();
        options = new ArrayList<>();
        flags = new SparseBooleanArray();

        if (getArguments() != null) {
            survey = (SurveyDetails) getArguments().getSerializable("surveyDetails");
            message = (Message) getArguments().getSerializable("surveyMessage");
        }
        //Set the questions count
        questionCount = survey.getQuestions().size();

        if (question != null)
            showQuestion(question);
        else {
            // A page without a question never blocks progress.
            setNextEnabled(true);
        }

        // Units are 1.53% of the width and 0.89% of the height. With 1080x1920, widthUnit =
        // (int)16.52 = 16 and heightUnit = (int)17.09 = 17, giving side margins of 80, top margins
        // of 85 for the message and 68 for the title and answer, and an answer bottom margin of
        // 34.
        int widthUnit = (int) (0.0153 * screenWidth);
        int heightUnit = (int) (0.0089 * screenHeight);

        // Set margins relative to the screen size
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) messageView.getLayoutParams();
        lp.setMargins(widthUnit * 5, heightUnit * 5, widthUnit * 5, 0);
        messageView.setLayoutParams(lp);

        lp = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        lp.setMargins(widthUnit * 5, heightUnit * 4, widthUnit * 5, 0);
        titleView.setLayoutParams(lp);

        lp = (LinearLayout.LayoutParams) answerField.getLayoutParams();
        lp.setMargins(widthUnit * 5, heightUnit * 4, widthUnit * 5, heightUnit * 2);
        answerField.setLayoutParams(lp);

        // Read here because loadFonts runs after bindViews and needs this flag.
        hasItalicFont = getResources().getBoolean(ResourceIds.bool.use_italic_font);
    }

    private void loadFonts() {
        //Load the font file names
        String italicFontFileName = getResources().getString(ResourceIds.string.italic_font_file);
        String fontFileName = getResources().getString(ResourceIds.string.regular_font_file);
        String boldFontFileName = getResources().getString(ResourceIds.string.bold_font_file);
        AssetManager assetManager = getResources().getAssets();

        //Set the fonts
        if (!TextUtils.isEmpty(fontFileName)) {
            try {
                regularFontStream = assetManager.open(fontFileName);
                if (regularFontStream != null) {
                    regularFontStream.close();
                    regularFont = Typeface.createFromAsset(getActivity().getAssets(), fontFileName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //Set the fonts
        if (!TextUtils.isEmpty(boldFontFileName)) {
            try {
                boldFontStream = assetManager.open(boldFontFileName);
                if (boldFontStream != null) {
                    boldFontStream.close();
                    boldFont = Typeface.createFromAsset(getActivity().getAssets(), boldFontFileName);
                    // The views get a custom typeface only when the bold font loads; the regular
                    // and italic typefaces are loaded but not applied in this class.
                    applyFonts();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //Set the fonts
        if (hasItalicFont) {
            // The italic font is loaded only when the use_italic_font resource is true.
            if (!TextUtils.isEmpty(italicFontFileName)) {
                try {
                    italicFontStream = assetManager.open(italicFontFileName);
                    if (italicFontStream != null) {
                        italicFontStream.close();
                        italicFont = Typeface.createFromAsset(getActivity().getAssets(), italicFontFileName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void applyFonts() {
        // The bold typeface is applied to all three text views, including the answer field.
        messageView.setTypeface(boldFont);
        titleView.setTypeface(boldFont);
        answerField.setTypeface(boldFont);
    }

    private void setupAnswerWatcher() {

        //Show the question code
        if (question != null) {
            // The message view shows the formatted question code, while showQuestion puts the
            // question text in the title view.
            String title = getString(ResourceIds.string.question_code_format,
                    question.getQuestionCode());
            messageView.setText(title);
        }

        answerField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Optional questions, and a page without one, never change the button here.
                // Whitespace-only input counts as empty, which matches the trimmed getAnswer.
                if (getQuestion() != null && getQuestion().isRequired())
                    setNextEnabled(!TextUtils.isEmpty(editable.toString().trim()));
            }
        });

    }

    /**
     * Only the empty-state layout, which holds the answer field, stays visible; the other three
     * are hidden each time.
     */
    private void showQuestion(SurveyQuestion question) {
        layoutError.setVisibility(View.GONE);
        layoutFirst.setVisibility(View.GONE);
        layoutContent.setVisibility(View.GONE);
        layoutEmpty.setVisibility(View.VISIBLE);//show only layout with answer field

        //Show the question title
        titleView.setText(question.getText());
        // Lets a long title scroll inside its bounds instead of being cut off.
        titleView.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * The call is forwarded only when the host reports this fragment as its current page, so pages
     * that are not current cannot change the shared button. After onDetached clears listener, the
     * call does nothing.
     */
    public void setNextEnabled(boolean isEnabled) {
        if (((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentPage() != null &&
                ((OnUpdateSurveyContinueButtonUIListener) getActivity()).getCurrentPage().equals(this) &&
                listener != null)
            listener.setNextButtonEnabled(isEnabled);
    }

    @Override
    public void onDetached() {
        super.onDetached();
        // Dropped here so the text watcher no longer reaches the host through listener after
        // detaching.
        listener = null;
    }

    public SurveyQuestion getQuestion() {
        return question;
    }

    public String getAnswer() {
        // Trimmed, so whitespace-only input reads as "", matching the check in the text watcher.
        return answerField.getText().toString().trim();
    }
}
