package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC2")
public class C5NORC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3KEY £Key;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QRRDataSet<EDRECI0F> edreci0;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 512)
	private QCharacter çfunw1;
	@DataDef(length = 512)
	private QCharacter çfunw2;
	@DataDef(initialized = true)
	private EDC501S edc501;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> uçogna;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;

	@DataDef(length = 4)
	private QCharacter xxvalu;
	@DataDef(length = 4000)
	private DSRECO dsreco;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dval;

	private QIndicator xinco;

	private Suc7STRI sçstri;

	private Duc7DATI dçdati;

	private QIndicator xinik;
	private QIndicator xinno;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@Overlay(name = "£udlda")
	private MuC5pdsBlock5 muC5pds5;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	@DataDef(length = 512)
	private QCharacter savfu1;
	@DataDef(length = 512)
	private QCharacter savfu2;

	@DataDef(precision = 11, packed = true)
	private QDecimal matchCounter;
	@DataDef(length = 512)
	private QCharacter £fund1;
	@DataDef(length = 512)
	private QCharacter £fund2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;

	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 1)
	private QCharacter k$£key;

	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	/*
	 * *********************************************************************
	 * ***** ROUTINE SETTAT *****
	 * *********************************************************************
	 * *****
	 */
	public void settat() {

		if (c5rreg.r5fl02.ne("6"))
		{

			sçstri.sç06.movel(£Atr.£atrpu.get(4), true);
		}

		xinik.eval(RPJProgramSupport.Specials.OFF);// verifico se si tratta di cambio corso
		kprog.eval((QString) £Fun.£fund1.£funk1);
		// kprog takes the key left-justified as text, while kriga takes it right-aligned as a
		// number, so one key field gives both the registration and the row to skip.
		kriga.move(£Fun.£fund1.£funk1);
		c5rreg0.setll(kprog);
		readCounter.eval(1);
		// Counts every row read for this prog key; xinik turns on if any other row (r5riga differs
		// from kriga) has a non-blank r5fl24 and an r5fl14 unlike dçflat.
		while (qRPJ.qRunnable()) {

			c5rreg0.reade(kprog);
			if (qRPJ.qEof(c5rreg0).b()) {

				break;
			}

			if (!c5rreg.r5fl24.eq(" ")
					&& !c5rreg.r5riga.eq(kriga)
					&& dçdati.dçflat
							.ne(c5rreg.r5fl14)) {

				xinik.eval(RPJProgramSupport.Specials.ON);
			}

			readCounter.plus(1);
		}

		// The order of the checks below matters: dçflat set together with xinik wins over dçflat
		// alone, which wins over xinik alone. Each branch returns, so only one attribute set is
		// applied.
		if (dçdati.dçflat.ne("")
				&& xinik.b()) {

			sçstri.sç02
					.movel(
							£Atr.£atrpu
									.get(13),
							true);

			sçstri.sç04
					.movel(
							£Atr.£atrhi,
							true);

			return;
		}

		if (dçdati.dçflat.ne("")) {

			sçstri.sç02
					.movel(
							£Atr.£atrhi,

							true);

			return;

		}

		if (xinik.b()) {

			sçstri.sç02
					.movel(
							£Atr.£atrpu
									.get(12),
							true);

			sçstri.sç04
					.movel(
							£Atr.£atrno,
							true);

			return;
		}

		sçstri.sç02
				.movel(
						£Atr.£atrno, true);

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE CREREG
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void crereg() {

		// Memorizzo per ripristino posizione

		savfu1.movel(£fund1, true);
		savfu2.movel(£fund2, true);

		// 1) Immetto riga di testata

		£C52.£c52fu.movel("CAR", true);

		£C52.£c52me.movel("11", true);

		£C52.£c52pa.clear();

		£C52.£c52tp.movel("E4", true);

		£C52.£c52cd.clear();

		£C52.£c52ds.£c52co.movel("BATCH", true);

		c5treg.clear();

		ctrcab();

		c5treg.t5azie.movel(
				muC5pds5.u$51az,
				true);

		c5treg.t5divi.movel(
				muC5pds5.u$51dv,
				true);

		c5treg.t5tpog.cat("CO",
				muC5pds5.u$51az,
				true);

		c5treg.t5cdog.movel(
				c5j$ds.t$c5jb,
				true);

		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("ESE", true);
		£Pe8.£pe8ds.£pe8dt.movel(
				dçdati.dçdtop,
				true);

		£Pe8.£pe8ds.£pe8az.movel(
				c5treg.t5azie,
				true);

		£Pe8.£pe8();

		c5treg.t5eser.movel(
				£Pe8.£pe8ds.£pe8eo,
				true);

		c5treg.t5dreg.eval(
				dçdati.dçdtop);

		£C52.£c52re.movel(
				c5treg,
				true);

		esec52();

		// Every esec52 step sets indicator 50; once it is on, the routine stops and the steps
		// after it are skipped.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 2) Leggo la riga di lavoro

		£C52.£c52fu.movel("LET", true);

		£C52.£c52me.clear();

		£C52.£c52pa.movel("WK", true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 3) Immetto riga di testata (versione finale)

		c5treg.movel(
				£C52.£c52re,
				true);

		£C52.£c52fu.movel("CLO", true);

		£C52.£c52me.movel("ABB", true);

		£C52.£c52pa.movel("WK", true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 4) Scrivo la riga di testata

		£C52.£c52fu.movel("BAT", true);

		£C52.£c52me.movel("WRI", true);

		£C52.£c52tp.movel("E4", true);

		£C52.£c52cd.movel(
				c5treg.t5prog,
				true);

		£C52.£c52re.movel(
				c5treg,
				true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 5) Inizializzo la riga di movimento

		£C52.£c52fu.movel("BAT", true);

		£C52.£c52me.movel("INZ", true);

		£C52.£c52tp.movel("E5", true);

		£C52.£c52cd.movel(
				c5treg.t5prog,
				true);

		£C52.£c52re.movel(
				c5treg, true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;
		}

		// 6) Immetto righe di movimento

		c5rreg.movel(
				£C52.£c52re,
				true);

		c5rreg.r5caus.movel(
				c5treg.t5caus,
				true);

		c5rreg.r5cont.movel(
				c5j$ds.t$c5jb,
				true);

		c5rreg.r5daav.movel(
				sçstri.sçdaav,
				true);

		ctrcau();

		if (xxvalu.eq(" ")) {

			c5rreg.r5impo.eval(
					dçdati.dçimpo.qAbs());

		} else {

			c5rreg.r5imva.eval(
					dçdati.dçimpo.qAbs());
			c5rreg.r5valu.eval(
					xxvalu);
		}

		c5rreg.r5dval.eval(dçdati.dçdtva);
		c5rreg.r5ddor.eval(dçdati.dçdtop);

		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(
				c5rreg.r5prog,
				true);

		// The code field first gets the prog left-justified, then the row number moved in
		// right-aligned, which builds the key of the movement row.
		£C52.£c52cd.move(
				c5rreg.r5riga);

		£C52.£c52re.movel(
				c5rreg, true);

		esec52();

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

			return;

		}

		// Addebito/accredito conto carico/scarico

		£fund1.clear();
		£Fun.£fund1.£funk2.movel(
				c5treg.t5treg,
				true);

		£C52.£c52d1.movel(
				£fund1,
				true);

		£C52.£c52fu.movel("DFT", true);
		£C52.£c52me.movel("CON", true);

		£C52.£c52();
		£fund1.movel(£C52.£c52d1, true);
		c5rreg.r5cont.clear();

		// The account from c5u$ds wins; otherwise the debit side takes funk2 and the credit side
		// takes funk1, as returned by the DFT/CON call. If all of these are blank, r5cont stays
		// cleared.
		if (c5u$ds.t$c5uc.ne(RPJProgramSupport.Specials.BLANK)) {

			c5rreg.r5cont.eval(
					c5u$ds.t$c5uc);

		} else if (c5rreg.r5daav.eq("D")
				&& £Fun.£fund1.£funk2.ne("")) {

			c5rreg.r5cont.eval((QString) £Fun.£fund1.£funk2);

		} else if (c5rreg.r5daav.eq("A")
				&& £Fun.£fund1.£funk1.ne("")) {

			c5rreg.r5cont.eval((QString) £Fun.£fund1.£funk1);

		}

		// The row number grows by 10 per written row, so the contra row written below gets the
		// next step after this one.
		c5rreg.r5riga.plus(10);

		xinco.eval(RPJProgramSupport.Specials.ON);

		// For types other than 05 and 06, a contra row with the opposite debit/credit sign is
		// written, but only when an account was found. These calls go straight to £c52, so their
		// errors do not set indicator 50.
		if (!c5treg.t5tipm.eq("05")
				&& !c5treg.t5tipm.eq("06")) {

			if (c5rreg.r5daav.eq("D")
					&& c5rreg.r5cont.ne(" ")) {

				c5rreg.r5riga.plus(10);
				c5rreg.r5daav.movel("A", true);

				£C52.£c52fu.movel("BAT", true);
				£C52.£c52me.movel("WRI", true);
				£C52.£c52tp.movel("E5", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);

				£C52.£c52re.movel(
						c5rreg,
						true);

				£C52.£c52();

			} else if (c5rreg.r5daav.eq("A")
					&& c5rreg.r5cont.ne(" ")) {

				c5rreg.r5riga.plus(10);
				c5rreg.r5daav.movel("D", true);

				£C52.£c52fu.movel("BAT", true);
				£C52.£c52me.movel("WRI", true);
				£C52.£c52tp.movel("E5", true);
				£C52.£c52cd.movel(c5rreg.r5prog, true);
				£C52.£c52cd.move(c5rreg.r5riga);

				£C52.£c52re.movel(
						c5rreg,
						true);

				£C52.£c52();
			}
		} else {

			// Tipi movimento 05 e 06: riga di abbinamento

			abbpar();

		}

		// xinco is turned off only by abbpar when the user leaves with F3 or F12. In that case
		// indicator 35 is set and the registration is deleted in step 11 instead of going through
		// APM.
		if (!xinco.b()) {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		} else {
			// 7) Eseguo APM sulla registrazione

			£C52.£c52fu.movel("BAT", true);

			£C52.£c52me.movel("APM", true);

			£C52.£c52tp.movel("E4", true);

			£C52.£c52cd.movel(
					c5treg.t5prog,
					true);

			£C52.£c52();

		}

		if (!qRPJ.qIN.get(35).b()) {

			// 8) Cerco le righe corrispondenti e le segno abbinate

			£fund1.movel(
					savfu1,
					true);

			// £fund1 is restored first so that £funnr holds the original record number for this
			// chain.
			edreci0.chain (£Fun.£fund1.£funnr,

					false);

			inzno();

			memno();

			xinno.eval(RPJProgramSupport.Specials.ON);

			qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);

			c5rreg0.setll(c5treg.t5prog);
			matchCounter.eval(1);

			// Reads every movement row of the new registration. Rows that match the source
			// account, debit/credit side and absolute amount (in lire or in currency, as set by
			// xxvalu) get r5fl14 set to "1" and are updated.
			while (qRPJ.qRunnable()) {

				c5rreg0.reade(
						c5treg.t5prog,
						qRPJ.qIN.get(50));

				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

					break;
				}

				if (c5rreg.r5cont.eq(c5j$ds.t$c5jb)
						&& c5rreg.r5daav.eq(sçstri.sçdaav)
						&& (c5rreg.r5impo
								.eq(dçdati.dçimpo.qAbs())
								&& xxvalu.eq(" ")
								|| c5rreg.r5imva
										.eq(dçdati.dçimpo.qAbs())
										&& xxvalu.ne(" "))) {

					// Indicator 53 stays on only if no row matched; this choice picks between
					// marking the record as processed and showing the TE00015 message.
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
					x$ddor.eval(c5rreg.r5ddor);
					x$dval.eval(c5rreg.r5dval);
					c5rreg.r5fl14.movel("1", true);

					upd_reg();
				}

				matchCounter.plus(1);

			}

			xinno.eval(RPJProgramSupport.Specials.OFF);

			if (!qRPJ.qIN.get(53).b()) {

				£fund1.movel(savfu1, true);
				updmba();
				dçdati.dçflag.movel("1", true);

				// 10) Segno il record come elaborato

				sçstri.sç09.movel(
						£Atr.£atrhi,
						true);

				£G18.£g18cr.qSubst(3, 1).eval("S");

			} else {

				// 9) Procedura di errore

				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("TE00015", true);

				£Dms.£dmsg();

			}

		} else {

			// 11) Cancello la registrazione

			£C52.£c52fu.movel("BAT", true);

			£C52.£c52me.movel("DEL", true);

			£C52.£c52tp.movel("E4", true);

			£C52.£c52cd.movel(
					c5treg.t5prog,
					true);

			£C52.£c52();

		}

		// Restores the caller's £fund1 and £fund2 on the normal path only. The early returns after
		// an esec52 error leave them as set by the calls above.
		£fund1.movel(savfu1, true);
		£fund2.movel(savfu2, true);

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE abbpar
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void abbpar() {

		// Richiamo programma nuovo abbinamento

		qRPJ.qCall(
				"C5NORC7", çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, çfunw1,
					çfunw2, edc501, c5rreg);

		if (çfuncm.eq(£Key.£f12.byteValue())
				|| çfuncm.eq(£Key.£f03.byteValue())) {

			xinco.eval(RPJProgramSupport.Specials.OFF);

		}

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE esec52
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void esec52() {

		£C52.£c52();

		// "FINE" from £c52 is not treated as an error. Any other message with £c5235 set turns
		// indicator 50 on, and a non-blank message is shown first.
		if (£C52.£c5235.eq("1")
				&& £C52.£c52ms.ne("FINE")) {

			if (£C52.£c52ms.ne("")) {

				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel(£C52.£c52fi, true);
				£Dms.£dmsme.movel(£C52.£c52ms, true);

				£Dms.£dmsg();

			}

			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);

			return;
		}

		// Indicator 50 is reset on success, so callers can check it right after every call.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE esenav
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void esenav() {

		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);

		// Searches at most the 50 entries of azi for a match on the first 2 characters. If none
		// matches, £funpg, £funfu and £funme keep their previous values.
		while (qRPJ.qRunnable()
				&& $a.le(50)) {

			// Inside a matching entry, positions 40, 50 and 60 hold three 10-character values:
			// program, function and method.
			if (azi.get($a).qSubst(1, 2)
					.eq(£G18.£g18az)) {

				£Fun.£funpg.eval(
						(QString) azi.get($a).qSubst(40, 10)
				);

				£Fun.£funfu.eval(
						(QString) azi.get($a).qSubst(50, 10)
				);

				£Fun.£funme.eval(
						(QString) azi.get($a).qSubst(60, 10)
				);

				break;
			}

			$a.plus(1);
		}

		muC5pds5.u$sana.eval("&&");

		if (£Fun.£fund1.£funt1.eq("TA")
				&& £Fun.£fund1.£funp1.eq("C5B")) {

			// Element 43 carries the key only when the object is TA/C5B; it is then copied into
			// dsreco together with the rest of the array before the data area is written out.
			uçogna.get(43).eval((QString) £Fun.£fund1.£funk1);

		}

		dsreco.movea(
				uçogna,
				true);

		£Mub.£udlda.out();

		// Sets where control goes next, to G9MAIN, instead of returning.
		gotoTarget.eval("G9MAIN");

	}

	/*
	 * *********************************************************************
	 * ***** ROUTINE geim
	 * *****
	 * *********************************************************************
	 * *****
	 */
	public void geim() {

		k$fuim.eval("T2");
		k$meim.eval(muC5pds5.u$tpog);

		qRPJ.qCall(
				"C5NO00_IM",
				new QData[] {
				k$funz,
				k$meto,
				k$fuim,
				k$meim,
				k$impo,
				k$£key,
				k$risc,
				k$dmdv,
				k$stri },
				qRPJ.qIN.get(37));

		// seim runs right after the call whatever its outcome; indicator 37 is passed to the
		// called program and is not checked here.
		seim();

	}

}
