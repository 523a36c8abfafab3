package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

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
	private ua3G90 £G90;

	@DataDef(dimension = 200, length = 100, values = {
			"OGG       Gruppo                                            B 30",
			"STR       Filtro                                            B256 G GLUN(70)",
			"SCH       Schema                       Q2[OGG]              H 20",
			"LAY       Layout                                            H 20" })
	private QArray<QCharacter> swkgesinp;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	@DataDef(length = 12)
	private QCharacter sezogg;

	@DataDef(length = 256, varying = true)
	private QCharacter box_strall;

	@DataDef(length = 256, varying = true)
	private QCharacter box_strini;

	@DataDef(length = 256, varying = true)
	private QCharacter box_strsuf;

	@DataDef(length = 15)
	private QCharacter box_strsch;

	@DataDef(length = 12)
	private QCharacter box_tpaogg;

	@DataDef(length = 256)
	private QCharacter box_strtit;

	@DataDef(length = 256)
	private QCharacter box_strpar;

	@DataDef(length = 15)
	private QCharacter box_strlay;

	@DataDef(length = 256)
	private QCharacter box_strwhe;

	@DataDef(length = 256)
	private QCharacter box_strrpr;

	@DataDef(length = 1)
	private QCharacter box_strda;

	@DataDef(length = 300)
	private QCharacter aaa300;

	@DataDef(qualified = true, length = 30000)
	private ua3K41DSI sk41dsi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£find_03_13;

	@DataDef(length = 35)
	private QCharacter descr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	public void fboxt01() {
		sezogg.clear(); //=''
		£Jax.£jaxswk.eval(swkboxt01);
		£Jax.£jax_agri();
		// Row extraction is opened only for EXB. It must stay paired with the matching close after
		// the loop.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			//Inizializzo estrazioni
			£Jax.£jax_arig_i();
		}
		((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF); //=*OFF
		£G90.£g90fu.eval("LET"); //='LET'
		£G90.£g90me.eval("SETLL"); //='SETLL'
		if (£Uib.£uibds.£uibt1.eq("MB") && £Uib.£uibds.£uibp1.eq("SCP_SET")) {
			// The member comes from £uibk1 only when the caller passes MB/SCP_SET. Otherwise the
			// program's own member is read.
			£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + £Uib.£uibds.£uibk1.qTrim().s() + ")");
		} else {
			£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£FIND_03)");
		}
		£mu_b£find_03_13.eval(1); //=1
		while (qRPJ.qRunnable()) {
			// The first call positions with SETLL. The method is switched to READ afterwards, so
			// every later pass reads the next record.
			£G90.£g90lc.eval("R"); //='R'
			£G90.£g90();
			// IN35 set after the call ends the scan before the record is processed.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //=*IN35
				break; //leave
			}
			£G90.£g90me.eval("READ"); //='READ'
			sos_var(); // =sos_var
			if (£G90.£g90ds.£g90tg.eq("::SEZ")) { //=£g90tg='::SEZ'
				// Any list still open is closed before a new section is added. The list opened by
				// the last section is closed after the loop.
				if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) { //=*IN47
					//Chiudo list
					£Jax.£jax_cloo();
				}
				£Jax.£jaxdsogg.£jaxnm.eval("INI"); //='INI'
				£Jax.£jaxdsogg.£jaxen.eval(">"); //='>'
				sezogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TPaOgg")); //=%rxval(£g90so:'TPaOgg')
				£Jax.£jaxdsogg.£jaxt1.eval("OG"); //='OG'
				£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS); //=*BLANK
				£Jax.£jaxdsogg.£jaxk1.eval(sezogg); //=sezogg
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt")); //=%rxval(£g90so:'Txt')
				£Jax.£jaxdsogg.£jaxfl.eval(
						£Jax.p_rxval(£G90.£g90so.s(), "Ico").s() + "|" + £Jax.p_rxval(£G90.£g90so.s(), "Par").s() //=%rxval(£g90so:'Par')
								+ "|" + £Jax.p_rxval(£G90.£g90so.s(), "Not").s() + "|");
				£Jax.£jax_addo();
				((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON); //=*IN47
			} else if (£G90.£g90ds.£g90tg.eq("::SUB")) {
				£Jax.£jaxdsogg.£jaxen.eval(Specials.BLANKS); //=*BLANK
				£Jax.£jaxdsogg.£jaxnm.eval("ALL"); //='ALL'
				// A blank TPaOgg falls back to the type of the last ::SEZ record. Before any ::SEZ
				// record this is blank, because sezogg is cleared at entry.
				box_tpaogg.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "TPaOgg")); //=%rxval(£g90so:'TPaOgg')
				if (box_tpaogg.eq(Specials.BLANKS)) {
					box_tpaogg.eval(sezogg); //=sezogg
				}
				£Jax.£jaxdsogg.£jaxt1.eval("OG"); //='OG'
				£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANKS); //=*BLANK
				£Jax.£jaxdsogg.£jaxk1.eval(box_tpaogg); //=box_tpaogg
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt")); //=%rxval(£g90so:'Txt')
				if (£Jax.£jaxdsogg.£jaxd1.eq(Specials.BLANKS)) { //*BLANK
					£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrSuf")); //=%rxval(£g90so:'StrSuf')
				}
				box_strall.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrAll")); //=%rxval(£g90so:'StrAll')
				// StrAll defaults to Txt only when it is blank and either CodOgg is blank or the
				// type starts with "RE".
				if ((box_strall.eq(Specials.BLANKS) && (//*BLANK
				£Jax.p_rxval(£G90.£g90so.s(), "CodOgg").eq(Specials.BLANKS) || //=%rxval(£g90so:'CodOgg')
						box_tpaogg.qSubst(1, 2).eq("RE")))//=box_tpaogg
				) {
					box_strall.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt")); //=%rxval(£g90so:'Txt')
				}
				//i="I1" 
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.p_rxval(£G90.£g90so.s(), "Ico").s() + "\""); //='i="'+%rxval(£g90so:'Ico')+'"'
				// box_strpar is rebuilt for each ::SUB record from " Key(value)" pieces, one per
				// non-blank attribute. Each append trims the previous text first, so StrAll "X"
				// then ForPri "Y" gives "StrAll(X) ForPri(Y)".
				box_strpar.eval(Specials.BLANKS); //=*BLANK
				if (box_strall.ne(Specials.BLANKS)) { //*BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrAll(" + box_strall.qTrim().s() + ")"); //=%trim(box_strpar)+' StrAll('+%trim(StrAll)+')'
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "ForPri").ne(Specials.BLANKS)) { //=%rxval(£g90so:'ForPri') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " ForPri("
							+ £Jax.p_rxval(£G90.£g90so.s(), "ForPri").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "ForSec").ne(Specials.BLANKS)) { //=%rxval(£g90so:'ForSec') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " ForSec("
							+ £Jax.p_rxval(£G90.£g90so.s(), "ForSec").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrSuf").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrSuf') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrSuf("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrSuf").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrFlt").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrFlt') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrFlt("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrFlt").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "AppVal").ne(Specials.BLANKS)) { //=%rxval(£g90so:'AppVal') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " AppVal("
							+ £Jax.p_rxval(£G90.£g90so.s(), "AppVal").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrSch").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrSch') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrSch("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrSch").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrLay").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrLay') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrLay("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrLay").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "SqlSpe").ne(Specials.BLANKS)) { //=%rxval(£g90so:'SqlSpe') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " SqlSpe("
							+ £Jax.p_rxval(£G90.£g90so.s(), "SqlSpe").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrWhe").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrWhe') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrWhe("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrWhe").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrDa").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrDa') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrDa("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrDa").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrRpr").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrRpr') *BLANK
					box_strpar.eval(box_strpar.qTrim().s() + " StrRpr("
							+ £Jax.p_rxval(£G90.£g90so.s(), "StrRpr").qTrim().s() + ")");
				}
				if (£Jax.p_rxval(£G90.£g90so.s(), "StrFun").ne(Specials.BLANKS)) { //=%rxval(£g90so:'StrFun') *BLANK
					// StrFun goes through the 300-character work field so that the bracket
					// translation can be applied before the value is appended.
					aaa300.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "StrFun")); //=%rxval(£g90so:'StrFun')
					// Square brackets become curly braces
					aaa300.eval((QString) £Jax.p_rxlate(aaa300.s(), "[", "{", null, null)); //=%rxlate('[':'{' : aaa300)
					aaa300.eval((QString) £Jax.p_rxlate(aaa300.s(), "]", "}", null, null)); //=%rxlate(']':'}' : aaa300)
					box_strpar.eval(box_strpar.qTrim().s() + " StrFun(" + aaa300.qTrim().s() + ")"); //=%trim(box_strpar)+' StrFun('+%trim(aaa300)+')'
				}
				//Estraggo il testo contestuale a quello predefinito
				box_strtit.eval(box_strall.qTrim().s() + " "); //=%trim(StrAll)+' '
				// The flag field has a fixed pipe order: Ico|Par|Not|params|title|type|type chars
				// 1-2|type from char 3|CodOgg|. For example, type "CNCLI" yields "CN" and "CLI".
				£Jax.£jaxdsogg.£jaxfl.eval(£Jax.p_rxval(£G90.£g90so.s(), "Ico").s() + "|" + £Jax.p_rxval(£G90.£g90so.s(), "Par").s() //=%rxval(£g90so:'Par')
						+ "|" + £Jax.p_rxval(£G90.£g90so.s(), "Not").s() + "|" + box_strpar.qTrim().s() + "|"
						+ box_strtit.qTrim().s() + "|" + box_tpaogg.qTrim().s() + "|"
						+ box_tpaogg.qSubst(1, 2).qTrim().s() + "|" + box_tpaogg.qSubst(3).qTrim().s() + "|"
						+ £Jax.p_rxval(£G90.£g90so.s(), "CodOgg").qTrim().s() + "|");
				£Jax.£jax_addo();
			}
			£mu_b£find_03_13.plus(1); //=1
		}
		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) { //=*IN47
			//Chiudo list
			£Jax.£jax_cloo();
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
	}

	public void fgesinp() {
		box_strall.clear(); //=''
		box_strsuf.clear(); //=''
		box_strini.clear(); //=''
		box_strall.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrAll(", " ", null, null));
		box_strsuf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSuf(", " ", null, null));
		box_strini.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrIni(", " ", null, null));
		box_strsch.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrSch(", " ", null, null));
		box_strlay.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrLay(", " ", null, null).s() + " ");
		box_strwhe.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrWhe(", " ", null, null).s() + " ");
		box_strda.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrDa(", " ", null, null).s() + " ");
		box_strrpr.eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrRpr(", " ", null, null).s() + " ");
		box_strtit.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "StrTit(", " ", null, null));
		box_tpaogg.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TPaOgg(", " ", null, null));
		// Without TPaOgg( the type comes from the caller's £uibt1+£uibp1.
		if (box_tpaogg.eq("")) {
			box_tpaogg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()); //=£uibt1+£uibp1
		}
		//Cerco l'oggetto rappresentato
		£k41dsi.clear();
		£k41dsi.£k41i_fu.eval("DET"); //='DET'
		£k41dsi.£k41i_me.eval("FLT"); //='FLT'
		£k41dsi.£k41i_tp.eval(box_tpaogg); //=box_tpaogg
		if (£Uib.£uibds.£uibk1.ne("")) {
			// A non-empty £uibk1 overrides the type with £uibt1+£uibp1, even when TPaOgg( was
			// supplied.
			£k41dsi.£k41i_tp.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()); //=£uibt1+£uibp1
		}
		£k41dsi.£k41i_cd.eval((QString) £Uib.£uibds.£uibk1); //=£uibk1
		// StrIni is part of the search string only when no object type is known.
		if (box_tpaogg.ne("")) {
			£k41dsi.£k41i_st.eval(box_strall.qTrim().s()
					+ " " + box_strsuf.s());
		} else {
			£k41dsi.£k41i_st.eval(box_strini.qTrim().s()
					+ " " + box_strall.qTrim().s() + " "
					+ box_strsuf.s());
		}
		£k41dsi.£k41i_wh.eval(box_strwhe); //=box_strwhe
		£k41dsi.£k41i_da.eval(box_strda); //=box_strda
		£k41dsi.£k41i_rp.eval(box_strrpr); //=box_strrpr
		sk41dsi.eval(£k41dsi); //=£k41dsi
		£k41();
		//Estraggo descrizione contestuale
		descr.eval(box_strtit); //=box_strtit
		// An explicit StrTit wins. Only when it is empty, and the search returned a type, is the
		// description looked up; IN35 ON leaves it blank.
		if ((descr.eq("") &&
				£k41dso.£k41o_tp.ne(Specials.BLANKS))) { //=£k41o_tp *BLANK
			£Dec.£dectp.eval("OG"); //='OG'
			£Dec.£decpa.eval(Specials.BLANKS); //=*BLANK
			£Dec.£deccd.eval(£k41dso.£k41o_tp); //=£k41o_tp
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) { //=*IN35
				descr.clear(); //=''
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) { //=*IN35
				descr.eval((QString) £Dec.£decde); //=decde
			}
		}
		//Creo un pannello per input filtro avanzato
		£Jax.£jaxswk.eval(swkgesinp); //=swkgesinp
		//Modifica layout contestuale
		((QCharacter) £Jax.£jaxswk.get(1)).qSubst(61, 1).eval("H");
		if (box_strsch.eq(Specials.BLANKS)) { // * BLANKS
			((QCharacter) £Jax.£jaxswk.get(3)).qSubst(61, 1).eval("H");
		}
		if (box_strlay.ne(Specials.BLANKS)) {
			((QCharacter) £Jax.£jaxswk.get(4)).qSubst(61, 1).eval("H");
		}
		// Input length of the filter column
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LunInp(", " ", null, null).ne(Specials.BLANKS)) {
			((QCharacter) £Jax.£jaxswk.get(2)).qSubst(66, 12)
					.eval("G GLUN(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LunInp(", " ", null, null).s() + ")");
		}
		£Jax.£jax_agri_i();
		$a.eval(1); //=1
		// Rows are 1-based and the loop stops at the first blank row, so only the four defined
		// entries of swkgesinp are processed (rows 1–4) and $a ends at 5.
		while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($a)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($a));
			//Metto descrizione contestuale
			if ($a.eq(2)
					&& descr.ne(Specials.BLANKS)) { // * BLANKS
				£Jax.£jaxdscol.£jaxctxe.eval(descr); //=descr
				£Jax.£jaxdscol.£jaxctx.eval(Specials.BLANKS); //=*BLANK
			}
			((QCharacter) £Jax.£jaxswk.get($a)).eval(£Jax.£jaxdscol); //=£jaxdscol
			£Jax.£jax_acol();
			$a.plus(1); //=1
		}
		£Jax.£jax_agri_f();
		// Esportazione in formato GEN
		£Jax.£jax_arig_i();
		//Inserisco dati di contesto, subito dopo apertura riga
		£Jax.£jaxdsgen.£jaxcp.eval(descr.qTrim().s() + "|" + box_strall.qTrim().s() + "|" + box_strsch.qTrim().s() + "|"
				+ box_strlay.qTrim().s() + "|");
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}
}
