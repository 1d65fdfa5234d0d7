/*
 * Creates ZXing MultiFormatReader instances set up with decode hints. Each factory call builds a
 * new reader and a new hints table, so callers never share a reader or its hints. Both variants
 * use the same three hints: the allowed formats, the "UTF8" character set, and TRY_HARDER. They
 * differ only in the format list: the QR variant allows four two-dimensional symbologies. The
 * default variant allows seventeen, adding one-dimensional codes and PDF_417.
 */
package com.dordedex.breocore.camerax.analysis;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

public class MultiFormatReaderFactory {
    public static final MultiFormatReader getQRCodeMultiFormat() {
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        // The capacity of 3 matches the three hints stored below.
        Hashtable<DecodeHintType, Object> hintsMap = new Hashtable<DecodeHintType, Object>(3);

        Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();
        //二维码的格式
        decodeFormats.addAll(Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.MAXICODE));

        hintsMap.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hintsMap.put(DecodeHintType.CHARACTER_SET, "UTF8");
        // TRY_HARDER tells ZXing to spend more time searching each image, trading speed for a
        // higher chance of decoding.
        hintsMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

        // The hints take effect only once set on the reader, so they must be set before it decodes
        // anything.
        multiFormatReader.setHints(hintsMap);
        return multiFormatReader;
    }

        /**
         * Covers the QR variant's four formats plus the UPC, EAN, RSS, CODE, CODABAR, ITF and
         * PDF_417 formats.
         */
        public static final MultiFormatReader getDefaultMultiFormat() {
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        Hashtable<DecodeHintType, Object> hintsMap = new Hashtable<DecodeHintType, Object>(
                3);

        Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();
        decodeFormats.addAll(Arrays.asList(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.UPC_EAN_EXTENSION, BarcodeFormat.CODABAR,
                BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED, BarcodeFormat.EAN_13,
                BarcodeFormat.EAN_8, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93,
                BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.QR_CODE,
                BarcodeFormat.DATA_MATRIX, BarcodeFormat.AZTEC, BarcodeFormat.MAXICODE,
                BarcodeFormat.PDF_417));

        hintsMap.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hintsMap.put(DecodeHintType.CHARACTER_SET, "UTF8");
        hintsMap.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);

        multiFormatReader.setHints(hintsMap);
        return multiFormatReader;
    }
}
