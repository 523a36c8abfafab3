/*
 * Builds a sorted list of scheduling holes from the dshole table and shows it through the list
 * service in g18Module, with hour figures for each hole and grand totals. _entry copies the
 * caller's work areas into bcdDataArea1/2. _main then runs the settings program, ordsck filters
 * the holes and sorts their keys into xordi, inzg18 writes the headings, cosrig writes one or two
 * rows per hole, and a final block writes the totals. The mdvto settings (w$ordi for the sort
 * layout, w$scel for the filter) steer ordsck, addrig, coste3 to coste5 and cosrig, so they must
 * not change between building xordi and reading it back. _exit copies the data areas back to the
 * caller.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
 * All working state lives in instance fields, and the methods share it rather than passing
 * arguments. For example, pos is shared by _main's display loop and cosrig, and dshole's current
 * record is set by ordsck or cosrig before addrig, caltem and wrig18 read it.
 */
@Program(name = "S5SMES_D8")
public class S5SMES_D8 extends RPJProgram {

	/**
	 * Jump targets used by _main: S1MAIN marks where the list is rebuilt after the settings
	 * change, and G9MAIN marks the program's last step.
	 */
	public enum TAG {
		G9MAIN,
		S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule commonModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B translationModule;
	@Inject private ua3G79 g79Module;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3G18 g18Module;
	@Inject private KeyModule keyModule;
	@Inject private DateConverter da8Module;
	
	/**
	 * Passed as the object code in each of the three translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "S5SMES_D8 ") private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ") private QCharacter sourceName;
	
	/**
	 * The two work areas are the caller's parameters (see _params). They are copied into the typed
	 * data areas on entry and back on exit, so the body works only on bcdDataArea1 and
	 * bcdDataArea2.
	 */
	@DataDef(length = 2000) private BcdWorkArea1 bcdWorkArea1;
	@DataDef(length = 2000) private BcdWorkArea2 bcdWorkArea2;
	/**
	 * Holds a copy of bcdDataArea1 while £g18sr changes its filter fields for a called program, so
	 * the values can be put back afterwards.
	 */
	@DataDef(length = 2000) private BcdSaveArea1 bcdSaveArea1;
	@DataDef(length = 2000) private BcdSaveArea2 bcdSaveArea2;
	@DataDef(length = 2000, initialized = true) private BcdDataArea1 bcdDataArea1;
	@DataDef(length = 2000, initialized = true) private BcdDataArea2 bcdDataArea2;
	
