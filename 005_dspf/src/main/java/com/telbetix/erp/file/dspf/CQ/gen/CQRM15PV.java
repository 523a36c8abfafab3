/*
 * Declares a display file's fields as public typed buffers and groups them into two record
 * formats. Each field is sized by its @DataDef: a length for QCharacter, a precision for QDecimal.
 * Each format is a QDisplayFormatWrapper typed by a nested enum. That enum's constants are the
 * upper-case names of the fields the format holds, in declaration order. The formats share £rasdi,
 * £pdsnp, £pdsjn, £pdsnu, w$risc and w$mesv. wicomm and wfcomm belong only to fmt2, and every
 * other field only to fmt1. No methods are declared, so code outside this class fills and reads
 * the fields.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQRM15PV {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=10)
	public QCharacter wçtcic;
	@DataDef(length=3)
	public QCharacter w$tcic;
	@DataDef(length=30)
	public QCharacter w£tcic;
	@DataDef(length=1)
	public QCharacter w$sche;
	@DataDef(length=15)
	public QCharacter w£schc;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=1)
	public QCharacter w$pint;
	@DataDef(length=15)
	public QCharacter wçcod1;
	@DataDef(length=15)
	public QCharacter wicod1;
	@DataDef(length=15)
	public QCharacter wfcod1;
	@DataDef(length=15)
	public QCharacter wçcod2;
	@DataDef(length=15)
	public QCharacter wicod2;
	@DataDef(length=15)
	public QCharacter wfcod2;
	@DataDef(length=15)
	public QCharacter wçcod3;
	@DataDef(length=15)
	public QCharacter wicod3;
	@DataDef(length=15)
	public QCharacter wfcod3;
	@DataDef(length=15)
	public QCharacter wiloti;
	@DataDef(length=15)
	public QCharacter wfloti;
	@DataDef(length=15)
	public QCharacter winudo;
	@DataDef(length=15)
	public QCharacter wfnudo;
	@DataDef(length=10)
	public QCharacter widado;
	@DataDef(length=10)
	public QCharacter wfdado;
	@DataDef(length=6)
	public QCharacter wicdcc;
	@DataDef(length=6)
	public QCharacter wfcdcc;
	@DataDef(length=6)
	public QCharacter wicfac;
	@DataDef(length=6)
	public QCharacter wfcfac;
	@DataDef(length=10)
	public QCharacter wiccda;
	@DataDef(length=10)
	public QCharacter wfccda;
	/**
	 * wiccte and wfccte are the only numeric fields here: QDecimal with precision 6 and no scale
	 * given.
	 */
	@DataDef(precision=6)
	public QDecimal wiccte;
	@DataDef(precision=6)
	public QDecimal wfccte;
	@DataDef(length=10)
	public QCharacter winord;
	@DataDef(length=10)
	public QCharacter wfnord;
	@DataDef(length=15)
	public QCharacter wirwrc;
	@DataDef(length=15)
	public QCharacter wfrwrc;
	/**
	 * The wi and wf fields come in pairs of equal size, such as wicod1 and wfcod1 at 15. Here two
	 * pairs are interleaved as witier, wipaer, wftier, wfpaer, and FMT1 repeats that order.
	 */
	@DataDef(length=2)
	public QCharacter witier;
	@DataDef(length=10)
	public QCharacter wipaer;
	@DataDef(length=2)
	public QCharacter wftier;
	@DataDef(length=10)
	public QCharacter wfpaer;
	@DataDef(length=15)
	public QCharacter wicoer;
	@DataDef(length=15)
	public QCharacter wfcoer;
	@DataDef(length=2)
	public QCharacter witiem;
	@DataDef(length=10)
	public QCharacter wipaem;
	@DataDef(length=2)
	public QCharacter wftiem;
	@DataDef(length=10)
	public QCharacter wfpaem;
	@DataDef(length=15)
	public QCharacter wicoem;
	@DataDef(length=15)
	public QCharacter wfcoem;
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	@DataDef(length=1)
	public QCharacter wifl11;
	@DataDef(length=1)
	public QCharacter wffl11;
	/**
	 * w$mesv, at 76 characters the longest field in this class, is named by both formats.
	 */
	@DataDef(length=76)
	public QCharacter w$mesv;
	@DataDef(length=15)
	public QCharacter wicomm;
	@DataDef(length=15)
	public QCharacter wfcomm;
	/**
	 * FMT1 names 55 of the 57 fields; wicomm and wfcomm are the two it leaves out. When a field is
	 * renamed, change its constant too, or the two fall out of step.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;
	public static enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, WÇTCIC,
		W$TCIC, W£TCIC, W$SCHE, W£SCHC, W$RISC,
		W$PINT, WÇCOD1, WICOD1, WFCOD1, WÇCOD2,
		WICOD2, WFCOD2, WÇCOD3, WICOD3, WFCOD3,
		WILOTI, WFLOTI, WINUDO, WFNUDO, WIDADO,
		WFDADO, WICDCC, WFCDCC, WICFAC, WFCFAC,
		WICCDA, WFCCDA, WICCTE, WFCCTE, WINORD,
		WFNORD, WIRWRC, WFRWRC, WITIER, WIPAER,
		WFTIER, WFPAER, WICOER, WFCOER, WITIEM,
		WIPAEM, WFTIEM, WFPAEM, WICOEM, WFCOEM,
		WIARTI, WFARTI, WIFL11, WFFL11, W$MESV
	};
	/**
	 * fmt2 takes eight fields: six that fmt1 also names, plus wicomm and wfcomm, which no other
	 * format names.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;
	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, 
		W$MESV, WICOMM, WFCOMM
	};
}
