package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6A;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3C5W £C5w;

	@Inject
	private ua3C6A £C6a;

	@Inject
	private ua3IR1 £Ir1;

	@FileDef(name = "C5SE210F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;
	@DataDef(length = 1)
	private QCharacter a1;
	private QIndicator xinds;
	private QIndicator xinem;
	@DataDef(length = 10)
	private QCharacter xfld;
	@DataDef(length = 35)
	private QCharacter xfld_d;
	@DataDef(precision = 5, packed = true)
	private QDecimal xfld_i;
	@DataDef(precision = 5, packed = true)
	private QDecimal xfld_l;
	@DataDef(length = 30)
	private QCharacter xfld_o;
	private QIndicator xfld_n;
	@DataDef(length = 10)
	private QCharacter xatt;
	@DataDef(length = 35)
	private QCharacter xatt_d;
	@DataDef(length = 30)
	private QCharacter xatt_o;
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_d;
	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_i;
	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_l;
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_o;
	@DataDef(dimension = 2)
	private QArray<QIndicator> xmul_n;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;
	@DataDef(precision = 8, packed = true)
	private QDecimal n8;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1;
	@DataDef(precision = 2, packed = true)
	private QDecimal $coa;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	private Kuc7CF kçcf;
	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> tçag_i;
	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal datLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal wksmLoopCount;
	@DataDef(precision = 9, packed = true)
	private QDecimal xdso;
	@DataDef(length = 6)
	private QCharacter xxnome;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(length = 15)
	private QCharacter a15;

	//---------------------------------------------------------------------------
	//	FTOT
	//---------------------------------------------------------------------------
	/**
	 * Builds the summary totals and writes one row per work file record
	 */
	public void ftot() {
		// in_tot may ask to leave by setting gotoLabel, so it is cleared first and checked right
		// after.
		pp_mat();

		gotoLabel.clear();
		in_tot();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

		sl_dat();

		datLoopCount.eval(1);
		// Each data record read is accumulated by me_tot until indicator 35 reports end of file.
		while (qRPJ.qRunnable()) {
			re_dat();

			// If end of file
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			me_tot();

			datLoopCount.plus(1);
		}
		// Totals must be complete before the work file is read back below.
		in_mat();

		// WKSM
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);

		// WKSM processing
		wksmLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read();
			// If end of file
			if (qRPJ.qEof(b£wksmr).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			// The first two characters of bwcd01 are the object type and the rest its parameter;
			// £Dec decodes them together with bwcd02 to get the description used in the row.
			£Dec.£dectp.eval((QString) b£wksm.bwcd01.qSubst(1, 2));
			£Dec.£decpa.eval((QString) b£wksm.bwcd01.qSubst(3));
			£Dec.£deccd.eval((QString) b£wksm.bwcd02);
			£Dec.£dec();

			// Quantities are scaled by 1000 before editing, so a stored 1.5 is output as 1500.
			n216.eval(b£wksm.bwqt01.qMult(1000));
			m216.eval(b£wksm.bwqt02.qMult(1000));
			n9.eval(b£wksm.bwqt03);
			// bwlibe is spread over the 15 character slots of tçag_i and then moved into the
			// numeric array, one amount per slot.
			tçag_i.movea(b£wksm.bwlibe, true);
			t$ag_i.movel(tçag_i, true);

			if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
				// The row starts with type+parameter, code, description and "code description",
				// separated by "|"; in MUL mode a second block for bwcd04/bwcd05 is appended.
				£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
						+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Dec.£deccd.qTrim().s() + " "
						+ £Dec.£decde.qTrim().s());

				// This overwrites the £Dec inputs from bwcd01/bwcd02, so the first object's values
				// must already be in £jaxcp.
				£Dec.£dectp.eval((QString) b£wksm.bwcd04.qSubst(1, 2));
				£Dec.£decpa.eval((QString) b£wksm.bwcd04.qSubst(3));
				£Dec.£deccd.eval((QString) b£wksm.bwcd05);
				£Dec.£dec();

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £Dec.£dectp.qTrim().s()
						+ £Dec.£decpa.qTrim().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
						+ £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
						+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Dec.£deccd.qTrim().s() + " "
						+ £Dec.£decde.qTrim().s());
			}

			xdso.clear();

			// The days value is looked up only when xinds is on; otherwise the row carries the
			// cleared zero.
			if (xinds.b()) {
				£C6a.£c6afu.eval("DSO");
				£C6a.£c6ame.eval("NOE");
				£C6a.£c6ads.£c6aaz.eval(kçcf.kçaz);
				£C6a.£c6ads.£c6adf.eval(kçcf.k$dt);
				£C6a.£c6ads.£c6ase.eval(n216);
				£C6a.£c6ads.£c6atp.eval(£Dec.£dectp.qTrimr().s() + £Dec.£decpa.qTrim().s());
				£C6a.£c6ads.£c6acd.eval((QString) £Dec.£deccd);
				£C6a.£c6a();
				xdso.eval(£C6a.£c6ads.£c6agg);
			}

			// With both kçva and kçmv blank the first amount column is n216 and the closing one is
			// m216; otherwise the two are swapped.
			if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(n216, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(n9, "K").qTrim().s() + "|" + qRPJ.qEditc(xdso, "K").qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(m216, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(n9, "K").qTrim().s() + "|" + qRPJ.qEditc(xdso, "K").qTrim().s());
			}

			$j.eval(1);
			// Writes $coa amount columns from t$ag_i; $coa has two digits but t$ag_i holds only 15
			// entries, so $coa must stay between 0 and 15.
			while (qRPJ.qRunnable() && ($j.le($coa))) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc((QNumeric) t$ag_i.get($j), "K").qTrim().s());
				$j.plus(1);
			}

			if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + b£wksm.bwcd03.qTrim().s() + "|"
						+ qRPJ.qEditc(m216, "K").qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + b£wksm.bwcd03.qTrim().s() + "|"
						+ qRPJ.qEditc(n216, "K").qTrim().s());
			}
			// Emits the row built in £jaxcp; every path above must have finished appending before
			// this call.
			£Jax.£jax_arig();

			wksmLoopCount.plus(1);
		}

		cl_xml();
	}

	//---------------------------------------------------------------------------
	//	ME_TT
	//---------------------------------------------------------------------------
	/**
	 * Adds the current instalment amount to the exposure, risk, not yet due and due totals
	 */
	public void me_tt() {
		// A reference date of zero means none was given, so the date from £inzds is used as the
		// cut-off instead.
		if (kçcf.k$dt.ne(0)) {
			n8.eval(kçcf.k$dt);
		} else {
			n8.eval(£Mub.£inzds.£udsmg);
		}

		// Every instalment adds to the exposure; it then goes either to risk plus not yet due, or
		// to exactly one of not yet due and due.
		x$espo.plus(£C5w.c5rate.s5impo);
		// A non-blank £c5wrk marks the instalment as at risk, and it counts as not yet due
		// whatever its due date.
		if (£C5w.£c5wds.£c5wrk.ne("")) {
			x$risk.plus(£C5w.c5rate.s5impo);
			x$asca.plus(£C5w.c5rate.s5impo);
		} else {
			// Due dates after the cut-off are not yet due; a due date equal to the cut-off counts
			// as due.
			if (£C5w.c5rate.s5scad.gt(n8)) {
				x$asca.plus(£C5w.c5rate.s5impo);
			} else {
				x$scad.plus(£C5w.c5rate.s5impo);
			}
		}
	}

	//---------------------------------------------------------------------------
	//	IN_TOT
	//---------------------------------------------------------------------------
	/**
	 * Resets the work file and loads the descriptions of the requested fields or attributes
	 */
	public void in_tot() {

		// The work file is closed before B£WK12CL runs with the name "C5SE21" and opened again
		// only afterwards.
		b£wksmr.close();
		xxnome.eval("C5SE21");
		qRPJ.qCall("B£WK12CL", new QData[] { xxnome });

		b£wksmr.open();

		set_ag();

		// Field
		if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD")) {

			£Ir1.£ir1ct.eval((QString) £Jax.p_rxatt(strpar.s(), "Fld", " ", null, null));
			// The field description is reloaded only when the requested field differs from the one
			// kept in xfld, so repeated calls for the same field skip the lookup.
			if (£Ir1.£ir1ct.ne(xfld)) {
				// Reading field table
				£Ir1.£ir1fu.eval("DAT");
				£Ir1.£ir1me.eval("   ");
				£Ir1.£ir1tt.eval("F-");
				£Ir1.£ir1ot.eval("C5RATE0F");
				£Ir1.£ir1();
				// Indicator 35 on after the lookup makes ftot return at once, through gotoLabel
				// "G9MAIN".
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				xfld_d.eval((QString) £Ir1.£ir1d1.£ir1de);
				xfld_i.eval(£Ir1.£ir1d1.£ir1bi);
				// Length is inclusive of both ends: positions 11 to 20 give 10.
				xfld_l.eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);
				// The placeholder "[S5AZIE]" in the field expression is replaced by the company
				// code from kçaz.
				if (£Ir1.£ir1d1.£ir1og.qScan("[S5AZIE]").ne(0)) {
					£Ir1.£ir1d1.£ir1og.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[S5AZIE]", kçcf.kçaz.s(), null, null));
				}
				xfld_o.eval((QString) £Ir1.£ir1d1.£ir1og);
				if (£Ir1.£ir1d1.£ir1cn.ne(" ")) {
					xfld_n.eval(RPJProgramSupport.Specials.ON);
				} else {
					xfld_n.eval(RPJProgramSupport.Specials.OFF);
				}
				// xfld is updated last, so a failed lookup leaves it unchanged and the next call
				// tries again.
				xfld.eval((QString) £Ir1.£ir1ct);
			}
		// Attribute
		} else if (£Uib.£uibds.£uibme.qSubst(5).eq("ATT")) {

			£Oav.£oavat.eval((QString) £Jax.p_rxatt(strpar.s(), "Att", " ", null, null));
			// Same caching as for fields: the attribute is looked up only when it differs from the
			// one kept in xatt.
			if (£Oav.£oavat.ne(xatt)) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VER");
				£Oav.£oavt1.eval("RR");
				£Oav.£oavp1.eval("SC");
				£Oav.£oavc1.eval(" ");
				£Oav.£oavda.eval(txdata);
				£Oav.£oav();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				xatt_d.eval((QString) £Oav.£oavin);
				xatt_o.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				xatt.eval((QString) £Oav.£oavat);
			}
		// Multiplo
		} else if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
			n1.eval(1);
			// Exactly two entries are read, from the parameters "Tk1"/"Tt1" and "Tk2"/"Tt2"; type
			// "A" loads an attribute, "F" a field, and any other type leaves the descriptions as
			// they were.
			while (qRPJ.qRunnable() && n1.le(2)) {
				a15.eval((QString) £Jax.p_rxatt(strpar.s(), "Tk" + qRPJ.qEditc(n1, "X").s(), " ", null, null));
				a1.eval((QString) £Jax.p_rxatt(strpar.s(), "Tt" + qRPJ.qEditc(n1, "X").s(), " ", null, null));
				((QCharacter) xmul.get(n1)).eval(a15);
				((QCharacter) xmul_t.get(n1)).eval(a1);

				if (((QCharacter) xmul_t.get(n1)).eq("A")) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VER");
					£Oav.£oavt1.eval("RR");
					£Oav.£oavp1.eval("SC");
					£Oav.£oavc1.eval(" ");
					£Oav.£oavat.eval((QString) xmul.get(n1));
					£Oav.£oavda.eval(txdata);
					// Unlike the single-attribute and single-field cases, indicator 35 is not
					// checked here, so a failed lookup does not stop processing.
					£Oav.£oav();
					((QCharacter) xmul_d.get(n1)).eval((QString) £Oav.£oavin);
					((QCharacter) xmul_o.get(n1)).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				} else {
					if (((QCharacter) xmul_t.get(n1)).eq("F")) {
						// Reading field table
						£Ir1.£ir1fu.eval("DAT");
						£Ir1.£ir1me.eval("   ");
						£Ir1.£ir1tt.eval("F-");
						£Ir1.£ir1ot.eval("C5RATE0F");
						£Ir1.£ir1ct.eval((QString) xmul.get(n1));
						£Ir1.£ir1();
						((QCharacter) xmul_d.get(n1)).eval((QString) £Ir1.£ir1d1.£ir1de);
						((QDecimal) xmul_i.get(n1)).eval(£Ir1.£ir1d1.£ir1bi);
						((QDecimal) xmul_l.get(n1)).eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);
						if (£Ir1.£ir1d1.£ir1og.qScan("[S5AZIE]").ne(0)) {
							£Ir1.£ir1d1.£ir1og.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[S5AZIE]", kçcf.kçaz.s(), null, null));
						}
						((QCharacter) xmul_o.get(n1)).eval((QString) £Ir1.£ir1d1.£ir1og);
						if (£Ir1.£ir1d1.£ir1cn.ne(" ")) {
							((QIndicator) xmul_n.get(n1)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) xmul_n.get(n1)).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
				n1.plus(1);
			}
		}
	}
}
