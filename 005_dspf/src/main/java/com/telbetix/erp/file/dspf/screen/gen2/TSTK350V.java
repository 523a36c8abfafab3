/*
 * Declares twenty-three DataDef-sized public fields, the FMT1 enum naming them in declaration
 * order, and a QDisplayFormatWrapper typed on FMT1. The middle of the layout repeats one pattern
 * four times: a one-character w$k35 field followed by a w£k35 text field with the same suffix.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK350V  {
	
	/**
	 * The four $/£ pairs (DM, DI, DOG, DOV) appear in the same alternating order as the fields, so
	 * a new pair must be inserted as two adjacent constants.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$K35DM, W£K35DM, W$K35DI, W£K35DI, W$K35DOG, W£K35DOG, W$K35DOV, W£K35DOV, W$NUES, W$K3535, W$K3536, W$K35MS, W$K35FI, W$MESV };
	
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
	
	@DataDef(length=1)
	public QCharacter w$k35dm;
	
	/**
	 * w£k35dm is declared 100 long, while the other three w£k35 fields declare 150.
	 */
	@DataDef(length=100)
	public QCharacter w£k35dm;
	
	@DataDef(length=1)
	public QCharacter w$k35di;
	
	@DataDef(length=150)
	public QCharacter w£k35di;
	
	@DataDef(length=1)
	public QCharacter w$k35dog;
	
	@DataDef(length=150)
	public QCharacter w£k35dog;
	
	@DataDef(length=1)
	public QCharacter w$k35dov;
	
	@DataDef(length=150)
	public QCharacter w£k35dov;
	
	@DataDef(precision=6)
	public QDecimal w$nues;
	
	/**
	 * w$k3535 and w$k3536 are single-character fields.
	 */
	@DataDef(length=1)
	public QCharacter w$k3535;
	
	@DataDef(length=1)
	public QCharacter w$k3536;
	
	@DataDef(length=7)
	public QCharacter w$k35ms;
	
	@DataDef(length=10)
	public QCharacter w$k35fi;
	
	/**
	 * w$mesv is the last field here, after the w$k35 group.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
		
}
