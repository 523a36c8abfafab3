/*
 * Holds one screen format as a set of fixed-width fields, each sized by its DataDef as either a
 * character length or a packed decimal precision. FMT1 repeats all 36 field names in upper case
 * and in the same order, and fmt1 is typed by that enum. The class has no methods; its state is
 * the fields, on top of the QDisplayWrapper it extends.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5B0V extends QDisplayWrapper {

	/**
	 * Each constant is a field name below in upper case, in declaration order. A new field with no
	 * matching constant here would break that one-to-one pairing.
	 */
	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$GRUP,

		W$MG01,

		W$MG02,

		W$MG03,

		W$MG04,

		W$MG05,

		W$MG06,

		W$MG07,

		W$MG08,

		W$MG09,

		W$FP01,

		W$FP02,

		W$FP03,

		W$FP04,

		W$FP05,

		W$FP06,

		W$FP07,

		W$FP08,

		W$FP09,

		W$FF01,

		W$FF02,

		W$FF03,

		W$FF04,

		W$FF05,

		W$FF06,

		W$FF07,

		W$FF08,

		W$FF09,

		W$IN35,

		W$NUES,

		W$MESV
	}

	/**
	 * Fixed at 1, so under Java serialization a change to the field list does not by itself change
	 * the class's stream identifier.
	 */
	private static final long serialVersionUID = 1L;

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
	@DataDef(length = 10)
	public QCharacter w$grup;
	/**
	 * The 27 three-character fields run as nine mg, then nine fp, then nine ff, each numbered 01
	 * to 09. TSTM5F0V instead interleaves them by number and goes up to 10.
	 */
	@DataDef(length = 3)
	public QCharacter w$mg01;
	@DataDef(length = 3)
	public QCharacter w$mg02;
	@DataDef(length = 3)
	public QCharacter w$mg03;
	@DataDef(length = 3)
	public QCharacter w$mg04;
	@DataDef(length = 3)
	public QCharacter w$mg05;
	@DataDef(length = 3)
	public QCharacter w$mg06;
	@DataDef(length = 3)
	public QCharacter w$mg07;
	@DataDef(length = 3)
	public QCharacter w$mg08;
	@DataDef(length = 3)
	public QCharacter w$mg09;
	@DataDef(length = 3)
	public QCharacter w$fp01;
	@DataDef(length = 3)
	public QCharacter w$fp02;
	@DataDef(length = 3)
	public QCharacter w$fp03;
	@DataDef(length = 3)
	public QCharacter w$fp04;
	@DataDef(length = 3)
	public QCharacter w$fp05;
	@DataDef(length = 3)
	public QCharacter w$fp06;
	@DataDef(length = 3)
	public QCharacter w$fp07;
	@DataDef(length = 3)
	public QCharacter w$fp08;
	@DataDef(length = 3)
	public QCharacter w$fp09;
	@DataDef(length = 3)
	public QCharacter w$ff01;
	@DataDef(length = 3)
	public QCharacter w$ff02;
	@DataDef(length = 3)
	public QCharacter w$ff03;
	@DataDef(length = 3)
	public QCharacter w$ff04;
	@DataDef(length = 3)
	public QCharacter w$ff05;
	@DataDef(length = 3)
	public QCharacter w$ff06;
	@DataDef(length = 3)
	public QCharacter w$ff07;
	@DataDef(length = 3)
	public QCharacter w$ff08;
	@DataDef(length = 3)
	public QCharacter w$ff09;
	@DataDef(length = 1)
	public QCharacter w$in35;
	/**
	 * Packed, with precision 6: six digits in all. Standard packed decimal stores 6 digits plus a
	 * sign nibble in 7 nibbles, rounded up to 4 bytes.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * Last field. The character fields add up to 63 + 81 + 1 + 76 = 221 characters, not counting
	 * the packed w$nues.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * This field has no initializer, so it is null until something assigns it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
