package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA36_SP")
public class LOA36_SP extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	// File
	@FileDef(name = "LO36WK0L")
	protected transient QKSDataSet<LO36WKR> lo36wkr;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> stxt_legvis;

	private ua3MU_LOA36_SP_1 £mu_loa36_sp_1;

	@DataDef(length = 10)
	private QCharacter k_lw36pg;
	@DataDef(length = 50)
	private QCharacter k_lw36id;
	@DataDef(length = 3)
	private QCharacter k_lw36tr;
	private LO36WK lo36wk;

	@Inject
	private ServiceBrowserModule £K89;

	@DataDef(precision = 5, packed = true)
	private QDecimal n89i;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> w89i_iy;
	@DataDef(length = 50)
	private QCharacter p_keyidn;
	@DataDef(length = 10)
	private QCharacter p_keypgm;
	@DataDef(initialized = true, length = 50)
	private W_RECGRU w_recgru;
	@DataDef(length = 10)
	private QCharacter w_pgmk89;
	@DataDef(length = 10)
	private QCharacter w1_pgm;
	@DataDef(length = 10)
	private QCharacter w2_pgm;
	@DataDef(length = 12)
	private QCharacter w_tipogg;
	@DataDef(length = 31000, varying = true)
	private QCharacter w_strpar;

	public void rigmemk89s() {

		// Builds one pipe-separated row from entry n89i of £k89i_d, so n89i must be a valid index
		// there and in w89i_iy (1 to 1000). Columns are positional: record keys first, then n89i,
		// then each attribute followed by its "ov" counterpart, and w89i_iy last. Inserting or
		// removing a field shifts every later column for whatever reads this row.
		£Jax.£jaxdsgen.£jaxcp.eval(lo36wk.lw36pg.qTrim().s()
				+ "|" + lo36wk.lw36id.qTrim().s()
				+ "|" + lo36wk.lw36tr.qTrim().s()
				+ "|" + lo36wk.lw36tp.qTrim().s()
				+ "|" + lo36wk.lw36cd.qTrim().s()
				+ "|" + qRPJ.qEditc(n89i, "K").qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_nm.get(n89i).qTrim()
									.s()

				+ "|" + £K89.£k89i_d.£89i_ovnm.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_tx.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovtx.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_on.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovon.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_oa.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovoa.get(n89i).qTrim()
									.s()

				+ "|" + £K89.£k89i_d.£89i_cf.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovcf.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_od.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovod.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_os.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovos.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_og.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovog.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_oy.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovoy.get(n89i).qTrim().s()
				+ "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(n89i), "K").qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovlu.get(n89i).qTrim().s()
				+ "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(n89i), "K").qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovnd.get(n89i).qTrim().s()
				+ "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(n89i), "K").qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovlg.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_fg.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovfg.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_pg.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovpg.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_si.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovsi.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_sv.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovsv.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_tk.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovtk.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_pk.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovpk.get(n89i).qTrim().s()
				+ "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(n89i), "K").qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovpe.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_pl.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovpl.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ky.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovky.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ob.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovob.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_nl.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovnl.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_nt.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovnt.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_nc.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovnc.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_pu.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovpu.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_gs.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovgs.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_io.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovio.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_au.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovau.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_lk.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovlk.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_cs.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovcs.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_tf.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovtf.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_lm.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovlm.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ar.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_ovar.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_is.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_ovis.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_iz.get(n89i).qTrim().s()

				+ "|" + £K89.£k89i_d.£89i_oviz.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_er.get(n89i).qTrim().s()
	 + "|" + £K89.£k89i_d.£89i_over.get(n89i).qTrim().s()
	 + "|" + qRPJ.qEditc(w89i_iy.get(n89i), "K").qTrim().s()
	 + "|");

		// Called only after £jaxcp holds the complete row for this record.
		£Jax.£jax_arig();

	}

	public void nor_tiprec() {

		// Clearing first means a type not matched below leaves w_record and w_recdes blank.
		w_recgru.clear();

		w_recgru.w_rectip.eval(lo36wk.lw36tr);

		// For STR, DAI and DAT records the lw36al text on the record itself is blanked.
		if (w_recgru.w_rectip.eq("STR")
				|| w_recgru.w_rectip.eq("DAI")
				|| w_recgru.w_rectip.eq("DAT")) {
			lo36wk.lw36al.clear();
		}

		// The two-digit code and the stxt_docde index always match ("04" uses entry 4), so the
		// codes and the description table must be kept aligned.
		if (w_recgru.w_rectip.eq("INI")) {
			w_recgru.w_record.eval("01");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(1));
		} else if (w_recgru.w_rectip.eq("PRE")) {
			w_recgru.w_record.eval("02");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(2));
		} else if (w_recgru.w_rectip.eq("INP")) {
			w_recgru.w_record.eval("03");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(3));
		} else if (w_recgru.w_rectip.eq("SET")) {
			w_recgru.w_record.eval("04");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(4));
		} else if (w_recgru.w_rectip.eq("OGG")) {
			w_recgru.w_record.eval("05");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(5));
		} else if (w_recgru.w_rectip.eq("STR")) {
			w_recgru.w_record.eval("06");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(6));
		} else if (w_recgru.w_rectip.eq("DAI")) {
			w_recgru.w_record.eval("07");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(7));
		} else if (w_recgru.w_rectip.eq("DAT")) {
			w_recgru.w_record.eval("08");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(8));
		} else if (w_recgru.w_rectip.eq("UND")) {
			w_recgru.w_record.eval("09");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(9));
		} else if (w_recgru.w_rectip.eq("MES")) {
			w_recgru.w_record.eval("10");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(10));
		} else if (w_recgru.w_rectip.eq("MET")) {
			w_recgru.w_record.eval("11");
			w_recgru.w_recdes.eval(£mu_loa36_sp_1.stxt_docde.get(11));
		}

	}

	public void cos_leg() {

		// Starts from the stxt_leg template on every call; otherwise a second call would find the
		// placeholders already replaced.
		stxt_legvis.eval(stxt_leg);
		// If no SET record is found, the object type and the attribute string stay blank.
		w_tipogg.clear();
		w_strpar.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("SET");

		// Reads the SET record for this program and key to get the object type and its attribute
		// string.
		lo36wkr.chain(new QBufferedData[] { k_lw36pg, k_lw36id, k_lw36tr }, false);

		if (qRPJ.qFound(lo36wkr).b()) {
			w_tipogg.eval(lo36wk.lw36tp);
			w_strpar.eval(lo36wk.lw36al);
		}

		// p_pgmk89 holds 2 characters and becomes the suffix of the B£K89_ builder name.
		p_pgmk89.eval(£Jax.p_rxatt(w_strpar.s()
				, "PgmK89("
				, " "
				, null
				, null)
		);

		p_pgmexi.eval(£Jax.p_rxatt(w_strpar.s()
				, "PgmExi("
				, " "
				, null
				, null)
		);

		// nomi delle funzioni di costruzione visualizzatori
		if (p_pgmk89.eq(""))
			w_pgmk89.eval("B£K89_" + w_tipogg.qSubst(1, 2).s());
		else
			w_pgmk89.eval("B£K89_" + p_pgmk89.s());

		// "Assente" is the text shown in the legend when no exit program is configured.
		if (p_pgmexi.eq(""))
			p_pgmexi.eval("Assente");

		// Sostituisco il nome nella legenda
		w1_pgm.eval("B£K89_XX");
		// Without a PgmK89( attribute, the first two characters of the object type are used, so
		// type "CNxxx" gives "B£K89_CN". A missing SET record gives a blank suffix.
		w2_pgm.eval(w_pgmk89);
		stxt_legvis.get(5).eval(£Jax.p_rxlate
		(stxt_legvis.get(5).s()
				, w1_pgm.qTrim().s()
				, w2_pgm.qTrim().s()
				, null
				, null)
		);

		// Sostituisco il nome nella legenda
		w1_pgm.eval("B£K89_XXYY");
		// "B£K89_XX" is a prefix of "B£K89_XXYY", so each placeholder is replaced only in its own
		// legend entry (5 and 6), and the shorter one never matches inside the longer.
		w2_pgm.eval(p_pgmexi);
		stxt_legvis.get(6).eval(£Jax.p_rxlate
		(stxt_legvis.get(6).s()
				, w1_pgm.qTrim().s()
				, w2_pgm.qTrim().s()
				, null
				, null)
		);

	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// Keep this order: £jax_inzp runs before £jax_inz.
		£Jax.£jax_inzp();

		£Jax.£jax_inz();
	}

}
