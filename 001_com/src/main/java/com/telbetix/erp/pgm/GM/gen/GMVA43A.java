/*
 * Collects the parameters for a job through up to three entry formats, checks them against tables
 * and helper modules, and passes them on to a follow-on program. _main shows FMT1 in a loop,
 * either on the gmva43av display file or, when £inzjt is "L", through uiaModule, and runs ctf1 and
 * con1 on each pass. A non-blank wçagco or w$daes opens FMT2 (gfmt2) or FMT3 (gfmt3), which loop
 * the same way through ctf2/con2 and ctf3/con3. Entered values live in sessionArea1 across all
 * formats; after a clean FMT1 pass, elb1 uses setlda to copy them into sessionArea2 and
 * fixed-position fields, then hands the job to gpeModule or calls GMVA43ACL directly. The methods
 * share their state through programSupport.qIN: 60 marks an error, 10 asks for a redisplay, and 35
 * and 36 come back from lookups.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMVA43AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The methods take no parameters and return nothing; they work on the injected modules' fields and
 * on the indicator array programSupport.qIN. Call order therefore matters: a module's input fields
 * are set, its routine runs, and its outputs or indicator 35 are read straight away, before the
 * next call overwrites them.
 */
@Program(name = "GMVA43A")
public class GMVA43A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel and qJump. S1GEF1 heads con1, so a jump to it re-runs the
	 * FMT1 check. G9MAIN ends _main, and each of the other labels closes one of ctf1, ctf2, ctf3,
	 * gfmt2, gfmt3 or elb1.
	 */
	public enum TAG {
		S1GEF1, G9ELB1, G9MAIN, G9CTF2, G9FMT3, G9CTF1, G9FMT2, G9CTF3
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £inzds.£inzjt chooses how formats are shown: "L" sends them through uiaModule, and "I" makes
	 * £inizi open the display file. £mu_£pds_1.£pdsnp is passed to several calls, and £udlda is
	 * written out and read back around external program calls.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G94 g94Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3PCT pctModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * Owns £mdvto, the area that sessionArea1 overlays. £uimdv runs it at the start and at the end
	 * of _main.
	 */
	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRZ przModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3ATR atrModule;

	/**
	 * Display file with formats fmt1, fmt2 and fmt3. It is used whenever £inzjt is not "L", and
	 * £inizi opens it explicitly only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMVA43AV> gmva43av;

	/**
	 * Passed as the object code in every transferModule request made by £iniztr.
	 */
	@DataDef(length = 10, value = "GMVA43A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Choice list that sctiel uses for w$tiel. Each entry starts with its code, and four of the
	 * 200 slots are filled, with codes 1 to 4. £iniztr may replace the texts with translated ones.
	 */
	@DataDef(dimension = 200, length = 80, values = { "1         Lifo", "2         Fifo", "3         Al costo (dinamico)",
			"4         Al costo (in GMSIAN0F)" })
	private QArray<QCharacter> sortOrderOptions;

	/**
	 * Choice list shared by w$rsi1 (scrsi1) and w$rsi2 (scrsi2), with codes 1 to 3. A value of "3"
	 * in either field makes ctf1 ask for confirmation. con3 treats "1", "2" and "3" differently
	 * when it fills and checks w$sint and w$sin2.
	 */
	@DataDef(dimension = 200, length = 80, values = { "1         Da archivio", "2         Dinamica", "3         Dinamica con aggiornamento" })
	private QArray<QCharacter> separatorOptions;

	/**
	 * Element 1 is the warning that ctf1 appends to its confirmation dialog. Elements 2 and 3 are
	 * the two headings passed to every g08Module choice list.
	 */
	@DataDef(dimension = 10, length = 80, values = { "ATTENZIONE: Richiesto aggiornamento sintesi", "Scelte", "Descrizione" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> wiSpare;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> wiSpare1;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> wfSpare;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> wfSpare1;

	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> aCedilArray;

	@DataDef(dimension = 3, length = 6, values = "")
	private QArray<QCharacter> slvArray;

	@DataDef(dimension = 10, length = 80, values = "")
	private QArray<QCharacter> auxTxt;

	/**
	 * Column catalogue for the sort prompt, one 55-character line per column, read through
	 * DSXua3C. A sort key refers to a column by its 1-based position in this list. Entries 15 and
	 * 16 (A§SINT and A§SIN2) get special handling in setlda, so reordering the entries changes
	 * which columns those numbers pick.
	 */
	@DataDef(dimension = 100, length = 55, values = { "A§IDGM    Identificativo", "A§SCEI    Scenario                         TAGM3",
			"A§MAGF    Magazzino fiscale                TAMAF", "A§ARTI    Articolo                         AR", "A§ESER    Esercizio                        TAPER",
			"A§CONF    Configurazione                   CF", "A§UNMS    Unità di misura                  TAUMS", "A§GINI    Giacenza iniziale               NNR",
			"A§QENT    Quantità entrata                NNR", "A§QUSC    Quantità uscita                 NNR", "A§GFIN    Giacenza finale                 NNR",
			"A§COSM    Costo medio                     NNR", "A§COS3    Costo Forzatura                 NNR", "A§CMAN    Costo Manuale                   NNR",
			"A§SINT    Sintesi                         **", "A§SIN2    Sintesi 2                       **", "A§DTIN    Data inserimento                 D8*YYMD",
			"A§DTAG    Data aggiornamento               D8*YYMD", "A§USAG    Utente aggiornamento            OJ*USRPRF" })
	private QArray<QCharacter> summaryFields;

	/**
	 * Filled from summaryFields in con3 just before pgmord passes it to B£GI32.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnDefs;

	/**
	 * Nine six-character sort keys passed to B£GI32 by pgmord. Each key is read through DSXua3S,
	 * and setlda uses only the first three.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortKeys;

	/**
	 * FMT1 buffer. On the uiaModule path, its "00" fields mirror sessionArea1 and are copied in
	 * before each exchange and back out after it. Its other fields hold descriptions, trigger
	 * fields and the message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	/**
	 * FMT2 and FMT3 buffers, exchanged the same way by gfmt2 and gfmt3.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Data;

	@DataDef(initialized = true)
	private ua3UFMT3 fmt3Data;

	/**
	 * Holds the working values of all three formats inside the £Mdv module's £mdvto area. The con
	 * methods read, normalize and write these fields, not the format buffers. This is why each
	 * exchange copies the buffers back into this area.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_GMVA43A_1 sessionArea1;

	/**
	 * After each display, its £key byte is compared with keyModule's function-key codes to pick
	 * the action.
	 */
	private DSSF01 dssf01;

	/**
	 * Catalogue line of the sort key that setlda is currently handling. It is cleared when the key
	 * names column 0.
	 */
	private DSXua3C camDetail;

	/**
	 * The sort key that setlda is currently translating, taken from sortKeys.
	 */
	private DSXua3S sortDetail;

	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter generalField27;

	/**
	 * The fixed-position fields from 300 onwards are filled by setlda from sessionArea1 and
	 * pctModule. The exception is programmerField, which con1 sets.
	 */
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter scheCode;

	/**
	 * The tables from position 301 to 384 hold three slots each, one per sort key, filled by
	 * setlda in key order. This table gets the column name, or "$$N1" for a type-N column.
	 */
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> nameTable;

	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> ascDescTable;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> totalTable;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> spacingTable;

	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> decimalCountTable;

	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> decimalPosTable;

	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter commandField;

	/**
	 * setlda fills the pct fields from pctModule's outputs. Within this class, only con1 calls
	 * pctModule, and only when w$tpvs is "3".
	 */
	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter pctCa;

	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctNomeFile;

	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter pctAs;

	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter pctTa;

	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter pctSd;

	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter pctSp;

	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter pctSt;

	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter inteField;

	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter intsField;

	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clutField;

	/**
	 * Set by con1 when ckoModule returns 0 for the program named in the B£QFI entry. It is cleared
	 * at the start of each such check.
	 */
	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter programmerField;

	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter nodeField;

	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter tistField;

	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter tpvsField;

	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter valoField;

	/**
	 * setlda starts this at "999999" and overwrites it with the name of each type-N sort column it
	 * meets. If several keys name such columns, the last one wins.
	 */
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapnField;

	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter formField;

	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter periField;

	/**
	 * Overlay on £udlda. setlda and con3 write the accepted values and the internal range bounds
	 * here. elb1 writes £udlda out before it calls other programs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GMVA43A_2 sessionArea2;

	/**
	 * Output area of GMVA43A's GMGND0 call in £gnd. Only £gndtg is read, to set indicator 40.
	 */
	@DataDef(length = 512)
	private ua3GNDDS gndDs;

	/**
	 * GM1 table entry, read once in £inizi with element "*" and left blank if it is not found. It
	 * supplies indicator 41 and the defaults for w$tico and w$lico.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Ds;

	/**
	 * Scenario entry from con1's GM3 lookup, blanked when the scenario is not found. It supplies
	 * the default exercise and the w$sint, w$sin2 and object-type sources that con3 uses.
	 */
	@DataDef(length = 100)
	private GM3$DS gm3Ds;

	/**
	 * MAG entry for the parameter warehouse. It is loaded in £inizi only when indicator 42 is on.
	 */
	@DataDef(length = 100)
	private MAG$DS magDs;

	/**
	 * B£QFI entry for w$clut, cleared on every con1 pass. t$b£qp is checked in con1, and t$b£qr is
	 * called by elb1.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS bqDs;

	/**
	 * elb1 sets this to "G9MAIN" when its called program returns F03, which tells _main to end the
	 * run.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Holds "*" only during the first ctf1 call in _main. While it is set, con1 skips the
	 * parameter check and the FMT3 trigger and only normalizes values and fills descriptions.
	 */
	@DataDef(length = 1)
	private QCharacter ctf1Flag;

	/**
	 * Copy of £pdsnp that ctf1 passes to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * These hold indicators 92 and 60 from the nested con2 check, and 93 and 60 from con3, while
	 * the snapshot taken before the check is restored.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator92;

	@DataDef(length = 1)
	private QCharacter savedIndicator60;

	/**
	 * Snapshot of indicators 1 to 99, taken before the nested con2 or con3 check and moved back
	 * afterwards. This keeps the nested field indicators from showing on FMT1.
	 */
	@DataDef(length = 99)
	private QCharacter savedIndicators;

	@DataDef(length = 1)
	private QCharacter savedIndicator93;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Object type and parameter pairs returned by oavModule. Pairs 1 and 3 describe the object
	 * behind t$gm3a, defaulting to AR. Pairs 2 and 4 describe w$sint and w$sin2, and they feed the
	 * prz ranges and setlda's columns 15 and 16.
	 */
	@DataDef(length = 3)
	private QCharacter oatField1;

	@DataDef(length = 10)
	private QCharacter oapField1;

	@DataDef(length = 2)
	private QCharacter oatField2;

	@DataDef(length = 10)
	private QCharacter oapField2;

	@DataDef(length = 3)
	private QCharacter oatField3;

	@DataDef(length = 10)
	private QCharacter oapField3;

	@DataDef(length = 2)
	private QCharacter oatField4;

	@DataDef(length = 10)
	private QCharacter oapField4;

	/**
	 * 1-based sort-key index in setlda. The loop stops once it passes 3.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 2)
	private QCharacter cmdValue;

	/**
	 * Program name, type and parameters passed to B£GGP0 after a failed external call.
	 */
	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	/**
	 * One-character field with two uses: the key returned by the B£QFI program in elb1, and the
	 * first byte of sort key 1 in pgmord.
	 */
	@DataDef(length = 1)
	private QCharacter commandKey;

	/**
	 * Holds the program name built by elb1 ("GMVA43A" joined with "CL") when w$tpvs is neither "1"
	 * nor "3".
	 */
	@DataDef(length = 10)
	private QCharacter clCommand;

	/**
	 * Function and method passed to B£GI32. Afterwards, con3 copies metoCode into wçordi.
	 */
	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 8)
	private QCharacter format;

	/**
	 * Limits passed to B£GI32, set to 3 and 1 in pgmord.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxA;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxN;

	@DataDef(length = 1)
	private QCharacter abTo;

	@DataDef(length = 1)
	private QCharacter abSp;

	/**
	 * Description parameter of B£GI32, which con3 shows in w£ordi.
	 */
	@DataDef(length = 30)
	private QCharacter metoOut;

	@DataDef(length = 7)
	private QCharacter retCode;

	/**
	 * First element of g08Module.£08b after a choice list. A value of 0 is treated as no valid
	 * choice.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xResult;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Passed to B£NAV0. It defaults to £pdsnp only while blank, so later calls reuse the first
	 * value.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Twenty '0' characters, matching the twenty indicators that £ofv overwrites.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * £riter saves indicatorNumber here and restores it before it returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * Indicator that £riter turns on when the lookup just made failed. The caller sets it right
	 * before calling £riter, and £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIdx1;

	/**
	 * Used by £riter when indicator 36 is on. In this class it is only ever reset to 0, so 36
	 * leads to indicator 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIdx2;

	/**
	 * Parameters for GMGND0, which con1 sets to function RIT, method STR and the scenario code.
	 */
	@DataDef(length = 10)
	private QCharacter gndFunc;

	@DataDef(length = 10)
	private QCharacter gndMethod;

	@DataDef(length = 10)
	private QCharacter gndCode;

	@DataDef(length = 10)
	private QCharacter gndDesc;

	@DataDef(length = 3)
	private QCharacter gndMagf;

	@DataDef(length = 7)
	private QCharacter gndMsg;

	@DataDef(length = 10)
	private QCharacter gndFile;

	@DataDef(length = 2)
	private QCharacter gndComm;

	/**
	 * Loop counter in £gnd. The loop runs only while the counter is 1, so B£GGP0 is called exactly
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal gndCounter;

	/**
	 * Counts FMT1 displays in _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Loads the session and fills the FMT1 descriptions once. It then repeats display, check and
	 * submission until elb1 finishes without asking for a redisplay, or the user leaves with F03
	 * or F12.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// Runs the £Mdv module before any sessionArea1 field, which lies in £mdvto, is read.
		£uimdv();
		// The first ctf1 call runs with ctf1Flag "*", so con1 only completes values and
		// descriptions. The £ofv call afterwards clears indicators 60 to 79 set in that pass
		// before the first display.
		ctf1Flag.move("*");
		ctf1();
		ctf1Flag.move(" ");
		£ofv();
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			// Only interface mode "L" goes through uiaModule; any other value shows fmt1 on the
			// display file.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMVA43AV) (Object) gmva43av.get()).fmt1.show();
			} else {
				// Prepares the uiaModule request: a blank 20-character key, format id FMT1 and
				// exchange type "R".
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// The session values are copied into the "00" fields because the exchange carries
				// the whole fmt1Data buffer.
				fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Data.w$tpvs00.movel(sessionArea1.w$tpvs);
				fmt1Data.wçpara00.movel(sessionArea1.wçpara);
				fmt1Data.w$scei00.movel(sessionArea1.w$scei);
				fmt1Data.w$magf00.movel(sessionArea1.w$magf);
				fmt1Data.w$eser00.movel(sessionArea1.w$eser);
				fmt1Data.w$tiel00.movel(sessionArea1.w$tiel);
				fmt1Data.w$tico00.movel(sessionArea1.w$tico);
				fmt1Data.w$lico00.movel(sessionArea1.w$lico);
				fmt1Data.w$noco00.movel(sessionArea1.w$noco);
				fmt1Data.w$agco00.movel(sessionArea1.w$agco);
				fmt1Data.w$clut00.movel(sessionArea1.w$clut);
				fmt1Data.w$ints00.movel(sessionArea1.w$ints);
				// The buffer is sent as £uiad1 with operation EXFMT, and the returned £uiad1
				// replaces fmt1Data.
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
				// The copy back is required because ctf1 and con1 check sessionArea1, not
				// fmt1Data. Without it, the user's input would be ignored.
				bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				sessionArea1.w$tpvs.movel(fmt1Data.w$tpvs00);
				sessionArea1.wçpara.movel(fmt1Data.wçpara00);
				sessionArea1.w$scei.movel(fmt1Data.w$scei00);
				sessionArea1.w$magf.movel(fmt1Data.w$magf00);
				sessionArea1.w$eser.movel(fmt1Data.w$eser00);
				sessionArea1.w$tiel.movel(fmt1Data.w$tiel00);
				sessionArea1.w$tico.movel(fmt1Data.w$tico00);
				sessionArea1.w$lico.movel(fmt1Data.w$lico00);
				sessionArea1.w$noco.movel(fmt1Data.w$noco00);
				sessionArea1.w$agco.movel(fmt1Data.w$agco00);
				sessionArea1.w$clut.movel(fmt1Data.w$clut00);
				sessionArea1.w$ints.movel(fmt1Data.w$ints00);
			}
			// F03 and F12 both end the run by jumping to G9MAIN. The break leaves the loop, so no
			// check or submission follows.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// Checks the input. Afterwards, 60 on means an error and 10 on means FMT1 must be
			// shown again.
			ctf1();
			// Only a pass with no error and no redisplay request reaches elb1. gotoTarget is
			// cleared first, so only an F03 returned in this call can end the run.
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				gotoTarget.clear();
				elb1();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
			}
			// The loop ends only when elb1 also left 60 and 10 off. For example, with w$tpvs "2",
			// elb1 calls GMVA43ACL and then sets 10, so FMT1 comes back for another run.
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			counter1.plus(1);
		}
		// End of run: the £Mdv module runs again and LR is set. In mode "L", uiaModule is also
		// called with type "L", unless £uiano is "1".
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Runs the £Mdv module. It is called at the start and at the end of _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Handles FMT1 function keys and the w$risc trigger, re-runs con1, and decides whether the
	 * input may be submitted. A clean pass only goes through with F06 or F11, and either key asks
	 * for confirmation when w$rsi1 or w$rsi2 is "3".
	 */
	public void ctf1() {
		// A non-blank w$risc is sent to B£MDV5 together with the session area £mdvto, then
		// blanked.
		if (fmt1Data.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1Data.w$risc, £Mdv.£mdvto, indicator35 });
			fmt1Data.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F02 calls £nav and jumps to G9CTF1, past the check.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 runs £dmsc3 before the check.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// The message list and indicators 60 to 79 are reset and 10 is turned off before con1, so
		// every flag seen afterwards comes from this pass.
		dmsModule.£dmsc1();
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		con1();
		// Any key other than F06 or F11, including plain Enter, turns a clean pass into error
		// BAS0064. The user must therefore confirm with one of those two keys.
		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.ne(keyModule.£f11.byteValue())) {
					if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsme.movel("BAS0064");
						dmsModule.£dmsc2();
					}
				}
			}
		}
		// With F06 or F11 and a w$rsi1 or w$rsi2 of "3", a dialog asks for confirmation. Its text
		// joins £atrli and txt element 1. Any return other than "F06" in £dmsrc sets 10, so
		// nothing is submitted.
		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£f11.byteValue()) || dssf01.£key.eq(keyModule.£f06.byteValue())) {
					if (sessionArea1.w$rsi1.eq("3") || sessionArea1.w$rsi2.eq("3")) {
						dmsModule.£dmsaz.movel("1", true);
						dmsModule.£dmsti.movel("CONF", true);
						dmsModule.£dmste.cat(atrModule.£atrli, (QString) txt.get(1), 1, true);
						dmsModule.£dmsg();
						if (dmsModule.£dmsrc.ne("F06")) {
							((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		}
		// Both the normal path and the F02 jump end here. On an error, £dmsc4 gathers the messages
		// and the first one is shown in w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Data.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks and completes the FMT1 values in sessionArea1 and fills their descriptions in
	 * fmt1Data. Each error sets 60 plus an indicator for the field. It also opens FMT2 or FMT3 on
	 * request and quietly checks their values.
	 */
	public void con1() {
		// Label at the top of the method. After FMT2 or FMT3 closes, the jump to S1GEF1 re-runs
		// this whole check with the new values.
		programSupport.qLabel(TAG.S1GEF1);
		// w$tpvs must be "1", "2" or "3". For example, "4" compares above "3" and raises BAS0007
		// with indicators 60 and 61.
		if (sessionArea1.w$tpvs.lt("1") || sessionArea1.w$tpvs.gt("3")) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsc2();
		}
		((QIndicator) programSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		fmt1Data.w£para.movel(RPJProgramSupport.Specials.BLANKS);
		// Skipped during the first ctf1 call, when ctf1Flag is "*".
		if (ctf1Flag.eq(RPJProgramSupport.Specials.BLANKS)) {
			// With w$tpvs "3", exactly one of wçpara and w$para must be filled. Both blank gives
			// BAS0002. Both filled gives BAS0012 and also indicator 79, which keeps w$para from
			// being blanked below.
			if (sessionArea1.w$tpvs.eq("3")) {
				if (sessionArea1.wçpara.eq(RPJProgramSupport.Specials.BLANKS) && fmt1Data.w$para.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsc2();
				} else if (sessionArea1.wçpara.ne(RPJProgramSupport.Specials.BLANKS) && fmt1Data.w$para.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsc2();
				} else {
					// Otherwise pctModule resolves the parameter with function DPA. 35 off sets
					// 91, and 35 on reports pctModule's message as an error. A non-blank first
					// £pc1 element supplies the code, and element 2 supplies its description.
					pctModule.£pctfu.movel("DPA", true);
					pctModule.£pctme.movel(sessionArea1.wçpara, true);
					pctModule.£pct();
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) programSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel(pctModule.£pctms);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsc2();
					}
					if (((QCharacter) pctModule.£pc1.get(1)).ne(RPJProgramSupport.Specials.BLANKS)) {
						sessionArea1.wçpara.movel((QBufferedElement) pctModule.£pc1.get(1), true);
						fmt1Data.w£para.movel((QBufferedElement) pctModule.£pc1.get(2), true);
					}
					// Indicator 36 from pctModule asks for a redisplay.
					if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		// w$para is blanked after each pass unless it is part of the BAS0012 error, which leaves
		// 79 on.
		if (((QIndicator) programSupport.qIN.get(79)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt1Data.w$para.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Without indicator 41, which £inizi sets when t$gm1o is non-blank, the scenario is fixed
		// at "**".
		if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			sessionArea1.w$scei.movel("**", true);
		}
		// Lookup pattern used throughout: the table goes in £ritst and the code in £ritel, then
		// the normalized code and the description £ritds are copied back. ritiIdx1 names the
		// indicator that £riter turns on if the lookup failed, here 63.
		ritesModule.£ritst.movel("GM3", true);
		ritesModule.£ritel.movel(sessionArea1.w$scei, true);
		ritesModule.£rites();
		sessionArea1.w$scei.movel(ritesModule.£ritel, true);
		fmt1Data.w£scei.movel(ritesModule.£ritds, true);
		ritiIdx1.eval(63);
		£riter();
		// gm3Ds holds the scenario entry only when it was found. Otherwise it is blanked, so the
		// defaults taken from it later are blank.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gm3Ds.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gm3Ds.clear();
		}
		// GMGND0 is asked about found scenarios only. Its £gndtg flag drives indicator 40, which
		// con3 reads.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gndFunc.movel("RIT", true);
			gndMethod.movel("STR", true);
			gndCode.movel(sessionArea1.w$scei, true);
			£gnd();
		}
		if (gndDs.£gndtg.eq("1")) {
			((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}
		// When £inizi found a default warehouse (indicator 42), it replaces whatever was entered.
		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			sessionArea1.w$magf.movel(magDs.t$magf, true);
		}
		fmt1Data.w£magf.movel(RPJProgramSupport.Specials.BLANKS);
		// The value "ALL" skips the MAF lookup and leaves the description blank.
		if (sessionArea1.w$magf.ne("ALL")) {
			ritesModule.£ritst.movel("MAF", true);
			ritesModule.£ritel.movel(sessionArea1.w$magf, true);
			ritesModule.£rites();
			sessionArea1.w$magf.movel(ritesModule.£ritel, true);
			fmt1Data.w£magf.movel(ritesModule.£ritds, true);
			ritiIdx1.eval(64);
			£riter();
		}
		// A blank exercise defaults to t$gm3i from the scenario before the PER lookup, which
		// reports on indicator 65.
		if (sessionArea1.w$eser.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (gm3Ds.t$gm3i.ne(RPJProgramSupport.Specials.BLANKS)) {
				sessionArea1.w$eser.movel(gm3Ds.t$gm3i, true);
			}
		}
		ritesModule.£ritst.movel("PER", true);
		ritesModule.£ritel.movel(sessionArea1.w$eser, true);
		ritesModule.£rites();
		sessionArea1.w$eser.movel(ritesModule.£ritel, true);
		fmt1Data.w£eser.movel(ritesModule.£ritds, true);
		ritiIdx1.eval(65);
		£riter();
		// sctiel checks w$tiel against sortOrderOptions. Indicator 46 then marks the value "3".
		sctiel();
		if (sessionArea1.w$tiel.eq("3")) {
			((QIndicator) programSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The descriptions are blanked first, so they stay blank when 46 is off.
		fmt1Data.w£tico.movel(RPJProgramSupport.Specials.BLANKS, true);
		fmt1Data.w£lico.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) programSupport.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			// With 46 on, a blank w$tico or w$lico takes its default from t$gm1b or t$gm1l and
			// asks for a redisplay so the user sees it. They are then checked against TCO
			// (indicator 67) and D0B (indicator 68).
			if (sessionArea1.w$tico.eq(RPJProgramSupport.Specials.BLANKS)) {
				sessionArea1.w$tico.movel(gm1Ds.t$gm1b, true);
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			ritesModule.£ritst.movel("TCO", true);
			ritesModule.£ritel.movel(sessionArea1.w$tico, true);
			ritesModule.£rites();
			sessionArea1.w$tico.movel(ritesModule.£ritel, true);
			fmt1Data.w£tico.movel(ritesModule.£ritds, true);
			ritiIdx1.eval(67);
			£riter();
			if (sessionArea1.w$lico.eq(RPJProgramSupport.Specials.BLANKS)) {
				sessionArea1.w$lico.movel(gm1Ds.t$gm1l, true);
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			ritesModule.£ritst.movel("D0B", true);
			ritesModule.£ritel.movel(sessionArea1.w$lico, true);
			ritesModule.£rites();
			sessionArea1.w$lico.movel(ritesModule.£ritel);
			fmt1Data.w£lico.movel(ritesModule.£ritds);
			ritiIdx1.eval(68);
			£riter();
			// When w$tiel is "3", w$agco must stay blank; otherwise the result is BAS0012 with
			// indicators 60, 66 and 69.
			if (sessionArea1.w$agco.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// decModule pattern: type V2 with parameter SI/NO checks a yes/no code and returns the
		// normalized code and its description. £decer then reports an error on the indicator in
		// £deci1, here 69.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(sessionArea1.w$agco, true);
		decModule.£dec();
		sessionArea1.w$agco.movel(decModule.£deccd, true);
		fmt1Data.w£agco.movel(decModule.£decde, true);
		decModule.£deci1.eval(69);
		decModule.£decer();
		// A non-blank wçagco opens FMT2. Afterwards, the trigger is blanked, messages and
		// indicators 60 to 79 are reset, and 10 is set. Control then jumps to S1GEF1 to check FMT1
		// again with the new FMT2 values.
		if (fmt1Data.wçagco.ne(RPJProgramSupport.Specials.BLANKS)) {
			gfmt2();
			fmt1Data.wçagco.movel(RPJProgramSupport.Specials.BLANKS);
			dmsModule.£dmsc1();
			£ofv();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.S1GEF1);
		}
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 92 is turned off just before this block, so only this con2 call can turn it on
		// again. The check runs only when w$agco asks for FMT2 values.
		if (sessionArea1.w$agco.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Checks the format 2 fields, keeping only indicator 92 from that check
			savedIndicator92.movel(RPJProgramSupport.Specials.OFF);
			savedIndicator60.movel(RPJProgramSupport.Specials.OFF);
			savedIndicators.movea(programSupport.qIN);
			£ofv();
			con2();
			savedIndicator92.movel((QBufferedElement) programSupport.qIN.get(92));
			savedIndicator60.movel((QBufferedElement) programSupport.qIN.get(60));
			programSupport.qIN.movea(savedIndicators);
			((QIndicator) programSupport.qIN.get(92)).movel(savedIndicator92);
			// If con2 found an error, FMT1 shows BAS0030 with 60 and 78, so the user must open
			// FMT2 to fix it. The message list is reset first only when FMT1 had no error of its
			// own.
			if (savedIndicator60.eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					dmsModule.£dmsc1();
				}
				dmsModule.£dmsme.movel("BAS0030");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(78)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// On passes other than the first, a non-blank w$daes opens FMT3 in the same way wçagco
		// opens FMT2.
		if (ctf1Flag.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (fmt1Data.w$daes.ne(RPJProgramSupport.Specials.BLANKS)) {
				gfmt3();
				fmt1Data.w$daes.movel(RPJProgramSupport.Specials.BLANKS);
				dmsModule.£dmsc1();
				£ofv();
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.S1GEF1);
			}
		}
		// Checks the format 3 fields, keeping only indicator 93 from that check
		((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		// Unlike the FMT2 check, this one has no condition. FMT3 values are therefore checked on
		// every pass, even if FMT3 was never opened.
		savedIndicator93.movel(RPJProgramSupport.Specials.OFF);
		savedIndicator60.movel(RPJProgramSupport.Specials.OFF);
		savedIndicators.movea(programSupport.qIN);
		£ofv();
		con3();
		savedIndicator93.movel((QBufferedElement) programSupport.qIN.get(93));
		savedIndicator60.movel((QBufferedElement) programSupport.qIN.get(60));
		programSupport.qIN.movea(savedIndicators);
		((QIndicator) programSupport.qIN.get(93)).movel(savedIndicator93);
		// An FMT3 error shows on FMT1 as BAS0030 with indicators 60 and 70.
		if (savedIndicator60.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsc1();
			}
			dmsModule.£dmsme.movel("BAS0030");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
		}
		// Description, programmerField and bqDs are reset on every pass, so nothing is left over
		// from an earlier w$clut.
		fmt1Data.w£clut.movel(RPJProgramSupport.Specials.BLANKS);
		programmerField.clear();
		bqDs.clear();
		if (sessionArea1.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The w$clut code is looked up in B£QFI, reporting on indicator 71. Code, description
			// and entry are copied only when it is found.
			ritesModule.£ritst.movel("B£QFI", true);
			ritesModule.£ritel.movel(sessionArea1.w$clut, true);
			ritesModule.£rites();
			ritiIdx1.eval(71);
			£riter();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				sessionArea1.w$clut.movel(ritesModule.£ritel, true);
				fmt1Data.w£clut.movel(ritesModule.£ritds, true);
				// The whole entry is kept so that elb1 can call the program in t$b£qr.
				bqDs.movel(ritesModule.£ritli);
				// If the entry names a program, ckoModule is called with that name, type *PGM and
				// library *LIBL. Return code 0 stores the name; any other code gives BAS0108 with
				// 60 and 71.
				if (bqDs.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS)) {
					ckoModule.£ckon.movel(bqDs.t$b£qp);
					ckoModule.£ckot.movel("*PGM", true);
					ckoModule.£ckol.movel("*LIBL", true);
					ckoModule.£cko();
					if (ckoModule.£ckor.eq(0)) {
						programmerField.movel(ckoModule.£ckon, true);
					} else {
						((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsme.movel("BAS0108");
						dmsModule.£dmsc2();
					}
				}
			}
		}
	}

	/**
	 * Runs the FMT2 dialog. ctf2 first fills the descriptions; then the format is shown and
	 * checked until a pass has no error and no redisplay request, or F12 leaves without a check.
	 */
	public void gfmt2() {
		ctf2();
		counter2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Same routing as FMT1, but with exchange type "W" and only the four FMT2 entry fields
			// mirrored.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMVA43AV) (Object) gmva43av.get()).fmt2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				fmt2Data.w$agsm00.movel(sessionArea1.w$agsm);
				fmt2Data.w$tism00.movel(sessionArea1.w$tism);
				fmt2Data.w$agpa00.movel(sessionArea1.w$agpa);
				fmt2Data.w$tipa00.movel(sessionArea1.w$tipa);
				uiaModule.£uiads.£uiad1.movel(fmt2Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt2Data.movel(uiaModule.£uiads.£uiad1, true);
				sessionArea1.w$agsm.movel(fmt2Data.w$agsm00);
				sessionArea1.w$tism.movel(fmt2Data.w$tism00);
				sessionArea1.w$agpa.movel(fmt2Data.w$agpa00);
				sessionArea1.w$tipa.movel(fmt2Data.w$tipa00);
			}
			// F12 leaves at once. On the uiaModule path, values already copied back stay in
			// sessionArea1, and con1 checks them afterwards.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9FMT2);
				break;
			}
			ctf2();
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			counter2.plus(1);
		}
		programSupport.qLabel(TAG.G9FMT2);
	}

	/**
	 * Re-checks FMT2 and prepares its message line. Unlike ctf1, it needs no confirmation key, so
	 * a clean Enter closes FMT2.
	 */
	public void ctf2() {
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Messages and indicators 60 to 79 are reset and 10 is turned off before con2, so the
		// result reflects this pass only.
		dmsModule.£dmsc1();
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		con2();
		// On an error, £dmsc4 gathers the messages and the first one goes to w$mes2.
		programSupport.qLabel(TAG.G9CTF2);
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			fmt2Data.w$mes2.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks FMT2. w$agsm and w$agpa are yes/no fields (indicators 61 and 63), and at least one
	 * must be set. Each one that is set needs a valid code in w$tism or w$tipa, checked as TA/TCO
	 * on indicators 62 and 64.
	 */
	public void con2() {
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(sessionArea1.w$agsm, true);
		decModule.£dec();
		sessionArea1.w$agsm.movel(decModule.£deccd);
		fmt2Data.w£agsm.movel(decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(sessionArea1.w$agpa, true);
		decModule.£dec();
		sessionArea1.w$agpa.movel(decModule.£deccd);
		fmt2Data.w£agpa.movel(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();
		// Both flags blank gives BAS0012 with 60, 61 and 63.
		if (sessionArea1.w$agsm.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (sessionArea1.w$agpa.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		fmt2Data.w£tism.movel(RPJProgramSupport.Specials.BLANKS);
		// If the lookup left 35 off, 35 is forced on when the normalized code comes back blank and
		// off otherwise. A blank w$tism therefore counts as missing.
		if (sessionArea1.w$agsm.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("TCO", true);
			decModule.£deccd.movel(sessionArea1.w$tism, true);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			sessionArea1.w$tism.movel(decModule.£deccd);
			fmt2Data.w£tism.movel(decModule.£decde);
			decModule.£deci1.eval(62);
			decModule.£decer();
		}
		fmt2Data.w£tipa.movel(RPJProgramSupport.Specials.BLANKS);
		if (sessionArea1.w$agpa.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("TCO", true);
			decModule.£deccd.movel(sessionArea1.w$tipa, true);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			sessionArea1.w$tipa.movel(decModule.£deccd);
			fmt2Data.w£tipa.movel(decModule.£decde);
			decModule.£deci1.eval(64);
			decModule.£decer();
		}
		// 92 is set when either flag is non-blank. It is the only FMT2 result that con1 keeps from
		// its nested check.
		if (sessionArea1.w$agsm.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		} else if (sessionArea1.w$agpa.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the FMT3 dialog the same way as gfmt2, except that ctf3 needs F06 to accept.
	 */
	public void gfmt3() {
		ctf3();
		counter3.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMVA43AV) (Object) gmva43av.get()).fmt3.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				fmt3Data.w$sche00.movel(sessionArea1.w$sche);
				fmt3Data.w$ling00.movel(sessionArea1.w$ling);
				fmt3Data.wçordi00.movel(sessionArea1.wçordi);
				fmt3Data.w$ordi00.movel(sessionArea1.w$ordi);
				fmt3Data.w$node00.movel(sessionArea1.w$node);
				fmt3Data.w$rsi100.movel(sessionArea1.w$rsi1);
				fmt3Data.w$sint00.movel(sessionArea1.w$sint);
				fmt3Data.w$rsi200.movel(sessionArea1.w$rsi2);
				fmt3Data.w$sin200.movel(sessionArea1.w$sin2);
				fmt3Data.wisint00.movel(sessionArea1.wisint);
				fmt3Data.wfsint00.movel(sessionArea1.wfsint);
				fmt3Data.wisin200.movel(sessionArea1.wisin2);
				fmt3Data.wfsin200.movel(sessionArea1.wfsin2);
				fmt3Data.wiarti00.movel(sessionArea1.wiarti);
				fmt3Data.wfarti00.movel(sessionArea1.wfarti);
				fmt3Data.w$nega00.movel(sessionArea1.w$nega);
				fmt3Data.w$escl00.movel(sessionArea1.w$escl);
				fmt3Data.w$gfin00.movel(sessionArea1.w$gfin);
				fmt3Data.$1oap200.movel(oapField2);
				fmt3Data.$2oap200.movel(oapField4);
				uiaModule.£uiads.£uiad1.movel(fmt3Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The returned buffer replaces fmt3Data and is copied back field by field into
				// sessionArea1, oapField2 and oapField4.
				fmt3Data.movel(uiaModule.£uiads.£uiad1, true);
				sessionArea1.w$sche.movel(fmt3Data.w$sche00);
				sessionArea1.w$ling.movel(fmt3Data.w$ling00);
				sessionArea1.wçordi.movel(fmt3Data.wçordi00);
				sessionArea1.w$ordi.movel(fmt3Data.w$ordi00);
				sessionArea1.w$node.movel(fmt3Data.w$node00);
				sessionArea1.w$rsi1.movel(fmt3Data.w$rsi100);
				sessionArea1.w$sint.movel(fmt3Data.w$sint00);
				sessionArea1.w$rsi2.movel(fmt3Data.w$rsi200);
				sessionArea1.w$sin2.movel(fmt3Data.w$sin200);
				sessionArea1.wisint.movel(fmt3Data.wisint00);
				sessionArea1.wfsint.movel(fmt3Data.wfsint00);
				sessionArea1.wisin2.movel(fmt3Data.wisin200);
				sessionArea1.wfsin2.movel(fmt3Data.wfsin200);
				sessionArea1.wiarti.movel(fmt3Data.wiarti00);
				sessionArea1.wfarti.movel(fmt3Data.wfarti00);
				sessionArea1.w$nega.movel(fmt3Data.w$nega00);
				sessionArea1.w$escl.movel(fmt3Data.w$escl00);
				sessionArea1.w$gfin.movel(fmt3Data.w$gfin00);
				oapField2.movel(fmt3Data.$1oap200);
				oapField4.movel(fmt3Data.$2oap200);
			}
			// F12 leaves FMT3 without a check; con1 still checks FMT3 values on its next pass.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9FMT3);
				break;
			}
			ctf3();
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			counter3.plus(1);
		}
		programSupport.qLabel(TAG.G9FMT3);
	}

	/**
	 * Re-checks FMT3. A clean pass is accepted only with F06; any other key raises BAS0101 and
	 * keeps FMT3 on screen.
	 */
	public void ctf3() {
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		con3();
		if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0101");
					dmsModule.£dmsc2();
				}
			}
		}
		// On an error, the first gathered message goes to w$mes3.
		programSupport.qLabel(TAG.G9CTF3);
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			fmt3Data.w$mes3.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks FMT3 in sessionArea1, fills the descriptions in fmt3Data and derives the range bounds
	 * stored in sessionArea2. Errors set 60 plus a field indicator. The values also drive
	 * indicators 21, 22, 44, 45, 48, 49 and 93.
	 */
	public void con3() {
		// w$sche is checked as a code of GMSIAN0F with decModule type SP and £decr3 "Z", reporting
		// on indicator 61.
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel("GMSIAN0F", true);
		decModule.£deccd.movel(sessionArea1.w$sche, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		sessionArea1.w$sche.movel(decModule.£deccd);
		fmt3Data.w£sche.movel(decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();
		// The language lookup (LIN) runs only for a non-blank code. Code and description are
		// copied only when found, and errors report on indicator 63.
		if (sessionArea1.w$ling.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("LIN", true);
			ritesModule.£ritel.movel(sessionArea1.w$ling, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				sessionArea1.w$ling.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3Data.w£ling.movel(ritesModule.£ritds);
			}
			ritiIdx1.eval(63);
			£riter();
		}
		// wçordi and w$ordi exclude each other; both filled gives BAS0012 with 60 and 70.
		if (sessionArea1.wçordi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (sessionArea1.w$ordi.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
		}
		// Either field opens the sort prompt. A non-blank wçordi is sent as the method with
		// function SELAUTO, while w$ordi alone sends a blank function and method and asks for a
		// redisplay. The method returned becomes the new wçordi, its description goes to w£ordi,
		// and w$ordi is blanked.
		if (sessionArea1.wçordi.ne(RPJProgramSupport.Specials.BLANKS) || sessionArea1.w$ordi.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (sessionArea1.wçordi.ne(RPJProgramSupport.Specials.BLANK)) {
				funzCode.movel("SELAUTO ", true);
				metoCode.movel(sessionArea1.wçordi, true);
			} else {
				funzCode.movel(RPJProgramSupport.Specials.BLANKS);
				metoCode.movel(RPJProgramSupport.Specials.BLANKS);
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// B£GI32 gets a copy of the column catalogue and the format name GMSIAN0F.
			columnDefs.movel(summaryFields);
			format.movel("GMSIAN0F", true);
			abTo.movel(RPJProgramSupport.Specials.BLANKS);
			pgmord();
			sessionArea1.w$ordi.move(RPJProgramSupport.Specials.BLANK);
			fmt3Data.w£ordi.movel(metoOut);
			sessionArea1.wçordi.movel(metoCode);
		}
		// Yes/no check of w$node, reporting on indicator 74.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(sessionArea1.w$node, true);
		decModule.£dec();
		sessionArea1.w$node.movel(decModule.£deccd, true);
		fmt3Data.w£node.movel(decModule.£decde, true);
		decModule.£deci1.eval(74);
		decModule.£decer();
		// Indicator 40, set from GMGND0 in con1, forces w$rsi1 to "1" before scrsi1 checks it.
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			sessionArea1.w$rsi1.movel("1");
		}
		scrsi1();
		// Source "1" takes w$sint from the scenario: t$gm3a when 40 is on, t$gm3b otherwise.
		if (sessionArea1.w$rsi1.eq("1")) {
			if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				sessionArea1.w$sint.movel(gm3Ds.t$gm3a, true);
			}
			if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				sessionArea1.w$sint.movel(gm3Ds.t$gm3b, true);
			}
		}
		if (sessionArea1.w$rsi1.eq("1")) {
			((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (sessionArea1.w$rsi1.eq("3")) {
			((QIndicator) programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The object type for w$sint defaults to AR with a blank parameter. It is derived from
		// t$gm3a through oavModule (function ATT, method VTS) only when 40 is off and t$gm3a is
		// non-blank.
		oatField1.movel("AR", true);
		oapField1.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			if (gm3Ds.t$gm3a.ne(RPJProgramSupport.Specials.BLANKS)) {
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("VTS", true);
				oavModule.£oavt1.movel("AR", true);
				oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
				oavModule.£oavat.movel(gm3Ds.t$gm3a, true);
				oavModule.£oav();
				oatField1.movel(oavModule.£oavot, true);
				oapField1.movel(oavModule.£oavop, true);
			}
		}
		// oavModule (ATT, method V) then checks w$sint against that object type. The type and
		// parameter it returns in oatField2 and oapField2 are used later for the range and in
		// setlda.
		oatField2.movel(RPJProgramSupport.Specials.BLANKS, true);
		oapField2.movel(RPJProgramSupport.Specials.BLANKS, true);
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel(oatField1, true);
		oavModule.£oavp1.movel(oapField1, true);
		oavModule.£oavat.movel(sessionArea1.w$sint, true);
		oavModule.£oav();
		oatField2.movel(oavModule.£oavot, true);
		oapField2.movel(oavModule.£oavop, true);
		// With source "2", a blank w$sint is allowed, so its message is cleared before the BAS0001
		// test.
		if (sessionArea1.w$rsi1.eq("2")) {
			if (sessionArea1.w$sint.eq(RPJProgramSupport.Specials.BLANKS)) {
				oavModule.£oavms.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// Only message BAS0001 counts as an error. 35 on shows oavModule's message with 60 and 64;
		// 35 off puts £oavin into wçsint.
		if (oavModule.£oavms.eq("BAS0001")) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		// 36 from oavModule asks for a redisplay and takes over the value oavModule returned in
		// £oavat.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			sessionArea1.w$sint.movel(oavModule.£oavat, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3Data.wçsint.movel(oavModule.£oavin, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel(oavModule.£oavms);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		}
		// 48 records whether w$sint holds a value. Source "3" requires one, otherwise BAS0012 with
		// 60, 64 and 65.
		if (sessionArea1.w$sint.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (sessionArea1.w$rsi1.eq("3")) {
			if (sessionArea1.w$sint.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0012", true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The same steps then run for w$rsi2 and w$sin2, using 22, 45 and 49 and errors on 66 and
		// 67. Here source "1" always takes t$gm3c, and the VTS step runs whatever indicator 40 is.
		scrsi2();
		if (sessionArea1.w$rsi2.eq("1")) {
			sessionArea1.w$sin2.movel(gm3Ds.t$gm3c, true);
		}
		if (sessionArea1.w$rsi2.eq("1")) {
			((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (sessionArea1.w$rsi2.eq("3")) {
			((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		}
		oatField3.movel("AR", true);
		oapField3.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (gm3Ds.t$gm3a.ne(RPJProgramSupport.Specials.BLANKS)) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VTS", true);
			oavModule.£oavt1.movel("AR", true);
			oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			oavModule.£oavat.movel(gm3Ds.t$gm3a, true);
			oavModule.£oav();
			oatField3.movel(oavModule.£oavot, true);
			oapField3.movel(oavModule.£oavop, true);
		}
		oatField4.movel(RPJProgramSupport.Specials.BLANKS, true);
		oapField4.movel(RPJProgramSupport.Specials.BLANKS, true);
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel(oatField3, true);
		oavModule.£oavp1.movel(oapField3, true);
		oavModule.£oavat.movel(sessionArea1.w$sin2, true);
		oavModule.£oav();
		oatField4.movel(oavModule.£oavot, true);
		oapField4.movel(oavModule.£oavop, true);
		if (sessionArea1.w$rsi2.eq("2")) {
			if (sessionArea1.w$sin2.eq(RPJProgramSupport.Specials.BLANKS)) {
				oavModule.£oavms.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		if (oavModule.£oavms.eq("BAS0001")) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			sessionArea1.w$sin2.movel(oavModule.£oavat, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3Data.wçsin2.movel(oavModule.£oavin, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel(oavModule.£oavms);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
		if (sessionArea1.w$sin2.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (sessionArea1.w$rsi2.eq("3")) {
			if (sessionArea1.w$sin2.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0012", true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A w$sint range is built only when it holds a value (48) with no attribute error (64
		// off). przModule gets the joined object type and parameter plus the from/to values,
		// reporting on indicator 71. It returns them normalized into sessionArea1 and in internal
		// form into sessionArea2, and £przes "T" shows the upper bound as "*".
		if (((QIndicator) programSupport.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) programSupport.qIN.get(64)).eq(RPJProgramSupport.Specials.OFF)
				&& sessionArea1.w$sint.ne(RPJProgramSupport.Specials.BLANKS)) {
			przModule.£prztc.cat(oatField2, oapField2, Integer.valueOf(1), true);
			przModule.£przwn.movel(sessionArea1.wisint, true);
			przModule.£przwx.movel(sessionArea1.wfsint, true);
			przModule.£prze1.eval(71);
			przModule.£prz();
			sessionArea1.wisint.movel(przModule.£przwn, true);
			sessionArea1.wfsint.movel(przModule.£przwx, true);
			sessionArea2.uisint.movel(przModule.£przan, true);
			sessionArea2.ufsint.movel(przModule.£przax, true);
			if (przModule.£przes.eq("T")) {
				sessionArea1.wfsint.movel("*");
			}
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			// Otherwise 93 goes on and the range is the widest one: blank to all 9s in
			// sessionArea2, shown as blank to "*".
			sessionArea2.uisint.movel(RPJProgramSupport.Specials.BLANKS);
			sessionArea2.ufsint.movel(programSupport.qAll("9"));
			sessionArea1.wisint.movel(RPJProgramSupport.Specials.BLANKS);
			sessionArea1.wfsint.movel("*");
		}
		// Same range logic for w$sin2, guarded by 49 and 66 and reporting on indicator 72.
		if (((QIndicator) programSupport.qIN.get(49)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) programSupport.qIN.get(66)).eq(RPJProgramSupport.Specials.OFF)
				&& sessionArea1.w$sin2.ne(RPJProgramSupport.Specials.BLANKS)) {
			przModule.£prztc.cat(oatField4, oapField4, Integer.valueOf(1), true);
			przModule.£przwn.movel(sessionArea1.wisin2, true);
			przModule.£przwx.movel(sessionArea1.wfsin2, true);
			przModule.£prze1.eval(72);
			przModule.£prz();
			sessionArea1.wisin2.movel(przModule.£przwn, true);
			sessionArea1.wfsin2.movel(przModule.£przwx, true);
			sessionArea2.uisin2.movel(przModule.£przan, true);
			sessionArea2.ufsin2.movel(przModule.£przax, true);
			if (przModule.£przes.eq("T")) {
				sessionArea1.wfsin2.movel("*");
			}
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
			sessionArea2.uisin2.movel(RPJProgramSupport.Specials.BLANKS);
			sessionArea2.ufsin2.movel(programSupport.qAll("9"));
			sessionArea1.wisin2.movel(RPJProgramSupport.Specials.BLANKS);
			sessionArea1.wfsin2.movel("*");
		}
		// The article range always runs with object type AR and indicator 73. Here 93 goes on
		// whenever £przes is not "T".
		przModule.£prztc.movel("AR", true);
		przModule.£przwn.movel(sessionArea1.wiarti, true);
		przModule.£przwx.movel(sessionArea1.wfarti, true);
		przModule.£prze1.eval(73);
		przModule.£prz();
		sessionArea1.wiarti.movel(przModule.£przwn, true);
		sessionArea1.wfarti.movel(przModule.£przwx, true);
		sessionArea2.uiarti.movel(przModule.£przan, true);
		sessionArea2.ufarti.movel(przModule.£przax, true);
		if (przModule.£przes.eq("T")) {
			sessionArea1.wfarti.movel("*");
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		}
		// Yes/no checks of w$nega, w$escl and w$gfin, on indicators 68, 69 and 70.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(sessionArea1.w$nega, true);
		decModule.£dec();
		sessionArea1.w$nega.movel(decModule.£deccd, true);
		fmt3Data.w£nega.movel(decModule.£decde, true);
		decModule.£deci1.eval(68);
		decModule.£decer();
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(sessionArea1.w$escl, true);
		decModule.£dec();
		sessionArea1.w$escl.movel(decModule.£deccd, true);
		fmt3Data.w£escl.movel(decModule.£decde, true);
		decModule.£deci1.eval(69);
		decModule.£decer();
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(sessionArea1.w$gfin, true);
		decModule.£dec();
		sessionArea1.w$gfin.movel(decModule.£deccd, true);
		fmt3Data.w£gfin.movel(decModule.£decde, true);
		decModule.£deci1.eval(70);
		decModule.£decer();
	}

	/**
	 * Copies the accepted session values into sessionArea2 and the fixed-position fields and adds
	 * the last pctModule results. It then translates the first three sort keys into the per-key
	 * tables.
	 */
	public void setlda() {
		tpvsField.movel(sessionArea1.w$tpvs);
		sessionArea2.uçpara.movel(sessionArea1.wçpara);
		sessionArea2.u$scei.movel(sessionArea1.w$scei);
		sessionArea2.u$magf.movel(sessionArea1.w$magf);
		sessionArea2.u$eser.movel(sessionArea1.w$eser);
		sessionArea2.u$tiel.movel(sessionArea1.w$tiel);
		sessionArea2.u$tico.movel(sessionArea1.w$tico);
		sessionArea2.u$lico.movel(sessionArea1.w$lico);
		sessionArea2.u$noco.movel(sessionArea1.w$noco);
		sessionArea2.u$agco.movel(sessionArea1.w$agco);
		sessionArea2.u$agsm.movel(sessionArea1.w$agsm);
		sessionArea2.u$tism.movel(sessionArea1.w$tism);
		sessionArea2.u$agpa.movel(sessionArea1.w$agpa);
		sessionArea2.u$tipa.movel(sessionArea1.w$tipa);
		scheCode.movel(sessionArea1.w$sche);
		sessionArea2.u$ling.movel(sessionArea1.w$ling);
		clutField.movel(sessionArea1.w$clut);
		sessionArea2.u$sint.movel(sessionArea1.w$sint);
		sessionArea2.u$rsi1.movel(sessionArea1.w$rsi1);
		sessionArea2.u$sin2.movel(sessionArea1.w$sin2);
		sessionArea2.u$rsi2.movel(sessionArea1.w$rsi2);
		sessionArea2.u$nega.movel(sessionArea1.w$nega);
		sessionArea2.u$escl.movel(sessionArea1.w$escl);
		sessionArea2.u$gfin.movel(sessionArea1.w$gfin);
		intsField.movel(sessionArea1.w$ints);
		nodeField.movel(sessionArea1.w$node);
		// pctModule is called only by con1 when w$tpvs is "3", so otherwise these fields hold
		// whatever pctModule last returned.
		pctCa.movel(pctModule.£pctca);
		pctNomeFile.movel(pctModule.£pctnf);
		pctAs.movel(pctModule.£pctas);
		pctTa.movel(pctModule.£pctta);
		pctSd.movel(pctModule.£pctsd);
		pctSp.movel(pctModule.£pctsp);
		pctSt.movel(pctModule.£pctst);
		// mapnField keeps "999999" unless a sort key names a type-N column.
		mapnField.move("999999");
		loopIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Only keys 1 to 3 are used, although sortKeys holds nine.
			if (loopIndex.le(3)) {
				// Example: " 01   ", the value £inizi writes into sortKeys, reads as a blank
				// sequence byte, column 01 and a blank order byte. That yields column 1 (A§IDGM in
				// the default catalogue) in ascending order.
				sortDetail.movel((QString) sortKeys.get(loopIndex));
				// Column 0 means no column, which clears camDetail and leaves blank name and
				// decimal slots.
				if (sortDetail.£sncam.eq(0)) {
					camDetail.clear();
				} else {
					// The 1-based column number indexes summaryFields; for example, 15 selects the
					// A§SINT line of the default list.
					camDetail.movel((QString) summaryFields.get(sortDetail.£sncam));
				}
				// A type-N column is not named directly: its name goes to mapnField and its slot
				// gets "$$N1".
				if (camDetail.£ctcam.ne("N")) {
					((QCharacter) nameTable.get(loopIndex)).movel(camDetail.£ccamp);
				} else {
					mapnField.movel(camDetail.£ccamp);
					((QCharacter) nameTable.get(loopIndex)).movel("$$N1", true);
				}
				if (sortDetail.£sordi.eq("D")) {
					((QCharacter) ascDescTable.get(loopIndex)).movel("*DESCEND");
				} else {
					((QCharacter) ascDescTable.get(loopIndex)).movel("*ASCEND ");
				}
				((QCharacter) totalTable.get(loopIndex)).movel(sortDetail.£stota);
				((QCharacter) spacingTable.get(loopIndex)).movel(sortDetail.£snewp);
				((QCharacter) decimalCountTable.get(loopIndex)).movel(camDetail.£cdecc);
				((QCharacter) decimalPosTable.get(loopIndex)).movel(camDetail.£cdecp);
				// For columns 15 and 16, the catalogue's decimal fields are replaced by the object
				// type and parameter derived in con3: oatField2/oapField2 for w$sint and
				// oatField4/oapField4 for w$sin2.
				if (sortDetail.£sncam.eq(Integer.valueOf(15))) {
					((QCharacter) decimalCountTable.get(loopIndex)).movel(oatField2, true);
					((QCharacter) decimalPosTable.get(loopIndex)).movel(oapField2, true);
				}
				if (sortDetail.£sncam.eq(Integer.valueOf(16))) {
					((QCharacter) decimalCountTable.get(loopIndex)).movel(oatField4, true);
					((QCharacter) decimalPosTable.get(loopIndex)).movel(oapField4, true);
				}
				loopIndex.plus(1);
			} else {
				break;
			}
		}
	}

	/**
	 * Starts the work for an accepted FMT1. An optional program from the B£QFI entry runs first
	 * and may end the run or stop the submission. Then setlda fills the hand-over areas and the
	 * job is passed on.
	 */
	public void elb1() {
		if (sessionArea1.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			// £udlda is written out before the call and read back after it, so both programs see
			// the same area. The key returned in cmdValue decides what happens next.
			if (bqDs.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {
				clutField.movel(sessionArea1.w$clut, true);
				£Mub.£udlda.out();
				cmdValue.eval(RPJProgramSupport.Specials.BLANK);
				programSupport.qCall(bqDs.t$b£qr.s(), new QData[] { cmdValue }, (QIndicator) programSupport.qIN.get(37));
				£Mub.£udlda.in();
				// A failed call (37 on) is reported through B£GGP0 with the program name, asks for
				// a redisplay and skips to G9ELB1.
				if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
					ggpNp.eval(bqDs.t$b£qr);
					ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
					ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9ELB1);
				}
				// F03 ends the whole run through gotoTarget. F06 goes on to the submission, and
				// any other key asks for a redisplay and skips it.
				commandKey.movel(cmdValue);
				if (commandKey.eq(keyModule.£f03.byteValue())) {
					gotoTarget.eval("G9MAIN");
					return;
				} else if (commandKey.ne(keyModule.£f06.byteValue())) {
					((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9ELB1);
				}
			}
		}
		// F11 sets qINKK to "1" before the hand-over.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			displaySupport.qINKK.movel("1");
		}
		// setlda runs before either hand-over, so the areas hold the values just accepted.
		setlda();
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// For w$tpvs "1" or "3", the name GMVA43ACL and the value 198 are set in £udlda and
		// gpeModule runs. For "2", £udlda is written out, GMVA43ACL is called directly, £udlda is
		// read back and FMT1 is always shown again.
		if (sessionArea1.w$tpvs.eq("1") || sessionArea1.w$tpvs.eq("3")) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.cat("GMVA43A", "CL", true);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
			gpeModule.£gpe();
			if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			£Mub.£udlda.out();
			clCommand.cat("GMVA43A", "CL", true);
			programSupport.qCall(clCommand.s(), new QData[0]);
			£Mub.£udlda.in();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9ELB1);
	}

	/**
	 * Calls B£GI32 with the prepared function, method, format, column catalogue and limits 3 and
	 * 1. Afterwards, con3 and setlda read sortKeys, metoOut and metoCode from its parameters.
	 */
	public void pgmord() {
		maxA.eval(Integer.valueOf(3));
		maxN.eval(Integer.valueOf(1));
		abSp.eval(" ");
		programSupport.qCall("B£GI32", new QData[] { funzCode, metoCode, format, maxA, maxN, columnDefs, abTo, abSp, sortKeys, metoOut, retCode });
		// commandKey is one character long, so only the sequence byte of sort key 1 decides
		// indicator 94.
		commandKey.movel((QBufferedElement) sortKeys.get(1));
		if (commandKey.ne(" ")) {
			((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Checks w$tiel through g08Module's choice list on sortOrderOptions (function 06, method R,
	 * mode A), using txt elements 2 and 3 as headings.
	 */
	public void sctiel() {
		fmt1Data.w£tiel.movel(RPJProgramSupport.Specials.BLANKS);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(3), true);
		g08Module.£g08co.movel(sessionArea1.w$tiel);
		// £08b is reset to 0, so a result left from an earlier list cannot pass as a choice.
		g08Module.£08b.eval(0);
		g08Module.£08a.movel(sortOrderOptions);
		g08Module.£g08();
		// A first £08b element of 0, F12 in £g08cm or £g0835 on gives BAS0001 with 60 and 66.
		// Otherwise the chosen code and its description £g08de are taken.
		xResult.eval((QNumeric) g08Module.£08b.get(1));
		if (xResult.eq(0) || g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g0835.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		} else {
			sessionArea1.w$tiel.movel(g08Module.£g08co, true);
			fmt1Data.w£tiel.movel(g08Module.£g08de, true);
		}
	}

	/**
	 * Same choice-list check for w$rsi1 on separatorOptions, with errors on 65.
	 */
	public void scrsi1() {
		fmt3Data.w£rsi1.movel(RPJProgramSupport.Specials.BLANKS);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(3), true);
		g08Module.£g08co.movel(sessionArea1.w$rsi1);
		g08Module.£08b.eval(0);
		g08Module.£08a.movel(separatorOptions);
		g08Module.£g08();
		xResult.eval((QNumeric) g08Module.£08b.get(1));
		if (xResult.eq(0) || g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g0835.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		} else {
			sessionArea1.w$rsi1.movel(g08Module.£g08co, true);
			fmt3Data.w£rsi1.movel(g08Module.£g08de, true);
		}
	}

	/**
	 * Same choice-list check for w$rsi2 on separatorOptions, with errors on 66.
	 */
	public void scrsi2() {
		fmt3Data.w£rsi2.movel(RPJProgramSupport.Specials.BLANKS);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) txt.get(2), true);
		g08Module.£g08te.movel((QBufferedElement) txt.get(3), true);
		g08Module.£g08co.movel(sessionArea1.w$rsi2);
		g08Module.£08b.eval(0);
		g08Module.£08a.movel(separatorOptions);
		g08Module.£g08();
		xResult.eval((QNumeric) g08Module.£08b.get(1));
		if (xResult.eq(0) || g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || g08Module.£g0835.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		} else {
			sessionArea1.w$rsi2.movel(g08Module.£g08co, true);
			fmt3Data.w£rsi2.movel(g08Module.£g08de, true);
		}
	}

	/**
	 * Sets up uiaModule for GMVA43AV and opens the display file only in mode "I". It translates
	 * texts when a language is set. It also loads gm1Ds and magDs and sets indicators 41 and 42,
	 * which con1 relies on.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMVA43AV", true);
		uiaModule.£uiads.£uialv.eval("23010018112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmva43av.open();
		}
		// A non-blank ££b£2i makes £iniztr translate the option lists and texts.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("01.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The GM1 entry with element "*" is read once; if it is not found, gm1Ds stays blank.
		ritesModule.£ritst.movel("GM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gm1Ds.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gm1Ds.clear();
		}
		// 41 (t$gm1o non-blank) lets con1 keep the scenario that was entered.
		if (gm1Ds.t$gm1o.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		// 42 marks a default warehouse in the parameters. Its MAG entry is loaded so con1 can
		// force w$magf from it.
		if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritst.movel("MAG", true);
			ritesModule.£ritel.movel(bua3Module.paramsDs.££magd, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				magDs.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				magDs.clear();
			}
		}
		// Writes the default sort key " 01   " (column 1, ascending) into sortKeys.
		sortKeys.movel(" 01   ");
		atrModule.£atr();
		slvArray.clear();
		auxTxt.clear();
	}

	/**
	 * Asks transferModule (function TRA) to translate five arrays for object type OJ*PGM, this
	 * program's name and language ££b£2i. The arrays are sortOrderOptions (SC1), separatorOptions
	 * (SC2), txt (TXT), auxTxt (£TXT) and summaryFields (SCM). Each request sends the array and
	 * its element count from qElem and replaces the array with £a£bio, and every request field is
	 * set again before each call.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sortOrderOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sortOrderOptions));
		transferModule.£a£b();
		sortOrderOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(separatorOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(separatorOptions));
		transferModule.£a£b();
		separatorOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(auxTxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(auxTxt));
		transferModule.£a£b();
		auxTxt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(summaryFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(summaryFields));
		transferModule.£a£b();
		summaryFields.eval(transferModule.£a£bio);
	}

	/**
	 * Calls B£NAV0 with navAz only when qINKB is on. With ££b£2j "1" the call reports errors on
	 * indicator 35; otherwise 35 is turned off first.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// Switches indicators 60-79 off
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Sets the error indicators after a table lookup
	public void £riter() {
		// indicatorNumber is saved here and restored at the end, so the caller's value survives.
		ritsSave.eval(indicatorNumber);
		// On a failed lookup (35 on), the message file is MSGBA. A blank code gives BAS0002; any
		// other code gives BAS0006 with the table name as variable. 60 and the ritiIdx1 indicator
		// go on. Example: con1 sets ritiIdx1 to 65 before the PER lookup, so an unknown exercise
		// turns on 60 and 65.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNumber.eval(ritiIdx1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
		}
		// 36 turns on the ritiIdx2 indicator if one is given, otherwise 10.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiIdx2.ne(0)) {
				indicatorNumber.eval(ritiIdx2);
				((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both indexes are reset, so each caller must set ritiIdx1 right before it calls.
		ritiIdx1.eval(0);
		ritiIdx2.eval(0);
		indicatorNumber.eval(ritsSave);
	}

	/**
	 * Calls GMGND0 with the gnd fields after blanking the message, file and command outputs. With
	 * ££b£2j "1", a failed call sets 37; otherwise 37 is turned off first. On 37, B£GGP0 reports
	 * the failure once.
	 */
	public void £gnd() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			gndMsg.eval(RPJProgramSupport.Specials.BLANKS);
			gndFile.eval(RPJProgramSupport.Specials.BLANKS);
			gndComm.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMGND0", new QData[] { gndFunc, gndMethod, gndCode, gndDesc, gndMagf, gndMsg, gndFile, gndComm, gndDs }, (QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			gndMsg.eval(RPJProgramSupport.Specials.BLANKS);
			gndFile.eval(RPJProgramSupport.Specials.BLANKS);
			gndComm.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMGND0", new QData[] { gndFunc, gndMethod, gndCode, gndDesc, gndMagf, gndMsg, gndFile, gndComm, gndDs });
		}
		if (((QIndicator) programSupport.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			gndCounter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				if (gndCounter.le(1)) {
					ggpNp.eval("GMGND0");
					ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
					ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					gndCounter.plus(1);
				} else {
					break;
				}
			}
		}
	}

	/**
	 * FMT1 buffer exchanged with uiaModule. Fields ending in 00 mirror sessionArea1, the £ fields
	 * hold descriptions, and w$risc, w$para, wçagco and w$daes act as triggers. The field at
	 * position 2499 fixes the buffer length at 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Trigger that ctf1 sends to B£MDV5 and then blanks.
		 */
		@DataDef(length = 7)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$tpvs00;

		@DataDef(length = 8)
		public QCharacter wçpara00;

		@DataDef(length = 18)
		public QCharacter w£para;

		@DataDef(length = 1)
		public QCharacter w$para;

		@DataDef(length = 10)
		public QCharacter w$scei00;

		@DataDef(length = 30)
		public QCharacter w£scei;

		@DataDef(length = 3)
		public QCharacter w$magf00;

		@DataDef(length = 30)
		public QCharacter w£magf;

		@DataDef(length = 10)
		public QCharacter w$eser00;

		@DataDef(length = 30)
		public QCharacter w£eser;

		@DataDef(length = 1)
		public QCharacter w$tiel00;

		@DataDef(length = 10)
		public QCharacter w£tiel;

		@DataDef(length = 3)
		public QCharacter w$tico00;

		@DataDef(length = 30)
		public QCharacter w£tico;

		@DataDef(length = 3)
		public QCharacter w$lico00;

		@DataDef(length = 30)
		public QCharacter w£lico;

		@DataDef(length = 30)
		public QCharacter w$noco00;

		@DataDef(length = 1)
		public QCharacter w$agco00;

		@DataDef(length = 5)
		public QCharacter w£agco;

		/**
		 * Non-blank opens FMT2 from con1; it is blanked after FMT2 closes.
		 */
		@DataDef(length = 1)
		public QCharacter wçagco;

		/**
		 * Non-blank opens FMT3 from con1, except on the first ctf1 pass; it is blanked afterwards.
		 */
		@DataDef(length = 1)
		public QCharacter w$daes;

		@DataDef(length = 8)
		public QCharacter w$clut00;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * FMT2 buffer: four mirrored entry fields, their descriptions and the message line w$mes2.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$agsm00;

		@DataDef(length = 2)
		public QCharacter w£agsm;

		@DataDef(length = 3)
		public QCharacter w$tism00;

		@DataDef(length = 32)
		public QCharacter w£tism;

		@DataDef(length = 1)
		public QCharacter w$agpa00;

		@DataDef(length = 2)
		public QCharacter w£agpa;

		@DataDef(length = 3)
		public QCharacter w$tipa00;

		@DataDef(length = 32)
		public QCharacter w£tipa;

		@DataDef(length = 32)
		public QCharacter w$mes2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * FMT3 buffer: the mirrored entry fields and their descriptions, the oavModule results wçsint
	 * and wçsin2, the message line w$mes3, and the two object parameters mirrored from oapField2
	 * and oapField4.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$sche00;

		@DataDef(length = 30)
		public QCharacter w£sche;

		@DataDef(length = 3)
		public QCharacter w$ling00;

		@DataDef(length = 30)
		public QCharacter w£ling;

		@DataDef(length = 8)
		public QCharacter wçordi00;

		@DataDef(length = 30)
		public QCharacter w£ordi;

		@DataDef(length = 1)
		public QCharacter w$ordi00;

		@DataDef(length = 1)
		public QCharacter w$node00;

		@DataDef(length = 5)
		public QCharacter w£node;

		@DataDef(length = 1)
		public QCharacter w$rsi100;

		@DataDef(length = 30)
		public QCharacter w£rsi1;

		@DataDef(length = 15)
		public QCharacter w$sint00;

		@DataDef(length = 1)
		public QCharacter w$rsi200;

		@DataDef(length = 30)
		public QCharacter w£rsi2;

		@DataDef(length = 15)
		public QCharacter w$sin200;

		@DataDef(length = 15)
		public QCharacter wçsint;

		@DataDef(length = 15)
		public QCharacter wisint00;

		@DataDef(length = 15)
		public QCharacter wfsint00;

		@DataDef(length = 15)
		public QCharacter wçsin2;

		@DataDef(length = 15)
		public QCharacter wisin200;

		@DataDef(length = 15)
		public QCharacter wfsin200;

		@DataDef(length = 15)
		public QCharacter wiarti00;

		@DataDef(length = 15)
		public QCharacter wfarti00;

		@DataDef(length = 1)
		public QCharacter w$nega00;

		@DataDef(length = 5)
		public QCharacter w£nega;

		@DataDef(length = 1)
		public QCharacter w$escl00;

		@DataDef(length = 5)
		public QCharacter w£escl;

		@DataDef(length = 1)
		public QCharacter w$gfin00;

		@DataDef(length = 5)
		public QCharacter w£gfin;

		@DataDef(length = 65)
		public QCharacter w$mes3;

		@DataDef(length = 15)
		public QCharacter $1oap200;

		@DataDef(length = 15)
		public QCharacter $2oap200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of the session values in £mdvto, from offset 1 to 276. The fields are back to back in
	 * order, except w$lico, which comes last at 274.
	 */
	public static class ua3MU_GMVA43A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$tpvs;

		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wçpara;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter w$scei;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter w$magf;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter w$eser;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter w$tiel;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter w$tico;

		@DataDef(length = 30)
		@Overlay(position = 38)
		public QCharacter w$noco;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter w$agco;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter w$agsm;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter w$tism;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter w$agpa;

		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter w$tipa;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter w$sche;

		@DataDef(length = 3)
		@Overlay(position = 78)
		public QCharacter w$ling;

		@DataDef(length = 8)
		@Overlay(position = 81)
		public QCharacter wçordi;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter w$rsi1;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter w$sint;

		@DataDef(length = 1)
		@Overlay(position = 106)
		public QCharacter w$rsi2;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter w$sin2;

		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter wisint;

		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter wfsint;

		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter wisin2;

		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter wfsin2;

		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter wiarti;

		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter wfarti;

		@DataDef(length = 1)
		@Overlay(position = 212)
		public QCharacter w$nega;

		@DataDef(length = 1)
		@Overlay(position = 213)
		public QCharacter w$escl;

		@DataDef(length = 1)
		@Overlay(position = 214)
		public QCharacter w$gfin;

		@DataDef(length = 8)
		@Overlay(position = 215)
		public QCharacter w$clut;

		@DataDef(length = 50)
		@Overlay(position = 223)
		public QCharacter w$ints;

		@DataDef(length = 1)
		@Overlay(position = 273)
		public QCharacter w$node;

		@DataDef(length = 3)
		@Overlay(position = 274)
		public QCharacter w$lico;
	}

	/**
	 * Feedback area of the display; only the function-key byte at 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * One 55-character catalogue line: column name, description, two one-byte flags, column type
	 * (N is handled separately in setlda), decimal count and decimal position.
	 */
	public static class DSXua3C extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;
	}

	/**
	 * One six-character sort key: a sequence byte, a two-digit column number into summaryFields,
	 * the order byte ("D" descending), and the bytes copied to totalTable and spacingTable.
	 */
	public static class DSXua3S extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		/**
		 * Zoned two-digit column number; for example, "15" selects the A§SINT line in the default
		 * catalogue.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;
	}

	/**
	 * Hand-over layout on £udlda. It holds the values setlda copies and the range bounds from
	 * con3; an open range is stored as blank lower and all-9s upper.
	 */
	public static class ua3MU_GMVA43A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter uçpara;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter u$scei;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter u$magf;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter u$eser;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter u$tiel;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter u$tico;

		@DataDef(length = 30)
		@Overlay(position = 37)
		public QCharacter u$noco;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter u$agco;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter u$agsm;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter u$tism;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter u$agpa;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter u$tipa;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter u$ling;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter u$rsi1;

		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter u$sint;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter u$rsi2;

		@DataDef(length = 15)
		@Overlay(position = 96)
		public QCharacter u$sin2;

		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter uisint;

		@DataDef(length = 15)
		@Overlay(position = 126)
		public QCharacter ufsint;

		@DataDef(length = 15)
		@Overlay(position = 141)
		public QCharacter uisin2;

		@DataDef(length = 15)
		@Overlay(position = 156)
		public QCharacter ufsin2;

		@DataDef(length = 15)
		@Overlay(position = 171)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 186)
		public QCharacter ufarti;

		@DataDef(length = 15)
		@Overlay(position = 201)
		public QCharacter u$nega;

		@DataDef(length = 15)
		@Overlay(position = 216)
		public QCharacter u$escl;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$gfin;

		@DataDef(length = 3)
		@Overlay(position = 232)
		public QCharacter u$lico;
	}

	/**
	 * Output area of GMGND0; only £gndtg is read.
	 */
	public static class ua3GNDDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter £gndde;

		@DataDef(length = 100)
		@Overlay(position = 31)
		public QCharacter £gndta;

		@DataDef(length = 2)
		@Overlay(position = 131)
		public QCharacter £gndt1;

		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter £gndp1;

		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter £gndi1;

		@DataDef(length = 2)
		@Overlay(position = 158)
		public QCharacter £gndt2;

		@DataDef(length = 10)
		@Overlay(position = 160)
		public QCharacter £gndp2;

		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter £gndi2;

		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter £gndt3;

		@DataDef(length = 10)
		@Overlay(position = 187)
		public QCharacter £gndp3;

		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter £gndi3;

		/**
		 * "1" turns indicator 40 on in con1; any other value turns it off.
		 */
		@DataDef(length = 1)
		@Overlay(position = 212)
		public QCharacter £gndtg;
	}

	/**
	 * GM1 table entry. This class reads t$gm1o for indicator 41, and t$gm1b and t$gm1l as defaults
	 * for w$tico and w$lico.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;

		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Scenario entry. t$gm3a, t$gm3b and t$gm3c feed the w$sint and w$sin2 defaults and the
	 * object-type lookup; t$gm3i is the default exercise.
	 */
	public static class GM3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$gm3a;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$gm3f;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$gm3b;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$gm3c;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$gm3d;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gm3e;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$gm3g;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm3h;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$gm3i;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gm3l;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$gm3m;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$gm3n;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$gm3j;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$gm3o;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$gm3p;
	}

	/**
	 * Warehouse entry; only t$magf is read, replacing w$magf when 42 is on.
	 */
	public static class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
	}

	/**
	 * B£QFI entry: t$b£qp names the program checked in con1, and t$b£qr names the program called
	 * by elb1.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;
	}

}
