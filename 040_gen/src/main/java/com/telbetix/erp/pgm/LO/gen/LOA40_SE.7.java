package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Publishes the settings read by sca_scp as &CO variables and emits one entry per field and per
 * menu item through £Jax.
 */
@Program(name = "LOA40_SE")
public class LOA40_SE extends RPJProgram {

	// modules
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;					// documentazione
	@Inject private UserInterfaceBase £Uib;                    // controllo 
	@Inject private AuaProgram £Aua;                    // autorizzazioni
	@Inject private ua3G90 £G90;                    // accesso file
	@Inject private ua3G91 £G91;                    // variabili di sistema

	// program

	@DataDef(length=256)
	private QCharacter s_impcar;					// variabile &CO.ImpCar
	@DataDef(length=256)
	private QCharacter s_impfil;					// variabile &CO.ImpFil
	@DataDef(length=1)
	private QCharacter s_impdel;					// variabile &CO.ImpDel
	@DataDef(length=10)
	private QCharacter s_wrklib;					// variabile &CO.WrkLib
	@DataDef(length=50)
	private QCharacter s_wrkfil;					// variabile &CO.WrkFil

	@DataDef(length=2)
	private QCharacter s_tipogg;					// variabile &CO.TipOgg
	@DataDef(length=10)
	private QCharacter s_parogg;					// variabile &CO.ParOgg
	@DataDef(length=15)
	private QCharacter s_codogg;					// variabile &CO.CodOgg

	@DataDef(length=1)
	private QCharacter s_datali;					// variabile &CO.DatAli
	@DataDef(length=256*10)
	private QCharacter s_inzdat;					// variabile &CO.InzDat

	@DataDef(length=2)
	private QCharacter s_pgmk89;					// variabile &CO.PgmK89
	@DataDef(length=256*10)
	private QCharacter s_park89;					// variabile &CO.ParK89
	@DataDef(length=256*10)
	private QCharacter s_keyk89;					// variabile &CO.KeyK89

	@DataDef(length=10)
	private QCharacter s_pgmexi;					// variabile &CO.PgmExi
	@DataDef(length=3)
	private QCharacter s_ctrnge;					// variabile &CO.CtrNge 

	@DataDef(precision=5, packed=true)
	private QDecimal nftx;			    			// FieldText Index
	@DataDef(precision=5, packed=true)
	private QDecimal nfex;			    			// Expand Index
	@DataDef(length=20, dimension=99)
	private QArray<QCharacter> sscpt;	    		// Blocco corrente Items Tags
	@DataDef(length=256*10, dimension=99)
	private QArray<QCharacter> sscp;	    		// Item blocco corrente
	@DataDef(precision=5, packed=true)
	private QDecimal $scp;		    				// Contatore Parametri
	@DataDef(precision=5, packed=true)
	private QDecimal nscp;		    				// Contatore Parametri #2
	@DataDef(length=2)
	private QCharacter $$alvl;						// Livello autorizzazione

	@DataDef(length=50)
	private QCharacter $g91co;						// company code 
	
	@DataDef(length=256*10, varying=true)
	private QCharacter strvar;						// stringa variabile
	@DataDef(length=10)
	private QCharacter xxscp;						// Parametro
	@DataDef(length=10)
	private QCharacter xxsez;						// Sezione
	@DataDef(length=10)
	private QCharacter xxsub;						// Sottosezione
	@DataDef(length=10)
	private QCharacter lstsez;						// Ultima Sezione
	@DataDef(length=2)
	private QCharacter aaa002;						// 2A
	@DataDef(precision=11, packed=true)
	private QDecimal readCount;						// Letture

