/*
 * Holds the fields of five display record formats, FMT0 to FMT4, as public QCharacter and QDecimal
 * members sized by @DataDef, plus one QDisplayFormatWrapper per format typed by that format's
 * enum. Each enum lists its format's field names, and the number after each constant equals the
 * @DataDef length of the member with the same name in lower case. No name is listed by two formats
 * here, so the members form one block per format, FMT0's first and FMT4's last.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM51AV {

	/**
	 * £RASDI, £PDSNP, £PDSJN and £PDSNU open FMT0 with lengths 15, 10, 10 and 10, the same four
	 * names and lengths that open FMT1 in GMRN01GV, GMRN02GV and GMSI010V.
	 */
	public static enum FMT0 {
		£RASDI, // 15
		W$INTE, // 36
		£PDSNP, // 10
		£PDSJN, // 10
		£PDSNU, // 10
		W$RISC, // 8
		W$TPVS, // 1
		/**
		 * WÇPARA, W£PARA and W$PARA share one stem under the Ç, £ and $ prefixes, a pattern
		 * repeated through FMT1 to FMT3; here the £ member is 20 long, where most later triples
		 * use 25.
		 */
		WÇPARA, // 8
		W£PARA, // 20
		W$PARA, // 1
		W$TIST, // 1
		W$INTS, // 50
		W$CLUT, // 10
		W£CLUT, // 30
		W$MESV, // 76
	}

	/**
	 * Two stem triples, ORD1 and PAR1, each 8, 25 and 1 long under Ç, £ and $, sit between W$FOR1
	 * and W$MES1 at 60.
	 */
	public static enum FMT1 {
		W$FOR1, // 1
		WÇORD1, // 8
		W£ORD1, // 25
		W$ORD1, // 1
		WÇPAR1, // 8
		W£PAR1, // 25
		W$PAR1, // 1
		W$MES1, // 60
	}

	/**
	 * Carries the ORD and PAR triples with suffix 2 and adds FIE2, VAL2 and PER2; FIE2's Ç member
	 * is 10 long rather than 8, and VAL2 has no $ member but is followed by the W$S2PE and W£S2PE
	 * pair at 1 and 5.
	 */
	public static enum FMT2 {
		W$TIDM, // 3
		W£TIDM, // 25
		W$FOR2, // 1
		WÇORD2, // 8
		W£ORD2, // 25
		W$ORD2, // 1
		WÇPAR2, // 8
		W£PAR2, // 25
		W$PAR2, // 1
		WÇFIE2, // 10
		W£FIE2, // 24
		W$FIE2, // 1
		WÇVAL2, // 8
		W£VAL2, // 25
		W$S2PE, // 1
		W£S2PE, // 5
		WÇPER2, // 8
		W£PER2, // 25
		W$PER2, // 1
		W$SCH2, // 1
		W£SCH2, // 25
		W$NOD2, // 1
		W$MES2, // 60
	}

	/**
	 * Matches FMT2 name for name with suffix 3, except that W$RITE stands where FMT2 has W$TIDM,
	 * W£TIDM and W$FOR2, an extra PA13 triple sits between ORD3 and PAR3, and W£FIE3 is 23 long
	 * against 24 for W£FIE2.
	 */
	public static enum FMT3 {
		W$RITE, // 1
		WÇORD3, // 8
		W£ORD3, // 25
		W$ORD3, // 1
		WÇPA13, // 8
		W£PA13, // 25
		W$PA13, // 1
		WÇPAR3, // 8
		W£PAR3, // 25
		W$PAR3, // 1
		WÇFIE3, // 10
		W£FIE3, // 23
		W$FIE3, // 1
		WÇVAL3, // 8
		W£VAL3, // 25
		W$S3PE, // 1
		W£S3PE, // 5
		WÇPER3, // 8
		W£PER3, // 25
		W$PER3, // 1
		W$SCH3, // 1
		W£SCH3, // 25
		W$NOD3, // 1
		W$MES3, // 60
	}

	public static enum FMT4 {
		W$NRDM, // 10
		W$RIDM, // 4
		W$MES4, // 60
	}

	/**
	 * Each length here and the number after the matching enum constant carry the same value, for
	 * example 15 for £RASDI, so a length change means editing both to keep them in step.
	 */
	@DataDef(length = 15)
	public QCharacter £rasdi; // £RASDI
	@DataDef(length = 36)
	public QCharacter w$inte; // W$INTE
	@DataDef(length = 10)
	public QCharacter £pdsnp; // £PDSNP
	@DataDef(length = 10)
	public QCharacter £pdsjn; // £PDSJN
	@DataDef(length = 10)
	public QCharacter £pdsnu; // £PDSNU
	@DataDef(length = 8)
	public QCharacter w$risc; // W$RISC
	@DataDef(length = 1)
	public QCharacter w$tpvs; // W$TPVS
	@DataDef(length = 8)
	public QCharacter wçpara; // WÇPARA
	@DataDef(length = 20)
	public QCharacter w£para; // W£PARA
	@DataDef(length = 1)
	public QCharacter w$para; // W$PARA
	@DataDef(length = 1)
	public QCharacter w$tist; // W$TIST
	@DataDef(length = 50)
	public QCharacter w$ints; // W$INTS
	@DataDef(length = 10)
	public QCharacter w$clut; // W$CLUT
	@DataDef(length = 30)
	public QCharacter w£clut; // W£CLUT
	@DataDef(length = 76)
	public QCharacter w$mesv; // W$MESV
	@DataDef(length = 1)
	public QCharacter w$for1; // W$FOR1
	@DataDef(length = 8)
	public QCharacter wçord1; // WÇORD1
	@DataDef(length = 25)
	public QCharacter w£ord1; // W£ORD1
	@DataDef(length = 1)
	public QCharacter w$ord1; // W$ORD1
	@DataDef(length = 8)
	public QCharacter wçpar1; // WÇPAR1
	@DataDef(length = 25)
	public QCharacter w£par1; // W£PAR1
	@DataDef(length = 1)
	public QCharacter w$par1; // W$PAR1
	@DataDef(length = 60)
	public QCharacter w$mes1; // W$MES1
	@DataDef(length = 3)
	public QCharacter w$tidm; // W$TIDM
	@DataDef(length = 25)
	public QCharacter w£tidm; // W£TIDM
	@DataDef(length = 1)
	public QCharacter w$for2; // W$FOR2
	@DataDef(length = 8)
	public QCharacter wçord2; // WÇORD2
	@DataDef(length = 25)
	public QCharacter w£ord2; // W£ORD2
	@DataDef(length = 1)
	public QCharacter w$ord2; // W$ORD2
	@DataDef(length = 8)
	public QCharacter wçpar2; // WÇPAR2
	@DataDef(length = 25)
	public QCharacter w£par2; // W£PAR2
	@DataDef(length = 1)
	public QCharacter w$par2; // W$PAR2
	@DataDef(length = 10)
	public QCharacter wçfie2; // WÇFIE2
	@DataDef(length = 24)
	public QCharacter w£fie2; // W£FIE2
	@DataDef(length = 1)
	public QCharacter w$fie2; // W$FIE2
	@DataDef(length = 8)
	public QCharacter wçval2; // WÇVAL2
	@DataDef(length = 25)
	public QCharacter w£val2; // W£VAL2
	@DataDef(length = 1)
	public QCharacter w$s2pe; // W$S2PE
	@DataDef(length = 5)
	public QCharacter w£s2pe; // W£S2PE
	@DataDef(length = 8)
	public QCharacter wçper2; // WÇPER2
	@DataDef(length = 25)
	public QCharacter w£per2; // W£PER2
	@DataDef(length = 1)
	public QCharacter w$per2; // W$PER2
	@DataDef(length = 1)
	public QCharacter w$sch2; // W$SCH2
	@DataDef(length = 25)
	public QCharacter w£sch2; // W£SCH2
	@DataDef(length = 1)
	public QCharacter w$nod2; // W$NOD2
	@DataDef(length = 60)
	public QCharacter w$mes2; // W$MES2
	@DataDef(length = 1)
	public QCharacter w$rite; // W$RITE
	@DataDef(length = 8)
	public QCharacter wçord3; // WÇORD3
	@DataDef(length = 25)
	public QCharacter w£ord3; // W£ORD3
	@DataDef(length = 1)
	public QCharacter w$ord3; // W$ORD3
	@DataDef(length = 8)
	public QCharacter wçpa13; // WÇPA13
	@DataDef(length = 25)
	public QCharacter w£pa13; // W£PA13
	@DataDef(length = 1)
	public QCharacter w$pa13; // W$PA13
	@DataDef(length = 8)
	public QCharacter wçpar3; // WÇPAR3
	@DataDef(length = 25)
	public QCharacter w£par3; // W£PAR3
	@DataDef(length = 1)
	public QCharacter w$par3; // W$PAR3
	@DataDef(length = 10)
	public QCharacter wçfie3; // WÇFIE3
	@DataDef(length = 23)
	public QCharacter w£fie3; // W£FIE3
	@DataDef(length = 1)
	public QCharacter w$fie3; // W$FIE3
	@DataDef(length = 8)
	public QCharacter wçval3; // WÇVAL3
	@DataDef(length = 25)
	public QCharacter w£val3; // W£VAL3
	@DataDef(length = 1)
	public QCharacter w$s3pe; // W$S3PE
	@DataDef(length = 5)
	public QCharacter w£s3pe; // W£S3PE
	@DataDef(length = 8)
	public QCharacter wçper3; // WÇPER3
	@DataDef(length = 25)
	public QCharacter w£per3; // W£PER3
	@DataDef(length = 1)
	public QCharacter w$per3; // W$PER3
	@DataDef(length = 1)
	public QCharacter w$sch3; // W$SCH3
	@DataDef(length = 25)
	public QCharacter w£sch3; // W£SCH3
	@DataDef(length = 1)
	public QCharacter w$nod3; // W$NOD3
	@DataDef(length = 60)
	public QCharacter w$mes3; // W$MES3
	@DataDef(length = 10)
	public QCharacter w$nrdm; // W$NRDM
	/**
	 * Precision 4 with no scale given, the only QDecimal in this class; its enum comment gives
	 * just the 4, whereas GMSG01GV writes a scaled field as 11.3.
	 */
	@DataDef(precision = 4)
	public QDecimal w$ridm; // W$RIDM
	@DataDef(length = 60)
	public QCharacter w$mes4; // W$MES4

	/**
	 * One wrapper per format, each typed by the enum of the same name; declared without
	 * initializers, they stay null until assigned from outside this class.
	 */
	public QDisplayFormatWrapper<FMT0> fmt0;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;
	public QDisplayFormatWrapper<FMT3> fmt3;
	public QDisplayFormatWrapper<FMT4> fmt4;

}
