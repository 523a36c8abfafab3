/*
 * Describes one screen record as public fields, each either a fixed-length character field or a
 * packed decimal sized by its @DataDef annotation. The enum FMT1 repeats all thirty field names,
 * upper-cased and in declaration order, and is the type argument of fmt1. No method is declared,
 * so all behavior comes from QDisplayWrapper and QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTIS10V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The four fields £rasdi, £pdsnp, £pdsjn and £pdsnu open every record class in this package
	 * with the same names and sizes: 15 characters, then 10 each.
	 */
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
	@DataDef(length = 10)
	public QCharacter wifunz;
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter wimeto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 5)
	public QCharacter witrec;
	@DataDef(length = 30)
	public QCharacter w£trec;
	@DataDef(length = 15)
	public QCharacter wiogge;
	@DataDef(length = 30)
	public QCharacter w£ogge;
	/**
	 * Precision 1 allows a single digit, while winrrc and wonrrc below allow nine.
	 */
	@DataDef(precision = 1, packed = true)
	public QDecimal winkey;
	@DataDef(precision = 9, packed = true)
	public QDecimal winrrc;
	@DataDef(length = 5)
	public QCharacter wotrec;
	@DataDef(length = 15)
	public QCharacter woogge;
	@DataDef(length = 30)
	public QCharacter wodesc;
	@DataDef(precision = 9, packed = true)
	public QDecimal wonrrc;
	@DataDef(length = 50)
	public QCharacter w$ds11;
	@DataDef(length = 50)
	public QCharacter w$ds12;
	@DataDef(length = 50)
	public QCharacter w$ds13;
	@DataDef(length = 50)
	public QCharacter w$ds14;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 1)
	public QCharacter woin35;
	@DataDef(length = 1)
	public QCharacter woin36;
	@DataDef(length = 7)
	public QCharacter womess;
	@DataDef(length = 10)
	public QCharacter wofile;
	@DataDef(length = 2)
	public QCharacter wocmnd;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Each constant mirrors one field above. A field added above gets no constant here unless one
	 * is also added in the matching position.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WIFUNZ,
		W£FUNZ,
		WIMETO,
		W£METO,
		WITREC,
		W£TREC,
		WIOGGE,
		W£OGGE,
		WINKEY,
		WINRRC,
		WOTREC,
		WOOGGE,
		WODESC,
		WONRRC,
		W$DS11,
		W$DS12,
		W$DS13,
		W$DS14,
		W$NUES,
		WOIN35,
		WOIN36,
		WOMESS,
		WOFILE,
		WOCMND,
		W$MESV,
	}
}
