/*
 * A contract for one language's phraser: describe turns a calendar time into words under the given
 * style and flags.
 */
package DalriDor.App.phrasers;

import DalriDor.App.PhraseStyle;

import java.util.Calendar;

/**
 * Turns a time into a phrase in one language.
 */
public interface TimePhraser {

  String describe(Calendar mTime, boolean use24HourFormat, PhraseStyle style, boolean includePartofDay, boolean addSuffix, boolean includeSeconds);

  boolean isActive();

}
