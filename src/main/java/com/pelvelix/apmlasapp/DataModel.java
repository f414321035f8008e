/*
 * Plain mutable holder of strings describing a district or a constituency; the adapters read only
 * the fields they display. Every value, counts and vote figures included, is kept as an unparsed
 * string, and the setters store whatever they receive, null included, without checks. Two parallel
 * groups of seven fields share the w_ and l_ prefixes with the same suffixes.
 */
package com.pelvelix.apmlasapp;

public class DataModel {
    /**
     * Read by ConstustencyAdapter as the row label.
     */
    private String constituency_name;


    /**
     * The w_ group; its seven suffixes repeat exactly in the l_ group below.
     */
    private String w_name;
    private String w_party;
    private String w_votes;
    private String w_education;
    private String w_gender;
    private String w_dob;
    private String w_caste;



    /**
     * Mirrors the w_ group suffix for suffix.
     */
    private  String l_name;
    private  String l_party;
    private  String l_votes;
    private String l_education;
    private String l_gender;
    private String l_dob;
    private String l_caste;


    /**
     * Read by DistrictsAdapter, which prints each one after a row number or a leading space.
     */
    private String dist_name;
    private String dist_headqueter;
    private String no_of_constituency;

    public String getDist_name() {
        return dist_name;
    }

    public void setDist_name(String dist_name) {
        this.dist_name = dist_name;
    }

    public String getDist_headqueter() {
        return dist_headqueter;
    }

    public void setDist_headqueter(String dist_headqueter) {
        this.dist_headqueter = dist_headqueter;
    }

    public String getNo_of_constituency() {
        return no_of_constituency;
    }

    /**
     * The count is a string, so 12 is stored as "12" and shown as is, with no arithmetic.
     */
    public void setNo_of_constituency(String no_of_constituency) {
        this.no_of_constituency = no_of_constituency;
    }

    public String getConstituency_name() {
        return constituency_name;
    }

    public void setConstituency_name(String constituency_name) {
        this.constituency_name = constituency_name;
    }



    public String getW_name() {
        return w_name;
    }

    public void setW_name(String w_name) {
        this.w_name = w_name;
    }

    public String getW_party() {
        return w_party;
    }

    public void setW_party(String w_party) {
        this.w_party = w_party;
    }

    public String getW_votes() {
        return w_votes;
    }

    /**
     * Votes stay text, so a value such as "1,234" is kept exactly as given.
     */
    public void setW_votes(String w_votes) {
        this.w_votes = w_votes;
    }

    public String getW_education() {
        return w_education;
    }

    public void setW_education(String w_education) {
        this.w_education = w_education;
    }

    public String getW_gender() {
        return w_gender;
    }

    public void setW_gender(String w_gender) {
        this.w_gender = w_gender;
    }

    public String getW_dob() {
        return w_dob;
    }

    /**
     * The date of birth is stored as text, with no date parsing or format check.
     */
    public void setW_dob(String w_dob) {
        this.w_dob = w_dob;
    }

    public String getW_caste() {
        return w_caste;
    }

    public void setW_caste(String w_caste) {
        this.w_caste = w_caste;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getL_party() {
        return l_party;
    }

    public void setL_party(String l_party) {
        this.l_party = l_party;
    }

    public String getL_votes() {
        return l_votes;
    }

    public void setL_votes(String l_votes) {
        this.l_votes = l_votes;
    }

    public String getL_education() {
        return l_education;
    }

    public void setL_education(String l_education) {
        this.l_education = l_education;
    }

    public String getL_gender() {
        return l_gender;
    }

    public void setL_gender(String l_gender) {
        this.l_gender = l_gender;
    }

    public String getL_dob() {
        return l_dob;
    }

    public void setL_dob(String l_dob) {
        this.l_dob = l_dob;
    }

    public String getL_caste() {
        return l_caste;
    }

    public void setL_caste(String l_caste) {
        this.l_caste = l_caste;
    }
}
