/*
 * Shows a pageable list of rows read from one of two keyed files and passes the codes of the rows
 * the user changes back through the two entry parameters. _main gets list keys from a setup call
 * through £Rites, clears and loads the first page with inz1 and car1, then loops: it shows the
 * prompt and control records and sends each key press to tes1, which may rebuild the list or read
 * changed rows in ges1. Indicator 53 picks the P5 or S5 file, and £inzjt picks whether each screen
 * operation goes to the display file directly or to £Uia as an operation code plus a record image.
 * The routines share state through fields and indicators, chiefly rrn01, savedRrn, the key fields
 * and indicators 93, 94 and 96, so inz1 has to run before a car1 that should start again from the
 * top.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.file.dspf.SF.gen.SFua30020V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators drive most of the flow: 53 ON selects the S5 file and its extra leading key part, and
 * 41 ON restricts reads to a caller code. 51 and 55 are end flags for file and subfile reads, 93
 * ON marks an empty list and 94 ON marks that the data ran out. 96 ON asks for the next page, 10
 * ON marks a handled request, and 60 is cleared with 61–79 before every dispatch.
 */
@Program(name = "SF£002")
public class SfInquiryProgram extends RPJProgram {

	/* serialVersionUID */
	private static final long serialVersionUID = 1L;

	/* Program support */
	@Inject
	private RPJProgramSupport programSupport;
	
	/* Display/printer support */
	@Inject
	private RPJDisplaySupport displaySupport;	
	
	/* Modules */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private KeyModule £Key;
	@Inject
	private ua3SF £Sf;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFMAC £Ifmac;
	@Inject
	private ua3RITES £Rites;
	
	// File specs
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr;
	
	/**
	 * Opened only when 53 is ON; every positioning and equal-key read on it puts s6scen, taken
	 * from its own record buffer, before the other key parts.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFua30020V> sf£0020v;
	
	// Variables
	@DataDef(length = 10, value = "SF£002    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 80-character texts. Element 1 becomes the description of any row whose sfmacc is blank,
	 * and £iniztr may overwrite all ten with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"Generica"	})
	private QArray<QCharacter> txt;
	/**
	 * Holds £key, the last key pressed, which the main loop, tes1 and ges1 compare against the
	 * £Key codes.
	 */
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * Row image used in the L path; car1 fills it before each write and ges1 reads the chosen
	 * codes from it.
	 */
	@DataDef(initialized = true)
	private SubfileListRecord £usfl1;
	@DataDef(initialized = true)
	private SubfileControlRecord £usfc1;
	@DataDef(initialized = true)
	private SubfilePromptRecord £usfp1;
	@DataDef(initialized = true)
	private DummyRecord £udummy;
	/**
	 * Jump target passed from ges1 back through tes1 to _main; blank means no jump.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_sf£002_goto;
	@DataDef(length = 2)
	private QCharacter £sceap;
	@DataDef(length = 2)
	private QCharacter £scesg;
	@DataDef(length = 1)
	private QCharacter £scecm;
	@DataDef(length = 2)
	private QCharacter £sceat;
	@DataDef(length = 10)
	private QCharacter £scecs;
	@DataDef(length = 30)
	private QCharacter £sceds;
	@DataDef(length = 1)
	private QCharacter £scech;
	@DataDef(length = 2)
	private QCharacter £scesy;
	@DataDef(length = 100)
	private QCharacter £scebç;
	@DataDef(length = 7)
	private QCharacter £scems;
	@DataDef(length = 10)
	private QCharacter £scefi;
	@DataDef(length = 1)
	private QCharacter £sce35;
	@DataDef(length = 1)
	private QCharacter £sce36;
	@DataDef(length = 2)
	private QCharacter w$b£2s;
	/**
	 * Read counter for one page load, running from 1 to 11.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;
	/**
	 * The four positioning key parts: keyTirp and keyTirf come from the setup values in sf1$ds,
	 * and keyClav and keyMacc come from the caller, from c$posi or from the last row written.
	 */
	@DataDef(length = 3)
	private QCharacter keyTirp;
	@DataDef(length = 15)
	private QCharacter keyClav;
	@DataDef(length = 3)
	private QCharacter keyTirf;
	@DataDef(length = 15)
	private QCharacter keyMacc;
	/**
	 * Number of the last row written, so a page-down adds rows after it; inz1 sets it back to
	 * zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	/**
	 * Entry parameters, read at start and written by ges1; a non-blank $$cocl limits the list to
	 * that code.
	 */
	@DataDef(length = 15)
	private QCharacter $$cocl;
	@DataDef(length = 15)
	private QCharacter $$coma;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * First byte of the code being decoded; a '%' there sends £ifris down the shortened-code path.
	 */
	@DataDef(length = 1)
	private QCharacter £ifars;
	/**
	 * Name of the decode program built at run time in £ifris.
	 */
	@DataDef(length = 9)
	private QCharacter irisProgramName;
	/**
	 * Flags returned by the B£IRIS call and copied into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 3)
	private QCharacter £ristp;
	@DataDef(length = 15)
	private QCharacter £risco;
	@DataDef(length = 35)
	private QCharacter £risde;
	@DataDef(length = 15)
	private QCharacter £risap;
	@DataDef(length = 5)
	private QCharacter £risrp;
	@DataDef(length = 3)
	private QCharacter £rismg;
	@DataDef(length = 12)
	private QCharacter £risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;
	@DataDef(length = 2)
	private QCharacter £risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;
	@DataDef(length = 2)
	private QCharacter £riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;
	@DataDef(length = 10)
	private QCharacter £risre;
	@DataDef(length = 2)
	private QCharacter £risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;
	@DataDef(length = 10)
	private QCharacter £risua;
	@DataDef(length = 2)
	private QCharacter £ris0l;
	@DataDef(length = 2)
	private QCharacter £ris1l;
	@DataDef(length = 2)
	private QCharacter £ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;
	/**
	 * Decode mode for £ifris; blank selects the B£IRIS call, and £ifris clears it at the end of
	 * each call.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £ifar1;
	@DataDef(length = 2)
	private QCharacter £ifar2;
	@DataDef(length = 10)
	private QCharacter £ifar3;

	// Tags
	public enum TAG { G9GES1, G9TES1, G9MAIN }

	/* Entry */
	@Entry
	public QData[] _params() {
		// Both parameters go in and come back out: $$cocl, when not blank, turns on indicator 41;
		// $$coma can seed the start position; ges1 copies the chosen row's codes into them.
		return new QData[] { $$cocl, $$coma };
	};

