/*
 * Defines a 13-field WIN1 group, all of them character fields, and an empty DUM1 group, each with
 * its own QDisplayFormatWrapper. The constants follow the field order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3PCT0V {
	
	public enum WIN1 {
		W$RISC, WÇPCCA, W$PCCA, W$PCNF, W$PCAS, W$PCTA, W£PCTA, W$PCSD, W£PCSD,
		W$PCSP, W£PCSP, W$PCST, W$MESS;
	}
	
	public enum DUM1 {;
	}

	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=5)
	public QCharacter wçpcca;
	@DataDef(length=50)
	public QCharacter w$pcca;
	@DataDef(length=30)
	public QCharacter w$pcnf;
	@DataDef(length=1)
	public QCharacter w$pcas;
	/**
	 * Code fields of 6, 2 and 2 characters each pair with a £ field of 30 or 35 characters under
	 * the same stem.
	 */
	@DataDef(length=6)
	public QCharacter w$pcta;
	@DataDef(length=30)
	public QCharacter w£pcta;
	@DataDef(length=2)
	public QCharacter w$pcsd;
	@DataDef(length=35)
	public QCharacter w£pcsd;
	@DataDef(length=2)
	public QCharacter w$pcsp;
	@DataDef(length=35)
	public QCharacter w£pcsp;
	@DataDef(length=1)
	public QCharacter w$pcst;
	/**
	 * Named W$MESS, not W$MESV as elsewhere, and 70 characters long.
	 */
	@DataDef(length=70)
	public QCharacter w$mess;

	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<WIN1> win1;
}
