package app.framework.mvvm.data.model;

/**
 * A message a view model sends to its activity.
 */
public class MessageModel {
}
