/*
 * Maintains named data sets for a caller's program, each held as up to three 300-character
 * segments (mdvto, mdvt1, mdvt2) in the MEDAV02L keyed file. Each record is keyed by the program
 * name in w$namb plus a 10-character key made of a prefix "**", "++" or "--" and an 8-character
 * name. _main picks a path from wRisc and mu.£inzds.£inzjt. With £inzjt "L", sets are saved or
 * read through the g00 and uid services, via rvar and rletmdv. With ricrip "?", "!" or "/", the
 * interactive list in ricins runs; otherwise ripres loads the named set straight from the file.
 * ricins rebuilds the list with bldsfl, shows it and acts on one selected line per pass, sending
 * options 2, 3 and 4 through the gec1 window to insagg, copia or canc. Screen I/O goes to
 * b£mdv50v, or through uia's data structure when £inzjt is "L"; indicators 42 and 43 enable the
 * second and third segments, and indicators 60 and up carry errors back to the screen.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3MDV50V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program B£MDV5: the caller's values arrive through _params; _entry runs before _main and _exit
 * after it.
 */
@Program(name = "B£MDV5")
public class Bua3MDV5 extends RPJProgram {

	/**
	 * Label names for programSupport.qJump and qLabel; each label that is jumped to is placed with
	 * qLabel in the same method that jumps to it.
	 */
	public enum TAG {
		S1RICI, G9MAIN, G9CTF1, G1RICI, G8RICI, G9CANC, G9INAG, G9GEC1, G9BLDF, S2RICI, S1GEC1, G9COPI, G9RICI, G9HELP;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private UserInterfaceD uid;

	@Inject
	private ua3G00 g00;

	@Inject
	private ua3CRI cri;

	/**
	 * Keyed MEDAV02L file; every chain and setll here uses w$namb plus one of the 10-character
	 * keys key2, key3 or key4, and each record carries md£pgm, md£ute, md£dat, md£dtu and md£sta.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;

	/**
	 * User-opened display; _main opens it only when £inzjt is "I", guarded by openv5. Its feedback
	 * area dssf01 supplies the pressed key in £key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3MDV50V> b£mdv50v;

	@DataDef(length = 10, value = "B£MDV5    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Legends for the list header: £inizi copies element 2 when indicator35 is "D", element 3 when
	 * it is "X" and element 1 otherwise, after £iniztr may have replaced all three.
	 */
	@DataDef(dimension = 3, length = 40, values = { "X=Scelta 1=Ins 2=Agg 3=Cop 4=Ann %=Funz.",
			"X=Scelta 1=Ins 3=Cop 4=Ann D=Def %=Funz.", "X=Scelta" })
	private QArray<QCharacter> optionCodes;

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	@DataDef(initialized = true)
	private ua3USFT1 subfileTotal1;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	@DataDef(initialized = true)
	private ua3UWIN1 win1;

	/**
	 * Key builders for the three record kinds: £inizi sets their prefixes to "**", "++" and "--",
	 * and callers fill the 8-character name part before each chain.
	 */
	private MuBua3Mdv5Data1 mdv5Data1;
	private MuBua3Mdv5Data2 mdv5Data2;
	private MuBua3Mdv5Data3 mdv5Data3;

	/**
	 * First 300-character segment and third entry parameter; positions 276-300 are the slice sent
	 * as Des(...) in the lookup strings.
	 */
	@DataDef(length = 300)
	private ua3MDVTO mdvto;

	@DataDef(length = 300)
	private ua3MDVT1 mdvt1;

	@DataDef(length = 300)
	private ua3MDVT2 mdvt2;

	/**
	 * Work buffers for rvar: stri holds the uid response, colo the current Colonna element, and
	 * riga the first Riga element's Fld value as it is split on "|".
	 */
	@DataDef(length = 3000)
	private QCharacter riga;

	@DataDef(length = 3000)
	private QCharacter colo;

	/**
	 * 1-based position of the current column in rvar; it is also the number of "|"-separated
	 * fields stepped through in riga.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pcam;

	@DataDef(length = 30000, varying = true)
	private QCharacter stri;

	/**
	 * Position of the next "|" in riga, 0 when there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	private DSSF01 dssf01;

	/**
	 * Loop counters: counter4 counts columns in rvar, counter5 fields, counter6 changed lines in
	 * ricins, counter7 the single subfile update, and counter8 records read in bldsfl.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * First entry parameter; it is copied into w$namb before _main and back out after it, so a
	 * value changed on screen reaches the caller.
	 */
	@DataDef(length = 10)
	private QCharacter uwNamb;

	/**
	 * Second entry parameter: a set name or a command starting with a backslash. _main overwrites
	 * it on return with the resolved name from mdv5Data1.risc, which is blank when nothing was
	 * found.
	 */
	@DataDef(length = 8)
	private QCharacter wRisc;

	/**
	 * Fourth entry parameter, used both ways. As input, "D" or "X" selects the list mode in
	 * £inizi. As output, "1" marks a name that was not found, and "D" a line taken while indicator
	 * 48 was on.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * First character of wRisc, copied in £inizi; "?", "!" or "/" routes _main to the interactive
	 * list, and "/" goes straight to the B£MDV6 call.
	 */
	@DataDef(length = 1)
	private QCharacter ricrip;

	/**
	 * Upper key bound for the list. £inizi fills it with nines and then moves "**" over its two
	 * leftmost characters, giving "**99999999".
	 */
	@DataDef(length = 10)
	private QCharacter limric;

	/**
	 * Receives w$namb and is passed to B£MDV6, which may change it; a non-blank first character,
	 * copied into aa1001, ends a "/" request.
	 */
	@DataDef(length = 10)
	private QCharacter mdv6k;

	@DataDef(length = 1)
	private QCharacter mdv35;

	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	/**
	 * Relative record number of the last list line written; it is passed to uia in £uianr when
	 * £inzjt is "L".
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numrec;

	/**
	 * Holds the rightmost seven characters of wRisc, which bldsfl uses as the starting name of the
	 * list.
	 */
	@DataDef(length = 7)
	private QCharacter fld07;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	/**
	 * Parameters for the B£AH30 calls in help.
	 */
	@DataDef(length = 1)
	private QCharacter uSce;

	@DataDef(length = 2)
	private QCharacter uApp;

