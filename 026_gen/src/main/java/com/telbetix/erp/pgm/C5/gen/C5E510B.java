/*
 * Finds a line of the registration type through the dispatcher module and acts on the first
 * matching entry according to the method parameter. Method 12 reopens the entry for maintenance
 * and resets it. AGG closes it with update. Any other value hands the entry's program to C5E401G.
 * Each routine drives c52Module the same way: it sets the function, method, type, parameter and
 * code fields, calls £c52, then reads back £c52ms, £c52f1, £c52re and indicator 35. The routines
 * then filter entries, chain c5tregr on the entry's keys and issue the action.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//Ricerca un riga nella Tipo Reg., in varie modalità

@Program(name = "C5E510B")
public class C5E510B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump target that _main uses to reach the end-of-program step; qLabel marks where it lands.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private ua3FUN functionModule;

	// Files
	protected transient QKSDataSet<C5TREG6L> c5tregr;

	// Data Structure
	@DataDef(length = 10, value = "C5E510B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// File records
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	// Parameters
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 15)
	private QCharacter xxriga;
	@DataDef(length = 10)
	private QCharacter xxmeto;

	// Standalone fields
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal gessCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrifNumber;
	@DataDef(length = 5)
	private QCharacter rigaKey;
	@DataDef(precision = 11, packed = true)
	private QDecimal vissCounter;
	@DataDef(length = 10)
	private QCharacter utfunz;
	@DataDef(length = 2)
	private QCharacter utopzi;
	@DataDef(length = 15)
	private QCharacter utprog;
	@DataDef(length = 7)
	private QCharacter utms;
	@DataDef(length = 10)
	private QCharacter utfile;
	@DataDef(length = 2)
	private QCharacter utcmd;
	@DataDef(length = 12)
	private QCharacter oltsta;
	@DataDef(length = 15)
	private QCharacter olnsta;
	@DataDef(precision = 11, packed = true)
	private QDecimal abbCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal aggCounter;

	/**
	 * Caller order is type (12), row (15) and method (10); the row holds the search code in
	 * positions 1-10 and the row reference in 11-15.
	 */
	@Override
	@Entry
	public QData[] _params() {
		return new QData[] { xxtipo, xxriga, xxmeto };
	}

	@Main
	public void _main() {

		// Cleared before dispatch so that only gessta can set G9MAIN during this call.
		gotoLabel.clear();

		// Method 12 goes to gessta and AGG goes to aggsta; every other value, blank included, goes
		// to vissta.
		if (xxmeto.eq("12")) {

			gotoLabel.clear();
			gessta();
			// gessta sets G9MAIN only when its CAR request returns a message; the jump then lands
			// on the label just below, so every path ends at the same point.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		} else if (xxmeto.eq("AGG")) {

			aggsta();

		} else {
			vissta();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Turning LR on marks the program to end once _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
	}

	// Ricerca la riga nella Tipo Regitsrazione per gestione e riapri il programma

	public void gessta() {

		// POS on the first SCA call positions the scan; after each result the method becomes LET,
		// so later SCA calls read the next entry.
		c52Module.£c52me.movel("POS", true);
		// Counts entries examined, starting at 1; it is bumped on every path that continues the
		// loop.
		gessCounter.eval(1);
		while (qRPJ.qRunnable()) {

			c52Module.£c52fu.movel("SCA", true);
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52pa.movel("WK", true);
			// The search code is xxriga positions 1-10; for the row ABCDEFGHIJ00042 the scan runs
			// on ABCDEFGHIJ and keeps only entries whose reference matches the trailing 00042.
			c52Module.£c52cd
					.eval((QString) xxriga.qSubst(
							1, 10));

			c52Module.£c52();

			// Indicator 35 or message FINE ends the scan without any action.
			if (qRPJ.qIN.get(35)
					.b()
					|| c52Module.£c52ms.eq("FINE"))
				break;
			c52Module.£c52me.movel("LET", true);
			// Entries flagged D in £c52f1 are passed over; only the others are loaded into c5rreg.
			if (!(c52Module.£c52ds.£c52f1.eq("D"))) {

				c5rreg.movel(c52Module.£c52re, true);
				rrifNumber.eval(c5rreg.r5rrif);
				// The numeric reference is moved into a five-character field so it can be compared
				// with xxriga positions 11-15.
				rigaKey.movel(rrifNumber, true);

				// Only entries flagged 2 whose reference equals the requested row are acted on;
				// any other entry advances the scan.
				if (c5rreg.r5fl23.ne("2")
						|| rigaKey.ne(
								xxriga.qSubst(
										11, 5))) {
					gessCounter.plus(1);
					continue;
				}
				// Reads the registration type by the entry's type and number; indicator 50 on
				// means no record, and the routine gives up instead of scanning on.
				c5tregr
						.chain(
								new QBufferedData[] { c5rreg.r5tpro,
										c5rreg.r5npro },
								qRPJ.qIN.get(
										50));
				if (qRPJ.qIN.get(50)
						.eq(RPJProgramSupport.Specials.ON)) {
					return;
				}

				// LET on type E4 reads the program's state; if £c5235 is on or £c52nw differs from
				// mub's £pdsjz, the CAR request below runs with method 12.
				c52Module.£c52fu.movel("LET", true);
				c52Module.£c52me.clear();
				c52Module.£c52tp.movel("E4", true);
				c52Module.£c52pa.movel("WK", true);
				c52Module.£c52cd.movel(c5tregr.get().t5prog, true);
				c52Module.£c52();

				if (c52Module.£c5235.eq(RPJProgramSupport.Specials.ON)
						|| c52Module.£c52ds.£c52nw.ne(mub.£mu_£pds_1.£pdsjz)) {

					c52Module.£c52fu.movel("CAR", true);
					c52Module.£c52me.movel("12", true);
					c52Module.£c52tp.movel("E4", true);
					c52Module.£c52cd.movel(c5tregr.get().t5prog, true);
					c52Module.£c52();
					// A non-blank message after CAR stops the routine before the reset and signals
					// _main through gotoLabel.
					if (c52Module.£c52ms.ne("")) {
						gotoLabel.eval("G9MAIN");
						return;
					}
				} // bloccato

				// Resetta il record

				c52Module.£c52fu.movel("RST", true);
				c52Module.£c52me.clear();
				c52Module.£c52tp.movel("E4", true);
				c52Module.£c52pa.movel("WK", true);
				c52Module.£c52cd.movel(c5tregr.get().t5prog, true);
				c52Module.£c52ds.£c52co.movel("GESI", true);

				c52Module.£c52();
				if (c52Module.£c52ms.ne(""))
					;

				// Only the first qualifying entry is handled.
				return;
			}
			gessCounter.plus(1);
		}
	}

	/**
	 * Runs the same scan as gessta but uses xxtipo as the scan parameter instead of WK.
	 */
	public void vissta() {

		c52Module.£c52me.movel("POS", true);
		vissCounter.eval(1);
		while (qRPJ.qRunnable()) {

			c52Module.£c52fu.movel("SCA", true);
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52pa.movel(xxtipo, true);
			c52Module.£c52cd
					.eval((QString) xxriga.qSubst(
							1, 10));

			c52Module.£c52();

			if (qRPJ.qIN.get(35)
					.b()
					|| c52Module.£c52ms.eq("FINE"))
				break;
			c52Module.£c52me.movel("LET", true);
			if (!(c52Module.£c52ds.£c52f1.eq("D"))) {

				c5rreg.movel(c52Module.£c52re, true);
				rrifNumber.eval(c5rreg.r5rrif);
				rigaKey.movel(rrifNumber, true);

				if (!c5rreg.r5fl23.eq("2")
						|| !rigaKey.eq(
								xxriga.qSubst(
										11, 5))) {
					vissCounter.plus(1);
					continue;
				}

				c5tregr
						.chain(
								new QBufferedData[] { c5rreg.r5tpro,
										c5rreg.r5npro },
								qRPJ.qIN.get(
										50));
				// A missing registration type ends the search here, as it does in gessta and
				// aggsta.
				if (qRPJ.qIN.get(50)
						.eq(RPJProgramSupport.Specials.ON))
					return;

				// Vai in visu

				utfunz.eval("GESREGE5");
				utopzi.eval("05");
				utprog.eval((QString) c5tregr.get().t5prog);
				utms.eval(RPJProgramSupport.Specials.BLANKS);
				utfile.eval(RPJProgramSupport.Specials.BLANKS);
				utcmd.eval(RPJProgramSupport.Specials.BLANKS);
				// Passes function GESREGE5, option 05, the program code and three blank fields;
				// the routine then returns without looking further.
				qRPJ.qCall(
						"C5E401G",
						utfunz,
						utopzi,
						utprog,
						utms,
						utfile,
						utcmd);

				return;
			}
			vissCounter.plus(1);
		}
	}

	/**
	 * Walks every entry for the row's code and closes each type/number pair with method ABB when
	 * LET shows 35 off and £c52nw equal to £pdsjz; it never returns early.
	 */
	public void abbsta() { // Provo ad abbandonare (così libero eventuali
		// registrazioni bloccate)

		oltsta.movel(RPJProgramSupport.Specials.HIVAL, true);
		// HIVAL in both fields ensures the first qualifying entry never matches the remembered
		// pair.
		olnsta.movel(RPJProgramSupport.Specials.HIVAL, true);

		c52Module.£c52me.movel("POS", true);
		abbCounter.eval(1);
		PROVA: while (qRPJ.qRunnable()) {

			c52Module.£c52fu.movel("SCA", true);
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52pa.movel("WK", true);
			// Here the whole xxriga is moved left-adjusted into the code, not just positions 1-10.
			c52Module.£c52cd.movel(xxriga, true);

			c52Module.£c52();

			if (qRPJ.qIN.get(35)
					.b()
					|| c52Module.£c52ms.eq("FINE"))
				break;
			c52Module.£c52me.movel("LET", true);
			if (!(c52Module.£c52ds.£c52f1.eq("D"))) {

				c5rreg.movel(c52Module.£c52re, true);
				// Skips entries not flagged 2, and an entry that repeats the previous entry's
				// type/number pair, so consecutive duplicates are handled once.
				if (c5rreg.r5fl23.ne("2")
						|| (c5rreg.r5tpro.eq(oltsta)
								&& c5rreg.r5npro.eq(olnsta))) {
					abbCounter.plus(1);
					continue PROVA;
				}
				c5tregr
						.chain(
								new QBufferedData[] { c5rreg.r5tpro,
										c5rreg.r5npro },
								qRPJ.qIN.get(
										50));
				if (qRPJ.qIN.get(50)
						.eq(RPJProgramSupport.Specials.ON)) {
					abbCounter.plus(1);
					continue PROVA;
				}

				// The pair is remembered only after the chain succeeds, so a missing type does not
				// suppress the next entry.
				oltsta.movel(c5rreg.r5tpro, true);
				olnsta.movel(c5rreg.r5npro, true);

				c52Module.£c52fu.movel("LET", true);
				c52Module.£c52me.clear();
				c52Module.£c52tp.movel("E4", true);
				c52Module.£c52pa.movel("WK", true);
				c52Module.£c52cd.movel(c5tregr.get().t5prog, true);

				c52Module.£c52();

				// The close runs only when 35 is off and the owner matches; otherwise the scan
				// simply moves on.
				if (c52Module.£c5235.eq(RPJProgramSupport.Specials.OFF)
						&& c52Module.£c52ds.£c52nw.eq(mub.£mu_£pds_1.£pdsjz)) {

					c52Module.£c52fu.movel("CLO", true);
					c52Module.£c52me.movel("ABB", true);
					c52Module.£c52tp.movel("E4", true);
					c52Module.£c52pa.clear();
					c52Module.£c52cd.movel(c5tregr.get().t5prog, true);
					c52Module.£c52();
					abbCounter.plus(1);
					continue PROVA;
				}
			}
			abbCounter.plus(1);
		}
	}

	/**
	 * Scans like gessta but with a blank parameter. The first qualifying entry whose LET state
	 * passes the check is closed with AGG, and the routine ends. An entry that fails the check
	 * lets the scan continue.
	 */
	public void aggsta() {

		c52Module.£c52me.movel("POS", true);
		aggCounter.eval(1);
		PROVA: while (qRPJ.qRunnable()) {

			c52Module.£c52fu.movel("SCA", true);
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52pa.clear();
			c52Module.£c52cd
					.eval((QString) xxriga.qSubst(
							1, 10));

			c52Module.£c52();

			if (qRPJ.qIN.get(35)
					.b()
					|| c52Module.£c52ms.eq("FINE"))
				break;
			c52Module.£c52me.movel("LET", true);
			if (!(c52Module.£c52ds.£c52f1.eq("D"))) {

				c5rreg.movel(c52Module.£c52re, true);
				rrifNumber.eval(c5rreg.r5rrif);
				rigaKey.movel(rrifNumber, true);

				if (c5rreg.r5fl23.ne("2")
						|| rigaKey.ne(
								xxriga.qSubst(
										11, 5))) {
					aggCounter.plus(1);
					continue PROVA;
				}
				c5tregr
						.chain(
								new QBufferedData[] { c5rreg.r5tpro,
										c5rreg.r5npro },
								qRPJ.qIN.get(
										50));
				if (qRPJ.qIN.get(50)
						.eq(RPJProgramSupport.Specials.ON))
					return;

				c52Module.£c52fu.movel("LET", true);
				c52Module.£c52me.clear();
				c52Module.£c52tp.movel("E4", true);
				c52Module.£c52pa.movel("WK", true);
				c52Module.£c52cd.movel(c5tregr.get().t5prog, true);
				c52Module.£c52();
				if (c52Module.£c5235.eq(RPJProgramSupport.Specials.OFF)
						&& c52Module.£c52ds.£c52nw.eq(mub.£mu_£pds_1.£pdsjz)) {

					// Chiude aggiornando e libera il record

					c52Module.£c52fu.movel("CLO", true);
					c52Module.£c52me.movel("AGG", true);
					c52Module.£c52tp.movel("E4", true);
					c52Module.£c52pa.clear();
					c52Module.£c52cd.movel(c5tregr.get().t5prog, true);
					c52Module.£c52();
					return;
				}
			}
			aggCounter.plus(1);
		}
	}
}
