/*
 * Declares the fields of one numbered group of formats, SFL1, SFC1 and SFP1, and of a lone FMT2
 * format, each enum typing one QDisplayFormatWrapper. No field is listed by more than one enum
 * here, and each constant spells its field in capitals.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI03LV {
	@DataDef(length = 1)
	public QCharacter s$in42;
	
	@DataDef(precision = 3)
	public QDecimal s$posi;
	
	@DataDef(length = 1)
	public QCharacter shin47;
	
	@DataDef(length = 7)
	public QCharacter shelem;
	
	@DataDef(length = 7)
	public QCharacter shele1;
	
	@DataDef(length = 5)
	public QCharacter s$live;
	
	@DataDef(length = 55)
	public QCharacter s$elem;
	
	@DataDef(length = 13)
	public QCharacter s$ent4;

	@DataDef(precision = 5)
	public QDecimal rrn01s;

	@DataDef(precision = 4)
	public QDecimal rrn01;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * rig takes at most two digits in total, against four for rrn01 and five for rrn01s.
	 */
	@DataDef(precision = 2)
	public QDecimal rig;

	@DataDef(length = 13)
	public QCharacter wçcodi;

	@DataDef(length = 15)
	public QCharacter w$codi;

	@DataDef(length = 24)
	public QCharacter w£codi;

	@DataDef(length = 40)
	public QCharacter w$me40;

	public enum SFL1 {
		S$IN42, S$POSI, SHIN47, SHELEM, SHELE1, S$LIVE, S$ELEM, S$ENT4
	}

	public QDisplayFormatWrapper<SFL1> sfl1;

	public enum SFC1 {
		RRN01S, RRN01, £RASDI, £PDSNP, £PDSJN, £PDSNU
	}

	public QDisplayFormatWrapper<SFC1> sfc1;

	public enum SFP1 {
		W$MESV
	}

	public QDisplayFormatWrapper<SFP1> sfp1;

	/**
	 * FMT2 shares no field with the SFL1, SFC1 and SFP1 enums; w$me40 is its own 40-character text
	 * field beside the 76-character w$mesv of SFP1.
	 */
	public enum FMT2 {
		RIG, WÇCODI, W$CODI, W£CODI, W$ME40
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
}
