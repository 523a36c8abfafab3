/*
 * Lays out a display format as 12 fixed-length QCharacter fields and an enum naming them in order,
 * with only one QDisplayFormatWrapper, over that enum.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP21GV {
	/**
	 * These four fields start with £ alone and have no $ counterpart.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;	
	@DataDef(length=10)
	public QCharacter £pdsnp;	
	@DataDef(length=10)
	public QCharacter £pdsjn;	
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=6)
	public QCharacter w$cdpi;	
	@DataDef(length=30)
	public QCharacter w£cdpi;
	@DataDef(length=3)
	public QCharacter w$tpr1;	
	@DataDef(length=30)
	public QCharacter w£tpr1;
	@DataDef(length=3)
	public QCharacter w$tpr2;	
	@DataDef(length=30)
	public QCharacter w£tpr2;
	@DataDef(length=1)
	public QCharacter w$scel;
	/**
	 * w$mesv is 76 characters here, and the declared lengths sum to 265.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$CDPI, W£CDPI,
		W$TPR1, W£TPR1,
		W$TPR2, W£TPR2, 
		W$SCEL,
		W$MESV, ;
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
}
