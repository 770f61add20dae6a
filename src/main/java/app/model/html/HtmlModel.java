/*
 * Wraps one string that Gson reads from the key "formHtml". It starts as "", so it is non-null
 * when the key is absent, and equality, hashing and printing use only that string.
 */
package app.model.html;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlModel {

    @SerializedName("formHtml")
    public String formHtml = "";

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HtmlModel) {
                HtmlModel htmlModel = (HtmlModel) other;
                if (Intrinsics.areEqual(this.formHtml, htmlModel.formHtml)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String formHtml = this.formHtml;
        // The hash is exactly the string's own hash, or 0 when the field has been set to null.
        return formHtml != null ? formHtml.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("HtmlModel(formHtml=");
        return builder.append(this.formHtml).append(")").toString();
    }
}
