/*
 * Shows one survey question with a single-choice answer list and tells the hosting activity
 * whether its shared continue button should be enabled. newInstance packs the survey details,
 * message and question into the fragment arguments and stores two layout scale values in static
 * fields. onCreateView then restores the question, binds and sizes the views, fills the answer
 * list, sets the header and loads fonts, in that order. The answer adapter and setUserVisibleHint
 * both report through updateContinueButton, which passes the state on only while this page is
 * current and the listener is set.
 */
package o;

import app.SelectableOptionAdapter;
import core.R;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts one survey question page. Its host must be an OnUpdateSurveyContinueButtonUIListener,
 * which both onAttach and updateContinueButton cast to.
 */
public class SingleSelectPage extends AppFragment {
   private LinearLayout answerLayout;
   private LinearLayout loadingLayout;
   private LinearLayout ratingLayout;
   private LinearLayout footerLayout;
   private ListView answerList;
   private ListView optionList;
   private EditText commentField;
   private TextView questionText;
   /**
    * Number of questions in the survey details, read in bindViews.
    */
   int questionCount;
   private Button continueButton;
   private SurveyQuestion surveyQuestion;
   private ViewGroup container;
   private OnUpdateSurveyContinueButtonUIListener listener;
   private TextView headerText;
   private Typeface boldTypeface;
   private Typeface bodyTypeface;
   private Typeface titleTypeface;
   /**
    * Static, so every page shares the scale values from the most recent newInstance call.
    */
   private static int marginScaleX;
   private static int marginScaleY;
   InputStream bodyFontStream;
   InputStream boldFontStream;
   InputStream titleFontStream;
   private boolean hasBoldFont;
   SparseBooleanArray selectedAnswers;
   SelectableOptionAdapter answerAdapter;
   public SurveyDetails surveyDetails;
   private Message surveyMessage;
   List<String> optionLabels = new ArrayList<>();
   int hideCount = 0;
   int menuPrepared = -1;
   int actionBarOffset = 0;
   int menuCallbacks = 0;
   public List<SurveyAnswer> answerItems;

   /**
    * The scale values go to static fields rather than the arguments bundle, so they are not part
    * of the fragment's saved arguments.
    */
   public static SingleSelectPage newInstance(SurveyDetails details, Message message, SurveyQuestion question, int scaleX, int scaleY) {
      SingleSelectPage fragment = new SingleSelectPage();
      Bundle arguments = new Bundle();
      arguments.putSerializable("surveyDetails", details);
      arguments.putSerializable("surveyMessage", message);
      arguments.putSerializable("surveyQuestion", question);
      fragment.setArguments(arguments);
      marginScaleX = scaleX;
      marginScaleY = scaleY;
      return fragment;
   }

   /**
    * With no arguments the current question is kept as it is.
    */
   private void restoreSurveyQuestion() {
      if (this.getArguments() != null) {
         this.surveyQuestion = (SurveyQuestion)this.getArguments().getSerializable("surveyQuestion");
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);

      try {
         // The host is cast to OnUpdateSurveyContinueButtonUIListener and stored as the listener, so a host of any other
         // type fails here when the fragment is attached.
         this.listener = (OnUpdateSurveyContinueButtonUIListener)context;
      } catch (ClassCastException e) {
         e.printStackTrace();
         throw new ClassCastException("Class does not implemented OnUpdateSurveyContinueButtonUIListener");
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_survey_question, parent, false);
      // A view rebuilt after onDestroyView takes the host back as its listener.
      this.listener = (OnUpdateSurveyContinueButtonUIListener)this.getActivity();
      // The question must be restored before bindViews, which populates it, and before
      // setHeaderText, which reads its code.
      this.restoreSurveyQuestion();
      this.bindViews(view);
      this.setHeaderText();
      // Fonts load last because applyFonts sets typefaces on views that bindViews has just found.
      this.loadFonts();
      return view;
   }

