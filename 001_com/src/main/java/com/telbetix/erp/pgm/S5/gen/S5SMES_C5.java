/*
 * Builds and shows a list in which each group's holes (from dshole) are interleaved with detail
 * rows taken from dsdegr and dsiris, with the tables passed in by the caller. ordsck packs one
 * 25-character DSORDI key per hole and per eligible dsdegr row into xordi and sorts them, so
 * entries group by group number and then by date and time. _main walks the sorted keys, positions
 * the matching table rows and turns each into a TTRIGA line that wrig18 sends to g18Module. It
 * then runs the g18Module display loop until F03 or F12. £g18sr forwards a chosen option to
 * S5SMES_31 or S5SMES_D5 with the index stored for that line; _entry and _exit copy the two caller
 * work areas in and out around _main.
 */
package com.telbetix.erp.pgm.S5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * Runs as one program with _params as its parameter list and _entry, _main and _exit in order.
 * Every table field marked for a parameter is shared with the caller and handed on again by
 * £g18sr, so changes made by the programs it calls are visible here afterwards.
 */
@Program(name="S5SMES_C5")
public class S5SMES_C5 extends RPJProgram {

	//	Enums
	public enum TAG { G9MAIN, S1MAIN }

	//Default serial version id
	private static final long serialVersionUID = 1L;

	//Com-area
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	//Mu modules
	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;

	//Modules
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN funModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3ATR atrModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G18 g18Module;
	@Inject
	private com.telbetix.erp.module.operations.gen.ua3KEY keyModule;
	@Inject
	private com.telbetix.erp.module.base.gen.ua3DA8 da8Module;

