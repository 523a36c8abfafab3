/*
 * Builds KPI descriptors from table lookups and then hands the KPI rows out one at a time. The
 * caller passes £Phg.£phgdsi and £phgdso. _main clears the outputs, turns indicators 35/36 off,
 * refreshes £Fun.£fund1 and dispatches on function "KPI" with method "INZ" or "RIT". INZ runs
 * chained £Rites lookups to fill DSINTE, returns it in £phgo_in, and may call PHPHG0_<pg> to fill
 * skdat; it then zeroes the row counter nk. RIT reads skdat through nk, so it depends on a prior
 * INZ having run on the same instance.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.ua3PHG;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHPHG0")
public class PHPHG0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, marked near the end of _main just before the indicator states are
	 * passed back.
	 */
	public enum TAG { G9MAIN }

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3PHG £Phg;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3CKO £Cko;

	@DataDef(value = "PHPHG0    ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "PHSRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * Receives the whole £ritli row of the first lookup; its overlays then supply the table
	 * suffixes and element codes for every later lookup in inzkpi.
	 */
	@DataDef(length = 100)
	private PHG$DS phg$ds;

	/**
	 * Overwritten by the £ritli row of each alpha lookup; only t$b£nc and t$b£nd are read back,
	 * and they are joined into the alpha slots of dsinte.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 10000, initialized = true)
	private ua3G95DSI £g95dsi;

	@DataDef(length = 10000, initialized = true)
	private ua3G95DSO £g95dso;

	@DataDef(length = 10000)
	private QCharacter £g95wki;

	@DataDef(length = 10000)
	private QCharacter £g95wko;

	@DataDef(length = 10000)
	private QCharacter £g95ewi;

	@DataDef(length = 10000)
	private QCharacter £g95ewo;

	@DataDef(length = 10)
	private QCharacter £g95pu;

	@DataDef(length = 10000, initialized = true)
	private ua3G95EDI £g95edi;

	@DataDef(length = 10000, initialized = true)
	private ua3G95EDO £g95edo;

	private P5EVEN0F p5even;
	private DSRN01 dsrn01;

	@DataDef(length = 1087)
	private QCharacter savrec;

	@DataDef(length = 512)
	private SAVFUN savfun;

	@DataDef(length = 10)
	private QCharacter spdsnp;

	/**
	 * Up to 9999 rows of 500 characters, filled by the called specific program during INZ and
	 * returned one row per RIT call.
	 */
	@DataDef(dimension = 9999, length = 500)
	private QArray<QCharacter> skdat;

	@DataDef(dimension = 9999, length = 500)
	private QArray<QCharacter> dsint;

	@DataDef(length = 10)
	private QCharacter pgmagg;

	/**
	 * Twenty 22-character slots laid end to end (440 characters), returned in one piece through
	 * £phgo_in.
	 */
	@DataDef(length = 500, initialized = true)
	private DSINTE dsinte;

	/**
	 * Packed 4-digit row cursor into skdat; INZ clears it and each RIT adds 1 before reading, so
	 * the first RIT reads row 1 and 9999 matches the array dimension.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal nk;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Entry
	public QData[] _params() {
		// Order matters: the caller's first parameter binds to the input structure and the second
		// to the output structure.
		return new QData[] { £Phg.£phgdsi, £Phg.£phgdso };
	}

	@Main
	public void _main() {
		// Message, file and field outputs are cleared on every entry, so a call only returns
		// messages raised by that call.
		£Phg.£phgdso.£phgo_ms.clear();
		£Phg.£phgdso.£phgo_fi.clear();
		£Phg.£phgdso.£phgo_vm.clear();
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Runs before the dispatch, so £fund1 is refreshed even when no KPI method matches.
		imp1();
		// Any other function or method falls straight through, leaving only the cleared outputs
		// and indicator flags.
		if (£Phg.£phgdsi.£phgi_fu.eq("KPI")) {
			if (£Phg.£phgdsi.£phgi_me.eq("INZ")) {
				inzkpi();
			} else if (£Phg.£phgdsi.£phgi_me.eq("RIT")) {
				ritkpi();
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Hands the indicator 35/36 states back to the caller through the shared £fund1 area.
		£Fun.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		£Fun.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	@Snap
	public void _snap() {
		// Snapshot captures the returned row and the parsed RIT structure.
		£Phg.£phgdso.£phgo_ds.snap();
		£Phg.£phg_dsrit.snap();
	}

	public void imp1() {
		// Clearing first ensures characters beyond £funw1's length do not keep old data after the
		// left-justified move.
		£Fun.£fund1.clear();
		£Fun.£fund1.movel(£Fun.£funw1);
	}

	public void inzkpi() {
		// First lookup uses table "PHG" plus the requested program code, for example pg "AB" gives
		// table "PHGAB", with element £phgi_pgme; the row becomes the phg$ds layout.
		£Rites.£ritst.eval(new StringBuilder("PHG").append(£Phg.£phgdsi.£phgi_pg.s()).toString());
		£Rites.£ritel.eval((QString)£Phg.£phgdsi.£phgi_pgme);
		£Rites.£rites();
		phg$ds.movel(£Rites.£ritli);
		// Switches to table "B£N" plus t$phgx; £ritst is not set again until the numeric block, so
		// the ten alpha lookups below all use this table and only change the element.
		£Rites.£ritst.eval(new StringBuilder("B£N").append(phg$ds.t$phgx.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phga);
		£Rites.£rites();
		// b£n$ds and al_int0 both read from the same £rites call, so their order here does not
		// change the result.
		b£n$ds.eval((QString)£Rites.£ritli);
		// £ritds is moved left into the 22-character slot, then positions 11-22 are overwritten
		// with t$b£nc (2 chars) plus t$b£nd (10 chars), exactly 12 characters; for example c "XY"
		// and d "ABCDEFGHIJ" give slot chars 11-22 "XYABCDEFGHIJ".
		dsinte.al_int0.movel(£Rites.£ritds);
		dsinte.al_int0.qSubst(Integer.valueOf(11), Integer.valueOf(12)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phgb);
		£Rites.£rites();
		dsinte.al_int1.movel(£Rites.£ritds);
		b£n$ds.eval((QString)£Rites.£ritli);
		dsinte.al_int1.qSubst(Integer.valueOf(11), Integer.valueOf(12)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phgc);
		£Rites.£rites();
		dsinte.al_int2.movel(£Rites.£ritds);
		b£n$ds.eval((QString)£Rites.£ritli);
		dsinte.al_int2.qSubst(Integer.valueOf(11), Integer.valueOf(12)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phgd);
		£Rites.£rites();
		dsinte.al_int3.movel(£Rites.£ritds);
		b£n$ds.eval((QString)£Rites.£ritli);
		dsinte.al_int3.qSubst(Integer.valueOf(11), Integer.valueOf(12)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phge);
		£Rites.£rites();
		dsinte.al_int4.movel(£Rites.£ritds);
		b£n$ds.eval((QString)£Rites.£ritli);
		dsinte.al_int4.qSubst(Integer.valueOf(11), Integer.valueOf(12)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		// al_int5 to al_int9 take elements t$phgf to t$phgj, which sit at positions 35-49 of
		// phg$ds, after the first five numeric codes, not right after t$phge.
		£Rites.£ritel.eval(phg$ds.t$phgf);
		£Rites.£rites();
		dsinte.al_int5.movel(£Rites.£ritds);
		b£n$ds.eval((QString)£Rites.£ritli);
		dsinte.al_int5.qSubst(Integer.valueOf(11), Integer.valueOf(12)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phgg);
		£Rites.£rites();
		dsinte.al_int6.movel(£Rites.£ritds);
		b£n$ds.eval((QString)£Rites.£ritli);
		dsinte.al_int6.qSubst(Integer.valueOf(11), Integer.valueOf(12)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phgh);
		£Rites.£rites();
		dsinte.al_int7.movel(£Rites.£ritds);
		b£n$ds.eval((QString)£Rites.£ritli);
		dsinte.al_int7.qSubst(Integer.valueOf(11), Integer.valueOf(12)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phgi);
		£Rites.£rites();
		dsinte.al_int8.movel(£Rites.£ritds);
		b£n$ds.eval((QString)£Rites.£ritli);
		// Here the substring is only 5 characters long, so only t$b£nc plus the first 3 characters
		// of t$b£nd fit. Positions 16-22 keep the £ritds text.
		dsinte.al_int8.qSubst(Integer.valueOf(11), Integer.valueOf(5)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phgj);
		£Rites.£rites();
		dsinte.al_int9.movel(£Rites.£ritds);
		b£n$ds.eval((QString)£Rites.£ritli);
		dsinte.al_int9.qSubst(Integer.valueOf(11), Integer.valueOf(5)).eval(
				new StringBuilder(String.valueOf(b£n$ds.t$b£nc.s())).append(b£n$ds.t$b£nd.s()).toString());
		// Numeric slots use table "B£N" plus t$phgy with elements t$phg1 to t$phg0. They take
		// £ritds as is, with no b£n$ds substitution.
		£Rites.£ritst.eval(new StringBuilder("B£N").append(phg$ds.t$phgy.s()).toString());
		£Rites.£ritel.eval(phg$ds.t$phg1);
		£Rites.£rites();
		dsinte.nu_int0.movel(£Rites.£ritds);
		£Rites.£ritel.eval(phg$ds.t$phg2);
		£Rites.£rites();
		dsinte.nu_int1.movel(£Rites.£ritds);
		£Rites.£ritel.eval(phg$ds.t$phg3);
		£Rites.£rites();
		dsinte.nu_int2.movel(£Rites.£ritds);
		£Rites.£ritel.eval(phg$ds.t$phg4);
		£Rites.£rites();
		dsinte.nu_int3.movel(£Rites.£ritds);
		£Rites.£ritel.eval(phg$ds.t$phg5);
		£Rites.£rites();
		dsinte.nu_int4.movel(£Rites.£ritds);
		£Rites.£ritel.eval(phg$ds.t$phg6);
		£Rites.£rites();
		dsinte.nu_int5.movel(£Rites.£ritds);
		£Rites.£ritel.eval(phg$ds.t$phg7);
		£Rites.£rites();
		dsinte.nu_int6.movel(£Rites.£ritds);
		£Rites.£ritel.eval(phg$ds.t$phg8);
		£Rites.£rites();
		dsinte.nu_int7.movel(£Rites.£ritds);
		£Rites.£ritel.eval(phg$ds.t$phg9);
		£Rites.£rites();
		dsinte.nu_int8.movel(£Rites.£ritds);
		£Rites.£ritel.eval(phg$ds.t$phg0);
		£Rites.£rites();
		dsinte.nu_int9.movel(£Rites.£ritds);
		// All twenty slots go back to the caller together, before the specific program is called.
		£Phg.£phgdso.£phgo_in.eval(dsinte);
		// pgmagg holds 10 characters, which leaves three after the seven-character prefix
		// "PHPHG0_".
		pgmagg.eval(new StringBuilder("PHPHG0_").append(£Phg.£phgdsi.£phgi_pg.s()).toString());
		// With a blank program code, no specific program is called and skdat keeps whatever it
		// held before.
		if (£Phg.£phgdsi.£phgi_pg.ne(" ")){
			// Call the specific program only if it exists in the library list
			£Cko.£ckofu.eval(" ");
			£Cko.£ckome.eval(" ");
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*PGM");
			£Cko.£ckon.eval(pgmagg);
			// £cko is set up for an existence check of type *PGM on the library list; a return
			// code of 0 means the object was found.
			£Cko.£cko();
			if (£Cko.£ckor.eq(0)){
				// Passing skdat lets the called program fill the rows that later RIT calls read.
				programSupport.qCall(pgmagg.s(), new QData[] { £Phg.£phgdsi, £Phg.£phgdso, skdat });
			}
		}
		// Zeroing the cursor makes the next RIT start again at row 1.
		nk.clear();
	}

	public void ritkpi() {
		// Both structures are reset first, so fields not overwritten below return their reset
		// values rather than the previous row.
		£Phg.£phg_dsrit.reset();
		£Phg.£phgdso.£phgo_ds.reset();
		nk.plus(1);
		£Phg.£phg_dsrit.eval((QString)skdat.get(nk));
		// A row with blank ds_alfa and ds_nume at or below "0" is treated as the end of the data.
		// An all-blank row past the filled ones also ends with "FINE", and £phgo_ds stays reset.
		if (£Phg.£phg_dsrit.ds_alfa.eq(" ") && £Phg.£phg_dsrit.ds_nume.le("0")) {
			£Phg.£phgdso.£phgo_ms.eval("FINE");
		} else {
			// The full 500-character row is returned in £phgo_ds.
			£Phg.£phgdso.£phgo_ds.eval((QString)skdat.get(nk));
		}
	}

	public void £inizi() {
		// Sets the release text to "V5.R1" and blanks £dmspt; the true flag is passed to both
		// moves.
		this.£dmsrl.movel("V5.R1", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/*
	 * DATA STRUCTURES
	 */

	public static class PHG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Packed row of codes: 2-character table suffixes at 1 (alpha) and 18 (numeric), with
		 * 3-character element codes at 3-15, 20-34, 35-49 and 50-64.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$phgx;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$phga;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$phgb;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$phgc;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$phgd;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$phge;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$phgy;

		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$phg1;

		@Overlay(position = 23)
		@DataDef(length = 3)
		public QCharacter t$phg2;

		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$phg3;

		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter t$phg4;

		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter t$phg5;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$phgf;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$phgg;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$phgh;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$phgi;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$phgj;

		@Overlay(position = 50)
		@DataDef(length = 3)
		public QCharacter t$phg6;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$phg7;

		@Overlay(position = 56)
		@DataDef(length = 3)
		public QCharacter t$phg8;

		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$phg9;

		@Overlay(position = 62)
		@DataDef(length = 3)
		public QCharacter t$phg0;
	}

	/**
	 * Only t$b£nc (positions 3-4) and t$b£nd (positions 5-14) are read in this class. Positions
	 * 50-52 are not mapped by any field.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;

		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	/**
	 * Fixed-order input layout starting with 10-character function and method codes. The fields
	 * follow one another with no overlay positions, so changing any length shifts every later
	 * field.
	 */
	public static class ua3G95DSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95i_fu;

		@DataDef(length = 10)
		public QCharacter £g95i_me;

		@DataDef(precision = 9)
		public QDecimal £g95i_e3;

		@DataDef(length = 15)
		public QCharacter £g95i_re;

		@DataDef(length = 15)
		public QCharacter £g95i_c1;

		@DataDef(length = 15)
		public QCharacter £g95i_c2;

		@DataDef(length = 15)
		public QCharacter £g95i_c3;

		@DataDef(length = 15)
		public QCharacter £g95i_c4;

		@DataDef(length = 15)
		public QCharacter £g95i_c5;

		@DataDef(length = 15)
		public QCharacter £g95i_c6;

		@DataDef(length = 4)
		public QCharacter £g95i_ca;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;

		@DataDef(length = 5)
		public QCharacter £g95i_ab;

		@DataDef(length = 5)
		public QCharacter £g95i_sb;

		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;

		@DataDef(precision = 8)
		public QDecimal £g95i_dt;

		@DataDef(precision = 6)
		public QDecimal £g95i_hr;

		@DataDef(length = 3)
		public QCharacter £g95i_pl;

		@DataDef(length = 1)
		public QCharacter £g95i_sa;

		@DataDef(length = 1)
		public QCharacter £g95i_tu;
	}

	/**
	 * Output layout with ten-entry arrays of text, messages, fields and names, plus indicators
	 * 35/36 and 15-character code fields.
	 */
	public static class ua3G95DSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £g95o_e3;

		@DataDef(dimension = 10, length = 100)
		public QArray<QCharacter> £g95o_tx;

		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95o_ms;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_fi;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95o_nm;

		public QIndicator £g95o_35;

		public QIndicator £g95o_36;

		@DataDef(length = 15)
		public QCharacter £g95o_c1;

		@DataDef(length = 15)
		public QCharacter £g95o_c2;

		@DataDef(length = 15)
		public QCharacter £g95o_c3;

		@DataDef(length = 15)
		public QCharacter £g95o_c4;

		@DataDef(length = 15)
		public QCharacter £g95o_c5;

		@DataDef(length = 15)
		public QCharacter £g95o_c6;

		@DataDef(precision = 8)
		public QDecimal £g95o_dt;

		@DataDef(precision = 6)
		public QDecimal £g95o_hr;

		@DataDef(length = 300)
		public QCharacter £g95o_ic;
	}

	/**
	 * Input layout with function and method codes ahead of a 5000-character body.
	 */
	public static class ua3G95EDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95ei_fu;

		@DataDef(length = 10)
		public QCharacter £g95ei_me;

		@DataDef(length = 5000)
		public QCharacter £g95ei_im;

		@DataDef(length = 15)
		public QCharacter £g95ei_ec;

		@DataDef(length = 300)
		public QCharacter £g95ei_ic;

		@DataDef(length = 3)
		public QCharacter £g95ei_te;

		@DataDef(length = 9)
		public QCharacter £g95ei_ne;
	}

	/**
	 * Output layout with a 5000-character body, ten-entry name/message/field arrays and a
	 * one-character 35 flag.
	 */
	public static class ua3G95EDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5000)
		public QCharacter £g95eo_im;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_nm;

		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £g95eo_ms;

		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> £g95eo_fi;

		@DataDef(length = 1)
		public QCharacter £g95eo_35;

		@DataDef(precision = 9)
		public QDecimal £g95eo_at;
	}

	/**
	 * Only a binary integer at position 397 is mapped; the record bytes around it are reached only
	 * through the whole structure.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * Declares no fields, so its 512 characters can only be handled as a whole.
	 */
	public static class SAVFUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Slots al_int0-9 hold the alpha descriptors and nu_int0-9 the numeric ones, in the order
	 * inzkpi fills them.
	 */
	public static class DSINTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 22)
		public QCharacter al_int0;

		@DataDef(length = 22)
		public QCharacter al_int1;

		@DataDef(length = 22)
		public QCharacter al_int2;

		@DataDef(length = 22)
		public QCharacter al_int3;

		@DataDef(length = 22)
		public QCharacter al_int4;

		@DataDef(length = 22)
		public QCharacter al_int5;

		@DataDef(length = 22)
		public QCharacter al_int6;

		@DataDef(length = 22)
		public QCharacter al_int7;

		@DataDef(length = 22)
		public QCharacter al_int8;

		@DataDef(length = 22)
		public QCharacter al_int9;

		@DataDef(length = 22)
		public QCharacter nu_int0;

		@DataDef(length = 22)
		public QCharacter nu_int1;

		@DataDef(length = 22)
		public QCharacter nu_int2;

		@DataDef(length = 22)
		public QCharacter nu_int3;

		@DataDef(length = 22)
		public QCharacter nu_int4;

		@DataDef(length = 22)
		public QCharacter nu_int5;

		@DataDef(length = 22)
		public QCharacter nu_int6;

		@DataDef(length = 22)
		public QCharacter nu_int7;

		@DataDef(length = 22)
		public QCharacter nu_int8;

		@DataDef(length = 22)
		public QCharacter nu_int9;
	}
}
