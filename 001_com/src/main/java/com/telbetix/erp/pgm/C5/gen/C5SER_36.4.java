package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {

	// --------------------------------------------------------------------------------
	// PROPERTIES
	// --------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3IR1 £Ir1;

	@DataDef(initialized = true)
	private C5SOLL0F c5soll;
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	@FileDef(name = "C5SE360F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef(precision = 8, packed = true)
	private QDecimal n8;
	@DataDef(precision = 6, packed = true)
	private QDecimal n6;
	@DataDef(precision = 5, packed = true)
	private QDecimal xfld_i;
	@DataDef(precision = 5, packed = true)
	private QDecimal xfld_l;
	@DataDef(length = 35)
	private QCharacter xfld_v;
	@DataDef(length = 30)
	private QCharacter xfld_o;
	@DataDef(length = 10)
	private QCharacter xatt;
	@DataDef(length = 35)
	private QCharacter xatt_v;
	@DataDef(length = 30)
	private QCharacter xatt_o;
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;
	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_i;
	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_l;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_v;
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_o;
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_or;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;
	@DataDef(length = 12)
	private QCharacter tt2;
	@DataDef(length = 15)
	private QCharacter tc2;
	@DataDef(length = 15)
	private QCharacter $ir1cd;
	@DataDef(length = 45)
	private QCharacter $ir1og;

	private XFLD_DS_D8 xfld_ds_d8;

	private XFLD_DS_I12 xfld_ds_i12;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> tçag_i;

	
	// --------------------------------------------------------------------------------
	// ROUTINE
	// --------------------------------------------------------------------------------	

	public void me_tot() {
		// Modes that set no second pair leave these blank in the record. If no mode matches,
		// bwkey0 keeps its previous value.
		ttp.clear();
		tcd.clear();
		tt2.clear();
		tc2.clear();
		if (£Uib.£uibds.£uibme.qSubst(5).eq("SCA")) { // EST.SCAD.
			// Every key ends with l5valu, so each l5valu gets its own row. Edit code X gives the
			// digits without sign or separators.
			b£wksm.bwkey0.eval(new StringBuilder(qRPJ.qEditc(c5soll.l5scad, "X").s()).append(c5soll.l5valu.s()).toString());
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(c5soll.l5scad, "X"));
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("MES")) { // EST.MESE SC.
			// First four digits, '.M', then digits five and six: 12345678 gives 1234.M56.
			b£wksm.bwkey0.eval(new StringBuilder(qRPJ.qEditc(c5soll.l5scad, "X").qSubst(1, 4).s()).append(".M").
					append(qRPJ.qEditc(c5soll.l5scad, "X").qSubst(5, 2).s()).append(c5soll.l5valu.s()).toString());
			ttp.eval("D8*UP");
			tcd.eval(new StringBuilder(qRPJ.qEditc(c5soll.l5scad, "X").qSubst(1, 4).s()).append(".M").
					append(qRPJ.qEditc(c5soll.l5scad, "X").qSubst(5, 2).s()).toString());
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("SOG")) { // EST.SOGGETT
			b£wksm.bwkey0.eval(new StringBuilder(c5soll.l5tpcn.s()).append(c5soll.l5sogg.s()).append(c5soll.l5valu.s()).toString());
			ttp.eval((QString) c5soll.l5tpcn);
			tcd.eval((QString) c5soll.l5sogg);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("RES")) { // EST.RESPONS.
			b£wksm.bwkey0.eval(new StringBuilder(c5soll.l5tpoc.s()).append(c5soll.l5cdoc.s()).append(c5soll.l5valu.s()).toString());
			ttp.eval((QString) c5soll.l5tpoc);
			tcd.eval((QString) c5soll.l5cdoc);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("STA")) { // EST.STATO
			b£wksm.bwkey0.eval(new StringBuilder(c5soll.l5stat.s()).append(c5soll.l5valu.s()).toString());
			ttp.eval("TAB\u00a3WC3");
			tcd.eval((QString) c5soll.l5stat);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("TIP")) { // EST.TIPO SC
			b£wksm.bwkey0.eval(new StringBuilder(c5soll.l5tpso.s()).append(c5soll.l5valu.s()).toString());
			ttp.eval(new StringBuilder("TAC5X").append(c5soll.l5azie.s()).toString());
			tcd.eval((QString) c5soll.l5tpso);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("DDO")) { // EST.DTA RG.
			b£wksm.bwkey0.eval(new StringBuilder(qRPJ.qEditc(c5soll.l5ddor, "X").s()).append(c5soll.l5valu.s()).toString());
			ttp.eval("D8*YYMD");
			tcd.eval((QString) qRPJ.qEditc(c5soll.l5ddor, "X") );
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD") &&
		         $ir1cd.qSubst(2, 1).ne("/")) {
			repfld(); // Extra Field
			b£wksm.bwkey0.eval(new StringBuilder(xfld_v.s()).append(c5soll.l5valu.s()).toString());
			// A '[' in the object means it must first be resolved through rgogg.
			if ($ir1og.qScan("[").gt(0)) {
				£Ir1.£ir1d1.£ir1og.eval($ir1og);
				rgogg();
				xfld_o.eval((QString) £Ir1.£ir1d1.£ir1og);
			}
			ttp.eval(xfld_o);
			tcd.eval(xfld_v);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("ATT") ||
				 $ir1cd.qSubst(2, 1).eq("/")) {
			repatt(); // Attributo
			b£wksm.bwkey0.eval(new StringBuilder(xatt_v.s()).append(c5soll.l5valu.s()).toString());
			ttp.eval(xatt_o);
			tcd.eval(xatt_v);
		}
		else if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) { // EST.MULTI
			// Two slots: type A or a '/' in the second position of the code means attribute, F
			// means extra field; any other type leaves that slot's value and object as they were.
			n1.eval(1);
			while (qRPJ.qRunnable() &&
					n1.le(2)) {
				if (xmul_t.get(n1).eq("A") ||
					xmul.get(n1).qSubst(2, 1).eq("/")) {
					repatt_m(); // Attributo
				}
				else if (xmul_t.get(n1).eq("F")) {
					repfld_m(); // Extra_Field
				}
				n1.plus(1);
			}
			b£wksm.bwkey0.eval(new StringBuilder(xmul_v.get(1).s()).append(xmul_v.get(2).s()).append(
					c5soll.l5valu.s()).toString());
			ttp.eval((QString) xmul_o.get(1));
			tcd.eval((QString) xmul_v.get(1));
			tt2.eval((QString) xmul_o.get(2));
			tc2.eval((QString) xmul_v.get(2));
		}
		// --------------------------------------------------------------------------------------------------
		// Record update
		// --------------------------------------------------------------------------------------------------
		b£wksm.bwqt01.clear();
		b£wksm.bwqt02.clear();
		b£wksm.bwqt03.clear();
		b£wksm.bwlibe.clear();
		b£wksmr.chain(new QBufferedData[] {
				b£wksm.bwtipk,
				b£wksm.bwkey0});
		// Descriptive codes are set after the chain, since a found record would overwrite them.
		b£wksm.bwcd01.eval(ttp);
		b£wksm.bwcd02.eval(tcd);
		b£wksm.bwcd03.eval((QString) c5soll.l5valu);
		b£wksm.bwcd04.eval(tt2);
		b£wksm.bwcd05.eval(tc2);
		// Amounts are negated in c5soll itself, so anything reading c5soll after this sees the
		// signed values.
		if (c5soll.l5daav.eq("A")) { // Dare/Avere=Avere
			c5soll.l5impo.eval(-c5soll.l5impo.i());
			c5soll.l5imva.eval(-c5soll.l5imva.i());
		}
		// --------------------------------------------------------------------------------------------------
		// Aging
		// --------------------------------------------------------------------------------------------------
		if (b£wksm.bwlibe.eq(" ")) {
			t$ag_i.clear();
		}
		else {
			tçag_i.movea(b£wksm.bwlibe, true);
			t$ag_i.movel(tçag_i, true);
		}
		cal_ag();
		tçag_i.movel(t$ag_i, true);
		b£wksm.bwlibe.movea(tçag_i, true);
		// Totals are kept in thousands with 6 decimals: 2500000 adds 2500.000000.
		n216.eval(c5soll.l5impo.qDiv(1000));
		m216.eval(c5soll.l5imva.qDiv(1000));
		b£wksm.bwqt01.eval(b£wksm.bwqt01.d() + n216.d());
		b£wksm.bwqt02.eval(b£wksm.bwqt02.d() + m216.d());
		// Counts the records merged into this row.
		b£wksm.bwqt03.eval(b£wksm.bwqt03.d() + 1.0);
		// Found status is the one set by the chain above.
		if (qRPJ.qFound(this.b£wksmr).b()) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		}
	}	
	
	/**
	 * Cuts xfld_l bytes at position xfld_i of the c5soll record; D8*YYMD and I12 values are reread
	 * as numbers through their data structures and written back in numeric form.
	 */
	public void repfld() {
		xfld_v.eval((QString) c5soll.qSubst(xfld_i, xfld_l));
		if (xfld_o.eq("D8*YYMD")) {
			xfld_ds_d8.movel(xfld_v, true);
			n8.eval(xfld_ds_d8.xfld_d8);
			xfld_v.movel(n8, true);
		}
		else if (xfld_o.eq("I12")) {
			xfld_ds_i12.movel(xfld_v, true);
			n6.eval(xfld_ds_i12.xfld_i12);
			xfld_v.movel(n6, true);
		}
	}
	
	public void repfld_m() {
		// Resolution comes first because the D8*YYMD and I12 tests below use the resolved object.
		if (xmul_or.get(n1).qScan("[").gt(0)) {
			£Ir1.£ir1d1.£ir1og.eval((QString) xmul_or.get(n1));
			rgogg();
			xmul_o.get(n1).eval((QString) £Ir1.£ir1d1.£ir1og);
		}
		xmul_v.get(n1).eval((QString) c5soll.qSubst(xmul_i.get(n1), xmul_l.get(n1)));
		if (xmul_o.get(n1).eq("D8*YYMD")) {
			xfld_ds_d8.movel(xmul_v.get(n1), true);
			n8.eval(xfld_ds_d8.xfld_d8);
			xmul_v.get(n1).movel(n8, true);
		}
		else if (xmul_o.get(n1).eq("I12")) {
			xfld_ds_i12.movel(xmul_v.get(n1), true);
			n6.eval(xfld_ds_i12.xfld_i12);
			xmul_v.get(n1).movel(n6, true);
		}
	}

	/**
	 * Reads attribute xatt of the C3 object l5idoj; xatt_o becomes the returned type followed by
	 * its parameter.
	 */
	public void repatt() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("C3");
		£Oav.£oavp1.eval("  ");
		£Oav.£oavc1.eval((QString) c5soll.l5idoj);
		£Oav.£oavat.eval(xatt);
		£Oav.£oav();
		xatt_o.eval(new StringBuilder(£Oav.£oavot.s()).append(£Oav.£oavop.s()).toString());
		// The numeric value is used only when no text value came back and it is nonzero; a zero
		// takes the text field.
		if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
			xatt_v.movel(£Oav.£oavon, true);
		}
		else {
			xatt_v.eval((QString) £Oav.£oavdo.£oavo_vaes);
		}
	}
	
	/**
	 * Same call as repatt, but xmul_o is not set from the result.
	 */
	public void repatt_m() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("C3");
		£Oav.£oavp1.eval("  ");
		£Oav.£oavc1.eval((QString) c5soll.l5idoj);
		£Oav.£oavat.eval((QString) xmul.get(n1));
		£Oav.£oav();
		if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
			xmul_v.get(n1).movel(£Oav.£oavon, true);
		}
		else {
			xmul_v.get(n1).eval((QString) £Oav.£oavdo.£oavo_vaes);
		}
	}
	

}
