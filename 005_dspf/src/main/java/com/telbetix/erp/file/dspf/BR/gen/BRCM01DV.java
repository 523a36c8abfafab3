/*
 * Declares the 46 fields of the single FMT3 display format and its wrapper; FMT3 lists them in the
 * same order as they are declared. Most values are a short w$ field followed by a w£ field of 30
 * or 35 characters with the same suffix. Some groups put a 10-character wç field first, as in
 * wçtirf, w$tirf, w$paog, w$cdog and w£cdog. Changing a field means keeping its @DataDef and its
 * FMT3 constant in step.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCM01DV  {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * w$b£2l mixes the $ and £ characters inside one name, and its FMT3 constant keeps both as
	 * W$B£2L.
	 */
	@DataDef(length = 2)
	public QCharacter w$b£2l;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 3)
	public QCharacter w$ticm;
	@DataDef(length = 30)
	public QCharacter w£ticm;
	@DataDef(length = 2)
	public QCharacter w$nacm;
	@DataDef(length = 30)
	public QCharacter w£nacm;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 35)
	public QCharacter w£comm;
	@DataDef(length = 35)
	public QCharacter w£dsag;
	/**
	 * w$detq, w$detd, w$detp and w$live each hold a single character.
	 */
	@DataDef(length = 1)
	public QCharacter w$detq;
	@DataDef(length = 1)
	public QCharacter w$detd;
	@DataDef(length = 1)
	public QCharacter w$detp;
	@DataDef(length = 1)
	public QCharacter w$live;
	@DataDef(length = 2)
	public QCharacter w$stat;
	@DataDef(length = 30)
	public QCharacter w£stat;
	@DataDef(length = 2)
	public QCharacter w$prio;
	@DataDef(length = 30)
	public QCharacter w£prio;
	@DataDef(length = 10)
	public QCharacter w$comr;
	@DataDef(length = 35)
	public QCharacter w£comr;
	@DataDef(length = 10)
	public QCharacter wçtirf;
	@DataDef(length = 2)
	public QCharacter w$tirf;
	@DataDef(length = 10)
	public QCharacter w$paog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w£cdog;
	@DataDef(length = 10)
	public QCharacter wçtien;
	@DataDef(length = 3)
	public QCharacter w$tien;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 35)
	public QCharacter w£coen;
	@DataDef(length = 30)
	public QCharacter w$rfes;
	@DataDef(length = 10)
	public QCharacter wçtire;
	@DataDef(length = 2)
	public QCharacter w$tire;
	@DataDef(length = 10)
	public QCharacter w$pare;
	@DataDef(length = 15)
	public QCharacter w$cdre;
	@DataDef(length = 35)
	public QCharacter w£cdre;
	@DataDef(length = 10)
	public QCharacter wçticg;
	@DataDef(length = 2)
	public QCharacter w$ticg;
	@DataDef(length = 10)
	public QCharacter w$pacg;
	@DataDef(length = 15)
	public QCharacter w$cdcg;
	@DataDef(length = 35)
	public QCharacter w£cdcg;
	/**
	 * £rprf1 is the only £-prefixed field after £pdsnu, and it holds 2 characters.
	 */
	@DataDef(length = 2)
	public QCharacter £rprf1;
	/**
	 * w$mesv is 78 characters long here, against 76 in the other formats of this package.
	 */
	@DataDef(length = 78)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<BRCM01DV.FMT3> fmt3;

	public static enum FMT3 {
		£RASDI, W$B£2L, £PDSNP, £PDSJN, £PDSNU, W$CDMG, W£CDMG, W$TICM, W£TICM, W$NACM, W£NACM, W$COMM, W£COMM, W£DSAG,
		W$DETQ, W$DETD, W$DETP, W$LIVE, W$STAT, W£STAT, W$PRIO, W£PRIO, W$COMR, W£COMR, WÇTIRF, W$TIRF, W$PAOG, W$CDOG,
		W£CDOG, WÇTIEN, W$TIEN, W$COEN, W£COEN, W$RFES, WÇTIRE, W$TIRE, W$PARE, W$CDRE, W£CDRE, WÇTICG, W$TICG, W$PACG,
		W$CDCG, W£CDCG, £RPRF1, W$MESV
	}
}
