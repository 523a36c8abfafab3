/*
 * Shows a read-only list of the DSALTE rows passed in by the caller and lets the user open a
 * detail for a chosen row. Before the main body, the caller's two work areas are copied into
 * structured data areas. After it, they are copied back. _main sets up the list through g18Module
 * with inzg18 and writes one row per DSALTE entry up to £t03 through cosrig and wrig18. It then
 * redisplays the list until the returned command byte matches keyModule.£f03 or £f12. The detail
 * path, £g18sr, fills index fields in bcdDataArea1 and calls S5SMES_31 with the same array set the
 * program received. £iniztr can replace the built-in label texts through transferModule before the
 * list is set up.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5SMES_D6")
public class S5SMES_D6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	/**
	 * Source of paramsDs.££b£2i; £inizi runs the label translation only when that field is not
	 * blank, and £iniztr passes it to every transferModule call.
	 */
	@Inject
	private BaseModule bpoundProgram;
	/**
	 * Used only by £iniztr, which fills its £a£bdsi inputs and £a£bio buffer and calls £a£b once
	 * per label table.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Supplies the £atrpu values that cosrig writes into the one-character separator columns of a
	 * row to mark object and phase breaks; £inizi calls its £atrc.
	 */
	@Inject
	private ua3ATR attributeModule;
	/**
	 * The list engine. Each call to £g18 acts on the function in £g18fu and the method in £g18me
	 * set just before it, so every call site sets both first.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * Its £fund1.£funnr carries the row number: wrig18 stores the DSALTE index there with each
	 * row, and £g18sr reads it back to find that row.
	 */
	@Inject
	private ua3FUN functionModule;
	/**
	 * Provides the £f03 and £f12 bytes that _main compares with the command returned by the list.
	 */
	@Inject
	private KeyModule keyModule;

	/**
	 * Padded to the 10-character field width; £iniztr passes it as the object code (£a£bi_co) on
	 * each translation call.
	 */
	@DataDef(length = 10, value = "S5SMES_D6 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter bcdSrcName;

	/**
	 * The caller's first 2000-byte area, bound by _params. _entry copies it into bcdDataArea1 and
	 * _exit copies that area back, so changes made here reach the caller only through _exit.
	 */
	@DataDef(length = 2000)
	private BcdWorkArea1 bcdWorkArea1;

	@DataDef(length = 2000)
	private BcdWorkArea2 bcdWorkArea2;

	/**
	 * Holds a copy of bcdDataArea1 while £g18sr calls S5SMES_31. Restoring it afterwards undoes
	 * the £i fields set for that call and anything the called program changed in area 1.
	 */
	@DataDef(length = 2000)
	private BcdSaveArea1 bcdSaveArea1;

	@DataDef(length = 2000)
	private BcdSaveArea2 bcdSaveArea2;

	/**
	 * Structured view of the caller's first area, where £t03 bounds the row loop and the £i fields
	 * carry the selection to S5SMES_31.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdDataArea1 bcdDataArea1;

	/**
	 * Structured counterpart of bcdWorkArea2. £g18sr does not restore it after S5SMES_31, so
	 * changes the called program makes here go back to the caller through _exit.
	 */
	@DataDef(length = 2000, initialized = true)
	private BcdDataArea2 bcdDataArea2;

	/**
	 * 45-byte layout filled by £inizi from the data part of the £udlda area.
	 */
	@DataDef(length = 45)
	private S5X$DS callParamsX;

	/**
	 * Filled by £inizi from the first 100 bytes of bcdWorkArea2, the raw caller area rather than
	 * bcdDataArea2.
	 */
	@DataDef(length = 100)
	private S5B$DS callParamsB;

	/**
	 * Filled by £inizi from the 100-character £bcdtb of bcdDataArea1.
	 */
	@DataDef(length = 100)
	private BucGDataStruct bucGParams;

	@DataDef(precision = 5, scale = 0, packed = true)
	private QDecimal wkNrsp;

	@DataDef(dimension = 200, precision = 5, scale = 0, packed = true)
	private QArray<QDecimal> wkPnsp;

	/**
	 * Caller-supplied tables bound by _params. This class reads only dsalte and hands all of them
	 * unchanged to S5SMES_31 in the same order.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	/**
	 * Alternatives to list, 1-based. _main reads entries 1 to £t03 and £g18sr reads the entry
	 * whose number comes back in £funnr.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;

	@DataDef(dimension = 1000, precision = 5, scale = 0, packed = true)
	private QArray<QDecimal> xripnArray;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 25000, precision = 5, scale = 0, packed = true)
	private QArray<QDecimal> xhist;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Has no initial values; only £iniztr writes it in this class. inzg18 copies it into
	 * g18Module.£18k, then the list is set up.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> g18KeyLabels;

	/**
	 * Five of the 20 entries carry text. The first two characters of each one are the option code
	 * tested in £g18sr: "A ", "R ", "P ", "I " and "S ".
	 */
	@DataDef(dimension = 20, length = 80, values = {"A =Dettaglio Alternativa         D SC",
"R =Dettaglio Risorsa specifica   D SC",
"P =Dettaglio Risorsa principale  D SC",
"I =Dettaglio IRIS                D SC",
"S =Dettaglio IRIS successivo     D SC"})
	private QArray<QCharacter> g18DetailLabels;

	/**
	 * Heading texts addressed by 1-based index. Entry 1 is the title, entry 2 the second title
	 * line, 3 to 13 feed coste4 and 14 to 24 feed coste5. Entries 25 to 30 are blank, and some
	 * entries are reused for several columns.
	 */
	@DataDef(dimension = 30, length = 40, values = {"ANALISI ALTE                            ",
"Lista                                   ",
" N.ro                                   ",
"Tp                                      ",
"Parametro                               ",
"Codice                                  ",
"Cod.                                    ",
"Tip                                     ",
"  Pun                                   ",
"     Ore                                ",
"Prio                                    ",
"T                                       ",
"N.Ir                                    ",
"ALTE                                    ",
"Og                                      ",
"Oggetto                                 ",
"Fase                                    ",
"Ris                                     ",
"Principale                              ",
"Specifica                               ",
"Unitarie                                ",
"F                                       ",
" Att.                                   ",
"Succ.                                   "})
	private QArray<QCharacter> intLabels;

	private MEDAV00F medav;

	@DataDef(length = 300, initialized = true)
	private MdvtoBuffer mdvtoBuffer;

	/**
	 * Named overlay on the £udlda area. It gives the 15-character name at position 1 and the
	 * 3-digit length at 16 that £inizi uses to cut out the data starting at position 19.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udldaOverlay;

	/**
	 * Current DSALTE index. The row loop in _main advances it, and wrig18 hands it to the list as
	 * the row's number.
	 */
	@DataDef(precision = 5, scale = 0, packed = true)
	private QDecimal rowIndex;

	/**
	 * Object key of the previous row (oltiog, olpaog, oldCdog). cosrig compares each new row
	 * against it to decide where to put a break mark, and inzg18 clears it before the first row.
	 */
	@DataDef(length = 2)
	private QCharacter oltiog;

	@DataDef(length = 10)
	private QCharacter olpaog;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	/**
	 * Phase of the previous row. cosrig clears it on every object change, so the first phase of a
	 * new object is always marked as a phase break.
	 */
	@DataDef(length = 6)
	private QCharacter olfase;

	/**
	 * One 128-byte list line. The heading builders and cosrig all clear it and refill it, then
	 * hand it to g18Module.
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;

	/**
	 * Function passed to S5SMES_31: the option code chosen in the list, possibly rewritten by
	 * £g18sr.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 50)
	private QCharacter s5parm;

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
	 * First entry parameter. _params binds it, but the logic shown here does not read it.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;

	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * Counts passes of the display loop in _main; it starts at 1 for the first display.
	 */
	@DataDef(precision = 11, scale = 0, packed = true)
	private QDecimal loopCounter;

	/**
	 * Label markers passed to programSupport.qLabel at the start and end of _main.
	 */
	public enum TAG { G9MAIN, S1MAIN }

	/**
	 * Declares the entry parameter list. The platform binds the caller's arguments to these fields
	 * by position.
	 */
	@Entry
	public QData[] _params() {
		// The order must match the caller's argument order: 27 entries, from the function pair
		// through the two work areas and the tables to the four single flags, the message and the
		// file name.
		return new QData[] { sifunz, simeto, s5parm, bcdWorkArea1, bcdWorkArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file};
	}

	/**
	 * Runs before _main and copies the raw caller areas into their structured views, so fields
	 * such as £t03 can be read by name.
	 */
	@PreMain
	public void _entry() {
		bcdDataArea1.eval(bcdWorkArea1);
		bcdDataArea2.eval(bcdWorkArea2);
	}

	/**
	 * Runs after _main and writes the structured areas back into the caller's parameters. Skipping
	 * it would lose every change made to bcdDataArea1 or bcdDataArea2.
	 */
	@PostMain
	public void _exit() {
		bcdWorkArea1.eval(bcdDataArea1);
		bcdWorkArea2.eval(bcdDataArea2);
	}

	/**
	 * Sets up the list, writes every alternative, then loops over the display until the user
	 * leaves with one of the two exit keys.
	 */
	@Main
	public void _main() {
		// 	S1MAIN
		programSupport.qLabel(TAG.S1MAIN);

		// The list has to be set up (function INZ and the headings) before any row is written.
		inzg18();

		// Rows are 1-based and bounded by £t03. With £t03 at 0 no row is written, but the list is
		// still shown. Example: with £t03 at 3, entries 1, 2 and 3 become list rows.
		rowIndex.eval(1);
		// qRunnable is checked on every pass so that the loop stops when the platform asks the
		// program to end.
		while (programSupport.qRunnable() && rowIndex.le(bcdDataArea1.£t03)) {
			// DSALTE[rowIndex] : Read
			dsalte.get(rowIndex);

			cosrig();
			rowIndex.plus(1);
		}
		// The first display uses function PRE with method INI; every later pass uses PRE with ULT.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		loopCounter.eval(1);
		// One pass per display. £g18 returns the user's command in £g18cm, and any command other
		// than the two exit bytes shows the list again.
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			// The exit bytes are compared as single bytes; both end the loop the same way.
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || (g18Module.£g18cm.eq(keyModule.£f12.byteValue()))) {
				break;
			}

			// Set again on every pass because a £g18 call may leave other values in £g18fu and
			// £g18me.
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			loopCounter.plus(1);
		}
		// 	G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		// The qINRT indicator is set ON only after the display loop has ended.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Starts a list in mode E with function INZ and a blank method. It loads the key and detail
	 * labels, builds the title and two heading lines, then calls £g18 once to apply them.
	 */
	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18me.clear();

		g18Module.£18i.clear();
		g18Module.£18k.clear();
		// Key and detail labels are copied at this point, so a translation by £iniztr reaches the
		// list only if it ran before this call.
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);

		// The trimmed title is framed with stars. Example: "ANALISI ALTE" padded to 40 becomes "*
		// ANALISI ALTE *".
		g18Module.£18i.get(1).eval(new StringBuilder().append("* ").append(intLabels.get(1).qTrim().s()).append(" *").toString());

		g18Module.£18i.get(2).eval(intLabels.get(2));

		coste4();

		coste5();

		// £g18am is taken from the £pdsnp field of mubModule before the INZ call.
		g18Module.£g18am.eval(mubModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();

		// Cleared after the headings so the first data row counts as a new object and receives the
		// break mark.
		oltiog.clear();
		olpaog.clear();
		oldCdog.clear();
	}


	// First heading line of the list
	public void coste4() {
		// Every label is written into a narrower TTRIGA column. The same index is reused for
		// columns with the same caption: entry 6 heads tacdog, taclav and tamacc.
		ttriga.clear();
		ttriga.tanalt.eval(intLabels.get(3));
		ttriga.tatiog.eval(intLabels.get(4));
		ttriga.tapaog.eval(intLabels.get(5));
		ttriga.tacdog.eval(intLabels.get(6));

		ttriga.tafase.eval(intLabels.get(7));

		ttriga.tatirp.eval(intLabels.get(8));
		ttriga.taclav.eval(intLabels.get(6));
		ttriga.taprpi.eval(intLabels.get(9));
		ttriga.tatirf.eval(intLabels.get(8));
		ttriga.tamacc.eval(intLabels.get(6));
		ttriga.taprse.eval(intLabels.get(9));
		ttriga.tahtot.eval(intLabels.get(10));

		// taprio is two characters wide, so the four-letter caption is split over the two heading
		// lines: characters 1 to 2 here ("Pr") and 3 to 4 in coste5 ("io").
		ttriga.taprio.eval(intLabels.get(11).qSubst(1,2));
		ttriga.tatfas.eval(intLabels.get(12));
		ttriga.taniri.eval(intLabels.get(13));
		ttriga.tansuc.eval(intLabels.get(13));
		g18Module.£18i.get(4).eval(ttriga);

	}


	// Second heading line of the list
	public void coste5() {
		// Writes the second caption line under the same columns; indexes 14 to 24 line up with the
		// fields set in coste4.
		ttriga.clear();
		ttriga.tanalt.eval(intLabels.get(14));
		ttriga.tatiog.eval(intLabels.get(15));
		ttriga.tapaog.eval(intLabels.get(16));

		ttriga.tacdog.eval(intLabels.get(16));
		ttriga.tafase.eval(intLabels.get(17));

		ttriga.tatirp.eval(intLabels.get(18));
		ttriga.taclav.eval(intLabels.get(19));
		ttriga.taprpi.eval(intLabels.get(18));
		ttriga.tatirf.eval(intLabels.get(18));
		ttriga.tamacc.eval(intLabels.get(20));
		ttriga.taprse.eval(intLabels.get(18));
		ttriga.tahtot.eval(intLabels.get(21));

		// Takes the second half of entry 11 ("io" with the built-in text) to finish the caption
		// begun in coste4.
		ttriga.taprio.eval(intLabels.get(11).qSubst(3,2));

		ttriga.tatfas.eval(intLabels.get(22));

		ttriga.taniri.eval(intLabels.get(23));
		ttriga.tansuc.eval(intLabels.get(24));
		g18Module.£18i.get(5).eval(ttriga);

	}


	// Builds the list row of the current alternative and writes it
	public void cosrig() {
		// Cleared first so that the separator columns stay blank unless a break below fills them.
		ttriga.clear();
		// Numbers are edited with code Z into 5-character columns, matching the 5-digit precision
		// of the source fields.
		ttriga.tanalt.eval(programSupport.qEditc(dsalte.current().xanalt,"Z"));
		ttriga.tatiog.eval(dsalte.current().xatiog);
		ttriga.tapaog.eval(dsalte.current().xapaog);
		ttriga.tacdog.eval(dsalte.current().xacdog);

		ttriga.tafase.eval(dsalte.current().xafase);

		ttriga.tatirp.eval(dsalte.current().xatirp);
		ttriga.taclav.eval(dsalte.current().xaclav);
		ttriga.taprpi.eval(programSupport.qEditc(dsalte.current().xaprpi,"Z"));
		ttriga.tatirf.eval(dsalte.current().xatirf);
		ttriga.tamacc.eval(dsalte.current().xamacc);
		ttriga.taprse.eval(programSupport.qEditc(dsalte.current().xaprse,"Z"));
		// The 7-digit, 2-decimal hours value uses edit code 4 into the 10-character tahtot,
		// leaving room for the edited form.
		ttriga.tahtot.eval(programSupport.qEditc(dsalte.current().xahtot,"4"));

		ttriga.taprio.eval(dsalte.current().xaprio);
		ttriga.tatfas.eval(dsalte.current().xatfas);
		ttriga.taniri.eval(programSupport.qEditc(dsalte.current().xaniri,"Z"));
		ttriga.tansuc.eval(programSupport.qEditc(dsalte.current().xansuc,"Z"));
		// An object break happens when any of type, parameter or code differs from the previous
		// row. A first row with all three blank matches the cleared values and gets no object
		// mark.
		if (dsalte.current().xatiog.ne(oltiog) || (dsalte.current().xapaog.ne(olpaog)) || (dsalte.current().xacdog.ne(oldCdog))) {
			oltiog.eval(dsalte.current().xatiog);
			olpaog.eval(dsalte.current().xapaog);
			oldCdog.eval(dsalte.current().xacdog);
			olfase.clear();
			// Object break: the £atrpu value at 4 goes before tatiog and the one at 11 after
			// tafase; olfase was just cleared so the phase test below also fires.
			ttriga.ta0002.eval(attributeModule.£atrpu.get(4));
			ttriga.ta0006.eval(attributeModule.£atrpu.get(11));

		}
		// Phase break. Trace: rows (X,10),(X,10),(X,20),(Y,20) mark row 1 for object and phase,
		// row 2 not at all, row 3 for phase only, and row 4 for object and phase. When both fire,
		// ta0006 ends with the value at 5.
		if (dsalte.current().xafase.ne(olfase)) {
			ttriga.ta0006.eval(attributeModule.£atrpu.get(5));
			ttriga.ta0008.eval(attributeModule.£atrpu.get(11));
			olfase.eval(dsalte.current().xafase);

		}
		wrig18();
	}


	/**
	 * Appends the current ttriga as one row (function WRI, method ALL). The row number stored with
	 * it is rowIndex, which must still point at the DSALTE entry the row was built from.
	 */
	public void wrig18() {
		g18Module.£g18ri.eval(ttriga);

		// £g18sr later reads this number back as the DSALTE index, so it must equal the row's
		// position in dsalte.
		functionModule.£fund1.£funnr.eval(rowIndex);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();

	}


	// Opens the detail chosen for the selected row through S5SMES_31
	public void £g18sr() {
		bcdSaveArea1.eval(bcdDataArea1);

		// Only £i01, £i02, £i03 and £i05 are reset, so an option that sets none of them reaches
		// S5SMES_31 with these four at zero.
		bcdDataArea1.£i01.clear();
		bcdDataArea1.£i02.clear();
		bcdDataArea1.£i03.clear();
		bcdDataArea1.£i05.clear();
		// Option "A " passes the row number itself; it is the only branch that does not read the
		// DSALTE entry.
		if (g18Module.£g18az.eq("A ")) {
			bcdDataArea1.£i03.eval(functionModule.£fund1.£funnr);

		} else {
			// Loads the selected alternative so the branches below can read its resource and IRIS
			// numbers.
			dsalte.get(functionModule.£fund1.£funnr);

			if (g18Module.£g18az.eq("R ")) {
				bcdDataArea1.£i02.eval(dsalte.current().xaprse);

			} else if (g18Module.£g18az.eq("P ")) {
				bcdDataArea1.£i02.eval(dsalte.current().xaprpi);

			} else if (g18Module.£g18az.eq("I ")) {
				bcdDataArea1.£i01.eval(dsalte.current().xaniri);

			} else if (g18Module.£g18az.eq("S ") && dsalte.current().xansuc.gt(0)) {
				// For option "S " with a successor number above zero, the successor is passed as
				// £i01 and the option becomes "I". With zero, no field is set and "S " goes
				// through unchanged.
				bcdDataArea1.£i01.eval(dsalte.current().xansuc);
				g18Module.£g18az.eval("I");

			}

		}
		// The option is read only after the "S " case may have rewritten it, so the called program
		// sees "I" for a valid successor.
		sofunz.eval(g18Module.£g18az);
		// Same 27-argument layout as _params, except that the structured data areas replace the
		// raw work areas and sofunz and someto replace the incoming function pair.
		programSupport.qCall("S5SMES_31", new QData[] {sofunz, someto, s5parm, bcdDataArea1, bcdDataArea2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		// Restores area 1 to its state before the selection; bcdDataArea2 is not restored.
		bcdDataArea1.eval(bcdSaveArea1);

	}



	/**
	 * Runs the label translation when ££b£2i is not blank, then unpacks three parameter strings
	 * and calls attributeModule.£atrc.
	 */
	public void £inizi() {
		if (bpoundProgram.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();

		}
		// Cuts the data part of the £udlda area. Positions 1 to 15 hold the name and 16 to 18 the
		// 3-digit length, so the data starts at 19 and its length comes from u$lung.
		callParamsX.eval(((MuModule.ua3UDLDA)mubModule.£udlda.get()).qSubst(19,udldaOverlay.u$lung));
		// Takes a fixed 100 bytes, the declared length of callParamsB.
		callParamsB.eval(bcdWorkArea2.qSubst(1,100));
		bucGParams.eval(bcdDataArea1.£bcdtb);
		attributeModule.£atrc();

	}


	// Translates the G18 key labels, the detail labels and the text table
	public void £iniztr() {
		// Three translation calls of the same shape, one for each label table. Every input is set
		// again before each call, so no value depends on what the previous call left.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundProgram.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Each table is copied into the shared £a£bio buffer and translated in place.
		transferModule.£a£bio.eval(g18KeyLabels);
		// The element count comes from the array itself: 20 for the key labels and the detail
		// labels, and 30 for intLabels.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		// Copies the result back, replacing the labels that inzg18 will later load into the list.
		g18KeyLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundProgram.paramsDs.££b£2i);
		// dt and d1 select which set of texts is translated: £G18_K/G18K for keys, £G18_D/G18D for
		// details and TXT/INT for headings.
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
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundProgram.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// Because coste4 and coste5 split entry 11 at fixed positions, a translated caption is cut
		// the same way.
		intLabels.eval(transferModule.£a£bio);

	}

	/**
	 * The work and save areas have no named fields; they only hold 2000 bytes each for whole-area
	 * copies.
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
	 * Layout of the caller's first area as read by this program. The 20 £t, £a, £i and £e counters
	 * each take 5 bytes, forming four 100-byte blocks at positions 401, 501, 601 and 701.
	 */
	public static class BcdDataArea1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 100-character block that £inizi copies into bucGParams.
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;

		/**
		 * 20 entries of 15 characters each fill positions 101 to 400, which places £t01 at 401.
		 */
		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t01;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t02;

		/**
		 * Number of DSALTE rows in use; _main writes rows 1 to this value.
		 */
		@DataDef(precision = 5, scale = 0)
		public QDecimal £t03;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t04;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t05;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t06;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t07;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t08;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t09;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t10;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t11;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t12;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t13;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t14;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t15;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t16;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t17;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t18;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t19;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £t20;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a01;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a02;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a03;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a04;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a05;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a06;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a07;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a08;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a09;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a10;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a11;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a12;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a13;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a14;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a15;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a16;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a17;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a18;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a19;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £a20;

		/**
		 * Selection fields set by £g18sr before S5SMES_31: £i01 gets an IRIS number, £i02 a
		 * resource number and £i03 a row number.
		 */
		@DataDef(precision = 5, scale = 0)
		public QDecimal £i01;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i02;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i03;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i04;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i05;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i06;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i07;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i08;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i09;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i10;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i11;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i12;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i13;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i14;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i15;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i16;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i17;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i18;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i19;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £i20;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e01;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e02;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e03;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e04;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e05;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e06;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e07;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e08;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e09;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e10;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e11;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e12;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e13;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e14;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e15;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e16;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e17;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e18;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e19;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £e20;

		// Arrays laid over the £t, £a, £i and £e counters above
		@Overlay(position = 401)
		@DataDef(dimension = 20, precision = 5, scale = 0)
		public QArray<QDecimal> £bcd0t;

		/**
		 * Example: £bcd0t element 3 covers bytes 411 to 415, the same bytes as £t03; the other
		 * three arrays map their counters the same way.
		 */
		@Overlay(position = 501)
		@DataDef(dimension = 20, precision = 5, scale = 0)
		public QArray<QDecimal> £bcd0a;

		@Overlay(position = 601)
		@DataDef(dimension = 20, precision = 5, scale = 0)
		public QArray<QDecimal> £bcd0i;

		@Overlay(position = 701)
		@DataDef(dimension = 20, precision = 5, scale = 0)
		public QArray<QDecimal> £bcd0e;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £bcdnp;

		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef(length = 200)
		public QCharacter £bcdim;

		@DataDef(precision = 5, scale = 0)
		public QDecimal £bcdpa;

		/**
		 * 20 packed values with 21 digits and 6 decimals; the other fields after the overlays
		 * follow position 800 in declaration order.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;
	}
	public static class BcdDataArea2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * 45-byte layout in which the overlay positions leave no gaps: the 4-digit decimal at 19
	 * covers 19 to 22, and t$s5xi ends at byte 45.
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
	 * Fields cover bytes 1 to 50 of the 100-byte area: two 3-character codes, 15 one-character
	 * flags from 18 to 32, a 15-character code and two short trailing fields.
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
	 * Fields cover bytes 1 to 93 of the 100 characters copied from £bcdtb; the last field, at 86,
	 * is 8 characters long.
	 */
	public static class BucGDataStruct extends QDataStructWrapper {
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
	 * One IRIS entry. This program only passes the table on to S5SMES_31 and never reads its
	 * fields.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xiniri;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xinsin;

		@DataDef(length = 2)
		public QCharacter xitiog;

		@DataDef(length = 10)
		public QCharacter xipaog;

		@DataDef(length = 15)
		public QCharacter xicdog;

		@DataDef(length = 6)
		public QCharacter xifase;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xinsuc;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xinpro;

		@DataDef(length = 15)
		public QCharacter xicoar;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtor;

		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqord;

		@DataDef(length = 3)
		public QCharacter xitirs;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xinral;

		@DataDef(dimension = 40, precision = 5, scale = 0)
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

		@DataDef(precision = 8, scale = 0)
		public QDecimal xidtpp;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xihrpp;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xidtpt;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xihrpt;

		@DataDef(length = 2)
		public QCharacter xiveit;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xiveid;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xiveih;

		@DataDef(length = 2)
		public QCharacter xiveft;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xivefd;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xivefh;

		@DataDef(length = 2)
		public QCharacter xiprio;

		@DataDef(length = 15)
		public QCharacter xicoms;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xidiri;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xidfri;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xigrup;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xidegr;

		@DataDef(length = 3)
		public QCharacter xitfor;

		@DataDef(length = 15)
		public QCharacter xicfor;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xinfor;

		@DataDef(length = 3)
		public QCharacter xitfse;

		@DataDef(length = 15)
		public QCharacter xicfse;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xinfse;

		@DataDef(length = 1)
		public QCharacter xiftip;

		@DataDef(length = 1)
		public QCharacter xifirs;

		@DataDef(length = 1)
		public QCharacter xifdet;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xinirs;

		@DataDef(length = 1)
		public QCharacter xifsud;

		@DataDef(length = 1)
		public QCharacter xifuls;

		@DataDef(length = 1)
		public QCharacter xifnvl;

		@DataDef(length = 10)
		public QCharacter xiidoj;

		@DataDef(precision = 5, scale = 0)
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

		@DataDef(precision = 5, scale = 0)
		public QDecimal xdnris;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xdgrup;

		@DataDef(length = 3)
		public QCharacter xdtris;

		@DataDef(length = 15)
		public QCharacter xdcris;

		@DataDef(length = 3)
		public QCharacter xdtrip;

		@DataDef(length = 15)
		public QCharacter xdcrip;

		@DataDef(precision = 5, scale = 0)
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

		@DataDef(precision = 5, scale = 0)
		public QDecimal xdndeg;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xddatp;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xdorap;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xdnpro;

		@DataDef(length = 1)
		public QCharacter xdsvpr;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhi;

		@DataDef(precision = 4, scale = 2)
		public QDecimal xdsvhf;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xdcate;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xdcawk;

		@DataDef(length = 1)
		public QCharacter xdflri;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xdncon;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xdniic;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xdnisc;

		@DataDef(length = 15)
		public QCharacter xdoav1;

		@DataDef(length = 15)
		public QCharacter xdoav2;
	}
	/**
	 * One alternative and the source of every list row. cosrig copies most of its fields into
	 * TTRIGA, and £g18sr reads xaprse, xaprpi, xaniri and xansuc.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Alternative number, shown edited in the first data column.
		 */
		@DataDef(precision = 5, scale = 0)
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

		@DataDef(precision = 5, scale = 0)
		public QDecimal xaprpi;

		@DataDef(length = 3)
		public QCharacter xatirf;

		@DataDef(length = 15)
		public QCharacter xamacc;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xaprse;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xahatr;

		/**
		 * Hours total with 2 decimals, shown through edit code 4; xahatr, xahats, xahsvi and
		 * xahsvf are not shown in the list.
		 */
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

		/**
		 * IRIS and successor numbers, which options "I" and "S" pass on. A successor of zero makes
		 * option "S" pass no number.
		 */
		@DataDef(precision = 5, scale = 0)
		public QDecimal xaniri;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xansuc;
	}
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xngrup;

		@DataDef(length = 1)
		public QCharacter xnstat;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xnriso;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xnpias;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xnpini;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xnpfin;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xnpron;

		@DataDef(length = 3)
		public QCharacter xntris;

		@DataDef(length = 15)
		public QCharacter xncris;
	}
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xgndeg;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xggrup;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xgniri;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xgnalt;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xgnris;

		@DataDef(length = 1)
		public QCharacter xgstat;

		@DataDef(length = 1)
		public QCharacter xgtfas;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xgnpro;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xgntot;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xgdtin;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xghrin;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xgdtfi;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xghrfi;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xgdtfh;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xghrfh;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xgnsch;

		@DataDef(length = 1)
		public QCharacter xghole;

		@DataDef(length = 1)
		public QCharacter xgattr;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xgdtpp;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xghrpp;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xgnhol;

		@DataDef(length = 1)
		public QCharacter xgtiro;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xghatr;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xgnbat;
	}
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xzndeg;
	}
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xhnhol;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xhnris;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xhgrup;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xhdtin;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xhhrin;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xhdtfi;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xhhrfi;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xhdtio;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xhhrio;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xhdtfo;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xhhrfo;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xhnuti;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xhhole;
	}
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 0)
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

		@DataDef(precision = 5, scale = 0)
		public QDecimal xfnfse;
	}
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsnsin;

		@DataDef(precision = 5, scale = 0)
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

		@DataDef(precision = 8, scale = 0)
		public QDecimal xsdtin;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xshrin;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xsdtfi;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xshrfi;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xsdiri;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xsdfri;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xsdobt;

		@DataDef(length = 1)
		public QCharacter xsfcma;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsnmat;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsnass;

		@DataDef(length = 1)
		public QCharacter xsfcom;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xspaas;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsaras;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xspaco;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsarco;

		@DataDef(length = 1)
		public QCharacter xsfcal;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsanri;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsggtr;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsgglt;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsdifg;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xsdifr;

		@DataDef(precision = 5, scale = 0)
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

		@DataDef(precision = 5, scale = 0)
		public QDecimal xenerr;

		@DataDef(precision = 5, scale = 0)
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

		@DataDef(precision = 5, scale = 0)
		public QDecimal xrnirs;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xrnsuc;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xrnini;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xrniri;

		@DataDef(precision = 5, scale = 0)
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

		@DataDef(precision = 8, scale = 0)
		public QDecimal xrdtin;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xrhrin;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xrdtfi;

		@DataDef(precision = 6, scale = 0)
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

		@DataDef(precision = 5, scale = 0)
		public QDecimal xllega;

		@DataDef(length = 1)
		public QCharacter xltipo;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xlelem;
	}
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 0)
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

		@DataDef(precision = 8, scale = 0)
		public QDecimal xcdatp;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xcorap;

		@DataDef(length = 3)
		public QCharacter xcttrg;

		@DataDef(precision = 5, scale = 0)
		public QDecimal xcnele;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xcdtin;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xchrin;

		@DataDef(precision = 8, scale = 0)
		public QDecimal xcdtfi;

		@DataDef(precision = 6, scale = 0)
		public QDecimal xchrfi;

		@DataDef(precision = 7, scale = 2)
		public QDecimal xchcar;

		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}
	public static class MdvtoBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Gives names to the start of the £udlda area; £inizi reads u$lung to size the part copied
	 * into callParamsX.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;

		/**
		 * Three digits, bytes 16 to 18, so the data following it starts at 19.
		 */
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;
	}
	/**
	 * One 123-byte list line inside a 128-byte buffer. Each value column is followed by a
	 * one-character separator, and the separators double as break marks.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 5)
		public QCharacter tanalt;

		/**
		 * Sits just before tatiog; cosrig fills it only when the object changes.
		 */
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

		/**
		 * Between tafase and tatirp; object and phase breaks both write it, and the phase value
		 * wins when both happen.
		 */
		@DataDef(length = 1)
		public QCharacter ta0006;

		@DataDef(length = 3)
		public QCharacter tatirp;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 15)
		public QCharacter taclav;

		/**
		 * Between taclav and taprpi; set only on a phase break.
		 */
		@DataDef(length = 1)
		public QCharacter ta0008;

		@DataDef(length = 5)
		public QCharacter taprpi;

		@DataDef(length = 1)
		public QCharacter tb0009;

		@DataDef(length = 3)
		public QCharacter tatirf;

		@DataDef(length = 1)
		public QCharacter ta0010;

		@DataDef(length = 15)
		public QCharacter tamacc;

		@DataDef(length = 1)
		public QCharacter ta0011;

		@DataDef(length = 5)
		public QCharacter taprse;

		@DataDef(length = 1)
		public QCharacter ta0012;

		@DataDef(length = 10)
		public QCharacter tahtot;

		@DataDef(length = 1)
		public QCharacter ta0013;

		@DataDef(length = 2)
		public QCharacter taprio;

		@DataDef(length = 1)
		public QCharacter ta0015;

		@DataDef(length = 1)
		public QCharacter tatfas;

		@DataDef(length = 1)
		public QCharacter ta0016;

		@DataDef(length = 5)
		public QCharacter taniri;

		@DataDef(length = 1)
		public QCharacter ta0017;

		@DataDef(length = 5)
		public QCharacter tansuc;
	}
}
