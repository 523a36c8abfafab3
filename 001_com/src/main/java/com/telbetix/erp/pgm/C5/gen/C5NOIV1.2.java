package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IFCON £Ifcon;

	protected QPrint<PRT198> prt198;

	@DataDef(values = { "01=Dettaglio                       SC" }, length = 80, dimension = 50)
	private QArray<QCharacter> azi;
	@DataDef(length = 2, dimension = 100, value = "*BLANKS")
	private QArray<QCharacter> sazi;
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	public static enum TAG {
		G9WRI1, G9WRI2, G9MAIN, G9INC2,
		S1WRI1, S1MAIN
	};

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	@DataDef(length = 10)
	private QCharacter £mu_c5noiv1_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5_islt_1;
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(length = 1)
	private QCharacter opnprt;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noiv1_2;
	@DataDef(precision = 2, packed = true)
	private QDecimal $e;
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
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 5)
	private QCharacter ivain;
	@DataDef(length = 5)
	private QCharacter ivafi;
	@DataDef(length = 5)
	private QCharacter oivain;
	@DataDef(length = 5)
	private QCharacter oivafi;
	@DataDef(length = 15)
	private QCharacter ivali;
	@DataDef(length = 15)
	private QCharacter oivali;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;

	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		// The jump target is cleared so a value left from an earlier pass cannot redirect flow
		// before the work routines set it.
		£mu_c5noiv1_goto.clear();
		imp0();
		qRPJ.qLabel(TAG.S1MAIN);
		imp1();
		// Cleared again on every pass through S1MAIN, so only car1 or emf1 of the current pass
		// decide the jump.
		£mu_c5noiv1_goto.clear();
		car1();
		// S1MAIN loops back to imp1; G9MAIN skips emf1 and goes straight to the closing routine.
		if (£mu_c5noiv1_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5noiv1_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		emf1();
		if (£mu_c5noiv1_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5noiv1_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Setting the last-record indicator ends the program instead of leaving it resident for
		// another call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Runs only while $_funof is blank; setting it to "1" at the end makes later calls do nothing.
	 */
	public void £c5_is() {
		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			£mu_£c5_islt_1.eval(1);
			// The first call to C5N000S uses function INZ and every later call uses RIT;
			// £mu_£c5_islt_1 counts calls from 1.
			while (qRPJ.qRunnable()) {
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				$_dslda.eval(£Mub.£udlda);
				qRPJ.qCall("C5N000S",
						new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				// A FINE or ERRO message ends the loop before the returned $_funw2 is printed.
				if ($_funms.eq("FINE") || $_funms.eq("ERRO")) {
					break;
				}
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_islt_1.plus(1);
			}
			// Overflow is forced on so the next print starts with a heading.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funof.movel("1", true);
			return;
		}
	}

	public void imp0() {

		// ***--- LDA ***
		£Mub.£udlda.in();

		// The caller's values are copied only when parameters were passed.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {

			// A blank $_funw2 from the caller leaves the value already in the LDA untouched.
			if (£Fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_£c5pds_1.u$fuw2.movel(£Fun.£funw2, true);
			}

			// *--- Funzione
			£mu_£c5pds_1.u$funz.eval((QString) £Fun.£funfu.qSubst(1, 2));

			// *--- Routine/Metodo
			£mu_£c5pds_1.u$meto.movel(£Fun.£funme, true);
		}

		// With exactly eight parameters, azi keeps its compile-time entries instead of being
		// reloaded by C5N000N.
		if (£Mub.£mu_£pds_1.£pdspr.ne(8)) {
			uçfunz.eval("AZI");
			uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		}

		// * Funzione di partenza
		k$funz.movel("STR", true);

		// * Modo 1 = stampa
		if (£mu_£c5pds_1.u$moda.eq("1")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£mu_£c5pds_1.u$moda.eq("2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£mu_£c5pds_1.u$moda.eq("4")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
		}

		// *--- Apertura stampa
		if (£mu_£c5pds_1.u$moda.eq("1")) {
			// Overflow is turned off around the open and turned on afterwards, so the first output
			// prints a heading.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			// The open is skipped if the file is already open, which avoids opening it twice.
			if (!qRPJ.qOpen(prt198).b()) {
				prt198.open();
			}
			opnprt.movel("*");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}

		// geim runs with function CED, not the starting value STR.
		k$funz.movel("CED");

		geim();

		return;
	}

	public void carazi() {
		$e.eval(0);
		sazi.clear();
		brenti.clear();
		// SL positions the read on entity type AZI; the loop then reads records with RE.
		£Ifcon.£$cofu.movel("SL", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(1);
		brenti.eçtrag.movel("AZI", true);
		£Ifcon.£ifcon();
		£mu_c5noiv1_2.eval(1);
		while (qRPJ.qRunnable()) {
			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(1);
			brenti.eçtrag.movel("AZI", true);
			£Ifcon.£ifcon();
			// Indicator 35 marks the end of the records; it is checked before anything is stored.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq("1")) {
				break;
			}
			// $e is incremented before the store, so sazi fills from index 1, and $e holds the
			// number of codes loaded.
			$e.plus(1);
			((QCharacter) sazi.get($e)).movel(brenti.eçcrag, true);
			£mu_c5noiv1_2.plus(1);
		}
	}

}
