/*
 * Describes a display file with a format SFL1 of five fields, a format SFC1 holding only £pdsnp
 * and a format FMT1 with w$csc and w$dsc. It also has two formats, SFP1 and DUMMY, whose enums are
 * empty.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3SCE20V {
	
	public enum DUMMY {
		
	}
	
	public enum FMT1 {
		W$CSC, W$DSC
	}
	
	public enum SFL1 {
		S$OPZ, S$SCEN, S£SCEN, S$DUAG, S$HUAG
	}
	
	public enum SFC1 {
		£PDSNP
	}
	
	public enum SFP1 {
		
	}
	
	@DataDef(length = 1)
	public QCharacter s$opz ;
	@DataDef(length = 10)
	public QCharacter s$scen ;
	@DataDef(length = 30)
	public QCharacter s£scen ;
	/**
	 * s$duag is an eight-digit decimal; s$huag below, with precision 4 and scale 2, holds at most
	 * 99.99.
	 */
	@DataDef(precision = 8)
	public QDecimal s$duag ;
	@DataDef(precision = 4, scale = 2)
	public QDecimal s$huag ;
	@DataDef(length = 10)
	public QCharacter £pdsnp ;
	
	@DataDef(length = 10)
	public QCharacter w$csc ;
	@DataDef(length = 30)
	public QCharacter w$dsc ;
	
	// Display formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	
}
