/*
 * Declares the fields behind five formats, FMT1, FMT2, SFL1, SFC1 and SFP1, each exposed by a
 * QDisplayFormatWrapper typed by its nested enum. FMT2 lists every name in FMT1 plus nineteen
 * more. The ten SFL1 names appear in no other enum. SFC1 combines the four shared leading fields
 * and three FMT1 fields with fields of its own. SFP1 holds only W$MESV.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5VE00GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 30)
	public QCharacter w£cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	/**
	 * w$qres and w$quan take 11 digits with 3 decimals, up to 99999999.999. s$qres and s$quan
	 * below take 8 digits with 2 decimals, up to 999999.99, so 1234567.5 fits the first pair but
	 * has too many integer digits for the second.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$qres;
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$quan;
	@DataDef(length = 1)
	public QCharacter w$acsa;
	@DataDef(length = 10)
	public QCharacter w$dtre;
	@DataDef(length = 10)
	public QCharacter w$dado;
	@DataDef(length = 10)
	public QCharacter w$nudo;
	@DataDef(length = 4)
	public QCharacter w$caus;
	@DataDef(length = 30)
	public QCharacter w£caus;
	/**
	 * w$mesv is 76 characters in every class here that declares it.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * shnrec through s$libe are listed only by SFL1.
	 */
	@DataDef(precision = 10)
	public QDecimal shnrec;
	@DataDef(length = 4)
	public QCharacter xcausf;
	@DataDef(length = 4)
	public QCharacter xcausk;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 10)
	public QCharacter s$nord;
	@DataDef(precision = 6)
	public QDecimal s$dtfr;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s$quan;
	@DataDef(length = 1)
	public QCharacter s$acsa;
	@DataDef(precision = 8, scale = 2)
	public QDecimal s$qres;
	@DataDef(length = 33)
	public QCharacter s$libe;
	/**
	 * savrig and rrn01 have precision 5 and 4 with no scale given, so they allow at most five and
	 * four digits.
	 */
	@DataDef(precision = 5)
	public QDecimal savrig;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 35)
	public QCharacter w$dsar;
	@DataDef(precision = 11, scale = 3)
	public QDecimal c$quan;
	/**
	 * c$quan and cçquan are distinct fields of the same 11,3 shape, and SFC1 lists both along with
	 * cçqres and cçqver.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal cçqres;
	@DataDef(precision = 11, scale = 3)
	public QDecimal cçqver;
	@DataDef(precision = 11, scale = 3)
	public QDecimal cçquan;
	@DataDef(length = 33)
	public QCharacter s$tit1;
	@DataDef(length = 40)
	public QCharacter s$tit0;
	@DataDef(length = 33)
	public QCharacter s$tit2;
	@DataDef(length = 3)
	public QCharacter w$tord;
	@DataDef(length = 30)
	public QCharacter w£tord;
	@DataDef(length = 5)
	public QCharacter w$csvq;
	@DataDef(length = 30)
	public QCharacter w£csvq;
	@DataDef(length = 10)
	public QCharacter w$comm;
	@DataDef(length = 30)
	public QCharacter w£comm;
	@DataDef(length = 15)
	public QCharacter w$conf;
	/**
	 * wçcoen and w$coen are both 15 characters and both in FMT2. They differ only in the ç or $
	 * sign, as does the 30-character w£coen.
	 */
	@DataDef(length = 15)
	public QCharacter wçcoen;
	@DataDef(length = 15)
	public QCharacter w$coen;
	@DataDef(length = 30)
	public QCharacter w£coen;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(precision = 4)
	public QDecimal w$nrir;
	@DataDef(length = 12)
	public QCharacter w$locn;
	@DataDef(length = 30)
	public QCharacter w£locn;
	@DataDef(length = 15)
	public QCharacter w$lott;
	@DataDef(length = 30)
	public QCharacter w£lott;
	@DataDef(length = 15)
	public QCharacter w$riso;
	@DataDef(length = 30)
	public QCharacter w£riso;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NORD, W$CDMG, W£CDMG, W$ARTI, W£ARTI, W$QRES, W$QUAN, W$ACSA, W$DTRE, W$DADO, W$NUDO, W$CAUS, W£CAUS, W$MESV
	}
	
	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$NORD, W$TORD, W£TORD, W$CDMG, W£CDMG, W$ARTI, W£ARTI, W$CSVQ, W£CSVQ, W$COMM, W£COMM, W$CONF, WÇCOEN, W$COEN, W£COEN, W$TDOC, W$NDOC, W$NRIR, W$QRES, W$QUAN, W$ACSA, W$DTRE, W$DADO, W$NUDO, W$CAUS, W£CAUS, W$LOCN, W£LOCN, W$LOTT, W£LOTT, W$RISO, W£RISO, W$MESV
	}

	public static enum SFC1 {
		SAVRIG, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$CDMG, W£CDMG, W$ARTI, W$DSAR, C$QUAN, CÇQRES, CÇQVER, CÇQUAN, S$TIT1, S$TIT0, S$TIT2
	}

	public static enum SFL1 {
		SHNREC, XCAUSF, XCAUSK, S$OPZI, S$NORD, S$DTFR, S$QUAN, S$ACSA, S$QRES, S$LIBE
	}

	public static enum SFP1 {
		W$MESV
	}
}
