/*
 * Prints a list of documents that still have open tax, with column totals, for the company given
 * in the parameters. _main sets the SQL options and then runs imp1, inz1, car1 and fin1 in that
 * order. imp1 loads the parameters from the local data area overlay and, when qOpen on the work
 * file returns false, runs crewrk to fill it from the register file and the £c60 balance module.
 * inz1 opens the printer file and prepares the heading lines. car1 first prints the rows returned
 * by program C5N000S, then one row per work record, then the totals. The routines share the libeDs
 * and stringDs layouts, the running totals, the overflow indicator that forces a heading, and
 * indicators 35 and 50 as end-of-read flags.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGHL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * C5NOIE0 - Main program
 * 
 */
@Program(name = "C5NOIE0")
public class C5NOIE0 extends RPJProgram {

	// ========================================================================
	// IMPORT
	// ========================================================================

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators this program relies on (35 and 50 as end-of-read flags, qINOF to
	 * force a heading, qINRT at the end), plus program calls, exception output and numeric
	 * editing.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * crewrk drives this module through £c60, once with method POS and then repeatedly with method
	 * LET; its £c60o_* outputs give the amounts stored for each document.
	 */
	@Inject
	private ua3C60 balanceModule;
	@Inject
	private KeyModule keyModule;
	/**
	 * Used only by edtdta to turn the eight-digit document date into printable text.
	 */
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES textModule;
	/**
	 * letcn calls £ifcon on this module and car1 prints brenti.eçrags right after it, so the
	 * subject name printed on a row comes from the most recent call that was not followed by a
	 * clear.
	 */
	@Inject
	private IfconModule connectModule;

	// ========================================================================
	// CLASS CONST
	// ========================================================================

	/** CONST */
	public enum TAG {
		/**
		 * _main passes this label to qLabel after fin1, just before it sets qINRT.
		 */
		G9MAIN;
	}

	// ========================================================================
	// CLASS VAR
	// ========================================================================

	// FDS
	/** FDS */
	protected transient QKSDataSet<C5RATE2L> c5rater;
	/** FDS */
	@FileDef(prefix = "S3:2")
	protected transient QKSDataSet<C5RATE3L> c5rate3;
	/** FDS */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/** FDS */
	protected transient QKSDataSet<C5TREGHL> c5tregh;
	/** FDS */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/** FDS */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile;

	/** SQLCUR */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	/** FPRT */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	// DECLARE
	/** Program name */
	@DataDef(length = 10, value = "C5NOIE0   ")
	private QCharacter programName;
	/** Source file name */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// DS
	/** DS */
	@DataDef(initialized = true)
	private Bua3WKSM0F wksmRecord;
	/** DS */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/** DS */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/** DS */
	@DataDef(initialized = true)
	private C5RATE2L c5rate;
	/** DS */
	@DataDef(prefix = "S3:2", initialized = true)
	private C5RATE3L c3rate;
	/** DS */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	// DATA STRUCTURES
	/** DS */
	private K$IMPO impoDs;
	/** DS */
	private WorkDataStruct workDs;
	/** DS */
	private LibeDataStruct libeDs;
	/** DS */
	private StringDataStruct stringDs;
	/** Parameters overlaid on £udlda */
	@Overlay(name = "£udlda")
	private ParmDataStruct parmDs;
	/** DS */
	@DataDef(length = 100)
	private BRE$DS breakDs;
	/** DS */
	@DataDef(length = 100)
	private HeaderDataStruct headerDs;

	// VARIABLES
	/** NUM */
	@DataDef(precision = 11, packed = true)
	private QDecimal isltCounter;
	/** A2000 */
	@DataDef(length = 2000)
	private QCharacter dslda;
	/** A1 */
	@DataDef(length = 1)
	private QCharacter funOf;
	/** A10 */
	@DataDef(length = 10)
	private QCharacter funPg;
	/** A10 */
	@DataDef(length = 10)
	private QCharacter funFu;
	/** A10 */
	@DataDef(length = 10)
	private QCharacter funMe;
	/** A7 */
	@DataDef(length = 7)
	private QCharacter funMs;
	/** A10 */
	@DataDef(length = 10)
	private QCharacter funFi;
	/** A2 */
	@DataDef(length = 2)
	private QCharacter funCm;
	/** A512 */
	@DataDef(length = 512)
	private QCharacter funW1;
	/** A512 */
	@DataDef(length = 512)
	private QCharacter funW2;

