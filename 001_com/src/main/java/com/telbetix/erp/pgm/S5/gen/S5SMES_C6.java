/*
 * Builds an interactive list of the scheduling rows a caller hands in and maps row options to
 * detail programs. The caller's parameters arrive through _params; _entry copies the two 2000-byte
 * work buffers into bcdData1 and bcdData2, the code works on those copies and on the shared
 * tables, and _exit copies them back. _main first runs the settings program S5SMES_C6I. ordsck
 * then turns every dsdegr row with a positive xgnsch into a 137-byte sort entry in xordi, and
 * inzg18, wridet and wrig18 hand the headers and one line per sorted entry to g18Module. The list
 * loop calls £g18 until F03 or F12, while F17 reopens the settings and rebuilds the list from the
 * S1MAIN label. Methods share state through fields such as index, dsordi, ttriga and oldGroup, so
 * each step relies on the stroller positions and values the previous step left behind.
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

@Program(name = "S5SMES_C6")
public class S5SMES_C6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the label, jump, call, edit and indicator services (qLabel, qJump, qCall, qEditc,
	 * qINRT) used across the program.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £mu_£pds_1.£pdsnp value becomes £g18am in inzg18, and £inizi reads its £udlda area.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr reloads the list texts, and it is the
	 * £a£bi_li value of every transfer request.
	 */
	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3DEC decModule;

	/**
	 * Carries £fund1.£funnr, which wrig18 sets to the dsdegr row number of each written line and
	 * £g18sr copies into bcdData1.£i05 before a detail call.
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Used only by £iniztr, which sends one TRA request for each of g18kArray, g18dArray and
	 * intArray.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * £inizi calls £atrc, and wridet copies elements 1 and 11 of £atrpu into the one-byte fields
	 * on either side of the group number.
	 */
	@Inject
	private ua3ATR attributeModule;

	/**
	 * Drives the list: £g18fu and £g18me select the request, £g18ri carries a line, £18i, £18k and
	 * £18d hold headers, keys and options, and £g18cm and £g18az report the key and the row option
	 * after each £g18 call.
	 */
	@Inject
	private ua3G18 g18Module;

	/**
	 * Supplies £f03, £f12 and £f17, which are compared as bytes with g18Module.£g18cm.
	 */
	@Inject
	private KeyModule keyModule;

	/**
	 * £inizi sets it to read *YYMD dates and write *DMY with '.' as separator.
	 */
	@Inject
	private DateConverter da8Module;

	/**
	 * Targets for qLabel and qJump: S1MAIN marks the point in _main where the list is rebuilt, and
	 * G9MAIN marks the closing step after the list loop.
	 */
	public enum TAG {
		G9MAIN,

		S1MAIN,
	}

	/**
	 * Padded to 10 characters; £iniztr passes it as the £a£bi_co value of each transfer request.
	 */
	@DataDef(length = 10, value = "S5SMES_C6 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSrc;

	/**
	 * bcdWork1 and bcdWork2 are the caller's 2000-byte buffers from _params; the code reads and
	 * writes the typed copies bcdData1 and bcdData2, and _exit copies those back.
	 */
	@DataDef(length = 2000)
	private BcdWork1 bcdWork1;

	@DataDef(length = 2000)
	private BcdWork2 bcdWork2;

	/**
	 * Holds bcdData1 while £g18sr runs a detail program, so that bcdData1 can be restored
	 * afterwards.
	 */
	@DataDef(length = 2000)
	private BcdSave1 bcdSave1;

	@DataDef(length = 2000)
	private BcdSave2 bcdSave2;

	/**
	 * Typed copy of bcdWork1: ordsck reads £t05 as the number of dsdegr rows, and £g18sr sets £i05
	 * before a detail call.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdData1 bcdData1;

	@DataDef(initialized = true, length = 2000)
	private BcdData2 bcdData2;

	/**
	 * 45-byte view that £inizi fills from part of muModule.£udlda.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;

	/**
	 * Maps the first 50 of the 100 bytes that £inizi copies from the start of bcdWork2.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	/**
	 * Filled in £inizi from the 100-byte £bcdtb field at the start of bcdData1.
	 */
	@DataDef(length = 100)
	private BcgDataStruct bcgDs;

	@DataDef(packed = true, precision = 5)
	private QDecimal responseCount;

	@DataDef(dimension = 200, packed = true, precision = 5)
	private QArray<QDecimal> responsePns;

	/**
	 * The tables from dsiris to dsrsec arrive in _params and are passed in the same order to the
	 * detail programs; this program reads only dsiris and dsdegr.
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
	 * One element per candidate row. ordsck scans elements 1 to bcdData1.£t05 and keeps those with
	 * xgnsch above zero, and each kept row points into dsiris through xgniri.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> keys;

	@DataDef(dimension = 1000, packed = true, precision = 5)
	private QArray<QDecimal> pnValues;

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

	@DataDef(dimension = 25000, packed = true, precision = 5)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Two-byte copy of g18Module.£g18cm that gesimp passes to S5SMES_C6I.
	 */
	@DataDef(length = 2)
	private QCharacter g18Command;

	/**
	 * Key lines handed to £18k by inzg18; £iniztr may replace them first.
	 */
	@DataDef(dimension = 20, length = 80, values = "F17=Impostazioni")
	private QArray<QCharacter> g18kArray;

	/**
	 * Row options of the list. The leading two-character codes are the values £g18sr compares with
	 * £g18az: "SO" leads to S5SMES_D5, and every other listed code leads to S5SMES_31.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"I =Dettaglio Impegno             D SC",
			"R =Dettaglio Risorsa             D SC",
			"A =Dettaglio Alternativa         D SC",
			"G =Dettaglio Anagraf.Gruppo      D SC",
			"D =Dettaglio Gruppo              D SC",
			"P =Dettaglio Risorsa principale  D SC",
			"C =Presenta calendario           D SC",
			"O =Sintesi oggetto               D SC",
			"SO=Sviluppo ordine               D SC" })
	private QArray<QCharacter> g18dArray;

	/**
	 * Header texts in 30 slots, 26 of them given. Slot 1 is the title and slot 2 the subtitle set
	 * by inzg18; slots 3 to 11 fill the first column header line in coste4, and slots 12 to 26
	 * fill the second in coste5.
	 */
	@DataDef(dimension = 30, length = 40, values = {
			"PROCESSO SCHEDULAZIONE                  ",
			"Lista                                   ",
			" N.ro                                   ",
			"Tp                                      ",
			"Parametro                               ",
			"Codice                                  ",
			"S                                       ",
			"  Data                                  ",
			"  Ora                                   ",
			"Pr                                      ",
			"Valore                                  ",
			"Grup.                                   ",
			"Og                                      ",
			"Oggetto                                 ",
			"Fase                                    ",
			"O                                       ",
			"I                                       ",
			"V                                       ",
			" Dett                                   ",
			"Sched                                   ",
			" Hole                                   ",
			"Forz.                                   ",
			"+ presto                                ",
			"+ pre.                                  ",
			"Ma                                      ",
			"Cror.                                   " })
	private QArray<QCharacter> intArray;

	/**
	 * Sort table. Each element is one DSORDI image of 137 bytes (5+1+5+8+6+2+100+5+5), so sorta
	 * orders entries by dsgrup first, then dsiniz, dsnfse, dsdtpp, dshrpp and on down to dspunt;
	 * unused elements hold HIVAL and end up last.
	 */
	@DataDef(dimension = 32000, length = 137)
	private QArray<QCharacter> xordi;

	/**
	 * Working sort entry: ordsck fills it before storing it into xordi, and _main reloads it from
	 * each sorted element before wridet reads it.
	 */
	@DataDef(initialized = true)
	private DSORDI dsordi;

	private MEDAV00F medav;

	/**
	 * 300-byte settings area exchanged with S5SMES_C6I. Only its first byte, w$ordi, is read here;
	 * when it is "1", ordsck fills the sort fields in addition to dsnsch and dspunt.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvtoDataStruct mdvto;

	/**
	 * Overlay on the area named £udlda; u$lung, at positions 16 to 18, tells £inizi how many bytes
	 * to copy from position 19 into s5xDs.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Loop index shared by ordsck and the list loop in _main; each resets it to 1 before use.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	/**
	 * Number of filled xordi entries. ordsck counts it, and the list loop in _main uses it as its
	 * upper bound.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal orderCount;

	/**
	 * Last group number for which wridet set the attribute bytes. It is cleared before each list
	 * build, so the first qualifying row with a nonzero group is always marked.
	 */
	@DataDef(precision = 5)
	private QDecimal oldGroup;

	/**
	 * One 128-byte list line shared by coste4, coste5 and wridet; each of them clears it before
	 * filling it.
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;

	/**
	 * soFunction and soMethod take the place of siFunction and siMethod as the first two
	 * parameters of the detail calls in £g18sr.
	 */
	@DataDef(length = 10)
	private QCharacter soFunction;

	@DataDef(length = 10)
	private QCharacter soMethod;

	@DataDef(length = 50)
	private QCharacter s5Parm;

	@DataDef(length = 1)
	private QCharacter flag017;

	@DataDef(length = 1)
	private QCharacter flag018;

	@DataDef(length = 1)
	private QCharacter flag019;

	@DataDef(length = 1)
	private QCharacter flag020;

	@DataDef(length = 7)
	private QCharacter s5Message;

	@DataDef(length = 10)
	private QCharacter s5File;

	@DataDef(length = 10)
	private QCharacter siFunction;

	@DataDef(length = 10)
	private QCharacter siMethod;

	/**
	 * Counts passes of the list loop in _main, starting at 1.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal counter;

	@Entry
	public QData[] _params() {
		// The caller's parameters are taken in this order, and £g18sr builds its call lists in the
		// same order, so adding or moving an entry means changing those lists too.
		return new QData[] { siFunction, siMethod, s5Parm, bcdWork1, bcdWork2, dsiris, dsriso, dsalte,
				dsangr, dsdegr, dsopin, keys, pnValues, dshole, forzRecords, dssint, dserro, dsirse,
				dslega, xhist,
				dsrsec, flag017, flag018, flag019, flag020, s5Message, s5File };
	}

	@PreMain
	public void _entry() {

		// Copying here lets the code use the named subfields of BcdData1 over the caller's untyped
		// buffer.
		bcdData1.eval(bcdWork1);
		bcdData2.eval(bcdWork2);
	}

	@PostMain
	public void _exit() {

		// Writes the working copies back, so the caller receives whatever state bcdData1 and
		// bcdData2 hold when the program ends.
		bcdWork1.eval(bcdData1);
		bcdWork2.eval(bcdData2);
	}

	@Main
	public void _main() {

		// Runs the settings program once before the first list build, so that w$ordi is set by the
		// time ordsck reads it.
		imp1();

		// Rebuild point: after F17 the loop jumps back here, and ordsck and inzg18 start the list
		// again from scratch.
		programSupport.qLabel(TAG.S1MAIN);
		ordsck();
		inzg18();
		// Clearing oldGroup lets wridet mark the first group of the new list.
		oldGroup.clear();
		index.eval(1);
		// Stops at orderCount or at the first HIVAL entry, whichever comes first; the loop also
		// ends as soon as qRunnable is false.
		while (programSupport.qRunnable() && index.le(orderCount)
				&& !xordi.get(index).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Restores the sort entry, then positions dsdegr on the entry's original row (dspunt)
			// and dsiris on the element that row points to; wridet and detvin read both through
			// current().
			dsordi.eval(xordi.get(index));
			dsdegr.get(dsordi.dspunt);
			dsiris.get(dsdegr.current().xgniri);
			wridet();
			index.plus(1);
		}
		// The first request of the list loop uses function PRE with method INI, and later passes
		// switch the method to ULT.
		g18Module.£g18fu.eval("PRE");

		g18Module.£g18me.eval("INI");

		counter.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			// F03 and F12 both leave the loop and go on to the G9MAIN step.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			g18Module.£g18fu.eval("PRE");

			g18Module.£g18me.eval("ULT");

			// F17 reopens the settings through gesimp and jumps back to S1MAIN, so the list is
			// rebuilt with the new w$ordi.
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				gesimp();
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			counter.plus(1);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Turns the qINRT indicator on once the list has been left.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

		// gesimp reads g18Module.£g18cm, which on this first call holds whatever the module last
		// reported.
		gesimp();

		impvid();
	}

	// Collects the scheduled groups into xordi and sorts them
	public void ordsck() {

		// Filling the table with HIVAL first keeps unused slots above every real entry after
		// sorta, and gives the list loop its stop value.
		xordi.eval(RPJProgramSupport.Specials.HIVAL);
		orderCount.clear();
		index.eval(1);
		// bcdData1.£t05 sets how many dsdegr elements are scanned. If it is zero, xordi stays
		// empty and the list loop never runs.
		while (programSupport.qRunnable() && index.le(bcdData1.£t05)) {
			dsdegr.get(index);
			// Only rows with a positive xgnsch go into the list. For example, with £t05 = 3 and
			// xgnsch values 0, 2 and 1, rows 2 and 3 are stored and orderCount ends at 2.
			if (dsdegr.current().xgnsch.gt(0)) {
				// Clearing for each row keeps values from the previous row out of entries that
				// skip the ordering block.
				dsordi.clear();
				// With w$ordi "1", the entry gets group, dsiniz, phase, cror, priority and
				// date/time, which lead the sort key. Otherwise only dsnsch and dspunt are set,
				// and entries sort by dsnsch and then by row number.
				if (mdvto.w$ordi.eq("1")) {
					dsiris.get(dsdegr.current().xgniri);
					// A row whose dsiris status is not "1" gets "9" in dsiniz, which sets it apart
					// from rows of the same group whose dsiniz stays blank.
					if (dsiris.current().xistat.ne("1")) {
						dsordi.dsiniz.eval("9");
					}

					dsordi.dsgrup.eval(dsdegr.current().xggrup);

					dsordi.dsnfse.eval(dsiris.current().xinfse);

					dsordi.dscror.eval(dsiris.current().xicror);

					dsordi.dsprio.eval(dsiris.current().xiprio);
					// detvin needs dsdegr and dsiris positioned, which the two get calls above
					// ensure.
					detvin();
				}

				dsordi.dsnsch.eval(dsdegr.current().xgnsch);

				// dspunt keeps the dsdegr row number, so the entry can find its row again after
				// sorting.
				dsordi.dspunt.eval(index);
				// orderCount is advanced before the store, so the first kept row lands in xordi
				// element 1.
				orderCount.eval(orderCount.i() + 1);
				xordi.get(orderCount).eval(dsordi);
			}
			index.plus(1);
		}

		// Sorts the whole array, HIVAL slots included.
		xordi.sorta();
	}

	public void detvin() {

		// Uses the dsdegr date and time when its date is set, and the dsiris ones otherwise;
		// dsdegr.current() and dsiris.current() must already be positioned.
		if (dsdegr.current().xgdtpp.ne(0)) {
			dsordi.dsdtpp.eval(dsdegr.current().xgdtpp);
			dsordi.dshrpp.eval(dsdegr.current().xghrpp);
		} else {
			dsordi.dsdtpp.eval(dsiris.current().xidtpp);
			dsordi.dshrpp.eval(dsiris.current().xihrpp);
		}

		// Keeps the later of that value and xiveid/xiveih: a later date wins, and on the same date
		// a later time wins. Example: dsdtpp 5 with dshrpp 80000 against xiveid 5 with xiveih
		// 93000 gives 5 and 93000, while xiveid 4 changes nothing.
		if (dsiris.current().xiveid.gt(dsordi.dsdtpp)
				|| dsiris.current().xiveid.eq(dsordi.dsdtpp) && dsiris.current().xiveih.gt(dsordi.dshrpp)) {
			dsordi.dsdtpp.eval(dsiris.current().xiveid);
			dsordi.dshrpp.eval(dsiris.current().xiveih);
		}
	}

	public void inzg18() {

		// Starts the list with function INZ, mode E and lc B, and clears any method, headers and
		// keys left by a previous build.
		g18Module.£g18fu.eval("INZ");

		g18Module.£g18mo.eval("E");

		g18Module.£g18lc.eval("B");

		g18Module.£g18me.clear();

		g18Module.£18i.clear();

		g18Module.£18k.clear();
		// Keys and options come from the arrays that £iniztr may have replaced.
		g18Module.£18k.eval(g18kArray);
		g18Module.£18d.eval(g18dArray);

		// The title is trimmed and framed: slot 1 "PROCESSO SCHEDULAZIONE" followed by blanks
		// becomes "* PROCESSO SCHEDULAZIONE *".
		g18Module.£18i.get(1).eval(new StringBuilder("* ").append(intArray.get(1).qTrim().s()).append(" *").toString());
		g18Module.£18i.get(2).eval(intArray.get(2));

		coste3();

		coste4();

		coste5();

		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);

		// inzg18 runs before the row loop in _main, so this INZ call comes before every WRI call
		// of a list build.
		g18Module.£g18();
	}

	public void coste3() {

	}

	public void coste4() {

		// Builds the first column header line in the same TTRIGA layout as the data lines, so
		// titles sit above their columns. Slot 3 serves all five number columns, slot 6 serves
		// both the code and phase columns, and slot 7 serves all three status columns.
		ttriga.clear();
		ttriga.tagrup.eval(intArray.get(3));
		ttriga.tatiog.eval(intArray.get(4));
		ttriga.tapaog.eval(intArray.get(5));
		ttriga.tacdog.eval(intArray.get(6));
		ttriga.tafase.eval(intArray.get(6));
		ttriga.tastat.eval(intArray.get(7));
		ttriga.tastin.eval(intArray.get(7));
		ttriga.tastva.eval(intArray.get(7));
		ttriga.tandet.eval(intArray.get(3));
		ttriga.tansch.eval(intArray.get(3));
		ttriga.tanhol.eval(intArray.get(3));
		ttriga.tanfse.eval(intArray.get(3));
		ttriga.tadtpp.eval(intArray.get(8));
		ttriga.tahrpp.eval(intArray.get(9));
		ttriga.taprio.eval(intArray.get(10));
		ttriga.tacror.eval(intArray.get(11));
		g18Module.£18i.get(4).eval(ttriga);
	}

	public void coste5() {

		ttriga.clear();
		ttriga.tagrup.eval(intArray.get(12));
		ttriga.tatiog.eval(intArray.get(13));
		ttriga.tapaog.eval(intArray.get(14));
		ttriga.tacdog.eval(intArray.get(14));
		ttriga.tafase.eval(intArray.get(15));
		ttriga.tastat.eval(intArray.get(16));
		ttriga.tastin.eval(intArray.get(17));
		ttriga.tastva.eval(intArray.get(18));
		ttriga.tandet.eval(intArray.get(19));
		ttriga.tansch.eval(intArray.get(20));
		ttriga.tanhol.eval(intArray.get(21));
		ttriga.tanfse.eval(intArray.get(22));
		ttriga.tadtpp.eval(intArray.get(23));
		ttriga.tahrpp.eval(intArray.get(24));
		ttriga.taprio.eval(intArray.get(25));
		ttriga.tacror.eval(intArray.get(26));
		g18Module.£18i.get(5).eval(ttriga);
	}

	public void wridet() {

		// Starts from a cleared line, so the separator fields stay blank unless set below.
		ttriga.clear();
		// Attribute bytes are set only for a row whose dsiris status is not "1" and whose group
		// differs from the last marked one; rows with status "1" leave oldGroup unchanged.
		// Example: groups 7, 7 and 8, all with status "2", mark the first and third rows.
		if (dsiris.current().xistat.ne("1") && dsdegr.current().xggrup.ne(oldGroup)) {
			oldGroup.eval(dsdegr.current().xggrup);
			// Elements 1 and 11 of £atrpu go into the one-byte fields before and after the group
			// number.
			ttriga.ta0000.eval(attributeModule.£atrpu.get(1));
			ttriga.ta0001.eval(attributeModule.£atrpu.get(11));
		}

		// Edit code Z turns the number into text with leading zeros suppressed; the group and the
		// three counts below are shown this way.
		ttriga.tagrup.eval(programSupport.qEditc(dsdegr.current().xggrup, "Z"));
		ttriga.tatiog.eval(dsiris.current().xitiog);
		ttriga.tapaog.eval(dsiris.current().xipaog);
		ttriga.tacdog.eval(dsiris.current().xicdog);
		ttriga.tafase.eval(dsiris.current().xifase);
		ttriga.tastat.eval(dsiris.current().xistat);
		ttriga.tastin.eval(dsiris.current().xistin);
		// Marks the row with "*" when the two status codes differ, for example tastat "2" and
		// tastin "1"; otherwise the column stays blank from the clear.
		if (ttriga.tastat.ne(ttriga.tastin)) {
			ttriga.tastva.eval("*");
		}

		ttriga.tandet.eval(programSupport.qEditc(dsdegr.current().xgndeg, "Z"));
		ttriga.tansch.eval(programSupport.qEditc(dsdegr.current().xgnsch, "Z"));
		ttriga.tanhol.eval(programSupport.qEditc(dsdegr.current().xgnhol, "Z"));
		// Recomputes dsdtpp and dshrpp from the rows positioned in _main, so a date and time are
		// shown even when w$ordi is not "1" and ordsck left them at zero.
		detvin();

		// The phase number is taken from the sort entry, so it holds whatever ordsck stored there.
		ttriga.tanfse.eval(programSupport.qEditc(dsordi.dsnfse, "Z"));

		ttriga.tadtpp.eval(programSupport.qEditc(dsordi.dsdtpp, "Z"));

		ttriga.tahrpp.eval(programSupport.qEditc(dsordi.dshrpp, "Z"));
		ttriga.taprio.eval(dsiris.current().xiprio);
		ttriga.tacror.eval(dsiris.current().xicror);
		wrig18();
	}

	public void wrig18() {

		// Hands the finished line to the list with function WRI and method ALL.
		g18Module.£g18ri.eval(ttriga);
		g18Module.£g18fu.eval("WRI");

		g18Module.£g18me.eval("ALL");

		// £funnr is set to the dsdegr row number just before the write; £g18sr later copies £funnr
		// into bcdData1.£i05 for the detail programs.
		functionModule.£fund1.£funnr.eval(dsordi.dspunt);
		g18Module.£g18();
	}

	// Runs the detail program for the option chosen on a list row
	public void £g18sr() {

		// bcdData1 is restored from this copy at the end, so £i05 and any change the called
		// program makes to bcdData1 do not outlast this method; bcdData2 and the tables are passed
		// with no saved copy.
		bcdSave1.eval(bcdData1);

		// Single-letter codes carry a trailing blank to fill two characters, like "SO" below, and
		// each one matches an entry of g18dArray.
		if (g18Module.£g18az.eq("C ") || g18Module.£g18az.eq("I ")
				|| g18Module.£g18az.eq("R ") || g18Module.£g18az.eq("A ")
				|| g18Module.£g18az.eq("G ") || g18Module.£g18az.eq("D ")
				|| g18Module.£g18az.eq("P ") || g18Module.£g18az.eq("O ")) {
			// The chosen code becomes the first parameter of S5SMES_31, in the place siFunction
			// held in _params.
			soFunction.eval(g18Module.£g18az);
			bcdData1.£i05.eval(functionModule.£fund1.£funnr);
			// The list mirrors _params, with the working copies bcdData1 and bcdData2 in place of
			// bcdWork1 and bcdWork2.
			programSupport.qCall("S5SMES_31",
					new QData[] { soFunction, soMethod, s5Parm, bcdData1, bcdData2, dsiris, dsriso,
							dsalte, dsangr, dsdegr, dsopin, keys, pnValues, dshole, forzRecords, dssint, dserro,
							dsirse,
							dslega, xhist, dsrsec, flag017, flag018, flag019, flag020, s5Message, s5File });
		} else {
			// SO calls S5SMES_D5 with the same parameter list; any other code reaches no call, and
			// bcdData1 is still restored.
			if (g18Module.£g18az.eq("SO")) {
				bcdData1.£i05.eval(functionModule.£fund1.£funnr);
				programSupport.qCall("S5SMES_D5",
						new QData[] { soFunction, soMethod, s5Parm, bcdData1, bcdData2, dsiris, dsriso,
								dsalte, dsangr, dsdegr, dsopin, keys, pnValues, dshole, forzRecords, dssint, dserro,
								dsirse,
								dslega, xhist, dsrsec, flag017, flag018, flag019, flag020, s5Message, s5File });
			}
		}

		bcdData1.eval(bcdSave1);
	}

	public void gesimp() {

		// The current list key goes to S5SMES_C6I together with mdvto, whose w$ordi steers the
		// next ordsck.
		g18Command.eval(g18Module.£g18cm);
		programSupport.qCall("S5SMES_C6I", new QData[] { mdvto, g18Command });

		// impvid runs only when the key is F17. On the first call from imp1, the key is whatever
		// g18Module holds at that point.
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	public void impvid() {

	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank.
		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Copies u$lung bytes from position 19 of £udlda; for example, u$lung 45 takes positions
		// 19 to 63, which fills the 45-byte s5xDs exactly.
		s5xDs.eval(muModule.£udlda.get().qSubst(19, udldaOverlay.u$lung));

		// Takes the first 100 bytes of bcdWork2, the caller's buffer rather than the bcdData2
		// copy.
		s5bDs.eval(bcdWork2.qSubst(1, 100));

		bcgDs.eval(bcdData1.£bcdtb);

		// Date conversions after this read *YYMD and write *DMY, with '.' between the parts.
		da8Module.£da8if.eval("*YYMD");

		da8Module.£da8of.eval("*DMY");

		da8Module.£da8sp.eval(".");

		attributeModule.£atrc();
	}

	public void £iniztr() {

		// Three TRA requests follow, one per array. Every input field is set again each time
		// because all three requests share transferModule.£a£bdsi.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// ££b£2i, which £inizi has found to be non-blank, is the £a£bi_li value.
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);

		// £a£bi_dt and £a£bi_d1 name the set being handled: £G18_K/G18K here, then £G18_D/G18D and
		// TXT/INT below.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes out through £a£bio with its element count from qElem (20 here), and
		// whatever £a£bio holds after £a£b replaces the array.
		transferModule.£a£bio.eval(g18kArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18kArray));
		transferModule.£a£b();
		g18kArray.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Same request for the options array, also 20 elements.
		transferModule.£a£bio.eval(g18dArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18dArray));
		transferModule.£a£b();
		g18dArray.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Same request for the header texts, 30 elements.
		transferModule.£a£bio.eval(intArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intArray));
		transferModule.£a£b();
		intArray.eval(transferModule.£a£bio);
	}

	/**
	 * Has no subfields; its bytes are used through the bcdData1 copy.
	 */
	public static class BcdWork1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Has no subfields; £inizi maps its first 100 bytes into s5bDs, and the rest is used through
	 * the bcdData2 copy.
	 */
	public static class BcdWork2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Plain 2000-byte holder for bcdData1 during a detail call.
	 */
	public static class BcdSave1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class BcdSave2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout: £bcdtb at 1 to 100, £bcdva at 101 to 400 (20 × 15 bytes), then four runs of twenty
	 * 5-digit fields: £t at 401 to 500, £a at 501 to 600, £i at 601 to 700 and £e at 701 to 800.
	 */
	public static class BcdData1 extends QDataStructWrapper {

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

		/**
		 * Number of dsdegr rows scanned by ordsck.
		 */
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

		/**
		 * Set by £g18sr to the chosen row's dsdegr number before a detail call.
		 */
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
		 * £bcd0t, £bcd0a, £bcd0i and £bcd0e redefine the four runs as arrays, so £bcd0t element 5
		 * is £t05, at positions 421 to 425.
		 */
		@Overlay(position = 401)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0t;

		@Overlay(position = 501)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0a;

		@Overlay(position = 601)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0i;

		@Overlay(position = 701)
		@DataDef(dimension = 20, precision = 5)
		public QArray<QDecimal> £bcd0e;

		/**
		 * After the overlays the layout resumes at 801: £bcdnp at 801 to 805, £bcdfl at 806 to
		 * 815, £bcdim at 816 to 1015 and £bcdpa at 1016 to 1020.
		 */
		@DataDef(precision = 5)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5)
		public QDecimal £bcdpa;

		/**
		 * Twenty packed 21-digit values of 11 bytes each, at 1021 to 1240, still inside the
		 * 2000-byte area.
		 */
		@DataDef(dimension = 20, packed = true, precision = 21, scale = 6)
		public QArray<QDecimal> £bcdvn;
	}

	/**
	 * Typed copy of bcdWork2 with no subfields of its own.
	 */
	public static class BcdData2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Positions 1 to 45 are all mapped; t$s5xc takes the four bytes 19 to 22.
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
	 * Maps positions 1 to 50 of the 100-byte area.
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
	 * Maps positions 1 to 93 of the 100-byte copy of £bcdtb.
	 */
	public static class BcgDataStruct extends QDataStructWrapper {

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
	 * Only xitiog, xipaog, xicdog, xifase, xistat, xistin, xinfse, xicror, xiprio, xidtpp, xihrpp,
	 * xiveid and xiveih are read here; the other fields travel with the table to the detail
	 * programs.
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

		/**
		 * Compared with "1" in both ordsck and wridet.
		 */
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

		/**
		 * Together with xiveih, a lower bound that detvin applies to the date and time shown.
		 */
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

		/**
		 * Copied into dsprio by ordsck and into the taprio column by wridet.
		 */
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

		/**
		 * Copied into dsordi.dsnfse only when w$ordi is "1".
		 */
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
	 * Read here through xggrup, xgniri, xgnsch, xgndeg, xgnhol, xgdtpp and xghrpp.
	 */
	public static class DSDEGR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xgndeg;

		@DataDef(precision = 5)
		public QDecimal xggrup;

		/**
		 * Element number in dsiris that this row belongs to.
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

		/**
		 * A value above zero puts the row in the list.
		 */
		@DataDef(precision = 5)
		public QDecimal xgnsch;

		@DataDef(length = 1)
		public QCharacter xghole;

		@DataDef(length = 1)
		public QCharacter xgattr;

		/**
		 * Zero makes detvin fall back on the dsiris xidtpp and xihrpp.
		 */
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
	 * The field order is the sort key of xordi; moving or resizing a field changes both the
	 * ordering and the 137-byte element length.
	 */
	public static class DSORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dsgrup;

		/**
		 * Blank, or "9" for rows whose dsiris status is not "1".
		 */
		@DataDef(length = 1)
		public QCharacter dsiniz;

		@DataDef(precision = 5)
		public QDecimal dsnfse;

		@DataDef(precision = 8)
		public QDecimal dsdtpp;

		@DataDef(precision = 6)
		public QDecimal dshrpp;

		@DataDef(length = 2)
		public QCharacter dsprio;

		@DataDef(length = 100)
		public QCharacter dscror;

		@DataDef(precision = 5)
		public QDecimal dsnsch;

		/**
		 * Last in the key, so otherwise equal entries keep their dsdegr order.
		 */
		@DataDef(precision = 5)
		public QDecimal dspunt;
	}

	/**
	 * Only the first byte of the 300-byte area is named.
	 */
	public static class MdvtoDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ordi;
	}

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
	 * Columns are separated by the one-byte fields ta0000 to ta0015, and the layout uses 113 of
	 * its 128 bytes; in wridet, ta0000 and ta0001 frame the group number with attribute bytes.
	 */
	public static class TTRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ta0000;

		@DataDef(length = 5)
		public QCharacter tagrup;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 2)
		public QCharacter tatiog;

		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 10)
		public QCharacter tapaog;

		@DataDef(length = 1)
		public QCharacter ta0003;

		@DataDef(length = 15)
		public QCharacter tacdog;

		@DataDef(length = 1)
		public QCharacter ta0004;

		@DataDef(length = 6)
		public QCharacter tafase;

		@DataDef(length = 1)
		public QCharacter ta0005;

		@DataDef(length = 1)
		public QCharacter tastat;

		@DataDef(length = 1)
		public QCharacter ta0006;

		@DataDef(length = 1)
		public QCharacter tastin;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 1)
		public QCharacter tastva;

		@DataDef(length = 1)
		public QCharacter ta0008;

		@DataDef(length = 5)
		public QCharacter tandet;

		@DataDef(length = 1)
		public QCharacter ta0009;

		@DataDef(length = 5)
		public QCharacter tansch;

		@DataDef(length = 1)
		public QCharacter ta0010;

		@DataDef(length = 5)
		public QCharacter tanhol;

		@DataDef(length = 1)
		public QCharacter ta0011;

		@DataDef(length = 5)
		public QCharacter tanfse;

		@DataDef(length = 1)
		public QCharacter ta0012;

		@DataDef(length = 8)
		public QCharacter tadtpp;

		@DataDef(length = 1)
		public QCharacter ta0013;

		@DataDef(length = 6)
		public QCharacter tahrpp;

		@DataDef(length = 1)
		public QCharacter ta0014;

		@DataDef(length = 2)
		public QCharacter taprio;

		@DataDef(length = 1)
		public QCharacter ta0015;

		@DataDef(length = 20)
		public QCharacter tacror;
	}
}
