/*
 * Checks the notes feature end to end under Robolectric. The main screen's notes entry starts
 * BridgeActivity as the editor, whose toolbar menu saves, closes or opens the list; the list is a
 * BaseActivity with a search field and a RecyclerView of rows. Each move from one activity to the
 * next reads the intent the previous activity started and builds the new activity from it. Stored
 * notes are read back from the default MMKV instance as JSON through JsonConverter into NoteItems,
 * and the counts each test asserts hold only if that store starts empty.
 */
package com.xiaomi.mipush.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.NoteItem;
import com.telnedor.vbyuygrasg.entity.NoteItems;
import com.telnedor.vbyuygrasg.ui.main.MainActivity;
import com.valratra.im.uikit.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonConverter;
import unnamed.ZodiacUtil;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** Taps the main screen's Notes entry and starts the editor it asks for. */
    private static BridgeActivity newNote() {
        // Builds a new MainActivity on every call, so a test that writes twice goes through two
        // main screens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout entries = main.findViewById(R.id.main_entries);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            if (entry.getText().toString().equals(main.getString(R.string.notes_entry))) {
                entry.performClick();
            }
        }
        // The click only records a start request; start turns the recorded intent into a running
        // activity.
        return start(main, BridgeActivity.class);
    }

    /**
     * Takes the next intent the source activity started and fails unless it targets type. It then
     * builds and sets up that activity from the same intent, so its extras arrive. It throws a
     * NullPointerException if nothing was started.
     */
    private static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void tap(BridgeActivity editor, int itemId) {
        Toolbar toolbar = editor.findViewById(R.id.notes_toolbar);
        // The assertion fails straight away on a wrong id, because performIdentifierAction returns
        // false when the item is not found or not handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(itemId, 0));
    }

    private static EditText input(BridgeActivity editor) {
        return editor.findViewById(R.id.notes_input);
    }

    private static void write(String text) {
        BridgeActivity editor = newNote();
        input(editor).setText(text);
        tap(editor, R.id.notes_save);
        // A successful save finishes the editor; saving empty text does not.
        assertTrue(editor.isFinishing());
    }

    /** The notes kept in MMKV, under the key the code names (a hidden string, ""). */
    private static List<NoteItem> stored() {
        // A null result from the converter counts as no notes, and the result is always a new
        // ArrayList, separate from NoteItems.
        NoteItems items = JsonConverter.fromJson(MMKV.defaultMMKV().getString("", ""), NoteItems.class);
        return items == null ? new ArrayList<>() : new ArrayList<>(items.getNodes());
    }

    /** Opens the list from a new editor's menu. */
    private static BaseActivity openList() {
        // The new editor is only a way to reach its list menu item and is never saved.
        BridgeActivity editor = newNote();
        tap(editor, R.id.notes_list);
        return start(editor, BaseActivity.class);
    }

    private static RecyclerView rows(BaseActivity list) {
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        // Measuring and laying out at 480 x 800 makes the RecyclerView bind its rows as children.
        // This is repeated after every query change so that getChildCount follows the filtered
        // data.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        return recyclerView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void writtenNoteIsStoredAndListedWithItsTime() {
        // Clock reads before and after the save bracket the stored time.
        long before = System.currentTimeMillis();
        write("Buy milk");
        List<NoteItem> notes = stored();
        assertEquals(1, notes.size());
        NoteItem note = notes.get(0);
        assertEquals("Buy milk", note.getContent());
        assertTrue(note.getTime() >= before && note.getTime() <= System.currentTimeMillis());

        RecyclerView recyclerView = rows(openList());
        assertEquals(1, recyclerView.getChildCount());
        View row = recyclerView.getChildAt(0);
        assertEquals("Buy milk", text(row, R.id.item_content));
        assertEquals(ZodiacUtil.formatTime(note.getTime()), text(row, R.id.notes_time));
        // A newly written note shows its mark view as GONE.
        assertEquals(View.GONE, row.findViewById(R.id.notes_mark).getVisibility());
    }

    @Test
    public void searchByPartOfOneNoteInAnyCaseShowsOnlyIt() {
        write("Buy milk");
        write("Call Anna");
        BaseActivity list = openList();
        assertEquals(2, rows(list).getChildCount());
        ((SearchView) list.findViewById(R.id.searchview)).setQuery("MiLK", false);
        RecyclerView recyclerView = rows(list);
        assertEquals(1, recyclerView.getChildCount());
        assertEquals("Buy milk", text(recyclerView.getChildAt(0), R.id.item_content));
        ((SearchView) list.findViewById(R.id.searchview)).setQuery("", false);
        assertEquals(2, rows(list).getChildCount());
    }

    @Test
    public void tappedNoteOpensInEditorAndSavesUnderSameId() {
        write("Buy milk");
        String id = stored().get(0).getId();
        BaseActivity list = openList();
        // Clicking a row starts an editor for that note, and the rebuilt editor is filled from the
        // intent.
        rows(list).getChildAt(0).performClick();
        BridgeActivity editor = start(list, BridgeActivity.class);
        assertEquals("Buy milk", input(editor).getText().toString());
        input(editor).setText("Buy oat milk");
        tap(editor, R.id.notes_save);
        List<NoteItem> notes = stored();
        // There is still one note, so saving an opened note replaces it by id instead of adding a
        // new one.
        assertEquals(1, notes.size());
        assertEquals(id, notes.get(0).getId());
        assertEquals("Buy oat milk", notes.get(0).getContent());
    }

    @Test
    public void savingEmptyTextToastsAndStoresNothing() {
        BridgeActivity editor = newNote();
        // Saving with no text shows one toast, writes nothing under the notes key and keeps the
        // editor open.
        tap(editor, R.id.notes_save);
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(MMKV.defaultMMKV().getString("", null));
        assertFalse(editor.isFinishing());
    }

    /**
     * Types text first so that closing has something to lose and asks through a dialog. Returns
     * that dialog, which must be showing.
     */
    private static AlertDialog close(BridgeActivity editor) {
        input(editor).setText("Draft");
        tap(editor, R.id.notes_close);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void closingWithTextAndConfirmingSavesTheNote() {
        BridgeActivity editor = newNote();
        close(editor).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the button handler posted before the store is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Draft", stored().get(0).getContent());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void closingWithTextAndCancellingLeavesWithoutSaving() {
        BridgeActivity editor = newNote();
        close(editor).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stored().isEmpty());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void closingEmptyEditorAsksNothing() {
        BridgeActivity editor = newNote();
        tap(editor, R.id.notes_close);
        // With empty text, close finishes the editor at once and shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void badStoredTextGivesAFreshListOnSave() {
        // Unparseable text is under the notes key before the save, and afterwards exactly the new
        // note is stored.
        MMKV.defaultMMKV().putString("", "not json {");
        write("Buy milk");
        List<NoteItem> notes = stored();
        assertEquals(1, notes.size());
        assertEquals("Buy milk", notes.get(0).getContent());
    }
}
