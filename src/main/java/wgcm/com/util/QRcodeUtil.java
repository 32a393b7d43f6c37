/*
 * Renders text as a QR code bitmap. ZXing's QRCodeWriter encodes the content into a BitMatrix of
 * the requested pixel size, and each cell is mapped to one of two caller-chosen ARGB colours. The
 * resulting pixel array is then copied into an ARGB_8888 bitmap. Empty content, a non-positive
 * size or an encoding failure all give null.
 */
package wgcm.com.util;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片（分享监控项目用）
 */
public class QRcodeUtil {

    /**
     * @param content              二维码内容
     * @param width                宽（px）
     * @param height               高（px）
     * @param characterSet         字符集，如 "UTF-8"
     * @param errorCorrectionLevel 容错级别 "L" "M" "Q" "H"
     * @param margin               空白边距（格数），如 "0"
     * @param colorBlack           黑色块的颜色
     * @param colorWhite           白色块的颜色
     * @return 二维码图片；内容为空或生成失败时为 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrectionLevel, String margin, int colorBlack, int colorWhite) {
        // Checked before any allocation, because width * height pixels are needed and a zero or
        // negative size would fail later in createBitmap.
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        // Empty hint strings are left out, so the writer falls back to its own default for that
        // hint.
        Map<EncodeHintType, String> hints = new HashMap<>();
        if (!TextUtils.isEmpty(characterSet)) {
            hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        }
        if (!TextUtils.isEmpty(errorCorrectionLevel)) {
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        }
        if (!TextUtils.isEmpty(margin)) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row, so pixel (x, y) sits at index y * width + x, which
            // matches setPixels with stride width; e.g. with width 200, pixel (5, 2) is at index
            // 405.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            LogUtil.d("QRcodeUtil", e.toString());
            return null;
        }
    }
}
