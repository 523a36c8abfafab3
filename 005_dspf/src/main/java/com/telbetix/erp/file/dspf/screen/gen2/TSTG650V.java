/*
 * Lists the fields of one display format as public slots sized by @DataDef, with the FMT1 enum
 * naming them for the fmt1 wrapper, and no method here reads or writes them. Its first nine fields
 * share their names with the other formats in this package, though w£funz and w£meto are 35
 * characters here and 30 in TSTG640V.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG650V {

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
	/**
	 * w$nues sits among the character fields with precision 6 and no scale, which is how every
	 * format in this package declares it.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 7)
	public QCharacter w$65ms;
	@DataDef(length = 10)
	public QCharacter w$65fi;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Holds one constant per field, uppercased and in the same order as the fields above.
	 */
	public static enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$RISC,

		W$FUNZ,

		W£FUNZ,

		W$METO,

		W£METO,

		W$CODV,

		W$TIPV,

		W$LDA1,

		W$LDA2,

		W$LDA4,

		W$LDA5,

		W$LDA6,

		W$65CD,

		W$65CA,

		W$65CO,

		W$65PO,

		W$65CP,

		W$NUES,

		W$65MS,

		W$65FI,

		W$IN35,

		W$IN36,

		W$MESV;

	}

}
