/*
 * Declares eight character members, all listed in WDW1 in declaration order, and an empty RECDEF.
 * There are no decimal members, so only QCharacter is imported.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM60GV {
		
	@DataDef(length = 15)
	public QCharacter £rasdi ;
	@DataDef(length = 10)
	public QCharacter £pdsnp ;
	@DataDef(length = 10)
	public QCharacter £pdsnu ;
	@DataDef(length = 15)
	public QCharacter w$anum ;	
	@DataDef(length = 15)
	public QCharacter w$anuc ;	
	@DataDef(length = 1)
	public QCharacter w$tiaz ;	
	@DataDef(length = 1)
	public QCharacter w$tipl ;	
	/**
	 * w$me51, 51 characters long, is the last constant in WDW1.
	 */
	@DataDef(length = 51)
	public QCharacter w$me51 ;
	
	public QDisplayFormatWrapper<WDW1> wdw1;
	public QDisplayFormatWrapper<RECDEF> recdef;
	
	public static enum WDW1 {
		£RASDI,
		£PDSNP,
		£PDSNU,
		W$ANUM,
		W$ANUC,
		W$TIAZ,
		W$TIPL,
		W$ME51,
	}
	
	public static enum RECDEF {
	}

}
