/*
 * Declares the 28 fields of a display record and three format wrappers. FMT1 names every field in
 * declaration order, while FMT2 and DUM2 have no constants, so fmt2 and dum2 name no fields.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTDMSGV {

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
	 * Several short ç code fields are each followed by a 30-character field: çdmsaz by w£desc,
	 * çdmsti by w£desm and çdmsfi by dmsfi£.
	 */
	@DataDef(length = 2)
	public QCharacter çdmsaz;
	@DataDef(length = 30)
	public QCharacter w£desc;
	@DataDef(length = 4)
	public QCharacter çdmsti;
	@DataDef(length = 30)
	public QCharacter w£desm;
	@DataDef(length = 7)
	public QCharacter çdmsme;
	@DataDef(length = 10)
	public QCharacter çdmsfi;
	@DataDef(length = 30)
	public QCharacter dmsfi£;
	@DataDef(length = 50)
	public QCharacter çdmste;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(precision = 6)
	public QDecimal w$nues;

	/**
	 * The fields from xdmste on are still part of FMT1, listed there after w$nues.
	 */
	@DataDef(length = 25)
	public QCharacter xdmste;
	@DataDef(length = 45)
	public QCharacter çdmsva;
	@DataDef(length = 2)
	public QCharacter çdmst1;
	/**
	 * dmst1£, dsmt2£ and dmspg£ are 30-character fields, each following a ç field; FMT1 spells
	 * DSMT2£ the same way as the field.
	 */
	@DataDef(length = 30)
	public QCharacter dmst1£;
	@DataDef(length = 10)
	public QCharacter çdmst2;
	@DataDef(length = 30)
	public QCharacter dsmt2£;
	@DataDef(length = 10)
	public QCharacter çdmspg;
	@DataDef(length = 30)
	public QCharacter dmspg£;
	/**
	 * w$posr allows 2 digits and w$posc 3, with no scale given.
	 */
	@DataDef(precision = 2)
	public QDecimal w$posr;
	@DataDef(precision = 3)
	public QDecimal w$posc;
	@DataDef(length = 15)
	public QCharacter çdmsri;
	@DataDef(length = 7)
	public QCharacter çdmsrc;
	@DataDef(length = 50)
	public QCharacter çdmstt;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<DUM2> dum2;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		ÇDMSAZ,
		W£DESC,
		ÇDMSTI,
		W£DESM,
		ÇDMSME,
		ÇDMSFI,
		DMSFI£,
		ÇDMSTE,
		W$MESV,
		W$NUES,
		XDMSTE,
		ÇDMSVA,
		ÇDMST1,
		DMST1£,
		ÇDMST2,
		DSMT2£,
		ÇDMSPG,
		DMSPG£,
		W$POSR,
		W$POSC,
		ÇDMSRI,
		ÇDMSRC,
		ÇDMSTT
	}

	public enum FMT2 {
	}
	
	public enum DUM2 {
	}

}
