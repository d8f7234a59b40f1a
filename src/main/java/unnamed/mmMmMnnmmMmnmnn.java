/*
 * Holds a class with a private constructor, a static volatile field of its own type and native
 * methods, plus a nested class whose constructor stores two ids limited to 0 through 31. Both
 * classes call ooo00oOo0o with a fixed number while they are initialized, and the rest of the
 * behavior is native.
 */
package unnamed;

import com.minedata.nativebridge.mmnnMNnnnnmMM;

public class mmMmMnnmmMmnmnn {
    private mmMmMnnmmMmnmnn() {
    }

    private static volatile mmMmMnnmmMmnmnn oOOoOoOooOOOOOOOO;

    static {
        // Runs once during class initialization, which the language completes before any native
        // method of this class can run.
        mmnnMNnnnnmMM.ooo00oOo0o(179);
    }

    public native static mmMmMnnmmMmnmnn nmmnmnNnNnmnnNn();

    public native Long oOOoOoOooOOOOOOOO();

    public static class nmmnmnNnNnmnnNn {
        private long iiIi1i111iI11iI = 0;
        private long nnNnnnNnNnNmnNnNmnN = -1;
        private long oOOoOoOooOOOOOOOO;
        private long nmmnmnNnNnmnnNn;

        static {
            mmnnMNnnnnmMM.ooo00oOo0o(168);
        }

        /**
         * Each id must lie in 0 through 31. For example, 32 or -1 throws IllegalArgumentException
         * before either field is set.
         */
        private nmmnmnNnNnmnnNn(long firstId, long secondId) {
            if (firstId > 31 || firstId < 0) {
                throw new IllegalArgumentException(oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{}));
            }
            if (secondId > 31 || secondId < 0) {
                throw new IllegalArgumentException(oOOoOoOooOOOOOOOO(new byte[]{}, new byte[]{}));
            }
            this.oOOoOoOooOOOOOOOO = firstId;
            this.nmmnmnNnNnmnnNn = secondId;
        }

        public static native String oOOoOoOooOOOOOOOO(byte[] encoded, byte[] key);
        private static native byte[] nmmnmnNnNnmnnNn(byte[] data, byte[] key);

        private native long nmmnmnNnNnmnnNn();

        private native long oOOoOoOooOOOOOOOO();

        /**
         * Being synchronized, concurrent calls on one instance run one at a time under that
         * instance's lock.
         */
        public synchronized native long iiIi1i111iI11iI();
    }
}
