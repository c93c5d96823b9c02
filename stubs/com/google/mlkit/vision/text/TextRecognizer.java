// Stand-in for ML Kit's TextRecognizer (ML Kit's native model cannot load in this JVM); runs Debian's tesseract on the image instead.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike ML Kit's TextRecognizer, which runs an on-device model, this stub encodes each image as a
 * PNG, already turned upright by its rotation, and hands it through a temporary file to the
 * tesseract command on a daemon thread pool. The task yields only tesseract's trimmed plain text,
 * or fails with its stderr on a nonzero exit.
 */
public class TextRecognizer implements Closeable {
    private final String language;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "tesseract-ocr");
        t.setDaemon(true);
        return t;
    });

    TextRecognizer(String language) { this.language = language; }

    /** Recognises the image's text off the calling thread; listeners run on the main thread. */
    public Task<Text> process(InputImage image) {
        if (executor.isShutdown()) {
            return Tasks.forException(new IllegalStateException("This recognizer is already closed"));
        }
        final byte[] png;
        try {
            png = encodePng(image);  // snapshot now, so the caller may reuse the bitmap
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        TaskCompletionSource<Text> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                source.setResult(new Text(runTesseract(png)));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static byte[] encodePng(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() != 0) {
            Matrix m = new Matrix();
            m.postRotate(image.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
            throw new IllegalStateException("Could not encode the bitmap as PNG");
        }
        return out.toByteArray();
    }

    private String runTesseract(byte[] png) throws Exception {
        File file = File.createTempFile("ocr", ".png");
        File errors = File.createTempFile("ocr", ".err");
        try {
            Files.write(file.toPath(), png);
            Process p = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", language)
                    .redirectError(errors)
                    .start();
            p.getOutputStream().close();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            int code = p.waitFor();
            if (code != 0) {
                String why = new String(Files.readAllBytes(errors.toPath()), StandardCharsets.UTF_8).trim();
                throw new IllegalStateException("tesseract exited " + code + ": " + why);
            }
            return text.trim();
        } finally {
            file.delete();
            errors.delete();
        }
    }

    @Override
    public void close() { executor.shutdown(); }
}
