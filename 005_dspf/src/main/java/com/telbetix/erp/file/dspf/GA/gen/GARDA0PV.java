/*
 * Declares the fields of one display file behind a single format, FMT2, whose enum names every
 * field of the class in the same order as the declarations. Most values are character fields,
 * including the ten-character members whose names end in dtco and dtin, and the only decimals are
 * winrig and wfnrig.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class GARDA0PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	/**
	 * w$ordi is a single character and is a separate member from the ten-character wiordi and
	 * wfordi.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 8)
	public QCharacter w$risc;
	/**
	 * Each wi field from wilive to wivalu has a wf partner declared with the same size, except
	 * witior and witiog, which have none, so resizing one side of a pair leaves the two unequal.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;
	@DataDef(length = 2)
	public QCharacter wistat;
	@DataDef(length = 1)
	public QCharacter wflive;
	@DataDef(length = 2)
	public QCharacter wfstat;
	@DataDef(length = 6)
	public QCharacter winric;
	@DataDef(length = 6)
	public QCharacter wfnric;
	@DataDef(length = 1)
	public QCharacter w$form;
	@DataDef(precision = 4)
	public QDecimal winrig;
	@DataDef(precision = 4)
	public QDecimal wfnrig;
	/**
	 * w£form differs from w$form only by its £ sign, yet it is a separate member of 18 characters
	 * against one character for w$form.
	 */
	@DataDef(length = 18)
	public QCharacter w£form;
	@DataDef(length = 4)
	public QCharacter witgar;
	@DataDef(length = 4)
	public QCharacter wftgar;
	@DataDef(length = 15)
	public QCharacter wiccri;
	@DataDef(length = 15)
	public QCharacter wfccri;
	@DataDef(length = 15)
	public QCharacter wiccut;
	@DataDef(length = 15)
	public QCharacter wfccut;
	@DataDef(length = 10)
	public QCharacter wicomm;
	@DataDef(length = 10)
	public QCharacter wfcomm;
	@DataDef(length = 3)
	public QCharacter witior;
	@DataDef(length = 15)
	public QCharacter wicdor;
	@DataDef(length = 15)
	public QCharacter wfcdor;
	@DataDef(length = 2)
	public QCharacter witiog;
	@DataDef(length = 15)
	public QCharacter wicdog;
	@DataDef(length = 15)
	public QCharacter wfcdog;
	@DataDef(length = 10)
	public QCharacter widtco;
	@DataDef(length = 10)
	public QCharacter wfdtco;
	@DataDef(length = 10)
	public QCharacter wiuten;
	@DataDef(length = 10)
	public QCharacter wfuten;
	@DataDef(length = 10)
	public QCharacter widtin;
	@DataDef(length = 10)
	public QCharacter wfdtin;
	@DataDef(length = 10)
	public QCharacter wibuye;
	@DataDef(length = 10)
	public QCharacter wfbuye;
	@DataDef(length = 6)
	public QCharacter wiclas;
	@DataDef(length = 6)
	public QCharacter wfclas;
	@DataDef(length = 3)
	public QCharacter wimaga;
	@DataDef(length = 3)
	public QCharacter wfmaga;
	@DataDef(length = 10)
	public QCharacter wiordi;
	@DataDef(length = 10)
	public QCharacter wfordi;
	@DataDef(length = 4)
	public QCharacter wivalu;
	@DataDef(length = 4)
	public QCharacter wfvalu;
	/**
	 * At 76 characters, w$mesv is the longest field and the last one FMT2 lists.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;

	public enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$RISC,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WINRIC,
		WFNRIC,
		W$FORM,
		WINRIG,
		WFNRIG,
		W£FORM,
		WITGAR,
		WFTGAR,
		WICCRI,
		WFCCRI,
		WICCUT,
		WFCCUT,
		WICOMM,
		WFCOMM,
		WITIOR,
		WICDOR,
		WFCDOR,
		WITIOG,
		WICDOG,
		WFCDOG,
		WIDTCO,
		WFDTCO,
		WIUTEN,
		WFUTEN,
		WIDTIN,
		WFDTIN,
		WIBUYE,
		WFBUYE,
		WICLAS,
		WFCLAS,
		WIMAGA,
		WFMAGA,
		WIORDI,
		WFORDI,
		WIVALU,
		WFVALU,
		W$MESV
	;
	}
}