	//Compiler variables
	@DataDef(length=10, value="S5SMES_C5 ")
	private QCharacter programName;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter bcdSourceName;
	/**
	 * bcdWorkArea1 and bcdWorkArea2 are the caller's buffers; the code works on bcdDataArea1 and
	 * bcdDataArea2, which _entry fills from them and _exit writes back.
	 */
	@DataDef(length=2000)
	private ua3BCDW1 bcdWorkArea1;
	@DataDef(length=2000)
	private ua3BCDW2 bcdWorkArea2;
	/**
	 * Holds bcdDataArea1 while £g18sr changes £i05 and £i09 for a called program, so that those
	 * changes and anything the called program writes into area 1 are undone afterwards.
	 */
	@DataDef(length=2000)
	private ua3BCDS1 bcdSaveArea1;
	@DataDef(length=2000)
	private ua3BCDS2 bcdSaveArea2;
	@DataDef(length=2000, initialized=true)
	private ua3BCDD1 bcdDataArea1;
	@DataDef(length=2000, initialized=true)
	private ua3BCDD2 bcdDataArea2;
	/**
	 * Filled in £inizi: s5xDs from a slice of £udlda, s5bDs from the first 100 bytes of
	 * bcdWorkArea2 and buc7gDs from £bcdtb.
	 */
	@DataDef(length=45)
	private S5X$DS s5xDs;
	@DataDef(length=100)
	private S5B$DS s5bDs;
	@DataDef(length=100)
	private Buc7G$DS buc7gDs;
	@DataDef(precision=5, packed=true)
	private QDecimal wkNrsp;
	@DataDef(dimension=200, precision=5, packed=true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * The dimension caps the index the stroller accepts; ordsck reads dsdegr up to £t05 and dshole
	 * up to £t09, so those counts must stay within 32000 and 10000.
	 */
	@DataDef(dimension= 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension= 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension= 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension= 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension= 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension= 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension= 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension= 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension= 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension= 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension= 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension= 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension=25000, precision=5, packed=true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension= 20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(length=2)
	private QCharacter xg18cm;
	/**
	 * Function key labels given to g18Module in inzg18; £iniztr may replace them with translated
	 * text first.
	 */
	@DataDef(dimension=20, length=80, values={"F17=Impostazioni", "F18=Calendario Risorsa"})
	private QArray<QCharacter> g18KeyLabels;
	/**
	 * Each entry begins with the two-character option code that £g18sr compares against, for
	 * example "SO" for the S5SMES_D5 call.
	 */
	@DataDef(dimension=20, length=80, values={"I =Dettaglio Impegno             D SC", "R =Dettaglio Risorsa             D SC", "A =Dettaglio Alternativa         D SC", "G =Dettaglio Anagraf.Gruppo      D SC", "D =Dettaglio Gruppo              D SC", "P =Dettaglio Risorsa principale  D SC", "H =Dettaglio Hole                D SC", "C =Presenta calendario           D SC", "O =Sintesi oggetto               D SC", "SO=Sviluppo ordine               D SC"})
	private QArray<QCharacter> g18DetailLabels;
	@DataDef(dimension=10, length=40, values={"HOLES NON UTILIZZATE                    ", "Controllo                               "})
	private QArray<QCharacter> intLabels;
	/**
	 * Sort buffer of DSORDI images whose 25 characters match the DSORDI layout; ordsck fills
	 * positions 1 to xrie and leaves the rest at HIVAL so they sort to the end.
	 */
	@DataDef(dimension=32000, length=25)
	private QArray<QCharacter> xordi;
	/**
	 * Staging record: ordsck builds each key in it before copying it into xordi, and _main reloads
	 * it from xordi so wrig18 can read dspunt.
	 */
	@DataDef(initialized=true)
	private DSORDI dsordi;
	/**
	 * olgrup, olnhol and olpunt carry the group, hole number and hole index of the last H entry
	 * met in the _main loop; _main clears olgrup and olnhol before the walk.
	 */
	@DataDef(precision=5)
	private QDecimal olgrup;
	@DataDef(precision=5)
	private QDecimal olnhol;
	@DataDef(precision=5)
	private QDecimal olpunt;
	/**
	 * Priority date and time chosen by detvin for the current row; zero when neither dsdegr nor
	 * dsiris has one.
	 */
	@DataDef(precision=8)
	private QDecimal wwdtpp;
	@DataDef(precision=6)
	private QDecimal wwhrpp;
	private com.telbetix.erp.file.dbf.XX.gen.MEDAV00F medav;
	/**
	 * Its w$comp flag picks the listing mode in _main; gesimp passes modeDs to S5SMES_C5I before
	 * the list is built.
	 */
	@DataDef(length=300, initialized=true)
	private ua3MDVTO modeDs;
	@Overlay(name="£udlda")
	private UdldaLayout udldaLayout;
	/**
	 * Loop index shared by ordsck and _main; each loop resets it to 1 before use.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ordiIndex;
	/**
	 * Number of keys ordsck placed in xordi, and the upper bound of the _main walk.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal xrie;
	/**
	 * One display line, rebuilt from scratch by wrihol or wridet before wrig18 passes it on.
	 */
	@DataDef(length=128)
	private TTRIGA ttriga;
	/**
	 * Option code passed as the first parameter to S5SMES_31; £g18sr copies it from the selected
	 * option.
	 */
	@DataDef(length=10)
	private QCharacter sofunz;
	@DataDef(length=10)
	private QCharacter someto;
	@DataDef(length=50)
	private QCharacter s5parm;
	@DataDef(length=1)
	private QCharacter pun017;
	@DataDef(length=1)
	private QCharacter pun018;
	@DataDef(length=1)
	private QCharacter pun019;
	@DataDef(length=1)
	private QCharacter pun020;
	@DataDef(length=7)
	private QCharacter s5mess;
	@DataDef(length=10)
	private QCharacter s5file;
	@DataDef(length=10)
	private QCharacter sifunz;
	@DataDef(length=10)
	private QCharacter simeto;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	/**
	 * The order here is the caller's parameter order: three text fields, the two work areas, the
	 * tables, four one-character fields and two message fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{sifunz, simeto, s5parm, bcdWorkArea1, bcdWorkArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file};
	}

	/**
	 * Copies the caller buffers into the data areas before _main; the data areas are declared
	 * initialized, and this overwrite replaces those values.
	 */
	@PreMain
	public void _entry() {
		bcdDataArea1.eval(bcdWorkArea1);
		bcdDataArea2.eval(bcdWorkArea2);
	}

	/**
	 * Copies the data areas back after _main, so changes to them (including ones left by called
	 * programs in area 2) reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdWorkArea1.eval(bcdDataArea1);
		bcdWorkArea2.eval(bcdDataArea2);
	}

	@Main
	public void _main() {

		//Main
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		// Builds and sorts xordi; must run before the walk below, which reads only positions 1 to
		// xrie.
		ordsck();
		// Sets up g18Module and sends its headers before any line is written by the walk.
		inzg18();
		olgrup.clear();
		olnhol.clear();
		ordiIndex.eval(1);

		// Either bound ends the walk: past xrie, or an HIVAL entry, which ordsck leaves in every
		// unfilled position.
		while(programSupport.qRunnable() && ordiIndex.le(xrie) && !xordi.get(ordiIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
			dsordi.eval(xordi.get(ordiIndex));
			// H entries come from dshole, with dspunt as the hole index; every other entry was
			// built by ordsck with type R and a dsdegr index.
			if (dsordi.dstpun.eq("H") ) {
				// Positions dshole so the date tests on later rows compare against this hole;
				// olpunt keeps its index for when the hole line is written later.
				dshole.get(dsordi.dspunt);
				olgrup.eval(dshole.current().xhgrup);
				olpunt.eval(dsordi.dspunt);
				// With w$comp "1", every hole and every row is written in sorted order; otherwise
				// holes are written only in front of a qualifying row.
				if (modeDs.w$comp.eq("1") ) {
					wrihol();
				}
			}	else	{
				dsdegr.get(dsordi.dspunt);
				// The dsdegr row names its dsiris row through xgniri, and wridet and detvin read
				// both rows.
				dsiris.get(dsdegr.current().xgniri);
				if (modeDs.w$comp.eq("1") ) {
					detvin();
					wridet();
				}	else	{
					detvin();
					// A row qualifies only when it belongs to the group of the last H entry,
					// starts after that hole ends, and its priority falls before that end.
					// Example: hole end date D at 120000, row starting D at 130000 with priority D
					// at 110000 passes both time tests; if detvin found no priority, wwdtpp is 0
					// and the second test passes for any positive end date. Because && binds
					// tighter than ||, each test reads as "date later, or same date and time
					// later".
					if (  (dsdegr.current().xggrup.eq(olgrup) 
							&& (dsdegr.current().xgdtin.gt(dshole.current().xhdtfi) 
									|| dsdegr.current().xgdtin.eq(dshole.current().xhdtfi) 
									&& dsdegr.current().xghrin.gt(dshole.current().xhhrfi)) ) 
							&& (wwdtpp.lt(dshole.current().xhdtfi) 
									|| wwdtpp.eq(dshole.current().xhdtfi) 
									&& wwhrpp.lt(dshole.current().xhhrfi))  ) {
						// Writes the hole line once, before its first qualifying row; later rows
						// of the same hole find olnhol already equal and skip this block.
						if (dshole.current().xhnhol.ne(olnhol) ) {
							// dspunt is set to the hole index so wrig18 stores that index with the
							// hole line; the next line reloads the key so the row's own dsdegr
							// index is back in dspunt before wridet.
							dsordi.dspunt.eval(olpunt);
							wrihol();
							dsordi.eval(xordi.get(ordiIndex));
							olnhol.eval(dshole.current().xhnhol);
						}
						wridet();
					}
				}
			}
			// Steps to the next sorted key whether or not anything was written for this one.
			ordiIndex.plus(1);
		}
		// The first display call uses method INI; after each return the method is switched to ULT
		// for the following calls.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		loopCounter.eval(1);

		while(programSupport.qRunnable()) {
			g18Module.£g18();
			// F03 or F12 ends the loop and falls through to the G9MAIN label.
			if ( g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()) ) {
				break;
			}
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			// F17 runs gesimp again, which can change the mode, then hands S1MAIN to qJump so the
			// list is rebuilt; the break leaves this loop either way.
			if ( g18Module.£g18cm.eq(keyModule.£f17.byteValue()) ) {
				gesimp();
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			loopCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		gesimp();
		impvid();
	}

	/**
	 * Every eligible row and every hole becomes one key (group, date, time, type, index) in xordi,
	 * then the array is sorted. As the digits are fixed-width, character order equals numeric
	 * order, so 00001 keys precede 00002 keys; within equal group, date and time the type "H"
	 * sorts before "R". Holes are keyed on their end date and time, so each hole sits just before
	 * rows of its group that start later. Together £t05 plus £t09 must not exceed the 32000
	 * entries of xordi.
	 */
	public void ordsck() {
		// Resets every slot to HIVAL so slots beyond xrie sort after the real keys and stop the
		// walk in _main.
		xordi.eval(RPJProgramSupport.Specials.HIVAL);
		xrie.clear();
		ordiIndex.eval(1);
		// £t05 is the number of dsdegr rows to scan.
		while(programSupport.qRunnable() && ordiIndex.le(bcdDataArea1.£t05)) {
			dsdegr.get(ordiIndex);
			dsiris.get(dsdegr.current().xgniri);
			// Skips rows with start date 0 and rows whose dsiris row has status "1"; such rows
			// never appear in the list.
			if ( !dsdegr.current().xgdtin.eq(0) && !dsiris.current().xistat.eq("1") ) {
				dsordi.dsgrup.eval(dsdegr.current().xggrup);
				dsordi.dsdtin.eval(dsdegr.current().xgdtin);
				dsordi.dshrin.eval(dsdegr.current().xghrin);
				dsordi.dstpun.eval("R");
				// dspunt keeps the dsdegr index so _main and wrig18 can reach the row again after
				// sorting.
				dsordi.dspunt.eval(ordiIndex);
				xrie.eval(xrie.i() + 1);
				xordi.get(xrie).eval(dsordi);
			}
			ordiIndex.plus(1);
		}
		ordiIndex.eval(1);
		// £t09 is the number of holes; every hole is added, with no filter.
		while(programSupport.qRunnable() && ordiIndex.le(bcdDataArea1.£t09)) {
			dshole.get(ordiIndex);
			dsriso.get(dshole.current().xhnris);
			dsordi.dsgrup.eval(dshole.current().xhgrup);
			// The hole end, not its start, becomes the sort date and time.
			dsordi.dsdtin.eval(dshole.current().xhdtfi);
			dsordi.dshrin.eval(dshole.current().xhhrfi);
			dsordi.dstpun.eval("H");
			dsordi.dspunt.eval(ordiIndex);
			xrie.eval(xrie.i() + 1);
			xordi.get(xrie).eval(dsordi);
			ordiIndex.plus(1);
		}
		// The sort covers the whole array; the HIVAL slots stay last.
		xordi.sorta();
	}

	/**
	 * Chooses the priority date and time: from dsdegr when its date is nonzero, otherwise from
	 * dsiris when its date is nonzero, otherwise zero. The hour is taken from the same record as
	 * the date, so the pair never mixes sources.
	 */
	public void detvin() {
		wwdtpp.clear();
		wwhrpp.clear();
		if ( dsdegr.current().xgdtpp.ne(0) ) {
			wwdtpp.eval(dsdegr.current().xgdtpp);
			wwhrpp.eval(dsdegr.current().xghrpp);
		}	else	{
			if ( dsiris.current().xidtpp.ne(0) ) {
				wwdtpp.eval(dsiris.current().xidtpp);
				wwhrpp.eval(dsiris.current().xihrpp);
			}
		}
	}

	/**
	 * Prepares g18Module with function INZ and sends the labels and two header lines; g18Module's
	 * call at the end must come before any WRI call from wrig18.
	 */
	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("B");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);
		// Element 1 is trimmed before wrapping, so "HOLES NON UTILIZZATE" followed by padding
		// becomes "* HOLES NON UTILIZZATE *".
		g18Module.£18i.get(1).eval("* " + intLabels.get(1).qTrim().s() + " *");
		g18Module.£18i.get(2).eval(intLabels.get(2));
		coste3();
		coste4();
		coste5();
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
	}

