/*
 * Runs a chain of called programs that all receive one shared argument list of work areas and
 * record tables. _entry copies the two received buffers into typed local structures. _main first
 * tallies links between table entries (calcon), then calls a fixed sequence of programs plus up to
 * four optional ones, each with a function code in sofunz, and may append one error record. _exit
 * copies the local structures back into the caller's buffers. The optional program names come from
 * lookups in £inizi, and a blank name skips its call. Callees share the tables, so each sees the
 * changes made by the callees before it.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

/**
 * The program's methods depend on each other in one direction: _main reads the counters and flags
 * in bcdd1, so it relies on _entry having copied bcdw1 in first, and anything the callees change
 * reaches the caller only through the copy back in _exit.
 */
@Program(name="S5SMES_06")
public class S5SMES_06 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Performs every outgoing qCall and supplies the qRunnable check that ends calcon's loops.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	/**
	 * Support to manage display files.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the £udlda area that £inizi reads through udldaOverlay to fill s5xDs.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "S5SMES_06 ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter u13fi;
	/**
	 * Caller's 2000-byte buffer, received as the fourth entry parameter; this class reads it only
	 * through the copy into bcdd1 and rewrites it from bcdd1 on exit.
	 */
	@DataDef(length = 2000)
	private ua3BCDW1 bcdw1;
	/**
	 * Second received buffer; besides the copy into bcdd2, £inizi takes its first 100 bytes
	 * directly into s5bDs.
	 */
	@DataDef(length = 2000)
	private ua3BCDW2 bcdw2;
	@DataDef(length = 2000)
	private ua3BCDS1 bcds1;
	@DataDef(length = 2000)
	private ua3BCDS2 bcds2;
	/**
	 * Typed copy of bcdw1 holding the counters and switches _main tests; this structure, not
	 * bcdw1, is what every called program receives.
	 */
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 bcdd2;
	/**
	 * 45-byte layout filled in £inizi from the £udlda area; _main reads only t$s5xa, as the code
	 * stored in an appended error record.
	 */
	@DataDef(length = 45)
	private S5X$DS s5xDs;
	/**
	 * Filled in £inizi from bcdw2 rather than bcdd2; its t$s5bl byte is one of the two conditions
	 * for the error record in _main.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * Loaded from bcdd1.£bcdtb in £inizi; both are 100 bytes long, so the whole area is taken.
	 */
	@DataDef(length = 100)
	private Buc7G$DS buc7gDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Table walked by calcon from entry 1 up to bcdd1.£t01; the 25000 dimension is the capacity,
	 * not the number of live entries.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * Looked up by the xgnris value of a DSDEGR entry; calcon raises xdncon in place, so the
	 * tallies travel with this table to every later callee.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	/**
	 * Indexed by calcon from each DSIRIS xinsuc up to bcdd1.£t05; the entries that belong to one
	 * DSIRIS entry must sit next to each other, because the walk stops at the first entry that
	 * does not match.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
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
	 * Error table whose live count is kept in bcdd1.£t12; _main writes a new entry at index £t12 +
	 * 1.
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
	 * Overlay on the MU module's £udlda area; its length field tells £inizi how many bytes after
	 * the 18-byte header to copy into s5xDs.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_S5SMES_06_1 udldaOverlay;
	/**
	 * Program names resolved in £inizi from S5SMES_CK lookups; _main calls each of pgmspi, pgminz,
	 * pgmagg and pgmsov only when it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmspi;
	/**
	 * Unlike the other three optional programs, this one is called with a blank sofunz and only
	 * after the fixed S5SMES chain has run.
	 */
	@DataDef(length = 10)
	private QCharacter pgminz;
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 10)
	private QCharacter pgmsov;
	/**
	 * Loop indexes for calcon; as 5-digit packed values they reach 99999, above every table
	 * dimension declared here.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal irisIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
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
	/**
	 * Last entry parameter; after each S5SMES_CK call £inizi copies the name left in it into one
	 * of the pgm fields.
	 */
	@DataDef(length = 10)
	private QCharacter s5file;
	/**
	 * Function code placed in the first argument position of each outgoing call, where this
	 * program itself received sifunz.
	 */
	@DataDef(length = 10)
	private QCharacter sofunz;
	/**
	 * Sent in the second argument position; only £inizi assigns it, so the calls from _main pass
	 * whatever value was last left in it.
	 */
	@DataDef(length = 10)
	private QCharacter someto;

	/**
	 * Lists the received parameters in order. Every qCall array in this class repeats the same
	 * order, with sofunz, someto, bcdd1 and bcdd2 in the places of sifunz, simeto, bcdw1 and
	 * bcdw2, so each callee sees the same layout that this program received.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}

	/**
	 * Copies both received buffers into their typed structures, so that reads of £t01, £t05,
	 * £bcdim and the like in _main see the caller's values.
	 */
	@PreMain
	public void _entry() {
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	/**
	 * Writes the typed structures back over the received buffers; this is how the counts and flags
	 * changed by calcon and by the callees get back to the caller.
	 */
	@PostMain
	public void _exit() {
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	/**
	 * Order matters here: calcon runs before any callee, the optional INZ programs run before the
	 * fixed chain, and pgminz runs after the fixed chain. Each call is decided by bcdd1 values,
	 * which earlier callees may have changed.
	 */
	@Main
	public void _main() {
		// Tallying first means every callee below already sees the updated xdncon counts.
		calcon();
		// sofunz is set again before each call because it travels in the shared argument list with
		// the other fields.
		if (pgmspi.ne("")) {
			sofunz.eval("INZ");
			programSupport.qCall(pgmspi.s(), new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		if (pgmagg.ne("")) {
			sofunz.eval("INZ");
			programSupport.qCall(pgmagg.s(), new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		if (pgmsov.ne("")) {
			sofunz.eval("INZ");
			programSupport.qCall(pgmsov.s(), new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		// sofunz is not set before this call, so S5SMES_44 receives whatever the preceding steps
		// left in it; the call happens only when £t13 is above zero, so a count of 0 skips it.
		if (bcdd1.£t13.gt(0)) {
			programSupport.qCall("S5SMES_44", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		// qSubst(61, 1) is the single byte at position 61 of £bcdim; any non-blank byte there
		// selects the CTR run of S5SMES_50.
		if (bcdd1.£bcdim.qSubst(61, 1).ne("")) {
			sofunz.eval("CTR");
			programSupport.qCall("S5SMES_50", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		// S5SMES_62, S5SMES_63 and S5SMES_64 run every time, in this order, each with INZ.
		sofunz.eval("INZ");
		programSupport.qCall("S5SMES_62", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		sofunz.eval("INZ");
		programSupport.qCall("S5SMES_63", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		sofunz.eval("INZ");
		programSupport.qCall("S5SMES_64", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		// Byte 109 must be exactly "1"; a blank or any other character skips S5SMES_76.
		if (bcdd1.£bcdim.qSubst(109, 1).eq("1")) {
			sofunz.eval("INZ");
			programSupport.qCall("S5SMES_76", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		sofunz.eval("INZ");
		programSupport.qCall("S5SMES_72", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		// S5SMES_17 runs when byte 107 is non-blank or byte 109 is "1", so the byte-109 case that
		// called S5SMES_76 also leads here, after S5SMES_72.
		if (bcdd1.£bcdim.qSubst(107, 1).ne("") || bcdd1.£bcdim.qSubst(109, 1).eq("1")) {
			sofunz.eval("INZ");
			programSupport.qCall("S5SMES_17", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		// The one optional program called with a blank function code rather than INZ.
		if (pgminz.ne("")) {
			sofunz.eval("");
			programSupport.qCall(pgminz.s(), new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		// S5SMES_DI runs every time, after all the optional and conditional initialisation calls.
		sofunz.eval("INZ");
		programSupport.qCall("S5SMES_DI", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		// £bcdfl elements 3 and 4 are one-byte flags; if either is "1", S5SMES_73 is called with
		// CTR.
		if (bcdd1.£bcdfl.get(3).eq("1") || bcdd1.£bcdfl.get(4).eq("1")) {
			sofunz.eval("CTR");
			programSupport.qCall("S5SMES_73", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		}
		// Appends one error entry only when t$s5bl in s5bDs is not a single blank and byte 12 of
		// £bcdim is not blank.
		if (s5bDs.t$s5bl.ne(" ") && bcdd1.£bcdim.qSubst(12, 1).ne(RPJProgramSupport.Specials.BLANKS)) {
			// The count goes up before the entry is positioned, so the new entry lands one past
			// the last used: with £t12 = 3, entry 4 is written and xenerr becomes 4.
			bcdd1.£t12.eval(bcdd1.£t12.i() + 1);
			dserro.get(bcdd1.£t12);
			// Clearing the positioned entry keeps fields not assigned below, such as the second
			// and third origin triples and xepaer, from holding earlier content.
			dserro.clear();
			((DSERRO) dserro.current()).xenerr.eval(bcdd1.£t12);
			((DSERRO) dserro.current()).xelver.eval("50");
			((DSERRO) dserro.current()).xetio1.eval("TA");
			((DSERRO) dserro.current()).xepao1.eval("S5B");
			((DSERRO) dserro.current()).xecdo1.eval(s5xDs.t$s5xa);
			((DSERRO) dserro.current()).xecter.eval(32);
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Subroutine CALCON
	 */
	public void calcon() {
		// For each DSIRIS entry from 1 to £t01 with non-zero xinfse, walks the DSDEGR entries that
		// start at its xinsuc and carry its xiniri. For each one, it adds 1 to xdncon of the
		// DSRISO entry that xgnris points to, when that entry's xdtris/xdcris pair equals the
		// DSIRIS xitfse/xicfse pair. Counts are added to the existing xdncon values, which are not
		// reset first. With £t01 = 0 nothing is visited.
		irisIndex.eval(1);
		// Both loops also end as soon as qRunnable() turns false, which can leave the tally only
		// partly done.
		while (programSupport.qRunnable() && irisIndex.le(bcdd1.£t01)) {
			dsiris.get(irisIndex);
			// An entry whose xinfse is zero is skipped, and the DSRISO counts it would reach are
			// left as they are.
			if (((DSIRIS) dsiris.current()).xinfse.ne(0)) {
				counter.eval(((DSIRIS) dsiris.current()).xinsuc);
				// Example: with xinsuc = 4 and xiniri = 7, where DSDEGR entries 4 and 5 carry
				// xgniri 7 and entry 6 carries 8, entries 4 and 5 are processed and the break at 6
				// ends the walk. £t05 caps the walk at the last live entry.
				while (programSupport.qRunnable() && counter.le(bcdd1.£t05)) {
					dsdegr.get(counter);
					if (((DSDEGR) dsdegr.current()).xgniri.ne(((DSIRIS) dsiris.current()).xiniri)) {
						break;
					}
					// xgnris is used directly as the DSRISO index, so it must lie between 1 and
					// the live size of that table.
					dsriso.get(((DSDEGR) dsdegr.current()).xgnris);
					if (((DSRISO) dsriso.current()).xdtris.eq(((DSIRIS) dsiris.current()).xitfse) && ((DSRISO) dsriso.current()).xdcris.eq(((DSIRIS) dsiris.current()).xicfse)) {
						((DSRISO) dsriso.current()).xdncon.eval(((DSRISO) dsriso.current()).xdncon.i() + 1);
					}
					// counter advances only after the break test, so the first entry with a
					// different xgniri is never counted.
					counter.eval(counter.i() + 1);
				}
			}
			irisIndex.plus(1);
		}
	}

	/**
	 * Fills s5xDs, s5bDs and buc7gDs, then resolves the four optional program names that _main
	 * checks. Each lookup puts a key in sofunz and a code in someto, calls S5SMES_CK, and copies
	 * the s5file it returns into pgmspi, pgminz, pgmagg or pgmsov in turn.
	 */
	public void £inizi() {
		// u$lung gives how many bytes, starting at position 19 of £udlda, go into s5xDs; a value
		// of 45 copies bytes 19 to 63, which fills all 45 bytes of s5xDs.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, udldaOverlay.u$lung));
		s5bDs.eval((QString) bcdw2.qSubst(1, 100));
		buc7gDs.eval(bcdd1.£bcdtb);
		// s5file is copied right after each call, because the next lookup overwrites it.
		sofunz.eval("S5SMX_05");
		someto.eval("015");
		programSupport.qCall("S5SMES_CK", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		pgmspi.eval(s5file);
		sofunz.eval("S5SMX_11");
		someto.eval("059");
		programSupport.qCall("S5SMES_CK", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		pgminz.eval(s5file);
		sofunz.eval("S5SMX_14");
		someto.eval("067");
		programSupport.qCall("S5SMES_CK", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		pgmagg.eval(s5file);
		sofunz.eval("S5SMX_26");
		someto.eval("117");
		programSupport.qCall("S5SMES_CK", new QData[]{sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file});
		pgmsov.eval(s5file);
	}

	/**
	 * Untyped buffer; its content is read only after _entry copies it into bcdd1.
	 */
	public static class ua3BCDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Untyped buffer; its content is read through bcdd2 and, for the first 100 bytes, through
	 * s5bDs.
	 */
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
	 * Layout read by _main. £bcdtb and £bcdva fill positions 1 to 400 (100 + 20×15), and each
	 * group of twenty 5-digit fields (£t, £a, £i, £e) takes 100 bytes. The arrays £bcd0t, £bcd0a,
	 * £bcd0i and £bcd0e therefore overlay those groups at 401, 501, 601 and 701; for example,
	 * element 13 of £bcd0t is £t13.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;
		/**
		 * Number of live DSIRIS entries, which is the upper bound of calcon's outer loop.
		 */
		@DataDef(precision = 5)
		public QDecimal £t01;
		@DataDef(precision = 5)
		public QDecimal £t02;
		@DataDef(precision = 5)
		public QDecimal £t03;
		@DataDef(precision = 5)
		public QDecimal £t04;
		/**
		 * Last DSDEGR index that calcon may visit.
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
		/**
		 * Live count of DSERRO entries; _main increments it before it writes a new entry.
		 */
		@DataDef(precision = 5)
		public QDecimal £t12;
		/**
		 * A value above zero makes _main call S5SMES_44.
		 */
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
		 * Array view over the same bytes as £t01 to £t20, so writing an element changes the
		 * matching named field and the reverse.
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
		/**
		 * Ten one-byte flags; _main tests elements 3 and 4 for "1".
		 */
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;
		/**
		 * 200 single-byte switches read by position; _main tests positions 12, 61, 107 and 109.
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
	 * The positions run without gaps: 10 + 8 bytes, a 4-digit field at 19 to 22, then 8 + 2 + 2 +
	 * 1 + 10 bytes ending at 45, which is the declared length of s5xDs.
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
	 * The fields occupy positions 1 to 50 of the 100 bytes taken from bcdw2; t$s5bl at position 25
	 * is the byte _main tests.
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
	 * The fields cover positions 1 to 93 of the 100 bytes copied from £bcdtb.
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
	 * Entry of the table walked by calcon. calcon matches xiniri against DSDEGR xgniri, starts at
	 * the DSDEGR index in xinsuc, skips the entry when xinfse is zero, and compares the
	 * xitfse/xicfse pair with DSRISO.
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

	/**
	 * calcon compares xdtris/xdcris with the DSIRIS pair and raises xdncon when both match.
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
	 * xgniri links the entry back to a DSIRIS key, and xgnris is the DSRISO index that calcon
	 * updates.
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

	/**
	 * _main fills xenerr with the new count, xelver, xetio1 and xepao1 with fixed text, xecdo1
	 * with the s5xDs code, and xecter with 32; the second and third origin triples stay as
	 * cleared.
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
	 * Header of the £udlda area: a 15-byte name at positions 1 to 15 and a 3-digit length at 16 to
	 * 18; the data that £inizi copies into s5xDs begins right after, at position 19.
	 */
	public static class ua3MU_S5SMES_06_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$nome;
		@Overlay(position = 16)
		@DataDef(precision = 3)
		public QDecimal u$lung;

	}

}
