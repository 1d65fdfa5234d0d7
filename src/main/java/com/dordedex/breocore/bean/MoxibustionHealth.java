/*
 * Holds one moxibustion scheme: its id, name, description texts, two icon references, lists of
 * acupoints, answers, suggestions and reminders, and a local selection flag. It implements
 * Parcelable so a scheme can be passed between Android components. writeToParcel flattens the
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order, rebuilding each list with its element type's CREATOR.
 */
package com.dordedex.breocore.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MoxibustionHealth implements Parcelable {

    /**
     * 服务器给的id
     */
    private int schemeId;
    /**
     * 服务器给的方案名称
     */
    private String schemeName;
    /**
     * 服务器给的方案描述
     */
    private String recommend;
    /**
     * 服务器给的方案参考
     */
    private String schemeReferences;
    /**
     * 服务器给的方案Icon素材
     */
    private String schemeIcon;
    /**
     * 服务器给的选中后的方案Icon素材
     */
    private String schemeSelIcon;
    /**
     * 服务器给的穴位
     */
    private List<AcupointsBean> acupoints;
    /**
     * 服务器给的回答
     */
    private List<AnswersBean> answers;
    /**
     * 服务器给的建议
     */
    private List<MoxiSuggestionsBean> suggestions;
    /**
     * 服务器给温馨提示
     */
    private List<MoxiRemindsBean> reminds;


    /**
     * isSel is neither written to nor read from the Parcel, so an instance rebuilt from a Parcel
     * always starts with isSel false, whatever the sender held.
     */
    private boolean isSel;

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    public int getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(int schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getRecommend() {
        return recommend;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public String getSchemeReferences() {
        return schemeReferences;
    }

    public void setSchemeReferences(String schemeReferences) {
        this.schemeReferences = schemeReferences;
    }

    public String getSchemeIcon() {
        return schemeIcon;
    }

    public void setSchemeIcon(String schemeIcon) {
        this.schemeIcon = schemeIcon;
    }

    public String getSchemeSelIcon() {
        return schemeSelIcon;
    }

    public void setSchemeSelIcon(String schemeSelIcon) {
        this.schemeSelIcon = schemeSelIcon;
    }

    public List<AcupointsBean> getAcupoints() {
        return acupoints;
    }

    public void setAcupoints(List<AcupointsBean> acupoints) {
        this.acupoints = acupoints;
    }

    public List<AnswersBean> getAnswers() {
        return answers;
    }

    public void setAnswers(List<AnswersBean> answers) {
        this.answers = answers;
    }

    public List<MoxiSuggestionsBean> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<MoxiSuggestionsBean> suggestions) {
        this.suggestions = suggestions;
    }

    public List<MoxiRemindsBean> getReminds() {
        return reminds;
    }

    public void setReminds(List<MoxiRemindsBean> reminds) {
        this.reminds = reminds;
    }


    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is a contract with the Parcel constructor below: schemeId first, then
     * the five strings, then the four lists. Adding, removing or reordering a field on one side
     * without the other shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.schemeId);
        dest.writeString(this.schemeName);
        dest.writeString(this.recommend);
        dest.writeString(this.schemeReferences);
        dest.writeString(this.schemeIcon);
        dest.writeString(this.schemeSelIcon);
        // writeTypedList writes a null list as a -1 length marker, and createTypedArrayList turns
        // that marker back into null, so null lists survive the round trip.
        dest.writeTypedList(this.acupoints);
        dest.writeTypedList(this.answers);
        dest.writeTypedList(this.suggestions);
        dest.writeTypedList(this.reminds);
    }

    /**
     * Leaves every field at its default so the object can be filled through setters or by a
     * deserializer.
     */
    public MoxibustionHealth() {
    }

    protected MoxibustionHealth(Parcel in) {
        this.schemeId = in.readInt();
        this.schemeName = in.readString();
        this.recommend = in.readString();
        this.schemeReferences = in.readString();
        this.schemeIcon = in.readString();
        this.schemeSelIcon = in.readString();
        // Each list is rebuilt with its element type's CREATOR, so AcupointsBean, AnswersBean,
        // MoxiSuggestionsBean and MoxiRemindsBean must each be Parcelable and expose CREATOR.
        this.acupoints = in.createTypedArrayList(AcupointsBean.CREATOR);
        this.answers = in.createTypedArrayList(AnswersBean.CREATOR);
        this.suggestions = in.createTypedArrayList(MoxiSuggestionsBean.CREATOR);
        this.reminds = in.createTypedArrayList(MoxiRemindsBean.CREATOR);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances: createFromParcel
     * delegates to the protected constructor, and newArray allocates an array whose slots are all
     * null.
     */
    public static final Creator<MoxibustionHealth> CREATOR = new Creator<MoxibustionHealth>() {
        @Override
        public MoxibustionHealth createFromParcel(Parcel source) {
            return new MoxibustionHealth(source);
        }

        @Override
        public MoxibustionHealth[] newArray(int size) {
            return new MoxibustionHealth[size];
        }
    };
}
