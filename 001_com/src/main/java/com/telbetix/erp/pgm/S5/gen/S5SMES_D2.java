/*
 * Builds a list of text rows from the tables the caller passes in, has the G18 module display that
 * list, and reacts to the keys the user presses. _params lists the parameters. _entry copies the
 * two raw work areas into structured views and _exit copies them back, so changes made here or by
 * S5SMES_31 reach the caller. _main calls inzg18 to set up labels and headings, then walks dsiris
 * and calls cosrig for each entry it selects. cosrig fills row buffers through cosirs, cosdet and
 * cosalt and sends every row through wrig18. Indicators 1 to 3 set which kinds of rows appear, and
 * ttriga is the one buffer every written row passes through.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage is held in annotated fields, not locals, so every method reads and changes
 * the same state. A value set in one routine, such as an index or a row buffer, is still there
 * when the next routine runs.
 */
@Program(name = "S5SMES_D2")
public class S5SMES_D2 extends RPJProgram {

	/**
	 * These labels mark points in _main for qLabel and qJump. S1MAIN comes after the indicator
	 * reset and before inzg18, so a jump back to it rebuilds the labels and rows but keeps the
	 * indicators as they were toggled. G9MAIN marks the exit point after the display loop.
	 */
	public enum TAG { G9MAIN, S1MAIN }
	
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
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	
	/**
	 * The 10-character value, padded with a blank, is sent as the object code (£a£bi_co) in each
	 * of the three transfer requests in £iniztr.
	 */
	@DataDef(length = 10, value = "S5SMES_D2 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter sourceName;
	/**
	 * bcdWorkOne and bcdWorkTwo are the caller's raw 2000-byte areas. They are received through
	 * _params and are only used for the copies into and out of bcdDataOne and bcdDataTwo, plus the
	 * substring read in £inizi.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdWorkOne;
	@DataDef(length = 2000)
	private ua3BCDW2 bcdWorkTwo;
	/**
	 * £g18sr uses this area to save bcdDataOne before it overwrites the £i index fields and calls
	 * S5SMES_31, and restores bcdDataOne from it afterwards.
	 */
	@DataDef(length = 2000)
	private ua3BCDS1 bcdSaveOne;
	@DataDef(length = 2000)
	private ua3BCDS2 bcdSaveTwo;
	/**
	 * bcdDataOne is the typed view of bcdWorkOne. £t01 is the upper bound of the full dsiris walk,
	 * £i04 chooses the dsangr entry in GRUP mode, and £bcdtb feeds bcgDataStruct.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdDataOne;
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdDataTwo;
	/**
	 * Filled in £inizi with u$lung bytes taken from position 19 of £udlda. Its overlay fields span
	 * exactly 45 bytes.
	 */
	@DataDef(length = 45)
	private S5SMES_D2.S5X$DS s5xDataStruct;
	/**
	 * Filled in £inizi from the first 100 bytes of the raw bcdWorkTwo area, not from bcdDataTwo.
	 */
	@DataDef(length = 100)
	private S5SMES_D2.S5B$DS s5bDataStruct;
	/**
	 * Filled in £inizi from the 100-character £bcdtb field of bcdDataOne, which has the same
	 * length as this structure.
	 */
	@DataDef(length = 100)
	private S5SMES_D2.Buc7G$DS bcgDataStruct;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(precision = 5, dimension = 200, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * The QStroller and QArray tables from here to dsrsec belong to the caller. get(n) makes entry
	 * n current and current() reads it. This class reads only dsiris, dsriso, dsalte, dsangr,
	 * dsdegr and dsirse. All of the tables are passed on to S5SMES_31 in the same order.
	 */
	@DataDef(dimension = 25000)
	private QStroller<S5SMES_D2.DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<S5SMES_D2.DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<S5SMES_D2.DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<S5SMES_D2.DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<S5SMES_D2.DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<S5SMES_D2.DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<S5SMES_D2.DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<S5SMES_D2.DSFORZ> forcedRecords;
	@DataDef(dimension = 25000)
	private QStroller<S5SMES_D2.DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<S5SMES_D2.DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<S5SMES_D2.DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<S5SMES_D2.DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<S5SMES_D2.DSRSEC> dsrsec;
	/**
	 * There are 20 slots and the first six are preset in pairs: 1 and 2 for F15, 3 and 4 for F16,
	 * 5 and 6 for F17. inzg18 picks one label from each pair according to indicators 1 to 3, and
	 * £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 20, length = 80, values = {"F15=Con alternative", "F15=Senza alternative", "F16=Senza macchine", "F16=Con macchine", "F17=Con ris.secondarie", "F17=Senza ris.secondarie"})
	private QArray<QCharacter> g18KeyLabels;
	/**
	 * inzg18 copies these four option lines to £18d unchanged. Their leading letters I, A, P and S
	 * match the "I" and "A" row types set in cosrig and the P and S branch in £g18sr.
	 */
	@DataDef(dimension = 20, length = 80, values = {"I =Dettaglio Impegno             D SC", "A =Dettaglio Alternativa         D SC", "P =Dettaglio Ris.Principale      D SC", "S =Dettaglio Ris.Secondaria      D SC"})
	private QArray<QCharacter> g18DetailLabels;
	/**
	 * coste4, coste5, cosirs and inzg18 read these headings by position, so inserting or
	 * reordering entries moves every heading after that point. Slot 3 (" N.ro") is reused for five
	 * numeric columns in coste4. The array has 30 slots and 26 are preset.
	 */
	@DataDef(dimension = 30, length = 40, values = {"ANALISI                                 ", "Lista                                   ", " N.ro                                   ", "Tp                                      ", "Parametro                               ", "Codice                                  ", "Cod.                                    ", "S                                       ", "F                                       ", "Tip                                     ", "Data                                    ", "Valore                                  ", "Og                                      ", "Oggetto                                 ", "Fase                                    ", "Succ.                                   ", "Alter                                   ", "T                                       ", "I                                       ", "D                                       ", "Grupp                                   ", "Dett.                                   ", "Ris                                     ", "Forzata                                 ", "F.Ric.                                  ", "I.R.Sec.                                "})
	private QArray<QCharacter> intLabels;
	private MEDAV00F medav;
	@DataDef(length = 300, initialized = true)
	private S5SMES_D2.ua3MDVTO mdvtoDataStruct;
	/**
	 * This overlay is applied to £udlda. £inizi uses its u$lung field as the length of the
	 * substring that fills s5xDataStruct.
	 */
	@Overlay(name = "£udlda")
	private S5SMES_D2.UdldaOverlay udldaOverlay;
	/**
	 * Holds the phase of the last alternative row written for the current dsiris entry. The
	 * alternative loop in cosrig compares each alternative's xafase with it when indicator 2 is
	 * on.
	 */
	@DataDef(length = 6)
	private QCharacter olfase;
	/**
	 * Shared cursor. It drives the loops in _main and inzg18, and outside GRUP mode wrig18 stores
	 * it as the row number of "I" rows, so it must still point at the current dsiris entry when
	 * cosrig writes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Counts positions 1 to xinral within the current dsiris entry's xipnal list in the
	 * alternative loop of cosrig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	/**
	 * Holds the dsalte entry number read from xipnal. wrig18 sends it as the row number for every
	 * row whose £funt1 is not "I", which in this class means the "A" rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal alteIndex;
	/**
	 * ttriga is the only buffer wrig18 sends. coste4 and coste5 also use it for the heading lines.
	 * ttrigb, ttrigc and ttrigd are filled on their own and copied whole into ttriga before each
	 * write, which overwrites whatever ttriga held before.
	 */
	@DataDef(length = 128)
	private S5SMES_D2.TTRIGA ttriga;
	@DataDef(length = 128)
	private S5SMES_D2.TTRIGB ttrigb;
	@DataDef(length = 128)
	private S5SMES_D2.TTRIGC ttrigc;
	@DataDef(length = 128)
	private S5SMES_D2.TTRIGD ttrigd;
	/**
	 * Counts the secondary-resource rows written for one dsiris entry. It starts at 1 and
	 * increases by 1 for each link followed along the xrnsuc chain.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal irsCounter;
	/**
	 * Function code sent to S5SMES_31. It is either the action letter from £g18az or "R" when a P
	 * or S action is chosen on an alternative row.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	/**
	 * Received from the caller and passed unchanged as the third parameter to S5SMES_31.
	 */
	@DataDef(length = 50)
	private QCharacter s5parm;
	/**
	 * pun017 to pun020 are caller flags that are only carried through to S5SMES_31.
	 */
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * The caller's function code. The value "GRUP" makes _main walk one group's range of dsdegr
	 * entries instead of every dsiris entry.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	/**
	 * In GRUP mode this holds the last dsiris number shown, so repeated references in consecutive
	 * dsdegr entries produce one row. wrig18 also uses it as the row number of "I" rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldIris;
	/**
	 * Counts display passes. It starts at 1 before the first £g18 call in the loop and increases
	 * by 1 each time the list is shown again with "ULT".
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	
	/**
	 * The order of this array is the call interface: each position must match the caller's
	 * parameter list. The S5SMES_31 call in £g18sr uses the same order, but sends sofunz and
	 * someto in the first two positions and bcdDataOne and bcdDataTwo in place of the raw work
	 * areas.
	 */
	@Entry
	public QData[] _params() {		
		return new QData[] { //
				sifunz, simeto, s5parm, //
				bcdWorkOne, bcdWorkTwo, //
				dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, //
				xrikyArray, xripnArray, //
				dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, //
				pun017, pun018, pun019, pun020, //
				s5mess, s5file //
		};
	}
	
	/**
	 * Runs before _main. It copies the raw parameter areas into bcdDataOne and bcdDataTwo so that
	 * typed fields such as £t01 and £i04 can be read.
	 */
	@PreMain
	public void _entry() {
		
		bcdDataOne.eval(bcdWorkOne);
		bcdDataTwo.eval(bcdWorkTwo);
	}
	
	/**
	 * Runs after _main and copies the typed areas back into the caller's raw areas. Changes
	 * S5SMES_31 makes to bcdDataTwo therefore reach the caller, while bcdDataOne leaves here as
	 * £g18sr restored it.
	 */
	@PostMain
	public void _exit() {
		
		bcdWorkOne.eval(bcdDataOne);
		bcdWorkTwo.eval(bcdDataTwo);
	}

	@Main
	public void _main() {

		
	/**
	 * S5SMES_D2 - Display dettagli con gestione grafica generalizzata
	 */
		programSupport.qIN.get(1).eval(Specials.OFF);
		// All three indicators are switched off once, before the S1MAIN label. The F15, F16 and
		// F17 toggles jump back to that label, so the toggled state survives into the rebuilt
		// list.
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);
		
	/**
	 * Inizializzazione
	 */
		programSupport.qLabel(TAG.S1MAIN);
		
		// Placed after the S1MAIN label so that every restart rebuilds the key labels and headings
		// from the current indicators. It also reuses angrIndex, which both branches below reset
		// before use.
		inzg18();
		
	/**
	 * Trattamento richiesta
	 */
		if (sifunz.eq("GRUP")) {
			// Set to zero so that the first dsdegr entry whose xgniri is not zero always writes a
			// row.
			oldIris.clear();
						
			// The dsangr entry chosen by £i04 gives an inclusive range of dsdegr positions. For
			// example, xnpias 5 and xnpfin 8 visit dsdegr entries 5, 6, 7 and 8. If xnpias is
			// greater than xnpfin, no rows are written.
			dsangr.get(bcdDataOne.£i04);
			angrIndex.eval(dsangr.current().xnpias);
			
			while (programSupport.qRunnable()) {
				if (!angrIndex.le(dsangr.current().xnpfin)) break;
				
				dsdegr.get(angrIndex);
				// Only consecutive repeats are suppressed. For example, dsdegr entries whose
				// xgniri values are 12, 12, 14 and 12 write rows for dsiris 12, 14 and 12 again.
				// oldIris must be updated before cosrig so that wrig18 tags the row with the right
				// number.
				if (dsdegr.current().xgniri.ne(oldIris)) {
					oldIris.eval(dsdegr.current().xgniri);
					dsiris.get(dsdegr.current().xgniri);
					cosrig();
				}
								
				angrIndex.plus(1);							
			};			
		}
		else {
			// Outside GRUP mode every dsiris entry from 1 to £t01 becomes a row, and angrIndex
			// doubles as the row number. A £t01 of zero leaves the list empty.
			angrIndex.eval(1);
						
			while (programSupport.qRunnable()) {
				if (!angrIndex.le(bcdDataOne.£t01)) break;
				
				// The entry must be made current before cosrig runs, because cosrig and the
				// routines it calls read dsiris.current().
				dsiris.get(angrIndex);
				cosrig();
				
				angrIndex.plus(1);
			}
		}
		
	/**
	 * Prima presentazione...
	 */
		g18Module.£g18fu.eval("PRE");
		// The first pass uses "INI", and every later pass in the loop uses "ULT" (set at the
		// bottom of the loop). Both use the "PRE" function.
		g18Module.£g18me.eval("INI");
		loopCounter.eval(1);

	/**
	 * Ciclo di gestione del modulo G18
	 */
		while (programSupport.qRunnable()) {
			// Each call shows the list, and the key pressed comes back in £g18cm. The code
			// compares it with the byte values of the key constants in keyModule.
			g18Module.£g18();

			// F03 or F12 leaves the loop, reaches the G9MAIN label and ends the program with qINRT
			// set on.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))	break;

			// F15 switches indicator 1, which controls whether alternative rows appear, and then
			// returns to S1MAIN through qJump. The break also ends this loop, so the list is
			// rebuilt from the start.
			if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
				if (programSupport.qIN.get(1).ne(Specials.ON))
					programSupport.qIN.get(1).eval(Specials.ON);
				else
					programSupport.qIN.get(1).eval(Specials.OFF);

				programSupport.qJump(TAG.S1MAIN);
				break;
			}
						
			// F16 switches indicator 2. When it is on, cosalt leaves the tbtirf, tbmacc, tbprse
			// and tbtfas fields blank, and cosrig shows only the first alternative of each run
			// with the same phase. Its label is shown only while indicator 1 is on.
			if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
				if (programSupport.qIN.get(2).ne(Specials.ON))
					programSupport.qIN.get(2).eval(Specials.ON);
				else
					programSupport.qIN.get(2).eval(Specials.OFF);

				programSupport.qJump(TAG.S1MAIN);
				break;
			}

			// F17 switches indicator 3, which controls whether cosrig writes the resource detail
			// row and the chain of secondary-resource rows.
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				if (programSupport.qIN.get(3).ne(Specials.ON))
					programSupport.qIN.get(3).eval(Specials.ON);
				else
					programSupport.qIN.get(3).eval(Specials.OFF);

				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			
			// Any other key shows the list again with the "ULT" method, keeping the rows already
			// written.
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			loopCounter.plus(1);
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		programSupport.qINRT.eval(Specials.ON);
	}
	
/**
 * Inizializzazione tabelle di gestione G18
 */
	public void inzg18() {
		
		// The mode and the text areas are set first and £g18() is called only at the end of this
		// method, so the "INZ" request carries the complete key labels, detail lines and heading
		// rows.
		g18Module.£g18fu.eval("INZ");
		
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");
		
		g18Module.£g18me.clear();		
		g18Module.£18i.clear();
		
		g18Module.£18k.clear();
		// angrIndex is used here as the next free slot in £18k. For example, with indicator 1 on,
		// 2 off and 3 on, slot 1 gets label 2, slot 2 gets label 3 and slot 3 gets label 6. With
		// indicators 1 and 3 off, slot 1 gets label 1 and slot 2 gets label 5.
		angrIndex.eval(1);
		
		if (programSupport.qIN.get(1).b()) {
			g18Module.£18k.get(angrIndex).eval(g18KeyLabels.get(2));
			angrIndex.eval(angrIndex.i() + 1);
			
			if (programSupport.qIN.get(2).eq(Specials.OFF))
				g18Module.£18k.get(angrIndex).eval(g18KeyLabels.get(3));
			
			if (programSupport.qIN.get(2).eq(Specials.ON))
				g18Module.£18k.get(angrIndex).eval(g18KeyLabels.get(4));
			
			angrIndex.eval(angrIndex.i() + 1);
		}
		else {
			g18Module.£18k.get(angrIndex).eval(g18KeyLabels.get(1));
			angrIndex.eval(angrIndex.i() + 1);
		}
		
		if (programSupport.qIN.get(3).eq(Specials.OFF))
			g18Module.£18k.get(angrIndex).eval(g18KeyLabels.get(5));
		
		if (programSupport.qIN.get(3).eq(Specials.ON))
			g18Module.£18k.get(angrIndex).eval(g18KeyLabels.get(6));
				
		// The whole array is copied, including any unused blank slots after the four preset lines.
		g18Module.£18d.eval(g18DetailLabels);
		
	/**
	 * Dati relativi all'impegno
	 */
		g18Module.£18i.get(1).eval("* " + intLabels.get(1).qTrim().s() + " IRIS *");
		g18Module.£18i.get(2).eval(intLabels.get(2));

	/**
	 * Valorizzo le descrizioni dei campi
	 */
		coste4();
		coste5();
		
		// The value of £pdsnp is passed in £g18am just before the initialization call.
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
	}
	
/**
 * Inizializza RIGA 4 del G18
 */
	public void coste4() {
		// The heading uses the same TTRIGA layout as the data rows, so each heading sits above its
		// column. The one-byte ta00nn separators stay blank after clear.
		ttriga.clear();
	
		// The " N.ro" heading in slot 3 is reused here for the taniri, tansuc, tanral, tagrup and
		// tadegr columns. Slot 9 is shared in the same way by the three one-character flag
		// columns.
		ttriga.taniri.eval(intLabels.get(3));
		ttriga.tatiog.eval(intLabels.get(4));
		ttriga.tapaog.eval(intLabels.get(5));
		ttriga.tacdog.eval(intLabels.get(6));
		ttriga.tafase.eval(intLabels.get(7));
		ttriga.tansuc.eval(intLabels.get(3));
		ttriga.tanral.eval(intLabels.get(3));
		ttriga.tastat.eval(intLabels.get(8));
		ttriga.taftip.eval(intLabels.get(9));
		ttriga.tafirs.eval(intLabels.get(9));
		ttriga.tafdet.eval(intLabels.get(9));
		ttriga.tagrup.eval(intLabels.get(3));
		ttriga.tadegr.eval(intLabels.get(3));
		ttriga.tatrif.eval(intLabels.get(10));
		ttriga.tacrif.eval(intLabels.get(6));
		ttriga.tadfri.eval(intLabels.get(11));
		ttriga.tacror.eval(intLabels.get(12));
		
		g18Module.£18i.get(4).eval(ttriga);
	}

/**
 * Inizializza RIGA 5 del G18
 */
	public void coste5() {
		ttriga.clear();
		
		// The literal texts "IRIS" and "CROR" do not come from intLabels, so the translations
		// loaded by £iniztr do not change them.
		ttriga.taniri.eval("IRIS");
		ttriga.tatiog.eval(intLabels.get(13));
		ttriga.tapaog.eval(intLabels.get(14));
		ttriga.tacdog.eval(intLabels.get(14));
		ttriga.tafase.eval(intLabels.get(15));
		ttriga.tansuc.eval(intLabels.get(16));
		ttriga.tanral.eval(intLabels.get(17));
		ttriga.tastat.eval(intLabels.get(18));
		ttriga.taftip.eval(intLabels.get(18));
		ttriga.tafirs.eval(intLabels.get(19));
		ttriga.tafdet.eval(intLabels.get(20));
		ttriga.tagrup.eval(intLabels.get(21));
		ttriga.tadegr.eval(intLabels.get(22));
		ttriga.tatrif.eval(intLabels.get(23));
		ttriga.tacrif.eval(intLabels.get(24));
		ttriga.tadfri.eval(intLabels.get(25));
		ttriga.tacror.eval("CROR");
		
		g18Module.£18i.get(5).eval(ttriga);
	}

/**
 * Presentazione dati RIGA D'INSIEME
 */
	public void cosrig() {
		// Clearing first keeps the separators blank and removes the previous row's values from
		// fields this routine does not set.
		ttriga.clear();
		
		// Numeric fields are turned into text with edit code Z through qEditc. Character fields
		// are copied as they are.
		ttriga.taniri.eval(programSupport.qEditc(dsiris.current().xiniri, "Z"));
		ttriga.tatiog.eval(dsiris.current().xitiog);
		ttriga.tapaog.eval(dsiris.current().xipaog);
		ttriga.tacdog.eval(dsiris.current().xicdog);
		ttriga.tafase.eval(dsiris.current().xifase);
		ttriga.tansuc.eval(programSupport.qEditc(dsiris.current().xinsuc, "Z"));
		ttriga.tanral.eval(programSupport.qEditc(dsiris.current().xinral, "Z"));
		ttriga.tastat.eval(dsiris.current().xistat);
		ttriga.taftip.eval(dsiris.current().xiftip);
		ttriga.tafirs.eval(dsiris.current().xifirs);
		ttriga.tafdet.eval(dsiris.current().xifdet);
		ttriga.tagrup.eval(programSupport.qEditc(dsiris.current().xigrup, "Z"));
		ttriga.tadegr.eval(programSupport.qEditc(dsiris.current().xidegr, "Z"));
		ttriga.tatrif.eval(dsiris.current().xitfor);
		ttriga.tacrif.eval(dsiris.current().xicfor);
		
		// The date conversion uses only the input and the "CTE" option set here. The input and
		// output formats come from £inizi, and the result is read from £da8oa.
		da8Module.£da8in.eval(dsiris.current().xidfri);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttriga.tadfri.eval((QString) da8Module.£da8oa);
		
		// tacror is 20 characters wide, while xicror is 100.
		ttriga.tacror.eval(dsiris.current().xicror);
		
		// The "I" type makes wrig18 tag this row and the secondary-resource rows that follow with
		// the dsiris number. The type stays set until the alternative loop changes it to "A".
		functionModule.£fund1.£funt1.eval("I");
		wrig18();
		
	/**
	 * Se presenti, tratto le risorse secondarie
	 */
		if (programSupport.qIN.get(3).b() && dsiris.current().xinirs.gt(0)) {
			dsirse.get(dsiris.current().xinirs);
			cosdet();
			
			// The detail buffer is copied whole into ttriga because wrig18 sends only ttriga.
			ttriga.eval(ttrigd);
			wrig18();
			
			irsCounter.eval(1);
			
			// Follows the xrnsuc links until one is zero. For example, if xinirs is 7, entry 7 has
			// xrnsuc 9 and entry 9 has xrnsuc 0, then rows for entries 7 and 9 are written and
			// irsCounter ends at 2.
			while (programSupport.qRunnable()) {
				cosirs();

				ttriga.eval(ttrigc);
				wrig18();
				
				if (dsirse.current().xrnsuc.eq(0))
					break;
				else {
					dsirse.get(dsirse.current().xrnsuc);
					irsCounter.plus(1);
				}
			};
		}

	/**
	 * Tratto le eventuali alternative
	 */
		if (programSupport.qIN.get(1).b() && dsiris.current().xinral.ne(0)) {
			// Runs only when indicator 1 is on and xinral is not zero. olfase is cleared for each
			// dsiris entry, so the first alternative is always written. cosdet may have moved
			// dsdegr's current entry, but _main's GRUP loop calls dsdegr.get at the top of every
			// pass.
			olfase.clear();
			
			degrIndex.eval(1);
			
			while (programSupport.qRunnable()) {
				if (!degrIndex.le(dsiris.current().xinral)) break;

				// xipnal holds up to 40 dsalte entry numbers, and xinral says how many of them are
				// used.
				alteIndex.eval((QNumeric) dsiris.current().xipnal.get(degrIndex));
				dsalte.get(alteIndex);

				// With indicator 2 off, every alternative gets a row. With it on, only the first
				// alternative of each run with the same phase does. For example, phases A, A, B, A
				// write the 1st, 3rd and 4th alternatives.
				if (!programSupport.qIN.get(2).b() || dsalte.current().xafase.ne(olfase)) {
					olfase.eval(dsalte.current().xafase);

					cosalt();
					ttriga.eval(ttrigb);

					// The type is set after cosalt, so wrig18 sends alteIndex, which already holds
					// this alternative's dsalte number.
					functionModule.£fund1.£funt1.eval("A");
					wrig18();
				}
				
				degrIndex.plus(1);
			}
		}
	}

/**
 * Presentazione dati RISORSE SECONDARIE
 */
	public void cosirs() {
		// Builds a row from the current dsirse entry. The first column is heading slot 26, and the
		// two dates go through the da8 conversion one after the other, each output read before the
		// next call.
		ttrigc.clear();

		ttrigc.tc0001.eval(intLabels.get(26));
		ttrigc.tcnirs.eval(programSupport.qEditc(dsirse.current().xrnirs, "Z"));
		ttrigc.tcnini.eval(programSupport.qEditc(dsirse.current().xrnini, "Z"));
		ttrigc.tcnsuc.eval(programSupport.qEditc(dsirse.current().xrnsuc, "Z"));
		ttrigc.tcniri.eval(programSupport.qEditc(dsirse.current().xrniri, "Z"));
		ttrigc.tcfase.eval(dsirse.current().xrfase);
		ttrigc.tcorig.eval(dsirse.current().xrorig);
		ttrigc.tctirs.eval(dsirse.current().xrtirs);
		ttrigc.tccors.eval(dsirse.current().xrcors);

		ttrigc.tctiog.eval(dsirse.current().xrtiog);
		ttrigc.tcpaog.eval(dsirse.current().xrpaog);
		ttrigc.tccdog.eval(dsirse.current().xrcdog);

		ttrigc.tcfl01.eval(dsirse.current().xrfl01);
		ttrigc.tcfl02.eval(dsirse.current().xrfl02);
		ttrigc.tcescl.eval(dsirse.current().xrescl);

		da8Module.£da8in.eval(dsirse.current().xrdtin);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		// £da8oa is read straight after each conversion because the next call overwrites it.
		ttrigc.tcdtin.eval((QString) da8Module.£da8oa);
		
		ttrigc.tchrin.eval(programSupport.qEditc(dsirse.current().xrhrin, "Z"));

		da8Module.£da8in.eval(dsirse.current().xrdtfi);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttrigc.tcdtfi.eval((QString) da8Module.£da8oa);

		ttrigc.tchrfi.eval(programSupport.qEditc(dsirse.current().xrhrfi, "Z"));
	}
	
/**
 * Presentazione dati DETTAGLIO DI RISORSA
 */
	public void cosdet() {
		ttrigd.clear();

		// Follows three links: the dsiris entry's xidsch selects a dsdegr entry, whose xgnalt and
		// xgnris select a dsalte and a dsriso entry. This changes the current entries of all three
		// tables.
		dsdegr.get(dsiris.current().xidsch);
		dsalte.get(dsdegr.current().xgnalt);
		dsriso.get(dsdegr.current().xgnris);
		
		// The 3-character resource type, one blank and the 15-character code give exactly 19
		// characters, the width of tdriso.
		ttrigd.tdriso.eval(dsriso.current().xdtris.s() + " " + dsriso.current().xdcris.s());
		
		// The two hour totals use edit code M, while the times use Z.
		ttrigd.tdhatz.eval(programSupport.qEditc(dsdegr.current().xghatr, "M"));
		ttrigd.tdhtot.eval(programSupport.qEditc(dsalte.current().xahtot, "M"));

		da8Module.£da8in.eval(dsdegr.current().xgdtin);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttrigd.tddtin.eval((QString) da8Module.£da8oa);		

		ttrigd.tdhrin.eval(programSupport.qEditc(dsdegr.current().xghrin, "Z"));

		da8Module.£da8in.eval(dsdegr.current().xgdtfh);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttrigd.tddtfh.eval((QString) da8Module.£da8oa);

		ttrigd.tdhrfh.eval(programSupport.qEditc(dsdegr.current().xghrfh, "Z"));

		da8Module.£da8in.eval(dsdegr.current().xgdtfi);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttrigd.tddtfi.eval((QString) da8Module.£da8oa);

		ttrigd.tdhrfi.eval(programSupport.qEditc(dsdegr.current().xghrfi, "Z"));
	}

/**
 * Presentazione dati ALTERNATIVA
 */
	public void cosalt() {
		// Builds the alternative row from the dsalte entry that cosrig has just made current.
		ttrigb.clear();

		ttrigb.tbnalt.eval(programSupport.qEditc(dsalte.current().xanalt, "Z"));

		ttrigb.tbtiog.eval(dsalte.current().xatiog);
		ttrigb.tbpaog.eval(dsalte.current().xapaog);
		ttrigb.tbcdog.eval(dsalte.current().xacdog);
		ttrigb.tbfase.eval(dsalte.current().xafase);
		ttrigb.tbtirp.eval(dsalte.current().xatirp);
		ttrigb.tbclav.eval(dsalte.current().xaclav);
		ttrigb.tbprpi.eval(programSupport.qEditc(dsalte.current().xaprpi, "Z"));
	
		ttrigb.tbgral.eval(dsalte.current().xagral);
		// Each blank in the group code is replaced by a dot, so gaps stay visible. For example,
		// "AB  C" becomes "AB..C".
		ttrigb.tbgral.xlate(" ", ".", ttrigb.tbgral);
		
		// With indicator 2 on, these three columns and tbtfas below are left blank by the earlier
		// clear.
		if (!programSupport.qIN.get(2).b()) {
			ttrigb.tbtirf.eval(dsalte.current().xatirf);
			ttrigb.tbmacc.eval(dsalte.current().xamacc);
			ttrigb.tbprse.eval(programSupport.qEditc(dsalte.current().xaprse, "Z"));
		}
					
		ttrigb.tbprio.eval(dsalte.current().xaprio);
		ttrigb.tbnsuc.eval(programSupport.qEditc(dsalte.current().xansuc, "Z"));
		
		if (!programSupport.qIN.get(2).b()) {
			ttrigb.tbtfas.eval(dsalte.current().xatfas);
		}		
	}
	
/**
 * Registrazione record in tabella G18
 */
	public void wrig18() {
		// Sends the row in ttriga and attaches a number chosen by the current £funt1. Callers must
		// set £funt1 and the matching index field before calling this routine.
		g18Module.£g18ri.eval(ttriga);
	
		// For "I" rows in GRUP mode the number is oldIris. Otherwise it is angrIndex, which equals
		// the dsiris position in the full walk. For example, a GRUP row for dsiris 14 gets 14.
		if (functionModule.£fund1.£funt1.eq("I")) {
			if (sifunz.eq("GRUP"))
				functionModule.£fund1.£funnr.eval(oldIris);
			else
				functionModule.£fund1.£funnr.eval(angrIndex);
		}
		else
			functionModule.£fund1.£funnr.eval(alteIndex);
		
		// "WRI" with "ALL" adds the row. The function must be set on each call because inzg18 and
		// _main set other functions on the same module.
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
	}
	
/**
 * Selezione record impegnato dal cursore
 */
	public void £g18sr() {
		// The whole of bcdDataOne is saved and restored at the end, so the £i01, £i02, £i03 and
		// £i05 values set here, and any changes S5SMES_31 makes to bcdDataOne, do not last past
		// this routine. bcdDataTwo is not restored.
		bcdSaveOne.eval(bcdDataOne);
		
		if (g18Module.£g18az.eq(functionModule.£fund1.£funt1)) {
			bcdDataOne.£i05.eval(0);
			
			if (functionModule.£fund1.£funt1.eq("I"))
				bcdDataOne.£i01.eval(functionModule.£fund1.£funnr);
			else
				bcdDataOne.£i03.eval(functionModule.£fund1.£funnr);
			
			// The chosen action letter becomes the function code sent to S5SMES_31.
			sofunz.eval((QString) g18Module.£g18az);
			programSupport.qCall("S5SMES_31", new QData[] { sofunz, someto, s5parm,
					bcdDataOne, bcdDataTwo,
					dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xrikyArray, xripnArray,
					dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
					pun017, pun018, pun019, pun020,
					s5mess, s5file });
		} 
		else if ((g18Module.£g18az.eq("P") || g18Module.£g18az.eq("S")) && functionModule.£fund1.£funt1.eq("A")) {
			// P or S on an alternative row loads that alternative. Its primary (xaprpi) or
			// secondary (xaprse) number is then passed in £i02 with function "R". For example,
			// action S on row 23, where dsalte 23 has xaprse 4, sends £i02 = 4. Any other
			// combination makes no call.
			dsalte.get(functionModule.£fund1.£funnr);
			bcdDataOne.£i05.eval(0);
			
			sofunz.eval("R");
			
			if (g18Module.£g18az.eq("P"))
				bcdDataOne.£i02.eval(dsalte.current().xaprpi);
			else
				bcdDataOne.£i02.eval(dsalte.current().xaprse);
							
			programSupport.qCall("S5SMES_31", new QData[] { sofunz, someto, s5parm,
					bcdDataOne, bcdDataTwo,
					dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
					xrikyArray, xripnArray,
					dshole, forcedRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec,
					pun017, pun018, pun019, pun020,
					s5mess, s5file });
		}
		
		// The restore runs on every path, including when no call was made.
		bcdDataOne.eval(bcdSaveOne);
	}
	
/**
 * Acquisizione parametri di lavoro dalle tabelle in tempo reale
 */
	public void £inizi() {
		
		// The transfer of labels runs only when ££b£2i is not blank. Otherwise the preset values
		// of the three label arrays stay as they are.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();

		// The length of the substring that starts at position 19 is taken from the overlay's
		// u$lung field.
		s5xDataStruct.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		
		s5bDataStruct.eval((QString) bcdWorkTwo.qSubst(1, 100));
		bcgDataStruct.eval(bcdDataOne.£bcdtb);
		
		// Every da8 call in cosrig, cosirs and cosdet sets only £da8in and £da8a1, so these input
		// and output formats apply to all of them.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
	}
		
/**
 * Inizializzazione gestione transfer: acquisizione etichette G18
 */
	public void £iniztr() {
		// The three requests differ only in £a£bi_dt, £a£bi_d1 and the array sent. Each one puts
		// the array in £a£bio together with its element count from qElem, calls £a£b, and copies
		// £a£bio back into the same array.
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
		// qElem returns the array's dimension: 20 here, 20 for the detail labels and 30 for
		// intLabels. This is the full size, not just the preset entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		
		g18KeyLabels.eval(transferModule.£a£bio);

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

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// The third request uses "TXT" and "INT" and covers the headings read by coste4, coste5,
		// cosirs and inzg18.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * The raw and save areas declare no fields. They hold the 2000 bytes as a block that is copied
	 * whole to and from the typed views.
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
	 * £bcdtb takes bytes 1 to 100 and £bcdva takes 15 × 20 = 300 bytes (101 to 400). Each group of
	 * twenty 5-digit unpacked fields then fills 100 bytes: £t at 401, £a at 501, £i at 601 and £e
	 * at 701. The overlay arrays below start at those same positions, so £bcd0i(4) shares storage
	 * with £i04.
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
		 * This array and the three after it have positions that match the named fields only while
		 * every field before them keeps its declared length.
		 */
		@Overlay(position = 401)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0t;
		@Overlay(position = 501)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0a;
		@Overlay(position = 601)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0i;
		@Overlay(position = 701)
		@DataDef(precision = 5, dimension = 20)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(length = 1, dimension = 10)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision = 5)
		public QDecimal £bcdpa;
		@DataDef(precision = 21, scale = 6, dimension = 20, packed = true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Each field sits at a fixed position. t$s5xc covers bytes 19 to 22 and t$s5xi ends at byte
	 * 45, the declared length.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$s5xa;
		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter t$s5xb;
		@Overlay(position = 19)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$s5xc;
		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$s5xd;
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter t$s5xe;
		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$s5xg;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$s5xh;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$s5xi;
	}

