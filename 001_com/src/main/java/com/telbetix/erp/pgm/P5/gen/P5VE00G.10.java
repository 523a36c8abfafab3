/*
 * Prepares the display for an order-related screen and supports the screen's navigation and error
 * reporting. imp1 turns flags in the shared UDLDA overlay into display indicators, picks and
 * checks a causal code, and fills in first-pass defaults. It can hand the subfile column titles to
 * a specific program when one exists, then calls P5OR01P and marks the message state with "V".
 * £ofv, £nav and £riter share the indicator array: £nav can raise indicator 35 on a failed B£NAV0
 * call, and £riter then turns it into a message plus the indicators 60 and £riti1.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5VE00G")
public class P5VE00G extends RPJProgram {
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Fixed heading texts; imp1 reads only the fifth and sixth entries, as subfile column titles.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"tipo ordine",
		"opzioni",
		"Ordine     Fine    Prodotta  S   Residua",
		"Ordine     Fine    Scartata  S   Residua",
		"Data",
		"Ordine Commessa Origine"
	})
	private QArray<QCharacter> int_;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@Inject
	private ua3CKO £Cko;
	@Overlay(name = "£mdvto")
	private ua3MU_P5VE00G_1 £mu_p5ve00g_1;
	private P5TEOP0F p5teop;
	@Overlay(name = "£udlda")
	private ua3MU_P5VE00G_2 £mu_p5ve00g_2;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	@DataDef(length = 4)
	private QCharacter olcaua;
	/**
	 * imp1 sets this to "G9MAIN" when it stops on an error, as the jump target for its caller.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5ve00g_goto;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	/**
	 * Blank until imp1 has run its first-pass defaults; it then holds "*", so later passes keep
	 * the user's values.
	 */
	@DataDef(length = 1)
	private QCharacter ççmdv;
	@DataDef(length = 7)
	private QCharacter $rtc;
	/**
	 * Receives P5OR01P's result, which imp1 copies into indicator 90.
	 */
	private QIndicator $in90;
	@DataDef(length = 4)
	private QCharacter xcauap;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 10)
	private QCharacter pgmsfl;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	/**
	 * Holds $1 while £riter uses $1 as an indicator index; it is restored at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	@DataDef(length = 1)
	private QCharacter xxin02;

	/*
	 *		* PREPARA VIDEO
	 */
	public void imp1() {
		// Turns every indicator off first, so the ones only ever switched on below (1, 8, 13, 15,
		// 16, 60) start from off on each pass.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		/*	Prepara buffer UDLDA              */
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(0))) {
			((ua3MUB.ua3UDLDA) £Mub.£udlda.get()).clear();
		}
		/*	Parametri di provenienza          */
		else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eval(RPJProgramSupport.Specials.ON);
		}
		// A level above 1 also copies the £funw work areas into £fund1/£fund2 and passes £funps on
		// in xxpass; a level of 1 only sets indicator 15.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(1))) {
			£Fun.£fund1.movel(£Fun.£funw1);
			£Fun.£fund2.movel(£Fun.£funw2);
			£mu_p5ve00g_2.xxpass.movel(£Fun.£fund1.£funps);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eval(RPJProgramSupport.Specials.ON);
		}
		/*		Se premuto F08                  */
		if (dssf01.£key.eq(£Key.£f08.byteValue())) {
			// F08 sets u$buon to "1" or blank from xxin02, which the next test turns into
			// indicator 2.
			if (xxin02.eq(RPJProgramSupport.Specials.ON)) {
				£mu_p5ve00g_2.u$buon.movel("1");
			} else {
				£mu_p5ve00g_2.u$buon.movel(" ");
			}
		}
		if (£mu_p5ve00g_2.u$buon.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$atti.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 3 ends on both for a blank u$atti and for "3"; indicators 4 and 5 mark "1" and
		// "2".
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
			if (£mu_p5ve00g_2.u$atti.eq("3")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (£mu_p5ve00g_2.u$atti.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$atti.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		}
		/*	==> Causale di lavoro FMT1          */
		olcaua.clear();
		£ufmt1.w$caus.clear();
		// With both u$buon and u$busc filled, the causal comes from u$casc and olcaua stays
		// cleared; otherwise u$caus fills both xcauap and olcaua.
		if (£mu_p5ve00g_2.u$buon.ne(RPJProgramSupport.Specials.BLANKS) && £mu_p5ve00g_2.u$busc.ne(RPJProgramSupport.Specials.BLANKS)) {
			xcauap.movel(£mu_p5ve00g_2.u$casc);
		} else {
			xcauap.movel(£mu_p5ve00g_2.u$caus);
			olcaua.movel(xcauap, true);
		}
		/*	In06 - causale presente             */
		if (xcauap.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$docu.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.OFF);
		}
		// A value of "2" sets indicators 7 and 8, while "1" sets only 7; u$riso below follows the
		// same pattern with 12 and 13.
		if (£mu_p5ve00g_2.u$docu.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.ON);
		}
		if (£mu_p5ve00g_2.u$pres.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$pres.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$riso.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$riso.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eval(RPJProgramSupport.Specials.ON);
		}
		if (£mu_p5ve00g_2.u$pas2.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$pas2.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(19))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(19))).eval(RPJProgramSupport.Specials.OFF);
		}
		/*	IN17 - versione presente            */
		if (£mu_p5ve00g_2.u$rver.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(17))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£mu_p5ve00g_2.u$busc.gt(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(18))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(18))).eval(RPJProgramSupport.Specials.OFF);
		}
		/*	Valori iniziali, solo al primo passaggio */
		if (ççmdv.eq(RPJProgramSupport.Specials.BLANKS)) {
			£uimdv();
			// Indicator 11 (u$pres "2") keeps the order number out, and indicator 9 (u$pres "1")
			// keeps the warehouse and article out.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$nord.movel(£mu_p5ve00g_1.x$nord);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$cdmg.movel(£mu_p5ve00g_1.x$cdmg);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w$arti.movel(£mu_p5ve00g_1.x$arti);
			}
			ççmdv.movel("*");
		}
		// Runs on every pass, after the first-pass defaults, so a non-blank ££magd always replaces
		// the warehouse and sets indicator 1.
		if (£B£.b£2$ds.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
			£ufmt1.w$cdmg.movel(£B£.b£2$ds.££magd);
		}
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		// Filled u$buon together with u$atti "2" is refused: indicator 60 is set and message
		// P500004 from MSGP5 is queued before vercau runs.
		if (£mu_p5ve00g_2.u$buon.ne(RPJProgramSupport.Specials.BLANKS) && £mu_p5ve00g_2.u$atti.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("P500004", true);
			£Dms.£dmsfi.movel("MSGP5", true);
			£Dms.£dmsc2();
		}
		/*	 Controllo causale                   */
		vercau();
		/*	In caso d'errore                     */
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			// An error stops the preparation here, so the subfile titles, the specific program and
			// P5OR01P are all skipped.
			£Dms.£dmsc3();
			£mu_p5ve00g_goto.eval("G9MAIN");
			return;
		}
		/*	Descrizione causale                  */
		if (xcauap.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(2))).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w$caus.movel(xcauap);
			£ufmt1.w£caus.movel(£Rites.£ritds);
		}
		/*	Titoli colonne subfile               */
		£usfc1.s$tit1.movel((QBufferedElement) int_.get(Integer.valueOf(5)), true);
		// Set before the optional call below, which receives both titles and may change them.
		£usfc1.s$tit2.movel((QBufferedElement) int_.get(Integer.valueOf(6)), true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eval(RPJProgramSupport.Specials.OFF);
		/*	Programma di subfile specifico, se esiste */
		pgmsfl.movel(RPJProgramSupport.Specials.BLANKS);
		// The program name is "P5VE00G_" followed by u$pgsf, e.g. u$pgsf "X1" gives "P5VE00G_X1";
		// it is called only when £cko finds it as a *PGM (£ckor 0).
		if (£mu_p5ve00g_2.u$pgsf.ne(RPJProgramSupport.Specials.BLANKS)) {
			// l'elemento da controllare
			£Cko.£ckon.cat("P5VE00G_", £mu_p5ve00g_2.u$pgsf, true);
			// il tipo dell'elemento
			£Cko.£ckot.movel("*PGM", true);
			£Cko.£cko();
			if (£Cko.£ckor.eq(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(20))).eval(RPJProgramSupport.Specials.ON);
				pgmsfl.movel(£Cko.£ckon, true);
				// Function "TES" with a blank method is what the specific program receives
				// together with p5teop, the titles and s$libe.
				xxfunz.eval("TES");
				xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(pgmsfl.s(), new QData[] {
					xxfunz,
					xxmeto,
					p5teop,
					£usfc1.s$tit1,
					£usfc1.s$tit2,
					£usfl1.s$libe
				});
			}
		}
		$cmd.eval("**");
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		// Command "**" with a blank return code; indicator 60 is the error indicator of this call,
		// and $in90 comes back as indicator 90.
		qRPJ.qCall("P5OR01P", new QData[] {
			$cmd,
			$parm1,
			$parm2,
			$parm3,
			$rtc,
			$in90
		}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval($in90);
		£Dms.£dmsvs.movel("V");
	}

	/*	Spegne gli indicatori da 60 a 79        */
	public void £ofv() {
		// The 20-character length of in20 fixes the count: 20 zeros reach indicators 60 through
		// 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/*
	 *                                     * Attiva navigazione
	 */
	public void £nav() {
		// A name already placed in £navaz is kept; the default from £pdsnp applies only when it is
		// blank.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1", B£NAV0 is called with indicator 35 as its error indicator, so a failed
		// call leaves 35 on for £riter.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
					£navaz,
					£navrc
				}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			// In this branch indicator 35 is forced off and the call has no error indicator, so
			// £riter will not report it.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
					£navaz,
					£navrc
				});
			}
		}
	}

	/**
	 * Reports the state left by £nav: indicator 35 gives a MSGBA message, BAS0006 with £ritst as
	 * its value when £ritel is filled and BAS0002 otherwise. It also sets indicators 60 and
	 * £riti1, e.g. £riti1 12 turns indicator 12 on. Indicator 36 turns on £riti2, or indicator 10
	 * when £riti2 is 0.
	 */
	public void £riter() {
		£rits1.eval($1);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(Integer.valueOf(0))) {
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both indexes are reset after each use, so a later call does not reuse an old position;
		// $1 then gets its saved value back.
		£riti1.eval(Integer.valueOf(0));
		£riti2.eval(Integer.valueOf(0));
		$1.eval(£rits1);
	}
}
