/*
 * Answers parameter requests for a program. _main takes a context, a program id, a function and a
 * method through _params, clears par and messageText, and then fills par from one of several fixed
 * text tables. Function SIG returns the sig table of program codes. Otherwise the context picks
 * the parcon table (context "**") or, under context B£TB£J, one of p01 to p06 chosen by program
 * id, with messageText set to "X X". £inizi can first rewrite these tables in place through the
 * transfer module, so any later _main call returns the transferred text.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JA_G30")
public class JA_G30 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies paramsDs.££b£2i, which gates £inizi and is passed to every transfer call as
	 * £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Takes its inputs in £a£bdsi and the text in £a£bio, and runs through £a£b; £iniztr reads
	 * each result back out of £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Padded to its full 10 characters and passed as £a£bi_co, so every transfer call carries this
	 * program's name.
	 */
	@DataDef(length = 10, value = "JA_G30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Output table of 200 elements of 70 characters, filled by _main from a single table on each
	 * call.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Each element is a 10-character program code followed by its description, such as "JAHTM_OG
	 * " then "Oggetto". Only 6 of the 200 slots are given values.
	 */
	@DataDef(dimension = 200, length = 70, values = { "JAHTM_OG  " + "Oggetto",
			"JAHTM_AR  " + "Articolo", "JAHTM_LS  " + "Lista",
			"JAHTM_DO  " + "Documento", "JAHTM_DR  " + "Riga documento",
			"JAHTM_CN  " + "Contatto" })
	private QArray<QCharacter> sig;
	/**
	 * Each element pairs the 10-character context code B£TB£J with a program code. It is returned
	 * as is when the context is "**".
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"B£TB£J    " + "JAHTM_OG",
			"B£TB£J    " + "JAHTM_AR" })
	private QArray<QCharacter> parcon;
	/**
	 * Layout shared by p01 to p06: a 30-character label, a 20-character code field, a 5-digit
	 * number and an optional trailing O. A "+" element opens a list of choices, each a
	 * 15-character code and its description. Here the first line splits into FUNZIONE, "V 001001",
	 * 00010 and O.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"FUNZIONE                      V 001001            00010 O",
			"CARICAMENTO COMPLETO          V2SI/NO             00001",
			"+", "OAV            ATTRIBUTI" })
	private QArray<QCharacter> p01;
	/**
	 * Holds two field lines and one "+" list with two choices, DIB and DIS.
	 */
	@DataDef(dimension = 120, length = 70, values = {
			"FUNZIONE                      V 001002            00010 O",
			"PARAMETRI DI FUNZIONE         **                  00020",
			"+", "DIB            DISTINTA BASE",
			"DIS            ANALISI DISPONIBILITà" })
	private QArray<QCharacter> p02;
	/**
	 * Two "+" markers split the choices into two lists: ENAR and AREN, then four more, of which
	 * the first has an all-blank 15-character code.
	 */
	@DataDef(dimension = 120, length = 70, values = {
			"FUNZIONE                      V 001002            00010 O",
			"AREA                          SSC£L               00002",
			"LISTINO                       TAC£L&C02,,2        00003 O",
			"SEZIONE                       TAC£V&E03,01,2      00003 O",
			"LISTINO VALIDO AD OGGI        V2SI/NO             00001",
			"LIVELLO                       TAB£W00             00001",
			"STATO MIN                     TAB£WLS             00002",
			"STATO MAX                     TAB£WLS             00002",
			"PREZZO NETTO                  V2F_TVA             00001",
			"1° VALORE                     V2SI/NO             00001",
			"2° VALORE                     V2SI/NO             00001",
			"3° VALORE                     V2SI/NO             00001",
			"4° VALORE                     V2SI/NO             00001",
			"5° VALORE                     V2SI/NO             00001",
			"DIVISA                        V 003006            00001",
			"SE SPEFCIFICA CODICE          TAVAL               00003",
			"+", "ENAR           DATO L'ENTE LISTA DEGLI ARTICOLI",
			"AREN           DATO L'ARTICOLO LISTA DEGLI ENTI",
			"+", "               TUTTE",
			"S              SPECIFICA",
			"E              DELL'ENTE",
			"N              NON VISUALIZZARLA" })
	private QArray<QCharacter> p03;
	@DataDef(dimension = 120, length = 70, values = {
			"FUNZIONE                      V 001003            00010 O",
			"TIPO DOCUMENTO                TAV5D               00003 O",
			"LIVELLO                       TAB£W00             00001 O",
			"+", "ORDINI         ORDINI",
			"BOLLE          BOLLE",
			"FATTURE        FATTURE" })
	private QArray<QCharacter> p04;
	/**
	 * Its single choice list crosses three prefixes (D, E, A) with the three document kinds,
	 * giving nine codes.
	 */
	@DataDef(dimension = 120, length = 70, values = {
			"FUNZIONE                      V 001009            00010 O",
			"TIPO DOCUMENTO                TAV5D               00003 O",
			"LIVELLO                       TAB£W00             00001 O",
			"+", "DORDINI        DOCUMENTI ORDINI",
			"DBOLLE         DOCUMENTI BOLLE",
			"DFATTURE       DOCUMENTI FATTURE",
			"EORDINI        ENTE ORDINI",
			"EBOLLE         ENTE BOLLE",
			"EFATTURE       ENTE FATTURE",
			"AORDINI        ARTICOLI  ORDINI",
			"ABOLLE         ARTICOLI  BOLLE",
			"AFATTURE       ARTICOLI  FATTURE" })
	private QArray<QCharacter> p05;
	/**
	 * Holds one field line and no "+" choice list.
	 */
	@DataDef(dimension = 120, length = 70, values = "TIPI ESTENSIONI CONTATTI      TABRI               00003 O")
	private QArray<QCharacter> p06;

	@DataDef(length = 10)
	private QCharacter contextCode;
	@DataDef(length = 10)
	private QCharacter programId;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Seven characters, enough for the "X X" set by srcod. It is left blank when no table was
	 * chosen or when par came from sig or parcon.
	 */
	@DataDef(length = 7)
	private QCharacter messageText;

	/**
	 * par and messageText are written by _main. Among the inputs, only contextCode is ever
	 * changed, and only when it arrives blank.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { contextCode, programId, functionCode, methodCode, par, messageText };
	}

	@Main
	public void _main() {

		// Clearing first means a call that matches no branch, such as context B£TB£J with program
		// id JAHTM_XX, returns par and messageText blank instead of the previous call's values.
		par.clear();
		messageText.clear();

		// SIG skips the context check, so the blank-context default below never applies to it.
		if (functionCode.eq("SIG")) {
			srsig();
		} else {
			// A blank context falls back to B£TB£J, so callers that pass only a program id still
			// reach the p tables.
			if (contextCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				contextCode.eval("B£TB£J");
			}
			srcod();
		}
		// Set on every path, after either branch has filled par.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Copies the whole code and description table into par, whatever the context or program id.
	 */
	public void srsig() {
		par.movel(sig, true);
	}

	/**
	 * Returns parcon for context "**" and a p table for context B£TB£J. Any other context leaves
	 * par and messageText as _main cleared them.
	 */
	public void srcod() {
		if (contextCode.eq("**")) {
			par.movel(parcon);
		} else {
			if (contextCode.eq("B£TB£J")) {
				// The six ids tested here match the six codes in sig, mapping in order to p01
				// through p06. An id outside this list leaves par blank.
				if (programId.eq("JAHTM_OG")) {
					par.movel(p01);
					// Within context B£TB£J, messageText is set only when a table was chosen, so a
					// blank messageText tells the caller that no id matched.
					messageText.movel("X X");
				} else if (programId.eq("JAHTM_AR")) {
					par.movel(p02);
					messageText.movel("X X");
				} 
				else if (programId.eq("JAHTM_LS")) {
					par.movel(p03);
					messageText.movel("X X");
				}
				else if (programId.eq("JAHTM_DO")) {
					par.movel(p04);
					messageText.movel("X X");
				} else if (programId.eq("JAHTM_DR")) {
					par.movel(p05);
					messageText.movel("X X");
				} else if (programId.eq("JAHTM_CN")) {
					par.movel(p06);
					messageText.movel("X X");
				}
			}
		}
	}

	/**
	 * Runs the transfer only when paramsDs.££b£2i is not blank. Otherwise the tables keep their
	 * declared text.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// Runs each text array through the transfer module, one call per array
	public void £iniztr() {
		// All twelve fields of £a£bdsi are written before each call, so every block stands alone
		// and relies on nothing the previous call left there.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// This is the same value tested in £inizi, cast to QString for this eval.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Only the sig block sends TXT_S11,30 with d1 SIG. The six p blocks all send £G11_A with
		// d1 naming their array, P01 to P06.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array's text goes in through £a£bio and its element count, taken from qElem, through
		// £a£bi_ne.
		transferModule.£a£bio.eval(sig);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sig));
		transferModule.£a£b();
		// Copying £a£bio back replaces sig in place, so later SIG calls to _main return the
		// transferred text.
		sig.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Same sequence as the sig block, differing only in £a£bi_dt, £a£bi_d1 and the array
		// passed.
		transferModule.£a£bio.eval(p01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(p01));
		transferModule.£a£b();
		p01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(p02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(p02));
		transferModule.£a£b();
		p02.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(p03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(p03));
		transferModule.£a£b();
		// p03 carries two choice lists, and both go through in this single call along with the
		// field lines.
		p03.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(p04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(p04));
		transferModule.£a£b();
		p04.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(p05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(p05));
		transferModule.£a£b();
		// p05's nine choice codes are sent and read back together with its field lines.
		p05.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("P06");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(p06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(p06));
		transferModule.£a£b();
		// p06 is the last table transferred. parcon never goes through the transfer, so context
		// "**" still returns its declared text.
		p06.eval(transferModule.£a£bio);

	}

}
