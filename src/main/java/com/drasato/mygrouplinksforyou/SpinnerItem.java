/*
 * Pairs a non-null id with a non-null title for one spinner entry. GroupLinkAdapter shows only the
 * title, and toString prints both quoted, for example SpinnerModel(id='3', title='News').
 */
package com.drasato.mygrouplinksforyou;

public final class SpinnerItem {
    private String id;
    private String title;

    public SpinnerItem(String id, String title) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(id, "id");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(title, "title");
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return "SpinnerModel(id=\'" + this.id + "\', title=\'" + this.title + "\')";
    }
}
