/*
 * DBItem is the one record type shared by the network layer and local storage. Gson fills it from
 * the "data" array of ResponseModel, and the Room schema in RoomDatabase_Impl maps it to
 * Table_Main column for column. The getters add fallbacks: null name reads as "", null date reads
 * as -1, and content is trimmed before it is returned.
 */
package com.welledor.global.database;

import com.google.gson.annotations.SerializedName;

/**
 * Row of Table_Main and item of the "data" list in ResponseModel. Each field except dbID carries a
 * SerializedName key.
 */
public class DBItem {
    @SerializedName("id")
    private int id;
    @SerializedName("content")
    private String content;
    @SerializedName("views")
    private int views;
    @SerializedName("category")
    private String category;
    @SerializedName("name")
    private String name;
    @SerializedName("number")
    private int number = 0;
    @SerializedName("progress")
    private int progress;
    /**
     * With no SerializedName, Gson reads and writes this field under its own name "dbID". The
     * table declares it NOT NULL, so it defaults to 0.
     */
    private int dbID = 0;
    @SerializedName("date")
    private Long date = -1L;
    public DBItem(int id,String content,String name, String category, int views) {
        this.id = id;
        this.content = content;
        this.category = category;
        this.views = views;
        this.name = name;
    }
    /**
     * Appends the trimmed content to the attachments base URL (setting "attachments.url"). A null
     * content throws NullPointerException, as in getContent.
     */
    public String getFullContent() {
        // The system property replaces the default base URL when it is set. Example: content "
        // a/b.png " gives the base followed by "a/b.png" with no spaces.
        return  System.getProperty("attachments.url", "https://dl.airtable.com/.attachments/") + content.trim();
    }

    public String getCategory() {
        return category;
    }

    public String getContent() {
        return content.trim();
    }

    public long getDate() {
        if (date ==  null)
            return -1;
        return date;
    }

    public int getDbID() {
        return dbID;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        if (name == null)
            return "";
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getProgress() {
        return progress;
    }

    public int getViews() {
        return views;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setDbID(int dbID) {
        this.dbID = dbID;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
