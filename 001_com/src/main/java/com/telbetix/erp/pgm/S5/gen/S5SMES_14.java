/*
 * Reworks the xgdtpp/xghrpp pair of dsdegr entries by passing starting pairs and hour amounts to
 * the g79 module's calculation. The caller's work areas are copied into the typed bcdData views
 * before _main and copied back after it. _main saves values from the dsdegr entry at £a05, moves
 * dsiris to the entry at £a01, then walks dsdegr from that entry's xinsuc up to £t05 while entries
 * keep the same xgniri. For each walked entry it picks hour amounts from dsalte or dsriso and
 * calls sovfin or sovhin, which may go on to sovhin and sovtot. These methods share state only
 * through fields: the stroller positions, the ol*, ww* and xxtsov fields, and g79Module's input
 * and output areas, so the order of the eval calls before each lang79 or lang79_pre matters.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_14")
public class S5SMES_14 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------------------
	// GENERATOR SUPPORT
	// --------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------------------------------
	// MODULES
	// --------------------------------------------------------------------------------------

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Shared calculator. Callers fill its £g79di input fields, lang79 or lang79_pre fills the rest
	 * and calls £g79(), and the results are read from £g79do. Input fields are not reset between
	 * calls, so any field a caller leaves unset keeps the value from the previous calculation.
	 */
	@Inject
	private ua3G79 g79Module;

	// --------------------------------------------------------------------------------------
	// DATA AREAS AND DATA STRUCTURES
	// --------------------------------------------------------------------------------------

	@DataDef(value = "S5SMES_14 ", length = 10)
	private QCharacter programName;
	@DataDef(value = "BCDSRC    ", length = 10)
	private QCharacter bcdsrcName;

	/**
	 * Raw 2000-byte work areas from the caller. _entry copies them into bcdData1/bcdData2 and
	 * _exit copies those back, so the program reads and writes through the typed copies.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdWork1;
	@DataDef(length = 2000)
	private ua3BCDW2 bcdWork2;
	@DataDef(length = 2000)
	private ua3BCDS1 bcdSave1;
	@DataDef(length = 2000)
	private ua3BCDS2 bcdSave2;
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 bcdData1;
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 bcdData2;
	/**
	 * Filled only by £inizi, from the £udlda area, bcdWork2 and £bcdtb.
	 */
	@DataDef(length = 45)
	private S5X$DS sessionDs;
	@DataDef(length = 100)
	private S5B$DS batchDs;
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;

	// --------------------------------------------------------------------------------------
	// WORKING VARIABLES
	// --------------------------------------------------------------------------------------

	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(precision = 5, packed = true, dimension = 200)
	private QArray<QDecimal> wkPnsp;

	// --------------------------------------------------------------------------------------
	// QUALIFIED FILE STROLLERS
	// --------------------------------------------------------------------------------------

	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;

	// --------------------------------------------------------------------------------------
	// FILES
	// --------------------------------------------------------------------------------------

	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, packed = true, precision = 5)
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
	@DataDef(dimension = 25000, packed = true, precision = 5)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	// --------------------------------------------------------------------------------------
	// DUPLICATED VARIABLES
	// --------------------------------------------------------------------------------------

	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Marks which hour amounts were chosen: 'F' for end side only, 'I' for start side only, 'E'
	 * for both. sovhin tests for 'I' both to clear a 0.01 amount and to decide whether sovtot
	 * runs.
	 */
	@DataDef(length = 1)
	private QCharacter xxtsov;
	/**
	 * Values of the dsdegr entry at £a05, saved before the loop moves dsdegr. sovhin uses them as
	 * its starting pair, so they must be read at the top of _main.
	 */
	@DataDef(precision = 8)
	private QDecimal oldtin;
	@DataDef(precision = 6)
	private QDecimal olhrin;
	@DataDef(precision = 8)
	private QDecimal oldtfh;
	@DataDef(precision = 6)
	private QDecimal olhrfh;
	@DataDef(precision = 7, scale = 2)
	private QDecimal olhatr;
	@DataDef(length = 1)
	private QCharacter olstat;
	/**
	 * Type and code from the dsriso entry named by the £a05 dsdegr entry. Only lang79_pre uses
	 * them.
	 */
	@DataDef(length = 3)
	private QCharacter oltris;
	@DataDef(length = 15)
	private QCharacter olcris;
	/**
	 * Type and code of the dsriso entry named by the dsdegr entry being walked. lang79 passes them
	 * with every calculation for that entry.
	 */
	@DataDef(length = 3)
	private QCharacter wwtris;
	@DataDef(length = 15)
	private QCharacter wwcris;
	/**
	 * Start-side and end-side hour amounts chosen for the walked entry. Both are reset to zero for
	 * each entry before the selection cascade.
	 */
	@DataDef(precision = 7, scale = 2)
	private QDecimal wwhsvi;
	@DataDef(precision = 7, scale = 2)
	private QDecimal wwhsvf;

	// --------------------------------------------------------------------------------------
	// TEMPORARY FIELDS GROUPS
	// --------------------------------------------------------------------------------------

	@Overlay(name = "£udlda")
	private UdldaFields udldaFields;

	// --------------------------------------------------------------------------------------
	// NOT CATEGORIZED
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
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

	// --------------------------------------------------------------------------------------
	// PROGRAM TAGS
	// --------------------------------------------------------------------------------------

	public static enum TAG {
		/**
		 * Single jump target. qJump(G9MAIN) in _main lands at qLabel(G9MAIN) just before the
		 * closing step, skipping the walk.
		 */
		G9MAIN
	}

	// --------------------------------------------------------------------------------------
	// PROGRAM ENTRY POINT
	// --------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The array lists 27 elements, and their order is the order in which the program's
		// parameters are bound. Inserting or moving an element changes which argument each field
		// receives.
		return new QData[] { sifunz, simeto, s5parm, bcdWork1, bcdWork2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Runs before _main and copies the caller's raw work areas into the typed views, so £a01, £a05
	 * and £t05 reflect the caller's data when _main starts.
	 */
	@PreMain
	public void _entry() {
		bcdData1.eval(this.bcdWork1);
		bcdData2.eval(this.bcdWork2);
	}

	/**
	 * Runs after _main and copies the typed views back, so the caller's work areas see any change
	 * made through bcdData1 or bcdData2. Without it they would stay as they were on entry.
	 */
	@PostMain
	public void _exit() {
		bcdWork1.eval(this.bcdData1);
		bcdWork2.eval(this.bcdData2);
	}

	// --------------------------------------------------------------------------------------
	// MAIN
	// --------------------------------------------------------------------------------------

	@Main
	public void _main() {

		// The starting dsdegr entry, whose fields are copied before any other get on dsdegr.
		dsdegr.get(bcdData1.£a05);

		// Saved here because the loop below repositions dsdegr, while sovhin still needs these
		// values of the £a05 entry.
		oldtin.eval(dsdegr.current().xgdtin);
		olhrin.eval(dsdegr.current().xghrin);
		oldtfh.eval(dsdegr.current().xgdtfh);
		olhrfh.eval(dsdegr.current().xghrfh);
		olhatr.eval(dsdegr.current().xghatr);

		// Follows the entry's xgnalt into dsalte, then that entry's xaprpi into dsriso.
		dsalte.get(dsdegr.current().xgnalt);
		dsriso.get(dsalte.current().xaprpi);

		// When this dsriso entry has a non-blank xdtsch, nothing is recalculated: control jumps
		// past the walk to G9MAIN.
		if (dsriso.current().xdtsch.ne("")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}

		dsiris.get(dsdegr.current().xgniri);

		// An olstat of '1' later makes sovhin skip its calculation and use oldtin/olhrin as the
		// result.
		olstat.eval(dsiris.current().xistat);

		dsriso.get(dsdegr.current().xgnris);

		oltris.eval(dsriso.current().xdtris);
		olcris.eval(dsriso.current().xdcris);

		// From here on dsiris stays on the £a01 entry, because nothing below moves it. Every
		// helper therefore compares against this entry's xidtpp/xihrpp.
		dsiris.get(bcdData1.£a01);

		index.eval(dsiris.current().xinsuc);

		// walk the following records that belong to the same IRIS entry
		while (this.programSupport.qRunnable() && index.le(bcdData1.£t05) && !dsiris.current().xinsuc.eq(0)) {

			// Example: xinsuc 7 and £t05 9 visit entries 7, 8 and 9, stopping earlier at the first
			// entry with another xgniri. xinsuc cannot change during the walk because dsiris never
			// moves, so its zero test only decides whether the first pass runs. qRunnable can also
			// end the walk.
			dsdegr.get(index);

			// Stops at the first entry of another xgniri, so only an unbroken run of numbers
			// starting at xinsuc is processed.
			if (dsdegr.current().xgniri.ne(bcdData1.£a01)) {
				break;
			}

			// Entries with xgtfas 'E' are passed over, but index still advances for them.
			if (!dsdegr.current().xgtfas.eq("E")) {
				dsriso.get(dsdegr.current().xgnris);
				wwtris.eval(dsriso.current().xdtris);
				wwcris.eval(dsriso.current().xdcris);
				// This get replaces the dsriso position set just above. From here dsriso.current()
				// is the alternative's xaprpi entry, so the xdtsch, xdsvpr, xdsvhi and xdsvhf
				// checks below read that entry, while wwtris/wwcris keep the xgnris entry's
				// values.
				dsalte.get(dsdegr.current().xgnalt);
				dsriso.get(dsalte.current().xaprpi);
				if (!dsriso.current().xdtsch.ne("")) {
					// Cleared on each pass so amounts from a previous entry never reach sovhin or
					// sovfin.
					wwhsvi.eval(0);
					wwhsvf.eval(0);
					// overtime from the alternative first, then from the resource defaults
					if (dsalte.current().xahsvi.eq(0) && dsalte.current().xahsvf.gt(0)) {
						// Only the first matching case runs. The three dsalte cases cover a
						// positive value on one or both sides. The dsriso cases are reached only
						// when none of those holds, for example when both dsalte values are zero,
						// and only if xdsvpr is 'A' or 'B'. If nothing matches, the entry is left
						// unchanged. Example: xahsvi 0 and xahsvf 1.50 set wwhsvf to 1.50 and
						// xxtsov to 'F'.
						wwhsvf.eval(dsalte.current().xahsvf);
						xxtsov.eval("F");
						this.sovfin();
					} else if (dsalte.current().xahsvi.gt(0) && dsalte.current().xahsvf.eq(0)) {
						wwhsvi.eval(dsalte.current().xahsvi);
						xxtsov.eval("I");
						this.sovhin();
					} else if (dsalte.current().xahsvi.gt(0) && dsalte.current().xahsvf.gt(0)) {
						wwhsvi.eval(dsalte.current().xahsvi);
						wwhsvf.eval(dsalte.current().xahsvf);
						xxtsov.eval("E");
						this.sovfin();
					} else if ((dsriso.current().xdsvpr.eq("A") || dsriso.current().xdsvpr.eq("B"))
							&& dsriso.current().xdsvhi.eq(0) && dsriso.current().xdsvhf.gt(0)) {
						wwhsvf.eval(dsriso.current().xdsvhf);
						xxtsov.eval("F");
						this.sovfin();
					} else if ((dsriso.current().xdsvpr.eq("A") || dsriso.current().xdsvpr.eq("B"))
							&& dsriso.current().xdsvhi.gt(0) && dsriso.current().xdsvhf.eq(0)) {
						wwhsvi.eval(dsriso.current().xdsvhi);
						xxtsov.eval("I");
						this.sovhin();
					} else if ((dsriso.current().xdsvpr.eq("A") || dsriso.current().xdsvpr.eq("B"))
							&& dsriso.current().xdsvhi.gt(0) && dsriso.current().xdsvhf.gt(0)) {
						wwhsvi.eval(dsriso.current().xdsvhi);
						wwhsvf.eval(dsriso.current().xdsvhf);
						xxtsov.eval("E");
						this.sovfin();
					}
				}
			}
			// Runs for every entry that did not break out of the loop, including skipped ones.
			// Without it the same entry would be read again on every pass, and only qRunnable
			// could end the loop.
			index.eval(index.i() + 1);
		}

		// Reached both after the walk and through the jump above.
		programSupport.qLabel(TAG.G9MAIN);
		// qINRT is set ON on every path out of _main.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// --------------------------------------------------------------------------------------
	// SOVFIN - SOVRATTEMPO SU FASE CON ORA FINE
	// --------------------------------------------------------------------------------------

	public void sovfin() {

		// nothing to do when the whole duration fits within the end overtime
		if (programSupport.qBox(dsalte.current().xahtot.d() + dsalte.current().xahatr.d()).le(wwhsvf.d())) {
			// Example: xahtot 3.00 plus xahatr 0.50 gives 3.50. With wwhsvf 4.00 the method
			// returns here and the entry is unchanged. sovhin is not reached either, so for 'E'
			// the start-side amount is not applied.
			return;
		}

		// The end-side calculation starts from the dsiris xidtpp/xihrpp pair, placed in
		// £g79ic/£g79id. dsiris stays on the £a01 entry, so this pair is the same for every walked
		// entry.
		this.g79Module.£g79di.£g79ic.eval(dsiris.current().xidtpp);

		this.g79Module.£g79di.£g79id.eval(dsiris.current().xihrpp);

		// Hours left after removing the end-side amount. With a 3.50 total and wwhsvf 2.00 this is
		// 1.50.
		this.g79Module.£g79di.£g79ie
				.eval(dsalte.current().xahtot.d() + dsalte.current().xahatr.d() - wwhsvf.d());

		this.lang79();

		// Results for a call filled through £g79ic/£g79id come back in £g79oa/£g79ob and go
		// straight into the walked dsdegr entry.
		dsdegr.current().xgdtpp.eval(this.g79Module.£g79do.£g79oa);

		dsdegr.current().xghrpp.eval(this.g79Module.£g79do.£g79ob);

		// sovhin then works on the same entry and may raise or zero the pair just written. For
		// 'F', wwhsvi is zero at this point. For 'E' it holds xahsvi or xdsvhi.
		this.sovhin();

	}

	// --------------------------------------------------------------------------------------
	// SOVHIN - SOVRATTEMPO SU FASE CON ORA INIZIO
	// --------------------------------------------------------------------------------------

	public void sovhin() {

		// For 'I', _main only calls here with wwhsvi above zero. With scale 2, the only such value
		// at or below 0.01 is 0.01 itself, which is cleared to zero before use.
		if (xxtsov.eq("I") && wwhsvi.le(0.01)) {
			wwhsvi.clear();
		}

		// When olstat is '1' no calculation runs: oldtin/olhrin go directly into the output fields
		// £g79oc/£g79od, so the comparisons below treat the saved pair as the result.
		if (olstat.eq("1")) {
			this.g79Module.£g79do.£g79oc.eval(oldtin);

			this.g79Module.£g79do.£g79od.eval(olhrin);

		} else {
			// start from the fixed end when present, otherwise from the current start
			if (oldtfh.ne(0)) {
				// On this path olhatr is not applied.
				this.g79Module.£g79di.£g79ia.eval(oldtfh);

				this.g79Module.£g79di.£g79ib.eval(olhrfh);

			} else {
				this.g79Module.£g79di.£g79ia.eval(oldtin);

				this.g79Module.£g79di.£g79ib.eval(olhrin);

				// A positive olhatr first advances the start pair by that many hours through
				// lang79_pre, using oltris/olcris. The result in £g79oc/£g79od becomes the new
				// £g79ia/£g79ib.
				if (olhatr.gt(0)) {
					this.g79Module.£g79di.£g79ie.eval(olhatr);
					this.lang79_pre();
					this.g79Module.£g79di.£g79ia.eval(this.g79Module.£g79do.£g79oc);

					this.g79Module.£g79di.£g79ib.eval(this.g79Module.£g79do.£g79od);
				}
			}
			// Then the pair advances by the start-side hours through lang79, using the walked
			// entry's wwtris/wwcris. When wwhsvi is zero the call still runs, with a zero amount.
			this.g79Module.£g79di.£g79ie.eval(wwhsvi);

			this.lang79();
		}

		// Pairs are compared on the first field, then on the second when the first fields tie,
		// since && binds tighter than ||. If the result is at or after the dsiris xidtpp/xihrpp
		// pair, the entry's pair is zeroed and sovtot is not called.
		if (this.g79Module.£g79do.£g79oc.gt(dsiris.current().xidtpp)
				|| this.g79Module.£g79do.£g79oc.eq(dsiris.current().xidtpp)
						&& this.g79Module.£g79do.£g79od.ge(dsiris.current().xihrpp)) {
			dsdegr.current().xgdtpp.eval(0);
			dsdegr.current().xghrpp.eval(0);
		} else {
			// Otherwise the entry's pair can only be raised: it takes the result only when the
			// result is strictly later. Example: a result of 5/30 against an entry pair of 5/20
			// replaces it, while 5/20 against 5/20 keeps it.
			if (this.g79Module.£g79do.£g79oc.gt(dsdegr.current().xgdtpp)
					|| this.g79Module.£g79do.£g79oc.eq(dsdegr.current().xgdtpp)
							&& this.g79Module.£g79do.£g79od.gt(dsdegr.current().xghrpp)) {
				dsdegr.current().xgdtpp.eval(this.g79Module.£g79do.£g79oc);
				dsdegr.current().xghrpp.eval(this.g79Module.£g79do.£g79od);
			}
			// sovtot runs only for 'I', and only when the entry's first field is positive after
			// the update above.
			if (dsdegr.current().xgdtpp.gt(0) && xxtsov.eq("I")) {
				this.sovtot();
			}
		}
	}

	// --------------------------------------------------------------------------------------
	// SOVTOT
	// --------------------------------------------------------------------------------------

	public void sovtot() {

		// Uses the entry's current pair as the start and the full xahtot plus xahatr as the
		// amount. Only £g79oc/£g79od of this first call are read.
		this.g79Module.£g79di.£g79ia.eval(dsdegr.current().xgdtpp);

		this.g79Module.£g79di.£g79ib.eval(dsdegr.current().xghrpp);

		this.g79Module.£g79di.£g79ie
				.eval(dsalte.current().xahtot.d() + dsalte.current().xahatr.d());

		this.lang79();

		// the computed start falls before the IRIS production period end
		if (this.g79Module.£g79do.£g79oc.lt(dsiris.current().xidtpp)
				|| this.g79Module.£g79do.£g79oc.eq(dsiris.current().xidtpp)
						&& this.g79Module.£g79do.£g79od.lt(dsiris.current().xihrpp)) {
			// When that result falls before the dsiris pair, the calculation is redone from the
			// dsiris pair through £g79ic/£g79id with the same total, and £g79oa/£g79ob replace the
			// entry's values. Otherwise the entry keeps the pair sovhin set.
			this.g79Module.£g79di.£g79ic.eval(dsiris.current().xidtpp);

			this.g79Module.£g79di.£g79id.eval(dsiris.current().xihrpp);

			this.g79Module.£g79di.£g79ie
					.eval(dsalte.current().xahtot.d() + dsalte.current().xahatr.d());

			this.lang79();

			dsdegr.current().xgdtpp.eval(this.g79Module.£g79do.£g79oa);

			dsdegr.current().xghrpp.eval(this.g79Module.£g79do.£g79ob);

		}
	}

	// --------------------------------------------------------------------------------------
	// LANG79
	// --------------------------------------------------------------------------------------

	public void lang79() {

		// Fills the fixed function, method and £g79if inputs and the walked entry's wwtris/wwcris,
		// then runs £g79(). The amount and the starting pair must already be set by the caller.
		this.g79Module.£g79fu.eval("CAL");

		this.g79Module.£g79me.eval("LAV");

		this.g79Module.£g79di.£g79ih.eval(wwtris);

		this.g79Module.£g79di.£g79ii.eval(wwcris);

		this.g79Module.£g79di.£g79if.eval("112");

		// Results land in £g79do. In this program, callers that fill £g79ia/£g79ib read
		// £g79oc/£g79od, and callers that fill £g79ic/£g79id read £g79oa/£g79ob.
		this.g79Module.£g79();

	}

	// --------------------------------------------------------------------------------------
	// LANG79_PRE
	// --------------------------------------------------------------------------------------

	public void lang79_pre() {

		// Same call as lang79, except the type and code come from oltris/olcris of the £a05 entry.
		// sovhin uses it to apply olhatr against that entry's dsriso values rather than the walked
		// entry's.
		this.g79Module.£g79fu.eval("CAL");

		this.g79Module.£g79me.eval("LAV");

		this.g79Module.£g79di.£g79ih.eval(oltris);

		this.g79Module.£g79di.£g79ii.eval(olcris);

		this.g79Module.£g79di.£g79if.eval("112");

		this.g79Module.£g79();

	}

	// --------------------------------------------------------------------------------------
	// INIZI
	// --------------------------------------------------------------------------------------

	public void £inizi() {

		// Takes the part of the £udlda area that starts at position 19, with the length held in
		// u$lung. Positions 1 to 18 are the u$nome and u$lung fields that UdldaFields maps.
		sessionDs.eval((QString) mubModule.£udlda.get().qSubst(19, udldaFields.u$lung));

		// Copies bytes 1 to 100 of bcdWork2 into batchDs, whose fields map only bytes 1 to 50.
		batchDs.eval((QString) bcdWork2.qSubst(1, 100));

		// buc7gDs receives the 100-character £bcdtb field, and its mapped fields end at byte 93.
		buc7gDs.eval(bcdData1.£bcdtb);

	}

	// --------------------------------------------------------------------------------------
	// SUB-DATA STRUCTURES AND SUB-RECORD STRUCTURES
	// --------------------------------------------------------------------------------------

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
	 * Typed layout of bcdWork1, filled by _entry and copied back by _exit.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £bcdtb occupies bytes 1 to 100 and £bcdva bytes 101 to 400 (15 × 20).
		 */
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(length = 15, dimension = 20)
		public QArray<QCharacter> £bcdva;
		/**
		 * Four groups of twenty counters start at byte 401. _main reads £t05 as the upper bound of
		 * the walk, £a01 as the dsiris entry and £a05 as the starting dsdegr entry.
		 */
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
		 * If each unpacked precision-5 field takes 5 bytes, each group of twenty takes 100 bytes.
		 * The overlays at 401, 501, 601 and 701 then expose the £t, £a, £i and £e groups as
		 * arrays, and writing either view changes the other.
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
		@DataDef(packed = true, precision = 21, scale = 6, dimension = 20)
		public QArray<QDecimal> £bcdvn;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the 45-byte sessionDs. t$s5xc takes bytes 19 to 22, since t$s5xd starts at 23, and
	 * t$s5xi ends at byte 45, so the fields fill the whole length.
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
	 * Layout of batchDs. Its fields cover bytes 1 to 50, with t$s5bv at 49 to 50, so bytes 51 to
	 * 100 copied in by £inizi are not mapped.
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
	 * Layout of buc7gDs. Its fields reach t$bçgr at bytes 86 to 93, so bytes 94 to 100 are not
	 * mapped.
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

	// --------------------------------------------------------------------------------------
	// QUALIFIED FILE DATA STRUCTURES
	// --------------------------------------------------------------------------------------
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
		/**
		 * First dsdegr entry number of the walk. Zero stops the walk before its first pass.
		 */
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
		/**
		 * Read from the xgniri entry of the £a05 dsdegr entry into olstat.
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
		/**
		 * With xihrpp, the pair that sovfin starts from and that sovhin and sovtot compare their
		 * results against.
		 */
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
	 * Entries read by number through dsriso. _main reads xdtsch (blank or not), xdtris/xdcris, and
	 * xdsvpr with xdsvhi/xdsvhf. The last two have precision 4 and scale 2, so they are at most
	 * 99.99.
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
	 * Entries reached through a dsdegr entry's xgnalt. xaprpi names the dsriso entry whose xdtsch
	 * gates processing, xahsvi/xahsvf are checked first in the cascade, and xahtot plus xahatr is
	 * the total that sovfin and sovtot pass to g79.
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
	 * Entries walked by _main. xgniri, xgnalt and xgnris link each one to dsiris, dsalte and
	 * dsriso, and xgtfas 'E' excludes it. xgdtpp/xghrpp are the only stroller fields this program
	 * writes.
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

	// --------------------------------------------------------------------------------------
	// TEMPORARY FIELDS GROUP
	// --------------------------------------------------------------------------------------
	public static class UdldaFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * u$nome takes bytes 1 to 15 and u$lung starts at 16. With three digits in u$lung, the
		 * part £inizi extracts starts at byte 19.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision = 3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

}
