/*
 * Holds the fields of six formats in one class: fmt1, fmt2 and fmt99 are typed by FMT1, FMT2 and
 * FMT99, and sfl1, sfc1 and sfp1 are typed by SFL1, SFC1 and SFP1. Each field is declared once,
 * yet several enums name the same one. W$MESV is in FMT1, FMT2, FMT99 and SFP1, the four £ fields
 * are in FMT1, FMT2 and SFC1, and W$MCST and W$MDST are in FMT1, FMT2 and FMT99. Character fields
 * carry a fixed length and decimal fields a precision, some with scale 4. Nothing is initialised
 * here.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM100V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$mcst/w$mdst and w$mcsc/w$mdsc form two pairs of a 15-character and a 35-character field.
	 */
	@DataDef(length = 15)
	public QCharacter w$mcst;

	@DataDef(length = 35)
	public QCharacter w$mdst;

	@DataDef(length = 15)
	public QCharacter w$mcsc;

	@DataDef(length = 35)
	public QCharacter w$mdsc;

	/**
	 * From wimtps to wfmfds the fields come in wi/wf pairs of equal type and size.
	 */
	@DataDef(length = 3)
	public QCharacter wimtps;

	@DataDef(length = 3)
	public QCharacter wfmtps;

	@DataDef(length = 4)
	public QCharacter wimclp;

	@DataDef(length = 4)
	public QCharacter wfmclp;

	@DataDef(length = 10)
	public QCharacter wimgrd;

	@DataDef(length = 10)
	public QCharacter wfmgrd;

	/**
	 * wimicn/wfmicn are precision-4 decimals with no scale given.
	 */
	@DataDef(precision = 4)
	public QDecimal wimicn;

	@DataDef(precision = 4)
	public QDecimal wfmicn;

	/**
	 * In the usual precision/scale sense, precision 9 with scale 4 leaves five digits before the
	 * point, so these fields reach at most 99999.9999 in magnitude.
	 */
	@DataDef(precision = 9, scale = 4)
	public QDecimal wimins;

	@DataDef(precision = 9, scale = 4)
	public QDecimal wfmins;

	@DataDef(precision = 9, scale = 4)
	public QDecimal wimfds;

	@DataDef(precision = 9, scale = 4)
	public QDecimal wfmfds;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The s$ fields are named only in SFL1, and s$munm is 5 characters while w$munm further down
	 * is 6.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 15)
	public QCharacter s$mcst;

	@DataDef(length = 35)
	public QCharacter s$mdst;

	@DataDef(length = 3)
	public QCharacter s$mtps;

	@DataDef(length = 4)
	public QCharacter s$mclp;

	@DataDef(length = 10)
	public QCharacter s$mgrd;

	@DataDef(length = 5)
	public QCharacter s$munm;

	/**
	 * ombra is a precision-4 decimal listed first in SFC1, ahead of the £ fields and the c$
	 * fields.
	 */
	@DataDef(precision = 4)
	public QDecimal ombra;

	@DataDef(length = 1)
	public QCharacter c$scel;

	@DataDef(length = 15)
	public QCharacter c$mcst;

	@DataDef(length = 35)
	public QCharacter c$mdst;

	/**
	 * Every field from w$imva to w$mun8 is named in FMT2. w$imva is 16 characters, and FMT2 places
	 * it between £PDSNP and £PDSJN rather than in declaration order.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;

	@DataDef(length = 3)
	public QCharacter w$mtps;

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
	 * w$msns has precision 8 and scale 4, one digit fewer than the other scale-4 decimals, so its
	 * largest magnitude is 9999.9999.
	 */
	@DataDef(precision = 8, scale = 4)
	public QDecimal w$msns;

	/**
	 * Each of w$mun1 to w$mun8 is a 6-character field declared directly after a decimal: w$msns,
	 * w$mins, w$mfds, then w$mq1p to w$mq5p.
	 */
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

	/**
	 * w$apro (15 characters), the one-character w$fapr and w£apro (30 characters) are listed
	 * together in FMT2.
	 */
	@DataDef(length = 15)
	public QCharacter w$apro;

	@DataDef(length = 1)
	public QCharacter w$fapr;

	@DataDef(length = 30)
	public QCharacter w£apro;

	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mq1p;

	@DataDef(length = 6)
	public QCharacter w$mun4;

	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mq2p;

	@DataDef(length = 6)
	public QCharacter w$mun5;

	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mq3p;

	@DataDef(length = 6)
	public QCharacter w$mun6;

	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mq4p;

	@DataDef(length = 6)
	public QCharacter w$mun7;

	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mq5p;

	@DataDef(length = 6)
	public QCharacter w$mun8;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<SFL1> sfl1;

	public QDisplayFormatWrapper<SFC1> sfc1;

	public QDisplayFormatWrapper<SFP1> sfp1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<FMT99> fmt99;

	/**
	 * FMT1 follows declaration order from £RASDI through WFMFDS and ends with W$MESV.
	 */
	public enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$MCST,

		W$MDST,

		W$MCSC,

		W$MDSC,

		WIMTPS,

		WFMTPS,

		WIMCLP,

		WFMCLP,

		WIMGRD,

		WFMGRD,

		WIMICN,

		WFMICN,

		WIMINS,

		WFMINS,

		WIMFDS,

		WFMFDS,

		W$MESV;

	}

	public enum FMT2 {

		£RASDI,

		£PDSNP,

		W$IMVA,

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

		W$MQ1P,

		W$MUN4,

		W$MQ2P,

		W$MUN5,

		W$MQ3P,

		W$MUN6,

		W$MQ4P,

		W$MUN7,

		W$MQ5P,

		W$MUN8,

		W$MESV;

	}

	/**
	 * FMT99 lists W$MCSC and W$MDSC before W$MCST and W$MDST, the reverse of their declaration
	 * order, and then W$MESV.
	 */
	public enum FMT99 {

		W$MCSC,

		W$MDSC,

		W$MCST,

		W$MDST,

		W$MESV;

	}

	/**
	 * SFC1 combines ombra, the four £ fields and the three c$ fields.
	 */
	public enum SFC1 {

		OMBRA,

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		C$SCEL,

		C$MCST,

		C$MDST;

	}

	/**
	 * SFL1 names the seven s$ fields in declaration order.
	 */
	public enum SFL1 {

		S$SCEL,

		S$MCST,

		S$MDST,

		S$MTPS,

		S$MCLP,

		S$MGRD,

		S$MUNM;

	}

	/**
	 * SFP1 names W$MESV alone.
	 */
	public enum SFP1 {

		W$MESV;

	}

}
