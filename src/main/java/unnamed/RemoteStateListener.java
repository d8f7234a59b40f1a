package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;

public interface RemoteStateListener extends IInterface {
    void setActive(boolean z) throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteStateListener {
        private static final String DESCRIPTOR = xorDecode(new byte[]{}, new byte[]{});
        static final int TRANSACTION_SET_ACTIVE = 1;

        public static String xorDecode(byte[] bytes, byte[] keyBytes) {
            return new String(xorBytes(bytes, keyBytes), StandardCharsets.UTF_8);
        }

        // XORs the bytes in place with the repeating key.
        private static byte[] xorBytes(byte[] bytes, byte[] keyBytes) {
            int bytesLen = bytes.length;
            int keyLen = keyBytes.length;
            String className = Stub.class.getName();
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
            attachInterface(this, xorDecode(new byte[]{}, new byte[]{}));
        }

        public static RemoteStateListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(xorDecode(new byte[]{}, new byte[]{}));
            return (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteStateListener)) ? new Proxy(obj) : (RemoteStateListener) queryLocalInterface;
        }

        public static boolean setDefaultImpl(RemoteStateListener remoteStateListener) {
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
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String xorDecode = xorDecode(new byte[]{}, new byte[]{});
            if (i == 1) {
                parcel.enforceInterface(xorDecode);
                setActive(parcel.readInt() != 0);
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(xorDecode);
                return true;
            }
        }

        public static class Proxy implements RemoteStateListener {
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

            public Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public void setActive(boolean z) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(xorDecode(new byte[]{}, new byte[]{}));
                    obtain.writeInt(z ? 1 : 0);
                    if (!this.mRemote.transact(1, obtain, null, 1) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setActive(z);
                    }
                } finally {
                    obtain.recycle();
                }
            }
        }
    }

    public static class DefaultImpl implements RemoteStateListener {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void setActive(boolean z) throws RemoteException {
        }
    }
}
