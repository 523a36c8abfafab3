/*
 * Declares the public fields of one display format. Text fields are QCharacter values with a fixed
 * length, and numeric fields are QDecimal values with a precision, each sized by its @DataDef. The
 * enum FMT3 lists the same names in upper case and in the same order, and it types the fmt3
 * wrapper. No field has an initializer and the class has no methods, so every field stays null
 * until code outside this class fills it.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM01DV {

	/**
	 * The first four fields, £rasdi through £pdsnu, recur with lengths 15, 10, 10 and 10 in
	 * GMRM01GV, GMRM01LV, GMRM01PV, GMRM10DV and GMRM10GV.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$risc;
	@DataDef(length = 3)
	public QCharacter w$tidm;
	@DataDef(length = 30)
	public QCharacter w£tidm;
	@DataDef(length = 2)
	public QCharacter w$tori;
	@DataDef(length = 30)
	public QCharacter w£tori;
	@DataDef(length = 10)
	public QCharacter w$nrdm;
	@DataDef(length = 10)
	public QCharacter w$dado;
	/**
	 * Sized only by precision 6, with no scale given, unlike the text fields around it, which are
	 * sized by length.
	 */
	@DataDef(precision = 6)
	public QDecimal w$ordo;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 2)
	public QCharacter w$cdpr;
	@DataDef(length = 30)
	public QCharacter w£cdpr;
	@DataDef(length = 10)
	public QCharacter w$dtst;
	@DataDef(precision = 6)
	public QDecimal w$orst;
	@DataDef(length = 10)
	public QCharacter w$dtev;
	@DataDef(precision = 6)
	public QDecimal w$orev;
	@DataDef(length = 30)
	public QCharacter w$nota;
	/**
	 * Three groups follow, 01, 02 and 03, and each has the same five lengths in order: 15, 2, 10,
	 * 15 and 30.
	 */
	@DataDef(length = 15)
	public QCharacter wçtp01;
	@DataDef(length = 2)
	public QCharacter w$tp01;
	@DataDef(length = 10)
	public QCharacter w$pa01;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 30)
	public QCharacter w£cd01;
	@DataDef(length = 15)
	public QCharacter wçtp02;
	@DataDef(length = 2)
	public QCharacter w$tp02;
	@DataDef(length = 10)
	public QCharacter w$pa02;
	@DataDef(length = 15)
	public QCharacter w$cd02;
	@DataDef(length = 30)
	public QCharacter w£cd02;
	@DataDef(length = 15)
	public QCharacter wçtp03;
	@DataDef(length = 2)
	public QCharacter w$tp03;
	@DataDef(length = 10)
	public QCharacter w$pa03;
	@DataDef(length = 15)
	public QCharacter w$cd03;
	@DataDef(length = 30)
	public QCharacter w£cd03;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	/**
	 * Length 78 here, as in GMRM10DV, while the other format classes size their w$mesv at 76 or
	 * 65.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	
	public QDisplayFormatWrapper<FMT3> fmt3;
	/**
	 * Each of the 42 constants matches a field above by its upper-cased name and by its position.
	 * A field added above has no constant here until one is added too.
	 */
	public enum FMT3 {
£RASDI,
W$B£2L,
£PDSNP,
£PDSJN,
£PDSNU,
W$RISC,
W$TIDM,
W£TIDM,
W$TORI,
W£TORI,
W$NRDM,
W$DADO,
W$ORDO,
W$CDMG,
W£CDMG,
W$LIVE,
W$STAT,
W£STAT,
W$CDPR,
W£CDPR,
W$DTST,
W$ORST,
W$DTEV,
W$OREV,
W$NOTA,
WÇTP01,
W$TP01,
W$PA01,
W$CD01,
W£CD01,
WÇTP02,
W$TP02,
W$PA02,
W$CD02,
W£CD02,
WÇTP03,
W$TP03,
W$PA03,
W$CD03,
W£CD03,
£RPRF1,
W$MESV,
	}
}
