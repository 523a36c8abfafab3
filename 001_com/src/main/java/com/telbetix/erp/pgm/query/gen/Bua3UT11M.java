/*
 * Collects program objects from qlidobjd and turns each accepted one into relation rows, which it
 * passes one by one to the external program C£MDI0 and can also print on PRT198. _main reads every
 * record whose odobat starts with "RPG" into the spgm table without repeating a name. cosmod then
 * sorts that table, and for each entry that verobj accepts, elarig queries oavModule for a series
 * of attributes and emits rows through p_£mdi. State is shared through fields: the qlidobjd record
 * buffer carries the current program, oavModule holds each lookup's request and answer, and modi
 * is the record given to every C£MDI0 call. The C£MDI0 calls follow the order INI, then ADD for
 * each row, then SAV. £inizi prepares the tables and the print, and in single-object mode seeds
 * one program and sets muGoto to steer _main.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.XX.gen.QADSPOBJ;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT11M")
public class Bua3UT11M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	// FILE
	@FileDef(userOpen = true)
	protected transient QRRDataSet<QADSPOBJ> qlidobjd;
	// PRTF

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// DS
	@DataDef(initialized = true)
	private Cua3MODI0F modi;

	// VAR
	@DataDef(dimension = 30, length = 100, values={
			"Appartiene al modulo          Contiene i programmi          DBA",
			"Utilizza                      E' utilizzata                 DBA",
			"Modificato nei giorni         Modifiche del giorno          DBA",
			"Modificato dalla PTF          La PTF riguarda i programmi   DBA",
			"E' nella libreria             Contiene i programmi          DBA",
			"Modificato da                 Ha modificato                 DBA",
			"Chiama il programma           E' chiamato da                DBA",
			"E' stato creato               Creati nel giorno             DBA"})
	private QArray<QCharacter> mdive;
	/**
	 * First entry parameter; £inizi compares it with "SIN" to choose single-object mode.
	 */
	@DataDef(length = 10)
	private QCharacter mdifu;
	@DataDef(length = 10)
	private QCharacter mdime;
	/**
	 * Variable-length parameter string that £inizi hands to funModule.£fund1 for parsing in
	 * single-object mode.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter mdipa;
	/**
	 * Function code sent to C£MDI0 by the main program's INI, SAV and DEL calls; P_£MDI sends ADD
	 * through its own funz field instead.
	 */
	@DataDef(length = 10)
	private QCharacter callFunz;
	/**
	 * Method sent alongside callFunz; only £inizi sets it, to "SIN", after a single object passes
	 * the check.
	 */
	@DataDef(length = 10)
	private QCharacter callMeto;
	/**
	 * 198-character line that £mdiin fills with dashes when printing is on.
	 */
	@DataDef(length = 198)
	private QCharacter mditr;
	/**
	 * Program settings loaded by £mdiin from ritesModule; t$pgmb equal to "1" switches the print
	 * on.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(precision = 2, packed = true)
	private QDecimal mdier;
	/**
	 * Verb index that £mdi00 passes for its element row.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numver;
	@DataDef(length = 1)
	private QCharacter mdiie;
	@DataDef(length = 1)
	private QCharacter mdies;
	@DataDef(length = 15)
	private QCharacter mditc;
	@DataDef(length = 15)
	private QCharacter mdica;
	/**
	 * The …01 fields describe a subject and the …02 fields an element; £mdi00 turns them into
	 * rows.
	 */
	@DataDef(length = 12)
	private QCharacter tipo01;
	@DataDef(length = 35)
	private QCharacter sigtipo01;
	@DataDef(length = 30)
	private QCharacter codi01;
	@DataDef(length = 35)
	private QCharacter sigcodice01;
	@DataDef(length = 25)
	private QCharacter verb01;
	@DataDef(length = 12)
	private QCharacter tipo02;
	@DataDef(length = 35)
	private QCharacter sigtipo02;
	@DataDef(length = 30)
	private QCharacter codi02;
	@DataDef(length = 35)
	private QCharacter sigcodice02;
	@DataDef(length = 35)
	private QCharacter codi02c;
	@DataDef(length = 25)
	private QCharacter verb02;
	@DataDef(length = 10)
	private QCharacter tiprig;
	@DataDef(length = 150)
	private QCharacter datrig;
	@DataDef(length = 35)
	private QCharacter sigcodice01s;
	/**
	 * Program code that £iniztr sends to transferModule as the object whose texts are requested.
	 */
	@DataDef(length = 10, value = "B£UT11M   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;
	/**
	 * First four characters of each J/013 value, tested against the excluded prefixes in elarig.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;
	/**
	 * Program table: each entry holds the 10-character name with the object text from position 11;
	 * cosmod splits it back at those positions.
	 */
	@DataDef(dimension = 30000, length = 62)
	private QArray<QCharacter> spgm;
	/**
	 * Number of spgm entries in use; searches and walks stop at this count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pgmTotal;
	/**
	 * Cache of resolved user profiles: a 15-character code followed by a description from position
	 * 16, with room for 200 entries.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> susr;
	@DataDef(precision = 7, packed = true)
	private QDecimal usrTotal;
	/**
	 * Scan index into susr; after a miss it ends at usrTotal + 1, which elarig tests to call
	 * decModule.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nusr;
	@DataDef(length = 10)
	private QCharacter oldpgm;
	@DataDef(length = 10)
	private QCharacter newpgm;
	/**
	 * View over the £udlda area; the fields at positions 301 to 375 hold the context that cosmod
	 * copies into modi and verobj checks.
	 */
	@Overlay(name = "£udlda")
	private MuOverlay1 muOverlay1;
	/**
	 * Steers _main: "G9MAIN" ends the run at once, and "G8MAIN" skips the object read and goes
	 * straight to cosmod.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;
	/**
	 * Index into spgm, used by the duplicate search in _main and by the walk in cosmod.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal npgm;
	/**
	 * mu3 to mu9 each count the passes of one of elarig's seven attribute loops, in order; mu2
	 * counts records read in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu3;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu4;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu5;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu6;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu7;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu8;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu9;
	/**
	 * Set by verobj: "1" when the current program should get rows, blank otherwise.
	 */
	@DataDef(length = 1)
	private QCharacter objsme;
	@DataDef(length = 2)
	private QCharacter mdiss;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu2;

	/**
	 * Label names marked through qLabel in _main and in qExec.
	 */
	public enum TAG {
		G9P_£MDI, G9MAIN, G8MAIN
	};

	/**
	 * Binds the three entry parameters, in call order, to mdifu, mdime and mdipa.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.mdifu, this.mdime, this.mdipa };
	}

	/**
	 * Procedure instance, either injected or bound on first use by the p_£mdi method.
	 */
	@Inject
	public transient P_ua3MDI p_£mdi;

	/**
	 * Forwards one row to P_£MDI, binding the procedure through programSupport first if injection
	 * left it null.
	 */
	public void p_£mdi(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			if (p_£mdi == null) {
				p_£mdi = programSupport.bindProcedure(this, P_ua3MDI.class);
			}
			p_£mdi.qExec(funzione, tipo, sigtipo, codice, sigcodice, verbo);
	}

	/**
	 * Collects programs from qlidobjd up to end of file, builds and sends the rows in cosmod, then
	 * sets LR on to end the program.
	 */
	@Main
	public void _main() {
		// * - LETTURA OGGETTI/********************************************************/
		if (muGoto.eq("G9MAIN")) {
			// G9MAIN means £inizi rejected the single object, so the run ends without opening the
			// file or calling C£MDI0.
			programSupport.qINLR.eval(Specials.ON);
			return;
		}
		qlidobjd.open();
		mu2.eval(1);
		// Skipped when £inizi set G8MAIN, so spgm then keeps only the one seeded program.
		while (muGoto.ne("G8MAIN") && programSupport.qRunnable()) {
			qlidobjd.read();
			if (programSupport.qEof(qlidobjd).b()) {
				break;
			}
			if (qlidobjd.get().odobat.qSubst(1, 3).eq("RPG")) {
				// °° CARICO INIZIALMENTE SOLO I PROGRAMMI RPG
				npgm.eval(1);
				// Linear search over the first pgmTotal entries that leaves npgm at pgmTotal + 1
				// when the name is absent; for example, with pgmTotal 2 and a new name, npgm goes
				// 1, 2, 3 and the name is stored as entry 3.
				while (programSupport.qRunnable() && npgm.le(pgmTotal)
						&& !spgm.get(npgm).qSubst(1, 10).eq(qlidobjd.get().odobnm)) {
					npgm.plus(1);
				}
				if (npgm.gt(pgmTotal)) {
					pgmTotal.plus(1);
					// Name and text are joined with no separator; cosmod relies on the name
					// filling positions 1 to 10.
					this.spgm.get(pgmTotal).eval(qlidobjd.get().odobnm.s()+qlidobjd.get().odobtx.s());
				}
			}
			mu2.plus(1);
		}
		// * - COSTITUISCE RECORD MODI/****************************************/
		if (true) { programSupport.qLabel(TAG.G8MAIN); }	
		cosmod();
		// * - FINE/*************************************************************/
		if (true) { programSupport.qLabel(TAG.G9MAIN); }	
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Loads the context into modi, opens the C£MDI0 session with INI, walks the sorted spgm
	 * emitting rows for each accepted program, and closes the session with SAV.
	 */
	public void cosmod() {
		modi.m3scen.eval(muOverlay1.u$scen); // .SCENARIO ./
		modi.m3tcon.eval(muOverlay1.u$tcon); // .TIPO AMBIENTE./
		modi.m3cont.eval(muOverlay1.u$cont); // .AMBIENTE/
		£mdiic();
		// °° ORDINO ARRAY PROGRAMMI IN SENSO ASCENDENTE
		this.spgm.sorta();
		oldpgm.eval(Specials.HIVAL);
		npgm.eval(1);
		while (programSupport.qRunnable() && npgm.le(pgmTotal)) {
			newpgm.eval((QString) this.spgm.get(npgm).qSubst(1, 10));
			if (newpgm.ne(oldpgm)) {
				// The qlidobjd record buffer is reused to carry the current program's name and
				// text, and elaoav and elarig read them from there.
				qlidobjd.get().odobnm.eval((QString) this.spgm.get(npgm).qSubst(1, 10));
				qlidobjd.get().odobtx.eval((QString) this.spgm.get(npgm).qSubst(11, 50));
				// Besides setting objsme, verobj leaves its I/001 answer in oavModule, and
				// elarig's first element row uses that answer.
				verobj();
				// °° SOLO OGGETTI SME.UP - NO RECORD IN LISTA PROGRAMMI
				if (objsme.eq("1")) {
					elarig();
				}
			}
			npgm.plus(1);
		}
		£mdifc();
		£mdifi();
	}

	/**
	 * Emits the subject row for the current program, then element rows: I/001 as verb 5, I/003 as
	 * verb 8, J/011 as verb 1, the looped J/012, J/013, J/014 and J/034 as verb 2, J/036 as verb 4
	 * with its user as verb 6, J/037 as verb 3 and J/038 as verb 7.
	 */
	public void elarig() {
		p_£mdi("S", "OJ*PGM", "", qlidobjd.get().odobnm.s(), qlidobjd.get().odobtx.s(), 0);
		// No elaoav runs before this row; it reuses the answer from the I/001 query in verobj.
		p_£mdi("F", oavModule.£oavot.s()+oavModule.£oavop.s(), "", oavModule.£oavov.s(), "", 5);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("I/003", true);
		elaoav();
		// Indicator 35 on marks a failed lookup; clearing the value leaves codice blank, so qExec
		// writes no row for it.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			oavModule.£oavov.clear();
		}
		p_£mdi("F", oavModule.£oavot.s()+oavModule.£oavop.s(), "", oavModule.£oavov.s(), "", 8);
		// * - TABELLA MODULI SME.UP/ATTENZIONE/**************************/
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("J/011", true);
		elaoav();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			oavModule.£oavov.clear();
		}
		p_£mdi("F", oavModule.£oavot.s()+oavModule.£oavop.s(), "", oavModule.£oavov.s(), "", 1);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("J/012", true);
		mu3.eval(1);
		// Each pass calls elaoav and stops on "FINE" or indicator 35; a blank £oavms with £oavm2
		// "MULT" switches the method to "LETM", so the next pass reads the attribute's next value.
		while (programSupport.qRunnable()) {
			elaoav();
			if (oavModule.£oavms.eq("FINE") || programSupport.qIN.get(35).b()) {
				break;
			}
			// The value "B£1" gets no J/012 row.
			if (oavModule.£oavov.ne("B£1")) {
				p_£mdi("F", oavModule.£oavot.s()+oavModule.£oavop.s(), "", oavModule.£oavov.s(), "", 2);
			}
			if (oavModule.£oavms.eq(Specials.BLANKS) && oavModule.£oavm2.eq("MULT")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("LETM");
			}
			mu3.plus(1);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("J/013", true);
		mu4.eval(1);
		while (programSupport.qRunnable()) {
			elaoav();
			if (oavModule.£oavms.eq("FINE") || programSupport.qIN.get(35).b()) {
				break;
			}
			// The method is switched before the prefix filter, so excluded values still advance
			// the read.
			if (oavModule.£oavms.eq(Specials.BLANKS) && oavModule.£oavm2.eq("MULT")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("LETM");
			}
			aaa004.eval((QString) oavModule.£oavov.qSubst(1, 4));
			// Values whose first four characters match any of these twelve prefixes get no row;
			// for example, a value starting "£DEC" is skipped and one starting "£DEX" is written.
			if (!aaa004.eq("£INI") && !aaa004.eq("£DEC") && !aaa004.eq("£AUA") && !aaa004.eq("£DMS")
					&& !aaa004.eq("£CRI") && !aaa004.eq("£LIN") && !aaa004.eq("£ATR") && !aaa004.eq("£DA8")
					&& !aaa004.eq("£PDS") && !aaa004.eq("£MDV") && !aaa004.eq("£OFV") && !aaa004.eq("£UIA")) {
				p_£mdi("F", oavModule.£oavot.s()+oavModule.£oavop.s(), "", oavModule.£oavov.s(), "", 2);
			}
			mu4.plus(1);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("J/014", true);
		mu5.eval(1);
		while (programSupport.qRunnable()) {
			elaoav();
			if (oavModule.£oavms.eq("FINE") || programSupport.qIN.get(35).b()) {
				break;
			}
			p_£mdi("F", oavModule.£oavot.s()+oavModule.£oavop.s(), "", oavModule.£oavov.s(), "", 2);
			if (oavModule.£oavms.eq(Specials.BLANKS) && oavModule.£oavm2.eq("MULT")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("LETM");
			}
			mu5.plus(1);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("J/034", true);
		mu6.eval(1);
		while (programSupport.qRunnable()) {
			elaoav();
			if (oavModule.£oavms.eq("FINE") || programSupport.qIN.get(35).b()) {
				break;
			}
			p_£mdi("F", oavModule.£oavot.s()+oavModule.£oavop.s(), "", oavModule.£oavov.s(), "", 2);
			if (oavModule.£oavms.eq(Specials.BLANKS) && oavModule.£oavm2.eq("MULT")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("LETM");
			}
			mu6.plus(1);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("J/036", true);
		mu7.eval(1);
		while (programSupport.qRunnable()) {
			elaoav();
			if (oavModule.£oavms.eq("FINE") || programSupport.qIN.get(35).b()) {
				break;
			}
			// Row with the fixed type "**" and type text "P.T.F.", carrying the value and its
			// £oavsi text; the first three characters of £oavsi are then resolved as a user
			// profile.
			p_£mdi("F", "**", "P.T.F.", oavModule.£oavov.s(), oavModule.£oavsi.s(), 4);
			// * - UTENTI COLLEGATI/*************************************/
			decModule.£deccd.eval((QString) oavModule.£oavsi.qSubst(1, 3));
			nusr.eval(1);
			// Cache scan: a hit emits the verb 6 row from the cached description and breaks with
			// nusr at most usrTotal.
			while (programSupport.qRunnable() && nusr.le(usrTotal)) {
				// °° CARICO UTENTI PRESENTI/
				if (susr.get(nusr).qSubst(1, 15).eq(decModule.£deccd)) {
					decModule.£decde.eval((QString) susr.get(nusr).qSubst(16, 35));
					p_£mdi("F", "OJ*USRPRF", "", decModule.£deccd.s(), decModule.£decde.s(), 6);
					break;
				}
				nusr.plus(1);
			}
			// On a miss decModule looks the profile up; only a successful lookup (indicator 35
			// off) writes the row, and it is cached while usrTotal is below 200, so once the cache
			// is full each new user is looked up every time it appears.
			if (nusr.gt(usrTotal)) {
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*USRPRF");
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					p_£mdi("F", "OJ*USRPRF", "", decModule.£deccd.s(), decModule.£decde.s(), 6);
					if (usrTotal.lt(programSupport.qElem(susr))) {
						usrTotal.plus(1);
						susr.get(usrTotal).eval(decModule.£deccd.s()+decModule.£decde.s());
					}
				}
			}
			if (oavModule.£oavms.eq(Specials.BLANKS) && oavModule.£oavm2.eq("MULT")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("LETM");
			}
			mu7.plus(1);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("J/037", true);
		mu8.eval(1);
		while (programSupport.qRunnable()) {
			elaoav();
			if (oavModule.£oavms.eq("FINE") || programSupport.qIN.get(35).b()) {
				break;
			}
			p_£mdi("F", oavModule.£oavot.s()+oavModule.£oavop.s(), "", oavModule.£oavov.s(), "", 3);
			if (oavModule.£oavms.eq(Specials.BLANKS) && oavModule.£oavm2.eq("MULT")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("LETM");
			}
			mu8.plus(1);
		}
		// * - CHIAMATE A PROGRAMMI/ATTENZIONE/**********************/
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("J/038", true);
		mu9.eval(1);
		while (programSupport.qRunnable()) {
			elaoav();
			if (oavModule.£oavms.eq("FINE") || programSupport.qIN.get(35).b()) {
				break;
			}
			p_£mdi("F", oavModule.£oavot.s()+oavModule.£oavop.s(), "", oavModule.£oavov.s(), "", 7);
			if (oavModule.£oavms.eq(Specials.BLANKS) && oavModule.£oavm2.eq("MULT")) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("LETM");
			}
			mu9.plus(1);
		}

	}

	/**
	 * Completes the oavModule request with type OJ, parameter *PGM and the current name from the
	 * qlidobjd buffer, then runs it; callers set the function, method and attribute beforehand and
	 * read £oavov, £oavms, £oavm2 and indicator 35 afterwards.
	 */
	public void elaoav() {
		oavModule.£oavt1.movel("OJ", true);
		oavModule.£oavp1.movel("*PGM", true);
		oavModule.£oavc1.movel(qlidobjd.get().odobnm, true);
		oavModule.£oav();
	}

	/**
	 * objsme starts as "1" and is cleared when the text begins "Replica", or when u$appl is
	 * "*LIBL" and the I/001 value is none of the three listed names.
	 */
	public void verobj() {
		objsme.movel("1");
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavat.movel("I/001", true);
		elaoav();
		// °° VERIFICO SE E' UNA REPLICA
		if (qlidobjd.get().odobtx.qSubst(1, 7).eq("Replica")) {
			objsme.clear();
		}
		// °° VERIFICO LA LIB.IN *LIBL E CONTEMPORANEAMENTE NON SIA TRA QUELLE
		// GESTITE
		if (muOverlay1.u$appl.eq("*LIBL") && oavModule.£oavov.ne("SMEDEV") && oavModule.£oavov.ne("TELBETIX_OBJ")
				&& oavModule.£oavov.ne("TELBETIX_TST")) {
			objsme.clear();
		}
	}

	/**
	 * Prepares the texts, tables and print; in single-object mode it also validates the object
	 * named in mdipa and sets muGoto for _main.
	 */
	public void £inizi() {
		// A non-blank ££b£2i triggers £iniztr, which may replace the built-in mdive texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		spgm.eval(Specials.HIVAL);
		modi.clear();
		// Single-object mode needs both a non-zero £pdspr and mdifu equal to "SIN".
		if (muModule.£mu_£pds_1.£pdspr.ne(0) && mdifu.eq("SIN")) {
			funModule.£fund1.eval(mdipa);
			muOverlay1.u$scen.eval("PRO"); // ..SCENARIO /
			muOverlay1.u$tcon.eval("TAB£A"); // ..AMBIENTE./
			// Context is the first two characters of £funk3, with "TS" mapped to "UT"; for
			// example, £funk3 "TSX01" gives u$cont "UT".
			muOverlay1.u$cont.eval((QString) funModule.£fund1.£funk3.qSubst(1, 2)); // ..LIB./
			if (muOverlay1.u$cont.eq("TS")) {
				muOverlay1.u$cont.eval("UT");
			}
			muOverlay1.u$pref.clear(); // ..PREFISSO./
			muOverlay1.u$appl.eval((QString) funModule.£fund1.£funk4); // ..APPLICATIVO./
			ckoModule.£ckon.eval((QString) funModule.£fund1.£funk3);
			ckoModule.£ckot.eval((QString) funModule.£fund1.£funp3);
			ckoModule.£ckol.eval((QString) funModule.£fund1.£funk4);
			// Checks the object with name £funk3, type £funp3 and £funk4 as £ckol; £ckor 0 is
			// taken as success.
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				callMeto.eval("SIN");
				modi.m3tsog.eval("OJ"+funModule.£fund1.£funp3.s()); // .TIPO SOGGETTO PADRE/
				modi.m3sogg.eval((QString) funModule.£fund1.£funk3); // .SOGGETTO PADRE/
				£mdiin();
				// Seeds spgm with the object's name and £ckod text, and G8MAIN makes _main skip
				// the file read.
				pgmTotal.plus(1);
				this.spgm.get(pgmTotal).eval(ckoModule.£ckon.s()+ckoModule.£ckod.s());
				muGoto.eval("G8MAIN");
				return;
			}
			// Failed check: G9MAIN ends _main at once, and £mdiin does not run.
			muGoto.eval("G9MAIN");
			return;
		}
		£mdiin();
	}

	/**
	 * Asks transferModule (function "TRA") for the texts of the mdive table of object OJ*PGM
	 * u13mb, with ££b£2i as £a£bi_li; it sends all 30 entries in and copies the result back over
	 * mdive.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,60");
		transferModule.£a£bdsi.£a£bi_d1.eval("£MDIVE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mdive);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mdive));
		transferModule.£a£b();
		mdive.eval(transferModule.£a£bio);
	}

	/**
	 * Loads the program's settings through ritesModule (type "PGM", element £pdsnp) into pgmDs,
	 * clearing them when indicator 35 reports no entry, then sets up printing according to t$pgmb.
	 */
	public void £mdiin() {
		this.mdiss.movel(Specials.HIVAL);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.pgmDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.pgmDs.clear();
		}
		if (this.pgmDs.t$pgmb.eq("1")) {
			prt198.open();
			// The overflow indicator is set on before any line is printed, and indicator 01
			// records whether printing is active.
			programSupport.qINOF.eval(Specials.ON);
			mditr.movel(programSupport.qAll("-"));
			programSupport.qIN.get(1).move(Specials.ON);
		} else {
			programSupport.qIN.get(1).move(Specials.OFF);
		}
	}

	/**
	 * Opens the C£MDI0 session with INI; when ££b£2j is "1", indicator 37 is passed as the call's
	 * error indicator, otherwise 37 is forced off and the call carries none.
	 */
	public void £mdiic() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			callFunz.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			callFunz.eval("INI");
			programSupport.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi });
		}
	}

	public void £mdifc() {
		£mdisv();
	}

	/**
	 * Same call pattern as £mdiic, with function SAV.
	 */
	public void £mdisv() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			callFunz.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			callFunz.eval("SAV");
			programSupport.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi });
		}
	}

	/**
	 * Same call pattern as £mdiic, with function DEL.
	 */
	public void £mdidl() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			callFunz.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			callFunz.eval("DEL");
			programSupport.qCall("C£MDI0", new QData[] { callFunz, callMeto, modi });
		}
	}

	public void £mdifi() {
	}

	/**
	 * Emits a subject row only when tipo01 or codi01 differ from the subject already in modi, then
	 * an element row with verb numver if codi02 is set; clearing the descriptions makes the next
	 * call start blank.
	 */
	public void £mdi00() {
		if (tipo01.ne(modi.m3tsog) || codi01.ne(modi.m3sogg)) {
			p_£mdi("S", tipo01.s(), sigtipo01.s(), codi01.s(), sigcodice01.s(), 0);
		}
		if (codi02.ne(Specials.BLANKS)) {
			p_£mdi("O", tipo02.s(), sigtipo02.s(), codi02.s(), sigcodice02.s(), numver.i());
		}
		this.sigtipo01.clear();
		this.sigcodice01.clear();
		this.sigtipo02.clear();
		this.sigcodice02.clear();
	}

	/**
	 * Loads modi with one subject or element; only element rows reach C£MDI0 (ADD), so each
	 * element row carries the subject most recently stored by an "S" call.
	 */
	@Procedure(name = "P_£MDI")
	protected class P_ua3MDI {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter funz;
		@DataDef(length = 10)
		private QCharacter meto;

		public void qExec(String funzione, String tipo, String sigtipo, String codice, String sigcodice, Integer verbo) {
			// "S" stores only the subject; the element fields keep the previous row's values until
			// the next element overwrites them.
			if (programSupport.qBox(funzione).eq("S")) {
				modi.m3tsog.eval(tipo); // .TIPO SOGGETTO/
				modi.m3dtso.eval(sigtipo); // .DESCR. TIPO SOGGETTO/
				modi.m3sogg.eval(codice); // .SOGGETTO/
				modi.m3dsog.eval(sigcodice); // .DESCR.SOGGETTO/
				if (pgmDs.t$pgmb.eq("1")) {
					// RIGAPS and RIGAPO are exception lines of PRT198, written only when £mdiin
					// opened the print.
					programSupport.qExcept("RIGAPS");
				}
			} else if (programSupport.qBox(funzione).eq("O") || programSupport.qBox(codice).ne(Specials.BLANKS)) {
				// mdive entry verbo is cut into positions 61 to 75 for m3tver, 1 to 25 for m3vsog
				// and 31 to 55 for m3vogg; with built-in entry 1 these give "DBA", "Appartiene al
				// modulo" and "Contiene i programmi".
				modi.m3tver.eval((QString) mdive.get(verbo).qSubst(61, 15)); // .TIPO VERBO/
				modi.m3vsog.eval((QString) mdive.get(verbo).qSubst(1, 25)); // .DESCRIZIONE TIPO VERBO/
				modi.m3togg.eval(tipo); // .TIPO OGGETTO ELEMENTO/
				modi.m3dtog.eval(sigtipo); // .DESCR.TIPO OGGETTO ELEMENTO/
				modi.m3ogge.eval(codice); // .OGGETTO ELEMENTO/
				modi.m3dogg.eval(sigcodice); // .DESCR. OGGETTO ELEMENTO/
				modi.m3vogg.eval((QString) mdive.get(verbo).qSubst(31, 25)); // .DESCRIZIONE
				// VERBO/
				if (pgmDs.t$pgmb.eq("1")) {
					programSupport.qExcept("RIGAPO");
				}
				// Same indicator-37 call pattern as £mdiic, here with function ADD.
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					funz.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { funz, meto, modi }, programSupport.qIN.get(37));
				} else {
					programSupport.qIN.get(37).eval(Specials.OFF);
					funz.eval("ADD");
					programSupport.qCall("C£MDI0", new QData[] { funz, meto, modi });
				}
			}
			programSupport.qLabel(TAG.G9P_£MDI);
		}
	}

	/**
	 * Layout of the 100-character pgmDs; of its fields, only t$pgmb at position 2 is read here, as
	 * the print switch.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}
	
	/**
	 * Five consecutive 15-character fields of £udlda, starting at positions 301, 316, 331, 346 and
	 * 361.
	 */
	public static class MuOverlay1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 301)
		public QCharacter u$scen;
		
		@DataDef(length = 15)
		@Overlay(position = 316)
		public QCharacter u$tcon;
		
		@DataDef(length = 15)
		@Overlay(position = 331)
		public QCharacter u$cont;
		
		@DataDef(length = 15)
		@Overlay(position = 346)
		public QCharacter u$pref;
		
		@DataDef(length = 15)
		@Overlay(position = 361)
		public QCharacter u$appl;
		
	}

}