	/* Main */
	@Main
	public void _main() {
		// Starts with no jump pending; ges1 sets the target to G9MAIN on F3, and the loop acts on
		// it after tes1 returns.
		£mu_sf£002_goto.clear();
		//*====================================================================
		//*              * BEGIN MAIN CODE SECTION *
		// ************************************************************
		// *** Mostrare il subfile assistito utente se disponibile ***
		// ************************************************************
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
		{
			// With indicator 53 OFF the setup call is asked for model SF1. move BLANK empties
			// £ritel first, so the following movel leaves '*' as its only non-blank character.
			£Rites.£ritst.movel("SF1  ");
			£Rites.£ritel.move(Specials.BLANK);
			£Rites.£ritel.movel("*");
			£Rites.£rites();
			//* £SF1 - modello assistito
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				£Sf.sf1$ds.clear();
			// The setup call reports through indicator 35: ON clears sf1$ds, OFF loads it from the
			// returned £ritli. Either way t$sf1r and t$sf1m end up set before car1 reads them.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				£Sf.sf1$ds.movel(£Rites.£ritli);
		//** ************************************************************
		//** *** Mostrare il subfile assistito scenario se disponibile ***
		//** ************************************************************
		} else 
		{
			// Scenario mode (53 ON) asks for model S5B with '**' and loads the answer into s5bDs
			// instead of sf1$ds.
			£Rites.£ritst.movel("S5B", true);
			£Rites.£ritel.movel("**", true);
			£Rites.£rites();
			//** £S5B - modello assistito
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				s5bDs.clear();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				s5bDs.movel(£Rites.£ritli);
			//** elenco di ricerca scansioni
			£Sf.sf1$ds.t$sf1r.eval(s5bDs.t$s5ba);
			£Sf.sf1$ds.t$sf1m.eval(s5bDs.t$s5bb);
		}
		// Names the display file for every £Uia request made later in the run.
		£Uia.£uiads.£uiafi.movel("SF£0020V", true);
		//* Controllare versione minima di £UIA - Livello di aggiornamento
		£Uia.£uiads.£uialv.eval("00071119112016");
		// The display file is opened here only when £inzjt is I.
		if (£Mub.£inzds.£inzjt.eq("I"))
			sf£0020v.open();
		// Indicator 41 records whether the caller passed a code. With 41 ON, car1 reads only rows
		// whose keyTirp and keyClav parts match, and ges1 leaves $$cocl unchanged.
		if ($$cocl.ne(Specials.BLANK)) 
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		
		// inz1 leaves rrn01 and savedRrn at zero, so this car1 takes its setll branch and loads
		// the first page.
		inz1();
		car1();
		//*=====================================================================================
		//*  INIZIALIZZAZIONE SUBFILE DI PROMPT
		if (£Mub.£inzds.£inzjt.ne("L"))
			((SFua30020V) sf£0020v.get()).sfp1.write();
		else {
			// The prompt record is written with a blank record-name list, while the control-record
			// requests name the SFL1/SFC1 pair.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// The record image goes to £Uia in £uiad1 and is copied back afterwards, so any change
			// £Uia makes reaches £usfp1.
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		
		// show in the native path and EXFMT in the L path both display the control record and wait
		// for input. The L path also has to carry rrn01, £rasdi and the row codes through the
		// control image.
		if (£Mub.£inzds.£inzjt.ne("L"))
			((SFua30020V) sf£0020v.get()).sfc1.show();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// rrn01, £rasdi and the row codes are copied into the 00 fields before the call and
			// restored from them afterwards, because £Uia sees only the image in £uiad1.
			£usfc1.rrn0100.movel(((SFua30020V) sf£0020v.get()).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.s$cocl00.movel(£usfl1.s$cocl);
			£usfc1.s£cocl00.movel(£usfl1.s£cocl);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// £uianr carries the current relative record number with the request.
			£Uia.£uiads.£uianr.eval(((SFua30020V) sf£0020v.get()).rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((SFua30020V) sf£0020v.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£usfl1.s$cocl.movel(£usfc1.s$cocl00);
			£usfl1.s£cocl.movel(£usfc1.s£cocl00);
			// Across the next lines indicator 96 ends ON exactly when the key pressed was
			// page-down; the main loop reads that as a request for the next page.
			if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		} 
		
		// The loop ends on F12, at the break after tes1, or when program support stops it; F3
		// leaves instead by the jump to G9MAIN.
		while (programSupport.qRunnable()
				&& dssf01.£key
						.ne(£Key.£f12.byteValue())) {
			// Clearing 60–79 first keeps tes1 and ges1 from seeing indicator values left over from
			// the previous round.
			£ofv();
			
			// On page-down car1 adds the next page. Once a page has been loaded rrn01 is non-zero,
			// so car1 positions after the last keys written and numbers rows on from savedRrn.
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.ON))
				car1();
			else {
				£mu_sf£002_goto.clear();
				//* Trattare tutti i tasti funzione
				tes1();
				// tes1 hands back G9MAIN only after ges1 has seen F3; the jump skips the rest of
				// the loop. Just after this, the loop breaks when tes1 handled no request (10 OFF)
				// and 60 is OFF. For example, marking a row with X leaves 10 OFF, so the program
				// ends with that row's codes in the parameters.
				if (£mu_sf£002_goto
						.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);

				//* Si esce alla segnalazione di errore
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF))				
					break;
			}
			//* Trascriversi il subfile di prompt nello standard
			if (£Mub.£inzds.£inzjt.ne("L"))
				((SFua30020V) sf£0020v.get()).sfp1.write();
			else {
				// The prompt write repeats on every round so the prompt is sent again before the
				// control record is shown.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			//*  Mostrare il subfile di controllo
			if (£Mub.£inzds.£inzjt.ne("L"))
				((SFua30020V) sf£0020v.get()).sfc1.show();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(((SFua30020V) sf£0020v.get()).rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.s$cocl00.movel(£usfl1.s$cocl);
				£usfc1.s£cocl00.movel(£usfl1.s£cocl);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(((SFua30020V) sf£0020v.get()).rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				((SFua30020V) sf£0020v.get()).rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£usfl1.s$cocl.movel(£usfc1.s$cocl00);
				£usfl1.s£cocl.movel(£usfc1.s£cocl00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
				if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF)
						&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
					((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
			}
		}
		
		//** ==========================================================================
		//** * Uscita dal programma
		//** ==========================================================================
		programSupport.qLabel(TAG.G9MAIN);
		// The exit label is reached both by leaving the loop and by the F3 jump, so the display
		// file is closed on both paths.
		sf£0020v.close();
		programSupport.qINLR.eval(Specials.ON);
		// In the L path a final £Uia request of type L is sent, unless £uiano is 1.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1"))
			{
			if (programSupport.qINLR.eq(Specials.ON)) 
				£Uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON)) 
				£Uia.£uia();
			
			if (programSupport.qINLR.eq(Specials.ON)) 
				;
			
			}

		//* END MAIN CODE SECTION
		// *********************************************************************

	}
	
	/**
	 * Sends the current key, a value from paramsDs and two fields of the £udlda area to program
	 * B£SCE1. It then stores what comes back: indicators 35 and 36, the two £udlda fields, and
	 * £scesy, which goes into w$b£2s.
	 */
	public void £sce() {
		//*==========================================================
		//*  £SCE - form per input dati
		//*==========================================================
		£scecm.eval(dssf01.£key);
		£sceat.eval((QString) £B£.paramsDs.££b£2s);

		£scecs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get())
				.£udmbr);
		£sceds.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda
				.get()).£uddmb);
		programSupport.qCall(
				"B£SCE1",
				new QData[] { £sceap, £scesg, £scecm, £sceat, £scecs, £sceds, £scech,
						£scesy, £scebç, £scems, £scefi, £sce35, £sce36 });
		((QIndicator) programSupport.qIN.get(36)).eval(£sce36);
		((QIndicator) programSupport.qIN.get(35)).eval(£sce35);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.eval(£sceds);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eval(£scecs);
		// out() comes after both field updates, so the area it writes holds both returned values.
		£Mub.£udlda.out();
		w$b£2s.movel(£scesy);
		// £sceap and £scesg are blanked after the call, so they start empty on the next one.
		£sceap.move(Specials.BLANK);
		£scesg.move(Specials.BLANK);
	}
	
	/**
	 * Empties the list and resets paging. Indicator 92 is ON only while the control record is
	 * written, then 92, 93 and 94 go OFF and rrn01 and savedRrn go to zero, so the next car1
	 * starts again from its start keys.
	 */
	public void inz1() {
		//*===========================================================
		//*  Inizializzazione subfile
		//*===========================================================
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
			((SFua30020V) sf£0020v.get()).sfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(((SFua30020V) sf£0020v.get()).rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.s$cocl00.movel(£usfl1.s$cocl);
			£usfc1.s£cocl00.movel(£usfl1.s£cocl);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			// 92 was set ON just above, so this path always sends CLEAR and never WRITE.
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((SFua30020V) sf£0020v.get()).rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£usfl1.s$cocl.movel(£usfc1.s$cocl00);
			£usfl1.s£cocl.movel(£usfc1.s£cocl00);
			((QIndicator) programSupport.qIN.get(96)).move(Specials.OFF);
			// As in _main, indicator 96 ends ON only when the last key pressed was page-down.
			if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF)
					&& dssf01.£key.eq(£Key.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(96)).move(Specials.ON);
		}
		
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((SFua30020V) sf£0020v.get()).rrn01.eval(Specials.ZEROS);
		
		//*===========================================================
		//*  Inizializzare la variabile per la gestione del tasto pagdn
		//*===========================================================
		savedRrn.eval(Specials.ZEROS);
	}


	/**
	 * Builds the keys and positions the file: setll for a fresh list, setgt past the last row for
	 * later pages. It then reads up to 11 records, writes the first 10 as rows, and uses the 11th
	 * read only to set 51. Example: with 7 matching records the 8th read hits the end, 51 and 94
	 * go ON and rrn01 ends at savedRrn+7. With 15 records, 10 rows are written, the 11th read
	 * succeeds and 94 stays OFF, so a page-down goes on past the tenth row's keys.
	 */
	public void car1() {
		//*===========================================================
		//*  Caricare il subfile
		//*===========================================================
		keyTirp.movel(£Sf.sf1$ds.t$sf1r, true); //caricare la prima chiave di SETLL
		
		// rrn01 is zero for a fresh list, since inz1 resets it, and also when the previous load
		// wrote no row; every other call takes the setgt branch.
		if (((SFua30020V) sf£0020v.get()).rrn01.eq(Specials.ZEROS)) {
			keyClav.movel($$cocl); //impostare la chiave di CLAV
			
			//* Impostare la chiave di MACC dal codice articolo richiesto se diverso da starco
			keyMacc.movel(Specials.BLANK);
			// Indicator 99 is turned ON further down in car1, so $$coma seeds keyMacc only until
			// the first car1 has run. qSubst(2, 14) drops its first character and keeps the next
			// 14.
			if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF))
				keyMacc.movel($$coma.qSubst(2, 14));
			keyTirf.movel(£Sf.sf1$ds.t$sf1m); //carica il mestiere dell'operatore
			
			//* Se presente un posizionamento, caricare la chiave con il valore indicato
			if (£usfc1.c$posi.ne(Specials.BLANKS))
				keyMacc.movel(£usfc1.c$posi);
			
			// A non-blank c$posi has just replaced keyMacc. Only the file selected by 53 is
			// touched, and the S5 key starts with the s6scen value in that file's record buffer.
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
				p5irisr.setll(new QBufferedData[] { keyTirp, keyClav, keyTirf,
						keyMacc });
			
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
				s5irisr.setll(new QBufferedData[] {
						((S5IRIS1L) s5irisr.get()).s6scen, keyTirp,
						keyClav, keyTirf, keyMacc });
		} 

		else {
			// On later pages keyClav and keyMacc still hold the last row written, so setgt starts
			// just past it.
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
				p5irisr.setgt(new QBufferedData[] { keyTirp, keyClav, keyTirf,
						keyMacc });
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
				s5irisr.setgt(new QBufferedData[] {
						((S5IRIS1L) s5irisr.get()).s6scen, keyTirp,
						keyClav, keyTirf, keyMacc });
		}
		
		// Before the read loop the row image is blanked, rrn01 is reset to savedRrn so numbering
		// continues after the last row written, and 99 goes ON so later loads ignore $$coma.
		£usfl1.s$opzi.movel(Specials.BLANKS);
		£usfl1.s$cocl.movel(Specials.BLANK);
		£usfl1.s£cocl.movel(Specials.BLANK);
		£usfl1.s$coma.movel(Specials.BLANK);
		£usfl1.s£coma.movel(Specials.BLANK);
		((SFua30020V) sf£0020v.get()).rrn01.eval(savedRrn);
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
		//*===========================================================
		//*  Iniziare un ciclo per la lettura maccrrn1
		//*===========================================================
		loopCounter.eval(1);
		
		// Counts reads, not rows: passes 1–10 may write a row and pass 11 only reads. A successful
		// 11th read leaves 51 OFF, which tells the end-of-list test below that more data exists.
		while (programSupport.qRunnable() && loopCounter.le(11)) 
		{
			if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
				{
				// With 41 ON only records matching keyTirp and keyClav are returned, and 51 comes
				// ON at the first record that does not match; with 41 OFF reading runs on to the
				// end of the file.
				if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON))
					((QKSDataSet) p5irisr).reade(new QBufferedData[] { keyTirp, keyClav }, (QIndicator) programSupport.qIN.get(51));
				if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF))
					((QKSDataSet) p5irisr).read((QIndicator) programSupport.qIN.get(51));
				
				} else {
					
					if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON))
						((QKSDataSet) s5irisr).reade(new QBufferedData[] {((S5IRIS1L) s5irisr.get()).s6scen, keyTirp, keyClav }, 
								(QIndicator) programSupport.qIN.get(51));
					
					if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF))
						((QKSDataSet) s5irisr).read((QIndicator) programSupport.qIN.get(51));
					
					// The S5 record is copied into the P5 record buffer because all the
					// row-building code below reads its values through p5irisr.get().
					if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF))
						£s5_sf();
					
				}

			// End of data stops the load at once and leaves 51 ON for the end-of-list test after
			// the loop.
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
				break;
			//*=========================================================
			//*  Se richiesto caricare il record corrente
			//*=========================================================
			if (loopCounter.le(10)) {
				
				£usfl1.s$opzi.movel(Specials.BLANKS);
				£usfl1.s$coma.movel(((P5IRIS1L) p5irisr.get()).sfmacc);
				£usfl1.s£coma.movel(Specials.BLANK);
				
				// A blank sfmacc gets txt element 1 as its description; any other value is decoded
				// by £Ifmac from ££mac into ££macd.
				if (£usfl1.s$coma.eq(Specials.BLANK))
					£usfl1.s£coma.movel((QBufferedElement) txt.get(1));
				else {
					£Ifmac.££mac.movel(((P5IRIS1L) p5irisr.get()).sfmacc);
					£Ifmac.£ifmac();
					£usfl1.s£coma.movel(£Ifmac.££macd);
					}
				£usfl1.s£cocl.movel(Specials.BLANK);
				£usfl1.s$cocl.movel(((P5IRIS1L) p5irisr.get()).sfclav);
				// The row's sfclav is decoded by £ifris under type t$sf1r. £risde becomes the row
				// description only when 35 comes back OFF; otherwise the description stays blank.
				£ristp.movel(£Sf.sf1$ds.t$sf1r, true);
				£risco.movel(((P5IRIS1L) p5irisr.get()).sfclav, true);
				£ifris();
				
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					£usfl1.s£cocl.movel(£risde, true);
					
				// Key parts 2 and 4 move to this row so that the setgt below and the next page
				// resume after it; keyTirp and keyTirf keep their setup values.
				keyClav.movel(((P5IRIS1L) p5irisr.get()).sfclav);
				keyMacc.movel(((P5IRIS1L) p5irisr.get()).sfmacc);
				((SFua30020V) sf£0020v.get()).rrn01.plus(1);
				
				if (£Mub.£inzds.£inzjt.ne("L"))
					((SFua30020V) sf£0020v.get()).sfl1.write();
				
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					// In the L path £Uia may give the row another number, so rrn01 is read back
					// from £uianr after the write.
					£Uia.£uiads.£uianr.eval(((SFua30020V) sf£0020v.get()).rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((SFua30020V) sf£0020v.get()).rrn01.eval(£Uia.£uiads.£uianr);
				}
				
				if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
					p5irisr.setgt(new QBufferedData[] { keyTirp, keyClav, keyTirf,
							keyMacc });
				if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
					s5irisr.setgt(new QBufferedData[] {
							((S5IRIS1L) s5irisr.get()).s6scen, keyTirp,
							keyClav, keyTirf, keyMacc });

			}

			loopCounter.plus(1);
		}
		//*===========================================================
		//*  Salvaguardare contenuto precedente del pagdn
		//*===========================================================
		savedRrn.eval(((SFua30020V) sf£0020v.get()).rrn01);
		// savedRrn now holds the last row number written. Example: if a page-down finds no further
		// record, rrn01 keeps its non-zero savedRrn value, so 93 stays OFF while 94 goes ON.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		
		// 93 ON, meaning no row at all, keeps tes1 and ges1 from reading the list.
		if (((SFua30020V) sf£0020v.get()).rrn01.eq(Specials.ZEROS))
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(93)).eval(Specials.OFF);
	}

	/**
	 * Handles one screen round. F5 rebuilds the list, F22 calls £Dms.£dmsc3, and a non-blank
	 * c$posi rebuilds the list from that position; otherwise, when 60 and 93 are OFF and the key
	 * is not F12, ges1 reads the changed rows. Each of the first three cases sets 10 ON and jumps
	 * to the G9TES1 label at the end, so only one of them runs per call.
	 */
	public void tes1() {

		//*===========================================================
		//*  Tasti funzione
		//*===========================================================

		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		
		//*===========================================================
		//* F5=RIBASAMENTO SUBFILE
		//*===========================================================
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			
			// inz1 has to come first so that rrn01 and savedRrn are zero and car1 starts from its
			// start keys.
			inz1(); //* Inizializzare sfl
			car1(); //* Ricaricare sfl
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON); //* tasto valido - esci
			programSupport.qJump(TAG.G9TES1);
		}

		//*===========================================================
		//* F22=SUPPORTO INFORMATICO alle tabelle generali
		//*===========================================================
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			£Dms.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}

		//*===========================================================
		//* RIPOSIZIONAMENTO SUBFILE
		//*===========================================================
		if (£usfc1.c$posi.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON); //* tasto valido - esci
			inz1();
			car1();
			// c$posi stays set while car1 runs, because car1 uses it as keyMacc, and is blanked
			// only afterwards so the next load does not reposition again.
			£usfc1.c$posi.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
		
		//* Se abilitato attendere successiva lettura da subfile modificare
		//* Ovvero attendere selezione da subfile detribuente
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF)
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {
			£mu_sf£002_goto.clear();
			ges1();
			// A non-blank target (G9MAIN after F3) returns at once so _main can act on it.
			if (£mu_sf£002_goto
					.ne(Specials.BLANK))
				return;

		}
		//* Tag della routine
		programSupport.qLabel(TAG.G9TES1);

	}
	
	/**
	 * Walks the changed subfile rows until 55 comes ON. A row whose option is neither 'X ' nor '
	 * X' sets 10; F3 then returns with G9MAIN, and F12 updates the row and stops. All other rows
	 * are updated and their codes copied to $$coma, and to $$cocl when 41 is OFF, so the last row
	 * read decides the result. With 60 ON, 55 is forced ON after the current row, which ends the
	 * walk.
	 */
	public void ges1() {
		//*===========================================================
		//*  Leggere il subfile
		//*===========================================================
		//* Subfile deve essere attivo
		if (((QIndicator) programSupport.qIN.get(93)).eq(Specials.OFF))
		{

			do {
				// readc returns only rows changed on screen. In the L path the end flag comes back
				// in £uiaef and the row number in £uianr.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((SFua30020V) sf£0020v.get()).sfl1.readc();
					((QIndicator) programSupport.qIN.get(55)).eval(programSupport.qEof().b());
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);

					((QIndicator) programSupport.qIN.get(55)).movel(
							£Uia.£uiads.£uiaef, true);
					((SFua30020V) sf£0020v.get()).rrn01.eval(£Uia.£uiads.£uianr);
				}

				if (((QIndicator) programSupport.qIN.get(55)).eq(Specials.ON))
					break;

				// Any option other than the two spellings of X marks the round as handled (10 ON),
				// so the main loop keeps running after this call.
				if (£usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
					//*=========================================================
					//* F3=FINE LAVORO
					//*=========================================================
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					if (dssf01.£key
							.eq(£Key.£f03.byteValue())) {
						£mu_sf£002_goto.eval("G9MAIN");
						return;
					}
					//*=========================================================
					//* F12=PRECEDENTE
					//*=========================================================
					if (dssf01.£key
							.eq(£Key.£f12.byteValue())) {
						((QIndicator) programSupport.qIN.get(95)).eval(Specials.ON);
						if (£Mub.£inzds.£inzjt.ne("L"))
							((SFua30020V) sf£0020v.get()).sfl1.update();
						else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(((SFua30020V) sf£0020v.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((SFua30020V) sf£0020v.get()).rrn01.eval(£Uia.£uiads.£uianr);
						}
						((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
						break;
					}
				}

				// 95 is ON only around the update of this row; the forced 55 ends the loop once
				// the row is done.
				if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
					((QIndicator) programSupport.qIN.get(95)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(55)).eval(Specials.ON);
				}

				if (£Mub.£inzds.£inzjt.ne("L"))
					((SFua30020V) sf£0020v.get()).sfl1.update();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(((SFua30020V) sf£0020v.get()).rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((SFua30020V) sf£0020v.get()).rrn01.eval(£Uia.£uiads.£uianr);
				}

				((QIndicator) programSupport.qIN.get(95)).eval(Specials.OFF);
				// $$coma always takes the row's code, but $$cocl does so only when 41 is OFF,
				// because a code given by the caller already fixes the list.
				$$coma.movel(£usfl1.s$coma);
				if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF))
					$$cocl.movel(£usfl1.s$cocl);

			}
			//* Ciclo letture del subfile
			while (!programSupport.qRunnable() || !((QIndicator) programSupport.qIN.get(55)).eq(Specials.ON));

		}

		programSupport.qLabel(TAG.G9GES1);
	}
	
	/**
	 * Prepares a run. It resets £Uia via £uia00, translates the txt texts when ££b£2i is not blank
	 * and seeds the S5 leading key with '**'. It also sets 53 ON when ££b£1g is S2 and opens only
	 * the file that 53 selects.
	 */
	public void £inizi() {
		//*================================================================
		//*   Inti form
		//*================================================================

		£Uia.£uia00();

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS))
			;

		((S5IRIS1L) s5irisr.get()).s6scen.eval("**");
		
		if (£B£.settingsDs.££b£1g.eq("S2"))
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.OFF);
		// Only one of the two files is opened, so every later access has to test 53 the same way
		// car1 does.
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF))
			p5irisr.open();
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
			s5irisr.open();
		£Dms.£dmsvs.movel("V");

	}
	
	/**
	 * Asks £A£b to translate txt: the request fields are filled in, the array goes in through
	 * £a£bio with its element count, and the answer is copied back over txt.
	 */
	public void £iniztr() {
		//*---------------------------------------------------------------
		//*    Traduzioni
		//*---------------------------------------------------------------

		//* Condizioni
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		//* Coordinate modulo
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		//* Coordinate messaggio
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		//* Tipo di messaggio e codice (*PGM,*MOD,*PFK,*PGM s.d.: codice)
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/* Codice chiave */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		//* Numero lingua (lingua originale)
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		//* Modo decodifica. Carattere generico la sostituisce.
		//* TRA Traduzione Oggetto e contenuto con caratteri generici
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		//* Qualificazione 1 Se diverso da blanks con spec. l'oggetto
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		//* Qualificazione 2 Vedi descrizione parametro D1.
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		//* Qualificazione 3 Vedi descrizione parametro D1.
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		//* Qualificazione 4 Vedi descrizione parametro D1.
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The count sent is the number of elements txt is declared with, ten, whether or not they
		// hold text.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		//*---------------------------------------------------------------

	}
	
	/**
	 * Turns indicators 60 to 79 OFF in one step by moving twenty '0' characters into the indicator
	 * array starting at 60.
	 */
	public void £ofv() {
		//* *************************************************************
		//* ££OFV: OFF dei campi video
		//* *************************************************************
		indicatorArea.move(programSupport.qAll("0"));
		//* 60 -> 79
		programSupport.qIN.movea(60, indicatorArea);

	}
	
	public void £ifris() {
		//* **************************************************************
		//* ..£IFRIS: Richiesta dati risorsa al sottopgm B£IRIS oppure...*
		//* se ' ' o '%' a B£DEC5                                        *
		//* **************************************************************

		if (£decr4.eq(Specials.BLANKS)) {
			// £ifars holds one character, so only the first byte of the 15-character code is kept.
			£ifars.movel(£risco); //* 1° byte risposta
			//* k) £ris...= ' '; decodificare codice con B£IRIS
				//* %) £ris...= '%' ricercare codice a partire da £ific1
			if (£ifars.eq("%")) {
				//* matricola ridotta a 14
				£risco.eval((QString) £risco.qSubst(2, 14));
				£decr4.movel("I");
			}
			//* costruit nome sottopgm di interrogazione risorsa...
			irisProgramName.movel("B£IRIS_", true);
			// move right-aligns ££cdla in the 9-character name, so it fills the rightmost
			// positions after the 7-character prefix B£IRIS_.
			irisProgramName.move(£B£.settingsDs.££cdla);
			//* %) se prevista interrogazione in full rel. I
			if (£B£.paramsDs.££b£2j.eq("1")) {
				//* ...di rel. I se richiesta decodifica %
				programSupport.qCall(irisProgramName.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l }, (QIndicator) programSupport.qIN.get(37));
				//* 1° byte slatent, 2° byte messaggio
				((QIndicator) programSupport.qIN.get(36)).eval(££36); // esito decod
				((QIndicator) programSupport.qIN.get(35)).eval(££35); // grido aiuto
			} else {
				//* ...di rel. 0
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				// Both calls pass the same 27 parameters. Only the ££b£2j = 1 branch passes
				// indicator 37 to qCall; this branch sets 37 OFF itself.
				programSupport.qCall(irisProgramName.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, £ristp, £risco, £risde, £risap, £risrp, £rismg, £risub, £risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua, £ris0l, £ris1l, £ris2l, £ris3l });
				//* 1° byte slatent, 2° byte messaggio
				((QIndicator) programSupport.qIN.get(36)).eval(££36);
				((QIndicator) programSupport.qIN.get(35)).eval(££35);
			}
			if (£ifars.eq("%")) {
				((QIndicator) programSupport.qIN.get(36)).movel(Specials.ON); // esito decod - sempre
																			// //OK
				££36.movel(Specials.ON);
			}
		}

		//* £ris... = ' ' o '%' ma non letta xe (0/X/N) oppure richiesta s
		//* (se ' '/abbr. o '%' salt la /risdec comunque)
		if (((£decr4.ne(Specials.BLANKS)
				&& £ifars.ne("%")) || (£ifars
						.eq("%") && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)))) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				programSupport.qCall("B£DEC5",
						new QData[] { £decr4, £ifar1, £ifar2, £ifar3 },
						(QIndicator) programSupport.qIN.get(37));

			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				programSupport.qCall("B£DEC5", new QData[] {
						£decr4, £ifar1, £ifar2, £ifar3 });
			}
		}
		// Both flags are cleared on exit, so the next call, such as the one for the next row in
		// car1, starts in the blank-£decr4 path and is not steered by the previous code's '%'.
		£decr4.clear();
		£ifars.clear();

	}
	
	/**
	 * Copies the current S5 record into the P5 record buffer one field at a time, pairing each s6
	 * field with the sf field of the same suffix. Character fields go through a QString cast and
	 * the rest are copied as they are.
	 */
	public void £s5_sf() {

		((P5IRIS1L) p5irisr.get()).sftirs
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6tirs);
		((P5IRIS1L) p5irisr.get()).sftsch
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6tsch);
		((P5IRIS1L) p5irisr.get()).sftori
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6tori);
		((P5IRIS1L) p5irisr.get()).sftdoc
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6tdoc);
		((P5IRIS1L) p5irisr.get()).sfndoc
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6ndoc);
		((P5IRIS1L) p5irisr.get()).sfnrig
				.eval(((S5IRIS1L) s5irisr.get()).s6nrig);
		((P5IRIS1L) p5irisr.get()).sfoper
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6oper);
		((P5IRIS1L) p5irisr.get()).sfopri
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6opri);
		((P5IRIS1L) p5irisr.get()).sftirp
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6tirp);
		((P5IRIS1L) p5irisr.get()).sfclav
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6clav);
		((P5IRIS1L) p5irisr.get()).sftirf
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6tirf);
		((P5IRIS1L) p5irisr.get()).sfmacc
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6macc);
		((P5IRIS1L) p5irisr.get()).sfcoar
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6coar);
		((P5IRIS1L) p5irisr.get()).sfs$or
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6s$or);
		((P5IRIS1L) p5irisr.get()).sfl$or
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6l$or);
		((P5IRIS1L) p5irisr.get()).sfs$op
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6s$op);
		((P5IRIS1L) p5irisr.get()).sfl$op
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6l$op);
		((P5IRIS1L) p5irisr.get()).sfcaus
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6caus);
		((P5IRIS1L) p5irisr.get()).sfqtor
				.eval(((S5IRIS1L) s5irisr.get()).s6qtor);
		((P5IRIS1L) p5irisr.get()).sfqtsc
				.eval(((S5IRIS1L) s5irisr.get()).s6qtsc);
		((P5IRIS1L) p5irisr.get()).sfqord
				.eval(((S5IRIS1L) s5irisr.get()).s6qord);
		((P5IRIS1L) p5irisr.get()).sfumis
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6umis);
		((P5IRIS1L) p5irisr.get()).sftrin
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6trin);
		((P5IRIS1L) p5irisr.get()).sfdtin
				.eval(((S5IRIS1L) s5irisr.get()).s6dtin);
		((P5IRIS1L) p5irisr.get()).sfhrin
				.eval(((S5IRIS1L) s5irisr.get()).s6hrin);
		((P5IRIS1L) p5irisr.get()).sftrfi
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6trfi);
		((P5IRIS1L) p5irisr.get()).sfdtfi
				.eval(((S5IRIS1L) s5irisr.get()).s6dtfi);
		((P5IRIS1L) p5irisr.get()).sfhrfi
				.eval(((S5IRIS1L) s5irisr.get()).s6hrfi);
		((P5IRIS1L) p5irisr.get()).sfmagc
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6magc);
		((P5IRIS1L) p5irisr.get()).sftien
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6tien);
		((P5IRIS1L) p5irisr.get()).sfclie
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6clie);
		((P5IRIS1L) p5irisr.get()).sfcoms
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6coms);
		((P5IRIS1L) p5irisr.get()).sfprio
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6prio);
		((P5IRIS1L) p5irisr.get()).sfdiri
				.eval(((S5IRIS1L) s5irisr.get()).s6diri);
		((P5IRIS1L) p5irisr.get()).sfdfri
				.eval(((S5IRIS1L) s5irisr.get()).s6dfri);
		((P5IRIS1L) p5irisr.get()).sfdeop
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6deop);
		((P5IRIS1L) p5irisr.get()).sfhatr
				.eval(((S5IRIS1L) s5irisr.get()).s6hatr);
		((P5IRIS1L) p5irisr.get()).sfhuni
				.eval(((S5IRIS1L) s5irisr.get()).s6huni);
		((P5IRIS1L) p5irisr.get()).sfdisc
				.eval(((S5IRIS1L) s5irisr.get()).s6disc);
		((P5IRIS1L) p5irisr.get()).sfhisc
				.eval(((S5IRIS1L) s5irisr.get()).s6hisc);
		((P5IRIS1L) p5irisr.get()).sfdfsc
				.eval(((S5IRIS1L) s5irisr.get()).s6dfsc);
		((P5IRIS1L) p5irisr.get()).sfhfsc
				.eval(((S5IRIS1L) s5irisr.get()).s6hfsc);
		((P5IRIS1L) p5irisr.get()).sfquet
				.eval(((S5IRIS1L) s5irisr.get()).s6quet);
		((P5IRIS1L) p5irisr.get()).sfhtot
				.eval(((S5IRIS1L) s5irisr.get()).s6htot);
		((P5IRIS1L) p5irisr.get()).sfcror
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6cror);
		((P5IRIS1L) p5irisr.get()).sfdtpp
				.eval(((S5IRIS1L) s5irisr.get()).s6dtpp);
		((P5IRIS1L) p5irisr.get()).sfhrpp
				.eval(((S5IRIS1L) s5irisr.get()).s6hrpp);
		((P5IRIS1L) p5irisr.get()).sfdtpt
				.eval(((S5IRIS1L) s5irisr.get()).s6dtpt);
		((P5IRIS1L) p5irisr.get()).sfhrpt
				.eval(((S5IRIS1L) s5irisr.get()).s6hrpt);
		((P5IRIS1L) p5irisr.get()).sfveit
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6veit);
		((P5IRIS1L) p5irisr.get()).sfveid
				.eval(((S5IRIS1L) s5irisr.get()).s6veid);
		((P5IRIS1L) p5irisr.get()).sfveih
				.eval(((S5IRIS1L) s5irisr.get()).s6veih);
		((P5IRIS1L) p5irisr.get()).sfveft
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6veft);
		((P5IRIS1L) p5irisr.get()).sfvefd
				.eval(((S5IRIS1L) s5irisr.get()).s6vefd);
		((P5IRIS1L) p5irisr.get()).sfvefh
				.eval(((S5IRIS1L) s5irisr.get()).s6vefh);
		((P5IRIS1L) p5irisr.get()).sffl01
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6fl01);
		((P5IRIS1L) p5irisr.get()).sffl02
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6fl02);
		((P5IRIS1L) p5irisr.get()).sffl03
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6fl03);
		((P5IRIS1L) p5irisr.get()).sffl04
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6fl04);
		((P5IRIS1L) p5irisr.get()).sffl05
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6fl05);
		((P5IRIS1L) p5irisr.get()).sfstop
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6stop);
		((P5IRIS1L) p5irisr.get()).sffl17
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6fl17);
		((P5IRIS1L) p5irisr.get()).sftcic
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6tcic);
		((P5IRIS1L) p5irisr.get()).sfcicl
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6cicl);
		((P5IRIS1L) p5irisr.get()).sftope
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6tope);
		((P5IRIS1L) p5irisr.get()).sfgral
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6gral);
		((P5IRIS1L) p5irisr.get()).sfcodc
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6codc);
		((P5IRIS1L) p5irisr.get()).sfcicc
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6cicc);
		((P5IRIS1L) p5irisr.get()).sfsqcc
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6sqcc);
		((P5IRIS1L) p5irisr.get()).sfumte
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6umte);
		((P5IRIS1L) p5irisr.get()).sfte01
				.eval(((S5IRIS1L) s5irisr.get()).s6te01);
		((P5IRIS1L) p5irisr.get()).sfte02
				.eval(((S5IRIS1L) s5irisr.get()).s6te02);
		((P5IRIS1L) p5irisr.get()).sfte03
				.eval(((S5IRIS1L) s5irisr.get()).s6te03);
		((P5IRIS1L) p5irisr.get()).sfte04
				.eval(((S5IRIS1L) s5irisr.get()).s6te04);
		((P5IRIS1L) p5irisr.get()).sfte05
				.eval(((S5IRIS1L) s5irisr.get()).s6te05);
		((P5IRIS1L) p5irisr.get()).sfte06
				.eval(((S5IRIS1L) s5irisr.get()).s6te06);
		((P5IRIS1L) p5irisr.get()).sfte07
				.eval(((S5IRIS1L) s5irisr.get()).s6te07);
		((P5IRIS1L) p5irisr.get()).sfte08
				.eval(((S5IRIS1L) s5irisr.get()).s6te08);
		((P5IRIS1L) p5irisr.get()).sfte09
				.eval(((S5IRIS1L) s5irisr.get()).s6te09);
		((P5IRIS1L) p5irisr.get()).sfte10
				.eval(((S5IRIS1L) s5irisr.get()).s6te10);
		((P5IRIS1L) p5irisr.get()).sfcc01
				.eval(((S5IRIS1L) s5irisr.get()).s6cc01);
		((P5IRIS1L) p5irisr.get()).sfcc02
				.eval(((S5IRIS1L) s5irisr.get()).s6cc02);
		((P5IRIS1L) p5irisr.get()).sfcc03
				.eval(((S5IRIS1L) s5irisr.get()).s6cc03);
		((P5IRIS1L) p5irisr.get()).sfcc04
				.eval(((S5IRIS1L) s5irisr.get()).s6cc04);
		((P5IRIS1L) p5irisr.get()).sfcc05
				.eval(((S5IRIS1L) s5irisr.get()).s6cc05);
		((P5IRIS1L) p5irisr.get()).sfcc06
				.eval(((S5IRIS1L) s5irisr.get()).s6cc06);
		((P5IRIS1L) p5irisr.get()).sfcc07
				.eval(((S5IRIS1L) s5irisr.get()).s6cc07);
		((P5IRIS1L) p5irisr.get()).sfcc08
				.eval(((S5IRIS1L) s5irisr.get()).s6cc08);
		((P5IRIS1L) p5irisr.get()).sfcc09
				.eval(((S5IRIS1L) s5irisr.get()).s6cc09);
		((P5IRIS1L) p5irisr.get()).sfcc10
				.eval(((S5IRIS1L) s5irisr.get()).s6cc10);
		((P5IRIS1L) p5irisr.get()).sfnota
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6nota);
		((P5IRIS1L) p5irisr.get()).sfdtcr
				.eval(((S5IRIS1L) s5irisr.get()).s6dtcr);
		((P5IRIS1L) p5irisr.get()).sfdtag
				.eval(((S5IRIS1L) s5irisr.get()).s6dtag);
		((P5IRIS1L) p5irisr.get()).sfusag
				.eval((QString) ((S5IRIS1L) s5irisr.get()).s6usag);

	}
	
	//*
	//* Record structure definitions
	//*
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * £key is the byte at position 369 of the structure named by the display file's info
		 * attribute; it is compared against the £Key codes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Maps the 100-byte setup answer loaded from £ritli in scenario mode; this class reads only
	 * t$s5ba (positions 1–3) and t$s5bb (4–6).
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Image of an SFL1 row, passed whole to and from £Uia through £uiad1 in the L path.
	 */
	public static class SubfileListRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$coma;
		@DataDef(length = 30)
		public QCharacter s£coma;
		@DataDef(length = 15)
		public QCharacter s$cocl;
		@DataDef(length = 30)
		public QCharacter s£cocl;
		/**
		 * The one-byte field at position 2499 extends the image to 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Control record image. The 00 fields carry rrn01, £rasdi and the row codes across £Uia calls,
	 * and c$posi supplies a start position for car1 and causes a reload in tes1.
	 */
	public static class SubfileControlRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$posi;
		@DataDef(length = 15)
		public QCharacter s$cocl00;
		@DataDef(length = 30)
		public QCharacter s£cocl00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt record image with no data fields of its own, only the byte at position 2499.
	 */
	public static class SubfilePromptRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class DummyRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

}
