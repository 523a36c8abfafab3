/*
 * Splits six public fields between two formats: SFL1 names the three s$ fields and SFC1 names
 * rrn01 and the two c$ fields, each keying its own QDisplayFormatWrapper. RECDEF and SFP1 have no
 * constants, so their wrappers name no field here; fields stay null until assigned.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0AV {
	@DataDef(length = 6)
	public QCharacter s$nric;
	@DataDef(precision = 4)
	public QDecimal s$nrig;
	@DataDef(length = 35)
	public QCharacter s$dsor;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 35)
	public QCharacter c$dsog;
	@DataDef(length = 2)
	public QCharacter c$posi;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<RECDEF> recdef;

	public enum RECDEF {
	}

	public enum SFC1 {
		RRN01, C$DSOG, C$POSI
	}

	public enum SFL1 {
		S$NRIC, S$NRIG, S$DSOR
	}

	public enum SFP1 {
	}

}
