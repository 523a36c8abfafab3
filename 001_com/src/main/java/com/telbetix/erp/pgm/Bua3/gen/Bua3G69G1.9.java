package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G69;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G69G1")
public class Bua3G69G1 extends RPJProgram {

	public enum TAG {
		G9MAIN, G9CHKP, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G69 £G69;
	/**
	 * The fields total 70 characters: 35+3+4+2+1+1+12+12.
	 */
	public static class uc7TAP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 35)
		public QCharacter çdesc;
		@DataDef(length = 3)
		public QCharacter çvari;
		@DataDef(length = 4)
		public QCharacter çdefl;
		@DataDef(length = 2)
		public QCharacter çnote;
		@DataDef(length = 1)
		public QCharacter çtipo;
		@DataDef(length = 1)
		public QCharacter çlenv;
		@DataDef(length = 12)
		public QCharacter çtip2;
		@DataDef(length = 12)
		public QCharacter çtip3;
	}

	/**
	 * 66 values fill this 80-slot table; $tap below also lists 66.
	 */
	@DataDef(dimension = 80, length = 15, values = { "RRESI          ", "RRESIM         ", "RRESR          ",
			"RRESRM         ", "RRESP          ", "RRESPM         ", "RRPR1          ", "RRPR1M         ",
			"RRPR2          ", "RRPR2M         ", "RRPR3          ", "RRPR3M         ", "RRPR4          ",
			"RRPR4M         ", "RRPR5          ", "RRPR5M         ", "C5X            ", "C5XM           ",
			"C51            ", "C51M           ", "C4CER          ", "C4CERM         ", "C4CET          ",
			"C4CETM         ", "DICHI          ", "DICHIM         ", "PRCLF          ", "PRCLFM         ",
			"PRDIP          ", "PRDIPM         ", "PRINT          ", "PRINTM         ", "RRPRE          ",
			"RRPREM         ", "RRPR6          ", "RRPR6M         ", "RRPR7          ", "RRPR7M         ",
			"RRPR8          ", "RRPR8M         ", "RRPRG          ", "RRPRGM         ", "RRPRF          ",
			"RRPRFM         ", "INFST          ", "INFCF          ", "INFDI          ", "INFIN          ",
			"RRPR9          ", "RRPR9M         ", "RRPRA          ", "RRPRAM         ", "FINAN          ",
			"FINANM         ", "FINPR          ", "FINPRM         ", "RRPRB          ", "RRPRBM         ",
			"AGECO          ", "AGECOM         ", "RRPRC          ", "RRPRCM         ", "RRPRD          ",
			"RRPRDM         ", "NCFOR          ", "NCFORM         " })
	private QArray<QCharacter> $cod;

	@DataDef(dimension = 80, length = 80, values = { "Lettera Rate insolute              RE RI  C5",
			"Lettera Rate insolute                 RI MC5M", "Lettera Rate richiamate            RE RR  C5",
			"Lettera Rate richiamate               RR MC5M", "Lettera Rate protestate            RE RP  C5",
			"Lettera Rate protestate               RP MC5M", "Lettera Bonifico banca             PB R1  C5",
			"Lettera Bonifico banca                R1 MC5M", "Lettera Bonifico fornitore         PB R2  C5",
			"Lettera Bonifico fornitore            R2 MC5M", "Lettera Anticipi su fatt.att.      AN R3  C5",
			"Lettera Anticipi su fatt.att.         R3 MC5M", "Lettera Bonifico estero banca      PE R4  C5",
			"Lettera Bonifico estero banca         R4 MC5M", "Lettera Anticipi su fatt.CCA       AN R3  C5",
			"Lettera Anticipi su fatt.CCA          R3 MC5M",
			"Lettera Sollecito                  C3 C3  TA              TAC5X",
			"Lettera Sollecito                     C3 MC5M",
			"Lettera Estratto conto             C3 C1  TA              TAC5*LE",
			"Lettera Estratto conto                C1 MC5M", "Certificazioni (Dettagliata)       C4 C4  C5",
			"Certificazioni (Dettagliata)          C4 MC5M", "Certificazioni (Per Causale)       C4 C4T C5",
			"Certificazioni (Per Causale)          C4 MC5M", "Dichiarazione d'intento            DI DI  C5",
			"Dichiarazione d'intento               DI MC5M", "Privacy - Clienti/Fornitori        P1 P1  C5",
			"Privacy - Clienti/Fornitori           P1 MC5M", "Privacy - Dipendenti               P2 P2  C5",
			"Privacy - Dipendenti                  P2 MC5M", "Privacy - Internet                 P3 P3  C5",
			"Privacy - Internet                    P3 MC5M", "Lettera Assegni banca              R5 R5  C5",
			"Lettera Assegni banca                 R5 MC5M", "Lettera Assegni ente               R6 R6  C5",
			"Lettera Assegni ente                  R6 MC5M", "Lettera Fornitore assegni          R7 R7  C5",
			"Lettera Fornitore assegni             R7 MC5M", "Lettera cessione titoli            R8 R8  C5",
			"Lettera cessione titoli               R8 MC5M", "Lettera Cessione Factor            RF RG  C5",
			"Lettera Cessione Factor               RG MC5M", "Lettera Cliente Cessione Factor    RF RF  C5",
			"Lettera Cliente Cessione Factor       RF MC5M", "Informativa Standard               I1 I1  P0",
			"Informativa Clienti/Fornitori      I2 I2  P0", "Informativa dipendenti             I3 I3  P0",
			"Informativa Internet               I4 I4  P0", "Lettera Ant.su ft.pass.Italia      R9 R9  C5",
			"Lettera Ant.su ft.pass.Italia         R9 MC5M", "Lettera Ant.su ft.pass.Estero      RA RA  C5",
			"Lettera Ant.su ft.pass.Estero         RA MC5M", "Richiesta Finanziamento            FI FI  C5",
			"Richiesta Finanziamento               FI MC5M", "Proroga Finanziamento              FI FR  C5",
			"Proroga Finanziamento                 FR MC5M", "Lettera Ritiro Effetti             RB RB  C5",
			"Lettera Ritiro Effetti                RB MC5M", "Contributi agente                  AC AC  C5",
			"Contributi agente                     AC MC5M", "Lettera Altro Pagamento            PB RC  C5",
			"Lettera Altro Pagamento               RC MC5M", "Lettera Altro Pag.fornitore        PB RD  C5",
			"Lettera Altro Pag.fornitore           RD MC5M", "Non conformit\u00e0\u00a0 lettera fornitore  NC NC  C5",
			"Non conformit\u00e0\u00a0 lettera fornitore     NC MC5M" })
	private QArray<QCharacter> $tap;

	@Inject
	private ua3FUN £Fun;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> $sche;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> çcod;

	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> çdec;

	private QIndicator xin35;

	private uc7TAP çtap;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 15)
	private QCharacter xg69c1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 11, packed = true)
	private QDecimal codeTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d_x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $pos;

	@DataDef(precision = 11, packed = true)
	private QDecimal workCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal workCounter3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 11, packed = true)
	private QDecimal workCounter4;

	@DataDef(length = 15)
	private QCharacter xçcod;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter xg69pg;

	@DataDef(length = 10)
	private QCharacter xg69fu;

	@DataDef(length = 10)
	private QCharacter xg69me;

	@DataDef(length = 7)
	private QCharacter xg69ms;

	@DataDef(length = 10)
	private QCharacter xg69fi;

	@DataDef(length = 2)
	private QCharacter xg69cm;

	@DataDef(length = 1)
	private QCharacter xg6935;

	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter çg69pg;

	@DataDef(length = 10)
	private QCharacter çg69fu;

	@DataDef(length = 10)
	private QCharacter çg69me;

	@DataDef(length = 7)
	private QCharacter çg69ms;

	@DataDef(length = 10)
	private QCharacter çg69fi;

	@DataDef(length = 2)
	private QCharacter çg69cm;

	@DataDef(length = 1)
	private QCharacter çg6935;

	@DataDef(length = 10)
	private QCharacter $$pgm;

	@DataDef(length = 3)
	private QCharacter xnttco;

	@DataDef(length = 15)
	private QCharacter xntco1;

	@DataDef(length = 15)
	private QCharacter xntco2;

	@DataDef(length = 15)
	private QCharacter xntco3;

	@DataDef(length = 3000)
	private QCharacter savds;

	@DataDef(length = 198)
	private QCharacter xg69s1;

	@Entry
	public QData[] _params() {
		// The order of this list is the order of the call parameters; £g69ds is passed in and out
		// by the caller.
		return new QData[] { çg69pg, çg69fu, çg69me, çg69ms, çg69fi, çg69cm,
				çg6935, £G69.£g69ds };
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the caller sees the final state of xin35 in çg6935.
		çg6935.eval(xin35);
	}

	@Main
	public void _main() {
		// Each branch clears gotoTarget before its routine, because a routine may set G9MAIN or
		// S1MAIN to ask for a jump. The INZ branch relies on fun_inz clearing it, and CAR never
		// jumps.
		gotoTarget.clear();
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);

		if (çg69fu.eq("DEC")) {
			gotoTarget.clear();
			fun_dec();
			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("INZ")) {
			fun_inz();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("RIT")) {
			gotoTarget.clear();
			fun_rit();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("RIP")) {
			gotoTarget.clear();
			fun_rip();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("CHK")) {
			gotoTarget.clear();
			fun_chk();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("AZI")) {
			gotoTarget.clear();
			fun_azi();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		} else if (çg69fu.eq("CAR")) {

			fun_car();
		} else if (çg69fu.eq("REP")) {
			gotoTarget.clear();
			fun_rep();

			if (gotoTarget.eq("G9MAIN")) {

				qRPJ.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {

				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// Every path ends here, both by falling through and by a jump to G9MAIN, so qINRT is
		// always set on.
		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// xin35 starts off on every call; only fun_rit's check can leave it on for _exit.
		xin35.movel(RPJProgramSupport.Specials.OFF, true);
		£Fun.£fund1.movel(£Fun.£funw1, true);
		// fun_dec later rewrites çg69me to INZ, RIT and blank, so the caller's method is kept here
		// and fun_inz tests xxmeto rather than çg69me.
		xxmeto.movel(çg69me, true);
	}

	public void fun_dec() {
		// The CAR and REP calls below overwrite £g69ds, so the whole structure is kept in savds
		// and the caller's code in xg69c1; both are put back before the final lookup.
		savds.movel(£G69.£g69ds, true);
		xg69c1.movel(£G69.£g69ds.£g69c1, true);
		// The loader is first called with method INZ to start the scan; each later RIT call
		// returns the next code in £g69c1.
		çg69fu.movel("CAR", true);
		çg69me.movel("INZ", true);
		fun_car();

		çcod.clear();
		çdec.clear();
		$d.clear();
		çg69me.movel("RIT", true);
		// codeTotal starts at 1 and is raised with $d, so it ends one above the code count: three
		// codes leave $d at 3 and codeTotal at 4.
		codeTotal.eval(1);
		// Collect the codes returned by the loader until indicator 35 signals the end
		while (qRPJ.qRunnable()) {
			fun_car();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$d.plus(1);
			// çcod has 999 slots, so at most 999 codes can be kept.
			çcod.get($d).movel(£G69.£g69ds.£g69c1, true);
			codeTotal.plus(1);
		}
		çg69fu.movel("REP", true);
		çg69me.clear();

		$d_x.eval(1);
		// Each collected code is looked up with REP to get its description. A jump target set by
		// fun_rep ends the method at once, leaving gotoTarget for _main and £g69ds not yet
		// restored.
		while (qRPJ.qRunnable() && $d_x.le($d)) {
			£G69.£g69ds.£g69c1.movel((QBufferedElement) çcod.get($d_x), true);

			gotoTarget.clear();
			fun_rep();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			çdec.get($d_x).movel(£G69.£g69ds.£g69de, true);

			$d_x.plus(1);
		}

		£G08.£08a.clear();
		$d_x.eval(1);
		while (qRPJ.qRunnable() && $d_x.le($d)) {
			// Each £08a entry is the 10-character code followed by its 30-character description,
			// so the description always starts at position 11.
			£G08.£08a.get($d_x).eval(çcod.get($d_x).s() + çdec.get($d_x).s());

			$d_x.plus(1);
		}

		// Restoring the saved structure must come before the £G08 call, so that only the code and
		// description chosen there replace the caller's values.
		£G69.£g69ds.movel(savds, true);
		£G08.£g08fu.eval("08");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£g08co.eval(xg69c1);
		£G08.£g08();
		// The code and description chosen through £G08 replace the restored ones.
		£G69.£g69ds.£g69c1.eval((QString) £G08.£g08co);
		£G69.£g69ds.£g69de.eval((QString) £G08.£g08de);
	}

	public void fun_inz() {
		gotoTarget.clear();
		// fun_rep runs first; if it sets a jump target, the list is not built and _main takes the
		// jump.
		fun_rep();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// £g69s1 is cleared so a method that fills nothing returns blanks.
		£G69.£g69ds.£g69s1.clear();

		if (xxmeto.eq("VAR")) {
			repva();
		} else if (xxmeto.eq("LET") || xxmeto.eq("MSK")) {
			if (£G69.£g69ds.£g69co.eq("DEF")) {
				repsc();
			} else if (£G69.£g69ds.£g69co.eq("NOT")) {
				£ntfir.eval(" ");
				ese_nse();
				if (£ntrtc.eq(RPJProgramSupport.Specials.BLANKS)) {
					carno();
				} else {
					// When ese_nse reports a nonblank £ntrtc under NOT, the list holds only *END
					// in slot 1.
					$sche.get(1).eval("*END");
				}
			} else {
				£ntfir.eval(" ");
				ese_nse();
				if (£ntrtc.eq(RPJProgramSupport.Specials.BLANKS)) {
					carno();
				} else {
					// For other codes a failed note read falls back to the same list as DEF.
					repsc();
				}
			}
		}

		// $pos is reset so the first RIT call returns entry 1 of $sche.
		$pos.eval(0);
	}

	public void fun_rit() {
		// $pos is raised before the check, so the check sees the slot about to be returned.
		$pos.plus(1);
		chkpo();
		// When chkpo turns on xin35, nothing is copied and _main jumps to G9MAIN; _exit then
		// passes indicator 35 back in çg6935.
		if (xin35.b()) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		£G69.£g69ds.£g69s1.movel((QBufferedElement) $sche.get($pos), true);
	}

}
