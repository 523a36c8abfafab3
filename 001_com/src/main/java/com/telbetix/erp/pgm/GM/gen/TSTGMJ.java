/*
 * Runs an interactive test screen for the routine gmj. Each pass of the main loop shows format
 * FMT1, either directly or through uia when the job type is "L". A pass then either hands a
 * request code to program B£MDV5, or validates the entered function, method and keys and runs
 * gmj.£gmj the requested number of times. ctf1 handles function keys and validates through con1,
 * scefun, congm and confas. elb1 does the work and, for return methods, shows the result through
 * g11 via risul. The methods share state through the indicator array qIN (10 holds the screen,
 * 35/36 carry lookup outcomes, 60 and above flag errors), the movementKey buffer and the fmt1
 * record.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTGMJ0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmjProgram;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTGMJ")
public class TSTGMJ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used as qJump targets: G9CTF1 ends ctf1 and G9CON1 ends con1, so a branch can skip
	 * the remaining checks.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private GmjProgram gmj;
	@Inject
	private ua3GM gm;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3FEM fem;
	@Inject
	private ua3VEDSR vedsr;
	@Inject
	private ua3IFART ifart;
	protected transient QRRDataSet<GMRRIM0F> gmrrimr;
	protected transient QRRDataSet<GMQUAN0F> gmquanr;

	/**
	 * userOpen is set, so the display is opened explicitly, in £inizi when £inzjt is "I"; the
	 * dssf01 feedback area supplies the pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTGMJ0V> tstgmj0v;

	@DataDef(length = 10, value = "TSTGMJ    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Function and method table overlaid on £fe0: a line without a leading dot names a function
	 * (GMR, GMQ, FAS), and the dotted lines after it are that function's methods; confas and elb1
	 * test the FAS methods ARG and KEY.
	 */
	@DataDef(dimension = 200, length = 80, values = {//
			"GMR       Funzioni su GMRRIM"//
			, ".I-A       Assegnazione (Allocazione e/o attesa)"//
			, ".D-D       Disassegnazione (Disallocazione e/o attesa)"//
			, ".A-DN      Assegnaz.(Alloc. e/o attesa) solo GMQUAN"//
			, ".D-DN      Disassegn.(Disalloc. e/o attesa) solo GMQUAN"//
			, ".R-I       Ritorno sequenziale allocazioni"//
			, ".V-I       Visualizzazione allocazioni"//
			, ".R-A       Ritorno sequenziale attese"//
			, ".V-A       Visualizzazione attese"//
			, "GMQ       Funzioni su GMQUAN"//
			, ".RIF       Rifasatura allocazioni/attese"//
			, ".R-I       Ritorno sequenziale allocazioni"//
			, ".V-I       Visualizzazione allocazioni"//
			, ".R-A       Ritorno sequenziale attese"//
			, ".V-A       Visualizzazione attese"//
			, "FAS       Fasatura giacenze in funz.rich.movim."//
			, ".ALL       Tutto il file                   Esecuz"//
			, ".ARG       Per area giacenza               Esecuz"//
			, ".KEY       Per Ar.Giac./Tp.Giac./Mag./Art. Esecuz"//
			, ".ALLS      Tutto il file                   Solo Stampa"//
			, ".ARGS      Per area giacenza               Solo Stampa"//
			, ".KEYS      Per Ar.Giac./Tp.Giac./Mag./Art. Solo Stampa"//
			, ".ALLC      Tutto il file                   Stampa e Esecuz"//
			, ".ARGC      Per area giacenza               Stampa e Esecuz"//
			, ".KEYC      Per Ar.Giac./Tp.Giac./Mag./Art. Stampa e Esecuz"//
	})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Window titles for risul: row 1 for R-I results, row 2 for R-A; the third row is blank unless
	 * £iniztr fills it.
	 */
	@DataDef(dimension = 3, length = 50, values = {//
			"Ritorno sequenziale impegni", //
			"Ritorno sequenziale allocazioni" //
	})
	private QArray<QCharacter> intLabels;
	/**
	 * Row labels for the g11 display; row n describes messageFields(n) or numericFields(n) as
	 * filled by risul, so row 14 pairs with numericFields(14), the residual quantity.
	 */
	@DataDef(dimension = 100, length = 70, values = {//
			"Num.rich.movim.                                   00015" //
			, "Riga   ''                     NR                  000040" //
			, "Origine doc.movim.            V2GMTMO             00002" //
			, "Livello                       TAB£W00             00001" //
			, "Stato                         TAB£WDR             00002" //
			, "Area giacenza                 TAGMR               00002" //
			, "Tipo giacenza                 TAGMQ               00002" //
			, "Magazzino                     TAMAG               00003" //
			, "Articolo                      AR                  00015" //
			, "Ubic./Forn./Cliente C1        **                  00015" //
			, "Lotto/Ord./Agente   C2        **                  00015" //
			, "Matricola/Fase      C3        **                  00015" //
			, "Commessa/Data FIFO  C4        **                  00015" //
			, "Qtà residua (un.mis.interna)  NR                  000113" //
			, "Qtà residua (un.mis.esterna)  NR                  000113" //
			, "Qtà allocata/attesa           NR                  000113" //
			, "Qtà giacenza                  NR                  000113" //
			, "Messaggio                                         00007" //
	})
	private QArray<QCharacter> attributeTexts;
	/**
	 * Text values for the attributeTexts rows, filled by risul and passed whole to g11.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> messageFields;
	/**
	 * Numeric values for the attributeTexts rows, filled by risul and passed whole to g11.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;
	private DSSF01 dssf01;
	private GMQUAN0F gmquan;
	private GMRRIM0F gmrrim;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	private MEDAV00F medav;
	/**
	 * Function, method, request number and key values at fixed positions, read throughout
	 * validation and elb1, and passed whole to B£MDV5.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO movementKey;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 movementBuffer2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 movementBuffer1;
	/**
	 * Confirmation prompt used by conf; only row 1 is read.
	 */
	@DataDef(dimension = 4, length = 80, values = {//
			"Conferma fasatura file Giacenze", //
			"", //
			"", //
			"" //
	})
	private QArray<QCharacter> confirmText;
	/**
	 * Twenty '0' characters built by £ofv to switch a block of indicators off in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * ritds through ritta form the parameter list of the lookup program called by £ritsm: ritst
	 * carries the lookup type, ritel carries the code in and out, and ritds returns the
	 * description.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Numeric copies of indicators 35 and 36, passed to the lookup program and moved back onto qIN
	 * afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Holds savedIndicator while £riter borrows it, so its value is restored on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	/**
	 * Indicator number to raise when a lookup reports 35; the caller sets it before £riter, which
	 * resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	/**
	 * Indicator number to raise when a lookup reports 36; 0 means indicator 10 is raised instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	/**
	 * Repetition count passed to B£TIM0 by £tim.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timne;
	@DataDef(precision = 11, packed = true)
	private QDecimal tstgmjCounter2;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(precision = 11, packed = true)
	private QDecimal tstgmjCounter1;
	@DataDef(length = 10)
	private QCharacter pdsProgram;
	/**
	 * Passed to B£MDV5 together with the request code.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Copy;

	@Main
	public void _main() {

		// £uimdv is called once before the loop and once after it.
		£uimdv();
		// The first ctf1 runs before any screen is shown; £ofv then clears indicators 60 to 79, so
		// the first screen starts without those flags.
		ctf1();
		£ofv();
		tstgmjCounter1.eval(1);

		while (programSupport.qRunnable()) {
			// Unless the job type is "L", the format is shown directly. Otherwise the fields kept
			// in movementKey and the display record are copied into fmt1's 00 fields, packed into
			// £uiad1 for an EXFMT through uia, and unpacked after £uia returns, so both paths
			// leave the entered values in the same places.
			if (mub.£inzds.£inzjt.ne("L"))
				tstgmj0v.get().fmt1.show();
			else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$funz00.movel(movementKey.w$funz);
				fmt1.w$meto00.movel(movementKey.w$meto);
				fmt1.w$nure00.movel(movementKey.w$nure);
				fmt1.w$argc00.movel(movementKey.w$argc);
				fmt1.w$tigc00.movel(movementKey.w$tigc);
				fmt1.w$cdmg00.movel(movementKey.w$cdmg);
				fmt1.w$arti00.movel(movementKey.w$arti);
				fmt1.w$nrec00.movel(tstgmj0v.get().w$nrec);
				fmt1.w$nues00.movel(tstgmj0v.get().w$nues);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				movementKey.w$funz.movel(fmt1.w$funz00);
				movementKey.w$meto.movel(fmt1.w$meto00);
				movementKey.w$nure.movel(fmt1.w$nure00);
				movementKey.w$argc.movel(fmt1.w$argc00);
				movementKey.w$tigc.movel(fmt1.w$tigc00);
				movementKey.w$cdmg.movel(fmt1.w$cdmg00);
				movementKey.w$arti.movel(fmt1.w$arti00);
				tstgmj0v.get().w$nrec.movel(fmt1.w$nrec00);
				tstgmj0v.get().w$nues.movel(fmt1.w$nues00);
			}
			
			// F03 or F12 leaves the loop before any validation.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue()))
				break;

			// A non-blank request code bypasses validation: B£MDV5 gets the program name, the code
			// and the whole movementKey buffer. The code is then blanked, so the next pass
			// validates normally.
			if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsProgram.eval((QString) mub.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B£MDV5", pdsProgram, fmt1.w$risc, movementKey, indicator35Copy);
				fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// Otherwise validation runs, and elb1 runs only when neither 10 nor 60 is on;
				// function keys, a blank or prompted function, and lookup errors each raise one of
				// them.
				ctf1();
				if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					elb1();
			}
			tstgmjCounter1.plus(1);
		}

		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// For job type "L", uia is called once more with £uiatf "L", unless £uiano is "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdv.£mdv; _main calls this once on entry and once on exit.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Switches indicators 60 through 79 off by moving twenty '0' characters into qIN starting at
	 * 60, so error flags from the previous screen do not linger.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls navigation program B£NAV0 for the program named in navaz, which is filled once from
	 * the program status area, and only when qINKB is on. With ££b£2j "1", indicator 35 is passed
	 * as the call's error indicator; otherwise 35 is switched off first and the call takes no
	 * indicator.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", navaz, navrc);
			}
		}
	}

	/**
	 * Looks up code ritel of type ritst through a B£AR10 program and leaves the description in
	 * ritds and the outcome in indicators 35 and 36; callers follow it with £riter.
	 */
	public void £ritsm() {
		// When ££atco is set, environment, context and date default from mub unless the caller
		// already set them; the environment then falls back to the program name.
		if (mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK))
				ritam.eval((QString) mub.££ambi);
			if (ritco.eq(""))
				ritco.movel(mub.££cont);
			if (ritdt.eq(0))
				ritdt.movel(mub.££date);
		}
		if (ritam.eq(RPJProgramSupport.Specials.BLANK))
			ritam.eval((QString) mub.£mu_£pds_1.£pdsnp);
		// 35, 36 and the description are reset so that a result from an earlier lookup cannot
		// survive.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// The program name is B£AR10 followed by ritlc, joined with no blanks, when ritma is
		// blank; otherwise it is B£AR10A.
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B£AR10A");
		indicator35.eval(0);
		indicator36.eval(0);
		// confas reads the result from ritds and ritel, and the indicators from indicator35 and
		// indicator36, after this call.
		programSupport.qCall(ritpg.s(), ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa,
				ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta);
		// ritlc, ritco and ritdt are per-call inputs, cleared here so the next lookup starts
		// without them.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Turns a lookup outcome into screen flags, using riti1 and riti2 as indicator numbers. With
	 * riti1 = 64 from confas: if the lookup set 35, message BAS0006 with type GMR is queued
	 * (BAS0002 if the code was blank), and indicators 60 and 64 go on. If it set 36, riti2 is 0
	 * there, so indicator 10 goes on and elb1 is skipped.
	 */
	public void £riter() {
		// savedIndicator is borrowed as the indicator index and restored from rits1 at the end.
		rits1.eval(savedIndicator);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			savedIndicator.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dms.£dmsme.movel("BAS0002", true);
			else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(ritst, true);
			}
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(savedIndicator)
					.movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(0)) {
				savedIndicator.eval(riti2);
				programSupport.qIN.get(savedIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// riti1 and riti2 are reset, so every caller must set them again before the next £riter.
		riti1.eval(0);
		riti2.eval(0);
		savedIndicator.eval(rits1);
	}

	/**
	 * Calls B£TIM0 with the repetition count unless the count is exactly 1; elb1 calls it before
	 * and after its loop. With ££b£2j "1", indicator 37 is the call's error indicator; otherwise
	 * 37 is switched off and omitted.
	 */
	public void £tim() {
		if (timne.ne(1))
			if (bua3.paramsDs.££b£2j.eq("1"))
				programSupport.qCall("B£TIM0", new QData[] { timne }, programSupport.qIN.get(37));
			else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("B£TIM0", timne);
			}
	}

	public void ctf1() {
		// A repetition count of 0 becomes 1, so elb1 runs £gmj at least once.
		if (tstgmj0v.get().w$nues.eq(0))
			tstgmj0v.get().w$nues.eval(1);
		£ofv();
		// 10 starts on, so every function-key branch leaves the screen up; only the fall-through
		// branch switches it off.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f05.byteValue())) {
			// F05 toggles indicator 42.
			if (programSupport.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f04.byteValue())) {
			con1();
			programSupport.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(key.£f16.byteValue())) {
			vedsr.£vedsm.movel("£GMJ");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF1);
		} else {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		dms.£dmsc1();
		// F10 skips con1, so the pass goes on to elb1 without validation unless 60 is already on.
		if (dssf01.£key.ne(key.£f10.byteValue())) {
			con1();
		}
		// All function-key branches land here, where a raised 60 loads the first queued message
		// into w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Validates function and method in scefun. If that raised 35 or 36, the key checks are
	 * skipped; otherwise GMQ and GMR check the request number and FAS checks the stock keys.
	 */
	public void con1() {
		scefun();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9CON1);
		if (movementKey.w$funz.eq("GMQ") || movementKey.w$funz.eq("GMR")) {
			congm();
		}
		if (movementKey.w$funz.eq("FAS")) {
			confas();
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	public void elb1() {
		// For FAS with no error pending, the user must confirm first; any answer other than F06
		// raises 10 and nothing runs.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && movementKey.w$funz.eq("FAS")) {
			conf();
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON))
				return;
		}
		timne.eval(tstgmj0v.get().w$nues);
		£tim();
		tstgmjCounter2.eval(1);
		// Runs £gmj w$nues times with the same inputs, so w$nues = 3 makes three calls. For FAS
		// the stock keys go into fun.£fund1: the area for ARG and KEY, plus type, warehouse and
		// article for KEY; other methods pass none.
		while (programSupport.qRunnable() && tstgmjCounter2.le(tstgmj0v.get().w$nues)) {
			gmj.£gmjfu.movel(movementKey.w$funz, true);
			gmj.£gmjme.movel(movementKey.w$meto, true);
			gmj.£gmjms.movel(fmt1.w$iniz, true);
			if (movementKey.w$funz.eq("FAS")) {
				if (movementKey.w$meto.eq("ARG") || movementKey.w$meto.eq("KEY"))
					fun.£fund1.£funk1.movel(movementKey.w$argc, true);
				if (movementKey.w$meto.eq("KEY")) {
					fun.£fund1.£funk2.movel(movementKey.w$tigc, true);
					fun.£fund1.£funk3.movel(movementKey.w$cdmg, true);
					fun.£fund1.£funk4.movel(movementKey.w$arti, true);
				}
			}
			gmj.£gmj();
			tstgmjCounter2.plus(1);
		}
		// Only the return methods R-I and R-A produce a result display.
		if (gmj.£gmjme.eq("R-I") || gmj.£gmjme.eq("R-A"))
			risul();
		£tim();
		// Outputs as left by the last £gmj call are copied back to the screen: function, method,
		// record number from fun.£fund1.£funnr, message, file, and indicators 35 and 36.
		movementKey.w$funz.movel(gmj.£gmjfu, true);
		movementKey.w$meto.movel(gmj.£gmjme, true);
		tstgmj0v.get().w$nrec.eval(fun.£fund1.£funnr);
		fmt1.w$iniz.movel(gmj.£gmjms, true);
		fmt1.gmjms$.movel(gmj.£gmjms);
		fmt1.gmjfi$.movel(gmj.£gmjfi);
		fmt1.gmjcm$.movel(gmj.£gmjcm);
		fmt1.w$in35.movel(fun.£fund1.£fun35);
		fmt1.w$in36.movel(fun.£fund1.£fun36);
	}

	public void congm() {
		// A request number of 0 is rejected with BAS0002, raising 60 and 63.
		if (movementKey.w$nure.eq(0)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		} else {
			if (movementKey.w$funz.eq("GMQ")) {
				// chain reports through 50. With 50 off, the number is copied into
				// fun.£fund1.£funnr; with 50 on, BAS0079 is queued and 60 and 63 go on.
				gmquanr.chain(movementKey.w$nure,
						programSupport.qIN.get(50));
				fmt1.w$file.movel("GMQUAN");
			}
			if (movementKey.w$funz.eq("GMR")) {
				gmrrimr.chain(movementKey.w$nure,
						programSupport.qIN.get(50));
				fmt1.w$file.movel("GMRRIM");
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				fun.£fund1.£funnr.eval(movementKey.w$nure);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsme.movel("BAS0079");
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				dms.£dmsc2();
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Validates and describes the FAS keys: ARG checks the area only, KEY checks area, type,
	 * warehouse and article, and other methods check none.
	 */
	public void confas() {
		if (movementKey.w$meto.eq("ARG") || movementKey.w$meto.eq("KEY")) {
			// Each key follows the same steps: blank its description, look it up with £ritsm under
			// a type (GMR, GMQ, MAG), store the description and the returned code, then set riti1
			// to the key's error indicator (64 to 66) and call £riter.
			fmt1.w£argc.movel(RPJProgramSupport.Specials.BLANKS);
			ritst.movel("GMR", true);
			ritel.movel(movementKey.w$argc, true);
			£ritsm();
			fmt1.w£argc.movel(ritds, true);
			movementKey.w$argc.movel(ritel, true);
			riti1.eval(64);
			£riter();
		}
		if (movementKey.w$meto.eq("KEY")) {
			fmt1.w£tigc.movel(RPJProgramSupport.Specials.BLANKS);
			ritst.movel("GMQ", true);
			ritel.movel(movementKey.w$tigc, true);
			£ritsm();
			fmt1.w£tigc.movel(ritds, true);
			movementKey.w$tigc.movel(ritel, true);
			riti1.eval(65);
			£riter();
			fmt1.w£cdmg.movel(RPJProgramSupport.Specials.BLANKS);
			ritst.movel("MAG", true);
			ritel.movel(movementKey.w$cdmg, true);
			£ritsm();
			fmt1.w£cdmg.movel(ritds, true);
			movementKey.w$cdmg.movel(ritel, true);
			riti1.eval(66);
			£riter();
			fmt1.w£arti.movel(RPJProgramSupport.Specials.BLANKS);
			// The article is checked through ifart. A blank article gives BAS0002 and a 35 gives
			// BAS0001, both raising 60 and 67. With 35 off the description is shown, and with 36
			// also on, the code ifart returned replaces the entered one.
			if (movementKey.w$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			} else {
				ifart.££coar.movel(movementKey.w$arti, true);
				ifart.£ifart();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1.w£arti.movel(ifart.££dsar, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					movementKey.w$arti.movel(ifart.££coar, true);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Asks for confirmation through dms with row 1 of confirmText; only return code F06 lets elb1
	 * proceed, anything else raises 10.
	 */
	public void conf() {
		dms.£dmsaz.movel("1", true);
		dms.£dmsti.movel("CONF", true);
		dms.£dmste.eval((QString) confirmText.get(1).qTrim());
		dms.£dmsg();
		if (dms.£dmsrc.ne("F06"))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills messageFields and numericFields so that position n matches row n of attributeTexts,
	 * then shows them through g11.
	 */
	public void risul() {
		// Rows 1 to 5, 14, 15, 17 and 18 are filled the same way in every case: request fields
		// from gmrrim, two quantities from gmj, the stock quantity from gmquan, and the message.
		messageFields.get(1).movel(gmrrim.r£nrdm);
		numericFields.get(2).eval(gmrrim.r£ridm);
		messageFields.get(3).movel(gmrrim.r£tori);
		messageFields.get(4).movel(gmrrim.r£live);
		messageFields.get(5).movel(gmrrim.r£stat);
		numericFields.get(14).eval(gmj.£gmjds.£gmjqt);
		numericFields.get(15).eval(gmj.£gmjds.£gmjqa);
		numericFields.get(17).eval(gmquan.gçqtgz);
		messageFields.get(18).movel(gmj.£gmjms, true);
		// For GMQ, rows 6 to 13 come from gmrrim: the origin side with quantity gçqtat for R-I,
		// the destination side with gçqtal for R-A; the title is intLabels row 1 or 2.
		if (gmj.£gmjfu.eq("GMQ") && gmj.£gmjme.eq("R-I")) {
			g11.£11int.movel((QBufferedElement) intLabels.get(1), true);
			messageFields.get(6).movel(gmrrim.r£orar);
			messageFields.get(7).movel(gmrrim.r£ortg);
			messageFields.get(8).movel(gmrrim.r£ormg);
			messageFields.get(9).movel(gmrrim.r£arti);
			messageFields.get(10).movel(gmrrim.r£orc1);
			messageFields.get(11).movel(gmrrim.r£orc2);
			messageFields.get(12).movel(gmrrim.r£orc3);
			messageFields.get(13).movel(gmrrim.r£orc4);
			numericFields.get(16).eval(gmquan.gçqtat);
		}
		if (gmj.£gmjfu.eq("GMQ") && gmj.£gmjme.eq("R-A")) {
			g11.£11int.movel((QBufferedElement) intLabels.get(2), true);
			messageFields.get(6).movel(gmrrim.r£dear);
			messageFields.get(7).movel(gmrrim.r£detg);
			messageFields.get(8).movel(gmrrim.r£demg);
			messageFields.get(9).movel(gmrrim.r£arti);
			messageFields.get(10).movel(gmrrim.r£dec1);
			messageFields.get(11).movel(gmrrim.r£dec2);
			messageFields.get(12).movel(gmrrim.r£dec3);
			messageFields.get(13).movel(gmrrim.r£dec4);
			numericFields.get(16).eval(gmquan.gçqtal);
		}
		// For GMR, rows 6 to 13 come from gmquan, and the method picks the title and row 16
		// quantity the same way.
		if (gmj.£gmjfu.eq("GMR")) {
			messageFields.get(6).movel(gmquan.gçtigc);
			messageFields.get(7).movel(gmquan.gçsogc);
			messageFields.get(8).movel(gmquan.gçcdmg);
			messageFields.get(9).movel(gmquan.gçarti);
			messageFields.get(10).movel(gmquan.gçcod1);
			messageFields.get(11).movel(gmquan.gçcod2);
			messageFields.get(12).movel(gmquan.gçcod3);
			messageFields.get(13).movel(gmquan.gçcod4);
			if (gmj.£gmjme.eq("R-I")) {
				g11.£11int.movel((QBufferedElement) intLabels.get(1), true);
				numericFields.get(16).eval(gmquan.gçqtat);
			}
			if (gmj.£gmjme.eq("R-A")) {
				g11.£11int.movel((QBufferedElement) intLabels.get(2), true);
				numericFields.get(16).eval(gmquan.gçqtal);
			}
		}
		// fun's function and method are set to GES and VIS before g11 receives the three arrays.
		fun.£funfu.movel("GES", true);
		fun.£funme.movel("VIS", true);
		g11.£11a.movea(attributeTexts);
		g11.£11m.movea(messageFields);
		g11.£11n.movea(numericFields);
		g11.£g11();
	}

	public void scefun() {
		// 36 goes on when the function is blank, or when the first character of the function or
		// method is ?, ! or /; the method is scanned only if the function scan found nothing.
		if (movementKey.w$funz.eq(RPJProgramSupport.Specials.BLANK))
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qBox("?!/").qScan(movementKey.w$funz.qSubst(1, 1), programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qBox("?!/").qScan(movementKey.w$meto.qSubst(1, 1), programSupport.qIN.get(36));
		// fem checks function and method; the codes are taken back from it and its descriptions
		// are shown.
		fem.£fem$f.movel(movementKey.w$funz);
		fem.£fem$m.movel(movementKey.w$meto);
		fem.£fem();
		movementKey.w$funz.movel(fem.£fem$f);
		movementKey.w$meto.movel(fem.£fem$m);
		fmt1.w£funz.movel(fem.£fem£f);
		fmt1.w£meto.movel(fem.£fem£m);
		// 36 forces 10, so such a pass only shows the screen again.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// If 61 or 62 is on after fem, 35 is raised and BAS0001 shown, which also makes con1 skip
		// the key checks.
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			fmt1.gmjms$.movel("BAS0001");
		}
	}

	/**
	 * Prepares uia for display file TSTGMJ0V, opens the display for job type "I", translates texts
	 * when a language is set in ££b£2i, and sets dmsrl to "02.00".
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTGMJ0V", true);
		uia.£uiads.£uialv.eval("00583419112016");
		if (mub.£inzds.£inzjt.eq("I"))
			tstgmj0v.open();
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes four transfer calls, each with function TRA, object type OJ*PGM, the program name and
	 * language ££b£2i. Each call sends one array (fem.£fe0, intLabels, attributeTexts,
	 * confirmText) with its element count in £a£bi_ne.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£FEM");
		transfer.£a£bdsi.£a£bi_d1.eval("£FE0");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(fem.£fe0);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem.£fe0));
		transfer.£a£b();
		// The array is copied back from £a£bio after each £a£b call; without this the call's
		// result would not reach the array.
		fem.£fe0.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(intLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transfer.£a£b();
		intLabels.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transfer.£a£bdsi.£a£bi_d1.eval("ATR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(attributeTexts);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeTexts));
		transfer.£a£b();
		attributeTexts.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("£§TR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(confirmText);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(confirmText));
		transfer.£a£b();
		confirmText.eval(transfer.£a£bio);
	}

	/**
	 * Display feedback area; only the one-byte key code at position 369 is mapped, and ctf1 and
	 * _main compare it with the key constants in key.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields of screen format FMT1. Fields ending in 00 are the copies exchanged through uia for
	 * job type "L", the w£ fields hold descriptions, and w$risc is the request code that sends a
	 * pass to B£MDV5.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 7)
		public QCharacter w$iniz;
		@DataDef(precision = 7)
		public QDecimal w$nure00;
		@DataDef(length = 2)
		public QCharacter w$argc00;
		@DataDef(length = 35)
		public QCharacter w£argc;
		@DataDef(length = 2)
		public QCharacter w$tigc00;
		@DataDef(length = 35)
		public QCharacter w£tigc;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 35)
		public QCharacter w£cdmg;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(precision = 9)
		public QDecimal w$nrec00;
		@DataDef(length = 10)
		public QCharacter w$file;
		@DataDef(length = 7)
		public QCharacter gmjms$;
		@DataDef(length = 10)
		public QCharacter gmjfi$;
		@DataDef(length = 2)
		public QCharacter gmjcm$;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 1)
		public QCharacter w$in36;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fixed layout at the start of the 300-byte buffer: function at positions 1-10, method 11-20,
	 * request number 21-27, area 28-29, type 30-31, warehouse 32-34, article 35-49; B£MDV5
	 * receives the whole buffer.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		@DataDef(precision = 7)
		@Overlay(position = 21)
		public QDecimal w$nure;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter w$argc;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter w$tigc;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter w$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter w$arti;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
