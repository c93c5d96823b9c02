// Stand-in for ML Kit's Latin-script recogniser options (ML Kit's native model cannot load in this JVM); selects English for tesseract.
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions("eng");

    private final String tesseractLanguage;

    private TextRecognizerOptions(String tesseractLanguage) { this.tesseractLanguage = tesseractLanguage; }

    public String getTesseractLanguage() { return tesseractLanguage; }
}
