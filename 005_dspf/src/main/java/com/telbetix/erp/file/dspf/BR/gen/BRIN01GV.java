/*
 * Defines one display format, FMT1, whose enum names all 17 declared fields in declaration order;
 * every field is a QCharacter sized by its @DataDef length.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRIN01GV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter £g00az;	
	
	@DataDef(length=3)
	public QCharacter £g00dv;
	@DataDef(length=22)	
	public QCharacter £g00de;
	@DataDef(length=4)
	public QCharacter £g00es;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=2)
	public QCharacter w$opzi;	
	
	/**
	 * Three 56-character fields, numbered 1 to 3, which FMT1 also lists side by side.
	 */
	@DataDef(length=56)
	public QCharacter £auas1;
	@DataDef(length=56)
	public QCharacter £auas2;
	@DataDef(length=56)
	public QCharacter £auas3;
	
	@DataDef(length=1)
	public QCharacter w$tipo;	
	@DataDef(length=35)	
	public QCharacter w£tipo;
	@DataDef(length=10)
	public QCharacter w$idoj;
	@DataDef(length=35)	
	public QCharacter w£idoj;
	
	/**
	 * At 76 characters, this field is two shorter than the field of the same name in BRFUMT3V and
	 * BRIN01DV.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;	
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,		
		£PDSNP,	
		£G00AZ,		
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,		
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$TIPO,
		W£TIPO,
		W$IDOJ,
		W£IDOJ,
		W$MESV
	}	
	
}
