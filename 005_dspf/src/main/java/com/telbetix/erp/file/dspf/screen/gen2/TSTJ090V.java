/*
 * Holds the fields of one screen record format with their @DataDef sizes, names them all in the
 * 17-constant FMT1 enum, and types the fmt1 wrapper by that enum. Its fields and lengths are those
 * of TSTJ070V without the 70-position w$vari.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJ090V {

	/**
	 * There is one constant per field, upper-cased and in declaration order. W$INPU comes last
	 * here, and there is no W$VARI.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$OUTP, W$CDMS, W$FIMS, W$IN35, W$IN36, W$NUES, W$MESV, W$INPU }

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
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 255)
	public QCharacter w$outp;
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
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * At 255 positions this field has the same length as w$outp.
	 */
	@DataDef(length = 255)
	public QCharacter w$inpu;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
