/*
 * Pins the Hindi phraser's exact output for fixed clock times through the TimePhraser interface.
 * It covers both styles, day-part boundaries, midnight and noon, singular forms for one, and
 * dropping the suffix. Two helpers fix most flags so each test varies only the clock. Tests that
 * need other flag combinations call describe directly.
 */
package DalriDor.App.phrasers;

import static org.junit.Assert.assertEquals;

import DalriDor.App.PhraseStyle;
import java.util.Calendar;
import java.util.GregorianCalendar;
import org.junit.Test;

public class HindiTimePhraserTest {

  private final TimePhraser phraser = new HindiTimePhraser();

  private static Calendar at(int hour, int minute, int second) {
    // A fixed date keeps every call repeatable, so only hour, minute and second differ between
    // tests.
    return new GregorianCalendar(2026, Calendar.JANUARY, 1, hour, minute, second);
  }

  /** Colloquial style with the part of day and the suffix. */
  private String common(int hour, int minute) {
    // Always 12-hour and without seconds, so an hour such as 15 is expected to read as three.
    return phraser.describe(at(hour, minute, 0), false, PhraseStyle.COMMON, true, true, false);
  }

  /** Literal style with seconds and the suffix, without the part of day. */
  private String literal(int hour, int minute, int second, boolean use24HourFormat) {
    return phraser.describe(at(hour, minute, second), use24HourFormat, PhraseStyle.LITERAL, false, true, true);
  }

  @Test
  public void colloquialPhrasesNameTheTime() {
    assertEquals("सुबह आठ बजे हैं", common(8, 0));
    // At 3:10 the hour is before 5, so the day part is night, and the minutes are counted past the
    // hour.
    assertEquals("रात तीन बजकर दस मिनट हो गए हैं", common(3, 10));
    // At 15:50 the phrase counts ten minutes remaining before four, the next hour, rather than
    // fifty past three.
    assertEquals("दोपहर चार बजने में दस बाकी हैं", common(15, 50));
    assertEquals("दोपहर पौने चार बजे हैं", common(15, 45));
  }

  @Test
  public void literalPhrasesCountHoursMinutesAndSeconds() {
    assertEquals("तीन बज कर पचासमिनट्स और बीससेकण्ड हैं", literal(15, 50, 20, false));
    // The same time with the 24-hour flag keeps fifteen as the hour.
    assertEquals("पन्द्रह बज कर पचासमिनट्स और बीससेकण्ड हैं", literal(15, 50, 20, true));
  }

  @Test
  public void quarterHalfAndThreeQuarterForms() {
    assertEquals("शाम सवा सात बजे हैं", common(19, 15));
    assertEquals("रात सवा एक बजा है", common(1, 15));
    assertEquals("शाम \u0938\u093e\u0922\u093c\u0947 सात बजे हैं", common(19, 30));
    assertEquals("रात \u0921\u0947\u095d बजा है", common(1, 30));
    assertEquals("रात ढाई बजे हैं", common(2, 30));
    assertEquals("शाम पौने आठ बजे हैं", common(19, 45));
    // At 12:45 the next hour wraps from twelve to one, and one takes the singular verb form.
    assertEquals("दोपहर पौने एक बजा है", common(12, 45));
  }

  @Test
  public void midnightAndNoonTakeNoDayPart() {
    assertEquals("आधी रात है", common(0, 0));
    assertEquals("दोपहर है", common(12, 0));
  }

  @Test
  public void dayPartBoundaries() {
    // Each pair sits on one side of a day-part boundary: night until 4:59, morning from 5:00 to
    // 11:59, afternoon from 12:01 to 17:59, evening from 18:00 to 22:59, and night again from
    // 23:00. 12:00 is left out because noon takes no day part.
    int[][] times = {{0, 1}, {4, 59}, {5, 0}, {11, 59}, {12, 1}, {17, 59}, {18, 0}, {22, 59}, {23, 0}};
    String[] parts = {"रात", "रात", "सुबह", "सुबह", "दोपहर", "दोपहर", "शाम", "शाम", "रात"};
    for (int i = 0; i < times.length; i++) {
      String phrase = common(times[i][0], times[i][1]);
      // The day part is the first space-separated word, and the whole phrase is the failure
      // message so a mismatch shows it.
      assertEquals(phrase, parts[i], phrase.split(" ")[0]);
    }
  }

  @Test
  public void literalMidnightReadsAsTwentyFourOrTwelve() {
    // Midnight on the hour reads as twenty-four in 24-hour mode, while 0:30 keeps zero as its
    // hour, and 12-hour mode reads midnight as twelve.
    assertEquals("चौबीस बजे हैं", literal(0, 0, 0, true));
    assertEquals("शून्य बज कर तीसमिनट्स हैं", literal(0, 30, 0, true));
    assertEquals("बारह बजे हैं", literal(0, 0, 0, false));
  }

  @Test
  public void literalSingularFormsForOne() {
    assertEquals("एक बजा है", literal(13, 0, 0, false));
    assertEquals("एक बजा कर एकमिनट और एकसेकंड है", literal(13, 1, 1, false));
  }

  @Test
  public void literalLeavesSecondsOffAWholeHour() {
    // The thirty seconds are dropped because the minutes are zero.
    assertEquals("तीन बजे हैं", literal(15, 0, 30, false));
  }

  @Test
  public void literalDayPartPrefixIn12HourModeOnly() {
    // In 12-hour mode the day part comes first, followed by a connective. The 24-hour case below
    // drops the day part even though it is asked for.
    assertEquals("सुबह के नौ बज कर पाँचमिनट्स हैं",
        phraser.describe(at(9, 5, 0), false, PhraseStyle.LITERAL, true, true, false));
    assertEquals("शाम के नौ बज कर पाँचमिनट्स हैं",
        phraser.describe(at(21, 5, 0), false, PhraseStyle.LITERAL, true, true, false));
    assertEquals("इक्कीस बज कर पाँचमिनट्स हैं",
        phraser.describe(at(21, 5, 0), true, PhraseStyle.LITERAL, true, true, false));
  }

  @Test
  public void noSuffixWhenNotAsked() {
    // With the suffix flag off, both styles end without the trailing auxiliary verb.
    assertEquals("तीन बजकर दस मिनट हो गए",
        phraser.describe(at(3, 10, 0), false, PhraseStyle.COMMON, false, false, false));
    assertEquals("तीन बजे",
        phraser.describe(at(15, 0, 0), false, PhraseStyle.LITERAL, false, false, false));
  }
}
