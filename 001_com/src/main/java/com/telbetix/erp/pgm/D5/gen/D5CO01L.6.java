package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "D5CO01L")
public class D5CO01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CTXT £Ctxt;

	@DataDef(values = { "Generico", "Formato", "Scelta", "Tutti" }, dimension = 10, length = 70)
	private QArray<QCharacter> txt;

	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> £dk1;

	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> £dk2;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	private ua3D5KDS £d5kds;

	@DataDef(length = 10)
	private QCharacter £mu_d5co01l_goto;

	@DataDef(length = 1)
	private QCharacter olform;

	@DataDef(length = 15)
	private QCharacter ççf1k1;

	@DataDef(length = 15)
	private QCharacter ççf2k1;

	@DataDef(length = 15)
	private QCharacter ççf2k2;

	@DataDef(length = 15)
	private QCharacter ççf2k3;

	@DataDef(length = 30)
	private QCharacter ç£tipa;

	@DataDef(length = 30)
	private QCharacter ç£trot;

	@DataDef(length = 10)
	private QCharacter ççdtva;

	@DataDef(length = 10)
	private QCharacter ççdtvagma;

	@DataDef(precision = 5, packed = true)
	private QDecimal tm;

	@DataDef(precision = 2, packed = true)
	private QDecimal ii;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	@DataDef(length = 1)
	private QCharacter ynvc$;

	@DataDef(length = 10)
	private QCharacter £d5kfu;

	@DataDef(length = 10)
	private QCharacter £d5kme;

	@DataDef(length = 1)
	private QCharacter £d5k36;

	public void ctc0() {

		// ...* Spegnimento indicatori 45 e 46
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);

		// ...* Parametri per la £D5K
		this.£d5kfu.movel("CONCAM", true);
		this.£d5kme.movel("NOBLANKS", true);

		// ...* Chiavi per la £D5K
		this.£dk1.clear();
		this.£dk1.get(1).movel(this.£usfc1.c$tipa);
		this.£dk1.get(2).movel(this.£usfc1.c$trot);
		this.£dk1.get(3).movel(this.£usfc2.c$cod1);
		this.£dk1.get(4).movel(this.£usfc2.c$cod2);
		this.£dk1.get(5).movel(this.£usfc2.c$cod3);
		this.£dk1.get(6).movel(this.ççdtvagma);
		this.£dk1.get(7).movel(this.£usfc1.c$codi);
		£d5k();

		// ...* Se la £D5K restituisce l'indicatore 36 acceso si accende l'indicatore 10
		if (£d5k36.eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);

		// ...* Azzero gli indicatori da 62 a 68
		qRPJ.qIN.movea(62, "0000000");

		// ...* Per ogni chiave: se la £D5K ha restituito un messaggio si accendono
		// l'indicatore 60 e l'indicatore 61 + posizione e si invia il messaggio.
		tm.eval(1);
		// The 7 positions must match the load order of £dk1: 1 tipa, 2 trot, 3 to 5 cod1 to cod3,
		// 6 date, 7 codi.
		while (qRPJ.qRunnable() && tm.le(7)) {

			if (this.£dk2.get(tm).ne(Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);

				// Indicator number is tm + 61, so keys 1 to 7 map to indicators 62 to 68, the
				// range cleared just above; for example key 3 sets indicator 64.
				ii.eval(tm.qPlus(Integer.valueOf(61)));

				((QIndicator) qRPJ.qIN.get(ii)).movel(Specials.ON);
				this.£Dms.£dmsme.movel((QBufferedElement) this.£dk2.get(tm), true);
				// The message file name is taken from the 5 characters starting at position 8 of
				// the returned message entry.
				this.£Dms.£dmsfi.eval((QString) this.£dk2.get(tm).qSubst(8, 5));

				this.£Dms.£dmsc2();

			}

			// Loads key entry tm into £d5kds so its subfields can be read; this happens for every
			// position, with or without a message.
			this.£d5kds.movel((QString) this.£dk1.get(tm));

			// * In funzione della posizione della chiave vengono aggiornati i campi a
			// schermo.
			if (tm.eq(1)) {

				this.£usfc1.c$tipa.movel(this.£d5kds.£d5kog);
				this.ç£tipa.movel(this.£d5kds.£d5kde);

			} else if (tm.eq(7)) {
				this.£usfc1.c$codi.movel(this.£d5kds.£d5kog);
				this.£usfc1.c£codi.movel(this.£d5kds.£d5kde);
				this.£usfc1.cçcodi.movel(this.£d5kds.£d5kin);

			} else if (tm.eq(2)) {
				this.£usfc1.c$trot.movel(this.£d5kds.£d5kog);
				this.ç£trot.movel(this.£d5kds.£d5kde);

			} else if (tm.eq(3)) {
				// With £d5kpr filled, indicator 81 is turned off and only the description is
				// cleared, leaving the entered code untouched.
				if (this.£d5kds.£d5kpr.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(81)).eval(Specials.OFF);

					this.£usfc2.cçcod1.clear();

				} else {
					((QIndicator) qRPJ.qIN.get(81)).eval(Specials.ON);
					this.£usfc2.c$cod1.movel(this.£d5kds.£d5kog);
					this.£usfc2.c£cod1.movel(this.£d5kds.£d5kde);
					this.£usfc2.cçcod1.movel(this.£d5kds.£d5kin);
				}

			} else if (tm.eq(4)) {
				if (this.£d5kds.£d5kpr.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);

					this.£usfc2.cçcod2.clear();

				} else {
					((QIndicator) qRPJ.qIN.get(82)).eval(Specials.ON);
					this.£usfc2.c$cod2.movel(this.£d5kds.£d5kog);
					this.£usfc2.cçcod2.movel(this.£d5kds.£d5kin);
				}

			} else if (tm.eq(5)) {
				if (this.£d5kds.£d5kpr.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(83)).eval(Specials.OFF);

					this.£usfc2.cçcod3.clear();

				} else {
					((QIndicator) qRPJ.qIN.get(83)).eval(Specials.ON);
					this.£usfc2.c$cod3.movel(this.£d5kds.£d5kog);
					this.£usfc2.cçcod3.movel(this.£d5kds.£d5kin);
				}

			} else if (tm.eq(6)) {
				if (this.£d5kds.£d5kpr.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(84)).eval(Specials.OFF);
				} else {
					((QIndicator) qRPJ.qIN.get(84)).eval(Specials.ON);

					if (this.£d5kds.£d5kog.ne(this.ççdtvagma) && this.ççdtvagma.ne("")) {
						// ççdtvagma is updated before the conversion, so later calls compare
						// against the new date.
						this.ççdtvagma.movel(this.£d5kds.£d5kog);
						this.£Da8.£da8ia.movel(this.£d5kds.£d5kog, true);
						// The returned date is converted from *DMYY to *YYMD into ççdtva.
						this.£Da8.£da8if.movel("*DMYY", true);
						this.£Da8.£da8of.movel("*YYMD", true);
						this.£Da8.£da8a1.movel("CT", true);
						this.£Da8.£da8();
						this.ççdtva.movel(this.£Da8.£da8on, true);
					}
				}
			}
			// Without this increment the loop never ends while the program stays runnable.
			tm.plus(1);
		}

		// *--- Scelta del formato ---*
		// * Con indicatore 41 o 43 acceso si propone la scelta del formato tramite la
		// £G08, con i codici valorizzati e l'opzione "Tutti".
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {

			// A blank format defaults to "1" before it is passed to the prompt as the current
			// value.
			if (this.£usfc1.c$form.eq(Specials.BLANKS))
				this.£usfc1.c$form.movel("1");

			this.£G08.£08a.clear();
			// i counts the filled entries, so the codes stay contiguous and "Tutti" always comes
			// last, at most in position 4.
			i.eval(0);

			if (this.£usfc2.cçcod1.ne(Specials.BLANKS)) {
				i.plus(1);
				// Each entry is the format letter followed by the code description, separated by 9
				// blanks.
				this.£G08.£08a.get(i).cat("1", this.£usfc2.cçcod1, 9);
			}
			if (this.£usfc2.cçcod2.ne(Specials.BLANKS)) {
				i.plus(1);
				this.£G08.£08a.get(i).cat("2", this.£usfc2.cçcod2, 9);
			}

			if (this.£usfc2.cçcod3.ne(Specials.BLANKS)) {
				i.plus(1);
				this.£G08.£08a.get(i).cat("3", this.£usfc2.cçcod3, 9);
			}

			i.plus(1);
			this.£G08.£08a.get(i).cat("*", (QString) this.txt.get(4), 9);

			this.£G08.£g08fu.movel("06", true);
			this.£G08.£g08me.movel("R", true);
			this.£G08.£g08mo.movel("A", true);
			this.£G08.£g08te.movel((QBufferedElement) this.txt.get(2), true);
			this.£G08.£g08in.movel((QBufferedElement) this.txt.get(3), true);
			this.£G08.£g08co.movel(this.£usfc1.c$form, true);
			this.£usfc1.c£form.movel(Specials.BLANKS, true);

			// ...* Chiamata alla UA3G08
			this.£G08.£g08();

			// With £g0835 on, the prompt failed: message BAS0001 is queued and indicators 60 and
			// 67 are set.
			if (this.£G08.£g0835.eq(Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0001");
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);  // *IN60
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
				this.£Dms.£dmsc2();

			} else if ((this.£G08.£g08cm.ne(this.£Key.£f03.byteValue()))
					&& (this.£G08.£g08cm.ne(this.£Key.£f12.byteValue()))) {
				// A choice is accepted only when the prompt was not left with F3 or F12; otherwise
				// the previous format is restored.
				this.£usfc1.c$form.movel(this.£G08.£g08co, true);
				this.£usfc1.c£form.movel(this.£G08.£g08de, true);
			} else {
				this.£usfc1.c$form.movel(this.olform, true);
			}
			// The prompt may return blank, so the default "1" is applied again.
			if (this.£usfc1.c$form.eq(Specials.BLANKS)) {
				this.£usfc1.c$form.movel("1");
			}

			// * Se il formato è cambiato si aggiornano gli indicatori 41/43 e il codice
			// di selezione corrispondente.
			if ((this.£usfc1.c$form.ne(this.olform))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(Specials.OFF);
				// olform is updated so the next comparison only detects a new change.
				this.olform.movel(this.£usfc1.c$form);

				if (this.£usfc1.c$form.eq("1")) {
					this.£usfc1.cçcodx.movel(this.£usfc2.cçcod1);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
				} else if (this.£usfc1.c$form.eq("2")) {
					this.£usfc1.cçcodx.movel(this.£usfc2.cçcod2);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
				} else if (this.£usfc1.c$form.eq("3")) {
					this.£usfc1.cçcodx.movel(this.£usfc2.cçcod3);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
				} else if (this.£usfc1.c$form.eq("*")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(Specials.ON);
				}

				// * Senza errori si ritorna a S0MAIN.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
					// Returning here skips the header build and message output below.
					£mu_d5co01l_goto.eval("S0MAIN");
					return;
				}
			}
		}

		// * Predisposizione della maschera prima del display.
		this.£usfc1.cçcodi.movel(this.ç£tipa);

		// * Intestazione: tipo/trot senza indicatori 41 e 43, trot/tipo altrimenti.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.ON)
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(Specials.ON)) {
			// Header is tipa/trot in the normal case and trot/tipa when indicator 41 or 43 is on.
			this.£Ctxt.£ctx12.movel(this.ç£tipa, true);
			this.£Ctxt.£ctx12.cat("/", 1);
			this.£Ctxt.£ctx12.cat(this.ç£trot, 1);
		} else {
			this.£Ctxt.£ctx12.movel(this.ç£trot, true);
			this.£Ctxt.£ctx12.cat("/", 1);
			this.£Ctxt.£ctx12.cat(this.ç£tipa, 1);
		}

		// ...* Chiamata alla UA3CTXT
		this.£Ctxt.£ctx11.eval(40);

		this.£Ctxt.£ctxt();

		this.£usfc1.c$inte.movel(this.£Ctxt.£ctx13);

		// ...* In presenza di errori si completa la gestione dei messaggi
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			// £dmsc4 runs only when at least one message was queued during this pass.
			this.£Dms.£dmsc4();
		}

		// * Messaggio a video
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			this.£usfp1.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	public void impçç() {

		// ...* Salvataggio F1
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
			// F1 values are saved only when indicator 41 or 43 is on, the same condition varc$
			// checks.
			this.ççf1k1.movel(this.£usfc1.c$codi);
		}

		// ...* Salvataggio F2
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			// F2 values are saved only under indicator 42, matching the varc$ check.
			this.ççf2k1.movel(this.£usfc2.c$cod1);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			this.ççf2k2.movel(this.£usfc2.c$cod2);
		}
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			this.ççf2k3.movel(this.£usfc2.c$cod3);
		}
	}

	public void varc$() {

		// ynvc$ starts as "N" on every call, so a "Y" only reflects changes found in this call.
		this.ynvc$.move("N");
		// ...* Verifica variazioni F1
		if ((((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON))
				&& (this.£usfc1.c$codi.ne(this.ççf1k1)))
			this.ynvc$.move("Y");

		// ...* Verifica variazioni F2
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON))
			if ((this.£usfc2.c$cod1.ne(this.ççf2k1)) || (this.£usfc2.c$cod2.ne(this.ççf2k2))
					|| (this.£usfc2.c$cod3.ne(this.ççf2k3)))
				this.ynvc$.move("Y");
	}
}
