/*
 * Robolectric tests that drive MainActivity through its real views and view models. start builds
 * the activity, drains the main looper so posted rebinds run, reads the edit binding back from the
 * content root's tag, and makes a provider over the activity that returns the models the activity
 * already holds. Bindings rebind only in posted messages and fragment commits run later, so each
 * change is followed by idle before anything is checked. The tests cover the edit screen's
 * variables, the privacy page and its back arrow, single selection in the reminder dialog, a
 * binding that follows a swapped model, and the mapper refusing a root of another layout.
 */
package com.jaldevex.qingdanapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.qingdanapp.dataType.RemindType;
import com.jaldevex.qingdanapp.databinding.DialogReminderBinding;
import com.jaldevex.qingdanapp.databinding.FragmentEditBinding;
import com.jaldevex.qingdanapp.editEvent.EditViewModel;
import com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private FragmentEditBinding edit;
    private ViewModelProvider models;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        // The content's first child is the root the activity set, whose tag is its binding.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        edit = (FragmentEditBinding) content.getTag();
        // Same owner and factory as the activity, so each get returns the instance the activity
        // stored.
        models = new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory());
    }

    private static void idle() {
        // Runs every pending main-looper message, such as rebind passes and fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void menu(int itemId) {
        // True only when the item exists and the activity's menu listener handled it.
        assertTrue(edit.editToolbar.getMenu().performIdentifierAction(itemId, 0));
        idle();
    }

    @Test
    public void contentIsTheEditScreen() {
        // Same instance, not an equal one, proves the activity-scoped model reached the binding.
        assertSame(models.get(EditViewModel.class), edit.getViewmodel());
        assertSame(activity, edit.getListener());
        edit.titleEdit.setText("买菜");
        edit.noteEdit.setText("鸡蛋");
        edit.taskCheckbox.performClick();
        assertEquals("买菜", edit.titleEdit.getText().toString());
        assertEquals("鸡蛋", edit.noteEdit.getText().toString());
        assertTrue(edit.taskCheckbox.isChecked());
        assertTrue(edit.appbar.isShown() && edit.typeTips.isShown() && edit.fabConfirm.isShown());
        // 99 matches no BR id, so nothing is stored.
        assertFalse(edit.setVariable(99, null));
        assertTrue(edit.setVariable(BR.listener, null));
        assertNull(edit.getListener());
    }

    @Test
    public void privacyPageOpensAndItsArrowLeadsBack() {
        // The fragment commit runs during menu's idle.
        menu(R.id.action_yszc);
        assertEquals("隐私政策", activity.getSupportActionBar().getTitle());
        String policy = ((TextView) activity.findViewById(R.id.tv_yszc)).getText().toString();
        assertTrue(policy.startsWith("乐享鱼记软件尊重并保护所有使用服务用户的个人隐私权。"));
        assertTrue(policy.endsWith("\n倒计时记事本版权归示例开发者所有！"));
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // The arrow has no id, so it is found as the toolbar's ImageButton child; clicking it goes
        // back and pops the fragment.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle();
        // After the pop the policy view is gone and the edit screen shows again.
        assertNull(activity.findViewById(R.id.tv_yszc));
        assertTrue(edit.titleEdit.isShown());
    }

    @Test
    public void reminderDialogSelectsOneKindAtATime() {
        // The instance the activity hands to the dialog, so its entries show the dialog's clicks.
        ReminderDialogViewModel model = models.get(ReminderDialogViewModel.class);
        menu(R.id.action_remind);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckedTextView none = dialog.findViewById(R.id.single_remind_none);
        // The due-date and single rows are taken by position, so this test depends on the order of
        // the rows in the layout.
        ViewGroup rows = (ViewGroup) none.getParent();
        CheckedTextView dueDate = (CheckedTextView) rows.getChildAt(1);
        View single = rows.getChildAt(2);
        CheckedTextView everyday = dialog.findViewById(R.id.repeated_remind_everyday);
        TextView unit = dialog.findViewById(R.id.remind_interval_unit);
        View marker = dialog.findViewById(R.id.single_remind_marker);
        // The default unit is SINGLE_MIN, so the label starts with the minute unit.
        assertEquals("分钟前", unit.getText().toString());
        assertSelected(model, RemindType.NONE_REMIND);
        assertTrue(none.isChecked() && bold(none));

        dueDate.performClick();
        idle();
        assertSelected(model, RemindType.SINGLE_DUE_DATE);
        assertTrue(dueDate.isChecked() && bold(dueDate) && dueDate.getCompoundDrawablesRelative()[2] != null);
        // The kind selected before loses its check, bold face and end drawable together.
        assertFalse(none.isChecked() || bold(none) || none.getCompoundDrawablesRelative()[2] != null);

        single.performClick();
        idle();
        assertSelected(model, RemindType.SINGLE_REMIND);
        assertTrue(marker.getVisibility() == View.VISIBLE && bold(unit));
        assertFalse(dueDate.isChecked());

        everyday.performClick();
        idle();
        assertSelected(model, RemindType.REPEATED_EVERYDAY);
        assertTrue(everyday.isChecked() && marker.getVisibility() == View.GONE);
        assertFalse(bold(unit));

        TextView interval = dialog.findViewById(R.id.remind_interval);
        // The test expects that typing an interval moves the selection to SINGLE_REMIND and
        // carries the text into singleRemindInterval.
        interval.performClick();
        interval.setText("15");
        idle();
        assertSelected(model, RemindType.SINGLE_REMIND);
        assertEquals("15", model.singleRemindInterval.get());

        // the model is the activity's, so the dialog opens again with the choice
        dialog.dismiss();
        // A new dialog binding over the same model shows the stored interval and the marker of the
        // single kind.
        menu(R.id.action_remind);
        Dialog again = ShadowDialog.getLatestDialog();
        assertEquals("15", ((TextView) again.findViewById(R.id.remind_interval)).getText().toString());
        assertEquals(View.VISIBLE, again.findViewById(R.id.single_remind_marker).getVisibility());
    }

    private static boolean bold(TextView view) {
        // A null typeface counts as not bold.
        return view.getTypeface() != null && view.getTypeface().getStyle() == Typeface.BOLD;
    }

    private static void assertSelected(ReminderDialogViewModel model, int kind) {
        // All four kinds are checked; a key missing from the map counts as unselected through
        // Boolean.TRUE.equals.
        for (int other : new int[] {RemindType.NONE_REMIND, RemindType.SINGLE_REMIND,
                RemindType.SINGLE_DUE_DATE, RemindType.REPEATED_EVERYDAY}) {
            assertEquals(other == kind, Boolean.TRUE.equals(model.remindSelections.get(other)));
        }
    }

    @Test
    public void changesOfTheCurrentModelReachTheViews() {
        DialogReminderBinding binding = DialogReminderBinding.inflate(activity.getLayoutInflater());
        binding.setViewmodel(new ReminderDialogViewModel());
        // The first pass runs now, so the first model's values are in the views before the swap.
        binding.executePendingBindings();
        ReminderDialogViewModel model = new ReminderDialogViewModel();
        // Later changes must arrive through callbacks on this second model, not the first.
        binding.setViewmodel(model);
        idle();
        model.singleRemindUnit.set(RemindType.SINGLE_WEEK);
        model.singleRemindInterval.set("2");
        // Three changes through three observables, then one idle for the posted rebind.
        model.updateSelections(RemindType.REPEATED_EVERYDAY);
        idle();
        assertEquals("周前", binding.remindIntervalUnit.getText().toString());
        assertEquals("2", binding.remindInterval.getText().toString());
        assertTrue(binding.repeatedRemindEveryday.isChecked());
        assertFalse(binding.singleRemindNone.isChecked());
    }

    @Test(expected = IllegalArgumentException.class)
    public void bindingRefusesAViewOfAnotherLayout() {
        // The root's tag is the edit binding, not the dialog's layout tag, so the lookup for
        // dialog_reminder throws IllegalArgumentException.
        DialogReminderBinding.bind(edit.getRoot());
    }
}