	/**
	 * The named fields end at byte 50, so bytes 51 to 100 of the 100-byte structure are not named.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;
		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;
	}

	/**
	 * The named fields end at byte 93 of the 100 bytes copied from £bcdtb.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçga;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçgb;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçgc;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçgd;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bçge;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$bçgf;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$bçgg;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$bçgh;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$bçgi;
		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçgj;
		@Overlay(position = 60)
		@DataDef(length = 10)
		public QCharacter t$bçgk;
		@Overlay(position = 70)
		@DataDef(length = 10)
		public QCharacter t$bçgl;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$bçgm;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$bçgn;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$bçgo;
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter t$bçgp;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$bçgq;
		@Overlay(position = 86)
		@DataDef(length = 8)
		public QCharacter t$bçgr;
	}

	/**
	 * The fields read by cosrig include xinral, the count of used slots in the 40-slot xipnal,
	 * xinirs, the first dsirse link, and xidsch, the dsdegr link used by cosdet.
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
		@DataDef(length = 1)
		public QCharacter xifl14;
		@DataDef(length = 1)
		public QCharacter xifl16;
		@DataDef(length = 1)
		public QCharacter xifl19;
	}

	/**
	 * Only xdtris and xdcris are read here, and cosdet joins them into one column.
	 */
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

