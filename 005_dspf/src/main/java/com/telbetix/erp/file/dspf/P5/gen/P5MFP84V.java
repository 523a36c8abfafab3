/*
 * Describes one display format, FMT1, whose constants mirror the fields in order. It keeps all six
 * wi/wf pairs of P5MFP81V. Where P5MFP81V has w$tigc and w$op01 with their partners, it instead
 * declares w$camo_ne and w$camo_po with their w£ partners, followed by w$dtre, w$tipd and w$rifq.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5MFP84V {

	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$MODA, W$CAMO_NE, W£CAMO_NE, W$CAMO_PO, W£CAMO_PO, W$DTRE, W$TIPD, W$RIFQ, WIARTI, WFARTI, WICDMG, WFCDMG, WILOCN,
		WFLOCN, WIOPER, WFOPER, WINORD, WFNORD, WINCOL, WFNCOL, W$MESV
	}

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
	@DataDef(length = 1)
	public QCharacter w$moda;
	/**
	 * The underscore is part of the name, and the enum constants W$CAMO_NE and W$CAMO_PO carry it
	 * as well, so the one-to-one match with the constants still holds.
	 */
	@DataDef(length = 4)
	public QCharacter w$camo_ne;
	@DataDef(length = 35)
	public QCharacter w£camo_ne;
	@DataDef(length = 4)
	public QCharacter w$camo_po;
	@DataDef(length = 35)
	public QCharacter w£camo_po;
	/**
	 * w$dtre is declared as a QCharacter of 10 characters rather than as a QDecimal.
	 */
	@DataDef(length = 10)
	public QCharacter w$dtre;
	@DataDef(length = 1)
	public QCharacter w$tipd;
	@DataDef(length = 1)
	public QCharacter w$rifq;
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 3)
	public QCharacter wicdmg;
	@DataDef(length = 3)
	public QCharacter wfcdmg;
	@DataDef(length = 12)
	public QCharacter wilocn;
	@DataDef(length = 12)
	public QCharacter wflocn;
	@DataDef(length = 6)
	public QCharacter wioper;
	@DataDef(length = 6)
	public QCharacter wfoper;
	@DataDef(length = 10)
	public QCharacter winord;
	@DataDef(length = 10)
	public QCharacter wfnord;
	@DataDef(length = 15)
	public QCharacter wincol;
	@DataDef(length = 15)
	public QCharacter wfncol;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
