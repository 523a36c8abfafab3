/*
 * Describes a 25-field screen record format. @DataDef sizes each field, an FMT1 enum names every
 * field in order, and fmt1 is a wrapper typed by it. Six $ fields are each followed by a £ field
 * with the same stem. Every £ field is 35 positions, whatever the length of its $ partner, which
 * runs from 2 for w$tip1 to 15 for w$cod1.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTJ140V {

	/**
	 * The constants follow the fields one to one in order, ending with $J14NF.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIP1, W£TIP1, W$PAR1, W£PAR1, W$COD1, W£COD1, W$MESO, W$FILE, W$14DO, W$NUES, W$1435, W$1436, W$MESV, W$VERB, W£VERB, $J14NF }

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
	@DataDef(length = 2)
	public QCharacter w$tip1;
	@DataDef(length = 35)
	public QCharacter w£tip1;
	@DataDef(length = 10)
	public QCharacter w$par1;
	@DataDef(length = 35)
	public QCharacter w£par1;
	@DataDef(length = 15)
	public QCharacter w$cod1;
	@DataDef(length = 35)
	public QCharacter w£cod1;
	@DataDef(length = 7)
	public QCharacter w$meso;
	@DataDef(length = 10)
	public QCharacter w$file;
	/**
	 * At 525 positions this is the longest field in any format of this package.
	 */
	@DataDef(length = 525)
	public QCharacter w$14do;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$1435;
	@DataDef(length = 1)
	public QCharacter w$1436;
	/**
	 * This field is 130 positions here, compared with 76 in TSTJ070V and 128 in TSTJ170V.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;
	@DataDef(length = 6)
	public QCharacter w$verb;
	@DataDef(length = 35)
	public QCharacter w£verb;
	@DataDef(length = 20)
	public QCharacter $j14nf;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
