/*
 * Holds one operator's four fields, set only in the constructor. SimInfoAdapter shows the logo and
 * name. SimDescriptionActivity shows all four and opens the url.
 */
package in.prof.calldetails;

/**
 * One operator: its name, description, self-care url and logo drawable.
 */
public class SimCardModel {
    private String name;
    private String description;
    private String url;
    /**
     * A drawable resource id, handed to setImageResource rather than holding a bitmap.
     */
    private int image;

    public SimCardModel(String name, String description, String url, int image) {
        this.name = name;
        this.description = description;
        this.url = url;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public int getImage() {
        return image;
    }
}
