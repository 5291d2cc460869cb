package o;

/**
 * The answer to a calorie request: its status carries the service error, or none on success.
 */
public class CalorieResponse {
    ErrorDisplayHolder status;
}
