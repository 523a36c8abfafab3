/*
 * Lists one company's ledger records for one scenario as pipe-separated text lines. _main copies
 * the 200-character parameter area into U$PARA and takes the company and scenario from it to use
 * as the key. It then positions the keyed file c5adffr and reads every record with that exact key.
 * For each record it builds outputLine and emits it through the "RIGA" exception output. £inizi
 * only sets the release, the printer and a blank output line.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Program C5ADF0_00E
 * 
 */
@Program(name = "C5ADF0_00E")
public class C5ADF0_00E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	protected @Inject MuModule muModule;

	// modules
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3KEY keyModule;

	// files
	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	protected QPrint<PRT198> prt198;

	// fields
	@DataDef(length = 10, value = "C5ADF0_00E")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * The overlay maps the area named £udlda, and its single field covers its first 200
	 * characters.
	 */
	@Overlay(name = "£udlda")
	private ParamsOverlay00E paramsOverlay00E;
	/**
	 * The subfields of U$PARA total 81 characters, so u$azie sits at positions 43-44, u$scen at
	 * 72-81, and positions 82-200 are not used.
	 */
	@DataDef(length = 200)
	private U$PARA u$para;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPrinter;
	@DataDef(length = 198)
	private QCharacter outputLine;
	@DataDef(length = 2)
	private QCharacter company;
	@DataDef(length = 10)
	private QCharacter scenario;
	/**
	 * The count starts at 1 and grows by 1 per record, so after n records it holds n+1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 8)
	private QCharacter fieldDate;

	// main
	@Main
	public void _main() {

		// The parameter area must be copied before the next two lines, because they read company
		// and scenario out of u$para.
		u$para.movel(paramsOverlay00E.uçpara, true);
		company.movel(u$para.u$azie, true);
		scenario.movel(u$para.u$scen, true);

		// setll positions the file before the first record with key (company, scenario) or higher.
		// It reads nothing itself.
		c5adffr.setll(new QBufferedData[] { company, scenario });
		recordCount.eval(1);

		while (qRPJ.qRunnable()) {

			// reade returns only records with exactly this key and sets indicator 50 at the first
			// mismatch or at end of file. If no record matches, the loop ends at once and no line
			// is produced.
			c5adffr.reade(new QBufferedData[] { company, scenario }, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Moving the date into the 8-character fieldDate keeps only its first 8 characters for
			// the line.
			fieldDate.movel(c5adffr.get().d5data, true);
			// The line has eleven fields with ten "|" separators, in this order: the tpog/cdog,
			// tpor/cdor, tpoc/cdoc and tpfo/cdfo pairs, then the date, the sign and the amount.
			// The amount is edited with edit code "K".
			outputLine.eval(c5adffr.get().d5tpog.s() + "|" + c5adffr.get().d5cdog.s() + "|" + c5adffr.get().d5tpor.s()
					+ "|" + c5adffr.get().d5cdor.s() + "|" + c5adffr.get().d5tpoc.s() + "|" + c5adffr.get().d5cdoc.s()
					+ "|" + c5adffr.get().d5tpfo.s() + "|" + c5adffr.get().d5cdfo.s() + "|" + fieldDate.s() + "|"
					+ c5adffr.get().d5segn.s() + "|" + qRPJ.qEditc(c5adffr.get().d5impo, "K").s());
			// outputLine must be fully built before the exception output runs, because each pass
			// rebuilds it for the current record.
			qRPJ.qExcept("RIGA");
			recordCount.plus(1);
		}

		// LR is set only once the read loop has ended.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// initialization subroutine
	public void £inizi() {
		// £inizi leaves outputLine cleared, so an output before the first record is built would be
		// blank.
		dmsRelease.movel("V2R1", true);
		dmsPrinter.movel(RPJProgramSupport.Specials.BLANKS, true);
		outputLine.clear();
	}

	// inner class
	public static class ParamsOverlay00E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter uçpara;

	}

	/**
	 * The field order here fixes each subfield's position within the 200-character area.
	 */
	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$pgmm;
		@DataDef(length = 20)
		public QCharacter u$par1;
		@DataDef(length = 20)
		public QCharacter u$par2;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 10)
		public QCharacter u$data;
		@DataDef(length = 8)
		public QCharacter u$grup;
		@DataDef(length = 1)
		public QCharacter u$exar;
		@DataDef(length = 8)
		public QCharacter u$trag;
		@DataDef(length = 10)
		public QCharacter u$scen;

	}

}
