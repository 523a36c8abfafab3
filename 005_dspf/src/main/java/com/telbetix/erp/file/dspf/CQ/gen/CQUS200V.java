/*
 * Shares with CQUS100V the fields from £rasdi to w$des3, wicliv and wfcliv, the three w$str groups
 * and w$mesv, all with the same lengths, but swaps the other wi/wf pairs for wiadpr/wfadpr and
 * wianum/wfanum. FMT1 again names every field once, 26 constants in declaration order, and types
 * the single QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUS200V {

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

	@DataDef(length = 2)
	public QCharacter wicliv;

	@DataDef(length = 2)
	public QCharacter wfcliv;

	@DataDef(precision = 8)
	public QDecimal wiadpr;

	@DataDef(precision = 8)
	public QDecimal wfadpr;

	@DataDef(length = 15)
	public QCharacter wianum;

	@DataDef(length = 15)
	public QCharacter wfanum;

	/**
	 * Each 15-long w$strN field is followed by a wiacoN/wfacoN pair of the same length, for N from
	 * 1 to 3.
	 */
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

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ATGR, W£ATGR, W$ORDI, W$DES1, W$DES2, W$DES3, WICLIV, WFCLIV, WIADPR, WFADPR, WIANUM, WFANUM, W$STR1, WIACO1, WFACO1, W$STR2, WIACO2, WFACO2, W$STR3, WIACO3, WFACO3, W$MESV;
	}

}
