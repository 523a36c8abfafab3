/*
 * Declares one record layout of 35 public fields, 33 QCharacter and two QDecimal, each named by an
 * FMT1 constant in declaration order, with fmt1 a wrapper typed by that enum. After the common
 * leading fields come five $ fields, each paired with a 35-character £ field. The middle of the
 * layout then repeats one pattern six times, and the tail matches TSTK020V apart from the added
 * $k03va.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK030V {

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
		W$CDOG,
		W£CDOG,
		W$NRRO,
		W$DATE,
		W$DAT1,
		W$NUME,
		W$NUM1,
		W$OGGE,
		W$OGG1,
		W$QUAN,
		W$QUA1,
		W$VALO,
		W$VAL1,
		W$GENE,
		$K03DO,
		W$NUES,
		W$0235,
		W$0236,
		W$MESO,
		W$FILE,
		$K03VA,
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
	@DataDef(length=15)
	public QCharacter w$cdog;
	@DataDef(length=35)
	public QCharacter w£cdog;
	/**
	 * Precision 9, the widest numeric field here, with no scale set.
	 */
	@DataDef(precision=9)
	public QDecimal w$nrro;
	/**
	 * Six pairs follow, each a one-character field and an 80-character field: w$date/w$dat1,
	 * w$nume/w$num1, w$ogge/w$ogg1, w$quan/w$qua1, w$valo/w$val1 and w$gene/$k03do, 486 characters
	 * in all.
	 */
	@DataDef(length=1)
	public QCharacter w$date;
	@DataDef(length=80)
	public QCharacter w$dat1;
	@DataDef(length=1)
	public QCharacter w$nume;
	@DataDef(length=80)
	public QCharacter w$num1;
	@DataDef(length=1)
	public QCharacter w$ogge;
	@DataDef(length=80)
	public QCharacter w$ogg1;
	@DataDef(length=1)
	public QCharacter w$quan;
	@DataDef(length=80)
	public QCharacter w$qua1;
	@DataDef(length=1)
	public QCharacter w$valo;
	@DataDef(length=80)
	public QCharacter w$val1;
	@DataDef(length=1)
	public QCharacter w$gene;
	@DataDef(length=80)
	public QCharacter $k03do;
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
	/**
	 * $k03va, 31 wide, sits between w$file and w$mesv, matching its place in FMT1.
	 */
	@DataDef(length=31)
	public QCharacter $k03va;
	@DataDef(length=130)
	public QCharacter w$mesv;


	public QDisplayFormatWrapper<FMT1> fmt1;
}
