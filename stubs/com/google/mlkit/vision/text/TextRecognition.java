// Stand-in for ML Kit's TextRecognition entry point (ML Kit's native model cannot load in this JVM); hands out tesseract-backed recognisers.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer(options.getTesseractLanguage());
    }
}
