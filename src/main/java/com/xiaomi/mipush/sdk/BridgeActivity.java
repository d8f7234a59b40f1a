/*
 * Implements a note editor screen whose notes are stored in MMKV as one JSON-serialized NoteItems
 * set under a single key. onCreate inflates the layout, then initViews fills the text field from
 * the stored note matching the id passed as an intent string extra and wires the toolbar's
 * navigation and menu clicks. Menu clicks go through onMenuItemSelected to saving, opening
 * BaseActivity, or a close path that asks for confirmation when the field has text. Each non-empty
 * save reads the whole set, adds or updates one note and writes the whole set back.
 * Companion.launchBridge builds the intent that starts this screen with an int and a note id.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ToastUtils;
import com.valratra.im.uikit.base.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.NoteItem;
import com.telnedor.vbyuygrasg.entity.NoteItems;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.ConfirmDialogs;
import unnamed.JsonConverter;
import unnamed.NullChecks;

public final class BridgeActivity extends AppCompatActivity {
    /**
     * Mode codes for callers; within this class only the raw int from the launching intent is read
     * and forwarded.
     */
    public static final int MODE_DELETE = 3;
    public static final int MODE_EDIT = 2;
    public static final int MODE_MOVE = 6;
    public static final int MODE_NEW = 1;
    public static final int MODE_SHARE = 4;
    public static final int MODE_VIEW = 5;
    @NonNull
    public static final String KEY_TITLE = decodeString(new byte[]{},
            new byte[]{});
    @NonNull
    public static final String KEY_ID = decodeString(new byte[]{},
            new byte[]{});
    @NonNull
    public static final String KEY_POSITION = decodeString(new byte[]{},
            new byte[]{});
    @NonNull
    public static final String KEY_NOTES = decodeString(new byte[]{},
            new byte[]{});
    @NonNull
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in initViews; each read first checks for null and throws an uninitialized-property
     * exception if initViews has not run yet.
     */
    public EditText contentInput;

    /**
     * Runs from the confirm dialog's save action. Saving first means the stored JSON is written
     * before returnToList starts a fresh editor and finishes this one.
     */
    public static final void onConfirmSave(BridgeActivity activity) {
        NullChecks.checkNotNullParameter(activity,
                decodeString(new byte[]{},
                new byte[]{}));
        activity.saveNote();
        activity.returnToList();
    }

    /**
     * Decodes in place: the data array is XORed by xorBytes and the result read as UTF-8, so the
     * caller's array is changed.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] bytes = xorBytes(data, key);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data, byte[] key) {
        // The loop bound adds and then subtracts the class-name length, so it equals dataLength;
        // the key index wraps, e.g. data length 5 with key length 2 uses key bytes 0,1,0,1,0. An
        // empty key with non-empty data reads key[0] and throws.
        int dataLength = data.length;
        int keyLength = key.length;
        int index = 0;
        int keyIndex = 0;
        while (index < BridgeActivity.class.getName().length() + dataLength - BridgeActivity.class.getName().length()) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[index] ^= key[keyIndex];
            index++;
            keyIndex++;
        }
        return data;
    }

    /**
     * Returns true for the four known toolbar ids and false for any other id, so unmatched items
     * fall through to the toolbar's default handling.
     */
    public static final boolean onMenuItemSelected(BridgeActivity activity, MenuItem item) {
        NullChecks.checkNotNullParameter(activity,
                decodeString(new byte[]{},
                new byte[]{}));
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == R.id.notes_save) {
            activity.saveNote();
        } else if (itemId == R.id.notes_all) {
            activity.openBaseEditor();
        } else if (itemId == R.id.notes_list) {
            activity.openBasePage();
        } else if (itemId == R.id.notes_close) {
            // Close does not finish directly; showSaveConfirm decides whether to prompt or go
            // straight back.
            activity.showSaveConfirm();
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Discard path of the confirm dialog: leaves the store untouched and relaunches the editor.
     */
    public static final void onConfirmCancel(BridgeActivity activity) {
        NullChecks.checkNotNullParameter(activity,
                decodeString(new byte[]{},
                new byte[]{}));
        activity.returnToList();
    }

    /**
     * Back arrow finishes with no save and no prompt, unlike the close menu item.
     */
    public static final void onNavigationClick(BridgeActivity activity, View view) {
        NullChecks.checkNotNullParameter(activity,
                decodeString(new byte[]{},
                new byte[]{}));
        activity.finish();
    }

    public final void openBasePage() {
        // Forwards the int extra from the launching intent, defaulting to 0 when absent.
        BaseActivity.Companion.start(this,
                getIntent()
                .getIntExtra(decodeString(new byte[]{},
                new byte[]{}), 0));
    }

    /**
     * An empty field skips storage entirely and only shows the toast at the end, leaving the
     * screen open.
     */
    public final void saveNote() {
        if (this.contentInput == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                    new byte[]{}));
        }
        if (this.contentInput.getText() != null) {
            if (this.contentInput == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                        new byte[]{}));
            }
            int length = this.contentInput.getText().toString().length();
            if (length != 0) {
                // A missing key reads as "", and if JsonConverter yields null the code starts from
                // an empty LinkedHashSet, so the first save works with nothing stored.
                NoteItems items = JsonConverter.fromJson(MMKV.defaultMMKV()
                        .getString(decodeString(new byte[]{},
                        new byte[]{}),
                        ""), NoteItems.class);
                if (items == null) {
                    items = new NoteItems(new LinkedHashSet<>());
                }
                String noteId = getIntent()
                        .getStringExtra(decodeString(new byte[]{},
                        new byte[]{}));
                // A null or empty id marks a new note; returnToList passes "" for exactly this
                // case.
                if (noteId == null || noteId.length() == 0) {
                    String newId = UUID.randomUUID().toString();
                    LinkedHashSet<NoteItem> nodes = items.getNodes();
                    if (nodes != null) {
                        int position = getIntent()
                                .getIntExtra(decodeString(new byte[]{},
                                new byte[]{}), 0);
                        if (this.contentInput == null) {
                            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                                    new byte[]{}));
                        }
                        String content = this.contentInput.getText().toString();
                        // The new note gets a random UUID, the current time in milliseconds, the
                        // int extra as its position (0 when absent), and the field text; the
                        // LinkedHashSet keeps insertion order.
                        nodes.add(new NoteItem(newId, System.currentTimeMillis(), position, content));
                    }
                } else {
                    LinkedHashSet<NoteItem> nodes = items.getNodes();
                    NoteItem item = null;
                    if (nodes != null) {
                        // Linear search by id, stopping at the first match; if nothing matches no
                        // note changes, but the set is still written back and the screen closes.
                        for (NoteItem node : nodes) {
                            if (NullChecks.areEqual(node.getId(), noteId)) {
                                item = node;
                                break;
                            }
                        }
                    }
                    if (item != null) {
                        if (this.contentInput == null) {
                            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                                    new byte[]{}));
                        }
                        item.setContent(this.contentInput.getText().toString());
                    }
                }
                // The whole set is serialized again, so one save rewrites every stored note.
                MMKV.defaultMMKV()
                        .putString(decodeString(new byte[]{},
                        new byte[]{}),
                        JsonConverter.toJsonString(items));
                ToastUtils.showShort(decodeString(new byte[]{}, new byte[]{}));
                // Finishing here also means onConfirmSave's following returnToList runs after this
                // activity has already been asked to finish.
                finish();
                return;
            }
        }
        ToastUtils.showShort(decodeString(new byte[]{},
                new byte[]{}));
    }

    public final void showSaveConfirm() {
        if (this.contentInput == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                    new byte[]{}));
        }
        // Reads the field as a CharSequence only to test its length; no trimming, so
        // whitespace-only text still counts as content.
        CharSequence text = this.contentInput.getText();
        NullChecks.checkNotNullExpressionValue(text,
                decodeString(new byte[]{},
                new byte[]{}));
        if (text.length() > 0) {
            // The first lambda saves then relaunches, the second relaunches without saving.
            new ConfirmDialogs.Builder(this)
                    .setActions(decodeString(new byte[]{},
                    new byte[]{}),
                    decodeString(new byte[]{},
                    new byte[]{}), () -> onConfirmSave(this),
                    () -> onConfirmCancel(this)).show();
            return;
        }
        // Nothing typed, so there is nothing to lose and the prompt is skipped.
        returnToList();
    }

    public final void openBaseEditor() {
        // Same call as openBasePage; the notes_all and notes_list menu items lead to the same
        // BaseActivity start.
        BaseActivity.Companion.start(this,
                getIntent()
                .getIntExtra(decodeString(new byte[]{},
                new byte[]{}), 0));
    }

    public final void returnToList() {
        // Starts a new instance of this same editor with an empty note id, so it opens ready for a
        // new note, then finishes the current one.
        Companion.launchBridge(this,
                getIntent()
                .getIntExtra(decodeString(new byte[]{},
                new byte[]{}), 0), "");
        finish();
    }

    public final void initViews() {
        // Must run after setContentView, otherwise findViewById returns null and the not-null
        // check throws.
        View contentView = findViewById(R.id.notes_input);
        NullChecks.checkNotNullExpressionValue(contentView,
                decodeString(new byte[]{}, new byte[]{}));
        this.contentInput = (EditText) contentView;
        // The note is loaded only when the id extra is present at all; an empty id still goes
        // through the lookup.
        if (getIntent()
                .getStringExtra(decodeString(new byte[]{},
                new byte[]{})) != null) {
            NoteItems items = JsonConverter.fromJson(MMKV.defaultMMKV()
                    .getString(decodeString(new byte[]{},
                    new byte[]{}), ""),
                    NoteItems.class);
            if (items == null) {
                items = new NoteItems(new LinkedHashSet<>());
            }
            String noteId = getIntent()
                    .getStringExtra(decodeString(new byte[]{},
                    new byte[]{}));
            NoteItem item = null;
            if (noteId != null) {
                for (NoteItem node : items.getNodes()) {
                    if (NullChecks.areEqual(node.getId(), noteId)) {
                        item = node;
                        break;
                    }
                }
            }
            if (this.contentInput == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                        new byte[]{}));
            }
            // When no stored note has the id, the field is set to null, which leaves it empty.
            this.contentInput.setText(item != null ? item.getContent() : null);
        }
        Toolbar toolbar = findViewById(R.id.notes_toolbar);
        // Both listeners pass this activity to the static handlers, which do the real work.
        toolbar.setNavigationOnClickListener(clickedView -> onNavigationClick(this, clickedView));
        toolbar.setOnMenuItemClickListener(menuItem -> onMenuItemSelected(this, menuItem));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews, which looks up views inside it.
        setContentView(R.layout.notes_editor);
        initViews();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes an unused marker argument and delegates to the private constructor; the static
         * Companion field is created this way.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static String decodeString(byte[] data, byte[] key) {
            byte[] bytes = xorBytes(data, key);
            return new String(bytes, StandardCharsets.UTF_8);
        }

        // Uses an empty note id when bit 4 of the flags is set.
        public static void launchBridgeWithDefaults(Companion companion, Context context, int mode,
                String noteId, int flags, Object marker) {
            // Tests the value 4 in the flags: flags 5 gives 5 & 4 = 4 and passes an empty id,
            // flags 3 gives 0 and passes noteId unchanged. The marker argument is ignored.
            companion.launchBridge(context, mode, (flags & 4) != 0 ? "" : noteId);
        }

        // XORs the data in place with the repeating key.
        public static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLength = data.length;
            int keyLength = key.length;
            int index = 0;
            int keyIndex = 0;
            // Same in-place XOR as the outer xorBytes: the bound again reduces to dataLength and
            // the key index wraps.
            while (index < Companion.class.getName().length() + dataLength
                    - Companion.class.getName().length()) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                data[index] ^= key[keyIndex];
                index++;
                keyIndex++;
            }
            return data;
        }

        public final void launchBridge(@NonNull Context context, int mode, @NonNull String noteId) {
            NullChecks.checkNotNullParameter(context,
                    decodeString(new byte[]{},
                    new byte[]{}));
            NullChecks.checkNotNullParameter(noteId,
                    decodeString(new byte[]{}, new byte[]{}));
            decodeString(new byte[]{},
                    new byte[]{});
            new StringBuilder()
                    .append(decodeString(new byte[]{},
                    new byte[]{})).append(noteId);
            // The intent targets BridgeActivity itself, carrying the mode as an int extra and the
            // note id as a string extra that initViews and saveNote read back.
            Intent intent = new Intent(context, BridgeActivity.class);
            intent.putExtra(decodeString(new byte[]{},
                    new byte[]{}), mode);
            intent.putExtra(decodeString(new byte[]{},
                    new byte[]{}), noteId);
            context.startActivity(intent);
        }
    }
}
