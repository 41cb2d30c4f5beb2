/*
 * Envelope for a JSON server reply. The numeric "code", the "msg" text and the "data" array of
 * DBItem records are mapped by their SerializedName keys, and the fields are exposed through plain
 * getters and setters.
 */
package com.welledor.global.database.mysql.model;

import com.welledor.global.database.DBItem;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseModel {
    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String smg;
    @SerializedName("data")
    private List<DBItem> list;

    public ResponseModel(int code, String smg, List<DBItem> list) {
        this.code = code;
        this.smg = smg;
        this.list = list;
    }

    public int getCode() {
        return code;
    }

    public List<DBItem> getList() {
        return list;
    }

    public String getSmg() {
        return smg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setList(List<DBItem> list) {
        this.list = list;
    }

    public void setSmg(String smg) {
        this.smg = smg;
    }
}
