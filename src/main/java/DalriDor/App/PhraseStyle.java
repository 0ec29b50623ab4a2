/*
 * Names the choice a phraser is given between two ways of wording a time.
 */
package DalriDor.App;

/**
 * The two styles a time phrase can take: COMMON is colloquial, with quarter and half forms;
 * LITERAL counts hours, minutes and optional seconds.
 */
public enum PhraseStyle {
  COMMON,
  LITERAL
}