	public void coste3() {
	}

	public void coste4() {
	}

	public void coste5() {
	}

	/**
	 * Builds a line from the currently positioned dshole row: group, then start and end dates
	 * converted by da8Module and the hour fields edited with code Z. It reads dshole.current(), so
	 * the hole must be positioned first.
	 */
	public void wrihol() {
		ttriga.clear();
		ttriga.tagrup.eval(programSupport.qEditc(dshole.current().xhgrup, "Z"));
		// Each da8Module conversion takes the value in £da8in with action CTE and returns text in
		// £da8oa, in the formats £inizi sets.
		da8Module.£da8in.eval(dshole.current().xhdtin);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttriga.tadtin.eval(da8Module.£da8oa);
		ttriga.tahrin.eval(programSupport.qEditc(dshole.current().xhhrin, "Z"));
		da8Module.£da8in.eval(dshole.current().xhdtfi);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttriga.tadtfi.eval(da8Module.£da8oa);
		ttriga.tahrfi.eval(programSupport.qEditc(dshole.current().xhhrfi, "Z"));
		wrig18();
	}

	/**
	 * Writes one detail row. The order, start, end and priority columns come from the dsiris and
	 * dsdegr rows currently positioned. wwdtpp and wwhrpp must already be set by detvin.
	 */
	public void wridet() {
		// Clearing first leaves order fields blank in hole lines and any field not set here blank
		// in this one.
		ttriga.clear();
		ttriga.tagrup.eval(programSupport.qEditc(dsdegr.current().xggrup, "Z"));
		ttriga.tatiog.eval(dsiris.current().xitiog);
		ttriga.tapaog.eval(dsiris.current().xipaog);
		ttriga.tacdog.eval(dsiris.current().xicdog);
		ttriga.tafase.eval(dsiris.current().xifase);
		da8Module.£da8in.eval(dsdegr.current().xgdtin);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttriga.tadtin.eval(da8Module.£da8oa);
		ttriga.tahrin.eval(programSupport.qEditc(dsdegr.current().xghrin, "Z"));
		da8Module.£da8in.eval(dsdegr.current().xgdtfi);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttriga.tadtfi.eval(da8Module.£da8oa);
		ttriga.tahrfi.eval(programSupport.qEditc(dsdegr.current().xghrfi, "Z"));
		// When detvin found no priority, the conversion receives 0.
		da8Module.£da8in.eval(wwdtpp);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttriga.tadtpp.eval(da8Module.£da8oa);
		ttriga.tahrpp.eval(programSupport.qEditc(wwhrpp, "Z"));
		wrig18();
	}

