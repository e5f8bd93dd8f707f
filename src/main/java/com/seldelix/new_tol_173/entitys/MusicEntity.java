package com.seldelix.new_tol_173.entitys;

/**
 * One track of the fixed shortcut list: its name and its link.
 */
public class MusicEntity {
    private final String name;
    private final String url;

    public MusicEntity(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
