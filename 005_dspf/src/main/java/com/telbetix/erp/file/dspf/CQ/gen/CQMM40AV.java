/*
 * Declares the fields of a display file with one record format, FMT1, whose sixteen constants
 * follow declaration order and type the wrapper fmt1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM40AV {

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
	 * From w$mmti on, fields pair by their final letter, i then f, with matching types in each
	 * pair: 15-character, 15-character, precision-8 decimal, 12-character, then precision-8
	 * decimal.
	 */
	@DataDef(length = 15)
	public QCharacter w$mmti;

	@DataDef(length = 15)
	public QCharacter w$mmtf;

	@DataDef(length = 15)
	public QCharacter w$mcsi;

	@DataDef(length = 15)
	public QCharacter w$mcsf;

	@DataDef(precision = 8)
	public QDecimal w$mdpi;

	@DataDef(precision = 8)
	public QDecimal w$mdpf;

	@DataDef(length = 12)
	public QCharacter w$mubi;

	@DataDef(length = 12)
	public QCharacter w$mubf;

	@DataDef(precision = 8)
	public QDecimal w$mdti;

	@DataDef(precision = 8)
	public QDecimal w$mdtf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$MMTI,
		W$MMTF,
		W$MCSI,
		W$MCSF,
		W$MDPI,
		W$MDPF,
		W$MUBI,
		W$MUBF,
		W$MDTI,
		W$MDTF,
		W$MESV,
	}



	public QDisplayFormatWrapper<FMT1> fmt1;
}
