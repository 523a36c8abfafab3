/*
 * Holds the data of two screen formats, fmt3 and fmt4, as public QCharacter and QDecimal fields
 * whose @DataDef gives a character length or a decimal precision and scale. Each format's wrapper
 * is typed by an enum whose constants repeat, in upper case, the names of the fields that format
 * carries. Ten names sit in both enums but are each declared once: £RASDI, £PDSNP, £PDSJN, £PDSNU,
 * W$MMTR, W£MMTR, W$MCST, W£MCST, WX$FMT and WX£FMT. Fields named only by fmt4 come after all of
 * fmt3's, in the order FMT4 lists them.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM20DV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * Length 1 here, whereas CQMM20PV declares w$risc with length 8, so the two do not share a
	 * width when a value is moved between the classes.
	 */
	@DataDef(length=1)
	public QCharacter w$risc;
	@DataDef(length=15)
	public QCharacter w$mmtr;
	@DataDef(length=35)
	public QCharacter w£mmtr;
	@DataDef(length=15)
	public QCharacter w$mcst;
	@DataDef(length=35)
	public QCharacter w£mcst;
	@DataDef(length=15)
	public QCharacter w$mmrc;
	@DataDef(length=10)
	public QCharacter w$mdti;
	@DataDef(length=15)
	public QCharacter w$mmtf;
	@DataDef(length=15)
	public QCharacter w$cert;
	@DataDef(length=3)
	public QCharacter w$mtps;
	@DataDef(length=30)
	public QCharacter w£mtps;
	@DataDef(length=2)
	public QCharacter w$ties;
	@DataDef(length=15)
	public QCharacter w$coes;
	@DataDef(length=30)
	public QCharacter w£coes;
	@DataDef(length=2)
	public QCharacter w$tiea;
	@DataDef(length=15)
	public QCharacter w$coea;
	@DataDef(length=30)
	public QCharacter w£coea;
	@DataDef(length=10)
	public QCharacter w$mdta;
	/**
	 * Precision 10 with no scale given, unlike the precision-9, scale-4 fields further down; only
	 * FMT3 names it.
	 */
	@DataDef(precision=10)
	public QDecimal w$mcos;
	@DataDef(length=10)
	public QCharacter w$mdtr;
	@DataDef(length=12)
	public QCharacter w$mubi;
	@DataDef(length=30)
	public QCharacter w£mubi;
	@DataDef(length=15)
	public QCharacter w$mfor;
	@DataDef(length=30)
	public QCharacter w£mfor;
	@DataDef(length=4)
	public QCharacter w$tmot;
	@DataDef(length=15)
	public QCharacter w$modt;
	@DataDef(length=1)
	public QCharacter w$modx;
	@DataDef(length=4)
	public QCharacter w$tdoc;
	@DataDef(length=15)
	public QCharacter w$docu;
	@DataDef(length=1)
	public QCharacter w$docx;
	@DataDef(precision=1)
	public QDecimal wx$fmt;
	@DataDef(length=70)
	public QCharacter wx£fmt;
	@DataDef(length=2)
	public QCharacter £rprf1;
	/**
	 * 76 characters, the same as w$mesv in the other classes; FMT3 names it but FMT4 has no such
	 * constant, so fmt4 does not carry it.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(precision=4)
	public QDecimal w$ggta;
	@DataDef(precision=4)
	public QDecimal w$nrca;
	@DataDef(length=15)
	public QCharacter k$mcst;
	@DataDef(length=35)
	public QCharacter k£mcst;
	@DataDef(length=10)
	public QCharacter w$mclr;
	@DataDef(length=30)
	public QCharacter w£mclr;
	@DataDef(length=10)
	public QCharacter w$mutl;
	@DataDef(length=30)
	public QCharacter w£mutl;
	@DataDef(length=10)
	public QCharacter w$ceta;
	@DataDef(length=15)
	public QCharacter w$docc;
	@DataDef(length=1)
	public QCharacter w$doxc;
	@DataDef(length=10)
	public QCharacter w$mdcn;
	@DataDef(length=30)
	public QCharacter w£docu;
	@DataDef(precision=4)
	public QDecimal w$micn;
	/**
	 * A 10-character field here, while CQMM300V declares w$mdpc as a decimal of precision 8, so
	 * the two types differ.
	 */
	@DataDef(length=10)
	public QCharacter w$mdpc;
	@DataDef(length=10)
	public QCharacter w$mesc;
	@DataDef(length=30)
	public QCharacter w£mesc;
	/**
	 * Precision 9 with scale 4 leaves five whole digits and four fraction digits, so 12345.6789
	 * fits while 123456 does not; w$mf1s, w$mi2s and w$mf2s share this definition.
	 */
	@DataDef(precision=9, scale=4)
	public QDecimal w$mi1s;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mf1s;
	@DataDef(length=6)
	public QCharacter w$mu1m;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mi2s;
	@DataDef(precision=9, scale=4)
	public QDecimal w$mf2s;
	@DataDef(length=6)
	public QCharacter w$mu2m;
	/**
	 * Precision 8 with scale 4 keeps four fraction digits but one whole digit fewer than w$mi1s,
	 * so the largest value is 9999.9999.
	 */
	@DataDef(precision=8, scale=4)
	public QDecimal w$msns;
	@DataDef(precision=8, scale=4)
	public QDecimal w$mcca;
	@DataDef(length=4)
	public QCharacter w$mclp;
	@DataDef(length=4)
	public QCharacter w$mcla;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public static enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$MMTR,
		W£MMTR,
		W$MCST,
		W£MCST,
		W$MMRC,
		W$MDTI,
		W$MMTF,
		W$CERT,
		W$MTPS,
		W£MTPS,
		W$TIES,
		W$COES,
		W£COES,
		W$TIEA,
		W$COEA,
		W£COEA,
		W$MDTA,
		W$MCOS,
		W$MDTR,
		W$MUBI,
		W£MUBI,
		W$MFOR,
		W£MFOR,
		W$TMOT,
		W$MODT,
		W$MODX,
		W$TDOC,
		W$DOCU,
		W$DOCX,
		WX$FMT,
		WX£FMT,
		£RPRF1,
		W$MESV,
		W$GGTA,
		W$NRCA;
	}
	public QDisplayFormatWrapper<FMT4> fmt4;
	/**
	 * Lists its fmt4-only constants in declaration order but ends with WX£FMT before WX$FMT, the
	 * reverse of FMT3 and of the declarations, so ordinals there do not follow field position.
	 */
	public static enum FMT4 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$MMTR,
		W£MMTR,
		W$MCST,
		W£MCST,
		K$MCST,
		K£MCST,
		W$MCLR,
		W£MCLR,
		W$MUTL,
		W£MUTL,
		W$CETA,
		W$DOCC,
		W$DOXC,
		W$MDCN,
		W£DOCU,
		W$MICN,
		W$MDPC,
		W$MESC,
		W£MESC,
		W$MI1S,
		W$MF1S,
		W$MU1M,
		W$MI2S,
		W$MF2S,
		W$MU2M,
		W$MSNS,
		W$MCCA,
		W$MCLP,
		W$MCLA,
		WX£FMT,
		WX$FMT;
	}
}
