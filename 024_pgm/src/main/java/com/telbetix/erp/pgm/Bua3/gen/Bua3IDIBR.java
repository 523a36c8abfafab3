/*
 * Flattens a list supplied by the DibProgram module into grouped totals and returns them to the
 * caller one group per call. On a call with indicator 1 off, or with £dibsp blank, imp1 clears and
 * reopens the QTEMP work file DIBWRK0F. The program then reads every record through £Dib.£dib()
 * and merges each one into a work row keyed by attribute, code, extension and partial-quantity
 * flag. It then positions the file at its start and sets indicator 1 on. Each call reads the next
 * work row into the output parameters. Once the rows run out, it sets ££in35 on, turns indicator 1
 * off and closes the file, so the next call builds the file again.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.DIBWRK0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Original name: B£IDIBR
 */
@Program(name = "B£IDIBR")
public class Bua3IDIBR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Module injections
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DibProgram £Dib;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3RITES £Rites;

	// File injections
	@FileDef(userOpen = true)
	protected transient QKSDataSet<DIBWRK0F> dibwrkr;

	// Data definitions
	@DataDef(length = 10, value = "B£IDIBR   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Both 60-character commands are run through £Mub.£excmd with nnn155 as their length: element
	 * 1 copies DIBWRK0F into QTEMP and creates it there, element 2 empties the QTEMP copy.
	 */
	@DataDef(dimension = 2, length = 60, values = { "CPYF FROMFILE(DIBWRK0F) TOFILE(QTEMP/DIBWRK0F) CRTFILE(*YES)",
			"CLRPFM FILE(QTEMP/DIBWRK0F)" })
	private QArray<QCharacter> cmd;

	/**
	 * Filled from £Rites.£ritli for the current element type in odibit, or cleared when that
	 * lookup sets indicator 35; aggwrk reads it to decide whether and how to resolve keyatt.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * The caller's function and method are kept here because imp1 writes its own, possibly
	 * remapped, values into £Dib.£dibfu and £Dib.£dibme.
	 */
	@DataDef(length = 10)
	private QCharacter xdibfu;

	@DataDef(length = 10)
	private QCharacter xdibme;

	/**
	 * Input and output: a blank value forces a rebuild of the work file, "0" marks a
	 * partial-quantity group, and ritwrk returns "0" or "1".
	 */
	@DataDef(length = 1)
	private QCharacter £dibsp;

	@DataDef(length = 3)
	private QCharacter £dibit;

	@DataDef(length = 15)
	private QCharacter £dibic;

	@DataDef(length = 20)
	private QCharacter £dibcg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdt;

	@DataDef(precision = 2, packed = true)
	private QDecimal £diblm;

	@DataDef(length = 2)
	private QCharacter £dibis;

	@DataDef(length = 6)
	private QCharacter £dibiq;

	@DataDef(precision = 9, packed = true)
	private QDecimal £dibir;

	@DataDef(length = 15)
	private QCharacter £dibi1;

	@DataDef(length = 15)
	private QCharacter £dibi2;

	@DataDef(length = 3)
	private QCharacter £dibtd;

	@DataDef(length = 15)
	private QCharacter £dibas;

	@DataDef(length = 15)
	private QCharacter £dibco;

	@DataDef(length = 2)
	private QCharacter £dibst;

	@DataDef(length = 6)
	private QCharacter £dibsq;

	@DataDef(precision = 9, packed = true)
	private QDecimal £dibnr;

	@DataDef(precision = 2, packed = true)
	private QDecimal £diblv;

	@DataDef(precision = 3, packed = true)
	private QDecimal £dibnl;

	@DataDef(length = 4)
	private QCharacter £dibu1;

	@DataDef(length = 4)
	private QCharacter £dibu2;

	@DataDef(precision = 3, packed = true)
	private QDecimal £dibla;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdf;

	@DataDef(length = 5)
	private QCharacter £dibsz;

	@DataDef(length = 15)
	private QCharacter £dibs1;

	@DataDef(length = 15)
	private QCharacter £dibs2;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal £dibcf;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £dibql;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal £dibpr;

	@DataDef(length = 1)
	private QCharacter £dibf1;

	@DataDef(length = 1)
	private QCharacter £dibf2;

	@DataDef(length = 1)
	private QCharacter £dibf3;

	@DataDef(length = 1)
	private QCharacter £dibf4;

	@DataDef(length = 1)
	private QCharacter £dibf5;

	@DataDef(length = 50)
	private QCharacter £dibna;

	@DataDef(length = 20)
	private QCharacter £dibds;

	@DataDef(length = 5)
	private QCharacter £dibpo;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dibdu;

	@DataDef(length = 10)
	private QCharacter £dibua;

	@DataDef(length = 1)
	private QCharacter £dibfd;

	@DataDef(length = 1)
	private QCharacter £dibfp;

	/**
	 * Returned end flag: ON once every grouped row has been returned, OFF while more may follow.
	 */
	@DataDef(length = 1)
	private QCharacter ££in35;

	@DataDef(length = 1)
	private QCharacter ££in36;

	@DataDef(length = 7)
	private QCharacter £dibms;

	@DataDef(length = 10)
	private QCharacter £dibfi;

	/**
	 * Snapshot of £dibqt taken when the file is built, so every returned row is divided by the
	 * same value even if the caller changes £dibqt between calls.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xdibqt;

	/**
	 * Element type whose BRL layout is currently loaded into brl$ds; imp1 calls £Rites again only
	 * when £dibit differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter odibit;

	/**
	 * keyatt, keycod, keyesm and keytpa are passed in this order as the composite key for setll
	 * and chain on DIBWRK0F.
	 */
	@DataDef(length = 15)
	private QCharacter keyatt;

	@DataDef(length = 15)
	private QCharacter keycod;

	@DataDef(length = 2)
	private QCharacter keyesm;

	@DataDef(length = 1)
	private QCharacter keytpa;

	// ===========================================================
	// qEntry
	// ===========================================================
	@Entry
	public QData[] _params() {
		// Parameter positions are fixed for callers; £Dib.£div, £dibdsi and £dibdso are passed by
		// the module's own fields, so values the caller sends arrive straight into the module's
		// data.
		QData[] params = new QData[] { xdibfu, xdibme, £dibsp, £dibit, £dibic, £dibcg, £dibqt, £dibdt, £diblm,
				£dibis, £dibiq, £dibir, £dibi1, £dibi2, £dibtd, £dibas, £dibco, £dibst, £dibsq, £dibnr, £diblv,
				£dibnl, £dibu1, £dibu2, £dibla, £dibdi, £dibdf, £dibsz, £dibs1, £dibs2, £dibcf, £dibql, £dibpr,
				£Dib.£div, £dibf1, £dibf2, £dibf3, £dibf4, £dibf5, £dibna, £dibds, £dibpo, £dibdc, £dibdu, £dibua,
				£dibfd, £dibfp, ££in35, ££in36, £dibms, £dibfi, £Dib.£dibdsi, £Dib.£dibdso };

		return params;
	}

	/**
	 * Runs after every main pass, so £dibms and £dibfi always go back to the caller blank.
	 */
	@PostMain
	public void _exit() {
		£dibms.eval(Specials.BLANKS);
		£dibfi.eval(Specials.BLANKS);
	}

	// ===========================================================
	// qMain
	// ===========================================================
	@Main
	public void _main() {

		// Indicator 1 keeps its value between calls and marks that a built work file is being
		// read.
		if (qRPJ.qIN.get(1).eq(Specials.OFF) || £dibsp.eq(Specials.BLANKS)) {

			// imp1 must run before the first £dib call, because it sets the function, method and
			// BRL layout that the reads use.
			imp1();

			// ..Primo record
			£dibsp.clear();
			£Dib.£dib();

			// Each £Dib.£dib() call sets indicator 35; the loop stops when it turns on or when the
			// program may no longer run.
			while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				aggwrk();
				// ..Prossimo record
				£Dib.£dib();
			}

			// ..Primo parziale (col,att)
			keycod.clear();
			keyatt.clear();
			// Blank keys place the cursor before the first work row, so the read below returns
			// rows in key order.
			dibwrkr.setll(new QBufferedData[] { keyatt, keycod, keyesm, keytpa });
			// ..Fine chiavi
			qRPJ.qIN.get(1).eval(Specials.ON);
			££in35.movel(Specials.OFF);
			// ..Pulisce campi dal file
			pulcam();
		}

		// ..Prossimo parziale
		dibwrkr.read(qRPJ.qIN.get(50));
		// Indicator 50 is set by read when no row remains.
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// ..Tracc.parziale
			ritwrk();
		} else {
			// ..Fine tracciato
			qRPJ.qIN.get(1).eval(Specials.OFF);
			££in35.movel(Specials.ON);
			// Closing here pairs with the reopen in imp1 on the next rebuild.
			dibwrkr.close();
		}

	}

	// *-----------------------------------------------------------
	// SR : IMPORT.DIB
	// *-----------------------------------------------------------
	public void imp1() {

		// The file is closed before its member is emptied and reopened afterwards, so no open
		// cursor spans the clear.
		dibwrkr.close();

		// ..Cancella contenuto file work
		nnn155.eval(60);
		qRPJ.qCall(£Mub.£excmd.s(), cmd.get(2), nnn155);
		xdibqt.eval(£dibqt);
		dibwrkr.open();

		// "RD" and "ED" both set indicator 2, which makes the code and extension (£dibco, £dibeo)
		// the grouping key; otherwise the key is £dibas. "RD" also reads with function "DD" and
		// the method unchanged.
		if (xdibfu.eq("RD")) {
			qRPJ.qIN.get(2).eval(Specials.ON);
			£Dib.£dibfu.movel("DD", true);
			£Dib.£dibme.movel(xdibme, true);
		} else {
			if (xdibfu.eq("ED")) {
				qRPJ.qIN.get(2).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(2).eval(Specials.OFF);
			}
			£Dib.£dibfu.eval(xdibfu);
			£Dib.£dibme.eval(xdibme);

			// Only the first method character is remapped: for example method "6xx" is passed to
			// £Dib as "4xx"; 7 becomes 5, 8 becomes 3, and any other first character is kept.
			if (xdibme.qSubst(1, 1).eq("6")) {
				£Dib.£dibme.qSubst(1, 1).eval("4");
			} else {
				if (xdibme.qSubst(1, 1).eq("7")) {
					£Dib.£dibme.qSubst(1, 1).eval("5");
				} else {
					if (xdibme.qSubst(1, 1).eq("8")) {
						£Dib.£dibme.qSubst(1, 1).eval("3");
					}
				}
			}

		}

		if (£dibit.ne(odibit)) {
			odibit.movel(£dibit);

			// A blank element type is looked up as "ART".
			if (odibit.eq(Specials.BLANKS)) {
				odibit.movel("ART");
			}

			£Rites.£ritst.movel("BRL", true);
			£Rites.£ritel.movel(odibit, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brl$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brl$ds.movel(£Rites.£ritli);
			}
		}

	}

	// *-----------------------------------------------------------
	// SR : AGGREGA.ORDCLI.TX
	// *-----------------------------------------------------------
	public void aggwrk() {

		// ..Cerca/crea chiave parziale
		if (qRPJ.qIN.get(2).b()) {
			// With indicator 2 on the code and extension form the key; otherwise the code comes
			// from £dibas and the extension stays blank.
			keycod.movel(£dibco);
			keyesm.movel(£Dib.£dibdso.£dibeo);
		} else {
			keycod.movel(£dibas);
			keyesm.clear();
		}
		// 1 Qtà parziale
		if (£dibsp.eq("0")) {
			// Any £dibsp other than "0" stores a blank flag, so ritwrk later returns "1" for it.
			keytpa.movel("0");
		} else {
			keytpa.movel(Specials.BLANKS);
		}
		// The attribute is resolved through £Oav only when the BRL layout names one in t$brlo;
		// otherwise keyatt keeps the value it already held, which is blank after each build.
		if (brl$ds.t$brlo.ne(Specials.BLANKS)) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("V", true);

			// Indicator 2 chooses which BRL pair feeds £oavt1 and £oavp1: t$brla/t$brlb when on,
			// t$brl8/t$brl9 when off.
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				£Oav.£oavt1.movel(brl$ds.t$brla, true);
			}
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				£Oav.£oavp1.movel(brl$ds.t$brlb, true);
			}
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				£Oav.£oavt1.movel(brl$ds.t$brl8, true);
			}
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				£Oav.£oavp1.movel(brl$ds.t$brl9, true);
			}
			£Oav.£oavc1.movel(keycod, true);
			£Oav.£oavat.movel(brl$ds.t$brlo, true);
			£Oav.£oavlc.movel("X", true);
			£Oav.£oav();
			keyatt.movel(£Oav.£oavov);
		}

		// Indicator 50 comes back ON when no row with this key exists yet.
		dibwrkr.chain(new QBufferedData[] { keyatt, keycod, keyesm, keytpa }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			// The record is cleared before the new row is keyed, so coswrk starts its sums and
			// maximum from zero.
			dibwrkr.clear();
			dibwrkr.get().wkcodi.movel(keycod);
			dibwrkr.get().wkesmo.movel(keyesm);
			dibwrkr.get().wkattr.movel(keyatt);
			dibwrkr.get().wktpar.movel(keytpa);
			coswrk();
			dibwrkr.write();
		} else {
			coswrk();
			dibwrkr.update();
		}

	}

	// *-----------------------------------------------------------
	// SR : COSTRUISCI.WKx
	// *-----------------------------------------------------------
	public void coswrk() {

		// Accumulates into the current row: for example, two inputs with £div(6) 2.5 and 1.5 at
		// levels 3 and 5 give wkqtot 4, wknume 2 and wklive 5.
		dibwrkr.get().wkqtot.plus(£Dib.£div.get(6));
		dibwrkr.get().wknume.plus(1);
		if (£diblv.gt(dibwrkr.get().wklive)) {
			dibwrkr.get().wklive.eval(£diblv);
		}

	}

	// *-----------------------------------------------------------
	// SR : PULISCI.CAMPI
	// *-----------------------------------------------------------
	public void pulcam() {

		// Clears the per-record output fields once before rows are returned; ritwrk refills only
		// the key, level, count and quantity fields, so the rest go back blank or zero.
		£dibas.clear();
		£dibco.clear();
		£dibst.clear();
		£dibsq.clear();
		£dibnr.clear();
		£diblv.clear();
		£dibnl.clear();
		£dibu1.clear();
		£dibu2.clear();
		£dibla.clear();
		£dibdi.clear();
		£dibdf.clear();
		£dibsz.clear();
		£dibs1.clear();
		£dibs2.clear();
		£dibcf.clear();
		£dibql.clear();
		£dibpr.clear();
		£Dib.£div.clear();
		£dibf1.clear();
		£dibf2.clear();
		£dibf3.clear();
		£dibf4.clear();
		£dibf5.clear();
		£dibna.clear();
		£dibds.clear();
		£dibpo.clear();
		£dibdc.clear();
		£dibdu.clear();
		£dibua.clear();

	}

	// *-----------------------------------------------------------
	// SR : COSTRUISCI.TX
	// *-----------------------------------------------------------
	public void ritwrk() {
		// Reverses the key mapping of aggwrk, using the same indicator 2 set by imp1.
		if (qRPJ.qIN.get(2).b()) {
			£dibco.movel(dibwrkr.get().wkcodi);
			£Dib.£dibdso.£dibeo.movel(dibwrkr.get().wkesmo);
		} else {
			£dibas.movel(dibwrkr.get().wkcodi);
			£Dib.£dibdso.£dibeo.clear();
		}
		// 1 Qtà parziale
		if (dibwrkr.get().wktpar.eq("0")) {
			// A blank stored flag becomes "1", so the non-blank £dibsp avoids a rebuild while
			// indicator 1 stays on.
			£dibsp.movel("0");
		} else {
			£dibsp.movel("1");
		}
		£diblv.eval(dibwrkr.get().wklive);
		£dibnl.eval(dibwrkr.get().wknume);

		£Dib.£div.get(6).eval(dibwrkr.get().wkqtot);
		// £div(7) is the total per unit of the snapshot quantity: wkqtot 12 with xdibqt 4 gives 3;
		// with xdibqt zero the total is returned unchanged, avoiding division by zero.
		if (xdibqt.ne(0)) {
			£Dib.£div.get(7).eval(dibwrkr.get().wkqtot.qDiv(xdibqt));
		} else {
			£Dib.£div.get(7).eval(dibwrkr.get().wkqtot);
		}

	}

	// *-----------------------------------------------------------
	// SR : INIZIALIZZA
	// *-----------------------------------------------------------
	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// £Cko checks whether DIBWRK0F exists as a *FILE in QTEMP; a non-zero £ckor means it does
		// not.
		£Cko.£ckon.movel("DIBWRK0F", true);
		£Cko.£ckot.movel("*FILE", true);
		£Cko.£ckol.movel("QTEMP", true);
		£Cko.£cko();
		// Work file not found in QTEMP: create it
		if (£Cko.£ckor.ne(0)) {
			nnn155.eval(60);
			qRPJ.qCall(£Mub.£excmd.s(), cmd.get(1), nnn155);
		}
		// HIVAL cannot equal any element type passed in, so the first imp1 after this always loads
		// brl$ds.
		odibit.movel(Specials.HIVAL);
	}

	/**
	 * <p>
	 * Original name: BRL
	 * </p>
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields overlay the 100-byte BRL record at fixed one-based positions; positions and
		 * lengths must match the layout returned in £ritli.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		/**
		 * t$brl8 and t$brl9 supply £oavt1 and £oavp1 when indicator 2 is off.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		/**
		 * t$brla and t$brlb supply £oavt1 and £oavp1 when indicator 2 is on.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		/**
		 * When non-blank, passed to £Oav as £oavat and makes aggwrk resolve keyatt.
		 */
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

}
