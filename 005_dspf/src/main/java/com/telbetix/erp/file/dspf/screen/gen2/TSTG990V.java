/*
 * Built on the TSTG910V pattern, with 35-character w£ fields beside its w$ fields and a
 * 525-character w$99do at the end. FMT1 mirrors each field in order, and fmt1 is typed by it.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG990V {
	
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
	 * w$tip1, w$par1 and w$cod1, with lengths 2, 10 and 15, are each followed by a 35-character w£
	 * field with the same suffix.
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
	@DataDef(length = 2)
	public QCharacter w$azio;
	@DataDef(length = 15)
	public QCharacter w$pros;
	@DataDef(length = 15)
	public QCharacter w$scen;
	@DataDef(length = 7)
	public QCharacter w$mesi;
	@DataDef(length = 1)
	public QCharacter w$azok;
	@DataDef(length = 7)
	public QCharacter w$meso;
	@DataDef(length = 10)
	public QCharacter w$file;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	/**
	 * fld002 and fld003 are one character each and keep their names as FLD002 and FLD003 in FMT1.
	 */
	@DataDef(length = 1)
	public QCharacter fld002;
	@DataDef(length = 1)
	public QCharacter fld003;
	@DataDef(precision = 6)
	public QDecimal w$nues;
	@DataDef(length = 525)
	public QCharacter w$99do;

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
		W£COD1,
		W$AZIO,
		W$PROS,
		W$SCEN,
		W$MESI,
		W$AZOK,
		W$MESO,
		W$FILE,
		W$MESV,
		FLD002,
		FLD003,
		W$NUES,
		W$99DO
	}

	/**
	 * fmt1 has no initializer, so it stays null until other code sets it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
}
