/*
 * Holds 63 fields and two QDisplayFormatWrapper fields typed by FMT1 and FMT2, whose constants
 * spell field names in upper case. FMT1 names the 25 fields from £rasdi to w$mesv. FMT2 names the
 * four £ fields, the 38 fields from wiatgr to wfrisp, and W$MESV, so five names appear in both
 * enums. FMT2 matches the FMT2 of CQUS400V with WIATGR and WFATGR added after the £ fields, while
 * FMT1 drops w$ordi and the w$desN fields in favour of w$ord1, w$ord2 and w$form.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUS500V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$ord1 and w$ord2 are QDecimal of precision 2, like w$ordi in CQUS400V.
	 */
	@DataDef(precision = 2)
	public QDecimal w$ord1;

	@DataDef(precision = 2)
	public QDecimal w$ord2;

	/**
	 * w$form is 1 long and appears only in this class among the five shown.
	 */
	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 3)
	public QCharacter w$atgr;

	@DataDef(length = 30)
	public QCharacter w£atgr;

	@DataDef(length = 10)
	public QCharacter winudo;

	@DataDef(length = 10)
	public QCharacter wfnudo;

	@DataDef(length = 4)
	public QCharacter wiatri;

	@DataDef(length = 4)
	public QCharacter wfatri;

	@DataDef(length = 3)
	public QCharacter wiaimp;

	@DataDef(length = 3)
	public QCharacter wfaimp;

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

	/**
	 * Declared after w$mesv and named only in FMT2, whereas CQUS400V lists these two in FMT1.
	 */
	@DataDef(length = 3)
	public QCharacter wiatgr;

	@DataDef(length = 3)
	public QCharacter wfatgr;

	@DataDef(length = 15)
	public QCharacter wiapro;

	@DataDef(length = 15)
	public QCharacter wfapro;

	@DataDef(length = 2)
	public QCharacter wiapun;

	@DataDef(length = 2)
	public QCharacter wfapun;

	@DataDef(length = 4)
	public QCharacter wimqtd;

	@DataDef(length = 4)
	public QCharacter wfmqtd;

	/**
	 * As in CQUS400V, each 2-long witi field stands alone before a 15-long wico/wfco pair, four
	 * groups in all.
	 */
	@DataDef(length = 2)
	public QCharacter witiec;

	@DataDef(length = 15)
	public QCharacter wicoec;

	@DataDef(length = 15)
	public QCharacter wfcoec;

	@DataDef(length = 2)
	public QCharacter witien;

	@DataDef(length = 15)
	public QCharacter wicoen;

	@DataDef(length = 15)
	public QCharacter wfcoen;

	@DataDef(length = 2)
	public QCharacter wities;

	@DataDef(length = 15)
	public QCharacter wicoes;

	@DataDef(length = 15)
	public QCharacter wfcoes;

	@DataDef(length = 2)
	public QCharacter witiea;

	@DataDef(length = 15)
	public QCharacter wicoea;

	@DataDef(length = 15)
	public QCharacter wfcoea;

	@DataDef(length = 2)
	public QCharacter wirint;

	@DataDef(length = 2)
	public QCharacter wfrint;

	@DataDef(length = 15)
	public QCharacter wirwrc;

	@DataDef(length = 15)
	public QCharacter wfrwrc;

	@DataDef(length = 15)
	public QCharacter wiacor;

	@DataDef(length = 15)
	public QCharacter wfacor;

	/**
	 * From here to wfdaee, eight QDecimal fields with precision 8 and no scale, typed as in
	 * CQUS400V.
	 */
	@DataDef(precision = 8)
	public QDecimal widado;

	@DataDef(precision = 8)
	public QDecimal wfdado;

	@DataDef(precision = 8)
	public QDecimal widaev;

	@DataDef(precision = 8)
	public QDecimal wfdaev;

	@DataDef(precision = 8)
	public QDecimal wiadpr;

	@DataDef(precision = 8)
	public QDecimal wfadpr;

	@DataDef(precision = 8)
	public QDecimal widaee;

	@DataDef(precision = 8)
	public QDecimal wfdaee;

	@DataDef(length = 2)
	public QCharacter wilist;

	@DataDef(length = 2)
	public QCharacter wflist;

	@DataDef(length = 2)
	public QCharacter wirisp;

	@DataDef(length = 2)
	public QCharacter wfrisp;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		/**
		 * 25 constants in field declaration order.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ORD1, W$ORD2, W$FORM, W$ATGR, W£ATGR, WINUDO, WFNUDO, WIATRI, WFATRI, WIAIMP, WFAIMP, W$STR1, WIACO1, WFACO1, W$STR2, WIACO2, WFACO2, W$STR3, WIACO3, WFACO3, W$MESV;
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		/**
		 * 43 constants in declaration order from WIATGR to WFRISP, with W$MESV placed last.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WIATGR, WFATGR, WIAPRO, WFAPRO, WIAPUN, WFAPUN, WIMQTD, WFMQTD, WITIEC, WICOEC, WFCOEC, WITIEN, WICOEN, WFCOEN, WITIES, WICOES, WFCOES, WITIEA, WICOEA, WFCOEA, WIRINT, WFRINT, WIRWRC, WFRWRC, WIACOR, WFACOR, WIDADO, WFDADO, WIDAEV, WFDAEV, WIADPR, WFADPR, WIDAEE, WFDAEE, WILIST, WFLIST, WIRISP, WFRISP, W$MESV;
	}
}
