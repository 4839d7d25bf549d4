/*
 * Single-method callback that the view models' action classes implement, run with no arguments.
 */
package app.lib.binding;

/**
 * The action a ViewModelCommand runs.
 */
public interface CallAction {
    void call();
}
