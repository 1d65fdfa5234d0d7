package com.dordedex.ota;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static int filepaths = 2132213761;

        public static int network_security_config = 2132213763;
    }
}
