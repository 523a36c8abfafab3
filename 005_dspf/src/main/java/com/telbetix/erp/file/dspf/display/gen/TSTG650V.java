/*
 * Gives the 27 values of one display format as public fields of a QDisplayWrapper subclass, all
 * fixed-length QCharacter text except one packed QDecimal, w$nues, each sized by @DataDef. FMT1
 * names the fields upper-cased in declaration order across two source lines, and fmt1 is a format
 * wrapper typed by it. The class declares no methods.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG650V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CODV, W$TIPV, W$LDA1, W$LDA2, W$LDA4, W$LDA5, W$LDA6, W$65CD, W$65CA, W$65CO, W$65PO, W$65CP, W$NUES,
		W$65MS, W$65FI, W$IN35, W$IN36, W$MESV}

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
	@DataDef(length = 8)
	public QCharacter w$codv;
	@DataDef(length = 2)
	public QCharacter w$tipv;
	/**
	 * w$lda1, w$lda2, w$lda4, w$lda5 and w$lda6 are each 60 characters, 300 in total, and FMT1
	 * lists the same five names in the same order.
	 */
	@DataDef(length = 60)
	public QCharacter w$lda1;
	@DataDef(length = 60)
	public QCharacter w$lda2;
	@DataDef(length = 60)
	public QCharacter w$lda4;
	@DataDef(length = 60)
	public QCharacter w$lda5;
	@DataDef(length = 60)
	public QCharacter w$lda6;
	@DataDef(length = 30)
	public QCharacter w$65cd;
	@DataDef(length = 30)
	public QCharacter w$65ca;
	@DataDef(length = 5)
	public QCharacter w$65co;
	@DataDef(length = 10)
	public QCharacter w$65po;
	@DataDef(length = 1)
	public QCharacter w$65cp;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;

	@DataDef(length = 7)
	public QCharacter w$65ms;

	@DataDef(length = 10)
	public QCharacter w$65fi;

	/**
	 * w$in35 and w$in36 are single characters here, as in TSTG600V and TSTG630V.
	 */
	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 1)
	public QCharacter w$in36;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
