/*
 * Keeps a table of up to 20 keys of 15 characters, each built from xxritst followed by xxritam,
 * and serves three requests chosen by functionCode. M stores the key if absent, C checks for it
 * and D removes an entry. M and C return the key's slot in xxindic, and C sets xxerror to 1 when
 * the key is absent. The table, usedCount and foundIndex are fields, so D relies on state left by
 * an earlier request.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AR24")
public class Bua3AR24 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@DataDef(length = 10, value = "B£AR24    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 260)
	private SCAATTDS scaattds;
	/**
	 * Slots 1..usedCount hold keys in the order they were stored, oldest first; scaele gives the
	 * capacity of 20.
	 */
	@DataDef(dimension = 20, length = 15)
	private  QArray<QCharacter> scaatt;
	@DataDef(precision = 5, packed = true, value = "20")
	private QDecimal scaele;
	@DataDef(length = 20, value = " ABCDEFGHIJKLMNOPQRS")
	private QCharacter scaliv;
	@DataDef(length = 10)
	private QCharacter scapgm;
	private QIndicator scaese;
	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal scanIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal usedCount;
	@DataDef(length = 15)
	private QCharacter searchKey;
	@DataDef(length = 1)
	private QCharacter functionCode;
	@DataDef(length = 5)
	private QCharacter xxritst;
	@DataDef(length = 10)
	private QCharacter xxritam;
	@DataDef(length = 10)
	private QCharacter programLevel;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxindic;
	@DataDef(length = 1)
	private QCharacter xxerror;

	public enum TAG { G9MAIN };

	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, xxritst, xxritam, programLevel, xxindic, xxerror };
	}

	@Main
	public void _main() {
		imp1();
		// Any other function code runs none of the routines, leaving xxindic and xxerror
		// untouched.
		if (functionCode.eq("M")) {
			memsr();
		} else if (functionCode.eq("D")) {
			delsr();
		} else if (functionCode.eq("C")) {
			ctrsr();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);		
	}

	public void imp1() {
		// The 5 plus 10 characters fill the 15-character key exactly.
		searchKey.eval(xxritst.s() + xxritam.s());
	}

	// Stores the key; when the table is full the oldest entry is dropped
	public void memsr() {
		foundIndex.clear();
		// Searches only the used slots; a key already present keeps its slot, which is returned
		// with the table unchanged.
		foundIndex.eval(scaatt.qLookup( searchKey, 1, usedCount));
		if (foundIndex.eq(0)) {
			if (usedCount.eq(scaele)) {
				// With all 20 slots used, slots 2..20 move down to 1..19, dropping the key in slot
				// 1. The new key goes into slot 20, and 20 is returned.
				scanIndex.eval(2);
				while (qRPJ.qRunnable() && scanIndex.le(scaele)) {
					(( QCharacter)scaatt.get(Integer.valueOf(scanIndex.i()-1))).eval((QString)scaatt.get(scanIndex));					
					scanIndex.eval(scanIndex.i()+ 1);
				}
				foundIndex.eval(scaele);
				( ( QCharacter)scaatt.get(foundIndex)).eval(searchKey);
			} else {
				// When the table is not full, the key is appended: with 3 keys used, it goes into
				// slot 4 and 4 is returned.
				usedCount.eval(usedCount.i()+ 1);
				( ( QCharacter)scaatt.get(usedCount)).eval(searchKey);
				foundIndex.eval(usedCount);
			}
		}
		xxindic.eval(foundIndex);
	}

	/**
	 * Acts on the foundIndex left by the previous M or C call. The later entries move down one slot,
	 * the last used slot is filled with high values so it matches no key, and the count drops by one.
	 */
	public void delsr() {
		// For example, with 5 keys and foundIndex 2, slots 3..5 move to 2..4, slot 5 is filled and
		// usedCount becomes 4.
		scanIndex.eval(foundIndex.i()+ 1);
		while (qRPJ.qRunnable() && scanIndex.le(usedCount)) {
			(( QCharacter)scaatt.get(Integer.valueOf(scanIndex.i()-1))).eval((QString)scaatt.get(scanIndex));
			scanIndex.eval(scanIndex.i()+ 1);
		}
		( ( QCharacter)scaatt.get(usedCount)).movel(Specials.HIVAL, true);
		usedCount.eval(usedCount.i()- 1);
	}

	public void ctrsr() {
		foundIndex.clear();
		xxerror.clear();
		foundIndex.eval(scaatt.qLookup(searchKey, 1, usedCount));
		// A missing key gives xxindic 0 and xxerror 1; a found key gives its slot with xxerror
		// left blank by the clear above.
		if (foundIndex.eq(0)) {
			xxerror.eval("1");
		}
		xxindic.eval(foundIndex);
	}

	public void £inizi() {
	}

	public static class SCAATTDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
