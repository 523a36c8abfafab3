package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file Bua3STA20V
 * 
 * @generated
 */
public class Bua3STA20V {

	@DataDef(precision = 4)
	public QDecimal s00000;

	@DataDef(precision = 20, scale = 6)
	public QDecimal s00001;

	@DataDef(precision = 4)
	public QDecimal rrn1;

	@DataDef(precision = 10, scale = 3)
	public QDecimal w$vami;

	@DataDef(length = 6)
	public QCharacter w$unmi;

	@DataDef(precision = 10, scale = 3)
	public QDecimal w$vamx;

	@DataDef(precision = 20, scale = 6)
	public QDecimal w$valo;

	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<WIN1> win1;

	public enum DUMMY {  };

	public enum SFP1 {  };

	public enum SFL1 { S00000, S00001 };

	public enum SFC1 { RRN1 };

	public enum WIN1 { W$VAMI, W$UNMI, W$VAMX, W$VALO };

}
