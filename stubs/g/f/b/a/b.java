// Stand-in for the OAID device-identifier SDK, under the names the app uses.
package g.f.b.a;

/** Stand-in for the OAID SDK's init flag, under the name the app uses: set once it is set up. */
public class b {
    public static boolean a;
}
