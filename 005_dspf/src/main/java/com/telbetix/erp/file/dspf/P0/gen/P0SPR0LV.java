/*
 * Holds the data fields of a display file with three record formats, SFL1, SFC1 and SFP1. Each
 * format is reached through a QDisplayFormatWrapper keyed by an enum whose constants spell, in
 * upper case and in declaration order, fields of this class. No field is listed in more than one
 * format: the first fourteen fields belong to SFL1, the next eight to SFC1, and w$mesv alone to
 * SFP1. Character fields carry a length in their DataDef annotation, and decimal fields carry a
 * precision.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SPR0LV  {

	public P0SPR0LV() { }

	@DataDef( precision= 12)
	public QDecimal snrr01; 
	@DataDef( length= 6)
	public QCharacter s$cdvi; 
	@DataDef( length= 6)
	public QCharacter s$cdes; 
	@DataDef( precision= 7)
	public QDecimal shnrec; 
	@DataDef( length= 2)
	public QCharacter s$opzi; 
	@DataDef( length= 15)
	public QCharacter s$dipe; 
	/**
	 * s£mans (length 23) and s$mans (length 5) are separate fields that differ only in the £ or $
	 * sign, and both are in SFL1; s£repa (15) and s$repa (5) follow the same pattern.
	 */
	@DataDef( length= 23)
	public QCharacter s£mans; 
	@DataDef( length= 5)
	public QCharacter s$repa; 
	@DataDef( precision= 8)
	public QDecimal s$data; 
	@DataDef( length= 2)
	public QCharacter s$tpvi; 
	@DataDef( length= 8)
	public QCharacter s£siac; 
	@DataDef( length= 15)
	public QCharacter s£dipe; 
	@DataDef( length= 5)
	public QCharacter s$mans; 
	@DataDef( length= 15)
	public QCharacter s£repa; 
	/**
	 * rrn01 has precision 4, which is much narrower than snrr01's precision of 12, and it belongs
	 * to SFC1 rather than SFL1.
	 */
	@DataDef( precision= 4)
	public QDecimal rrn01; 
	@DataDef( length= 15)
	public QCharacter £rasdi; 
	@DataDef( length= 10)
	public QCharacter £pdsnp; 
	@DataDef( length= 10)
	public QCharacter £pdsjn; 
	@DataDef( length= 10)
	public QCharacter £pdsnu; 
	@DataDef( length= 70)
	public QCharacter £auas4; 
	@DataDef( length= 70)
	public QCharacter £auas5; 
	@DataDef( length= 5)
	public QCharacter c$tpdt; 
	@DataDef( length= 76)
	public QCharacter w$mesv; 

	/**
	 * Each constant spells an existing field's name in upper case, so renaming or removing a field
	 * means renaming or removing its constant here as well.
	 */
	public enum SFL1 {
		SNRR01,
		S$CDVI,
		S$CDES,
		SHNREC,
		S$OPZI,
		S$DIPE,
		S£MANS,
		S$REPA,
		S$DATA,
		S$TPVI,
		S£SIAC,
		S£DIPE,
		S$MANS,
		S£REPA
	}
	public QDisplayFormatWrapper<SFL1> sfl1; 

	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$TPDT
	}
	public QDisplayFormatWrapper<SFC1> sfc1; 

	public enum SFP1 {
		W$MESV
	}
	public QDisplayFormatWrapper<SFP1> sfp1; 

}
