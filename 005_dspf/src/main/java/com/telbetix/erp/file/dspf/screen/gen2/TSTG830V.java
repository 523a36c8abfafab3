/*
 * Declares the fields of a single display format as public members: fixed-length text fields and
 * precision-sized decimal fields, plus fmt1 typed by the FMT1 enum that names each field. The
 * w£funz and w£meto fields are 35 characters here, against 30 in TSTG820V, while the w$ fields
 * beside them stay at 10.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG830V {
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
	@DataDef(length = 7)
	public QCharacter w$cdms;
	@DataDef(length = 10)
	public QCharacter w$fims;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 1)
	public QCharacter w$in36;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	/**
	 * w$camp, w$valo and w$outp are the widest fields at 100 characters each.
	 */
	@DataDef(length = 100)
	public QCharacter w$camp;
	@DataDef(length = 2)
	public QCharacter w$comp;
	@DataDef(length = 35)
	public QCharacter w£comp;
	@DataDef(length = 100)
	public QCharacter w$valo;
	@DataDef(length = 1)
	public QCharacter w$tico;
	@DataDef(length = 35)
	public QCharacter w£tico;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 12)
	public QCharacter w$tpog;
	@DataDef(length = 35)
	public QCharacter w£tpog;
	@DataDef(length = 100)
	public QCharacter w$outp;
	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Holds 24 constants, one per field in declaration order, so a field added, removed or moved
	 * above should be matched here.
	 */
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$CDMS, W$FIMS, W$IN35, W$IN36, W$NUES, W$CAMP, W$COMP, W£COMP, W$VALO, W$TICO, W£TICO, W$MESV, W$TPOG, W£TPOG, W$OUTP
	}
}
