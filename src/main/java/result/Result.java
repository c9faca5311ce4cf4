package result;

/** A scan result as the scan UI hands it on (its hints configuration is one); nothing more is named of it. */
public interface Result {
}
