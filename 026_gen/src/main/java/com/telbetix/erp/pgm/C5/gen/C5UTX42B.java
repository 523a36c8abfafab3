/*
 * Reads the C5TREG5L headers of the company held in £udlda and gathers one entry per subject with
 * its latest t5ddor. It then prints those entries on 198-character lines. ripsog fills subjectArea
 * and subjectCount, and prtsog walks those entries from the last index back, so ripsog has to run
 * first. £inizi builds the title, heading and separator lines before _main runs. Each printed row
 * is assembled in subjectLine, and the heading row uses the same layout.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "C5UTX42B")
public class C5UTX42B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// ----------------------------------------------------------
	// Standard modules
	// ----------------------------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Each 26-character s$so element holds an 18-character key in positions 1–18 and an 8-digit
	 * date in positions 19–26 (18 + 8 = 26); only the first subjectCount elements are in use.
	 */
	public static class SubjectArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 26)
		public QArray<QCharacter> s$so;

		@Overlay(name = "s$so", position = 1)
		@DataDef(dimension = 1000, length = 18)
		public QArray<QCharacter> s$sogg;

		@Overlay(name = "s$so", position = 19)
		@DataDef(dimension = 1000, precision = 8, value = "0")
		public QArray<QDecimal> s$ddor;
	}

	/**
	 * 67-character row: a 3-character type, a 15-character code, a 35-character name and a
	 * 10-character date, each preceded by a one-character field that is never assigned and keeps
	 * the value clear gives it.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 3)
		public QCharacter sçtrag;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 15)
		public QCharacter sçcrag;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 35)
		public QCharacter sçrags;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 10)
		public QCharacter sçddor;

	}

	@Inject
	private ua3CTXT ctxtModule;

	// ----------------------------------------------------------
	// Files
	// ----------------------------------------------------------

	protected transient QKSDataSet<C5TREG5L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected QPrint<PRT198> prt198;

	// ----------------------------------------------------------
	// Program constants
	// ----------------------------------------------------------

	@DataDef(length = 10, value = "C5UTX42B  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLibrary;

	@DataDef(dimension = 50, length = 80, values = {"* CONTROLLO SOGGETTI CON IVA PER CASSA *"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = {"TpC","Soggetto","Ragione Sociale","Dt.Doc."})
	private QArray<QCharacter> headings;

	@DataDef(initialized = true)
	private BRENTI0F entry;

	@Overlay(name = "£udlda")
	private UserDataArea userDataArea;

	public static class UserDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

	}

	private SubjectArea subjectArea;

	// ----------------------------------------------------------
	// Work fields and input fields
	// ----------------------------------------------------------

	@DataDef(precision = 5, packed = true)
	private QDecimal subjectCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal subjectIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Three characters of t5tpog followed by t5cdog, looked up among the 18-character s$sogg keys.
	 */
	@DataDef(length = 18)
	private QCharacter subjectKey;

	private Suc7STRI subjectLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal detailCount;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter printTarget;

	// ----------------------------------------------------------
	// Print fields
	// ----------------------------------------------------------

	@DataDef(length = 198)
	private QCharacter textLine1;

	@DataDef(length = 198)
	private QCharacter textLine2;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	@DataDef(length = 198)
	private QCharacter printBuffer;

	// ----------------------------------------------------------
	// Main
	// ----------------------------------------------------------

	@Main
	public void _main() {

		ripsog();
		prtsog();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// Collect the subjects of the company and their latest document date
	public void ripsog() {

		// reade then returns only headers whose key matches the company, and turns indicator 35 on
		// when no more match.
		c5tregr.setll(userDataArea.u$azie);
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5tregr.reade(userDataArea.u$azie, qRPJ.qIN.get(35));

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Headers whose t5fl25 is "0" are skipped; for the others, the C5RREG0L details with
			// the same t5prog are scanned.
			if (!c5tregr.get().t5fl25.eq("0")) {

				c5rregr.setll(c5tregr.get().t5prog);
				detailCount.eval(1);

				while (qRPJ.qRunnable()) {
					c5rregr.reade(c5tregr.get().t5prog, qRPJ.qIN.get(35));

					// && binds tighter than ||, so the scan stops either at the end of the t5prog
					// details or at the first detail where r5fl20 is not blank and r5fl25.ne("")
					// holds.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							|| !c5rregr.get().r5fl20.eq(" ") && c5rregr.get().r5fl25.ne("")) {
						break;
					}

					detailCount.plus(1);

				}

				// A subject is recorded only when the scan stopped on such a detail; reaching the
				// end leaves indicator 35 on and the header adds nothing.
				if (!qRPJ.qIN.get(35).b()) {

					subjectKey.eval(c5tregr.get().t5tpog.qSubst(3, 3).s() + c5tregr.get().t5cdog.s());
					// qLookup searches elements 1 through subjectCount and gives 0 when the key is
					// absent, in which case the key is appended; with two subjects stored, a new
					// key goes to index 3.
					subjectIndex.eval(subjectArea.s$sogg.qLookup(subjectKey, 1, subjectCount));

					if (subjectIndex.eq(0)) {
						subjectCount.eval(subjectCount.i() + 1);
						subjectArea.s$sogg.get(subjectCount).eval(subjectKey);
						subjectIndex.eval(subjectCount);
					}

					// Keeps the largest t5ddor for each subject; a new entry starts from the
					// declared 0, so its first positive date replaces it.
					if (subjectArea.s$ddor.get(subjectIndex).lt(c5tregr.get().t5ddor)) {
						subjectArea.s$ddor.get(subjectIndex).eval(c5tregr.get().t5ddor);
					}
				}
			}

			recordCount.plus(1);

		}

		// Sorts only the filled s$ddor elements; with zero or one subject the sort is skipped.
		if (subjectCount.gt(1)) {
			subjectArea.s$ddor.qSubarr(1, subjectCount).sorta();
		}

	}

	// Print subject codes, latest date first
	public void prtsog() {

		loopIndex.eval(1);

		while (qRPJ.qRunnable() && loopIndex.le(subjectCount)) {
			// Reverse index: with subjectCount 3, loopIndex 1, 2, 3 gives subjectIndex 3, 2, 1.
			subjectIndex.eval(subjectCount.i() - loopIndex.i() + 1);
			// The first three key characters go to £$co02 and the rest to £$co01; after £ifcon,
			// the eç fields of entry are copied into the row.
			ifconModule.£$co02.eval((QString) subjectArea.s$sogg.get(subjectIndex).qSubst(1, 3));
			ifconModule.£$co01.eval((QString) subjectArea.s$sogg.get(subjectIndex).qSubst(4));
			ifconModule.£ifcon();

			subjectLine.clear();
			subjectLine.sçtrag.movel(entry.eçtrag, true);
			subjectLine.sçcrag.movel(entry.eçcrag, true);
			subjectLine.sçrags.movel(entry.eçrags, true);

			// edtdta converts from *YYMD to *DMY with "/" separators, and the text comes back in
			// £da8oa.
			da8Module.£da8in.eval((QNumeric) subjectArea.s$ddor.get(subjectIndex));
			edtdta();
			subjectLine.sçddor.movel(da8Module.£da8oa, true);

			printBuffer.movel(subjectLine, true);
			prtsr();

			loopIndex.plus(1);
		}

	}

	// ----------------------------------------------------------
	// Print subroutines
	// ----------------------------------------------------------

	public void prtsr() {

		// Controllo procedura OVERFLOW
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			// On overflow, TEST is written before the row and the indicator is reset, so TEST is
			// written again only when overflow is signalled again.
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qExcept("RIGA");

	}

	public void edtdta() {

		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");

		da8Module.£da8();

	}

	// ----------------------------------------------------------
	// Inizialization
	// ----------------------------------------------------------

	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		releaseLevel.movel("V2R2", true);

		printTarget.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Starting with overflow on makes the first prtsr call write TEST before the first subject
		// row.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		ctxtModule.£ctxfu.movel("D", true);
		// The trimmed title from txt element 1, framed with "**", goes to £ctxt with function D;
		// its £ctx13 result becomes textLine1.
		ctxtModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		ctxtModule.£ctxt();
		textLine1.movel(ctxtModule.£ctx13, true);

		// Headings go through subjectLine, so each heading sits over the column it names in the
		// detail rows.
		subjectLine.clear();
		subjectLine.sçtrag.movel((QBufferedElement) headings.get(1), true);
		subjectLine.sçcrag.movel((QBufferedElement) headings.get(2), true);
		subjectLine.sçrags.movel((QBufferedElement) headings.get(3), true);
		subjectLine.sçddor.movel((QBufferedElement) headings.get(4), true);
		textLine2.movel(subjectLine, true);

		separatorLine.movel(qRPJ.qAll("-"), true);

		printBuffer.clear();

	}
	/**
	 * Loads txt with descriptors TXT/TXT and then headings with TXT/INT; each call passes the
	 * array and its element count and copies £a£bio back over it.
	 */
	public void £iniztr() {

		// Program texts
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		// Column headings
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(headings);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(headings));
		aModule.£a£b();
		headings.eval(aModule.£a£bio);


	}

}
