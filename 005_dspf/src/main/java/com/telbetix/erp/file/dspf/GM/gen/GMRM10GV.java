/*
 * Declares the fields of one display format as in GMRM01GV, with the same ten text fields at the
 * same lengths plus the decimal w$ridm, and FMT1 names all eleven in field order.
 */
package com.telbetix.erp.file.dspf.GM.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GMRM10GV {
	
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
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 10)
	public QCharacter w$nrdm;
	/**
	 * The only decimal field, sized by precision 4 like w$ridm in GMRM10DV.
	 */
	@DataDef(precision = 4)
	public QDecimal w$ridm;
	@DataDef(length = 76)
	public QCharacter w$mesv;



	public QDisplayFormatWrapper<FMT1> fmt1;
	

	public enum FMT1 {
£RASDI,
£PDSNP,
£PDSJN,
£PDSNU,
W$OPZI,
£AUAS1,
£AUAS2,
£AUAS3,
W$NRDM,
W$RIDM,
W$MESV,
	}

}
