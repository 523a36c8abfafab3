package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR10V;
import com.telbetix.erp.module.BR.gen.ua3IFDBT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3DOR1")
public class Cua3DOR1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	public enum TAG {
		G9GES2, G9VER1, G9MAIN, G9UPD2, G9UPD1, G9CTS1, G9NOT3, G9WRT1, G9LIST, S1CAR1
	}

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFDBT £Ifdbt;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Cua32 £C£2;

	protected transient QKSDataSet<Cua3DORI0L> c£dorir;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR10V> c£dor10v;

	@DataDef(length = 100)
	private Cua3D$DS c£d$ds;

	private Cua3R$DS c£r$ds;

	private Cua3T$DS c£t$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	private Cua3DORI0F çc£nds;

	@DataDef(length = 15)
	private Kua3CDDO k£cddo;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;

	/**
	 * Blank means carry on. A non-blank value is a tag the caller must jump to.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts rows that had a saved record. It is never reset in car1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $nrris;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 15)
	private QCharacter aa1015;

	@DataDef(length = 19)
	private QCharacter aaa019;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile1Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile4Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile2Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile3Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile5Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfile6Loop;

	@DataDef(length = 5)
	private QCharacter k£cdcd;

	@DataDef(length = 15)
	private QCharacter k£cdds;

	@DataDef(length = 15)
	private QCharacter k£cdtr;

	@DataDef(length = 15)
	private QCharacter k£cdri;

	@DataDef(length = 15)
	private QCharacter u$codi;

	@DataDef(length = 5)
	private QCharacter u$cdcd;

	@DataDef(length = 15)
	private QCharacter u$nomc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $value;

	/*
	 * 
	 * Subroutines
	 * 
	 */

	public void car1() {
		// This is the re-entry point for qJump(TAG.S1CAR1) at 926.
		qRPJ.qLabel(TAG.S1CAR1);

		£usfl1.s$opzi.movel(Specials.BLANKS);
		£usfl1.s$cdri.movel(Specials.BLANKS);
		£usfl1.s$kyc1.movel(Specials.BLANKS);
		£usfl1.s$par1.movel(Specials.BLANKS);
		£usfl1.s$c£ro.movel(Specials.BLANKS);
		£usfl2.s£cdr1.movel(Specials.BLANKS);
		£usfl3.s£cdr2.movel(Specials.BLANKS);
		£usfl1.s$prco.movel(Specials.BLANKS);
		£usfl3.s$keyd.movel(Specials.BLANKS);
		£usfl1.£rprf1.movel(Specials.BLANKS);
		c£dor10v.get().s$val1.eval(Specials.ZEROS);
		c£dor10v.get().s$val2.eval(Specials.ZEROS);
		k£cdcd.movel(u$cdcd);
		k£cdtr.movel(u$codi);
		// 45 decides whether the third key part is blank or u$nomc.
		if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			k£cdds.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			k£cdds.movel(u$nomc);
		}
		// Each assignment repeats the same test. The £ifdbt inputs are set only when 43 is on and
		// neither 48 nor 50 is.
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
				&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Ifdbt.£codsc.movel(£usfc2.w$codi);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
				&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Ifdbt.£tipes.movel("1");
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
				&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Ifdbt.££tesp.movel("E");
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
				&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
			£Ifdbt.££firs.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£C£2.££form.movel("1");
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£C£2.££cods.movel(£usfc2.w$codi);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£C£2.££trip.movel(c£d$ds.t$c£du);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£Ifdbt.££firs.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			£C£2.££eof.movel(Specials.BLANK);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£6.£c£6az.movel("4S");
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£2.££cods.movel(£usfc2.w$codi);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£6.£c£6tc.movel(c£d$ds.t$c£du);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£6.£c£6c1.movel(£usfc2.w$codi);
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			// qSubst(4, 3) takes 3 characters starting at position 4. For example, "ABCDEFG" gives
			// "DEF".
			£C£6.£c£6cp.movel(c£d$ds.t$c£du.qSubst(4, 3));
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			£C£6.£c£6();
		}
		// $i counts £c£6 elements and is raised before each read.
		$i.eval(Specials.ZEROS);
		// 35 and 52 are cleared so that a leftover on-state cannot end the loop before its first
		// pass.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		£Rites.£ritst.movel(c£d$ds.t$c£dp, true);
		£Rites.£ritel.movel(c£d$ds.t$c£dl, true);
		aa1015.movel(c£d$ds.t$c£dl, true);
		// aa1015 becomes t$c£dl with trailing blanks dropped and "999999" appended, cut to 15
		// characters. For example, "AB" gives "AB999999". Keys from £rites that sort above this
		// bound end the loop at 283.
		aa1015.cat(aa1015, "999999", 0);
		// With 41, £rites is called once with "S" before the loop and with "L" on every pass.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£Rites.£ritrs.movel("S");
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£Rites.£rites();
		}
		// Only 42 and 47 read c£dorir in the outer loop. setll positions at the four-part key, and
		// each reade then sets 52 at the end of the equal keys.
		if (qRPJ.qIN.get(47).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
			c£dorir.setll(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo });
		}
		do {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				£Rites.£ritrs.movel("L");
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				£Rites.£rites();
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.ON)) {
				c£r$ds.clear();
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c£r$ds.movel((QString) £Rites.£ritli);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// 52 takes a copy of 35 from the last £rites call, so a failed "L" call ends the
				// loop on this same pass, through the check at 298.
				qRPJ.qIN.get(52).movel((QBufferedElement) qRPJ.qIN.get(35));
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
				c£dorir.reade(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo }, qRPJ.qIN.get(52));
			}
			// With 43 on and 40 off, a zero £qtadi is raised to 1 before £ifdbt runs.
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(40).eq(Specials.OFF)
					&& £Ifdbt.£qtadi.eq(Specials.ZEROS)) {
				£Ifdbt.£qtadi.eval(1);
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
					&& qRPJ.qIN.get(50).eq(Specials.OFF)) {
				£Ifdbt.£ifdbt();
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)) {
				£C£2.£c£2();
			}
			// The bound check applies only when t$c£dl is non-blank. It runs only while 52 is
			// still off, so it can end the list but never reopen it.
			if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)
					&& c£d$ds.t$c£dl.ne(Specials.BLANK)) {
				if (£Rites.£ritel.gt(aa1015)) {
					qRPJ.qIN.get(52).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(Specials.OFF);
				}
			}
			// The end signal from £ifdbt (££in35) or £c£2 (££eof) is tested before any row is
			// built. The data from that last call therefore never reaches a subfile.
			if ((qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)
					&& qRPJ.qIN.get(50).eq(Specials.OFF) && £Ifdbt.££in35.ne(Specials.BLANK))
					|| (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.ON)
							&& £C£2.££eof.ne(Specials.BLANK))) {
				break;
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
				$i.plus(1);
			}
			// $i was already incremented, so £c£c is read from element 1 onward. The first blank
			// element ends the £c£6 list.
			if ((qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)
					&& £C£6.£c£c.get($i).eq(Specials.BLANKS))
					|| (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(43).eq(Specials.OFF))) {
				break;
			}
			£usfl1.s$opzi.movel(Specials.BLANKS);
			£usfl1.s$prco.movel(Specials.BLANK);
			c£dor10v.get().s$val1.eval(Specials.ZEROS);
			c£dor10v.get().s$val2.eval(Specials.ZEROS);
			// There are three row builders. 41 uses the list entry, the else-if covers every case
			// that is neither 42 nor 47, and the last branch uses the c£dorir record read at 268.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				£usfl1.s$notr.movel(Specials.BLANKS);
				£usfl4.s$not1.movel(Specials.BLANKS);
				£usfl1.s$cdri.movel(£Rites.£ritel);
				£usfl1.s£cdri.movel(£Rites.£ritds);
				£usfl1.s$kyc1.movel(c£r$ds.t$c£rt);
				£usfl1.s$par1.movel(c£r$ds.t$c£rp);
				£usfl1.s$c£ro.movel(c£r$ds.t$c£ro);
				£usfl1.s$c£rn.movel(c£r$ds.t$c£rn);
				£usfl1.s$c£r0.movel(c£r$ds.t$c£r0);
				£usfl1.s$c£r1.movel(c£r$ds.t$c£r1);
				k£cdri.movel(£usfl1.s$cdri);
				£usfl1.s$esre.movel(Specials.BLANKS);
				// The full key includes the list code k£cdri. 53 on means no record, and the
				// record's value fields are then zeroed so that the defaults at 342–357 come from
				// the list.
				c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, qRPJ.qIN.get(53));
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					çc£nds.c£val1.eval(Specials.ZEROS);
				}
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					çc£nds.c£val2.eval(Specials.ZEROS);
				}
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					çc£nds.c£notr.movel(Specials.BLANK);
				}
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					$nrris.plus(1);
				}
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					£usfl1.s$notr.movel(çc£nds.c£notr);
				}
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					£usfl4.s$not1.movel(çc£nds.c£notr);
				}
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					£usfl1.s$esre.movel("X");
				}
				// A zero in the record is treated as "not set" and falls back to the list value. A
				// value stored as zero therefore never shows.
				if (çc£nds.c£val1.eq(Specials.ZEROS)) {
					c£dor10v.get().s$val1.eval(c£r$ds.t$c£rq);
				} else {
					c£dor10v.get().s$val1.eval(çc£nds.c£val1);
				}
				if (çc£nds.c£val2.eq(Specials.ZEROS)) {
					c£dor10v.get().s$val2.eval(c£r$ds.t$c£rv);
				} else {
					c£dor10v.get().s$val2.eval(çc£nds.c£val2);
				}
				if (çc£nds.c£notr.eq(Specials.BLANKS)) {
					£usfl1.s$notr.movel(c£r$ds.t$c£ra, true);
					£usfl4.s$not1.movel(c£r$ds.t$c£ra, true);
				} else {
					£usfl1.s$notr.movel(çc£nds.c£notr, true);
					£usfl4.s$not1.movel(çc£nds.c£notr, true);
				}
				// 62 is on when the row was found, 63 when s$kyc1 is blank, and 66, 68, 69 and 77
				// when their flag is "N".
				if (£usfl1.s$esre.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(62).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(62).eval(Specials.OFF);
				}
				if (£usfl1.s$kyc1.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(63).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(63).eval(Specials.OFF);
				}
				if (£usfl1.s$c£rn.eq("N")) {
					qRPJ.qIN.get(66).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(66).eval(Specials.OFF);
				}
				if (£usfl1.s$c£r0.eq("N")) {
					qRPJ.qIN.get(68).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(68).eval(Specials.OFF);
				}
				if (£usfl1.s$c£r1.eq("N")) {
					qRPJ.qIN.get(69).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(69).eval(Specials.OFF);
				}
				if (£usfl1.s$c£ro.eq("N")) {
					qRPJ.qIN.get(77).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(77).eval(Specials.OFF);
				}
			} else if (!qRPJ.qIN.get(42).eq(Specials.ON) && !qRPJ.qIN.get(47).eq(Specials.ON)) {
				£usfl1.s$c£ro.movel(Specials.BLANK);
				£usfl1.s$c£rn.movel(Specials.BLANK);
				£usfl1.s$c£r0.movel(Specials.BLANK);
				£usfl1.s$c£r1.movel(Specials.BLANK);
				£usfl1.s$esre.movel(Specials.BLANK);
				£usfl3.s£cdr2.movel(Specials.BLANK);
				if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
					£usfl1.s$kyc1.movel(c£d$ds.t$c£dt);
					£usfl1.s$par1.movel(c£d$ds.t$c£dp);
					£usfl3.s$keyd.movel(£Ifdbt.££codf);
					// movel put ££codf at the left of s$keyd. This right-aligned move then lays
					// ££seqn over its right end, so the key holds both parts.
					£usfl3.s$keyd.move(£Ifdbt.££seqn);
					£usfl1.s$cdri.movel(£Ifdbt.££codf);
					£Dec.£deccd.movel(£Ifdbt.££codf);
					£Dec.£dectp.movel(c£d$ds.t$c£dt);
					£Dec.£decpa.movel(c£d$ds.t$c£dp);
					£Dec.£dec();
					// 35 is tested right after £dec. When it is on, s£cdr2 keeps the blank set at
					// 395.
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl3.s£cdr2.movel(£Dec.£decde);
					}
					c£dor10v.get().s$val2.eval(£Ifdbt.£qtadi);
				} else {
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£usfl1.s$kyc1.movel(b£g$ds.t$kyc2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£usfl1.s$par1.movel(b£g$ds.t$par2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£usfl3.s$keyd.movel(£C£2.££cod2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£usfl1.s$cdri.movel(£C£2.££cod2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						£Dec.£deccd.movel(£C£2.££cod2);
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£Dec.£deccd.movel((QBufferedElement) £C£6.£c£c.get($i));
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£Dec.£dectp.movel(b£n$ds.t$b£nc);
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£Dec.£decpa.movel(b£n$ds.t$b£nd);
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£usfl3.s$keyd.movel((QBufferedElement) £C£6.£c£c.get($i));
					}
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						£usfl1.s$cdri.movel((QBufferedElement) £C£6.£c£c.get($i));
					}
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl3.s£cdr2.movel(£Dec.£decde);
					}
					// With 50, s$val2 comes from £c£v at the same $i as the code. Without 50 it is
					// zero.
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						c£dor10v.get().s$val2.eval((QNumeric) £C£6.£c£v.get($i));
					}
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						c£dor10v.get().s$val2.eval(Specials.ZEROS);
					}
				}
				// 53 starts on, meaning "no match yet". It goes off only when a record under
				// w$codi has c£notr equal to s$keyd, compared through the 19-character aaa019.
				qRPJ.qIN.get(53).eval(Specials.ON);
				k£cdri.movel(£usfc2.w$codi);
				c£dorir.setll(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri });
				do {
					c£dorir.reade(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo, k£cdri }, qRPJ.qIN.get(54));
					if (qRPJ.qIN.get(54).eq(Specials.ON)) {
						break;
					}
					aaa019.movel(çc£nds.c£notr);
					if (£usfl3.s$keyd.eq(aaa019)) {
						$nrris.plus(1);
						£usfl1.s$esre.movel("X");
						c£dor10v.get().s$val1.eval(çc£nds.c£val1);
						c£dor10v.get().s$val2.eval(çc£nds.c£val2);
						£usfl1.s$notr.movel(çc£nds.c£notr);
						£usfl4.s$not1.movel(çc£nds.c£notr);
						£Rites.£ritst.movel(c£d$ds.t$c£dp);
						£Rites.£ritel.movel(Specials.BLANK);
						£Rites.£ritel.movel(çc£nds.c£cdri);
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							c£r$ds.clear();
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							c£r$ds.movel((QString) £Rites.£ritli);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$c£ro.movel(c£r$ds.t$c£ro);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$c£rn.movel(c£r$ds.t$c£rn);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$c£r0.movel(c£r$ds.t$c£r0);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							£usfl1.s$c£r1.movel(c£r$ds.t$c£r1);
						}
						qRPJ.qIN.get(53).eval(Specials.OFF);
						break;
					}
				} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(54).eq("1"));
				// This runs only when nothing matched: list() is called and $value is read
				// straight after it. For example, s$val2 3 and $value 2.5 give s$val1 7.5.
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					list();
				}
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					c£dor10v.get().s$val1.eval(c£dor10v.get().s$val2.qMult($value));
				}
				if (£usfl1.s$esre.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(62).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(62).eval(Specials.OFF);
				}
			} else {
				c£dor10v.get().s$val1.eval(Specials.ZEROS);
				c£dor10v.get().s$val2.eval(Specials.ZEROS);
				£usfl1.s$c£ro.movel(Specials.BLANK);
				£usfl1.s$c£rn.movel(Specials.BLANK);
				£usfl1.s$c£r0.movel(Specials.BLANK);
				£usfl1.s$c£r1.movel(Specials.BLANK);
				£usfl2.s£cdr1.movel(Specials.BLANK);
				$nrris.plus(1);
				£usfl1.s$esre.movel("X");
				// 47 decodes through the types read from £rites into c£t$ds. 42 decodes through
				// t$c£dt and t$c£dp and then reads the list entry for the flags.
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					£Rites.£ritst.movel(c£d$ds.t$c£dp);
					£Rites.£ritel.movel(Specials.BLANK);
					£Rites.£ritel.movel(c£d$ds.t$c£dl);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						c£t$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						c£t$ds.movel((QString) £Rites.£ritli);
					}
					£Dec.£dectp.movel(c£t$ds.t$c£t1, true);
					£Dec.£decpa.movel(c£t$ds.t$c£t2, true);
					£Dec.£deccd.movel(çc£nds.c£cdri, true);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl2.s£cdr1.movel(£Dec.£decde);
					}
					£usfl1.s$cdri.movel(çc£nds.c£cdri);
				} else {
					£usfl1.s$kyc1.movel(c£d$ds.t$c£dt);
					£usfl1.s$par1.movel(c£d$ds.t$c£dp);
					£usfl1.s$cdri.movel(çc£nds.c£cdri);
					£Dec.£deccd.movel(çc£nds.c£cdri);
					£Dec.£dectp.movel(c£d$ds.t$c£dt);
					£Dec.£decpa.movel(c£d$ds.t$c£dp);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl2.s£cdr1.movel(£Dec.£decde);
					}
					£Rites.£ritst.movel(c£d$ds.t$c£dp);
					£Rites.£ritel.movel(Specials.BLANK);
					£Rites.£ritel.movel(çc£nds.c£cdri);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						c£r$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						c£r$ds.movel((QString) £Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl1.s$c£ro.movel(c£r$ds.t$c£ro);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl1.s$c£rn.movel(c£r$ds.t$c£rn);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl1.s$c£r0.movel(c£r$ds.t$c£r0);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£usfl1.s$c£r1.movel(c£r$ds.t$c£r1);
					}
				}
				c£dor10v.get().s$val1.eval(çc£nds.c£val1);
				c£dor10v.get().s$val2.eval(çc£nds.c£val2);
				// A stored c£val1 of zero is filled from list(). s$val1 becomes s$val2 × $value
				// when s$val2 > 0, or $value alone otherwise. For example, 4 × 1.25 gives 5, and 0
				// gives $value.
				if (c£dor10v.get().s$val1.eq(Specials.ZEROS)) {
					list();
					if (c£dor10v.get().s$val2.gt(Specials.ZEROS)) {
						c£dor10v.get().s$val1.eval(c£dor10v.get().s$val2.qMult($value));
					} else {
						c£dor10v.get().s$val1.eval($value);
					}
				}
				£usfl1.s$notr.movel(çc£nds.c£notr);
				£usfl4.s$not1.movel(çc£nds.c£notr);
			}
			// ver1 runs only for "V" rows. Under 41 or 43 the record must have been found (53
			// off), while under 42 it always runs.
			if (£usfl1.s$c£rn.eq("V")) {

				if ((qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.OFF))
						|| qRPJ.qIN.get(42).eq(Specials.ON)
						|| (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.OFF))) {
					ver1();
				}

				if (£usfl1.s$prco.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(65).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(65).eval(Specials.OFF);
				}
			}

			£usfl2.s$prre.movel(Specials.BLANK);
			// rrn01 is raised before the write, so the first row written in this call is rrn01 +
			// 1.
			c£dor10v.get().rrn01.plus(1);
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)) {
				£usfl4.s$not1.movel(£usfl1.s$notr);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {

				// Each subfileNLoop runs at most once, from 1 to 1, and only while qRunnable
				// holds.
				subfile1Loop.eval(1);
				while (qRPJ.qRunnable() && subfile1Loop.le(1)) {
					// When £inzjt is "L", the write goes through £uia instead. The row is copied
					// into £uiad1 and sent with "WRITE" and rrn01, then copied back, and rrn01 is
					// taken from £uianr. Any change £uia makes therefore reaches the fields.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl1.write();
					} else {
						// £uiaks holds two 10-character names, each padded with 6 blanks, which is
						// 20 characters in all.
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$val100.movel(c£dor10v.get().s$val1);
						£usfl1.s$val200.movel(c£dor10v.get().s$val2);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
						c£dor10v.get().s$val1.movel(£usfl1.s$val100);
						c£dor10v.get().s$val2.movel(£usfl1.s$val200);
					}
					subfile1Loop.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {

				subfile4Loop.eval(1);
				while (qRPJ.qRunnable() && subfile4Loop.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl4.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						£Uia.£uiads.£uiaid.movel("SFL4", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						// The SFL4 row has its own suffixed fields. The values are copied in from
						// £usfl1, £usfl2 and the display before the call and copied back after it,
						// so the shared fields stay in step.
						£usfl4.s$opzi02.movel(£usfl1.s$opzi);
						£usfl4.s£cdri00.movel(£usfl1.s£cdri);
						£usfl4.s$val203.movel(c£dor10v.get().s$val2);
						£usfl4.s$val103.movel(c£dor10v.get().s$val1);
						£usfl4.s$prre01.movel(£usfl2.s$prre);
						£usfl4.s$prco02.movel(£usfl1.s$prco);
						£usfl4.£rprf102.movel(£usfl1.£rprf1);
						£usfl4.s$cdri02.movel(£usfl1.s$cdri);
						£usfl4.s$kyc102.movel(£usfl1.s$kyc1);
						£usfl4.s$par102.movel(£usfl1.s$par1);
						£usfl4.s$c£ro02.movel(£usfl1.s$c£ro);
						£usfl4.s$c£rn02.movel(£usfl1.s$c£rn);
						£usfl4.s$c£r002.movel(£usfl1.s$c£r0);
						£usfl4.s$c£r102.movel(£usfl1.s$c£r1);
						£usfl4.s$esre01.movel(£usfl1.s$esre);

						£Uia.£uiads.£uiad1.movel(£usfl4, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$opzi.movel(£usfl4.s$opzi02);
						£usfl1.s£cdri.movel(£usfl4.s£cdri00);
						c£dor10v.get().s$val2.movel(£usfl4.s$val203);
						c£dor10v.get().s$val1.movel(£usfl4.s$val103);
						£usfl2.s$prre.movel(£usfl4.s$prre01);
						£usfl1.s$prco.movel(£usfl4.s$prco02);
						£usfl1.£rprf1.movel(£usfl4.£rprf102);
						£usfl1.s$cdri.movel(£usfl4.s$cdri02);
						£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
						£usfl1.s$par1.movel(£usfl4.s$par102);
						£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
						£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
						£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
						£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
						£usfl1.s$esre.movel(£usfl4.s$esre01);

					}
					subfile4Loop.plus(1);
				}
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {

				subfile2Loop.eval(1);
				while (qRPJ.qRunnable() && subfile2Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$kyc100.movel(£usfl1.s$kyc1);
						£usfl2.s$par100.movel(£usfl1.s$par1);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.s$cdri00.movel(£usfl1.s$cdri);
						£usfl2.s$val101.movel(c£dor10v.get().s$val1);
						£usfl2.s$prco00.movel(£usfl1.s$prco);
						£usfl2.£rprf100.movel(£usfl1.£rprf1);
						£usfl2.s$notr00.movel(£usfl1.s$notr);
						£usfl2.s$val201.movel(c£dor10v.get().s$val2);
						£usfl2.s$c£ro00.movel(£usfl1.s$c£ro);
						£usfl2.s$c£rn00.movel(£usfl1.s$c£rn);
						£usfl2.s$c£r000.movel(£usfl1.s$c£r0);
						£usfl2.s$c£r100.movel(£usfl1.s$c£r1);

						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
						£usfl1.s$par1.movel(£usfl2.s$par100);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						£usfl1.s$cdri.movel(£usfl2.s$cdri00);
						c£dor10v.get().s$val1.movel(£usfl2.s$val101);
						£usfl1.s$prco.movel(£usfl2.s$prco00);
						£usfl1.£rprf1.movel(£usfl2.£rprf100);
						£usfl1.s$notr.movel(£usfl2.s$notr00);
						c£dor10v.get().s$val2.movel(£usfl2.s$val201);
						£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
						£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
						£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
						£usfl1.s$c£r1.movel(£usfl2.s$c£r100);

					}
					subfile2Loop.plus(1);
				}
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {

				subfile3Loop.eval(1);
				while (qRPJ.qRunnable() && subfile3Loop.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFL3", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl3.s$kyc101.movel(£usfl1.s$kyc1);
						£usfl3.s$par101.movel(£usfl1.s$par1);
						£usfl3.s$opzi01.movel(£usfl1.s$opzi);
						£usfl3.s$cdri01.movel(£usfl1.s$cdri);
						£usfl3.s$val202.movel(c£dor10v.get().s$val2);
						£usfl3.s$val102.movel(c£dor10v.get().s$val1);
						£usfl3.s$prre00.movel(£usfl2.s$prre);
						£usfl3.s$prco01.movel(£usfl1.s$prco);
						£usfl3.£rprf101.movel(£usfl1.£rprf1);
						£usfl3.s$notr01.movel(£usfl1.s$notr);
						£usfl3.s$c£ro01.movel(£usfl1.s$c£ro);
						£usfl3.s$c£rn01.movel(£usfl1.s$c£rn);
						£usfl3.s$c£r001.movel(£usfl1.s$c£r0);
						£usfl3.s$c£r101.movel(£usfl1.s$c£r1);
						£usfl3.s$esre00.movel(£usfl1.s$esre);

						£Uia.£uiads.£uiad1.movel(£usfl3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
						£usfl1.s$par1.movel(£usfl3.s$par101);
						£usfl1.s$opzi.movel(£usfl3.s$opzi01);
						£usfl1.s$cdri.movel(£usfl3.s$cdri01);
						c£dor10v.get().s$val2.movel(£usfl3.s$val202);
						c£dor10v.get().s$val1.movel(£usfl3.s$val102);
						£usfl2.s$prre.movel(£usfl3.s$prre00);
						£usfl1.s$prco.movel(£usfl3.s$prco01);
						£usfl1.£rprf1.movel(£usfl3.£rprf101);
						£usfl1.s$notr.movel(£usfl3.s$notr01);
						£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
						£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
						£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
						£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
						£usfl1.s$esre.movel(£usfl3.s$esre00);

					}
					subfile3Loop.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {

				subfile5Loop.eval(1);
				while (qRPJ.qRunnable() && subfile5Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl5.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						£Uia.£uiads.£uiaid.movel("SFL5", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl5.s$kyc103.movel(£usfl1.s$kyc1);
						£usfl5.s$par103.movel(£usfl1.s$par1);
						£usfl5.s$opzi03.movel(£usfl1.s$opzi);
						£usfl5.s$cdri03.movel(£usfl1.s$cdri);
						£usfl5.s£cdr100.movel(£usfl2.s£cdr1);
						£usfl5.s$val204.movel(c£dor10v.get().s$val2);
						£usfl5.s$prco03.movel(£usfl1.s$prco);
						£usfl5.£rprf103.movel(£usfl1.£rprf1);
						£usfl5.s$notr02.movel(£usfl1.s$notr);
						£usfl5.s$c£ro03.movel(£usfl1.s$c£ro);
						£usfl5.s$c£rn03.movel(£usfl1.s$c£rn);
						£usfl5.s$c£r003.movel(£usfl1.s$c£r0);
						£usfl5.s$c£r103.movel(£usfl1.s$c£r1);
						£usfl5.s$val104.movel(c£dor10v.get().s$val1);

						£Uia.£uiads.£uiad1.movel(£usfl5, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
						£usfl1.s$par1.movel(£usfl5.s$par103);
						£usfl1.s$opzi.movel(£usfl5.s$opzi03);
						£usfl1.s$cdri.movel(£usfl5.s$cdri03);
						£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
						c£dor10v.get().s$val2.movel(£usfl5.s$val204);
						£usfl1.s$prco.movel(£usfl5.s$prco03);
						£usfl1.£rprf1.movel(£usfl5.£rprf103);
						£usfl1.s$notr.movel(£usfl5.s$notr02);
						£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
						£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
						£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
						£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
						c£dor10v.get().s$val1.movel(£usfl5.s$val104);

					}
					subfile5Loop.plus(1);
				}

			}

			if (qRPJ.qIN.get(47).eq(Specials.ON)) {

				subfile6Loop.eval(1);
				while (qRPJ.qRunnable() && subfile6Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfl6.write();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
						£Uia.£uiads.£uiaid.movel("SFL6", true);
						£Uia.£uiads.£uiatf.movel("S", true);

						£usfl6.s$kyc104.movel(£usfl1.s$kyc1);
						£usfl6.s$par104.movel(£usfl1.s$par1);
						£usfl6.s$opzi04.movel(£usfl1.s$opzi);
						£usfl6.s$cdri04.movel(£usfl1.s$cdri);
						£usfl6.s£cdr101.movel(£usfl2.s£cdr1);
						£usfl6.s$val205.movel(c£dor10v.get().s$val2);
						£usfl6.s$prco04.movel(£usfl1.s$prco);
						£usfl6.£rprf104.movel(£usfl1.£rprf1);
						£usfl6.s$notr03.movel(£usfl1.s$notr);
						£usfl6.s$c£ro04.movel(£usfl1.s$c£ro);
						£usfl6.s$c£rn04.movel(£usfl1.s$c£rn);
						£usfl6.s$c£r004.movel(£usfl1.s$c£r0);
						£usfl6.s$c£r104.movel(£usfl1.s$c£r1);
						£usfl6.s$val105.movel(c£dor10v.get().s$val1);

						£Uia.£uiads.£uiad1.movel(£usfl6, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.eval(£Uia.£uiads.£uianr);

						£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
						£usfl1.s$par1.movel(£usfl6.s$par104);
						£usfl1.s$opzi.movel(£usfl6.s$opzi04);
						£usfl1.s$cdri.movel(£usfl6.s$cdri04);
						£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
						c£dor10v.get().s$val2.movel(£usfl6.s$val205);
						£usfl1.s$prco.movel(£usfl6.s$prco04);
						£usfl1.£rprf1.movel(£usfl6.£rprf104);
						£usfl1.s$notr.movel(£usfl6.s$notr03);
						£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
						£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
						£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
						£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
						c£dor10v.get().s$val1.movel(£usfl6.s$val105);

					}
					subfile6Loop.plus(1);
				}
			}
			// Row attribute indicators are cleared after every row, so one row's highlights never
			// carry into the next.
			qRPJ.qIN.get(61).eval(Specials.OFF);
			qRPJ.qIN.get(62).eval(Specials.OFF);
			qRPJ.qIN.get(63).eval(Specials.OFF);
			qRPJ.qIN.get(64).eval(Specials.OFF);
			qRPJ.qIN.get(65).eval(Specials.OFF);
			qRPJ.qIN.get(66).eval(Specials.OFF);
			qRPJ.qIN.get(68).eval(Specials.OFF);
			qRPJ.qIN.get(69).eval(Specials.OFF);
			qRPJ.qIN.get(77).eval(Specials.OFF);
			qRPJ.qIN.get(79).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(52).eq("1"));

		// 92 is on when rrn01 is still zero after the loop, which means no row was written.
		if (c£dor10v.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(92).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(92).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON)) {
			£usfc2.w$codi.movel("!");
		}
		if (qRPJ.qIN.get(92).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON)) {
			// cts1 may set gotoLabel. A non-blank value means control must leave car1 at once for
			// the caller to act on.
			gotoLabel.clear();

			cts1();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// These conditions are tested after cts1, which may have changed w$codi or 35. When t$c£dr
		// is "1", the subfile is reinitialised and loading restarts at S1CAR1. Otherwise control
		// returns toward G9MAIN.
		if (qRPJ.qIN.get(92).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(35).eq(Specials.OFF) && £usfc2.w$codi.ne(Specials.BLANK)
				&& c£d$ds.t$c£dr.eq("1")) {

			inz1();
			£usfc2.w$codi.movel(Specials.BLANK);

			// This re-enters at the label registered at 164, with w$codi blank.
			qRPJ.qJump(TAG.S1CAR1);
		}
		if (qRPJ.qIN.get(92).eq(Specials.ON) && qRPJ.qIN.get(42).eq(Specials.ON)
				&& qRPJ.qIN.get(35).eq(Specials.OFF) && £usfc2.w$codi.ne(Specials.BLANK)
				&& c£d$ds.t$c£dr.ne("1")) {

			gotoLabel.eval("G9MAIN");

			return;
		}
		// This is reached only when car1 neither returned nor jumped above.
		c£dor10v.get().rrn01.eval(1);
	}
}
