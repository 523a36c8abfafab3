/*
 * Holds the fields of one display record format, FMT1: twenty-five fixed-size values, each sized
 * by its @DataDef annotation, and a format wrapper typed by an enum whose constants repeat those
 * field names in upper case and in the same order. Character fields carry a length, and decimal
 * fields carry a digit precision.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRL200V {

	// Regular data definitions
	
	@DataDef (length = 15)
	public QCharacter £rasdi;
	
	@DataDef (length = 10)
	public QCharacter £pdsnp;
	
	@DataDef (length = 10)
	public QCharacter £pdsjn;
	
	@DataDef (length = 10)
	public QCharacter £pdsnu;
	
	@DataDef (length = 1)
	public QCharacter w$rfor;
	
	@DataDef (length = 1)
	public QCharacter w$rcli;
	
	@DataDef (length = 1)
	public QCharacter w$sbem;
	
	@DataDef (length = 15)
	public QCharacter winbem;
	
	@DataDef (length = 15)
	public QCharacter wfnbem;
	
	/**
	 * Precision 8 with no scale means eight whole digits and none after the point, so the largest
	 * value is 99999999.
	 */
	@DataDef (precision = 8)
	public QDecimal widaem;
	
	@DataDef (precision = 8)
	public QDecimal wfdaem;
	
	@DataDef (length = 3)
	public QCharacter witilo;
	
	@DataDef (length = 3)
	public QCharacter wftilo;
	
	@DataDef (length = 15)
	public QCharacter wiloti;
	
	@DataDef (length = 15)
	public QCharacter wfloti;
	
	@DataDef (length = 15)
	public QCharacter wiarti;
	
	@DataDef (length = 15)
	public QCharacter wfarti;
	
	@DataDef (length = 10)
	public QCharacter winudo;
	
	@DataDef (length = 10)
	public QCharacter wfnudo;
	
	@DataDef (precision = 8)
	public QDecimal widado;
	
	@DataDef (precision = 8)
	public QDecimal wfdado;
	
	@DataDef (length = 12)
	public QCharacter witiem;
	
	@DataDef (length = 15)
	public QCharacter wicoem;
	
	@DataDef (length = 15)
	public QCharacter wfcoem;
	
	@DataDef (length = 76)
	public QCharacter w$mesv;
	// Display file record formats

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Each constant is its field's name upper-cased, with £ and $ kept as they stand, so adding or
	 * renaming a field without its constant leaves the two lists out of step.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RFOR,
		W$RCLI,
		W$SBEM,
		WINBEM,
		WFNBEM,
		WIDAEM,
		WFDAEM,
		WITILO,
		WFTILO,
		WILOTI,
		WFLOTI,
		WIARTI,
		WFARTI,
		WINUDO,
		WFNUDO,
		WIDADO,
		WFDADO,
		WITIEM,
		WICOEM,
		WFCOEM,
		W$MESV
	}
}
