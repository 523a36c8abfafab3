package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds per-entry totals for the C5SER matrix; every per-entry array holds up to 500 entries and
 * is indexed by t$ra while filling and by $x in me_dis.
 */
@Program(name = "C5SER_32")
public class C5SER_32 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3C5G £C5g;
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(initialized = true)
	private D5COSO0F d5coso;
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> tott;
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> set_tot_exa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xda;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xav;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ra;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> t$raba;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£raba;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> tçraba;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> t$bank;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£bank;
	@DataDef(dimension = 500, length = 6)
	private QArray<QCharacter> t$tipk;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$fido;
	@DataDef(dimension = 500, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> s$tasc;
	@DataDef(dimension = 500, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> s$tasd;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$cfro;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$sale;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$saae;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$dise;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$diae;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$epre;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$upre;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$salp;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$disp;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$esti;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$usti;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$sals;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$diss;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$epro;
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$upro;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	private QIndicator xinem;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 10)
	private QCharacter xxdr;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcfro;
	private Kuc7CF kçcf;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/** (C5SER) - TOTALE COMPETENZA */
	public void me_tot() {
		£C5g.£c5gds.clear();
		£C5g.£c5gfu.eval("BAA");
		£C5g.£c5gme.eval("RAP");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		// Indicator 35 set by the routine means no usable entry, so nothing is stored.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		c5j$ds.eval(£C5g.£c5gds.£c5grs);
		c5b$ds.eval(£C5g.£c5gds.£c5gcs);
		c5f$ds.eval(£C5g.£c5gds.£c5gbs);
		// With kçeb "1" only entries with a blank t$c5fm are kept; with "2" only non-blank ones.
		// Any other value keeps all. A skipped entry uses no slot because t$ra has not been
		// advanced yet.
		if (kçcf.kçeb.eq("1")
				&& c5f$ds.t$c5fm.ne(" ")
				|| kçcf.kçeb.eq("2")
				&& c5f$ds.t$c5fm.eq(" ")) {
			return;
		}
		t$ra.eval(t$ra.i() + 1);
		t$raba.get(t$ra).eval(xxraba);
		t£raba.get(t$ra).eval(£C5g.£c5gds.£c5grd);
		tçraba.get(t$ra).eval(£C5g.£c5gds.£c5grs);
		t$bank.get(t$ra).eval(£C5g.£c5gds.£c5gba);
		t£bank.get(t$ra).eval(£C5g.£c5gds.£c5gbd);
		c5j$ds.eval(tçraba.get(t$ra));
		t$tipk.get(t$ra).eval(c5j$ds.t$c5jd);
		// The two-digit prefix fixes the sort order of the types. The field is 6 long, so "01 "
		// plus "CCO" fills it exactly and the padding of the old value is cut off.
		if (t$tipk.get(t$ra).eq("CCO")) {
			{
				t$tipk.get(t$ra).eval(
						"01 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("CCG")) {
			{
				t$tipk.get(t$ra).eval(
						"02 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("CCV")) {
			{
				t$tipk.get(t$ra).eval(
						"03 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("SBF")) {
			{
				t$tipk.get(t$ra).eval(
						"04 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("SCO")) {
			{
				t$tipk.get(t$ra).eval(
						"05 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("IAM")) {
			{
				t$tipk.get(t$ra).eval(
						"06 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("AFT")) {
			{
				t$tipk.get(t$ra).eval(
						"07 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("ANT")) {
			{
				t$tipk.get(t$ra).eval(
						"08 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("CCA")) {
			{
				t$tipk.get(t$ra).eval(
						"09 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("ANP")) {
			{
				t$tipk.get(t$ra).eval(
						"10 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("MED")) {
			{
				t$tipk.get(t$ra).eval(
						"11 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("FIN")) {
			{
				t$tipk.get(t$ra).eval(
						"12 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("OAT")) {
			{
				t$tipk.get(t$ra).eval(
						"13 " + t$tipk.get(t$ra).s());
			}
		}
		// The clear also blanks d$cod2 and d$cod3, which are part of both keys.
		d5coso.clear();
		d5coso.d$tipa.eval("CNAZI");
		d5coso.d$codi.eval(xxaz);
		d5coso.d$trot.eval("£RB");
		d5coso.d$cod1.eval(xxraba);
		// Edit code X gives the date as plain digits with leading zeros, so it compares with the
		// stored date field as text.
		d5coso.d$dtva.eval(qRPJ.qEditc(kçcf.k$df, "X"));
		// Positioning after the full key, then reading back on the key without the date, yields
		// the last record in key order whose date is not after k$df. If none exists, the rates
		// keep the values they already had.
		d5cosor.setgt(new QBufferedData[] { d5coso.d$tipa, d5coso.d$codi, d5coso.d$trot, d5coso.d$cod1,
				d5coso.d$cod2, d5coso.d$cod3, d5coso.d$dtva });
		d5cosor.readpe(new QBufferedData[] { d5coso.d$tipa, d5coso.d$codi, d5coso.d$trot, d5coso.d$cod1,
				d5coso.d$cod2, d5coso.d$cod3 }, (QIndicator) qRPJ.qIN.get(51));
		if (qRPJ.qFound(d5cosor).b()) {
			s$tasc.get(t$ra).eval(
					d5coso.d$c021.d() + d5coso.d$c051.d());
			s$tasd.get(t$ra).eval(
					d5coso.d$c031.d() + d5coso.d$c071.d());
		}
		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gmd.eval("1");
		seteff();
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		s$fido.get(t$ra).eval(£C5g.£c5gds.£c5gfd);
		s$sale.get(t$ra).eval(£C5g.£c5gds.£c5gsd);
		// The first-call amounts are kept so the later calls can subtract them.
		xda.eval(£C5g.£c5gds.£c5gdd);
		xav.eval(£C5g.£c5gds.£c5gad);
		// This call reads the balance on the other basis, OPE swapped with VAL, for s$saae.
		£C5g.£c5gfu.eval("SAL");
		if (xxdr.eq("OPE")) {
			{
				£C5g.£c5gme.eval("VAL");
			}
		} else if (xxdr.eq("VAL")) {
			{
				£C5g.£c5gme.eval("OPE");
			}
		}
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gmd.eval("1");
		seteff();
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		s$saae.get(t$ra).eval(£C5g.£c5gds.£c5gsd);
		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gmd.eval("1");
		setpre();
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		s$salp.get(t$ra).eval(£C5g.£c5gds.£c5gst);
		// Each later figure is the difference from the earlier ones. For example, xda 100 and a
		// period amount of 150 give s$epre 50. A following amount of 180 then gives s$epro 180 -
		// 50 - 100 = 30.
		s$epre.get(t$ra).eval(
				£C5g.£c5gds.£c5gdt.d() - xda.d());
		s$upre.get(t$ra).eval(£C5g.£c5gds.£c5gat.d() - xav.d());
		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gmd.eval("1");
		setpro();
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		s$epro.get(t$ra).eval(
				£C5g.£c5gds.£c5gdt.d() - s$epre.get(t$ra).d()
						- xda.d());
		s$upro.get(t$ra).eval(
				£C5g.£c5gds.£c5gat.d() - s$upre.get(t$ra).d()
						- xav.d());
		if (kçcf.kçsi.ne(" ")) {
			{
				£C5g.£c5gds.£c5grr.eval(" ");
				sl_sti();
				loopCounter.eval(1);
				// Reads until indicator 35 is set. Positive amounts add to s$esti; zero and
				// negative ones add to s$usti.
				while (qRPJ.qRunnable()) {
					re_sti();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					if (£C5g.£c5gds.£c5gim.gt(0)) {
						s$esti.get(t$ra).eval(
								s$esti.get(t$ra).d()
										+ £C5g.£c5gds.£c5gim.d());
					} else {
						s$usti.get(t$ra).eval(
								s$usti.get(t$ra).d()
										+ £C5g.£c5gds.£c5gim.d());
					}
					loopCounter.plus(1);
				}
				s$sals.get(t$ra).eval(
						s$salp.get(t$ra).d()
								+ s$esti.get(t$ra).d()
								+ s$usti.get(t$ra).d());
			}
		}
		// xxcfro is read only after calfro has run.
		calfro();
		s$cfro.get(t$ra).eval(xxcfro);
	}

	/** (C5SER) - TOTALE AFFIDAMENTO DISPONIBILE */
	public void me_dis() {
		// && binds tighter than ||, so s$cfro is added only for CCO, CCV or CCG entries with a
		// non-zero s$cfro. The type is read from c5j$ds, which must hold the entry at $x.
		if (!c5j$ds.t$c5jd.eq("CCO") && !c5j$ds.t$c5jd.eq("CCV")
				&& !c5j$ds.t$c5jd.eq("CCG")
				|| !s$cfro.get($x).ne(0)) {
			{
				s$dise.get($x).eval(
						s$fido.get($x).d()
								+ s$sale.get($x).d());
				s$diae.get($x).eval(
						s$fido.get($x).d()
								+ s$saae.get($x).d());
			}
		} else {
			{
				s$dise.get($x).eval(
						s$fido.get($x).d()
								+ s$cfro.get($x).d()
								+ s$sale.get($x).d());
				s$diae.get($x).eval(
						s$fido.get($x).d()
								+ s$cfro.get($x).d()
								+ s$saae.get($x).d());
			}
		}
		if (!c5j$ds.t$c5jd.eq("CCO") && !c5j$ds.t$c5jd.eq("CCV")
				&& !c5j$ds.t$c5jd.eq("CCG")
				|| !s$cfro.get($x).ne(0)) {
			{
				s$disp.get($x).eval(
						s$fido.get($x).d()
								+ s$salp.get($x).d());
			}
		} else {
			{
				s$disp.get($x).eval(
						s$fido.get($x).d()
								+ s$cfro.get($x).d()
								+ s$salp.get($x).d());
			}
		}
		// s$diss depends on s$esti and s$usti, which are filled only when kçsi is not blank.
		if (kçcf.kçsi.ne(" ")) {
			{
				if (!c5j$ds.t$c5jd.eq("CCO") && !c5j$ds.t$c5jd.eq("CCV")
						&& !c5j$ds.t$c5jd.eq("CCG")
						|| !s$cfro.get($x).ne(0)) {
					{
						s$diss.get($x).eval(
								s$fido.get($x).d()
										+ s$salp.get($x).d()
										+ s$esti.get($x).d()
										+ s$usti.get($x).d());
					}
				} else {
					{
						s$diss.get($x).eval(
								s$fido.get($x).d()
										+ s$cfro.get($x).d()
										+ s$salp.get($x).d()
										+ s$esti.get($x).d()
										+ s$usti.get($x).d());
					}
				}
			}
		}
	}

	/** (C5SER) - PREPARA MATRICE DATI */
	public void pp_mat() {
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(1);
		ripcf();
		chkq3();
		// Any other xxdr leaves tott and set_tot_exa as they were.
		if (xxdr.eq("OPE")) {
			{
				tott.movea(tott_ope, true);
				set_tot_exa.movea(set_tot_exa_o, true);
			}
		} else if (xxdr.eq("VAL")) {
			{
				tott.movea(tott_val, true);
				set_tot_exa.movea(set_tot_exa_v, true);
			}
		}
		// A method code starting with "TOT" skips the data load.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}
	}

}
