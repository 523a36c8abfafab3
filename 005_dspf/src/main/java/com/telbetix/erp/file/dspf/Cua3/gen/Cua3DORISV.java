/*
 * Holds the twenty-four fields of format FMT1, with one constant per field in upper case and in
 * the same order, and the fmt1 wrapper typed by that enum. After the leading fields shared with
 * Cua3DORI0V, most fields come in wi/wf pairs of equal type and size.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3DORISV {

	public enum FMT1 {
		£RASDI, W£TITO, £PDSNP, W£GRDO, £PDSJN, £PDSNU, W$CDCD, W$SCEL, WICDTR, WICDO1, WFCDTR, WFCDO1, WICDDS, WICDRI, WFCDDS, WFCDRI, WICDDO, WFCDDO, WIVAL1, WFVAL1, WIVAL2, WFVAL2, W$NOTR, W$MESV;
	}
	
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 36)
	public QCharacter w£tito;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 30)
	public QCharacter w£grdo;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 5)
	public QCharacter w$cdcd;

	@DataDef(length = 1)
	public QCharacter w$scel;

	/**
	 * The wi/wf code fields are 15 characters, matching w$cdtr, w$cdds, w$cdri and w$cddo in
	 * Cua3DORI0V.
	 */
	@DataDef(length = 15)
	public QCharacter wicdtr;

	@DataDef(length = 15)
	public QCharacter wicdo1;

	@DataDef(length = 15)
	public QCharacter wfcdtr;

	@DataDef(length = 15)
	public QCharacter wfcdo1;

	@DataDef(length = 15)
	public QCharacter wicdds;

	@DataDef(length = 15)
	public QCharacter wicdri;

	@DataDef(length = 15)
	public QCharacter wfcdds;

	@DataDef(length = 15)
	public QCharacter wfcdri;

	@DataDef(length = 15)
	public QCharacter wicddo;

	@DataDef(length = 15)
	public QCharacter wfcddo;

	/**
	 * wival1/wfval1 use the same precision and scale as w$val1 in Cua3DORI4V, and wival2/wfval2
	 * the same as w$val2.
	 */
	@DataDef(precision = 15, scale = 3)
	public QDecimal wival1;

	@DataDef(precision = 15, scale = 3)
	public QDecimal wfval1;

	@DataDef(precision = 15, scale = 6)
	public QDecimal wival2;

	@DataDef(precision = 15, scale = 6)
	public QDecimal wfval2;

	@DataDef(length = 25)
	public QCharacter w$notr;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
}
