/*
 * Holds the fields of one display format, and its FMT2 enum lists all 22 fields in declaration
 * order. Most fields come in wi/wf pairs of equal size, one pair per stem. Those sizes match the
 * fields of the same stem in CQMM10DV, for example 15 characters for mcst and precision 9 with
 * scale 4 for mins.
 */
package com.telbetix.erp.file.dspf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class CQMM10PV {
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
	/**
	 * w$ordi is a single character and, like w$risc, is not part of any wi/wf pair.
	 */
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 15)
	public QCharacter wimcst;
	@DataDef(length = 15)
	public QCharacter wfmcst;
	@DataDef(length = 3)
	public QCharacter wimtps;
	@DataDef(length = 3)
	public QCharacter wfmtps;
	@DataDef(length = 4)
	public QCharacter wimclp;
	@DataDef(length = 4)
	public QCharacter wfmclp;
	@DataDef(length = 10)
	public QCharacter wimgrd;
	@DataDef(length = 10)
	public QCharacter wfmgrd;
	/**
	 * wimicn and wfmicn hold at most four digits with no fraction, like w$micn in CQMM10DV, so
	 * 9999 is the largest value either can take.
	 */
	@DataDef(precision = 4)
	public QDecimal wimicn;
	@DataDef(precision = 4)
	public QDecimal wfmicn;
	@DataDef(precision = 9, scale = 4)
	public QDecimal wimins;
	@DataDef(precision = 9, scale = 4)
	public QDecimal wfmins;
	@DataDef(precision = 9, scale = 4)
	public QDecimal wimfds;
	@DataDef(precision = 9, scale = 4)
	public QDecimal wfmfds;
	@DataDef(length = 35)
	public QCharacter w$str1;
	@DataDef(length = 76)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<FMT2> fmt2;
	
	public static enum FMT2 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$ORDI,
		WIMCST,
		WFMCST,
		WIMTPS,
		WFMTPS,
		WIMCLP,
		WFMCLP,
		WIMGRD,
		WFMGRD,
		WIMICN,
		WFMICN,
		WIMINS,
		WFMINS,
		WIMFDS,
		WFMFDS,
		W$STR1,
		W$MESV
	}
}
