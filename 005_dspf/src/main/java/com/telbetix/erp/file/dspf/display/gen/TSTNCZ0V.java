/*
 * Declares the fixed-size character and packed decimal fields of a QDisplayWrapper subclass,
 * listed again in declaration order by the FMT1 enum that types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTNCZ0V extends QDisplayWrapper {
	/**
	 * A fixed ID keeps Java serialization from deriving one from the class shape, so changing
	 * fields alone does not alter it.
	 */
	private static final long serialVersionUID = 1L;

	// Display Fields: define display and array fields here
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

	@DataDef(length = 10)
	public QCharacter w$meto;

	@DataDef(length = 3)
	public QCharacter w$tinc;

	@DataDef(length = 15)
	public QCharacter w$nudo;

	/**
	 * The gz group (7, 10 and 2 characters, then two 1-character fields) has counterparts in
	 * TSTNRP0V and TSTNS00V with the same lengths for matching names, though there the 2-character
	 * field comes after the 1-character pair.
	 */
	@DataDef(length = 7)
	public QCharacter w$gzms;

	@DataDef(length = 10)
	public QCharacter w$gzfi;

	@DataDef(length = 2)
	public QCharacter w$gzcm;

	@DataDef(length = 1)
	public QCharacter w$gz35;

	@DataDef(length = 1)
	public QCharacter w$gz36;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W$METO, W$TINC, W$NUDO, W$GZMS, W$GZFI, W$GZCM, W$GZ35, W$GZ36, W$NUES, W$MESV
	};

	public QDisplayFormatWrapper<FMT1> fmt1;
}
