/*
 * Splits 22 fields across three formats, each behind its own QDisplayFormatWrapper. SFL1 has the
 * 13 row fields from s$stat to s$note. SFC1 has rrn01, the £ header fields and the cod1 triplet,
 * and SFP1 has only w$mesv. Every field appears in exactly one enum.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG1LV {

	@DataDef(length= 1)
	public QCharacter s$stat;
	/**
	 * shlive is numeric, a QDecimal with precision 2. The other sh fields are characters: shcdlg
	 * is 5 wide and the cod and lim ones are 15.
	 */
	@DataDef(precision= 2)
	public QDecimal shlive;
	@DataDef(length= 5)
	public QCharacter shcdlg;
	@DataDef(length= 15)
	public QCharacter shcod1;
	@DataDef(length= 15)
	public QCharacter shcod2;
	@DataDef(length= 15)
	public QCharacter shlimi;
	@DataDef(length= 15)
	public QCharacter shlimf;

	@DataDef(length= 2)
	public QCharacter s$scel;
	@DataDef(length= 15)
	public QCharacter s£desc;
	
	/**
	 * s$limi and s$limf are 10 wide, narrower than the 15 of shlimi and shlimf above.
	 */
	@DataDef(length= 10)
	public QCharacter s$limi;
	@DataDef(length= 10)
	public QCharacter s$limf;
	@DataDef(length= 15)
	public QCharacter s$key1;
	@DataDef(length= 22)
	public QCharacter s$note;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length= 15)
	public QCharacter £rasdi;
	@DataDef(length= 10)
	public QCharacter £pdsnp;
	@DataDef(length= 10)
	public QCharacter £pdsjn;
	@DataDef(length= 10)
	public QCharacter £pdsnu;
	@DataDef(length= 15)
	public QCharacter wçcod1;
	@DataDef(length= 15)
	public QCharacter w$cod1;
	@DataDef(length= 30)
	public QCharacter w£cod1;
	@DataDef(length= 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
	public enum SFC1
	{
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WÇCOD1,
		W$COD1,
		W£COD1
	}
	
	public enum SFL1
	{
		S$STAT,
		SHLIVE,
		SHCDLG,
		SHCOD1,
		SHCOD2,
		SHLIMI,
		SHLIMF,
		S$SCEL,
		S£DESC,
		S$LIMI,
		S$LIMF,
		S$KEY1,
		S$NOTE
	}
	
	public enum SFP1
	{
		W$MESV
	}	
}
