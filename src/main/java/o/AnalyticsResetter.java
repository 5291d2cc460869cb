package o;

public interface AnalyticsResetter {
    <T> CardScanner<T> createScanner(JsonConverter gson, CreditCard<T> type);
}
