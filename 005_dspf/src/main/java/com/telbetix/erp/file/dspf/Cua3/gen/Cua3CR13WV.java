/*
 * Holds eight fields for four formats. SFL1 lists the six s-prefixed fields and SFC1 lists nrrc1
 * and £pdsnp, each in declaration order. SFP1 and RECDEF have no constants, so their wrappers name
 * no field.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3CR13WV  {
	@DataDef(length = 2)
	public QCharacter s$tien;
	@DataDef(length = 6)
	public QCharacter s$coen;
	@DataDef(length = 6)
	public QCharacter s$mtrd;
	@DataDef(length = 1)
	public QCharacter s$scel;
	@DataDef(length = 3)
	public QCharacter s$tprc;
	/**
	 * s£tprc is 30 characters long, like w£tprc in Cua3CR10GV, not 35 as in Cua3CR04GV.
	 */
	@DataDef(length = 30)
	public QCharacter s£tprc;
	@DataDef(precision = 4)
	public QDecimal nrrc1;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<RECDEF> recdef;
	public enum SFL1 {
		S$TIEN, 
		S$COEN, 
		S$MTRD, 
		S$SCEL, 
		S$TPRC, 
		S£TPRC
	}
	public enum SFC1 {
		NRRC1, 
		£PDSNP
	}
	public enum SFP1 {
	}
	public enum RECDEF {
	}
}
