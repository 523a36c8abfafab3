/*
 * Describes a screen as typed fields and four formats, with each format's enum naming its fields
 * in upper case.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3UT730V extends QDisplayWrapper {	
	private static final long serialVersionUID = 1L;
	@DataDef( length=15 )
	public QCharacter w$cvar;
	@DataDef( length=30 )
	public QCharacter w$dvar;
	@DataDef( length=35 )
	public QCharacter w$vvar;
	@DataDef( length=72 )
	public QCharacter w$mesv;
	@DataDef( length=15 )
	public QCharacter s$cvar;
	@DataDef( length=22 )
	public QCharacter s$dvar;
	@DataDef( length=35 )
	public QCharacter s$vvar;
	/**
	 * A packed decimal of precision 5, and the only field listed by WCT1.
	 */
	@DataDef( precision=5, packed=true)
	public QDecimal rsf1;

	/**
	 * W$MESV belongs to both WIN1 and WCM1, so both formats share the single w$mesv field.
	 */
	public enum WIN1 {
		W$CVAR,
		W$DVAR,
		W$VVAR,
		W$MESV
	}
	/**
	 * These map to the s$ fields, whose s$dvar is 22 characters against 30 for w$dvar.
	 */
	public enum WSF1 {
		S$CVAR,
		S$DVAR,
		S$VVAR
	}
	public enum WCT1 {
		RSF1
	}
	public enum WCM1 {
		W$MESV
	}

	/** WIN1 Format */
	public QDisplayFormatWrapper<WIN1> win1;
	/** WSF1 Format */
	public QDisplayFormatWrapper<WSF1> wsf1;
	/** WCT1 Format */
	public QDisplayFormatWrapper<WCT1> wct1;
	/** WCM1 Format */
	public QDisplayFormatWrapper<WCM1> wcm1;
	
}
