package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.MP.gen.MPST20GV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program MPST20G: builds a text list for B£GI32A and drives the FMT5 window, with F12 exit, F22
 * and redisplay loops, and deletion of up to five MEDAV02L records.
 */
@Program(name = "MPST20G")
public class MPST20G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3Cua33 £C£3;

	protected transient QKSDataSet<MEDAV02L> medav2;

	// *******************************************************
	// Display associato al programma
	// *******************************************************
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPST20GV> mpst20gv;

	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> u$c;

	@DataDef(length = 100)
	private MPC$DS mpc$ds;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	public enum TAG {
		G9FST1,
		G9FST2,
		G9FST3,
		G9MAIN,
		G9CTF1,
		G9WIN5,
		G9CTF4,
		S1WIN5,
		S1FST2,
		S1FST1,
		S1FST3,
		G9CTRC;
	}

	@Overlay(name = "£udlda")
	private ua3MU_MPST20G_1 £mu_mpst20g_1;

	@DataDef(length = 10)
	private QCharacter £mu_mpst20g_goto;

	@DataDef(length = 55)
	private QCharacter aaa055;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 8)
	private QCharacter u$fmt;
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxa;
	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxn;
	@DataDef(length = 1)
	private QCharacter u$abto;
	@DataDef(length = 1)
	private QCharacter u$absp;
	@DataDef(length = 30)
	private QCharacter u£meto;
	@DataDef(length = 7)
	private QCharacter u$retc;
	@DataDef(length = 10)
	private QCharacter u$fies;
	@DataDef(length = 1)
	private QCharacter wwin41;
	@DataDef(precision = 3, packed = true)
	private QDecimal $s;
	@DataDef(length = 30)
	private QCharacter ç$tp01;
	@DataDef(length = 30)
	private QCharacter ç$tp02;
	@DataDef(length = 10)
	private QCharacter kpdsnu;

	/**
	 * Fills u$c, calls B£GI32A with it, and copies the wwin41 flag it returns into indicator 41.
	 */
	public void pgmord() {
		u$c.movel(scm);

		((QCharacter) u$c.get(3)).cat("MPCD01", ç$tp01, 4, true);
		// Entries 3 and 4 use the first and second key/parameter pairs; entries 7-8 reuse pair 1
		// and 9-10 reuse pair 2.
		workLineFrom(3, mpc$ds.t$kyc1, mpc$ds.t$par1);

		((QCharacter) u$c.get(4)).cat("MPCD02", ç$tp02, 4, true);
		workLineFrom(4, mpc$ds.t$kyc2, mpc$ds.t$par2);

		((QCharacter) u$c.get(7)).cat("MPCS1A", £ufmt2.w£sce1, 4, true);
		// Only a non-blank value is resolved through £C£3; otherwise entry 7 keeps the plain label
		// and value.
		if (£mdvto.w$sce1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£3.£c£3az.movel("2", true);
			£C£3.£c£3tc.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
			£C£3.£c£3tf.movel(£mdvto.w$sce1, true);
			£C£3.£c£3();
			// The entry goes through the 55-character area so the right-aligned move puts the
			// 12-character key+parameter into its last 12 positions. The rest of the text is kept.
			aaa055.movel((QBufferedElement) u$c.get(7), true);
			aaa012.cat(£C£3.£c£3ky, £C£3.£c£3pa, 0, true);
			aaa055.move(aaa012);
			((QCharacter) u$c.get(7)).movel(aaa055, true);
		}

		((QCharacter) u$c.get(8)).cat("MPCS1B", £ufmt2.w£scea, 4, true);
		if (£mdvto.w$scea.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£3.£c£3az.movel("2", true);
			£C£3.£c£3tc.cat(mpc$ds.t$kyc1, mpc$ds.t$par1, 0, true);
			£C£3.£c£3tf.movel(£mdvto.w$scea, true);
			£C£3.£c£3();
			aaa055.movel((QBufferedElement) u$c.get(8), true);
			aaa012.cat(£C£3.£c£3ky, £C£3.£c£3pa, 0, true);
			aaa055.move(aaa012);
			((QCharacter) u$c.get(8)).movel(aaa055, true);
		}

		((QCharacter) u$c.get(9)).cat("MPCS2A", £ufmt2.w£sce2, 4, true);
		if (£mdvto.w$sce2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£3.£c£3az.movel("2", true);
			£C£3.£c£3tc.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
			£C£3.£c£3tf.movel(£mdvto.w$sce2, true);
			£C£3.£c£3();
			aaa055.movel((QBufferedElement) u$c.get(9), true);
			aaa012.cat(£C£3.£c£3ky, £C£3.£c£3pa, 0, true);
			aaa055.move(aaa012);
			((QCharacter) u$c.get(9)).movel(aaa055, true);
		}

		((QCharacter) u$c.get(10)).cat("MPCS2B", £ufmt2.w£sceb, 4, true);
		if (£mdvto.w$sceb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£3.£c£3az.movel("2", true);
			£C£3.£c£3tc.cat(mpc$ds.t$kyc2, mpc$ds.t$par2, 0, true);
			£C£3.£c£3tf.movel(£mdvto.w$sceb, true);
			£C£3.£c£3();
			aaa055.movel((QBufferedElement) u$c.get(10), true);
			aaa012.cat(£C£3.£c£3ky, £C£3.£c£3pa, 0, true);
			aaa055.move(aaa012);
			((QCharacter) u$c.get(10)).movel(aaa055, true);
		}

		// These limits and flags are set on every call, just before B£GI32A reads them.
		u$maxa.eval(3);
		u$maxn.eval(1);
		u$abto.eval(" ");
		u$absp.eval(" ");
		// CALL B£GI32A by parameter list
		qRPJ.qCall("B£GI32A", 
				new QData[] { 
						u$funz, 
						u$meto, 
						u$fmt, 
						u$maxa,
						u$maxn, 
						u$c, 
						u$abto, 
						u$absp, 
						£mu_mpst20g_1.u$paor, 
						u£meto, 
						u$retc, 
						u$fies, 
						wwin41 });
		((QIndicator) qRPJ.qIN.get(41)).eval(wwin41);
	}

	public void win5() {
		ctf5();
		£ofv();
		£Dms.£dmsc1();
		// Redisplay point: F22, indicator 10 or 60, and the deletion branch all jump back here.
		qRPJ.qLabel(TAG.S1WIN5);
		// With £inzjt "L", the window goes through £Uia. Any other value shows fmt5 directly.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MPST20GV) mpst20gv.get()).fmt5.show();
		} else {
			// Finestra FMT5 tramite interfaccia utente: i dati passano da £mdvto a £ufmt5 e ritorno
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT5", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// The fields are copied into £ufmt5 before the call and back out after it. Without the
			// copy back, £mdvto would keep the old values.
			£ufmt5.w$sper00.movel(£mdvto.w$sper);
			£ufmt5.w$spro00.movel(£mdvto.w$spro);
			£ufmt5.w$sqta00.movel(£mdvto.w$sqta);
			£ufmt5.w$divv00.movel(£mdvto.w$divv);
			£ufmt5.w$sval00.movel(£mdvto.w$sval);
			£ufmt5.w$tico00.movel(£mdvto.w$tico);
			£ufmt5.w$lico00.movel(£mdvto.w$lico);
			£ufmt5.w$cfat00.movel(£mdvto.w$cfat);
			£ufmt5.w$stor00.movel(£mdvto.w$stor);
			£ufmt5.w$stst00.movel(£mdvto.w$stst);
			£ufmt5.w$stve00.movel(£mdvto.w$stve);
			£ufmt5.w$ris100.movel(£mdvto.w$ris1);
			£ufmt5.w$intc00.movel(£mdvto.w$intc);
			£ufmt5.w$mesw02.movel(£ufmt2.w$mesw);
			£Uia.£uiads.£uiad1.movel(£ufmt5, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The whole buffer returned by £Uia must be moved back before the single fields are
			// read.
			£ufmt5.movel(£Uia.£uiads.£uiad1, true);
			£mdvto.w$sper.movel(£ufmt5.w$sper00);
			£mdvto.w$spro.movel(£ufmt5.w$spro00);
			£mdvto.w$sqta.movel(£ufmt5.w$sqta00);
			£mdvto.w$divv.movel(£ufmt5.w$divv00);
			£mdvto.w$sval.movel(£ufmt5.w$sval00);
			£mdvto.w$tico.movel(£ufmt5.w$tico00);
			£mdvto.w$lico.movel(£ufmt5.w$lico00);
			£mdvto.w$cfat.movel(£ufmt5.w$cfat00);
			£mdvto.w$stor.movel(£ufmt5.w$stor00);
			£mdvto.w$stst.movel(£ufmt5.w$stst00);
			£mdvto.w$stve.movel(£ufmt5.w$stve00);
			£mdvto.w$ris1.movel(£ufmt5.w$ris100);
			£mdvto.w$intc.movel(£ufmt5.w$intc00);
			£ufmt2.w$mesw.movel(£ufmt5.w$mesw02);
		}

		£ofv();

	    ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
	    if (dssf01.£key.eq(£Key.£f12.byteValue())) {
	    	((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	    } else {
	    	((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
	    }

	    // F12: uscita dalla finestra
	    if (dssf01.£key.eq(£Key.£f12.byteValue())) {
	    	// F12 skips everything else and ends at G9WIN5.
	    	qRPJ.qJump(TAG.G9WIN5);
	    }
	    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
	    	£Dms.£dmsc3();
	    	qRPJ.qJump(TAG.S1WIN5);
	    }

		ctf5();
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1WIN5);
		}

		£mu_mpst20g_goto.clear();
		// A non-blank goto set by implda leaves the method at once, before £Gpe and the deletion
		// loop.
		implda();
		if (£mu_mpst20g_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("MPST20CL", true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		// £Gpe runs with program name MPST20CL and code 198. Only indicators KL or KC afterwards
		// start the deletion.
		£Gpe.£gpe();
		if ((qDSP.qINKL.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKC.eq(RPJProgramSupport.Specials.ON))) {
			$s.eval(1);
			// At most five keys from u$k are tried. The loop stops early if the program is no
			// longer runnable.
			while (!(!qRPJ.qRunnable() || $s.gt(5))) {
				kpdsnu.movel((QBufferedElement) £mu_mpst20g_1.u$k.get($s), true);
				((QKSDataSet) medav2).chain(new QBufferedData[] {£Mub.£mu_£pds_1.£pdsnp, kpdsnu}, (QIndicator) qRPJ.qIN.get(55));
				// Indicator 55 off means chain found the record; keys that are not found are
				// skipped.
				if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
					// Cancella il record trovato
					medav2.delete();
				}
				$s.plus(1);
			}
			// After deleting, the window is always shown again rather than ending.
			qRPJ.qJump(TAG.S1WIN5);
		}
		qRPJ.qLabel(TAG.G9WIN5);
	}

}
