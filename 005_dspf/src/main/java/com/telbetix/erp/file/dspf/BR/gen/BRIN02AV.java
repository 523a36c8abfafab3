/*
 * Describes one display format of 13 character fields, each sized by its @DataDef length, and the
 * FMT1 enum lists all of them in declaration order.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRIN02AV {	
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=2)
	public QCharacter £g00az;	
	
	@DataDef(length=22)	
	public QCharacter £g00de;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$treg;
	@DataDef(length=30)
	public QCharacter w£treg;
	@DataDef(length=4)
	public QCharacter w$anno;
	/**
	 * widpro and wfdpro keep the i/f pairing and the 10-character length they have in BRIN01PV.
	 */
	@DataDef(length=10)
	public QCharacter widpro;
	@DataDef(length=10)
	public QCharacter wfdpro;
	@DataDef(length=76)
	public QCharacter w$mesv;	
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,		
		£PDSNP,	
		£G00AZ,			
		£G00DE,
		£PDSJN,		
		£PDSNU,
		W$RISC,
		W$TREG,
		W£TREG,
		W$ANNO,
		WIDPRO,		
		WFDPRO,		
		W$MESV
	}	
	
}
