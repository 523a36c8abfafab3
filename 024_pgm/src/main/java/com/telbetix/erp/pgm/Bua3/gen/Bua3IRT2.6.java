package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IRT2")
public class Bua3IRT2 extends RPJProgram {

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

	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	private NSL$DS nsl$ds;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£irt2_18;

	public enum TAG {
		G9RIEM, G9PRIM, S1GEST, G9CHGT, S1MAIN, G9SANN, G9SVAR, S2RIEM, S1SAGG, S1ELFM, G9CTPA, G9MAIN, G2RIEM,
		S1RIEM, G1RIEM, S1SVAR, G9ELFM, G9SVIS, S5GEST, S1SVIS, G9SAGG, S1SANN, G5GEST, S2GEST, G9GEST, S6GEST
	}

	public void elfmt2() {
		qRPJ.qLabel(TAG.S1ELFM);

		//							ELABORAZIONE FORMATO // FORMAT PROCESSING
		//							-------------------------------------------
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Only when £inzjt equals "L" does the format go through £Uia as a packed £ufmt2 buffer;
		// otherwise it is shown directly.
		if (!£Mub.£inzds.£inzjt.ne("L")) {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.widric00.movel(b£irt20v.get().widric);
			£ufmt2.wfdric00.movel(b£irt20v.get().wfdric);
			£ufmt2.widris00.movel(b£irt20v.get().widris);
			£ufmt2.wfdris00.movel(b£irt20v.get().wfdris);
			£ufmt2.t$tcel00.movel(nsl$ds.t$tcel);
			£ufmt2.t$pcel00.movel(nsl$ds.t$pcel);
			// Every field copied into £ufmt2 here must be copied back after the call, or values
			// entered on screen are lost.
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			b£irt20v.get().widric.movel(£ufmt2.widric00);
			b£irt20v.get().wfdric.movel(£ufmt2.wfdric00);
			b£irt20v.get().widris.movel(£ufmt2.widris00);
			b£irt20v.get().wfdris.movel(£ufmt2.wfdris00);
			nsl$ds.t$tcel.movel(£ufmt2.t$tcel00);
			nsl$ds.t$pcel.movel(£ufmt2.t$pcel00);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			// Always true right after the move above, so indicator 12 ends up equal to qINKL.
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(12).move(qDSP.qINKL);
		} else {
			b£irt20v.get().fmt2.show();

		}
		//							CONTROLLO TASTI  FUNZIONE // CHECKING KEYS
		//							-----------------------------------------
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9ELFM);

		if (qDSP.qINKW.eq(RPJProgramSupport.Specials.ON)) {
			£mu_b£irt2_18.eval(1);
			// £mu_b£irt2_18 was just set to 1, so only qRunnable() decides this branch.
			if (qRPJ.qRunnable() && £mu_b£irt2_18.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// Indicator 10 is reset to OFF at S1ELFM, so this jump shows the format again.
				qRPJ.qJump(TAG.S1ELFM);
			}
		}
		£ofv();
		//							CONTROLLI DI INGRESSO VIDEO   // INPUT CHECKING
		//							----------------------------
		£Dms.£dmsc1();
		// If indicator 10 or 60 is on after these checks, control returns to S1ELFM and the format
		// is shown again.
		ctf2();
		//							CONTROLLO DI ERRORI VIDEO  // CHECKING MISTAKES
		//							-------------------------
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.S1ELFM);

		// Reached by the qINKL jump, which skips all input checks.
		qRPJ.qLabel(TAG.G9ELFM);

	}
}
