/*
 * Holds the fields of one display format. It starts with the four leading character fields also
 * found in the sibling classes (15, 10, 10 and 10 long, 45 in all) and ends with a 76-long w$mesv.
 * Between them are pairs whose names differ only by a leading wi or wf. FMT1 repeats each field
 * name in upper case and in declaration order, so adding or renaming a field needs the same change
 * there to keep the one-to-one match.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3SI01AV {

	@DataDef(length=15)
	public QCharacter £rasdi;

	@DataDef(length=10)
	public QCharacter £pdsnp;

	@DataDef(length=10)
	public QCharacter £pdsjn;

	@DataDef(length=10)
	public QCharacter £pdsnu;

	@DataDef(length=8)
	public QCharacter w$risc;

	/**
	 * Both fields of each wi/wf pair have the same length: 12 for tc00, 15 for cd01 and cs01 to
	 * cs09, and 10 for dava.
	 */
	@DataDef(length=12)
	public QCharacter witc00;

	@DataDef(length=12)
	public QCharacter wftc00;

	@DataDef(length=15)
	public QCharacter wicd01;

	@DataDef(length=15)
	public QCharacter wfcd01;

	@DataDef(length=15)
	public QCharacter wics01;

	@DataDef(length=15)
	public QCharacter wfcs01;

	@DataDef(length=15)
	public QCharacter wics02;

	@DataDef(length=15)
	public QCharacter wfcs02;

	@DataDef(length=15)
	public QCharacter wics03;

	@DataDef(length=15)
	public QCharacter wfcs03;

	@DataDef(length=15)
	public QCharacter wics04;

	@DataDef(length=15)
	public QCharacter wfcs04;

	@DataDef(length=15)
	public QCharacter wics05;

	@DataDef(length=15)
	public QCharacter wfcs05;

	@DataDef(length=15)
	public QCharacter wics06;

	@DataDef(length=15)
	public QCharacter wfcs06;

	@DataDef(length=15)
	public QCharacter wics07;

	@DataDef(length=15)
	public QCharacter wfcs07;

	@DataDef(length=15)
	public QCharacter wics08;

	@DataDef(length=15)
	public QCharacter wfcs08;

	@DataDef(length=15)
	public QCharacter wics09;

	@DataDef(length=15)
	public QCharacter wfcs09;

	/**
	 * Here widava and wfdava are 10-long characters, while Cua3SI01PV declares fields with the
	 * same names as QDecimal of precision 8.
	 */
	@DataDef(length=10)
	public QCharacter widava;

	@DataDef(length=10)
	public QCharacter wfdava;

	@DataDef(length=76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU,
		W$RISC, WITC00, WFTC00, WICD01, WFCD01, WICS01, WFCS01, WICS02, WFCS02, WICS03,
		WFCS03, WICS04, WFCS04, WICS05, WFCS05, WICS06, WFCS06, WICS07, WFCS07, WICS08,
		WFCS08, WICS09, WFCS09, WIDAVA, WFDAVA, W$MESV;}

}
