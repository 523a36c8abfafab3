/*
 * Holds the fields of a display format in the same shape as its neighbours: public QCharacter and
 * QDecimal members sized by @DataDef. An FMT1 enum names each field in declaration order and is
 * the type argument of the fmt1 wrapper. Every field is character data except w$nues, a six-digit
 * decimal. Several names use £, ç or a leading $, which Java accepts in identifiers, so a rename
 * has to be applied exactly, character for character, to both the field and its constant.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG260V {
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
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$msii;
	@DataDef(length = 3)
	public QCharacter w$tpen;
	@DataDef(length = 35)
	public QCharacter w£tpen;
	@DataDef(length = 15)
	public QCharacter w$cden;
	@DataDef(length = 35)
	public QCharacter w£cden;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 20)
	public QCharacter w$alia;
	@DataDef(length = 35)
	public QCharacter w£alia;
	/**
	 * w$tdoc and w$tmod are 3 characters each, while the w£tdoc after them is 30, shorter than the
	 * 35 of the other £ companions here.
	 */
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 3)
	public QCharacter w$tmod;
	@DataDef(length = 30)
	public QCharacter w£tdoc;
	@DataDef(length = 1)
	public QCharacter w$dsou;
	@DataDef(length = 1)
	public QCharacter w$dsbr;
	@DataDef(length = 15)
	public QCharacter w$ndoc;
	/**
	 * fld001 holds 9 characters; the three eç fields after it are 1, 15 and 15.
	 */
	@DataDef(length = 9)
	public QCharacter fld001;
	@DataDef(length = 1)
	public QCharacter eçlive;
	@DataDef(length = 15)
	public QCharacter eçcdcf;
	@DataDef(length = 15)
	public QCharacter eçcodi;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$mscd;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * $funk4 is 3 characters but $funk5 only 1, while both $funs fields are 35.
	 */
	@DataDef(length = 3)
	public QCharacter $funk4;
	@DataDef(length = 35)
	public QCharacter $funs4;
	@DataDef(length = 1)
	public QCharacter $funk5;
	@DataDef(length = 35)
	public QCharacter $funs5;
	@DataDef(length = 20)
	public QCharacter w$sver;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Thirty-nine constants, matching the fields one for one and ending with W$SVER; EÇLIVE,
	 * EÇCDCF and EÇCODI keep the cedilla in upper case.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$MSII, W$TPEN, W£TPEN, W$CDEN,
		W£CDEN, W$ARTI, W£ARTI, W$ALIA, W£ALIA, W$TDOC, W$TMOD, W£TDOC, W$DSOU, W$DSBR, W$NDOC, FLD001, EÇLIVE,
		EÇCDCF, EÇCODI, W$NUES, W$IN35, W$IN36, W$MSCD, W$MSFI, W$MESV, $FUNK4, $FUNS4, $FUNK5, $FUNS5, W$SVER
	}

}
