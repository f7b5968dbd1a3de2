/*
 * Supplies a spinner with one text label per SpinnerItem, showing the item's title both in the
 * closed spinner and in its drop-down list. The list passed in is held by reference and also given
 * to ArrayAdapter, and count, item lookup and both views read that same list, so a position
 * indexes it directly. Every call to getView or getDropDownView builds a new TextView instead of
 * reusing convertView.
 */
package com.drasato.mygrouplinksforyou;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * custom adapter (to customize spinner item view)
 */
 public final class GroupLinkAdapter extends ArrayAdapter {

     private final Main2Activity activity;
     private final ArrayList<SpinnerItem> items;

     public GroupLinkAdapter(Main2Activity context, int textViewResourceId, ArrayList<SpinnerItem> myObjs) {
         super(context, textViewResourceId, myObjs);
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(myObjs, "myObjs");
         this.activity = context;
         this.items = myObjs;
     }

     public SpinnerItem getItemAt(int position) {
         return items.get(position);
     }

     @Override
     public int getCount() {
         return items.size();
     }

     @Override
     public View getDropDownView(int position, View convertView, ViewGroup parent) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
         TextView txtDropDownLabel = new TextView(activity);
         // The float overload of setTextSize uses scaled pixels, so 20 follows the user's
         // font-size setting.
         txtDropDownLabel.setTextSize(20.0F);
         txtDropDownLabel.setTextColor(Color.BLACK);
         // Padding order is left, top, right, bottom, in pixels, so each row gets 10px on the left
         // and at the bottom only.
         txtDropDownLabel.setPadding(10, 0, 0, 10);
         txtDropDownLabel.setText(items.get(position).getTitle());
         return txtDropDownLabel;
     }

     @Override
     public Object getItem(int position) {
         return getItemAt(position);
     }

     @Override
     public long getItemId(int position) {
         // Ids are plain positions, so an item's id changes whenever an item before it is inserted
         // or removed.
         return position;
     }

     @Override
     public View getView(int position, View convertView, ViewGroup parent) {
         kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parent, "parent");
         // Unlike the drop-down label, this one keeps the default size, color and padding.
         TextView label = new TextView(activity);
         label.setText(items.get(position).getTitle());
         return label;
     }
 }
