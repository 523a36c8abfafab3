package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3C5U £C5u;

	@Inject
	private ua3C5R £C5r;
	
	@Inject
	private ua3RITES £Rites;

	// Tags---------------------------------------

	public static enum TAG {
		G9RATE, G9RERA, S1INSO, G9VERI, G9VEDA, S1MAIN, G9RRDS, G9PULV, G9DARA, G9ESTR, G9CTW1, G9FILE, G9MAIN, G9RAMA,
		G9TEMA, G9REMA, G9RIMA, G9CONT, S1GEF1, G9SPMA, G9VERR, G9GEF1, G9VG08, G9DFTS, G9IMP1, G9RIPR, G9INSO
	}

	// File declaration

	protected transient QKSDataSet<C5RATE0L> c5rater;
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	// Data structure
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	// Variables

	private QIndicator xinss;
	// Data Structures

	@DataDef(length = 100)
	private C5U$DS c5u$ds;

	@Overlay(name = "\u00a3udlda")
	private UdldaData udldaData;

	@DataDef(length = 3)
	private QCharacter i$casp;
	@DataDef(length = 15)
	private QCharacter i$cosp;
	@DataDef(length = 3)
	private QCharacter i$caup;
	@DataDef(length = 15)
	private QCharacter i$conp;
	@DataDef(length = 3)
	private QCharacter i$caua;
	@DataDef(length = 15)
	private QCharacter i$cona;
	@DataDef(length = 3)
	private QCharacter i$caus;
	@DataDef(length = 15)
	private QCharacter i$treg;
	@DataDef(precision = 13, scale = 2)
	private QDecimal i$impa;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 1)
	private QCharacter oltire;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspv;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totspe;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspv;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal toaspe;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnp;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcnv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xrdata;
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;
	@DataDef(length = 1)
	private QCharacter x$sepa;
	@DataDef(length = 1)
	private QCharacter xxdaav;
	@DataDef(length = 4)
	private QCharacter zzvalu;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;

	// Actions

	public void spma() {
		c5rreg.clear();

		// in linea
		prorig.plus(1);
		c5rreg.r5azie.movel(£C5r.x$rrds.x$azie, true);
		c5rreg.r5divi.movel(£C5r.x$rrds.x$divi, true);
		c5rreg.r5eser.movel(£C5r.x$rrds.x$eser, true);
		c5rreg.r5prog.movel(udldaData.$$prog, true);
		c5rreg.r5riga.eval(prorig);

		c5rreg.r5caus.movel(i$casp, true);
		c5rreg.r5dreg.eval(xrdata);
		c5rreg.r5cont.movel(i$cosp, true);
		c5rreg.r5daav.movel(xxdaav, true);

		c5rreg.r5valu.movel(zzvalu, true);

		c5rreg.r5camb.movel(£C5r.x$rrds.x$camb, true);
		c5rreg.r5copa.movel(£C5r.x$rrds.x$copa, true);

		// registrazione spath
		if (toaspe.ne(0) || toaspv.ne(0)) {
			c5rreg.r5impo.eval(toaspe);
			c5rreg.r5imva.eval(toaspv);
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			prorig.plus(1);
			// The transit row takes its own line number, one past the line stored in the
			// registration it wraps, so every call to spma consumes at least two numbers from
			// prorig.
			c5tranr.get().w5riga.eval(prorig);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			file();

		}
		
		// in riporto
		if (x$sepa.ne(" ")) {
			c5rreg.r5impo.eval(totspe);
			c5rreg.r5imva.eval(totspv);
			prorig.plus(1);
			// The counter-entry gets a fresh line number before being wrapped, which moves prorig
			// forward again; the order of increments is what keeps line numbers unique within one
			// program number.
			c5rreg.r5riga.eval(prorig);

			c5rreg.r5cont.movel(£C5r.x$rrds.x$cont, true);
			c5rreg.r5caus.movel(i$caus, true);
			// The counter-entry flips the debit/credit sign of the entry above, so the two rows
			// balance on the same amounts; any value other than "D" becomes "D".
			if (c5rreg.r5daav.eq("D")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}
			// registrazione spath
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			prorig.plus(1);
			c5tranr.get().w5riga.eval(prorig);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			file();

		}

		// partite
		if (i$conp.ne("") && xinss.b() && (totcnp.ne(0) || totcnv.ne(0))) {
			// The record is cleared again, so nothing from the spath rows carries over; every
			// field this entry needs is set again below.
			c5rreg.clear();

			// in linea
			prorig.plus(1);
			c5rreg.r5azie.movel(£C5r.x$rrds.x$azie, true);
			c5rreg.r5divi.movel(£C5r.x$rrds.x$divi, true);
			c5rreg.r5eser.movel(£C5r.x$rrds.x$eser, true);
			c5rreg.r5prog.movel(udldaData.$$prog, true);
			c5rreg.r5riga.eval(prorig);

			c5rreg.r5caus.movel(i$caup, true);
			c5rreg.r5dreg.eval(xrdata);
			c5rreg.r5cont.movel(i$conp, true);
			// The sign is taken from xxdaav, not from the flipped r5daav above, so it is always
			// opposite to the first entry.
			if (xxdaav.eq("D")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}

			c5rreg.r5impo.eval(totcnp);
			c5rreg.r5imva.eval(totcnv);
			c5rreg.r5valu.movel(zzvalu, true);
			c5rreg.r5camb.movel(£C5r.x$rrds.x$camb, true);
			c5rreg.r5copa.movel(£C5r.x$rrds.x$copa, true);
			c5tranr.clear();
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			prorig.plus(1);
			c5tranr.get().w5riga.eval(prorig);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			file();
		}
		qRPJ.qLabel(TAG.G9SPMA);
	}
	public void ripr() {

		// Eseguo recupero tabella da tracciato link

		c5rate.s5idoj.movel(£Fun.£fund1.£funk1, true);

		// Indicator 50 comes on when no rate row matches the key; in that case rica, upd_rr and
		// reracu are skipped.
		c5rater.chain(c5rate.s5idoj, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9RIPR);
		}
		rica();
		upd_rr();
		// Recalculation runs only when s5nror is not blank.
		if (c5rate.s5nror.ne(" ")) {

			reracu();
		}
		qRPJ.qLabel(TAG.G9RIPR);

	}

	public void rica() {
		// se ho indicato banca ma non la relativa rata azzero
		if (c5rate.s5banc.ne("") && c5rate.s5raba.eq("")) {
			c5rate.s5banc.clear();
		}
		// Azzerare i campi di supporto
		c5rate.s5spbi.clear();
		c5rate.s5boll.clear();
		// spedizione effettuata
		c5rate.s5fl19.movel(" ", true);
		// ricarica file
		c5rate.s5fl21.movel(" ", true);
	}

	/**
	 * Reloads causals and accounts only when the company or the record type changes from the
	 * previous call; olazie and oltire hold the previous values and are updated at the end.
	 */
	public void carpar() {

		// Ricerca parametri per calcolo
		if (£C5r.x$rrds.x$azie.ne(olazie) || £C5r.x$rrds.x$tire.ne(oltire)) {

			// insoluto
			if (£C5r.x$rrds.x$tire.eq("I")) {
				£ritel.movel("CAINS", true);

			}
			// pagamento
			else if (£C5r.x$rrds.x$tire.eq("P")) {
				£ritel.movel("CAPRO", true);

			}
			// riscossione
			else if (£C5r.x$rrds.x$tire.eq("R")) {
				£ritel.movel("CARIC", true);

			}
			// cambio agenzia
			else if (£C5r.x$rrds.x$tire.eq("A")) {
				£ritel.movel("CAPAG", true);

			}
			// tracciato svecchiamento
			else if (£C5r.x$rrds.x$tire.eq("T")) {
				£ritel.movel("CASTO", true);

			}
			// compongo C5U
			letc5u();
			i$treg.movel(c5u$ds.t$c5ua, true);
			i$caus.movel(c5u$ds.t$c5ub, true);
			// insoluto
			if (£C5r.x$rrds.x$tire.eq("I")) {
				£ritel.movel("CASPI", true);

			}
			// pagamento
			else if (£C5r.x$rrds.x$tire.eq("P")) {
				£ritel.movel("CASPP", true);

			}
			// riscossione
			else if (£C5r.x$rrds.x$tire.eq("R")) {
				£ritel.movel("CASPR", true);

			}
			// compongo C5U
			letc5u();
			i$casp.movel(c5u$ds.t$c5ub, true);
			i$cosp.movel(c5u$ds.t$c5uc, true);

		}

		// These lookups depend only on the company, so they are skipped when only the record type
		// changes.
		if (£C5r.x$rrds.x$azie.ne(olazie)) {
			£ritel.movel("CACOP", true);
			// compongo C5U
			letc5u();
			// The contra account causal is kept only when an account was found; otherwise i$caup
			// and i$conp keep their earlier values.
			if (c5u$ds.t$c5uc.ne("")) {
				i$caup.movel(c5u$ds.t$c5ub, true);
				i$conp.movel(c5u$ds.t$c5uc, true);
			}

			£ritel.movel("CASPA", true);
			// compongo C5U
			letc5u();
			i$caua.movel(c5u$ds.t$c5ub, true);
			i$cona.movel(c5u$ds.t$c5uc, true);
			i$impa.eval(c5u$ds.t$c5ud);
		}
		olazie.movel(£C5r.x$rrds.x$azie, true);
		oltire.movel(£C5r.x$rrds.x$tire, true);
		qRPJ.qLabel(TAG.G9DFTS);

	}

	/**
	 * Looks up the element first with the x$fl13 suffix added and, when that fails (indicator 35
	 * on), again with the bare element. On success the returned line fills c5u$ds; when both
	 * attempts fail c5u$ds is cleared, so callers read blanks.
	 */
	public void letc5u() {

		// Compositore
		xritel.movel(£ritel, true);
		// The table name is C5U followed by the rate's company.
		£ritst.cat("C5U", c5rate.s5azie, 0, true);
		£ritel.cat(xritel, £C5r.x$rrds.x$fl13, 0, true);

		// richiamo configuratore link
		£Rites.£rites();
		// se negativo imposto 2° compositore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ritel.movel(xritel, true);
		}
		// richiamo configuratore link
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£rites();
		}
		// in caso di esito positivo del link carico i dati
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}

	}

	/**
	 * Prepares a positioned read of the cumulation by rate id.
	 */
	public void sl_cum() {
		// Selezione cumulo
		£C5u.£c5ume.movel("POS", true);
		£C5u.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
	}

	/**
	 * Runs the SCA function, then leaves the method set to LET for the next call.
	 */
	public void re_cum() {
		// Re_Cumulo
		£C5u.£c5ufu.movel("SCA", true);
		£C5u.£c5u();
		£C5u.£c5ume.movel("LET", true);
	}

	/**
	 * Fills the missing scope, contract and date from the environment, then calls the resolver
	 * program. Indicators 35 and 36 come back from the call, so callers must test them only after
	 * it returns.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			// ambito
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			// contratto
			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			// data
			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}
		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.pdsData.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		// The branch only moves each field onto itself, so entering it changes no value; the link
		// parameters are passed unchanged to the call below.
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);

		}

		// scelta del programma di risoluzione link
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// With a blank £ritma the resolver name gets £ritlc appended; £ritlc is blanked after the
		// call, so a suffix applies to one call only.
		if (£ritma.eq(" ")) {
			£ritpg.movel("B\u00a3AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B\u00a3AR10A");
		}

		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa,
				£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt,
				£ritta });

		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);

		// The contract and date are cleared after each call, so the next call takes them from the
		// environment again unless the caller sets them.
		£ritco.clear();
		£ritdt.clear();

	}

	public void £ofv() {
		// azzero gli indicatori a partire dal 60
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}
	
/**
 * Only the one-byte key at position 369 is mapped.
 */
