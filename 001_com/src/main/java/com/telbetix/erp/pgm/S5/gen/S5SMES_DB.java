/*
 * Builds and runs an interactive list of scheduling results from the in-memory tables that the
 * caller passes as entry parameters. _entry copies the two 2000-byte input buffers into named
 * working areas, and _exit copies them back. _main reads the filter settings (imp1), picks and
 * sorts the matching dsdegr rows (ordsck), and sets up the list headings (inzg18). It then writes
 * one row per selected entry, plus an optional second row (wridet), and calls the g18 module in a
 * loop until an exit key. Row actions handled in £g18sr set tiroZero, zeroNris or gotoLabel, and
 * _main reads these on its next pass to rebuild the list from S1MAIN. Most external calls share
 * one long parameter list, so the tables that one called program changes are the ones later steps
 * read.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the name S5SMES_DB, the same text that programName holds. £iniztr sends that
 * name as the object code of each transfer request.
 */
@Program(name = "S5SMES_DB")
public class S5SMES_DB extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime services used throughout: the indicator table qIN (1, 2, 3 and 50 here),
	 * S1MAIN/G9MAIN labels and jumps, qCall to other programs, qEditc for numeric editing, qElem
	 * for array sizes, and procedure binding for pr_daora.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Provides £mu_£pds_1.£pdsnp, which is passed to the list module and to the opened external
	 * program as someto, and £udlda, from which £inizi cuts the s5xStruct text.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Only paramsDs.££b£2i is read: when it is not blank, £inizi runs the three £iniztr transfers,
	 * and the same value is sent as each transfer's library field.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	/**
	 * £fund1.£funnr and £fund1.£funk6 travel with each written row (dsdegr number and tiroWork).
	 * £g18sr reads them back to tell which row an action refers to.
	 */
	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Used only by £iniztr. Each of its three requests sends one text array in £a£bio and takes
	 * the returned array back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * £atrc is called in £inizi, and the entries of £atrpu are then copied into the one-byte
	 * attribute fields of the TTRIGA and TTRIGB rows and headings. Indexes 1 to 11 are used.
	 */
	@Inject
	private ua3ATR attributeModule;

	/**
	 * The list module is driven by setting £g18fu and £g18me, and sometimes £g18ri or the £18
	 * arrays, then calling £g18. It returns the pressed key in £g18cm and the row action in
	 * £g18az.
	 */
	@Inject
	private ua3G18 g18Module;

	/**
	 * Used by impvid to turn the 5-character w$grup setting into the number £tnunr, which becomes
	 * the groupCode filter.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Holds the key values compared with £g18cm: £f03 and £f12 exit, £f05 rebuilds the list, and
	 * £f17 reopens the settings.
	 */
	@Inject
	private ua3KEY keyModule;

	/* Constants */
	@DataDef(value = "S5SMES_DB ", length = 10)
	private QCharacter programName;

	@DataDef(value = "BCDSRC    ", length = 10)
	private QCharacter bcdSourceName;

	/* Input buffers */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdInputBufferOne;

	/**
	 * Both input buffers are entry parameters. _entry evaluates them into bcdDataAreaOne/Two and
	 * _exit copies the areas back, so the caller sees any change made to the areas. The first 100
	 * bytes of this buffer also feed s5bStruct in £inizi.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdInputBufferTwo;

	/**
	 * £g18sr snapshots bcdDataAreaOne here before calling S5SMES_31 and restores it afterwards, so
	 * any change that call makes to the area is discarded. The £i05 it set before the snapshot is
	 * kept.
	 */
	@DataDef(length = 2000)
	private ua3BCDS1 bcdSaveBufferOne;

	@DataDef(length = 2000)
	private ua3BCDS2 bcdSaveBufferTwo;

	/**
	 * Named view of the first input buffer. £t05 bounds the ordsck scan. £a01, £a05 and £i05 are
	 * set before external calls. Characters 61, 84, 107 and 109 of £bcdim act as one-character
	 * switches in wridet.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdDataAreaOne;

	/**
	 * Named view of the second input buffer. In £inizi, after each call of the opened external
	 * program that does not return FINE, this area is copied into the next free g18DetailTexts
	 * entry.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdDataAreaTwo;

	@DataDef(length = 45)
	private S5X$DS s5xStruct;

	/**
	 * Loaded in £inizi from characters 1 to 100 of bcdInputBufferTwo. Its fields occupy the first
	 * 50 of its 100 bytes.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bStruct;

	/**
	 * Loaded in £inizi from £bcdtb, the first 100 characters of bcdDataAreaOne.
	 */
	@DataDef(length = 100)
	private Buc7G$DS bcdGroupStruct;

	/* Working variables */
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;

	/* Data collections */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	/**
	 * Each QStroller is an indexed table: get(n) positions current() on element n, and every later
	 * current() read depends on the last get. All of these tables are passed to each S5SMES_ call
	 * except S5SMES_DBI, in the same order as _params.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	/**
	 * Main table scanned by ordsck. Each element links to dsiris through xgniri, to dsriso through
	 * xgnris and to dsalte through xgnalt, and wridet positions those three tables from it before
	 * building a row.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> rikyArray;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> ripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forcedRecords;

	/**
	 * Positioned by dsiris xinsin. wridet reads xsdobt for the first row, and xsdiri and xsdfri
	 * for the second.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	/**
	 * Linked list used by ctrsec and wridet: dsiris xinirs gives the first element, and xrnsuc
	 * gives the next, with zero ending the chain.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Record cleared before, and passed as an extra last parameter to, S5SMES_22. wridet then
	 * reads s6cror and s6prgs from it.
	 */
	private S5IRIS0F s5iris;

	/* Variables */
	@DataDef(precision = 5)
	private QDecimal groupCode;

	/**
	 * Group number of the last second row that printed group attributes. _main sets it to HIVAL,
	 * so the first such row compares unequal unless its group also holds that high value.
	 */
	@DataDef(precision = 5)
	private QDecimal oldGroup;

	/**
	 * Copy of £g18cm sent to S5SMES_DBI together with menuDataRecord.
	 */
	@DataDef(length = 2)
	private QCharacter g18CommandKey;

	@DataDef(precision = 5)
	private QDecimal a11Copy;

	/* Menu/labels */
	@DataDef(values = { "F17=Impostazioni" }, dimension = 20, length = 80)
	private QArray<QCharacter> g18KeyTexts;

	/**
	 * Twenty-three detail lines fill a 50-entry array, leaving entries 24 to 50 blank. £inizi
	 * appends lines after the first blank entry, £iniztr can replace the whole array, and inzg18
	 * blanks entry 9 in the module copy while a tiro filter is set.
	 */
	@DataDef(values = { "I =Dettaglio Impegno             D SC", //
			"R =Dettaglio Risorsa specifica   D SC", //
			"P =Dettaglio Risorsa principal   D SC", //
			"A =Dettaglio Alternativa         D SC", //
			"G =Dettaglio Anagraf.Gruppo      D SC", //
			"D =Dettaglio Gruppo              D SC", //
			"HD=Hole precedente a dettaglio   D SC", //
			"VP=VPP per RSV                   D SC", //
			"O =Sintesi oggetto               D SC", //
			"X =Filtro risorsa                D SC", //
			"T =Filtro tiro                   D SC", //
			"SO=Sviluppo ordine               D SC", //
			"SR=Sviluppo risorsa              D SC", //
			"SD=Suddiv.giorno                 D SC", //
			"SP=Suddiv.periodo                D SC", //
			"SE=Suddiv.giorno racc.           D SC", //
			"SQ=Suddiv.periodo racc.          D SC", //
			"RP=Ritorno punto                 D SC", //
			"NR=Numeri risorsa                D SC", //
			"NP=Numeri risorsa principale     D SC", //
			"NF=Numeri totali ris.cap.fin.    D SC", //
			"NI=Numeri totali ris.cap.inf.    D SC", //
			"NT=Numeri totali risorsa         D SC" }, dimension = 50, length = 80)
	private QArray<QCharacter> g18DetailTexts;

	@DataDef(values = { "ANALISI RISULTATI                       ", //
			"El.Bcd                                  ", //
			"Lista progressione                      ", //
			"schedulazione scenario                  ", //
			"N.ro                                    ", //
			"Numero                                  ", //
			"Codice                                  ", //
			"S                                       ", //
			"Tr                                      ", //
			"Data                                    ", //
			"Ora                                     ", //
			"Prog.                                   ", //
			"Ordine                                  ", //
			"Articolo                                ", //
			"Fase                                    ", //
			"Dett.                                   ", //
			"Iris.                                   ", //
			"I                                       ", //
			"lb                                      ", //
			"bc                                      ", //
			"Risorsa                                 ", //
			"Inizio                                  ", //
			"Sched.                                  ", //
			"Fine                                    ", //
			"Obiett                                  " }, dimension = 30, length = 40)
	private QArray<QCharacter> interfaceTexts;

	/**
	 * Labels handled by programSupport: S1MAIN marks the point where the list is rebuilt, and
	 * G9MAIN the end of _main.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	/* Data arrays and structures */
	@DataDef(dimension = 32000, length = 10)
	private QArray<QCharacter> xordi;

	/**
	 * Ten-byte sort key of two 5-digit fields, dsprog = xgnsch and dspunt = dsdegr index. xordi
	 * stores one per selected row, so sorting xordi orders non-negative keys by xgnsch and then by
	 * dsdegr index. Example: (3, 40) sorts before (3, 52) and (7, 1).
	 */
	@DataDef(initialized = true)
	private DSORDI dsordi;

	/**
	 * xicdog of the last row written. A following row with the same code shows "..." instead of
	 * the code and article. _main resets it to HIVAL, so the first row shows its code.
	 */
	@DataDef(length = 15)
	private QCharacter cdogOld;

	/**
	 * Resource filter set by the "X " action from the selected row's xgnris, with zero meaning no
	 * filter. _main clears it right after writing the rows, so it applies to one rebuild only.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal zeroNris;

	/**
	 * xgnsch of the last row that precol judged to start a tiro group. It is sent with every row
	 * in £funk6, so £g18sr can recover the group of the selected row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tiroWork;

	/**
	 * Tiro filter set by the "T " action from £funk6. When nonzero, wridet skips rows whose
	 * tiroWork differs, and inzg18 blanks detail entry 9. Like zeroNris, _main clears it after
	 * writing the rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tiroZero;

	/* Program call variables */
	@DataDef(length = 10)
	private QCharacter openProgram;

	/* File handlers */
	private MEDAV00F medav;

	/**
	 * Settings record passed to S5SMES_DBI and read afterwards: w$solf, w$noin, w$tris/w$cris and
	 * w$dtop/w$grup drive the ordsck filters, and w$comp = "1" adds the second row per entry.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO menuDataRecord;

	@Overlay(name = "\u00a3udlda")
	private UdldaOverlay udldaOverlay;

	/* Additional variables */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Current element while ctrsec walks the dsirse chain.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * Number of xordi entries filled by ordsck. The _main loop stops after this many entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xrie;

	/**
	 * Date filter taken from w$dtop by impvid, with zero meaning none. ordsck keeps only rows
	 * whose xgdtin..xgdtfi range contains it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtopCurrent;

	/**
	 * cror text of the previous second row, blanked before each build. When the next row's text
	 * sorts lower, that row is marked "<<<".
	 */
	@DataDef(length = 100)
	private QCharacter olcror;

	/**
	 * cror text for the current second row: taken from s5iris after S5SMES_22 when that call is
	 * made, otherwise from xicror.
	 */
	@DataDef(length = 100)
	private QCharacter wwcror;

	/**
	 * Receives the hour output of pr_daora when only a date is wanted. Because the hour passed is
	 * zeroHour, pr_daora writes nothing to it unless zeroHour is positive.
	 */
	@DataDef(length = 6)
	private QCharacter hourBlank;

	/**
	 * Not assigned in this class and passed as the hour input when only a date is needed.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal zeroHour;

	/**
	 * First list row, and the layout of the two column heading rows. Each displayed field is
	 * preceded by a one-character ta00nn field that precol or coste fills from £atrpu or leaves
	 * blank.
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;

	/**
	 * Optional second row written when w$comp is "1", with the same layout of one-character tb00nn
	 * fields between the displayed fields.
	 */
	@DataDef(length = 128)
	private TTRIGB ttrigb;

	/**
	 * Set to "S1MAIN" by £g18sr after the T and X actions. The _main loop clears it and jumps back
	 * to rebuild the list.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal secCounter;

	/**
	 * sofunz and someto are the first two parameters of every external call, set just before each
	 * call: for example TIP for S5SMES_51, RCO for S5SMES_22, RIT for S5SMES_61/63, AZI and ESE
	 * for the opened program.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

	@DataDef(length = 1)
	private QCharacter indicator17;

	@DataDef(length = 1)
	private QCharacter indicator18;

	@DataDef(length = 1)
	private QCharacter indicator19;

	@DataDef(length = 1)
	private QCharacter indicator20;

	/**
	 * Two-way text slot: S5SMES_51 returns the tatips code here and S5SMES_63 the tbgtir code.
	 * £g18sr places the action code here for the opened program, and a return of "FINE" ends the
	 * £inizi loop.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;

	/**
	 * After S5SMES_CK returns, its value is copied into openProgram. A nonblank name enables the
	 * AZI and ESE calls to that program.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Extra parameter passed only to S5SMES_61, together with ttrigb.tbnord.
	 */
	@DataDef(length = 1)
	private QCharacter flagX;

	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal initCounter;

	/**
	 * Left null until first use, then bound through programSupport by the pr_daora method.
	 */
	@Inject
	public transient PR_DAORA pr_daora;

	/**
	 * Defines the order in which the caller's parameters are bound to fields. The caller must pass
	 * them in this order, since each position maps to a specific field and layout.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdInputBufferOne, bcdInputBufferTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				rikyArray, ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18, indicator19,
				indicator20, s5mess, s5file };
	}

	/**
	 * Binds the PR_DAORA procedure on the first call, then forwards all four arguments. The two
	 * QCharacter outputs are written in place.
	 */
	public void pr_daora(Integer datinp, Integer orainp, QCharacter datoup, QCharacter oraoup) {
		if (pr_daora == null) {
			pr_daora = (PR_DAORA) programSupport.bindProcedure(this, PR_DAORA.class);
		}
		pr_daora.qExec(datinp, orainp, datoup, oraoup);
	}

	/**
	 * Runs before _main, so the named fields of bcdDataAreaOne/Two see the caller's buffers.
	 */
	@PreMain
	public void _entry() {
		bcdDataAreaOne.eval(bcdInputBufferOne);
		bcdDataAreaTwo.eval(bcdInputBufferTwo);
	}

	/**
	 * Runs after _main and copies the working areas back into the parameter buffers, so the caller
	 * sees changes such as £a01, £a05 and £i05.
	 */
	@PostMain
	public void _exit() {
		bcdInputBufferOne.eval(bcdDataAreaOne);
		bcdInputBufferTwo.eval(bcdDataAreaTwo);
	}

	@Main
	public void _main() {
		// A leftover label request from an earlier run must not trigger an immediate rebuild.
		gotoLabel.clear();

		// Runs before the S1MAIN label, so jumps back to S1MAIN do not reload the settings or
		// reset the tiro values again.
		imp1();

		programSupport.qLabel(TAG.S1MAIN);

		// Selects and sorts entries first, because inzg18 and the write loop below depend on
		// xordi, xrie and the filter values.
		ordsck();

		inzg18();

		// Reset the previous-row memories so the first row of each build shows its object code,
		// group attributes and no "<<<" mark.
		cdogOld.eval(Specials.HIVAL);

		oldGroup.eval(Specials.HIVAL);

		olcror.eval(Specials.BLANKS);

		// precol toggles indicators 1 and 2 to alternate attributes between tiro groups. Setting
		// them off here makes each build start the alternation the same way.
		programSupport.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);

		programSupport.qIN.get(Integer.valueOf(2)).eval(Specials.OFF);

		angrIndex.eval(Integer.valueOf(1));
		// Stops after xrie entries or at the first HIVAL padding entry, whichever comes first.
		// Each entry is unpacked into dsordi, and wridet reads its dspunt.
		while (programSupport.qRunnable() && angrIndex.le(xrie) && !xordi.get(angrIndex).eq(Specials.HIVAL)) {
			dsordi.eval((QString) xordi.get(angrIndex));
			wridet();
			angrIndex.plus(Integer.valueOf(1));
		}

		// The X and T filters are used for one build only. A later rebuild without a new action
		// shows all rows again.
		zeroNris.clear();

		tiroZero.clear();

		// Function PRE with method INI is set for the first £g18 call. After each pass that does
		// not leave the loop, method ULT is set instead.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");

		mainCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			g18Module.£g18();

			// F03 and F12 leave the loop without a rebuild and reach G9MAIN.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				break;
			}

			// F05 requests a jump to S1MAIN, which reruns ordsck, inzg18 and the row writes with
			// the current filters.
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			// gotoLabel is set by £g18sr for the T and X actions. It is cleared before jumping, so
			// the rebuild does not loop back again.
			if (gotoLabel.eq("S1MAIN")) {
				gotoLabel.clear();
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");

			// F17 reopens the settings through gesimp. gesimp calls impvid only when £g18cm is
			// F17, then the list is rebuilt.
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				gesimp();
				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			mainCounter.plus(Integer.valueOf(1));
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Sets qINRT on as the last step of _main.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads the settings once per run. gesimp passes the current key to S5SMES_DBI, and impvid
	 * runs here regardless of the key, so groupCode and dtopCurrent are set from the start. Both
	 * tiro values start at zero.
	 */
	public void imp1() {
		a11Copy.eval(bcdDataAreaOne.£a11);

		gesimp();
		impvid();
		tiroWork.eval(Integer.valueOf(0));
		tiroZero.eval(Integer.valueOf(0));
	}

	/**
	 * Scans dsdegr elements 1 to £t05 and stores a dsordi key in xordi for each row that passes
	 * every filter. It then pads the rest of xordi with HIVAL and sorts it, so selected keys come
	 * first in key order and the padding last. Example: £t05 = 3 with rows 1 and 3 passing gives
	 * xrie = 2, keys for rows 1 and 3 in order, then 31998 HIVAL entries.
	 */
	public void ordsck() {
		xrie.clear();

		angrIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && angrIndex.le(bcdDataAreaOne.£t05)) {
			dsdegr.get(angrIndex);

			// Positions dsiris and dsriso on this row's links, because the filter below and ctrsec
			// read their current elements.
			dsiris.get(dsdegr.current().xgniri);

			dsriso.get(dsdegr.current().xgnris);

			// A single-pass block: break TESTN skips the row, and reaching the end stores it.
			TESTN: do {
				// Skips the row if xgstat is not "S", if a resource filter is set and differs, if
				// w$noin is "1" and the dsiris status is "1", or if w$solf is "1" and xdtsch is
				// "A".
				if (dsdegr.current().xgstat.ne("S") || (zeroNris.ne(Integer.valueOf(0)) && dsdegr.current().xgnris.ne(zeroNris))
						|| (menuDataRecord.w$noin.eq("1") && dsiris.current().xistat.eq("1"))
						|| (menuDataRecord.w$solf.eq("1") && dsriso.current().xdtsch.eq("A"))) {
					break TESTN;
				}

				// The dsirse check runs only when both w$tris and w$cris are set. ctrsec leaves
				// indicator 50 on unless the chain holds a matching element.
				if (menuDataRecord.w$tris.ne("") && menuDataRecord.w$cris.ne("")) {
					ctrsec();

					if (programSupport.qIN.get(Integer.valueOf(50)).b()) {
						break TESTN;
					}
				}

				// With a date filter, rows that end before or start after dtopCurrent are skipped.
				// Example: a filter of 5 drops a row spanning 6 to 9. With a nonzero groupCode,
				// rows of other groups are skipped.
				if ((dtopCurrent.ne(Integer.valueOf(0)) && (dsdegr.current().xgdtfi.lt(dtopCurrent) || dsdegr.current().xgdtin.gt(dtopCurrent)))
						|| (groupCode.ne(Integer.valueOf(0)) && groupCode.ne(dsdegr.current().xggrup))) {
					break TESTN;
				}

				dsordi.dsprog.eval(dsdegr.current().xgnsch);
				dsordi.dspunt.eval(dsdegr.current().xgndeg);
				// xrie counts the stored rows and is the 1-based slot for this key.
				xrie.eval(xrie.i() + 1);
				xordi.get(xrie).eval(dsordi);
			} while (false);

			angrIndex.eval(angrIndex.i() + 1);
		}

		// Padding starts right after the last stored key and runs to qElem(xordi), 32000 entries,
		// so sorta moves it all to the end.
		angrIndex.eval(xrie.i() + 1);
		while (programSupport.qRunnable() && angrIndex.le(programSupport.qElem(xordi))) {
			xordi.get(angrIndex).eval(Specials.HIVAL);
			angrIndex.eval(angrIndex.i() + 1);
		}

		xordi.sorta();
	}

	/**
	 * Sets indicator 50 on, then walks the dsirse chain from xinirs through xrnsuc until an
	 * element with xrcors = w$tris and xrcdog = w$cris turns it off, or a zero link ends the walk.
	 * Example: xinirs 7, element 7 links to 12, element 12 matches, so indicator 50 is off and
	 * ordsck keeps the row.
	 */
	public void ctrsec() {
		programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);

		// A row with no chain keeps indicator 50 on, so ordsck skips it whenever the resource
		// setting is in use.
		if (dsiris.current().xinirs.eq(Integer.valueOf(0))) {
			return;
		}

		degrIndex.eval(dsiris.current().xinirs);

		secCounter.eval(Integer.valueOf(1));
		// Only a match or a zero xrnsuc ends the walk, besides qRunnable turning false.
		while (programSupport.qRunnable()) {
			dsirse.get(degrIndex);

			if (dsirse.current().xrcors.eq(menuDataRecord.w$tris) && dsirse.current().xrcdog.eq(menuDataRecord.w$cris)) {
				programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
				return;
			}

			if (dsirse.current().xrnsuc.eq(Integer.valueOf(0))) {
				return;
			}

			degrIndex.eval(dsirse.current().xrnsuc);
			secCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Sends the INZ setup to the list module: key and detail texts, five heading lines and the
	 * program name, then calls £g18 once. It must run before wridet writes rows, on each rebuild.
	 */
	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");

		g18Module.£g18me.clear();

		// £18i and £18k are cleared first, so heading lines and key texts from an earlier build do
		// not remain where this build writes fewer.
		g18Module.£18i.clear();

		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyTexts);

		g18Module.£18d.eval(g18DetailTexts);

		// Only the module's copy is changed, and g18DetailTexts keeps its entry 9.
		if (tiroZero.ne(Integer.valueOf(0))) {
			g18Module.£18d.get(Integer.valueOf(9)).eval("");
		}

		g18Module.£18i.get(Integer.valueOf(1)).eval("* " + interfaceTexts.get(Integer.valueOf(1)).qTrim().s() + " *");

		g18Module.£18i.get(Integer.valueOf(2)).eval(interfaceTexts.get(Integer.valueOf(2)).qTrim().s() + " " + udldaOverlay.u$nome.s());

		coste3();
		coste4();
		coste5();

		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		g18Module.£g18();
	}

	/**
	 * Joins labels 3 and 4 with a space, then appends t$s5xi or, when it is blank, t$s5xa. With
	 * the default labels this gives "Lista progressione schedulazione scenario" followed by that
	 * value.
	 */
	public void coste3() {
		g18Module.£18i.get(Integer.valueOf(3)).eval(
				interfaceTexts.get(Integer.valueOf(3)).qTrim().s() + " " + interfaceTexts.get(Integer.valueOf(4)).qTrim().s());

		if (s5xStruct.t$s5xi.ne(Specials.BLANKS)) {
			g18Module.£18i.get(Integer.valueOf(3)).eval(g18Module.£18i.get(Integer.valueOf(3)).qTrim().s() + " " + s5xStruct.t$s5xi.s());
		} else {
			g18Module.£18i.get(Integer.valueOf(3)).eval(g18Module.£18i.get(Integer.valueOf(3)).qTrim().s() + " " + s5xStruct.t$s5xa.s());
		}
	}

	public void coste4() {
		ttriga.clear();

		ttriga.tansch.eval((QString) interfaceTexts.get(Integer.valueOf(5)));

		ttriga.tacdog.eval((QString) interfaceTexts.get(Integer.valueOf(6)));

		ttriga.tacoar.eval((QString) interfaceTexts.get(Integer.valueOf(7)));

		ttriga.tafase.eval((QString) interfaceTexts.get(Integer.valueOf(7)));

		ttriga.tandeg.eval((QString) interfaceTexts.get(Integer.valueOf(5)));

		ttriga.taniri.eval((QString) interfaceTexts.get(Integer.valueOf(5)));

		ttriga.tatsch.eval((QString) interfaceTexts.get(Integer.valueOf(8)));

		ttriga.tatir1.eval((QString) interfaceTexts.get(Integer.valueOf(9)));

		ttriga.tatir3.eval((QString) interfaceTexts.get(Integer.valueOf(9)));

		ttriga.tacris.eval((QString) interfaceTexts.get(Integer.valueOf(7)));

		ttriga.tadtin.eval((QString) interfaceTexts.get(Integer.valueOf(10)));

		ttriga.tahrin.eval((QString) interfaceTexts.get(Integer.valueOf(11)));

		ttriga.tadtfi.eval((QString) interfaceTexts.get(Integer.valueOf(10)));

		ttriga.tahrfi.eval((QString) interfaceTexts.get(Integer.valueOf(11)));

		ttriga.tadobt.eval((QString) interfaceTexts.get(Integer.valueOf(10)));

		g18Module.£18i.get(Integer.valueOf(4)).eval(ttriga);
	}

	public void coste5() {
		ttriga.clear();

		ttriga.tansch.eval((QString) interfaceTexts.get(Integer.valueOf(12)));

		ttriga.tacdog.eval((QString) interfaceTexts.get(Integer.valueOf(13)));

		ttriga.tacoar.eval((QString) interfaceTexts.get(Integer.valueOf(14)));

		ttriga.tafase.eval((QString) interfaceTexts.get(Integer.valueOf(15)));

		ttriga.tandeg.eval((QString) interfaceTexts.get(Integer.valueOf(16)));

		ttriga.taniri.eval((QString) interfaceTexts.get(Integer.valueOf(17)));

		ttriga.tatsch.eval((QString) interfaceTexts.get(Integer.valueOf(18)));

		ttriga.tatir1.eval((QString) interfaceTexts.get(Integer.valueOf(19)));

		ttriga.tatir3.eval((QString) interfaceTexts.get(Integer.valueOf(20)));

		ttriga.tacris.eval((QString) interfaceTexts.get(Integer.valueOf(21)));

		ttriga.tadtin.eval((QString) interfaceTexts.get(Integer.valueOf(22)));

		ttriga.tahrin.eval((QString) interfaceTexts.get(Integer.valueOf(23)));

		ttriga.tadtfi.eval((QString) interfaceTexts.get(Integer.valueOf(24)));

		ttriga.tahrfi.eval((QString) interfaceTexts.get(Integer.valueOf(23)));

		ttriga.tadobt.eval((QString) interfaceTexts.get(Integer.valueOf(25)));

		g18Module.£18i.get(Integer.valueOf(5)).eval(ttriga);
	}

	/**
	 * Writes the list rows for the entry in dsordi. It positions dsdegr on dspunt and the linked
	 * tables from it, fills ttriga and lets precol set its attributes. It then writes the row
	 * unless the tiro filter excludes it, and with w$comp = "1" adds a TTRIGB row. It updates
	 * cdogOld, oldGroup, olcror and, through precol, tiroWork and indicators 1 and 2, so calls
	 * must follow the sorted order.
	 */
	public void wridet() {
		dsdegr.get(dsordi.dspunt);

		dsiris.get(dsdegr.current().xgniri);

		dsriso.get(dsdegr.current().xgnris);

		dsalte.get(dsdegr.current().xgnalt);

		ttriga.clear();

		// Edit code Z suppresses leading zeros, so 42 prints as "42" right-aligned in the
		// 5-character field.
		ttriga.tansch.eval((QString) programSupport.qEditc(dsdegr.current().xgnsch, "Z"));

		// Only the first of a run of rows with the same object code shows the code and article.
		// Later rows show "..." with the article left blank.
		if (dsiris.current().xicdog.ne(cdogOld)) {
			ttriga.tacdog.eval(dsiris.current().xicdog);
			ttriga.tacoar.eval(dsiris.current().xicoar);
			cdogOld.eval(dsiris.current().xicdog);
		} else {
			ttriga.tacdog.eval("...");
		}

		ttriga.tafase.eval(dsiris.current().xifase);

		ttriga.tafsud.eval(dsiris.current().xifsud);

		ttriga.tandeg.eval((QString) programSupport.qEditc(dsdegr.current().xgndeg, "Z"));

		ttriga.taniri.eval((QString) programSupport.qEditc(dsiris.current().xiniri, "Z"));

		ttriga.tatsch.eval(dsriso.current().xdtsch);

		// xgtiro is mapped to markers: "1"/"8" gives tatir1 1, "2"/"9" gives tatir1 2, "A" and "B"
		// give tatir3 1 and 2, "X" gives 1 <- 2 and "Y" gives 2 -> 1. Any other value leaves all
		// three blank.
		if (dsdegr.current().xgtiro.eq("1") || dsdegr.current().xgtiro.eq("8")) {
			ttriga.tatir1.eval("1");
		} else if (dsdegr.current().xgtiro.eq("2") || dsdegr.current().xgtiro.eq("9")) {
			ttriga.tatir1.eval("2");
		} else if (dsdegr.current().xgtiro.eq("A")) {
			ttriga.tatir3.eval("1");
		} else if (dsdegr.current().xgtiro.eq("B")) {
			ttriga.tatir3.eval("2");
		} else if (dsdegr.current().xgtiro.eq("X")) {
			ttriga.tatir1.eval("1");
			ttriga.tatir2.eval("<-");
			ttriga.tatir3.eval("2");
		} else if (dsdegr.current().xgtiro.eq("Y")) {
			ttriga.tatir1.eval("2");
			ttriga.tatir2.eval("->");
			ttriga.tatir3.eval("1");
		}

		ttriga.tacris.eval(dsriso.current().xdcris);

		ttriga.tastin.eval(dsiris.current().xistin);

		ttriga.tastat.eval(dsiris.current().xistat);

		// Dates are converted to day-month-year text. Hours are written only when positive, so the
		// hour fields stay blank for a zero hour.
		pr_daora(dsdegr.current().xgdtin.i(), dsdegr.current().xghrin.i(), ttriga.tadtin, ttriga.tahrin);

		pr_daora(dsdegr.current().xgdtfi.i(), dsdegr.current().xghrfi.i(), ttriga.tadtfi, ttriga.tahrfi);

		// tadobt is filled only when xansuc is zero. dssint is positioned at xinsin for that.
		if (dsalte.current().xansuc.eq(Integer.valueOf(0))) {
			// Positions dssint for the date below. The second row repositions it again the same
			// way.
			dssint.get(dsiris.current().xinsin);

			pr_daora(dssint.current().xsdobt.i(), zeroHour.i(), ttriga.tadobt, hourBlank);
		}

		// A nonblank tanfse later makes precol set ta0019.
		ttriga.tanfse.eval((QString) programSupport.qEditc(dsiris.current().xinfse, "Z"));

		// The S5SMES_51 call runs only when character 61 of £bcdim is not blank. It receives the
		// dsdegr number in £a05 and returns the code in s5mess, which precol maps to the ta0010
		// attribute. Otherwise tatips stays blank.
		if (!bcdDataAreaOne.£bcdim.qSubst(Integer.valueOf(61), Integer.valueOf(1)).ne("")) {
		} else {
			bcdDataAreaOne.£a05.eval(dsdegr.current().xgndeg);

			sofunz.eval("TIP");

			programSupport.qCall("S5SMES_51", new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr,
					dsdegr, dsopin, rikyArray, ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18,
					indicator19, indicator20, s5mess, s5file });

			ttriga.tatips.eval(s5mess);
		}

		// precol must run before the tiro check because it may update tiroWork from this row.
		precol();

		// With a tiro filter set, rows of other tiro groups are not written. Their state updates
		// above still happen. Example: tiroZero 5 and a row in group 8 returns here.
		if (tiroWork.ne(tiroZero) && tiroZero.ne(Integer.valueOf(0))) {
			return;
		}

		g18Module.£g18ri.eval(ttriga);

		// £g18ri holds ttriga when wrig18 writes it, with this row's dsdegr number and tiroWork.
		wrig18();

		// Second row only when the setting w$comp is "1".
		if (menuDataRecord.w$comp.eq("1")) {

			ttrigb.clear();

			ttrigb.tbgrup.eval((QString) programSupport.qEditc(dsdegr.current().xggrup, "Z"));

			// Group attributes 4 and 11 are set only when the group differs from the previous
			// second row, and oldGroup is updated then.
			if (!dsdegr.current().xggrup.ne(oldGroup)) {
			} else {
				ttrigb.tb0001.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(4)));

				ttrigb.tb0002.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(11)));

				oldGroup.eval(dsdegr.current().xggrup);
			}

			// The first dsirse element's xrcdog is shown only when the row has a chain.
			if (!dsiris.current().xinirs.gt(Integer.valueOf(0))) {
			} else {
				dsirse.get(dsiris.current().xinirs);

				ttrigb.tbcsec.eval(dsirse.current().xrcdog);
			}

			ttrigb.tbprio.eval(dsiris.current().xiprio);

			s5iris.clear();

			// For rows whose dsiris status is "1", S5SMES_22 is called when character 107 of
			// £bcdim is not blank or character 109 is "1". Its s5iris result supplies the cror
			// text and the edited s6prgs. Otherwise xicror is used and tbprgs stays blank.
			if ((bcdDataAreaOne.£bcdim.qSubst(Integer.valueOf(107), Integer.valueOf(1)).ne("")
					|| bcdDataAreaOne.£bcdim.qSubst(Integer.valueOf(109), Integer.valueOf(1)).eq("1")) && dsiris.current().xistat.eq("1")) {
				sofunz.eval("RCO");

				bcdDataAreaOne.£a01.eval(dsiris.current().xiniri);

				programSupport.qCall("S5SMES_22",
						new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyArray,
								ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18, indicator19,
								indicator20, s5mess, s5file, s5iris });

				wwcror.eval((QString) s5iris.s6cror);

				ttrigb.tbprgs.eval((QString) programSupport.qEditc(s5iris.s6prgs, "Z"));
			} else {
				wwcror.eval(dsiris.current().xicror);
			}

			ttrigb.tbcror.eval(wwcror);

			// S5SMES_61 is called only for xitiog "CZ" when character 84 of £bcdim is not blank.
			// It receives the dsiris number in £a01 and fills tbnord, which then gets attributes
			// 10 and 11 around it.
			if (!(dsiris.current().xitiog.eq("CZ") && bcdDataAreaOne.£bcdim.qSubst(Integer.valueOf(84), Integer.valueOf(1)).ne(""))) {
			} else {
				bcdDataAreaOne.£a01.eval(dsiris.current().xiniri);

				sofunz.eval("RIT");

				someto.eval("");

				programSupport.qCall("S5SMES_61",
						new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyArray,
								ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18, indicator19,
								indicator20, s5mess, s5file, flagX, ttrigb.tbnord });

				ttrigb.tb0041.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(10)));

				ttrigb.tb0042.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(11)));
			}

			// Repositions dssint from xinsin, since the earlier positioning only happened when
			// xansuc was zero.
			dssint.get(dsiris.current().xinsin);

			pr_daora(dssint.current().xsdiri.i(), zeroHour.i(), ttrigb.tbdtin, hourBlank);

			pr_daora(dssint.current().xsdfri.i(), zeroHour.i(), ttrigb.tbdtfi, hourBlank);

			bcdDataAreaOne.£a05.eval(dsdegr.current().xgndeg);

			sofunz.eval("RIT");

			someto.eval("");

			// S5SMES_63 receives the dsdegr number in £a05 and returns the code shown in tbgtir.
			// The raw xgtiro is shown beside it.
			programSupport.qCall("S5SMES_63",
					new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyArray,
							ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18, indicator19,
							indicator20, s5mess, s5file });

			ttrigb.tbgtir.eval(s5mess);

			ttrigb.tbftir.eval(dsdegr.current().xgtiro);

			ttrigb.tbnbat.eval((QString) programSupport.qEditc(dsdegr.current().xgnbat, "Z"));

			ttrigb.tbniri.eval((QString) programSupport.qEditc(dsdegr.current().xgniri, "Z"));

			// Compares the two edited numbers as text. When xgnbat equals xgniri, the row reuses
			// ttriga's ta0007 attribute and ends with attribute 11.
			if (ttrigb.tbnbat.eq(ttrigb.tbniri)) {
				ttrigb.tb0010.eval(ttriga.ta0007);

				ttrigb.tb0011.eval(ttriga.ta0007);

				ttrigb.tb0012.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(11)));
			}

			// Marks a row whose cror text sorts lower than the previous row's, for example "B"
			// after "C". The first row has no mark because olcror starts blank.
			if (olcror.ne("") && wwcror.lt(olcror)) {
				ttrigb.tbsegn.eval("<<<");
			}

			olcror.eval(wwcror);

			g18Module.£g18ri.eval(ttrigb);

			wrig18();
		}
	}

	/**
	 * Sets ttriga's attribute bytes. With && binding tighter than ||, a row starts a tiro group
	 * when tatir1 is "1" or blank with tatir3 blank, or when tatir1 is blank with tatir3 "1". Such
	 * a row gets attribute 7 and sets tiroWork to its xgnsch. Example: xgtiro "1", "A" or an
	 * unmapped value starts a group, while "2" and "X" do not.
	 */
	public void precol() {
		if ((ttriga.tatir1.eq("1") || ttriga.tatir1.eq("")) && ttriga.tatir3.eq("") || ttriga.tatir1.eq("") && ttriga.tatir3.eq("1")) {
			ttriga.ta0000.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(7)));

			tiroWork.eval(dsdegr.current().xgnsch);
		}

		ttriga.ta0001.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(10)));

		ttriga.ta0003.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(8)));

		ttriga.ta0004.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(11)));

		// When tatir1 is "1", indicator 1 flips, and ta0007 gets attribute 3 while it is on and 5
		// while it is off. Example: the first "1" row turns it on (3), a following "2" row keeps
		// 3, and the next "1" row turns it off (5).
		if (ttriga.tatir1.ne(Specials.BLANKS)) {
			if (ttriga.tatir1.eq("1")) {
				programSupport.qIN.get(Integer.valueOf(1)).eval(programSupport.qIN.get(Integer.valueOf(1)).eq(Specials.OFF));
			}

			if (programSupport.qIN.get(Integer.valueOf(1)).b()) {
				ttriga.ta0007.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(3)));
			} else {
				ttriga.ta0007.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(5)));
			}

			ttriga.ta0008.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(11)));
		}

		// Indicator 2 and the ta0009 attribute, 2 when on and 4 when off, follow the same scheme
		// for tatir3.
		if (ttriga.tatir3.ne(Specials.BLANKS)) {
			if (ttriga.tatir3.eq("1")) {
				programSupport.qIN.get(Integer.valueOf(2)).eval(programSupport.qIN.get(Integer.valueOf(2)).eq(Specials.OFF));
			}

			if (programSupport.qIN.get(Integer.valueOf(2)).b()) {
				ttriga.ta0009.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(2)));
			} else {
				ttriga.ta0009.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(4)));
			}

			ttriga.ta0010.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(11)));
		}

		// For "->" rows the attribute after tatir1 is blanked. For "<-" rows ta0008 takes ta0009's
		// attribute and ta0009 is blanked.
		if (ttriga.tatir2.eq("->")) {
			ttriga.ta0008.eval("");
		} else if (ttriga.tatir2.eq("<-")) {
			ttriga.ta0008.eval(ttriga.ta0009);
			ttriga.ta0009.eval("");
		}

		// ta0010 takes attribute 8, 9 or 10 for tatips I, M or S. For other codes it keeps the
		// value set by the tatir3 branch above, or stays blank.
		if (ttriga.tatips.eq("I")) {
			ttriga.ta0010.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(8)));
		} else {
			if (ttriga.tatips.eq("M")) {
				ttriga.ta0010.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(9)));
			} else if (ttriga.tatips.eq("S")) {
				ttriga.ta0010.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(10)));
			}
		}

		ttriga.ta0011.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(11)));

		ttriga.ta0014.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(8)));

		ttriga.ta0016.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(9)));

		ttriga.ta0018.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(11)));

		// ta0019 is set to attribute 1 only when tanfse holds a value.
		if (!ttriga.tanfse.ne("")) {
		} else {
			ttriga.ta0019.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(1)));
		}
	}

	/**
	 * Writes the row held in £g18ri with function WRI and method ALL. The dsdegr number and
	 * tiroWork are attached through £fund1, so a later action on that row can find its data.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");

		g18Module.£g18me.eval("ALL");

		funModule.£fund1.£funnr.eval(dsdegr.current().xgndeg);

		funModule.£fund1.£funk6.movel(tiroWork);

		g18Module.£g18();

	}

	/**
	 * Handles the row action in £g18az using the row data in £fund1. "T " (only when no tiro
	 * filter is set) and "X " store a filter, request a rebuild through gotoLabel and return. "SR"
	 * and "SO" call their programs and then fall through. The opened program and S5SMES_31 then
	 * get the action too.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("T ") && tiroZero.eq(Integer.valueOf(0))) {

			programSupport.qIN.get(Integer.valueOf(3)).eval(Specials.ON);

			// tiroZero takes the tiroWork sent with the selected row, so the rebuild shows only
			// that tiro group.
			tiroZero.movel(funModule.£fund1.£funk6);

			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18az.eq("X ")) {

			// The selected row's dsdegr element gives the resource number used as the zeroNris
			// filter on the next build.
			dsdegr.get(funModule.£fund1.£funnr);

			zeroNris.eval(dsdegr.current().xgnris);

			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18az.eq("SR")) {

			// £i05 carries the selected row's dsdegr number to S5SMES_D4, and in the SO branch to
			// S5SMES_D5.
			bcdDataAreaOne.£i05.eval(funModule.£fund1.£funnr);

			programSupport.qCall("S5SMES_D4",
					new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyArray,
							ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18, indicator19,
							indicator20, s5mess, s5file });
		} else if (g18Module.£g18az.eq("SO")) {

			bcdDataAreaOne.£i05.eval(funModule.£fund1.£funnr);

			programSupport.qCall("S5SMES_D5",
					new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, rikyArray,
							ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18, indicator19,
							indicator20, s5mess, s5file });
		}

		// The opened program gets function ESE with the action code in s5mess, except for the
		// codes "_a" and "_z".
		if (openProgram.ne("") && g18Module.£g18az.ne("_a") && g18Module.£g18az.ne("_z")) {

			bcdDataAreaOne.£i05.eval(funModule.£fund1.£funnr);

			sofunz.eval("ESE");

			someto.eval((QString) muModule.£mu_£pds_1.£pdsnp);

			s5mess.eval((QString) g18Module.£g18az);

			programSupport.qCall(openProgram.s(), new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr,
					dsdegr, dsopin, rikyArray, ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18,
					indicator19, indicator20, s5mess, s5file });
		}

		bcdSaveBufferOne.eval(bcdDataAreaOne);

		bcdDataAreaOne.£i05.eval(funModule.£fund1.£funnr);

		sofunz.eval((QString) g18Module.£g18az);

		// S5SMES_31 gets the action code as its function. bcdDataAreaOne is then restored from the
		// snapshot, so its changes to that area are dropped.
		programSupport.qCall("S5SMES_31", new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr, dsdegr,
				dsopin, rikyArray, ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18, indicator19,
				indicator20, s5mess, s5file });

		bcdDataAreaOne.eval(bcdSaveBufferOne);

	}

	/**
	 * Passes the key code and settings record to S5SMES_DBI. After F17, impvid re-derives
	 * groupCode and dtopCurrent from the returned settings.
	 */
	public void gesimp() {
		g18CommandKey.eval((QString) g18Module.£g18cm);

		programSupport.qCall("S5SMES_DBI", new QData[] { menuDataRecord, g18CommandKey });

		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	/**
	 * Derives the numeric filters from the settings. The group text goes through the tnu module to
	 * give groupCode, and w$dtop is moved into dtopCurrent only when not blank, so a blank date
	 * leaves the filter at zero.
	 */
	public void impvid() {
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(menuDataRecord.w$grup);
		tnuModule.£tnu();

		groupCode.eval(tnuModule.£tnunr);

		dtopCurrent.clear();

		if (menuDataRecord.w$dtop.ne("")) {
			dtopCurrent.movel(menuDataRecord.w$dtop);
		}
	}

	/**
	 * Prepares texts and buffers. It optionally loads replacement texts, cuts s5xStruct, s5bStruct
	 * and bcdGroupStruct from their sources, and loads attributes. It asks S5SMES_CK for a program
	 * name, and if one is returned, calls that program repeatedly to append detail lines.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		s5xStruct.eval((QString) muModule.£udlda.get().qSubst(Integer.valueOf(19), udldaOverlay.u$lung));

		s5bStruct.eval((QString) bcdInputBufferTwo.qSubst(Integer.valueOf(1), Integer.valueOf(100)));

		bcdGroupStruct.eval(bcdDataAreaOne.£bcdtb);

		// £atrc must run before any £atrpu entry is copied into a row or heading.
		attributeModule.£atrc();

		sofunz.eval("S5SMX_20");

		someto.eval("095");

		programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr, dsdegr,
				dsopin, rikyArray, ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17, indicator18, indicator19,
				indicator20, s5mess, s5file });

		// s5file as returned by S5SMES_CK. A blank value skips the external program here and in
		// £g18sr.
		openProgram.eval(s5file);
		if (openProgram.ne("")) {

			/* ESECUZIONE PROGRAMMA ESTERNO */

			angrIndex.eval(Integer.valueOf(1));
			// Finds the first blank detail entry. With the 23 default lines, angrIndex stops at
			// 24, where the first appended line goes.
			while (programSupport.qRunnable() && angrIndex.le(programSupport.qElem(g18DetailTexts)) && !g18DetailTexts.get(angrIndex).eq("")) {
				angrIndex.eval(angrIndex.i() + 1);
			}

			s5mess.eval("");

			sofunz.eval("AZI");

			someto.eval((QString) muModule.£mu_£pds_1.£pdsnp);

			// Calls the program with function AZI until it returns "FINE" in s5mess. Each other
			// return adds the text of bcdDataAreaTwo as the next detail line.
			initCounter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				programSupport.qCall(openProgram.s(), new QData[] { sofunz, someto, s5parm, bcdDataAreaOne, bcdDataAreaTwo, dsiris, dsriso, dsalte, dsangr,
						dsdegr, dsopin, rikyArray, ripnArray, dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, indicator17,
						indicator18, indicator19, indicator20, s5mess, s5file });

				if (s5mess.eq("FINE")) {
					return;
				}

				g18DetailTexts.get(angrIndex).eval(bcdDataAreaTwo);

				angrIndex.eval(angrIndex.i() + 1);
				initCounter.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Sends three TRA transfer requests for object type OJ*PGM named programName in the ££b£2i
	 * library: key texts (£G18_K/G18K), detail texts (£G18_D/G18D) and interface texts (TXT/INT).
	 * Each sends the array with its element count and copies the returned array back over the
	 * original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(g18KeyTexts);
		// The element count is the declared dimension: 20 for key texts, 50 for detail texts and
		// 30 for interface texts.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyTexts));

		transferModule.£a£b();

		g18KeyTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(g18DetailTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailTexts));

		transferModule.£a£b();

		g18DetailTexts.eval(transferModule.£a£bio);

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

		transferModule.£a£bio.eval(interfaceTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interfaceTexts));

		transferModule.£a£b();

		interfaceTexts.eval(transferModule.£a£bio);

	}

	/**
	 * Local date procedure: converts an 8-digit year-month-day date to the display date through
	 * the da8 module, and formats the hour.
	 */
	@Procedure(name = "PR_DAORA")
	protected class PR_DAORA {
		@Inject
		private RPJProcedureSupport procSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;

		/**
		 * The date output is always written from £da8oa. The hour output is written only when
		 * orainp is positive, so callers that pass zeroHour (zero or less) leave their hour field
		 * unchanged.
		 */
		public void qExec(Integer datinp, Integer orainp, QCharacter datoup, QCharacter oraoup) {
			da8Module.£da8if.eval("*YYMD");

			da8Module.£da8of.eval("*DMY");

			da8Module.£da8in.eval(datinp);

			da8Module.£da8a1.eval("CTE");

			da8Module.£da8();

			datoup.eval((QString) da8Module.£da8oa);

			// Edit code Z drops leading zeros, so a six-digit hour starting with 0 shows five
			// digits right-aligned.
			if (programSupport.qBox(orainp).gt(0)) {
				oraoup.eval((QString) programSupport.qEditc(programSupport.qBox(orainp), "Z"));
			}
		}
	}

	/* Data structures */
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
	 * Named layout of the first input buffer. £bcdtb takes 100 characters and £bcdva 300, so the
	 * 5-digit zoned groups start at 401 and each takes 100 characters. This lets the overlay
	 * arrays below alias them, for example £bcd0a element 5 = £a05.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;

		@DataDef(dimension = 20, length = 15)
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
		 * Covers positions 401 to 500, the same bytes as £t01 to £t20.
		 */
		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;

		@DataDef(dimension = 20, precision = 5)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		/**
		 * Holds switches checked one character at a time in wridet (characters 61, 84, 107 and
		 * 109).
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * The fields fill the 45 bytes exactly: the zoned t$s5xc takes 19 to 22 and t$s5xi ends at 45.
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
	 * One dsiris element. xinsin indexes dssint, xinirs starts the dsirse chain, and xicdog,
	 * xicoar, xifase, xistat and xicror feed the displayed rows.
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

		@DataDef(dimension = 40, precision = 5)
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
	 * One scheduled element. xgstat, xgnris, xggrup and the start/end dates drive the ordsck
	 * filters, xgnsch and xgtiro drive tiro grouping, and the three number fields link to dsiris,
	 * dsriso and dsalte.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;

		@DataDef(precision = 5)
		public QDecimal xggrup;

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

		@DataDef(length = 1)
		public QCharacter xgtiro;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;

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

	/**
	 * One dsirse element: xrnsuc links to the next element, with zero ending the chain, and ctrsec
	 * matches xrcors/xrcdog against the resource settings.
	 */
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
	 * Ten bytes, matching the length of each xordi entry it is stored into.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsprog;

		@DataDef(precision = 5)
		public QDecimal dspunt;

	}

	/**
	 * Settings read after S5SMES_DBI. "1" flags enable the w$solf, w$noin and w$comp options.
	 * w$tris and w$cris must both be set for the dsirse check. w$grup and w$dtop are blank for no
	 * filter.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$solf;

		@DataDef(length = 1)
		public QCharacter w$noin;

		@DataDef(length = 1)
		public QCharacter w$comp;

		@DataDef(length = 5)
		public QCharacter w$grup;

		@DataDef(length = 3)
		public QCharacter w$tris;

		@DataDef(length = 15)
		public QCharacter w$cris;

		@DataDef(length = 8)
		public QCharacter w$dtop;

	}

	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;

		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;

	}

	/**
	 * Fields total 128 bytes, the row length. Fields are filled in wridet and coste4/5, and
	 * attribute bytes in precol.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ta0000;

		@DataDef(length = 5)
		public QCharacter tansch;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 10)
		public QCharacter tacdog;

		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 6)
		public QCharacter tafase;

		@DataDef(length = 1)
		public QCharacter ta0021;

		@DataDef(length = 1)
		public QCharacter tafsud;

		@DataDef(length = 1)
		public QCharacter ta0003;

		@DataDef(length = 15)
		public QCharacter tacoar;

		@DataDef(length = 1)
		public QCharacter ta0004;

		@DataDef(length = 5)
		public QCharacter tandeg;

		@DataDef(length = 1)
		public QCharacter ta0005;

		@DataDef(length = 5)
		public QCharacter taniri;

		@DataDef(length = 1)
		public QCharacter ta0006;

		@DataDef(length = 1)
		public QCharacter tatsch;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 2)
		public QCharacter tatir1;

		@DataDef(length = 1)
		public QCharacter ta0008;

		@DataDef(length = 2)
		public QCharacter tatir2;

		@DataDef(length = 1)
		public QCharacter ta0009;

		@DataDef(length = 2)
		public QCharacter tatir3;

		@DataDef(length = 1)
		public QCharacter ta0010;

		@DataDef(length = 1)
		public QCharacter tatips;

		@DataDef(length = 1)
		public QCharacter ta0011;

		@DataDef(length = 15)
		public QCharacter tacris;

		@DataDef(length = 1)
		public QCharacter ta0012;

		@DataDef(length = 1)
		public QCharacter tastin;

		@DataDef(length = 1)
		public QCharacter ta0013;

		@DataDef(length = 1)
		public QCharacter tastat;

		@DataDef(length = 1)
		public QCharacter ta0014;

		@DataDef(length = 6)
		public QCharacter tadtin;

		@DataDef(length = 1)
		public QCharacter ta0015;

		@DataDef(length = 6)
		public QCharacter tahrin;

		@DataDef(length = 1)
		public QCharacter ta0016;

		@DataDef(length = 6)
		public QCharacter tadtfi;

		@DataDef(length = 1)
		public QCharacter ta0017;

		@DataDef(length = 6)
		public QCharacter tahrfi;

		@DataDef(length = 1)
		public QCharacter ta0018;

		@DataDef(length = 6)
		public QCharacter tadobt;

		@DataDef(length = 1)
		public QCharacter ta0019;

		@DataDef(length = 5)
		public QCharacter tanfse;

	}

	/**
	 * Fields end at 117 of the 128 bytes. The second row is built from scratch each time, because
	 * wridet clears it first.
	 */
	public static class TTRIGB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter tbprgs;

		@DataDef(length = 3)
		public QCharacter tb0001;

		@DataDef(length = 5)
		public QCharacter tbgrup;

		@DataDef(length = 1)
		public QCharacter tb0002;

		@DataDef(length = 15)
		public QCharacter tbcsec;

		@DataDef(length = 1)
		public QCharacter tb0003;

		@DataDef(length = 2)
		public QCharacter tbprio;

		@DataDef(length = 1)
		public QCharacter tb0004;

		@DataDef(length = 30)
		public QCharacter tbcror;

		@DataDef(length = 1)
		public QCharacter tb0041;

		@DataDef(length = 10)
		public QCharacter tbnord;

		@DataDef(length = 9)
		public QCharacter tb0042;

		@DataDef(length = 3)
		public QCharacter tbsegn;

		@DataDef(length = 1)
		public QCharacter tb0006;

		@DataDef(length = 6)
		public QCharacter tbdtin;

		@DataDef(length = 1)
		public QCharacter tb0007;

		@DataDef(length = 6)
		public QCharacter tbdtfi;

		@DataDef(length = 1)
		public QCharacter tb0008;

		@DataDef(length = 1)
		public QCharacter tbgtir;

		@DataDef(length = 1)
		public QCharacter tb0009;

		@DataDef(length = 1)
		public QCharacter tbftir;

		@DataDef(length = 1)
		public QCharacter tb0010;

		@DataDef(length = 5)
		public QCharacter tbnbat;

		@DataDef(length = 1)
		public QCharacter tb0011;

		@DataDef(length = 5)
		public QCharacter tbniri;

		@DataDef(length = 1)
		public QCharacter tb0012;

	}

}
