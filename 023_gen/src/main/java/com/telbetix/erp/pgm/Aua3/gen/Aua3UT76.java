package com.telbetix.erp.pgm.Aua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UT76")
public class Aua3UT76 extends RPJProgram {

	// --------------------------------------------------------------------------------------
	// MODULI
	// --------------------------------------------------------------------------------------

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3G90 g90Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G75 g75Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	// --------------------------------------------------------------------------------------
	// FILES
	// --------------------------------------------------------------------------------------

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// --------------------------------------------------------------------------------------
	// GLOBAL
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "A£UT76    ")
	private QCharacter programName; // nome programma
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> scri; // script
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> ssch; // subScheda
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> sobj; // oggetto
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> lib_scp; // elenco librerie che contengono file con script
	@DataDef(length = 190)
	private QCharacter str190;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 10)
	private QCharacter libName; // nome libreria
	@DataDef(length = 10)
	private QCharacter fileName; // nome file
	@DataDef(length = 10)
	private QCharacter memberName; // nome member
	@DataDef(length = 10)
	private QCharacter subScheda; // nome subScheda
	@DataDef(precision = 5, packed = true)
	private QDecimal num; // numero
	@DataDef(length = 10)
	private QCharacter klib; // libreria di riferimento
	@DataDef(length = 1)
	private QCharacter kexc; // esclusione della libreria di riferimento
	@DataDef(length = 50)
	private QCharacter tmp1;
	@DataDef(length = 50)
	private QCharacter tmp2;
	@DataDef(length = 50)
	private QCharacter tmpSch;
	@DataDef(length = 20)
	private QCharacter tmpObj;
	@DataDef(length = 10)
	private QCharacter p_ssch; // parametro per PRTREC
	@DataDef(length = 10)
	private QCharacter p_scri;
	@DataDef(length = 15)
	private QCharacter p_obj;
	@DataDef(length = 10)
	private QCharacter p_mbr;
	@DataDef(length = 20)
	private QCharacter p_gra;
	@DataDef(length = 120)
	private QCharacter p_fun;
	@DataDef(precision = 3, packed = true)
	private QDecimal scriptIdx; // index
	@DataDef(precision = 3, packed = true)
	private QDecimal schIdx; // indexScp
	@DataDef(precision = 3, packed = true)
	private QDecimal scriptCount; // posScp
	@DataDef(precision = 3, packed = true)
	private QDecimal fileCount; // posFil

	// --------------------------------------------------------------------------------------
	// DS
	// --------------------------------------------------------------------------------------
	private SCRIPTDS scriptds; // script

	// --------------------------------------------------------------------------------------
	// TABELLE
	// --------------------------------------------------------------------------------------
	@DataDef(dimension = 50, length = 60)
	private QArray<QCharacter> script; // scriptTab - 50 script

	@DataDef(dimension = 16, length = 80, values = { "Correggere",
			"Verificare",
			"Verificare",
			"Verificare",
			"Correggere",
			"Libreria",
			"File",
			"Libreria",
			"File",
			"Script",
			"Oggetto",
			"Script",
			"Sottoscheda",
			"Script",
			"Fun",
			"Elenco script SCP_SET/A£UT76" })
	private QArray<QCharacter> texts;

	@DataDef(length = 9)
	private QCharacter text01;
	@DataDef(length = 5)
	private QCharacter text02;
	@DataDef(length = 9)
	private QCharacter text03;
	@DataDef(length = 5)
	private QCharacter text04;
	@DataDef(length = 7)
	private QCharacter text05;
	@DataDef(length = 17)
	private QCharacter text06;
	@DataDef(length = 12)
	private QCharacter text07;
	@DataDef(length = 12)
	private QCharacter text08;
	@DataDef(length = 12)
	private QCharacter text09;
	@DataDef(length = 12)
	private QCharacter text10;
	@DataDef(length = 30)
	private QCharacter text11;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	// --------------------------------------------------------------------------------------
	// TAGS
	// --------------------------------------------------------------------------------------

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] {
				klib,
				kexc };
	}

	// --------------------------------------------------------------------------------------
	// MAIN
	// --------------------------------------------------------------------------------------
	@Main
	public void _main() {
		// This must run before letset, which prints through prt198 and relies on the overflow
		// indicator being on so the first header is printed.
		imp0(); // Before Calc

		letset();

		scriptIdx.eval(1);
		// Each of the 50 entries is read, including the ones letset never filled, so lettag also
		// runs for blank entries; the loop stops early only when the runtime asks to stop.
		while (qRPJ.qRunnable() && scriptIdx.le(qRPJ.qElem(script))) {
			// scriptds overlays the 60-character entry: kmbr in positions 1-15, kobj in 16-40,
			// kfil in 41-50.
			scriptds.eval(script.get(scriptIdx));
			lettag();

			scriptIdx.eval(scriptIdx.i() + 1);
		}

		fileName.eval("SCP_SCH");
		letlib();

		fileName.eval("SCP_SCHESE");
		letlib();

		fileName.eval("SCP_SCHPOP");
		letlib();

		fileName.eval("SCP_SCHUSR");
		letlib();

		fileName.eval("SCP_MNU");
		letlib();

		fin0(); // After Calc

		qRPJ.qLabel(TAG.G9MAIN); // Label G9MAIN
		qRPJ.qINRT.eval(ON);
		return;
	}

	// --------------------------------------------------------------------------------------
	// IMP0 - BEFORE CALC
	// --------------------------------------------------------------------------------------
	public void imp0() {
		scriptIdx.eval(0);
		schIdx.eval(0);
		scriptCount.eval(0);
		prt198.open();

		// Forza la stampa della testata alla prima riga
		qRPJ.qINOF.eval(ON);
	}

	// --------------------------------------------------------------------------------------
	// FIN0 - AFTER CALC
	// --------------------------------------------------------------------------------------

	public void fin0() {
		prt198.close();
	}

	// =================================================================
	// SUBROUTINES
	// =================================================================

	// *******************************************************************
	// SUBRUTINE - INIZI
	// *******************************************************************
	public void £inizi() {
		// Translation runs only when a language code is set. Otherwise the built-in Italian texts
		// are kept.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) // Esegue la traduzione dei testi
			£iniztr();

		// Inizializza testi di stampa
		// (procedura utilizzata per un facile adattamento a cambio di lingua)
		text01.eval(texts.get(6).qTrim().s() + " ");
		text02.eval(texts.get(7).qTrim().s() + " ");
		text03.eval(texts.get(8).qTrim().s() + " ");
		text04.eval(texts.get(9).qTrim().s() + " ");
		text05.eval(texts.get(10).qTrim().s() + " ");
		text06.eval(texts.get(11).qTrim().s() + "          ");
		text07.eval(texts.get(12).qTrim().s() + "      ");
		text08.eval(texts.get(13).qTrim().s() + " ");
		text09.eval(texts.get(14).qTrim().s() + "      ");
		text10.eval(texts.get(15).qTrim().s() + "         ");
		// Index 16 is the report title and needs no padding. Indexes 1-5 are the outcome labels
		// used by ctrssch and ctrnossch.
		text11.eval(texts.get(16).qTrim());
	}

	// *******************************************************************
	// Subroutine
	// *******************************************************************
	public void £iniztr() {
		/* Traduzioni */
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The whole text table goes in and comes back translated. The entry count tells the module
		// how many 80-character entries texts holds.
		aModule.£a£bio.eval(texts);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aModule.£a£b();
		texts.eval(aModule.£a£bio);
	}

	// *******************************************************************
	// SUBRUTINE - LETSET
	// *******************************************************************
	public void letset() {
		// Esegue SETLL su SCP_SET
		g90Module.£g90so.eval("Lib() Fil(SCP_SET) Mem(A£UT76)");
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90();

		// Legge tutte le righe del member A£UT76 di SCP_SET
		// e riempie la struttura di definizione degli script
		// (file, member, oggetto)
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			g90Module.£g90me.eval("READ");
			g90Module.£g90(); // Legge script
			// Indicator 35 is the end-of-member signal from the read.
			if (qRPJ.qIN.get(35).eq(ON))
				break;
			// Only ::UTI.SCR rows define scripts; all other rows in the member are skipped.
			if (g90Module.£g90ds.£g90tg.eq("::UTI.SCR")) {
				// scriptCount is packed 3 digits but script holds only 50 entries, so at most 50
				// ::UTI.SCR rows can be stored.
				scriptCount.eval(scriptCount.i() + 1);
				scriptds.kfil.eval(jaxModule.p_rxval( // Legge file
						g90Module.£g90so.s(),
						"Fil"));
				scriptds.kmbr.eval(jaxModule.p_rxval( // Legge member
						g90Module.£g90so.s(),
						"Mbr"));
				scriptds.kobj.eval(jaxModule.p_rxval( // Legge oggetto
						g90Module.£g90so.s(),
						"Ogg"));
				script.get(scriptCount).eval(scriptds);
			}
			counter1.plus(1);
		}

		// Stampa gli script trovati
		scriptIdx.eval(1);
		while (qRPJ.qRunnable() && scriptIdx.le(scriptCount)) {
			scriptds.eval(script.get(scriptIdx));
			if (qRPJ.qINOF.eq(ON)) { // Header overFlow
				qRPJ.qINOF.eval(OFF);
				qRPJ.qExcept("TESTATA_Z");
			}
			qRPJ.qExcept("RIGA_Z"); // Stampa
			scriptIdx.plus(1);
		}
		return;
	}

	// *******************************************************************
	// SUBRUTINE - LETTAG
	// *******************************************************************
	public void lettag() {
		// Esegue SETLL sugli script
		g90Module.£g90so.eval(
				new StringBuilder().append("Lib(").append(klib.qTrim().s()).append(") ")
						.append("Fil(").append(scriptds.kfil.qTrim().s()).append(")")
						.append("Mem(").append(scriptds.kmbr.qTrim().s()).append(")")
						.toString());
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90();

		// Legge tutte le righe del member dello script
		// e riempie gli elenchi di script, sottoschede e oggetti
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			g90Module.£g90me.eval("READ");
			g90Module.£g90();
			if (qRPJ.qIN.get(35).eq(ON)) // Uscita da READ
				break;
			if (g90Module.£g90ds.£g90tg.eq("::I.SCH")) {
				// schIdx is never reset between scripts, so all scripts share one list. With two
				// scripts of 3 subschede each, entries 1-4 hold the first script (3 plus the
				// closing blank) and entries 5-8 hold the second. The total must stay within 300.
				schIdx.eval(schIdx.i() + 1);
				subScheda.eval(jaxModule.p_rxatt( // Legge subScheda
						g90Module.£g90so.s(),
						"Nam",
						" ", null, null));
				scri.get(schIdx).eval(scriptds.kmbr); // ScriptName
				ssch.get(schIdx).eval(subScheda); // SubScheda
				sobj.get(schIdx).eval(scriptds.kobj); // Oggetto
			}
			counter2.plus(1);
		}

		// After a script's ::I.SCH rows, one extra entry with a blank subScheda is added.
		// ctrnossch matches only these blank entries, so each script gets exactly one "no
		// subScheda" row.
		schIdx.eval(schIdx.i() + 1);
		scri.get(schIdx).eval(scriptds.kmbr); // Per la scheda finale
		ssch.get(schIdx).eval(BLANKS); // Mette a blank
		sobj.get(schIdx).eval(scriptds.kobj);
		return;
	}

	// *******************************************************************
	// SUBRUTINE - LETLIB
	// *******************************************************************
	public void letlib() {
		// Reset for each file name, so lib_scp keeps only the libraries of the current file.
		// Entries past fileCount may still hold names from an earlier file, but the loop below
		// never reads them.
		fileCount.eval(0);

		// Posiziona la scansione delle librerie che contengono il file
		ckoModule.£ckofu.eval("SCA");
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckon.eval(fileName);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();

		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckon.eval(fileName);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();
			// A return code of 1 ends the library scan. Any other value is taken as one more
			// library holding the file.
			if (ckoModule.£ckor.eq(1))
				break;

			// Prepara un'array con le librerie che contengono il file script
			if (kexc.ne(BLANKS) && ckoModule.£ckop.eq(klib)) {
				// Per la libreria di riferimento ed esclusione attiva,
				// non l'aggiunge all'elenco delle librerie
			} else { // Aggiunge all'elenco delle librerie
				fileCount.plus(1);
				lib_scp.get(fileCount).eval(ckoModule.£ckop);
			}
			counter3.plus(1);
		}

		// Per ogni libreria trovata stampa e legge il file
		scriptCount.eval(1);
		while (qRPJ.qRunnable() && scriptCount.le(fileCount)) {
			libName.eval(lib_scp.get(scriptCount)); // Libreria e file di script
			qRPJ.qExcept("FILE");
			letfil();

			scriptCount.plus(1);
		}
		return;
	}

	// *******************************************************************
	// SUBRUTINE LETFIL
	// *******************************************************************
	public void letfil() {
		// Inizializza la lettura dei member del file
		g75Module.£g75fu.eval("RIT");
		g75Module.£g75me.eval("INI");
		g75Module.£g75nm.eval(BLANKS);
		g75Module.£g75nf.eval(fileName);
		g75Module.£g75nl.eval(libName);
		g75Module.£g75lc.eval("");
		g75Module.£g75();

		// Legge tutti i member del file
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			g75Module.£g75fu.eval("RIT");
			g75Module.£g75me.eval("ALL");
			g75Module.£g75nf.eval(fileName);
			g75Module.£g75nl.eval(libName);
			g75Module.£g75lc.eval("");
			g75Module.£g75();
			if (qRPJ.qIN.get(35).eq(ON))
				break;

			memberName.eval(g75Module.£g75ds.£g75mb); // Find file member
			num.eval(0);
			letmbr(); // Controlla le righe del member

			counter4.plus(1);
		}
		return;
	}

	// *******************************************************************
	// SUBRUTINE LETMBR
	// *******************************************************************
	public void letmbr() {
		// Imposta l'indicatore per la stampa della testata
		// alla prima riga stampata del member
		qRPJ.qIN.get(40).eval(ON);

		// Esegue SETLL sul member
		g90Module.£g90so.eval(
				new StringBuilder().append("Lib(").append(libName.qTrim().s()).append(") ")
						.append("Fil(").append(fileName.qTrim().s()).append(")")
						.append("Mem(").append(memberName.qTrim().s()).append(")")
						.toString());
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		g90Module.£g90();

		// Legge le righe del member
		counter5.eval(1);
		while (qRPJ.qRunnable()) { // Read member
			g90Module.£g90me.eval("READ");
			g90Module.£g90();
			if (qRPJ.qIN.get(35).eq(ON))
				break;

			// Trova la funzione per una riga del member
			if (g90Module.£g90ds.£g90tg.eq("::G.DIN")) { // Param: Exec
				g90Module.£g90so.eval(jaxModule.p_rxval(
						g90Module.£g90so.s(),
						"Exec"));
				ctrfun();
			} else // Param: Exe
			if (g90Module.£g90ds.£g90tg.eq("::I.POP")) {
				g90Module.£g90so.eval(jaxModule.p_rxval(
						g90Module.£g90so.s(),
						"Exe"));
				ctrfun();
			} else // Param: E
			if (g90Module.£g90ds.£g90tg.eq("::D.OGG")) {
				g90Module.£g90so.eval(jaxModule.p_rxatt(
						g90Module.£g90so.s(),
						"E",
						" ", null, null));
				ctrfun();
			} else // Param: Fun
			if (g90Module.£g90ds.£g90tg.eq("::C.MNU")) {
				g90Module.£g90so.eval(jaxModule.p_rxval(
						g90Module.£g90so.s(),
						"Fun"));
				ctrfun();
			} else // Param: FCr
			if (g90Module.£g90ds.£g90tg.eq("::C.CRU")) {
				g90Module.£g90so.eval(jaxModule.p_rxval(
						g90Module.£g90so.s(),
						"FCr"));
				ctrfun();
			} else // Riga intera
			if (g90Module.£g90ds.£g90tg.eq("::D.FUN.STD")) {
				ctrfun();
			}
			counter5.plus(1);
		}
		return;
	}

	// *******************************************************************
	// SUBRUTINE CTRFUN - CONTROLLA FUN
	// *******************************************************************
	public void ctrfun() {
		// Azzera indicatori relativi a FUN e TIPO1 / TIPO2
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);

		tmp1.clear();
		tmp2.clear();
		subScheda.clear(); // subScheda

		// Punta agli attributi di tag, estraendo i dati di interesse
		tmp1.eval(jaxModule.p_rxatt( // Param uno
				g90Module.£g90so.s(),
				"1",
				" ", null, null));
		tmp2.eval(jaxModule.p_rxatt( // Param due
				g90Module.£g90so.s(),
				"2",
				" ", null, null));
		subScheda.eval(jaxModule.p_rxatt( // Param quattro
				g90Module.£g90so.s(),
				"4",
				" ", null, null));
		// Semicolons are removed from the subScheda name before it is compared with the names in
		// ssch.
		subScheda.eval(jaxModule.p_rxlate(
				subScheda.s(),
				";",
				"", null, null));

		// Se param uno o due contengono '&' o '[' (valore variabile)
		// si accende l'indicatore 41 o 42

		// Se param1 variabile, setta indicatore 41
		if (tmp1.qScan("&").gt(0) || tmp1.qScan("[").gt(0)) {
			qRPJ.qIN.get(41).eval(ON);
		}

		// Se param2 variabile, setta indicatore 42
		if (tmp2.qScan("&").gt(0) || tmp2.qScan("[").gt(0)) {
			qRPJ.qIN.get(42).eval(ON);
		}

		// SubScheda passed
		if (subScheda.ne(BLANKS)) {
			ctrssch();
		} else {
			// SubScheda non passed
			ctrnossch();
		}
		return;
	}

	// *******************************************************************
	// SUBRUTINE - CTRSSCH
	// *******************************************************************
	public void ctrssch() {
		// Cerca gli script con la subScheda indicata
		schIdx.eval(0);
		counter6.eval(1);
		// The limit of 300 matches the dimension of scri, ssch and sobj, so the index never goes
		// past the arrays even when all entries are filled.
		while (qRPJ.qRunnable() && counter6.le(300)) {
			schIdx.eval(schIdx.i() + 1);
			// A blank script name marks the end of the filled part of scri/ssch/sobj. Entries are
			// never cleared, so this relies on lettag having written a contiguous run from index
			// 1.
			if (scri.get(schIdx).eq(BLANKS))
				break;
			// When param 2 is present it decides the match, and param 1 is checked only when param
			// 2 is blank.
			if (!ssch.get(schIdx).eq(BLANKS) && ssch.get(schIdx).eq(subScheda)) {
				if (tmp2.ne(BLANKS)) {
					if (qRPJ.qIN.get(42).eq(OFF)) { // Param2 fisso
						tmpSch.eval(jaxModule.p_rxatt(
								g90Module.£g90so.s(),
								"2",
								" ", null, null));
						// A fixed param 2 matches only when it has the exact form "MB;SCP_SCH;"
						// followed by the script name.
						if (tmpSch.eq("MB;SCP_SCH;" + scri.get(schIdx).qTrim().s())) {
							p_gra.eval(texts.get(1).qTrim()); // Stampa record
							prtrec();
						}
					} else { // Param2 variabile
						p_gra.eval(texts.get(2).qTrim());
						prtrec();
					}
				} else if (tmp1.ne(BLANKS)) {
					if (qRPJ.qIN.get(41).eq(OFF)) { // Param1 fisso
						tmpObj.eval(jaxModule.p_rxatt(
								g90Module.£g90so.s(),
								"1",
								" ", null, null));
						// Se l'oggetto dello script si trova in tmpObj...
						if (tmpObj.qScan(sobj.get(schIdx).qTrim().s()).gt(0)) {
							p_gra.eval(texts.get(3).qTrim());
							prtrec();
						}
					} else { // Param1 variabile
						p_gra.eval(texts.get(4).qTrim());
						prtrec();
					}
				}
			}
			counter6.plus(1);
		}
		return;
	}

	// *******************************************************************
	// SUBRUTINE - CTRNOSSCH
	// Controllo delle funzioni senza subScheda
	// *******************************************************************
	public void ctrnossch() {
		// Cerca gli script senza subScheda
		schIdx.eval(0);
		counter7.eval(1);
		while (qRPJ.qRunnable() && counter7.le(300)) {
			schIdx.eval(schIdx.i() + 1);
			if (scri.get(schIdx).eq(BLANKS))
				break;

			// Solo script senza subScheda, con param2 presente e fisso
			if (!ssch.get(schIdx).ne(BLANKS) && tmp2.ne(BLANKS) && qRPJ.qIN.get(42).eq(OFF)) {
				tmpSch.eval(jaxModule.p_rxatt( // Se presenza param2
						g90Module.£g90so.s(),
						"2",
						" ", null, null));
				if (tmpSch.eq("MB;SCP_SCH;" + scri.get(schIdx).qTrim().s())) { // Stampa record
					p_gra.eval(texts.get(5).qTrim());
					prtrec();
				}
			}
			counter7.plus(1);
		}
		return;
	}

	// *******************************************************************
	// SUBRUTINE - PRTREC
	// Stampa i record richiesti nel file di stampa
	// *******************************************************************
	public void prtrec() {
		// Rows whose extracted function is blank are never printed.
		if (g90Module.£g90so.ne(BLANKS)) { // Imposta i dati di stampa
			p_ssch.eval(ssch.get(schIdx));
			p_scri.eval(scri.get(schIdx));
			p_obj.eval(sobj.get(schIdx));
			p_mbr.eval(memberName);
			p_fun.eval(g90Module.£g90so.qTrim());
			// The member header resets overflow as well, so no second header is printed on the
			// same page.
			if (qRPJ.qIN.get(40).eq(ON)) {
				// Alla prima riga del member forza reset indicatore e stampa header
				qRPJ.qIN.get(40).eval(OFF);
				qRPJ.qINOF.eval(OFF);

				qRPJ.qExcept("TESTATA"); // Stampa header
			}
			if (qRPJ.qINOF.eq(ON)) {
				// Se pagina cambiata stampa header
				qRPJ.qINOF.eval(OFF);

				qRPJ.qExcept("TESTATA"); // Stampa header
			}

			qRPJ.qExcept("RIGA"); // Stampa record
		}
	}

	/**
	 * The overlay positions must add up to the 60-character length of each script entry: 15 + 25 +
	 * 10 is 50, and the remaining 10 characters are unused.
	 */
	public static class SCRIPTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter kmbr;
		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter kobj;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter kfil;
	}
}
