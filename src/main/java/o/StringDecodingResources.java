/*
 * Resources subclass that forwards almost every lookup to a wrapped instance, but decodes marked
 * strings in getString(int) and getText(int). A value starting with the marker "(,&" has the rest
 * Base64-decoded; the bytes are reversed, each byte is XORed with xorKey, and the result is read
 * as UTF-8 and interned. getText also copies the spans of the wrapped styled text onto the decoded
 * string. Every other override, including formatted, quantity and array strings, returns the
 * wrapped result undecoded. The static counters are shared by all instances and change on each
 * call by arithmetic modulo 128.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Wrapper which decodes strings on retrieval if they're specially marked.
 * The string has to start with "(,&" and then a XOR'd + base64 encoded bytestring, in order to be decoded.
 */
class StringDecodingResources extends Resources {
    /**
     * Static, so every instance XORs with the same key.
     */
    private static byte xorKey = 53;
    // counters that only steer branches which are never taken
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Source of every lookup; the superclass state set in the constructor is only used where a
     * method is not overridden.
     */
    private final Resources wrapped;

    /**
     * Create a new wrapper around the given resources.
     *
     * @param wrapped The object to wrap.
     */
    public StringDecodingResources(Resources wrapped) {
        // The superclass gets the wrapped assets, metrics and configuration so base-class
        // behaviour matches the wrapped instance.
        super(wrapped.getAssets(), wrapped.getDisplayMetrics(), wrapped.getConfiguration());
        this.wrapped = wrapped;
    }

