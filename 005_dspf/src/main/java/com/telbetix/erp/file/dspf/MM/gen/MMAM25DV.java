package com.telbetix.erp.file.dspf.MM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Window display file. All four dates are 8-digit numbers with no decimals, and the message field
 * here is 40 characters rather than 76.
 */
public class MMAM25DV {
	 
	/**
	 * ITEM OBSOLETE DATE	num.8/0
	 */
	@DataDef(precision = 8)
	public QDecimal w$scad;

	/**
	 * Account applicazione data	num.8/0
	 */
	@DataDef(precision = 8)
	public QDecimal w$dapr;

	/**
	 * Account inizioazione data	num.8/0
	 */
	@DataDef(precision = 8)
	public QDecimal w$dain;
	
	/**
	 * auser inizoiazione Account date	num.8/0
	 */
	@DataDef(precision = 8)
	public QDecimal w$duin;
	
	/**
	 * Informazione	char. - 40
	 */
	@DataDef(length=40)
	public QCharacter w$mesv;
	
	/**
	 * Record with no fields. It is still given a wrapper so it can be written on its own.
	 */
	public enum DUM1 {
	}
	/**
	 * Wrapper for the empty DUM1 record.
	 */
	public QDisplayFormatWrapper<DUM1> dum1;
	
	/**
	 * Fields of the WIN1 window, one constant per public field and in the same order.
	 */
	public enum WIN1 {
		/**
		 * ITEM OBSOLETE DATE	num.8/0
		 */
		W$SCAD, 
		/**
		 * Account applicazione data	num.8/0
		 */
		W$DAPR, 
		/**
		 * Account inizioazione data	num.8/0
		 */
		W$DAIN, 
		/**
		 * auser inizoiazione Account date	num.8/0
		 */
		W$DUIN,
		/**
		 * Informazione	char. - 40
		 */
		W$MESV
	}
	/**
	 * Wrapper for the WIN1 window record.
	 */
	public QDisplayFormatWrapper<WIN1> win1; 
}
