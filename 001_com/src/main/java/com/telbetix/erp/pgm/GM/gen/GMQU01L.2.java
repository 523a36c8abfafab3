package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0X;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@FileDef(userOpen = true, info = "dsnr01")
	protected transient QKSDataSet<GMQUAN0X> gmquanr;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> utk;
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> ucd;
	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> uky;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> çcd;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> $cd;
	@DataDef(dimension = 4, length = 35)
	private QArray<QCharacter> £cd;
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> çwd;
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> $wd;
	@DataDef(dimension = 9, length = 17)
	private QArray<QCharacter> £wd;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(precision = 1, packed = true)
	private QDecimal livmin;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(length = 15)
	private QCharacter $$cart;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 9, packed = true)
	private QDecimal recorw;

	/**
	 * Derives the key levels. $k counts the leading non-blank key types, $t is the last "T"
	 * position and $p counts the leading filled codes within $k. Example: types "A","T","X" with
	 * codes "C1","C2" give $k=3, $t=2, $p=2 and $c=3.
	 */
	public void imp1() {
		$p.clear();
		$k.clear();
		recorw.eval(0);
		qRPJ.qIN.get(2).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);

		$t.eval(0);

		$x.eval(1);

		// Count the key types in use and remember the position of type "T"
		while (qRPJ.qRunnable() && $x.le(9)
				&& !utk.get($x).eq(BLANKS)) {
			$k.eval($x);
			if (utk.get($x).eq("T")) {
				$t.eval($x);
			}
			$x.plus(1);
		}

		$x.eval(1);

		// Count the leading key codes that are filled in
		while (qRPJ.qRunnable() && $x.le($k)
				&& !ucd.get($x).eq(BLANK)) {

			$p.eval($x);
			$x.plus(1);

		}

		// Indicator 2 is on when more than four codes are filled, since they do not fit the
		// four-entry çcd/$cd/£cd arrays.
		if ($p.gt(4)) {
			qRPJ.qIN.get(2).eval(ON);
		} else {
			qRPJ.qIN.get(2).eval(OFF);
		}

		// $c is the last level when every level has a code, otherwise the first level without one.
		if ($p.eq($k)) {
			$c.eval($p);
		} else {
			$c.eval($p.qPlus(1));
		}

		// Cleared first so that entries past $p do not keep values from an earlier call.
		£cd.clear();

		çcd.clear();

		$cd.clear();

		£wd.clear();

		çwd.clear();

		$wd.clear();

		£usfc1.cçcodx.clear();

		$x.eval(1);

		while (qRPJ.qRunnable() && $x.le($p)
				&& !ucd.get($x).eq(BLANK)) {

			£Dec.£deccd.movel(ucd.get($x), true);
			£Dec.£dectp.movel(uky.get($x), true);
			£Dec.£decpa.move(uky.get($x), true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();

			// The four-entry arrays are written only while $p is at most 4, so the index stays
			// within their dimension. Otherwise the nine-entry arrays receive the decoded values.
			if ($p.le(4)) {
				çcd.get($x).movel(£Dec.£decin);
				$cd.get($x).movel(£Dec.£deccd);
				£cd.get($x).movel(£Dec.£decde);
			} else {
				qRPJ.qIN.get(2).eval(ON);
				çwd.get($x).movel(£Dec.£decin);
				$wd.get($x).movel(£Dec.£deccd);
				£wd.get($x).movel(£Dec.£decde);
			}

			$x.plus(1);

		}

		// Here $p+1 is at most $k, hence at most 9. The type of that first uncoded level is
		// decoded into cçcodx.
		if ($p.ne($k)) {
			$x.eval($p.qPlus(1));

			if (uky.get($x).ne(BLANKS)) {
				£Dec.£dectp.movel(uky.get($x), true);
				£Dec.£decpa.move(uky.get($x), true);
				£Dec.£decr1.movel("S");
				£Dec.£dec();
				£usfc1.cçcodx.movel(£Dec.£decin);
			}
		}

		livmin.eval(HIVAL);

		qRPJ.qIN.get(89).eval(OFF);

		$j.eval(1);

		// Finds the first key type "A". When 88 is on, $j holds its position.
		utk.qLookup(qRPJ.qBox("A"), $j,
				qRPJ.qIN.get(88));

		if (qRPJ.qIN.get(88).eq(ON)) {
			$$cart.movel(ucd.get($j), true);
		}

		if (qRPJ.qIN.get(88).eq(OFF)) {
			$$cart.movel(BLANKS);
		}

		// Indicator 89 is on when there is no "A" level or its code is blank. Indicator 90 is
		// switched off only when a code was found.
		if ($$cart.eq(BLANKS)) {
			qRPJ.qIN.get(89).eval(ON);
		}

		if (qRPJ.qIN.get(89).eq(OFF)) {
			qRPJ.qIN.get(90).eval(OFF);
		}

	}

	// Positions gmquanr on a partial key made of the first $k codes
	public void posini() {

		// A $k of 0 (blank first key type) leaves the file unpositioned. Codes past $p are passed
		// as blanks.
		if ($k.eq(1)) {
			gmquanr.setll(ucd.get(1));
		} else {
			if ($k.eq(2)) {
				gmquanr.setll(ucd.get(1), ucd.get(2));
			} else {
				if ($k.eq(3)) {
					gmquanr.setll(ucd.get(1), ucd.get(2), ucd.get(3));
				} else {
					if ($k.eq(4)) {
						gmquanr.setll(ucd.get(1), ucd.get(2), ucd.get(3),
								ucd.get(4));
					} else {
						if ($k.eq(5)) {
							gmquanr.setll(ucd.get(1), ucd.get(2),
									ucd.get(3), ucd.get(4), ucd.get(5));
						} else {
							if ($k.eq(6)) {
								gmquanr.setll(ucd.get(1), ucd.get(2),
										ucd.get(3), ucd.get(4),
										ucd.get(5), ucd.get(6));
							} else {
								if ($k.eq(7)) {
									gmquanr.setll(ucd.get(1), ucd.get(2),
											ucd.get(3), ucd.get(4),
											ucd.get(5), ucd.get(6),
											ucd.get(7));
								} else {
									if ($k.eq(8)) {
										gmquanr.setll(ucd.get(1),
												ucd.get(2), ucd.get(3),
												ucd.get(4), ucd.get(5),
												ucd.get(6), ucd.get(7),
												ucd.get(8));
									} else {
										if ($k.eq(9)) {
											gmquanr.setll(ucd.get(1),
													ucd.get(2),
													ucd.get(3),
													ucd.get(4),
													ucd.get(5),
													ucd.get(6),
													ucd.get(7),
													ucd.get(8),
													ucd.get(9));
										}
									}
								}
							}
						}
					}
				}
			}
		}

	}
}
