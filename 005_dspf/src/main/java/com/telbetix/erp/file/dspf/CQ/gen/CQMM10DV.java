/*
 * Holds the fields of one display format. Each public field has a DataDef size, and the FMT3 enum
 * names all 26 fields in uppercase, in the same order they are declared. The fmt3 wrapper is typed
 * by that enum. The class has no methods, so any code that fills or reads the format sets these
 * fields directly.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM10DV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$mcst;
	@DataDef(length = 35)
	public QCharacter w$mdst;
	@DataDef(length = 3)
	public QCharacter w$mtps;
	/**
	 * Each short $ field in this group is followed by a 35-character £ field of the same stem, as
	 * w$mtps (3 characters) is followed by w£mtps.
	 */
	@DataDef(length = 35)
	public QCharacter w£mtps;
	@DataDef(length = 4)
	public QCharacter w$mclp;
	@DataDef(length = 35)
	public QCharacter w£mclp;
	@DataDef(precision = 4)
	public QDecimal w$micn;
	@DataDef(length = 10)
	public QCharacter w$mgrd;
	@DataDef(length = 35)
	public QCharacter w£mgrd;
	@DataDef(length = 6)
	public QCharacter w$munm;
	@DataDef(length = 35)
	public QCharacter w£munm;
	/**
	 * Precision 8 with scale 4 leaves four integer digits, so the largest value is 9999.9999;
	 * w$mins and w$mfds below take precision 9, which allows one more integer digit.
	 */
	@DataDef(precision = 8, scale = 4)
	public QDecimal w$msns;
	@DataDef(length = 6)
	public QCharacter w$mun1;
	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mins;
	@DataDef(length = 6)
	public QCharacter w$mun2;
	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mfds;
	@DataDef(length = 6)
	public QCharacter w$mun3;
	@DataDef(length = 15)
	public QCharacter w$apro;
	@DataDef(length = 1)
	public QCharacter w$fapr;
	@DataDef(length = 30)
	public QCharacter w£apro;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT3> fmt3;
	
	/**
	 * The constants mirror the fields one to one, so adding or renaming a field without its
	 * constant leaves the two lists out of step.
	 */
	public static enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MCST,
		W$MDST,
		W$MTPS,
		W£MTPS,
		W$MCLP,
		W£MCLP,
		W$MICN,
		W$MGRD,
		W£MGRD,
		W$MUNM,
		W£MUNM,
		W$MSNS,
		W$MUN1,
		W$MINS,
		W$MUN2,
		W$MFDS,
		W$MUN3,
		W$APRO,
		W$FAPR,
		W£APRO,
		£RPRF1,
		W$MESV
	}
}
