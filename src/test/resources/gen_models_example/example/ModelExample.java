package example;

import androidx.room.Ignore;
import com.google.gson.annotations.SerializedName;
import com.selsatra.gen_models.annotations.Db;
import com.selsatra.gen_models.annotations.GenArg;
import java.util.List;

/** A root model as kapt hands it to the processor: its own table, with related items kept in theirs. */
@Db(version = 3)
public final class ModelExample {
    public String uid;
    @GenArg
    @SerializedName("type")
    public String type;
    @Ignore
    @SerializedName("items")
    public List<ModelExampleItem> items;
}
