/*
 * Declares a record of fixed-length character fields plus one decimal field, and a display-format
 * wrapper typed by FMT1, whose constants follow the field names upper-cased and in order.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3XFU10V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	
	@DataDef(length=10)
	public QCharacter £pdsnp;
	
	@DataDef(length=5)
	public QCharacter w$cart;
	
	@DataDef(length=30)
	public QCharacter w£cart;
	
	@DataDef(length=1)
	public QCharacter w$tipo;

	
	/**
	 * From wiarti to wfcabc the fields come in wi/wf pairs of equal length, such as 15 for wiarti
	 * and wfarti and 1 for wicabc and wfcabc.
	 */
	@DataDef(length=15)
	public QCharacter wiarti;
	
	@DataDef(length=15)
	public QCharacter wfarti;
	
	@DataDef(length=1)
	public QCharacter witipo;
	
	@DataDef(length=1)
	public QCharacter wftipo;
	
	@DataDef(length=5)
	public QCharacter wipian;
	
	@DataDef(length=5)
	public QCharacter wfpian;
	
	@DataDef(length=5)
	public QCharacter wiicla;
	
	@DataDef(length=5)
	public QCharacter wficla;
	
	@DataDef(length=1)
	public QCharacter wicabc;
	
	@DataDef(length=1)
	public QCharacter wfcabc;
	
	/**
	 * The only QDecimal among these records, sized by precision=6 rather than by length.
	 */
	@DataDef(precision=6)
	public QDecimal w$nmod;
	
	@DataDef(length=76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		W$CART,
		W£CART,
		W$TIPO,
		WIARTI,
		WFARTI,
		WITIPO,
		WFTIPO,
		WIPIAN,
		WFPIAN,
		WIICLA,
		WFICLA,
		WICABC,
		WFCABC,
		W$NMOD,
		W$MESV
	}

}
