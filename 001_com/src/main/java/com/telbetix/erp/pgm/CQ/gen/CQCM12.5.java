package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM120V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQCM12")
public class CQCM12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3IFCIC £Ifcic;

	protected transient QKSDataSet<CQCCOL1L> cqccol;

	@FileDef(userOpen = true)
	protected QDisplay<CQCM120V> cqcm120v;

	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UWDW4 £uwdw4;

	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 15)
	private QCharacter k$arti;

	@DataDef(length = 6)
	private QCharacter k$cfal;

	@DataDef(length = 15)
	private QCharacter $$aral;

	@DataDef(length = 10)
	private QCharacter $$oric;

	@DataDef(length = 1)
	private QCharacter commandChar;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter24;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter25;

	@DataDef(length = 1)
	private QCharacter commandChar2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter26;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter27;

	public enum TAG {
		S1GEW1, G9GEW3, S1VAIM, S1GEW2, G9VAIM, G8VAIM, G9GEW1, G9GEW2, G9NOTE, S2CTF2, S1GEW3, S1CTF2
	}

	/**
	 * Checks the code pair in w$ccgr and w$ccfr. Any error sets 60, plus 62 for the first code or
	 * 63 for the second. Indicator 10 set on means the screen is shown again.
	 */
	public void ctf2() {
		qRPJ.qLabel(TAG.S1CTF2);
		£ofv();
		
		£Dms.£dmsc1();

		// Everything from the S1CTF2 label down runs again whenever the window step below jumps
		// back to it.
		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);

		// '?' o '!' come primo carattere: ricerca del codice
		this.commandChar.movel(this.£ufmt2.w$ccgr);
		// Both '?' and '!' become '/', so one branch handles the code search.
		if (commandChar.eq("?") || commandChar.eq("!"))
			commandChar.movel("/");
		if (commandChar.eq("/")) {
			£rimar.movel(£ufmt2.w$ccgr);
			£rimcl.movel(RPJProgramSupport.Specials.BLANKS);
			£rimco.movel(RPJProgramSupport.Specials.BLANKS);
			£ifcco();
			// An off 35 means the search returned a value, which replaces the typed code. An on 35
			// is reported as BAS0001.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w$ccgr.movel(£rimar);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter24.eval(1);
				// The counter starts at 1 and is 2 after the body, so the loop body runs exactly
				// once.
				while (qRPJ.qRunnable() && muCounter24.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

					muCounter24.plus(1);
				}
			}
		}

		// The description is blanked first, so a blank or unknown code leaves no old text behind.
		£ufmt2.w£ccgr.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt2.w$ccgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Ifart.££coar.movel(this.£ufmt2.w$ccgr);
			this.£Ifart.£ifart();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt2.w£ccgr.movel(this.£Ifart.££dsar);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$ccgr.movel(this.£Ifart.££coar);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter25.eval(1);
				while (qRPJ.qRunnable() && muCounter25.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(this.£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

					muCounter25.plus(1);
				}
			}			
		} else {
			// A blank first code is an error on field 62.
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(this.£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		this.commandChar2.movel(£ufmt2.w$ccfr);
		if (commandChar2.eq("?") || commandChar2.eq("!")) {
			commandChar2.movel("/");
		}
		if (commandChar2.eq("/")) {
			£rimar.movel(£ufmt2.w$ccgr);
			£rimcl.movel(£ufmt2.w$ccfr);
			£rimco.movel(RPJProgramSupport.Specials.BLANKS);
			£ifcco();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w$ccfr.movel(£rimcl);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter26.eval(1);
				while (qRPJ.qRunnable() && muCounter26.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					muCounter26.plus(1);
				}
			}
		}

		// A second code of "**" skips the lookup and keeps the current description.
		if (£ufmt2.w$ccfr.ne("**")) {
			£ufmt2.w£ccfr.movel(RPJProgramSupport.Specials.BLANKS);
			if (£ufmt2.w$ccfr.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Ifcic.££art.movel(this.£ufmt2.w$ccgr);
				this.£Ifcic.££ope.movel(this.£ufmt2.w$ccfr);
				this.£Ifcic.£ifcic();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£ufmt2.w£ccfr.movel(this.£Ifcic.££dso);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.£ufmt2.w$ccfr.movel(this.£Ifcic.££ope);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// codici uguali a quelli della testata: errore
		if (this.£ufmt1.w$arti.eq(this.£ufmt2.w$ccgr)
				&& this.£ufmt1.w$cfal.eq(this.£ufmt2.w$ccfr)) {
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		// The file is read only when the first code has no error. An error on the second code
		// alone (63) does not prevent it.
		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {
			k$arti.movel(£ufmt2.w$ccgr);
			k$cfal.movel(£ufmt2.w$ccfr);

			// Indicator 99 is off when a record with this key pair exists.
			cqccol.chain(new QBufferedData[] { k$arti, k$cfal }, qRPJ.qIN.get(99));
			
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)
					&& cqccol.get().lçcfac.eq("**")) {
				£uwdw4.w$cod1.movel(£ufmt2.w$ccgr);
				£uwdw4.w$cod2.movel(cqccol.get().lçccgr);
				qRPJ.qLabel(TAG.S2CTF2);
				// Outside mode "L" the window is shown directly. In mode "L" it goes through £Uia
				// with EXFMT, and the window data passes both ways through £uiad1.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqcm120v.get().wdw4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WDW4", true);
					£Uia.£uiads.£uiatf.movel("W", true);

					£Uia.£uiads.£uiad1.movel(£uwdw4, true);

					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();

					£uwdw4.movel(£Uia.£uiads.£uiad1, true);
				}
				// With neither key pressed, the whole check restarts from S1CTF2.
				if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)
						&& qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qJump(TAG.S1CTF2);
				}
				// Confirming takes the code offered in w$cod2, then checks again. Leaving with
				// qINKL is an error on field 62.
				if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON)) {
					£ufmt2.w$ccgr.movel(£uwdw4.w$cod2);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
					qRPJ.qJump(TAG.S1CTF2);
				} else {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			muCounter27.eval(1);
			while (qRPJ.qRunnable() && muCounter27.le(1)) {
				// MOVEL fills £msgco from the left and MOVE fills £msgfi from the right, so both
				// come from the first £d1 entry.
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				muCounter27.plus(1);
			}
		}		
	}

	public void dft1() {
		
		// With 46 on, the saved $$aral and $$oric values are put into window 1.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£uwdw1.w$aral.movel(this.$$aral);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£uwdw1.w$oric.movel($$oric);

		// valori di default per i campi a zero o vuoti
		if (cqcm120v.get().w$ropr.eq(0))
			cqcm120v.get().w$ropr.eval(cr1$ds.t$dcoc);
		if (cqcm120v.get().w$vapr.eq(0))
			cqcm120v.get().w$vapr.eval(cr1$ds.t$dcvc);
		if (cqcm120v.get().w$roat.eq(0))
			cqcm120v.get().w$roat.eval(cr1$ds.t$dcoa);
		if (£ufmt1.w$dcod.eq(RPJProgramSupport.Specials.BLANKS))
			£ufmt1.w$dcod.movel(cr1$ds.t$dcdi);
	}

	// apre le finestre richieste dai flag del formato
	public void gwdw() {
		// Each flag opens its window once and is then blanked, so it does not open again on the
		// next cycle. Setting 10 shows the main screen again.
		if (£ufmt1.w$fagg.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew1();
			£ufmt1.w$fagg.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$fcon.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			gew2();
			£ufmt1.w$fcon.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$ftem.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew3();
			£ufmt1.w$ftem.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void gew1() {
		ctw1();
		// ctw1 runs before the display and again after it, so the window opens with checked values
		// and is checked again after input.
		qRPJ.qLabel(TAG.S1GEW1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm120v.get().wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			// In mode "L", w$daee is copied in and out through £uwdw1, because £Uia only exchanges
			// £uwdw1.
			£uwdw1.w$daee00.movel(cqcm120v.get().w$daee);

			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
			cqcm120v.get().w$daee.movel(£uwdw1.w$daee00);
		}

		// Indicators are cleared after each display, so only the following ctw1 can set them
		// again.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

		// qINKL leaves the window without the checks.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW1);
		}
		
		ctw1();

		// rientro nella finestra se richiesto o in caso di errore
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW1);
		}
		qRPJ.qLabel(TAG.G9GEW1);
	}
}
