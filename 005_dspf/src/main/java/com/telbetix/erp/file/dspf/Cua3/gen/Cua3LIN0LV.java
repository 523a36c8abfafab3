/*
 * Describes three formats, each with a wrapper typed by its enum: SFL1 with eight fields, SFC1
 * with eighteen, and SFP1 with only w$mesv. Every field appears in exactly one enum. Fields are
 * declared in enum order: SFL1's first, then SFC1's, then w$mesv. Two fields are QDecimal with a
 * precision rather than QCharacter with a length: snrr01 in SFL1 and rrn01 in SFC1.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LIN0LV {
	
	public enum SFL1 {
		SNRR01, S$COD2, S$OPZI, SÇCOD2, S£COD2,
		S$COD3, S$COD4, S$DEES
	}
		
	public enum SFC1 {
		RRN01, £RASDI, £PDSNP, C$POSI, C£POS1,
		£PDSJN, £PDSNU, C$COD1, C£COD1, £AUAS4,
		£AUAS5, CÇCOD2, CÇCOD4, C$OPZI, C$COD2,
		C£COD2, C$COD3, C£COD3
	}
		
	public enum SFP1 {
		W$MESV
	}
		
	/**
	 * Declared with precision 12, against precision 4 for rrn01 in SFC1.
	 */
	@DataDef(precision = 12)
	public QDecimal snrr01;
	@DataDef(length = 15)
	public QCharacter s$cod2;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter sçcod2;
	@DataDef(length = 20)
	public QCharacter s£cod2;
	@DataDef(length = 3)
	public QCharacter s$cod3;
	@DataDef(length = 30)
	public QCharacter s$cod4;
	@DataDef(length = 2)
	public QCharacter s$dees;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 20)
	public QCharacter c£pos1;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 12)
	public QCharacter c$cod1;
	@DataDef(length = 30)
	public QCharacter c£cod1;
	@DataDef(length = 70)
	public QCharacter £auas4;
	@DataDef(length = 70)
	public QCharacter £auas5;
	@DataDef(length = 15)
	public QCharacter cçcod2;
	@DataDef(length = 8)
	public QCharacter cçcod4;
	@DataDef(length = 2)
	public QCharacter c$opzi;
	/**
	 * c$cod2 and c£cod2 have the same lengths, 15 and 20, as s$cod2 and s£cod2 in SFL1.
	 */
	@DataDef(length = 15)
	public QCharacter c$cod2;
	@DataDef(length = 20)
	public QCharacter c£cod2;
	@DataDef(length = 3)
	public QCharacter c$cod3;
	@DataDef(length = 30)
	public QCharacter c£cod3;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<SFL1> sfl1;
	
	public QDisplayFormatWrapper<SFC1> sfc1;
	
	public QDisplayFormatWrapper<SFP1> sfp1;
}
