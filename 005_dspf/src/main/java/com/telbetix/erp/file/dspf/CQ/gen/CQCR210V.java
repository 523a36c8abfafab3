/*
 * Declares the same fields, lengths and five format enums as CQCR200V. These are public screen
 * fields with @DataDef sizes, grouped by nested enums whose upper-case constants name the fields
 * each record format carries. The QDisplayFormatWrapper fields are typed by those enums, and no
 * field is assigned here, so each is null until other code sets it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQCR210V {

	/**
	 * Shared by FMT1 and SFC1: each of these four £ fields appears in both enums.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * A single character, listed only by FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 15)
	public QCharacter wçstr1;
	@DataDef(length = 15)
	public QCharacter wçstr2;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 6)
	public QCharacter wicfal;
	@DataDef(length = 6)
	public QCharacter wfcfal;
	@DataDef(length = 6)
	public QCharacter wicfac;
	@DataDef(length = 6)
	public QCharacter wfcfac;
	@DataDef(length = 2)
	public QCharacter wicliv;
	@DataDef(length = 2)
	public QCharacter wfcliv;
	@DataDef(length = 4)
	public QCharacter wicpdc;
	@DataDef(length = 4)
	public QCharacter wfcpdc;
	@DataDef(length = 6)
	public QCharacter wicdcc;
	@DataDef(length = 6)
	public QCharacter wfcdcc;
	@DataDef(length = 15)
	public QCharacter wimcst;
	@DataDef(length = 15)
	public QCharacter wfmcst;
	/**
	 * Listed by FMT1 and SFP1; SFP1 holds no other field.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * Start of the 17 fields that FMT2 lists, ending at w$mev1; each wi field has a wf partner of
	 * the same length, e.g. wictip and wfctip at 3 characters.
	 */
	@DataDef(length = 2)
	public QCharacter wicimp;
	@DataDef(length = 2)
	public QCharacter wfcimp;
	@DataDef(length = 15)
	public QCharacter wicatt;
	@DataDef(length = 15)
	public QCharacter wfcatt;
	@DataDef(length = 6)
	public QCharacter wicfar;
	@DataDef(length = 6)
	public QCharacter wfcfar;
	@DataDef(length = 3)
	public QCharacter wictip;
	@DataDef(length = 3)
	public QCharacter wfctip;
	@DataDef(length = 3)
	public QCharacter wictco;
	@DataDef(length = 3)
	public QCharacter wfctco;
	@DataDef(length = 15)
	public QCharacter wiapro;
	@DataDef(length = 15)
	public QCharacter wfapro;
	@DataDef(length = 15)
	public QCharacter wiccar;
	@DataDef(length = 15)
	public QCharacter wfccar;
	@DataDef(length = 1)
	public QCharacter wicobb;
	@DataDef(length = 1)
	public QCharacter wfcobb;
	@DataDef(length = 69)
	public QCharacter w$mev1;
	/**
	 * SFL1 carries these six s$ fields and nothing else.
	 */
	@DataDef(length = 1)
	public QCharacter s$in45;
	@DataDef(length = 2)
	public QCharacter s$cliv;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(length = 6)
	public QCharacter s$cfal;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 76)
	public QCharacter s$dati;
	/**
	 * Only SFC1 lists this decimal; precision 4 with no scale stated.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;

	// Formati
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		WÇSTR1,
		WÇSTR2,
		WIARTI,
		WFARTI,
		WICFAL,
		WFCFAL,
		WICFAC,
		WFCFAC,
		WICLIV,
		WFCLIV,
		WICPDC,
		WFCPDC,
		WICDCC,
		WFCDCC,
		WIMCST,
		WFMCST,
		W$MESV
	}

	/**
	 * Constants match the fields declared from wicimp to w$mev1, in the same order.
	 */
	public static enum FMT2 {
		WICIMP,
		WFCIMP,
		WICATT,
		WFCATT,
		WICFAR,
		WFCFAR,
		WICTIP,
		WFCTIP,
		WICTCO,
		WFCTCO,
		WIAPRO,
		WFAPRO,
		WICCAR,
		WFCCAR,
		WICOBB,
		WFCOBB,
		W$MEV1
	}

	public static enum SFL1 {
		S$IN45,
		S$CLIV,
		S$ARTI,
		S$CFAL,
		S$SCEL,
		S$DATI
	}

	/**
	 * OMBRA comes first, then the four £ fields that FMT1 also names.
	 */
	public static enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU
	}

	public static enum SFP1 {
		W$MESV
	}
}
