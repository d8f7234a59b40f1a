/*
 * Defines a binder IPC callback with two one-way calls, finish and reportResult, together with its
 * receiving stub and sending proxy. asInterface returns the local object when the binder lives in
 * this process, and otherwise wraps it in a proxy that packs each call into a Parcel. The stub's
 * onTransact unpacks those Parcels and dispatches them to the abstract methods. A static default
 * implementation, shared through the proxy class, receives a call when transact reports failure.
 * Every interface descriptor is produced at runtime through decode.
 */
package unnamed;

import android.content.SyncResult;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;

public interface SyncListener extends IInterface {

    void finish() throws RemoteException;

    void reportResult(SyncResult result) throws RemoteException;

    public static abstract class SyncListenerStub extends Binder implements SyncListener {
        /**
         * These codes must match between the proxy's transact calls and the stub's onTransact
         * switch.
         */
        static final int TRANSACTION_finish = 1;
        static final int TRANSACTION_report = 2;
        private static final String DESCRIPTOR = decode(new byte[]{},new byte[]{});

        public static SyncListener getDefaultImpl() {
            return SyncListenerStub.SyncListenerProxy.sDefaultImpl;
        }

        /**
         * XORs encoded with key and reads the result as UTF-8. xorBytes overwrites the encoded
         * array in place.
         */
        public static String decode(byte[] encoded, byte[] key) {
            byte[] decoded = xorBytes(encoded, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }
        /**
         * The default can be installed only once; a second attempt throws once one is set, and a
         * null impl returns false with nothing stored.
         */
        public static boolean setDefaultImpl(SyncListener impl) {
            if (SyncListenerStub.SyncListenerProxy.sDefaultImpl != null) {
                throw new IllegalStateException(decode(new byte[]{},new byte[]{}));
            } else if (impl != null) {
                SyncListenerStub.SyncListenerProxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        /**
         * A binder in the same process answers queryLocalInterface with the stub itself, so calls
         * run directly without parceling. A remote binder gets a new proxy.
         */
        public static SyncListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(decode(new byte[]{},new byte[]{}));
                return localInterface != null && localInterface instanceof SyncListener ?
                        (SyncListener)localInterface : new SyncListenerStub.SyncListenerProxy(binder);
            }
        }

        /**
         * The class-name lengths cancel, so the loop covers exactly data.length bytes. The key
         * index wraps, so a 2-byte key over 5 bytes uses key indices 0,1,0,1,0. A non-empty data
         * array needs a non-empty key, or key[0] throws.
         */
        private static byte[] xorBytes(byte[] data, byte[] key) {
            int n = data.length;
            int m = key.length;
            int j = 0;
            for (int i = 0; i < n + SyncListenerStub.class.getName().length() - SyncListenerStub.class.getName().length(); i++) {
                if (j >= m) {
                    j = 0;
                }
                data[i] = (byte) (data[i] ^ key[j]);
                j++;
            }
            return data;
        }

        /**
         * Registering under the descriptor is what later lets queryLocalInterface in asInterface
         * find this object.
         */
        public SyncListenerStub() {
            this.attachInterface(this, decode(new byte[]{},new byte[]{}));
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decode(new byte[]{},new byte[]{});
            switch(code) {
                case TRANSACTION_finish:
                    data.enforceInterface(descriptor);
                    this.finish();
                    return true;
                case TRANSACTION_report:
                    data.enforceInterface(descriptor);
                    SyncResult result;
                    // The leading int is a presence flag that mirrors the proxy's writeInt(1) or
                    // writeInt(0). It is nonzero only when a parcelled SyncResult follows.
                    if (data.readInt() != 0) {
                        result = SyncResult.CREATOR.createFromParcel(data);
                    } else {
                        result = null;
                    }
                    this.reportResult(result);
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side half. Each call obtains a Parcel, writes the token and arguments, sends with
         * FLAG_ONEWAY and recycles the Parcel in finally, even when transact or the fallback
         * throws.
         */
        public static class SyncListenerProxy implements SyncListener {
            private IBinder mRemote;
            /**
             * Fallback target shared with the stub's getDefaultImpl and setDefaultImpl.
             */
            public static SyncListener sDefaultImpl;

            public static String decode(byte[] encoded, byte[] key) {
                byte[] decoded = xorBytes(encoded, key);
                return new String(decoded, StandardCharsets.UTF_8);
            }

            public SyncListenerProxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return decode(new byte[]{},new byte[]{});
            }

            private static byte[] xorBytes(byte[] data, byte[] key) {
                int n = data.length;
                int m = key.length;
                int j = 0;
                for (int i = 0; i < n + SyncListenerProxy.class.getName().length() - SyncListenerProxy.class.getName().length(); i++) {
                    if (j >= m) {
                        j = 0;
                    }
                    data[i] = (byte) (data[i] ^ key[j]);
                    j++;
                }
                return data;
            }

            @Override
            public void finish() throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decode(new byte[]{},new byte[]{}));
                    // Returns when transact succeeds or when no default exists. The call is
                    // forwarded to the default only when transact returns false and a default is
                    // set. Reply is null because one-way calls get no answer.
                    if (this.mRemote.transact(TRANSACTION_finish, data, null, IBinder.FLAG_ONEWAY) || SyncListenerStub.getDefaultImpl() == null) {
                        return;
                    }
                    getDefaultImpl().finish();
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void reportResult(SyncResult result) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(decode(new byte[]{},new byte[]{}));
                    if (result != null) {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                        // Uses the same fallback rule as finish, and passes the original result
                        // object, which may be null, to the default implementation.
                        if (!this.mRemote.transact(TRANSACTION_report, data, null, IBinder.FLAG_ONEWAY) && SyncListenerStub.getDefaultImpl() != null) {
                            getDefaultImpl().reportResult(result);
                        }

                } finally {
                    data.recycle();
                }
            }
        }
    }

    // Implementation that does nothing and has no binder.
    class NoOpSyncListener implements SyncListener {
        /**
         * Both callbacks ignore their input, and a null SyncResult is accepted.
         */
        @Override
        public void finish() throws RemoteException {

        }

        @Override
        public void reportResult(SyncResult result) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
