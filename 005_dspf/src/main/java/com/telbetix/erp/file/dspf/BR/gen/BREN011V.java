/*
 * Declares a fixed record layout as plain data, with no methods, constructor or initialisers, so
 * every field below stays null until other code assigns it. The FMT1 enum lists 56 names, and each
 * has a matching public field in lower case, declared in the same order. Each field carries a
 * @DataDef that fixes its size, either as a character length or as a decimal precision and scale.
 * The two QDisplayFormatWrapper fields are typed by the DUM1 and FMT1 enums.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BREN011V {
	
	/**
	 * Declares no constants, so no field of this class is listed under this format.
	 */
	public static enum DUM1 {
		// Dummy record
	}
	
	/**
	 * Each constant is the upper-case spelling of one field below, in declaration order. That
	 * order is the only link the shown code makes between the names and the fields, so a field
	 * added or moved without its constant breaks the pairing.
	 */
	public static enum FMT1 {
		£RASDI,
		W$B£2L,
		WÇINTE,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		EÇCRAG,
		EÇRAGS,
		EÇGRUP,
		W£GRUP,
		EÇLIVE,
		EÇSTAT,
		W£STAT,
		EÇAGEN,
		EÇPERP,
		EÇCOPA,
		E£COPA,
		E£AGEN,
		EÇLIST,
		E£LIST,
		EÇAGE1,
		EÇPER1,
		EÇFIDO,
		E£AGE1,
		EÇSCON,
		EÇFL22,
		W£B£2D,
		EÇPRIO,
		E£PRIO,
		EÇCRCP,
		E£CRCP,
		EÇBANC,
		W$CBAN,
		EÇCSP1,
		E£CSP1,
		E£BANC,
		EÇCSP2,
		E£CSP2,
		E£AGNZ,
		EÇCSP3,
		E£CSP3,
		EÇCCOR,
		W$NRID,
		EÇCSP4,
		E£CSP4,
		EÇIBAN,
		EÇCSP5,
		E£CSP5,
		EÇSWIF,
		EÇCBA2,
		E£CBA2,
		EÇCBA3,
		WX$FMT,
		WX£FMT,
		£RPRF1,
		W$MESV;
	}
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=2)
	public QCharacter w$b£2l;
	
	@DataDef(length=36)
	public QCharacter wçinte;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=15)
	public QCharacter eçcrag;
	
	@DataDef(length=35)
	public QCharacter eçrags;
	
	@DataDef(length=3)
	public QCharacter eçgrup;
	
	@DataDef(length=18)
	public QCharacter w£grup;
	
	@DataDef(length=1)
	public QCharacter eçlive;
	
	@DataDef(length=2)
	public QCharacter eçstat;
	
	@DataDef(length=20)
	public QCharacter w£stat;
	
	@DataDef(length=3)
	public QCharacter eçagen;
	
	/**
	 * Precision 6 with scale 3 leaves three integer digits and three fractional ones, so the
	 * largest magnitude it can hold is 999.999.
	 */
	@DataDef(precision=6, scale=3)
	public QDecimal eçperp;
	
	@DataDef(length=3)
	public QCharacter eçcopa;
	
	@DataDef(length=30)
	public QCharacter e£copa;
	
	@DataDef(length=30)
	public QCharacter e£agen;
	
	@DataDef(length=3)
	public QCharacter eçlist;
	
	@DataDef(length=30)
	public QCharacter e£list;
	
	@DataDef(length=3)
	public QCharacter eçage1;
	
	@DataDef(precision=6, scale=3)
	public QDecimal eçper1;
	
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits and six fractional ones, the widest
	 * numeric field in this layout.
	 */
	@DataDef(precision=21, scale=6)
	public QDecimal eçfido;
	
	@DataDef(length=30)
	public QCharacter e£age1;
	
	/**
	 * Precision 4 with scale 2 allows values up to 99.99 in magnitude.
	 */
	@DataDef(precision=4, scale=2)
	public QDecimal eçscon;
	
	@DataDef(length=1)
	public QCharacter eçfl22;
		
	@DataDef(length=4)
	public QCharacter w£b£2d;
	
	@DataDef(length=2)
	public QCharacter eçprio;
	
	@DataDef(length=20)
	public QCharacter e£prio;
	
	@DataDef(length=5)
	public QCharacter eçcrcp;
	
	@DataDef(length=25)
	public QCharacter e£crcp;
	
	@DataDef(length=15)
	public QCharacter eçbanc;
	
	@DataDef(length=1)
	public QCharacter w$cban;
	
	@DataDef(length=3)
	public QCharacter eçcsp1;
	
	@DataDef(length=25)
	public QCharacter e£csp1;
	
	@DataDef(length=35)
	public QCharacter e£banc;
	
	@DataDef(length=3)
	public QCharacter eçcsp2;
	
	@DataDef(length=25)
	public QCharacter e£csp2;
	
	@DataDef(length=35)
	public QCharacter e£agnz;
	
	@DataDef(length=3)
	public QCharacter eçcsp3;
	
	@DataDef(length=25)
	public QCharacter e£csp3;
	
	@DataDef(length=15)
	public QCharacter eçccor;
	
	@DataDef(length=1)
	public QCharacter w$nrid;
	
	@DataDef(length=3)
	public QCharacter eçcsp4;
	
	@DataDef(length=25)
	public QCharacter e£csp4;
	
	@DataDef(length=35)
	public QCharacter eçiban;
	
	@DataDef(length=3)
	public QCharacter eçcsp5;
	
	@DataDef(length=25)
	public QCharacter e£csp5;
	
	@DataDef(length=15)
	public QCharacter eçswif;
	
	@DataDef(length=15)
	public QCharacter eçcba2;
	
	@DataDef(length=14)
	public QCharacter e£cba2;
	
	@DataDef(length=15)
	public QCharacter eçcba3;
	
	/**
	 * Precision 1 with no scale given holds a single digit. It opens the same four closing fields,
	 * with the same sizes, that end each of BREN011V to BREN015V.
	 */
	@DataDef(precision=1)
	public QDecimal wx$fmt;
	
	@DataDef(length=153)
	public QCharacter wx£fmt;
	
	@DataDef(length=2)
	public QCharacter £rprf1;
	
	@DataDef(length=78)
	public QCharacter w$mesv;
	
	/**
	 * The wrappers hold no value here and are left null like the data fields.
	 */
	public QDisplayFormatWrapper<BREN011V.DUM1> dum1;
	public QDisplayFormatWrapper<BREN011V.FMT1> fmt1;
	
}
