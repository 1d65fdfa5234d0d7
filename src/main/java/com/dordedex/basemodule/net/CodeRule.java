/*
 * Maps the server's numeric result codes to localized error text. The int constants name each
 * code, and ApiDisposableObserver switches on a subset of them. The static mErrorMsg table is
 * filled lazily by init on the first getErrorMsg call that finds it empty. init reads every string
 * through Utils.getContext(), so that context must exist before the first lookup. Lookups go
 * through the singleton from newInstance, but the table is shared at class level.
 */
package com.dordedex.basemodule.net;

import com.dordedex.basemodule.R;
import com.dordedex.basemodule.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class CodeRule {
    /**
     * Package-private constants are visible to ApiDisposableObserver in the same package; only
     * CODE_40202 is public, so code in other packages can compare against it.
     */
    static final int CODE_9999 = 9999;
    /**
     * 99999 is handled like 40101 and 40102 as an expired token, but unlike them it has no entry
     * in the message table.
     */
    static final int CODE_99999 = 99999;
    /**
     * 0 and 200 both count as success in ApiDisposableObserver and have no table entry.
     */
    static final int CODE_000 = 0;
    static final int CODE_200 = 200;
    static final int CODE_40101 = 40101;
    static final int CODE_40102 = 40102;
    static final int CODE_40201 = 40201;
    public static final int CODE_40202 = 40202;
    static final int CODE_40203 = 40203;
    static final int CODE_40204 = 40204;
    static final int CODE_40205 = 40205;
    /**
     * 40206 is among the codes whose message ApiDisposableObserver always takes from this table
     * rather than from the server.
     */
    static final int CODE_40206 = 40206;
    static final int CODE_40207 = 40207;
    static final int CODE_40301 = 40301;
    static final int CODE_40302 = 40302;
    static final int CODE_40303 = 40303;
    static final int CODE_40304 = 40304;
    static final int CODE_40305 = 40305;
    static final int CODE_40306 = 40306;
    static final int CODE_40307 = 40307;
    static final int CODE_40308 = 40308;
    static final int CODE_40309 = 40309;
    static final int CODE_40401 = 40401;
    static final int CODE_40402 = 40402;
    static final int CODE_40403 = 40403;
    static final int CODE_40404 = 40404;
    static final int CODE_40405 = 40405;
    static final int CODE_40501 = 40501;
    static final int CODE_40601 = 40601;
    static final int CODE_40602 = 40602;
    static final int CODE_40701 = 40701;
    static final int CODE_40702 = 40702;
    static final int CODE_50101 = 50101;
    static final int CODE_50102 = 50102;
    static final int CODE_60101 = 60101;
    static final int CODE_60102 = 60102;
    static final int CODE_60103 = 60103;
    static final int CODE_60201 = 60201;
    static final int CODE_60202 = 60202;
    static final int CODE_60203 = 60203;
    static final int CODE_60204 = 60204;
    static final int CODE_60206 = 60206;
    static final int CODE_60207 = 60207;
    static final int CODE_60301 = 60301;
    static final int CODE_60302 = 60302;
    static final int CODE_60303 = 60303;
    static final int CODE_60304 = 60304;
    /**
     * 60501 and 60502 also resolve through the table in ApiDisposableObserver.
     */
    static final int CODE_60501 = 60501;
    static final int CODE_60502 = 60502;
    static final int CODE_70101 = 70101;
    static final int CODE_70102 = 70102;
    static final int CODE_70103 = 70103;
    static final int CODE_70104 = 70104;
    /**
     * 80101 resolves through the table, while 80102 falls to the default branch and uses the
     * server text.
     */
    static final int CODE_80101 = 80101;
    static final int CODE_80102 = 80102;
    /**
     * volatile, so the unsynchronized first check in newInstance only sees a non-null reference
     * after construction has finished.
     */
    private static volatile CodeRule mInstance;
    /**
     * Public and static, so other code can read or change it; any non-empty state, even one filled
     * elsewhere, stops getErrorMsg from calling init.
     */
    public static Map<Integer, String> mErrorMsg = new HashMap<>();

    /**
     * Double-checked locking: the outer check keeps the usual path lock-free, and the inner check
     * stops two threads that both saw null from creating two instances.
     */
    public static CodeRule newInstance() {
        if (mInstance == null) {
            synchronized (CodeRule.class) {
                if (mInstance == null)
                    mInstance = new CodeRule();
            }
        }
        return mInstance;
    }

    public String getErrorMsg(int codeNum) {
        // The empty map acts as the "not loaded" marker, so the first lookup pays for reading
        // every string at once.
        if (mErrorMsg.size() == 0) {
            init();
        }
        // Returns null for codes with no entry, such as 0, 200, 99999 or any unlisted server code.
        // getErrorMsg(40202) returns the R.string.error_40202 text.
        return mErrorMsg.get(codeNum);
    }


    /**
     * put overwrites existing keys, so a repeated call refreshes the entries rather than adding
     * duplicates.
     */
    public void init() {
        // Each line needs Utils.getContext() to return a Context; the text follows that Context's
        // resources (and locale) at the moment of filling.
        mErrorMsg.put(CODE_40101, Utils.getContext().getString(R.string.error_40101));
        mErrorMsg.put(CODE_40102, Utils.getContext().getString(R.string.error_40102));
        mErrorMsg.put(CODE_40201, Utils.getContext().getString(R.string.error_40201));
        mErrorMsg.put(CODE_40202, Utils.getContext().getString(R.string.error_40202));
        mErrorMsg.put(CODE_40203, Utils.getContext().getString(R.string.error_40203));
        mErrorMsg.put(CODE_40204, Utils.getContext().getString(R.string.error_40204));
        mErrorMsg.put(CODE_40205, Utils.getContext().getString(R.string.error_40205));
        mErrorMsg.put(CODE_40206, Utils.getContext().getString(R.string.error_40206));
        mErrorMsg.put(CODE_40207, Utils.getContext().getString(R.string.error_40207));
        mErrorMsg.put(CODE_40301, Utils.getContext().getString(R.string.error_40301));
        mErrorMsg.put(CODE_40302, Utils.getContext().getString(R.string.error_40302));
        mErrorMsg.put(CODE_40303, Utils.getContext().getString(R.string.error_40303));
        mErrorMsg.put(CODE_40304, Utils.getContext().getString(R.string.error_40304));
        mErrorMsg.put(CODE_40305, Utils.getContext().getString(R.string.error_40305));
        mErrorMsg.put(CODE_40306, Utils.getContext().getString(R.string.error_40306));
        mErrorMsg.put(CODE_40307, Utils.getContext().getString(R.string.error_40307));
        mErrorMsg.put(CODE_40308, Utils.getContext().getString(R.string.error_40308));
        mErrorMsg.put(CODE_40309, Utils.getContext().getString(R.string.error_40309));
        mErrorMsg.put(CODE_40401, Utils.getContext().getString(R.string.error_40401));
        mErrorMsg.put(CODE_40402, Utils.getContext().getString(R.string.error_40402));
        mErrorMsg.put(CODE_40403, Utils.getContext().getString(R.string.error_40403));
        mErrorMsg.put(CODE_40404, Utils.getContext().getString(R.string.error_40404));
        mErrorMsg.put(CODE_40405, Utils.getContext().getString(R.string.error_40405));
        mErrorMsg.put(CODE_40601, Utils.getContext().getString(R.string.error_40601));
        mErrorMsg.put(CODE_40602, Utils.getContext().getString(R.string.error_40602));
        // The order of puts doesn't matter: HashMap lookup is by key only.
        mErrorMsg.put(CODE_40501, Utils.getContext().getString(R.string.error_40501));
        mErrorMsg.put(CODE_50101, Utils.getContext().getString(R.string.error_50101));
        mErrorMsg.put(CODE_50102, Utils.getContext().getString(R.string.error_50102));
        mErrorMsg.put(CODE_60101, Utils.getContext().getString(R.string.error_60101));
        mErrorMsg.put(CODE_60102, Utils.getContext().getString(R.string.error_60102));
        mErrorMsg.put(CODE_60103, Utils.getContext().getString(R.string.error_60103));
        mErrorMsg.put(CODE_60201, Utils.getContext().getString(R.string.error_60201));
        mErrorMsg.put(CODE_60202, Utils.getContext().getString(R.string.error_60202));
        mErrorMsg.put(CODE_60203, Utils.getContext().getString(R.string.error_60203));
        mErrorMsg.put(CODE_60204, Utils.getContext().getString(R.string.error_60204));
        mErrorMsg.put(CODE_60301, Utils.getContext().getString(R.string.error_60301));
        mErrorMsg.put(CODE_60302, Utils.getContext().getString(R.string.error_60302));
        mErrorMsg.put(CODE_60303, Utils.getContext().getString(R.string.error_60303));
        mErrorMsg.put(CODE_60304, Utils.getContext().getString(R.string.error_60304));
        mErrorMsg.put(CODE_70101, Utils.getContext().getString(R.string.error_70101));
        mErrorMsg.put(CODE_70102, Utils.getContext().getString(R.string.error_70102));
        mErrorMsg.put(CODE_70103, Utils.getContext().getString(R.string.error_70103));
        mErrorMsg.put(CODE_70104, Utils.getContext().getString(R.string.error_70104));
        mErrorMsg.put(CODE_80101, Utils.getContext().getString(R.string.error_80101));
        mErrorMsg.put(CODE_80102, Utils.getContext().getString(R.string.error_80102));
        mErrorMsg.put(CODE_40701, Utils.getContext().getString(R.string.error_40701));
        mErrorMsg.put(CODE_40702, Utils.getContext().getString(R.string.error_40702));
        // 9999 is the one four-digit code here; ApiDisposableObserver resolves it through this
        // table.
        mErrorMsg.put(CODE_9999, Utils.getContext().getString(R.string.error_9999));
        mErrorMsg.put(CODE_60206, Utils.getContext().getString(R.string.error_60206));
        mErrorMsg.put(CODE_60207, Utils.getContext().getString(R.string.error_60207));
        mErrorMsg.put(CODE_60501, Utils.getContext().getString(R.string.error_60501));
        // 60501 and 60502 close the table; adding a code means declaring a constant and putting it
        // here, or lookups for it return null.
        mErrorMsg.put(CODE_60502, Utils.getContext().getString(R.string.error_60502));
    }
}
