/*
 * Declares ten fields for three formats. SFL1 names the seven fields from £scelx to s$stat, SFC1
 * names £rasdi and £pdsnp, and SFT1 names only £rolup. Each field belongs to one format, and every
 * enum keeps declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IORP0V {

	@DataDef(length = 1)
	public QCharacter £scelx;

	@DataDef(length = 8)
	public QCharacter s$norp;

	@DataDef(length = 6)
	public QCharacter s$opec;

	/**
	 * s$desc is a 20-character text field.
	 */
	@DataDef(length = 20)
	public QCharacter s$desc;

	/**
	 * s$qtri has precision 11 and scale 3, as in the other IOR classes, and s$qtco matches it.
	 * Both reach at most 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtri;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtco;

	@DataDef(length = 1)
	public QCharacter s$stat;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 1)
	public QCharacter £rolup;

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		£SCELX, 

		S$NORP, 

		S$OPEC, 

		S$DESC, 

		S$QTRI, 

		S$QTCO, 

		S$STAT
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		£RASDI, 

		£PDSNP
	}

	public QDisplayFormatWrapper<SFT1> sft1;
	public enum SFT1 {
		£ROLUP
	}

}
