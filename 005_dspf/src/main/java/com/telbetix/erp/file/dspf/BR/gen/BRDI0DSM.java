/*
 * Declares the display fields that the record formats below use. Each field is a public QCharacter
 * sized by length, or a QDecimal sized by precision and an optional scale. Three
 * QDisplayFormatWrapper fields each bind one format to an enum whose constants are the upper-cased
 * field names, in declaration order. No field is assigned here, so each starts null. Of the 52
 * data fields, the first 49 belong to FMT1 and the last three to WIN1, and no field appears in
 * both.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/** Display file fields; each enum lists the fields of one record format. */
public class BRDI0DSM {
	@DataDef(length=1)
	public QCharacter w$flg1;
	@DataDef(length=1)
	public QCharacter w$flg2;
	@DataDef(length=1)
	public QCharacter w$flg3;
	@DataDef(length=1)
	public QCharacter w$flg4;
	@DataDef(length=1)
	public QCharacter w$flg5;
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=3)
	public QCharacter w$tipd;
	@DataDef(length=30)
	public QCharacter w£tipd;
	@DataDef(length=15)
	public QCharacter w$assi;
	@DataDef(length=35)
	public QCharacter w£assi;
	@DataDef(length=3)
	public QCharacter w£tass;
	@DataDef(length=15)
	public QCharacter w$comp;
	@DataDef(length=35)
	public QCharacter w£comp;
	@DataDef(length=3)
	public QCharacter w£tcom;
	@DataDef(length=4)
	public QCharacter w$usrs;
	@DataDef(length=2)
	public QCharacter w$stat;
	@DataDef(length=16)
	public QCharacter w£stat;
	/**
	 * w$dinv and w$dfnv give a precision of 6 and no scale, as does w$ltad, while w$coef, w$qtlo
	 * and w$pert each state a scale.
	 */
	@DataDef(precision=6)
	public QDecimal w$dinv;
	@DataDef(precision=6)
	public QDecimal w$dfnv;
	@DataDef(length=5)
	public QCharacter w$crse;
	@DataDef(length=1)
	public QCharacter wçcrse;
	@DataDef(length=30)
	public QCharacter w£crse;
	@DataDef(length=15)
	public QCharacter w$pas1;
	@DataDef(length=15)
	public QCharacter w$pas2;
	@DataDef(length=6)
	public QCharacter w$sqci;
	@DataDef(length=30)
	public QCharacter w£sqci;
	/**
	 * Read as total digits and digits after the point, precision 15 with scale 6 leaves nine
	 * integer digits and six decimals; w$qua1 to w$qua5 share this shape.
	 */
	@DataDef(precision=15,scale=6)
	public QDecimal w$coef;
	@DataDef(precision=3)
	public QDecimal w$ltad;
	@DataDef(precision=11, scale=3)
	public QDecimal w$qtlo;
	@DataDef(precision=5, scale=3)
	public QDecimal w$pert;
	/**
	 * Each wçquaN character field is 15 long, matching the precision of the w$quaN decimal
	 * declared right after it, and FMT1 lists these pairs in the same alternating order.
	 */
	@DataDef(length=15)
	public QCharacter wçqua1;
	@DataDef(precision=15, scale=6)
	public QDecimal w$qua1;
	@DataDef(length=15)
	public QCharacter wçqua2;
	@DataDef(precision=15, scale=6)
	public QDecimal w$qua2;
	@DataDef(length=15)
	public QCharacter wçqua3;
	@DataDef(precision=15, scale=6)
	public QDecimal w$qua3;
	@DataDef(length=15)
	public QCharacter wçqua4;
	@DataDef(precision=15, scale=6)
	public QDecimal w$qua4;
	@DataDef(length=15)
	public QCharacter wçqua5;
	@DataDef(precision=15, scale=6)
	public QDecimal w$qua5;
	@DataDef(length=1)
	public QCharacter w$dett;
	@DataDef(length=20)
	public QCharacter w$dise;
	@DataDef(length=5)
	public QCharacter w$disp;
	@DataDef(length=50)
	public QCharacter w$nota;
	@DataDef(length=2)
	public QCharacter £rprf1;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * wcusrs has the same length 4 as w$usrs but is listed only in WIN1, so it is a separate field
	 * from the one in FMT1.
	 */
	@DataDef(length=4)
	public QCharacter wcusrs;
	@DataDef(length=15)
	public QCharacter wcarti;
	@DataDef(length=31)
	public QCharacter w$me31;

	public QDisplayFormatWrapper<BRDI0DSM.FMT1> fmt1;
	public static enum FMT1 {
		W$FLG1,
		W$FLG2,
		W$FLG3,
		W$FLG4,
		W$FLG5,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$TIPD,
		W£TIPD,
		W$ASSI,
		W£ASSI,
		W£TASS,
		W$COMP,
		W£COMP,
		W£TCOM,
		W$USRS,
		W$STAT,
		W£STAT,
		W$DINV,
		W$DFNV,
		W$CRSE,
		/**
		 * WÇCRSE keeps the ç of its field wçcrse, just as the other constants keep the £ and $ of
		 * theirs.
		 */
		WÇCRSE,
		W£CRSE,
		W$PAS1,
		W$PAS2,
		W$SQCI,
		W£SQCI,
		W$COEF,
		W$LTAD,
		W$QTLO,
		W$PERT,
		WÇQUA1,
		W$QUA1,
		WÇQUA2,
		W$QUA2,
		WÇQUA3,
		W$QUA3,
		WÇQUA4,
		W$QUA4,
		WÇQUA5,
		W$QUA5,
		W$DETT,
		W$DISE,
		W$DISP,
		W$NOTA,
		£RPRF1,
		W$MESV,
	}
	public QDisplayFormatWrapper<BRDI0DSM.WIN1> win1;
	public static enum WIN1 {
		WCUSRS,
		WCARTI,
		W$ME31,
	}
	/**
	 * NOERASE has no constants, so this wrapper names no field of the class.
	 */
	public QDisplayFormatWrapper<BRDI0DSM.NOERASE> noerase;
	public static enum NOERASE {
	}
}
