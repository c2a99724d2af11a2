/*
 * Shows the stored bookmarks as a list and opens a tapped one in Browser. onCreate parses the
 * bookmark JSON from PreferenceStore into the bookmarks field, which BookmarkAdapter reads for its
 * row count and titles. A row tap takes its link from a separate per-position preference key and
 * hands it to Browser as the "targetUrl" extra. The clear button goes through showClearDialog,
 * which empties storage and restarts the activity so loadBookmarks runs again on the emptied data.
 */
package com.selvovel.browser.Ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorrivel.ActivityDecor;
import com.lorrivel.Bookmark;
import com.lorrivel.ConfirmDialog;
import com.lorrivel.JsonUtils;
import com.lorrivel.PreferenceStore;
import com.lorrivel.StringConstants;
import com.pbower.micod.R;
import com.selvovel.browser.por.Browser;

import java.util.ArrayList;
import java.util.List;

public class BookmarkActivity extends Activity {
    private ListView listView;
    /**
     * Stays null until onCreate fills it, and the adapter dereferences it in getCount, so it must
     * be set before the adapter is attached.
     */
    private List<Bookmark> bookmarks = null;
    private TextView titleText = null;
    /**
     * Written on each row tap and read straight away to build the Browser intent.
     */
    private String selectedLink;

    /**
     * Returns an empty list instead of null when the stored string is missing or empty or when
     * parseList yields null, so callers can call size() without a null check.
     */
    private List<Bookmark> loadBookmarks() {
        String json = PreferenceStore.get(this).getString(StringConstants.KEY_BOOKMARKS);
        List<Bookmark> list = null;
        if (!TextUtils.isEmpty(json)) {
            list = JsonUtils.parseList(json, Bookmark.class);
        }
        return list == null ? new ArrayList() : list;
    }

    // Restarts this activity without transition animations.
    public void restartActivity() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        // Together with the two zero-transition overrides the flag suppresses the animation on both
        // the finish and the restart.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * The positive button empties the stored bookmarks, resets the stored "bookmark_count" to 0 and
     * then restarts the activity so the list is rebuilt from storage. The negative button only
     * dismisses the dialog.
     */
    public void showClearDialog(String title, String message) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(R.string.c2, null);
        builder.setPositiveButton(R.string.be, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PreferenceStore.get(BookmarkActivity.this).putString(StringConstants.KEY_BOOKMARKS, "");
                PreferenceStore.get(BookmarkActivity.this).putInt("bookmark_count", 0);
                BookmarkActivity.this.restartActivity();
            }
        });
        builder.show();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityDecor.apply(this);
        ActivityDecor.applyWindow(this);
        setContentView(R.layout.a2);
        this.listView = findViewById(R.id.f7);
        ImageView clearButton = findViewById(R.id.f5);
        ImageView backButton = findViewById(R.id.f2);
        this.titleText = findViewById(R.id.f6);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BookmarkActivity.this.finish();
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog gets an empty title, so only the message string is supplied.
                BookmarkActivity.this.showClearDialog("", BookmarkActivity.this.getString(R.string.bf));
            }
        });
        // Has to run before setAdapter on the next line, because the adapter's getCount reads
        // bookmarks.size() as soon as the list asks for rows.
        this.bookmarks = loadBookmarks();
        this.listView.setAdapter(new BookmarkAdapter(this));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The link is read from the per-position key "bookmarkLink" plus the row index.
                // For example, the third row (position 2) reads "bookmarkLink2". It is not taken from
                // the Bookmark object at that row.
                BookmarkActivity.this.selectedLink = PreferenceStore.get(BookmarkActivity.this).getString("bookmarkLink" + Integer.toString(position));
                Intent intent = new Intent();
                intent.setClass(BookmarkActivity.this, Browser.class);
                intent.putExtra("targetUrl", BookmarkActivity.this.selectedLink);
                BookmarkActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * Binds one row per entry in the activity's bookmarks list. getItem and getItemId both return
     * the row position rather than the Bookmark, so the click listener works from positions only.
     */
    public class BookmarkAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;

        private BookmarkAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return BookmarkActivity.this.bookmarks.size();
        }

        @Override
        public Object getItem(int position) {
            return Integer.valueOf(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Inflates a new row only when the list passes no recycled view, and caches the row's
         * child views in a ViewHolder tag so reused rows skip findViewById. Only the title text is
         * refreshed on each call.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder viewHolder;
            if (view == null) {
                viewHolder = new ViewHolder();
                view = this.inflater.inflate(R.layout.a9, null);
                viewHolder.titleView = view.findViewById(R.id.g_);
                viewHolder.iconView = view.findViewById(R.id.ga);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.titleView.setText(BookmarkActivity.this.bookmarks.get(position).getTitle());
            return view;
        }
    }

    /**
     * Holds the child views of one row and is stored as that row's tag.
     */
    static class ViewHolder {
        public ImageView iconView;
        public TextView titleView;
    }
}
