/*
 * Posts interest, withholding and expense amounts as one accounting movement and writes printed
 * and exported report lines. wririn chains lookups through £Rites into tables C5J, C5F and C5B,
 * then picks causal codes through letc5u. It sends a header record (type E4) and up to four row
 * records (type E5) through £C52, and finally an APP call. wrig18, salrig and emf1 drive £G18 line
 * output under indicators 21, 22, 25, 98 and 99. wrimtx_01 and finmtx feed pipe-separated rows to
 * £Jax. All of these share the program fields, so each one depends on values left by earlier
 * calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {

	/**
	 * Labels for qRPJ.qJump and qRPJ.qLabel; wrig18 jumps forward to G9WRIG to skip printing.
	 */
	public enum TAG {
		G9MAIN, S0MAIN, G9WRIG
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G18 £G18;

	@Inject
	private FunctionDispatchModule £C52;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private C5AProgram £C5a;

	/**
	 * Holds the withholding product with nine decimals before it is stored into the two-decimal
	 * rxrite.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(precision = 14, scale = 1, packed = true)
	private QDecimal nnn141;
	@DataDef(precision = 14, packed = true)
	private QDecimal nnn140;
	/**
	 * Edited text produced by edtnum; it is left unchanged when t$c5jh is not "0", "1" or "2".
	 */
	@DataDef(length = 17)
	private QCharacter aaa017;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private Bua3WKXT0F b£wkxt;
	/**
	 * Saves the caller's £ritel code so letc5u can rebuild the key and restore it if the lookup
	 * sets indicator 35.
	 */
	@DataDef(length = 15)
	private QCharacter xritel;
	private XXRIGA xxriga;
	private K$IMPO k$impo;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@DataDef(length = 100)
	private C55$DS c55$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	/**
	 * Cleared before each call to wrig18 or g18key and tested after it; a non-blank value makes
	 * the caller return at once.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5nomi0_goto;
	/**
	 * Last non-zero £funnr, kept across wrig18 calls.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal xxnr01;
	@DataDef(length = 2)
	private QCharacter x$azie;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdatf;
	@DataDef(length = 15)
	private QCharacter rxcodi;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintc;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxintd;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxtspe;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rxrite;
	@DataDef(length = 3)
	private QCharacter rxdivi;
	/**
	 * Counts the rows written for the current movement; it also supplies each r5riga.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e5;
	/**
	 * Running signed total of the rows: A rows subtract and D rows add.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	/**
	 * Registration date of a row after conversion by £Da8.
	 */
	@DataDef(length = 8)
	private QCharacter ççdval;

	/**
	 * WRIRIN - Contabilizzazione interessi, ritenute e spese
	 */
	public void wririn() {

		/*
		 * Nessuna registrazione se tutti gli importi sono a zero
		 */

		if (rxintc.eq(0) && rxintd.eq(0) && rxtspe.eq(0))
			return;

		/*
		 * Lettura tabella C5J
		 */
		£Rites.£ritst.cat("C5J", x$azie, 0, true);
		// Key is rxcodi; indicator 35 after £rites() decides whether the returned line is copied
		// or the structure is cleared.
		£Rites.£ritel.movel(rxcodi, true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}

		/*
		 * Lettura tabella C5F
		 */
		£Rites.£ritst.cat("C5F", x$azie, 0, true);
		// The C5F key comes from the C5J result and the C5B key from the C5F result, so the three
		// lookups must stay in this order; a cleared structure passes on a cleared key.
		£Rites.£ritel.movel(c5j$ds.t$c5ja, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5f$ds.clear();
		}

		/*
		 * Lettura tabella C5B
		 */
		£Rites.£ritst.cat("C5B", x$azie, 0, true);
		£Rites.£ritel.movel(c5f$ds.t$c5fl, true);

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.movel(£Rites.£ritli, true);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(x$azie);

		// Picks the causal code from the sign of the net interest: intd 30 + tspe 10 = 40 against
		// intc 50 gives 40 < 50, so INTAT is used.
		if (qRPJ.qBox(rxintd.d() + rxtspe.d()).ge(rxintc.d())) 
		 {

			£Rites.£ritel.eval("INTPA");

			letc5u();
		} else {
			£Rites.£ritel.eval("INTAT");

			letc5u();
		}
		£Fun.£fund1.£funp1.eval(c5u$ds.t$c5ua);

		// A blank t$c5ua from the C5U lookup ends the method before anything is posted.
		if (£Fun.£fund1.£funp1.eq(" ")) {
			return;
		}

		/*
		 * Gestione generale per il contabilizzatore
		 */
		£C5a.£c5afu.eval("CLEAR");
		// CLEAR call to £C5a before the header is built.
		£C5a.£c5ame.eval(" ");

		£C5a.£c5a();

		/*
		 * Contabilizzazione Testata del Movimento.
		 */
		if (rxdivi.ne("")) {
			c5treg.t5divi.eval(rxdivi);
		}
		// Origin type is "TAC5J" followed by the two-character company code.
		c5treg.t5tpog.eval("TAC5J" + x$azie.s());
		c5treg.t5cdog.eval(rxcodi);
		c5treg.t5dreg.eval(çdatf);

		// £Pe8 is called with function DER and method ESE on the registration date; its £pe8eo
		// result fills t5eser.
		£Pe8.£pe8ds.£pe8dt.movel(c5treg.t5dreg, true);
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8az.movel(x$azie, true);

		£Pe8.£pe8();

		c5treg.t5eser.movel(£Pe8.£pe8ds.£pe8eo, true);

		// Writes the header (BAT/WRI/E4) keyed by t5prog; the rows below reuse this same c5treg.
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(c5treg.t5prog, true);
		£C52.£c52re.movel(c5treg, true);

		£C52.£c52();

		/*
		 * Contabilizzazione Righe del Movimento.
		 */

		$e5.clear();
		// The counters must be reset here because every row section below adds to them.
		xximpo.clear();
		rxrite.clear();

		/*
		 * Accredito Interessi sul capitale
		 */
		if (rxintc.ne(0)) {

			/* Calcolo le Ritenute di Acconto */
			if (c55$ds.t$c55b.ne(0) && c5j$ds.t$c5jp.eq("")) {

				// Withholding applies only when the C55 rate is non-zero and t$c5jp is blank:
				// 123.45 × 4 / 100 = 4.938.
				nnn309.eval(rxintc.d() * c55$ds.t$c55b.d() / 100);
				rxrite.eval(nnn309, true);
			}
			£Rites.£ritel.eval("INTAT");

			letc5u();

			// Each row first asks £C52 with INZ on the header and copies the returned record into
			// c5rreg, so the row starts from header values.
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();

			c5rreg.movel(£C52.£c52re, true);

			// $e5 is incremented before the row number is set, so rows are numbered 1, 2, 3… in
			// the order of the sections.
			$e5.plus(1);
			c5rreg.r5riga.eval($e5);
			c5rreg.r5cont.eval(c5u$ds.t$c5uc);

			// The causal is overwritten only when t$c5ub is non-blank; otherwise the value from
			// the INZ call stays.
			if (c5u$ds.t$c5ub.ne(" ")) {
				c5rreg.r5caus.eval(c5u$ds.t$c5ub);
			}

			c5rreg.r5daav.eval("A");
			// The credit row is net of withholding: 100.00 - 20.00 = 80.00 on side A, which makes
			// xximpo -80.00.
			c5rreg.r5impo.eval(rxintc.d() - rxrite.d());
			xximpo.minus(c5rreg.r5impo);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			// movel puts the program number on the left of £c52cd and move puts the row number on
			// the right, forming the row key.
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();
		}

		/*
		 * Ritenute di Acconto
		 */
		if (rxrite.gt(0)) {
			// Reached only when a positive withholding was computed in the section above, so it
			// always follows that credit row.
			£Rites.£ritel.eval("INTRA");

			letc5u();

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();

			c5rreg.movel(£C52.£c52re, true);

			$e5.plus(1);
			c5rreg.r5riga.eval($e5);
			c5rreg.r5cont.eval(c5u$ds.t$c5uc);

			if (c5u$ds.t$c5ub.ne(" ")) {
				c5rreg.r5caus.eval(c5u$ds.t$c5ub);
			}
			c5rreg.r5daav.eval("D");
			c5rreg.r5impo.eval(rxrite);
			// A D row, so the amount is added to xximpo.
			xximpo.plus(c5rreg.r5impo);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();
		}

		/*
		 * Interessi a debito
		 */
		if (rxintd.ne(0)) {
			// Debit interest row on side D with causal code INTPA.
			£Rites.£ritel.eval("INTPA");
			letc5u();
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);
			£C52.£c52();

			c5rreg.movel(£C52.£c52re, true);

			$e5.plus(1);
			c5rreg.r5riga.eval($e5);
			c5rreg.r5cont.eval(c5u$ds.t$c5uc);

			if (c5u$ds.t$c5ub.ne(" ")) {
				c5rreg.r5caus.eval(c5u$ds.t$c5ub);
			}
			c5rreg.r5daav.eval("D");
			c5rreg.r5impo.eval(rxintd);
			xximpo.plus(c5rreg.r5impo);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();

		}
		/*
		 * Spese
		 */
		if (rxtspe.ne(0)) {
			// Expense row on side D with causal code INTSP.
			£Rites.£ritel.eval("INTSP");
			letc5u();
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();
			c5rreg.movel(£C52.£c52re, true);

			$e5.plus(1);

			c5rreg.r5riga.eval($e5);
			c5rreg.r5cont.eval(c5u$ds.t$c5uc);

			if (c5u$ds.t$c5ub.ne(" ")) {
				c5rreg.r5caus.eval(c5u$ds.t$c5ub);
			}

			c5rreg.r5daav.eval("D");
			c5rreg.r5impo.eval(rxtspe);
			xximpo.plus(c5rreg.r5impo);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();
		}

		/*
		 * Riga di bilanciamento
		 */
		if (xximpo.ne(0)) {

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("INZ", true);
			£C52.£c52tp.movel("E5", true);

			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();

			c5rreg.movel(£C52.£c52re, true);

			$e5.plus(1);

			c5rreg.r5riga.eval($e5);
			// This row takes its account from C5F t$c5fl instead of a C5U causal.
			c5rreg.r5cont.eval(c5f$ds.t$c5fl);

			// The sign of xximpo picks the side: -60.00 gives side A with amount 60.00, and +60.00
			// gives side D with 60.00.
			if (xximpo.gt(0)) {
				c5rreg.r5daav.eval("D");
				c5rreg.r5impo.eval(xximpo);
			} else {
				c5rreg.r5daav.eval("A");
				c5rreg.r5impo.eval(-xximpo.d());
			}

			// Value date and document date are both set to the registration date that came from
			// the INZ call.
			c5rreg.r5dval.eval(c5rreg.r5dreg);
			c5rreg.r5ddor.eval(c5rreg.r5dreg);

			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("WRI", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52cd.movel(c5rreg.r5prog, true);

			£C52.£c52cd.move(c5rreg.r5riga);
			£C52.£c52re.movel(c5rreg, true);

			£C52.£c52();

		}

		/*
		 * Chiusura scrittura Contabile
		 */
		if ($e5.gt(0)) {

			// The APP call on the header is made only when at least one row was written.
			£C52.£c52fu.movel("BAT", true);
			£C52.£c52me.movel("APP", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52cd.movel(c5treg.t5prog, true);
			£C52.£c52re.movel(c5treg, true);

			£C52.£c52();

		}
	}

	/*
	 * Lettura codici causali
	 */
	public void letc5u() {

		// Callers put a code such as INTAT in £ritel before calling; the C5U key is that code
		// followed by rxcodi.
		xritel.eval((QString)£Rites.£ritel);

		£Rites.£ritst.cat("C5U", x$azie, true);
		£Rites.£ritel.cat(xritel, rxcodi, true);

		£Rites.£rites();

		// With indicator 35 on, £ritel gets back the caller's code and c5u$ds is cleared, so the
		// caller then reads blank t$c5uc, t$c5ub and t$c5ua.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Rites.£ritel.eval(xritel);
		}

		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			c5u$ds.clear();
		} else {
			c5u$ds.eval((QString)£Rites.£ritli);
		}
	}

	/*
	 * Edita l'importo secondo i decimali indicati nella tabella C5J
	 */
	public void edtnum() {

		// Copies nnn142 into a field with zero or one decimal before editing; nnn142 must be set
		// before this call.
		if (c5j$ds.t$c5jh.eq("0")) {
			nnn140.eval(nnn142);
			aaa017.eval((QString)qRPJ.qEditw(nnn140, "            . 0 -"));

		} else if (c5j$ds.t$c5jh.eq("1")) {
			nnn141.eval(nnn142);
			aaa017.eval((QString)qRPJ.qEditw(nnn141, "          . 0 , -"));

		} else if (c5j$ds.t$c5jh.eq("2")) {
			aaa017.eval((QString)qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		}
	}

	public void salrig() {

		/*
		 * Salto Riga
		 */
		£G18.£g18ri.clear();
		// £g18cr "1" with a cleared £g18ri is passed to wrig18.
		£G18.£g18cr.eval("1");

		£mu_c5nomi0_goto.clear();
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Fine stampa della matrice
	 */
	public void emf1() {
		/*
		 * Scrittura totali
		 */
		if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
			// The totals are written only when indicator 99 is off; a jump signalled by writot
			// ends emf1.
			writot();

			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);

		// Both £G18 calls (WRI/ALL, then PRE/INI) and their g18key checks run only when indicator
		// 22 is on.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nomi0_goto.clear();
			g18key();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		£G18.£g18fu.movel("PRE", true);
		£G18.£g18me.movel("INI", true);

		£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nomi0_goto.clear();
			g18key();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// The £Jax output is closed only when indicator 25 is on.
		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			finmtx();
		}

	}

	public void finmtx() {

		// The final row call must come before the send call.
		£Jax.£jax_arig_f();
		£Jax.£jax_snd();
	}

	/**
	 * WRIG18 - Scrittura riga
	 */
	public void wrig18() {

		/*
		 * Nessuna scrittura con indicatore 98 o 25 acceso
		 */

		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicators 98 and 25 suppress the whole write, including the line-number handling
			// below.
			return;
		}

		if (((QIndicator) qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		/*
		 * Conserva o ripristina il numero riga della funzione
		 */
		if (£Fun.£fund1.£funnr.ne(0)) {
			xxnr01.eval(£Fun.£fund1.£funnr);
		} else {
			£Fun.£fund1.£funnr.eval(xxnr01);
		}

		/*
		 * Test se Importo
		 */
		if (k$impo.i$detc.eq(" ") && (b£wkxt.btkey1.qSubst(17, 1).eq("A") || b£wkxt.btkey1.qSubst(17, 1).eq("B"))) {
			// A blank i$detc with "A" or "B" at position 17 of btkey1 skips to G9WRIG, so no line
			// is written.
			qRPJ.qJump(TAG.G9WRIG);
		}

		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}

		/*
		 * Inizializzazione Parametri Funzione
		 */
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5nomi0_goto.clear();
			g18key();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		/*
		 * Controllo overflow
		 */
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			// With indicator 21 on, tstovf runs before the RIGA exception output.
			tstovf();
		}

		/*
		 * Stampa della riga
		 */
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
		/*
		 * ESCI DA WRITE
		 */
		qRPJ.qLabel(TAG.G9WRIG);
	}

	/*
	 * WRITE XXRIGA
	 */
	public void wrimtx_01() {
		// xxdval is converted from *DMYY to *YYMD and stored in ççdval, which then comes first in
		// the exported row.
		£Da8.£da8ia.movel(xxriga.xxdval, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();

		ççdval.movel(£Da8.£da8on, true);

		// Joins eight trimmed fields with "|", the converted date first, so values A, B… give
		// "A|B|…" with no trailing separator.
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(ççdval.qTrim().s()).append("|")
				.append(xxriga.xxmovi.qTrim().s()).append("|").append(xxriga.xxsald.qTrim().s()).append("|")
				.append(xxriga.xxngio.qTrim().s()).append("|").append(xxriga.xxnumr.qTrim().s()).append("|")
				.append(xxriga.xxperc.qTrim().s()).append("|").append(xxriga.xxlimi.qTrim().s()).append("|")
				.append(xxriga.xxnumd.qTrim().s()).toString());
		
		£Jax.£jax_arig();
	}
}
