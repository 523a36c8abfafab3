package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dspf.GM.gen.GMIN02GV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Screen with two subfiles; indicator 41 or 42 marks the one shown. For job type "L" every display
 * operation goes through £Uia instead of the display file, so each panel change must be made on
 * both paths.
 */
@Program(name = "GMIN02G")
public class GMIN02G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3AUA £Aua;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3UIA £Uia;
	
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<GMIN02GV> gmin02gv;

	/**
	 * Jump targets for qLabel and qJump; S0MAIN reloads the subfiles, S1MAIN only redisplays,
	 * G8MAIN shows messages, G9MAIN ends the program.
	 */
	public enum TAG {
		G9MAIN, S1GESW, G9GESW, G8MAIN, G9NOTE, S0MAIN, S1MAIN, G9CTP1
	}

	@Main
	public void _main() {
		// Runs once, before S0MAIN, so a reload through S0MAIN never repeats it.
		imp1();
		
		// LABEL S0MAIN
		qRPJ.qLabel(TAG.S0MAIN);
		riesfl();
		ctc0();
		£ofv();

		// LABEL S1MAIN
		qRPJ.qLabel(TAG.S1MAIN);
		// Message panel: direct write, or through UIA when the job type is "L"
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMIN02GV)((Object)gmin02gv.get())).sfp1.write();
		}
		else {
			// A blank key block suits the message panel, which is written alone, unlike the
			// subfile control formats below.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		
		// IF  (*IN41 = *On)
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// Empty subfile 1
			if(sf1tot.eq(0)) {
				// SETON  93
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				// SETOF  93
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// IF  (*IN41 = *On)
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// DO    1
			£mu_gmin02g_1.eval(1);
			// DO 1 loop: the body runs at most once, and qRunnable lets the run stop it.
			while (qRPJ.qRunnable() && £mu_gmin02g_1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV)((Object)gmin02gv.get())).sfc1.show();
				}
				else {
					// Subfile and control format names in two 10-character slots.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The screen and control-key values are copied into £usfc1 before the call and
					// copied back afterwards, so both display paths leave the same fields set.
					£usfc1.sflcsr00.movel(((GMIN02GV)((Object)gmin02gv.get())).sflcsr);
					£usfc1.sf1pos00.movel(((GMIN02GV)((Object)gmin02gv.get())).sf1pos);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.c$f1k100.movel(£mdvto.c$f1k1);
					£usfc1.c$f1k200.movel(£mdvto.c$f1k2);
					£usfc1.c$f1k300.movel(£mdvto.c$f1k3);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					// The record number returned by £Uia is kept so the position can be set below
					// when the cursor is not on a row.
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN02GV)((Object)gmin02gv.get())).sflcsr.movel(£usfc1.sflcsr00);
					((GMIN02GV)((Object)gmin02gv.get())).sf1pos.movel(£usfc1.sf1pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					£mdvto.c$f1k1.movel(£usfc1.c$f1k100);
					£mdvto.c$f1k2.movel(£usfc1.c$f1k200);
					£mdvto.c$f1k3.movel(£usfc1.c$f1k300);
				}
				£mu_gmin02g_1.plus(1);				
			}
		}	


		// IF  (*IN42 = *On)
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			// Empty subfile 2
			if(sf2tot.eq(0)) {
				// SETON  93
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				// SETOF  93
				((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// IF  (*IN42 = *On)
		if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			// DO    1
			£mu_gmin02g_2.eval(1);
			while (qRPJ.qRunnable() && £mu_gmin02g_2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((GMIN02GV)((Object)gmin02gv.get())).sfc2.show();
				}
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.sflcsr01.movel(((GMIN02GV)((Object)gmin02gv.get())).sflcsr);
					£usfc2.sf2pos00.movel(((GMIN02GV)((Object)gmin02gv.get())).sf2pos);
					£usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£usfc2.c$f2k100.movel(£mdvto.c$f2k1);
					£usfc2.c$f2k200.movel(£mdvto.c$f2k2);
					£usfc2.c$f2k300.movel(£mdvto.c$f2k3);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf2r);
					£Uia.£uia();					
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dsvid.nrecv.eval(£Uia.£uiads.£uianr);
					((GMIN02GV)((Object)gmin02gv.get())).sflcsr.movel(£usfc2.sflcsr01);
					((GMIN02GV)((Object)gmin02gv.get())).sf2pos.movel(£usfc2.sf2pos00);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
					£mdvto.c$f2k1.movel(£usfc2.c$f2k100);
					£mdvto.c$f2k2.movel(£usfc2.c$f2k200);
					£mdvto.c$f2k3.movel(£usfc2.c$f2k300);
				}
				£mu_gmin02g_2.plus(1);
			}
		}	

		// Check and handle cursor row
		if (((GMIN02GV)((Object)gmin02gv.get())).sflcsr.gt(0)) {
			// IF  (*IN41 = *On)
			if(((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				((GMIN02GV)((Object)gmin02gv.get())).sf1pos.eval(((GMIN02GV)((Object)gmin02gv.get())).sflcsr);
			}
			// IF  (*IN42 = *On)
			if(((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				((GMIN02GV)((Object)gmin02gv.get())).sf2pos.eval(((GMIN02GV)((Object)gmin02gv.get())).sflcsr);
			}
		}
		else {
			// IF  (*IN41 = *On)
			if(((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				((GMIN02GV)((Object)gmin02gv.get())).sf1pos.eval(dsvid.nrecv);		
			}

			// IF  (*IN42 = *On)
			if(((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				((GMIN02GV)((Object)gmin02gv.get())).sf2pos.eval(dsvid.nrecv);		
			}
			
		}

		// F3 or F12: exit
		if (dsvid.£key.eq(£Key.£f03.byteValue()) || dsvid.£key.eq(£Key.£f12.byteValue())) {
			// GOTO G9MAIN
			qRPJ.qJump(TAG.G9MAIN);
		}

		// F22
		if (dsvid.£key.eq(£Key.£f22.byteValue())) {
			// F22 redisplays through S1MAIN without reloading the subfiles.
			£Dms.£dmsc3();
			// GOTO S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
		}

		// SETOF 10
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		£ofv();

		£Dms.£dmsc1();

		// F13
		if (dsvid.£key.eq(£Key.£f13.byteValue())) {
			// $$cmd is blanked before pgmprz; the subfiles are then reloaded.
			$$cmd.movel(RPJProgramSupport.Specials.BLANKS);
			pgmprz();

			// GOTO S0MAIN
			qRPJ.qJump(TAG.S0MAIN);
		}

		// F15 skips ctc0 because it is handled by the subfile switch further down.
		if (dsvid.£key.ne(£Key.£f15.byteValue())) {
			ctc0();	
		}

		// Error on the panel
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// While indicator 60 is on, the panel is shown again and no subfile row is read.
			qRPJ.qJump(TAG.S1MAIN);
		}

		// ynvc$ = "Y" from varc$ forces a full reload.
		varc$();
		if (ynvc$.eq("Y")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		// F5: refresh
		if (dsvid.£key.eq(£Key.£f05.byteValue())) {
			// GOTO S0MAIN
			qRPJ.qJump(TAG.S0MAIN);
		}

		// F15: switch between the two subfiles
		if (dsvid.£key.eq(£Key.£f15.byteValue())) {
			// With the cursor on a row, impc$ takes the key; otherwise the first key of the shown
			// subfile is copied to the other one.
			if (((GMIN02GV)((Object)gmin02gv.get())).sflcsr.gt(0)) {
				impc$();
			}
			else if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.c$f2k1.movel(£mdvto.c$f1k1);
			}
			else if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.c$f1k1.movel(£mdvto.c$f2k1);
			}

			// Swap indicators 41 and 42
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				// movea sets two indicators starting at 41: "01" turns 41 off and 42 on, "10" does
				// the reverse. With both off nothing is switched.
				qRPJ.qIN.movea(41, "01");
			}
			else if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.movea(41, "10");
			}

			// After switching, varc$ decides again between a reload and a plain redisplay.
			varc$();

			if (ynvc$.eq("Y")) {
				qRPJ.qJump(TAG.S0MAIN);
			}
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F10
		if (dsvid.£key.eq(£Key.£f10.byteValue())) {
			// F10 needs indicator 48 on; otherwise message BAS0075 is shown.
			if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
				// SETON 60
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0075", true);
				£Dms.£dmsc2();
				
				£Dms.£dmsc4();
				£usfp1.w$mesv.movel(£Dms.£dms1m);
			}
			else {
				// Indicators 11-15 as "10000" select the F10 mode of gesw1, which runs again while
				// the last key is not F12.
				do {
					qRPJ.qIN.movea(11,"10000");
					gesw1();
				} while (!qRPJ.qRunnable() || !dsvid.£key.eq(£Key.£f12.byteValue()));
			}
			// GOTO S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
		}

		£Dms.£dmsc1();

		// Rows are read only with no error (60 off) and a non-empty subfile (93 off).
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
			// Read the subfile records one by one until indicator 50 is on
			nrsf.eval(1);
			// nrsf walks the rows from 1 up; the loop ends when indicator 50 signals no more rows,
			// or through G8MAIN.
			while (qRPJ.qRunnable()) {
				if(((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					// DO    1
					£mu_gmin02g_3.eval(1);
					while (qRPJ.qRunnable() && £mu_gmin02g_3.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMIN02GV)((Object)gmin02gv.get())).sfl1.chain(nrsf, (QIndicator) qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
							// sf1r keeps the last row read and feeds £uianr for the next display
							// of SFC1.
							sf1r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtpr.movel(£usfl1.s$qtpr00);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtef.movel(£usfl1.s$qtef00);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtsc.movel(£usfl1.s$qtsc00);
							((GMIN02GV)((Object)gmin02gv.get())).s$pers.movel(£usfl1.s$pers00);
							((GMIN02GV)((Object)gmin02gv.get())).s$vals.movel(£usfl1.s$vals00);
							((GMIN02GV)((Object)gmin02gv.get())).h$nrec.movel(£usfl1.h$nrec00);
						}
						£mu_gmin02g_3.plus(1);
					}
				}


				if(((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					// DO    1
					£mu_gmin02g_4.eval(1);
					while (qRPJ.qRunnable() && £mu_gmin02g_4.le(1)) {
						
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((GMIN02GV)((Object)gmin02gv.get())).sfl2.chain(nrsf, (QIndicator) qRPJ.qIN.get(50));
						}
						else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(nrsf);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
							sf2r.eval(£Uia.£uiads.£uianr);
							dsvid.nrecv.eval(£Uia.£uiads.£uianr);
							// Subfile 2 fields are moved into £usfl1 so the option handling below
							// reads one record for both subfiles.
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$stat.movel(£usfl2.s$stat00);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtpr.movel(£usfl2.s$qtpr01);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtef.movel(£usfl2.s$qtef01);
							((GMIN02GV)((Object)gmin02gv.get())).s$qtsc.movel(£usfl2.s$qtsc01);
							((GMIN02GV)((Object)gmin02gv.get())).h$nrec.movel(£usfl2.h$nrec01);
							£usfl1.sharti.movel(£usfl2.sharti00);
							£usfl1.shin71.movel(£usfl2.shin7100);
						}
						£mu_gmin02g_4.plus(1);
					}
				}	

				// End of subfile
				// IF (*IN50 = *ON)
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
								
				// An option was entered on the row
				if(!£usfl1.s$opzi.eq(RPJProgramSupport.Specials.BLANKS) && !£usfl1.s$opzi.eq(">")) {
					// SETOF 71
					((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.OFF);
					
					// The entered option is handed to £Aua before sce1 checks it.
					£Aua.£auaop.movel(£usfl1.s$opzi);
					
					sce1();
					
					// IF (*IN60 = *ON)
					if  (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
					}		 			
					
					// A row rejected by sce1, or failing with 60 on, is rewritten to show its
					// flag, and the scan stops at G8MAIN.
					if(((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
						updsfl();
					}					
					
					if(((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qJump(TAG.G8MAIN);
						// qJump alone does not leave the row loop; the break does.
						break;
					}

					// Option 2
					if(£usfl1.s$opzi.eq("02") || £usfl1.s$opzi.eq("2 ") || £usfl1.s$opzi.eq(" 2")){
						// Status 60 or higher, or indicator 49 on: not allowed
						if (£usfl1.s$stat.ge("60") || ((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						}
						else {
							// Exactly one of indicators 11-15 picks the gesw1 mode: option 2 sets
							// 12, 3 sets 13, 4 sets 14, 5 sets 15.
							qRPJ.qIN.movea(11, "01000");
							gesw1();
						}						
					}
					// Option 3
					else if(£usfl1.s$opzi.eq("03") || £usfl1.s$opzi.eq("3 ") || £usfl1.s$opzi.eq(" 3")) {
						if (£usfl1.s$stat.ge("60") || ((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						}
						else {
							qRPJ.qIN.movea(11, "00100");
							gesw1();
						}

					}
					// Option 4
					else if(£usfl1.s$opzi.eq("04") || £usfl1.s$opzi.eq("4 ") || £usfl1.s$opzi.eq(" 4")) {
						if (£usfl1.s$stat.ge("60") || ((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0076", true);
							£Dms.£dmsc2();
							updsfl();
						}
						else {
							qRPJ.qIN.movea(11, "00010");
							gesw1();
						}
					}

					// Option 5
					else if(£usfl1.s$opzi.eq("05") || £usfl1.s$opzi.eq("5 ") || £usfl1.s$opzi.eq(" 5")) {
						// Option 5 has no status check.
						qRPJ.qIN.movea(11, "00001");
						gesw1();
					}
					
					// Option CA
					else if(£usfl1.s$opzi.eq("CA")) {
						gesca();
					}
					
					// Option IN
					else if(£usfl1.s$opzi.eq("IN")) {
						gesin();
					}
					
					else {
						// Any other option only rewrites the row.
						updsfl();
					}
				 
				}
				else if(£usfl1.shin71.eq(RPJProgramSupport.Specials.ON)) {
					// SETOF 71
					((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.OFF);
					updsfl();
				}
				nrsf.plus(1);
			}
		}

		// LABEL G8MAIN
		qRPJ.qLabel(TAG.G8MAIN);

		// IF (*IN60 = *ON)
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// On error the message text from £Dms goes to the message field of the panel.
			£Dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}

		// GOTO S1MAIN
		qRPJ.qJump(TAG.S1MAIN);
		
		// LABEL G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);	
		// IF   *IN40 = *OFF	
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			// Only with indicator 40 off is indicator 41, the shown subfile, saved to £mdvto and
			// passed to £uimdv.
			£mdvto.indi41.move((QBufferedElement) qRPJ.qIN.get(41));
		}

		// IF  (*IN40 = *Off)
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}		

		// MOVE *ON *INLR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// Close the UIA session
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	
	private DSVID dsvid;

	// Variables
	@DataDef(length = 2)
	private QCharacter $$cmd;
	
	/**
	 * A total of 0 marks an empty subfile and turns indicator 93 on.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf2tot;
	
	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 7, packed = true)
	private QDecimal sf2r;
	
	@DataDef(length = 1)
	private QCharacter ynvc$;
	
	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_2;
	@DataDef(precision = 7, packed = true)
	private QDecimal nrsf;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmin02g_4;

}
