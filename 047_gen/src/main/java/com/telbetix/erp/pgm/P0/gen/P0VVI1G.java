package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.P0.gen.P0VOS00L;
import com.telbetix.erp.file.dbf.P0.gen.P0VVI00L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P0.gen.P0VVI1GV;
import com.telbetix.erp.file.prtf.P0.gen.P0VVI1GP;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Simple Program: P0VVI1G
@Program (name = "P0VVI1G")
public class P0VVI1G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3DA8 £Da8;
	protected transient QKSDataSet<P0VVI00L> b£xxx00l;
	protected transient QKSDataSet<P0VOS00L> p0vos0r;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0VVI1GV> p0vvi1gv;
	@FileDef(userOpen = true)
	protected QPrint<P0VVI1GP> p0vvi1gp;
	// Passed as the object code to £A£B in £iniztr, so it must stay equal to the program name,
	// padded to 10.
	@DataDef(length=10, value="P0VVI1G   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="P0SRC     ")
	private QCharacter £u13fi;
	// Element 1 is shown when the visit already exists and element 2 when it is created; £iniztr
	// may overwrite both with translated text, and %NELEM tells £A£B that there are 10 slots.
	@DataDef(dimension=10, length=80, values={"Confermata visita", "Creazione visita"})
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	private Bua3NRDS b£nrds;
	@DataDef(precision=2, packed=true)
	private QDecimal $a;
	@DataDef(length=15)
	private QCharacter $$iden;
	@DataDef(length=2)
	private QCharacter $cmd;
	@DataDef(length=1)
	private QCharacter $$pre1;
	@DataDef(length=1)
	private QCharacter $$pre2;
	@DataDef(length=1)
	private QCharacter $$pre3;
	@DataDef(length=1)
	private QCharacter $$pre4;
	@DataDef(length=1)
	private QCharacter $$pre5;
	@DataDef(length=1)
	private QCharacter $$tipr;
	@DataDef(length=15)
	private QCharacter $$idos;
	@DataDef(length=1)
	private QCharacter $$tpos;
	@DataDef(precision=6, packed=true)
	private QDecimal clock;
	@DataDef(precision=4, scale=2, packed=true)
	private QDecimal orag;
	@DataDef(length=7)
	private QCharacter $rtc;
	@DataDef(length=1)
	private QCharacter $$enus;
	@DataDef(length=1)
	private QCharacter $azio;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	@DataDef(precision=1, packed=true)
	private QDecimal i35;
	@DataDef(precision=1, packed=true)
	private QDecimal i36;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	
	// Loop counters for the single-pass output blocks in _main; packed to 11 digits, they only
	// ever hold 1 or 2.
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_p0vvi1g_1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_p0vvi1g_2;
	
	// Jump targets inside CTF1: G1CTF1 skips the P0VVI2G selection when indicator 41 is on, and
	// G9CTF1 is the common exit that shows any DMS message.
	public enum TAG {
		G9CTF1, G1CTF1
	}
	
	// Entry point. Indicators 60-79 are cleared, then the screen is written or shown and CTF1
	// processes the key; the loop ends on F03 or F12, after which MDV is called again and INLR is
	// set. When £inzjt is "L" and £uiano is not "1", UIA is called once more with type "L" before
	// returning.
	@Main
	public void _main() {
		
		// Routine: £uimdv
		£Mdv.£mdvap.movel(Specials.BLANKS);
		£uimdv();
		
		// Routine: £ofv
		£ofv();
		
		// DO WHILE NOT (*IN03 OR *IN12);
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			
			// %CONDITION** IF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eq(Specials.OFF)) {
				
				// %CONDITION** IF
				// %CONDITION** REPEAT 1 TIMES;
				£mu_p0vvi1g_1.eval(Integer.valueOf(1));
				// The counter is set to 1 right before this loop and incremented once at the end,
				// so the body runs exactly once per pass; the loop also stops as soon as qRunnable
				// turns false.
				while (qRPJ.qRunnable() && £mu_p0vvi1g_1.le(Integer.valueOf(1))) {
					
					// %CONDITION** IF
					if (£Mub.£inzds.£inzjt.ne("L")) {
						
						// WRITE *ALIAS
						((P0VVI1GV)(Object)(p0vvi1gv.get())).fmt1.write();
						
					} else {
						
						// CLEAR UIADS
						£Uia.£uiads.£uiaks.eval("                    ");
						
						// MOVEL *ALIAS UIADS.UIAID
						£Uia.£uiads.£uiaid.movel("FMT1", true);
						
						// MOVEL *ALIAS UIADS.UIATF
						£Uia.£uiads.£uiatf.movel("R", true);
						
						// MOVEL *ALIAS UFMT1.$$RASDI
						£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						
						// MOVEL *ALIAS UFMT1.W$HRIV
						£ufmt1.w$hriv00.movel(((P0VVI1GV)(Object)(p0vvi1gv.get())).w$hriv);
						
						// MOVEL *ALIAS UFMT1.W$DINV
						£ufmt1.w$dinv00.movel(((P0VVI1GV)(Object)(p0vvi1gv.get())).w$dinv);
						
						// MOVEL *ALIAS UIADS.UIAD1
						£Uia.£uiads.£uiad1.movel(£ufmt1, true);
						
						// MOVEL *ALIAS UIADS.UIAOP
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						
						// CALL 'UIA'
						£Uia.£uia();//TODO: check on return
						
						// MOVEL *ALIAS UFMT1
						£ufmt1.movel(£Uia.£uiads.£uiad1, true);
						
						// MOVEL *ALIAS UFMT1.$$RASDI
						£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
						
						// MOVEL *ALIAS UFMT1.W$HRIV
						((P0VVI1GV)(Object)(p0vvi1gv.get())).w$hriv.movel(£ufmt1.w$hriv00);

						// MOVEL *ALIAS UFMT1.W$DINV
						((P0VVI1GV)(Object)(p0vvi1gv.get())).w$dinv.movel(£ufmt1.w$dinv00);
					}
					
					// %CONDITION** IF
					// %CONDITION** REPEAT 1 TIMES;
					
					£mu_p0vvi1g_1.plus(1);
				}
			}
			
			// %CONDITION** IF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eq(Specials.ON)) {
				
				// %CONDITION** IF
				// %CONDITION** REPEAT 1 TIMES;
				£mu_p0vvi1g_2.eval(Integer.valueOf(1));
				// Same single-pass loop as the output branch, but here the format is shown and
				// input is awaited; when £inzjt is "L" the exchange goes through UIA with
				// operation "EXFMT" instead of "WRITE", copying the three UFMT1 fields out before
				// the call and back after it.
				while (qRPJ.qRunnable() && £mu_p0vvi1g_2.le(Integer.valueOf(1))) {
					
					// %CONDITION** IF
					if (£Mub.£inzds.£inzjt.ne("L")) {
						
						// EXFMT *ALIAS
						((P0VVI1GV)(Object)(p0vvi1gv.get())).fmt1.show();
						
					} else {
						
						// CLEAR UIADS
						£Uia.£uiads.£uiaks.eval("                    ");
						
						// MOVEL *ALIAS UIADS.UIAID
						£Uia.£uiads.£uiaid.movel("FMT1", true);
						
						// MOVEL *ALIAS UIADS.UIATF
						£Uia.£uiads.£uiatf.movel("R", true);
						
						// MOVEL *ALIAS UFMT1.$$RASDI
						£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						
						// MOVEL *ALIAS UFMT1.W$HRIV
						£ufmt1.w$hriv00.movel(((P0VVI1GV)(Object)(p0vvi1gv.get())).w$hriv);
						
						// MOVEL *ALIAS UFMT1.W$DINV
						£ufmt1.w$dinv00.movel(((P0VVI1GV)(Object)(p0vvi1gv.get())).w$dinv);
						
						// MOVEL *ALIAS UIADS.UIAD1
						£Uia.£uiads.£uiad1.movel(£ufmt1, true);
						
						// MOVEL *ALIAS UIADS.UIAOP
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						
						// CALL 'UIA'
						£Uia.£uia();//TODO: check on return
						
						// MOVEL *ALIAS UFMT1
						£ufmt1.movel(£Uia.£uiads.£uiad1, true);
						
						// MOVEL *ALIAS UFMT1.$$RASDI
						£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
						
						// MOVEL *ALIAS UFMT1.W$HRIV
						((P0VVI1GV)(Object)(p0vvi1gv.get())).w$hriv.movel(£ufmt1.w$hriv00);
						
						// MOVEL *ALIAS UFMT1.W$DINV
						((P0VVI1GV)(Object)(p0vvi1gv.get())).w$dinv.movel(£ufmt1.w$dinv00);
					}
					
					// %CONDITION** IF
					// %CONDITION** REPEAT 1 TIMES;
					£mu_p0vvi1g_2.plus(1);
				}
			}
			
			// %CONDITION** IF
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				
				// LEAVE
				break;
			}
			
			// EXSR CTF1
			ctf1();
		}
		
		// Routine: £uimdv
		£uimdv();
		
		// MOVE '1' *INLR
		qRPJ.qINLR.eval(Specials.ON);
		
		// %CONDITION** IF
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			
			// %CONDITION** IF
			if (qRPJ.qINLR.eq(Specials.ON)) {
				
				// MOVEL 'L' *ALIAS UIADS.UIATF
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			
			// %CONDITION** IF
			if (qRPJ.qINLR.eq(Specials.ON)) {
				
				// CALL 'UIA'
				£Uia.£uia();//TODO: check on return
			}
			
			// This comparison result is discarded, so the statement has no effect on control flow;
			// INLR is already on from the line above.
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	// Routine: £uimdv
	public void £uimdv() {
		
		// @£mdv TAG(£MDVTAG) DSMV(£MDVDSMV) DSTO(£MDVDSTO) DST2(£MDVDST2) DST1(£MDVDST1) DSVB(£MDVDSVB) DSAP(£MDVDSAP) DSPV(£MDVDSPV) CLE(E)
		// %CONDITION** IF
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		
		// CALL 'MDV'
		£Mdv.£mdv();//TODO: check on return
	}
	
	// Routine: CTF1
	public void ctf1() {
		
		// %CONDITION** IF
		// %CONDITION** REPEAT 1 TIMES;
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(42))).eval(Specials.ON);
		
		// Routine: £ofv
		£ofv();
		
		// MOVE '0' *IN10
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		
		// %CONDITION** IF
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			
			// Routine: £nav
			£nav();
			
			// MOVE '1' *IN10
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			
			// GOTO G9CTF1
			qRPJ.qJump(TAG.G9CTF1);
		}
		
		// %CONDITION** IF
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			
			// MOVE '0' *IN41
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
			
			// GOTO G9CTF1
			qRPJ.qJump(TAG.G9CTF1);
		}
		
		// %CONDITION** IF
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			
			// CALL 'DMS' DMSC3
			£Dms.£dmsc3();//TODO: check on return
			
			// MOVE '1' *IN10
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			
			// GOTO G9CTF1
			qRPJ.qJump(TAG.G9CTF1);
		}
		
		// CALL 'DMS' DMSC1
		£Dms.£dmsc1();//TODO: check on return
		
		// %CONDITION** IF
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.OFF) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			
			// %CONDITION** IF
			// MOVE 11 $A
			$a.eval(Integer.valueOf(11));
			
			// %CONDITION** IF
			// %CONDITION** IF
			// %CONDITION** IF
			// MOVEL *BLANKS $CMD
			$cmd.eval(Specials.BLANKS);
			
			// %CONDITION** IF
			// CALL 'P0VVI0D' PARM($A $$IDEN $CMD $RTC)
			qRPJ.qCall("P0VVI0D", new QData[] { $a, $$iden, $cmd, $rtc });//TODO: check on return
			
			// %CONDITION** IF
			if ($cmd.ne(£Key.£f12.byteValue())) {
				
				// OPEN P0VVI1GP
				p0vvi1gp.open();
				
				// CHAIN P0VVI00L $$IDEN
				b£xxx00l.chain($$iden, (QIndicator)qRPJ.qIN.get(Integer.valueOf(51)));
				
				// %CONDITION** IF
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
					
					// WRITE *ALIAS
					((P0VVI1GP)(Object)(p0vvi1gp.get())).p0vvi1gd.write();
				}
				
				// CLOSE P0VVI1GP
				p0vvi1gp.close();
			}
			
			// MOVEL *BLANKS $$IDEN
			$$iden.movel(Specials.BLANKS);
			
			// GOTO G9CTF1
			qRPJ.qJump(TAG.G9CTF1);
		}
		
		// %CONDITION** IF
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eq(Specials.ON)) {
			
			// GOTO G1CTF1
			qRPJ.qJump(TAG.G1CTF1);
		}
		
		// MOVEL *BLANKS $$PRE1
		$$pre1.movel(Specials.BLANKS);
		
		// MOVEL *BLANKS $$PRE2
		$$pre2.movel(Specials.BLANKS);
		
		// MOVEL *BLANKS $$PRE3
		$$pre3.movel(Specials.BLANKS);
		
		// MOVEL *BLANKS $$PRE4
		$$pre4.movel(Specials.BLANKS);
		
		// MOVEL *BLANKS $$PRE5
		$$pre5.movel(Specials.BLANKS);
		
		// MOVEL 'O' $$TIPR
		$$tipr.eval("O");
		
		// MOVEL *BLANKS $$IDOS
		$$idos.eval(Specials.BLANKS);
		
		// MOVEL *BLANKS UFMT1.$$IDVI
		£ufmt1.$$idvi.eval(Specials.BLANKS);
		
		// MOVEL *BLANKS UFMT1.$$NOME
		£ufmt1.$$nome.eval(Specials.BLANKS);
		
		// MOVEL *BLANKS $$TPOS
		$$tpos.eval(Specials.BLANKS);
		
		// MOVEL *BLANKS $CMD
		$cmd.eval(Specials.BLANKS);
		
		// CALL 'P0VVI2G' PARM($$TIPR $$IDOS UFMT1.$$IDVI UFMT1.$$NOME $$PRE1 $$PRE2 $$PRE3 $$PRE4 $$PRE5 $$TPOS $$ENUS $CMD)
		qRPJ.qCall("P0VVI2G", new QData[] { $$tipr, $$idos, £ufmt1.$$idvi, £ufmt1.$$nome, $$pre1, $$pre2, $$pre3, $$pre4, $$pre5, $$tpos, $$enus, $cmd });//TODO: check on return
		
		// %CONDITION** IF
		if ($cmd.eq(£Key.£f12.byteValue())) {
			
			// MOVEL *BLANKS $CMD
			$cmd.movel(Specials.BLANKS);
			
			// MOVEL *BLANKS $$IDOS
			$$idos.movel(Specials.BLANKS);
		}
		
		// MOVEL '1' $$PRE1
		$$pre1.movel("1");
		
		// MOVEL 'V' $$TIPR
		$$tipr.eval("V");
		
		// MOVEL *BLANKS $CMD
		$cmd.eval(Specials.BLANKS);
		
		// CALL 'P0VVI2G' PARM($$TIPR $$IDOS UFMT1.$$IDVI UFMT1.$$NOME $$PRE1 $$PRE2 $$PRE3 $$PRE4 $$PRE5 $$TPOS $$ENUS $CMD)
		qRPJ.qCall("P0VVI2G", new QData[] { $$tipr, $$idos, £ufmt1.$$idvi, £ufmt1.$$nome, $$pre1, $$pre2, $$pre3, $$pre4, $$pre5, $$tpos, $$enus, $cmd });//TODO: check on return
		
		// %CONDITION** IF
		if ($cmd.eq(£Key.£f12.byteValue())) {
			
			// MOVEL *BLANKS $CMD
			$cmd.movel(Specials.BLANKS);
			
			// MOVEL *BLANKS UFMT1.$$IDVI
			£ufmt1.$$idvi.movel(Specials.BLANKS);
			
			// MOVE '0' *IN41
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
			
			// GOTO G9CTF1
			qRPJ.qJump(TAG.G9CTF1);
		}
		
		// %CONDITION** IF
		if ($$idos.eq(Specials.BLANKS) && £ufmt1.$$idvi.eq(Specials.BLANKS)) {
			
			// GOTO G9CTF1
			qRPJ.qJump(TAG.G9CTF1);
		}
		
		// LABEL G1CTF1
		qRPJ.qLabel(TAG.G1CTF1);
		
		// MOVE '1' *IN41
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		
		// MOVE *TIME CLOCK
		clock.time();
		
		// MOVEL CLOCK ORAG
		orag.movel(clock);
		
		// MOVE ORAG W$HRIV
		((P0VVI1GV)(Object)(p0vvi1gv.get())).w$hriv.eval(orag);
		
		// MOVE £MUB.£INZDS.£UDGMA DA8IN
		£Da8.£da8in.eval(£Mub.£inzds.£udgma);
		
		// MOVE '*DMY    ' DA8IF
		£Da8.£da8if.movel("*DMY    ", true);
		
		// MOVE '*DMYY   ' DA8OF
		£Da8.£da8of.movel("*DMYY   ", true);
		
		// MOVE '/' DA8SP
		£Da8.£da8sp.movel("/", true);
		
		// MOVE 'CTE' DA8A1
		£Da8.£da8a1.movel("CTE", true);
		
		// CALL 'DA8'
		£Da8.£da8();//TODO: check on return
		
		// %CONDITION** IF
		if (£Da8.£da8rc.eq(Specials.BLANKS)) {
			
			// MOVE DA8ON W$DINV
			((P0VVI1GV)(Object)(p0vvi1gv.get())).w$dinv.eval(£Da8.£da8on);
		} else {
			
			// MOVE 0 W$DINV
			((P0VVI1GV)(Object)(p0vvi1gv.get())).w$dinv.eval(Integer.valueOf(0));
		}
		
		// CHAIN P0VVI00L UFMT1.$$IDVI
		b£xxx00l.chain(£ufmt1.$$idvi, (QIndicator)qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
		
		// %CONDITION** IF
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
			
			// %CONDITION** IF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
				
				// MOVEL V$NOT1 UFMT1.W$NOT1
				£ufmt1.w$not1.movel(((P0VVI00L)(Object)(b£xxx00l.get())).vçnot1);
			}
			
			// %CONDITION** IF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
				
				// MOVEL V$NOT2 UFMT1.W$NOT2
				£ufmt1.w$not2.movel(((P0VVI00L)(Object)(b£xxx00l.get())).vçnot2);
			}
			
			// MOVEL 'P0B  ' £RITST
			£ritst.movel("P0B  ");
			
			// MOVEL *BLANKS £RITEL
			£ritel.movel(Specials.BLANKS);
			
			// MOVEL V$TIPV £RITEL
			£ritel.movel(((P0VVI00L)(Object)(b£xxx00l.get())).vçtipv);
			
			// Routine: £ritsm
			£ritsm();
			
			// %CONDITION** IF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				
				// MOVEL £RITDS UFMT1.W£TIPV
				£ufmt1.w£tipv.movel(£ritds);
			}
			
			// MOVEL TXT(1) UFMT1.W$AZIO
			£ufmt1.w$azio.movel((QBufferedElement)(txt.get(Integer.valueOf(1))), true);
			
		} else {
			
			// MOVEL TXT(2) UFMT1.W$AZIO
			£ufmt1.w$azio.movel((QBufferedElement)(txt.get(Integer.valueOf(2))), true);
		}
		
		// CHAIN P0VOS00L $$IDOS
		p0vos0r.chain($$idos, (QIndicator)qRPJ.qIN.get(Integer.valueOf(51)));
		
		// MOVEL 'P0A  ' £RITST
		£ritst.movel("P0A  ");
		
		// MOVEL *BLANKS £RITEL
		£ritel.movel(Specials.BLANKS);
		
		// MOVEL C$AUTO £RITEL
		£ritel.movel(((P0VOS00L)(Object)(p0vos0r.get())).cçauto);
		
		// Routine: £ritsm
		£ritsm();
		
		// %CONDITION** IF
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			
			// MOVEL £RITDS UFMT1.W£AUTO
			£ufmt1.w£auto.movel(£ritds);
		}
		
		// %CONDITION** IF
		if (qDSP.qINKF.eq(Specials.OFF)) {
			
			// GOTO G9CTF1
			qRPJ.qJump(TAG.G9CTF1);
		}
		
		// %CONDITION** IF
		if (£ufmt1.$$idvi.eq(Specials.BLANKS)) {
			
			// CHAIN P0VOS00L $$IDOS
			p0vos0r.chain($$idos, (QIndicator)qRPJ.qIN.get(Integer.valueOf(51)));
			
			// %CONDITION** IF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF) && ($$tpos.eq("1") || $$tpos.eq("2"))) {
				
				// MOVEL 'P0' B£NRDS.N£SUBS
				b£nrds.n£subs.movel("P0", true);
				
				// MOVEL 'COD_VI ' B£NRDS.N£NNUM
				b£nrds.n£nnum.movel("COD_VI ", true);
				
				// CALL 'B£GETN' PARM(B£NRDS)
				qRPJ.qCall("B£GETN", new QData[] { b£nrds });//TODO: check on return
				
				
				// MOVEL B£NRDS.N£NUME UFMT1.$$IDVI
				£ufmt1.$$idvi.movel(b£nrds.n£nume, true);
				
				// CHAIN P0VVI00L UFMT1.$$IDVI
				b£xxx00l.chain(£ufmt1.$$idvi, (QIndicator)qRPJ.qIN.get(Integer.valueOf(51)));
				
				// %CONDITION** IF
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.ON)) {
					
					// MOVEL '10' V$STAT
					((P0VVI00L)(Object)(b£xxx00l.get())).vçstat.movel("10");
					
					// MOVEL UFMT1.$$IDVI V$COVI
					((P0VVI00L)(Object)(b£xxx00l.get())).vçcovi.movel(£ufmt1.$$idvi, true);
					
					// MOVEL C$TIAP V$TIAP
					((P0VVI00L)(Object)(b£xxx00l.get())).vçtiap.movel(((P0VOS00L)(Object)(p0vos0r.get())).cçtiap);
					
					// MOVEL $$IDOS V$CODV
					((P0VVI00L)(Object)(b£xxx00l.get())).vçcodv.movel($$idos);
					
					// MOVEL C$CODT V$CODT
					((P0VVI00L)(Object)(b£xxx00l.get())).vçcodt.movel(((P0VOS00L)(Object)(p0vos0r.get())).cçcodt);
					
					// MOVEL C$DECT V$DECT
					((P0VVI00L)(Object)(b£xxx00l.get())).vçdect.movel(((P0VOS00L)(Object)(p0vos0r.get())).cçdect);
					
					// MOVEL UFMT1.$$NOME V$NOME
					((P0VVI00L)(Object)(b£xxx00l.get())).vçnome.movel(£ufmt1.$$nome);
					
					// MOVEL C$CONI V$CONI
					((P0VVI00L)(Object)(b£xxx00l.get())).vçconi.movel(((P0VOS00L)(Object)(p0vos0r.get())).cçconi);
					
					// MOVEL C$DECI V$DECI
					((P0VVI00L)(Object)(b£xxx00l.get())).vçdeci.movel(((P0VOS00L)(Object)(p0vos0r.get())).cçdeci);
					
					// MOVE 0 V$HRIV
					((P0VVI00L)(Object)(b£xxx00l.get())).vçhriv.eval(Specials.ZEROS);
					
					// MOVE 0 V$HRFV
					((P0VVI00L)(Object)(b£xxx00l.get())).vçhrfv.eval(Specials.ZEROS);
					
					// MOVE 0 V$DINV
					((P0VVI00L)(Object)(b£xxx00l.get())).vçdinv.eval(Specials.ZEROS);
					
					// MOVE 0 V$DFNV
					((P0VVI00L)(Object)(b£xxx00l.get())).vçdfnv.eval(Specials.ZEROS);
					
					// WRITE *ALIAS
					b£xxx00l.write();
				}
			}
		}
		
		// %CONDITION** IF
		if (£ufmt1.$$idvi.ne(Specials.BLANKS)) {
			
			// CHAIN P0VVI00L UFMT1.$$IDVI
			b£xxx00l.chain(£ufmt1.$$idvi, (QIndicator)qRPJ.qIN.get(Integer.valueOf(51)));
			
			// %CONDITION** IF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
				
				// MOVEL '20' V$STAT
				((P0VVI00L)(Object)(b£xxx00l.get())).vçstat.movel("20", true);
				
				// MOVE W$HRIV V$HRIV
				((P0VVI00L)(Object)(b£xxx00l.get())).vçhriv.eval(((P0VVI1GV)(Object)(p0vvi1gv.get())).w$hriv);
				
				// MOVE W$DINV DA8IN
				£Da8.£da8in.eval(((P0VVI1GV)(Object)(p0vvi1gv.get())).w$dinv);
				
				// MOVE '*DMYY   ' DA8IF
				£Da8.£da8if.movel("*DMYY   ", true);
				
				// MOVE '*YYMD   ' DA8OF
				£Da8.£da8of.movel("*YYMD   ", true);
				
				// MOVE ' ' DA8SP
				£Da8.£da8sp.movel(" ", true);
				
				// MOVE 'CTE' DA8A1
				£Da8.£da8a1.movel("CTE", true);
				
				// CALL 'DA8'
				£Da8.£da8();//TODO: check on return
				
				
				// %CONDITION** IF
				if (£Da8.£da8rc.eq(Specials.BLANKS)) {
					
					// MOVE DA8ON V$DINV
					((P0VVI00L)(Object)(b£xxx00l.get())).vçdinv.eval(£Da8.£da8on);
				} else {
					
					// MOVE 0 V$DINV
					((P0VVI00L)(Object)(b£xxx00l.get())).vçdinv.eval(Integer.valueOf(0));
				}
				
				// UPDATE *ALIAS
				b£xxx00l.update();
			}
		}
		
		// %CONDITION** IF
		if ($$tpos.ne("1")) {
			
			// OPEN P0VVI1GP
			p0vvi1gp.open();
			
			// CHAIN P0VVI00L UFMT1.$$IDVI *NOLOCK
			b£xxx00l.chain(£ufmt1.$$idvi, (QIndicator)qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
			
			// %CONDITION** IF
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
				
				// WRITE *ALIAS
				((P0VVI1GP)(Object)(p0vvi1gp.get())).p0vvi1gd.write();
			}
			
			// CLOSE P0VVI1GP
			p0vvi1gp.close();
		}
		
		// MOVE '0' *IN41
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.OFF);
		
		// LABEL G9CTF1
		qRPJ.qLabel(TAG.G9CTF1);
		
		// %CONDITION** IF
		// CALL 'DMS' DMSC4
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			
			// Indicator 60 is cleared by £ofv at the start of every CTF1 pass, so DMSC4 runs and
			// W$MESV is filled only if something later in the same pass turned 60 on.
			£Dms.£dmsc4();//TODO: check on return
		}
		
		// %CONDITION** IF
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			
			// MOVEL £DMSDS.£DMS1M UFMT1.W$MESV
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
	}
	
	// Routine: £inizi
	public void £inizi() {
		
		// CALL 'UIA0'
		£Uia.£uia00();//TODO: check on return
		
		// MOVEL 'P0VVI1GV' £UIADS.£UIAFI
		£Uia.£uiads.£uiafi.movel("P0VVI1GV", true);
		
		// MOVE '23594518112016' £UIADS.£UIALV
		£Uia.£uiads.£uialv.eval("23594518112016");
		
		// %CONDITION** IF
		if (£Mub.£inzds.£inzjt.eq("I")) {
			
			// OPEN *ALIAS
			p0vvi1gv.open();
		}
		
		// %CONDITION** IF
		// CALL '£INIZTR'
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			
			// Routine: £iniztr
			£iniztr();//TODO: check on return
		}
		
		// The result of this comparison is discarded; only the preceding IF decides whether
		// £iniztr runs.
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		// MOVE '1' $$ENUS
		$$enus.movel("1");
		
		// CLEAR $AZIO
		$azio.movel(Specials.BLANKS);
		
		// CLEAR $CMD
		$cmd.movel(Specials.BLANKS);
		
		// MOVEL 'V' £DMSVS
		£Dms.£dmsvs.movel("V");
	}
	
	// Routine: £iniztr
	public void £iniztr() {
		
		// MOVE 'TRA' £A£BDSI.£A£BI_FU
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		// MOVE *BLANKS £A£BDSI.£A£BI_ME
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		// MOVE *BLANKS £A£BDSI.£A£BI_AL
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		// MOVE 'OJ*PGM' £A£BDSI.£A£BI_TI
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		// MOVE B£ £A£BDSI.£A£BI_CO
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		// MOVE B£2I £A£BDSI.£A£BI_LI
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		
		// MOVE 'TXT' £A£BDSI.£A£BI_DT
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		
		// MOVE 'TXT' £A£BDSI.£A£BI_D1
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		
		// MOVE *BLANKS £A£BDSI.£A£BI_D2
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		
		// MOVE *BLANKS £A£BDSI.£A£BI_D3
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		
		// MOVE *BLANKS £A£BDSI.£A£BI_D4
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// MOVE TXT £A£BDSIO
		£A£b.£a£bio.eval(txt);
		
		// MOVE %NELEM(TXT) £A£BDSI.£A£BI_NE
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		// CALL '£A£B'
		£A£b.£a£b();//TODO: check on return
		
		// MOVE £A£BDSIO TXT
		txt.eval(£A£b.£a£bio);
	}
	
	// Routine: £ofv
	public void £ofv() {
		
		// MOVE '0'*ALL IN20
		in20.move(qRPJ.qAll("0"));
		
		// MOVEA IN20 *IN(60)
		qRPJ.qIN.movea(60, in20);
	}
	
	// Routine: £nav
	public void £nav() {
		
		// %CONDITION** IF
		if (£navaz.eq(Specials.BLANKS)) {
			
			// MOVEL *ALIAS £NAVAZ
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// %CONDITION** IF
		if (£B£.paramsDs.££b£2j.eq("1")) {
			
			// %CONDITION** IF
			if (qDSP.qINKB.eq(Specials.ON)) {
				
				// CLEAR £NAVRC
				£navrc.eval(Specials.BLANKS);
				
				// CALL '£NAV0' PARM(£NAVAZ £NAVRC) WORK(35)
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));//TODO: check on return
			}
			
		} else {
			
			// MOVE '0' *IN35
			((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
			
			// %CONDITION** IF
			if (qDSP.qINKB.eq(Specials.ON)) {
				
				// CLEAR £NAVRC
				£navrc.eval(Specials.BLANKS);
				
				// CALL '£NAV0' PARM(£NAVAZ £NAVRC)
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });//TODO: check on return
			}
		}
	}
	
	// Routine: £ritsm
	public void £ritsm() {
		
		// %CONDITION** IF
		if (£Mub.££atco.ne("")) {
			
			// %CONDITION** IF
			if (£ritam.eq(Specials.BLANK)) {
				
				// MOVE ££AMBI £RITAM
				£ritam.eval(£Mub.££ambi);
			}
			
			// %CONDITION** IF
			if (£ritco.eq("")) {
				
				// MOVEL ££CONT £RITCO
				£ritco.movel(£Mub.££cont);
			}
			
			// %CONDITION** IF
			if (£ritdt.eq(Integer.valueOf(0))) {
				
				// MOVEL ££DATE £RITDT
				£ritdt.movel(£Mub.££date);
			}
		}
		
		// %CONDITION** IF
		if (£ritam.eq(Specials.BLANK)) {
			
			// MOVEL *ALIAS £RITAM
			£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		
		// MOVE '0' *IN35
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		
		// MOVE '0' *IN36
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		
		// MOVEL *BLANKS £RITDS
		£ritds.movel(Specials.BLANKS);
		
		// %CONDITION** IF
		if (qRPJ.qBox("A").eq("B")) {
			
			// MOVEL £RITTP £RITTP
			£rittp.movel(£rittp);
			
			// MOVEL £RITST £RITST
			£ritst.movel(£ritst);
			
			// MOVEL £RITEL £RITEL
			£ritel.movel(£ritel);
			
			// MOVEL £RITMA £RITMA
			£ritma.movel(£ritma);
			
			// MOVEL £RITRS £RITRS
			£ritrs.movel(£ritrs);
		}
		
		// MOVE *BLANKS £RITPG
		£ritpg.move(Specials.BLANKS);
		
		// %CONDITION** IF
		if (£ritma.eq(" ")) {
			
			// MOVEL 'B£AR10 ' £RITPG
			£ritpg.movel("B£AR10 ");
			
			// CATR '£RITLC:0' £RITPG
			£ritpg.cat(£ritlc, Integer.valueOf(0));
			
		} else {
			
			// MOVEL 'B£AR10A' £RITPG
			£ritpg.movel("B£AR10A");
		}
		
		// MOVE 0 I35
		i35.eval(Integer.valueOf(0));
		
		// MOVE 0 I36
		i36.eval(Integer.valueOf(0));
		
		// CALL £RITPG PARM(£RITST £RITEL £RITDS I35 I36 £RITMA £RITRS £RITLI £RITPA £RITLU £RITFL £RITFU +
		// %CALL** £RITME £RITAM £RITCO £RITRI £RITRO £RITMS £RITFI £RITVA £RITCM £RITDT £RITTA)
		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, i35, i36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta });//TODO: check on return
		
		// MOVE *BLANKS £RITLC
		£ritlc.movel(Specials.BLANKS);
		
		// MOVE I35 *IN35
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).move(i35);
		
		// MOVE I36 *IN36
		((QIndicator)qRPJ.qIN.get(Integer.valueOf(36))).move(i36);
		
		// CLEAR £RITCO
		£ritco.clear();
		
		// CLEAR £RITDT
		£ritdt.clear();
	}
	
	// Overlay of the display file's information data structure; £key is the one byte at position
	// 369 that identifies the function key pressed, and every F03/F12/F02/F22/F06 test in the
	// program reads it.
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	// Work buffer exchanged whole with UIADS.UIAD1; its field layout must match what UIA expects
	// for format FMT1. $uinzbfh is overlaid at position 2499, which fixes the minimum length of
	// the structure.
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 16)
		public QCharacter w$azio;
		@DataDef(length = 30)
		public QCharacter $$nome;
		/**
		 * Four digits with two decimals, so it can hold the HHMM part of a six-digit HHMMSS clock
		 * as a value like 14.35.
		 */
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hriv00;
		@DataDef(precision = 8)
		public QDecimal w$dinv00;
		@DataDef(length = 30)
		public QCharacter w£auto;
		@DataDef(length = 15)
		public QCharacter $$idvi;
		@DataDef(length = 30)
		public QCharacter w£tipv;
		@DataDef(length = 40)
		public QCharacter w$not1;
		@DataDef(length = 40)
		public QCharacter w$not2;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
