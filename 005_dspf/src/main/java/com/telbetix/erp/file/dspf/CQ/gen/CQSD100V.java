/*
 * Defines one format, FMT1, whose constants name every field of the class in declaration order. It
 * matches CQSL100V field for field, apart from the five option fields after w$ordi, which CQSD150V
 * also carries. Range fields come as wi/wf pairs of equal width, with the single 12-character
 * fields witiea and witiem ahead of the coea and coem pairs.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQSD100V {

	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=1)
	public QCharacter w$ordi;
	@DataDef(length=1)
	public QCharacter w$form;
	/**
	 * Four-digit decimal, the only numeric field outside the widado and wfdado pair.
	 */
	@DataDef(precision=4)
	public QDecimal w$ncop;
	@DataDef(length=1)
	public QCharacter w$notd;
	@DataDef(length=1)
	public QCharacter w$incf;
	@DataDef(length=1)
	public QCharacter w$note;
	@DataDef(length=15)
	public QCharacter wiloti;
	@DataDef(length=15)
	public QCharacter wfloti;
	/**
	 * 12 characters, unlike wtiea, which is 2 characters in CQRS10PV and CQRS200V.
	 */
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
	/**
	 * At 2 characters, wiesco and wfesco form the narrowest pair in the format.
	 */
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
		W$FORM,
		W$NCOP,
		W$NOTD,
		W$INCF,
		W$NOTE,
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
