/*
 * Plugs into the Android account framework as an AbstractAccountAuthenticator whose callbacks for
 * adding accounts, checking and updating credentials, issuing tokens and labels, editing
 * properties and testing features are all native, so Java only declares the contract. Loading the
 * class runs the NativeBridge call first and then derives the private key through a native string
 * method.
 */
package unnamed;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.NetworkErrorException;
import android.content.Context;
import android.os.Bundle;

import com.minedata.nativebridge.NativeBridge;

/**
 * Account authenticator implementation.
 *
 */

public class AccountAuthenticatorImpl extends AbstractAccountAuthenticator {
    static {
        // Static initializers run in textual order, so this call finishes before key is computed.
        NativeBridge.ooo00oOo0o(191);
    }
    private static final String key = oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{});

    /**
     * The context goes straight to the framework base class.
     */
    public AccountAuthenticatorImpl(Context context) {
        super(context);
    }

    /**
     * Native method turning two byte arrays into a String; in this class it only initializes key.
     */
    public static native String oOOoOoOooOOOOOOOO(byte[] a, byte[] b);

    private static native byte[] nmmnmnNnNnmnnNn(byte[] a, byte[] b);

    /**
     * None of the overrides has a Java body; each Bundle or label the framework receives is
     * produced natively.
     */
    @Override
    public native Bundle addAccount(AccountAuthenticatorResponse response,
                                    String accountType,
                                    String authTokenType,
                                    String[] requiredFeatures,
                                    Bundle options)
            throws NetworkErrorException;

    @Override
    public native Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
                                            Bundle options) throws NetworkErrorException;

    @Override
    public native Bundle editProperties(AccountAuthenticatorResponse response, String accountType);

    @Override
    public native Bundle getAuthToken(AccountAuthenticatorResponse response,
                                      Account account,
                                      String authTokenType,
                                      Bundle options) throws NetworkErrorException;

    @Override
    public native String getAuthTokenLabel(String authTokenType);

    @Override
    public native Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
                                           String s, Bundle bundle) throws NetworkErrorException;

    @Override
    public native Bundle hasFeatures(
            AccountAuthenticatorResponse response,
            Account account, String[] features) throws NetworkErrorException;

}
