/*
 * Declares one display record as public QCharacter and QDecimal fields sized by @DataDef, with
 * FMT4 naming every field upper-cased in declaration order. fmt4 wraps that enum. A second
 * wrapper, dummy, is typed by DUMMY, which has no constants and so names no field. With no methods
 * or initializers, every field is null until outside code assigns it.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRCI15WV {

	public enum DUMMY {
	}
	public enum FMT4 {
		/**
		 * Keep in step with the fields below, down to the interleaved T1NN numbering.
		 */
		WÇINTE, WÇCODC, W$CODC, W£CODC, W$CICC, W£CICC, WÇSQCC, W$SQCC, W£SQCC, W$CCVA, W£CCVA, W$SCEL, W$DSE2, W$NOT2, W$TOP1, W£TOP1, WÇRIS1, W$RIS1, W£RIS1, W$GRA1, W$CRSE, W$PAS1, W$PAS2, W$UMT1, W£UMT1, W$FL02, WÇT101, W$T101, WÇT106, W$T106, WÇT102, W$T102, WÇT107, W$T107, WÇT103, W$T103, WÇT108, W$T108, WÇT104, W$T104, WÇT109, W$T109, WÇT105, W$T105, WÇT110, W$T110, W$MES1
	}
	@DataDef(length=40)public QCharacter wçinte;
	@DataDef(length=15)public QCharacter wçcodc;
	@DataDef(length=15)public QCharacter w$codc;
	@DataDef(length=30)public QCharacter w£codc;
	@DataDef(length=3)public QCharacter w$cicc;
	@DataDef(length=30)public QCharacter w£cicc;
	@DataDef(length=15)public QCharacter wçsqcc;
	@DataDef(length=6)public QCharacter w$sqcc;
	@DataDef(length=30)public QCharacter w£sqcc;
	@DataDef(length=3)public QCharacter w$ccva;
	@DataDef(length=30)public QCharacter w£ccva;
	@DataDef(length=1)public QCharacter w$scel;
	@DataDef(length=30)public QCharacter w$dse2;
	@DataDef(length=50)public QCharacter w$not2;
	@DataDef(length=3)public QCharacter w$top1;
	@DataDef(length=25)public QCharacter w£top1;
	@DataDef(length=15)public QCharacter wçris1;
	@DataDef(length=15)public QCharacter w$ris1;
	/**
	 * w£ris1 is 14 characters, one fewer than wçris1 and w$ris1.
	 */
	@DataDef(length=14)public QCharacter w£ris1;
	@DataDef(length=5)public QCharacter w$gra1;
	@DataDef(length=5)public QCharacter w$crse;
	@DataDef(length=15)public QCharacter w$pas1;
	@DataDef(length=15)public QCharacter w$pas2;
	@DataDef(length=2)public QCharacter w$umt1;
	@DataDef(length=25)public QCharacter w£umt1;
	/**
	 * w$fl02 is 2 characters here but 1 in BRCI15DV.
	 */
	@DataDef(length=2)public QCharacter w$fl02;
	/**
	 * Ten wçt1NN and w$t1NN pairs follow in the order 01, 06, 02, 07, 03, 08, 04, 09, 05, 10, and
	 * FMT4 uses the same order, so a new pair belongs at the matching place in both. Each label is
	 * 15 characters. Each decimal holds eleven digits with four after the point, for example
	 * 1234567.8901.
	 */
	@DataDef(length=15)public QCharacter wçt101;
	@DataDef(precision=11,scale=4)public QDecimal w$t101;
	@DataDef(length=15)public QCharacter wçt106;
	@DataDef(precision=11,scale=4)public QDecimal w$t106;
	@DataDef(length=15)public QCharacter wçt102;
	@DataDef(precision=11,scale=4)public QDecimal w$t102;
	@DataDef(length=15)public QCharacter wçt107;
	@DataDef(precision=11,scale=4)public QDecimal w$t107;
	@DataDef(length=15)public QCharacter wçt103;
	@DataDef(precision=11,scale=4)public QDecimal w$t103;
	@DataDef(length=15)public QCharacter wçt108;
	@DataDef(precision=11,scale=4)public QDecimal w$t108;
	@DataDef(length=15)public QCharacter wçt104;
	@DataDef(precision=11,scale=4)public QDecimal w$t104;
	@DataDef(length=15)public QCharacter wçt109;
	@DataDef(precision=11,scale=4)public QDecimal w$t109;
	@DataDef(length=15)public QCharacter wçt105;
	@DataDef(precision=11,scale=4)public QDecimal w$t105;
	@DataDef(length=15)public QCharacter wçt110;
	@DataDef(precision=11,scale=4)public QDecimal w$t110;
	/**
	 * w$mes1 is 64 characters, where the other BRCI15 classes use a w$mesv of 76, or 62 in
	 * BRCI15YV.
	 */
	@DataDef(length=64)public QCharacter w$mes1;

	public QDisplayFormatWrapper<FMT4> fmt4;
	public QDisplayFormatWrapper<DUMMY> dummy;
}
