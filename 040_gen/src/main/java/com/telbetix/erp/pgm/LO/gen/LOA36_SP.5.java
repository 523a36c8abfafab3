package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Lists the layout attributes of one LO36WK0L entry as delimited rows, adding a legend text and a
 * layout description to each.
 */
@Program(name = "LOA36_SP")
public class LOA36_SP extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ServiceBrowserModule £K89;

	@Inject
	private ua3IVO £Ivo;

	@FileDef(name = "LO36WK0L")
	protected transient QKSDataSet<LO36WKR> lo36wkr;

	/**
	 * Entries 2 to 9 are used as the descriptions for origin letters A to H.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> stxt_legvis;

	/**
	 * Parallel row columns, each indexed 1..$k89.
	 */
	private Sk89Buffer sk89Buffer;

	/**
	 * Number of rows filled in sk89Buffer; 0 means nothing is listed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k89;

	/**
	 * Cursor of the output loop, running from 1 to $k89.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nk89;

	/**
	 * The four k_ fields form the LO36WK0L key and are set in this order just before the lookup.
	 */
	@DataDef(length = 10)
	private QCharacter k_lw36pg;

	@DataDef(length = 50)
	private QCharacter k_lw36id;

	@DataDef(length = 3)
	private QCharacter k_lw36tr;

	@DataDef(precision = 5, packed = true)
	private QDecimal k_lw36is;

	private LO36WK lo36wk;

	@DataDef(length = 3)
	private QCharacter w_tiprec;

	@DataDef(length = 15)
	private QCharacter j_layk89;

	@DataDef(length = 35)
	private QCharacter j_orik89;

	@DataDef(length = 35)
	private QCharacter j_desk89;

	@DataDef(length = 3000, varying = true)
	private QCharacter j_dock89;

	/**
	 * Index taken from the found record; it selects the slot in every per-index array below.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n89i;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> w89i_iy;

	@DataDef(length = 50)
	private QCharacter p_keyidn;

	@DataDef(length = 10)
	private QCharacter p_keypgm;

	@DataDef(length = 5)
	private QCharacter p_keysch;

	@DataDef(precision = 5, packed = true)
	private QDecimal p_lw36is;

	/**
	 * Number of layout service calls made for the current row, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ivoCallCount;

	/**
	 * Builds the attribute list for one entry and writes it out. The program, id and schema key
	 * come from p_keypgm, p_keyidn and p_keysch, and the record type from w_tiprec. Produces 36
	 * rows when the LO36WK0L record is found with a positive index, and none otherwise.
	 */
	public void fmemk89sde() {
		cos_leg();
		try {
			// p_keysch is 5 characters and becomes the numeric index part of the key; for example
			// "00003" gives 3. Any conversion message is caught, so the index falls back to zero
			// instead of stopping the call.
			p_lw36is.eval(p_keysch.qInt());
		} catch (OperatingSystemMessageException e) {
			// a schema key that is not numeric leaves no index
			switch (e.getMessageName()) {
			default:
				p_lw36is.clear();
				break;
			}
		}
		n89i.clear();
		w89i_iy.clear();
		£K89.£k89i_d.£k89i_sc.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval(w_tiprec);
		k_lw36is.eval(p_lw36is);
		// Full-key lookup in the order program, id, record type, index. This matches the order of
		// the k_ fields.
		lo36wkr.chain(k_lw36pg, k_lw36id, k_lw36tr, k_lw36is);
		if (qRPJ.qFound(lo36wkr).b()) {
			// Only the slot whose number is the found record's index is filled. When no record is
			// found, n89i stays 0 and the whole attribute block below is skipped.
			n89i.eval(lo36wk.lw36is);
			w89i_iy.get(n89i).eval(lo36wk.lw36iy);
			£K89.£k89i_d.£k89i_sc.get(n89i).eval(lo36wk.lw36sc);
		}
		// Both the row table and its counter are reset on every call. The output loop reads only
		// up to $k89, so no row from an earlier call is emitted.
		sk89Buffer.sk89.clear();
		$k89.clear();
		// one row per attribute: key, code, layout flag, value, origin
		if (n89i.gt(0)) {
			// Rows are added in a fixed order, 1 through 36, and all their values are read from
			// slot n89i. The third column is "Yes" or "No", and only "Yes" rows later carry their
			// code as the layout field.
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_NM");
			sk89Buffer.sk89_cd.get($k89).eval("Nam");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_nm.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnm.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_TX");
			sk89Buffer.sk89_cd.get($k89).eval("Txt");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_tx.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovtx.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_ON");
			sk89Buffer.sk89_cd.get($k89).eval("OavNam");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_on.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovon.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OA");
			sk89Buffer.sk89_cd.get($k89).eval("Oav");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_oa.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovoa.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_CF");
			sk89Buffer.sk89_cd.get($k89).eval("FldDba");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_cf.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovcf.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OD");
			sk89Buffer.sk89_cd.get($k89).eval("OggDba");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_od.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovod.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OS");
			sk89Buffer.sk89_cd.get($k89).eval("OggStr");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_os.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovos.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OG");
			sk89Buffer.sk89_cd.get($k89).eval("Ogg");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_og.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovog.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OY");
			sk89Buffer.sk89_cd.get($k89).eval("OggMat");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_oy.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovoy.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_LU");
			sk89Buffer.sk89_cd.get($k89).eval("Lun");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			// Numeric attributes go through edit code "K" so that the value column always holds
			// text; the same applies to ND, LG and PE.
			sk89Buffer.sk89_va.get($k89).eval(qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(n89i), "K"));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovlu.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_ND");
			sk89Buffer.sk89_cd.get($k89).eval("Dec");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(n89i), "K"));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnd.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_LG");
			sk89Buffer.sk89_cd.get($k89).eval("Luv");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(n89i), "K"));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovlg.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_FG");
			sk89Buffer.sk89_cd.get($k89).eval("Cmp");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_fg.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovfg.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PG");
			sk89Buffer.sk89_cd.get($k89).eval("Ext");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_pg.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpg.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_SI");
			sk89Buffer.sk89_cd.get($k89).eval("StyInt");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_si.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovsi.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_SV");
			sk89Buffer.sk89_cd.get($k89).eval("StyVal");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_sv.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovsv.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_TK");
			sk89Buffer.sk89_cd.get($k89).eval("Tfk");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_tk.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovtk.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PK");
			sk89Buffer.sk89_cd.get($k89).eval("Pfk");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_pk.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpk.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PE");
			sk89Buffer.sk89_cd.get($k89).eval("IndEst");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(n89i), "K"));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpe.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PL");
			sk89Buffer.sk89_cd.get($k89).eval("ParLib");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_pl.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpl.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_KY");
			sk89Buffer.sk89_cd.get($k89).eval("Key");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_ky.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovky.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_OB");
			sk89Buffer.sk89_cd.get($k89).eval("Obb");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_ob.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovob.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_NL");
			sk89Buffer.sk89_cd.get($k89).eval("Fnl");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_nl.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnl.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_NT");
			sk89Buffer.sk89_cd.get($k89).eval("Fnt");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_nt.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnt.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_NC");
			sk89Buffer.sk89_cd.get($k89).eval("Fnc");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_nc.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovnc.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_GS");
			sk89Buffer.sk89_cd.get($k89).eval("CioStr");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_gs.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovgs.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_IO");
			sk89Buffer.sk89_cd.get($k89).eval("Cio");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_io.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovio.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_CS");
			sk89Buffer.sk89_cd.get($k89).eval("For");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_cs.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovcs.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_TF");
			sk89Buffer.sk89_cd.get($k89).eval("Nri");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_tf.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovtf.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_LM");
			sk89Buffer.sk89_cd.get($k89).eval("Log");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_lm.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovlm.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_AR");
			sk89Buffer.sk89_cd.get($k89).eval("Far");
			sk89Buffer.sk89_sg.get($k89).eval("Yes");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_ar.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovar.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_AU");
			sk89Buffer.sk89_cd.get($k89).eval("Aut");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_au.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovau.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_LK");
			sk89Buffer.sk89_cd.get($k89).eval("FldLck");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_lk.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovlk.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_IS");
			sk89Buffer.sk89_cd.get($k89).eval("FldInd");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_is.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovis.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_PU");
			sk89Buffer.sk89_cd.get($k89).eval("FldPub");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_pu.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_ovpu.get(n89i));
			$k89.eval($k89.i() + 1);
			sk89Buffer.sk89_sk.get($k89).eval("\u00A389I_IZ");
			sk89Buffer.sk89_cd.get($k89).eval("InzDat");
			sk89Buffer.sk89_sg.get($k89).eval("No");
			sk89Buffer.sk89_va.get($k89).eval(£K89.£k89i_d.£89i_iz.get(n89i));
			sk89Buffer.sk89_or.get($k89).eval(£K89.£k89i_d.£89i_oviz.get(n89i));
		}
		// The output is opened even when no rows were built, so a caller always gets a begin and
		// an end, possibly with nothing between.
		£Jax.£jaxswk.eval(swkmemk89sde);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		nk89.eval(1);
		// Stops early when the program is no longer runnable. The closing call after the loop
		// still runs in that case.
		while (qRPJ.qRunnable() && nk89.le($k89)) {
			// All four work fields are cleared per row so that a value from the previous row never
			// carries over.
			j_layk89.clear();
			j_orik89.clear();
			j_desk89.clear();
			j_dock89.clear();
			if (sk89Buffer.sk89_sg.get(nk89).eq("Yes"))
				j_layk89.eval(sk89Buffer.sk89_cd.get(nk89));
			// Origin letters A to H map to legend entries 2 to 9; for example "C" takes entry 4.
			// Any other letter leaves the origin description blank.
			if (sk89Buffer.sk89_or.get(nk89).eq("A"))
				j_orik89.eval(stxt_legvis.get(2));
			else if (sk89Buffer.sk89_or.get(nk89).eq("B"))
				j_orik89.eval(stxt_legvis.get(3));
			else if (sk89Buffer.sk89_or.get(nk89).eq("C"))
				j_orik89.eval(stxt_legvis.get(4));
			else if (sk89Buffer.sk89_or.get(nk89).eq("D"))
				j_orik89.eval(stxt_legvis.get(5));
			else if (sk89Buffer.sk89_or.get(nk89).eq("E"))
				j_orik89.eval(stxt_legvis.get(6));
			else if (sk89Buffer.sk89_or.get(nk89).eq("F"))
				j_orik89.eval(stxt_legvis.get(7));
			else if (sk89Buffer.sk89_or.get(nk89).eq("G"))
				j_orik89.eval(stxt_legvis.get(8));
			else if (sk89Buffer.sk89_or.get(nk89).eq("H"))
				j_orik89.eval(stxt_legvis.get(9));
			// Each row queries the layout service by its short code. The first call uses method
			// POS and later calls use LET.
			£Ivo.£ivofu.eval("CON");
			£Ivo.£ivome.eval("POS");
			£Ivo.£ivodsi.£ivonm.eval("L_EDT_LAY");
			£Ivo.£ivodsi.£ivoci.eval(sk89Buffer.sk89_cd.get(nk89));
			£Ivo.£ivoms.eval("");
			ivoCallCount.eval(1);
			// read the layout description lines until the service signals the end
			while (qRPJ.qRunnable()) {
				£Ivo.£ivo();
				// The end marker is checked right after each call, before its output is used, so
				// the call that returns "FINE" adds nothing.
				if (£Ivo.£ivoms.eq("FINE"))
					break;
				// The description keeps only the last line returned. The document text is built by
				// appending each line to the trimmed text so far.
				j_desk89.eval(£Ivo.£ivodso.£ivode);
				j_dock89.eval(j_dock89.qTrim().s() + £Ivo.£ivodso.£ivoou.s());
				£Ivo.£ivome.eval("LET");
				ivoCallCount.plus(1);
			}
			// One output row has ten pipe-separated fields, each trimmed and each followed by a
			// pipe. Example: in|£89I_NM|Nam|Yes|value|A|legend 2|Nam|desc|doc|.
			£Jax.£jaxdsgen.£jaxcp.eval(sk89Buffer.sk89_in.get(nk89).qTrim().s()
					+ "|" + sk89Buffer.sk89_sk.get(nk89).qTrim().s()
					+ "|" + j_layk89.qTrim().s() + "|" + sk89Buffer.sk89_sg.get(nk89).qTrim().s()
					+ "|" + sk89Buffer.sk89_va.get(nk89).qTrim().s()
					+ "|" + sk89Buffer.sk89_or.get(nk89).qTrim().s() + "|" + j_orik89.qTrim().s()
					+ "|" + sk89Buffer.sk89_cd.get(nk89).qTrim().s() + "|" + j_desk89.qTrim().s()
					+ "|" + j_dock89.qTrim().s() + "|");
			£Jax.£jax_arig();
			nk89.eval(nk89.i() + 1);
		}
		£Jax.£jax_arig_f();
	}

}
