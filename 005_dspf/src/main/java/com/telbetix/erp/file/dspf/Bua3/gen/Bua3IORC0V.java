/*
 * Declares eleven fields for three formats. SFT1 carries £rasdi and £pdsnp, SFL1 carries the eight
 * fields from £scelx to s$stat, and SFC1 carries only £rolup. Each field belongs to one format
 * only, and every enum keeps declaration order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IORC0V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 1)
	public QCharacter £scelx;

	@DataDef(length = 8)
	public QCharacter s$nocf;

	@DataDef(length = 6)
	public QCharacter s$forn;

	@DataDef(length = 6)
	public QCharacter s$riga;

	@DataDef(length = 15)
	public QCharacter s$arti;

	/**
	 * Precision 11 with scale 3 allows up to eight digits before the point and three after, for
	 * example 12345678.123; s$qtri uses the same definition.
	 */
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtor;

	@DataDef(precision = 11, scale = 3)
	public QDecimal s$qtri;

	@DataDef(length = 1)
	public QCharacter s$stat;

	@DataDef(length = 1)
	public QCharacter £rolup;

	/**
	 * Here £rasdi and £pdsnp belong to SFT1 and £rolup to SFC1. Bua3IORF0V, Bua3IORP0V and
	 * Bua3IORT0V assign them the other way round, so code that handles these classes together
	 * cannot expect the same format name for these fields.
	 */
	public QDisplayFormatWrapper<SFT1> sft1;
	public enum SFT1 {
		£RASDI, 

		£PDSNP
	}

	public QDisplayFormatWrapper<SFL1> sfl1;
	public enum SFL1 {
		£SCELX, 

		S$NOCF, 

		S$FORN, 

		S$RIGA, 

		S$ARTI, 

		S$QTOR, 

		S$QTRI, 

		S$STAT
	}

	public QDisplayFormatWrapper<SFC1> sfc1;
	public enum SFC1 {
		£ROLUP
	}

}
