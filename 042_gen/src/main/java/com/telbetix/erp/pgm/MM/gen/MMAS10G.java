/*
 * Shows a selection screen, checks each from/to range the user enters, and passes the accepted
 * limits on through the shared £udlda area before calling £Gpe. _main displays format FMT1, either
 * directly or through the UIA interface when £inzjt is "L", and then calls £ofv and ctf1. ctf1
 * sends each screen range through £Prz, writes the resulting limits into the £mu_mmas10g_1 overlay
 * and puts the returned text back on the screen. Indicator 60 marks an input error, and when it is
 * on control jumps back to S1MAIN to show the screen again. Indicators 3 and 12 skip to G9MAIN,
 * which sets LR and, in UIA mode, closes the interface.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dspf.MM.gen.MMAS10GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

@Program(name="MMAS10G")
public class MMAS10G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by qLabel and qJump: S1MAIN is the re-display point, G9MAIN the common exit, and
	 * G9CTF1 ends ctf1.
	 */
	public enum TAG {
		G9MAIN, 
		G9CTF1, S1MAIN
	};

	private @Inject RPJProgramSupport qRPJ;
	private @Inject RPJDisplaySupport qDSP;

	// File
	@FileDef(userOpen=true)
	protected QDisplay<MMAS10GV> mmas10gv;
	
	private @Inject JobPrintOverrideModule £Gpe;
	
	protected @Inject MuModule            £Mub;
	private @Inject BaseModule             £B£;
	private @Inject ua3DMS           £Dms;
	private @Inject ua3HEX            £Hex;
	private @Inject ua3KEY            £Key;
	private @Inject ua3PRZ            £Prz;
	private @Inject ua3UIA            £Uia;
	
	@DataDef(length = 10, value = "MMAS10G   ")
	private QCharacter	£u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter	£u13fi;

	/**
	 * The screen buffer is exchanged whole with the UIA interface through £uiad1. Fields with an i
	 * suffix hold the "from" value of a pair and those with an f suffix the "to" value.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1	 £ufmt1;
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public	QCharacter	£rasdi00;
		@DataDef(length = 1)
		public QCharacter w$dico;
		@DataDef(length = 1)
		public QCharacter w$inte;
		@DataDef(length = 1)
		public QCharacter w$note;
		@DataDef(length = 1)
		public QCharacter w$salt;
		@DataDef(length = 15)
		public QCharacter w$impi;
		@DataDef(length = 15)
		public QCharacter w$impf;
		@DataDef(length = 5)
		public QCharacter w$inti;
		@DataDef(length = 5)
		public QCharacter w$intf;
		@DataDef(length = 3)
		public QCharacter w$timi;
		@DataDef(length = 3)
		public QCharacter w$timf;
		@DataDef(length = 3)
		public QCharacter w$tiii;
		@DataDef(length = 3)
		public QCharacter w$tiif;
		@DataDef(length = 3)
		public QCharacter w$stai;
		@DataDef(length = 3)
		public QCharacter w$staf;
		@DataDef(length = 10)
		public QCharacter w$doci;
		@DataDef(length = 10)
		public QCharacter w$docf;
		@DataDef(length = 6)
		public QCharacter w$cdli;
		@DataDef(length = 6)
		public QCharacter w$cdlf;
		@DataDef(length = 6)
		public QCharacter w$cdci;
		@DataDef(length = 6)
		public QCharacter w$cdcf;
		@DataDef(length = 15)
		public QCharacter w$mati;
		@DataDef(length = 15)
		public QCharacter w$matf;
		@DataDef(length = 15)
		public QCharacter w$coai;
		@DataDef(length = 15)
		public QCharacter w$coaf;
		@DataDef(length = 15)
		public QCharacter w$coci;
		@DataDef(length = 15)
		public QCharacter w$cocf;
		@DataDef(length = 10)
		public QCharacter w$dini;
		@DataDef(length = 10)
		public QCharacter w$dinf;
		@DataDef(length = 10)
		public QCharacter w$dumi;
		@DataDef(length = 10)
		public QCharacter w$dumf;
		@DataDef(length = 75)
		public QCharacter w$mesv;
		/**
		 * This one-byte field at position 2499 makes the structure at least 2499 bytes long, so
		 * the full £uiad1 area is copied in and out.
		 */
		@DataDef(length = 1)
		@Overlay (position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * This structure overlays £udlda, so every value written to it lands at the stated position.
	 * The date fields are zoned decimals of 8 digits taking 8 bytes each: 212 to 219, 220 to 227,
	 * and so on up to 236 to 243, while the character fields run from 244 onward. u$dini starts on
	 * the last byte of u$cocf (198 to 212); MMAS10CL reads the area at these same positions.
	 */
	@Overlay(name="£udlda")
	private ua3MU_MMAS10G_1 £mu_mmas10g_1;
	public static class ua3MU_MMAS10G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay (position=1)
		public QCharacter u$dico;
		@DataDef(length = 1)
		@Overlay (position=2)
		public QCharacter u$inte;
		@DataDef(length = 1)
		@Overlay (position=3)
		public QCharacter u$salt;
		@DataDef(length = 1)
		@Overlay (position=4)
		public QCharacter u$note;
		@DataDef(length = 15)
		@Overlay (position=41)
		public QCharacter u$impi;
		@DataDef(length = 15)
		@Overlay (position=56)
		public QCharacter u$impf;
		@DataDef(length = 5)
		@Overlay (position=71)
		public QCharacter u$inti;
		@DataDef(length = 5)
		@Overlay (position=76)
		public QCharacter u$intf;
		@DataDef(length = 3)
		@Overlay (position=81)
		public QCharacter u$timi;
		@DataDef(length = 3)
		@Overlay (position=84)
		public QCharacter u$timf;
		@DataDef(length = 3)
		@Overlay (position=87)
		public QCharacter u$tiii;
		@DataDef(length = 3)
		@Overlay (position=90)
		public QCharacter u$tiif;
		@DataDef(length = 3)
		@Overlay (position=93)
		public QCharacter u$stai;
		@DataDef(length = 3)
		@Overlay (position=96)
		public QCharacter u$staf;
		@DataDef(length = 6)
		@Overlay (position=99)
		public QCharacter u$cdli;
		@DataDef(length = 6)
		@Overlay (position=105)
		public QCharacter u$cdlf;
		@DataDef(length = 6)
		@Overlay (position=111)
		public QCharacter u$cdci;
		@DataDef(length = 6)
		@Overlay (position=117)
		public QCharacter u$cdcf;
		@DataDef(length = 15)
		@Overlay (position=123)
		public QCharacter u$mati;
		@DataDef(length = 15)
		@Overlay (position=138)
		public QCharacter u$matf;
		@DataDef(length = 15)
		@Overlay (position=153)
		public QCharacter u$coai;
		@DataDef(length = 15)
		@Overlay (position=168)
		public QCharacter u$coaf;
		@DataDef(length = 15)
		@Overlay (position=183)
		public QCharacter u$coci;
		@DataDef(length = 15)
		@Overlay (position=198)
		public QCharacter u$cocf;
		/**
		 * Unlike the character fields, the four date limits are QDecimal values loaded with eval
		 * from the numeric results £prznn and £prznx, not from the character results.
		 */
		@DataDef(precision = 8)
		@Overlay (position=212)
		public QDecimal u$dini;
		@DataDef(precision = 8)
		@Overlay (position=220) 
		public QDecimal u$dinf;
		@DataDef(precision = 8)
		@Overlay (position=228) 
		public QDecimal u$dumi;
		@DataDef(precision = 8)
		@Overlay (position=236) 
		public QDecimal u$dumf;
		@DataDef(length = 10)
		@Overlay (position=244)
		public QCharacter u$doci;
		@DataDef(length = 10)
		@Overlay (position=254)
		public QCharacter u$docf;
	}

	/**
	 * Twenty characters, one for each indicator from 60 to 79; £ofv fills it with zeros and
	 * spreads it over those indicators.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	
	/**
	 * On every pass, including the passes that jump back to S1MAIN, the screen is shown again and
	 * the whole validation in ctf1 runs again from the start.
	 */
	@Main public void _main() {
		
		qRPJ.qLabel(TAG.S1MAIN);
		// * Visualizza formato video FMT1
		
		if (£Mub.£inzds.£inzjt.ne("L")) {
			// The direct display path; in this mode indicators 3, 11 and 12 are left as the
			// display set them.
			mmas10gv.get().fmt1.show();
		} else {
			
			// * Visualizzazione del formato tramite interfaccia UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			
			// £rasdi is placed at the start of the buffer so that it travels to the interface and
			// back with the screen fields.
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();

			// The whole returned buffer replaces £ufmt1, and £rasdi then takes back the value
			// found in its first 15 bytes.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			
			// Indicators 3, 12 and 11 are reset to OFF first and then take the states of the
			// qINKC, qINKL and qINKK key flags, so a key pressed on an earlier pass does not carry
			// over.
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(11).move(RPJProgramSupport.Specials.OFF);
			
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qIN.get(11).move(qDSP.qINKK);
		}
		
		// When indicator 3 or 12 is on, the program exits without validating or calling £Gpe.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9MAIN);
		
		// £ofv clears indicators 60 to 79 before ctf1, so error flags left from the previous
		// screen do not carry over into this check.
		£ofv();
		ctf1();
		
		// Indicator 60 is on only if a check in ctf1 failed; the screen is then shown again, with
		// the message ctf1 placed in w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.S1MAIN);
		
		// The program name "MMAS10CL" and the value 132 are written into £udlda, the same area
		// that ctf1 filled through the overlay, before £Gpe is called.
		£Mub.£udlda.get().£udnpg.movel("MMAS10CL", true);
		£Mub.£udlda.get().£udtps.eval(132);
		£Gpe.£gpe();
		
		// qINKL is tested again after £gpe; when it is on, control goes back to the screen instead
		// of ending.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.S1MAIN);
		
		// The common exit, reached either by falling through or by the jump from the function key
		// check.
		qRPJ.qLabel(TAG.G9MAIN);
		
		// +--------------------------------------------------------
		// | Chiusura totale del Pgm
		// +--------------------------------------------------------
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Only in UIA mode, and only when £uiano is not "1", is £uia called once more with type
		// "L".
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
	
	/**
	 * Turns indicators 60 to 79 off in one move: the 20 zeros in in20 land on the 20 indicators
	 * that start at 60.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * £uia00 is called first, and the file name and £uialv are set before the display is opened;
	 * the open takes place only when £inzjt is "I".
	 */
	public void £inizi() {
		// * Interrogazione piani di funzionamento
		£Uia.£uia00();

		// * Se richiesta inizializzazione di formato, inizializzazione
		£Uia.£uiads.£uiafi.movel("MMAS10GV", true);
		£Uia.£uiads.£uialv.eval("23450318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mmas10gv.open();
		}
	}
	
	/**
	 * Checks each screen field pair in a fixed order with the same pattern: load £Prz with a type
	 * code, the from and to values, message BAS0003 and indicators, then call £prz. Indicator 60
	 * is set through £prze4 for every pair, while £prze1 and £prze2 take one indicator per pair,
	 * from 64 to 76.
	 */
	public void ctf1() {
		£Dms.£dmsc1();
		
		// Indicator 10 is reset at the start of every check pass.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		
		// * Controllo immissioni
		if (!£ufmt1.w$inte.eq(" ") && !£ufmt1.w$inte.eq("1")) {
			if (£ufmt1.w$inte.eq("2")) {
				£mu_mmas10g_1.u$inte.movel(£ufmt1.w$inte);
			} else {
				
				// ú Immissibile, W$INTE NE '1' AND W$INTE NE ' '
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
				
				£Dms.£dmsme.movel("BAS0025");
				£Dms.£dmsc2();
				/** L'immissione non è ammessa **/
			}
		}
		// The four single-character flags are copied into the overlay without further checks,
		// after the test above.
		£mu_mmas10g_1.u$inte.movel(£ufmt1.w$inte);
		£mu_mmas10g_1.u$dico.movel(£ufmt1.w$dico);
		£mu_mmas10g_1.u$salt.movel(£ufmt1.w$salt);
		£mu_mmas10g_1.u$note.movel(£ufmt1.w$note);
		
		// * Controllo immissioni
		
		£Prz.£prztc.movel("IM");
		£Prz.£przwn.movel(£ufmt1.w$impi, true);
		£Prz.£przwx.movel(£ufmt1.w$impf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(64);
		£Prz.£prze2.eval(64);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		// This copy runs whether or not £prz reported an error, so the overlay always holds the
		// latest result.
		£mu_mmas10g_1.u$impi.movel(£Prz.£przan);
		£mu_mmas10g_1.u$impf.movel(£Prz.£przax);
		
		// * Visualizza IMPORTI RILEVAZIONE COME ASTERISCHI SE RICHIESTO
		
		£ufmt1.w$impi.movel(£Prz.£przwn);
		£ufmt1.w$impf.movel(£Prz.£przwx);
		// When £przes returns "T", "*" is moved left into the "to" field, so the screen shows it
		// in place of the value entered. The same rule follows every pair below.
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$impf.movel("*");
		}
		
		// * Controllo immissioni
		
		£Prz.£prztc.movel("TA MMT");
		£Prz.£przwn.movel(£ufmt1.w$timi, true);
		£Prz.£przwx.movel(£ufmt1.w$timf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(65);
		£Prz.£prze2.eval(65);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_mmas10g_1.u$timi.movel(£Prz.£przan);
		£mu_mmas10g_1.u$timf.movel(£Prz.£przax);
		
		// * Visualizza IMPORTI CONTROLLI COME ASTERISCHI SE RICHIESTO
		
		£ufmt1.w$timi.movel(£Prz.£przwn);
		£ufmt1.w$timf.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$timf.movel("*");
		}
		
		// * Controllo immissioni
		
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$stai, true);
		£Prz.£przwx.movel(£ufmt1.w$staf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(66);
		£Prz.£prze2.eval(66);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_mmas10g_1.u$stai.movel(£Prz.£przan);
		£mu_mmas10g_1.u$staf.movel(£Prz.£przax);
		
		// * Visualizza IMPORTI STAMPA PER IDENTIFICAZIONE
		
		£ufmt1.w$stai.movel(£Prz.£przwn);
		£ufmt1.w$staf.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$staf.movel("*");
		}
		
		// * Controllo immissioni
		
		£Prz.£prztc.movel("RI");
		£Prz.£przwn.movel(£ufmt1.w$cdli, true);
		£Prz.£przwx.movel(£ufmt1.w$cdlf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(67);
		£Prz.£prze2.eval(67);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_mmas10g_1.u$cdli.movel(£Prz.£przan);
		£mu_mmas10g_1.u$cdlf.movel(£Prz.£przax);
		
		// * Visualizza IMPORTI STAMPA PER SELEZIONE
		
		£ufmt1.w$cdli.movel(£Prz.£przwn);
		£ufmt1.w$cdlf.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$cdlf.movel("*");
		}
		
		// * Controllo immissioni
		
		£Prz.£prztc.movel("CC");
		£Prz.£przwn.movel(£ufmt1.w$cdci, true);
		£Prz.£przwx.movel(£ufmt1.w$cdcf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(68);
		£Prz.£prze2.eval(68);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mu_mmas10g_1.u$cdci.movel(£Prz.£przan);
		£mu_mmas10g_1.u$cdcf.movel(£Prz.£przax);
		
		// * Visualizza CODICE CATEGORIA ARTICOLO COME ASTERISCHI SE RICHIESTO
		
		£ufmt1.w$cdci.movel(£Prz.£przwn);
		£ufmt1.w$cdcf.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$cdcf.movel("*");
		}
		
		// Several pairs use the type code "**" (matricole, carico, unita carico, intervallo, testi
		// and the stampa pair), while others use a specific code such as "IM", "RI", "CC", "TA
		// MMT" or "TA MMD".
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$mati, true);
		£Prz.£przwx.movel(£ufmt1.w$matf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(69);
		£Prz.£prze2.eval(69);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mu_mmas10g_1.u$mati.movel(£Prz.£przan);
		£mu_mmas10g_1.u$matf.movel(£Prz.£przax);
		
		// * Visualizza MATRICOLE ASTERISCHI SE RICHIESTO
		
		£ufmt1.w$mati.movel(£Prz.£przwn);
		£ufmt1.w$matf.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$matf.movel("*");
		}
		
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$coai, true);
		£Prz.£przwx.movel(£ufmt1.w$coaf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(70);
		£Prz.£prze2.eval(70);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_mmas10g_1.u$coai.movel(£Prz.£przan);
		£mu_mmas10g_1.u$coaf.movel(£Prz.£przax);
		
		// * Visualizza TIPO CARICO ASTERISCHI SE RICHIESTO
		
		£ufmt1.w$coai.movel(£Prz.£przwn);
		£ufmt1.w$coaf.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$coaf.movel("*");
		}
		
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$coci, true);
		£Prz.£przwx.movel(£ufmt1.w$cocf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(71);
		£Prz.£prze2.eval(71);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_mmas10g_1.u$coci.movel(£Prz.£przan);
		£mu_mmas10g_1.u$cocf.movel(£Prz.£przax);
		
		// * Visualizza CODICE UNITA CARICO COME ASTERISCHI SE RICHIESTO
		
		£ufmt1.w$coci.movel(£Prz.£przwn);
		£ufmt1.w$cocf.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$cocf.movel("*");
		}
		
		// * Controllo immissioni
		
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$inti, true);
		£Prz.£przwx.movel(£ufmt1.w$intf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(72);
		£Prz.£prze2.eval(72);
		£Prz.£prze4.eval(60);
		£Prz.£prz();

		£mu_mmas10g_1.u$inti.movel(£Prz.£przan);
		£mu_mmas10g_1.u$intf.movel(£Prz.£przax);
		
		// * Visualizza INTERVALLO ASTERISCHI SE RICHIESTO
		
		£ufmt1.w$inti.movel(£Prz.£przwn);
		£ufmt1.w$intf.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$intf.movel("*");
		}
		
		// ú Controllo immissioni
		
		£Prz.£prztc.movel("**");
		£Prz.£przwn.movel(£ufmt1.w$tiii, true);
		£Prz.£przwx.movel(£ufmt1.w$tiif, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(73);
		£Prz.£prze2.eval(73);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		£mu_mmas10g_1.u$tiii.movel(£Prz.£przan);
		£mu_mmas10g_1.u$tiif.movel(£Prz.£przax);
		
		// * Visualizza TESTI ASTERISCHI SE RICHIESTO
		
		£ufmt1.w$tiii.movel(£Prz.£przwn);
		£ufmt1.w$tiif.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$tiif.movel("*");
		}
		
		// ú Controllo immissioni
		
		£Prz.£prztc.movel("A8  ", true);
		£Prz.£przwn.movel(£ufmt1.w$dini);
		£Prz.£przwx.movel(£ufmt1.w$dinf);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(74);
		£Prz.£prze2.eval(74);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		
		// The screen text is updated before the "*" test, unlike the character pairs, but the
		// effect on the screen is the same.
		£ufmt1.w$dini.movel(£Prz.£przwn);
		£ufmt1.w$dinf.movel(£Prz.£przwx);
		
		// The numeric results £prznn and £prznx are evaluated into the 8-digit decimal overlay
		// fields.
		£mu_mmas10g_1.u$dini.eval(£Prz.£prznn);
		£mu_mmas10g_1.u$dinf.eval(£Prz.£prznx);
		
		// * Visualizza DATE DI INIZIO ASTERISCHI SE RICHIESTO
		
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$dinf.movel("*");
		}
		
		// * Controllo immissioni
		
		£Prz.£prztc.movel("A8  ", true);
		£Prz.£przwn.movel(£ufmt1.w$dumi);
		£Prz.£przwx.movel(£ufmt1.w$dumf);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(75);
		£Prz.£prze2.eval(75);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£ufmt1.w$dumi.movel(£Prz.£przwn);
		£ufmt1.w$dumf.movel(£Prz.£przwx);
		
		£mu_mmas10g_1.u$dumi.eval(£Prz.£prznn);
		£mu_mmas10g_1.u$dumf.eval(£Prz.£prznx);
		
		// * Visualizza DATE DI FINE ASTERISCHI SE RICHIESTO
		
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$dumf.movel("*");
		}
		
		// * Controllo immissioni
		
		£Prz.£prztc.movel("TA MMD");
		£Prz.£przwn.movel(£ufmt1.w$doci, true);
		£Prz.£przwx.movel(£ufmt1.w$docf, true);
		£Prz.£przme.movel("BAS0003");
		£Prz.£prze1.eval(76);
		£Prz.£prze2.eval(76);
		£Prz.£prze4.eval(60);
		£Prz.£prz();
		£mu_mmas10g_1.u$doci.movel(£Prz.£przan);
		£mu_mmas10g_1.u$docf.movel(£Prz.£przax);
		
		// * Visualizza NUMERI BOLLA ASTERISCHI SE RICHIESTO
		
		£ufmt1.w$doci.movel(£Prz.£przwn);
		£ufmt1.w$docf.movel(£Prz.£przwx);
		if (£Prz.£przes.eq("T")) {
			£ufmt1.w$docf.movel("*");
		}
		
		// The error message is built with £dmsc4 only after every pair has been checked, so a
		// single pass collects all the failures.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// * Costruisco messaggio di errore
			£Dms.£dmsc4();
		}
		// The built text goes into w$mesv, and _main then shows it when it returns to S1MAIN.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$mesv.movel(£Dms.£dms1m);
		}
		// The end label of this routine; it is reached whether or not any check failed.
		qRPJ.qLabel(TAG.G9CTF1);
	}

}
