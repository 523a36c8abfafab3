package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.Bua3.gen.ua3BAR;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3DMS £Dms;
	@Inject private ua3BAR £Bar;
	@Inject private ua3UIA £Uia;

	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN02GV> gmin02gv;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private DSVID dsvid;
	@DataDef(length = 256)
	private $PARM1 $parm1;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf2r;

	@DataDef(length = 10)
	private QCharacter ççf1k1;
	@DataDef(length = 3)
	private QCharacter ççf1k2;
	@DataDef(length = 15)
	private QCharacter ççf1k3;
	@DataDef(length = 10)
	private QCharacter ççf2k1;
	@DataDef(length = 2)
	private QCharacter ççf2k2;
	@DataDef(length = 2)
	private QCharacter ççf2k3;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(length = 1)
	private QCharacter ynvc$;



	/** * Controlla le chiavi del subfile in uso e imposta indicatori e messaggi di errore */

	public void ctc0() {

		// Indicator 41 selects subfile 1 and 42 subfile 2; if both are on, only subfile 1 is
		// handled.
		if (qRPJ.qIN.get(41).eq(ON)) {

			/** * Validazione delle chiavi tramite £BAR */

			£Bar.£barpg.movel("GMDAIN_B", true);
			£Bar.£barfu.movel("INT", true);
			£Bar.£barme.movel("0L", true);
			£Bar.£barlv.eval(3);

			£Bar.£1b.get(1).movel(£mdvto.c$f1k1, true);

			£Bar.£1b.get(2).movel(£mdvto.c$f1k2, true);

			£Bar.£1b.get(3).movel(£mdvto.c$f1k3, true);
			£Bar.£bar();

			// £1b is read back into the screen keys after the call, so values adjusted by £BAR
			// replace what was typed; £2b goes to the control record.
			£mdvto.c$f1k1.movel(£Bar.£1b.get(1));
			£usfc1.c£f1k1.movel(£Bar.£2b.get(1));

			£mdvto.c$f1k2.movel(£Bar.£1b.get(2));
			£usfc1.c£f1k2.movel(£Bar.£2b.get(2));

			£mdvto.c$f1k3.movel(£Bar.£1b.get(3));
			£usfc1.c£f1k3.movel(£Bar.£2b.get(3));
			/* EVAL SCREEN, assegnazione messaggio */

			if (£mdvto.c$f1k2.eq(BLANKS)) {

				// A blank key 2 raises the general error (60) and the key-2 indicator (62), and
				// queues message BAS0002.
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);


				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
			}


			if (£mdvto.c$f1k3.eq(BLANKS)) {

				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);


				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
			}

			if (£Bar.£bar35.eq(ON)) {

				// Walks the three key slots; each non-blank £3b entry is an error message for that
				// key and raises indicator 60 plus the key's own indicator.
				x.eval(1);
				while (qRPJ.qRunnable() && x.le(3)) {
					if (£Bar.£3b.get(x).ne(BLANKS)) {
						qRPJ.qIN.get(60).eval(ON);
						// Maps key position to its error indicator as 60 + x, so key 1 → 61, key 2
						// → 62, key 3 → 63.
						y.eval(x.qPlus(60));
						qRPJ.qIN.get(y).movel(ON);
						£Dms.£dmsme.movel(£Bar.£3b.get(x));
						£Dms.£dmsc2();
					}
					x.plus(1);
				}
			}


			// Indicator 1 is raised only when key 2 is in error, indicator 40 is on and 1 is still
			// off, so an earlier ON is never re-evaluated.
			if (qRPJ.qIN.get(62).eq(ON) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(1).eq(OFF)) {
				qRPJ.qIN.get(1).eval(ON);

			}

			if (qRPJ.qIN.get(63).eq(ON) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(2).eq(OFF)) {
				qRPJ.qIN.get(2).eval(ON);

			}
		} else if (qRPJ.qIN.get(42).eq(ON)) {

			/** Validazione delle chiavi del secondo subfile tramite £BAR */

			£Bar.£barpg.movel("GMDAIN_B", true);
			£Bar.£barfu.movel("INT", true);
			£Bar.£barme.movel("1L", true);


			£Bar.£1b.get(1).movel(£mdvto.c$f2k1, true);

			£Bar.£1b.get(2).movel(£mdvto.c$f2k2, true);

			£Bar.£1b.get(3).movel(£mdvto.c$f2k3, true);
			£Bar.£bar();

			£mdvto.c$f2k1.movel(£Bar.£1b.get(1));
			£usfc2.c£f2k1.movel(£Bar.£2b.get(1));

			£mdvto.c$f2k2.movel(£Bar.£1b.get(2));
			£usfc2.c£f2k2.movel(£Bar.£2b.get(2));

			£mdvto.c$f2k3.movel(£Bar.£1b.get(3));
			£usfc2.c£f2k3.movel(£Bar.£2b.get(3));

			/* EVAL SCREEN, assegnazione messaggio */

			if (£mdvto.c$f2k2.eq(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);

				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
			}

			if (£mdvto.c$f2k3.eq(BLANKS)) {

				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(63).eval(ON);

				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsc2();
			}

			if (£Bar.£bar35.eq(ON)) {

				x.eval(1);
				while (qRPJ.qRunnable() && x.le(3)) {
					if (£Bar.£3b.get(x).ne(BLANKS)) {
						y.eval(x.qPlus(60));
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(y).movel(ON);
						£Dms.£dmsme.movel(£Bar.£3b.get(x));
						£Dms.£dmsc2();
					}
					x.plus(1);
				}
			}

			// Same rule as subfile 1, but keys 2 and 3 of subfile 2 map to indicators 6 and 7
			// instead of 1 and 2.
			if (qRPJ.qIN.get(62).eq(ON) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(6).eq(OFF)) {
				qRPJ.qIN.get(6).eval(ON);

			}

			if (qRPJ.qIN.get(63).eq(ON) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(7).eq(OFF)) {
				qRPJ.qIN.get(7).eval(ON);

			}
		}


		// Indicator 60 collects errors from every check above, so the queued messages are flushed
		// and copied to the message field once, after all keys are validated.
		if (qRPJ.qIN.get(60).eq(ON))

			£Dms.£dmsc4();

		if (qRPJ.qIN.get(60).eq(ON))

			£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Saves the current keys of the active subfile so that varc$ can later detect whether they
	 * changed.
	 */
	public void impçç() {
		if (qRPJ.qIN.get(41).eq(ON)) {
			ççf1k1.movel(£mdvto.c$f1k1);
		}

		if (qRPJ.qIN.get(41).eq(ON)) {

			ççf1k2.movel(£mdvto.c$f1k2);

		}

		if (qRPJ.qIN.get(41).eq(ON)) {

			ççf1k3.movel(£mdvto.c$f1k3);

		}

		if (qRPJ.qIN.get(42).eq(ON)) {

			ççf2k1.movel(£mdvto.c$f2k1);

		}

		if (qRPJ.qIN.get(42).eq(ON)) {

			ççf2k2.movel(£mdvto.c$f2k2);

		}

		if (qRPJ.qIN.get(42).eq(ON)) {

			ççf2k3.movel(£mdvto.c$f2k3);



		}
	}


	public void varc$() {
		// Reset on every call; becomes "Y" only if at least one key differs from the values saved
		// by impçç.
		ynvc$.move("N");
		if ((qRPJ.qIN.get(41).eq(ON) && (£mdvto.c$f1k1.ne(ççf1k1) || £mdvto.c$f1k2.ne(ççf1k2) || £mdvto.c$f1k3.ne(ççf1k3)))) {
			ynvc$.move("Y");

			$parm1.uicoin.movel(£mdvto.c$f1k1);

			$parm1.ufcoin.movel(£mdvto.c$f1k1);
		}

		if (qRPJ.qIN.get(42).eq(ON) && (£mdvto.c$f2k1.ne(ççf2k1) || £mdvto.c$f2k2.ne(ççf2k2) || £mdvto.c$f2k3.ne(ççf2k3) )) {
			ynvc$.move("Y");
			$parm1.uicoin.movel(£mdvto.c$f2k1);

			$parm1.ufcoin.movel(£mdvto.c$f2k1);

		}
	}


	/**
	 * Analizza l'indicatore in uso (41 o 42) per determinare quale subfile
	 * leggere.<br/>
	 * Effettua un chain sul subfile alla riga del cursore, direttamente oppure
	 * tramite £UIA, e riporta le chiavi sull'altro subfile.
	 */
	public void impc$() {
		if (qRPJ.qIN.get(41).eq(ON)) {

			// When £inzjt is "L", the row is read through £UIA instead of a direct chain, and the
			// screen fields are then filled from the returned record.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmin02gv.get().sfl1.chain(gmin02gv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				// Subfile names are padded to 10-character slots.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(gmin02gv.get().sflcsr);
				£Uia.£uia();

				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				// Indicator 50 takes the outcome reported by £UIA, in place of the chain's own
				// indicator.
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

				sf1r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);

				gmin02gv.get().s$qtpr.movel(£usfl1.s$qtpr00);
				gmin02gv.get().s$qtef.movel(£usfl1.s$qtef00);
				gmin02gv.get().s$qtsc.movel(£usfl1.s$qtsc00);
				gmin02gv.get().s$pers.movel(£usfl1.s$pers00);
				gmin02gv.get().s$vals.movel(£usfl1.s$vals00);
				gmin02gv.get().h$nrec.movel(£usfl1.h$nrec00);


			}


			// Keys for subfile 2 come from the subfile 1 row: key 1 is carried over, keys 2 and 3
			// come from the row's fields.
			£mdvto.c$f2k1.movel(£mdvto.c$f1k1);
			£mdvto.c$f2k2.movel(£usfl1.s$tigc);
			£mdvto.c$f2k3.movel(£usfl1.s$sogc);

		} else if (qRPJ.qIN.get(42).eq(ON)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmin02gv.get().sfl2.chain(gmin02gv.get().sflcsr, qRPJ.qIN.get(50));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

				£Uia.£uiads.£uiaid.movel("SFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl2, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(gmin02gv.get().sflcsr);
				£Uia.£uia();

				£usfl2.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);

				sf2r.eval(£Uia.£uiads.£uianr);
				dsvid.nrecv.eval(£Uia.£uiads.£uianr);

				£usfl1.s$opzi.movel(£usfl2.s$opzi00);
				£usfl1.s$stat.movel(£usfl2.s$stat00);
				gmin02gv.get().s$qtpr.movel(£usfl2.s$qtpr01);
				gmin02gv.get().s$qtef.movel(£usfl2.s$qtef01);
				gmin02gv.get().s$qtsc.movel(£usfl2.s$qtsc01);
				gmin02gv.get().h$nrec.movel(£usfl2.h$nrec01);
				£usfl1.sharti.movel(£usfl2.sharti00);
				£usfl1.shin71.movel(£usfl2.shin7100);


			}


			£mdvto.c$f1k1.movel(£mdvto.c$f2k1);
			£mdvto.c$f1k2.movel(£usfl2.s$cdmg);
			// In the "L" path, £usfl1.sharti holds the article copied from the subfile 2 record.
			£mdvto.c$f1k3.movel(£usfl1.sharti);

		}
	}

}
