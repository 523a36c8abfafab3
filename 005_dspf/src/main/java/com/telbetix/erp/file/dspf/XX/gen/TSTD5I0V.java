package com.telbetix.erp.file.dspf.XX.gen;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display file of TSTD5I: record format FMT1, the fields the program reads and sets on the format
 * itself (values and totals of the measures, number of runs), with the lengths of its image of the
 * format.
 */
public class TSTD5I0V {
	/**
	 * Precision 18, scale 9 gives nine integer and nine decimal digits, up to 999999999.999999999.
	 * The next three fields have the same range.
	 */
	@DataDef(precision = 18, scale = 9)
	public QDecimal w$5iov;
	@DataDef(precision = 18, scale = 9)
	public QDecimal w$prog;
	@DataDef(precision = 18, scale = 9)
	public QDecimal w$5ion;
	@DataDef(precision = 18, scale = 9)
	public QDecimal w$pron;
	/**
	 * Six whole digits, so at most 999999 runs.
	 */
	@DataDef(precision = 6)
	public QDecimal w$nues;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Fields of FMT1 in the order the program copies them.
	 */
	public static enum FMT1 {
		W$5IOV, W$PROG, W$5ION, W$PRON, W$NUES
	}

}
