/*
 * Holds the fields of a display file with two record formats, FMT1 and FMT2, as public QCharacter
 * and QDecimal members. Each member's @DataDef gives a character length or a decimal precision.
 * Each enum lists, in order, the upper-case names of the fields its format carries, and each
 * format has a QDisplayFormatWrapper typed by that enum. Fields used by both formats, £rasdi to
 * w$risc and w$mesv, are declared only once, so both formats name the same member.
 */
package com.telbetix.erp.file.dspf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P5OR01PV {
		
	/**
	 * The first five fields open both FMT1 and FMT2 in the same order, so a length changed here
	 * applies to both formats.
	 */
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$ordi;
	@DataDef(length=1)
	public QCharacter w$sequ;
	@DataDef(length=1)
	public QCharacter w$form;
	@DataDef(length=20)
	public QCharacter w£form;
	/**
	 * From here most fields come in wi/wf pairs of equal length, for example winord and wfnord,
	 * both length 10, or wiarti and wfarti, both length 15.
	 */
	@DataDef(length=10)
	public QCharacter winord;
	@DataDef(length=10)
	public QCharacter wfnord;
	@DataDef(length=3)
	public QCharacter witord;
	@DataDef(length=3)
	public QCharacter wftord;
	@DataDef(length=10)
	public QCharacter widtor;
	@DataDef(length=10)
	public QCharacter wfdtor;
	@DataDef(length=10)
	public QCharacter widtir;
	@DataDef(length=10)
	public QCharacter wfdtir;
	@DataDef(length=10)
	public QCharacter widtfr;
	@DataDef(length=10)
	public QCharacter wfdtfr;
	@DataDef(length=1)
	public QCharacter wilive;
	@DataDef(length=2)
	public QCharacter wistat;
	@DataDef(length=1)
	public QCharacter wflive;
	@DataDef(length=2)
	public QCharacter wfstat;
	@DataDef(length=10)
	public QCharacter wipeco;
	@DataDef(length=10)
	public QCharacter wfpeco;
	@DataDef(length=3)
	public QCharacter wicdmg;
	@DataDef(length=3)
	public QCharacter wfcdmg;
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	/**
	 * witien has no wf counterpart, unlike its neighbours; the next pair is wicoen/wfcoen.
	 */
	@DataDef(length=3)
	public QCharacter witien;
	@DataDef(length=15)
	public QCharacter wicoen;
	@DataDef(length=15)
	public QCharacter wfcoen;
	@DataDef(length=3)
	public QCharacter witdoc;
	@DataDef(length=10)
	public QCharacter windoc;
	/**
	 * winrir and wfnrir are the only QDecimal fields in this class, and each is set by precision
	 * alone with no scale.
	 */
	@DataDef(precision=4)
	public QDecimal winrir;
	@DataDef(length=10)
	public QCharacter wfndoc;
	@DataDef(precision=4)
	public QDecimal wfnrir;
	@DataDef(length=3)
	public QCharacter w$tirf;
	@DataDef(length=10)
	public QCharacter w$parf;
	@DataDef(length=15)
	public QCharacter wiogrf;
	@DataDef(length=15)
	public QCharacter wfogrf;
	@DataDef(length=10)
	public QCharacter wiorrf;
	@DataDef(length=10)
	public QCharacter wforrf;
	@DataDef(length=10)
	public QCharacter wicomm;
	@DataDef(length=10)
	public QCharacter wfcomm;
	/**
	 * w$mesv, length 76, closes FMT1 and also closes FMT2, so it is declared once, where FMT1
	 * first uses it.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Fields from here to the end belong only to FMT2, apart from the shared fields declared
	 * above.
	 */
	@DataDef(length=2)
	public QCharacter wiprio;
	@DataDef(length=2)
	public QCharacter wfprio;
	@DataDef(length=10)
	public QCharacter wipric;
	@DataDef(length=10)
	public QCharacter wfpric;
	@DataDef(length=5)
	public QCharacter wiclpr;
	@DataDef(length=5)
	public QCharacter wfclpr;
	@DataDef(length=12)
	public QCharacter wilocn;
	@DataDef(length=12)
	public QCharacter wflocn;
	@DataDef(length=15)
	public QCharacter wilott;
	@DataDef(length=15)
	public QCharacter wflott;
	@DataDef(length=3)
	public QCharacter w$tmat;
	@DataDef(length=15)
	public QCharacter winmat;
	@DataDef(length=15)
	public QCharacter wfnmat;
	@DataDef(length=3)
	public QCharacter w$tris;
	@DataDef(length=15)
	public QCharacter wiriso;
	@DataDef(length=15)
	public QCharacter wfriso;
	@DataDef(length=3)
	public QCharacter wicicl;
	@DataDef(length=3)
	public QCharacter wfcicl;
	@DataDef(length=2)
	public QCharacter wiesmo;
	@DataDef(length=2)
	public QCharacter wfesmo;
	@DataDef(length=20)
	public QCharacter wiconf;
	@DataDef(length=20)
	public QCharacter wfconf;
	@DataDef(length=3)
	public QCharacter w$todi;
	@DataDef(length=10)
	public QCharacter w$padi;
	@DataDef(length=15)
	public QCharacter wiojdi;
	@DataDef(length=15)
	public QCharacter wfojdi;
	@DataDef(length=3)
	public QCharacter w$toci;
	@DataDef(length=10)
	public QCharacter w$paci;
	@DataDef(length=15)
	public QCharacter wiojci;
	@DataDef(length=15)
	public QCharacter wfojci;

	/**
	 * The constructor assigns nothing, so every field and both wrappers are null until set from
	 * outside this class.
	 */
	public P5OR01PV() {
	}

	/**
	 * Each constant is a field name in upper case, in declaration order, e.g. W$FORM for w$form
	 * and W£FORM for w£form, two names that differ only in their second character.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W$SEQU,
		W$FORM,
		W£FORM,
		WINORD,
		WFNORD,
		WITORD,
		WFTORD,
		WIDTOR,
		WFDTOR,
		WIDTIR,
		WFDTIR,
		WIDTFR,
		WFDTFR,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WIPECO,
		WFPECO,
		WICDMG,
		WFCDMG,
		WIARTI,
		WFARTI,
		WITIEN,
		WICOEN,
		WFCOEN,
		WITDOC,
		WINDOC,
		WINRIR,
		WFNDOC,
		WFNRIR,
		W$TIRF,
		W$PARF,
		WIOGRF,
		WFOGRF,
		WIORRF,
		WFORRF,
		WICOMM,
		WFCOMM,
		W$MESV};

	/**
	 * FMT2 repeats the five opening constants of FMT1 and its closing W$MESV, and in between lists
	 * only the fields declared after w$mesv.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIPRIO,
		WFPRIO,
		WIPRIC,
		WFPRIC,
		WICLPR,
		WFCLPR,
		WILOCN,
		WFLOCN,
		WILOTT,
		WFLOTT,
		W$TMAT,
		WINMAT,
		WFNMAT,
		W$TRIS,
		WIRISO,
		WFRISO,
		WICICL,
		WFCICL,
		WIESMO,
		WFESMO,
		WICONF,
		WFCONF,
		W$TODI,
		W$PADI,
		WIOJDI,
		WFOJDI,
		W$TOCI,
		W$PACI,
		WIOJCI,
		WFOJCI,
		W$MESV};

	/**
	 * The generic parameter ties each wrapper to the enum listing its format's fields: fmt1 to
	 * FMT1 and fmt2 to FMT2.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public QDisplayFormatWrapper<FMT2> fmt2;

}
