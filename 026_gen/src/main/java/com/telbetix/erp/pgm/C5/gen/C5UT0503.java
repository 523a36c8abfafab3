/*
 * Produces a pair of accounting postings, a closing one and then an opening one, each a run over
 * the accounts listed in table "C5B" plus the company code. For each account, the balance from
 * c5fModule is split into a debit or credit amount, which is printed, posted, or both. Accounts
 * that have a subject type are broken down by subject through ie5Module. Posting means writing
 * header (E4) and row (E5) records to c5tranr, booking the net imbalance and calling C5BCH5G.
 * _main runs chiu() then aper(), which share invers, the running totals, prog and prorig. Both
 * read cameur, eurDs, pgmDs and indicators 41/42, which £inizi fills in.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name = "C5UT0503")
public class C5UT0503 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ActionCallModule c5fModule;
	@Inject private ua3RITES ritesModule;
	@Inject private IE5Module ie5Module;
	@Inject private ua3PRO proModule;
	@Inject private ua3G54 g54Module;

	/**
	 * Transaction file that receives both the E4 header records from test() and the E5 row records
	 * from cont(), always through wrifil().
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10 , value = "C5UT0503  ")
	private QCharacter programName;

	@DataDef(length = 10 , value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(length = 1024)
	private DSPARM dsparm;

	/**
	 * Fifty text slots, with the first ten preset; £iniztr may overwrite them with translated text
	 * before they are copied into the smt fields and tipazi.
	 */
	@DataDef(dimension = 50, length = 20 , values = { "APERTURA:", "CHIUSURA:", "Conversione Lire -> ", "Codice Conto", "Descrizione Conto", "     Importo In Dare", "    Importo In Avere", "DARE:", "AVERE:", "SBILANCIO:"})
	private QArray<QCharacter> txt;

	/**
	 * Parameters read from table "EUR": the causal codes and register types for closing and
	 * opening, plus the two accounts that receive the imbalance.
	 */
	@DataDef(length = 100)
	private EUR$DS eurDs;

	/**
	 * Program options read from table "PGM"; t$pgma and t$pgmb drive indicators 42 and 41.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	/**
	 * Company, division, exercise, period and condition values used as keys for every balance
	 * lookup and every record written.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 pdsOverlay;

	/**
	 * Current row of the "C5B" account table; only t$c5bj (the subject type) changes the flow.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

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

	/**
	 * Divisor applied to opening balances in emic() and sogg() before they are split into debit
	 * and credit.
	 */
	@DataDef(precision = 21, scale = 6, packed = true )
	private QDecimal cameur;

	@DataDef(length = 132)
	private QCharacter txt132;

	/**
	 * "1" during chiu() (negate balances, closing flags) and blank during aper() (divide by
	 * cameur, opening flags).
	 */
	@DataDef(length = 1)
	private QCharacter invers;

	/**
	 * Sum of positive row amounts for the current run; reset at the start of chiu() and of aper().
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totdar;

	/**
	 * Sum of negative row amounts (credits are kept negative), so totdar plus totave is the net
	 * imbalance.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totave;

	@DataDef(length = 3)
	private QCharacter causal;

	@DataDef(length = 6)
	private QCharacter tipore;

	@DataDef(length = 20)
	private QCharacter tipazi;

	/**
	 * Count of accounts read in the closing loop; it is only set and incremented.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cntChiu;

	/**
	 * Net of totdar and totave, printed in the TOTA line and booked by arro().
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totdel;

	@DataDef(precision = 11, packed = true)
	private QDecimal cntAper;

	@DataDef(length = 3)
	private QCharacter tiente;

	/**
	 * Non-blank only while subject rows are produced; it makes cont() post to this account with a
	 * subject instead of to codice alone.
	 */
	@DataDef(length = 15)
	private QCharacter mastro;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dare;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal avere;

	/**
	 * Wide intermediate that receives the rounded quotient of a balance divided by cameur before
	 * it is written back.
	 */
	@DataDef(precision = 30, scale = 2, packed = true)
	private QDecimal nnn302;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	@DataDef(length = 15)
	private QCharacter codice;

	@DataDef(length = 35)
	private QCharacter descri;

	@DataDef(length = 15)
	private QCharacter ente;

	@DataDef(precision = 11, packed = true)
	private QDecimal cntSogg;

	@DataDef(length = 10)
	private QCharacter ie5Me;

	@DataDef(precision = 30, scale = 2, packed = true)
	private QDecimal mmm302;

	/**
	 * Row number within the current posting; test() clears it and cont() increments it before each
	 * E5 record, so rows count 1, 2, 3…
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;

	/**
	 * Posting number obtained in test() and shared by the header, every row and the C5BCH5G call.
	 */
	@DataDef(length = 10)
	private QCharacter prog;

	/**
	 * Filled with high values so setgt/readp in test() land on the last record of c5tranr.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 2)
	private QCharacter metoCode;

	/**
	 * Closing must finish before opening, because both reuse the same totals, prog and prorig;
	 * setting LR at the end marks the program as finished.
	 */
	@Main
	public void _main() {

		chiu();
		aper();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * ---------------------------------------------------------------- * --
	 * INZI - Inizializzazioni
	 * ----------------------------------------------------------------
	 **/
	public void £inizi() {
		// * - Traduzione testi
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Texts are translated only when a language parameter is present; otherwise the preset
			// txt values stay.
			£iniztr();
		}
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		// * - Costanti char. da traduzioni
		smt001.movel((QBufferedElement) txt.get(3), true);
		smt002.movel((QBufferedElement) txt.get(4), true);
		smt003.movel((QBufferedElement) txt.get(5), true);
		smt004.movel((QBufferedElement) txt.get(6), true);
		smt005.movel((QBufferedElement) txt.get(7), true);
		smt006.movel((QBufferedElement) txt.get(8), true);
		smt007.movel((QBufferedElement) txt.get(9), true);
		smt008.movel((QBufferedElement) txt.get(10), true);
		// * - Cambio Lire/Euro
		cameur.eval(1936.27);
		// Fixed company, division and exercise keys are forced into the overlay before any table
		// read that depends on them.
		pdsOverlay.u$cdog.movel("2001", true);
		pdsOverlay.u$51az.movel("01", true);
		pdsOverlay.u$51dv.movel("001", true);
		// Element "*" of table "EUR" is read; when indicator 35 is on (not found), eurDs stays
		// cleared, so causal codes and imbalance accounts are blank.
		ritesModule.£ritst.movel("EUR", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		eurDs.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			eurDs.movel(ritesModule.£ritli);
		// Row of table "PGM" keyed by this program's name; it is copied only when found, otherwise
		// pgmDs is cleared.
		ritesModule.£ritst.movel("PGM", true);
		ritesModule.£ritel.movel(muModule.£mu_£pds_1.£pdsnp, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			pgmDs.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			pgmDs.movel(ritesModule.£ritli);
		// Indicator 41 (print rows) is on only when t$pgmb is non-blank.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if (pgmDs.t$pgmb.ne(Specials.BLANK))
			qRPJ.qIN.get(41).eval(Specials.ON);
		// Indicator 42 (write postings, book imbalance, call C5BCH5G) is on only when t$pgma is
		// blank.
		qRPJ.qIN.get(42).eval(Specials.OFF);
		if (pgmDs.t$pgma.eq(Specials.BLANK))
			qRPJ.qIN.get(42).eval(Specials.ON);
		// * - Attiva le prime pagine
		qRPJ.qINOF.movel(Specials.ON);
		// With the overflow indicator turned on, the first over() call prints the page heading;
		// txt132 becomes a line of dashes.
		txt132.movel(qRPJ.qAll("-"));
	}

	/**
	 * ---------------------------------------------------------------- * --
	 * INIZTR - Traduzione testi
	 * ----------------------------------------------------------------
	 **/
	public void £iniztr() {
		// Requests translation ("TRA") of the "TXT" texts of this program object into the language
		// given by ££b£2i.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array and its element count go out in £a£bio, and the translated array is
		// copied back afterwards.
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
	}

	/**
	 * ---------------------------------------------------------------- * --
	 * CHIU - Chiusura
	 * ----------------------------------------------------------------
	 **/
	public void chiu() {
		// invers('1' = inverti il segno dei saldi)
		invers.movel("1");
		// Totals restart so the imbalance reflects the closing run only.
		totdar.clear();
		totave.clear();
		// Closing uses the eur f/h causal and register type; aper() uses g/i.
		causal.movel(eurDs.t$eurf, true);
		tipore.movel(eurDs.t$eurh, true);
		// Header record and posting number are created before any row, so every cont() row reuses
		// this prog.
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			test();
		// Title for the closing printout; aper() uses txt entry 1 instead.
		tipazi.movel((QBufferedElement) txt.get(2), true);
		over();
		qRPJ.qExcept("TITO");
		// "P" positions the first read of the C5B table and "L" reads each following row;
		// indicator 35 on a read ends the loop.
		ritesModule.£ritst.eval("C5B" + pdsOverlay.u$51az.s());
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		cntChiu.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			c5bDs.movel(ritesModule.£ritli, true);
			ritesModule.£ritrs.movel("L");
			emic();
			cntChiu.plus(1);
		}
		// Example: totdar 500.00 plus totave -480.00 gives totdel 20.00, which arro() then books
		// as a credit.
		totdel.eval(totdar.qPlus(totave));
		over();
		qRPJ.qExcept("TOTA");
		// Imbalance booking and the C5BCH5G call happen only in posting mode and only after every
		// account row has been written.
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			arro();
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			appl();
		qRPJ.qLabel(TAG.G9CHIU);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * APER - Apertura
	 * ----------------------------------------------------------------
	 **/
	public void aper() {
		// Blank invers selects division by cameur and opening flags in emic(), sogg(), test() and
		// cont().
		invers.movel(" ");
		totdar.clear();
		totave.clear();
		// Opening causal and register type come from eur g/i.
		causal.movel(eurDs.t$eurg, true);
		tipore.movel(eurDs.t$euri, true);
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			test();
		// Opening title from txt entry 1.
		tipazi.movel((QBufferedElement) txt.get(1));
		over();
		qRPJ.qExcept("TITO");
		ritesModule.£ritst.eval("C5B" + pdsOverlay.u$51az.s());
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		cntAper.eval(1);
		// Same table walk as chiu(); each account read ends with a call to emic().
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			c5bDs.movel(ritesModule.£ritli, true);
			ritesModule.£ritrs.movel("L");
			emic();
			cntAper.plus(1);
		}
		totdel.eval(totdar.qPlus(totave));
		over();
		// TOTA prints the opening totals.
		qRPJ.qExcept("TOTA");
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			arro();
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			appl();
		qRPJ.qLabel(TAG.G9APER);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * EMIC - Emissione del conto (per soggetto se il conto ha un tipo ente)
	 * ----------------------------------------------------------------
	 **/
	public void emic() {
		// Both are cleared per account so cont() posts to the plain account unless sogg() fills
		// them.
		mastro.clear();
		tiente.clear();
		// A subject type on the account row sends the account to sogg() for per-subject lines, and
		// the account-level line is skipped via the G9EMIC label.
		if (c5bDs.t$c5bj.ne(Specials.BLANKS)) {
			mastro.movel(ritesModule.£ritel, true);
			sogg();
			qRPJ.qJump(TAG.G9EMIC);
		}
		// * - Inizializza
		dare.clear();
		// The amounts are cleared so that a zero balance leaves both at zero and fcon() skips the
		// row.
		avere.clear();
		// * - Chiama £C5F
		c5fModule.£c5ffu.movel("RIT", true);
		c5fModule.£c5fme.movel("INZ", true);
		c5fModule.£c5fds.£c5faz.movel(pdsOverlay.u$51az, true);
		c5fModule.£c5fds.£c5fes.movel(pdsOverlay.u$cdog, true);
		c5fModule.£c5fds.£c5fdt.eval(99991231);
		c5fModule.£c5fds.£c5fcc.movel(ritesModule.£ritel, true);
		c5fModule.£c5fds.£c5fpe.movel(pdsOverlay.u$pert, true);
		c5fModule.£c5fds.£c5fco.movel(pdsOverlay.u$cond, true);
		c5fModule.£c5fds.£c5fte.movel(Specials.BLANKS, true);
		c5fModule.£c5fds.£c5fce.movel(Specials.BLANKS, true);
		c5fModule.£c5f();
		// Closing negates the balance: a balance of 150.00 becomes -150.00 and is booked as a
		// credit.
		if (invers.ne(Specials.BLANKS))
			c5fModule.£c5fds.£c5fsd.mult(-1);
		else {
			// Opening divides by cameur: a balance of 193627.00 becomes 100.00 and is booked as a
			// debit.
			nnn302.eval(c5fModule.£c5fds.£c5fsd.qDiv(cameur), true);
			c5fModule.£c5fds.£c5fsd.eval(nnn302);
		}
		// Positive amounts go to dare and totdar, negative ones stay negative in avere and totave,
		// and zero changes neither.
		if (c5fModule.£c5fds.£c5fsd.gt(0)) {
			dare.eval(c5fModule.£c5fds.£c5fsd);
			totdar.plus(c5fModule.£c5fds.£c5fsd);
		}
		else {
			if (c5fModule.£c5fds.£c5fsd.lt(0)) {
				avere.eval(c5fModule.£c5fds.£c5fsd);
				totave.plus(c5fModule.£c5fds.£c5fsd);
			}
		}
		// * - Emetti riga
		tipo.movel("TA", true);
		// Row labels for the print line: type "TA", the C5B table name, the account code and its
		// description.
		para.cat("C5B", pdsOverlay.u$51az, 0, true);
		codice.movel(ritesModule.£ritel, true);
		descri.movel(ritesModule.£ritds, true);
		fcon();
		qRPJ.qLabel(TAG.G9EMIC);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * SOGG - Emissione per soggetto del conto
	 * ----------------------------------------------------------------
	 **/
	public void sogg() {
		// tiente is set for cont(); ente starts blank, so the first SG positions at the start of
		// the account's subjects.
		tiente.movel(c5bDs.t$c5bj, true);
		ente.movel(Specials.BLANKS);
		cntSogg.eval(1);
		// Each pass positions with SG (five key fields including ente), reads with RE (four key
		// fields), then emits one subject line; "FINE" or indicator 35 on either call ends the
		// walk.
		while (qRPJ.qRunnable()) {
			ie5Module.£ie5fu.movel("SG", true);
			ie5Me.movel("1L", true);
			ie5Module.£ie5nk.eval(5);
			c5rreg.r5azie.movel(pdsOverlay.u$51az, true);
			c5rreg.r5eser.movel(pdsOverlay.u$cdog, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5bDs.t$c5bj, true);
			c5rreg.r5sogg.movel(ente, true);
			ie5Module.£ie5();
			if (ie5Module.£ie5ms.eq("FINE") || qRPJ.qIN.get(35).b())
				break;

			ie5Module.£ie5fu.movel("RE", true);
			ie5Me.movel("1L", true);
			ie5Module.£ie5nk.eval(4);
			c5rreg.r5azie.movel(pdsOverlay.u$51az, true);
			c5rreg.r5eser.movel(pdsOverlay.u$cdog, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5bDs.t$c5bj, true);
			ie5Module.£ie5();

			if (ie5Module.£ie5ms.eq("FINE") || qRPJ.qIN.get(35).b())
				break;
			// The subject just read becomes the fifth key for the next SG, so the next pass starts
			// from it.
			ente.movel(c5rreg.r5sogg, true);
			// * - Inizializza
			dare.clear();
			avere.clear();
			// * - Chiama £C5F
			c5fModule.£c5ffu.movel("RIT", true);
			c5fModule.£c5fme.movel("INZ", true);
			c5fModule.£c5fds.£c5faz.movel(pdsOverlay.u$51az, true);
			c5fModule.£c5fds.£c5fes.movel(pdsOverlay.u$cdog, true);
			c5fModule.£c5fds.£c5fdt.eval(99991231);
			c5fModule.£c5fds.£c5fcc.movel(ritesModule.£ritel, true);
			c5fModule.£c5fds.£c5fpe.movel(pdsOverlay.u$pert, true);
			c5fModule.£c5fds.£c5fco.movel(pdsOverlay.u$cond, true);
			// Unlike emic(), the balance is narrowed to this subject type and subject.
			c5fModule.£c5fds.£c5fte.movel(c5bDs.t$c5bj, true);
			c5fModule.£c5fds.£c5fce.movel(c5rreg.r5sogg, true);
			c5fModule.£c5f();
			// Same sign rule as emic(): negate when closing, divide by cameur when opening.
			if (invers.ne(Specials.BLANKS))
				c5fModule.£c5fds.£c5fsd.mult(-1);
			else {
				mmm302.eval(c5fModule.£c5fds.£c5fsd.qDiv(cameur), true);
				c5fModule.£c5fds.£c5fsd.eval(mmm302);
			}
			if (c5fModule.£c5fds.£c5fsd.gt(0)) {
				dare.eval(c5fModule.£c5fds.£c5fsd);
				totdar.plus(c5fModule.£c5fds.£c5fsd);
			}
			else {
				if (c5fModule.£c5fds.£c5fsd.lt(0)) {
					avere.eval(c5fModule.£c5fds.£c5fsd);
					totave.plus(c5fModule.£c5fds.£c5fsd);
				}
			}
			// * - Emetti riga
			tipo.movel("CN", true);
			para.movel(c5bDs.t$c5bj, true);
			codice.movel(c5rreg.r5sogg, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(c5bDs.t$c5bj, true);
			decModule.£deccd.movel(c5rreg.r5sogg, true);
			decModule.£dec();
			descri.movel(decModule.£decde, true);
			fcon();
			cntSogg.plus(1);
		}
		qRPJ.qLabel(TAG.G9SOGG);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * FCON - Registrazioni e/o stampa riga contabili
	 * ----------------------------------------------------------------
	 **/
	public void fcon() {
		// Rows where both amounts are zero produce neither a print line nor a posting.
		if (avere.eq(0) && dare.eq(0))
			qRPJ.qJump(TAG.G9FCON);
		// Printing and posting are independent: either indicator, both or neither may be on.
		if (qRPJ.qIN.get(41).eq(Specials.ON))
			stam();
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			cont();
		qRPJ.qLabel(TAG.G9FCON);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * OVER - Overflow
	 * ----------------------------------------------------------------
	 **/
	public void over() {
		// The heading is printed only when the overflow indicator is on, and the indicator is
		// reset so it prints once per page.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9OVER);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * STAM - Stampa riga contabili
	 * ----------------------------------------------------------------
	 **/
	public void stam() {
		// over() runs before each row so a page break reprints the heading first.
		over();
		qRPJ.qExcept("RIGA");
		qRPJ.qLabel(TAG.G9STAM);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * ARRO - Registrazione dello sbilancio
	 * ----------------------------------------------------------------
	 **/
	public void arro() {
		// A blank mastro makes cont() post the imbalance to codice alone, without a subject.
		mastro.clear();
		// A positive net becomes a credit of the opposite sign on account t$eure, and a negative
		// net becomes a debit of the opposite sign on t$eurd.
		if (totdel.gt(0)) {
			dare.clear();
			avere.eval(totdel.qMult(-1));
			codice.movel(eurDs.t$eure, true);
		}
		else if (totdel.lt(0)) {
			dare.eval(totdel.qMult(-1));
			codice.movel(eurDs.t$eurd, true);
		}
		else {
			// A zero imbalance jumps to the method-ending label instead of reaching cont().
			qRPJ.qJump(TAG.G9ARRO);
		}
		cont();
		qRPJ.qLabel(TAG.G9ARRO);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * TEST - Testata di registrazione
	 * ----------------------------------------------------------------
	 **/
	public void test() {
		// prorig is reset so the rows of this posting number from 1.
		prorig.clear();
		c5treg.clear();
		c5treg.t5azie.movel(pdsOverlay.u$51az, true);
		c5treg.t5divi.movel(pdsOverlay.u$51dv, true);
		prog.movel(Specials.BLANKS);
		kprog.movel(Specials.HIVAL);
		// * - Ultimo progressivo presente
		c5tranr.setgt(kprog);
		c5tranr.readp(qRPJ.qIN.get(50));
		// The last stored posting number, or all zeros for an empty file, goes to proModule; the
		// value returned in £pros becomes prog.
		if (qRPJ.qIN.get(50).eq(Specials.OFF))
			proModule.£pros.movel(c5tranr.get().w5prog, true);
		else
			proModule.£pros.movel("0000000000", true);
		proModule.£prot.movel("N", true);
		proModule.£pro();
		prog.movel(proModule.£pros, true);
		c5treg.t5prog.movel(prog, true);
		c5treg.t5caus.movel(causal, true);
		c5treg.t5treg.movel(tipore, true);
		// Closing headers get flag "C" and a registration date one day before the opening headers,
		// which get flag "A".
		if (invers.eq("1")) {
			c5treg.t5fl13.movel("C", true);
			c5treg.t5dreg.eval(20011230);
			c5treg.t5eser.movel("2001", true);
		}
		else {
			c5treg.t5fl13.movel("A", true);
			c5treg.t5dreg.eval(20011231);
			c5treg.t5eser.movel("2001", true);
		}
		c5treg.t5fl03.movel("0", true);
		// The header goes in as an E4 record with row 0, ahead of the E5 rows numbered from 1.
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5treg.t5prog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.get().w5riga.eval(0);
		c5tranr.get().w5idoj.movel(Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5treg, true);
		wrifil();
		qRPJ.qLabel(TAG.G9TEST);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * CONT - Contabilizzazioni
	 * ----------------------------------------------------------------
	 **/
	public void cont() {
		// Each row record starts cleared so fields from the previous row do not carry over.
		c5rreg.clear();
		c5rreg.r5azie.movel(pdsOverlay.u$51az, true);
		c5rreg.r5divi.movel(pdsOverlay.u$51dv, true);
		// Flags and dates follow invers in the same way as the header written by test().
		if (invers.eq("1")) {
			c5rreg.r5eser.movel("2001", true);
			c5rreg.r5dreg.eval(20011230);
			c5rreg.r5fl18.movel("C", true);
		}
		else {
			c5rreg.r5eser.movel("2001", true);
			c5rreg.r5dreg.eval(20011231);
			c5rreg.r5fl18.movel("A", true);

		}
		c5rreg.r5prog.movel(prog, true);
		c5rreg.r5treg.movel(tipore, true);
		c5rreg.r5caus.movel(causal, true);
		// A plain account row uses codice as the account; a subject row uses mastro as the
		// account, with tiente and codice as subject type and subject.
		if (mastro.eq(Specials.BLANKS))
			c5rreg.r5cont.movel(codice, true);
		else {
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(tiente, true);
			c5rreg.r5sogg.movel(codice, true);
		}
		// dare is checked first, so a row with a non-zero debit is a "D" row even if avere is also
		// set.
		if (dare.ne(0)) {
			c5rreg.r5daav.movel("D", true);
			c5rreg.r5impo.eval(dare);
			c5rreg.r5imva.eval(dare);
		}
		else {
			// avere holds credits as negatives; negating gives a positive amount, for example
			// -150.00 becomes 150.00 on an "A" row, and the negated value stays in avere.
			avere.mult(-1);
			c5rreg.r5daav.movel("A", true);
			c5rreg.r5impo.eval(avere);
			c5rreg.r5imva.eval(avere);
		}
		c5rreg.r5fl19.movel("1", true);
		c5rreg.r5fl03.movel("0", true);
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		// Row numbers follow write order within the current prog.
		prorig.plus(1);
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
		qRPJ.qLabel(TAG.G9CONT);

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * WRIFIL - Scrittura record
	 * ----------------------------------------------------------------
	 **/
	public void wrifil() {
		// Insert and update timestamps take the same current date and time from g54Module, and
		// user and job come from muModule.
		g54Module.£g54();
		c5tranr.get().w5dtin.eval(g54Module.£g54dt);
		c5tranr.get().w5orin.eval(g54Module.£g54hr);
		c5tranr.get().w5dtag.eval(g54Module.£g54dt);
		c5tranr.get().w5orag.eval(g54Module.£g54hr);
		c5tranr.get().w5usin.movel(muModule.£pdsnu, true);
		c5tranr.get().w5usag.movel(muModule.£pdsnu, true);
		c5tranr.get().w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		// wrifil does the write for both E4 and E5 records, so the audit fields are set the same
		// way for each.
		c5tranr.write();

	}

	/**
	 * ---------------------------------------------------------------- * --
	 * APPL - Richiamo di C5BCH5G
	 * ----------------------------------------------------------------
	 **/
	public void appl() {
		// c5tranr is closed around the call and reopened afterwards, so aper() can keep writing to
		// it.
		c5tranr.close();
		// * Richiama il programma C5BCH5G
		dsparm.clear();
		// C5BCH5G receives the posting number just written, action "AM", and blank message and
		// file fields.
		dsparm.dsprog.movel(prog);
		dsparm.dsazio.movel("AM");
		dsparm.dsmess.movel(Specials.BLANKS);
		dsparm.dsfile.movel(Specials.BLANKS);
		funzCode.eval("02");
		metoCode.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[] { funzCode, metoCode, dsparm });
		c5tranr.open();
	}

	/**
	 * Targets for the qJump/qLabel pairs; each method ends on its own label.
	 */
	public static enum TAG {
		G9FCON,
		G9APER,
		G9OVER, G9TEST, G9CHIU, G9ARRO, G9SOGG, G9STAM, G9CONT, G9EMIC
	}

	/**
	 * Fixed-position layout of the "EUR" table row, with fields located by byte offset.
	 */
	public static class EUR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$eura;

		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter t$eurb;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$eurc;

		/**
		 * The account that receives a negative imbalance in arro(); t$eure receives a positive
		 * one.
		 */
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$eurd;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$eure;

		/**
		 * t$eurf and t$eurh serve the closing run; t$eurg and t$euri serve the opening run.
		 */
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$eurf;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$eurg;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$eurh;

		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter t$euri;

		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 65)
		public QDecimal t$eurj;

		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 75)
		public QDecimal t$eurk;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$eurl;

		@DataDef(length = 6)
		@Overlay(position = 88)
		public QCharacter t$eurm;

	}

	/**
	 * Layout of the "PGM" table row; only the first two one-byte flags are read.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Layout mapped onto the program data area; u$fuw2 spans the first 400 bytes and so overlaps
	 * every field up to position 400.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	/**
	 * Parameter block for C5BCH5G; the four fields fill the first 29 of its 1024 bytes.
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

	/**
	 * Layout of a "C5B" table row; t$c5bj at position 43 is the subject type that emic() checks.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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