	/**
	 * These three structs are filled in £inizi from slices of other areas; the code here only
	 * loads them.
	 */
	@DataDef(length = 45) private S5xDataStruct s5xData;
	@DataDef(length = 100) private S5bDataStruct s5bData;
	@DataDef(length = 100) private BcgDataStruct bcgData;
	@DataDef(precision = 5, packed = true) private QDecimal wkNrsp;
	@DataDef(precision = 5, packed = true, dimension = 200) private QArray<QDecimal> wkPnsp;
	/**
	 * Tables received from the caller and passed on unchanged to S5SMES_31. Of these, only dsriso
	 * and dshole are read here, each by positioning with get and then reading current().
	 */
	@DataDef(dimension = 25000) private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000) private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000) private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000) private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000) private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000) private QStroller<DSOPIN> dsopin;
	@DataDef(length = 18, dimension = 1000) private QArray<QCharacter> xrikyArray;
	@DataDef(precision = 5, packed = true, dimension = 1000) private QArray<QDecimal> xripnArray;
	/**
	 * Hole table. ordsck walks positions 1 to bcdDataArea1.£t09 of it, and cosrig positions it
	 * again through the pointer saved in each xordi key.
	 */
	@DataDef(dimension = 10000) private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000) private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000) private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000) private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000) private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000) private QStroller<DSLEGA> dslega;
	@DataDef(precision = 5, packed = true, dimension = 25000) private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000) private QStroller<DSRSEC> dsrsec;
	@DataDef(length = 2) private QCharacter xg18cm;
	/**
	 * Function-key text for the list. F17 here matches the key that _main and gesimp test to open
	 * the settings. £iniztr may replace the text with a translated one.
	 */
	@DataDef(length = 80, dimension = 20, values = { "F17=Impostazioni" }) private QArray<QCharacter> g18KeyLabels;
	/**
	 * Row options offered on the list. The two-character codes H and C are the £g18az values that
	 * £g18sr acts on.
	 */
	@DataDef(length = 80, dimension = 20, values = {
			"H =Dettaglio Hole                D SC",
			"C =Calendario                    D SC" }) private QArray<QCharacter> g18DetailLabels; 

	/**
	 * Label table, indexed from 1 as in the trailing comments. Entries 1 to 3 are for the total
	 * rows, 4 and 5 for the title, and 6 to 10 for the sort-order heading (one per w$ordi value).
	 * Entries 11 to 24 are for the two column-heading rows, 25 for group header rows, and 26 for
	 * the second row of a hole whose xhnuti is above zero.
	 */
	@DataDef(length = 40, dimension = 30, values = {
			"Ore utilizzate                          ", // 1
			"Ore non utilizzate                      ", // 2
			"Ore totali                              ", // 3
			"HOLES DI SCHEDULAZIONE                  ", // 4
			"Lista                                   ", // 5
			"Ordin. per gruppo/risorsa/data          ", // 6
			"Ordin. per gruppo/data/risorsa          ", // 7
			"Ordin. per data/gruppo/risorsa          ", // 8
			"Ordin. per risorsa/data                 ", // 9
			"Ordin. per data/risorsa                 ", // 10
			" N.ro                                   ", // 11
			"Tip                                     ", // 12
			"Codice                                  ", // 13
			"Descrizione                             ", // 14
			"    Data                                ", // 15
			"   Ora                                  ", // 16
			"      Ore                               ", // 17
			"Grupp                                   ", // 18
			"Ris                                     ", // 19
			"Risorsa                                 ", // 20
			"Inizio                                  ", // 21
			"  Fine                                  ", // 22
			"   Totali                               ", // 23
			" Util                                   ", // 24
			"Gruppo                                  ", // 25
			"Hole originale                          " // 26
	}) private QArray<QCharacter> intLabels;
	/**
	 * Group of the last group header written. _main sets it to HIVAL before writing rows, so in
	 * sort modes blank and 1 the first hole always gets a header.
	 */
	@DataDef(precision = 5) private QDecimal olgrup;
	@DataDef(precision = 8) private QDecimal xxdtin;
	@DataDef(precision = 5, packed = true) private QDecimal xxpunt;
	/**
	 * Hours for the current hole, computed by caltem: ççhnut from the hole's xhdtin to xhhrfi
	 * range, ççhtot from its xhdtio to xhhrfo range. cosrig prints both.
	 */
	@DataDef(precision = 8, scale = 2, packed = true) private QDecimal ççhnut;
	@DataDef(precision = 8, scale = 2, packed = true) private QDecimal ççhtot;
	@DataDef(precision = 8, packed = true) private QDecimal nnn080;
	@DataDef(precision = 8, packed = true) private QDecimal nn1080;
	@DataDef(precision = 6, packed = true) private QDecimal nnn060;
	@DataDef(precision = 6, packed = true) private QDecimal nn1060;
	@DataDef(length = 10) private QCharacter çfunfu;
	/**
	 * Grand totals. ordsck zeroes them, caltem adds each hole's ççhtot into ççgtot and each ççhnut
	 * into ççgnut, and _main derives ççguti as ççgtot minus ççgnut.
	 */
	@DataDef(precision = 8, scale = 2, packed = true) private QDecimal ççgtot;
	@DataDef(precision = 8, scale = 2, packed = true) private QDecimal ççguti;
	@DataDef(precision = 8, scale = 2, packed = true) private QDecimal ççgnut;
	/**
	 * Sort keys, one 29-character element per selected hole, each laid out as one of D0ORDI to
	 * D4ORDI. Unused elements hold HIVAL, so they sort after every real key and stop the display
	 * loop.
	 */
	@DataDef(length = 29, dimension = 32000) private QArray<QCharacter> xordi;
	/**
	 * Key layouts for the five w$ordi values. addrig writes one into xordi and cosrig reads it
	 * back, so both must use the same layout for a given key.
	 */
	private D0ORDI d0ordi;
	private D1ORDI d1ordi;
	private D2ORDI d2ordi;
	private D3ORDI d3ordi;
	private D4ORDI d4ordi;
	private MEDAV00F medav;
	/**
	 * Filled by the settings program S5SMES_D8I called from gesimp. w$ordi picks the sort layout
	 * and w$scel the xhnuti filter.
	 */
	@DataDef(initialized = true, length = 300) private MdvtoDataStruct mdvto;
	/**
	 * Overlay on the area named £udlda; its u$lung gives the length of the slice that £inizi
	 * copies into s5xData.
	 */
	@Overlay(name = "£udlda") private MuOverlay1 muOverlay1;
	/**
	 * Shared index: into dshole during ordsck's scan, and into xordi during _main's display loop
	 * and cosrig. Each loop resets it to 1.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal pos;
	/**
	 * Number of keys placed in xordi, counted by addrig. It is the upper bound of the display
	 * loop.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal xrie;
	/**
	 * Text of one list row, which wrig18 writes. ttrigb has the same column layout and is copied
	 * into ttriga for the second row of a hole.
	 */
	@DataDef(length = 128) private TTRIGA ttriga;
	@DataDef(length = 128) private TTRIGB ttrigb;

	/**
	 * Function and method passed as the first two parameters to S5SMES_31. sofunz is set from the
	 * chosen row option, and someto is passed as it stands.
	 */
	@DataDef(length = 10) private QCharacter sofunz;
	@DataDef(length = 10) private QCharacter someto;
	@DataDef(length = 50) private QCharacter s5parm;
	@DataDef(length = 1) private QCharacter pun017;
	@DataDef(length = 1) private QCharacter pun018;
	@DataDef(length = 1) private QCharacter pun019;
	@DataDef(length = 1) private QCharacter pun020;
	@DataDef(length = 7) private QCharacter s5mess;
	@DataDef(length = 10) private QCharacter s5file;
	@DataDef(length = 10) private QCharacter sifunz;
	@DataDef(length = 10) private QCharacter simeto;
	
	@DataDef(precision = 11, packed = true) private QDecimal stepCounter;
	
	// entry program
	@Entry
	public QData[] _params() {
		// Entry parameters in the order the caller passes them, so the position and size of each
		// item must match the caller. £g18sr passes the same sequence to S5SMES_31, with the data
		// areas in place of the work areas and sofunz/someto in place of sifunz/simeto.
		return new QData[] { sifunz, simeto, s5parm, bcdWorkArea1, bcdWorkArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray,
				xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Runs before _main. It copies the incoming work areas into the typed data areas, so fields
	 * such as £t09, £i02 and £i04 in bcdDataArea1 hold the caller's values.
	 */
	@PreMain
	public void _entry() {
		bcdDataArea1.eval(bcdWorkArea1);
		bcdDataArea2.eval(bcdWorkArea2);
	}
	
	/**
	 * Runs after _main. It copies the data areas back into the parameter areas, so changes made
	 * here reach the caller.
	 */
	@PostMain
	public void _exit() {
		bcdWorkArea1.eval(bcdDataArea1);
		bcdWorkArea2.eval(bcdDataArea2);
	}

	/**
	 * Runs the settings step, builds the list, writes totals, then loops with the list service
	 * until F03 or F12. F17 reopens the settings and restarts from S1MAIN.
	 */
	@Main
	public void _main() {
		// Settings come first so that mdvto holds a sort mode and filter before ordsck and the
		// heading methods read them.
		imp1();
		// Restart point: after F17 on the list, control jumps back here, so the keys and headings
		// are rebuilt from the updated mdvto.
		programSupport.qLabel(TAG.S1MAIN);
	
		// Keys are built and the list is initialised by inzg18 before cosrig writes any row.
		ordsck();
		inzg18();
		// HIVAL never equals a real group, so the first hole in modes blank and 1 always produces
		// a group header.
		olgrup.eval(RPJProgramSupport.Specials.HIVAL);
		pos.eval(1);
		// Stops after xrie keys, at the first HIVAL element, or when the program is no longer
		// runnable. If w$ordi is not recognised, every key stays HIVAL and no rows are written.
		while (programSupport.qRunnable() && pos.le(xrie) && !xordi.get(pos).eq(RPJProgramSupport.Specials.HIVAL)) {
			cosrig();
			
			pos.plus(1);
		}
		// Totals are written only when the holes contributed some total hours, that is when ççgtot
		// is non-zero.
		if (ççgtot.ne(0)) {
			// A cleared ttriga gives a blank separator row before the three total rows.
			ttriga.clear();
			wrig18();
			
			// Used hours are total minus not-used. For example, with ççgtot 40.00 and ççgnut
			// 12.50, ççguti is 27.50. Label 1 goes with this difference, label 2 with ççgnut and
			// label 3 with ççgtot.
			ççguti.eval(ççgtot.d() - ççgnut.d());
			ttriga.tadesc.eval(intLabels.get(1));
			ttriga.tanore.eval(programSupport.qEditc(ççguti, "M"));
			wrig18();
			ttriga.tadesc.eval(intLabels.get(2));
			ttriga.tanore.eval(programSupport.qEditc(ççgnut, "M"));
			wrig18();
			ttriga.tadesc.eval(intLabels.get(3));
			ttriga.tanore.eval(programSupport.qEditc(ççgtot, "M"));
			wrig18();
		}
		
		// The first display uses method INI; after each key check the method switches to ULT.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		stepCounter.eval(1);
		// Each pass calls the list service and then inspects the returned key code in £g18cm. Any
		// key other than F03, F12 or F17 loops back to another call with method ULT.
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			
			// The comparisons use the byte value of each key constant from keyModule.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			// F17 runs the settings program, then jumps to S1MAIN so that ordsck and inzg18
			// rebuild the list with the new mdvto. The break leaves this loop.
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				gesimp();
				programSupport.qJump(TAG.S1MAIN);
				
				break;
			}
			
			stepCounter.plus(1);
		}
		
		// Reached from either exit of the loop, after which qINRT is set on as the program's last
		// step.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Initial settings step: runs the settings program, then impvid.
	 */
	public void imp1() {
		gesimp();
		impvid();
	}

	/**
	 * Rebuilds xordi from dshole. It resets the keys to HIVAL and the count and totals to zero,
	 * adds a key for each hole that passes the filters, then sorts the keys into the order of the
	 * chosen layout.
	 */
	public void ordsck() {
		// The HIVAL fill keeps unused keys last after sorting and lets the display loop stop at
		// them.
		xordi.eval(RPJProgramSupport.Specials.HIVAL);
		xrie.clear();
		ççgtot.clear();
		ççguti.clear();
		ççgnut.clear();
		
		pos.eval(1);
		// £t09 gives how many hole entries to scan. If it is zero, nothing is scanned, xrie stays
		// 0 and the list has no detail rows.
		while (programSupport.qRunnable() && pos.le(bcdDataArea1.£t09)) {
			dshole.get(pos);
			// A hole is kept when xhnris is not zero, £i02 is zero or equals xhnris, and £i04 is
			// zero or equals xhgrup. With w$scel '1', only holes whose xhnuti is non-zero are
			// kept; with '2', only those whose xhnuti is zero or less. For example, with £i02 = 7
			// and w$scel = '2', a hole with xhnris 7 and xhnuti 3 is dropped.
			if (!dshole.current().xhnris.eq(0) && (!bcdDataArea1.£i02.ne(0) || !bcdDataArea1.£i02.ne(dshole.current().xhnris)) && (!bcdDataArea1.£i04.ne(0) || !bcdDataArea1.£i04.ne(dshole.current().xhgrup)) && (!dshole.current().xhnuti.eq(0) || !mdvto.w$scel.eq("1")) && (!dshole.current().xhnuti.gt(0) || !mdvto.w$scel.eq("2"))) {
				addrig();
			}
			
			pos.plus(1);
		}
		// Ascending sort of the whole array. HIVAL elements stay at the end, so positions 1 to
		// xrie hold the selected keys in order.
		xordi.sorta();
	}

	/**
	 * Appends a key for dshole's current record at position xrie+1, in the field order of the
	 * layout picked by w$ordi. The hole number xhnhol goes last, both as the pointer cosrig uses
	 * to find the record and as a tie-breaker between otherwise equal keys.
	 */
	public void addrig() {
		// The count is raised before the mode check, so with a w$ordi other than blank or 1 to 4
		// the slot keeps HIVAL.
		xrie.eval(xrie.i() + 1);
		if (mdvto.w$ordi.eq(" ")) {
			// Mode blank: group, resource, start date, start time, then the pointer.
			d0ordi.d0grup.eval(dshole.current().xhgrup);
			d0ordi.d0nris.eval(dshole.current().xhnris);
			d0ordi.d0dtin.eval(dshole.current().xhdtin);
			d0ordi.d0hrin.eval(dshole.current().xhhrin);
			d0ordi.d0punt.eval(dshole.current().xhnhol);
			xordi.get(xrie).eval(d0ordi);
		} else
			if (mdvto.w$ordi.eq("1")) {
				// Mode 1: group, start date and time, resource, then the pointer.
				d1ordi.d1grup.eval(dshole.current().xhgrup);
				d1ordi.d1nris.eval(dshole.current().xhnris);
				d1ordi.d1dtin.eval(dshole.current().xhdtin);
				d1ordi.d1hrin.eval(dshole.current().xhhrin);
				d1ordi.d1punt.eval(dshole.current().xhnhol);
				xordi.get(xrie).eval(d1ordi);
			} else
				if (mdvto.w$ordi.eq("2")) {
					// Mode 2: start date and time, group, resource, then the pointer.
					d2ordi.d2grup.eval(dshole.current().xhgrup);
					d2ordi.d2nris.eval(dshole.current().xhnris);
					d2ordi.d2dtin.eval(dshole.current().xhdtin);
					d2ordi.d2hrin.eval(dshole.current().xhhrin);
					d2ordi.d2punt.eval(dshole.current().xhnhol);
					xordi.get(xrie).eval(d2ordi);
				} else
					if (mdvto.w$ordi.eq("3")) {
						// Mode 3: resource, start date and time, with no group in the key.
						d3ordi.d3nris.eval(dshole.current().xhnris);
						d3ordi.d3dtin.eval(dshole.current().xhdtin);
						d3ordi.d3hrin.eval(dshole.current().xhhrin);
						d3ordi.d3punt.eval(dshole.current().xhnhol);
						xordi.get(xrie).eval(d3ordi);
					} else
						if (mdvto.w$ordi.eq("4")) {
							// Mode 4: start date and time, then resource, with no group in the
							// key.
							d4ordi.d4nris.eval(dshole.current().xhnris);
							d4ordi.d4dtin.eval(dshole.current().xhdtin);
							d4ordi.d4hrin.eval(dshole.current().xhhrin);
							d4ordi.d4punt.eval(dshole.current().xhnhol);
							xordi.get(xrie).eval(d4ordi);
						}
	}

	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("B");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		// The key array is cleared and then loaded, so entries beyond those in g18KeyLabels are
		// not kept from an earlier run.
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);
		
		// Title line: label 4, trimmed and framed by '* ' and ' *'.
		g18Module.£18i.get(1).eval("* " + intLabels.get(4).qTrim().s() + " *");
		
		g18Module.£18i.get(2).eval(intLabels.get(5)); // Lista (frame)
		coste3();
		coste4(); // Lista (intestazione)
		coste5();
		
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		// This single call performs the INZ request set up above. Later calls reuse £g18fu and
		// £g18me as set by wrig18 and _main.
		g18Module.£g18();
	}

	public void coste3() {
		if (mdvto.w$ordi.eq(" ")) {
			g18Module.£18i.get(3).eval(intLabels.get(6));
		} else
			if (mdvto.w$ordi.eq("1")) {
				g18Module.£18i.get(3).eval(intLabels.get(7));
			} else
				if (mdvto.w$ordi.eq("2")) {
					g18Module.£18i.get(3).eval(intLabels.get(8));
				} else
					if (mdvto.w$ordi.eq("3")) {
						g18Module.£18i.get(3).eval(intLabels.get(9));
					} else
						if (mdvto.w$ordi.eq("4")) {
							g18Module.£18i.get(3).eval(intLabels.get(10));
						}
	}

	public void coste4() {
		ttriga.clear();
		// The group column is filled only for w$ordi values above '1' ('2', '3', '4'). For blank
		// and '1', the group appears instead as a separate header row written by cosrig.
		if (mdvto.w$ordi.gt("1")) {
			ttriga.tagrup.eval(intLabels.get(11));
		}
		ttriga.tatris.eval(intLabels.get(12));
		ttriga.tacris.eval(intLabels.get(13));
		ttriga.tadesc.eval(intLabels.get(14));
		ttriga.tadtin.eval(intLabels.get(15));
		ttriga.tahrin.eval(intLabels.get(16));
		ttriga.tadtfi.eval(intLabels.get(15));
		ttriga.tahrfi.eval(intLabels.get(16));
		ttriga.tanore.eval(intLabels.get(17));
		ttriga.tanuti.eval(intLabels.get(11));
		
		g18Module.£18i.get(4).eval(ttriga);
	}

	public void coste5() {
		ttriga.clear();
		if (mdvto.w$ordi.gt("1")) {
			ttriga.tagrup.eval(intLabels.get(18));
		}
		ttriga.tatris.eval(intLabels.get(19));
		ttriga.tacris.eval(intLabels.get(20));
		ttriga.tadesc.eval(intLabels.get(20));
		// Two leading spaces shift the start and end labels inside the 8-character date columns.
		ttriga.tadtin.eval("  " + intLabels.get(21).s());
		ttriga.tahrin.eval(intLabels.get(21));
		ttriga.tadtfi.eval("  " + intLabels.get(22).s());
		ttriga.tahrfi.eval(intLabels.get(22));
		ttriga.tanore.eval(intLabels.get(23));
		ttriga.tanuti.eval(intLabels.get(24));
		
		g18Module.£18i.get(5).eval(ttriga);
	}

	/**
	 * Writes the rows for the key at xordi(pos). It positions dshole from the key, writes a group
	 * header when needed, computes hours with caltem, and writes the main row. When xhnuti is
	 * above zero, it also writes a second row for the xhdtio to xhhrfo range.
	 */
	public void cosrig() {
		// Decodes the key with the same layout addrig used for the current w$ordi. The pointer
		// field gives the dshole position.
		if (mdvto.w$ordi.eq(" ")) {
			d0ordi.eval(xordi.get(pos));
			dshole.get(d0ordi.d0punt);

		} else
			if (mdvto.w$ordi.eq("1")) {
				d1ordi.eval(xordi.get(pos));
				dshole.get(d1ordi.d1punt);

			} else
				if (mdvto.w$ordi.eq("2")) {
					d2ordi.eval(xordi.get(pos));
					dshole.get(d2ordi.d2punt);
				} else
					if (mdvto.w$ordi.eq("3")) {
						d3ordi.eval(xordi.get(pos));
						dshole.get(d3ordi.d3punt);
					} else
						if (mdvto.w$ordi.eq("4")) {
							d4ordi.eval(xordi.get(pos));
							dshole.get(d4ordi.d4punt);
						}
		// Group headers appear only in modes blank and 1, whose keys start with the group, so
		// equal groups are adjacent. olgrup keeps the last group written. The header text is label
		// 25 trimmed, a space, and the edited group, with row type T.
		if ((mdvto.w$ordi.eq(" ") || mdvto.w$ordi.eq("1")) && dshole.current().xhgrup.ne(olgrup)) {
			ttriga.eval(intLabels.get(25).qTrim().s() + " " + programSupport.qEditc(dshole.current().xhgrup, "Z").s());
			olgrup.eval(dshole.current().xhgrup);
			functionModule.£fund1.£funt1.eval("T");
			wrig18();
		}
		
		// caltem reads the resource type and code from dsriso's current record, so dsriso is
		// positioned on the hole's xhnris first.
		dsriso.get(dshole.current().xhnris);
		caltem();
		
		ttriga.clear();
		// Same group-column rule as the column headings, so data and headings line up.
		if (mdvto.w$ordi.gt("1")) {
			ttriga.tagrup.eval(programSupport.qEditc(dshole.current().xhgrup, "Z"));
		}
		dsriso.get(dshole.current().xhnris);
		ttriga.tatris.eval(dsriso.current().xdtris);
		ttriga.tacris.eval(dsriso.current().xdcris);
		// The description comes from decModule with type RI, the resource type as parameter, and
		// the resource code.
		decModule.£dectp.eval("RI");
		decModule.£decpa.eval(ttriga.tatris);
		decModule.£deccd.eval(ttriga.tacris);
		decModule.£dec();
		ttriga.tadesc.eval(decModule.£decde);
		// Dates are converted by da8Module using the input and output formats set in £inizi.
		da8Module.£da8in.eval(dshole.current().xhdtin);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ttriga.tadtin.eval(da8Module.£da8oa);
		
		ttriga.tahrin.eval(programSupport.qEditc(dshole.current().xhhrin, "Z"));
		// End-date column: left blank when the start date is zero, shown as '   ==' when the end
		// date equals the start date, and otherwise the converted end date.
		if (dshole.current().xhdtin.ne(0)) {
			if (dshole.current().xhdtfi.eq(dshole.current().xhdtin)) {
				ttriga.tadtfi.eval("   ==");
			} else {
			
				da8Module.£da8in.eval(dshole.current().xhdtfi);
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				ttriga.tadtfi.eval(da8Module.£da8oa);
			}
		}
		ttriga.tahrfi.eval(programSupport.qEditc(dshole.current().xhhrfi, "Z"));
		// The hours column shows this hole's ççhnut from caltem.
		ttriga.tanore.eval(programSupport.qEditc(ççhnut, "M"));
		ttriga.tanuti.eval(programSupport.qEditc(dshole.current().xhnuti, "Z"));
		// Row type D marks detail rows; wrig18 puts it at position 2 of £g18cr.
		functionModule.£fund1.£funt1.eval("D");
		wrig18();
		// The second row is written only for holes with xhnuti above zero, using the xhdtio/xhhrio
		// and xhdtfo/xhhrfo fields and the same date rules as the first row.
		if (dshole.current().xhnuti.gt(0)) {
			ttrigb.clear();
			ttrigb.tbdesc.eval(intLabels.get(26));
			da8Module.£da8in.eval(dshole.current().xhdtio);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			ttrigb.tbdtio.eval(da8Module.£da8oa);
			ttrigb.tbhrio.eval(programSupport.qEditc(dshole.current().xhhrio, "Z"));
			if (dshole.current().xhdtio.ne(0)) {
				if (dshole.current().xhdtfo.eq(dshole.current().xhdtio)) {
					ttrigb.tbdtfo.eval("   ==");
				} else {
					da8Module.£da8in.eval(dshole.current().xhdtfo);
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					ttrigb.tbdtfo.eval(da8Module.£da8oa);
				}
			}
			ttrigb.tbhrfo.eval(programSupport.qEditc(dshole.current().xhhrfo, "Z"));
			ttrigb.tbnore.eval(programSupport.qEditc(ççhtot, "M"));
			// Last column: ççhtot minus ççhnut. With 8.00 and 6.50, it shows 1.50.
			ttrigb.tbnuti.eval(programSupport.qEditc(programSupport.qBox(ççhtot.d() - ççhnut.d()), "4"));
			// wrig18 always writes ttriga, so the second row is copied into it. Both structs share
			// the same column widths.
			ttriga.eval(ttrigb);
			functionModule.£fund1.£funt1.eval("D");
			wrig18();
		}
	}

	/**
	 * Calls g79Module twice with function CAL and method LAV, passing a start and end date/time
	 * and the resource type and code from dsriso. The first call covers the xhdtin to xhhrfi range
	 * and gives ççhnut; the second covers the xhdtio to xhhrfo range and gives ççhtot. Each result
	 * is also added to its grand total.
	 */
	public void caltem() {
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");
		g79Module.£g79di.£g79ia.eval(dshole.current().xhdtin);
		g79Module.£g79di.£g79ib.eval(dshole.current().xhhrin);
		g79Module.£g79di.£g79ic.eval(dshole.current().xhdtfi);
		g79Module.£g79di.£g79id.eval(dshole.current().xhhrfi);
		g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
		g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);
		g79Module.£g79();
		// The output £g79oe becomes the per-hole figure and is also added to ççgnut. Function and
		// method are set again before the second call below.
		ççhnut.eval(g79Module.£g79do.£g79oe);
		ççgnut.eval(ççgnut.d() + g79Module.£g79do.£g79oe.d());
		
		g79Module.£g79fu.eval("CAL");
		g79Module.£g79me.eval("LAV");
		g79Module.£g79di.£g79ia.eval(dshole.current().xhdtio);
		g79Module.£g79di.£g79ib.eval(dshole.current().xhhrio);
		g79Module.£g79di.£g79ic.eval(dshole.current().xhdtfo);
		g79Module.£g79di.£g79id.eval(dshole.current().xhhrfo);
		g79Module.£g79di.£g79ih.eval(dsriso.current().xdtris);
		g79Module.£g79di.£g79ii.eval(dsriso.current().xdcris);
		g79Module.£g79();
		// Same use of £g79oe for the second range, feeding ççhtot and ççgtot.
		ççhtot.eval(g79Module.£g79do.£g79oe);
		ççgtot.eval(ççgtot.d() + g79Module.£g79do.£g79oe.d());
	}

	// Scrive l'holes specificato sul video g18
	public void wrig18() {
		// The hole number is stored in £fund1.£funnr together with the row, and £g18sr later
		// copies £funnr into £i09. The totals block calls this while the last processed hole is
		// still current.
		functionModule.£fund1.£funnr.eval(dshole.current().xhnhol);
		g18Module.£g18ri.eval(ttriga);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		// The row type from £funt1 (T for group headers, D for detail rows) goes into position 2
		// of £g18cr. Total rows reuse whatever type was set last.
		g18Module.£g18cr.qSubst(2, 2).eval(functionModule.£fund1.£funt1);
		g18Module.£g18();
	}

	/**
	 * Row-option handler. For option H or C, it calls S5SMES_31 with the chosen row's hole number
	 * in £i09 and the £i05 and £i02 fields zeroed.
	 */
	public void £g18sr() {
		// Saved first and restored at the end, so the filter changes made for the call, and
		// anything the callee writes into bcdDataArea1, do not remain for the next ordsck.
		bcdSaveArea1.eval(bcdDataArea1);
		// The option codes are two characters wide, hence the trailing space in "H " and "C ".
		if (g18Module.£g18az.eq("H ") || g18Module.£g18az.eq("C ")) {
			bcdDataArea1.£i09.eval(functionModule.£fund1.£funnr);
			bcdDataArea1.£i05.eval(0);
			bcdDataArea1.£i02.eval(0);
			sofunz.eval(g18Module.£g18az);
			// Same parameter order as _params, with sofunz carrying the option code.
			programSupport.qCall("S5SMES_31", new QData[] { sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		}
		// Restores every field of bcdDataArea1, including £i02, £i05 and £i09, whether or not the
		// call was made.
		bcdDataArea1.eval(bcdSaveArea1);
	}

	/**
	 * Settings step: passes mdvto and a copy of the current list key code to S5SMES_D8I, which can
	 * change w$ordi and w$scel.
	 */
	public void gesimp() {
		xg18cm.eval(g18Module.£g18cm);
		// xg18cm is a two-character copy of £g18cm, passed instead of the module field itself.
		programSupport.qCall("S5SMES_D8I", new QData[] { mdvto, xg18cm });
		// Tests g18Module.£g18cm, not xg18cm, after the call.
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	public void impvid() {
	}

	/**
	 * Initial set-up: optional label translation, loading s5xData, s5bData and bcgData from the
	 * shared areas, setting the date formats for da8Module, and setting the input format for
	 * g79Module.
	 */
	public void £inizi() {
		// Labels are translated only when £b£2i in paramsDs is not blank; that value is passed in
		// £a£bi_li of each request.
		if (commonModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		// Copies u$lung characters, starting at position 19 of the £udlda area, into the
		// 45-character s5xData.
		s5xData.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).qSubst(19, muOverlay1.u$lung));
		// Takes the first 100 characters of the raw second work area, not of bcdDataArea2.
		s5bData.eval(bcdWorkArea2.qSubst(1, 100));
		bcgData.eval(bcdDataArea1.£bcdtb);
		// Dates arrive as *YYMD and are shown as *DMY with '.' separators, the form cosrig writes
		// into the 8-character date columns.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval(".");
		g79Module.£g79di.£g79if.eval("112");
		attributeModule.£atrc();
	}
	
	/**
	 * Sends three translation requests of the same shape, one per label array: key labels, row
	 * options and intLabels. Each request sends the array and its element count in £a£bio and
	 * £a£bi_ne, then copies £a£bio back into the array.
	 */
	public void £iniztr() {
		translationModule.£a£bdsi.£a£bi_fu.eval("TRA");
		translationModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		translationModule.£a£bdsi.£a£bi_co.eval(programName);
		translationModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		translationModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		translationModule.£a£bdsi.£a£bi_d1.eval("G18K");
		translationModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bio.eval(g18KeyLabels);
		// The element count comes from qElem of the array: 20 here and for g18DetailLabels, 30 for
		// intLabels.
		translationModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		translationModule.£a£b();
		// The returned text replaces the key labels before inzg18 loads them into the list.
		g18KeyLabels.eval(translationModule.£a£bio);
		
		translationModule.£a£bdsi.£a£bi_fu.eval("TRA");
		translationModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		translationModule.£a£bdsi.£a£bi_co.eval(programName);
		translationModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		translationModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		translationModule.£a£bdsi.£a£bi_d1.eval("G18D");
		translationModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bio.eval(g18DetailLabels);
		translationModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		translationModule.£a£b();
		g18DetailLabels.eval(translationModule.£a£bio);
		
		translationModule.£a£bdsi.£a£bi_fu.eval("TRA");
		translationModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		translationModule.£a£bdsi.£a£bi_co.eval(programName);
		translationModule.£a£bdsi.£a£bi_li.eval(commonModule.paramsDs.££b£2i);
		translationModule.£a£bdsi.£a£bi_dt.eval("TXT");
		translationModule.£a£bdsi.£a£bi_d1.eval("INT");
		translationModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		translationModule.£a£bio.eval(intLabels);
		translationModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		translationModule.£a£b();
		intLabels.eval(translationModule.£a£bio);
	}
	
	/**
	 * Work areas are untyped 2000-character buffers. Their content is read only through the typed
	 * data areas they are copied into.
	 */
	public static class BcdWorkArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdWorkArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BcdSaveArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Typed view of the first work area. £bcdtb fills positions 1 to 100 and £bcdva 101 to 400.
	 * The £t, £a, £i and £e groups of twenty five-digit fields start at 401, 501, 601 and 701. The
	 * four overlay arrays cover those same bytes, so £bcd0i(9) and £i09 share positions 641 to
	 * 645.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length =100) public QCharacter £bcdtb;
		@DataDef(length =15, dimension = 20) public QArray<QCharacter> £bcdva;
		@DataDef(precision = 5) public QDecimal £t01;
		@DataDef(precision = 5) public QDecimal £t02;
		@DataDef(precision = 5) public QDecimal £t03;
		@DataDef(precision = 5) public QDecimal £t04;
		@DataDef(precision = 5) public QDecimal £t05;
		@DataDef(precision = 5) public QDecimal £t06;
		@DataDef(precision = 5) public QDecimal £t07;
		@DataDef(precision = 5) public QDecimal £t08;
		/**
		 * £t09: the number of hole entries ordsck scans.
		 */
		@DataDef(precision = 5) public QDecimal £t09;
		@DataDef(precision = 5) public QDecimal £t10;
		@DataDef(precision = 5) public QDecimal £t11;
		@DataDef(precision = 5) public QDecimal £t12;
		@DataDef(precision = 5) public QDecimal £t13;
		@DataDef(precision = 5) public QDecimal £t14;
		@DataDef(precision = 5) public QDecimal £t15;
		@DataDef(precision = 5) public QDecimal £t16;
		@DataDef(precision = 5) public QDecimal £t17;
		@DataDef(precision = 5) public QDecimal £t18;
		@DataDef(precision = 5) public QDecimal £t19;
		@DataDef(precision = 5) public QDecimal £t20;
		@DataDef(precision = 5) public QDecimal £a01;
		@DataDef(precision = 5) public QDecimal £a02;
		@DataDef(precision = 5) public QDecimal £a03;
		@DataDef(precision = 5) public QDecimal £a04;
		@DataDef(precision = 5) public QDecimal £a05;
		@DataDef(precision = 5) public QDecimal £a06;
		@DataDef(precision = 5) public QDecimal £a07;
		@DataDef(precision = 5) public QDecimal £a08;
		@DataDef(precision = 5) public QDecimal £a09;
		@DataDef(precision = 5) public QDecimal £a10;
		@DataDef(precision = 5) public QDecimal £a11;
		@DataDef(precision = 5) public QDecimal £a12;
		@DataDef(precision = 5) public QDecimal £a13;
		@DataDef(precision = 5) public QDecimal £a14;
		@DataDef(precision = 5) public QDecimal £a15;
		@DataDef(precision = 5) public QDecimal £a16;
		@DataDef(precision = 5) public QDecimal £a17;
		@DataDef(precision = 5) public QDecimal £a18;
		@DataDef(precision = 5) public QDecimal £a19;
		@DataDef(precision = 5) public QDecimal £a20;
		@DataDef(precision = 5) public QDecimal £i01;
		/**
		 * £i02: resource filter for ordsck, where 0 means any resource. £g18sr zeroes it for the
		 * call.
		 */
		@DataDef(precision = 5) public QDecimal £i02;
		@DataDef(precision = 5) public QDecimal £i03;
		/**
		 * £i04: group filter for ordsck, where 0 means any group.
		 */
		@DataDef(precision = 5) public QDecimal £i04;
		@DataDef(precision = 5) public QDecimal £i05;
		@DataDef(precision = 5) public QDecimal £i06;
		@DataDef(precision = 5) public QDecimal £i07;
		@DataDef(precision = 5) public QDecimal £i08;
		/**
		 * £i09: set by £g18sr to the hole number of the chosen row.
		 */
		@DataDef(precision = 5) public QDecimal £i09;
		@DataDef(precision = 5) public QDecimal £i10;
		@DataDef(precision = 5) public QDecimal £i11;
		@DataDef(precision = 5) public QDecimal £i12;
		@DataDef(precision = 5) public QDecimal £i13;
		@DataDef(precision = 5) public QDecimal £i14;
		@DataDef(precision = 5) public QDecimal £i15;
		@DataDef(precision = 5) public QDecimal £i16;
		@DataDef(precision = 5) public QDecimal £i17;
		@DataDef(precision = 5) public QDecimal £i18;
		@DataDef(precision = 5) public QDecimal £i19;
		@DataDef(precision = 5) public QDecimal £i20;
		@DataDef(precision = 5) public QDecimal £e01;
		@DataDef(precision = 5) public QDecimal £e02;
		@DataDef(precision = 5) public QDecimal £e03;
		@DataDef(precision = 5) public QDecimal £e04;
		@DataDef(precision = 5) public QDecimal £e05;
		@DataDef(precision = 5) public QDecimal £e06;
		@DataDef(precision = 5) public QDecimal £e07;
		@DataDef(precision = 5) public QDecimal £e08;
		@DataDef(precision = 5) public QDecimal £e09;
		@DataDef(precision = 5) public QDecimal £e10;
		@DataDef(precision = 5) public QDecimal £e11;
		@DataDef(precision = 5) public QDecimal £e12;
		@DataDef(precision = 5) public QDecimal £e13;
		@DataDef(precision = 5) public QDecimal £e14;
		@DataDef(precision = 5) public QDecimal £e15;
		@DataDef(precision = 5) public QDecimal £e16;
		@DataDef(precision = 5) public QDecimal £e17;
		@DataDef(precision = 5) public QDecimal £e18;
		@DataDef(precision = 5) public QDecimal £e19;
		@DataDef(precision = 5) public QDecimal £e20;
		/**
		 * The overlay arrays give indexed access to the named £t, £a, £i and £e fields; writing
		 * either one changes the other.
		 */
		@Overlay(position = 401) @DataDef(dimension = 20, precision = 5) public QArray<QDecimal> £bcd0t;
		@Overlay(position = 501) @DataDef(dimension = 20, precision = 5) public QArray<QDecimal> £bcd0a;
		@Overlay(position = 601) @DataDef(dimension = 20, precision = 5) public QArray<QDecimal> £bcd0i;
		@Overlay(position = 701) @DataDef(dimension = 20, precision = 5) public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5) public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1) public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200) public QCharacter £bcdim;
		@DataDef(precision = 5) public QDecimal £bcdpa;
		@DataDef(precision = 21, scale = 6, packed = true, dimension = 20) public QArray<QDecimal> £bcdvn;
	}

	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 45-character struct filled from £udlda in £inizi. Each field sits at its fixed overlay
	 * position; t$s5xc is a four-digit number occupying positions 19 to 22.
	 */
	public static class S5xDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 10) public QCharacter t$s5xa;
		@Overlay(position = 11) @DataDef(length = 8) public QCharacter t$s5xb;
		@Overlay(position = 19) @DataDef(precision = 4, scale = 2) public QDecimal t$s5xc;
		@Overlay(position = 23) @DataDef(length = 8) public QCharacter t$s5xd;
		@Overlay(position = 31) @DataDef(length = 2) public QCharacter t$s5xe;
		@Overlay(position = 33) @DataDef(length = 2) public QCharacter t$s5xg;
		@Overlay(position = 35) @DataDef(length = 1) public QCharacter t$s5xh;
		@Overlay(position = 36) @DataDef(length = 10) public QCharacter t$s5xi;
	}

	public static class S5bDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 3) public QCharacter t$s5ba;
		@Overlay(position = 4) @DataDef(length = 3) public QCharacter t$s5bb;
		@Overlay(position = 7) @DataDef(length = 1) public QCharacter t$s5bc;
		@Overlay(position = 8) @DataDef(length = 10) public QCharacter t$s5bd;
		@Overlay(position = 18) @DataDef(length = 1) public QCharacter t$s5be;
		@Overlay(position = 19) @DataDef(length = 1) public QCharacter t$s5bf;
		@Overlay(position = 20) @DataDef(length = 1) public QCharacter t$s5bg;
		@Overlay(position = 21) @DataDef(length = 1) public QCharacter t$s5bh;
		@Overlay(position = 22) @DataDef(length = 1) public QCharacter t$s5bi;
		@Overlay(position = 23) @DataDef(length = 1) public QCharacter t$s5bj;
		@Overlay(position = 24) @DataDef(length = 1) public QCharacter t$s5bk;
		@Overlay(position = 25) @DataDef(length = 1) public QCharacter t$s5bl;
		@Overlay(position = 26) @DataDef(length = 1) public QCharacter t$s5bm;
		@Overlay(position = 27) @DataDef(length = 1) public QCharacter t$s5bn;
		@Overlay(position = 28) @DataDef(length = 1) public QCharacter t$s5bo;
		@Overlay(position = 29) @DataDef(length = 1) public QCharacter t$s5bp;
		@Overlay(position = 30) @DataDef(length = 1) public QCharacter t$s5bq;
		@Overlay(position = 31) @DataDef(length = 1) public QCharacter t$s5br;
		@Overlay(position = 32) @DataDef(length = 1) public QCharacter t$s5bs;
		@Overlay(position = 33) @DataDef(length = 15) public QCharacter t$s5bt;
		@Overlay(position = 48) @DataDef(length = 1) public QCharacter t$s5bu;
		@Overlay(position = 49) @DataDef(length = 2) public QCharacter t$s5bv;
	}

	/**
	 * Loaded from £bcdtb, the first 100 characters of bcdDataArea1.
	 */
	public static class BcgDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 10) public QCharacter t$bçga;
		@Overlay(position = 11) @DataDef(length = 10) public QCharacter t$bçgb;
		@Overlay(position = 21) @DataDef(length = 10) public QCharacter t$bçgc;
		@Overlay(position = 31) @DataDef(length = 10) public QCharacter t$bçgd;
		@Overlay(position = 41) @DataDef(length = 3) public QCharacter t$bçge;
		@Overlay(position = 44) @DataDef(length = 1) public QCharacter t$bçgf;
		@Overlay(position = 45) @DataDef(length = 1) public QCharacter t$bçgg;
		@Overlay(position = 46) @DataDef(length = 2) public QCharacter t$bçgh;
		@Overlay(position = 48) @DataDef(length = 2) public QCharacter t$bçgi;
		@Overlay(position = 50) @DataDef(length = 10) public QCharacter t$bçgj;
		@Overlay(position = 60) @DataDef(length = 10) public QCharacter t$bçgk;
		@Overlay(position = 70) @DataDef(length = 10) public QCharacter t$bçgl;
		@Overlay(position = 80) @DataDef(length = 1) public QCharacter t$bçgm;
		@Overlay(position = 81) @DataDef(length = 1) public QCharacter t$bçgn;
		@Overlay(position = 82) @DataDef(length = 1) public QCharacter t$bçgo;
		@Overlay(position = 83) @DataDef(length = 2) public QCharacter t$bçgp;
		@Overlay(position = 85) @DataDef(length = 1) public QCharacter t$bçgq;
		@Overlay(position = 86) @DataDef(length = 8) public QCharacter t$bçgr;
	}

	/**
	 * Record layouts of the tables received in _params. Field order, lengths and precisions fix
	 * the byte layout shared with the caller and S5SMES_31, so a change here shifts every later
	 * field.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xiniri;
		@DataDef(precision = 5) public QDecimal xinsin;
		@DataDef(length = 2) public QCharacter xitiog;
		@DataDef(length = 10) public QCharacter xipaog;
		@DataDef(length = 15) public QCharacter xicdog;
		@DataDef(length = 6) public QCharacter xifase;
		@DataDef(precision = 5) public QDecimal xinsuc;
		@DataDef(precision = 5) public QDecimal xinpro;
		@DataDef(length = 15) public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3) public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3) public QDecimal xiqord;
		@DataDef(length = 3) public QCharacter xitirs;
		@DataDef(precision = 5) public QDecimal xinral;
		@DataDef(precision = 5, dimension = 40) public QArray<QDecimal> xipnal;
		@DataDef(length = 5) public QCharacter xigral;
		@DataDef(length = 1) public QCharacter xistat;
		@DataDef(length = 1) public QCharacter xistin;
		@DataDef(length = 100) public QCharacter xicror;
		@DataDef(length = 3) public QCharacter xitirp;
		@DataDef(length = 15) public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2) public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2) public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2) public QDecimal xihats;
		@DataDef(precision = 7, scale = 2) public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2) public QDecimal xihsvf;
		@DataDef(precision = 8) public QDecimal xidtpp;
		@DataDef(precision = 6) public QDecimal xihrpp;
		@DataDef(precision = 8) public QDecimal xidtpt;
		@DataDef(precision = 6) public QDecimal xihrpt;
		@DataDef(length = 2) public QCharacter xiveit;
		@DataDef(precision = 8) public QDecimal xiveid;
		@DataDef(precision = 6) public QDecimal xiveih;
		@DataDef(length = 2) public QCharacter xiveft;
		@DataDef(precision = 8) public QDecimal xivefd;
		@DataDef(precision = 6) public QDecimal xivefh;
		@DataDef(length = 2) public QCharacter xiprio;
		@DataDef(length = 15) public QCharacter xicoms;
		@DataDef(precision = 8) public QDecimal xidiri;
		@DataDef(precision = 8) public QDecimal xidfri;
		@DataDef(precision = 5) public QDecimal xigrup;
		@DataDef(precision = 5) public QDecimal xidegr;
		@DataDef(length = 3) public QCharacter xitfor;
		@DataDef(length = 15) public QCharacter xicfor;
		@DataDef(precision = 5) public QDecimal xinfor;
		@DataDef(length = 3) public QCharacter xitfse;
		@DataDef(length = 15) public QCharacter xicfse;
		@DataDef(precision = 5) public QDecimal xinfse;
		@DataDef(length = 1) public QCharacter xiftip;
		@DataDef(length = 1) public QCharacter xifirs;
		@DataDef(length = 1) public QCharacter xifdet;
		@DataDef(precision = 5) public QDecimal xinirs;
		@DataDef(length = 1) public QCharacter xifsud;
		@DataDef(length = 1) public QCharacter xifuls;
		@DataDef(length = 1) public QCharacter xifnvl;
		@DataDef(length = 10) public QCharacter xiidoj;
		@DataDef(precision = 5) public QDecimal xidsch;
		@DataDef(length = 1) public QCharacter xifdsc;
		@DataDef(length = 30) public QCharacter xifami;
		@DataDef(length = 1) public QCharacter xifl14;
		@DataDef(length = 1) public QCharacter xifl16;
		@DataDef(length = 1) public QCharacter xifl19;
	}

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xdnris;
		@DataDef(precision = 5) public QDecimal xdgrup;
		@DataDef(length = 3) public QCharacter xdtris;
		@DataDef(length = 15) public QCharacter xdcris;
		@DataDef(length = 3) public QCharacter xdtrip;
		@DataDef(length = 15) public QCharacter xdcrip;
		@DataDef(precision = 5) public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4) public QDecimal xdefst;
		@DataDef(length = 1) public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2) public QDecimal xdcoda;
		@DataDef(length = 1) public QCharacter xdtsch;
		@DataDef(length = 1) public QCharacter xdtbat;
		@DataDef(length = 1) public QCharacter xdcsch;
		@DataDef(precision = 5) public QDecimal xdndeg;
		@DataDef(precision = 8) public QDecimal xddatp;
		@DataDef(precision = 6) public QDecimal xdorap;
		@DataDef(precision = 5) public QDecimal xdnpro;
		@DataDef(length = 1) public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2) public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2) public QDecimal xdsvhf;
		@DataDef(precision = 5) public QDecimal xdcate;
		@DataDef(precision = 5) public QDecimal xdcawk;
		@DataDef(length = 1) public QCharacter xdflri;
		@DataDef(precision = 5) public QDecimal xdncon;
		@DataDef(precision = 5) public QDecimal xdniic;
		@DataDef(precision = 5) public QDecimal xdnisc;
		@DataDef(length = 15) public QCharacter xdoav1;
		@DataDef(length = 15) public QCharacter xdoav2;
	}

	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xanalt;
		@DataDef(length = 2) public QCharacter xatiog;
		@DataDef(length = 10) public QCharacter xapaog;
		@DataDef(length = 15) public QCharacter xacdog;
		@DataDef(length = 6) public QCharacter xafase;
		@DataDef(length = 3) public QCharacter xatirp;
		@DataDef(length = 15) public QCharacter xaclav;
		@DataDef(precision = 5) public QDecimal xaprpi;
		@DataDef(length = 3) public QCharacter xatirf;
		@DataDef(length = 15) public QCharacter xamacc;
		@DataDef(precision = 5) public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2) public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2) public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2) public QDecimal xahats;
		@DataDef(precision = 7, scale = 2) public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2) public QDecimal xahsvf;
		@DataDef(length = 2) public QCharacter xaprio;
		@DataDef(length = 1) public QCharacter xatfas;
		@DataDef(length = 5) public QCharacter xagral;
		@DataDef(precision = 5) public QDecimal xaniri;
		@DataDef(precision = 5) public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xngrup;
		@DataDef(length = 1) public QCharacter xnstat;
		@DataDef(precision = 5) public QDecimal xnriso;
		@DataDef(precision = 5) public QDecimal xnpias;
		@DataDef(precision = 5) public QDecimal xnpini;
		@DataDef(precision = 5) public QDecimal xnpfin;
		@DataDef(precision = 5) public QDecimal xnpron;
		@DataDef(length = 3) public QCharacter xntris;
		@DataDef(length = 15) public QCharacter xncris;
	}

	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xgndeg;
		@DataDef(precision = 5) public QDecimal xggrup;
		@DataDef(precision = 5) public QDecimal xgniri;
		@DataDef(precision = 5) public QDecimal xgnalt;
		@DataDef(precision = 5) public QDecimal xgnris;
		@DataDef(length = 1) public QCharacter xgstat;
		@DataDef(length = 1) public QCharacter xgtfas;
		@DataDef(precision = 5) public QDecimal xgnpro;
		@DataDef(precision = 5) public QDecimal xgntot;
		@DataDef(precision = 8) public QDecimal xgdtin;
		@DataDef(precision = 6) public QDecimal xghrin;
		@DataDef(precision = 8) public QDecimal xgdtfi;
		@DataDef(precision = 6) public QDecimal xghrfi;
		@DataDef(precision = 8) public QDecimal xgdtfh;
		@DataDef(precision = 6) public QDecimal xghrfh;
		@DataDef(precision = 5) public QDecimal xgnsch;
		@DataDef(length = 1) public QCharacter xghole;
		@DataDef(length = 1) public QCharacter xgattr;
		@DataDef(precision = 8) public QDecimal xgdtpp;
		@DataDef(precision = 6) public QDecimal xghrpp;
		@DataDef(precision = 5) public QDecimal xgnhol;
		@DataDef(length = 1) public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2) public QDecimal xghatr;
		@DataDef(precision = 5) public QDecimal xgnbat;
	}

	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xzndeg;
	}

	/**
	 * Hole record. xhnris and xhgrup drive the filters and keys. The xhdtin/xhhrin and
	 * xhdtfi/xhhrfi pair gives the range behind ççhnut, and the xhdtio/xhhrio and xhdtfo/xhhrfo
	 * pair gives the range behind ççhtot.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Must equal this record's own position in dshole, because cosrig repositions through the
		 * copy stored in each key.
		 */
		@DataDef(precision = 5) public QDecimal xhnhol;
		@DataDef(precision = 5) public QDecimal xhnris;
		@DataDef(precision = 5) public QDecimal xhgrup;
		@DataDef(precision = 8) public QDecimal xhdtin;
		@DataDef(precision = 6) public QDecimal xhhrin;
		@DataDef(precision = 8) public QDecimal xhdtfi;
		@DataDef(precision = 6) public QDecimal xhhrfi;
		@DataDef(precision = 8) public QDecimal xhdtio;
		@DataDef(precision = 6) public QDecimal xhhrio;
		@DataDef(precision = 8) public QDecimal xhdtfo;
		@DataDef(precision = 6) public QDecimal xhhrfo;
		/**
		 * When above zero, cosrig adds a second row for the xhdtio to xhhrfo range; it is also
		 * tested by the w$scel filter in ordsck.
		 */
		@DataDef(precision = 5) public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2) public QDecimal xhhole;
	}

	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xfnfor;
		@DataDef(length = 2) public QCharacter xftiog;
		@DataDef(length = 10) public QCharacter xfpaog;
		@DataDef(length = 15) public QCharacter xfcdog;
		@DataDef(length = 6) public QCharacter xffase;
		@DataDef(length = 1) public QCharacter xffsud;
		@DataDef(length = 3) public QCharacter xftfse;
		@DataDef(length = 15) public QCharacter xfcfse;
		@DataDef(precision = 5) public QDecimal xfnfse;
	}

	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xsnsin;
		@DataDef(precision = 5) public QDecimal xsniri;
		@DataDef(length = 2) public QCharacter xstiog;
		@DataDef(length = 10) public QCharacter xspaog;
		@DataDef(length = 15) public QCharacter xscdog;
		@DataDef(length = 3) public QCharacter xsmagc;
		@DataDef(length = 1) public QCharacter xsstat;
		@DataDef(length = 15) public QCharacter xscoar;
		@DataDef(length = 2) public QCharacter xsprio;
		@DataDef(length = 15) public QCharacter xscoms;
		@DataDef(precision = 8) public QDecimal xsdtin;
		@DataDef(precision = 6) public QDecimal xshrin;
		@DataDef(precision = 8) public QDecimal xsdtfi;
		@DataDef(precision = 6) public QDecimal xshrfi;
		@DataDef(precision = 8) public QDecimal xsdiri;
		@DataDef(precision = 8) public QDecimal xsdfri;
		@DataDef(precision = 8) public QDecimal xsdobt;
		@DataDef(length = 1) public QCharacter xsfcma;
		@DataDef(precision = 5) public QDecimal xsnmat;
		@DataDef(precision = 5) public QDecimal xsnass;
		@DataDef(length = 1) public QCharacter xsfcom;
		@DataDef(precision = 5) public QDecimal xspaas;
		@DataDef(precision = 5) public QDecimal xsaras;
		@DataDef(precision = 5) public QDecimal xspaco;
		@DataDef(precision = 5) public QDecimal xsarco;
		@DataDef(length = 1) public QCharacter xsfcal;
		@DataDef(precision = 5) public QDecimal xsanri;
		@DataDef(precision = 5) public QDecimal xsggtr;
		@DataDef(precision = 5) public QDecimal xsgglt;
		@DataDef(precision = 5) public QDecimal xsdifg;
		@DataDef(precision = 5) public QDecimal xsdifr;
		@DataDef(precision = 5) public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2) public QDecimal xshque;
		@DataDef(precision = 7, scale = 2) public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2) public QDecimal xshtot;
		@DataDef(length = 1) public QCharacter xsfdsc;
	}

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xenerr;
		@DataDef(precision = 5) public QDecimal xecter;
		@DataDef(length = 2) public QCharacter xelver;
		@DataDef(length = 2) public QCharacter xetio1;
		@DataDef(length = 10) public QCharacter xepao1;
		@DataDef(length = 15) public QCharacter xecdo1;
		@DataDef(length = 2) public QCharacter xetio2;
		@DataDef(length = 10) public QCharacter xepao2;
		@DataDef(length = 15) public QCharacter xecdo2;
		@DataDef(length = 2) public QCharacter xetio3;
		@DataDef(length = 10) public QCharacter xepao3;
		@DataDef(length = 15) public QCharacter xecdo3;
		@DataDef(length = 50) public QCharacter xepaer;
	}

	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xrnirs;
		@DataDef(precision = 5) public QDecimal xrnsuc;
		@DataDef(precision = 5) public QDecimal xrnini;
		@DataDef(precision = 5) public QDecimal xrniri;
		@DataDef(precision = 5) public QDecimal xrnsec;
		@DataDef(length = 6) public QCharacter xrfase;
		@DataDef(length = 1) public QCharacter xrorig;
		@DataDef(length = 10) public QCharacter xrtirs;
		@DataDef(length = 3) public QCharacter xrcors;
		@DataDef(length = 2) public QCharacter xrtiog;
		@DataDef(length = 10) public QCharacter xrpaog;
		@DataDef(length = 15) public QCharacter xrcdog;
		@DataDef(length = 15) public QCharacter xrcoda;
		@DataDef(length = 15) public QCharacter xrcodb;
		@DataDef(length = 15) public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5) public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5) public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5) public QDecimal xrnumc;
		@DataDef(length = 1) public QCharacter xrfl01;
		@DataDef(length = 1) public QCharacter xrfl02;
		@DataDef(length = 3) public QCharacter xrttrg;
		@DataDef(length = 1) public QCharacter xrfl03;
		@DataDef(length = 1) public QCharacter xrescl;
		@DataDef(precision = 8) public QDecimal xrdtin;
		@DataDef(precision = 6) public QDecimal xrhrin;
		@DataDef(precision = 8) public QDecimal xrdtfi;
		@DataDef(precision = 6) public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2) public QDecimal xrhcar;
		@DataDef(length = 1) public QCharacter xrfdsc;
		@DataDef(length = 1) public QCharacter xrfl09;
	}

	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xllega;
		@DataDef(length = 1) public QCharacter xltipo;
		@DataDef(precision = 5) public QDecimal xlelem;
	}

	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal xcnsec;
		@DataDef(length = 1) public QCharacter xcorig;
		@DataDef(length = 10) public QCharacter xctirs;
		@DataDef(length = 3) public QCharacter xccors;
		@DataDef(length = 2) public QCharacter xctiog;
		@DataDef(length = 10) public QCharacter xcpaog;
		@DataDef(length = 15) public QCharacter xccdog;
		@DataDef(length = 1) public QCharacter xcfl01;
		@DataDef(length = 1) public QCharacter xcfl02;
		@DataDef(precision = 8) public QDecimal xcdatp;
		@DataDef(precision = 6) public QDecimal xcorap;
		@DataDef(length = 3) public QCharacter xcttrg;
		@DataDef(precision = 5) public QDecimal xcnele;
		@DataDef(precision = 8) public QDecimal xcdtin;
		@DataDef(precision = 6) public QDecimal xchrin;
		@DataDef(precision = 8) public QDecimal xcdtfi;
		@DataDef(precision = 6) public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2) public QDecimal xchcar;
		@DataDef(length = 1) public QCharacter xcfdsc;
	}

	/**
	 * Key layout for w$ordi blank: group, resource, start date, start time and pointer, 29 digits
	 * in all, filling one xordi element. The digits are stored as characters, so for non-negative
	 * values, sorting the elements orders them by these fields from left to right.
	 */
	public static class D0ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal d0grup;
		@DataDef(precision = 5) public QDecimal d0nris;
		@DataDef(precision = 8) public QDecimal d0dtin;
		@DataDef(precision = 6) public QDecimal d0hrin;
		@DataDef(precision = 5) public QDecimal d0punt;
	}

	/**
	 * Layout for w$ordi '1': group, start date and time, resource, pointer.
	 */
	public static class D1ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal d1grup;
		@DataDef(precision = 8) public QDecimal d1dtin;
		@DataDef(precision = 6) public QDecimal d1hrin;
		@DataDef(precision = 5) public QDecimal d1nris;
		@DataDef(precision = 5) public QDecimal d1punt;
	}

	/**
	 * Layout for w$ordi '2': start date and time, group, resource, pointer.
	 */
	public static class D2ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8) public QDecimal d2dtin;
		@DataDef(precision = 6) public QDecimal d2hrin;
		@DataDef(precision = 5) public QDecimal d2grup;
		@DataDef(precision = 5) public QDecimal d2nris;
		@DataDef(precision = 5) public QDecimal d2punt;
	}

	/**
	 * Layout for w$ordi '3': resource, start date and time, pointer. Its 24 digits are fewer than
	 * the 29 characters of an xordi element.
	 */
	public static class D3ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5) public QDecimal d3nris;
		@DataDef(precision = 8) public QDecimal d3dtin;
		@DataDef(precision = 6) public QDecimal d3hrin;
		@DataDef(precision = 5) public QDecimal d3punt;
	}

	/**
	 * Layout for w$ordi '4': start date and time, resource, pointer.
	 */
	public static class D4ORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8) public QDecimal d4dtin;
		@DataDef(precision = 6) public QDecimal d4hrin;
		@DataDef(precision = 5) public QDecimal d4nris;
		@DataDef(precision = 5) public QDecimal d4punt;
	}

	/**
	 * w$ordi picks the sort layout (blank or 1 to 4). w$scel picks the xhnuti filter: '1' keeps
	 * non-zero values, '2' keeps zero or less, and any other value keeps all.
	 */
	public static class MdvtoDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter w$ordi;
		@DataDef(length = 1) public QCharacter w$scel;
	}

	public static class MuOverlay1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 15) public QCharacter u$nome;
		@Overlay(position = 16) @DataDef(precision = 3) public QDecimal u$lung;
	}

	/**
	 * Column layout of a list row. One-character fields (ta0001 to ta0011, except the
	 * three-character ta0007) separate the data columns. The data columns are group 5, type 3,
	 * code 15, description 35, start date 8, start time 6, end date 8, end time 6, hours 10 and
	 * last column 12. The fields total 121 of the 128 declared characters.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter ta0001;
		@DataDef(length = 5) public QCharacter tagrup;
		@DataDef(length = 1) public QCharacter ta0002;
		@DataDef(length = 3) public QCharacter tatris;
		@DataDef(length = 1) public QCharacter ta0003;
		@DataDef(length = 15) public QCharacter tacris;
		@DataDef(length = 1) public QCharacter ta0004;
		@DataDef(length = 35) public QCharacter tadesc;
		@DataDef(length = 1) public QCharacter ta0005;
		@DataDef(length = 8) public QCharacter tadtin;
		@DataDef(length = 1) public QCharacter ta0006;
		@DataDef(length = 6) public QCharacter tahrin;
		@DataDef(length = 3) public QCharacter ta0007;
		@DataDef(length = 8) public QCharacter tadtfi;
		@DataDef(length = 1) public QCharacter ta0008;
		@DataDef(length = 6) public QCharacter tahrfi;
		@DataDef(length = 1) public QCharacter ta0009;
		@DataDef(length = 10) public QCharacter tanore;
		@DataDef(length = 1) public QCharacter ta0010;
		@DataDef(length = 12) public QCharacter tanuti;
		@DataDef(length = 1) public QCharacter ta0011;
	}

	/**
	 * Same column widths as TTRIGA, so the second row of a hole lines up once copied into ttriga.
	 * Its date and time columns hold the xhdtio to xhhrfo range.
	 */
	public static class TTRIGB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) public QCharacter tb0001;
		@DataDef(length = 5) public QCharacter tbgrup;
		@DataDef(length = 1) public QCharacter tb0002;
		@DataDef(length = 3) public QCharacter tbtris;
		@DataDef(length = 1) public QCharacter tb0003;
		@DataDef(length = 15) public QCharacter tbcris;
		@DataDef(length = 1) public QCharacter tb0004;
		@DataDef(length = 35) public QCharacter tbdesc;
		@DataDef(length = 1) public QCharacter tb0005;
		@DataDef(length = 8) public QCharacter tbdtio;
		@DataDef(length = 1) public QCharacter tb0006;
		@DataDef(length = 6) public QCharacter tbhrio;
		@DataDef(length = 3) public QCharacter tb0007;
		@DataDef(length = 8) public QCharacter tbdtfo;
		@DataDef(length = 1) public QCharacter tbo008;
		@DataDef(length = 6) public QCharacter tbhrfo;
		@DataDef(length = 1) public QCharacter tb0009;
		@DataDef(length = 10) public QCharacter tbnore;
		@DataDef(length = 1) public QCharacter tb0010;
		@DataDef(length = 12) public QCharacter tbnuti;
		@DataDef(length = 1) public QCharacter tb0011;
	}
}
