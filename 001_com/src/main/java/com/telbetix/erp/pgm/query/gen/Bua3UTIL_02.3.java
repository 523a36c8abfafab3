package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G40 £G40;
	@Inject private ua3UID £Uid;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3G43 £G43;
	@DataDef(qualified=true, length=31000) private ua3UIB.ua3UIBDS çex;
	@DataDef(length=2) private QCharacter ouibt1;
	@DataDef(length=10) private QCharacter ouibp1;
	@DataDef(length=15) private QCharacter ouibk1;
	@DataDef(length=2) private QCharacter ouibt2;
	@DataDef(length=10) private QCharacter ouibp2;
	@DataDef(length=15) private QCharacter ouibk2;
	@DataDef(length=2) private QCharacter oggtip;
	@DataDef(length=10) private QCharacter oggpar;
	@DataDef(length=15) private QCharacter oggcod;
	@DataDef(length=12) private QCharacter xogg;
	@DataDef(length=100) private QCharacter xxrda;
	@DataDef(length=30000, varying=true) private QCharacter xrdax;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(length=10) private QCharacter filnam;
	@DataDef(length=800) private QCharacter filjoi;
	@DataDef(length=15) private QCharacter filtra;
	@DataDef(length=10) private QCharacter libnam;
	@DataDef(length=30000, varying=true) private QCharacter lstflt;
	private ua3MU_Bua3UTIL_02_2 £mu_b£util_02_2;
	@DataDef(length=1000, varying=true) private QCharacter ddwn;
	@DataDef(precision=5, packed=true) private QDecimal $a;
	@DataDef(precision=2, packed=true) private QDecimal n2;
	@DataDef(precision=2, packed=true) private QDecimal d2;
	@DataDef(precision=5, packed=true) private QDecimal n5;
	@DataDef(length=30000, varying=true) private QCharacter xstr;
	@DataDef(length=30000, varying=true) private QCharacter xst2;
	@DataDef(length=3000, varying=true) private QCharacter xst3;
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	private QIndicator xinwh;

	//---------------------------------------------------------------
	//Set WHERE from LI list
	//---------------------------------------------------------------
	public void setli() {
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LI(", " ", null, null));
		if(strvar.eq(" ")) { return; }
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(strvar);
		£G43.£g43();
		if(£G43.£43a.get(1).eq("") || £G43.£43a.get(2).eq("") || £G43.£43a.get(3).eq("")) { return; }
		£G40.£g40fu.eval("SQL");
		£G40.£g40me.eval("WHR_CO");
		£G40.£g40tp.eval(£G43.£43a.get(1).qSubst(1,2));
		£G40.£g40pa.eval(£G43.£43a.get(1).qSubst(3));
		£G40.£g40mv.eval(£G43.£43a.get(2));
		£G40.£g40();
		if(qRPJ.qIN.get(35).b() || £G40.£40ae.eq(" ")) { return; }
		if(xinwh.b()) { lstflt.eval(lstflt.s() + " AND "); }
		xinwh.eval(RPJProgramSupport.Specials.ON);
		lstflt.eval(lstflt.s() + " (" + £G43.£43a.get(3).qTrim().s() + " " + " " + £G40.£40ae.qTrim().s() + ") ");
	}
	//---------------------------------------------------------------
	//Set DropDown
	//---------------------------------------------------------------
	public void setddw() {
		ddwn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DDWN(", " ", null, null));
		if(xrdax.ne(" ")) {
			// find the last FLDn( already present in the drop-down string
			d2.clear();
			if(ddwn.ne(" ")) {
				xstr.eval(ddwn);
				n2.eval(1);
				while(qRPJ.qRunnable() && n2.le(98) && !xstr.eq(" ")) {
					$x.eval(xstr.qScan("FLD" + qRPJ.qEditc(n2,"Z").qTrim().s() + "("));
					if($x.eq(0)) { break; }
					d2.eval(n2);
					xstr.eval(xstr.qSubst($x.i() + 4));
					n2.plus(1); } }
			xst2.clear();
			$x.eval(1);
			while(qRPJ.qRunnable()) {
				if($x.eq(1)) { xstr.eval(£Jax.p_rxele("Fld", "POS", 1, xrdax, null, null, null, null)); }
				else { xstr.eval(£Jax.p_rxele("Fld", "LET", 1, xrdax, null, null, null, null)); }
				if(xstr.eq(" ")) { break; }
				£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(xstr, n5));
				$a.eval(1);
				while(qRPJ.qRunnable() && $a.le(n5)) {
					d2.eval($a);
					xst3.eval("FLD" + qRPJ.qEditc(d2,"Z").qTrim().s()
							+ "(" + £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($a).qTrim().s() + ") ");
					$a.plus(1); }
				$a.eval(1);
				while(qRPJ.qRunnable() && $a.le(n5)) {
					d2.eval($a);
					xst3.eval(xst3.s() + " VAL" + qRPJ.qEditc(d2,"Z").qTrim().s()
							+ "(" + £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($a).qTrim().s() + ") ");
					$a.plus(1); }
				if(xst2.eq(" ")) { xst2.eval(xst3); }
				else { xst2.eval(xst2.s() + " " + xst3.s()); }
				$x.plus(1); }
			xst2.clear();
			$x.eval(1);
			while(qRPJ.qRunnable()) {
				if($x.eq(1)) { xstr.eval(£Jax.p_rxele("Ope", "POS", 1, xrdax, null, null, null, null)); }
				else { xstr.eval(£Jax.p_rxele("Ope", "LET", 1, xrdax, null, null, null, null)); }
				if(xstr.eq(" ")) { break; }
				£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(xstr, n5));
				$a.eval(1);
				while(qRPJ.qRunnable() && $a.le(n5)) {
					d2.eval($a);
					xst3.eval(xst3.s() + " OPE" + qRPJ.qEditc(d2,"Z").qTrim().s()
							+ "(" + £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($a).qTrim().s() + ") ");
					$a.plus(1); }
				if(xst2.eq(" ")) { xst2.eval(xst3); }
				else { xst2.eval(xst2.s() + " " + xst3.s()); }
				$x.plus(1); }
			if(ddwn.eq(" ")) { ddwn.eval(xst2); }
			else { ddwn.eval(ddwn.s() + " " + xst2.s()); } }
		if(ddwn.ne("")) {
			£Uid.£uidds.clear();
			£Uid.£uidfu.eval("FUN");
			£Uid.£uidme.eval("RELOO");
			çex.£uibpg.eval("EMU");
			çex.£uibfu.eval("B\u00a3SER_83");
			çex.£uibme.eval("NAV.UPD");
			çex.£uibd1.eval(ddwn.s() + " QTP(Q3) QPA(" + xogg.s() + ") "
					+ "QCD(E/*JOB)) ");
			£Uid.£uidlc.eval("A");
			£Uid.£uid();
			£Uid.£uidds.clear(); }

	}
	//---------------------------------------------------------------
	//Read SPCon setup and load it
	//---------------------------------------------------------------
	public void pripag() {
		xxrda.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		if(xxrda.eq(" ")) {
			xxrda.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SPCon(", " ", null, null)); }
		lrda();
	}
	//---------------------------------------------------------------
	//Init current object and its file
	//---------------------------------------------------------------
	public void inzog() {
		if(£Uib.£uibds.£uibt1.eq(ouibt1) && £Uib.£uibds.£uibp1.eq(ouibp1) && £Uib.£uibds.£uibk1.eq(ouibk1)
				&& £Uib.£uibds.£uibt2.eq(ouibt2) && £Uib.£uibds.£uibp2.eq(ouibp2) && £Uib.£uibds.£uibk2.eq(ouibk2)) { return; }
		ouibt1.eval(£Uib.£uibds.£uibt1);
		ouibp1.eval(£Uib.£uibds.£uibp1);
		ouibk1.eval(£Uib.£uibds.£uibk1);
		ouibt2.eval(£Uib.£uibds.£uibt2);
		ouibp2.eval(£Uib.£uibds.£uibp2);
		ouibk2.eval(£Uib.£uibds.£uibk2);
		oggtip.clear();
		oggpar.clear();
		oggcod.clear();
		if(£Uib.£uibds.£uibt1.ne("")) {
			oggtip.eval(£Uib.£uibds.£uibt1);
			oggpar.eval(£Uib.£uibds.£uibp1);
			oggcod.eval(£Uib.£uibds.£uibk1); }
		else if(£Uib.£uibds.£uibt2.ne("")) {
			oggtip.eval(£Uib.£uibds.£uibt2);
			oggpar.eval(£Uib.£uibds.£uibp2);
			oggcod.eval(£Uib.£uibds.£uibk2); }
		if(oggtip.eq("TA") && oggpar.eq("B\u00a3AMO") && £Uib.£uibds.£uibt2.ne("")) {
			oggtip.eval(£Uib.£uibds.£uibt2);
			oggpar.eval(£Uib.£uibds.£uibp2);
			oggcod.eval(£Uib.£uibds.£uibk2); }
		if(oggtip.eq("Q3")) { xogg.eval(oggpar); }
		else if(oggtip.eq("OG")) { xogg.eval(oggcod); }
		else if(oggtip.eq("LI")) { xogg.eval(oggpar); }
		else if(oggtip.eq("VD")) {
			if(oggtip.eq("O")) { xogg.eval(oggcod.qSubst(3)); }
			else {
				£Ivd.£ivdds.£ivdtp.eval(oggpar);
				£Ivd.£ivdds.£ivdcd.eval(oggcod);
				£Ivd.£ivd();
				xogg.eval("ID" + £Ivd.£ivdds.£ivddb.s()); } }
		else if(oggtip.eq("OJ") && oggpar.eq("*FILE")) {
			xogg.eval("ID" + oggcod.s()); }
		else { xogg.eval("ID" + oggcod.s()); }
		£mu_b£util_02_2.srckey.clear();
		£Ivd.£ivdds.clear();
		£Ivd.£ivdfu.eval("DFT");
		£Ivd.£ivdme.eval("RIT");
		£Ivd.£ivdds.£ivdcd.eval("_O" + xogg.s());
		£Ivd.£ivd();
		if(£Ivd.£ivdds.£ivddb.eq(" ")) { return; }
		£Ivd.£ivddf.eval(£Ivd.£ivdds.£ivdse);
		filnam.eval(£Ivd.£ivdds.£ivddb);
		filjoi.eval(£Ivd.£ivdds.£ivdjn);
		filtra.eval(£Ivd.£ivdds.£ivdtr);
		libnam.eval(£Ivd.£ivdds.£ivdli);
		carfld();
	}
	//---------------------------------------------------------------
	//Final Routines
	//---------------------------------------------------------------
	public void fin0() {
		£Jax.£jax_fin0();
	}
}