	@DataDef(length = 5)
	private QCharacter uTab;

	@DataDef(length = 10)
	private QCharacter uPgm;

	@DataDef(length = 10)
	private QCharacter uEti;

	@DataDef(length = 10)
	private QCharacter uFil;

	@DataDef(length = 10)
	private QCharacter uCam;

	@DataDef(length = 7)
	private QCharacter uMsg;

	/**
	 * Parameters for the B£MDV6 call in mdv6; mdvfu and the following fields are passed only when
	 * indicator 43 is on.
	 */
	@DataDef(length = 1)
	private QCharacter mdvsf;

	@DataDef(length = 10)
	private QCharacter mdvfu;

	@DataDef(length = 10)
	private QCharacter mdvme;

	@DataDef(length = 7)
	private QCharacter mdvms;

	@DataDef(length = 10)
	private QCharacter mdvfi;

	@DataDef(length = 2)
	private QCharacter mdvcm;

	/**
	 * User and program last passed to aua.£auac1; detaut repeats that call only when either of
	 * them changes.
	 */
	@DataDef(length = 10)
	private QCharacter oldsnu;

	@DataDef(length = 10)
	private QCharacter oldsnp;

	/**
	 * Set to "1" when gec1 opens its window and to blank when the user leaves with £f12 or £f03; a
	 * blank value skips the action.
	 */
	@DataDef(length = 1)
	private QCharacter esegui;

	/**
	 * Twenty characters that £ofv fills with "0" and moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Blank until the first interactive run, then "1", so uia's name and level are set and the
	 * display is opened only once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter openv5;

	/**
	 * Entry parameters by position; the segments are not adjacent: mdvto is third, while mdvt1 and
	 * mdvt2 come fifth and sixth, after indicator35.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uwNamb, wRisc, mdvto, indicator35, mdvt1, mdvt2 };
	}

	/**
	 * Copies the caller's program name into the list header, where every key, lookup string and
	 * called program below reads it.
	 */
	@PreMain
	public void _entry() {
		subfileControl1.w$namb.eval(uwNamb);
	}

	/**
	 * Returns w$namb, which display reads or uia responses may have overwritten, to the caller's
	 * uwNamb.
	 */
	@PostMain
	public void _exit() {
		uwNamb.eval(subfileControl1.w$namb);
	}

