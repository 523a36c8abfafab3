/*
 * Runs an interactive selection screen (format FMT1) that collects a CRM type plus area, theme,
 * list, period, cell and a second area/theme, checks each one against lookup tables, and then
 * passes the values to program CQVR80L for the detail work. _main shows the screen either directly
 * through the cqvr80gv display file or, when £inzjt is "L", through the UIA module. It repeats
 * ctf1 until F3 or F12 is pressed. ctf1 handles function keys, runs con1 validation and calls sbf1
 * only when neither indicator 10 nor 60 is on. The methods share state through RPJ indicators: 10
 * skips the detail call for one pass, 35 and 36 carry lookup outcomes, 60 flags any validation
 * error and 62–69 mark the failing field, while £ofv resets 60–79 before each check.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQVR80GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The framework takes the single parameter uTcrm through _params and then runs _main. The instance
 * fields below keep their values from one screen cycle to the next, so validation results and
 * previousTcrm carry across loop passes.
 */
@Program(name = "CQVR80G")
public class CQVR80G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump/qLabel: G9CTF1 is the tail of ctf1 where errors are reported, G9CON1 ends
	 * con1 as soon as a check fails, and G9SBF1 marks the end of sbf1.
	 */
	public enum TAG {G9CTF1, G9CON1, G9SBF1,}
	
	// --------------------------------------------------------------------
	// Support variables
	// --------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// --------------------------------------------------------------------
	// Module variables
	// --------------------------------------------------------------------
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;

	// --------------------------------------------------------------------
	// Data set files
	// --------------------------------------------------------------------
	protected transient QKSDataSet<IGFORM1L> igformr;

	// --------------------------------------------------------------------
	// Display files
	// --------------------------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVR80GV> cqvr80gv;

	// --------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------
	@DataDef(value = "CQVR80G   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "CQSRC     ", length = 10)
	private QCharacter sourceName;

	// --------------------------------------------------------------------
	// Data structures
	// --------------------------------------------------------------------
	// Display file information data structure

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * This byte holds the last function key. It is compared with the F-key codes from
		 * keyModule for the loop exit and for each branch in ctf1, and sbf1 overwrites it with the
		 * key that the detail program returned.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	// Display format FMT1 data structure

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Each w$…00 code goes to the UIA screen and is read back from it, and its w£… partner
		 * holds the description that con1 fills from a lookup; w$mesv receives the error text that
		 * ctf1 copies in.
		 */
		@DataDef(length = 4)
		public QCharacter w$tcrm00;

		@DataDef(length = 30)
		public QCharacter w£tcrm;

		@DataDef(length = 3)
		public QCharacter w$area00;

		@DataDef(length = 30)
		public QCharacter w£area;

		@DataDef(length = 3)
		public QCharacter w$tema00;

		@DataDef(length = 30)
		public QCharacter w£tema;

		@DataDef(length = 3)
		public QCharacter w$lisi00;

		@DataDef(length = 30)
		public QCharacter w£lisi;

		@DataDef(length = 10)
		public QCharacter w$peri00;

		@DataDef(length = 35)
		public QCharacter w£peri;

		@DataDef(length = 3)
		public QCharacter w$are200;

		@DataDef(length = 30)
		public QCharacter w£are2;

		@DataDef(length = 3)
		public QCharacter w$tem200;

		@DataDef(length = 30)
		public QCharacter w£tem2;

		@DataDef(length = 2)
		public QCharacter w$cell00;

		@DataDef(length = 30)
		public QCharacter w£cell;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer exchanged with the UIA module when £inzjt is "L". The w* fields are copied in before
	 * EXFMT and copied back afterwards in the same order, so a new screen field has to be added to
	 * both copy blocks in both display places in _main.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 displayFormat1;

	// Table data structures

	private MEDAV00F medav;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvTableOutput;

	/**
	 * Screen selection values are overlaid back to back: option 1–2, TCRM 3–6, area 7–9, theme
	 * 10–12, list 13–15, period 16–25, cell 26–27, area 2 28–30, theme 2 31–33. Changing one
	 * length means shifting every later position.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter wOpzi;

	@DataDef(length = 4)
	@Overlay(position = 3)
	private QCharacter wTcrm;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter wArea;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter wTema;

	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter wLisi;

	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter wPeri;

	@DataDef(length = 2)
	@Overlay(position = 26)
	private QCharacter wCell;

	@DataDef(length = 3)
	@Overlay(position = 28)
	private QCharacter wAre2;

	@DataDef(length = 3)
	@Overlay(position = 31)
	private QCharacter wTem2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvTable2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvTable1;

	/**
	 * From/to selection bounds are packed from position 1. An order flag comes first, then 3-byte
	 * pairs for area (2–7), theme (8–13) and list (14–19), and a 10-byte period pair at 20–39;
	 * mop1 fills both ends of each pair.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter uOrdi;

	@DataDef(length = 3)
	@Overlay(position = 2)
	private QCharacter uiarea;

	@DataDef(length = 3)
	@Overlay(position = 5)
	private QCharacter ufarea;

	@DataDef(length = 3)
	@Overlay(position = 8)
	private QCharacter uitema;

	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter uftema;

	@DataDef(length = 3)
	@Overlay(position = 14)
	private QCharacter uilisi;

	@DataDef(length = 3)
	@Overlay(position = 17)
	private QCharacter uflisi;

	@DataDef(length = 10)
	@Overlay(position = 20)
	private QCharacter uiperi;

	@DataDef(length = 10)
	@Overlay(position = 30)
	private QCharacter ufperi;

	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$crmc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$crma;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$crmb;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$crmd;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$lvmx;

		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal t$nind;
	}

	/**
	 * Attributes of the CRM type. con1 loads them from £ritli when the CRM lookup finds the code
	 * and clears them when it does not. Three key/parameter pairs of 2+10 bytes take positions
	 * 1–36, followed by three-character codes and two decimals at 48 and 50.
	 */
	@DataDef(length = 100)
	private CRM$DS crmDs;

	/**
	 * The last TCRM that con1 looked up. The CRM lookup runs only when wTcrm differs from it, and
	 * it is updated whether or not the lookup found the code, so an unchanged value is not looked
	 * up again on later passes.
	 */
	@DataDef(length = 4)
	private QCharacter previousTcrm;

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private $PARM parm;

	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	@DataDef(length = 4)
	private QCharacter uTcrm;
	
	@DataDef(length = 4)
	private QCharacter sTcrm;
	
	@DataDef(length = 3)
	private QCharacter sArea;
	
	@DataDef(length = 3)
	private QCharacter sTema;
	
	@DataDef(length = 3)
	private QCharacter sLisi;
	
	@DataDef(length = 10)
	private QCharacter sPeri;
	
	@DataDef(length = 30)
	private QCharacter tcrm;
	
	@DataDef(length = 2)
	private QCharacter sCell;
	
	@DataDef(length = 3)
	private QCharacter sAre2;
	
	@DataDef(length = 3)
	private QCharacter sTem2;
	
	@DataDef(length = 7)
	private QCharacter rtcField;
	
	@DataDef(length = 7)
	private QCharacter ricField;
	
	@DataDef(length = 1)
	private QCharacter sAzio;
	
	@DataDef(length = 2)
	private QCharacter sCmd;

	@DataDef(length = 2)
	private QCharacter sceField;
	
	/**
	 * Twenty-character work area that £ofv fills with "0" and spreads over indicators 60–79 in one
	 * move.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	
	/**
	 * Navigation identifier passed to B£NAV0. £nav seeds it from £pdsnp only while it is blank, so
	 * later F2 presses reuse the same value.
	 */
	@DataDef(length=10)
	private QCharacter navaz;
	
	@DataDef(length=7)
	private QCharacter navrc;

	// ------------------------------------------------------------------------
	// Main entry point
	// ------------------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The single parameter is the TCRM. It reaches the screen field wTcrm only when _main sees
		// a calling program (£pdspr greater than 0).
		return new QData[] {uTcrm}; 
	}
	
	/**
	 * Order of work: set up MDV, take over the caller's TCRM, validate once, clear indicators
	 * 60–79, show FMT1, then loop ctf1 plus a redisplay until F3, F12 or the runtime stops.
	 * Because £ofv runs after the first con1, the first screen shows no field error indicators,
	 * although any message queued through dmsModule is not touched by £ofv. After the loop, MDV is
	 * called again only when standalone, and in UIA mode the UIA session is closed.
	 */
	@Main
	public void _main() {

		// *----------------------------------------------------------------*
		// * RIEPILOGO INDICATORI
		// *----------------------------------------------------------------*
		// * 40   Programma richiamato (PDSPR > 0)
		// * 60   Errore in elaborazione video
		// * 62   " su TCRM
		// * 63   " su AREA
		// * 64   " su TEMA
		// * 65   " su LISI
		// * 66   " su PERI
		// * 67   " su CELL
		// * 68   " su AREA2
		// * 69   " su TEMA2

		// *----------------------------------------------------------------*
		// * INIZIALIZZAZIONE MDV
		// *----------------------------------------------------------------*
		mdvModule.£mdvap.movel(RPJProgramSupport.Specials.BLANKS);
		// The application code is blanked first and then set to "CQ" with movel, so nothing left
		// over remains beyond the two characters placed before the first £uimdv call.
		mdvModule.£mdvap.movel("CQ");
		£uimdv();

		// *----------------------------------------------------------------*
		// * DETERMINA SE IL PROGRAMMA È RICHIAMATO O STAND-ALONE
		// *----------------------------------------------------------------*
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// * Accende l'indicatore 40 e porta il tipo CRM ricevuto al video
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			// Indicator 40 records called mode. It is tested after the loop to skip the closing
			// MDV call, and £ofv never touches it, so it stays on for the whole run.
			wTcrm.eval(uTcrm);
		}

		// *----------------------------------------------------------------*
		// * CONTROLLA VALORI INPUT
		// *----------------------------------------------------------------*
		con1();

		// *----------------------------------------------------------------*
		// * AZZERA INDICATORI DI ERRORE
		// *----------------------------------------------------------------*
		£ofv();

		// *----------------------------------------------------------------*
		// * EMISSIONE FORMATO FMT1
		// *----------------------------------------------------------------*
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQVR80GV) (Object) cqvr80gv.get()).fmt1.show();
		} else {
			// UIA mode (£inzjt "L"): the 20-character key set is blanked, the format id "FMT1" and
			// request type "R" are set, and £rasdi plus the screen fields are packed into
			// displayFormat1 and sent with the EXFMT operation through £uia.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			displayFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			displayFormat1.w$tcrm00.movel(wTcrm);
			displayFormat1.w$area00.movel(wArea);
			displayFormat1.w$tema00.movel(wTema);
			displayFormat1.w$lisi00.movel(wLisi);
			displayFormat1.w$peri00.movel(wPeri);
			displayFormat1.w$are200.movel(wAre2);
			displayFormat1.w$tem200.movel(wTem2);
			displayFormat1.w$cell00.movel(wCell);
			uiaModule.£uiads.£uiad1.movel(displayFormat1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Unpacking the reply into £rasdi and the w* fields is what lets the user's edits
			// reach ctf1, mop1 and con1 on the next pass.
			displayFormat1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(displayFormat1.£rasdi00);
			wTcrm.movel(displayFormat1.w$tcrm00);
			wArea.movel(displayFormat1.w$area00);
			wTema.movel(displayFormat1.w$tema00);
			wLisi.movel(displayFormat1.w$lisi00);
			wPeri.movel(displayFormat1.w$peri00);
			wAre2.movel(displayFormat1.w$are200);
			wTem2.movel(displayFormat1.w$tem200);
			wCell.movel(displayFormat1.w$cell00);
		}

		// Ciclo fino a F3 o F12
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// * RICHIAMA COMANDI
			ctf1();
			// Same display step as before the loop. It is repeated after each ctf1 pass so that
			// corrected values, looked-up descriptions and w$mesv are shown; the loop test then
			// reads dssf01.£key again.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((CQVR80GV) (Object) cqvr80gv.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				displayFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				displayFormat1.w$tcrm00.movel(wTcrm);
				displayFormat1.w$area00.movel(wArea);
				displayFormat1.w$tema00.movel(wTema);
				displayFormat1.w$lisi00.movel(wLisi);
				displayFormat1.w$peri00.movel(wPeri);
				displayFormat1.w$are200.movel(wAre2);
				displayFormat1.w$tem200.movel(wTem2);
				displayFormat1.w$cell00.movel(wCell);
				uiaModule.£uiads.£uiad1.movel(displayFormat1,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				displayFormat1.movel(uiaModule.£uiads.£uiad1,true);
				bua3Module.settingsDs.£rasdi.movel(displayFormat1.£rasdi00);
				wTcrm.movel(displayFormat1.w$tcrm00);
				wArea.movel(displayFormat1.w$area00);
				wTema.movel(displayFormat1.w$tema00);
				wLisi.movel(displayFormat1.w$lisi00);
				wPeri.movel(displayFormat1.w$peri00);
				wAre2.movel(displayFormat1.w$are200);
				wTem2.movel(displayFormat1.w$tem200);
				wCell.movel(displayFormat1.w$cell00);
			}
		}

		// *----------------------------------------------------------------*
		// * RICHIAMO MDV SE STAND-ALONE
		// *----------------------------------------------------------------*
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			// Only standalone runs (indicator 40 off) call MDV again on exit; called runs skip it.
			£uimdv();
		}

		// *----------------------------------------------------------------*
		// * PRENOTA TERMINAZIONE
		// *----------------------------------------------------------------*
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// The UIA session is closed only in UIA mode and only when £uiano is not "1", by calling
		// £uia with request type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				// Chiusura UIA
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L",true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}

	}
	
	/**
	 * Calls the MDV module. _main calls this at start-up, after setting £mdvap to "CQ", and again
	 * on exit when the program runs standalone.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Handles one screen cycle. mop1 loads the selection bounds, £ofv clears 60–79 and indicator
	 * 10 starts off. F2 and F22 set 10 and go straight to the G9CTF1 tail. F4 only sets 10, so
	 * validation still runs but the detail is not called. Otherwise con1 validates, and sbf1 runs
	 * only if both 10 and 60 are off. At the tail, an error calls £dmsc4 and copies £dms1m into
	 * w$mesv for the next display.
	 */
	public void ctf1() {
		// *----------------------------------------------------------------*
		// * GESTIONE FUNZIONI TASTIERA
		// *----------------------------------------------------------------*
		mop1();

		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// F2: navigazione
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// F4
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		// Runs on every pass that is not F2 or F22, before validation.
		dmsModule.£dmsc1();

		con1();
		// Example: an unknown area sets 35 during its lookup, so con1 turns on 60 and 63. This
		// jump then skips sbf1, and the screen is shown again with the message.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Richiamo del dettaglio
		sbf1();

		qRPJ.qLabel(TAG.G9CTF1);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		// In caso di errore riporta il messaggio a video
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			// w$mesv is written only when an error occurred, so an earlier message stays in
			// displayFormat1 until a later error replaces it.
			displayFormat1.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Copies each single screen value into both its lower and upper bound, giving a range of one
	 * value; a blank field blanks both bounds. Example: wArea "A01" gives uiarea = ufarea = "A01".
	 */
	public void mop1() {
		// **-------------------------------------------------------------**
		// * RIPORTA AREA/TEMA/LISI/PERIODO NEGLI ESTREMI DI SELEZIONE
		// **-------------------------------------------------------------**
		if (wArea.ne(RPJProgramSupport.Specials.BLANKS)) {
			uiarea.movel(wArea);
			ufarea.movel(wArea);
		} else {
			uiarea.movel(RPJProgramSupport.Specials.BLANKS);
			ufarea.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (wTema.ne(RPJProgramSupport.Specials.BLANKS)) {
			uitema.movel(wTema);
			uftema.movel(wTema);
		} else {
			uitema.movel(RPJProgramSupport.Specials.BLANKS);
			uftema.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (wLisi.ne(RPJProgramSupport.Specials.BLANKS)) {
			uilisi.movel(wLisi);
			uflisi.movel(wLisi);
		} else {
			uilisi.movel(RPJProgramSupport.Specials.BLANKS);
			uflisi.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (wPeri.ne(RPJProgramSupport.Specials.BLANKS)) {
			uiperi.movel(wPeri);
			ufperi.movel(wPeri);
		} else {
			uiperi.movel(RPJProgramSupport.Specials.BLANKS);
			ufperi.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Validates the fields in a fixed order: TCRM, area, theme, list, period, area 2, theme 2,
	 * cell. A failing check sets 60 plus its field indicator (62–69) and queues a message through
	 * £dmsc2, and the next jump to G9CON1 skips the remaining checks, so only the first failing
	 * field is reported. ritesModule lookups report "not found" on 35; when 36 is on, indicator 10
	 * forces a redisplay and £ritel may replace the field.
	 */
	public void con1() {
		// **-------------------------------------------------------------**
		// * CONTROLLA VALORI UTENTE E LI VALIDA
		// **-------------------------------------------------------------**
		// Controllo tipo CRM, solo se variato
		if (wTcrm.ne(previousTcrm)) {
			// Lookup of type "CRM" with the code in £ritel. Results come back in indicators 35/36,
			// £ritel, £ritds (shown as the description) and £ritli (loaded into crmDs).
			ritesModule.£ritst.movel("CRM",true);
			ritesModule.£ritel.movel(wTcrm,true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				crmDs.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				crmDs.movel(ritesModule.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Unlike the later checks, the TCRM is replaced from £ritel whenever 36 is on, even
			// when 35 also reports not found.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wTcrm.movel(ritesModule.£ritel);
			}
			displayFormat1.w£tcrm.movel(ritesModule.£ritds);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}
			// decr1 is set to "S" only on a pass where the TCRM changed, and it is set back to
			// blank before the area checks below.
			decModule.£decr1.movel("S");
			previousTcrm.movel(wTcrm);
		}

		// The blank test runs on every pass, even when the lookup above was skipped, so an empty
		// TCRM always raises BAS0002 with indicators 60 and 62.
		if (wTcrm.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}

		// Controllo area/tema/lisi
		decModule.£decr1.movel(" ");
		// IG0001 is called with area, theme and list before they are looked up, so whatever values
		// these fields hold after the call are the ones validated below.
		qRPJ.qCall("IG0001", new QData[] {wArea, wTema, wLisi});
		displayFormat1.w£area.movel(RPJProgramSupport.Specials.BLANKS);
		// Example: wArea "X9" not found turns 35 on, which turns on 60 and 63 with message BAS0001
		// from MSGBA. The description stays blank because it was cleared just above.
		if (wArea.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("IGA",true);
			ritesModule.£ritel.movel(wArea,true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				displayFormat1.w£area.movel(ritesModule.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// The returned code replaces the field only when the lookup found it (35 off) and 36
			// is on.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wArea.movel(ritesModule.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		// An empty area is rejected with BAS0002 and indicators 60 and 63; the same pattern
		// follows for theme (64), list (65) and period (66).
		if (wArea.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}

		// Controllo tema
		displayFormat1.w£tema.movel(RPJProgramSupport.Specials.BLANKS);
		if (wTema.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("IGT",true);
			ritesModule.£ritel.movel(wTema,true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				displayFormat1.w£tema.movel(ritesModule.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wTema.movel(ritesModule.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		if (wTema.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}

		// Controllo lisi
		displayFormat1.w£lisi.movel(RPJProgramSupport.Specials.BLANKS);
		if (wLisi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("IGS",true);
			ritesModule.£ritel.movel(wLisi,true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				displayFormat1.w£lisi.movel(ritesModule.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wLisi.movel(ritesModule.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		if (wLisi.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}

		// Controllo periodo
		displayFormat1.w£peri.movel(RPJProgramSupport.Specials.BLANKS);
		// The period uses lookup type "PER" and sets 66 on failure. Its 10-byte value also feeds
		// both period bounds in mop1.
		if (wPeri.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("PER",true);
			ritesModule.£ritel.movel(wPeri,true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				displayFormat1.w£peri.movel(ritesModule.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wPeri.movel(ritesModule.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		if (wPeri.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}

		// Controllo area 2: se vuota assume l'area
		displayFormat1.w£are2.movel(RPJProgramSupport.Specials.BLANKS);
		// An empty area 2 takes the area. An empty area already stopped at an earlier jump, so
		// area 2 is never blank at this point and needs no separate blank check.
		if (wAre2.eq(RPJProgramSupport.Specials.BLANKS)) {
			wAre2.movel(wArea);
		}
		if (wAre2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("IGA",true);
			ritesModule.£ritel.movel(wAre2,true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				displayFormat1.w£are2.movel(ritesModule.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wAre2.movel(ritesModule.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}

		// Controllo tema 2: se vuoto assume il tema
		displayFormat1.w£tem2.movel(RPJProgramSupport.Specials.BLANKS);
		// Theme 2 defaults to the theme the same way, is looked up as "IGT" and sets 69 on
		// failure. It also forms the first half of the cell key below.
		if (wTem2.eq(RPJProgramSupport.Specials.BLANKS)) {
			wTem2.movel(wTema);
		}
		if (wTem2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("IGT",true);
			ritesModule.£ritel.movel(wTem2,true);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				displayFormat1.w£tem2.movel(ritesModule.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wTem2.movel(ritesModule.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}

		// Controllo cella: '!', '?' e '/' richiedono la selezione
		displayFormat1.w£cell.movel(RPJProgramSupport.Specials.BLANKS);
		// A cell of "!", "?" or "/" (padded to two characters) opens the IGII81S selection through
		// gef1. Indicator 10 is set so the chosen cell is shown again before the detail can run.
		if (wCell.eq("! ") || wCell.eq("? ") || wCell.eq("/ ")) {
			gef1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank cell is accepted: no read is done and its description stays blank. Otherwise
		// IGFORM1L is read by theme 2 plus cell, and 35 comes on when no record matches.
		if (wCell.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QKSDataSet) igformr).chain(new QBufferedData[] {wTem2, wCell}, (QIndicator) qRPJ.qIN.get(35));
			// When a record is found, its fçdesc becomes the cell description; when none is found,
			// 60 and 67 are set with BAS0001.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				displayFormat1.w£cell.movel(((IGFORM1L) (Object) igformr.get()).fçdesc);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}

		// Celle oltre la 30 non ammesse
		if (wCell.gt("30")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			// Reached for any cell above "30" in character order, such as "31" or "40"; "25" and a
			// blank cell do not get here.
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9CON1);
		}

		// Every failed check jumps here and skips the rest; a clean pass falls through with 60
		// off.
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Copies the screen values into the s* parameters, blanks the command and return fields, and
	 * calls CQVR80L with thirteen parameters. sAzio is passed as it stands, and indicator 60
	 * receives the call's error state.
	 */
	public void sbf1() {
		// Richiamo di CQVR80L con i valori a video
		sTcrm.eval(wTcrm);
		sArea.eval(wArea);
		sTema.eval(wTema);
		sLisi.eval(wLisi);
		sPeri.eval(wPeri);
		sCell.eval(wCell);
		sAre2.eval(wAre2);
		sTem2.eval(wTem2);
		sCmd.eval(RPJProgramSupport.Specials.BLANKS);
		rtcField.eval(RPJProgramSupport.Specials.BLANKS);
		ricField.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("CQVR80L", new QData[] {sAzio,sTcrm,sArea,sTema,sLisi,sPeri,sCell,sAre2,sTem2,parm,sCmd,rtcField,ricField}, (QIndicator) qRPJ.qIN.get(60));
		// Il tasto premuto nel dettaglio diventa quello corrente
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			// When 10 is still off, the key the detail program ended with (sCmd) replaces
			// dssf01.£key, so F3 or F12 pressed in the detail also ends the loop in _main.
			dssf01.£key.move(sCmd);
		}
		// After this block, indicator 10 is on exactly when the detail returned F12.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		qRPJ.qLabel(TAG.G9SBF1);
	}

	public void stp1() {
	}

	/**
	 * Initialisation: resets UIA, names CQVR80GV as the display file and sets the UIA level
	 * string, opens the display file only for job type "I", sets the DMS release and the "V"
	 * setting, and blanks the action and command parameters that sbf1 passes.
	 */
	public void £inizi() {
		// ****************************************************************
		// * INIZIALIZZAZIONI
		// ****************************************************************
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQVR80GV",true);
		uiaModule.£uiads.£uialv.eval("22074218112016");

		// cqvr80gv is declared with userOpen = true, so it is opened here on request, and only
		// when £inzjt is "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqvr80gv.open();
		}

		dmsrl.movel("05.00",true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		sAzio.movel(RPJProgramSupport.Specials.BLANKS);
		sCmd.movel(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
	}
	
	/**
	 * Cell selection: blanks the result field, lets IGII81S choose a cell for theme 2 and puts
	 * whatever it returns into wCell. The rest of con1 then validates that value straight away.
	 */
	public void gef1() {
		// Selezione della cella tramite IGII81S
		sceField.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("IGII81S", new QData[] {wTem2,sceField}); 
		wCell.movel(sceField);
	}

	/**
	 * Turns off indicators 60–79 in one step. _main calls it before the first display and ctf1 at
	 * the start of each pass, so errors from the previous cycle do not carry over.
	 */
	public void £ofv() {
		// **-------------------------------------------------------------**
		// * AZZERA GLI INDICATORI DA 60 A 79
		// **-------------------------------------------------------------**
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * F2 navigation: seeds navaz once, then calls B£NAV0 only when qINKB is on. When ££b£2j is
	 * "1", indicator 35 receives the call's error state; otherwise 35 is forced off first and the
	 * call takes no error indicator.
	 */
	public void £nav() {
		// *-------------------
		// * Navigazione tramite B£NAV0
		// *-------------------
		// * se non ancora inizializzato, lo fa...
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz,navrc}, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz,navrc});
			}
		}
		
	}
}
