/*
 * Builds a sorted in-memory table of cross-reference occurrences from three sources: plan and
 * process records in the MPPIAN file, C£E parameter elements with their numbering sub-tables, and
 * V5D document elements with their V5A attribute sub-tables. Each of rmpian, rmpara and rmdocu
 * walks its source, fills the shared ç working fields and calls rmog. rmog turns each filled
 * object slot into one deduplicated entry and then blanks the working fields for the next record.
 * The entry count $o keeps growing across routines, and rmdocu reads it before and after its
 * document walk. Each routine ends by sorting $ods.
 */
package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_OG")
public class Bua3SER_OG extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Plan/process file keyed by plan code mpcdpi and process code mptprc; rmpian positions it
	 * with setgt.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	@DataDef(length = 15)
	private QCharacter $ritel;
	@DataDef(length = 30)
	private QCharacter $ritds;
	/**
	 * Number of occurrence entries in use; rmog raises it by one per new key and stops adding at
	 * 30000.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $oi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $of;
	/**
	 * Dedup key of one entry: 12-character object code plus four 12+15 prefix/element pairs,
	 * 12+4*27=120.
	 */
	@DataDef(length = 120)
	private QCharacter $oky0;
	@DataDef(precision = 5, packed = true)
	private QDecimal $om;
	/**
	 * Source tag stored in every entry; rmog does not clear it, so it stays in force for a whole
	 * routine.
	 */
	@DataDef(length = 10)
	private QCharacter çomo;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> çoog;
	@DataDef(length = 12)
	private QCharacter çop1;
	@DataDef(length = 15)
	private QCharacter çol1;
	@DataDef(length = 30)
	private QCharacter çod1;
	/**
	 * None of the routines here assigns the second to fourth prefix, element and description, so
	 * they add blanks to every key.
	 */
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
	@DataDef(length = 30)
	private QCharacter çod4;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> çofi;
	@DataDef(length = 10)
	private QCharacter çoea;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> çocs;
	@DataDef(length = 1)
	private QCharacter çolv;
	private OccurrenceTable occurrences;
	@DataDef(length = 3)
	private QCharacter $$ngri;
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 35)
	private QCharacter xritds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	private MPC$DS mpc$ds;
	private Bua3G$DS b£g$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal planCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal processCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal parameterCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal numberingCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal documentCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal attributeCounter;
	@DataDef(precision = 3, packed = true)
	private QDecimal $$c;

	public void rmpian() {
		çomo.eval("MPPIAN");
		((MPPIAN0L) mppian0.get()).mpcdpi.clear();
		planCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Positioning past the current plan code makes the next read return the first record
			// of the following plan, so each plan is visited once.
			mppian0.setgt(((MPPIAN0L) mppian0.get()).mpcdpi);
			((QKSDataSet<MPPIAN0L>) mppian0).read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("MPP");
			çol1.eval((QString) ((MPPIAN0L) mppian0.get()).mpcdpi);
			çod1.eval("");
			çoea.eval("");
			rmog();
			((MPPIAN0L) mppian0.get()).mptprc.clear();
			processCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// Positioning past plan plus process, then reading equal on plan, yields the next
				// distinct process of the same plan; indicator 50 comes on when the plan has no
				// more.
				mppian0.setgt(new QBufferedData[] { ((MPPIAN0L) mppian0.get()).mpcdpi,
						((MPPIAN0L) mppian0.get()).mptprc });
				((QKSDataSet<MPPIAN0L>) mppian0).reade(((MPPIAN0L) mppian0.get()).mpcdpi, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Only processes outside the range 001-015 are registered
				if (!((MPPIAN0L) mppian0.get()).mptprc.ge("001") || !((MPPIAN0L) mppian0.get()).mptprc.le("015")) {
					£Rites.£ritst.eval("MPC");
					£Rites.£ritel.eval((QString) ((MPPIAN0L) mppian0.get()).mptprc);
					£Rites.£rites();
					// With indicator 35 on, the process has no MPC table element and gets no
					// entry.
					if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						mpc$ds.eval((QString) £Rites.£ritli);
						çoog.eval("");
						çofi.eval("");
						çocs.eval("");
						// Prefixing the plan code keeps the same process under two plans as two
						// separate keys.
						çop1.eval("MPC" + ((MPPIAN0L) mppian0.get()).mpcdpi.s());
						çol1.eval((QString) ((MPPIAN0L) mppian0.get()).mptprc);
						çod1.eval((QString) £Rites.£ritds);
						çoea.eval("");
						çoog.get(1).eval(mpc$ds.tmpct1.s() + mpc$ds.tmpcp1.s());
						çofi.get(1).eval("MPPIAN0L  ");
						çoog.get(2).eval(mpc$ds.tmpct2.s() + mpc$ds.tmpcp2.s());
						çofi.get(2).eval("MPPIAN1L  ");
						rmog();
					}
				}
				processCounter.plus(1);
			}
			planCounter.plus(1);
		}
		occurrences.$ods.sorta();
	}

	public void rmpara() {
		çomo.eval("C\u00a3PARA");
		£Rites.£ritrs.eval("P");
		parameterCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£ritst.eval("C\u00a3E");
			£Rites.£ritel.eval("");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			$ritel.eval((QString) £Rites.£ritel);
			$ritds.eval((QString) £Rites.£ritds);
			c£e$ds.eval((QString) £Rites.£ritli);
			// A blank type defaults to R, which also selects the file name, e.g. C£CONR0L.
			if (c£e$ds.t$c£ee.eq(" ")) {
				c£e$ds.t$c£ee.eval("R");
			}
			if (c£e$ds.t$c£eg.ne("")) {
				// rmgb£g receives the group through $$ngri, and the b£g$ds objects used below are
				// read after that call.
				$$ngri.eval(c£e$ds.t$c£eg);
				rmgb£g();
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("C\u00a3E");
				çol1.eval($ritel);
				çod1.eval($ritds);
				if (c£e$ds.t$c£ee.ne("")) {
					çoea.eval(c£e$ds.t$c£ee);
				} else {
					çoea.eval("R");
				}
				çoog.get(1).eval(b£g$ds.tb£gt1.s() + b£g$ds.tb£gp1.s());
				çofi.get(1).eval("C\u00a3CON" + c£e$ds.t$c£ee.s() + "0L  ");
				çocs.get(1).eval("C\u00a3CD01");
				if (b£g$ds.tb£gt2.ne(" ")) {
					çoog.get(2).eval(b£g$ds.tb£gt2.s() + b£g$ds.tb£gp2.s());
					çofi.get(2).eval("C\u00a3CON" + c£e$ds.t$c£ee.s() + "1L  ");
					çocs.get(2).eval("C\u00a3CD02");
				}
				rmog();
			}
			// Saved because the numbering loop's £rites calls overwrite $ritel and $ritds.
			xritel.eval($ritel);
			xritds.eval($ritds);
			£Rites.£ritrs.eval("P");
			numberingCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// The numbering table name is B£N followed by the parameter's t$c£es code.
				£Rites.£ritst.eval("B\u00a3N" + c£e$ds.t$c£es.s());
				£Rites.£ritel.eval("");
				£Rites.£ritlc.eval("A");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				$ritel.eval((QString) £Rites.£ritel);
				$ritds.eval((QString) £Rites.£ritds);
				b£n$ds.eval((QString) £Rites.£ritli);
				// Only numbering elements with both t$b£na and t$b£nc filled produce an entry.
				if (b£n$ds.t$b£na.ne("") && b£n$ds.t$b£nc.ne("")) {
					çoog.eval("");
					çofi.eval("");
					çocs.eval("");
					çop1.eval("C\u00a3E");
					// Element is the parameter's first three characters followed by the numbering
					// element, e.g. ABC and 01 give ABC01.
					çol1.eval(xritel.qSubst(1, 3).s() + $ritel.s());
					çod1.eval($ritds);
					çoea.eval("R");
					çoog.get(1).eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
					çofi.get(1).eval("C\u00a3CON" + c£e$ds.t$c£ee.s() + "2L  ");
					çocs.get(1).eval("C\u00a3NUMP" + $ritel.s());
					rmog();
				}
				£Rites.£ritrs.movel("L");
				numberingCounter.plus(1);
			}
			// Restore the element read before the inner loop
			£Rites.£ritel.eval(xritel);
			£Rites.£ritds.eval(xritds);
			£Rites.£ritrs.movel("L");
			parameterCounter.plus(1);
		}
		occurrences.$ods.sorta();
	}

	public void rmdocu() {
		çomo.eval("V5DOCU");
		// Attribute scanning below starts at the current entry count, or at 1 when the table is
		// still empty.
		if ($o.gt(0)) {
			$oi.eval($o);
		} else {
			$oi.eval(1);
		}
		£Rites.£ritst.eval("V5D");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		documentCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			v5d$ds.eval((QString) £Rites.£ritli);
			çoog.eval("");
			çofi.eval("");
			çocs.eval("");
			çop1.eval("V5D");
			çol1.eval((QString) £Rites.£ritel);
			çod1.eval((QString) £Rites.£ritds);
			çoea.eval(v5d$ds.t$v5ds);
			// Objects are set only when filled, and rmog skips blank slots other than the last of
			// 100, so a file name without its object adds nothing.
			if (v5d$ds.t$v5d1.ne("")) {
				çoog.get(1).eval("CN" + v5d$ds.t$v5d1.s());
			}
			çofi.get(1).eval("V5TDOC_S  ");
			if (v5d$ds.t$v5d2.ne("")) {
				çoog.get(2).eval("CN" + v5d$ds.t$v5d2.s());
			}
			çofi.get(2).eval("V5TDOC2L  ");
			if (v5d$ds.t$v5d3.ne("")) {
				çoog.get(3).eval("CN" + v5d$ds.t$v5d3.s());
			}
			çofi.get(3).eval("V5TDOCBL  ");
			rmog();
			documentCounter.plus(1);
		}
		// The upper bound is fixed here; entries that rmog adds inside this loop raise $o but are
		// not visited.
		$of.eval($o);
		$oi.eval($oi);
		while (qRPJ.qRunnable() && ($oi.le($of))) {
			// The attribute table suffix is the entry's letter, which for V5D entries is t$v5ds.
			£Rites.£ritst.eval("V5A" + occurrences.$oea.get($oi).s());
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritrs.movel("P");
			attributeCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				çoog.eval("");
				çofi.eval("");
				çocs.eval("");
				çop1.eval("V5A" + occurrences.$oea.get($oi).s());
				çol1.eval((QString) £Rites.£ritel);
				çod1.eval((QString) £Rites.£ritds);
				çoea.eval("");
				rmog();
				attributeCounter.plus(1);
			}
			$oi.plus(1);
		}
		occurrences.$ods.sorta();
	}

	/**
	 * Expands the object slots in the working fields into table entries and then blanks those
	 * fields.
	 */
	public void rmog() {
		$$c.clear();
		// The element count of çoog, so the loop covers all 100 slots.
		$$c.eval(qRPJ.qElem(çoog));
		$om.eval(1);
		while (qRPJ.qRunnable() && ($om.le($$c))) {
			// A slot counts when it is filled and does not start with **; the last slot also
			// counts whenever çomo is set, so a record without objects still yields one entry with
			// a blank object.
			if ((çoog.get($om).ne("") && çoog.get($om).qSubst(1, 2).ne("**")) || $om.eq($$c) && çomo.ne("")) {
				// Object codes are renamed before the key is built, e.g. CL becomes CNCLI.
				if (çoog.get($om).eq("OJ*USRPRF")) {
					çoog.get($om).eval("TAB\u00a3U");
				} else if (çoog.get($om).eq("CL")) {
					çoog.get($om).eval("CNCLI");
				} else if (çoog.get($om).eq("FO")) {
					çoog.get($om).eval("CNFOR");
				} else if (çoog.get($om).eq("TADIP")) {
					çoog.get($om).eval("DI");
				}
				$oky0.eval(çoog.get($om).s() + çop1.s() + çol1.s() + çop2.s() + çol2.s() + çop3.s() + çol3.s() + çop4.s() + çol4.s());
				// Add the key only if it is not yet in the table and there is still room
				if (occurrences.$ok0.qLookup($oky0, 1, $o).eq(0) && ($o.lt(30000))) {
					$o.eval($o.i() + 1);
					occurrences.$ok0.get($o).eval($oky0);
					// Only the first 10 of the 20 characters of the file name are kept.
					occurrences.$ofi.get($o).eval((QString) çofi.get($om).qSubst(1, 10));
					occurrences.$ocs.get($o).eval((QString) çocs.get($om));
					occurrences.$od1.get($o).eval(çod1);
					occurrences.$od2.get($o).eval(çod2);
					occurrences.$od3.get($o).eval(çod3);
					occurrences.$od4.get($o).eval(çod4);
					occurrences.$oea.get($o).eval(çoea);
					occurrences.$omo.get($o).eval(çomo);
				}
			}
			$om.plus(1);
		}
		// Clearing here means a caller that sets only some slots never inherits objects or files
		// from the previous record.
		çoog.clear();
		çop1.clear();
		çol1.clear();
		çod1.clear();
		çop2.clear();
		çol2.clear();
		çod2.clear();
		çop3.clear();
		çol3.clear();
		çod3.clear();
		çop4.clear();
		çol4.clear();
		çod4.clear();
		çofi.clear();
		çoea.clear();
		çocs.clear();
		çolv.clear();
	}

}
