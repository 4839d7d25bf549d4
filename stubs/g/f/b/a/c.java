// Stand-in for the OAID device-identifier SDK, under the names the app uses.
package g.f.b.a;

/** Stand-in for the OAID (device identifier) SDK's result callback, under the name the app uses. */
public interface c {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
