package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_02C")
public class JATRE_02C extends RPJProgram {

	public enum TAG {G9SCATIP};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	
	@Inject private ua3DEC £Dec;
	@Inject private ua3RITES £Rites;
	
	@Inject private ua3G90 £G90;

	@DataDef(dimension = 10, length = 100, values = {"Scheda completa", "Scheda filtrata", "Principali", "Tutti"})	private QArray<QCharacter> txt;
	@DataDef(length = 10) private QCharacter $uibme;
	@DataDef(length = 1) private QCharacter omaatt;
	@DataDef(length = 50) private QCharacter omaint;
	@DataDef(length = 2) private QCharacter omatip;
	@DataDef(length = 10) private QCharacter omapar;
	@DataDef(dimension = 200, length = 100) private QArray<QCharacter> soma;
	@DataDef(precision = 7, packed = true) private QDecimal $oma;
	@DataDef(precision = 7, packed = true) private QDecimal noma;
	@DataDef(dimension = 200, length = 100) private QArray<QCharacter> sama;
	@DataDef(precision = 7, packed = true) private QDecimal $ama;
	@DataDef(precision = 7, packed = true) private QDecimal nama;
	@DataDef(length = 1) private QCharacter $leaf;
	@DataDef(length = 10) private QCharacter pariml;  
	@DataDef(length = 1) private QCharacter $pf;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount1;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount2;
	@DataDef(precision = 5, packed = true) private QDecimal $ap;
	@DataDef(length = 2) private QCharacter u$ogge;
	@DataDef(length = 10) private QCharacter u$para;
	@DataDef(length = 2) private QCharacter u2azio;
	@DataDef(length = 2) private QCharacter u2tpog;
	@DataDef(length = 10) private QCharacter u2parm;
	@DataDef(length = 2) private QCharacter u2tip1;
	@DataDef(length = 10) private QCharacter u2tbl1;
	@DataDef(length = 7) private QCharacter u2rtcd;
	@DataDef(length = 1) private QCharacter u2in35;   
	@DataDef(length = 1) private QCharacter u2in36;
	@DataDef(length = 30) private QCharacter u2deti;
	@DataDef(length = 30) private QCharacter u2depa;
	@DataDef(length = 1) private QCharacter u2obbl;
	@DataDef(precision = 5, packed = true) private QDecimal $nti;
	@DataDef(length = 2) private QCharacter u$tipo;
	@DataDef(precision = 5, packed = true) private QDecimal $ti;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount3;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount4;
	@DataDef(precision = 5, packed = true) private QDecimal $2;
	@DataDef(length = 1) private QCharacter aaa001;
	@DataDef(length = 15) private QCharacter ufappl;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount5;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount6;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount7;
	@DataDef(precision = 5, packed = true) private QDecimal $nmo;
	@DataDef(precision = 5, packed = true) private QDecimal $mo;
	@DataDef(precision = 5, packed = true) private QDecimal $3;
	@DataDef(precision = 5, packed = true) private QDecimal $4;
	@DataDef(precision = 7, packed = true) private QDecimal numli4;
	@DataDef(length = 10) private QCharacter £filfu;
	@DataDef(length = 10) private QCharacter £filme;
	@DataDef(length = 2) private QCharacter £filap;
	@DataDef(length = 10) private QCharacter £filfa;
	@DataDef(precision = 5, packed = true) private QDecimal $fi;
	@DataDef(precision = 5, packed = true) private QDecimal $og;
	@DataDef(precision = 5, packed = true) private QDecimal $pg;
	@DataDef(precision = 11, packed = true) private QDecimal jatreCount8;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter u$funz;
	@DataDef(length = 10) private QCharacter u$meto;
	@DataDef(length = 15) private QCharacter u$liin;   
	@DataDef(length = 15) private QCharacter u$lifi;   
	@DataDef(precision = 7, packed = true) private QDecimal u$nuel;
	@DataDef(length = 7) private QCharacter u$cdms;
	@DataDef(length = 10) private QCharacter u$fims;
	@DataDef(length = 1) private QCharacter u$in35;
	@DataDef(length = 1) private QCharacter u$in36;

