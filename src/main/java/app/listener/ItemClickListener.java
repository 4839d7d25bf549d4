package app.listener;

/**
 * Listener handed to PrivacyDialog; its buttons read the implementation (PrivacyCallback).
 */
public interface ItemClickListener {
}
