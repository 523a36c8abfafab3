package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR02DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR02D")
public class Cua3CR02D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	// Labels used by qLabel/qJump
	public enum TAG {
		££FINE, S1CTF3, G9CTF3, G9UPD3
	}

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR02DV> c£cr02dv;
	
	@Inject
	private ua3UIA £Uia;
	
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> ogg;
	
	private DSSF01 dssf01;
	
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	
	@DataDef(initialized = true)
	private ua3USFC2E £usfc2e;
	
	@DataDef(initialized = true)
	private ua3USFP2E £usfp2e;
	
	@DataDef(length = 10)
	private QCharacter £mu_c£cr02d_goto;
	
	// Saved value of $a around the call to C£CR03D
	@DataDef(precision = 2, packed = true)
	private QDecimal ça;
	
	@DataDef(length = 15)
	private QCharacter $$cdog;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_9;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_10;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_11;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c£cr02d_12;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 2)
	private QCharacter $$sset;
	
	public void prd3() {
		
		// s$opzi is blanked before £ofv and mov3 run.
		blk3();
		£ofv();
		mov3();

	}
	
	// Handles the function keys pressed on the control record
	public void ctf3() {
		
		£ofv();
		// Indicator 10 starts off and is set on by every path that skips the normal processing.
		// Only the fall-through path reaches £dmsc1 and cont() with it off.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// When £nav leaves LR on, the method records ££FINE in the goto field and returns at
			// once, skipping G9CTF3.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_c£cr02d_goto.eval("££FINE");
				return;
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		
		// F06 is handled only while indicator 45 is off. Otherwise the key falls through to the
		// F22 check and the normal path.
		if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				// Target of the jump after each redisplay. The call to C£CR03D repeats until the
				// key it returns is F12.
				qRPJ.qLabel(TAG.S1CTF3);
				
				// $a is the first call parameter and gets 11 for the call. The caller's value is
				// restored from ça after the call, whatever its outcome.
				ça.eval($a);
				$a.eval(11);
				$$cdog.eval(RPJProgramSupport.Specials.BLANKS);
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				$rtc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("C£CR03D", new QData[] { $a, £usfc2.w$tprc, £usfc2.w$cod1, £usfc2.w$cod2, £usfc2.w$nump,
						$$cdog, ogg, $cmd, $rtc }, qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					// Indicator 60 on right after the call means the call itself failed. The
					// program name is passed for the error message.
					£Dms.£dmsva.movel("C£CR03D ");
				}
				
				// A non-blank return code from the called program counts as an error
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					err();
				}
				
				$a.eval(ça);
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					// The command returned by C£CR03D replaces the pressed key only when there was
					// no error. After an error the key stays F06.
					dssf01.£key.movel($cmd);
				}
				
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					// Redisplay path: indicator 96 stays on while the records are written and is
					// reset just before jumping back.
					prd3();
					qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					// Indicator 98 selects the record pair. Off writes SFP2 and SFC2, on writes
					// SFP2E and SFC2E.
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
						£mu_c£cr02d_9.eval(1); 
						// The counter goes from 1 to 1, so the body runs at most once. It is
						// skipped when qRunnable() is false.
						while (qRPJ.qRunnable() && £mu_c£cr02d_9.le(1) ) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£cr02dv.get().sfp2.write();
							}
							// Job type "L": the record goes through UIA
							else {
								// For UIA the key list holds two 10-character format names, or
								// blanks for a record format.
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("SFP2", true);
								£Uia.£uiads.£uiatf.movel("R", true);
								// The structure goes out through £uiad1 and is read back after
								// £uia(). This lets UIA change the values the program keeps using.
								£Uia.£uiads.£uiad1.movel(£usfp2, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uia();
								£usfp2.movel((QString)£Uia.£uiads.£uiad1, true);
							}
							
							£mu_c£cr02d_9.plus(1);	
						}
						
					}
					
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {
						£mu_c£cr02d_10.eval(1); 
						while (qRPJ.qRunnable() && £mu_c£cr02d_10.le(1) ) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£cr02dv.get().sfc2.write();
							}
							else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFC2", true);
								£Uia.£uiads.£uiatf.movel("C", true);
								// Display and program fields are copied into £usfc2 before the
								// call and back out after it. Both lists must stay in step.
								£usfc2.rrn0100.movel(c£cr02dv.get().rrn01);
								£usfc2.£rasdi00.movel(£B£.b£1$ds.£rasdi);
								£usfc2.c$valo00.movel(c£cr02dv.get().c$valo);
								
								£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
								£usfc2.t$par100.movel(b£g$ds.t$par1);
								£usfc2.t$kyc200.movel(b£g$ds.t$kyc2);
								£usfc2.t$par200.movel(b£g$ds.t$par2);
								
								£usfc2.$$sset00.movel($$sset);
								£Uia.£uiads.£uiad1.movel(£usfc2, true);
								// Indicator 92 on turns the operation from WRITE into CLEAR.
								if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
									£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								£Uia.£uia();
								£usfc2.movel((QString)£Uia.£uiads.£uiad1, true);
								c£cr02dv.get().rrn01.movel(£usfc2.rrn0100);
								£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi00);
								c£cr02dv.get().c$valo.movel(£usfc2.c$valo00);
								
								b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
								b£g$ds.t$par1.movel(£usfc2.t$par100);
								b£g$ds.t$kyc2.movel(£usfc2.t$kyc200);
								b£g$ds.t$par2.movel(£usfc2.t$par200);
								
								$$sset.movel(£usfc2.$$sset00);
								// Indicator 97 ends up on only when the last key was page down.
								qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.OFF);
								if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)) {
									if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);
									}
								}
								
							}
							
							£mu_c£cr02d_10.plus(1);
						}
						
					}
					
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
						£mu_c£cr02d_11.eval(1); 
						while (qRPJ.qRunnable() && £mu_c£cr02d_11.le(1) ) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£cr02dv.get().sfp2e.write();
							}
							else {
								£Uia.£uiads.£uiaks.eval("                    ");
								£Uia.£uiads.£uiaid.movel("SFP2E", true);
								£Uia.£uiads.£uiatf.movel("R", true);
								£usfp2e.w$mesv00.movel(£usfp2.w$mesv);
								£Uia.£uiads.£uiad1.movel(£usfp2e, true);
								£Uia.£uiads.£uiaop.movel("WRITE", true);
								£Uia.£uia();
								£usfp2e.movel((QString)£Uia.£uiads.£uiad1, true);
								£usfp2.w$mesv.movel(£usfp2e.w$mesv00);
							}
							
							£mu_c£cr02d_11.plus(1);
						}
						
					}
					
					if (qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) {
						£mu_c£cr02d_12.eval(1); 
						while (qRPJ.qRunnable() && £mu_c£cr02d_12.le(1) ) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£cr02dv.get().sfc2e.write();
							}
							else {
								£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
								£Uia.£uiads.£uiaid.movel("SFC2E", true);
								£Uia.£uiads.£uiatf.movel("C", true);
								// Same round trip as SFC2, with the E-suffixed fields and most
								// values coming from £usfc2.
								£usfc2e.rrn0101.movel(c£cr02dv.get().rrn01);
								£usfc2e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
								£usfc2e.w$tprc00.movel(£usfc2.w$tprc);
								£usfc2e.wçcod100.movel(£usfc2.wçcod1);
								£usfc2e.w$cod100.movel(£usfc2.w$cod1);
								£usfc2e.w£cod100.movel(£usfc2.w£cod1);
								
								£usfc2e.wçcod200.movel(£usfc2.wçcod2);
								£usfc2e.w$cod200.movel(£usfc2.w$cod2);
								
								£usfc2e.w£cod200.movel(£usfc2.w£cod2);
								£usfc2e.w$nump00.movel(£usfc2.w$nump);
								£usfc2e.w£nump00.movel(£usfc2.w£nump);
								£usfc2e.w$ui00.movel(£usfc2.w$ui);
								
								£usfc2e.c$valo01.movel(c£cr02dv.get().c$valo);
								£usfc2e.cçcdog00.movel(£usfc2.cçcdog);
								
								£usfc2e.t$kyc101.movel(b£g$ds.t$kyc1);
								£usfc2e.t$par101.movel(b£g$ds.t$par1);
								£usfc2e.t$kyc201.movel(b£g$ds.t$kyc2);
								£usfc2e.t$par201.movel(b£g$ds.t$par2);
								
								£usfc2e.$$sset01.movel($$sset);
									
								£usfc2e.w£tprc00.movel(£usfc2.w£tprc);
													
								£Uia.£uiads.£uiad1.movel(£usfc2e, true);
								if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
									£Uia.£uiads.£uiaop.movel("WRITE", true);
								}
								
								if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("CLEAR", true);
								}
								
								£Uia.£uia();
								£usfc2e.movel((QString)£Uia.£uiads.£uiad1, true);
								
								c£cr02dv.get().rrn01.movel(£usfc2e.rrn0101);
								
								£B£.b£1$ds.£rasdi.movel(£usfc2e.£rasdi01);
								£usfc2.w$tprc.movel(£usfc2e.w$tprc00);
								£usfc2.wçcod1.movel(£usfc2e.wçcod100);
								£usfc2.w$cod1.movel(£usfc2e.w$cod100);
								
								£usfc2.w£cod1.movel(£usfc2e.w£cod100);
								£usfc2.wçcod2.movel(£usfc2e.wçcod200);
								
								£usfc2.w$cod2.movel(£usfc2e.w$cod200);
							
								£usfc2.w£cod2.movel(£usfc2e.w£cod200);
								
								£usfc2.w$nump.movel(£usfc2e.w$nump00);
								£usfc2.w£nump.movel(£usfc2e.w£nump00);
								£usfc2.w$ui.movel(£usfc2e.w$ui00);
								
								c£cr02dv.get().c$valo.movel(£usfc2e.c$valo01);
								
								£usfc2.cçcdog.movel(£usfc2e.cçcdog00);
								
								b£g$ds.t$kyc1.movel(£usfc2e.t$kyc101);
								b£g$ds.t$par1.movel(£usfc2e.t$par101);
								b£g$ds.t$kyc2.movel(£usfc2e.t$kyc201);
								b£g$ds.t$par2.movel(£usfc2e.t$par201);
								$$sset.movel(£usfc2e.$$sset01);
								
								£usfc2.w£tprc.movel(£usfc2e.w£tprc00);
								
								
								qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.OFF);
								if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF)) {
									if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
										qRPJ.qIN.get(97).move(RPJProgramSupport.Specials.ON);
									}
								}
							}
							
							£mu_c£cr02d_12.plus(1);
						}
						
					}
					
					qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qJump(TAG.S1CTF3);
				}
				
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
			
		}
		
		
		// F22 calls £dmsc3 and skips cont().
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		
		£Dms.£dmsc1();
		cont();
		// Every path except the ££FINE return ends here. The current message is copied into
		// w$mesv.
		qRPJ.qLabel(TAG.G9CTF3);
		
		£Dms.£dmsc4();
		£usfp2.w$mesv.movel(£Dms.£dms1m);

		
	}

	public void blk3() {
		£usfl2.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		
	}
	
	
	
}
