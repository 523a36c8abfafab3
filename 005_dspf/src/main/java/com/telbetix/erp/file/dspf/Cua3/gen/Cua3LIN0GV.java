/*
 * Holds the sixteen character fields of format FMT1 and a wrapper, fmt1, typed by the FMT1 enum.
 * Each enum constant is the upper-case name of one field below, listed in field order, so the two
 * lists are kept in step.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LIN0GV {
	
	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI,
		£AUAS1, £AUAS2, £AUAS3, W$TC00, W£TC00,
		WÇCD01, W$CD01, W£CD01, W$LING, W£LING, W$MESV
	}
		
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * £auas1 to £auas3 share the length 56.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 12)
	public QCharacter w$tc00;
	@DataDef(length = 30)
	public QCharacter w£tc00;
	@DataDef(length = 15)
	public QCharacter wçcd01;
	@DataDef(length = 15)
	public QCharacter w$cd01;
	@DataDef(length = 35)
	public QCharacter w£cd01;
	@DataDef(length = 3)
	public QCharacter w$ling;
	@DataDef(length = 30)
	public QCharacter w£ling;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
