/*
 * Declares a display record on QDisplayWrapper with twenty-four QCharacter fields and three packed
 * QDecimal fields, each sized by DataDef. FMT1 names all twenty-seven fields, upper-cased and in
 * declaration order, and types the fmt1 format wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCON0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$AMBI, W$NKEY,
		/**
		 * W$CO02 comes before W$CO01 here because the fields are declared in that order; the enum
		 * follows declaration order, not the numbers in the names.
		 */
		W$COCO, W$CO02, W$CO01, W$CORI, W$DEC4, W$CO03, W$CO04, W$CORO, W$NUES, W$££35, W$££36, W$COMS, W$COFI, W$MESV, W$CODT, W$COSC}

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$ambi;
	@DataDef(length=1)
	public QCharacter w$nkey;
	@DataDef(length=10)
	public QCharacter w$coco;
	@DataDef(length=3)
	public QCharacter w$co02;
	@DataDef(length=15)
	public QCharacter w$co01;
	/**
	 * Precision 9 packed: nine digits plus the sign make ten nibbles, exactly 5 bytes with no pad
	 * nibble.
	 */
	@DataDef(precision=9, packed=true)
	public QDecimal w$cori;
	@DataDef(length=1)
	public QCharacter w$dec4;
	@DataDef(length=35)
	public QCharacter w$co03;
	@DataDef(length=35)
	public QCharacter w$co04;
	/**
	 * Precision 6 packed: seven nibbles with the sign, padded to 4 bytes, the same size as w$nues
	 * below.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$coro;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	/**
	 * The name holds two £ signs; Java treats both as ordinary identifier characters, and the enum
	 * constant W$££35 keeps them unchanged.
	 */
	@DataDef(length=1)
	public QCharacter w$££35;
	@DataDef(length=1)
	public QCharacter w$££36;
	@DataDef(length=7)
	public QCharacter w$coms;
	@DataDef(length=10)
	public QCharacter w$cofi;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter w$codt;
	@DataDef(length=15)
	public QCharacter w$cosc;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
