/*
 * Declares the data of a single-format display file as public fields, each sized by DataDef as a
 * character length or a packed decimal precision; FMT1 names the fields in uppercase and in
 * declaration order, and it types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTV5N0V extends QDisplayWrapper {

	/**
	 * Each constant matches the field of the same name in uppercase, from £RASDI to W$MESV.
	 */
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
		W$5NTS,
		W$5NMO,
		W$5NTD,
		W$5NND,
		W$5NNR,
		W$5NIN,
		W$5NNO,
		W$5NPA,
		W$5NMS,
		W$5NFI,
		W$5NCM,
		W$5N35,
		W$5N36,
		W$NUES,
		W$MESV		
	};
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

	@DataDef(length = 30)
	public QCharacter w£funz;

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 30)
	public QCharacter w£meto;

	@DataDef(length = 2)
	public QCharacter w$5nts;

	@DataDef(length = 2)
	public QCharacter w$5nmo;

	@DataDef(length = 3)
	public QCharacter w$5ntd;

	@DataDef(length = 10)
	public QCharacter w$5nnd;

	/**
	 * Four digits with no scale, so at most 9999.
	 */
	@DataDef(precision = 4, packed = true)
	public QDecimal w$5nnr;

	@DataDef(length = 35)
	public QCharacter w$5nin;

	/**
	 * At 256 characters this is the widest field here, more than three times the 76 of w$mesv.
	 */
	@DataDef(length = 256)
	public QCharacter w$5nno;

	@DataDef(length = 15)
	public QCharacter w$5npa;

	@DataDef(length = 7)
	public QCharacter w$5nms;

	@DataDef(length = 10)
	public QCharacter w$5nfi;

	@DataDef(length = 2)
	public QCharacter w$5ncm;

	@DataDef(length = 1)
	public QCharacter w$5n35;

	@DataDef(length = 1)
	public QCharacter w$5n36;

	/**
	 * Whole numbers up to 999999.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
