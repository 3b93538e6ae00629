package com.torrefen.application;

import android.app.Application;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's Application. It loads the fonts under assets/font/ that the Typeface widgets name,
 * each once.
 */
public class TorrefenApplication extends Application {
    private final Map<String, Typeface> typefaces = new HashMap<>();

    /**
     * name is the file name under assets/font/, e.g. "Roboto-Regular.ttf".
     */
    public Typeface getTypeface(String name) {
        Typeface typeface = typefaces.get(name);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getAssets(), "font/" + name);
            typefaces.put(name, typeface);
        }
        return typeface;
    }
}
