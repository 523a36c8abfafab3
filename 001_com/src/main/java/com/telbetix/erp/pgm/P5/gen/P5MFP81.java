/*
 * Runs a selection screen that collects an execution mode, a management type, a yes/no option and
 * from/to ranges for product, warehouse, location, operator, order and packages, then launches a
 * follow-on job with them. _main loops while the program is runnable: it shows the screen
 * (directly, or through uiaModule in list mode), leaves on F3 or F12, validates through ctf_vid
 * and con_cam, and calls ese_pgm only when indicators 10 and 60 are both off. Indicator 10 means
 * "redisplay without executing", 60 means "error", and 61–79 flag individual fields. pageInput
 * holds the entered values, and pageOutput receives the normalized ranges and parameters that
 * ese_pgm hands to the launched program.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5MFP81V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

/**
 * The framework starts the program at _main and injects the support objects and modules declared
 * below.
 */
@Program(name = "P5MFP81")
public class P5MFP81 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Labels passed to programSupport.qLabel, one at the end of ctf_vid and one at the end of
	 * ese_pgm.
	 */
	public static enum TAG {
		G9CTF_VID, G9ESE_PGM
	}

	/* Prototypes */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/* Files */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5MFP81V> p5mfp81v;

	/* Constants */
	@DataDef(length = 10, value = "P5MFP81   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/* Data Structures */
	private DSSF01 dssf01;

	/* Records */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/* Named data */
	@Overlay(name = "£mdvto")
	private PageInputFields pageInput;
	/**
	 * con_cam writes the decoded range boundaries here, and ese_pgm adds mode, type and option
	 * before the program is launched.
	 */
	@Overlay(name = "£udlda")
	private PageOutputFields pageOutput;

	/* Variables */
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Passed as the fourth argument to B£MDV5 in con_cam, so the called program can change it.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Twenty characters because it covers indicators 60 to 79 (60 + 20 − 1 = 79) in £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Set to 1 before the loop and increased by one after each screen pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * The order matters: imp_ini seeds the warehouse before the first ctf_vid, so descriptions are
	 * filled on the first display, and the £ofv that follows clears the error indicators that
	 * check raised.
	 */
	@Main
	public void _main() {
		£uimdv();
		imp_ini();
		ctf_vid();
		£ofv();
		// * Video di immissione
		counter.eval(1);
		while (programSupport.qRunnable()) {
			// * Gestione del video: diretta o tramite lista
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5mfp81v.get().fmt1.show();
			} else {
				// Blanks the 20-character key area before every exchange.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$moda00.movel(pageInput.w$moda);
				fmt1Record.w$tigc00.movel(pageInput.w$tigc);
				fmt1Record.w$op0100.movel(pageInput.w$op01);
				fmt1Record.wiarti00.movel(pageInput.wiarti);
				fmt1Record.wfarti00.movel(pageInput.wfarti);
				fmt1Record.wicdmg00.movel(pageInput.wicdmg);
				fmt1Record.wfcdmg00.movel(pageInput.wfcdmg);
				fmt1Record.wilocn00.movel(pageInput.wilocn);
				fmt1Record.wflocn00.movel(pageInput.wflocn);
				fmt1Record.wioper00.movel(pageInput.wioper);
				fmt1Record.wfoper00.movel(pageInput.wfoper);
				fmt1Record.winord00.movel(pageInput.winord);
				fmt1Record.wfnord00.movel(pageInput.wfnord);
				fmt1Record.wincol00.movel(pageInput.wincol);
				fmt1Record.wfncol00.movel(pageInput.wfncol);
				// fmt1Record must be fully filled before this move, because the whole record is
				// passed as one value.
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Copying back in the same field order restores every value the user may have
				// changed.
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				pageInput.w$moda.movel(fmt1Record.w$moda00);
				pageInput.w$tigc.movel(fmt1Record.w$tigc00);
				pageInput.w$op01.movel(fmt1Record.w$op0100);
				pageInput.wiarti.movel(fmt1Record.wiarti00);
				pageInput.wfarti.movel(fmt1Record.wfarti00);
				pageInput.wicdmg.movel(fmt1Record.wicdmg00);
				pageInput.wfcdmg.movel(fmt1Record.wfcdmg00);
				pageInput.wilocn.movel(fmt1Record.wilocn00);
				pageInput.wflocn.movel(fmt1Record.wflocn00);
				pageInput.wioper.movel(fmt1Record.wioper00);
				pageInput.wfoper.movel(fmt1Record.wfoper00);
				pageInput.winord.movel(fmt1Record.winord00);
				pageInput.wfnord.movel(fmt1Record.wfnord00);
				pageInput.wincol.movel(fmt1Record.wincol00);
				pageInput.wfncol.movel(fmt1Record.wfncol00);
			}
			// * Se premuto F3 o F12 esce
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			// * Controllo del video
			ctf_vid();
			// * Se controllo OK esegue il programma
			if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()) {
				// Runs only when F06 or F11 was pressed and no check failed, because ctf_vid
				// forces indicator 60 with message BAS0064 after any clean check made with another
				// key.
				ese_pgm();
			}
			// * Incremento contatore
			counter.plus(1);
		}
		// * Operazioni finali
		£uimdv();
		// The last-record indicator is set before the list is closed.
		programSupport.qINLR.eval(Specials.ON);
		// * Chiusura della lista se gestita
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				// Uses request type L here, unlike the R type used during the loop, and only when
				// £uiano is not "1".
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Richiama la gestione MDV
	 * 
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Called at both the start and the end of _main, around the whole screen session.
		mdvModule.£mdv();
	}

	/**
	 * Impostazione iniziale dei campi video
	 * 
	 */
	public void imp_ini() {
		// Indicator 41 stays off unless a default warehouse exists, and it is set only once
		// because imp_ini runs before the loop.
		programSupport.qIN.get(41).eval(Specials.OFF);
		// * Se presente il magazzino lo imposta come intervallo
		if (bua3Module.paramsDs.££magd.ne("")) {
			// Puts the same warehouse in both the from and the to field, which also makes con_cam
			// search locations within that warehouse.
			pageInput.wicdmg.eval((QString) bua3Module.paramsDs.££magd);
			pageInput.wfcdmg.eval((QString) bua3Module.paramsDs.££magd);
			programSupport.qIN.get(41).eval(Specials.ON);
		}
	}

	/**
	 * Controllo del video
	 * 
	 */
	public void ctf_vid() {
		// Resets indicators 60–79 at each check, so errors from the previous pass do not linger.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F04 and F22 both set indicator 10, so the screen is shown again without executing, and
		// F22 also calls £dmsc3 first.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// £dmsc1 runs before the field checks and £dmsc4 after them, and the resulting £dms1m is
		// copied into w$mesv for display.
		dmsModule.£dmsc1();
		con_cam();
		// * Se su controllo non ci sono stati errori forza vista DMS
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b()
				&& dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {
			// Any other key after a clean check turns on indicators 60 and 79 with this message,
			// and the loop then redisplays the screen instead of executing.
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(79).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();
		fmt1Record.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Controllo dei campi immessi al video
	 * 
	 */
	public void con_cam() {
		// * Controllo se richiesto intervento di immissione dati
		if (fmt1Record.w$risc.ne(Specials.BLANKS)) {
			// A non-blank request calls B£MDV5 with the PDS name, the request, mdvModule.£mdvto
			// (the area pageInput overlays by name) and indicator35. The request is then blanked
			// so it is not repeated, and indicator 10 is set to skip execution this pass.
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1Record.w$risc, mdvModule.£mdvto, indicator35 });
			fmt1Record.w$risc.eval(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// * Modalità di esecuzione ammesse: 1 o 2
		if (pageInput.w$moda.lt("1") || pageInput.w$moda.gt("2")) {
			// The check compares characters, so a blank mode (below "1") or a "3" (above "2")
			// raises indicators 60 and 61.
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
		// * Tipo di gestione
		decModule.£dectp.eval("TA");
		// Decodes w$tigc against TA/GMR, writes the normalized code back and its description to
		// w£tigc, and £decer reports errors on indicator 62.
		decModule.£decpa.eval("GMR");
		decModule.£deccd.eval(pageInput.w$tigc);
		decModule.£dec();
		// Indicator 35 changes only while it is off: a blank decoded code turns it on, and once on
		// this block leaves it on.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		pageInput.w$tigc.eval((QString) decModule.£deccd);
		fmt1Record.w£tigc.eval((QString) decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();
		// * Opzione SI/NO
		decModule.£dectp.eval("V2");
		// Same pattern as the management type, using the SI/NO table, description field w£op01 and
		// error indicator 63.
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(pageInput.w$op01);
		decModule.£dec();
		pageInput.w$op01.eval((QString) decModule.£deccd);
		fmt1Record.w£op01.eval((QString) decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();
		// * Prodotto
		przModule.£prztc.eval("AR");
		przModule.£przwn.eval(pageInput.wiarti);
		przModule.£przwx.eval(pageInput.wfarti);
		przModule.£prze1.eval(71);
		przModule.£prz();
		pageInput.wiarti.eval((QString) przModule.£przwn);
		pageInput.wfarti.eval((QString) przModule.£przwx);
		pageOutput.uiarti.eval((QString) przModule.£przan);
		pageOutput.ufarti.eval((QString) przModule.£przax);
		if (przModule.£przes.eq("T")) {
			pageInput.wfarti.eval("*");
		}
		// * Magazzino
		przModule.£prztc.eval("TA MAG");
		przModule.£przwn.eval(pageInput.wicdmg);
		przModule.£przwx.eval(pageInput.wfcdmg);
		przModule.£prze1.eval(72);
		przModule.£prz();
		pageInput.wicdmg.eval((QString) przModule.£przwn);
		pageInput.wfcdmg.eval((QString) przModule.£przwx);
		pageOutput.uicdmg.eval((QString) przModule.£przan);
		pageOutput.ufcdmg.eval((QString) przModule.£przax);
		if (przModule.£przes.eq("T")) {
			pageInput.wfcdmg.eval("*");
		}
		// * Ubicazione
		if (pageInput.wicdmg.eq(pageInput.wfcdmg) && !pageInput.wfcdmg.eq("")) {
			// When from and to name the same non-blank warehouse, for example "A01" in both, the
			// type becomes "UB A01". Otherwise the plain "UB" type is used.
			przModule.£prztc.eval(new StringBuilder("UB ").append(pageInput.wicdmg.s()).toString());
		} else {
			przModule.£prztc.eval("UB");
		}
		przModule.£przwn.eval(pageInput.wilocn);
		przModule.£przwx.eval(pageInput.wflocn);
		przModule.£prze1.eval(73);
		przModule.£prz();
		pageInput.wilocn.eval((QString) przModule.£przwn);
		pageInput.wflocn.eval((QString) przModule.£przwx);
		pageOutput.uilocn.eval((QString) przModule.£przan);
		pageOutput.uflocn.eval((QString) przModule.£przax);
		if (przModule.£przes.eq("T")) {
			pageInput.wflocn.eval("*");
		}
		// * Operatore
		przModule.£prztc.eval("**");
		przModule.£przwn.eval(pageInput.wioper);
		przModule.£przwx.eval(pageInput.wfoper);
		przModule.£prze1.eval(74);
		przModule.£prz();
		pageInput.wioper.eval((QString) przModule.£przwn);
		pageInput.wfoper.eval((QString) przModule.£przwx);
		pageOutput.uioper.eval((QString) przModule.£przan);
		pageOutput.ufoper.eval((QString) przModule.£przax);
		if (przModule.£przes.eq("T")) {
			pageInput.wfoper.eval("*");
		}
		// * Ordine
		przModule.£prztc.eval("OR");
		przModule.£przwn.eval(pageInput.winord);
		przModule.£przwx.eval(pageInput.wfnord);
		przModule.£prze1.eval(75);
		przModule.£prz();
		pageInput.winord.eval((QString) przModule.£przwn);
		pageInput.wfnord.eval((QString) przModule.£przwx);
		pageOutput.uinord.eval((QString) przModule.£przan);
		pageOutput.ufnord.eval((QString) przModule.£przax);
		if (przModule.£przes.eq("T")) {
			pageInput.wfnord.eval("*");
		}
		// * Colli
		przModule.£prztc.eval("CA");
		przModule.£przwn.eval(pageInput.wincol);
		przModule.£przwx.eval(pageInput.wfncol);
		przModule.£prze1.eval(76);
		przModule.£prz();
		pageInput.wincol.eval((QString) przModule.£przwn);
		pageInput.wfncol.eval((QString) przModule.£przwx);
		pageOutput.uincol.eval((QString) przModule.£przan);
		pageOutput.ufncol.eval((QString) przModule.£przax);
		if (przModule.£przes.eq("T")) {
			pageInput.wfncol.eval("*");
		}
	}

	/**
	 * Gestione eseguibile
	 * 
	 */
	public void ese_pgm() {
		// The ranges are already in pageOutput from con_cam, so only mode, type and option are
		// copied here.
		pageOutput.u$moda.eval(pageInput.w$moda);
		pageOutput.u$tigc.eval(pageInput.w$tigc);
		pageOutput.u$op01.eval(pageInput.w$op01);
		// Names the program to launch and sets £udtps before the mode is tested.
		muModule.£udlda.get().£udnpg.eval("P5MFP81Z");
		muModule.£udlda.get().£udtps.eval(198);
		// * Modalità 1: richiama il programma tramite LDA, altrimenti GPE
		if (pageOutput.u$moda.eq("1")) {
			// Mode 1 writes out the LDA, then calls the program by the name read back from £udnpg,
			// with no parameters.
			muModule.£udlda.out();
			programSupport.qCall(muModule.£udlda.get().£udnpg.s(), new QData[0]);
		} else {
			// Mode 2 reaches here, since con_cam rejects every mode except "1" and "2" and ese_pgm
			// runs only with indicator 60 off.
			gpeModule.£gpe();
		}
		programSupport.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Inizializzazione del programma
	 * 
	 */
	public void £inizi() {
		// Prepares the list interface with the display file name, and opens the display only when
		// £inzjt is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5MFP81V", true);
		uiaModule.£uiads.£uialv.eval("00040419112016");
		// * Se prima chiamata apre il video
		if (muModule.£inzds.£inzjt.eq("I")) {
			p5mfp81v.open();
		}
		release.movel("V3R1");
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Spegne gli indicatori da 60 a 79
	 * 
	 */
	public void £ofv() {
		// qAll("0") fills all 20 characters with '0', and movea copies them onto indicators 60
		// through 79, turning them all off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Stato del video: tasto premuto
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The single byte at position 369 is compared with keyModule's values for F03, F04, F06,
		 * F11, F12 and F22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record del formato FMT1
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The fields ending in "00" mirror pageInput one to one for the list-mode exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 2)
		public QCharacter w$tigc00;
		@DataDef(length = 30)
		public QCharacter w£tigc;
		@DataDef(length = 1)
		public QCharacter w$op0100;
		@DataDef(length = 10)
		public QCharacter w£op01;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		@DataDef(length = 3)
		public QCharacter wicdmg00;
		@DataDef(length = 3)
		public QCharacter wfcdmg00;
		@DataDef(length = 12)
		public QCharacter wilocn00;
		@DataDef(length = 12)
		public QCharacter wflocn00;
		@DataDef(length = 6)
		public QCharacter wioper00;
		@DataDef(length = 6)
		public QCharacter wfoper00;
		@DataDef(length = 10)
		public QCharacter winord00;
		@DataDef(length = 10)
		public QCharacter wfnord00;
		@DataDef(length = 15)
		public QCharacter wincol00;
		@DataDef(length = 15)
		public QCharacter wfncol00;
		/**
		 * Receives the message from the DMS module at the end of each ctf_vid.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Campi del video
	 * 
	 */
	public static class PageInputFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Mode, type and option take positions 1 to 4, and the ranges start at 101, each to field
		 * following its from field: wiarti is 15 long at 101, so wfarti starts at 116.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter w$tigc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$op01;
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter wiarti;
		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter wfarti;
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter wicdmg;
		@DataDef(length = 3)
		@Overlay(position = 134)
		public QCharacter wfcdmg;
		@DataDef(length = 12)
		@Overlay(position = 137)
		public QCharacter wilocn;
		@DataDef(length = 12)
		@Overlay(position = 149)
		public QCharacter wflocn;
		@DataDef(length = 6)
		@Overlay(position = 161)
		public QCharacter wioper;
		@DataDef(length = 6)
		@Overlay(position = 167)
		public QCharacter wfoper;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter winord;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter wfnord;
		@DataDef(length = 15)
		@Overlay(position = 193)
		public QCharacter wincol;
		@DataDef(length = 15)
		@Overlay(position = 208)
		public QCharacter wfncol;
	}

	/**
	 * Parametri passati al programma tramite LDA
	 * 
	 */
	public static class PageOutputFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Uses the same positions and lengths as PageInputFields, so each u field lines up with
		 * the matching w field, but over the area named £udlda.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter u$tigc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$op01;
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufarti;
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 134)
		public QCharacter ufcdmg;
		@DataDef(length = 12)
		@Overlay(position = 137)
		public QCharacter uilocn;
		@DataDef(length = 12)
		@Overlay(position = 149)
		public QCharacter uflocn;
		@DataDef(length = 6)
		@Overlay(position = 161)
		public QCharacter uioper;
		@DataDef(length = 6)
		@Overlay(position = 167)
		public QCharacter ufoper;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter uinord;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter ufnord;
		@DataDef(length = 15)
		@Overlay(position = 193)
		public QCharacter uincol;
		@DataDef(length = 15)
		@Overlay(position = 208)
		public QCharacter ufncol;
	}

}
