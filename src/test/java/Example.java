/*
 * Runs the Hindi phraser once, end to end, inside Robolectric. A wake lock brackets the work, and
 * the time comes from the optional property or from now. Both styles are printed, and any log
 * lines from the wake lock appear in the same stream.
 */
import DalriDor.App.PhraseStyle;
import DalriDor.App.phrasers.HindiTimePhraser;
import DalriDor.App.phrasers.TimePhraser;
import android.content.Context;
import com.talratro.android.wakelock.WakeLockWrapper;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Does an app's part: holds a wake lock while it phrases the time given as -Dtime=HH:mm:ss (now,
 * if none is given) in both styles. Robolectric stands in for the Android device.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() {
    // Sends shadowed Log output to stdout so the wake lock's log lines print beside the phrases.
    ShadowLog.stream = System.out;
    Context context = RuntimeEnvironment.getApplication();
    WakeLockWrapper wakeLock = new WakeLockWrapper(context, "Example");
    // The lock is taken with a 60-second timeout, so it lapses even if release is never reached.
    wakeLock.aquire(60 * 1000);

    Calendar time = Calendar.getInstance();
    String given = System.getProperty("time");
    if (given != null) {
      // The property must hold three colon-separated integers, or the split indexing or parseInt
      // throws.
      String[] parts = given.split(":");
      time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
      time.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
      // Only hour, minute and second are replaced; the date and milliseconds stay those of now.
      time.set(Calendar.SECOND, Integer.parseInt(parts[2]));
    }
    TimePhraser phraser = new HindiTimePhraser();
    System.out.println("Colloquial: " + phraser.describe(time, false, PhraseStyle.COMMON, true, true, false));
    System.out.println("Literal:    " + phraser.describe(time, false, PhraseStyle.LITERAL, true, true, true));

    wakeLock.release();
  }
}
