/*
 * Declares the 53 typed fields of one screen record, FMT1, and binds them to an enum of the same
 * names for the display-format wrapper. The fields form five numbered groups, then the message
 * field and several t$ fields. Each group has a one-character w$sch and a 16-character w£sch, and
 * the groups differ in what else they carry. Each field has a constant of the same name,
 * uppercased, at the same position in FMT1, so the two lists have to be edited together.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of P5EV01G: record format FMT1, the fields the program copies to and from the format
 * around each EXFMT (directly or through the user-interface module), in that order.
 */
public class P5EV01GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 2)
	public QCharacter w$ordi;
	@DataDef(length = 1)
	public QCharacter w$asde;
	@DataDef(length = 11)
	public QCharacter w£asde;
	/**
	 * Each numbered group starts with a 3-character code and a 25-character description: w$tev and
	 * w£tev, or w$cte4 and w£cte4 in group 4.
	 */
	@DataDef(length = 3)
	public QCharacter w$tev1;
	@DataDef(length = 25)
	public QCharacter w£tev1;
	@DataDef(length = 1)
	public QCharacter w$sch1;
	/**
	 * w$nre1 has precision 9 and no scale, and it is the only decimal in this format.
	 */
	@DataDef(precision = 9)
	public QDecimal w$nre1;
	@DataDef(length = 16)
	public QCharacter w£sch1;
	@DataDef(length = 3)
	public QCharacter w$tev2;
	@DataDef(length = 25)
	public QCharacter w£tev2;
	@DataDef(length = 1)
	public QCharacter w$sch2;
	@DataDef(length = 10)
	public QCharacter w$dte2;
	@DataDef(length = 16)
	public QCharacter w£sch2;
	@DataDef(length = 3)
	public QCharacter w$tev3;
	@DataDef(length = 25)
	public QCharacter w£tev3;
	@DataDef(length = 1)
	public QCharacter w$sch3;
	@DataDef(length = 15)
	public QCharacter w$res3;
	@DataDef(length = 25)
	public QCharacter w£res3;
	@DataDef(length = 16)
	public QCharacter w£sch3;
	@DataDef(length = 10)
	public QCharacter w$dte3;
	@DataDef(length = 3)
	public QCharacter w$cte4;
	@DataDef(length = 25)
	public QCharacter w£cte4;
	@DataDef(length = 1)
	public QCharacter w$sch4;
	@DataDef(length = 15)
	public QCharacter wçcod1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 25)
	public QCharacter w£cod1;
	/**
	 * w£sch4 comes after the first code triple, not next to w$sch4, and FMT1 keeps it in that same
	 * slot.
	 */
	@DataDef(length = 16)
	public QCharacter w£sch4;
	@DataDef(length = 15)
	public QCharacter wçcod2;
	@DataDef(length = 15)
	public QCharacter w$cod2;
	@DataDef(length = 25)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wçcod3;
	@DataDef(length = 15)
	public QCharacter w$cod3;
	@DataDef(length = 25)
	public QCharacter w£cod3;
	@DataDef(length = 10)
	public QCharacter w$dte4;
	@DataDef(length = 3)
	public QCharacter w$tev5;
	@DataDef(length = 25)
	public QCharacter w£tev5;
	@DataDef(length = 1)
	public QCharacter w$sch5;
	@DataDef(length = 4)
	public QCharacter w$cae5;
	@DataDef(length = 25)
	public QCharacter w£cae5;
	@DataDef(length = 16)
	public QCharacter w£sch5;
	@DataDef(length = 10)
	public QCharacter w$dte5;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 2)
	public QCharacter t$p5dc;
	@DataDef(length = 10)
	public QCharacter t$p5dd;
	/**
	 * Three pairs of the same shape follow, each a t$kyc of 2 characters and a t$par of 10.
	 */
	@DataDef(length = 2)
	public QCharacter t$kyc1;
	@DataDef(length = 10)
	public QCharacter t$par1;
	@DataDef(length = 2)
	public QCharacter t$kyc2;
	@DataDef(length = 10)
	public QCharacter t$par2;
	@DataDef(length = 2)
	public QCharacter t$kyc3;
	@DataDef(length = 10)
	public QCharacter t$par3;
	/**
	 * t$p5da is declared after the t$kyc/t$par pairs rather than with t$p5dc and t$p5dd, and FMT1
	 * has it in the same slot.
	 */
	@DataDef(length = 2)
	public QCharacter t$p5da;
	@DataDef(length = 1)
	public QCharacter $uinzbfh;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them (its ua3UFMT1 structure).
	 */
	public static enum FMT1 {
		£RASDI, W$ORDI, W$ASDE, W£ASDE, W$TEV1, W£TEV1, W$SCH1, W$NRE1, W£SCH1, W$TEV2, W£TEV2, W$SCH2, W$DTE2, W£SCH2, W$TEV3, W£TEV3, W$SCH3, W$RES3, W£RES3, W£SCH3, W$DTE3, W$CTE4, W£CTE4, W$SCH4, WÇCOD1, W$COD1, W£COD1, W£SCH4, WÇCOD2, W$COD2, W£COD2, WÇCOD3, W$COD3, W£COD3, W$DTE4, W$TEV5, W£TEV5, W$SCH5, W$CAE5, W£CAE5, W£SCH5, W$DTE5, W$MESV, T$P5DC, T$P5DD, T$KYC1, T$PAR1, T$KYC2, T$PAR2, T$KYC3, T$PAR3, T$P5DA, $UINZBFH
	}

}
