/*
 * Lists batch registrations of one record type so they can be managed or inquired on, and runs an
 * action on a registration either from the list or directly. _main reads the parameter structure.
 * When both a registration and an action are given, it runs that action through gessin; otherwise
 * it loads the filtered c5tran2 records into the g18 list service and handles the user's keys and
 * options through gesg18 and £g18sr. The helper methods report where control goes next by setting
 * gotoTarget, which _main reads after each call to jump to S1MAIN (rebuild the list) or G9MAIN
 * (end). £g18sr passes each option to C5BCH0A, C5BCH6D, a submitted job or a delete loop, and
 * writes the outcome back into the list row and into operazioneko.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5BCH6L")
public class C5BCH6L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule bModule;
	@Inject	private ua3Aua3B auaModule;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3G18 g18Module;
	@Inject	private ua3FUN functionModule;
	@Inject	private ua3ATR atrModule;
	@Inject	private ua3G61 g61Module;
	@Inject	private InquiryModule c5Module;
	@Inject	private ua3KEY keyModule;
	@Inject	private ua3DA8 da8Module;
	@Inject	private JobPrintOverrideModule gpeModule;
	@Inject	private ua3RITES ritesModule;

	/**
	 * Jump labels used with qJump/qLabel: S1MAIN is where the list is rebuilt, G9MAIN is the end
	 * of _main.
	 */
	public enum TAG{
		G9MAIN, S1MAIN
	}

	/**
	 * c5tran2 is keyed by record type plus registration and feeds the list; c5tranr is keyed by
	 * registration alone and is used only by the delete action "04".
	 */
	protected transient QKSDataSet<C5BATC2L> c5tran2;
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	/**
	 * Chained with the six ket5* fields to check whether a registration has a register record
	 * before the document function is called during deletion.
	 */
	@FileDef(prefix = "e")
	protected transient QKSDataSet<C5TREGAL> c5tregr;

	
	/**
	 * Program name, passed as the object code to £a£b in each of the four text calls in £iniztr.
	 */
	@DataDef(length = 10, value = "C5BCH6L   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;

	/**
	 * Read by 1-based index: 1 is the title, 2 and 3 are the management and inquiry subtitles,
	 * 4–12 are column headings, and 13–16 are the outcome words appended to a row's message.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"LISTA REGISTRAZIONI BATCH",
		"GESTIONE",
		"INTERROGAZIONE",
		"Progress.",
		"T.reg.",
		"Del",
		"Tipo ogg.",
		"Oggetto",
		"Utente",
		"Data ins.",
		"Tipo prat.",
		"Pratica",
		"Applicata",
		"Aggiornata",
		"Annullata",
		"Applicabile"
	})
	private QArray<QCharacter> messageTexts;

	/**
	 * Management options. Each entry is a two-character code, "=", then a description; gessin
	 * matches dpazio against the codes and £g18sr branches on them.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"AP=Applicazione cieca              SC",
		"AB=Applicazione cieca batch        SC",
		"VE=Verifica cieca senza appl.      SC",
		"AM=Applicazione con modifica       SC",
		"04=Annulla registrazione           SC",
		"05=Visualizza                      SC",
		"06=Stampa                          SC"
	})
	private QArray<QCharacter> azigActions;

	/**
	 * Inquiry options; choosing X hands the registration back to the caller through dsparm.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"X =Scelta                          SC",
		"05=Visualizza                      SC"
	})
	private QArray<QCharacter> itemActions;

	
	/**
	 * Function key table handed to the list service as £18k before the INZ call.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> keys;

	/**
	 * Two-character codes filled from the current mode's option table in gessin, so that dpazio
	 * can be looked up.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> actionCodes;

	/**
	 * Parameter block for C5BCH0A; the declared fields fill positions 1–128.
	 */
	@DataDef(length = 300)
	private DSBCHA dsbcha;

	/**
	 * Caller's parameter area. It carries in the registration, action, year and user filters, and
	 * carries out a message id and message file.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;

	/**
	 * The batch record's w5rec payload, reread as register fields (company, year, dates, document
	 * type and number).
	 */
	private C5TREG0F c5treg;

	/**
	 * One list row, also used for the heading row; field order and widths set the row layout the
	 * list service receives.
	 */
	@DataDef(length = 132)
	private DSRI18 dsri18;
	/**
	 * Hold the caller's £fund1/£fund2 contents while £fun02 runs in the delete loop, so those
	 * contents can be put back afterwards.
	 */
	@DataDef(initialized = true, length = 512)
	private uc7FUND1 savedFund1;
	@DataDef(initialized = true, length = 512)
	private uc7FUND2 savedFund2;

	/**
	 * Fields of the batch record last read or chained through c5tran2 or c5tranr (w5prog, w5rec,
	 * w5usin, w5dtin, w5trec).
	 */
	private C5BATC0F c5batc;

	/**
	 * Key fields for the c5tregr chain, copied from c5treg just before the chain.
	 */
	@DataDef(length = 2)
	private QCharacter ket5azie;
	@DataDef(length = 1)
	private QCharacter ket5tiva;
	@DataDef(length = 3)
	private QCharacter ket5giva;
	@DataDef(precision = 8, packed = true)
	private QDecimal ket5dreg;
	@DataDef(precision = 8, packed = true)
	private QDecimal ket5dpro;
	@DataDef(length = 15)
	private QCharacter ket5npro;

	/**
	 * Overlay on the £udlda data area; the batch option AB fills it instead of dsbcha, and its
	 * u$retc supplies the return code.
	 */
	@Overlay(name = "£udlda")
	private MuOverlay muOverlay;

	/**
	 * Set to "G9MAIN", "S1MAIN" or left blank by gessin, gesg18 and £g18sr. It is cleared before
	 * those calls so that a value left from an earlier call cannot cause a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Set to "Y" by £g18sr when an action returns a nonblank code; gessin turns this into message
	 * BAS0076.
	 */
	@DataDef(length = 1)
	private QCharacter operazioneko;
	/**
	 * Seven-character return code, matching the width of w$retc and u$retc.
	 */
	@DataDef(length = 7)
	private QCharacter retc;

	/**
	 * Starts at 1 and goes up by 1 for each record deleted; deleting three records leaves it at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCounter;

	/**
	 * umeto "02" selects management mode (GESTIONE subtitle, full option table); any other value
	 * selects inquiry mode.
	 */
	@DataDef(length = 2)
	private QCharacter ufunz;
	@DataDef(length = 2)
	private QCharacter umeto;

	/**
	 * First key part for c5tran2; £inizi sets it to "E4". kkprog below is the starting
	 * registration, blank for the top of the list or the value of a position request.
	 */
	@DataDef(length = 2)
	private QCharacter kktrec;
	@DataDef(length = 10)
	private QCharacter kkprog;

	/**
	 * Starts at 1 after setll and goes up by 1 for each record read, whether skipped or written;
	 * after two records it is 3.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	/**
	 * Parameter order of the call: ufunz, umeto, then the parameter structure.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {

				ufunz,

				umeto,

				dsparm

		};
	}

	@Main
	public void _main() {

		// Cleared so that no jump target left over from an earlier run is acted on.
		gotoTarget.clear();


		// The caller sees a message only if this run sets one.
		imp1();




		// without both a registration and an action the list is shown, otherwise the single action runs
		if (!dsparm.dpprog.ne(Specials.BLANKS) || !dsparm.dpazio.ne(Specials.BLANKS)
		) {

		} else {
			// gessin sets a target on every error and when X is chosen; control then jumps to that
			// label, or else falls through to G9MAIN and returns without showing the list.
			gotoTarget.clear();
			gessin();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			qRPJ.qLabel(TAG.G9MAIN);
			return;
		}


		// A blank kkprog makes setll start at the first registration of the type; a position
		// request sets kkprog before jumping back to S1MAIN.
		kkprog.clear();

		// The list is rebuilt from here after F05 or a position request.
		qRPJ.qLabel(TAG.S1MAIN);



		// Option, key and heading buffers are cleared before INZ so that entries from an earlier
		// pass cannot remain.
		g18Module.£18d.clear();

		g18Module.£18k.clear();

		g18Module.£18i.clear();

		// INZ starts a new list. £g18am gets this program's name from the program status area, and
		// the list mode is "AP". The first heading line becomes "**" + title + "**".
		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(Specials.BLANKS, true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18mo.movel("AP", true);

		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).cat("**",
				(QString) messageTexts.get(Integer.valueOf(1)), Integer.valueOf(1), true);

		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).cat("**", Integer.valueOf(1));

		if (umeto.eq("02")
		) {
			((QCharacter) g18Module.£18i.get(Integer.valueOf(2))).movel((QBufferedElement) messageTexts.get(Integer.valueOf(2)));

			g18Module.£18d.movea(azigActions);

		} else {
			((QCharacter) g18Module.£18i.get(Integer.valueOf(2))).movel((QBufferedElement) messageTexts.get(Integer.valueOf(3)));

			g18Module.£18d.movea(itemActions);

		}

		dsri18.clear();

		dsri18.dsprog.movel((QBufferedElement) messageTexts.get(Integer.valueOf(4)));

		dsri18.dstreg.movel((QBufferedElement) messageTexts.get(Integer.valueOf(5)));

		dsri18.dsdreg.movel((QBufferedElement) messageTexts.get(Integer.valueOf(6)));

		dsri18.dstpro.movel((QBufferedElement) messageTexts.get(Integer.valueOf(11)));

		dsri18.dsnpro.movel((QBufferedElement) messageTexts.get(Integer.valueOf(12)));

		dsri18.dstpog.movel((QBufferedElement) messageTexts.get(Integer.valueOf(7)));

		dsri18.dscdog.movel((QBufferedElement) messageTexts.get(Integer.valueOf(8)));

		dsri18.dsusag.movel((QBufferedElement) messageTexts.get(Integer.valueOf(9)));

		dsri18.dsdtin.movel((QBufferedElement) messageTexts.get(Integer.valueOf(10)));

		((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).movel(dsri18, true);

		g18Module.£18k.movea(keys);

		// This first call sends INZ with the option, key and heading tables just loaded.
		g18Module.£g18();


		// setll positions at the first key at or above (kktrec, kkprog); reade then returns only
		// records with the same kktrec and reports EOF at the first record of another type.
		c5tran2.setll(new QBufferedData[] { kktrec, kkprog });

		readCounter.eval(Integer.valueOf(1));

		while (true) {
			if (qRPJ.qRunnable()) {
				c5tran2.reade(kktrec);





				// At EOF the loop leaves this block and goes on to the PRE call below.
				if (!qRPJ.qEof(c5tran2).b()
				) {


					// When dpprog holds a registration, every other registration is skipped.
					if (dsparm.dpprog.ne("") && c5batc.w5prog.ne(dsparm.dpprog)
					) {
						readCounter.plus(Integer.valueOf(1));


						continue;

					}

					c5treg.movel(c5batc.w5rec, true);


					// Each filter applies only when its value is nonblank: the inserting user
					// against deuten, the company against ££b£2a, and the year against deserc.
					if (c5batc.w5usin.ne(dsparm.deuten) && dsparm.deuten.ne("")
							|| c5treg.t5azie.ne(bModule.paramsDs.££b£2a) && bModule.paramsDs.££b£2a.ne("  ")
							|| c5treg.t5eser.ne(dsparm.deserc) && dsparm.deserc.ne("")
					) {
						readCounter.plus(Integer.valueOf(1));


						continue;

					}

					// WRI adds one row for this record to the list.
					g18Module.£g18fu.movel("WRI", true);

					g18Module.£g18me.movel(Specials.BLANKS, true);

					functionModule.£fund1.clear();

					functionModule.£fund2.clear();

					dsri18.clear();

					dsri18.dsprog.movel(c5batc.w5prog);

					dsri18.dstreg.movel(c5treg.t5treg);

					// The registration date is reformatted by da8 from *YYMD (year-month-day) to
					// *DMYY (day-month-year) with "/" as separator, and the result is taken from
					// £da8oa.
					da8Module.£da8in.eval(c5treg.t5dreg);

					da8Module.£da8if.movel("*YYMD", true);

					da8Module.£da8of.movel("*DMYY", true);

					da8Module.£da8sp.movel("/", true);

					da8Module.£da8a1.movel("CTE", true);

					da8Module.£da8();

					dsri18.dsdreg.movel(da8Module.£da8oa);

					dsri18.dstpro.movel(c5treg.t5tpro);

					dsri18.dsnpro.movel(c5treg.t5npro);

					dsri18.dstpog.movel(c5treg.t5tpog);

					dsri18.dscdog.movel(c5treg.t5cdog);

					dsri18.dsusag.movel(c5batc.w5usin);

					// The insertion date gets the same reformatting as the registration date.
					da8Module.£da8in.eval(c5batc.w5dtin);

					da8Module.£da8if.movel("*YYMD", true);

					da8Module.£da8of.movel("*DMYY", true);

					da8Module.£da8sp.movel("/", true);

					da8Module.£da8a1.movel("CTE", true);

					da8Module.£da8();

					dsri18.dsdtin.movel(da8Module.£da8oa);

					g18Module.£g18ri.movel(dsri18, true);

					g18Module.£g18cr.movel(Specials.BLANKS, true);

					gotoTarget.clear();

					// gesg18 calls £g18 after each row is written, so a key or position request
					// returned at that point stops the load; otherwise the next record is read.
					gesg18();

					if (gotoTarget.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					} else if (gotoTarget.eq("S1MAIN")) {
						qRPJ.qJump(TAG.S1MAIN);
					} else {
						readCounter.plus(Integer.valueOf(1));


						continue;

					}


				}
			}

			// After the last row, PRE displays the list. Its result is handled by gesg18 in the
			// same way as the per-row calls.
			g18Module.£g18fu.movel("PRE", true);

			g18Module.£g18me.movel(Specials.BLANKS, true);

			gesg18();

			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);
			}


			// With no target set, control reaches G9MAIN and the program ends.
			break;

		}


		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs action dpazio on registration dpprog without a list. It looks up the registration and
	 * checks the action against the current mode's codes, and on failure sets a message in dsparm
	 * and the G9MAIN target. It then builds the row as the list would and passes it to £g18sr with
	 * £g18az set to the action.
	 */
	public void gessin() {

		kkprog.movel(dsparm.dpprog, true);

		c5tran2.chain(new QBufferedData[] { kktrec, kkprog });




		// An unknown registration gives message BAS0001 from file MSGBA.
		if (!qRPJ.qFound(c5tran2).b()
		) {
			dsparm.dpmess.movel("BAS0001");

			dsparm.dpfile.movel("MSGBA");

			gotoTarget.eval("G9MAIN");


			return;

		}

		// Only the current mode's codes are loaded, so an action from the other mode's table, such
		// as "04" in inquiry mode, fails the lookup.
		actionCodes.clear();



		if (umeto.eq("02")
		) {
			actionCodes.movel(azigActions);

		} else {
			actionCodes.movel(itemActions);

		}

		// qLookup turns on indicator 50 when dpazio matches one of the codes.
		actionCodes.qLookup(dsparm.dpazio, qRPJ.qIN.get(Integer.valueOf(50)));



		// An action not offered in this mode gives message BAS0075.
		if (!qRPJ.qIN.get(Integer.valueOf(50)).b()
		) {
			dsparm.dpmess.movel("BAS0075");

			dsparm.dpfile.movel("MSGBA");

			gotoTarget.eval("G9MAIN");


			return;

		}





		c5treg.movel(c5batc.w5rec);

		dsri18.clear();

		dsri18.dsprog.movel(dsparm.dpprog, true);

		dsri18.dstreg.movel(c5treg.t5treg);

		da8Module.£da8in.eval(c5treg.t5dreg);

		da8Module.£da8if.movel("*YYMD", true);

		da8Module.£da8of.movel("*DMYY", true);

		da8Module.£da8sp.movel("/", true);

		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8();

		dsri18.dsdreg.movel(da8Module.£da8oa);

		dsri18.dstpro.movel(c5treg.t5tpro);

		dsri18.dsnpro.movel(c5treg.t5npro);

		dsri18.dstpog.movel(c5treg.t5tpog);

		dsri18.dscdog.movel(c5treg.t5cdog);

		dsri18.dsusag.movel(c5batc.w5usin);

		da8Module.£da8in.eval(c5batc.w5dtin);

		da8Module.£da8if.movel("*YYMD", true);

		da8Module.£da8of.movel("*DMYY", true);

		da8Module.£da8sp.movel("/", true);

		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8();

		dsri18.dsdtin.movel(da8Module.£da8oa);

		g18Module.£g18ri.movel(dsri18, true);


		// £g18sr branches on £g18az, so setting it here has the same effect as choosing the option
		// from the list.
		g18Module.£g18az.movel(dsparm.dpazio, true);

		operazioneko.clear();

		gotoTarget.clear();

		£g18sr();


		// A target from £g18sr (set by X) ends the method before the failure check.
		if (gotoTarget.ne(Specials.BLANK)
		) {
			return;

		}


		// A failed action gives message BAS0076.
		if (operazioneko.ne(Specials.BLANKS)
		) {
			dsparm.dpmess.movel("BAS0076");

			dsparm.dpfile.movel("MSGBA");

		}

	}

	/**
	 * Calls the list service and turns its reply into a jump target: F05 rebuilds the list, F03 or
	 * F12 exit, and a nonblank £g18po rebuilds the list starting from that registration. Any other
	 * reply leaves gotoTarget as it was, so the caller goes on reading.
	 */
	public void gesg18() {

		g18Module.£g18();


		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");


			return;

		}


		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");


			return;

		}


		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");


			return;

		}



		// The position value becomes kkprog, and the S1MAIN pass then starts setll from it.
		if (g18Module.£g18po.ne(Specials.BLANKS)
		) {
			kkprog.eval((QString) g18Module.£g18po);

			gotoTarget.eval("S1MAIN");

			return;

		}


	}


	/**
	 * Performs the option in £g18az on the row in £g18ri. It runs actions through C5BCH0A, C5BCH6D
	 * or a submitted job, deletes registrations for "04", and returns the registration for "X".
	 * For the other actions it marks the row with the outcome and "AGG" so the list service can
	 * refresh it.
	 */
	public void £g18sr() {

		// The affected registration is read from the row the list service returns, not from the
		// last record read.
		dsri18.movel(g18Module.£g18ri);


		if (g18Module.£g18az.eq("AP") || g18Module.£g18az.eq("AM") || g18Module.£g18az.eq("AB") || g18Module.£g18az.eq("VE")
				|| g18Module.£g18az.eq("05") || g18Module.£g18az.eq("06")
		) {
			// dsbcha is cleared so that values left from an earlier option are not passed to
			// C5BCH0A.
			dsbcha.clear();


			// w$gint tells C5BCH0A how to run: "V" for AM and 05, "S" for 06, and "I" or blank for
			// AP and VE.
			if (g18Module.£g18az.eq("AM") || g18Module.£g18az.eq("05")
			) {
				dsbcha.w$gint.movel("V");

				dsbcha.w$azio.movel(g18Module.£g18az, true);

				dsbcha.u$sing.movel(dsri18.dsprog);


			} else if (g18Module.£g18az.eq("06")
			) {
				dsbcha.w$gint.movel("S");

				dsbcha.w$azio.movel(g18Module.£g18az, true);

				dsbcha.u$sing.movel(dsri18.dsprog);


			} else if (g18Module.£g18az.eq("AP") || g18Module.£g18az.eq("VE")
			) {


				g61Module.£g61fu.movel("BAS", true);

				g61Module.£g61me.movel("01", true);

				g61Module.£g61();


				// After the BAS/01 call to g61, AP and VE pass "I" when £g61jt is "I" or £inzjt is
				// "L", and blank otherwise.
				if (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L")
				) {
					dsbcha.w$gint.movel("I");

				} else {
					dsbcha.w$gint.movel(" ");



				}


				dsbcha.w$azio.movel(g18Module.£g18az, true);

				dsbcha.u$sing.movel(dsri18.dsprog);

			} else if (g18Module.£g18az.eq("AB")
			) {
				// AB writes its parameters into the £udlda overlay instead of dsbcha, because
				// C5BCH0A is submitted rather than called.
				muOverlay.u$gint.movel(" ");

				muOverlay.u$azio.movel(g18Module.£g18az, true);

				muOverlay.$$sing.movel(dsri18.dsprog);





			}





			// AM, AP, VE, 05 and 06 call C5BCH0A directly, and its return code comes back in
			// w$retc.
			if (g18Module.£g18az.eq("AM") || g18Module.£g18az.eq("AP") || g18Module.£g18az.eq("VE")
					|| g18Module.£g18az.eq("05") || g18Module.£g18az.eq("06")
			) {
				qRPJ.qCall("C5BCH0A", new QData[] { dsbcha });

				retc.movel(dsbcha.w$retc);

			} else {

				// the return code is taken from the data area before C5BCH0A is submitted
				retc.movel(muOverlay.u$retc);

				((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5BCH0A", true);

				((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(Integer.valueOf(132));

				// £gpe runs with program name C5BCH0A and value 132 placed in £udlda.
				gpeModule.£gpe();

			}

			g18Module.£g18me.movel("AGG", true);

			// A blank code means success. VE only appends "Applicabile" with attribute 4; every
			// other action also sets £g18cr to "1  " and appends "Applicata".
			if (retc.eq(Specials.BLANKS)) {


				if (g18Module.£g18az.eq("VE")) {
					dsri18.dsmess.cat((QString) atrModule.£atrpu.get(Integer.valueOf(4)),
							(QString) messageTexts.get(Integer.valueOf(16)), Integer.valueOf(1));

					g18Module.£g18ri.movel(dsri18, true);

				} else {
					g18Module.£g18cr.movel("1  ");

					dsri18.dsmess.cat((QString) atrModule.£atrpu.get(Integer.valueOf(4)),
							(QString) messageTexts.get(Integer.valueOf(13)), Integer.valueOf(1));

					g18Module.£g18ri.movel(dsri18, true);


				}

			} else {

				// On failure the row shows the return code itself with flags from attributes 1 and
				// 11, and operazioneko is set so that gessin can report BAS0076.
				g18Module.£g18cr.clear();

				dsri18.dsflg1.movel((QBufferedElement) atrModule.£atrpu.get(Integer.valueOf(1)));

				dsri18.dsflg2.movel((QBufferedElement) atrModule.£atrpu.get(Integer.valueOf(11)));

				dsri18.dsmess.movel(retc);

				g18Module.£g18ri.movel(dsri18, true);

				operazioneko.movel("Y");

				return;

			}





		} else if (g18Module.£g18az.eq("02")
		) {
			// w$retc is blanked before the call so that a code appears only if C5BCH6D sets one;
			// it is not checked afterwards, and the row always shows "Aggiornata".
			dsbcha.w$retc.eval(Specials.BLANKS);

			qRPJ.qCall("C5BCH6D", new QData[] { dsri18.dsprog, dsbcha.w$retc });

			g18Module.£g18me.movel("AGG", true);

			g18Module.£g18cr.clear();

			dsri18.dsmess.cat((QString) atrModule.£atrpu.get(Integer.valueOf(6)),
					(QString) messageTexts.get(Integer.valueOf(14)), Integer.valueOf(1));

			g18Module.£g18ri.movel(dsri18, true);


		} else if (g18Module.£g18az.eq("X")
		) {
			// The registration is moved into the start of dsparm, where dpprog lies, so the caller
			// receives the chosen registration; G9MAIN then ends the program.
			dsparm.movel(dsri18.dsprog, true);

			gotoTarget.eval("G9MAIN");



		} else if (g18Module.£g18az.eq("04")
		) {
			// Deletes every c5tranr record that has this registration as its key, reading until
			// reade reports EOF.
			c5tranr.setll(dsri18.dsprog);

			deleteCounter.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {
				c5tranr.reade(dsri18.dsprog);





				if (!qRPJ.qEof(c5tranr).b()
				) {
					c5tranr.delete();





					// When t$c51w is "1" and the deleted record is of type "E4", its register data
					// is checked. If t5tiva is nonblank and no c5tregr record exists, the document
					// function DOCCOL/SCO is called in program V5FACO_ followed by ££stve.
					if (c5Module.c51$ds.t$c51w.eq("1") && c5batc.w5trec.eq("E4")
					) {
						c5treg.eval(c5batc.w5rec);



						if (c5treg.t5tiva.ne(" ")
						) {
							ket5azie.eval((QString) c5treg.t5azie);

							ket5tiva.eval((QString) c5treg.t5tiva);

							ket5giva.eval((QString) c5treg.t5giva);

							ket5dreg.eval(c5treg.t5dreg);

							ket5dpro.eval(c5treg.t5dpro);

							ket5npro.eval((QString) c5treg.t5npro);

							c5tregr.chain(new QBufferedData[] { ket5azie, ket5tiva, ket5giva, ket5dreg, ket5dpro, ket5npro });


							if (!qRPJ.qFound(c5tregr).b()
							) {
								// £fund1 and £fund2 are saved before being cleared for the call
								// and restored after it, so their earlier contents survive.
								savedFund1.eval(functionModule.£fund1);

								savedFund2.eval(functionModule.£fund2);

								functionModule.£fund1.clear();

								functionModule.£fund2.clear();

								functionModule.£fund1.£funt1.eval("FT");

								// The document type passed is t5tpro taken from its third position
								// on, together with the document number.
								functionModule.£fund1.£funp1.eval((QString) c5treg.t5tpro.qSubst(Integer.valueOf(3)));

								functionModule.£fund1.£funk1.eval((QString) c5treg.t5npro);

								functionModule.£funpg.eval("V5FACO_" + bModule.settingsDs.££stve.s());

								functionModule.£funfu.eval("DOCCOL");

								functionModule.£funme.eval("SCO");

								functionModule.£fun02();

								functionModule.£fund1.eval(savedFund1);

								functionModule.£fund2.eval(savedFund2);


							}


						}

					}


					deleteCounter.plus(Integer.valueOf(1));

					continue;

				}

				break;

			}

			// After deletion the row is marked with "1  " and "Annullata" with attribute 1.
			g18Module.£g18me.movel("AGG", true);

			g18Module.£g18cr.movel("1  ");

			dsri18.dsmess.cat((QString) atrModule.£atrpu.get(Integer.valueOf(1)),
					(QString) messageTexts.get(Integer.valueOf(15)), Integer.valueOf(1));

			g18Module.£g18ri.movel(dsri18, true);


		}

	}

	/**
	 * Blanks the message id and message file so that a message set earlier cannot be returned.
	 */
	public void imp1() {

		dsparm.dpmess.clear();

		dsparm.dpfile.clear();
	}

	/**
	 * If ££b£2i is nonblank, the tables are first passed through £iniztr. The method then sets the
	 * record type key, initialises attributes, and loads the C51 settings read by the delete
	 * action.
	 */
	public void £inizi() {




		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)
		) {
			£iniztr();

		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);


		// "E4" is both the c5tran2 key prefix and the record type the delete loop checks.
		kktrec.movel("E4");

		atrModule.£atrc();

		ritesModule.£ritst.eval("C51");

		ritesModule.£ritel.eval("*");

		ritesModule.£rites();


		// Indicator 35 on after £rites leaves c51$ds blank, so t$c51w is not "1" and no register
		// check runs during deletion; when it is off, the settings are copied from £ritli.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)
		) {
			c5Module.c51$ds.clear();



		}


		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
		) {
			c5Module.c51$ds.eval(ritesModule.£ritli);


		}


	}

	/**
	 * Passes messageTexts, azigActions, itemActions and keys one after another to £a£b with
	 * function "TRA", object OJ*PGM, this program's name and ££b£2i. Only £a£bi_dt and £a£bi_d1
	 * differ between the four calls, and each array is overwritten with what comes back in £a£bio.
	 */
	public void £iniztr() {


		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(u13mb);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_I");

		auaModule.£a£bdsi.£a£bi_d1.eval("INT");

		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array and its element count from qElem (50 for messageTexts, 24 for keys) go in
		// together, so £a£b knows how many entries to return.
		auaModule.£a£bio.eval(messageTexts);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messageTexts));

		auaModule.£a£b();

		messageTexts.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(u13mb);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		auaModule.£a£bdsi.£a£bi_d1.eval("AZIG");

		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(azigActions);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azigActions));

		auaModule.£a£b();

		azigActions.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(u13mb);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		auaModule.£a£bdsi.£a£bi_d1.eval("AZII");

		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(itemActions);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(itemActions));

		auaModule.£a£b();

		itemActions.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(u13mb);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");

		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(keys);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keys));

		auaModule.£a£b();

		keys.eval(auaModule.£a£bio);

	}

	/**
	 * Parameter block for C5BCH0A: range fields, user, the single registration u$sing, the mode
	 * letter w$gint, the return code w$retc and the action w$azio.
	 */
	public static class DSBCHA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter widreg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wfdreg;
		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter witreg;
		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter wftreg;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter wiazie;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter wfazie;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter widivi;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter wfdivi;
		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter w$usag;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter w$stco;
		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter u$sing;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter w$gint;
		@DataDef(length = 7)
		@Overlay(position = 65)
		public QCharacter w$retc;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter w$azio;
		@DataDef(length = 55)
		@Overlay(position = 74)
		public QCharacter w$cord;
	}

	/**
	 * The fields fill positions 1–44; the rest of the 1024 bytes is not named here.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dpprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dpazio;
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dpmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dpfile;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter deserc;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter deuten;
	}

	/**
	 * Row layout for the list service, filling positions 1–130 of the 132 bytes. dsflg1 and dsflg2
	 * sit on either side of dsprog and are set only when an action fails.
	 */
	public static class DSRI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter dsflg1;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter dsprog;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter dsflg2;
		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter dstreg;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsdreg;
		@DataDef(length = 12)
		@Overlay(position = 31)
		public QCharacter dstpro;
		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter dsnpro;
		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter dstpog;
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter dscdog;
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter dsusag;
		@DataDef(length = 10)
		@Overlay(position = 100)
		public QCharacter dsdtin;
		@DataDef(length = 20)
		@Overlay(position = 111)
		public QCharacter dsmess;
	}

	/**
	 * No fields are declared; each instance is a 512-byte block used only to save and restore
	 * £fund1 or £fund2.
	 */
	public static class uc7FUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class uc7FUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the £udlda data area for the submitted job. The two dates are eight-digit numbers
	 * at positions 1 and 9, and u$retc at position 51 supplies the code read after submission.
	 */
	public static class MuOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdreg;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter uitreg;
		@DataDef(length = 6)
		@Overlay(position = 23)
		public QCharacter uftreg;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter uiazie;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter ufazie;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter uidivi;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter u$usag;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter u$stco;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter u$gint;
		@DataDef(length = 7)
		@Overlay(position = 51)
		public QCharacter u$retc;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter u$azio;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter $$sing;
	}

}
