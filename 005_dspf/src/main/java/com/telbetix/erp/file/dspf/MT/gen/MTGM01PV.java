/*
 * Declares two formats over one set of character fields: FMT1 names forty-one of them and FMT2
 * names eleven. £rasdi, £pdsnp, £pdsjn, £pdsnu, w$risc and w$mesv appear in both enums, while the
 * class declares each of them once. Most of the remaining names come in wi and wf pairs of equal
 * length. FMT2 holds only the dtae and ceae pairs plus witeae. Every field here is a QCharacter,
 * including the dt fields, which are 10 long here while the dt fields of MTGM01DV are QDecimal
 * with precision 8.
 */
package com.telbetix.erp.file.dspf.MT.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MTGM01PV {

	public MTGM01PV() {

	}

	// 15
	@DataDef(length = 15)
	public QCharacter £rasdi;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsnp;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsjn;

	// 10
	@DataDef(length = 10)
	public QCharacter £pdsnu;

	// 8
	@DataDef(length = 8)
	public QCharacter w$risc;

	// 1
	@DataDef(length = 1)
	public QCharacter w$ordi;

	// 4
	@DataDef(length = 4)
	public QCharacter witimo;

	// 15
	@DataDef(length = 15)
	public QCharacter winumo;

	// 15
	@DataDef(length = 15)
	public QCharacter wfnumo;

	// 10
	@DataDef(length = 10)
	public QCharacter widtem;

	// 10
	@DataDef(length = 10)
	public QCharacter wfdtem;

	// 2
	@DataDef(length = 2)
	public QCharacter witeem;

	// 15
	@DataDef(length = 15)
	public QCharacter wiceem;

	// 15
	@DataDef(length = 15)
	public QCharacter wfceem;

	// 2
	@DataDef(length = 2)
	public QCharacter wistmo;

	// 2
	@DataDef(length = 2)
	public QCharacter wfstmo;

	// 2
	@DataDef(length = 2)
	public QCharacter wicurg;

	// 2
	@DataDef(length = 2)
	public QCharacter wfcurg;

	// 10
	@DataDef(length = 10)
	public QCharacter wicomm;

	// 10
	@DataDef(length = 10)
	public QCharacter wfcomm;

	// 10
	@DataDef(length = 10)
	public QCharacter winupr;

	// 10
	@DataDef(length = 10)
	public QCharacter wfnupr;

	// 10
	@DataDef(length = 10)
	public QCharacter widtap;

	// 10
	@DataDef(length = 10)
	public QCharacter wfdtap;

	// 2
	@DataDef(length = 2)
	public QCharacter witeap;

	// 15
	@DataDef(length = 15)
	public QCharacter wiceap;

	// 15
	@DataDef(length = 15)
	public QCharacter wfceap;

	// 10
	@DataDef(length = 10)
	public QCharacter widtan;

	// 10
	@DataDef(length = 10)
	public QCharacter wfdtan;

	// 2
	@DataDef(length = 2)
	public QCharacter witean;

	// 15
	@DataDef(length = 15)
	public QCharacter wicean;

	// 15
	@DataDef(length = 15)
	public QCharacter wfcean;

	// 15
	@DataDef(length = 15)
	public QCharacter wçlib1;

	// 15
	@DataDef(length = 15)
	public QCharacter wilib1;

	// 15
	@DataDef(length = 15)
	public QCharacter wflib1;

	// 15
	@DataDef(length = 15)
	public QCharacter wçlib2;

	// 15
	@DataDef(length = 15)
	public QCharacter wilib2;

	// 15
	@DataDef(length = 15)
	public QCharacter wflib2;

	// 40
	@DataDef(length = 40)
	public QCharacter w$ogge;

	// 55
	@DataDef(length = 55)
	public QCharacter w$obie;

	// 76
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// 10
	@DataDef(length = 10)
	public QCharacter widtae;

	// 10
	@DataDef(length = 10)
	public QCharacter wfdtae;

	// 2
	@DataDef(length = 2)
	public QCharacter witeae;

	// 15
	@DataDef(length = 15)
	public QCharacter wiceae;

	// 15
	@DataDef(length = 15)
	public QCharacter wfceae;

	/**
	 * Constants follow declaration order, except that the five fields declared after w$mesv are
	 * absent here and belong to FMT2. Four names have only a wi form with no wf partner: WITIMO,
	 * WITEEM, WITEAP and WITEAN. The w$risc listed here is 8 long, while the w$risc of MTGM01DV is
	 * 1 long.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WITIMO,
		WINUMO,
		WFNUMO,
		WIDTEM,
		WFDTEM,
		WITEEM,
		WICEEM,
		WFCEEM,
		WISTMO,
		WFSTMO,
		WICURG,
		WFCURG,
		WICOMM,
		WFCOMM,
		WINUPR,
		WFNUPR,
		WIDTAP,
		WFDTAP,
		WITEAP,
		WICEAP,
		WFCEAP,
		WIDTAN,
		WFDTAN,
		WITEAN,
		WICEAN,
		WFCEAN,
		WÇLIB1,
		WILIB1,
		WFLIB1,
		WÇLIB2,
		WILIB2,
		WFLIB2,
		W$OGGE,
		W$OBIE,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Lists the shared leading fields and w$mesv together with the five fields declared last.
	 * W$MESV comes after those five here, although it is declared before them.
	 */
	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIDTAE,
		WFDTAE,
		WITEAE,
		WICEAE,
		WFCEAE,
		W$MESV
	}

	public QDisplayFormatWrapper<FMT2> fmt2;
}
