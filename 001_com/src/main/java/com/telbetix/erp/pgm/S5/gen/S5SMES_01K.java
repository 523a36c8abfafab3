/*
 * Builds alternatives in dsalte for each dsiris element from 1 to £bcdd1.£t01. It looks up the
 * element's key in xrikyArray, and when the matched dsriso entry links onward through xdcate, it
 * adds one alternative for each linked resource that aggalt accepts. _entry puts the raw areas
 * £bcdw1 and £bcdw2 into their structured views and _exit puts them back, so counters such as £t03
 * (dsalte slots used) and £t12 (dserro entries used) reach the caller. An element left with no
 * alternative is retried with fewer checks and logged in dserro, and the loop stops early when
 * dsalte or dserro is full. Indicators 1 to 5 carry state between the methods, so how they are set
 * before each wrialt call decides how strict it is.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose storage is the fields below; _entry is marked to run before _main and _exit after
 * it, and _params fixes the order in which the incoming parameters bind to fields.
 */
@Program(name = "S5SMES_01K")
public class S5SMES_01K extends RPJProgram {

	/**
	 * G9MAIN is the only jump target: _main jumps to it when wrialt reports a full dsalte, landing
	 * at the qLabel placed after the element loop.
	 */
	public static enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies the £udlda area that £inizi slices to fill s5xDs.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i, when not blank, makes £inizi run £iniztr and is passed there as the
	 * language value.
	 */
	@Inject
	private BaseModule this£B£;
	@Inject
	private ua3Aua3B this£A£b;

