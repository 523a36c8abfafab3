/*
 * Dispatches each call on the function code çfunfu and method çfunme from the entry parameters,
 * and most branches hand the work to other programs or modules. For TABCOL it builds a tree of
 * rows in the keyed work file b£wksmr one level at a time. lettab writes the children of the path
 * held in xps, espliv repeats that for each deeper level, and risali stops a branch whose
 * parameter and element already appear above it. With a blank method, tabpre shows the rows
 * through £G18 and loops on the returned command key; with RIT or INZ, tabrit hands back one row
 * per call through £fund1, £funw1 and £funw2. imp1 must run first, because it restores £fund1 and
 * has gesimp fill £mdvto, whose w$i001 flag and w$i002 depth steer the later steps, and routines
 * share state through fields such as l, xps, the £rit* fields and indicators 2, 35, 36 and 50.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£TA01X")
public class Bua3TA01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: G8MAIN and G9MAIN close _main, S1TABC and S2TABC restart parts
	 * of tabpre, and G9LETT ends lettab.
	 */
	public enum TAG {G9MAIN, S2TABC, G9LETT, S1TABC, G8MAIN};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DEC £Dec;

	@SuppressWarnings("unused")
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3VEDSR £Vedsr;

	@Inject
	private ua3FEM £Fem;

	@Inject
	private ua3NST £Nst;

	/**
	 * Work file holding the tree rows, keyed by kytipk plus the 50-character bwkey0; tabpre and
	 * tabrit open it themselves, closing and reopening it around the B£WK12CL call.
	 */
	@FileDef (name = "B£TA010F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Own program name, which £iniztr passes to £a£b as the object code.
	 */
	@DataDef(length = 10, value = "B£TA01X   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Initial entries of the array overlaid on the name £fe0: the first ten characters hold a code
	 * and the rest hold a label.
	 */
	@DataDef(dimension = 200, length = 80, values = {"LISCAM    Lista campi",
		"TABCOL    Tabelle collegate",
		".          Presentazione",
		".INZ       Inizializzazione Ritorno",
		".RIT       Ritorno",
		"INFAGG    Informazioni aggiuntive",
		"INFSET    Informazioni sul settore",
		"DET       Dettaglio tabella",
		".          Gestione completa",
		".01        Aggiunta",
		".02        Modifica",
		".03        Copia",
		".04        Cancellazione",
		".05        Interrogazione"
	})

	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;

	/**
	 * Command key labels; tabpre copies them into £G18.£18k, and £iniztr replaces them with what
	 * £a£b returns.
	 */
	@DataDef(dimension = 10, length = 80, values = {"F05=Rivisualizza                        F05=Rivis.",
		"F13=Dettaglio tabella                   F13=Dett.",
		"F14=Lista campi                         F14=Lista",
		"F15=Informazioni aggiuntive             F15=Inf.agg.",
		"F16=Informazioni settore                F16=Inf.sett.",
		"F17=Impostazioni                        F17=Impost."
	})
	private QArray<QCharacter> key;
	
	/**
	 * Titles read by index: 1 in liscam, 2 to 5 in infagg, 6 and 7 in imptit, and 8 to 11 in
	 * tabpre.
	 */
	@DataDef(dimension = 20, length = 50, values = {"Lista campi tabella",
		"Programma specifico di controllo",
		"presente",
		"non presente",
		"Informazioni aggiuntive",
		"Settore",
		"Elemento",
		" **   Drill Down   **",
		"Liv.  Sv Intestazione         Tp Param.Oggetto",
		"Solo gli elementi impostati",
		"Anche gli elementi vuoti",
		" *"
	})
	private QArray<QCharacter> intLabels; 

	/**
	 * Option labels copied into £G18.£18d; their codes 02, 05, 10, 12, 13, + and - are the ones
	 * £g18sr handles.
	 */
	@DataDef(dimension = 20, length = 80, values = {"02=Modifica                        SC",
		"05=Visualizzazione                 SC",
		"10=Lista campi                     SC",
		"12=Informazioni aggiuntive         SC",
		"13=Informazioni settore            SC",
		"+ =Apertura livello              + SC",
		"- =Chiusura livello              - SC"
	})
	private QArray<QCharacter> azi;

	/**
	 * Texts that deterr appends to £atrpu(1): 1 and 2 for TA or TX rows, 3 and 4 for all other
	 * types.
	 */
	@DataDef(dimension = 20, length = 80, values = {"Tabella Inesistente",
		"Elemento Tabella Inesistente",
		"Tipo Oggetto Inesistente",
		"Codice Oggetto Inesistente",
		"??????????????????????"
	})
	private QArray<QCharacter> txt;

	/**
	 * Current path in the tree: slot i holds the two-character position at level i, and movea
	 * packs the slots into bwkey0, so a level-l row has its first 2*l characters filled and the
	 * rest blank.
	 */
	@DataDef(dimension = 25, length = 2)
	private QArray<QCharacter> xps;

	/**
	 * Scratch copy of xps used by risali, which blanks it from the end one slot at a time.
	 */
	@DataDef(dimension = 25, length = 2)
	private QArray<QCharacter> xpw;

	/**
	 * Copy of £G08.£08c taken once in infagg and restored before each £g08 call.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> x08c;

	/**
	 * One 132-character display row, built by presfl and handed to £G18 through £g18ri.
	 */
	@DataDef(length = 132)
	private XXDS18 xxds18;

	/**
	 * Holds one £11a entry from B£TA02X; deterr reads x1nocn from the entry that lettab last
	 * loaded here.
	 */
	@DataDef(length = 70)
	private XXDS11 xxds11;

	/**
	 * Layout used for bwlibe: a heading, then a description whose character 35 is the error mark.
	 */
	@DataDef(length = 100)
	private XXDSWK xxdswk;

	@DataDef(length = 20)
	private XXDSKY xxdsky;

	/**
	 * Snapshot of £Fun.£fund1 taken by tabpre and restored by ripinz.
	 */
	@DataDef(initialized = true, length = 512)
	private SFUND1 sfund1;

	/**
	 * Copy of £mdvto taken before gesimp on F17; any difference afterwards rebuilds the tree.
	 */
	@DataDef(initialized = true, length = 512)
	private OMDVTO omdvto;

	private MEDAV00F medav;

	/**
	 * Filled by the program named in pgmimp. A blank w$i001 hides TA and TS rows with a blank
	 * bwcd02 and OG rows with a blank bwcd01, and w$i002 is the number of levels built.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Set by imp1 and tabrit to ask _main for a jump, and cleared before each call that may set
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£ta01x_goto;
	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 2)
	private QCharacter £rittp;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 1)
	private QCharacter £ritma;

	@DataDef(length = 1)
	private QCharacter £ritrs;

	@DataDef(length = 10)
	private QCharacter £ritpg;

	/**
	 * Passed to the program in £ritpg in place of *in35 and *in36; £ritsm copies them back into
	 * those indicators after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter £ritli;

	@DataDef(length = 100)
	private QCharacter £ritpa;

	@DataDef(length = 200)
	private QCharacter £ritlu;

	@DataDef(length = 20)
	private QCharacter £ritfl;

	@DataDef(length = 10)
	private QCharacter £ritfu;

	@DataDef(length = 10)
	private QCharacter £ritme;

	@DataDef(length = 10)
	private QCharacter £ritam;

	@DataDef(length = 10)
	private QCharacter £ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;

	@DataDef(length = 7)
	private QCharacter £ritms;

	@DataDef(length = 10)
	private QCharacter £ritfi;

	@DataDef(length = 45)
	private QCharacter £ritva;

	@DataDef(length = 2)
	private QCharacter £ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;

	@DataDef(length = 1)
	private QCharacter £ritta;

	/**
	 * Optional suffix for the program name when £ritma is blank; £ritsm clears it after every
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter £ritlc;
	@DataDef(length = 6)
	private QCharacter u$nome;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ta01x_1;

	/**
	 * Positions inside bwkey0 that espliv computes for level l.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal p;

	@DataDef(precision = 2, packed = true)
	private QDecimal n;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ta01x_2;

	/**
	 * Part of bwkey0 after the parent slot; when it is blank, the row sits exactly at level l-1.
	 */
	@DataDef(length = 50)
	private QCharacter keyRest;
	
	/**
	 * Index into £11a; lettab reads entries 2 to 100 and stops at the first blank one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal c;

	/**
	 * Level that risali is checking, counted down from l-1 to 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal parentLevel;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ta01x_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ta01x_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ta01x_5;

	@DataDef(length = 3)
	private QCharacter xxsett;

	@DataDef(length = 2)
	private QCharacter xxsubs;

	@DataDef(length = 15)
	private QCharacter xxelem;

	@DataDef(length = 1)
	private QCharacter £ind35;

	/**
	 * Caller's program name with its tenth character replaced by xxnfun, passed to the program in
	 * pgmimp.
	 */
	@DataDef(length = 10)
	private QCharacter xxprog;

	@DataDef(length = 1)
	private QCharacter xxcmnd;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 10)
	private QCharacter pgmext;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ta01x_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal e;

	@DataDef(length = 3)
	private QCharacter u$sett;

	@DataDef(length = 2)
	private QCharacter u$subs;

	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 80)
	private QCharacter aaa080;

	/**
	 * Copies of £ritst, £ritel and £ritli taken by tabpre; ripinz puts them back after routines
	 * that overwrite them.
	 */
	@DataDef(length = 5)
	private QCharacter sritst;
	
	@DataDef(length = 15)
	private QCharacter sritel;

	@DataDef(length = 100)
	private QCharacter sritli;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Entry parameters, listed in order in _params.
	 */
	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 7)
	private QCharacter çfunms;

	/**
	 * Status of the last tabrit call: CONT while rows remain, and blank after the end, which makes
	 * the next call rebuild the tree.
	 */
	@DataDef(length = 7)
	private QCharacter $funms;

	/**
	 * First key field, used alongside kykey0 in every chain, setll and setgt on b£wksmr.
	 */
	@DataDef(length = 3)
	private QCharacter kytipk;

	@DataDef(length = 50)
	private QCharacter kykey0;

	/**
	 * Upper key bound for the - option.
	 */
	@DataDef(length = 50)
	private QCharacter kykeym;

	/**
	 * Key of the row that espliv is expanding, kept because lettab reloads the record buffer.
	 */
	@DataDef(length = 50)
	private QCharacter svkey0;

	@DataDef(length = 15)
	private QCharacter xxcd01;

	@DataDef(length = 15)
	private QCharacter xxcd02;

	/**
	 * Last £ritst described in imp1, so the £Dec lookup runs again only when £ritst changes.
	 */
	@DataDef(length = 5)
	private QCharacter oritst;

	/**
	 * Description of £ritst from £Dec, used in the titles of tabpre and infagg.
	 */
	@DataDef(length = 35)
	private QCharacter w£sett;

	/**
	 * Name of the settings program that gesimp calls; £inizi sets it to B£TA01X_IM.
	 */
	@DataDef(length = 10)
	private QCharacter pgmimp;

	/**
	 * Function number 1 to 4 set by imp1, blank for other functions.
	 */
	@DataDef(length = 1)
	private QCharacter xxnfun;

	/**
	 * Tree level that lettab is writing; each row stores it in bwqt01.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal l;

	/**
	 * Count of rows written for level l in one lettab call; it goes into xps(l), so sibling keys
	 * differ.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal numele;

	@DataDef(length = 2)
	private QCharacter u$opzi;
	
	@DataDef(length = 15)
	private QCharacter u$elem;

	/**
	 * Entry parameters in order: £funpg, function, method, returned status, çfunfi, çfuncm, £funw1
	 * and £funw2. £funw1 carries the input element and, for RIT and INZ, the returned row; £funw2
	 * carries that row's free data from bwlibe.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£Fun.£funpg,
			çfunfu,
			çfunme,
			çfunms,
			çfunfi,
			çfuncm,
			£Fun.£funw1,
			£Fun.£funw2
		};
	}

	/**
	 * Runs imp1, then function selection, then the routine for çfunfu. The G8MAIN label turns a
	 * blank status into ESEG, and G9MAIN ends the call by setting the return indicator.
	 */
	@Main
	public void _main() {

		// subroutines request a jump to a main label through £mu_b£ta01x_goto
		£mu_b£ta01x_goto.clear();
		£mu_b£ta01x_goto.clear();
		// imp1 jumps straight to G9MAIN when the £Cri check on B£AR11A returns a message.
		imp1();
		if (£mu_b£ta01x_goto.eq("G8MAIN")) {
			programSupport.qJump(TAG.G8MAIN);
		} else if (£mu_b£ta01x_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// TABCOL calls with a method never go through scefun; a *in61 left on after scefun skips
		// dispatch and goes to G8MAIN.
		if (çfunfu.ne("TABCOL") || çfunme.eq(RPJProgramSupport.Specials.BLANKS)) {
			scefun();
			if (((QIndicator)programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G8MAIN);
			}
		}

		if(çfunfu.eq("LISCAM")) {
			liscam();
		} else if(çfunfu.eq("TABCOL")) {
			if (çfunme.eq(RPJProgramSupport.Specials.BLANKS)) {
				tabpre();
			}else if(çfunme.eq("RIT") || çfunme.eq("INZ")) {
				£mu_b£ta01x_goto.clear();
				tabrit();
				if(£mu_b£ta01x_goto.eq("G8MAIN")) {
					programSupport.qJump(TAG.G8MAIN);
				}else if(£mu_b£ta01x_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if(çfunfu.eq("INFAGG")) {
			infagg();
		} else if(çfunfu.eq("INFSET")) {
			infset();
		} else if(çfunfu.eq("NOTSET")) {
			notset();
		} else if(çfunfu.eq("NOTELE")) {
			notele();
		} else if(çfunfu.eq("DET")) {
			gestab();
		} else {
			// An unknown function gets status BAS0001, which survives G8MAIN because it is not
			// blank.
			çfunms.movel("BAS0001");
		}

		programSupport.qLabel(TAG.G8MAIN);
		if (çfunms.eq(RPJProgramSupport.Specials.BLANKS)) {
			çfunms.movel("ESEG");
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the program named in £ritpg for £ritst and £ritel, and gets back the description in
	 * £ritds and the outcome in *in35 and *in36. When ££atco is set, a blank £ritam, £ritco or
	 * £ritdt first takes its value from £Mub; a £ritam still blank then takes £pdsnp.
	 */
	public void £ritsm() {
		if (£Mub.££atco.ne("")) {
			if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}

			if (£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}

			if (£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		}

		if (£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}

		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}
		// A blank £ritma selects B£AR10 with £ritlc appended; any other value selects B£AR10A.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// Zeroed before the call, so the indicators read off unless the called program sets them.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[] {
				£ritst,
				£ritel,
				£ritds,
				indicator35,
				indicator36,
				£ritma,
				£ritrs,
				£ritli,
				£ritpa,
				£ritlu,
				£ritfl,
				£ritfu,
				£ritme,
				£ritam,
				£ritco,
				£ritri,
				£ritro,
				£ritms,
				£ritfi,
				£ritva,
				£ritcm,
				£ritdt,
				£ritta
		});
		// £ritlc, £ritco and £ritdt are per-call inputs; clearing them makes the next call fall
		// back to the defaults above.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator)programSupport.qIN.get(35)).move(indicator35);
		((QIndicator)programSupport.qIN.get(36)).move(indicator36);
		£ritco.clear();
		£ritdt.clear();
	}

	/**
	 * Calls B£TA02X to fill the £G11 arrays for the element in £fund1, then shows them through
	 * £g11 with function GES, method VISFP, title label 1 and the £g11lc returned by £Cri for
	 * B£G11G.
	 */
	public void liscam() {
		programSupport.qCall("B£TA02X", new QData[] {
				çfunfu,
				£Fun.£fund1,
				£ritli,
				£G11.£11a,
				£G11.£11m,
				£G11.£11n
		});
		£Cri.£cripg.movel("B£G11G", true);
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£G11.£g11lc.movel(£Cri.£crilc);
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("VISFP", true);
		£G11.£11int.movel((QBufferedElement) intLabels.get(1), true);
		£G11.£g11();
	}

	/**
	 * Builds the tree and shows it until F12 or F03. The element fields and £fund1 are saved
	 * first, because lettab, £rites and £g18sr overwrite them; ripinz restores them before the
	 * display loop and after each F17 change.
	 */
	public void tabpre() {
		sritst.movel(£ritst);
		sritel.movel(£ritel);
		sritli.movel(£ritli);
		sfund1.movel(£Fun.£fund1);
		// F05 and a change on F17 jump back here, so the work file is emptied and the tree rebuilt
		// from the saved element.
		programSupport.qLabel(TAG.S1TABC);
		b£wksmr.close();
		u$nome.eval("B£TA01");
		programSupport.qCall("B£WK12CL", new QData[] {u$nome});
		b£wksmr.open();
		xps.clear();
		£G18.£18i.clear();
		£G18.£18d.clear();
		£G18.£18k.clear();
		£G18.£18i.get(1).movel((QBufferedElement) intLabels.get(8));
		£G18.£18i.get(2).movel(w£sett);
		imptit();
		£G18.£18i.get(3).cat(£Atr.£atrno, aaa080, 2);
		£G18.£18i.get(5).movel((QBufferedElement) intLabels.get(9));
		£G18.£18i.get(5).cat((QString) £G18.£18i.get(5), "E", 30);
		£G18.£18k.movel(key);
		£G18.£18d.movel(azi);
		// Level 1 is built from the element in £fund1; deeper levels are built only when w$i002 is
		// above 1.
		l.eval(1);
		lettab();
		if (£mdvto.w$i002.gt(1)) {
			espliv();
		}

		((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
		// The + and - options jump here to rewrite all rows after £g18sr has changed the file,
		// without rebuilding it.
		programSupport.qLabel(TAG.S2TABC);
		£G18.£18i.get(4).movel(£Atr.£atrno, true);
		if (£mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£18i.get(4).cat((QString) intLabels.get(10), 40);
		} else {
			£G18.£18i.get(4).cat((QString) intLabels.get(11), 40);
		}
		£Cri.£cripg.movel("B£G18G", true);
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£G18.£g18lc.movel(£Cri.£crilc);
		£G18.£g18fu.movel("INZ", true);
		£G18.£g18mo.movel("E", true);
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18();
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		// presfl sends each row with the WRI function and ALL method set just above.
		presfl();
		£G18.£g18fu.movel("PRE", true);
		if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
			£G18.£g18me.movel("INI");
		}

		if (((QIndicator)programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18me.movel("ULT");
		}

		((QIndicator)programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
		£G18.£g18();
		ripinz();
		// Each pass handles the returned key, then shows the list again from the last position
		// with PRE and ULT; F12 or F03 ends the loop.
		while (programSupport.qRunnable() && £G18.£g18cm.ne(£Key.£f12.byteValue()) && £G18.£g18cm.ne(£Key.£f03.byteValue())) {
			if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
				programSupport.qJump(TAG.S1TABC);
			}
			else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				// F13 splits the saved sritst into xxsett (characters 1-3) and xxsubs (characters
				// 4-5), with sritel as the element.
				xxsett.movel(sritst.qSubst(1, 3));
				xxsubs.movel(sritst.qSubst(4,2));
				xxelem.movel(sritel);
				dettab();
			}
			else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
				// B£TA02X receives çfunfu, so it is LISCAM only for this call and TABCOL again
				// afterwards.
				çfunfu.movel("LISCAM");
				liscam();
				çfunfu.movel("TABCOL");
			}
			else if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
				infagg();
			}
			else if(£G18.£g18cm.eq(£Key.£f16.byteValue())) {
				infset();
			}
			else if(£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				// The snapshot shows whether the settings program changed £mdvto; only a change
				// rebuilds the tree.
				omdvto.movel(£mdvto, true);
				gesimp();
				if (£mdvto.ne(omdvto)) {
					ripinz();
					programSupport.qJump(TAG.S1TABC);
				}
			}
			// After + or - the rows are rewritten from S2TABC instead of just being shown again.
			if (£G18.£g18az.eq("+ ") || £G18.£g18az.eq("- ")) {
				programSupport.qJump(TAG.S2TABC);
			}

			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("ULT");
			£G18.£g18();
		}
	}

	/**
	 * Returns the work file one row per call. An INZ call, or a call after the end of the file
	 * (blank $funms), rebuilds the tree and restarts at the top. The rebuild takes w$i001 from
	 * character 1 of £funps and the depth from characters 2-3; for example, a blank followed by 03
	 * builds three levels with blank w$i001.
	 */
	public void tabrit() {	        
		if ($funms.eq(RPJProgramSupport.Specials.BLANKS) || çfunme.eq("INZ")) {
			b£wksmr.close();
			u$nome.eval("B£TA01");
			programSupport.qCall("B£WK12CL", new QData[] {u$nome});
			b£wksmr.open();
			£mdvto.w$i001.movel(£Fun.£fund1.£funps.qSubst(1, 1));
			aaaCode002.movel(£Fun.£fund1.£funps.qSubst(2, 2));
			£mdvto.w$i002.movel(aaaCode002);

			xps.clear();
			l.eval(1);
			lettab();
			if (£mdvto.w$i002.gt(1)) {
				espliv();
			}

			b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		}   

		// each call returns the next row of the work file to the caller
		£mu_b£ta01x_1.eval(1);
		while (programSupport.qRunnable()) {
			b£wksmr.read((QIndicator)programSupport.qIN.get(50));
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				çfunms.movel("FINE", true);
				$funms.movel(RPJProgramSupport.Specials.BLANKS, true);
				£mu_b£ta01x_goto.eval("G8MAIN");
				return;
			}
			// Same test that presfl negates: with blank w$i001, TA and TS rows with a blank bwcd02
			// and OG rows with a blank bwcd01 are skipped.
			if (£mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£wksmr.get().bwcd02.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£wksmr.get().bwcd03.eq("TA")
					|| £mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£wksmr.get().bwcd02.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£wksmr.get().bwcd03.eq("TS")
					|| £mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£wksmr.get().bwcd01.eq(RPJProgramSupport.Specials.BLANKS)
					&& b£wksmr.get().bwcd03.eq("OG")) {
				£mu_b£ta01x_1.plus(1);
				continue;
			}
			// Row found: status CONT, level in £funqt, type, parameter and element in £fund1,
			// which is copied to £funw1, with bwlibe in £funw2 and £fund2.
			çfunms.movel("CONT", true);
			$funms.movel("CONT", true);
			£Fun.£fund1.£funqt.eval(b£wksmr.get().bwqt01);
			£Fun.£fund1.£funt1.movel(b£wksmr.get().bwcd03, true);
			£Fun.£fund1.£funp1.movel(b£wksmr.get().bwcd01, true);
			£Fun.£fund1.£funk1.movel(b£wksmr.get().bwcd02, true);
			£Fun.£funw1.movel(£Fun.£fund1);
			£Fun.£funw2.movel(b£wksmr.get().bwlibe);
			£Fun.£fund2.movel(£Fun.£funw2);
			break;
		}
	}

	/**
	 * Restores the fields that tabpre saved and clears the record buffer, undoing what lettab,
	 * £rites and espliv left in them.
	 */
	public void ripinz() {
		£ritst.movel(sritst);
		£ritel.movel(sritel);
		£ritli.movel(sritli);
		£Fun.£fund1.movel(sfund1);
		b£wksmr.clear();
	}

	/**
	 * Builds levels 2 to w$i002. Each pass scans the whole file for TA or TS rows that have an
	 * element and sit at level l-1. Each such row is marked open in bwfl01 and described through
	 * £rites, its key is loaded into xps, and lettab writes its children at level l.
	 */
	public void espliv() {
		// expands the levels below the first one, up to the configured depth
		l.eval(2);
		while (programSupport.qRunnable() && l.le(£mdvto.w$i002)) {
			// p is where the slot of level l starts in bwkey0 and n is where the parent slot
			// starts. For l = 2, p = 3, n = 1 and nnn002 = 48, so keyRest covers characters 3-50
			// and aaaCode002 covers characters 1-2.
			p.eval(l.qMult(2));
			p.minus(1);
			n.eval(p.qMinus(2));
			nnn002.eval(programSupport.qBox(51).qMinus(p));
			b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
			£mu_b£ta01x_2.eval(1);
			while (programSupport.qRunnable()) {
				b£wksmr.read((QIndicator)programSupport.qIN.get(50));
				if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				keyRest.eval((QString) b£wksmr.get().bwkey0.qSubst(p,nnn002));
				aaaCode002.eval((QString) b£wksmr.get().bwkey0.qSubst(n,2));

				// Picks a row whose parent slot is filled and everything after it blank, with a
				// non-blank bwcd02, a type other than OG and a type of TA or TS.
				if ((!b£wksmr.get().bwcd02.eq("") && !keyRest.ne("") && !aaaCode002.eq("")) && 
						(!b£wksmr.get().bwcd03.eq("OG") && (!b£wksmr.get().bwcd03.ne("TA") || !b£wksmr.get().bwcd03.ne("TS")))) {

					b£wksmr.get().bwfl01.movel("1");
					b£wksmr.update();

					£Fun.£fund1.£funp1.movel(b£wksmr.get().bwcd01,true);
					£Fun.£fund1.£funk1.movel(b£wksmr.get().bwcd02,true);
					£ritel.movel(£Fun.£fund1.£funk1,true);
					£ritst.movel(£Fun.£fund1.£funp1,true);
					£ritel.movel(£Fun.£fund1.£funk1,true);
					£Rites.£rites();

					svkey0.movel(b£wksmr.get().bwkey0);
					xps.movea(b£wksmr.get().bwkey0);

					lettab();
					kykey0.movel(svkey0);
					// *in02 means risali found the same parameter and element higher on this
					// branch, so lettab wrote nothing. The parent row is read again and gets
					// bwfl02, which makes presfl add a "..." line.
					if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
						b£wksmr.chain(new QBufferedData[] {kytipk, kykey0}, ((QIndicator)programSupport.qIN.get(50)));
						b£wksmr.get().bwfl02.movel("1");
						b£wksmr.update();	                        
					}
					// Moves the read position just past the parent key, because lettab's writes
					// and chains moved the file cursor.
					b£wksmr.setgt(new QBufferedData[]{kytipk,kykey0});  
				}
				£mu_b£ta01x_2.plus(1);
			}
			l.plus(1);
		}
		ripinz();
	}

	/**
	 * Calls B£TA02X for the element in £fund1 and writes one row per usable £11a entry at level l
	 * under the path in xps; types blank, /C, /V and ** are skipped. Each row gets the level in
	 * bwqt01, a key whose slot l holds the running count, parameter, element from £11m, type, and
	 * a heading with description in bwlibe.
	 */
	public void lettab() {
		programSupport.qCall("B£TA02X", new QData[] {
				çfunfu,
				£Fun.£fund1,
				£ritli,
				£G11.£11a,
				£G11.£11m,
				£G11.£11n
		});
		numele.clear();
		// Taken from the record in the buffer before any write, which in espliv is the row being
		// expanded; risali compares its ancestors against these values.
		xxcd01.movel(b£wksmr.get().bwcd01);
		xxcd02.movel(b£wksmr.get().bwcd02);
		((QIndicator)programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
		// Level 1 has no ancestors; a match found by risali skips the entry loop by jumping to
		// G9LETT.
		if (l.gt(1)) {
			risali();
			if (((QIndicator)programSupport.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9LETT);
			}
		}

		c.eval(2);
		// Entry 1 is never read; the loop stops at the first blank entry or after entry 100.
		while (programSupport.qRunnable() && c.le(100) && !£G11.£11a.get(c).eq(RPJProgramSupport.Specials.BLANKS)) {
			xxds11.movel((QString) £G11.£11a.get(c));
			if (!(xxds11.x1tipo.eq(RPJProgramSupport.Specials.BLANKS) || xxds11.x1tipo.eq("/C") || xxds11.x1tipo.eq("/V") || xxds11.x1tipo.eq("**"))) {

					b£wksmr.clear();

					b£wksmr.get().bwqt01.eval(l);
					numele.plus(1);
					xps.get(l).movel(numele);
					b£wksmr.get().bwkey0.movea(xps);

					xxds11.movel((QString) £G11.£11a.get(c));
					xxdswk.xwinte.movel(xxds11.x1inte);
					b£wksmr.get().bwcd01.movel(xxds11.x1para);
					b£wksmr.get().bwcd02.movel((QBufferedElement) £G11.£11m.get(c));
					b£wksmr.get().bwcd03.movel(xxds11.x1tipo);

					// TA and TS rows are described through £ritsm, OG rows through £Dec with type
					// OG and flag S, and any other type through £Dec with its own type; a failed
					// lookup passes the row to deterr.
					if (!(b£wksmr.get().bwcd03.eq("TA") || b£wksmr.get().bwcd03.eq("TS") )) {

						if (b£wksmr.get().bwcd03.eq("OG")) {

							£ritds.clear();

							£Dec.£dectp.movel("OG", true);
							£Dec.£decpa.movel(b£wksmr.get().bwcd01, true);							
							£Dec.£deccd.movel(b£wksmr.get().bwcd02, true);
							£Dec.£decr1.movel("S");
							£Dec.£dec();
							if (£Dec.£dec35.eq("1")) {
								deterr();
							}
							£Dec.£decr1.clear();
							if (£Dec.£decde.ne(RPJProgramSupport.Specials.BLANKS)) {
								xxdswk.xwdesc.movel(£Dec.£decde, true);
							} else {
								xxdswk.xwdesc.movel(£Dec.£decin, true);	
							}
						} else {
							£ritds.clear();

							£Dec.£dectp.movel(b£wksmr.get().bwcd03, true);
							£Dec.£decpa.movel(b£wksmr.get().bwcd01, true);
							£Dec.£deccd.movel(b£wksmr.get().bwcd02, true);
							£Dec.£dec();
							xxdswk.xwdesc.movel(£Dec.£decde, true);
							if (£Dec.£dec35.eq("1")) {
								deterr();
							}
						}
					} else {
						£ritds.clear();

						£ritst.movel(b£wksmr.get().bwcd01, true);
						£ritel.movel(b£wksmr.get().bwcd02, true);
						£ritsm();
						// *in35 off means £ritsm found the element, so its description is kept.
						if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
							xxdswk.xwdesc.movel(£ritds, true);
						}
						if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
							deterr();
						}
					}

					b£wksmr.get().bwlibe.movel(xxdswk);
					b£wksmr.write();
				}

				c.plus(1);
		}
		programSupport.qLabel(TAG.G9LETT);
	}

	/**
	 * Sets *in02 when an ancestor on the current path has bwcd01 and bwcd02 equal to xxcd01 and
	 * xxcd02. Example: with l = 3 and slots a and b, it first blanks b and chains the key holding
	 * only a, then blanks a as well and chains an all-blank key.
	 */
	public void risali() {
		// walks back through the upper levels; *in02 is set when the element is already there
		xpw.movea(xps);
		parentLevel.eval(l.qMinus(1));
		£mu_b£ta01x_3.eval(1);
		while (programSupport.qRunnable() && !parentLevel.eq(0)) {
			xpw.get(parentLevel).clear();
			kykey0.movea(xpw);
			b£wksmr.chain(new QBufferedData[] {kytipk, kykey0}, ((QIndicator)programSupport.qIN.get(50)));
			// A chain that finds nothing leaves *in50 on, so leftover buffer values never count as
			// a match.
			if (b£wksmr.get().bwcd01.eq(xxcd01)
					&& b£wksmr.get().bwcd02.eq(xxcd02)
					&& ((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			parentLevel.minus(1);
			£mu_b£ta01x_3.plus(1);
		}
	}

	/**
	 * Blanks the description, then checks why the lookup failed, setting xwdesc to £atrpu(1) plus
	 * a txt message and putting * in character 35 for presfl. When neither check applies, the
	 * description stays blank with no mark.
	 */
	public void deterr() {
		£ritds.clear();
		xxdswk.xwdesc.clear();
		// TA and TX rows look up their own type and parameter; any other row looks up bwcd01 as an
		// OG code, with bwcd03 as its parameter.
		if (!b£wksmr.get().bwcd03.eq("TA") && !b£wksmr.get().bwcd03.eq("TX")) {
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.movel(b£wksmr.get().bwcd03, true);
			£Dec.£deccd.movel(b£wksmr.get().bwcd01, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			if (£Dec.£dec35.eq("1")) {
				xxdswk.xwdesc.eval(£Atr.£atrpu.get(1).s() + txt.get(3).qTrim().s());
				// position 35 marks the description as an error
				xxdswk.xwdesc.qSubst(35, 1).eval("*");	    
			} else if (b£wksmr.get().bwcd02.ne(RPJProgramSupport.Specials.BLANKS)
					&& b£wksmr.get().bwcd01.ne("**")
					&& b£wksmr.get().bwcd01.ne("NR")
					&& b£wksmr.get().bwcd01.ne("NP")
					&& xxds11.x1nocn.eq(" ")) {
				xxdswk.xwdesc.eval(£Atr.£atrpu.get(1).s() + txt.get(4).qTrim().s());
				xxdswk.xwdesc.qSubst(35, 1).eval("*");
			}
		} else {
			£Dec.£dectp.movel(b£wksmr.get().bwcd03, true);
			£Dec.£decpa.movel(b£wksmr.get().bwcd01, true);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£decr1.movel("S", true);
			£Dec.£dec();
			if (£Dec.£dec35.eq("1")) {
				xxdswk.xwdesc.eval(£Atr.£atrpu.get(1).s() + txt.get(1).qTrim().s());
				xxdswk.xwdesc.qSubst(35, 1).eval("*");
			} else if (b£wksmr.get().bwcd02.ne(RPJProgramSupport.Specials.BLANKS) && xxds11.x1nocn.eq(" ")) {
				xxdswk.xwdesc.eval(£Atr.£atrpu.get(1).s() + txt.get(2).qTrim().s());
				xxdswk.xwdesc.qSubst(35, 1).eval("*");
			}
		}
	}

	/**
	 * Sends the rows to £g18 in key order, leaving out those the w$i001 test in tabrit skips. Each
	 * row carries the level text from £Tnu, > when opened, the heading, type, parameter, element
	 * with description, and the error mark. £fund1 and £fund2 receive the row's type, parameter,
	 * element and key, which £g18sr reads.
	 */
	public void presfl() {
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_b£ta01x_4.eval(1);
		while (programSupport.qRunnable()) {
			b£wksmr.read((QIndicator)programSupport.qIN.get(50));
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// This is the negation of the skip test in tabrit, so both routines handle the same
			// rows.
			if ((!£mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS)
					|| !b£wksmr.get().bwcd02.eq(RPJProgramSupport.Specials.BLANKS)
					|| !b£wksmr.get().bwcd03.eq("TA"))
					&& (!£mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS)
					|| !b£wksmr.get().bwcd02.eq(RPJProgramSupport.Specials.BLANKS)
					|| !b£wksmr.get().bwcd03.eq("TS"))
					&& (!£mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS)
					|| !b£wksmr.get().bwcd01.eq(RPJProgramSupport.Specials.BLANKS)
					|| !b£wksmr.get().bwcd03.eq("OG"))) {
				xxdswk.movel(b£wksmr.get().bwlibe);
				xxds18.clear();
				£Tnu.£tnutp.movel("L");
				£Tnu.£tnull.eval(6);
				£Tnu.£tnunr.eval(b£wksmr.get().bwqt01);
				£Tnu.£tnu();
				xxds18.x8live.movel(£Tnu.£tnusx);
				if (b£wksmr.get().bwfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
					xxds18.x8aper.movel(">");
				}

				xxds18.x8inte.movel(xxdswk.xwinte);
				xxds18.x8atr1.movel((QBufferedElement) £Atr.£atrpu.get(9));
				xxds18.x8tipo.movel(b£wksmr.get().bwcd03, true);
				xxds18.x8para.movel(b£wksmr.get().bwcd01, true);
				xxds18.x8atr2.movel(£Atr.£atrhi);

				// Trimmed element, then £atrno, then the first 34 characters of the description,
				// which leaves out the error mark in character 35.
				xxds18.x8elem.eval(b£wksmr.get().bwcd02.qTrim().s() + £Atr.£atrno.s() + xxdswk.xwdesc.qSubst(1, 34).s());

				if (xxdswk.xwdesc.qSubst(35, 1).eq("*")) {
					xxds18.x8erro.eval(£Atr.£atrpu.get(1).s() + "*" + £Atr.£atrno.s());
				} else {
					xxds18.x8erro.clear();
				}
				£G18.£g18ri.movel(xxds18);
				£Fun.£fund1.£funt1.movel(b£wksmr.get().bwcd03);
				£Fun.£fund1.£funp1.movel(b£wksmr.get().bwcd01);
				£Fun.£fund1.£funk1.movel(b£wksmr.get().bwcd02);
				£Fun.£fund2.movel(b£wksmr.get().bwkey0);

				£G18.£g18cr.clear();
				// £g18cr is " + 1" for an element not yet opened, " - 1" for an opened one and " N
				// " for a row without element; OG rows always get 1.
				if(£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)
						&& b£wksmr.get().bwfl01.eq(RPJProgramSupport.Specials.BLANKS)) {
					£G18.£g18cr.movel(" + 1");
				} else if (£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS) && b£wksmr.get().bwfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
					£G18.£g18cr.movel(" - 1");
				} else {
					£G18.£g18cr.movel(" N ");
				}

				if (b£wksmr.get().bwcd03.eq("OG")) {
					£G18.£g18cr.movel("1");
				}

				£G18.£g18();

				// a row that was already expanded elsewhere gets a "..." line below it
				if (b£wksmr.get().bwfl02.eq("1")) {
					xxds18.clear();
					£Tnu.£tnutp.movel("L");
					£Tnu.£tnull.eval(6);
					£Tnu.£tnunr.eval(b£wksmr.get().bwqt01.qPlus(1));
					£Tnu.£tnu();
					xxds18.x8live.movel(£Tnu.£tnusx);
					xxds18.x8inte.movel("...");
					£G18.£g18ri.movel(xxds18);
					£G18.£g18cr.movel("1");
					£G18.£g18();
				}
			}
			£mu_b£ta01x_4.plus(1);
		}
	}

	/**
	 * Acts on the option code in £g18az for the row whose type, parameter, element and key sit in
	 * £fund1 and £fund2. It opens a dialog for 05, 02, 10, 12 and 13. For + and - it changes the
	 * tree in the work file.
	 */
	public void £g18sr() {	        
		if(£G18.£g18az.eq("05")) {
			xxsett.movel(£Fun.£fund1.£funp1.qSubst(1, 3));
			xxsubs.movel(£Fun.£fund1.£funp1.qSubst(4, 2));
			xxelem.movel(£Fun.£fund1.£funk1);
			dettab();
		} else if(£G18.£g18az.eq("02")) {
			çfunme.movel("02",true);
			gestab();
		} else if(£G18.£g18az.eq("10")) {
			£ritst.movel(£Fun.£fund1.£funp1, true);
			£ritel.movel(£Fun.£fund1.£funk1, true);
			£Rites.£rites();
			çfunfu.movel("LISCAM");
			liscam();
			çfunfu.movel("TABCOL");
			ripinz();
		} else if(£G18.£g18az.eq("12")) {
			infagg();
		} else if(£G18.£g18az.eq("13")) {
			infset();	
		} else if(£G18.£g18az.eq("+ ")) {
			// + marks the row open, loads its key into xps and looks up the first blank slot,
			// which gives the child level. For example, a key with slots 1 and 2 filled gives l =
			// 3, and lettab then writes that level.
			kykey0.movel(£Fun.£fund2);
			b£wksmr.chain(new QBufferedData[] {kytipk,kykey0}, ((QIndicator)programSupport.qIN.get(50)));
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				b£wksmr.get().bwfl01.movel("1");
				b£wksmr.update();
			}

			£ritst.movel(£Fun.£fund1.£funp1, true);
			£ritel.movel(£Fun.£fund1.£funk1, true);
			xps.movea(£Fun.£fund2);
			£Rites.£rites();
			l.eval(1);
			((QArray)xps).qLookup(RPJProgramSupport.Specials.BLANKS, l, ((QIndicator)programSupport.qIN.get(50)));
			lettab();
		} else if(£G18.£g18az.eq("- ")) {
			// removes the rows of the sublevels under the closed key
			kykey0.cat(£Fun.£fund2, "01", 0, true);
			kykeym.cat(£Fun.£fund2, "99", 0, true);
			b£wksmr.setll(new QBufferedData[] {kytipk, kykey0});
			£mu_b£ta01x_5.eval(1);
			while (programSupport.qRunnable()) {
				b£wksmr.read((QIndicator)programSupport.qIN.get(50));
				if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
						|| b£wksmr.get().bwkey0.gt(kykeym)) {
					break;
				}
				b£wksmr.delete();
				£mu_b£ta01x_5.plus(1);
			}
			// The closed row itself stays, with its open flag cleared.
			kykey0.movel(£Fun.£fund2);
			b£wksmr.chain(new QBufferedData[] {kytipk, kykey0},((QIndicator)programSupport.qIN.get(50)));
			if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				b£wksmr.get().bwfl01.clear();
				b£wksmr.update();
			}
			return;
		}
	}

	/**
	 * Asks £Cri about B£AI10 and, only when £crims comes back blank, calls the program named in
	 * £cripg with xxsett, xxsubs and xxelem.
	 */
	public void dettab() {
		£Cri.£cripg.movel("B£AI10", true);
		£Cri.£cri();
		if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qCall(£Cri.£cripg.s(), new QData[] {xxsett, xxsubs, xxelem, £ind35});
		}
	}

	/**
	 * Calls the program in pgmimp with £mdvto, the caller name and the last command key, then
	 * limits w$i002. Example: xxnfun 2 makes the tenth character of xxprog 2, because move
	 * right-aligns its one character.
	 */
	public void gesimp() {
		xxprog.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		xxprog.move(xxnfun);
		xxcmnd.movel(£G18.£g18cm);
		programSupport.qCall(pgmimp.s(), new QData[] {£mdvto, xxprog, xxcmnd});
		// A depth of 25 or more becomes 24.
		if (£mdvto.w$i002.ge(25)) {
			£mdvto.w$i002.eval(24);
		}
	}

	/**
	 * Shows three lines through £g08: a title from imptit, a line of £atrno, and the result of
	 * checking the program B£T plus the first three characters of £funp1. The display repeats
	 * until F12 or until nothing is selected.
	 */
	public void infagg() {
		£G08.£08a.clear();
		£G08.£08c.clear();
		imptit();
		£G08.£08a.get(1).cat(£Atr.£atrno, aaa080, 0);

		£G08.£08c.get(1).movel("1");
		£G08.£08a.get(2).movel(£Atr.£atrno);

		£G08.£08c.get(2).movel("1");

		aaa003.eval((QString) £Fun.£fund1.£funp1.qSubst(1, 3));
		// Example: £funp1 starting with ABC gives pgmext B£TABC, which £Cko is asked about as a
		// *PGM object.
		pgmext.cat("B£T", aaa003, 0 ,true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckon.movel(pgmext, true);
		£Cko.£cko();

		£G08.£08a.get(3).cat((QString) intLabels.get(2), 1);
		£G08.£08a.get(3).cat(pgmext, 1);

		// £ckor zero picks label 3; any other value picks label 4 and sets flag 1 in £08c(3).
		if (£Cko.£ckor.eq(0)) {
			£G08.£08a.get(3).cat((QString) intLabels.get(3), 1);
		} else {
			£G08.£08a.get(3).cat((QString) intLabels.get(4), 1);
			£G08.£08c.get(3).movel("1");
		}

		x08c.movel(£G08.£08c);
		£mu_b£ta01x_6.eval(1);
		while (programSupport.qRunnable()) {
			£G08.£g08fu.movel("03", true);
			£G08.£g08me.movel("C", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08in.movel((QBufferedElement) intLabels.get(5), true);
			£G08.£g08te.movel(w£sett, true);
			£G08.£08b.clear();
			// The flags are reset from x08c on every pass, so each display starts from the same
			// state.
			£G08.£08c.movel(x08c);
			£G08.£g08();
			if ((£G08.£g08cm.eq(£Key.£f12.byteValue())) || (£G08.£08b.get(1).eq(0))) {
				break;
			}
			e.eval(1);
			while(programSupport.qRunnable() && e.le(200) && !£G08.£08b.get(e).eq(0)) {
				// Each entry of £08b equal to 3 calls £vedsr for pgmext; the scan stops at the
				// first zero entry or after 200 entries.
				if (£G08.£08b.get(e).eq(3)) {
					£Vedsr.£vedsm.movel(pgmext, true);
					£Vedsr.£vedsr();
				}
				e.plus(1);
			}
			£mu_b£ta01x_6.plus(1);
		}
	}

	/**
	 * Calls B£DT10 with the count 15 and the first five characters of £funp1, split into
	 * xxsett-style parts of three and two; $cmd and returnCode are passed as they are.
	 */
	public void infset() {
		u$sett.movel(£Fun.£fund1.£funp1.qSubst(1, 3));
		u$subs.movel(£Fun.£fund1.£funp1.qSubst(4, 2));
		callArgCount.eval(15);
		programSupport.qCall("B£DT10", new QData[] {callArgCount, u$sett, u$subs, $cmd, returnCode});
	}

	public void notset() {
		u$sett.movel(£Fun.£fund1.£funp1.qSubst(1, 3));
		u$subs.movel(£Fun.£fund1.£funp1.qSubst(4, 2));
		£Nst.£nsttc.movel("B£S");
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANK);
		£Nst.£nstc1.movel(u$sett, true);
		£Nst.£nstaz.movel("I");
		£Nst.£nst();
	}

	/**
	 * Like notset with type B£E, and also passes characters 4-5 of £funp1 and the element £funk1.
	 */
	public void notele() {
		u$sett.movel(£Fun.£fund1.£funp1.qSubst(1, 3));
		u$subs.movel(£Fun.£fund1.£funp1.qSubst(4, 2));
		£Nst.£nsttc.movel("B£E");
		£Nst.£nstti.movel(RPJProgramSupport.Specials.BLANK);
		£Nst.£nstc1.movel(u$sett, true);
		£Nst.£nstc2.movel(u$subs, true);
		£Nst.£nstc3.movel(£Fun.£fund1.£funk1, true);
		£Nst.£nstaz.movel("I");
		£Nst.£nst();
	}

	/**
	 * Builds the title in aaa080: label 6, the parameter, label 7, the element and the element
	 * description £funs1, each set off by the £Atr attribute values.
	 */
	public void imptit() {
		aaa080.movel((QBufferedElement) intLabels.get(6), true);
		aaa080.cat(£Atr.£atrhi, 0);
		aaa080.cat(£Fun.£fund1.£funp1, 0);
		aaa080.cat(£Atr.£atrno, 0);
		aaa080.cat((QString) intLabels.get(7), 2);
		aaa080.cat(£Atr.£atrsh, 1);
		aaa080.cat(£Fun.£fund1.£funk1, 0);
		aaa080.cat(£Atr.£atrhi, 0);
		aaa080.cat(£Fun.£fund1.£funs1, 1);
		aaa080.cat(£Atr.£atrno, 0);
	}

	/**
	 * Prepares every call. It restores £fund1 from £funw1, clears the status, describes the
	 * element through £rites into £funs1 and asks £Cri about B£AR11A. A non-blank £crims sets
	 * *INLR and G9MAIN. Otherwise it refreshes w£sett when £ritst changed, sets xxnfun from the
	 * function and calls gesimp with a blank command.
	 */
	public void imp1() {

		£Fun.£fund1.movel(£Fun.£funw1);
		çfunms.clear();
		£ritst.movel(£Fun.£fund1.£funp1,true);
		£ritel.movel(£Fun.£fund1.£funk1,true);
		£Rites.£rites();
		£Fun.£fund1.£funs1.movel(£ritds);
		£Cri.£cripg.movel("B£AR11A", true);
		£Cri.£cri();

		if(£Cri.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			£mu_b£ta01x_goto.eval("G9MAIN");
			return;
		}
		if (£ritst.ne(oritst)) {
			£Dec.£dectp.movel("ST",true);
			£Dec.£decpa.clear();
			£Dec.£deccd.movel(£ritst, true);
			£Dec.£dec();
			w£sett.movel(£Dec.£decde);
			oritst.movel(£ritst);
		}
		if (çfunfu.eq("LISCAM")) {
			xxnfun.movel("1");
		}
		else if(çfunfu.eq("TABCOL")) {
			xxnfun.movel("2");
		}
		else if (çfunfu.eq("INFAGG")) {
			xxnfun.movel("3");
		}
		else if(çfunfu.eq("INFSET")) {
			xxnfun.movel("4");
		}

		£G18.£g18cm.clear();

		gesimp();
	}

	/**
	 * Runs £iniztr when ££b£2i is set, prepares £Atr and resets xxnfun, l and numele. pgmimp reads
	 * B£TA01X_IM because movel puts B£TA0 at the left and move puts 1X_IM at the right of its 10
	 * characters.
	 */
	public void £inizi() {
			if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}
			£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
			£dmsrl.movel("02.00", true);
			£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Atr.£atrc();
			£Atr.£atr();
			pgmimp.movel("B£TA0");
			pgmimp.move("1X_IM");

			xxnfun.movel(RPJProgramSupport.Specials.BLANKS);

			l.eval(0);
			numele.eval(0);
	}

	/**
	 * Passes each of the arrays £fe0, key, intLabels, azi and txt through £a£b with function TRA,
	 * type OJ*PGM, this program's name and ££b£2i, then copies £a£bio back into the array. The
	 * array goes in £a£bio and its element count in £a£bi_ne, and the five blocks differ only in
	 * the array and the dt and d1 names.
	 */
	public void £iniztr() {
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
			£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(£Fem.£fe0);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£Fem.£fe0));
			£A£b.£a£b();
			£Fem.£fe0.eval(£A£b.£a£bio);

			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
			£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(key);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
			£A£b.£a£b();
			key.eval(£A£b.£a£bio);

			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("INT");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(intLabels);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
			£A£b.£a£b();
			intLabels.eval(£A£b.£a£bio);

			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
			£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(azi);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
			£A£b.£a£b();
			azi.eval(£A£b.£a£bio);

			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			£A£b.£a£bio.eval(txt);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			£A£b.£a£b();
			txt.eval(£A£b.£a£bio);
		}

		/**
		 * Sets *in36 when çfunfu is blank or when the first character of çfunfu or of çfunme is ?,
		 * ! or /; each scan runs only while *in36 is still off.
		 */
		public void scefun() {
			if (çfunfu.eq(RPJProgramSupport.Specials.BLANK)) {
				((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
			} else {
					((QIndicator)programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
			}

			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qBox("?!/").qScan(çfunfu.qSubst(1, 1) , ((QIndicator)programSupport.qIN.get(36)));
			}

			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qBox("?!/").qScan(çfunme.qSubst(1, 1) , ((QIndicator)programSupport.qIN.get(36)));
			}

			// a blank function or a leading '?', '!' or '/' asks for the function selection
			if (((QIndicator)programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£Fem.£fem$f.movel(çfunfu);
				£Fem.£fem$m.movel(çfunme);
				£Fem.£fem();   
				çfunfu.movel(£Fem.£fem$f);
				çfunme.movel(£Fem.£fem$m);
			}
		}

		/**
		 * Calls B£AR16 with option ** and a blank element when there is no method, otherwise with
		 * the method as option and £funk1 as element; characters 1-3 and 4-5 of £funp1 go as
		 * u$sett and u$subs.
		 */
		public void gestab() {
			if (çfunme.eq(RPJProgramSupport.Specials.BLANK)) {
				u$opzi.movel("**",true);
				u$elem.movel(RPJProgramSupport.Specials.BLANK, true);
			} else {
				u$opzi.movel(çfunme,true);
				u$elem.movel(£Fun.£fund1.£funk1,true);
			}
			u$sett.eval((QString) £Fun.£fund1.£funp1.qSubst(1, 3));
			u$subs.eval((QString) £Fun.£fund1.£funp1.qSubst(4, 2));

			programSupport.qCall("B£AR16", new QData[] {
					u$opzi,
					u$sett,
					u$subs,
					u$elem
			});
		}

		/**
		 * Row layout for £G18: x8live 1-6, x8aper 8, x8inte 10-29, x8atr1 30, x8tipo 31-32, x8para
		 * 34-38, x8atr2 39, x8elem 40-90 and x8erro 91-93.
		 */
		public static class XXDS18 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 6)
			@Overlay(position = 1)
			public QCharacter x8live;

			@DataDef(length = 1)
			@Overlay(position = 8)
			public QCharacter x8aper;

			@DataDef(length = 20)
			@Overlay(position = 10)
			public QCharacter x8inte;

			@DataDef(length = 1)
			@Overlay(position = 30)
			public QCharacter x8atr1;

			@DataDef(length = 2)
			@Overlay(position = 31)
			public QCharacter x8tipo;

			@DataDef(length = 5)
			@Overlay(position = 34)
			public QCharacter x8para;

			@DataDef(length = 1)
			@Overlay(position = 39)
			public QCharacter x8atr2;

			/**
			 * Holds the trimmed element, £atrno and 34 description characters, so a long element
			 * shortens the visible description.
			 */
			@DataDef(length = 51)
			@Overlay(position = 40)
			public QCharacter x8elem;

			@DataDef(length = 3)
			@Overlay(position = 91)
			public QCharacter x8erro;

		}

		/**
		 * Layout of one £11a entry: x1inte 1-30, x1tipo 31-32, x1para 33-42, x1lung 51-55, x1deci
		 * 56 and x1nocn 57.
		 */
		public static class XXDS11 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 30)
			@Overlay(position = 1)
			public QCharacter x1inte;

			@DataDef(length = 2)
			@Overlay(position = 31)
			public QCharacter x1tipo;

			@DataDef(length = 10)
			@Overlay(position = 33)
			public QCharacter x1para;

			@DataDef(precision = 5)
			@Overlay(position = 51)
			public QDecimal x1lung;

			@DataDef(precision = 1)
			@Overlay(position = 56)
			public QDecimal x1deci;

			@DataDef(length = 1)
			@Overlay(position = 57)
			public QCharacter x1nocn;

		}

		/**
		 * Layout of bwlibe: xwinte 1-30 and xwdesc 31-65, where xwdesc character 35 holds the *
		 * mark, leaving 34 characters for text.
		 */
		public static class XXDSWK extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 30)
			@Overlay(position = 1)
			public QCharacter xwinte;

			@DataDef(length = 35)
			@Overlay(position = 31)
			public QCharacter xwdesc;

		}

		/**
		 * Layout of 20 characters: xksett 1-5 and xkelem 6-20.
		 */
		public static class XXDSKY extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 5)
			@Overlay(position = 1)
			public QCharacter xksett;

			@DataDef(length = 15)
			@Overlay(position = 6)
			public QCharacter xkelem;

		}

		/**
		 * Has no fields and is used only as a 512-character copy of £fund1.
		 */
		public static class SFUND1 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			
		}

		/**
		 * Has no fields and is used only as a 512-character copy of £mdvto.
		 */
		public static class OMDVTO extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			
		}

		/**
		 * Layout of the start of £mdvto: w$i001 at 1, the two-digit w$i002 at 2-3 and w$i003 at 4.
		 */
		public static class ua3MDVTO extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter w$i001;

			@DataDef(precision = 2)
			@Overlay(position = 2)
			public QDecimal w$i002;

			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter w$i003;

		}

}
