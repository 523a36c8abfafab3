/*
 * Describes one display format as a plain record of public fields, each sized by @DataDef: a
 * length for character fields, and a precision and scale for decimal fields. There are no methods,
 * so callers read and write the fields directly. The fmt1 wrapper is typed by the nested FMT1
 * enum, whose constants are the upper-cased field names in the same order as the declarations
 * below. Most of the record is ten numbered groups of four fields, 01 through 10, laid out
 * identically.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTINT0V {

	/**
	 * Fifty-two constants match the fifty-two data fields one for one and in the same order. A
	 * field added, removed or moved below has no matching constant until this list is changed to
	 * match.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$INT1,
		W$INT2,
		W$INT3,
		W$SIGN,
		W$RIFE,
		W$SI01,
		W$VA01,
		W$PE01,
		W$RI01,
		W$SI02,
		W$VA02,
		W$PE02,
		W$RI02,
		W$SI03,
		W$VA03,
		W$PE03,
		W$RI03,
		W$SI04,
		W$VA04,
		W$PE04,
		W$RI04,
		W$SI05,
		W$VA05,
		W$PE05,
		W$RI05,
		W$SI06,
		W$VA06,
		W$PE06,
		W$RI06,
		W$SI07,
		W$VA07,
		W$PE07,
		W$RI07,
		W$SI08,
		W$VA08,
		W$PE08,
		W$RI08,
		W$SI09,
		W$VA09,
		W$PE09,
		W$RI09,
		W$SI10,
		W$VA10,
		W$PE10,
		W$RI10,
		W$NUES,
		W$MESV
	}

	/**
	 * The same opening five fields, with these lengths (15, 10, 10, 10 and 8 characters), start
	 * every format class in this package.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * The names run in sequence, but the lengths do not match: two 60-character fields are
	 * followed by a 10-character one.
	 */
	@DataDef(length = 60)
	public QCharacter w$int1;
	@DataDef(length = 60)
	public QCharacter w$int2;
	@DataDef(length = 10)
	public QCharacter w$int3;
	@DataDef(length = 10)
	public QCharacter w$sign;
	/**
	 * A single character wide, the narrowest field in the record.
	 */
	@DataDef(length = 1)
	public QCharacter w$rife;
	/**
	 * This starts the first of ten identical groups: a 10-character field, then three decimals of
	 * precision 11 and scale 2. That allows 9 integer digits and 2 fractional ones, so the largest
	 * value each can hold is 999999999.99. Groups 02 to 10 below repeat these exact sizes, so a
	 * change to one group's size leaves the others different unless they are edited too.
	 */
	@DataDef(length = 10)
	public QCharacter w$si01;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va01;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe01;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri01;
	@DataDef(length = 10)
	public QCharacter w$si02;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va02;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe02;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri02;
	@DataDef(length = 10)
	public QCharacter w$si03;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va03;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe03;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri03;
	@DataDef(length = 10)
	public QCharacter w$si04;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va04;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe04;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri04;
	@DataDef(length = 10)
	public QCharacter w$si05;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va05;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe05;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri05;
	@DataDef(length = 10)
	public QCharacter w$si06;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va06;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe06;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri06;
	@DataDef(length = 10)
	public QCharacter w$si07;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va07;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe07;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri07;
	@DataDef(length = 10)
	public QCharacter w$si08;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va08;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe08;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri08;
	@DataDef(length = 10)
	public QCharacter w$si09;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va09;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe09;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri09;
	/**
	 * The tenth and last group, identical in layout to group 01.
	 */
	@DataDef(length = 10)
	public QCharacter w$si10;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$va10;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$pe10;
	@DataDef(precision = 11, scale = 2)
	public QDecimal w$ri10;
	/**
	 * Precision 6 is given without a scale, unlike the group decimals above, which declare scale
	 * 2.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * 76 characters long, the same as the field of this name in TSTINTEV.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
