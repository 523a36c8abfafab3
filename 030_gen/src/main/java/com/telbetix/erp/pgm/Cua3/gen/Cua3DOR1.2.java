package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3DORI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR10V;
import com.telbetix.erp.module.BR.gen.ua3IFDBT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program C£DOR1: works out which panel pair fits the current C£D entry, shows it, and loops until
 * F12 or F24. The choice of panel pair is made through indicators 41 to 50.
 */
@Program(name = "C£DOR1")
public class Cua3DOR1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFDBT £Ifdbt;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed file read only by chain in ges1, through a four-field key. The record lands in çc£nds.
	 */
	protected transient QKSDataSet<Cua3DORI0L> c£dorir;

	/**
	 * Opened by the program itself (userOpen). Its info structure is dssf01, whose £key drives the
	 * display loop.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR10V> c£dor10v;

	@DataDef(length = 100)
	private Cua3D$DS c£d$ds;

	private Cua3B$DS c£b$ds;

	private Cua3U$DS c£u$ds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	/**
	 * Record buffer filled by the c£dorir chain. c£cdri and c£val2 are read only when 51 is OFF.
	 */
	private Cua3DORI0F çc£nds;

	/**
	 * k£cddo's sub-fields k£cd01 to k£cd03 key the three C£D lookups. The whole field is also the
	 * fourth chain key, and it is saved in ççcddo and restored around that chain.
	 */
	@DataDef(length = 15)
	private Kua3CDDO k£cddo;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP4 £usfp4;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFP6 £usfp6;

	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;

	/**
	 * Blank means carry on. car1 and cts1 leave it non-blank to make ges1 return.
	 */
	@DataDef(length = 10)
	private QCharacter gotoCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nrris;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount21;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount22;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount23;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount24;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount25;

	/**
	 * A two-character set suffix appended to "C£D" for the first lookup.
	 */
	@DataDef(length = 2)
	private QCharacter u$set1;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 5)
	private QCharacter k£cdcd;

	/**
	 * ges1 loads the C£D entries for k£cd01 to k£cd03 and the C£B entry for u$cdcd. It then
	 * resolves a code and description from the entry type and runs the display loop. It returns
	 * early when car1 or cts1 set gotoCode.
	 */
	public void ges1() {

		c£d$ds.clear();
		// £qtadi is zeroed so it carries c£val2 only when the chain below finds a record.
		£Ifdbt.£qtadi.eval(Specials.ZEROS);
		$nrris.eval(Specials.ZEROS);
		// movel puts "C£D" at the left of £ritst and move puts u$set1 at its right end. The table
		// name and its set suffix share one field.
		£Rites.£ritst.movel("C£D");
		£Rites.£ritst.move(u$set1);
		// movel without padding overwrites only as many characters as the source holds. Blanking
		// first stops a longer earlier key from leaving a tail after a shorter k£cd01.
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(k£cddo.k£cd01);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// Each of the three C£D lookups that finds an entry overwrites c£d$ds. After line 248,
			// c£d$ds holds the last entry found among k£cd01, k£cd02 and k£cd03, and every later
			// test on t$c£d* reads that record.
			c£d$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.w£cdd1.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£usfc1.w£cdd1.movel(Specials.BLANK);
		}
		£Rites.£ritst.movel("C£D");
		£Rites.£ritst.move(u$set2);
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(k£cddo.k£cd02);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£d$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.w£cdd2.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£usfc1.w£cdd2.movel(Specials.BLANK);
		}
		£Rites.£ritst.movel("C£D");
		£Rites.£ritst.move(u$set3);
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(k£cddo.k£cd03);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£d$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£usfc1.w£cdd3.movel(£Rites.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£usfc1.w£cdd3.movel(Specials.BLANK);
		}
		qRPJ.qIN.get(45).eval(Specials.OFF);
		qRPJ.qIN.get(49).eval(Specials.OFF);
		£Rites.£ritst.movel("C£B  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel(u$cdcd);
		£Rites.£rites();
		// A C£B miss clears c£b$ds, so 45 and 49 below are decided on blanks rather than on an
		// entry from an earlier call.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c£b$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c£b$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (c£b$ds.t$c£b1.ne(Specials.BLANK)) {
				qRPJ.qIN.get(45).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(45).eval(Specials.OFF);
			}
		}
		// 49 needs a found C£B entry with a non-blank t$c£bs and a C£D entry with t$c£d7 "R". It
		// was reset at 251, so it is never left ON from an earlier call.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && c£d$ds.t$c£d7.eq("R")
				&& c£b$ds.t$c£bs.ne(Specials.BLANK)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		}
		// The panel indicators are reset before classification, so each call to ges1 selects its
		// panels from this record alone. 41 means TA/C£R, 47 means TA/C£T, 43 means a code was
		// resolved and 42 is the fallback.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		qRPJ.qIN.get(48).eval(Specials.OFF);
		qRPJ.qIN.get(50).eval(Specials.OFF);
		// aaa003 is 3 long, so movel keeps only the first three characters of t$c£dp. For example
		// "C£RABC" gives "C£R", which drives the TA split below.
		aaa003.movel(c£d$ds.t$c£dp);
		if (c£d$ds.t$c£dt.eq("TA") && aaa003.eq("C£R")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else {
			// The default decode uses the entry's own type and parameter. It is overwritten later
			// when a code path resolves a more specific value.
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£decr1.movel("S");
			£Dec.£dectp.movel(c£d$ds.t$c£dt);
			£Dec.£decpa.movel(c£d$ds.t$c£dp);
			£Dec.£dec();
			£usfc2.wçcodi.movel(£Dec.£decin);
			£usfc3.wçcod1.movel(£Dec.£decin);
			£usfc2.w$codi.movel(Specials.BLANK);
			£usfc3.w£codi.movel(Specials.BLANK);
			// Only types 08, 09, 13, 14, 15 and 16 try to resolve a code. Any other type that is
			// not TA/C£R or TA/C£T goes straight to 42.
			if (c£d$ds.t$c£dx.eq("08") || c£d$ds.t$c£dx.eq("09") || c£d$ds.t$c£dx.eq("13")
					|| c£d$ds.t$c£dx.eq("14") || c£d$ds.t$c£dx.eq("15") || c£d$ds.t$c£dx.eq("16")) {
				if (c£d$ds.t$c£dx.eq("08") && c£d$ds.t$c£dd.ne(Specials.BLANK)) {
					qRPJ.qIN.get(43).eval(Specials.ON);
					£usfc2.w$codi.movel(c£d$ds.t$c£dd);
				}
				// For 09/14/16 the code comes from c£dorir, using the four-part key k£cdcd,
				// k£cdtr, k£cdds, k£cddo. k£cddo is saved in ççcddo first because it is reused as
				// the fourth key part.
				if (c£d$ds.t$c£dx.eq("09") || c£d$ds.t$c£dx.eq("14") || c£d$ds.t$c£dx.eq("16")) {
					k£cdcd.movel(u$cdcd, true);
					k£cdtr.movel(u$codi, true);
					// k£cdds stays blank unless the C£B entry had a non-blank t$c£b1 (45 ON), in
					// which case u$nomc becomes part of the key.
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						k£cdds.movel(Specials.BLANK);
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						k£cdds.movel(u$nomc, true);
					}
					ççcddo.movel(k£cddo, true);
					k£cddo.movel((QString) c£d$ds.t$c£dp, true);
					c£dorir.chain(new QBufferedData[] { k£cdcd, k£cdtr, k£cdds, k£cddo }, qRPJ.qIN.get(51));
					// 51 OFF means the chain found a record. Only then do c£cdri, c£val2 and 43
					// change. On a miss, w$codi stays blank and £qtadi stays at the zero set at
					// the top of ges1.
					if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
						£usfc2.w$codi.movel(çc£nds.c£cdri);
					}
					if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
						qRPJ.qIN.get(43).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
						£Ifdbt.£qtadi.eval(çc£nds.c£val2);
					}
				}
				// In the 09/14/16 path this undoes the overwrite at 308, so k£cddo again holds the
				// key it had before the chain. The screens that follow and the C£DOR1 caller then
				// see the original k£cddo and not t$c£dp.
				k£cddo.movel((QString) ççcddo);
				// Both are cleared so a failed lookup below cannot leave data from an earlier call
				// in the B£G key.
				c£u$ds.clear();
				c£e$ds.clear();
				if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("14") || c£d$ds.t$c£dx.eq("15")
						|| c£d$ds.t$c£dx.eq("16")) {
					if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("14")) {
						£Rites.£ritst.movel("C£U", true);
						£Rites.£ritel.movel(c£d$ds.t$c£du, true);
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							c£u$ds.movel((QString) £Rites.£ritli);
						}
					} else {
						£Rites.£ritst.movel("C£E", true);
						// For 15/16, characters 1–3 of t$c£du key the C£E lookup and characters
						// 4–6 key B£N. The B£N table name is "B£N" followed by c£e$ds.t$c£es from
						// the C£E entry just read.
						£Rites.£ritel.eval(c£d$ds.t$c£du.qSubst(1, 3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							c£e$ds.movel((QString) £Rites.£ritli);
						}
					}
					if (c£d$ds.t$c£dx.eq("15") || c£d$ds.t$c£dx.eq("16")) {
						£Rites.£ritst.movel("B£N", true);
						£Rites.£ritst.move(c£e$ds.t$c£es);
						£Rites.£ritel.eval(c£d$ds.t$c£du.qSubst(4, 3));
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							b£n$ds.clear();
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							b£n$ds.movel((QString) £Rites.£ritli);
						}
					}
					// 35 here comes from the last lookup run: C£U for 13/14, B£N for 15/16. If
					// that lookup found nothing, B£G is not read and 43 is not set by this path.
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£Rites.£ritst.movel("B£G", true);
						if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("14")) {
							£Rites.£ritel.movel(c£u$ds.t$tgrl, true);
						} else {
							£Rites.£ritel.movel(c£e$ds.t$c£eg, true);
						}
						£Rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.ON)) {
							b£g$ds.clear();
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							b£g$ds.movel((QString) £Rites.£ritli);
						}
						if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
							// £decin from the first B£G key pair goes to wçcodi and from the
							// second pair to wçcod1. These replace the values set from t$c£dt at
							// 288–289.
							£Dec.£deccd.movel(Specials.BLANK);
							£Dec.£dectp.movel(b£g$ds.t$kyc1);
							£Dec.£decpa.movel(b£g$ds.t$par1);
							£Dec.£decr1.movel("S");
							£Dec.£dec();
							£usfc2.wçcodi.movel(£Dec.£decin);
							£Dec.£deccd.movel(Specials.BLANK);
							if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
								£Dec.£dectp.movel(b£g$ds.t$kyc2);
							}
							if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
								£Dec.£decpa.movel(b£g$ds.t$par2);
							}
							if (qRPJ.qIN.get(50).eq(Specials.ON)) {
								£Dec.£dectp.movel(b£n$ds.t$b£nc);
							}
							if (qRPJ.qIN.get(50).eq(Specials.ON)) {
								£Dec.£decpa.movel(b£n$ds.t$b£nd);
							}
							£Dec.£decr1.movel("S");
							£Dec.£dec();
							£usfc3.wçcod1.movel(£Dec.£decin);
							// 13 and 15 take the code directly from t$c£dd. 14 and 16 keep the
							// code found by the c£dorir chain.
							if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("15")) {
								£usfc2.w$codi.movel(c£d$ds.t$c£dd);
							}
							// 48 marks the C£U path (13/14) and 50 marks the C£E path (15/16).
							// Either one makes the decode below use the B£G key pair instead of
							// t$c£dt.
							if (c£d$ds.t$c£dx.eq("13") || c£d$ds.t$c£dx.eq("14")) {
								qRPJ.qIN.get(43).eval(Specials.ON);
								qRPJ.qIN.get(48).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(43).eval(Specials.ON);
								qRPJ.qIN.get(50).eval(Specials.ON);
							}
						}
					}
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					loopCount1.eval(1);
					while (qRPJ.qRunnable() && loopCount1.le(1)) {
						£Dec.£deccd.movel(£usfc2.w$codi);
						if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
							£Dec.£dectp.movel(c£d$ds.t$c£dt);
						}
						if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
							£Dec.£decpa.movel(Specials.BLANK);
						}
						if (qRPJ.qIN.get(48).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) {
							£Dec.£dectp.movel(b£g$ds.t$kyc1);
						}
						if (qRPJ.qIN.get(48).eq(Specials.ON) || qRPJ.qIN.get(50).eq(Specials.ON)) {
							£Dec.£decpa.movel(b£g$ds.t$par1);
						}
						£Dec.£decr1.movel("S");
						£Dec.£dec();
						£usfc3.w£codi.movel(£Dec.£decde);
						// With 48 or 50 ON, only the description is refreshed. wçcodi and wçcod1
						// keep the values decoded from B£G above.
						if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
							£usfc2.wçcodi.movel(£Dec.£decin);
						}
						if (qRPJ.qIN.get(48).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.OFF)) {
							£usfc3.wçcod1.movel(£Dec.£decin);
						}
						loopCount1.plus(1);
					}
				}
				// 43 still OFF means none of the code paths resolved a value, so the generic panel
				// pair (42) is shown instead.
				if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				}
			} else if (c£d$ds.t$c£dt.eq("TA") && aaa003.eq("C£T")) {
				qRPJ.qIN.get(47).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.ON);
			}
		}
		// 35 now reflects whichever £rites call ran last. 44 and 46 are set only when that lookup
		// succeeded; otherwise they keep their previous values.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (c£d$ds.t$c£da.eq("Q")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
		}
		// t$c£da "Q" sets 46, which suppresses the SFP1/SFC1 to SFP4/SFC4 pairs. Only SFP5/SFC5 is
		// shown instead.
		if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(47).eq(Specials.OFF)) {
			if (c£d$ds.t$c£da.eq("Q")) {
				qRPJ.qIN.get(46).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(Specials.OFF);
			}
		}
		// inz1 and car1 run before the first display. car1 can end ges1 early by leaving gotoCode
		// non-blank.
		inz1();
		gotoCode.clear();
		car1();
		if (gotoCode.ne(Specials.BLANK)) {
			return;
		}

		// Panel choice: 41 without 44/46 shows pair 1, 41 with 44 shows pair 4, 42 shows pair 2,
		// 43 shows pair 3, 46 shows pair 5 and 47 shows pair 6. 42, 43 and 47 pairs are shown only
		// when 46 is OFF, except pair 6, which does not test 46.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
				&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
			// Each loopCountN block runs its body once (from 1 to 1). qRunnable stops it before
			// the body if the job is ending.
			loopCount2.eval(1);
			while (qRPJ.qRunnable() && loopCount2.le(1)) {
				// £inzjt "L" routes the panel through £Uia instead of the display file. The record
				// image travels in £uiad1 and is copied back after the call.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp1.write();
				} else {
					// £uiaks is 20 characters, holding two 10-character names. A WRITE sends it
					// blank, and an EXFMT sends the subfile and control names.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
				}
				loopCount2.plus(1);
			}
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
				&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount3.eval(1);
			while (qRPJ.qRunnable() && loopCount3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The screen fields are loaded from the program fields before EXFMT and copied
					// back after it. Edits made on the panel reach c£d$ds, k£cddo and rrn01 the
					// same way the display file would set them.
					£usfc1.rrn0100.movel(c£dor10v.get().rrn01);
					£usfc1.t$c£dt00.movel(c£d$ds.t$c£dt);
					£usfc1.t$c£dp00.movel(c£d$ds.t$c£dp);
					£usfc1.t$c£dl00.movel(c£d$ds.t$c£dl);
					£usfc1.t$c£da00.movel(c£d$ds.t$c£da);
					£usfc1.k£cddo00.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc1.rrn0100);
					c£d$ds.t$c£dt.movel(£usfc1.t$c£dt00);
					c£d$ds.t$c£dp.movel(£usfc1.t$c£dp00);
					c£d$ds.t$c£dl.movel(£usfc1.t$c£dl00);
					c£d$ds.t$c£da.movel(£usfc1.t$c£da00);
					k£cddo.movel((QString) £usfc1.k£cddo00);
				}
				loopCount3.plus(1);
			}
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
				&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount4.eval(1);
			while (qRPJ.qRunnable() && loopCount4.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP4", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					// The message field is passed in from £usfp1.w$mesv and copied back, so w$mesv
					// stays the single holder of the message across all panels.
					£usfp4.w$mesv02.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp4, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp4.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp4.w$mesv02);
				}
				loopCount4.plus(1);
			}
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
				&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount5.eval(1);
			while (qRPJ.qRunnable() && loopCount5.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.rrn0103.movel(c£dor10v.get().rrn01);
					£usfc4.t$c£dt03.movel(c£d$ds.t$c£dt);
					£usfc4.t$c£dp03.movel(c£d$ds.t$c£dp);
					£usfc4.t$c£dl03.movel(c£d$ds.t$c£dl);
					£usfc4.t$c£da03.movel(c£d$ds.t$c£da);
					£usfc4.w£cdd102.movel(£usfc1.w£cdd1);
					£usfc4.w£cdd202.movel(£usfc1.w£cdd2);
					£usfc4.w£cdd302.movel(£usfc1.w£cdd3);
					£usfc4.k£cddo03.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc4.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc4.rrn0103);
					c£d$ds.t$c£dt.movel(£usfc4.t$c£dt03);
					c£d$ds.t$c£dp.movel(£usfc4.t$c£dp03);
					c£d$ds.t$c£dl.movel(£usfc4.t$c£dl03);
					c£d$ds.t$c£da.movel(£usfc4.t$c£da03);
					£usfc1.w£cdd1.movel(£usfc4.w£cdd102);
					£usfc1.w£cdd2.movel(£usfc4.w£cdd202);
					£usfc1.w£cdd3.movel(£usfc4.w£cdd302);
					k£cddo.movel((QString) £usfc4.k£cddo03);
				}
				loopCount5.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount6.eval(1);
			while (qRPJ.qRunnable() && loopCount6.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				loopCount6.plus(1);
			}
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount7.eval(1);
			while (qRPJ.qRunnable() && loopCount7.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc2.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(c£dor10v.get().rrn01);
					£usfc2.t$c£dt01.movel(c£d$ds.t$c£dt);
					£usfc2.t$c£dp01.movel(c£d$ds.t$c£dp);
					£usfc2.t$c£dl01.movel(c£d$ds.t$c£dl);
					£usfc2.t$c£da01.movel(c£d$ds.t$c£da);
					£usfc2.w£cdd100.movel(£usfc1.w£cdd1);
					£usfc2.w£cdd200.movel(£usfc1.w£cdd2);
					£usfc2.w£cdd300.movel(£usfc1.w£cdd3);
					£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
					£usfc2.t$par100.movel(b£g$ds.t$par1);
					£usfc2.k£cddo01.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc2.rrn0101);
					c£d$ds.t$c£dt.movel(£usfc2.t$c£dt01);
					c£d$ds.t$c£dp.movel(£usfc2.t$c£dp01);
					c£d$ds.t$c£dl.movel(£usfc2.t$c£dl01);
					c£d$ds.t$c£da.movel(£usfc2.t$c£da01);
					£usfc1.w£cdd1.movel(£usfc2.w£cdd100);
					£usfc1.w£cdd2.movel(£usfc2.w£cdd200);
					£usfc1.w£cdd3.movel(£usfc2.w£cdd300);
					b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
					b£g$ds.t$par1.movel(£usfc2.t$par100);
					k£cddo.movel((QString) £usfc2.k£cddo01);
				}
				loopCount7.plus(1);
			}
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount8.eval(1);
			while (qRPJ.qRunnable() && loopCount8.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP3", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£usfp3.w$mesv01.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp3.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp3.w$mesv01);
				}
				loopCount8.plus(1);
			}
		}
		if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
			loopCount9.eval(1);
			while (qRPJ.qRunnable() && loopCount9.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc3.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.rrn0102.movel(c£dor10v.get().rrn01);
					£usfc3.t$c£dt02.movel(c£d$ds.t$c£dt);
					£usfc3.t$c£dp02.movel(c£d$ds.t$c£dp);
					£usfc3.t$c£dl02.movel(c£d$ds.t$c£dl);
					£usfc3.t$c£da02.movel(c£d$ds.t$c£da);
					£usfc3.w£cdd101.movel(£usfc1.w£cdd1);
					£usfc3.w£cdd201.movel(£usfc1.w£cdd2);
					£usfc3.wçcodi00.movel(£usfc2.wçcodi);
					£usfc3.w$codi00.movel(£usfc2.w$codi);
					£usfc3.w£cdd301.movel(£usfc1.w£cdd3);
					£usfc3.t$kyc101.movel(b£g$ds.t$kyc1);
					£usfc3.t$par101.movel(b£g$ds.t$par1);
					£usfc3.k£cddo02.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc3.rrn0102);
					c£d$ds.t$c£dt.movel(£usfc3.t$c£dt02);
					c£d$ds.t$c£dp.movel(£usfc3.t$c£dp02);
					c£d$ds.t$c£dl.movel(£usfc3.t$c£dl02);
					c£d$ds.t$c£da.movel(£usfc3.t$c£da02);
					£usfc1.w£cdd1.movel(£usfc3.w£cdd101);
					£usfc1.w£cdd2.movel(£usfc3.w£cdd201);
					£usfc2.wçcodi.movel(£usfc3.wçcodi00);
					£usfc2.w$codi.movel(£usfc3.w$codi00);
					£usfc1.w£cdd3.movel(£usfc3.w£cdd301);
					b£g$ds.t$kyc1.movel(£usfc3.t$kyc101);
					b£g$ds.t$par1.movel(£usfc3.t$par101);
					k£cddo.movel((QString) £usfc3.k£cddo02);
				}
				loopCount9.plus(1);
			}
		}
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			loopCount10.eval(1);
			while (qRPJ.qRunnable() && loopCount10.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp5.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP5", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£usfp5.w$mesv03.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp5, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp5.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp5.w$mesv03);
				}
				loopCount10.plus(1);
			}
		}
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			loopCount11.eval(1);
			while (qRPJ.qRunnable() && loopCount11.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc5.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					£Uia.£uiads.£uiaid.movel("SFC5", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc5.rrn0104.movel(c£dor10v.get().rrn01);
					£usfc5.t$c£dt04.movel(c£d$ds.t$c£dt);
					£usfc5.t$c£dp04.movel(c£d$ds.t$c£dp);
					£usfc5.t$c£dl04.movel(c£d$ds.t$c£dl);
					£usfc5.t$c£da04.movel(c£d$ds.t$c£da);
					£usfc5.w£cdd103.movel(£usfc1.w£cdd1);
					£usfc5.w£cdd203.movel(£usfc1.w£cdd2);
					£usfc5.w$codi01.movel(£usfc2.w$codi);
					£usfc5.w£cdd303.movel(£usfc1.w£cdd3);
					£usfc5.wçcodi01.movel(£usfc2.wçcodi);
					£usfc5.t$kyc102.movel(b£g$ds.t$kyc1);
					£usfc5.t$par102.movel(b£g$ds.t$par1);
					£usfc5.k£cddo04.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc5, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc5.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc5.rrn0104);
					c£d$ds.t$c£dt.movel(£usfc5.t$c£dt04);
					c£d$ds.t$c£dp.movel(£usfc5.t$c£dp04);
					c£d$ds.t$c£dl.movel(£usfc5.t$c£dl04);
					c£d$ds.t$c£da.movel(£usfc5.t$c£da04);
					£usfc1.w£cdd1.movel(£usfc5.w£cdd103);
					£usfc1.w£cdd2.movel(£usfc5.w£cdd203);
					£usfc2.w$codi.movel(£usfc5.w$codi01);
					£usfc1.w£cdd3.movel(£usfc5.w£cdd303);
					£usfc2.wçcodi.movel(£usfc5.wçcodi01);
					b£g$ds.t$kyc1.movel(£usfc5.t$kyc102);
					b£g$ds.t$par1.movel(£usfc5.t$par102);
					k£cddo.movel((QString) £usfc5.k£cddo04);
				}
				loopCount11.plus(1);
			}
		}
		if (qRPJ.qIN.get(47).eq(Specials.ON)) {
			loopCount12.eval(1);
			while (qRPJ.qRunnable() && loopCount12.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfp6.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP6", true);
					£Uia.£uiads.£uiatf.movel("W", true);
					£usfp6.w$mesv04.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp6, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp6.movel((QString) £Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp6.w$mesv04);
				}
				loopCount12.plus(1);
			}
		}
		if (qRPJ.qIN.get(47).eq(Specials.ON)) {
			loopCount13.eval(1);
			while (qRPJ.qRunnable() && loopCount13.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£dor10v.get().sfc6.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
					£Uia.£uiads.£uiaid.movel("SFC6", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc6.rrn0105.movel(c£dor10v.get().rrn01);
					£usfc6.t$c£dt05.movel(c£d$ds.t$c£dt);
					£usfc6.t$c£dp05.movel(c£d$ds.t$c£dp);
					£usfc6.t$c£dl05.movel(c£d$ds.t$c£dl);
					£usfc6.t$c£da05.movel(c£d$ds.t$c£da);
					£usfc6.w£cdd104.movel(£usfc1.w£cdd1);
					£usfc6.w£cdd204.movel(£usfc1.w£cdd2);
					£usfc6.w£cdd304.movel(£usfc1.w£cdd3);
					£usfc6.wçcodi02.movel(£usfc2.wçcodi);
					£usfc6.k£cddo05.movel(k£cddo);
					£Uia.£uiads.£uiad1.movel(£usfc6, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
					£Uia.£uia();
					£usfc6.movel((QString) £Uia.£uiads.£uiad1, true);
					c£dor10v.get().rrn01.movel(£usfc6.rrn0105);
					c£d$ds.t$c£dt.movel(£usfc6.t$c£dt05);
					c£d$ds.t$c£dp.movel(£usfc6.t$c£dp05);
					c£d$ds.t$c£dl.movel(£usfc6.t$c£dl05);
					c£d$ds.t$c£da.movel(£usfc6.t$c£da05);
					£usfc1.w£cdd1.movel(£usfc6.w£cdd104);
					£usfc1.w£cdd2.movel(£usfc6.w£cdd204);
					£usfc1.w£cdd3.movel(£usfc6.w£cdd304);
					£usfc2.wçcodi.movel(£usfc6.wçcodi02);
					k£cddo.movel((QString) £usfc6.k£cddo05);
				}
				loopCount13.plus(1);
			}
		}

		// repeat until F12 or F24 is pressed
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
				&& dssf01.£key.ne(£Key.£f24.byteValue())) {
			// $cmd keeps the pressed key before £ofv and cts1 run, since they may change
			// dssf01.£key.
			$cmd.movel(dssf01.£key, true);
			£ofv();
			// £ofv may change the key. If it is now F24, continue goes back to the loop test,
			// which then exits. cts1, ges2 and the redisplay are all skipped.
			if (!dssf01.£key.ne(£Key.£f24.byteValue())) {
				continue;
			}
			// cts1 runs for every key except F12. A non-blank gotoCode from cts1 leaves ges1 at
			// once, without ges2.
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				gotoCode.clear();
				cts1();
				if (gotoCode.ne(Specials.BLANK)) {
					return;
				}
			}
			// 10 and 60 both OFF means the input passed, so ges2 runs and the loop ends. Otherwise
			// the same panel set is shown again for correction.
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				ges2();
			}
			if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
				break;
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount14.eval(1);
				while (qRPJ.qRunnable() && loopCount14.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
					}
					loopCount14.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.OFF)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount15.eval(1);
				while (qRPJ.qRunnable() && loopCount15.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(c£dor10v.get().rrn01);
						£usfc1.t$c£dt00.movel(c£d$ds.t$c£dt);
						£usfc1.t$c£dp00.movel(c£d$ds.t$c£dp);
						£usfc1.t$c£dl00.movel(c£d$ds.t$c£dl);
						£usfc1.t$c£da00.movel(c£d$ds.t$c£da);
						£usfc1.k£cddo00.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc1.rrn0100);
						c£d$ds.t$c£dt.movel(£usfc1.t$c£dt00);
						c£d$ds.t$c£dp.movel(£usfc1.t$c£dp00);
						c£d$ds.t$c£dl.movel(£usfc1.t$c£dl00);
						c£d$ds.t$c£da.movel(£usfc1.t$c£da00);
						k£cddo.movel((QString) £usfc1.k£cddo00);
					}
					loopCount15.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount16.eval(1);
				while (qRPJ.qRunnable() && loopCount16.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp4.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP4", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp4.w$mesv02.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp4, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp4.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp4.w$mesv02);
					}
					loopCount16.plus(1);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(44).eq(Specials.ON)
					&& qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount17.eval(1);
				while (qRPJ.qRunnable() && loopCount17.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc4.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						£Uia.£uiads.£uiaid.movel("SFC4", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc4.rrn0103.movel(c£dor10v.get().rrn01);
						£usfc4.t$c£dt03.movel(c£d$ds.t$c£dt);
						£usfc4.t$c£dp03.movel(c£d$ds.t$c£dp);
						£usfc4.t$c£dl03.movel(c£d$ds.t$c£dl);
						£usfc4.t$c£da03.movel(c£d$ds.t$c£da);
						£usfc4.w£cdd102.movel(£usfc1.w£cdd1);
						£usfc4.w£cdd202.movel(£usfc1.w£cdd2);
						£usfc4.w£cdd302.movel(£usfc1.w£cdd3);
						£usfc4.k£cddo03.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc4, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc4.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc4.rrn0103);
						c£d$ds.t$c£dt.movel(£usfc4.t$c£dt03);
						c£d$ds.t$c£dp.movel(£usfc4.t$c£dp03);
						c£d$ds.t$c£dl.movel(£usfc4.t$c£dl03);
						c£d$ds.t$c£da.movel(£usfc4.t$c£da03);
						£usfc1.w£cdd1.movel(£usfc4.w£cdd102);
						£usfc1.w£cdd2.movel(£usfc4.w£cdd202);
						£usfc1.w£cdd3.movel(£usfc4.w£cdd302);
						k£cddo.movel((QString) £usfc4.k£cddo03);
					}
					loopCount17.plus(1);
				}
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount18.eval(1);
				while (qRPJ.qRunnable() && loopCount18.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp2.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP2", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp2.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp2, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp2.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp2.w$mesv00);
					}
					loopCount18.plus(1);
				}
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount19.eval(1);
				while (qRPJ.qRunnable() && loopCount19.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(c£dor10v.get().rrn01);
						£usfc2.t$c£dt01.movel(c£d$ds.t$c£dt);
						£usfc2.t$c£dp01.movel(c£d$ds.t$c£dp);
						£usfc2.t$c£dl01.movel(c£d$ds.t$c£dl);
						£usfc2.t$c£da01.movel(c£d$ds.t$c£da);
						£usfc2.w£cdd100.movel(£usfc1.w£cdd1);
						£usfc2.w£cdd200.movel(£usfc1.w£cdd2);
						£usfc2.w£cdd300.movel(£usfc1.w£cdd3);
						£usfc2.t$kyc100.movel(b£g$ds.t$kyc1);
						£usfc2.t$par100.movel(b£g$ds.t$par1);
						£usfc2.k£cddo01.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc2.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc2.rrn0101);
						c£d$ds.t$c£dt.movel(£usfc2.t$c£dt01);
						c£d$ds.t$c£dp.movel(£usfc2.t$c£dp01);
						c£d$ds.t$c£dl.movel(£usfc2.t$c£dl01);
						c£d$ds.t$c£da.movel(£usfc2.t$c£da01);
						£usfc1.w£cdd1.movel(£usfc2.w£cdd100);
						£usfc1.w£cdd2.movel(£usfc2.w£cdd200);
						£usfc1.w£cdd3.movel(£usfc2.w£cdd300);
						b£g$ds.t$kyc1.movel(£usfc2.t$kyc100);
						b£g$ds.t$par1.movel(£usfc2.t$par100);
						k£cddo.movel((QString) £usfc2.k£cddo01);
					}
					loopCount19.plus(1);
				}
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount20.eval(1);
				while (qRPJ.qRunnable() && loopCount20.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp3.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP3", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp3.w$mesv01.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp3, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp3.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp3.w$mesv01);
					}
					loopCount20.plus(1);
				}
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(46).eq(Specials.OFF)) {
				loopCount21.eval(1);
				while (qRPJ.qRunnable() && loopCount21.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc3.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
						£Uia.£uiads.£uiaid.movel("SFC3", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc3.rrn0102.movel(c£dor10v.get().rrn01);
						£usfc3.t$c£dt02.movel(c£d$ds.t$c£dt);
						£usfc3.t$c£dp02.movel(c£d$ds.t$c£dp);
						£usfc3.t$c£dl02.movel(c£d$ds.t$c£dl);
						£usfc3.t$c£da02.movel(c£d$ds.t$c£da);
						£usfc3.w£cdd101.movel(£usfc1.w£cdd1);
						£usfc3.w£cdd201.movel(£usfc1.w£cdd2);
						£usfc3.wçcodi00.movel(£usfc2.wçcodi);
						£usfc3.w$codi00.movel(£usfc2.w$codi);
						£usfc3.w£cdd301.movel(£usfc1.w£cdd3);
						£usfc3.t$kyc101.movel(b£g$ds.t$kyc1);
						£usfc3.t$par101.movel(b£g$ds.t$par1);
						£usfc3.k£cddo02.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc3, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc3.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc3.rrn0102);
						c£d$ds.t$c£dt.movel(£usfc3.t$c£dt02);
						c£d$ds.t$c£dp.movel(£usfc3.t$c£dp02);
						c£d$ds.t$c£dl.movel(£usfc3.t$c£dl02);
						c£d$ds.t$c£da.movel(£usfc3.t$c£da02);
						£usfc1.w£cdd1.movel(£usfc3.w£cdd101);
						£usfc1.w£cdd2.movel(£usfc3.w£cdd201);
						£usfc2.wçcodi.movel(£usfc3.wçcodi00);
						£usfc2.w$codi.movel(£usfc3.w$codi00);
						£usfc1.w£cdd3.movel(£usfc3.w£cdd301);
						b£g$ds.t$kyc1.movel(£usfc3.t$kyc101);
						b£g$ds.t$par1.movel(£usfc3.t$par101);
						k£cddo.movel((QString) £usfc3.k£cddo02);
					}
					loopCount21.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				loopCount22.eval(1);
				while (qRPJ.qRunnable() && loopCount22.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp5.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP5", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp5.w$mesv03.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp5, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp5.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp5.w$mesv03);
					}
					loopCount22.plus(1);
				}
			}
			if (qRPJ.qIN.get(46).eq(Specials.ON)) {
				loopCount23.eval(1);
				while (qRPJ.qRunnable() && loopCount23.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc5.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						£Uia.£uiads.£uiaid.movel("SFC5", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc5.rrn0104.movel(c£dor10v.get().rrn01);
						£usfc5.t$c£dt04.movel(c£d$ds.t$c£dt);
						£usfc5.t$c£dp04.movel(c£d$ds.t$c£dp);
						£usfc5.t$c£dl04.movel(c£d$ds.t$c£dl);
						£usfc5.t$c£da04.movel(c£d$ds.t$c£da);
						£usfc5.w£cdd103.movel(£usfc1.w£cdd1);
						£usfc5.w£cdd203.movel(£usfc1.w£cdd2);
						£usfc5.w$codi01.movel(£usfc2.w$codi);
						£usfc5.w£cdd303.movel(£usfc1.w£cdd3);
						£usfc5.wçcodi01.movel(£usfc2.wçcodi);
						£usfc5.t$kyc102.movel(b£g$ds.t$kyc1);
						£usfc5.t$par102.movel(b£g$ds.t$par1);
						£usfc5.k£cddo04.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc5, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc5.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc5.rrn0104);
						c£d$ds.t$c£dt.movel(£usfc5.t$c£dt04);
						c£d$ds.t$c£dp.movel(£usfc5.t$c£dp04);
						c£d$ds.t$c£dl.movel(£usfc5.t$c£dl04);
						c£d$ds.t$c£da.movel(£usfc5.t$c£da04);
						£usfc1.w£cdd1.movel(£usfc5.w£cdd103);
						£usfc1.w£cdd2.movel(£usfc5.w£cdd203);
						£usfc2.w$codi.movel(£usfc5.w$codi01);
						£usfc1.w£cdd3.movel(£usfc5.w£cdd303);
						£usfc2.wçcodi.movel(£usfc5.wçcodi01);
						b£g$ds.t$kyc1.movel(£usfc5.t$kyc102);
						b£g$ds.t$par1.movel(£usfc5.t$par102);
						k£cddo.movel((QString) £usfc5.k£cddo04);
					}
					loopCount23.plus(1);
				}
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				loopCount24.eval(1);
				while (qRPJ.qRunnable() && loopCount24.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfp6.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP6", true);
						£Uia.£uiads.£uiatf.movel("W", true);
						£usfp6.w$mesv04.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp6, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp6.movel((QString) £Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp6.w$mesv04);
					}
					loopCount24.plus(1);
				}
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				loopCount25.eval(1);
				while (qRPJ.qRunnable() && loopCount25.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						c£dor10v.get().sfc6.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
						£Uia.£uiads.£uiaid.movel("SFC6", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc6.rrn0105.movel(c£dor10v.get().rrn01);
						£usfc6.t$c£dt05.movel(c£d$ds.t$c£dt);
						£usfc6.t$c£dp05.movel(c£d$ds.t$c£dp);
						£usfc6.t$c£dl05.movel(c£d$ds.t$c£dl);
						£usfc6.t$c£da05.movel(c£d$ds.t$c£da);
						£usfc6.w£cdd104.movel(£usfc1.w£cdd1);
						£usfc6.w£cdd204.movel(£usfc1.w£cdd2);
						£usfc6.w£cdd304.movel(£usfc1.w£cdd3);
						£usfc6.wçcodi02.movel(£usfc2.wçcodi);
						£usfc6.k£cddo05.movel(k£cddo);
						£Uia.£uiads.£uiad1.movel(£usfc6, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(c£dor10v.get().rrn01);
						£Uia.£uia();
						£usfc6.movel((QString) £Uia.£uiads.£uiad1, true);
						c£dor10v.get().rrn01.movel(£usfc6.rrn0105);
						c£d$ds.t$c£dt.movel(£usfc6.t$c£dt05);
						c£d$ds.t$c£dp.movel(£usfc6.t$c£dp05);
						c£d$ds.t$c£dl.movel(£usfc6.t$c£dl05);
						c£d$ds.t$c£da.movel(£usfc6.t$c£da05);
						£usfc1.w£cdd1.movel(£usfc6.w£cdd104);
						£usfc1.w£cdd2.movel(£usfc6.w£cdd204);
						£usfc1.w£cdd3.movel(£usfc6.w£cdd304);
						£usfc2.wçcodi.movel(£usfc6.wçcodi02);
						k£cddo.movel((QString) £usfc6.k£cddo05);
					}
					loopCount25.plus(1);
				}
			}
			// When 60 is ON the key is blanked unless it is F24. A pressed F12 therefore does not
			// end the loop while 60 is set. The panels shown above have already been redisplayed
			// for correction.
			if (qRPJ.qIN.get(60).eq(Specials.ON) && dssf01.£key.ne(£Key.£f24.byteValue())) {
				dssf01.£key.movel(Specials.BLANK);
			}
		}
	}

}
