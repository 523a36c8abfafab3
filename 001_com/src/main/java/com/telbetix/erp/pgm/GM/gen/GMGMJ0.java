/*
 * Keeps the quantity records in GMQUAN in step with the request rows in GMRRIM, and shows or
 * returns either side to a caller. _main reads the function gmjfu and method gmjme and runs one
 * routine: indicator 1 picks add (on) or remove (off), and indicator 21 picks the r£or* keys with
 * gçqtal (on) or the r£de* keys with gçqtat (off). imal and medn turn a request row's outstanding
 * quantity from $dqta into a change of one total through scrivi; imal also flags the row and may
 * go on to gmcol and cori. rigmr and rigmq return one matching row per call and use gmjms
 * CONT/FINE to resume the read on the next call. vigmr, vigmq and rifa scan whole key ranges to
 * list or recompute, sharing the k* key fields, the qta figure and the sch row buffer.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM2L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a called program: _params binds the caller's parameters, _entry and _exit copy the
 * shared work areas in and out, and _main does the work in between.
 */
@Program(name = "GMGMJ0")
public class GMGMJ0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators qIN, the qLabel/qJump pairs used for early exits, and the
	 * qRunnable guard on every read loop.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Inject modules
	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether the text arrays go through £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Builds the list output that vigmr produces when gmjme starts with L.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3TNU tnuModule;

	/**
	 * Screen list module: each vigmr and vigmq call drives it with INZ, one WRI ALL per row, then
	 * PRE INI.
	 */
	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private GmjProgram gmjModule;

	/**
	 * Its £gmjds is the caller's work area; rigmr and rigmq return the two outstanding quantities
	 * in it.
	 */
	@Inject
	private ua3GM gmModule;

	/**
	 * Given "GMQ" and a type code, returns in £gmnlb the layout that fills gmqData and decides
	 * which code fields join the quantity key.
	 */
	@Inject
	private DispatchProgram gmnModule;

	/**
	 * Called by imal for the date and time stored in the request row.
	 */
	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3CRI criModule;

	// Definizione files
	protected transient QRRDataSet<GMRRIM0F> gmrrim0;

	/**
	 * Read in cori by the two-part key knrdm and kridm; its rows land in gmrrim.
	 */
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;

	/**
	 * Read with the nine-part k* key when indicator 21 is on; the rows fill gmrrim.
	 */
	protected transient QKSDataSet<GMRRIM2L> gmrrim2;

	/**
	 * The same nine-part key as gmrrim2, but read when indicator 21 is off.
	 */
	protected transient QKSDataSet<GMRRIM3L> gmrrim3;

	/**
	 * Chained, updated, written and deleted by scrivi and rifa, and read in key order by rigmr and
	 * vigmr; each row fills gmquan.
	 */
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Program name sent as the object code in every £iniztr request.
	 */
	@DataDef(length = 10, value = "GMGMJ0    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter u13fi;

	/**
	 * Element 1 is the screen title; element 2 or 3 is the subtitle, chosen by indicator 21.
	 * £iniztr may replace all three texts.
	 */
	@DataDef(dimension = 5, length = 36, values = { "*  INTERROGAZIONE GIACENZE  *", "Quantità ALLOCATA",
			"Quantità ATTESA" })
	private QArray<QCharacter> intLabels;

	/**
	 * Headings for the screen lists: elements 1 and 2 head the request-row list of vigmq, elements
	 * 3 and 4 the quantity list of vigmr, each pair chosen by indicator 21.
	 */
	@DataDef(dimension = 5, length = 80, values = {
			"Identif. Num.Rich.  Riga Or L St AG TG Mag Articolo              Qtà residuo",
			"Identif. Num.Rich.  Riga Or L St AG TG Mag Articolo              Qtà residuo",
			"AG TG Mag Articolo        Qtà residuo    Qtà allocaz.   Qtà giacenza",
			"AG TG Mag Articolo        Qtà residuo    Qtà attesa     Qtà giacenza" })
	private QArray<QCharacter> tes;

	/**
	 * Heading written above the totals row from trg18; the whole array is moved into £g18ri.
	 */
	@DataDef(dimension = 5, length = 80, values = " Qtà allocata              Qtà attesa             Qtà giacenza")
	private QArray<QCharacter> tot;

	/**
	 * A 92-character row buffer. rig18, qug18 and trg18 place each field at a fixed 1-based
	 * position, so those positions must agree with the headings in tes and tot.
	 */
	@DataDef(dimension = 92, length = 1)
	private QArray<QCharacter> sch;

	/**
	 * F15 legend: element 1 is shown while the active-only filter is on, element 2 while it is
	 * off.
	 */
	@DataDef(dimension = 2, length = 80, values = { "F15=Tutte le richieste                  F15=Tutte",
			"F15=Solo richieste attive               F15=Solo Attive" })
	private QArray<QCharacter> key;

	/**
	 * Column list for the L-style list when indicator 21 is on. Its eight entries follow the order
	 * of the values that qug18 joins with "|".
	 */
	@DataDef(dimension = 200, length = 100, values = { "G§TIGC    Area                         TAGMR                  2",
			"G§SOGC    Tipo                         TAGMQ                  2",
			"G§CDMG    Magazzino                    TAMAG                  3",
			"G§ARTI    Articolo                     AR                    15",
			"G£ARTI    Descrizione                                        35",
			"G§RESI    Qtà Residua                  NR                    14",
			"G§QTAL    Qtà Allocata                 NR                    14",
			"G§QTGZ    Qtà Giacenza                 NR                    14" })
	private QArray<QCharacter> mt01;

	/**
	 * Same as mt01 but with the awaited column, used when indicator 21 is off.
	 */
	@DataDef(dimension = 200, length = 100, values = { "G§TIGC    Area                         TAGMR                  2",
			"G§SOGC    Tipo                         TAGMQ                  2",
			"G§CDMG    Magazzino                    TAMAG                  3",
			"G§ARTI    Articolo                     AR                    15",
			"G£ARTI    Descrizione                                        35",
			"G§RESI    Qtà Residua                  NR                    14",
			"G§QTAT    Qtà Attesa                   NR                    14",
			"G§QTGZ    Qtà Giacenza                 NR                    14" })
	private QArray<QCharacter> mt02;

	/**
	 * Request row passed by the caller. Every chain or reade on gmrrim0 to gmrrim3 reloads it, so
	 * any value still needed must be saved first.
	 */
	private GMRRIM0F gmrrim;

	/**
	 * Quantity record passed by the caller and reloaded by gmquanr reads; impkr builds its key
	 * from it.
	 */
	private GMQUAN0F gmquan;

	/**
	 * Copy of gmrrim that imal takes before its chain reloads the buffer.
	 */
	@DataDef(prefix = "R2:2")
	private GMRRIM0F savgmr;

	/**
	 * Save area for £fund1 while gmcol reuses it for the £fun02 call.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	/**
	 * GMZ entry for the type held in oltirm, kept across calls while the type stays the same.
	 */
	@DataDef(length = 100)
	private GMZ$DS gmzData;

	/**
	 * GMC entry read in $dqta; only t$gmcq is tested.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcData;

	/**
	 * Layout returned by gmnModule. It decides which of kcod1-4 and kncol, or gçcod1-4 and gçncol,
	 * take a value.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqData;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 3)
	private QCharacter aaaCode003;

	@DataDef(length = 15)
	private QCharacter aaaCode015;

	/**
	 * Description of the article in olarti, reused while rows in a row share that article.
	 */
	@DataDef(length = 35)
	private QCharacter gArti;

	/**
	 * Last article whose description was looked up in qug18.
	 */
	@DataDef(length = 15)
	private QCharacter olarti;

	@DataDef(length = 14)
	private QCharacter aaaCode014;

	/**
	 * "X" lists only live status 2 rows, blank lists all. vigmq sets it to "X" on entry, and F15
	 * flips it.
	 */
	@DataDef(length = 1)
	private QCharacter xxsoat;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Line of dashes that vigmq writes above and below the totals.
	 */
	@DataDef(length = 80)
	private QCharacter tratt;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	/**
	 * When 2, the next $dqta looks up GMC by r£deca instead of r£orca. $dqta resets it to 0, so it
	 * must be set right before each call that needs it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ocau;

	@DataDef(length = 9)
	private QCharacter aaaCode009;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(length = 4)
	private QCharacter aaaCode004;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	/**
	 * Outstanding quantity from $dqta (requested minus delivered); it can be negative.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qta;

	/**
	 * Requested quantity from $dqta; imal tests it together with qta.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtac;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter gmjpg;

	/**
	 * Function code that _main dispatches on: GMQ or GMR.
	 */
	@DataDef(length = 10)
	private QCharacter gmjfu;

	/**
	 * Method code. Its first character L chooses the jax list in vigmr.
	 */
	@DataDef(length = 10)
	private QCharacter gmjme;

	/**
	 * Returned message code. On entry CONT or FINE makes imp1 set 25 and 26 so the read resumes.
	 */
	@DataDef(length = 7)
	private QCharacter gmjms;

	@DataDef(length = 10)
	private QCharacter gmjfi;

	@DataDef(length = 2)
	private QCharacter gmjcm;

	/**
	 * knrdm and kridm form the gmrrim1 key that cori scans.
	 */
	@DataDef(length = 10)
	private QCharacter knrdm;

	@DataDef(precision = 4, packed = true)
	private QDecimal kridm;

	/**
	 * kargc through kncol form the nine-part key for gmquanr, gmrrim2 and gmrrim3. impkq fills it
	 * from gmrrim, impkr from gmquan.
	 */
	@DataDef(length = 2)
	private QCharacter kargc;

	@DataDef(length = 2)
	private QCharacter ktigc;

	@DataDef(length = 3)
	private QCharacter kcdmg;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 15)
	private QCharacter kcod4;

	@DataDef(length = 15)
	private QCharacter kncol;

	/**
	 * Last request type looked up in cori. £inizi sets it to HIVAL so that the first comparison
	 * never matches.
	 */
	@DataDef(length = 3)
	private QCharacter oltirm;

	/**
	 * curQrui through curQsuc hold the running totals cori writes back to the row being
	 * deallocated.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal curQrui;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal curQeui;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal curQsui;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal curQruc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal curQeuc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal curQsuc;

	/**
	 * curArti, curOrca, curDeca and curIddm identify that row, and the scan in cori matches other
	 * rows against them.
	 */
	@DataDef(length = 15)
	private QCharacter curArti;

	@DataDef(length = 4)
	private QCharacter curOrca;

	@DataDef(length = 4)
	private QCharacter curDeca;

	@DataDef(precision = 9, packed = true)
	private QDecimal curIddm;

	/**
	 * Labels for qLabel and qJump. G9IMAL, G9MEDN, G9RIFA and G9CORI sit at the end of their
	 * methods and serve as early exits; S1VIGM sits near the top of vigmq and restarts the list.
	 */
	public enum TAG {
		G9MAIN, G9RIFA, G9MEDN, S1VIGM, G9IMAL, G9CORI
	}

	@Entry
	public QData[] _params() {
		return new QData[] { gmjpg, gmjfu, gmjme, gmquan, gmrrim, gmjms, gmjfi, gmjcm, funModule.£funw1,
				funModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		// Copies the caller's areas into £fund1 and £gmjds so the routines work on them by name.
		funModule.£fund1.eval(funModule.£funw1);

		gmjModule.£gmjds.eval(funModule.£funw2);

	}

	@PostMain
	public void _exit() {

		// Copies back after _main, carrying the £fun35 and £fun36 values set at the end of _main.
		funModule.£funw1.eval(funModule.£fund1);

		funModule.£funw2.eval(gmjModule.£gmjds);

	}

	@Main
	public void _main() {
		// Must run first: it clears the error indicator 35 and sets 25 and 26 from the incoming
		// gmjms.
		imp1();

		// GMQ methods start from the quantity record in gmquan; R reads one row, V lists, RIF
		// recomputes.
		if (gmjfu.eq("GMQ")) {
			if (gmjme.eq("R-I")) {
				programSupport.qIN.get(21).eval(Specials.ON);
				rigmq();
			} else if (gmjme.eq("R-A")) {
				programSupport.qIN.get(21).eval(Specials.OFF);
				rigmq();
			} else if (gmjme.eq("V-I")) {
				programSupport.qIN.get(21).eval(Specials.ON);
				vigmq();
			} else if (gmjme.eq("V-A")) {
				programSupport.qIN.get(21).eval(Specials.OFF);
				vigmq();
			} else if (gmjme.eq("RIF")) {
				rifa();
			}
		} else if (gmjfu.eq("GMR")) {
			// Allocation. gmcol runs only if imal left no error (35) and found the row on its
			// chain (51).
			if (gmjme.eq("I-A")) {
				programSupport.qIN.get(1).eval(Specials.ON);
				imal();

				if (!programSupport.qIN.get(35).b() && !programSupport.qIN.get(51).b()) {
					gmcol();
				}
			} else if (gmjme.eq("D-D")) {
				programSupport.qIN.get(1).eval(Specials.OFF);
				imal();

				if (!programSupport.qIN.get(35).b() && !programSupport.qIN.get(51).b()) {
					gmcol();

					cori();
				}
			} else if (gmjme.eq("A-DN")) {
				programSupport.qIN.get(1).eval(Specials.ON);
				medn();
			} else if (gmjme.eq("D-DN")) {
				programSupport.qIN.get(1).eval(Specials.OFF);
				medn();
			} else if (gmjme.eq("R-I")) {
				programSupport.qIN.get(21).eval(Specials.ON);
				rigmr();
			} else if (gmjme.eq("R-A")) {
				programSupport.qIN.get(21).eval(Specials.OFF);
				rigmr();
			} else if (gmjme.eq("V-I") || gmjme.eq("L-I")) {
				programSupport.qIN.get(21).eval(Specials.ON);
				vigmr();
			} else if (gmjme.eq("V-A") || gmjme.eq("L-A")) {
				programSupport.qIN.get(21).eval(Specials.OFF);
				vigmr();
			}
		}

		// EXIT
		programSupport.qLabel(TAG.G9MAIN);

		// Every method path reaches this point, so the locks from chain and reade are released
		// here before returning.
		gmrrim0.unlock();

		gmrrim1.unlock();

		gmquanr.unlock();

		// Indicator 35 (error) and 36 go back to the caller in £fund1.
		funModule.£fund1.£fun35.movel(programSupport.qIN.get(35));

		funModule.£fund1.£fun36.movel(programSupport.qIN.get(36));

		programSupport.qINRT.eval(Specials.ON);

	}

	public void imal() {

		// Only rows with r£live "2" can be allocated or freed; otherwise the code sets BAS0106 and
		// error 35 and jumps to the end with nothing written.
		if (gmrrim.r£live.ne("2")) {
			gmjms.movel("BAS0106");

			programSupport.qIN.get(35).eval(Specials.ON);

			programSupport.qJump(TAG.G9IMAL);
		}

		// Allocating needs r£fl02 blank and freeing needs "1", so a row can't be allocated twice
		// or freed when it isn't allocated.
		if (programSupport.qIN.get(1).eq(Specials.ON) && gmrrim.r£fl02.ne(Specials.BLANKS)) {
			gmjms.movel("BAS0106");

			programSupport.qIN.get(35).eval(Specials.ON);

			programSupport.qJump(TAG.G9IMAL);
		}

		if (programSupport.qIN.get(1).eq(Specials.OFF) && gmrrim.r£fl02.ne("1")) {
			gmjms.movel("BAS0106");

			programSupport.qIN.get(35).eval(Specials.ON);

			programSupport.qJump(TAG.G9IMAL);
		}

		// Runs with ocau 0, so a GMC lookup here uses r£orca.
		$dqta();

		// Example: qruc 10 with qeuc 12 under fl05 "1" gives qta -2 and qtac 10, so BAS1039. A row
		// with qtac 0 passes even with qta negative.
		if (qta.lt(0) && qtac.gt(0)) {
			gmjms.movel("BAS1039");

			programSupport.qIN.get(35).eval(Specials.ON);

			programSupport.qJump(TAG.G9IMAL);
		}

		// A blank r£orca skips this side. Indicator 21 on makes scrivi key on the r£or* fields and
		// change gçqtal.
		if (gmrrim.r£orca.ne(Specials.BLANKS)) {

			programSupport.qIN.get(21).eval(Specials.ON);

			scrivi();

		}

		if (gmrrim.r£deca.ne(Specials.BLANKS)) {
			// The recompute with ocau 2 can give a different qta when the GMC entry for r£deca
			// differs from the one for r£orca. Indicator 21 off then targets gçqtat under the
			// r£de* key.
			ocau.eval(2);

			$dqta();

			programSupport.qIN.get(21).eval(Specials.OFF);

			scrivi();

		}

		// Taken before the chain, because the chain reloads gmrrim from the file and would drop
		// the values the caller passed in.
		savgmr.movel(gmrrim);

		// Re-reads the stored row by £fund1.£funnr. Indicator 51 on means it was not found, and
		// the update is skipped.
		gmrrim0.chain(funModule.£fund1.£funnr, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {

			// Puts the caller's code, type and quantity fields over the freshly read row.
			gmrrim.r£orca.eval((QString) savgmr.r£orca);

			gmrrim.r£orar.eval((QString) savgmr.r£orar);

			gmrrim.r£ortg.eval((QString) savgmr.r£ortg);

			gmrrim.r£ormg.eval((QString) savgmr.r£ormg);

			gmrrim.r£orc1.eval((QString) savgmr.r£orc1);

			gmrrim.r£orc2.eval((QString) savgmr.r£orc2);

			gmrrim.r£orc3.eval((QString) savgmr.r£orc3);

			gmrrim.r£orc4.eval((QString) savgmr.r£orc4);

			gmrrim.r£orco.eval((QString) savgmr.r£orco);

			gmrrim.r£deca.eval((QString) savgmr.r£deca);

			gmrrim.r£dear.eval((QString) savgmr.r£dear);

			gmrrim.r£detg.eval((QString) savgmr.r£detg);

			gmrrim.r£demg.eval((QString) savgmr.r£demg);

			gmrrim.r£dec1.eval((QString) savgmr.r£dec1);

			gmrrim.r£dec2.eval((QString) savgmr.r£dec2);

			gmrrim.r£dec3.eval((QString) savgmr.r£dec3);

			gmrrim.r£dec4.eval((QString) savgmr.r£dec4);

			gmrrim.r£deco.eval((QString) savgmr.r£deco);

			gmrrim.r£qrui.eval(savgmr.r£qrui);

			gmrrim.r£umaq.eval((QString) savgmr.r£umaq);

			gmrrim.r£qruc.eval(savgmr.r£qruc);

			gmrrim.r£num3.eval(savgmr.r£num3);

			// Sets r£fl02 to "1" for allocated or blank for freed; the checks at the top of imal
			// and medn test this flag.
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				gmrrim.r£fl02.movel("1");
			} else {
				gmrrim.r£fl02.movel(" ");
				// When freeing, r£fl03 P, D or T clears the r£orc* codes, and V, O or T clears the
				// r£dec* codes; T clears both.
				if (gmrrim.r£fl03.eq("P") || gmrrim.r£fl03.eq("D") || gmrrim.r£fl03.eq("T")) {
					gmrrim.r£orc1.clear();

					gmrrim.r£orc2.clear();

					gmrrim.r£orc3.clear();

					gmrrim.r£orc4.clear();

					gmrrim.r£orco.clear();

				}

				if (gmrrim.r£fl03.eq("V") || gmrrim.r£fl03.eq("O") || gmrrim.r£fl03.eq("T")) {
					gmrrim.r£dec1.clear();

					gmrrim.r£dec2.clear();

					gmrrim.r£dec3.clear();

					gmrrim.r£dec4.clear();

					gmrrim.r£deco.clear();

				}
			}

			// g54 supplies the date and time stored in the row.
			g54Module.£g54();

			gmrrim.r£orag.movel(muModule.£mu_£pds_1.£pdsnp);

			gmrrim.r£usag.movel(muModule.£pdsnu);

			gmrrim.r£dtag.eval(g54Module.£g54dt);

			gmrrim.r£orag.eval(g54Module.£g54hr);

			gmrrim0.update();

		}
		
		// G9IMAL
		programSupport.qLabel(TAG.G9IMAL);
	}

	/**
	 * Same status checks as imal, but only for rows already flagged "1". It changes only the
	 * totals and never rewrites the request row.
	 */
	public void medn() {

		if (gmrrim.r£live.ne("2")) {
			gmjms.movel("BAS0106");

			programSupport.qIN.get(35).eval(Specials.ON);

			programSupport.qJump(TAG.G9MEDN);
		}

		if (gmrrim.r£fl02.ne("1")) {
			gmjms.movel("BAS0106");

			programSupport.qIN.get(35).eval(Specials.ON);

			programSupport.qJump(TAG.G9MEDN);
		}

		$dqta();

		// Any negative qta is rejected here, whereas imal also requires qtac above zero.
		if (qta.lt(0)) {
			gmjms.movel("BAS1039");

			programSupport.qIN.get(35).eval(Specials.ON);

			programSupport.qJump(TAG.G9MEDN);
		}

		if (gmrrim.r£orca.ne(Specials.BLANKS)) {

			programSupport.qIN.get(21).eval(Specials.ON);

			scrivi();

		}

		if (gmrrim.r£deca.ne(Specials.BLANKS)) {
			ocau.eval(2);

			$dqta();

			programSupport.qIN.get(21).eval(Specials.OFF);

			scrivi();

		}
		// G9MEDN
		programSupport.qLabel(TAG.G9MEDN);
	}

	public void scrivi() {

		// The key comes from the gmrrim side that indicator 21 selects.
		impkq();

		// Indicator 50 on means no quantity record exists under that key.
		gmquanr.chain(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol }, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			// Indicators 1 and 21 select one of four cases: add to allocated, add to awaited,
			// subtract from allocated, or subtract from awaited.
			if (programSupport.qIN.get(1).eq(Specials.ON) && programSupport.qIN.get(21).eq(Specials.ON)) {

				gmquan.gçqtal.plus(qta);

			}

			if (programSupport.qIN.get(1).eq(Specials.ON) && programSupport.qIN.get(21).eq(Specials.OFF)) {

				gmquan.gçqtat.plus(qta);

			}

			if (programSupport.qIN.get(1).eq(Specials.OFF) && programSupport.qIN.get(21).eq(Specials.ON)) {

				gmquan.gçqtal.eval(gmquan.gçqtal.qMinus(qta));

			}

			// Subtraction stops at zero. Example: gçqtal 5 minus qta 8 gives -3, which is stored
			// as 0.
			if (programSupport.qIN.get(1).eq(Specials.OFF) && programSupport.qIN.get(21).eq(Specials.ON)) {
				if (gmquan.gçqtal.lt(0)) {
					gmquan.gçqtal.eval(0);
				}
			}

			if (programSupport.qIN.get(1).eq(Specials.OFF) && programSupport.qIN.get(21).eq(Specials.OFF)) {

				gmquan.gçqtat.eval(gmquan.gçqtat.qMinus(qta));

			}

			if (programSupport.qIN.get(1).eq(Specials.OFF) && programSupport.qIN.get(21).eq(Specials.OFF)) {
				if (gmquan.gçqtat.lt(0)) {
					gmquan.gçqtat.eval(0);
				}
			}

			// A record whose allocated, stock and awaited quantities are all zero is deleted
			// instead of kept. In the example above it goes when gçqtgz and gçqtat are also 0.
			if (gmquan.gçqtal.eq(0) && gmquan.gçqtgz.eq(0) && gmquan.gçqtat.eq(0)) {

				gmquanr.delete();
			} else {
				gmquanr.update();
			}

		} else if (programSupport.qIN.get(1).eq(Specials.ON) && qta.ne(0)) {
			// A new record is made only when adding a non-zero qta; freeing against a missing
			// record changes nothing.
			gmquan.clear();
			movcam();
			gmquanr.write();

		}
	}

	public void movcam() {

		// Must choose fields exactly as impkq does, so the record is written under the same key
		// scrivi and impkq chain on later.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {

			gmquan.gçtigc.movel(gmrrim.r£orar);

			gmquan.gçsogc.movel(gmrrim.r£ortg);

			gmquan.gçcdmg.movel(gmrrim.r£ormg);

			gmquan.gçarti.movel(gmrrim.r£arti);

			// Asks gmn for the layout of type gçsogc. If 35 comes back on, gmqData is blanked and
			// no optional codes are set.
			gmnModule.£gmnst.eval("GMQ");

			gmnModule.£gmnss.eval(Specials.BLANKS);

			gmnModule.£gmnel.eval((QString) gmquan.gçsogc);

			gmnModule.£gmn();

			if (gmnModule.£gmn35.eq(Specials.OFF)) {

				gmqData.eval((QString) gmnModule.£gmnlb);

			} else {

				gmqData.clear();
			}

			// Cleared first, so a code that the layout does not enable stays blank in the key.
			gmquan.gçcod1.clear();

			gmquan.gçcod2.clear();

			gmquan.gçcod3.clear();

			gmquan.gçcod4.clear();

			gmquan.gçncol.clear();

			// Each non-blank t$t01 to t$t04 enables the matching code; t$t05 "CZ" enables gçncol.
			if (gmqData.t$t01.ne(Specials.BLANKS)) {

				gmquan.gçcod1.movel(gmrrim.r£orc1);

			}

			if (gmqData.t$t02.ne(Specials.BLANKS)) {

				gmquan.gçcod2.movel(gmrrim.r£orc2);

			}

			if (gmqData.t$t03.ne(Specials.BLANKS)) {

				gmquan.gçcod3.movel(gmrrim.r£orc3);

			}

			if (gmqData.t$t04.ne(Specials.BLANKS)) {

				gmquan.gçcod4.movel(gmrrim.r£orc4);

			}

			if (gmqData.t$t05.eq("CZ")) {

				gmquan.gçncol.movel(gmrrim.r£orco);

			}

			// The other two quantities stay 0 because scrivi cleared gmquan before the call.
			gmquan.gçqtal.eval(qta);

		} else {
			// Same build from the r£de* fields, setting awaited instead of allocated.
			gmquan.gçtigc.movel(gmrrim.r£dear);

			gmquan.gçsogc.movel(gmrrim.r£detg);

			gmquan.gçcdmg.movel(gmrrim.r£demg);

			gmquan.gçarti.movel(gmrrim.r£arti);

			gmnModule.£gmnst.eval("GMQ");

			gmnModule.£gmnss.eval(Specials.BLANKS);

			gmnModule.£gmnel.eval((QString) gmquan.gçsogc);

			gmnModule.£gmn();

			if (gmnModule.£gmn35.eq(Specials.OFF)) {

				gmqData.eval((QString) gmnModule.£gmnlb);

			} else {

				gmqData.clear();
			}

			gmquan.gçcod1.clear();

			gmquan.gçcod2.clear();

			gmquan.gçcod3.clear();

			gmquan.gçcod4.clear();

			gmquan.gçncol.clear();

			if (gmqData.t$t01.ne(Specials.BLANKS)) {

				gmquan.gçcod1.movel(gmrrim.r£dec1);

			}

			if (gmqData.t$t02.ne(Specials.BLANKS)) {

				gmquan.gçcod2.movel(gmrrim.r£dec2);

			}

			if (gmqData.t$t03.ne(Specials.BLANKS)) {

				gmquan.gçcod3.movel(gmrrim.r£dec3);

			}

			if (gmqData.t$t04.ne(Specials.BLANKS)) {

				gmquan.gçcod4.movel(gmrrim.r£dec4);

			}

			if (gmqData.t$t05.eq("CZ")) {

				gmquan.gçncol.movel(gmrrim.r£deco);

			}

			gmquan.gçqtat.eval(qta);

		}

	}

	public void rigmr() {

		// 25 is off only on a first call, so only then are the key built from gmrrim and the file
		// positioned. On CONT or FINE the read continues from where the last call stopped.
		if (programSupport.qIN.get(25).eq(Specials.OFF)) {
			impkq();
		}
		
		if (programSupport.qIN.get(25).eq(Specials.OFF)) {
			gmquanr.setll(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol });
		}

		// Reads the next quantity record with an equal key; indicator 50 on means none is left.
		gmquanr.reade(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol }, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			// Example: r£qrui 10 and r£qeui 3 return 7 in £gmjqt; the "c" pair gives £gmjqa the
			// same way.
			gmjModule.£gmjds.£gmjqt.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));

		}

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			gmjModule.£gmjds.£gmjqa.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));

		}

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			// CONT tells the caller another call may return more rows; on that call imp1 turns on
			// 25.
			gmjms.movel("CONT", true);

		}

		// At the end the outputs and both buffers are cleared, FINE is returned and 35 is set so
		// the caller stops asking.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			gmjModule.£gmjds.£gmjqt.clear();

			gmjModule.£gmjds.£gmjqa.clear();

			gmrrim.clear();

			gmquan.clear();

			gmjms.movel("FINE", true);

			programSupport.qIN.get(35).eval(Specials.ON);

		}

		return;

	}

	public void vigmr() {

		if (gmjme.qSubst(1, 1).eq("L")) {

			// The list scope comes from £fund1.£funk6, and the column set from indicator 21.
			jaxModule.£jaxsc.eval((QString) funModule.£fund1.£funk6);

			jaxModule.£jax_imp();

			jaxModule.£jax_impo();

			if (programSupport.qIN.get(21).eq(Specials.ON)) {

				jaxModule.£jaxswk.eval(mt01);

			}

			if (programSupport.qIN.get(21).eq(Specials.OFF)) {

				jaxModule.£jaxswk.eval(mt02);

			}

			jaxModule.£jax_agri();

			jaxModule.£jax_arig_i();

		} else {
			// Screen init: function INZ, mode C and £pdsnp, then title, subtitle and heading from
			// intLabels and tes.
			g18Module.£g18fu.movel("INZ", true);

			g18Module.£g18me.movel(Specials.BLANKS, true);

			g18Module.£g18mo.movel("C", true);

			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

			g18Module.£18i.get(1).movel(intLabels.get(1), true);

			if (programSupport.qIN.get(21).eq(Specials.ON)) {

				g18Module.£18i.get(3).movel(intLabels.get(2), true);

			}

			if (programSupport.qIN.get(21).eq(Specials.OFF)) {

				g18Module.£18i.get(3).movel(intLabels.get(3), true);

			}

			if (programSupport.qIN.get(21).eq(Specials.ON)) {

				g18Module.£18i.get(5).movel(tes.get(3), true);

			}

			if (programSupport.qIN.get(21).eq(Specials.OFF)) {

				g18Module.£18i.get(5).movel(tes.get(4), true);

			}

			g18Module.£g18();

		}

		// Every quantity record under the gmrrim key is listed, one row per record.
		impkq();

		gmquanr.setll(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol });

		loopCount1.eval(1);

		while (programSupport.qRunnable()) {
			gmquanr.reade(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol }, programSupport.qIN.get(50), false);

			if (programSupport.qIN.get(50).eq(Specials.ON)) {

				break;
			}

			// qug18 fills either £jaxcp or sch, depending on the L test.
			qug18();

			if (gmjme.qSubst(1, 1).eq("L")) {

				jaxModule.£jax_arig();

			} else {
				g18Module.£g18fu.movel("WRI", true);

				g18Module.£g18me.movel("ALL", true);

				g18Module.£g18ri.movea(sch, true);

				g18Module.£g18cr.movel("1", true);

				g18Module.£g18();

			}

			loopCount1.plus(1);
		}

		// Closes the rows and sends the list, or shows the g18 screen with PRE INI.
		if (gmjme.qSubst(1, 1).eq("L")) {

			jaxModule.£jax_arig_f();

			jaxModule.£jax_snd();

		} else {
			g18Module.£g18fu.movel("PRE", true);

			g18Module.£g18me.movel("INI", true);

			g18Module.£g18();

		}

		// Indicator 36 is always off after a list and reaches the caller through £fun36.
		programSupport.qIN.get(36).eval(Specials.OFF);

		return;

	}

	public void qug18() {

		// Screen path positions in sch: type fields at 1, 4 and 7, article at 11, then numbers at
		// 25, 40 and 55 under the tes(3)/tes(4) headings.
		aaaCode002.movel(gmquan.gçtigc, true);

		if (gmjme.qSubst(1, 1).eq("L")) {

			// List path builds £jaxcp in mt01/mt02 order: area, type, warehouse, article,
			// description, residual, allocated or awaited, stock. Each step trims and appends, so
			// area 01 then type AB gives "01|AB".
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) aaaCode002.qTrim());

		} else {

			sch.movea(1, aaaCode002, true);

		}

		aaaCode002.movel(gmquan.gçsogc, true);

		if (gmjme.qSubst(1, 1).eq("L")) {

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaaCode002.qTrim().s());

		} else {

			sch.movea(4, aaaCode002, true);

		}

		aaaCode003.movel(gmquan.gçcdmg, true);

		if (gmjme.qSubst(1, 1).eq("L")) {

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaaCode003.qTrim().s());

		} else {

			sch.movea(7, aaaCode003, true);

		}

		aaaCode015.movel(gmquan.gçarti, true);

		if (gmjme.qSubst(1, 1).eq("L")) {

			// Article description is looked up only when the article changes
			if (gmquan.gçarti.ne(olarti)) {

				// The dec lookup with type AR and a blank £decpa returns the description in
				// £decde.
				decModule.£dectp.movel("AR", true);

				decModule.£decpa.clear();

				decModule.£deccd.movel(gmquan.gçarti, true);

				decModule.£dec();

				gArti.movel(decModule.£decde, true);

				olarti.movel(gmquan.gçarti, true);

			}

			jaxModule.£jaxdsgen.£jaxcp.eval(
					jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaaCode015.qTrim().s() + "|" + gArti.qTrim().s());

		} else {

			sch.movea(11, aaaCode015, true);

		}

		// The residual column comes from $dqta, which reads the gmrrim buffer, not the gmquan row
		// just read.
		$dqta();

		// tnu edits the number with type N and 13; aaaCode014 takes the 14-character edited text
		// from £tn.
		tnuModule.£tnutp.movel("N", true);

		tnuModule.£tnunr.eval(qta);

		tnuModule.£tnupd.eval(13);

		tnuModule.£tnu();

		aaaCode014.movea(tnuModule.£tn, 17, true);

		if (gmjme.qSubst(1, 1).eq("L")) {

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaaCode014.qTrim().s());

		} else {

			sch.movea(25, aaaCode014);

		}

		// Indicator 21 picks allocated or awaited for the column at 40.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {

			tnuModule.£tnutp.movel("N", true);

			tnuModule.£tnunr.eval(gmquan.gçqtal);

			tnuModule.£tnupd.eval(13);

			tnuModule.£tnu();

			aaaCode014.movea(tnuModule.£tn, 17, true);

			if (gmjme.qSubst(1, 1).eq("L")) {

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaaCode014.qTrim().s());

			} else {

				sch.movea(40, aaaCode014);

			}

		}

		if (programSupport.qIN.get(21).eq(Specials.OFF)) {

			tnuModule.£tnutp.movel("N", true);

			tnuModule.£tnunr.eval(gmquan.gçqtat);

			tnuModule.£tnupd.eval(13);

			tnuModule.£tnu();

			aaaCode014.movea(tnuModule.£tn, 17, true);

			if (gmjme.qSubst(1, 1).eq("L")) {

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaaCode014.qTrim().s());

			} else {

				sch.movea(40, aaaCode014);

			}

		}

		tnuModule.£tnutp.movel("N", true);

		tnuModule.£tnunr.eval(gmquan.gçqtgz);

		tnuModule.£tnupd.eval(13);

		tnuModule.£tnu();

		aaaCode014.movea(tnuModule.£tn, 17, true);

		if (gmjme.qSubst(1, 1).eq("L")) {

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + aaaCode014.qTrim().s());

		} else {

			sch.movea(55, aaaCode014);

		}
		
		return;

	}

	public void impkq() {

		// Selection rules mirror movcam; the two methods must change together or scrivi will not
		// find records it wrote.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {

			kargc.movel(gmrrim.r£orar);

			ktigc.movel(gmrrim.r£ortg);

			kcdmg.movel(gmrrim.r£ormg);

			karti.movel(gmrrim.r£arti);

			gmnModule.£gmnst.eval("GMQ");

			gmnModule.£gmnss.eval(Specials.BLANKS);

			gmnModule.£gmnel.eval(ktigc);

			gmnModule.£gmn();

			if (gmnModule.£gmn35.eq(Specials.OFF)) {

				gmqData.eval((QString) gmnModule.£gmnlb);

			} else {

				gmqData.clear();
			}

			kcod1.clear();

			kcod2.clear();

			kcod3.clear();

			kcod4.clear();

			kncol.clear();

			// Each optional code joins the key only when the layout enables it, and otherwise
			// stays blank.
			if (gmqData.t$t01.ne(Specials.BLANKS)) {

				kcod1.movel(gmrrim.r£orc1);

			}

			if (gmqData.t$t02.ne(Specials.BLANKS)) {

				kcod2.movel(gmrrim.r£orc2);

			}

			if (gmqData.t$t03.ne(Specials.BLANKS)) {

				kcod3.movel(gmrrim.r£orc3);

			}

			if (gmqData.t$t04.ne(Specials.BLANKS)) {

				kcod4.movel(gmrrim.r£orc4);

			}

			if (gmqData.t$t05.eq("CZ")) {

				kncol.movel(gmrrim.r£orco);

			}

		} else {
			kargc.movel(gmrrim.r£dear);

			ktigc.movel(gmrrim.r£detg);

			kcdmg.movel(gmrrim.r£demg);

			karti.movel(gmrrim.r£arti);

			gmnModule.£gmnst.eval("GMQ");

			gmnModule.£gmnss.eval(Specials.BLANKS);

			gmnModule.£gmnel.eval(ktigc);

			gmnModule.£gmn();

			if (gmnModule.£gmn35.eq(Specials.OFF)) {

				gmqData.eval((QString) gmnModule.£gmnlb);

			} else {

				gmqData.clear();
			}

			kcod1.clear();

			kcod2.clear();

			kcod3.clear();

			kcod4.clear();

			kncol.clear();

			if (gmqData.t$t01.ne(Specials.BLANKS)) {

				kcod1.movel(gmrrim.r£dec1);

			}

			if (gmqData.t$t02.ne(Specials.BLANKS)) {

				kcod2.movel(gmrrim.r£dec2);

			}

			if (gmqData.t$t03.ne(Specials.BLANKS)) {

				kcod3.movel(gmrrim.r£dec3);

			}

			if (gmqData.t$t04.ne(Specials.BLANKS)) {

				kcod4.movel(gmrrim.r£dec4);

			}

			if (gmqData.t$t05.eq("CZ")) {

				kncol.movel(gmrrim.r£deco);

			}

		}
		
		return;

	}

	public void rigmq() {

		// With 21 on, rows come from gmrrim2 with continuation flag 25; with 21 off, from gmrrim3
		// with flag 26. imp1 sets both flags from gmjms.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			if (programSupport.qIN.get(25).eq(Specials.OFF)) {
				impkr();
			}

			if (programSupport.qIN.get(25).eq(Specials.OFF)) {

				gmrrim2.setll(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol });

			}

			// The matching request row is read into gmrrim, and the outstanding amounts below come
			// from it.
			gmrrim2.reade(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol }, programSupport.qIN.get(50));

		} else {
			if (programSupport.qIN.get(26).eq(Specials.OFF)) {
				impkr();
			}

			if (programSupport.qIN.get(26).eq(Specials.OFF)) {

				gmrrim3.setll(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol });

			}

			gmrrim3.reade(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol }, programSupport.qIN.get(50));

		}

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			gmjModule.£gmjds.£gmjqt.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));

		}

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			gmjModule.£gmjds.£gmjqa.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));

		}

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {

			gmjms.movel("CONT", true);

		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			gmjModule.£gmjds.£gmjqt.clear();

			gmjModule.£gmjds.£gmjqa.clear();

			gmrrim.clear();

			gmquan.clear();

			gmjms.movel("FINE", true);

			programSupport.qIN.get(35).eval(Specials.ON);

		}

		return;

	}

	public void vigmq() {

		// The filter starts as active-only on each call.
		xxsoat.movel("X");
		
		// Sits after the filter is set, so an F15 jump back keeps the flipped filter.
		programSupport.qLabel(TAG.S1VIGM);

		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(Specials.BLANKS, true);

		g18Module.£g18mo.movel("C", true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£18i.get(1).movel(intLabels.get(1), true);

		if (programSupport.qIN.get(21).eq(Specials.ON)) {

			g18Module.£18i.get(3).movel(intLabels.get(2), true);

		}

		if (programSupport.qIN.get(21).eq(Specials.OFF)) {

			g18Module.£18i.get(3).movel(intLabels.get(3), true);

		}

		if (programSupport.qIN.get(21).eq(Specials.ON)) {

			g18Module.£18i.get(5).movel(tes.get(1), true);

		}

		if (programSupport.qIN.get(21).eq(Specials.OFF)) {

			g18Module.£18i.get(5).movel(tes.get(2), true);

		}

		// Legend cleared, then one line chosen by the current filter.
		g18Module.£18k.clear();

		if (xxsoat.ne(Specials.BLANKS)) {

			g18Module.£18k.get(1).movel(key.get(1));

		} else {

			g18Module.£18k.get(1).movel(key.get(2));

		}

		g18Module.£g18();

		// Rows are read under the key of the gmquan record passed in, from gmrrim2 or gmrrim3 as
		// indicator 21 selects.
		impkr();

		if (programSupport.qIN.get(21).eq(Specials.ON)) {

			gmrrim2.setll(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol });

		}

		if (programSupport.qIN.get(21).eq(Specials.OFF)) {

			gmrrim3.setll(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol });

		}

		loopCount2.eval(1);

		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(21).eq(Specials.ON)) {
				gmrrim2.reade(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol }, programSupport.qIN.get(50));
			}

			if (programSupport.qIN.get(21).eq(Specials.OFF)) {
				gmrrim3.reade(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol }, programSupport.qIN.get(50));
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {

				break;
			}

			// With the "active only" filter set, only live status 2 rows are listed
			if (!xxsoat.ne(Specials.BLANKS) || !gmrrim.r£live.ne("2")) {

				rig18();

				g18Module.£g18fu.movel("WRI", true);

				g18Module.£g18me.movel("ALL", true);

				g18Module.£g18ri.movea(sch, true);

				g18Module.£g18cr.movel("1", true);

				g18Module.£g18();

			}

			loopCount2.plus(1);
		}

		// After the rows come a dash line, the tot heading, the totals row from trg18, and another
		// dash line.
		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.movel("ALL", true);

		g18Module.£g18cr.movel("1", true);

		// qAll fills all 80 characters of tratt with "-".
		tratt.movel(programSupport.qAll("-"));

		g18Module.£g18ri.movel(tratt, true);

		g18Module.£g18();

		g18Module.£g18ri.movea(tot, true);

		g18Module.£g18();

		// Totals come from the gmquan record passed in, not from the listed rows.
		trg18();

		g18Module.£g18ri.movea(sch, true);

		g18Module.£g18();

		g18Module.£g18ri.movel(tratt, true);

		g18Module.£g18();

		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.movel("INI", true);

		g18Module.£g18();

		programSupport.qIN.get(36).eval(Specials.OFF);

		// If the user pressed F15, the filter flips and the whole screen is rebuilt from S1VIGM.
		if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			if (xxsoat.ne(Specials.BLANKS)) {

				xxsoat.movel(Specials.BLANKS);

			} else {

				xxsoat.movel("X");

			}

			programSupport.qJump(TAG.S1VIGM);

		}

		return;

	}

	/**
	 * Recalculates a quantity record from the request files. The chain locks the record; a missing
	 * key gives BAS0079. Allocated and awaited are reset to zero, then only positive outstanding
	 * amounts of status 2 rows are summed: gmrrim2 into allocated and gmrrim3 (with ocau 2) into
	 * awaited. The record is deleted when allocated, stock and awaited all end at zero.
	 */
	public void rifa() {

		// Key from the gmquan record the caller passed in.
		impkr();

		gmquanr.chain(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol },
				programSupport.qIN.get(50));

		// A missing record returns BAS0079 with error 35 and skips all work.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			gmjms.movel("BAS0079", true);

		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			programSupport.qIN.get(35).eval(Specials.ON);

		}

		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			programSupport.qJump(TAG.G9RIFA);

		}

		// Both totals restart at zero; stock gçqtgz is left as it is.
		gmquan.gçqtat.eval(0);

		gmquan.gçqtal.eval(0);

		impkr();

		gmrrim2.setll(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol });

		loopCount3.eval(1);

		while (programSupport.qRunnable()) {
			// End of file is signalled on 51, so 50 still holds the chain result when the loops
			// finish.
			gmrrim2.reade(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol }, programSupport.qIN.get(51));

			if (programSupport.qIN.get(51).eq(Specials.ON)) {

				break;
			}

			// Example: live 2 rows with qta 4 and -1, plus a live 1 row with qta 3, give gçqtal 4.
			if (gmrrim.r£live.eq("2")) {

				$dqta();

				if (qta.gt(0)) {

					gmquan.gçqtal.plus(qta);

				}

			}

			loopCount3.plus(1);
		}

		impkr();

		gmrrim3.setll(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol });

		loopCount4.eval(1);

		while (programSupport.qRunnable()) {
			gmrrim3.reade(new QBufferedData[] { kargc, ktigc, kcdmg, karti, kcod1, kcod2, kcod3, kcod4, kncol }, programSupport.qIN.get(51));

			if (programSupport.qIN.get(51).eq(Specials.ON)) {

				break;
			}

			if (gmrrim.r£live.eq("2")) {

				// Set on every row, since $dqta resets ocau after each call.
				ocau.eval(2);

				$dqta();

				if (qta.gt(0)) {

					gmquan.gçqtat.plus(qta);

				}

			}

			loopCount4.plus(1);
		}

		// The chain succeeded if this point is reached, so 50 is off and the locked record is
		// rewritten or removed.
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			if (gmquan.gçqtal.eq(0) && gmquan.gçqtgz.eq(0) && gmquan.gçqtat.eq(0)) {
				gmquanr.delete();
			} else {
				gmquanr.update();
			}
		}

		// G9RIFA
		programSupport.qLabel(TAG.G9RIFA);

	}

	public void rig18() {

		// Cleared per row so that fields of the previous row don't remain.
		sch.clear();

		// Positions: id 1, number 11, row 22, at 27, live 30, status 32, area/type/warehouse 35,
		// 38 and 41, article 45, residual 65, under the tes(1)/tes(2) headings.
		aaaCode009.movel(gmrrim.r£iddm, true);

		sch.movea(1, aaaCode009, true);

		aaaCode010.movel(gmrrim.r£nrdm, true);

		sch.movea(11, aaaCode010, true);

		aaaCode004.movel(gmrrim.r£ridm, true);

		sch.movea(22, aaaCode004, true);

		aaaCode002.movel(gmrrim.r£tori, true);

		sch.movea(27, aaaCode002, true);

		flag001.movel(gmrrim.r£live, true);

		sch.movea(30, flag001, true);

		aaaCode002.movel(gmrrim.r£stat, true);

		sch.movea(32, aaaCode002, true);

		// Indicator 21 chooses the r£or* or r£de* area, type and warehouse.
		if (programSupport.qIN.get(21).eq(Specials.ON)) {

			aaaCode002.movel(gmrrim.r£orar, true);

			sch.movea(35, aaaCode002, true);

			aaaCode002.movel(gmrrim.r£ortg, true);

			sch.movea(38, aaaCode002, true);

			aaaCode003.movel(gmrrim.r£ormg, true);

			sch.movea(41, aaaCode003, true);

		} else {
			aaaCode002.movel(gmrrim.r£dear, true);

			sch.movea(35, aaaCode002, true);

			aaaCode002.movel(gmrrim.r£detg, true);

			sch.movea(38, aaaCode002, true);

			aaaCode003.movel(gmrrim.r£demg, true);

			sch.movea(41, aaaCode003, true);

		}

		aaaCode015.movel(gmrrim.r£arti, true);

		sch.movea(45, aaaCode015, true);

		// ocau is 0 here, so a GMC lookup uses r£orca even when 21 is off.
		$dqta();

		tnuModule.£tnutp.movel("N", true);

		tnuModule.£tnunr.eval(qta);

		tnuModule.£tnupd.eval(13);

		tnuModule.£tnu();

		aaaCode014.movea(tnuModule.£tn, 17, true);

		sch.movea(65, aaaCode014);
		
		return;

	}

	public void trg18() {

		// Totals row: allocated at 1, awaited at 25, stock at 50, under the tot heading.
		sch.clear();

		tnuModule.£tnutp.movel("N", true);

		tnuModule.£tnunr.eval(gmquan.gçqtal);

		tnuModule.£tnupd.eval(13);

		tnuModule.£tnu();

		aaaCode014.movea(tnuModule.£tn, 17, true);

		sch.movea(1, aaaCode014);

		tnuModule.£tnutp.movel("N", true);

		tnuModule.£tnunr.eval(gmquan.gçqtat);

		tnuModule.£tnupd.eval(13);

		tnuModule.£tnu();

		aaaCode014.movea(tnuModule.£tn, 17, true);

		sch.movea(25, aaaCode014);

		tnuModule.£tnutp.movel("N", true);

		tnuModule.£tnunr.eval(gmquan.gçqtgz);

		tnuModule.£tnupd.eval(13);

		tnuModule.£tnu();

		aaaCode014.movea(tnuModule.£tn, 17, true);

		sch.movea(50, aaaCode014);
		
		return;

	}

	public void impkr() {

		// Copies all nine key parts straight from the quantity record, with no layout test as in
		// impkq.
		kargc.movel(gmquan.gçtigc);

		ktigc.movel(gmquan.gçsogc);

		kcdmg.movel(gmquan.gçcdmg);

		karti.movel(gmquan.gçarti);

		kcod1.movel(gmquan.gçcod1);

		kcod2.movel(gmquan.gçcod2);

		kcod3.movel(gmquan.gçcod3);

		kcod4.movel(gmquan.gçcod4);

		kncol.movel(gmquan.gçncol);

	}

	public void cori() {

		// Looks up GMZ only when the type changes. If 35 is on after the lookup, gmzData is
		// blanked, and a blank entry skips the merge.
		if (gmrrim.r£tirm.ne(oltirm)) {

			oltirm.movel(gmrrim.r£tirm, true);

			ritesModule.£ritst.movel("GMZ", true);

			ritesModule.£ritel.movel(gmrrim.r£tirm, true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmzData.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmzData.movel(ritesModule.£ritli, true);
			}

		}

		// Merging runs only for types whose GMZ entry has t$gmzo "1".
		if (gmzData.t$gmzo.ne("1")) {
			programSupport.qJump(TAG.G9CORI);
		}

		// Snapshot of the row being freed. The gmrrim1 reads below overwrite gmrrim, so the scan
		// compares against this copy.
		curQrui.eval(gmrrim.r£qrui);

		curQeui.eval(gmrrim.r£qeui);

		curQsui.eval(gmrrim.r£qsui);

		curQruc.eval(gmrrim.r£qruc);

		curQeuc.eval(gmrrim.r£qeuc);

		curQsuc.eval(gmrrim.r£qsuc);

		curArti.movel(gmrrim.r£arti, true);

		curOrca.movel(gmrrim.r£orca, true);

		curDeca.movel(gmrrim.r£deca, true);

		curIddm.movel(gmrrim.r£iddm, true);

		// Scans all rows that share this request number and row.
		knrdm.movel(gmrrim.r£nrdm, true);

		kridm.eval(gmrrim.r£ridm);

		gmrrim1.setll(new QBufferedData[] { knrdm, kridm });

		loopCount5.eval(1);

		while (programSupport.qRunnable()) {
			gmrrim1.reade(new QBufferedData[] { knrdm, kridm }, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.ON)) {

				break;
			}

			// A row merges only when it is live 2, unallocated (blank r£fl02) and has the same
			// article, r£orca and r£deca but another r£iddm; its six quantities are added in and
			// the row is deleted. Example: own r£qrui 5 plus a matching row's 3 gives 8.
			if (gmrrim.r£live.eq("2")) {
				if (gmrrim.r£fl02.eq(Specials.BLANKS)) {
					if (gmrrim.r£arti.eq(curArti)) {
						if (gmrrim.r£orca.eq(curOrca)) {
							if (gmrrim.r£deca.eq(curDeca)) {
								if (gmrrim.r£iddm.ne(curIddm)) {
									curQrui.plus(gmrrim.r£qrui);
									curQeui.plus(gmrrim.r£qeui);

									curQsui.plus(gmrrim.r£qsui);

									curQruc.plus(gmrrim.r£qruc);

									curQeuc.plus(gmrrim.r£qeuc);

									curQsuc.plus(gmrrim.r£qsuc);

									gmrrim1.delete();
								}
							}
						}
					}
				}
			}

			loopCount5.plus(1);
		}

		// Re-reads the freed row by £funnr, which gmcol restored, and writes the merged totals.
		gmrrim0.chain(funModule.£fund1.£funnr, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.OFF)) {

			gmrrim.r£qrui.eval(curQrui);

			gmrrim.r£qeui.eval(curQeui);

			gmrrim.r£qsui.eval(curQsui);

			gmrrim.r£qruc.eval(curQruc);

			gmrrim.r£qeuc.eval(curQeuc);

			gmrrim.r£qsuc.eval(curQsuc);

			gmrrim0.update();

		}

		// G9CORI
		programSupport.qLabel(TAG.G9CORI);
	}

	public void imp1() {

		// Cleared each call, so an error from an earlier call doesn't carry over.
		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(25).eval(Specials.OFF);

		// An incoming CONT or FINE turns on 25 and 26, which make rigmr and rigmq resume instead
		// of repositioning.
		if (gmjms.eq("CONT") || gmjms.eq("FINE")) {

			programSupport.qIN.get(25).eval(Specials.ON);

		}

		programSupport.qIN.get(26).eval(Specials.OFF);

		if (gmjms.eq("CONT") || gmjms.eq("FINE")) {

			programSupport.qIN.get(26).eval(Specials.ON);

		}
		
		return;

	}

	public void $dqta() {

		// fl05 "1" uses the r£qruc/r£qeuc pair. fl05 "2" uses the GMC entry, where t$gmcq "A"
		// picks that pair and anything else picks r£qrui/r£qeui. Any other fl05 picks the latter.
		// Example: r£qrui 10 and r£qeui 4 give qta 6 and qtac 10.
		if (gmrrim.r£fl05.eq("1")) {

			qta.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));

			qtac.eval(gmrrim.r£qruc);

		} else {
			if (gmrrim.r£fl05.eq("2")) {

				ritesModule.£ritst.eval("GMC");

				// ocau 2 picks the entry for r£deca; otherwise it is the one for r£orca.
				if (ocau.eq(2)) {

					ritesModule.£ritel.eval((QString) gmrrim.r£deca);

				} else {

					ritesModule.£ritel.eval((QString) gmrrim.r£orca);

				}

				ritesModule.£rites();

				// If the lookup sets 35, gmcData is blanked and the r£qrui pair is used; 35 stays
				// on afterwards.
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {

					gmcData.eval((QString) ritesModule.£ritli);

				} else {

					gmcData.clear();
				}

				if (gmcData.t$gmcq.eq("A")) {

					qta.eval(gmrrim.r£qruc.qMinus(gmrrim.r£qeuc));

					qtac.eval(gmrrim.r£qruc);

				} else {
					qta.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));

					qtac.eval(gmrrim.r£qrui);

				}

			} else {
				qta.eval(gmrrim.r£qrui.qMinus(gmrrim.r£qeui));

				qtac.eval(gmrrim.r£qrui);

			}
		}

		// Reset after every call, so each caller must set ocau 2 again when needed.
		ocau.eval(0);
		
		return;

	}

	public void gmcol() {

		// £fund1 is saved because it is cleared and refilled for £fun02, then restored so that
		// _main's exit and cori still see the caller's values, £funnr among them.
		sfund1.eval(funModule.£fund1);

		// cri is called with B£FUNG, RITL and NOMSG; its £crilc is joined with B£FUNG into £funpg.
		criModule.£cripg.movel("B£FUNG");

		criModule.£crifu.movel("RITL");

		criModule.£crime.movel("NOMSG");

		criModule.£cri();

		funModule.£funpg.cat("B£FUNG", criModule.£crilc);

		funModule.£fund1.clear();

		// Request: ESF with RM, the row's type r£tirm and id r£iddm, method COL when allocating or
		// SCO when freeing, and £funp4 M.
		funModule.£funfu.movel("ESF", true);

		funModule.£fund1.£funt1.movel("RM", true);

		funModule.£fund1.£funp1.movel(gmrrim.r£tirm, true);

		funModule.£fund1.£funk1.movel(gmrrim.r£iddm, true);

		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			funModule.£funme.movel("COL", true);

		}

		if (programSupport.qIN.get(1).eq(Specials.OFF)) {

			funModule.£funme.movel("SCO", true);

		}

		funModule.£fund1.£funp4.movel("M", true);

		funModule.£fun02();

		funModule.£fund1.eval(sfund1);

		// When freeing, the row is read again and unlocked so that gmrrim holds the stored values
		// before cori takes its snapshot.
		if (!programSupport.qIN.get(1).b()) {

			gmrrim0.chain(funModule.£fund1.£funnr, programSupport.qIN.get(51));

			gmrrim0.unlock();

		}
		
		return;

	}

	public void £g18sr() {
	}

	public void £inizi() {

		// Texts are translated only when ££b£2i is not blank; otherwise the built-in texts stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("02.00", true);

		dmspt.movel(Specials.BLANKS, true);

		// HIVAL makes the first cori comparison differ from any type, which forces the GMZ lookup.
		oltirm.movel(Specials.HIVAL);

	}

	public void £iniztr() {

		// Six requests of the same shape follow, for intLabels, tes, tot, key, mt01 and mt02. Each
		// sends TRA, OJ*PGM, the name in u13mb, ££b£2i, a text type and the array name in
		// £a£bi_d1, passes the array in £a£bio, and copies the result back over the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);

		// The element count comes from the array's declared dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TES");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(tes);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tes));

		transferModule.£a£b();

		tes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TOT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(tot);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tot));

		transferModule.£a£b();

		tot.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// The legend array uses text type £G18_K; the column lists below use TXT_S11,29.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(key);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		transferModule.£a£b();

		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(mt01);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt01));

		transferModule.£a£b();

		mt01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		transferModule.£a£bdsi.£a£bi_d1.eval("MT02");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(mt02);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt02));

		transferModule.£a£b();

		mt02.eval(transferModule.£a£bio);

		return;

	}

	public void £jax_log() {
	}

	/**
	 * Holds no named fields: a 512-byte area used only to keep a whole copy of £fund1.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the GMZ table entry returned for a request type; only t$gmzo is read here.
	 */
	public static class GMZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$gmza;

		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$gmzb;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$gmzc;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$gmzd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$gmze;

		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$gmzg;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$gmzh;

		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter t$gmzi;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gmzl;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gmzm;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gmzn;

		/**
		 * "1" enables the merge in cori.
		 */
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmzo;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmzp;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gmzq;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$gmzr;

	}

	/**
	 * Layout of the GMC table entry read in $dqta.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		/**
		 * "A" makes $dqta use the r£qruc/r£qeuc pair.
		 */
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	/**
	 * Five 12-byte pairs of a 2-character t$t0n and a 10-character t$p0n, followed by four single
	 * fields; it tells which optional codes belong in a quantity key.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Non-blank t$t01 to t$t04 enable kcod1 to kcod4 (and gçcod1 to gçcod4) in impkq and
		 * movcam.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		/**
		 * Only the value "CZ" enables kncol and gçncol.
		 */
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

}
