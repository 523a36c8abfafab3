/*
 * Declares the five fields of a single-format screen: a line number, a 15-character code pair with
 * its 30-character description, and a 65-character message; DUM1 names no fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3AMC21V {
	
	public enum FMT1 { LIN,W$INCO,W$CODI,W£CODI,W$MESV };
	
	public enum DUM1 {  };

	/**
	 * Line number, with two digits of precision.
	 */
	@DataDef( precision=2 )
	public QDecimal lin;
	@DataDef( length=15 )
	public QCharacter w$inco;
	@DataDef( length=15 )
	public QCharacter w$codi;
	@DataDef( length=30 )
	public QCharacter w£codi;
	@DataDef( length=65 )	
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;

}
