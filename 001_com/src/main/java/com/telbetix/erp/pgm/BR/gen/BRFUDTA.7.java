/*
 * Handles one pass of a header entry screen. tes1 reads the key in xkey, routes it to the matching
 * action and uses indicator 10 to mark that the header must be shown again rather than processed.
 * ges1 runs only when indicators 60, 10 and 93 are all off. F6 goes through lantem, which passes
 * header fields, screen values and wxdtva to £Fun to start BRFUDTB. Jumps to the G9TES1 and G9LANT
 * labels end each routine early.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

	private @Inject RPJProgramSupport qRPJ; // Program Support
	private @Inject ua3DMS £Dms;
	private @Inject ua3KEY £Key;
	private @Inject ua3FUN £Fun;

	/***
	 *		DEFINIZIONE SCHERMO
	 ******************************************************************************
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRFUDTAV> brfudtav;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 1)
	private QCharacter xkey;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(precision = 8, packed = true)
	private QDecimal wxdtva;

	public static enum TAG {
		G9GES1,
		G9LANT, G9GES2, G9MAIN, G9PREL,
		S1GES1,
		S1GES2,
		G9GEC1,
		G9OPZI, G9TES1,
		G9GEC2, G9IMPR,
		S1GEC1,
		G9CTPA,
	}

	public void tes1() {
		// Clearing indicator 10 first means it is on at the end only if a step in this pass turned
		// it on.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		// F22 redisplays through £dmsc3 and skips all later handling, gec1 included.
		if (xkey.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// PF 2
		if (xkey.eq(£Key.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// PF 4
		if (xkey.eq(£Key.£f04.byteValue())) {
			// F4 only sets indicator 10, so gec1 still runs but ges1 is skipped.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} // Data Entry della testata 1
		gec1();
		// PF 5  Reset Testata 1
		if (xkey.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// PF 6
		if (xkey.eq(£Key.£f06.byteValue())) {
			lantem();
		}
		// Processing goes ahead only when no redisplay was requested and indicators 60 and 93 are
		// off.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			ges1();
		}
		// With indicator 44 on, push is called before the header is checked, reset and reloaded
		// and shown again; clearing 44 keeps this from repeating on the next pass.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			push();
			gec1();
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	public void lantem() {
		// Each guard jumps to G9LANT, so BRFUDTB starts only when indicators 60 and 10 are off,
		// t$brl8 and t$brla both equal "AR", çfunfu is "ED" and the record type is 3 or 4.
		ifStart1: {
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		ifStart2: {
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		ifStart3: {
			if (brl$ds.t$brl8.ne("AR")) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		ifStart4: {
			if (brl$ds.t$brla.ne("AR")) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		ifStart5: {
			if (çfunfu.ne("ED")) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		// Solo tipi record 3 e 4
		ifStart6: {
			if (£usfc1.w$tipe.ne("3") && £usfc1.w$tipe.ne("4")) {
				qRPJ.qJump(TAG.G9LANT);
			}
		}
		// Parametri per il lancio di BRFUDTB
		£Fun.£fund1.clear();
		£Fun.£fund1.£funp1.movel(£usfc1.w$tipd);
		£Fun.£fund1.£funk1.movel(£usfc1.w$arti);
		£Fun.£fund1.£funk2.movel(£usfc1.w$nomc);
		£Fun.£fund1.£funk3.movel(£usfc1.w$tipe);
		£Fun.£fund1.£funk4.movel(brfudtav.get().w$lmax);
		£Fun.£fund1.£funk5.movel(£mdvto.w$clav);
		£Fun.£fund1.£funk6.movel(£mdvto.w$stat);
		// Quantity and wxdtva go in through eval as numbers, while the other parameters are
		// left-aligned character moves.
		£Fun.£fund1.£funqt.eval(brfudtav.get().w$quan);
		£Fun.£fund1.£fundt.eval(wxdtva);
		£Fun.£funfu.clear();
		£Fun.£funme.clear();
		£Fun.£funpg.movel("BRFUDTB", true);
		£Fun.£fun02();
		qRPJ.qLabel(TAG.G9LANT);
	}

}
