/*
 * Defines a one-method Binder interface for passing an active flag between processes. Stub is the
 * receiving side, and onTransact unpacks transaction 1 into setActive. Proxy is the sending side:
 * it writes the interface token and the flag as 0 or 1, then sends a one-way transaction. It falls
 * back to a shared default implementation when transact returns false. asInterface returns the
 * local object when the binder lives in the same process and wraps it in a Proxy otherwise.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;

public interface RemoteStateListener extends IInterface {
    void setActive(boolean active) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteStateListener {
        private static final String DESCRIPTOR = xorDecode(new byte[]{}, new byte[]{});
        /**
         * Both sides must agree on this code; Proxy sends Stub.TRANSACTION_SET_ACTIVE and
         * onTransact matches it.
         */
        static final int TRANSACTION_SET_ACTIVE = 1;

        public static String xorDecode(byte[] bytes, byte[] keyBytes) {
            return new String(xorBytes(bytes, keyBytes), StandardCharsets.UTF_8);
        }

        // XORs the bytes in place with the repeating key.
        private static byte[] xorBytes(byte[] bytes, byte[] keyBytes) {
            int bytesLen = bytes.length;
            int keyLen = keyBytes.length;
            String className = Stub.class.getName();
            // As in the other copies, the bound equals bytesLen and the key index wraps to 0 at
            // keyLen.
            for (int i = 0, k = 0; i < bytesLen + className.length() - className.length(); i++) {
                if (k >= keyLen) {
                    k = 0;
                }
                bytes[i] ^= keyBytes[k];
                k++;
            }
            return bytes;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface on it return
            // the object directly, with no parceling.
            attachInterface(this, xorDecode(new byte[]{}, new byte[]{}));
        }

        public static RemoteStateListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface(xorDecode(new byte[]{}, new byte[]{}));
            // A missing local interface, or one of another type, means the binder is wrapped in a
            // new Proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteStateListener)) ? new Proxy(binder) : (RemoteStateListener) queryLocalInterface;
        }

        public static boolean setDefaultImpl(RemoteStateListener remoteStateListener) {
            // The default can be set only once: a second call throws even with a null argument,
            // while a null argument on the first call returns false and stores nothing.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException(xorDecode(new byte[]{}, new byte[]{}));
            } else if (remoteStateListener == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = remoteStateListener;
                return true;
            }
        }

        public static RemoteStateListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = xorDecode(new byte[]{}, new byte[]{});
            if (code == TRANSACTION_SET_ACTIVE) {
                // enforceInterface checks the token Proxy wrote with writeInterfaceToken; any
                // non-zero int read afterwards counts as true, and no reply is written.
                data.enforceInterface(descriptor);
                setActive(data.readInt() != 0);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }

        public static class Proxy implements RemoteStateListener {
            /**
             * Shared by all Proxy instances and set only through Stub.setDefaultImpl.
             */
            public static RemoteStateListener sDefaultImpl;
            private IBinder mRemote;

            public static String xorDecode(byte[] bytes, byte[] keyBytes) {
                return new String(xorBytes(bytes, keyBytes), StandardCharsets.UTF_8);
            }

            // XORs the bytes in place with the repeating key.
            private static byte[] xorBytes(byte[] bytes, byte[] keyBytes) {
                int bytesLen = bytes.length;
                int keyLen = keyBytes.length;
                String className = Proxy.class.getName();
                for (int i = 0, k = 0; i < bytesLen + className.length() - className.length(); i++) {
                    if (k >= keyLen) {
                        k = 0;
                    }
                    bytes[i] ^= keyBytes[k];
                    k++;
                }
                return bytes;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return xorDecode(new byte[]{}, new byte[]{});
            }

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public void setActive(boolean active) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(xorDecode(new byte[]{}, new byte[]{}));
                    data.writeInt(active ? 1 : 0);
                    // FLAG_ONEWAY with a null reply makes the call return without waiting; the
                    // default implementation runs only when transact reports failure by returning
                    // false.
                    if (!this.mRemote.transact(Stub.TRANSACTION_SET_ACTIVE, data, null, IBinder.FLAG_ONEWAY) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setActive(active);
                    }
                } finally {
                    // Recycling in finally returns the parcel to the pool even if transact throws.
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation: asBinder returns null and setActive ignores its flag.
     */
    public static class DefaultImpl implements RemoteStateListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void setActive(boolean active) throws RemoteException {
        }
    }
}
