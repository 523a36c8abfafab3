/*
 * Runs the article maintenance dialogue. After the setup routines it shows a window and loops on
 * the function key the user presses. Once the loop ends it may open notes, check a bar code, or
 * move to the next or previous article. Control can restart at label S1MAIN or skip to label
 * G9MAIN through qRPJ jumps, which come from the target prd3 reports and from page navigation.
 * State is shared through the numbered indicators in qRPJ.qIN and the work areas £ufmt3, £ufmt4,
 * moduleOverlay and b£g$ds, which the helper routines and the UIA module read and write.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dspf.BR.gen.BRAR01DV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01D")
public class BRAR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G29 £G29;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRN £Crn; // Verifica codice a barre EAN
	@Inject
	private ua3CRI £Cri;

	/**
	 * Keyed access by article code, used both for the lookup after the dialogue and for page
	 * navigation.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRARTI0L> brarti0;
	protected transient QRRDataSet<BRARTI0F> brartir;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRAR01DV> brar01dv;

	// Working variables
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds; // Module general DS
	@DataDef(length = 100)
	private EAN$DS ean$ds; // DS X VERIFICA EAN
	private DSSF01 dssf01; // Display file information (function key)
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3; // Campi di work/campi da maschere
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4; // Dati formato; campi di work/campi
	@Overlay(name = "\u00a3mdvto")
	private ModuleOverlay moduleOverlay;
	private BRARTI0F brarti;
	@DataDef(length = 10)
	private QCharacter gotoTarget; // Jump target set by subroutines
	@DataDef(length = 10)
	private QCharacter £mu_brar01d_goto;
	/**
	 * Receives the article to go to: the current code on Enter with action 13, or the adjacent
	 * record's açarti before a page jump back to S1MAIN.
	 */
	@DataDef(length = 15)
	private QCharacter u$arti; // Codice articolo - 15
	/**
	 * Action 12 is set here when the looked-up article goes to note(). Actions 12 and 15 enable
	 * paging, and action 13 with Enter copies the current article into u$arti.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a; // Codice azione
	@DataDef(length = 2)
	private QCharacter $cmd; // Last command key
	@DataDef(length = 30)
	private QCharacter ççbarc; // Codice a barre
	/**
	 * Holds "Z" unless the program name in £Mub's status data is BRAR01D, in which case it holds
	 * the £crilc value returned by £Cri.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;
	/**
	 * Starts at 1 against a limit of 1, so the FMT4 block runs at most once per outer pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter; // Loop counter for format FMT4

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump; _main places and targets only S1MAIN and G9MAIN.
	 */
	public enum TAG {
		G9GEF3,
		G9MAIN,
		G9ESE,
		G9CONB,
		G9CTF3,
		G9NOTE,
		NWBARC,
		G8UPD3,
		S1MAIN,
		G9UPD3
	};

	@Main
	public void _main() {
		// * Programma per la manutenzione articoli
		// *****************************************************************
		gotoTarget.clear();
		// Restart point: a jump here from prd3 or from paging re-runs the whole setup from imp1
		// on.
		qRPJ.qLabel(TAG.S1MAIN);

		imp1();

		// Only when the running program is BRAR01D is CRI asked for program B£DEC0, function RITL;
		// any other caller gets "Z".
		if (£Mub.£mu_£pds_1.£pdsnp.ne("BRAR01D")) {
			xdecr3.movel("Z");
		} else {
			£Cri.£cripg.movel("B\u00a3DEC0");
			£Cri.£crifu.movel("RITL");
			£Cri.£cri();
			xdecr3.movel(£Cri.£crilc);
		}

		// *****************************************************************
		// *
		// * Impostazione informazioni di lancio CRI
		// *
		// *****************************************************************
		£Cri.£crifu.clear();
		£Cri.£crime.clear();

		// prd3 reports jumps through £mu_brar01d_goto, so it is cleared before each call and tested
		// right after.
		£mu_brar01d_goto.clear();
		prd3();
		if (£mu_brar01d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_brar01d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		vercom();
		// Primes G29 with function REC and method DEF before auto() and £ofv() run.
		£G29.£g29fu.movel("REC", true);
		£G29.£g29me.movel("DEF", true);
		auto();
		£ofv();
		ewin3();
		$cmd.movel(dssf01.£key);
		// Ends on F03, F09 or F12, or when qRPJ is no longer runnable; dssf01.£key is rechecked on
		// every pass.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && (dssf01.£key.ne(£Key.£f09.byteValue())) && (dssf01.£key.ne(£Key.£f12.byteValue()))) {
			// F05 turns indicator 10 on and repeats prd3, so the exit tests below, which need 10
			// off, do not end this pass unless prd3 changes it.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£mu_brar01d_goto.clear();
				prd3();
				if (£mu_brar01d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_brar01d_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else {
				ctf3();
				// F15 swaps indicators 48 and 49, which choose between ewin3 and the FMT4 display;
				// for example, 48 on becomes 49 on. Either way 10 goes on so upd3 is skipped; with
				// neither indicator on, nothing changes.
				if (dssf01.£key.eq(£Key.£f15.byteValue())) {
					if ((((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON))) {
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					} else if ((((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON))) {
						((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// After ctf3, indicators 60 and 10 both off mean the input passed, so upd3 runs
				// and the dialogue ends.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))) {
					upd3();
					break;
				}
			}
			// Also leaves the loop without upd3 when 60 and 10 are off, the key is not F04 and
			// indicator 15 is on.
			if ((((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) && (dssf01.£key.ne(£Key.£f04.byteValue()) && (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))))) {
				break;
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
				ewin3();
			}
			if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
				loopCounter.eval(1);
				while (qRPJ.qRunnable() && loopCounter.le(1)) {
					// Unless £Mub.£inzds.£inzjt is "L", FMT4 is shown directly; for "L" it is
					// driven through the UIA module with an EXFMT request on record FMT4, type R,
					// and a blank key.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((BRAR01DV) (Object) brar01dv.get()).fmt4.show();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("FMT4", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						// Each working field is packed into £ufmt4, which travels in £uiad1; the
						// block after the call mirrors this one field for field, so edited values
						// return to the same sources.
						£ufmt4.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£ufmt4.w$arti00.movel(£ufmt3.w$arti);
						£ufmt4.w$dear01.movel(moduleOverlay.w$dear);
						£ufmt4.w$arri00.movel(moduleOverlay.w$arri);
						£ufmt4.w$ncom00.movel(moduleOverlay.w$ncom);
						£ufmt4.w$calt00.movel(moduleOverlay.w$calt);
						£ufmt4.w$cesp00.movel(moduleOverlay.w$cesp);
						£ufmt4.w$cont00.movel(moduleOverlay.w$cont);
						£ufmt4.w$barc00.movel(moduleOverlay.w$barc);
						£ufmt4.w$mesv00.movel(£ufmt3.w$mesv);
						£ufmt4.t$kyc100.movel(b£g$ds.t$kyc1);
						£ufmt4.t$par100.movel(b£g$ds.t$par1);
						£ufmt4.t$kyc200.movel(b£g$ds.t$kyc2);
						£ufmt4.t$par200.movel(b£g$ds.t$par2);
						£ufmt4.t$kyc300.movel(b£g$ds.t$kyc3);
						£ufmt4.t$par300.movel(b£g$ds.t$par3);
						£ufmt4.w$b£2l00.movel(£ufmt3.w$b£2l);
						£Uia.£uiads.£uiad1.movel(£ufmt4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uia();
						£ufmt4.movel(£Uia.£uiads.£uiad1, true);
						£B£.b£1$ds.£rasdi.movel(£ufmt4.£rasdi01);
						£ufmt3.w$arti.movel(£ufmt4.w$arti00);
						moduleOverlay.w$dear.movel(£ufmt4.w$dear01);
						moduleOverlay.w$arri.movel(£ufmt4.w$arri00);
						moduleOverlay.w$ncom.movel(£ufmt4.w$ncom00);
						moduleOverlay.w$calt.movel(£ufmt4.w$calt00);
						moduleOverlay.w$cesp.movel(£ufmt4.w$cesp00);
						moduleOverlay.w$cont.movel(£ufmt4.w$cont00);
						moduleOverlay.w$barc.movel(£ufmt4.w$barc00);
						£ufmt3.w$mesv.movel(£ufmt4.w$mesv00);
						b£g$ds.t$kyc1.movel(£ufmt4.t$kyc100);
						b£g$ds.t$par1.movel(£ufmt4.t$par100);
						b£g$ds.t$kyc2.movel(£ufmt4.t$kyc200);
						b£g$ds.t$par2.movel(£ufmt4.t$par200);
						b£g$ds.t$kyc3.movel(£ufmt4.t$kyc300);
						b£g$ds.t$par3.movel(£ufmt4.t$par300);
						£ufmt3.w$b£2l.movel(£ufmt4.w$b£2l00);
					}
					loopCounter.plus(1);
				}
			}
			$cmd.movel(dssf01.£key);
		}
		// Reached when the loop ends or by a jump from prd3.
		qRPJ.qLabel(TAG.G9MAIN);
		// With indicator 11 or 13 on and an article code present, the code is looked up by key.
		// When indicator 52 comes back on, action 12 and prefix AC are set and note() runs.
		if ((((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))) && (£ufmt3.w$arti.ne(RPJProgramSupport.Specials.BLANKS)))) {
			((QKSDataSet) brarti0).chain(£ufmt3.w$arti, (QIndicator) qRPJ.qIN.get(52));
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				$a.eval(12);
				£ufmt3.£rprf1.movel("AC");
				note();
			}
		}
		// *****************************************************************
		// * Socessiva navigazione in articolo o in note
		// *****************************************************************
		if (($a.eq(13)) && (dssf01.£key.eq(£Key.£enter.byteValue()))) {
			u$arti.movel(£ufmt3.w$arti);
		}
		// On F12 with a bar code present, CRN checks ean$ds.t$eans twice, first in mode L, then in
		// mode D. If both 83 and 84 are on, EAN13 wins because it is assigned last; with neither
		// on, £crnb keeps its previous value.
		if ((dssf01.£key.eq(£Key.£f12.byteValue()) && (ççbarc.ne(RPJProgramSupport.Specials.BLANKS)))) {
			if ((((QIndicator) qRPJ.qIN.get(83)).eq(RPJProgramSupport.Specials.ON))) {
				£Crn.£crnb.movel("EAN08", true);
			}
			if ((((QIndicator) qRPJ.qIN.get(84)).eq(RPJProgramSupport.Specials.ON))) {
				£Crn.£crnb.movel("EAN13", true);
			}
			£Crn.£crnd.movel("L", true);
			£Crn.£crna.movel(ean$ds.t$eans, true);
			£Crn.£crnc.eval(0);
			£Crn.£crn();
			£Crn.£crnd.movel("D", true);
			£Crn.£crna.movel(ean$ds.t$eans, true);
			£Crn.£crnc.eval(0);
			£Crn.£crn();
		}
		// The lock on brartir is released before any paging jump restarts the cycle.
		brartir.unlock();
		// PageDown positions after the current code and reads forward; PageUp positions at it and
		// reads backward, so each step lands on the adjacent key. When 52 stays off, the found
		// article becomes u$arti and control restarts at S1MAIN; otherwise _main ends.
		if (($a.eq(12)) || ($a.eq(15))) {
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				brarti0.setgt(£ufmt3.w$arti);
				((QKSDataSet) brarti0).read((QIndicator) qRPJ.qIN.get(52));
				if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
					u$arti.movel(brarti.açarti);
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (dssf01.£key.eq(£Key.£pagup.byteValue())) {
				brarti0.setll(£ufmt3.w$arti);
				((QKSDataSet) brarti0).readp((QIndicator) qRPJ.qIN.get(52));
				if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
					u$arti.movel(brarti.açarti);
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}

	}

}
