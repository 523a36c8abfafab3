/*
 * Holds 57 QCharacter fields sized by @DataDef and two QDisplayFormatWrapper fields, typed by the
 * FMT1 and FMT2 enums, whose constants spell field names in upper case. FMT1 names the 31 fields
 * from £rasdi to wfdaev. FMT2 names the four £ fields, the fields from wiapro to wfdaee and
 * W$MESV, so those five names appear in both enums and every field appears in at least one. Every
 * field here is a QCharacter, including widaev through wfdaee, which CQUS400V and CQUS500V declare
 * as QDecimal of precision 8.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUS300V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$stam is 1 long and appears only in this class among the five shown.
	 */
	@DataDef(length = 1)
	public QCharacter w$stam;

	@DataDef(length = 3)
	public QCharacter w$atgr;

	@DataDef(length = 30)
	public QCharacter w£atgr;

	@DataDef(length = 10)
	public QCharacter winudo;

	@DataDef(length = 10)
	public QCharacter wfnudo;

	@DataDef(length = 3)
	public QCharacter wiaimp;

	@DataDef(length = 3)
	public QCharacter wfaimp;

	/**
	 * witien has no wf counterpart; it comes before the 15-long wicoen/wfcoen pair. wities, witiec
	 * and witiea follow the same three-field pattern.
	 */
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
	public QCharacter wirint;

	@DataDef(length = 2)
	public QCharacter wfrint;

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
	 * These two are declared after w$mesv, yet they are listed in FMT1, not FMT2.
	 */
	@DataDef(length = 10)
	public QCharacter widaev;

	@DataDef(length = 10)
	public QCharacter wfdaev;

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

	@DataDef(length = 2)
	public QCharacter witiec;

	@DataDef(length = 15)
	public QCharacter wicoec;

	@DataDef(length = 15)
	public QCharacter wfcoec;

	@DataDef(length = 2)
	public QCharacter witiea;

	@DataDef(length = 15)
	public QCharacter wicoea;

	@DataDef(length = 15)
	public QCharacter wfcoea;

	@DataDef(length = 15)
	public QCharacter wirwrc;

	@DataDef(length = 15)
	public QCharacter wfrwrc;

	@DataDef(length = 15)
	public QCharacter wiacor;

	@DataDef(length = 15)
	public QCharacter wfacor;

	@DataDef(length = 2)
	public QCharacter wilist;

	@DataDef(length = 2)
	public QCharacter wflist;

	@DataDef(length = 2)
	public QCharacter wirisp;

	@DataDef(length = 2)
	public QCharacter wfrisp;

	@DataDef(length = 10)
	public QCharacter widado;

	@DataDef(length = 10)
	public QCharacter wfdado;

	/**
	 * Length 10 here, while CQUS200V gives fields of these names QDecimal precision 8.
	 */
	@DataDef(length = 10)
	public QCharacter wiadpr;

	@DataDef(length = 10)
	public QCharacter wfadpr;

	@DataDef(length = 10)
	public QCharacter widaee;

	@DataDef(length = 10)
	public QCharacter wfdaee;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		/**
		 * 31 constants, in field declaration order, ending with WIDAEV and WFDAEV.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$STAM, W$ATGR, W£ATGR, WINUDO, WFNUDO, WIAIMP, WFAIMP, WITIEN, WICOEN, WFCOEN, WITIES, WICOES, WFCOES, WIRINT, WFRINT, W$STR1, WIACO1, WFACO1, W$STR2, WIACO2, WFACO2, W$STR3, WIACO3, WFACO3, W$MESV, WIDAEV, WFDAEV;
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		/**
		 * 31 constants. W$MESV sits after WFRISP rather than at the place where w$mesv is
		 * declared, so in this enum constant order differs from field order.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WIAPRO, WFAPRO, WIAPUN, WFAPUN, WIMQTD, WFMQTD, WITIEC, WICOEC, WFCOEC, WITIEA, WICOEA, WFCOEA, WIRWRC, WFRWRC, WIACOR, WFACOR, WILIST, WFLIST, WIRISP, WFRISP, W$MESV, WIDADO, WFDADO, WIADPR, WFADPR, WIDAEE, WFDAEE;
	}
}
