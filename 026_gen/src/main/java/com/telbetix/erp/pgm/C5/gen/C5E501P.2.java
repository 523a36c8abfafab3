package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5E501PV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E501P")
public class C5E501P extends RPJProgram {

	public enum TAG {
		G9GEF2, S1GEF1, G0MAIN, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, S1GEF2
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G00 £G00;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501PV> c5e501pv;
	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT3 £mdvt3;
	
	@DataDef(length = 500)
	private E5PARM e5parm;
	
	@DataDef(length = 10)
	private QCharacter ometod;
	@DataDef(length = 10)
	private QCharacter çmetod;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 1)
	private QCharacter $in90;
	@DataDef(length = 1024)
	private QCharacter $par1s;
	@DataDef(length = 1)
	private QCharacter $in90s;
	@DataDef(length = 300)
	private QCharacter $par1v;
	@DataDef(length = 300)
	private QCharacter $par2v;

	// Shows format FMT2 (directly or through the UIA module) and handles the function keys pressed on it.
	public void gef2() {
		ctf1();

		// Jumps to S1GEF2 come back here to show the format again, so ctf1 runs only once per
		// call.
		qRPJ.qLabel(TAG.S1GEF2);
		if (çmetod.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (çmetod.ne(ometod)) {
				clrvar();
			} else {
				impind();
			}
		}
		// Indicator 10 is cleared before each display, so only this pass's ctf2 can set it.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// When £inzjt is "L" the format goes through the UIA module. Fields are copied into £ufmt2
		// before the call and back after it, so the two copy lists must stay in step.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5e501pv.get().fmt2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.wiimpo00.movel(£mdvt3.wiimpo);
			£ufmt2.wfimpo00.movel(£mdvt3.wfimpo);
			£ufmt2.wisoci00.movel(£mdvto.wisoci);
			£ufmt2.wfsoci00.movel(£mdvto.wfsoci);
			£ufmt2.wisoco00.movel(£mdvto.wisoco);
			£ufmt2.wfsoco00.movel(£mdvto.wfsoco);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
			£ufmt2.£g00aa01.movel(£G00.£g00st.£g00aa);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The copy-back must follow £uia(), or the values changed on the format are lost.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi01);
			£mdvt3.wiimpo.movel(£ufmt2.wiimpo00);
			£mdvt3.wfimpo.movel(£ufmt2.wfimpo00);
			£mdvto.wisoci.movel(£ufmt2.wisoci00);
			£mdvto.wfsoci.movel(£ufmt2.wfsoci00);
			£mdvto.wisoco.movel(£ufmt2.wisoco00);
			£mdvto.wfsoco.movel(£ufmt2.wfsoco00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
			£G00.£g00st.£g00aa.movel(£ufmt2.£g00aa01);
		}
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);

		// F12 restores $in90, e5parm, £mdvto and £mdvt3 from $in90s, $par1s, $par1v and $par2v,
		// then exits.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			$cmd.movel(dssf01.£key);
			$in90.movel($in90s);
			e5parm.movel($par1s);
			£mdvto.movel($par1v);
			£mdvt3.movel($par2v);
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();

			// With indicator 60 on, the format is shown again. Otherwise ctf2 runs a second time
			// and indicator 10 is set before exiting.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		£nav();

		// If £nav turned on LR, the program exits without further checks.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			c5e501pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();

		// After the final ctf2, indicator 10 or 60 shows the format again.
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}
}
