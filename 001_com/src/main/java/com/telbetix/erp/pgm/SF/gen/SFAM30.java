/*
 * Maintains records that pair a category with either an article code (type "A") or a type "C"
 * code, kept in two keyed files, through a header screen, a search list and a detail screen. _main
 * redisplays the header until ctf1 accepts it. When both category and code are filled it goes
 * straight to manute; otherwise ricerc builds a selectable list and calls manute for each chosen
 * line. Each screen exchange either uses the display file directly or, when mub.£inzds.£inzjt is
 * "L", copies fields into a record structure and passes it through uia.£uia. Methods share state
 * through numbered indicators in programSupport.qIN, the mdvto overlay and gotoLabel, and loop
 * through qLabel/qJump labels named in TAG.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.SF.gen.SFZART1L;
import com.telbetix.erp.file.dbf.SF.gen.SFZART2L;
import com.telbetix.erp.file.dbf.SF.gen.SFZCDL1L;
import com.telbetix.erp.file.dbf.SF.gen.SFZCDL2L;
import com.telbetix.erp.file.dspf.SF.gen.SFAM300V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.attributeProgram;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods take no parameters and return nothing; they read and write the fields below and the
 * programSupport indicators, so the order in which _main, ctf1, manute and ricerc run decides what
 * each one sees.
 */
