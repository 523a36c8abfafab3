package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGAL;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3RITES £Rites;
	protected transient QKSDataSet<C5RREG6L> rec006;
	protected transient QKSDataSet<C5RREGAL> rec00a;
	@DataDef(dimension = 30, length = 15)
	private QArray<QCharacter> $$coso;
	@DataDef(dimension = 30, precision = 8, packed = true)
	private QArray<QDecimal> $$ddor;
	@DataDef(dimension = 30, length = 20)
	private QArray<QCharacter> $$ndor;
	@DataDef(dimension = 30, length = 10)
	private QArray<QCharacter> $$prog;
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> çese;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@Overlay(name = "£udlda")
	private C5PdsOverlayStruct overlayC5Pds;
	private K$IMPO k$impo;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(dimension = 50, length = 132, value = "*BLANKS")
	private QArray<QCharacter> sche;
	@DataDef(dimension = 50, length = 80, value = "*BLANKS")
	private QArray<QCharacter> schc;
	@DataDef(dimension = 50, length = 512, value = "*BLANKS")
	private QArray<QCharacter> schf;
	@DataDef(dimension = 50, length = 80, value = "*BLANKS")
	private QArray<QCharacter> scha;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddof;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cs;
	@DataDef(length = 15)
	private QCharacter olcont;
	@DataDef(precision = 11, packed = true)
	private QDecimal docScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal contractScanCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal contractCycleCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal docReadCount;
	@DataDef(length = 8)
	private QCharacter ççddor;
	@DataDef(length = 20)
	private QCharacter ççndor;
	@DataDef(length = 10)
	private QCharacter ççprog;
	@DataDef(length = 50)
	private QCharacter aaa050;
	@DataDef(precision = 5, packed = true)
	private QDecimal $rc;
	@DataDef(length = 10)
	private QCharacter uçpgm;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 12)
	private QCharacter uçtpog;
	@DataDef(length = 15)
	private QCharacter uçcdog;

	public void sl_doc() {
		// Indicator 97 records which file is used for the rest of the run; next_do, next_rg and
		// det_rdo read it.
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		// HIVAL never equals a real contract code, so the first contract always loads its C5B
		// table.
		olcont.movel(RPJProgramSupport.Specials.HIVAL, true);
		if (uçtpog.qSubst(1, 2).ne("CN")) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
			// With no starting date the positioning uses only company and contract; otherwise the
			// date is added to the key.
			if (x$ddoi.eq(0))
				rec00a.setll(new QBufferedData[] { kazie, kcont });
			else {
				ktpcn.clear();
				ksogg.clear();
				kddor.movel(x$ddoi, true);
				rec00a.setll(new QBufferedData[] { kazie, kcont, kddor });
			}
		} else if ($cs.eq(1)) {
			kcont.movel((QBufferedElement) $$coso.get(1), true);
			kddor.movel(x$ddoi, true);
			£Rites.£ritst.cat("C5B", overlayC5Pds.u$51az, 0, true);
			£Rites.£ritel.movel(kcont, true);
			£Rites.£rites();
			// Indicator 35 on from £rites means no table entry was found, so c5b$ds is blanked
			// instead of keeping stale data.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5b$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5b$ds.movel(£Rites.£ritli, true);
			rec006.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });
		} else {
			// Slots start at HIVAL so contracts with no documents are ignored by det_rdo.
			$$ndor.movel(RPJProgramSupport.Specials.HIVAL, true);
			$$ddor.movel(RPJProgramSupport.Specials.HIVAL, true);
			$$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
			for ($x.eval(1); qRPJ.qRunnable() && $x.le($cs); $x.plus(1)) {
				kcont.movel((QBufferedElement) $$coso.get($x), true);
				kddor.movel(x$ddoi, true);
				if (kcont.ne(olcont)) {
					£Rites.£ritst.cat("C5B", overlayC5Pds.u$51az, 0, true);
					£Rites.£ritel.movel(kcont, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						c5b$ds.clear();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						c5b$ds.movel(£Rites.£ritli, true);
					// olcont stores r5cont from the record buffer, not kcont, so the check on the
					// next pass compares against the last record that was read.
					olcont.movel(c5rreg.r5cont, true);
				}
				rec006.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });
				// Reads the first document of each contract from x$ddoi onward to fill its slot;
				// with indicator 50 on the slot stays HIVAL.
				rec006.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(50));
				if (!(qRPJ.qIN.get(50).b())) {
					$$ddor.get($x).eval(c5rreg.r5ddor);
					$$ndor.get($x).movel(c5rreg.r5ndor, true);
					$$prog.get($x).movel(c5rreg.r5prog, true);
				}
			}
			det_rdo();
		}
	}

	public void re_doc() {
		if (uçtpog.qSubst(1, 2).ne("CN")) {
			for (docScanCount.eval(1); qRPJ.qRunnable(); docScanCount.plus(1)) {
				rec00a.reade(new QBufferedData[] { kazie, kcont }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				// 99991231 and any date after the upper bound x$ddof end the scan; 35 is forced on
				// so the caller sees end of data.
				if (c5rreg.r5ddor.eq(99991231) || c5rreg.r5ddor.gt(x$ddof)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				ctrfi_do();
				// Indicator 35 off after ctrfi_do means the record was accepted; on means skip it
				// and read again.
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
			}
		} else if ($cs.eq(1)) {
			kcont.movel((QBufferedElement) $$coso.get(1), true);
			for (contractScanCount.eval(1); qRPJ.qRunnable(); contractScanCount.plus(1)) {
				rec006.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(35));
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
				if (c5rreg.r5ddor.eq(99991231) || c5rreg.r5ddor.gt(x$ddof)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				ctrfi_do();
				if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;
			}
		} else {
			for (contractCycleCount.eval(1); qRPJ.qRunnable();) {
				// $rc is 0 when det_rdo found no contract with a pending document, which ends the
				// scan with indicator 35 on, the same end-of-data signal the other branches use.
				if ($rc.eq(0)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				kcont.movel((QBufferedElement) $$coso.get($rc), true);
				kddor.movel((QBufferedElement) $$ddor.get($rc), true);
				kndor.movel((QBufferedElement) $$ndor.get($rc), true);
				kprog.movel((QBufferedElement) $$prog.get($rc), true);
				if (kcont.ne(olcont)) {
					£Rites.£ritst.cat("C5B", overlayC5Pds.u$51az, 0, true);
					£Rites.£ritel.movel(kcont, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						c5b$ds.clear();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						c5b$ds.movel(£Rites.£ritli, true);
					olcont.movel(c5rreg.r5cont, true);
				}
				for (docReadCount.eval(1); qRPJ.qRunnable();) {
					rec006.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog },
							qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break;
					if (c5rreg.r5ddor.eq(99991231) || c5rreg.r5ddor.gt(x$ddof)) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						break;
					}
					ctrfi_do();
					// ctrfi_do leaves indicator 35 on when the record was rejected and the file
					// already repositioned past it, so reading continues; off means an accepted
					// record, and the method returns with it in c5rreg.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						docReadCount.plus(1);
					else
						return;
				}
				rec006.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog });
				rec006.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(50));
				// Positions after the document just finished and reads the next one of the same
				// contract; indicator 50 on means the contract has no documents left.
				if (qRPJ.qIN.get(50).b()) {
					// An exhausted contract gets HIVAL in all three slots so det_rdo skips it;
					// det_rdo only compares entries whose date is not HIVAL.
					$$ddor.get($rc).movel(RPJProgramSupport.Specials.HIVAL, true);
					$$ndor.get($rc).movel(RPJProgramSupport.Specials.HIVAL, true);
					$$prog.get($rc).movel(RPJProgramSupport.Specials.HIVAL, true);
				} else {
					$$ddor.get($rc).movel(c5rreg.r5ddor, true);
					$$ndor.get($rc).movel(c5rreg.r5ndor, true);
					$$prog.get($rc).movel(c5rreg.r5prog, true);
				}
				det_rdo();
				contractCycleCount.plus(1);
			}
		}
	}

	/**
	 * Decides whether the current record is accepted. On exit indicator 35 off means accept; on
	 * means reject, after the file has been positioned past the record or the whole document.
	 */
	public void ctrfi_do() {
		if (c5rreg.r5fl18.eq("G")) {
			next_rg();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else if (k$impo.i$paap.eq("2") && c5rreg.r5fl13.eq("S")) {
			next_do();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			chkpc();
			if (qRPJ.qIN.get(35).b()) {
				next_rg();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else if (c5rreg.r5eser.ne((QString) çese.get($p))
					&& çese.get($p).ne(" ")) {
				next_rg();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Indicator 97 picks the file: off uses rec006 (contract keys), on uses rec00a; the key lists
	 * must match the file in use.
	 */
	public void next_do() {
		ktpcn.movel(c5rreg.r5tpcn, true);
		ksogg.movel(c5rreg.r5sogg, true);
		kddor.movel(c5rreg.r5ddor, true);
		kndor.movel(c5rreg.r5ndor, true);
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF))
			rec006.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor });
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON))
			rec00a.setgt(new QBufferedData[] { kazie, kcont, kddor, kndor });
	}

	public void next_rg() {
		ktpcn.movel(c5rreg.r5tpcn, true);
		ksogg.movel(c5rreg.r5sogg, true);
		kddor.movel(c5rreg.r5ddor, true);
		kndor.movel(c5rreg.r5ndor, true);
		kprog.movel(c5rreg.r5prog, true);
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF))
			rec006.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog });
		if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON))
			rec00a.setgt(new QBufferedData[] { kazie, kcont, kddor, kndor, kprog });
	}

	// Picks the contract whose pending document (date, number, progressive) sorts first
	// and positions the file on it
	public void det_rdo() {
		// Starting from HIVAL makes the first pending entry always win the comparison.
		ççddor.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççndor.movel(RPJProgramSupport.Specials.HIVAL, true);
		ççprog.movel(RPJProgramSupport.Specials.HIVAL, true);
		aaa050.clear();
		$rc.eval(0);
		for ($x.eval(1); qRPJ.qRunnable() && $x.le($cs); $x.plus(1)) {
			// Entries already exhausted (date still HIVAL) are skipped, so if every contract is
			// exhausted $rc stays 0 and the caller stops.
			if (!$$ddor.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
				aaa008.movel((QBufferedElement) $$ddor.get($x), true);
				// The key is date, number and progressive concatenated into one string, so the
				// order is by date first, then number, then progressive; the date passes through
				// the 8-character aaa008 first so it compares as text of fixed width.
				aaa050.eval(
						aaa008.s() + $$ndor.get($x).s() + $$prog.get($x).s());
				if (aaa050
						.lt(ççddor.s() + ççndor.s() + ççprog.s())) {
					$rc.eval($x);
					ççddor.movel((QBufferedElement) $$ddor.get($x), true);
					ççndor.movel((QBufferedElement) $$ndor.get($x), true);
					ççprog.movel((QBufferedElement) $$prog.get($x), true);
				}
			}
		}
		if ($rc.ne(0)) {
			kcont.movel((QBufferedElement) $$coso.get($rc), true);
			kddor.movel((QBufferedElement) $$ddor.get($rc), true);
			kndor.movel((QBufferedElement) $$ndor.get($rc), true);
			kprog.movel((QBufferedElement) $$prog.get($rc), true);
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.OFF))
				rec006.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor, kprog });
			if (qRPJ.qIN.get(97).eq(RPJProgramSupport.Specials.ON))
				rec00a.setll(new QBufferedData[] { kazie, kcont, kddor, kndor, kprog });
		}
	}

	public void call_x() {
		// Runs only with indicator 81 on.
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF))
			return;
		// schc is set to HIVAL before the call.
		schc.movel(RPJProgramSupport.Specials.HIVAL, true);
		uçpgm.eval((QString) £Mub.programStatus.£pdsnp);
		qRPJ.qCall("C5N000I_X", new QData[] { uçpgm, uçtpog, uçcdog, sche, schc, scha, schf });
		// Only non-blank returned lines are appended; copying stops at the first blank line, after
		// 50 lines, or when the table is full.
		if (scha.get(1).ne("")) {
			$a.eval(1);
			// Find the first free slot in the message table, then append the returned lines
			£G18.£18d.qLookup(RPJProgramSupport.Specials.BLANKS, $a, qRPJ.qIN.get(50));
			// If no blank slot exists, nothing is appended.
			if (£G18.£18d.qFound().b()) {
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(50)
						&& (!scha.get($x).eq("") && !$a.gt(qRPJ.qElem(£G18.£18d)))) {
					£G18.£18d.get($a).eval((QString) scha.get($x));
					$a.plus(1);
					$x.plus(1);
				}
			}
		}
	}

}
