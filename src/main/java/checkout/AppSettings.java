package checkout;

/**
 * The settings that ManagerRegistry hands each of its managers.
 */
public class AppSettings {
}
