/*
 * Declares character fields and four packed decimals on a QDisplayWrapper subclass, each sized
 * through @DataDef. Most names start with w$, w£ or £, but two carry none of these prefixes. The
 * FMT1 enum lists every field upper-cased and in declaration order, and it types the fmt1 wrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIA50V extends QDisplayWrapper {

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
	
	@DataDef(length = 10)
	public QCharacter w$a5am;
	
	@DataDef(length = 10)
	public QCharacter w$a5co;
	
	@DataDef(length = 30)
	public QCharacter w£iaco;
	
	/**
	 * With precision 1, this packed field holds a single decimal digit, so its magnitude is at
	 * most 9.
	 */
	@DataDef(packed = true, precision = 1)
	public QDecimal w$nkey;

	@DataDef(packed = true, precision = 9)
	public QDecimal w$a5nr;

	@DataDef(length = 10)
	public QCharacter w$a5cd;

	@DataDef(length = 2)
	public QCharacter w$a5az;
	
	@DataDef(length = 30)
	public QCharacter w£a5az;

	/**
	 * raidoj and raazie carry no w$, w£ or £ prefix, unlike the other fields; they sit between
	 * £ia5de and £ia5ro.
	 */
	@DataDef(length = 10)
	public QCharacter raidoj;
	
	@DataDef(length = 30)
	public QCharacter £ia5de;
	
	@DataDef(length = 2)
	public QCharacter raazie;

	/**
	 * £ia5ro is packed with precision 9 and no scale, the same definition as w$a5nr above.
	 */
	@DataDef(packed = true, precision = 9)
	public QDecimal £ia5ro;

	@DataDef(packed = true, precision = 6)
	public QDecimal w$nues;
	
	/**
	 * £ia5ms, £ia5fi, £ia5cm, £ia535 and £ia536 are 7, 10, 2, 1 and 1 characters wide.
	 */
	@DataDef(length = 7)
	public QCharacter £ia5ms;
	
	@DataDef(length = 10)
	public QCharacter £ia5fi;
	
	@DataDef(length = 2)
	public QCharacter £ia5cm;
	
	@DataDef(length = 1)
	public QCharacter £ia535;
	
	@DataDef(length = 1)
	public QCharacter £ia536;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Order and names match the field declarations one to one, so keep the two lists aligned.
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
		
		W$A5AM,
		
		W$A5CO,
		
		W£IACO,
		
		W$NKEY,
		
		W$A5NR,

		W$A5CD,

		W$A5AZ,

		W£A5AZ,

		RAIDOJ,
		
		£IA5DE,
		
		RAAZIE,
		
		£IA5RO,

		W$NUES,
		
		£IA5MS,
		
		£IA5FI,
		
		£IA5CM,
		
		£IA535,
		
		£IA536,
		
		W$MESV
		
	}
	
}
