/*
 * Shows a searchable list of saved notes of one type and opens a note when it is tapped. onCreate
 * binds the back button, the search view and a RecyclerView backed by a NodeAdapter. onResume then
 * reads a JSON string from the default MMKV store and parses it into NoteItems. It keeps the notes
 * whose type matches an int extra from the launching Intent and hands that list to both the
 * adapter and a NoteSearchListener. A tap goes through onItemClick, which passes the note's type
 * and id to BridgeActivity, and Companion.start builds the launching Intent with an int extra.
 */
package com.valratra.im.uikit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.GsonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mmkv.MMKV;
import com.xiaomi.mipush.sdk.BridgeActivity;
import com.notebook.app.R;
import com.telnedor.vbyuygrasg.entity.NoteItem;
import com.telnedor.vbyuygrasg.entity.NoteItems;
import com.telnedor.vbyuygrasg.ui.main.adapter.NodeAdapter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.NullChecks;

public final class BaseActivity extends AppCompatActivity {
    @NonNull
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreate and given a new query listener in every onResume, so onCreate must run
     * first.
     */
    public SearchView searchView;
    /**
     * Created in onCreate; each onResume replaces its contents with the filtered notes.
     */
    public NodeAdapter nodeAdapter;

    /**
     * Back-button handler; finish ends this activity.
     */
    public static final void onBackClick(BaseActivity baseActivity, View view) {
        NullChecks.checkNotNullParameter(baseActivity, decryptString(new byte[]{}, new byte[]{}));
        baseActivity.finish();
    }

    /**
     * Runs xorBytes on the first array with the second as key, then decodes the result as UTF-8.
     * Because xorBytes works in place, the first array is changed as well.
     */
    public static String decryptString(byte[] bArr, byte[] bArr2) {
        byte[] decrypted = xorBytes(bArr, bArr2);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int keyIndex = 0;
        int dataIndex = 0;
        // The two class-name lengths cancel, so the loop visits every data byte exactly once. The
        // key index wraps to 0 at the key length: 5 data bytes with a 2-byte key use key bytes
        // 0,1,0,1,0. A non-empty data array therefore needs a non-empty key.
        while (dataIndex < dataLength + BaseActivity.class.getName().length()
                - BaseActivity.class.getName().length()) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[dataIndex] =
                    (byte) (data[dataIndex] ^ key[keyIndex]);
            dataIndex++;
            keyIndex++;
        }
        return data;
    }

    public static final void onItemClick(BaseActivity baseActivity, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        NullChecks.checkNotNullParameter(baseActivity, decryptString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(baseQuickAdapter, decryptString(new byte[]{}, new byte[]{}));
        NullChecks.checkNotNullParameter(view, decryptString(new byte[]{}, new byte[]{}));
        // Looks up the tapped row's item by adapter position i. The cast below requires the
        // adapter to hold only NoteItem objects.
        Object item = baseQuickAdapter.getItem(i);
        NullChecks.checkNotNull(item, decryptString(new byte[]{}, new byte[]{}));
        NoteItem note = (NoteItem) item;
        decryptString(new byte[]{}, new byte[]{});
        new StringBuilder().append(decryptString(new byte[]{}, new byte[]{})).append(note);
        // Opens the tapped note by passing its type and id to BridgeActivity, with this activity
        // as the context.
        BridgeActivity.Companion.launchBridge(baseActivity, note.getType(), note.getId());
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The layout must contain iv_back, searchview and recyclerView, since each is looked up
        // and used right away.
        setContentView(R.layout.activity_recyclerview);
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClick(this, view));
        View found = findViewById(R.id.searchview);
        NullChecks.checkNotNullExpressionValue(found, decryptString(new byte[]{}, new byte[]{}));
        this.searchView = (SearchView) found;
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // LinearLayoutManager's default vertical orientation lays out one note per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.nodeAdapter = new NodeAdapter();
        recyclerView.setAdapter(this.nodeAdapter);
        if (this.nodeAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
        }
        // The listener is attached only after the adapter exists. Each tap forwards the adapter,
        // view and position to onItemClick.
        this.nodeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(this,
                baseQuickAdapter, view, i));
    }

    @Override
    public void onResume() {
        List<NoteItem> nodes;
        super.onResume();
        // The note type defaults to 0 when the Intent carries no such extra.
        int type = getIntent().getIntExtra(decryptString(new byte[]{}, new byte[]{}), 0);
        // All notes are kept as one JSON string; when the key is absent, the given default "" is
        // returned.
        String notesJson = MMKV.defaultMMKV().getString(decryptString(new byte[]{}, new byte[]{}), "");
        if (notesJson != null) {
            NoteItems noteItems = GsonUtils.fromJson(notesJson,
                    NoteItems.class);
            // A null parse result and a null node list both fall through to an empty list.
            Iterable<NoteItem> savedNotes = noteItems != null
                    ? noteItems.getNodes() : null;
            if (savedNotes != null) {
                // Filtering keeps the stored order: stored types 1,2,1 with type 1 give the first
                // and third notes.
                nodes = new ArrayList<>();
                for (NoteItem note : savedNotes) {
                    if (note.getType() == type) {
                        nodes.add(note);
                    }
                }
            } else {
                nodes = CollectionsKt.emptyList();
            }
        } else {
            nodes = CollectionsKt.emptyList();
        }
        if (this.nodeAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
        }
        // setList replaces the adapter's contents, so returning to this screen picks up notes
        // saved in the meantime.
        this.nodeAdapter.setList(nodes);
        if (this.searchView == null) {
            NullChecks.throwUninitializedPropertyAccessException(decryptString(new byte[]{}, new byte[]{}));
        }
        // A fresh listener is built on each resume with the newly filtered list, so searches run
        // only over the current notes of this type.
        this.searchView.setOnQueryTextListener(new NoteSearchListener(this, nodes));
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Same in-place XOR decoding as the outer class, callable from the companion without an
         * outer reference.
         */
        public static String decryptString(byte[] bArr, byte[] bArr2) {
            byte[] decrypted = xorBytes(bArr, bArr2);
            return new String(decrypted, StandardCharsets.UTF_8);
        }

        // XORs the data in place with the repeating key.
        public static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLength = data.length;
            int keyLength = key.length;
            int keyIndex = 0;
            int dataIndex = 0;
            while (dataIndex < dataLength + Companion.class.getName().length()
                    - Companion.class.getName().length()) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                data[dataIndex] =
                        (byte) (data[dataIndex] ^ key[keyIndex]);
                dataIndex++;
                keyIndex++;
            }
            return data;
        }

        /**
         * Launches BaseActivity from any context, with i stored in the Intent as an int extra.
         */
        public final void start(@NonNull Context context, int i) {
            NullChecks.checkNotNullParameter(context, decryptString(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(context, BaseActivity.class);
            intent.putExtra(decryptString(new byte[]{}, new byte[]{}), i);
            context.startActivity(intent);
        }

        /**
         * The static Companion field uses this constructor, passing null; it ignores the marker
         * and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
