/*
 * Defines one display format of 30 character fields, each sized by @DataDef. FMT1 names each field
 * in upper case in the order declared, and it types the fmt1 wrapper. Ten of the w$ codes, such as
 * w$funz, are followed by a 35-character £ field of the same stem. Each pair is two independent
 * fields. Every field is null until it is assigned.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5RR12FV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	/**
	 * The four £g00 fields are 2, 3, 22 and 4 characters, the same lengths they have in C5RR128V
	 * and C5RR129V.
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
	@DataDef(length = 8)
	public QCharacter w$memv;
	@DataDef(length = 35)
	public QCharacter w£memv;
	@DataDef(length = 8)
	public QCharacter w$mem1;
	@DataDef(length = 35)
	public QCharacter w£mem1;
	@DataDef(length = 10)
	public QCharacter w$idoj;
	@DataDef(length = 35)
	public QCharacter w£idoj;
	@DataDef(length = 10)
	public QCharacter w$paog;
	@DataDef(length = 35)
	public QCharacter w£paog;
	@DataDef(length = 15)
	public QCharacter w$cdog;
	@DataDef(length = 35)
	public QCharacter w£cdog;
	/**
	 * w$dpro is 15 characters here, wider than the 10 that C5RR12DV and C5RR129V give their
	 * w$dpro.
	 */
	@DataDef(length = 15)
	public QCharacter w$dpro;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public enum FMT1 {

		£RASDI, £PDSNP, £G00AZ, £G00DV, £G00DE, £G00ES, £PDSJN, £PDSNU, W$FUNZ, 
		W£FUNZ, W$METO, W£METO, W$PARA, W£PARA, W$CODI, W£CODI, W$RABA, W£RABA, 
		W$MEMV, W£MEMV, W$MEM1, W£MEM1, W$IDOJ, W£IDOJ, W$PAOG, W£PAOG, W$CDOG, 
		W£CDOG, W$DPRO, W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;
}
