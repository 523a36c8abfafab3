/*
 * Builds a selectable list of saved queries for one object, grouped by query type Q1 to Q4, and
 * carries out the option chosen on a row. The entry parameters are copied into funModule before
 * _main, and the second data buffer is copied back after it. _main loads the caller's key data
 * (imp0), then sets the visible groups and display settings (imp1), loads the option and key
 * tables into g18Module (inzg18), and builds and shows the list (carg18). Routines ask for a
 * restart or an exit by putting a label name into gotoTarget, which _main turns into a qJump.
 * funModule.£fund1 is shared working state that every row write clears.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£EQRY_00")
public class Bua3EQRY_00 extends RPJProgram {

	/**
	 * Labels for qLabel and qJump. G9MAIN ends the run and S0MAIN restarts from reloading the
	 * caller's data. The other G9 labels mark the exit point inside one method.
	 */
	public static enum TAG {
		G9MAIN, G9EMI_RIGJ, G9FMT_QRY, G9GES_QRY, S0MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private KeyModule keyModule;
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
	private ua3RITES ritesModule;
	@Inject
	private ua3IQR iqrModule;

	/**
	 * Passed as the object code when the text tables are translated in £iniztr.
	 */
	@DataDef(length = 10, value = "B£EQRY_00 ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	@DataDef(initialized = true)
	private Bua3MEDE0F mede;
	/**
	 * Labels indexed from 1. Entries 1 to 4 are the group titles picked by typeCopy, and 6, 8 and
	 * 9 head the job, user and shared rows. Entries 10 to 13 prefix the Q1 detail text, and 14
	 * replaces the second key when settings exist.
	 */
	@DataDef(dimension = 60, length = 100, values = { "Query", "Schemi", "Filtri", "Ordinamenti", "Gestione", "Job",
			"Last", "Utente", "Condivise", "Schema", "Filtro", "Ordinamento", "Oggetto",
			"F17=Impostazioni                                                            0R" })
	private QArray<QCharacter> txt;
	/**
	 * Column headers for the list. Entry 1 is used for the plain list and entry 2 when u$tec is
	 * "1"; entry 2 puts Id at column 39 and SQL at 50, which matches the ItemText layout.
	 */
	@DataDef(dimension = 60, length = 100, values = { "  Nome       Descrizione",
			"  Nome       Descrizione               Id         SQL" })
	private QArray<QCharacter> txt2;
	/**
	 * Option table for the list. Each entry ends with a row class code followed by SC, and the
	 * same codes (T1 to T4, R0 to R4, J1, L1) are written into £g18cr for title and data rows.
	 */
	@DataDef(dimension = 50, length = 100, values = { "01=Creazione                     T1SC",
			"01=Creazione                     T2SC", "01=Creazione                     T3SC",
			"01=Creazione                     T4SC", "02=Gestione                      R0SC",
			"02=Gestione                      R1SC", "02=Gestione                      R2SC",
			"02=Gestione                      R3SC", "02=Gestione                      R4SC",
			"03=Copia                         R0SC", "03=Copia                         R1SC",
			"03=Copia                         R2SC", "03=Copia                         R3SC",
			"03=Copia                         R4SC", "04=Cancellazione                 R0SC",
			"04=Cancellazione                 R1SC", "04=Cancellazione                 R2SC",
			"04=Cancellazione                 R3SC", "04=Cancellazione                 R4SC",
			"04=Cancellazione                 J1SC", "04=Cancellazione                 L1SC",
			"ES=Esecuzione                    R0SC", "ES=Esecuzione                    R1SC",
			"ES=Esecuzione                    J1SC", "ES=Esecuzione                    L1SC",
			"X =Scelta                        R1SC", "X =Scelta                        R2SC",
			"X =Scelta                        R3SC", "X =Scelta                        R4SC",
			"X =Scelta                        J1SC", "X =Scelta                        L1SC" })
	private QArray<QCharacter> options;
	/**
	 * Function keys offered on the list; g18key handles F05, F17 and F12, plus F03.
	 */
	@DataDef(dimension = 24, length = 100, values = { "F05=Aggiorna", "F17=Impostazioni", "F12=Ritorno" })
	private QArray<QCharacter> key;
	@DataDef(precision = 7, packed = true)
	private QDecimal seqNumber;
	/**
	 * Current group, 1 to 4. Edited with code X it becomes one digit, so 3 yields "Q3", " T3" and
	 * " R3".
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal typeIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 30000, varying = true)
	private QCharacter dati2;
	@DataDef(length = 36)
	private QCharacter infoField2;
	@DataDef(length = 36)
	private QCharacter infoField3;
	@DataDef(length = 36)
	private QCharacter infoField4;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 5)
	private QCharacter keyNumber;
	@DataDef(length = 30000, varying = true)
	private QCharacter strout;
	/**
	 * One flag per query type; a nonblank flag makes carg18 emit that group.
	 */
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> visual;
	/**
	 * Key of the current query, moved between fund1 and the eqr module by ev_uçinf and ev_£fund.
	 */
	private QueryInfo queryInfo;
	/**
	 * Display settings, read and written through B£EQRY_09 in geim.
	 */
	private U$IMPO importOptions;
	private ItemText rowText;
	/**
	 * Label to jump to; blank means carry on. Each caller returns as soon as it turns nonblank, so
	 * the request reaches _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;
	/**
	 * Index into txt for the title row written by emi_tit.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal typeCopy;
	/**
	 * Selects the header text in emi_rig: J, U or C. It is cleared once the header is written.
	 */
	@DataDef(length = 1)
	private QCharacter rowKind;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 10)
	private QCharacter fuimCode;
	@DataDef(length = 10)
	private QCharacter meimCode;
	@DataDef(length = 200)
	private QCharacter impoField;
	@DataDef(length = 1)
	private QCharacter keyCode;
	/**
	 * Caller's data buffer. It is copied into fund1 at entry and on each restart, and it receives
	 * the chosen row when option X is taken.
	 */
	@DataDef(length = 512)
	private QCharacter funw1Buf;
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;

	/**
	 * Parameter order of the program. funw1Buf is both the incoming key and the returned
	 * selection.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funModule.£funpg, funFu, funMe, funMs, funFi, funModule.£funcm, funw1Buf,
				funModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		funModule.£funfu.eval(funFu);
		funModule.£funme.eval(funMe);
		funModule.£fund1.eval(funw1Buf);
		funModule.£fund2.eval(funModule.£funw2);
	}

	@PostMain
	public void _exit() {

		funModule.£funw2.eval(funModule.£fund2);
	}

	@Main
	public void _main() {

		// Cleared before the restart label so a jump back here starts with no pending target.
		gotoTarget.clear();

		// Jumping here re-reads the caller's data and the settings, and rebuilds the list.
		qRPJ.qLabel(TAG.S0MAIN);

		imp0();

		// Restart point that keeps the query info from imp0.
		qRPJ.qLabel(TAG.S1MAIN);

		imp1();

		inzg18();

		// Cleared again so that only a target set while the list is handled decides the jump
		// below.
		gotoTarget.clear();

		carg18();

		// jump to the label requested by the subroutines
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);

		// The last key pressed on the list goes back to the caller as its command.
		funModule.£funcm.eval((QString) g18Module.£g18cm);

		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Rebuilds fund1 from the caller's buffer and takes the query name, type, description and
	 * object from it. The user is always the current profile £pdsnu, never the caller's.
	 */
	public void imp0() {

		funModule.£fund1.eval(funw1Buf);
		queryInfo.uçnome.eval((QString) funModule.£fund1.£funk1);
		queryInfo.uçuser.eval((QString) muModule.£pdsnu);
		queryInfo.uçtipo.eval((QString) funModule.£fund1.£funt1);
		queryInfo.uçdesc.eval((QString) funModule.£fund1.£funs1);
		queryInfo.uçogge.eval((QString) funModule.£fund1.£funp1);
	}

	/**
	 * A type of Q1 to Q4 shows only that group; any other type, blank included, shows all four. It
	 * then reads the settings through geim.
	 */
	public void imp1() {

		visual.clear();

		if (queryInfo.uçtipo.eq("Q1"))
			visual.get(1).eval("X");
		else if (queryInfo.uçtipo.eq("Q2"))
			visual.get(2).eval("X");
		else if (queryInfo.uçtipo.eq("Q3"))
			visual.get(3).eval("X");
		else if (queryInfo.uçtipo.eq("Q4"))
			visual.get(4).eval("X");
		else {
			visual.get(1).eval("X");
			visual.get(2).eval("X");
			visual.get(3).eval("X");
			visual.get(4).eval("X");
		}

		// CED is passed to B£EQRY_09 here; g18key passes GES instead when F17 is pressed.
		funzCode.movel("CED", true);
		geim();
	}

	/**
	 * Runs B£EQRY_01 for types other than Q1, with the method (01, 02 or 03) already set in £funme
	 * by the caller. The row's fund1 travels in funw1 and is copied back afterwards, so any edits
	 * return.
	 */
	public void call_01() {

		funModule.£funfi.eval(BLANKS);
		funModule.£funcm.eval(BLANKS);
		funModule.£funw1.eval(funModule.£fund1);
		qRPJ.qCall("B£EQRY_01", new QData[] { funModule.£funnp, funModule.£funfu, funModule.£funme, funModule.£funms,
				funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2, strout });
		funModule.£fund1.eval(funModule.£funw1);
	}

	/**
	 * Each pass builds the whole list: title, column header, g18 initialisation, one block per
	 * visible group, then display through fing18. If fing18 sets no target, the pass repeats. The
	 * query fields are cleared except uçogge, so the next pass lists the same object.
	 */
	public void carg18() {

		loopIndex1.eval(1);

		while (qRPJ.qRunnable()) {

			// Looks up the description of the object in uçogge for the title, e.g. "Gestione"
			// followed by that description.
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(BLANKS);
			decModule.£deccd.eval(queryInfo.uçogge);
			decModule.£decr3.eval("A");

			decModule.£dec();

			g18Module.£18i.get(1)
					.eval(txt.get(5).qTrim().s() + " " + decModule.£decde.s());

			// Technical settings ("1") switch to the header that includes the Id and SQL columns.
			if (importOptions.u$tec.eq("1"))
				g18Module.£18i.get(5).eval((QString) txt2.get(2));
			else
				g18Module.£18i.get(5).eval((QString) txt2.get(1));

			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(BLANKS, true);
			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g18Module.£g18mo.movel("E", true);

			g18Module.£g18();

			if (visual.get(1).ne(BLANKS)) {
				typeIndex.eval(1);
				emi_gru();
			}

			if (visual.get(2).ne(BLANKS)) {
				typeIndex.eval(2);
				emi_gru();
			}

			if (visual.get(3).ne(BLANKS)) {
				typeIndex.eval(3);
				emi_gru();
			}

			if (visual.get(4).ne(BLANKS)) {
				typeIndex.eval(4);
				emi_gru();
			}

			// Clears per-pass state so the next build starts empty; uçogge is kept on purpose.
			mede.clear();
			queryInfo.uçidoj.clear();
			queryInfo.uçnome.clear();
			queryInfo.uçuser.clear();
			queryInfo.uçtipo.clear();
			queryInfo.uçdesc.clear();
			strout.clear();
			dati2.clear();

			gotoTarget.clear();
			// Shows the list and waits for a key; a nonblank target ends the loop and hands
			// control to _main.
			fing18();
			if (gotoTarget.ne(BLANK))
				return;

			loopIndex1.plus(1);
		}
	}

	/**
	 * Emits one group: the title row, then the job row, then the user header and rows, then the
	 * shared header and rows. A blank setting flag means the part is shown. Example: typeIndex 2
	 * gives uçtipo "Q2" and the title txt(2), "Schemi".
	 */
	public void emi_gru() {

		queryInfo.uçtipo.eval("Q" + qRPJ.qEditc(typeIndex, "X").s());
		typeCopy.eval(typeIndex);
		rowKind.clear();

		emi_tit();

		if (importOptions.u$job.eq(" ")) {
			rowKind.movel("J");
			emi_rigj();
		}

		if (importOptions.u$per.eq(" ")) {
			rowKind.movel("U");
			// The user part lists the current profile's queries. Name, id and description are
			// blanked so that fund1 of the header row holds only the group key.
			queryInfo.uçidoj.eval(BLANKS);
			queryInfo.uçnome.eval(BLANKS);
			queryInfo.uçuser.eval((QString) muModule.£pdsnu);
			queryInfo.uçdesc.eval(BLANKS);
			ev_£fund();
			emi_rig();
		}

		if (importOptions.u$con.eq(" ")) {
			rowKind.movel("C");
			queryInfo.uçidoj.eval(BLANKS);
			queryInfo.uçnome.eval(BLANKS);
			// "**" as user selects the shared queries and is also put in £funk2 of the header row.
			queryInfo.uçuser.eval("**");
			queryInfo.uçdesc.eval(BLANKS);
			ev_£fund();
			emi_rig();
		}
	}

	/**
	 * Writes the header row for rowKind and then lists every matching record. The first read uses
	 * LIS POS and later reads use LIS LET, stopping when £eqr35 is on. Each data row carries its
	 * own key in fund1, so an option chosen on it acts on that record.
	 */
	public void emi_rig() {

		if (rowKind.eq("J"))
			g18Module.£g18ri.eval(" " + txt.get(6).qTrim().s());
		else if (rowKind.eq("U")) {

			funModule.£fund1.£funt2.eval("OJ");
			funModule.£fund1.£funp2.eval("*USRPRF");
			funModule.£fund1.£funk2.eval((QString) muModule.£pdsnu);
			g18Module.£g18ri.eval(" " + txt.get(8).qTrim().s());
		} else if (rowKind.eq("C")) {

			funModule.£fund1.£funk2.eval("**");
			g18Module.£g18ri.eval(" " + txt.get(9).qTrim().s());
		}
		// Header rows get class " T" plus the digit, with "L2 F" in positions 10 to 13. Example:
		// typeIndex 4 gives " T4", which matches the T4SC creation option.
		g18Module.£g18cr
				.eval(" T" + qRPJ.qEditc(typeIndex, "X").s());
		g18Module.£g18cr.qSubst(10, 4).eval("L2 F");
		funModule.£fund1.£funt1.eval("Q" + qRPJ.qEditc(typeIndex, "X").s());
		funModule.£fund1.£funp1.eval(queryInfo.uçogge);
		funModule.£fund1.£funk1.eval(queryInfo.uçnome);

		wrig18();
		rowKind.clear();

		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval(queryInfo.uçtipo);
		eqrModule.£eqrd1.£eqrog.eval(queryInfo.uçogge);
		eqrModule.£eqrd1.£eqrus.eval(queryInfo.uçuser);

		eqrModule.£eqrfu.eval("LIS");
		eqrModule.£eqrme.eval("POS");

		loopIndex2.eval(1);

		while (qRPJ.qRunnable()) {

			eqrModule.£eqr();

			if (eqrModule.£eqr35.eq(ON))
				break;

			// The record read goes into mede, and its fields fill eqrd1, from which the row text
			// and fund1 are taken.
			mede.eval(eqrModule.£eqrou);
			eqrModule.£eqrd1.£eqrtp.eval((QString) mede.metipo);
			eqrModule.£eqrd1.£eqrog.eval((QString) mede.mecodi);
			eqrModule.£eqrd1.£eqrnm.eval((QString) mede.mecod2);
			eqrModule.£eqrd1.£eqrde.eval((QString) mede.medesc);
			eqrModule.£eqrd1.£eqrus.eval((QString) mede.mecod1);
			eqrModule.£eqrd1.£eqrid.eval((QString) mede.meidoj);
			rowText.clear();
			rowText.sçnm.eval((QString) eqrModule.£eqrd1.£eqrnm);
			rowText.sçde.eval((QString) eqrModule.£eqrd1.£eqrde);

			if (importOptions.u$tec.eq("1")) {

				rowText.sçid.eval((QString) eqrModule.£eqrd1.£eqrid);

				// A Q1 record keeps its schema, filter and sort names as INF2 to INF4 attributes
				// in medati (see fmt_qry). The text reads, for example, "Oggetto: F - Schema: S -
				// Filtro: X - Ordinamento: O".
				if (queryInfo.uçtipo.eq("Q1")) {

					infoField2.eval((QString) jaxModule
							.p_rxval(mede.medati.s(), "INF2"));
					infoField3.eval((QString) jaxModule
							.p_rxval(mede.medati.s(), "INF3"));
					infoField4.eval((QString) jaxModule
							.p_rxval(mede.medati.s(), "INF4"));
					rowText.sçte.eval(txt.get(13).qTrim().s() + ": " + queryInfo.uçogge.qTrim()
							.s() + " - "
							+ txt.get(10).qTrim().s() + ": " + infoField2.qTrim().s() + " - "
							+ txt.get(11).qTrim().s() + ": " + infoField3.qTrim().s() + " - "
							+ txt.get(12).qTrim().s() + ": " + infoField4.qTrim().s());
				} else {

					// This switches £eqrfu and £eqrme to FMT SQL. That is why both are reset to
					// LIS LET at the end of the loop before the next read.
					eqrModule.£eqrfu.eval("FMT");
					eqrModule.£eqrme.eval("SQL");
					eqrModule.£eqrin.eval((QString) mede.medati);
					eqrModule.£eqr();
					rowText.sçte.eval((QString) eqrModule.£eqrou);
				}
			}

			// rowText is fixed width, so with the two-blank prefix the name starts at column 2,
			// the description at 13, the id at 39 and the text at 50. These positions line up with
			// the txt2 headers.
			g18Module.£g18ri.eval("  " + rowText.s());

			// A Q1 record named *LAST gets class L1, whose options are 04, ES and X; all other
			// rows get R plus the digit.
			if (eqrModule.£eqrd1.£eqrnm.eq("*LAST") && queryInfo.uçtipo.eq("Q1"))
				g18Module.£g18cr.eval(" L1");
			else
				g18Module.£g18cr.eval(" R" + qRPJ.qEditc(typeIndex, "X").s());

			// The row's key is rebuilt, with the user in £funk2 and the id in £funk3. g18_04 and
			// ges_qry read these back when an option is chosen.
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval((QString) eqrModule.£eqrd1.£eqrtp);
			funModule.£fund1.£funp1.eval((QString) eqrModule.£eqrd1.£eqrog);
			funModule.£fund1.£funk1.eval((QString) eqrModule.£eqrd1.£eqrnm);
			funModule.£fund1.£funs1.eval((QString) eqrModule.£eqrd1.£eqrde);
			funModule.£fund1.£funk2.eval((QString) eqrModule.£eqrd1.£eqrus);
			funModule.£fund1.£funk3.eval((QString) eqrModule.£eqrd1.£eqrid);

			wrig18();
			eqrModule.£eqrfu.eval("LIS");
			eqrModule.£eqrme.eval("LET");
			loopIndex2.plus(1);
		}
	}

	/**
	 * Adds the job row for the group. If DAT J finds nothing (£eqr35 on), it jumps to the end
	 * label and no row is written. The row is named *JOB and has class J1 for Q1, otherwise R0.
	 */
	public void emi_rigj() {

		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval(queryInfo.uçtipo);
		eqrModule.£eqrd1.£eqrog.eval(queryInfo.uçogge);
		eqrModule.£eqrd1.£eqrus.eval(queryInfo.uçuser);

		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval("J");
		eqrModule.£eqr();

		if (eqrModule.£eqr35.eq(ON))
			qRPJ.qJump(TAG.G9EMI_RIGJ);

		mede.eval(eqrModule.£eqrou);
		rowText.clear();
		rowText.sçnm.eval("*JOB");
		rowText.sçde.eval((QString) eqrModule.£eqrd1.£eqrde);

		// Builds the same detail text as emi_rig: INF attributes for Q1, the FMT SQL output for
		// other types.
		if (importOptions.u$tec.eq("1")) {

			if (queryInfo.uçtipo.eq("Q1")) {

				infoField2.eval((QString) jaxModule.p_rxval(mede.medati.s(), "INF2"));
				infoField3.eval((QString) jaxModule.p_rxval(mede.medati.s(), "INF3"));
				infoField4.eval((QString) jaxModule.p_rxval(mede.medati.s(), "INF4"));
				rowText.sçte.eval(txt.get(13).qTrim().s() + ": " + queryInfo.uçogge
						.qTrim().s() + " - "
						+ txt.get(10).qTrim().s() + ": " + infoField2.qTrim().s() + " - "
						+ txt.get(11).qTrim().s() + ": " + infoField3.qTrim().s() + " - "
						+ txt.get(12).qTrim().s() + ": " + infoField4.qTrim().s());
			} else {

				eqrModule.£eqrfu.eval("FMT");
				eqrModule.£eqrme.eval("SQL");
				eqrModule.£eqrin.eval((QString) mede.medati);
				eqrModule.£eqr();
				rowText.sçte.eval((QString) eqrModule.£eqrou);
			}
		}

		g18Module.£g18ri.eval("  " + rowText.s());

		if (queryInfo.uçtipo.eq("Q1"))
			g18Module.£g18cr.eval(" J1");
		else
			g18Module.£g18cr.eval(" R0");

		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval((QString) eqrModule.£eqrd1.£eqrtp);
		funModule.£fund1.£funp1.eval((QString) eqrModule.£eqrd1.£eqrog);
		funModule.£fund1.£funk1.eval("*JOB");
		wrig18();

		qRPJ.qLabel(TAG.G9EMI_RIGJ);
	}

	/**
	 * Writes the group title txt(typeCopy) with class "1" and "L1 F" in positions 10 to 13. fund1
	 * is saved in funw1 and restored around the write, because wrig18 clears it.
	 */
	public void emi_tit() {

		funModule.£funw1.eval(funModule.£fund1);
		g18Module.£g18ri.eval((QString) txt.get(typeCopy).qTrim());
		g18Module.£g18cr.eval("1");
		g18Module.£g18cr.qSubst(10, 4).eval("L1 F");

		wrig18();
		funModule.£fund1.eval(funModule.£funw1);
	}

	/**
	 * Dispatches the option code £g18az of a chosen row: 01, 02 and 03 edit or call, 04 goes
	 * through g18_04, ES runs f_es, and X selects. Any other code does nothing. X copies the row
	 * key into funw1Buf, which goes back to the caller, and ends through G9MAIN.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("01")) {

			gotoTarget.clear();
			g18_01();
			if (gotoTarget.ne(BLANK))
				return;
		} else if (g18Module.£g18az.eq("02")) {

			g18_02();
			if (gotoTarget.ne(BLANK))
				return;
		} else if (g18Module.£g18az.eq("03")) {

			g18_03();
			if (gotoTarget.ne(BLANK))
				return;
		} else if (g18Module.£g18az.eq("04")) {

			g18_04();
			if (gotoTarget.ne(BLANK))
				return;
		} else if (g18Module.£g18az.eq("ES")) {

			f_es();
		} else if (g18Module.£g18az.eq("X")) {

			funw1Buf.eval(funModule.£fund1);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Q1 rows are handled by ges_qry; other types go to B£EQRY_01. IN01 is then set on, so g18key
	 * restarts at S0MAIN and the list shows the change, unless F03, F12 or F17 was pressed.
	 */
	public void g18_01() {

		if (funModule.£fund1.£funt1.eq("Q1"))
			ges_qry();
		else {

			qRPJ.qIN.get(1).eval(ON);
			funModule.£funme.eval("01");
			call_01();
		}

		qRPJ.qIN.get(1).eval(ON);
		g18Module.£g18me.eval("FIN");
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(BLANK))
			return;
	}

	/**
	 * Same as g18_01 with method 02.
	 */
	public void g18_02() {

		if (funModule.£fund1.£funt1.eq("Q1"))
			ges_qry();
		else {

			funModule.£funme.eval("02");
			call_01();
		}

		qRPJ.qIN.get(1).eval(ON);
		g18Module.£g18me.eval("FIN");
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(BLANK))
			return;
	}

	/**
	 * Same as g18_01 with method 03; g18key runs again when the first pass sets no target.
	 */
	public void g18_03() {

		QIndicator tmpEval;
		if (funModule.£fund1.£funt1.eq("Q1"))
			ges_qry();
		else {

			funModule.£funme.eval("03");
			call_01();
		}

		tmpEval = qRPJ.qIN.get(1);
		tmpEval.eval(ON);
		g18Module.£g18me.eval("FIN");
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(BLANK))
			return;

		tmpEval = qRPJ.qIN.get(1);
		tmpEval.eval(ON);
		g18Module.£g18me.eval("FIN");

		g18key();
		if (gotoTarget.ne(BLANK))
			return;
	}

	/**
	 * Sends the row key to the eqr module as GES 04. The user from £funk2 is only copied when
	 * nonblank, otherwise it stays cleared. The restart then follows through IN01 as in g18_01.
	 */
	public void g18_04() {

		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval((QString) funModule.£fund1.£funt1);
		eqrModule.£eqrd1.£eqrog.eval((QString) funModule.£fund1.£funp1);
		eqrModule.£eqrd1.£eqrnm.eval((QString) funModule.£fund1.£funk1);
		eqrModule.£eqrd1.£eqrde.eval((QString) funModule.£fund1.£funs1);

		if (funModule.£fund1.£funk2.ne(""))
			eqrModule.£eqrd1.£eqrus.eval((QString) funModule.£fund1.£funk2);

		eqrModule.£eqrd1.£eqrid.eval((QString) funModule.£fund1.£funk3);
		eqrModule.£eqrfu.eval("GES");
		eqrModule.£eqrme.eval("04");
		eqrModule.£eqr();

		qRPJ.qIN.get(1).eval(ON);
		g18Module.£g18me.eval("CONT");
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(BLANK))
			return;
	}

	/**
	 * Edits a Q1 query. For the row's object it looks up Q2, Q3 and Q4 with RIC and name "!",
	 * storing each returned name in infoField2 to infoField4. If any lookup sets IN35, it jumps to
	 * the end without editing. It then calls B£EQRY_08, and a confirmation saves the query.
	 */
	public void ges_qry() {

		QIndicator tmpEval;
		ev_uçinf();

		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrog.eval((QString) funModule.£fund1.£funp1);
		eqrModule.£eqrd1.£eqrtp.eval("Q2");

		eqrModule.£eqrfu.eval("RIC");
		eqrModule.£eqrme.eval(BLANKS);
		eqrModule.£eqrd1.£eqrnm.eval("!");
		eqrModule.£eqrd1.£eqrus.eval(BLANKS);

		eqrModule.£eqr();

		tmpEval = qRPJ.qIN.get(35);
		if (tmpEval.eq(ON))
			qRPJ.qJump(TAG.G9GES_QRY);

		infoField2.eval((QString) eqrModule.£eqrd1.£eqrnm);
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrog.eval((QString) funModule.£fund1.£funp1);
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrfu.eval("RIC");
		eqrModule.£eqrme.eval(BLANKS);
		eqrModule.£eqrd1.£eqrnm.eval("!");
		eqrModule.£eqrd1.£eqrus.eval(BLANKS);
		eqrModule.£eqr();

		tmpEval = qRPJ.qIN.get(35);
		if (tmpEval.eq(ON))
			qRPJ.qJump(TAG.G9GES_QRY);

		infoField3.eval((QString) eqrModule.£eqrd1.£eqrnm);
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrog.eval((QString) funModule.£fund1.£funp1);
		eqrModule.£eqrd1.£eqrtp.eval("Q4");
		eqrModule.£eqrfu.eval("RIC");
		eqrModule.£eqrme.eval(BLANKS);
		eqrModule.£eqrd1.£eqrnm.eval("!");
		eqrModule.£eqrd1.£eqrus.eval(BLANKS);
		eqrModule.£eqr();

		tmpEval = qRPJ.qIN.get(35);
		if (tmpEval.eq(ON))
			qRPJ.qJump(TAG.G9GES_QRY);

		infoField4.eval((QString) eqrModule.£eqrd1.£eqrnm);
		funModule.£funfu.eval("GES");
		funModule.£funme.eval((QString) g18Module.£g18az);
		funModule.£funfi.eval(BLANKS);
		funModule.£funcm.eval(BLANKS);
		funModule.£funw1.eval(funModule.£fund1);
		qRPJ.qCall("B£EQRY_08", new QData[] { funModule.£funnp, funModule.£funfu, funModule.£funme,
				funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2 });
		funModule.£fund1.eval(funModule.£funw1);

		// F06 confirms: save the query and the job copy
		if (funModule.£funcm.eq(keyModule.£f06.byteValue())) {

			// Takes the name and description returned by the editor so that fmt_qry writes them
			// into the record.
			queryInfo.uçnome.eval((QString) funModule.£fund1.£funk1);
			queryInfo.uçdesc.eval((QString) funModule.£fund1.£funs1);

			fmt_qry();

			eqrModule.£eqrfu.eval("SAV");
			eqrModule.£eqrme.eval(BLANKS);
			eqrModule.£eqrd1.clear();
			eqrModule.£eqrd1.£eqrtp.eval("Q1");
			eqrModule.£eqrd1.£eqrog.eval((QString) funModule.£fund1.£funp1);
			eqrModule.£eqrd1.£eqrnm.eval((QString) funModule.£fund1.£funk1);
			eqrModule.£eqrd1.£eqrde.eval((QString) funModule.£fund1.£funs1);
			eqrModule.£eqrd1.£eqrid.eval((QString) funModule.£fund1.£funk3);
			eqrModule.£eqrd1.£eqrus.eval((QString) funModule.£fund1.£funk2);
			// mede holds the record just built by fmt_qry.
			eqrModule.£eqrin.eval(mede);

			eqrModule.£eqr();
			savjob();
		}

		qRPJ.qLabel(TAG.G9GES_QRY);
	}

	/**
	 * Rebuilds mede with only an attribute string. Example: user U, name N, type Q1, file F gives
	 * <EQRY User="U" Name="N"  Type="Q1" File="F" INF2="..." INF3="..." INF4="..."></EQRY>, with
	 * every value trimmed. emi_rig reads INF2 to INF4 back with p_rxval.
	 */
	public void fmt_qry() {

		mede.clear();
		mede.medati
				.eval("<EQRY User=\"" + queryInfo.uçuser.qTrim().s() + "\" Name=\""
						+ queryInfo.uçnome.qTrim().s() + "\" "
						+ " Type=\"" + queryInfo.uçtipo.qTrim().s() + "\" File=\""
						+ queryInfo.uçogge.qTrim().s() + "\" "
						+ "INF2=\"" + infoField2.qTrim().s() + "\" INF3=\"" + infoField3.qTrim().s()
						+ "\" INF4=\"" + infoField4.qTrim().s() + "\">"
						+ "</EQRY>");

		qRPJ.qLabel(TAG.G9FMT_QRY);
	}

	/**
	 * First reads the current data with DAT. If found (IN35 off), it is saved with method L before
	 * the new one is written with method J, which emi_rigj later reads with DAT J. The eqrd1 key
	 * set in ges_qry is still in place for all three calls.
	 */
	public void savjob() {

		QIndicator tmpEval;
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval(BLANKS);
		eqrModule.£eqr();
		mede.eval(eqrModule.£eqrou);

		tmpEval = qRPJ.qIN.get(35);
		if (tmpEval.eq(OFF)) {

			eqrModule.£eqrfu.eval("SAV");
			eqrModule.£eqrme.eval("L");
			eqrModule.£eqrin.eval(mede);
			eqrModule.£eqr();
		}

		fmt_qry();
		eqrModule.£eqrfu.eval("SAV");
		eqrModule.£eqrme.eval("J");
		eqrModule.£eqrin.eval(mede);
		eqrModule.£eqr();
	}

	/**
	 * Calls B£EQRY_08 like ges_qry but with a blank function, then copies the returned buffer back
	 * into fund1.
	 */
	public void call08() {

		funModule.£funfu.eval(BLANKS);
		funModule.£funme.eval((QString) g18Module.£g18az);
		funModule.£funfi.eval(BLANKS);
		funModule.£funcm.eval(BLANKS);
		funModule.£funw1.eval(funModule.£fund1);
		qRPJ.qCall("B£EQRY_08", new QData[] { funModule.£funnp, funModule.£funfu, funModule.£funme,
				funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2 });
		funModule.£fund1.eval(funModule.£funw1);
	}

	/**
	 * Inverse of ev_£fund: takes the query key fields from fund1 into queryInfo.
	 */
	public void ev_uçinf() {

		queryInfo.uçnome.eval((QString) funModule.£fund1.£funk1);
		queryInfo.uçtipo.eval((QString) funModule.£fund1.£funt1);
		queryInfo.uçogge.eval((QString) funModule.£fund1.£funp1);
		queryInfo.uçuser.eval((QString) funModule.£fund1.£funk2);
		queryInfo.uçdesc.eval((QString) funModule.£fund1.£funs1);
		queryInfo.uçidoj.eval((QString) funModule.£fund1.£funk3);
	}

	/**
	 * Fills fund1 from queryInfo, tagging slot 2 as OJ *USRPRF for the user and slot 3 as ID
	 * B£MEDE0F for the record id.
	 */
	public void ev_£fund() {

		funModule.£fund1.£funt1.eval(queryInfo.uçtipo);
		funModule.£fund1.£funp1.eval(queryInfo.uçogge);
		funModule.£fund1.£funk1.eval(queryInfo.uçnome);
		funModule.£fund1.£funs1.eval(queryInfo.uçdesc);
		funModule.£fund1.£funt2.eval("OJ");
		funModule.£fund1.£funp2.eval("*USRPRF");
		funModule.£fund1.£funk2.eval(queryInfo.uçuser);
		funModule.£fund1.£funt3.eval("ID");
		funModule.£fund1.£funp3.eval("B£MEDE0F");
		funModule.£fund1.£funk3.eval(queryInfo.uçidoj);
	}

	/**
	 * Calls B£EQRY_ES with function ESE and the row data. IN01 is left on so the next g18key call
	 * restarts at S0MAIN.
	 */
	public void f_es() {

		QIndicator tmpEval;
		funModule.£funfu.eval("ESE");
		funModule.£funme.eval(BLANKS);
		funModule.£funfi.eval(BLANKS);
		funModule.£funcm.eval(BLANKS);
		funModule.£funw1.eval(funModule.£fund1);
		qRPJ.qCall("B£EQRY_ES", new QData[] { funModule.£funnp, funModule.£funfu, funModule.£funme, funModule.£funms,
				funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2 });

		tmpEval = qRPJ.qIN.get(1);
		tmpEval.eval(ON);
		g18Module.£g18me.eval("FIN");
	}

	/**
	 * Resets the g18 description and key arrays and loads the options and keys. When any setting
	 * is nonblank, the second key becomes txt(14).
	 */
	public void inzg18() {

		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();

		g18Module.£18d.eval(options);
		g18Module.£18k.eval(key);

		if (importOptions.ne(""))
			g18Module.£18k.get(2).eval((QString) txt.get(14));

	}

	/**
	 * PRE INI hands the built list to g18 for display, and g18key then maps the key pressed to a
	 * target.
	 */
	public void fing18() {

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(BLANK))
			return;
	}

	/**
	 * Writes one row from the current £g18ri, £g18cr and fund1. It clears fund1 afterwards, so
	 * every row must set its key again.
	 */
	public void wrig18() {

		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();
		funModule.£fund1.clear();
	}

	// maps the function key pressed on the list to the label to jump to
	public void g18key() {

		// F03 or F12 ends the run. F17 edits the settings and restarts. F05, or IN01 left on after
		// an option, restores fund1 from the caller buffer and restarts, turning IN01 off so it
		// fires once. Any other key leaves the target blank and carg18 loops.
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f03.byteValue()))
			gotoTarget.eval("G9MAIN");
		else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {

			funzCode.movel("GES", true);
			geim();
			gotoTarget.eval("S0MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())
				|| qRPJ.qIN.get(1).eq(ON)) {

			qRPJ.qIN.get(1).eval(OFF);
			funModule.£fund1.eval(funw1Buf);
			gotoTarget.eval("S0MAIN");
		}
	}

	// reads or edits the display settings through B£EQRY_09
	public void geim() {

		if (funModule.£funme.ne("ESE") || funModule.£funme.ne("CRT")) {

			// Settings go to B£EQRY_09 in impoField under Q1, and the returned field replaces
			// them.
			fuimCode.eval("Q1");
			meimCode.eval(BLANK);
			impoField.eval(importOptions);
			qRPJ.qCall("B£EQRY_09", new QData[] { funzCode, metoCode, fuimCode, meimCode, impoField, keyCode });
			importOptions.eval(impoField);
		}
	}

	/**
	 * Translates the text tables only when ££b£2i is nonblank, then calls £atrc.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		atrModule.£atrc();
	}

	/**
	 * Makes four TRA calls, one each for txt, txt2, options and key. Each call passes the table,
	 * its element count from qElem and a data name, with ££b£2i in £a£bi_li, and copies the
	 * returned table back in place.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT2");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt2);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt2));
		transferModule.£a£b();
		txt2.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(options);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		transferModule.£a£b();
		options.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of one list row: name 10, filler, description 25, filler, id 10, filler, text 100,
	 * which is 148 characters in all.
	 */
	public static class ItemText extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçnm;
		@DataDef(length = 1)
		public QCharacter sçf1;
		@DataDef(length = 25)
		public QCharacter sçde;
		@DataDef(length = 1)
		public QCharacter sçf2;
		@DataDef(length = 10)
		public QCharacter sçid;
		@DataDef(length = 1)
		public QCharacter sçf4;
		@DataDef(length = 100)
		public QCharacter sçte;
	}

	/**
	 * Key of one query; all fields are 15 characters except the description, which is 35.
	 */
	public static class QueryInfo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter uçidoj;
		@DataDef(length = 15)
		public QCharacter uçnome;
		@DataDef(length = 15)
		public QCharacter uçogge;
		@DataDef(length = 15)
		public QCharacter uçuser;
		@DataDef(length = 15)
		public QCharacter uçtipo;
		@DataDef(length = 35)
		public QCharacter uçdesc;
	}

	/**
	 * Display settings. u$tec "1" adds the Id and text columns; a blank u$per, u$con or u$job
	 * shows the user, shared or job rows.
	 */
	public static class U$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$tec;
		@DataDef(length = 1)
		public QCharacter u$per;
		@DataDef(length = 1)
		public QCharacter u$con;
		@DataDef(length = 1)
		public QCharacter u$job;
	}
}
