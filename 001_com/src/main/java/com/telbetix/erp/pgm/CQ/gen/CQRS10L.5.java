package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10LV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQRS10L") //$NON-NLS-1$ 
public class CQRS10L extends RPJProgram {
	
	public enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9DEC1,
		G2IMP1,
		G9CTP1;
	}
	
	@Inject
	private RPJProgramSupport	qRPJ;
	@Inject
	private ua3DMS	£Dms;
	@Inject
	private ua3KEY	£Key;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10LV> cqrs10lv;
	
	@DataDef(initialized = true)
	private CQRADS0F	£g25ds;
	private DSSF01	dssf01;
	@DataDef(initialized = true)
	private ua3USFL1	£usfl1;
	@DataDef(initialized = true)
	private ua3USFC1	£usfc1;
	
	/**
	 * Each start/end pair sits back to back: the 3-byte field at 1 is followed by one at 4, then
	 * the 10-byte fields at 7 and 17.
	 */
	@DataDef(length =  3)
	@Overlay(position = 1)
	private QCharacter	uitrds;
	@DataDef(length =  3)
	@Overlay(position = 4)
	private QCharacter	uftrds;
	@DataDef(length = 10)
	@Overlay(position = 7)
	private QCharacter	uicrds;
	@DataDef(length = 10)
	@Overlay(position = 17)
	private QCharacter	ufcrds;
	@DataDef(length = 2)
	@Overlay(position = 27)
	private QCharacter utiem;
	@DataDef(length =  15)
	@Overlay(position = 29)
	private QCharacter	uicoem;
	@DataDef(length =  15)
	@Overlay(position = 44)
	private QCharacter	ufcoem;
	@DataDef(length = 2)
	@Overlay(position = 59)
	private QCharacter utier;
	@DataDef(length =  15)
	@Overlay(position = 61)
	private QCharacter	uicoer;
	@DataDef(length =  15)
	@Overlay(position = 76)
	private QCharacter	ufcoer;
	@DataDef(length = 2)
	@Overlay(position = 91)
	private QCharacter utiea;
	@DataDef(length =  15)
	@Overlay(position = 93)
	private QCharacter	uicoea;
	@DataDef(length =  15)
	@Overlay(position = 108)
	private QCharacter	ufcoea;
	@DataDef(length = 2)
	@Overlay(position = 123)
	private QCharacter ueapr;
	@DataDef(length =  15)
	@Overlay(position = 125)
	private QCharacter	uicapr;
	@DataDef(length =  15)
	@Overlay(position = 140)
	private QCharacter	ufcapr;
	/**
	 * Packed 15 digits take (15+1)/2 = 8 bytes, which is why each date field starts 8 positions
	 * after the previous one (155, 163, 171 and so on).
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 155)
	private QDecimal	uidat2;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 163)
	private QDecimal	ufdat2;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 171)
	private QDecimal	uidat3;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 179)
	private QDecimal	ufdat3;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 187)
	private QDecimal	uidata;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 195)
	private QDecimal	ufdata;
	@DataDef(length =  15)
	@Overlay(position = 203)
	private QCharacter	uimatr;
	@DataDef(length =  15)
	@Overlay(position = 218)
	private QCharacter	ufmatr;
	/**
	 * Positions restart at 1 here, so this group lays out its fields from the start of its
	 * overlaid area again.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter ueoap;
	@DataDef(length =  15)
	@Overlay(position = 3)
	private QCharacter	uioapp;
	@DataDef(length =  15)
	@Overlay(position = 18)
	private QCharacter	ufoapp;	
	@DataDef(length = 2)
	@Overlay(position = 33)
	private QCharacter	ueors;
	@DataDef(length =  15)
	@Overlay(position = 35)
	private QCharacter	uiores;
	@DataDef(length =  15)
	@Overlay(position = 50)
	private QCharacter	ufores;
	@DataDef(length =  10)
	@Overlay(position = 65)
	private QCharacter	uidcod;
	@DataDef(length =  10)
	@Overlay(position = 75)
	private QCharacter	ufdcod;
	@DataDef(length =  10)
	@Overlay(position = 85)
	private QCharacter	uidcoc;
	@DataDef(length =  10)
	@Overlay(position = 95)
	private QCharacter	ufdcoc;
	@DataDef(length =  6)
	@Overlay(position = 105)
	private QCharacter	uisseg;
	@DataDef(length =  6)
	@Overlay(position = 111)
	private QCharacter	ufsseg;
	@DataDef(length =  6)
	@Overlay(position = 117)
	private QCharacter	uisint;
	@DataDef(length =  6)
	@Overlay(position = 123)
	private QCharacter	ufsint;
	@DataDef(length =  6)
	@Overlay(position = 129)
	private QCharacter	uisapp;
	@DataDef(length =  6)
	@Overlay(position = 135)
	private QCharacter	ufsapp;
	
	// target label set by a called routine to leave the caller
	@DataDef(length = 10)
	private QCharacter £mu_cqrs10l_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_19;
	
	/**
	 * Dispatches on the function key from the last display read. Every handled key turns indicator
	 * 10 ON and jumps to G9TES1.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F02 runs £nav and jumps to the end label; indicator 10 ON tells later steps that this
		// key has already been handled.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F04 only marks the key as handled and ends this pass; no routine is called for it.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F05 reinitialises and reloads with inz1 and car1, then sets rrn01 to 1 so the list
		// starts again at its first record.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			((CQRS10LV)(Object)cqrs10lv.get()).rrn01.eval(Integer.valueOf(1));
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// && binds tighter than ||, so a non-blank c$pos1 alone triggers the reload, while c$posz
		// triggers it only when indicator 84 is OFF.
		if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$posz.ne(RPJProgramSupport.Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			// With indicator 84 ON, c$posz keeps its value after the reload and only c$pos1 is
			// blanked.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$posz.movel(RPJProgramSupport.Specials.BLANKS);
			}
			qRPJ.qJump(TAG.G9TES1);
		}
		// The goto field is cleared before each call so a leftover label cannot end this routine.
		// gec1 sets it to G9MAIN on F03, and returning here passes that exit up to the caller.
		£mu_cqrs10l_goto.clear();
		gec1();
		if (£mu_cqrs10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The list is only processed while indicator 60 is OFF.
		if ((dssf01.£key.ne(£Key.£f12.byteValue()) || dssf01.£key.ne(£Key.£f03.byteValue()))
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			// The counter starts at 1 and the loop runs while it is at most 1, so the body runs
			// once per pass unless qRunnable stops it first.
			£mu_cqrs10l_19.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqrs10l_19.le(Integer.valueOf(1))) {
				£usfl1.s$trds.movel(£usfc1.c$trds);
				£usfl1.s$crds.movel(£usfc1.c$crds);
				// ges1 is skipped while indicator 93 is ON, but the counter still advances.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqrs10l_goto.clear();
					ges1();
					if (£mu_cqrs10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				£mu_cqrs10l_19.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}
	
	// sets indicator 35 off only when the record lies within every selection range
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		// Range checks apply only when indicator 90 is ON. When it is OFF, every record reaches
		// the line that turns 35 OFF.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			// Bounds are inclusive: a value equal to the lower or upper limit passes. Any failing
			// test jumps past the OFF line, so 35 stays ON.
			if (£g25ds.sçtrds.lt(uitrds)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçtrds.gt(uftrds)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcrds.lt(uicrds)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcrds.gt(ufcrds)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			// A blank type code disables that equality filter. A non-blank one must match the
			// record exactly.
			if (utiem.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçtiem.ne(utiem)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoem.lt(uicoem)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoem.gt(ufcoem)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdat2.lt(uidat2)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdat2.gt(ufdat2)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (utier.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçtier.ne(utier)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoer.lt(uicoer)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoer.gt(ufcoer)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdat3.lt(uidat3)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdat3.gt(ufdat3)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçmatr.lt(uimatr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçmatr.gt(ufmatr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (ueoap.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçeoap.ne(ueoap)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçoapp.lt(uioapp)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçoapp.gt(ufoapp)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (ueors.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçeors.ne(ueors)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçores.lt(uiores)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçores.gt(ufores)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdcod.lt(uidcod)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdcod.gt(ufdcod)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdcoc.lt(uidcoc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdcoc.gt(ufdcoc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (utiea.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçtiea.ne(utiea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoea.lt(uicoea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoea.gt(ufcoea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsseg.lt(uisseg)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsseg.gt(ufsseg)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsint.lt(uisint)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsint.gt(ufsint)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsapp.lt(uisapp)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsapp.gt(ufsapp)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdata.lt(uidata)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdata.gt(ufdata)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (ueapr.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçeapr.ne(ueapr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcapr.lt(uicapr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcapr.gt(ufcapr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}
	
	/**
	 * Handles a typed option code and/or key fields from the control record. It reports F03 to the
	 * caller by putting G9MAIN into the goto field.
	 */
	public void gec1() {
		£Dms.£dmsc1();
		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$trds.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$crds.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The option is passed to sce1 through £auaop. If sce1 leaves indicator 60 ON,
			// indicator 61 is also set ON.
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// ctc1 runs only when no key was handled and no error is flagged.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// Once a key was handled or an error was raised, the rest of the routine is skipped.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& (£usfc1.c$trds.ne(RPJProgramSupport.Specials.BLANKS)
					|| £usfc1.c$crds.ne(RPJProgramSupport.Specials.BLANKS))) {
				£usfl1.s$trds.movel(£usfc1.c$trds);
				£usfl1.s$crds.movel(£usfc1.c$crds);
				// The key fields are copied into the list record before gef3, so gef3 sees the
				// values typed by the user.
				gef3();
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_cqrs10l_goto.eval("G9MAIN");
					return;
				}
				// After F12 the typed option and key fields are kept so the user can correct them.
				// Any other key clears them.
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$trds.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$crds.movel(RPJProgramSupport.Specials.BLANKS);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}
	
}
