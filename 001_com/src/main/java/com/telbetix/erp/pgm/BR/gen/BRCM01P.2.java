package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRCM01PV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRCM01P")
public class BRCM01P extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;

	@FileDef(info="dssf01", userOpen = true)
	protected QDisplay<BRCM01PV> brcm01pv;
	public enum TAG { G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9GEF1, G9IMP1, G9DATE, S1GEF2 };

	
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	
	@DataDef(length=2)
	private QCharacter $cmd;
	
	
	@DataDef(length=10)
	private QCharacter ççcod1;
	@DataDef(length=10)
	private QCharacter ççcod2;
	@DataDef(length=10)
	private QCharacter ççcod3;
	@DataDef(length=10)
	private QCharacter ççcod4;
	@DataDef(length=10)
	private QCharacter ççcod5;
	
	public void gef2() {
		ctf1();
		ini2();
	
		// Every redisplay jumps back here, so indicator 10 is switched off before each show.
		qRPJ.qLabel(TAG.S1GEF2);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Unless £inzjt is "L", the format is shown directly; otherwise it goes through the UIA
		// module.
		if (£Mub.£inzds.£inzjt.ne("L")) brcm01pv.get().fmt2.show();
		else {
			// format shown through the UIA module: copy fields out, run EXFMT, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$risc00.movel(£ufmt1.w$risc);
			£ufmt2.w$mesv00.movel(£ufmt1.w$mesv); 
			£ufmt2.ççcod100.movel(ççcod1);
			£ufmt2.ççcod200.movel(ççcod2);
			£ufmt2.ççcod300.movel(ççcod3);
			£ufmt2.ççcod400.movel(ççcod4);
			£ufmt2.ççcod500.movel(ççcod5);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The copy back must follow the £uia() call so that fields changed on screen reach the
			// program's own variables.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi01);
			£ufmt1.w$risc.movel(£ufmt2.w$risc00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv00); 
			ççcod1.movel(£ufmt2.ççcod100);
			ççcod2.movel(£ufmt2.ççcod200);
			ççcod3.movel(£ufmt2.ççcod300);
			ççcod4.movel(£ufmt2.ççcod400);
			ççcod5.movel(£ufmt2.ççcod500);			
		}
		£ofv();
		qRPJ.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(£Key.£f12.byteValue())) { 
			// $cmd is set only on this F12 exit.
			$cmd.movel(dssf01.£key);
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			ctf2();
			// If indicator 60 is on after ctf2, the format is shown again; otherwise ctf2 runs
			// once more and the method exits with indicator 10 on.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.S1GEF2);
			else {
				ctf2();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON); 
				
				qRPJ.qJump(TAG.G9GEF2);
			}		
		}
		£nav();
		// Once £nav sets LR, the remaining key handling is skipped.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9GEF2);
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}	
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			ini2();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.S1GEF2);
		}	
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 resets the format fields before ini2 runs.
			brcm01pv.get().fmt2.reset();
			ini2();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// On any other key the method exits only when ctf2 leaves both 10 and 60 off.
		ini2();
		ctf2();
		if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) ||
			qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}
}