	/**
	 * Sends ttriga to g18Module with function WRI and method ALL. dsordi.dspunt is stored in
	 * £funnr with each line, so for a hole line it is the hole index and for a detail line the
	 * dsdegr index; £g18sr later reads £funnr as the index to hand on.
	 */
	public void wrig18() {
		g18Module.£g18ri.eval(ttriga);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		funModule.£fund1.£funnr.eval(dsordi.dspunt);
		g18Module.£g18();
	}

	/**
	 * Handles an option chosen on the list. It saves bcdDataArea1, puts the line's index in £i09
	 * for option H or in £i05 for the others, calls the detail program with the shared tables,
	 * then restores area 1. bcdDataArea2 is not saved, so changes the called program makes there
	 * remain.
	 */
	public void £g18sr() {
		bcdSaveArea1.eval(bcdDataArea1);
		// Both slots are cleared first so only the one set below carries an index to the called
		// program.
		bcdDataArea1.£i05.clear();
		bcdDataArea1.£i09.clear();
		
		// The codes are compared as two characters, so one-letter options are matched with a
		// trailing blank.
		if ( (g18Module.£g18az.eq("C ") 
				|| g18Module.£g18az.eq("I ") 
				|| g18Module.£g18az.eq("R ") 
				|| g18Module.£g18az.eq("A ") 
				|| g18Module.£g18az.eq("G ") 
				|| g18Module.£g18az.eq("D ") 
				|| g18Module.£g18az.eq("P ") 
				|| g18Module.£g18az.eq("H ") 
				|| g18Module.£g18az.eq("O ") ) ) {
			sofunz.eval(g18Module.£g18az);
			// Only the hole option uses £i09; the others, including the H-free set I, R, A and so
			// on, put the index in £i05.
			if ( sofunz.eq("H") ) {
				bcdDataArea1.£i09.eval(funModule.£fund1.£funnr);
			}	else	{
				bcdDataArea1.£i05.eval(funModule.£fund1.£funnr);
			}
			// The parameter list matches _params except that sofunz and someto replace the
			// incoming function fields and the data areas replace the work areas.
			programSupport.qCall("S5SMES_31", new QData[]{sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}	else if ( g18Module.£g18az.eq("SO") ) {
			bcdDataArea1.£i05.eval(funModule.£fund1.£funnr);
			programSupport.qCall("S5SMES_D5", new QData[]{sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		// Undoes the £i05 or £i09 change and anything the called program wrote into area 1.
		bcdDataArea1.eval(bcdSaveArea1);
	}

	/**
	 * Passes the last display command and modeDs to S5SMES_C5I, then calls impvid only when that
	 * command was F17.
	 */
	public void gesimp() {
		// Copies the command into xg18cm so the called program receives it in a field of its own.
		xg18cm.eval(g18Module.£g18cm);
		programSupport.qCall("S5SMES_C5I", new QData[]{modeDs, xg18cm});
		if ( g18Module.£g18cm.eq(keyModule.£f17.byteValue()) ) {
			impvid();
		}
	}

	public void impvid() {
	}

	/**
	 * Sets up the structures read from shared data and the date formats used by da8Module; the
	 * translation step runs only when £b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
			£iniztr();
		}
		// The slice starts at position 19 and its length comes from u$lung in the £udlda overlay;
		// s5xDs is 45 characters long.
		s5xDs.eval(muModule.£udlda.get().qSubst(19, udldaLayout.u$lung));
		s5bDs.eval(bcdWorkArea2.qSubst(1, 100));
		buc7gDs.eval(bcdDataArea1.£bcdtb);
		// Dates go in as *YYMD and come out as *DMY with "." between parts, which is what wrihol
		// and wridet put in the 8-character date columns.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval(".");
		atrModule.£atrc();
	}

	/**
	 * Runs the same TRA request three times, once each for the key labels (G18K), the detail
	 * labels (G18D) and the header texts (INT). Each request names this program and the language
	 * code £b£2i, sends the array with its element count and copies the returned array back over
	 * the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, and the count from qElem tells the module how many
		// elements it holds.
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		// The returned text replaces the defaults before inzg18 sends them to g18Module.
		g18KeyLabels.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	//Data inner classes

	public static class ua3BCDW1 extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Working copy of the first caller area. £bcdtb takes 100 bytes and £bcdva 300, so £t01 starts
	 * at byte 401, and each group of twenty 5-digit counters fills 100 bytes.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(length=100)
		public QCharacter £bcdtb;
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision=5)
		public QDecimal £t01;
		@DataDef(precision=5)
		public QDecimal £t02;
		@DataDef(precision=5)
		public QDecimal £t03;
		@DataDef(precision=5)
		public QDecimal £t04;
		/**
		 * Number of dsdegr rows that ordsck scans.
		 */
		@DataDef(precision=5)
		public QDecimal £t05;
		@DataDef(precision=5)
		public QDecimal £t06;
		@DataDef(precision=5)
		public QDecimal £t07;
		@DataDef(precision=5)
		public QDecimal £t08;
		/**
		 * Number of dshole rows that ordsck adds.
		 */
		@DataDef(precision=5)
		public QDecimal £t09;
		@DataDef(precision=5)
		public QDecimal £t10;
		@DataDef(precision=5)
		public QDecimal £t11;
		@DataDef(precision=5)
		public QDecimal £t12;
		@DataDef(precision=5)
		public QDecimal £t13;
		@DataDef(precision=5)
		public QDecimal £t14;
		@DataDef(precision=5)
		public QDecimal £t15;
		@DataDef(precision=5)
		public QDecimal £t16;
		@DataDef(precision=5)
		public QDecimal £t17;
		@DataDef(precision=5)
		public QDecimal £t18;
		@DataDef(precision=5)
		public QDecimal £t19;
		@DataDef(precision=5)
		public QDecimal £t20;
		@DataDef(precision=5)
		public QDecimal £a01;
		@DataDef(precision=5)
		public QDecimal £a02;
		@DataDef(precision=5)
		public QDecimal £a03;
		@DataDef(precision=5)
		public QDecimal £a04;
		@DataDef(precision=5)
		public QDecimal £a05;
		@DataDef(precision=5)
		public QDecimal £a06;
		@DataDef(precision=5)
		public QDecimal £a07;
		@DataDef(precision=5)
		public QDecimal £a08;
		@DataDef(precision=5)
		public QDecimal £a09;
		@DataDef(precision=5)
		public QDecimal £a10;
		@DataDef(precision=5)
		public QDecimal £a11;
		@DataDef(precision=5)
		public QDecimal £a12;
		@DataDef(precision=5)
		public QDecimal £a13;
		@DataDef(precision=5)
		public QDecimal £a14;
		@DataDef(precision=5)
		public QDecimal £a15;
		@DataDef(precision=5)
		public QDecimal £a16;
		@DataDef(precision=5)
		public QDecimal £a17;
		@DataDef(precision=5)
		public QDecimal £a18;
		@DataDef(precision=5)
		public QDecimal £a19;
		@DataDef(precision=5)
		public QDecimal £a20;
		@DataDef(precision=5)
		public QDecimal £i01;
		@DataDef(precision=5)
		public QDecimal £i02;
		@DataDef(precision=5)
		public QDecimal £i03;
		@DataDef(precision=5)
		public QDecimal £i04;
		/**
		 * Index slot that £g18sr fills for every option except H.
		 */
		@DataDef(precision=5)
		public QDecimal £i05;
		@DataDef(precision=5)
		public QDecimal £i06;
		@DataDef(precision=5)
		public QDecimal £i07;
		@DataDef(precision=5)
		public QDecimal £i08;
		/**
		 * Index slot that £g18sr fills for the H option.
		 */
		@DataDef(precision=5)
		public QDecimal £i09;
		@DataDef(precision=5)
		public QDecimal £i10;
		@DataDef(precision=5)
		public QDecimal £i11;
		@DataDef(precision=5)
		public QDecimal £i12;
		@DataDef(precision=5)
		public QDecimal £i13;
		@DataDef(precision=5)
		public QDecimal £i14;
		@DataDef(precision=5)
		public QDecimal £i15;
		@DataDef(precision=5)
		public QDecimal £i16;
		@DataDef(precision=5)
		public QDecimal £i17;
		@DataDef(precision=5)
		public QDecimal £i18;
		@DataDef(precision=5)
		public QDecimal £i19;
		@DataDef(precision=5)
		public QDecimal £i20;
		@DataDef(precision=5)
		public QDecimal £e01;
		@DataDef(precision=5)
		public QDecimal £e02;
		@DataDef(precision=5)
		public QDecimal £e03;
		@DataDef(precision=5)
		public QDecimal £e04;
		@DataDef(precision=5)
		public QDecimal £e05;
		@DataDef(precision=5)
		public QDecimal £e06;
		@DataDef(precision=5)
		public QDecimal £e07;
		@DataDef(precision=5)
		public QDecimal £e08;
		@DataDef(precision=5)
		public QDecimal £e09;
		@DataDef(precision=5)
		public QDecimal £e10;
		@DataDef(precision=5)
		public QDecimal £e11;
		@DataDef(precision=5)
		public QDecimal £e12;
		@DataDef(precision=5)
		public QDecimal £e13;
		@DataDef(precision=5)
		public QDecimal £e14;
		@DataDef(precision=5)
		public QDecimal £e15;
		@DataDef(precision=5)
		public QDecimal £e16;
		@DataDef(precision=5)
		public QDecimal £e17;
		@DataDef(precision=5)
		public QDecimal £e18;
		@DataDef(precision=5)
		public QDecimal £e19;
		@DataDef(precision=5)
		public QDecimal £e20;
		/**
		 * Overlays £t01 to £t20 at byte 401, so element 5 of this array is £t05 and element 9 is
		 * £t09.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Overlays £a01 to £a20 at 501; £bcd0i at 601 and £bcd0e at 701 do the same for the i and
		 * e counters.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length=200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		@DataDef(dimension=20, precision=21, scale=6, packed=true)
		public QArray<QDecimal> £bcdvn;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;
	}

	/**
	 * View of the 45 characters £inizi copies from £udlda; the positions leave no gaps, with the
	 * 4-digit field at 19 running to 22.
	 */
	public static class S5X$DS extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;
		@DataDef(precision=4, scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;
	}

	/**
	 * View of the first 100 bytes of bcdWorkArea2, filled in £inizi.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;
	}

	/**
	 * View of £bcdtb, filled in £inizi; its fields end at byte 93.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;
	}

	public static class DSIRIS extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xiniri;
		@DataDef(precision=5)
		public QDecimal xinsin;
		@DataDef(length=2)
		public QCharacter xitiog;
		@DataDef(length=10)
		public QCharacter xipaog;
		@DataDef(length=15)
		public QCharacter xicdog;
		@DataDef(length=6)
		public QCharacter xifase;
		@DataDef(precision=5)
		public QDecimal xinsuc;
		@DataDef(precision=5)
		public QDecimal xinpro;
		@DataDef(length=15)
		public QCharacter xicoar;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		@DataDef(length=3)
		public QCharacter xitirs;
		@DataDef(precision=5)
		public QDecimal xinral;
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> xipnal;
		@DataDef(length=5)
		public QCharacter xigral;
		/**
		 * ordsck leaves out rows whose dsiris row has status "1".
		 */
		@DataDef(length=1)
		public QCharacter xistat;
		@DataDef(length=1)
		public QCharacter xistin;
		@DataDef(length=100)
		public QCharacter xicror;
		@DataDef(length=3)
		public QCharacter xitirp;
		@DataDef(length=15)
		public QCharacter xiclav;
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;
		/**
		 * Fallback priority date used by detvin when the dsdegr row has none.
		 */
		@DataDef(precision=8)
		public QDecimal xidtpp;
		@DataDef(precision=6)
		public QDecimal xihrpp;
		@DataDef(precision=8)
		public QDecimal xidtpt;
		@DataDef(precision=6)
		public QDecimal xihrpt;
		@DataDef(length=2)
		public QCharacter xiveit;
		@DataDef(precision=8)
		public QDecimal xiveid;
		@DataDef(precision=6)
		public QDecimal xiveih;
		@DataDef(length=2)
		public QCharacter xiveft;
		@DataDef(precision=8)
		public QDecimal xivefd;
		@DataDef(precision=6)
		public QDecimal xivefh;
		@DataDef(length=2)
		public QCharacter xiprio;
		@DataDef(length=15)
		public QCharacter xicoms;
		@DataDef(precision=8)
		public QDecimal xidiri;
		@DataDef(precision=8)
		public QDecimal xidfri;
		@DataDef(precision=5)
		public QDecimal xigrup;
		@DataDef(precision=5)
		public QDecimal xidegr;
		@DataDef(length=3)
		public QCharacter xitfor;
		@DataDef(length=15)
		public QCharacter xicfor;
		@DataDef(precision=5)
		public QDecimal xinfor;
		@DataDef(length=3)
		public QCharacter xitfse;
		@DataDef(length=15)
		public QCharacter xicfse;
		@DataDef(precision=5)
		public QDecimal xinfse;
		@DataDef(length=1)
		public QCharacter xiftip;
		@DataDef(length=1)
		public QCharacter xifirs;
		@DataDef(length=1)
		public QCharacter xifdet;
		@DataDef(precision=5)
		public QDecimal xinirs;
		@DataDef(length=1)
		public QCharacter xifsud;
		@DataDef(length=1)
		public QCharacter xifuls;
		@DataDef(length=1)
		public QCharacter xifnvl;
		@DataDef(length=10)
		public QCharacter xiidoj;
		@DataDef(precision=5)
		public QDecimal xidsch;
		@DataDef(length=1)
		public QCharacter xifdsc;
		@DataDef(length=30)
		public QCharacter xifami;
		@DataDef(length=1)
		public QCharacter xifl14;
		@DataDef(length=1)
		public QCharacter xifl16;
		@DataDef(length=1)
		public QCharacter xifl19;
	}

	/**
	 * dsriso is positioned from a hole's xhnris in ordsck.
	 */
	public static class DSRISO extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xdnris;
		@DataDef(precision=5)
		public QDecimal xdgrup;
		@DataDef(length=3)
		public QCharacter xdtris;
		@DataDef(length=15)
		public QCharacter xdcris;
		@DataDef(length=3)
		public QCharacter xdtrip;
		@DataDef(length=15)
		public QCharacter xdcrip;
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		@DataDef(length=1)
		public QCharacter xdumcd;
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		@DataDef(length=1)
		public QCharacter xdtsch;
		@DataDef(length=1)
		public QCharacter xdtbat;
		@DataDef(length=1)
		public QCharacter xdcsch;
		@DataDef(precision=5)
		public QDecimal xdndeg;
		@DataDef(precision=8)
		public QDecimal xddatp;
		@DataDef(precision=6)
		public QDecimal xdorap;
		@DataDef(precision=5)
		public QDecimal xdnpro;
		@DataDef(length=1)
		public QCharacter xdsvpr;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		@DataDef(precision=5)
		public QDecimal xdcate;
		@DataDef(precision=5)
		public QDecimal xdcawk;
		@DataDef(length=1)
		public QCharacter xdflri;
		@DataDef(precision=5)
		public QDecimal xdncon;
		@DataDef(precision=5)
		public QDecimal xdniic;
		@DataDef(precision=5)
		public QDecimal xdnisc;
		@DataDef(length=15)
		public QCharacter xdoav1;
		@DataDef(length=15)
		public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xanalt;
		@DataDef(length=2)
		public QCharacter xatiog;
		@DataDef(length=10)
		public QCharacter xapaog;
		@DataDef(length=15)
		public QCharacter xacdog;
		@DataDef(length=6)
		public QCharacter xafase;
		@DataDef(length=3)
		public QCharacter xatirp;
		@DataDef(length=15)
		public QCharacter xaclav;
		@DataDef(precision=5)
		public QDecimal xaprpi;
		@DataDef(length=3)
		public QCharacter xatirf;
		@DataDef(length=15)
		public QCharacter xamacc;
		@DataDef(precision=5)
		public QDecimal xaprse;
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;
		@DataDef(length=2)
		public QCharacter xaprio;
		@DataDef(length=1)
		public QCharacter xatfas;
		@DataDef(length=5)
		public QCharacter xagral;
		@DataDef(precision=5)
		public QDecimal xaniri;
		@DataDef(precision=5)
		public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xngrup;
		@DataDef(length=1)
		public QCharacter xnstat;
		@DataDef(precision=5)
		public QDecimal xnriso;
		@DataDef(precision=5)
		public QDecimal xnpias;
		@DataDef(precision=5)
		public QDecimal xnpini;
		@DataDef(precision=5)
		public QDecimal xnpfin;
		@DataDef(precision=5)
		public QDecimal xnpron;
		@DataDef(length=3)
		public QCharacter xntris;
		@DataDef(length=15)
		public QCharacter xncris;
	}

	/**
	 * ordsck and _main position dsdegr by the index stored in dspunt; xgniri links each row to its
	 * dsiris row.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xgndeg;
		@DataDef(precision=5)
		public QDecimal xggrup;
		@DataDef(precision=5)
		public QDecimal xgniri;
		@DataDef(precision=5)
		public QDecimal xgnalt;
		@DataDef(precision=5)
		public QDecimal xgnris;
		@DataDef(length=1)
		public QCharacter xgstat;
		@DataDef(length=1)
		public QCharacter xgtfas;
		@DataDef(precision=5)
		public QDecimal xgnpro;
		@DataDef(precision=5)
		public QDecimal xgntot;
		/**
		 * A start date of 0 keeps the row out of the list built by ordsck.
		 */
		@DataDef(precision=8)
		public QDecimal xgdtin;
		@DataDef(precision=6)
		public QDecimal xghrin;
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		@DataDef(precision=6)
		public QDecimal xghrfi;
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		@DataDef(precision=6)
		public QDecimal xghrfh;
		@DataDef(precision=5)
		public QDecimal xgnsch;
		@DataDef(length=1)
		public QCharacter xghole;
		@DataDef(length=1)
		public QCharacter xgattr;
		/**
		 * detvin takes the priority from here first when this date is nonzero.
		 */
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		@DataDef(precision=6)
		public QDecimal xghrpp;
		@DataDef(precision=5)
		public QDecimal xgnhol;
		@DataDef(length=1)
		public QCharacter xgtiro;
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		@DataDef(precision=5)
		public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xzndeg;
	}

	/**
	 * ordsck keys holes on xhgrup and the end date and time, and _main compares rows against the
	 * end fields of the last hole it positioned.
	 */
	public static class DSHOLE extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		/**
		 * _main writes a hole line only when this number differs from olnhol.
		 */
		@DataDef(precision=5)
		public QDecimal xhnhol;
		@DataDef(precision=5)
		public QDecimal xhnris;
		@DataDef(precision=5)
		public QDecimal xhgrup;
		@DataDef(precision=8)
		public QDecimal xhdtin;
		@DataDef(precision=6)
		public QDecimal xhhrin;
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		@DataDef(precision=8)
		public QDecimal xhdtio;
		@DataDef(precision=6)
		public QDecimal xhhrio;
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		@DataDef(precision=5)
		public QDecimal xhnuti;
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xfnfor;
		@DataDef(length=2)
		public QCharacter xftiog;
		@DataDef(length=10)
		public QCharacter xfpaog;
		@DataDef(length=15)
		public QCharacter xfcdog;
		@DataDef(length=6)
		public QCharacter xffase;
		@DataDef(length=1)
		public QCharacter xffsud;
		@DataDef(length=3)
		public QCharacter xftfse;
		@DataDef(length=15)
		public QCharacter xfcfse;
		@DataDef(precision=5)
		public QDecimal xfnfse;
	}

	public static class DSSINT extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xsnsin;
		@DataDef(precision=5)
		public QDecimal xsniri;
		@DataDef(length=2)
		public QCharacter xstiog;
		@DataDef(length=10)
		public QCharacter xspaog;
		@DataDef(length=15)
		public QCharacter xscdog;
		@DataDef(length=3)
		public QCharacter xsmagc;
		@DataDef(length=1)
		public QCharacter xsstat;
		@DataDef(length=15)
		public QCharacter xscoar;
		@DataDef(length=2)
		public QCharacter xsprio;
		@DataDef(length=15)
		public QCharacter xscoms;
		@DataDef(precision=8)
		public QDecimal xsdtin;
		@DataDef(precision=6)
		public QDecimal xshrin;
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		@DataDef(precision=6)
		public QDecimal xshrfi;
		@DataDef(precision=8)
		public QDecimal xsdiri;
		@DataDef(precision=8)
		public QDecimal xsdfri;
		@DataDef(precision=8)
		public QDecimal xsdobt;
		@DataDef(length=1)
		public QCharacter xsfcma;
		@DataDef(precision=5)
		public QDecimal xsnmat;
		@DataDef(precision=5)
		public QDecimal xsnass;
		@DataDef(length=1)
		public QCharacter xsfcom;
		@DataDef(precision=5)
		public QDecimal xspaas;
		@DataDef(precision=5)
		public QDecimal xsaras;
		@DataDef(precision=5)
		public QDecimal xspaco;
		@DataDef(precision=5)
		public QDecimal xsarco;
		@DataDef(length=1)
		public QCharacter xsfcal;
		@DataDef(precision=5)
		public QDecimal xsanri;
		@DataDef(precision=5)
		public QDecimal xsggtr;
		@DataDef(precision=5)
		public QDecimal xsgglt;
		@DataDef(precision=5)
		public QDecimal xsdifg;
		@DataDef(precision=5)
		public QDecimal xsdifr;
		@DataDef(precision=5)
		public QDecimal xsdifs;
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		@DataDef(length=1)
		public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xenerr;
		@DataDef(precision=5)
		public QDecimal xecter;
		@DataDef(length=2)
		public QCharacter xelver;
		@DataDef(length=2)
		public QCharacter xetio1;
		@DataDef(length=10)
		public QCharacter xepao1;
		@DataDef(length=15)
		public QCharacter xecdo1;
		@DataDef(length=2)
		public QCharacter xetio2;
		@DataDef(length=10)
		public QCharacter xepao2;
		@DataDef(length=15)
		public QCharacter xecdo2;
		@DataDef(length=2)
		public QCharacter xetio3;
		@DataDef(length=10)
		public QCharacter xepao3;
		@DataDef(length=15)
		public QCharacter xecdo3;
		@DataDef(length=50)
		public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xrnirs;
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		@DataDef(precision=5)
		public QDecimal xrnini;
		@DataDef(precision=5)
		public QDecimal xrniri;
		@DataDef(precision=5)
		public QDecimal xrnsec;
		@DataDef(length=6)
		public QCharacter xrfase;
		@DataDef(length=1)
		public QCharacter xrorig;
		@DataDef(length=10)
		public QCharacter xrtirs;
		@DataDef(length=3)
		public QCharacter xrcors;
		@DataDef(length=2)
		public QCharacter xrtiog;
		@DataDef(length=10)
		public QCharacter xrpaog;
		@DataDef(length=15)
		public QCharacter xrcdog;
		@DataDef(length=15)
		public QCharacter xrcoda;
		@DataDef(length=15)
		public QCharacter xrcodb;
		@DataDef(length=15)
		public QCharacter xrcodc;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;
		@DataDef(length=1)
		public QCharacter xrfl01;
		@DataDef(length=1)
		public QCharacter xrfl02;
		@DataDef(length=3)
		public QCharacter xrttrg;
		@DataDef(length=1)
		public QCharacter xrfl03;
		@DataDef(length=1)
		public QCharacter xrescl;
		@DataDef(precision=8)
		public QDecimal xrdtin;
		@DataDef(precision=6)
		public QDecimal xrhrin;
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		@DataDef(precision=6)
		public QDecimal xrhrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;
		@DataDef(length=1)
		public QCharacter xrfdsc;
		@DataDef(length=1)
		public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xllega;
		@DataDef(length=1)
		public QCharacter xltipo;
		@DataDef(precision=5)
		public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xcnsec;
		@DataDef(length=1)
		public QCharacter xcorig;
		@DataDef(length=10)
		public QCharacter xctirs;
		@DataDef(length=3)
		public QCharacter xccors;
		@DataDef(length=2)
		public QCharacter xctiog;
		@DataDef(length=10)
		public QCharacter xcpaog;
		@DataDef(length=15)
		public QCharacter xccdog;
		@DataDef(length=1)
		public QCharacter xcfl01;
		@DataDef(length=1)
		public QCharacter xcfl02;
		@DataDef(precision=8)
		public QDecimal xcdatp;
		@DataDef(precision=6)
		public QDecimal xcorap;
		@DataDef(length=3)
		public QCharacter xcttrg;
		@DataDef(precision=5)
		public QDecimal xcnele;
		@DataDef(precision=8)
		public QDecimal xcdtin;
		@DataDef(precision=6)
		public QDecimal xchrin;
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		@DataDef(precision=6)
		public QDecimal xchrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		@DataDef(length=1)
		public QCharacter xcfdsc;
	}

