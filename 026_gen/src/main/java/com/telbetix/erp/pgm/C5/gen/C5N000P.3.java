package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5N000P")
public class C5N000P extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3G11 £G11;
	@Inject private ua3OAV £Oav;
	@Inject private ua3DEC £Dec;

	@Inject private ua3RITES £Rites;

	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> uçcodç;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcod$;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> uçcod£;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> uçcodx;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> uçcdms;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> uçfims;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> wrk;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> u$ogna;
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> oggnav;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	@DataDef(precision = 5, packed = true)
	private QDecimal d;

	@DataDef(length = 2)
	private QCharacter gepasp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 3, packed = true)
	private QDecimal $ion;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 12)
	private QCharacter xxtpfi;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 15)
	private QCharacter xxraba;

	@DataDef(precision = 3, packed = true)
	private QDecimal $s;

	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter u$inca;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 6)
	private QCharacter u$rmdv;
	@DataDef(length = 10)
	private QCharacter olmeto;
	@DataDef(length = 12)
	private QCharacter o$tpog;
	@DataDef(length = 15)
	private QCharacter o$cdog;

	@DataDef(length = 3)
	private QCharacter aaa003;

	/* Loads the G11 attribute and value arrays from the work rows; a "+" row starts the value block. */
	public void gesw() {
		£G11.£11v.clear();
		£G11.£11a.clear();

		b.eval(0);
		d.eval(0);
		gepasp.movel(RPJProgramSupport.Specials.BLANKS);
		u$inca.eval("0000000000");

		$x.eval(1);
		// The scan stops at the first blank work row.
		while (qRPJ.qRunnable() && $x.le(200) && !wrk.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Once a "+" row is seen, gepasp stays "+ " for the rest of the scan, so every later
			// row is loaded as a value, never as an attribute.
			if (wrk.get($x).eq("+")) {
				gepasp.movel("+ ");
			} else if (gepasp.eq("+ ")) {
				d.plus(1);
				((QCharacter) £G11.£11v.get(d)).movel((QBufferedElement) wrk.get($x));
			} else {
				b.plus(1);
				// Non-blank columns 31-32 mean the row carries its own attribute; u$inca marks
				// position b with "1".
				if (wrk.get($x).qSubst(31, 2).ne(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) £G11.£11a.get(b)).movel(wrk.get($x).qSubst(1, 60));
					u$inca.qSubst(b, 1).eval("1");
				} else {
					aaa003.eval((QString) wrk.get($x).qSubst(61, 3));

					// Rows without their own attribute take it from the object navigation entry 001-100
					if (!aaa003.lt("001") && !aaa003.gt("100")) {
						$ion.movel(aaa003);
						((QCharacter) £G11.£11a.get(b)).movel(wrk.get($x).qSubst(1, 60));
						((QCharacter) £G11.£11a.get(b)).qSubst(31, 25).eval((QString) oggnav.get($ion).qSubst(31, 25));
						u$inca.qSubst(b, 1).eval("1");
					}
				}
			}

			$x.plus(1);
		}

		uçcodç.movel(£G11.£11a, true);
	}

	/* Resolves the placeholders of the attributes, fills in default codes and decodes them through G11. */
	public void esedec() {
		// The rows are reloaded only when the method differs from the last one loaded, so repeated
		// calls with the same method reuse £11a and £11v.
		if (uçmeto.ne(olmeto)) {
			prsw();
			gesw();
			olmeto.movel(uçmeto);
		}

		// The incoming codes become the G11 input and are kept in uçcodx for decdat; uçcod$ is
		// refilled from G11 after the call.
		£G11.£11m.movel(uçcod$, true);
		uçcodx.movel(uçcod$, true);
		uçcod$.clear();

		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(10)) {
			// Unused positions are blanked so that no code, description or value is left over from
			// a previous call.
			if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				£G11.£11m.get($a).clear();
				£G11.£11n.get($a).clear();
				£G11.£11v.get($a).clear();
			} else {
				// Placeholders are looked up in the unchanged work row and written into £11a, so
				// they are found again on every call even after £11a has been altered.
				if (wrk.get($a).qSubst(31, 2).eq("&F")) {
					dettf();
					£G11.£11a.get($a).qSubst(31, 12).eval(xxtpfi);
				} else if (wrk.get($a).qSubst(36, 2).eq("&O") && £mu_£c5pds_1.u$tpog.eq("AZ")) {
					£G11.£11a.get($a).qSubst(36, 2).eval(£mu_£c5pds_1.u$cdog);
				} else if (wrk.get($a).qSubst(38, 2).eq("&O") && £mu_£c5pds_1.u$tpog.eq("AZ")) {
					£G11.£11a.get($a).qSubst(38, 2).eval(£mu_£c5pds_1.u$cdog);
				} else if (wrk.get($a).qSubst(36, 2).eq("&A") || wrk.get($a).qSubst(36, 2).eq("&O")) {
					£G11.£11a.get($a).qSubst(36, 2).eval(£mu_£c5pds_1.u$51az);
				} else if (wrk.get($a).qSubst(37, 2).eq("&A") || wrk.get($a).qSubst(37, 2).eq("&O")) {
					£G11.£11a.get($a).qSubst(37, 2).eval(£mu_£c5pds_1.u$51az);
				} else if (wrk.get($a).qSubst(38, 2).eq("&A") || wrk.get($a).qSubst(38, 2).eq("&O")) {
					£G11.£11a.get($a).qSubst(38, 2).eval(£mu_£c5pds_1.u$51az);
				} else if (wrk.get($a).qSubst(35, 2).eq("&T")) {
					£G11.£11a.get($a).qSubst(35, 12).eval(£mu_£c5pds_1.u$tpog);
				}

				// "&X1" is replaced by 15 characters built from the OAV result, with the attribute
				// taken from code position 4.
				$p.eval(£G11.£11a.get($a).qScan("&X1"));
				if ($p.ne(0)) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("VT", true);
					£Oav.£oavt1.movel("TA", true);
					£Oav.£oavp1.cat("C5B", £mu_£c5pds_1.u$51az, true);
					£Oav.£oavc1.clear();
					£Oav.£oavat.movel((QBufferedElement) £G11.£11m.get(4), true);
					£Oav.£oav();
					£G11.£11a.get($a).qSubst($p, 15).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
			}
			$a.plus(1);
		}

		// With *START no default codes are filled in.
		if (u$rmdv.ne("*START")) {
			$x.eval(1);
			while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa003.eval((QString) £G11.£11a.get($x).qSubst(61, 3));

				if ((!aaa003.lt("001") && !aaa003.gt("100")) || !£G11.£11a.get($x).qSubst(64, 1).eq(" ")) {
					$ion.movel(aaa003, true);

					// Lower-case flags only fill an empty code
					if (£G11.£11m.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
						if ((£G11.£11a.get($x).qSubst(64, 1).eq("n") && $ion.gt(0))
								|| ((£G11.£11a.get($x).qSubst(64, 1).eq("a") || £G11.£11a.get($x).qSubst(64, 1).eq("d") || £G11.£11a.get($x).qSubst(64, 1).eq("e")) && u$ogna.get($ion).ne(" "))) {
							£G11.£11m.get($x).eval((QString) u$ogna.get($ion));
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("a")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51az);
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("d")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51dv);
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("e")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51es);
						}
					}

					// Upper-case flags overwrite the code
					if ((£G11.£11a.get($x).qSubst(64, 1).eq("N") && $ion.gt(0))
							|| ((£G11.£11a.get($x).qSubst(64, 1).eq("A") || £G11.£11a.get($x).qSubst(64, 1).eq("D") || £G11.£11a.get($x).qSubst(64, 1).eq("E")) && ($ion.ne(0) && u$ogna.get($ion).ne(" ")))) {
						£G11.£11m.get($x).eval((QString) u$ogna.get($ion));
					} else if ($ion.ne(0) || ($ion.eq(0) && £G11.£11m.get($x).eq(" "))) {
						if (£G11.£11a.get($x).qSubst(64, 1).eq("A")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51az);
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("D")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51dv);
						} else if (£G11.£11a.get($x).qSubst(64, 1).eq("E")) {
							£G11.£11m.get($x).eval(£mu_£c5pds_1.u$51es);
						}
					}
				}

				$x.plus(1);
			}
		}

		£G11.£funfu.movel("VER", true);
		£G11.£funme.movel("TRA", true);
		£G11.£g11();

		uçcod$.movel(£G11.£11m, true);
		uçcod£.movel(£G11.£11d, true);
		uçcdms.movel(£G11.£11e, true);
		// The same £11e value goes left-aligned into the 7-character messages and right-aligned
		// into the 10-character files.
		uçfims.move(£G11.£11e, true);

		u$in35.movel(£G11.£g1135);
		u$in36.movel(£G11.£g1136);

		// decdat runs after G11, so its BAS0001 flags replace whatever G11 set for that position.
		decdat();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ctrpz();
		}
	}

	/* Derives the file type from the current object type and code, caching the last pair. */
	public void dettf() {
		// The same type and code as last time reuse the previous xxtpfi.
		if (£mu_£c5pds_1.u$tpog.eq(o$tpog) && £mu_£c5pds_1.u$cdog.eq(o$cdog)) {
			return;
		}

		o$tpog.movel(£mu_£c5pds_1.u$tpog, true);
		o$cdog.movel(£mu_£c5pds_1.u$cdog, true);
		// Types that match no branch leave xxtpfi blank, and the cache still records the pair.
		xxtpfi.clear();

		if (£mu_£c5pds_1.u$tpog.qSubst(1, 2).eq("CO")) {
			xxazie.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(3)));
			£Rites.£ritst.cat("C5B", xxazie, true);
			£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
			£Rites.£rites();

			// c5b$ds is copied when indicator 35 is off and blanked when it is on, so t$c5bp never
			// holds a previous record.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			xxraba.movel(c5b$ds.t$c5bp, true);
		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 5).eq("TAC5B")) {
			xxazie.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(6)));
			£Rites.£ritst.cat("C5B", xxazie, true);
			£Rites.£ritel.movel(£mu_£c5pds_1.u$cdog, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			xxraba.movel(c5b$ds.t$c5bp, true);
		} else if (£mu_£c5pds_1.u$tpog.qSubst(1, 5).eq("TAC5J")) {
			xxazie.eval((QString) £mu_£c5pds_1.u$tpog.qSubst(Integer.valueOf(6)));
			xxraba.movel(£mu_£c5pds_1.u$cdog, true);
		} else {
			return;
		}

		// Without a base code no C5J lookup is made and the file type stays blank.
		if (xxraba.eq("")) {
			return;
		}

		£Rites.£ritst.cat("C5J", xxazie, true);
		£Rites.£ritel.movel(xxraba, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5j$ds.movel(£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5j$ds.clear();
		}

		// Only these t$c5jd values give a file type; any other value leaves it blank.
		if (c5j$ds.t$c5jd.eq("ANT")) {
			xxtpfi.cat("PADA£-", xxazie, true);
		} else if (c5j$ds.t$c5jd.eq("ANP")) {
			xxtpfi.cat("PADP£-", xxazie, true);
		} else if (c5j$ds.t$c5jd.eq("MED") || c5j$ds.t$c5jd.eq("FIN") || c5j$ds.t$c5jd.eq("FII") || c5j$ds.t$c5jd.eq("FIE") || c5j$ds.t$c5jd.eq("OAT")) {
			xxtpfi.cat("PAFAM-", xxazie, true);
		}
	}

	/* Checks the D8 *YYMD date codes and flags the invalid ones with message BAS0001. */
	public void decdat() {
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le(10) && !£G11.£11a.get($s).eq(RPJProgramSupport.Specials.BLANKS)) {
			// The check uses the codes as they were before G11 (uçcodx), not the decoded ones.
			if (£G11.£11a.get($s).qSubst(31, 8).eq("D8*YYMD")) {
				£Dec.£dectp.eval("D8");
				£Dec.£decpa.eval("*YYMD");
				£Dec.£deccd.eval((QString) uçcodx.get($s));
				£Dec.£dec();

				// On error the original code is restored and the position gets message BAS0001
				// from MSGBA.
				if (qRPJ.qIN.get(35).b()) {
					u$in35.movel(RPJProgramSupport.Specials.ON, true);
					uçcdms.get($s).movel("BAS0001", true);
					uçfims.get($s).movel("MSGBA", true);
					uçcod$.get($s).movel((QBufferedElement) uçcodx.get($s), true);
				}
			}
			$s.plus(1);
		}
	}

}
