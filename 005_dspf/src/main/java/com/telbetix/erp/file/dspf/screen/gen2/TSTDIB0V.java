/*
 * Declares the 32 fields of a display record shown through the single fmt1 wrapper, whose FMT1
 * enum names every field in declaration order. Character fields carry a fixed length and decimal
 * fields a precision; only w$diqt also has a scale.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDIB0V {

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
	 * Four single-character fields, w$spgm to w$me10, follow the funz and meto pairs.
	 */
	@DataDef(length = 1)
	public QCharacter w$spgm;
	@DataDef(length = 1)
	public QCharacter w$me09;
	@DataDef(length = 1)
	public QCharacter w$disp;
	@DataDef(length = 1)
	public QCharacter w$me10;
	/**
	 * Precision 11 with scale 3 leaves 8 integer digits, so the largest value is 99999999.999.
	 */
	@DataDef(precision = 11,scale = 3)
	public QDecimal w$diqt;
	/**
	 * w$didt holds up to 8 digits and w$dilm up to 2, with no scale given for either.
	 */
	@DataDef(precision = 8)
	public QDecimal w$didt;
	@DataDef(length = 20)
	public QCharacter w$dicg;
	@DataDef(precision = 2)
	public QDecimal w$dilm;
	@DataDef(length = 3)
	public QCharacter w$ditd;
	@DataDef(length = 15)
	public QCharacter w$diic;
	@DataDef(length = 2)
	public QCharacter w$dist;
	@DataDef(length = 6)
	public QCharacter w$disq;
	/**
	 * w$dinr, precision 7, is the last decimal before the two 15-character w$dib fields.
	 */
	@DataDef(precision = 7)
	public QDecimal w$dinr;
	@DataDef(length = 15)
	public QCharacter w$dib1;
	@DataDef(length = 15)
	public QCharacter w$dib2;
	@DataDef(length = 2)
	public QCharacter w$esmo;
	@DataDef(length = 1)
	public QCharacter w$flge;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$di35;
	@DataDef(length = 1)
	public QCharacter w$di36;
	@DataDef(length = 10)
	public QCharacter w$difi;
	@DataDef(length = 7)
	public QCharacter w$dims;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$SPGM,
		W$ME09,
		W$DISP,
		W$ME10,
		W$DIQT,
		W$DIDT,
		W$DICG,
		W$DILM,
		W$DITD,
		W$DIIC,
		W$DIST,
		W$DISQ,
		W$DINR,
		W$DIB1,
		W$DIB2,
		W$ESMO,
		W$FLGE,
		W$NUES,
		W$DI35,
		W$DI36,
		W$DIFI,
		W$DIMS,
		W$MESV
	}

}
