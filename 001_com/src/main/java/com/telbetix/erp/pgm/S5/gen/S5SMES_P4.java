/*
 * Builds one of three popup menus, chosen by the function code sifunz ("GRP", "MAS" or "SCA"), and
 * hands each entry to the jaxModule popup builder. The caller's parameters arrive through _params.
 * _entry copies the work areas bcdw1/bcdw2 into the typed copies bcdd1/bcdd2, and _exit copies
 * them back, so changes made in between (such as £a05 in cospop_grp) reach the caller. _main loads
 * titles, opens the popup, fills it with the chosen entries, closes it and finalizes, in that
 * order. Entries come from fixed-column text tables (popgrp, popmas, popsca), whose rows are
 * sliced by position, filtered by flags computed per popup, and in some rows have placeholders
 * replaced by date, time or scale text. The group popup also calls program S5SMES_63 with the
 * shared record tables to decide which entries to offer.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields, so methods read and write fields instead of passing
 * arguments, and indexB is the row cursor shared by every table walk.
 */
@Program(name = "S5SMES_P4")
public class S5SMES_P4 extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3G49 g49Module;

	/**
	 * Holds the program name padded to 10 characters; £iniztr passes it as the £a£bi_co value of
	 * each TRA call.
	 */
	@DataDef(length = 10, value = "S5SMES_P4 ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter u13fi;

	/**
	 * bcdw1 and bcdw2 are the caller's 2000-byte work areas from the parameter list; the body
	 * works on their copies bcdd1 and bcdd2, and £inizi slices bcdw2 into s5bDs.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;

	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;

	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;

	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;

	/**
	 * Working copy of bcdw1, filled by _entry and written back by _exit; its £i05 selects the
	 * DSDEGR row for the group popup, and its £a05 receives that row's number before S5SMES_63 is
	 * called.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdd1;

	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdd2;

	/**
	 * s5xDs, s5bDs and buc7gDs are filled only in £inizi, from the user data area, bcdw2 and
	 * bcdd1.£bcdtb respectively.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(precision = 5, packed = true, dimension = 200)
	private QArray<QDecimal> wkPnsp;

	/**
	 * The QStroller tables below are record sets received from the caller and passed on in the
	 * same order to S5SMES_63; this class itself reads only the DSDEGR and DSIRIS rows.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * The row read here is the one selected by bcdd1.£i05; its xgniri field then selects the
	 * DSIRIS row, so both tables must be consistent for the group popup to read the right record.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(length = 18, dimension = 1000)
	private QArray<QCharacter> xrikyArray;

	@DataDef(precision = 5, packed = true, dimension = 1000)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(precision = 5, packed = true, dimension = 25000)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Cleared and given the page code "TRE" in imp0, then passed to JAJAT0PS.
	 */
	@DataDef(length = 31000, qualified = true)
	private UserInterfaceBase.ua3UIBDS uibds;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Shared 1-based row cursor for popgrp, popmas and popsca; each cospop_* method resets it to 1
	 * and the addbot_* methods read the row it points at, so addbot_* can only be called from
	 * inside those loops.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Set by decsca to the popsca row that describes the current scale; addbot_sca reads it
	 * immediately afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	/**
	 * Fallback row for decsca; it is computed only while it is zero, so the lookup runs once and
	 * its value is reused on later calls within the same instance.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;

	/**
	 * One-digit numeric that receives the count digit from simeto through movel, so "3" becomes 3.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal currentMsg;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 100)
	private QCharacter text100;

	@DataDef(length = 100)
	private QCharacter lookupText;

	/**
	 * Decoded form of currentDate built in cospop_mas; it replaces &TX_DT in the descriptions of
	 * the MAS popup.
	 */
	@DataDef(length = 35)
	private QCharacter decdate;

	/**
	 * Time placed into a MAS entry; addbot_mas takes it from timeHi when currentTime is HIVAL and
	 * from timeElse otherwise.
	 */
	@DataDef(length = 6)
	private QCharacter timeValue;

	@DataDef(length = 6)
	private QCharacter timeHi;

	@DataDef(length = 6)
	private QCharacter timeElse;

	/**
	 * Three-character entry code read from columns 10-12 of a popup row, such as "G01" or "M03";
	 * it is blank for rows without a code.
	 */
	@DataDef(length = 3)
	private QCharacter popCode;

	/**
	 * Position of "&SCA_VAL" in the item description, or 0 when the placeholder is absent;
	 * qReplace overwrites 8 characters from there, the length of that placeholder.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posi;

	/**
	 * Each row is fixed-column text: columns 1-2 go to £jaxt1, 3-8 to £jaxp1, 10-12 hold the entry
	 * code, 13-42 the description and column 43 onward the action. For example, row 2 yields type
	 * "IR", code "G01", description "Sciogli gr.temporaneo" and an action starting with
	 * "R(S5SMES_UI;MOD;SGT)". Walks stop at the first all-blank element.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"IR          Situazione                    F(EXD;*SCO;) 2(MB;SCP_SCH;S5BASE09) P(PU([S\u00A7NDEG])) G(DLG)",
			"IR       G01Sciogli gr.temporaneo         R(S5SMES_UI;MOD;SGT) 1([1:1:2];[1:3:10];[S\u00A7NDEG])",
			"IR       G02Sciogli gr.temp.fino a qui    R(S5SMES_UI;MOD;SGI) 1([1:1:2];[1:3:10];[S\u00A7NDEG])",
			"IR       G03Sciogli gr.temp.da qui        R(S5SMES_UI;MOD;SGF) 1([1:1:2];[1:3:10];[S\u00A7NDEG])",
			"IR       G04Chiudi gruppo                 R(S5SMES_UI;MOD;CHG) 1([1:1:2];[1:3:10];[S\u00A7NDEG])",
			"IR       G05Apri gruppo                   R(S5SMES_UI;MOD;CHG) 1([1:1:2];[1:3:10];[S\u00A7NDEG])",
			"IR       G06Creaz.gruppo temp.dal tiro    R(S5SMES_UI;MOD;CGT) 1([1:1:2];[1:3:10];[S\u00A7NDEG])" })
	private QArray<QCharacter> popgrp;

	/**
	 * Same column layout as popgrp; &TX_DT and &TX_TM in the description and &NR_DT and &NR_TM in
	 * the action are placeholders that addbot_mas replaces for each entry.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"J1GRA    M01Congela fino a &TX_DT &TX_TM  R(S5SMES_UI;MAS;CNG) 1(;;&NR_DT) 2(;;&NR_TM)",
			"J1GRA    M02Scongela da &TX_DT &TX_TM     R(S5SMES_UI;MAS;SCG) 1(;;&NR_DT) 2(;;&NR_TM)",
			"J1GRA    M03Congela fino a ...            R(S5SMES_UI;MAS;CNG) 1(;;) 2(;;&NR_TM)",
			"J1GRA    M04Scongela da ...               R(S5SMES_UI;MAS;SCG) 1(;;) 2(;;&NR_TM)" })
	private QArray<QCharacter> popmas;

	/**
	 * Same column layout, plus column 9: "O" opens a submenu over the rows that follow and "C"
	 * closes it, so each "O" row needs a matching "C" row. Column 13 of an "O" row holds the scale
	 * letter, and its numbered options follow it directly; decsca relies on this, because the
	 * option for count n sits n rows below its "O" row.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"J1GRA       Scala attuale: &SCA_VAL", "J1GRA   O   G Giorni",
			"J1GRA       Un giorno                     R(S5SMES_UI;SCA;_D4) 1(**;;G1)",
			"J1GRA       Due giorni                    R(S5SMES_UI;SCA;_D4) 1(**;;G2)",
			"J1GRA       Tre giorni                    R(S5SMES_UI;SCA;_D4) 1(**;;G3)",
			"J1GRA       Quattro giorni                R(S5SMES_UI;SCA;_D4) 1(**;;G4)",
			"J1GRA       Cinque giorni                 R(S5SMES_UI;SCA;_D4) 1(**;;G5)",
			"J1GRA       Sei giorni                    R(S5SMES_UI;SCA;_D4) 1(**;;G6)", "J1GRA   C",
			"J1GRA   O   S Settimane",
			"J1GRA       Una settimana                 R(S5SMES_UI;SCA;_D4) 1(**;;S1)",
			"J1GRA       Due settimane                 R(S5SMES_UI;SCA;_D4) 1(**;;S2)",
			"J1GRA       Tre settimana                 R(S5SMES_UI;SCA;_D4) 1(**;;S3)",
			"J1GRA       Quattro settimane             R(S5SMES_UI;SCA;_D4) 1(**;;S4)", "J1GRA   C",
			"J1GRA   O   T Settimane da lunedì", "J1GRA       Una settimana                 R(S5SMES_UI;SCA;_D4) 1(**;;T1)",
			"J1GRA       Due settimane                 R(S5SMES_UI;SCA;_D4) 1(**;;T2)",
			"J1GRA       Tre settimana                 R(S5SMES_UI;SCA;_D4) 1(**;;T3)",
			"J1GRA       Quattro settimane             R(S5SMES_UI;SCA;_D4) 1(**;;T4)", "J1GRA   C", "J1GRA   O   M Mesi",
			"J1GRA       Un mese                       R(S5SMES_UI;SCA;_D4) 1(**;;M1)",
			"J1GRA       Due mesi                      R(S5SMES_UI;SCA;_D4) 1(**;;M2)",
			"J1GRA       Tre mesi                      R(S5SMES_UI;SCA;_D4) 1(**;;M3)",
			"J1GRA       Quattro mesi                  R(S5SMES_UI;SCA;_D4) 1(**;;M4)", "J1GRA   C",
			"J1GRA   O   N Mesi da inizio mese", "J1GRA       Un mese                       R(S5SMES_UI;SCA;_D4) 1(**;;N1)",
			"J1GRA       Due mesi                      R(S5SMES_UI;SCA;_D4) 1(**;;N2)",
			"J1GRA       Tre mesi                      R(S5SMES_UI;SCA;_D4) 1(**;;N3)",
			"J1GRA       Quattro mesi                  R(S5SMES_UI;SCA;_D4) 1(**;;N4)", "J1GRA   C",
			"J1GRA       Automatica                    R(S5SMES_UI;SCA;_D4) 1(**;;)" })
	private QArray<QCharacter> popsca;

	/**
	 * Suffixes appended to the scale text in addbot_sca: element 1 when simeto starts with "T",
	 * element 2 when it starts with "N".
	 */
	@DataDef(dimension = 10, length = 100, values = { "da lunedì", "da inizio mese" })
	private QArray<QCharacter> txtvar;

	/**
	 * Parameter block for JAJAT0PS that names the section "S5SMIN_TR" and this program.
	 */
	@DataDef(length = 20)
	private DATTRA dattra;

	/**
	 * ok_gt1 to ok_gt6 gate entries G01 to G06 of popgrp; cospop_grp switches all six off first,
	 * so a flag left over from an earlier call cannot enable an entry.
	 */
	private QIndicator ok_gt1;
	private QIndicator ok_gt2;
	private QIndicator ok_gt3;
	private QIndicator ok_gt4;
	private QIndicator ok_gt5;
	private QIndicator ok_gt6;
	/**
	 * Gates M01 and M02; it is on only when simeto is not "SC7".
	 */
	private QIndicator ok_ma;

	/**
	 * Overlay on the user data area £udlda: u$nome takes positions 1-15 and u$lung positions
	 * 16-18, so the payload that £inizi copies starts at position 19.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_P4_1 mu_s5smes_p4_1;

	/**
	 * Function and method codes sent to S5SMES_63 in place of sifunz/simeto; cospop_grp sets them
	 * to "RIT" and the empty literal.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter punFlag17;

	@DataDef(length = 1)
	private QCharacter punFlag18;

	@DataDef(length = 1)
	private QCharacter punFlag19;

	@DataDef(length = 1)
	private QCharacter punFlag20;

	/**
	 * Message area shared with S5SMES_63; after the call, cospop_grp checks its second character
	 * to choose G02/G03 and to pick G04 or G05.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Input function code that selects the popup in cospop; any other value produces only the
	 * opening item from inipop and its close.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	/**
	 * Input method code: "SC7" hides M01/M02. For the scale popup, the first character is the
	 * scale letter and the second is the count digit, as in "G3" or "T2".
	 */
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * An 8-character date; cospop_mas decodes it as *YYMD, and addbot_mas substitutes it unchanged
	 * for &NR_DT.
	 */
	@DataDef(length = 8)
	private QCharacter currentDate;

	/**
	 * A 6-character time; addbot_mas shows its first four characters as two pairs separated by a
	 * colon, and HIVAL here selects timeHi.
	 */
	@DataDef(length = 6)
	private QCharacter currentTime;

	/**
	 * Values are bound by position, so this order must match the caller's call list; inserting or
	 * moving an entry shifts every parameter after it.
	 */
	@Entry
	public QData[] _params() {
		// Matches the list sent to S5SMES_63 except that sifunz/simeto are replaced there by
		// sofunz/someto, bcdw1/bcdw2 by the copies bcdd1/bcdd2, and currentDate/currentTime are
		// left out.
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, punFlag17,
				punFlag18, punFlag19, punFlag20, s5mess, s5file, currentDate, currentTime };
	}

	/**
	 * Runs before _main; copying bcdw1 into bcdd1 (and bcdw2 into bcdd2) lets the body use the
	 * typed subfields of ua3BCDD1, such as £i05.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	/**
	 * Runs after _main and copies the working copies back, so a change such as £a05 in cospop_grp
	 * returns to the caller; without it those changes would be lost.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	/**
	 * imp0 loads the titles first, inipop opens the popup level that cospop fills, and finpop
	 * closes it before fin0 finalizes jaxModule.
	 */
	@Main
	public void _main() {
		imp0();
		inipop();
		cospop();
		finpop();
		fin0();

		// Switches the qINRT indicator on once the popup has been built.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//  Impostazioni iniziali
	public void imp0() {
		// Clears uibds so no data from an earlier call reaches JAJAT0PS, then sets its page field.
		uibds.clear();
		uibds.£uibpg.eval("TRE");
		£jax_impt();
	}

	//  Finalizzazione
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	//  Scelta popup da presentare
	public void cospop() {
		// Only one branch runs, and the comparisons are exact, so any other code adds no entries.
		if (sifunz.eq("GRP")) {
			cospop_grp();
		} else if (sifunz.eq("MAS")) {
			cospop_mas();
		} else if (sifunz.eq("SCA")) {
			cospop_sca();
		}
	}

	//  Popup gruppi: abilita le voci G01-G06 in base al degrado corrente
	public void cospop_grp() {
		// All six flags are reset before any test; an entry stays hidden unless a check below
		// switches its flag on.
		ok_gt1.eval(RPJProgramSupport.Specials.OFF);
		ok_gt2.eval(RPJProgramSupport.Specials.OFF);
		ok_gt3.eval(RPJProgramSupport.Specials.OFF);
		ok_gt4.eval(RPJProgramSupport.Specials.OFF);
		ok_gt5.eval(RPJProgramSupport.Specials.OFF);
		ok_gt6.eval(RPJProgramSupport.Specials.OFF);

		// Positions dsdegr on row £i05 of bcdd1 and then dsiris on the row named by that record's
		// xgniri; each current() call below reads these positioned rows.
		dsdegr.get(bcdd1.£i05);
		dsiris.get(dsdegr.current().xgniri);

		// G entries can be enabled only when the DSDEGR record has a nonzero xgnbat and its DSIRIS
		// record's xifl14 compares equal to the empty literal; otherwise every G-coded row stays
		// hidden and only rows without a code are shown.
		if (dsdegr.current().xgnbat.ne(0) && dsiris.current().xifl14.eq("")) {
			// £a05 carries the DSDEGR row number to S5SMES_63 inside bcdd1, and through _exit back
			// to the caller.
			bcdd1.£a05.eval(dsdegr.current().xgndeg);
			sofunz.eval("RIT");
			someto.eval("");
			// Sends the caller's record tables with function "RIT"; the reply in s5mess drives the
			// flags set below.
			programSupport.qCall("S5SMES_63", new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte,
					dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
					xhist, dsrsec, punFlag17, punFlag18, punFlag19, punFlag20, s5mess, s5file });

			// G01 is offered whenever the guard above passes. G02 and G03 depend on the second
			// character of s5mess, which also chooses between G04 and G05, so exactly one of those
			// two is enabled.
			ok_gt1.eval(RPJProgramSupport.Specials.ON);
			if ((s5mess.qSubst(2, 1).eq(""))) {
				ok_gt2.eval(RPJProgramSupport.Specials.ON);
				ok_gt3.eval(RPJProgramSupport.Specials.ON);
			}
			if ((s5mess.qSubst(2, 1).eq(""))) {
				ok_gt4.eval(RPJProgramSupport.Specials.ON);
			} else {
				ok_gt5.eval(RPJProgramSupport.Specials.ON);
			}
			// G06 has its own test, on xgnbat and on xgtiro being "1", "2", "8" or "9".
			if ((dsdegr.current().xgnbat.eq(0)) && (dsdegr.current().xgtiro.eq("1") || dsdegr.current().xgtiro.eq("2")
					|| dsdegr.current().xgtiro.eq("8") || dsdegr.current().xgtiro.eq("9"))) {
				ok_gt6.eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Restarts the shared cursor at the first popgrp row.
		indexB.eval(1);

		// The walk ends at the first all-blank row, so rows after a blank one are never shown;
		// qRunnable is checked first on every pass.
		while (programSupport.qRunnable() && !popgrp.get(indexB).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Takes columns 10-12, trimmed; for the header row "Situazione" they are blank, so
			// popCode matches no G code and the row is always added.
			popCode.eval(popgrp.get(indexB).qSubst(10, 3).qTrim());

			// Each empty branch drops a row whose code matches and whose flag is off; every other
			// row, including uncoded ones, reaches addbot_grp. For example, with ok_gt5 off the
			// "G05" row is skipped while "G04" is added.
			if (((popCode.eq("G01")) && (!ok_gt1.b()))) {
			} else {
				if (((popCode.eq("G02")) && (!ok_gt2.b()))) {
				} else {
					if (((popCode.eq("G03")) && (!ok_gt3.b()))) {
					} else {
						if (((popCode.eq("G04")) && (!ok_gt4.b()))) {
						} else {
							if (((popCode.eq("G05")) && (!ok_gt5.b()))) {
							} else {
								if (((popCode.eq("G06")) && (!ok_gt6.b()))) {
								} else {
									addbot_grp();
								}
							}
						}
					}
				}
			}
			// Advances after both added and skipped rows.
			indexB.plus(1);
		}
	}

	//  Aggiunta voce del popup gruppi
	public void addbot_grp() {
		// Copies the row's fixed columns into the popup item fields and adds the item; £jaxk1 is
		// blanked for every item, the description uses columns 13-42 and the action uses
		// everything from column 43, each trimmed.
		jaxModule.£jaxdsogg.£jaxt1.eval(popgrp.get(indexB).qSubst(1, 2).qTrim());
		jaxModule.£jaxdsogg.£jaxp1.eval(popgrp.get(indexB).qSubst(3, 6).qTrim());
		jaxModule.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxd1.eval(popgrp.get(indexB).qSubst(13, 30).qTrim());
		jaxModule.£jaxdsogg.£jaxop.eval(popgrp.get(indexB).qSubst(43).qTrim());
		jaxModule.£jax_addo();
	}

	//  Popup congelamento: M01/M02 solo se il metodo non è SC7
	public void cospop_mas() {
		// Asks oavModule to decode currentDate as a D8 value in *YYMD format; its result fields
		// £oavsi and £oavov are read below only when indicator 35 is off after the call.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval("D8");
		oavModule.£oavp1.eval("*YYMD");
		oavModule.£oavc1.eval(currentDate);
		oavModule.£oavat.eval("J/L01");
		oavModule.£oav();

		if (!((QIndicator) programSupport.qIN.get(35)).b()) {
			// Keeps £oavsi up to and including its first space, then appends a space and the
			// trimmed £oavov.
			decdate.eval(oavModule.£oavsi.qSubst(1, oavModule.£oavsi.qScan(" ")).s() + " "
					+ oavModule.£oavov.qTrim().s());
		} else {
			decdate.eval(RPJProgramSupport.Specials.BLANKS);
		}

		// Decided once before the loop; it controls only M01 and M02, so M03 and M04 are offered
		// for every method code.
		if (simeto.ne("SC7")) {
			ok_ma.eval(RPJProgramSupport.Specials.ON);
		} else {
			ok_ma.eval(RPJProgramSupport.Specials.OFF);
		}

		indexB.eval(1);

		// Same walk as the group popup, from row 1 up to the first all-blank row of popmas.
		while (programSupport.qRunnable() && !popmas.get(indexB).eq(RPJProgramSupport.Specials.BLANKS)) {
			popCode.eval(popmas.get(indexB).qSubst(10, 3).qTrim());

			// A hidden M01 or M02 must advance indexB before continue, or the loop would read the
			// same row again. A shown one sets its candidate times: "240000" for M01 and "000000"
			// for M02, with currentTime as the alternative.
			if (popCode.eq("M01")) {
				if (!ok_ma.b()) {
					indexB.plus(1);
					continue;
				} else {
					timeHi.eval("240000");
					timeElse.eval(currentTime);
				}
			}

			if (popCode.eq("M02")) {
				if (!ok_ma.b()) {
					indexB.plus(1);
					continue;
				} else {
					timeHi.eval("000000");
					timeElse.eval(currentTime);
				}
			}

			// M03 and M04 have no current-time alternative: timeElse is blanked, so unless
			// currentTime is HIVAL their &NR_TM placeholder receives blanks. The "fino a" rows
			// (M01, M03) use "240000" and the "da" rows (M02, M04) use "000000".
			if (popCode.eq("M03")) {
				timeHi.eval("240000");
				timeElse.eval(RPJProgramSupport.Specials.BLANKS);
			}
			if (popCode.eq("M04")) {
				timeHi.eval("000000");
				timeElse.eval(RPJProgramSupport.Specials.BLANKS);
			}

			addbot_mas();
			indexB.plus(1);
		}

	}

	//  Aggiunta voce del popup congelamento, con sostituzione di data e ora
	public void addbot_mas() {
		// timeHi is used only when currentTime holds HIVAL; for example, with currentTime "143000"
		// M01 shows "14:30", while with HIVAL it shows "24:00".
		if (currentTime.eq(RPJProgramSupport.Specials.HIVAL)) {
			timeValue.eval(timeHi);
		} else {
			timeValue.eval(timeElse);
		}

		jaxModule.£jaxdsogg.£jaxt1.eval(popmas.get(indexB).qSubst(1, 2).qTrim());
		jaxModule.£jaxdsogg.£jaxp1.eval(popmas.get(indexB).qSubst(3, 6).qTrim());
		jaxModule.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		// Substitution runs in two chains on £g49si. First the description (columns 13-42) has
		// &TX_DT replaced by decdate and &TX_TM by the formatted time, and the result becomes
		// £jaxd1. Then £g49si is reloaded with the action (column 43 onward) for &NR_DT and
		// &NR_TM. £g49si is not reset between the calls within one chain.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.eval(popmas.get(indexB).qSubst(13, 30).qTrim());
		g49Module.£g49sc.eval("&TX_DT");
		g49Module.£g49sd.eval(decdate);
		g49Module.£g49();
		g49Module.£g49sc.eval("&TX_TM");
		g49Module.£g49sd
				.eval(timeValue.qSubst(1, 2).s() + ":" + timeValue.qSubst(3, 2).s());
		g49Module.£g49();
		// Must be read before £g49si is reloaded with the action on the next line.
		jaxModule.£jaxdsogg.£jaxd1.eval(g49Module.£g49si.qTrim());
		g49Module.£g49si.eval(popmas.get(indexB).qSubst(43).qTrim());
		g49Module.£g49sc.eval("&NR_DT");
		// The action receives raw values, currentDate unchanged and timeValue as six characters,
		// unlike the formatted values in the description.
		g49Module.£g49sd.eval(currentDate);
		g49Module.£g49();
		g49Module.£g49sc.eval("&NR_TM");
		g49Module.£g49sd.eval(timeValue);
		g49Module.£g49();
		jaxModule.£jaxdsogg.£jaxop.eval(g49Module.£g49si.qTrim());
		jaxModule.£jax_addo();
	}

	//  Popup scala temporale
	public void cospop_sca() {

		// Every row is passed to addbot_sca with no code filtering; that method handles the rows
		// that open and close submenus.
		indexB.eval(1);

		while (programSupport.qRunnable() && !popsca.get(indexB).eq(RPJProgramSupport.Specials.BLANKS)) {
			addbot_sca();
			indexB.plus(1);
		}
	}

	//  Aggiunta voce del popup scala ("C" chiude un sottomenu, "O" lo apre)
	public void addbot_sca() {
		// A "C" in column 9 only closes the current submenu and adds no item, so the other columns
		// of such a row are ignored.
		if (popsca.get(indexB).qSubst(9, 1).eq("C")) {
			jaxModule.£jax_cloo();
		} else {
			jaxModule.£jaxdsogg.£jaxt1.eval(popsca.get(indexB).qSubst(1, 2).qTrim());
			jaxModule.£jaxdsogg.£jaxp1.eval(popsca.get(indexB).qSubst(3, 6).qTrim());
			jaxModule.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval(popsca.get(indexB).qSubst(13, 30).qTrim());
			jaxModule.£jaxdsogg.£jaxop.eval(popsca.get(indexB).qSubst(43).qTrim());
			// An "O" row becomes a submenu header marked with ">" in £jaxen, and the rows after it
			// up to the matching "C" row are added inside that submenu.
			if (popsca.get(indexB).qSubst(9, 1).eq("O")) {
				jaxModule.£jaxdsogg.£jaxen.eval(">");
			}

			// Only the description is searched; in the declared table only row 1 contains
			// "&SCA_VAL", so decsca runs for that row.
			posi.eval(jaxModule.£jaxdsogg.£jaxd1.qScan("&SCA_VAL"));
			// sostituzione di &SCA_VAL con la descrizione della scala attuale
			if (posi.gt(0)) {
				// decsca picks the popsca row that names the current scale, and columns 13-32 of
				// that row become the text; for example, simeto "G3" selects row 5 "Tre giorni",
				// giving "Scala attuale: Tre giorni".
				decsca();
				text100.eval(popsca.get(stepCounter).qSubst(13, 20));

				// For simeto "T2", decsca picks row 18 "Due settimane" and txtvar(1) is appended,
				// giving "Due settimane da lunedì"; "N" scales append txtvar(2) in the same way.
				if (simeto.qSubst(1, 1).eq("T")) {
					text100.eval(text100.qTrim().s() + " " + txtvar.get(1).s());
				} else if (simeto.qSubst(1, 1).eq("N")) {
					text100.eval(text100.qTrim().s() + " " + txtvar.get(2).s());
				}
				// Replaces 8 characters at posi, the exact length of "&SCA_VAL"; in "Scala
				// attuale: &SCA_VAL" posi is 16, so the first 15 characters stay and the scale
				// text follows them.
				jaxModule.£jaxdsogg.£jaxd1.eval(programSupport.qReplace(text100.qTrim().s(),
						jaxModule.£jaxdsogg.£jaxd1.s(), posi.i(), 8));
			}
			jaxModule.£jax_addo();
		}
	}

	//  Determina l'elemento di POPSCA della scala attuale (default: ultimo elemento valorizzato)
	public void decsca() {

		// With a method code, rows are scanned from element 1 for a header whose column 13 equals
		// simeto's first letter and whose column 14 compares equal to the empty literal. Row 1 has
		// "S" in column 13 but a letter in column 14, so it cannot be taken for the "S" header.
		if (simeto.ne("")) {
			stepCounter.eval(1);
			while (programSupport.qRunnable() && stepCounter.le(programSupport.qElem(popsca))) {
				if (popsca.get(stepCounter).qSubst(13, 1).eq(simeto.qSubst(1, 1))) {
					if (popsca.get(stepCounter).qSubst(14, 1).eq("")) {
						// Only a digit 1-9 in simeto's second position is accepted, and the result
						// is the header row plus that digit; for example, header row 2 for "G"
						// plus 3 gives row 5. Any other second character lets the scan continue,
						// and a code with no match falls through to the fallback below.
						if (simeto.qSubst(2, 1).ge("1")) {
							if (simeto.qSubst(2, 1).le("9")) {
								flag001.eval(simeto.qSubst(2, 1));
								// movel places the character digit into the numeric field, turning
								// "3" into 3 for the addition.
								currentMsg.movel(flag001);
								stepCounter.eval(stepCounter.i() + currentMsg.i());
								return;
							}
						}
					}
				}
				// The scan bound is qElem(popsca), the declared 100 elements, not just the filled
				// rows.
				stepCounter.eval(stepCounter.i() + 1);
			}
		}

		// Computed once: qLookup searches popsca for lookupText starting at element 1, leaves the
		// index it reaches in documentModelCount and reports through indicator 50; subtracting 1
		// then steps back to the row before that index.
		if (documentModelCount.eq(0)) {
			documentModelCount.eval(1);

			popsca.qLookup(lookupText, documentModelCount, ((QIndicator) programSupport.qIN.get(50)));

			documentModelCount.eval(documentModelCount.i() - 1);
		}
		// The fallback also applies when simeto is set but has no matching header or no valid
		// digit.
		stepCounter.eval(documentModelCount);
	}

	//  Apertura popup
	public void inipop() {
		// Adds one opening item with blank type, parameters and key and with £jaxen ">"; finpop's
		// £jax_cloo closes it, so every entry that cospop adds falls under this item.
		jaxModule.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
	}

	//  Chiusura popup
	public void finpop() {
		jaxModule.£jax_cloo();
	}

	//  Inizializzazioni
	public void £inizi() {
		// The TRA step runs only when ££b£2i is not blank; otherwise the tables keep the text
		// declared with them.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Takes from the user data area the characters after the 18-position header described by
		// mu_s5smes_p4_1, u$lung of them; for example, u$lung 45 copies positions 19-63, the
		// declared length of s5xDs.
		s5xDs.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, mu_s5smes_p4_1.u$lung));

		// The first 100 characters of bcdw2, matching the 100-byte S5B$DS layout.
		s5bDs.eval(bcdw2.qSubst(1, 100));

		// £bcdtb is 100 characters long, the declared length of Buc7G$DS.
		buc7gDs.eval(bcdd1.£bcdtb);
		jaxModule.£jax_inz_t();
	}

	//  Funzione TRA di £A£B applicata alle schiere POPGRP, POPMAS, POPSCA e TXTVAR
	public void £iniztr() {
		// Each table goes through the same steps: load it into £a£bio with its element count, call
		// £a£b with function "TRA" and the value of ££b£2i, then copy £a£bio back. The copy-back
		// must follow each call, because the next table overwrites £a£bio.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// "TXT_S13,30" is shared by the three popup tables, and its numbers match the description
		// slice qSubst(13, 30) that the addbot methods show; TXTVAR uses plain "TXT".
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S13,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("POPGRP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(popgrp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(popgrp));

		transferModule.£a£b();

		popgrp.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S13,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("POPMAS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(popmas);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(popmas));

		transferModule.£a£b();

		popmas.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S13,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("POPSCA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(popsca);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(popsca));

		transferModule.£a£b();

		popsca.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXTVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txtvar);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtvar));

		transferModule.£a£b();

		txtvar.eval(transferModule.£a£bio);
	}

	//  Caricamento titoli
	public void £jax_impt() {

		// Names the section and the program for JAJAT0PS, which also receives uibds and two
		// uibModule fields; indicator 37 is passed with the call.
		dattra.dattrase.eval("S5SMIN_TR");
		dattra.dattrapg.eval("S5SMES_P4");

		programSupport.qCall("JAJAT0PS", new QData[] { uibds, uibModule.£uibpr, uibModule.£uibsu, dattra },
				((QIndicator) programSupport.qIN.get(37)));
		// Both scans store into angrIndex, so after these two lines it holds the result of the
		// scan for "Titolo 2" in £uibpr.
		angrIndex.eval(uibModule.£uibpr.qScan("Titolo 1"));
		angrIndex.eval(uibModule.£uibpr.qScan("Titolo 2"));
		// Called after JAJAT0PS returns, to finish title setup in jaxModule.
		jaxModule.£jax_imp0();
	}

	//  Routine comune per registrazioni "log"
	public void £jax_log() {
	}

	/**
	 * ua3BCDW1, ua3BCDW2, ua3BCDS1 and ua3BCDS2 declare no subfields, so each is used as a plain
	 * area whose 2000-byte length comes from the outer field.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3BCDS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Typed view of bcdw1 after _entry. £bcdtb (100) and £bcdva (20 × 15 = 300) fill bytes 1-400,
	 * so the twenty 5-digit £tNN fields start at 401, the £aNN at 501, the £iNN at 601 and the
	 * £eNN at 701, taking 5 bytes per unpacked 5-digit field. The overlays £bcd0t, £bcd0a, £bcd0i
	 * and £bcd0e expose each group as a 20-element array, so £i05 is element 5 of £bcd0i.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva;

		@DataDef(precision = 5)
		public QDecimal £t01;

		@DataDef(precision = 5)
		public QDecimal £t02;

		@DataDef(precision = 5)
		public QDecimal £t03;

		@DataDef(precision = 5)
		public QDecimal £t04;

		@DataDef(precision = 5)
		public QDecimal £t05;

		@DataDef(precision = 5)
		public QDecimal £t06;

		@DataDef(precision = 5)
		public QDecimal £t07;

		@DataDef(precision = 5)
		public QDecimal £t08;

		@DataDef(precision = 5)
		public QDecimal £t09;

		@DataDef(precision = 5)
		public QDecimal £t10;

		@DataDef(precision = 5)
		public QDecimal £t11;

		@DataDef(precision = 5)
		public QDecimal £t12;

		@DataDef(precision = 5)
		public QDecimal £t13;

		@DataDef(precision = 5)
		public QDecimal £t14;

		@DataDef(precision = 5)
		public QDecimal £t15;

		@DataDef(precision = 5)
		public QDecimal £t16;

		@DataDef(precision = 5)
		public QDecimal £t17;

		@DataDef(precision = 5)
		public QDecimal £t18;

		@DataDef(precision = 5)
		public QDecimal £t19;

		@DataDef(precision = 5)
		public QDecimal £t20;

		@DataDef(precision = 5)
		public QDecimal £a01;

		@DataDef(precision = 5)
		public QDecimal £a02;

		@DataDef(precision = 5)
		public QDecimal £a03;

		@DataDef(precision = 5)
		public QDecimal £a04;

		@DataDef(precision = 5)
		public QDecimal £a05;

		@DataDef(precision = 5)
		public QDecimal £a06;

		@DataDef(precision = 5)
		public QDecimal £a07;

		@DataDef(precision = 5)
		public QDecimal £a08;

		@DataDef(precision = 5)
		public QDecimal £a09;

		@DataDef(precision = 5)
		public QDecimal £a10;

		@DataDef(precision = 5)
		public QDecimal £a11;

		@DataDef(precision = 5)
		public QDecimal £a12;

		@DataDef(precision = 5)
		public QDecimal £a13;

		@DataDef(precision = 5)
		public QDecimal £a14;

		@DataDef(precision = 5)
		public QDecimal £a15;

		@DataDef(precision = 5)
		public QDecimal £a16;

		@DataDef(precision = 5)
		public QDecimal £a17;

		@DataDef(precision = 5)
		public QDecimal £a18;

		@DataDef(precision = 5)
		public QDecimal £a19;

		@DataDef(precision = 5)
		public QDecimal £a20;

		@DataDef(precision = 5)
		public QDecimal £i01;

		@DataDef(precision = 5)
		public QDecimal £i02;

		@DataDef(precision = 5)
		public QDecimal £i03;

		@DataDef(precision = 5)
		public QDecimal £i04;

		@DataDef(precision = 5)
		public QDecimal £i05;

		@DataDef(precision = 5)
		public QDecimal £i06;

		@DataDef(precision = 5)
		public QDecimal £i07;

		@DataDef(precision = 5)
		public QDecimal £i08;

		@DataDef(precision = 5)
		public QDecimal £i09;

		@DataDef(precision = 5)
		public QDecimal £i10;

		@DataDef(precision = 5)
		public QDecimal £i11;

		@DataDef(precision = 5)
		public QDecimal £i12;

		@DataDef(precision = 5)
		public QDecimal £i13;

		@DataDef(precision = 5)
		public QDecimal £i14;

		@DataDef(precision = 5)
		public QDecimal £i15;

		@DataDef(precision = 5)
		public QDecimal £i16;

		@DataDef(precision = 5)
		public QDecimal £i17;

		@DataDef(precision = 5)
		public QDecimal £i18;

		@DataDef(precision = 5)
		public QDecimal £i19;

		@DataDef(precision = 5)
		public QDecimal £i20;

		@DataDef(precision = 5)
		public QDecimal £e01;

		@DataDef(precision = 5)
		public QDecimal £e02;

		@DataDef(precision = 5)
		public QDecimal £e03;

		@DataDef(precision = 5)
		public QDecimal £e04;

		@DataDef(precision = 5)
		public QDecimal £e05;

		@DataDef(precision = 5)
		public QDecimal £e06;

		@DataDef(precision = 5)
		public QDecimal £e07;

		@DataDef(precision = 5)
		public QDecimal £e08;

		@DataDef(precision = 5)
		public QDecimal £e09;

		@DataDef(precision = 5)
		public QDecimal £e10;

		@DataDef(precision = 5)
		public QDecimal £e11;

		@DataDef(precision = 5)
		public QDecimal £e12;

		@DataDef(precision = 5)
		public QDecimal £e13;

		@DataDef(precision = 5)
		public QDecimal £e14;

		@DataDef(precision = 5)
		public QDecimal £e15;

		@DataDef(precision = 5)
		public QDecimal £e16;

		@DataDef(precision = 5)
		public QDecimal £e17;

		@DataDef(precision = 5)
		public QDecimal £e18;

		@DataDef(precision = 5)
		public QDecimal £e19;

		@DataDef(precision = 5)
		public QDecimal £e20;

		/**
		 * Array view over £t01-£t20 starting at byte 401; writing through either view changes the
		 * other.
		 */
		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(precision = 5, dimension = 20)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(precision = 21, packed = true, dimension = 20, scale = 6)
		public QArray<QDecimal> £bcdvn;

	}

	/**
	 * Declares no subfields; bcdd2 is only copied to and from bcdw2.
	 */
	public static class ua3BCDD2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fields run end to end from position 1 to 45, the declared length; t$s5xc is a 4-digit value
	 * with 2 decimals at positions 19-22.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;

		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$s5xc;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$s5xd;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$s5xe;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$s5xg;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$s5xh;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$s5xi;

	}

	/**
	 * Named fields cover positions 1-50 of the 100-byte area, ending with t$s5bv at 49-50.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;

	}

	/**
	 * Named fields cover positions 1-93 of the 100 bytes, ending with the 8-character t$bçgr at
	 * 86-93; £inizi loads the area from bcdd1.£bcdtb.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçga;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçgb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçgc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçgd;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bçge;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$bçgf;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$bçgg;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bçgh;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$bçgi;

		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$bçgj;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$bçgk;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter t$bçgl;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$bçgm;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$bçgn;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$bçgo;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$bçgp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$bçgq;

		@DataDef(length = 8)
		@Overlay(position = 86)
		public QCharacter t$bçgr;

	}

	/**
	 * Record layout of a dsiris row; cospop_grp reads only xifl14, and the other fields travel to
	 * S5SMES_63.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xiniri;

		@DataDef(precision = 5)
		public QDecimal xinsin;

		@DataDef(length = 2)
		public QCharacter xitiog;

		@DataDef(length = 10)
		public QCharacter xipaog;

		@DataDef(length = 15)
		public QCharacter xicdog;

		@DataDef(length = 6)
		public QCharacter xifase;

		@DataDef(precision = 5)
		public QDecimal xinsuc;

		@DataDef(precision = 5)
		public QDecimal xinpro;

		@DataDef(length = 15)
		public QCharacter xicoar;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;

		@DataDef(length = 3)
		public QCharacter xitirs;

		@DataDef(precision = 5)
		public QDecimal xinral;

		@DataDef(precision = 5, dimension = 40)
		public QArray<QDecimal> xipnal;

		@DataDef(length = 5)
		public QCharacter xigral;

		@DataDef(length = 1)
		public QCharacter xistat;

		@DataDef(length = 1)
		public QCharacter xistin;

		@DataDef(length = 100)
		public QCharacter xicror;

		@DataDef(length = 3)
		public QCharacter xitirp;

		@DataDef(length = 15)
		public QCharacter xiclav;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xihsvf;

		@DataDef(precision = 8)
		public QDecimal xidtpp;

		@DataDef(precision = 6)
		public QDecimal xihrpp;

		@DataDef(precision = 8)
		public QDecimal xidtpt;

		@DataDef(precision = 6)
		public QDecimal xihrpt;

		@DataDef(length = 2)
		public QCharacter xiveit;

		@DataDef(precision = 8)
		public QDecimal xiveid;

		@DataDef(precision = 6)
		public QDecimal xiveih;

		@DataDef(length = 2)
		public QCharacter xiveft;

		@DataDef(precision = 8)
		public QDecimal xivefd;

		@DataDef(precision = 6)
		public QDecimal xivefh;

		@DataDef(length = 2)
		public QCharacter xiprio;

		@DataDef(length = 15)
		public QCharacter xicoms;

		@DataDef(precision = 8)
		public QDecimal xidiri;

		@DataDef(precision = 8)
		public QDecimal xidfri;

		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(precision = 5)
		public QDecimal xidegr;

		@DataDef(length = 3)
		public QCharacter xitfor;

		@DataDef(length = 15)
		public QCharacter xicfor;

		@DataDef(precision = 5)
		public QDecimal xinfor;

		@DataDef(length = 3)
		public QCharacter xitfse;

		@DataDef(length = 15)
		public QCharacter xicfse;

		@DataDef(precision = 5)
		public QDecimal xinfse;

		@DataDef(length = 1)
		public QCharacter xiftip;

		@DataDef(length = 1)
		public QCharacter xifirs;

		@DataDef(length = 1)
		public QCharacter xifdet;

		@DataDef(precision = 5)
		public QDecimal xinirs;

		@DataDef(length = 1)
		public QCharacter xifsud;

		@DataDef(length = 1)
		public QCharacter xifuls;

		@DataDef(length = 1)
		public QCharacter xifnvl;

		@DataDef(length = 10)
		public QCharacter xiidoj;

		@DataDef(precision = 5)
		public QDecimal xidsch;

		@DataDef(length = 1)
		public QCharacter xifdsc;

		@DataDef(length = 30)
		public QCharacter xifami;

		/**
		 * Tested in cospop_grp; G entries are offered only when it compares equal to the empty
		 * literal and the DSDEGR record has a nonzero xgnbat.
		 */
		@DataDef(length = 1)
		public QCharacter xifl14;

		@DataDef(length = 1)
		public QCharacter xifl16;

		@DataDef(length = 1)
		public QCharacter xifl19;

	}

	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xdnris;

		@DataDef(precision = 5)
		public QDecimal xdgrup;

		@DataDef(length = 3)
		public QCharacter xdtris;

		@DataDef(length = 15)
		public QCharacter xdcris;

		@DataDef(length = 3)
		public QCharacter xdtrip;

		@DataDef(length = 15)
		public QCharacter xdcrip;

		@DataDef(precision = 5)
		public QDecimal xdnrpr;

		@DataDef(precision = 6, scale = 4)
		public QDecimal xdefst;

		@DataDef(length = 1)
		public QCharacter xdumcd;

		@DataDef(precision = 5, scale = 2)
		public QDecimal xdcoda;

		@DataDef(length = 1)
		public QCharacter xdtsch;

		@DataDef(length = 1)
		public QCharacter xdtbat;

		@DataDef(length = 1)
		public QCharacter xdcsch;

		@DataDef(precision = 5)
		public QDecimal xdndeg;

		@DataDef(precision = 8)
		public QDecimal xddatp;

		@DataDef(precision = 6)
		public QDecimal xdorap;

		@DataDef(precision = 5)
		public QDecimal xdnpro;

		@DataDef(length = 1)
		public QCharacter xdsvpr;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;

		@DataDef(precision = 5)
		public QDecimal xdcate;

		@DataDef(precision = 5)
		public QDecimal xdcawk;

		@DataDef(length = 1)
		public QCharacter xdflri;

		@DataDef(precision = 5)
		public QDecimal xdncon;

		@DataDef(precision = 5)
		public QDecimal xdniic;

		@DataDef(precision = 5)
		public QDecimal xdnisc;

		@DataDef(length = 15)
		public QCharacter xdoav1;

		@DataDef(length = 15)
		public QCharacter xdoav2;

	}

	public static class DSALTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanalt;

		@DataDef(length = 2)
		public QCharacter xatiog;

		@DataDef(length = 10)
		public QCharacter xapaog;

		@DataDef(length = 15)
		public QCharacter xacdog;

		@DataDef(length = 6)
		public QCharacter xafase;

		@DataDef(length = 3)
		public QCharacter xatirp;

		@DataDef(length = 15)
		public QCharacter xaclav;

		@DataDef(precision = 5)
		public QDecimal xaprpi;

		@DataDef(length = 3)
		public QCharacter xatirf;

		@DataDef(length = 15)
		public QCharacter xamacc;

		@DataDef(precision = 5)
		public QDecimal xaprse;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahtot;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahats;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahsvf;

		@DataDef(length = 2)
		public QCharacter xaprio;

		@DataDef(length = 1)
		public QCharacter xatfas;

		@DataDef(length = 5)
		public QCharacter xagral;

		@DataDef(precision = 5)
		public QDecimal xaniri;

		@DataDef(precision = 5)
		public QDecimal xansuc;

	}

	public static class DSANGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xngrup;

		@DataDef(length = 1)
		public QCharacter xnstat;

		@DataDef(precision = 5)
		public QDecimal xnriso;

		@DataDef(precision = 5)
		public QDecimal xnpias;

		@DataDef(precision = 5)
		public QDecimal xnpini;

		@DataDef(precision = 5)
		public QDecimal xnpfin;

		@DataDef(precision = 5)
		public QDecimal xnpron;

		@DataDef(length = 3)
		public QCharacter xntris;

		@DataDef(length = 15)
		public QCharacter xncris;

	}

	/**
	 * Record layout of a dsdegr row; cospop_grp reads xgndeg, xgniri, xgnbat and xgtiro.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Copied into bcdd1.£a05 before S5SMES_63 is called.
		 */
		@DataDef(precision = 5)
		public QDecimal xgndeg;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		/**
		 * Row number into dsiris used to reach the record whose xifl14 is tested.
		 */
		@DataDef(precision = 5)
		public QDecimal xgniri;

		@DataDef(precision = 5)
		public QDecimal xgnalt;

		@DataDef(precision = 5)
		public QDecimal xgnris;

		@DataDef(length = 1)
		public QCharacter xgstat;

		@DataDef(length = 1)
		public QCharacter xgtfas;

		@DataDef(precision = 5)
		public QDecimal xgnpro;

		@DataDef(precision = 5)
		public QDecimal xgntot;

		@DataDef(precision = 8)
		public QDecimal xgdtin;

		@DataDef(precision = 6)
		public QDecimal xghrin;

		@DataDef(precision = 8)
		public QDecimal xgdtfi;

		@DataDef(precision = 6)
		public QDecimal xghrfi;

		@DataDef(precision = 8)
		public QDecimal xgdtfh;

		@DataDef(precision = 6)
		public QDecimal xghrfh;

		@DataDef(precision = 5)
		public QDecimal xgnsch;

		@DataDef(length = 1)
		public QCharacter xghole;

		@DataDef(length = 1)
		public QCharacter xgattr;

		@DataDef(precision = 8)
		public QDecimal xgdtpp;

		@DataDef(precision = 6)
		public QDecimal xghrpp;

		@DataDef(precision = 5)
		public QDecimal xgnhol;

		/**
		 * One-character value compared with "1", "2", "8" and "9" in the G06 test.
		 */
		@DataDef(length = 1)
		public QCharacter xgtiro;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;

		/**
		 * Must be nonzero for any G entry to be offered.
		 */
		@DataDef(precision = 5)
		public QDecimal xgnbat;

	}

	public static class DSOPIN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xzndeg;

	}

	public static class DSHOLE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xhnhol;

		@DataDef(precision = 5)
		public QDecimal xhnris;

		@DataDef(precision = 5)
		public QDecimal xhgrup;

		@DataDef(precision = 8)
		public QDecimal xhdtin;

		@DataDef(precision = 6)
		public QDecimal xhhrin;

		@DataDef(precision = 8)
		public QDecimal xhdtfi;

		@DataDef(precision = 6)
		public QDecimal xhhrfi;

		@DataDef(precision = 8)
		public QDecimal xhdtio;

		@DataDef(precision = 6)
		public QDecimal xhhrio;

		@DataDef(precision = 8)
		public QDecimal xhdtfo;

		@DataDef(precision = 6)
		public QDecimal xhhrfo;

		@DataDef(precision = 5)
		public QDecimal xhnuti;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;

	}

	public static class DSFORZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xfnfor;

		@DataDef(length = 2)
		public QCharacter xftiog;

		@DataDef(length = 10)
		public QCharacter xfpaog;

		@DataDef(length = 15)
		public QCharacter xfcdog;

		@DataDef(length = 6)
		public QCharacter xffase;

		@DataDef(length = 1)
		public QCharacter xffsud;

		@DataDef(length = 3)
		public QCharacter xftfse;

		@DataDef(length = 15)
		public QCharacter xfcfse;

		@DataDef(precision = 5)
		public QDecimal xfnfse;

	}

	public static class DSSINT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xsnsin;

		@DataDef(precision = 5)
		public QDecimal xsniri;

		@DataDef(length = 2)
		public QCharacter xstiog;

		@DataDef(length = 10)
		public QCharacter xspaog;

		@DataDef(length = 15)
		public QCharacter xscdog;

		@DataDef(length = 3)
		public QCharacter xsmagc;

		@DataDef(length = 1)
		public QCharacter xsstat;

		@DataDef(length = 15)
		public QCharacter xscoar;

		@DataDef(length = 2)
		public QCharacter xsprio;

		@DataDef(length = 15)
		public QCharacter xscoms;

		@DataDef(precision = 8)
		public QDecimal xsdtin;

		@DataDef(precision = 6)
		public QDecimal xshrin;

		@DataDef(precision = 8)
		public QDecimal xsdtfi;

		@DataDef(precision = 6)
		public QDecimal xshrfi;

		@DataDef(precision = 8)
		public QDecimal xsdiri;

		@DataDef(precision = 8)
		public QDecimal xsdfri;

		@DataDef(precision = 8)
		public QDecimal xsdobt;

		@DataDef(length = 1)
		public QCharacter xsfcma;

		@DataDef(precision = 5)
		public QDecimal xsnmat;

		@DataDef(precision = 5)
		public QDecimal xsnass;

		@DataDef(length = 1)
		public QCharacter xsfcom;

		@DataDef(precision = 5)
		public QDecimal xspaas;

		@DataDef(precision = 5)
		public QDecimal xsaras;

		@DataDef(precision = 5)
		public QDecimal xspaco;

		@DataDef(precision = 5)
		public QDecimal xsarco;

		@DataDef(length = 1)
		public QCharacter xsfcal;

		@DataDef(precision = 5)
		public QDecimal xsanri;

		@DataDef(precision = 5)
		public QDecimal xsggtr;

		@DataDef(precision = 5)
		public QDecimal xsgglt;

		@DataDef(precision = 5)
		public QDecimal xsdifg;

		@DataDef(precision = 5)
		public QDecimal xsdifr;

		@DataDef(precision = 5)
		public QDecimal xsdifs;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshque;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshatr;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xshtot;

		@DataDef(length = 1)
		public QCharacter xsfdsc;

	}

	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xenerr;

		@DataDef(precision = 5)
		public QDecimal xecter;

		@DataDef(length = 2)
		public QCharacter xelver;

		@DataDef(length = 2)
		public QCharacter xetio1;

		@DataDef(length = 10)
		public QCharacter xepao1;

		@DataDef(length = 15)
		public QCharacter xecdo1;

		@DataDef(length = 2)
		public QCharacter xetio2;

		@DataDef(length = 10)
		public QCharacter xepao2;

		@DataDef(length = 15)
		public QCharacter xecdo2;

		@DataDef(length = 2)
		public QCharacter xetio3;

		@DataDef(length = 10)
		public QCharacter xepao3;

		@DataDef(length = 15)
		public QCharacter xecdo3;

		@DataDef(length = 50)
		public QCharacter xepaer;

	}

	public static class DSIRSE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xrnirs;

		@DataDef(precision = 5)
		public QDecimal xrnsuc;

		@DataDef(precision = 5)
		public QDecimal xrnini;

		@DataDef(precision = 5)
		public QDecimal xrniri;

		@DataDef(precision = 5)
		public QDecimal xrnsec;

		@DataDef(length = 6)
		public QCharacter xrfase;

		@DataDef(length = 1)
		public QCharacter xrorig;

		@DataDef(length = 10)
		public QCharacter xrtirs;

		@DataDef(length = 3)
		public QCharacter xrcors;

		@DataDef(length = 2)
		public QCharacter xrtiog;

		@DataDef(length = 10)
		public QCharacter xrpaog;

		@DataDef(length = 15)
		public QCharacter xrcdog;

		@DataDef(length = 15)
		public QCharacter xrcoda;

		@DataDef(length = 15)
		public QCharacter xrcodb;

		@DataDef(length = 15)
		public QCharacter xrcodc;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnuma;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal xrnumc;

		@DataDef(length = 1)
		public QCharacter xrfl01;

		@DataDef(length = 1)
		public QCharacter xrfl02;

		@DataDef(length = 3)
		public QCharacter xrttrg;

		@DataDef(length = 1)
		public QCharacter xrfl03;

		@DataDef(length = 1)
		public QCharacter xrescl;

		@DataDef(precision = 8)
		public QDecimal xrdtin;

		@DataDef(precision = 6)
		public QDecimal xrhrin;

		@DataDef(precision = 8)
		public QDecimal xrdtfi;

		@DataDef(precision = 6)
		public QDecimal xrhrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xrhcar;

		@DataDef(length = 1)
		public QCharacter xrfdsc;

		@DataDef(length = 1)
		public QCharacter xrfl09;

	}

	public static class DSLEGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5)
		public QDecimal xlelem;

	}

	public static class DSRSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcnsec;

		@DataDef(length = 1)
		public QCharacter xcorig;

		@DataDef(length = 10)
		public QCharacter xctirs;

		@DataDef(length = 3)
		public QCharacter xccors;

		@DataDef(length = 2)
		public QCharacter xctiog;

		@DataDef(length = 10)
		public QCharacter xcpaog;

		@DataDef(length = 15)
		public QCharacter xccdog;

		@DataDef(length = 1)
		public QCharacter xcfl01;

		@DataDef(length = 1)
		public QCharacter xcfl02;

		@DataDef(precision = 8)
		public QDecimal xcdatp;

		@DataDef(precision = 6)
		public QDecimal xcorap;

		@DataDef(length = 3)
		public QCharacter xcttrg;

		@DataDef(precision = 5)
		public QDecimal xcnele;

		@DataDef(precision = 8)
		public QDecimal xcdtin;

		@DataDef(precision = 6)
		public QDecimal xchrin;

		@DataDef(precision = 8)
		public QDecimal xcdtfi;

		@DataDef(precision = 6)
		public QDecimal xchrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;

		@DataDef(length = 1)
		public QCharacter xcfdsc;

	}

	/**
	 * dattrapg comes first and dattrase second, 20 bytes in all, matching the declared length of
	 * dattra; £jax_impt fills both before calling JAJAT0PS.
	 */
	public static class DATTRA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dattrapg;

		@DataDef(length = 10)
		public QCharacter dattrase;

	}

	/**
	 * Header of £udlda: a 15-character name, then a 3-digit length that £inizi uses as the number
	 * of payload characters to copy from position 19.
	 */
	public static class ua3MU_S5SMES_P4_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

}
