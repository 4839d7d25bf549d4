package lib.common.ui.base.binding.adapter.view;

import android.view.View;

import lib.framework.base.binding.command.ViewModelCommand;

/**
 * Binds a view's clicks to a ViewModelCommand.
 */
public class CommandBindingAdapter {

    public static void bindCommand(View view, final ViewModelCommand<?> command, boolean isThrottle) {
        if (command == null) {
            view.setOnClickListener(null);
            view.setClickable(false);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                command.execute();
            }
        });
    }
}
