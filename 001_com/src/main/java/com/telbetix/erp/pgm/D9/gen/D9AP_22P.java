/*
 * Reads the caller's parameter block into promptDs, then picks a routine from the function and
 * method codes. The routines fill the selection structure selectionDs from table lookups
 * (ritesModule), or edit texts through prompt modules (G30, G49, G08). Afterwards the type,
 * parameter and attribute arrays of selectionDs are packed into promptDs, and promptDs is copied
 * back into the caller's block. Indicators 35 and 36 are loaded from the caller's flags before
 * main and written back after it. impfil calls imppes first because it reads the selection slots
 * that imppes builds.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_22P")
public class D9AP_22P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;

//* Dichiarazioni costanti
	@DataDef(length = 10, value = "D9AP_22P  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;
	/**
	 * Six column captions; imppes copies them into paramText and reports their count as 6.
	 */
	@DataDef(dimension = 120, length = 30, values = { "Qtà Richiesta", "Quantità in ordine", "Quantita Um Mag.",
			"Quantita Um Ext.", "Valore Presunto", "Numero richieste" })
	private QArray<QCharacter> d9itxt;
	/**
	 * Entries are used by position: 1 titles the ctrpor prompt, 2 titles impfil's prompt, 3 is the
	 * template for each option line, 4 fills option lines for blank slots, and 5 titles the camagg
	 * selection.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine CUBO Ric.Acq.",
			"Parametri pre-lancio   CUBO Ric.Acq.", "                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine CUBO Ric.Acq." })
	private QArray<QCharacter> paramLabels;
	/**
	 * Each 32-character row splits as 20 description, 2 type and 10 parameter characters
	 * (20+2+10). Only row 1 is given a value here; rows 2 to 10 are blank.
	 */
	@DataDef(dimension = 10, length = 32, values = { "Stato Richiesta     TAB£WRA" })
	private QArray<QCharacter> statusTable;
	/**
	 * impfil clears the whole array before rebuilding rows 1 to 10, so these initial values do not
	 * survive a call to impfil.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo Rich.inizio              TAGAR               00004 O",
			"Tipo Rich.fine                TAGAR               00004 F",
			"Data inizio                   D8*YYMD             00008 O",
			"Data fine                     D8*YYMD             00008 O",
			"Tipo Data                     V 001003            00001 O",
			"Buyer (bianco=All)            TAGAB               00010 F",
			"Stato da                      TAB£WRA             00002 F",
			"Stato a                       TAB£WRA             00002 F", "+", "1              Data Inserimento",
			"2              Data Consegna Rich.", "3              Data Emissione Ord." })
	private QArray<QCharacter> optionTexts;

//* Schiere
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> paramText;
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> outputValues;

//* Strutture dati
	@DataDef(length = 100)
	private GAR$DS garStruct;
	@DataDef(length = 100)
	private D9B$DS d9bStruct;
	/**
	 * Layout: 15-character form code at 1, twenty 2-character types at 16, twenty 10-character
	 * parameters at 56, ten 15-character keys at 256, ten 50-character attributes at 406 and a
	 * 3-character field at 906.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;
	@DataDef(length = 2048)
	private ua3D9BST selectionText;
	/**
	 * Holds the caller's block while the program runs. £d9pst (40), £d9psp (200) and £d9psa (500)
	 * are sized to take £9t (20×2), £9p (20×10) and £9a (10×50) exactly.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

//* Parametri di selezione (tipo richiesta, date, buyer, stato)
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter startRequestType;
	/**
	 * The eight selection values lie end to end over 39 characters (4+4+8+8+1+10+2+2).
	 * startRequestType is the key imppes uses for the GAR lookup.
	 */
	@DataDef(length = 4)
	@Overlay(position = 5)
	private QCharacter endRequestType;
	@DataDef(length = 8)
	@Overlay(position = 9)
	private QCharacter startDate;
	@DataDef(length = 8)
	@Overlay(position = 17)
	private QCharacter endDate;
	@DataDef(length = 1)
	@Overlay(position = 25)
	private QCharacter dateType;
	@DataDef(length = 10)
	@Overlay(position = 26)
	private QCharacter buyer;
	@DataDef(length = 2)
	@Overlay(position = 36)
	private QCharacter statusFrom;
	@DataDef(length = 2)
	@Overlay(position = 38)
	private QCharacter statusTo;

//* Tabella Parametri GAR
	public static class GAR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * imppes reads t$tiog and t$paog into selection slot 2. The whole structure is cleared
		 * when indicator 35 is on after the GAR lookup.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;
	};

//* Tabella parametri D9B
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * imppes uses t$d9bb, 40 characters at position 3, as the default origin text when the
		 * caller's £d9ppo is blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	};

//* Concetto dati D9B
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	};

//* Testi D9B
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	};

//* Concetto dati D9P
	public static class ua3D9PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

