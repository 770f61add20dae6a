/*
 * Holds one stored form record: a title, the form contents as a JSON string, creation and
 * modification times, and sync and approval flags with their times. The fields are public and
 * mutable. equals, hashCode and toString each read all twelve of them, so two records are equal
 * only when every field matches. The twelve-argument constructor checks title and formJson for
 * null. The masked constructor fills in defaults before it delegates to that constructor, and the
 * no-argument constructor goes through the masked path with every bit set.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class FormEntity {
    public long approvedAt;
    public long createdAt;

    public String formJson;
    public boolean isApproved;

    public boolean isSync;
    public boolean isSyncAccidentPic;
    public boolean isSyncGraph;
    public long modifiedAt;

    public int reportId;

    public String title;

    public long syncedAt;

    public int uid;

    public FormEntity() {
        // 4095 sets all twelve mask bits, so every argument is replaced: uid and reportId become
        // 0, title becomes "", formJson becomes "{}", the times become 0 and the flags false.
        // Because of this, the null title and formJson passed here never reach the null checks.
        this(0, 0, null, null, 0L, 0L, false, 0L, false, 0L, false, false, 4095);
    }

    public FormEntity(int uid, int reportId, String title, String formJson, long createdAt, long modifiedAt, boolean isSync, long syncedAt, boolean isApproved, long approvedAt, boolean isSyncGraph, boolean isSyncAccidentPic) {
        // Throws if title or formJson is null, and does so before any field is assigned. The other
        // arguments are primitives and need no check.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(formJson, "formJson");
        this.uid = uid;
        this.reportId = reportId;
        this.title = title;
        this.formJson = formJson;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.isSync = isSync;
        this.syncedAt = syncedAt;
        this.isApproved = isApproved;
        this.approvedAt = approvedAt;
        this.isSyncGraph = isSyncGraph;
        this.isSyncAccidentPic = isSyncAccidentPic;
    }

    // each set bit of mask replaces the matching argument with its default value
    public FormEntity(int uid, int reportId, String title, String formJson, long createdAt, long modifiedAt, boolean isSync, long syncedAt, boolean isApproved, long approvedAt, boolean isSyncGraph, boolean isSyncAccidentPic, int mask) {
        // Bit n matches the n-th argument, counting from 0: 1 is uid, 2 is reportId, 4 is title, 8
        // is formJson, and so on up to 2048 for isSyncAccidentPic. For example, mask 12 keeps
        // every argument except title and formJson, which become "" and "{}".
        this((mask & 1) != 0 ? 0 : uid, (mask & 2) != 0 ? 0 : reportId, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "{}" : formJson, (mask & 16) != 0 ? 0 : createdAt, (mask & 32) != 0 ? 0 : modifiedAt, (mask & 64) != 0 ? false : isSync, (mask & 128) != 0 ? 0 : syncedAt, (mask & 256) != 0 ? false : isApproved, (mask & 512) == 0 ? approvedAt : 0, (mask & 1024) != 0 ? false : isSyncGraph, (mask & 2048) == 0 ? isSyncAccidentPic : false);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise any object that is not a FormEntity, null
        // included, is unequal, and the strings are compared null-safely.
        if (this != other) {
            if (other instanceof FormEntity) {
                FormEntity formEntity = (FormEntity) other;
                return this.uid == formEntity.uid && this.reportId == formEntity.reportId && Intrinsics.areEqual(this.title, formEntity.title) && Intrinsics.areEqual(this.formJson, formEntity.formJson) && this.createdAt == formEntity.createdAt && this.modifiedAt == formEntity.modifiedAt && this.isSync == formEntity.isSync && this.syncedAt == formEntity.syncedAt && this.isApproved == formEntity.isApproved && this.approvedAt == formEntity.approvedAt && this.isSyncGraph == formEntity.isSyncGraph && this.isSyncAccidentPic == formEntity.isSyncAccidentPic;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order and multiplies by 31 before adding each one.
        // Booleans add 1 or 0 and longs use Long.hashCode. Because it reads every field, the hash
        // changes whenever any field is reassigned.
        int hash = ((uid * 31) + reportId) * 31;
        String titleValue = title;
        int withTitle = (hash + (titleValue != null ? titleValue.hashCode() : 0)) * 31;
        String json = formJson;
        int withTimes = (((((withTitle + (json != null ? json.hashCode() : 0)) * 31) + Long.hashCode(createdAt)) * 31) + Long.hashCode(modifiedAt)) * 31;
        int withSync = (((withTimes + (isSync ? 1 : 0)) * 31) + Long.hashCode(syncedAt)) * 31;
        int withApproval = (((withSync + (isApproved ? 1 : 0)) * 31) + Long.hashCode(approvedAt)) * 31;
        int withGraph = (withApproval + (isSyncGraph ? 1 : 0)) * 31;
        return withGraph + (isSyncAccidentPic ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FormEntity(uid=");
        sb.append(uid);
        sb.append(", reportId=");
        sb.append(reportId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", formJson=");
        sb.append(formJson);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", modifiedAt=");
        sb.append(modifiedAt);
        sb.append(", isSync=");
        sb.append(isSync);
        sb.append(", syncedAt=");
        sb.append(syncedAt);
        sb.append(", isApproved=");
        sb.append(isApproved);
        sb.append(", approvedAt=");
        sb.append(approvedAt);
        sb.append(", isSyncGraph=");
        sb.append(isSyncGraph);
        sb.append(", isSyncAccidentPic=");
        sb.append(isSyncAccidentPic);
        sb.append(")");
        return sb.toString();
    }
}
