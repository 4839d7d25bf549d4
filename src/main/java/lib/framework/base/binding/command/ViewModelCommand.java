package lib.framework.base.binding.command;

import app.lib.binding.CallAction;

/**
 * A click command of a view model: execute() runs its action.
 */
public class ViewModelCommand<T> {
    private final CallAction action;

    public ViewModelCommand(CallAction action) {
        this.action = action;
    }

    public void execute() {
        action.call();
    }
}
