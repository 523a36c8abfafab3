/*
 * Declares one record layout of 23 public fields, 22 QCharacter and one QDecimal, named in
 * declaration order by the FMT1 constants, with fmt1 a wrapper typed by that enum. Its leading
 * fields match TSTK010V's. Its tail from w$nues to w$mesv matches too, except that w$0235 and
 * w$0236 stand where TSTK010V has w$0135 and w$0136.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK020V {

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
		W$TIP1,
		W£TIP1,
		W$PAR1,
		W£PAR1,
		W$COD1,
		W$NMSL,
		$K02DO,
		W$SELE,
		W$NUES,
		W$0235,
		W$0236,
		W$MESO,
		W$FILE,
		W$MESV
	}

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
	@DataDef(length=35)
	public QCharacter w£funz;
	@DataDef(length=10)
	public QCharacter w$meto;
	@DataDef(length=35)
	public QCharacter w£meto;
	@DataDef(length=2)
	public QCharacter w$tip1;
	@DataDef(length=35)
	public QCharacter w£tip1;
	@DataDef(length=10)
	public QCharacter w$par1;
	@DataDef(length=35)
	public QCharacter w£par1;
	/**
	 * 235 wide here, not 15 as in TSTK010V, and with no £ partner field.
	 */
	@DataDef(length=235)
	public QCharacter w$cod1;
	@DataDef(length=30)
	public QCharacter w$nmsl;
	/**
	 * At 300, $k02do is the widest field. Its constant $K02DO has no W or £ prefix.
	 */
	@DataDef(length=300)
	public QCharacter $k02do;
	@DataDef(length=50)
	public QCharacter w$sele;
	@DataDef(precision=6)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$0235;
	@DataDef(length=1)
	public QCharacter w$0236;
	@DataDef(length=7)
	public QCharacter w$meso;
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=130)
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
}
