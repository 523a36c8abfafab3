/*
 * Declares sixteen public fields, each sized by a DataDef annotation, together with the FMT1 enum
 * that names them and a QDisplayFormatWrapper typed on that enum. The class has no methods, so
 * callers read and write the fields directly.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK050V  {
	
	/**
	 * Each constant is the upper-case form of one field, in the same order the fields are
	 * declared. Adding, removing or moving a field needs the matching change here.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$NUES, W$MESV, W$05ID, W$05NR, W$0535, W$05MS, W$05FI };
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=10)
	public QCharacter w$funz;
	
	@DataDef(length=30)
	public QCharacter w£funz;
	
	@DataDef(length=10)
	public QCharacter w$meto;
	
	@DataDef(length=30)
	public QCharacter w£meto;
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	@DataDef(length=15)
	public QCharacter w$05id;
	
	/**
	 * w$05nr is the only decimal besides w$nues, declared with precision 9 and no scale given.
	 */
	@DataDef(precision=9)
	public QDecimal w$05nr;
	
	@DataDef(length=1)
	public QCharacter w$0535;
	
	@DataDef(length=7)
	public QCharacter w$05ms;
	
	@DataDef(length=10)
	public QCharacter w$05fi;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
