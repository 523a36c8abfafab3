package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£FIND_03 builds the search setup (fset) and turns the user's input into a function to
 * run (fresf04).
 */
@Program(name = "B£FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IME £Ime;
	@Inject
	private ua3MDE £Mde;
	@DataDef(length = 256, varying = true)
	private QCharacter box_strall;
	@DataDef(length = 12)
	private QCharacter box_tpaogg;
	@DataDef(length = 256)
	private QCharacter box_codogg;
	@DataDef(length = 15)
	private QCharacter box_aziogg;
	@DataDef(length = 256)
	private QCharacter box_tpastr;
	@DataDef(length = 256)
	private QCharacter box_codstr;
	@DataDef(length = 256)
	private QCharacter box_azistr;
	@DataDef(length = 256)
	private QCharacter box_constr;
	@DataDef(length = 999)
	private QCharacter box_strfun;
	@DataDef(length = 256, varying = true)
	private QCharacter box_id_li;
	@DataDef(length = 256, varying = true)
	private QCharacter box_id_tp;
	private BOX001_DS box001_ds;
	@DataDef(length = 70)
	private QCharacter a70;
	private QIndicator xinco;
	/**
	 * mai and min are the same length (31) and map by position, so xlate(min, mai) uppercases
	 * letters. The accented lowercase letters become the plain capitals E, E, A, O, U.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU"
			, constant = true)
	private String mai;
	@DataDef(length = 31, value = "abcdefghijklmnopqrstuvwxyzèéàòù"
			, constant = true)
	private String min;
	@DataDef(length = 31000, qualified = true)
	private ua3UIB.ua3UIBDS çex;
	private QIndicator $in_pag;
	@DataDef(length = 10)
	private QCharacter xsefsch;
	@DataDef(length = 10)
	private QCharacter xfunsch;
	@DataDef(dimension = 50, length = 80, values = {
			"Segue",
			"SET'N PLAY",
			"Set'n play completo",
			"Documentazione",
			"Filtro Guidato",
			"Funzioni operative",
			"Cerca",
			"Contesto",
			"Funzioni tecniche",
			"in"})
	private QArray<QCharacter> txt;
	@DataDef(length = 2)
	private QCharacter conap;
	
	public void fset() {
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval(new StringBuilder("STR_").append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		£Jax.£jax_addo();
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxk1.eval("*F11");
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(4));
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;B£FIND_03H) 4(;;DOC) INPUT(TPaOgg(").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString()).qTrim().s()).append(") ").append("StrAll([Tx]) ").append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ").toString());
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxk1.eval("*F17");
		£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3));
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;B£FIND_03;RES.HLP) P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(StrF04([Tx]) ").append(£Uib.£uibds.£uibd1.qTrim().s()).append(") ").toString());
		£Jax.£jax_addo();
		£Jax.£jax_apop_f();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<SPL>");
		£Jax.£jax_add();
		// A StrAll( value in the input wins. Otherwise the value saved under "B£FIND_03\" plus
		// type and parameter is used, but only if that lookup clears indicator 35.
		box_strall.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null));
		if (box_strall.eq(" ")) {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdest.eval("");
			£Mde.£mdeds.£mdeco.eval(new StringBuilder("B£FIND_03\\").append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString());
			£uimde();
			if ((!qRPJ.qIN.get(35).b()) && (£Mde.£mdeim.ne(" "))) {
				box_strall.eval(£Jax.p_rxatt(£Mde.£mdeim.s(), "StrAll(", " ", null, null));
			}
		}
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("  ");
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
		£Dec.£dec();
		if (£Dec.£decde.ne(" ")) {
			a70.eval(£Dec.£decde);
		} else {
			a70.eval(£Dec.£deccd);
		}
		conap.clear();
		conap.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CONAP(", "", null, null));
		// "**" is treated like an empty context, so no context label is added.
		if ((conap.ne(" ")) && (conap.ne("**"))) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£A");
			£Dec.£deccd.eval(conap);
			£Dec.£dec();
			a70.eval(new StringBuilder(String.valueOf(a70.qTrim().s())).append(" (").append(£Dec.£deccd.qTrimr().s()).append(") ").toString());
		}
		// DefaultText is emitted only when a StrAll value is known. Otherwise the field starts
		// empty.
		if (box_strall.eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup ShowImage=\"No\" ExtraLabel=\"").append(a70.qTrim().s()).append("\" ").append("Watermark=\"").append(txt.get(7).qTrim().s()).append(" ").append(a70.qTrim().s()).append("\" ").append("ShowEnter=\"Yes\" ").append("HistoryCtx=\"").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString()).qTrimr().s()).append("\" ").append("/>").toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup ShowImage=\"No\" ExtraLabel=\"").append(a70.qTrim().s()).append("\" ").append("Watermark=\"").append(txt.get(7).qTrim().s()).append(" ").append(a70.qTrim().s()).append("\" ").append("DefaultText=\"").append(box_strall.qTrim().s()).append("\" ").append("HistoryCtx=\"").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString()).qTrimr().s()).append("\" ").append("ShowEnter=\"Yes\" ").append("/>").toString());
		}
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</SPL>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	public void fresf04() {
		box_tpaogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null).qTrim());
		box_strall.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrF04(", " ", null, null).qTrim());
		// If StrF04 or TPaOgg carries a value, that path is handled there and the resolution below
		// still runs.
		if ((box_strall.ne("")) || (box_tpaogg.ne(""))) {
			relbsf4();
			rinpsf4();
		} else {
			// The StrF04 keyword is present but empty, so only the help search is returned and
			// nothing is resolved.
			if (£Uib.£uibds.£uibd1.qScan("StrF04").ne(0)) {
				box_strfun.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;F04) 4(;;HLP) ");
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s()).append("</RFunction>").toString());
				£Jax.£jax_add();
				return;
			}
		}
		// All object fields are cleared so that values from an earlier call cannot leak into this
		// one.
		box_tpaogg.clear();
		box_codogg.clear();
		box_aziogg.clear();
		box_tpastr.clear();
		box_codstr.clear();
		box_azistr.clear();
		box_constr.clear();
		rrescon();
		// xinco is on when CONAP already came from £uibpa. Prepending it again would duplicate it.
		if ((conap.ne("")) && (!xinco.b())) {
			£Uib.£uibds.£uibpa.eval(new StringBuilder("CONAP(").append(conap.qTrimr().s()).append(") ").append(£Uib.£uibds.£uibpa.s()).toString());
		}
		if (conap.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsvar.£jaxvarnam.eval("CONAP");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jaxdsvar.£jaxvarval.eval(conap);
			£Jax.£jax_bvar();
		}
		// There is no resolved context but a ConStr was typed, so the function keeps a {CONAP}
		// placeholder and uses the SCF/SFF schemes.
		if ((conap.eq(" ")) && (box_constr.ne(""))) {
			xsefsch.eval("SCF");
			£Uib.£uibds.£uibpa.eval(new StringBuilder("CONAP({CONAP}) ").append(£Uib.£uibds.£uibpa.s()).toString());
			xfunsch.eval("SFF");
		} else {
			xsefsch.eval("SEF");
			xfunsch.eval("NAV_FU");
		}
		rrestpa();
		// Resolution runs in order: type, then code, then action. Each stage that stays blank
		// returns a search whose nested StrFun calls RES.F04 again with the chosen value put in
		// place of {ID_LI}.
		if (box_tpaogg.eq(" ")) {
			box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 1(OG;;OG) 2(MB;SCP_SCH;B£FIND_03) 4(;;").append(xsefsch.qTrim().s()).append(") ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(StrAll(").append(box_tpastr.qTrimr().s()).append(") ").append("StrFun(").append("F(EXD;B£FIND_03;RES.F04) ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(TPaOgg({ID_LI}) ").append(£Uib.£uibds.£uibd1.qTrimr().s()).append(") ").append(") ").append(") ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s()).append("</RFunction>").toString());
			£Jax.£jax_add();
			return;
		}
		rrescod();
		if (box_codogg.eq(" ")) {
			box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 1(OG;;").append(box_tpaogg.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;B£FIND_03) ").append("4(;;").append(xsefsch.qTrim().s()).append(") ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(StrAll(").append(box_codstr.qTrimr().s()).append(") ").append("StrFun(").append("F(EXD;B£FIND_03;RES.F04) ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(TPaOgg(").append(box_tpaogg.qTrimr().s()).append(") ").append("CodOgg({ID_LI}) ").append(£Uib.£uibds.£uibd1.qTrimr().s()).append(") ").append(") ").append(") ").toString());
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s()).append("</RFunction>").toString());
			£Jax.£jax_add();
			return;
		}
		rresazi();
		// An explicit or looked-up function only needs its {ID_LI}/{ID_TP} placeholders filled
		// with the code and type.
		if (box_strfun.ne("")) {
			box_id_li.eval(box_codogg);
			box_id_tp.eval(box_tpaogg);
			box_strfun.eval(£Jax.p_rxlate(box_strfun.s(), "{ID_LI}", box_id_li.qTrim().s(), null, null));
			box_strfun.eval(£Jax.p_rxlate(box_strfun.s(), "{ID_TP}", box_id_tp.qTrim().s(), null, null));
		} else {
			// The type splits after two characters. For "XXYYY", 1(XX;YYY;code) is built.
			box_strfun.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(";").append(box_tpaogg.qSubst(Integer.valueOf(3)).qTrimr().s()).append(";").append(box_codogg.qTrimr().s()).append(") ").append("2(MB;SCP_SCH;B£FIND_03) ").append("4(;;").append(xfunsch.qTrim().s()).append(") ").append("P(").append(£Uib.£uibds.£uibpa.qTrimr().s()).append(") ").append("INPUT(").append("FST(").append(box_azistr.qTrimr().s()).append(") ").append(£Uib.£uibds.£uibd1.qTrimr().s()).append(") ").toString());
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<RFunction>").append(£Jax.p_rxsos(box_strfun.qTrim().s(), null).s()).append("</RFunction>").toString());
		£Jax.£jax_add();
	}

	public void rrescon() {
		xinco.clear();
		// A CONAP( in £uibpa wins, and xinco marks that the value came from there.
		conap.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CONAP(", "", null, null));
		if (conap.ne("")) {
			xinco.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		box_constr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ConStr(", " ", null, null));
		if (box_constr.eq(" ")) {
			return;
		}
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("B£A");
		£Dec.£deccd.eval(box_constr);
		// Uppercasing the code lets input in any case match.
		£Dec.£deccd.xlate(min, mai, £Dec.£deccd);
		£Dec.£dec();
		if (!qRPJ.qIN.get(35).b()) {
			conap.eval(£Dec.£deccd);
			return;
		}
		// £uibds is saved in çex and restored at the end, because the search overwrites it.
		çex.eval(£Uib.£uibds);
		£Uib.£uibds.£uibt1.eval("TA");
		£Uib.£uibds.£uibp1.eval("B£A");
		£Uib.£uibds.£uibd1.eval(new StringBuilder("StrAll(").append(box_constr.qTrim().s()).append(") ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		inzk41();
		sl_k41();
		re_k41();
		// A code is kept only when the first read sets $in_pag and the second does not. Otherwise
		// it is blanked.
		if ($in_pag.b()) {
			conap.eval(box001_ds.box001_cd);
			re_k41();
			if ($in_pag.b()) {
				conap.eval(" ");
			}
		}
		£Uib.£uibds.eval(çex);
	}

	public void rrestpa() {
		box_tpaogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null));
		if (box_tpaogg.ne("")) {
			return;
		}
		box_tpastr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaStr(", " ", null, null));
		if (box_tpastr.eq("")) {
			return;
		}
		çex.eval(£Uib.£uibds);
		£Uib.£uibds.£uibt1.eval("OG");
		£Uib.£uibds.£uibp1.eval("  ");
		£Uib.£uibds.£uibd1.eval(new StringBuilder("StrAll(").append(box_tpastr.qTrim().s()).append(") ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		inzk41();
		sl_k41();
		re_k41();
		// This is the same rule as for the context: the type is kept only if the second read
		// leaves $in_pag off.
		if ($in_pag.b()) {
			box_tpaogg.eval(box001_ds.box001_cd);
			re_k41();
			if ($in_pag.b()) {
				box_tpaogg.eval(" ");
			}
		}
		£Uib.£uibds.eval(çex);
	}

	public void rrescod() {
		box_codogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CodOgg(", " ", null, null));
		if (box_codogg.ne("")) {
			return;
		}
		box_codstr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CodStr(", " ", null, null));
		if (box_codstr.eq("")) {
			return;
		}
		// Only £uibd1 is saved and restored here, so £uibt1 and £uibp1 keep the type split after
		// this method.
		çex.eval(£Uib.£uibds.£uibd1);
		£Uib.£uibds.£uibt1.eval(box_tpaogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Uib.£uibds.£uibp1.eval(box_tpaogg.qSubst(Integer.valueOf(3)));
		£Uib.£uibds.£uibd1.eval(new StringBuilder("StrAll(").append(box_codstr.qTrim().s()).append(") ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		inzk41();
		sl_k41();
		re_k41();
		if ($in_pag.b()) {
			box_codogg.eval(box001_ds.box001_cd);
			re_k41();
			if ($in_pag.b()) {
				box_codogg.eval(" ");
			}
		}
		£Uib.£uibds.£uibd1.eval(çex);
	}
	
	public void rresazi() {
		// An explicit StrFun( has priority over AziOgg and AziStr, and the action fields are
		// cleared first.
		box_strfun.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrFun(", " ", null, null));
		box_aziogg.eval("");
		box_azistr.eval("");
		if (box_strfun.ne("")) {
			return;
		}
		box_aziogg.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AziOgg(", " ", null, null));
		if (box_aziogg.ne("")) {
			£Ime.£imedsi.£imei_fu.eval("FUN");
			£Ime.£imedsi.£imei_me.eval("   ");
			£Ime.£imedsi.£imei_vo.eval(box_aziogg);
			£Ime.£imedsi.£imei_tp.eval(box_tpaogg);
			£Ime.£imedsi.£imei_cd.eval(box_codogg);
			£Ime.£ime();
			// The function returned by £ime is used only if indicator 35 is off. Otherwise
			// box_strfun stays blank and a direct function is built.
			if (!qRPJ.qIN.get(35).b()) {
				box_strfun.eval(£Ime.£imedso.£imeo_fv);
			}
			return;
		}
		box_azistr.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AziStr(", " ", null, null));
		if (box_azistr.eq("")) {
			return;
		}
		box_azistr.xlate(min, mai, box_azistr);
		sl_mnu();
		re_mnu();
		// The first menu read supplies the function. A second successful read (35 off) means the
		// text did not narrow to one entry, so the function is blanked.
		if (!qRPJ.qIN.get(35).b()) {
			box_strfun.eval(£Jax.£jaxdsogg.£jaxop);
		}
		re_mnu();
		if (!qRPJ.qIN.get(35).b()) {
			box_strfun.eval(" ");
		}
	}
	
}
