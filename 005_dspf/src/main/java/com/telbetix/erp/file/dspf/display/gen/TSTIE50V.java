package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIE50V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds one constant per field, in the same order as the declarations.
	 */
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$IEAM, W$IECO, W£IECO, W$NKEY,
		W$IEPR, W$IENR, W$IERO, W$NUES, W$IEMS, W$IEFI, W$IECM, W$IE35, W$IE36, W$MESV
	};

	// FIELD ********************************************************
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

	/**
	 * w$ieam is 10 characters, the same size as fld001 in the corresponding TSTIE40V position.
	 */
	@DataDef(length = 10)
	public QCharacter w$ieam;

	@DataDef(length = 10)
	public QCharacter w$ieco;

	@DataDef(length = 30)
	public QCharacter w£ieco;

	@DataDef(length = 1)
	public QCharacter w$nkey;

	@DataDef(length = 10)
	public QCharacter w$iepr;

	/**
	 * w$ienr, 15 characters, is the one field here that TSTIE40V lacks.
	 */
	@DataDef(length = 15)
	public QCharacter w$ienr;

	/**
	 * w$iero and w$nues are packed decimals of precision 6; all other fields are character.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$iero;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter w$iems;

	@DataDef(length = 10)
	public QCharacter w$iefi;

	@DataDef(length = 2)
	public QCharacter w$iecm;

	@DataDef(length = 1)
	public QCharacter w$ie35;

	@DataDef(length = 1)
	public QCharacter w$ie36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// FORMAT *******************************************************
	public QDisplayFormatWrapper<FMT1> fmt1;
}
