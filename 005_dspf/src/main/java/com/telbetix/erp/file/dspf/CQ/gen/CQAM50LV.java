/*
 * Declares a subfile display: SFL1 names the fields of each subfile row, SFC1 the control record
 * and SFP1 a record holding only W$MESV. Constants match lowercase fields. The three wrappers are
 * typed by these enums and start out null.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * CQ - CQAM50L V
 */
public class CQAM50LV {
	/**
	 * RRN01 has precision 4, while the SFL1 field SNRR01 has precision 12. £AUAS4 and £AUAS5 here
	 * are 70 characters wide.
	 */
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POSI,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$NUDO,
		C$ARTI,
		C$CFAL,
		C$CFAC
	}
	/**
	 * S$DADO has precision 8 here. The C$ fields in SFC1 reuse the widths of their S$ row
	 * counterparts: for example C$ARTI and S$ARTI are both 15 characters.
	 */
	public enum SFL1 {
		SNRR01,
		S$OPZI,
		S$NUDO,
		S$DADO,
		S$ARTI,
		S$LOTI,
		S$NORD,
		S$CFAL,
		S$CFAC
	}
	public enum SFP1 {
		W$MESV
	}	

	@DataDef(precision=12)
	public QDecimal snrr01;

	@DataDef(length=2)
	public QCharacter s$opzi;

	@DataDef(length=10)
	public QCharacter s$nudo;

	@DataDef(precision=8)
	public QDecimal s$dado;

	@DataDef(length=15)
	public QCharacter s$arti;

	@DataDef(length=15)
	public QCharacter s$loti;

	@DataDef(length=8)
	public QCharacter s$nord;

	@DataDef(length=6)
	public QCharacter s$cfal;

	@DataDef(length=6)
	public QCharacter s$cfac;

	@DataDef(precision=4)
	public QDecimal rrn01;

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=15)
	public QCharacter c$posi;

	@DataDef(length=10)
	public QCharacter £pdsjn;
	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	
	@DataDef(length=70)
	public QCharacter £auas4;
	
	@DataDef(length=70)
	public QCharacter £auas5;

	@DataDef(length=2)
	public QCharacter c$opzi;
	
	@DataDef(length=10)
	public QCharacter c$nudo;
	
	@DataDef(length=15)
	public QCharacter c$arti;
	
	@DataDef(length=6)
	public QCharacter c$cfal;
	
	@DataDef(length=6)
	public QCharacter c$cfac;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP1> sfp1;
	
}
