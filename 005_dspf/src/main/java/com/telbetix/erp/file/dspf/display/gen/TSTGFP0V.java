/*
 * Declares one display record as a QDisplayWrapper subclass, with public fields that callers read
 * and write directly. Each field is a fixed-length character value or a packed decimal, and its
 * @DataDef annotation gives its size. The FMT1 enum names every field again, upper-cased and in
 * the same order, and serves as the key type of the fmt1 format wrapper. The header fields and the
 * trailing w$mesv and w$nues appear again in the sibling records, while the middle holds ten
 * numbered groups of a 40-character field followed by two 2-character fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTGFP0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Java accepts currency symbols in identifiers, so names such as £rasdi and u$sb£j compile as
	 * written; FMT1 must repeat the same spelling, upper-cased.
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

	@DataDef(length = 2)
	public QCharacter u$funz;

	@DataDef(length = 10)
	public QCharacter u$graz;

	@DataDef(length = 30)
	public QCharacter u£graz;

	@DataDef(length = 10)
	public QCharacter u$parm;

	@DataDef(length = 40)
	public QCharacter w$az01;

	@DataDef(length = 2)
	public QCharacter w$vi01;

	@DataDef(length = 2)
	public QCharacter w$st01;

	@DataDef(length = 40)
	public QCharacter w$az02;

	@DataDef(length = 2)
	public QCharacter w$vi02;

	@DataDef(length = 2)
	public QCharacter w$st02;

	@DataDef(length = 40)
	public QCharacter w$az03;

	@DataDef(length = 2)
	public QCharacter w$vi03;

	@DataDef(length = 2)
	public QCharacter w$st03;

	@DataDef(length = 40)
	public QCharacter w$az04;

	@DataDef(length = 2)
	public QCharacter w$vi04;

	@DataDef(length = 2)
	public QCharacter w$st04;

	@DataDef(length = 40)
	public QCharacter w$az05;

	@DataDef(length = 2)
	public QCharacter w$vi05;

	@DataDef(length = 2)
	public QCharacter w$st05;

	/**
	 * u$sb£j sits between group 05 and group 06, and u$rtcd sits between groups 08 and 09; FMT1
	 * repeats exactly that interleaving.
	 */
	@DataDef(length = 2)
	public QCharacter u$sb£j;

	@DataDef(length = 40)
	public QCharacter w$az06;

	@DataDef(length = 2)
	public QCharacter w$vi06;

	@DataDef(length = 2)
	public QCharacter w$st06;

	@DataDef(length = 40)
	public QCharacter w$az07;

	@DataDef(length = 2)
	public QCharacter w$vi07;

	@DataDef(length = 2)
	public QCharacter w$st07;

	@DataDef(length = 40)
	public QCharacter w$az08;

	@DataDef(length = 2)
	public QCharacter w$vi08;

	@DataDef(length = 2)
	public QCharacter w$st08;

	@DataDef(length = 7)
	public QCharacter u$rtcd;

	@DataDef(length = 40)
	public QCharacter w$az09;

	@DataDef(length = 2)
	public QCharacter w$vi09;

	@DataDef(length = 2)
	public QCharacter w$st09;

	@DataDef(length = 40)
	public QCharacter w$az10;

	@DataDef(length = 2)
	public QCharacter w$vi10;

	@DataDef(length = 2)
	public QCharacter w$st10;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * A packed decimal with precision 6 and no scale holds whole numbers up to 999,999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Keep one constant per field, in field order. A field added without its constant, or a
	 * reorder of only one of the two lists, breaks the match between them.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		U$FUNZ,
		U$GRAZ,
		U£GRAZ,
		U$PARM,
		W$AZ01,
		W$VI01,
		W$ST01,
		W$AZ02,
		W$VI02,
		W$ST02,
		W$AZ03,
		W$VI03,
		W$ST03,
		W$AZ04,
		W$VI04,
		W$ST04,
		W$AZ05,
		W$VI05,
		W$ST05,
		U$SB£J,
		W$AZ06,
		W$VI06,
		W$ST06,
		W$AZ07,
		W$VI07,
		W$ST07,
		W$AZ08,
		W$VI08,
		W$ST08,
		U$RTCD,
		W$AZ09,
		W$VI09,
		W$ST09,
		W$AZ10,
		W$VI10,
		W$ST10,
		W$MESV,
		W$NUES
	}
}
