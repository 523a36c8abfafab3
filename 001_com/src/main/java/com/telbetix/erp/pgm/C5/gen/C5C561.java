/*
 * Builds a list of numerators (CRN table elements) for each company and either shows it through
 * the g18 list module or prints it on prt198, depending on the first letter of c56Me. _main sets
 * up the work structure, the settings and the fiscal year, then initialises the list. car1 walks
 * each company and each entry of the nug template, filling the § placeholders with the company,
 * the fiscal year, registers, practice types, protocol types and years. Those values are read
 * through B£DEC4 into the shared sco/scd buffers, and scrnum resolves and writes one row per
 * numerator. A function key sets gotoTarget, which every loop checks so it can unwind to _main;
 * _main then jumps to S0MAIN to reload or G9MAIN to finish, and fin1 restores the saved work
 * structure.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C56;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C561")
public class C5C561 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData funModule;

	@Inject
	private DisplayAttributes atrModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3C56 c56Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRN crnModule;

	/**
	 * Opened by the program itself (userOpen), and only in print mode, by imp1.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5C561    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Code and description buffers filled by each datpro call. Every caller copies them at once
	 * into its own 50-character array, with the code in positions 1-15 and the description
	 * right-justified into 16-50, because the next call overwrites them.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	@DataDef(length = 10)
	private QCharacter codcrn;

	@DataDef(length = 10)
	private QCharacter codcrnBuf;

	@DataDef(length = 2)
	private QCharacter subset;

	@DataDef(length = 2)
	private QCharacter yearCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnr;

	/**
	 * Registers of the current company, loaded by gesri with regCount entries, in the same
	 * code-plus-description layout as xazi.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> xreg;

	/**
	 * Protocol types read from table C5*PA by gestp, with tipCount entries.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> xtip;

	@DataDef(precision = 5, packed = true)
	private QDecimal regCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal tipCount;

	/**
	 * Companies loaded by car1. Positions 1-2 are the company code used to fill §1, to filter rows
	 * and to build register table names.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> xazi;

	@DataDef(precision = 5, packed = true)
	private QDecimal aziCount;

	/**
	 * Practice types from C5TPA, loaded by £inizi and read by c5tpa. Nothing else in this class
	 * fills xtpa or tpaCount.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> xtpa;

	@DataDef(precision = 5, packed = true)
	private QDecimal tpaCount;

	/**
	 * Years existing for the current numerator, rebuilt by every gesan call. The year sits in the
	 * code part at position ri3Match, and gesan may add the current and next year in blank slots.
	 */
	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> xann;

	@DataDef(precision = 5, packed = true)
	private QDecimal annCount;

	/**
	 * Texts for headings and row descriptions. Elements 1 and 2 become list headings in inz1, and
	 * elements 7 to 10 prefix the descriptions built in carnum. £iniztr may replace them with
	 * translations.
	 */
	@DataDef(dimension = 30, length = 100, values = { "DOCUMENTAZIONE NUMERATORI",
			"Documentazione dinamica",
			"Elenco registri Iva",
			"Elenco numeratori registri",
			"Informazioni di numeratore",
			"Prossimo numero",
			"Reg.",
			"anno",
			"az.",
			"Tipo" })
	private QArray<QCharacter> txt;

	/**
	 * Option lines handed to g18 as £18d. Their trailing 01/02 codes match the row classes " 01"
	 * and " 02" that scrnum sets on each row.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01 = Creazione numeratore        01SC",
			"02 = Modifica numeratore         02SC",
			"03 = Copia    numeratore           SC",
			"04 = Cancella numeratore         02SC",
			"05 = Visualizza numeratore       02SC",
			"+  = Inserimento in tabella      01SC" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni", "F23=Funzioni Nav." })
	private QArray<QCharacter> key;

	/**
	 * Template of the list. A "." line is a section heading and a "+" line is a subheading. Any
	 * other line describes a numerator: code with § placeholders in positions 2-11, description in
	 * 13-42, length in 43-44, subset in 60-61. For the OG.E4 line this gives code "OG.E4",
	 * description "ID registrazione contabile", length "10" and subset "C5". car1 stops at the
	 * first blank element, which with the declared values is element 26.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			".           Numeratori di oggetto",
			" OG.E4      ID registrazione contabile    10               C5",
			" OG.E4.§1   ID registr.contab.per azienda 10               C5",
			".              \u0080Attenzione \u00e8 facoltativo: se creato, sostituisce OG.E4",
			" OG.RR      ID rata                       10               C5",
			" OG.MH      ID movimento analitica        10               C5",
			" OG.C3      ID solleciti                  10               C5",
			" OG.C5ICEE  ID movimenti intrastat        10               C5",
			" OG.BRDINT  ID dichiarazioni d'intento    10               BR",
			" OG.CE      ID anagrafica cespiti         10               A5",
			" OG.A5      ID movimenti cespiti          10               A5",
			".           Numeratori di pratica",
			"+           Tipi pratiche bancarie",
			" D§4-§1     Pr.Ban.                       06               C5",
			".           Altri numeratori",
			" NR1.§3.§1  Dichiaraz.d'intento emesse    06               BR",
			" NR2.§3.§1  Dichiaraz.d'intento ricevute  06               BR",
			".           Numerat. fatt. ciclo att/pass",
			" §2 .§3.§1  Pr.Iva                        06               C5",
			".           Numerat. protocolli registr.",
			" R§6 .§3.§1 Tip.Pr                        06               C5",
			".           Numerat. protocolli stanziam.",
			" S§6 .§3.§1 Tip.Pr                        06               C5",
			".           Numerat.   Anticipi",
			" NR.ANT.§1  Anticipi                      06               C5" })
	private QArray<QCharacter> nug;

	/**
	 * Overlay of the £udlda data area, read in subroutine mode after mubModule.£udlda.in(). geim
	 * also reads u$tpog from it.
	 */
	@Overlay(name = "£udlda")
	private ProgramDataStruct programDs;

	/**
	 * Data part of a new CRN table element, built by uptab.
	 */
	@DataDef(length = 100)
	private CRN$DS crnDs;

	/**
	 * Blank means carry on. "S0MAIN" or "G9MAIN", set by g18key, makes every caller return at once
	 * up to _main, which jumps to that label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter c57Pg;

	@DataDef(length = 10)
	private QCharacter c56Fu;

	@DataDef(length = 10)
	private QCharacter c56Me;

	@DataDef(length = 7)
	private QCharacter c56Ms;

	@DataDef(length = 10)
	private QCharacter c56Fi;

	@DataDef(length = 2)
	private QCharacter c56Cm;

	@DataDef(length = 198)
	private QCharacter line198;

	/**
	 * Copy of £c56ds taken by imp1 before any work and put back by fin1.
	 */
	@DataDef(length = 512)
	private QCharacter savds;

	@DataDef(length = 10)
	private QCharacter kFunz;

	/**
	 * Four-character fiscal year set by pari and written over a §5 placeholder.
	 */
	@DataDef(length = 4)
	private QCharacter xese;

	/**
	 * Current company index, shared by car1, carnum and gesri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aziIndex;

	/**
	 * Current nug element. carnum and scrnum read nug(n) directly, so n must not change while they
	 * run.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal n;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 35)
	private QCharacter txtnew;

	/**
	 * Position of each §x placeholder in codcrn, or 0 when it is absent. Set by carnum; gesan also
	 * relies on ri3Match.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ri1Match;

	@DataDef(precision = 3, packed = true)
	private QDecimal ri5Match;

	@DataDef(precision = 3, packed = true)
	private QDecimal ri6Match;

	@DataDef(precision = 3, packed = true)
	private QDecimal ri2Match;

	@DataDef(precision = 3, packed = true)
	private QDecimal ri3Match;

	@DataDef(precision = 3, packed = true)
	private QDecimal ri4Match;

	/**
	 * Loop index over xreg or xtip inside carnum.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal f1;

	@DataDef(precision = 5, packed = true)
	private QDecimal annIndex;

	/**
	 * Parts of one list row, assembled by scrnum.
	 */
	@DataDef(length = 10)
	private QCharacter dsnume;

	@DataDef(length = 35)
	private QCharacter dsdesc;

	@DataDef(length = 10)
	private QCharacter dsprog;

	@DataDef(length = 1)
	private QCharacter atresi;

	/**
	 * Loop index over xtpa in c5tpa.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal d1;

	/**
	 * Two-character year in gesan, and numerator length in scrnum.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * The year after the system year, computed in gesan.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal syear;

	/**
	 * Parameters of the B£DEC4 call in datpro; uTipo, uPara, uLiin and uLifi select what is read,
	 * and uNuel returns the count.
	 */
	@DataDef(length = 10)
	private QCharacter u1funz;

	@DataDef(length = 10)
	private QCharacter u1meto;

	@DataDef(length = 2)
	private QCharacter uTipo;

	@DataDef(length = 10)
	private QCharacter uPara;

	@DataDef(length = 15)
	private QCharacter uLiin;

	@DataDef(length = 15)
	private QCharacter uLifi;

	@DataDef(precision = 7, packed = true)
	private QDecimal uNuel;

	@DataDef(length = 7)
	private QCharacter uCdms;

	@DataDef(length = 10)
	private QCharacter uFims;

	@DataDef(length = 1)
	private QCharacter uIn35;

	@DataDef(length = 1)
	private QCharacter uIn36;

	/**
	 * Parameters of the C5NO00_IM settings call in geim.
	 */
	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 10)
	private QCharacter kFuim;

	@DataDef(length = 10)
	private QCharacter kMeim;

	@DataDef(length = 200)
	private K$IMPO kImpo;

	@DataDef(length = 1)
	private QCharacter kKey;

	@DataDef(length = 8)
	private QCharacter kRisc;

	@DataDef(length = 25)
	private QCharacter kDmdv;

	/**
	 * Parameters of the B£AR16 call in £g18sr.
	 */
	@DataDef(length = 2)
	private QCharacter opzi;

	@DataDef(length = 3)
	private QCharacter sett;

	@DataDef(length = 2)
	private QCharacter subs;

	@DataDef(length = 15)
	private QCharacter elem;

	/**
	 * Labels used by qLabel and qJump in _main; they match the strings g18key puts in gotoTarget.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN
	}

	/**
	 * c56Cm is filled by g18key with the last function key. £funw1 and £funw2 carry the incoming
	 * detail and the work structure read by imp1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c57Pg, c56Fu, c56Me, c56Ms, c56Fi, c56Cm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {

		// Initialize ------------------------------------------------------------
		gotoTarget.clear();
		// Must run before pari, which reads the company and date that imp1 puts in £c56ds.
		imp1();

		pari();

		// F05 and F17 come back here, so the list is rebuilt without redoing imp1 and pari.
		programSupport.qLabel(TAG.S0MAIN);

		inz1(); // Inizialize

		// Cleared so that the target that caused the jump back to S0MAIN does not trigger again.
		gotoTarget.clear();
		car1(); // Carica

		// car1 returns early only when a key set gotoTarget; otherwise it stays blank and
		// execution falls through to emfi.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);

		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);

		}

		emfi();

		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);

		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin1(); // Final tasks

		// !!! Don't execute after this point !!!
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Translates the texts when a language is set in ££b£2i, prepares display attributes and a
	 * dashed print line, and loads practice types from C5TPA into xtpa and tpaCount.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
		atrModule.£atrc();
		line198.movel(programSupport.qAll("-"));
		uLiin.clear();
		uLifi.clear();
		uTipo.movel("V2", true);
		uPara.movel("C5TPA", true);
		datpro();
		xtpa.movel(sco, true);
		xtpa.move(scd);
		tpaCount.eval(uNuel);

	}

	/**
	 * Sends txt, azi, key and nug in turn through transferModule with function TRA, object type
	 * OJ*PGM, this program's name and the language in ££b£2i. Each returned £a£bio is written back
	 * over the array. Every input field is reset in each block because the same £a£bdsi is reused.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count tells the transfer routine how many entries of £a£bio to process.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S13,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("NUG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(nug);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(nug));
		transferModule.£a£b();
		nug.eval(transferModule.£a£bio);
	}

	/**
	 * Fills the work structure £c56ds, saves it, reads the settings, and chooses display or print
	 * output through indicators 21 and 22.
	 */
	public void imp1() {
		// Impostazioni iniziali delle funzioni e set dei campi principali

		if (c56Fu.eq("DOC") && c56Me.eq("VNA")) {
			// Se utilizzato come subroutine, riprendo i dati dalla UDA
			mubModule.£udlda.in();
			// In subroutine mode the company and the date come from the data area instead of from
			// £funw2.
			c56Module.£c56ds.£c56az.movel(programDs.u$51az, true); // Azienda
			c56Module.£c56ds.£c56dt.movel(mubModule.£inzds.£udsmg, true); // Memorizzo i dati
		} else {

			// Metto la funzione ultima in DS work

			c56Module.£c56ds.movel(funModule.£funw2, true);
		}

		// Salvo la ds di work per poterla ripristinare nella fase finale

		savds.movel(c56Module.£c56ds);

		// Settings are read with function CED here; g18key rereads them with GES on F17.
		kFunz.movel("CED", true);
		geim();

		funModule.£fund1.movel(funModule.£funw1);

		// Mi memorizzo l'azienda ricevuta
		if (funModule.£fund1.£funt1.eq("AZ"))
			c56Module.£c56ds.£c56az.movel(funModule.£fund1.£funk1);

		// Disabilito
		((QIndicator) programSupport.qIN.get(21)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(22)).eval(Specials.OFF);

		// Only the first letter of c56Me decides the mode: V turns on 21 (list through g18) and P
		// turns on 22 (print). DOC/VNA starts with V, so subroutine mode also lists. Any other
		// letter leaves both off, and rigg18 and emfi then output nothing.
		if (c56Me.qSubst(1, 1).eq("V")) {
			// Abilito
			((QIndicator) programSupport.qIN.get(21)).eval(Specials.ON);
		} else if (c56Me.qSubst(1, 1).eq("P")) {
			// Abilito
			((QIndicator) programSupport.qIN.get(22)).eval(Specials.ON);

			// Overflow is forced off around the open and then on, so the first tstovf call prints
			// the TEST output and resets it.
			if (!programSupport.qOpen(prt198).b()) {
				programSupport.qINOF.eval(Specials.OFF);
				prt198.open();
				programSupport.qINOF.eval(Specials.ON);
			}
		}
	}

	/**
	 * Sets xese, the fiscal year used for §5.
	 */
	public void pari() {
		// Determinazione dell'esercizio
		if (c56Fu.eq("DOC") && c56Me.eq("VNA")) {
			// se utilizzato come subroutine, riprendo i dati
			xese.movel(programDs.u$51es, true);
		} else {

			// Calcolo l'esercizio
			pe8Module.£pe8fu.movel("DER", true); // Funzione derivazione
			// Derives the fiscal year from the date and company in £c56ds through pe8; £pe8po
			// returns it.
			pe8Module.£pe8me.movel("ESE", true); // Metodo esercizio
			pe8Module.£pe8ds.£pe8dt.eval(c56Module.£c56ds.£c56dt);
			pe8Module.£pe8ds.£pe8tp.clear(); // Lascio spazi
			pe8Module.£pe8ds.£pe8az.movel(c56Module.£c56ds.£c56az, true); // Azienda
			pe8Module.£pe8(); // Applica
			xese.movel(pe8Module.£pe8ds.£pe8po, true); // Memorizzo in xese
		}

	}

	/**
	 * Puts back the £c56ds saved by imp1, then copies indicators 35 and 36 into £fund1 for the
	 * caller.
	 */
	public void fin1() {
		// Ripristino la ds di lavoro salvata

		c56Module.£c56ds.movel(savds);

		// Riporto gli indicatori 35 e 36 nel dettaglio

		funModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		funModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));

	}

	/**
	 * Ends the list with g18 function PRE, following the same display/print pattern as rigg18.
	 * £fund1 is cleared before that.
	 */
	public void emfi() {

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		funModule.£fund1.clear(); // Pulisco il dettaglio di lavoro.

		// Indicatore di visualizzazione
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		// Checked separately after £g18 so that a key pressed at the end is handled; a set
		// gotoTarget makes _main jump.
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key(); // Controllo i tasti funzione
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		// In print mode, a page break is handled first when overflow is on, then the RIGA output
		// is printed.
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			tstovf();

		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Starts a g18 list in mode E under this program's name, with options from azi, keys from key,
	 * and headings from txt 1 and 2.
	 */
	public void inz1() {
		// Inizializzazione della lista

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true); // Nome programma
		g18Module.£g18mo.clear();
		g18Module.£g18mo.qSubst(1, 1).eval("E");
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);

		// Preparo separatori tab

		((QCharacter) g18Module.£18k.get(1)).qSubst(41, 1).eval((QString) atrModule.£atrhi);
		((QCharacter) g18Module.£18k.get(1))
				.eval(new StringBuilder().append(((QCharacter) g18Module.£18k.get(1)).qTrimr().s()).append(atrModule.£atrno.s()).toString());
		((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) txt.get(1), true);
		((QCharacter) g18Module.£18i.get(5)).movel((QBufferedElement) txt.get(2), true);
		g18Module.£g18();

	}

	/**
	 * Loads the companies and, for each one kept, writes a company row followed by every nug
	 * entry, expanded per company.
	 */
	public void car1() {
		// Carico le aziende

		uLiin.clear();
		uLifi.clear();
		uTipo.movel("CN", true);
		uPara.movel("AZI", true);
		datpro();
		// Example: code "XY" and description "Company" give an element with "XY" at 1-2 and
		// "Company" ending at position 50.
		xazi.movel(sco, true);
		xazi.move(scd);
		aziCount.eval(uNuel);

		aziIndex.eval(1);

		while (programSupport.qRunnable() && (aziIndex.le(aziCount))) {// Faccio giro sulle aziende

			// Skips codes starting with "**". When £c56az is set, only the company whose first two
			// characters match it is kept; when it is blank, every company is kept.
			if (!((QCharacter) xazi.get(aziIndex)).qSubst(1, 2).eq("**") && (!c56Module.£c56ds.£c56az.ne(Specials.BLANKS)
					|| !((QCharacter) xazi.get(aziIndex)).qSubst(1, 2).ne(c56Module.£c56ds.£c56az))) {
				g18Module.£g18ri.clear();
				funModule.£fund1.clear();
				g18Module.£g18cr.eval("1  ");
				// Company row: attribute 1, company code, attribute 11, description.
				g18Module.£g18ri.eval(new StringBuilder()
						.append(((QCharacter) atrModule.£atrpu.get(1)).s())
						.append(((QCharacter) xazi.get(aziIndex)).qSubst(1, 2).s())
						.append(((QCharacter) atrModule.£atrpu.get(11)).s())
						.append(((QCharacter) xazi.get(aziIndex)).qSubst(16, 35).s())
						.toString());

				gotoTarget.clear();
				rigg18();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				n.eval(1);

				// Walks nug from element 1 up to the first blank element.
				while (programSupport.qRunnable() && !((QCharacter) nug.get(n)).eq(Specials.BLANKS)) {
					// Faccio giro sulla lista dei numeratori
					g18Module.£g18ri.clear();
					funModule.£fund1.clear();
					g18Module.£g18cr.eval("1  ");

					flag001.movel((QBufferedElement) nug.get(n));
					// "." lines print as section headings with attribute 8, "+" lines as indented
					// subheadings with attribute 9, and anything else is a numerator expanded by
					// carnum.
					if (flag001.eq(".")) {
						g18Module.£g18ri.eval(new StringBuilder()
								.append(" ")
								.append(((QCharacter) atrModule.£atrpu.get(8)).s())
								.append(((QCharacter) nug.get(n)).qSubst(2, 70).s())
								.toString());

						rigg18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
					} else if (flag001.eq("+")) {
						g18Module.£g18ri.eval(new StringBuilder()
								.append("   ")
								.append(((QCharacter) atrModule.£atrpu.get(9)).s())
								.append(((QCharacter) nug.get(n)).qSubst(2, 70).s())
								.toString());

						rigg18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						// Altrimenti
					} else {
						carnum();
						if (gotoTarget.ne(Specials.BLANK))
							return;
					}
					n.plus(1);
				} // END-DOW

			}
			aziIndex.plus(1);
		}
	}

	/**
	 * Expands the numerator at nug(n) for the current company and writes one or more rows through
	 * scrnum.
	 */
	public void carnum() {

		// Caricamento dei numeratori di una riga della lista

		ri1Match.clear();
		ri2Match.clear();
		ri3Match.clear();
		ri4Match.clear();
		ri5Match.clear();
		ri6Match.clear();
		txtnew.clear();

		// For " OG.E4.§1   ..." codcrn becomes "OG.E4.§1  " and subset "C5"; §1 at position 7 is
		// then replaced by the company code.
		codcrn.eval((QString) ((QCharacter) nug.get(n)).qSubst(2, 10));
		subset.eval((QString) ((QCharacter) nug.get(n)).qSubst(60, 2)); // Subset

		ri1Match.eval(codcrn.qScan("§1", (QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50)).b())
			codcrn.qSubst(ri1Match, 2).eval((QString) xazi.get(aziIndex));
		// §5 takes the four-character fiscal year, and the row text gets "az." with the company
		// and "anno" with xese.
		ri5Match.eval(codcrn.qScan("§5", (QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50)).b()) {
			codcrn.qSubst(ri5Match, 4).eval(xese);
			// Colloco l'esercizio

			txtnew.eval(new StringBuilder()
					.append(((QCharacter) txt.get(9)).qTrim().s())
					.append(" ")
					.append(((QCharacter) xazi.get(aziIndex)).qSubst(1, 2).s())
					.append(" ")
					.append(((QCharacter) txt.get(8)).qTrim().s())
					.append(" ")
					.append(xese.s())
					.toString());
		}

		// Positions of §6, §2, §3 and §4 are forced to 0 when indicator 50 reports no match, so
		// the branch tests below can rely on zero.
		ri6Match.eval(codcrn.qScan("§6", (QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
			ri6Match.eval(0);

		ri2Match.eval(codcrn.qScan("§2", (QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
			ri2Match.eval(0);

		ri3Match.eval(codcrn.qScan("§3", (QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
			ri3Match.eval(0);

		ri4Match.eval(codcrn.qScan("§4", (QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
			ri4Match.eval(0);

		// Numeratore senza parti variabili
		if (ri2Match.eq(0) && ri3Match.eq(0) && ri4Match.eq(0) && ri6Match.eq(0)) {
			crnModule.£crnb.movel(codcrn, true); // Crn
			scrnum(); // Routine

			if (gotoTarget.ne(Specials.BLANK))
				return;
		} // Per tipo pratica
		else if (ri4Match.ne(0)) {
			c5tpa(); // Tipo pratica da tabella TPA

			if (gotoTarget.ne(Specials.BLANK))
				return;
		} // Per registro e anno
		else if (ri2Match.ne(0) && ri3Match.ne(0)) {
			// Each register's three characters go at §2, then the years for that register's code
			// are loaded.
			gesri();
			f1.eval(1);

			while (programSupport.qRunnable() && (f1.le(regCount))) {
				codcrn.qSubst(ri2Match, 3).eval((QString) xreg.get(f1));
				gesan(); // Anni

				// A register heading row is written only when the register has at least one year.
				if (annCount.ge(1)) {
					g18Module.£g18ri.clear();
					funModule.£fund1.clear();
					g18Module.£g18cr.eval("1  ");
					g18Module.£g18ri.eval(new StringBuilder()
							.append(" ")
							.append(((QCharacter) atrModule.£atrpu.get(10)).s())
							.append(((QCharacter) xreg.get(f1)).s())
							.toString());

					gotoTarget.clear();
					rigg18();
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}

				annIndex.eval(1);

				while (programSupport.qRunnable() && (annIndex.le(annCount))) {

					// Keeps a year only when positions 8-9 of its code equal the company code or
					// are blank. In " §2 .§3.§1" those positions hold the §1 company slot, which
					// gesan's range leaves unfiltered.
					if (!((QCharacter) xann.get(annIndex)).qSubst(8, 2)
							.ne(((QCharacter) xazi.get(aziIndex)).qSubst(1, 2))
							|| !((QCharacter) xann.get(annIndex)).qSubst(8, 2)
									.ne(" ")) {

						codcrn.qSubst(ri3Match, 2).eval((QString) ((QCharacter) xann.get(annIndex)).qSubst(ri3Match, 2)); // Ann

						// Trasformo l'anno in yyMMdd per passarlo alla DATA
						yearCode.eval((QString) ((QCharacter) xann.get(annIndex)).qSubst(ri3Match, 2));

						// A two-digit year yy becomes yy0101 in *YMD form and is converted to
						// *YYMD; the result goes to £crnc for the £crn call.
						da8Module.£da8ia.eval(new StringBuilder().append(yearCode.s()).append("0101").toString());

						da8Module.£da8if.eval("*YMD");
						da8Module.£da8of.eval("*YYMD");
						da8Module.£da8a1.eval("CTE");

						da8Module.£da8();
						crnModule.£crnc.eval(da8Module.£da8on);

						crnModule.£crnb.movel(codcrn, true);
						txtnew.clear();

						// Colloco l'esercizio dopo il registro
						txtnew.eval(new StringBuilder()
								.append(((QCharacter) txt.get(7)).qTrim().s())
								.append(((QCharacter) xreg.get(f1)).qSubst(1, 3).s())
								.append(" ")
								.append(((QCharacter) txt.get(8)).qTrim().s())
								.append(" ")
								.append(((QCharacter) xann.get(annIndex)).qSubst(ri3Match, 2).s())
								.append(" ")
								.append(((QCharacter) txt.get(9)).qTrim().s())
								.append(((QCharacter) xazi.get(aziIndex)).qSubst(1, 2).s())
								.toString());

						gotoTarget.clear();
						scrnum(); // Scrivi numero
						if (gotoTarget.ne(Specials.BLANK))
							return;
					}
					annIndex.plus(1);

				} // END-DOW

				// Cleared so the date of this register's last year does not carry into the next
				// register.
				crnModule.£crnc.clear();
				f1.plus(1);

			} // END-DOW

		} // Per anno
		else if (ri3Match.ne(0) && ri6Match.eq(0)) {
			// Years only: the same year loop as above, without a register or company filter.
			gesan();
			annIndex.eval(1);

			while (programSupport.qRunnable() && (annIndex.le(annCount))) {

				codcrn.qSubst(ri3Match, 2).eval((QString) ((QCharacter) xann.get(annIndex)).qSubst(ri3Match, 2)); // Ann

				// Trasformo l'anno in yyMMdd per passarlo alla DATA
				yearCode.eval((QString) ((QCharacter) xann.get(annIndex)).qSubst(ri3Match, 2));

				da8Module.£da8ia.eval(new StringBuilder().append(yearCode.s()).append("0101").toString());

				da8Module.£da8if.eval("*YMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				crnModule.£crnc.eval(da8Module.£da8on);

				crnModule.£crnb.movel(codcrn, true);

				txtnew.clear();

				// Colloco l'esercizio
				txtnew.eval(new StringBuilder()
						.append(((QCharacter) txt.get(8)).qTrim().s())
						.append(" ")
						.append(((QCharacter) xann.get(annIndex)).qSubst(ri3Match, 2).s())
						.append(" ")
						.append(((QCharacter) txt.get(9)).qTrim().s())
						.append(" ")
						.append(((QCharacter) xazi.get(aziIndex)).qSubst(1, 2).s())
						.toString());

				gotoTarget.clear();

				scrnum(); // Scrivi numero

				if (gotoTarget.ne(Specials.BLANK))
					return;
				annIndex.plus(1);
			} // END-DOW

			// Reset so the last year's date does not stay in £crnc for later numerators.
			crnModule.£crnc.eval(0);
		} // Per tipo protocollo e anno
		else if (ri6Match.ne(0)) {
			// The three-character type goes at §6, and the heading row is prefixed with "R" in
			// front of the type.
			gestp();
			f1.eval(1);

			while (programSupport.qRunnable() && (f1.le(tipCount))) {
				codcrn.qSubst(ri6Match, 3).eval((QString) xtip.get(f1));

				gesan(); // Anni
				if (annCount.ge(1)) {
					g18Module.£g18ri.clear();
					funModule.£fund1.clear();
					g18Module.£g18cr.eval("1  ");
					g18Module.£g18ri.eval(new StringBuilder()
							.append(" ")
							.append(((QCharacter) atrModule.£atrpu.get(10)).s())
							.append("R")
							.append(((QCharacter) xtip.get(f1)).s())
							.toString());

					gotoTarget.clear();
					rigg18();
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}

				annIndex.eval(1);
				while (programSupport.qRunnable() && (annIndex.le(annCount))) {

					codcrn.qSubst(ri3Match, 2).eval((QString) ((QCharacter) xann.get(annIndex)).qSubst(ri3Match, 2)); // Ann

					// Trasformo l'anno in yyMMdd per passarlo alla DATA
					yearCode.eval((QString) ((QCharacter) xann.get(annIndex)).qSubst(ri3Match, 2));
					da8Module.£da8ia.eval(new StringBuilder().append(yearCode.s()).append("0101").toString());

					da8Module.£da8if.eval("*YMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();

					crnModule.£crnc.eval(da8Module.£da8on);

					crnModule.£crnb.movel(codcrn, true);
					txtnew.clear();

					// Colloco l'esercizio

					txtnew.eval(new StringBuilder()
							.append(((QCharacter) txt.get(10)).qTrim().s())
							.append(" ")
							.append(((QCharacter) xtip.get(f1)).qSubst(1, 3).s())
							.append(" ")
							.append(((QCharacter) txt.get(8)).qTrim().s())
							.append(" ")
							.append(((QCharacter) xann.get(annIndex)).qSubst(ri3Match, 2).s())
							.append(" ")
							.append(((QCharacter) txt.get(9)).qTrim().s())
							.append(((QCharacter) xazi.get(aziIndex)).qSubst(1, 2).s())
							.toString());

					gotoTarget.clear();
					scrnum();
					if (gotoTarget.ne(Specials.BLANK))
						return;
					annIndex.plus(1);
				} // END-DOW

				crnModule.£crnc.eval(0);
				f1.plus(1);
			} // END-DOW

		}
	}

	/**
	 * Resolves the numerator in crnModule.£crnb with subset and option L, then writes its list
	 * row. £crnb must hold the expanded code before the call.
	 */
	public void scrnum() {
		crnModule.£crnd.movel("L", true);
		crnModule.£crna.movel(subset, true);
		crnModule.£crn();
		// dsnume keeps the code as returned by £crn.
		dsnume.movel(crnModule.£crnb);
		g18Module.£g18ri.clear();
		funModule.£fund1.clear();

		funModule.£fund1.£funt1.movel("TA", true);
		funModule.£fund1.£funp1.cat("CRN", subset, true);

		// Numeratore presente in tabella
		if (crnModule.£crn2.eq(Specials.BLANKS)) {
			ritesModule.£ritst.cat("CRN", subset, true);
			ritesModule.£ritel.movel(crnModule.£crnb, true);
			ritesModule.£rites();
			dsdesc.movel(ritesModule.£ritds, true);
			dsprog.movel(crnModule.£crn1, true);
			g18Module.£g18cr.eval(" 02");
			atresi.movel((QBufferedElement) atrModule.£atrpu.get(10));
			// Altrimenti
		} else {
			// Missing element: description from nug positions 13-42 plus txtnew after one blank,
			// no progressive, row class " 01", attribute 7. The length from positions 43-44 goes
			// into £funnr for uptab.
			dsdesc.eval((QString) ((QCharacter) nug.get(n)).qSubst(13, 30));
			dsdesc.cat(txtnew, 1);
			dsprog.movel(Specials.BLANKS, true);
			g18Module.£g18cr.eval(" 01");
			atresi.movel((QBufferedElement) atrModule.£atrpu.get(7));
			// Lunghezza del numeratore dalla lista
			aaaCode002.eval((QString) ((QCharacter) nug.get(n)).qSubst(43, 2));

			funModule.£fund1.£funnr.move(aaaCode002, true);

		}

		// £g18sr and uptab read these £fund1 fields: table in £funp1, element in £funk1,
		// description in £funs1.
		funModule.£fund1.£funt1.movel("TA", true);
		funModule.£fund1.£funp1.cat("CRN", subset, true);
		funModule.£fund1.£funk1.movel(dsnume, true);
		funModule.£fund1.£funs1.movel(dsdesc, true);

		g18Module.£g18ri.eval(new StringBuilder()
				.append("     ")
				.append(atresi.s())
				.append(dsnume.s())
				.append(((QCharacter) atrModule.£atrpu.get(11)).s())
				.append(dsdesc.s())
				.append(((QCharacter) atrModule.£atrpu.get(10)).s())
				.append(dsprog.s())
				.toString());

		gotoTarget.clear();

		rigg18(); // Riempie riga della lista
		if (gotoTarget.ne(Specials.BLANK))
			return;

	}

	/**
	 * Writes one numerator row for each practice type in xtpa; xtpa comes from £inizi and is not
	 * reloaded here.
	 */
	public void c5tpa() {
		// Ricerca dei tipi pratica

		d1.eval(1);

		while (programSupport.qRunnable() && (d1.le(tpaCount))) {

			// The first two characters of the practice type go at §4.
			codcrn.qSubst(ri4Match, 2).eval((QString) xtpa.get(d1)); // tipo pratica
			// The 50-character element is right-justified into 35 characters, so txtnew gets its
			// description part (positions 16-50).
			txtnew.move((QBufferedElement) xtpa.get(d1), true);
			crnModule.£crnb.movel(codcrn, true); // Crn

			scrnum(); // Routine
			if (gotoTarget.ne(Specials.BLANK))
				return;
			d1.plus(1);

		} // END-DOW

	}

	/**
	 * Reads table "C5R" followed by the company code, so company "XY" gives "C5RXY".
	 */
	public void gesri() {
		// Carico tutti i registri dell'azienda corrente

		uLiin.clear();
		uLifi.clear();
		uTipo.movel("TA", true);
		uPara.eval(new StringBuilder().append("C5R").append(((QCharacter) xazi.get(aziIndex)).qSubst(1, 2).s()).toString());
		datpro();
		xreg.movel(sco, true);
		xreg.move(scd);
		regCount.eval(uNuel);

	}

	public void gestp() {
		// Carico i tipi dalla tabella C5*PA

		uLiin.clear();
		uLifi.clear();
		uTipo.movel("TA", true);
		uPara.eval("C5*PA");
		datpro();
		xtip.movel(sco, true);
		xtip.move(scd);
		tipCount.eval(uNuel);

	}

	/**
	 * Loads every year stored for the current numerator in table CRN plus subset, then adds the
	 * current and next year when missing.
	 */
	public void gesan() {

		// Carico gli anni presenti per il numeratore

		uLiin.eval(codcrn);
		// Example: "NR1.§3.XY " with ri3Match 5 gives the range from "NR1." with blanks to
		// "NR1.99999", covering every value in the five positions from §3, company slot included.
		uLiin.qSubst(ri3Match, 5).eval("     ");
		uLifi.eval(codcrn);
		uLifi.qSubst(ri3Match, 5).eval("99999");
		uTipo.movel("TA", true);
		uPara.cat("CRN", subset, true);

		datpro();
		xann.movel(sco, true);
		xann.move(scd);
		annCount.eval(uNuel);

		// Aggiungo l'anno in corso se manca
		aaaCode002.move(programSupport.qDATESYS.uyear);

		aaa015.movel(codcrn, true);
		aaa015.qSubst(ri3Match, 2).eval(aaaCode002);
		index.eval(1);

		((QArray) sco).qLookup(aaa015, index, (QIndicator) programSupport.qIN.get(50));
		// sco still holds this call's codes, so a miss means no element exists for that year. The
		// year then goes into the first blank xann slot, with the edited year as description, and
		// the count grows by one.
		if (!sco.qFound().b()) {
			index.eval(1);
			((QArray) xann).qLookup(Specials.BLANKS, index, (QIndicator) programSupport.qIN.get(50));
			((QCharacter) xann.get(index)).qSubst(ri3Match, 2).eval(aaaCode002);
			((QCharacter) xann.get(index)).qSubst(16, 35).eval((QString) programSupport.qEditc(programSupport.qDATESYS.uyear, "Z"));

			annCount.plus(1);
		}

		// Aggiungo l'anno successivo se manca
		syear.eval(programSupport.qBox(1).qPlus(programSupport.qDATESYS.uyear));

		aaaCode002.move(syear);

		aaa015.movel(codcrn, true);
		aaa015.qSubst(ri3Match, 2).eval(aaaCode002);
		index.eval(1);

		((QArray) sco).qLookup(aaa015, index, (QIndicator) programSupport.qIN.get(50));

		if (!sco.qFound().b()) {
			index.eval(1);
			((QArray) xann).qLookup(Specials.BLANKS, index, (QIndicator) programSupport.qIN.get(50));
			((QCharacter) xann.get(index)).qSubst(ri3Match, 2).eval(aaaCode002);
			((QCharacter) xann.get(index)).qSubst(16, 35).eval((QString) programSupport.qEditc(syear, "Z"));
			annCount.plus(1);

		}

	}

	public void datpro() {
		u1funz.eval("LET");
		u1meto.eval(Specials.BLANKS);
		// Reset before each call so uNuel reports only what B£DEC4 returns this time.
		uNuel.eval(0); // Azzera elementi
		programSupport.qCall("B£DEC4", new QData[] { u1funz, u1meto, uTipo, uPara, uLiin, uLifi, sco, scd, uNuel, uCdms, uFims, uIn35, uIn36 });
	}

	/**
	 * Writes the row prepared in £g18ri: through g18 with function WRI in display mode, or as the
	 * RIGA print output in print mode.
	 */
	public void rigg18() {
		// Scrittura di una riga della lista

		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();

		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			g18Module.£g18();
		}
		// After writing, the key returned by g18 is checked; a target set here makes the caller
		// return.
		if (((QIndicator) programSupport.qIN.get(21)).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			tstovf();
		}

		if (((QIndicator) programSupport.qIN.get(22)).eq(Specials.ON)) {
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Maps the key in £g18cm to gotoTarget: F05 reloads, F03, F12 and F23 exit, F17 rereads
	 * settings with GES and reloads. Any other key leaves gotoTarget blank.
	 */
	public void g18key() {
		// Gestione dei tasti funzione

		c56Cm.movel(g18Module.£g18cm);

		// F05 - Ricarica
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;

			// F03, F12, F23 - Uscita
		} else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f23.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;

			// F17 - Impostazioni
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES", true);
			geim();
			gotoTarget.eval("S0MAIN");
			return;
		}
	}

	/**
	 * Asks for confirmation with message BAS1133 from MSGBA, showing table, element and
	 * description. Only the F06 reply adds the element to the table.
	 */
	public void uptab() {

		dmsModule.£dmsaz.movel("1"); // Azienda
		dmsModule.£dmsti.movel("CONF");
		dmsModule.£dmsme.movel("BAS1133");
		dmsModule.£dmsfi.movel("MSGBA");

		dmsModule.£dmsva.eval(new StringBuilder().append(funModule.£fund1.£funp1.qTrim().s()).append(funModule.£fund1.£funk1.s()).append(funModule.£fund1.£funs1.s()).toString());
		dmsModule.£dmsg();
		// Conferma con F06: inserisco l'elemento in tabella
		if (dmsModule.£dmsrc.eq("F06")) {
			// crnDs is cleared so every field other than length and progressive starts blank or
			// zero.
			crnDs.clear();
			ritesModule.£ritst.eval((QString) funModule.£fund1.£funp1);
			ritesModule.£ritel.eval((QString) funModule.£fund1.£funk1);
			ritesModule.£ritds.eval((QString) funModule.£fund1.£funs1);
			ritesModule.£ritrs.eval("W");

			crnDs.t$nlun.eval(funModule.£fund1.£funnr);
			// A new element starts with progressive 0 and the length taken from the nug line.
			crnDs.t$prog.eval(0);
			ritesModule.£ritli.movel(crnDs, true);

			ritesModule.£rites();
		}

	}

	// Per recuperare i valori delle impostazioni

	public void geim() {
		// kFunz (CED at start, GES on F17) chooses the call mode. Indicator 37 receives the call's
		// error state.
		kFuim.eval("56");
		kMeim.eval(programDs.u$tpog);
		kDmdv.eval(Specials.BLANKS);
		programSupport.qCall("C5NO00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv }, (QIndicator) programSupport.qIN.get(37));
	}

	/**
	 * Handles the option on a row: "+" inserts the element through uptab and sets method ULT;
	 * options 01 to 05 go to B£AR16.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("+")) {
			uptab();
			g18Module.£g18me.movel("ULT", true);
			// Altrimenti
		} else {

			// Opzioni da 01 a 05: gestione dell'elemento di tabella
			if (g18Module.£g18az.ge("01") && g18Module.£g18az.le("05")) {
				opzi.eval((QString) g18Module.£g18az);
				elem.eval((QString) funModule.£fund1.£funk1);
				// Position 4 onwards of £funp1 is the subset that follows "CRN".
				subs.eval((QString) funModule.£fund1.£funp1.qSubst(4));

				sett.eval("CRN");
				programSupport.qCall("B£AR16", new QData[] { opzi, sett, subs, elem });
			}
		}
	}

	/**
	 * When overflow is on, prints the TEST output and turns overflow off, so it prints again only
	 * at the next overflow.
	 */
	public void tstovf() {

		// Salto pagina su overflow

		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Layout of the £udlda data area; only u$51az, u$51es and u$tpog are read here.
	 */
	public static class ProgramDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Spans positions 1-400, which the subfields below also cover.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		// Sottodati
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Layout of the CRN table element data. uptab sets only the length and the progressive.
	 */
	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * No subfields are declared; the 200 characters are passed as kImpo to C5NO00_IM.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
