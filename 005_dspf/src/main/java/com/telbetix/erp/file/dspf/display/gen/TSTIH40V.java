/*
 * Holds a flat set of 20 public fields on top of QDisplayWrapper, sized by @DataDef, with FMT1
 * naming each field in upper case in declaration order and fmt1 as the format wrapper typed by
 * that enum. Its first nine fields match those of TSTIFT0V in name, order and size.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIH40V extends QDisplayWrapper {
					
	private static final long serialVersionUID = 1L;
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
	@DataDef(length=30)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=30)
	public QCharacter w£meto;
	@DataDef(length=10)
	public QCharacter w$mcds;
	/**
	 * Precision 10, the widest packed decimal in this class.
	 */
	@DataDef(precision=10, packed=true)
	public QDecimal $ih4onr;
	@DataDef(length=35)
	public QCharacter $ih4ode;
	@DataDef(length=10)
	public QCharacter $ih4ocd;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$in35;
	@DataDef(length=1)
	public QCharacter w$in36;
	/**
	 * w$msgc and w$msgf are 7 and 10 characters, matching ih3ms$ and ih3fi$ in TSTIH30V.
	 */
	@DataDef(length=7)
	public QCharacter w$msgc;
	@DataDef(length=10)
	public QCharacter w$msgf;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Declared after w$mesv, so W$NRNK is the last enum constant; precision 1 holds one digit.
	 */
	@DataDef(precision=1, packed=true)
	public QDecimal w$nrnk;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$MCDS,
		$IH4ONR,
		$IH4ODE,
		$IH4OCD,
		W$NUES,
		W$IN35,
		W$IN36,
		W$MSGC,
		W$MSGF,
		W$MESV,
		W$NRNK
	}	
}
