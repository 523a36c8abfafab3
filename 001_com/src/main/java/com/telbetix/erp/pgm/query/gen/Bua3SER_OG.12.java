/*
 * Builds a series of descriptor records, one set per module name in çomo, and passes each record
 * to rmog. Each rm routine either fills one fixed record (rmmovi) or loops over rows read through
 * £C£l or £Rites until indicator 35 is on after a call. For each row it clears the arrays, then
 * refills the çop, çol, çod and çoea fields and the first array entries from that row. All
 * routines share these fields, so every record starts by clearing the arrays. Each routine ends by
 * sorting occurrences.$ods.
 */
package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SER_OG")
public class Bua3SER_OG extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua3L £C£l;

	@DataDef(length = 15)
	private QCharacter $ritel;

	@DataDef(length = 30)
	private QCharacter $ritds;

	/**
	 * $o is the requested occurrence, while $oi and $of are the start and end bounds of the
	 * occurrence loop in rmcoso.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal $o;

	@DataDef(packed = true, precision = 5)
	private QDecimal $oi;

	@DataDef(packed = true, precision = 5)
	private QDecimal $of;

	@DataDef(length = 10)
	private QCharacter çomo;

	/**
	 * çoog, çofi and çocs are parallel 100-entry arrays: entry n of çoog holds a joined pair of
	 * values and entry n of çofi (and in rmlist also çocs) the name matched to it. This class only
	 * sets entries 1 to 4.
	 */
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> çoog;

	@DataDef(length = 12)
	private QCharacter çop1;

	@DataDef(length = 15)
	private QCharacter çol1;

	@DataDef(length = 30)
	private QCharacter çod1;

	@DataDef(length = 12)
	private QCharacter çop2;

	@DataDef(length = 15)
	private QCharacter çol2;

	@DataDef(length = 30)
	private QCharacter çod2;

	@DataDef(length = 12)
	private QCharacter çop3;

	@DataDef(length = 15)
	private QCharacter çol3;

	@DataDef(length = 30)
	private QCharacter çod3;

	@DataDef(length = 12)
	private QCharacter çop4;

	@DataDef(length = 15)
	private QCharacter çol4;

	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> çofi;

	@DataDef(length = 10)
	private QCharacter çoea;

	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> çocs;

	private OccurrenceTable occurrences;

	@DataDef(length = 3)
	private QCharacter $$ngri;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	private D5S$DS d5s$ds;

	@DataDef(length = 100)
	private CRM$DS crm$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	private Bua3G$DS b£g$ds;

	private CQY$DS cqy$ds;

	private BRT$DS brt$ds;

	// Loop counters of the single routines
	@DataDef(packed = true, precision = 11)
	private QDecimal listIndex;

	/**
	 * Like listIndex, each counter starts at 1 and is incremented after each record passed to
	 * rmog, so after the loop it equals rows plus one, e.g. 4 after three rows.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal distIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal cicIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal summaryIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal headerIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal vendIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal docuIndex;

	/**
	 * Emits exactly one record without reading any rows, pairing the codes AR and CM with their
	 * names in entries 1 and 2.
	 */
	public void rmmovi() {
		çomo.eval("GMMOVI");
		// Clearing the whole arrays first leaves entries 3 to 100 blank for this record.
		çoog.eval("");
		çofi.eval("");
		çocs.eval("");
		çop1.eval("OJ*FILE");
		çol1.eval("GMMOVI0F");
		çod1.eval("");
		çoea.eval("");
		çoog.get(1).eval("AR");
		çofi.get(1).eval("GMMOVI3L  ");
		çoog.get(2).eval("CM");
		çofi.get(2).eval("GMMOVI_1  ");
		rmog();
		occurrences.$ods.sorta();
	}

	public void rmlist() {
		çomo.eval("C£LIST");
		// $oi takes $o when it is positive and falls back to 1 otherwise, so $o = 0 gives $oi = 1.
		if ($o.gt(0)) {
			$oi.eval($o);
		} else {
			$oi.eval(1);
		}
		// £c£lms is cleared once before the loop, not before each call.
		£C£l.£c£lms.clear();
		listIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// Function and method are set again before every call. The code after the break runs
			// only when the call leaves indicator 35 off.
			£C£l.£c£lfu.eval("STR");
			£C£l.£c£lme.eval("COM");
			£C£l.£c£l();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// b£g$ds is loaded from £c£l_b£gli so that its tb£gt and tb£gp fields can feed entries
			// 1 to 3 below.
			b£g$ds.eval((QString) £C£l.£c£l_str.£c£l_b£gli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("SSC£L");
			çol1.eval((QString) £C£l.£c£l_str.£c£l_c£lss);
			çod1.eval(" ");
			// The prefixes TAC£L and TAC£V are joined with the current row's £c£lss and £c£vss, so
			// çop2 and çop3 change from row to row.
			çop2.eval("TAC£L" + £C£l.£c£l_str.£c£l_c£lss.s());
			çol2.eval((QString) £C£l.£c£l_str.£c£l_c£lel);
			çod2.eval((QString) £C£l.£c£l_str.£c£l_c£lds);
			çop3.eval("TAC£V" + £C£l.£c£l_str.£c£l_c£vss.s());
			çol3.eval((QString) £C£l.£c£l_str.£c£l_c£vel);
			çod3.eval((QString) £C£l.£c£l_str.£c£l_c£vds);
			çop4.eval("V3TIPLS");
			// çol4 joins c£lel, c£vel and c£lss in that order into one 15-character field.
			çol4
					.eval(£C£l.£c£l_str.£c£l_c£lel.s() + £C£l.£c£l_str.£c£l_c£vel.s() + £C£l.£c£l_str.£c£l_c£lss.s());
			çoea.eval("");
			çoog.get(1).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
			çofi.get(1).eval("C£LIST5L  ");
			çocs.get(1).eval("L§COD1  ");
			çoog.get(2).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
			çofi.get(2).eval("C£LIST6L  ");
			çocs.get(2).eval("L§COD2  ");
			çoog.get(3).eval(b£g$ds.tb£gt3.s() + b£g$ds.tb£gp3.s());
			çofi.get(3).eval("C£LIST7L  ");
			çocs.get(3).eval("L§COD3  ");
			rmog();
			listIndex.plus(1);
		}
		occurrences.$ods.sorta();
	}

	/**
	 * Reads BRL rows through £Rites. The first call is made with £ritrs set to "P" and a blank
	 * £ritel.
	 */
	public void rmdist() {
		çomo.eval("BRDIST");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		distIndex.eval(1);
		while (qRPJ.qRunnable()) {
			// £ritst is filled with high values and "BRL" is then moved left, so only its first
			// three characters change. This is redone before every call.
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("BRL");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// After the first row, £ritrs becomes "L", so only the first call is made with "P".
			£Rites.£ritrs.movel("L");
			brl$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("BRL");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			// Entries 1 and 2 each join two fields of the brl$ds row.
			çoog.get(1).eval(brl$ds.t$brl8.s() + brl$ds.t$brl9.s());
			çofi.get(1).eval("BRDIST0L  ");
			çoog.get(2).eval(brl$ds.t$brla.s() + brl$ds.t$brlb.s());
			çofi.get(2).eval("BRDIST1L  ");
			rmog();
			distIndex.plus(1);
		}
		occurrences.$ods.sorta();
	}

	/**
	 * Follows the same read scheme as rmdist over BRT rows, filling only entry 1.
	 */
	public void rmcicl() {
		çomo.eval("BRCICL");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		cicIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			£Rites.£ritst.movel("BRT");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			brt$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("BRT");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			çoog.get(1).eval(brt$ds.tbrtt1.s() + brt$ds.tbrtp1.s());
			çofi.get(1).eval("BRRICI0L  ");
			rmog();
			cicIndex.plus(1);
		}
		occurrences.$ods.sorta();
	}

	/**
	 * Works in two phases: first one record per D5S row, then the D5O table of the selected
	 * occurrence.
	 */
	public void rmcoso() {
		çomo.eval("D5COSO");
		if ($o.gt(0)) {
			$oi.eval($o);
		} else {
			$oi.eval(1);
		}
		£Rites.£ritst.eval("D5S");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		summaryIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			d5s$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("D5S");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			// Of the routines here, only this one sets çoea from a row value; the others blank it.
			çoea.eval(d5s$ds.t$d5sa);
			rmog();
			summaryIndex.plus(1);
		}
		// With $o = 3, both $oi and $of are 3, so the loop makes one pass. With $o = 0, $oi is 1
		// and $of is 0, so the loop does not run.
		$of.eval($o);
		$oi.eval($oi);
		while (qRPJ.qRunnable() && $oi.le($of)) {
			// The table code is "D5O" followed by the $oeas entry at $oi. £ritel and £ritrs are
			// reset before each occurrence's table is read.
			£Rites.£ritst.eval("D5O" + occurrences.$oea.get($oi).s());
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			headerIndex.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				d5o$ds.eval((QString) £Rites.£ritli);
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("D5O" + occurrences.$oea.get($oi).s());
				çol1.eval((QString) £Rites.£ritel);
				çod1.eval((QString) £Rites.£ritds);
				çoea.eval("");
				çoog.get(1).eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
				çofi.get(1).eval("D5COSO1L  ");
				çoog.get(2).eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
				çofi.get(2).eval("D5COSO_2  ");
				çoog.get(3).eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
				çofi.get(3).eval("D5COSO_3  ");
				// Entry 4 names D5COSO0L but leaves its çoog value blank.
				çoog.get(4).eval("");
				çofi.get(4).eval("D5COSO0L  ");
				rmog();
				headerIndex.plus(1);
			}
			$oi.plus(1);
		}
		occurrences.$ods.sorta();
	}

	/**
	 * Reads CRM rows, and each row yields three entries from the key and parameter pairs of
	 * crm$ds.
	 */
	public void rmvend() {
		çomo.eval("CQVEND");
		£Rites.£ritst.eval("CRM");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		vendIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			crm$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("CRM");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval("");
			çoog.get(1).eval(crm$ds.t$kyc1.s() + crm$ds.t$par1.s());
			çofi.get(1).eval("CQVALU0L  ");
			çoog.get(2).eval(crm$ds.t$kyc2.s() + crm$ds.t$par2.s());
			çofi.get(2).eval("CQVALU1L  ");
			çoog.get(3).eval(crm$ds.t$kyc3.s() + crm$ds.t$par3.s());
			çofi.get(3).eval("CQVALU_3  ");
			rmog();
			vendIndex.plus(1);
		}
		occurrences.$ods.sorta();
	}

	/**
	 * Unlike the other loops, this one sets £ritst and £ritel before every call, and switches
	 * £ritrs to "L" only after rmog.
	 */
	public void rmcqdocu() {
		çomo.eval("CQDOCU");
		£Rites.£ritrs.eval("P");
		docuIndex.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval("CQ0");
			£Rites.£ritel.eval("");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Element, description and row are copied into this class's own fields before rmgcqy
			// runs, and çol1 and çod1 below are taken from these copies.
			$ritel.eval((QString) £Rites.£ritel);
			$ritds.eval((QString) £Rites.£ritds);
			cq0$ds.eval((QString) £Rites.£ritli);
			// $$ngri is set from the row's t$atgr before rmgcqy. Entries 1 to 3 then come from
			// cqy$ds, which no other code in this class sets.
			$$ngri.eval(cq0$ds.t$atgr);
			rmgcqy();
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("CQ0");
			çol1.eval($ritel);
			çod1.eval($ritds);
			çoea.eval("");
			çoog.get(1).eval(cqy$ds.tcqyt1.s() + cqy$ds.tcqyp1.s());
			çofi.get(1).eval("CQDOMA1L  ");
			çoog.get(2).eval(cqy$ds.tcqyt2.s() + cqy$ds.tcqyp2.s());
			çofi.get(2).eval("CQDOMA5L  ");
			çoog.get(3).eval(cqy$ds.tcqyt3.s() + cqy$ds.tcqyp3.s());
			çofi.get(3).eval("CQDOMA_3  ");
			rmog();
			£Rites.£ritrs.movel("L");
			docuIndex.plus(1);
		}
		occurrences.$ods.sorta();
	}
}
