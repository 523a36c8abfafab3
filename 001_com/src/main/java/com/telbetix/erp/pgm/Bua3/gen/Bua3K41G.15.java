package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3G97 £G97;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G43 £G43;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;

	// Descriptions looked up by eccfld and the field codes paired with them
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> eccedes;
	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> eccefld;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $ecce;

	private QIndicator eserp;

	// First value that found no free field
	@DataDef(length = 100)
	private QCharacter nofndva;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $rfld;

	// Position number edited into sfldfnd
	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> u43a;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	private SharedFieldBlock sharedFieldBlock;

	// Subfile field arrays, parallel by field index
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> sfldrfl;
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;
	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> sfldfnd;
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;
	@DataDef(precision = 7, packed = true)
	private QDecimal $fld;
	@DataDef(precision = 7, packed = true)
	private QDecimal pfld;
	@DataDef(precision = 7, packed = true)
	private QDecimal tfld;
	// ON if a line of £43a found no free field
	private QIndicator nofnd;
	@DataDef(length = 35, varying = true)
	private QCharacter var035;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 7, packed = true)
	private QDecimal $c;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $t;
	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 11, packed = true)
	private QDecimal skipCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	// ========== GESFLD_ASSP ==========
	public void gesfld_assp() {
		// Position before the first field that is not skipped and has a code
		pfld.eval(0);
		tfld.eval(0);
		nfld.eval(1);
		while (qRPJ.qRunnable() && nfld.le($fld)) {
			// chkrfl reads sfldrfl at nfld, so nfld must be set before each call. It leaves IN35
			// ON for a field to skip.
			chkrfl();
			if (!qRPJ.qIN.get(35).b() && !sharedFieldBlock.sfldcod.get(nfld).eq("")) {
				break;
			}
			nfld.eval(nfld.i() + 1);
		}
		// If every field is skipped or has a blank code, nfld ends at $fld+1 and pfld at $fld.
		// Every line below then lands in the nofnd branch.
		pfld.eval(nfld.i() - 1);
		// Assign each non-blank line of £43a, unless it equals key(2), to the next free field
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G43.£43a))) {
			if (!£G43.£43a.get($a).eq(RPJProgramSupport.Specials.BLANKS)
					&& !u43a.get($a).eq((QString) key.get(2))) {
				// tfld counts every eligible line, including those that end up with no free field.
				tfld.eval(tfld.i() + 1);
				nfld.eval(pfld);
				skipCount.eval(1);
				otherLoop: while (qRPJ.qRunnable()) {
					nfld.eval(nfld.i() + 1);
					// Check if the end of the fields has been reached
					if (nfld.gt($fld)) {
						nofnd.eval(RPJProgramSupport.Specials.ON);
						// Keep only the first value not found
						if (nofndva.eq("")) {
							nofndva.eval((QString) £G43.£43a.get($a));
						}
						break otherLoop;
					}
					chkrfl();
					if (qRPJ.qIN.get(35).b()) {
						skipCount.plus(1);
						continue;
					}
					£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
					sfldval.get(nfld).eval((QString) £G43.£43a.get($a));
					sfldstr.get(nfld).eval((QString) £G43.£43a.get($a));
					sfldope.get(nfld).eval("=");
					if (eserp.b()) {
						n4.eval($a);
					} else {
						// Otherwise the position is offset by 100
						n4.eval($a.i() + 100);
					}
					// Edit code X gives no sign and keeps leading zeros. With eserp off, line 3
					// gives n4 = 103 and sfldfnd gets "0103".
					sfldfnd.get(nfld).eval((QString) qRPJ.qEditc(n4, "X"));
					// Next search starts after this field
					pfld.eval(nfld);
					break;
				}
			}
			$a.eval($a.i() + 1);
		}
	}

	// ========== CHKRFL ==========

	public void chkrfl() {
		// With $rfld zero no field is ever skipped. Otherwise the skip flag depends on eserp: a
		// blank flag skips when eserp is ON, and "1" skips when it is OFF.
		if (!$rfld.eq(0)) {
			if (eserp.b() && sfldrfl.get(nfld).eq(" ")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); // Blank flag
			} else if (!eserp.b() && sfldrfl.get(nfld).eq("1")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); // Flag "1"
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// ========== ECCFLD ==========

	public void eccfld() {
		// A zero result means no description matched, and nothing is changed.
		$ecce.eval(eccedes.qLookup(u43a.get($a.i() + 1).qTrim()));
		if (!$ecce.gt(0)) {
			return; // Description not found
		}
		nfld.eval(1);
		while (qRPJ.qRunnable() && nfld.le($fld)) {
			£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));
			var035.eval((QString) u43a.get($a.i() + 1).qTrim());
			// Only the first field with object type "CS" followed by £k41o_tr, whose code
			// positions 3 to 6 equal the matched field code, gets the position.
			if (£k41oad.£k41oaot.eq("CS" + £k41dso.£k41o_tr.s())
					&& £k41oad.£k41oacd.qSubst(3, 4).eq((QString) eccefld.get($ecce))) {
				pfld.eval(nfld);
				if (eserp.b()) {
					n4.eval($a.i() + 1);
				} else {
					// The offset of 101 matches the +100 used in gesfld_assp, applied to line
					// $a+1.
					n4.eval($a.i() + 101);
				}
				sfldfnd.get(pfld).eval((QString) qRPJ.qEditc(n4, "X"));
				// Mark the line as assigned
				£G43.£43a.get($a.i() + 1).eval(".." + £G43.£43a.get($a.i() + 1).s());
				return;
			}
			nfld.eval(nfld.i() + 1);
		}
	}

	// ========== GESFLD_PRF ==========

	public void gesfld_prf() {
		// Scan the column table of the OA object type
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB" + "£U");
		£G97.£g97di.£g97ic.eval("OA" + £k41dso.£k41o_tp.qTrim().s() + ".COL");
		£G97.£g97();
		// Read each element of the scan
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();
			// £g97 sets IN35 ON when the scan has no more elements, which is the normal exit.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Resolve the attribute through £OAV
			£Oav.£oavfu.eval("SCA");
			£Oav.£oavme.eval("POS");
			£Oav.£oavt1.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
			£Oav.£oavp1.eval((QString) £k41dso.£k41o_tp.qSubst(3, 10));
			£Oav.£oavc1.clear();
			£Oav.£oavat.eval((QString) £G97.£g97do.£g97o2);
			£Oav.£oavt2.clear();
			£Oav.£oavp2.clear();
			£Oav.£oavc2.clear();
			£Oav.£oavct.clear();
			£Oav.£oavda.clear();
			£Oav.£oavdi.£oavi_ctra.clear();
			£Oav.£oavdi.£oavi_parm.clear();
			£Oav.£oav();
			// Skip the element if £oav failed or returned a different attribute from the one
			// requested.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £Oav.£oavat.ne(£G97.£g97do.£g97o2)) {
				loopCounter.plus(1);
				continue;
			}
			// Check whether there is a type prefix
			aaa002.eval((QString) £Oav.£oavat.qSubst(1, 2));
			$t.eval(0);
			if (aaa002.eq("I/")) {
				// For I/ attributes the match is on the field name that £oav returns, not on the
				// attribute itself.
				$t.eval(sharedFieldBlock.sfldcod.qLookup(£Oav.£oavdo.£oavo_fldn, 1, $fld));
			} else {
				$t.eval(sharedFieldBlock.sfldcod.qLookup(£Oav.£oavat, 1, $fld));
			}
			if ($t.gt(0)) {
				£k41oad.eval((QString) sharedFieldBlock.sfld.get($t));
				if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
					£k41oad.£k41oact.eval("PRF");
				}
				// IN72 is applied after IN71, so PRG wins when both are ON.
				if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
					£k41oad.£k41oact.eval("PRG");
				}
				sharedFieldBlock.sfld.get($t).eval(£k41oad);
			}
			// Append a new field unless its prefix is excluded and while there is room
			isigenhardcoded: {
				// With £ivddb set, I/, G/, P/ and K/ attributes are not appended; otherwise only
				// G/ ones are excluded.
				if (£Ivd.£ivdds.£ivddb.ne("")) {
					if (aaa002.eq("I/") || aaa002.eq("G/") || aaa002.eq("P/") || aaa002.eq("K/")) {
						break isigenhardcoded;
					}
				} else {
					if (aaa002.eq("G/")) {
						break isigenhardcoded;
					}
				}
				// When sfld is full, further attributes are dropped and no indicator is set.
				if ($fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {
					$fld.plus(1);
					£k41oad.£k41oaot.eval("OA" + £k41dso.£k41o_tp.s());
					£k41oad.£k41oacd.eval((QString) £Oav.£oavat);
					£k41oad.£k41oasq.eval("");
					£k41oad.£k41oain.eval((QString) £Oav.£oavin);
					if (£Oav.£oavdo.£oavo_ogga.ne(" ")) {
						£k41oad.£k41oaov.eval((QString) £Oav.£oavdo.£oavo_ogga);
					} else {
						£k41oad.£k41oaov.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
					}
					chkogg();
					if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
						£k41oad.£k41oact.eval("PRF");
					}
					if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
						£k41oad.£k41oact.eval("PRG");
					}
					sharedFieldBlock.sfld.get($fld).eval(£k41oad);
				}
			} // isigenhardcoded
			loopCounter.plus(1);
		}
	}

	// ========== CHKOGG ==========

	public void chkogg() {
		// $c is the position of the first "["; when it is zero the value is left as is.
		$c.eval(£k41oad.£k41oaov.qScan("["));
		if ($c.eq(0)) {
			return;
		}
		if (£k41oad.£k41oaov.qSubst(1, 4).eq("TAV§")) {
			// Keep the prefix and append the £B£2H value
			£k41oad.£k41oaov.eval(£k41oad.£k41oaov.qSubst(1, 5).s() + £B£.b£2$ds.££b£2h.s());
			return;
		}
		if (£k41oad.£k41oaov.qSubst(1, 2).ne("TA")) {
			// Values not starting with TA are blanked only when the input type starts with Q3.
			if (£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3")) {
				£k41oad.£k41oaov.eval("");
			}
			return;
		}
		if ($c.gt(1)) {
			// Drop the part from the bracket on
			£k41oad.£k41oaov.eval((QString) £k41oad.£k41oaov.qSubst(1, $c.i() - 1));
		}
		// This assignment overwrites the first two characters in place. For example, "TAXX[1]" is
		// cut to "TAXX" and then becomes "TSXX".
		£k41oad.£k41oaov.qSubst(1, 2).eval("TS");
	}

}
