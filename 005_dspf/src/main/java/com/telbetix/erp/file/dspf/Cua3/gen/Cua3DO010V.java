/*
 * Declares the fields of a display file and its record formats. DataDef sets each character length
 * and decimal precision, and each wrapper's nested enum names, in upper case, the fields that
 * format carries. The layout matches Cua3DO000V, except that the first code field is s$cdcd and
 * SFL5 also carries the decimal shnrec.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DO010V {
	@DataDef(length = 5)
	public QCharacter s$cdcd;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 30)
	public QCharacter s£cdcd;
	/**
	 * Every SFCn enum lists rrn01, so the five formats share this single field.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter s$cdtr;
	@DataDef(length = 30)
	public QCharacter s£cdtr;
	@DataDef(length = 1)
	public QCharacter s$vari;
	@DataDef(length = 30)
	public QCharacter £cdcd;
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 35)
	public QCharacter s$cdds;
	@DataDef(length = 35)
	public QCharacter s£cdds;
	@DataDef(length = 30)
	public QCharacter £cdtr;
	@DataDef(length = 15)
	public QCharacter s$cddo;
	@DataDef(length = 35)
	public QCharacter s£cddo;
	@DataDef(length = 30)
	public QCharacter £cdds;
	@DataDef(length = 15)
	public QCharacter s$cdri;
	/**
	 * shnrec is declared with precision 7 and only SFL5 lists it, so no other format carries it.
	 */
	@DataDef(precision = 7)
	public QDecimal shnrec;
	@DataDef(length = 35)
	public QCharacter s£cdri;
	@DataDef(length = 30)
	public QCharacter £cddo;
	
	/**
	 * DUM1 and all SFPn enums are empty, so these wrappers carry no field of this class.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;	
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFP2> sfp2;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP3> sfp3;
	public QDisplayFormatWrapper<SFL3> sfl3;
	public QDisplayFormatWrapper<SFC3> sfc3;
	public QDisplayFormatWrapper<SFP4> sfp4;
	public QDisplayFormatWrapper<SFL4> sfl4;
	public QDisplayFormatWrapper<SFC4> sfc4;
	public QDisplayFormatWrapper<SFP5> sfp5;
	public QDisplayFormatWrapper<SFL5> sfl5;
	public QDisplayFormatWrapper<SFC5> sfc5;
	
	public static enum DUM1 { } 	
	
	public static enum SFC1 { RRN01 }
	/**
	 * s$opzi is listed by every SFLn enum, so all five formats share one value; only SFL2 adds
	 * s$vari.
	 */
	public static enum SFL1 { S$CDCD, S$OPZI, S£CDCD }
	public static enum SFP1 { }
	
	public static enum SFC2 { RRN01, £CDCD, C$POSI }
	public static enum SFL2 { S$OPZI, S$CDTR, S£CDTR, S$VARI }
	public static enum SFP2 { }
	
	public static enum SFC3 { RRN01, £CDTR }
	public static enum SFL3 { S$CDDS, S$OPZI, S£CDDS }	
	public static enum SFP3 { }
	
	public static enum SFC4 { RRN01, £CDDS }
	public static enum SFL4 { S$CDDO, S$OPZI, S£CDDO }	
	public static enum SFP4 { }
	
	/**
	 * Each of SFC3 to SFC5 names the £ field of the code in the previous SFLn, e.g. £cddo after
	 * s$cddo in SFL4.
	 */
	public static enum SFC5 { RRN01, £CDDO }
	public static enum SFL5 { S$CDRI, SHNREC, S$OPZI, S£CDRI }
	public static enum SFP5 { }

}
