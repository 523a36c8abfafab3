/*
 * Declares fields for three screen formats: SFL1 with the s-prefixed fields, SFC1 with the header
 * fields, and SFPD with only the 76-character w$mesv. Each enum constant is a field name of this
 * class in upper case, and each wrapper is typed by the enum of its own name.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AT50LV {

	/**
	 * s$opzi is one character long here, while V5AT40LV and V5AT45LV give it length 2.
	 */
	@DataDef(length = 1)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$ncol;
	@DataDef(length = 15)
	public QCharacter s$arti;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal s$qtac;
	/**
	 * Precision 12 with scale 5 leaves 7 integer digits, so values reach 9999999.99999; w$pene and
	 * w$pelo below have the same size.
	 */
	@DataDef(precision = 12, scale = 5) 
	public QDecimal s$pene;
	@DataDef(precision = 12, scale = 5) 
	public QDecimal s$pelo;
	@DataDef(length = 35)
	public QCharacter s£arti;
	@DataDef(length = 20)
	public QCharacter s$diar;
	@DataDef(precision = 4)
	public QDecimal rrn01;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 36)
	public QCharacter w$inte;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter wçtdo1;
	@DataDef(length = 10)
	public QCharacter wçndo1;
	@DataDef(length = 1)
	public QCharacter w$cole;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 15)
	public QCharacter wçcdcl;
	@DataDef(length = 15)
	public QCharacter w$cdcl;
	@DataDef(length = 35)
	public QCharacter w£cdcl;
	@DataDef(precision = 11, scale = 3) 
	public QDecimal w$qtac;
	@DataDef(precision = 12, scale = 5) 
	public QDecimal w$pene;
	@DataDef(precision = 12, scale = 5) 
	public QDecimal w$pelo;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFPD> sfpd;

	public enum SFL1 {
		S$OPZI, S$NCOL, S$ARTI, S$QTAC, S$PENE, S$PELO,
		S£ARTI, S$DIAR
	};

	public enum SFC1 {
		RRN01, £RASDI, W$INTE, £PDSNP,
		WÇTDO1, WÇNDO1, W$COLE, £PDSJN, £PDSNU,
		WÇCDCL, W$CDCL, W£CDCL, W$QTAC, W$PENE, W$PELO
	};

	public enum SFPD {
		W$MESV
	};

}
