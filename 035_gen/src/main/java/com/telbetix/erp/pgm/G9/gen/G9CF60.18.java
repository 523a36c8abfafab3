package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private IftInterface £Ift;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	protected transient QKSDataSet<D5COSO1L> d5cosor;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	@DataDef(initialized = true)
	private CF60 cf60;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(length = 15)
	private QCharacter $$agen;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imri;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$rita;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$enaz;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$enag;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$anaz;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_31;
	@DataDef(length = 1)
	private QCharacter a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_32;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_33;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn02;
	@DataDef(length = 1)
	private QCharacter przfor;

	/**
	 * Riporta i dati di fattura della testata sulle righe del documento
	 */
	public void datcor() {
		// When indicator 11 is on, the document rows are left as they are.
		if (qRPJ.qIN.get(11).b()) {
			return;
		}
		// Positions on the first row whose type and number match the current header; reade then
		// stops at the first row with a different key.
		v5rdocr.setll(v5tdoc.tçtdoc, v5tdoc.tçndoc);

		£mu_g9cf60_30.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(v5tdoc.tçtdoc, v5tdoc.tçndoc);
			if (qRPJ.qEof(v5rdocr).b()) {
				break;
			}

			// The test reads only the header, so within one call either every row of the document
			// is updated or none is.
			if (v5tdoc.tçlive.lt("9")) {
				v5rdoc.rçnpro.eval(v5tdoc.tçnfat);
				v5rdoc.rçdpro.eval(v5tdoc.tçdfat);
				v5rdoc.rçnfap.eval(v5tdoc.tçnfap);
				v5rdoc.rçdfap.eval(v5tdoc.tçdfap);
				v5rdoc.rçtpro.eval(v5tdoc.tçtfat);
				v5rdoc.rçcord.eval(v5tdoc.tçcord);
				v5rdoc.rçnrfc.eval(v5tdoc.tçnrfc);
				// Rows rewritten here get rçfl24 set to "1".
				v5rdoc.rçfl24.eval("1");
				v5rdocr.update();
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("B£FUNG");
				£Fun.£funfu.eval("ESF");
				£Fun.£fund1.£funt1.eval("DR");
				£Fun.£fund1.£funp1.eval(v5rdoc.rçtdoc);
				// The row key is the document number followed by the row number edited with code
				// X.
				£Fun.£fund1.£funk1.eval(new StringBuilder(v5rdoc.rçndoc.s()).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).toString());
				£Fun.£funme.eval("CO2");
				£Fun.£fund1.£funp4.eval("M");
				£Fun.£fun02();
			}
			£mu_g9cf60_30.plus(1);
		}

	}

	/**
	 * Lancia B£FUNG sul documento e, se ci sono progressivi non nulli, li gestisce
	 */
	public void funcol() {
		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B£FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("DO");
		£Fun.£fund1.£funp1.movel(v5tdoc.tçtdoc);
		£Fun.£fund1.£funk1.movel(v5tdoc.tçndoc);
		£Fun.£funme.movel("CO2", true);
		£Fun.£fund1.£funp4.movel("M", true);
		£Fun.£fun02();

		// The progressive dialogue opens only if carpro left at least one amount non-zero.
		if ($$imri.ne(0) || $$rita.ne(0) || $$enaz.ne(0) || $$enag.ne(0) || $$anaz.ne(0)) {
			gespro();
		}
	}

	/**
	 * Carica i progressivi da D5COSO1L
	 */
	public void carpro() {
		// Chiave su D5COSO1L
		ktipa.movel("TAAGE");
		// These key fields stay set for gespro, which chains on the same key, so carpro has to run
		// first.
		ktrot.movel("£PC");
		kcod1.movel(£B£.b£2$ds.££b£2a);
		kcod2.movel(£usfl1.h1tdoc);
		kcod3.movel(£usfl1.h1ndoc);

		d5cosor.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(50), false);
		if (qRPJ.qFound(d5cosor).b()) {

			$$agen.movel(d5cosor.get().d$codi, true);
			// Found amounts are added to whatever the fields already hold; they are not reset
			// here.
			$$imri.plus(d5cosor.get().d$c003);
			$$rita.plus(d5cosor.get().d$c004);
			// When d$c029 is non-zero, the three amounts are cleared instead of accumulated.
			if (d5cosor.get().d$c029.eq(0)) {
				$$enaz.plus(d5cosor.get().d$c024);
				$$enag.plus(d5cosor.get().d$c025);
				$$anaz.plus(d5cosor.get().d$c026);
			} else {
				$$enaz.clear();
				$$enag.clear();
				$$anaz.clear();
			}

		} else {
			$$agen.clear();
			$$imri.clear();
			$$rita.clear();
			$$enaz.clear();
			$$enag.clear();
			$$anaz.clear();
		}
	}

	/**
	 * Modifica dei progressivi e aggiornamento su D5COSO1L
	 */
	public void gespro() {
		£mu_g9cf60_31.eval(1);
		while (qRPJ.qRunnable()) {
			£Fun.£funfu.movel("GES", true);
			£Fun.£funme.movel("MODF", true);
			£G11.£11a.movel(x11a, true);

			£G11.£11n.clear();
			// Each amount fills an odd and an even slot with the same value. After the dialogue,
			// only the even slots (2, 4, 6, 8, 10) are read back as the new values.
			£G11.£11n.get(1).eval($$imri);
			£G11.£11n.get(2).eval($$imri);
			£G11.£11n.get(3).eval($$rita);
			£G11.£11n.get(4).eval($$rita);
			£G11.£11n.get(5).eval($$enaz);
			£G11.£11n.get(6).eval($$enaz);
			£G11.£11n.get(7).eval($$enag);
			£G11.£11n.get(8).eval($$enag);
			£G11.£11n.get(9).eval($$anaz);
			£G11.£11n.get(10).eval($$anaz);

			// a alterna ad ogni giro: solo i valori in posizione dispari marcano la riga successiva
			a.clear();
			$x.eval(1);
			while (qRPJ.qRunnable()) {
				// On odd positions, a is blank. A non-zero value there writes "O" at column 57 of
				// the next slot's attribute. For example, a non-zero $$rita in slot 3 marks slot
				// 4.
				if ($x.le(10)) {
					if (£G11.£11n.get($x).ne(0)) {
						if (a.eq("")) {
							£G11.£11a.get($x.i() + 1).qSubst(57, 1).eval("O");
						}
					}

					if (a.eq("")) {
						a.movel("1", true);
					} else {
						a.clear();
					}
					$x.plus(1);
				} else {
					break;
				}
			}
			£G11.£g11();
			// The dialogue repeats until £funcm comes back as "1".
			if (£Fun.£funcm.eq("1")) {
				break;
			}
			£mu_g9cf60_31.plus(1);
		}
		$$imri.eval((QNumeric) £G11.£11n.get(2));
		$$rita.eval((QNumeric) £G11.£11n.get(4));
		$$enaz.eval((QNumeric) £G11.£11n.get(6));
		$$enag.eval((QNumeric) £G11.£11n.get(8));
		$$anaz.eval((QNumeric) £G11.£11n.get(10));

		// Re-reads the record so that it can be updated. If the record is not found, nothing is
		// written.
		d5cosor.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(50));
		if (qRPJ.qFound(d5cosor).b()) {
			£Ift.£iftfu.eval("CAL");
			£Ift.£iftme.eval("COR");
			£Ift.£iftds.£iftaz.eval(£B£.b£2$ds.££b£2a);
			// The register is g901tr followed by g901nr.
			£Ift.£iftds.£iftrg.eval(new StringBuilder(cf60.g901tr.s()).append(cf60.g901nr.s()).toString());
			£Ift.£iftds.£iftda.eval(v5tdoc.tçdrfc);
			£Ift.£iftds.£iftnu.eval(qRPJ.qEditc(g9cf600v.get().w5nudo, "X"));
			£Ift.£ift();

			d5cosor.get().d$cod2.eval(new StringBuilder("FT").append(£Ift.£ifttf.s()).toString());
			d5cosor.get().d$cod3.eval(qRPJ.qEditc(g9cf600v.get().w5nudo, "X"));
			// The edited amounts replace the stored ones rather than being added to them.
			d5cosor.get().d$c003.eval($$imri);
			d5cosor.get().d$c004.eval($$rita);
			d5cosor.get().d$c024.eval($$enaz);
			d5cosor.get().d$c025.eval($$enag);
			d5cosor.get().d$c026.eval($$anaz);
			d5cosor.get().d$c097.eval(1);
			d5cosor.update();

		}
	}

	public void cm12() {

		// Each step resets one display format.
		pulif1();
		pulif2();
		pulif3();
		pulif4();
		pulif5();
	}

	public void pulif1() {
		£ofv();

		// w$asiv and w$deai are blanked only when indicator 57 is on; the other fields are always
		// blanked.
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$asiv.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w$deai.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£ufmt1.w$copa.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$depa.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$geva.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$valu.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$deva.movel(RPJProgramSupport.Specials.BLANKS);
		g9cf600v.get().w$camb.eval(0);
		g9cf600v.get().w$dval.eval(0);

	}

	public void pulif2() {
		£ofv();
		// Indicator 92 is switched on just before the test, so the block always runs. The counter
		// limits it to a single pass.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_32.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_32.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Outside "L" mode, the control record is written directly while 92 is on.
					g9cf600v.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The fields go to £usfc1 before the call and come back after it, so any
					// values that £uia changes reach the program fields.
					£usfc1.£rasdi03.movel(£B£.b£1$ds.£rasdi);
					£usfc1.w$cocf02.movel(£ufmt1.w$cocf);
					£usfc1.w$deco02.movel(£ufmt1.w$deco);
					£usfc1.w$copa02.movel(£ufmt1.w$copa);
					£usfc1.w$asiv02.movel(£ufmt1.w$asiv);
					£usfc1.w$ccau03.movel(£mu_g9cf60_1.w$ccau);
					£usfc1.w$deca02.movel(£ufmt1.w$deca);
					£usfc1.w$valu02.movel(£ufmt1.w$valu);
					£usfc1.w$camb03.movel(g9cf600v.get().w$camb);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					// With 92 on here, the operation sent is always CLEAR.
					if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi03);
					£ufmt1.w$cocf.movel(£usfc1.w$cocf02);
					£ufmt1.w$deco.movel(£usfc1.w$deco02);
					£ufmt1.w$copa.movel(£usfc1.w$copa02);
					£ufmt1.w$asiv.movel(£usfc1.w$asiv02);
					£mu_g9cf60_1.w$ccau.movel(£usfc1.w$ccau03);
					£ufmt1.w$deca.movel(£usfc1.w$deca02);
					£ufmt1.w$valu.movel(£usfc1.w$valu02);
					g9cf600v.get().w$camb.movel(£usfc1.w$camb03);
				}
				£mu_g9cf60_32.plus(1);
			}
		}

		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			rrn01.eval(0);
		}

		// Indicator 92 is switched off so that later writes of SFC1 do not clear the subfile
		// again.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

	}

	public void pulif3() {
		£ofv();
		// This follows the same pattern as pulif2, using indicator 93, SFC2 and rrn02.
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_33.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_33.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.w$spos00.movel(g9cf600v.get().w$spos);
					£usfc2.£rasdi04.movel(£B£.b£1$ds.£rasdi);
					£usfc2.w$cocf03.movel(£ufmt1.w$cocf);
					£usfc2.w$deco03.movel(£ufmt1.w$deco);
					£usfc2.w$copa03.movel(£ufmt1.w$copa);
					£usfc2.w$asiv03.movel(£ufmt1.w$asiv);
					£usfc2.w$ccau04.movel(£mu_g9cf60_1.w$ccau);
					£usfc2.w$deca03.movel(£ufmt1.w$deca);
					£usfc2.w$valu03.movel(£ufmt1.w$valu);
					£usfc2.w$camb04.movel(g9cf600v.get().w$camb);
					// Here w3dabo is also carried through £uia, but it is zeroed after the block
					// anyway.
					£usfc2.w3dabo00.movel(g9cf600v.get().w3dabo);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					g9cf600v.get().w$spos.movel(£usfc2.w$spos00);
					£B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi04);
					£ufmt1.w$cocf.movel(£usfc2.w$cocf03);
					£ufmt1.w$deco.movel(£usfc2.w$deco03);
					£ufmt1.w$copa.movel(£usfc2.w$copa03);
					£ufmt1.w$asiv.movel(£usfc2.w$asiv03);
					£mu_g9cf60_1.w$ccau.movel(£usfc2.w$ccau04);
					£ufmt1.w$deca.movel(£usfc2.w$deca03);
					£ufmt1.w$valu.movel(£usfc2.w$valu03);
					g9cf600v.get().w$camb.movel(£usfc2.w$camb04);
					g9cf600v.get().w3dabo.movel(£usfc2.w3dabo00);
				}
				£mu_g9cf60_33.plus(1);
			}
		}

		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			rrn02.eval(0);
		}

		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
			g9cf600v.get().w$spos.eval(0);
		}

		// Indicator 93 is switched off so that later writes of SFC2 do not clear the subfile
		// again.
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		£usfc2.w3nubo.movel(RPJProgramSupport.Specials.BLANKS);
		g9cf600v.get().w3dabo.eval(0);
		przfor.clear();

	}

}
