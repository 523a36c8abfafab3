/*
 * Declares public QCharacter and QDecimal fields sized by @DataDef, an FMT1 enum naming them in
 * the same order, and an fmt1 wrapper typed by FMT1; with no methods or initializers, every field
 * stays null until it is assigned elsewhere.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG530V {

	/**
	 * This class declares w$risc before £rasdi, unlike the other classes in the package, and FMT1
	 * keeps that order with W$RISC as its first constant.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;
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
	@DataDef(length = 15)
	public QCharacter w$tppc;
	@DataDef(length = 30)
	public QCharacter w$tpfp;
	@DataDef(length = 50)
	public QCharacter w$tppa;
	/**
	 * w$para is one character long, while w$par1 to w$par3 and w$atch are 50 characters each.
	 */
	@DataDef(length = 1)
	public QCharacter w$para;
	@DataDef(length = 50)
	public QCharacter w$par1;
	@DataDef(length = 50)
	public QCharacter w$par2;
	@DataDef(length = 50)
	public QCharacter w$par3;
	@DataDef(length = 50)
	public QCharacter w$atch;
	@DataDef(length = 7)
	public QCharacter w$pcms;
	@DataDef(length = 10)
	public QCharacter w$pcfi;
	@DataDef(length = 2)
	public QCharacter w$pccm;
	@DataDef(length = 1)
	public QCharacter w$pc35;
	@DataDef(length = 1)
	public QCharacter w$pc36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		W$RISC, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TPPC, W$TPFP, W$TPPA, W$PARA, W$PAR1, W$PAR2, W$PAR3,
		W$ATCH, W$PCMS, W$PCFI, W$PCCM, W$PC35, W$PC36, W$NUES, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
