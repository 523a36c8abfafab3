/*
 * Four fields shared by three formats: w$tito appears in both WDW1 and WDW2, w$stri and w$mess
 * only in WDW1, and w$nume only in WDW2.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3Bua3C02V {
	
	@DataDef(length=30)
	public QCharacter w$tito;
	@DataDef(length=60)
	public QCharacter w$stri;
	@DataDef(length=30)
	public QCharacter w$mess;
	@DataDef(precision=20,scale=6)
	public QDecimal w$nume;

	public enum WDW2 {
		W$TITO,
		W$NUME
	}
		
	public QDisplayFormatWrapper<WDW2> wdw2;

	/**
	 * Has no constants, so its wrapper is typed on a format that names no fields.
	 */
	public enum DUMMY {
		;
	}
		
	public QDisplayFormatWrapper<DUMMY> dummy;

	public enum WDW1 {
		W$TITO,
		W$STRI,
		W$MESS
	}
		
	public QDisplayFormatWrapper<WDW1> wdw1;
}
