/*
 * Builds a program name from "B£G52G" and the one-character £g52lc in the data area. It then
 * resets the two flag fields to off and calls that program with the character fields, flags, data
 * area, record area and the £52s array. Afterwards the flags are copied into indicators 36 and 35,
 * so callers read the outcome from those indicators.
 */
package com.telbetix.erp.module.base.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£G52")
public class PrintPreviewProgram {

	/*******************************************************************************
	 * Nome.....................: B£G52G
	 * Descrizione..............: Esegue la stampa.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * The subfields use 502 of the 512 bytes (64+256+48+128+5+1). £g52lc is the last named byte
	 * and supplies the suffix of the called name.
	 */
	@DataDef(length=512)
	public DataArea £g52ds;
	@DataDef(length=80)
	public StatusArea £g52ss;
	@DataDef(length=3000)
	public RecordArea £g52rd;
	@DataDef(dimension=100, length=80)
	public QArray<QCharacter> £52s;
	@DataDef(dimension=300, length=100)
	public QArray<QCharacter> £52c;
	@DataDef(length=10)
	public QCharacter £g52pg;
	@DataDef(length=10)
	public QCharacter £g52fu;
	@DataDef(length=10)
	public QCharacter £g52me;
	@DataDef(length=7)
	public QCharacter £g52ms;
	@DataDef(length=10)
	public QCharacter £g52fi;
	@DataDef(length=1)
	public QCharacter £g5235;
	@DataDef(length=1)
	public QCharacter £g5236;

	public void £g52() {
	    //   - Calculate routine driver name
	    £g52pg.movel(RPJProgramSupport.Specials.BLANKS);
	    // The field is blanked on the line before, so no characters of an earlier name remain. For
	    // example, £g52lc "A" gives "B£G52GA".
	    £g52pg.cat("B£G52G", £g52ds.£g52lc);
	
	    //   - Initialize program driver parameters
	    £g5235.eval(RPJProgramSupport.Specials.OFF);
	    // Both flags start off, so if the called program leaves them unchanged, indicators 35 and
	    // 36 end up off.
	    £g5236.eval(RPJProgramSupport.Specials.OFF);
	
	    //   - Call routine
	    qRPJ.qCall(£g52pg.s(), new QData[] {£g52fu, £g52me,£g52ms, £g52fi, £g5235, £g5236
	    	, £g52ds, £g52rd, £52s});

	    //   - Update indicators
	    ((QIndicator) qRPJ.qIN.get(36)).eval(£g5236);
	    ((QIndicator) qRPJ.qIN.get(35)).eval(£g5235);
	}
	
	public static class DataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length=64)
		public QCharacter £g52fl;
		@DataDef(length=256)
		public QCharacter £g52ca;
		@DataDef(length=48)
		public QCharacter £g52or;
		@DataDef(length=128)
		public QCharacter £g52jo;
		@DataDef(precision=5)
		public QDecimal £g52nr;
		@DataDef(length=1)
		public QCharacter £g52lc;
	}

	public static class StatusArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter £g52as;
		@DataDef(length=5)
		public QCharacter £g52pa;
		@DataDef(length=8)
		public QCharacter £g52cm;
		@DataDef(length=8)
		public QCharacter £g52op;
		@DataDef(length=49)
		public QCharacter £g52va;
		@DataDef(length=5)
		public QCharacter £g52pc;
		@DataDef(length=3)
		public QCharacter £g52ao;
	}
	
	/**
	 * Declares no subfields, so the called program alone gives its 3000 bytes their layout.
	 */
	public static class RecordArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
