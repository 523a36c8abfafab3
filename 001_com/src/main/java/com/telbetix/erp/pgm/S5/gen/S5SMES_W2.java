/*
 * Maintains the suffix set for each exit program in a fixed table, shows them in a G18 list, and
 * saves the choices into a script member read and written through the G75 module. £inizi builds
 * the dspgag rows from pgm and spreads sfx into suf. _main then loads each exit's suffix from the
 * script into strpar (alnscp with indicator 3 off), writes the list with wridet and loops on G18
 * commands. Action X on a row runs impsuf, whose window edits one strpar character and sets
 * indicator 4 to mark unsaved changes. F06 writes strpar back with indicator 3 on, F05 reloads it,
 * and F17 calls S5SMES_W2I; strpar, rowIndex, win1Struct and indicators 1-4 and 60 are state
 * shared by all these methods.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.S5.gen.S5SMES_W2V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5SMES_W2")
public class S5SMES_W2 extends RPJProgram {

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
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3DMS dmsModule;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<S5SMES_W2V> s5smes_w2v;

	@DataDef(length = 10, value = "S5SMES_W2 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;

	@DataDef(initialized = true)
	private ua3UDUMMY dummyStruct;

	/**
	 * Window record: w$nome, w$file and w$libr locate the script member for G75, w$suff is the
	 * suffix being read, edited or written, £ckon is the program name checked and w$mesw is the
	 * window message.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1Struct;

	/**
	 * Display information structure; £key at position 369 holds the function key of the last
	 * window read, compared with the key codes of keyModule.
	 */
	private DSSF01 dssf01;

	private MEDAV00F medav;

	/**
	 * Settings exchanged with S5SMES_W2I; w$solp "1" hides exits without a suffix and picks
	 * heading 11, blank picks heading 10.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvtoStruct;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 2)
	private QCharacter g18CommandCopy;

	@DataDef(dimension = 20, length = 80, values = { "F05=Ripresa da script", "F06=Uscita con allineamento script",
			"F17=Impostazioni" })
	private QArray<QCharacter> g18KeyLabels;

	@DataDef(dimension = 20, length = 80, values = { "X =Impostazione                  D SC" })
	private QArray<QCharacter> g18DetailLabels;

	/**
	 * Texts used by index: 1 heading, 2 and 3 root and position captions, 4 and 5 suffix set or
	 * not, 6 and 7 program list, 8 and 9 warnings, 10 and 11 view headings, 12 missing-program
	 * message, 13 and 14 confirmation prompts, 15 and 16 note line.
	 */
	@DataDef(dimension = 20, length = 80, values = { "IMPOSTAZIONE EXIT BCD", "Radice", "Posizione",
			"Impostato il suffisso", "Nessun suffisso impostato", "Sono presenti i seguenti programmi:", "Libreria",
			"Attenzione: nessun programma presente", "Attenzione: manca il programma del suffisso",
			"TUTTE LE EXIT POSSIBILI", "SOLO LE EXIT CON SUFFISSI IMPOSTATI", "Pgm del suffisso assente",
			"Attenzione: i nuovi valori andranno persi: F06 per continuare", "Vuoi riprendere i valori dello script ?",
			"Le nuove impostazioni verranno recepite alla prossima schedulazione",
			"lanciata passando dal formato di richiesta scenario, data, ecc..." })
	private QArray<QCharacter> intLabels;

	/**
	 * The three-digit position is both the offset of the exit's suffix in strpar and the code
	 * matched in columns 3-5 of script records.
	 */
	@DataDef(dimension = 30, length = 80, values = { "S5SMX_01  003Aggiustamento post schedulazione singolo impegno",
			"S5SMX_02  007Aggiustamento S5IRIS al caricamento", "S5SMX_03  012Strategia di tiro",
			"S5SMX_04  014Ricalcolo attrezzaggio tra due impegni", "S5SMX_05  015Strategia di spinta",
			"S5SMX_06  016Aggiustamento campi matrici e Gantt", "S5SMX_07  032Aggiustamento alternative",
			"S5SMX_08  033Aggiustamento in aggiornamento S5IRIS", "S5SMX_09  034Ritorno legami statici",
			"S5SMX_10  035Controllo cambio risorsa principale", "S5SMX_11  059Inizializzatore generale",
			"S5SMX_12  060Sospensione fase", "S5SMX_13  073Azioni di fine schedulazione",
			"S5SMX_14  067Strategia di scelta dettaglio da schedulare", "S5SMX_15  074Determinazione data obiettivo",
			"S5SMX_16  077Impostazione istante di partenza",
			"S5SMX_17  083Aggustamento alternativa in risparmio memoria",
			"S5SMX_18  091Eliminazione gruppo da ottimizzazione scelta",
			"S5SMX_19  092Aggiustamento istante inizio dispon.risorsa", "S5SMX_20  095Azioni su visualizzazion 5250",
			"S5SMX_21  078Correzione dinamica data al più presto", "S5SMX_22  096Calcolo indici utente",
			"S5SMX_23  108Ritorno holes interne", "S5SMX_24  110Disp.res.RSV personale",
			"S5SMX_25  116Alert su spostamento", "S5SMX_26  117Sovrapp.utente tra livelli",
			"S5SMX_27  113Aggiustamento vincoli RSV" })
	private QArray<QCharacter> pgm;

	/**
	 * Suffix characters in the order wridet tries them; £inizi spreads them one per element into
	 * suf.
	 */
	@DataDef(dimension = 1, length = 80, values = { "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789£" })
	private QArray<QCharacter> sfx;

	/**
	 * The default sfx fills 37 of the 50 elements; the rest stay blank, and the first blank ends
	 * the scan in wridet.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> suf;

	/**
	 * Current dspgag row; wrig18 stores it in £funnr with each list line it writes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal suffixIndex;

	/**
	 * Number of pgm entries parsed by £inizi; bounds the row loops in _main and alnscp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	/**
	 * Position as three characters, e.g. 12 gives "012", for matching script records.
	 */
	@DataDef(length = 3)
	private QCharacter posCode;

	/**
	 * One suffix character per exit at the offset given by its position, e.g. exit 012 at offset
	 * 12; blank means no suffix.
	 */
	@DataDef(length = 200)
	private QCharacter strpar;

	@DataDef(length = 1)
	private QCharacter suffix;

	@DataDef(dimension = 30)
	private QStroller<DSPGAG> dspgag;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * The first work area carries the script member's name, file and library, which imp1 unpacks
	 * into win1Struct.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter w$desc;

		@DataDef(length = 1)
		public QCharacter w$suff;

		@DataDef(length = 10)
		public QCharacter £ckon;

		@DataDef(length = 55)
		public QCharacter w$mesw;

		@DataDef(length = 10)
		public QCharacter w$nome;

		@DataDef(length = 10)
		public QCharacter w$file;

		@DataDef(length = 10)
		public QCharacter w$libr;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$solp;

	}

	public static class DSPGAG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter wsradi;

		@DataDef(length = 1)
		public QCharacter ws0001;

		@DataDef(precision = 3)
		public QDecimal wsposi;

		@DataDef(length = 50)
		public QCharacter wsdesc;

	}

	public enum TAG {
		S1MAIN,
	}

	/**
	 * Runs setup once, then rebuilds the list from S1MAIN and handles G18 commands until an exit
	 * key or F06 ends the loop.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		inzg18();
		rowIndex.eval(1);
		// Writes the detail block of every parsed exit; wridet itself skips exits without a suffix
		// when w$solp is "1".
		while (programSupport.qRunnable() && rowIndex.le(rowCount)) {
			wridet();
			rowIndex.eval(rowIndex.i() + 1);
		}
		// The first G18 call of the loop uses method INI; each later pass uses ULT, set at the end
		// of the loop.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			if (!g18Module.£g18cm.eq(keyModule.£f03.byteValue()) && !g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				// F06 turns indicator 3 on so alnscp writes every strpar character into the
				// script, then leaves.
				if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
					((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);
					alnscp();
					break;
				}
				// F05 acts only when indicator 4 marks unsaved changes: after prompt 14, an F06
				// answer reloads strpar from the script, clears the change flag and rebuilds the
				// list from S1MAIN.
				if (g18Module.£g18cm.eq(keyModule.£f05.byteValue()) && ((QIndicator) programSupport.qIN.get(4)).b()) {
					dmsModule.£dmste.eval((QString) intLabels.get(14));
					domcfr();
					if (dmsModule.£dmsrc.eq("F06")) {
						((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
						alnscp();
						((QIndicator) programSupport.qIN.get(4)).eval(Specials.OFF);
						programSupport.qJump(TAG.S1MAIN);
						break;
					}
				} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
					gesimp();
					programSupport.qJump(TAG.S1MAIN);
					break;
				}
			} else {
				// exit keys: ask for confirmation when there are unsaved changes
				if (((QIndicator) programSupport.qIN.get(4)).b()) {
					dmsModule.£dmste.eval((QString) intLabels.get(13));
					domcfr();
				}
				// Leaves when the answer was F06 or nothing is pending; otherwise the list is
				// shown again.
				if (dmsModule.£dmsrc.eq("F06") || !((QIndicator) programSupport.qIN.get(4)).b())
					break;
			}
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			loopCounter1.plus(1);
		}
		programSupport.qINRT.eval(Specials.ON);
		// The UIA module is called with type L only when LR is on, the job type is L and £uiano is
		// not "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Turns off indicators 60 to 79 by moving twenty "0" characters into the indicators from 60
	 * on; 60 is the flag that ctrpgm sets for a missing program.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Order matters: the script location must be in win1Struct before alnscp reads the suffixes,
	 * and indicator 4 is cleared after that load so it does not count as a change.
	 */
	public void imp1() {
		functionModule.£fund1.eval(functionModule.£funw1);
		win1Struct.w$nome.eval((QString) functionModule.£fund1.£funk1);
		win1Struct.w$file.eval((QString) functionModule.£fund1.£funk2);
		win1Struct.w$libr.eval((QString) functionModule.£fund1.£funk3);
		// Cleared because wrig18 and wridet reuse £fund1 for the data attached to each list row.
		functionModule.£fund1.clear();
		((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
		alnscp();
		((QIndicator) programSupport.qIN.get(4)).eval(Specials.OFF);
		gesimp();
		impvid();
	}

	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("B");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		// The key and detail label tables may have been replaced by £iniztr.
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);
		((QCharacter) g18Module.£18i.get(1)).eval(((QCharacter) intLabels.get(1)).qTrim().s() + " "
				+ win1Struct.w$nome.s());
		coste3();
		coste4();
		coste5();
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
		// The heading block ends with a separator of underscores, which wrig18 flags.
		g18Module.£g18ri.eval(programSupport.qAll("_"));
		wrig18();
	}

	public void coste3() {
		((QCharacter) g18Module.£18i.get(3))
				.eval(((QCharacter) intLabels.get(15)).qTrim().s() + " " + ((QCharacter) intLabels.get(16)).s());
	}

	public void coste4() {
	}

	/**
	 * The heading reflects the current view: w$solp blank shows all exits, otherwise only exits
	 * with a suffix.
	 */
	public void coste5() {
		if (mdvtoStruct.w$solp.eq(""))
			((QCharacter) g18Module.£18i.get(5)).eval((QString) intLabels.get(10));
		else
			((QCharacter) g18Module.£18i.get(5)).eval((QString) intLabels.get(11));
	}

	/**
	 * Writes one exit's block: a caption line, a suffix line, the existing programs for the exit's
	 * root, and warnings when the set suffix has no program.
	 */
	public void wridet() {
		dspgag.get(rowIndex);
		suffix.eval((QString) strpar.qSubst(((DSPGAG) dspgag.current()).wsposi, 1));
		if (suffix.eq("") && mdvtoStruct.w$solp.eq("1"))
			return;
		g18Module.£g18ri.eval(((DSPGAG) dspgag.current()).wsdesc);
		// A dash at column 60 survives trimming, so the captions start after column 60 whatever
		// the description's length.
		g18Module.£g18ri.qSubst(60, 1).eval("-");
		g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + " " + ((QCharacter) intLabels.get(2)).s());
		g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + " " + ((DSPGAG) dspgag.current()).wsradi.s());
		g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + "    " + ((QCharacter) intLabels.get(3)).s());
		// Edit code Z suppresses leading zeros, e.g. position 12 becomes " 12".
		g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + programSupport.qEditc(((DSPGAG) dspgag.current()).wsposi, "Z").s());
		wrig18();
		// The suffix line is wrapped in the attribute characters 10, 4 and 11 of £atrpu.
		if (suffix.ne(""))
			g18Module.£g18ri.eval("     " + ((QCharacter) attributeModule.£atrpu.get(10)).s() + ((QCharacter) intLabels.get(4)).qTrim().s() + ((QCharacter) attributeModule.£atrpu.get(4)).s()
					+ suffix.s() + ((QCharacter) attributeModule.£atrpu.get(11)).s());
		else
			g18Module.£g18ri.eval("      " + ((QCharacter) intLabels.get(5)).s());
		wrig18();
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		// Indicator 1 records that some program exists for this root, indicator 2 that the set
		// suffix's own program exists; both are turned off just before the scan.
		suffixIndex.eval(1);
		// E.g. root S5SMX_03 with suffix A gives S5SMX_03A, checked as *PGM by the CKO module; a
		// return code of 0 counts as present.
		while (programSupport.qRunnable() && suffixIndex.le(programSupport.qElem(suf)) && !((QCharacter) suf.get(suffixIndex)).eq("")) {
			win1Struct.£ckon.eval(((DSPGAG) dspgag.current()).wsradi.qTrim().s() + ((QCharacter) suf.get(suffixIndex)).s());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				// The caption for the program list is written once, before the first program
				// found.
				if (!((QIndicator) programSupport.qIN.get(1)).b()) {
					g18Module.£g18ri.eval("      " + ((QCharacter) intLabels.get(6)).s());
					wrig18();
					((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
				}
				g18Module.£g18ri.eval("      " + win1Struct.£ckon.s() + " " + ((QCharacter) intLabels.get(7)).qTrim().s() + " " + ckoModule.£ckop.s() + " " + ckoModule.£ckod.s());
				// The program for the current suffix is marked with "->" and attribute characters
				// at columns 3-6 and 17.
				if (suffix.eq((QString) suf.get(suffixIndex))) {
					((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
					g18Module.£g18ri.qSubst(3, 1).eval((QString) attributeModule.£atrpu.get(10));
					g18Module.£g18ri.qSubst(4, 2).eval("->");
					g18Module.£g18ri.qSubst(6, 1).eval((QString) attributeModule.£atrpu.get(4));
					g18Module.£g18ri.qSubst(17, 1).eval((QString) attributeModule.£atrpu.get(11));
				}
				// The object reference travels with the line through £fund1, which wrig18 clears
				// after writing.
				functionModule.£fund1.£funt1.eval("OJ");
				functionModule.£fund1.£funp1.eval("*PGM");
				functionModule.£fund1.£funk1.eval(win1Struct.£ckon);
				wrig18();
			}
			suffixIndex.eval(suffixIndex.i() + 1);
		}
		// Indicator 1 off means no program at all for this root; otherwise the set suffix's own
		// program is missing.
		if (suffix.ne("") && (!((QIndicator) programSupport.qIN.get(1)).b() || !((QIndicator) programSupport.qIN.get(2)).b())) {
			if (!((QIndicator) programSupport.qIN.get(1)).b())
				g18Module.£g18ri.eval("     " + ((QCharacter) attributeModule.£atrpu.get(5)).s() + ((QCharacter) intLabels.get(8)).qTrim().s() + ((QCharacter) attributeModule.£atrpu.get(11)).s());
			else
				g18Module.£g18ri.eval("     " + ((QCharacter) attributeModule.£atrpu.get(5)).s() + ((QCharacter) intLabels.get(9)).qTrim().s() + ((QCharacter) attributeModule.£atrpu.get(11)).s());
			wrig18();
		}
		g18Module.£g18ri.eval(programSupport.qAll("_"));
		wrig18();
	}

	/**
	 * Writes £g18ri as one list line with the row number in £funnr, then clears £fund1 for the
	 * next line.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		functionModule.£fund1.£funnr.eval(rowIndex);
		g18Module.£g18cr.clear();
		// Separator rows of underscores get "1" in the first position of £g18cr.
		if (g18Module.£g18ri.eq(programSupport.qAll("_")))
			g18Module.£g18cr.qSubst(1, 1).eval("1");
		g18Module.£g18();
		functionModule.£fund1.clear();
	}

	/**
	 * Shows a confirmation with the text the caller already put in £dmste; callers read the answer
	 * from £dmsrc, where F06 means go on.
	 */
	public void domcfr() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmsg();
	}

	/**
	 * Indicator 3 sets the direction: on, each exit's strpar character goes into w$suff and scascp
	 * writes it into the script; off, scascp reads w$suff from the script and it is stored into
	 * strpar.
	 */
	public void alnscp() {
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(rowCount)) {
			dspgag.get(rowIndex);
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON))
				win1Struct.w$suff.eval((QString) strpar.qSubst(((DSPGAG) dspgag.current()).wsposi, 1));
			scascp();
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF))
				strpar.qSubst(((DSPGAG) dspgag.current()).wsposi, 1).eval(win1Struct.w$suff);
			rowIndex.eval(rowIndex.i() + 1);
		}
	}

	/**
	 * Action X on a row opens the suffix window; an F06 or F08 confirm there sets gotoLabel to
	 * S1MAIN.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("X")) {
			impsuf();
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f08.byteValue())) {
				gotoLabel.eval("S1MAIN");
				return;
			}
		}
	}

	/**
	 * Edits the suffix of the row whose number is in £funnr, repeating the window until F03 or F12
	 * cancels, or F06 or F08 confirms.
	 */
	public void impsuf() {
		uiaModule.£uiads.£uiafi.movel("S5SMES_W2V", true);
		uiaModule.£uiads.£uialv.eval("21241118112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			s5smes_w2v.open();
		dspgag.get(functionModule.£fund1.£funnr);
		win1Struct.w$suff.eval((QString) strpar.qSubst(((DSPGAG) dspgag.current()).wsposi, 1));
		win1Struct.w$desc.eval(((DSPGAG) dspgag.current()).wsdesc);
		// Checked before the first display so the window opens with the message for the current
		// suffix.
		ctrpgm();
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			// For job type L the window goes through the UIA module as an EXFMT, with win1Struct
			// sent in £uiad1 and copied back after the call.
			if (muModule.£inzds.£inzjt.ne("L"))
				((S5SMES_W2V) (Object) s5smes_w2v.get()).win1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(win1Struct, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1Struct.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			// Each input is checked again, so indicator 60 and the message follow the suffix just
			// typed.
			ctrpgm();
			// Only strpar changes here, and indicator 4 records it; the script is written only by
			// F06 in _main.
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f08.byteValue())) {
				strpar.qSubst(((DSPGAG) dspgag.current()).wsposi, 1).eval(win1Struct.w$suff);
				((QIndicator) programSupport.qIN.get(4)).eval(Specials.ON);
				break;
			}
			loopCounter2.plus(1);
		}
		s5smes_w2v.close();
	}

	/**
	 * Builds the program name from the root and w$suff and checks it as *PGM: a nonzero return
	 * turns on indicator 60 with message 12, otherwise the message is the returned £ckod.
	 */
	public void ctrpgm() {
		win1Struct.£ckon.eval((QString) ((DSPGAG) dspgag.current()).wsradi.qTrim());
		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
		// With a blank suffix, £ckon is just the root, indicator 60 stays off and w$mesw keeps its
		// previous text.
		if (win1Struct.w$suff.eq(""))
			return;
		win1Struct.£ckon.eval(win1Struct.£ckon.qTrim().s() + win1Struct.w$suff.s());
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			win1Struct.w$mesw.eval((QString) intLabels.get(12));
		} else
			win1Struct.w$mesw.eval((QString) ckoModule.£ckod);
	}

	/**
	 * Scans the script member from its start for the current exit's record; with indicator 3 on it
	 * writes w$suff into column 11, with it off it reads column 11 into w$suff.
	 */
	public void scascp() {
		if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON))
			documentFileModule.£g75fu.eval("UPD");
		if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF))
			documentFileModule.£g75fu.eval("LET");
		// UPD or LET is set above from indicator 3, and SETLL positions at the start of the member
		// named by w$nome, w$file and w$libr.
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nm.eval(win1Struct.w$nome);
		documentFileModule.£g75nf.eval(win1Struct.w$file);
		documentFileModule.£g75nl.eval(win1Struct.w$libr);
		documentFileModule.£g75();
		posCode.movel(((DSPGAG) dspgag.current()).wsposi);
		loopCounter3.eval(1);
		while (programSupport.qRunnable() && !documentFileModule.£g75ms.eq("FINE")) {
			// A matching record has "V " in columns 1-2 and the position code in 3-5, e.g. "V 012"
			// for exit 12.
			if (documentFileModule.£g75ds.£g75co.qSubst(1, 2).eq("V ") && documentFileModule.£g75ds.£g75co.qSubst(3, 3).eq(posCode)) {
				if (((QIndicator) programSupport.qIN.get(3)).b()) {
					documentFileModule.£g75ds.£g75co.qSubst(11, 1).eval(win1Struct.w$suff);
					// The change is written with UPDATE, and FINE is called straight after it.
					documentFileModule.£g75me.eval("UPDATE");
					documentFileModule.£g75();
					documentFileModule.£g75me.eval("FINE");
					documentFileModule.£g75();
				} else
					win1Struct.w$suff.eval((QString) documentFileModule.£g75ds.£g75co.qSubst(11, 1));
				documentFileModule.£g75me.eval("FINE");
				documentFileModule.£g75();
			}
			// The scan reads on until the module reports FINE in £g75ms.
			documentFileModule.£g75me.eval("READ");
			documentFileModule.£g75();
			loopCounter3.plus(1);
		}
	}

	/**
	 * Passes mdvtoStruct and a copy of the last G18 command to S5SMES_W2I; impvid runs only when
	 * the copied command was F17.
	 */
	public void gesimp() {
		g18CommandCopy.eval((QString) g18Module.£g18cm);
		programSupport.qCall("S5SMES_W2I", mdvtoStruct, g18CommandCopy);
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue()))
			impvid();
	}

	public void impvid() {
	}

	/**
	 * Clears all 30 dspgag rows, then parses pgm into them, stopping at the first blank entry;
	 * with the default table rowCount ends at 27.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		// The text tables are exchanged through £iniztr only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(programSupport.qElem(pgm))) {
			dspgag.get(rowIndex);
			dspgag.clear();
			rowIndex.eval(rowIndex.i() + 1);
		}
		// each pgm entry: root name (1-10), position (11-13), description (14-63)
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(programSupport.qElem(pgm))) {
			dspgag.get(rowIndex);
			if (((QCharacter) pgm.get(rowIndex)).eq(""))
				break;
			((DSPGAG) dspgag.current()).wsradi.eval((QString) ((QCharacter) pgm.get(rowIndex)).qSubst(1, 10));
			// E.g. "S5SMX_03  012Strategia di tiro" gives root "S5SMX_03", posCode "012" and
			// wsposi 12.
			posCode.eval((QString) ((QCharacter) pgm.get(rowIndex)).qSubst(11, 3));
			((DSPGAG) dspgag.current()).wsposi.movel(posCode);
			((DSPGAG) dspgag.current()).wsdesc.eval((QString) ((QCharacter) pgm.get(rowIndex)).qSubst(14, 50));
			rowCount.eval(rowIndex);
			rowIndex.eval(rowIndex.i() + 1);
		}
		// Spreads sfx one character per element of suf, starting at element 1.
		suf.movea(sfx, 1);
		attributeModule.£atrc();
	}

	/**
	 * Sends each text table through the transfer module with function TRA, programName, the value
	 * of ££b£2i and a table code, then replaces the table with what comes back in £a£bio; £a£bi_ne
	 * gives the element count.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);
		// Same exchange for the detail-option labels, with table code £G18_D.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);
		// The returned intLabels must keep the same index order, since texts are picked by
		// position throughout.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		// A returned pgm is parsed afterwards by £inizi, so its entries must keep the root,
		// position and description columns.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("PGM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(pgm);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pgm));
		transferModule.£a£b();
		pgm.eval(transferModule.£a£bio);
		// A returned sfx changes which suffixes wridet tries once £inizi spreads it into suf.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SFX");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sfx);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sfx));
		transferModule.£a£b();
		sfx.eval(transferModule.£a£bio);
	}

}
