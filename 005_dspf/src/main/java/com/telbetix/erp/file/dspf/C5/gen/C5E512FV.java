/*
 * Declares the fields of a display file with one format, FMT1, as public typed fields, and links
 * them to the fmt1 wrapper through the FMT1 enum. The enum lists all 21 fields in their
 * declaration order, each in upper case. Most of the later fields come in w$/w£ pairs, in which
 * the w£ member is 35 characters long.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5E512FV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * The £g00 fields sit between £pdsnp and £pdsjn, and FMT1 keeps them in that position.
	 */
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * Each w$ field is followed by a 35-character w£ field with the same suffix, such as w$funz
	 * (10) and w£funz (35).
	 */
	@DataDef(length = 10)
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$para;
	@DataDef(length = 35)
	public QCharacter w£para;
	@DataDef(length = 15)
	public QCharacter w$codi;
	@DataDef(length = 35)
	public QCharacter w£codi;
	@DataDef(length = 15)
	public QCharacter w$raba;
	@DataDef(length = 35)
	public QCharacter w£raba;
	/**
	 * w$mesv comes before the w$divi/w£divi pair in both the declarations and FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 3)
	public QCharacter w$divi;
	@DataDef(length = 35)
	public QCharacter w£divi;
	
	public QDisplayFormatWrapper<C5E512FV.FMT1> fmt1;

	/**
	 * Adding or renaming a field needs the matching upper-case constant here, because the
	 * constants spell the field names exactly.
	 */
	public enum FMT1{
		
		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, 
		W$FUNZ, W£FUNZ, W$METO, W£METO, W$PARA, W£PARA, W$CODI, W£CODI, 
		W$RABA, W£RABA, W$MESV, W$DIVI, W£DIVI;
		
	}
}
