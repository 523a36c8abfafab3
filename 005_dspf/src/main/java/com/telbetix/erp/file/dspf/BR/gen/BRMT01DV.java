/*
 * Holds one display format, FMT3, as public fields: QCharacter text sized by @DataDef length and
 * QDecimal numbers sized by precision. The FMT3 enum lists every field name in upper case and in
 * declaration order, and the fmt3 wrapper is typed by it. Several fields come in numbered groups
 * with matching definitions. The record repeats the same layout for each index as separate fields
 * rather than arrays.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRMT01DV {

	/**
	 * Names here follow the fields exactly, so w$b£2l appears as W$B£2L. A field added below
	 * without its constant here, or the reverse, breaks the one-to-one match.
	 */
	public static enum FMT3 {
		£RASDI, W$B£2L, WÇINTE, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$TMAT, W£TMAT, W$NMAT, W$DESC, W$TPCD, W$PACD, W$CODC,
		W£CODC, W$TMAS, W$NMAS, W£NMAS, W$NMEX, W$STAT, W£STAT, W$GRUP, W£GRUP, W$LIVE, W$DETD, W$DETP, WÇCOE1, W$TIE1,
		W$COE1, W£COE1, WÇCOE2, W$TIE2, W$COE2, W£COE2, WÇTDO1, W$TDO1, W$NDO1, W$NRI1, W$DTD1, W$NUR1, WÇTDO2, W$TDO2,
		W$NDO2, W$NRI2, W$DTD2, W$NUR2, WÇTDO3, W$TDO3, W$NDO3, W$NRI3, W$DTD3, W$NUR3, W$CDMG, W£CDMG, W$LOCN, W£LOCN,
		W$CESP, W£CESP, £RPRF1, W$MESV
	}

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 2)
	public QCharacter w$b£2l;

	@DataDef(length = 36)
	public QCharacter wçinte;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * This field is one character long here, while the same-named field is eight characters in
	 * BRIN05AV, BRIN05TV and BRLEA00V.
	 */
	@DataDef(length = 1)
	public QCharacter w$risc;

	@DataDef(length = 3)
	public QCharacter w$tmat;

	@DataDef(length = 30)
	public QCharacter w£tmat;

	@DataDef(length = 15)
	public QCharacter w$nmat;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(length = 2)
	public QCharacter w$tpcd;

	@DataDef(length = 10)
	public QCharacter w$pacd;

	@DataDef(length = 15)
	public QCharacter w$codc;

	@DataDef(length = 30)
	public QCharacter w£codc;

	@DataDef(length = 3)
	public QCharacter w$tmas;

	@DataDef(length = 15)
	public QCharacter w$nmas;

	@DataDef(length = 30)
	public QCharacter w£nmas;

	@DataDef(length = 35)
	public QCharacter w$nmex;

	@DataDef(length = 2)
	public QCharacter w$stat;

	@DataDef(length = 12)
	public QCharacter w£stat;

	@DataDef(length = 3)
	public QCharacter w$grup;

	@DataDef(length = 30)
	public QCharacter w£grup;

	@DataDef(length = 1)
	public QCharacter w$live;

	@DataDef(length = 1)
	public QCharacter w$detd;

	@DataDef(length = 1)
	public QCharacter w$detp;

	/**
	 * This starts two groups suffixed 1 and 2. Each group has fields of 15, 3, 15 and 30
	 * characters in the same order. Changing the sizes in one group leaves the two groups no
	 * longer alike.
	 */
	@DataDef(length = 15)
	public QCharacter wçcoe1;

	@DataDef(length = 3)
	public QCharacter w$tie1;

	@DataDef(length = 15)
	public QCharacter w$coe1;

	@DataDef(length = 30)
	public QCharacter w£coe1;

	@DataDef(length = 15)
	public QCharacter wçcoe2;

	@DataDef(length = 3)
	public QCharacter w$tie2;

	@DataDef(length = 15)
	public QCharacter w$coe2;

	@DataDef(length = 30)
	public QCharacter w£coe2;

	/**
	 * This starts three groups suffixed 1 to 3, with six fields each. Each group has character
	 * fields of 15, 3 and 10 characters, then QDecimal fields of precision 4, 8 and 9. The
	 * precisions bound those numbers to at most 4, 8 and 9 digits.
	 */
	@DataDef(length = 15)
	public QCharacter wçtdo1;

	@DataDef(length = 3)
	public QCharacter w$tdo1;

	@DataDef(length = 10)
	public QCharacter w$ndo1;

	@DataDef(precision = 4)
	public QDecimal w$nri1;

	@DataDef(precision = 8)
	public QDecimal w$dtd1;

	@DataDef(precision = 9)
	public QDecimal w$nur1;

	@DataDef(length = 15)
	public QCharacter wçtdo2;

	@DataDef(length = 3)
	public QCharacter w$tdo2;

	@DataDef(length = 10)
	public QCharacter w$ndo2;

	@DataDef(precision = 4)
	public QDecimal w$nri2;

	@DataDef(precision = 8)
	public QDecimal w$dtd2;

	@DataDef(precision = 9)
	public QDecimal w$nur2;

	@DataDef(length = 15)
	public QCharacter wçtdo3;

	@DataDef(length = 3)
	public QCharacter w$tdo3;

	@DataDef(length = 10)
	public QCharacter w$ndo3;

	@DataDef(precision = 4)
	public QDecimal w$nri3;

	@DataDef(precision = 8)
	public QDecimal w$dtd3;

	@DataDef(precision = 9)
	public QDecimal w$nur3;

	@DataDef(length = 3)
	public QCharacter w$cdmg;

	@DataDef(length = 30)
	public QCharacter w£cdmg;

	@DataDef(length = 12)
	public QCharacter w$locn;

	@DataDef(length = 30)
	public QCharacter w£locn;

	@DataDef(length = 15)
	public QCharacter w$cesp;

	@DataDef(length = 30)
	public QCharacter w£cesp;

	@DataDef(length = 2)
	public QCharacter £rprf1;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<BRMT01DV.FMT3> fmt3;

}
