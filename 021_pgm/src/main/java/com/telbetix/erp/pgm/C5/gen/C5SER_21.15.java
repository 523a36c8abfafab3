package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines that build the UA3C5W filter from paf and cdf, read rate rows, spread their amounts
 * into the t$ag_i buckets, and check whether the inputs changed. Indicator 35 is shared: vercon
 * sets it, and the loops read it as the end signal after UA3C5W or re_opz.
 */
@Program(name = "C5SER_21")
public class C5SER_21 {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G07 £G07;
	@Inject private C5WModule £C5w;
	@Inject private ua3IQ2 £Iq2;
	@Inject private Iq3Module £Iq3;
	@Inject private ItemListModule £J14;
	@Inject private ua3DA8 £Da8;
	@DataDef(length=3) private QCharacter xtps;
	@DataDef(length=3) private QCharacter otps;
	@DataDef(length=10) private QCharacter xfld;
	/**
	 * When on, the FLD value goes through sqlNum; otherwise it is always quoted.
	 */
	private QIndicator xfld_n;
	/**
	 * For MUL, xmul_t(i) = 'F' picks which field joins the filter: field 1 uses cdf and field 2
	 * uses cd2. If neither is 'F', or paf matches no code, £c5wfa keeps its previous content.
	 */
	@DataDef(dimension=2, length=10) private QArray<QCharacter> xmul;
	@DataDef(dimension=2, length=1) private QArray<QCharacter> xmul_t;
	@DataDef(dimension=2) private QArray<QIndicator> xmul_n;
	/**
	 * For SOG, tpf and cdf go straight into £c5wtr and £c5wcr, and £c5wfa is left untouched. For
	 * RES, cdf is trimmed on the right only, so leading blanks stay inside the quotes.
	 */
	@DataDef(length=12) private QCharacter tpf;
	@DataDef(length=15) private QCharacter cdf;
	@DataDef(length=15) private QCharacter cd2;
	@DataDef(length=15) private QCharacter paf;
	@DataDef(length=4) private QCharacter vaf;
	/**
	 * This and the other o* fields hold the values vercon saw on its last change. vercon clears
	 * *in35 and returns early only when every one of them matches and strvar is blank; otherwise
	 * it saves them and sets *in35 on.
	 */
	@DataDef(length=112) private QCharacter oçcf;
	@DataDef(length=2) private QCharacter ouibt1;
	@DataDef(length=10) private QCharacter ouibp1;
	@DataDef(length=15) private QCharacter ouibk1;
	@DataDef(length=30000, varying=true) private QCharacter oiq3ou;
	@DataDef(length=10) private QCharacter ouibme;
	@DataDef(length=10) private QCharacter xuibme;
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	/**
	 * Not saved by vercon, so any non-blank result from p_rxatt reports a change on every call.
	 */
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	private Kuc7CF kçcf;
	/**
	 * Buckets filled by cal_ag. Flagged rows (s5fl24 not blank) go to 11, 14 and one of 6-10. Rows
	 * due on or before txdata go to 12, 13 and one of 1-5. All other rows go to 12, 14 and one of
	 * 6-10, and also to 15 when the amount is negative with s5fl12 'A' or positive with 'P'.
	 */
	@DataDef(dimension=15, precision=21, scale=6, packed=true) private QArray<QDecimal> t$ag_i;
	/**
	 * set_ag recomputes the eight thresholds only when txdata differs from todata. Read t$sca1-4
	 * and t$asc1-4 only after set_ag has run for the current txdata.
	 */
	@DataDef(precision=8, packed=true) private QDecimal txdata;
	@DataDef(precision=8, packed=true) private QDecimal todata;
	/**
	 * Results of DA8 for qy -1 to -4, with all other inputs the same. cal_ag tests t$sca4 first
	 * with a strict '<', so bucket 5 gets dates from t$sca1 up to txdata.
	 */
	@DataDef(precision=8, packed=true) private QDecimal t$sca1;
	@DataDef(precision=8, packed=true) private QDecimal t$sca2;
	@DataDef(precision=8, packed=true) private QDecimal t$sca3;
	@DataDef(precision=8, packed=true) private QDecimal t$sca4;
	/**
	 * Results of DA8 for qy 1 to 4. cal_ag tests these with '<=', starting from t$asc1; dates past
	 * t$asc4 go to bucket 10.
	 */
	@DataDef(precision=8, packed=true) private QDecimal t$asc1;
	@DataDef(precision=8, packed=true) private QDecimal t$asc2;
	@DataDef(precision=8, packed=true) private QDecimal t$asc3;
	@DataDef(precision=8, packed=true) private QDecimal t$asc4;
	/**
	 * The amount cal_ag adds. It is s5impo when kçva is blank, otherwise s5imva. When kçmv is set
	 * and differs from s5valu, it becomes s5impo / £g07mo * £g07di, passed through pr_arr and also
	 * written back to s5imva. For example, 100 / 2 * 1 gives 50 before pr_arr.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal ççimpo;
	@DataDef(length=1) private QCharacter ççval4;
	@DataDef(length=1) private QCharacter ççval5;
	/**
	 * Pass counters for the two loops; they start at 1 and never end a loop.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_c5ser_21_17;
	@DataDef(precision=11, packed=true) private QDecimal £mu_c5ser_21_18;
	@Inject public PR_ARR pr_arr;

	/**
	 * Quotes a value as an SQL literal, doubling any embedded quote, so a'b becomes 'a''b'.
	 */
	private static String sqlLit(String v) {
		return "'" + v.replace("'", "''") + "'";
	}