   @Override
   public void setUserVisibleHint(boolean visible) {
      super.setUserVisibleHint(visible);
      // Becoming visible recomputes the continue state. With no chosen answer, the button is
      // enabled only when the question is not required; with a chosen answer, or no question at
      // all, it is enabled.
      if (visible && this.isAdded()) {
         if (this.surveyQuestion != null) {
            if (this.getSelectedAnswer() == null) {
               this.updateContinueButton(this.surveyQuestion.isRequired() ^ true);
            } else {
               this.updateContinueButton(true);
            }

            this.populateQuestion(this.surveyQuestion);
         } else {
            this.updateContinueButton(true);
         }
      }

   }

   private void bindViews(View view) {
      this.answerLayout = (LinearLayout)view.findViewById(R.id.answer_layout);
      this.loadingLayout = (LinearLayout)view.findViewById(R.id.loading_layout);
      this.ratingLayout = (LinearLayout)view.findViewById(R.id.rating_layout);
      this.footerLayout = (LinearLayout)view.findViewById(R.id.footer_layout);
      this.answerList = (ListView)view.findViewById(R.id.answer_list);
      this.optionList = (ListView)view.findViewById(R.id.option_list);
      this.commentField = (EditText)view.findViewById(R.id.comment_field);
      this.questionText = (TextView)view.findViewById(R.id.question_text);
      this.continueButton = (Button)view.findViewById(R.id.continue_button);
      this.container = (ViewGroup)view.findViewById(R.id.container);
      this.headerText = (TextView)view.findViewById(R.id.header_text);
      // Empty defaults are replaced from the arguments below when a bundle is present.
      this.surveyDetails = new SurveyDetails();
      this.surveyMessage = new Message();
      this.answerItems = new ArrayList<>();
      this.selectedAnswers = new SparseBooleanArray();
      // Margins are scaled from the stored scale values. For scaleX 1080 and scaleY 1920, marginX
      // is 16 and marginY is 17, giving side margins of 80 and top margins of 85, 68 and 51.
      int marginX = (int)((double)marginScaleX * 0.0153D);
      int marginY = (int)((double)marginScaleY * 0.0089D);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)this.headerText.getLayoutParams();
      layoutParams.setMargins(marginX * 5, marginY * 5, marginX * 5, 0);
      this.headerText.setLayoutParams(layoutParams);
      layoutParams = (LinearLayout.LayoutParams)this.questionText.getLayoutParams();
      layoutParams.setMargins(marginX * 5, marginY * 4, marginX * 5, 0);
      this.questionText.setLayoutParams(layoutParams);
      layoutParams = (LinearLayout.LayoutParams)this.answerList.getLayoutParams();
      layoutParams.setMargins(marginX * 5, marginY * 3, marginX * 5, marginY * 2);
      this.answerList.setLayoutParams(layoutParams);
      if (this.getArguments() != null) {
         this.surveyDetails = (SurveyDetails)this.getArguments().getSerializable("surveyDetails");
         this.surveyMessage = (Message)this.getArguments().getSerializable("surveyMessage");
      }

      // The survey details must hold a question list here, since its size is read unconditionally.
      this.questionCount = this.surveyDetails.getQuestions().size();
      if (this.surveyQuestion != null) {
         this.populateQuestion(this.surveyQuestion);
      } else {
         this.updateContinueButton(true);
      }

