/*
 * Computes up to 99 result values in s3 for one object, described by a type (dxtipa), a code,
 * three secondary codes and a date, by following rows of an IGI table read through the rites
 * module. On each call _main runs imp1 first, unless the function is LR. imp1 reloads the D5S and
 * D5O settings only when dxtipa or dxtrot has changed. It then either hands the whole request to
 * an external program named from D5O, or loads the IGI rows into the 500-slot arrays li, ds, cd
 * and nc. The CAL, SIG and SCE functions then fill s2 and s3. cava picks a calculation routine for
 * the current slot s from the loaded row in igi$ds. rkey maps a table type to the caller's
 * matching code, and it is shared by pa, oa, no and co.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.D5.gen.D5CModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5CO01E")
public class D5CO01E {

	/**
	 * Holds the runtime indicators used below: 35 is the "not found / end" flag the module calls
	 * set, 37 is the call-error flag, and LR and RT are the end-of-program flags.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// module
	@Inject
	private D5CModule d5c;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3G55 g55;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3G37 g37;
	@Inject
	private ua3FOR forModule;
	@Inject
	private ua3Cua36 c6;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private DecimalRoundingModule g51;
	@Inject
	private CreateItem cri;

	// dbfile
	protected QKSDataSet<D5COSO0L> d5cosor;

	// arrays
	@DataDef(length = 10, value = "D5CO01E   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter u13fi;

	/**
	 * Per-slot numeric values; in fcal this array is cleared only when a method type is given.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s1;

	/**
	 * Per-slot text values; fsce packs its non-blank entries into the g08 list.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;

	/**
	 * Per-slot results, indexed by s in the calculation routines; fsce puts its chosen number in
	 * element 1.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s3;

	/**
	 * IGI rows loaded by tabigi, one per computed slot n from 1 to 500; chars 11-60 hold the same
	 * bytes as t$igic, which fl and ft read as formula text.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> li;

	/**
	 * Row descriptions loaded by tabigi, slot-aligned with li.
	 */
	@DataDef(dimension = 500, length = 30)
	private QArray<QCharacter> ds;

	/**
	 * Element codes for each slot; for A-D rows only chars 2-3 of the element are kept.
	 */
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> cd;

	/**
	 * D0A value looked up for a row's t$igin, left blank when the lookup finds nothing.
	 */
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> nc;

	/**
	 * Last date passed to pe8, so derdae can skip the call when dxdtva has not changed.
	 */
	@DataDef(length = 10)
	private QCharacter oldtva;

	// - root zones
	@DataDef(length = 100)
	private IGI$DS igi$ds;

	/**
	 * Two characters at byte 79 of igi$ds; given the IGI$DS field lengths these are the same bytes
	 * as t$igip.
	 */
	@DataDef(length = 2)
	@Overlay(position = 79)
	private QCharacter xxigip;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 100)
	private D0A$DS d0a$ds;

	private DSELEM dselem;

	private DSTITO dstito;

	private DSIGI dsigi;

	private D52Data d52ds;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * igiold and igfold remember the last IGI subtable loaded and the last program suffix used;
	 * HIVAL forces the next comparison in imp1 to differ.
	 */
	@DataDef(length = 2)
	private QCharacter igiold;

	@DataDef(length = 2)
	private QCharacter igfold;

	/**
	 * trotol and tipaol remember the last dxtrot and dxtipa, so the D5O and D5S reads in imp1
	 * happen only on change.
	 */
	@DataDef(length = 3)
	private QCharacter trotol;

	@DataDef(length = 12)
	private QCharacter tipaol;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 12)
	private QCharacter dxtipa;

	@DataDef(length = 15)
	private QCharacter dxcodi;

	@DataDef(length = 3)
	private QCharacter dxtrot;

	@DataDef(length = 15)
	private QCharacter dxcod1;

	@DataDef(length = 15)
	private QCharacter dxcod2;

	@DataDef(length = 15)
	private QCharacter dxcod3;

	@DataDef(length = 10)
	private QCharacter dxdtva;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter xd5clc;

	@DataDef(length = 1)
	private QCharacter u$ctot;

	@DataDef(length = 10)
	private QCharacter pgmcal;

	@DataDef(length = 7)
	private QCharacter u$msgr;

	/**
	 * h is the write position in g08.£08a and w the read position in s2 while fsce packs the list.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal h;

	@DataDef(precision = 3, packed = true)
	private QDecimal w;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	/**
	 * Offset added to s to reach a row in li; 0, 100, 200, 300 or 400 for the base, A, B, C or
	 * other (D) block that tabigi fills.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numpar;

	@DataDef(length = 1)
	private QCharacter $$tipo;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal $$quan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr_q;

	@DataDef(precision = 3, packed = true)
	private QDecimal s;

	@DataDef(precision = 3, packed = true)
	private QDecimal o;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal pro001;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal pro002;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal pro003;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal pro004;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal pro005;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal m;

	/**
	 * Counts passes of the tabigi read loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_d5co01e_1;

	@DataDef(precision = 3, packed = true)
	private QDecimal n;

	/**
	 * Date derived by pe8 in derdae, kept until dxdtva changes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtva;

	/**
	 * Index into g37.£dv, taken from the row's t$igic in no.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pointerTwo;

	/**
	 * Input to rkey: a 2-char type followed by a 10-char parameter.
	 */
	@DataDef(length = 12)
	private QCharacter tippar;

	@DataDef(length = 2)
	private QCharacter bbb002;

	@DataDef(precision = 3, packed = true)
	private QDecimal k;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 1)
	private QCharacter g55lc;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 15)
	private QCharacter cod001;

	@DataDef(length = 15)
	private QCharacter cod002;

	@DataDef(length = 15)
	private QCharacter cod003;

	@DataDef(length = 15)
	private QCharacter cod004;

	@DataDef(length = 15)
	private QCharacter cod005;

	@DataDef(length = 15)
	private QCharacter cod006;

	@DataDef(length = 50)
	private QCharacter par001;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal valore;

	@DataDef(precision = 3, packed = true)
	private QDecimal in;

	/**
	 * Output of rkey, left blank when no code matches tippar.
	 */
	@DataDef(length = 15)
	private QCharacter chiave;

	@DataDef(length = 2)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter para;

	public static enum TAG {
		G9MAIN;
	};

	/**
	 * Entry point
	 */
	@Entry
	public QData[] _params() {
		// The order of this array is the calling program's parameter order, so reordering it
		// breaks every caller.
		return new QData[] { u$funz, u$meto, dxtipa, dxcodi, dxtrot, dxcod1, dxcod2, dxcod3, dxdtva, s1, s2, s3, $cmd,
				$rtc };
	}

	/**
	 * Program main
	 */
	@Main
	public void _main() {

		// LR sets last-record and jumps past all processing, so the call only ends the program.
		if (u$funz.eq("LR")) {
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// imp1 must run before any function, because it loads d5o$ds and the li/cd/ds/nc arrays
		// that the routines read.
		imp1();

		// An unknown function code does no work after imp1.
		if (u$funz.eq("CAL"))
			fcal();
		else if (u$funz.eq("SIG"))
			fsig();
		else if (u$funz.eq("SCE"))
			fsce();

		qRPJ.qLabel(TAG.G9MAIN);

		// RT returns without ending the program, so the cached fields (tipaol, trotol, igiold,
		// oldtva) survive to the next call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Subroutine - INIZI
	 */
	public void £inizi() {
		// Resets the caches to HIVAL so the next imp1 rereads D5S, D5O and IGI.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		igiold.movel(Specials.HIVAL);
		igfold.movel(Specials.HIVAL);
		trotol.movel(Specials.HIVAL);
		tipaol.movel(Specials.HIVAL);
	}

	/**
	 * Subroutine - IMP1
	 */
	public void imp1() {

		// Cleared on every call, so rd5clc fetches the value at most once per call.
		xd5clc.clear();

		u$ctot.clear();
		// The tenth character of the method is copied into u$ctot.
		u$ctot.eval(u$meto.qSubst(10, 1));

		// Indicator 99 starts off and is turned on only by the SIG and SCE paths.
		qRPJ.qIN.get(99).eval(Specials.OFF);

		$cmd.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);

		rites.£ritrs.movel(Specials.BLANKS);
		// D5S is reread only when the type differs from the one used last time.
		if (dxtipa.ne(tipaol)) {
			// A type starting with SSD5O= carries the subtable directly in chars 7-8, skipping the
			// D5S read; dxtipa is blanked, so tipaol caches blanks in this case.
			if (dxtipa.qSubst(1, 6).eq("SSD5O=")) {
				d5s$ds.t$d5sa.eval(dxtipa.qSubst(7, 2));
				dxtipa.eval(Specials.BLANKS);
			} else {
				rites.£ritst.movel("D5S", true);
				rites.£ritel.movel(dxtipa, true);
				rites.£rites();

				d5s$ds.movel((QString) rites.£ritli);
			}
			// Setting trotol to HIVAL forces the D5O read below whenever the type changed, even if
			// dxtrot did not.
			tipaol.movel(dxtipa);
			trotol.movel(Specials.HIVAL);
		}
		if (dxtrot.ne(trotol)) {
			trotol.movel(dxtrot);
			rites.£ritst.movel("D5O", true);
			// movel writes D5O at the left of the key and move then writes the 2-char subtable at
			// its right end, so the lookup is within that subtable.
			rites.£ritst.move(d5s$ds.t$d5sa);
			rites.£ritel.movel(dxtrot, true);
			rites.£rites();

			d5o$ds.movel((QString) rites.£ritli);
			// A new D5O row invalidates both IGI caches.
			igiold.movel(Specials.HIVAL);
			igfold.movel(Specials.HIVAL);
			// A blank t$d5oh defaults to 22.
			if (d5o$ds.t$d5oh.eq(Specials.BLANKS)) {
				d5o$ds.t$d5oh.movel("22");
			}
		}
		// igfold is only ever set to HIVAL here, so any non-blank t$d5of sends the request to the
		// program D5CO_ plus t$d5of, and no IGI rows are loaded.
		if (d5o$ds.t$d5of.ne(igfold) && d5o$ds.t$d5of.ne(Specials.BLANKS)) {
			pgmcal.cat("D5CO_", d5o$ds.t$d5of, 0);
			qRPJ.qCall(pgmcal.s(), new QData[] { u$funz, u$meto, dxtipa, dxcodi, dxtrot, dxcod1, dxcod2, dxcod3,
					dxdtva, cd, ds, li, s1, u$msgr });
			// That program's message code becomes this call's return code.
			$rtc.movel(u$msgr, true);
		} else {
			// IGI rows are reloaded only when D5O names a different, non-blank subtable.
			if (d5o$ds.t$d5od.ne(igiold) && d5o$ds.t$d5od.ne(Specials.BLANKS)) {
				igiold.movel(d5o$ds.t$d5od);
				tabigi();
			}
		}

	}

	/**
	 * Subroutine - FSCE
	 */
	public void fsce() {
		// The method is read through the DSELEM layout to split it into a g08 command character
		// and a method.
		dselem.movel((QString) u$meto, true);
		// With method "!A", elpos1 is "!" so the command becomes "!" and the method becomes "A";
		// with "A!" the roles swap.
		if (dselem.elpos1.eq("!") || dselem.elpos1.eq("?") || dselem.elpos1.eq("/")) {
			g08.£g08co.movel(dselem.elpos1, true);
			u$meto.movel(dselem.elpos2, true);
		} else if (dselem.elpos2.eq("!") || dselem.elpos2.eq("?") || dselem.elpos2.eq("/")) {
			g08.£g08co.movel(dselem.elpos2, true);
			u$meto.movel(dselem.elpos1, true);
		} else if (dselem.elpos3.ne(Specials.BLANKS)) {
			g08.£g08co.movel(dselem.elricl, true);
		} else if (dselem.elpos2.ne(Specials.BLANKS)) {
			g08.£g08co.movel(dselem.elbase, true);
			u$meto.movel(Specials.BLANKS);
		} else {
			g08.£g08co.movel(Specials.BLANKS);
		}
		// Turning 99 on before fcal matches the SIG path.
		qRPJ.qIN.get(99).eval(Specials.ON);
		fcal();

		// Non-blank s2 entries are packed with no gaps: if only s2(1) and s2(3) are set,
		// £08a(1)=s2(1) and £08a(2)=s2(3).
		g08.£08a.clear();
		g08.£08b.clear();
		h.eval(1);
		w.eval(1);
		// Stops at 99 because s2 has 99 elements.
		while (qRPJ.qRunnable() && w.le(99)) {
			if (s2.get(w).ne(Specials.BLANKS)) {
				g08.£08a.get(h).movel((QBufferedElement) s2.get(w));
				h.plus(1);
			}
			w.plus(1);
		}
		// Calls g08 with function 06, method R and mode A over the packed list, with the value
		// from mub as £g08am.
		g08.£g08fu.movel("06", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08();

		// The first element of £08b gives a position in £08a.
		h.movel((QBufferedElement) g08.£08b.get(1));

		// When g08 leaves 35 off, the £08a entry at that position is read as a 2-digit number into
		// s3(1); otherwise s3(1) keeps what fcal left.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			nnn002.movel((QBufferedElement) g08.£08a.get(h), true);
			s3.get(1).eval(nnn002);
		}

	}

	/**
	 * Subroutine - FSIG
	 */
	public void fsig() {
		// SIG is CAL with indicator 99 on.
		qRPJ.qIN.get(99).eval(Specials.ON);
		fcal();
	}

	/**
	 * Subroutine - FCAL
	 */
	public void fcal() {
		// s2 and s3 are always cleared, while s1 is cleared only when a method type is present.
		s2.clear();
		s3.clear();
		// numpar 0 makes caba use the base block of li.
		numpar.eval(0);
		caba();

		// The first method character chooses the block: A gives 100, B 200, C 300, and any other
		// non-blank gives 400.
		$$tipo.movel(u$meto.qSubst(1, 1));
		if ($$tipo.ne(Specials.BLANKS)) {
			s1.clear();
			cari();
			if ($$tipo.eq("A")) {
				numpar.eval(100);
				caba();
			} else {
				if ($$tipo.eq("B")) {
					numpar.eval(200);
					caba();
				} else {
					if ($$tipo.eq("C")) {
						numpar.eval(300);
						caba();
					} else {
						numpar.eval(400);
						caba();
					}
				}
			}
		}

	}

	/**
	 * Subroutine - CABA
	 */
	public void caba() {
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
	}

	/**
	 * Subroutine - CARI
	 */
	public void cari() {
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
	}

	/**
	 * Subroutine - TABIGI
	 */
	public void tabigi() {
		// Every slot array is cleared first, so slots with no IGI row stay blank.
		cd.clear();
		ds.clear();
		li.clear();
		nc.clear();

		// The key is IGI followed by the subtable from D5O, with a blank starting element and read
		// mode P.
		rites.£ritst.cat("IGI", d5o$ds.t$d5od, 0, true);
		rites.£ritel.movel(Specials.BLANKS, true);
		rites.£ritrs.movel("P", true);

		mu_d5co01e_1.eval(1);
		// Reads rows until rites turns 35 on.
		while (qRPJ.qRunnable()) {
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			dsigi.movel((QString) rites.£ritel);
			// G rows are skipped and only switch the read mode to L.
			if (dsigi.igricl.eq("G"))
				rites.£ritrs.movel("L", true);
			else {
				// The slot comes from the element code through DSIGI: element A05 gives igele2=5,
				// so n=105; element 12 gives igele1=12, so n=12.
				if (dsigi.igricl.eq("A"))
					n.eval(dsigi.igele2.qPlus(100));
				else {
					if (dsigi.igricl.eq("B"))
						n.eval(dsigi.igele2.qPlus(200));
					else {
						if (dsigi.igricl.eq("C"))
							n.eval(dsigi.igele2.qPlus(300));
						else {
							if (dsigi.igricl.eq("D"))
								n.eval(dsigi.igele2.qPlus(400));
							else
								n.eval(dsigi.igele1);
						}
					}
				}
				// Rows whose slot falls outside 1-500 are read but not stored.
				if (n.ge(1) && n.le(500)) {
					if (rites.£ritel.qSubst(1, 1).eq("A") || rites.£ritel.qSubst(1, 1).eq("B")
							|| rites.£ritel.qSubst(1, 1).eq("C") || rites.£ritel.qSubst(1, 1).eq("D"))
						cd.get(n).eval(rites.£ritel.qSubst(2, 2));
					else
						cd.get(n).eval(rites.£ritel);
					ds.get(n).movel(rites.£ritds);
					li.get(n).movel(rites.£ritli);

					// The row text is read as IGI$DS to find a D0A element in t$igin.
					igi$ds.movel((QString) rites.£ritli);
					if (igi$ds.t$igin.ne(Specials.BLANKS)) {
						rites.£ritst.movel("D0A", true);
						rites.£ritel.movel(igi$ds.t$igin, true);
						rites.£rites();
						// nc(n) is set only when the D0A read finds its element.
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							d0a$ds.movel((QString) rites.£ritli);
							nc.get(n).movel(d0a$ds.t$d0aa);
						}
					}

				}

				// The D0A read replaced the table key, so it is rebuilt here, and mode L is set
				// for the next read.
				rites.£ritst.cat("IGI", d5o$ds.t$d5od, 0, true);
				rites.£ritrs.movel("L", true);

			}

			mu_d5co01e_1.plus(1);
		}

	}

	/**
	 * Subroutine - CAVA
	 */
	public void cava() {
		// Dispatches the current slot s by row kind; any code not listed leaves s3(s) unchanged.
		if (igi$ds.t$igia.eq("NO"))
			no();
		else if (igi$ds.t$igia.eq("FO"))
			fo();
		else if (igi$ds.t$igia.eq("FL"))
			fl();
		else if (igi$ds.t$igia.eq("FT"))
			ft();
		else if (igi$ds.t$igia.eq("CO"))
			co();
		else if (igi$ds.t$igia.eq("UT"))
			ut();
		else if (igi$ds.t$igia.eq("OA"))
			oa();
		else if (igi$ds.t$igia.eq("PA"))
			pa();

	}

	/**
	 * Subroutine - PA
	 */
	public void pa() {
		// The object type to use comes from t$igib.
		tippar.movel(igi$ds.t$igib, true);
		rkey();
		if (chiave.ne(Specials.BLANKS)) {
			// Chars 1-3 of t$igic give the c6 table code and chars 4 onward the c6 parameter; the
			// c6 call happens only when rkey found a code.
			c6.£c£6az.eval("1");
			c6.£c£6tc.eval(igi$ds.t$igic.qSubst(1, 3));
			c6.£c£6c1.eval(chiave);
			c6.£c£6cp.eval(igi$ds.t$igic.qSubst(4));
			// D5O date mode P uses the pe8-derived date, mode D passes dxdtva as is, and any other
			// mode leaves £c£6dt as it was.
			if (d5o$ds.t$d5oe.eq("P")) {
				derdae();
				c6.£c£6dt.eval(xxdtva);
			} else if (d5o$ds.t$d5oe.eq("D")) {
				c6.£c£6dt.movel(dxdtva);
			}
			c6.£c£6();
			// The first returned value becomes slot s.
			s3.get(s).eval((QNumeric) c6.£c£v.get(1));

		}

	}

	/**
	 * Subroutine - DERDAE
	 */
	public void derdae() {
		// Skips pe8 when the date equals the one used last time, and keeps the previous xxdtva.
		if (dxdtva.eq(oldtva) && RPJProgramSupport.TRUE)
			return;
		oldtva.movel(dxdtva, true);
		pe8.£pe8fu.eval("DER");
		pe8.£pe8me.eval("DAP");
		pe8.£pe8ds.£pe8pi.eval(dxdtva);
		pe8.£pe8ds.£pe8tp.eval(d5o$ds.t$d5og);
		pe8.£pe8();
		// xxdtva holds the pe8 result, which pa passes to c6.
		xxdtva.eval(pe8.£pe8ds.£pe8df);

	}

	/**
	 * Subroutine - OA
	 */
	public void oa() {
		// The work here runs only when rkey resolves t$igib to a code.
		tippar.movel(igi$ds.t$igib, true);
		rkey();
		if (chiave.ne(Specials.BLANKS)) {
			// The cri lookup result is passed to oav as its £oavlc.
			cri.£crifu.eval("RITL");
			cri.£crime.eval("");
			cri.£cripg.eval("B£OAV0");
			cri.£cri();
			oav.£oavlc.eval(cri.£crilc);
			oav.£oavc1.movel(chiave, true);
			oav.£oavfu.movel("ATT", true);
			oav.£oavme.movel("V", true);
			oav.£oavt1.movel(igi$ds.t$igib, true);
			// Chars 3-7 of t$igib become the oav parameter and t$igic the attribute.
			oav.£oavp1.eval(igi$ds.t$igib.qSubst(3, 5));
			oav.£oavat.movel(igi$ds.t$igic, true);
			oav.£oav();
			// The oav output value becomes slot s.
			s3.get(s).eval(oav.£oavon);

		}

	}

	/**
	 * Subroutine - NO
	 */
	public void no() {
		// 35 is reused as a "no matching object" flag and starts off.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		g37.£g37fu.movel("CAL", true);
		g37.£g37me.movel("DET", true);
		// t$igic is moved into pointerTwo, which picks the g37 output element read below.
		pointerTwo.movel(igi$ds.t$igic);
		// rkey fills the g37 table code from the TATCO entry and the value from the TAVAL entry.
		fun.£fund1.£funnr.eval(-1);
		g37.£g37ds.£g37ls.eval(0);
		tippar.movel("TATCO", true);
		rkey();
		g37.£g37ds.£g37tc.movel(chiave, true);
		tippar.movel("TAVAL", true);
		rkey();
		g37.£g37ds.£g37vl.movel(chiave, true);
		// bbb002 takes the first two characters of dxtipa, so the primary object is tried first,
		// then the three D5O secondary types in order.
		bbb002.movel(dxtipa);
		if (bbb002.eq(igi$ds.t$igib)) {
			fun.£fund1.£funt1.movel(bbb002, true);
			fun.£fund1.£funp1.eval(dxtipa.qSubst(3, 10));
			fun.£fund1.£funk1.movel(dxcodi, true);
		} else {
			if (d5o$ds.t$d5o1.eq(igi$ds.t$igib)) {
				fun.£fund1.£funt1.movel(d5o$ds.t$d5o1, true);
				fun.£fund1.£funp1.movel(d5o$ds.t$d5oa, true);
				fun.£fund1.£funk1.movel(dxcod1, true);
			} else {
				if (d5o$ds.t$d5o2.eq(igi$ds.t$igib)) {
					fun.£fund1.£funt1.movel(d5o$ds.t$d5o2, true);
					fun.£fund1.£funp1.movel(d5o$ds.t$d5ob, true);
					fun.£fund1.£funk1.movel(dxcod2, true);
				} else {
					if (d5o$ds.t$d5o3.eq(igi$ds.t$igib)) {
						fun.£fund1.£funt1.movel(d5o$ds.t$d5o3, true);
						fun.£fund1.£funp1.movel(d5o$ds.t$d5oc, true);
						fun.£fund1.£funk1.movel(dxcod3, true);
					} else {
						// No object matches the row's type.
						qRPJ.qIN.get(35).eval(Specials.ON);
					}
				}
			}
		}
		// g37 is called only when an object was found.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			g37.£g37();
			s3.get(s).eval((QNumeric) g37.£dv.get(pointerTwo));
		} else {
			// With no object the slot is 0, and 35 is turned back off so later routines do not see
			// it.
			s3.get(s).eval(0);
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}

	}

	/**
	 * Subroutine - FO
	 */
	public void fo() {
	}

	/**
	 * Subroutine - FL
	 */
	public void fl() {
		// Both g37-style arrays of the formula module are cleared so values from an earlier slot
		// do not leak.
		forModule.£fo.clear();
		forModule.£fv.clear();
		forModule.£forfu.movel("CALCOLO", true);
		forModule.£forme.movel("ON", true);
		// With numpar 100 and s 5, k is 105, the A-block row tabigi stored for element A05.
		k.eval(numpar.qPlus(s));
		// Chars 11-60 of the row are its t$igic, used here as the formula text.
		aaa050.movel(li.get(k).qSubst(11, 50));
		forModule.£fo.get(1).movel(aaa050);
		// All current s3 values are passed, so the formula can use slots computed before it.
		forModule.£fv.eval(s3);
		forModule.£for();
		s3.get(s).eval((QNumeric) forModule.£fr.get(1));
	}

	/**
	 * Subroutine - FT
	 */
	public void ft() {
		forModule.£fo.clear();
		forModule.£fv.clear();
		forModule.£forfu.movel("CALCOLO", true);
		forModule.£forme.movel("ON", true);
		k.eval(numpar.qPlus(s));
		aaa050.movel(li.get(k).qSubst(11, 50));
		forModule.£fo.get(1).movel(aaa050);
		// The D5COSO key is the request's keys, except that trot comes from t$igib char 3 onward.
		d5c.d5coso.d$tipa.eval(dxtipa);
		d5c.d5coso.d$codi.eval(dxcodi);
		d5c.d5coso.d$trot.eval(igi$ds.t$igib.qSubst(3));
		d5c.d5coso.d$cod1.eval(dxcod1);
		d5c.d5coso.d$cod2.eval(dxcod2);
		d5c.d5coso.d$cod3.eval(dxcod3);
		d5c.d5coso.d$dtva.eval(dxdtva);
		d5cosor.chain(new QBufferedData[] { d5c.d5coso.d$tipa, d5c.d5coso.d$codi, d5c.d5coso.d$trot,
				d5c.d5coso.d$cod1, d5c.d5coso.d$cod2, d5c.d5coso.d$cod3, d5c.d5coso.d$dtva });
		// With no matching record, d50 is cleared so the formula sees blank or zero values.
		if (!qRPJ.qFound().b())
			d5c.d5coso.d50.clear();
		d5c.£d5cfu.eval("CAL");
		d5c.£d5cme.eval("   ");
		d5c.£d5cco.eval(d5c.d5coso.d$tipa);
		d5c.£d5ccd.eval(d5c.d5coso.d$codi);
		d5c.£d5cte.eval(d5c.d5coso.d$trot);
		d5c.£d5cc1.eval(d5c.d5coso.d$cod1);
		d5c.£d5cc2.eval(d5c.d5coso.d$cod2);
		d5c.£d5cc3.eval(d5c.d5coso.d$cod3);
		d5c.£d5cpe.eval(d5c.d5coso.d$dtva);
		// rd5clc supplies the d5c lookup value, fetched at most once per call.
		rd5clc();
		d5c.£d5clc.eval(xd5clc);
		d5c.£d5c();
		// After the d5c call, its d50 area is passed as the formula's values instead of s3.
		forModule.£fv.eval(d5c.d5coso.d50);
		forModule.£for();
		s3.get(s).eval((QNumeric) forModule.£fr.get(1));

	}

	/**
	 * Subroutine - RD5CLC
	 */
	public void rd5clc() {
		// A value fetched earlier in this call is reused.
		if (xd5clc.ne("") && RPJProgramSupport.TRUE)
			return;
		cri.£crifu.eval("RITL");
		cri.£crime.eval("");
		cri.£cripg.eval("D5CO01E");
		cri.£cri();
		xd5clc.eval(cri.£crilc);
	}

	/**
	 * Subroutine - CO
	 */
	public void co() {
		// g55 runs a LET with object type AR.
		g55.£g55fu.movel("LET", true);
		g55.£g55me.movel(Specials.BLANKS);
		g55.£g55ds.£g55co.movel("AR");
		// The AR object code comes from the primary type when it is AR, otherwise from the first
		// D5O secondary type that is AR; with no AR type, £g55og keeps its previous value.
		bbb002.movel(dxtipa);
		if (bbb002.eq("AR"))
			g55.£g55ds.£g55og.movel(dxcodi, true);
		else if (d5o$ds.t$d5o1.eq("AR"))
			g55.£g55ds.£g55og.movel(dxcod1, true);
		else if (d5o$ds.t$d5o2.eq("AR"))
			g55.£g55ds.£g55og.movel(dxcod2, true);
		else if (d5o$ds.t$d5o3.eq("AR"))
			g55.£g55ds.£g55og.movel(dxcod3, true);

		// A blank t$igib falls back to the TATCO entry through rkey.
		if (igi$ds.t$igib.ne(Specials.BLANKS))
			g55.£g55ds.£g55tc.movel(igi$ds.t$igib, true);
		else {
			tippar.movel("TATCO", true);
			rkey();
			g55.£g55ds.£g55tc.movel(chiave, true);
		}
		g55.£g55ds.£g55lv.movel(igi$ds.t$igic);

		// The date goes to £g55pe in mode P or to £g55dt in mode D.
		if (d5o$ds.t$d5oe.eq("P"))
			g55.£g55ds.£g55pe.movel(dxdtva);
		else if (d5o$ds.t$d5oe.eq("D"))
			g55.£g55ds.£g55dt.movel(dxdtva);

		// Rows 1-4 of the g55 arrays describe the primary object and the three secondary objects.
		g55.£55t.clear();
		g55.£55p.clear();
		g55.£55o.clear();
		g55.£55t.get(1).movel(dxtipa);
		// Row 1 uses move, so dxtipa is right-aligned in £55p(1), unlike the movel used for the
		// other rows.
		g55.£55p.get(1).move(dxtipa);
		g55.£55o.get(1).movel(dxcodi);
		g55.£55t.get(2).movel(d5o$ds.t$d5o1);
		g55.£55p.get(2).movel(d5o$ds.t$d5oa);
		g55.£55o.get(2).movel(dxcod1);
		g55.£55t.get(3).movel(d5o$ds.t$d5o2);
		g55.£55p.get(3).movel(d5o$ds.t$d5ob);
		g55.£55o.get(3).movel(dxcod2);
		g55.£55t.get(4).movel(d5o$ds.t$d5o3);
		g55.£55p.get(4).movel(d5o$ds.t$d5oc);
		g55.£55o.get(4).movel(dxcod3);
		g55lc.movel(Specials.BLANKS);
		// g55lc is set from cri only when cri leaves £crims blank.
		cri.£cripg.cat("B£G55G_", bua.settingsDs.££cost, 0, true);
		cri.£crifu.movel("RITL", true);
		cri.£cri();
		if (cri.£crims.eq(Specials.BLANKS))
			g55lc.movel(cri.£crilc);
		g55.£g55();
		// The g55 result becomes slot s.
		s3.get(s).eval(g55.£g55ds.£g55cs);

	}

	/**
	 * Subroutine - UT
	 */
	public void ut() {
		// Packs the 3-char trot and the 12-char type into one field passed as cod006.
		dstito.dstipa.movel(dxtipa);
		dstito.dstrot.movel(dxtrot);
		$$funz.eval("CAL");
		cod001.eval(dxcodi);
		cod002.eval(dxcod1);
		cod003.eval(dxcod2);
		cod004.eval(dxcod3);
		cod005.eval(dxdtva);
		cod006.eval(dstito);
		par001.eval(igi$ds.t$igic);
		// valore is zeroed so the called program's output can be added to the slot.
		valore.eval(0);
		in.eval(s);
		// Calls the program named by t$igib and passes s2, s3 and the slot index; a call failure
		// sets 37 instead of raising.
		qRPJ.qCall(igi$ds.t$igib.s(), new QData[] { $$funz, $$meto, cod001, cod002, cod003, cod004, cod005, cod006,
				par001, valore, $cmd, $rtc, in, s2, s3 }, qRPJ.qIN.get(37));

		// The value is added to, not stored in, s3(s); with s3(s)=2 and valore=3 the slot becomes
		// 5, and on failure it is left unchanged.
		if (qRPJ.qIN.get(37).eq(Specials.OFF))
			s3.get(s).plus(valore);

	}

	/**
	 * Subroutine - RKEY
	 */
	public void rkey() {
		// chiave stays blank if no rule below matches.
		chiave.movel(Specials.BLANKS);
		// Splits tippar: for TATCO, tipo is TA and para is TCO.
		tipo.movel(tippar, true);
		para.eval(tippar.qSubst(3, 10));

		// A full match with the primary type gives the primary code.
		if (dxtipa.eq(tippar))
			chiave.movel(dxcodi);
		else {
			// A secondary object matches only when both its 2-char type and its 10-char parameter
			// match.
			if (d5o$ds.t$d5o1.eq(tipo) && d5o$ds.t$d5oa.eq(para))
				chiave.movel(dxcod1);
			else {
				if (d5o$ds.t$d5o2.eq(tipo) && d5o$ds.t$d5ob.eq(para))
					chiave.movel(dxcod2);
				else {
					if (d5o$ds.t$d5o3.eq(tipo) && d5o$ds.t$d5oc.eq(para))
						chiave.movel(dxcod3);
					else {
						// && binds tighter than ||, so this is D8, or P8, or TA with parameter
						// PER, and each of them yields the date.
						if (tipo.eq("D8") || tipo.eq("P8") || tipo.eq("TA") && para.eq("PER"))
							chiave.movel(dxdtva);
					}
				}
			}
		}

	}

	/**
	 * Layout of one IGI row: t$igia is the kind cava dispatches on, t$igib the object type or
	 * program, t$igic the parameter or formula text, and t$igin the D0A element.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$igia;

		@DataDef(length = 8)
		public QCharacter t$igib;

		@DataDef(length = 50)
		public QCharacter t$igic;

		@DataDef(length = 2)
		public QCharacter t$igid;

		@DataDef(length = 3)
		public QCharacter t$igie;

		@DataDef(length = 3)
		public QCharacter t$igif;

		@DataDef(length = 1)
		public QCharacter t$igig;

		@DataDef(length = 1)
		public QCharacter t$igil;

		@DataDef(length = 1)
		public QCharacter t$igih;

		@DataDef(length = 1)
		public QCharacter t$igii;

		@DataDef(length = 1)
		public QCharacter t$igij;

		@DataDef(length = 1)
		public QCharacter t$igik;

		@DataDef(length = 2)
		public QCharacter t$igin;

		@DataDef(length = 2)
		public QCharacter t$igio;

		@DataDef(precision = 2)
		public QDecimal t$igip;

		@DataDef(length = 2)
		public QCharacter t$igiq;

		@DataDef(length = 1)
		public QCharacter t$igir;

		@DataDef(length = 3)
		public QCharacter t$igis;

		@DataDef(length = 3)
		public QCharacter t$igit;

		@DataDef(length = 2)
		public QCharacter t$igiu;

		@DataDef(length = 3)
		public QCharacter t$igiv;

	}

	/**
	 * D5S row; only the 2-char D5O subtable is read.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$d5sa;
	}

	/**
	 * D5O row: three secondary object types with 10-char parameters, the external program suffix
	 * (f), the IGI subtable (d), the date mode P or D (e), the pe8 type (g), and h, which defaults
	 * to 22.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		public QCharacter t$d5oi;
	}

	/**
	 * D0A row; t$d0aa is stored in nc.
	 */
	public static class D0A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$d0aa;
	}

	/**
	 * A 369-byte layout whose last byte is £key.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * elbase and elricl both cover the first two method characters; elpos2 and elpos3 follow
	 * elpos1.
	 */
	public static class DSELEM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter elpos1;

		@DataDef(length = 2)
		@Overlay(name = "elpos1")
		public QCharacter elbase;

		@DataDef(length = 1)
		public QCharacter elpos2;

		@DataDef(length = 2)
		@Overlay(name = "elbase")
		public QCharacter elricl;

		@DataDef(length = 1)
		public QCharacter elpos3;

	}

	/**
	 * Field order fixes the passed layout: trot in bytes 1-3, then type in bytes 4-15.
	 */
	public static class DSTITO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dstrot;

		@DataDef(length = 12)
		public QCharacter dstipa;

	}

	/**
	 * Reads an IGI element code: igele1 reads bytes 1-2 as a number for numeric elements, and
	 * igele2 reads the two digits after the letter.
	 */
	public static class DSIGI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter igricl;

		@DataDef(precision = 2)
		@Overlay(name = "igricl")
		public QDecimal igele1;

		@DataDef(precision = 2)
		public QDecimal igele2;

	}

	/**
	 * Layout of a row with code, description, and IGI attribute fields.
	 */
	public static class D52Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £2codi;

		@DataDef(length = 30)
		public QCharacter £2desc;

		@DataDef(length = 2)
		public QCharacter £2igid;

		@DataDef(length = 1)
		public QCharacter £2igig;

		@DataDef(length = 1)
		public QCharacter £2igih;

		@DataDef(length = 1)
		public QCharacter £2igii;

		@DataDef(length = 3)
		public QCharacter £2igie;

		@DataDef(length = 3)
		public QCharacter £2igif;

		@DataDef(length = 1)
		public QCharacter £2igil;

		@DataDef(length = 1)
		public QCharacter £2igij;

		@DataDef(length = 1)
		public QCharacter £2igik;

		@DataDef(length = 2)
		public QCharacter £2igin;

		@DataDef(length = 2)
		public QCharacter £2igio;

		@DataDef(length = 2)
		public QCharacter £2igiq;

		@DataDef(length = 36)
		public QCharacter filler_0;

		@DataDef(length = 2)
		public QCharacter £2igip;

		@DataDef(length = 2)
		public QCharacter £2nat1;

	}

}
