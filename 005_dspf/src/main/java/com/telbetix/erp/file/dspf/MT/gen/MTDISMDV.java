/*
 * Holds the screen fields of two display formats and one empty format, with no logic of its own.
 * Each field is a fixed-length QCharacter or a QDecimal with a set precision and scale. Each enum
 * names the fields its format carries, written in upper case. A name that appears in both FMT1 and
 * FMT2, such as W$PAS1, matches the single w$pas1 field here, so changing its DataDef affects both
 * formats.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTDISMDV {

	@DataDef(length = 1)
	public QCharacter w$flg2;

	@DataDef(length = 1)
	public QCharacter w$flg5;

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

	@DataDef(length = 15)
	public QCharacter w$comp;

	@DataDef(length = 35)
	public QCharacter w£comp;

	@DataDef(length = 3)
	public QCharacter w£tcom;

	@DataDef(length = 4)
	public QCharacter w$usr1;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 20)
	public QCharacter w£stat;

	@DataDef(length = 4)
	public QCharacter w$usr2;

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
	 * 15 digits with 6 after the point leave 9 before it, so the largest value is
	 * 999999999.999999; y$coef has the same definition.
	 */
	@DataDef(precision = 15, scale = 6)
	public QDecimal w$coef;

	@DataDef(length = 2)
	public QCharacter w$unms;

	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qtlo;

	@DataDef(precision = 3)
	public QDecimal w$ltad;

	/**
	 * wxqua1 to wxqua5 are 15-character fields, and each is listed just before its 15,6 decimal
	 * w$qua partner in both FMT1 and FMT2.
	 */
	@DataDef(length = 15)
	public QCharacter wxqua1;

	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua1;

	/**
	 * Precision 5 with scale 3 leaves 2 integer digits, so the largest value is 99.999; y$pert has
	 * the same definition.
	 */
	@DataDef(precision = 5, scale = 3)
	public QDecimal w$pert;

	@DataDef(length = 15)
	public QCharacter wxqua2;

	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua2;

	@DataDef(length = 1)
	public QCharacter w$flg1;

	@DataDef(length = 15)
	public QCharacter wxqua3;

	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua3;

	@DataDef(length = 1)
	public QCharacter w$flg4;

	@DataDef(length = 15)
	public QCharacter wxqua4;

	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua4;

	@DataDef(length = 1)
	public QCharacter w$flg3;

	@DataDef(length = 15)
	public QCharacter wxqua5;

	@DataDef(precision = 15, scale = 6)
	public QDecimal w$qua5;

	@DataDef(length = 1)
	public QCharacter w$dett;

	@DataDef(length = 20)
	public QCharacter w$dise;

	@DataDef(length = 5)
	public QCharacter w$disp;

	/**
	 * Only FMT1 lists w$nota. FMT2 lists w$not1 and w$not2 instead, and their 25 + 25 characters
	 * equal its 50.
	 */
	@DataDef(length = 50)
	public QCharacter w$nota;

	/**
	 * w$usag, w$dtag and w$dtin appear only in FMT1, as do all the w£ fields except w£tipd.
	 */
	@DataDef(length = 10)
	public QCharacter w$usag;

	@DataDef(precision = 8)
	public QDecimal w$dtag;

	@DataDef(precision = 8)
	public QDecimal w$dtin;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	/**
	 * Last constant in both FMT1 and FMT2, and 76 characters wide like w$mesv in MTEV01LV,
	 * MTEV01PV and MTEVAR0V.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * Only FMT2 lists the y-prefixed fields from here on, and each copies the DataDef of the w
	 * field with the same suffix; for example, y$qua1 and w$qua1 are both precision 15, scale 6.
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

	@DataDef(length = 25)
	public QCharacter w$not1;

	@DataDef(length = 50)
	public QCharacter y$nota;

	@DataDef(length = 25)
	public QCharacter w$not2;

	/**
	 * Mirrors the 2-character £rprf1, and FMT2 lists the two side by side.
	 */
	@DataDef(length = 2)
	public QCharacter yrprf1;

	/**
	 * Has no constants, so the noerase wrapper is tied to a format that carries none of these
	 * fields.
	 */
	public enum NOERASE {
	}

	/**
	 * The order here matches the field declarations one for one, from w$flg2 to w$mesv.
	 */
	public enum FMT1 {
		W$FLG2, W$FLG5, £RASDI, £PDSNP, W£TIPD, £PDSJN, £PDSNU, W$ASSI, W£ASSI, W£TASS, W$COMP, W£COMP, W£TCOM, W$USR1,
		W$STAT, W£STAT, W$USR2, W$DINV, W$DFNV, W$CRSE, W$CRS1, W£CRSE, W$PAS1, W$PAS2, W$SQCI, W£SQCI, W$COEF, W$UNMS,
		W$QTLO, W$LTAD, WXQUA1, W$QUA1, W$PERT, WXQUA2, W$QUA2, W$FLG1, WXQUA3, W$QUA3, W$FLG4, WXQUA4, W$QUA4, W$FLG3,
		WXQUA5, W$QUA5, W$DETT, W$DISE, W$DISP, W$NOTA, W$USAG, W$DTAG, W$DTIN, £RPRF1, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Lists w fields next to their y counterparts, e.g. W$PAS1, W$PAS2, Y$PAS1, Y$PAS2. Its order
	 * follows neither the declarations nor FMT1: W$FLG1 comes first here but well after W$FLG2 in
	 * FMT1.
	 */
	public enum FMT2 {
		W$FLG1, W$FLG2, W$FLG3, W$FLG4, W$FLG5, Y$FLG1, Y$FLG2, Y$FLG3, Y$FLG4, Y$FLG5, W$PAS1, W$PAS2, Y$PAS1, Y$PAS2,
		£RASDI, £PDSNP, W£TIPD, £PDSJN, £PDSNU, W$ASSI, Y$ASSI, W$COMP, Y$COMP, W$USR1, Y$USR1, W$USR2, W$STAT, Y$USR2,
		Y$STAT, W$DINV, W$DFNV, Y$DINV, Y$DFNV, W$CRSE, W$CRS1, Y$CRSE, Y$CRS1, W$SQCI, Y$SQCI, W$COEF, W$UNMS, Y$COEF,
		Y$UNMS, W$LTAD, W$PERT, Y$LTAD, Y$PERT, W$QTLO, Y$QTLO, WXQUA1, W$QUA1, Y$QUA1, WXQUA2, W$QUA2, Y$QUA2, WXQUA3,
		W$QUA3, Y$QUA3, WXQUA4, W$QUA4, Y$QUA4, WXQUA5, W$QUA5, W$DETT, Y$QUA5, Y$DETT, W$DISE, W$DISP, Y$DISE, Y$DISP,
		W$NOT1, Y$NOTA, W$NOT2, £RPRF1, YRPRF1, W$MESV
	}

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<NOERASE> noerase;

}
