/*
 * Closed set of feedback outcomes: Message carries a text, while Ok, Warning and Error are
 * stateless singletons.
 */
package ui.verify.result;

import c9.k_2;
import c9.t_2;

public abstract class Feedback {

    private Feedback() {
    }

    /**
     * The k_2 argument is ignored. All four nested classes pass null here, and the private
     * constructor keeps subclasses inside this class.
     */
    public Feedback(k_2 marker) {
        this();
    }

    public static final class Message extends Feedback {
        private final String text;

        public Message(String feedback) {
            super(null);
            t_2.g(feedback, "feedback");
            this.text = feedback;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static final class Ok extends Feedback {
        /**
         * Only one instance exists, so Ok, Warning and Error can be compared by identity.
         */
        public static final Ok INSTANCE = new Ok();

        private Ok() {
            super(null);
        }
    }

    public static final class Warning extends Feedback {
        public static final Warning INSTANCE = new Warning();

        private Warning() {
            super(null);
        }
    }

    public static final class Error extends Feedback {
        public static final Error INSTANCE = new Error();

        private Error() {
            super(null);
        }
    }
}
