/*
 * Scans the source files of one library and logs every line that mentions a watched name, unless
 * that name's switch in mainData is N. _main first has imp0 check that the library in mainData
 * exists; if the check fails, control jumps straight to the G9MAIN label. Otherwise elb0 writes a
 * start record, collects the library's file names into sourceList, and calls elb1 for each one.
 * elb1 keeps only files whose attribute is *SRC and reads their members, and elb2 reads each
 * member's records and calls friglog for each match. The routines pass data to each other through
 * shared fields and module state, not through parameters.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine below works on the instance fields. The loops in elb0, elb1 and elb2 depend on
 * sourceIndex, sourceLine and the documentFileModule values that the previous step has set.
 */
@Program(name = "V5UTX23B")
public class V5UTX23B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only jump target, used as the end of _main. It is reached either by the normal flow or
	 * by qJump when imp0 sets gotoLabel.
	 */
	public static enum TAG {
		G9MAIN
	}

	// ==========================================================
	// Resource Routines
	// ==========================================================

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ==========================================================
	// ProgramSegment Routines
	// ==========================================================

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private CheckObject ckoModule;

	@Inject
	private ua3G54 g54Module;

	// ==========================================================
	// Structured Data Types Definitions
	// ==========================================================

	public static class MainDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-10 hold the library to scan. Each one-byte field from position 11 to 28
		 * switches one pattern in elb2, and only the value N turns logging off for that pattern.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libr;

		/**
		 * Tested only together with R§TIOG. When it is N, a line containing R§TIOG goes on to the
		 * plain TIOG test, because R§TIOG contains TIOG, and u$tiog then decides.
		 */
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter u$rtio;

		/**
		 * Governs any line containing TIOG that the R§TIOG branch has not already logged.
		 */
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter u$tiog;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter u$v5pt;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$v5pd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$g03t;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$rdo9;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter u$rdoc;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter u$rdod;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter u$rdog;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$rdok;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$rdol;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$rdom;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$g9a0;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter u$g9a1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter u$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter u$v6ct;

		/**
		 * A line containing WWTIOG also contains TIOG. With both switches not N, such a line is
		 * logged twice, once for each test.
		 */
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter u$wwti;

	}

	// ==========================================================
	// Constants definitions
	// ==========================================================

	@DataDef(length = 10, value = "V5UTX23B  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceLibrary;

	// ==========================================================
	// Global variables definitions
	// ==========================================================

	@Overlay(name = "£udlda")
	private MainDataStruct mainData;

	/**
	 * Number of file names stored in sourceList. elb0 resets it to 0 before the listing loop.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sourceCount;

	/**
	 * 1-based position in sourceList of the file that elb1 is processing. Only elb0 advances it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sourceIndex;

	/**
	 * File names collected by elb0, filled from index 1 upward in listing order.
	 */
	@DataDef(dimension = 9000, length = 10)
	private QArray<QCharacter> sourceList;

	/**
	 * The current source record after the g49Module call. elb2 tests it, and friglog sends it as
	 * the log note.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sourceLine;

	private QIndicator initIndicator;
	private QIndicator seIndicator;

	/**
	 * Ten 80-character texts. rteslog uses only entry 1, and £iniztr can replace the whole array
	 * with texts returned by transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = "Revisione tipo oggetto riga")
	private QArray<QCharacter> revisionText;

	/**
	 * imp0 sets this to G9MAIN when the library check fails, and _main tests it to skip the scan.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Starts at 1 and grows once for every name the listing returns, skipped names included. No
	 * other routine here reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Counts £g75 calls for the current file in elb1, starting from 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineIndex;

	/**
	 * Counts the records read for the current member in elb2, starting from 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sourceRow;

	/**
	 * Passed by position to B£UT96W together with the following log fields. rteslog sends TES with
	 * a title and place; friglog sends RIG with the file, member and line.
	 */
	@DataDef(length = 10)
	private QCharacter logFunction;

	@DataDef(length = 6)
	private QCharacter logType;

	@DataDef(length = 10)
	private QCharacter logLibrary;

	@DataDef(length = 10)
	private QCharacter logFile;

	@DataDef(length = 10)
	private QCharacter logMember;

	@DataDef(length = 15)
	private QCharacter logIdms;

	@DataDef(length = 500)
	private QCharacter logTitle;

	@DataDef(length = 500)
	private QCharacter logPlace;

	@DataDef(length = 120)
	private QCharacter logNote;

	@DataDef(length = 1)
	private QCharacter logIndicator35;

	// ==========================================================
	// Program logic
	// ==========================================================

	@Main
	public void _main() {

		// Starts with no jump pending, so only imp0 can send control to G9MAIN.
		gotoLabel.clear();
		gotoLabel.clear();

		imp0();

		/*
		 * Se non ho info sulla librario esco
		 */
		if (gotoLabel.eq("G9MAIN")) {
			// Transfers control to the qLabel below, so elb0 never runs.
			programSupport.qJump(TAG.G9MAIN);
		}

		/*
		 * Elaborazione dei sorgenti della libreria
		 */
		elb0();

		// The normal path and the jump path both arrive here.
		programSupport.qLabel(TAG.G9MAIN);

		// Turns the LR indicator on before _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/*
	 * ++ verifica se la libreria è stata codificata
	 */

	public void imp0() {
		// Checks for an object named u$libr of type *LIB in *LIBL. Any nonzero £ckor sets
		// gotoLabel, and _main then skips the whole scan.
		ckoModule.£ckon.eval(mainData.u$libr);
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();

		if (ckoModule.£ckor.ne(0)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void elb0() {

		/*
		 * chiamo il rtes di inizio
		 */

		rteslog();

		/*
		 * setto sorgente
		 */
		sourceCount.eval(0);

		// POS opens a listing of *FILE objects in library u$libr with an empty name. The loop then
		// sends LET and reads each returned name from £ckon.
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckol.eval(mainData.u$libr);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("");
		ckoModule.£cko();

		recordCount.eval(1);

		while (programSupport.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckol.eval(mainData.u$libr);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£cko();

			// A nonzero return code ends the listing, and the name from that call is not stored.
			if (ckoModule.£ckor.ne(0)) {
				break;
			}

			// £UI_DSP e £UI_SRC non li conteggio
			if (ckoModule.£ckon.eq("£UI_DSP") || ckoModule.£ckon.eq("£UI_SRC")) {
				// SCIP
			} else {
				// Names are stored from index 1. £UI_DSP and £UI_SRC are left out of both the list
				// and sourceCount.
				sourceCount.eval(sourceCount.i() + 1);
				sourceList.get(sourceCount).eval((QString) ckoModule.£ckon);
			}

			recordCount.plus(1);
		}

		/*
		 * Elaboro i sorgenti trovati
		 */

		sourceIndex.eval(1);
		// Runs elb1 once for each stored name, in listing order. With sourceCount 3, elb1 runs for
		// indexes 1, 2 and 3. If qRunnable turns false, the loop can stop earlier.
		while (programSupport.qRunnable() && sourceIndex.le(sourceCount)) {
			elb1();

			sourceIndex.plus(1);
		}

	}

	public void elb1() {
		/*
		 * ++ verifica se è un file sorgente
		 */
		oavModule.£oavfu.eval("ATT");
		// Asks for attribute J/012 of the OJ *FILE object named at sourceIndex in library u$libr.
		// Only files whose returned value is *SRC are read; any other value makes elb1 return at
		// once.
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*FILE");
		oavModule.£oavc1.eval((QString) sourceList.get(sourceIndex));

		oavModule.£oavt2.eval(" ");
		oavModule.£oavp2.eval(" ");
		oavModule.£oavc2.eval(mainData.u$libr);
		oavModule.£oavat.eval("J/012");
		oavModule.£oav();

		if (oavModule.£oavov.ne("*SRC")) {
			return;
		}

		/*
		 * inizializzo operazione di lettura membro
		 */

		documentFileModule.£g75fu.eval("RIT");
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(mainData.u$libr);
		documentFileModule.£g75nf.eval((QString) sourceList.get(sourceIndex));

		lineIndex.eval(1);
		// The first £g75 call uses INI and every later call uses ALL, because the method is
		// changed after each call. If indicator 35 is on after a call, the loop ends before elb2
		// runs.
		while (programSupport.qRunnable()) {
			documentFileModule.£g75();

			/*
			 * leggo completa su source
			 */
			documentFileModule.£g75me.eval("ALL");
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// elb2 relies on the library, member and file values in documentFileModule that the
			// last £g75 call left.
			elb2();

			lineIndex.plus(1);
		}

	}

	public void elb2() {

		/*
		 * inizializzo le variabili per posizionarsi sulla sorgente messa a sistema
		 */

		dataFileService.£g90fu.eval("LET");
		// SETLL takes a source string built from the trimmed library, file and member. For library
		// MYLIB, file SRC and member PGM1, the string is "Lib(MYLIB) Fil(SRC) Mem(PGM1) ", ending
		// in a blank.
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval(
				"Lib(" + documentFileModule.£g75ds.£g75li.qTrim().s() + ") " + "Fil(" + documentFileModule.£g75nf.qTrim().s() + ") "
						+ "Mem(" + documentFileModule.£g75ds.£g75mb.qTrim().s() + ") ");

		sourceRow.eval(1);
		// As in elb1, the first £g90 call uses SETLL and every later call uses READ, since £g90me
		// is changed after the first call. Indicator 35 on ends the read loop.
		while (programSupport.qRunnable()) {
			dataFileService.£g90();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// The record returned in £g90so goes through g49Module with CON U_C. Its output in
			// £g49si becomes sourceLine.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval((QString) dataFileService.£g90so);
			g49Module.£g49();

			sourceLine.eval(g49Module.£g49si);

			dataFileService.£g90me.eval("READ");
			// Se sorgente SQLRPGLE o RPGLE, scarto i commenti.
			if (sourceLine.qSubst(7, 1).eq("*")
					&& (documentFileModule.£g75ds.£g75tp.eq("SQLRPGLE") || documentFileModule.£g75ds.£g75tp.eq("RPGLE"))) {} else {
				// Each test below runs on its own. A line that holds several watched names is
				// therefore logged once for each name whose switch is not N.
				if (sourceLine.qScan("R§TIOG").ne(0) && mainData.u$rtio.ne("N")) {
					friglog();
				} else if (sourceLine.qScan("TIOG").ne(0)) {
					if (mainData.u$tiog.ne("N")) {
						friglog();
					}
				}

				// testa
				if (sourceLine.qScan("£V5PTO").ne(0)) {
					if (mainData.u$v5pt.ne("N")) {
						friglog();
					}
				}

				// dettaglio
				if (sourceLine.qScan("£V5PDE").ne(0)) { // dettaglio
					if (mainData.u$v5pd.ne("N")) {
						friglog();
					}
				}

				// gruppi
				if (sourceLine.qScan("£G03TO").ne(0)) { // gruppi
					if (mainData.u$g03t.ne("N")) {
						friglog();
					}
				}

				// V5RDOC9L
				if (sourceLine.qScan("V5RDOC9L").ne(0)) {
					if (mainData.u$rdo9.ne("N")) {
						friglog();
					}
				}

				// V5RDOCCL
				if (sourceLine.qScan("V5RDOCCL").ne(0)) {
					if (mainData.u$rdoc.ne("N")) {
						friglog();
					}
				}

				// V5RDOCDL
				if (sourceLine.qScan("V5RDOCDL").ne(0)) {
					if (mainData.u$rdod.ne("N")) {
						friglog();
					}
				}

				// V5RDOCGL
				if (sourceLine.qScan("V5RDOCGL").ne(0)) {
					if (mainData.u$rdog.ne("N")) {
						friglog();
					}
				}

				// V5RDOCKL
				if (sourceLine.qScan("V5RDOCKL").ne(0)) {
					if (mainData.u$rdok.ne("N")) {
						friglog();
					}
				}

				// V5RDOCLL
				if (sourceLine.qScan("V5RDOCLL").ne(0)) {
					if (mainData.u$rdol.ne("N")) {
						friglog();
					}
				}

				// V5RDOCML
				if (sourceLine.qScan("V5RDOCML").ne(0)) {
					if (mainData.u$rdom.ne("N")) {
						friglog();
					}
				}

				// G9AS100F
				if (sourceLine.qScan("G9AS100F").ne(0)) {
					if (mainData.u$g9a0.ne("N")) {
						friglog();
					}
				}

				// G9AS101F
				if (sourceLine.qScan("G9AS101F").ne(0)) {
					if (mainData.u$g9a1.ne("N")) {
						friglog();
					}
				}

				// V5AS100F
				if (sourceLine.qScan("V5AS100F").ne(0)) {
					if (mainData.u$v5a0.ne("N")) {
						friglog();
					}
				}

				// V5AS101F
				if (sourceLine.qScan("V5AS101F").ne(0)) {
					if (mainData.u$v5a1.ne("N")) {
						friglog();
					}
				}

				// £V6TCO
				if (sourceLine.qScan("£V6TCO").ne(0)) {
					if (mainData.u$v6ct.ne("N")) {
						friglog();
					}
				}

				// WWTIOG
				if (sourceLine.qScan("WWTIOG").ne(0)) {
					if (mainData.u$wwti.ne("N")) {
						friglog();
					}
				}
			}

			// Advanced for every record read, including skipped comment lines and lines that
			// matched nothing.
			sourceRow.plus(1);
		}

		/*
		 * mi posiziono a fine lavoro
		 */
		dataFileService.£g90me.eval("FINE");
		// FINE is sent once after the loop, whether it ended because indicator 35 was on or
		// because qRunnable turned false.
		dataFileService.£g90();

	}


	public void rteslog() {
		// The title joins a fixed prefix with revisionText entry 1, so texts loaded by £iniztr
		// change it. The place is the library name with trailing blanks removed.
		logTitle.eval("V560916B - " + revisionText.get(1).s());
		logPlace.eval((QString) mainData.u$libr.qTrimr());
		logNote.eval("");

		logFunction.eval("TES");
		logType.eval("PTFPGM");
		logLibrary.eval(Specials.BLANKS);
		logFile.eval(Specials.BLANKS);
		logMember.eval(Specials.BLANKS);
		// The ten parameters are passed by position. logLibrary, logFile and logMember are blank
		// for this start record.
		programSupport.qCall("B£UT96W", new QData[] { logFunction, logType, logLibrary, logFile, logMember, logIdms, logTitle,
				logPlace, logNote, logIndicator35 });
	}

	/*
	 * log sorgente
	 */
	public void friglog() {
		// Library, file and member come from the documentFileModule state of the member that elb2
		// is reading, and the note is the current sourceLine.
		logLibrary.eval((QString) documentFileModule.£g75ds.£g75li);
		logFile.eval((QString) documentFileModule.£g75nf);
		logMember.eval((QString) documentFileModule.£g75ds.£g75mb);

		logFunction.eval("RIG");
		logType.eval("PTFPGM");
		logTitle.eval(Specials.BLANKS);
		logPlace.eval(Specials.BLANKS);
		logNote.eval(sourceLine);
		programSupport.qCall("B£UT96W", new QData[] { logFunction, logType, logLibrary, logFile, logMember, logIdms, logTitle,
				logPlace, logNote, logIndicator35 });
	}

	public void £inizi() {
		/*
		 * se il campo è valorizzato, carico i testi del programma
		 */
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/*
	 * caricamento dei testi del programma
	 */
	public void £iniztr() {
		// Requests TRA for the OJ*PGM object named by programName, with TXT as the data type and
		// the first detail.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(revisionText);
		// qElem supplies revisionText's element count, 10, along with the array sent in £a£bio.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(revisionText));
		transferModule.£a£b();

		// The array returned in £a£bio replaces revisionText, so rteslog's title uses the loaded
		// first entry.
		revisionText.eval(transferModule.£a£bio);
	}

}
