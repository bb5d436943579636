/*
 * Holds one category row as three mutable string fields; title and description can be read back,
 * while the id can only be set.
 */
package com.calvolor.bhojpur_shayri;

public class CategoryModle {
    private String id;
    private String title;
    private String desc;

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
