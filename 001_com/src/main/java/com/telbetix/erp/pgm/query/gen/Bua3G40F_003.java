/*
 * Answers a position-then-scan protocol chosen by the method code in £g40me. POS and SCA walk the
 * fixed function table and return one function description per SCA call. OG_POS and OG_SCA list
 * the codes of loaded TRG entries whose key equals the object key read from £40ae. funIndex,
 * scanStatus, trgIndex, trgCount and the loaded tables stay in fields between calls, so each scan
 * has to follow its matching position call. Results go back through the £G40 structures, with
 * £g4035 switched on to flag the end and £g40ms carrying a message.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G40F_003")
public class Bua3G40F_003 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels passed to qLabel to mark where the main dispatch starts and ends.
	 */
	public enum TAG {
		  G9MAIN,
		  S0MAIN,

	}
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3G40 £G40;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	private ua3K04 £K04;
	
	@Inject
	private ua3G61 £G61;
	
	@Inject
	private UserInterface £Ui;
	
	@Inject
	private ua3JA £Ja;
	
	@Inject
	private UserInterfaceBase £Uib;
	
	@Inject
	private ua3G96 £G96;
	
	@Inject
	private ProcedureCallModule £J15;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3RITES £Rites;
	

	@DataDef(length = 10, value = "B£G40F_003")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Each 100-character entry is read by fixed position in fsca: 1-10 is the function code, 11-40
	 * the text, 41-42 and 43-45 flag fields, and 63 onward the rest; a blank entry marks the end
	 * of the list.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"OGG       Oggetto                         1                   S-LI_003/A" })
	private QArray<QCharacter> functionTable;
	/**
	 * Object types copied into £40fto for every function returned by fsca, stopping at the first
	 * blank slot.
	 */
	@DataDef(dimension = 50, length = 12, values = { "TATRG" })
	private QArray<QCharacter> oggTable;
	/**
	 * Upper bound for the oggTable walk in fsca, so the walk never reads past the 50 slots even
	 * when none is blank.
	 */
	@DataDef(precision = 5, packed = true, value = "50")
	private QDecimal oggCount;
	/**
	 * Kept between calls: POS resets it to zero and each SCA advances it by one before reading the
	 * entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal funIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal oggIndex;
	@DataDef(length = 15)
	private QCharacter trgKey;
	/**
	 * Parallel to trgCodes: slot n of each holds the key and code of the same TRG record, with
	 * trgCount slots in use.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> trgKeys;
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> trgCodes;
	@DataDef(length = 15)
	private QCharacter oggKey;
	@DataDef(length = 15)
	private QCharacter oggField;
	/**
	 * Set to FINE once an OG scan is exhausted, so the next OG_SCA answers FINE at once without
	 * scanning again.
	 */
	@DataDef(length = 7)
	private QCharacter scanStatus;
	@DataDef(length = 100)
	private TRG$DS trgDs;

	/**
	 * Overlays the 100-character record line returned by £Rites so that single columns can be read
	 * by position.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-2 and 3-7 are joined in sl_og into the 7-character lookup key.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;
		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;		
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	@DataDef(length = 10)
	private QCharacter £g40fu;
	@DataDef(length = 10)
	private QCharacter £g40me;
	@DataDef(length = 7)
	private QCharacter £g40ms;
	@DataDef(length = 10)
	private QCharacter £g40fi;
	@DataDef(length = 2)
	private QCharacter £g40cm;
	@DataDef(length = 2)
	private QCharacter £g40tp;
	@DataDef(length = 10)
	private QCharacter £g40pa;
	@DataDef(length = 15)
	private QCharacter £g40cd;
	@DataDef(length = 15)
	private QCharacter £g40mv;
	@DataDef(length = 35)
	private QCharacter £g40dm;
	@DataDef(length = 1)
	private QCharacter £g4035;
	@DataDef(length = 1)
	private QCharacter £g4036;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40f_003_1;
	/**
	 * Position of the last match found by re_og, and the starting point of the next lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal trgIndex;
	/**
	 * Non-zero once sl_og has loaded the table, which makes later loads return early.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal trgCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g40f_003_2;

	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order the caller must follow; £G40 members are
		// listed directly, so the caller and this program share the same structures.
		return new QData[] { £g40fu, £g40me, £g40ms, £g40fi, £g40cm, £g40tp, £g40pa, £g40cd, £G40.£40a, £G40.£40b,
				£g40mv, £g40dm, £g4035, £g4036, £G40.£g40ds, £G40.£40ae };
	}

	@Main
	public void _main() {
		imp1();
		programSupport.qLabel(Bua3G40F_003.TAG.S0MAIN);
		// Exactly one handler runs per call, chosen by the method code, and the end-of-call steps
		// below always follow it.
		if (£g40me.eq("POS")) {
			fpos();
		} else if (£g40me.eq("SCA")) {
			fsca();
		} else if (£g40me.eq("OG_POS")) {
			fog_pos();
		} else if (£g40me.eq("OG_SCA")) {
			fog_sca();
		} else {
			// An unrecognised method code reports message BAS0072 from file MSGBA and sets the end
			// flag, so the caller stops scanning.
			£g40fi.eval("MSGBA");
			£g40ms.eval("BAS0072");
			£g4035.eval(Specials.ON);
		}
		programSupport.qLabel(Bua3G40F_003.TAG.G9MAIN);
		fin1();
		// Raising this indicator at the end of every call ends the program run.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {

	}

	public void fin1() {

	}

	/**
	 * Only the cursor is reset here, so the first SCA after it returns entry 1.
	 */
	public void fpos() {
		funIndex.clear();
	}

	public void fsca() {
		£G40.£40ae.clear();
		£G40.£g40ds.£g40fo.clear();
		funIndex.eval(funIndex.i() + 1);
		// A blank entry ends the list: with the single entry defined here, the second SCA finds
		// slot 2 blank and sets the end flag.
		if (functionTable.get(funIndex).eq(" ")) {
			£g4035.eval(Specials.ON);
			return;
		}
		£G40.£40fds.clear();
		// The name joins three characters from position 8 of £pdsnp, a dot and the 10-character
		// code; with code OGG this gives a value like xxx.OGG, where the code starts at position
		// 5.
		£G40
				.£g40ds
				.£g40fo
				.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 3).s()
						+ "." + functionTable.get(funIndex).qSubst(1, 10).s());
		£G40.£40fds.£40fde.eval((QString) functionTable.get(funIndex).qSubst(11, 30));
		£G40.£40fds.£40fre.eval((QString) functionTable.get(funIndex).qSubst(63));
		£G40.£40fds.£40flu.eval((QString) functionTable.get(funIndex).qSubst(41, 2));
		£G40.£40fds.£40f_mso.eval((QString) functionTable.get(funIndex).qSubst(43));
		£G40.£40fds.£40f_mwl.eval((QString) functionTable.get(funIndex).qSubst(44));
		£G40.£40fds.£40f_mwc.eval((QString) functionTable.get(funIndex).qSubst(45));
		£G40.£40fds.£40fnt.clear();
		oggIndex.eval(1);
		// Both the count in £40fnt and the £40fto slots advance together, so £40fnt always equals
		// the number of types copied.
		while (programSupport.qRunnable() && oggIndex.le(oggCount)
				&& !oggTable.get(oggIndex).eq(" ")) {
			£G40.£40fds.£40fnt.eval(£G40.£40fds.£40fnt.i() + 1);
			£G40.£40fds.£40fto.get(oggIndex).eval((QString) oggTable.get(oggIndex));
			oggIndex.plus(1);
		}
		£G40.£40ae.eval(£G40.£40fds);
	}

	public void fog_pos() {
		scanStatus.clear();
		rset_fon();
		// Positions 5-7 of the function name hold the first three characters of the function code,
		// which makes this test true for OGG, the only function that loads the TRG table.
		if (oggField.qSubst(5, 3).eq("OGG")) {
			sl_og();
		}
	}

	public void fog_sca() {
		if (scanStatus.eq("FINE")) {
			£g40ms.eval("FINE");
			£g4035.eval(Specials.ON);
			return;
		}
		£G40.£g40ds.£g40ne.clear();
		£G40.£40kds.clear();
		£mu_b£g40f_003_1.eval(1);
		// Matches are collected in one pass, with no page limit, until re_og finds none or the
		// function is not OGG; each match adds its code to £40kk at the next £g40ne slot.
		while (programSupport.qRunnable()) {
			if (oggField.qSubst(5, 3).eq("OGG")) {
				re_og();
				if (programSupport.qIN.get(35).b()) {
					scanStatus.eval("FINE");
					break;
				}
				£G40.£g40ds.£g40ne.eval(£G40.£g40ds.£g40ne.l()
						+ 1);
				// trgIndex here is the slot that re_og has just matched.
				£G40.£40kds.£40kk.get(£G40.£g40ds.£g40ne).eval(
						(QString) trgCodes.get(trgIndex));
			} else {
				scanStatus.eval("FINE");
				break;
			}
			£mu_b£g40f_003_1.plus(1);
		}
		// A call that collects no codes ends the scan; otherwise the codes are returned and CONT
		// is set only when the loop ended without marking the scan finished.
		if (£G40.£g40ds.£g40ne.eq(0)) {
			£g4035.eval(Specials.ON);
			£g40ms.eval("FINE");
		} else {
			£G40.£40ae.eval(£G40.£40kds);
			if (scanStatus.ne("FINE")) {
				£g40ms.eval("CONT");
			}
		}
	}

	public void rset_fon() {
		// The function name and object key come from what the caller passes in £g40fo and £40ae,
		// so both must be set before OG_POS.
		oggField.eval((QString) £G40.£g40ds.£g40fo);
		oggKey.eval((QString) £Jax.p_rxval(£G40.£40ae.s(), "OG"));
	}

	// Loads the TRG table entries into trgKeys/trgCodes, only once per run
	public void sl_og() {
		trgIndex.clear();
		// An earlier load is kept, and only the match cursor goes back to the start, so a new
		// OG_POS rescans from slot 1.
		if (trgCount.gt(0)) {
			return;
		}
		trgKeys.clear();
		trgCodes.clear();
		trgCount.clear();
		£Rites.£ritst.eval("TRG");
		£Rites.£ritel.eval(Specials.BLANKS);
		£Rites.£ritrs.eval("S");
		// Positions the TRG table with request S; each L request in the loop then reads one line
		// into £ritli and £ritel, until indicator 35 reports that no lines are left.
		£Rites.£rites();
		£mu_b£g40f_003_2.eval(1);
		while (programSupport.qRunnable()) {
			£Rites.£ritst.eval("TRG");
			£Rites.£ritrs.eval("L");
			£Rites.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			trgDs.eval((QString) £Rites.£ritli);
			// For example, a record starting AB12345 gives key AB12345, which the OG scan compares
			// with oggKey.
			trgKey.eval(trgDs.t$codr.s()
					+ trgDs.t$pato.s());
			// Blank records are skipped, so trgCount counts only stored entries; loading stops once
			// the 200 slots of trgKeys and trgCodes are full.
			if (!trgKey.eq(" ")) {
				if (trgCount.eq(programSupport.qElem(trgKeys))) {
					break;
				}
				trgCount.eval(trgCount.i() + 1);
				trgKeys.get(trgCount).eval(trgKey);
				trgCodes.get(trgCount)
						.eval((QString) £Rites.£ritel);
			}
			£mu_b£g40f_003_2.plus(1);
		}
	}

	// Finds the next entry matching oggKey; indicator 35 is set on when there is none
	public void re_og() {
		// With trgCount 5 and matches in slots 2 and 4, successive calls yield 2, then 4, then
		// find no match from slot 5 and set the indicator.
		trgIndex.eval(trgIndex.i() + 1);
		if (trgIndex.gt(trgCount)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		// The lookup runs from the slot after the previous match up to trgCount, so unused slots
		// are never compared and the result becomes the next starting point.
		trgIndex.eval(trgKeys.qLookup(oggKey, trgIndex, trgCount));
		if (trgIndex.eq(0)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	public void £inizi() {
		// The function table is refreshed only when this parameter field is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li
				.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("$FUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole table is sent in £a£bio with its element count of 50 and copied back after the
		// call, so any entries £A£b rewrites are what later SCA calls return.
		£A£b.£a£bio.eval(functionTable);
		£A£b.£a£bdsi.£a£bi_ne
				.eval(programSupport.qElem(functionTable));
		£A£b.£a£b();
		functionTable.eval(£A£b.£a£bio);
	}

}
