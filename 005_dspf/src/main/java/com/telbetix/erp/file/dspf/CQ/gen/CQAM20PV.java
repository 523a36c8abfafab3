/*
 * Declares the buffer for a display file with a single format, whose FMT2 enum names every field
 * in declaration order and types the fmt2 wrapper. Every field is character data, including ones
 * that CQAM20DV holds as decimals. Most fields come in pairs whose names differ only in the second
 * letter, wi against wf, and the two fields of a pair have equal lengths.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQAM20PV {

	// File I/O
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	/**
	 * w$risc is 8 characters here but 1 in CQAM20DV; each class sizes its own copy.
	 */
	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(length = 15)
	public QCharacter wiloti;

	@DataDef(length = 15)
	public QCharacter wfloti;

	@DataDef(length = 15)
	public QCharacter wiarti;

	@DataDef(length = 15)
	public QCharacter wfarti;

	/**
	 * witier has no wf counterpart, and neither does witiem below; every other wi field is
	 * followed by a wf field of the same length.
	 */
	@DataDef(length = 12)
	public QCharacter witier;

	@DataDef(length = 15)
	public QCharacter wicoer;

	@DataDef(length = 15)
	public QCharacter wfcoer;

	/**
	 * widaem and wfdaem are 10-character text, whereas CQAM20DV holds w$daem as an 8-digit
	 * decimal.
	 */
	@DataDef(length = 10)
	public QCharacter widaem;

	@DataDef(length = 10)
	public QCharacter wfdaem;

	@DataDef(length = 2)
	public QCharacter wiesco;

	@DataDef(length = 2)
	public QCharacter wfesco;

	@DataDef(length = 1)
	public QCharacter wiprta;

	@DataDef(length = 1)
	public QCharacter wfprta;

	@DataDef(length = 15)
	public QCharacter winbem;

	@DataDef(length = 15)
	public QCharacter wfnbem;

	@DataDef(length = 10)
	public QCharacter winudo;

	@DataDef(length = 10)
	public QCharacter wfnudo;

	@DataDef(length = 10)
	public QCharacter widado;

	@DataDef(length = 10)
	public QCharacter wfdado;

	@DataDef(length = 12)
	public QCharacter witiem;

	@DataDef(length = 15)
	public QCharacter wicoem;

	@DataDef(length = 15)
	public QCharacter wfcoem;

	@DataDef(length = 3)
	public QCharacter witilo;

	@DataDef(length = 3)
	public QCharacter wftilo;

	@DataDef(length = 10)
	public QCharacter widaco;

	@DataDef(length = 10)
	public QCharacter wfdaco;

	@DataDef(length = 4)
	public QCharacter wipdca;

	@DataDef(length = 4)
	public QCharacter wfpdca;

	@DataDef(length = 4)
	public QCharacter wilpdc;

	@DataDef(length = 4)
	public QCharacter wflpdc;

	@DataDef(length = 20)
	public QCharacter wilotf;

	@DataDef(length = 20)
	public QCharacter wflotf;

	@DataDef(length = 20)
	public QCharacter wiccol;

	@DataDef(length = 20)
	public QCharacter wfccol;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * w$sche and the 17-character w£sche that follows it form the only $ and £ pair in this
	 * format.
	 */
	@DataDef(length = 1)
	public QCharacter w$sche;

	@DataDef(length = 17)
	public QCharacter w£sche;

	@DataDef(length = 1)
	public QCharacter w$pint;

	// Display Files
	public QDisplayFormatWrapper<FMT2> fmt2;

	public static enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, WILOTI, WFLOTI, WIARTI, WFARTI, WITIER, WICOER, WFCOER, WIDAEM,
		WFDAEM, WIESCO, WFESCO, WIPRTA, WFPRTA, WINBEM, WFNBEM, WINUDO, WFNUDO, WIDADO, WFDADO, WITIEM, WICOEM, WFCOEM,
		WITILO, WFTILO, WIDACO, WFDACO, WIPDCA, WFPDCA, WILPDC, WFLPDC, WILOTF, WFLOTF, WICCOL, WFCCOL, W$MESV, W$SCHE,
		W£SCHE, W$PINT
	};

}
