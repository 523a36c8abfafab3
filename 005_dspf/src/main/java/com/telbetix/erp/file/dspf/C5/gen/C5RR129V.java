/*
 * Carries the 20 character fields of one display format, each sized by @DataDef. WIN1 names every
 * field in upper case and in declaration order, and it types the win1 wrapper. Fields stay null
 * until they are assigned.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR129V {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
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
	@DataDef(length = 1)
	public QCharacter w$tipo;
	@DataDef(length = 35)
	public QCharacter w£tipo;
	@DataDef(length = 2)
	public QCharacter c$oper;
	@DataDef(length = 35)
	public QCharacter c£oper;
	@DataDef(length = 10)
	public QCharacter w$tipa;
	@DataDef(length = 35)
	public QCharacter w£tipa;
	@DataDef(length = 10)
	public QCharacter w$raba;
	@DataDef(length = 35)
	public QCharacter w£raba;
	@DataDef(length = 10)
	public QCharacter w$dpro;
	@DataDef(length = 10)
	public QCharacter w$dtva;
	@DataDef(length = 10)
	public QCharacter w$dope;
	/**
	 * w$mesv here is 74 characters. A value built for the 75, 76 or 130 character w$mesv in the
	 * other records is longer than this field.
	 */
	@DataDef(length = 74)
	public QCharacter w$mesv;
	
	public enum WIN1 {

		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$TIPO, W£TIPO, 
		C$OPER, C£OPER, W$TIPA, W£TIPA, W$RABA, W£RABA, W$DPRO, W$DTVA, W$DOPE, W$MESV
	}

	public QDisplayFormatWrapper<WIN1> win1;
	
	/**
	 * DUMMY has no constants, so the format its wrapper types names none of this class's fields.
	 */
	public enum DUMMY {
		
	}

	public QDisplayFormatWrapper<DUMMY> dummy;
}
