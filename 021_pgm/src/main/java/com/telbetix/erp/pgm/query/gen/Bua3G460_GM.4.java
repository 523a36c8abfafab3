package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.IG.gen.ua3IGC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G460_GM")
public class Bua3G460_GM {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3G46 £G46;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IGC £Igc;

	protected QRRDataSet<GMFOTO0F> gmfotor;

	protected QRRDataSet<GMDAIN0F> gmdainr;

	/* ------------- Data Structures Verifica Codici --------------------- */
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;
	private F_COMUNE f_comune;

	@DataDef(length = 1)
	private QCharacter xxtfun;

	@DataDef(length = 256)
	private QCharacter wwcodi;

	/* ------------- Indici working --------------------- */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mei;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(precision = 5, packed = true)
	private QDecimal $min;

	@DataDef(precision = 5, packed = true)
	private QDecimal $max;

	/* ----------- Ordini da estrarre -------------------- */
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> tpordi;

	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> paordi;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> cdordi;

	/* ----------- Dati comuni --------------------------- */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/* ----------- Dati GMQUAN --------------------------- */
	private GMQUAN0F gmquan;

	/* ----------- Dati GMDAIN --------------- */
	private GMDAIN0F gmdain;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 1)
	private QCharacter a1;

	@Inject
	public ua3PR_COMP £pr_comp;

	/* ------------------------------------------------------------------------------- */
	/* Prepara Dati GMQUAN */
	/* ------------------------------------------------------------------------------- */
	public void igc() {
		// Position 1 is the first call of a run: the record key is resolved, the common data is
		// loaded and sk_car and og_oup prepare the table before any element is read.
		if ($mei.eq(1)) {
			£Igc.£igcnr.eval(£G46.£g46di.£g46i_k1);
			£Igc.£igc();
			// Indicator 35 ON after £IGC means the key could not be resolved, and nothing is
			// loaded or emitted.
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			// Riporta il risultato di £IGC sulla chiave
			£G46.£g46di.£g46i_k1.eval(£Igc.£igcnr);
			// Recupera Dati Comuni Cliente
			£Rites.£ritst.eval("GMQ");
			// The subject code of the GMQUAN record is the lookup key for the "GMQ" common data.
			£Rites.£ritel.eval(this.gmquan.gçsogc);
			£Rites.£rites();
			// When the common data for the subject is missing, gmq$ds is cleared so that type
			// checks below fail instead of reading values from a previous record.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmq$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmq$ds.clear();
			sk_car();
			this.og_oup();
		}

		// The end of the table is reached past the last element or at an element holding "FINE";
		// indicator 35 is then set ON so the caller stops calling with further positions.
		if ($mei.gt(this.qRPJ.qElem(f_sckcom)) || f_sckcom.get($mei).eq("FINE")) {
			// Aggiorna *IN per richiedere uscita
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		f_comune.eval(f_sckcom.get($mei));
		// xkdv chooses which flag column of the element is read; a non-blank flag means the
		// element is not shown in that context and this call emits nothing.
		if (xkdv.eq("W"))
			a1.movel(f_comune.wwnoog_w, true);
		else if (xkdv.eq("P"))
			a1.movel(f_comune.wwnoog_p, true);
		else if (xkdv.eq("T"))
			a1.movel(f_comune.wwnoog_t, true);
		else
			a1.movel(f_comune.wwnoog, true);
		if (a1.ne("") && RPJProgramSupport.TRUE)
			return;

		// wwtkey selects one of five key pairs; a key is used only when both its object type and
		// the record code are filled, and keys 1-4 are skipped when their type is "CF".
		if (f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmquan.gçcod1.ne("")
				&& gmq$ds.t$t01.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t01);
			f_comune.wwpaog.eval(gmq$ds.t$p01);
			wwcodi.eval(gmquan.gçcod1);

			£pr_comp("B", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmquan.gçcod2.ne("")
				&& gmq$ds.t$t02.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t02);
			f_comune.wwpaog.eval(gmq$ds.t$p02);
			wwcodi.eval(gmquan.gçcod2);

			£pr_comp("B", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmquan.gçcod3.ne("")
				&& gmq$ds.t$t03.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t03);
			f_comune.wwpaog.eval(gmq$ds.t$p03);
			wwcodi.eval(gmquan.gçcod3);

			£pr_comp("B", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmquan.gçcod4.ne("")
				&& gmq$ds.t$t04.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t04);
			f_comune.wwpaog.eval(gmq$ds.t$p04);
			wwcodi.eval(gmquan.gçcod4);

			£pr_comp("B", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmquan.gçncol.ne("")) {
			f_comune.wwtpog.eval(gmq$ds.t$t05);
			f_comune.wwpaog.eval(gmq$ds.t$p05);
			wwcodi.eval(gmquan.gçncol);

			£pr_comp("B", "EIM", xxtfun.s());
		}
	}

	/* ------------------------------------------------------------------------------- */
	/* Prepara Dati GMFOTO */
	/* ------------------------------------------------------------------------------- */
	public void ifoto() {

		if ($mei.eq(1)) {
			// Recupera dati GMFOTO
			try {
				// The key is trimmed and converted to an integer to match the numeric record key;
				// with a non-numeric key the conversion does not yield a usable number.
				nnn009.eval(£G46.£g46di.£g46i_k1.qTrim().qInt());
				// The chain sets indicator 35 when no record exists; any OS message raised during
				// the read sets it too, so both cases end at the check below.
				gmfotor.chain(nnn009, this.qRPJ.qIN.get(35));
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "*ALL":
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			// Recupera Dati Comuni Cliente
			£Rites.£ritst.eval("GMQ");
			// The subject read from the GMFOTO record chooses the common data, so this must come
			// after a successful chain.
			£Rites.£ritel.eval(this.gmfotor.get().jçsogc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmq$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmq$ds.clear();
			sk_car();
			this.og_oup();
		}

		if ($mei.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get($mei).eq("FINE")) {
			// Aggiorna *IN per richiedere uscita
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		f_comune.eval(f_sckcom.get($mei));
		if (xkdv.eq("W"))
			a1.movel(f_comune.wwnoog_w, true);
		else if (xkdv.eq("P"))
			a1.movel(f_comune.wwnoog_p, true);
		else if (xkdv.eq("T"))
			a1.movel(f_comune.wwnoog_t, true);
		else
			a1.movel(f_comune.wwnoog, true);
		if (a1.ne("") && RPJProgramSupport.TRUE)
			return;
		if (f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmfotor.get().jçcod1.ne("")
				&& gmq$ds.t$t01.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t01);
			f_comune.wwpaog.eval(gmq$ds.t$p01);
			wwcodi.eval(gmfotor.get().jçcod1);
			// The photo number, the photo date in "X" edit form and then the key are emitted in
			// that order, with "I" opening and "F" closing the group.
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmfotor.get().jçcod2.ne("")
				&& gmq$ds.t$t02.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t02);
			f_comune.wwpaog.eval(gmq$ds.t$p02);
			wwcodi.eval(gmfotor.get().jçcod2);
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmfotor.get().jçcod3.ne("")
				&& gmq$ds.t$t03.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t03);
			f_comune.wwpaog.eval(gmq$ds.t$p03);
			wwcodi.eval(gmfotor.get().jçcod3);
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmfotor.get().jçcod4.ne("")
				&& gmq$ds.t$t04.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t04);
			f_comune.wwpaog.eval(gmq$ds.t$p04);
			wwcodi.eval(gmfotor.get().jçcod4);
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmfotor.get().jçncol.ne("")) {
			f_comune.wwtpog.eval(gmq$ds.t$t05);
			f_comune.wwpaog.eval(gmq$ds.t$p05);
			wwcodi.eval(gmfotor.get().jçncol);
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}

	/* ------------------------------------------------------------------------------- */
	/* Prepara Dati GMDAIN */
	/* ------------------------------------------------------------------------------- */
	public void idain() {

		if ($mei.eq(1)) {
			// Recupera dati GMDAIN
			try {
				nnn009.eval(£G46.£g46di.£g46i_k1.qTrim().qInt());
				gmdainr.chain(nnn009, this.qRPJ.qIN.get(35));
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "*ALL":
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			// Recupera Dati Comuni Cliente
			£Rites.£ritst.eval("GMQ");
			// The subject comes from gmdain, not from the record read by gmdainr; the two are
			// separate fields here.
			£Rites.£ritel.eval(gmdain.yçsogc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmq$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmq$ds.clear();
			sk_car();
			this.og_oup();
		}

		if ($mei.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get($mei).eq("FINE")) {
			// Aggiorna *IN per richiedere uscita
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		f_comune.eval(f_sckcom.get($mei));
		if (xkdv.eq("W"))
			a1.movel(f_comune.wwnoog_w, true);
		else if (xkdv.eq("P"))
			a1.movel(f_comune.wwnoog_p, true);
		else if (xkdv.eq("T"))
			a1.movel(f_comune.wwnoog_t, true);
		else
			a1.movel(f_comune.wwnoog, true);
		if (a1.ne("") && RPJProgramSupport.TRUE)
			return;
		if (f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmdain.yçcod1.ne("")
				&& gmq$ds.t$t01.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t01);
			f_comune.wwpaog.eval(gmq$ds.t$p01);
			wwcodi.eval(gmdain.yçcod1);
			// The inventory number is emitted before the key, between the "I" and "F" markers.
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmdain.yçcod2.ne("")
				&& gmq$ds.t$t02.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t02);
			f_comune.wwpaog.eval(gmq$ds.t$p02);
			wwcodi.eval(gmdain.yçcod2);
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmdain.yçcod3.ne("")
				&& gmq$ds.t$t03.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t03);
			f_comune.wwpaog.eval(gmq$ds.t$p03);
			wwcodi.eval(gmdain.yçcod3);
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmdain.yçcod4.ne("")
				&& gmq$ds.t$t04.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t04);
			f_comune.wwpaog.eval(gmq$ds.t$p04);
			wwcodi.eval(gmdain.yçcod4);
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmdain.yçncol.ne("")) {
			f_comune.wwtpog.eval(gmq$ds.t$t05);
			f_comune.wwpaog.eval(gmq$ds.t$p05);
			wwcodi.eval(gmdain.yçncol);
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}

	/* ------------------------------------------------------------------------------- */
	/* Legge l'ordine collegato tramite £OAV e lo memorizza */
	/* ------------------------------------------------------------------------------- */
	public void oav_e1() {

		// Asks £OAV for the order linked to the current key, looked up as object type "E1" with no
		// parameter.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("E1");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(this.£G46.£g46di.£g46i_k1);
		£Oav.£oav();
		// Indicator 35 is reset before returning, so a caller that reads it after this routine
		// never sees the exit request left by an earlier call.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// An empty order code from £OAV means there is no linked order, and the stored slots stay
		// as they were.
		if (£Oav.£oavov.eq("") && RPJProgramSupport.TRUE)
			return;

		// Ordine gia' memorizzato: non lo ripete
		if (($o.eq(2) || $o.eq(3))
				&& (£Oav.£oavot.eq(tpordi.get(1))
						&& £Oav.£oavop.eq(paordi.get(1))
						&& £Oav.£oavov.eq(cdordi.get(1)))
				&& RPJProgramSupport.TRUE)
			return;
		// With $o = 3 the incoming order is also compared with slot 2, so slots 2 and 3 never hold
		// the same order as an earlier slot.
		if ($o.eq(3)
				&& (£Oav.£oavot.eq(tpordi.get(2))
						&& £Oav.£oavop.eq(paordi.get(2))
						&& £Oav.£oavov.eq(cdordi.get(2)))
				&& RPJProgramSupport.TRUE)
			return;
		// $o chooses the slot to fill and must be 1 to 3, the dimension of tpordi, paordi and
		// cdordi.
		tpordi.get($o).eval(£Oav.£oavot);
		paordi.get($o).eval(£Oav.£oavop);
		cdordi.get($o).eval(£Oav.£oavov);
	}

	/* ------------------------------------------------------------------------------- */
	/* Lettura degli Ordini di E1 */
	/* ------------------------------------------------------------------------------- */
	public void doc_e1() {

		// Positions 10-13 read slots 1 and 2 and position 14 reads slot 3; e.g. $mei = 12 scans
		// slots 1..2 looking for type "OR", any other value looks for "DR".
		if ($mei.le(12)) {
			$min.eval(1);
			$max.eval(2);
		} else {
			$min.eval(3);
			$max.eval(3);
		}

		$y.eval($min);
		// Stops at the first slot that matches, so at most one order code is emitted per call; an
		// empty code in cdordi skips the slot.
		loop1: while (qRPJ.qRunnable() && $y.le($max)) {
			if (cdordi.get($y).ne("")
					&& (($mei.eq(12) && tpordi.get($y).eq("OR"))
							|| ($mei.ne(12) && tpordi.get($y).eq("DR")))) {
				f_comune.wwpaog.eval(paordi.get($y));
				wwcodi.eval(cdordi.get($y));
				// For positions 10 and 13 only the first 10 characters of the order code are
				// emitted.
				if ($mei.eq(10) || $mei.eq(13))
					wwcodi.eval(wwcodi.qSubst(1, 10));
				£pr_comp("B", "EIM", xxtfun.s());
				// Position 11 clears the slot after emitting it, so a later call cannot emit the
				// same order again.
				if ($mei.eq(11)) {
					tpordi.get($y).eval("");
					paordi.get($y).eval("");
					cdordi.get($y).eval("");
				}
				break loop1;
			}
			$y.eval($y.i() + 1);
		}
	}
}
