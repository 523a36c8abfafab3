/*
 * Declares the seventeen fields of a single display format, FMT1, whose constants repeat every
 * field name in upper case and in declaration order. The fields and the wrapper are never assigned
 * here, so they start null.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIRG0V {
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 2)
	public QCharacter w$opzi;
	
	/**
	 * £auas1 to £auas3 are 56 characters each, narrower than the 70-character £auas4 and £auas5 in
	 * Bua3DIR2LV.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	
	@DataDef(length = 56)
	public QCharacter £auas2;
	
	@DataDef(length = 56)
	public QCharacter £auas3;
	
	/**
	 * w$£trg through w£cdog share names and lengths with the same eight fields in Bua3DIRGDV.
	 */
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
	
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1{
		£RASDI,
	    £PDSNP,
	    £PDSJN,
	    £PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$£TRG,
		W££TRG,
		W$£RIS,
		W££RIS,
		W$TPOG,
		W£TPOG,
		W$CDOG,
		W£CDOG,
		W$MESV
		}
	
}
