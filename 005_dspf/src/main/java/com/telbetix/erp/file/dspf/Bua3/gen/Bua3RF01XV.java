/*
 * Describes a small display file in which FMT1 lists five character fields, three of them 67-wide
 * text lines. WND is a second format whose enum has no constants.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3RF01XV {
	
	public enum FMT1 {
		W$TITO, W$STR1, W$STR2, W$STR3, W$MESV
	}
	
	public enum WND {
		
	}
	
	@DataDef(length = 15)
	public QCharacter w$tito ;
	@DataDef(length = 67)
	public QCharacter w$str1 ;
	@DataDef(length = 67)
	public QCharacter w$str2 ;
	@DataDef(length = 67)
	public QCharacter w$str3 ;
	@DataDef(length = 70)
	public QCharacter w$mesv ;
	
	// Display formats
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<WND> wnd;
	
}