	/**
	 * Keyed file opened on demand by imp1; ctrflt chains it on seven key fields built by prekey
	 * and aggalt on nine, adding s4tipa and s4codi.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRSE0L> s5irser;
	/**
	 * Passed as the code value by £iniztr.
	 */
	@DataDef(length = 10, value = "S5SMES_01K")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter £u13fi;
	/**
	 * Raw parameter area received from the caller; _entry and _exit move it to and from the
	 * structured view £bcdd1, which is what the rest of the program reads.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 £bcdw1;
	/**
	 * Raw parameter area paired with £bcdd2; £inizi also takes its first 100 bytes into s5bDs.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 £bcdw2;
	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;
	@DataDef(length = 2000)
	private ua3BCDS2 £bcds2;
	/**
	 * Structured view of £bcdw1 holding the counters, argument slots and the £bcdim flag string;
	 * this view, not the raw area, is passed to every called program.
	 */
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD1 £bcdd1;
	@DataDef(length = 2000, initialized = true)
	private ua3BCDD2 £bcdd2;
	/**
	 * Loaded in £inizi from £udlda starting at position 19; prekey takes t$s5xa and t$s5xg from
	 * it.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	/**
	 * t$s5ba compared with t$s5bb decides both whether wrialt follows the xdcate chain and whether
	 * £inizi turns indicator 5 on; t$s5bg and t$s5bh gate the rgefst scaling in aggeff.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	/**
	 * With indicator 5 on, _main fills wkNrsp and wkPnsp with the count and the xaprse values of
	 * the alternatives it folds into one, and lanris passes both as extra parameters to
	 * S5SMES_01M.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Each stroller is a fixed-capacity table positioned with get(n) and read through current();
	 * qElem gives the declared capacity that the full-table checks compare against.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	/**
	 * ctrsfo compares £bcdd1.£t03 with this table's capacity before any slot is claimed.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	/**
	 * Keys are 18 characters, 3 of resource type followed by 15 of code, as wrialt builds them in
	 * aaa018; the element at the same index of xripnArray is the dsriso index for that key.
	 */
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	/**
	 * £bcdd1.£t12 counts the entries written; _main stops its loop when the count reaches this
	 * table's capacity after the S5SMES_01J call.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Overlay on £udlda; u$lung gives the length of the slice that £inizi takes into s5xDs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_01K_1 £mu_s5smes_01k_1;
	/**
	 * Element 1 starts the per-phase error messages and element 2 the full-table message; £iniztr
	 * may replace all ten elements.
	 */
	@DataDef(dimension = 10, length = 40, values = { "Nella fase                              ",
			"Riempimemto massimo                     " })
	private QArray<QCharacter> intLabels;
	/**
	 * Snapshot of the first chain alternative, taken after its aggalt; wrialt copies it into each
	 * further chain slot so the fields set before the chain stay the same.
	 */
	@DataDef(length = 137)
	private QCharacter olalte;
	/**
	 * xdefst of the resource matched by the lookup; it is kept while dsriso moves along the xdcate
	 * chain, so aggeff can scale hours from that resource to each chained one.
	 */
	@DataDef(precision = 6, scale = 4)
	private QDecimal rgefst;
	/**
	 * Value of £t03 before the current element, saved in indicator 5 mode, so the element's new
	 * alternatives are slots ol£t03+1 up to £t03.
	 */
	@DataDef(precision = 5)
	private QDecimal ol£t03;
	/**
	 * With indicator 5 on, aggiri records alternative numbers here (200 slots) instead of in the
	 * element's xipnal (40 slots).
	 */
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> xipnaw;
	/**
	 * Index over dsiris in _main, and the value given to £bcdd1.£a01 for the TOT and MEM calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Lookup start and result: set to £bcdd1.£i07 before the search, then it selects the matching
	 * xripnArray element.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;
	/**
	 * Walks the slots ol£t03+1 to £t03 in the indicator 5 fold.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	/**
	 * Lookup key built by wrialt, with xatirp in positions 1 to 3 and xaclav in positions 4 to 18.
	 */
	@DataDef(length = 18)
	private QCharacter aaa018;
	/**
	 * Holds positions 11 to 14 of xacdog for the row field of the DO key in prekey.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * Name of the program called with TOT per element and DET per alternative; blank skips both
	 * calls.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	/**
	 * Key build area for s5irser and extra parameter on the DET call; _main clears it for each
	 * element and aggiri clears it after each DET call.
	 */
	@DataDef(initialized = true)
	private S5IRSE0F s5irse;
	/**
	 * Either blank or G9MAIN; only ctrsfo sets G9MAIN, and wrialt and _main test it to stop.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_s5smes_01k_goto;
	/**
	 * Function and method passed first to called programs; lanris clears both after its call, so
	 * the next caller sets them afresh.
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
	 * Counts chain alternatives in wrialt, starting at 1 for the first.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_s5smes_01k_2;
	/**
	 * Received as the first two parameters; calls made from here pass sofunz and someto in those
	 * places instead.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;

	/**
	 * The order here must match the caller's parameter list, since binding follows position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
				pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Puts the raw areas into the structured views with eval, so _main can address £t01, £t03,
	 * £t12, £bcdim and the rest.
	 */
	@PreMain
	public void _entry() {
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);
	}

	/**
	 * Reverse of _entry: puts the structured views back into £bcdw1 and £bcdw2, so counters and
	 * flags changed here and by the called programs reach the caller.
	 */
	@PostMain
	public void _exit() {
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);
	}

	/**
	 * Handles one dsiris element per pass. wrialt makes a first try, with only the checks set by
	 * ctrflt; up to two retries with fewer checks follow when it adds nothing. Then come the
	 * error-code remap, the optional S5SMES_01J and TOT calls, and in indicator 5 mode the fold of
	 * the new alternatives into one.
	 */
	@Main
	public void _main() {

		// *****************************************************************************
		// Scorre DSIRIS e scrive le alternative; in caso di errore salta a G9MAIN. *
		// *****************************************************************************
		£mu_s5smes_01k_goto.clear();
		// Opens s5irser before any chain on it can be attempted.
		this.imp1();

		// Indicator 5 mode, set in £inizi, gets one INZ call to S5SMES_01M before any element is
		// handled.
		if (programSupport.qIN.get(5).b()) {
			sofunz.eval("INZ");
			this.lanris();
		}

		angrIndex.eval(1);

		while (programSupport.qRunnable()) {

			// £t01 is the number of dsiris elements in use; with £t01 of zero the loop body never
			// runs.
			if (!(angrIndex.le(£bcdd1.£t01))) {
				break;
			}

			if (programSupport.qIN.get(5).b()) {
				// Saved so the fold at the end of this pass knows where this element's
				// alternatives start.
				ol£t03.eval(£bcdd1.£t03);
			}

			// Per-element reset: positions dsiris, drops the previous element's alternative
			// numbers, turns indicators 1 and 3 off so the first try runs ctrflt's checks, and
			// empties the key area.
			dsiris.get(angrIndex);
			xipnaw.clear();
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
			s5irse.clear();

			£mu_s5smes_01k_goto.clear();
			this.wrialt();

			// G9MAIN here means ctrsfo found dsalte full; the jump skips all remaining elements.
			if (£mu_s5smes_01k_goto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}

			// Indicator 4 marks that an error was logged for this element; the remap further down
			// reads it.
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);

			// First retry: the element has a non-blank xitfse but got no alternative, so the
			// xitfse fields are cleared and wrialt runs again, where only a found s5irser record
			// can now switch on the filtering.
			if (dsiris.current().xinral.eq(0) && dsiris.current().xitfse.ne("")) {

				dsiris.current().xitfse.clear();
				dsiris.current().xinfse.clear();
				dsiris.current().xicfse.clear();
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
				this.wrialt();

				if (£mu_s5smes_01k_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}

				// wrierr writes code 9 or 10, then the code is replaced with 14 to mark this
				// retry.
				this.wrierr();
				dserro.current().xecter.eval(14);
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			}

			// Second retry, with indicator 3 on: wrialt skips ctrflt, indicator 1 stays off, and
			// aggalt accepts every chained resource.
			if (dsiris.current().xinral.eq(0)) {

				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
				£mu_s5smes_01k_goto.clear();
				this.wrialt();

				if (£mu_s5smes_01k_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}

				// wrierr records 9 if this retry added alternatives and 10 if it still added none.
				this.wrierr();
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			}

			// When an error was logged and xistat is 1, xistat becomes 2 and the last error code
			// is remapped. Example: a first retry that succeeded left 14, which becomes 18; a
			// second retry that found nothing left 10, which becomes 17; one that found some left
			// 9, which becomes 16.
			if (programSupport.qIN.get(4).b()
					&& dsiris.current().xistat.eq("1")) {

				dsiris.current().xistat.eval("2");

				if (dserro.current().xecter.eq(9)) {

					dserro.current().xecter.eval(16);
				} else if (dserro.current().xecter.eq(10)) {

					dserro.current().xecter.eval(17);
				} else if (dserro.current().xecter.eq(14)) {

					dserro.current().xecter.eval(18);
				}
			}

			// dsalte is still positioned on the last slot wrialt touched; a non-blank xagral there
			// sends its xanalt in £a03 to S5SMES_01J.
			if (dsalte.current().xagral.ne(RPJProgramSupport.Specials.BLANKS)) {

				£bcdd1.£a03.eval(dsalte.current().xanalt);
				programSupport.qCall("S5SMES_01J", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso,
						dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
						dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });

				// Si ferma quando la schiera degli errori e' piena
				if (£bcdd1.£t12.eq(programSupport.qElem(dserro))) {
					break;
				}
			}

			// Per-element TOT call with £a01 set to the element index and £a03 zeroed.
			if (!pgmagg.eq(""))

			{

				sofunz.eval("TOT");
				£bcdd1.£a01.eval(angrIndex);
				£bcdd1.£a03.eval(0);
				programSupport.qCall(pgmagg.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso,
						dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro,
						dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
			}

			// Fold in indicator 5 mode. Example: ol£t03 10 and £t03 13 after wrialt give wkNrsp 3
			// and wkPnsp holding the xaprse of slots 11, 12 and 13. Slots 12 and 13 are cleared
			// and S5SMES_01M gets a MEM call. £t03 goes back to 11, and with xinral starting at 0,
			// xipnal(1) becomes 11, the first number aggiri stored in xipnaw.
			if (programSupport.qIN.get(5).b()) {

				wkNrsp.clear();
				wkPnsp.clear();
				degrIndex.eval(ol£t03.i() + 1);

				while (programSupport.qRunnable()) {

					if (!(degrIndex.le(£bcdd1.£t03))) {
						break;
					}

					dsalte.get(degrIndex);
					wkNrsp.eval(wkNrsp.i() + 1);
					wkPnsp.get(wkNrsp).eval(dsalte.current().xaprse);

					// The first new slot is kept as the single alternative; every later one is
					// cleared.
					if (degrIndex.gt(ol£t03.i() + 1)) {

						dsalte.clear();
					}

					degrIndex.eval(degrIndex.i() + 1);
				}

				£bcdd1.£a01.eval(angrIndex);
				sofunz.eval("MEM");
				this.lanris();
				// Only one slot stays counted for this element, whatever number wrialt added.
				£bcdd1.£t03.eval(ol£t03.i() + 1);

				dsiris.current().xinral.eval(1);

				nnn050.eval((QNumeric) xipnaw.get(1));
				dsiris.current().xipnal.clear();
				dsiris.current().xipnal.get(1).eval(nnn050);
			}

			// Also reached when this element got no alternative; its errors are already in dserro.
			angrIndex.plus(1);
		}

		// *****************************************************************************
		// Postazione di RITORNO. *
		// *****************************************************************************
		programSupport.qLabel(TAG.G9MAIN);

		// Reached both when the loop ends and after a jump to G9MAIN; S5SMES_02K is called only
		// under the same position-10 flag that made imp1 open s5irser.
		if (£bcdd1.£bcdim.qSubst(10, 1).ne(RPJProgramSupport.Specials.BLANKS)) {

			programSupport.qCall("S5SMES_02K", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
					dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });
		}

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *****************************************************************************
	// IMP1 - Apre S5IRSER se la posizione 10 di £BCDIM e' valorizzata. *
	// *****************************************************************************
	public void imp1() {

		// Opens s5irser only when position 10 of £bcdim is set and the file is not already open,
		// so running it twice does not reopen it.
		if (£bcdd1.£bcdim.qSubst(10, 1).ne(RPJProgramSupport.Specials.BLANKS)) {

			if (!programSupport.qOpen(s5irser).b()) {

				s5irser.open();
			}
		}

	}

	// *****************************************************************************
	// LANRIS - Richiama S5SMES_01M. *
	// *****************************************************************************
	public void lanris() {

		// Passes the shared parameter list plus wkNrsp and wkPnsp; clearing sofunz and someto
		// afterwards keeps a stale function code from reaching the next call.
		programSupport.qCall("S5SMES_01M", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
				dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
				xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, wkNrsp, wkPnsp });

		sofunz.clear();
		someto.clear();
	}

	// *****************************************************************************
	// WRIALT - Scrive in DSALTE le alternative dell'elemento corrente di DSIRIS. *
	// *****************************************************************************
	public void wrialt() {

		// ctrsfo runs first, so a full dsalte stops the method before any slot is claimed. After
		// that, £t03 is raised by one and the new slot is filled from the current dsiris element.
		// The slot's key is then looked up: on a hit the method either adds chained alternatives
		// or takes the matched one directly, and on a miss it logs error 8.
		£mu_s5smes_01k_goto.clear();
		this.ctrsfo();

		if (!(£mu_s5smes_01k_goto.ne(RPJProgramSupport.Specials.BLANK))) {

			£bcdd1.£t03.eval(£bcdd1.£t03.i() + 1);
			dsalte.get(£bcdd1.£t03);
			dsalte.clear();
			dsalte.current().xanalt.eval(£bcdd1.£t03);
			dsalte.current().xatiog.eval(dsiris.current().xitiog);
			dsalte.current().xapaog.eval(dsiris.current().xipaog);
			dsalte.current().xacdog.eval(dsiris.current().xicdog);
			dsalte.current().xafase.eval(dsiris.current().xifase);
			dsalte.current().xagral.eval(dsiris.current().xigral);
			dsalte.current().xahatr.eval(dsiris.current().xihatr);
			dsalte.current().xahtot.eval(dsiris.current().xihtot);
			dsalte.current().xahats.eval(dsiris.current().xihats);
			dsalte.current().xahsvi.eval(dsiris.current().xihsvi);
			dsalte.current().xahsvf.eval(dsiris.current().xihsvf);
			dsalte.current().xaniri.eval(dsiris.current().xiniri);
			dsalte.current().xansuc.eval(dsiris.current().xinpro);
			dsalte.current().xatirp.eval(dsiris.current().xitirp);
			dsalte.current().xaclav.eval(dsiris.current().xiclav);
			aaa018.qSubst(1, 3).eval(dsalte.current().xatirp);
			aaa018.qSubst(4, 15).eval(dsalte.current().xaclav);
			// The search starts at £bcdd1.£i07; indicator 50 reports a hit, and keyIndex then
			// selects the matching xripnArray element.
			keyIndex.eval(£bcdd1.£i07);
			xrikyArray.qLookup(aaa018, keyIndex, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).b()) {

				dsalte.current().xaprpi.eval((QNumeric) xripnArray.get(keyIndex));
				dsriso.get(dsalte.current().xaprpi);
				rgefst.eval(dsriso.current().xdefst);

				// The chain branch is taken only when t$s5ba differs from t$s5bb, the resource's
				// xdtsch is not A and its xdcate is non-zero; otherwise the matched resource
				// itself becomes the alternative.
				if (!(s5bDs.t$s5ba.eq(s5bDs.t$s5bb) || dsriso.current().xdtsch.eq("A")
						|| dsriso.current().xdcate.eq(0))) {

					// Indicator 3 on (the last retry in _main) skips ctrflt, leaving indicator 1
					// off so aggalt accepts any resource.
					if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {

						this.ctrflt();
					}

					// The first alternative is the resource that xdcate points to, not the matched
					// one; rgefst has already taken the matched one's xdefst.
					dsriso.get(dsriso.current().xdcate);
					this.aggalt();

					// Snapshot after the first aggalt, used as the template for every further
					// chain slot.
					olalte.eval(dsalte);
					£mu_s5smes_01k_2.eval(1);

					// Segue la catena delle risorse collegate tramite XDCATE
					while (programSupport.qRunnable()) {

						// End of chain; if the last resource was rejected (indicator 2 off), its
						// slot is given back by lowering £t03.
						if (!(dsriso.current().xdcate.ne(0))) {

							if (!(programSupport.qIN.get(2).b())) {

								£bcdd1.£t03.eval(£bcdd1.£t03.i() - 1);
							}

							break;
						}

						dsriso.get(dsriso.current().xdcate);

						// A new slot is claimed only after an accepted resource; after a rejection
						// the same £t03 slot is refilled. Example: £t03 20 with resource 5
						// accepted, then resource 8 reached: £t03 becomes 21 and slot 21 takes
						// resource 8.
						if (programSupport.qIN.get(2).b()) {

							£mu_s5smes_01k_goto.clear();
							this.ctrsfo();

							if (!(£mu_s5smes_01k_goto.ne(RPJProgramSupport.Specials.BLANK))) {

								£bcdd1.£t03.eval(£bcdd1.£t03.i() + 1);
							} else {
								// Leaves the chain with G9MAIN set, which _main checks after
								// wrialt returns.
								break;
							}
						}

						dsalte.get(£bcdd1.£t03);
						dsalte.eval(olalte);
						dsalte.current().xanalt.eval(£bcdd1.£t03);

						// Hours are reset from dsiris because the snapshot may carry hours already
						// scaled by aggeff for the first resource.
						dsalte.current().xahatr.eval(dsiris.current().xihatr);
						dsalte.current().xahtot.eval(dsiris.current().xihtot);

						this.aggalt();

						£mu_s5smes_01k_2.plus(1);
					}

				} else {

					// Direct case: the matched resource's type and code come from dsiris and its
					// dsriso index from xaprpi, with no aggalt filter.
					dsalte.current().xatirf.eval(dsiris.current().xitirp);
					dsalte.current().xamacc.eval(dsiris.current().xiclav);
					dsalte.current().xaprse.eval(dsalte.current().xaprpi);

					this.aggiri();
				}

			} else {

				// *****************************************************************************
				// Aggiorna la sub-struttura d'errori *
				// *****************************************************************************
				£bcdd1.£t12.eval(£bcdd1.£t12.i() + 1);
				dserro.get(£bcdd1.£t12);
				dserro.clear();
				dserro.current().xenerr.eval(£bcdd1.£t12);
				dserro.current().xecter.eval(8);
				dserro.current().xelver.eval("99");
				dserro.current().xetio1.eval(dsiris.current().xitiog);
				dserro.current().xepao1.eval(dsiris.current().xipaog);
				dserro.current().xecdo1.eval(dsiris.current().xicdog);
				dserro.current().xetio2.eval("RI");
				dserro.current().xepao2.eval(dsalte.current().xatirp);
				dserro.current().xecdo2.eval(dsalte.current().xaclav);
				dserro.current().xetio3.eval("IR");
				dserro.current().xecdo3.eval(dsiris.current().xiidoj);
				dserro.current().xepaer
						.eval(intLabels.get(1).qTrim().s() + " " + dsiris.current().xifase.s());
			}
		}

	}

	// *****************************************************************************
	// CTRFLT - Accende l'indicatore 01 se XITFSE e' valorizzato o se la chiave *
	// esiste in S5IRSE. *
	// *****************************************************************************
	public void ctrflt() {

		// Indicator 1 on turns on aggalt's filtering; this method only ever sets it on, so callers
		// must turn it off beforehand, as _main does for each element.
		if (dsiris.current().xitfse.ne("")) {

			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);

		} else

		{

			if (£bcdd1.£bcdim.qSubst(10, 1).ne(RPJProgramSupport.Specials.BLANKS)) {

				// The chain uses the first seven key fields only, so any s5irser record for this
				// scenario, document and phase turns the filtering on, whatever its resource.
				this.prekey();
				s5irser.chain(s5irse.s4scen, s5irse.s4tori, s5irse.s4tdoc, s5irse.s4ndoc, s5irse.s4nrig, s5irse.s4oper,
						s5irse.s4cdrs);

				if (programSupport.qFound(s5irser).b()

				) {

					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	// *****************************************************************************
	// AGGALT - Completa l'alternativa corrente con la risorsa di DSRISO, se *
	// ammessa (indicatore 02). *
	// *****************************************************************************
	public void aggalt() {

		// Indicator 2 starts on and is turned off only by the indicator 1 checks. With a non-blank
		// xitfse the resource must match xitfse and xicfse exactly; otherwise an s5irser record
		// with the full nine-field key for this resource must exist. An accepted resource fills
		// the current dsalte slot, may have its hours scaled and is then passed to aggiri.
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qIN.get(1).b()) {

			if (dsiris.current().xitfse.ne("")) {

				if (!(dsiris.current().xitfse.eq(dsriso.current().xdtris)
						&& dsiris.current().xicfse.eq(dsriso.current().xdcris))) {

					programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				}

			} else

			{

				this.prekey();
				s5irser.chain(s5irse.s4scen, s5irse.s4tori, s5irse.s4tdoc, s5irse.s4ndoc, s5irse.s4nrig, s5irse.s4oper,
						s5irse.s4cdrs, s5irse.s4tipa, s5irse.s4codi);

				if (!(programSupport.qFound(s5irser).b()

				)) {

					programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}

		if (programSupport.qIN.get(2).b()) {

			dsalte.current().xatirf.eval(dsriso.current().xdtris);
			dsalte.current().xamacc.eval(dsriso.current().xdcris);
			dsalte.current().xaprse.eval(dsriso.current().xdnris);

			// aggeff runs when position 27 or 28 of £bcdim is non-blank; each position governs one
			// of the two hour fields.
			if (!(£bcdd1.£bcdim.qSubst(27, 1).ne("") || £bcdd1.£bcdim.qSubst(28, 1).ne(""))) {

			} else

			{

				this.aggeff();
			}

			this.aggiri();
		}

	}

	// *****************************************************************************
	// AGGEFF - Ricalcola le ore dell'alternativa in base all'efficienza della *
	// risorsa. *
	// *****************************************************************************
	public void aggeff() {

		// xahtot is scaled when it is positive and position 27 is set. Multiplying by rgefst
		// applies only when t$s5bg is non-blank and rgefst is neither 0 nor 1, and dividing by the
		// chained resource's xdefst is skipped when that is zero. Example: 10.00 × 1.2500 = 12.50,
		// then 12.50 / 0.8000 = 15.625, fitted to the two decimals of xahtot.
		if (!(dsalte.current().xahtot.gt(0) && £bcdd1.£bcdim.qSubst(27, 1).ne(""))) {

		} else

		{

			if (!(s5bDs.t$s5bg.ne("") && rgefst.ne(0) && rgefst.ne(1))) {

			} else

			{

				dsalte.current().xahtot.mult(rgefst, true);
			}

			if (!(dsriso.current().xdefst.ne(0))) {

			} else

			{

				dsalte.current().xahtot.divide(dsriso.current().xdefst, true);
			}
		}

		// Same steps for xahatr under position 28, except the rgefst multiplication requires
		// t$s5bh to equal 2.
		if (!(dsalte.current().xahatr.gt(0)

				&& £bcdd1.£bcdim.qSubst(28, 1).ne(""))) {

		} else

		{

			if (!(s5bDs.t$s5bh.eq("2") && rgefst.ne(0) && rgefst.ne(1))) {

			} else

			{

				dsalte.current().xahatr.mult(rgefst, true);
			}

			if (!(dsriso.current().xdefst.ne(0))) {

			} else

			{

				dsalte.current().xahatr.divide(dsriso.current().xdefst, true);
			}
		}

	}

	// *****************************************************************************
	// CTRSFO - Segnala errore e salta a G9MAIN se DSALTE e' piena. *
	// *****************************************************************************
	public void ctrsfo() {

		// Full means £t03 already equals qElem(dsalte), the declared capacity, so another slot
		// would overflow. The error takes the next dserro entry with code 6, and its message ends
		// with the capacity, edited with code Z and trimmed.
		if (!(£bcdd1.£t03.eq(programSupport.qElem(dsalte)))) {

		} else

		{

			£bcdd1.£t12.eval(£bcdd1.£t12.i() + 1);
			dserro.get(£bcdd1.£t12);
			dserro.clear();
			dserro.current().xenerr.eval(£bcdd1.£t12);
			dserro.current().xecter.eval(6);
			dserro.current().xelver.eval("99");
			dserro.current().xetio1.eval(dsiris.current().xitiog);
			dserro.current().xepao1.eval(dsiris.current().xipaog);
			dserro.current().xecdo1.eval(dsiris.current().xicdog);
			dserro.current().xepaer.eval(intLabels.get(2).qTrim().s()
					+ " DSALTE = " + programSupport.qEditc(programSupport.qElem(dsalte), "Z").qTrim().s());

			£mu_s5smes_01k_goto.eval("G9MAIN");
		}

	}

	// *****************************************************************************
	// WRIERR - scrive un errore nella sub-struttura DSERRO. *
	// *****************************************************************************
	public void wrierr() {

		// Logs an error against the current dsiris element with version 50 and the element's
		// references. The code is 9 if the element has at least one alternative (xinral above
		// zero) and 10 otherwise; _main may later overwrite it.
		£bcdd1.£t12.eval(£bcdd1.£t12.i() + 1);
		dserro.get(£bcdd1.£t12);
		dserro.clear();
		dserro.current().xenerr.eval(£bcdd1.£t12);
		dserro.current().xelver.eval("50");
		dserro.current().xetio1.eval(dsiris.current().xitiog);
		dserro.current().xepao1.eval(dsiris.current().xipaog);
		dserro.current().xecdo1.eval(dsiris.current().xicdog);
		dserro.current().xetio2.eval("RI");
		dserro.current().xepao2.eval(dsiris.current().xitirp);
		dserro.current().xecdo2.eval(dsiris.current().xiclav);
		dserro.current().xetio3.eval("IR");
		dserro.current().xecdo3.eval(dsiris.current().xiidoj);
		dserro.current().xepaer.eval(intLabels.get(1).qTrim().s() + " " + dsiris
				.current().xifase.s());

		if (!(dsiris.current().xinral.gt(0))) {

			dserro.current().xecter.eval(10);
		} else

		{

			dserro.current().xecter.eval(9);
		}

	}

	// ***********************************************************************
	// AGGIRI - Collega l'alternativa corrente all'elemento di DSIRIS. *
	// ***********************************************************************
	public void aggiri() {

		// Each accepted alternative raises xinral by one. Its number goes into xipnal when
		// indicator 5 is off, or into xipnaw when it is on, at position xinral.
		dsiris.current().xinral.eval(dsiris.current().xinral.i() + 1);

		if (!(programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.OFF))) {

		} else

		{

			dsiris.current().xipnal.get(dsiris.current().xinral)
					.eval(dsalte.current().xanalt)

			;
		}

		if (!(programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON))) {

		} else

		{

			xipnaw.get(dsiris.current().xinral)
					.eval(dsalte.current().xanalt);
		}

		// A DET call per alternative, with the element number in £a01, the alternative number in
		// £a03 and s5irse as an extra parameter; clearing s5irse afterwards leaves no key fields
		// from this call for the next prekey.
		if (!(pgmagg.ne(""))) {

		} else

		{

			sofunz.eval("DET");
			£bcdd1.£a01.eval(dsiris.current().xiniri);
			£bcdd1.£a03.eval(dsalte.current().xanalt);
			programSupport.qCall(pgmagg.s(), new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso,
					dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse,
					dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, s5irse });

			s5irse.clear();
		}

	}

	// ******************************************************************************************
	// PREKEY - aggiorna i campi di cui e' costituita la chiave di S5IRSE *
	// ******************************************************************************************
	public void prekey() {

		// Fills the s5irser key from s5xDs, the current dsalte slot and the current dsriso. The
		// document fields depend on t$s5xg: VP and CZ put all of xacdog into s4ndoc. DO splits it,
		// putting characters 1 to 10 in s4ndoc and 11 to 14, left-aligned, in s4nrig. Any other
		// value leaves those fields as they were.
		s5irse.s4scen.eval(s5xDs.t$s5xa);
		s5irse.s4tori.eval(s5xDs.t$s5xg);

		if (!(s5irse.s4tori.eq("VP") || s5irse.s4tori.eq("CZ"))) {

			if (!(s5irse.s4tori.eq("DO"))) {

			} else

			{

				s5irse.s4tdoc.eval(dsalte.current().xapaog);

				s5irse.s4ndoc.eval((QString) dsalte.current().xacdog
						.qSubst(1, 10));

				aaa004.eval((QString) dsalte.current().xacdog
						.qSubst(11, 4));

				s5irse.s4nrig.movel(aaa004);
			}

		} else

		{

			s5irse.s4ndoc.eval(dsalte.current().xacdog);
		}

		s5irse.s4oper.eval(dsalte.current().xafase);

		s5irse.s4cdrs.eval("RISP");

		// s4tipa and s4codi come from the current dsriso, so only the nine-field chain in aggalt
		// depends on which chained resource is current.
		s5irse.s4tipa.eval(new StringBuilder("RI").append(dsriso.current().xdtris.s())
				.toString());

		s5irse.s4codi.eval(dsriso.current().xdcris);
	}

	/**
	 * $INIZI - Inizio
	 */
	public void £inizi() {
		{
			// Setup steps: load the label texts if a language value is present, fill s5xDs, s5bDs
			// and buc7gDs, make an S5SMX_07 call to S5SMES_CK, then take pgmagg from s5file as it
			// stands after that call.
			if (this£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))

			{
				this.£iniztr();
			}
		}
		s5xDs.eval((QString) £Mub.£udlda.get().qSubst(19, £mu_s5smes_01k_1.u$lung));
		s5bDs.eval(
				(QString) £bcdw2.qSubst(1, 100));
		buc7gDs.eval(£bcdd1.£bcdtb);
		sofunz.eval("S5SMX_07");
		someto.eval("032");
		programSupport.qCall("S5SMES_CK", new QData[] { sofunz, someto, s5parm, £bcdd1, £bcdd2, dsiris, dsriso, dsalte,
				dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega,
				xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file });

		pgmagg.eval(s5file);
		// Indicator 5 goes on only when position 82 of £bcdim is non-blank and t$s5ba differs from
		// t$s5bb.
		programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);

		if (£bcdd1.£bcdim.qSubst(82, 1).ne("") && s5bDs.t$s5ba.ne(s5bDs.t$s5bb))
			programSupport.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * $INIZTR - Carica i testi della schiera INT tramite il modulo £A£B
	 */
	public void £iniztr() {
		// Fills the module's input area with TRA, OJ*PGM, this program's name, the language value,
		// TXT and INT, and passes intLabels with its element count. After the call, intLabels
		// takes the module's result.
		this£A£b.£a£bdsi.£a£bi_fu.eval(
				"TRA");

		this£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this£A£b.£a£bdsi.£a£bi_ti.eval(
				"OJ*PGM");

		this£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this£A£b.£a£bdsi.£a£bi_li.eval((QString) this£B£.paramsDs.££b£2i);
		this£A£b.£a£bdsi.£a£bi_dt.eval(
				"TXT");

		this£A£b.£a£bdsi.£a£bi_d1.eval(
				"INT");

		this£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this£A£b.£a£bio.eval(intLabels);
		this£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		this£A£b.£a£b();
		intLabels.eval(this£A£b.£a£bio);
	}

	/**
	 * Raw 2000-byte areas with no named fields; only ua3BCDD1 gives a layout to its bytes.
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
	 * Layout of £bcdd1: £bcdtb fills bytes 1 to 100 and £bcdva bytes 101 to 400 (20 × 15). The
	 * four groups £t, £a, £i and £e each take 100 bytes at 5 bytes per five-digit field, which is
	 * why the overlay arrays start at 401, 501, 601 and 701.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Number of dsiris elements _main walks.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		/**
		 * Number of dsalte slots used; wrialt and _main raise and lower it.
		 */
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
		/**
		 * Number of dserro entries used.
		 */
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
		/**
		 * Argument slot set before TOT, MEM and DET calls.
		 */
		@DataDef(precision = 5)
		public QDecimal £a01;
		@DataDef(precision = 5)
		public QDecimal £a02;
		/**
		 * Argument slot holding an alternative number, or 0 for TOT, for called programs.
		 */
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
		/**
		 * Start index for the xrikyArray search in wrialt.
		 */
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
		@DataDef(precision = 5)
		public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Flag string; this program reads positions 10, 27, 28 and 82.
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
	 * Fields end at byte 45, matching the 45-byte declaration of s5xDs.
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
		/**
		 * Selects the document-key layout in prekey.
		 */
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
	 * Named fields cover bytes 1 to 50 of the 100-byte area.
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
	 * Named fields cover bytes 1 to 93; the area is loaded from £bcdtb in £inizi.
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
	 * Entry layout of dsiris; this program reads and updates xinral, xipnal, xistat and the
	 * xitfse, xicfse and xinfse fields, and copies the rest into alternatives and errors.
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
		/**
		 * Count of alternatives linked to the element; aggiri raises it and _main tests it for
		 * zero.
		 */
		@DataDef(precision = 5)
		public QDecimal xinral;
		/**
		 * Alternative numbers by position 1 to xinral, written by aggiri when indicator 5 is off.
		 */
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
		/**
		 * When non-blank, makes ctrflt turn the filter on and makes aggalt accept only the
		 * resource with this type and xicfse code.
		 */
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
	 * Entry layout of dsriso, which wrialt positions by the lookup result and then by xdcate.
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
		/**
		 * Copied into rgefst for the matched resource and used as a divisor in aggeff for chained
		 * ones.
		 */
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
		/**
		 * Index of the next dsriso entry in the chain; zero ends it.
		 */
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
	 * One alternative; xanalt always equals the slot index written by wrialt.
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
	 * DSANGR, DSDEGR, DSOPIN, DSHOLE, DSFORZ and DSSINT are only passed on in the parameter lists;
	 * no code here reads their fields.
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

	/**
	 * Error entry; codes set here are 6 (dsalte full), 8 (key not found), 9 and 10 from wrierr, 14
	 * for the first retry, and 16 to 18 from the remap in _main.
	 */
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
	 * DSIRSE, DSLEGA and DSRSEC are passed on to called programs and not read by this code.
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
	 * u$nome fills bytes 1 to 15 and u$lung bytes 16 to 18 of £udlda.
	 */
	public static class ua3MU_S5SMES_01K_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;
	}

}
