/*
 * Declares format FMT1, whose constants name every field of the class in declaration order and in
 * upper case. Its layout is CQSD100V's without w$form, w$ncop, w$notd, w$incf and w$note, so the
 * two classes share field names, widths and order from wiloti to w$mesv. Range fields pair wi and
 * wf names of equal width, and only widado and wfdado are numeric, as 8-digit decimals.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSL100V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	/**
	 * Single-character field with the same name and width as in CQSD100V and CQRS200V.
	 */
	@DataDef(length=1)
	public QCharacter w$ordi;
	@DataDef(length=15)
	public QCharacter wiloti;
	@DataDef(length=15)
	public QCharacter wfloti;
	@DataDef(length=12)
	public QCharacter witiea;
	@DataDef(length=15)
	public QCharacter wicoea;
	@DataDef(length=15)
	public QCharacter wfcoea;
	@DataDef(precision=8)
	public QDecimal widado;
	@DataDef(precision=8)
	public QDecimal wfdado;
	@DataDef(length=10)
	public QCharacter winudo;
	@DataDef(length=10)
	public QCharacter wfnudo;
	@DataDef(length=15)
	public QCharacter wiarti;
	@DataDef(length=15)
	public QCharacter wfarti;
	@DataDef(length=10)
	public QCharacter winorp;
	@DataDef(length=10)
	public QCharacter wfnorp;
	@DataDef(length=12)
	public QCharacter witiem;
	@DataDef(length=15)
	public QCharacter wicoem;
	@DataDef(length=15)
	public QCharacter wfcoem;
	@DataDef(length=2)
	public QCharacter wiesco;
	@DataDef(length=2)
	public QCharacter wfesco;
	@DataDef(length=20)
	public QCharacter wicert;
	@DataDef(length=20)
	public QCharacter wfcert;
	@DataDef(length=20)
	public QCharacter wiccol;
	@DataDef(length=20)
	public QCharacter wfccol;
	/**
	 * Every pair from wicert through wfrifi is 20 characters wide, wider than the 15-character
	 * pairs above.
	 */
	@DataDef(length=20)
	public QCharacter wilotf;
	@DataDef(length=20)
	public QCharacter wflotf;
	@DataDef(length=20)
	public QCharacter wirifi;
	@DataDef(length=20)
	public QCharacter wfrifi;
	@DataDef(length=76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		WILOTI,
		WFLOTI,
		WITIEA,
		WICOEA,
		WFCOEA,
		WIDADO,
		WFDADO,
		WINUDO,
		WFNUDO,
		WIARTI,
		WFARTI,
		WINORP,
		WFNORP,
		WITIEM,
		WICOEM,
		WFCOEM,
		WIESCO,
		WFESCO,
		WICERT,
		WFCERT,
		WICCOL,
		WFCCOL,
		WILOTF,
		WFLOTF,
		WIRIFI,
		WFRIFI,
		W$MESV
	}
	public QDisplayFormatWrapper<FMT1> fmt1;
}