	/**
	 * Leaves a value unquoted only if it is an optional sign, digits and at least one final digit,
	 * such as -1.5 or .5. Other values, such as 1. or 1,5, go through sqlLit so the filter stays
	 * well formed.
	 */
	private static String sqlNum(String v) {
		return v.matches("[+-]?[0-9]*\\.?[0-9]+") ? v : sqlLit(v);
	}
			
	/**  
	* Routine 'RE_DAT'
	**/
	public void re_dat() {
		// for £mu_c5ser_21_17 = 1
		£mu_c5ser_21_17.eval(1);
		// The counter does not bound this loop; it ends only on *in35 after UA3C5W or on the test
		// at the bottom. £c5wlc is never reset here, so once set to 'A' it stays 'A' for every
		// later call.
		for(; qRPJ.qRunnable(); £mu_c5ser_21_17.plus(1)) {
		
			// if %subst(£uibme:1:3) = 'MAT'
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")){
				// £c5wlc = 'A'
				£C5w.£c5wlc.eval("A");
			}
			
			// call 'UA3C5W'
			£C5w.£c5w();
			
			// select
			
				// when *in35
				if(((QIndicator) qRPJ.qIN.get(35)).b()){
				// leave
					break;
				}
			
			// if £c5wrk not = ' '
			if(£C5w.£c5wds.£c5wrk.ne(" ")){
			
				// if s5daav = 'D'
				if(£C5w.c5rate.s5daav.eq("D")){
				// s5daav = 'A'
					£C5w.c5rate.s5daav.eval("A");
				}else{
					// s5daav = 'D'
					£C5w.c5rate.s5daav.eval("D");
				}
			}
			
			// if £c5wrk = ' '
			if(£C5w.£c5wds.£c5wrk.eq(" ")){
				// s5fl24 = *loval
				£C5w.c5rate.s5fl24.clear();
			}
			
			// s5impo = £c5wim
			£C5w.c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
			// s5impa = 0
			£C5w.c5rate.s5impa.eval(0);
			// s5imva = £c5wiv
			£C5w.c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
			// s5impv = 0
			£C5w.c5rate.s5impv.eval(0);
			// leave when paf is blank or s5valu = vaf
			if(!paf.ne("") || !£C5w.c5rate.s5valu.ne(vaf)){
				// The amount fields were already rewritten above, so a row skipped here has still
				// changed in c5rate. With paf set, the loop keeps reading until s5valu equals vaf.
				break;
			}
		}
		
	}
	
	/**  
	* Routine 'COSFIA'
	**/
	public void cosfia() {
		// if paf = "SCA"
		if(paf.eq("SCA")){
			// £c5wfa = 'S5SCAD=' + %trim(cdf)
			£C5w.£c5wds.£c5wfa.eval("S5SCAD=" + sqlNum(cdf.qTrim().s()));
		// elseif paf="MES"
		}else if(paf.eq("MES")){
			// £c5wfa = 'S5SCAD>=' + %subst(cdf:1:4) + %subst(cdf:7:2) + '00' +
			// « ' AND S5SCAD<=' + %subst(cdf:1:4) + %subst(cdf:7:2) +  '99'
			£C5w.£c5wds.£c5wfa.eval("S5SCAD>=" + sqlNum(cdf.qSubst(1,4).s() + cdf.qSubst(7,2).s() + "00") + " AND S5SCAD<=" + sqlNum(cdf.qSubst(1,4).s() + cdf.qSubst(7,2).s() + "99"));
		// elseif paf="SOG"
		}else if(paf.eq("SOG")){
			// £c5wtr = tpf
			£C5w.£c5wds.£c5wtr.eval(tpf);
			// £c5wcr = cdf
			£C5w.£c5wds.£c5wcr.eval(cdf);
		// elseif paf="RES"
		}else if(paf.eq("RES")){
			// £c5wfa = 'S5TPOC=' + '''' + %trim(tpf) + ''''
			// « ' AND S5CDOC=' + '''' + %trimr(cdf) + ''''
			£C5w.£c5wds.£c5wfa.eval("S5TPOC=" + sqlLit(tpf.qTrim().s()) + " AND S5CDOC=" + sqlLit(cdf.qTrimr().s()));
		// elseif paf="BAN"
		}else if(paf.eq("BAN")){
			// £c5wfa = 'S5BANC=' + '''' + %trim(cdf) + ''''
			£C5w.£c5wds.£c5wfa.eval("S5BANC=" + sqlLit(cdf.qTrim().s()));
		// elseif paf="TPA"
		}else if(paf.eq("TPA")){
			// £c5wfa = 'S5TPPA=' + '''' + %trim(cdf) + ''''
			£C5w.£c5wds.£c5wfa.eval("S5TPPA=" + sqlLit(cdf.qTrim().s()));
		// elseif paf="VAL"
		}else if(paf.eq("VAL")){
			// £c5wfa = 'S5VALU=' + '''' + %trim(cdf) + ''''
			£C5w.£c5wds.£c5wfa.eval("S5VALU=" + sqlLit(cdf.qTrim().s()));
		// elseif paf="DDO"
		}else if(paf.eq("DDO")){
			// £c5wfa = 'S5DDOR=' + %trim(cdf)
			£C5w.£c5wds.£c5wfa.eval("S5DDOR=" + sqlNum(cdf.qTrim().s()));
		// elseif paf="FLD"
		}else if(paf.eq("FLD")){
			// if xfld_n = *on
			if(xfld_n.b()){
			
				// £c5wfa = %trim(xfld) + '=' + %trim(cdf)
				£C5w.£c5wds.£c5wfa.eval(xfld.qTrim().s() + "=" + sqlNum(cdf.qTrim().s()));
				// else
			}else{
				// £c5wfa = %trim(xfld) + '=' + '''' + %trim(cdf) + ''''
				£C5w.£c5wds.£c5wfa.eval(xfld.qTrim().s() + "=" + sqlLit(cdf.qTrim().s()));
			// endif
			}
			
		// elseif paf="MUL"
		}else if(paf.eq("MUL")){
		
			// if xmul_t(1) = 'F' and xmul_t(2) = 'F'
			if(xmul_t.get(1).eq("F") && xmul_t.get(2).eq("F")){
			
				// if xmul_n(1) = *on
				if(xmul_n.get(1).b()){
				
					// £c5wfa = %trim(xmul(1)) + '=' + %trim(cdf)
					£C5w.£c5wds.£c5wfa.eval(xmul.get(1).qTrim().s() + "=" + sqlNum(cdf.qTrim().s()));
					// else
				}else{
					// £c5wfa = %trim(xmul(1)) + '=' + '''' + %trim(cdf) + ''''
					£C5w.£c5wds.£c5wfa.eval(xmul.get(1).qTrim().s() + "=" + sqlLit(cdf.qTrim().s()));
				// endif
				}
				
				// if xmul_n(2) = *on
				if(xmul_n.get(2).b()){
				
					// £c5wfa = %trim(£c5wfa) + ' AND ' + %trim(xmul(2)) + '=' + %trim(cd2)
					£C5w.£c5wds.£c5wfa.eval(£C5w.£c5wds.£c5wfa.qTrim().s() + " AND " + xmul.get(2).qTrim().s() + "=" + sqlNum(cd2.qTrim().s()));
					// else
				}else{
					// £c5wfa = %trim(£c5wfa) + ' AND ' + %trim(xmul(2)) + '=' + '''' + %trim(cd2) + ''''
					£C5w.£c5wds.£c5wfa.eval(£C5w.£c5wds.£c5wfa.qTrim().s() + " AND " + xmul.get(2).qTrim().s() + "=" + sqlLit(cd2.qTrim().s()));
				// endif
				}
				
				// elseif xmul_t(1) = 'F'
			}else if(xmul_t.get(1).eq("F")){
				
				// if xmul_n(1) = *on
				if(xmul_n.get(1).b()){
				
					// £c5wfa = %trim(xmul(1)) + '=' + %trim(cdf)
					£C5w.£c5wds.£c5wfa.eval(xmul.get(1).qTrim().s() + "=" + sqlNum(cdf.qTrim().s()));
					// else
				}else{
					// £c5wfa = %trim(xmul(1)) + '=' + '''' + %trim(cdf) + ''''
					£C5w.£c5wds.£c5wfa.eval(xmul.get(1).qTrim().s() + "=" + sqlLit(cdf.qTrim().s()));
				// endif
				}
				
				// elseif xmul_t(2) = 'F'
			}else if(xmul_t.get(2).eq("F")){
				
				// if xmul_n(2) = *on
				if(xmul_n.get(2).b()){
				
					// £c5wfa = %trim(xmul(2)) + '=' + %trim(cd2)
					£C5w.£c5wds.£c5wfa.eval(xmul.get(2).qTrim().s() + "=" + sqlNum(cd2.qTrim().s()));
					// else
				}else{
					// £c5wfa = %trim(xmul(2)) + '=' + '''' + %trim(cd2) + ''''
					£C5w.£c5wds.£c5wfa.eval(xmul.get(2).qTrim().s() + "=" + sqlLit(cd2.qTrim().s()));
				// endif
				}
				
			// endif
			}
			
		}
		
	}
	
	/**  
	* Routine 'SET_AG'
	**/
	public void set_ag() {
		// if txdata not = todata
		if(txdata.ne(todata)){
			// todata = txdata
			todata.eval(txdata);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = -1
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			// call 'DA8'
			£Da8.£da8();
			// t$sca1 = on
			t$sca1.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = -2
			£Da8.£da8qy.eval(qRPJ.qBox(2).qMult(-1));
			// call 'DA8'
			£Da8.£da8();
			// t$sca2 = on
			t$sca2.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = -3
			£Da8.£da8qy.eval(qRPJ.qBox(3).qMult(-1));
			// call 'DA8'
			£Da8.£da8();
			// t$sca3 = on
			t$sca3.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = -4
			£Da8.£da8qy.eval(qRPJ.qBox(4).qMult(-1));
			// call 'DA8'
			£Da8.£da8();
			// t$sca4 = on
			t$sca4.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = 1
			£Da8.£da8qy.eval(1);
			// call 'DA8'
			£Da8.£da8();
			// t$asc1 = on
			t$asc1.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = 2
			£Da8.£da8qy.eval(2);
			// call 'DA8'
			£Da8.£da8();
			// t$asc2 = on
			t$asc2.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = 3
			£Da8.£da8qy.eval(3);
			// call 'DA8'
			£Da8.£da8();
			// t$asc3 = on
			t$asc3.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = 4
			£Da8.£da8qy.eval(4);
			// call 'DA8'
			£Da8.£da8();
			// t$asc4 = on
			t$asc4.eval(£Da8.£da8on);
		// endif
		}
		
	}
	
	/**  
	* Routine 'CAL_AG'
	**/
	public void cal_ag() {
		// clear ççimpo
		ççimpo.clear();
		// if kçva = ' '
		if(kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS)){
			// ççimpo = s5impo
			ççimpo.eval(£C5w.c5rate.s5impo);
		// else
		}else{
			// ççimpo = s5imva
			ççimpo.eval(£C5w.c5rate.s5imva);
		// endif
		}
		
		// if kçmv <> ' '
		if(kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)){
		
			// if kçmv <> s5valu
			if(kçcf.kçmv.ne(£C5w.c5rate.s5valu)){
			
				// ççimpo = s5impo
				ççimpo.eval(£C5w.c5rate.s5impo);
				// £g07ca = ççimpo / £g07mo
				£G07.£g07ca.eval(ççimpo.qDiv(£G07.£g07ds.£g07mo));
				// £g07ca = £g07ca * £g07di
				£G07.£g07ca.mult(£G07.£g07ds.£g07di);
				// £g07ca = pr_arr(£g07ca:ççval4:ççval5)
				£G07.£g07ca.eval(pr_arr(£G07.£g07ca.i(),ççval4.s(),ççval5.s()));
				// ççimpo = £g07ca
				ççimpo.eval(£G07.£g07ca);
				// s5imva = £g07ca
				£C5w.c5rate.s5imva.eval(£G07.£g07ca);
				// else
			}else{
				// ççimpo = s5imva
				ççimpo.eval(£C5w.c5rate.s5imva);
			// endif
			}
			
		// endif
		}
		
		// select
		// when s5fl24 <> *blanks
		if(£C5w.c5rate.s5fl24.ne("")){
			// t$ag_i(11) = t$ag_i(11) + ççimpo
			t$ag_i.get(11).plus(ççimpo);
			// t$ag_i(14) = t$ag_i(14) + ççimpo
			t$ag_i.get(14).plus(ççimpo);
			// if s5scad <= t$asc1
			if(£C5w.c5rate.s5scad.le(t$asc1)){
				// t$ag_i(6) = t$ag_i(6) + ççimpo
				t$ag_i.get(6).plus(ççimpo);
				// elseif s5scad <= t$asc2
			}else if(£C5w.c5rate.s5scad.le(t$asc2)){
				// t$ag_i(7) = t$ag_i(7) + ççimpo
				t$ag_i.get(7).plus(ççimpo);
				// elseif s5scad <= t$asc3
			}else if(£C5w.c5rate.s5scad.le(t$asc3)){
				// t$ag_i(8) = t$ag_i(8) + ççimpo
				t$ag_i.get(8).plus(ççimpo);
				// elseif s5scad <= t$asc4
			}else if(£C5w.c5rate.s5scad.le(t$asc4)){
				// t$ag_i(9) = t$ag_i(9) + ççimpo
				t$ag_i.get(9).plus(ççimpo);
				// else
			}else{
				// t$ag_i(10) = t$ag_i(10) + ççimpo
				t$ag_i.get(10).plus(ççimpo);
			// endif
			}
			
			// when s5scad <= txdata
		}else if(£C5w.c5rate.s5scad.le(txdata)){
			// t$ag_i(12) = t$ag_i(12) + ççimpo
			t$ag_i.get(12).plus(ççimpo);
			// t$ag_i(13) = t$ag_i(13) + ççimpo
			t$ag_i.get(13).plus(ççimpo);
			// if s5scad < t$sca4
			if(£C5w.c5rate.s5scad.lt(t$sca4)){
				// t$ag_i(1) = t$ag_i(1) + ççimpo
				t$ag_i.get(1).plus(ççimpo);
				// elseif s5scad < t$sca3
			}else if(£C5w.c5rate.s5scad.lt(t$sca3)){
				// t$ag_i(2) = t$ag_i(2) + ççimpo
				t$ag_i.get(2).plus(ççimpo);
				// elseif s5scad < t$sca2
			}else if(£C5w.c5rate.s5scad.lt(t$sca2)){
				// t$ag_i(3) = t$ag_i(3) + ççimpo
				t$ag_i.get(3).plus(ççimpo);
				// elseif s5scad < t$sca1
			}else if(£C5w.c5rate.s5scad.lt(t$sca1)){
				// t$ag_i(4) = t$ag_i(4) + ççimpo
				t$ag_i.get(4).plus(ççimpo);
				// else
			}else{
				// t$ag_i(5) = t$ag_i(5) + ççimpo
				t$ag_i.get(5).plus(ççimpo);
			// endif
			}
			
		// other
		}else{
			// t$ag_i(12) = t$ag_i(12) + ççimpo
			t$ag_i.get(12).plus(ççimpo);
			// if  (ççimpo < 0  and s5fl12 = 'A') or
				// (ççimpo > 0  and s5fl12 = 'P')
			if((ççimpo.lt(0) && £C5w.c5rate.s5fl12.eq("A")) || (ççimpo.gt(0) && £C5w.c5rate.s5fl12.eq("P"))){
				// t$ag_i(15) = t$ag_i(15) + ççimpo
				t$ag_i.get(15).plus(ççimpo);
				// endif
			}
			
			// t$ag_i(14) = t$ag_i(14) + ççimpo
			t$ag_i.get(14).plus(ççimpo);
			// if s5scad <= t$asc1
			if(£C5w.c5rate.s5scad.le(t$asc1)){
				// t$ag_i(6) = t$ag_i(6) + ççimpo
				t$ag_i.get(6).plus(ççimpo);
				// elseif s5scad <= t$asc2
			}else if(£C5w.c5rate.s5scad.le(t$asc2)){
				// t$ag_i(7) = t$ag_i(7) + ççimpo
				t$ag_i.get(7).plus(ççimpo);
				// elseif s5scad <= t$asc3
			}else if(£C5w.c5rate.s5scad.le(t$asc3)){
				// t$ag_i(8) = t$ag_i(8) + ççimpo
				t$ag_i.get(8).plus(ççimpo);
				// elseif s5scad <= t$asc4
			}else if(£C5w.c5rate.s5scad.le(t$asc4)){
				// t$ag_i(9) = t$ag_i(9) + ççimpo
				t$ag_i.get(9).plus(ççimpo);
				// else
			}else{
				// t$ag_i(10) = t$ag_i(10) + ççimpo
				t$ag_i.get(10).plus(ççimpo);
			// endif
			}
			
		// endsl
		}
		
	}
	
	/**  
	* Routine 'VERCON'
	**/
	public void vercon() {
		// exsr ripcf
		ripcf();
		// £iq3Fu = 'CARFMT'
		£Iq3.£iq3fu.eval("CARFMT");
		// £iq3Me = 'SQL'
		£Iq3.£iq3me.eval("SQL");
		// £iq3Og = 'RRSC'
		£Iq3.£iq3og.eval("RRSC");
		// £iq3fl = 'E/*JOB'
		£Iq3.£iq3fl.eval("E/*JOB");
		// call £iq3
		£Iq3.£iq3();
		// strvar = £jax.p_rxatt(strpar:'Refresh':' ')
		strvar.eval(£Jax.p_rxatt(strpar.s(),"Refresh"," ",null,null));
		
		// if kçcf = oçcf
		if((kçcf.eq(oçcf))
		// and xtps = otps
			&& (xtps.eq(otps))
			// and £iq3ou = oiq3ou
				&& (£Iq3.£iq3ou.eq(oiq3ou))
				// and £uibt1 = ouibt1
					&& (£Uib.£uibds.£uibt1.eq(ouibt1))
					// and £uibp1 = ouibp1
						&& (£Uib.£uibds.£uibp1.eq(ouibp1))
						// and £uibk1 = ouibk1
							&& (£Uib.£uibds.£uibk1.eq(ouibk1))
						// and xuibme = ouibme
								&& (xuibme.eq(ouibme))
								// and strvar = ' '
									&& (strvar.eq(" "))){
			// *in(35) = *off
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// leavesr
			if(RPJProgramSupport.TRUE){return;}
		// endif
		}
		
		// oçcf = kçcf
		oçcf.eval(kçcf);
		// otps = xtps
		otps.eval(xtps);
		// oiq3ou = £iq3ou
		oiq3ou.eval(£Iq3.£iq3ou);
		// ouibt1 = £uibt1
		ouibt1.eval(£Uib.£uibds.£uibt1);
		// ouibp1 = £uibp1
		ouibp1.eval(£Uib.£uibds.£uibp1);
		// ouibk1 = £uibk1
		ouibk1.eval(£Uib.£uibds.£uibk1);
		// ouibme = xuibme
		ouibme.eval(xuibme);
		// *in(35) = *on
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**  
	* Routine 'POPKEY'
	**/
	public void popkey() {
		// select
		// when kçsc <> *blanks
		if(kçcf.kçsc.ne(RPJProgramSupport.Specials.BLANKS)){
			// £iq2Fu = 'FMP'
			£Iq2.£iq2fu.eval("FMP");
			// £iq2me = 'EXB'
			£Iq2.£iq2me.eval("EXB");
			// £iq2OG = 'RRSC'
			£Iq2.£iq2og.eval("RRSC");
			// £iq2sc = kçsc
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			// £iq2in = 'Opz(Yes)'
			£Iq2.£iq2in.eval("Opz(Yes)");
			// call £iq2
			£Iq2.£iq2();
			// if £iq2ou <> ' '
			if(£Iq2.£iq2ou.ne(" ")){
				// £jaxcp = £iq2ou
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
				// exsr £jax_add
				£Jax.£jax_add();
				// endif
			}
			
		// when kçsc = *blanks
		}else if(kçcf.kçsc.eq(RPJProgramSupport.Specials.BLANKS)){
			// exsr sl_opz
			sl_opz();
			// for £mu_c5ser_21_18=1
			£mu_c5ser_21_18.eval(1);
			// Returning on *in35 leaves popkey itself, not just the loop. Each other pass adds
			// £j14do through £jax_add. This branch is reached only when kçsc is blank.
			for(; qRPJ.qRunnable(); £mu_c5ser_21_18.plus(1)) {
				// exsr re_opz
				re_opz();
				// if *in35
				if(((QIndicator) qRPJ.qIN.get(35)).b()){
				// leavesr
					return;
				}else{
				
					// £jaxcp = £j14do
					£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
					// exsr £jax_add
					£Jax.£jax_add();
				}
				
			}
			
		// endsl
		}
		
	}
}
