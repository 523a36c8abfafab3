/*
 * Describes a display file whose formats largely reuse the same fields. SFL1 lists five, and WIN2,
 * WIN4 and WIN5 repeat s$scen and s£scen from it, while c£appl is named by SFC1, WIN3, WIN4 and
 * WIN5. Each such field is declared only once here.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3SCE30V {
	
	/**
	 * DUMMY has no constants, so the dummy wrapper lists no field.
	 */
	public enum DUMMY {
		
	}
	
	public enum SFC1 {
		£PDSNP, C£APPL, £AUAV4, £AUAV5, C$OPZ, C$SCEN
	}
	
	public enum SFL1 {
		S$OPZ, S$SCEN, S£SCEN, S$DUAG, S$HUAG
	}
	
	public enum SFP1 {
		W$MESV
	}
	
	public enum WIN2 {
		S$SCEN, S£SCEN
	}
	
	public enum WIN3 {
		C£APPL
	}
	
	public enum WIN4 {
		C£APPL, S$SCEN, S£SCEN, K$SCEN, W$MES4
	}
	
	public enum WIN5 {
		C£APPL, S$SCEN, S£SCEN, W$RIOR, W$MES5
	}
	
	/**
	 * s$opz is 2 characters here against 1 in Bua3SCE20V, although both SFL1 enums list the same
	 * five constants.
	 */
	@DataDef(length = 2)
	public QCharacter s$opz ;
	@DataDef(length = 10)
	public QCharacter s$scen ;
	@DataDef(length = 30)
	public QCharacter s£scen ;
	@DataDef(precision = 8)
	public QDecimal s$duag ;
	@DataDef(precision = 4, scale = 2)
	public QDecimal s$huag ;
	@DataDef(length = 10)
	public QCharacter £pdsnp ;
	@DataDef(length = 30)
	public QCharacter c£appl ;
	/**
	 * £auav4 and £auav5 are both 62 characters and are listed only by SFC1.
	 */
	@DataDef(length = 62)
	public QCharacter £auav4 ;
	@DataDef(length = 62)
	public QCharacter £auav5 ;
	@DataDef(length = 2)
	public QCharacter c$opz ;
	@DataDef(length = 10)
	public QCharacter c$scen ;
	
	/**
	 * w$mesv serves SFP1. The fields after it belong to WIN4 (k$scen, w$mes4) and WIN5 (w$rior,
	 * w$mes5), with a separate 51-character message for each of the two formats.
	 */
	@DataDef(length = 61)
	public QCharacter w$mesv ;
	@DataDef(length = 10)
	public QCharacter k$scen ;
	@DataDef(length = 51)
	public QCharacter w$mes4 ;
	@DataDef(length = 1)
	public QCharacter w$rior ;
	@DataDef(length = 51)
	public QCharacter w$mes5 ;

	// Display formats
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<WIN3> win3;
	public QDisplayFormatWrapper<WIN4> win4;
	public QDisplayFormatWrapper<WIN5> win5;
	public QDisplayFormatWrapper<DUMMY> dummy;	
	
}
