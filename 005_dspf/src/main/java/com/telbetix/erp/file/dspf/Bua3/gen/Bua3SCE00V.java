/*
 * Describes a display file with a single format FMT1 and the formats SFL1, SFC1 and SFP1. The
 * blank lines between field groups separate the fields of FMT1, those of SFL1, the one added by
 * SFC1 and the one of SFP1. £uddmb is named by both FMT1 and SFC1 but is declared once.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3SCE00V {
	
	public enum FMT1 {
		£RASDI, W$B£2S, £PDSNP, £UDDMB, £PDSJN, £PDSNU, W$APPL, W£APPL, W$SGAP, W$FUNZ,
		W£FUNZ, W$METO, W£METO, W$MESV
	}
	
	public enum SFL1 {
		S$FIL, S$MBR, S$ORI
	}
	
	public enum SFC1 {
		£UDMBR, £UDDMB
	}
	
	public enum SFP1 {
		W$MES1
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi ;
	@DataDef(length = 2)
	public QCharacter w$b£2s ;
	@DataDef(length = 10)
	public QCharacter £pdsnp ;
	@DataDef(length = 30)
	public QCharacter £uddmb ;
	@DataDef(length = 10)
	public QCharacter £pdsjn ;
	@DataDef(length = 10)
	public QCharacter £pdsnu ;
	@DataDef(length = 2)
	public QCharacter w$appl ;
	@DataDef(length = 30)
	public QCharacter w£appl ;
	@DataDef(length = 2)
	public QCharacter w$sgap ;
	/**
	 * w$funz is 10 characters here, whereas the field of the same name is 1 in Bua3RU010V and 40
	 * in Bua3SER_34SV; each class fixes its own width.
	 */
	@DataDef(length = 10)
	public QCharacter w$funz ;
	@DataDef(length = 35)
	public QCharacter w£funz ;
	@DataDef(length = 10)
	public QCharacter w$meto ;
	@DataDef(length = 35)
	public QCharacter w£meto ;
	@DataDef(length = 76)
	public QCharacter w$mesv ;
	
	@DataDef(length = 10)
	public QCharacter s$fil ;
	@DataDef(length = 10)
	public QCharacter s$mbr ;
	@DataDef(length = 30)
	public QCharacter s$ori ;
	
	@DataDef(length = 10)
	public QCharacter £udmbr ;
	
	/**
	 * w$mes1, at 50 characters, is the only field of SFP1 and is separate from FMT1's 76-character
	 * w$mesv.
	 */
	@DataDef(length = 50)
	public QCharacter w$mes1 ;
	
	// Display formats
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
}
