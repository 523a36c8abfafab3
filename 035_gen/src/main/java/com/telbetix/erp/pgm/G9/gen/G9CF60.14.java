package com.telbetix.erp.pgm.G9.gen;
import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G07;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G07 £G07;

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

	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> de£;

	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> dew;

	/**
	 * Each entry is a 13-character document key that rtvpag splits into type and number.
	 */
	@DataDef(dimension = 999, length = 13)
	private QArray<QCharacter> £o;

	@DataDef(dimension = 10, length = 80, values = { "Contabilizz. fatture passive", "Scelte possibili", "Data scadenza",
			"Data ini.pag." })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private G9CF60.ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private G9CF60.ua3UFMT2 £ufmt2;
	
	@DataDef(initialized = true)
	private CF60 cf60;

	private V5TDOC0F v5tdoc;

	@DataDef(length = 10)
	private QCharacter £mu_g9cf60_goto;

	@DataDef(length = 3)
	private QCharacter k3tdoc;

	@DataDef(length = 10)
	private QCharacter k3ndoc;

	@DataDef(precision = 3, packed = true)
	private QDecimal o;

	@DataDef(precision = 3, packed = true)
	private QDecimal £oo;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal tiva;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal impc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valctr;
	
	public void f05p() {

		((G9CF600V) g9cf600v.get()).w5impo.eval(impc);
		((G9CF600V) g9cf600v.get()).w5iva.eval(tiva);
		((G9CF600V) g9cf600v.get()).w5tofa.eval(0);
		// With indicator 16 on, each w5 amount goes through £g07c2 and ctrval, so each w5 field
		// must be loaded before its conversion.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			£G07.£g07c2.eval(((G9CF600V) g9cf600v.get()).w5tofa);
			ctrval();
			((G9CF600V) g9cf600v.get()).w6tofa.eval(valctr, true);
			£G07.£g07c2.eval(((G9CF600V) g9cf600v.get()).w5iva);
			ctrval();
			((G9CF600V) g9cf600v.get()).w6iva.eval(valctr);
			£G07.£g07c2.eval(((G9CF600V) g9cf600v.get()).w5impo);
			ctrval();
			((G9CF600V) g9cf600v.get()).w6impo.eval(valctr);
		} else {
			((G9CF600V) g9cf600v.get()).w6tofa.eval(0);
			((G9CF600V) g9cf600v.get()).w6iva.eval(0);
			((G9CF600V) g9cf600v.get()).w6impo.eval(0);
		}
		if (cf60.g902ba.ne(RPJProgramSupport.Specials.BLANKS))
			£ufmt2.w5banc.movel(cf60.g902ba);
		else
			£ufmt2.w5banc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w5deba.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w5copa.movel(£ufmt1.w$copa);
		£ufmt2.w5depa.movel(£ufmt1.w$depa);
		rtvpag();
		((G9CF600V) g9cf600v.get()).w5scad.eval(0);
		// w5nudo becomes 1 only when indicator 11 is on, otherwise 0.
		if ( (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) )			
			((G9CF600V) g9cf600v.get()).w5nudo.eval(0);
		if ( (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) )			
			((G9CF600V) g9cf600v.get()).w5nudo.eval(1);
		
		((G9CF600V) g9cf600v.get()).w5nud2.eval(0);
		((G9CF600V) g9cf600v.get()).w5dad2.eval(0);
		((G9CF600V) g9cf600v.get()).w5daef.eval(0);
		((G9CF600V) g9cf600v.get()).w5dari.eval(0);
		((G9CF600V) g9cf600v.get()).w5nuri.eval(0);
		((G9CF600V) g9cf600v.get()).w5rifo.eval(0);
		£ufmt2.w5tipa.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w5bloc.movel(RPJProgramSupport.Specials.BLANKS);
		de£.movel(RPJProgramSupport.Specials.BLANKS);
		dew.movel(RPJProgramSupport.Specials.BLANKS);
		p£01a.clear();
		p£01b.clear();
		p£01c.clear();
		p£01d.clear();
		p£01e.clear();
		pcomm.clear();
		qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		// The date label is txt(3) unless ££b£1d is "SM", which uses txt(4).
		if (£B£.b£1$ds.££b£1d.ne("SM"))
			£ufmt2.wdscad.movel(txt.get(3),true);
		else
			£ufmt2.wdscad.movel(txt.get(4),true);
		// This is cleared before the call, so any non-blank value afterwards was set by f05g.
		£mu_g9cf60_goto.clear();
		f05g();
		if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
	}


	/**
	 * Unlike f05p, this resets only the reference fields and the date label before showing the
	 * screen.
	 */
	public void f05p11() {
		((G9CF600V) g9cf600v.get()).w5dari.eval(0);
		((G9CF600V) g9cf600v.get()).w5nuri.eval(0);
		((G9CF600V) g9cf600v.get()).w5rifo.eval(0);
		if (£B£.b£1$ds.££b£1d.ne("SM"))
			£ufmt2.wdscad.movel(txt.get(3),true);
		else
			£ufmt2.wdscad.movel(txt.get(4),true);
		rtvpag();
		£mu_g9cf60_goto.clear();
		f05g11();
		if (£mu_g9cf60_goto.ne(RPJProgramSupport.Specials.BLANK)) return;
	}


	// Sets indicator 48 when the listed documents have different payment codes
	public void rtvpag() {
		// Both results are reset first, so a previous call cannot leak into this one.
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		£ufmt2.w5paor.movel(RPJProgramSupport.Specials.BLANKS);
		o.eval(1);
		// Scanning stops at £oo or at the first blank entry, whichever comes first, so entries
		// after a blank are never read. The arrays are indexed from 1.
		while (qRPJ.qRunnable() && o.le(£oo) && !£o.get(o).eq(RPJProgramSupport.Specials.BLANKS)) {
			k3tdoc.movel(£o.get(o));
			// The leftmost 3 characters of the 13-character entry become the type key, and the
			// rightmost 10 become the number key.
			k3ndoc.move(£o.get(o));
			v5tdoc0.chain(new QBufferedData[]{k3tdoc, k3ndoc}, qRPJ.qIN.get(50));
			// Documents not found in v5tdoc0 (indicator 50 on) are skipped. They neither seed nor
			// contradict the payment code.
			if ( !qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) ) {
				// The first found document sets w5paor. Any later document with a different tçcopa
				// turns 48 on. If no document is found, w5paor stays blank and 48 stays off.
				if (£ufmt2.w5paor.eq(RPJProgramSupport.Specials.BLANKS))
					£ufmt2.w5paor.movel(v5tdoc.tçcopa);
				else
					if (£ufmt2.w5paor.ne(v5tdoc.tçcopa)) qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			}
			o.plus(1);
		}
	}

}
