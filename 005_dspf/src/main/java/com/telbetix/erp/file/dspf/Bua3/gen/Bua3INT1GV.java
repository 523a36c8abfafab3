/*
 * Declares twenty-two fixed-length character fields for a single format, FMT2. FMT2 names every
 * field in upper case and in declaration order. There is no other format and no method. Most
 * fields come in pairs whose names differ only in the second letter, i or f, and the two fields of
 * a pair share a length.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3INT1GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;

	/**
	 * w$tito is 41 characters long.
	 */
	@DataDef(length = 41)
	public QCharacter w$tito;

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

	/**
	 * Each wi field is followed by its wf twin of the same length. The lengths are 3 for tipc and
	 * tipi, 15 for kyc1 to kyc3, 2 for ssld and 10 for utcr.
	 */
	@DataDef(length = 3)
	public QCharacter witipc;

	@DataDef(length = 3)
	public QCharacter wftipc;

	@DataDef(length = 15)
	public QCharacter wikyc1;

	@DataDef(length = 15)
	public QCharacter wfkyc1;

	@DataDef(length = 15)
	public QCharacter wikyc2;

	@DataDef(length = 15)
	public QCharacter wfkyc2;

	@DataDef(length = 15)
	public QCharacter wikyc3;

	@DataDef(length = 15)
	public QCharacter wfkyc3;

	@DataDef(length = 3)
	public QCharacter witipi;

	@DataDef(length = 3)
	public QCharacter wftipi;

	@DataDef(length = 2)
	public QCharacter wissld;

	@DataDef(length = 2)
	public QCharacter wfssld;

	@DataDef(length = 10)
	public QCharacter wiutcr;

	@DataDef(length = 10)
	public QCharacter wfutcr;

	/**
	 * w$mesv is 76 characters long, like the same field in the other classes here, and it is the
	 * last FMT2 constant.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT2> fmt2;
	public enum FMT2 {
		£RASDI, 

		W$TITO, 

		£PDSNP, 

		£PDSJN, 

		£PDSNU, 

		W$RISC, 

		W$ORDI, 

		WITIPC, 

		WFTIPC, 

		WIKYC1, 

		WFKYC1, 

		WIKYC2, 

		WFKYC2, 

		WIKYC3, 

		WFKYC3, 

		WITIPI, 

		WFTIPI, 

		WISSLD, 

		WFSSLD, 

		WIUTCR, 

		WFUTCR, 

		W$MESV
	}

}
