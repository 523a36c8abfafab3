/*
 * Lists the input and output fields of one display format as public members sized by @DataDef,
 * followed by fmt1 and its FMT1 enum. Most w$ codes have a w£ companion of 35 characters, and the
 * enum repeats every field name in upper case in the same order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG83WV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$ogge;
	@DataDef(length = 35)
	public QCharacter w£ogge;
	@DataDef(length = 10)
	public QCharacter w$camp;
	@DataDef(length = 35)
	public QCharacter w£camp;
	/**
	 * w$fl01 to w$fl08 differ in width: 15, 15, 10, 10, 2, 60, 60 and 100 characters, 272 in all.
	 */
	@DataDef(length = 15)
	public QCharacter w$fl01;
	@DataDef(length = 15)
	public QCharacter w$fl02;
	@DataDef(length = 10)
	public QCharacter w$fl03;
	@DataDef(length = 10)
	public QCharacter w$fl04;
	@DataDef(length = 2)
	public QCharacter w$fl05;
	@DataDef(length = 60)
	public QCharacter w$fl06;
	@DataDef(length = 60)
	public QCharacter w$fl07;
	@DataDef(length = 100)
	public QCharacter w$fl08;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * w$in35 and w$in36 are single characters, as are w$8235 and w$8236 in TSTG820V.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 7)
	public QCharacter w$cdms;
	@DataDef(length = 10)
	public QCharacter w$fims;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * w£fl05 is declared after w$mesv instead of next to w$fl05, and FMT1 keeps that same
	 * placement.
	 */
	@DataDef(length = 35)
	public QCharacter w£fl05;
	@DataDef(length = 15)
	public QCharacter w$filt;
	@DataDef(length = 35)
	public QCharacter w£filt;
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Holds 30 constants, one per field in declaration order.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$OGGE, W£OGGE, W$CAMP, W£CAMP, W$FL01, W$FL02, W$FL03, W$FL04, W$FL05, W$FL06, W$FL07, W$FL08, W$NUES, W$IN35, W$IN36, W$CDMS, W$FIMS, W$MESV, W£FL05, W$FILT, W£FILT
	}
}