public static class DSSF01 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@Overlay(position = 369)
	@DataDef(length = 1)
	public QCharacter £key;
}

public static class ua3UFMT1 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi00;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 10)
	public QCharacter w$idoj;

	@DataDef(length = 1)
	public QCharacter w$fl19;

	@DataDef(length = 15)
	public QCharacter w£fl19;

	@DataDef(length = 15)
	public QCharacter w$cdog;

	@DataDef(length = 35)
	public QCharacter w£cdog;

	@DataDef(length = 10)
	public QCharacter w$scad;

	@DataDef(length = 10)
	public QCharacter w$ndor;

	@DataDef(length = 10)
	public QCharacter w$ddor;

	@DataDef(length = 4)
	public QCharacter w$valu;

	@DataDef(length = 1)
	public QCharacter w$fl13;

	@DataDef(length = 13)
	public QCharacter w£fl13;

	@DataDef(length = 1)
	public QCharacter w$tire00;

	@DataDef(length = 19)
	public QCharacter w£tire;

	@DataDef(length = 1)
	public QCharacter w$tisp00;

	@DataDef(length = 18)
	public QCharacter w£tisp;

	@DataDef(length = 10)
	public QCharacter w$data00;

	@DataDef(length = 4)
	public QCharacter w$eser00;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imsp00;

	@DataDef(precision = 11, scale = 6)
	public QDecimal w$camb00;

	@DataDef(length = 3)
	public QCharacter w$copa00;

	@DataDef(length = 35)
	public QCharacter w£copa;

	@DataDef(length = 15)
	public QCharacter w$cont00;

	@DataDef(length = 35)
	public QCharacter w£cont;

	@DataDef(length = 15)
	public QCharacter w$banc;

	@DataDef(length = 35)
	public QCharacter w£banc;

	@DataDef(length = 6)
	public QCharacter w$treg;

	@DataDef(length = 30)
	public QCharacter w£treg;

	@DataDef(length = 3)
	public QCharacter w$caus;

	@DataDef(length = 28)
	public QCharacter w£caus;

	@DataDef(length = 3)
	public QCharacter w$crsp;

	@DataDef(length = 35)
	public QCharacter w£crsp;

	@DataDef(length = 15)
	public QCharacter w$cosp;

	@DataDef(length = 35)
	public QCharacter w£cosp;

	@DataDef(length = 78)
	public QCharacter w$mesv;

	@DataDef(length = 12)
	public QCharacter w$tpog;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imva00;

	@DataDef(length = 3)
	public QCharacter w$crsa;

	@DataDef(length = 35)
	public QCharacter w£crsa;

	@DataDef(length = 15)
	public QCharacter w$cosa;

	@DataDef(length = 35)
	public QCharacter w£cosa;

	@DataDef(precision = 15, scale = 2)
	public QDecimal w$imsa00;

	@DataDef(length = 35)
	public QCharacter w£valu;

	@DataDef(length = 15)
	public QCharacter s5azie00;

	@Overlay(position = 2499)
	@DataDef(length = 1)
	public QCharacter $uinzbfh;
}
/**
 * Fixed layout: program in positions 1-10, action 11-12, message 13-19, file 20-29.
 */
public static class DSPARM extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@Overlay(position = 1)
	@DataDef(length = 10)
	public QCharacter dsprog;

	@Overlay(position = 11)
	@DataDef(length = 2)
	public QCharacter dsazio;

	@Overlay(position = 13)
	@DataDef(length = 7)
	public QCharacter dsmess;

	@Overlay(position = 20)
	@DataDef(length = 10)
	public QCharacter dsfile;
	
}

}
