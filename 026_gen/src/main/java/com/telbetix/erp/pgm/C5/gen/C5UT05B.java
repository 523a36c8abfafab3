/*
 * Reads account balances, optionally split by division and by subject, and turns each non-zero
 * balance whose absolute value is within a maximum into a row that is printed, written to a batch
 * file, or both. _main sets the run indicators in imp1, then runs car1 either once or once per
 * division code loaded by cardiv. car1 walks the accounts of table C5B through anaco, which hands
 * accounts with a subject type to sogg, and then detctp adds two balancing rows against
 * counterpart accounts. In a real run, costes first writes the E4 header with a new batch number,
 * cosrig writes one E5 row per line through writra, and wrireg passes the batch to C5BCH5G.
 * Totals, the current row fields and the header state live in fields shared by these methods.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * anaco, sogg and detctp fill mastro, tiente, codice, descri, dare and avere. stprig (print) and
 * cosrig (batch row) both read these fields, so they must be set before either one is called.
 */
@Program(name = "C5UT05B")
public class C5UT05B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --- Support
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	// --- Modules Ub
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	// --- Modules Ua3
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ActionCallModule £C5f;

	@Inject
	private InquiryModule £C5;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private IE5Module £Ie5;

	@Inject
	private ua3PRO £Pro;

	@Inject
	private ua3G54 £G54;

	// --- Modules XX
	@Inject
	private ua3CRN £Crn;
	
	@Inject
	private IfconModule £Ifcon;
	
	// --- Modules DA8
	@Inject
	private ua3DA8 £Da8;
	
	// --- Files
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	// -- printers
	protected QPrint<PRT132> prt132;

	// --- Costanti globali
	@DataDef(length = 10, value = "C5UT05B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Row image: cosrig fills it before each write. sogg also uses its azie, eser, cont, tpcn and
	 * sogg fields as the search keys and the read result of £Ie5.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Header image filled by costes. cosrig copies its t5prog and t5divi into each row, so costes
	 * must run in a pass before any cosrig.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	// --- dsparm
	@DataDef(length = 1024)
	private DSPARM dsparm;

	// --- ds txt
	@DataDef(dimension = 50, length = 20, values = { "Apertura", "Conversione Lire -> ", "Codice Conto",
			"Descrizione Conto", "     Importo In Dare", "    Importo In Avere", "DARE:", "AVERE:", "SBILANCIO:" })
	private QArray<QCharacter> txt;

	// DATI DI LAVORO

	@Overlay(name = "£udlda")
	private UserAreaStruct userArea;

	// --- ds C5B_DATA
	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	// ----divisioni----

	@DataDef(length = 3)
	private QCharacter çdiv;

	/**
	 * Division codes loaded by cardiv, addressed from 1 up to divisionCount.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> $div;

	@DataDef(precision = 5, packed = true)
	private QDecimal divisionCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal divisionIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal divisionReadCounter;

	// ----totali----

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totdar;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totave;

	/**
	 * Largest absolute balance still taken into account. anaco and sogg skip any balance whose
	 * absolute value is above it, and also any zero balance.
	 */
	@DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal maxImbalance;

	// ----aggiungi---

	@DataDef(precision = 11, packed = true)
	private QDecimal accountReadCounter;

	@DataDef(length = 15)
	private QCharacter mastro;

	@DataDef(length = 3)
	private QCharacter tiente;

	/**
	 * Amount of the current row. cosrig treats a non-zero dare as a debit line; otherwise it uses
	 * avere as a credit.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dare;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal avere;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 35)
	private QCharacter descri;

	// ----sogg----

	@DataDef(length = 15)
	private QCharacter ente;

	@DataDef(precision = 11, packed = true)
	private QDecimal subjectReadCounter;

	@DataDef(length = 10)
	private QCharacter £ie5me;

	// ---- riga ----

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totdel; // Totale delta

	/**
	 * Row number within the batch. costes resets it and cosrig adds one before each E5 record, so
	 * rows are numbered 1, 2, 3 after the E4 header at row 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;

	/**
	 * Batch number returned by £Pro in costes. It is written as w5prog on every record of the
	 * batch and passed to C5BCH5G in wrireg.
	 */
	@DataDef(length = 10)
	private QCharacter $$prog;

	/**
	 * Highest possible key, used by costes to position past the last record of the batch file.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 2)
	private QCharacter u£funz;

	@DataDef(length = 2)
	private QCharacter u£meto;

	// ---- dms ----

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 24)
	private QCharacter smt001;

	@DataDef(length = 15)
	private QCharacter smt002;

	@DataDef(length = 20)
	private QCharacter smt003;

	@DataDef(length = 21)
	private QCharacter smt004;

	@DataDef(length = 21)
	private QCharacter smt005;

	@DataDef(length = 5)
	private QCharacter smt006;

	@DataDef(length = 6)
	private QCharacter smt007;

	@DataDef(length = 10)
	private QCharacter smt008;

	// ----txt----

	@DataDef(length = 132)
	private QCharacter txt132;

	/**
	 * Targets for qJump and qLabel; each jump in this program targets a label placed later in the
	 * same method, so the steps in between are skipped.
	 */
	public static enum TAG {
		G9ELAB, G9TEST, G9OVER, G9ANACO, G9SOGG, G9STAM, G9CONT;
	}

	// --- _main (IL PROGRAMMA)
	@Main
	public void _main() {

		// azzera i totali e imposta gli indicatori di simulazione e stampa
		imp1();

		// A blank t$c519 in the C51 table data means no division split: one pass with a blank
		// çdiv. Otherwise each division code gets its own pass, and in a real run its own header
		// and its own call to C5BCH5G, because car1 calls costes and wrireg each time.
		if (£C5.c51$ds.t$c519.eq(" ")) {
			çdiv.clear();
			car1();
		} else {
			// carica tutte le divisioni
			cardiv();

			// con divisioni
			divisionIndex.eval(1);
			// The totals are cleared at the start of each division.
			while (qRPJ.qRunnable() && divisionIndex.le(divisionCount)) {
				// çdiv goes to £C5f as £c5fdn, so the balances read in this pass are those of this
				// division only; costes also stamps it on the header.
				çdiv.eval((QString) $div.get(divisionIndex));
				totdar.clear();
				totave.clear();

				car1();
				divisionIndex.plus(1);
			}
		} 
		
		// chiudi pgm
		qRPJ.qINLR.eval(Specials.ON);

	}
	
	//----cardiv----
	public void cardiv() {

		//azzera divisionCount
		divisionCount.clear();

		// Reads table C5Q plus the company code element by element: the first call uses mode P and
		// later ones mode L, and indicator 35 ends the loop. Each element code goes into the next
		// $div slot, so divisionCount ends equal to the number of elements read.
		£Rites.£ritst.cat("C5Q", userArea.u$azie, true);
		£Rites.£ritel.movel(" ", true);
		£Rites.£ritrs.movel("P");
		divisionReadCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			divisionCount.eval(divisionCount.i() + 1);
			$div.get(divisionCount).eval((QString) £Rites.£ritel);
			divisionReadCounter.plus(1);
		}
	}

	//----imp1----
	public void imp1() {

		// azzerarmento
		totdar.clear();
		totave.clear();
		// inizializza maxImbalance
		maxImbalance.movel(userArea.u$mxsb, true);

		// Indicator 42 marks a real run (u$simu blank), and only then are the header, rows and
		// final call produced. Indicator 41 enables printing when u$stam is non-blank. Both are
		// tested throughout the program.
		if (userArea.u$simu.eq(Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(Specials.ON); // Out di reale
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if (userArea.u$stam.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON); // Out di Stampa
		} else {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
	}
	
	//----car1----
	public void car1() {
		// The header and batch number are created before any row, because cosrig needs c5treg,
		// $$prog and prorig from costes.
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			costes();
		}

		// senza conto indicato: tutti i conti della tabella
		if (!userArea.u$cont.ne(" ")) {
			// Blank u$cont: every element of table C5B plus the company is an account. Its data is
			// loaded into c5b$ds before anaco, which also relies on £ritel and £ritds still
			// holding this element's code and description.
			£Rites.£ritst.eval("C5B" + userArea.u$azie.s());
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			accountReadCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				c5b$ds.movel(£Rites.£ritli, true);
				anaco();
				£Rites.£ritrs.movel("L");
				accountReadCounter.plus(1);
			}
		} else {
			// solo il conto indicato
			£Rites.£ritst.eval("C5B" + userArea.u$azie.s());
			// With an account given, only that element is read. When it is missing, the jump to
			// G9ELAB skips detctp and wrireg for this pass.
			£Rites.£ritel.movel(userArea.u$cont);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9ELAB);
			}

			c5b$ds.movel(£Rites.£ritli, true);
			anaco();
		}

		// The balancing lines use the totals collected by anaco and sogg during this pass only.
		detctp();

		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			wrireg();
		}
		
		qRPJ.qLabel(TAG.G9ELAB);
		
	}	
	
	//----ANACO----
	public void anaco() {
		
		// mastro and tiente are cleared first, so cosrig writes a plain account row unless the
		// subject path sets them.
		mastro.clear();
		tiente.clear();
		// Accounts with a non-blank t$c5bj are handled by subject in sogg.
		if(c5b$ds.t$c5bj.ne(Specials.BLANKS)) {
			// With a subject type in t$c5bj, the account code is kept in mastro and sogg produces
			// one row per subject instead of one row for the account.
			mastro.movel(£Rites.£ritel, true);
			sogg();
			qRPJ.qJump(TAG.G9ANACO);
		}
		
		dare.clear();
		avere.clear();
		
		// Balance request with function RIT, method INZ, date 99991231, the account code, blank
		// subject fields and the current division. The result comes back in £c5fsd, which is
		// cleared beforehand so it holds only this call's value.
		£C5f.£c5fds.£c5fsd.clear();
		£C5f.£c5ffu.movel("RIT", true);
		£C5f.£c5fme.movel("INZ", true);
		£C5f.£c5fds.£c5faz.movel(userArea.u$azie, true);
		£C5f.£c5fds.£c5fes.movel(userArea.u$eser, true);
		£C5f.£c5fds.£c5fdt.eval(99991231);
		£C5f.£c5fds.£c5fcc.movel(£Rites.£ritel, true);
		£C5f.£c5fds.£c5fpe.movel(" ", true);
		£C5f.£c5fds.£c5fco.movel(" ", true);
		£C5f.£c5fds.£c5fte.movel(Specials.BLANKS, true);
		£C5f.£c5fds.£c5fce.movel(Specials.BLANKS, true);
		£C5f.£c5fds.£c5fdn.movel(çdiv, true);
		£C5f.£c5f();
		
		// salta i saldi nulli o oltre lo sbilancio massimo
		if(£C5f.£c5fds.£c5fsd.qAbs().gt(maxImbalance) || £C5f.£c5fds.£c5fsd.eq(0)) {
			qRPJ.qJump(TAG.G9ANACO);
		}
		
		// The sign decides the side: a negative balance becomes a debit of the same size and a
		// positive one a credit. Example: £c5fsd = -120.50 gives dare 120.50, and totdar grows by
		// 120.50 (minus a negative). £c5fsd = 80.00 gives avere 80.00 and totave +80.00.
		if(£C5f.£c5fds.£c5fsd.lt(0)) {
		dare.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
		totdar.minus(£C5f.£c5fds.£c5fsd);		
		}else if(£C5f.£c5fds.£c5fsd.gt(0)) {
			avere.eval(£C5f.£c5fds.£c5fsd);
			totave.plus(£C5f.£c5fds.£c5fsd);	
		}
		// Row identity: type TA, parameter C5B plus the company, and the code and description of
		// the table element.
		tipo.movel("TA", true);
		para.cat("C5B", userArea.u$azie, 0, true);
		codice.movel(£Rites.£ritel, true);
		descri.movel(£Rites.£ritds, true);
		
		if(qRPJ.qIN.get(41).eq(Specials.ON)) {
			stprig();
		}
		if(qRPJ.qIN.get(42).eq(Specials.ON)) {
			cosrig();
		}
		qRPJ.qLabel(TAG.G9ANACO);
	}

	//----SOGG----
	public void sogg() {
		// inizializza TIENTE
		tiente.movel(c5b$ds.t$c5bj, true);
		ente.movel(Specials.BLANKS);

		subjectReadCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Each pass repositions £Ie5 (SG) with five keys ending in the last subject read. It
			// then reads (RE) the next record matching company, year, account and subject type.
			// FINE or indicator 35 ends the walk.
			£Ie5.£ie5fu.movel("SG", true);
			£ie5me.movel("1L", true);
			£Ie5.£ie5nk.eval(5);
			c5rreg.r5azie.movel(userArea.u$azie, true);
			c5rreg.r5eser.movel(userArea.u$eser, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5b$ds.t$c5bj, true);
			c5rreg.r5sogg.movel(ente, true);
			£Ie5.£ie5();
			if (£Ie5.£ie5ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
				break;
			}
			£Ie5.£ie5fu.movel("RE", true);
			£ie5me.movel("1L", true);
			£Ie5.£ie5nk.eval(4);
			c5rreg.r5azie.movel(userArea.u$azie, true);
			c5rreg.r5eser.movel(userArea.u$eser, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5b$ds.t$c5bj, true);
			£Ie5.£ie5();
			if (£Ie5.£ie5ms.eq("FINE") || qRPJ.qIN.get(35).b()) {
				break;
			}
			// The subject just read becomes the fifth key for the next repositioning.
			ente.movel(c5rreg.r5sogg, true);
			dare.clear();
			avere.clear();

			£C5f.£c5fds.£c5fsd.clear();
			£C5f.£c5ffu.movel("RIT", true);
			£C5f.£c5fme.movel("INZ", true);
			£C5f.£c5fds.£c5faz.movel(userArea.u$azie, true);
			£C5f.£c5fds.£c5fes.movel(userArea.u$eser, true);
			£C5f.£c5fds.£c5fdt.eval(99991231);
			// Same balance request as in anaco, narrowed to subject type t$c5bj and this subject.
			// £ritel still holds the account code of the current table element.
			£C5f.£c5fds.£c5fcc.movel(£Rites.£ritel, true);
			£C5f.£c5fds.£c5fpe.movel(" ", true);
			£C5f.£c5fds.£c5fco.movel(" ", true);
			£C5f.£c5fds.£c5fte.movel(c5b$ds.t$c5bj, true);
			£C5f.£c5fds.£c5fce.movel(c5rreg.r5sogg, true);
			£C5f.£c5fds.£c5fdn.movel(çdiv, true);
			£C5f.£c5f();
			// considera solo i saldi non nulli entro lo sbilancio massimo
			if(!£C5f.£c5fds.£c5fsd.qAbs().gt(maxImbalance) && !£C5f.£c5fds.£c5fsd.eq(0)) {
			
				// The sign rule and the totals match anaco. A skipped balance still advances the
				// loop to the next subject.
				if(£C5f.£c5fds.£c5fsd.lt(0)) {
				dare.eval(£C5f.£c5fds.£c5fsd.qMult(-1));
				totdar.minus(£C5f.£c5fds.£c5fsd);		
				}else if(£C5f.£c5fds.£c5fsd.gt(0)) {
					avere.eval(£C5f.£c5fds.£c5fsd);
					totave.plus(£C5f.£c5fds.£c5fsd);	
				}
				
				tipo.movel("CN", true);
				para.movel(c5b$ds.t$c5bj, true);
				codice.movel(c5rreg.r5sogg, true);

				// The subject's description comes from £Dec for type CN, with the subject type as
				// parameter, rather than from the table.
				£Dec.£dectp.movel("CN", true);
				£Dec.£decpa.movel(c5b$ds.t$c5bj, true);
				£Dec.£deccd.movel(c5rreg.r5sogg, true);
				£Dec.£dec();
				descri.movel(£Dec.£decde, true);

				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					stprig();
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					cosrig();
				}
			}

			subjectReadCounter.plus(1);
		}
		qRPJ.qLabel(TAG.G9SOGG);
	}
	
	//----STPRIG----
	public void stprig() {

		// --- RIGA ---
		over();
		// The page header is checked first, then the RIGA output prints the current row fields.
		qRPJ.qExcept("RIGA");

		qRPJ.qLabel(TAG.G9STAM);
	}

	//----STPTOT----
	public void stptot() {

		// totdel is the sum of both totals; for example, 300.00 and 200.00 give 500.00, printed by
		// TOTA after the header check.
		totdel.clear();
		totdel.eval(totdar.qPlus(totave));

		over();
		qRPJ.qExcept("TOTA");
	}

	//----COSTES----
	public void costes() {

		// prorig restarts at zero, so the rows of this batch are numbered from 1.
		prorig.clear();

		c5treg.clear();
		$$prog.movel(Specials.BLANKS);
		kprog.movel(Specials.HIVAL);
		
		// legge l'ultima transazione
		c5tranr.setgt(kprog);
		// setgt on HIVAL followed by readp reads the last record of the file. Indicator 50 OFF
		// means a record was found, and its w5prog seeds £Pro; with an empty file the seed is ten
		// zeros.
		c5tranr.readp(qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Pro.£pros.movel(c5tranr.get().w5prog, true);

		} else {
			£Pro.£pros.movel("0000000000", true);
		}

		// £Pro with type N turns the seed into the batch number returned in £pros.
		£Pro.£prot.movel("N", true);
		£Pro.£pro();

		$$prog.movel(£Pro.£pros, true);

		// £Crn with these parameters and the company yields £crn1. It is used as the header number
		// t5prog and as w5idoj on every record of this batch.
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.movel("OG.E4", true);
		£Crn.£crnc.clear();
		£Crn.£crnd.movel("I", true);
		£Crn.£crn1.clear();

		£Crn.£crnaz.eval(userArea.u$azie);
		£Crn.£crnc5();

		// init record C5T
		c5treg.t5prog.movel(£Crn.£crn1, true);
		c5treg.t5azie.movel(userArea.u$azie, true);
		// A blank çdiv (no division split) files the header under division 001.
		if (çdiv.eq(" ")) {
			c5treg.t5divi.movel("001", true);
		} else {
			c5treg.t5divi.movel(çdiv, true);
		}
		c5treg.t5dreg.movel(userArea.u$dreg, true);
		c5treg.t5eser.movel(userArea.u$eser, true);
		c5treg.t5treg.movel(userArea.u$treg, true);
		c5treg.t5caus.movel(userArea.u$caus, true);
		c5treg.t5fl03.movel("0", true);

		// init record C5BATC
		c5tranr.clear();
		// Header record: type E4, row 0, carrying the full c5treg image in w5rec.
		c5tranr.get().w5prog.movel($$prog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.get().w5riga.eval(0);
		c5tranr.get().w5idoj.movel(c5treg.t5prog);
		c5tranr.get().w5rec.movel(c5treg, true);

		writra();

		qRPJ.qLabel(TAG.G9TEST);
	}

	//----COSRIG----
	public void cosrig() {

		// The row is built from the user area and from the header set up by costes, so costes must
		// have run in this pass.
		c5rreg.clear();

		c5rreg.r5azie.movel(userArea.u$azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(userArea.u$eser, true);
		c5rreg.r5dreg.movel(userArea.u$dreg, true);
		c5rreg.r5dval.movel(userArea.u$dreg, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(userArea.u$treg, true);
		c5rreg.r5caus.movel(userArea.u$caus, true);

		// A blank mastro (account rows and detctp lines) puts codice in as the account. Otherwise
		// the row is for a subject of mastro, with tiente as subject type.
		if (mastro.eq(Specials.BLANKS)) {
			c5rreg.r5cont.movel(codice, true);
		} else {
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(tiente, true);
			c5rreg.r5sogg.movel(codice, true);
		}

		// A non-zero dare makes a D row for that amount; otherwise an A row with avere. r5impo and
		// r5imva receive the same value.
		if (dare.ne(0)) {
			c5rreg.r5daav.movel("D", true);
			c5rreg.r5impo.eval(dare);
			c5rreg.r5imva.eval(dare);
		} else {
			c5rreg.r5daav.movel("A", true);
			c5rreg.r5impo.eval(avere);
			c5rreg.r5imva.eval(avere);
		}

		c5rreg.r5fl19.movel("1", true);
		c5rreg.r5fl03.movel("0", true);

		// init record C5BATC
		c5tranr.clear();
		c5tranr.get().w5prog.movel($$prog, true);
		// prorig grows before use, so the first row gets 1.
		prorig.plus(1);
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(c5treg.t5prog);
		c5tranr.get().w5rec.movel(c5rreg, true);

		writra();
		
		qRPJ.qLabel(TAG.G9CONT);
	}

	//----DETCTP----
	public void detctp() {

		// A row of asterisks, with zero amounts and a blank mastro, opens the balancing block in
		// print.
		descri.movel(qRPJ.qAll("*"), true);
		codice.movel(qRPJ.qAll("*"), true);
		mastro.clear();

		dare.clear();
		avere.clear();

		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			stprig();
		}

		// svuota dare se necessario
		if (totdar.ne(0)) {

			// totdar is balanced by a credit of the same amount on u$coap, and totave by a debit
			// on u$coaa. Example: totdar 300.00 and totave 200.00 give an A row of 300.00 on
			// u$coap and a D row of 200.00 on u$coaa, so debits 300+200 equal credits 200+300.
			// descri is cleared so that a missing u$coap element prints blank.
			descri.clear();
			£Rites.£ritst.eval("C5B" + userArea.u$azie.s());
			£Rites.£ritel.movel(userArea.u$coap, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descri.movel(£Rites.£ritds, true);
			}

			codice.movel(userArea.u$coap, true);

			avere.eval(totdar);
			dare.clear();

			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				stprig();
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				cosrig();
			}
		}

		// svuota avere se necessario
		if (totave.ne(0)) {
			£Rites.£ritst.eval("C5B" + userArea.u$azie.s());
			£Rites.£ritel.movel(userArea.u$coaa, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				descri.movel(£Rites.£ritds, true);
			}

			codice.movel(userArea.u$coaa, true);
			dare.eval(totave);
			avere.clear();

			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				stprig();
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				cosrig();
			}
		}

		// riga finale di asterischi
		descri.movel(qRPJ.qAll("*"), true);
		codice.movel(qRPJ.qAll("*"), true);
		dare.clear();
		avere.clear();
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			stprig();
		}
	}

	//----writra----
	public void writra() {

		// clock
		£G54.£g54();
		// One £G54 call supplies the date and time for both the insertion and the last-change
		// stamps, so both are equal on a new record.
		c5tranr.get().w5dtin.eval(£G54.£g54dt);
		c5tranr.get().w5orin.eval(£G54.£g54hr);
		c5tranr.get().w5dtag.eval(£G54.£g54dt);
		c5tranr.get().w5orag.eval(£G54.£g54hr);

		// utente
		c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
		// The terminal field takes the job name from the program status data in £Mub.
		c5tranr.get().w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);

		c5tranr.write();
	}
	
	/**
	 * Closes the batch file and calls C5BCH5G with function 02, method 02 and DSPARM carrying the
	 * batch number and action AP. It then reopens the file, so a later division pass can read its
	 * last record and write a new batch.
	 */
	public void wrireg() {

		// chiude il file delle transazioni
		c5tranr.close();

		// parametri per C5BCH5G
		dsparm.clear();
		dsparm.dsprog.movel($$prog);
		dsparm.dsazio.movel("AP");
		dsparm.dsmess.movel(Specials.BLANKS);
		dsparm.dsfile.movel(Specials.BLANKS);

		u£funz.eval("02");
		u£meto.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[] { u£funz, u£meto, dsparm });
		c5tranr.open();
	}
	
	//----OVER----
	public void over() {
		// qINOF is the overflow indicator. When it is set, TESTA prints the header and the
		// indicator is reset, so the header is not repeated until it is set again.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			// --- TESTA ---
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9OVER);
	}
	
	//----£INIZI----
	public void £inizi() {

		// A non-blank ££b£2i has £iniztr translate the texts in txt before eight consecutive
		// entries, starting at index 2, are copied left-aligned into the print labels smt001 to
		// smt008.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		// testi di stampa
		smt001.movel((QBufferedElement) txt.get(2), true);
		smt002.movel((QBufferedElement) txt.get(3), true);
		smt003.movel((QBufferedElement) txt.get(4), true);
		smt004.movel((QBufferedElement) txt.get(5), true);
		smt005.movel((QBufferedElement) txt.get(6), true);
		smt006.movel((QBufferedElement) txt.get(7), true);
		smt007.movel((QBufferedElement) txt.get(8), true);
		smt008.movel((QBufferedElement) txt.get(9), true);

		// forza la stampa della testata alla prima riga
		qRPJ.qINOF.movel(Specials.ON);

		txt132.movel(qRPJ.qAll("-"));

		// legge la tabella C51
		£Rites.£ritst.movel("C51", true);
		// Table C51 is read at element *. When found, its data fills £C5.c51$ds, whose t$c519
		// decides in _main whether work is split by division; otherwise the structure is cleared.
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}
	}

	//----£INIZTR----
	public void £iniztr() {

		// inizializza A£B
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// inizializza parte comune
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// inizializza valori e numero di elementi
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		// traduce i testi
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Parameter block for C5BCH5G: batch number at positions 1-10, action at 11-12, dsmess at
	 * 13-19 and dsfile at 20-29. wrireg fills the first two fields and blanks the rest.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}
	
	//----UserAreaStruct----
	public static class UserAreaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay of £udlda holding the run parameters. Positions are 1-based, for example u$azie
		 * at 26-27 and u$cont at 84-98.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$az01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$az02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$az03;

		@DataDef(length = 10) // Maximum differences allowed
		@Overlay(position = 14)
		public QCharacter u$mxsb;

		@DataDef(length = 1) // simulazione
		@Overlay(position = 24)
		public QCharacter u$simu;

		@DataDef(length = 1) // Print flag
		@Overlay(position = 25)
		public QCharacter u$stam;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter u$eser;

		@DataDef(length = 8)
		@Overlay(position = 38)
		public QCharacter u$dreg;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter u$treg;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$caus;

		/**
		 * In detctp, u$coaa receives the debit that balances totave, and u$coap the credit that
		 * balances totdar.
		 */
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter u$coaa;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter u$coap;

		/**
		 * A blank value means all accounts of table C5B are processed; otherwise only this one.
		 */
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 99)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		@Overlay(position = 102)
		public QCharacter u$sogg;
	}
	
	//----C5B$DS----
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the 100-character element data of table C5B, filled from £ritli for each
		 * account read.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		
		/**
		 * A non-blank value sends the account through sogg. It also serves as the subject type in
		 * balance requests, row keys and £Dec lookups.
		 */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}
}
