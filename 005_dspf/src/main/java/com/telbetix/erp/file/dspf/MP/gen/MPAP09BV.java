/*
 * Lays out a display format as 18 fixed-length QCharacter fields, an enum naming them, and a
 * QDisplayFormatWrapper over that enum and over an empty one.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP09BV {
	/**
	 * Declared lengths sum to 340: 8, two pairs of 3 and 30, three groups of 3, 30, 1 and 30, and
	 * 74.
	 */
	@DataDef(length=8)
	public QCharacter w$risc;	
	@DataDef(length=3)
	public QCharacter w$vis0;	
	@DataDef(length=30)
	public QCharacter w£vis0;	
	@DataDef(length=3)
	public QCharacter w$visc;	
	@DataDef(length=30)
	public QCharacter w£visc;	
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

	public enum FMT1 {
		// Fields
		W$RISC,
		W$VIS0,
		W£VIS0,
		W$VISC,
		W£VISC,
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

	/**
	 * The single semicolon closes an empty constant list, so DUM1 has no values at all.
	 */
	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