//* Concetto dati file / campi
	public static class ua3MU_D9AP_22P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * u$file spans all 150 characters, so it covers the ten 15-character u$ogg fields, and
		 * impfil writes them as one block.
		 */
		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;
	}

	/**
	 * Mapped onto the area named £udlda rather than given its own storage, so impfil's writes to
	 * u$file land there.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_22P_1 muOggStruct;

	/**
	 * The caller's parameter block: _main copies it into promptDs on entry and back from promptDs
	 * at the end.
	 */
	@DataDef(length = 1024)
	private DS0001 paramStruct;

	public static class DS0001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	};

//* Parametri programma
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 7)
	private QCharacter dateMask;
	@DataDef(length = 10)
	private QCharacter d9FileName;
	/**
	 * Exchanged with indicator 35 by _entry and _exit; camagg also sets it from G08's result.
	 */
	@DataDef(length = 1)
	private QCharacter returnFlag35;
	@DataDef(length = 1)
	private QCharacter returnFlag36;

//* Variabili di lavoro
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;
	/**
	 * Counts impfil's ten slots; two digits allow up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counter;
	@DataDef(length = 42)
	private QCharacter buffer42;
	@DataDef(length = 12)
	private QCharacter buffer12;
	/**
	 * Holds the option-line template so that the G49 result overlays only its first 42 characters
	 * and the rest of the template stays.
	 */
	@DataDef(length = 80)
	private QCharacter buffer80;
	@DataDef(length = 1)
	private QCharacter flagChar;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexA;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, //
				methodCode, //
				dateMask, //
				d9FileName, //
				returnFlag35, //
				returnFlag36, //
				paramStruct, //
				paramText };
	}

	/**
	 * Loads indicators 35 and 36 from the caller's flags before any routine runs.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(35).eval(returnFlag35);
		programSupport.qIN.get(36).eval(returnFlag36);
	}

	/**
	 * Writes the indicators back into the flags, so a value camagg put into returnFlag35 or
	 * returnFlag36 is replaced by the indicator's state at this point.
	 */
	@PostMain
	public void _exit() {
		returnFlag35.eval(programSupport.qIN.get(35));
		returnFlag36.eval(programSupport.qIN.get(36));
	}

	/**
	 * Each branch matches both codes, except CAMAGG, which is matched on the function code alone;
	 * camagg checks the method itself. Unmatched codes go straight to packing, which returns
	 * whatever selectionDs holds.
	 */
	@Main
	public void _main() {
//*  Recupera parametri D9P  ************************************

		promptDs.movel(paramStruct);

//* Selezione chiamata *******************************************************

		if (functionCode.eq("CTR") && methodCode.eq("POR") || functionCode.eq("VIS") && methodCode.eq("POR"))
			ctrpor();
		else if (functionCode.eq("IMP") && methodCode.eq("PES"))
			imppes();
		else if (functionCode.eq("IMP") && methodCode.eq("FIL"))
			impfil();
		else if (functionCode.eq("CAMAGG"))
			camagg();

//* Restituisce D9P

		promptDs.£d9pst.movea(selectionDs.£9t);
		// movea packs array elements end to end into the flat field; for example, twenty
		// 10-character parameters fill all 200 characters of £d9psp.
		promptDs.£d9psp.movea(selectionDs.£9p);
		promptDs.£d9psa.movea(selectionDs.£9a);
		// Copied back only after packing, so the caller's block carries the packed selection.
		paramStruct.movel(promptDs);
		// Sets LR on, so the program ends when it returns.
		programSupport.qINLR.eval(Specials.ON);

	}

