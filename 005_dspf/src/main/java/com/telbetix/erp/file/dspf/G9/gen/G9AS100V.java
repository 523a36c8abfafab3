/*
 * Declares the fixed-length character fields of a three-format display file and the enums that
 * assign each field to a format. Every field is a QCharacter with a @DataDef width, and fmt1, fmt2
 * and fmt3 are QDisplayFormatWrappers typed by the matching enums. Each name is declared once, so
 * a name listed in two enums is backed by one Java field. £rasdi, £pdsnp, £pdsjn, £pdsnu and
 * w$mesv appear in both FMT1 and FMT3, so a value set while working with one of those formats is
 * still held for the other.
 */
package com.telbetix.erp.file.dspf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class G9AS100V {
	/**
	 * These four header fields (widths 15, 10, 10 and 10) open both FMT1 and FMT3, with the same
	 * widths as in EDRE51AV and EDTSN02V.
	 */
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
	public QCharacter w$forn;

	/**
	 * w$tic1, w£tic1 and w$lic1 (widths 3, 23 and 3) mirror w$tic2, w£tic2 and w$lic2 further
	 * down, which have the same widths. FMT1 keeps both triples in this relative order, split by
	 * w$terz.
	 */
	@DataDef(length = 3)
	public QCharacter w$tic1;

	@DataDef(length = 23)
	public QCharacter w£tic1;

	@DataDef(length = 3)
	public QCharacter w$lic1;

	@DataDef(length = 1)
	public QCharacter w$terz;

	@DataDef(length = 3)
	public QCharacter w$tic2;

	@DataDef(length = 23)
	public QCharacter w£tic2;

	@DataDef(length = 3)
	public QCharacter w$lic2;

	@DataDef(length = 1)
	public QCharacter w$ncre;

	@DataDef(length = 1)
	public QCharacter w$agco;

	@DataDef(length = 1)
	public QCharacter w$drep;

	@DataDef(length = 40)
	public QCharacter w£drep;

	@DataDef(length = 1)
	public QCharacter w$drip;

	@DataDef(length = 40)
	public QCharacter w£drip;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * wçattr, w$attr and w£attr have widths 1, 15 and 35. The width of w$attr matches the 15 used
	 * by wiattr and wfattr in FMT3.
	 */
	@DataDef(length = 1)
	public QCharacter wçattr;

	@DataDef(length = 15)
	public QCharacter w$attr;

	@DataDef(length = 35)
	public QCharacter w£attr;

	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 1)
	public QCharacter w$vato;

	@DataDef(length = 1)
	public QCharacter w$vame;

	@DataDef(length = 1)
	public QCharacter w$tipq;

	/**
	 * w$stsc, w$vaor, w$spea and w$geom are each 1 wide and are each followed by a 10-wide w£
	 * field with the same suffix. FMT1 keeps each of these pairs adjacent.
	 */
	@DataDef(length = 1)
	public QCharacter w$stsc;

	@DataDef(length = 10)
	public QCharacter w£stsc;

	@DataDef(length = 1)
	public QCharacter w$vaor;

	@DataDef(length = 10)
	public QCharacter w£vaor;

	@DataDef(length = 1)
	public QCharacter w$spea;

	@DataDef(length = 10)
	public QCharacter w£spea;

	@DataDef(length = 1)
	public QCharacter w$geom;

	@DataDef(length = 10)
	public QCharacter w£geom;

	@DataDef(length = 1)
	public QCharacter w$bofa;

	@DataDef(length = 1)
	public QCharacter w$boat;

	@DataDef(length = 1)
	public QCharacter w$boco;

	@DataDef(length = 1)
	public QCharacter w$bobo;

	/**
	 * Here w£para is declared before w$para and is 30 wide, whereas EDRE51AV declares w$para first
	 * and gives w£para a width of 20.
	 */
	@DataDef(length = 8)
	public QCharacter wçpara;

	@DataDef(length = 30)
	public QCharacter w£para;

	@DataDef(length = 1)
	public QCharacter w$para;

	@DataDef(length = 1)
	public QCharacter w$telb;

	@DataDef(length = 30)
	public QCharacter w£telb;

	/**
	 * w$mesv sits between the FMT1 and FMT2 blocks and is the last constant of both FMT1 and FMT3,
	 * making it the 76-wide field those two formats share. FMT2 uses the 58-wide w$mes2 instead.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * From here through w$mes2 the 20 fields belong only to FMT2, which lists them in declaration
	 * order and carries none of the header fields.
	 */
	@DataDef(length = 1)
	public QCharacter w$scco;

	@DataDef(length = 1)
	public QCharacter w$agsm;

	@DataDef(length = 3)
	public QCharacter w$tism;

	@DataDef(length = 30)
	public QCharacter w£tism;

	@DataDef(length = 1)
	public QCharacter w$agpa;

	@DataDef(length = 3)
	public QCharacter w$tipa;

	@DataDef(length = 30)
	public QCharacter w£tipa;

	@DataDef(length = 1)
	public QCharacter w$agsa;

	@DataDef(length = 1)
	public QCharacter w$agoo;

	/**
	 * The 3-wide codes w$tema, w$teml, w$tcoo and w$tclo are each paired with a 30-wide w£ field
	 * that has the same suffix.
	 */
	@DataDef(length = 3)
	public QCharacter w$tema;

	@DataDef(length = 30)
	public QCharacter w£tema;

	@DataDef(length = 3)
	public QCharacter w$teml;

	@DataDef(length = 30)
	public QCharacter w£teml;

	@DataDef(length = 3)
	public QCharacter w$tcoo;

	@DataDef(length = 30)
	public QCharacter w£tcoo;

	@DataDef(length = 3)
	public QCharacter w$tclo;

	@DataDef(length = 30)
	public QCharacter w£tclo;

	@DataDef(length = 10)
	public QCharacter w$peri;

	@DataDef(length = 30)
	public QCharacter w£peri;

	@DataDef(length = 58)
	public QCharacter w$mes2;

	/**
	 * From wicodf to wfvalu the fields form 17 wi/wf pairs with matching widths: 15, 15, 8, 8, 8,
	 * 8, 12, 3, 3, 15, 10, 10, 10, 10, 1, 2 and 4. FMT3 lists them in this same order.
	 */
	@DataDef(length = 15)
	public QCharacter wicodf;

	@DataDef(length = 15)
	public QCharacter wfcodf;

	@DataDef(length = 15)
	public QCharacter wicdog;

	@DataDef(length = 15)
	public QCharacter wfcdog;

	@DataDef(length = 8)
	public QCharacter widoaq;

	@DataDef(length = 8)
	public QCharacter wfdoaq;

	@DataDef(length = 8)
	public QCharacter widtdo;

	@DataDef(length = 8)
	public QCharacter wfdtdo;

	@DataDef(length = 8)
	public QCharacter widfat;

	@DataDef(length = 8)
	public QCharacter wfdfat;

	@DataDef(length = 8)
	public QCharacter widbol;

	@DataDef(length = 8)
	public QCharacter wfdbol;

	@DataDef(length = 12)
	public QCharacter wicont;

	@DataDef(length = 12)
	public QCharacter wfcont;

	@DataDef(length = 3)
	public QCharacter witrig;

	@DataDef(length = 3)
	public QCharacter wftrig;

	@DataDef(length = 3)
	public QCharacter wicdmg;

	@DataDef(length = 3)
	public QCharacter wfcdmg;

	@DataDef(length = 15)
	public QCharacter wiattr;

	@DataDef(length = 15)
	public QCharacter wfattr;

	@DataDef(length = 10)
	public QCharacter winfat;

	@DataDef(length = 10)
	public QCharacter wfnfat;

	@DataDef(length = 10)
	public QCharacter winbol;

	@DataDef(length = 10)
	public QCharacter wfnbol;

	@DataDef(length = 10)
	public QCharacter wicric;

	@DataDef(length = 10)
	public QCharacter wfcric;

	@DataDef(length = 10)
	public QCharacter wicomm;

	@DataDef(length = 10)
	public QCharacter wfcomm;

	/**
	 * In this stretch the order runs wilive, wistat, wflive, wfstat rather than alternating wi and
	 * wf, and FMT3 follows the same order.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;

	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 1)
	public QCharacter wflive;

	@DataDef(length = 2)
	public QCharacter wfstat;

	@DataDef(length = 4)
	public QCharacter wivalu;

	@DataDef(length = 4)
	public QCharacter wfvalu;

	@DataDef(length = 1)
	public QCharacter w$sol0;

	@DataDef(length = 1)
	public QCharacter w$diof;

	@DataDef(length = 15)
	public QCharacter w£diof;

	/**
	 * There is one wrapper per enum, and the enum type argument is what ties each wrapper to its
	 * list of fields.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public QDisplayFormatWrapper<FMT3> fmt3;

	/**
	 * FMT1 names the 44 fields from £rasdi to w£telb in declaration order, then adds w$mesv.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FORN,
		W$TIC1,
		W£TIC1,
		W$LIC1,
		W$TERZ,
		W$TIC2,
		W£TIC2,
		W$LIC2,
		W$NCRE,
		W$AGCO,
		W$DREP,
		W£DREP,
		W$DRIP,
		W£DRIP,
		W$ORDI,
		WÇATTR,
		W$ATTR,
		W£ATTR,
		W$FORM,
		W$VATO,
		W$VAME,
		W$TIPQ,
		W$STSC,
		W£STSC,
		W$VAOR,
		W£VAOR,
		W$SPEA,
		W£SPEA,
		W$GEOM,
		W£GEOM,
		W$BOFA,
		W$BOAT,
		W$BOCO,
		W$BOBO,
		WÇPARA,
		W£PARA,
		W$PARA,
		W$TELB,
		W£TELB,
		W$MESV,
	}

	public enum FMT2 {
		W$SCCO,
		W$AGSM,
		W$TISM,
		W£TISM,
		W$AGPA,
		W$TIPA,
		W£TIPA,
		W$AGSA,
		W$AGOO,
		W$TEMA,
		W£TEMA,
		W$TEML,
		W£TEML,
		W$TCOO,
		W£TCOO,
		W$TCLO,
		W£TCLO,
		W$PERI,
		W£PERI,
		W$MES2,
	}

	/**
	 * FMT3 repeats the four header fields, then lists the wi/wf pairs, w$sol0, w$diof and w£diof.
	 * It ends with w$mesv, which is declared earlier in the class than its place in this list.
	 */
	public enum FMT3 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		WICODF,
		WFCODF,
		WICDOG,
		WFCDOG,
		WIDOAQ,
		WFDOAQ,
		WIDTDO,
		WFDTDO,
		WIDFAT,
		WFDFAT,
		WIDBOL,
		WFDBOL,
		WICONT,
		WFCONT,
		WITRIG,
		WFTRIG,
		WICDMG,
		WFCDMG,
		WIATTR,
		WFATTR,
		WINFAT,
		WFNFAT,
		WINBOL,
		WFNBOL,
		WICRIC,
		WFCRIC,
		WICOMM,
		WFCOMM,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WIVALU,
		WFVALU,
		W$SOL0,
		W$DIOF,
		W£DIOF,
		W$MESV,
	}

}
