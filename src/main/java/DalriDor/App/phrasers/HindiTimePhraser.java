/*
 * Turns a Calendar time into a spoken-style Hindi phrase for the TimePhraser interface. describe
 * picks a builder by PhraseStyle. hourPhrase, used for COMMON, reads the 12-hour clock, using
 * quarter and half forms or counting minutes to the next hour. fullPhrase spells out the hour and
 * minute, and optionally the second. Both builders take their number words from numberWord, and
 * describe may add a part-of-day or AM/PM prefix before trimming. No state is kept between calls.
 */
package DalriDor.App.phrasers;

import DalriDor.App.PhraseStyle;

import java.util.Calendar;

public class HindiTimePhraser implements TimePhraser {

  /**
   * Looks up the word for each value 0 to 59 through a switch; any other value falls to default
   * and yields an empty string, so callers must keep hours, minutes and seconds in that range.
   */
  private String numberWord(int number) {
    String word = "";
    switch (number) {
    case 0:      word = "शून्य";      break;
    case 1:      word = "एक";        break;
    case 2:      word = "दो";         break;
    case 3:      word = "तीन";       break;
    case 4:      word = "चार";       break;
    case 5:      word = "पाँच";      break;
    case 6:      word = "छः";       break;
    case 7:      word = "सात";       break;
    case 8:      word = "आठ";        break;
    case 9:      word = "नौ";        break;
    case 10:     word = "दस";       break;
    case 11:     word = "ग्यारह";     break;
    case 12:     word = "बारह";      break;
    case 13:     word = "तेरह";      break;
    case 14:     word = "चौदह";      break;
    case 15:     word = "पन्द्रह";   break;
    case 16:     word = "सोलह";      break;
    case 17:     word = "सत्रह";      break;
    case 18:     word = "अठारह";     break;
    case 19:     word = "उन्नीस";     break;
    case 20:     word = "बीस";       break;
    case 21:     word = "इक्कीस";      break;
    case 22:     word = "बाईस";      break;
    case 23:     word = "तेईस";      break;
    case 24:     word = "चौबीस";     break;
    case 25:     word = "पच्चीस";     break;
    case 26:     word = "छब्बीस";      break;
    case 27:     word = "सत्ताईस";       break;
    case 28:     word = "अट्ठाईस";      break;
    case 29:     word = "उनतीस";      break;
    case 30:     word = "तीस";        break;
    case 31:     word = "इकतीस";       break;
    case 32:     word = "बत्तीस";      break;
    case 33:     word = "तैंतीस";     break;
    case 34:     word = "चौंतीस";     break;
    case 35:     word = "पैंतीस";    break;
    case 36:     word = "छत्तीस";    break;
    case 37:     word = "सैंतीस";    break;
    case 38:     word = "\u0905\u0921\u093c\u0924\u0940\u0938";     break;
    case 39:     word = "उनतालीस";     break;
    case 40:     word = "चालीस";     break;
    case 41:     word = "इकतालीस";     break;
    case 42:     word = "बयालीस";    break;
    case 43:     word = "तैंतालीस";     break;
    case 44:     word = "चौंतालीस";  break;
    case 45:     word = "पैंतालीस";    break;
    case 46:     word = "छियालीस";    break;
    case 47:     word = "सैंतालीस";   break;
    case 48:     word = "\u0905\u0921\u093c\u0924\u093e\u0932\u0940\u0938";      break;
    case 49:     word = "उनचास";     break;
    case 50:     word = "पचास";     break;
    case 51:     word = "इक्याबन";   break;
    case 52:     word = "बावन";   break;
    case 53:     word = "तिरेपन";       break;
    case 54:     word = "चौबन";      break;
    case 55:     word = "पचपन";       break;
    case 56:     word = "छप्पन";       break;
    case 57:     word = "सत्तावन";     break;
    case 58:     word = "अट्ठावन";   break;
    case 59:     word = "उनसठ";    break;
    default: break;
    }
    return word;
  }

  /**
   * Chooses the word from HOUR_OF_DAY plus minute checks. Exact midnight and exact noon return
   * empty. Hours 0 to 4 and hour 23 share one word, 5 to 11 take another, and 12 to 17 and 18 to
   * 22 each have their own. For example, 17:30 lands in the 12 to 18 branch.
   */
  private String partOfDay(Calendar mTime) {
    String phrase = "";
    int hour = mTime.get(Calendar.HOUR_OF_DAY);
    int minute = mTime.get(Calendar.MINUTE);
    if (hour == 0 && minute == 0) phrase = "";
    else if (hour >= 0 && hour < 5) phrase = "रात";
    else if (hour >= 5 && (hour <= 10 || (hour == 11 && minute <= 59))) phrase = "सुबह";
    else if (hour == 12 && minute == 0) phrase = "";
    else if (hour >= 12 && hour < 18) phrase = "दोपहर";
    else if (hour >= 18 && hour < 23) phrase = "शाम";
    else if (hour == 23 && minute <= 59) phrase = "रात";
    return phrase;
  }

