/*
 * Declares one display format as typed fields whose @DataDef sets the QCharacter length or
 * QDecimal precision. FMT1 names each field in upper case and in declaration order, and fmt1 is
 * typed on that enum. Fields have no initializers and stay null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIR40V {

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

	@DataDef(length = 12)
	public QCharacter $ir4t1;

	@DataDef(length = 15)
	public QCharacter $ir4k1;

	@DataDef(length = 15)
	public QCharacter $ir4nc;

	/**
	 * $ir4vc is the widest of the $ir4 fields at 50 characters.
	 */
	@DataDef(length = 50)
	public QCharacter $ir4vc;

	@DataDef(length = 30)
	public QCharacter $ir4dc;

	@DataDef(length = 30)
	public QCharacter $ir4oc;

	/**
	 * Here w$nues comes before w$in35 and there is no w$in36; FMT1 follows the same order.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	@DataDef(length = 1)
	public QCharacter w$in35;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Format Info
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, $IR4T1, $IR4K1, $IR4NC, $IR4VC, $IR4DC, $IR4OC,
		W$NUES, W$IN35, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

}
