package core.main.app.net;

/**
 * A server response carrying data of type T.
 */
public class ApiResponse<T> {
}