	@Entry
	public QData[] _params() {return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }; }

	@Main
	public void _main() {
		imp0();
		rtcos1();
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// dispatches on the requested method, then on the requested function
	public void rtcos1() {
		if (£Uib.£uibds.£uibme.eq("RAM.DBA")) {
			framdba();
		} else if (£Uib.£uibds.£uibme.eq("RAM.INZ")) {
			framinz();
		} else if (£Uib.£uibds.£uibme.eq("RAM.DET")) {
			framdet();
		} else if (£Uib.£uibds.£uibme.eq("RAM.ALL")) {
			framall();
		} else if (£Uib.£uibds.£uibme.eq("RAM.LIS")) {
			framlis();
		} else if (£Uib.£uibds.£uibme.eq("RAM.LGA")) {
			framlga();
		} else if (£Uib.£uibds.£uibme.eq("RAM.GAU")) {
			framgau();
		} else if (£Uib.£uibds.£uibme.eq("RAM.IND")) {
			framind();
		} else if (£Uib.£uibds.£uibme.eq("MOD.MAT")) {
			modmat();
		} else if (£Uib.£uibds.£uibme.eq("OGG.MAT")) {
			oggmat();
		} else if (£Uib.£uibds.£uibme.eq("OGG.MAS")) {
			scaoma();
		} else if (£Uib.£uibds.£uibme.eq("APP.MAS")) {
			scaama();
		} else if (£Uib.£uibds.£uibme.eq("OGG.MAL") && £Uib.£uibds.£uibt1.eq("")) {
			scagop();
		} else if (£Uib.£uibds.£uibme.eq("OGG.MAL")) {
			scagos();
		} else if (£Uib.£uibds.£uibfu.eq("*LAP")) {
			scalap();
		} else if (£Uib.£uibds.£uibfu.eq("*LOG")) {
			scalog();
		} else if (£Uib.£uibds.£uibfu.eq("*APP")) {
			// With K1 equal to *ALL the *APP function produces no output at all.
			if (£Uib.£uibds.£uibk1.ne("*ALL")) {
				scaapp();
			}
		} else if (£Uib.£uibds.£uibfu.eq("*OGG")) {
			if (£Uib.£uibds.£uibk1.ne("*ALL")) {
				scaogg();
			}
		}
	}

	public void imp0() {
		£Jax.£jax_imp0();
		$leaf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "LF("," ",null,null)); 
		$pf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PF("," ",null,null));
		// The method is copied before dispatch, so later rewrites of £uibme (lines 200 and 209) do
		// not change what scaoma sees in $uibme.
		$uibme.eval((QString)£Uib.£uibds.£uibme);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}
	
	public void scagop() {
		£Jax.£jaxdsogg.£jaxnm.eval("M");
		// Entries 3 and 4 of the txt values are "Principali" and "Tutti".
		£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(3));
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxnm.eval("T");
		£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(4));
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}

	public void scagos() {
		u$ogge.eval((QString)£Uib.£uibds.£uibk1);
		u$para.eval("");
		// An empty K1 means the top level: T1 is rewritten to OG, then the root node and the
		// object list are built and closed.
		if (£Uib.£uibds.£uibt1.eq("M") && £Uib.£uibds.£uibk1.eq("")) {
			£Uib.£uibds.£uibt1.eval("OG");
			scatip_rot();
			scaoma();
			£Jax.£jax_cloo();
		} else if (£Uib.£uibds.£uibt1.eq("M")) {
			£Uib.£uibds.£uibme.eval("TIP.RIC.MA");
			numli4.eval(Specials.HIVAL);
			scatip();
		} else if (£Uib.£uibds.£uibt1.eq("T") && £Uib.£uibds.£uibk1.eq("")) {
			£Uib.£uibds.£uibt1.eval("OG");
			scatip_rot();
			scalog();
			£Jax.£jax_cloo();
		} else if (£Uib.£uibds.£uibt1.eq("T")) {
			£Uib.£uibds.£uibme.eval("TIP.OGG");
			numli4.eval(Specials.HIVAL);
			scatip();
		}
	}

	public void scaoma() {
		pariml.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Iml("," ",null,null));
		// load the object list from the settings member only once
		if ($oma.eq(0)) {
			// The first £g90 call runs with SETLL; line 225 then switches every later call to
			// READ.
			£G90.£g90fu.movel("LET",true);
			£G90.£g90me.movel("SETLL",true);
			£G90.£g90so.eval("Fil(SCP_SET) Mem(B£_OGG_MAS)");
			jatreCount1.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90();
				£G90.£g90me.movel("READ",true);
				// Any status other than CONT ends the scan, including the status of the first
				// call.
				if (£G90.£g90ms.ne("CONT")) break;
				// A ::GRU row sets the type, parameter and level for the ::DEC rows that follow
				// it, until the next ::GRU row.
				if (£G90.£g90ds.£g90tg.eq("::GRU")) {
					omatip.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"T("," ",null,null));
					omapar.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(),"P("," ",null,null));
					omaatt.eval((QString)£Jax.p_rxatt(£G90.£g90so.s(), "L("," ",null,null));
				}
				else if (£G90.£g90ds.£g90tg.eq("::DEC") && omaatt.ne("8"))  {
					// In an OG/OG group, K() is the object type. In any other OG group, the group
					// parameter becomes the type and K() becomes the parameter. For example, group
					// P(CL) with K(X) I(Abc) gives "T(CL) P(X) I(Abc)".
					if (omatip.eq("OG") && omapar.eq("OG")) {
						// soma holds at most 200 entries; rows past that are dropped, but reading
						// goes on to the end.
						if ($oma.lt(qRPJ.qElem(soma))) {
							$oma.plus(1);
							soma.get($oma).eval("T("+£Jax.p_rxatt(£G90.£g90so.s(),"K(","",null,null).qTrim().s()+") "+"I("+£Jax.p_rxatt(£G90.£g90so.s(),"I(","",null,null).qTrim().s()+")");
						}
					}
					else if (omatip.eq("OG")) {
						if ($oma.lt(qRPJ.qElem(soma))) {
							$oma.plus(1);
							soma.get($oma).eval("T("+omapar.qTrim().s()+") "+"P("+£Jax.p_rxatt(£G90.£g90so.s(),"K(","",null,null).qTrim().s()+") "+"I("+£Jax.p_rxatt(£G90.£g90so.s(),"I(","",null,null).qTrim().s()+")");
						}
					}
				}
				jatreCount1.plus(1);
			}
		}
		// nothing found in the settings: fall back to the built-in list
		if ($oma.eq(0)) {
			noma.eval(1);
			// Copying stops at the first blank built-in entry or when soma is full.
			while (qRPJ.qRunnable() && !somaint.get(noma).eq(Specials.BLANKS)) {
				if ($oma.lt(qRPJ.qElem(soma))) {
					$oma.plus(1);
					soma.get($oma).eval((QString)somaint.get(noma));
				}
				noma.plus(1);
			}
		}
		noma.eval(1);
		while (qRPJ.qRunnable() && noma.le($oma)) {
			omatip.eval((QString)£Jax.p_rxatt(soma.get(noma).s(),"T("," ",null,null));
			omapar.eval((QString)£Jax.p_rxatt(soma.get(noma).s(),"P("," ",null,null));
			omaint.eval((QString)£Jax.p_rxatt(soma.get(noma).s(),"I("," ",null,null));
			// Only entries without a P() value produce a node; entries that carry a parameter are
			// skipped.
			if (!omapar.ne(Specials.BLANKS)) {
				u2azio.movel("CC",true);
				u2tpog.movel(omatip,true);
				u2parm.movel(Specials.BLANKS,true);
				ctrpar();
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("OG");
				£Dec.£deccd.eval(omatip);
				// With no I() text, £dec supplies the description; otherwise the I() text is used
				// as is.
				if (omaint.eq("")) {
					£Dec.£dec(); 
				} else {
					£Dec.£decde.eval(omaint);
				}
				£Jax.£jaxdsogg.£jaxnm.eval("M");
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				// For OGG.MAL the node gets no P1 value.
				if ($uibme.ne("OGG.MAL")) {
					£Jax.£jaxdsogg.£jaxp1.eval("OG");
				}
				£Jax.£jaxdsogg.£jaxk1.eval((QString)£Dec.£deccd);
				£Jax.£jaxdsogg.£jaxd1.eval((QString)£Dec.£decde);
				// A non-blank u2tip1 appends type and table to the description. For example,
				// "Clienti" with tip1 "TA" and tbl1 "B£A" gives "Clienti (TAB£A)".
				if (u2tip1.ne(Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s()+" ("+u2tip1.s()+u2tbl1.qTrim().s()+")");
				}
				// The node is marked as a leaf only when both u2obbl and u2tip1 are blank.
				if (u2obbl.eq(Specials.BLANKS) && u2tip1.eq(Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				}
				// With Iml( set, the description is rebuilt as code plus description, prefixed by
				// "+" when u2obbl is set. For example: "+CL Clienti".
				if (pariml.ne(Specials.BLANKS)) {
					if (u2obbl.ne(Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxd1.eval("+");
					} else {
						£Jax.£jaxdsogg.£jaxd1.clear();
					}
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s()+£Dec.£deccd.qTrim().s()+" "+£Dec.£decde.qTrim().s());
				}
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			noma.plus(1);
		}
	}

	public void scaama() {
		// As in scaoma, the member is read only while nothing is loaded yet, so a filled sama is
		// reused on later calls.
		if ($ama.eq(0)) {
			£G90.£g90fu.movel("LET",true);
			£G90.£g90me.movel("SETLL",true);
			£G90.£g90so.eval("Fil(SCP_SET) Mem(B£_APP_MAS)");
			jatreCount2.eval(1);
			while (qRPJ.qRunnable()) {
				£G90.£g90();
				£G90.£g90me.movel("READ",true);
				if (£G90.£g90ms.ne("CONT")) break;
				// Only ::DEC rows are kept, and each is stored whole; K() is extracted only when
				// the node is emitted.
				if (!£G90.£g90ds.£g90tg.ne("::DEC")) {
					if ($ama.lt(qRPJ.qElem(sama))) {
						$ama.plus(1);
						sama.get($ama).eval((QString)£G90.£g90so);
					}
				}
				jatreCount2.plus(1);
			}
		}
		if ($ama.eq(0)) {
			nama.eval(1);
			while (qRPJ.qRunnable() && !samaint.get(nama).eq(Specials.BLANKS)) {
				if ($ama.lt(qRPJ.qElem(sama))) {
					$ama.plus(1);
					sama.get($ama).eval((QString)samaint.get(nama));
				}
				nama.plus(1);
			}
		}
		nama.eval(1);
		while (qRPJ.qRunnable() && nama.le($ama)) {
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B£A");
			£Jax.£jaxdsogg.£jaxk1.eval((QString)£Jax.p_rxatt(sama.get(nama).s(),"K("," ",null,null));
			£Jax.£jax_addo();
			nama.plus(1);
		}
	}

	public void scalap() {
		£Rites.£ritst.movel("B£A",true);
		£Rites.£ritel.movel(Specials.BLANKS,true);
		// The first £rites call uses mode P; line 361 switches later calls to L.
		£Rites.£ritrs.movel("P",true);
		$ap.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			// indicator 35 signals the end of the table
			if (qRPJ.qIN.get(35).eq(Specials.ON)) break;
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("B£A");
			£Jax.£jaxdsogg.£jaxk1.eval((QString)£Rites.£ritel);
			£Jax.£jaxdsogg.£jaxd1.eval((QString)£Rites.£ritds);
			// The Exec string is built from the trimmed T1, P1 and K1 just set. For example,
			// "F(TRE;*APP;) G(CDI) 1(TA;B£A;X)".
			£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(TRE;*APP;) G(CDI) 1("+£Jax.£jaxdsogg.£jaxt1.qTrim().s()+";"+£Jax.£jaxdsogg.£jaxp1.qTrim().s()+";"+£Jax.£jaxdsogg.£jaxk1.qTrim().s()+")\"");
			£Jax.£jaxdsogg.£jaxen.eval("></Oggetto>");
			£Jax.£jax_addo();
			£Rites.£ritrs.movel("L");
			$ap.plus(1);
		}
	}
	
}
