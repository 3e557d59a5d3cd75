/*
 * Empty marker type; the answer callbacks cast it to AnswerActivity.
 */
package app.answer;

public interface AnswerView {
}
