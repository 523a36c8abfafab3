/*
 * Declares, on top of QDisplayWrapper, fixed-length character fields and a single packed decimal,
 * with sizes set by @DataDef. The FMT1 enum then repeats every field name in upper case and in the
 * same order. The fmt1 wrapper is typed by that enum, and no methods are declared.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTH350V extends QDisplayWrapper {

	/**
	 * A fixed serialVersionUID stops Java serialization from rejecting stored instances after
	 * compatible edits.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi;
	
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	
	@DataDef(length = 8)
	public QCharacter w$risc;
	
	@DataDef(length = 10)
	public QCharacter w$funz;
	
	@DataDef(length = 30)
	public QCharacter w£funz;
	
	@DataDef(length = 10)
	public QCharacter w$meto;
	
	@DataDef(length = 30)
	public QCharacter w£meto;
	
	@DataDef(length = 1)
	public QCharacter w$h35di1;
	
	@DataDef(length = 200)
	public QCharacter w£h35di1;
	
	@DataDef(length = 1)
	public QCharacter w$h35di2;
	
	@DataDef(length = 200)
	public QCharacter w£h35di2;
	
	@DataDef(length = 1)
	public QCharacter w$h35do;
	
	@DataDef(length = 200)
	public QCharacter w£h35do;

	/**
	 * The only numeric field here: packed, precision 6, with no scale attribute.
	 */
	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;
	
	@DataDef(length = 1)
	public QCharacter w$h3535;

	@DataDef(length = 1)
	public QCharacter w$h3536;
	
	@DataDef(length = 7)
	public QCharacter w$h35ms;

	@DataDef(length = 10)
	public QCharacter w$h35fi;

	@DataDef(length = 76)
	public QCharacter w$mesv;	

	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Constants match the fields one to one by name and position, so a field that is added,
	 * removed or moved needs the same change here.
	 */
	public enum FMT1 {
		
		£RASDI,
		
		£PDSNP,
		
		£PDSJN,
		
		£PDSNU,
		
		W$RISC,
		
		W$FUNZ,
		
		W£FUNZ,
		
		W$METO,
		
		W£METO,
		
		W$H35DI1,
		
		W£H35DI1,
		
		W$H35DI2,
		
		W£H35DI2,
		
		W$H35DO,
		
		W£H35DO,
		
		W$NUES,
		
		W$H3535,
		
		W$H3536,
		
		W$H35MS,
		
		W$H35FI,
		
		W$MESV	
		
	}

	
	
}
