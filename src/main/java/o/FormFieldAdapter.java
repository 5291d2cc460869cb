/*
 * Shows a list of StoreField entries as form rows in a RecyclerView. Each row uses one of three
 * layouts, chosen by the field's type string, and the bind fills in the label, help text, length
 * limit and current value. Edits go back in two ways: the text is written into the field's value,
 * and answer objects are added to the static sets in AnswerStore. Later binds read those sets back
 * by row position when a field has no value. After each edit the shared submit button is
 * relabelled send or skip, and each holder constructor sizes its margins from screen dimensions
 * read from PreferenceStore.
 */
package o;

import core.ClassDecoder;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Adapter that shows each StoreField as a text, textarea or select row and keeps the submit
 * button's label in step with what has been entered. The row count is fixed when the adapter is
 * built.
 */
public class FormFieldAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used for string resources and for each holder's PreferenceStore, and cast to Activity when a
     * select row opens its picker, so it must be an Activity for that tap to work.
     */
    Context context;
    private ArrayList<StoreField> fields;
    /**
     * One shared button whose label every row's text watcher rewrites after each edit.
     */
    private Button submitButton;
    /**
     * Size of the list when the adapter was built; getItemCount keeps returning it even if the
     * list changes later.
     */
    private int itemCount;
    /**
     * Only whether this is null matters: select rows get their click handler and text watcher only
     * when it is set.
     */
    public FieldListener listener;
    private StoreField placeholderField;
    public void setListener(FieldListener listener){
        this.listener = listener;
    }
    /**
     * Holds the picker dialog from the latest select tap and is replaced by the next one.
     */
    PickerDialog pickerDialog;

    /**
     * The list is kept by reference and its size is read at once, so fields must be non-null here.
     */
    public FormFieldAdapter(Context context, ArrayList<StoreField> fields, Button submitButton) {
        this.context = context;
        this.fields = fields;
        this.submitButton = submitButton;
        this.itemCount = fields.size();
        this.placeholderField = new StoreField();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are inflated with attachToRoot false because RecyclerView attaches each row
        // itself.
        View v = null;
        switch(viewType){
            case 0:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
                return new TextHolder(v);
            case 1:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_textarea, parent, false);
                return new TextareaHolder(v);
            case 2:
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select, parent, false);
                return new SelectHolder(v);
        }
        // Type -1 lands here; onBindViewHolder matches none of its branches for such a row, so
        // this empty holder is never cast.
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {};
    }

    @Override
    public int getItemViewType(int position){
        // These codes must match the cases in onCreateViewHolder. An unknown type gives -1, and
        // for that onCreateViewHolder returns an empty holder.
        switch(fields.get(position).type.toLowerCase(Locale.ROOT)){
            case "text":
                return 0;
            case "textarea":
                return 1;
            case "select":
                return 2;
        }
        return -1;
    }

    @Override
    public long getItemId(int position){
        // This compares case-sensitively, unlike getItemViewType, so "Text" gets id -1. Rows of
        // the same type share one id.
        switch(fields.get(position).type){
            case "text":
                return 0;
            case "textarea":
                return 1;
            case "select":
                return 2;
        }
        return -1;
    }

    /**
     * Copies the set in its iteration order, so the index a bind reads from the result depends on
     * that order.
     */
    public static <T> List<T> toList(Set<T> set) {
        List<T> list = new ArrayList<>();
        for (T t : set) {
            list.add(t);
        }
        return list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StoreField field = fields.get(position);

        // The null checks in each branch mean a null entry binds nothing, and the cast below works
        // because getItemViewType chose the matching holder.
        if(field != null && field.type.equalsIgnoreCase("text")){
            // A fresh answer for each bind. It is copied into the final local below so that this
            // row's watcher keeps its own object after the field is replaced.
            currentTextAnswer = new TextAnswer();
            final TextHolder holder2 = (TextHolder)holder;
            // A holder that is not recycled is never bound again, so the watcher added below does
            // not pile up on a reused view.
            holder2.setIsRecyclable(false);
            if(field.isRequired())
                holder2.label.setText(field.getName() + "*");
            else
                holder2.label.setText(field.getName());

            holder2.helpText.setText(field.getHelp_text());

            int limit = field.getCharacter_limit();

            // A limit of 0 or less leaves input uncapped; a limit of 50 replaces any filters with
            // one that cuts input at 50 characters.
            if(limit > 0)
                holder2.input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(limit) });

            if (field.getValue() != null) {
                // This runs before the watcher is attached, so restoring the value does not count
                // as an edit or relabel the button.
                holder2.input.setText(field.getValue());
            }

            // A stored answer at the same index is used only when the field holds no value.
            List<TextAnswer> list = toList(AnswerStore.textAnswers);
            if(list.size() > position && field.getValue() == null){
                // For example, position 3 reads the fourth answer and is skipped while the set
                // holds three or fewer.
                TextAnswer ta = list.get(position);
                holder2.input.setText(ta.answer);
            }

           final FormFieldAdapter adapter = this;
            final TextAnswer textAnswer = currentTextAnswer;
            holder2.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Keeps the cursor at the end after every change.
                    holder2.input.setSelection(holder2.input.getText().length());
                    // The answer created by this bind takes the typed text and is added to the set.
                    textAnswer.answer = editable.toString();
                    AnswerStore.textAnswers.add(textAnswer);
                    // Storing the text on the field is what a later bind restores first, ahead of
                    // any stored answer.
                    field.setValue(editable.toString());

                    // The value is set just above, so hasAnyValue already counts this edit.
                    // Example: every field is optional with no default, and the user clears the
                    // only filled row; the value is now "" and the length is 0, so the button
                    // reads skip.
                    if (hasAnyValue() || holder2.input.length() > 0 || field.isRequired()) {
                        submitButton.setText(adapter.context.getResources().getString(R.string.submit_send));
                    } else {
                        submitButton.setText(adapter.context.getResources().getString(R.string.submit_skip));
                    }
                }
            });
        }
        else if(field != null && field.type.equalsIgnoreCase("textarea")){
            currentTextareaAnswer = new TextareaAnswer();
            final TextareaHolder holder2 = (TextareaHolder) holder;
            holder2.setIsRecyclable(false);
            if(field.isRequired())
                holder2.label.setText(field.getName() + "*");
            else
                holder2.label.setText(field.getName());

            int limit = field.getCharacter_limit();

            if(limit > 0)
                holder2.input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(limit) });

            if (field.getValue() != null) {
                holder2.input.setText(field.getValue());
            }

            List<TextareaAnswer> list = toList(AnswerStore.textareaAnswers);
            if(list.size() > position && field.getValue() == null){
                TextareaAnswer ta = list.get(position);
                holder2.input.setText(ta.answer);
            }

            // Unlike the text row, a null help text removes the view from the layout (GONE) rather
            // than showing it empty.
            if(field.getHelp_text() != null){
                holder2.helpText.setVisibility(View.VISIBLE);
                holder2.helpText.setText(field.getHelp_text());
            }
            else
                holder2.helpText.setVisibility(View.GONE);

            holder2.input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    holder2.input.setSelection(holder2.input.getText().length());
                    AnswerStore.textareaAnswers.add(currentTextareaAnswer);
                    field.setValue(editable.toString());

                    if (hasAnyValue() || holder2.input.length() > 0 || field.isRequired()) {
                        submitButton.setText(context.getResources().getString(R.string.submit_send));
                    } else {
                        submitButton.setText(context.getResources().getString(R.string.submit_skip));
                    }
                }
            });
        }
        else if(field != null && field.type.equalsIgnoreCase("select")){
            currentSelectAnswer = new SelectAnswer();
            final SelectHolder holder2 = (SelectHolder) holder;
            holder2.setIsRecyclable(false);
            // Select rows take their caption from getLabel, while the other two types use getName.
            if(field.isRequired())
                holder2.label.setText(field.getLabel() + "*");
            else
                holder2.label.setText(field.getLabel());

            if(field.getHelp_text() != null){
                holder2.helpText.setVisibility(View.VISIBLE);
                holder2.helpText.setText(field.getHelp_text());
            }
            else
                holder2.helpText.setVisibility(View.GONE);

            List<SelectAnswer> list = toList(AnswerStore.selectAnswers);

            String default_option = field.getDefault_option();

            // The default option is an index into the options list. For example, default "2" with
            // three options shows the third option and marks the field checked with value "2".
            // Default "5" leaves the prompt, and a non-numeric default makes parseInt throw.
            if(!field.isChecked()){
                String str = context.getResources().getString(R.string.select_prompt);
                if(!TextUtils.isEmpty(default_option) && field.getOptions() != null) {
                    int index = Integer.parseInt(field.getDefault_option());
                    for (int i = 0; i < field.getOptions().size(); i++) {
                        if (index == i) {
                            str = field.getOptions().get(i);
                            field.setChecked(true);
                            field.setValue(field.getDefault_option());
                        }
                    }
                }
                holder2.input.setText(str);
            }
            else {
                // A checked field stores its choice as the option index in string form, the same
                // form the picker writes below.
                holder2.input.setText(field.getOptions().get(Integer.parseInt(field.getValue())));
            }

            // Unlike the text rows, a stored non-null answer here overrides the field's own value
            // and the default.
            if(list.size() > position){
                SelectAnswer ta = list.get(position);

                if (ta.answer != null) {
                    holder2.input.setText(ta.answer);
                }
            }

            if(listener != null) {
                holder2.input.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<String> options;
                        if (field.getOptions() != null)
                            options = field.getOptions();
                        else
                            options = new ArrayList<String>();
                        OptionPicker dynamicPicker = new OptionPicker();
                        pickerDialog = dynamicPicker.create((Activity) context, (ArrayList<String>) options, "odCustomQuestions");
                        // The picker always opens at the first option, not at the current choice.
                        dynamicPicker.setSelection(0);
                        dynamicPicker.setListener(new OptionPicker.Listener() {
                            @Override
                            public void onOptionSelected(ItemInfo itemInfo, int index, int position, String text) {
                                // setText fires this row's watcher at once, before the value is
                                // set on the next lines. The watcher's hasAnyValue therefore sees
                                // the old value, but the non-empty input alone makes the button
                                // read send.
                                holder2.input.setText(text);
                                field.setChecked(true);
                                field.setValue(String.valueOf(position));
                            }
                        });
                        pickerDialog.show();
                    }
                });

                // This watcher does not set the field's value; only the picker choice does that.
                holder2.input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        holder2.input.setSelection(holder2.input.getText().length());
                        AnswerStore.selectAnswers.add(currentSelectAnswer);

                        if (hasAnyValue() || holder2.input.length() > 0 || field.isRequired()) {
                            submitButton.setText(context.getResources().getString(R.string.submit_send));
                        } else {
                            submitButton.setText(context.getResources().getString(R.string.submit_skip));
                        }
                    }
                });
            }
        }
    }

    /**
     * Replaced on each bind of their row type. The textarea and select watchers above read them at edit time.
     */
    public TextareaAnswer currentTextareaAnswer;
    public TextAnswer currentTextAnswer;
    /**
     * The text watcher uses its captured copy of currentTextAnswer, not this field.
     */
    public SelectAnswer currentSelectAnswer;

    // True when any field is required, has a default option or already holds a value.
    private boolean hasAnyValue() {
        // Stops at the first match, and an empty list gives false. Unlike onBindViewHolder, this
        // loop expects no null entries.
        for(StoreField ff : fields){
            if(ff.isRequired() || !TextUtils.isEmpty(ff.getDefault_option()) || (ff.getValue() != null && ff.getValue().length() > 0))
                return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    // Reads the named static field of the decoded class and passes it, with the views, to that class's static method.
    private static void applyToViews(Context context, String fieldName, View[] views) {
        try {
            // The class is looked up again for the method call below; both lookups use the same
            // arguments.
            Object value = ((Class<?>) ClassDecoder.decode((char) 0, 28, 160)).getField(fieldName).get(null);
            try {
                ((Class<?>) ClassDecoder.decode((char) 0, 28, 160))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, new Object[]{context, value, views});
            } catch (Throwable e) {
                // Reflective invoke wraps the callee's exception, so the cause is rethrown to
                // surface the real failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // sneakyThrow always throws before returning; the throw keyword is there only for
            // Java's flow rules.
            throw FormFieldAdapter.<RuntimeException>sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at run time. With T inferred as RuntimeException, a checked
     * throwable leaves without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no methods; an instance only switches on the select row handlers.
     */
    public interface FieldListener {
    }

    /**
     * An inner class, so it reads the adapter's context for PreferenceStore and applyToViews.
     */
    public class TextHolder extends RecyclerView.ViewHolder {
        TextView label;
        TextView helpText;
        EditText input;
        RelativeLayout container;
        PreferenceStore screenSize;
        int screenWidth, screenHeight;

        public TextHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.label);
            this.helpText = view.findViewById(R.id.helpText);
            this.input = view.findViewById(R.id.input);
            this.container = view.findViewById(R.id.container);
            this.screenSize = new PreferenceStore(context);
            this.screenWidth = this.screenSize.getInt("ScreenWidth");
            this.screenHeight = this.screenSize.getInt("ScreenHeight");
            // Margins scale with the stored screen size. For example, 1080 by 1920 gives mlr =
            // (int) 52.92 = 52 and mtb = (int) 43.008 = 43, and stored zeros give zero margins.
            int mlr = (int) (((double) this.screenWidth) * 0.049d);
            int mtb = (int) (((double) this.screenHeight) * 0.0224d);
            // The cast requires the label's parent in the layout to be a RelativeLayout.
            RelativeLayout.LayoutParams labelLP = (RelativeLayout.LayoutParams) this.label.getLayoutParams();
            labelLP.setMargins(mlr, mtb, mlr, mtb);
            this.label.setLayoutParams(labelLP);
            // The label and the other views are passed in separate calls with different field
            // names, so each group gets its own value.
            applyToViews(context, "MediaBrowserCompat$CustomActionResultReceiver", new View[]{this.label});
            applyToViews(context, "IconCompatParcelizer", new View[]{this.helpText, this.input});
        }
    }

    public class TextareaHolder extends RecyclerView.ViewHolder {
        TextView label;
        EditText input;
        PreferenceStore screenSize;
        TextView helpText;
        int screenWidth, screenHeight;

        public TextareaHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.textareaLabel);
            this.input = view.findViewById(R.id.textareaInput);
            this.helpText = view.findViewById(R.id.helpText);
            this.screenSize = new PreferenceStore(context);
            this.screenWidth = this.screenSize.getInt("ScreenWidth");
            this.screenHeight = this.screenSize.getInt("ScreenHeight");
            int mlr = (int) (this.screenWidth * 0.049d);
            int mtb = (int) (this.screenHeight * 0.0224d);


            // Only the label gets margins here; the textarea input keeps its layout's own params.
            RelativeLayout.LayoutParams labelLP = (RelativeLayout.LayoutParams) this.label.getLayoutParams();
            labelLP.setMargins(mlr, mtb, mlr, mtb);
            this.label.setLayoutParams(labelLP);
            applyToViews(context, "MediaBrowserCompat$CustomActionResultReceiver", new View[]{this.label});
            applyToViews(context, "IconCompatParcelizer", new View[]{this.input, this.helpText});
        }
    }

    public class SelectHolder extends RecyclerView.ViewHolder {
        TextView label;
        EditText input;
        PreferenceStore screenSize;
        TextView helpText;
        int screenWidth, screenHeight;

        public SelectHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.selectLabel);
            this.input = view.findViewById(R.id.selectInput);
            this.helpText = view.findViewById(R.id.helpText);
            this.screenSize = new PreferenceStore(context);
            this.screenWidth = this.screenSize.getInt("ScreenWidth");
            this.screenHeight = this.screenSize.getInt("ScreenHeight");
            int mlr = (int) (this.screenWidth * 0.049d);
            int mtb = (int) (this.screenHeight * 0.0224d);
            RelativeLayout.LayoutParams labelLP = (RelativeLayout.LayoutParams) this.label.getLayoutParams();
            labelLP.setMargins(mlr, mtb, mlr, mtb);
            this.label.setLayoutParams(labelLP);
            // The select input gets twice the side margins and no bottom margin. Its height is
            // fixed at three times mtb, so 43 gives 129 pixels, and its left padding is mlr.
            RelativeLayout.LayoutParams inputLP = (RelativeLayout.LayoutParams) this.input.getLayoutParams();
            inputLP.setMargins(mlr * 2, mtb, mlr * 2, 0);
            inputLP.height = mtb * 3;
            this.input.setPadding(mlr, 0, 0, 0);
            this.input.setLayoutParams(inputLP);
            applyToViews(context, "MediaBrowserCompat$CustomActionResultReceiver", new View[]{this.label});
            applyToViews(context, "IconCompatParcelizer", new View[]{this.input, this.helpText});
        }
    }
}
