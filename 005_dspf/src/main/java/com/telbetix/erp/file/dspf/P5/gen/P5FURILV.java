/*
 * Declares the fields of a display file, each sized by @DataDef, and binds fourteen
 * QDisplayFormatWrapper fields to enums that list the fields each format names. Each of the seven
 * base formats (SFL1, SFC1, SFL2, SFC2, SFP1, WIN1, WIN2) has a twin with an E suffix. A twin
 * names the same fields as its base format, or more of them, as the enums show. There is only one
 * field per name, so fields such as sflcsr and the £pds group are one shared field for every
 * format that lists them.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5FURILV {

	/**
	 * h$nrec through shqext are named by all four SFL enums. SFL2 and SFL2E place shcdmg and
	 * sharti after shqext instead of after shoper.
	 */
	@DataDef(precision = 9)
	public QDecimal h$nrec;
	@DataDef(length = 10)
	public QCharacter h$idoj;
	@DataDef(length = 3)
	public QCharacter shtirs;
	@DataDef(length = 2)
	public QCharacter shtori;
	@DataDef(length = 3)
	public QCharacter shtdoc;
	@DataDef(length = 10)
	public QCharacter shndoc;
	@DataDef(precision = 4)
	public QDecimal shnrig;
	@DataDef(length = 6)
	public QCharacter shoper;
	@DataDef(length = 3)
	public QCharacter shcdmg;
	@DataDef(length = 15)
	public QCharacter sharti;
	@DataDef(length = 3)
	public QCharacter shtirp;
	@DataDef(length = 15)
	public QCharacter shclav;
	@DataDef(length = 3)
	public QCharacter shtirf;
	@DataDef(length = 15)
	public QCharacter shmacc;
	@DataDef(length = 15)
	public QCharacter shcoms;
	@DataDef(length = 2)
	public QCharacter shtiog;
	@DataDef(length = 10)
	public QCharacter shpaog;
	@DataDef(length = 15)
	public QCharacter shcdog;
	@DataDef(precision = 7)
	public QDecimal shnrex;
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqord;
	@DataDef(precision = 11, scale = 3)
	public QDecimal shqext;
	/**
	 * s$opzi, s$iext, s$fl04, s$quan and s$rig2 appear in all four SFL enums, while s$riso, s$oper
	 * and s$deop appear only in SFL1 and SFL1E.
	 */
	@DataDef(length = 2)
	public QCharacter s$opzi;
	@DataDef(length = 15)
	public QCharacter s$riso;
	@DataDef(length = 6)
	public QCharacter s$oper;
	@DataDef(length = 30)
	public QCharacter s$deop;
	@DataDef(length = 2)
	public QCharacter s$iext;
	@DataDef(length = 1)
	public QCharacter s$fl04;
	@DataDef(precision = 11, scale = 3)
	public QDecimal s$quan;
	@DataDef(length = 75)
	public QCharacter s$rig2;
	/**
	 * sflcsr is named by all four SFC enums, while sf1pos belongs only to SFC1 and SFC1E and
	 * sf2pos only to SFC2 and SFC2E.
	 */
	@DataDef(precision = 5)
	public QDecimal sflcsr;
	@DataDef(precision = 4)
	public QDecimal sf1pos;
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 11)
	public QCharacter w$int1;
	@DataDef(length = 10)
	public QCharacter c$ndoc;
	@DataDef(precision = 4)
	public QDecimal c$nrig;
	@DataDef(length = 3)
	public QCharacter c$tdoc;
	@DataDef(length = 30)
	public QCharacter c£tdoc;
	@DataDef(length = 15)
	public QCharacter c$assi;
	@DataDef(length = 35)
	public QCharacter c£assi;
	@DataDef(length = 10)
	public QCharacter w$scen;
	@DataDef(length = 78)
	public QCharacter c$tit1;
	@DataDef(length = 78)
	public QCharacter c$tit2;
	/**
	 * s$ndoc and s$assi are named only by SFL2 and SFL2E, where they take the place that s$riso,
	 * s$oper and s$deop hold in the SFL1 enums.
	 */
	@DataDef(length = 13)
	public QCharacter s$ndoc;
	@DataDef(length = 42)
	public QCharacter s$assi;
	@DataDef(precision = 4)
	public QDecimal sf2pos;
	@DataDef(length = 3)
	public QCharacter c$tris;
	@DataDef(length = 25)
	public QCharacter c£tris;
	@DataDef(length = 15)
	public QCharacter c$clav;
	@DataDef(length = 35)
	public QCharacter c£clav;
	/**
	 * w$fon1 and w$mesv are the only fields of SFP1 and of SFP1E, which list them in the same
	 * order.
	 */
	@DataDef(length = 14)
	public QCharacter w$fon1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 5)
	public QCharacter w$camo;
	@DataDef(length = 30)
	public QCharacter w£camo;
	@DataDef(length = 62)
	public QCharacter w$mesw;
	/**
	 * The wi and wf fields come in pairs of equal length, declared side by side and listed in the
	 * same order by both WIN2 and WIN2E.
	 */
	@DataDef(length = 15)
	public QCharacter wiarti;
	@DataDef(length = 15)
	public QCharacter wfarti;
	@DataDef(length = 6)
	public QCharacter wioper;
	@DataDef(length = 6)
	public QCharacter wfoper;
	@DataDef(length = 3)
	public QCharacter witirs;
	@DataDef(length = 3)
	public QCharacter wftirs;
	@DataDef(length = 2)
	public QCharacter witori;
	@DataDef(length = 2)
	public QCharacter wftori;
	@DataDef(length = 15)
	public QCharacter witirf;
	@DataDef(length = 15)
	public QCharacter wftirf;
	@DataDef(length = 62)
	public QCharacter w$mes2;
	/**
	 * s$qtax through s$attr, and s$risp further down, are named only by SFL1E and SFL2E; s$qtax
	 * declares precision 9 and no scale.
	 */
	@DataDef(precision = 9)
	public QDecimal s$qtax;
	@DataDef(length = 6)
	public QCharacter s$dtin;
	@DataDef(length = 5)
	public QCharacter s$hrin;
	@DataDef(length = 6)
	public QCharacter s$dtfi;
	@DataDef(length = 5)
	public QCharacter s$hrfi;
	@DataDef(length = 15)
	public QCharacter s$attr;
	@DataDef(length = 52)
	public QCharacter s$risp;
	/**
	 * c$tit0, w$te01 and w$te02 appear only in SFC1E and SFC2E, placed around the two title fields
	 * c$tit1 and c$tit2.
	 */
	@DataDef(length = 35)
	public QCharacter c$tit0;
	@DataDef(length = 52)
	public QCharacter w$te01;
	@DataDef(length = 52)
	public QCharacter w$te02;
	public QDisplayFormatWrapper<SFL1> sfl1;
	public QDisplayFormatWrapper<SFC1> sfc1;
	public QDisplayFormatWrapper<SFL2> sfl2;
	public QDisplayFormatWrapper<SFC2> sfc2;
	public QDisplayFormatWrapper<SFP1> sfp1;
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<WIN2> win2;
	public QDisplayFormatWrapper<SFL1E> sfl1e;
	public QDisplayFormatWrapper<SFC1E> sfc1e;
	public QDisplayFormatWrapper<SFL2E> sfl2e;
	public QDisplayFormatWrapper<SFC2E> sfc2e;
	public QDisplayFormatWrapper<SFP1E> sfp1e;
	public QDisplayFormatWrapper<WIN1E> win1e;
	public QDisplayFormatWrapper<WIN2E> win2e;

	/**
	 * SFC1 lists w$scen after c£assi, whereas SFC1E moves it ahead of c$assi and adds c$tit0,
	 * w$te01 and w$te02.
	 */
	public enum SFC1 {
		SFLCSR, SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$INT1, C$NDOC, C$NRIG, C$TDOC, C£TDOC, C$ASSI, C£ASSI, W$SCEN, C$TIT1, C$TIT2

	}

	public enum SFC1E {
		SFLCSR, SF1POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, W$INT1, C$NDOC, C$NRIG, C$TDOC, C£TDOC, W$SCEN, C$ASSI, C£ASSI, C$TIT0, C$TIT1, W$TE01, C$TIT2, W$TE02

	}

	/**
	 * SFC2E keeps SFC2's order up to c£clav, then adds c$tit0 before c$tit1, w$te01 after it, and
	 * w$te02 after c$tit2.
	 */
	public enum SFC2 {
		SFLCSR, SF2POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$TRIS, C£TRIS, W$SCEN, C$CLAV, C£CLAV, C$TIT1, C$TIT2

	}

	public enum SFC2E {
		SFLCSR, SF2POS, £RASDI, £PDSNP, £PDSJN, £PDSNU, C$TRIS, C£TRIS, W$SCEN, C$CLAV, C£CLAV, C$TIT0, C$TIT1, W$TE01, C$TIT2, W$TE02

	}

	/**
	 * SFL1 has 29 constants; SFL1E keeps their order, inserts the six fields from s$qtax to s$attr
	 * between s$quan and s$rig2, and ends with s$risp, giving 36.
	 */
	public enum SFL1 {
		H$NREC, H$IDOJ, SHTIRS, SHTORI, SHTDOC, SHNDOC, SHNRIG, SHOPER, SHCDMG, SHARTI, SHTIRP, SHCLAV, SHTIRF, SHMACC, SHCOMS, SHTIOG, SHPAOG, SHCDOG, SHNREX, SHQORD, SHQEXT, S$OPZI, S$RISO, S$OPER, S$DEOP, S$IEXT, S$FL04, S$QUAN, S$RIG2

	}

	public enum SFL1E {
		H$NREC, H$IDOJ, SHTIRS, SHTORI, SHTDOC, SHNDOC, SHNRIG, SHOPER, SHCDMG, SHARTI, SHTIRP, SHCLAV, SHTIRF, SHMACC, SHCOMS, SHTIOG, SHPAOG, SHCDOG, SHNREX, SHQORD, SHQEXT, S$OPZI, S$RISO, S$OPER, S$DEOP, S$IEXT, S$FL04, S$QUAN, S$QTAX, S$DTIN, S$HRIN, S$DTFI, S$HRFI, S$ATTR, S$RIG2, S$RISP

	}

	/**
	 * SFL2 has 28 constants and lists s$fl04 before s$iext, the reverse of SFL1. SFL2E adds the
	 * same seven fields in the same places, giving 35.
	 */
	public enum SFL2 {
		H$NREC, H$IDOJ, SHTIRS, SHTORI, SHTDOC, SHNDOC, SHNRIG, SHOPER, SHTIRP, SHCLAV, SHTIRF, SHMACC, SHCOMS, SHTIOG, SHPAOG, SHCDOG, SHNREX, SHQORD, SHQEXT, SHCDMG, SHARTI, S$OPZI, S$NDOC, S$ASSI, S$FL04, S$IEXT, S$QUAN, S$RIG2

	}

	public enum SFL2E {
		H$NREC, H$IDOJ, SHTIRS, SHTORI, SHTDOC, SHNDOC, SHNRIG, SHOPER, SHTIRP, SHCLAV, SHTIRF, SHMACC, SHCOMS, SHTIOG, SHPAOG, SHCDOG, SHNREX, SHQORD, SHQEXT, SHCDMG, SHARTI, S$OPZI, S$NDOC, S$ASSI, S$FL04, S$IEXT, S$QUAN, S$QTAX, S$DTIN, S$HRIN, S$DTFI, S$HRFI, S$ATTR, S$RIG2, S$RISP

	}

	public enum SFP1 {
		W$FON1, W$MESV
	}

	public enum SFP1E {
		W$FON1, W$MESV
	}

	/**
	 * WIN1 and WIN1E list the same three fields in the same order, so both wrappers refer to
	 * w$camo, w£camo and w$mesw.
	 */
	public enum WIN1 {
		W$CAMO, W£CAMO, W$MESW

	}

	public enum WIN1E {
		W$CAMO, W£CAMO, W$MESW

	}

	public enum WIN2 {
		WIARTI, WFARTI, WIOPER, WFOPER, WITIRS, WFTIRS, WITORI, WFTORI, WITIRF, WFTIRF, W$MES2

	}

	public enum WIN2E {
		WIARTI, WFARTI, WIOPER, WFOPER, WITIRS, WFTIRS, WITORI, WFTORI, WITIRF, WFTIRF, W$MES2

	}
}
