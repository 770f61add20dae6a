/*
 * Value object for one navigation step: an id plus title, subtitle and body and a second subtitle
 * and body, all compared by value in equals and hashCode. The mask constructor fills in defaults,
 * 0 for the id and empty strings for the texts, for each argument whose bit is set.
 */
package app.navigation.steps;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationModel {
    /**
     * Fields are public and mutable, so changing one after the object is in a hash-based
     * collection changes its hashCode.
     */
    public String body;
    public String body1;
    public int id;
    public String subTitle;
    public String subTitle1;
    public String title;

    public NavigationModel() {
        // Mask 63 sets all six bits, 1 through 32, so the result has id 0 and five empty strings.
        this(0, (String) null, (String) null, (String) null, (String) null, (String) null, 63);
    }

    /**
     * Every text argument must be non-null; an absent text is given as the empty string instead.
     */
    public NavigationModel(int id, String title, String subTitle, String body, String subTitle1, String body1) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(subTitle1, "subTitle1");
        Intrinsics.checkNotNullParameter(body1, "body1");
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.body = body;
        this.subTitle1 = subTitle1;
        this.body1 = body1;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public NavigationModel(int id, String title, String subTitle, String body, String subTitle1, String body1, int mask) {
        // For example, mask 6 sets bits 2 and 4, so title and subTitle become empty while id,
        // body, subTitle1 and body1 keep the given values.
        this((mask & 1) != 0 ? 0 : id,
                (mask & 2) != 0 ? "" : title,
                (mask & 4) != 0 ? "" : subTitle,
                (mask & 8) != 0 ? "" : body,
                (mask & 16) != 0 ? "" : subTitle1,
                (mask & 32) != 0 ? "" : body1);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigationModel) {
                NavigationModel navigationModel = (NavigationModel) other;
                if (this.id == navigationModel.id && Intrinsics.areEqual(this.title, navigationModel.title) && Intrinsics.areEqual(this.subTitle, navigationModel.subTitle) && Intrinsics.areEqual(this.body, navigationModel.body) && Intrinsics.areEqual(this.subTitle1, navigationModel.subTitle1) && Intrinsics.areEqual(this.body1, navigationModel.body1)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the id and the five texts in field order with multiplier 31, counting a null text
        // as 0, so models that are equal under equals get the same hash.
        int i = this.id * 31;
        String title = this.title;
        int i2 = (i + (title != null ? title.hashCode() : 0)) * 31;
        String subTitle = this.subTitle;
        int i3 = (i2 + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        String body = this.body;
        int i4 = (i3 + (body != null ? body.hashCode() : 0)) * 31;
        String subTitle1 = this.subTitle1;
        int i5 = (i4 + (subTitle1 != null ? subTitle1.hashCode() : 0)) * 31;
        String body1 = this.body1;
        return i5 + (body1 != null ? body1.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder h = new StringBuilder("NavigationModel(id=");
        h.append(this.id);
        h.append(", title=");
        h.append(this.title);
        h.append(", subTitle=");
        h.append(this.subTitle);
        h.append(", body=");
        h.append(this.body);
        h.append(", subTitle1=");
        h.append(this.subTitle1);
        h.append(", body1=");
        return h.append(this.body1).append(")").toString();
    }
}
