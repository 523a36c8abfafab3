package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3BAR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E401I")
public class C5E401I extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3C52 £C52;

	// Data Defs
	private QIndicator xcpmode;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 12)
	private QCharacter xxtpo1;
	@DataDef(length = 12)
	private QCharacter xxtpo2;
	@DataDef(length = 15)
	private QCharacter xdcont;
	@DataDef(length = 1)
	private QCharacter p$attd;
	@DataDef(length = 10)
	private QCharacter xc52co;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	// Modules
	@Inject
	private ua3BAR £Bar;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3C54 £C54;
	@Inject
	public transient PR_DEC pr_dec;

	public enum TAG {
		G9CTRMODREG, G9CPYDOC, G9MAIN, S1MODDOC, G9CTF1, G9CTRRAT, G9IMMDOC, G9VISDOC, G9BRES, G9MODDOC, S1MAIN
	}

	/**
	 * Checks the registration header fields and decodes their descriptions.
	 */
	public void ctf1() {
		// Indicators 10 and 24 are reset on every call and are set again only by the conditions
		// below.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(24).eval(Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		if (p$attd.eq("1"))
			qRPJ.qIN.get(24).eval(Specials.ON);
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			qRPJ.qIN.get(10).eval(Specials.ON);
		if (dssf01.£key.eq(£Key.£f11.byteValue()))
			£C52.£c52ds.£c52mo.movel("1", true);
		// £G00 must run before lines 242, 281 and 316, which read £g00az.
		£G00.£g00fu.movel("   ", true);
		£G00.£g00me.movel("DAE", true);
		£G00.£g00();
		£uwin1.w£prog.eval(pr_dec("E4", "", £C54.£c54dw.w$prog.s()));
		// ** Controlli programma registrazione
		ctrtpr();
		// * Controllo data registrazione
		£uwin1.wçdreg.movel(Specials.BLANKS, true);
		£Da8.£da8ia.movel(£C54.£c54dw.w$dreg, true); // Set date
		£Da8.£da8if.movel("*DMYY", true); // Input format
		£Da8.£da8of.movel("*DMYY", true); // Output format
		£Da8.£da8sp.movel("/", true); // Separator of date
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// On an invalid date, w$dreg keeps its input and all date-dependent checks are skipped.
		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0005", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		} else {
			// The normalised date is written back before the decode, so the decode sees the
			// reformatted value.
			£C54.£c54dw.w$dreg.movel(£Da8.£da8oa, true);
			// * Controlli decorrenza
			£Dec.£dectp.movel("D8", true);
			£Dec.£decpa.movel("*DMYY", true);
			// /* Codice
			£Dec.£deccd.movel(£C54.£c54dw.w$dreg, true);
			// /* Decodifica
			£Dec.£dec();
			// A blank date confirmed with F10 is not treated as a decode error. The same rule is
			// applied to the organiser type and code below.
			if (qRPJ.qIN.get(35).b() && £C54.£c54dw.w$dreg.eq(Specials.BLANKS)
					&& dssf01.£key.eq(£Key.£f10.byteValue()))
				qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£uwin1.wçdreg.movel(£Dec.£decde, true);
			// .. Controlli generali
			ctrdat_c57();
			// .. controllo date
			if (£C5.c51$ds.t$c51x.ne(" ") && (!qRPJ.qIN.get(17).b() || xc52co.ne("C5GE13A")))
				ctrdat_lav();
		}
		// xdcont is cleared on every call so a value read by letdco on an earlier call cannot
		// affect the tests on lines 174, 284 and 305.
		xdcont.clear();
		if (c5d$ds.t$c5db.eq(Specials.BLANKS) && qRPJ.qIN.get(42).b()) {
			£C54.£c54dw.w$tpog.clear();
			£C54.£c54dw.w$cdog.clear();
		} else if (c5d$ds.t$c5db.ne(Specials.BLANKS) && £C54.£c54dw.w$treg.ne(oltreg)) {
			/*
			 * * Controlli tipo organizzatore. * * *
			 */
			if (c5d$ds.t$c5db.qSubst(1, 2).eq("CO") || c5d$ds.t$c5db.qSubst(1, 5).eq("TAC5B")) {
				// Types starting "CO" or "TAC5B" count as the same type here, so switching between
				// them keeps the organiser code.
				xxtpo1.movel("CO", true);
			} else {
				xxtpo1.movel(c5d$ds.t$c5db, true);
			}
			if (£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CO") || £C54.£c54dw.w$tpog.qSubst(1, 5).eq("TAC5B")) {
				xxtpo2.movel("CO", true);
			} else {
				xxtpo2.movel(c5d$ds.t$c5db, true);
			}
			if (xxtpo1.ne(xxtpo2))
				£C54.£c54dw.w$cdog.clear();
			/*
			 * * Controllo Compagnia
			 */
			if (c5d$ds.t$c5db.qSubst(1, 2).eq("CO") || c5d$ds.t$c5db.qSubst(1, 5).eq("TAC5B")) {
				if (c5d$ds.t$c5dd.ne("")) {
					letdco();
					if (xdcont.ne("") && £C54.£c54dw.w$cdog.eq("")) {
						£C54.£c54dw.w$cdog.movel(xdcont, true);
					}
				}
			}
			£C54.£c54dw.w$tpog.movel(c5d$ds.t$c5db, true);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		/*
		 * .. Decodifica descrizione organizzatore
		 * * tpog
		 */
		£Dec.£dectp.movel("OG", true);
		£Dec.£decpa.clear();
		// * Codice
		£Dec.£deccd.movel(£C54.£c54dw.w$tpog, true);
		// * Decodifica
		£Dec.£dec();
		if (qRPJ.qIN.get(35).b() && £C54.£c54dw.w$tpog.eq(Specials.BLANKS)
				&& dssf01.£key.eq(£Key.£f10.byteValue()))
			qRPJ.qIN.get(35).eval(Specials.OFF);
		// Indicator 65 is tested on line 201, so the number passed here must stay in step with
		// that check.
		£Dec.£deci1.eval(65);
		/* * Decodifica risposta */
		£Dec.£decer();
		/* * Decodifica Organizzatore */
		£C54.£c54dw.w$tpog.movel(£Dec.£deccd, true);
		£uwin1.w£tpog.movel(£Dec.£decde, true);
		// && binds tighter than ||, so this reads as (indicator 65 off and t$c5da "01") or (t$c5da
		// "03" and type starting "CN"). With "03", indicator 65 is not tested.
		if (qRPJ.qIN.get(65).eq(Specials.OFF) && c5d$ds.t$c5da.eq("01")
				|| c5d$ds.t$c5da.eq("03") && £C54.£c54dw.w$tpog.qSubst(1, 2).eq("CN")) {
			// Positions 3 to 5 of the type, for example "CNxyz" gives "xyz".
			£Rites.£ritel.eval((QString) £C54.£c54dw.w$tpog.qSubst(3, 3));
			letbre();
			// Any mode other than "1" or "2", including blank, raises the error.
			if (bre$ds.t$brem.ne("1") && bre$ds.t$brem.ne("2")) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}
		}
		/*
		 * * Codice organizzatore che inizia con '/': ricerca tramite £BAR
		 */
		if (£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CN") && £C54.£c54dw.w$cdog.qSubst(1, 1).eq("/")
				&& c5d$ds.t$c5da.eq("05")) {
			/* * Organizzatore */
			£Bar.£1b.get(1).movel(£C54.£c54dw.w$tpog, true);
			/* * Codice Organizzatore */
			£Bar.£1b.get(2).movel(£C54.£c54dw.w$cdog, true);
			£Bar.£barpg.movel("C5RATE_B", true);
			/* * Funzione */
			£Bar.£barfu.movel("INT", true);
			£Bar.£barme.movel("3L", true);
			£Bar.£barlv.eval(2);
			/* * Chiama modulo interfaccia */
			£Bar.£bar();
			// The code is replaced only when the lookup reports no error.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£C54.£c54dw.w$cdog.movel((QBufferedElement) £Bar.£1b.get(2), true);
			}
		}
		// With indicator 42 on, the code is always blank, even after the lookup above.
		if (qRPJ.qIN.get(42).b()) {
			£C54.£c54dw.w$cdog.clear();
		}
		// .. Reset della partita IVA.
		£C54.£c54dw.w£piva.clear();
		if (£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CN")) {
			// ** Verifico per clienti/fornitori
			// ** Tipo organizzatore + codice organizzatore
			£Ifcon.£$co02.eval((QString) £C54.£c54dw.w$tpog.qSubst(3));
			£Ifcon.£$co01.eval((QString) £C54.£c54dw.w$cdog);
			£Ifcon.£$coco.movel(£G00.£g00ds.£g00az, true);
			// ** Lettura archivio clienti/fornitori
			£Ifcon.£ifcon();
			// * Codice
			£Dec.£deccd.movel(£Ifcon.£$co01, true);
			// * Decodifica
			£Dec.£decde.movel(£Ifcon.£$co03, true);
			// * Partita IVA variabile in output
			if (brenti.eçcpai.eq(">>")) {
				bresl();
			} else if (brenti.eçcpai.ne(Specials.BLANKS)) {
				£C54.£c54dw.w£piva.movel(brenti.eçcpai, true);
			} else if (brenti.eçcpae.ne(Specials.BLANKS)) {
				£C54.£c54dw.w£piva.movel(brenti.eçcpae, true);
			} else {
				£C54.£c54dw.w£piva.movel(brenti.eçcofi, true);
			}
			if (brenti.eçlive.ne("2") && £C54.£c54dw.w$cdog.ne(" ")
					&& qRPJ.qIN.get(35).eq(Specials.OFF)
					&& (!qRPJ.qIN.get(17).b() || xc52co.ne("C5GE13A"))) {
				£Dms.£dmsme.movel("SAG0005", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
			}
		} else if (!£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CO")
				&& !£C54.£c54dw.w$tpog.qSubst(1, 5).eq("TAC5B")) {
			// ** Decodifica generica: tipo e parametro dal tipo organizzatore
			£Dec.£dectp.eval((QString) £C54.£c54dw.w$tpog.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £C54.£c54dw.w$tpog.qSubst(3, 10));
			£Dec.£deccd.movel(£C54.£c54dw.w$cdog, true);
			£Dec.£dec();
		} else {
			/*
			 * ** Verifico per compagnia
			 * * Tipo
			 */
			£Dec.£dectp.movel("TA", true);
			// The parameter is "C5B" followed by the value of £g00az.
			£Dec.£decpa.cat("C5B", £G00.£g00ds.£g00az, true);
			/* * Codice */
			£Dec.£deccd.movel(£C54.£c54dw.w$cdog, true);
			// When a default from letdco exists and the code starts with "!", the decode is
			// skipped and only a redisplay is requested.
			if (xdcont.eq("") || £C54.£c54dw.w$cdog.qSubst(1, 1).ne("!"))
				£Dec.£dec();
			else
				qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b() && £C54.£c54dw.w$cdog.eq(Specials.BLANKS)
				&& dssf01.£key.eq(£Key.£f10.byteValue()))
			qRPJ.qIN.get(35).eval(Specials.OFF);
		// This comes after the F10 reset on line 289, so a blank code with a non-blank t$c5dk
		// always ends with indicator 35 on.
		if (£C54.£c54dw.w$cdog.eq(Specials.BLANKS) && c5d$ds.t$c5dk.ne(" "))
			qRPJ.qIN.get(35).eval(Specials.ON);
		£Dec.£deci1.eval(66);
		/* * Decodifica risposta */
		£Dec.£decer();
		/* * Codice organizzatore */
		£C54.£c54dw.w$cdog.movel(£Dec.£deccd, true);
		£uwin1.wçcdog.movel(£Dec.£decde, true);
		if ((£C54.£c54dw.w$tpog.qSubst(1, 2).eq("CO")
				|| £C54.£c54dw.w$tpog.qSubst(1, 5).eq("TAC5B"))
				&& £C54.£c54dw.w$cdog.ne("")) {
			if (c5d$ds.t$c5dd.ne("")
					|| qRPJ.qIN.get(43).b() && £C54.£c54dw.w$caus.ne("")) {
				if (xdcont.eq(""))
					ctrtpc();
			}
		}
		// Without indicator 43 no cause is kept. With it, the default from t$c5dd replaces the
		// cause only when the register changed or the cause is blank.
		if (!qRPJ.qIN.get(43).b())
			£C54.£c54dw.w$caus.clear();
		else if (£C54.£c54dw.w$treg.ne(oltreg) || £C54.£c54dw.w$caus.eq(Specials.BLANKS))
			£C54.£c54dw.w$caus.movel(c5d$ds.t$c5dd, true);

		// * Controllo causale se e' previsto
		if (qRPJ.qIN.get(43).b()) {
			£Rites.£ritst.eval("C5V" + £G00.£g00ds.£g00az.s());
			£Rites.£ritel.movel(£C54.£c54dw.w$caus, true);
			£Rites.£rites();
			£C54.£c54dw.w£caus.movel(£Rites.£ritds, true);
			£C54.£c54dw.w$caus.movel(£Rites.£ritel, true);
			£riti1.eval(67);
			£riter();
		}
		// ** Registro o organizzatore variati
		if (£C54.£c54dw.w$treg.ne(oltreg) || £C54.£c54dw.w$tpog.ne(oltpog)
				|| £C54.£c54dw.w$cdog.ne(olcdog))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// ** Salvo i valori correnti
		oltreg.movel(£C54.£c54dw.w$treg, true);
		oltpog.movel(£C54.£c54dw.w$tpog, true);
		olcdog.movel(£C54.£c54dw.w$cdog, true);
		if (£C52.£c52ds.£c52mo.eq("1")
				|| dssf01.£key.eq(£Key.£f10.byteValue()) && !xcpmode.b()) {
			ctrmdl();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		// End-Routine
		£Dms.£dmsc4();
		£uwin1.w$mes1.movel(£Dms.£dms1m);
	}

}
