/*
 * Declares, as a QDisplayWrapper subclass, 36 character and packed-decimal fields sized by
 * @DataDef, with fmt1, a format wrapper typed by FMT1, whose constants name all 36 fields
 * upper-cased in declaration order. Most fields come in w$/w£ pairs that share a stem. The class
 * also holds w$46do, the largest single field in this package.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG460V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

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
	/**
	 * From here to w£codm, each w$ field is paired with a w£ field of the same stem, 35 characters
	 * long except w£46qr and w£46na, which are 20.
	 */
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
	@DataDef(length = 10)
	public QCharacter w$modu;
	@DataDef(length = 35)
	public QCharacter w£modu;
	@DataDef(length = 1)
	public QCharacter w$46qr;
	@DataDef(length = 20)
	public QCharacter w£46qr;
	@DataDef(length = 2)
	public QCharacter w$appl;
	@DataDef(length = 35)
	public QCharacter w£appl;
	@DataDef(length = 1)
	public QCharacter w$46na;
	@DataDef(length = 20)
	public QCharacter w£46na;
	@DataDef(length = 2)
	public QCharacter w$tipm;
	@DataDef(length = 35)
	public QCharacter w£tipm;
	@DataDef(length = 10)
	public QCharacter w$parm;
	@DataDef(length = 35)
	public QCharacter w£parm;
	@DataDef(length = 15)
	public QCharacter w$codm;
	@DataDef(length = 35)
	public QCharacter w£codm;
	
	/**
	 * At 1054 characters, w$46do alone is longer than all the other character fields in this class
	 * together, which sum to 680.
	 */
	@DataDef(length=1054)
	public QCharacter w$46do;

	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter w$4635;
	@DataDef(length = 1)
	public QCharacter w$4636;
	@DataDef(length = 7)
	public QCharacter w$meso;
	@DataDef(length = 10)
	public QCharacter w$file;
	/**
	 * w$mesv is 130 characters here, against 76 in the other classes of this package.
	 */
	@DataDef(length = 130)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$TIP1, W£TIP1, W$PAR1, W£PAR1, W$COD1, W£COD1, W$MODU, W£MODU, W$46QR, W£46QR, W$APPL, W£APPL, W$46NA, W£46NA, W$TIPM, W£TIPM, W$PARM, W£PARM, W$CODM, W£CODM, W$46DO, W$NUES, W$4635, W$4636, W$MESO, W$FILE, W$MESV
	};
}