      this.hasBoldFont = this.getResources().getBoolean(R.bool.use_bold_font);
      // Choice mode 1 is ListView.CHOICE_MODE_SINGLE, so at most one answer row is checked.
      this.answerList.setChoiceMode(1);
   }

   /**
    * Each configured font name is checked by opening its asset and closing it before building the
    * typeface. A missing or unreadable asset is logged and leaves that typeface null.
    */
   private void loadFonts() {
      String boldFont = this.getResources().getString(R.string.bold_font);
      String titleFont = this.getResources().getString(R.string.title_font);
      String bodyFont = this.getResources().getString(R.string.body_font);
      AssetManager assets = this.getResources().getAssets();
      if (!TextUtils.isEmpty(titleFont)) {
         try {
            this.titleFontStream = assets.open(titleFont);
            if (this.titleFontStream != null) {
               this.titleFontStream.close();
               this.titleTypeface = Typeface.createFromAsset(this.getActivity().getAssets(), titleFont);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      if (!TextUtils.isEmpty(bodyFont)) {
         try {
            this.bodyFontStream = assets.open(bodyFont);
            if (this.bodyFontStream != null) {
               this.bodyFontStream.close();
               this.bodyTypeface = Typeface.createFromAsset(this.getActivity().getAssets(), bodyFont);
               // Only the body font is applied here; the title and bold typefaces are only stored
               // in their fields.
               this.applyFonts();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // The bold font is attempted only when the use_bold_font resource is true.
      if (this.hasBoldFont && !TextUtils.isEmpty(boldFont)) {
         try {
            this.boldFontStream = assets.open(boldFont);
            if (this.boldFontStream != null) {
               this.boldFontStream.close();
               this.boldTypeface = Typeface.createFromAsset(this.getActivity().getAssets(), boldFont);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   private void applyFonts() {
      this.headerText.setTypeface(this.bodyTypeface);
      this.questionText.setTypeface(this.bodyTypeface);
   }

   private void setHeaderText() {
      if (this.surveyQuestion != null) {
         // Header shows the question code formatted into the question_code string.
         this.headerText.setText(this.getString(R.string.question_code, this.surveyQuestion.getQuestionCode()));
      }

   }

   public void updateContinueButton(boolean enabled) {
      // Only the page the activity reports as current may change the shared continue button. Calls
      // made between onDestroyView, which clears the listener, and the next onCreateView are
      // dropped.
      if (((OnUpdateSurveyContinueButtonUIListener)this.getActivity()).getCurrentPage() != null && ((OnUpdateSurveyContinueButtonUIListener)this.getActivity()).getCurrentPage().equals(this) && this.listener != null) {
         this.listener.setNextButtonEnabled(enabled);
      }

   }

   private void populateQuestion(SurveyQuestion question) {
      // Only the answer section stays shown.
      this.loadingLayout.setVisibility(View.GONE);
      this.answerLayout.setVisibility(View.VISIBLE);
      this.ratingLayout.setVisibility(View.GONE);
      this.footerLayout.setVisibility(View.GONE);
      this.questionText.setText(question.getText());
      this.questionText.setMovementMethod(new ScrollingMovementMethod());
      // Clears any earlier selection array each time the question is shown.
      this.selectedAnswers.clear();
      // The adapter is built once, from a copy of the question's items. Later calls reattach the
      // same adapter and refresh it, so they keep the items from the first call.
      if (this.answerAdapter == null) {
         List<QuestionItem> items = new ArrayList<>();
         if (question.getItems() != null) {
            items.addAll(question.getItems());
         }

         this.answerAdapter = new SelectableOptionAdapter(this.getActivity(), items, new OnContinueStateListener() {
            @Override
            public void setContinueEnabled(boolean enabled) {
               // Selection changes in the adapter go through the same current-page check as every
               // other continue update.
               SingleSelectPage.this.updateContinueButton(enabled);
            }
         });
         this.answerList.setAdapter(this.answerAdapter);
      } else {
         this.answerList.setAdapter(this.answerAdapter);
         this.answerAdapter.notifyDataSetChanged();
      }

      // The adapter receives the selection array just cleared above, but checks each row from its
      // item's own selected flag, so an answer chosen earlier stays chosen.
      this.answerAdapter.setCheckedItems(this.selectedAnswers);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the listener makes updateContinueButton ignore calls until the next onCreateView.
      this.listener = null;
   }

   public SurveyQuestion getSurveyQuestion() {
      return this.surveyQuestion;
   }

   /**
    * Requires the adapter, which exists only after populateQuestion has run at least once.
    */
   public QuestionItem getSelectedAnswer() {
      return this.answerAdapter.getSelectedItem();
   }

   /**
    * Lets the answer adapter report whether the continue button should be enabled.
    */
   public interface OnContinueStateListener {
      void setContinueEnabled(boolean enabled);
   }
}