	/**
	 * cosalt reads most fields. xafase drives the phase collapsing when indicator 2 is on, and
	 * xaprpi or xaprse become £i02 in £g18sr.
	 */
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

	/**
	 * In GRUP mode, xnpias and xnpfin are the inclusive range of dsdegr positions walked by _main.
	 */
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
	 * xgniri points back to a dsiris entry. xgnalt and xgnris lead cosdet to dsalte and dsriso,
	 * and the xg dates and times fill the detail row.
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

	/**
	 * This layout and the ones up to DSRSEC, except DSIRSE, only describe tables carried through
	 * to S5SMES_31. No field in them is read here.
	 */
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
	 * The secondary-resource chain is linked through xrnsuc, and a value of 0 ends it. cosirs
	 * shows the numbers, flags, object fields and the start and end dates and times.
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

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The name field takes bytes 1 to 15 and u$lung starts at byte 16.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;
	}

	/**
	 * Data fields alternate with one-byte ta00nn separators that stay blank after clear. The
	 * fields add up to 123 of the 128 bytes, and the headings in coste4 and coste5 reuse this
	 * layout.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter ta0001;
		@DataDef(length = 5)
		public QCharacter taniri;
		@DataDef(length = 1)
		public QCharacter ta0002;
		@DataDef(length = 2)
		public QCharacter tatiog;
		@DataDef(length = 1)
		public QCharacter ta0003;
		@DataDef(length = 10)
		public QCharacter tapaog;
		@DataDef(length = 1)
		public QCharacter ta0004;
		@DataDef(length = 15)
		public QCharacter tacdog;
		@DataDef(length = 1)
		public QCharacter ta0005;
		@DataDef(length = 6)
		public QCharacter tafase;
		@DataDef(length = 1)
		public QCharacter ta0006;
		@DataDef(length = 5)
		public QCharacter tansuc;
		@DataDef(length = 1)
		public QCharacter ta0007;
		@DataDef(length = 5)
		public QCharacter tanral;
		@DataDef(length = 1)
		public QCharacter ta0008;
		@DataDef(length = 1)
		public QCharacter tastat;
		@DataDef(length = 1)
		public QCharacter ta0009;
		@DataDef(length = 1)
		public QCharacter taftip;
		@DataDef(length = 1)
		public QCharacter ta0010;
		@DataDef(length = 1)
		public QCharacter tafirs;
		@DataDef(length = 1)
		public QCharacter ta0011;
		@DataDef(length = 1)
		public QCharacter tafdet;
		@DataDef(length = 1)
		public QCharacter ta0012;
		@DataDef(length = 5)
		public QCharacter tagrup;
		@DataDef(length = 1)
		public QCharacter ta0013;
		@DataDef(length = 5)
		public QCharacter tadegr;
		@DataDef(length = 1)
		public QCharacter ta0014;
		@DataDef(length = 3)
		public QCharacter tatrif;
		@DataDef(length = 1)
		public QCharacter ta0016;
		@DataDef(length = 15)
		public QCharacter tacrif;
		@DataDef(length = 1)
		public QCharacter ta0017;
		@DataDef(length = 6)
		public QCharacter tadfri;
		@DataDef(length = 1)
		public QCharacter ta0018;
		@DataDef(length = 20)
		public QCharacter tacror;
	}

	/**
	 * It has the same interleaved layout but starts with a three-byte filler instead of one, and
	 * fills 125 of the 128 bytes that are copied into ttriga. tbhuni is never set, so it stays
	 * blank.
	 */
	public static class TTRIGB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter tb0001;
		@DataDef(length = 5)
		public QCharacter tbnalt;
		@DataDef(length = 1)
		public QCharacter tb0002;
		@DataDef(length = 2)
		public QCharacter tbtiog;
		@DataDef(length = 1)
		public QCharacter tb0003;
		@DataDef(length = 10)
		public QCharacter tbpaog;
		@DataDef(length = 1)
		public QCharacter tb0004;
		@DataDef(length = 15)
		public QCharacter tbcdog;
		@DataDef(length = 1)
		public QCharacter tb0005;
		@DataDef(length = 6)
		public QCharacter tbfase;
		@DataDef(length = 1)
		public QCharacter tb0006;
		@DataDef(length = 3)
		public QCharacter tbtirp;
		@DataDef(length = 1)
		public QCharacter tb0007;
		@DataDef(length = 15)
		public QCharacter tbclav;
		@DataDef(length = 1)
		public QCharacter tb0008;
		@DataDef(length = 5)
		public QCharacter tbprpi;
		@DataDef(length = 1)
		public QCharacter tb0009;
		@DataDef(length = 3)
		public QCharacter tbtirf;
		@DataDef(length = 1)
		public QCharacter tb0010;
		@DataDef(length = 15)
		public QCharacter tbmacc;
		@DataDef(length = 1)
		public QCharacter tb0011;
		@DataDef(length = 5)
		public QCharacter tbprse;
		@DataDef(length = 1)
		public QCharacter tb0012;
		@DataDef(length = 10)
		public QCharacter tbhuni;
		@DataDef(length = 1)
		public QCharacter tb0013;
		@DataDef(length = 5)
		public QCharacter tbgral;
		@DataDef(length = 1)
		public QCharacter tb0014;
		@DataDef(length = 2)
		public QCharacter tbprio;
		@DataDef(length = 1)
		public QCharacter tb0015;
		@DataDef(length = 5)
		public QCharacter tbnsuc;
		@DataDef(length = 1)
		public QCharacter tb0016;
		@DataDef(length = 1)
		public QCharacter tbtfas;
	}

	/**
	 * tc0001 is ten characters and holds heading slot 26. The dates are eight characters and the
	 * times six, and the fields fill 125 bytes.
	 */
	public static class TTRIGC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter tc0001;
		@DataDef(length = 5)
		public QCharacter tcnirs;
		@DataDef(length = 1)
		public QCharacter tc0002;
		@DataDef(length = 5)
		public QCharacter tcnini;
		@DataDef(length = 1)
		public QCharacter tc0003;
		@DataDef(length = 5)
		public QCharacter tcnsuc;
		@DataDef(length = 1)
		public QCharacter tc0004;
		@DataDef(length = 5)
		public QCharacter tcniri;
		@DataDef(length = 1)
		public QCharacter tc0005;
		@DataDef(length = 6)
		public QCharacter tcfase;
		@DataDef(length = 1)
		public QCharacter tc0006;
		@DataDef(length = 1)
		public QCharacter tcorig;
		@DataDef(length = 1)
		public QCharacter tc0007;
		@DataDef(length = 10)
		public QCharacter tctirs;
		@DataDef(length = 1)
		public QCharacter tc0008;
		@DataDef(length = 3)
		public QCharacter tccors;
		@DataDef(length = 1)
		public QCharacter tc0009;
		@DataDef(length = 2)
		public QCharacter tctiog;
		@DataDef(length = 1)
		public QCharacter tc0010;
		@DataDef(length = 10)
		public QCharacter tcpaog;
		@DataDef(length = 1)
		public QCharacter tc0011;
		@DataDef(length = 15)
		public QCharacter tccdog;
		@DataDef(length = 1)
		public QCharacter tc0012;
		@DataDef(length = 1)
		public QCharacter tcfl01;
		@DataDef(length = 1)
		public QCharacter tc0013;
		@DataDef(length = 1)
		public QCharacter tcfl02;
		@DataDef(length = 1)
		public QCharacter tc0014;
		@DataDef(length = 1)
		public QCharacter tcescl;
		@DataDef(length = 1)
		public QCharacter tc0015;
		@DataDef(length = 8)
		public QCharacter tcdtin;
		@DataDef(length = 1)
		public QCharacter tc0016;
		@DataDef(length = 6)
		public QCharacter tchrin;
		@DataDef(length = 1)
		public QCharacter tc0017;
		@DataDef(length = 8)
		public QCharacter tcdtfi;
		@DataDef(length = 1)
		public QCharacter tc0018;
		@DataDef(length = 6)
		public QCharacter tchrfi;
	}

	/**
	 * tdriso holds the joined type and code (3 + 1 + 15). The row fills 89 bytes, and the rest of
	 * ttriga is blank or left from earlier content after the whole-structure copy.
	 */
	public static class TTRIGD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 19)
		public QCharacter tdriso;
		@DataDef(length = 1)
		public QCharacter td0000;
		@DataDef(length = 10)
		public QCharacter tdhatz;
		@DataDef(length = 1)
		public QCharacter td0001;
		@DataDef(length = 10)
		public QCharacter tdhtot;
		@DataDef(length = 1)
		public QCharacter td0002;
		@DataDef(length = 8)
		public QCharacter tddtin;
		@DataDef(length = 1)
		public QCharacter td0003;
		@DataDef(length = 6)
		public QCharacter tdhrin;
		@DataDef(length = 1)
		public QCharacter td0004;
		@DataDef(length = 8)
		public QCharacter tddtfh;
		@DataDef(length = 1)
		public QCharacter td0005;
		@DataDef(length = 6)
		public QCharacter tdhrfh;
		@DataDef(length = 1)
		public QCharacter td0006;
		@DataDef(length = 8)
		public QCharacter tddtfi;
		@DataDef(length = 1)
		public QCharacter td0007;
		@DataDef(length = 6)
		public QCharacter tdhrfi;
	}
}