    @Override
    public CharSequence getText(int id) {
        int step = secondaryCounter + 27;
        primaryCounter = step % 128;
        // The plain string is read first to check the marker; unmarked values come back as that
        // plain String, without their styling.
        String string = this.wrapped.getString(id);
        CharSequence text = string;
        if (string.startsWith("(,&")) {
            // The three marker characters are stripped before decoding, and interning makes equal
            // decoded values share one instance.
            string = decode(string.substring(3)).intern();
            text = string;
            CharSequence styled = this.wrapped.getText(id);
            if (styled instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text);
                // Spans are copied at the same offsets over the decoded length; the cast expects
                // the wrapped styled text to be a SpannedString.
                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannableString, 0);
                int spanStep = primaryCounter + 113;
                secondaryCounter = spanStep % 128;
                text = spannableString;
            }
        }
        int endStep = secondaryCounter + 31;
        primaryCounter = endStep % 128;
        return text;
    }

    @Override
    public CharSequence getQuantityText(int id, int quantity) {
        return this.wrapped.getQuantityText(id, quantity);
    }

    @Override
    public String getString(int id) {
        // Both branches below read the wrapped value and test the same marker, so which one runs
        // never changes the returned text.
        int step = secondaryCounter + 31;
        primaryCounter = step % 128;
        int branch = step % 2 == 0 ? 7 : 44;
        String string;
        decoding: {
            if (branch != 44) {
                string = this.wrapped.getString(id);
                boolean startsWith = string.startsWith("(,&");
                ((StringDecodingResources) null).hashCode();
                if (!startsWith) {
                    break decoding;
                }
            } else {
                string = this.wrapped.getString(id);
                if (!string.startsWith("(,&")) {
                    break decoding;
                }
            }
            // Decoding matches getText, so both methods return the same text for a marked id.
            string = decode(string.substring(3)).intern();
            int decodeStep = secondaryCounter + 11;
            primaryCounter = decodeStep % 128;
        }
        int endStep = primaryCounter + 23;
        secondaryCounter = endStep % 128;
        if (endStep % 2 != 0) {
            int length = ((Object[]) null).length;
            return string;
        }
        return string;
    }

    @Override
    public String getString(int id, Object... formatArgs) {
        // The wrapped instance formats the raw value, so a marked string used with format
        // arguments is not decoded.
        return this.wrapped.getString(id, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        return this.wrapped.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String getQuantityString(int id, int quantity) {
        return this.wrapped.getQuantityString(id, quantity);
    }

    @Override
    public CharSequence getText(int id, CharSequence charSequence) {
        // The default-value variant is forwarded as is and does not decode marked values.
        return this.wrapped.getText(id, charSequence);
    }

    @Override
    public CharSequence[] getTextArray(int id) {
        return this.wrapped.getTextArray(id);
    }

    @Override
    public String[] getStringArray(int id) {
        return this.wrapped.getStringArray(id);
    }

    @Override
    public int[] getIntArray(int id) {
        return this.wrapped.getIntArray(id);
    }

    @Override
    public TypedArray obtainTypedArray(int id) {
        return this.wrapped.obtainTypedArray(id);
    }

    @Override
    public float getDimension(int id) {
        return this.wrapped.getDimension(id);
    }

    @Override
    public int getDimensionPixelOffset(int id) {
        return this.wrapped.getDimensionPixelOffset(id);
    }

    @Override
    public int getDimensionPixelSize(int id) {
        return this.wrapped.getDimensionPixelSize(id);
    }

    @Override
    public float getFraction(int id, int base, int pbase) {
        return this.wrapped.getFraction(id, base, pbase);
    }

    @Override
    public Drawable getDrawable(int id) {
        return this.wrapped.getDrawable(id);
    }

    @Override
    public Drawable getDrawable(int id, Theme theme) {
        return this.wrapped.getDrawable(id, theme);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density) {
        return this.wrapped.getDrawableForDensity(id, density);
    }

    @Override
    public Drawable getDrawableForDensity(int id, int density, Theme theme) {
        return this.wrapped.getDrawableForDensity(id, density, theme);
    }

    @Override
    public android.graphics.Movie getMovie(int id) {
        return this.wrapped.getMovie(id);
    }

    @Override
    public int getColor(int id) {
        return this.wrapped.getColor(id);
    }

    @Override
    public ColorStateList getColorStateList(int id) {
        return this.wrapped.getColorStateList(id);
    }

    @Override
    public boolean getBoolean(int id) {
        return this.wrapped.getBoolean(id);
    }

    @Override
    public int getInteger(int id) {
        return this.wrapped.getInteger(id);
    }

    @Override
    public XmlResourceParser getLayout(int id) {
        return this.wrapped.getLayout(id);
    }

    @Override
    public XmlResourceParser getAnimation(int id) {
        return this.wrapped.getAnimation(id);
    }

    @Override
    public XmlResourceParser getXml(int id) {
        return this.wrapped.getXml(id);
    }

    @Override
    public InputStream openRawResource(int id) {
        return this.wrapped.openRawResource(id);
    }

    @Override
    public InputStream openRawResource(int id, TypedValue typedValue) {
        return this.wrapped.openRawResource(id, typedValue);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int id) {
        return this.wrapped.openRawResourceFd(id);
    }

    @Override
    public void getValue(int id, TypedValue typedValue, boolean resolveRefs) {
        this.wrapped.getValue(id, typedValue, resolveRefs);
    }

    @Override
    public void getValueForDensity(int id, int density, TypedValue typedValue, boolean resolveRefs) {
        this.wrapped.getValueForDensity(id, density, typedValue, resolveRefs);
    }

    @Override
    public void getValue(String name, TypedValue typedValue, boolean resolveRefs) {
        this.wrapped.getValue(name, typedValue, resolveRefs);
    }

    @Override
    public TypedArray obtainAttributes(AttributeSet attributeSet, int[] attrs) {
        return this.wrapped.obtainAttributes(attributeSet, attrs);
    }

    /**
     * The base class updates first; the null check covers a call made from the base constructor,
     * before wrapped is assigned.
     */
    @Override
    public void updateConfiguration(Configuration configuration, DisplayMetrics displayMetrics) {
        super.updateConfiguration(configuration, displayMetrics);
        if (this.wrapped != null) {
            this.wrapped.updateConfiguration(configuration, displayMetrics);
        }
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        // Metrics and configuration come from the wrapped instance, keeping them in step with the
        // object that actually serves lookups.
        return this.wrapped.getDisplayMetrics();
    }

    @Override
    public Configuration getConfiguration() {
        return this.wrapped.getConfiguration();
    }

    @Override
    public int getIdentifier(String name, String defType, String defPackage) {
        return this.wrapped.getIdentifier(name, defType, defPackage);
    }

    @Override
    public String getResourceName(int id) {
        return this.wrapped.getResourceName(id);
    }

    @Override
    public String getResourcePackageName(int id) {
        return this.wrapped.getResourcePackageName(id);
    }

    @Override
    public String getResourceTypeName(int id) {
        return this.wrapped.getResourceTypeName(id);
    }

    @Override
    public String getResourceEntryName(int id) {
        return this.wrapped.getResourceEntryName(id);
    }

    @Override
    public void parseBundleExtras(XmlResourceParser xmlResourceParser, Bundle bundle) throws IOException, XmlPullParserException {
        this.wrapped.parseBundleExtras(xmlResourceParser, bundle);
    }

    @Override
    public void parseBundleExtra(String tagName, AttributeSet attributeSet, Bundle bundle) throws XmlPullParserException {
        this.wrapped.parseBundleExtra(tagName, attributeSet, bundle);
    }

    // base64-decodes, reverses the bytes and XORs each with the key
    private String decode(String str) {
        // Flag 0 is Base64.DEFAULT; input that is not valid Base64 makes this call throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(str, 0);
        byte[] reversed = new byte[bytes.length];
        // Output byte i comes from input byte length − 1 − i, so for three bytes the first output
        // is the third input XORed with the key.
        for (int i = 0; i < bytes.length; i++) {
            reversed[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        return new String(reversed, StandardCharsets.UTF_8);
    }
}
