/*
 * Builds the edit screen from its binding, gives it the activity-scoped EditViewModel and the
 * activity itself as listener, and wires the toolbar's menu. Both view models come from one
 * ViewModelProvider over this activity, so every reminder dialog opened here shares one
 * ReminderDialogViewModel and shows the earlier choices again. The reminder item inflates a new
 * dialog binding on each click; any other item pushes the privacy fragment over the content and
 * onto the back stack.
 */
package com.jaldevex.qingdanapp;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaldevex.qingdanapp.databinding.DialogReminderBinding;
import com.jaldevex.qingdanapp.databinding.FragmentEditBinding;
import com.jaldevex.qingdanapp.editEvent.EditActionListener;
import com.jaldevex.qingdanapp.editEvent.EditViewModel;
import com.jaldevex.qingdanapp.reminderSelect.ReminderDialogViewModel;
import com.jaldevex.qingdanapp.yszc.YszcFragment;

/**
 * The start: the edit screen, whose toolbar menu opens the reminder dialog and the privacy page.
 */
public class MainActivity extends AppCompatActivity implements EditActionListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NewInstanceFactory builds each view model with its no-argument constructor; scoped to
        // this activity, a later get of the same class returns the stored instance.
        ViewModelProvider provider = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory());
        // Fetched once, outside the lambda, so each dialog the menu opens binds this same model.
        ReminderDialogViewModel reminderViewModel = provider.get(ReminderDialogViewModel.class);
        FragmentEditBinding binding = FragmentEditBinding.inflate(getLayoutInflater());
        binding.setViewmodel(provider.get(EditViewModel.class));
        binding.setListener(this);
        // The root's tag is the binding itself, set by the binding's constructor, which lets the
        // content be read back as a binding.
        setContentView(binding.getRoot());
        // The toolbar's own menu, so the privacy page, which makes its toolbar the action bar,
        // does not take the items with it.
        binding.editToolbar.inflateMenu(R.menu.menu_edit);
        binding.editToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_remind) {
                // A new binding on each click, since each dialog gets its own view tree.
                DialogReminderBinding dialogBinding = DialogReminderBinding.inflate(getLayoutInflater());
                dialogBinding.setViewmodel(reminderViewModel);
                new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).show();
            } else {
                // Any item other than action_remind lands here; add keeps the edit screen under
                // the fragment, and the back stack entry lets back pop it.
                getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, new YszcFragment())
                        .addToBackStack(null)
                        .commit();
            }
            // True marks the click as handled.
            return true;
        });
    }
}
