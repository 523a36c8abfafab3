package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Same subfile layout as Bua3AR600V, but the rows list w$subs codes and the control record also
 * shows w$sett and its description.
 */
public class Bua3AR700V {
	// dFFLD w$scel
   
	@DataDef(length=1)
	public QCharacter w$scel;
	// dFFLD w$subs
   
	@DataDef(length=2)
	public QCharacter w$subs;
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
	// dFFLD w$sett
   
	@DataDef(length=3)
	public QCharacter w$sett;
	// dFFLD w$dset
   
	@DataDef(length=30)
	public QCharacter w$dset;

	public QDisplayFormatWrapper<SFT1> sft1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;

	/**
	 * W$SETT and W$DSET belong to the control record, not to the row, so the row carries only the
	 * choice, the code and the description.
	 */
	public enum SFC1 { £NUMRE, £RASDI, £PDSNP, W$SETT, W$DSET } 
	public enum SFL1 { W$SCEL, W$SUBS, W$DESC } 
	public enum SFT1 {  } 

}
