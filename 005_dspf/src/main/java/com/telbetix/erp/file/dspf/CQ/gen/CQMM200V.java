/*
 * Holds one set of DataDef-sized fields for five display formats, each wrapper typed by its own
 * enum. A field can be named in more than one enum. £rasdi, £pdsnp, £pdsjn and £pdsnu appear in
 * FMT1, FMT2 and SFC1, w$mesv in FMT1, FMT2 and SFP1, and w$mmtr in FMT1 and FMT2. Each of these
 * is still declared only once, so all those formats name one and the same field. The declarations
 * are grouped by format, from FMT1 through SFL1 and SFC1 to FMT2.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM200V {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter w$mmtr;
	@DataDef(length = 15)
	public QCharacter w$mmt2;
	/**
	 * From here to wfmclc the fields come in wi/wf pairs of equal size, except wities, which
	 * stands alone before the wicoes/wfcoes pair.
	 */
	@DataDef(length = 15)
	public QCharacter wimcst;
	@DataDef(length = 15)
	public QCharacter wfmcst;
	@DataDef(length = 15)
	public QCharacter wimfor;
	@DataDef(length = 15)
	public QCharacter wfmfor;
	@DataDef(length = 2)
	public QCharacter wities;
	@DataDef(length = 15)
	public QCharacter wicoes;
	@DataDef(length = 15)
	public QCharacter wfcoes;
	@DataDef(length = 15)
	public QCharacter wimmrc;
	@DataDef(length = 15)
	public QCharacter wfmmrc;
	/**
	 * wimdpc and wfmdpc are decimals of up to eight digits with no scale, while the fields of the
	 * same name in CQMM20AV are 10-character text.
	 */
	@DataDef(precision = 8)
	public QDecimal wimdpc;
	@DataDef(precision = 8)
	public QDecimal wfmdpc;
	@DataDef(length = 10)
	public QCharacter wimesc;
	@DataDef(length = 10)
	public QCharacter wfmesc;
	@DataDef(precision = 9, scale = 4)
	public QDecimal wimins;
	@DataDef(precision = 9, scale = 4)
	public QDecimal wfmins;
	@DataDef(precision = 9, scale = 4)
	public QDecimal wimfds;
	@DataDef(precision = 9, scale = 4)
	public QDecimal wfmfds;
	@DataDef(length = 15)
	public QCharacter wimclc;
	@DataDef(length = 15)
	public QCharacter wfmclc;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * s$scel through s$mdpc make up SFL1. ombra, c$scel and c$mmtr belong to SFC1 together with
	 * the four shared leading fields.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 15)
	public QCharacter s$mmtr;
	@DataDef(length = 35)
	public QCharacter s$mdst;
	@DataDef(length = 12)
	public QCharacter s$mubi;
	@DataDef(precision = 8)
	public QDecimal s$mdpc;
	@DataDef(precision = 4)
	public QDecimal ombra;
	@DataDef(length = 1)
	public QCharacter c$scel;
	@DataDef(length = 15)
	public QCharacter c$mmtr;
	/**
	 * w$imva is declared among the FMT2 fields, but FMT2 lists it third, between £PDSNP and
	 * £PDSJN, so in this class the enum order does not follow the declaration order.
	 */
	@DataDef(length = 16)
	public QCharacter w$imva;
	@DataDef(length = 15)
	public QCharacter w$mmtf;
	@DataDef(length = 15)
	public QCharacter w$mcst;
	@DataDef(length = 35)
	public QCharacter w£mcst;
	@DataDef(length = 2)
	public QCharacter w$ties;
	@DataDef(length = 15)
	public QCharacter w$coes;
	@DataDef(length = 30)
	public QCharacter w£coes;
	@DataDef(length = 15)
	public QCharacter w$mmrc;
	@DataDef(precision = 8)
	public QDecimal w$mdti;
	@DataDef(length = 3)
	public QCharacter w$mtps;
	@DataDef(length = 30)
	public QCharacter w£mtps;
	@DataDef(length = 10)
	public QCharacter w$mclr;
	@DataDef(length = 10)
	public QCharacter w$mutl;
	@DataDef(length = 15)
	public QCharacter w$mclc;
	@DataDef(length = 35)
	public QCharacter w£mclc;
	@DataDef(length = 15)
	public QCharacter w$cert;
	@DataDef(length = 10)
	public QCharacter w$ceta;
	@DataDef(precision = 8)
	public QDecimal w$mdcn;
	@DataDef(precision = 4)
	public QDecimal w$micn;
	/**
	 * The 1 and 2 fields use the same layout twice: two decimals of precision 9 and scale 4, then
	 * a 6-character text field.
	 */
	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mi1s;
	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mf1s;
	@DataDef(length = 6)
	public QCharacter w$mu1m;
	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mi2s;
	@DataDef(precision = 9, scale = 4)
	public QDecimal w$mf2s;
	@DataDef(length = 6)
	public QCharacter w$mu2m;
	@DataDef(precision = 8, scale = 4)
	public QDecimal w$msns;
	@DataDef(precision = 8)
	public QDecimal w$mdpc;
	/**
	 * Precision 7 with scale 3 allows four integer digits, so values reach 9999.999.
	 */
	@DataDef(precision = 7, scale = 3)
	public QDecimal w$merr;
	@DataDef(length = 10)
	public QCharacter w$mesc;
	@DataDef(length = 4)
	public QCharacter w$mclp;
	@DataDef(length = 4)
	public QCharacter w$mcla;
	@DataDef(length = 12)
	public QCharacter w$mubi;
	@DataDef(length = 30)
	public QCharacter w£mubi;
	@DataDef(length = 15)
	public QCharacter w$mfor;
	@DataDef(length = 30)
	public QCharacter w£mfor;
	/**
	 * w$mcos holds up to ten digits with no fraction.
	 */
	@DataDef(precision = 10)
	public QDecimal w$mcos;
	@DataDef(precision = 8)
	public QDecimal w$mdtr;
	@DataDef(length = 2)
	public QCharacter £rprf1;
	/**
	 * The wrappers are declared in a different order from the enums below; only each wrapper's
	 * type ties it to its field list.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MMTR,
		W$MMT2,
		WIMCST,
		WFMCST,
		WIMFOR,
		WFMFOR,
		WITIES,
		WICOES,
		WFCOES,
		WIMMRC,
		WFMMRC,
		WIMDPC,
		WFMDPC,
		WIMESC,
		WFMESC,
		WIMINS,
		WFMINS,
		WIMFDS,
		WFMFDS,
		WIMCLC,
		WFMCLC,
		W$MESV
	}
	
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$MMTR,
		W$MMTF,
		W$MCST,
		W£MCST,
		W$TIES,
		W$COES,
		W£COES,
		W$MMRC,
		W$MDTI,
		W$MTPS,
		W£MTPS,
		W$MCLR,
		W$MUTL,
		W$MCLC,
		W£MCLC,
		W$CERT,
		W$CETA,
		W$MDCN,
		W$MICN,
		W$MI1S,
		W$MF1S,
		W$MU1M,
		W$MI2S,
		W$MF2S,
		W$MU2M,
		W$MSNS,
		W$MDPC,
		W$MERR,
		W$MESC,
		W$MCLP,
		W$MCLA,
		W$MUBI,
		W£MUBI,
		W$MFOR,
		W£MFOR,
		W$MCOS,
		W$MDTR,
		£RPRF1,
		W$MESV
	}
	
	public static enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$SCEL,
		C$MMTR
	}
	
	public static enum SFL1 {
		S$SCEL,
		S$MMTR,
		S$MDST,
		S$MUBI,
		S$MDPC
	}
	
	public static enum SFP1 {
		W$MESV
	}
}
