/*
 * Builds, for the function code the caller passes in £fund1.£funco, the option menu and the key
 * types and labels that go with that code, and hands them back through the parameter list. On the
 * first call £inizi runs once and may replace every built-in text table with versions returned by
 * the transferModule routine £a£b. After that, each call copies the function list into
 * selectedPrograms, clears the £fund1 key fields when the code differs from the previous one, and
 * fills subfile, subfileMarker and £fund1 by a chain of code comparisons. £funw1 is unpacked into
 * £fund1 before _main and packed back after it, so whatever _main writes into £fund1 reaches the
 * caller. Indicator 99 and previousFunction are the only state carried from one call to the next.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMFUN0")
public class GMFUN0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, the return indicator qINRT and the qElem element
	 * count used by this class.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by £iniztr, which loads its £a£bdsi fields and £a£bio buffer, calls £a£b() and
	 * copies £a£bio back into one text table at a time.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Holds the data shared with the caller: £funw1 and £funw2 are entry parameters, and £fund1 is
	 * the structured view that _main reads and writes between _entry and _exit.
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Padded to the full 10 characters; £iniztr passes it as the £a£bi_co value of every request
	 * it builds.
	 */
	@DataDef(length = 10, value = "GMFUN0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Twelve of the 30 slots are filled and the rest stay blank. Each row starts with the
	 * 10-character function code that _main compares against £funco (for example "GMCOLL_0"
	 * followed by two blanks), so a new function needs a row here and a matching branch in _main.
	 */
	@DataDef(dimension = 30, length = 62, values = { "GMCOLL_0  FUNZIONI SU COLLI                       GMPDS0",
			"GMUBIC_0  FUNZIONI SU UBICAZIONI                  GMPDS0", "GMORDM_0  FUNZIONI SU ORDINI DI MOVIMENTAZIONE    GMPDS0",
			"GMMOVI_0  FUNZIONI SU MOVIMENTO DI MAGAZZINO      GMPDS0", "GMMGAR_0  FUNZIONI MAGAZZINO ARTICOLO             GMPDS0",
			"GMINVE_0  FUNZIONI SU CODICE INVENTARIO           GMPDS0", "GMQUAN_0  FUNZIONI SU GIACENZA                    GMPDS0",
			"GMORIG_0  FUNZIONI SU CHIAVE ORIGINE              GMPDS0", "GMTRIM_0  FUNZIONI SU RICHIESTE MOVIMENTAZIONE    GMPDS0",
			"GMRRIM_0  FUNZIONI SU RIGHE RICHIESTE MOVIMENTAZ. GMPDS0", "GMFOTO_0  FUNZIONI SU FOTO                        GMPDS0",
			"GMATTI_0  ATTIVITA' DI MAGAZZINO                  GMPDS0", })
	private QArray<QCharacter> functionNames;

	/**
	 * Menu rows follow one layout: a row whose first column is not a dot opens a group, rows
	 * starting with one dot sit under it and rows with two dots sit under those. The code or
	 * option takes the first 15 characters and the text follows, so edits must keep that column
	 * alignment.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMDV01X        Funzioni su movimenti              --GMMO01",
			".DE            Gestione",
			"..02           .Modifica",
			"..04           .Annullamento fisico",
			"..05           .Interrogazione",
			"GMMV01D        Immissione Mov.",
			".              .Immissione movimento" })
	private QArray<QCharacter> movementMenu;

	/**
	 * Largest menu table, 30 rows. _main copies it into subfile when £funco is "GMCOLL_0". Some
	 * rows carry an extra token near the end of the 62 characters, and that token must keep its
	 * position when the text is edited.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMCZ15X        Gestione unità di movimentazione",
			".DE            Gestione dei dati",
			"..02           .Modifica",
			"..03           .Copia",
			"..04           .Annullamento fisico",
			"..05           .Interrogazione",
			".              Funzioni collegate",
			".MV            .Visualizza movimenti collegati",
			".EI            .Elenco informazioni",
			"GMCZ20A        Stampa documenti",
			".ST            Stampa",
			"..CA           .Cartellino Identificazione",
			"..ET           .Etichetta Pallet",
			".RI            Ristampa",
			"..CA           .Cartellino Identificazione",
			"..ET           .Etichetta Pallet",
			"GMCZ30A        Attività su un contenitore",
			".PRE           .Prenotare un articolo             TAGMA",
			".CAU           .Cambio ubicazione                 TAGMA",
			".ATT           .Esecuzione attività               TAP5B",
			".PIM           Pianificazione movimentazione",
			"..AOM          .SV - Aggiunta ad ordine di movim.",
			".MOV           Movimenti associati",
			"..MAT          .Materiali",
			"..ATT          .Attività",
			"..EVE          .Eventi",
			"GMGMB0         Funzioni sui Colli",
			".GES           Gestione colli",
			"..VIS          .Visualizzazione",
			"..VDG          .Visualizzaz.dettaglio giacenza", })
	private QArray<QCharacter> collMenu;

	/**
	 * Copied into subfile for "GMORDM_0"; only the first two of its 100 slots are filled.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMOM15X        Funzioni su movimenti",
			".DE            .Dettaglio Ordine                  --ORDMOV", })
	private QArray<QCharacter> orderMenu;

	/**
	 * Copied into subfile for "GMUBIC_0", the branch that also copies £funk1 into £funp2.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMUB15X        Funzioni su Ubicazioni",
			".DE            .Dettaglio Ubicazione              --D", })
	private QArray<QCharacter> locationMenu;

	/**
	 * Copied into subfile for "GMMGAR_0"; it holds several groups, each opened by a row whose
	 * first column is not a dot.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMSI15X        Sintesi Magazzino Articolo",
			".GI            .Giacenze",
			".MO            .Movimenti",
			"GMIN01G        Cartellini di conta inventariale",
			".RAR           Conte di un articolo",
			"..GES          .Gestione",
			"..INT          .Interrogazione",
			"GMGNB0         Funzioni di inventario mag.Articolo",
			".?             .Scelta funzioni",
			"GMGMA0         Interfaccia articoli/magazzini",
			".?             .Scelta funzioni", })
	private QArray<QCharacter> articleMenu;

	/**
	 * Copied into subfile for "GMINVE_0", the branch that also sets £funp1.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMIN03A        Funzioni sui codici di inventario",
			".?             .Scelta funzione",
			"GMIN01G        Cartellini di conta inventariale",
			".RLO           Righe di un lotto",
			"..GES          .Gestione",
			"..INT          .Interrogazione",
			"GMIN02G        Sintesi di un inventario",
			".RAR           Righe di un articolo",
			"..GES          .Gestione",
			"..INT          .Interrogazione",
			".RTG           Righe di un tipo giacenza",
			"..GES          .Gestione",
			"..INT          .Interrogazione", })
	private QArray<QCharacter> inventoryMenu;

	/**
	 * Copied into subfile for "GMQUAN_0", whose branch blanks the markers and £funi1 instead of
	 * taking a column title.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMQU01D        Funzioni sul dettaglio giacenza",
			".DE            .Dettaglio giacenza                --GMQU01",
			"GMQU10X        Funzioni su giacenze",
			".?             .Scelta funzione", })
	private QArray<QCharacter> quantityMenu;

	/**
	 * Copied into subfile for "GMORIG_0", the branch that sets the most £fund1 fields.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMGMR0         Identificazione chiave origine",
			".?             .Scelta funzione",
			"GMGMK0         Funzioni su chiave origine",
			".?             .Scelta funzione", })
	private QArray<QCharacter> originMenu;

	/**
	 * Copied into subfile for "GMTRIM_0"; that branch sets only £funt1, so the £funi labels keep
	 * whatever they held before the call.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMRM01X        Funzioni su test.rich.movim.",
			".?             .Scelta funzione",
			"GMRM15A        Esecuzione attività su richieste",
			".              .Tutte",
			".AS            .Assegnazione riga richiesta",
			".ES            .Applicazione riga di movimentaz.",
			".DS            .Disassegnazione riga di moviment.",
			".ST            .Stampa riga richiesta",
			"GMRM20A        .Applicazione richiesta movimentaz.",
			"GMRM30A        Assegnazione richiesta movimentaz.",
			".              .Con esecuzione £GMJ",
			".NOAS          .Senza esecuzione £GMJ",
			"GMRM40A        .Stampa richiesta movimentazione",
			"GMCZ10L        .Funzioni sui colli di una rich.   V2SCACO",
			"GMPK02L        .Visualizzazione PACKING LIST",
			"GMPKS3A        .Stampa PACKING LIST",
			"GMPKS1A        .Stampa Lista di preparazione",
			"GMRM15X        Funzione su richieste movimentazione",
			".CATE          .Cancellazione Testata/Righe", })
	private QArray<QCharacter> requestMenu;

	/**
	 * Copied into subfile for "GMRRIM_0"; as with requestMenu, only £funt1 is set in that branch.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMRM10X        Funzioni su rich.movim.",
			".?             .Scelta funzione",
			"GMRM15A        Esecuzione attività su richieste",
			".AS            .Assegnazione riga richiesta",
			".ES            .Applicazione riga di movimentaz.",
			".DS            .Disassegnazione riga di moviment.",
			".ST            .Stampa riga richiesta",
			"GMRM20A        .Applicazione riga richiesta",
			"GMRM30A        Assegnazione riga richiesta",
			".              .Con esecuzione £GMJ",
			".NOAS          .Senza esecuzione £GMJ",
			"GMRM40A        .Stampa riga richiesta",
			"GMRM15X        Funzione su richieste movimentazione",
			".CARE          .Cancellazione Righe", })
	private QArray<QCharacter> requestLineMenu;

	/**
	 * Copied into subfile for "GMFOTO_0", which also fills £funp1, £funt2 and £funp2.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMFO01A        Funzioni su foto",
			".?             .Scelta funzione", })
	private QArray<QCharacter> photoMenu;

	/**
	 * Copied into subfile for "GMATTI_0"; unlike the other tables it has no group rows, every row
	 * starts at the first column.
	 */
	@DataDef(dimension = 100, length = 62, values = { "GMMV01I        .Selezione di una causale",
			"GMMV02I        .Selezione di due causali",
			"GMMV50I        .Versamento/Scarico distinta",
			"P5VE00G        .Prelievi/Versamenti ciclo interno",
			"V5AT10A        .Entrate/Uscite ciclo esterno",
			"GMMO01G        .Revisione movimenti", })
	private QArray<QCharacter> activityMenu;

	/**
	 * Output parameter with 300 slots, three times the size of any menu, so any one menu fits.
	 * When £funco matches no branch, _main leaves it exactly as the caller passed it.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> subfile;

	/**
	 * Output parameter whose 30 slots match functionNames, so movel copies the whole function list
	 * in one step on every call.
	 */
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> selectedPrograms;

	/**
	 * Six one-character slots filled by movea, one character per slot from the left; for example
	 * "XX     " puts X in slots 1 and 2 and blanks in slots 3 to 6.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> subfileMarker;

	/**
	 * Fourteen titles, and _main calls get(14), so indexes here count from one: before translation
	 * get(1) is "Num.Mov." and get(3) is "Magazzino". Slot 5 is empty and no branch reads it.
	 */
	@DataDef(dimension = 14, length = 80, values = { "Num.Mov.", "Collo", "Magazzino", "Num.Doc.", "", "Ubicazione", "Mag./Art.", "Cod.Inven.", "Tipo Or.", "T.Docum.", "N.Docum.", "Riga/Seq", "Sequen.2", "Fase" })
	private QArray<QCharacter> columnTitles;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter pointerField;

	@DataDef(length = 10)
	private QCharacter functionId;

	@DataDef(length = 10)
	private QCharacter menuId;

	@DataDef(length = 7)
	private QCharacter selectionCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter groupCode;

	/**
	 * Last function code seen. It survives between calls because the program returns with the
	 * return indicator on, and it starts blank, so the first call never triggers pud1.
	 */
	@DataDef(length = 10)
	private QCharacter previousFunction;

	/**
	 * The caller's arguments are matched to this list by position, so fields must not be
	 * reordered, added or removed without changing every caller the same way.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionId, menuId, selectionCode, fileName, functionModule.£funw1, functionModule.£funw2, subfile, selectedPrograms, subfileMarker, groupCode };
	}

	/**
	 * Runs before _main so that the £fund1 subfields _main reads hold the data the caller passed
	 * in £funw1.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Runs after _main and copies £fund1 back into £funw1, which is what returns the key types,
	 * labels and values set by _main to the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		/* Inizializzazione */
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			£inizi();
		}

		/* Preparazione dell’elenco dei programmi */
		selectedPrograms.movel(functionNames);

		/* Controllo del cambio di funzione */
		if (functionModule.£fund1.£funco.ne(previousFunction) && previousFunction.ne(RPJProgramSupport.Specials.BLANKS)) {
			pud1();
		}
		// Saved after the comparison, so the next call compares against this call's code.
		previousFunction.movel(functionModule.£fund1.£funco);

		/* Preparazione dei dati a seconda della funzione */
		subfileMarker.movea("X     ");
		// Codes are compared as full 10-character fields against the same literals as the first
		// column of functionNames. The chain stops at the first match, and an unknown code leaves
		// subfile and the £fund1 fields untouched.
		if (functionModule.£fund1.£funco.eq("GMMOVI_0")) {
			subfile.movel(movementMenu);
			subfileMarker.movea("X      ");
			// Each branch sets the key type in £funt1 and, where it has one, a label in £funi1
			// taken from columnTitles. The titles are trimmed and may have been replaced by
			// translated text in £iniztr.
			functionModule.£fund1.£funt1.movel("NR");
			// Index 1 is the first column title, "Num.Mov." unless translated.
			functionModule.£fund1.£funi1.eval((QString) columnTitles.get(1).qTrim());
		} else if (functionModule.£fund1.£funco.eq("GMCOLL_0")) {
			subfile.movel(collMenu);
			subfileMarker.movea("X      ");
			functionModule.£fund1.£funt1.movel("CZ");
			functionModule.£fund1.£funi1.eval((QString) columnTitles.get(2).qTrim());
		} else if (functionModule.£fund1.£funco.eq("GMORDM_0")) {
			subfile.movel(orderMenu);
			subfileMarker.movea("X      ");
			functionModule.£fund1.£funt1.movel("MG");
			// This branch sets two key types: "MG" with title 3 and "**" with title 4.
			functionModule.£fund1.£funi1.eval((QString) columnTitles.get(3).qTrim());
			functionModule.£fund1.£funt2.movel("**");
			functionModule.£fund1.£funi2.eval((QString) columnTitles.get(4).qTrim());
		} else if (functionModule.£fund1.£funco.eq("GMUBIC_0")) {
			subfile.movel(locationMenu);
			// Two leading X markers, the same value as the "GMFOTO_0" branch; most other branches
			// use one.
			subfileMarker.movea("XX     ");
			functionModule.£fund1.£funt1.movel("MG");
			functionModule.£fund1.£funi1.eval((QString) columnTitles.get(3).qTrim());
			functionModule.£fund1.£funi2.eval((QString) columnTitles.get(6).qTrim());
			// £funk1 is copied into £funp2 with the same true flag used on release and
			// pointerField in £inizi. No £funt2 is set here, so it keeps its previous value, which
			// pud1 blanks only when the code has changed.
			functionModule.£fund1.£funp2.movel(functionModule.£fund1.£funk1, true);
		} else if (functionModule.£fund1.£funco.eq("GMMGAR_0")) {
			subfile.movel(articleMenu);
			subfileMarker.movea("X      ");
			functionModule.£fund1.£funt1.movel("AM");
			functionModule.£fund1.£funi1.eval((QString) columnTitles.get(7).qTrim());
		} else if (functionModule.£fund1.£funco.eq("GMINVE_0")) {
			subfile.movel(inventoryMenu);
			subfileMarker.movea("X      ");
			functionModule.£fund1.£funt1.movel("TA");
			functionModule.£fund1.£funi1.eval((QString) columnTitles.get(8).qTrim());
			// Sets a parameter value alongside the key type "TA"; "GMFOTO_0" uses the same type
			// with a different value.
			functionModule.£fund1.£funp1.movel("GMI");
		} else if (functionModule.£fund1.£funco.eq("GMQUAN_0")) {
			subfile.movel(quantityMenu);
			// Blanking every marker slot here differs from the default single X.
			subfileMarker.movea(RPJProgramSupport.Specials.BLANKS);
			functionModule.£fund1.£funt1.movel("NR");
			functionModule.£fund1.£funi1.movel(RPJProgramSupport.Specials.BLANKS);
		} else if (functionModule.£fund1.£funco.eq("GMORIG_0")) {
			// Fills £funi1 through £funi6 from titles 9 to 14, the last six entries of
			// columnTitles, but sets only three key types.
			subfile.movel(originMenu);
			subfileMarker.movea(RPJProgramSupport.Specials.BLANKS);
			functionModule.£fund1.£funt1.movel("**");
			functionModule.£fund1.£funi1.eval((QString) columnTitles.get(9).qTrim());
			functionModule.£fund1.£funt2.movel("**");
			functionModule.£fund1.£funi2.eval((QString) columnTitles.get(10).qTrim());
			functionModule.£fund1.£funt3.movel("**");
			functionModule.£fund1.£funi3.eval((QString) columnTitles.get(11).qTrim());
			functionModule.£fund1.£funi4.eval((QString) columnTitles.get(12).qTrim());
			functionModule.£fund1.£funi5.eval((QString) columnTitles.get(13).qTrim());
			functionModule.£fund1.£funi6.eval((QString) columnTitles.get(14).qTrim());
		} else if (functionModule.£fund1.£funco.eq("GMTRIM_0")) {
			// Sets no label. £funi1 keeps the value left by the previous call unless the code
			// changed, in which case pud1 has already blanked it.
			subfile.movel(requestMenu);
			subfileMarker.movea("X      ");
			functionModule.£fund1.£funt1.movel("DM");
		} else if (functionModule.£fund1.£funco.eq("GMRRIM_0")) {
			subfile.movel(requestLineMenu);
			subfileMarker.movea("X      ");
			functionModule.£fund1.£funt1.movel("RM");
		} else if (functionModule.£fund1.£funco.eq("GMFOTO_0")) {
			subfile.movel(photoMenu);
			subfileMarker.movea("XX     ");
			functionModule.£fund1.£funt1.movel("TA");
			functionModule.£fund1.£funp1.movel("GMW");
			// Pairs a second key type "D8" with the parameter value "*YYMD" in £funp2.
			functionModule.£fund1.£funt2.movel("D8");
			functionModule.£fund1.£funp2.movel("*YYMD");
		} else if (functionModule.£fund1.£funco.eq("GMATTI_0")) {
			subfile.movel(activityMenu);
			// A literal of blanks, so no slot is marked for this menu.
			subfileMarker.movea("       ");
			functionModule.£fund1.£funt1.movel("**");
			functionModule.£fund1.£funi1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Returns with the return indicator on, so the program's fields, including indicator 99
		// and previousFunction, are kept for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * One-time setup, called from _main only while indicator 99 is off. It ends by setting the
	 * indicator, so a failure inside £iniztr leaves it off and the setup runs again on the next
	 * call.
	 */
	public void £inizi() {

		/* Traduzione dei testi */
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {}

		/* Impostazione della versione */
		release.movel("01.00", true);

		pointerField.movel(RPJProgramSupport.Specials.BLANKS, true);

		/* Programma inizializzato */
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sends each of the 14 text tables through £a£b in turn: functionNames, the 12 menus and
	 * columnTitles. Each block sets every £a£bdsi field again, so no value carries over from the
	 * previous block. Each block loads the table into £a£bio, sets the element count from qElem,
	 * calls £a£b() and copies £a£bio back, which means the returned buffer overwrites the table in
	 * place.
	 */
	public void £iniztr() {
		// The first block is the only one that pairs "£FUN_A" with "SIN"; the menu blocks use
		// "£FUN_B" with "F01" to "F12" in declaration order.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes into the buffer before the call, and the count is taken from the same
		// table, so the two always describe the same array.
		transferModule.£a£bio.eval(functionNames);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionNames));
		transferModule.£a£b();
		// Copying back after the call replaces functionNames with what £a£b returned, so _main
		// then hands that returned content to the caller.
		functionNames.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Each menu block differs from the others only in its "F" code and in the table it loads
		// and restores; a new menu needs a new block with its own code.
		transferModule.£a£bio.eval(movementMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(movementMenu));
		transferModule.£a£b();
		movementMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(collMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(collMenu));
		transferModule.£a£b();
		collMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(orderMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(orderMenu));
		transferModule.£a£b();
		orderMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(locationMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(locationMenu));
		transferModule.£a£b();
		locationMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(articleMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(articleMenu));
		transferModule.£a£b();
		articleMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F06");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(inventoryMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(inventoryMenu));
		transferModule.£a£b();
		inventoryMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F07");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(quantityMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(quantityMenu));
		transferModule.£a£b();
		quantityMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(originMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(originMenu));
		transferModule.£a£b();
		originMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F09");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(requestMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(requestMenu));
		transferModule.£a£b();
		requestMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F10");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(requestLineMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(requestLineMenu));
		transferModule.£a£b();
		requestLineMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(photoMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(photoMenu));
		transferModule.£a£b();
		photoMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		transferModule.£a£bdsi.£a£bi_d1.eval("F12");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(activityMenu);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(activityMenu));
		transferModule.£a£b();
		activityMenu.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The last block uses "TXT" and "£§TR" instead of the "£FUN" keys because it carries the
		// column titles that _main later copies into the £funi labels.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(columnTitles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(columnTitles));
		transferModule.£a£b();
		columnTitles.eval(transferModule.£a£bio);
	}

	/**
	 * Called by _main only when the function code changed and the earlier code was not blank. It
	 * blanks the 12 £fund1 fields that the branches set (£funi1 to £funi6, £funt1 to £funt3,
	 * £funp1 to £funp3), so the branch for the new code starts from empty fields. £funk1 is not
	 * among them.
	 */
	public void pud1() {
		functionModule.£fund1.£funi1.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi2.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi3.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi4.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi5.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funi6.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funt2.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funt3.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funp2.movel(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.£funp3.movel(RPJProgramSupport.Specials.BLANKS);
	}
}
