/*
 * Runs one maintenance session on an E4 header record and its lines. Most steps fill the shared
 * £c52 request fields of recordAccessModule (function, method, type, parameter, program code,
 * record), call £c52, and treat indicator 35 as the error flag. _main calls imp1 to turn the
 * caller's method into indicators 11–17, then calls gesdet, and starts again from imp1 when gesdet
 * switches the method. gesdet resolves the program code and reads the header into c5treg. It then
 * loops between header edit, update and line handling until a confirm, an exit or a batch
 * hand-off, and closes the session with ABB or AGG. Messages, the final command and, for method
 * 11, the resulting header go back through the entry parameters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields hold the state shared by the routines during one call: the header record c5treg, the
 * flags that steer the loop, and the entry parameters, which are read on entry and written back as
 * results.
 */
@Program(name = "C5E401M")
public class C5E401M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *============================================================

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * qINKK is switched on before the £gpe hand-off, and qINKL is read after it to decide whether
	 * the closing step is skipped.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £pdspr, whose value above 7 enables the IMMDER preload and the IE4 step, and the
	 * £udlda area used around the £gpe hand-off.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private InquiryModule c5Module;

	/**
	 * The £c52 fields are one shared request area. A call that does not set a field inherits what
	 * the previous call left there, as £c52tp does in the line step when u$funz matches none of
	 * its cases.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Supplies the function key codes that are compared with the command £c52cm returned by each
	 * £c52 call.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * Used only for method 11, to fill the header that is returned in dsreco.
	 */
	@Inject
	private IE4Module ie4Module;

	/**
	 * Reads table entries: £ritst and £ritel select the entry and £ritli returns it. Indicator 35
	 * on means the read failed, and callers clear their target.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	// *----------------------------------------------------------------

	/** Program name */
	@DataDef(length = 10, value = "C5E401M   ")
	private QCharacter programName;

	/** Source File */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Header record, refreshed by legtes and by the header edit. Its t5valu and t5camb values are
	 * compared before and after an update to detect a change.
	 */
	private C5TREG0F c5treg;

	/** Forzatura normalizzazione */
	private C5RREG0F c5rreg;
	/**
	 * When on, each pass shows the header for editing (GED) before updating. It is cleared on
	 * confirmation and before the batch hand-off.
	 */
	private QIndicator xvistes;
	/**
	 * Set after F02 from the line step. A later F12/F03 on the header then asks for confirmation
	 * through PR_ABBANDONO instead of leaving at once.
	 */
	private QIndicator xconfab;
	/**
	 * Set by ctrcon when a confirmation key was pressed; it decides whether the close uses AGG or
	 * ABB.
	 */
	private QIndicator xconfag;

	/** Messaggi a operatore trovati */
	private QIndicator xoplist;

	/** Aggiornamento in batch */
	private QIndicator xaggbat;

	/** Comando */
	@DataDef(length = 2)
	private QCharacter xcmd;

	/** Riga temporanea */
	@DataDef(length = 7)
	private QCharacter xrtc;

	/** Importo-On */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximpon;

	/** Valore Vecchio */
	@DataDef(length = 4)
	private QCharacter olvalu;

	/** Cambio Old */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal olcamb;

	/** Nome programma */
	@DataDef(length = 10)
	private QCharacter xnprog;

	/** Area di interfaccia per programma C5DVIS */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/** Area utente linea ordini */
	@Overlay(name = "£udlda")
	private UdldaDataStruct udlda;

	/** Goto target */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/** Metodo */
	@DataDef(length = 10)
	private QCharacter x$meto;

	/** Counter */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Copy of £udlda taken before £gpe and written back afterwards, so the changes made for that
	 * call do not stay in the area.
	 */
	@DataDef(length = 1024)
	private QCharacter savedUdlda;

	/** Funz.tasto */
	@DataDef(length = 1)
	private QCharacter key;

	/** Release */
	@DataDef(length = 10)
	private QCharacter dmsRl;

	/** Passo transazione */
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/** Funzione */
	@DataDef(length = 10)
	private QCharacter u$funz;

	/** Metodo */
	@DataDef(length = 10)
	private QCharacter u$meto;

	/** Programma */
	@DataDef(length = 15)
	private QCharacter u$prog;

	/** Centro messaggi */
	@DataDef(length = 7)
	private QCharacter u$ms;

	/** File messaggi */
	@DataDef(length = 10)
	private QCharacter u$file;

	/** Variabili messaggio */
	@DataDef(length = 45)
	private QCharacter u$msva;

	/** Comando */
	@DataDef(length = 2)
	private QCharacter u$cmd;

	/** Area di scambio */
	@DataDef(length = 2000)
	private QCharacter dsreco;

	/** Parametro C52 */
	@DataDef(length = 10)
	private QCharacter c52Parameter;

	/** Codice output */
	@DataDef(length = 10)
	private QCharacter xc52co;

	/** Chiave */
	@DataDef(length = 2)
	private QCharacter xc52cm;

	// *============================================================

	public static enum TAG {

		/**
		 * Labels for qLabel/qJump: S0MAIN is the restart point, G9MAIN the end of _main, S1GESDET
		 * the loop start, G8GESDET the closing step and G9GESDET the end of gesdet.
		 */
		G9GESDET, S1GESDET, G9MAIN, G8GESDET, S0MAIN

	};

	/**
	 * Positional order of the entry parameters. u$prog, u$meto, u$ms, u$file, u$msva, u$cmd and
	 * dsreco can be written back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$prog, u$ms, u$file, u$msva, u$cmd, dsreco };
	}

	/**
	 * Binds the procedure only while the field is null, then runs it on every call and returns the
	 * key code the operator answered with.
	 */
	public QCharacter pr_abbandono() {
		if (pr_abbandono == null) {
			pr_abbandono = qRPJ.bindProcedure(this, PR_ABBANDONO.class);
		}
		return pr_abbandono.qExec();
	}
	
	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	// *============================================================

	@Main
	public void _main() {
		// Cleared so that a value left from an earlier pass cannot cause a jump.
		gotoTarget.clear();
		qRPJ.qLabel(TAG.S0MAIN);
		imp1();
		gotoTarget.clear();
		gesdet();
		// gesdet sets S0MAIN when £c52 returned a different method; the jump reruns imp1 with that
		// method.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets the message outputs and the saved co code, and keeps the caller's method in x$meto
	 * for the CAR request. It then folds 21 and 23 into 11 and sets exactly one of indicators
	 * 11–17 when the method is 11 to 17, and none otherwise. For example, "23" gives u$meto "11",
	 * x$meto "23" and indicator 11 on.
	 */
	public void imp1() {
		u$ms.clear();
		u$file.clear();
		u$msva.clear();
		u$cmd.clear();
		xc52co.clear();
		recordAccessModule.£c52ds.£c52co.clear();
		x$meto.movel(u$meto, true);

		if (u$meto.eq("21")) {
			u$meto.movel("11", true);
		} else if (u$meto.eq("23")) {
			u$meto.movel("11", true);
		}

		if (u$meto.eq("11")) {
			qRPJ.qIN.get(11).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(11).eval(Specials.OFF);
		}
		if (u$meto.eq("12")) {
			qRPJ.qIN.get(12).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(12).eval(Specials.OFF);
		}
		if (u$meto.eq("13")) {
			qRPJ.qIN.get(13).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(13).eval(Specials.OFF);
		}
		if (u$meto.eq("14")) {
			qRPJ.qIN.get(14).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(14).eval(Specials.OFF);
		}
		if (u$meto.eq("15")) {
			qRPJ.qIN.get(15).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(15).eval(Specials.OFF);
		}
		if (u$meto.eq("16")) {
			qRPJ.qIN.get(16).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(16).eval(Specials.OFF);
		}
		if (u$meto.eq("17")) {
			qRPJ.qIN.get(17).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(17).eval(Specials.OFF);
		}

		// xnprog is the working program code; the CAR request may replace it.
		xnprog.movel(u$prog, true);
	}

	public void gesdet() {
		xvistes.movel(Specials.OFF);
		xconfab.movel(Specials.OFF);

		// INS skips the CAR request, so u$prog keeps the caller's value and the line step uses it
		// as given.
		if (u$funz.ne("INS")) {

			if (u$funz.eq("GESPRA") || u$funz.eq("GESREGRR") || u$funz.eq("GESREGSCRR") || u$funz.eq("GESREGMH")
					|| u$funz.eq("GESCOL")) {
				recordAccessModule.£c52ds.£c52co.movel(u$funz, true);
			}

			// Preloads dsreco as the request record with co code IMMDER when £pdspr exceeds 7, the
			// function is GESREGE4 and the folded method is 11, which also covers an original 21
			// or 23.
			if (£Mub.£mu_£pds_1.£pdspr.gt(7) && u$funz.eq("GESREGE4") && u$meto.eq("11")) {
				recordAccessModule.£c52re.eval(dsreco);
				recordAccessModule.£c52ds.£c52co.movel("IMMDER", true);
			} else {
				recordAccessModule.£c52re.eval(Specials.BLANKS);
			}

			// xc52co keeps this co code so the line step can restore it after ini_cf has
			// overwritten £c52co.
			xc52co.movel(recordAccessModule.£c52ds.£c52co, true);
			recordAccessModule.£c52fu.movel("CAR", true);
			// Passes the unfolded method x$meto, not u$meto.
			recordAccessModule.£c52me.movel(x$meto, true);
			recordAccessModule.£c52pa.clear();
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(xnprog, true);
			recordAccessModule.£c52();
			// The program code returned by CAR becomes both the working code and the output
			// parameter.
			xnprog.movel(recordAccessModule.£c52cd, true);
			u$prog.movel(xnprog);

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				errc52();
			}

			// On success without F12/F03, a method returned by CAR that differs from u$meto adopts
			// that method and restarts the run. An error, F12 or F03 returns the command to the
			// caller and ends gesdet.
			if (!qRPJ.qIN.get(35).b() && !recordAccessModule.£c52cm.eq(keyModule.£f12)
					&& !recordAccessModule.£c52cm.eq(keyModule.£f03)) {
				if (u$meto.ne(recordAccessModule.£c52me)) {
					u$meto.movel(recordAccessModule.£c52me, true);
					gotoTarget.eval("S0MAIN");
					return;
				}
			} else {
				u$cmd.movel(recordAccessModule.£c52cm, true);
				qRPJ.qJump(TAG.G9GESDET);
			}
		}

		// Methods 15 and 16 use a blank parameter and all others use WK. This value is passed on
		// to the LET, GED, AGG, FDT and GEL requests.
		if (qRPJ.qIN.get(15).b() || qRPJ.qIN.get(16).b()) {
			c52Parameter.clear();
		} else {
			c52Parameter.movel("WK", true);
		}

		legtes();

		// Method 16 only reads the header, closes with STA and ends.
		if (qRPJ.qIN.get(16).b()) {
			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52me.movel("STA", true);
			recordAccessModule.£c52pa.clear();
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(xnprog, true);
			recordAccessModule.£c52();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				errc52();
			}
			qRPJ.qJump(TAG.G9GESDET);
		}

		// Entry key is "C5D" followed by t5azie, with element t5treg. A failed read leaves
		// c5dStatus cleared.
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		ritesModule.£ritel.movel(c5treg.t5treg, true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5dStatus.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli, true);
		}

		// The header is edited first for methods 11 or 13 when t5tipm is 01, 02, 03 or 07 or
		// t$c5d1 is "1", and always for method 17. For example, method 13 with t5tipm "07" sets it
		// on, while method 12 goes straight to the lines.
		if (((qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02")
				|| c5treg.t5tipm.eq("03") || c5treg.t5tipm.eq("07") || c5dStatus.t$c5d1.eq("1")))
				|| qRPJ.qIN.get(17).b()) {
			xvistes.movel(Specials.ON);
		}

		// A non-blank t$c5d8 triggers the CDP INI request with t5prog. If it fails, the loop is
		// skipped and the session goes straight to the close.
		if (c5dStatus.t$c5d8.ne(Specials.BLANKS)) {
			ini_cf();

			if (qRPJ.qIN.get(35).b()) {
				errc52();
				qRPJ.qJump(TAG.G8GESDET);
			}
		}

		xconfag.movel(Specials.OFF);
		qRPJ.qLabel(TAG.S1GESDET);
		// Counts the passes through the loop, starting at 1.
		counter.eval(1);

		while (qRPJ.qRunnable()) {

			// leaving this block goes on with the next iteration
			nextIteration: {

				// Snapshots the currency values so a change made by the update can be detected
				// afterwards.
				if (xvistes.b() || qRPJ.qIN.get(14).b()) {
					olvalu.movel(c5treg.t5valu, true);
					olcamb.eval(c5treg.t5camb);

					if (xvistes.b()) {
						recordAccessModule.£c52fu.movel("GED", true);
						recordAccessModule.£c52me.movel(u$meto, true);
						recordAccessModule.£c52tp.movel("E4", true);
						recordAccessModule.£c52pa.movel(c52Parameter, true);
						recordAccessModule.£c52cd.movel(xnprog, true);
						recordAccessModule.£c52re.movel(c5treg, true);
						recordAccessModule.£c52();

						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							errc52();
						}

						// Leaves the loop for the close on an error, or on F12/F03 when no
						// confirmation is pending. It also leaves when confirmation is pending,
						// the method is not 14 or 15, and the operator answers F06. The command is
						// cleared so that u$cmd comes back blank.
						if ((recordAccessModule.£c52cm.eq(keyModule.£f12) || recordAccessModule.£c52cm.eq(keyModule.£f03))
								&& (!(qRPJ.qIN.get(14).b()) && !(qRPJ.qIN.get(15).b()) && xconfab.b()
										&& pr_abbandono().eq("F06") || !xconfab.b())
								|| qRPJ.qIN.get(35).b()) {
							recordAccessModule.£c52cm.clear();
							break;
						}

						// F12/F03 with a refused confirmation goes back to the header edit.
						if ((recordAccessModule.£c52cm.eq(keyModule.£f12) || recordAccessModule.£c52cm.eq(keyModule.£f03))
								&& !(qRPJ.qIN.get(14).b()) && !(qRPJ.qIN.get(15).b())) {
							break nextIteration;
						}

						c5treg.movel(recordAccessModule.£c52re, true);
					}

					// Keeps the command, because the AGG request overwrites £c52cm.
					xc52cm.movel(recordAccessModule.£c52cm, true);

					// Method 15 never updates.
					if (!(qRPJ.qIN.get(35).b()) && !(qRPJ.qIN.get(15).b())) {

						recordAccessModule.£c52fu.movel("AGG", true);

						// Methods 11, 13 and 17 update with method 12; the others use their own
						// method.
						if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(17).b() || qRPJ.qIN.get(13).b()) {
							recordAccessModule.£c52me.movel("12", true);
						} else {
							recordAccessModule.£c52me.movel(u$meto, true);
						}

						recordAccessModule.£c52tp.movel("E4", true);
						recordAccessModule.£c52pa.movel(c52Parameter, true);
						recordAccessModule.£c52cd.movel(xnprog, true);
						recordAccessModule.£c52ds.£c52f1.movel("M", true);
						recordAccessModule.£c52();

						// A failed update skips the rest of the loop and closes the session as
						// abandoned.
						if (qRPJ.qIN.get(35).b()) {
							errc52();
							qRPJ.qJump(TAG.G8GESDET);
							break;
						}

						// A change in t5valu or t5camb triggers the FDT close, and the header edit
						// is repeated.
						if (c5treg.t5valu.ne(olvalu) || c5treg.t5camb.ne(olcamb)) {
							recordAccessModule.£c52fu.movel("CLO", true);
							recordAccessModule.£c52me.movel("FDT", true);
							recordAccessModule.£c52tp.movel("E4", true);
							recordAccessModule.£c52pa.movel(c52Parameter, true);
							recordAccessModule.£c52cd.movel(xnprog, true);
							recordAccessModule.£c52();
							if (qRPJ.qIN.get(35).eq(Specials.ON)) {
								errc52();
							}
							break nextIteration;
						}

						// Restores the header command so that ctrcon judges the key pressed at the
						// header; a confirmation ends the loop.
						recordAccessModule.£c52cm.movel(xc52cm, true);
						ctrcon();

						if (xconfag.b()) {
							break;
						}
					}
				}

				// Stays off unless the batch hand-off is accepted; when on, the closing step is
				// skipped.
				xaggbat.movel(Specials.OFF, true);

				// For method 14 with t5fl13 A, C or G there is no line handling. The session is
				// handed to £gpe with program C5E402M, mode I, key F11 and type 198, and then the
				// loop ends.
				if (qRPJ.qIN.get(14).b()
						&& (c5treg.t5fl13.eq("A") || c5treg.t5fl13.eq("C") || c5treg.t5fl13.eq("G"))) {
					xvistes.movel(Specials.OFF);
					xconfag.movel(Specials.OFF);

					£Mub.£udlda.in();
					savedUdlda.movel(£Mub.£udlda.get(), true);
					udlda.w$prog.movel(recordAccessModule.£c52cd, true);
					£Mub.£udlda.get().£udnpg.movel("C5E402M", true);
					gpeModule.£gpekk.movel("I", true);
					displaySupport.qINKK.movel(Specials.ON);
					key.movel(keyModule.£f11);
					£Mub.£udlda.get().£udtps.eval(198);

					gpeModule.£gpe();

					£Mub.£udlda.get().movel(savedUdlda, true);
					£Mub.£udlda.out();

					// qINKL off after £gpe marks the batch hand-off as accepted.
					if (!(displaySupport.qINKL.b())) {
						xaggbat.movel(Specials.ON);
					}

					break;
				}

				// Restores the co code saved after the CAR step.
				recordAccessModule.£c52ds.£c52co.movel(xc52co, true);
				recordAccessModule.£c52fu.movel("GEL", true);
				recordAccessModule.£c52me.movel(u$meto, true);

				// Request type by function. For values not listed, £c52tp keeps what the previous
				// call set.
				if (u$funz.eq(Specials.BLANKS) || u$funz.eq("GESREGE4") || u$funz.eq("GESREGE5") || u$funz.eq("GESPRA")
						|| u$funz.eq("INS")) {
					recordAccessModule.£c52tp.movel("E5", true);
				} else if (u$funz.eq("GESREGRR")) {
					recordAccessModule.£c52tp.movel("RR", true);
				} else if (u$funz.eq("GESREGSCRR")) {
					recordAccessModule.£c52tp.movel("E5", true);
				} else if (u$funz.eq("GESREGMH")) {
					recordAccessModule.£c52tp.movel("MH", true);
				}

				recordAccessModule.£c52pa.movel(c52Parameter, true);
				// u$prog equals xnprog unless the function is INS.
				recordAccessModule.£c52cd.movel(u$prog, true);
				recordAccessModule.£c52();

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					errc52();
				}

				// F02 reopens the header edit with confirmation pending and reads the header
				// again. Any other key is judged by ctrcon and ends the loop.
				if (recordAccessModule.£c52cm.eq(keyModule.£f02)) {
					xvistes.movel(Specials.ON);
					xconfab.movel(Specials.ON);
					legtes();
				} else {
					ctrcon();
					break;
				}
			}

			counter.plus(1);
		}

		qRPJ.qLabel(TAG.G8GESDET);
		// The final command is returned to the caller.
		u$cmd.movel(recordAccessModule.£c52cm, true);

		// Closes unless the method is 15 or the batch hand-off was accepted. An error or a missing
		// confirmation gives ABB; otherwise the header is reread and the close uses AGG.
		if (!(qRPJ.qIN.get(15).b()) && !(xaggbat.b())) {

			if (qRPJ.qIN.get(35).b() || !(xconfag.b())) {
				recordAccessModule.£c52me.movel("ABB", true);
			} else {
				legtes();
				recordAccessModule.£c52me.movel("AGG", true);
			}

			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52pa.clear();
			recordAccessModule.£c52cd.movel(xnprog, true);
			recordAccessModule.£c52();
		}

		// For method 11 with £pdspr above 7, IE4 fills c5treg, which is cleared on failure, and
		// dsreco returns it. u$prog is cleared in either case.
		if (qRPJ.qIN.get(11).b()) {

			if (£Mub.£mu_£pds_1.£pdspr.gt(7)) {
				ie4Module.£ie4pr.movel(xnprog, true);
				ie4Module.£ie4();

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					c5treg.clear();
				}

				dsreco.movel(c5treg, true);
			}
			u$prog.clear();
		}

		qRPJ.qLabel(TAG.G9GESDET);
	}

	/**
	 * Confirmation keys are F06 when the method is not 14 (this includes 17), and F16 for methods
	 * 14 and 17. A confirmation also clears xvistes so no further header edit follows.
	 */
	public void ctrcon() {

		if (!qRPJ.qIN.get(14).b() && recordAccessModule.£c52cm.eq(keyModule.£f06)
				|| (qRPJ.qIN.get(14).b() && recordAccessModule.£c52cm.eq(keyModule.£f16))
				|| (qRPJ.qIN.get(17).b() && recordAccessModule.£c52cm.eq(keyModule.£f16))) {
			xconfag.movel(Specials.ON);
			xvistes.movel(Specials.OFF);
		} else {
			xconfag.movel(Specials.OFF);
		}
	}

	/**
	 * Reads the header with the LET request. c5treg is copied from £c52re even when the read
	 * fails.
	 */
	public void legtes() {
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel(c52Parameter, true);
		recordAccessModule.£c52cd.movel(xnprog, true);
		recordAccessModule.£c52();

		if (qRPJ.qIN.get(35).b()) {
			errc52();
		}

		c5treg.movel(recordAccessModule.£c52re, true);
	}

	/**
	 * Returns the message from the request when one is set. Otherwise it returns C500014 in MSGC5,
	 * with variables built from the request fields so the caller can see which call failed; the
	 * £c52ms part is blanks in that branch.
	 */
	public void errc52() {

		if (recordAccessModule.£c52ms.ne(Specials.BLANKS)) {
			u$ms.movel(recordAccessModule.£c52ms, true);
			u$file.movel(recordAccessModule.£c52fi, true);
		} else {
			u$ms.movel("C500014", true);
			u$file.movel("MSGC5", true);
			u$msva.eval(recordAccessModule.£c52ms.s() + recordAccessModule.£c52fu.s() + recordAccessModule.£c52me.s()
					+ recordAccessModule.£c52tp.s() + recordAccessModule.£c52pa.s() + recordAccessModule.£c52cd.s());
		}
	}

	/**
	 * Sends the CDP INI request, which overwrites £c52co with u$meto. The caller checks indicator
	 * 35.
	 */
	public void ini_cf() {
		recordAccessModule.£c52fu.eval("CDP");
		recordAccessModule.£c52me.eval("INI");
		recordAccessModule.£c52ds.£c52co.eval(u$meto);
		recordAccessModule.£c52tp.eval("E4");

		if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
			recordAccessModule.£c52pa.eval("WK");
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			recordAccessModule.£c52pa.eval(Specials.BLANKS);
		}

		recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);
		recordAccessModule.£c52();
	}

	/**
	 * Sets dmsRl and dmsPt and reads the C51 entry "*" into c51$ds, clearing it when the read
	 * fails.
	 */
	public void £inizi() {
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5Module.c51$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
	}

	@Procedure(name = "PR_ABBANDONO")
	protected class PR_ABBANDONO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		/**
		 * Shows confirmation message BAS1100 from MSGBA through £dmsg and returns £dmsrc; gesdet
		 * treats "F06" as the answer that confirms.
		 */
		public QCharacter qExec() {
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("CONF");
			dmsModule.£dmsme.movel("BAS1100");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsg();

			return dmsModule.£dmsrc;
		}

	}

	// *----------------------------------------------------------------
	// Data structure definitions
	// *----------------------------------------------------------------

	// Area di interfaccia per programma C5DVIS
	public static class C5D$DS extends QDataStructWrapper {
		/**
		 * Overlays the 100-byte area filled from £ritli. gesdet reads only t$c5d1 and t$c5d8, and
		 * positions 29–31, 57 and 78–100 have no field.
		 */
		private static final long serialVersionUID = 1L;
		// 1-2 T$C5DA Numero di decimali
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		// 3-14 T$C5DB Impegni e in entrata
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		// 15-15 T$C5DJ Codice decimali-locale
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		// 16-16 T$C5DK Codice decimali-interno
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		// 17-19 T$C5DC Elemento relazione aregole
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		// 20-22 T$C5DD Elemento relazione icambio
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		// 23-25 T$C5DE Elemento relazione itasso
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		// 26-28 T$C5DH Elemento relazione dacalc.
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		// 32-32 T$C5DF 1-Controlla normalizzazion
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		// 33-33 T$C5DG 1-Valida normalizzazione
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		// 34-36 T$C5DL Elemento relazione aggarr.
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		// 37-39 T$C5DM Elemento rel.aggplus.trasf
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		// 40-45 T$C5DN Valore di default
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		// 46-48 T$C5DO Elemento lez.somma
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		// 49-49 T$C5DQ 1-Sono concesse correzioni
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		// 50-51 T$C5DI Numero di decim.ponderazio
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		// 52-52 T$C5DR 1-N.calc,T-Trimestrale
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		// 53-53 T$C5DS A,M,T
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		// 54-54 T$C5DT Conversione in euro
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		// 55-55 T$C5DU Riclassificabile
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		// 56-56 T$C5DV Versione zerata in stato p
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		// 58-58 T$C5D1 1-Forzare valorizzazione
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		// 59-60 T$C5D2 Numero di decimali 2
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		// 61-61 T$C5D3 Codice decimali-Costi
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		// 62-62 T$C5D4 Codice decimali-IVA
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		// 63-63 T$C5D5 Codice decimali-SOSPESO
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		// 64-64 T$C5D6 Codice decimali-LOCALE
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		// 65-67 T$C5D7 Elemento cond.input
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		// 68-68 T$C5D8 T-Solo testata
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		// 69-69 T$C5D9 Aggiorna solo bilancio
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		// 70-70 T$C5D0 Codice decimali-10
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		// 71-71 T$C5DZ Piano dei conti riclassif.
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		// 72-72 T$C5DW Consensuale
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		// 73-75 T$C5DX Elemento piano riclassific
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		// 76-76 T$C5DY 1-gestione Memo Holding
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		// 77-77 T$C5DAL 1-Visualizza confronto MF
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
		// 78-100 *NIL Non utilizzato
	}

	// Area utente linea ordini
	public static class UdldaDataStruct extends QDataStructWrapper {
		/**
		 * w$prog is set to £c52cd just before £gpe, and the whole area is written back afterwards.
		 */
		private static final long serialVersionUID = 1L;
		// 1-10 W$PROG Programma
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$prog;
	}

};