	/** A3 */
	@DataDef(length = 3)
	private QCharacter giva;
	/** NUM */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;
	/** NUM */
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;
	/** NUM */
	@DataDef(precision = 8, packed = true)
	private QDecimal lastDate;
	/** NUM */
	@DataDef(precision = 11, packed = true)
	private QDecimal tivaLoop;
	/** NUM */
	@DataDef(precision = 11, packed = true)
	private QDecimal fl25Loop;
	/** NUM */
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoop;
	/** NUM */
	@DataDef(precision = 11, packed = true)
	private QDecimal c60Loop;
	/** NUM */
	@DataDef(precision = 11, packed = true)
	private QDecimal keyLoop;
	/** A8 */
	@DataDef(length = 8)
	private QCharacter docDate;
	/** A60 */
	@DataDef(length = 60)
	private QCharacter intLine1;
	/** A60 */
	@DataDef(length = 60)
	private QCharacter intLine2;
	/** A198 */
	@DataDef(length = 198)
	private QCharacter intLine3;
	/** A198 */
	@DataDef(length = 198)
	private QCharacter intLine5;
	/** NUM */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalOpen;
	/** NUM */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalTax;
	/** NUM */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalDocAmount;
	/** NUM */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalDocTax;
	/** A132 */
	@DataDef(length = 132)
	private QCharacter lineBuffer;
	/** NUM */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordLoop;

	/** NUM */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal numericEdit;
	/** A198 */
	@DataDef(length = 198)
	private QCharacter textLine;
	/** A10 */
	@DataDef(length = 10)
	private QCharacter dateText;
	/** A10 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	/** A10 */
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/** A198 */
	@DataDef(length = 198)
	private QCharacter dashLine;
	/** A198 */
	@DataDef(length = 198)
	private QCharacter graphText;

	/** A2 */
	@DataDef(length = 2)
	private QCharacter keyCompany;
	/** NUM */
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;
	/** A10 */
	@DataDef(length = 10)
	private QCharacter keyProgram;
	/** A12 */
	@DataDef(length = 12)
	private QCharacter keyOrderType;
	/** A15 */
	@DataDef(length = 15)
	private QCharacter keyOrderCode;
	/** A3 */
	@DataDef(length = 3)
	private QCharacter keyType;
	/** A50 */
	@DataDef(length = 50)
	private QCharacter keyText;
	/** A3 */
	@DataDef(length = 3)
	private QCharacter oldCode02;
	/** A15 */
	@DataDef(length = 15)
	private QCharacter oldCode01;
	/** A6 */
	@DataDef(length = 6)
	private QCharacter oldTreg;
	/** A2 */
	@DataDef(length = 2)
	private QCharacter oldAzie;

	// ARRAYS
	/** TXT */
	@DataDef(dimension = 20, length = 100, values = { " ** ANALISI DOCUMENTI IN IVA PER CASSA DA SALDARE **",
			"Totale" })
	private QArray<QCharacter> txt;
	/** INT */
	@DataDef(dimension = 20, length = 35, values = { "Registraz.", "Soggetto", "DtDoc.", "N°Doc.", "   Importo Aperto",
			"   Imposta Aperta", "Cd", "Importo Documento", "Imposta Documento" })
	private QArray<QCharacter> intLabels;
	/** A */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> reg;
	/** A */
	@DataDef(dimension = 20, length = 3, value = "*HIVAL")
	private QArray<QCharacter> typeCodes;

	// ========================================================================
	// ENTRY
	// ========================================================================

