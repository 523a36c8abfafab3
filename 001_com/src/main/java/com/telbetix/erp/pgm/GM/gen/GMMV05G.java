package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMMV05GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMMV05G")
public class GMMV05G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3CTXT contextModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMMV05GV> gmmv05gv;

	// This section  contains static constants / literals declarations.
	@DataDef(length = 10, value = "GMMV05G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	// This section contains labels declaration.
	public static enum TAG {
		G9MAIN, S1GESW
	}

	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> wçt;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> wçp;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> wçc;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> w$c;
	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> w£c;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> t$k;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;

	// Display file information data structure, looked up by name from @FileDef
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	
	@Overlay(name = "£udlda")
	private ua3MU_GMMV05G_1 £mu_gmmv05g_1;
	
	@DataDef(length = 100)
	private GMF$DS gmf$ds;
	
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	@DataDef(length = 10)
	private QCharacter £mu_gmmv05g_goto;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal w£dtre;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal w£dtdi;
	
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
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal callArgCount;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal numkey;
	
	@DataDef(length = 15)
	private QCharacter uiarti;
	
	@DataDef(length = 15)
	private QCharacter ufarti;
	
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	@DataDef(length = 10)
	private QCharacter £navaz;
	
	@DataDef(length = 7)
	private QCharacter £navrc;
	
	@DataDef(length = 30)
	private QCharacter £ritds;
	
	@DataDef(length = 2)
	private QCharacter £rittp;
	
	@DataDef(length = 5)
	private QCharacter £ritst;
	
	@DataDef(length = 15)
	private QCharacter £ritel;
	
	@DataDef(length = 1)
	private QCharacter £ritma;
	
	@DataDef(length = 1)
	private QCharacter £ritrs;
	
	@DataDef(length = 10)
	private QCharacter £ritpg;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	
	@DataDef(length = 100)
	private QCharacter £ritli;
	
	@DataDef(length = 100)
	private QCharacter £ritpa;
	
	@DataDef(length = 200)
	private QCharacter £ritlu;
	
	@DataDef(length = 20)
	private QCharacter £ritfl;
	
	@DataDef(length = 10)
	private QCharacter £ritfu;
	
	@DataDef(length = 10)
	private QCharacter £ritme;
	
	@DataDef(length = 10)
	private QCharacter £ritam;
	
	@DataDef(length = 10)
	private QCharacter £ritco;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	
	@DataDef(length = 7)
	private QCharacter £ritms;
	
	@DataDef(length = 10)
	private QCharacter £ritfi;
	
	@DataDef(length = 45)
	private QCharacter £ritva;
	
	@DataDef(length = 2)
	private QCharacter £ritcm;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	
	@DataDef(length = 1)
	private QCharacter £ritta;
	
	@DataDef(length = 1)
	private QCharacter £ritlc;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	// This section contains entry procedure.
	@Entry
	public QData[] _params() {
		// The entry parameters are in positional order. £funw1 and £funw2 are copied into £fund1
		// and £gmpds in imp1 and written back in lanl1, so the caller gets the updated values.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, functionModule.£funw1, functionModule.£funw2 };
	}

	// This section contains the flow of program.
	@Main
	public void _main() {

		// E1 - Esegui istruzioni principali
		£mu_gmmv05g_goto.clear();
		// The goto field is cleared before each subroutine so that a stale "G9MAIN" from an
		// earlier step cannot cause a jump.
		£mu_gmmv05g_goto.clear();
		imp1();
		if (£mu_gmmv05g_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		£mu_gmmv05g_goto.clear();
		gesw1();
		if (£mu_gmmv05g_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// G9 - Controlla lo stato e fine
		programSupport.qLabel(TAG.G9MAIN);

		// G9: *INLR = *ON;
		programSupport.qINLR.eval(Specials.ON);

		// G9: C *INLR = *ON and #pjt = 'L' and £uiano <> '1'
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			
			// G9: C *INLR EQ *ON
			if (programSupport.qINLR.eq(Specials.ON)) {
				
				// G9: EVAL  £uiatf = 'L'
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			// G9: C *INLR EQ *ON
			if (programSupport.qINLR.eq(Specials.ON)) {
				
				// G9: £uia()
				uiaModule.£uia();
			}

			// This is only a comparison, and its result is thrown away, so *INLR stays on.
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// SUBROUTINES

	public void imp1() {
		// Imposta impostazioni videata
		
		// IMP1: *IN = *OFF
		programSupport.qIN.movea(Specials.OFF);
		
		// IMP1: £fund1 = £funw1;
		functionModule.£fund1.movel(functionModule.£funw1);

		// IMP1: £gmpds = £funw2;
		gmModule.£gmpds.movel(functionModule.£funw2);
		
		// IMP1: C ££magd NE *BLANKS
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS)) {
			
			// IMP1: EVAL  *IN01 = *ON
			((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(Specials.ON);
			
			// IMP1: EVAL  w$cdmg = ££magd
			£uwin1.w$cdmg.movel(bua3Module.paramsDs.££magd);
		}

		// IMP1: C      $docu     IFEQ '1'
		if ((£mu_gmmv05g_1.u$docu.eq("1"))) {
			
			// IMP1: EVAL  *IN03 = *ON
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(3)))).eval(Specials.ON);
		}

		// IMP1: C      $docu     IFEQ '2'
		if ((£mu_gmmv05g_1.u$docu.eq("2"))) {
			
			// IMP1: EVAL  *IN03 = *ON
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(3)))).eval(Specials.ON);
			
			// IMP1: EVAL  *IN04 = *ON
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(4)))).eval(Specials.ON);
		}

		// IMP1: £ritst = 'GMF';
		£ritst.movel("GMF", true);

		// IMP1: £ritel = $forp;
		£ritel.movel(£mu_gmmv05g_1.u$forp, true);
		
		// IMP1: £rites();
		ritesModule.£rites();
		
		// IMP1: £gmf = £ritli;
		gmf$ds.movel(£ritli);

		// IMP1: C *IN35 IFEQ *OFF and $forp NE *BLANKS
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF) && £mu_gmmv05g_1.u$forp.ne(Specials.BLANKS))) {
			
			// IMP1: MOVEA £gmf t$k(1)
			((QCharacter)t$k.get(Integer.valueOf(1))).movel(gmf$ds.t$k01);
			((QCharacter)t$k.get(Integer.valueOf(2))).movel(gmf$ds.t$k02);
			((QCharacter)t$k.get(Integer.valueOf(3))).movel(gmf$ds.t$k03);
			((QCharacter)t$k.get(Integer.valueOf(4))).movel(gmf$ds.t$k04);
			((QCharacter)t$k.get(Integer.valueOf(5))).movel(gmf$ds.t$k05);
			((QCharacter)t$k.get(Integer.valueOf(6))).movel(gmf$ds.t$k06);
			((QCharacter)t$k.get(Integer.valueOf(7))).movel(gmf$ds.t$k07);
			((QCharacter)t$k.get(Integer.valueOf(8))).movel(gmf$ds.t$k08);
			((QCharacter)t$k.get(Integer.valueOf(9))).movel(gmf$ds.t$k09);

			// IMP1: EVAL  nnn001 = 0
			nnn001.eval(0);

			// IMP1: EVAL  *IN50 = *OFF
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))).eval(Specials.OFF);

			// IMP1: DO    9
			angrIndex.eval(1);
			// Scans the nine flags from t$k in order. An 'A' subtracts 3 and stops the scan, and
			// each 'R', 'T' or 'M' seen before it adds 1. So flags R,A give 1-3 = -2, and R,R,R,A
			// give 3-3 = 0. The loop stops early if qRunnable() turns false.
			while (programSupport.qRunnable() && angrIndex.le(9)) {
				
				// IMP1: C t$k(i) IFEQ 'A'
				if (((QCharacter) t$k.get(angrIndex)).eq("A")) {
					
					// IMP1: EVAL  *IN50 = *ON
					(((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))).eval(Specials.ON);
					
					// IMP1: EVAL  nnn001 = nnn001 - 3
					nnn001.minus(3);

					// IMP1: LEAVE
					break;
				}

				// IMP1: C t$k(i) IFEQ 'R' or 'T' or 'M'
				else if (((QCharacter) t$k.get(angrIndex)).eq("R") || ((QCharacter) t$k.get(angrIndex)).eq("T")
						|| ((QCharacter) t$k.get(angrIndex)).eq("M")) {
					
					// IMP1: EVAL  *IN50 = *ON
					(((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))).eval(Specials.ON);
					
					// IMP1: EVAL  nnn001 = nnn001 + 1
					nnn001.plus(1);
				}
			
				// IMP1: ADD   1            i
				angrIndex.plus(1);
			}
		}

		// IMP1: leave when the settings are valid
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)
				&& !£mu_gmmv05g_1.u$forp.eq(Specials.BLANKS) && !nnn001.ne(0)
				&& !((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {
			// Goes on to the screen only when *IN35 is off, $forp is not blank, nnn001 is exactly
			// zero and at least one A/R/T/M flag set *IN50. Any other case falls through to
			// message GM00005 and the jump to G9MAIN.
			return;
		}

		// IMP1: EVAL  $me = 'GM00005'
		dmsModule.£dmsme.movel("GM00005", true);
		
		// IMP1: EVAL  $fi = 'MSGGM'
		dmsModule.£dmsfi.movel("MSGGM", true);
		
		// IMP1: EXSR  £dmsc2
		dmsModule.£dmsc2();
		
		// IMP1: EXSR  £dmsc3
		dmsModule.£dmsc3();
		
		// IMP1: VELAB G9MAIN
		£mu_gmmv05g_goto.eval("G9MAIN");
	}

	/**
	 * Opens the display in interactive mode ('I'). Under 'L' the window is sent through £uia as an
	 * EXFMT request, and the round trip copies WIN1 in full.
	 */
	public void gesw1() {
		// Esegui la gestione
		
		// GESW1: EVAL £uiafi = 'GMMV05GV'
		uiaModule.£uiads.£uiafi.movel("GMMV05GV", true);
		
		// GESW1: EVAL £uialv = 22565118112016
		uiaModule.£uiads.£uialv.eval("22565118112016");
		
		// GESW1: C #pjt = 'I'
		if ((muModule.£inzds.£inzjt.eq("I"))) {
			
			// GESW1: OPEN GMMV05GV
			gmmv05gv.open();
		}
		
		// GESW1: EXSR  PREW1
		prew1();
		// Jump target for redisplay. Placed after prew1 so that a redisplay keeps the selection
		// rows and the values the user typed instead of rebuilding them.
		programSupport.qLabel(TAG.S1GESW);
		
		// GESW1: EVAL WÇCD01 = WÇC1
		£uwin1.wçcd01.movel((QBufferedElement)wçc.get(Integer.valueOf(1)));
		
		// GESW1: EVAL WÇCD02 = WÇC2
		£uwin1.wçcd02.movel((QBufferedElement)wçc.get(Integer.valueOf(2)));
		
		// GESW1: EVAL WÇCD03 = WÇC3
		£uwin1.wçcd03.movel((QBufferedElement)wçc.get(Integer.valueOf(3)));
		
		// GESW1: EVAL WÇCD04 = WÇC4
		£uwin1.wçcd04.movel((QBufferedElement)wçc.get(Integer.valueOf(4)));
		
		// GESW1: EVAL WÇCD05 = WÇC5
		£uwin1.wçcd05.movel((QBufferedElement)wçc.get(Integer.valueOf(5)));
		
		// GESW1: EVAL W$CD01 = W$C1
		£uwin1.w$cd01.movel((QBufferedElement)w$c.get(Integer.valueOf(1)));
		
		// GESW1: EVAL W$CD02 = W$C2
		£uwin1.w$cd02.movel((QBufferedElement)w$c.get(Integer.valueOf(2)));
		
		// GESW1: EVAL W$CD03 = W$C3
		£uwin1.w$cd03.movel((QBufferedElement)w$c.get(Integer.valueOf(3)));
		
		// GESW1: EVAL W$CD04 = W$C4
		£uwin1.w$cd04.movel((QBufferedElement)w$c.get(Integer.valueOf(4)));
		
		// GESW1: EVAL W$CD05 = W$C5
		£uwin1.w$cd05.movel((QBufferedElement)w$c.get(Integer.valueOf(5)));
		
		// GESW1: EVAL W£CD01 = W£C1
		£uwin1.w£cd01.movel((QBufferedElement)w£c.get(Integer.valueOf(1)));
		
		// GESW1: EVAL W£CD02 = W£C2
		£uwin1.w£cd02.movel((QBufferedElement)w£c.get(Integer.valueOf(2)));
		
		// GESW1: EVAL W£CD03 = W£C3
		£uwin1.w£cd03.movel((QBufferedElement)w£c.get(Integer.valueOf(3)));
		
		// GESW1: EVAL W£CD04 = W£C4
		£uwin1.w£cd04.movel((QBufferedElement)w£c.get(Integer.valueOf(4)));
		
		// GESW1: EVAL W£CD05 = W£C5
		£uwin1.w£cd05.movel((QBufferedElement)w£c.get(Integer.valueOf(5)));
		
		// GESW1: C #pjt <> 'L'
		if (muModule.£inzds.£inzjt.ne("L")) {
			
			// GESW1: EXFMT WIN1
			((GMMV05GV)gmmv05gv.get()).win1.show();
		} else {
			
			// GESW1: CLEAR                   £uiaks
			uiaModule.£uiads.£uiaks.eval("                    ");
			
			// GESW1: EVAL  £uiaid = 'WIN1'
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			
			// GESW1: EVAL  £uiatf = 'W'
			uiaModule.£uiads.£uiatf.movel("W", true);
			
			// GESW1: EVAL  £uiad1 = WIN1
			uiaModule.£uiads.£uiad1.movel(£uwin1, true);
			
			// GESW1: EVAL  £uiaop = 'EXFMT'
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			
			// GESW1: EVAL  £uia()
			uiaModule.£uia();
			
			// GESW1: EVAL  WIN1 = £uiad1
			£uwin1.movel(uiaModule.£uiads.£uiad1, true);
		}
		
		// GESW1: EVAL WÇC1 = WÇCD01
		((QCharacter)wçc.get(Integer.valueOf(1))).movel(£uwin1.wçcd01);
		
		// GESW1: EVAL WÇC2 = WÇCD02
		((QCharacter)wçc.get(Integer.valueOf(2))).movel(£uwin1.wçcd02);
		
		// GESW1: EVAL WÇC3 = WÇCD03
		((QCharacter)wçc.get(Integer.valueOf(3))).movel(£uwin1.wçcd03);
		
		// GESW1: EVAL WÇC4 = WÇCD04
		((QCharacter)wçc.get(Integer.valueOf(4))).movel(£uwin1.wçcd04);
		
		// GESW1: EVAL WÇC5 = WÇCD05
		((QCharacter)wçc.get(Integer.valueOf(5))).movel(£uwin1.wçcd05);
		
		// GESW1: EVAL W$C1 = W$CD01
		((QCharacter)w$c.get(Integer.valueOf(1))).movel(£uwin1.w$cd01);
		
		// GESW1: EVAL W$C2 = W$CD02
		((QCharacter)w$c.get(Integer.valueOf(2))).movel(£uwin1.w$cd02);
		
		// GESW1: EVAL W$C3 = W$CD03
		((QCharacter)w$c.get(Integer.valueOf(3))).movel(£uwin1.w$cd03);
		
		// GESW1: EVAL W$C4 = W$CD04
		((QCharacter)w$c.get(Integer.valueOf(4))).movel(£uwin1.w$cd04);
		
		// GESW1: EVAL W$C5 = W$CD05
		((QCharacter)w$c.get(Integer.valueOf(5))).movel(£uwin1.w$cd05);
		
		// GESW1: EVAL W£C1 = W£CD01
		((QCharacter)w£c.get(Integer.valueOf(1))).movel(£uwin1.w£cd01);
		
		// GESW1: EVAL W£C2 = W£CD02
		((QCharacter)w£c.get(Integer.valueOf(2))).movel(£uwin1.w£cd02);
		
		// GESW1: EVAL W£C3 = W£CD03
		((QCharacter)w£c.get(Integer.valueOf(3))).movel(£uwin1.w£cd03);
		
		// GESW1: EVAL W£C4 = W£CD04
		((QCharacter)w£c.get(Integer.valueOf(4))).movel(£uwin1.w£cd04);
		
		// GESW1: EVAL W£C5 = W£CD05
		((QCharacter)w£c.get(Integer.valueOf(5))).movel(£uwin1.w£cd05);
		
		// GESW1: C KEY     IFEQ f22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			
			// GESW1: EVAL  £funpg   = 'GMFUTAB'
			functionModule.£funpg.movel("GMFUTAB", true);
			
			// GESW1: EVAL  £fund2   = £funw2
			functionModule.£fund2.movel(functionModule.£funw2);
			
			// GESW1: EXSR  £fun02
			functionModule.£fun02();
			
			// GESW1: EXSR  £dmsc3
			dmsModule.£dmsc3();
			
			// GESW1: VELAB S1GESW
			programSupport.qJump(TAG.S1GESW);
		}
		
		// GESW1: EVAL  *IN10 = *OFF
		(((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))).eval(Specials.OFF);
		
		// GESW1: EXSR  £ofv
		£ofv();
		
		// GESW1: EXSR  £dmsc1
		dmsModule.£dmsc1();

		// GESW1: C KEY     IFEQ f04
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			
			// GESW1: EVAL  *IN10 = *ON
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))).eval(Specials.ON);
		}
		
		// GESW1: C KEY     IFEQ f12
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			
			// GESW1: VELAB G9MAIN
			£mu_gmmv05g_goto.eval("G9MAIN");
			// F12 leaves without closing the display and without calling GMMV05L. _main reads the
			// goto field right after gesw1 returns.
			return;
		}
		
		// GESW1: EXSR  CTFW1
		ctfw1();
		
		// GESW1: C *IN10   IFEQ *ON   or   *IN60   IFEQ *ON      errori
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			// Redisplays the window after F04 (*IN10, also set when the routines turn *IN36 on) or
			// after any validation error (*IN60). Only a clean pass closes the display and calls
			// GMMV05L.
			programSupport.qJump(TAG.S1GESW);
		}
		
		// GESW1: CLOSE GMMV05GV
		gmmv05gv.close();
		
		// GESW1: EXSR  lanl1
		lanl1();
		
		// GESW1: C çFUNCM  IFEQ f12
		if (çfuncm.eq(keyModule.£f12.byteValue())) {
			
			// GESW1: EVAL £uiafi = 'GMMV05GV'
			uiaModule.£uiads.£uiafi.movel("GMMV05GV", true);
			
			// GESW1: EVAL £uialv = 22565118112016
			uiaModule.£uiads.£uialv.eval("22565118112016");
			
			// GESW1: C #pjt = 'I'
			if ((muModule.£inzds.£inzjt.eq("I"))) {
				
				// GESW1: OPEN GMMV05GV
				gmmv05gv.open();
			}
			
			// GESW1: VELAB S1GESW
			programSupport.qJump(TAG.S1GESW);
		}
	}

	/**
	 * Clears the WIN1 fields, looks up the title, and then turns each qualifying t$k flag into a
	 * row with type, parameter and decoded code.
	 */
	public void prew1() {
		// Esegui la preparazione videata
		
		// PREW1: CLEAR   w$dtre, w$nrdi, w$dtdi, w£cdmg, w$titj
		£uwin1.w$dtre.clear();
		£uwin1.w$nrdi.clear();
		£uwin1.w$dtdi.clear();
		£uwin1.w£cdmg.clear();
		£uwin1.w$titj.clear();
		
		// PREW1: EVAL  £ritst = 'B£J'
		£ritst.movel("B£J", true);
		
		// PREW1: MOVE  $ssbj  £ritst
		£ritst.move(£mu_gmmv05g_1.u$ssbj);
		
		// PREW1: EVAL  £ritel = $elbj
		£ritel.movel(£mu_gmmv05g_1.u$elbj, true);
		
		// PREW1: EXSR  £ritsm
		£ritsm();
		
		// PREW1: EVAL  £ctx11 = 35
		contextModule.£ctx11.eval(35);
		
		// PREW1: EVAL  £ctx12 = £ritds
		contextModule.£ctx12.movel(£ritds, true);
		
		// PREW1: EXSR  £ctxt
		contextModule.£ctxt();
		
		// PREW1: EVAL  w$titj  = £ctx13
		£uwin1.w$titj.movel(contextModule.£ctx13);
		
		// PREW1: MOVEL '**'    w$titj
		£uwin1.w$titj.movel("**");
		
		// PREW1: MOVE **      w$titj
		£uwin1.w$titj.move("**");
		
		// PREW1: EVAL  wfarti  =  '*'
		£uwin1.wfarti.movel("*");
		
		// PREW1: CLEAR WÇC
		wçc.clear();
		
		// PREW1: CLEAR W$C
		w$c.clear();
		
		// PREW1: CLEAR W£C
		w£c.clear();
		
		// PREW1: CLEAR wçt
		wçt.clear();
		
		// PREW1: CLEAR wçp
		wçp.clear();
		
		// PREW1: CLEAR GMQ
		gmq$ds.clear();
		
		// PREW1: EVAL  £ritst = 'GMQ'
		£ritst.movel("GMQ", true);
		
		// PREW1: EVAL  £ritel = £gmpt1
		£ritel.movel(gmModule.£gmpds.£gmpt1, true);
		
		// PREW1: EXSR  £rites
		ritesModule.£rites();
		
		// PREW1: EVAL  GMQ = £ritli
		gmq$ds.movel(£ritli);

		// PREW1: t$t(1..4) = t$t01..t$t04
		((QCharacter)t$t.get(Integer.valueOf(1))).movel(gmq$ds.t$t01);
		((QCharacter)t$t.get(Integer.valueOf(2))).movel(gmq$ds.t$t02);
		((QCharacter)t$t.get(Integer.valueOf(3))).movel(gmq$ds.t$t03);
		((QCharacter)t$t.get(Integer.valueOf(4))).movel(gmq$ds.t$t04);
		// PREW1: t$p(1..4) = t$p01..t$p04
		((QCharacter)t$p.get(Integer.valueOf(1))).movel(gmq$ds.t$p01);
		((QCharacter)t$p.get(Integer.valueOf(2))).movel(gmq$ds.t$p02);
		((QCharacter)t$p.get(Integer.valueOf(3))).movel(gmq$ds.t$p03);
		((QCharacter)t$p.get(Integer.valueOf(4))).movel(gmq$ds.t$p04);

		// PREW1: EVAL  irw = *ZERO
		itemCount.eval(0);

		// PREW1: DO    9                i
		angrIndex.eval(1);
		// Builds at most one screen row per flag from '1' to '4' or 'C', in t$k order, and stops
		// at the first 'A'. itemCount indexes wçt/wçp/wçc, which hold 5 entries, so a sixth
		// matching flag before any 'A' would index past their dimension.
		while (programSupport.qRunnable() && angrIndex.le(9)) {

			// PREW1: C     t$k(i) IFEQ 'A'
			if (((QCharacter) t$k.get(angrIndex)).eq("A")) {
				
				// PREW1: LEAVE
				break;
			}

			// PREW1: C     t$k(i) IFGE '1' and
			// PREW1: C     t$k(i) IFLE '4'
			if (((QCharacter) t$k.get(angrIndex)).ge("1") & ((QCharacter) t$k.get(angrIndex)).le("4")
					| ((QCharacter) t$k.get(angrIndex)).eq("C")) {
				
				// PREW1: EVAL  irw = irw + 1
				itemCount.plus(1);

				// PREW1: C     t$k(i) IFEQ 'C'
				if (((QCharacter) t$k.get(angrIndex)).eq("C")) {
					
					// PREW1: MOVE  'CZ'    wçt(irw)
					((QCharacter)wçt.get(itemCount)).movel("CZ");
					
					// PREW1: CLEAR         wçp(irw)
					((QCharacter)wçp.get(itemCount)).clear();
				} else {
					
					// PREW1: EVAL    ko = t$k(i)
					callArgCount.movel((QBufferedElement)t$k.get(angrIndex));
					
					// PREW1: EVAL    wçt(irw) = t$t(ko)
					((QCharacter)wçt.get(itemCount)).movel((QBufferedElement)t$t.get(callArgCount));
					
					// PREW1: EVAL    wçp(irw) = t$p(ko)
					((QCharacter)wçp.get(itemCount)).movel((QBufferedElement)t$p.get(callArgCount));
				}

				// PREW1: EVAL  £decR1  = 'S'
				decModule.£decr1.movel("S");

				// PREW1: MOVEL wçt(irw) £dectp
				decModule.£dectp.movel((QBufferedElement)wçt.get(itemCount), true);

				// PREW1: MOVEL wçp(irw) £decpa
				decModule.£decpa.movel((QBufferedElement)wçp.get(itemCount), true);

				// PREW1: EXSR  £dec
				decModule.£dec();

				// PREW1: EVAL  wçc(irw) = £decin 
				((QCharacter)wçc.get(itemCount)).movel(decModule.£decin);

				// PREW1: ADD   40          col60             4 0
				degrIndex.eval(itemCount.qPlus(40));
				((QIndicator) programSupport.qIN.get(degrIndex)).movel(Specials.ON);
			}
			
			// PREW1: ADD   1            i
			angrIndex.plus(1);
		}
		
		// PREW1: EVAL  NUMkey  = irw
		numkey.eval(itemCount);
	}

	/**
	 * Checks the WIN1 input. *IN60 marks that some error was found, and *IN61, *IN62, *IN63 and
	 * the indicator handed to £decer/£riter mark the field at fault. The converted dates go to
	 * w£dtre and w£dtdi as YYMD numbers, and they stay 0 when conversion fails.
	 */
	public void ctfw1() {
		// Controlla formato di WIN1
		
		// CTFW1: EVAL  w£dtre = 0
		w£dtre.eval(0);
		
		// CTFW1: EVAL  w£dtdi = 0
		w£dtdi.eval(0);
		
		// CTFW1: eval da8$if = '*DMYY'
		da8Module.£da8if.movel("*DMYY", true);
		
		// CTFW1: eval da8$of = '*YYMD'
		da8Module.£da8of.movel("*YYMD", true);
		
		// CTFW1: eval da8$ia = w$dtre
		da8Module.£da8ia.movel(£uwin1.w$dtre);
		
		// CTFW1: eval da8$a1 = 'OA'
		da8Module.£da8a1.movel("OA", true);
		
		// CTFW1: eval da8$a2 = 'CET'
		da8Module.£da8a2.movel("CET", true);
		
		// CTFW1: eval da8$cd = '*VMM'
		da8Module.£da8cd.movel("*VMM", true);
		
		// CTFW1: exsr da8
		da8Module.£da8();

		// CTFW1:  C    *IN36  IFEQ   *ON
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))).eq(Specials.ON)) {
			
			// CTFW1: EVAL  *IN10 = *ON
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))).eval(Specials.ON);
		}

		// CTFW1: C     $DA8RC  IFNE 'BAS0005'
		if ((da8Module.£da8rc.ne("BAS0005"))) {
			
			// CTFW1: MOVEL $DA8OA  w$dtre
			£uwin1.w$dtre.movel(da8Module.£da8oa, true);
		}

		// CTFW1: C     $DA8RC  IFNE *BLANK
		if ((da8Module.£da8rc.ne(Specials.BLANK))) {
			
			// CTFW1: EVAL  *IN60 = *ON
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))).eval(Specials.ON);
			
			// CTFW1: EVAL  *IN61 = *ON
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(61)))).eval(Specials.ON);
			
			// CTFW1: MOVEL $DA8RC  £dmsme
			dmsModule.£dmsme.movel(da8Module.£da8rc);
			
			// CTFW1: MOVEL '*VMM'  £dmsva
			dmsModule.£dmsva.movel("*VMM");
			
			// CTFW1: exsr £dmsc2
			dmsModule.£dmsc2();
		} else {
			
			// CTFW1: EVAL  w£dtre = $DA8ON
			w£dtre.eval(da8Module.£da8on);
		}
		
		// CTFW1: C w$nrdi  IFEQ *BLANK and
		// CTFW1: C *IN04   IFEQ *ON
		if (£uwin1.w$nrdi.eq(Specials.BLANK)
				&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(4))).eq(Specials.ON)) {
			
			// CTFW1: EVAL  *IN60 = *ON
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))).eval(Specials.ON);
			
			// CTFW1: EVAL  *IN62 = *ON
			(((QIndicator) programSupport.qIN.get(Integer.valueOf(62)))).eval(Specials.ON);
			
			// CTFW1: EVAL  $me = 'BAS0002'
			dmsModule.£dmsme.movel("BAS0002");
			
			// CTFW1: EXSR  £dmsc2
			dmsModule.£dmsc2();
		}

		// CTFW1: C w$dtdi  IFNE *BLANKS or
		// CTFW1: C *IN04  IFEQ  *ON
		if ((£uwin1.w$dtdi.ne(Specials.BLANKS) || ((QIndicator) programSupport.qIN.get(Integer.valueOf(4))).eq(Specials.ON))) {
			
			// CTFW1: eval da8$ia = w$dtdi
			da8Module.£da8ia.movel(£uwin1.w$dtdi, true);
			
			// CTFW1: eval da8$a1 = 'CET'
			da8Module.£da8a1.movel("CET", true);
			
			// CTFW1: exsr da8
			da8Module.£da8();

			// CTFW1: C    *IN36  IFEQ   *ON
			if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(36)))).eq(Specials.ON)) {
				
				// CTFW1: EVAL  *IN10 = *ON
				(((QIndicator) programSupport.qIN.get(Integer.valueOf(10)))).eval(Specials.ON);
			}

			// CTFW1: C     $DA8RC  IFNE *BLANK
			if ((da8Module.£da8rc.ne(Specials.BLANK))) {
				
				// CTFW1: EVAL  *IN60 = *ON
				(((QIndicator) programSupport.qIN.get(Integer.valueOf(60)))).eval(Specials.ON);
				
				// CTFW1: EVAL  *IN63 = *ON
				(((QIndicator) programSupport.qIN.get(Integer.valueOf(63)))).eval(Specials.ON);
				
				// CTFW1: MOVEL $DA8RC  £dmsme
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				
				// CTFW1: exsr £dmsc2
				dmsModule.£dmsc2();
			} else {
				
				// CTFW1: MOVEL $DA8OA   w$dtdi
				£uwin1.w$dtdi.movel(da8Module.£da8oa, true);
				
				// CTFW1: EVAL  W£dtdi = $DA8ON
				w£dtdi.eval(da8Module.£da8on);
			}
		}
		
		// CTFW1: C *in01  ifeq *off
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(Specials.OFF)) {
			
			// CTFW1: CLEAR         W£cdMG
			£uwin1.w£cdmg.clear();
			
			// CTFW1: EVAL   £ritst = 'MAG'
			£ritst.movel("MAG", true);
			
			// CTFW1: EVAL   £ritel = w$cdMG
			£ritel.movel(£uwin1.w$cdmg, true);
			
			// CTFW1: EXSR   £ritsm
			£ritsm();
			
			// CTFW1: MOVEL  £ritel   w$cdMG
			£uwin1.w$cdmg.movel(£ritel);
			
			// CTFW1: MOVEL  £ritds   W£cdMG
			£uwin1.w£cdmg.movel(£ritds);
			
			// CTFW1: EVAL    £riti1 = 64
			£riti1.eval(64);
			
			// CTFW1: EXSR   £riter
			£riter();
		}
		
		// CTFW1: exsr   £prz
		priceModule.£prz();
		
		// CTFW1: eval   £prztc = 'AR'
		priceModule.£prztc.movel("AR");
		
		// CTFW1: eval   £przwn = wiarti
		priceModule.£przwn.movel(£uwin1.wiarti, true);

		// CTFW1: eval   £przwx = wfarti
		priceModule.£przwx.movel(£uwin1.wfarti, true);
		
		// CTFW1: eval   £prze1 = 65
		priceModule.£prze1.eval(65);
		
		// CTFW1: exsr   £prz
		priceModule.£prz();
			
		// CTFW1: eval wiarti = £przwn
		£uwin1.wiarti.movel(priceModule.£przwn);
		
		// CTFW1: eval wfarti = £przwx
		£uwin1.wfarti.movel(priceModule.£przwx);
		
		// CTFW1: eval uiarti = £przan
		uiarti.movel(priceModule.£przan);
		
		// CTFW1: eval ufarti = £przax
		ufarti.movel(priceModule.£przax);
		
		// CTFW1: if £przes = 'T'
		if (priceModule.£przes.eq("T")) {
			
			// CTFW1: eval wfarti = '*'
			£uwin1.wfarti.movel("*");
		}
		
		// CTFW1: CLEAR   W£c
		w£c.clear();
		
		// CTFW1: C     NUMkey  IFGT 0
		if ((numkey.gt(0))) {
			
			// CTFW1: EVAL  COL60                =   65
			degrIndex.eval(65);
			
			// CTFW1: EVAL       i               =    1
			angrIndex.eval(1);

			// CTFW1: DO    NUMkey           i
			while (programSupport.qRunnable() && angrIndex.le(numkey)) {
				
				// CTFW1: ADD   1          col60               4 0
				degrIndex.plus(1);
				
				// CTFW1: MOVEL wçt(i)     £dectp
				decModule.£dectp.movel((QBufferedElement)wçt.get(angrIndex), true);
				
				// CTFW1: MOVEL wçp(i)     £decpa
				decModule.£decpa.movel((QBufferedElement)wçp.get(angrIndex), true);

				// CTFW1: C     £decTP      IFEQ  'UB'
				if ((decModule.£dectp.eq("UB"))) {
					
					// CTFW1: MOVEL w$cdMG     £decpa
					decModule.£decpa.movel(£uwin1.w$cdmg, true);
				}
				
				// CTFW1: MOVEL w$c(i)     £deccd
				decModule.£deccd.movel((QBufferedElement)w$c.get(angrIndex), true);
				
				// CTFW1: EXSR  £dec
				decModule.£dec();

				// CTFW1: C *IN35   IFEQ *OFF
				if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))).eq(Specials.OFF)) {
					
					// CTFW1: C w$c(i)    IFEQ  *BLANKS
					if ((((QCharacter)w$c.get(angrIndex)).eq(Specials.BLANKS))) {
						
						// CTFW1: EVAL *IN35 = *ON
						(((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))).eval(Specials.ON);
					} else {
						
						// CTFW1: EVAL *IN35 = *OFF
						(((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))).eval(Specials.OFF);
					}
				}
				
				// CTFW1: eval  w£c(i) = £decde
				((QCharacter)w£c.get(angrIndex)).movel(decModule.£decde);
				
				// CTFW1: eval  w$c(i) = £deccd
				((QCharacter)w$c.get(angrIndex)).movel(decModule.£deccd);

				// CTFW1: eval  £deci1 = col60
				decModule.£deci1.eval(degrIndex);
				
				// CTFW1: exsr  £decer
				decModule.£decer();
				
				// CTFW1: ADD   1            i                4
				angrIndex.plus(1);
			}
		}

		// CTFW1: when  *in60  eq *on
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			
			// CTFW1: exsr  £dmsc4
			dmsModule.£dmsc4();
		}

		// CTFW1: $MESW        =  $DMS1M                  ñ messaggio/errore di ritorno
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			// The same *IN60 test as the £dmsc4 call above, so w$mesw gets the returned message
			// only when an error was flagged. Otherwise it keeps its previous text.
			£uwin1.w$mesw.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Passes the warehouse (w$cdmg), its description, the item range from £prz, the title, the
	 * dates and the document number to GMMV05L through £fund1/£gmpds. It also passes the five
	 * selection rows. çfunms, çfunfi and çfuncm are blanked first, so gesw1 reads only what
	 * GMMV05L returns.
	 */
	public void lanl1() {
		// Lancia programma applicativo
		
		// LANL1:  eval      £fund1=*blanks
		functionModule.£fund1.clear();
		
		// LANL1:  eval      £funt1='TA'
		functionModule.£fund1.£funt1.movel("TA");
		
		// LANL1:  eval      £funp1='MAG'
		functionModule.£fund1.£funp1.movel("MAG");
		
		// LANL1:  eval      £funk1= w$cdmg
		functionModule.£fund1.£funk1.movel(£uwin1.w$cdmg);
		
		// LANL1:  eval      £funs1= w£cdmg
		functionModule.£fund1.£funs1.movel(£uwin1.w£cdmg);
		
		// LANL1:  eval      £funk2= uiarti
		functionModule.£fund1.£funk2.movel(uiarti);
		
		// LANL1:  eval      £funk3= ufarti
		functionModule.£fund1.£funk3.movel(ufarti);
		
		// LANL1:  eval      £funs2= w$titj
		functionModule.£fund1.£funs2.movel(£uwin1.w$titj);

		// LANL1:  movel     £fund1        £funw1
		functionModule.£funw1.movel(functionModule.£fund1);

		// LANL1:      eval      £gmpdr      = w£dtre
		gmModule.£gmpds.£gmpdr.eval(w£dtre);
		
		// LANL1:      eval      £gmpdd      = w£dtdi
		gmModule.£gmpds.£gmpdd.eval(w£dtdi);
		
		// LANL1:      movel     w$nrdi        £gmpnd
		gmModule.£gmpds.£gmpnd.movel(£uwin1.w$nrdi);

		// LANL1:      movel     £gmpds        £funw2
		functionModule.£funw2.movel(gmModule.£gmpds);

		// LANL1:  eval      çfunms=*blanks
		çfunms.eval(Specials.BLANKS);
		
		// LANL1:  eval      çfunfi=*blanks
		çfunfi.eval(Specials.BLANKS);
		
		// LANL1:  eval      çfuncm=*blanks
		çfuncm.eval(Specials.BLANKS);

		// LANL1: CALL 'GMMV05L'
		programSupport.qCall("GMMV05L",
				new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, functionModule.£fund1, gmModule.£gmpds, wçt, wçp, wçc, w$c, w£c });
	}

	/**
	 * Nothing shown in this class calls this method. It resets the loop counters that prew1 and
	 * ctfw1 reuse.
	 */
	public void £inizi() {
		// Inizializzazioni iniziali

		uiaModule.£uia00();

		// £dmsrl = '01.00'
		£dmsrl.movel("01.00", true);

		// £dmspt = *blanks
		£dmspt.movel(Specials.BLANKS, true);

		// £dmsvs = 'V'
		dmsModule.£dmsvs.movel("V");

		// £da8sp = '/'
		da8Module.£da8sp.movel("/");

		// i = 0
		angrIndex.eval(0);

		// col60 = 0
		degrIndex.eval(0);

		// irw = 0
		itemCount.eval(0);

		// ko = 0
		callArgCount.eval(0);

		// NUMkey  = 0
		numkey.eval(0);
	}

	/**
	 * Writes twenty '0' characters across *IN60 up to *IN79. This clears the error indicators from
	 * the last pass before the keys are tested and ctfw1 runs again.
	 */
	public void £ofv() {
		// Spegne gli indicatori da *IN60 in poi

		// in20 = *ZEROS
		indicatorArea.move(programSupport.qAll("0"));

		// MOVEA in20  *IN(60)
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		// Gestione navigazione

		if (£navaz.eq(Specials.BLANKS)) {
			// A blank £navaz falls back to £pdsnp.
			£navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is '1', the B£NAV0 call passes *IN35 as its error indicator, and *IN35 is
		// not reset first. Otherwise *IN35 is turned off before the call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				// £navrc = *blanks
				£navrc.eval(Specials.BLANKS);

				// CALL B£NAV0, error indicator *IN35
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			// *IN35 = *OFF
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				// £navrc = *blanks
				£navrc.eval(Specials.BLANKS);

				// CALL B£NAV0
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £ritsm() {
		// Richiamo del programma B£AR10 / B£AR10A

		// c ££atco  IFNE ''
		if (muModule.££atco.ne("")) {
			// £ritam = ££ambi
			if (£ritam.eq(Specials.BLANK)) {
				// The environment, context and date defaults from the ££ fields fill only slots
				// that are still empty, so values the caller set beforehand take priority.
				£ritam.eval((QString) muModule.££ambi);
			}

			// £ritco = ££cont
			if (£ritco.eq("")) {
				£ritco.movel(muModule.££cont);
			}

			// £ritdt = ££date
			if (£ritdt.eq(0)) {
				£ritdt.movel(muModule.££date);
			}
		}

		// c £ritam  IFEQ *BLANK
		if (£ritam.eq(Specials.BLANK)) {
			// EVAL  £ritam = £pdsnp
			£ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		// *IN35 = *OFF
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

		// *IN36 = *OFF
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);

		// £ritds = *blanks
		£ritds.movel(Specials.BLANKS);

		// The test compares the literal "A" to "B", so the body runs only if qBox("A") yields "B".
		// Each statement in it moves a field onto itself.
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		// £ritpg = *blanks
		£ritpg.move(Specials.BLANKS);

		// c £ritMA IFEQ ' '
		if (£ritma.eq(" ")) {
			// eval £ritpg = 'B£AR10 '
			£ritpg.movel("B£AR10 ");

			// £ritlc
			£ritpg.cat(£ritlc, 0);
		} else {
			// eval £ritpg = 'B£AR10A'
			£ritpg.movel("B£AR10A");
		}

		// i35 = 0
		indicator35.eval(0);

		// i36 = 0
		indicator36.eval(0);

		// Calls B£AR10 (with £ritlc added) when £ritma is blank, and B£AR10A otherwise. The called
		// program returns its two flags through indicator35 and indicator36, which are zeroed just
		// before the call and copied into *IN35 and *IN36 afterwards.
		programSupport.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs, £ritli, £ritpa,
				£ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });

		// £ritlc = *blanks
		£ritlc.movel(Specials.BLANKS);

		// *IN35 = i35
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).move(indicator35);

		// *IN36 = i36
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).move(indicator36);

		// CLEAR         £ritco
		£ritco.clear();

		// CLEAR         £ritdt
		£ritdt.clear();
	}

	/**
	 * errorIndicator is saved at the start and restored at the end, so the indicator number set
	 * here is used only inside this call. £riti1 and £riti2 are reset to 0 each time, so the
	 * caller must set them again before the next call.
	 */
	public void £riter() {
		// Routine di richiamo per errori standard

		// Save the current error indicator number
		£rits1.eval(errorIndicator);

		// c *IN35  IFEQ *ON
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			// *IN35 from the last lookup: the indicator named by £riti1 goes on together with
			// *IN60. The message is BAS0002 when the key is blank and BAS0006 (with £ritst as its
			// value) when it is not.
			errorIndicator.eval(£riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}

		// c *IN36  IFEQ *ON
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			// *IN36 with no £riti2 set turns *IN10 on, which makes gesw1 redisplay the window
			// instead of reporting a field error.
			if (£riti2.ne(0)) {
				errorIndicator.eval(£riti2);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}

		£riti1.eval(0);
		£riti2.eval(0);

		// Restore the saved error indicator number
		errorIndicator.eval(£rits1);
	}

	/**
	 * Only the function-key byte at position 369 of the display feedback area is mapped. gesw1
	 * compares it with the £f04, £f12 and £f22 key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * These fields are copied into £uiad1 as one block in the 'L' path and read back the same way,
	 * so changing their order or lengths changes what £uia receives.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Definizione campi variabili di WIN1
		@DataDef(length = 10)
		public QCharacter w$dtre;
		
		@DataDef(length = 10)
		public QCharacter w$nrdi;
		
		@DataDef(length = 10)
		public QCharacter w$dtdi;
		
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		
		@DataDef(length = 35)
		public QCharacter w£cdmg;
		
		@DataDef(length = 15)
		public QCharacter wiarti;
		
		@DataDef(length = 15)
		public QCharacter wfarti;
		
		@DataDef(length = 15)
		public QCharacter wçcd01;
		
		@DataDef(length = 15)
		public QCharacter w$cd01;
		
		@DataDef(length = 35)
		public QCharacter w£cd01;
		
		@DataDef(length = 15)
		public QCharacter wçcd02;
		
		@DataDef(length = 15)
		public QCharacter w$cd02;
		
		@DataDef(length = 35)
		public QCharacter w£cd02;
		
		@DataDef(length = 15)
		public QCharacter wçcd03;
		
		@DataDef(length = 15)
		public QCharacter w$cd03;
		
		@DataDef(length = 35)
		public QCharacter w£cd03;
		
		@DataDef(length = 15)
		public QCharacter wçcd04;
		
		@DataDef(length = 15)
		public QCharacter w$cd04;
		
		@DataDef(length = 35)
		public QCharacter w£cd04;
		
		@DataDef(length = 15)
		public QCharacter wçcd05;
		
		@DataDef(length = 15)
		public QCharacter w$cd05;
		
		@DataDef(length = 35)
		public QCharacter w£cd05;
		
		@DataDef(length = 68)
		public QCharacter w$mesw;
		
		@DataDef(length = 35)
		public QCharacter w$titj;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Overlay on £udlda. Positions 151–222 carry the causes, $forp, $docu, and the $ssbj/$elbj
	 * pair used for the title lookup.
	 */
	public static class ua3MU_GMMV05G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 4)
		@Overlay(position = 151)
		public QCharacter u$cau1;
		
		@DataDef(length = 4)
		@Overlay(position = 155)
		public QCharacter u$cau2;
		
		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter u$forp;
		
		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter u$docu;
		
		@DataDef(length = 2)
		@Overlay(position = 211)
		public QCharacter u$ssbj;
		
		@DataDef(length = 10)
		@Overlay(position = 213)
		public QCharacter u$elbj;
	}

	/**
	 * t$k09 sits at position 39 and not after t$k08, so the nine flag slots are not contiguous.
	 * That is why imp1 copies them one by one.
	 */
	public static class GMF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;
		
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;
		
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;
		
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;
		
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;
		
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;
		
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;
		
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;
		
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02;
		
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03;
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04;
		
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05;
		
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06;
		
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07;
		
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;
		
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;
	}

	/**
	 * The record holds five type/parameter pairs of 12 bytes each (for example t$t02 at 13 and
	 * t$p02 at 15), but prew1 loads only pairs 1 to 4. A digit flag '1' to '4' selects one of
	 * those four pairs.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}
}
