/*
 * Declares the members of a display file that has a single record format, FMT2, whose enum names
 * every member of the class in declaration order and in upper case. The four £ header members have
 * the same lengths as in BRDI01LV. They are followed by w$risc, w$sval and w$dval, then 21 pairs
 * of wi and wf members, and finally the message member.
 */
package com.telbetix.erp.file.dspf.BR.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class BRDI01PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$sval;
	@DataDef(length = 10)
	public QCharacter w$dval;

	/**
	 * Each wi member is followed by a wf member with the same suffix and an identical DataDef, so
	 * both halves of every pair hold values of the same size. wisqci and wiusr1 match the 6- and
	 * 4-character s$sqci and s$usr1 of BRDI01LV.
	 */
	@DataDef(length = 15)
	public QCharacter wiassi;
	@DataDef(length = 15)
	public QCharacter wfassi;
	@DataDef(length = 5)
	public QCharacter wicrse;
	@DataDef(length = 5)
	public QCharacter wfcrse;
	@DataDef(length = 15)
	public QCharacter wicomp;
	@DataDef(length = 15)
	public QCharacter wfcomp;
	@DataDef(length = 1)
	public QCharacter wiflg3;
	@DataDef(length = 1)
	public QCharacter wfflg3;
	@DataDef(length = 4)
	public QCharacter wiusr1;
	@DataDef(length = 4)
	public QCharacter wfusr1;
	@DataDef(length = 6)
	public QCharacter wisqci;
	@DataDef(length = 6)
	public QCharacter wfsqci;
	@DataDef(length = 4)
	public QCharacter wiusr2;
	@DataDef(length = 4)
	public QCharacter wfusr2;
	@DataDef(length = 3)
	public QCharacter witpar;
	@DataDef(length = 3)
	public QCharacter wftpar;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 10)
	public QCharacter widinv;
	@DataDef(length = 10)
	public QCharacter wfdinv;
	@DataDef(length = 10)
	public QCharacter widfnv;
	@DataDef(length = 10)
	public QCharacter wfdfnv;
	@DataDef(length = 15)
	public QCharacter widise;
	@DataDef(length = 15)
	public QCharacter wfdise;
	@DataDef(length = 5)
	public QCharacter widisp;
	@DataDef(length = 5)
	public QCharacter wfdisp;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter widtag;
	@DataDef(length = 10)
	public QCharacter wfdtag;
	@DataDef(length = 10)
	public QCharacter wiutag;
	@DataDef(length = 10)
	public QCharacter wfutag;
	/**
	 * Precision 13 with scale 6 leaves seven integer digits, two fewer than the 15-digit s$coef of
	 * BRDI01LV. A coefficient such as 12,345,678.5 therefore fits there but not here.
	 */
	@DataDef(precision = 13, scale = 6)
	public QDecimal wicoef;
	@DataDef(precision = 13, scale = 6)
	public QDecimal wfcoef;
	@DataDef(length = 5)
	public QCharacter witiar;
	@DataDef(length = 5)
	public QCharacter wftiar;
	@DataDef(length = 2)
	public QCharacter wistaa;
	@DataDef(length = 2)
	public QCharacter wfstaa;
	@DataDef(length = 5)
	public QCharacter wiclma;
	@DataDef(length = 5)
	public QCharacter wfclma;
	@DataDef(length = 5)
	public QCharacter wiclfu;
	@DataDef(length = 5)
	public QCharacter wfclfu;

	/**
	 * It is 76 characters long, the same as in BRDI01LV and BRDI03GV, while BRDI02GV declares it
	 * with 78.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$SVAL, W$DVAL, WIASSI, WFASSI, WICRSE, WFCRSE, WICOMP, WFCOMP, WIFLG3, WFFLG3, WIUSR1, WFUSR1, WISQCI, WFSQCI, WIUSR2, WFUSR2, WITPAR, WFTPAR, WISTAT, WFSTAT, WIDINV, WFDINV, WIDFNV, WFDFNV, WIDISE, WFDISE, WIDISP, WFDISP, WIDTIN, WFDTIN, WIDTAG, WFDTAG, WIUTAG, WFUTAG, WICOEF, WFCOEF,
		WITIAR, WFTIAR, WISTAA, WFSTAA, WICLMA, WFCLMA, WICLFU, WFCLFU, W$MESV
	}
}
