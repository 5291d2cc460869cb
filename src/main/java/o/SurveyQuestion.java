/*
 * Serializable survey question; it only holds values and enforces no link between its two
 * not-applicable flags or between selected answers and offered items. Serializing it needs every
 * SurveyAnswer and QuestionItem in its lists to be Serializable.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is the wrapper class which contain the Question with all details.
 * This class contain methods which return the question's code, text and the
 * answers selected for the question.
 *
 */
public class SurveyQuestion implements Serializable 
{
	private static final long serialVersionUID = 2780678904683144730L;
	private long questionCode;
	private String text;
	private boolean isNotApplicable;
	/**
	 * Starts as an empty list, so getSelectedItems is non-null until setSelectedItems passes null;
	 * the getter returns this same list, so callers can add answers to it directly.
	 */
	private List<SurveyAnswer> selectedItems = new ArrayList<SurveyAnswer>();
	/**
	 * questionType, required and items have getters but no setters in this class.
	 */
	private String questionType;
	private boolean required;
	private boolean notApplicableAllowed;
	private List<QuestionItem> items;
	public long getQuestionCode() {
		return questionCode;
	}
	public void setQuestionCode(long questionCode) {
		this.questionCode = questionCode;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public boolean isNotApplicable() {
		return isNotApplicable;
	}
	public void setNotApplicable(boolean isNotApplicable) {
		this.isNotApplicable = isNotApplicable;
	}
	public List<SurveyAnswer> getSelectedItems() {
		return selectedItems;
	}
	public void setSelectedItems(List<SurveyAnswer> selectedItems) {
		this.selectedItems = selectedItems;
	}
	public String getQuestionType() {
		return questionType;
	}
	public boolean isRequired() {
		return required;
	}
	public boolean isNotApplicableAllowed() {
		return notApplicableAllowed;
	}
	public void setNotApplicableAllowed(boolean notApplicableAllowed) {
		this.notApplicableAllowed = notApplicableAllowed;
	}
	public List<QuestionItem> getItems() {
		return items;
	}
}
