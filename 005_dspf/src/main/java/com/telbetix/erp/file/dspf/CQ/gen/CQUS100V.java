/*
 * Groups fixed-size QCharacter fields, each sized by its @DataDef length, with one
 * QDisplayFormatWrapper whose type argument is the FMT1 enum. FMT1 has one constant per field, 28
 * in all, in declaration order, each spelling that field's name in upper case. No field has an
 * initializer here, so each stays null until something assigns it.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUS100V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 3)
	public QCharacter w$atgr;

	/**
	 * Java accepts currency signs in identifiers, so w£atgr and w$atgr are two separate fields;
	 * this one is 30 long against the 3 of w$atgr.
	 */
	@DataDef(length = 30)
	public QCharacter w£atgr;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(length = 15)
	public QCharacter w$des1;

	@DataDef(length = 15)
	public QCharacter w$des2;

	@DataDef(length = 15)
	public QCharacter w$des3;

	/**
	 * From here the wi/wf fields come in pairs of equal length: 15 for this pair, then 2 for each
	 * of the next three pairs.
	 */
	@DataDef(length = 15)
	public QCharacter wiacod;

	@DataDef(length = 15)
	public QCharacter wfacod;

	@DataDef(length = 2)
	public QCharacter wicliv;

	@DataDef(length = 2)
	public QCharacter wfcliv;

	@DataDef(length = 2)
	public QCharacter wiaimm;

	@DataDef(length = 2)
	public QCharacter wfaimm;

	@DataDef(length = 2)
	public QCharacter wiaima;

	@DataDef(length = 2)
	public QCharacter wfaima;

	@DataDef(length = 15)
	public QCharacter w$str1;

	@DataDef(length = 15)
	public QCharacter wiaco1;

	@DataDef(length = 15)
	public QCharacter wfaco1;

	@DataDef(length = 15)
	public QCharacter w$str2;

	@DataDef(length = 15)
	public QCharacter wiaco2;

	@DataDef(length = 15)
	public QCharacter wfaco2;

	@DataDef(length = 15)
	public QCharacter w$str3;

	@DataDef(length = 15)
	public QCharacter wiaco3;

	@DataDef(length = 15)
	public QCharacter wfaco3;

	/**
	 * At 76 this is the longest field, and its constant closes FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ATGR, W£ATGR, W$ORDI, W$DES1, W$DES2, W$DES3, WIACOD, WFACOD, WICLIV, WFCLIV, WIAIMM, WFAIMM, WIAIMA, WFAIMA, W$STR1, WIACO1, WFACO1, W$STR2, WIACO2, WFACO2, W$STR3, WIACO3, WFACO3, W$MESV;
	}

}
