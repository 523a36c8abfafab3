/*
 * Lays out a display format as eight fixed-length QCharacter fields, an enum naming them in order,
 * and wrappers over that enum and over an enum with no constants.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP09CV {
	@DataDef(length=8)
	public QCharacter w$risc;	
	@DataDef(length=10)
	public QCharacter w$csce;	
	@DataDef(length=30)
	public QCharacter w£csce;	
	@DataDef(length=3)
	public QCharacter w$tprc;	
	@DataDef(length=30)
	public QCharacter w£tprc;	
	/**
	 * Declared lengths sum to 179, with this pair at 12 each.
	 */
	@DataDef(length=12)
	public QCharacter wç1vis;	
	@DataDef(length=12)
	public QCharacter wç2vis;	
	@DataDef(length=74)
	public QCharacter w$mesv;	

	public enum FMT1 {
		// Fields
		W$RISC,
		W$CSCE,
		W£CSCE,
		W$TPRC,
		W£TPRC,
		WÇ1VIS,
		WÇ2VIS,
		W$MESV
	}

	public enum DUM1 {
		;
	}
	public QDisplayFormatWrapper<DUM1> dum1;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
