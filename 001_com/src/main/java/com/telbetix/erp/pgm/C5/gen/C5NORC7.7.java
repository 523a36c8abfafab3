/*
 * Runs an entry window that collects a code pair, a due date, a document date and a document
 * number for the amount passed in p$resi, then writes one c5rreg and one c5rate record. rres
 * repeats the window until F12 or F6 is pressed. On each pass it checks both codes through £Dec
 * and converts both dates through £Da8. Indicators 10 and 60 carry errors, and wrian runs only on
 * F7 with both of them off. wrian totals amounts per code pair in the parallel x$ arrays and fills
 * both records, helped by letc5v, letc5g, rettpa and ripnua, which keep the last lookup keys in
 * fields.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {

	/**
	 * Prefills the window. When x$e is above zero, the first x$sogg entry is split: its first 3
	 * characters go to w$tpcn and the rest to w$sogg, so "ABC12345" gives "ABC" and "12345". Both
	 * dates start from c$dto, and w$ndor starts blank so that ripnua can later supply a number.
	 */
	public void rres() {
		c5norc7v.get().w$resi.eval(c5norc7v.get().p$resi);
		£uwin1.w£sogg.eval(" ");
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		if (x$e.gt(0)) {
			£uwin1.w$tpcn.eval((QString) x$sogg.get(1).qSubst(1, 3));
			£uwin1.w$sogg.eval((QString) x$sogg.get(1).qSubst(4));
		}
		£uwin1.w$scad.eval(£usfc1.c$dto);
		£uwin1.w$ddor.eval(£usfc1.c$dto);
		£uwin1.w$ndor.clear();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		cycleCount.eval(1);
		while (qRPJ.qRunnable()) {
			// When £inzjt is "L", the window goes through £Uia as an EXFMT of WIN1 instead. £uwin1
			// is packed into £uiad1 and unpacked afterwards. w$resi is carried in w$resi00 because
			// it belongs to the display record.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5norc7v.get().win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$resi00.movel(c5norc7v.get().w$resi);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				c5norc7v.get().w$resi.movel(£uwin1.w$resi00);
			}
			// F12 or F6 leaves the loop without writing anything.
			if (dssf01.£key.eq(£Key.£f12.byteValue())
					|| dssf01.£key.eq(£Key.£f06.byteValue())) {
				break;
			}
			// Indicator 10 is reset here so that an error from the previous pass does not block
			// this one.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (qRPJ.qIN.get(97).b()) {
				// First check uses type TA with parameter BRE on w$tpcn. Indicator 36 raises error
				// 10. On F7, a blank code sets indicator 35. If indicator 71 stays off after
				// £decer, the value returned in £deccd replaces the entry.
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("BRE", true);
				£Dec.£deccd.movel(£uwin1.w$tpcn, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (dssf01.£key.eq(£Key.£f07.byteValue())) {
					if (£uwin1.w$tpcn.eq(" ")) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				£Dec.£deci1.eval(71);
				£Dec.£decer();
				if (!qRPJ.qIN.get(71).b()) {
					£uwin1.w$tpcn.eval((QString) £Dec.£deccd);
				}
				// Second check uses type CN, with w$tpcn as the parameter, on w$sogg. When
				// indicator 72 is off, the returned code and its £decde text are copied back.
				£uwin1.w£sogg.clear();
				£Dec.£dectp.movel("CN", true);
				£Dec.£decpa.movel(£uwin1.w$tpcn, true);
				£Dec.£deccd.movel(£uwin1.w$sogg, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (dssf01.£key.eq(£Key.£f07.byteValue())) {
					if (£uwin1.w$sogg.eq(" ")) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				£Dec.£deci1.eval(72);
				£Dec.£decer();
				if (!qRPJ.qIN.get(72).b()) {
					£uwin1.w$sogg.eval((QString) £Dec.£deccd);
					£uwin1.w£sogg.eval((QString) £Dec.£decde);
				}
				£Dms.£dmsc4();
				£uwin1.w$mess.movel(£Dms.£dms1m);
			}
			// wçscad is cleared first so that a failed or blank date leaves zero. A blank due date
			// on F7 is an error (BAS0002, indicators 60 and 73).
			wçscad.clear();
			if (£uwin1.w$scad.eq(" ")
					&& dssf01.£key.eq(£Key.£f07.byteValue())) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsme.eval("BAS0002");
				£Dms.£dmsc2();
			} else {
				// Converts *DMY with "/" to *YYMD. A blank £da8rc means success: the numeric
				// result £da8on goes to wçscad and the text result back to the window. Otherwise
				// £da8rc is shown as the message id.
				£Da8.£da8ia.eval(£uwin1.w$scad);
				£Da8.£da8if.eval("*DMY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CET");
				£Da8.£da8();
				if (£Da8.£da8rc.eq(" ")) {
					if (£Da8.£da8on.ne(0)) {
						wçscad.movel(£Da8.£da8on, true);
					}
					£uwin1.w$scad.movel(£Da8.£da8oa, true);
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsme.eval((QString) £Da8.£da8rc);
					£Dms.£dmsc2();
				}
			}
			wçddor.clear();
			// The document date is optional: when it is blank, wçddor stays zero. A bad document
			// date uses indicator 74 instead of 73.
			if (£uwin1.w$ddor.ne(" ")) {
				£Da8.£da8ia.eval(£uwin1.w$ddor);
				£Da8.£da8if.eval("*DMY");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CET");
				£Da8.£da8();
				if (£Da8.£da8rc.eq(" ")) {
					if (£Da8.£da8on.ne(0)) {
						wçddor.movel(£Da8.£da8on, true);
					}
					£uwin1.w$ddor.movel(£Da8.£da8oa, true);
				} else {
					wçddor.clear();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsfi.eval("MSGBA");
					£Dms.£dmsme.eval((QString) £Da8.£da8rc);
					£Dms.£dmsc2();
				}
			}
			// Writes only on F7 with indicators 10 and 60 off, then ends the loop.
			if (!qRPJ.qIN.get(10).b()
					&& !qRPJ.qIN.get(60).b()
					&& dssf01.£key.eq(£Key.£f07.byteValue())) {
				wrian();
				break;
			}
			cycleCount.plus(1);
		}
	}

	public void wrian() {
		// a15 is the concatenated code pair. It is looked up only among the first x$e entries of
		// x$sogg, and $x is 0 when it is not found.
		a15.eval(£uwin1.w$tpcn.s() + £uwin1.w$sogg.s());
		$x.eval(x$sogg.qLookup(a15, 1, x$e));
		// subject not yet in the table: append a new entry
		if ($x.eq(0)) {
			x$e.eval(x$e.i() + 1);
			$x.eval(x$e);
			x$sogg.get($x).eval(a15);
			// The row number of a new entry is r5riga plus 10 times its slot. For example, r5riga
			// 100 in slot 3 gives 130.
			x$riga.get($x).eval(c5rreg.r5riga.i() + 10 * $x.i());
		}
		// x$imva keeps a running total for the code pair. c5rreg receives that total, while c5rate
		// below receives only this call's p$resi.
		x$imva.get($x).eval(x$imva.get($x).d() + c5norc7v.get().p$resi.d());
		x$an.get($x).eval("1");
		c5rreg.r5tpcn.eval(£uwin1.w$tpcn);
		c5rreg.r5sogg.eval(£uwin1.w$sogg);
		// r5valu is blank when the compared field equals xxvalf, otherwise it is xxvalu. The field
		// compared is p$edv when c$imp is blank and p$div otherwise.
		if (muOverlay.c$imp.eq(" ")) {
			if (£usfp1.p$edv.eq(xxvalf)) {
				c5rreg.r5valu.eval(" ");
			} else {
				c5rreg.r5valu.eval(xxvalu);
			}
		} else if (£usfp1.p$div.eq(xxvalf)) {
			c5rreg.r5valu.eval(" ");
		} else {
			c5rreg.r5valu.eval(xxvalu);
		}
		c5rreg.r5imva.eval((QNumeric) x$imva.get($x));
		// Stores the sign as a flag plus a magnitude. A total of 50 gives "A" and 50; a total of
		// -50 gives "D" and 50. Zero also gives "D".
		if (c5rreg.r5imva.gt(0)) {
			c5rreg.r5daav.eval("A");
		} else {
			c5rreg.r5daav.eval("D");
			c5rreg.r5imva.eval(-c5rreg.r5imva.d());
		}
		c5rreg.r5impo.eval(0);
		c5rreg.r5riga.eval((QNumeric) x$riga.get($x));
		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval((QString) c5rreg.r5tpcn);
		£Rites.£rites();
		bre$ds.eval((QString) £Rites.£ritli);
		// A t$brem value of "1" gives r5fl12 "A" and "2" gives "P". Any other value leaves r5fl12
		// as it was.
		if (bre$ds.t$brem.eq("1")) {
			c5rreg.r5fl12.eval("A");
		} else if (bre$ds.t$brem.eq("2")) {
			c5rreg.r5fl12.eval("P");
		}
		// The key is r5prog placed on the left, with the row number moved in afterwards over the
		// end of the field.
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52cd.movel(c5rreg.r5prog, true);
		£C52.£c52cd.move((QBufferedElement) x$riga.get($x));
		£C52.£c52re.movel(c5rreg, true);
		£C52.£c52();
		£C5c.£c5cfu.movel("CLEAR", true);
		£C5c.£c5cme.clear();
		£Fun.£fund1.£funt1.movel("E5", true);
		// This key, r5prog followed by the row number edited with code "X", is the same string
		// used for s5cdor below.
		£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + qRPJ.qEditc((QNumeric) x$riga.get($x), "X").s());
		£C5c.£c5cre.movel(c5rreg, true);
		£C5c.£c5c();
		c5rate.s5eser.eval((QString) c5rreg.r5eser);
		c5rate.s5dreg.eval(c5rreg.r5dreg);
		c5rate.s5tpor.eval("E5");
		c5rate.s5cdor.eval(c5rreg.r5prog.s() + qRPJ.qEditc((QNumeric) x$riga.get($x), "X").s());
		c5rate.s5imva.eval(c5norc7v.get().p$resi);
		c5rate.s5impo.eval(0);
		c5rate.s5camb.eval(0);
		// The exchange value is copied only when e01eca is neither 0 nor 1 and s5valu is not
		// blank; in every other case it stays zero.
		if (edc501.e01eca.ne(0)
				&& edc501.e01eca.ne(1)
				&& c5rate.s5valu.ne("")) {
			c5rate.s5camb.eval(edc501.e01eca);
		}
		if (c5rate.s5imva.gt(0)) {
			c5rate.s5daav.eval("A");
		} else {
			c5rate.s5daav.eval("D");
			c5rate.s5imva.eval(-c5rate.s5imva.d());
		}
		c5rate.s5scad.eval(wçscad);
		// Draws a new number only when the user left the field blank.
		if (£uwin1.w$ndor.eq(" ")) {
			ripnua();
		}
		c5rate.s5ndor.eval(£uwin1.w$ndor);
		c5rate.s5ddor.eval(wçddor);
		c5rate.s5fl11.eval("+");
		c5rate.s5fl14.eval("4");
		// The element for letpag comes from t$c53i. s5tppa is then taken from pag$ds and used as
		// the element for letc5g, and rettpa may replace both results.
		£Rites.£ritel.movel(c53$ds.t$c53i, true);
		letpag();
		c5rate.s5tppa.eval(pag$ds.t$pagi);
		£Rites.£ritel.movel(pag$ds.t$pagi, true);
		letc5g();
		c5rate.s5fl13.eval(c5g$ds.t$c5ga);
		rettpa();
		£C52.£c52fu.movel("BAT", true);
		£C52.£c52me.movel("WRI", true);
		£C52.£c52tp.movel("RR", true);
		£C52.£c52cd.movel(c5rate.s5idoj, true);
		£C52.£c52re.movel(c5rate, true);
		£C52.£c52();
	}

	/**
	 * Checks the C5V entry for the cause. When it names a value different from s5tppa, that value
	 * replaces s5tppa, s5fl13 is re-read, and s5fl24, s5npro, s5tpro and s5dpro are cleared. When
	 * s5fl12 is "A" and s5fl13 is one of E, C, R, T, D, Z (or t$c5go is not blank), s5tpro is
	 * built. For example, "A", "C" and company "01" give "PADAC-01"; an "E" is written as "9".
	 */
	public void rettpa() {
		c5vele.movel(c5rreg.r5caus, true);
		letc5v();
		if (c5v$ds.t$c5vl.ne("")
				&& c5v$ds.t$c5vl.ne(c5rate.s5tppa)) {
			c5gsbs.movel(c5rate.s5azie, true);
			£Rites.£ritel.movel(c5v$ds.t$c5vl, true);
			letc5g();
			c5rate.s5tppa.movel(c5v$ds.t$c5vl, true);
			c5rate.s5fl13.movel(c5g$ds.t$c5ga, true);
			c5rate.s5fl24.clear();
			c5rate.s5npro.clear();
			c5rate.s5tpro.clear();
			c5rate.s5dpro.clear();
			if ((c5rate.s5fl13.eq("E")
					|| c5rate.s5fl13.eq("C")
					|| c5rate.s5fl13.eq("R")
					|| c5rate.s5fl13.eq("T")
					|| c5rate.s5fl13.eq("D")
					|| c5rate.s5fl13.eq("Z")
					|| c5g$ds.t$c5go.ne(""))
					&& c5rate.s5fl12.eq("A")) {
				if (c5rate.s5fl13.eq("E")) {
					c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + "9" + "-" + c5rate.s5azie.s());
				} else {
					c5rate.s5tpro.eval("PAD" + c5rate.s5fl12.s() + c5rate.s5fl13.s() + "-" + c5rate.s5azie.s());
				}
				c5rate.s5npro.movel("**", true);
				c5rate.s5dpro.movel(c5rate.s5dreg, true);
				c5rate.s5fl24.movel("1", true);
				if (c5g$ds.t$c5go.ne("")) {
					c5rate.s5fl21.eval("1");
				}
			}
		}
	}

	/**
	 * Fills c5v$ds from table "C5V" plus the company code, keyed on the cause. Indicator 35 on
	 * means not found and clears the structure; off copies £ritli into it.
	 */
	public void letc5v() {
		// skip the table read when company and cause are unchanged since the last call
		if (c5rreg.r5azie.eq(c5v_az)
				&& c5rreg.r5caus.eq(c5v_ca)) {
			return;
		}
		c5v_az.movel(c5rreg.r5azie, true);
		c5v_ca.movel(c5rreg.r5caus, true);
		£Rites.£ritst.eval("C5V" + c5rreg.r5azie.s());
		£Rites.£ritel.movel(c5rreg.r5caus, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5v$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5v$ds.movel(£Rites.£ritli, true);
		}
	}

	/**
	 * The element is whatever the caller left in £ritel, and the table is "C5G" plus c5gsbs.
	 * c5g$ds is cleared before the read, so a miss leaves it blank.
	 */
	public void letc5g() {
		// skip the table read when element and subsystem are unchanged since the last call
		if (£Rites.£ritel.eq(c5gelo)
				&& c5gsbs.eq(c5gsbo)) {
			return;
		}
		c5gelo.movel(£Rites.£ritel, true);
		c5gsbo.movel(c5gsbs, true);
		c5g$ds.clear();
		£Rites.£ritst.cat("C5G", c5gsbs, 0, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5g$ds.movel(£Rites.£ritli, true);
		}
	}

	/**
	 * Uses counter "NR.ANT." plus the company code. w$ndor is filled only when £crn2 comes back
	 * blank.
	 */
	public void ripnua() {
		// takes the next number from the company's counter
		£Crn.£crnd.movel("I", true);
		£Crn.£crna.movel("C5", true);
		£Crn.£crnb.cat("NR.ANT.", c5rate.s5azie, 0, true);
		£Crn.£crn();
		if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£uwin1.w$ndor.movel(£Crn.£crn1, true);
		}
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private C5CProgram £C5c;
	@Inject
	private ua3CRN £Crn;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NORC7V> c5norc7v;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@Overlay(name="£mdvto")
	private MuC5norc7Struct muOverlay;
	private EDC501S edc501;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	private C5RREG0F c5rreg;
	/**
	 * Parallel arrays of 30 slots each (key, running total, row number, flag), of which the first
	 * x$e are in use. $x is the current slot.
	 */
	@DataDef(dimension = 30, length = 18)
	private QArray<QCharacter> x$sogg;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> x$imva;
	@DataDef(dimension = 30, precision = 5, packed = true)
	private QArray<QDecimal> x$riga;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> x$an;
	@DataDef(precision = 5, packed = true)
	private QDecimal x$e;
	@DataDef(length = 4)
	private QCharacter xxvalu;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 15)
	private QCharacter a15;
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private C53$DS c53$ds;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;
	/**
	 * Dates as *YYMD numbers, zero when absent or invalid.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal wçscad;
	@DataDef(precision = 8, packed = true)
	private QDecimal wçddor;
	@DataDef(length = 15)
	private QCharacter c5vele;
	@DataDef(length = 2)
	private QCharacter c5gsbs;
	/**
	 * Company and cause of the last letc5v read, compared to skip repeated reads.
	 */
	@DataDef(length = 2)
	private QCharacter c5v_az;
	@DataDef(length = 3)
	private QCharacter c5v_ca;
	/**
	 * Element and subsystem of the last letc5g read.
	 */
	@DataDef(length = 15)
	private QCharacter c5gelo;
	@DataDef(length = 2)
	private QCharacter c5gsbo;
	@DataDef(length = 3)
	private QCharacter xxvalf;
}
