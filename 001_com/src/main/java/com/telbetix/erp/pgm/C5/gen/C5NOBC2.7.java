package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5NOBC2W;
import com.telbetix.erp.file.dspf.C5.gen.C5NOBC2V;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOBC2")
public class C5NOBC2 extends RPJProgram {

	public static enum TAG {
		G9MAIN, S0OGG, S0MAIN, G9OGG
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3Cua38 £C£8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5NOBC2W> c5nobcr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NOBC2V> c5nobc2v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(length = 100)
	private C5H$DS c5h$ds;

	private DSSF01 dssf01;

	@DataDef(length = 1)
	private QCharacter $3in61;
	@DataDef(length = 1)
	private QCharacter $3in62;
	@DataDef(length = 1)
	private QCharacter $3in63;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal s3;

	@DataDef(length = 70)
	private QCharacter destradotta;

	public void gesogg() {

		// * EVENTUALI OGGETTI DA INSERIRE IN TESTATA

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			$3in61.movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			$3in61.movel(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			$3in62.movel(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			$3in62.movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator $3in63 is on only when 48 is on and 41 is off.
		if (qRPJ.qIN.get(48).b() && !qRPJ.qIN.get(41).b()) {
			$3in63.movel(RPJProgramSupport.Specials.ON);
		} else {
			$3in63.movel(RPJProgramSupport.Specials.OFF);
		}

		// * TESTATA GENERALE

		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		// Mode "L" routes every display operation through £Uia. The subfile control fields are
		// copied into £usfc3 before the call and copied back after it, so any change the call
		// makes is picked up.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5nobc2v.get().sfc3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.a1irbi00.movel(c5nobc2v.get().a1irbi);
			£usfc3.a1iror00.movel(c5nobc2v.get().a1iror);
			£usfc3.a1qran00.movel(c5nobc2v.get().a1qran);
			£usfc3.a2irbi00.movel(c5nobc2v.get().a2irbi);
			£usfc3.a2iror00.movel(c5nobc2v.get().a2iror);
			£usfc3.a2qran00.movel(c5nobc2v.get().a2qran);
			£usfc3.w$cont00.movel(£usfl1.w$cont);
			£usfc3.w£cont00.movel(£usfl1.w£cont);
			£usfc3.rrnsfl300.movel(c5nobc2v.get().rrnsfl3);
			£Uia.£uiads.£uiad1.movel(£usfc3, true);
			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();
			£usfc3.movel(£Uia.£uiads.£uiad1, true);
			c5nobc2v.get().a1irbi.movel(£usfc3.a1irbi00);
			c5nobc2v.get().a1iror.movel(£usfc3.a1iror00);
			c5nobc2v.get().a1qran.movel(£usfc3.a1qran00);
			c5nobc2v.get().a2irbi.movel(£usfc3.a2irbi00);
			c5nobc2v.get().a2iror.movel(£usfc3.a2iror00);
			c5nobc2v.get().a2qran.movel(£usfc3.a2qran00);
			£usfl1.w$cont.movel(£usfc3.w$cont00);
			£usfl1.w£cont.movel(£usfc3.w£cont00);
			c5nobc2v.get().rrnsfl3.movel(£usfc3.rrnsfl300);
		}
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		c5nobc2v.get().rrnsfl3.eval(RPJProgramSupport.Specials.ZEROS);
		£exf();
		c5nobc2v.get().a2irbi.eval(0);
		c5nobc2v.get().a2iror.eval(0);
		c5nobc2v.get().a2qran.eval(0);
		// The heading is taken from the first 70 characters of txt entry 11 and the first 25
		// characters of entry 12, placed at positions 1 and 71.
		£usfc3.a$inte.qSubst(1, 70).eval(txt.get(11).qSubst(1, 70));
		£usfc3.a$inte.qSubst(71, 25).eval(txt.get(12).qSubst(1, 25));
		c5nobcr.setll(£usfl1.w$cont);
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5nobcr.reade(£usfl1.w$cont);
			if (qRPJ.qEof(c5nobcr).b()) {
				break;
			}
			// Records with a blank object code are read and counted in muCounter but do not
			// produce a subfile row.
			if (!c5nobcr.get().c5ogri.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfl3.a$codi.movel(c5nobcr.get().c5ogri, true);
				£usfl3.a£codi.movel(c5nobcr.get().c5des1, true);
				£C£8.£c£8tp.eval(£usfl1.sht$c5sj.qSubst(1, 2));
				£C£8.£c£8pa.eval(£usfl1.sht$c5sj.qSubst(3, 10));
				£C£8.£c£8co.movel(£usfl3.a$codi, true);
				destradotta.movel(£usfl3.a£codi, true);
				gestra();
				£usfl3.a£codi.movel(destradotta, true);
				£usfl3.a$unms.movel(c5nobcr.get().c5unms, true);
				£usfl3.a$segn.movel(£usfl1.w$segn, true);
				// Stored amounts are divided by 1000 or 1E06 according to t$c5hb. For example,
				// with scale 3 a stored 12500 shows as 12.5. The update loop multiplies by the
				// same factor, so both places must use the same scales.
				if (c5h$ds.t$c5hb.eq(3)) {
					c5nobc2v.get().a$impo.eval(c5nobcr.get().c5impo.d() / 1000.0);
				} else if (c5h$ds.t$c5hb.eq(6)) {
					c5nobc2v.get().a$impo.eval(c5nobcr.get().c5impo.d() / 1E06);
				} else {
					c5nobc2v.get().a$impo.eval(c5nobcr.get().c5impo);
				}
				if (c5h$ds.t$c5hb.eq(3)) {
					c5nobc2v.get().a$irbi.eval(c5nobcr.get().c5irbi.d() / 1000.0);
				} else if (c5h$ds.t$c5hb.eq(6)) {
					c5nobc2v.get().a$irbi.eval(c5nobcr.get().c5irbi.d() / 1E06);
				} else {
					c5nobc2v.get().a$irbi.eval(c5nobcr.get().c5irbi);
				}
				// Sign "-" negates the four amounts for display. a$imor and a$iror are not loaded
				// from the file in this loop, so they are negated from whatever the screen fields
				// still hold.
				if (£usfl3.a$segn.eq("-")) {
					c5nobc2v.get().a$impo.eval(c5nobc2v.get().a$impo.qMult(-1));
					c5nobc2v.get().a$imor.eval(c5nobc2v.get().a$imor.qMult(-1));
					c5nobc2v.get().a$irbi.eval(c5nobc2v.get().a$irbi.qMult(-1));
					c5nobc2v.get().a$iror.eval(c5nobc2v.get().a$iror.qMult(-1));
				}
				c5nobc2v.get().a$quan.eval(c5nobcr.get().c5quan);
				c5nobc2v.get().a$qran.eval(c5nobcr.get().c5qran);
				£usfl3.a$caus.movel(c5nobcr.get().c5caus);
				// rrnsfl3 was zeroed before the loop, so the rows are numbered 1, 2, 3… in file
				// order. The update loop depends on this numbering, since it walks the rows from 1
				// until one is missing.
				c5nobc2v.get().rrnsfl3.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5nobc2v.get().sfl3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFL3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl3.a$irbi00.movel(c5nobc2v.get().a$irbi);
					£usfl3.a$iror00.movel(c5nobc2v.get().a$iror);
					£usfl3.a$qran00.movel(c5nobc2v.get().a$qran);
					£usfl3.a$impo00.movel(c5nobc2v.get().a$impo);
					£usfl3.a$imor00.movel(c5nobc2v.get().a$imor);
					£usfl3.a$quan00.movel(c5nobc2v.get().a$quan);
					£Uia.£uiads.£uiad1.movel(£usfl3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5nobc2v.get().rrnsfl3);
					£Uia.£uia();
					£usfl3.movel(£Uia.£uiads.£uiad1, true);
					c5nobc2v.get().rrnsfl3.eval(£Uia.£uiads.£uianr);
					c5nobc2v.get().a$irbi.movel(£usfl3.a$irbi00);
					c5nobc2v.get().a$iror.movel(£usfl3.a$iror00);
					c5nobc2v.get().a$qran.movel(£usfl3.a$qran00);
					c5nobc2v.get().a$impo.movel(£usfl3.a$impo00);
					c5nobc2v.get().a$imor.movel(£usfl3.a$imor00);
					c5nobc2v.get().a$quan.movel(£usfl3.a$quan00);
				}
			}
			muCounter.plus(1);
		}
		// No rows were written, so the screen is skipped and the method ends at G9OGG.
		if (c5nobc2v.get().rrnsfl3.eq(0)) {
			qRPJ.qJump(TAG.G9OGG);
		}
		qRPJ.qLabel(TAG.S0OGG);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5nobc2v.get().sfp3.write();
		} else {
			// The footer uses a blank key string, unlike the subfile and its control, which use
			// "SFL3      SFC3      ".
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£usfp3.f06a00.movel(£usfp1.f06a);
			£usfp3.f12a00.movel(£usfp1.f12a);
			£Uia.£uiads.£uiad1.movel(£usfp3, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp3.movel(£Uia.£uiads.£uiad1, true);
			£usfp1.f06a.movel(£usfp3.f06a00);
			£usfp1.f12a.movel(£usfp3.f12a00);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5nobc2v.get().sfc3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			£Uia.£uiads.£uiaid.movel("SFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc3.a1irbi00.movel(c5nobc2v.get().a1irbi);
			£usfc3.a1iror00.movel(c5nobc2v.get().a1iror);
			£usfc3.a1qran00.movel(c5nobc2v.get().a1qran);
			£usfc3.a2irbi00.movel(c5nobc2v.get().a2irbi);
			£usfc3.a2iror00.movel(c5nobc2v.get().a2iror);
			£usfc3.a2qran00.movel(c5nobc2v.get().a2qran);
			£usfc3.w$cont00.movel(£usfl1.w$cont);
			£usfc3.w£cont00.movel(£usfl1.w£cont);
			£usfc3.rrnsfl300.movel(c5nobc2v.get().rrnsfl3);
			£Uia.£uiads.£uiad1.movel(£usfc3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(c5nobc2v.get().rrnsfl3);
			£Uia.£uia();
			£usfc3.movel(£Uia.£uiads.£uiad1, true);
			c5nobc2v.get().a1irbi.movel(£usfc3.a1irbi00);
			c5nobc2v.get().a1iror.movel(£usfc3.a1iror00);
			c5nobc2v.get().a1qran.movel(£usfc3.a1qran00);
			c5nobc2v.get().a2irbi.movel(£usfc3.a2irbi00);
			c5nobc2v.get().a2iror.movel(£usfc3.a2iror00);
			c5nobc2v.get().a2qran.movel(£usfc3.a2qran00);
			£usfl1.w$cont.movel(£usfc3.w$cont00);
			£usfl1.w£cont.movel(£usfc3.w£cont00);
			c5nobc2v.get().rrnsfl3.movel(£usfc3.rrnsfl300);
		}
		£exf();
		// F12 leaves the method without updating the file, and indicators $3in61 to $3in63 keep
		// their current values.
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9OGG);
		}
		ctf3();
		// The display is repeated until F06 is pressed with indicators 60 and 10 both off. Only
		// after that are the file records updated.
		if (qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b() || dssf01.£key.ne(£Key.£f06.byteValue())) {
			qRPJ.qJump(TAG.S0OGG);
		}
		// Update the file records from the subfile rows
		s3.eval(1);
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5nobc2v.get().sfl3.chain(s3);
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(s3);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				c5nobc2v.get().rrnsfl3.eval(£Uia.£uiads.£uianr);
				c5nobc2v.get().a$irbi.movel(£usfl3.a$irbi00);
				c5nobc2v.get().a$iror.movel(£usfl3.a$iror00);
				c5nobc2v.get().a$qran.movel(£usfl3.a$qran00);
				c5nobc2v.get().a$impo.movel(£usfl3.a$impo00);
				c5nobc2v.get().a$imor.movel(£usfl3.a$imor00);
				c5nobc2v.get().a$quan.movel(£usfl3.a$quan00);
			}
			// Exits on either of two conditions. For a non-"I" mode: when the native CHAIN found
			// no row, or when the £Uia call set £uiaef to "1". For mode "I": on either condition
			// regardless. So in every mode the scan of rows 1, 2, 3… stops at the first row number
			// that has no subfile record.
			if ((!qRPJ.qFound().b() || !£Mub.£inzds.£inzjt.eq("I"))
					&& (!£Uia.£uiads.£uiaef.ne("1") || !£Mub.£inzds.£inzjt.ne("I"))) {
				break;
			}
			c5nobcr.get().c5cont.movel(£usfl1.w$cont, true);
			c5nobcr.get().c5ogri.movel(£usfl3.a$codi);
			// The file record is located by account plus object code. A subfile row whose object
			// has no record here is skipped silently, not added.
			c5nobcr.chain(new QBufferedData[] { c5nobcr.get().c5cont, c5nobcr.get().c5ogri });
			if (qRPJ.qFound(c5nobcr).b()) {
				// This inverts the scaling used when loading the rows. With scale 3, an entered
				// 12.5 is stored as 12500; with scale 6 it is stored as 12500000. Any other scale
				// stores the value unchanged.
				if (c5h$ds.t$c5hb.eq(3)) {
					c5nobcr.get().c5irbi.eval(c5nobc2v.get().a$irbi.d() * 1000.0);
				} else if (c5h$ds.t$c5hb.eq(6)) {
					c5nobcr.get().c5irbi.eval(c5nobc2v.get().a$irbi.d() * 1E06);
				} else {
					c5nobcr.get().c5irbi.eval(c5nobc2v.get().a$irbi);
				}
				if (qRPJ.qIN.get(48).b()) {
					c5nobcr.get().c5iror.eval(c5nobc2v.get().a$iror);
				} else {
					// When indicator 48 is off, the second amount is not taken from the screen. It
					// mirrors the first amount, and the copy is made before the sign flip below.
					c5nobcr.get().c5iror.eval(c5nobcr.get().c5irbi);
				}
				// The sign is applied after both amounts are set, so that c5iror and c5irbi are
				// flipped together.
				if (£usfl3.a$segn.eq("-")) {
					c5nobcr.get().c5irbi.eval(c5nobcr.get().c5irbi.qMult(-1));
					c5nobcr.get().c5iror.eval(c5nobcr.get().c5iror.qMult(-1));
				}
				c5nobcr.get().c5qran.eval(c5nobc2v.get().a$qran);
				c5nobcr.get().c5caus.movel(£usfl3.a$caus);
				c5nobcr.update();
			}
			s3.plus(1);
		}
		// The totals are copied back to the W$ fields only when the related indicator is off and
		// sht$c5so is greater than "1". This is a character comparison.
		if (!qRPJ.qIN.get(41).b() && £usfl1.sht$c5so.gt("1")) {
			c5nobc2v.get().w$irbi.eval(c5nobc2v.get().a2irbi);
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				c5nobc2v.get().w$iror.eval(c5nobc2v.get().a2iror);
			}
		}
		if (!qRPJ.qIN.get(42).b() && £usfl1.sht$c5so.gt("1")) {
			c5nobc2v.get().w$qran.eval(c5nobc2v.get().a2qran);
		}
		// The header indicators are reset only on the update path. The jumps to G9OGG bypass this
		// reset.
		$3in61.movel(RPJProgramSupport.Specials.OFF);
		$3in62.movel(RPJProgramSupport.Specials.OFF);
		$3in63.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9OGG);
	}
}
