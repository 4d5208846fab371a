/*
 * Holds one displayable entry: a title, two further text values and an Integer image value, all
 * set by the constructor and each replaceable through its setter.
 */
package com.ixlador.athousanddreams.Adapter;

public class Image {
    private String imgTitle,txtNo,txtNum;
    /**
     * Boxed, so it can be null; unboxing a null getImage result to int throws
     * NullPointerException.
     */
    private Integer image;

    public Image(String imgTitle, String txtNo, String txtNum, Integer image) {
        this.imgTitle = imgTitle;
        this.txtNo = txtNo;
        this.txtNum = txtNum;
        this.image = image;
    }

    public String getImgTitle() {
        return imgTitle;
    }

    public void setImgTitle(String imgTitle) {
        this.imgTitle = imgTitle;
    }

    public String getTxtNo() {
        return txtNo;
    }

    public void setTxtNo(String txtNo) {
        this.txtNo = txtNo;
    }

    public String getTxtNum() {
        return txtNum;
    }

    public void setTxtNum(String txtNum) {
        this.txtNum = txtNum;
    }

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }
}
