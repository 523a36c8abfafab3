package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C5C;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR01L")
public class C5RR01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3C5C £C5c;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<AUTOAP2L> autoapr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR01LV> c5rr01lv;

	@DataDef(length = 10, value = "C5RR01L   ")
	private QCharacter £u13mb;
	@DataDef(dimension = 5, length = 15, values = { "Inserimento", "Variazione", "Copia", "Annullamento",
			"Visualizzazione" })
	private QArray<QCharacter> azi;


	private QIndicator xinau;
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;
	@DataDef(length = 100)
	private C53$DS c53$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;


	private QIndicator xcar1;
	private QIndicator ximmdet;
	@DataDef(length = 2)
	private QCharacter xmoddet;
	@DataDef(length = 20)
	private QCharacter xintogg;
	@DataDef(length = 20)
	private QCharacter xinte5;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal olcamb;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal olimpa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$timp;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter $c52fe;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	private QIndicator xin60;

	/**
	 * Runs the amount check through £c54 unless there is nothing to check; indicators 48 and 49
	 * are reset first so an early exit leaves neither set.
	 */
	public void ctrsfl() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eval(RPJProgramSupport.Specials.OFF);

		// The negated ne calls mean equality: a zero amount with blank w$tppa and blank w$scad
		// skips the check and only clears indicators 60 to 89.
		if (!s$imva.ne(Integer.valueOf(0)) && !£C54.£c54dw.w$tppa.ne(" ") && !£C54.£c54dw.w$scad.ne(" ")) {
			çofv();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41)))
					.eval(RPJProgramSupport.Specials.OFF);

		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);

			olcamb.eval(c5rate.s5camb);
			// Indicator 97 decides which stored pair is compared: off compares s5imva/s5impv, on
			// compares s5impo/s5impa against the same entered amount s$imva.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).b()) {
				olimva.eval(c5rate.s5imva);
				olimpv.eval(c5rate.s5impv);
				// A changed exchange rate or amount clears the other pair so values from the
				// previous amounts are not carried into the check.
				if (£C54.£c54dw.w$camb.ne(olcamb) || s$imva.ne(olimva) || £C54.£c54dw.w$impv.ne(olimpv)) {
					£C54.£c54dw.w$impo.clear();
					£C54.£c54dw.w$impa.clear();
				}
			} else {
				olimpo.eval(c5rate.s5impo);
				olimpa.eval(c5rate.s5impa);
				if (£C54.£c54dw.w$camb.ne(olcamb) || s$imva.ne(olimpo) || £C54.£c54dw.w$impa.ne(olimpa)) {
					£C54.£c54dw.w$imva.clear();
					£C54.£c54dw.w$impv.clear();
				}
			}

			// With no document reference, the origin defaults to type "E5" with code çc52cd.
			if (£usfl1.shidoj.eq(RPJProgramSupport.Specials.BLANKS)) {
				c5rate.s5tpor.movel("E5");
				c5rate.s5cdor.movel(çc52cd);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.OFF)) {
				£C54.£c54dw.w$imva.eval(s$imva);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.ON)) {
				£C54.£c54dw.w$impo.eval(s$imva);
			}

			£C54.£c54fu.movel("CTR", true);
			£C54.£c54me.movel("LOC", true);
			£C54.£c54tp.movel("RR", true);
			£C54.£c54pa.movel(çc52pa, true);

			£C54.£c54ds.£c54ct.clear();
			// The control string is cleared first so position 21 is the only non-blank flag
			// passed.
			£C54.£c54ds.£c54ct.qSubst(Integer.valueOf(21), Integer.valueOf(1))
					.eval("1");

			// The record is moved after all parameters are set, just before the call that uses it.
			£C54.£c54re.movel(c5rate, true);

			£C54.£c54();

			£usfl1.s£tppa.movel(£C54.£c54dw.w£tppa);

			// This method only ever turns xin60 on; it is never reset here.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				xin60.movel(RPJProgramSupport.Specials.ON);
			}

			// "+" raises 48 and "-" raises 49; any other value leaves both off.
			if (£C54.£c54dw.rrfl11.eq("+")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48)))
						.eval(RPJProgramSupport.Specials.OFF);
			}
			if (£C54.£c54dw.rrfl11.eq("-")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49)))
						.eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(49)))
						.eval(RPJProgramSupport.Specials.OFF);
			}

		}
	}

	/**
	 * c5rate is cleared before it is handed to £c52, so the record comes back only from that call.
	 */
	public void immdet() {
		£Fun.£fund1.£funt1.clear();
		c5rate.clear();

		£C5c.£c5cfu.movel("CLEAR", true);
		£C5c.£c5cme.clear();
		£Fun.£fund1.£funt1.movel("E5", true);
		£Fun.£fund1.£funp1.movel(çc52pa, true);
		£Fun.£fund1.£funk1.movel(çc52cd, true);
		£C5c.£c5cre.movel(c5rreg, true);
		£C5c.£c5c();

		£usfl1.shidoj.clear();

		£C52.£c52fu.movel("GED", true);
		£C52.£c52me.movel("11", true);
		£C52.£c52tp.movel("RR", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel(c5rate.s5idoj, true);
		£C52.£c52ds.£c52fe.movel($c52fe, true);
		£C52.£c52re.movel(c5rate, true);

		£C52.£c52();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			errc52();
		}
		// F12 or F03 abandons the detail: the record is not taken and the £c52fe flag is cleared.
		if (£C52.£c52cm.ne(£Key.£f12.byteValue()) && £C52.£c52cm.ne(£Key.£f03.byteValue())) {
			c5rate.movel(£C52.£c52re, true);
			xmoddet.movel(£C52.£c52me, true);
			prers1();

			ctrsfl();

			scrtra();

			xcar1.movel(RPJProgramSupport.Specials.ON);

		} else {
			ximmdet.movel(RPJProgramSupport.Specials.OFF);
			£C52.£c52ds.£c52fe.clear();

		}
	}

	public void çofv() {
		// Sets the 30 indicators starting at 60 off
		aaa030.movel(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, aaa030);
	}

	/**
	 * Picks exactly one of three display fields for the amount from t$val4; an unlisted value
	 * leaves all three flags off and the amount is not shown.
	 */
	public void seid_v() {

		xin30.move(RPJProgramSupport.Specials.OFF);
		xin32.move(RPJProgramSupport.Specials.OFF);
		xin33.move(RPJProgramSupport.Specials.OFF);

		£Rites.£ritst.movel("VAL", true);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritel.movel(c5rreg.r5valu, true);
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		}

		// A blank currency with 97 off overrides the value set just above with ££b£2d.
		if (c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(97)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
			}
		}
		£Rites.£ritrs.movel("C");

		£Rites.£rites();

		// When indicator 35 is on, val$ds is cleared, so t$val4 is blank and flag 32 is chosen.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}

		if (val$ds.t$val4.eq("0")) {
			xin30.move(RPJProgramSupport.Specials.ON);
		} else if (val$ds.t$val4.eq("2") || val$ds.t$val4.eq(" ")) {
			xin32.move(RPJProgramSupport.Specials.ON);
		} else if (val$ds.t$val4.eq("3")) {
			xin33.move(RPJProgramSupport.Specials.ON);
		}

		if (xin32.b()) {
			((C5RR01LV) c5rr01lv.get()).s2imva.eval(s$imva);
		} else if (xin30.b()) {
			((C5RR01LV) c5rr01lv.get()).s0imva.eval(s$imva);
		} else if (xin33.b()) {
			((C5RR01LV) c5rr01lv.get()).s3imva.eval(s$imva);
		}
	}

	/**
	 * Reads back from whichever field seid_v chose, so it depends on those flags still being
	 * current.
	 */
	public void seiv_d() {

		if (xin32.b()) {
			s$imva.eval(((C5RR01LV) c5rr01lv.get()).s2imva);
		} else if (xin30.b()) {
			s$imva.eval(((C5RR01LV) c5rr01lv.get()).s0imva);
		} else if (xin33.b()) {
			s$imva.eval(((C5RR01LV) c5rr01lv.get()).s3imva);
		}

	}

	public void spid_v() {

		if (xin32.b()) {
			((C5RR01LV) c5rr01lv.get()).w2timp.eval(w$timp);
		} else if (xin30.b()) {
			((C5RR01LV) c5rr01lv.get()).w0timp.eval(w$timp);
		} else if (xin33.b()) {
			((C5RR01LV) c5rr01lv.get()).w3timp.eval(w$timp);
		}
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5RR01LV", true);
		£Uia.£uiads.£uialv.eval("22305318112016");
		// The display is declared user-opened, so it is opened here only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5rr01lv.open();
		}

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(47)))
				.eval(RPJProgramSupport.Specials.ON);

		£Dec.£dectp.movel("RR", true);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		xintogg.movel(£Dec.£decin, true);
		£Dec.£dectp.movel("E5", true);
		£Dec.£decr1.movel("S");
		£Dec.£dec();

		xinte5.movel(£Dec.£decin, true);
		£C54.£c54dw.clear();
		£C54.£c54am.movel("LIS");

		((AUTOAP2L) autoapr.get()).aa£caa.eval("C5RRBL");
		autoapr.chain(((AUTOAP2L) autoapr.get()).aa£caa);

		// Without an AUTOAP2L record for "C5RRBL", xinau stays off; otherwise it follows the first
		// £au1 element, on only when blank.
		if (!qRPJ.qFound(autoapr).b()) {
			xinau.eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auara.eval("C5RRBL");

			£Aua.£auaaz.eval("**");

			£Aua.£auacs.eval(RPJProgramSupport.Specials.BLANKS);

			£Aua.£auac1();

			£Aua.£auaop.eval("**");

			£Aua.£auac2();

			if (((QCharacter) £Aua.£au1.get(Integer.valueOf(1))).eq(" ")) {
				xinau.eval(RPJProgramSupport.Specials.ON);

			} else {
				xinau.eval(RPJProgramSupport.Specials.OFF);

			}
		}

		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();

		// On indicator 35 the C53 table data is cleared instead of copied.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c53$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c53$ds.movel(£Rites.£ritli);
		}
	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// azi goes in through £a£bio and is overwritten from it after the call, so the labels may
		// differ from the declared defaults.
		£A£b.£a£bio.eval(azi);

		// The element count passed is the size of azi, 5.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));

		£A£b.£a£b();

		azi.eval(£A£b.£a£bio);

	}

}