//* Lettura tabella D9B e poi tabella GAR per impostare i parametri
	public void imppes() {
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Looks up the D9B table row keyed by the form code. If indicator 35 is on after £rites,
		// d9bStruct is cleared; if off, the returned row is loaded.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(promptDs.£d9pfo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			d9bStruct.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			d9bStruct.movel(ritesModule.£ritli);
		// An origin text from the caller is kept; only a blank one takes the D9B default. The else
		// branch forces indicator 35 off.
		if (promptDs.£d9ppo.eq(Specials.BLANKS))
			promptDs.£d9ppo.movel(d9bStruct.t$d9bb);
		else
			programSupport.qIN.get(35).eval(Specials.OFF);

		// A second lookup, on the GAR table keyed by startRequestType, follows the same indicator
		// 35 rule.
		ritesModule.£ritst.movel("GAR", true);
		ritesModule.£ritel.movel(startRequestType, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			garStruct.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			garStruct.movel(ritesModule.£ritli);
		// Slots 1 to 4 get fixed type and parameter pairs, with slot 2 taken from GAR. Slots 5 to
		// 10 stay blank, and the loop below fills slots 11 to 20.
		selectionDs.£9t.clear();
		selectionDs.£9p.clear();
		selectionDs.£9t.get(1).movel("RA", true);
		selectionDs.£9t.get(2).movel(garStruct.t$tiog, true);
		selectionDs.£9p.get(2).movel(garStruct.t$paog, true);
		selectionDs.£9t.get(3).movel("D8", true);
		selectionDs.£9p.get(3).movel("*YYMD", true);
		selectionDs.£9t.get(4).movel("TA", true);
		selectionDs.£9p.get(4).movel("GAB", true);
		selectionDs.£9a.clear();
		indexA.eval(1);

//*    Le righe della tabella sono 10, ogni occorrenza dati e parametro
		while (programSupport.qRunnable() && indexA.le(10)) {
			// Status row n goes to slot n+10. For example, row 1 fills slot 11: its characters
			// 21-22 become the type, 23-32 the parameter, and 1-20 go to £9a(1).
			indexB.eval(indexA.qPlus(10));

			selectionDs.£9a.get(indexA).movel(statusTable.get(indexA).qSubst(1, 20));
			selectionDs.£9t.get(indexB).movel(statusTable.get(indexA).qSubst(21, 2));
			selectionDs.£9p.get(indexB).movel(statusTable.get(indexA).qSubst(23, 10));
			indexA.plus(1);
		}
//*    Testi delle colonne
		paramText.clear();
		paramText.movel(d9itxt, true);

		// Tells the caller how many column texts in paramText are meaningful: six, the number
		// given in d9itxt.
		promptDs.£d9pne.eval(6);
	}

//* Richiesta del file / campi tramite G30
	public void impfil() {
		// Fills selectionDs first; the loop below reads its slots 1 to 10.
		imppes();

//*   Compone i testi per visualizzare riepilogo record che ha scelto

		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(paramLabels.get(2), true);
		optionTexts.clear();
		counter.eval(1);

		// Each non-blank slot becomes one option line built by G49 from the first 42 characters of
		// paramLabels(3). The line is cut from 80 to 70 characters in optionTexts. A blank slot
		// gets paramLabels(4) instead.
		while (programSupport.qRunnable() && counter.le(10)) {
			if (selectionDs.£9t.get(counter).ne(Specials.BLANKS)) {
				buffer42.movel(paramLabels.get(3), true);
				g49Module.£g49si.movel(buffer42);
				g49Module.£g49sc.movel("XX", true);
				buffer12.movel(selectionDs.£9t.get(counter), true);
				// A cat with 0 blanks drops the type's trailing blanks before appending, so 'D8'
				// and '*YYMD' give 'D8*YYMD', and 'RA' with a blank parameter stays 'RA'.
				buffer12.cat(buffer12, selectionDs.£9p.get(counter), 0);
				g49Module.£g49sd.movel(buffer12, true);
				g49Module.£g49();
				buffer80.movel(paramLabels.get(3), true);
				buffer42.movel(g49Module.£g49si);
				buffer80.movel(buffer42);
				optionTexts.get(counter).movel(buffer80, true);
			} else {
				optionTexts.get(counter).movel(paramLabels.get(4), true);
			}
			counter.plus(1);
		}
		g30Module.£g30();
		// Unless the user left with F12, the text G30 returns becomes the file and field list. On
		// F12, every one of its 150 characters is set to '9'.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muOggStruct.u$file.movel(g30Module.£g30co, true);
		} else {
			muOggStruct.u$file.movel(programSupport.qAll("9"));
		}
	}

//* Controllo / visualizzazione dell'origine tramite G30
	public void ctrpor() {
		flagChar.movel(promptDs.£d9ppo);
		// The dispatch routes only CTR and VIS here, so CTR gets method MODF and VIS gets VISF.
		g30Module.£g30fu.movel("COS", true);
		if (functionCode.eq("CTR"))
			g30Module.£g30me.movel("MODF", true);
		else
			g30Module.£g30me.movel("VISF", true);

		g30Module.£g30ti.movel(paramLabels.get(1), true);
		// The current origin text is sent in and overwritten only when the user did not exit with
		// F12, so cancelling keeps the original.
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDs.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

//* Campi aggiuntivi tramite G08
	public void camagg() {

		// Only RICS and RICM do anything; other method codes leave selectionDs unchanged. RICS
		// maps to G08 function 02 and RICM to 03.
		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			if (methodCode.eq("RICS"))
				g08Module.£g08fu.movel("02", true);
			else
				g08Module.£g08fu.movel("03", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(paramLabels.get(5), true);
			// statusTable's rows are moved into £9a and passed through £08a as the list to choose
			// from.
			selectionDs.£9a.movel(statusTable);
			g08Module.£08a.movel(selectionDs.£9a);
			g08Module.£g08();
			returnFlag35.movel(g08Module.£g0835);
			returnFlag36.movel(g08Module.£g0836);
// Aggiorna vettore tabella con quelli attivi
			selectionDs.£9a.clear();
			indexA.eval(1);
			while (programSupport.qRunnable() && indexA.le(10)) {
				if (g08Module.£08b.get(indexA).ne(0)) {
					indexB.eval(g08Module.£08b.get(indexA));
					selectionDs.£9a.get(indexB).movel(statusTable.get(indexB));
				}
				indexA.plus(1);
			}
		}
	}

//* Inizializzazione
	public void £inizi() {
		// Sets dmsRelease and blanks dmsPath.
		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

}
