/*
 * Declares a display record as a QDisplayWrapper subclass with public QCharacter and packed
 * QDecimal fields sized by @DataDef. After the nine shared leading fields come two numbered
 * groups, each led by a precision-6 decimal. First is w$42nt with six 100-character fields, w$42s1
 * to w$42s6. Second is wç42nt with nine pairs of a 60-character wç42tN and a 50-character wç42sN.
 * FMT1 names all 42 fields in order and types fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTK420V extends QDisplayWrapper {
	private static final long serialVersionUID = 1L;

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
	public QCharacter w$funz;
	@DataDef(length = 35)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 35)
	public QCharacter w£meto;
	/**
	 * Precision 6 packs to (6 + 1) / 2 rounded up, which is 4 bytes, the same as wç42nt and
	 * w$nues.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal w$42nt;
	@DataDef(length = 100)
	public QCharacter w$42s1;
	@DataDef(length = 100)
	public QCharacter w$42s2;
	@DataDef(length = 100)
	public QCharacter w$42s3;
	@DataDef(length = 100)
	public QCharacter w$42s4;
	@DataDef(length = 100)
	public QCharacter w$42s5;
	@DataDef(length = 100)
	public QCharacter w$42s6;
	/**
	 * This group runs from 1 to 9 while the w$42 group above stops at 6, so the two groups do not
	 * pair index for index beyond 6.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal wç42nt;
	@DataDef(length = 60)
	public QCharacter wç42t1;
	@DataDef(length = 50)
	public QCharacter wç42s1;
	@DataDef(length = 60)
	public QCharacter wç42t2;
	@DataDef(length = 50)
	public QCharacter wç42s2;
	@DataDef(length = 60)
	public QCharacter wç42t3;
	@DataDef(length = 50)
	public QCharacter wç42s3;
	@DataDef(length = 60)
	public QCharacter wç42t4;
	@DataDef(length = 50)
	public QCharacter wç42s4;
	@DataDef(length = 60)
	public QCharacter wç42t5;
	@DataDef(length = 50)
	public QCharacter wç42s5;
	@DataDef(length = 60)
	public QCharacter wç42t6;
	@DataDef(length = 50)
	public QCharacter wç42s6;
	@DataDef(length = 60)
	public QCharacter wç42t7;
	@DataDef(length = 50)
	public QCharacter wç42s7;
	@DataDef(length = 60)
	public QCharacter wç42t8;
	@DataDef(length = 50)
	public QCharacter wç42s8;
	@DataDef(length = 60)
	public QCharacter wç42t9;
	@DataDef(length = 50)
	public QCharacter wç42s9;
	@DataDef(length = 1)
	public QCharacter w$in35;
	@DataDef(length = 7)
	public QCharacter w$msou;
	@DataDef(length = 10)
	public QCharacter w$msfi;
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues;
	@DataDef(length = 130)
	public QCharacter w$mesv;
	/**
	 * w$42su and wç42su come after the common trailing fields; wç42su has the 50 width of the
	 * wç42sN fields.
	 */
	@DataDef(length = 1)
	public QCharacter w$42su;
	@DataDef(length = 50)
	public QCharacter wç42su;

	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * 42 constants, matching the fields one to one and in the same order.
	 */
	public enum FMT1 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, W$42NT, W$42S1, W$42S2, W$42S3, W$42S4, W$42S5, W$42S6, WÇ42NT, WÇ42T1, WÇ42S1, WÇ42T2, WÇ42S2, WÇ42T3, WÇ42S3, WÇ42T4, WÇ42S4, WÇ42T5, WÇ42S5, WÇ42T6, WÇ42S6, WÇ42T7, WÇ42S7, WÇ42T8, WÇ42S8, WÇ42T9, WÇ42S9, W$IN35, W$MSOU, W$MSFI, W$NUES, W$MESV, W$42SU, WÇ42SU }
}
