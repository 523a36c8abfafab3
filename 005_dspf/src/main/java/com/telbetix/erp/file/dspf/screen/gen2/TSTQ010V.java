/*
 * Holds one display-file record format as plain data: thirty-five public fields, each a QCharacter
 * or QDecimal sized by its @DataDef, and a QDisplayFormatWrapper typed by the nested FMT1 enum.
 * FMT1 names each field once, upper-cased and in declaration order, so adding, removing or
 * renaming a field needs the same change there. No methods are declared.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTQ010V {
	/**
	 * The first five fields, sized 15, 10, 10, 10 and 8, recur with the same names and sizes at
	 * the start of every sibling format class shown alongside, as do w$nues and w$mesv.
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
	public QCharacter w$funz;
	/**
	 * Second half of the first of three $/£ pairs that share a stem, where the £ field is the
	 * longer one: 10 then 30, 10 then 30, and 10 then 35.
	 */
	@DataDef(length = 30)
	public QCharacter w£funz;
	@DataDef(length = 10)
	public QCharacter w$meto;
	@DataDef(length = 30)
	public QCharacter w£meto;
	@DataDef(length = 10)
	public QCharacter w$b£b;
	@DataDef(length = 35)
	public QCharacter w£b£b;
	@DataDef(length = 50)
	public QCharacter w$cmd1;
	@DataDef(length = 50)
	public QCharacter w$cmd2;
	@DataDef(length = 50)
	public QCharacter w$cmd3;
	@DataDef(length = 10)
	public QCharacter w$jobq;
	@DataDef(length = 10)
	public QCharacter w$jobql;
	@DataDef(length = 10)
	public QCharacter w$msgq;
	@DataDef(length = 10)
	public QCharacter w$msgql;
	@DataDef(length = 10)
	public QCharacter w$job;
	@DataDef(length = 10)
	public QCharacter w$user;
	@DataDef(length = 50)
	public QCharacter w$psbm;
	@DataDef(length = 1)
	public QCharacter w$livc;
	@DataDef(length = 50)
	public QCharacter widati1;
	@DataDef(length = 50)
	public QCharacter widati2;
	@DataDef(length = 50)
	public QCharacter wodati1;
	@DataDef(length = 50)
	public QCharacter wodati2;
	@DataDef(length = 50)
	public QCharacter wodati3;
	@DataDef(length = 36)
	public QCharacter wouuid;
	/**
	 * Unlike its character neighbours it is sized by precision, so it holds at most six digits.
	 */
	@DataDef(precision = 6)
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
	/**
	 * Left unassigned here, so it is null until code outside the class sets it.
	 */
	public QDisplayFormatWrapper<FMT1> fmt1;

	public static enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$B£B,
		W£B£B,
		W$CMD1,
		W$CMD2,
		W$CMD3,
		W$JOBQ,
		W$JOBQL,
		W$MSGQ,
		W$MSGQL,
		W$JOB,
		W$USER,
		W$PSBM,
		W$LIVC,
		WIDATI1,
		WIDATI2,
		WODATI1,
		WODATI2,
		WODATI3,
		WOUUID,
		W$NUES,
		WOIN35,
		WOIN36,
		WOMESS,
		WOFILE,
		WOCMND,
		W$MESV,
	}
}
