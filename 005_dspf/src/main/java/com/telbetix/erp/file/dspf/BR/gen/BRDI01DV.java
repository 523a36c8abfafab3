/*
 * Declares the buffers of a display record with two field formats and a third format that names no
 * fields. The w$, w£, wx, h and £ fields are listed in FMT1, while the y$ fields and £rprf2 appear
 * only in FMT2. In FMT2 each y$ field is paired with a w$ field of the same suffix and the same
 * width or precision. FMT2 leaves out most w£ fields and w$lots, and FMT1 leaves out every y$
 * field. Each format is reached through its own QDisplayFormatWrapper field, typed by its enum.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRDI01DV {
	/**
	 * hçtic1 and hçtic2 are twelve characters each and open both FMT1 and FMT2.
	 */
	@DataDef(length = 12)
	public QCharacter hçtic1;
	@DataDef(length = 12)
	public QCharacter hçtic2;
	@DataDef(length = 1)
	public QCharacter w$flg2;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 30)
	public QCharacter w£tipd;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$assi;
	@DataDef(length = 35)
	public QCharacter w£assi;
	@DataDef(length = 3)
	public QCharacter w£tass;
	@DataDef(length = 4)
	public QCharacter w$usr1;
	@DataDef(length = 15)
	public QCharacter w$comp;
	@DataDef(length = 35)
	public QCharacter w£comp;
	@DataDef(length = 3)
	public QCharacter w£tcom;
	@DataDef(length = 4)
	public QCharacter w$usr2;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 19)
	public QCharacter w£stat;
	@DataDef(length = 10)
	public QCharacter w$dinv;
	@DataDef(length = 10)
	public QCharacter w$dfnv;
	@DataDef(length = 5)
	public QCharacter w$crse;
	@DataDef(length = 1)
	public QCharacter w$crs1;
	@DataDef(length = 30)
	public QCharacter w£crse;
	@DataDef(length = 15)
	public QCharacter w$pas1;
	@DataDef(length = 15)
	public QCharacter w$pas2;
	@DataDef(length = 6)
	public QCharacter w$sqci;
	@DataDef(length = 30)
	public QCharacter w£sqci;
	/**
	 * Precision 15 with scale 6 leaves nine integer digits, so values have the shape
	 * 123456789.123456. The w$qua and y$ decimal fields declared the same way share this range.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$coef;
	@DataDef(length = 2)
	public QCharacter w$unms;
	/**
	 * w$lots has seven integer digits and two decimals, up to 9999999.99. It is listed in FMT1
	 * only and has no y$ counterpart.
	 */
	@DataDef(precision = 9, scale = 2)
	public QDecimal w$lots;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtlo;
	@DataDef(length = 1)
	public QCharacter w$dett;
	@DataDef(length = 20)
	public QCharacter w£dett;
	/**
	 * Precision 5 with scale 3 allows two integer digits, as in 12.345; y$pert is declared the
	 * same way.
	 */
	@DataDef(precision = 5, scale = 3)
	public QDecimal w$pert;
	/**
	 * Each fifteen-character wx field is declared just before the w$qua decimal with the same
	 * number. The two are listed side by side in both formats, and in FMT2 the matching y$qua
	 * field follows them.
	 */
	@DataDef(length = 15)
	public QCharacter wxqua1;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua1;
	/**
	 * Only a precision of 3 is given here, with no scale; y$ltad is declared identically.
	 */
	@DataDef(precision = 3)
	public QDecimal w$ltad;
	@DataDef(length = 15)
	public QCharacter wxqua2;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua2;
	@DataDef(length = 20)
	public QCharacter w$dise;
	@DataDef(length = 15)
	public QCharacter wxqua3;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua3;
	@DataDef(length = 5)
	public QCharacter w$disp;
	@DataDef(length = 15)
	public QCharacter wxqua4;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua4;
	@DataDef(length = 1)
	public QCharacter w$flg1;
	@DataDef(length = 15)
	public QCharacter wxqua5;
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua5;
	@DataDef(length = 1)
	public QCharacter w$flg4;
	@DataDef(length = 30)
	public QCharacter w£flg4;
	@DataDef(length = 1)
	public QCharacter w$flg3;
	@DataDef(length = 30)
	public QCharacter w£flg3;
	@DataDef(length = 1)
	public QCharacter w$flg5;
	@DataDef(length = 30)
	public QCharacter w£flg5;
	@DataDef(length = 50)
	public QCharacter w$nota;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * From here to y$nota, each y$ field repeats the width or precision of the w$ field with the
	 * same suffix. These fields are listed only in FMT2, next to that w$ field.
	 */
	@DataDef(length = 1)
	public QCharacter y$flg1;
	@DataDef(length = 1)
	public QCharacter y$flg2;
	@DataDef(length = 1)
	public QCharacter y$flg3;
	@DataDef(length = 1)
	public QCharacter y$flg4;
	@DataDef(length = 1)
	public QCharacter y$flg5;
	@DataDef(length = 15)
	public QCharacter y$pas1;
	@DataDef(length = 15)
	public QCharacter y$pas2;
	@DataDef(length = 15)
	public QCharacter y$assi;
	@DataDef(length = 15)
	public QCharacter y$comp;
	@DataDef(length = 4)
	public QCharacter y$usr1;
	@DataDef(length = 4)
	public QCharacter y$usr2;
	@DataDef(length = 2)
	public QCharacter y$stat;
	@DataDef(length = 10)
	public QCharacter y$dinv;
	@DataDef(length = 10)
	public QCharacter y$dfnv;
	@DataDef(length = 5)
	public QCharacter y$crse;
	@DataDef(length = 1)
	public QCharacter y$crs1;
	@DataDef(length = 6)
	public QCharacter y$sqci;
	@DataDef(precision = 15, scale = 6)
	public QDecimal y$coef;
	@DataDef(length = 2)
	public QCharacter y$unms;
	@DataDef(precision = 3)
	public QDecimal y$ltad;
	@DataDef(precision = 5, scale = 3)
	public QDecimal y$pert;
	@DataDef(precision = 11, scale = 3)
	public QDecimal y$qtlo;
	@DataDef(precision = 15, scale = 6)
	public QDecimal y$qua1;
	@DataDef(precision = 15, scale = 6)
	public QDecimal y$qua2;
	@DataDef(precision = 15, scale = 6)
	public QDecimal y$qua3;
	@DataDef(precision = 15, scale = 6)
	public QDecimal y$qua4;
	@DataDef(precision = 15, scale = 6)
	public QDecimal y$qua5;
	@DataDef(length = 1)
	public QCharacter y$dett;
	@DataDef(length = 20)
	public QCharacter y$dise;
	@DataDef(length = 5)
	public QCharacter y$disp;
	@DataDef(length = 50)
	public QCharacter y$nota;
	/**
	 * £rprf2 has the same two-character width as £rprf1 but, unlike it, belongs to FMT2 alone.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf2;

	/**
	 * Lists the fields from hçtic1 through w$mesv in declaration order and contains no y$ field.
	 */
	public enum FMT1 {
		HÇTIC1,
		HÇTIC2,
		W$FLG2,
		£RASDI,
		£PDSNP,
		W£TIPD,
		£PDSJN,
		£PDSNU,
		W$ASSI,
		W£ASSI,
		W£TASS,
		W$USR1,
		W$COMP,
		W£COMP,
		W£TCOM,
		W$USR2,
		W$STAT,
		W£STAT,
		W$DINV,
		W$DFNV,
		W$CRSE,
		W$CRS1,
		W£CRSE,
		W$PAS1,
		W$PAS2,
		W$SQCI,
		W£SQCI,
		W$COEF,
		W$UNMS,
		W$LOTS,
		W$QTLO,
		W$DETT,
		W£DETT,
		W$PERT,
		WXQUA1,
		W$QUA1,
		W$LTAD,
		WXQUA2,
		W$QUA2,
		W$DISE,
		WXQUA3,
		W$QUA3,
		W$DISP,
		WXQUA4,
		W$QUA4,
		W$FLG1,
		WXQUA5,
		W$QUA5,
		W$FLG4,
		W£FLG4,
		W$FLG3,
		W£FLG3,
		W$FLG5,
		W£FLG5,
		W$NOTA,
		£RPRF1,
		W$MESV,
	}

	/**
	 * The order here does not follow declaration order, because fields are grouped so that each w$
	 * field sits near its y$ partner. For example, W$STAT falls between W$USR2 and Y$USR2.
	 */
	public enum FMT2 {
		HÇTIC1,
		HÇTIC2,
		W$FLG1,
		W$FLG2,
		W$FLG3,
		W$FLG4,
		W$FLG5,
		Y$FLG1,
		Y$FLG2,
		Y$FLG3,
		Y$FLG4,
		Y$FLG5,
		W$PAS1,
		W$PAS2,
		Y$PAS1,
		Y$PAS2,
		£RASDI,
		£PDSNP,
		W£TIPD,
		£PDSJN,
		£PDSNU,
		W$ASSI,
		Y$ASSI,
		W$COMP,
		Y$COMP,
		W$USR1,
		Y$USR1,
		W$USR2,
		W$STAT,
		Y$USR2,
		Y$STAT,
		W$DINV,
		W$DFNV,
		Y$DINV,
		Y$DFNV,
		W$CRSE,
		W$CRS1,
		Y$CRSE,
		Y$CRS1,
		W$SQCI,
		Y$SQCI,
		W$COEF,
		W$UNMS,
		Y$COEF,
		Y$UNMS,
		W$LTAD,
		W$PERT,
		Y$LTAD,
		Y$PERT,
		W$QTLO,
		Y$QTLO,
		WXQUA1,
		W$QUA1,
		Y$QUA1,
		WXQUA2,
		W$QUA2,
		Y$QUA2,
		WXQUA3,
		W$QUA3,
		Y$QUA3,
		WXQUA4,
		W$QUA4,
		Y$QUA4,
		WXQUA5,
		W$QUA5,
		W$DETT,
		Y$QUA5,
		Y$DETT,
		W$DISE,
		W$DISP,
		Y$DISE,
		Y$DISP,
		W$NOTA,
		Y$NOTA,
		£RPRF2,
		£RPRF1,
		W$MESV,
	}

	/**
	 * Declares no constants, so the noerase wrapper below is typed by an enum that names no field.
	 */
	public enum NOERASE {

	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<NOERASE> noerase;
}