	/**
	 * The 5, 8, 6, 1 and 5 digit or character fields total the 25 characters of one xordi element,
	 * in the order that fixes the sort: group, date, time, type, index.
	 */
	public static class DSORDI extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal dsgrup;
		@DataDef(precision=8)
		public QDecimal dsdtin;
		@DataDef(precision=6)
		public QDecimal dshrin;
		/**
		 * "R" for a dsdegr row, "H" for a hole; at equal group, date and time "H" sorts first.
		 */
		@DataDef(length=1)
		public QCharacter dstpun;
		/**
		 * Index into dsdegr for type R or into dshole for type H.
		 */
		@DataDef(precision=5)
		public QDecimal dspunt;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		/**
		 * "1" makes _main write every hole and row; any other value writes only rows that pass the
		 * hole test.
		 */
		@DataDef(length=1)
		public QCharacter w$comp;
	}

	public static class UdldaLayout extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;
		/**
		 * Read by £inizi as the length of the £udlda slice copied into s5xDs.
		 */
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;
	}

	/**
	 * Layout of one list line: each data column is followed by a one-character field that stays
	 * blank, and the columns with their gaps fill the first 107 of the 128 characters.
	 */
	public static class TTRIGA extends QDataStructWrapper {

		//Default serial version id
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		public QCharacter tagrup;
		@DataDef(length=1)
		public QCharacter ta0001;
		@DataDef(length=2)
		public QCharacter tatiog;
		@DataDef(length=1)
		public QCharacter ta0002;
		@DataDef(length=10)
		public QCharacter tapaog;
		@DataDef(length=1)
		public QCharacter ta0003;
		@DataDef(length=15)
		public QCharacter tacdog;
		@DataDef(length=1)
		public QCharacter ta0004;
		@DataDef(length=6)
		public QCharacter tafase;
		@DataDef(length=1)
		public QCharacter ta0007;
		@DataDef(length=15)
		public QCharacter tacoar;
		@DataDef(length=1)
		public QCharacter ta0009;
		@DataDef(length=8)
		public QCharacter tadtin;
		@DataDef(length=1)
		public QCharacter ta0010;
		@DataDef(length=6)
		public QCharacter tahrin;
		@DataDef(length=1)
		public QCharacter ta0011;
		@DataDef(length=8)
		public QCharacter tadtfi;
		@DataDef(length=1)
		public QCharacter ta0012;
		@DataDef(length=6)
		public QCharacter tahrfi;
		@DataDef(length=1)
		public QCharacter ta0013;
		@DataDef(length=8)
		public QCharacter tadtpp;
		@DataDef(length=1)
		public QCharacter ta0014;
		@DataDef(length=6)
		public QCharacter tahrpp;
		@DataDef(length=1)
		public QCharacter ta0015;
	}

}
