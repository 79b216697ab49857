/*
 * Menu item pairing an int icon with a display name; both are set only in the constructor, and
 * there are no setters.
 */
package dalbelia.com.jm.entity;

/**
 * 菜单项：图标与名字
 */
public class MenuEntity {
    private int icon;
    private String name;

    public MenuEntity(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
