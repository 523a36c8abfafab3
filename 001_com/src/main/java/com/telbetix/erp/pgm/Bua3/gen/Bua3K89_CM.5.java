package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.V5.gen.ua3V5Y;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_CM")
public class Bua3K89_CM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3RE £Re;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3V5Y £V5y;
	@Inject
	private ua3IDO £Ido_;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@DataDef(initialized = true)
	private BRCOMM0F brcomm;
	@DataDef(length = 100)
	private BSA$DS bsa$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 30000)
	private QCharacter p_inzdat;
	@DataDef(length = 10)
	private QCharacter p_m$comm;
	@DataDef(length = 10)
	private QCharacter n_m$comm;
	@DataDef(length = 10)
	private QCharacter i_m$comm;
	@DataDef(precision = 5)
	private QDecimal n89i_ws01;
	@DataDef(precision = 5)
	private QDecimal n89i_ws02;
	@DataDef(precision = 5)
	private QDecimal n89i_ws03;
	@DataDef(precision = 5)
	private QDecimal n89i_ws04;
	@DataDef(precision = 5)
	private QDecimal n89i_ws05;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;

	@DataDef(length = 15)
	private QCharacter $$crag;
	@DataDef(length = 3)
	private QCharacter k_rçtdoc;
	@DataDef(length = 10)
	private QCharacter k_rçndoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_cm_2;

	public void fapp_step() {
		// In modes "04" and "00" no step is sent.
		if (p_aziexe.eq("04") || p_aziexe.eq("00")) {
			return;
		}
		// only for commission types £R3 and £R4
		if (brcomm.m$ticm.ne("\u00a3R3") && brcomm.m$ticm.ne("\u00a3R4")) {
			return;
		}
		if (brcomm.m$ticm.eq("\u00a3R3")) {
			n89i_ws01.eval(£K89.£k89i_d.£89i_nm.qLookup("WS01", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws02.eval(£K89.£k89i_d.£89i_nm.qLookup("WS02", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws03.eval(£K89.£k89i_d.£89i_nm.qLookup("I/17", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws04.eval(£K89.£k89i_d.£89i_nm.qLookup("WS04", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws05.eval(£K89.£k89i_d.£89i_nm.qLookup("WS05", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
		} else if (brcomm.m$ticm.eq("\u00a3R4")) {
			n89i_ws01.eval(£K89.£k89i_d.£89i_nm.qLookup("WS01", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws02.eval(£K89.£k89i_d.£89i_nm.qLookup("WS02", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws03.eval(£K89.£k89i_d.£89i_nm.qLookup("I/17", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws04.eval(£K89.£k89i_d.£89i_nm.qLookup("WS04", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
			n89i_ws05.eval(£K89.£k89i_d.£89i_nm.qLookup("WS05", Integer.valueOf(1),
					£K89.£k89dsi.£k89i_nc));
		}
		// qLookup returns 0 when a name is missing, so the step is sent only if both WS01 and WS02
		// are present. WS03, WS04 and WS05 are optional.
		if (n89i_ws01.gt(RPJProgramSupport.Specials.ZERO) && n89i_ws02.gt(RPJProgramSupport.Specials.ZERO)) {
			// Clear the parameters first, because k3, k4 and k5 are set only when their entries
			// exist and would otherwise keep values from an earlier call.
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("REEV01");
			£Fun.£funfu.eval("STEP");
			£Fun.£funme.eval(p_aziexe);
			£Fun.£fund1.£funt1.eval("CM");
			£Fun.£fund1.£funp1.eval((QString) brcomm.m$ticm);
			£Fun.£fund1.£funk1.eval((QString) brcomm.m$comm);
			£Fun.£fund1.£funk2.eval((QString) £K89.£k89i_d.£89i_al.get(n89i_ws01));
			if (n89i_ws03.gt(RPJProgramSupport.Specials.ZERO)) {
				£Fun.£fund1.£funk3.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i_ws03));
			}
			£Fun.£fund1.£fundt.eval((QNumeric) £K89.£k89i_d.£89i_nu
					.get(n89i_ws02));
			if (n89i_ws04.gt(RPJProgramSupport.Specials.ZERO)) {
				// Goes through a packed 6,0 field so that edit code "X" gives fixed-width digits
				// with leading zeros, e.g. 42 becomes "000042".
				nnn060.eval((QNumeric) £K89.£k89i_d.£89i_nu
						.get(n89i_ws04));
				£Fun.£fund1.£funk4.eval((QString) qRPJ.qEditc(nnn060, "X"));
			}
			if (n89i_ws05.gt(RPJProgramSupport.Specials.ZERO)) {
				nnn060.eval((QNumeric) £K89.£k89i_d.£89i_nu
						.get(n89i_ws05));
				£Fun.£fund1.£funk5.eval((QString) qRPJ.qEditc(nnn060, "X"));
			}
			£Fun.£fun02();
		}
	}

	/**
	 * Copies each R/CN entry into the matching brenti field. If a name appears twice, the later
	 * entry wins, and entries with other names are ignored.
	 */
	public void car_rec_cn() {
		n89i.eval(Integer.valueOf(1));
		// The loop also stops early when the program is no longer runnable, leaving the remaining
		// fields unchanged.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/RAGS")) {
				brenti.eçrags.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/RAGA")) {
				brenti.eçraga.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/NMNE")) {
				brenti.eçnmne.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/INDI")) {
				brenti.eçindi.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/INDA")) {
				brenti.eçinda.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/LOCA")) {
				brenti.eçloca.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/CNAZ")) {
				brenti.eçcnaz.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/CREG")) {
				brenti.eçcreg.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/CCOM")) {
				brenti.eçccom.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/PROV")) {
				brenti.eçprov.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/CAPA")) {
				brenti.eçcapa.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/NAZI")) {
				brenti.eçnazi.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			} else if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/CN/ZONA")) {
				brenti.eçzona.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			}
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}
	}

	/**
	 * Only commission type £R4 produces a document, and only when a document type is set in
	 * t$re1f.
	 */
	public void fapp_do() {
		if (brcomm.m$ticm.ne("\u00a3R4")) {
			return;
		}
		if (£Re.re1$ds.t$re1f.eq("")) {
			return;
		}
		£Dec.£dectp.eval("DO");
		£Dec.£decpa.eval((QString) £Re.re1$ds.t$re1f);
		£Dec.£deccd.eval((QString) brcomm.m$comm);
		£Dec.£dec();
		// new document: write it
		if (p_aziexe.eq("01")
				|| (p_aziexe.eq("02") && qRPJ.qIN
						.get(Integer.valueOf(35)).b())
				|| p_aziexe.eq("03")) {
			v5d$ds.clear();
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval((QString) £Re.re1$ds.t$re1f);
			£Rites.£rites();
			// When indicator 35 is on, v5d$ds stays cleared, so £v5ymd receives blank defaults.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(
					RPJProgramSupport.Specials.OFF)) {
				v5d$ds.eval((QString) £Rites.£ritli);
			}
			£V5y.£v5yfu.eval("CLEAR");
			£V5y.£v5yme.eval("NSPE");
			£V5y.£v5ytd.eval((QString) £Re.re1$ds.t$re1f);
			£V5y.£v5ymd.eval(v5d$ds.t$v5dd);
			£V5y.£v5ynd.eval((QString) brcomm.m$comm);
			£V5y.£v5yen.eval((QString) brcomm.m$coen);
			£V5y.£v5y();
			car_rec_do();
			// This must follow car_rec_do, which is what sets tçdtdo.
			v5tdoc.tçdtri.eval(v5tdoc.tçdtdo);
			£Ido_.£idofu.eval("WRI");
			£Ido_.£idome.eval("");
			£Ido_.£ido();
			return;
		}
		// existing document: update header and its rows
		if (p_aziexe.eq("02")
				&& !qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			v5tdoc.clear();
			£Ido_.£idofu.eval("CHA");
			£Ido_.£idome.eval("0L");
			v5tdoc.tçtdoc.eval((QString) £Re.re1$ds.t$re1f);
			v5tdoc.tçndoc.eval((QString) brcomm.m$comm);
			£Ido_.£ido();
			// Indicator 35 is tested again after the CHA call, so the lock and update run only for
			// a header that was found.
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				£Ido_.£idofu.eval("CHALCK");
				£Ido_.£idome.eval("0F");
				// CHALCK re-reads with lock the record that CHA just located, using the reference
				// it returned in £idoro.
				£Ido_.£idori.eval(£Ido_.£idoro);
				£Ido_.£ido();
				// car_rec_do runs before the three fields below, so the client codes always end up
				// as m$coen.
				car_rec_do();
				v5tdoc.tçcdcl.eval((QString) brcomm.m$coen);
				v5tdoc.tçcdcc.eval((QString) brcomm.m$coen);
				v5tdoc.tçcodf.eval((QString) brcomm.m$coen);
				£Ido_.£idofu.eval("UPD");
				£Ido_.£idome.eval("");
				£Ido_.£ido();
			}
			// The file is user-opened, so every open here needs the close after the loop.
			v5rdocr.open();
			// The row keys come from the header fields set before CHA, so the rows are visited
			// even when no header was found.
			k_rçtdoc.eval((QString) v5tdoc.tçtdoc);
			k_rçndoc.eval((QString) v5tdoc.tçndoc);
			v5rdocr.setll(new QBufferedData[]{k_rçtdoc, k_rçndoc});
			£mu_b£k89_cm_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				v5rdocr.reade(new QBufferedData[]{k_rçtdoc, k_rçndoc});
				if (qRPJ.qEof(v5rdocr).b()) {
					break;
				}
				// The rows copy tçcdcl and tçcods after the header is rebuilt, so they carry the
				// new values.
				v5rdocr.get().rçdtcc.eval(brcomm.m$dt03);
				v5rdocr.get().rçcdcl.eval((QString) v5tdoc.tçcdcl);
				v5rdocr.get().rçcods.eval((QString) v5tdoc.tçcods);
				v5rdocr.get().rçcded.eval((QString) v5tdoc.tçcdcl);
				v5rdocr.update();
				£mu_b£k89_cm_2.plus(Integer.valueOf(1));
			}
			v5rdocr.close();
			return;
		}
		// existing document: delete it
		if (p_aziexe.eq("04")
				&& !qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			v5tdoc.clear();
			£Ido_.£idofu.eval("CHA");
			£Ido_.£idome.eval("0L");
			v5tdoc.tçtdoc.eval((QString) £Re.re1$ds.t$re1f);
			v5tdoc.tçndoc.eval((QString) brcomm.m$comm);
			£Ido_.£ido();
			if (!qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				£Ido_.£idofu.eval("CHALCK");
				£Ido_.£idome.eval("0F");
				£Ido_.£idori.eval(£Ido_.£idoro);
				£Ido_.£ido();
				£Ido_.£idofu.eval("DEL");
				£Ido_.£idome.eval("");
				£Ido_.£ido();
			}
		}
	}

	public void car_rec_do() {
		v5tdoc.tçlive.eval((QString) brcomm.m$live);
		v5tdoc.tçstat.eval((QString) brcomm.m$stat);
		v5tdoc.tçdtdo.eval(brcomm.m$dt01);
		v5tdoc.tçdtco.eval(brcomm.m$dt03);
		v5tdoc.tçreco.eval((QString) brcomm.m$cdre);
		v5tdoc.tçcods.eval((QString) brcomm.m$cd06);
		v5tdoc.tçage1.eval((QString) brcomm.m$cd07);
		v5tdoc.tçage4.eval((QString) brcomm.m$cd08);
		v5tdoc.tçcd07.eval($$crag);
		n89i.eval(Integer.valueOf(1));
		// If R/DO/VALU appears more than once, the last entry wins. If it is absent, tçvalu keeps
		// its prior value.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£k89i_d.£89i_nm
					.get(n89i).eq("R/DO/VALU")) {
				v5tdoc.tçvalu.eval((QString) £K89.£k89i_d.£89i_al
						.get(n89i));
			}
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Takes the code from the InzDat attribute of the parameters, trying I/01 first, then M$COMM,
	 * then CM.
	 */
	public void inz_dat() {
		p_inzdat.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Cleared first so that i_m$comm is blank when none of the three keys is present.
		i_m$comm.clear();
		if (£Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null,
				null).ne("")) {
			i_m$comm.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null,
					null));
		} else {
			if (£Jax.p_rxatt(p_inzdat.s(), "M$COMM(", " ", null,
					null).ne("")) {
				i_m$comm.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "M$COMM(", " ", null,
						null));
			} else {
				if (£Jax.p_rxatt(p_inzdat.s(), "CM(", " ", null, null).ne("")) {
					i_m$comm.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "CM(", " ", null,
							null));
				}
			}
		}
	}

	/**
	 * Keeps the M$COMM entry and p_m$comm in step. A non-blank t$bsao blanks both. Otherwise a
	 * non-blank entry overrides p_m$comm, and a blank entry is filled from it.
	 */
	public void ini_cod() {
		n89i.eval(£K89.£k89i_d.£89i_cf
				.qLookup("M$COMM", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0))) {
			if (bsa$ds.t$bsao.ne("")) {
				£K89.£k89i_d.£89i_al
						.get(n89i)
						.clear();
				p_m$comm.clear();
			} else {
				if (£K89.£k89i_d.£89i_al
						.get(n89i).ne("")) {
					p_m$comm.eval((QString) £K89.£k89i_d.£89i_al
							.get(n89i));
				} else {
					£K89.£k89i_d.£89i_al
							.get(n89i).eval(p_m$comm);
				}
			}
		}
	}

	public void new_dat() {
		// n_m$comm stays blank when M$COMM is not among the entries.
		n_m$comm.clear();
		n89i.eval(£K89.£k89i_d.£89i_cf
				.qLookup("M$COMM", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(Integer.valueOf(0))) {
			n_m$comm.eval((QString) £K89.£k89i_d.£89i_al
					.get(n89i));
		}
	}
}
