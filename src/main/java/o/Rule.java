/*
 * Keeps a process-wide set of rules, each a key, a list of codes and a value, parsed from JSON
 * text. updateRules rebuilds the whole set, while copyRules and getKeys give callers independent
 * snapshots. All three lock the shared set itself, so a reader never overlaps a rebuild. Each
 * accessor returns null if CrashShield reports the class or instance as crashed. A Throwable
 * inside an accessor marks it crashed and also yields null.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class Rule {
    /**
     * Singleton through which callers reach the rule-set operations.
     */
    public static final Companion INSTANCE = new Companion((DefaultConstructorMarker)null);
    /**
     * Shared by every caller and used as the lock object for the companion's methods. Being a
     * copy-on-write set, its iterators work over a snapshot.
     */
    private static final Set<Rule> RULES = new CopyOnWriteArraySet<>();
    private final String key;
    private final List<String> codes;
    private final String value;

    public static final Set<Rule> getRules() {
        if (CrashShield.isCrashed(Rule.class)) {
            return null;
        }
        try {
            return RULES;
        } catch (Throwable e) {
            CrashShield.markCrashed(e, Rule.class);
            return null;
        }
    }

    public final String getValue() {
        if (CrashShield.isCrashed(this)) {
            return null;
        }
        try {
            return value;
        } catch (Throwable e) {
            CrashShield.markCrashed(e, this);
            return null;
        }
    }

    public final String getKey() {
        if (CrashShield.isCrashed(this)) {
            return null;
        }
        try {
            return key;
        } catch (Throwable e) {
            CrashShield.markCrashed(e, this);
            return null;
        }
    }

    public final List<String> getCodes() {
        if (CrashShield.isCrashed(this)) {
            return null;
        }
        try {
            // Builds a fresh list on each call, so a caller that changes it leaves the rule's own
            // codes untouched.
            List<String> codesCopy = new ArrayList<>(codes);
            return codesCopy;
        } catch (Throwable e) {
            CrashShield.markCrashed(e, this);
            return null;
        }
    }

    private Rule(String key, List<String> codes, String value) {
        this.key = key;
        this.value = value;
        this.codes = codes;
    }

    /**
     * Entry point used by parseRules. The marker argument is ignored, and the work passes to the
     * private constructor.
     */
    public Rule(String key, List codes, String value, DefaultConstructorMarker marker) {
        this(key, codes, value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final Set<Rule> copyRules() {
            synchronized (RULES) {
                // The copy is taken under the lock, so it holds either the old or the new complete
                // rule set, never a partly rebuilt one.
                Set<Rule> rulesCopy = new HashSet<>(Rule.getRules());
                return rulesCopy;
            }
        }

        /**
         * The set is cleared before parsing, under the same lock that copyRules and getKeys
         * hold, so they never see it empty or partly filled. If the text is not valid JSON, the
         * set stays empty.
         */
        public final void updateRules(String rulesFromServer) {
            synchronized (RULES) {
                try {
                    Rule.getRules().clear();
                    JSONObject rulesJson = new JSONObject(rulesFromServer);
                    this.parseRules(rulesJson);
                } catch (JSONException e) {
                }
            }

        }

        public final Set<String> getKeys() {
            // The result is a new set filled under the lock, so later updates do not change it.
            // Rules sharing a key give one entry.
            Set<String> keys = new HashSet<>();
            synchronized (RULES) {
                Iterator<Rule> iterator = Rule.getRules().iterator();

                while(iterator.hasNext()) {
                    Rule rule = iterator.next();
                    String key = rule.getKey();
                    keys.add(key);
                }
            }

            return keys;
        }

        // Each entry maps a rule key to {"k": comma-separated codes, "v": value}
        private final void parseRules(JSONObject rulesJson) {
            // Values that are not JSON objects are skipped. So are entries whose "k" is missing or
            // empty, since optString returns an empty string for a missing name.
            Iterator<String> keys = rulesJson.keys();

            while(keys.hasNext()) {
                String key = keys.next();
                JSONObject ruleJson = rulesJson.optJSONObject(key);
                if (ruleJson != null) {
                    String codes = ruleJson.optString("k");
                    String value = ruleJson.optString("v");
                    CharSequence codesSequence = codes;
                    boolean isEmpty;
                    if (codesSequence.length() == 0) {
                        isEmpty = true;
                    } else {
                        isEmpty = false;
                    }

                    if (!isEmpty) {
                        Set<Rule> rules = Rule.getRules();
                        // Splitting on commas with no limit keeps empty pieces: "a,,b" gives ["a",
                        // "", "b"], and "a" alone gives ["a"].
                        List codeList = StringsKt.split(codesSequence, new String[]{","}, false, 0);
                        Rule rule = new Rule(key, codeList, value, (DefaultConstructorMarker)null);
                        rules.add(rule);
                    }
                }
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
