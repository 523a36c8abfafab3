/*
 * Holds the fields of one display format, FMT2, as typed public members. The enum names every
 * field below in declaration order, and each field's @DataDef gives its length or precision, so
 * adding, removing or reordering a field means editing both places. After w$risc, most fields come
 * as wi/wf pairs of equal length. witior and witiog are the only wi fields without a wf partner.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//Variables and formats
public class GARDA1PV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	public enum FMT2 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, WILIVE, WISTAT, WFLIVE, 
		WFSTAT, WINRIC, WFNRIC, WINRIG, WFNRIG, WITGAR, WFTGAR, WICCRI, WFCCRI, WICCUT, 
		WFCCUT, WICOMM, WFCOMM, WITIOR, WICDOR, WFCDOR, WITIOG, WICDOG, WFCDOG, WIDTCO, WFDTCO, 
		WIUTEN, WFUTEN, WIDTIN, WFDTIN, WIBUYE, WFBUYE, WICLAS, WFCLAS, WIVALU, WFVALU, W$MESV};
	public QDisplayFormatWrapper<FMT2> fmt2;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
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
	/**
	 * The octal literal 04 equals 4, so winrig and its partner wfnrig, the only decimal fields
	 * here, both take precision 4 with no scale given.
	 */
	@DataDef(precision = 04)
	public QDecimal winrig;
	@DataDef(precision = 04)
	public QDecimal wfnrig;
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
	@DataDef(length = 4)
	public QCharacter wivalu;
	@DataDef(length = 4)
	public QCharacter wfvalu;
	/**
	 * At 76 this is the widest field, the same length as w$mesv in GARDA2GV, GARDA3GV and
	 * GAST51AV.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
}
