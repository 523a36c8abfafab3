/*
 * Declares the fields of a display file and its record formats, each wrapper typed by a nested
 * enum that names, in upper case, the fields that format carries. It holds the same codes as
 * Cua3DO010V in another order: after SFL1, the triplets show the cddo, cdri, cdtr and cdds codes,
 * and shnrec sits in SFL5 with the cdds fields.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DO020V {
	@DataDef(length = 5)
	public QCharacter s$cdcd;
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 30)
	public QCharacter s£cdcd;
	/**
	 * Every SFCn enum lists rrn01, so all five formats share this one field.
	 */
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 35)
	public QCharacter s£cddo;
	@DataDef(length = 15)
	public QCharacter s$cddo;
	@DataDef(length = 30)
	public QCharacter £cdcd;
	/**
	 * c$posi is listed by both SFC2 and SFC4, so both formats read and write the same value.
	 */
	@DataDef(length = 15)
	public QCharacter c$posi;
	@DataDef(length = 15)
	public QCharacter s$cdri;
	@DataDef(length = 35)
	public QCharacter s£cdri;
	@DataDef(length = 30)
	public QCharacter £cddo;
	@DataDef(length = 15)
	public QCharacter s$cdtr;
	@DataDef(length = 30)
	public QCharacter s£cdtr;
	@DataDef(length = 1)
	public QCharacter s$vari;
	/**
	 * £cdri is listed only by SFC4, which follows SFL3 showing s$cdri.
	 */
	@DataDef(length = 30)
	public QCharacter £cdri;
	@DataDef(precision = 7)
	public QDecimal shnrec;
	@DataDef(length = 35)
	public QCharacter s$cdds;
	@DataDef(length = 35)
	public QCharacter s£cdds;
	@DataDef(length = 30)
	public QCharacter £cdtr;
	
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
	
	/**
	 * DUM1 and all SFPn enums are empty, so these wrappers carry no field.
	 */
	public static enum DUM1 { } 	
	
	public static enum SFC1 { RRN01 }
	public static enum SFL1 { S$CDCD, S$OPZI, S£CDCD }
	public static enum SFP1 { }
	
	public static enum SFC2 { RRN01, £CDCD, C$POSI }
	public static enum SFL2 { S$OPZI, S£CDDO, S$CDDO }
	public static enum SFP2 { }
	
	public static enum SFC3 { RRN01, £CDDO }
	public static enum SFL3 { S$CDRI, S$OPZI, S£CDRI }	
	public static enum SFP3 { }
	
	public static enum SFC4 { RRN01, £CDRI, C$POSI }
	/**
	 * SFL4 is the only format with the one-character s$vari, next to the cdtr code pair.
	 */
	public static enum SFL4 { S$OPZI, S$CDTR, S£CDTR, S$VARI }	
	public static enum SFP4 { }
	
	public static enum SFC5 { RRN01, £CDTR }
	public static enum SFL5 { SHNREC, S$CDDS, S$OPZI, S£CDDS }
	public static enum SFP5 { }

}
