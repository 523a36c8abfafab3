package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3FIND_03")
public class Bua3FIND_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3G60 £G60;
	
	// Specs

	@DataDef(dimension=200,
			   length=100,
			   values={"ID_TP     Tipo                         OG                   H 12",
				  "ID_LI     Codice                       [ID_TP]                15   K01",
				  "ID_DE     Descrizione                  [ID_TP]|[ID_LI]        35",
				  "ID_FU     Funzione                     J1FUN                H999"}) 
	private QArray<QCharacter> swkbox001;
	@DataDef(length=30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length=65000)
	private ua3K41DSO £k41dso;
		
	// Indicators
	
	private QIndicator xinde;
	private QIndicator xride;
	
	// D Specs

	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> slay;
	@DataDef(dimension=100, length=256)
	private QArray<QCharacter> slaystr;
	@DataDef(precision=3, packed=true)
	private QDecimal nlay;
	@DataDef(precision=3, packed=true)
	private QDecimal $lay;
	@DataDef(length=15)
	private QCharacter box_strsch;
	@DataDef(length=12)
	private QCharacter box_tpaogg;
	@DataDef(length=1)
	private QCharacter box_chk;
	@DataDef(length=15)
	private QCharacter box_strlay;
	@DataDef(length=999)
	private QCharacter box_strfun;
	@DataDef(length=1)
	private QCharacter box_viscod;
	private BOX001_DS box001_ds;
	@DataDef(length=300)
	private QCharacter aaa300;
	private ElementListDs elementList;
	@DataDef(length=12)
	private QCharacter $iq2og;
	@DataDef(length=7)
	private QCharacter $msgcd;
	@DataDef(length=10)
	private QCharacter $msgfi;
	@DataDef(length=100)
	private QCharacter $msgva;
	@DataDef(length=15)
	private QCharacter $esli;
	@DataDef(length=15)
	private QCharacter $esl2;
	@DataDef(length=2)
	private QCharacter conap;
	@DataDef(precision=9, packed=true)
	private QDecimal $ri;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $x;
	@DataDef(precision=11, packed=true)
	private QDecimal layoutReadCount;
	@DataDef(precision=5, packed=true)
	private QDecimal $a;

	public void fbox003() {
		
		// Unless the request asks for paging, the row counter restarts and the element list is
		// filled with HIVAL before loading.
		if (£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			$ri.clear();
			elementList.çel.movea(RPJProgramSupport.Specials.HIVAL);
		}
		box_chk.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Chk("," ",null,null));
		xinde.eval(RPJProgramSupport.Specials.OFF);
		xride.eval(RPJProgramSupport.Specials.OFF);
		inzk41();
		£K04.£k04fu.eval("DAT");
		£K04.£k04me.eval(" ");
		£K04.£k04di.£k04i_og.eval(box_tpaogg);
		£K04.£k04();
		// xinde and xride are set only when £k04 returns the value and both $esli and $esl2 are
		// blank; both must be on to pick swkbox001d below.
		if (£K04.£k04do.£k04o_od.ne("")
				&& $esli.eq("") && $esl2.eq("")) {
			xinde.eval(RPJProgramSupport.Specials.ON);
		}
		if (£K04.£k04do.£k04o_rd.ne("")
				&& $esli.eq("") && $esl2.eq("")) {
			xride.eval(RPJProgramSupport.Specials.ON);
		}
		if (box_strlay.ne(RPJProgramSupport.Specials.BLANKS)) {
			fbox003_pco();
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			if (box_strlay.ne(RPJProgramSupport.Specials.BLANKS) 
					&& $lay.gt(0)) {
				fbox003_lco();
			} else {
				if (box_strsch.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jax_agri_i();
					£Dec.£dectp.eval("Q2");
					£Dec.£decpa.eval(£k41dso.£k41o_tp);
					£Dec.£deccd.eval(box_strsch);
					£Dec.£dec();
					// When £dec sets indicator 35, the search key is replaced with T/CD* before
					// the £iq2 calls.
					if (qRPJ.qIN.get(35).b()) {
						box_strsch.eval("T/CD*");
					}
					$iq2og.eval(£k41dso.£k41o_tp);
					// The three £iq2 calls run INZ, CMP and then FMI with the same object, search
					// key and options; only the output of the last call is added.
					£Iq2.£iq2fu.eval("INZ");
					£Iq2.£iq2me.eval("   ");
					£Iq2.£iq2og.eval($iq2og);
					£Iq2.£iq2sc.eval(box_strsch);
					£Iq2.£iq2in.eval("Tp(Yes) Id(Yes)");
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval("CMP");
					£Iq2.£iq2me.eval("SCH");
					£Iq2.£iq2og.eval($iq2og);
					£Iq2.£iq2sc.eval(box_strsch);
					£Iq2.£iq2in.eval("Tp(Yes) Id(Yes)");
					£Iq2.£iq2();
					£Iq2.£iq2fu.eval("FMI");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval($iq2og);
					£Iq2.£iq2sc.eval(box_strsch);
					£Iq2.£iq2in.eval("Tp(Yes) Id(Yes)");
					£Iq2.£iq2();
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					£Jax.£jax_agri_f();
				} else {
					£Jax.£jax_agri_i();
					if (box_chk.ne("")) {
						£Jax.£jaxdscol.clear();
						£Jax.£jaxdscol.£jaxccd.eval("$CHK");
						£Jax.£jaxdscol.£jaxctx.eval("S");
						£Jax.£jaxdscol.£jaxclu.eval("1");
						£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
						£Jax.£jax_acol();
					}
					if (xinde.b() && xride.b()) {
						£Jax.£jaxswk.eval(swkbox001d);
						if (box_viscod.eq("1")) {
							£Jax.£jaxswk.get(3).qSubst(61, 1).eval(" ");
						}
					} else {
						£Jax.£jaxswk.eval(swkbox001);
					}
					// one column per work table row, up to the first blank row
					$x.eval(1);
					// swkbox001 defines 4 of its 200 rows, so the loop stops at the first blank
					// row after them.
					while (qRPJ.qRunnable() && !£Jax.£jaxswk.get($x).eq(" ")) {
						£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
						£Jax.£jax_acol();
						$x.plus(1);
					}
					£Jax.£jax_agri_f();
				}
			}
			£Jax.£jax_arig_i();
		}
		// A set £uibk1 loads a single element of type t1 plus p1 and code k1; otherwise the SqlSpe
		// attribute picks the loader.
		if (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS)) {
			elementList.çelt.get(1).eval(£Uib.£uibds.£uibt1.s().concat(£Uib.£uibds.£uibp1.s()));
			elementList.çelc.get(1).eval((QString) £Uib.£uibds.£uibk1);
			fbox003_emi();
		} else {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SqlSpe(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
				fbox003_spe();
			} else {
				fbox003_lod();
			}
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			if (box_strsch.ne("")) {
				box_strfun.ne("");
			}
			£Jax.£jax_arig_f();
		}
		elpop();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A08\" Selfirst=\"Yes\" />");
		£Jax.£jax_add();
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarnam.eval("NrRowLoad");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval((QString) qRPJ.qEditc($ri, "3").qTrimr());
		£Jax.£jax_bvar();
		// CONAP is sent as a variable only when not blank, though FunSch always carries it.
		if (conap.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsvar.£jaxvarnam.eval("CONAP");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jaxdsvar.£jaxvarval.eval(conap);
			£Jax.£jax_bvar();
		}
		£Jax.£jaxdsvar.£jaxvarnam.eval("FunSch");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		// FunSch gets a value only when exactly one row was loaded and the Sch attribute is Yes;
		// for example a box001_to of "CNXYZ" gives "1(CN;XYZ;code)".
		if ($ri.eq(1) 
				&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Sch(", " ", null, null).eq("Yes")) {
			£Jax.£jaxdsvar.£jaxvarval.eval("F(EXD;*SCO;) 1(" 
					+box001_ds.box001_to.qSubst(1, 2).s()+";" 
					+box001_ds.box001_to.qSubst(3).qTrimr().s()+";" 
					+box001_ds.box001_cd.qTrimr().s()+") " 
					+£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()+") " 
					+"SS(CONAP("+conap.qTrim().s()+")) " 
					+"G(NFI) ");
		} else {
			£Jax.£jaxdsvar.£jaxvarval.eval(" ");
		}
		£Jax.£jax_bvar();
		£Jax.£jax_bvar_f();
		emimsg();
		box_strfun.clear();
		
	} // fbox003

	public void fboxg60(){
		
		boolean numElements;
		
		£Jax.£jaxswk.eval(swkbox001);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£G60.£g60fu.eval("K41");
		£G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60t1.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
		£G60.£g60p1.eval((QString) £k41dso.£k41o_tp.qSubst(3));
		£G60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G60.£g60k4.eval(RPJProgramSupport.Specials.BLANKS);
		// 999 is passed in; after the call the loop emits entries 1 to £g60qt, each as
		// "type|code|description|", e.g. "CNXYZ|A1|Alfa|".
		£G60.£g60qt.eval(999);
		£G60.£g60di.£g60i_st.eval(£k41dsi.£k41i_st);
		£G60.£g60di.£g60i_wh.eval(£k41dsi.£k41i_wh);
		£G60.£g60();
		$a.eval(1);
		numElements = true;
		while (qRPJ.qRunnable() && numElements) {
			if ($a.le(£G60.£g60qt)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£k41dso.£k41o_tp.qTrimr().s().concat("|").concat(£G60.£60c.get($a).qTrimr().s()).concat("|").concat(£G60.£60d.get($a).qTrimr().s()).concat("|"));
				£Jax.£jax_arig();
				$a.eval($a.i() + 1);
			} else {
				numElements = false;
			}
		}
		£Jax.£jax_arig_f();
		
	} // fboxg60

	public void emimsg(){
		
		// A message code takes precedence and is resolved to its text by £dmsg; otherwise $msgva
		// is sent as written.
		if ($msgcd.ne("") || $msgva.ne("")){
			if ($msgcd.ne("")) {
				£Dms.£dmsaz.eval("7");
				£Dms.£dmsti.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsme.eval($msgcd);
				£Dms.£dmsfi.eval($msgfi);
				£Dms.£dmsva.eval($msgva);
				£Dms.£dmsg();
				£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) £Dms.£dmste);
			} else {
				£Jax.£jaxdsmsg.£jaxmtxt.eval($msgva);
			}
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
		}

	} // emimsg

	public void fbox003_pco(){
		
		// $lay restarts at zero on every call, so only the current member's fields are counted.
		$lay.clear();
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		// Builds e.g. "Lib(*LIBL) Fil(SCP_LAY) Mem(LAY1)" from the trimmed layout name.
		£G90.£g90so.eval("Lib(*LIBL)".concat(" Fil(SCP_LAY) Mem(").concat(box_strlay.qTrim().s()).concat(")"));
		layoutReadCount.eval(1);
		// reads the layout member until indicator 35 is set
		while (qRPJ.qRunnable()) {
			£G90.£g90lc.eval("R");
			£G90.£g90();
			// Indicator 35 from £g90 ends the read; it is tested before the tag, so the record
			// returned with it set is not counted.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The first call positions the member with SETLL; every later pass switches to READ,
			// so this assignment has to follow the first £g90 call.
			£G90.£g90me.eval("READ");
			if (£G90.£g90ds.£g90tg.eq("::G.FLD.DET")) {
				$lay.plus(1);
				// Only indexes below the array size of 100 are stored, so at most 99 detail rows
				// are kept, while $lay still counts every detail row read.
				if ($lay.lt(qRPJ.qElem(slay))) {
					// slay keeps FldOAV in positions 1-10, FldSpe in 11-20 and FldOgg in 21-40,
					// which fbox003_lri reads back.
					slaystr.get($lay).eval((QString) £G90.£g90so);
					slay.get($lay).qSubst(1, 10).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "FldOAV"));
					slay.get($lay).qSubst(11, 10).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "FldSpe"));
					slay.get($lay).qSubst(21, 20).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "FldOgg"));
				}
			}
			layoutReadCount.plus(1);
		}
		
	} // fbox003_pco

	public void fbox003_lco(){
		
		boolean numElements;
		
		£Jax.£jax_agri_i();
		nlay.eval(1);
		numElements=true;
		while (qRPJ.qRunnable() && numElements) {
			if (nlay.le($lay)) {
				£Jax.£jaxdscol.£jaxccd.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldNam"));
				if (£Jax.£jaxdscol.£jaxccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					// A missing field name becomes FLD_ plus the zero-filled index, e.g. nlay 7
					// gives "FLD_007".
					£Jax.£jaxdscol.£jaxccd.eval("FLD_".concat(qRPJ.qEditc(nlay, "X").s()));
				}
				// The column text falls back first to FldOAV, then to the column code.
				£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldTxt"));
				if (£Jax.£jaxdscol.£jaxctx.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldOAV"));
				}
				if (£Jax.£jaxdscol.£jaxctx.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.£jaxdscol.£jaxccd);
				}
				£Jax.£jaxdscol.£jaxcog.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldOgg"));
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxdscol.£jaxclu.eval((QString) £Jax.p_rxval(slaystr.get(nlay).s(),"FldLun"));
				£Jax.£jax_acol();
				nlay.eval(nlay.i() + 1);
			} else {
				numElements=false;
			}
		}
		£Jax.£jax_agri_f();
		
	} // fbox003_lco

	public void fbox003_lri(){
		
		boolean numElements;
		
		nlay.eval(1);
		numElements=true;
		while (qRPJ.qRunnable() && numElements) {
			if (nlay.le($lay)) {
				// A field with a special code takes its value from element row $ri; IMG builds
				// "type;parameter;code".
				if (slay.get(nlay).qSubst(11, 10).ne(RPJProgramSupport.Specials.BLANKS)) {
					if (slay.get(nlay).qSubst(11, 10).eq("TIP")) {
						aaa300.eval((QString) elementList.çelt.get($ri));
					} else {
						if (slay.get(nlay).qSubst(11, 10).eq("COD")) {
							aaa300.eval((QString) elementList.çelc.get($ri));
						} else {
							if (slay.get(nlay).qSubst(11, 10).eq("DES")) {
								aaa300.eval((QString) elementList.çeld.get($ri));
							} else {
								if (slay.get(nlay).qSubst(11, 10).eq("IMG")) {
									aaa300.eval(elementList.çelt.get($ri).qSubst(1, 2).qTrim().s().concat(";")
											.concat(elementList.çelt.get($ri).qSubst(3).qTrim().s()).concat(";")
											.concat(elementList.çelc.get($ri).qTrim().s()));
								}
							}
						}
					}
				} else {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval((QString) elementList.çelt.get($ri).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) elementList.çelt.get($ri).qSubst(3));
					£Oav.£oavc1.eval((QString) elementList.çelc.get($ri));
					£Oav.£oavat.eval((QString) slay.get(nlay).qSubst(1, 10));
					£Oav.£oav();
					// An object starting with NR is edited as a number; a blank object prefers
					// £oavsi over £oavov.
					if (slay.get(nlay).qSubst(21, 2).eq("NR")) {
						aaa300.eval((QString) qRPJ.qEditc(£Oav.£oavon, "K"));
					} else {
						if (slay.get(nlay).qSubst(21, 2).eq("  ")) {
							if (£Oav.£oavsi.ne(RPJProgramSupport.Specials.BLANKS)) {
								aaa300.eval((QString) £Oav.£oavsi);
							} else {
								aaa300.eval((QString) £Oav.£oavov);
							}
						} else {
							aaa300.eval((QString) £Oav.£oavov);
						}
					}
				}
				// Each value is appended to £jaxcp with a "|" separator; the caller must set
				// £jaxcp and $ri before the call.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(aaa300.qTrimr().s()).concat("|"));
				nlay.eval(nlay.i() + 1);
			} else {
				numElements=false;
			}
		}
		£Jax.£jax_arig();
		
	} // fbox003_lri

}
