/*
 * Loads one session's stored tables from the keyed record file bcdmr into in-memory arrays, then
 * passes them to a fixed chain of other programs and, last, to one program named at run time.
 * _entry copies the caller's bcdw1/bcdw2 buffers into bcdd1/bcdd2. _main then fills the tables and
 * their counters and makes the calls, and _exit copies bcdd1/bcdd2 back for the caller. Every read
 * goes through ReadProc, which builds a four-part record key from bçgDs, the £udlda overlay,
 * bcdd1.£bcdns and a table name. WriteProc uses the same key fields to delete a session's records
 * or append numbered rows.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3BCDM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_82")
public class S5SMES_82 extends RPJProgram {
	/**
	 * Serialization id required because RPJProgram instances are serializable; each nested data
	 * structure below declares its own for the same reason.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime services used throughout: record I/O, end-of-file and found checks, program calls,
	 * element counts and special indicators.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Provides the £udlda area that muS5smes821 overlays, and the user and job fields WriteProc
	 * stamps on new records.
	 */
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	/**
	 * Record file shared by ReadProc and WriteProc; its current record buffer (get()) carries the
	 * key fields bcambi, bccbcd, bcnses, bctrec plus the bcdmem payload, so both procedures must
	 * fill the key fields before each positioning call.
	 */
	protected transient QKSDataSet<Bua3BCDM0L> bcdmr;

	// Program fields
	@DataDef(length = 10, value="S5SMES_82 ")
	private QCharacter mbProgram;
	/**
	 * Fixed ten-character value; padded with blanks to its full declared length like mbProgram
	 * above.
	 */
	@DataDef(length = 10, value="BCDSRC    ")
	private QCharacter fiSource;
	/**
	 * Caller's first 2000-byte buffer, received through _params and mirrored into bcdd1 for the
	 * duration of the run.
	 */
	@DataDef(length=2000)
	private ua3BCDW1 bcdw1;
	@DataDef(length=2000)
	private ua3BCDW2 bcdw2;
	@DataDef(length=2000)
	private ua3BCDS1 bcds1;
	@DataDef(length=2000)
	private ua3BCDS2 bcds2;
	/**
	 * Working copy of bcdw1, filled by _entry and written back by _exit; it is what the called
	 * programs receive in place of bcdw1.
	 */
	@DataDef(length=2000, initialized=true)
	private ua3BCDD1 bcdd1;
	@DataDef(length=2000, initialized=true)
	private ua3BCDD2 bcdd2;
	/**
	 * Forty-five bytes, matching the overlay layout of S5X$DS exactly; filled either from the
	 * "S5X" record or from £udlda in £inizi.
	 */
	@DataDef(length=45)
	private S5X$DS s5xDs;
	@DataDef(length=100)
	private S5B$DS s5bDs;
	/**
	 * Its t$bçgp subfield becomes the first key field of every bcdmr access, so the key depends on
	 * what was last evaluated into this structure.
	 */
	@DataDef(length=100)
	private Buc7G$DS bçgDs;
	@DataDef(precision=5, packed=true)
	private QDecimal wknrsp;
	@DataDef(precision=5, packed=true, dimension=200)
	private QArray<QDecimal> wkpnsp;
	/**
	 * Each QStroller below is a fixed-capacity table whose used length is kept in a bcdd1 counter
	 * (£t01 for dsiris, £t02 for dsriso, and so on), not in the stroller itself.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	/**
	 * xriky and xripn are parallel arrays of 1000 slots; _main places the XRIK_P entries at their
	 * tail, sized by the number of DSRISO entries.
	 */
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xriky;
	@DataDef(precision=5, packed=true, dimension=1000)
	private QArray<QDecimal> xripn;
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	/**
	 * Filled from the XHIST records by position, starting at index 1; unlike the stroller tables
	 * it has no counter in bcdd1.
	 */
	@DataDef(precision=5, packed=true, dimension=25000)
	private QArray<QDecimal> xhist;
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Name of a program that _main calls last when set; £inizi copies it from s5file.
	 */
	@DataDef(length = 10)
	private QCharacter pgmint;
	/**
	 * Overlay on the MuModule £udlda area: a 15-character name used as the second key field, then
	 * a 3-digit length used by £inizi.
	 */
	@Overlay(name="£udlda")
	private ua3MU_S5SMES_82_1 muS5smes821;
	@DataDef(length=5000)
	private QCharacter bufferWrite;
	/**
	 * Receives bcdmem of the last record read, or stays cleared when a read ends or finds nothing.
	 */
	@DataDef(length=5000)
	private QCharacter bufferRead;
	/**
	 * Set by ReadProc to "END" when no record was returned, "CON" after a successful SR or RD, and
	 * left cleared after a successful CH.
	 */
	@DataDef(length = 10)
	private QCharacter readStatus;
	private ua3P007DW procDw;
	/**
	 * Scratch index for the XHIST and XRIK_P loads; y holds the element count of xriky.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal x;
	@DataDef(precision=5, packed=true)
	private QDecimal y;
	/**
	 * sifunz and simeto are the caller's first two parameters, while sofunz and someto are the
	 * separate fields this program passes in those positions to the programs it calls.
	 */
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
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	/**
	 * Procedure handles; the £p007w and £p007r methods bind them on first use if injection left
	 * them null.
	 */
	@Inject public transient WriteProc £p007w;

	@Inject public transient ReadProc £p007r;

	@Main
	public void _main() {

		// "CH" fetches the single record whose key ends in the given table name; if it is missing,
		// bufferRead stays cleared and s5xDs is set from that cleared buffer.
		£p007r("CH", "S5X", bufferRead, readStatus);
		s5xDs.eval(bufferRead);
		£p007r("CH", "S5B", bufferRead, readStatus);
		s5bDs.eval(bufferRead);
		// Each table load follows the same pattern: clear the counter, position with "SR" (which
		// also reads the first record), then per record bump the counter, select that element and
		// load it from bufferRead before reading on with "RD". The counter ends equal to the
		// number of records loaded, e.g. three DSIRIS records leave £t01 at 3 with elements 1 to 3
		// filled.
		bcdd1.£t01.clear();
		£p007r("SR", "DSIRIS", bufferRead, readStatus);
		// The loop also stops if the runtime reports the program is no longer runnable, which can
		// leave a table partly loaded.
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t01.eval(bcdd1.£t01.i() + 1);
			// get() positions the stroller on the element numbered by the counter, so the
			// following eval fills that element rather than the whole table.
			dsiris.get(bcdd1.£t01);
			dsiris.eval(bufferRead);
			£p007r("RD", "DSIRIS", bufferRead, readStatus);
		}
		// XHIST has no counter in bcdd1, so x numbers its entries; x is bumped before storing, so
		// the first value lands in element 1.
		x.eval(0);
		£p007r("SR", "XHIST", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			x.plus(1);
			// Each XHIST record holds one integer taken from the start of the buffer.
			xhist.get(x).eval(bufferRead.qInt());
			£p007r("RD", "XHIST", bufferRead, readStatus);
		}
		// £t02 ends as the DSRISO entry count, which the XRIK_P load below depends on, so this
		// load must stay ahead of it.
		bcdd1.£t02.clear();
		£p007r("SR", "DSRISO", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t02.eval(bcdd1.£t02.i() + 1);
			dsriso.get(bcdd1.£t02);
			dsriso.eval(bufferRead);
			£p007r("RD", "DSRISO", bufferRead, readStatus);
		}
		bcdd1.£t03.clear();
		£p007r("SR", "DSALTE", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t03.eval(bcdd1.£t03.i() + 1);
			dsalte.get(bcdd1.£t03);
			dsalte.eval(bufferRead);
			£p007r("RD", "DSALTE", bufferRead, readStatus);
		}
		bcdd1.£t04.clear();
		£p007r("SR", "DSANGR", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t04.eval(bcdd1.£t04.i() + 1);
			dsangr.get(bcdd1.£t04);
			dsangr.eval(bufferRead);
			£p007r("RD", "DSANGR", bufferRead, readStatus);
		}
		bcdd1.£t05.clear();
		£p007r("SR", "DSDEGR", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t05.eval(bcdd1.£t05.i() + 1);
			dsdegr.get(bcdd1.£t05);
			dsdegr.eval(bufferRead);
			£p007r("RD", "DSDEGR", bufferRead, readStatus);
		}
		bcdd1.£t06.clear();
		£p007r("SR", "DSOPIN", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t06.eval(bcdd1.£t06.i() + 1);
			dsopin.get(bcdd1.£t06);
			dsopin.eval(bufferRead);
			£p007r("RD", "DSOPIN", bufferRead, readStatus);
		}
		bcdd1.£t09.clear();
		£p007r("SR", "DSHOLE", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t09.eval(bcdd1.£t09.i() + 1);
			dshole.get(bcdd1.£t09);
			dshole.eval(bufferRead);
			£p007r("RD", "DSHOLE", bufferRead, readStatus);
		}
		bcdd1.£t10.clear();
		£p007r("SR", "DSFORZ", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t10.eval(bcdd1.£t10.i() + 1);
			dsforz.get(bcdd1.£t10);
			dsforz.eval(bufferRead);
			£p007r("RD", "DSFORZ", bufferRead, readStatus);
		}
		bcdd1.£t11.clear();
		£p007r("SR", "DSSINT", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t11.eval(bcdd1.£t11.i() + 1);
			dssint.get(bcdd1.£t11);
			dssint.eval(bufferRead);
			£p007r("RD", "DSSINT", bufferRead, readStatus);
		}
		bcdd1.£t12.clear();
		£p007r("SR", "DSERRO", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t12.eval(bcdd1.£t12.i() + 1);
			dserro.get(bcdd1.£t12);
			dserro.eval(bufferRead);
			£p007r("RD", "DSERRO", bufferRead, readStatus);
		}
		bcdd1.£t13.clear();
		£p007r("SR", "DSIRSE", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t13.eval(bcdd1.£t13.i() + 1);
			dsirse.get(bcdd1.£t13);
			dsirse.eval(bufferRead);
			£p007r("RD", "DSIRSE", bufferRead, readStatus);
		}
		bcdd1.£t14.clear();
		£p007r("SR", "DSLEGA", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t14.eval(bcdd1.£t14.i() + 1);
			dslega.get(bcdd1.£t14);
			dslega.eval(bufferRead);
			£p007r("RD", "DSLEGA", bufferRead, readStatus);
		}
		bcdd1.£t16.clear();
		£p007r("SR", "DSRSEC", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			bcdd1.£t16.eval(bcdd1.£t16.i() + 1);
			dsrsec.get(bcdd1.£t16);
			dsrsec.eval(bufferRead);
			£p007r("RD", "DSRSEC", bufferRead, readStatus);
		}
		// XRIK_P entries go into the tail of xriky/xripn, one slot per DSRISO element
		y.eval(qRPJ.qElem(xriky));
		x.eval(y.i() - bcdd1.£t02.i());
		£p007r("SR", "XRIK_P", bufferRead, readStatus);
		while (qRPJ.qRunnable() && readStatus.ne("END")) {
			x.plus(1);
			// Bytes 1 to 18 hold the key and bytes 19 to 23 the number, matching the 18-character
			// and 5-digit element sizes.
			xriky.get(x).eval(bufferRead.qSubst(1, 18));
			xripn.get(x).eval(bufferRead.qSubst(19, 5).qInt());
			£p007r("RD", "XRIK_P", bufferRead, readStatus);
		}
		// The first call gets sofunz "INZ"; sofunz is then set to "LETMEM" and left unchanged, so
		// every later call, including the second S5SMES_62 call, receives "LETMEM".
		sofunz.eval("INZ");
		// Every call passes the same 27 fields in the order of _params, with sofunz, someto, bcdd1
		// and bcdd2 in place of the caller's sifunz, simeto, bcdw1 and bcdw2. Called programs
		// therefore see and may change the loaded tables and counters in place.
		qRPJ.qCall("S5SMES_62",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
						pun019, pun020, s5mess, s5file });
		sofunz.eval("LETMEM");
		qRPJ.qCall("S5SMES_T1",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
						pun019, pun020, s5mess, s5file });
		qRPJ.qCall("S5SMES_20",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
						pun019, pun020, s5mess, s5file });
		qRPJ.qCall("S5SMES_63",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
						pun019, pun020, s5mess, s5file });
		// Optional steps are chosen by single characters in the 200-byte £bcdim field: here any
		// non-blank character in its bytes 17 to 26.
		if (bcdd1.£bcdim.qSubst(17, 10).ne(" ")) {
			qRPJ.qCall("S5SMES_40",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
							pun018, pun019, pun020, s5mess, s5file });
		}
		// Byte 58 or byte 63 of £bcdim being non-blank runs two programs in a row, S5SMES_41 then
		// S5SMES_47.
		if (bcdd1.£bcdim.qSubst(58, 1).ne(" ") || bcdd1.£bcdim.qSubst(63, 1).ne(" ")) {
			qRPJ.qCall("S5SMES_41",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
							pun018, pun019, pun020, s5mess, s5file });
			qRPJ.qCall("S5SMES_47",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
							pun018, pun019, pun020, s5mess, s5file });
		}
		// Byte 109 of £bcdim must equal "1" here; the S5SMES_22 test further down fires on any
		// non-blank byte 109, so a "1" triggers both calls.
		if (bcdd1.£bcdim.qSubst(109, 1).eq("1")) {
			qRPJ.qCall("S5SMES_76",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
							pun018, pun019, pun020, s5mess, s5file });
		}
		// Tests elements 3 and 4 of the ten one-character flags in £bcdfl.
		if (bcdd1.£bcdfl.get(3).ne(" ") || bcdd1.£bcdfl.get(4).ne(" ")) {
			qRPJ.qCall("S5SMES_73",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
							pun018, pun019, pun020, s5mess, s5file });
		}
		if (bcdd1.£bcdim.qSubst(61, 1).ne(" ")) {
			qRPJ.qCall("S5SMES_50",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
							pun018, pun019, pun020, s5mess, s5file });
		}
		if (bcdd1.£bcdim.qSubst(107, 1).ne(" ") || bcdd1.£bcdim.qSubst(109, 1).ne(" ")) {
			qRPJ.qCall("S5SMES_22",
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
							pun018, pun019, pun020, s5mess, s5file });
		}
		// From here the calls to S5SMES_65, S5SMES_75 and S5SMES_62 run on every pass, regardless
		// of the flags.
		qRPJ.qCall("S5SMES_65",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
						pun019, pun020, s5mess, s5file });
		qRPJ.qCall("S5SMES_75",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
						pun019, pun020, s5mess, s5file });
		qRPJ.qCall("S5SMES_62",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
						pun019, pun020, s5mess, s5file });
		// The program name comes from pgmint, so the called program is chosen at run time with the
		// same parameter list as the fixed calls.
		if ((pgmint.ne(""))) {
			qRPJ.qCall(pgmint.s(),
					new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
							xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017,
							pun018, pun019, pun020, s5mess, s5file });
		}
		// Switches on the runtime's INRT special indicator once all calls have returned.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Rebuilds the header structures from other sources instead of from stored records. s5xDs
	 * takes u$lung bytes of £udlda starting at byte 19, right after the 15-byte name and 3-digit
	 * length the overlay maps at bytes 1 to 18. s5bDs takes the first 100 bytes of bcdw2, and
	 * bçgDs the 100-byte £bcdtb. It then calls S5SMES_CK and keeps the s5file it returns as the
	 * name of the program for _main's final call.
	 */
	public void £inizi() {
		s5xDs.eval(((MuModule.ua3UDLDA) mub.£udlda.get()).qSubst(19, muS5smes821.u$lung));
		s5bDs.eval(bcdw2.qSubst(1, 100));
		bçgDs.eval(bcdd1.£bcdtb);
		sofunz.eval("S5SMX_28");
		someto.eval("118");
		qRPJ.qCall("S5SMES_CK",
				new QData[] { sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
						xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
						pun019, pun020, s5mess, s5file });
		pgmint.eval(s5file);
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so every table load and call works on bcdd1/bcdd2 rather than on the
		// caller's buffers directly.
		bcdd1.eval(bcdw1);
		bcdd2.eval(bcdw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main so changes made by the called programs to bcdd1/bcdd2 reach the caller
		// through its bcdw1/bcdw2 parameters.
		bcdw1.eval(bcdd1);
		bcdw2.eval(bcdd2);
	}

	@Entry
	public QData[] _params() {
		// Twenty-seven parameters in a fixed order; the called programs in _main receive the same
		// order, so adding or moving one requires changing every call list to match.
		return new QData[] { sifunz, simeto, s5parm, bcdw1, bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
				xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019,
				pun020, s5mess, s5file };
	}

	/**
	 * Reads bcdmr records for one table name. func "SR" positions on the key and reads the first
	 * match, "RD" reads the next match from the current position, and "CH" fetches one record
	 * directly. value receives bcdmem whenever status is not "END".
	 */
	@Procedure(name = "£P007R")
	protected class ReadProc {
		// Program fields
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		/**
		 * Value and status are cleared first, so an unknown func returns both blank and leaves the
		 * file position untouched.
		 */
		public void qExec(String func, String file, QCharacter value, QCharacter status) {
			value.clear();
			status.clear();
			// The four key fields are set on every call, including "RD", because reade compares
			// the next record against the key held in these fields.
			bcdmr.get().bcambi.eval(bçgDs.t$bçgp);
			bcdmr.get().bccbcd.eval(muS5smes821.u$nome);
			bcdmr.get().bcnses.eval(bcdd1.£bcdns);
			bcdmr.get().bctrec.eval(file);
			if (qRPJ.qBox(func).eq("SR")) {
				bcdmr.setll(new QBufferedData[] {bcdmr.get().bcambi,bcdmr.get().bccbcd,bcdmr.get().bcnses,bcdmr.get().bctrec});
				// reade with the full key returns only records whose four key fields all match, so
				// a table's records end at the first record with another table name.
				bcdmr.reade(new QBufferedData[] {bcdmr.get().bcambi,bcdmr.get().bccbcd,bcdmr.get().bcnses,bcdmr.get().bctrec}, false);
				if (qRPJ.qEof(bcdmr).b()) {
					status.eval("END");
				} else {
					status.eval("CON");
				}
			} else if (qRPJ.qBox(func).eq("RD")) {
				bcdmr.reade(new QBufferedData[] {bcdmr.get().bcambi,bcdmr.get().bccbcd,bcdmr.get().bcnses,bcdmr.get().bctrec}, false);
				if (qRPJ.qEof(bcdmr).b()) {
					status.eval("END");
				} else {
					status.eval("CON");
				}
			} else if (qRPJ.qBox(func).eq("CH")) {
				// After a successful chain status stays cleared rather than "CON"; only the "END"
				// test below relies on it.
				bcdmr.chain(new QBufferedData[] {bcdmr.get().bcambi,bcdmr.get().bccbcd,bcdmr.get().bcnses,bcdmr.get().bctrec}, false);
				if (!qRPJ.qFound(bcdmr).b()) {
					status.eval("END");
				}
			} else {
				return;
			}
			if (status.ne("END")) {
				value.eval(bcdmr.get().bcdmem);
			}
		}
	}

	/**
	 * Binds ReadProc on first use, then passes all four arguments through; value and status are
	 * updated in place.
	 */
	public void £p007r(String func, String file, QCharacter value, QCharacter status) {
		if (£p007r == null) {
			£p007r = (ReadProc) qRPJ.bindProcedure(this, ReadProc.class);
		}
		£p007r.qExec(func, file, value, status);
	}

	/**
	 * Maintains bcdmr records for this program's key. "CL" deletes every record matching the first
	 * three key fields, across all table names. "WR" appends one record for a table name with a
	 * running row number.
	 */
	@Procedure(name = "£P007W")
	protected class WriteProc {
		// Program fields
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G54 g54;
		/**
		 * Last table name written. It starts at *HIVAL and "CL" resets it to *HIVAL, so the next
		 * "WR" always restarts row numbering.
		 */
		@DataDef(length = 10, value="*HIVAL")
		private QCharacter olbctrec;
		/**
		 * Row number of the last record written for olbctrec; it keeps its value between calls on
		 * the bound procedure instance.
		 */
		@DataDef(precision=10, packed=true, value="0")
		private QDecimal nwbcnrig;
		/**
		 * Starts at 1 and gains 1 per deleted record, so it ends at the number of deletions plus
		 * one.
		 */
		@DataDef(precision=11, packed=true)
		private QDecimal recordCount;

		public void qExec(String func, @Optional String file, @Optional Integer count, @Optional String member) {
			// Called before either function, so the date and time copied into bcdtin and bcorin
			// come from this call.
			g54.£g54();
			if (qRPJ.qBox(func).eq("CL")) {
				bcdmr.get().bcambi.eval(bçgDs.t$bçgp);
				bcdmr.get().bccbcd.eval(muS5smes821.u$nome);
				bcdmr.get().bcnses.eval(bcdd1.£bcdns);
				// Only three key fields are used, so positioning and the reade below cover all
				// table names stored for this session.
				bcdmr.setll(new QBufferedData[] {bcdmr.get().bcambi,bcdmr.get().bccbcd,bcdmr.get().bcnses});
				recordCount.eval(1);
				while (qRPJ.qRunnable()) {
					bcdmr.reade(new QBufferedData[] {bcdmr.get().bcambi,bcdmr.get().bccbcd,bcdmr.get().bcnses});
					if (qRPJ.qEof(bcdmr).b()) {
						break;
					}
					bcdmr.delete();
					recordCount.plus(1);
				}
				olbctrec.eval(RPJProgramSupport.Specials.HIVAL);
			} else if (qRPJ.qBox(func).eq("WR")) {
				// Row numbers restart per table name. Writing "A", "A", then "B" gives rows 1 and
				// 2 for A and row 1 for B, but returning to "A" after "B" restarts A at row 1.
				if (olbctrec.ne(file)) {
					nwbcnrig.eval(0);
					olbctrec.eval(file);
				}
				// A count of zero or less writes nothing and does not advance the row number,
				// though a change of table name has already reset it.
				if (qRPJ.qBox(count).gt(0)) {
					nwbcnrig.plus(1);
					bcdmr.get().bcambi.eval(bçgDs.t$bçgp);
					bcdmr.get().bccbcd.eval(muS5smes821.u$nome);
					bcdmr.get().bcnses.eval(bcdd1.£bcdns);
					bcdmr.get().bctrec.eval(file);
					bcdmr.get().bcnrig.eval(nwbcnrig);
					// Stores only the first count characters of member as the record payload.
					bcdmr.get().bcdmem.eval(qRPJ.qBox(member).qSubst(1, count));
					bcdmr.get().bcfl01.eval(" ");
					// Only records for the table name "ID" get bcfl01 from byte 9 of £pdsnp; every
					// other record keeps it blank.
					if (bcdmr.get().bctrec.eq("ID")) {
						bcdmr.get().bcfl01.eval(mub.£mu_£pds_1.£pdsnp.qSubst(9, 1));
					}
					bcdmr.get().bcfl02.eval(" ");
					bcdmr.get().bcfl03.eval(" ");
					bcdmr.get().bcfl04.eval(" ");
					bcdmr.get().bcfl05.eval(" ");
					bcdmr.get().bcdtin.eval(g54.£g54dt);
					bcdmr.get().bcorin.eval(g54.£g54hr);
					bcdmr.get().bcusin.eval(mub.£pdsnu);
					bcdmr.get().bcogin.eval(mub.£mu_£pds_1.£pdsnp);
					bcdmr.write();
				}
			}
		}
	}

	/**
	 * Binds WriteProc on first use, then reports how many arguments were passed, taking the
	 * position of the last non-null one. For example ("WR", "A", null, "x") counts as 4, while
	 * ("CL", null, null, null) counts as 1.
	 */
	public void £p007w(String func, @Optional String file, @Optional Integer count, @Optional String member) {
		if (£p007w == null) {
			£p007w = (WriteProc) qRPJ.bindProcedure(this, WriteProc.class);
		}
		if (member != null) {
			£p007w.qPRO.qParms().eval(4);
		} else if (count != null) {
			£p007w.qPRO.qParms().eval(3);
		} else if (file != null) {
			£p007w.qPRO.qParms().eval(2);
		} else {
			£p007w.qPRO.qParms().eval(1);
		}
		£p007w.qExec(func, file, count, member);
	}

	/**
	 * Forty-five-byte layout over s5xDs: fields laid end to end at bytes 1 to 45, with the
	 * two-decimal number t$s5xc occupying bytes 19 to 22.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$s5xa;
		@DataDef(length = 8)
		@Overlay(position = 11)
		public QCharacter t$s5xb;
		@DataDef(precision=4, scale=2)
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
	 * Layout over s5bDs; its fields end at byte 50 within the 100 bytes allocated, leaving the
	 * rest unmapped.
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
	 * Layout over bçgDs, ending at byte 93 of 100; t$bçgp at bytes 83 and 84 is the subfield used
	 * as the first bcdmr key field.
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

	/**
	 * One element of dsiris, loaded whole from one DSIRIS record's payload; the fields have no
	 * explicit positions, so they follow one another in declaration order.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xiniri;
		@DataDef(precision=5)
		public QDecimal xinsin;
		@DataDef(length = 2)
		public QCharacter xitiog;
		@DataDef(length = 10)
		public QCharacter xipaog;
		@DataDef(length = 15)
		public QCharacter xicdog;
		@DataDef(length = 6)
		public QCharacter xifase;
		@DataDef(precision=5)
		public QDecimal xinsuc;
		@DataDef(precision=5)
		public QDecimal xinpro;
		@DataDef(length = 15)
		public QCharacter xicoar;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		@DataDef(length = 3)
		public QCharacter xitirs;
		@DataDef(precision=5)
		public QDecimal xinral;
		/**
		 * Forty five-digit numbers held inside each DSIRIS element.
		 */
		@DataDef(precision=5, dimension=40)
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
		@DataDef(precision=8)
		public QDecimal xidtpp;
		@DataDef(precision=6)
		public QDecimal xihrpp;
		@DataDef(precision=8)
		public QDecimal xidtpt;
		@DataDef(precision=6)
		public QDecimal xihrpt;
		@DataDef(length = 2)
		public QCharacter xiveit;
		@DataDef(precision=8)
		public QDecimal xiveid;
		@DataDef(precision=6)
		public QDecimal xiveih;
		@DataDef(length = 2)
		public QCharacter xiveft;
		@DataDef(precision=8)
		public QDecimal xivefd;
		@DataDef(precision=6)
		public QDecimal xivefh;
		@DataDef(length = 2)
		public QCharacter xiprio;
		@DataDef(length = 15)
		public QCharacter xicoms;
		@DataDef(precision=8)
		public QDecimal xidiri;
		@DataDef(precision=8)
		public QDecimal xidfri;
		@DataDef(precision=5)
		public QDecimal xigrup;
		@DataDef(precision=5)
		public QDecimal xidegr;
		@DataDef(length = 3)
		public QCharacter xitfor;
		@DataDef(length = 15)
		public QCharacter xicfor;
		@DataDef(precision=5)
		public QDecimal xinfor;
		@DataDef(length = 3)
		public QCharacter xitfse;
		@DataDef(length = 15)
		public QCharacter xicfse;
		@DataDef(precision=5)
		public QDecimal xinfse;
		@DataDef(length = 1)
		public QCharacter xiftip;
		@DataDef(length = 1)
		public QCharacter xifirs;
		@DataDef(length = 1)
		public QCharacter xifdet;
		@DataDef(precision=5)
		public QDecimal xinirs;
		@DataDef(length = 1)
		public QCharacter xifsud;
		@DataDef(length = 1)
		public QCharacter xifuls;
		@DataDef(length = 1)
		public QCharacter xifnvl;
		@DataDef(length = 10)
		public QCharacter xiidoj;
		@DataDef(precision=5)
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
	 * One element of dsriso; the number of loaded elements also sets where the XRIK_P entries
	 * start in xriky/xripn.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xdnris;
		@DataDef(precision=5)
		public QDecimal xdgrup;
		@DataDef(length = 3)
		public QCharacter xdtris;
		@DataDef(length = 15)
		public QCharacter xdcris;
		@DataDef(length = 3)
		public QCharacter xdtrip;
		@DataDef(length = 15)
		public QCharacter xdcrip;
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		@DataDef(length = 1)
		public QCharacter xdumcd;
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		@DataDef(length = 1)
		public QCharacter xdtsch;
		@DataDef(length = 1)
		public QCharacter xdtbat;
		@DataDef(length = 1)
		public QCharacter xdcsch;
		@DataDef(precision=5)
		public QDecimal xdndeg;
		@DataDef(precision=8)
		public QDecimal xddatp;
		@DataDef(precision=6)
		public QDecimal xdorap;
		@DataDef(precision=5)
		public QDecimal xdnpro;
		@DataDef(length = 1)
		public QCharacter xdsvpr;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		@DataDef(precision=5)
		public QDecimal xdcate;
		@DataDef(precision=5)
		public QDecimal xdcawk;
		@DataDef(length = 1)
		public QCharacter xdflri;
		@DataDef(precision=5)
		public QDecimal xdncon;
		@DataDef(precision=5)
		public QDecimal xdniic;
		@DataDef(precision=5)
		public QDecimal xdnisc;
		@DataDef(length = 15)
		public QCharacter xdoav1;
		@DataDef(length = 15)
		public QCharacter xdoav2;
	}

	/**
	 * One element of dsalte, loaded from one DSALTE record.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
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
		@DataDef(precision=5)
		public QDecimal xaprpi;
		@DataDef(length = 3)
		public QCharacter xatirf;
		@DataDef(length = 15)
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
		@DataDef(length = 2)
		public QCharacter xaprio;
		@DataDef(length = 1)
		public QCharacter xatfas;
		@DataDef(length = 5)
		public QCharacter xagral;
		@DataDef(precision=5)
		public QDecimal xaniri;
		@DataDef(precision=5)
		public QDecimal xansuc;
	}

	/**
	 * One element of dsangr, loaded from one DSANGR record.
	 */
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xngrup;
		@DataDef(length = 1)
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
		@DataDef(length = 3)
		public QCharacter xntris;
		@DataDef(length = 15)
		public QCharacter xncris;
	}

	/**
	 * One element of dsdegr, loaded from one DSDEGR record.
	 */
	public static class DSDEGR extends QDataStructWrapper {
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
		@DataDef(length = 1)
		public QCharacter xgstat;
		@DataDef(length = 1)
		public QCharacter xgtfas;
		@DataDef(precision=5)
		public QDecimal xgnpro;
		@DataDef(precision=5)
		public QDecimal xgntot;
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
		@DataDef(length = 1)
		public QCharacter xghole;
		@DataDef(length = 1)
		public QCharacter xgattr;
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		@DataDef(precision=6)
		public QDecimal xghrpp;
		@DataDef(precision=5)
		public QDecimal xgnhol;
		@DataDef(length = 1)
		public QCharacter xgtiro;
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		@DataDef(precision=5)
		public QDecimal xgnbat;
	}

	/**
	 * A DSOPIN element holds a single five-digit number.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xzndeg;
	}

	/**
	 * One element of dshole, loaded from one DSHOLE record.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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

	/**
	 * One element of dsforz, loaded from one DSFORZ record.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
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
		@DataDef(precision=5)
		public QDecimal xfnfse;
	}

	/**
	 * One element of dssint, loaded from one DSSINT record.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xsnsin;
		@DataDef(precision=5)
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
		@DataDef(length = 1)
		public QCharacter xsfcma;
		@DataDef(precision=5)
		public QDecimal xsnmat;
		@DataDef(precision=5)
		public QDecimal xsnass;
		@DataDef(length = 1)
		public QCharacter xsfcom;
		@DataDef(precision=5)
		public QDecimal xspaas;
		@DataDef(precision=5)
		public QDecimal xsaras;
		@DataDef(precision=5)
		public QDecimal xspaco;
		@DataDef(precision=5)
		public QDecimal xsarco;
		@DataDef(length = 1)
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
		@DataDef(length = 1)
		public QCharacter xsfdsc;
	}

	/**
	 * One element of dserro, loaded from one DSERRO record.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xenerr;
		@DataDef(precision=5)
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
	 * One element of dsirse, loaded from one DSIRSE record.
	 */
	public static class DSIRSE extends QDataStructWrapper {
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
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		@DataDef(precision=15, scale=5)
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
		@DataDef(length = 1)
		public QCharacter xrfdsc;
		@DataDef(length = 1)
		public QCharacter xrfl09;
	}

	/**
	 * One element of dslega: two five-digit numbers around a one-character field.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal xllega;
		@DataDef(length = 1)
		public QCharacter xltipo;
		@DataDef(precision=5)
		public QDecimal xlelem;
	}

	/**
	 * One element of dsrsec, loaded from one DSRSEC record.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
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
		@DataDef(precision=8)
		public QDecimal xcdatp;
		@DataDef(precision=6)
		public QDecimal xcorap;
		@DataDef(length = 3)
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
		@DataDef(length = 1)
		public QCharacter xcfdsc;
	}

	/**
	 * Placed over £udlda; u$nome (bytes 1 to 15) is the second bcdmr key field, and u$lung (bytes
	 * 16 to 18) gives how many bytes after it £inizi copies into s5xDs.
	 */
	public static class ua3MU_S5SMES_82_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$nome;
		@DataDef(precision=3)
		@Overlay(position = 16)
		public QDecimal u$lung;
	}

	/**
	 * A single five-digit number.
	 */
	public static class ua3P007DW extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal £p007pm;
	}

	/**
	 * No subfields; bcdw1 is handled as a 2000-byte block and copied whole to and from bcdd1.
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
	 * Working layout of the first 2000-byte buffer. £bcdtb takes bytes 1 to 100 and the twenty
	 * 15-character £bcdva entries bytes 101 to 400. The four groups of twenty five-digit counters
	 * follow from byte 401.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £bcdtb;
		@DataDef(length = 15, dimension=20)
		public QArray<QCharacter> £bcdva;
		/**
		 * £t01 to £t16 except £t07, £t08 and £t15 hold the entry counts of the tables _main loads,
		 * in the order of its loads.
		 */
		@DataDef(precision=5)
		public QDecimal £t01;
		@DataDef(precision=5)
		public QDecimal £t02;
		@DataDef(precision=5)
		public QDecimal £t03;
		@DataDef(precision=5)
		public QDecimal £t04;
		@DataDef(precision=5)
		public QDecimal £t05;
		@DataDef(precision=5)
		public QDecimal £t06;
		@DataDef(precision=5)
		public QDecimal £t07;
		@DataDef(precision=5)
		public QDecimal £t08;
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
		@DataDef(precision=5)
		public QDecimal £i05;
		@DataDef(precision=5)
		public QDecimal £i06;
		@DataDef(precision=5)
		public QDecimal £i07;
		@DataDef(precision=5)
		public QDecimal £i08;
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
		 * The overlay positions step by 100, the size of twenty five-byte counters, so each array
		 * lies over one group: £bcd0t over £t01 to £t20, £bcd0a over £a01 to £a20, £bcd0i over
		 * £i01 to £i20 and £bcd0e over £e01 to £e20. A count stored in £t02 can thus also be read
		 * as element 2 of £bcd0t.
		 */
		@DataDef(precision=5, dimension=20)
		@Overlay(position = 401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(precision=5, dimension=20)
		@Overlay(position = 501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(precision=5, dimension=20)
		@Overlay(position = 601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(precision=5, dimension=20)
		@Overlay(position = 701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		/**
		 * Ten one-character flags; _main tests elements 3 and 4 to decide whether to call
		 * S5SMES_73.
		 */
		@DataDef(length = 1, dimension=10)
		public QArray<QCharacter> £bcdfl;
		/**
		 * Two hundred one-character settings; _main tests bytes 17 to 26, 58, 61, 63, 107 and 109
		 * to choose optional calls.
		 */
		@DataDef(length = 200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		@DataDef(precision=21, scale=6, packed=true, dimension=20)
		public QArray<QDecimal> £bcdvn;
		/**
		 * Third bcdmr key field, shared by all reads and writes.
		 */
		@DataDef(length = 10)
		public QCharacter £bcdns;
		@DataDef(length = 1)
		public QCharacter £bcdts;
	}

	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
