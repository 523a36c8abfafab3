/*
 * Declares the fields of a display file with one record format, FMT2, whose enum lists its 17
 * fields in declaration order. Text fields carry a @DataDef length. The two QDecimal fields carry
 * a precision and no scale, so they hold whole numbers only. The fmt2 wrapper ties the format to
 * that list.
 */
package com.telbetix.erp.file.dspf.P0.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class P0SGE0GV {
	// Defined records
	public enum FMT2 {
		£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ANTI, W$DTLP, W$TPVI, W£TPVI, WIDIPE, WFDIPE, WIMANS, WFMANS, WIRISC, 
		WFRISC, W$EMIS, W$MESV
	}
	
	// Defined records members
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
	 * Precision 4 allows whole values up to 9999, and w$dtlp below allows 8 digits, up to
	 * 99999999.
	 */
	@DataDef(precision=4)
	public QDecimal w$anti;
	@DataDef(precision=8)
	public QDecimal w$dtlp;
	@DataDef(length=2)
	public QCharacter w$tpvi;
	@DataDef(length=30)
	public QCharacter w£tpvi;
	/**
	 * These three WI/WF pairs have matching lengths: 15, 4 and 5.
	 */
	@DataDef(length=15)
	public QCharacter widipe;
	@DataDef(length=15)
	public QCharacter wfdipe;
	@DataDef(length=4)
	public QCharacter wimans;
	@DataDef(length=4)
	public QCharacter wfmans;
	@DataDef(length=5)
	public QCharacter wirisc;
	@DataDef(length=5)
	public QCharacter wfrisc;
	@DataDef(length=1)
	public QCharacter w$emis;
	@DataDef(length=76)
	public QCharacter w$mesv;

	// Defined record formats
	public QDisplayFormatWrapper<FMT2> fmt2;
}
