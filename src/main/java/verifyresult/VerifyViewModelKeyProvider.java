/*
 * provide returns what M8.b_2.c gives for a fully qualified view-model class name, cast to String.
 */
package verifyresult;

/**
 * The Hilt view-model key: the view model's class name.
 */
public abstract class VerifyViewModelKeyProvider implements N8.a_2 {
    public static String provide() {
        return (String) M8.b_2.c("com.microblink.microblinkidentity.ui.verify.VerifyViewModel");
    }
}
