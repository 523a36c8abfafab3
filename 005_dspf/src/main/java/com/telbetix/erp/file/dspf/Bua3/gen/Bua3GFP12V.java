/*
 * Holds the fields of a display file with four formats, DUM1, SFP1, SFL1 and SFC1, each named by
 * an enum and given a QDisplayFormatWrapper typed by it. Every field belongs to exactly one
 * format, and DUM1 lists none. rrn01 is the only QDecimal, with precision 4.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3GFP12V {
	
	@DataDef(length=64)
	public QCharacter w$mess;
	@DataDef(length=10)
	public QCharacter s$graz;
	@DataDef(length=2)
	public QCharacter s$opzi;
	@DataDef(length=9)
	public QCharacter s$live;
	@DataDef(length=30)
	public QCharacter s£cdaz;
	@DataDef(length=1)
	public QCharacter s$staz;
	@DataDef(length=1)
	public QCharacter s$tipo;
	@DataDef(length=5)
	public QCharacter s$vinc;
	@DataDef(length=5)
	public QCharacter s$cdaz;
	@DataDef(precision=4)
	public QDecimal rrn01;
	@DataDef(length=10)
	public QCharacter c$graz;
	@DataDef(length=30)
	public QCharacter c£graz;
	
	// Formats
	public enum DUM1 {   };
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum SFP1 { W$MESS  };
	public QDisplayFormatWrapper<SFP1> sfp1;
	/**
	 * SFL1 lists its eight fields in declaration order, from s$graz to s$cdaz.
	 */
	public enum SFL1 { S$GRAZ, S$OPZI, S$LIVE, S£CDAZ, S$STAZ, S$TIPO, S$VINC, S$CDAZ  };
	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFC1 { RRN01, C$GRAZ, C£GRAZ  };
	public QDisplayFormatWrapper<SFC1> sfc1;

}
