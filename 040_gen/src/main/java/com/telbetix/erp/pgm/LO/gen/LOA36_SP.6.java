package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ServiceBrowserModule £K89;
	
	@FileDef(name = "LO36WK0L")
	protected transient QKSDataSet<LO36WKR> lo36wkr;
	@DataDef(length = 10)
	private QCharacter p_filset, p_memset, p_aziset;
	@DataDef(length = 15)
	private QCharacter p_namset, p_varset;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	@DataDef(length = 10)
	private QCharacter p_scplay;
	private InputParamTextBuffer inputParamTextBuffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal ndoc;
	@DataDef(length = 10)
	private QCharacter k_lw36pg;
	@DataDef(length = 50)
	private QCharacter k_lw36id;
	@DataDef(length = 3)
	private QCharacter k_lw36tr;
	private LO36WK lo36wk;
	@DataDef(length = 35)
	private QCharacter j_desogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal n89i, n89o;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> w89i_iy;
	@DataDef(length = 50)
	private QCharacter p_keyidn;
	@DataDef(length = 10)
	private QCharacter p_keypgm;
	@DataDef(initialized = true, length = 50)
	private W_RECGRU w_recgru;
	@DataDef(length = 12)
	private QCharacter w_tipogg;
	@DataDef(length = 15)
	private QCharacter w_codogg;
	@DataDef(length = 31000, varying = true)
	private QCharacter w_strpar;
	@DataDef(precision = 11, packed = true)
	private QDecimal recMes, recUnd, recSch, recAll;
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMMES - Scrittura swk - misure
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemmes() {
		£Jax.£jaxswk.eval(swkmemmes);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("MES");
		// setll positions on the first program/id/MES key, and reade signals EOF at the first
		// record with a different key. Only MES rows of this program and id are written, and an
		// empty set still gets the opening and closing calls.
		lo36wkr.setll(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr});
		// The counter starts at 1 and grows after each row, so it ends one above the rows written:
		// three MES records leave recMes at 4. recUnd, recSch and recAll follow the same rule.
		recMes.eval(1);
		while (qRPJ.qRunnable()) {
			lo36wkr.reade(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr});
			if (qRPJ.qEof(lo36wkr).b())
				break;
			// lw36is picks the slot in the K89 output arrays. The record's lw36sc is copied into
			// that slot before the row reads from it.
			n89o.eval(lo36wk.lw36is);
			£K89.£k89o_d.£k89o_sc.get(n89o).eval(lo36wk.lw36sc);
			// Every field is trimmed and followed by "|", the last one too. Readers split on "|",
			// so values must not contain it.
			£Jax.£jaxdsgen.£jaxcp.eval(
					lo36wk.lw36pg.qTrim().s() + "|" +
					lo36wk.lw36id.qTrim().s() + "|" +
					lo36wk.lw36tr.qTrim().s() + "|" +
					lo36wk.lw36tp.qTrim().s() + "|" +
					lo36wk.lw36cd.qTrim().s() + "|" +
					qRPJ.qEditc(n89o,"X").qTrim().s() + "|" +
					£K89.£k89o_d.£89o_cc.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_tm.get(n89o).qTrim().s() + "|" +
					qRPJ.qEditc(£K89.£k89o_d.£89o_pn.get(n89o),"X").qTrim().s() + "|" +
					lo36wk.lw36nm.qTrim().s() + "|" +
					lo36wk.lw36tx.qTrim().s() + "|" +
					£K89.£k89o_d.£89o_tp.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_cd.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_tx.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_ps.get(n89o).qTrim().s() + "|" +
					£K89.£k89o_d.£89o_pg.get(n89o).qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			recMes.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMUND - Scrittura 'shell' swk - undefined
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemund() {
		£Jax.£jaxswk.eval(swkmemund);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("UND");
		lo36wkr.setll(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr});
		recUnd.eval(1);
		while (qRPJ.qRunnable()) {
			lo36wkr.reade(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr});
			if (qRPJ.qEof(lo36wkr).b())
				break;
			// lw36is indexes w89i_iy, which has 1000 entries, so it must lie between 1 and 1000.
			n89i.eval(lo36wk.lw36is);
			w89i_iy.get(n89i).eval(lo36wk.lw36iy);
			£K89.£k89i_d.£k89i_sc.get(n89i).eval(lo36wk.lw36sc);
			// Cleared for every record so that when indicator 35 is on the row carries an empty
			// description, not the previous record's one.
			j_desogg.clear();
			// The object string is split: the first two characters become the type and everything
			// from the third on becomes the parameter, so "ABCD" gives "AB" and "CD".
			£Dec.£dectp.eval(£K89.£k89i_d.£89i_og.get(n89i).qSubst(1, 2));
			£Dec.£decpa.eval(£K89.£k89i_d.£89i_og.get(n89i).qSubst(3));
			£Dec.£deccd.eval(lo36wk.lw36al);
			£Dec.£dec();
			// con indicatore 35 spento si usa la descrizione decodificata
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				j_desogg.eval(£Dec.£decde);
			}
			£Jax.£jaxdsgen.£jaxcp.eval(
					lo36wk.lw36pg.qTrim().s()+ "|" +
					lo36wk.lw36id.qTrim().s()+ "|" +
					lo36wk.lw36tr.qTrim().s()+ "|" +
					qRPJ.qEditc(lo36wk.lw36pr,"X").qTrim().s()+ "|" +
					lo36wk.lw36tp.qTrim().s()+ "|" +
					lo36wk.lw36cd.qTrim().s()+ "|" +
					qRPJ.qEditc(lo36wk.lw36is,"K").qTrim().s() + "|" +
					£K89.£k89i_d.£89i_nm.get(n89i).qTrim().s() + "|" +
					£K89.£k89i_d.£89i_tx.get(n89i).qTrim().s() + "|" +
					£K89.£k89i_d.£89i_og.get(n89i).qTrim().s() + "|" +
					lo36wk.lw36al.qTrim().s() + "|" +
					qRPJ.qEditc(lo36wk.lw36nu,"K").qTrim().s() + "|" + 
					j_desogg.qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			recUnd.plus(1);
		}
		£Jax.£jax_arig_f();
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMSCH - Scrittura swk - 'shell' schermo gruppi
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemsch() {
		£Jax.£jaxswk.eval(swkmemsch);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		// Keyed on program and id only, so every record type for this id is listed.
		lo36wkr.setll(new QBufferedData[]{k_lw36pg, k_lw36id});
		recSch.eval(1);
		while (qRPJ.qRunnable()) {
			lo36wkr.reade(new QBufferedData[]{k_lw36pg, k_lw36id});
			if (qRPJ.qEof(lo36wkr).b())
				break;
			// Runs for each record before the row is built, because the row's first column is
			// w_recgru.
			nor_tiprec();
			£Jax.£jaxdsgen.£jaxcp.eval(
					w_recgru.qTrim().s() + "|" +
					lo36wk.lw36pg.qTrim().s() + "|" +
					lo36wk.lw36id.qTrim().s() + "|" +
					lo36wk.lw36tr.qTrim().s() + "|" +
					lo36wk.lw36tp.qTrim().s() + "|" +
					lo36wk.lw36cd.qTrim().s() + "|" +
					qRPJ.qEditc(lo36wk.lw36is,"K").qTrim().s() + "|" + 
					qRPJ.qEditc(lo36wk.lw36pr,"X").qTrim().s() + "|" + 
					lo36wk.lw36nm.qTrim().s() + "|" + 
					lo36wk.lw36tx.qTrim().s() + "|" + 
					lo36wk.lw36al.qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			recSch.plus(1);
		}
		£Jax.£jax_arig_f();

	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMALL - Scrittura swk - tutti i gruppi
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemall() {
		£Jax.£jaxswk.eval(swkmemall);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		k_lw36pg.eval(p_keypgm);
		// Keyed on program alone, so rows for all ids are written. Here lw36id comes before
		// w_recgru, the reverse of fmemsch, and readers rely on column positions.
		lo36wkr.setll(k_lw36pg);
		
		recAll.eval(1);
		while (qRPJ.qRunnable()) {
			lo36wkr.reade(k_lw36pg);
			if (qRPJ.qEof(lo36wkr).b())
				break;
			nor_tiprec();
			£Jax.£jaxdsgen.£jaxcp.eval(
					lo36wk.lw36id.qTrim().s() + "|" +
					w_recgru.qTrim().s() + "|" +
					lo36wk.lw36pg.qTrim().s() + "|" +
					lo36wk.lw36tr.qTrim().s() + "|" +
					lo36wk.lw36tp.qTrim().s() + "|" +
					lo36wk.lw36cd.qTrim().s() + "|" +
					qRPJ.qEditc(lo36wk.lw36is,"K").qTrim().s() + "|" + 
					qRPJ.qEditc(lo36wk.lw36pr,"X").qTrim().s() + "|" + 
					lo36wk.lw36nm.qTrim().s() + "|" + 
					lo36wk.lw36tx.qTrim().s() + "|" + 
					lo36wk.lw36al.qTrim().s() + "|"
					 );
			£Jax.£jax_arig();
			recAll.plus(1);
		}
		£Jax.£jax_arig_f();

	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FMEMDOC - Scrittura swk - Layout documento
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fmemdoc() {
		£Jax.£jaxswk.eval(swkmemdoc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		// Stops at the first blank stxt_doc entry or after entry 99, whichever comes first. A
		// blank first entry writes no rows.
		while (qRPJ.qRunnable() && ndoc.le(99) && !((QCharacter)inputParamTextBuffer.stxt_doc.get(ndoc)).eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					inputParamTextBuffer.stxt_docde.get(ndoc).qTrim().s() + "|" +
					p_keypgm.qTrim().s() + "|" +
					p_keyidn.qTrim().s() + "|" +
					inputParamTextBuffer.stxt_doccd.get(ndoc).qTrim().s() + "|" +
					inputParamTextBuffer.stxt_docsp.get(ndoc).qTrim().s() + "|" +
					inputParamTextBuffer.stxt_docri.get(ndoc).qTrim().s() + "|"
					);
			£Jax.£jax_arig();
			ndoc.eval(ndoc.i() + 1);
		}
		£Jax.£jax_arig_f();
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FFLDK89 - Chiamata K89 e scrittura swk delle righe k89
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void ffldk89() {
		// Cleared so that a missing INP record calls K89 with a blank type and code rather than
		// values left from an earlier call.
		w_tipogg.clear();
		w_codogg.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("INP");
		lo36wkr.chain(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr}, false);
		if (qRPJ.qFound(lo36wkr).b()) {
			w_tipogg.eval(lo36wk.lw36tp);
			w_codogg.eval(lo36wk.lw36cd);
		}
		//chiamata a k89_I
		£K89.£k89i_d.£k89i_sc.clear();
		£K89.£k89i_fu.eval("CAR");
		£K89.£k89i_me.eval("");
		£K89.£k89i_tp.eval(w_tipogg);
		£K89.£k89i_cd.eval(w_codogg);
		£K89.£k89i_pa.eval("TipFlt(ALL) AziExe(00)");
		£K89.£k89dsi.£k89i_or.eval("LOA36_SM");
		£K89.£k89();
		// operazioni swk
		£Jax.£jaxswk.eval(swkmemk89s);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Cleared before the loop. rigmemk89s runs once for each K89 row from 1 to £k89i_nc, and
		// never when that count is zero.
		w89i_iy.clear();
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			rigmemk89s();
			n89i.eval(n89i.i() + 1);
		}
		£Jax.£jax_arig_f();
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FGESLAY - Gestione layout
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fgeslay() {
		// Cleared so that a missing SET record leaves all three parameters blank and no RFunction
		// is added.
		w_strpar.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("SET");
		lo36wkr.chain(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr}, false);
		if (qRPJ.qFound(lo36wkr).b()) {
			w_strpar.eval(lo36wk.lw36al);
		}
		p_tipflt.eval(£Jax.p_rxatt( w_strpar.s(), "TipFlt(", " ", null, null));
		p_codflt.eval(£Jax.p_rxatt( w_strpar.s(), "CodFlt(", " ", null, null));
		p_scplay.eval(£Jax.p_rxatt( w_strpar.s(), "ScpLay(", " ", null, null));
		// With TipFlt(LAY), a nonblank CodFlt replaces ScpLay: "TipFlt(LAY) CodFlt(A1) ScpLay(B2)"
		// yields A1. p_scplay holds 10 characters, so a longer CodFlt is cut.
		if (p_tipflt.eq("LAY") && p_codflt.ne("")) {
			p_scplay.eval(p_codflt);
		}
		if (p_scplay.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<RFunction> F(EXD;*SCO;) 1(MB;SCP_LAY;" +
							p_scplay.qTrim().s() + ") " +
							"2(MB;SCP_SCH;MBSCP_LAY) " +
							"P(A(B)) " +
							"</RFunction>"
					);
			£Jax.£jax_add();
		}
	}
	/*
	 *  -------------------------------------------------------------------------------------------------
	 *  FGESA36 - Gestione parametri esterni
	 *  -------------------------------------------------------------------------------------------------
	 */
	public void fgesa36() {
		w_tipogg.clear();
		w_codogg.clear();
		w_strpar.clear();
		k_lw36pg.eval(p_keypgm);
		k_lw36id.eval(p_keyidn);
		k_lw36tr.eval("INP");
		lo36wkr.chain(new QBufferedData[]{k_lw36pg, k_lw36id, k_lw36tr}, false);
		if (qRPJ.qFound(lo36wkr).b()) {
			w_tipogg.eval(lo36wk.lw36tp);
			w_codogg.eval(lo36wk.lw36cd);
			w_strpar.eval(lo36wk.lw36al);
		}
		p_filset.eval(£Jax.p_rxatt( w_strpar.s(), "FilSet(", " ", null, null));
		p_memset.eval(£Jax.p_rxatt( w_strpar.s(), "MemSet(", " ", null, null));
		p_aziset.eval(£Jax.p_rxatt( w_strpar.s(), "AziSet(", " ", null, null));
		p_namset.eval(£Jax.p_rxatt( w_strpar.s(), "NamSet(", " ", null, null));
		p_varset.eval(£Jax.p_rxatt( w_strpar.s(), "VarSet(", " ", null, null));
		// The 12-character w_tipogg is sent as two parts, characters 1-2 and 3-12. A parameter
		// missing from lw36al is still sent, empty, as in "FilSet()".
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<RFunction> F(EXD;*SCO;) 1(" +
						w_tipogg.qSubst(1, 2).qTrim().s() + ";" +
						w_tipogg.qSubst(3,10).qTrim().s() + ";" +
						w_codogg.qTrim().s() + ")" +
						"2(MB;SCP_SCH;LOA36_SF) " +
						"P(" +
						"FilSet(" + p_filset.qTrim().s() + ") " +
						"MemSet(" + p_memset.qTrim().s() + ") " +
						"AziSet(" + p_aziset.qTrim().s() + ") " +
						"NamSet(" + p_namset.qTrim().s() + ") " +
						"VarSet(" + p_varset.qTrim().s() + ")" +
						")" +
						"</RFunction>"
				);
		£Jax.£jax_add();
	}
}
