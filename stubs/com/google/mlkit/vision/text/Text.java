// Stand-in for ML Kit's Text result (ML Kit's native model cannot load in this JVM); holds the recognised text.
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    public Text(String text) { this.text = text; }

    public String getText() { return text; }
}
