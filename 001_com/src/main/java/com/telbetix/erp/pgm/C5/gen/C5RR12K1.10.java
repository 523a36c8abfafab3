package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K1")
public class C5RR12K1 extends RPJProgram {

	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skc;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> skf;
	private C5RATE0F c5rate;
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(length = 20)
	private QCharacter windor;
	@DataDef(length = 20)
	private QCharacter wfndor;
	@DataDef(length = 300)
	private DSMDV1 dsmdv1;
	private QIndicator xinsa;
	private QIndicator xincn;
	@DataDef(length = 2)
	private QCharacter xçazie;
	@DataDef(length = 15)
	private QCharacter xçcdog;
	@DataDef(length = 12)
	private QCharacter xçtpog;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ra;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 2)
	private QCharacter osazie;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> r$raba;
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> r$azie;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$azia;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$tpra;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$npra;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> r$libe;
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> r$desc;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> r$annu;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 10)
	private QCharacter x1meto;
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal azieLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal tpraLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal npraLoopCount;
	@DataDef(length = 1)
	private QCharacter u$ordi;
	@DataDef(length = 1)
	private QCharacter u$fabi;
	@DataDef(length = 5)
	private QCharacter u$cabi;
	@DataDef(length = 4)
	private QCharacter u$valu;
	@DataDef(length = 3)
	private QCharacter u$divi;
	@DataDef(length = 12)
	private QCharacter u$tpog;
	@DataDef(length = 15)
	private QCharacter uicdog;
	@DataDef(length = 15)
	private QCharacter ufcdog;
	@DataDef(length = 15)
	private QCharacter u$attr;
	@DataDef(length = 15)
	private QCharacter uiattr;
	@DataDef(length = 15)
	private QCharacter ufattr;
	@DataDef(length = 20)
	private QCharacter uindor;
	@DataDef(length = 20)
	private QCharacter ufndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal uiscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal ufscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal uiddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal ufddor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal uiimre;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ufimre;
	@DataDef(length = 3)
	private QCharacter uitppa;
	@DataDef(length = 3)
	private QCharacter uftppa;
	@DataDef(length = 3)
	private QCharacter uibanc;
	@DataDef(length = 3)
	private QCharacter ufbanc;
	@DataDef(length = 15)
	private QCharacter uiraba;
	@DataDef(length = 15)
	private QCharacter ufraba;
	@DataDef(length = 10)
	private QCharacter uiusin;
	@DataDef(length = 10)
	private QCharacter ufusin;
	@DataDef(length = 1)
	private QCharacter u$fl18;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal u$lipp;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFCON £Ifcon;

	/**
	 * Carica raba.
	 */
	public void carrab() {
		
		// Cache guard: the raba tables are rebuilt only when the company changes; calling again
		// with the same $$azie keeps the arrays loaded by the previous call.
		if ($$azie.eq(olazie)) {
			return;
		}
		// olazie must be set before loading so a repeat call for this company returns at once,
		// even if the load below stopped early.
		olazie.eval($$azie);
		
		r$raba.eval(" ");
		r$azie.eval(" ");
		r$azia.eval(" ");
		r$tpra.eval(" ");
		r$npra.eval(" ");
		r$annu.eval(" ");
		r$libe.eval(" ");
		r$desc.eval(" ");
		
		$ra.eval(0);
		// The C5J table key carries the company code, so each company reads its own set of
		// elements; "P" positions the read at the start.
		£Rites.£ritst.eval("C5J" + $$azie.s());
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		
		ritesLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// Indicator 35 ON after a read means no more elements; it is the only exit besides
			// qRunnable turning false.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// After the first positioning call every further read must be "L" (read next),
			// otherwise the same element would be read again.
			£Rites.£ritrs.eval("L");

			c5j$ds.eval((QString) £Rites.£ritli);

			// $ra is the 1-based slot for this element; the arrays hold 500 entries and nothing
			// here stops the count at that limit.
			$ra.eval($ra.i() + 1);

			r$raba.get($ra).eval((QString) £Rites.£ritel);
			r$desc.get($ra).eval((QString) £Rites.£ritds);
			r$libe.get($ra).eval((QString) £Rites.£ritli);
			r$annu.get($ra).eval((QString) £Rites.£ritta);

			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);

			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);

			// chkssa sets xinsa; when it is on, the company is not put into the key and the lookup
			// uses only the element code.
			chkssa();

			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel($$azie, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}
			
			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.£c£e();
			// The company from the RB0 parameter is used only when the lookup succeeded and
			// returned a value; otherwise the current company is stored.
			if (!qRPJ.qIN.get(35).b() && £C£e.c£conr.c£cdva.ne("")) {
				r$azie.get($ra).eval((QString) £C£e.c£conr.c£cdva);
			} else {
				r$azie.get($ra).eval($$azie);
			}

			// r$azia starts from the current company and then gets each related company code
			// appended, trimmed, by the loop below.
			r$azia.get($ra).eval($$azie);

			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("3L");
			£C£e.£c£eds.£c£enk.eval(4);

			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);
			£C£e.c£conr.c£nump.eval("RB0");
			£C£e.c£conr.c£cdva.eval($$azie);

			// The first call in each loop uses the "SLRE" function set just above; "RE" is set
			// after it so later calls read the next record.
			azieLoopCount.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£e();

				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				£C£e.£c£efu.eval("RE");

				// Values are concatenated without a separator into a 100-character field; with
				// two-character codes about fifty fit before truncation.
				r$azia.get($ra)
						.eval(new StringBuilder(r$azia.get($ra).qTrim().s()).append(£C£e.c£conr.c£cd02.s()).toString());
				azieLoopCount.plus(1);
			}

			// Ciclo per tipo pratica
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);

			// chkssa must run again before each key is built because the company key part depends
			// on xinsa.
			chkssa();

			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel($$azie, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}

			£C£e.c£conr.c£nump.eval("RC0");

			tpraLoopCount.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£e();

				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				£C£e.£c£efu.eval("RE");

				r$tpra.get($ra)
						.eval(new StringBuilder(r$tpra.get($ra).qTrim().s()).append(£C£e.c£conr.c£cdva.s()).toString());
				tpraLoopCount.plus(1);
			}

			// Ciclo per natura pratica
			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("C5J");
			£C£e.c£conr.c£cd01.eval((QString) £Rites.£ritel);

			chkssa();

			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel($$azie, true);
			} else {
				£C£e.c£conr.c£cd02.clear();
			}

			£C£e.c£conr.c£nump.eval("RD0");

			npraLoopCount.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£e();

				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				£C£e.£c£efu.eval("RE");

				r$npra.get($ra)
						.eval(new StringBuilder(r$npra.get($ra).qTrim().s()).append(£C£e.c£conr.c£cdva.s()).toString());
				npraLoopCount.plus(1);
			}

			ritesLoopCount.plus(1);
		}
	}

	/**
	 * Decodifica l'azienda corrente (SS / C5J) e ne memorizza l'esito in xinsa.
	 */
	public void chkssa() {
		
		// Cache guard: the SS decoding runs only when the company differs from the last one
		// checked, so xinsa keeps its earlier result otherwise.
		if ($$azie.eq(osazie)) {
			return;
		}
		
		osazie.eval($$azie);
		
		£Dec.£dectp.movel("SS", true);

		£Dec.£decpa.movel("C5J", true);

		£Dec.£deccd.movel($$azie, true);
		£Dec.£dec();
		// xinsa keeps indicator 35 from the decoding, so later callers can test it after 35 has
		// been reused by other calls.
		xinsa.eval(qRPJ.qIN.get(35));
	}

	/**
	 * Accende l'indicatore 47 se con metodo 00 l'ente del rateo ha il flag 04 a "1".
	 */
	public void ctrent() {
		// 47 is reset first so it stays off when the entity is not found or the method is not
		// "00".
		qRPJ.qIN.get(47).move(RPJProgramSupport.Specials.OFF);

		xçtpog.eval((QString) c5rate.s5tpog);
		xçcdog.eval((QString) c5rate.s5cdog);
		xçazie.eval((QString) c5rate.s5azie);

		letent();

		if (x1meto.eq("00") && brenti.eçfl04.eq("1")) {
			qRPJ.qIN.get(47).move(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Legge l'ente solo se la chiave è cambiata rispetto all'ultima lettura.
	 */
	public void letent() {
		// The entity is reread only when type, code or company differ from the last key; otherwise
		// brenti and xincn keep the earlier result.
		if (xçtpog.ne(xxtpog) || xçcdog.ne(xxcdog) || xçazie.ne(xxazie)) {
			brenti.clear();
			£Ifcon.£$cofu.movel("CHA", true);

			£Ifcon.£$come.movel("0L", true);

			// Only positions 3 to 10 of the object type form the entity type key.
			brenti.eçtrag.eval((QString) xçtpog.qSubst(3, 8));
			brenti.eçcrag.eval(xçcdog);
			£Ifcon.£$cosc.eval(xçazie);
			£Ifcon.£ifcon();
			xincn.eval(qRPJ.qIN.get(35));

			// The last key is saved only after the read, so a failed read is also cached through
			// xincn.
			xxtpog.movel(xçtpog, true);
			xxcdog.movel(xçcdog, true);
			xxazie.movel(xçazie, true);
		}

		// 35 is restored from xincn every time so callers see the lookup result whether or not a
		// read took place.
		qRPJ.qIN.get(35).eval(xincn);
	}

	/**
	 * Impostazioni iniziali dei limiti e caricamento degli elementi BRE.
	 */
	public void impini() {
		// Lower limits are set to blanks or zero and upper limits to "*" or all nines, so every
		// value falls within the default range.
		dsmdv1.w$ordi.movel("1");
		£ufmt1.w$fabi.movel(RPJProgramSupport.Specials.BLANKS);
		dsmdv1.w$valu.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.w$divi.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wicdog.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfcdog.movel("*", true);
		windor.movel(RPJProgramSupport.Specials.BLANKS, true);
		wfndor.movel("*", true);
		dsmdv1.wiscad.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfscad.movel("*", true);
		dsmdv1.widdor.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfddor.movel("*", true);
		dsmdv1.wiimre.eval(0);
		dsmdv1.wfimre.movel(qRPJ.qAll("9"), true);
		dsmdv1.witppa.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wftppa.movel("*", true);
		dsmdv1.wfbanc.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfbanc.movel("*", true);
		dsmdv1.wfraba.movel(RPJProgramSupport.Specials.BLANKS, true);
		dsmdv1.wfraba.movel("*", true);
		dsmdv1.w$lipp.eval(0);
		dsmdv1.w$ecdi.clear();

		u$ordi.movel("1");
		u$fabi.movel(RPJProgramSupport.Specials.BLANKS);
		u$cabi.movel(RPJProgramSupport.Specials.BLANKS);
		u$valu.movel(RPJProgramSupport.Specials.BLANKS);
		u$divi.movel(RPJProgramSupport.Specials.BLANKS);
		u$tpog.movel(RPJProgramSupport.Specials.BLANKS);
		uicdog.movel(RPJProgramSupport.Specials.BLANKS);
		ufcdog.movel(qRPJ.qAll("9"));
		u$attr.movel(RPJProgramSupport.Specials.BLANKS);
		uiattr.movel(RPJProgramSupport.Specials.BLANKS);
		ufattr.movel(qRPJ.qAll("9"));
		uindor.movel(RPJProgramSupport.Specials.BLANKS);
		ufndor.movel(qRPJ.qAll("9"));
		uiscad.eval(0);
		ufscad.movel(qRPJ.qAll("9"));
		uiddor.eval(0);
		ufddor.movel(qRPJ.qAll("9"));
		uiimre.eval(0);
		ufimre.movel(qRPJ.qAll("9"));
		uitppa.movel(RPJProgramSupport.Specials.BLANKS);
		uftppa.movel(qRPJ.qAll("9"));
		uibanc.movel(RPJProgramSupport.Specials.BLANKS);
		ufbanc.movel(qRPJ.qAll("9"));
		uiraba.movel(RPJProgramSupport.Specials.BLANKS);
		ufraba.movel(qRPJ.qAll("9"));
		uiusin.movel(RPJProgramSupport.Specials.BLANKS);
		ufusin.movel(qRPJ.qAll("9"));
		u$fl18.movel(RPJProgramSupport.Specials.BLANKS);
		u$lipp.eval(0);
		u$ecdi.clear();

		$$tiog.movel("CN");

		skc.clear();
		skf.clear();
		$x.eval(0);
		$y.eval(0);

		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritrs.movel("S", true);

		// The first call with "S" positions the BRE table; the loop then reads with "L" until
		// indicator 35 is on.
		£Rites.£rites();
		breLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			£Rites.£ritrs.movel("L", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			bre$ds.movel(£Rites.£ritli, true);
			// Elements of type "1" go into skc and type "2" into skf, each prefixed with "CN";
			// both tables hold 100 entries.
			if (bre$ds.t$brem.eq("1")) {
				$x.plus(1);
				skc.get($x).cat("CN", £Rites.£ritel, 0, true);
			}
			if (bre$ds.t$brem.eq("2")) {
				$y.plus(1);
				skf.get($y).cat("CN", £Rites.£ritel, 0, true);
			}
			breLoopCount.plus(1);
		}
	}

	/**
	 * Richiama il programma di uscita C5RR12K1_X.
	 */
	public void call_ex() {
		xxdswk.eval(£ufmt1.w$raba);
		// xxin35 is cleared before the call so that indicator 35 afterwards shows only what the
		// exit program returned.
		xxin35.eval("0");
		xxreco.eval(c5rate);
		qRPJ.qCall("C5RR12K1_X", new QData[] { dsparm.k1funz, dsparm.k1meto, dsparm.k1tpro,
				dsparm.k1npro, xxin35, xxdswk, xxreco });
		qRPJ.qIN.get(35).eval(xxin35);
	}

	/**
	 * Controllo del circuito sull'ABI del rateo.
	 */
	public void chkcir() {
		// When the ABI, the bank code and the circuit are all unchanged, the earlier result in
		// xincb is returned without being checked again.
		if (c5rate.s5abcb.qSubst(1, 5).eq(oldabi) && u$cabi.eq(olcabi) && u$circ.eq(olcirc)) {
			qRPJ.qIN.get(35).movel(xincb, true);
			return;
		}

		oldabi.eval((QString) c5rate.s5abcb.qSubst(1, 5));
		olcabi.movel(u$cabi, true);
		olcirc.movel(u$circ, true);

		xincb.movel("0", true);

		// Without a circuit, an ABI differing from the selected bank code raises the error flag.
		if (u$circ.eq("")) {
			if (c5rate.s5abcb.qSubst(1, 5).ne(u$cabi)) {
				xincb.movel("1", true);
			}
		} else if (c5rate.s5abcb.eq("")) {
			xincb.movel("1", true);
		} else {
			£G40.£g40fu.movel("CTR", true);
			£G40.£g40me.movel("OGG", true);
			£G40.£g40tp.eval("*D");
			£G40.£g40pa.eval("C5ABCB0");
			£G40.£g40cd.eval((QString) c5rate.s5abcb.qSubst(1, 5));
			£G40.£g40mv.movel(u$circ, true);
			£G40.£g40lc.eval("Y");

			£G40.£g40();
			// A bank outside the circuit is an error only when a bank code is selected and differs
			// from the rate's ABI.
			if (qRPJ.qIN.get(35).b()) {
				if (c5rate.s5abcb.qSubst(1, 5).ne(u$cabi) && u$cabi.ne("")) {
					xincb.movel("1", true);
				}
			}
		}
		qRPJ.qIN.get(35).movel(xincb, true);
	}

	/**
	 * Carica i parametri della raba corrente quando cambia.
	 */
	public void parfct() {
		// The parameters are loaded only when flag 13 is "S" and the raba has changed since the
		// last load.
		if (!$$fl13.ne("S") && !£ufmt1.w$raba.eq(olraba)) {

			olraba.eval(£ufmt1.w$raba);
			£C£e.c£conr.clear();
			xxlitp.clear();
			$tp.clear();
			£C£e.c£conr.c£cd01.movel(£ufmt1.w$raba, true);
			£C£e.c£conr.c£nump.movel("RA1", true);
			£C£e.c£conr.c£tprc.movel("C5J", true);
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);

			chkssa();

			if (!xinsa.b()) {
				£C£e.c£conr.c£cd02.movel($$azie, true);
			}

			£C£e.£c£e();
			if (£C£e.c£conr.c£cdva.ne("")) {
				£G40.£g40fu.movel("RIP", true);
				£G40.£g40tp.movel("TA", true);
				£G40.£g40pa.movel("C5G", true);
				£G40.£g40cd.clear();
				£G40.£g40mv.movel(£C£e.c£conr.c£cdva, true);

				£G40.£g40();
				if (!qRPJ.qIN.get(35).b()) {
					$x.eval(1);
					
					while (qRPJ.qRunnable()) {
						
						// Scanning stops at the first empty entry of the returned list; each
						// non-empty entry is copied into xxlitp in order.
						if (£G40.£40a.get($x).eq("")) {
							break;
						}
						
						$tp.plus(1);
						
						xxlitp.get($tp).eval((QString) £G40.£40a.get($tp));

						$x.plus(1);
					}
				}
				
			}
			
			£C£e.c£conr.c£nump.movel("RA4", true);

			£C£e.£c£e();
			
			// xinit is on only when the RA4 lookup succeeds and returns a value.
			xinit.movel(RPJProgramSupport.Specials.OFF, true);
			
			if (!qRPJ.qIN.get(35).b() && £C£e.c£conr.c£cdva.ne("")) {
				xinit.movel(RPJProgramSupport.Specials.ON, true);
			}
		}
	}
}
