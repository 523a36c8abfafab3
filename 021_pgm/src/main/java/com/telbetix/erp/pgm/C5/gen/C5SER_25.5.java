package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_25")
public class C5SER_25 {
	private BRENTI0F brenti;
	private C5RATE0F c5rate;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrr;
	
	private QIndicator xinem;
	private QIndicator xinq3;
	
	private QIndicator xindt;
	private QIndicator xinq2;
	
	@DataDef(length = 2)
	private QCharacter xxaz;
	
	@DataDef(length = 12)
	private QCharacter xtpr;
	
	@DataDef(length = 1)
	private QCharacter xtsc;
	
	@DataDef(length = 10)
	private QCharacter a10;
	
	@DataDef(length = 100)
	private QCharacter a100;
	
	@DataDef(length = 3)
	private QCharacter oçtrag;
	
	@DataDef(length = 15)
	private QCharacter oçcrag;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;
	
	@DataDef(length = 300)
	private QCharacter xctx;
	
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	private Kuc7CF kçcf;

	@DataDef(qualified = true, length = 324)
	private T$TOT t$s;

	private ua3MU_C5SER_25_1 £mu_c5ser_25_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;
	
	@DataDef(length = 10)
	private QCharacter olmre;

	private ua3MU_C5SER_25_2 £mu_c5ser_25_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$do;

	private ua3MU_C5SER_25_3 £mu_c5ser_25_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$in;

	private ua3MU_C5SER_25_4 £mu_c5ser_25_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;

	@DataDef(length = 324)
	private T$TOT t$tot;

	private XPP xpp;

	@DataDef(length = 10)
	private QCharacter £mu_c5ser_25_goto;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	public void me_sta() {
		// The running totals live in t$s, but ca_tot works on t$tot, so t$s is copied in before
		// the call and copied back after. t$tot is reused below for the monthly slot.
		t$tot.eval(t$s);
		ca_tot();
		t$s.eval(t$tot);
		
		// monthly totals, keyed by "YYYY.MMM" of the registration date
		a10.eval(new StringBuilder(
				String.valueOf(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(1, 4).s())).append(".M")
						.append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(5, 2).s()).toString());
		// The month lookup runs only when the month differs from the previous record's, so
		// consecutive records of the same month reuse $me. For example, s5dreg 20240315 gives
		// "2024.M03".
		if (a10.ne(olmre)) {
			olmre.eval(a10);
			// The search covers only the first t$me keys. A result of 0 means the month is not yet
			// in the table.
			$me.eval(qRPJ.qLookup(a10,
					£mu_c5ser_25_1.t$me_k, 1, Integer.valueOf(t$me.i())));
			// A new month is appended after the last used key, and $me points at it.
			if ($me.eq(0)) {
				t$me.eval(Integer.valueOf(t$me.i() + 1));
				((QCharacter) £mu_c5ser_25_1.t$me_k.get(t$me)).eval(a10);
				$me.eval(t$me);
			}
		}
		// A blank slot means this month has no totals yet, so accumulation starts from cleared
		// totals rather than from leftover t$tot content.
		if (((QCharacter) £mu_c5ser_25_1.t$me_i.get($me)).eq(" ")) {
			t$tot.clear();
		} else {
			t$tot.eval((QString) £mu_c5ser_25_1.t$me_i.get($me));
		}
		ca_tot();
		((QCharacter) £mu_c5ser_25_1.t$me_i.get($me)).eval(t$tot);
		
		// the tables hold at most 30 entries: once full, the newest date or the
		// largest amount replaces the last entry and the table is sorted again
		
