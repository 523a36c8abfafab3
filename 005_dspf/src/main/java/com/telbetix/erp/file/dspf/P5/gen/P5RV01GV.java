/*
 * Exposes one display format's variables as 18 public fixed-length character fields sized by
 * @DataDef. The wrapper fmt1 is typed on FMT1, whose constants repeat every field name upper-cased
 * in declaration order.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Video di variabili
 */
public class P5RV01GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 1)
	public QCharacter w$scel;
	@DataDef(length = 3)
	public QCharacter w$cdmg;
	@DataDef(length = 35)
	public QCharacter w£cdmg;
	@DataDef(length = 15)
	public QCharacter w$arti;
	@DataDef(length = 35)
	public QCharacter w£arti;
	@DataDef(length = 10)
	public QCharacter w$nord;
	@DataDef(length = 35)
	public QCharacter w£nord;
	/**
	 * Here the £ field comes before its $ partner, the reverse of the other pairs in this class,
	 * and it is 15 characters against their 35. FMT1 keeps the same order.
	 */
	@DataDef(length = 15)
	public QCharacter w£tdoc;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 10)
	public QCharacter w$ndoc;
	@DataDef(length = 4)
	public QCharacter w$nrig;
	@DataDef(length = 35)
	public QCharacter w£nrig;
	@DataDef(length = 1)
	public QCharacter w$smov;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<P5RV01GV.FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$SCEL,
		W$CDMG,
		W£CDMG,
		W$ARTI,
		W£ARTI,
		W$NORD,
		W£NORD,
		W£TDOC,
		W$TDOC,
		W$NDOC,
		W$NRIG,
		W£NRIG,
		W$SMOV,
		W$MESV;
	}
	
}
