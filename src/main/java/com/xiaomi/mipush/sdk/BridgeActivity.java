package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.valratra.im.uikit.base.BaseActivity;
import com.tencent.mmkv.MMKV;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.NoteItem;
import com.telnedor.vbyuygrasg.entity.NoteItems;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.UUID;

import unnamed.ConfirmDialogs;
import unnamed.ConstructorMarker;
import unnamed.JsonConverter;
import unnamed.NonNull2;
import unnamed.NullChecks;
import unnamed.Nullable2;

public final class BridgeActivity extends AppCompatActivity {
    public static final int MODE_DELETE = 3;
    public static final int MODE_EDIT = 2;
    public static final int MODE_MOVE = 6;
    public static final int MODE_NEW = 1;
    public static final int MODE_SHARE = 4;
    public static final int MODE_VIEW = 5;
    @NonNull2
    public static final String KEY_TITLE = decodeString(new byte[]{},
            new byte[]{});
    @NonNull2
    public static final String KEY_ID = decodeString(new byte[]{},
            new byte[]{});
    @NonNull2
    public static final String KEY_POSITION = decodeString(new byte[]{},
            new byte[]{});
    @NonNull2
    public static final String KEY_NOTES = decodeString(new byte[]{},
            new byte[]{});
    @NonNull2
    public static final Companion Companion = new Companion(null);
    public EditText contentInput;

