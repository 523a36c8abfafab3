/*
 * Calls a program with a fixed name, with no variant appended, passing an input structure, an
 * output structure and a 300-entry array of 100-character elements, then copies one indicator
 * subfield of the output into program-wide indicator 35. Unlike the other call modules here, no
 * external file object is passed and indicator 36 is not touched.
 */
package com.telbetix.erp.module.Aua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A£B")
public class ua3Aua3B extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Unlike the other input structures, this one is not marked initialized; it is passed with
	 * whatever values the caller has set.
	 */
	@DataDef(length = 512)
	public ua3Aua3BDSI £a£bdsi;
	public static class ua3Aua3BDSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £a£bi_fu;

		@DataDef(length = 10)
		public QCharacter £a£bi_me;

		@DataDef(length = 1)
		public QCharacter £a£bi_al;

		@DataDef(length = 12)
		public QCharacter £a£bi_ti;

		@DataDef(length = 15)
		public QCharacter £a£bi_co;

		@DataDef(length = 3)
		public QCharacter £a£bi_li;

		@DataDef(length = 15)
		public QCharacter £a£bi_dt;

		@DataDef(length = 15)
		public QCharacter £a£bi_d1;

		@DataDef(length = 15)
		public QCharacter £a£bi_d2;

		@DataDef(length = 15)
		public QCharacter £a£bi_d3;

		@DataDef(length = 15)
		public QCharacter £a£bi_d4;

		@DataDef(precision = 5)
		public QDecimal £a£bi_ne;
	}

	/**
	 * Third argument of the call: 300 entries of 100 characters give 30,000 characters that the
	 * called program can read or fill.
	 */
	@DataDef(dimension = 300, length = 100)
	public QArray<QCharacter> £a£bio;

	@DataDef(length = 512)
	public ua3Aua3BDSO £a£bdso;
	public static class ua3Aua3BDSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal £a£bo_lu;

		public QIndicator £a£bo_35;

		@DataDef(length = 4)
		public QCharacter £a£bo_am;
	}

	// Local data

	@DataDef(length = 10)
	public QCharacter £a£bpg;

	public void £a£b() {
		// Prepare program name
		£a£bpg.eval("A£A£B0");

		// Execute program
		qRPJ.qCall(£a£bpg.s(), new QData[] { £a£bdsi, £a£bdso, £a£bio });

		// Copy the returned indicator
		((QIndicator) qRPJ.qIN.get(35)).eval(£a£bdso.£a£bo_35);
	}

}
