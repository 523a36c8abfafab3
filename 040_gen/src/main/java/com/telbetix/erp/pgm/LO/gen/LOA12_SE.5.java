package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.RecordLookupModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA12_SE")
public class LOA12_SE extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;	
	@Inject private ua3JAX £Jax;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3DEC £Dec;
	@Inject private ua3AUO £Auo;
	@Inject private RecordLookupModule £Ir4;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ2 £Iq2;
	@DataDef(dimension=20,length=100, values =
		"SCHOG     Scheda oggetto               V" +
		"2SI/NO                 1")
		private QArray<QCharacter> swkprw;

	@DataDef(length=30000,varying=true) private QCharacter $iq2ou;
	@DataDef(precision=5,packed=true) private QDecimal $a;
	@DataDef(precision=5,packed=true) private QDecimal $x;
	
	@DataDef(length=256) private QCharacter xuibk1;
	@DataDef(length=1) private QCharacter xi;
	@DataDef(length=2) private QCharacter ouibt1;
	@DataDef(length=10) private QCharacter ouibp1;
	@DataDef(length=15) private QCharacter xxschp;
	@DataDef(length=15) private QCharacter $autog;

	
	
	public void wriprw_p() {
		if(£Uib.£uibds.£uibt1.eq("") || £Uib.£uibds.£uibt1.eq("**") || xuibk1.eq("**")) return;	
		if(£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO")) return;
		xi.clear();
		// £iq2 PRW_P is called only when type or parameter differs from the previous call;
		// otherwise the earlier xxschp is reused.
		if (£Uib.£uibds.£uibt1.ne(ouibt1) || £Uib.£uibds.£uibp1.ne(ouibp1)) {
			ouibt1.movel(£Uib.£uibds.£uibt1,true);
			ouibp1.movel(£Uib.£uibds.£uibp1,true);
			£Iq2.£iq2fu.eval("PRW_P");
			£Iq2.£iq2me.eval("   ");
			£Iq2.£iq2og.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£Iq2.£iq2sc.eval("");
			£Iq2.£iq2in.eval("");
			£Iq2.£iq2();
			// With indicator 35 on, xxschp is blanked, which sends the object down the no-schedule
			// path below.
			if(qRPJ.qIN.get(35).b())
				xxschp.clear();
			else
				xxschp.eval(£Iq2.£iq2sc);
		}
		// Without a schedule, only the plain object is added and the field rows are skipped.
		if (xxschp.eq("")) {
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
	        £Jax.£jaxdsogg.£jaxk1.eval(xuibk1.qTrim());
	        £Jax.£jaxdsogg.£jaxic.eval("i=\""+£Uib.£uibds.£uibt1.qTrim().s()+";"+£Uib.£uibds.£uibp1.qTrim().s()+";"+xuibk1.qTrim().s()+"\"");
	        if(£Jax.£jaxdsogg.£jaxd1.eq(""))
	        	£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxk1);
	        £Jax.£jax_addo();
	        return;
		}
        			
        £Jax.£jaxswk.eval(swkprw);
        £Jax.£jax_agri();
        
        //        * - Descrizione oggetto
		£Dec.£decde.eval("");
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(xuibk1.qTrim());
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		// Reset after the call so the £dec call inside the second loop does not run with "S".
		£Dec.£decr1.eval("");
        £Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd.qTrim().s()+" "+£Dec.£decde.qTrim().s());
        £Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
        £Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
        £Jax.£jaxdsogg.£jaxk1.eval(xuibk1.qTrim());
        £Jax.£jaxdsogg.£jaxic.eval("i=\""+£Uib.£uibds.£uibt1.qTrim().s()+";"+£Uib.£uibds.£uibp1.qTrim().s()+";"+xuibk1.qTrim().s()+"\"");
        £Jax.£jaxdsogg.£jaxfl.eval("0");
        £Jax.£jax_addo();
        £Ir4.£ir4fu.eval("INZ");
        £Ir4.£ir4d1.£ir4t1.eval("VD");
        £Ir4.£ir4d1.£ir4k1.eval("_O"+£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
        £Ir4.£ir4();
        £Iq2.£iq2fu.eval("INZ");
        £Iq2.£iq2me.eval("   ");
        £Iq2.£iq2og.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
        £Iq2.£iq2sc.eval(xxschp);
        £Iq2.£iq2in.eval("SchPar(Ctx(A12))");
        £Iq2.£iq2();
        // Cleared so the FMC call below does not carry the SchPar instruction from INZ.
        £Iq2.£iq2in.eval("");
        £Iq2.£iq2fu.eval("FMC");
        £Iq2.£iq2me.eval("LOO");
        £Iq2.£iq2og.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
        £Iq2.£iq2id.eval(xuibk1);
        £Iq2.£iq2sc.eval(xxschp);
        £Iq2.£iq2();
        // Strip the row wrappers, leaving the field values separated by pipes.
        £Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(),"<Riga Fld=\"","",null,null));
        £Iq2.£iq2ou.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(),"\"/>","",null,null));
        // The first loop consumes £iq2ou, so a copy is kept for the second loop and restored after
        // FIN.
        $iq2ou.eval(£Iq2.£iq2ou);
        // Primo giro sui campi: i valori sono separati da pipe
        $x.eval(1);
        // One pass per £iqr2i entry until a blank one; each pass takes the next pipe-delimited
        // value.
        while (qRPJ.qRunnable() && !£Iqr.£iqr2i.get($x).eq(" ")){
        $a.eval(£Iq2.£iq2ou.qScan("|"));
        £Iq2.£iq2c.eval(£Iqr.£iqr2d.get($x));
        £Ir4.£ir4d1.£ir4nc.eval(£Iq2.£iq2c.£iq2ccd);
    	if ($a.eq(1)) {
    		£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qTrim());
    	} else 
    		//* Valore ERRATO - non esiste il pipe di chiusura
    		if ($a.eq(0)) {
    			£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qTrim());
    		} else {
    			£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qSubst(1,$a.i()-1));
    		}
        £Ir4.£ir4fu.eval("CAR");
        £Ir4.£ir4me.eval("ADD");
        £Ir4.£ir4();
        £Ir4.£ir4fu.eval("CAR");
        £Ir4.£ir4me.eval("DEF");
        £Ir4.£ir4d1.£ir4nc.eval(£Iq2.£iq2c.£iq2ccd);
        £Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2c.£iq2cog);
        £Ir4.£ir4();
    	// No pipe left means this was the last value.
    	if ($a.eq(0)) {
    	break;
    	}
    	// A blank is appended first so that substring from $a+1 stays within the string when the
    	// pipe is the last character, e.g. "AB|" has pipe at 3 and becomes "AB| ", so the
    	// substring from 4 is " ".
    	£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s()+" ");
    	£Iq2.£iq2ou.eval(£Iq2.£iq2ou.qSubst($a.i()+1));
        $x.plus(1);
       }
        
        £Ir4.£ir4fu.eval("FIN");
        £Ir4.£ir4();
        £Iq2.£iq2ou.eval($iq2ou);
        // Secondo giro sui campi: aggiunge un oggetto per ogni campo visibile
        $x.eval(1);
        while (qRPJ.qRunnable() && !£Iqr.£iqr2i.get($x).eq(" ")){
        $a.eval(£Iq2.£iq2ou.qScan("|"));
        £Iq2.£iq2c.eval(£Iqr.£iqr2d.get($x));
        // Only fields with blank £iq2chi add an object.
        if(£Iq2.£iq2c.£iq2chi.eq(" ")) {
        	if ($a.eq(1)) {
        		£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qTrim());
        	} else 
        		//* Valore ERRATO - non esiste il pipe di chiusura
        		if ($a.eq(0)) {
        			£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qTrim());
        		} else {
        			£Ir4.£ir4d1.£ir4vc.eval(£Iq2.£iq2ou.qSubst(1,$a.i()-1));
        		}
        	// A code with "[" or "&" is resolved through RIT; the brackets and "&" are then
        	// blanked below.
        	if(£Iq2.£iq2c.£iq2cog.qScan("[").gt(0) || £Iq2.£iq2c.£iq2cog.qScan("&").gt(0)) {
                £Ir4.£ir4fu.eval("RIT");
                £Ir4.£ir4d1.£ir4nc.eval(£Iq2.£iq2c.£iq2ccd);
                £Ir4.£ir4();
        	} else {
        		£Ir4.£ir4d1.£ir4oc.eval(£Iq2.£iq2c.£iq2cog);
        	}
        	£Ir4.£ir4d1.£ir4oc.eval(qRPJ.qXlate("&"," ",£Ir4.£ir4d1.£ir4oc));
        	£Ir4.£ir4d1.£ir4oc.eval(qRPJ.qXlate("["," ",£Ir4.£ir4d1.£ir4oc));
        	£Ir4.£ir4d1.£ir4oc.eval(qRPJ.qXlate("]"," ",£Ir4.£ir4d1.£ir4oc));
        	// Descrizione
        	£Dec.£decde.eval("");
        	// The first two characters are the type and the rest is the parameter.
        	£Dec.£dectp.eval(£Ir4.£ir4d1.£ir4oc.qSubst(1,2));
        	£Dec.£decpa.eval(£Ir4.£ir4d1.£ir4oc.qSubst(3));
        	£Dec.£deccd.eval(£Ir4.£ir4d1.£ir4vc);
        	£Dec.£dec();
        	if(£Iq2.£iq2c.£iq2cin.eq("")) {
        		£Jax.£jaxdsogg.£jaxd1.eval(£Ir4.£ir4d1.£ir4vc.qTrim().s()+" "+" "+£Dec.£decde.qTrim().s());
        	} else {
        		£Jax.£jaxdsogg.£jaxd1.eval(£Iq2.£iq2c.£iq2cin.qTrim().s()+": "+£Ir4.£ir4d1.£ir4vc.qTrim().s()+" "+" "+£Dec.£decde.qTrim().s());
        	}
        	£Jax.£jaxdsogg.£jaxt1.eval(£Ir4.£ir4d1.£ir4oc.qSubst(1,2));
        	£Jax.£jaxdsogg.£jaxp1.eval(£Ir4.£ir4d1.£ir4oc.qSubst(3));
        	£Jax.£jaxdsogg.£jaxk1.eval(£Ir4.£ir4d1.£ir4vc);
        	// With no type or key, a fixed VO;COD_VER;000000 object is added instead.
        	if (£Jax.£jaxdsogg.£jaxt1.ne("") && £Jax.£jaxdsogg.£jaxk1.ne("")) {
        		£Jax.£jaxdsogg.£jaxic.eval("i=\""+£Jax.£jaxdsogg.£jaxt1.qTrim().s()+";"+£Jax.£jaxdsogg.£jaxp1.qTrim().s()+";"+£Jax.£jaxdsogg.£jaxk1.qTrim().s()+"\"");
        	} else {
        		£Jax.£jaxdsogg.£jaxt1.eval("VO");
        		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
        		£Jax.£jaxdsogg.£jaxk1.eval("000000");
        		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
        	}
        	£Jax.£jaxdsogg.£jaxfl.eval("0");
        	// Flag is 1 only for the types listed in this string.
        	if(£Jax.£jaxdsogg.£jaxt1.ne("") && qRPJ.qBox("CN CM AR RI DO DR OR IT IR").qScan(£Jax.£jaxdsogg.£jaxt1.qTrim()).gt(0)) {
        		£Jax.£jaxdsogg.£jaxfl.eval("1");
        	}
        	£Jax.£jax_addo();
        }
    	// This check sits outside the £iq2chi test, so fields skipped there still consume their
    	// value and later values stay aligned with the £iqr2d entries.
    	if ($a.eq(0)) {
    		break;
    	}
    	£Iq2.£iq2ou.eval(£Iq2.£iq2ou.s()+" ");
    	£Iq2.£iq2ou.eval(£Iq2.£iq2ou.qSubst($a.i()+1));
        $x.plus(1);
        }

		} // wriprw_p

	// Interroga £Auo (RIT/VIS) per l'oggetto corrente e ne salva il risultato
	public void fautogg() { 

		$autog.clear();			
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval(£Uib.£uibds.£uibt1);
		£Auo.£auodsi.£auoi_para.eval(£Uib.£uibds.£uibp1);
		£Auo.£auodsi.£auoi_codi.eval(xuibk1);
		£Auo.£auo();
		$autog.eval(£Auo.£auodso.£auoo_live);

	} // fautogg

} // Program
