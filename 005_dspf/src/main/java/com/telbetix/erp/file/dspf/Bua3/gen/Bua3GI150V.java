package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GI150V {

	/**
	 * Named by both FMT1 and SFC1, as are the three 10-character £pds fields below.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$subs;

	@DataDef(length = 30)
	public QCharacter w$dsbs;

	/**
	 * The single 76-character field behind W$MESV in both FMT1 and SFP1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The fields from here to s$od05 are the 33 constants of SFL1, listed in the enum in this same
	 * order.
	 */
	@DataDef(length = 1)
	public QCharacter s$scel;

	@DataDef(length = 3)
	public QCharacter s$elem;

	@DataDef(length = 15)
	public QCharacter s$int1;

	@DataDef(precision = 2)
	public QDecimal s$laco;

	@DataDef(precision = 1)
	public QDecimal s$nude;

	@DataDef(length = 1)
	public QCharacter s$tinu;

	@DataDef(precision = 1)
	public QDecimal s$codi;

	@DataDef(precision = 1)
	public QDecimal s$puse;

	@DataDef(length = 1)
	public QCharacter s$toam;

	@DataDef(length = 1)
	public QCharacter s$cagr;

	@DataDef(length = 4)
	public QCharacter s$atca;

	/**
	 * From here the fields come in four-field groups per index (sq precision 2, go one character,
	 * sr precision 1, od one character): groups 01 to 03 now, and groups 04 and 05 after s$int2
	 * and s$desc.
	 */
	@DataDef(precision = 2)
	public QDecimal s$sq01;

	@DataDef(length = 1)
	public QCharacter s$go01;

	@DataDef(precision = 1)
	public QDecimal s$sr01;

	@DataDef(length = 1)
	public QCharacter s$od01;

	@DataDef(precision = 2)
	public QDecimal s$sq02;

	@DataDef(length = 1)
	public QCharacter s$go02;

	@DataDef(precision = 1)
	public QDecimal s$sr02;

	@DataDef(length = 1)
	public QCharacter s$od02;

	@DataDef(precision = 2)
	public QDecimal s$sq03;

	@DataDef(length = 1)
	public QCharacter s$go03;

	@DataDef(precision = 1)
	public QDecimal s$sr03;

	@DataDef(length = 1)
	public QCharacter s$od03;

	@DataDef(length = 15)
	public QCharacter s$int2;

	@DataDef(length = 30)
	public QCharacter s$desc;

	@DataDef(precision = 2)
	public QDecimal s$sq04;

	@DataDef(length = 1)
	public QCharacter s$go04;

	@DataDef(precision = 1)
	public QDecimal s$sr04;

	@DataDef(length = 1)
	public QCharacter s$od04;

	@DataDef(precision = 2)
	public QDecimal s$sq05;

	@DataDef(length = 1)
	public QCharacter s$go05;

	@DataDef(precision = 1)
	public QDecimal s$sr05;

	@DataDef(length = 1)
	public QCharacter s$od05;

	/**
	 * Belongs only to SFC1; rrn02 and rrn03 below lead SFC2 and SFC3 the same way, all three with
	 * precision 4.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;

	/**
	 * w$tes1 and w$tes2 are named by both SFC1 and FMT3.
	 */
	@DataDef(length = 30)
	public QCharacter w$tes1;

	@DataDef(length = 30)
	public QCharacter w$tes2;

	@DataDef(length = 1)
	public QCharacter c$scel;

	@DataDef(length = 3)
	public QCharacter c$elem;

	/**
	 * FMT2 covers every field from here through w$me47, 38 constants in this same declaration
	 * order.
	 */
	@DataDef(length = 14)
	public QCharacter w$dfun;

	@DataDef(length = 3)
	public QCharacter w$elem;

	@DataDef(length = 30)
	public QCharacter w$desc;

	@DataDef(length = 15)
	public QCharacter w$int1;

	@DataDef(length = 15)
	public QCharacter w$int2;

	/**
	 * Same precision as s$laco; likewise w$elem, w$desc, w$int1, w$int2, w$nude, w$tinu, w$codi,
	 * w$puse, w$toam, w$cagr and w$atca match their s$ fields in size.
	 */
	@DataDef(precision = 2)
	public QDecimal w$laco;

	@DataDef(precision = 1)
	public QDecimal w$nude;

	@DataDef(length = 1)
	public QCharacter w$tinu;

	/**
	 * 20-character companion to the one-character w$tinu; w£toam and w£cagr pair with w$toam and
	 * w$cagr the same way.
	 */
	@DataDef(length = 20)
	public QCharacter w£tinu;

	@DataDef(precision = 1)
	public QDecimal w$codi;

	@DataDef(precision = 1)
	public QDecimal w$puse;

	@DataDef(length = 1)
	public QCharacter w$toam;

	@DataDef(length = 20)
	public QCharacter w£toam;

	@DataDef(length = 1)
	public QCharacter w$cagr;

	@DataDef(length = 20)
	public QCharacter w£cagr;

	@DataDef(length = 4)
	public QCharacter w$atca;

	@DataDef(length = 20)
	public QCharacter w$datc;

	/**
	 * Unlike SFL1, which interleaves sq, go, sr and od per index, these fields group by kind: five
	 * sq, then five go, five sr and five od.
	 */
	@DataDef(precision = 2)
	public QDecimal w$sq01;

	@DataDef(precision = 2)
	public QDecimal w$sq02;

	@DataDef(precision = 2)
	public QDecimal w$sq03;

	@DataDef(precision = 2)
	public QDecimal w$sq04;

	@DataDef(precision = 2)
	public QDecimal w$sq05;

	@DataDef(length = 1)
	public QCharacter w$go01;

	@DataDef(length = 1)
	public QCharacter w$go02;

	@DataDef(length = 1)
	public QCharacter w$go03;

	@DataDef(length = 1)
	public QCharacter w$go04;

	@DataDef(length = 1)
	public QCharacter w$go05;

	@DataDef(precision = 1)
	public QDecimal w$sr01;

	@DataDef(precision = 1)
	public QDecimal w$sr02;

	@DataDef(precision = 1)
	public QDecimal w$sr03;

	@DataDef(precision = 1)
	public QDecimal w$sr04;

	@DataDef(precision = 1)
	public QDecimal w$sr05;

	@DataDef(length = 1)
	public QCharacter w$od01;

	@DataDef(length = 1)
	public QCharacter w$od02;

	@DataDef(length = 1)
	public QCharacter w$od03;

	@DataDef(length = 1)
	public QCharacter w$od04;

	@DataDef(length = 1)
	public QCharacter w$od05;

	/**
	 * 47 characters; FMT2 and FMT4 both end with W$ME47 and so share this one field.
	 */
	@DataDef(length = 47)
	public QCharacter w$me47;

	/**
	 * w$ele1, w$npgm and w$mes3, together with w$tes1 and w$tes2, make up FMT3.
	 */
	@DataDef(length = 1)
	public QCharacter w$ele1;

	@DataDef(length = 10)
	public QCharacter w$npgm;

	@DataDef(length = 38)
	public QCharacter w$mes3;

	/**
	 * FMT4 runs from w$sche through w$rg04 and then adds W$ME47.
	 */
	@DataDef(length = 1)
	public QCharacter w$sche;

	@DataDef(length = 22)
	public QCharacter w£cdsc;

	/**
	 * Four t1/t2/rg triples follow: the eight fields through w$t203 are 50 characters, and the
	 * four from w$rg03 on are 48.
	 */
	@DataDef(length = 50)
	public QCharacter w$t101;

	@DataDef(length = 50)
	public QCharacter w$t201;

	@DataDef(length = 50)
	public QCharacter w$rg01;

	@DataDef(length = 50)
	public QCharacter w$t102;

	@DataDef(length = 50)
	public QCharacter w$t202;

	@DataDef(length = 50)
	public QCharacter w$rg02;

	@DataDef(length = 50)
	public QCharacter w$t103;

	@DataDef(length = 50)
	public QCharacter w$t203;

	@DataDef(length = 48)
	public QCharacter w$rg03;

	@DataDef(length = 48)
	public QCharacter w$t104;

	@DataDef(length = 48)
	public QCharacter w$t204;

	@DataDef(length = 48)
	public QCharacter w$rg04;

	/**
	 * The four fields from here to s£nums are all of SFL2.
	 */
	@DataDef(length = 1)
	public QCharacter s$opzi;

	@DataDef(length = 1)
	public QCharacter s$nums;

	@DataDef(length = 1)
	public QCharacter s$nugr;

	@DataDef(length = 25)
	public QCharacter s£nums;

	/**
	 * SFC2 is rrn02 together with W$SUBS and W$DSBS, which FMT1 also names.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn02;

	/**
	 * Only field of SFP2, 30 characters against the 76 of w$mesv.
	 */
	@DataDef(length = 30)
	public QCharacter s$mesv;

	/**
	 * SFL3's seven fields run from here to s$des3; s$sq0x has precision 3, unlike the precision-2
	 * sq fields of SFL1.
	 */
	@DataDef(length = 4)
	public QCharacter s$cdsc;

	@DataDef(length = 2)
	public QCharacter s$sce3;

	@DataDef(precision = 3)
	public QDecimal s$sq0x;

	@DataDef(length = 30)
	public QCharacter s$des1;

	@DataDef(precision = 2)
	public QDecimal s$larg;

	@DataDef(length = 15)
	public QCharacter s$des2;

	@DataDef(length = 15)
	public QCharacter s$des3;

	/**
	 * SFC3 is rrn03 with the one- and 30-character c$cdsc and c£cdsc pair.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn03;

	@DataDef(length = 1)
	public QCharacter c$cdsc;

	@DataDef(length = 30)
	public QCharacter c£cdsc;

	/**
	 * Only field of SFP3.
	 */
	@DataDef(length = 73)
	public QCharacter s$mes3;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$SUBS, W$DSBS, W$MESV
	}

	public enum FMT2 {
		W$DFUN, W$ELEM, W$DESC, W$INT1, W$INT2, W$LACO, W$NUDE, W$TINU, W£TINU, W$CODI, W$PUSE, W$TOAM, W£TOAM, W$CAGR, W£CAGR,
		W$ATCA, W$DATC, W$SQ01, W$SQ02, W$SQ03, W$SQ04, W$SQ05, W$GO01, W$GO02, W$GO03, W$GO04, W$GO05, W$SR01, W$SR02, W$SR03,
		W$SR04, W$SR05, W$OD01, W$OD02, W$OD03, W$OD04, W$OD05, W$ME47
	}

	public enum FMT3 {
		W$ELE1, W$TES1, W$TES2, W$NPGM, W$MES3
	}

	public enum FMT4 {
		W$SCHE, W£CDSC, W$T101, W$T201, W$RG01, W$T102, W$T202, W$RG02, W$T103, W$T203, W$RG03, W$T104, W$T204, W$RG04, W$ME47
	}

	public enum SFL1 {
		S$SCEL, S$ELEM, S$INT1, S$LACO, S$NUDE, S$TINU, S$CODI, S$PUSE, S$TOAM, S$CAGR, S$ATCA, S$SQ01, S$GO01, S$SR01, S$OD01,
		S$SQ02, S$GO02, S$SR02, S$OD02, S$SQ03, S$GO03, S$SR03, S$OD03, S$INT2, S$DESC, S$SQ04, S$GO04, S$SR04, S$OD04, S$SQ05,
		S$GO05, S$SR05, S$OD05
	}

	public enum SFC1 {
		/**
		 * RRN01 first, then the four £ fields interleaved with W$TES1 and W$TES2, then the two c$
		 * fields.
		 */
		RRN01, £RASDI, W$TES1, £PDSNP, W$TES2, £PDSJN, £PDSNU, C$SCEL, C$ELEM
	}

	public enum SFP1 {
		W$MESV
	}

	public enum SFL2 {
		S$OPZI, S$NUMS, S$NUGR, S£NUMS
	}

	public enum SFC2 {
		RRN02, W$SUBS, W$DSBS
	}

	public enum SFP2 {
		S$MESV
	}

	public enum SFL3 {
		S$CDSC, S$SCE3, S$SQ0X, S$DES1, S$LARG, S$DES2, S$DES3
	}

	public enum SFC3 {
		RRN03, C$CDSC, C£CDSC
	}

	public enum SFP3 {
		S$MES3
	}

	/**
	 * Empty, so the dummy wrapper covers no field.
	 */
	public enum DUMMY {
	}
}
