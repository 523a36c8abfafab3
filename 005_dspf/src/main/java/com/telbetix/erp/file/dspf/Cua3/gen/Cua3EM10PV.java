/*
 * Holds the fields of a single-format display file whose one record, FMT1, names every field
 * declared here, in declaration order. No QDecimal is imported, so every value, including those
 * such as widtiv, is held as text of the length in its @DataDef. Most fields after w£form come in
 * wi/wf pairs.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3EM10PV {


	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$ordi;

	@DataDef(length = 1)
	public QCharacter w$sequ;

	@DataDef(length = 1)
	public QCharacter w$form;

	@DataDef(length = 20)
	public QCharacter w£form;

	@DataDef(length = 15)
	public QCharacter wçcodi;

	/**
	 * In each wi/wf pair the two fields have the same length: 15 here, 2 for the esmo pair, and 10
	 * for the dtiv and dtNN pairs. A value moved from one field of a pair to the other therefore
	 * keeps its full width.
	 */
	@DataDef(length = 15)
	public QCharacter wicodi;

	@DataDef(length = 15)
	public QCharacter wfcodi;

	@DataDef(length = 2)
	public QCharacter wiesmo;

	@DataDef(length = 2)
	public QCharacter wfesmo;

	@DataDef(length = 15)
	public QCharacter winupr;

	@DataDef(length = 15)
	public QCharacter wfnupr;

	@DataDef(length = 15)
	public QCharacter winumo;

	@DataDef(length = 15)
	public QCharacter wfnumo;

	/**
	 * Here the pairs are declared as wilive, wistat, wflive, wfstat, grouped by prefix rather than
	 * pair by pair. FMT1 keeps this same order.
	 */
	@DataDef(length = 1)
	public QCharacter wilive;

	@DataDef(length = 2)
	public QCharacter wistat;

	@DataDef(length = 1)
	public QCharacter wflive;

	@DataDef(length = 2)
	public QCharacter wfstat;

	@DataDef(length = 10)
	public QCharacter widtiv;

	@DataDef(length = 10)
	public QCharacter wfdtiv;

	@DataDef(length = 15)
	public QCharacter wicval;

	@DataDef(length = 15)
	public QCharacter wfcval;

	@DataDef(length = 15)
	public QCharacter wipval;

	@DataDef(length = 15)
	public QCharacter wfpval;

	/**
	 * Nine groups follow, numbered 01 to 09. Each group has a 30-character wç field followed by
	 * 10-character wi and wf fields. A further group would need three fields and three matching
	 * FMT1 constants.
	 */
	@DataDef(length = 30)
	public QCharacter wçdt01;

	@DataDef(length = 10)
	public QCharacter widt01;

	@DataDef(length = 10)
	public QCharacter wfdt01;

	@DataDef(length = 30)
	public QCharacter wçdt02;

	@DataDef(length = 10)
	public QCharacter widt02;

	@DataDef(length = 10)
	public QCharacter wfdt02;

	@DataDef(length = 30)
	public QCharacter wçdt03;

	@DataDef(length = 10)
	public QCharacter widt03;

	@DataDef(length = 10)
	public QCharacter wfdt03;

	@DataDef(length = 30)
	public QCharacter wçdt04;

	@DataDef(length = 10)
	public QCharacter widt04;

	@DataDef(length = 10)
	public QCharacter wfdt04;

	@DataDef(length = 30)
	public QCharacter wçdt05;

	@DataDef(length = 10)
	public QCharacter widt05;

	@DataDef(length = 10)
	public QCharacter wfdt05;

	@DataDef(length = 30)
	public QCharacter wçdt06;

	@DataDef(length = 10)
	public QCharacter widt06;

	@DataDef(length = 10)
	public QCharacter wfdt06;

	@DataDef(length = 30)
	public QCharacter wçdt07;

	@DataDef(length = 10)
	public QCharacter widt07;

	@DataDef(length = 10)
	public QCharacter wfdt07;

	@DataDef(length = 30)
	public QCharacter wçdt08;

	@DataDef(length = 10)
	public QCharacter widt08;

	@DataDef(length = 10)
	public QCharacter wfdt08;

	@DataDef(length = 30)
	public QCharacter wçdt09;

	@DataDef(length = 10)
	public QCharacter widt09;

	@DataDef(length = 10)
	public QCharacter wfdt09;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	/**
	 * The only format wrapper. Its enum names each field of this class once.
	 */
	public QDisplayFormatWrapper<Cua3EM10PV.FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		W$SEQU,
		W$FORM,
		W£FORM,
		WÇCODI,
		WICODI,
		WFCODI,
		WIESMO,
		WFESMO,
		WINUPR,
		WFNUPR,
		WINUMO,
		WFNUMO,
		WILIVE,
		WISTAT,
		WFLIVE,
		WFSTAT,
		WIDTIV,
		WFDTIV,
		WICVAL,
		WFCVAL,
		WIPVAL,
		WFPVAL,
		WÇDT01,
		WIDT01,
		WFDT01,
		WÇDT02,
		WIDT02,
		WFDT02,
		WÇDT03,
		WIDT03,
		WFDT03,
		WÇDT04,
		WIDT04,
		WFDT04,
		WÇDT05,
		WIDT05,
		WFDT05,
		WÇDT06,
		WIDT06,
		WFDT06,
		WÇDT07,
		WIDT07,
		WFDT07,
		WÇDT08,
		WIDT08,
		WFDT08,
		WÇDT09,
		WIDT09,
		WFDT09,
		W$MESV;
	}
}
