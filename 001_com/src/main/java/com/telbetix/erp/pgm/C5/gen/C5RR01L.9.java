package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.ua3C55;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines behind the C5RR01LV display: setup of headings and register records, balance total over
 * the subfile rows, and handling of £C52 errors.
 */
@Program(name = "C5RR01L")
public class C5RR01L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3C54 £C54;

	@Inject
	private ua3C55 £C55;

	@Inject
	private ua3C52 £C52;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CTXT £Ctxt;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR01LV> c5rr01lv;

	@DataDef(dimension = 5, length = 15, values = { "Inserimento", "Variazione", "Copia", "Annullamento",
			"Visualizzazione" })
	private QArray<QCharacter> azi;

	private QIndicator xin30;

	private QIndicator xin32;

	private QIndicator xin33;

	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1_0 £usfl1_0;

	@DataDef(initialized = true)
	private ua3USFL1_3 £usfl1_3;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	private QIndicator xcrerat;

	private QIndicator xnewrat;

	@DataDef(length = 1)
	private QCharacter xxauto;

	@DataDef(length = 20)
	private QCharacter xintogg;

	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 10)
	private QCharacter çc52co;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$imva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$timp;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(precision = 4)
	private QDecimal çrrntot;

	@DataDef(length = 10)
	private QCharacter çc52me;

	@DataDef(length = 10)
	private QCharacter çc52pa;

	@DataDef(length = 15)
	private QCharacter çc52cd;

	private QIndicator xin10;

	private QIndicator xin60;

	public void imp1() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF); // 35
		((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF); // 36
		£C54.£c54dw.clear();
		çc52co.eval((QString) £C52.£c52ds.£c52co);
		£Dms.£dmsc1();
		çofv();
		xin60.movel(RPJProgramSupport.Specials.OFF); // 60
		// At most one of 11 to 15 ends up ON, matching çc52me "11" to "15". Each one picks entry 1
		// to 5 of azi for the heading.
		if (çc52me.eq("11")) { // 11
			((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.ON); // 11
		} else {
			((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF); // 11
		}
		if (çc52me.eq("12")) { // 12
			((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.ON); // 12
		} else {
			((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF); // 12
		}
		if (çc52me.eq("13")) { // 13
			((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.ON); // 13
		} else {
			((QIndicator) qRPJ.qIN.get(13)).eval(RPJProgramSupport.Specials.OFF); // 13
		}
		if (çc52me.eq("14")) { // 14
			((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.ON); // 14
		} else {
			((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF); // 14
		}
		if (çc52me.eq("15")) { // 15
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON); // 15
		} else {
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF); // 15
		}
		// E4
		£C52.£c52fu.movel("LET");
		// E4 fills c5treg and E5 fills c5rreg. c5rreg must be read before xxauto, G00 and the C5D
		// lookup, which all use its fields.
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
			errc52();
		}
		c5treg.movel(£C52.£c52re);
		// E5
		£C52.£c52fu.movel("LET");
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
			errc52();
		}
		c5rreg.movel(£C52.£c52re);
		// A "G" in r5fl18 leaves xxauto blank; any other value is copied as it is.
		if (c5rreg.r5fl18.eq("G")) {
			xxauto.eval(" ");
		} else {
			xxauto.eval((QString) c5rreg.r5fl18);
		}
		// PARAGRAFO PER INIZIALIZZARE L'AREA CON LA QUALE SI ATTIVA G00
		£G00.£g00fu.movel("DEC", true); // DEC
		£G00.£g00a1.eval(95); // 95
		£G00.£g00d1.eval(96); // 96
		£G00.£g00ds.£g00az.movel(c5rreg.r5azie);
		£G00.£g00ds.£g00dv.movel(c5rreg.r5divi);
		£G00.£g00ds.£g00es.movel(c5rreg.r5eser);
		£G00.£g00();
		// oltreg holds the last register type looked up, so £Rites runs only when r5treg changes.
		// On error c5d$ds is cleared, t$c5da is blank and 99 ends OFF.
		if (c5rreg.r5treg.ne(oltreg)) {
			£Rites.£ritel.movel(c5rreg.r5treg, true);
			£Rites.£ritst.cat("C5D", c5rreg.r5azie, 0, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
				c5d$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) { // 35
				c5d$ds.movel(£Rites.£ritli, true);
			}
			oltreg.movel(c5rreg.r5treg, true);
			// indicatore 99 acceso per i tipi di attivazione "05" e "06"
			if (c5d$ds.t$c5da.eq("05")) {
				((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON); // 99
			} else {
				((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF); // 99
			}
			// This second test is needed because the first one has already set 99 OFF for anything
			// but "05".
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) { // 99
				if (c5d$ds.t$c5da.eq("06")) {
					((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON); // 99
				} else {
					((QIndicator) qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF); // 99
				}
			}
		}
		// If çc52me matches none of 11 to 15, w$inte is not rebuilt and its earlier text goes into
		// £Ctxt.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) { // 11
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(1)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) { // 12
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(2)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) { // 13
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(3)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) { // 14
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(4)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) { // 15
			£usfc1.w$inte.eval(
					new StringBuilder(String.valueOf(((QCharacter) azi.get(5)).qTrimr().s())).append(" ")
							.append(xintogg.s()).toString());
		}
		£Ctxt.£ctx11.eval(36); // 36
		// The heading goes through £Ctxt and the returned text replaces it.
		£Ctxt.£ctx12.movel(£usfc1.w$inte, true);
		£Ctxt.£ctxt();
		£usfc1.w$inte.movel(£Ctxt.£ctx13, true);
		// LETTURA C55
		£C55.£c55fu.movel("COS", true); // COS
		£C55.£c55me.movel(RPJProgramSupport.Specials.BLANKS, true); // *BLANKS
		£C55.£c55tp.movel("E5", true); // E5
		£C55.£c55ds.£c55mo.movel(RPJProgramSupport.Specials.BLANKS, true); // *BLANKS
		£C55.£c55pa.movel(çc52pa, true); // C52PA
		£C55.£c55cd.movel(çc52cd, true); // C52CD
		£C52.£c52cd.movel(çc52cd);
		£C55.£c55();
		// The three texts returned by £C55 fill the heading lines w£int1 to w£int3.
		£usfc1.w£int1.movel((QBufferedElement) £C55.£c55s.get(1), true);
		£usfc1.w£int2.movel((QBufferedElement) £C55.£c55s.get(2), true);
		£usfc1.w£int3.movel((QBufferedElement) £C55.£c55s.get(3), true);
		£C54.£c54ds.£c54cg.clear();
		xcrerat.movel(RPJProgramSupport.Specials.OFF);
		xnewrat.movel(RPJProgramSupport.Specials.OFF);
		// The "INI" rollback on RR runs on every entry, after xcrerat and xnewrat are set OFF.
		£C52.£c52fu.movel("RBK");
		£C52.£c52me.movel("INI");
		£C52.£c52tp.movel("RR", true);
		£C52.£c52pa.movel(çc52pa, true);
		£C52.£c52cd.movel(çc52cd, true);
		£C52.£c52();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
			errc52();
		}
	}

	/**
	 * Sums the subfile rows into w$timp, then sets the currency shown with it.
	 */
	public void calquadra() {
		// Calcolo della quadratura: inizializza a zero
		w$timp.clear();
		nr.eval(1); // 1
		// Rows are read by relative number from 1 to çrrntot. If çrrntot is below 1 the loop does
		// not run and the total stays zero.
		while (qRPJ.qRunnable() && nr.le(çrrntot)) {
			// Each row is read from one subfile layout only: 32 wins over 30, and 30 over 33. With
			// none of the three ON nothing is read before seiv_d.
			if (xin32.b()) { // 32
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1.£c54dw00);
					£C54.£c54dw.w$scad.movel(£usfl1.w$scad00);
					c5rr01lv.get().s2imva.movel(£usfl1.s2imva00);
					£C54.£c54dw.w$daav.movel(£usfl1.w$daav00);
					£C54.£c54dw.w$tppa.movel(£usfl1.w$tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1.rrfl1800);
				}
			} else if (xin30.b()) { // 30
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_0.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_0.£c54dw01);
					// The layouts for 30 and 33 carry their own field names; they are copied into
					// the same £usfl1 and £c54dw fields the 32 layout uses, so seiv_d and the
					// total see one shape.
					£usfl1.s$opzi.movel(£usfl1_0.s$opzi00);
					£C54.£c54dw.w$scad.movel(£usfl1_0.w$scad01);
					£usfl1.s$ndor.movel(£usfl1_0.s$ndor00);
					c5rr01lv.get().s0imva.movel(£usfl1_0.s0imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_0.w$daav01);
					£C54.£c54dw.w$tppa.movel(£usfl1_0.w$tppa01);
					£usfl1.s£tppa.movel(£usfl1_0.s£tppa00);
					£C54.£c54dw.rrfl18.movel(£usfl1_0.rrfl1801);
					£usfl1.shin42.movel(£usfl1_0.shin4200);
					£usfl1.shin43.movel(£usfl1_0.shin4300);
					£usfl1.shin48.movel(£usfl1_0.shin4800);
					£usfl1.shin49.movel(£usfl1_0.shin4900);
					£usfl1.shidoj.movel(£usfl1_0.shidoj00);
				}
			} else if (xin33.b()) { // 33
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr01lv.get().sfl1_3.chain(nr);
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(nr);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					c5rr01lv.get().rrnsfl.eval(£Uia.£uiads.£uianr);
					£C54.£c54dw.movel(£usfl1_3.£c54dw02);
					£usfl1.s$opzi.movel(£usfl1_3.s$opzi01);
					£C54.£c54dw.w$scad.movel(£usfl1_3.w$scad02);
					£usfl1.s$ndor.movel(£usfl1_3.s$ndor01);
					c5rr01lv.get().s3imva.movel(£usfl1_3.s3imva00);
					£C54.£c54dw.w$daav.movel(£usfl1_3.w$daav02);
					£C54.£c54dw.w$tppa.movel(£usfl1_3.w$tppa02);
					£usfl1.s£tppa.movel(£usfl1_3.s£tppa01);
					£C54.£c54dw.rrfl18.movel(£usfl1_3.rrfl1802);
					£usfl1.shin42.movel(£usfl1_3.shin4201);
					£usfl1.shin43.movel(£usfl1_3.shin4301);
					£usfl1.shin48.movel(£usfl1_3.shin4801);
					£usfl1.shin49.movel(£usfl1_3.shin4901);
					£usfl1.shidoj.movel(£usfl1_3.shidoj01);
				}
			}
			seiv_d();
			// Rows with shin42 ON are left out of the total. A "D" row adds its amount and any
			// other value subtracts it, so D 100 and A 30 give 70.
			if (£usfl1.shin42.ne(RPJProgramSupport.Specials.ON)) { // 42
				if (£C54.£c54dw.w$daav.eq("D")) {
					w$timp.plus(s$imva);
				} else {
					w$timp.minus(s$imva);
				}
			}
			nr.plus(1); // 1
		} // ENDDO
		// Only the size of the difference is kept: a single A row of 100 gives -100, stored as
		// 100.
		w$timp.eval(w$timp.qAbs());
		// The currency shown with the total comes from the register record when 97 is OFF,
		// otherwise from £B£.
		if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) { // 97
			£usfp1.w$tval.movel(c5rreg.r5valu, true);
		}
		if (((QIndicator) qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)) { // 97
			£usfp1.w$tval.movel(£B£.b£2$ds.££b£2d, true);
		}
	}

	/**
	 * A message returned by £C52 is shown as it is. Without one, C500014 from MSGC5 is used, with
	 * the call's message, function, method, type, parameter and code joined as its data. Both
	 * xin60 and indicator 60 end ON.
	 */
	public void errc52() {
		if (£C52.£c52ms.ne(RPJProgramSupport.Specials.BLANKS)) { // *BLANKS
			£Dms.£dmsme.movel(£C52.£c52ms, true); // C52MS
			£Dms.£dmsfi.movel(£C52.£c52fi, true); // C52FI
			£Dms.£dmsva.movel(£C52.£c52va, true); // C52VA
		} else {
			£Dms.£dmsme.movel("C500014", true); // C500014
			£Dms.£dmsfi.movel("MSGC5", true); // MSGC5
			£Dms.£dmsva.eval(new StringBuilder(String.valueOf(£C52.£c52ms.s())).append(£C52.£c52fu.s())
					.append(£C52.£c52me.s()).append(£C52.£c52tp.s()).append(£C52.£c52pa.s())
					.append(£C52.£c52cd.s()).toString());
		}
		£Dms.£dmsc2();
		xin60.movel(RPJProgramSupport.Specials.ON); // 60
		((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); // 60
	}

	/**
	 * Clears the error state (10 and 60) and the messages, then reads the rateo again through
	 * £C54, passing c5rate as the record.
	 */
	public void reseterr() {
		çofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF); // 10
		£Dms.£dmsc1();
		xin10.movel(RPJProgramSupport.Specials.OFF); // 10
		xin60.movel(RPJProgramSupport.Specials.OFF); // 60
		£C54.£54t.clear();
		£C54.£54p.clear();
		£C54.£54c.clear();
		£C54.£c54fu.movel("RES", true); // RES
		£C54.£c54me.movel("LOR", true); // LOR
		£C54.£c54tp.movel("RR", true); // RR
		£C54.£c54pa.movel(çc52pa, true); // C52PA
		£C54.£c54re.movel(c5rate, true);
		£C54.£c54(); // LEGGO RATEO
	}

	public void abbandono() {
		// The final rollback runs only while xnewrat is OFF.
		if (!xnewrat.b()) {
			// ROLLBACK DEFINITIVO
			£C52.£c52fu.movel("RBK");
			£C52.£c52me.movel("RIP");
			£C52.£c52tp.movel("RR", true);
			£C52.£c52pa.movel(çc52pa, true);
			£C52.£c52cd.movel(çc52cd, true);
			£C52.£c52();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // 35
				errc52();
			}
		}
	}

}
