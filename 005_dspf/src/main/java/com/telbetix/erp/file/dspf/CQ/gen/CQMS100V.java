/*
 * Declares the fields of a display file with one record format, FMT1, whose fourteen constants
 * follow declaration order for the wrapper fmt1.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMS100V {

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

	@DataDef(length = 15)
	public QCharacter w$mcsi;

	@DataDef(length = 15)
	public QCharacter w$mcsf;

	/**
	 * w$mtpi and w$mtpf have length 3, the same as w$mtps in CQMM302V.
	 */
	@DataDef(length = 3)
	public QCharacter w$mtpi;

	@DataDef(length = 3)
	public QCharacter w$mtpf;

	@DataDef(length = 10)
	public QCharacter w$mgri;

	@DataDef(length = 10)
	public QCharacter w$mgrf;

	/**
	 * w$mici and w$micf are the only decimals here, precision 4 with no scale, like w$micn in
	 * CQMM302V.
	 */
	@DataDef(precision = 4)
	public QDecimal w$mici;

	@DataDef(precision = 4)
	public QDecimal w$micf;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$ORDI,
		W$MCSI,
		W$MCSF,
		W$MTPI,
		W$MTPF,
		W$MGRI,
		W$MGRF,
		W$MICI,
		W$MICF,
		W$MESV,
	}



	public QDisplayFormatWrapper<FMT1> fmt1;
}
