package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5GE07A")
public class C5GE07A extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject private ua3C54 £C54;
	@Inject private ua3C52 £C52;
	@Inject private ua3RITES £Rites;
	
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	private QIndicator xconfpul;
	private QIndicator xscrrig;

	@DataDef(dimension=9999, length=789)
	private QArray<QCharacter> smh;
	@DataDef(dimension=9999, length = 142)
	private QArray<QCharacter> scf;

	@DataDef(length = 15)
	private QCharacter cnivin;
	@DataDef(length = 3)
	private QCharacter caivin;
	@DataDef(length = 15)
	private QCharacter cnivco;
	@DataDef(length = 3)
	private QCharacter caivco;
	@DataDef(length = 10)
	private QCharacter çc52co;
	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 100)
	private C52$DS c52$ds;
	
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	
	@DataDef(length = 10)
	private QCharacter £mu_c5ge07a_goto;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	
	@DataDef(length = 8)
	private QCharacter a8;
	@DataDef(length = 8)
	private QCharacter b8;

	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 2)
	private QCharacter çc52cm;

	@DataDef(precision = 11, packed = true)
	private QDecimal ivaLoopCounter;
	@DataDef(length = 4)
	private QCharacter ttvalu;

	@DataDef(precision = 11, packed = true)
	private QDecimal ivaSearchCounter;

	@DataDef(length = 15)
	private QCharacter c5vele;
	@DataDef(length = 2)
	private QCharacter c5vsbs;
	
	@DataDef(length = 15)
	private QCharacter c5gele;
	@DataDef(length = 2)
	private QCharacter c5gsbs;
	
	@DataDef(length = 15)
	private QCharacter c5bele;
	@DataDef(length = 2)
	private QCharacter c5bsbs;

	@DataDef(length = 15)
	private QCharacter c5jele;
	@DataDef(length = 2)
	private QCharacter c5jsbs;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal memoLoopCounter;

	@DataDef(length = 5)
	private QCharacter oldazi;
	@DataDef(length = 15)
	private QCharacter oldiva;
	@DataDef(length = 15)
	private QCharacter oldbre;
	
	@DataDef(length = 10)
	private QCharacter xxfu;
	@DataDef(length = 10)
	private QCharacter xxme;
	@DataDef(length = 2)
	private QCharacter xxtp;
	@DataDef(length = 10)
	private QCharacter xxpa;
	@DataDef(length = 15)
	private QCharacter xxcd;

	public void esec52() {
		£C52.£c52();
		// Any message other than FINE or blank counts as an error. It sets indicator 35 and fills
		// £mu_c5ge07a_goto, and every caller tests that goto right after this method and returns
		// at once.
		if (£C52.£c52ms.ne("FINE") && £C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			çc52ms.movel(£C52.£c52ms);
			çc52fi.movel(£C52.£c52fi);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			£mu_c5ge07a_goto.eval("G9MAIN");
		} else if (c52$ds.t$c52a.ne(RPJProgramSupport.Specials.BLANKS) && £C52.£c52tp.eq("E5") && c52$ds.t$c52h.le(qRPJ.qEditc(c5treg.t5dreg, "X")) && c5rreg.r5tpcn.eq(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5cont.ne(RPJProgramSupport.Specials.BLANKS) && c5rreg.r5fl20.eq(" ")) {
			£Rites.£ritst.movel(c5rreg.r5azie, true);
			£Rites.£ritel.movel(c5rreg.r5cont, true);
			letc5b();
			letc5d();
			if (c5b$ds.t$c5bg.ne(" ") && c5d$ds.t$c5dh.ne("")) {
				if (£C52.£c52fu.eq("AGG") && £C52.£c52me.eq("11")) {
					£C52.£c52fu.movel("ANA", true);
					£C52.£c52me.movel("GEN", true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52();
				}
				if (£C52.£c52fu.eq("AGG") && £C52.£c52me.eq("14")) {
					£C52.£c52fu.movel("ANA", true);
					£C52.£c52me.movel("PUL", true);
					£C52.£c52tp.movel("E5", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52();
				}
			}
		}
	}

	public void veresi() {
		// Indicator 50 stays on unless the scan finds a record whose flag is not "D" and whose
		// r5fl20 is "1". If it is still on after the loop, message C500049 from MSGC5 is set.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel(çc52pa, true);
		// The first call uses method POS; after each record the method becomes LET, so later calls
		// read onward until FINE.
		ivaLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52cd.movel(çc52cd, true);
			£mu_c5ge07a_goto.clear();
			esec52();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (£C52.£c52ms.eq("FINE"))
				break;
			c5rreg.movel(£C52.£c52re, true);
			if (£C52.£c52ds.£c52f1.ne("D") && c5rreg.r5fl20.eq("1")) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			£C52.£c52me.movel("LET", true);
			ivaLoopCounter.plus(1);
		}
		if (qRPJ.qIN.get(50).b()) {
			çc52ms.movel("C500049");
			çc52fi.movel("MSGC5");
		}
	}

	public void imp1() {
		çc52co.movel(£C52.£c52ds.£c52co, true);

		çc52ms.clear();
		çc52fi.clear();
		çc52cm.clear();
		xscrrig.clear();
		£C52.£c52fu.movel("LET");
		£C52.£c52me.clear();
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);

		esec52();

		if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		c5treg.movel(£C52.£c52re, true);

		£C54.£c54am.movel("BAT", true);
		£C54.£c54ds.£c54cg.movel(c5treg.t5treg, true);
		£Rites.£ritst.movel(c5treg.t5azie, true);
		£Rites.£ritel.movel(c5treg.t5caus, true);
		letc5v();

		ttvalu.clear();
		// ttvalu is filled only when the object type starts with CO and its code is present;
		// otherwise it stays blank.
		if (c5treg.t5tpog.qSubst(1, 2).eq("CO") && c5treg.t5cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel(c5treg.t5azie, true);
			£Rites.£ritel.movel(c5treg.t5cdog, true);
			letc5b();
			ttvalu.movel(c5b$ds.t$c5bk);
		}

		£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval("IVAIN");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		c5u$ds.movel(£Rites.£ritli);

		cnivin.eval(c5u$ds.t$c5uc);
		caivin.eval(c5u$ds.t$c5ub);
		a2.eval((QString) c5treg.t5civa);

		// When the header is type 01 with no VAT code, the rows are searched. The first non-"D"
		// row with non-blank r5fl20 whose IVA entry has a non-zero t$ivad supplies the code.
		if (c5treg.t5tipm.eq("01") && a2.eq(" ")) {
			£C52.£c52me.movel("POS", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel("WK", true);
			xconfpul.movel(RPJProgramSupport.Specials.OFF);
			ivaSearchCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£C52.£c52fu.movel("SCA", true);
				£C52.£c52cd.movel(çc52cd, true);
				£mu_c5ge07a_goto.clear();
				esec52();
				if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				£C52.£c52me.movel("LET", true);
				if (£C52.£c52ms.eq("FINE"))
					break;
				if (!£C52.£c52ds.£c52f1.eq("D")) {
					c5rreg.movel(£C52.£c52re, true);
					if (!c5rreg.r5fl20.eq(" ")) {
						letiva();
						if (iva$ds.t$ivad.ne(0)) {
							a2.eval((QString) c5rreg.r5civa);
							break;
						}
					}
				}
				ivaSearchCounter.plus(1);
			}
		}

		£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
		// The lookup key is IVACO followed by a2. If indicator 35 comes back on, a second lookup
		// with plain IVACO supplies the values instead.
		£Rites.£ritel.eval(new StringBuilder("IVACO").append(a2.s()).toString());
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		c5u$ds.movel(£Rites.£ritli);

		cnivco.eval(c5u$ds.t$c5uc);
		caivco.eval(c5u$ds.t$c5ub);
		if (qRPJ.qIN.get(35).b()) {
			£Rites.£ritst.eval(new StringBuilder("C5U").append(c5treg.t5azie.s()).toString());
			£Rites.£ritel.eval("IVACO");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5u$ds.clear();
			}
			c5u$ds.movel(£Rites.£ritli);

			cnivco.eval(c5u$ds.t$c5uc);
			caivco.eval(c5u$ds.t$c5ub);
		}
	}

	public void letbre() {
		// This lookup is cached on £ritel alone, because the table name is always BRE.
		if (£Rites.£ritel.ne(oldbre)) {
			£Rites.£ritst.movel("BRE", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.movel(£Rites.£ritli);
			}
			oldbre.eval((QString) £Rites.£ritel);
		}
	}

	public void letc5v() {
		// The lookup is repeated only when the element or its subset differs from the last call;
		// otherwise c5v$ds is kept as is.
		if (c5vele.ne(£Rites.£ritel) || c5vsbs.ne(£Rites.£ritst)) {
			c5vele.movel(£Rites.£ritel, true);
			c5vsbs.movel(£Rites.£ritst, true);
			// The cache keys above keep the unprefixed values, but this line rewrites £ritst in
			// place, e.g. "01" becomes "C5V01". A caller must reload £ritst before each call, or
			// the next comparison sees the prefixed value and misses the cache.
			£Rites.£ritst.cat("C5V", £Rites.£ritst, 0, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5v$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5v$ds.movel(£Rites.£ritli);
			}
		}
	}

	public void letc5g() {
		if (c5gele.ne(£Rites.£ritel) || c5gsbs.ne(£Rites.£ritst)) {
			c5gele.movel(£Rites.£ritel, true);
			c5gsbs.movel(£Rites.£ritst, true);
			£Rites.£ritst.cat("C5G", £Rites.£ritst, 0, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5g$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5g$ds.movel(£Rites.£ritli);
			}
		}
	}

	public void letc5b() {
		if (c5bele.ne(£Rites.£ritel) || c5bsbs.ne(£Rites.£ritst)) {
			c5bele.movel(£Rites.£ritel, true);
			c5bsbs.movel(£Rites.£ritst, true);
			£Rites.£ritst.cat("C5B", £Rites.£ritst, 0, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5b$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5b$ds.movel(£Rites.£ritli);
			}
		}
	}

	public void letc5j() {
		if (c5jele.ne(£Rites.£ritel) || c5jsbs.ne(£Rites.£ritst)) {
			c5jele.movel(£Rites.£ritel, true);
			c5jsbs.movel(£Rites.£ritst, true);
			£Rites.£ritst.cat("C5J", £Rites.£ritst, 0, true);
			£Rites.£ritrs.movel("C");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5j$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5j$ds.movel(£Rites.£ritli);
			}
		}
	}

	public void letiva() {

		// This lookup is skipped when both the company and the VAT code match the previous call,
		// so iva$ds keeps the earlier result.
		if (c5rreg.r5civa.eq(oldiva) && c5rreg.r5azie.eq(oldazi)) {
			return;
		}

		oldiva.eval((QString) c5rreg.r5civa);
		oldazi.eval((QString) c5rreg.r5azie);
		£Rites.£ritst.cat("IVA", c5rreg.r5azie, 0, true);
		£Rites.£ritel.movel(c5rreg.r5civa, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			iva$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			iva$ds.movel(£Rites.£ritli);
		}
	}

	public void memsch() {
		// The five C52 selectors are saved here because the scan below overwrites them. They are
		// put back at the end so the caller's own scan can continue.
		xxfu.movel(£C52.£c52fu, true);
		xxme.movel(£C52.£c52me, true);
		xxtp.movel(£C52.£c52tp, true);
		xxpa.movel(£C52.£c52pa, true);
		xxcd.movel(£C52.£c52cd, true);
		// $b counts calls, while $e counts only the non-"D" records actually stored.
		$b.plus(1);
		£C52.£c52me.movel("POS", true);
		£C52.£c52tp.movel("MH", true);
		£C52.£c52pa.movel("WK", true);
		memoLoopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52fu.movel("SCA", true);
			// movel puts r5prog at the left of the key, then move writes r5riga into the rightmost
			// positions, so the key holds both values.
			£C52.£c52cd.movel(c5rreg.r5prog, true);
			£C52.£c52cd.move(c5rreg.r5riga);
			£mu_c5ge07a_goto.clear();
			esec52();
			if (£mu_c5ge07a_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (£C52.£c52ms.eq("FINE"))
				break;
			c5moan.movel(£C52.£c52re, true);
			if (£C52.£c52ds.£c52f1.eq("D")) {
				£C52.£c52me.movel("LET", true);
			} else {
				// The row's own dates are used when r5dcom is non-zero; otherwise the header dates
				// t5dcoi and t5dcof fill a8 and b8.
				if (c5rreg.r5dcom.ne(0)) {
					a8.movel(c5rreg.r5dcom, true);
					b8.movel(c5rreg.r5dcof, true);
				} else {
					a8.movel(c5treg.t5dcoi, true);
					b8.movel(c5treg.t5dcof, true);
				}
				// $e is the shared fill count for smh and scf, so both arrays always receive their
				// entries at the same index. The arrays hold at most 9999 entries.
				$e.plus(1);
				(smh.get($e)).movel(c5moan, true);

				(scf.get($e)).eval(new StringBuilder(c5rreg.r5cont.s())
						.append(c5rreg.r5fl18.s())
						.append(qRPJ.qEditc(c5rreg.r5impo, "X").s())
						.append(c5rreg.r5daav.s())
						.append(qRPJ.qEditc(c5rreg.r5ddor, "X").s())
						.append(c5rreg.r5ndor.s()).append(c5rreg.r5desc.s())
						.append(c5rreg.r5dess.s()).append(a8.s())
						.append(b8.s()).toString());

				£C52.£c52me.movel("LET", true);
				
			}
			memoLoopCounter.plus(1);
		}
		£C52.£c52fu.movel(xxfu, true);
		£C52.£c52me.movel(xxme, true);
		£C52.£c52tp.movel(xxtp, true);
		£C52.£c52pa.movel(xxpa, true);
		£C52.£c52cd.movel(xxcd, true);
	}
}
