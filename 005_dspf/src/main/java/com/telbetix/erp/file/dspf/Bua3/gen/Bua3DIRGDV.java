/*
 * Declares the fields of one display format, named FMT3, whose constants list every field in upper
 * case and in declaration order. After the four £ fields come the same eight character fields as
 * in Bua3DIRG0V, then six groups of three decimals (dh, ah and nr, suffixed 01 to 06), then
 * w$mesv. The class declares no FMT1 or FMT2, and it never assigns its fields, so they start null.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIRGDV {
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter w$£trg;
	
	@DataDef(length = 30)
	public QCharacter w££trg;
	
	@DataDef(length = 15)
	public QCharacter w$£ris;
	
	@DataDef(length = 30)
	public QCharacter w££ris;
	
	@DataDef(length = 12)
	public QCharacter w$tpog;
	
	@DataDef(length = 30)
	public QCharacter w£tpog;
	
	@DataDef(length = 15)
	public QCharacter w$cdog;
	
	@DataDef(length = 30)
	public QCharacter w£cdog;
	
	/**
	 * Each dhNN and ahNN field has precision 4, scale 2, so its widest value is 99.99.
	 */
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$dh01;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$ah01;
	
	/**
	 * Each nrNN field has precision 11, scale 3, leaving eight integer digits, so its widest value
	 * is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$nr01;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$dh02;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$ah02;
	
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$nr02;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$dh03;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$ah03;
	
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$nr03;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$dh04;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$ah04;
	
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$nr04;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$dh05;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$ah05;
	
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$nr05;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$dh06;
	
	@DataDef(precision = 4, scale = 2)
	public QDecimal w$ah06;
	
	@DataDef(precision = 11, scale = 3)
	public QDecimal w$nr06;
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	/**
	 * The decimal constants run group by group, dh then ah then nr, from 01 through 06.
	 */
	public QDisplayFormatWrapper<FMT3> fmt3;
	public enum FMT3{
		£RASDI,
	    £PDSNP,
	    £PDSJN,
	    £PDSNU,
		W$£TRG,
		W££TRG,
		W$£RIS,
		W££RIS,
		W$TPOG,
		W£TPOG,
		W$CDOG,
		W£CDOG,
		W$DH01,
		W$AH01,
		W$NR01,
		W$DH02,
		W$AH02,
		W$NR02,
		W$DH03,
		W$AH03,
		W$NR03,
		W$DH04,
		W$AH04,
		W$NR04,
		W$DH05,
		W$AH05,
		W$NR05,
		W$DH06,
		W$AH06,
		W$NR06,
		W$MESV
		}
	
}
