/*
 * Declares the fields of a display file and its record formats. DataDef gives each character field
 * its length and each decimal its precision. Each wrapper is typed by a nested enum whose
 * constants name, in upper case, the fields that format carries. Formats that name the same field
 * share this one field, so a value set for one is seen by all of them.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DO000V {
	@DataDef(length = 5)
	public QCharacter shcdcd;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 30)
	public QCharacter s£cdcd;
	/**
	 * rrn01 is the only decimal and every SFCn enum lists it, so all five SFCn formats read and
	 * write one value.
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
	@DataDef(length = 35)
	public QCharacter s£cdri;
	@DataDef(length = 30)
	public QCharacter £cddo;
	
	/**
	 * DUM1 and every SFPn enum are empty, so these wrappers name no field of this class.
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
	 * s$opzi is listed by every SFLn enum; only SFL2 adds the one-character s$vari.
	 */
	public static enum SFL1 { SHCDCD, S$OPZI, S£CDCD }
	public static enum SFP1 { }
	
	public static enum SFC2 { RRN01, £CDCD, C$POSI }
	public static enum SFL2 { S$OPZI, S$CDTR, S£CDTR, S$VARI }
	public static enum SFP2 { }
	
	/**
	 * Each of SFC3 to SFC5 carries the £ field that matches the code shown by the previous SFLn,
	 * e.g. £cdtr after s$cdtr in SFL2.
	 */
	public static enum SFC3 { RRN01, £CDTR }
	public static enum SFL3 { S$CDDS, S$OPZI, S£CDDS }	
	public static enum SFP3 { }
	
	public static enum SFC4 { RRN01, £CDDS }
	public static enum SFL4 { S$CDDO, S$OPZI, S£CDDO }	
	public static enum SFP4 { }
	
	public static enum SFC5 { RRN01, £CDDO }
	public static enum SFL5 { S$CDRI, S$OPZI, S£CDRI }
	public static enum SFP5 { }

}
