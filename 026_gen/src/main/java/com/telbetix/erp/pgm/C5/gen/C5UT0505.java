/*
 * Runs a batch pass over entries read through £Ifcon and, for each entry, every company code
 * loaded into azi, calls C5NOCN1 to get amounts and books the difference between elements 23 and
 * 175 of num. A difference that is non-zero and not above the EUR table tolerance is printed,
 * written as an E5 row to c5tranr, or both. Initialisation in £inizi reads the EUR and PGM tables,
 * sets indicators 41 (print) and 42 (post), loads the company codes and, when posting, writes an
 * E4 header record. fin1 adds balancing lines for the accumulated debit and credit totals, may
 * launch C5BCH5G on the batch, and prints the total. The subroutines share state through fields
 * such as brenti, natu, dare, avere, the totals, $$prog and prorig, and they ask for an early end
 * by setting £mu_c5ut0505_goto to "G9MAIN".
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name="C5UT0505")
public class C5UT0505 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3C54 £C54;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
	@Inject private IE4Module £Ie4;
	@Inject private IE5Module £Ie5;
	@Inject private ua3PRO £Pro;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3G54 £G54;
	@Inject private ua3DA8 £Da8;
	
	/**
	 * Keyed batch file: test reads its last record to seed the progressive, test writes E4 header
	 * records and cont writes E5 row records, both through wrifil, and appl closes and reopens it
	 * around the C5BCH5G call.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	protected QPrint<PRT132> prt132;
	@DataDef(length=10, value="C5UT0505  ") private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ") private QCharacter £u13fi;
	@DataDef(dimension=99, length=1) private QArray<QCharacter> skaggi;
	@DataDef(dimension=99, length=2) private QArray<QCharacter> skciva;
	@DataDef(dimension=99, precision=5, scale=2, packed=true) private QArray<QDecimal> skaliq;
	@DataDef(dimension=99, precision=21, scale=6, packed=true) private QArray<QDecimal> skimpn;
	@DataDef(dimension=99, precision=21, scale=6, packed=true) private QArray<QDecimal> skimnv;
	@DataDef(dimension=99, precision=21, scale=6, packed=true) private QArray<QDecimal> skimps;
	@DataDef(dimension=99, precision=21, scale=6, packed=true) private QArray<QDecimal> skimsv;
	@DataDef(dimension=50, length=7) private QArray<QCharacter> £ms1;
	@DataDef(dimension=50, length=10) private QArray<QCharacter> £ms2;
	@DataDef(dimension=50, length=15) private QArray<QCharacter> £ms3;
	@DataDef(dimension=50, length=15) private QArray<QCharacter> £ms4;
	@DataDef(dimension=50, length=15) private QArray<QCharacter> £ms5;
 	/**
 	 * Company codes stored by carazi from position 1 upward; the rest stays blank, and _main ends
 	 * its per-company loop at the first blank element.
 	 */
 	@DataDef(dimension=100, length=15, value="*BLANKS") private QArray<QCharacter> azi;
	/**
	 * Result array passed to C5NOCN1; car1 reads only elements 23 and 175 from it.
	 */
	@DataDef(dimension=200, precision=21, scale=6, packed=true) private QArray<QDecimal> num;
 	/**
 	 * Eight heading texts in 20-character elements; £iniztr may replace them with translated text
 	 * before £inizi copies elements 1 to 8 into smt001 to smt008.
 	 */
 	@DataDef(dimension=50, length=20, values={
 			"Conversione Lire -> ", "Codice Conto", "Descrizione Conto",
 			"     Importo In Dare", "    Importo In Avere", "DARE:", "AVERE:",
			"SBILANCIO:"
	}) private QArray<QCharacter> tst;
	
	/**
	 * Parameter block for C5BCH5G, filled only in appl.
	 */
	@DataDef(length=1024) private DSPARM dsparm;
	/**
	 * Parameter block for C5NOCN1: £inizi sets the fixed fields once, and imp1 sets object type,
	 * object code and company before each call.
	 */
	@DataDef(length=512) private U1PARA u1para;
	@DataDef(initialized=true) private C5TREG0F c5treg;
	@DataDef(initialized=true) private C5RREG0F c5rreg;
	/**
	 * Entry record filled by the £Ifcon calls; eçtrag, eçcrag and eçcaco give the entry type,
	 * entry code and ledger account used by imp1 and car1.
	 */
	@DataDef(initialized=true) private BRENTI0F brenti;

	@DataDef(length=1024) private SAVREC savrec;
	/**
	 * BRE table line for the current entry type; only t$brem is read, as natu.
	 */
	@DataDef(length=100) private BRE$DS bre$ds;
	/**
	 * EUR table element "*", read once in £inizi; it supplies the tolerance t$eurj, the balancing
	 * accounts t$eurd and t$eure, the causal t$eurl and the registration type t$eurm.
	 */
	@DataDef(length=100) private EUR$DS eur$ds;
	/**
	 * PGM table line for this program; its flags t$pgma and t$pgmb set indicators 42 and 41.
	 */
	@DataDef(length=100) private PGM$DS pgm$ds;
	@DataDef(length=100) private C5B$DS c5b$ds;

	/**
	 * Overlay on £udlda; u$fuw2 spans positions 1 to 400 and so shares bytes with the fields after
	 * it, and u$51dv gives the division written into E4 and E5 records.
	 */
	@Overlay(name="£udlda") private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	
	/**
	 * Holds "G9MAIN" after imp1 or car1 asks _main to stop; _main clears it before each call so an
	 * old request is not seen again.
	 */
	@DataDef(length=10) private QCharacter £mu_c5ut0505_goto;
	/**
	 * Entry nature from the BRE table: '1' and '2' pick the sign rule in car1, and any other value
	 * makes imp1 ask for the end of processing.
	 */
	@DataDef(length=1) private QCharacter natu;
	@DataDef(length=3) private QCharacter tiente;
	/**
	 * Ledger account of the current line; arro clears it so cont takes the blank branch and posts
	 * codice as the account itself.
	 */
	@DataDef(length=15) private QCharacter mastro;
	/**
	 * dare and avere hold the current line's amounts; car1 and arro set at most one of them
	 * non-zero before calling fcon, which skips lines where both are zero.
	 */
	@DataDef(precision=15, scale=2, packed=true) private QDecimal dare;
	@DataDef(precision=15, scale=2, packed=true) private QDecimal avere;
	@DataDef(length=10) private QCharacter u1funz;
	@DataDef(length=10) private QCharacter u1meto;
	@DataDef(length=7) private QCharacter u1cdms;
	@DataDef(length=10) private QCharacter u1fims;
	@DataDef(length=2) private QCharacter u1cdcm;
	@DataDef(length=2) private QCharacter tipo;
	@DataDef(length=10) private QCharacter para;
	@DataDef(length=15) private QCharacter codice;
	@DataDef(length=35) private QCharacter descri;
	@DataDef(precision=6, packed=true) private QDecimal nn1060;
	@DataDef(precision=15, scale=2, packed=true) private QDecimal totdel;
	/**
	 * Row number inside the batch: test resets it with the header at row 0, and cont adds 1 before
	 * each E5 row, so rows run 1, 2, 3 and so on.
	 */
	@DataDef(precision=5, packed=true) private QDecimal prorig;
	/**
	 * Batch progressive returned by £Pro in test; every E5 row carries it, and appl passes it to
	 * C5BCH5G.
	 */
	@DataDef(length=10) private QCharacter $$prog;
	@DataDef(length=10) private QCharacter kprog;
	@DataDef(length=2) private QCharacter u£funz;
	@DataDef(length=2) private QCharacter u£meto;
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	@DataDef(length=24) private QCharacter smt001;
	@DataDef(length=15) private QCharacter smt002;
	@DataDef(length=20) private QCharacter smt003;
	@DataDef(length=21) private QCharacter smt004;
	@DataDef(length=21) private QCharacter smt005;
	@DataDef(length=5) private QCharacter smt006;
	@DataDef(length=6) private QCharacter smt007;
	@DataDef(length=10) private QCharacter smt008;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal cameur;
	/**
	 * Absolute value of $diff; compared against the tolerance and used as the posted amount.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal çdiff;
	/**
	 * Signed difference from car1; its sign decides debit or credit.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal $diff;
	@DataDef(length=132) private QCharacter txt132;
	/**
	 * Entry type of the last BRE lookup; it starts blank, and imp1 repeats the lookup only when
	 * the type changes.
	 */
	@DataDef(length=3) private QCharacter oltrag;
	/**
	 * totdar and totave sum the debit and credit differences of the whole run; arro posts each
	 * total on the opposite side to balance the batch.
	 */
	@DataDef(precision=15, scale=2, packed=true) private QDecimal totdar;
	@DataDef(precision=15, scale=2, packed=true) private QDecimal totave;
	@DataDef(length=3) private QCharacter causal;
	@DataDef(length=6) private QCharacter tipore;
	/**
	 * Set by carazi to the number of companies loaded, so afterwards it is the index of the last
	 * one; test, cont and arro use azi at this index.
	 */
	@DataDef(precision=5, packed=true) private QDecimal loopIndex;
	@DataDef(precision=11, packed=true) private QDecimal £mu_c5ut0505_3;
	@DataDef(precision=11, packed=true) private QDecimal £mu_c5ut0505_2;
	/**
	 * Position in azi of the company being processed by _main.
	 */
	@DataDef(precision=5, packed=true) private QDecimal azIndex;
	
	/**
	 * Labels passed to qLabel and qJump; only G9MAIN and G9FCON are jump targets in this code.
	 */
	public enum TAG {
		G9FCON, G9MAIN, G9OVER, G9TEST,
		G9ARRO, G9STAM, G9CONT
	};
	
	/**
	 * Positions on the entries with sl_con, then reads them one at a time with rd_con until
	 * indicator 35 reports the end. For each entry it walks azi from 1 to 100, stopping at the
	 * first blank code, and calls imp1 then car1 for that company. A "G9MAIN" request from either
	 * call jumps to the label and leaves the inner loop. Control reaches fin1 at the end. If the
	 * first azi element is blank, no entry is processed.
	 */
	@Main
	public void _main() {
		£mu_c5ut0505_goto.clear();
		sl_con();
		£mu_c5ut0505_2.eval(1);
		while (qRPJ.qRunnable()) {
			rd_con();
			// rd_con sets indicator 35 when no entry is left; the test must come right after the
			// read, before brenti is used.
			if (qRPJ.qIN.get(35).eq(ON)) break;
			azIndex.eval(1);
			while (qRPJ.qRunnable() && azIndex.le(100)) {
				// Indicator 50 marks a blank company code. carazi fills azi without gaps, so the
				// first blank element ends the list.
				if (azi.get(azIndex).eq(" "))
					qRPJ.qIN.get(50).eval(ON);
				else
					qRPJ.qIN.get(50).eval(OFF);
				if (qRPJ.qIN.get(50).eq(ON)) break;
				// subroutines request the jump to G9MAIN through £mu_c5ut0505_goto
				£mu_c5ut0505_goto.clear();
				imp1();
				// The goto field is checked after each call because the subroutines cannot leave
				// this loop themselves.
				if (£mu_c5ut0505_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				£mu_c5ut0505_goto.clear();
				car1();
				if (£mu_c5ut0505_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
				azIndex.plus(1);
			}
			£mu_c5ut0505_2.plus(1);
		}
		//* ========================================================= *
		//*                                                           *
		//* Fine lavoro.                                              *
		//*                                                           *
		//* ========================================================= *
		qRPJ.qLabel(TAG.G9MAIN); //TAG
		// Reached both at the normal end of the entries and through the jump to G9MAIN.
		fin1();
		return;
		
	}
	
	/**
	 * Opens the £Ifcon reading with function SL, method 0L and one key field. brenti is cleared
	 * first, so the key fields passed in are blank.
	 */
	public void sl_con() {
		brenti.clear();
		£Ifcon.£$cofu.movel("SL", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(1);
		£Ifcon.£ifcon();
		return;
	}
	
	/**
	 * Reads the next entry into brenti with function RD. It keeps the method 0L used by sl_con and
	 * changes no key.
	 */
	public void rd_con() {
		£Ifcon.£$cofu.movel("RD", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£ifcon();
		return;
	}
	
	/**
	 * Prepares C5NOCN1's parameters for the current entry and company. The BRE table is read only
	 * when the entry type differs from oltrag. For example, entries of types A, A, B trigger two
	 * lookups, and the second A reuses the cached natu. The goto request is made before u1para is
	 * touched, so an entry with a bad nature leaves the previous parameters in place.
	 */
	public void imp1() {
		if (brenti.eçtrag.ne(oltrag)) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£ritel.movel(brenti.eçtrag, true);
			£Rites.£rites();
			bre$ds.movel(£Rites.£ritli, true);
			natu.movel(bre$ds.t$brem, true);
			oltrag.movel(brenti.eçtrag, true);
		}
		if (natu.ne("1") && natu.ne("2")) {
			£mu_c5ut0505_goto.eval("G9MAIN");
			return;
		}
		// Object type is "CN" followed by the entry type, truncated to the 12 characters of
		// u1tpog.
		u1para.u1tpog.eval("CN" + brenti.eçtrag.s());
		u1para.u1cdog.eval((QString) brenti.eçcrag);
		u1para.u1azie.eval((QString) azi.get(azIndex));
		return;
		
	}
	
	/**
	 * Calls C5NOCN1, then compares num(23) with num(175) according to natu. For natu '1', $diff =
	 * num(175) - num(23). For natu '2', $diff = num(23) + num(175), since those amounts are
	 * compared with opposite signs. A zero difference, or one whose absolute value is above
	 * t$eurj, asks _main to stop. Otherwise a negative difference becomes a debit and a positive
	 * one a credit, each added to its total. The account description is then decoded and the line
	 * is handed to fcon.
	 */
	public void car1() {
		tiente.movel(brenti.eçtrag, true);
		mastro.movel(brenti.eçcaco, true);
		dare.clear();
		avere.clear();
		qRPJ.qCall("C5NOCN1", new QData[] { u1funz, u1meto, u1cdms, u1fims, u1cdcm, u1para, num });
		// Indicator 35 is turned off after the call so a setting left by C5NOCN1 cannot act as an
		// end-of-file signal later.
		qRPJ.qIN.get(35).eval(OFF);
		if (natu.eq("1") && num.get(23).eq((QNumeric) num.get(175))) {
			£mu_c5ut0505_goto.eval("G9MAIN");
			return;
		}
		// Equality with the opposite sign means a zero difference for natu '2'. For example,
		// num(23) = 50.00 and num(175) = -50.00 gives $diff 0.
		if (natu.eq("2") && num.get(23).eq(num.get(175).qMult(-1))) {
			£mu_c5ut0505_goto.eval("G9MAIN");
			return;
		}
		if (natu.eq("1"))
			$diff.eval(num.get(175).d() - num.get(23).d());
		else if (natu.eq("2"))
			$diff.eval(num.get(23).qPlus(num.get(175)));
		// Worked example for natu '1': num(175) = 100.50 and num(23) = 100.48 give $diff 0.02 and
		// çdiff 0.02. With a t$eurj of 1.00 this reaches the avere branch, and totave grows by
		// 0.02.
		çdiff.eval($diff.qAbs());
		// Non-zero differences greater than the tolerance are not booked; they end processing just
		// as a zero does.
		if (çdiff.gt(eur$ds.t$eurj) || çdiff.eq(0)) {
			£mu_c5ut0505_goto.eval("G9MAIN");
			return;
		}
		if ($diff.lt(0)) {
			dare.eval(çdiff);
			totdar.plus(çdiff);
		}
		else if ($diff.gt(0)) {
			avere.eval(çdiff);
			totave.plus(çdiff);
		}
		tipo.movel("CN", true);
		para.movel(brenti.eçtrag, true);
		codice.movel(brenti.eçcrag, true);
		// £Dec is given the same type, parameter and code as tipo, para and codice, and returns
		// the description printed on the line.
		£Dec.£dectp.movel("CN", true);
		£Dec.£decpa.movel(brenti.eçtrag, true);
		£Dec.£deccd.movel(brenti.eçcrag, true);
		£Dec.£dec();
		descri.movel(£Dec.£decde, true);
		fcon();
		nn1060.time();
		return;
		
	}
	
	/**
	 * Runs after all entries. It writes the balancing lines, runs the batch program when posting
	 * is on, and prints the grand total. totdel adds the two absolute totals, so 0.30 of debits
	 * and 0.20 of credits print 0.50.
	 */
	public void fin1() {
		arro();
		if (qRPJ.qIN.get(42).eq(ON)) appl();
		totdel.clear();
		totdel.eval(totdar.qPlus(totave));
		over();
		qRPJ.qExcept("TOTA");
		return;
		
	}

	/**
	 * Sends the current line to the printer when indicator 41 is on, and to c5tranr when indicator
	 * 42 is on. A line with both amounts zero does neither.
	 */
	public void fcon() {
		if (avere.eq(0) && dare.eq(0))
			qRPJ.qJump(TAG.G9FCON);
		if (qRPJ.qIN.get(41).eq(ON)) stam();
		if (qRPJ.qIN.get(42).eq(ON)) cont();
		qRPJ.qLabel(TAG.G9FCON); //TAG
		return;
	}
	
	/**
	 * Prints the TESTA heading only when the overflow indicator is on, then turns it off. £inizi
	 * turns the indicator on, so the first printed line always gets a heading.
	 */
	public void over() {
		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(OFF);
		}
		qRPJ.qLabel(TAG.G9OVER); //TAG
		return;
	}
	
	/**
	 * Every printed detail line goes through over first, so a page overflow gets a new heading
	 * before the RIGA line.
	 */
	public void stam() {
		over();
		qRPJ.qExcept("RIGA");
		qRPJ.qLabel(TAG.G9STAM); //TAG
		return;
		
	}
	
	/**
	 * Prints a separator row of asterisks with zero amounts, then the balancing lines, then
	 * another separator. The separators go straight to qExcept and not through fcon, so they are
	 * printed even when printing is off. The debit total is posted as a credit on account t$eure,
	 * and the credit total as a debit on t$eurd. For example, a totdar of 0.05 gives a line with
	 * avere 0.05 on t$eure, so the batch balances. The description comes from the C5B table keyed
	 * by the last loaded company and is used only when the lookup finds it (indicator 35 off).
	 */
	public void arro() {
		// Clearing mastro makes cont use codice as the account, with no counterparty fields.
		mastro.clear();
		descri.movel(qRPJ.qAll("*"), true);
		codice.movel(qRPJ.qAll("*"), true);
		dare.clear();
		avere.clear();
		over();
		qRPJ.qExcept("RIGA");
		if (totdar.ne(0)) {
			descri.clear();
			£Rites.£ritst.eval("C5B" + azi.get(loopIndex).s());
			£Rites.£ritel.movel(eur$ds.t$eure, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				descri.movel(£Rites.£ritds, true);
			codice.movel(eur$ds.t$eure, true);
			avere.eval(totdar);
			dare.clear();
			fcon();
		}
		if (totave.ne(0)) {
			£Rites.£ritst.eval("C5B" + azi.get(loopIndex).s());
			£Rites.£ritel.movel(eur$ds.t$eurd, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF))
				descri.movel(£Rites.£ritds, true);
			codice.movel(eur$ds.t$eurd, true);
			dare.eval(totave);
			avere.clear();
			fcon();
		}
		descri.movel(qRPJ.qAll("*"), true);
		codice.movel(qRPJ.qAll("*"), true);
		dare.clear();
		avere.clear();
		over();
		qRPJ.qExcept("RIGA");
		qRPJ.qLabel(TAG.G9ARRO); //TAG
		return;
		
	}
	
	/**
	 * Writes the E4 header that opens a new batch. It finds the last c5tranr record by positioning
	 * after the highest key (HIVAL) and reading backwards. That record's progressive, or
	 * "0000000000" when the file is empty, goes to £Pro, and the progressive £Pro returns becomes
	 * $$prog. The header row number is 0, and prorig is reset so the E5 rows that cont writes
	 * start at 1.
	 */
	public void test() {
		prorig.clear();
		c5treg.clear();
		c5treg.t5azie.movel((QBufferedElement) azi.get(loopIndex), true);
		c5treg.t5divi.movel(£mu_£c5pds_1.u$51dv, true);
		$$prog.movel(BLANKS);
		kprog.movel(HIVAL);
		c5tranr.setgt(kprog);
		// Indicator 50 is on when the backward read finds no record.
		c5tranr.readp(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF))
			£Pro.£pros.movel(c5tranr.get().w5prog, true);
		else
			£Pro.£pros.movel("0000000000", true);
		£Pro.£prot.movel("N", true);
		£Pro.£pro();
		$$prog.movel(£Pro.£pros, true);
		c5treg.t5prog.movel($$prog, true);
		c5treg.t5caus.movel(causal, true);
		c5treg.t5treg.movel(tipore, true);
		c5treg.t5dreg.eval(20011231);
		c5treg.t5eser.movel("2001", true);
		c5treg.t5fl03.movel("0", true);
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5treg.t5prog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.get().w5riga.eval(0);
		c5tranr.get().w5idoj.movel(BLANKS);
		c5tranr.get().w5rec.movel(c5treg, true);
		wrifil();
		qRPJ.qLabel(TAG.G9TEST); //TAG
		return;
	}
	
	/**
	 * Builds one E5 row from the current line and writes it. With mastro blank (balancing lines
	 * from arro) the account is codice. Otherwise the account is the ledger mastro, with the entry
	 * type and code stored as counterparty. Debit/credit is "D" with dare when dare is non-zero,
	 * else "A" with avere. The same amount fills r5impo and r5imva. $$prog must already be set by
	 * test, which £inizi runs before any line when posting is on.
	 */
	public void cont() {
		c5rreg.clear();
		c5rreg.r5azie.movel((QBufferedElement) azi.get(loopIndex), true);
		c5rreg.r5divi.movel(£mu_£c5pds_1.u$51dv, true);
		c5rreg.r5eser.movel("2001", true);
		c5rreg.r5dreg.eval(20011231);
		c5rreg.r5prog.movel($$prog, true);
		c5rreg.r5treg.movel(tipore, true);
		c5rreg.r5caus.movel(causal, true);
		if (mastro.eq(BLANKS))
			c5rreg.r5cont.movel(codice, true);
		else {
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(tiente, true);
			c5rreg.r5sogg.movel(codice, true);
		}
		if (dare.ne(0)) {
			c5rreg.r5daav.movel("D", true);
			c5rreg.r5impo.eval(dare);
			c5rreg.r5imva.eval(dare);
		}
		else {
			c5rreg.r5daav.movel("A", true);
			c5rreg.r5impo.eval(avere);
			c5rreg.r5imva.eval(avere);
		}
		c5rreg.r5live.movel("2", true);
		c5rreg.r5stat.movel("10", true);
		c5rreg.r5fl18.movel("C", true);
		c5rreg.r5fl19.movel("1", true);
		c5rreg.r5fl03.movel("0", true);
		c5rreg.r5fl01.movel("2", true);
		c5rreg.r5fl02.movel("6", true);
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		prorig.plus(1);
		c5tranr.get().w5riga.eval(prorig);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5idoj.movel(BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
		qRPJ.qLabel(TAG.G9CONT); //TAG
		return;
	}
	
	/**
	 * Stamps insert and update date and time with the same £G54 reading, user and job name, then
	 * writes the record. test and cont load the record area first, so the audit fields are all
	 * that change here.
	 */
	public void wrifil() {
		£G54.£g54();
		c5tranr.get().w5dtin.eval(£G54.£g54dt);
		c5tranr.get().w5orin.eval(£G54.£g54hr);
		c5tranr.get().w5dtag.eval(£G54.£g54dt);
		c5tranr.get().w5orag.eval(£G54.£g54hr);
		c5tranr.get().w5usin.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5usag.movel(£Mub.£pdsnu, true);
		c5tranr.get().w5term.movel(£Mub.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
		return;
	}
	
	/**
	 * Calls C5BCH5G for batch $$prog with action "AM" and function/method "02". c5tranr is closed
	 * before the call and reopened after it, so the rows written so far are on file when the
	 * called program runs, and the file is open again for any later write.
	 */
	public void appl() {
		c5tranr.close();
		dsparm.clear();
		dsparm.dsprog.movel($$prog);
		dsparm.dsazio.movel("AM");
		dsparm.dsmess.movel(BLANKS);
		dsparm.dsfile.movel(BLANKS);
		u£funz.eval("02");
		u£meto.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[] { u£funz, u£meto, dsparm });

		c5tranr.open();
		return;
	}
	
	/**
	 * Sets up the run and must finish before _main's loop, because it loads azi, eur$ds, the
	 * indicators, the totals and, when posting, the batch header. The EUR table is read before
	 * causal and tipore are taken from it, and carazi runs before test, which uses loopIndex. A
	 * failed EUR lookup leaves eur$ds cleared. A failed PGM lookup clears pgm$ds, and then t$pgma
	 * is blank, so posting is switched on.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK)) £iniztr();
		//* ========================================================= *
		//* Inizio nuovo lavoro e costanti.                           *
		//* ========================================================= *
		£dmsrl.movel("04.00", true);
		£dmspt.movel(BLANKS, true);
		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}
		smt001.movel((QBufferedElement) tst.get(1), true);
		smt002.movel((QBufferedElement) tst.get(2), true);
		smt003.movel((QBufferedElement) tst.get(3), true);
		smt004.movel((QBufferedElement) tst.get(4), true);
		smt005.movel((QBufferedElement) tst.get(5), true);
		smt006.movel((QBufferedElement) tst.get(6), true);
		smt007.movel((QBufferedElement) tst.get(7), true);
		smt008.movel((QBufferedElement) tst.get(8), true);
		cameur.eval(1936.27);
		£mu_£c5pds_1.u$cdog.movel("2001", true);
		£mu_£c5pds_1.u$51dv.movel("001", true);
		£Rites.£ritst.movel("EUR", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		eur$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF)) eur$ds.movel(£Rites.£ritli);
		£Rites.£ritst.movel("PGM", true);
		£Rites.£ritel.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) pgm$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF)) pgm$ds.movel(£Rites.£ritli);
		qRPJ.qIN.get(41).eval(OFF);
		// Printing (indicator 41) is switched on by a non-blank t$pgmb; posting (indicator 42) is
		// switched on by a blank t$pgma.
		if (pgm$ds.t$pgmb.ne(BLANK)) qRPJ.qIN.get(41).eval(ON);
		qRPJ.qIN.get(42).eval(OFF);
		if (pgm$ds.t$pgma.eq(BLANK)) qRPJ.qIN.get(42).eval(ON);
		çdiff.clear();
		$diff.clear();
		qRPJ.qINOF.movel(ON);
		txt132.movel(qRPJ.qAll("-"));
		carazi();
		u1para.u1no01.eval(" ");
		u1para.u1no02.eval(" ");
		u1para.u1no03.eval(" ");
		u1para.u1eser.eval("2001");
		u1para.u1pert.eval(" ");
		u1para.u1cond.eval(" ");
		u1para.u1dasc.eval(20011231);
		u1para.u1dtrg.eval(20011231);
		totdar.clear();
		totave.clear();
		causal.movel(eur$ds.t$eurl, true);
		tipore.movel(eur$ds.t$eurm, true);
		if (qRPJ.qIN.get(42).eq(ON))
			test();
		return;
	}
	
	/**
	 * Sends the tst texts to £A£b with function "TRA", the program name and the ££b£2i value,
	 * together with tst's element count. It copies the returned array back into tst, replacing all
	 * its elements.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TST");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tst);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tst));
		£A£b.£a£b();
		tst.eval(£A£b.£a£bio);
		return;
	}
	
	/**
	 * Fills azi with the company codes read through £Ifcon under entry type "AZI". It positions
	 * with SL, then reads with RE until indicator 35 is set, storing each eçcrag at the next
	 * position. For example, three companies leave them in azi(1..3), blanks in azi(4..100) and
	 * loopIndex at 3. With no companies, loopIndex stays 0.
	 */
	public void carazi() {
		loopIndex.eval(0);
		azi.clear();
		brenti.clear();
		£Ifcon.£$cofu.movel("SL", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(1);
		brenti.eçtrag.movel("AZI", true);
		£Ifcon.£ifcon();
		£mu_c5ut0505_3.eval(1);
		while (qRPJ.qRunnable()) {
			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(1);
			// The key is set again before each RE read because £ifcon fills brenti, which holds
			// the key field.
			brenti.eçtrag.movel("AZI", true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq("1")) break;
			loopIndex.plus(1);
			azi.get(loopIndex).movel(brenti.eçcrag, true);
			£mu_c5ut0505_3.plus(1);
		}
	}
	
	/**
	 * Positions 1-10 hold the progressive, 11-12 the action, 13-19 the message and 20-29 the file
	 * name, inside a 1024-byte area.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter dsprog;
		@DataDef(length=2) @Overlay(position=11) public QCharacter dsazio;
		@DataDef(length=7) @Overlay(position=13) public QCharacter dsmess;
		@DataDef(length=10) @Overlay(position=20) public QCharacter dsfile;
	}
	
	/**
	 * Fields follow one another in declaration order with no overlays; u1dasc and u1dtrg hold
	 * dates as eight-digit numbers such as 20011231.
	 */
	public static class U1PARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=12) public QCharacter u1tpog;
		@DataDef(length=15) public QCharacter u1cdog;
		@DataDef(length=1) public QCharacter u1no01;
		@DataDef(length=1) public QCharacter u1no02;
		@DataDef(length=1) public QCharacter u1no03;
		@DataDef(length=2) public QCharacter u1azie;
		@DataDef(length=4) public QCharacter u1eser;
		@DataDef(length=4) public QCharacter u1valu;
		@DataDef(length=2) public QCharacter u1pert;
		@DataDef(length=2) public QCharacter u1cond;
		@DataDef(precision=8) public QDecimal u1dasc;
		@DataDef(precision=8) public QDecimal u1dtrg;
		@DataDef(length=1) public QCharacter u1fori;
		@DataDef(length=1) public QCharacter u1intc;
		@DataDef(length=1) public QCharacter u1aper;
	}
	
	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Only t$brem, position 57, is read in this program; it gives the entry nature used by imp1
	 * and car1.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$brei;
		@DataDef(length=2) @Overlay(position=2) public QCharacter t$grup;
		@DataDef(length=3) @Overlay(position=4) public QCharacter t$tcsp;
		@DataDef(length=3) @Overlay(position=7) public QCharacter t$tcfa;
		@DataDef(length=3) @Overlay(position=10) public QCharacter t$tcve;
		@DataDef(length=5) @Overlay(position=13) public QCharacter t$coll;
		@DataDef(length=2) @Overlay(position=18) public QCharacter t$tlis;
		@DataDef(length=5) @Overlay(position=20) public QCharacter t$tcon;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t$brep;
		@DataDef(length=3) @Overlay(position=36) public QCharacter t$bren;
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$bref;
		@DataDef(length=3) @Overlay(position=43) public QCharacter t$bree;
		@DataDef(length=2) @Overlay(position=46) public QCharacter t$brea;
		@DataDef(length=3) @Overlay(position=48) public QCharacter t$breb;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$bred;
		@DataDef(length=3) @Overlay(position=52) public QCharacter t$brez;
		@DataDef(length=2) @Overlay(position=55) public QCharacter t$brel;
		@DataDef(length=1) @Overlay(position=57) public QCharacter t$brem;
		@DataDef(length=3) @Overlay(position=58) public QCharacter t$brec;
		@DataDef(length=3) @Overlay(position=61) public QCharacter t$breg;
		@DataDef(length=1) @Overlay(position=64) public QCharacter t$breh;
		@DataDef(length=1) @Overlay(position=65) public QCharacter t$brej;
		@DataDef(length=1) @Overlay(position=66) public QCharacter t$brek;
		@DataDef(length=2) @Overlay(position=67) public QCharacter t$breo;
		@DataDef(length=1) @Overlay(position=69) public QCharacter t$brer;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$breu;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$bres;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$bret;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$brev;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$brew;
		@DataDef(length=1) @Overlay(position=75) public QCharacter t$brey;
		@DataDef(length=1) @Overlay(position=76) public QCharacter t$brex;
		@DataDef(length=1) @Overlay(position=77) public QCharacter t1brea;
		@DataDef(length=2) @Overlay(position=78) public QCharacter t1breb;
	}
	
	/**
	 * t$eurj, at positions 65-74, is the largest difference car1 will book; t$eurd and t$eure name
	 * the accounts for the balancing credit-total and debit-total lines.
	 */
	public static class EUR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8) @Overlay(position=1) public QCharacter t$eura;
		@DataDef(length=4) @Overlay(position=9) public QCharacter t$eurb;
		@DataDef(length=4) @Overlay(position=13) public QCharacter t$eurc;
		@DataDef(length=15) @Overlay(position=17) public QCharacter t$eurd;
		@DataDef(length=15) @Overlay(position=32) public QCharacter t$eure;
		@DataDef(length=3) @Overlay(position=47) public QCharacter t$eurf;
		@DataDef(length=3) @Overlay(position=50) public QCharacter t$eurg;
		@DataDef(length=6) @Overlay(position=53) public QCharacter t$eurh;
		@DataDef(length=6) @Overlay(position=59) public QCharacter t$euri;
		@DataDef(precision=10, scale=2) @Overlay(position=65) public QDecimal t$eurj;
		@DataDef(precision=10, scale=2) @Overlay(position=75) public QDecimal t$eurk;
		@DataDef(length=3) @Overlay(position=85) public QCharacter t$eurl;
		@DataDef(length=6) @Overlay(position=88) public QCharacter t$eurm;
	}
	
	/**
	 * Single-character flags at positions 1 and 2 control posting and printing through indicators
	 * 42 and 41.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$pgma;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$pgmb;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t_pgmc;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t_pgmd;
		@DataDef(length=30) @Overlay(position=5) public QCharacter t_pgme;
		@DataDef(length=1) @Overlay(position=35) public QCharacter t_pgmf;
	}
	
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$c5ba;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$c5bb;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$c5bc;
		@DataDef(length=10) @Overlay(position=6) public QCharacter t$c5bd;
		@DataDef(length=10) @Overlay(position=16) public QCharacter t$c5be;
		@DataDef(length=15) @Overlay(position=26) public QCharacter t$c5bf;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$c5bh;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$c5bi;
		@DataDef(length=3) @Overlay(position=43) public QCharacter t$c5bj;
		@DataDef(length=4) @Overlay(position=46) public QCharacter t$c5bk;
		@DataDef(length=1) @Overlay(position=50) public QCharacter t$c5bg;
		@DataDef(length=1) @Overlay(position=51) public QCharacter t$c5bl;
		@DataDef(length=1) @Overlay(position=52) public QCharacter t$c5bm;
		@DataDef(length=1) @Overlay(position=53) public QCharacter t$c5bn;
		@DataDef(length=1) @Overlay(position=54) public QCharacter t$c5bo;
		@DataDef(length=15) @Overlay(position=55) public QCharacter t$c5bp;
		@DataDef(length=1) @Overlay(position=70) public QCharacter t$c5bq;
		@DataDef(length=1) @Overlay(position=71) public QCharacter t$c5br;
		@DataDef(length=1) @Overlay(position=72) public QCharacter t$c5bs;
		@DataDef(length=1) @Overlay(position=73) public QCharacter t$c5bt;
		@DataDef(length=1) @Overlay(position=74) public QCharacter t$c5bu;
		@DataDef(length=3) @Overlay(position=75) public QCharacter t$c5bv;
		@DataDef(length=1) @Overlay(position=78) public QCharacter t$c5bw;
		@DataDef(length=1) @Overlay(position=79) public QCharacter t$c5bx;
		@DataDef(length=1) @Overlay(position=80) public QCharacter t$c5by;
		@DataDef(length=1) @Overlay(position=81) public QCharacter t$c5bz;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$c5b1;
	}
	
	/**
	 * Most fields are used only by other code; this program sets u$cdog and u$51dv in £inizi and
	 * reads u$51dv into the E4 and E5 records.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=400) @Overlay(position=1) public QCharacter u$fuw2;
		@DataDef(length=2) @Overlay(position=1) public QCharacter u$ambi;
		@DataDef(length=2) @Overlay(position=3) public QCharacter u$funz;
		@DataDef(length=2) @Overlay(position=5) public QCharacter u$meto;
		@DataDef(length=12) @Overlay(position=7) public QCharacter u$tpog;
		@DataDef(length=15) @Overlay(position=19) public QCharacter u$cdog;
		@DataDef(length=2) @Overlay(position=34) public QCharacter u$pert;
		@DataDef(length=2) @Overlay(position=36) public QCharacter u$cond;
		@DataDef(length=1) @Overlay(position=38) public QCharacter u$sche;
		@DataDef(length=1) @Overlay(position=39) public QCharacter u$moda;
		@DataDef(length=2) @Overlay(position=40) public QCharacter u$51az;
		@DataDef(length=3) @Overlay(position=42) public QCharacter u$51dv;
		@DataDef(length=4) @Overlay(position=45) public QCharacter u$51es;
		@DataDef(length=2) @Overlay(position=49) public QCharacter u$logi;
		@DataDef(length=1) @Overlay(position=51) public QCharacter u$strp;
		@DataDef(length=2) @Overlay(position=52) public QCharacter u$sana;
		@DataDef(length=8) @Overlay(position=54) public QCharacter u$trpc;
		@DataDef(dimension=10, length=15) @Overlay(position=101) public QArray<QCharacter> u$cod$;
		@DataDef(length=150) @Overlay(position=251) public QCharacter u$impo;
		@DataDef(length=1) @Overlay(position=401) public QCharacter u$prza;
		@DataDef(length=500) @Overlay(position=402) public QCharacter u$parm;
	}
	
}