    public static final void onConfirmSave(BridgeActivity activity) {
        NullChecks.checkNotNullParameter(activity,
                decodeString(new byte[]{},
                new byte[]{}));
        activity.saveNote();
        activity.returnToList();
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] bytes = xorBytes(data, key);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key.
    public static byte[] xorBytes(byte[] data, byte[] key) {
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

    public static final boolean onMenuItemSelected(BridgeActivity activity, MenuItem item) {
        NullChecks.checkNotNullParameter(activity,
                decodeString(new byte[]{},
                new byte[]{}));
        int itemId = item.getItemId();
        int saveItemId = R.id.notes_save;
        boolean handled = true;
        if (itemId == saveItemId) {
            activity.saveNote();
        } else if (itemId == R.id.notes_all) {
            activity.openBaseEditor();
        } else if (itemId == R.id.notes_list) {
            activity.openBasePage();
        } else if (itemId == R.id.notes_close) {
            activity.showSaveConfirm();
        } else {
            handled = false;
        }
        return handled;
    }

    public static final void onConfirmCancel(BridgeActivity activity) {
        NullChecks.checkNotNullParameter(activity,
                decodeString(new byte[]{},
                new byte[]{}));
        activity.returnToList();
    }

    public static final void onNavigationClick(BridgeActivity activity, View view) {
        NullChecks.checkNotNullParameter(activity,
                decodeString(new byte[]{},
                new byte[]{}));
        activity.finish();
    }

    public final void openBasePage() {
        BaseActivity.Companion.start(this,
                getIntent()
                .getIntExtra(decodeString(new byte[]{},
                new byte[]{}), 0));
    }

    public final void saveNote() {
        EditText input = this.contentInput;
        EditText text = null;
        if (input == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                    new byte[]{}));
            input = null;
        }
        if (input.getText() != null) {
            EditText inputView = this.contentInput;
            if (inputView == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                        new byte[]{}));
                inputView = null;
            }
            int length = inputView.getText().toString().length();
            int one = 1;
            if ((length == 0 ? 1 : 0) == 0) {
                NoteItems items = JsonConverter.fromJson(MMKV.defaultMMKV()
                        .getString(decodeString(new byte[]{},
                        new byte[]{}),
                        ""), NoteItems.class);
                if (items == null) {
                    LinkedHashSet<NoteItem> set = new LinkedHashSet<>();
                    items = new NoteItems(set);
                }
                CharSequence stringExtra = getIntent()
                        .getStringExtra(decodeString(new byte[]{},
                        new byte[]{}));
                if ((stringExtra != null && stringExtra.length() != 0 ? 0 : one) != 0) {
                    String newId = UUID.randomUUID().toString();
                    AbstractCollection nodes = items.getNodes();
                    if (nodes != null) {
                        int position = getIntent()
                                .getIntExtra(decodeString(new byte[]{},
                                new byte[]{}), 0);
                        EditText inputView2 = this.contentInput;
                        if (inputView2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                                    new byte[]{}));
                        } else {
                            text = inputView2;
                        }
                        String content = text.getText().toString();
                        nodes.add(new NoteItem(newId, System.currentTimeMillis(), position, content));
                    }
                } else {
                    Iterable nodes = items.getNodes();
                    NoteItem item;
                    if (nodes != null) {
                        Iterator iterator = nodes.iterator();
                        while (true) {
                            Object o;
                            if (iterator.hasNext()) {
                                o = iterator.next();
                                if (!NullChecks.areEqual(((NoteItem) o).getId(), stringExtra)) {
                                    continue;
                                }
                            } else {
                                o = null;
                            }
                            item = (NoteItem) o;
                            break;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        EditText inputView2 = this.contentInput;
                        if (inputView2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                                    new byte[]{}));
                        } else {
                            text = inputView2;
                        }
                        item.setContent(text.getText().toString());
                    }
                }
                MMKV.defaultMMKV()
                        .putString(decodeString(new byte[]{},
                        new byte[]{}),
                        JsonConverter.toJsonString(items));
                ToastUtils.showShort(decodeString(new byte[]{}, new byte[]{}));
                finish();
                return;
            }
        }
        ToastUtils.showShort(decodeString(new byte[]{},
                new byte[]{}));
    }

    public final void showSaveConfirm() {
        EditText input = this.contentInput;
        if (input == null) {
            NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                    new byte[]{}));
            input = null;
        }
        CharSequence text = input.getText();
        NullChecks.checkNotNullExpressionValue(text,
                decodeString(new byte[]{},
                new byte[]{}));
        if ((text.length() > 0 ? 1 : 0) != 0) {
            BridgeActivity activity = this;
            new ConfirmDialogs.Builder(this)
                    .setActions(decodeString(new byte[]{},
                    new byte[]{}),
                    decodeString(new byte[]{},
                    new byte[]{}), () -> onConfirmSave(activity),
                    () -> onConfirmCancel(activity)).show();
            return;
        }
        returnToList();
    }

    public final void openBaseEditor() {
        BaseActivity.Companion.start(this,
                getIntent()
                .getIntExtra(decodeString(new byte[]{},
                new byte[]{}), 0));
    }

    public final void returnToList() {
        Companion.launchBridge(this,
                getIntent()
                .getIntExtra(decodeString(new byte[]{},
                new byte[]{}), 0), "");
        finish();
    }

    public final void initViews() {
        View contentView = findViewById(R.id.notes_input);
        NullChecks.checkNotNullExpressionValue(contentView,
                decodeString(new byte[]{}, new byte[]{}));
        this.contentInput = (EditText) contentView;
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
            String stringExtra = getIntent()
                    .getStringExtra(decodeString(new byte[]{},
                    new byte[]{}));
            String defaultText = null;
            NoteItem item;
            if (stringExtra != null) {
                Iterator<NoteItem> iterator = items.getNodes().iterator();
                while (true) {
                    Object o;
                    if (iterator.hasNext()) {
                        o = iterator.next();
                        if (!NullChecks.areEqual(((NoteItem) o).getId(), stringExtra)) {
                            continue;
                        }
                    } else {
                        o = null;
                    }
                    item = (NoteItem) o;
                    break;
                }
            } else {
                item = null;
            }
            TextView input = this.contentInput;
            if (input == null) {
                NullChecks.throwUninitializedPropertyAccessException(decodeString(new byte[]{},
                        new byte[]{}));
                input = null;
            }
            input.setText(item != null ? item.getContent() : defaultText);
        }
        Toolbar toolbar = (MaterialToolbar) findViewById(R.id.notes_toolbar);
        BridgeActivity activity = this;
        toolbar.setNavigationOnClickListener(clickedView -> onNavigationClick(activity, clickedView));
        toolbar.setOnMenuItemClickListener(menuItem -> onMenuItemSelected(activity, menuItem));
    }

    @Override
    public void onCreate(@Nullable2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notes_editor);
        initViews();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public static String decodeString(byte[] data, byte[] key) {
            byte[] bytes = xorBytes(data, key);
            return new String(bytes, StandardCharsets.UTF_8);
        }

        // Uses an empty note id when bit 4 of the flags is set.
        public static void launchBridgeWithDefaults(Companion companion, Context context, int mode,
                String noteId, int flags, Object marker) {
            companion.launchBridge(context, mode, (flags & 4) != 0 ? "" : noteId);
        }

        // XORs the data in place with the repeating key.
        public static byte[] xorBytes(byte[] data, byte[] key) {
            int dataLength = data.length;
            int keyLength = key.length;
            int index = 0;
            int keyIndex = 0;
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

        public final void launchBridge(@NonNull2 Context context, int mode, @NonNull2 String noteId) {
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
            Intent intent = new Intent(context, BridgeActivity.class);
            intent.putExtra(decodeString(new byte[]{},
                    new byte[]{}), mode);
            intent.putExtra(decodeString(new byte[]{},
                    new byte[]{}), noteId);
            context.startActivity(intent);
        }
    }
}
