package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Subfile screen: SFL1 is the repeated row, SFC1 the control record, and SFT1 has no fields.
 */
public class Bua3AR600V {
	// dFFLD w$scel
   
	@DataDef(length=1)
	public QCharacter w$scel;
	// dFFLD w$sett
   
	@DataDef(length=3)
	public QCharacter w$sett;
	// dFFLD w$desc
   
	@DataDef(length=30)
	public QCharacter w$desc;
	// dFFLD £numre
   // Numero record
   
	@DataDef(precision=4)
	public QDecimal £numre;
	// dFFLD £rasdi
   // Raggruppamento Adi
   
	@DataDef(length=15)
	public QCharacter £rasdi;
	// dFFLD £pdsnp
   // Physic data strtr.
   
	@DataDef(length=10)
	public QCharacter £pdsnp;

	/**
	 * SFT1 has no constants, so it carries no fields.
	 */
	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	/**
	 * The control record carries £numre, a 4-digit decimal record number, together with the £rasdi
	 * and £pdsnp values.
	 */
	public enum SFC1 { £NUMRE, £RASDI, £PDSNP } 
	public enum SFL1 { W$SCEL, W$SETT, W$DESC } 
	public enum SFT1 {  } 

}