	/**
	 * Main
	 */
	public void ffun() {

		// definizioni
		sca_scp();

	    // sca_scp must run first, since every value published below comes from it. If no matching
	    // subsection is found, the fields stay cleared and blanks are published.
	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.ImpCar");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_impcar);
	    £G91.£g91();
		
		// se no *AUT
		if (s_impfil.ne("*AUT")) {			
		    // When ImpFil is *AUT the variable is not added at all.
		    £G91.£g91fu.eval("VAR");
		    £G91.£g91me.eval("AGG");
		    £G91.£g91ds.£g91nv.eval("&CO.ImpFil");
		    £G91.£g91ds.£g91co.eval($g91co);
		    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
		    £G91.£g91ds.£g91tv.eval(s_impfil);
		    £G91.£g91();
		}

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.ImpDel");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_impdel);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.WrkLib");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_wrklib);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.WrkFil");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_wrkfil);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.TipOgg");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_tipogg);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.ParOgg");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_parogg);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.CodOgg");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_codogg);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.DatAli");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_datali);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.InzDat");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_inzdat);
	    £G91.£g91();

		£G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.PgmK89");
	    £G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
		£G91.£g91ds.£g91tv.eval(s_pgmk89);
		£G91.£g91();

		£G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.ParK89");
	    £G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
		£G91.£g91ds.£g91tv.eval(s_park89);
		£G91.£g91();

		£G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.KeyK89");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_keyk89);
	    £G91.£g91();                                  

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.PgmExi");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_pgmexi);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.CtrNge");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_ctrnge);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.K1");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    // &CO.K1 joins the trimmed parameter, section and subsection with dots, e.g. "A", "B", "C"
	    // gives "A.B.C". A blank part leaves adjacent dots.
	    £G91.£g91ds.£g91tv.eval(xxscp.qTrim().s() + "." + xxsez.qTrim().s() + "." + xxsub.qTrim().s());
	    £G91.£g91();

		// parametri
	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.Scp");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(xxscp);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.Sez");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(xxsez);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.Sub");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(xxsub);
	    £G91.£g91();
	    
	    
	    // open jax
	    if (£Uib.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);			
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
	        £Jax.£jax_addo();
	    }

		// Parametri singoli
		for (nftx.eval(1); qRPJ.qRunnable() && nftx.le(qRPJ.qElem(sftx)); nftx.eval(nftx.i() + 1)) {

			// evito
			if ((sftx.get(nftx)).eq("")) continue;

			// evito seconda si e' non img
			if (s_impcar.ne("")) {					
				// When ImpCar is set, entries 2 and 3 are skipped.
				if ((nftx.eq(2) || nftx.eq(3))) continue;
			}

			// exclude bad level			
			if ((sftx.get(nftx)).qSubst(39,2).gt($$alvl)) {
				// Positions 39-40 hold a level compared as text against $$alvl, so "05" is above
				// "04". Higher levels are skipped.
				continue;
			}
			
			// check authority
			£Aua.£auac4cp.eval(sftx.get(nftx).qSubst(35,2));
			// Positions 35-36 hold an authority code. A blank code skips the check.
			if (£Aua.£auac4cp.ne(" ")) {				
				£Aua.£auac4ve();
				// Indicator 35 on after the check means the entry is left out. The same indicator
				// also ends the file scan in sca_scp.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) continue;
			}

			// BOA
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nftx, "X").qTrim());
			£Jax.£jaxdsogg.£jaxd1.eval(sftx.get(nftx).qSubst(1,30).qTrim());

			// operazione: concatenazione delle espansioni con lo stesso indice
			£Jax.£jaxdsogg.£jaxop.clear();
			// The index moves into two characters, e.g. entry 3 gives "03". Expansion rows
			// starting with that code are joined from position 4 with spaces. The first match
			// leaves a leading blank.
			aaa002.move(nftx);
			for (nfex.eval(1); qRPJ.qRunnable() && nfex.le(qRPJ.qElem(sfex)); nfex.eval(nfex.i() + 1)) {
				if (sfex.get(nfex).qSubst(1,2).eq(aaa002)) {
					£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() +  " " +  sfex.get(nfex).qSubst(4).qTrim().s());
				}
			}
			// script

			£Jax.£jaxdsogg.£jaxic.eval("i=\"" +  sftx.get(nftx).qSubst(43,20).qTrim().s() + "\"");
			// &Doc is replaced before system variables, so it is not sent to £G91.
			sos_ope();
			if (£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				£G91.£g91si.eval(£Jax.£jaxdsogg.£jaxop);
				sos_var();
				£Jax.£jaxdsogg.£jaxop.eval(£G91.£g91so);
			}
			if (£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				// Any & still left is turned into X, so the field entry is always added. Items are
				// dropped instead.
				£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate("&", "X", £Jax.£jaxdsogg.£jaxop.s(), null, null));
			}

			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();
		}

		//Item
		for (nscp.eval(1); qRPJ.qRunnable() && nscp.le($scp); nscp.eval(nscp.i() + 1)) {

			// solo voci ::A40.MNU
			if (!(sscpt.get(nscp).ne("::A40.MNU"))) continue;

			// check authority
			£Aua.£auac4cp.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Aut"));
			if (£Aua.£auac4cp.ne(" ")) {		
				£Aua.£auac4ve();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) continue;			
			}

			// BOA
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(qRPJ.qBox(nftx.i() + nscp.i()), "X").qTrim());
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Des"));
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Fun"));

			// script
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" +  £Jax.p_rxval(sscp.get(nscp).s(), "Ico").qTrim().s() + "\"");
			sos_ope();
			// Items always go through sos_var, unlike fields, which are checked for & first.
			£G91.£g91si.eval(£Jax.£jaxdsogg.£jaxop);
			sos_var();
			£Jax.£jaxdsogg.£jaxop.eval(£G91.£g91so);

			// Filtro
			if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				// Items whose function still holds & after substitution are not added.
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			}
		}
	    if (£Uib.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
	    	£Jax.£jax_cloo();
	    }
	}

	/**
	 * Dichiarazioni per generazione
	 */
	public void sos_ope() {

		// parametri
		strvar.eval("D" + xxscp.qTrim().s() + xxsez.qTrim().s() + xxsub.qTrim().s());						              				       		
		// &Doc becomes "D" plus the trimmed parameter, section and subsection, e.g. "A", "B", "C"
		// gives "DABC".
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Doc", strvar.s(), null, null));
	}

	/**
	 * Dichiarazioni per generazione
	 */
	public void sos_var() {
		
		// variabili di sistema
		if (£G91.£g91si.qScan("&").eq(0)) {
			// Without & the input is copied to the output and £G91 is not called. Callers always
			// read £g91so.
			£G91.£g91so.eval(£G91.£g91si);
			return;
		}
		£G91.£g91fu.eval("STR");
        £G91.£g91me.eval("TRA");
	    £G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91();
	}

	/**
	 * *INIZSR.. Subroutine iniziale
	 */
	public void ffluazi() {}


	/**
	 * Lettura impostazioni dal membro SCP_SET
	 */
	public void sca_scp() {

		// definizioni
		s_impcar.clear();		        
		// Cleared so that settings missing from the member read blank rather than keep earlier
		// values.
		s_impfil.clear();			      			                                 
		s_impdel.clear();		                                 
		s_wrklib.clear();	                         
		s_wrkfil.clear();	                         
		s_tipogg.clear();	                         
		s_parogg.clear();	                                                   
		s_codogg.clear();			                
		s_datali.clear();			                        
		s_inzdat.clear();			                
		s_pgmk89.clear();          
		s_park89.clear();	            
		s_keyk89.clear();	             
		s_pgmexi.clear();		                
		s_ctrnge.clear();					 

		// posizionamento sul membro
		£G90.£g90fu.eval("LET");
		// The first call positions on member LOA40_ followed by the trimmed parameter.
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA40_" + xxscp.qTrim().s() + ")");
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
	        // Indicator 35 on ends the scan, leaving the settings blank.
	        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
	        	break;
	        }
			// Every later pass reads the next record instead of positioning again.
			£G90.£g90me.eval("READ");
		    
		    if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
		    	// Remembers the last section, because a ::SUB record matches only inside the
		    	// section named by xxsez.
		    	lstsez.eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
		    }
		    if (£G90.£g90ds.£g90tg.eq("::SUB")) {
		    	if (lstsez.eq(xxsez) && £Jax.p_rxval(£G90.£g90so.s(), "Cod").eq(xxsub)) {
		    		// sca_sub handles the matching subsection. The scan then stops at the first
		    		// match.
		    		sca_sub();
		    		break;
		    	}
		    }

		    readCount.plus(1);
		}
	    
		// FINE is issued on every exit from the loop.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}	

}
