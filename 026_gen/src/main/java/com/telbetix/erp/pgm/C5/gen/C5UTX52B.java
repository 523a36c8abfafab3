/*
 * Scans C5TREG and then C5RREG and counts, for each company and year, the records whose DT01 field
 * is not zero. It then prints one report line per company and year showing both counts. The run
 * mode in the first character of £udlda decides whether records are only read, or are also
 * rewritten with DT01 set to zero. Both scans fill the parallel tables xxcord, xxcont and xxconr,
 * and entryCount holds how many rows are in use. The print loop then reads those tables back
 * through the Suc7STRI line layout.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX52B")
public class C5UTX52B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * Both files are read from the lowest key to end of file. In update mode, each record that is
	 * counted is rewritten.
	 */
	protected transient QKSDataSet<C5TREG3L> c5tregr;

	protected transient QKSDataSet<C5RREG1L> c5rregr;

	protected QPrint<PRT198> prt198;

	/**
	 * This program's name, which £iniztr passes to £A£b as the object code.
	 */
	@DataDef(length = 10, value = "C5UTX52B  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Element 1 is the report title; when £iniztr runs, £A£b may replace it.
	 */
	@DataDef(dimension = 50, length = 80, values = { "* CONTROLLO/PULIZIA DT01 C5TREG/C5RREG *" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings, in the same order as the Suc7STRI fields: company, year, C5TREG count,
	 * C5RREG count.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Az", "Esercizio", "N° C5TREG", "N° C5RREG" })
	private QArray<QCharacter> int_;

	/**
	 * Number of rows in use in the three tables; each lookup searches only rows 1 to entryCount.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal entryCount;

	@DataDef(length = 12)
	private QCharacter lookupKey;

	/**
	 * Parallel tables of up to 300 rows. Row i holds a 12-character company+year key, its C5TREG
	 * count in xxcont and its C5RREG count in xxconr.
	 */
	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> xxcord;

	@DataDef(dimension = 300, precision = 9, packed = true)
	private QArray<QDecimal> xxcont;

	@DataDef(dimension = 300, precision = 9, packed = true)
	private QArray<QDecimal> xxconr;

	/**
	 * Only the first character of £udlda is mapped here, as the run mode.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_C5UTX52B_1 £mu_c5utx52b_1;

	/**
	 * One print-line layout serves both the headings and the detail rows, so each heading sits
	 * over its column.
	 */
	private Suc7STRI sçstri;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx52b_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5utx52b_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Main
	public void _main() {
		c5tregr.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_c5utx52b_2.eval(1);
		while (qRPJ.qRunnable()) {
			// A blank mode reads with read(false) and any other mode with read(). Only a non-blank
			// mode zeroes and rewrites records below.
			if (£mu_c5utx52b_1.u$moda.eq(" "))
				c5tregr.read(false);
			else
				c5tregr.read();
			if (qRPJ.qEof().b())
				break;
			if (!c5tregr.get().t5dt01.eq(0)) {
				// Key is company + year; C5TREG and C5RREG totals for the same company and year
				// share one table row.
				lookupKey.eval(c5tregr.get().t5azie.s() + c5tregr.get().t5eser.s());
				// qLookup returns 0 when the key is not among the used rows. Example: the first
				// counted record misses, so entryCount goes 0→1, row 1 takes the key and xxcont(1)
				// becomes 1. A later record with the same key finds row 1 and raises xxcont(1) to
				// 2.
				index.eval(xxcord.qLookup(lookupKey, 1, entryCount));
				if (index.eq(0)) {
					entryCount.plus(1);
					xxcord.get(entryCount).eval(lookupKey);
					index.eval(entryCount);
				}
				xxcont.get(index).eval(xxcont.get(index).l() + 1);
				// Once DT01 is zeroed, a later run no longer counts this record.
				if (£mu_c5utx52b_1.u$moda.ne("")) {
					c5tregr.get().t5dt01.eval(0);
					c5tregr.update();
				}
			}
			£mu_c5utx52b_2.plus(1);
		}
		// This second scan shares the table with the first. A company and year seen only in C5RREG
		// gets a new row whose C5TREG count stays at its initial value.
		c5rregr.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_c5utx52b_3.eval(1);
		while (qRPJ.qRunnable()) {
			if (£mu_c5utx52b_1.u$moda.eq(" "))
				c5rregr.read(false);
			else
				c5rregr.read();
			if (qRPJ.qEof().b())
				break;
			if (!c5rregr.get().r5dt01.eq(0)) {
				// Same key layout as for C5TREG, so both counts of a company and year fill the
				// same table row.
				lookupKey.eval(c5rregr.get().r5azie.s() + c5rregr.get().r5eser.s());
				index.eval(xxcord.qLookup(lookupKey, 1, entryCount));
				if (index.eq(0)) {
					entryCount.plus(1);
					xxcord.get(entryCount).eval(lookupKey);
					index.eval(entryCount);
				}
				xxconr.get(index).eval(xxconr.get(index).l() + 1);
				if (£mu_c5utx52b_1.u$moda.ne("")) {
					c5rregr.get().r5dt01.eval(0);
					c5rregr.update();
				}
			}
			£mu_c5utx52b_3.plus(1);
		}
		// Rows print in the order their keys were first met, so C5TREG keys come before keys found
		// only in C5RREG.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(entryCount)) {
			sçstri.clear();
			// Positions 1-2 of the key are the company, the rest the year.
			sçstri.sçazie.eval((QString) xxcord.get(index).qSubst(1, 2));
			sçstri.sçeser.eval((QString) xxcord.get(index).qSubst(3));
			// Edit code K turns each packed count into display text for its 15-character column.
			sçstri.sçcont.eval((QString) qRPJ.qEditc(xxcont.get(index), "K"));
			sçstri.sçconr.eval((QString) qRPJ.qEditc(xxconr.get(index), "K"));
			str198.movel(sçstri, true);
			prtsr();
			index.plus(1);
		}
		// Setting last-record on ends the program after this single pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * When the overflow indicator is on, prints the TEST heading output first and then clears the
	 * indicator, so headings repeat only after the next overflow. It then prints the RIGA detail
	 * line from str198. Because £inizi turns overflow on, a run that passes through £inizi gets
	 * headings before its first row.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Sets £Da8 to convert from *YYMD to *DMY with a "/" separator, then calls it. The input date
	 * is whatever £Da8 already holds.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		£Ctxt.£ctxfu.movel("D", true);
		// The trimmed title is wrapped in "** … **" before £Ctxt builds the heading text, which it
		// returns in £ctx13.
		£Ctxt.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		£Ctxt.£ctxt();
		te1198.movel(£Ctxt.£ctx13, true);
		sçstri.clear();
		sçstri.sçazie.eval((QString) int_.get(1));
		sçstri.sçeser.eval((QString) int_.get(2));
		sçstri.sçcont.eval((QString) int_.get(3));
		sçstri.sçconr.eval((QString) int_.get(4));
		// The heading row is built with the same field widths as each detail row.
		te2198.movel(sçstri, true);
		// Dashes across all 198 positions form the separator line.
		£s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();
	}

	/**
	 * Makes two £A£b calls that are alike except for £a£bi_d1, which is TXT for the txt array and
	 * INT for the int_ array. Each call passes the array and its element count in £a£bio and
	 * £a£bi_ne, then copies the returned £a£bio back over the array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}

	public static class ua3MU_C5UTX52B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

	}

	/**
	 * A 45-character print row: company 2, year 10, and two 15-character counts. The one-character
	 * fillers between them are never assigned, so they keep whatever clear() leaves in them as
	 * column gaps.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sçazie;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 10)
		public QCharacter sçeser;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 15)
		public QCharacter sçcont;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 15)
		public QCharacter sçconr;

	}

}
