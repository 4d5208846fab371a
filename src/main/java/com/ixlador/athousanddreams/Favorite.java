package com.ixlador.athousanddreams;

/**
 * One stored favorite card: its row id, the card's title and two numbers, and its image as PNG
 * bytes.
 */
public class Favorite {
    private int id;
    private String title,no,num;
    private byte[] img;

    public Favorite(int id, String title, String no, String num, byte[] img) {
        this.id = id;
        this.title = title;
        this.no = no;
        this.num = num;
        this.img = img;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNo() {
        return no;
    }

    public String getNum() {
        return num;
    }

    public byte[] getImg() {
        return img;
    }
}