		if (c5rate.s5timo.le("03")) {
			// A count of 30 or more means the table is full. The entry in slot 30 is then
			// overwritten, not appended.
			if (t$do.lt(30) == false) {
				£mu_c5ser_25_2.t$do_d.sorta();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(30)) {
					if (((QDecimal) £mu_c5ser_25_2.t$do_d.get($x)).lt(c5rate.s5dreg)) {
						((QDecimal) £mu_c5ser_25_2.t$do_d.get(30)).eval(c5rate.s5dreg);
						((QDecimal) £mu_c5ser_25_2.t$do_i.get(30)).eval(c5rate.s5impo);
						((QCharacter) £mu_c5ser_25_2.t$do_k.get(30)).eval(c5rate.s5idoj);
						// Re-sorting after the overwrite keeps slot 30 as the entry compared and
						// replaced next time.
						£mu_c5ser_25_2.t$do_d.sorta();
						break;
					}
					$x.plus(1);
				}
			} else {
				// The count is increased before storing, so entries are 1-based and the count is
				// the index of the last one.
				t$do.eval(Integer.valueOf(t$do.i() + 1));
				$x.eval(t$do);
				((QCharacter) £mu_c5ser_25_2.t$do_k.get($x)).eval(c5rate.s5idoj);
				((QDecimal) £mu_c5ser_25_2.t$do_d.get($x)).eval(c5rate.s5dreg);
				((QDecimal) £mu_c5ser_25_2.t$do_i.get($x)).eval(qRPJ.qAbs(c5rate.s5impo));
			}
		}
		// Types "04" and "09" feed a separate table from types up to "03". A record of any other
		// type is added only to the amounts table.
		if (c5rate.s5timo.eq("04") || c5rate.s5timo.eq("09")) {
			if (t$in.lt(30) == false) {
				£mu_c5ser_25_3.t$in_s.sorta();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(30)) {
					if (((QDecimal) £mu_c5ser_25_3.t$in_s.get($x)).lt(c5rate.s5dreg)) {
						((QDecimal) £mu_c5ser_25_3.t$in_s.get(30)).eval(c5rate.s5dreg);
						((QDecimal) £mu_c5ser_25_3.t$in_i.get(30)).eval(c5rate.s5impo);
						((QCharacter) £mu_c5ser_25_3.t$in_k.get(30)).eval(c5rate.s5idoj);
						£mu_c5ser_25_3.t$in_s.sorta();
						break;
					}
					$x.plus(1);
				}
			} else {
				t$in.eval(Integer.valueOf(t$in.i() + 1));
				$x.eval(t$in);
				((QCharacter) £mu_c5ser_25_3.t$in_k.get($x)).eval(c5rate.s5idoj);
				((QDecimal) £mu_c5ser_25_3.t$in_s.get($x)).eval(c5rate.s5dreg);
				((QDecimal) £mu_c5ser_25_3.t$in_i.get($x)).eval(qRPJ.qAbs(c5rate.s5impo));
			}
		}
		
		// Every record competes for the amounts table, ranked by absolute value in t$mo_v, while
		// t$mo_i keeps the signed amount.
		if (t$mo.lt(30) == false) {
			£mu_c5ser_25_4.t$mo_v.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (((QDecimal) £mu_c5ser_25_4.t$mo_v.get($x)).lt(qRPJ.qAbs(c5rate.s5impo))) {
					((QDecimal) £mu_c5ser_25_4.t$mo_v.get(30)).eval(qRPJ.qAbs(c5rate.s5impo));
					((QDecimal) £mu_c5ser_25_4.t$mo_i.get(30)).eval(c5rate.s5impo);
					((QCharacter) £mu_c5ser_25_4.t$mo_k.get(30)).eval(c5rate.s5idoj);
					£mu_c5ser_25_4.t$mo_v.sorta();
					// This is the last step of the method, so returning here ends it just as a
					// break would.
					return;
				}
				$x.plus(1);
			}
		} else {
			t$mo.eval(Integer.valueOf(t$mo.i() + 1));
			$x.eval(t$mo);
			((QCharacter) £mu_c5ser_25_4.t$mo_k.get($x)).eval(c5rate.s5idoj);
			((QDecimal) £mu_c5ser_25_4.t$mo_i.get($x)).eval(c5rate.s5impo);
			((QDecimal) £mu_c5ser_25_4.t$mo_v.get($x)).eval(qRPJ.qAbs(c5rate.s5impo));
		}
	}

	public void letana() {
		// reload only when the registry type or code has changed
		if (brenti.eçcrag.eq(oçcrag) && brenti.eçtrag.eq(oçtrag) && RPJProgramSupport.TRUE) {
		} else {
			oçtrag.eval(brenti.eçtrag);
			oçcrag.eval(brenti.eçcrag);
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("0L");
			£Ifcon.£$cosc.eval(kçcf.kçaz);
			£Ifcon.£$conk.eval(2);
			£Ifcon.£ifcon();
		}
	}

	public void pp_mat() {
		xpp.$ppr.clear();
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(1);
		xnri.eval(0);
		xnrr.eval(0);
		ripcf();
		chkq3();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
			if (£mu_c5ser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	public void ripcf() {
		kçcf.clear();
		// Each attribute is read with its current value as the default, so an absent key keeps the
		// cleared value. Company falls back to xxaz.
		kçcf.kçaz.eval(£Jax.p_rxatt(strpar.s(), "AZ", xxaz.s(), null, null));
		// DV is read only when t$c519 is "1". The same flag clears the S5DIVI column in in_mat.
		if (c51$ds.t$c519.eq("1")) {
			kçcf.kçdv.eval(£Jax.p_rxatt(strpar.s(), "DV", kçcf.kçdv.s(), null,
					null));
		}
		kçcf.kçep.eval(£Jax.p_rxatt(strpar.s(), "EP", kçcf.kçep.s(), null,
				null));
		kçcf.kçdi.eval(£Jax.p_rxatt(strpar.s(), "DI", kçcf.kçdi.s(), null,
				null));
		kçcf.kçdt.eval(£Jax.p_rxatt(strpar.s(), "DT", kçcf.kçdt.s(), null,
				null));
		kçcf.kçoi.eval(£Jax.p_rxatt(strpar.s(), "OI", kçcf.kçoi.s(), null,
				null));
		kçcf.kçof.eval(£Jax.p_rxatt(strpar.s(), "OF", kçcf.kçof.s(), null,
				null));
		kçcf.kçon.eval(£Jax.p_rxatt(strpar.s(), "ON", kçcf.kçon.s(), null,
				null));
		kçcf.kçpn.eval(£Jax.p_rxatt(strpar.s(), "PN", kçcf.kçpn.s(), null,
				null));
		kçcf.kçcu.eval(£Jax.p_rxatt(strpar.s(), "CU", kçcf.kçcu.s(), null,
				null));
		kçcf.kçne.eval(£Jax.p_rxatt(strpar.s(), "NE", kçcf.kçne.s(), null,
				null));
		kçcf.kçsc.eval(£Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(), null,
				null));
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null,
				null));
		kçcf.kçdn.eval(£Jax.p_rxatt(strpar.s(), "DN", kçcf.kçdn.s(), null,
				null));
		kçcf.kçdr.eval(£Jax.p_rxatt(strpar.s(), "DR", kçcf.kçdr.s(), null,
				null));
		xctx.eval(xctx.qTrim());
		xindt.eval(RPJProgramSupport.Specials.ON);
		if (kçcf.kçdt.eq(" ")) {
			xindt.eval(RPJProgramSupport.Specials.OFF);
			// no date given: take it from the S5DREG filter, if any
			if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("PAR")) {
				£Iq3.£iq3fu.eval("CAR");
				£Iq3.£iq3me.eval("FLT");
				£Iq3.£iq3og.eval(xtpr);
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				$i.eval(1);
				// Filter entries are scanned up to 300, stopping at the first entry with a blank
				// indicator.
				while (qRPJ.qRunnable() && $i.le(300)
						&& !((QCharacter) £Iqr.£iqr3i.get($i)).eq(RPJProgramSupport.Specials.BLANKS)) {
					£Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($i));
					if (£Iq3.£iq3c.£iq3ccd.eq("S5DREG")) {
						a100.eval((QString) £Iqr.£iqr3v.get($i));
						if (a100.qSubst(1, 3).eq("RG(")) {
							a100.eval(£Jax.p_rxatt(a100.qTrim().s(), "RG(", " ", null,
									null));
							// Only the text after the first ':' becomes the date. Without a colon,
							// the date stays blank and the fallback below applies.
							$x.eval(qRPJ.qBox(":").qScan(a100));
							if ($x.ne(0)) {
								kçcf.kçdt.eval(a100.qSubst(Integer.valueOf($x.i() + 1)));
							}
						}
					}
					$i.plus(1);
				}
			}
		}
		if (kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}
		if (kçcf.kçdt.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$dt.eval(£Da8.£da8on);
		}
		if (kçcf.kçoi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçoi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$oi.eval(£Da8.£da8on);
		}
		if (kçcf.kçof.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçof);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$of.eval(£Da8.£da8on);
		}
		// With no date parameter and no usable filter, txdata comes from £udsmg.
		if (kçcf.kçdt.eq(" ")) {
			txdata.eval(£Mub.£inzds.£udsmg);
		} else {
			txdata.eval(kçcf.k$dt);
		}
		£Da8.£da8in.eval(txdata);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("SM", true);
		£Da8.£da8a2.movel("FGM", true);
		£Da8.£da8o2.movel("01", true);
		£Da8.£da8qy.eval(qRPJ.qBox(48).qMult(-1));
		£Da8.£da8();
		kçcf.k$d3.eval(£Da8.£da8on);
		// With RP absent, $rp defaults to 1000. Otherwise the text is converted to a number
		// through £tnu.
		if (kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		} else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
	}

	public void chkq3() {
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("PAR")) {
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("VAL");
			£Iq3.£iq3og.eval(xtpr);
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			// RECINI is issued only when the VAL call returned at least one entry. xinq3 records
			// this so ctrq3 checks records only in that case.
			if (((QCharacter) £Iqr.£iqr3i.get(1)).ne(" ")) {
				xinq3.eval(RPJProgramSupport.Specials.ON);
				£Iq3.£iq3fu.eval("CTR");
				£Iq3.£iq3me.eval("RECINI");
				£Iq3.£iq3og.eval(xtpr);
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
			}
		}
	}

	public void in_mat() {
		$ri.eval(0);
		£Jax.£jax_agri_i();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
			if (kçcf.kçsc.eq(" ")) {
				£Jax.£jaxswk.movea(matt, true);
				$x.eval(1);
				// Columns are added until the first blank entry, so the column list must end with
				// a blank slot.
				while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					if (£Jax.£jaxdscol.£jaxccd.eq("S5DIVI") && c51$ds.t$c519.eq("1")) {
						£Jax.£jaxdscol.£jaxcio.clear();
					}
					£Jax.£jax_acol();
					$x.plus(1);
				}
				xinq2.move(RPJProgramSupport.Specials.ON);
			} else {
				// INZ must precede FMI. The FMI output becomes the grid's column definition.
				£Iq2.£iq2fu.eval("INZ");
				£Iq2.£iq2me.eval("   ");
				£Iq2.£iq2og.eval(xtpr);
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval(new StringBuilder("DT(").append(kçcf.kçdt.qTrim().s())
						.append(") ").append("Opz(Yes)").toString());
				£Iq2.£iq2();
				£Iq2.£iq2fu.eval("FMI");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval(xtpr);
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval(new StringBuilder("DT(").append(kçcf.kçdt.qTrim().s())
						.append(") ").append("Opz(Yes)").toString());
				£Iq2.£iq2();
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
				£Jax.£jax_add();
				xinq2.move(RPJProgramSupport.Specials.ON);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// xtsc "P" selects the totp column set; any other value selects tota.
			if (xtsc.eq("P")) {
				£Jax.£jaxswk.movea(totp, true);
			} else {
				£Jax.£jaxswk.movea(tota, true);
			}
			// A function whose positions 5-7 are "DOC" clears the cio attribute of columns 4 and
			// 5.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(4));
				£Jax.£jaxdscol.£jaxcio.clear();
				((QCharacter) £Jax.£jaxswk.get(4)).eval(£Jax.£jaxdscol);
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
				£Jax.£jaxdscol.£jaxcio.clear();
				((QCharacter) £Jax.£jaxswk.get(5)).eval(£Jax.£jaxdscol);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		}
		// Columns are valid only between £jax_agri_i and £jax_agri_f. Rows start after that.
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	}

	public void ctrq3() {
		if (!xinq3.b() && RPJProgramSupport.TRUE) {
			return;
		}
		£Iq3.£iq3fu.eval("CTR");
		£Iq3.£iq3me.eval("RECCHK");
		£Iq3.£iq3id.eval(c5rate.s5idoj);
		£Iq3.£iq3in.eval(c5rate);
		£Iq3.£iq3og.eval(xtpr);
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private IfconModule £Ifcon;

	@DataDef(length = 100)
	private C51$DS c51$ds;

}
