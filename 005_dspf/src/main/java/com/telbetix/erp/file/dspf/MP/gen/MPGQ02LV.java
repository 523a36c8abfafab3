/*
 * Declares 17 sized fields and three formats over them: SFL1 with three fields, SFC1 with
 * thirteen, and SFP1 with w$mesv alone. Each enum constant is a field name in upper case, and each
 * field's @DataDef sets its length or precision.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPGQ02LV {

	@DataDef(length = 2)	public QCharacter s$opzi;
	@DataDef(length = 15)	public QCharacter s$cod1;
	/**
	 * s£cod1 is 35 characters, against 15 for s$cod1 beside it in SFL1.
	 */
	@DataDef(length = 35)	public QCharacter s£cod1;
	@DataDef(precision = 5)	public QDecimal relrcd;
	@DataDef(precision = 4)	public QDecimal rigsfl;
	@DataDef(length = 15)	public QCharacter £rasdi;
	@DataDef(length = 10)	public QCharacter £pdsnp;
	@DataDef(length = 15)	public QCharacter c$posi;
	@DataDef(length = 15)	public QCharacter cçposi;
	@DataDef(length = 10)	public QCharacter £pdsjn;
	@DataDef(length = 10)	public QCharacter £pdsnu;
	@DataDef(length = 6)	public QCharacter c$cod1;
	@DataDef(length = 30)	public QCharacter c£cod1;
	@DataDef(length = 3)	public QCharacter c$cod2;
	@DataDef(length = 30)	public QCharacter c£cod2;
	@DataDef(length = 15)	public QCharacter cçcod4;
	@DataDef(length = 76)	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		S$OPZI,
		S$COD1,
		S£COD1
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		RELRCD,
		RIGSFL,
		£RASDI,
		£PDSNP,
		C$POSI,
		CÇPOSI,
		£PDSJN,
		£PDSNU,
		C$COD1,
		C£COD1,
		C$COD2,
		C£COD2,
		CÇCOD4
	}

	public QDisplayFormatWrapper<SFP1> sfp1;
	public enum SFP1 {
		W$MESV
	}

}
