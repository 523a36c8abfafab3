/*
 * Holds the data of ten screen formats, fmt1 through fmt99. Each wrapper is typed by an enum whose
 * constants repeat, in upper case, the names of the fields that format carries. Many names sit in
 * several enums while each field is declared once. £RASDI to £PDSNU appear in FMT1, SFC1, FMT2 and
 * SFC2; W$MESV in FMT1, SFP1, FMT2 and SFP2; OMBRA in SFC1 and SFC2; W$MSCA and W$MCCA in FMT2 and
 * SFP2. A change to one of these field definitions therefore reaches every format that names it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM300V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * w$mcds and w$mcd2 are seven characters, the width also used by s$mcds, c$mcds and w$mcdu.
	 */
	@DataDef(length=7)
	public QCharacter w$mcds;
	@DataDef(length=7)
	public QCharacter w$mcd2;
	@DataDef(length=15)
	public QCharacter wimmtr;
	@DataDef(length=15)
	public QCharacter wfmmtr;
	@DataDef(length=15)
	public QCharacter wimcst;
	@DataDef(length=15)
	public QCharacter wfmcst;
	@DataDef(length=15)
	public QCharacter wimmtc;
	@DataDef(length=15)
	public QCharacter wfmmtc;
	/**
	 * witier and wities have no wf-prefixed partner; every other wi-prefixed field here is
	 * declared beside a wf-prefixed one of the same definition.
	 */
	@DataDef(length=2)
	public QCharacter witier;
	@DataDef(length=15)
	public QCharacter wicoer;
	@DataDef(length=15)
	public QCharacter wfcoer;
	@DataDef(length=2)
	public QCharacter wities;
	@DataDef(length=15)
	public QCharacter wicoes;
	@DataDef(length=15)
	public QCharacter wfcoes;
	@DataDef(length=10)
	public QCharacter wimesc;
	@DataDef(length=10)
	public QCharacter wfmesc;
	@DataDef(precision=8)
	public QDecimal wimdcn;
	@DataDef(precision=8)
	public QDecimal wfmdcn;
	@DataDef(precision=8)
	public QDecimal wimdpc;
	@DataDef(precision=8)
	public QDecimal wfmdpc;
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=1)
	public QCharacter s$scel;
	@DataDef(length=7)
	public QCharacter s$mcds;
	@DataDef(length=15)
	public QCharacter s$mmtr;
	/**
	 * 32 characters, two more than s$mdst in CQMM20LV.
	 */
	@DataDef(length=32)
	public QCharacter s$mdst;
	@DataDef(length=10)
	public QCharacter s$mesc;
	/**
	 * Precision 6, two digits narrower than w$mdcn, so a w$mdcn value such as 1234567 has more
	 * digits than s$mdcn allows.
	 */
	@DataDef(precision=6)
	public QDecimal s$mdcn;
	/**
	 * Precision 4, at most 9999; OMBRA is the first constant of both SFC1 and SFC2, which name
	 * this one field.
	 */
	@DataDef(precision=4)
	public QDecimal ombra;
	@DataDef(length=1)
	public QCharacter c$scel;
	@DataDef(length=7)
	public QCharacter c$mcds;
	/**
	 * Declared here, but FMT2 and SFC2 list W$IMVA between £PDSNP and £PDSJN, so its ordinal in
	 * those enums does not follow declaration order.
	 */
	@DataDef(length=16)
	public QCharacter w$imva;
	@DataDef(length=15)
	public QCharacter w$mmtr;
	@DataDef(length=10)
	public QCharacter w$ceta;
	@DataDef(length=15)
	public QCharacter w$mcst;
	@DataDef(length=35)
	public QCharacter w£mcst;
	@DataDef(length=3)
	public QCharacter w$mtps;
	@DataDef(length=30)
	public QCharacter w£mtps;
	@DataDef(length=10)
	public QCharacter w$mutl;
	@DataDef(length=30)
	public QCharacter w£mutl;
	@DataDef(length=2)
	public QCharacter w$ties;
	@DataDef(length=15)
	public QCharacter w$coes;
	@DataDef(length=30)
	public QCharacter w£coes;
	@DataDef(length=15)
	public QCharacter w$mclc;
	@DataDef(length=35)
	public QCharacter w£mclc;
	@DataDef(length=10)
	public QCharacter w$mclr;
	@DataDef(precision=8, scale=4)
	public QDecimal w$msns;
	@DataDef(precision=8)
	public QDecimal w$mduc;
	@DataDef(length=4)
	public QCharacter w$mcin;
	@DataDef(length=15)
	public QCharacter w$mmtc;
	@DataDef(length=4)
	public QCharacter w$mcat;
	@DataDef(length=2)
	public QCharacter w$tier;
	@DataDef(length=15)
	public QCharacter w$coer;
	@DataDef(length=30)
	public QCharacter w£coer;
	@DataDef(length=15)
	public QCharacter w$apro;
	@DataDef(length=1)
	public QCharacter w$fapr;
	@DataDef(length=30)
	public QCharacter w£apro;
	/**
	 * A decimal of precision 8, while CQMM20DV declares w$mdcn as ten characters, so the two
	 * differ in type.
	 */
	@DataDef(precision=8)
	public QDecimal w$mdcn;
	@DataDef(precision=8, scale=4)
	public QDecimal w$msca;
	@DataDef(length=10)
	public QCharacter w$mesu;
	/**
	 * Four characters here, though CQMM20DV declares w$mcca as a precision-8, scale-4 decimal;
	 * FMT2 and SFP2 both name this field.
	 */
	@DataDef(length=4)
	public QCharacter w$mcca;
	@DataDef(length=10)
	public QCharacter w$mesc;
	@DataDef(length=30)
	public QCharacter w£mesc;
	@DataDef(length=10)
	public QCharacter w$mucl;
	@DataDef(length=30)
	public QCharacter w£mucl;
	@DataDef(length=10)
	public QCharacter w$mccr;
	@DataDef(length=30)
	public QCharacter w£mccr;
	@DataDef(precision=4)
	public QDecimal w$micn;
	@DataDef(precision=8)
	public QDecimal w$mdpc;
	@DataDef(length=2)
	public QCharacter £rprf1;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mins;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mfds;
	@DataDef(precision=8, scale=4)
	public QDecimal w$ermr;
	@DataDef(length=6)
	public QCharacter w$erum;
	/**
	 * Precision 7 with scale 3 allows four whole and three fraction digits, up to 9999.999, one
	 * fraction digit fewer than the scale-4 fields around it.
	 */
	@DataDef(precision=7, scale=3)
	public QDecimal w$erpr;
	@DataDef(length=6)
	public QCharacter w$muca;
	@DataDef(length=1)
	public QCharacter contro;
	@DataDef(length=1)
	public QCharacter indica;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mq1p;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mq1r;
	@DataDef(precision=8, scale=4)
	public QDecimal w$m11g;
	@DataDef(precision=7, scale=3)
	public QDecimal w$m21g;
	@DataDef(length=16)
	public QCharacter w$des1;
	@DataDef(length=10)
	public QCharacter w$mq2r;
	@DataDef(length=6)
	public QCharacter w$mun1;
	@DataDef(length=6)
	public QCharacter w$munm;
	@DataDef(length=7)
	public QCharacter w$mcdu;
	/**
	 * w$mq1v to w$mq5v share precision 9 and scale 4, and only FMT99 names them.
	 */
	@DataDef(precision=9, scale=4)
	public QDecimal w$mq1v;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mq2v;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mq3v;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mq4v;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mq5v;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MCDS,
		W$MCD2,
		WIMMTR,
		WFMMTR,
		WIMCST,
		WFMCST,
		WIMMTC,
		WFMMTC,
		WITIER,
		WICOER,
		WFCOER,
		WITIES,
		WICOES,
		WFCOES,
		WIMESC,
		WFMESC,
		WIMDCN,
		WFMDCN,
		WIMDPC,
		WFMDPC,
		W$MESV;
	}
	public QDisplayFormatWrapper<SFL1> sfl1;
	public static enum SFL1 {
		S$SCEL,
		S$MCDS,
		S$MMTR,
		S$MDST,
		S$MESC,
		S$MDCN;
	}
	public QDisplayFormatWrapper<SFC1> sfc1;
	public static enum SFC1 {
		OMBRA,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		C$SCEL,
		C$MCDS;
	}
	public QDisplayFormatWrapper<SFP1> sfp1;
	public static enum SFP1 {
		W$MESV;
	}
	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$MCDS,
		W$MMTR,
		W$CETA,
		W$MCST,
		W£MCST,
		W$MTPS,
		W£MTPS,
		W$MUTL,
		W£MUTL,
		W$TIES,
		W$COES,
		W£COES,
		W$MCLC,
		W£MCLC,
		W$MCLR,
		W$MSNS,
		W$MDUC,
		W$MCIN,
		W$MMTC,
		W$MCAT,
		W$TIER,
		W$COER,
		W£COER,
		W$APRO,
		W$FAPR,
		W£APRO,
		W$MDCN,
		W$MSCA,
		W$MESU,
		W$MCCA,
		W$MESC,
		W£MESC,
		W$MUCL,
		W£MUCL,
		W$MCCR,
		W£MCCR,
		W$MICN,
		W$MDPC,
		£RPRF1,
		W$MESV;
	}
	public QDisplayFormatWrapper<SFP2> sfp2;
	public static enum SFP2 {
		W$MINS,
		W$MFDS,
		W$ERMR,
		W$ERUM,
		W$ERPR,
		W$MSCA,
		W$MUCA,
		W$MCCA,
		W$MESV;
	}
	public QDisplayFormatWrapper<SFL2> sfl2;
	/**
	 * Names the nine fields declared from contro to w$mun1, in the same order.
	 */
	public static enum SFL2 {
		CONTRO,
		INDICA,
		W$MQ1P,
		W$MQ1R,
		W$M11G,
		W$M21G,
		W$DES1,
		W$MQ2R,
		W$MUN1;
	}
	public QDisplayFormatWrapper<SFC2> sfc2;
	/**
	 * Lists W$MMTR before W$MCDS, the reverse of FMT2, and ends with W$MUCA, which SFP2 also
	 * names.
	 */
	public static enum SFC2 {
		OMBRA,
		£RASDI,
		£PDSNP,
		W$IMVA,
		£PDSJN,
		£PDSNU,
		W$MMTR,
		W$MCDS,
		W$MCST,
		W£MCST,
		W$MSNS,
		W$MUNM,
		W$MCIN,
		W$MESU,
		W$MCDU,
		W$MCLC,
		W£MCLC,
		W$MMTC,
		W$MCAT,
		W$MUCA;
	}
	public QDisplayFormatWrapper<NOERASE> noerase;
	/**
	 * Has no constants, so the noerase wrapper is typed by an enum that names none of this class's
	 * fields.
	 */
	public static enum NOERASE {
		;
	}
	public QDisplayFormatWrapper<FMT99> fmt99;
	public static enum FMT99 {
		W$MQ1V,
		W$MQ2V,
		W$MQ3V,
		W$MQ4V,
		W$MQ5V;
	}
}
