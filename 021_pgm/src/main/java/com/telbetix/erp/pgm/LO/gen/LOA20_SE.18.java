package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA20_SE")
public class LOA20_SE {

	@Inject 
	private RPJProgramSupport qRPJ;

	@Inject 
	private ua3JAX £Jax;
	
	@Inject 
	protected MuModule £Mub;
	
	@Inject 
	private UserInterfaceBase £Uib;
	
	@Inject 
	private ua3MDE £Mde;
	
	@Inject 
	private ua3TNU £Tnu;
	
	@FileDef(prefix="M2:2")
	protected QKSDataSet<Bua3MEDE2L> b£mede2;
	
	private ua3UWIN1 £uwin1;
	
	@DataDef(length=100)
	private Bua3U$DS b£u$ds;
	@DataDef(length=1)
	private QCharacter $opz;		// Opzione
	
	@DataDef(length=1)
	private QCharacter $mod;			// Modalità
	@DataDef(length=1)
	private QCharacter $combo;			// Flag COMBO
	@DataDef(length=1)
	private QCharacter $nnd;			// Flag Nnd

	@DataDef(length=1)
	private QCharacter $sch;			// Tipo Scelta
	
	@DataDef(length=1)
	private QCharacter $nfi;		// Nfi
	
	@DataDef(length=1)
	private QCharacter $nris;		// Nris
	
	@DataDef(length=1)
	private QCharacter $gescon;		// GesCon
	
	@DataDef(length=30)
	private QCharacter $cgr;			// Codice CGr (INP, EXB, TRE, _N_)
	
	@DataDef(length=30)
	private QCharacter $sdd;			// SDD
	
	@DataDef(length=300)
	private QCharacter $scp;			// Scp
	
	@DataDef(length=300)
	private QCharacter $sez;			// Sez
	
	@DataDef(length=2)
	private QCharacter çtre;			// Tipo Struttura
	
	@DataDef(length=300)
	private QCharacter çstr;			// Handle della struttura
	
	@DataDef(length=300)
	private QCharacter $str;		// Handle della struttura

	@DataDef(length=300)
	private QCharacter $strori;		// Handle della struttura originale

	
	@DataDef(length=300)
	private QCharacter $con;		// Con

	@DataDef(length=300)
	private QCharacter $ute;		// Utente

	@DataDef(length=300)
	private QCharacter $nam;		// Nome
	
	@DataDef(length=300)
	private QCharacter $des;		// Descrizione
	
	@DataDef(length=300)
	private QCharacter $ide;		// Id element   
	
	@DataDef(length=300)
	private QCharacter $utefrm;			// Utente di partenza
	
	@DataDef(length=300)
	private QCharacter $namfrm;		// Nome di partenza
	
	@DataDef(length=300)
	private QCharacter $idefrm;		// Id element di partenza



	private Kuc7CF kçcf;	// Campi letti dal parametro D1
	
	@DataDef(precision=4)
	private QDecimal $xi;			// Contatore
	
	
	@DataDef(length=600)
	private QCharacter $kinf;		// Ultima chiave memorizzata (Str+Con)
	
	@DataDef(length=1)
	private QCharacter $$dint;		// Impostato durante rdoccom
	
	@DataDef(length=300)
	private QCharacter $$srif;		// Riferimento
	
	private QIndicator xinre;

	@DataDef(length=15)
	private QCharacter xute;		// Utente come da parametro

	@DataDef(length=10)
	private QCharacter jobid;
	
	
	
	// Legge i parametri della richiesta
	public void imp0() {

		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inz();
		}
		
