package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
	private ua3DMS £Dms;
	@Inject
	private G01Module £G01;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G9 £G9;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	@DataDef(dimension = 99, length = 6)
	private QArray<QCharacter> p£01a;
	@DataDef(dimension = 99, length = 6)
	private QArray<QCharacter> p£01b;
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> p£01c;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> p£01d;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> p£01e;
	@DataDef(dimension = 99, length = 25)
	private QArray<QCharacter> pcomm;

	@DataDef(dimension = 999, length = 13)
	private QArray<QCharacter> £o;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFT4 £usft4;

	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;
	private DSSF01 dssf01;
	private V5TDOC0F v5tdoc;
	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;
	@DataDef(length = 3)
	private QCharacter k3tdoc;
	@DataDef(length = 10)
	private QCharacter k3ndoc;
	@DataDef(precision = 3, packed = true)
	private QDecimal o;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dari;
	@DataDef(precision = 3, packed = true)
	private QDecimal £oo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_39;
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn04;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter $$in54;
	@DataDef(length = 3)
	private QCharacter iitdoc;
	@DataDef(length = 10)
	private QCharacter iindoc;

	public static enum TAG {
		G1SPEA,
		G9GESR,
		G9MAIN,
		G9F01C,
		G9F05G,
		G9F02C,
		G9LET1,
		G9LETR,
		S1F02G,
		G1OLDR,
		G9GESC,
		G9CALB,
		S1LET1,
		S1LETR,
		G2F01C,
		G9CTRM,
		S1CTRO,
		G8CALB,
		G9SPEA,
		G9F02G,
		G1F01C,
		G9NUMA,
		G9GESV
	}

	public void ctrord() {

		// Indicator 95 is set on and then tested, so this block always runs. With 95 on, the
		// control record is sent with CLEAR rather than WRITE, which empties the subfile before it
		// is reloaded.
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_39.eval(+(1));
			// The counter starts at 1 and the loop stops above 1, so the body runs exactly once.
			while (qRPJ.qRunnable() && £mu_g9cf60_39.le(1)) {
				// When £inzjt is not "L" the display file is used directly. Otherwise the same
				// record is copied into £uiad1, handled by £Uia, and copied back into the program
				// fields.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfc4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFC4", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc4.£rasdi06.movel(£B£.b£1$ds.£rasdi);
					£usfc4.w$cocf05.movel(£ufmt1.w$cocf);
					£usfc4.w$deco05.movel(£ufmt1.w$deco);
					£usfc4.w$copa05.movel(£ufmt1.w$copa);
					£usfc4.w$asiv05.movel(£ufmt1.w$asiv);
					£usfc4.w$ccau06.movel(£mu_g9cf60_1.w$ccau);
					£usfc4.w$deca05.movel(£ufmt1.w$deca);
					£usfc4.w$valu05.movel(£ufmt1.w$valu);
					£usfc4.w$camb06.movel(g9cf600v.get().w$camb);
					£Uia.£uiads.£uiad1.movel(£usfc4, true);
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc4.movel(£Uia.£uiads.£uiad1, true);
					£B£.b£1$ds.£rasdi.movel(£usfc4.£rasdi06);
					£ufmt1.w$cocf.movel(£usfc4.w$cocf05);
					£ufmt1.w$deco.movel(£usfc4.w$deco05);
					£ufmt1.w$copa.movel(£usfc4.w$copa05);
					£ufmt1.w$asiv.movel(£usfc4.w$asiv05);
					£mu_g9cf60_1.w$ccau.movel(£usfc4.w$ccau06);
					£ufmt1.w$deca.movel(£usfc4.w$deca05);
					£ufmt1.w$valu.movel(£usfc4.w$valu05);
					g9cf600v.get().w$camb.movel(£usfc4.w$camb06);
				}
				£mu_g9cf60_39.plus(+(1));
			}
		}

		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			rrn04.eval(+(0));
		}

		// Indicator 95 must be off again before loading, because with it on a later control write
		// would clear the rows just added.
		qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		o.eval(+(1));
		// Loading stops at £oo or at the first blank entry, whichever comes first. o and £oo hold
		// at most 999, which matches the size of £o.
		while (qRPJ.qRunnable() && o.le(£oo)
				&& !£o.get(o).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Each £o entry is 13 characters: the leftmost 3 go to the document type and the
			// rightmost 10 to the number. For example, "ABC0000012345" gives type "ABC" and number
			// "0000012345".
			k3tdoc.movel((QBufferedElement) £o.get(o));
			k3ndoc.move((QBufferedElement) £o.get(o));
			v5tdoc0.chain(new QBufferedData[] { k3tdoc, k3ndoc }, qRPJ.qIN.get(50));
			// Indicator 50 on means no document was found for the key. That entry is skipped, but
			// o still advances.
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£usfl4.w4scel.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl4.w$tdoc.movel(k3tdoc);
				£usfl4.w$ndoc.movel(k3ndoc);
				£usfl4.w$paga.movel(v5tdoc.tçcopa);
				£usfl4.w£paga.movel(v5tdoc.tçdcop);
				£usfl4.w$dspe.movel(v5tdoc.tçdspe);
				£usfl4.w$iva.movel(v5tdoc.tçcasi);
				£usfl4.w$dimb.movel(v5tdoc.tçdimb);
				£usfl4.w$dcon.movel(v5tdoc.tçdcon);
				£usfl4.w$oraq.movel(v5tdoc.tçnrfc, true);
				£usfl4.w$rifi.movel(v5tdoc.tçreco);
				// The row number is raised before the write. On the £Uia path, the number handed
				// back replaces rrn04, so the next row follows on from it.
				rrn04.plus(+(1));
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfl4.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrn04);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					rrn04.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				}
			}
			o.plus(+(1));
		}

		// Indicator 96 on means no row was loaded, and the selection scan below is then skipped.
		if (rrn04.eq(+(0))) {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		}
		// This label is the jump target used to redisplay the screen without reloading the
		// subfile.
		qRPJ.qLabel(TAG.S1CTRO);
		// aaa001 becomes "X" once any row has been processed. A non-blank value at the end sends
		// control back here.
		aaa001.movel(RPJProgramSupport.Specials.BLANKS);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			g9cf600v.get().sft4.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFT4", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usft4.w$mesv05.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usft4, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usft4.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usft4.w$mesv05);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			g9cf600v.get().sfc4.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
			£Uia.£uiads.£uiaid.movel("SFC4", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc4.£rasdi06.movel(£B£.b£1$ds.£rasdi);
			£usfc4.w$cocf05.movel(£ufmt1.w$cocf);
			£usfc4.w$deco05.movel(£ufmt1.w$deco);
			£usfc4.w$copa05.movel(£ufmt1.w$copa);
			£usfc4.w$asiv05.movel(£ufmt1.w$asiv);
			£usfc4.w$ccau06.movel(£mu_g9cf60_1.w$ccau);
			£usfc4.w$deca05.movel(£ufmt1.w$deca);
			£usfc4.w$valu05.movel(£ufmt1.w$valu);
			£usfc4.w$camb06.movel(g9cf600v.get().w$camb);
			£Uia.£uiads.£uiad1.movel(£usfc4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(rrn04);
			£Uia.£uia();
			£usfc4.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			£B£.b£1$ds.£rasdi.movel(£usfc4.£rasdi06);
			£ufmt1.w$cocf.movel(£usfc4.w$cocf05);
			£ufmt1.w$deco.movel(£usfc4.w$deco05);
			£ufmt1.w$copa.movel(£usfc4.w$copa05);
			£ufmt1.w$asiv.movel(£usfc4.w$asiv05);
			£mu_g9cf60_1.w$ccau.movel(£usfc4.w$ccau06);
			£ufmt1.w$deca.movel(£usfc4.w$deca05);
			£ufmt1.w$valu.movel(£usfc4.w$valu05);
			g9cf600v.get().w$camb.movel(£usfc4.w$camb06);
		}

		// F03 leaves this routine and sets the next step to G9MAIN.
		if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			£mu_g9cf60_goto.eval("G9MAIN");
			return;
		}

		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			o.eval(+(1));
			// Rows are read by relative number from 1 upward until indicator 51 reports that no
			// row exists at that number.
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					g9cf600v.get().sfl4.chain(o, qRPJ.qIN.get(51));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					£Uia.£uiads.£uiaid.movel("SFL4", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl4, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(o);
					£Uia.£uia();
					£usfl4.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
					rrn04.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					break;

				}
				// A blank selection clears the error indicators 60 and 76, and only "T" is
				// accepted. Any other value sends message BAS0025, turns on 60 and 76, and
				// redisplays the screen.
				if (£usfl4.w4scel.eq(" ")) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
				} else {
					if (!£usfl4.w4scel.eq("T")) {
						£Dms.£dmsme.movel("BAS0025");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(TAG.S1CTRO);
						break;

					}
					iitdoc.movel(£usfl4.w$tdoc);
					iindoc.movel(£usfl4.w$ndoc);
					tesord();
					aaa001.movel("X");
					// After tesord the row is marked ">" and rewritten, so the display shows it as
					// handled.
					£usfl4.w4scel.movel(">");
					if (£Mub.£inzds.£inzjt.ne("L")) {
						g9cf600v.get().sfl4.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						£Uia.£uiads.£uiaid.movel("SFL4", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl4, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(rrn04);
						£Uia.£uia();
						£usfl4.movel(£Uia.£uiads.£uiad1, true);
						rrn04.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					}
				}
				o.plus(+(1));
			}
		}

		qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF);
		if (aaa001.ne(" ")) {
			qRPJ.qJump(TAG.S1CTRO);
		}
	}

	public void gesrat() {
		// Function "02" is requested with a blank message, using the payment code, currency, date,
		// amounts and tax code set below.
		£G01.£g01fu.movel("02");
		£G01.£g01me.movel(RPJProgramSupport.Specials.BLANKS);
		£G01.£g01cp.movel(£ufmt2.w5copa);
		£G01.£g01cv.movel(£ufmt1.w$valu);
		£G01.£g01di.eval($$dari);
		£G01.£g01im.eval(g9cf600v.get().w5tofa);
		£G01.£g01iv.eval(g9cf600v.get().w5iva);
		£G01.£g01tc.movel(£G9.g91$ds.t$g91a);
		£G01.£g01cf.movel(£ufmt1.w$cocf);
		£G01.£g01ds.£g01az.movel(£B£.b£2$ds.££b£2a);
		£Da8.£da8in.eval(g9cf600v.get().w5scad);
		// The due date is converted from *DMY to *YYMD. It replaces $$dari only when the
		// conversion returns a blank code and ££b£1d is "SM".
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS) && £B£.b£1$ds.££b£1d.eq("SM")) {
			£G01.£g01di.eval(£Da8.£da8on);
		}
		£G01.£g01();
		// Indicator 54 is passed to G9CF66 through the field $$in54 and copied back afterwards, so
		// any change made by the call reaches the indicator.
		$$in54.eval(qRPJ.qIN.get(54));
		qRPJ.qCall("G9CF66", new QData[] { £ufmt2.w5copa, £G01.£g01di, g9cf600v.get().w5tofa,
				g9cf600v.get().w5iva, £G01.£01a, £G01.£01b, £G01.£01c, £G01.£01d, £G01.£01e, $$in54,
				p£01a, p£01b, p£01c, p£01d, p£01e, pcomm });
		qRPJ.qIN.get(54).eval($$in54);
	}

}