	/**
	 * C5NOIE0 - Entry parameters
	 * 
	 */
	@Entry
	public QData[] _params() {
		// Entry parameters are the eight £fun* fields of functionModule; imp1 copies £funw2,
		// £funw1, £funfu and £funme from them into the parameter area when £pdspr is greater than
		// zero.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * C5NOIE0 - Main routine
	 * 
	 */
	@Main
	public void _main() {
		// These options are set before any routine runs, so any SQL the program issues uses the
		// library list, system naming, no commitment control and the owner's profile.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		// The order matters: imp1 loads £udlda, which parmDs overlays, before inz1 reads u$tpog
		// and u$cdog; crewrk must fill the work file before car1 reads it; and inz1 turns qINOF on
		// and zeroes the totals before car1 prints.
		this.imp1();
		this.inz1();
		this.car1();
		this.fin1();
		programSupport.qLabel(TAG.G9MAIN);
		// Turning qINRT on once every routine has finished ends the program run.
		programSupport.qINRT.eval(Specials.ON);
	}

	// ========================================================================
	// SUB ROUTINES
	// ========================================================================

	/** Prints, once, the rows returned by C5N000S. */
	public void £c5_is() {

		// funOf works as a done flag: it is set to "1" at the end of the block, so once it is no
		// longer blank every later call skips the whole block.
		L1: {

			// Runs only while the rows have not been printed yet
			if (!this.funOf.eq(""))
				break L1;

			// Turning qINOF on here and again after the loop makes wrisr print the TEST heading
			// before the next RIGA1 row.
			programSupport.qINOF.eval(Specials.ON);

			// The first call to C5N000S uses function "INZ" and every later call uses "RIT";
			// isltCounter only counts calls, starting at 1.
			funFu.movel("INZ", true);
			isltCounter.eval(1);
			while (programSupport.qRunnable()) {
				// Message, file, command and both work fields are blanked before each call, so a
				// value left by the previous row cannot be mistaken for a new one.
				funMs.eval(Specials.BLANKS);
				funFi.eval(Specials.BLANKS);
				funCm.eval(Specials.BLANKS);
				funW1.eval(Specials.BLANKS);
				funW2.eval(Specials.BLANKS);
				// dslda receives a fresh 2000-character copy of £udlda before each call, so
				// C5N000S always sees the current local data area.
				dslda.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2,
						dslda });
				// A returned message of "FINE" or "ERRO" ends the loop before anything is printed
				// for that call.
				if (funMs.eq("FINE") || funMs.eq("ERRO"))
					break;

				// funW2 is 512 characters and lineBuffer 132, so only the first 132 characters of
				// each returned row are printed by the RIGA exception.
				lineBuffer.movel(funW2, true);
				programSupport.qExcept("RIGA");

				funFu.movel("RIT", true);
				isltCounter.plus(1);
			}
			programSupport.qINOF.eval(Specials.ON);
			funOf.movel("1", true);
		}

	}

	/** Reads the parameters and builds the work file when it is not open. */
	public void imp1() {
		// parmDs overlays £udlda, so the data area has to be read before any u$ field below is
		// used.
		muModule.£udlda.in();

		L1: {

			// When £pdspr is greater than zero, the entry parameters replace parts of the area.
			// u$fuw2 spans positions 1 to 400, which covers u$cod$ and u$impo, so £funw2 sets all
			// of them; u$funz and u$meto are then overwritten with the first two characters of
			// £funfu and with £funme.
			if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
				parmDs.u$fuw2.movel(functionModule.£funw2, true);
				functionModule.£fund1.movel(functionModule.£funw1, true);
				parmDs.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
				parmDs.u$meto.movel(functionModule.£funme, true);
			} else {
				// impoDs, whose i$ordi later chooses the sort key in crewrk, is filled from the
				// 150-character u$impo only on this branch.
				impoDs.movel(parmDs.u$impo, true);
			}

			// Elements 3, 1 and 2 of the ten 15-character u$cod$ codes give giva, startDate and
			// endDate.
			giva.movel((QBufferedElement) parmDs.u$cod$.get(3), true);
			startDate.movel((QBufferedElement) parmDs.u$cod$.get(1), true);
			endDate.movel((QBufferedElement) parmDs.u$cod$.get(2), true);
			// £rites reads the element whose key is "B£4" followed by the full 15-character
			// company code, trailing blanks included; its £ritli text is laid over headerDs.
			textModule.£ritst.eval(new StringBuilder("B£4").append(parmDs.u$cdog.s()).toString());
			textModule.£ritel.eval("*IL");
			textModule.£rites();
			headerDs.eval((QString) textModule.£ritli);
			// t$b£4c (positions 4 to 11 of the element) gives lastDate; when it is blank, lastDate
			// becomes zero, so the cut-off in crewrk falls back to £udsmg.
			if (headerDs.t$b£4c.ne("")) {
				lastDate.movel(headerDs.t$b£4c, true);
			} else {
				lastDate.clear();
			}

			// crewrk runs only when qOpen returns false; the reg array and the xxci parts of the
			// work array are set to HIVAL, and both amount overlays are zeroed, beforehand.
			if (!programSupport.qOpen(wksmFile).b()) {
				reg.movel(Specials.HIVAL, true);
				workDs.xxci.movel(Specials.HIVAL, true);
				workDs.xxip.clear();
				workDs.xxim.clear();
				this.crewrk();
			}

		}

	}

	/** Builds the work file with the open documents and sets their sort keys. */
	public void crewrk() {

		L1: {

			// The work file stays closed while B£WK10CL runs and is reopened afterwards, so the
			// writes below go to the file as it stands after that call.
			wksmFile.close();
			programSupport.qCall("B£WK10CL", new QData[] {});
			wksmFile.open();
			// Four partial-key passes follow, tax type "A" and then "V", each with flag "1" and
			// then "2", always with t5dt05 zero. t5fl25 is reset to "1" at the start of each tax
			// type.
			c5treg.t5azie.eval(parmDs.u$cdog);
			c5treg.t5tiva.eval("A");
			tivaLoop.eval(1);
			while (programSupport.qRunnable() && tivaLoop.le(2)) {
				c5treg.t5fl25.eval("1");
				fl25Loop.eval(1);
				while (programSupport.qRunnable() && fl25Loop.le(2)) {
					c5treg.t5dt05.eval(0);
					// setll positions on the first record at or after the four-field key, and
					// reade then returns only records whose key matches, turning indicator 35 on
					// when the group ends.
					c5tregh.setll(new QBufferedData[] { c5treg.t5azie, c5treg.t5tiva, c5treg.t5fl25, c5treg.t5dt05 });
					readLoop.eval(1);
					while (programSupport.qRunnable()) {
						((QKSDataSet) c5tregh).reade(
								new QBufferedData[] { c5treg.t5azie, c5treg.t5tiva, c5treg.t5fl25, c5treg.t5dt05 },
								(QIndicator) programSupport.qIN.get(35));
						if (((QIndicator) programSupport.qIN.get(35)).b())
							break;
						// The POS call positions the balance module on the document (company, type
						// "E4", protocol t5prog, registration date t5dreg) with a cut-off date.
						// Unlike the LET calls, it does not get the 1231 ending.
						balanceModule.£c60fu.eval("IMO");
						balanceModule.£c60me.eval("POS");
						balanceModule.£c60di.£c60i_az.eval((QString) c5treg.t5azie);
						balanceModule.£c60di.£c60i_to.eval("E4");
						balanceModule.£c60di.£c60i_co.eval((QString) c5treg.t5prog);
						balanceModule.£c60di.£c60i_di.eval(c5treg.t5dreg);
						// The cut-off is the later of lastDate and £udsmg; for example, a lastDate
						// of zero always gives £udsmg.
						if (lastDate.gt(muModule.£inzds.£udsmg)) {
							balanceModule.£c60di.£c60i_df.eval(lastDate);
						} else
							balanceModule.£c60di.£c60i_df.eval(muModule.£inzds.£udsmg);

						balanceModule.£c60();
						c60Loop.eval(1);
						L3: while (programSupport.qRunnable()) {
							balanceModule.£c60fu.eval("IMO");
							balanceModule.£c60me.eval("LET");
							balanceModule.£c60di.£c60i_az.eval((QString) c5treg.t5azie);
							balanceModule.£c60di.£c60i_to.eval("E4");
							balanceModule.£c60di.£c60i_co.eval((QString) c5treg.t5prog);
							balanceModule.£c60di.£c60i_di.eval(c5treg.t5dreg);
							if (lastDate.gt(muModule.£inzds.£udsmg)) {
								balanceModule.£c60di.£c60i_df.eval(lastDate);
							} else
								balanceModule.£c60di.£c60i_df.eval(muModule.£inzds.£udsmg);
							// move aligns on the right, so the last four positions of the cut-off
							// become 1231; a value ending in 0615 ends in 1231 after this step.
							balanceModule.£c60di.£c60i_df.move("1231");
							balanceModule.£c60();
							// The LET loop stops as soon as indicator 35 is on after £c60. The
							// outer reade sets the same indicator again on its next call.
							if (((QIndicator) programSupport.qIN.get(35)).b())
								break L3;
							wksmRecord.clear();
							libeDs.clear();
							libeDs.bçprog.movel(c5treg.t5prog, true);
							// The subject type is characters 3 to 5 of t5tpog.
							libeDs.bçtpcn.eval((QString) c5treg.t5tpog.qSubst(3, 3));
							libeDs.bçsogg.movel(c5treg.t5cdog, true);
							libeDs.bçddor.eval(c5treg.t5ddor);
							libeDs.bçndor.movel(c5treg.t5ndor, true);
							// Open amount is total minus £c60o_so minus £c60o_sp. Open tax is (it
							// − nt) − (il − nl) − (im − ii); for example, it 220, il 100 and all
							// others zero give 120.
							libeDs.bçresi.eval(balanceModule.£c60do.£c60o_to.d() - balanceModule.£c60do.£c60o_so.d()
									- balanceModule.£c60do.£c60o_sp.d());
							libeDs.bçciva.movel(balanceModule.£c60do.£c60o_as, true);
							libeDs.bçimps.eval(balanceModule.£c60do.£c60o_it.d() - balanceModule.£c60do.£c60o_nt.d()
									- (balanceModule.£c60do.£c60o_il.d() - balanceModule.£c60do.£c60o_nl.d())
									- (balanceModule.£c60do.£c60o_im.d() - balanceModule.£c60do.£c60o_ii.d()));
							// Only documents with open tax go to the work file
							if (!libeDs.bçimps.eq(0)) {
								// bçimft keeps the full document total and bçimfi the document tax
								// net of £c60o_nt; both are printed next to the open amounts.
								libeDs.bçimft.eval(balanceModule.£c60do.£c60o_to);
								libeDs.bçimfi.eval(balanceModule.£c60do.£c60o_it.qMinus(balanceModule.£c60do.£c60o_nt));
								// When £c60o_ti is "V", all four amounts change sign, so the two
								// kinds of document offset each other in the totals.
								if (balanceModule.£c60do.£c60o_ti.eq("V")) {
									libeDs.bçresi.mult(-1);
									libeDs.bçimps.mult(-1);
									libeDs.bçimft.mult(-1);
									libeDs.bçimfi.mult(-1);
								}

								// bwkey0 temporarily holds the protocol; the key pass below
								// replaces it.
								wksmRecord.bwlibe.movel(libeDs, true);
								wksmRecord.bwkey0.movel(c5treg.t5prog, true);
								wksmFile.write();
							}
							c60Loop.plus(1);
						}
						readLoop.plus(1);
					}
					c5treg.t5fl25.eval("2");
					fl25Loop.plus(1);
				}
				c5treg.t5tiva.eval("V");
				tivaLoop.plus(1);
			}

			// Sets the sort key of each work record
			keyType.clear();
			// keyType is cleared to blanks and used as the key, so this pass rereads the records
			// matching a blank key until indicator 50 turns on, giving each one bwtipk "X" and a
			// rebuilt bwkey0.
			wksmFile.setll(keyType);
			keyLoop.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet) wksmFile).reade(keyType, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
					break;
				libeDs.movel(wksmRecord.bwlibe, true);
				// When i$ordi is blank, the key is subject type + subject (15 characters) +
				// 8-character date + number; otherwise it is date + number + type + subject. Each
				// piece keeps its full width because s() is not trimmed.
				if (impoDs.i$ordi.eq("")) {
					docDate.movel(libeDs.bçddor, true);
					wksmRecord.bwkey0.eval(new StringBuilder(String.valueOf(libeDs.bçtpcn.s()))
							.append(libeDs.bçsogg.s()).append(docDate.s()).append(libeDs.bçndor.s()).toString());
				} else {
					docDate.movel(libeDs.bçddor, true);
					wksmRecord.bwkey0.eval(new StringBuilder(String.valueOf(docDate.s())).append(libeDs.bçndor.s())
							.append(libeDs.bçtpcn.s()).append(libeDs.bçsogg.s()).toString());
				}
				// bwtipk and bwkey0 are changed on the record just read, and update rewrites it in
				// place.
				wksmRecord.bwtipk.movel("X", true);
				wksmFile.update();
				keyLoop.plus(1);
			}
		}
	}

	/** Final routine */
	public void fin1() {

	}

	/** Opens the printer file and prepares the headings. */
	public void inz1() {
		// Closing before opening lets the printer file be opened whatever state it was left in.
		printFile.close();
		printFile.open();
		// Turning qINOF on makes the first wrisr print the TEST heading.
		programSupport.qINOF.eval(Specials.ON);
		intLine1.clear();
		intLine2.clear();
		intLine3.clear();
		intLine5.clear();
		// The first two characters of u$tpog give the type and characters 3 to 12 the parameter;
		// £dec then describes the company code.
		decodeModule.£dectp.eval((QString) parmDs.u$tpog.qSubst(1, 2));
		decodeModule.£decpa.eval((QString) parmDs.u$tpog.qSubst(3, 10));
		decodeModule.£deccd.movel(parmDs.u$cdog, true);
		decodeModule.£decr1.movel("S", true);
		decodeModule.£dec();

		// The description line is the trimmed decoded value, element 8 of £atrpu, the trimmed
		// code, element 10 of £atrpu and the description.
		intLine2.eval(new StringBuilder(String.valueOf(decodeModule.£decin.qTrim().s()))
				.append(((QCharacter) attributeModule.£atrpu.get(8)).s())
				.append(decodeModule.£deccd.qTrim().s()).append(((QCharacter) attributeModule.£atrpu.get(10)).s())
				.append(decodeModule.£decde.s()).toString());

		intLine1.eval((QString) txt.get(1));
		// The column labels are laid out through stringDs so that they line up with the data
		// columns; each 35-character label is cut to its column width, and every one shown fits.
		stringDs.clear();
		stringDs.sçprog.movel((QBufferedElement) intLabels.get(1), true);
		stringDs.sçsogg.movel((QBufferedElement) intLabels.get(2), true);
		stringDs.sçddor.movel((QBufferedElement) intLabels.get(3), true);
		stringDs.sçndor.movel((QBufferedElement) intLabels.get(4), true);
		stringDs.sçresi.movel((QBufferedElement) intLabels.get(5), true);
		stringDs.sçimps.movel((QBufferedElement) intLabels.get(6), true);
		stringDs.sçciva.movel((QBufferedElement) intLabels.get(7), true);
		stringDs.sçimft.movel((QBufferedElement) intLabels.get(8), true);
		stringDs.sçimfi.movel((QBufferedElement) intLabels.get(9), true);
		intLine5.movel(stringDs, true);
		// The totals must start at zero, because car1 only adds to them.
		totalOpen.clear();
		totalTax.clear();
		totalDocAmount.clear();
		totalDocTax.clear();
	}

	/** Prints the work file rows and the totals. */
	public void car1() {
		// lineBuffer is blanked so that a RIGA line from £c5_is cannot print stale text.
		lineBuffer.clear();
		this.£c5_is();

		// Positioning at LOVAL and reading with read visits every work record in the file's key
		// order until indicator 50 turns on.
		wksmFile.setll(Specials.LOVAL);

		recordLoop.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet) wksmFile).read((QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				break;

			libeDs.movel(wksmRecord.bwlibe, true);
			stringDs.clear();
			stringDs.sçprog.movel(libeDs.bçprog, true);
			// letcn compares these two codes with the previous row's, so they must be set before
			// the call.
			connectModule.£$co02.movel(libeDs.bçtpcn, true);
			connectModule.£$co01.movel(libeDs.bçsogg, true);

			this.letcn();

			// The 50-character subject column holds type, the trimmed subject and the name, each
			// separated by a blank; anything longer than 50 characters is cut off.
			stringDs.sçsogg
					.eval(new StringBuilder(String.valueOf(libeDs.bçtpcn.s())).append(" ")
							.append(libeDs.bçsogg.qTrim().s())
							.append(" ").append(brenti.eçrags.s())
							.toString());
			// The eight digits of the document date go into dateText; edtdta rewrites them as
			// eight characters in day-month-year form with slashes, which fits sçddor.
			dateText.movel(libeDs.bçddor, true);
			this.edtdta();

			stringDs.sçddor.movel(dateText, true);
			stringDs.sçndor.movel(libeDs.bçndor, true);
			// Each amount passes through numericEdit (13 digits, 2 decimals) before it is edited
			// with code K into its 18-character column, so printed amounts show two decimals.
			numericEdit.eval(libeDs.bçresi);
			stringDs.sçresi.eval((QString) programSupport.qEditc(numericEdit, "K"));
			numericEdit.eval(libeDs.bçimps);
			stringDs.sçimps.eval((QString) programSupport.qEditc(numericEdit, "K"));
			stringDs.sçciva.movel(libeDs.bçciva, true);
			numericEdit.eval(libeDs.bçimft);
			stringDs.sçimft.eval((QString) programSupport.qEditc(numericEdit, "K"));
			numericEdit.eval(libeDs.bçimfi);
			stringDs.sçimfi.eval((QString) programSupport.qEditc(numericEdit, "K"));
			textLine.movel(stringDs, true);
			this.wrisr();

			// The totals add the full-precision amounts from libeDs, not the edited ones.
			totalOpen.plus(libeDs.bçresi);
			totalTax.plus(libeDs.bçimps);
			totalDocAmount.plus(libeDs.bçimft);
			totalDocTax.plus(libeDs.bçimfi);

			recordLoop.plus(1);
		}
		// qAll fills all 198 characters of textLine with dashes, giving a separator line above the
		// totals.
		textLine.movel(programSupport.qAll("-"), true);

		this.wrisr();

		// Totals row
		stringDs.movel((QString) txt.get(2), true);

		numericEdit.eval(totalOpen);
		stringDs.sçresi.eval((QString) programSupport.qEditc(numericEdit, "K"));
		numericEdit.eval(totalTax);

		stringDs.sçimps.eval((QString) programSupport.qEditc(numericEdit, "K"));
		numericEdit.eval(totalDocAmount);
		stringDs.sçimft.eval((QString) programSupport.qEditc(numericEdit, "K"));
		numericEdit.eval(totalDocTax);
		stringDs.sçimfi.eval((QString) programSupport.qEditc(numericEdit, "K"));
		textLine.movel(stringDs, true);
		this.wrisr();

	}

	/** Reads the subject again when its type or code changes. */
	public void letcn() {

		L1: {

			// £ifcon runs only when the subject type or code differs from the previous row's, so
			// consecutive rows for one subject reuse brenti. £inizi sets the old codes to HIVAL.
			if (connectModule.£$co02.ne(oldCode02) || connectModule.£$co01.ne(oldCode01)) {
				connectModule.£ifcon();
				// Clearing brenti when indicator 35 is on makes the row show a blank name instead
				// of the previous subject's name.
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
					brenti.clear();
				}
				oldCode02.movel(connectModule.£$co02, true);
				oldCode01.movel(connectModule.£$co01, true);
			}
		}
	}

	/** Formats dateText from *YYMD to *DMY with '/' separators. */
	public void edtdta() {
		// The input is taken as *YYMD (eight digits); the output is *DMY with "/" as separator,
		// and £da8oa is copied back into dateText.
		da8Module.£da8ia.movel(dateText, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		dateText.movel(da8Module.£da8oa, true);
	}

	/** Writes a row, printing the heading first on overflow. */
	public void wrisr() {
		// Any routine that turns qINOF on (inz1, £c5_is) makes the next row print the TEST heading
		// first; qINOF is then turned off so the heading appears once.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA1");
	}

	/** Initial settings */
	public void £inizi() {

		L1: {

			// Translates the texts when a language is set
			if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
				this.£iniztr();

			}
		}

		dmsRelease.movel("V2R1");
		dmsPath.movel(Specials.BLANKS, true);
		// dashLine is filled with dashes over its 198 characters.
		dashLine.movel(programSupport.qAll("-"));
		graphText.clear();
		// HIVAL in the old codes makes the first letcn comparison differ for ordinary codes, so
		// the first subject is always read.
		oldCode02.movel(Specials.HIVAL, true);
		oldCode01.movel(Specials.HIVAL, true);
		oldTreg.movel(Specials.HIVAL, true);
		oldAzie.movel(Specials.HIVAL, true);

	}

	/** Translates the text and heading arrays. */
	public void £iniztr() {

		L1: {

			// £a£b is called twice with function TRA for this program's texts in language ££b£2i,
			// first for group "TXT" and then for group "INT". Each array goes in through £a£bio
			// with its element count from qElem (20), and the returned array replaces it.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(txt);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			transferModule.£a£b();
			txt.eval(transferModule.£a£bio);

			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval("INT");
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			transferModule.£a£bio.eval(intLabels);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
			transferModule.£a£b();
			intLabels.eval(transferModule.£a£bio);
		}

	}

	// ========================================================================
	// DATA STRUCTURES
	// ========================================================================

	/** Options taken from the import area of the parameters. */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A blank i$ordi selects the subject-first key in crewrk; any other value selects the
		 * date-first key.
		 */
		@DataDef(length = 1)
		public QCharacter i$ordi;
		@DataDef(length = 1)
		public QCharacter i$imge;
	}

	/** Work arrays. */
	public static class WorkDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * xxas has 100 elements of 44 characters; xxci overlays the first two characters of each
		 * element, and xxip and xxim overlay the same elements. imp1 sets xxci to HIVAL and zeroes
		 * both decimal overlays.
		 */
		@DataDef(dimension = 100, length = 44)
		public QArray<QCharacter> xxas;
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "xxas", position = 1)
		public QArray<QCharacter> xxci;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "xxas")
		public QArray<QDecimal> xxip;
		@DataDef(dimension = 100, precision = 21, scale = 6)
		@Overlay(name = "xxas")
		public QArray<QDecimal> xxim;
	}

	/** Document data stored in the work record. */
	public static class LibeDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The whole structure is copied into wksmRecord.bwlibe and back with movel, so changing
		 * any field's length or order changes how stored work records are read back.
		 */
		@DataDef(length = 10)
		public QCharacter bçprog;
		@DataDef(length = 3)
		public QCharacter bçtpcn;
		@DataDef(length = 15)
		public QCharacter bçsogg;
		@DataDef(precision = 8)
		public QDecimal bçddor;
		@DataDef(length = 10)
		public QCharacter bçndor;
		/**
		 * Open amount: £c60 total less £c60o_so and £c60o_sp; sign inverted when £c60o_ti is "V".
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçresi;
		/**
		 * Open tax as computed in crewrk; only documents where this is non-zero are written.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimps;
		@DataDef(length = 5)
		public QCharacter bçciva;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimft;
		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimfi;
	}

	/** Printed row. */
	public static class StringDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Column widths total 163 characters, which fits in the 198-character textLine; the sçx
		 * fields are one-character gaps that clear leaves blank.
		 */
		@DataDef(length = 10)
		public QCharacter sçprog;
		@DataDef(length = 1)
		public QCharacter sçx00;
		@DataDef(length = 50)
		public QCharacter sçsogg;
		@DataDef(length = 1)
		public QCharacter sçx01;
		@DataDef(length = 8)
		public QCharacter sçddor;
		@DataDef(length = 1)
		public QCharacter sçx02;
		@DataDef(length = 10)
		public QCharacter sçndor;
		@DataDef(length = 1)
		public QCharacter sçx03;
		@DataDef(length = 18)
		public QCharacter sçresi;
		@DataDef(length = 1)
		public QCharacter sçx04;
		@DataDef(length = 18)
		public QCharacter sçimps;
		@DataDef(length = 1)
		public QCharacter sçx05;
		@DataDef(length = 5)
		public QCharacter sçciva;
		@DataDef(length = 1)
		public QCharacter sçx06;
		@DataDef(length = 18)
		public QCharacter sçimft;
		@DataDef(length = 1)
		public QCharacter sçx07;
		@DataDef(length = 18)
		public QCharacter sçimfi;
	}

	/** Parameters in the local data area. */
	public static class ParmDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * u$fuw2 spans positions 1 to 400, so moving £funw2 into it also sets every field from
		 * u$ambi to u$impo. u$cod$ covers positions 101 to 250 as ten 15-character codes, u$impo
		 * covers 251 to 400, and u$parm covers 402 to 901.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/** DS */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fixed-position layout; positions 25 to 34 and 41 to 42 are not covered by any field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/** Table element read through £rites. */
	public static class HeaderDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Filled from £ritli in imp1. t$b£4c, at positions 4 to 11, supplies lastDate, and a blank
		 * value there sets lastDate to zero.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	}
}
