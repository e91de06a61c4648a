/*
 * One feedback question decoded from JSON, with question and question_de text and two integer
 * flags, plus a ratings value held on the object for the caller to set.
 */
package models.feedback_questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("question_de")
    @Expose
    private String questionDe;
    @SerializedName("is_under_eighteen")
    @Expose
    private Integer isUnderEighteen;
    @SerializedName("is_element3")
    @Expose
    private Integer isElement3;

    private float ratings = 0;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionDe() {
        return questionDe;
    }

    public void setQuestionDe(String questionDe) {
        this.questionDe = questionDe;
    }

    public Integer getIsUnderEighteen() {
        return isUnderEighteen;
    }

    public void setIsUnderEighteen(Integer isUnderEighteen) {
        this.isUnderEighteen = isUnderEighteen;
    }

    public Integer getIsElement3() {
        return isElement3;
    }

    public void setIsElement3(Integer isElement3) {
        this.isElement3 = isElement3;
    }

    public float getRatings() {
        return ratings;
    }

    public void setRatings(float ratings) {
        this.ratings = ratings;
    }
}
