/*
 * Declares the fields of format FMT1 as fixed-length character values, each sized by its @DataDef
 * length, with fmt1 as the wrapper typed on that enum. All 23 fields appear in FMT1 in declaration
 * order. The w$£/w££ pairs are the same as in Bua3AUA1DV, but their sizes differ.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA1GV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=2)
	public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 are three fields of equal size, 56 characters each.
	 */
	@DataDef(length=56)
	public QCharacter £auas1;
	@DataDef(length=56)
	public QCharacter £auas2;
	@DataDef(length=56)
	public QCharacter £auas3;
	@DataDef(length=10)
	public QCharacter w$£cla;
	/**
	 * Every w££ field in this class is 35 characters, while the w$£ codes run 2, 10 or 15.
	 */
	@DataDef(length=35)
	public QCharacter w££cla;
	@DataDef(length=2)
	public QCharacter w$£tip;
	@DataDef(length=35)
	public QCharacter w££tip;
	@DataDef(length=10)
	public QCharacter w$£par;
	@DataDef(length=35)
	public QCharacter w££par;
	@DataDef(length=15)
	public QCharacter w$£cod;
	@DataDef(length=35)
	public QCharacter w££cod;
	@DataDef(length=15)
	public QCharacter w$£att;
	@DataDef(length=35)
	public QCharacter w££att;
	@DataDef(length=15)
	public QCharacter w$£val;
	@DataDef(length=35)
	public QCharacter w££val;
	@DataDef(length=15)
	public QCharacter w$£gra;
	@DataDef(length=35)
	public QCharacter w££gra;
	/**
	 * 76 characters here, two fewer than w$mesv in Bua3AUA1DV.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$£CLA,
		W££CLA,
		W$£TIP,
		W££TIP,
		W$£PAR,
		W££PAR,
		W$£COD,
		W££COD,
		W$£ATT,
		W££ATT,
		W$£VAL,
		W££VAL,
		W$£GRA,
		W££GRA,
		W$MESV
	}
		
	public QDisplayFormatWrapper<FMT1> fmt1;
}
