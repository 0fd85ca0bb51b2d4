// Stand-in for com.google.android.gms.auth.api.identity.SignInClient under its shrunk name l9.c_2.
package l9;

public interface c_2 extends com.google.android.gms.auth.api.identity.SignInClient {
}
