package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K40G")
public class Bua3K40G extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private ua3DEC £Dec;
	@Inject private ua3K40 £K40;
	@Inject private ua3G49 £G49;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3G40 £G40;
	@Inject private ua3JAX £Jax;

	protected transient QKSDataSet<Cua3LING1L> c£ling;

	public enum TAG {
		S1FRIC,
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G9FRIC, ALI_C, G2ELAB
	}

	@DataDef(length = 38, constant = true,
			value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOUIEEAOUI")
	private String up;
	@DataDef(length = 38, constant = true,
			value = "abcdefghijklmnopqrstuvwxyzèéàòùìÈÉÀÒÙÌ")
	private String lo;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, 
			dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, 
			dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timen;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, 
			dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimst;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, 
			dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime xtimen;
	@DataDef(length = 1)
	private QCharacter xxmeto;
	@DataDef(length = 1)
	private QCharacter ççok;
	@DataDef(precision = 5, packed = true)
	private QDecimal $len;
	@DataDef(length = 3)
	private QCharacter par_mri;
	@DataDef(length = 15)
	private QCharacter par_oat;
	@DataDef(length = 15)
	private QCharacter par_oav;
	@DataDef(length = 1)
	private QCharacter par_ris;
	@DataDef(length = 1)
	private QCharacter par_ctp;
	@DataDef(length = 1)
	private QCharacter par_den;
	@DataDef(length = 12)
	private QCharacter k_tçtipo;
	@DataDef(length = 3)
	private QCharacter k_tçling;
	@DataDef(length = 3)
	private QCharacter $$ling;

	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	@DataDef(precision = 7, packed = true)
	private QDecimal $j;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;
	@DataDef(precision = 4, scale = 2, value = "*HIVAL")
	private QDecimal max_rt;

	@DataDef(length = 10)
	private QCharacter £mu_b£k40g_goto;

	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k40g_1;

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;
	
	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey,
			QCharacter goo_str){

		// Bound on first use when injection left it null.
		if (p_rxseagoo == null)
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	@Main
	public void _main() {

		//
		// *** ----------------------
		// *** definizioni di sessione
		// *** ----------------------
		//
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		£mu_b£k40g_goto.clear();

		imp_ini();

		if (£K40.£k40dsi.£k40i_fu.eq("")) {
			£mu_b£k40g_goto.clear();
			fric();
			// fric asks for G9MAIN on every error, skipping the other functions.
			if(£mu_b£k40g_goto.eq("G9MAIN")){
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (£K40.£k40dsi.£k40i_fu.eq("ALI")) {
			fali();
		} else if (£K40.£k40dsi.£k40i_fu.eq("NOR")) {
			if (£K40.£k40dsi.£k40i_me.eq("STR")) {
				fnorstr();
			} else if (£K40.£k40dsi.£k40i_me.eq("CLS")) {
				fnorcls();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets RT on every path before returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp_ini(){

		par_mri.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"MRI("," ",null,null));
		par_oat.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"OAT("," ",null,null));
		par_oav.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"OAV("," ",null,null));
		par_ris.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"RIS("," ",null,null));
		par_ctp.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"CTP("," ",null,null));
		par_den.eval((QString)£Jax.p_rxatt(
				£K40.£k40dsi.£k40i_pa.s(),"DEN("," ",null,null));


		// Clearing the output first makes nc start at 0, which the break tests rely on.
		£K40.£k40dso.clear();

		£K40.£k40dsi.£k40i_de.eval((QString) £K40.£k40dsi.£k40i_de.qTrim());

		// Se manca il tipo ma c'e' la descrizione, la porto in maiuscolo
		// e ricavo il tipo oggetto con £G40
		if (£K40.£k40dsi.£k40i_tp.eq(RPJProgramSupport.Specials.BLANKS) &&
				£K40.£k40dsi.£k40i_td.ne(RPJProgramSupport.Specials.BLANKS)){
			// Positions 27-38 map accented lower and upper vowels to plain capitals, so both "è"
			// and "È" become "E".
			£K40.£k40dsi.£k40i_td.eval((QString) 
					qRPJ.qXlate(lo, up, £K40.£k40dsi.£k40i_td));
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval("OG");
			£G40.£g40pa.eval(RPJProgramSupport.Specials.BLANKS);
			£G40.£g40mv.eval("*");
			£G40.£40ae.eval("FST(" + 
					£K40.£k40dsi.£k40i_td.qTrim().s() + ")");
			£G40.£g40lc.eval("P");
			£G40.£g40();
			// The POS call positions the list and the LET call reads it; the code it returns in
			// £40ae becomes the object type.
			£G40.£g40me.eval("LET");
			£G40.£g40lc.eval("P");
			£G40.£g40();
			£K40.£k40dsi.£k40i_tp.eval((QString)£G40.£40ae);
		}

	}

	public void fric()
	{
		// A search needs a description unless DEN was passed.
		if(£K40.£k40dsi.£k40i_de.eq("") && par_den.eq("")){
			£K40.£k40dso.£k40o_ms.eval("BAS0002");
			£K40.£k40dso.£k40o_fi.eval("MSGBA");
			£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£k40g_goto.eval("G9MAIN");
			return;
		}
		// Type "**" and types starting J1, J6, J7, J8 or J9 are rejected with BAS0209.
		if(!£K40.£k40dsi.£k40i_tp.eq("**") &&
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J1") && 
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J6") && 
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J7") &&
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J8") &&
				!£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("J9")){
			if(£K40.£k40dsi.£k40i_tp.ne("")){
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) £K40.£k40dsi.£k40i_tp);
				£Dec.£dec();
				// Indicator 35 set by £dec means the type was not accepted.
				if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
					£K40.£k40dso.£k40o_ms.eval("BAS0209");
					£K40.£k40dso.£k40o_fi.eval("MSGBA");
					£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
					£mu_b£k40g_goto.eval("G9MAIN");
					return;
				}
				u$tipo.eval((QString) £K40.£k40dsi.£k40i_tp.qSubst(1, 2));
				u$funz.eval("OB");
				qRPJ.qCall("B\u00a3DEC3", new QData[] {u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, 
						$$in35, $$in36, u$deti, u$depa, u$obbl});

				// qualificatore obbligatorio mancante
				if(u$obbl.eq("1") && £K40.£k40dsi.£k40i_tp.qSubst(3).eq("")){
					£K40.£k40dso.£k40o_ms.eval("BAS1279");
					£K40.£k40dso.£k40o_fi.eval("MSGBA");
					£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
					£mu_b£k40g_goto.eval("G9MAIN");
					return;
				}

				£K40.£k40dso.£k40o_ws.eval((QString) £K40.£k40dsi.£k40i_de);
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				// The working string passes through £G49, and its result replaces the string used
				// by the searches.
				£G49.£g49si.eval((QString) £K40.£k40dso.£k40o_ws);
				£G49.£g49();
				£K40.£k40dso.£k40o_ws.eval(£G49.£g49si);

				£Ivd.£ivdds.£ivdcd.eval("_O" + £K40.£k40dsi.£k40i_tp.s());
				£Ivd.£ivdfu.eval("   ");
				£Ivd.£ivdme.eval("CHL");
				£Ivd.£ivd();

				$timst.time();
				qRPJ.qLabel(TAG.S1FRIC);
				// ciclo eseguito una sola volta: i break saltano le ricerche successive
				£mu_b£k40g_1.eval(1);
				// The loop never repeats: every path either breaks or raises the counter to 2 at
				// the continue below, and each exit reaches G9FRIC.
				while (qRPJ.qRunnable() && £mu_b£k40g_1.le(1)) {
					if(£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("NR") || 
							£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("D8") || 
							£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("I1")){
						ricnum();
						break;
					}
					if(£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("V2") || 
							£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("V4")){
						ricfis();
						break;
					}
					if(£K40.£k40dsi.£k40i_me.eq("") || £K40.£k40dsi.£k40i_me.eq("ALL")
							|| £K40.£k40dsi.£k40i_me.eq("LIN")){
						riclin();
						// With a blank method the searches stop at the first one that finds
						// something; with "ALL" each search runs and adds to the results.
						if(£K40.£k40dso.£k40o_nc.gt(0) && £K40.£k40dsi.£k40i_me.eq("")){
							break;
						}
					}
					if(£K40.£k40dsi.£k40i_me.eq("") || £K40.£k40dsi.£k40i_me.eq("ALL")
							|| £K40.£k40dsi.£k40i_me.eq("ALI")){
						ricali();
						if(£K40.£k40dso.£k40o_nc.gt(0) && £K40.£k40dsi.£k40i_me.eq("")){
							break;
						}
					}
					if(£K40.£k40dsi.£k40i_tp.eq("OG")){
						ricogg();
						// Both branches end at G9FRIC; the jump and the break have the same effect
						// here.
						if(!£K40.£k40dso.£k40o_nc.gt(0) || !£K40.£k40dsi.£k40i_me.eq("")){
							qRPJ.qJump(TAG.G9FRIC);
						}
						break;
					}
					if(£K40.£k40dsi.£k40i_tp.eq("V3MNU13")){
						ricm13();
						if(!£K40.£k40dso.£k40o_nc.gt(0) || !£K40.£k40dsi.£k40i_me.eq("")){
							qRPJ.qJump(TAG.G9FRIC);
						}
						break;
					}
					if(!£K40.£k40dsi.£k40i_tp.qSubst(1, 4).eq("V3I.")){
						if(£K40.£k40dsi.£k40i_me.eq("") || £K40.£k40dsi.£k40i_me.eq("ALL")
								|| £K40.£k40dsi.£k40i_me.eq("SQL")){
							ricsql();
							if(£K40.£k40dso.£k40o_nc.gt(0) && £K40.£k40dsi.£k40i_me.eq("")){
								break;
							}
						}
						if(£K40.£k40dsi.£k40i_me.eq("") || £K40.£k40dsi.£k40i_me.eq("ALL")
								|| £K40.£k40dsi.£k40i_me.eq("G40")){
							ricg40();
							if(£K40.£k40dso.£k40o_nc.gt(0) && £K40.£k40dsi.£k40i_me.eq("")){
								break;
							}
						}
						// Raising the counter to 2 ends the loop, so types starting "V3I." are the
						// only ones that reach riccap.
						£mu_b£k40g_1.plus(1);
						continue;
					}
					riccap();
					if(!£K40.£k40dso.£k40o_nc.gt(0) || !£K40.£k40dsi.£k40i_me.eq("")){
						qRPJ.qJump(TAG.G9FRIC);
					}
					break;
				}
				qRPJ.qLabel(TAG.G9FRIC);
				// Read before sorting only to test for an empty result; they are read again after
				// the sort.
				£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
				£K40.£k40dso.£k40o_tp.eval((QString) £K40.£k40dso.£k40o_st.get(1));

				// nessun risultato: tolgo l'ultima parola e ripeto la ricerca
				if(par_ris.ne("") && £K40.£k40dso.£k40o_cd.eq("")){
					// Drops the last word and searches again, e.g. "ROSSI MARIO" (length 11): $j
					// counts down from 10, finds the space at 6 and keeps "ROSSI". $j must exceed
					// 1, so the string never becomes empty and a single word ends the retries.
					$len.eval(£K40.£k40dso.£k40o_ws.qTrim().qLen());
					if($len.gt(1)){
						$i.eval(1);
						while (qRPJ.qRunnable() && $i.le($len)) {
							$j.eval($len.i() - $i.i());
							if($j.gt(1) && £K40.£k40dso.£k40o_ws.qSubst($j, 1).eq(" ")){
								£K40.£k40dso.£k40o_ws.eval((QString) 
										£K40.£k40dso.£k40o_ws.qSubst(1, $j.i() - 1));
								// S1FRIC comes after $timst was set, so the elapsed time includes
								// every retry.
								qRPJ.qJump(TAG.S1FRIC);
								break;
							}
							$i.eval($i.i() + 1);
						}
					}
				}
				if(£K40.£k40dso.£k40o_nc.gt(1)){
					// Only the first nc entries are sorted; the rest of the array is left
					// untouched.
					£K40.£k40dso.£k40o_sk.qSubarr(1, £K40.£k40dso.£k40o_nc).sorta();
				}
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(£K40.£k40dso.£k40o_nc)) {
					((QDecimal) £K40.£k40dso.£k40o_rt.get($x))
							.eval(max_rt.d() - ((QDecimal) £K40.£k40dso.£k40o_rt.get($x)).d());
					$x.eval($x.i() + 1);
				}
				// The sort can change which entry is first, so code and type are taken again.
				£K40.£k40dso.£k40o_cd.eval((QString) £K40.£k40dso.£k40o_sc.get(1));
				£K40.£k40dso.£k40o_tp.eval((QString) £K40.£k40dso.£k40o_st.get(1));
				$timen.time();
				£K40.£k40dso.£k40o_mt.eval($timen.qDiff($timst, RPJProgramSupport.Specials.MS));
				// Converts milliseconds to seconds, e.g. 1500 becomes 1.5.
				£K40.£k40dso.£k40o_mt.eval(£K40.£k40dso.£k40o_mt.l() / 1000.0, true, true);
				return;
			}
			£K40.£k40dso.£k40o_ms.eval("BAS1274");
			£K40.£k40dso.£k40o_fi.eval("MSGBA");
			£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
			£mu_b£k40g_goto.eval("G9MAIN");
			return;
		}
		£K40.£k40dso.£k40o_ms.eval("BAS0209");
		£K40.£k40dso.£k40o_fi.eval("MSGBA");
		£K40.£k40dso.£k40o_35.eval(RPJProgramSupport.Specials.ON);
		£mu_b£k40g_goto.eval("G9MAIN");
	}

	// ricerca per lingua con i metodi I, P e C
	public void riclin()
	{
		ççok.clear();
		xtimst.time();
		// With no language set nothing is searched, but m0 still records the elapsed time.
		if($$ling.ne("")){
			k_tçtipo.eval((QString) £K40.£k40dsi.£k40i_tp);
			k_tçling.eval($$ling);
			// The searches run only if a record exists for this type and language.
			c£ling.setll(new QBufferedData[] {k_tçtipo, k_tçling});
			if(qRPJ.qEqual(c£ling).b()){
				if(par_mri.eq("") || par_mri.eq("I") || £K40.£k40dsi.£k40i_me.ne("")){
					xxmeto.eval("I");
					riclin_01();
				}
				if(ççok.eq("") && par_mri.eq("") || par_mri.eq("P") || £K40.£k40dsi.£k40i_me.ne("")){
					xxmeto.eval("P");
					riclin_01();
				}
				if(ççok.eq("") && par_mri.eq("") || par_mri.eq("C") || £K40.£k40dsi.£k40i_me.ne("")){
					xxmeto.eval("C");
					riclin_01();
				}
			}
		}
		xtimen.time();
		£K40.£k40dso.£k40o_m0.eval(xtimen.qDiff(xtimst, RPJProgramSupport.Specials.MS));
		£K40.£k40dso.£k40o_m0.eval(£K40.£k40dso.£k40o_m0.l() / 1000.0, true, true);

	}

}