		// Methods starting with "INT" skip £jax_imp0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
            £Jax.£jax_imp0();
		}
			
		£Jax.£jaxcsc.eval("3");
			
		$con.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(), 
				"Con(", " ", null, null));
		
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		
		xinre.eval(RPJProgramSupport.Specials.ON);

		$str.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(), 
				"Str(", " ", null, null));
			
		$strori.eval($str);

		// Aliases are mapped to the canonical EDT_SCH names here. The split into çtre/çstr and the
		// $cgr forcing below compare against the mapped value. $strori keeps the value as
		// received.
		if ($str.eq("A")) {
			$str.eval("B\u00a3EQRY/A");
		} else if (($str.eq("GRA_INP")) || ($str.eq("SET.INP"))) {
			$str.eval("EDT_SCH/G.SET.INP");
		} else if (($str.eq("GRA_MAT")) || ($str.eq("SET.MAT"))) {
			$str.eval("EDT_SCH/G.SET.MAT");
		} else if (($str.eq("GRA_TRE")) || ($str.eq("SET.TRE"))) {
			$str.eval("EDT_SCH/G.SET.TRE");
		} else if (($str.eq("FRM.SET"))) {
			$str.eval("EDT_SCH/S.FRM.STY");
		} else if (($str.eq("G.FRM.REP")) || ($str.eq("REP.SET")) || ($str.eq("FRM.REP"))) {
			$str.eval("EDT_SCH/G.FRM.REP");
		} else if (($str.eq("G.FRM.PDF")) || ($str.eq("FRM.PDF"))) {
			$str.eval("EDT_SCH/G.FRM.PDF");
	    } else if (($str.eq("GRA_LAB")) || ($str.eq("SET.LAB"))) {
			$str.eval("EDT_SCH/G.SET.LAB");
	    } else if (($str.eq("GRA_IMG")) || ($str.eq("SET.IMG"))) {
			$str.eval("EDT_SCH/G.SET.IMG");
	    } else if (($str.eq("GRA_GAU")) || ($str.eq("SET.GAU"))) {
			$str.eval("EDT_SCH/G.SET.GAU");
	    } else if (($str.eq("GRA_CHA")) || ($str.eq("SET.CHA"))) {
	        $str.eval("EDT_SCH/G.SET.CHA");
	    } else if (($str.eq("GRA_BTN")) || ($str.eq("SET.BTN"))) {
		    $str.eval("EDT_SCH/G.SET.BTN");
	    } else if (($str.eq("GRA_TXT")) || ($str.eq("SET.TXT"))) {
		    $str.eval("EDT_SCH/G.SET.TXT");
	    } else if (($str.eq("GRA_ACC")) || ($str.eq("SET.ACC"))) {
		    $str.eval("EDT_SCH/G.SET.ACC");
		}

		// These two handles leave the type blank and keep the handle whole.
		if (($str.eq("OJ*PGM\\B£MDV5")) || ($str.eq("STR.MDV"))) {
			çtre.eval(" ");
			çstr.eval($str);
		} else if ($str.qSubst(2, 1).eq(".") || $str.qSubst(2, 1).eq("/") || $str.qSubst(2, 1).eq("-")) {	
			// Tipo nelle prime due posizioni, struttura nel resto
			çtre.eval($str.qSubst(1, 2));
			// A type is recognised only if the second character is ".", "/" or "-".
			// "EDT_SCH/G.SET.INP" does not match, so it takes the "S-" branch with the whole
			// handle.
			çstr.eval($str.qSubst(3));
		} else {
			çtre.eval("S-");
			çstr.eval($str);
		}
			
		xute.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Ute(", " ", null, null));
			
		$ute.eval(xute);

		// DEL.MAS keeps a blank user instead of the default.
		if ($ute.eq("") && £Uib.£uibds.£uibme.ne("DEL.MAS")) {
			// Se ute è vuoto viene assegnato il ns utente
			$ute.eval(£Mub.£mu_£pds_1.£pdsnu);
		}
	
		$cgr.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibss.s(), 
				"CGr(", " ", null, null));
	
		$sdd.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibss.s(), 
				"SDD(", " ", null, null));

		// These three structures always get their own group, overriding any CGr passed in. Any
		// other structure with a blank CGr gets "_N_".
		if ($str.eq("EDT_SCH/G.SET.INP") && $cgr.ne("INP")) {
			$cgr.eval("INP");
		} else if ($str.eq("EDT_SCH/G.SET.MAT") && $cgr.ne("EXB")) {
			$cgr.eval("EXB");
		} else if ($str.eq("EDT_SCH/G.SET.TRE") && $cgr.ne("TRE")) {
			$cgr.eval("TRE");
		} else if ($cgr.eq("")) {
			$cgr.eval("_N_");
		}
	
		$scp.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Scp(", " ", null, null));

		$sez.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Sez(", " ", null, null));

		$nam.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Nam(", " ", null, null));

		$des.eval("");

		$ide.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Ide(", " ", null, null));

		$utefrm.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"UteFrm(", " ", null, null));

		if ($utefrm.eq("")) {
			$utefrm.eval(£Mub.£mu_£pds_1.£pdsnu);
		}

		$namfrm.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"NamFrm(", " ", null, null));

		$idefrm.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"IdeFrm(", " ", null, null));

		// MDV.POP is handled from here on as MDV.LIS.
		if (£Uib.£uibds.£uibme.eq("MDV.POP")) {
			£Uib.£uibds.£uibme.eval("MDV.LIS");
		}

		$gescon.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"GesCon(", " ", null, null));
	
		$nris.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"NRis(", " ", null, null));
	
		$mod.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibd1.s(), 
			"Mod(", " ", null, null));

		$opz.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibd1.s(), 
				"Opz(", " ", null, null));
		
		$combo.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibpa.s(), 
				"COMBO(", " ", null, null));
		
		$nnd.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibpa.s(), 
			"Nnd(", " ", null, null));

		$sch.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibd1.s(), 
			"Sch(", " ", null, null));
	
		// With job type L or B, the choice is forced to "1" unless the name is "*LAST" or "**" or
		// the user is "*JOB".
		if ((£Mub.£inzds.£inzjt.eq("L") || £Mub.£inzds.£inzjt.eq("B")) && 
				$nam.ne("*LAST") && $ute.ne("*JOB") &&  $nam.ne("**")) {
			// Forzatura scelta
			$sch.eval("1");
		}
	
		$nfi.eval(£Jax.p_rxatt(
			£Uib.£uibds.£uibd1.s(), 
			"Nfi(", " ", null, null));
	
		£uwin1.w1cont.eval("");
		
		jobid.eval("");
	
		// Metodo STR: si precisa in base ai parametri presenti
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR") && $str.ne("") 
			&& $con.ne("") && xute.ne("")) {
			// xute is the raw Ute parameter, so a user filled in by default above does not turn
			// STR into NAM. The most specific combination is tested first.
			£Uib.£uibds.£uibme.eval("NAM");
		}
		else  if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR") && $str.ne("") && $con.ne("")) {
			£Uib.£uibds.£uibme.eval("UTE");
		}
		else  if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR") && $str.ne("")) {
			£Uib.£uibds.£uibme.eval("CTX");
		}

		// Cleared on every call, so methods outside the list below see blank fields.
		kçcf.clear();
		
		if ((£Uib.£uibds.£uibme.eq("UTE")) || (£Uib.£uibds.£uibme.eq("STR")) 
				|| (£Uib.£uibds.£uibme.eq("CTX")) || (£Uib.£uibds.£uibme.eq("NAM"))
				|| (£Uib.£uibds.£uibme.eq("MAT"))) {
			kçcf.kçtu.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"TU(", " ", null, null));

			kçcf.kçou.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"OU(", " ", null, null));
	
			kçcf.kçcu.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"CU(", " ", null, null));

			kçcf.kçut.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"UT(", " ", null, null));
	
			kçcf.kçtt.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"TT(", " ", null, null));
	
			kçcf.kçtc.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"TC(", " ", null, null));
	
			kçcf.kçot.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"OT(", " ", null, null));
	
			kçcf.kçcs.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"CS(", " ", null, null));
	            
			kçcf.kçsz.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"SZ(", " ", null, null));
	            
			kçcf.kçst.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"ST(", " ", null, null));

			kçcf.kçct.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"CT(", " ", null, null));
	
			kçcf.kçna.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"NA(", " ", null, null));
	
			kçcf.kçnc.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"NC(", " ", null, null));
	
			kçcf.kçnd.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"ND(", " ", null, null));
	
			kçcf.kçnn.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
				"NN(", " ", null, null));
	
			kçcf.kçno.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"NO(", " ", null, null));
	
			kçcf.kçrp.eval(£Jax.p_rxatt(
				£Uib.£uibds.£uibd1.s(), 
					"RP(", " ", null, null));

			// A blank RP defaults to 1000. Otherwise the text is converted through £tnu and its
			// numeric result is used.
			if (kçcf.kçrp.eq(" ")) {
				kçcf.k$rp.eval(1000);
			} else {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(kçcf.kçrp, true);
				£Tnu.£tnu();
				kçcf.k$rp.eval(£Tnu.£tnunr);
			}
		}

	}

	// Chiama B£MDE1 per la decodifica
	public void rcnv() {
		
		// B£MDE1 is called only when there is a structure or an Ide, and never for the B£MDV5
		// structure. It receives both the original and the mapped handle.
		if ((!$str.eq("") || !$ide.eq("")) && !$str.eq("OJ*PGM\\B£MDV5")) {
			£Mde.£mdeds.£mdesc.eval($strori);
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);
			qRPJ.qCall("B£MDE1", new QData[]{£Mde.£mdeds});
		}
	}

	public void rmem() {
		// Reloads only when the Str+Con key differs from the last one loaded, so repeated requests
		// on the same structure and context skip rdoccom. $kinf is 600 long, enough for both
		// 300-long fields unpadded.
		if ($kinf.ne($str.s()+$con.s())) {
			rmemset();
			$kinf.eval($str.s()+$con.s());
		}
	}
	
	public void rmemset() {
		// The flag is "1" only for the duration of rdoccom and is blank again once it returns.
		$$dint.eval("1");

		$xi.eval(0);
		
		rdoccom();
		
		$$dint.eval("");
	}	
	
	public void rmemmde() {
		
		// $str is split by position. For "EDT_SCH/G.SET.INP", metipa gets the first 12 characters
		// and mecodi the rest from 13.
		b£mede2.get().metipa.eval($str.qSubst(1, 12));
		b£mede2.get().mecodi.eval($str.qSubst(13));
		b£mede2.get().metipo.eval("A20");
		// $con is cut into four 15-character slices starting at 1, 16, 31 and 46. Anything past 60
		// characters is not part of the key.
		b£mede2.get().mecod1.eval($con.qSubst(1, 15));
		b£mede2.get().mecod2.eval($con.qSubst(16, 15));
		b£mede2.get().mecod3.eval($con.qSubst(31, 15));
		b£mede2.get().metip2.eval("");
		b£mede2.get().mecod4.eval($con.qSubst(46, 15));
    
		// A user starting with "**", or "*JOB", is replaced by the current user for the first
		// lookup.
		if ($ute.qSubst(1, 2).eq("**") || $ute.eq("*JOB")) {
			b£mede2.get().mecod5.eval(£Mub.£mu_£pds_1.£pdsnu);  
		} else {
			b£mede2.get().mecod5.eval($ute);
		}

		b£mede2.get().mecod6.eval($$srif);

		// Cerca prima con l'utente, poi con ** + gruppo, infine con **
		letb£u();
		
        // Indicator 50 is on when no record matches this key. The two retries below depend on it.
        b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
        					b£mede2.get().metipa,
        					b£mede2.get().mecodi,
        					b£mede2.get().metipo,
        					b£mede2.get().mecod2,
        					b£mede2.get().mecod3,
        					b£mede2.get().metip2,
        					b£mede2.get().mecod4,
        					b£mede2.get().mecod5,
        					b£mede2.get().mecod6}, qRPJ.qIN.get(50));
	 	
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// The second try changes only mecod5, to "**" plus the group in t$b£ua. All other key
			// fields keep the values set above.
			b£mede2.get().mecod5.eval("**"+b£u$ds.t$b£ua.s());
		
			b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
					b£mede2.get().metipa,
					b£mede2.get().mecodi,
					b£mede2.get().metipo,
					b£mede2.get().mecod2,
					b£mede2.get().mecod3,
					b£mede2.get().metip2,
					b£mede2.get().mecod4,
					b£mede2.get().mecod5,
					b£mede2.get().mecod6}, qRPJ.qIN.get(50));
		}
	
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			
			b£mede2.get().mecod5.eval("**");
		
			b£mede2.chain(new QBufferedData[]{b£mede2.get().mecod1,
					b£mede2.get().metipa,
					b£mede2.get().mecodi,
					b£mede2.get().metipo,
					b£mede2.get().mecod2,
					b£mede2.get().mecod3,
					b£mede2.get().metip2,
					b£mede2.get().mecod4,
					b£mede2.get().mecod5,
					b£mede2.get().mecod6}, qRPJ.qIN.get(50));
		}
	
		// When none of the three keys match, medati is blanked rather than left from an earlier
		// read.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			b£mede2.get().medati.eval("");
		} else {
			// Accoda Name e Desc ai dati
			b£mede2.get().medati.eval(b£mede2.get().medati.qTrim().s()+
						" Name=\""+b£mede2.get().mecod6.qTrimr().s()+"\""+
						" Desc=\""+b£mede2.get().medesc.qTrimr().s()+"\"");
		}

	} // rmemmde

}
