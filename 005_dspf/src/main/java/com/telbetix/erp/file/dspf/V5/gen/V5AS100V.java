/*
 * Holds the fields of a display file under three format wrappers. fmt1 lists 41 fields, fmt2 lists
 * 13 and fmt3 lists 42, each in declaration order. £rasdi, £pdsnp, £pdsjn, £pdsnu and w$mesv
 * appear in both fmt1 and fmt3, so one value serves both formats. fmt2 uses its own w$mes2
 * instead. Every other field belongs to exactly one format, and the class has no methods.
 */
package com.telbetix.erp.file.dspf.V5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class V5AS100V {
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
	public QCharacter w$vend;

	/**
	 * Several short code fields here are followed by a £ field with the same suffix and a longer
	 * length. For example, w$tic1 has length 3 and w£tic1 has length 23. fmt1 lists each such pair
	 * side by side.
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
	 * wçattr uses ç, which Java accepts in identifiers. Its enum constant is WÇATTR, the
	 * upper-case form, so both spellings must change together when editing.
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

	@DataDef(length = 1)
	public QCharacter w$stsc;

	@DataDef(length = 10)
	public QCharacter w£stsc;

	@DataDef(length = 1)
	public QCharacter w$vaor;

	@DataDef(length = 10)
	public QCharacter w£vaor;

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

	@DataDef(length = 8)
	public QCharacter wçpara;

	@DataDef(length = 30)
	public QCharacter w£para;

	@DataDef(length = 1)
	public QCharacter w$para;

	/**
	 * Length 76; fmt1 and fmt3 both list this field.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * fmt2's fields start with w$scco and w$agoo. Then come four pairs, each a 3-character field
	 * followed by a 30-character £ field. Last come w$peri (10 characters), its 30-character £
	 * partner and w$mes2.
	 */
	@DataDef(length = 1)
	public QCharacter w$scco;

	@DataDef(length = 1)
	public QCharacter w$agoo;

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

	/**
	 * w$mes2 is 58 characters, shorter than w$mesv, and appears only in fmt2.
	 */
	@DataDef(length = 58)
	public QCharacter w$mes2;

	/**
	 * From here each field whose name starts with wi has a partner starting with wf with the same
	 * suffix and length. For example, wicodf and wfcodf are both 15 characters. All of these
	 * fields belong to fmt3.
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
	 * Here the order changes: wilive and wistat come before wflive and wfstat instead of
	 * alternating, and fmt3 keeps that order.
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

	/**
	 * w$sol0 and the w$diof pair close fmt3, just before the shared w$mesv.
	 */
	@DataDef(length = 1)
	public QCharacter w$sol0;

	@DataDef(length = 1)
	public QCharacter w$diof;

	@DataDef(length = 15)
	public QCharacter w£diof;

	/**
	 * fmt1 and fmt3 open with the same four £ fields in the same order.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$VEND,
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
		W$GEOM,
		W£GEOM,
		W$BOFA,
		W$BOAT,
		W$BOCO,
		W$BOBO,
		WÇPARA,
		W£PARA,
		W$PARA,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2 {
		W$SCCO,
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
		W$MES2
	}

	public QDisplayFormatWrapper<FMT3> fmt3;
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
		W$MESV
	}
}
