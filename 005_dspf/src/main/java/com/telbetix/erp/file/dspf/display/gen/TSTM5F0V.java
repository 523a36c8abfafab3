/*
 * Holds the 46 fields of one screen format, each sized by DataDef as a character length or a
 * packed decimal precision. FMT1 lists the same names in upper case and in the same order, and
 * fmt1 is typed by it. The bulk of the record is a block of ten numbered triples of
 * three-character fields. The class adds only state to QDisplayWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5F0V extends QDisplayWrapper {

	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$FUNZ,

		W£FUNZ,

		W$METO,

		W£METO,

		/**
		 * From here the mg, fp and ff fields come in numbered triples, 01 to 10, each of three
		 * characters: 30 fields and 90 characters in all. FMT1 lists them in the same interleaved
		 * order, unlike TSTM5B0V, which groups them by prefix.
		 */
		W$MG01,

		W$FP01,

		W$FF01,

		W$MG02,

		W$FP02,

		W$FF02,

		W$MG03,

		W$FP03,

		W$FF03,

		W$MG04,

		W$FP04,

		W$FF04,

		W$MG05,

		W$FP05,

		W$FF05,

		W$MG06,

		W$FP06,

		W$FF06,

		W$MG07,

		W$FP07,

		W$FF07,

		W$MG08,

		W$FP08,

		W$FF08,

		W$MG09,

		W$FP09,

		W$FF09,

		W$MG10,

		W$FP10,

		W$FF10,

		W$MSCD,

		W$MSFI,

		W$IN35,

		W$IN36,

		W$CMD,

		W$NUES,

		W$MESV
	}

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
	public QCharacter w$funz;
	/**
	 * 30 characters here, while the field of the same name is 40 in TSTM5D0V and 35 in TSTM5G0V.
	 * Each format class sets its own length.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 3)
	public QCharacter w$mg01;
	@DataDef(length = 3)
	public QCharacter w$fp01;
	@DataDef(length = 3)
	public QCharacter w$ff01;
	@DataDef(length = 3)
	public QCharacter w$mg02;
	@DataDef(length = 3)
	public QCharacter w$fp02;
	@DataDef(length = 3)
	public QCharacter w$ff02;
	@DataDef(length = 3)
	public QCharacter w$mg03;
	@DataDef(length = 3)
	public QCharacter w$fp03;
	@DataDef(length = 3)
	public QCharacter w$ff03;
	@DataDef(length = 3)
	public QCharacter w$mg04;
	@DataDef(length = 3)
	public QCharacter w$fp04;
	@DataDef(length = 3)
	public QCharacter w$ff04;
	@DataDef(length = 3)
	public QCharacter w$mg05;
	@DataDef(length = 3)
	public QCharacter w$fp05;
	@DataDef(length = 3)
	public QCharacter w$ff05;
	@DataDef(length = 3)
	public QCharacter w$mg06;
	@DataDef(length = 3)
	public QCharacter w$fp06;
	@DataDef(length = 3)
	public QCharacter w$ff06;
	@DataDef(length = 3)
	public QCharacter w$mg07;
	@DataDef(length = 3)
	public QCharacter w$fp07;
	@DataDef(length = 3)
	public QCharacter w$ff07;
	@DataDef(length = 3)
	public QCharacter w$mg08;
	@DataDef(length = 3)
	public QCharacter w$fp08;
	@DataDef(length = 3)
	public QCharacter w$ff08;
	@DataDef(length = 3)
	public QCharacter w$mg09;
	@DataDef(length = 3)
	public QCharacter w$fp09;
	@DataDef(length = 3)
	public QCharacter w$ff09;
	@DataDef(length = 3)
	public QCharacter w$mg10;
	@DataDef(length = 3)
	public QCharacter w$fp10;
	@DataDef(length = 3)
	public QCharacter w$ff10;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$cmd;
	/**
	 * Packed with precision 6, the same as in every other format in this package.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	/**
	 * Last field. The character fields add up to 53 + 80 + 90 + 26 + 76 = 325 characters, not
	 * counting w$nues.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * It has no initializer, so it is null until assigned.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
