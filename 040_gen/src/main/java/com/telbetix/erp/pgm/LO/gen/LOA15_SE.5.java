package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {	
	private @Inject RPJProgramSupport qRPJ;
	private @Inject ua3JAX £Jax;
	private @Inject UserInterfaceBase £Uib;
	private @Inject ua3FUN £Fun;
	private @Inject ua3MDE £Mde;
	private @Inject AuaProgram £Aua;
	
	@FileDef(userOpen = true)
	protected transient QRRDataSet<JADOCU0F> jadocur;
	
	@Overlay(name = "£udlda") private CallParms callParms;
	
	@DataDef(dimension = 99, length = 100, values = {
		"INDGRU    Gruppo                                             256",
		"INDTXT    Significato                                        256",
		"INDSPE    Caratteristica                                     256",  
		"INDOGG    Oggetto                      OG                    20",
		"INDVAL    Valore                       [INDOGG]              256"
	})
	private QArray<QCharacter> swkind001;
	
	@DataDef(length=10) 
	private QCharacter nomlib;
	@DataDef(length=2560) 
	private QCharacter strpar;
	@DataDef(length=15) 
	private QCharacter codcfg;
	@DataDef(length=3) 
	private QCharacter tipfun;
	@DataDef(length=10) 
	private QCharacter gru;
	@DataDef(length=10) 
	private QCharacter fon;
	@DataDef(length=10) 
	private QCharacter sch;
	@DataDef(length=15) 
	private QCharacter grufon;
	
	@DataDef(dimension = 5000, length = 20, based = "smemt_ptr") 
	private QArray<QCharacter> smemt;
	
	@DataDef(dimension = 5000, length = 10, based = "smemf_ptr") 
	private QArray<QCharacter> smemf;
	
	@DataDef(dimension = 5000, length = 10, based = "smems_ptr") 
	private QArray<QCharacter> smems;
	
	@DataDef(dimension = 5000, length = 2560, based = "smem_ptr") 
	private QArray<QCharacter> smem;
	
	@DataDef(precision = 7, packed = true) 
	private QDecimal $mem;
	
	@DataDef(precision = 7, packed = true) 
	private QDecimal nmem;
	
	@DataDef(length=10) 
	private QCharacter autsez;
	
	@DataDef(length=10) 
	private QCharacter autsub;
	
	@DataDef(length=10) 
	private QCharacter fltsub;
	
	@DataDef(length=10) 
	private QCharacter fltopn;
	
	@DataDef(length=2000) 
	private U$PARI u$pari;
	
	@DataDef(length=2000) 
	private U$PARO u$paro;
	
	@DataDef(length=30000) 
	private U$STRI u$stri;
	
	@DataDef(length=30000) 
	private U$STRO u$stro;
	
	@DataDef(precision = 11, packed = true) 
	private QDecimal recordCount;
	@DataDef(length=10) 
	private QCharacter dxfunz;
	@DataDef(length=10) 
	private QCharacter dxmeto;
	@DataDef(length=10) 
	private QCharacter dxindi;
	@DataDef(length=2560) 
	private QCharacter dxstri;
	@DataDef(precision = 21, scale = 6, packed = true) 
	private QDecimal dxvalo;
	@DataDef(length=30000) 
	private QCharacter dxstro;
	@DataDef(length=10) 
	private QCharacter u$funz;
	@DataDef(length=10) 
	private QCharacter u$meto;
	@DataDef(length=10) 
	private QCharacter £ovrfn;
	@DataDef(length=10) 
	private QCharacter £ovrfo;
	@DataDef(length=10) 
	private QCharacter £ovrli;
	
	public void rec_par() {
		codcfg.clear();
		if (gru.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S_")) {
			// cerco la chiave nel DOCUMENTALE
			autsub.eval("");
			fltsub.eval("");
			fltopn.eval("");
			£ovrfn.eval("JADOCU0F");
			£ovrfo.eval(new StringBuilder().append("P_").append(gru.s()).toString());
			£ovrli.eval(nomlib);
			£ovr();
			jadocur.open();	
			recordCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				jadocur.read(qRPJ.qIN.get(Integer.valueOf(35)));
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
					break;				
				if (jadocur.get().jçtip1.eq("SCP") && jadocur.get().jçcod1.eq("::SUB")) {				
					autsub.eval(£Jax.p_rxval(jadocur.get().jçdati.s(), "Aut"));
					fltsub.eval(£Jax.p_rxval(jadocur.get().jçdati.s(), "Flt"));	
					fltopn.eval(£Jax.p_rxval(jadocur.get().jçdati.s(), "FltOpn"));
					if (fltopn.ne(""))
						fltsub.eval(fltopn);
					break;
				}
				recordCount.plus(Integer.valueOf(1));
			}	
			jadocur.close();			
		}
		else {
			nmem.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && nmem.le($mem)) {
				if (smemt.get(nmem).eq("::SEZ") && smemf.get(nmem).eq(fon)) {
					codcfg.eval(£Jax.p_rxval(smem.get(nmem).s(), "CCfg"));	
					autsez.eval(£Jax.p_rxval(smem.get(nmem).s(), "Aut"));	
				}
				if (smemt.get(nmem).eq("::SUB") && smemf.get(nmem).eq(fon) && 
						smems.get(nmem).eq(sch)) {
					autsub.eval(£Jax.p_rxval(smem.get(nmem).s(), "Aut"));
					fltsub.eval(£Jax.p_rxval(smem.get(nmem).s(), "Flt"));
					fltopn.eval(£Jax.p_rxval(smem.get(nmem).s(), "FltOpn"));
					if (fltopn.ne(""))
						fltsub.eval(fltopn);
					break;
				} else
					nmem.eval(Integer.valueOf(nmem.i() + 1));
			}
		}

	}
	
	public void fgpalet() {	
		rec_par();
		strpar.clear();
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("LET");
		£Mde.£mdeds.clear();
		£Mde.£mdeds.£mdeco.eval(new StringBuilder().append("LOA15_SE\\").append(grufon.s()).toString());
		£uimde();
		strpar.eval(£Mde.£mdeim);	
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<RFunction> F(FBK;LOA15_SE;GPA.WRI) 1(;;")
			.append(£Uib.£uibds.£uibk1.qTrim().s()).append(") ")
			.append("2(;;").append(£Uib.£uibds.£uibk2.qTrim().s()).append(") ")
			.append("SP(Mod(C) ")
			.append("Nom(").append(codcfg.qTrim().s()).append(")) ")
			.append("P(").append(strpar.qTrim().s()).append(") </RFunction>").toString());
		£Jax.£jax_add();				
	}
	
	public void fgpawri() {
		strpar.eval(£Uib.£uibds.£uibpa.qTrim());
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("WRI");
		£Mde.£mdeds.clear();
		£Mde.£mdeds.£mdeco.eval(new StringBuilder().append("LOA15_SE\\").append(grufon.s()).toString());
		£Mde.£mdeim.eval(strpar);
		£uimde();
		£Jax.£jax_ames_i();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("£UIBPA ").append(£Uib.£uibds.£uibpa.qTrim().s()).append(" INPUT ")
			.append(£Uib.£uibds.£uibd1.qTrim().s()).append(" ").toString());
		£Jax.£jaxdsogg.£jaxlv.eval("60");
		£Jax.£jax_ames();
		£Jax.£jax_ames_f();
	}	
	
	public void fgpages() {
		rec_par();
		if (codcfg.eq("*GF")) {
			// Chiamo la configurazione generica CFG
			callParms.l$funz.eval("CFG");
			callParms.l$meto.eval(RPJProgramSupport.Specials.BLANKS);
			callParms.l$cont.eval(£Uib.£uibds.£uibk1);
			qRPJ.qCall("LOA15_GF", new QData[] { callParms.l$funz, callParms.l$meto, callParms.l$cont });
		}
		else if (codcfg.ne(" ")) {
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("CFCF01X");
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("02");
			£Fun.£fund1.£funt1.eval("CF");
			£Fun.£fund1.£funp1.eval(new StringBuilder().append("S-").append(codcfg.s()).toString());
			£Fun.£fund1.£funk1.eval("*ENV");
			£Fun.£fun04();
		}		
	}
	
	public void fgpa002() {
		£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 1(AR;;01) </RFunction>");
		£Jax.£jax_add();
		£Jax.£jax_ames_i();
    	£Jax.£jaxdsgen.£jaxcp.eval(txt.get(Integer.valueOf(19)).qTrim());
		£Jax.£jaxdsogg.£jaxlv.eval("60");
		£Jax.£jax_ames();
		£Jax.£jax_ames_f();
	}
	
	public void find001() {
		dxfunz.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fun(", " ", null, null));
		dxindi.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null));
		dxstri.eval(RPJProgramSupport.Specials.BLANKS);		
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cod(", " ", null, null).ne(" "))
			dxstri.eval(new StringBuilder(String.valueOf(dxstri.qTrim().s())).append(" A4Cod=\"").append(
					£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cod(", " ", null, null).s()).append("\"").toString());
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Per(", " ", null, null).ne(" "))
			dxstri.eval(String.valueOf(dxstri.qTrim().s()) + " A4Per=\"" + 
					£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Per(", " ", null, null).s() + "\"");		
		qRPJ.qCall(£Uib.£uibds.£uibk1.s(), new QData[] { dxfunz, dxmeto, dxindi, dxstri, dxvalo, dxstro });		
		if (dxfunz.eq("LIS")) {
			£Jax.£jaxdsgen.£jaxcp.eval(dxstro.qTrim());
			£Jax.£jax_add();
		}
		else if (dxfunz.eq("VAL")) {
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(dxvalo, "K"));
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(dxvalo, "K"));
			£Jax.£jax_addo();
		}
		else if (dxfunz.eq("CAR")) {
			£Jax.£jaxswk.eval(swkind001);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			£Jax.£jaxdsgen.£jaxcp.eval(dxstro.qTrim());
			£Jax.£jax_add();
			£Jax.£jax_arig_f();			
		}
	}
	
	public void find002() {
		u$stri.qSubst(Integer.valueOf(1), Integer.valueOf(15)).eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Div(", " ", null, null));
		u$stri.qSubst(Integer.valueOf(16), Integer.valueOf(15)).eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cli(", " ", null, null));
		u$stri.qSubst(Integer.valueOf(61), Integer.valueOf(15)).eval(
				£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Art(", " ", null, null));		
		u$funz.eval("ELAREC");
		u$meto.eval("SIM");
		qRPJ.qCall(£Uib.£uibds.£uibk1.s(), new QData[] { u$funz, u$meto, u$pari, u$stri, u$paro, u$stro });
		£Jax.£jaxswk.eval(swkind002);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(u$stro.qTrim());
		£Jax.£jax_add();
		£Jax.£jax_arig_f();
	}	
	
	public void ffun() {
		rec_par();
		// *****************************************************************		
		// Controllo autorizzazione per la sezione
		// *****************************************************************
		£Aua.£auac4cp.eval(autsez);
		£Aua.£auac4ve();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(Integer.valueOf(8)));
			£Jax.£jax_addo();
			return;
		}
		// *****************************************************************		
		// Controllo autorizzazione per la sottosezione
		// *****************************************************************	
		£Aua.£auac4cp.eval(autsub);
		£Aua.£auac4ve();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON) ) {
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(Integer.valueOf(9)));
			£Jax.£jax_addo();
			return;
		}	
		// *****************************************************************		
		// Se l'utente chiede la scomposizione della funzione eseguo la funzione
		// esplosa per ottenere il '+'.
		// *****************************************************************		
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP")) {
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);	
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);	
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);	
			£Jax.£jaxdsogg.£jaxen.eval(">");	
			£Jax.£jax_addo();
		}
		// *****************************************************************
		// Lista Funzioni/Metodi/Parametri organizzati per sezione-sottosezione-file
		// *****************************************************************
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP"))
			tipfun.eval("");
		else {			
			tipfun.eval(£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)));						
			if (£Uib.£uibds.£uibme.eq("FUN."))
				tipfun.eval(".M");
		}
		// ---------------------------------------------------------------------------
		if (tipfun.ne(RPJProgramSupport.Specials.BLANKS))
			ffundet();			
		else {
			/*************************************************/
			/* Elenco-Sezione                                */
			/*************************************************/	
			tipfun.eval("S");
			£Jax.£jaxdsogg.£jaxd1
				.eval(new StringBuilder(String.valueOf(txt.get(Integer.valueOf(3)).qTrim().s())).append(" ")
						.append(gru.qTrim().s()).append(".").append(fon.qTrim().s()).append(".")
						.append(sch.qTrim().s()).toString());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			// *****************************************************************		
			// FUNZIONI *****************************************************************
			// *****************************************************************
			ffundet();
			/*************************************************/
			/* Chiudo gruppo Elenco-Sezione                  */
			/*************************************************/
			£Jax.£jax_cloo();
			// *****************************************************************
			// Salto visualizzazione per filesistem e dati generali
			if (gru.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("S_"))
				return;
			// *****************************************************************		
			// FUNZIONI X FILE *****************************************************************
			// *****************************************************************
			tipfun.eval("F");
			£Jax.£jaxdsogg.£jaxd1
				.eval(new StringBuilder(String.valueOf(txt.get(Integer.valueOf(4)).qTrim().s())).append(" ")
						.append(gru.qTrim().s()).append(".").append(fon.qTrim().s()).toString());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			ffundet();
			/*************************************************/
			/* Chiudo gruppo Elenco-File                    */
			/*************************************************/
			£Jax.£jax_cloo();
			// *****************************************************************		
			// DATI GENERALI *****************************************************************
			// *****************************************************************
			tipfun.eval("G");
			£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(txt.get(Integer.valueOf(12)).qTrim().s())).append(" ")
				.append(gru.s()).toString());
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();
			ffundet();
			/*************************************************/
			/* Chiudo gruppo Dati generali                   */
			/*************************************************/
			£Jax.£jax_cloo();
			// *****************************************************************		
			// DOCUMENTAZIONE *****************************************************************
			// *****************************************************************
			tipfun.eval("D");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(Integer.valueOf(13)));
			£Jax.£jaxdsogg.£jaxen.eval(">");
			£Jax.£jax_addo();		
			ffundet();
			
			/*************************************************/
			/* Chiudo gruppo Documentazione                  */
			/*************************************************/
			£Jax.£jax_cloo();
		}
		// *****************************************************************	
		// Chiudo gruppo della + funzione esplosa
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXP"))
			£Jax.£jax_cloo();		
	}
}
