/*
 * Runs an interactive menu in a loop: each pass displays format FMT1, either directly through the
 * jmrp990v display file or through the uia module's £uia routine when mub's £inzjt is "L", then
 * starts a program for each row whose one-character selection holds something other than a blank
 * or ">". £inizi builds the program names by appending settingsDs codes to fixed prefixes. The
 * ua3UFMT1 structure carries both the selection flags and those names to and from the screen. Rows
 * 01 to 04 wrap their call in a file override through cll1, rows 22 to 26 pass shared buffers
 * through cll2, and F3 or F12 ends the loop at G9MAIN.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dspf.JM.gen.JMRP990V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JMRP99")
public class JMRP99 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule b;
	@Inject private ua3M5D m5d;
	@Inject private M5Module m5;
	@Inject private M5FormModule m5f;
	@Inject private ua3KEY key;
	@Inject private ua3UIA uia;

	/****************************************************************************************************
	 * Labels definition                                                                                *
	 ****************************************************************************************************/
		
	public enum TAG {
		/**
		 * Exit target: sets last record and, in the "L" case, makes a closing call to £uia.
		 */
		G9MAIN,
		/**
		 * Top of the display loop; _main jumps back here after handling the selections.
		 */
		S1MAIN,
	}
	/****************************************************************************************************
	 * Files definition                                                                                 *
	 ****************************************************************************************************/
	@FileDef(userOpen = true)
										protected QDisplay<JMRP990V> jmrp990v;


	/****************************************************************************************************
	 * Workfields definition                                                                            *
	 ****************************************************************************************************/	
	@DataDef(length=10,
			value="JMRP99    ")
			private QCharacter programName;
	@DataDef(length=10,
			value="JMSRC     ")
			private QCharacter sourceFile;
	/**
	 * Element 1 is the OVRDBF prefix that cll1 completes with overrideFile; element 2 removes the
	 * overrides once the called program returns.
	 */
	@DataDef(length=50,
			dimension=2,
			values={"OVRDBF POSITION(*END) FILE(",
					"DLTOVR FILE(*ALL)"})
			private QArray<QCharacter> commandLines;
	/**
	 * Passed together with fieldBuffer, m5d.£m5dds and errorField to every program started by
	 * cll2, so the element counts and lengths set the storage each callee sees.
	 */
	@DataDef(length=94,
			dimension=300)
			private QArray<QCharacter> dataBuffer;
	@DataDef(length=15,
			dimension=1300)
			private QArray<QCharacter> fieldBuffer;

	/**
	 * Exchanged as a whole with uia's £uiad1 around each EXFMT, so the ua3UFMT1 layout must stay
	 * in step with the data £uia returns.
	 */
	@DataDef(initialized = true)
			private ua3UFMT1 menuFormat;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPart;
	@DataDef(length=50)
	private QCharacter commandBuffer;
	/**
	 * QCMDEXC takes the command length as packed decimal with 15 digits and 5 decimals, hence this
	 * definition.
	 */
	@DataDef(precision=15,
			scale=5,
			packed=true)
			private QDecimal commandLength;
	@DataDef(length=50)
	private QCharacter errorField;
	
	@DataDef(length=10)
	private QCharacter paramA01;

	@DataDef(length=10)
	private QCharacter paramB01;
	@DataDef(length=4)
	private QCharacter paramB02;
	@DataDef(length=4)
	private QCharacter paramB03;
	@DataDef(length=5)
	private QCharacter paramB04;
	@DataDef(precision=8,
			packed=true)
			private QDecimal paramB05;
	
	@DataDef(length=10)
	private QCharacter paramC01;
	@DataDef(length=6)
	private QCharacter paramC02;

	@DataDef(precision=8,
			packed=true)
			private QDecimal paramD01;
	@DataDef(precision=4,
			packed=true)
			private QDecimal paramD02;

	@DataDef(length=15)
	private QCharacter paramE01;
	@DataDef(length=15)
	private QCharacter paramE02;
	@DataDef(precision=15,
			scale=6,
			packed=true)
			private QDecimal paramE03;
	
	@DataDef(length=15)
	private QCharacter paramF01;
	@DataDef(precision=12,
			scale=3,
			packed=true)
			private QDecimal paramF02;
	@DataDef(precision=8,
			packed=true)
			private QDecimal paramF03;
	@DataDef(precision=8,
			packed=true)
			private QDecimal paramF04;
	@DataDef(precision=4,
			packed=true)
			private QDecimal paramF05;
	
	@DataDef(length=15)
	private QCharacter paramG01;

	@DataDef(length=15)
	private QCharacter paramH01;
	@DataDef(precision=2,
			packed=true)
			private QDecimal paramH02;

	@DataDef(length=3)
	private QCharacter paramI01;
	@DataDef(length=10)
	private QCharacter paramI02;
	@DataDef(precision=4,
			packed=true)
			private QDecimal paramI03;

	/**
	 * Filled only when a row 01 to 04 condition holds; cll1 blanks it after each use, so a later
	 * row cannot pick up an earlier row's file.
	 */
	@DataDef(length=10)
	private QCharacter overrideFile;
	/**
	 * Copied from the row's w$p field just before cll1 or cll2 runs it.
	 */
	@DataDef(length=10)
	private QCharacter programToCall;

	/****************************************************************************************************
	 * Main Line Processing                                                                             *
	 ****************************************************************************************************/
	
	@Main
	public void _main() {
		
		qRPJ.qLabel(TAG.S1MAIN);
		// Outside the "L" case the display file shows FMT1 directly; with "L", screen I/O goes
		// through £uia instead.
		if (mub.£inzds.£inzjt.ne("L")) {
			jmrp990v.get().fmt1.show(); 
					}
		else { 
			// Builds the £uia request: blank key, format FMT1, type R and operation EXFMT, with
			// all of menuFormat as data. £rasdi is copied in first so the screen shows the current
			// value, and copied back afterwards so any edit reaches settingsDs.
			uia.£uiads.£uiaks.eval("                    "); 
			uia.£uiads.£uiaid.movel("FMT1",true); 
			uia.£uiads.£uiatf.movel("R",true); 
			menuFormat.£rasdi00.movel(b.settingsDs.£rasdi); 
			uia.£uiads.£uiad1.movel(menuFormat,true); 
			uia.£uiads.£uiaop.movel("EXFMT",true); 
			uia.£uia();
			menuFormat.movel(uia.£uiads.£uiad1,true); 
			b.settingsDs.£rasdi.movel(menuFormat.£rasdi00); 
		}
		
		// F3 or F12: exit
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) {
			// Skips every selection below, including any typed on this screen.
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// A row runs when its flag holds any character other than blank or ">". The flag is set to
		// ">" before the call, so on the next pass the row shows as done and does not run again.
		// Example: typing X on row a calls pgm£a once with paramA01, then the screen shows >.
		if (menuFormat.w$s£a.ne(" ") && menuFormat.w$s£a.ne(">")) {
			// Richiama JMRP£A    programma per elaborazione 1.
			menuFormat.w$s£a.move(">");
			qRPJ.qCall(menuFormat.pgm£a.s(), paramA01);
		}

		if (menuFormat.w$s£b.ne(" ") && menuFormat.w$s£b.ne(">")) {
			// Richiama JMRP£B    programma per elaborazione 2.
			menuFormat.w$s£b.move(">");
			qRPJ.qCall(menuFormat.pgm£b.s(), paramB01, paramB02, paramB03, paramB04, paramB05);
		}
		if (menuFormat.w$s£c.ne(" ") && menuFormat.w$s£c.ne(">")) {
			// Richiama JMRP£C    programma per elaborazione 3.
			menuFormat.w$s£c.move(">");
			qRPJ.qCall(menuFormat.pgm£c.s(), paramC01, paramC02);
		}
		if (menuFormat.w$s£d.ne(" ") && menuFormat.w$s£d.ne(">")) {
			// Richiama JMRP£D    programma per elaborazione 4.
			menuFormat.w$s£d.move(">");
			qRPJ.qCall(menuFormat.pgm£d.s(), paramD01, paramD02);
		}
		if (menuFormat.w$s£e.ne(" ") && menuFormat.w$s£e.ne(">")) {
			// Richiama JMRP£E    programma per elaborazione 5.
			menuFormat.w$s£e.move(">");
			qRPJ.qCall(menuFormat.pgm£e.s(), paramE01, paramE02, paramE03);
		}
		if (menuFormat.w$s£f.ne(" ") && menuFormat.w$s£f.ne(">")) {
			// Richiama JMRP£F    programma per elaborazione 6.
			menuFormat.w$s£f.move(">");
			qRPJ.qCall(menuFormat.pgm£f.s(), paramF01, paramF02, paramF03, paramF04, paramF05);
		}
		if (menuFormat.w$s£g.ne(" ") && menuFormat.w$s£g.ne(">")) {
			// Richiama JMRP£G    programma per elaborazione 7.
			menuFormat.w$s£g.move(">");
			qRPJ.qCall(menuFormat.pgm£g.s(), paramG01);
		}
		if (menuFormat.w$s£h.ne(" ") && menuFormat.w$s£h.ne(">")) {
			// Richiama JMRP£H    programma per elaborazione 8.
			menuFormat.w$s£h.move(">");
			qRPJ.qCall(menuFormat.pgm£h.s(), paramH01, paramH02);
		}
		if (menuFormat.w$s£i.ne(" ") && menuFormat.w$s£i.ne(">")) {
			// Richiama JMRP£I    programma per elaborazione 9.
			menuFormat.w$s£i.move(">");
			qRPJ.qCall(menuFormat.pgm£i.s(), paramI01, paramI02, paramI03);
		}
			// Richiama alcuni programmi generali con Override  sui files
		
		if (menuFormat.w$s01.ne(" ") && menuFormat.w$s01.ne(">")) {
			// Row 01 proceeds only when ££gcom is GA or G6; overrideFile then becomes GCANA00F)
			// and completes the FILE( clause in cll1. Otherwise overrideFile stays blank, the flag
			// keeps the typed character and nothing is called.
			if (b.settingsDs.££gcom.eq("GA") || b.settingsDs.££gcom.eq("G6")) {
				overrideFile.cat("GCANA00F", ")", true);
				}
			if (overrideFile.ne(Specials.BLANK)) {
				menuFormat.w$s01.move(">");
				programToCall.movel(menuFormat.w$p01, true);
				cll1();
			}
		}

		if (menuFormat.w$s02.ne(" ") && menuFormat.w$s02.ne(">")) {
			// Unlike rows 01, 03 and 04, the condition here is the qBox value for SM, matching the
			// fixed SM suffix given to w$p02.
			if (qRPJ.qBox("SM").eq("SM")) {
				overrideFile.cat("SFPCL00F", ")", true);
			}
		if (overrideFile.ne(Specials.BLANK)) {
				menuFormat.w$s02.move(">");
				programToCall.movel(menuFormat.w$p02, true);
				cll1();
			}
		}
					
		if (menuFormat.w$s03.ne(" ") && menuFormat.w$s03.ne(">")) {
		// Same pattern as row 01, keyed on ££gepr with file SINOP00F.
		if (b.settingsDs.££gepr.eq("GA") || b.settingsDs.££gepr.eq("G6")) {
			overrideFile.cat("SINOP00F", ")", true);
		}
				if (overrideFile.ne(Specials.BLANK)) {
				menuFormat.w$s03.move(">");
				programToCall.movel(menuFormat.w$p03, true);
				cll1();
			}
	}
					
					if (menuFormat.w$s04.ne(" ") && menuFormat.w$s04.ne(">")) {
						// Same pattern again, keyed on ££stve with file RIGOR01L.
						if (b.settingsDs.££stve.eq("GA") || b.settingsDs.££stve.eq("G6")) {
											overrideFile.cat("RIGOR01L", ")", true);
										}
		if (overrideFile.ne(Specials.BLANK)) {
				menuFormat.w$s04.move(">");
				programToCall.movel(menuFormat.w$p04, true);
				cll1();
			}
	}

		// These rows need no override and run as soon as they are flagged; each callee gets the
		// shared buffers through cll2.
		if (menuFormat.w$s22.ne(" ") && menuFormat.w$s22.ne(">")) {
			menuFormat.w$s22.move(">");
			programToCall.movel(menuFormat.w$p22, true);
			cll2();
		}
		if (menuFormat.w$s23.ne(" ") && menuFormat.w$s23.ne(">")) {
			menuFormat.w$s23.move(">");
			programToCall.movel(menuFormat.w$p23, true);
			cll2();
		}
		if (menuFormat.w$s24.ne(" ") && menuFormat.w$s24.ne(">")) {
			menuFormat.w$s24.move(">");
			programToCall.movel(menuFormat.w$p24, true);
			cll2();
		}
		if (menuFormat.w$s26.ne(" ") && menuFormat.w$s26.ne(">")) {
			menuFormat.w$s26.move(">");
			programToCall.movel(menuFormat.w$p26, true);
			cll2();
		}
		
		// Loops back to redisplay the menu, so only F3 or F12 leaves the loop.
		qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		// Last record is set first, so the condition below reduces to £inzjt being "L" and £uiano
		// not "1". In that case £uia is called once more with type L.
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L",true); 
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia(); 
			}

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/****************************************************************************************************
	 * Defines Initialization                                                                           *
	 ****************************************************************************************************/
	
	public void £inizi() {
		
		// Resets the uia request block and names the display file it works on.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("JMRP990V",true);
		uia.£uiads.£uialv.eval("23434118112016");
		// The display file is opened only when £inzjt is "I", so in the "L" case, where screen I/O
		// goes through £uia, jmrp990v is not opened here.
		if (mub.£inzds.£inzjt.eq("I")) {
			jmrp990v.open(); 
		}
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);

	
		// Each program name is a fixed prefix plus a settingsDs code. For example, with ££gepr
		// equal to GA, pgm£a becomes JMRP£A_GA. Rows use different codes, so changing one code
		// changes only the rows built from it.
		menuFormat.pgm£a.cat("JMRP£A_", b.settingsDs.££gepr);
		menuFormat.pgm£b.cat("JMRP£B_", b.settingsDs.££gepr);
		menuFormat.pgm£c.cat("JMRP£C_", b.settingsDs.££stac);
		menuFormat.pgm£d.cat("JMRP£D_", b.settingsDs.££gepr);
		menuFormat.pgm£e.cat("JMRP£E_", b.settingsDs.££diba);
		menuFormat.pgm£f.cat("JMRP£F_", b.settingsDs.££gepr);
		menuFormat.pgm£g.cat("JMRP£G_", b.settingsDs.££ifmg);
		menuFormat.pgm£h.cat("JMRP£H_", b.settingsDs.££diba);
		menuFormat.pgm£i.cat("JMRP£I_", b.settingsDs.££stac);

		menuFormat.w$p01.cat("JMRP01_", b.settingsDs.££gcom);
		// Row 02 always gets the SM suffix rather than a settings code.
		menuFormat.w$p02.cat("JMRP02_", "SM");
		menuFormat.w$p03.cat("JMRP03_", b.settingsDs.££gepr);
		menuFormat.w$p04.cat("JMRP04_", b.settingsDs.££stve);
		
		menuFormat.w$p22.cat("JMRP22_", b.settingsDs.££gepr);
		menuFormat.w$p23.cat("JMRP23_", b.settingsDs.££diba);
		menuFormat.w$p24.cat("JMRP24_", b.settingsDs.££gepr);
		menuFormat.w$p26.cat("JMRP26_", b.settingsDs.££gepr);


	}

	/****************************************************************************************************
	 * Routines                                                                            *
	 ****************************************************************************************************/
	
	public void cll1() {
		// Override the file, call the program, then remove all overrides
			commandBuffer.cat(commandLines.get(1), overrideFile, 0, true);
			// The unnumbered line above joins the OVRDBF prefix and overrideFile with no blank
			// between them, which gives FILE(GCANA00F) for row 01. This line adds
			// OVRSCOPE(*CALLLVL), and QCMDEXC runs the command with the fixed value in
			// commandLength.
			commandBuffer.eval(commandBuffer.qTrim().s() + " OVRSCOPE(*CALLLVL)");
			commandLength.eval(37);
			qRPJ.qCall("QCMDEXC", commandBuffer, commandLength);
		
			// The program gets no parameters; the file override stays in place for the whole call.
			qRPJ.qCall(programToCall.s());
		
		// Removes every override at this call level, then blanks overrideFile so the next row
		// starts with none.
		commandBuffer.movel(commandLines.get(2), true);
		commandBuffer.eval(commandBuffer.qTrim().s() + " LVL(*)");
		commandLength.eval(17);
		qRPJ.qCall("QCMDEXC", commandBuffer, commandLength);
	
		overrideFile.move(Specials.BLANK);
	}
	
	/**
	 * Whatever the callee leaves in the buffers and errorField carries over to the next cll2 call,
	 * since nothing in this program clears them.
	 */
	public void cll2() {
		qRPJ.qCall(programToCall.s(), dataBuffer, m5d.£m5dds, fieldBuffer, errorField);
	}
	
	
	/**
	 * Screen record for FMT1: £rasdi00, then for each row a one-character selection flag followed
	 * by the 10-character name of the program to call, in the order _main handles them.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=1)
		public QCharacter w$s£a;
		@DataDef(length=10)
		public QCharacter pgm£a;
		@DataDef(length=1)
		public QCharacter w$s£b;
		@DataDef(length=10)
		public QCharacter pgm£b;
		@DataDef(length=1)
		public QCharacter w$s£c;
		@DataDef(length=10)
		public QCharacter pgm£c;
		@DataDef(length=1)
		public QCharacter w$s£d;
		@DataDef(length=10)
		public QCharacter pgm£d;
		@DataDef(length=1)
		public QCharacter w$s£e;
		@DataDef(length=10)
		public QCharacter pgm£e;
		@DataDef(length=1)
		public QCharacter w$s£f;
		@DataDef(length=10)
		public QCharacter pgm£f;
		@DataDef(length=1)
		public QCharacter w$s£g;
		@DataDef(length=10)
		public QCharacter pgm£g;
		@DataDef(length=1)
		public QCharacter w$s£h;
		@DataDef(length=10)
		public QCharacter pgm£h;
		@DataDef(length=1)
		public QCharacter w$s£i;
		@DataDef(length=10)
		public QCharacter pgm£i;

		@DataDef(length=1)
		public QCharacter w$s01;
		@DataDef(length=10)
		public QCharacter w$p01;
		@DataDef(length=1)
		public QCharacter w$s02;
		@DataDef(length=10)
		public QCharacter w$p02;
		@DataDef(length=1)
		public QCharacter w$s03;
		@DataDef(length=10)
		public QCharacter w$p03;
		@DataDef(length=1)
		public QCharacter w$s04;
		@DataDef(length=10)
		public QCharacter w$p04;

		@DataDef(length=1)
		public QCharacter w$s22;
		@DataDef(length=10)
		public QCharacter w$p22;
		@DataDef(length=1)
		public QCharacter w$s23;
		@DataDef(length=10)
		public QCharacter w$p23;
		@DataDef(length=1)
		public QCharacter w$s24;
		@DataDef(length=10)
		public QCharacter w$p24;
		@DataDef(length=1)
		public QCharacter w$s26;
		@DataDef(length=10)
		public QCharacter w$p26;
		
		/**
		 * One byte placed by overlay at position 2499, beyond the named fields above.
		 */
		@DataDef(length=1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
