/*
 * Describes a display format as public fixed-length QCharacter fields, an enum naming them, an
 * enum with no constants and a QDisplayFormatWrapper typed on each enum; no field is initialised
 * here.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP09AV {
	/**
	 * Declared lengths sum to 307: 8, then 3 and 30, three groups of 3, 30, 1 and 30, and finally
	 * 74.
	 */
	@DataDef(length=8)
	public QCharacter w$risc;	
	@DataDef(length=3)
	public QCharacter w$viso;	
	@DataDef(length=30)
	public QCharacter w£viso;	
	@DataDef(length=3)
	public QCharacter w$vis1;	
	@DataDef(length=30)
	public QCharacter w£vis1;	
	@DataDef(length=1) 
	public QCharacter w$tri1;	
	@DataDef(length=30)
	public QCharacter w£tri1;	
	@DataDef(length=3)
	public QCharacter w$vis2;	
	@DataDef(length=30)
	public QCharacter w£vis2;	
	@DataDef(length=1)
	public QCharacter w$tri2;	
	@DataDef(length=30)
	public QCharacter w£tri2;	
	@DataDef(length=3)
	public QCharacter w$vis3;	
	@DataDef(length=30)
	public QCharacter w£vis3;	
	@DataDef(length=1)
	public QCharacter w$tri3;	
	@DataDef(length=30)
	public QCharacter w£tri3;	
	@DataDef(length=74)
	public QCharacter w$mesv;	

	/**
	 * Constants repeat the fields above in upper case and in the same order.
	 */
	public enum FMT1 {
		// Fields
		W$RISC,
		W$VISO,
		W£VISO,
		W$VIS1,
		W£VIS1,
		W$TRI1,
		W£TRI1,
		W$VIS2,
		W£VIS2,
		W$TRI2,
		W£TRI2,
		W$VIS3,
		W£VIS3,
		W$TRI3,
		W£TRI3,
		W$MESV
	}

	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
