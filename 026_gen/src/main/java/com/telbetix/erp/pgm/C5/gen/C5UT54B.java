/*
 * Selects rate records by company, type E5, due-date range and optional filters, gets a
 * recalculated value date for each one from the c5q module, and prints one line comparing old and
 * new value dates. Parameters come from inputOverlay, and imp1 must run before the loop because
 * ctrfi compares against the dates it sets. The loop reuses indicator 35 for two jobs: end of file
 * after read, and skip after ctrfi. rateRecord carries the record from read through ctrfi to
 * elbsr. When u$simu is non-blank, elbsr writes the new value date back to the rate file.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEAL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT54B")
public class C5UT54B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3C5Q c5qModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CTXT ctxtModule;

	// Files
	protected transient QKSDataSet<C5RATEAL> rateFile;
	/**
	 * Chained in elbsr only for a rate record whose s5caus is blank, so that r5caus can supply the
	 * cause.
	 */
	protected transient QKSDataSet<C5RREG0L> regFile;
	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "C5UT54B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(initialized = true)
	private C5RATE0F rateRecord;
	/**
	 * £inizi uses only element 1, as the report title; £iniztr can replace the whole array with
	 * translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = "* TITOLO STAMPA *")
	private QArray<QCharacter> titleLines;
	/**
	 * Fifteen headings, one for each data field of Suc7STRI in field order; £inizi moves element n
	 * into the nth data field, so the header lines up with the detail columns.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Az", "ID", "TpOg", "CdOg", "DtDo",
			"NrDo", "Importo", "Tp", "Scadenza", "Rapp",
			"Cau", "DtVaO", "DtVaN", "U", "Error" })
	private QArray<QCharacter> columnTitles;
	/**
	 * Parameter area overlaid on the £udlda data area; its field positions are fixed by
	 * InputOverlay.
	 */
	@Overlay(name = "\u00a3udlda")
	private InputOverlay inputOverlay;
	/**
	 * Lower bound of the due-date range, compared inclusively against s5scad in ctrfi.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;
	/**
	 * Upper bound of the due-date range; imp1 turns zero into all nines, 99999999, so an empty
	 * parameter leaves the range open upward.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountField;
	/**
	 * Shared buffer that holds the column headers in £inizi and each detail line in elbsr; its
	 * filler fields keep one-character gaps between columns.
	 */
	private Suc7STRI outputRecord;
	@DataDef(length = 10)
	private QCharacter dmSrl;
	@DataDef(length = 10)
	private QCharacter dmSpt;
	@DataDef(length = 198)
	private QCharacter titleLine;
	@DataDef(length = 198)
	private QCharacter headerLine;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 198)
	private QCharacter printLine;
	/**
	 * Starts at 1 and grows once per loop pass that does not hit end of file, skipped records
	 * included.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Drives the batch run: import parameters, read the rate file from its start, and hand each
	 * record that ctrfi accepts to elbsr.
	 */
	@Main
	public void _main() {
		imp1();

		// LOVAL positions the file before its first key, so the scan covers every record.
		this.rateFile.setll(Specials.LOVAL);
		recordCounter.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicator 35 is set on when no record is left; the break below depends on it.
			rateFile.read(qRPJ.qIN.get(35)); // Read
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			// Check record
			ctrfi();
			// Write calculated output record
			if (!qRPJ.qIN.get(35).eq(Specials.ON))
				elbsr();
			// ctrfi leaves 35 on for a rejected record, and the next read sets it again, so the
			// skip state never carries over.
			recordCounter.plus(1);
		}

		// Last record on ends the program once the scan is finished.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Import parameters
	public void imp1() {
		// A blank parameter leaves the date field unchanged; movel left-aligns the character date
		// into the 8-digit packed field.
		if (this.inputOverlay.u$scai.ne(" "))
			this.startDate.movel(this.inputOverlay.u$scai, true);
		if (this.inputOverlay.u$scaf.ne(" "))
			this.endDate.movel(this.inputOverlay.u$scaf, true);
		// Catches both a blank and a zero end date.
		if (this.endDate.eq(0))
			this.endDate.eval(qRPJ.qAll("9"));
	}

	// Indicator 35 stays on when the record has to be skipped
	public void ctrfi() {
		// Set first so that every early return below means reject; only a record that passes every
		// test reaches the final line and clears it.
		qRPJ.qIN.get(35).eval(Specials.ON);
		if (this.rateRecord.s5azie.ne(this.inputOverlay.u$azie))
			return;
		if (this.rateRecord.s5tpor.ne("E5"))
			return;
		if (this.rateRecord.s5raba.eq(" "))
			return;
		// A record with a filled s5nror is kept only when it equals its own s5idoj.
		if (this.rateRecord.s5nror.ne("") && this.rateRecord.s5nror.ne(this.rateRecord.s5idoj))
			return;
		// Together with the next test, this keeps s5scad within startDate to endDate inclusive;
		// with startDate at zero only the upper bound can reject.
		if (this.rateRecord.s5scad.lt(this.startDate))
			return;
		if (this.rateRecord.s5scad.gt(this.endDate))
			return;
		if (this.inputOverlay.u$raba.ne("") && this.rateRecord.s5raba.ne(this.inputOverlay.u$raba))
			return;
		if (this.inputOverlay.u$tppa.ne("") && this.rateRecord.s5tppa.ne(this.inputOverlay.u$tppa))
			return;
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Calls c5q function CAL for one accepted record, formats and prints its line, then updates
	 * the record if u$simu asks for it. The cause sent to c5q and the cause printed are both
	 * chosen by the same test on s5caus.
	 */
	public void elbsr() {
		this.c5qModule.£c5qfu.movel("CAL", true);
		this.c5qModule.£c5qme.movel(" ", true);
		this.c5qModule.£c5qdi.£c5qia.movel(this.inputOverlay.u$azie, true);
		this.c5qModule.£c5qdi.£c5qic.movel(this.rateRecord.s5raba, true);
		if (this.rateRecord.s5caus.ne(" "))
			this.c5qModule.£c5qdi.£c5qid.movel(this.rateRecord.s5caus, true);
		else {
			// Both key fields come from s5cdor: movel left-aligns it into r5prog and move
			// right-aligns it into r5riga.
			this.regFile.get().r5prog.movel(this.rateRecord.s5cdor, true);
			this.regFile.get().r5riga.move(this.rateRecord.s5cdor);
			this.regFile.chain(new QBufferedData[] { this.regFile.get().r5prog, this.regFile.get().r5riga });
			this.c5qModule.£c5qdi.£c5qid.movel(this.regFile.get().r5caus, true);
		}
		this.c5qModule.£c5q();
		this.outputRecord.clear();
		this.outputRecord.sçazie.movel(this.rateRecord.s5azie, true);
		this.outputRecord.sçidoj.movel(this.rateRecord.s5idoj, true);
		this.outputRecord.sçtpog.movel(this.rateRecord.s5tpog, true);
		this.outputRecord.sçcdog.movel(this.rateRecord.s5cdog, true);
		// Each date passes through da8Module: load £da8in, call edtdta, then read £da8oa; the
		// order matters because all dates share those fields.
		this.da8Module.£da8in.eval(this.rateRecord.s5ddor);
		edtdta();
		this.outputRecord.sçddor.movel(this.da8Module.£da8oa, true);
		this.outputRecord.sçndor.movel(this.rateRecord.s5ndor, true);
		// An A in s5daav keeps the amount as stored; any other value prints it negated, so a
		// stored 150.00 with another code shows as -150.00.
		if(this.rateRecord.s5daav.eq("A"))
			this.amountField.eval(this.rateRecord.s5impo);
		else
			this.amountField.eval(this.rateRecord.s5impo.qMult(-1));
		// Edit code K adds grouping separators and a sign, and the 18-character column fits an
		// 11-digit value edited this way.
		this.outputRecord.sçimpo.eval((QString) qRPJ.qEditc(this.amountField, "K"));
		this.outputRecord.sçtppa.movel(this.rateRecord.s5tppa, true);
		this.da8Module.£da8in.eval(this.rateRecord.s5scad);
		edtdta();
		this.outputRecord.sçscad.movel(this.da8Module.£da8oa, true);
		this.outputRecord.sçraba.movel(this.rateRecord.s5raba, true);
		if(this.rateRecord.s5caus.ne(" "))
			this.outputRecord.sçcaus.movel(this.rateRecord.s5caus, true);
		else
			this.outputRecord.sçcaus.movel(this.regFile.get().r5caus, true);
		this.da8Module.£da8in.eval(this.rateRecord.s5dtva);
		edtdta();
		this.outputRecord.sçdvao.movel(this.da8Module.£da8oa, true);
		this.da8Module.£da8in.eval(this.c5qModule.£c5qdk.£c5qkc);
		edtdta();
		this.outputRecord.sçdvan.movel(this.da8Module.£da8oa, true);
		// The U column flags records whose recalculated value date differs from the stored s5dtva.
		if (this.c5qModule.£c5qdk.£c5qkc.ne(this.rateRecord.s5dtva))
			this.outputRecord.sçupda.eval("U");
		if (this.c5qModule.£c5qms.ne(" "))
			this.outputRecord.sçerro.eval("*ERROR " + this.c5qModule.£c5qms.s());
		// The 158-character line sits left-aligned in the 198-character print line.
		this.printLine.movel(this.outputRecord,true);
		prtsr();
		// On update the previous value date is saved in s5dt01 before s5dtva is overwritten, so
		// the order of these two lines matters.
		if(this.inputOverlay.u$simu.ne(" ")) {
			this.rateRecord.s5dt01.eval(this.rateRecord.s5dtva);
			this.rateRecord.s5dtva.eval(this.c5qModule.£c5qdk.£c5qkc);
			this.rateFile.update();
		}
	}

	
	// Print record
	public void prtsr() {
		// When the page overflows, TEST prints before the next detail line; because £inizi sets
		// qINOF on, the first line printed is also preceded by TEST.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Converts £da8in from *YYMD, an 8-digit year-month-day value, to *DMY with slash separators,
	 * which gives dd/mm/yy in 8 characters to fit the 8-character date columns.
	 */
	public void edtdta() {
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMY");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8();		
	}
	
	/**
	 * Builds the title, column header and dashed separator lines; text is translated first when
	 * ££b£2i holds a language code.
	 */
	public void £inizi() {
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		this.dmSrl.movel("V2R2",true);
		this.dmSpt.movel(Specials.BLANKS,true);
		qRPJ.qINOF.eval(Specials.ON);
		this.ctxtModule.£ctxfu.movel("D",true);
		// The title is trimmed and framed with double asterisks before ctxt function D processes
		// it into £ctx13.
		this.ctxtModule.£ctx12.eval("** " + this.titleLines.get(1).qTrim().s() + " **");
		this.ctxtModule.£ctxt();
		this.titleLine.movel(this.ctxtModule.£ctx13,true);
		this.outputRecord.clear();
		// The header is built in outputRecord, the buffer detail lines use, so each heading starts
		// where its column's data starts.
		this.outputRecord.sçazie.movel((QBufferedElement) this.columnTitles.get(1),true);
		this.outputRecord.sçidoj.movel((QBufferedElement) this.columnTitles.get(2),true);
		this.outputRecord.sçtpog.movel((QBufferedElement) this.columnTitles.get(3),true);
		this.outputRecord.sçcdog.movel((QBufferedElement) this.columnTitles.get(4),true);
		this.outputRecord.sçddor.movel((QBufferedElement) this.columnTitles.get(5),true);
		this.outputRecord.sçndor.movel((QBufferedElement) this.columnTitles.get(6),true);
		this.outputRecord.sçimpo.movel((QBufferedElement) this.columnTitles.get(7),true);
		this.outputRecord.sçtppa.movel((QBufferedElement) this.columnTitles.get(8),true);
		this.outputRecord.sçscad.movel((QBufferedElement) this.columnTitles.get(9),true);
		this.outputRecord.sçraba.movel((QBufferedElement) this.columnTitles.get(10),true);
		this.outputRecord.sçcaus.movel((QBufferedElement) this.columnTitles.get(11),true);
		this.outputRecord.sçdvao.movel((QBufferedElement) this.columnTitles.get(12),true);
		this.outputRecord.sçdvan.movel((QBufferedElement) this.columnTitles.get(13),true);
		this.outputRecord.sçupda.movel((QBufferedElement) this.columnTitles.get(14),true);
		this.outputRecord.sçerro.movel((QBufferedElement) this.columnTitles.get(15),true);
		this.headerLine.movel(this.outputRecord,true);
		// Dashes fill all 198 positions of the separator.
		this.separatorLine.movel(qRPJ.qAll("-"),true);
		this.printLine.clear();
	}

	// Initialize text translations
	public void £iniztr() {
		// Two TRA calls in a row, each passing the program name, language ££b£2i, the array and
		// its element count, and copying the result back; the title array uses text type TXT.
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aModule.£a£bio.eval(this.titleLines);
		this.aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.titleLines));
		this.aModule.£a£b();
		this.titleLines.eval(this.aModule.£a£bio);
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);
		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// The column headings are translated with INT instead of TXT.
		this.aModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aModule.£a£bio.eval(this.columnTitles);
		this.aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.columnTitles));
		this.aModule.£a£b();
		this.columnTitles.eval(this.aModule.£a£bio);
	}

	/**
	 * Starting positions run with no gaps: simu 1, azie 2 to 3, scai 4 to 13, scaf 14 to 23, tppa
	 * 24 to 26, raba 27 to 43.
	 */
	public static class InputOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$simu;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter u$scai;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter u$scaf;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter u$tppa;
		@DataDef(length = 17)
		@Overlay(position = 27)
		public QCharacter u$raba;
	}

	/**
	 * Data fields alternate with one-character fillers that clear leaves blank, giving 144 data
	 * characters plus 14 gaps, 158 in all.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter sçazie;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçidoj;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 5)
		public QCharacter sçtpog;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 15)
		public QCharacter sçcdog;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 8)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 18)
		public QCharacter sçimpo;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 3)
		public QCharacter sçtppa;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 8)
		public QCharacter sçscad;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 15)
		public QCharacter sçraba;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 3)
		public QCharacter sçcaus;
		@DataDef(length = 1)
		public QCharacter sç11;
		@DataDef(length = 8)
		public QCharacter sçdvao;
		@DataDef(length = 1)
		public QCharacter sç12;
		@DataDef(length = 8)
		public QCharacter sçdvan;
		@DataDef(length = 1)
		public QCharacter sç13;
		@DataDef(length = 1)
		public QCharacter sçupda;
		@DataDef(length = 1)
		public QCharacter sç14;
		@DataDef(length = 30)
		public QCharacter sçerro;
	}

}
