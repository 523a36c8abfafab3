package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON0F;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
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
	private ua3G9 £G9;
	@Inject
	private ua3DA8 £Da8;
	protected transient QRRDataSet<G9DCON0F> g9dconr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;
	@DataDef(dimension = 99, length = 6)
	private QArray<QCharacter> p£01a;
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> p£01c;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> p£01d;
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> p£01e;
	@DataDef(dimension = 99, length = 25)
	private QArray<QCharacter> pcomm;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;
	@DataDef(initialized = true)
	private CF60 cf60;
	private NUM$DS num$ds;
	@DataDef(length = 10)
	private QCharacter wwnrfc;
	@DataDef(precision = 8, packed = true)
	private QDecimal wwdrfc;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal camb;
	@DataDef(precision = 3, packed = true)
	private QDecimal rigsal;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 5, packed = true)
	private QDecimal rr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_38;

	/**
	 * Writes the rate-detail records, looping over the rate rows and filling
	 * each output record from the display, the data structures and the date
	 * conversions.
	 */
	public void wrirat() {
		// Only the first element of p£01e is read, and it sets how many rate rows are written;
		// each row number also indexes p£01a, p£01c, p£01d and pcomm. A count of zero or less
		// writes nothing.
		nnn050.eval((QNumeric) p£01e.get(Integer.valueOf(1)));
		rr.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && rr.le(nnn050)) {
			// Clearing first keeps fields from the previous record out of this one; for example,
			// gçddo2 and gçnpr2 stay empty when indicator 58 is off.
			g9dconr.clear();
			((G9DCON0F) (Object) g9dconr.get()).gçtrig.movel("R");
			((G9DCON0F) (Object) g9dconr.get()).gçnreg.eval(num$ds.t$nume);
			// rigsal is never reset here, so the record number keeps counting across calls and
			// across all rows.
			rigsal.plus(Integer.valueOf(1));
			((G9DCON0F) (Object) g9dconr.get()).gçnpro.eval(((G9CF600V) (Object) g9cf600v.get()).w5nudo);
			// £Da8 takes its inputs from its fields, so all four must be set before calling it.
			// Its result in £da8on must be copied right away, because the next conversion
			// overwrites it.
			£Da8.£da8in.eval(((G9CF600V) (Object) g9cf600v.get()).w5dado);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((G9DCON0F) (Object) g9dconr.get()).gçdmov.eval(£Da8.£da8on);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(58))).eq(RPJProgramSupport.Specials.ON)) {
				£mu_g9cf60_38.eval(Integer.valueOf(1));
				// The counter starts at 1 and must stay at or below 1, so this block runs exactly
				// once when indicator 58 is on.
				while (qRPJ.qRunnable() && £mu_g9cf60_38.le(Integer.valueOf(1))) {
					£Da8.£da8in.eval(((G9CF600V) (Object) g9cf600v.get()).w5dad2);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					((G9DCON0F) (Object) g9dconr.get()).gçddo2.eval(£Da8.£da8on);
					((G9DCON0F) (Object) g9dconr.get()).gçnpr2.eval(((G9CF600V) (Object) g9cf600v.get()).w5nud2);
					£mu_g9cf60_38.plus(Integer.valueOf(1));
				}
			}
			((G9DCON0F) (Object) g9dconr.get()).gçrreg.eval(rigsal);
			((G9DCON0F) (Object) g9dconr.get()).gçcaus.movel(£mu_g9cf60_1.w$ccau);
			((G9DCON0F) (Object) g9dconr.get()).gçdesc.movel((QBufferedElement) pcomm.get(rr), true);
			((G9DCON0F) (Object) g9dconr.get()).gçtcon.movel(£G9.g91$ds.t$g91a);
			((G9DCON0F) (Object) g9dconr.get()).gçcodf.movel(£ufmt1.w$cocf, true);
			((G9DCON0F) (Object) g9dconr.get()).gçnrif.movel(((G9CF600V) (Object) g9cf600v.get()).w5nuri);
			((G9DCON0F) (Object) g9dconr.get()).gçdtag.eval(((G9CF600V) (Object) g9cf600v.get()).w5rifo);
			// The converted reference date goes into both gçdrif and gçddoc.
			£Da8.£da8in.eval(((G9CF600V) (Object) g9cf600v.get()).w5dari);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((G9DCON0F) (Object) g9dconr.get()).gçdrif.eval(£Da8.£da8on);
			((G9DCON0F) (Object) g9dconr.get()).gçddoc.eval(£Da8.£da8on);
			// Indicator 10 off gives "A" and on gives "D".
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF))
				((G9DCON0F) (Object) g9dconr.get()).gçdaav.movel("A");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON))
				((G9DCON0F) (Object) g9dconr.get()).gçdaav.movel("D");
			((G9DCON0F) (Object) g9dconr.get()).gçvalu.movel(£ufmt1.w$valu);
			((G9DCON0F) (Object) g9dconr.get()).gçcamb.eval(camb);
			((G9DCON0F) (Object) g9dconr.get()).gçimim.eval((QNumeric) p£01d.get(rr));
			((G9DCON0F) (Object) g9dconr.get()).gçtipa.movel((QBufferedElement) p£01a.get(rr));
			((G9DCON0F) (Object) g9dconr.get()).gçnrat.eval(rr);
			((G9DCON0F) (Object) g9dconr.get()).gçdsca.eval((QNumeric) p£01c.get(rr));
			((G9DCON0F) (Object) g9dconr.get()).gçriva.movel(cf60.g901tr);
			((G9DCON0F) (Object) g9dconr.get()).gçniva.movel(cf60.g901nr);
			((G9DCON0F) (Object) g9dconr.get()).gçusag.movel(£Mub.£pdsnu);
			((G9DCON0F) (Object) g9dconr.get()).gçflg3.movel(£ufmt2.w5bloc);
			((G9DCON0F) (Object) g9dconr.get()).gçnrfc.eval(wwnrfc);
			((G9DCON0F) (Object) g9dconr.get()).gçdrfc.eval(wwdrfc);
			// The record is written before rr advances, so gçnrat matches the row just used.
			g9dconr.write();
			rr.plus(Integer.valueOf(1));
		}
	}
}
