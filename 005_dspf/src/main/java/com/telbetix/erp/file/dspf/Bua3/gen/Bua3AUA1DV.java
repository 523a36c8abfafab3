/*
 * Holds the fields of a single format, FMT3, as public fixed-length character values, each sized
 * by its @DataDef length. Every field is listed in FMT3 in the order it is declared, and fmt3 is
 * the wrapper typed on that enum.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AUA1DV {
	
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=2)
	public QCharacter w$b£2l;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter w$£cla;
	@DataDef(length=30)
	public QCharacter w££cla;
	@DataDef(length=2)
	public QCharacter w$£tip;
	@DataDef(length=30)
	public QCharacter w££tip;
	@DataDef(length=10)
	public QCharacter w$£par;
	@DataDef(length=30)
	public QCharacter w££par;
	@DataDef(length=15)
	public QCharacter w$£cod;
	@DataDef(length=30)
	public QCharacter w££cod;
	@DataDef(length=15)
	public QCharacter w$£att;
	@DataDef(length=30)
	public QCharacter w££att;
	/**
	 * At 256 characters this is the widest field here; each w££ field beside a w$£ field is fixed
	 * at 30.
	 */
	@DataDef(length=256)
	public QCharacter w$£val;
	@DataDef(length=30)
	public QCharacter w££val;
	@DataDef(length=40)
	public QCharacter w$£gra;
	@DataDef(length=30)
	public QCharacter w££gra;
	@DataDef(length=78)
	public QCharacter w$mesv;

	/**
	 * Each constant is the upper-case name of one field, in declaration order.
	 */
	public enum FMT3 {
		£RASDI,
		W$B£2L,
		£PDSNP,
		£PDSJN,
		£PDSNU,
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
		
	public QDisplayFormatWrapper<FMT3> fmt3;
}
