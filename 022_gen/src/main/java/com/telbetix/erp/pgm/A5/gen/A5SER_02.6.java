package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5SER_02")
public class A5SER_02 extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3UIB £Uib;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3RITES £Rites;
	@Inject private ua3A5E £A5e;
	@Inject private ua3JAX £Jax;
	
	protected transient QKSDataSet<A5PIAN0L> a5pianr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	
	@DataDef(length = 100)
	private A5B$DS a5b$ds;
	@DataDef(dimension = 16, length = 2)
	private QArray<QCharacter> t$5;
	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> t$6;
	private A5MOVI0F a5movi;
	private K$IMPO k$impo;
	@DataDef(dimension = 50, length = 100, values = {
			"CE        Cespite                      CE                    15", 
			"DES       Descrizione                                        35    ASSE", 
			"IM        Importo                      NR                    17    SERIE"})
	private QArray<QCharacter> mt02;
	@DataDef(dimension = 50, length = 100, values = {
			"CE        Cespite                      CE                    15", 
			"DES       Descrizione                                        35    ASSE", 
			"IM        Importo                      NR                    17", 
			"PE        %                            NR                     6    SERIE"})
	private QArray<QCharacter> mt03;
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> $$caus;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$segn;
	@DataDef(dimension = 50, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> $$nr;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
	@DataDef(precision = 2, packed = true)
	private QDecimal $to;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtota;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$othe;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_9;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal nnn063;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_12;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ca;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_14;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ximp1;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ximp2;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ximp3;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	
	/**
	 * Prints one row per asset with its amount from the slot chosen by £uibk5, plus an optional
	 * percentage of the £uibk6 total.
	 */
	public void esedtt() {
		
		inzese();
		
		/*
		 * DETTAGLIO
		 */
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			return;
		/*
		 * Verifica parametri
		 */
		if (£Uib.£uibds.£uibk5.eq(""))
			return;
		// $to is later used as an index into £a5esf and £a5esp. Zero or a blank parameter stops
		// the method before any output.
		$to.movel(£Uib.£uibds.£uibk5, true);
		if ($to.eq(0)) 
			return;
		
		if (£Uib.£uibds.£uibk6.ne("")) {
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tn.movea(£Uib.£uibds.£uibk6, true);
			£Tnu.£tnu();
			xxtota.eval(£Tnu.£tnunr);
		}
		
		// xxtota is not recomputed here when £uibk6 is blank.
		if (xxtota.ne(0))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
			
		/*
		 * Impostazione schema spool
		 */
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
			£Jax.£jaxswk.eval(mt02);
		// mt03 adds a PE column, so each row gets a fourth field only when indicator 99 is on.
		// Rows must stay in step with the chosen schema.
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))		
			£Jax.£jaxswk.eval(mt03);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*
		 * Lettura file serie
		 */
		$$othe.clear();
		ce_sl();
		// The counter only counts. The loop ends when ce_re sets indicator 35 or when the program
		// stops being runnable.
		for (£mu_a5ser_02_9.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_9.plus(1)) {
			ce_re();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			£A5e.£a5eds.£a5edi.eval(xxdati);
			£A5e.£a5eds.£a5edf.eval(xxdatf);
			£A5e.£a5eds.£a5eli.movel(k$impo.i$line, true);
			ce_si();
			// Characters 5 to 7 of £uibme choose the array: "DTT" reads £a5esf, anything else
			// reads £a5esp.
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("DTT"))
				nnn132.eval(£A5e.£a5esf.get($to));
			else
				nnn132.eval(£A5e.£a5esp.get($to));
				
			if (nnn132.ne(0)) {
				£Jax.£jaxdsgen.£jaxcp.eval(a5cespr.get().tacesp.qTrim().s()+"|"+a5cespr.get().tadece.qTrim().s()+
						"|"+qRPJ.qEditc(nnn132,"O").qTrim().s());
				
				if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
					£Jax.£jax_arig();
				else {
					// Multiplying first into a 30,9 field keeps the digits before the division by
					// the total.
					nnn309.eval(nnn132.qMult(100));
					// Share of the total as a percentage, rounded to three decimals. For example,
					// 2500.00 * 100 / 10000 gives 25.000. Division by xxtota only happens while
					// indicator 99 is on, and 99 is on only when xxtota is nonzero.
					nnn063.eval(nnn309.qDiv(xxtota),true);
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+qRPJ.qEditc(nnn063,"O").qTrim().s());
					// Assets under 1% get no row of their own. Their amount is added to $$othe and
					// printed once in the summary row after the loop.
					if (nnn063.lt(Integer.valueOf(1)))
						$$othe.plus(nnn132);
					else
						£Jax.£jax_arig();
				}
			}
		}
		// The summary row for the small assets uses the same percentage formula. It is skipped
		// when nothing fell under 1%.
		if (qRPJ.qIN.get(99).b() && $$othe.ne(0)) {
			nnn132.eval($$othe);
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox("**").qTrim().s()+"|"+tes.get(4).qTrim().s()+
					"|"+qRPJ.qEditc(nnn132,"O").qTrim().s());
			nnn309.eval(nnn132.qMult(100));
			nnn063.eval(nnn309.qDiv(xxtota),true);
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+qRPJ.qEditc(nnn063,"O").qTrim().s());
			£Jax.£jax_arig();		
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Prints the movements of each asset whose cause is in the list built by carcat, with the
	 * amount signed as the list says.
	 */
	public void esemvt() {
		
		inzese();
		
		/*
		 * MOVIMENTAZIONI
		 */
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			return;
		/*
		 * Verificare parametri in entrata 
		 */
		if (£Uib.£uibds.£uibk5.eq(""))
			return;
		$to.movel(£Uib.£uibds.£uibk5, true);
		if ($to.eq(0)) 
			return;
		
		/*
		 * Caricamento array causali
		 */
		carcat();
		
		if (£Uib.£uibds.£uibk6.ne("")) {
			£Tnu.£tnutp.movel("A", true);
			£Tnu.£tn.movea(£Uib.£uibds.£uibk6, true);
			£Tnu.£tnu();
			xxtota.eval(£Tnu.£tnunr);
		}
		
		if (xxtota.ne(0))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		
		/*
		 * Impostazione schema spool
		 */
		£Jax.£jaxswk.eval(mt12);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*
		 * Lettura file serie
		 */
		ce_sl();
		for (£mu_a5ser_02_10.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_10.plus(1)) {
			ce_re();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			// With "MVT" the start date is cleared, so only the end date limits the movements.
			if (£Uib.£uibds.£uibme.qSubst(5,3).eq("MVT"))
				£A5e.£a5eds.£a5edi.clear();
			else
				£A5e.£a5eds.£a5edi.eval(xxdati);
			£A5e.£a5eds.£a5edf.eval(xxdatf);
			£A5e.£a5eds.£a5eli.movel(k$impo.i$line, true);
			£A5e.£a5eds.£a5ece.movel(a5cespr.get().tacesp,true);
			£A5e.£a5efu.movel("RIT", true);
			£A5e.£a5eme.movel("MOV", true);
			£A5e.£a5ems.clear();
			for (£mu_a5ser_02_11.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_11.plus(1)) {
				£A5e.£a5e();
				// Ends on indicator 35 or when £a5ems comes back as "FINE".
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £A5e.£a5ems.eq("FINE")) break;
				// Only the first $ca entries of $$caus are checked. The first match prints the
				// movement once and leaves the scan. A "-" sign flips the amount.
				for ($x.eval(1); qRPJ.qRunnable() && $x.le($ca); $x.plus(1)) {
					if (a5movi.racaus.ne($$caus.get($x)))
						continue;
					else {
						if ($$segn.get($x).eq("-"))
							nnn142.eval(a5movi.raimpo.qMult(-1));
						else
							nnn142.eval(a5movi.raimpo);
						
						£Jax.£jaxdsgen.£jaxcp.eval(a5movi.raidoj.qTrim().s()+"|"+qRPJ.qEditc(a5movi.radreg,"Z").qTrim().s()+
								"|"+a5movi.racesp.qTrim().s()+"|"+qRPJ.qEditc(nnn142,"O").qTrim().s()+
								"|"+a5movi.ratimo.qTrim().s()+"|"+a5movi.racaus.qTrim().s()+
								"|"+a5movi.radesc.qTrim().s());
						£Jax.£jax_arig();
						break;
					}
				}
			}
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Prints one row per asset with nine fixed amount columns.
	 */
	public void esemat() {
		
		inzese();
		
		/*
		 * ANALITICI MATRICOLA
		 */
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
			return;
			
		/*
		 * Impostazione schema spool
		 */
		£Jax.£jaxswk.eval(mt14);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*
		 * Lettura file serie
		 */
		ce_sl();
		for (£mu_a5ser_02_12.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_12.plus(1)) {
			ce_re();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			£A5e.£a5eds.£a5edi.eval(xxdati);
			£A5e.£a5eds.£a5edf.eval(xxdatf);
			£A5e.£a5eds.£a5eli.movel(k$impo.i$line, true);
			ce_si();
			£Jax.£jaxdsgen.£jaxcp.eval(a5cespr.get().tacesp.qTrim().s()+"|"+a5cespr.get().tadece.qTrim().s()+
					"|"+a5cespr.get().tacace.qTrim().s());
			/*
			 * Caricamento array colonne 
			 */
			$$nr.clear();
			$$nr.get(1).eval(£A5e.£a5esi.get(6));
			$$nr.get(2).eval(£A5e.£a5esp.get(25));
			$$nr.get(3).eval(£A5e.£a5esf.get(6));
			$$nr.get(4).eval(£A5e.£a5esi.get(17));
			// Column 5 is the difference between £a5esp entries 22 and 23.
			$$nr.get(5).eval(£A5e.£a5esp.get(22).qMinus(£A5e.£a5esp.get(23)));
			$$nr.get(6).eval(£A5e.£a5esf.get(17));
			$$nr.get(7).eval(£A5e.£a5esp.get(13));
			$$nr.get(8).eval(£A5e.£a5esf.get(18));
			$$nr.get(9).eval(£A5e.£a5esf.get(24));
			// The nine values are appended in array order, so the order above sets the column
			// order of the row.
			for ($x.eval(1); qRPJ.qRunnable() && $x.le(9); $x.plus(1))
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+qRPJ.qEditc($$nr.get($x),"O").qTrim().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Builds the parallel $$caus and $$segn lists from the A5B entries whose t$5 code equals
	 * £uibk5.
	 */
	public void carcat() {
		
		/*
		 * CARICAMENTO CAUSALI SERIE
		 */
		$$caus.movel(RPJProgramSupport.Specials.HIVAL, true);
		$$segn.clear();
		/*
		 * IMPOSTAZIONE FILE RITES
		 */
		$ca.clear();
		£Rites.£ritst.movel("A5B", true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		for (£mu_a5ser_02_13.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_13.plus(1)) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			// The first £rites call uses "P" and every later call uses "L".
			£Rites.£ritrs.movel("L");
			a5b$ds.movel(£Rites.£ritli, true);
			£kca5b();
			// Scans at most 16 entries and stops at the first blank one.
			for ($x.eval(1); qRPJ.qRunnable() && $x.le(16) && !t$5.get($x).eq(""); $x.plus(1)) {
				// Each match stores the current £ritel with its sign in the next free slot. $ca
				// ends as the count of stored entries.
				if (t$5.get($x).eq(£Uib.£uibds.£uibk5)) {
					$ca.plus(1);
					$$caus.get($ca).movel(£Rites.£ritel, true);
					$$segn.get($ca).movel(t$6.get($x),true);
				}
			}
		}
	}

	public void piamat() {
		
		/*
		 * ANALITICI PIANO DI AMMORTAMENTO
		 */
		£Jax.£jaxswk.eval(mt10);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		/*
		 * Inizio
		 */
		a5pianr.setll(RPJProgramSupport.Specials.LOVAL);
		for (£mu_a5ser_02_14.eval(1); qRPJ.qRunnable(); £mu_a5ser_02_14.plus(1)) {
			a5pianr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) break;
			ximp1.eval(a5pianr.get().paimp1);
			ximp2.eval(a5pianr.get().paimp2);
			ximp3.eval(a5pianr.get().paimp3);
			£Jax.£jaxdsgen.£jaxcp.eval(a5pianr.get().palivr.qTrim().s()+"|"+a5pianr.get().paazie.qTrim().s()+
					"|"+a5pianr.get().pacace.qTrim().s()+"|"+a5pianr.get().pacesp.qTrim().s()+
					"|"+a5pianr.get().paline.qTrim().s()+"|"+a5pianr.get().paeser.qTrim().s()+
					"|"+a5pianr.get().pafl11.qTrim().s()+"|"+a5pianr.get().pacau1.qTrim().s()+
					"|"+qRPJ.qEditc(a5pianr.get().paper1,"O").qTrim().s()+
					"|"+qRPJ.qEditc(ximp1,"O").qTrim().s()+
					"|"+a5pianr.get().pacau2.qTrim().s()+
					"|"+qRPJ.qEditc(a5pianr.get().paper2,"O").qTrim().s()+
					"|"+qRPJ.qEditc(ximp2,"O").qTrim().s()+
					"|"+a5pianr.get().pacau3.qTrim().s()+
					"|"+qRPJ.qEditc(a5pianr.get().paper3,"O").qTrim().s()+
					"|"+qRPJ.qEditc(ximp3,"O").qTrim().s());
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
	}
	
	/**
	 * Adds three objects, each with its description taken from position 5 of a kou entry.
	 */
	public void piaazi() {
		
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(3).qSubst(5));	
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5PA01G))\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(4).qSubst(5));	
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5PA01G))\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(kou.get(5).qSubst(5));	
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5SER_02IM) 1(;;PSP)))\" />");
		£Jax.£jax_addo();
	}

}
