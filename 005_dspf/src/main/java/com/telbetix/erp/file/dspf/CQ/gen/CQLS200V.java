/*
 * Holds the fields of a single format, and FMT1 repeats them one for one in declaration order. The
 * four £ fields come first, then w$sbem and the decimal w$copi. After those come wi/wf pairs of
 * matching type and size, the lone 12-character witiem inside them, and finally w$mesv. No field
 * is initialised here.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQLS200V {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$sbem;

	/**
	 * w$copi is a precision-5 QDecimal, the only decimal outside the wi/wf pairs.
	 */
	@DataDef(precision = 5)
	public QDecimal w$copi;

	@DataDef(length = 15)
	public QCharacter winbem;

	@DataDef(length = 15)
	public QCharacter wfnbem;

	/**
	 * widaem/wfdaem and widado/wfdado are the only pairs typed QDecimal, both with precision 8 and
	 * no scale given.
	 */
	@DataDef(precision = 8)
	public QDecimal widaem;

	@DataDef(precision = 8)
	public QDecimal wfdaem;

	@DataDef(length = 3)
	public QCharacter witilo;

	@DataDef(length = 3)
	public QCharacter wftilo;

	@DataDef(length = 15)
	public QCharacter wiloti;

	@DataDef(length = 15)
	public QCharacter wfloti;

	@DataDef(length = 15)
	public QCharacter wiarti;

	@DataDef(length = 15)
	public QCharacter wfarti;

	@DataDef(length = 10)
	public QCharacter winudo;

	@DataDef(length = 10)
	public QCharacter wfnudo;

	@DataDef(precision = 8)
	public QDecimal widado;

	@DataDef(precision = 8)
	public QDecimal wfdado;

	/**
	 * witiem, 12 characters, has no wf counterpart, unlike the 15-character wicoem/wfcoem pair
	 * after it.
	 */
	@DataDef(length = 12)
	public QCharacter witiem;

	@DataDef(length = 15)
	public QCharacter wicoem;

	@DataDef(length = 15)
	public QCharacter wfcoem;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {

		£RASDI,

		£PDSNP,

		£PDSJN,

		£PDSNU,

		W$SBEM,

		W$COPI,

		WINBEM,

		WFNBEM,

		WIDAEM,

		WFDAEM,

		WITILO,

		WFTILO,

		WILOTI,

		WFLOTI,

		WIARTI,

		WFARTI,

		WINUDO,

		WFNUDO,

		WIDADO,

		WFDADO,

		WITIEM,

		WICOEM,

		WFCOEM,

		W$MESV;

	}

}