  private String hourPhrase(Calendar mTime, boolean withSuffix) {
    String phrase = "";
    String suffix = "हैं";
    // The 12-hour field runs 0 to 11, so 0 becomes 12 to read both midnight and noon as twelve.
    int hour = mTime.get(Calendar.HOUR);
    int minute = mTime.get(Calendar.MINUTE);
    int amPm = mTime.get(Calendar.AM_PM);
    if (hour == 0)
      hour = 12;
    if (hour == 1)
      suffix = "है";
    
    if (hour == 1)
      phrase = numberWord(hour) + " बजा";
    else
    phrase = numberWord(hour) + " बजे";
    
    

    // Minute 30 has special whole phrases for one and two o'clock and a prefix word for every
    // other hour, so 4:30 gives that prefix plus the four-o'clock phrase.
    if (minute == 30) {
      if (hour == 1) {
        phrase = "\u0921\u0947\u095d बजा";
      } else if (hour == 2) {
        phrase = "ढाई बजे";
      } else {
        phrase = "\u0938\u093e\u0922\u093c\u0947 "+phrase;
      }
    }else if (minute >= 1 && minute <= 29) {
      // Minutes 1 to 29 count forward from the current hour, except 15, which takes the quarter
      // prefix: 3:15 gives "सवा तीन बजे", while 3:20 gives "तीन बजकर बीस मिनट हो गए".
      if (minute == 15)
        phrase = "सवा "  + phrase;
      else
        phrase = numberWord(hour)  + " बजकर " + numberWord(minute) + " मिनट हो गए";
    } else if (minute >= 31 && minute <= 59) {
      // Past the half hour the phrase names the coming hour, so 12 wraps to 0 before the
      // increment. Thus 12:45 gives hour 1 and the singular "पौने एक बजा", and 3:40 gives "चार
      // बजने में बीस बाकी" with 60 − 40 = 20.
      if (hour == 12)
        hour = 0;
      hour++;
      if (hour == 1)
        suffix = "है";

      if (minute == 45) {
        if (hour == 1) {
          phrase = "पौने " + numberWord(hour) + " बजा";
        } else {
          phrase = "पौने " + numberWord(hour) + " बजे";
        }
      } else {
        phrase = numberWord(hour) + " बजने में " + numberWord(60 - minute) + " बाकी";
      }
    } else if (amPm == Calendar.PM && hour == 12 && minute == 0) {
      // Reached only at minute 0 with hour 12 after the 0-to-12 mapping, telling noon from
      // midnight by AM_PM; other on-the-hour times keep the plain hour phrase built earlier.
      phrase = "दोपहर";
      suffix = "है";
    } else if (amPm == Calendar.AM && hour == 12 && minute == 0) {
      phrase = "आधी रात";
      suffix = "है";
    }
    
    if (withSuffix)
      return phrase + " " + suffix;
    else
      return phrase;
  }

  private String fullPhrase(Calendar mTime, boolean use24HourFormat, boolean includeSeconds, boolean withSuffix) {
    String phrase = "";

    // Hours
    String suffix = "हैं";

    int minute = mTime.get(Calendar.MINUTE);
    int hour;
    // In 24-hour mode only exact midnight becomes 24, while 00:01 stays 0; in 12-hour mode 0
    // always becomes 12.
    if (use24HourFormat) {
      hour = mTime.get(Calendar.HOUR_OF_DAY);
      if (hour == 0 && minute == 0)
        hour = 24;
    } else {
      hour = mTime.get(Calendar.HOUR);
      if (hour == 0)
        hour = 12;
    }

    // Exactly one o'clock takes the singular form
    if (hour == 1 && minute == 0) {
      suffix = "है";
      phrase = numberWord(hour) + " बजा";
    } else if (minute == 0) {
      phrase = numberWord(hour) + " बजे";
    } else if (minute >= 1 && minute <= 59) {
      // Minutes 1 to 59 join the hour and minute words, with singular minute wording only for 1:
      // 13:05 in 24-hour mode gives "तेरह बज कर पाँचमिनट्स".
      if (hour == 1) {
        suffix = "है";
        phrase = numberWord(hour) + " बजा कर";
      } else {
        phrase = numberWord(hour) + " बज कर";
        suffix = "हैं";
      }
      if (minute == 1) {
        phrase = phrase + " " + numberWord(minute) + "मिनट";
      } else {
        phrase = phrase + " " + numberWord(minute) + "मिनट्स";
      }
    }

    // Add seconds part
    if (includeSeconds) {
      int seconds = mTime.get(Calendar.SECOND);
      // Seconds are added only when both minute and second are nonzero, so 3:00:20 gets no seconds
      // part.
      if (minute !=0 && seconds != 0) {
        if (seconds == 1) {
          phrase += " और "+ numberWord(seconds)+"सेकंड";
        } else {
          phrase += " और "+ numberWord(seconds)+"सेकण्ड";
        }
      }
    }

    if (withSuffix)
      return phrase + " " + suffix;
    else
      return phrase;
  }

  @Override
  public String describe(Calendar mTime, boolean use24HourFormat, PhraseStyle style, boolean includePartofDay, boolean addSuffix, boolean includeSeconds) {
    String phrase =  "";
    // COMMON ignores use24HourFormat and includeSeconds, because hourPhrase always reads the
    // 12-hour field.
    if (style == PhraseStyle.COMMON) {
      phrase = hourPhrase(mTime, addSuffix);
      if (includePartofDay)
        phrase = partOfDay(mTime) + " " + phrase;
        
    } else {
      phrase = fullPhrase(mTime, use24HourFormat, includeSeconds, addSuffix);
      // The AM/PM prefix is added only in 12-hour mode, where hour numbers repeat across the day.
      if (includePartofDay && !use24HourFormat) {
        if (mTime.get(Calendar.AM_PM) == Calendar.PM) 
          phrase = "शाम के " + phrase;
        else      
          phrase = "सुबह के " + phrase;
      }
    }
    // trim drops the leading space left when partOfDay returns empty at midnight or noon.
    return phrase.trim();
  }

  @Override
  public boolean isActive() {
    // Always reports this phraser as available.
    return true;
  }

}
