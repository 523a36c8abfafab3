/*
 * Another format in the TSTG910V pattern. Here each 10-character w$ field is paired with a
 * 35-character w£ field, and w$lda1, at 1024 characters, is the longest field declared in any of
 * these classes.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG940V {
	
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 35)
	public QCharacter w£file;
	@DataDef(length = 10)
	public QCharacter w$copr;
	@DataDef(length = 35)
	public QCharacter w£copr;
	@DataDef(length = 1024)
	public QCharacter w$lda1;
	@DataDef(length = 160)
	public QCharacter w$osch;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * Unlike in TSTG910V, w$risc comes after w$nues here, and W$RISC follows W$NUES in FMT1 to
	 * keep the same order.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$FILE,
		W£FILE,
		W$COPR,
		W£COPR,
		W$LDA1,
		W$OSCH,
		W$NUES,
		W$RISC,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
