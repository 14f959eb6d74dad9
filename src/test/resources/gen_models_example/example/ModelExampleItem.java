package example;

import com.google.gson.annotations.SerializedName;

/** A related model of ModelExample, kept in its own table under its parent's uid. */
public final class ModelExampleItem {
    public String uid;
    public String foreignUid;
    @SerializedName("title")
    public String title;
}
