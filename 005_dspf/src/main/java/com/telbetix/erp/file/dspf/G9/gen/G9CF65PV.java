/*
 * Declares thirteen character fields and one format, FMT1, whose enum lists all of them in
 * declaration order.
 */
package com.telbetix.erp.file.dspf.G9.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class G9CF65PV {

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

	/**
	 * winfat to wfcdfo come in i/f pairs of equal length: nfat and dfat each have a pair of
	 * 10-character fields, and cdfo has a pair of 15-character fields.
	 */
	@DataDef(length = 10)
	public QCharacter winfat;

	@DataDef(length = 10)
	public QCharacter wfnfat;

	@DataDef(length = 10)
	public QCharacter widfat;

	@DataDef(length = 10)
	public QCharacter wfdfat;

	@DataDef(length = 15)
	public QCharacter wicdfo;

	@DataDef(length = 15)
	public QCharacter wfcdfo;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WINFAT,
		WFNFAT,
		WIDFAT,
		WFDFAT,
		WICDFO,
		WFCDFO,
		W$MESV
	};

}
