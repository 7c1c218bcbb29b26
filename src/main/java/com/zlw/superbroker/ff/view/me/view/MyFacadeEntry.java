package com.zlw.superbroker.ff.view.me.view;

/**
 * One entry of the me tab's grid: its display name, its id from the my_facade_id array (which the
 * click handler switches on) and its icon.
 */
public class MyFacadeEntry {

    private String entryName;
    private String id;
    private int iconId;

    public String getEntryName() {
        return entryName;
    }

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