	@Main
	public void _main() {
		// A lone backslash with £inzjt "L" saves the current segments: they are joined by £pdspr
		// level and sent through g00 with function "OUT" under the program name. A lookup is then
		// run, and rvar reads its response back into wRisc.
		if (wRisc.eq("\\") && mu.£inzds.£inzjt.eq("L")) {
			g00.£g00fu.eval("OUT");
			g00.£g00da.£g00te.eval("OJ*PGM\\B£MDV5/" + subfileControl1.w$namb.s());
			// £pdspr of 6 or more sends all three segments (900 characters), 5 sends two, and
			// anything lower sends only mdvto.
			if (mu.£mu_£pds_1.£pdspr.ge(6)) {
				g00.£g00da.£g00re.eval(mdvto.s() + mdvt1.s() + mdvt2.s());
			} else if (mu.£mu_£pds_1.£pdspr.ge(5)) {
				g00.£g00da.£g00re.eval(mdvto.s() + mdvt1.s());
			} else {
				g00.£g00da.£g00re.eval(mdvto);
			}
			g00.£g00();
			uid.£uidfu.eval("");
			uid.£uidme.eval("EXLOO");
			// Lookup text for uid method "EXLOO", carrying the program, the user and mdvto's
			// description slice 276-300; rvar reads £uibd1 after the call.
			uid.£uidds.£uibd1.eval(
					"F(EXD;JATRE_18C;) 2(MB;SCP_SCH;LOA20) P(Str(OJ*PGM\\B£MDV5) Con("
					+ subfileControl1.w$namb.qTrim().s() + ") " + "Ute(" + mu.£pdsnu.qTrim().s() + ") " + "Nam() "
					+ "Des(" + mdvto.qSubst(276, 25).qTrim().s() + ") ) " + "W(Yes) ");
			uid.£uid();
			rvar();
		} else if (mu.£inzds.£inzjt.eq("L") && (wRisc.qSubst(1, 2).eq("\\!") || wRisc.qSubst(1, 2).eq("\\?")
				|| wRisc.qSubst(1, 2).eq("\\\\"))) {
			// A backslash followed by "!", "?" or another backslash opens the same lookup with
			// Ric(Yes) and INPUT() and an empty description, then rvar reads the chosen name.
			uid.£uidfu.eval("");
			uid.£uidme.eval("EXLOO");
			uid.£uidds.£uibd1.eval(
					"F(EXD;JATRE_18C;) 2(MB;SCP_SCH;LOA20) P(Str(OJ*PGM\\B£MDV5) Con("
					+ subfileControl1.w$namb.qTrim().s() + ") " + "Ute(" + mu.£pdsnu.qTrim().s() + ") " + "Nam() "
					+ "Des() " + "Ric(Yes) ) " + "INPUT() " + "W(Yes) ");
			uid.£uid();
			rvar();
		} else if (wRisc.qSubst(1, 1).eq("\\") && mu.£inzds.£inzjt.eq("L")) {
			// A backslash followed by a name: the backslash is dropped, so "\ABC" becomes "ABC",
			// and rletmdv loads that set through uid.
			wRisc.eval((QString) wRisc.qSubst(2));
			rletmdv();
		} else if (ricrip.eq("?") || ricrip.eq("!") || ricrip.eq("/")) {
			// When £inzjt is "I", B£SFON is called before the list is shown.
			if (mu.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON", new QData[0]);
			}
			if (openv5.eq(Specials.BLANKS)) {
				openv5.movel("1");
				uia.£uiads.£uiafi.movel("B£MDV50V", true);
				uia.£uiads.£uialv.eval("00374019112016");
				if (mu.£inzds.£inzjt.eq("I")) {
					b£mdv50v.open();
				}
			}
			// Interactive list; on return mdv5Data1.risc holds the name of the last line looked
			// up, or blank after £f12 or £f03.
			ricins();
		} else {
			// Any other value is taken as a name and loaded directly from the file.
			ripres();
		}
		// Hands the resolved name back to the caller; it is blank when ripres, rletmdv or ricins
		// found nothing or the user cancelled.
		wRisc.movel(mdv5Data1.risc);
		// Indicator 48 is set in ricins for a "D", "1" or "3" choice in mode "D"; an indicator35
		// still off then becomes "D" for the caller.
		if (programSupport.qIN.get(48).eq(Specials.ON) && indicator35.eq("0")) {
			indicator35.movel("D");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Last-record is switched on unconditionally, so with £inzjt "L" and uia.£uiano not "1"
		// the block below passes type "L" to uia on every call.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Reads the uid response in £uibd1 column by column. For each column whose Cod is "A34NM", it
	 * takes that column's field from the first Riga element and loads the set of that name with
	 * rletmdv. An empty response does nothing.
	 */
	public void rvar() {
		if (uid.£uidds.£uibd1.ne("")) {
			pcam.eval(0);
			stri.eval((QString) uid.£uidds.£uibd1);
			colo.eval((QString) jax.p_rxele("Colonna", "POS", 1, stri, null, null, null, null));
			pcam.eval(0);
			counter4.eval(1);
			// p_rxele with "POS" returns the first column and with "LET" the next one; an empty
			// result ends the loop.
			while (programSupport.qRunnable() && !colo.eq("")) {
				pcam.eval(pcam.i() + 1);
				if (jax.p_rxval(colo.s(), "Cod").eq("A34NM")) {
					riga.eval((QString) jax.p_rxele("Riga", "POS", 1, stri, null, null, null, null));
					riga.eval((QString) jax.p_rxval(riga.s(), "Fld"));
					index.eval(0);
					counter5.eval(1);
					// Steps pcam fields into the row. For "A|B|C" and pcam 2, the first pass finds
					// "|" at 2, and the second cuts riga to "B|C" and finds "|" at 2 again,
					// leaving "B". Past the last field, index stays 0 and riga keeps that last
					// field.
					while (programSupport.qRunnable() && counter5.le(pcam)) {
						if (index.gt(0)) {
							riga.eval((QString) riga.qSubst(index.i() + 1));
						}
						index.eval(riga.qScan("|"));
						counter5.plus(1);
					}
					// No further "|" means the field runs to the end of riga.
					if (index.eq(0)) {
						wRisc.eval((QString) riga);
					} else {
						wRisc.eval((QString) riga.qSubst(1, index.i() - 1));
					}
					rletmdv();
				}
				colo.eval((QString) jax.p_rxele("Colonna", "LET", 1, stri, null, null, null, null));
				counter4.plus(1);
			}
			return;
		}
	}

	/**
	 * Loads the set named in wRisc through uid lookups, first for the current user and then under
	 * user "**". The response is split into the segments by £pdspr level.
	 */
	public void rletmdv() {
		uid.£uidds.£uibd1.eval("");
		// The user-specific lookup runs only when the trimmed name is a single character; for
		// longer names only the "**" lookup below runs.
		if (wRisc.qTrim().qLen().eq(1)) {
			uid.£uidfu.eval("");
			uid.£uidme.eval("EXLOO");
			uid.£uidds.£uibd1.eval(
					"A(EMU;LOA20_SE;LET) P(Str(OJ*PGM\\B£MDV5) Con("
					+ subfileControl1.w$namb.qTrim().s() + ") " + "Ute(" + mu.£pdsnu.qTrim().s() + ") " + "Nam("
					+ wRisc.qTrim().s() + ") " + "Des(" + mdvto.qSubst(276, 25).s() + ") ) ");
			uid.£uid();
		}
		// Runs when the first lookup was skipped or left £uibd1 empty.
		if (uid.£uidds.£uibd1.eq("")) {
			uid.£uidfu.eval("");
			uid.£uidme.eval("EXLOO");
			uid.£uidds.£uibd1.eval(
					"A(EMU;LOA20_SE;LET) P(Str(OJ*PGM\\B£MDV5) Con("
					+ subfileControl1.w$namb.qTrim().s() + ") " + "Ute(**) " + "Nam("
					+ wRisc.qTrim().s() + ") " + "Des(" + mdvto.qSubst(276, 25).s() + ") ) ");
			uid.£uid();
		}
		// Still empty: indicator35 reports not found and the name is blanked, so _main returns
		// blank.
		if (uid.£uidds.£uibd1.eq("")) {
			indicator35.movel("1");
			mdv5Data1.risc.movel(Specials.BLANKS);
		} else {
			mdv5Data1.risc.eval(wRisc);
			// The response is cut at 1, 301 and 601, 300 characters each; segments beyond the
			// £pdspr level keep their previous content.
			if (mu.£mu_£pds_1.£pdspr.ge(6)) {
				mdvto.eval((QString) uid.£uidds.£uibd1.qSubst(1, 300));
				mdvt1.eval((QString) uid.£uidds.£uibd1.qSubst(301, 300));
				mdvt2.eval((QString) uid.£uidds.£uibd1.qSubst(601, 300));
			} else if (mu.£mu_£pds_1.£pdspr.ge(5)) {
				mdvto.eval((QString) uid.£uidds.£uibd1.qSubst(1, 300));
				mdvt1.eval((QString) uid.£uidds.£uibd1.qSubst(301, 300));
			} else {
				mdvto.eval((QString) uid.£uidds.£uibd1.qSubst(1, 300));
			}
		}
	}

	/**
	 * Prepares the list. It translates the option legends and picks the header legend and mode
	 * indicators from indicator35. It also enables the extra segments by £pdspr, sets the key
	 * prefixes and sets the list limit.
	 */
	public void £inizi() {
		uia.£uia00();
		// A non-blank ££b£2i triggers translation of optionCodes in £iniztr.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		subfileControl1.w$uten.movel(mu.£pdsnu);
		// Mode "D" turns on indicator 49 and mode "X" indicator 46; ricins later forces every
		// choice to "X" while 46 is on.
		if (indicator35.eq("D")) {
			programSupport.qIN.get(49).eval(Specials.ON);
			subfileControl1.£auasç.movel((QBufferedElement) optionCodes.get(2));
		} else if (indicator35.eq("X")) {
			programSupport.qIN.get(46).eval(Specials.ON);
			subfileControl1.£auasç.movel((QBufferedElement) optionCodes.get(3));
		} else {
			subfileControl1.£auasç.movel((QBufferedElement) optionCodes.get(1));
		}
		indicator35.movel(Specials.OFF);
		// Indicator 42 enables the "++" records and mdvt1, and indicator 43 the "--" records and
		// mdvt2; with £pdspr 6 both are on, with 5 only 42.
		if (mu.£mu_£pds_1.£pdspr.gt(4)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		}
		if (mu.£mu_£pds_1.£pdspr.gt(5)) {
			programSupport.qIN.get(43).eval(Specials.ON);
		}
		ricrip.movel(wRisc);
		mdv5Data1.key2as.movel("**");
		mdv5Data2.key3as.movel("++");
		mdv5Data3.key4as.movel("--");
		limric.movel(programSupport.qAll("9"));
		limric.movel("**");
	}

	/**
	 * Passes every optionCodes element, with the count from qElem, to transfer function "TRA" for
	 * OJ*PGM u13mb, with ££b£2i in £a£bi_li. The returned array is then copied back over
	 * optionCodes.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("OPZ");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(optionCodes);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes));
		transfer.£a£b();
		optionCodes.eval(transfer.£a£bio);
	}

	/**
	 * Interactive list loop: build, show, act on a selected line, and then rebuild or redisplay
	 * until a key or choice ends it. S1RICI rebuilds the list, S2RICI redisplays without
	 * rebuilding, G8RICI handles the B£MDV6 request, and G1RICI gathers the outcome of a line.
	 */
	public void ricins() {
		// A "/" request skips the display and goes straight to the B£MDV6 call with "/" as its
		// first parameter.
		if (ricrip.eq("/")) {
			subfileControl1.w1risc.movel(ricrip);
			programSupport.qJump(TAG.G8RICI);
		}
		programSupport.qLabel(TAG.S1RICI);
		bldsfl();
		programSupport.qLabel(TAG.S2RICI);
		// The footer record is written first, then the control record is shown and read; with
		// £inzjt "L", uia performs both, receiving numrec in £uianr for the show.
		if (mu.£inzds.£inzjt.ne("L")) {
			b£mdv50v.get().sft1.write();
		}else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFT1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(subfileTotal1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfileTotal1.movel(uia.£uiads.£uiad1, true);
		}
		if (mu.£inzds.£inzjt.ne("L")) {
			b£mdv50v.get().sfc1.show();
		}else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(numrec);
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
		}
		// Clears indicators 60 to 79 so errors from the previous pass do not carry into this one.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		// The £f12 or £f03 key leaves with a blank name, so _main returns wRisc blank.
		if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())) {
			subfileLine1.s$scel.movel(Specials.BLANKS);
			subfileLine1.s$sime.movel(Specials.BLANKS);
			subfileLine1.s$desi.movel(Specials.BLANKS);
			subfileLine1.shdesi.movel(Specials.BLANKS);
			wRisc.movel(Specials.BLANKS);
			mdv5Data1.risc.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9RICI);
		}
		programSupport.qLabel(TAG.G8RICI);
		// A non-blank w1risc calls B£MDV6 with one, two or three segments, by indicators 43 and
		// 42. The list is then rebuilt, unless mdv6k comes back non-blank for a "/" request, which
		// ends the list.
		if (subfileControl1.w1risc.ne(" ")) {
			mdv6k.movel(subfileControl1.w$namb, true);
			if (programSupport.qIN.get(43).eq(Specials.ON)) {
				programSupport.qCall("B£MDV6",
						new QData[] { subfileControl1.w1risc, mu.£pdsnu, mdv6k, mdvto, mdv35, mdvt1, mdvt2 });
			} else if (programSupport.qIN.get(42).eq(Specials.ON)
					&& programSupport.qIN.get(43).eq(Specials.OFF)) {
				programSupport.qCall("B£MDV6", new QData[] { subfileControl1.w1risc, mu.£pdsnu, mdv6k, mdvto, mdv35, 
						mdvt1 });
			} else {
				programSupport.qCall("B£MDV6", new QData[] { subfileControl1.w1risc, mu.£pdsnu, mdv6k, mdvto, mdv35 });
			}
			subfileControl1.w1risc.movel(Specials.BLANKS);
			aa1001.movel(mdv6k);
			if (aa1001.ne(Specials.BLANKS) && ricrip.eq("/")) {
				programSupport.qJump(TAG.G9RICI);
			}
			programSupport.qJump(TAG.S1RICI);
		}
		// Help, £f06 and £f22 each perform their action and then rebuild the list from S1RICI.
		if (dssf01.£key.eq(key.£f01.byteValue()) || dssf01.£key.eq(key.£help.byteValue())) {
			help();
			programSupport.qJump(TAG.S1RICI);
		}
		if (dssf01.£key.eq(key.£f06.byteValue())) {
			mdv6();
			programSupport.qJump(TAG.S1RICI);
		}
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1RICI);
		}
		// Reads changed lines one at a time; every exit jumps to G1RICI, and the trailing break
		// means at most one line with a non-blank choice is acted on per display.
		dms.£dmsc1();
		programSupport.qIN.get(41).eval(Specials.OFF);
		counter6.eval(1);
		while (programSupport.qRunnable()) {
			if (mu.£inzds.£inzjt.ne("L")) {
				b£mdv50v.get().sfl1.readc();
				programSupport.qIN.get(54).eval(programSupport.qEof().b());
			}else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileLine1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				subfileLine1.movel(uia.£uiads.£uiad1, true);
				programSupport.qIN.get(54).movel(uia.£uiads.£uiaef, true);
				numrec.eval(uia.£uiads.£uianr);
			}
			if (programSupport.qIN.get(54).eq(Specials.ON)) {
				programSupport.qJump(TAG.G1RICI);
				break;
			}
			// Authorization check for the line's choice; a refusal sets indicator 61 and stops the
			// loop.
			detaut();
			if (programSupport.qIN.get(61).eq(Specials.ON)) {
				programSupport.qJump(TAG.G1RICI);
				break;
			}
			// In mode "X" (indicator 46) any entered choice becomes "X", which falls to the load
			// branch at the end.
			if (subfileLine1.s$scel.ne(" ") && programSupport.qIN.get(46).eq(Specials.ON)) {
				subfileLine1.s$scel.eval("X");
			}
			// The blank insertion line with no choice but a typed name or description is rejected
			// with BAS0002.
			if (subfileLine1.s$scel.eq(" ") && 
					subfileLine1.s$immi.eq("X")  && (
					subfileLine1.s$sime.ne(Specials.BLANKS)   ||
							subfileLine1.s$desi.ne(Specials.BLANKS) )) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsfi.movel("MSGBA ");
				dms.£dmsc2();
				programSupport.qJump(TAG.G1RICI);
				break;
			}
			// An existing line whose description was edited and is non-blank is updated in place;
			// shdesi holds the value read by bldsfl. The update happens only when the "**" record
			// is still found, with £udamg stored in md£dtu.
			if (subfileLine1.s$scel.eq(" ") && subfileLine1.s$immi.ne("X")) {
				if (subfileLine1.shdesi.ne(subfileLine1.s$desi) && 
						subfileLine1.s$desi.ne(Specials.BLANKS)) {
				mdv5Data1.risc.movel(subfileLine1.s$sime);
				medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data1.key2 },
				programSupport.qIN.get(50));
				medavr.get().md£dat.move(subfileLine1.s$desi);
				medavr.get().md£dtu.eval(mu.£inzds.£udamg);
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					medavr.update();
				}
				}
			}
			// No choice: move on to the next changed line.
			if (!subfileLine1.s$scel.ne(" ")) {
				counter6.plus(1);
				continue;
			}
			// Insertion line: both name and description are required. Choice "1" then inserts, and
			// indicator 41 asks for a rebuild.
			if (subfileLine1.s$immi.eq("X")) {
				if (subfileLine1.s$sime.eq(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA ");
					dms.£dmsc2();
				}
				if (subfileLine1.s$desi.eq(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					dms.£dmsme.movel("BAS0002");
					dms.£dmsfi.movel("MSGBA ");
					dms.£dmsc2();
				}
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					programSupport.qJump(TAG.G1RICI);
				} else {
					if (subfileLine1.s$scel.eq("1")) {
						insagg();
					}
					programSupport.qIN.get(41).eval(Specials.ON);
					programSupport.qJump(TAG.G1RICI);
				}
			} else if (subfileLine1.s$scel.eq("2") || subfileLine1.s$scel.eq("4")
					|| subfileLine1.s$scel.eq("3")) {
				// Options 2, 3 and 4 go through the window in gec1, then the list is rebuilt.
				gec1();
				programSupport.qIN.get(41).eval(Specials.ON);
				programSupport.qJump(TAG.G1RICI);
			} else if (subfileLine1.s$scel.eq("%")) {
				// Choice "%" passes type "MD", the program and the line name to B£FUNG.
				fun.£fund1.£funt1.movel("MD",true);
				fun.£fund1.£funp1.movel(subfileControl1.w$namb, true);
				fun.£fund1.£funk1.movel(subfileLine1.s$sime,true);
				fun.£funw1.eval(fun.£fund1);
				programSupport.qCall("B£FUNG", new QData[] { fun.£funpg,fun.£funfu,fun.£funme,fun.£funms,fun.£funfi,fun.£funcm,fun.£funw1,fun.£funw2 });
				fun.£fund1.eval(fun.£funw1);
				programSupport.qIN.get(41).eval(Specials.ON);
				programSupport.qJump(TAG.G1RICI);
			} else {
				// Any other choice, such as "X" or "D", loads the line's set into the segments,
				// each extra segment only when its indicator is on. The list then ends without a
				// rebuild.
				mdv5Data1.risc.movel(subfileLine1.s$sime);
				medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data1.key2 },
						programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					mdvto.movel(medavr.get().md£dat);
				}
				if (programSupport.qIN.get(42).eq(Specials.ON)) {
					mdv5Data2.ris1.movel(subfileLine1.s$sime);
					medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data2.key3 },
							programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.OFF)) {
						mdvt1.movel(medavr.get().md£dat);
					}
				}
				if (programSupport.qIN.get(43).eq(Specials.ON)) {
					mdv5Data3.ris2.movel(subfileLine1.s$sime);
					medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data3.key4 },
							programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.OFF)) {
						mdvt2.movel(medavr.get().md£dat);
					}
				}
				programSupport.qJump(TAG.G1RICI);
			}
			break;
		}
		programSupport.qLabel(TAG.G1RICI);
		// Indicator 48 marks a "D", "1" or "3" choice in mode "D": the record lock is released and
		// the list is not rebuilt, so _main can report "D".
		programSupport.qIN.get(48).eval(Specials.OFF);
		if (programSupport.qIN.get(49).eq(Specials.ON) && (
				subfileLine1.s$scel.eq("D") || subfileLine1.s$scel.eq("1")
				|| subfileLine1.s$scel.eq("3"))) {
			medavr.unlock();
			programSupport.qIN.get(48).eval(Specials.ON);
		}
		// On error, the message goes to the footer. The offending line is rewritten once with
		// indicator 95 (UPDATE_N when £inzjt is "L"), plus 40 for the insertion line. Control then
		// returns to S2RICI, so the user's input is redisplayed instead of rebuilt.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			subfileTotal1.w$mesv.movel(dms.£dms1m);
		}
		// A completed action without error rebuilds the list from the file.
		if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN
				.get(60).eq(Specials.OFF) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1RICI);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			if (subfileLine1.s$immi.eq("X")) {
				programSupport.qIN.get(40).eval(Specials.ON);
			} else {
				programSupport.qIN.get(40).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qIN.get(95).eval(Specials.ON);
		}
		// counter7 starts at 1, so this loop updates the list line exactly once.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			counter7.eval(1);
			while (programSupport.qRunnable()) {
				if (counter7.le(1)) {
					if (mu.£inzds.£inzjt.ne("L")) {
						b£mdv50v.get().sfl1.update();
					}else {
						uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uia.£uiads.£uiaid.movel("SFL1", true);
						uia.£uiads.£uiatf.movel("S", true);
						uia.£uiads.£uiad1.movel(subfileLine1, true);
						uia.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(Specials.ON)) {
							uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						uia.£uiads.£uianr.eval(numrec);
						uia.£uia();
						subfileLine1.movel(uia.£uiads.£uiad1, true);
						numrec.eval(uia.£uiads.£uianr);
					}
					counter7.plus(1);
				} else {
					break;
				}
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qIN.get(40).eval(Specials.OFF);
			programSupport.qIN.get(95).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2RICI);
		}
		programSupport.qLabel(TAG.G9RICI);
	}

	/**
	 * Clears the list and writes a blank insertion line as record 1. It then adds one line per
	 * record of the program, from the starting name on, until end of file, another program, or a
	 * key above limric.
	 */
	public void bldsfl() {
		numrec.eval(0);
		// Indicator 92 turns the control write into a clear, or op "CLEAR" when £inzjt is "L".
		programSupport.qIN.get(92).eval(Specials.ON);
		if (mu.£inzds.£inzjt.ne("L")) {
			b£mdv50v.get().sfc1.write();
		}else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		subfileLine1.s$scel.movel(Specials.BLANKS);
		subfileLine1.s$sime.movel(Specials.BLANKS);
		subfileLine1.s$desi.movel(Specials.BLANKS);
		subfileLine1.shdesi.movel(Specials.BLANKS);
		// s$immi "X" marks the insertion line, which ricins validates separately.
		subfileLine1.s$immi.movel("X");
		numrec.plus(1);
		programSupport.qIN.get(40).eval(Specials.ON);
		if (mu.£inzds.£inzjt.ne("L")) {
			b£mdv50v.get().sfl1.write();
		}else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			uia.£uiads.£uiad1.movel(subfileLine1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uiads.£uianr.eval(numrec);
			uia.£uia();
			subfileLine1.movel(uia.£uiads.£uiad1, true);
			numrec.eval(uia.£uiads.£uianr);
		}
		programSupport.qIN.get(40).eval(Specials.OFF);
		// The starting name is wRisc's rightmost seven characters: for "?" plus seven blanks it is
		// all blanks, so reading starts at the first "**" key of the program.
		fld07.move(wRisc);
		mdv5Data1.risc.movel(Specials.BLANKS);
		mdv5Data1.risc.movel(fld07);
		medavr.setll(new QBufferedData[] { subfileControl1.w$namb, mdv5Data1.key2 });
		counter8.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 54 ends the read: it is set by end of file, then forced on by a different
			// program or a key beyond limric.
			medavr.read(programSupport.qIN.get(54));
			if (programSupport.qIN.get(54).eq(Specials.OFF)) {
				if (medavr.get().md£pgm.ne(subfileControl1.w$namb)) {
					programSupport.qIN.get(54).eval(Specials.ON);
				} else {
					programSupport.qIN.get(54).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(54).eq(Specials.OFF)) {
				if (medavr.get().md£ute.gt(limric)) {
					programSupport.qIN.get(54).eval(Specials.ON);
				} else {
					programSupport.qIN.get(54).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(54).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9BLDF);
				break;
			}
			// Moving the 10-character key right-aligned into the 8-character s$sime drops the
			// two-character prefix and leaves the name.
			subfileLine1.s$sime.move(medavr.get().md£ute);
			subfileLine1.s$immi.movel(Specials.BLANKS);
			subfileLine1.s$scel.movel(Specials.BLANKS);
			subfileLine1.s$desi.move(medavr.get().md£dat);
			// shdesi keeps the stored description so ricins can detect edits.
			subfileLine1.shdesi.move(medavr.get().md£dat);
			numrec.plus(1);
			if (mu.£inzds.£inzjt.ne("L")) {
				b£mdv50v.get().sfl1.write();
			}else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(subfileLine1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(numrec);
				uia.£uia();
				subfileLine1.movel(uia.£uiads.£uiad1, true);
				numrec.eval(uia.£uiads.£uianr);
			}
			counter8.plus(1);
		}
		programSupport.qLabel(TAG.G9BLDF);
		// Releases any record lock left by the reads.
		medavr.unlock();
	}

	/**
	 * Writes or updates the "**" record for the line's name, then the "++" and "--" records from
	 * mdvt1 and mdvt2 when indicators 42 and 43 are on. Choice "1" on an existing name is rejected
	 * with BAS0065 and nothing is written. Indicator 50 from each chain selects write (not found)
	 * or update (found).
	 */
	public void insagg() {
		mdv5Data1.risc.movel(subfileLine1.s$sime);
		medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data1.key2 },
				programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF) && subfileLine1.s$scel.eq("1")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0065");
			dms.£dmsfi.movel("MSGBA ");
			dms.£dmsc2();
			programSupport.qJump(TAG.G9INAG);
		}
		// For a new record, the status, key and program are set before the data.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			medavr.get().md£sta.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			medavr.get().md£ute.movel(mdv5Data1.key2);
		}
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			medavr.get().md£pgm.movel(subfileControl1.w$namb);
		}
		// mdvto seeds the data unless indicator 12 is on and either w$sino is not "1" or mode "D"
		// (indicator 49) is on. The line description is then moved right-aligned over it.
		if (!programSupport.qIN.get(12).b()
				|| programSupport.qIN.get(12).b()
						&& win1.w$sino.eq("1")
						&& !programSupport.qIN.get(49).b()) {
			medavr.get().md£dat.movel(mdvto);
		}
		medavr.get().md£dat.move(subfileLine1.s$desi);
		// In mode "D" the stored data also becomes the caller's mdvto.
		if (programSupport.qIN.get(49).eq(Specials.ON)) {
			mdvto.movel(medavr.get().md£dat);
		}
		medavr.get().md£dtu.eval(mu.£inzds.£udamg);
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			medavr.write();
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			medavr.update();
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			mdv5Data2.ris1.movel(subfileLine1.s$sime);
			medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data2.key3 },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				medavr.get().md£sta.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				medavr.get().md£ute.movel(mdv5Data2.key3);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				medavr.get().md£pgm.movel(subfileControl1.w$namb);
			}
			medavr.get().md£dat.movel(mdvt1);
			medavr.get().md£dtu.eval(mu.£inzds.£udamg);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				medavr.write();
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				medavr.update();
			}
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			mdv5Data3.ris2.movel(subfileLine1.s$sime);
			medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data3.key4 },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				medavr.get().md£sta.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				medavr.get().md£ute.movel(mdv5Data3.key4);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				medavr.get().md£pgm.movel(subfileControl1.w$namb);
			}
			medavr.get().md£dat.movel(mdvt2);
			medavr.get().md£dtu.eval(mu.£inzds.£udamg);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				medavr.write();
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				medavr.update();
			}
		}
		programSupport.qLabel(TAG.G9INAG);
	}

	/**
	 * Chains the "**" record for the line's name to fill the buffer. It then rekeys the record to
	 * the window name and description with blank status, and writes it as a new record; only a
	 * "**" record is written.
	 */
	public void copia() {
		mdv5Data1.risc.movel(subfileLine1.s$sime, true);
		medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data1.key2 },
				programSupport.qIN.get(50));
		medavr.get().md£sta.movel(Specials.BLANKS);
		mdv5Data1.risc.movel(win1.w$sime, true);
		medavr.get().md£ute.movel(mdv5Data1.key2, true);
		medavr.get().md£pgm.movel(subfileControl1.w$namb, true);
		medavr.get().md£dat.move(win1.w$desi);
		medavr.get().md£dtu.eval(mu.£inzds.£udamg);
		medavr.write();
		programSupport.qLabel(TAG.G9COPI);
	}

	/**
	 * Deletes the "**", "++" and "--" records for the line's name, each only when found, whatever
	 * the state of indicators 42 and 43.
	 */
	public void canc() {
		mdv5Data1.risc.movel(subfileLine1.s$sime);
		medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data1.key2 },
				programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			medavr.delete();
		}
		mdv5Data2.ris1.movel(subfileLine1.s$sime);
		medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data2.key3 },
				programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			medavr.delete();
		}
		mdv5Data3.ris2.movel(subfileLine1.s$sime);
		medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data3.key4 },
				programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			medavr.delete();
		}
		programSupport.qLabel(TAG.G9CANC);
	}

	/**
	 * Loads the set named in wRisc straight from the file. A missing "**" record sets indicator35
	 * to "1" and blanks the name. A missing "++" or "--" record only blanks its key and leaves
	 * mdvt1 or mdvt2 unchanged.
	 */
	public void ripres() {
		mdv5Data1.risc.movel(wRisc);
		medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data1.key2 },
				programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			mdvto.movel(medavr.get().md£dat);
		}
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			indicator35.movel("1");
		}
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			mdv5Data1.risc.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			mdv5Data2.ris1.movel(wRisc);
			medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data2.key3 },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				mdvt1.movel(medavr.get().md£dat);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				mdv5Data2.ris1.movel(Specials.BLANKS);
			}
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			mdv5Data3.ris2.movel(wRisc);
			medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data3.key4 },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				mdvt2.movel(medavr.get().md£dat);
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				mdv5Data3.ris2.movel(Specials.BLANKS);
			}
		}
	}

	/**
	 * Calls B£AH30 with scenario "3" for the caller's program. If that returns a message in uMsg,
	 * or no program is set, it calls again for B£MDV5 itself.
	 */
	public void help() {
		if (subfileControl1.w$namb.ne(Specials.BLANKS)) {
			uSce.eval("3");
			uApp.eval(Specials.BLANKS);
			uTab.eval(Specials.BLANKS);
			uPgm.eval(subfileControl1.w$namb);
			uEti.eval(Specials.BLANKS);
			uFil.eval(Specials.BLANKS);
			uCam.eval(Specials.BLANKS);
			uMsg.eval(Specials.BLANKS);
			programSupport.qCall("B£AH30", new QData[] { uSce, uApp, uTab, uPgm, uEti, uFil, uCam, uMsg });
		}
		if (uMsg.ne(Specials.BLANKS) || subfileControl1.w$namb.eq(Specials.BLANKS)) {
			uSce.eval("3");
			uApp.eval(Specials.BLANKS);
			uTab.eval(Specials.BLANKS);
			uPgm.eval("B£MDV5");
			uEti.eval(Specials.BLANKS);
			uFil.eval(Specials.BLANKS);
			uCam.eval(Specials.BLANKS);
			uMsg.eval(Specials.BLANKS);
			programSupport.qCall("B£AH30", new QData[] { uSce, uApp, uTab, uPgm, uEti, uFil, uCam, uMsg });
		}
		programSupport.qLabel(TAG.G9HELP);
	}

	/**
	 * Calls B£MDV6 with a blank mdvsf, the user, the program and as many segments as indicators 43
	 * and 42 allow; only the three-segment form also passes function "WRI" and the message fields.
	 */
	public void mdv6() {
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			mdvsf.eval(Specials.BLANKS);
			mdvfu.eval("WRI");
			mdvme.eval(Specials.BLANKS);
			programSupport.qCall("B£MDV6", new QData[] { mdvsf, mu.£pdsnu, subfileControl1.w$namb, 
					mdvto, indicator35, mdvt1, mdvt2, mdvfu, mdvme, mdvms, mdvfi, mdvcm });
		} else if (programSupport.qIN.get(42).eq(Specials.ON)
				&& programSupport.qIN.get(43).eq(Specials.OFF)) {
			mdvsf.eval(Specials.BLANKS);
			programSupport.qCall("B£MDV6", new QData[] { mdvsf, mu.£pdsnu, subfileControl1.w$namb, 
					mdvto, indicator35, mdvt1 });
		} else {
			mdvsf.eval(Specials.BLANKS);
			programSupport.qCall("B£MDV6", new QData[] { mdvsf, mu.£pdsnu, subfileControl1.w$namb, 
					mdvto, indicator35 });
		}
	}

	/**
	 * Checks the line's choice with aua. User and program are registered with £auac1 only when
	 * they differ from oldsnu and oldsnp, and the choice becomes a code for £auac2. A non-blank
	 * return code on a non-blank choice raises aua's message with indicators 60 and 61.
	 */
	public void detaut() {
		if (mu.£pdsnu.ne(oldsnu) || subfileControl1.w$namb.ne(oldsnp)) {
			aua.£auaut.movel(mu.£pdsnu);
			aua.£auaaz.movel(subfileControl1.w$namb);
			aua.£auara.movel("B£MDV5  ");
			aua.£auac1();
			oldsnu.movel(mu.£pdsnu);
			oldsnp.movel(subfileControl1.w$namb);
		}
		// Choices 1 to 4 map to "01" to "04", while "X", "D" and "/" pass through; anything else
		// is cleared.
		aua.£auaop.clear();
		if (subfileLine1.s$scel.eq("1")) {
			aua.£auaop.movel("01");
		} else if (subfileLine1.s$scel.eq("2")) {
			aua.£auaop.movel("02");
		} else if (subfileLine1.s$scel.eq("3")) {
			aua.£auaop.movel("03");
		} else if (subfileLine1.s$scel.eq("4")) {
			aua.£auaop.movel("04");
		} else if (subfileLine1.s$scel.eq("X")) {
			aua.£auaop.movel("X");
		} else if (subfileLine1.s$scel.eq("D")) {
			aua.£auaop.movel("D ");
		} else if (subfileLine1.s$scel.eq("/")) {
			aua.£auaop.movel(subfileLine1.s$scel);
		} else {
			aua.£auaop.clear();
		}
		aua.£auac2();
		// Choice "%" is never refused, because its return code is cleared.
		if (subfileLine1.s$scel.eq("%")) {
			aua.£auarc.clear();
		}
		if (subfileLine1.s$scel.ne(Specials.BLANKS) && aua.£auarc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}
	}

	/**
	 * Window for options 2, 3 and 4: it is prefilled from the line, validated by ctf1, and
	 * repeated until the user confirms with £f06 or £f16 or leaves with £f12 or £f03. On
	 * confirmation, the window values go into the line, and indicators 12, 13 and 14 select
	 * insagg, copia or canc.
	 */
	public void gec1() {
		win1.w$sino.clear();
		esegui.movel("1");
		win1.w$sime.movel(subfileLine1.s$sime);
		win1.w$desi.movel(subfileLine1.s$desi);
		// A first validation sets messages, then £ofv clears indicators 60 to 79 so the window
		// opens without error marks.
		ctf1();
		£ofv();
		programSupport.qLabel(TAG.S1GEC1);
		if (mu.£inzds.£inzjt.ne("L")) {
			b£mdv50v.get().win1.show();
		}else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(win1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			win1.movel(uia.£uiads.£uiad1, true);
		}
		if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())) {
			esegui.movel(" ");
			programSupport.qJump(TAG.G9GEC1);
		}
		ctf1();
		// Errors (indicator 60) or indicator 10 redisplay the window, and so does any key other
		// than £f06 or £f16.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEC1);
		}
		if (dssf01.£key.ne(key.£f06.byteValue()) && dssf01.£key.ne(key.£f16.byteValue())) {
			programSupport.qJump(TAG.S1GEC1);
		}
		if (esegui.eq(" ")) {
			programSupport.qJump(TAG.G9GEC1);
		}
		subfileLine1.s$sime.movel(win1.w$sime);
		subfileLine1.s$desi.movel(win1.w$desi);
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			insagg();
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			copia();
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			canc();
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Validates the window. Name and description are required unless indicator 14 is on (BAS0002),
	 * and with 13 on the target name must not exist yet (BAS0017). With 12 on, w$sino is decoded
	 * as a "SI/NO" value of type "V2" and its description shown in w£sino. Errors leave indicator
	 * 60 on and the message in w$mes1.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		dms.£dmsc1();
		if (programSupport.qIN.get(14).eq(Specials.OFF)) {
			if (win1.w$sime.eq(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			}
			if (win1.w$desi.eq(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002");
				dms.£dmsc2();
			}
		}
		// Found (indicator 50 off) means the copy target already exists.
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			mdv5Data1.risc.movel(win1.w$sime, true);
			medavr.chain(new QBufferedData[] { subfileControl1.w$namb, mdv5Data1.key2 },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dms.£dmsme.movel("BAS0017");
				dms.£dmsc2();
			}
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			cri.£cripg.movel("B£DEC0");
			cri.£crifu.movel("RITL");
			cri.£cri();
			dec.£deccd.movel(win1.w$sino,true);
			dec.£dectp.movel("V2");
			dec.£decpa.movel("SI/NO",true);
			dec.£decr3.movel(cri.£crilc);
			dec.£dec();
			win1.w$sino.movel(dec.£deccd);
			win1.w£sino.movel(dec.£decde);
			dec.£deci1.eval(63);
			dec.£decer();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			win1.w$mes1.movel(dms.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Resets indicators 60 to 79 by moving twenty "0" characters as an array starting at indicator
	 * 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * One list line: the choice, an 8-character name, a 25-character description, s$immi "X" for
	 * the insertion line, and shdesi holding the description as read.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 8)
		public QCharacter s$sime;

		@DataDef(length = 25)
		public QCharacter s$desi;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

		@DataDef(length = 1)
		public QCharacter s$immi;

		@DataDef(length = 25)
		public QCharacter shdesi;
	}

	/**
	 * List header: w1risc requests the B£MDV6 call, w$namb names the program the list belongs to,
	 * w$uten holds the user and £auasç the option legend.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w1risc;

		@DataDef(length = 10)
		public QCharacter w$uten;

		@DataDef(length = 10)
		public QCharacter w$namb;

		@DataDef(length = 40)
		public QCharacter £auasç;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Window for options 2, 3 and 4: name, description, the SI/NO code with its description, and
	 * the message line.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$sime;

		@DataDef(length = 25)
		public QCharacter w$desi;

		@DataDef(length = 1)
		public QCharacter w$sino;

		@DataDef(length = 30)
		public QCharacter w£sino;

		@DataDef(length = 60)
		public QCharacter w$mes1;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;
	}

	/**
	 * A 10-character key in two overlapping views: key2as is positions 1-2 and risc positions
	 * 3-10, so prefix "**" with name "ABC" gives "**ABC" padded to 10.
	 */
	public static class MuBua3Mdv5Data1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter key2;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter key2as;

		@Overlay(position = 3)
		@DataDef(length = 8)
		public QCharacter risc;
	}

	/**
	 * Same layout for the second segment's records, whose prefix £inizi sets to "++".
	 */
	public static class MuBua3Mdv5Data2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter key3;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter key3as;

		@Overlay(position = 3)
		@DataDef(length = 8)
		public QCharacter ris1;
	}

	/**
	 * Same layout for the third segment's records, whose prefix £inizi sets to "--".
	 */
	public static class MuBua3Mdv5Data3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter key4;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter key4as;

		@Overlay(position = 3)
		@DataDef(length = 8)
		public QCharacter ris2;
	}

	/**
	 * Names positions 276-300 of the first segment, the slice sent as Des(...) in the lookup
	 * strings.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 276)
		@DataDef(length = 25)
		public QCharacter blank;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Display feedback area; £key at position 369 holds the pressed key, which is compared with
	 * key's byte codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}
}
