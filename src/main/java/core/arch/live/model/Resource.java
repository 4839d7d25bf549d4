package core.arch.live.model;

/**
 * A loaded result: the data, or a message when there is none.
 */
public class Resource<T> {
    public final T data;
    public final String message;

    public Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }
}
