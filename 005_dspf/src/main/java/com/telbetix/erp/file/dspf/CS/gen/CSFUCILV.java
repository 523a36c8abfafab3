/*
 * Describes the fields of a display file split across five formats. Each format is an enum whose
 * constants spell field names in upper case, plus a QDisplayFormatWrapper typed by that enum. SFL1
 * names the fields from shlogi to s$qtim, SFC1 those from rrn01 to w$limi, and SFP1 only w$mesv.
 * FMT2 names those from w$tcoc to w$mes2, and FMT3 the fifteen precision-11 totals plus shseqz,
 * s$codi and s$desc. Those last three are declared once but listed in both SFL1 and FMT3, so the
 * two formats name one shared field for each. Sizes come from each field's @DataDef.
 */
package com.telbetix.erp.file.dspf.CS.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CSFUCILV {
	/**
	 * The constants run from SHCO08 down to SHCO01, matching the order of the field declarations
	 * below.
	 */
	public enum SFL1 {SHLOGI, SHESTE, SHCO08, SHCO07, SHCO06, SHCO05, SHCO04, SHCO03, SHCO02, SHCO01, SHNREC, SHNRED, SHRISO, SHSEQZ, S$OPZI, S$SEQZ, S$LOES, S$CODI, S$COSR, S$COSO, S$COST, S$DESC, S$UNMS, S$QTIM};
	public enum SFC1 {RRN01, SHMODE, £RASDI, £PDSNP, W$INTE, £PDSJN, £PDSNU, W$OPZI, W$TORD, W$FSNL, W$MATE, W$TMAT, W$ARTI, W£ARTI, W$LIMI};
	/**
	 * These three leading constants refer to the same fields shseqz, s$codi and s$desc listed in
	 * SFL1, since the class declares each of them only once.
	 */
	public enum FMT3 {SHSEQZ, S$CODI, S$DESC, W$MATV, W$MATF, W$MATT, W$LAEV, W$LAEF, W$LAET, W$LAVV, W$LAVF, W$LAVT, W$MACV, W$MACF, W$MACT, W$TOTV, W$TOTF, W$TOTT};
	public enum FMT2 {W$TCOC, W£TCOC, W$TCOA, W£TCOA, W$TCOE, W£TCOE, W$TCOM, W£TCOM, W$LOTA, W$CICL, W$NOMC, W$QUAN, W$DTVA, W$MES2};
	public enum SFP1 {W$MESV};

	@DataDef(length = 1)
	public QCharacter shlogi;
	@DataDef(length = 1)
	public QCharacter sheste;
	/**
	 * Eight decimals of precision 21 and scale 6, each holding up to 15 digits before the point
	 * and 6 after.
	 */
	@DataDef(precision = 21, scale = 6)
	public QDecimal shco08;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shco07;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shco06;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shco05;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shco04;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shco03;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shco02;
	@DataDef(precision = 21, scale = 6)
	public QDecimal shco01;
	/**
	 * Precision 10 caps each of these two values at ten digits in all.
	 */
	@DataDef(precision = 10)
	public QDecimal shnrec;
	@DataDef(precision = 10)
	public QDecimal shnred;
	@DataDef(length = 15)
	public QCharacter shriso;
	@DataDef(length = 6)
	public QCharacter shseqz;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 6)
	public QCharacter s$seqz;
	@DataDef(length = 2)
	public QCharacter s$loes;
	@DataDef(length = 15)
	public QCharacter s$codi;
	@DataDef(precision = 12)
	public QDecimal s$cosr;
	@DataDef(precision = 12)
	public QDecimal s$coso;
	@DataDef(precision = 12)
	public QDecimal s$cost;
	@DataDef(length = 35)
	public QCharacter s$desc;
	@DataDef(length = 2)
	public QCharacter s$unms;
	/**
	 * Same size as w$quan below: precision 11 and scale 3, so up to 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtim;
	/**
	 * Precision 4 allows at most four digits in all.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 1)
	public QCharacter shmode;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 39)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	@DataDef(length = 3)
	public QCharacter w$tord;
	@DataDef(length = 1)
	public QCharacter w$fsnl;
	@DataDef(length = 1)
	public QCharacter w$mate;
	@DataDef(length = 20)
	public QCharacter w$tmat;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 1)
	public QCharacter w$limi;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 3)
	public QCharacter w$tcoc;
	@DataDef(length = 30)
	public QCharacter w£tcoc;
	@DataDef(length = 3)
	public QCharacter w$tcoa;
	@DataDef(length = 30)
	public QCharacter w£tcoa;
	@DataDef(length = 3)
	public QCharacter w$tcoe;
	@DataDef(length = 30)
	public QCharacter w£tcoe;
	@DataDef(length = 3)
	public QCharacter w$tcom;
	@DataDef(length = 30)
	public QCharacter w£tcom;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$lota;
	@DataDef(length = 3)
	public QCharacter w$cicl;
	@DataDef(length = 20)
	public QCharacter w$nomc;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 57)
	public QCharacter w$mes2;
	/**
	 * The fifteen FMT3 values come in five groups of three, suffixed V, F and T, each of precision
	 * 11 with no scale given.
	 */
	@DataDef(precision = 11)
	public QDecimal w$matv;
	@DataDef(precision = 11)
	public QDecimal w$matf;
	@DataDef(precision = 11)
	public QDecimal w$matt;
	@DataDef(precision = 11)
	public QDecimal w$laev;
	@DataDef(precision = 11)
	public QDecimal w$laef;
	@DataDef(precision = 11)
	public QDecimal w$laet;
	@DataDef(precision = 11)
	public QDecimal w$lavv;
	@DataDef(precision = 11)
	public QDecimal w$lavf;
	@DataDef(precision = 11)
	public QDecimal w$lavt;
	@DataDef(precision = 11)
	public QDecimal w$macv;
	@DataDef(precision = 11)
	public QDecimal w$macf;
	@DataDef(precision = 11)
	public QDecimal w$mact;
	@DataDef(precision = 11)
	public QDecimal w$totv;
	@DataDef(precision = 11)
	public QDecimal w$totf;
	@DataDef(precision = 11)
	public QDecimal w$tott;

	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
}