@Program(name = "SFAM30")
public class SFAM30 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump. S1MAIN and G9MAIN are used in _main, S1MANU and G9MANU in
	 * manute, G9CTF1 in ctf1, and the five RICE labels inside ricerc.
	 */
	public enum TAG {
		S1MANU, G9MANU, G9MAIN, G9CTF1, G3RICE, S5RICE, G9RICE, S1RICE, S3RICE, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3SF sf;

	@Inject
	private ua3IFART ifart;

	@Inject
	private ua3IFMAC ifmac;

	@Inject
	private attributeProgram ifatt;

	@Inject
	private ua3RITES rites;

	/**
	 * Keyed by category plus article: manute chains on szaatt and szaart, and ricerc reads it by
	 * category alone.
	 */
	protected transient QKSDataSet<SFZART1L> sfzartr;
	/**
	 * Positioned and read by article code alone, for the list built when no category was entered.
	 */
	protected transient QKSDataSet<SFZART2L> sfzartByCode;
	/**
	 * Keyed by category plus type "C" code through szcatt and szccdl; it plays the same part as
	 * sfzartr for type "C".
	 */
	protected transient QKSDataSet<SFZCDL1L> sfzcdlr;
	/**
	 * Read by type "C" code alone, for a list with no category.
	 */
	protected transient QKSDataSet<SFZCDL2L> sfzcdlByCode;

	/**
	 * The info attribute ties this display to the dssf01 structure, whose £key byte tells which
	 * function key ended the last read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFAM300V> sfam300v;

	/**
	 * Padded to 10 characters and sent as the object code in both translation calls of £iniztr.
	 */
	@DataDef(length = 10, value = "SFAM30    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter fileName;

	/**
	 * Messages for fmt1Record.w$mesv, chosen by index: 1 invalid code after a failed lookup, 2
	 * type not "A" or "C", 3 no code at all, 4 invalid list choice, 5 missing code on the entry
	 * line, 6 w$apr not "P" or blank. £iniztr can overwrite the text, so code refers only to the
	 * index.
	 */
	@DataDef(dimension = 6, length = 75, values = { "Il codice immesso non è valido.",
			"Tipo codice mancante o errato: immettere 'A' o 'C'.", "Immettere almeno uno dei due codici.",
			"La scelta immessa non è valida.", "Il codice è obbligatorio.", "Valore non valido: immettere 'P' o lasciare vuoto." })
	private QArray<QCharacter> err;

	/**
	 * Elements 1 to 4 are the mode captions that manute puts in fmt2Record.w$imva (entry, change,
	 * inquiry, cancel). Elements 5 to 7 are the list column headings that ricerc picks from
	 * indicators 41 and 42.
	 */
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "   Variazione", " Interrogazione", "  Annullamneto", "Articolo       Descrizione",
			"C.Lavoro       Descrizione", "Attrezzatura   Descrizione" })
	private QArray<QCharacter> txt;

	/**
	 * Only its £key byte is read, to compare with the key codes in key.
	 */
	private DSSF01 dssf01;

	/**
	 * Header fields. The description fields and the message w$mesv here are used as working
	 * storage in both display modes, not only when uia is used.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * One line of the list: choice, code, description and the extra columns; rewritten for each
	 * READC, UPDATE and WRITE.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList1;

	/**
	 * List header: position, heading code and description, and the column caption w$in01.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	/**
	 * Carries the message line for the list footer in "L" mode.
	 */
	@DataDef(initialized = true)
	private ua3USFT1 subfileMessage;

	/**
	 * Detail screen for type "A". It also holds w$annu and w$imva, which the type "C" path reads
	 * through format3Record.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Record;

	@DataDef(initialized = true)
	private ua3UFMT3 format3Record;

	/**
	 * Five fields laid out in the shared £mdvto area: category, code, type, and a second category
	 * and code that manute uses as the source record when the target record does not exist yet.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoData mdvto;

	/**
	 * manute and ricerc set it to "G9MAIN" before returning early. Each caller clears it before
	 * the call and tests it afterwards to decide where to jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Holds the first character of risco inside £ifris, so a leading "%" can be detected and
	 * stripped.
	 */
	@DataDef(length = 1)
	private QCharacter ifars;

	/**
	 * Name of the program called by £ifris, built from "B£IRIS_" plus a value from
	 * bua3.settingsDs.££cdla moved into its right-hand end.
	 */
	@DataDef(length = 9)
	private QCharacter rifCode;

	/**
	 * Output flags of the B£IRIS_ call; £ifris copies them to indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * ristp through ris3l form the fixed parameter list of B£IRIS_. Callers set ristp from
	 * sf.sf1$ds.t$sf1r and risco to the code before the call, and read risco and risde back
	 * afterwards.
	 */
	@DataDef(length = 3)
	private QCharacter ristp;

	/**
	 * In and out code: £ifris may strip a leading "%" from it, and callers copy it back to the
	 * screen when indicator 35 is off.
	 */
	@DataDef(length = 15)
	private QCharacter risco;

	/**
	 * Description returned by B£IRIS_, shown next to the code after a successful lookup.
	 */
	@DataDef(length = 35)
	private QCharacter risde;

	@DataDef(length = 15)
	private QCharacter risap;

	@DataDef(length = 5)
	private QCharacter risrp;

	@DataDef(length = 3)
	private QCharacter rismg;

	@DataDef(length = 12)
	private QCharacter risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;

	@DataDef(length = 2)
	private QCharacter risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;

	@DataDef(length = 2)
	private QCharacter riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;

	@DataDef(length = 10)
	private QCharacter risre;

	@DataDef(length = 2)
	private QCharacter risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal risda;

	@DataDef(length = 10)
	private QCharacter risua;

	@DataDef(length = 2)
	private QCharacter ris0l;

	@DataDef(length = 2)
	private QCharacter ris1l;

	@DataDef(length = 2)
	private QCharacter ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;

	/**
	 * Decode mode for B£DEC5. £ifris sets it to "I" when the code began with "%", and clears it on
	 * every exit so the next call starts blank.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;

	/**
	 * ifar1 to ifar3 carry code, the fixed object type "RI" and ristp to B£DEC5.
	 */
	@DataDef(length = 15)
	private QCharacter ifar1;

	@DataDef(length = 2)
	private QCharacter ifar2;

	@DataDef(length = 10)
	private QCharacter ifar3;

	/**
	 * Twenty zeros that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameters of B£NAV0; navaz defaults to mub.£mu_£pds_1.£pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * dmsrl and dmspt are set once in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * fmt2Loop, fmt3Loop, ctfLoop, updLoop1 and updLoop2 each start at 1 and loop while not
	 * greater than 1, so each body runs at most once. Redisplay comes from qJump, not from the
	 * counter.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fmt2Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal fmt3Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal ctfLoop;

	@DataDef(precision = 4, packed = true)
	private QDecimal subfileRrn;

	/**
	 * Counts READC passes; the loop itself ends only through a jump and break.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rdLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal updLoop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal updLoop2;

	/**
	 * action, operation, cdlCode and categoryKey are the parameters of the SFFU20 call in letabb.
	 */
	@DataDef(length = 1)
	private QCharacter action;

	@DataDef(length = 6)
	private QCharacter operation;

	@DataDef(length = 15)
	private QCharacter cdlCode;

	@DataDef(length = 15)
	private QCharacter categoryKey;

	@Main
	public void _main() {

		// * M A I N -L I N E *
		gotoLabel.clear();

		// Runs the mdv module once before the first screen; the same call is made again at G9MAIN.
		£uimdv();

		// Every redisplay of the header, after an error or after a list or detail session ends,
		// comes back here.
		programSupport.qLabel(TAG.S1MAIN);
		// Any job type other than "L" shows fmt1 directly. In "L" mode the header fields are
		// copied into fmt1Record, exchanged through uia, and copied back in the reverse order.
		if (mub.£inzds.£inzjt.ne("L")) {
			((SFAM300V) sfam300v.get()).fmt1.show();
		} else {
			// Twenty blanks as the key list, because FMT1 is a plain record format (type "R")
			// rather than a list.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			// Screen fields live in bua3.settingsDs and mdvto, so they must be copied in before
			// the EXFMT request and out after it. Skipping either side would show or keep stale
			// values.
			fmt1Record.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1Record.w$catt00.movel(mdvto.w$catt);
			fmt1Record.w$cxxx00.movel(mdvto.w$cxxx);
			fmt1Record.w$tcxx00.movel(mdvto.w$tcxx);
			fmt1Record.w$cat000.movel(mdvto.w$cat0);
			fmt1Record.w$cxx000.movel(mdvto.w$cxx0);
			uia.£uiads.£uiad1.movel(fmt1Record, true);
			// EXFMT writes the format and waits for input in one request.
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1Record.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			mdvto.w$catt.movel(fmt1Record.w$catt00);
			mdvto.w$cxxx.movel(fmt1Record.w$cxxx00);
			mdvto.w$tcxx.movel(fmt1Record.w$tcxx00);
			mdvto.w$cat0.movel(fmt1Record.w$cat000);
			mdvto.w$cxx0.movel(fmt1Record.w$cxx000);
		}
		// F3 and F12 both leave the program from the header.
		if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// After the navigator returns, indicator 10 is turned on and the header is shown again
		// without validation.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.S1MAIN);
		}
		// The same redisplay follows the dms.£dmsc3 call.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.S1MAIN);
		}

		// * VALIDAZIONE MDVTO *
		£ofv();
		// ctf1 clears indicators 60 and up itself, then sets 60 plus one field indicator (61 to
		// 65) per error and 10 when a lookup asks for redisplay.
		ctf1();
		// Any error, any redisplay request from a lookup, or qINKD being on sends the user back to
		// the header.
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)
				|| displaySupport.qINKD.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Indicator 42 on selects the article file, screen fmt2 and the ifart lookup. Off selects
		// the type "C" file, fmt3 and £ifris.
		if (mdvto.w$tcxx.eq("A")) {
			programSupport.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		}

		// With both keys known there is no list to build. The choice "2" is preset so manute turns
		// on indicator 95 and allows entry or change of that single record.
		if (mdvto.w$catt.ne(RPJProgramSupport.Specials.BLANK) && mdvto.w$cxxx.ne(RPJProgramSupport.Specials.BLANK)) {

			subfileList1.s$scel.move("2");
			gotoLabel.clear();
			manute();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}

		} else {

			// * SOTTOFILE DA COMPILARE *
			if (mdvto.w$catt.gt(RPJProgramSupport.Specials.BLANK)) {
				// Indicator 41 on means the list is built by category and shows codes; off means
				// it is built by code and shows categories.
				programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
			}
			gotoLabel.clear();
			ricerc();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}

		}

		// After manute or ricerc returns normally, the header is shown again.
		programSupport.qJump(TAG.S1MAIN);

		// * G9MAIN -EXIT MODULO *
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// LR is set on first, so the test below depends only on the job type and uia.£uiano.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode, uia gets one last call with type "L" unless £uiano is "1".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// * Device manager *
	public void £uimdv() {
		mdv.£mdvpv.ne(Integer.valueOf(0));
		// Both entry and exit of the program go through this call.
		mdv.£mdv();
	}

	// Looks up the resource code through B£IRIS_ and decodes it through B£DEC5
	public void £ifris() {
		// A blank decr4 means a plain lookup through B£IRIS_ is needed. A caller that sets decr4
		// beforehand skips straight to the decode step.
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel copies the leftmost character, so ifars is "%" exactly when the code starts
			// with "%".
			ifars.movel(risco);
			if (ifars.eq("%")) {
				// Drops the "%" by taking 14 characters from position 2. For example "%R12"
				// becomes "R12" and decode mode "I" is set.
				risco.eval((QString) risco.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				decr4.movel("I");
			}
			// "B£IRIS_" fills the first 7 of 9 characters. move then right-aligns ££cdla into the
			// field, so a two-character value ends up in positions 8 and 9.
			rifCode.movel("B£IRIS_", true);
			rifCode.move(bua3.settingsDs.££cdla);
			// When ££b£2j is "1", indicator 37 is passed to the call. Otherwise 37 is turned off
			// first and the call is made without it.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(  rifCode.s(), 
						new QData[] { bua3.settingsDs.£rasdi, 
						              flag35, 
						              flag36 , 
									  ristp , 
									  risco ,
									  risde ,
									  risap ,
									  risrp ,
									  rismg ,
									  risub ,
									  risqc ,
									  risun ,
									  risce ,
									  risct ,
									  risef ,
									  riscc ,
									  risnr ,
									  riscm ,
									  risre ,
									  risst ,
									  risdc ,
									  risda ,
									  risua ,
									  ris0l ,
									  ris1l ,
									  ris2l ,
									  ris3l }, programSupport.qIN.get(Integer.valueOf(37)));
				// The callee's flags become indicators 35 and 36, which every caller of £ifris
				// tests next.
				programSupport.qIN.get(Integer.valueOf(36)).eval(flag36);
				programSupport.qIN.get(Integer.valueOf(35)).eval(flag35);

			} else {
				programSupport.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall(  rifCode.s(), 
						new QData[] { bua3.settingsDs.£rasdi, 
						              flag35, 
						              flag36 , 
									  ristp , 
									  risco ,
									  risde ,
									  risap ,
									  risrp ,
									  rismg ,
									  risub ,
									  risqc ,
									  risun ,
									  risce ,
									  risct ,
									  risef ,
									  riscc ,
									  risnr ,
									  riscm ,
									  risre ,
									  risst ,
									  risdc ,
									  risda ,
									  risua ,
									  ris0l ,
									  ris1l ,
									  ris2l ,
									  ris3l });
				programSupport.qIN.get(Integer.valueOf(36)).eval(flag36);
				programSupport.qIN.get(Integer.valueOf(35)).eval(flag35);
			}
			// A "%" code always leaves 36 on, which callers treat as a request to redisplay the
			// screen.
			if (ifars.eq("%")) {
				programSupport.qIN.get(Integer.valueOf(36)).movel(RPJProgramSupport.Specials.ON);
				flag36.movel(RPJProgramSupport.Specials.ON);
			}
		}

		// && binds tighter than ||. Decode runs when decr4 was set by the caller and there was no
		// "%", or when there was a "%" and the lookup succeeded (35 off).
		if (decr4.ne(RPJProgramSupport.Specials.BLANKS) && ifars.ne("%") || ifars.eq("%") && programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				// B£DEC5 gets the code, the fixed type "RI" and the resource type. It is called
				// with or without indicator 37 under the same ££b£2j rule as the lookup.
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 }, programSupport.qIN.get(Integer.valueOf(37)));
			} else {
				programSupport.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] { decr4, ifar1, ifar2, ifar3 });
			}
		}
		// Both are cleared so a following call starts again with a plain lookup.
		decr4.clear();
		ifars.clear();
	}

	// * CLEAR INDICATORS *
	public void £ofv() {
		// qAll("0") fills all 20 positions. movea then writes them over indicators 60 to 79, which
		// clears every error indicator used on the screens.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// * NAVIGATE *
	public void £nav() {
		// * CALL NAVIGATOR PROGRAM
		// * CHECK B2J
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Defaults the navigator argument only once; a non-blank navaz is kept across calls.
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 runs only when qINKB is on. navrc is blanked before each call so an old result is
		// not read back.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// * INITIALIZE *
	public void £inizi() {
		// Resets the uia interface before file name and other settings are loaded into it.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("SFAM300V", true);
		// Fixed value passed to uia as £uialv; it is used as given.
		uia.£uiads.£uialv.eval("00073119112016");
		// The display file is opened explicitly only for job type "I", because its FileDef has
		// userOpen set.
		if (mub.£inzds.£inzjt.eq("I")) {
			sfam300v.open();
		}
		// * TRANSFER VALUES *
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Texts are translated only when a language code is set in ££b£2i.
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Sets the dms parameters to the release "02.00" and a blank value.
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// rites reads the "SF1" entry with element "*". Its result, or a cleared structure when 35
		// reports an error, becomes sf.sf1$ds, whose t$sf1r later feeds ristp.
		rites.£ritst.movel("SF1  ");
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			sf.sf1$ds.clear();
		}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			sf.sf1$ds.movel(rites.£ritli);
		}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			sf.sf1$ds.t$sf1r.clear();
		}
	}

	// Translates the ERR and TXT arrays
	public void £iniztr() {
		// Each block fills the transfer request: function "TRA", object type "OJ*PGM", this
		// program as the code, ££b£2i as the language, and the array name in £a£bi_d1.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("ERR");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count from qElem (6 for err, 10 for
		// txt), and the translated contents are copied back over it.
		transfer.£a£bio.eval(err);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transfer.£a£b();
		err.eval(transfer.£a£bio);

		// The same request repeated for txt. The first call's values must not be relied on,
		// because every field is set again.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

	// * CHECK CODE 1 *
	public void ctf1() {
		// Starts with no redisplay request. Any lookup that sets 36 turns it back on.
		programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		// Clears 60 to 79, so only errors found in this pass remain.
		£ofv();
		// Descriptions are blanked before each lookup so an invalid code never shows the
		// description of an earlier valid one.
		fmt1Record.w$datt.move(RPJProgramSupport.Specials.BLANK);
		if (mdvto.w$catt.ne(RPJProgramSupport.Specials.BLANK)) {
			// ifatt looks up the category. Its result comes back in ££att, ££attd and indicators
			// 35 and 36.
			ifatt.££att.movel(mdvto.w$catt);
			ifatt.£ifatt();
			// 36 on means redisplay; when 35 is also off, the code returned by the lookup replaces
			// what was typed.
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				mdvto.w$catt.movel(ifatt.££att);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$datt.movel(ifatt.££attd);
			}
			// err(1) is written only while 60 is off, so the first error found keeps the message
			// line. Its field indicator is set in any case.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(1)));
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// An invalid type skips all code checks. Example: category "X" unknown and type "B" gives
		// message 1 with indicators 60, 61 and 63, and the jump to G9CTF1 follows.
		if (mdvto.w$tcxx.ne("A") && mdvto.w$tcxx.ne("C")) {
			if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(2)));
			}
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// 35 and 36 are reset below because the code branch depends on the lookup it calls leaving
		// them in a known state.
		fmt1Record.w$dxxx.move(RPJProgramSupport.Specials.BLANK);
		if (mdvto.w$cxxx.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
			if (mdvto.w$tcxx.eq("A")) {
				// Type "A" validates the code through ifart; ££dsar supplies the description.
				ifart.££coar.movel(mdvto.w$cxxx);
				ifart.£ifart();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$cxxx.movel(ifart.££coar);
				}
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Record.w$dxxx.movel(ifart.££dsar);
				}
			}
			// Type "C" goes through £ifris with the type taken from sf.sf1$ds.t$sf1r. On success
			// the screen gets the normalized risco, for example without a leading "%", and its
			// description risde.
			if (mdvto.w$tcxx.eq("C")) {
				ristp.movel(sf.sf1$ds.t$sf1r);
				risco.movel(mdvto.w$cxxx);
				£ifris();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					// Blanking first makes the following movel leave no trailing characters from a
					// longer entered value.
					mdvto.w$cxxx.move(RPJProgramSupport.Specials.BLANK);
				}
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					mdvto.w$cxxx.movel(risco);
				}
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Record.w$dxxx.movel(risde);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(1)));
			}
			// Code lookup errors mark field 62.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// With both category and code empty nothing can be searched: message 3 and indicators 61
		// and 62.
		if (mdvto.w$catt.eq(RPJProgramSupport.Specials.BLANK) && mdvto.w$cxxx.eq(RPJProgramSupport.Specials.BLANK)) {
			if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(3)));
			}
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
		}
		// The same lookups are run for the source category and code that manute copies from. Their
		// errors use indicators 64 and 65.
		fmt1Record.w$dat0.move(RPJProgramSupport.Specials.BLANK);
		if (mdvto.w$cat0.ne(RPJProgramSupport.Specials.BLANK)) {
			ifatt.££att.movel(mdvto.w$cat0);
			ifatt.£ifatt();
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				mdvto.w$cat0.movel(ifatt.££att);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$dat0.movel(ifatt.££attd);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(1)));
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(64)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		fmt1Record.w$dxx0.move(RPJProgramSupport.Specials.BLANK);
		if (mdvto.w$cxx0.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);
			if (mdvto.w$tcxx.eq("A")) {
				ifart.££coar.movel(mdvto.w$cxx0);
				ifart.£ifart();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$cxx0.movel(ifart.££coar);
				}
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Record.w$dxx0.movel(ifart.££dsar);
				}
			}
			if (mdvto.w$tcxx.eq("C")) {
				ristp.movel(sf.sf1$ds.t$sf1r);
				risco.movel(mdvto.w$cxx0);
				£ifris();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					mdvto.w$cxx0.move(RPJProgramSupport.Specials.BLANK);
				}
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					mdvto.w$cxx0.movel(risco);
				}
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Record.w$dxx0.movel(risde);
				}
			}
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(1)));
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(65)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// End point of the jump taken when the type is invalid.
		programSupport.qLabel(TAG.G9CTF1);
	}

	// * MANUTENZIONE *
	public void manute() {

		// 95 on allows writing a record (choices "1" and "2"), 96 on allows deleting it (choice
		// "4"). Any other choice, such as "5", leaves both off and gives a display-only inquiry.
		programSupport.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);
		if (subfileList1.s$scel.eq("1") || subfileList1.s$scel.eq("2")) {
			programSupport.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.ON);
		}
		if (subfileList1.s$scel.eq("4")) {
			programSupport.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.ON);
		}

		// The chain sets 51 when no record has the key. A found record is unlocked at once when
		// neither writing nor deleting is allowed, so an inquiry holds no lock.
		if (mdvto.w$tcxx.eq("A")) {
			((SFZART1L) sfzartr.get()).szaatt.movel(mdvto.w$catt);
			((SFZART1L) sfzartr.get()).szaart.movel(mdvto.w$cxxx);
			sfzartr.chain(new QBufferedData[] { ((SFZART1L) sfzartr.get()).szaatt, ((SFZART1L) sfzartr.get()).szaart }, programSupport.qIN.get(Integer.valueOf(51)));
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(95)).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.OFF)) {
				sfzartr.unlock();
			}
		} else {
			((SFZCDL1L) sfzcdlr.get()).szcatt.movel(mdvto.w$catt);
			((SFZCDL1L) sfzcdlr.get()).szccdl.movel(mdvto.w$cxxx);
			// Same test on the type "C" file, keyed by category and code.
			sfzcdlr.chain(new QBufferedData[] { ((SFZCDL1L) sfzcdlr.get()).szcatt, ((SFZCDL1L) sfzcdlr.get()).szccdl }, programSupport.qIN.get(Integer.valueOf(51)));
			if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(95)).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.OFF)) {
				sfzcdlr.unlock();
			}
		}

		// Caption choice. Not found with 95 on is entry (txt 1), found with 95 on is change (txt
		// 2), neither 95 nor 96 is inquiry (txt 3), 96 on is cancel (txt 4).
		if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(95)).eq(RPJProgramSupport.Specials.ON)) {
			fmt2Record.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
		}
		if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(95)).eq(RPJProgramSupport.Specials.ON)) {
			fmt2Record.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
		}
		if (programSupport.qIN.get(Integer.valueOf(95)).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt2Record.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(3)));
		}
		if (programSupport.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.ON)) {
			fmt2Record.w$imva.movel((QBufferedElement) txt.get(Integer.valueOf(4)));
		}

		// For a new record, a source category or code from mdvto fills the buffer. Only the key
		// parts given are replaced, so cat0 blank and cxx0 "X" chains with the current category
		// and "X".
		if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)
				&& (mdvto.w$cat0.ne(RPJProgramSupport.Specials.BLANK) || mdvto.w$cxx0.ne(RPJProgramSupport.Specials.BLANK))) {

			if (mdvto.w$cat0.ne(RPJProgramSupport.Specials.BLANK)) {
				if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					((SFZART1L) sfzartr.get()).szaatt.movel(mdvto.w$cat0);
				}
				if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((SFZCDL1L) sfzcdlr.get()).szcatt.movel(mdvto.w$cat0);
				}
			}
			if (mdvto.w$cxx0.ne(RPJProgramSupport.Specials.BLANK)) {
				if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					((SFZART1L) sfzartr.get()).szaart.movel(mdvto.w$cxx0);
				}
				if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((SFZCDL1L) sfzcdlr.get()).szccdl.movel(mdvto.w$cxx0);
				}
			}

			// This second chain leaves 51 describing the source record. The source is only read,
			// so a found source is unlocked immediately.
			if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				sfzartr.chain(new QBufferedData[] { ((SFZART1L) sfzartr.get()).szaatt, ((SFZART1L) sfzartr.get()).szaart }, programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
				sfzartr.unlock();
			}
			if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
				sfzcdlr.chain(new QBufferedData[] { ((SFZCDL1L) sfzcdlr.get()).szcatt, ((SFZCDL1L) sfzcdlr.get()).szccdl }, programSupport.qIN.get(Integer.valueOf(51)));
			}
			if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
				sfzcdlr.unlock();
			}
		}

		// Found records, target or source, fill the detail fields; a missing one blanks them.
		// Article fields come from sfzartr and type "C" fields from sfzcdlr.
		if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			bviart();
		}
		if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			fviart();
		}
		if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			bvicdl();
		}
		if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			fvicdl();
		}

		// The cancel flag is derived from 96 each time manute runs, and the write step below tests
		// it.
		if (programSupport.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt2Record.w$annu.move(" ");
		}
		if (programSupport.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.ON)) {
			fmt2Record.w$annu.move("A");
		}

		// * INIZIO CICLO 1 *
		programSupport.qLabel(TAG.S1MANU);
		// S1MANU is the redisplay point of the detail screen. Type "A" uses fmt2 and type "C" uses
		// fmt3.
		if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
			fmt2Loop.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && fmt2Loop.le(Integer.valueOf(1))) {
				if (mub.£inzds.£inzjt.ne("L")) {
					((SFAM300V) sfam300v.get()).fmt2.show();
				} else {
					// In "L" mode the header codes, their descriptions, the record values and the
					// message are copied into fmt2Record for EXFMT and back afterwards, so edits
					// reach mdvto and the display fields.
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT2", true);
					uia.£uiads.£uiatf.movel("R", true);
					fmt2Record.£rasdi02.movel(bua3.settingsDs.£rasdi);
					fmt2Record.w$catt01.movel(mdvto.w$catt);
					fmt2Record.w$datt00.movel(fmt1Record.w$datt);
					fmt2Record.w$cxxx01.movel(mdvto.w$cxxx);
					fmt2Record.w$dxxx00.movel(fmt1Record.w$dxxx);
					// w$npz and w$tun belong to the display file and are copied by value in both
					// directions.
					fmt2Record.w$npz00.movel(((SFAM300V) sfam300v.get()).w$npz);
					fmt2Record.w$tun00.movel(((SFAM300V) sfam300v.get()).w$tun);
					fmt2Record.w$mesv01.movel(fmt1Record.w$mesv);
					uia.£uiads.£uiad1.movel(fmt2Record, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					fmt2Record.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(fmt2Record.£rasdi02);
					mdvto.w$catt.movel(fmt2Record.w$catt01);
					fmt1Record.w$datt.movel(fmt2Record.w$datt00);
					mdvto.w$cxxx.movel(fmt2Record.w$cxxx01);
					fmt1Record.w$dxxx.movel(fmt2Record.w$dxxx00);
					((SFAM300V) sfam300v.get()).w$npz.movel(fmt2Record.w$npz00);
					((SFAM300V) sfam300v.get()).w$tun.movel(fmt2Record.w$tun00);
					fmt1Record.w$mesv.movel(fmt2Record.w$mesv01);
				}
				fmt2Loop.plus(Integer.valueOf(1));
			}
		}

		// * INIZIO CICLO 2 *
		if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
			// Same exchange for type "C" through format3Record. It also carries w$annu and w$imva,
			// which are kept in fmt2Record.
			fmt3Loop.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && fmt3Loop.le(Integer.valueOf(1))) {
				if (mub.£inzds.£inzjt.ne("L")) {
					((SFAM300V) sfam300v.get()).fmt3.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT3", true);
					uia.£uiads.£uiatf.movel("R", true);
					format3Record.£rasdi03.movel(bua3.settingsDs.£rasdi);
					format3Record.w$catt02.movel(mdvto.w$catt);
					format3Record.w$datt01.movel(fmt1Record.w$datt);
					format3Record.w$cxxx02.movel(mdvto.w$cxxx);
					format3Record.w$dxxx01.movel(fmt1Record.w$dxxx);
					format3Record.w$nat00.movel(((SFAM300V) sfam300v.get()).w$nat);
					format3Record.w$tla00.movel(((SFAM300V) sfam300v.get()).w$tla);
					format3Record.w$tat00.movel(((SFAM300V) sfam300v.get()).w$tat);
					format3Record.w$annu00.movel(fmt2Record.w$annu);
					format3Record.w$mesv02.movel(fmt1Record.w$mesv);
					format3Record.w$imva00.movel(fmt2Record.w$imva);
					uia.£uiads.£uiad1.movel(format3Record, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					format3Record.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(format3Record.£rasdi03);
					mdvto.w$catt.movel(format3Record.w$catt02);
					fmt1Record.w$datt.movel(format3Record.w$datt01);
					mdvto.w$cxxx.movel(format3Record.w$cxxx02);
					fmt1Record.w$dxxx.movel(format3Record.w$dxxx01);
					((SFAM300V) sfam300v.get()).w$nat.movel(format3Record.w$nat00);
					((SFAM300V) sfam300v.get()).w$tla.movel(format3Record.w$tla00);
					((SFAM300V) sfam300v.get()).w$tat.movel(format3Record.w$tat00);
					fmt2Record.w$annu.movel(format3Record.w$annu00);
					fmt1Record.w$mesv.movel(format3Record.w$mesv02);
					fmt2Record.w$imva.movel(format3Record.w$imva00);
				}
				fmt3Loop.plus(Integer.valueOf(1));
			}
		}
		// F3 sets gotoLabel and returns, so the caller can leave the whole program through G9MAIN.
		if (dssf01.£key.eq(key.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Clears errors from an earlier pass before the key checks and validation below.
		£ofv();
		// F12 leaves the detail screen without saving.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MANU);
		}
		// For articles, F5 calls letabb and shows the detail again.
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				letabb();
			}
			if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S1MANU);
			}
		}
		// An inquiry ends here, after one display.
		if (programSupport.qIN.get(Integer.valueOf(95)).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.G9MANU);
		}

		// A cancel waits for F6; any other key shows the screen again.
		if (dssf01.£key.ne(key.£f06.byteValue()) && programSupport.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MANU);
		}

		// * INIZIO CICLO 3 *
		if (programSupport.qIN.get(Integer.valueOf(95)).eq(RPJProgramSupport.Specials.ON)) {
			// ctf2 checks article fields. ctf3 only resets indicator 10 for type "C".
			ctfLoop.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && ctfLoop.le(Integer.valueOf(1))) {
				if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
					ctf2();
				}
				if (programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
					ctf3();
				}
				// F4, a redisplay request or any error returns to S1MANU. The break is needed
				// because qJump alone does not end the while loop.
				if (dssf01.£key.eq(key.£f04.byteValue()) || programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)
						|| programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.S1MANU);
					break;
				}
				ctfLoop.plus(Integer.valueOf(1));
			}
		}

		// * MANUTENZIONE ARTICOLI *
		if (mdvto.w$tcxx.eq("A")) {
			((SFZART1L) sfzartr.get()).szaatt.movel(mdvto.w$catt);
			((SFZART1L) sfzartr.get()).szaart.movel(mdvto.w$cxxx);
			// The chain is repeated with the target key because the buffer may hold a source
			// record or values left by the screen. 51 now again tells whether the target exists.
			sfzartr.chain(new QBufferedData[] { ((SFZART1L) sfzartr.get()).szaatt, ((SFZART1L) sfzartr.get()).szaart }, programSupport.qIN.get(Integer.valueOf(51)));
			// Any value of w$annu other than "A" saves the record: vfiart moves the screen values
			// into the buffer, then a missing record is written and an existing one updated.
			if (fmt2Record.w$annu.ne("A")) {
				vfiart();
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					sfzartr.write();
				}
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					// 44 on tells ricerc that the file changed, so its list is rebuilt at the next
					// end of READC.
					programSupport.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
					sfzartr.update();
				}
			} else {
				// Cancel deletes only a record that exists; for a missing record nothing is done
				// and 44 stays as it was.
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
					sfzartr.delete();
				}
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// * MANUTENZIONE C.LAVORO *
		else {
			((SFZCDL1L) sfzcdlr.get()).szcatt.movel(mdvto.w$catt);
			((SFZCDL1L) sfzcdlr.get()).szccdl.movel(mdvto.w$cxxx);
			// Same save and delete rules for the type "C" file, using vficdl.
			sfzcdlr.chain(new QBufferedData[] { ((SFZCDL1L) sfzcdlr.get()).szcatt, ((SFZCDL1L) sfzcdlr.get()).szccdl }, programSupport.qIN.get(Integer.valueOf(51)));
			if (fmt2Record.w$annu.ne("A")) {
				vficdl();
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					sfzcdlr.write();
				}
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
					sfzcdlr.update();
				}
			} else {
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
					sfzcdlr.delete();
				}
				if (programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// F12, inquiry end and the normal end after saving all arrive here.
		programSupport.qLabel(TAG.G9MANU);
	}

	// * CLEAR ART *
	public void bviart() {
		((SFAM300V) sfam300v.get()).w$npz.eval(Integer.valueOf(0));
		((SFAM300V) sfam300v.get()).w$tun.eval(Integer.valueOf(0));
		// Blanks the article detail: quantities 0, w$apr " ", machine code and description blank.
		fmt2Record.w$apr.move(" ");
		fmt2Record.w$cmac.move(RPJProgramSupport.Specials.BLANK);
		fmt2Record.w$dmac.move(RPJProgramSupport.Specials.BLANK);
	}

	// * FILL ART *
	public void fviart() {
		((SFAM300V) sfam300v.get()).w$npz.eval(((SFZART1L) sfzartr.get()).szanpz);
		((SFAM300V) sfam300v.get()).w$tun.eval(((SFZART1L) sfzartr.get()).szatun);
		// Copies the article record into the display and fmt2Record. The machine description is
		// looked up only for a non-blank code and shown only when the lookup reports no error (35
		// off).
		fmt2Record.w$apr.move(((SFZART1L) sfzartr.get()).szaapr);
		fmt2Record.w$cmac.movel(((SFZART1L) sfzartr.get()).szamac);
		fmt2Record.w$dmac.move(RPJProgramSupport.Specials.BLANK);
		if (((SFZART1L) sfzartr.get()).szamac.ne(RPJProgramSupport.Specials.BLANK)) {
			ifmac.££mac.movel(((SFZART1L) sfzartr.get()).szamac);
			ifmac.£ifmac();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt2Record.w$dmac.movel(ifmac.££macd);
			}
		}
	}

	// * CHECK CODE 2 *
	public void ctf2() {
		// Validates the article detail before saving and adds to any errors already on the
		// indicators.
		programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		// w$apr may only be "P" or blank; other values give message 6 and field indicator 63.
		if (fmt2Record.w$apr.ne("P") && fmt2Record.w$apr.ne(" ")) {
			if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(6)));
			}
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(Integer.valueOf(63)).eval(RPJProgramSupport.Specials.ON);
		}
		fmt2Record.w$dmac.move(RPJProgramSupport.Specials.BLANK);
		// The machine code goes through ifmac. As in ctf1, 36 asks for redisplay, 35 off accepts
		// the returned code and description, and 35 on gives message 1 with field 64.
		if (fmt2Record.w$cmac.ne(RPJProgramSupport.Specials.BLANK)) {
			ifmac.££mac.movel(fmt2Record.w$cmac);
			ifmac.£ifmac();
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
				fmt2Record.w$cmac.movel(ifmac.££mac);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt2Record.w$dmac.movel(ifmac.££macd);
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(1)));
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(64)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// * WRITE ART *
	public void vfiart() {
		((SFZART1L) sfzartr.get()).szaann.move(" ");
		((SFZART1L) sfzartr.get()).szanpz.eval(((SFAM300V) sfam300v.get()).w$npz);
		((SFZART1L) sfzartr.get()).szatun.eval(((SFAM300V) sfam300v.get()).w$tun);
		((SFZART1L) sfzartr.get()).szaapr.move(fmt2Record.w$apr);
		((SFZART1L) sfzartr.get()).szamac.movel(fmt2Record.w$cmac);
	}

	// * CLEAR CDL *
	public void bvicdl() {
		((SFAM300V) sfam300v.get()).w$nat.eval(Integer.valueOf(0));
		((SFAM300V) sfam300v.get()).w$tla.eval(Integer.valueOf(0));
		((SFAM300V) sfam300v.get()).w$tat.eval(Integer.valueOf(0));
	}

	// * FILL CDL *
	public void fvicdl() {
		((SFAM300V) sfam300v.get()).w$nat.eval(((SFZCDL1L) sfzcdlr.get()).szcnat);
		((SFAM300V) sfam300v.get()).w$tla.eval(((SFZCDL1L) sfzcdlr.get()).szctla);
		((SFAM300V) sfam300v.get()).w$tat.eval(((SFZCDL1L) sfzcdlr.get()).szctat);
	}

	// * CHECK CODE 3 *
	public void ctf3() {
		// Type "C" fields are not checked, so saving depends only on the key and errors from
		// earlier steps.
		programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
	}

	// * WRITE CDL *
	public void vficdl() {
		((SFZCDL1L) sfzcdlr.get()).szcann.move(" ");
		((SFZCDL1L) sfzcdlr.get()).szcnat.eval(((SFAM300V) sfam300v.get()).w$nat);
		((SFZCDL1L) sfzcdlr.get()).szctla.eval(((SFAM300V) sfam300v.get()).w$tla);
		((SFZCDL1L) sfzcdlr.get()).szctat.eval(((SFAM300V) sfam300v.get()).w$tat);
	}

	// * S R C *
	public void ricerc() {

		// * INTESTAZIONE SOTTOFILE *
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
			// The list header shows the search key: category and its description when 41 is on,
			// code and its description otherwise.
			subfileControl1.w$codi.movel(mdvto.w$catt);
		}
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
			subfileControl1.w$deco.movel(fmt1Record.w$datt);
		}
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl1.w$codi.movel(mdvto.w$cxxx);
		}
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl1.w$deco.movel(fmt1Record.w$dxxx);
		}

		// * CANCELLA E RIEMPIE SUBFILE CONTROL *
		programSupport.qLabel(TAG.S1RICE);
		// S1RICE rebuilds the list. 92 on makes the control record write clear the list; in "L"
		// mode the request becomes "CLEAR" instead of "WRITE".
		programSupport.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			((SFAM300V) sfam300v.get()).sfc1.write();
		} else {
			// List formats send both format names as the key list and use type "C" for control and
			// "S" for list lines.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.sf1pos00.movel(((SFAM300V) sfam300v.get()).sf1pos);
			subfileControl1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			((SFAM300V) sfam300v.get()).sf1pos.movel(subfileControl1.sf1pos00);
			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);
		}
		// 92 goes off again so later control writes do not clear the list.
		programSupport.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.OFF);
		subfileList1.s$scel.move(RPJProgramSupport.Specials.BLANK);
		subfileList1.s$codi.move(RPJProgramSupport.Specials.BLANK);
		subfileList1.s$deco.move(RPJProgramSupport.Specials.BLANK);
		((SFAM300V) sfam300v.get()).s$num1.eval(Integer.valueOf(0));
		subfileList1.s$apri.move(" ");
		programSupport.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.ON);
		subfileRrn.eval(Integer.valueOf(1));
		if (mub.£inzds.£inzjt.ne("L")) {
			((SFAM300V) sfam300v.get()).sfl1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			subfileList1.s$num100.movel(((SFAM300V) sfam300v.get()).s$num1);
			uia.£uiads.£uiad1.movel(subfileList1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			// In "L" mode the number of the written line comes back through £uianr, so subfileRrn
			// follows what uia used.
			uia.£uiads.£uianr.eval(subfileRrn);
			uia.£uia();
			subfileList1.movel(uia.£uiads.£uiad1, true);
			subfileRrn.eval(uia.£uiads.£uianr);
			((SFAM300V) sfam300v.get()).s$num1.movel(subfileList1.s$num100);
		}
		programSupport.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.OFF);

		// * SET A FILE *
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
			// Positions the file matching the indicator pair: by category in sfzartr or sfzcdlr,
			// or by code in sfzartByCode or sfzcdlByCode.
			sfzartr.setll(mdvto.w$catt);
		}
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
			sfzartByCode.setll(mdvto.w$cxxx);
		}
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
			sfzcdlr.setll(mdvto.w$catt);
		}
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
			((SFZCDL1L) sfzcdlr.get()).szccdl.movel(mdvto.w$cxxx);
		}
		// For type "C" by code, the code is first placed in the sfzcdlr buffer and that field is
		// used as the key, both here and in each READE.
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
			sfzcdlByCode.setll(((SFZCDL1L) sfzcdlr.get()).szccdl);
		}

		// * READ A FILE *
		programSupport.qLabel(TAG.S3RICE);
		// S3RICE reads the next record with the same key. 50 on means no more matches and ends the
		// fill loop.
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
			sfzartr.reade(mdvto.w$catt, programSupport.qIN.get(Integer.valueOf(50)));
		}
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
			sfzartByCode.reade(mdvto.w$cxxx, programSupport.qIN.get(Integer.valueOf(50)));
		}
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
			sfzcdlr.reade(mdvto.w$catt, programSupport.qIN.get(Integer.valueOf(50)));
		}
		if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.OFF)) {
			sfzcdlByCode.reade(((SFZCDL1L) sfzcdlr.get()).szccdl, programSupport.qIN.get(Integer.valueOf(50)));
		}
		if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G3RICE);
		}
		// Choice and description are cleared so a failed lookup leaves no value from the previous
		// line.
		subfileList1.s$scel.move(" ");
		subfileList1.s$deco.move(RPJProgramSupport.Specials.BLANK);

		// * AGGIORNA SUBFILE *
		if (programSupport.qIN.get(Integer.valueOf(41)).eq("1")) {

			// * RICERCA PER ARTICOLO *
			if (mdvto.w$tcxx.eq("A")) {
				// A category search lists codes, described through ifart for articles or £ifris
				// for type "C". A code search lists categories, described through ifatt.
				subfileList1.s$codi.movel(((SFZART1L) sfzartr.get()).szaart);
				ifart.££coar.movel(((SFZART1L) sfzartr.get()).szaart);
				ifart.£ifart();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					subfileList1.s$deco.movel(ifart.££dsar);
				}
			}

			// * RICERCA PER C.LAVORO *
			else {
				// Blanking before movel leaves no trailing characters from a longer previous code.
				subfileList1.s$codi.move(RPJProgramSupport.Specials.BLANK);
				subfileList1.s$codi.movel(((SFZCDL1L) sfzcdlr.get()).szccdl);
				ristp.movel(sf.sf1$ds.t$sf1r);
				risco.movel(((SFZCDL1L) sfzcdlr.get()).szccdl);
				£ifris();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					subfileList1.s$deco.movel(risde);
				}
			}
		} else {

			// * RICERCA PER CATEGORIA *
			if (mdvto.w$tcxx.eq("A")) {
				subfileList1.s$codi.movel(((SFZART1L) sfzartr.get()).szaatt);
			} else {
				subfileList1.s$codi.movel(((SFZCDL1L) sfzcdlr.get()).szcatt);
			}
			ifatt.££att.movel(subfileList1.s$codi);
			ifatt.£ifatt();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				subfileList1.s$deco.movel(ifatt.££attd);
			}
		}
		// Extra columns: quantity szanpz and w$apr for articles, szcnat and a blank for type "C".
		if (mdvto.w$tcxx.eq("A")) {
			((SFAM300V) sfam300v.get()).s$num1.eval(((SFZART1L) sfzartr.get()).szanpz);
			subfileList1.s$apri.move(((SFZART1L) sfzartr.get()).szaapr);
		} else {
			((SFAM300V) sfam300v.get()).s$num1.eval(((SFZCDL1L) sfzcdlr.get()).szcnat);
			subfileList1.s$apri.move(" ");
		}
		subfileRrn.plus(Integer.valueOf(1));
		if (mub.£inzds.£inzjt.ne("L")) {
			((SFAM300V) sfam300v.get()).sfl1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			subfileList1.s$num100.movel(((SFAM300V) sfam300v.get()).s$num1);
			uia.£uiads.£uiad1.movel(subfileList1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uiads.£uianr.eval(subfileRrn);
			uia.£uia();
			subfileList1.movel(uia.£uiads.£uiad1, true);
			subfileRrn.eval(uia.£uiads.£uianr);
			((SFAM300V) sfam300v.get()).s$num1.movel(subfileList1.s$num100);
		}
		// Repeats until READE turns 50 on.
		programSupport.qJump(TAG.S3RICE);

		// * REVISIONA DATI SUBFILE *
		programSupport.qLabel(TAG.G3RICE);
		((SFAM300V) sfam300v.get()).sf1pos.eval(Integer.valueOf(1));
		programSupport.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.OFF);
		// S5RICE shows the list again without rereading the files.
		programSupport.qLabel(TAG.S5RICE);

		// * INTESTAZIONE SUBFILE *
		if (programSupport.qIN.get(Integer.valueOf(41)).b() && programSupport.qIN.get(Integer.valueOf(42)).b()) {
			// Column caption: articles by category (txt 5), type "C" by category (txt 6), or
			// categories when searching by code (txt 7).
			subfileControl1.w$in01.movel((QBufferedElement) txt.get(Integer.valueOf(5)));
		} else if (programSupport.qIN.get(Integer.valueOf(41)).b() && !programSupport.qIN.get(Integer.valueOf(42)).b()) {
			subfileControl1.w$in01.movel((QBufferedElement) txt.get(Integer.valueOf(6)));
		} else if (!programSupport.qIN.get(Integer.valueOf(41)).b()) {
			subfileControl1.w$in01.movel((QBufferedElement) txt.get(Integer.valueOf(7)));
		}
		if (mub.£inzds.£inzjt.ne("L")) {
			((SFAM300V) sfam300v.get()).sft1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			// The footer carries the current message, so errors from cts1 appear below the list.
			subfileMessage.w$mesv00.movel(fmt1Record.w$mesv);
			uia.£uiads.£uiad1.movel(subfileMessage, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfileMessage.movel(uia.£uiads.£uiad1, true);
			fmt1Record.w$mesv.movel(subfileMessage.w$mesv00);
		}
		if (mub.£inzds.£inzjt.ne("L")) {
			((SFAM300V) sfam300v.get()).sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.sf1pos00.movel(((SFAM300V) sfam300v.get()).sf1pos);
			subfileControl1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// EXFMT on the control record shows the list and waits for input.
			uia.£uiads.£uianr.eval(subfileRrn);
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			((SFAM300V) sfam300v.get()).sf1pos.movel(subfileControl1.sf1pos00);
			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);
		}
		// qINKC returns to the caller with gotoLabel set, so _main jumps to G9MAIN and ends the
		// program.
		if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// * INIZIO CICLO 4 *
		£ofv();
		// With qINKL on, the list is left and _main shows the header again.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9RICE);
		}
		// 43 records whether any line had a choice during this pass.
		programSupport.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		rdLoop.eval(Integer.valueOf(1));

		// READC returns only lines the user changed. 50 on ends the pass and decides the next
		// step.
		while (programSupport.qRunnable()) {
			if (mub.£inzds.£inzjt.ne("L")) {
				((SFAM300V) sfam300v.get()).sfl1.readc();
				// In direct mode the end of the changed lines comes from qEof; in "L" mode from
				// £uiaef.
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileList1.s$num100.movel(((SFAM300V) sfam300v.get()).s$num1);
				uia.£uiads.£uiad1.movel(subfileList1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				subfileList1.movel(uia.£uiads.£uiad1, true);
				programSupport.qIN.get(Integer.valueOf(50)).movel(uia.£uiads.£uiaef, true);
				subfileRrn.eval(uia.£uiads.£uianr);
				((SFAM300V) sfam300v.get()).s$num1.movel(subfileList1.s$num100);
			}
			// End of changed lines: nothing chosen returns to the header, no file change shows the
			// list again, and a write or delete rebuilds it from S1RICE.
			if (programSupport.qIN.get(Integer.valueOf(50)).eq("1")) {
				if (programSupport.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qJump(TAG.G9RICE);
					break;
				}
				if (programSupport.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qJump(TAG.S5RICE);
					break;
				}
				programSupport.qJump(TAG.S1RICE);
				break;
			}
			// 81 is set for the line just read, as when that line was first written, so the entry
			// line keeps its attributes on update.
			if (subfileRrn.eq(Integer.valueOf(1))) {
				programSupport.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.OFF);
			}
			// Blank and ">" lines are skipped. ">" marks a line already handled, so it is not
			// processed twice.
			if (subfileList1.s$scel.ne(" ") && subfileList1.s$scel.ne(">")) {
				programSupport.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
				((SFAM300V) sfam300v.get()).sf1pos.eval(subfileRrn);
				cts1();
				// An invalid choice or code rewrites the line with its error indicators and shows
				// the list again. In "L" mode the request becomes "UPDATE_N" while 60 is on.
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
					updLoop1.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && updLoop1.le(Integer.valueOf(1))) {
						if (mub.£inzds.£inzjt.ne("L")) {
							((SFAM300V) sfam300v.get()).sfl1.update();
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							subfileList1.s$num100.movel(((SFAM300V) sfam300v.get()).s$num1);
							uia.£uiads.£uiad1.movel(subfileList1, true);
							uia.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
								uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uia.£uiads.£uianr.eval(subfileRrn);
							uia.£uia();
							subfileList1.movel(uia.£uiads.£uiad1, true);
							subfileRrn.eval(uia.£uiads.£uianr);
							((SFAM300V) sfam300v.get()).s$num1.movel(subfileList1.s$num100);
						}
						updLoop1.plus(Integer.valueOf(1));
					}
				}
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.S5RICE);
					break;
				}

				// * TUTTO OK: SCELTA SELEZIONATA *
				if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
					// A category search fills the code from the line; a code search fills the
					// category. The header key that is already set stays as it was.
					mdvto.w$cxxx.movel(subfileList1.s$codi);
				}
				if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)) {
					fmt1Record.w$dxxx.movel(subfileList1.s$deco);
				}
				if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
					mdvto.w$catt.movel(subfileList1.s$codi);
				}
				if (programSupport.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Record.w$datt.movel(subfileList1.s$deco);
				}
				gotoLabel.clear();
				// manute shows and saves the single record. A non-blank gotoLabel (F3) is passed
				// straight up to _main.
				manute();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// After a change the line's extra columns are refreshed from the record buffer.
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.OFF) && subfileList1.s$scel.eq("2")) {
					if (mdvto.w$tcxx.eq("A")) {
						((SFAM300V) sfam300v.get()).s$num1.eval(((SFZART1L) sfzartr.get()).szanpz);
						subfileList1.s$apri.move(((SFZART1L) sfzartr.get()).szaapr);
					} else {
						((SFAM300V) sfam300v.get()).s$num1.eval(((SFZCDL1L) sfzcdlr.get()).szcnat);
						subfileList1.s$apri.move(" ");
					}
				}
				// Marks the line handled before it is rewritten.
				subfileList1.s$scel.move(">");
				// After F12 in the detail, the marked line is rewritten and the list shown again
				// at once, without reading further changed lines.
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
					updLoop2.eval(Integer.valueOf(1));
					while (programSupport.qRunnable() && updLoop2.le(Integer.valueOf(1))) {
						if (mub.£inzds.£inzjt.ne("L")) {
							((SFAM300V) sfam300v.get()).sfl1.update();
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							subfileList1.s$num100.movel(((SFAM300V) sfam300v.get()).s$num1);
							uia.£uiads.£uiad1.movel(subfileList1, true);
							uia.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
								uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uia.£uiads.£uianr.eval(subfileRrn);
							uia.£uia();
							subfileList1.movel(uia.£uiads.£uiad1, true);
							subfileRrn.eval(uia.£uiads.£uianr);
							((SFAM300V) sfam300v.get()).s$num1.movel(subfileList1.s$num100);
						}
						updLoop2.plus(Integer.valueOf(1));
					}
				}
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.S5RICE);
					break;
				}
			}
			// Every line read by READC is rewritten, so its new choice, code and description
			// persist.
			if (mub.£inzds.£inzjt.ne("L")) {
				((SFAM300V) sfam300v.get()).sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileList1.s$num100.movel(((SFAM300V) sfam300v.get()).s$num1);
				uia.£uiads.£uiad1.movel(subfileList1, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
					uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uia.£uiads.£uianr.eval(subfileRrn);
				uia.£uia();
				subfileList1.movel(uia.£uiads.£uiad1, true);
				subfileRrn.eval(uia.£uiads.£uianr);
				((SFAM300V) sfam300v.get()).s$num1.movel(subfileList1.s$num100);
			}
			rdLoop.plus(Integer.valueOf(1));
		}
		// Reached by qINKL or by an end of changed lines with nothing chosen; the method then
		// returns normally.
		programSupport.qLabel(TAG.G9RICE);
	}

	// * CHECK SUBFILE *
	public void cts1() {
		if (subfileRrn.eq(Integer.valueOf(1))) {
			if (subfileList1.s$scel.ne("1")) {
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(4)));
				}
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			}
			// A blank code gives message 5 with field 62. Otherwise the code is validated
			// according to what the line holds.
			if (subfileList1.s$codi.eq(RPJProgramSupport.Specials.BLANK)) {
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(5)));
				}
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// With 41 on the line holds a code, checked through ifart for articles or £ifris
				// for type "C". With 41 off it holds a category, checked through ifatt.
				if (programSupport.qIN.get(Integer.valueOf(41)).eq("1")) {
					if (mdvto.w$tcxx.eq("A")) {
						ifart.££coar.movel(subfileList1.s$codi);
						ifart.£ifart();
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)
								&& programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
							subfileList1.s$codi.movel(ifart.££coar);
						}
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
							subfileList1.s$deco.movel(ifart.££dsar);
						}
					} else {
						// Blanking before copying risco back removes the leading "%" and any
						// trailing characters.
						ristp.movel(sf.sf1$ds.t$sf1r);
						risco.movel(subfileList1.s$codi);
						£ifris();
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
							subfileList1.s$codi.move(RPJProgramSupport.Specials.BLANK);
						}
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
							subfileList1.s$codi.movel(risco);
						}
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
							subfileList1.s$deco.movel(risde);
						}
					}
				} else {
					ifatt.££att.movel(subfileList1.s$codi);
					ifatt.£ifatt();
					if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)
							&& programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
						subfileList1.s$codi.movel(ifatt.££att);
					}
					if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						subfileList1.s$deco.movel(ifatt.££attd);
					}
				}
				// Any lookup error gives message 1 and field 62, unless an earlier error already
				// holds the message line.
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(1)));
				}
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} else {
			// File lines accept only "2" (change), "4" (cancel) or "5" (inquiry); "1" is valid
			// only on the entry line.
			if (subfileList1.s$scel.ne("2") && subfileList1.s$scel.ne("4") && subfileList1.s$scel.ne("5")) {
				if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Record.w$mesv.move((QBufferedElement) err.get(Integer.valueOf(4)));
				}
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// Calls SFFU20 in mode "V" for the current category and code
	public void letabb() {
		// Calls SFFU20 with mode "V", the current code, blank operation and type "C" code, and the
		// current category.
		action.eval("V");
		operation.eval(RPJProgramSupport.Specials.BLANK);
		cdlCode.eval(RPJProgramSupport.Specials.BLANK);
		categoryKey.eval(mdvto.w$catt);
		programSupport.qCall("SFFU20", new QData[] { action, mdvto.w$cxxx, operation, cdlCode, categoryKey });
	}
	
	/**
	 * Wrapper over the display information area named in the FileDef info attribute.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One byte at position 369 of that area, compared with key.£f03, key.£f12 and other key
		 * codes to tell which key ended the read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Format FMT1 as exchanged through uia: the fields with a 00 suffix mirror mdvto and
	 * bua3.settingsDs and are copied before and after each EXFMT.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00; // RASDI

		@DataDef(length = 15)
		public QCharacter w$catt00; // MDVTO

		@DataDef(length = 35)
		public QCharacter w$datt;

		@DataDef(length = 15)
		public QCharacter w$cxxx00; // MDVTO

		@DataDef(length = 35)
		public QCharacter w$dxxx;

		@DataDef(length = 1)
		public QCharacter w$tcxx00; // MDVTO

		@DataDef(length = 15)
		public QCharacter w$cat000; // MDVTO

		@DataDef(length = 35)
		public QCharacter w$dat0;

		@DataDef(length = 15)
		public QCharacter w$cxx000; // MDVTO

		@DataDef(length = 35)
		public QCharacter w$dxx0;

		/**
		 * Message line shared by all screens; fmt2Record, format3Record and subfileMessage copy it
		 * in and out.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * A one-byte overlay at position 2499, so the structure passed through uia spans at least
		 * 2499 bytes. Each record structure below has the same overlay.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * List line; s$num100 mirrors the display field s$num1 in "L" mode.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * "1" on the entry line, "2", "4" or "5" on file lines, ">" after a line has been
		 * processed.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$codi;

		@DataDef(length = 35)
		public QCharacter s$deco;

		/**
		 * Five digits with no decimals, so an article quantity with decimals is truncated here.
		 */
		@DataDef(precision = 5)
		public QDecimal s$num100;

		/**
		 * Shows w$apr for articles; blank for type "C".
		 */
		@DataDef(length = 1)
		public QCharacter s$apri;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * List control: sf1pos00 carries the cursor line, w$codi and w$deco the search key, w$in01 the
	 * column caption.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;

		@DataDef(length = 15)
		public QCharacter £rasdi01; // RASDI

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 35)
		public QCharacter w$deco;

		/**
		 * 70 characters, so only the first 70 of the 80-character txt element are shown.
		 */
		@DataDef(length = 70)
		public QCharacter w$in01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Footer record, used only to carry the message in "L" mode.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Article detail; the 00 and 01 suffixed fields are copies of the header, descriptions and
	 * display quantities made around the uia call.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02; // RASDI

		@DataDef(length = 15)
		public QCharacter w$catt01; // MDVTO

		@DataDef(length = 35)
		public QCharacter w$datt00;

		@DataDef(length = 15)
		public QCharacter w$cxxx01; // MDVTO

		@DataDef(length = 35)
		public QCharacter w$dxxx00;

		/**
		 * w$npz00 holds 9 digits with 2 decimals and w$tun00 holds 6 with 2; szanpz and szatun
		 * travel through them.
		 */
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$npz00;

		@DataDef(precision = 6, scale = 2)
		public QDecimal w$tun00;

		/**
		 * "P" or blank, checked by ctf2 and stored in szaapr.
		 */
		@DataDef(length = 1)
		public QCharacter w$apr;

		@DataDef(length = 15)
		public QCharacter w$cmac;

		@DataDef(length = 35)
		public QCharacter w$dmac;

		/**
		 * "A" marks a cancel and makes manute delete instead of save.
		 */
		@DataDef(length = 1)
		public QCharacter w$annu;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		/**
		 * Mode caption from txt 1 to 4; 16 characters of the 80-character element.
		 */
		@DataDef(length = 16)
		public QCharacter w$imva;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Type "C" detail: w$nat00, w$tla00 and w$tat00 mirror the display fields filled from szcnat,
	 * szctla and szctat.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi03; // RASDI

		@DataDef(length = 15)
		public QCharacter w$catt02; // MDVTO

		@DataDef(length = 35)
		public QCharacter w$datt01;

		@DataDef(length = 15)
		public QCharacter w$cxxx02; // MDVTO

		@DataDef(length = 35)
		public QCharacter w$dxxx01;

		@DataDef(precision = 5)
		public QDecimal w$nat00;

		@DataDef(precision = 6, scale = 2)
		public QDecimal w$tla00;

		@DataDef(precision = 6, scale = 2)
		public QDecimal w$tat00;

		@DataDef(length = 1)
		public QCharacter w$annu00;

		@DataDef(length = 76)
		public QCharacter w$mesv02;

		@DataDef(length = 16)
		public QCharacter w$imva00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Positions are fixed: category 1 to 15, code 16 to 30, type at 31, source category 32 to 46,
	 * source code 47 to 61.
	 */
	public static class MdvtoData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Header category; blank triggers a search by code, and combined with a code it leads
		 * straight to manute.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$catt; // MDVTO DS

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter w$cxxx; // MDVTO DS

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter w$tcxx; // MDVTO DS

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter w$cat0; // MDVTO DS

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter w$cxx0; // MDVTO DS

	}

}
