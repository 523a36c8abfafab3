/*
 * Holds the fields of a single display format as public typed fields sized by @DataDef, with the
 * one wrapper fmt1 typed by the FMT1 enum. Every field is named in FMT1, in upper case and in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQUM51GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	/**
	 * Apart from witiec, wities and witien, the wi and wf fields pair up on one suffix with equal
	 * definitions, such as winudo and wfnudo at 10 characters each.
	 */
	@DataDef(length = 10)
	public QCharacter winudo;

	@DataDef(length = 10)
	public QCharacter wfnudo;

	/**
	 * widado and wfdado, like widaev and wfdaev, are decimals of precision 8 with no scale given.
	 */
	@DataDef(precision = 8)
	public QDecimal widado;

	@DataDef(precision = 8)
	public QDecimal wfdado;

	@DataDef(length = 4)
	public QCharacter wiatri;

	@DataDef(length = 4)
	public QCharacter wfatri;

	@DataDef(precision = 8)
	public QDecimal widaev;

	@DataDef(precision = 8)
	public QDecimal wfdaev;

	@DataDef(length = 3)
	public QCharacter wiaimp;

	@DataDef(length = 3)
	public QCharacter wfaimp;

	@DataDef(length = 2)
	public QCharacter witiec;

	@DataDef(length = 15)
	public QCharacter wicoec;

	@DataDef(length = 15)
	public QCharacter wfcoec;

	@DataDef(length = 2)
	public QCharacter wities;

	@DataDef(length = 15)
	public QCharacter wicoes;

	@DataDef(length = 15)
	public QCharacter wfcoes;

	@DataDef(length = 2)
	public QCharacter witien;

	@DataDef(length = 15)
	public QCharacter wicoen;

	@DataDef(length = 15)
	public QCharacter wfcoen;

	@DataDef(length = 15)
	public QCharacter wiapro;

	@DataDef(length = 15)
	public QCharacter wfapro;

	@DataDef(length = 2)
	public QCharacter wirint;

	@DataDef(length = 2)
	public QCharacter wfrint;

	@DataDef(length = 3)
	public QCharacter wiatgr;

	@DataDef(length = 3)
	public QCharacter wfatgr;

	/**
	 * w$mesv, at 76 characters, is the last name in FMT1.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 *
	 * Formats
	 *
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$ORDI, WINUDO, WFNUDO, WIDADO, WFDADO, WIATRI, WFATRI, WIDAEV, WFDAEV, WIAIMP, WFAIMP, WITIEC,
		WICOEC, WFCOEC, WITIES, WICOES, WFCOES, WITIEN, WICOEN, WFCOEN, WIAPRO, WFAPRO, WIRINT, WFRINT, WIATGR, WFATGR, W$MESV
	};

}
