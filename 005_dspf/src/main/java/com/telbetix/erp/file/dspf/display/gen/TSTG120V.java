/*
 * Declares the 17 fields of one display format with no logic, all fixed-length characters sized by
 * @DataDef except the packed decimal w$nues. fmt1 is a format wrapper keyed by the enum FMT1,
 * whose constants name those fields.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG120V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;
	/**
	 * Constants follow the fields one for one in declaration order; here W$NUES is last, after
	 * W$MESV, so change both lists together.
	 */
	public static enum FMT1 {
		£RASDI, 
		£PDSNP, 
		£PDSJN, 
		£PDSNU, 
		W$RISC, 
		W$FUNZ, 
		W$METO, 
		W$COND, 
		WG12TP, 
		WG12CO, 
		WG12DE, 
		W$MSCD, 
		W$MSFI, 
		W$IN35, 
		W$IN36, 
		W$MESV, 
		W$NUES 
	};
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=1)
	public QCharacter w$cond;
	@DataDef(length=10)
	public QCharacter wg12tp;
	@DataDef(length=30)
	public QCharacter wg12co;
	@DataDef(length=35)
	public QCharacter wg12de;
	@DataDef(length=7)
	public QCharacter w$mscd;
	@DataDef(length=10)
	public QCharacter w$msfi;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Sets precision 6 and no scale, allowing 6 digits.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;
	
}
