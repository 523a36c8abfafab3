/*
 * Holds 64 fields and two QDisplayFormatWrapper fields typed by FMT1 and FMT2, whose constants
 * spell field names in upper case. FMT1 names the 28 fields from £rasdi to w$mesv. FMT2 names the
 * four £ fields, the 36 fields from wiapro to wfrisp, and W$MESV, so five names are in both enums.
 * Compared with CQUS300V, FMT1 gains the w$ordi and w$desN fields and the wiatri and wiatgr pairs.
 * FMT2 gains the witien, wities and wirint groups, and the fields from widado to wfdaee become
 * QDecimal instead of QCharacter.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUS400V {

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

	/**
	 * QDecimal of precision 2 here, while CQUS100V and CQUS200V declare w$ordi as a 1-long
	 * QCharacter.
	 */
	@DataDef(precision = 2)
	public QDecimal w$ordi;

	/**
	 * w$des2 is declared before w$des1, and FMT1 keeps that same order.
	 */
	@DataDef(length = 15)
	public QCharacter w$des2;

	@DataDef(length = 15)
	public QCharacter w$des1;

	@DataDef(length = 15)
	public QCharacter w$des3;

	@DataDef(length = 10)
	public QCharacter winudo;

	@DataDef(length = 10)
	public QCharacter wfnudo;

	@DataDef(length = 4)
	public QCharacter wiatri;

	@DataDef(length = 4)
	public QCharacter wfatri;

	/**
	 * wiatgr and wfatgr are 3 long, the same as w$atgr. They belong to FMT1 here but to FMT2 in
	 * CQUS500V.
	 */
	@DataDef(length = 3)
	public QCharacter wiatgr;

	@DataDef(length = 3)
	public QCharacter wfatgr;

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
	 * Each 2-long witi field has no wf counterpart and comes before a 15-long wico/wfco pair; the
	 * class has four such groups, ending with witiea.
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
	 * The eight fields from widado to wfdaee are QDecimal with precision 8 and no scale set;
	 * CQUS300V declares the same names as QCharacter of length 10.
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
		 * 28 constants in field declaration order, including the w$des2-before-w$des1 swap.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ATGR, W£ATGR, W$ORDI, W$DES2, W$DES1, W$DES3, WINUDO, WFNUDO, WIATRI, WFATRI, WIATGR, WFATGR, WIAIMP, WFAIMP, W$STR1, WIACO1, WFACO1, W$STR2, WIACO2, WFACO2, W$STR3, WIACO3, WFACO3, W$MESV;
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		/**
		 * 41 constants that follow declaration order from WIAPRO to WFRISP, with W$MESV moved to
		 * the end.
		 */
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WIAPRO, WFAPRO, WIAPUN, WFAPUN, WIMQTD, WFMQTD, WITIEC, WICOEC, WFCOEC, WITIEN, WICOEN, WFCOEN, WITIES, WICOES, WFCOES, WITIEA, WICOEA, WFCOEA, WIRINT, WFRINT, WIRWRC, WFRWRC, WIACOR, WFACOR, WIDADO, WFDADO, WIDAEV, WFDAEV, WIADPR, WFADPR, WIDAEE, WFDAEE, WILIST, WFLIST, WIRISP, WFRISP, W$MESV;
	}
}
