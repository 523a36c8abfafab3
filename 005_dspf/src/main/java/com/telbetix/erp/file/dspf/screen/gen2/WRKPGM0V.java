/*
 * Holds screen data for a display file: two format wrappers, enums naming each record's fields,
 * and fixed-length character fields for the win1 record.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class WRKPGM0V {
	
	public QDisplayFormatWrapper<WIN1> win1;
	
	public QDisplayFormatWrapper<DUM1> dum1;
	
	// record 
	public static enum WIN1 {
	 /**
	  * Each constant matches, in upper case and order, one QCharacter field declared below.
	  */
	 £RASDI,
	 £PDSNP,
	 £PDSJN,
	 £PDSNU,
	 W$PJLB,
	 W£PJLB,
	 W$MESV
	}
	
	/**
	 * Has no constants, so this format names no fields.
	 */
	public enum DUM1 {

	}
	
	// Fields
	 
	@DataDef(length = 15) public QCharacter £rasdi;
	
	@DataDef(length = 10) public QCharacter £pdsnp;
	
	@DataDef(length = 10) public QCharacter £pdsjn;
	
	@DataDef(length = 10) public QCharacter £pdsnu;
	
	@DataDef(length = 12) public QCharacter w$pjlb;
	
	@DataDef(length = 35) public QCharacter w£pjlb;
	
	@DataDef(length = 68) public QCharacter w$mesv;
	
	
}
