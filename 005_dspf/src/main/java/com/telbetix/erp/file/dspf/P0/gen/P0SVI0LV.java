/*
 * Holds the data fields of a display file with three record formats, SFL1, SFC1 and SFP1, each
 * reached through a QDisplayFormatWrapper keyed by an enum. Each enum's constants spell this
 * class's fields in upper case, in declaration order, and no field is listed twice. SFL1 takes the
 * first twelve fields, SFC1 the next ten, and SFP1 only w$mesv.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SVI0LV  {

	public P0SVI0LV() { }

	@DataDef( precision= 12)
	public QDecimal snrr01; 
	@DataDef( length= 2)
	public QCharacter s$opzi; 
	@DataDef( length= 6)
	public QCharacter s$cdvi; 
	@DataDef( length= 15)
	public QCharacter s£dipe; 
	/**
	 * s£stvi (length 10) and s$stvi (length 2) are separate fields; s£tpvi/s$tpvi and
	 * s£dipe/s$dipe follow the same $/£ pattern.
	 */
	@DataDef( length= 10)
	public QCharacter s£stvi; 
	@DataDef( precision= 8)
	public QDecimal s$dtrv; 
	@DataDef( precision= 8)
	public QDecimal s$dtev; 
	@DataDef( length= 10)
	public QCharacter s£tpvi; 
	@DataDef( length= 5)
	public QCharacter s$envi; 
	@DataDef( length= 15)
	public QCharacter s$dipe; 
	@DataDef( length= 2)
	public QCharacter s$stvi; 
	@DataDef( length= 2)
	public QCharacter s$tpvi; 
	@DataDef( precision= 4)
	public QDecimal rrn01; 
	@DataDef( length= 15)
	public QCharacter £rasdi; 
	@DataDef( length= 10)
	public QCharacter £pdsnp; 
	/**
	 * c$pos1 is declared between £pdsnp and £pdsjn, and SFC1 keeps it in that position.
	 */
	@DataDef( length= 15)
	public QCharacter c$pos1; 
	@DataDef( length= 10)
	public QCharacter £pdsjn; 
	@DataDef( length= 10)
	public QCharacter £pdsnu; 
	/**
	 * £auas4 and £auas5 are 70 long here, as in P0SPR0LV.
	 */
	@DataDef( length= 70)
	public QCharacter £auas4; 
	@DataDef( length= 70)
	public QCharacter £auas5; 
	@DataDef( length= 2)
	public QCharacter c$opzi; 
	@DataDef( length= 6)
	public QCharacter c$cdvi; 
	@DataDef( length= 76)
	public QCharacter w$mesv; 

	public enum SFL1 {
		SNRR01,
		S$OPZI,
		S$CDVI,
		S£DIPE,
		S£STVI,
		S$DTRV,
		S$DTEV,
		S£TPVI,
		S$ENVI,
		S$DIPE,
		S$STVI,
		S$TPVI
	}
	public QDisplayFormatWrapper<SFL1> sfl1; 

	/**
	 * SFC1 has RRN01 first, followed by the same four £ fields that open every other format, with
	 * C$POS1 placed among them.
	 */
	public enum SFC1 {
		RRN01,
		£RASDI,
		£PDSNP,
		C$POS1,
		£PDSJN,
		£PDSNU,
		£AUAS4,
		£AUAS5,
		C$OPZI,
		C$CDVI
	}
	public QDisplayFormatWrapper<SFC1> sfc1; 

	public enum SFP1 {
		W$MESV
	}
	public QDisplayFormatWrapper<SFP1> sfp1; 

}
