/*
 * Holds one group link record as five strings, each checked for null in the constructor so a null
 * argument throws there. Getters expose every field but the id, and toString prints all five for
 * logging.
 */
package com.drasato.mygrouplinksforyou;

public final class GroupLinkModel {
    /**
     * Read only by toString; no getter returns it.
     */
    private String groupId;
    private String title;
    private String link;
    private String type;
    private String created;

    public GroupLinkModel(String id, String title, String link, String type, String created) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(id, "id");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(title, "title");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(link, "link");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(type, "type");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(created, "created");
        this.groupId = id;
        this.title = title;
        this.link = link;
        this.type = type;
        this.created = created;
    }

    public final String getTitle() {
        return title;
    }

    public final String getLink() {
        return link;
    }

    public final String getType() {
        return type;
    }

    public final String getCreated() {
        return created;
    }

    @Override
    public String toString() {
        // Example: id 7 and title News give ModelClass(id=7, title='News', ...); the id is the one
        // field printed without quotes.
        return "ModelClass(id=" + groupId + ", title='"
                + this.title + "', link='" + this.link + "', type='" + this.type + "', created='" + this.created + "')";
    }

}
