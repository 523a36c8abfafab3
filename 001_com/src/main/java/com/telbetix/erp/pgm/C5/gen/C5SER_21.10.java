package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6J;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each call of ripcf leaves its results in kçcf, txdata, txdats, xinno, xinds and xctx, which are
 * all fields; code that calls it reads them from there.
 */
@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3C6J £C6j;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	
	@DataDef(length=100)
	private VAL$DS val$ds;
	@DataDef(precision = 5 , packed = true)
	private QDecimal $x;
	private QIndicator xinno;
	private QIndicator xinds;
	private QIndicator xinq3;
	private QIndicator xindt;
	@DataDef(length=2)
	private QCharacter xxaz;
	@DataDef(length=3)
	private QCharacter xtps;
	@DataDef(length = 10)
	private QCharacter cof;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	
	private Kuc7CF kçcf;
	@DataDef(precision=8,packed=true)
	private QDecimal txdata;
	@DataDef(precision=8,packed=true)
	private QDecimal txdats;
	@DataDef(length = 1)
	private QCharacter ççval4;
	@DataDef(length = 1)
	private QCharacter ççval5;
	
	@DataDef(precision = 3 , packed = true)
	private QDecimal $i;
	
	@DataDef(precision = 11 , packed = true)
	private QDecimal loopCounter;

	public void ripcf() {
		xinno.eval(RPJProgramSupport.Specials.OFF);
	
		//* Analisi dominio :
	
		if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibp1.eq(£Br.br2$ds.t$br2e) ||
				£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1,2).eq("CN") && 
				£Uib.£uibds.£uibp1.qSubst(3).eq(£Br.br2$ds.t$br2e)) {
			xinno.eval(RPJProgramSupport.Specials.ON);
		}
	
		/* Operazioni iniziali */
		
		kçcf.clear();
		
		kçcf.kçaz.eval((QString)£Jax.p_rxatt(strpar.s(), "AZ", kçcf.kçaz.s(), null, null));//Azienda corrente
		
		// When strpar carries no AZ value, the company falls back to xxaz.
		if (kçcf.kçaz.eq("")) {
			kçcf.kçaz.eval(xxaz);
		}
		
		xtps.eval((QString)£Jax.p_rxatt(strpar.s(), "TA", xtps.s(), null, null)); //Partitario (tipo anagrafica)
		
		if (£C5.c51$ds.t$c519.ne(" ")) {
			kçcf.kçdv.eval((QString)£Jax.p_rxatt(strpar.s(), "DV", kçcf.kçdv.s(), null, null)); //Divisa Conto
		}
			
		kçcf.kçep.eval((QString)£Jax.p_rxatt(strpar.s(), "EP", kçcf.kçep.s(), null, null)); //Trans. Esercizio/Progressivo
		
		if (£Uib.£uibds.£uibt1.eq("CN") || £Uib.£uibds.£uibt1.eq("LI") &&
			£Uib.£uibds.£uibp1.qSubst(1,2).eq("CN")) {
			kçcf.kçer.eval((QString)£Jax.p_rxatt(strpar.s(), "ER", kçcf.kçer.s(), null, null)); //CONTI ERARIO ATTIVI
		}

		kçcf.kçds.eval((QString)£Jax.p_rxatt(strpar.s(), "DS", kçcf.kçds.s(), null, null)); //Sezione
			
		kçcf.kçag.eval((QString)£Jax.p_rxatt(strpar.s(), "AG", kçcf.kçag.s(), null, null)); //Agente
	
		kçcf.kçdt.eval((QString)£Jax.p_rxatt(strpar.s(), "DT", kçcf.kçdt.s(), null, null)); //Data Registrazione
	
		kçcf.kçdk.eval((QString)£Jax.p_rxatt(strpar.s(), "DK", kçcf.kçdk.s(), null, null)); //Data riferimento clienti
	
		kçcf.kçdd.eval((QString)£Jax.p_rxatt(strpar.s(), "DD", kçcf.kçdd.s(), null, null)); //Data scadenze
	
		kçcf.kçoi.eval((QString)£Jax.p_rxatt(strpar.s(), "OI", kçcf.kçoi.s(), null, null));
	
		kçcf.kçof.eval((QString)£Jax.p_rxatt(strpar.s(), "OF", kçcf.kçof.s(), null, null)); //Data Fattura

		kçcf.kçcu.eval((QString)£Jax.p_rxatt(strpar.s(), "CU", kçcf.kçcu.s(), null, null)); //USAGE  CODE (X elaborazioni multicore)
	
		kçcf.kçne.eval((QString)£Jax.p_rxatt(strpar.s(), "NE", kçcf.kçne.s(), null, null)); //Numero elementi su base Usage code
	
		kçcf.kçsc.eval((QString)£Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(), null, null)); //Solo conti
	
		kçcf.kçcr.eval((QString)£Jax.p_rxatt(strpar.s(), "CR", kçcf.kçcr.s(), null, null)); //COD. RISCHIO
	
		kçcf.kçrp.eval((QString)£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null, null)); //Registro partite
	
		kçcf.kçfs.eval((QString)£Jax.p_rxatt(strpar.s(), "FS", kçcf.kçfs.s(), null, null)); //CODICE C.V./C.A./VOCE DI SOTTOPARTITA
		
		kçcf.kçva.eval((QString)£Jax.p_rxatt(strpar.s(), "VA", kçcf.kçva.s(), null, null)); //CONTI V./A. CENTRALIZZATORE (S) SOLO SPESE
	
		kçcf.kçmv.eval((QString)£Jax.p_rxatt(strpar.s(), "MV", kçcf.kçmv.s(), null, null)); //Valuta di Cambio
	
		kçcf.kçca.eval((QString)£Jax.p_rxatt(strpar.s(), "CA", kçcf.kçca.s(), null, null)); //Cambio
		
		kçcf.kçnt.eval((QString)£Jax.p_rxatt(strpar.s(), "NT", kçcf.kçnt.s(), null, null)); // MASTRO CONTO
		
		xindt.eval(RPJProgramSupport.Specials.ON);
		// Without an explicit DT, the registration date is looked up in the job's Q3 values, and
		// xindt is switched OFF to record that DT was not passed.
		if(kçcf.kçdt.eq(" ")) {
			xindt.eval(RPJProgramSupport.Specials.OFF);
			//VIENE RECUPERATA LA DATAREG DA JOBNG...Q3
			
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
		
			£Iq3.£iq3();
			
			$i.eval(1);
			// The scan stops at the first blank entry or after 300 entries. Only an entry with
			// code S5DREG whose value starts with "RG(" is used.
			while(qRPJ.qRunnable() && ($i.le(300) &&
					!£Iqr.£iqr3i.get($i).eq(RPJProgramSupport.Specials.BLANKS))) {
				£Iq3.£iq3c.eval(£Iqr.£iqr3d.get($i));
				if(£Iq3.£iq3c.£iq3ccd.eq("S5DREG")) {
					a100.eval(£Iqr.£iqr3v.get($i));
					if(a100.qSubst(1,3).eq("RG(")) {
						a100.eval((QString)£Jax.p_rxatt(a100.qTrim().s(),"RG(", " ", null, null));
						// Everything after the first colon becomes the date. For example, with
						// "X:20240131" the colon is at position 2, so the substring starts at 3.
						// When there is no colon, qScan gives 0 and kçdt stays blank.
						$x.eval(a100.qScan(":"));
						if($x.ne(0)) {
							kçcf.kçdt.eval(a100.qSubst($x.i() + 1));
						}
					}
				}
				$i.plus(1);
			}
		}
		
		// Conversione delle date libere in data universale se move NON avvenuto
		
		if (kçcf.kçdt.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$dt.eval(£Da8.£da8on);
		}
		if (kçcf.kçdk.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdk);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$dk.eval(£Da8.£da8on);
		}
		if (kçcf.kçdd.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdd);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$dd.eval(£Da8.£da8on);
		}
		// OI and OF are converted and then written back left-aligned, so afterwards they hold the
		// converted value and no longer the text that was passed in. DT, DK and DD keep their
		// input text.
		if (kçcf.kçoi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçoi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$oi.eval(£Da8.£da8on);
			kçcf.kçoi.movel(kçcf.k$oi, true);
		}
		if (kçcf.kçof.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçof);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$of.eval(£Da8.£da8on);
			kçcf.kçof.movel(kçcf.k$of, true);
		}

		// With no registration date, the exercise date lookup uses £udsmg from £Mub in place of
		// the date.
		if(kçcf.kçdt.eq(" ")) {
			txdata.eval(£Mub.£inzds.£udsmg);
				
		}
		else {
			txdata.eval(kçcf.k$dt);
		}
		//DETERMINO NUMERO ESERCIZIO PROGR ....
		£C6j.£c6jdsi.£c6ji_fu.eval("DAT");
		£C6j.£c6jdsi.£c6ji_me.eval("   ");
		£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
		£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
		£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
	
		£C6j.£c6j();
		txdats.eval(£C6j.£c6jdso.£c6jo_df);
		
		
		// When RP is blank, $rp defaults to 1000; otherwise it is taken from £tnunr after £tnu
		// runs on that value.
		if(kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);					
		}
		else {
			//PRENDO RIF TABELLA
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
		
		// DETERMINO RIF TAB CAMBIO
		if(kçcf.kçca.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçca, true);
			£Tnu.£tnu();
			kçcf.k$ca.eval(£Tnu.£tnunr);
		}
		
		// repcam reads k$ca and k$dt, so the CA and DT steps above must run before it.
		if(kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
			repcam();
		}
	
		xinds.eval(RPJProgramSupport.Specials.OFF);
		if(kçcf.kçds.ne("") && £Uib.£uibds.£uibme.eq("TOT.SOG") && xtps.eq("ESP") &&
				£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN") ||
				£Uib.£uibds.£uibk1.eq("*")) && kçcf.kçer.eq("")) {
			xinds.eval(RPJProgramSupport.Specials.ON);
		}
	
	
		// Methods starting with TOT only initialise £C6j. The other methods look for the account
		// only when cof is set.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT"))	{
			£C6j.£c6jdsi.£c6ji_fu.eval("INZ");
			£C6j.£c6jdsi.£c6ji_me.eval("   ");
			£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
			£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
			£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
			£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
			£C6j.£c6j();
		}
		else {
			if(cof.ne(" ")) {
	
				£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
				£C6j.£c6jdsi.£c6ji_me.eval("POS");
				£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
				£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
				£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
				£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
				£C6j.£c6j();
	
				loopCounter.eval(1);
				// The loop ends on indicator 35 after a RIT call, or when the returned £c6jo_cc
				// matches cof. In that case k$co takes £c6jo_co; otherwise k$co is left unchanged.
				// loopCounter counts the tries but is never checked.
				while(qRPJ.qRunnable()) {
					£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
					£C6j.£c6jdsi.£c6ji_me.eval("RIT");
	
					£C6j.£c6j();
	
					if(qRPJ.qIN.get(35).b()) {
						break; 
					}
	
					if(cof.eq(£C6j.£c6jdso.£c6jo_cc)) {
						kçcf.k$co.eval(£C6j.£c6jdso.£c6jo_co);
						break; 
					}
	
					loopCounter.plus(1);
				}
	
			}
		}
	
		// ALIMENTO CONTESTO
	
		if(kçcf.kçag.eq(" ")) {	
			// Segments are added to xctx separated by backslashes in this order: the xinds flag,
			// then ER and CR, then AG. When xinds is OFF and ER and CR are both blank, a blank AG
			// adds nothing, but a set AG still appends its branch's segments. For example, xinds
			// OFF with AG set adds "\" + xinds + "\" + AG.
			if(xinds.b() && kçcf.kçer.eq("") && kçcf.kçcr.eq("")) {
				xctx.eval(new StringBuilder().append(xctx.qTrim().s()).append("\\").append(xinds.s()).toString());
			}
			else if(kçcf.kçer.ne("") || kçcf.kçcr.ne(""))	{
				xctx.eval(new StringBuilder().append(xctx.qTrim().s()).append("\\").append(xinds.s()).append("\\")
								.append(kçcf.kçer.s()).append("\\").append(kçcf.kçcr.s()).toString());
			}
		}
		else {
			if(xinds.b() && kçcf.kçer.eq("") && kçcf.kçcr.eq("")) {
				xctx.eval(new StringBuilder().append(xctx.qTrim().s()).append("\\").append(xinds.s()).append("\\")
								.append(kçcf.kçag.s()).toString());
			}
			else if(kçcf.kçer.ne("") || kçcf.kçcr.ne("")) {
				xctx.eval(new StringBuilder().append(xctx.qTrim().s()).append("\\").append(xinds.s()).append("\\")
								.append(kçcf.kçer.s()).append("\\").append(kçcf.kçcr.s()).append("\\").append(kçcf.kçag.s()).toString());
			}
		}
	}

	/************************************************/
	//
	//	Reperimento cambio della valuta
	//
	/************************************************/	
	public void repcam() {
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(kçcf.kçmv, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		
		// Indicator 35 ON after £rites means the lookup failed. val$ds is then cleared, so the
		// decimal flags taken from it are blank.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}

		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}
		
		ççval4.eval(val$ds.t$val4);
		ççval5.eval(val$ds.t$val5);

		£G07.£g07ds.£g07mo.eval(1);
		£G07.£g07ds.£g07di.eval(1);

		// An explicit rate from CA replaces the table lookup. Whether it goes to the divisor or
		// the multiplier depends on ££b£2o.
		if(kçcf.k$ca.ne(0)) {
			if(£B£.b£2$ds.££b£2o.eq("1")) {
				£G07.£g07ds.£g07di.eval(kçcf.k$ca);
			}
			else {
				£G07.£g07ds.£g07mo.eval(kçcf.k$ca);
			}
		}
		else {
			£G07.£g07fu.movel("LET", true);
			£G07.£g07me.clear();
			£G07.£g07tc.clear();
			£G07.£g07cv.movel(kçcf.kçmv, true);
			 // SE DATA NON IMPOSTATA UTILIZZO DATA DI OGGI
			if(kçcf.k$dt.ne(0)) {
				£G07.£g07dt.eval(kçcf.k$dt);
			}
			else {
				£G07.£g07dt.eval(£Mub.£inzds.£udsmg);
			}

			£G07.£g07();
	
			// When the rate lookup fails, both factors fall back to 1.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£G07.£g07ds.£g07mo.eval(1);				
			}
	
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£G07.£g07ds.£g07di.eval(1);				
			}
		}
	}

	/************************************************/
	//
	//	Legge i valori Q3 del job; se presenti
	//	esegue il controllo RECINI
	//
	/************************************************/
	public void chkq3() {
		// xinq3 tells whether the job has any Q3 values at all, judged by the first entry; RECINI
		// is checked only in that case.
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("RRSC");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if(£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(RPJProgramSupport.Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}
}
