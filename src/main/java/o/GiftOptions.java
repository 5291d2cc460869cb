/*
 * Holds three gift settings that setters fill and that stay null until set; toString serializes
 * the object through JsonConverter, and each field's JsonKey annotation gives its JSON key.
 */
package o;

public class GiftOptions {
    @JsonKey(value = "key")
    @JsonExposed
    private String key;
    @JsonKey(value = "another_key")
    @JsonExposed
    private Integer anotherKey;
    @JsonKey(value = "final_key")
    @JsonExposed
    private Boolean finalKey;

    public void setKey(final String key) {
        this.key = key;
    }

    public void setAnotherKey(final Integer anotherKey) {
        this.anotherKey = anotherKey;
    }

    public void setFinalKey(final Boolean finalKey) {
        this.finalKey = finalKey;
    }

    @Override
    public String toString() {
        return new JsonConverter().toJson(this);
    }
}
