/*
 * Reads the c5rreg0 rows keyed by c5treg.t5prog and keeps only those whose r5fl02 is "6" and
 * r5fl20 is "1". For each kept row it fetches an IVA table entry through £Rites into iva$ds and,
 * when that entry or the $regug flag calls for it, prints a line: wripr for the first such row,
 * the wrdt/datagg/desiva/datval sequence for later ones. impva0 then adds the row's amounts into
 * 30-slot total arrays. State passes between the methods through instance fields (primariga,
 * xxinde, $u, rriga1) and indicators 50, 35 and 71, so c5treg must already hold the header record
 * before detiva is called.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02B")
public class C5ST02B extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3RITES			£Rites;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	private BRENTI0F brenti;
	@Overlay(name = "\u00a3udlda")
	private UdldaDS udlda;
	@DataDef("*OFF")
	private QIndicator primariga;
	@DataDef("*OFF")
	private QIndicator $scritti;
	@DataDef(length = 30)
	private QCharacter cfpi;
	@DataDef(length = 56)
	private QCharacter datiente;
	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal çnreg;
	/**
	 * The 999-entry arrays $tpreg, $regug and $edreg are all read at index çnreg, so çnreg must
	 * stay within 1..999 while these methods run.
	 */
	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> $tpreg;
	@DataDef(dimension = 999, value = "*OFF")
	private QArray<QIndicator> $regug;
	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> $edreg;
	@DataDef(length = 11)
	private QCharacter a11;
	/**
	 * Parallel 30-slot tables sharing index $u: xxsrch holds the 11-character search key, and
	 * xxciva, xxaliq and xxspli hold its parts.
	 */
	@DataDef(dimension = 30, length = 11)
	private QArray<QCharacter> xxsrch;
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> xxciva;
	@DataDef(dimension = 30, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> xxaliq;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xxspli;
	/**
	 * ff* totals take rows where t5segn is "+", rr* totals take the other rows, and sp* totals
	 * take rows with r5fl26 filled, signed by t5segn.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffimps;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffimpn;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ffinde;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrimps;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrimpn;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> rrinde;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> spimps;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> spimpn;
	@DataDef(length = 198)
	private QCharacter rriga1;
	@DataDef(length = 198)
	private QCharacter rrgras;
	@DataDef(length = 198)
	private QCharacter re198;
	@DataDef(length = 100)
	private C5R$DS c5r$ds;
	@DataDef(length = 100)
	private IVA$DS iva$ds;
	@DataDef(length = 20)
	private QCharacter xxndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	@DataDef(length = 15)
	private QCharacter xxnpro;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinde;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxindv;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $u;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter $segno;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@Inject
	public transient PR_DA8 pr_da8;
	@Inject
	public transient PR_DEC pr_dec;

	
	public void detiva() {
		re198.clear();
		// primariga is declared OFF but is set on here, so the first qualifying row goes through
		// wripr.
		primariga.eval("1");
		$scritti.eval(RPJProgramSupport.Specials.OFF);
				
		c5rreg0.setll(c5treg.t5prog);
		rowCounter.eval(1);

		while(qRPJ.qRunnable()) {
					
			// Indicator 50 comes back on when no further row matches the key, and the loop stops
			// at once; later in the loop it is reused as a scratch flag for the two filters.
			c5rreg0.reade(c5treg.t5prog, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			
			if(c5rreg0.get().r5fl02.ne("6"))
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if(!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			
				if(c5rreg0.get().r5fl20.ne("1"))
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				if(!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				
					£Rites.£ritst.eval(new StringBuilder("IVA").append(udlda.u$azie.s()).toString());
					£Rites.£ritel.eval(c5rreg0.get().r5civa);
					£Rites.£ritrs.eval(" ");
					£Rites.£rites();
					// Indicator 35 after £rites decides whether iva$ds is loaded from £ritli or
					// cleared, so a failed lookup leaves iva$ds cleared rather than holding the
					// previous row's data.
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						iva$ds.eval(£Rites.£ritli);
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						iva$ds.clear();

					if(!iva$ds.t$ivaz.eq("1")) {
			
						// The negated ne makes the first test true only when $tpreg equals "V";
						// when it holds and either IVA field is non-empty, the xxinde/xxindv
						// amounts are zeroed instead of taken from the row.
						if(!$tpreg.get(çnreg).ne("V") && (!iva$ds.t$ivae.eq("") || !iva$ds.t$iva2.eq(""))) {
							xxinde.eval(0);
							xxindv.eval(0);
						}
						else {
							xxinde.eval(c5rreg0.get().r5inde);
							xxindv.eval(c5rreg0.get().r5indv);
						}

						if ($regug.get(çnreg).b() || iva$ds.t$ivae.ne("") || iva$ds.t$iva2.ne("")){
							// Only the first qualifying row prints the header through wripr; every
							// later one clears rriga1 and prints through wrdt and the same three
							// routines.
							if (primariga.b()){
								qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.ON);
								wripr();
								primariga.eval(RPJProgramSupport.Specials.OFF);
							}
							else {
								rriga1.clear();
								wrdt();
								datagg();
								desiva();
								datval();
								qRPJ.qIN.get(71).move(RPJProgramSupport.Specials.ON);
							}
							impva0();
						}

						// When u$sfis is "D", each row that passes both filters and whose t$ivaz
						// is not "1" is marked in r5fl21 and rewritten, whether or not a line was
						// printed for it.
						if(udlda.u$sfis.eq("D")){
							c5rreg0.get().r5fl21.movel("1", true);
							c5rreg0.update();
						}
					}
				}
			}
		
			// Counts every row read, filtered or not, starting from 1.
			rowCounter.plus(1); // Incrementa contatore righe
		}
	}

	
	public void impva0() {

		// IMPORTI PER TOTALI IVA FATTURE
		
		$u.eval(1);

		// The key is r5civa left-aligned and r5aliq right-aligned in 10 characters, followed by
		// the single r5fl26 character, for 11 in all to match xxsrch.
		aaa010.movel(c5rreg0.get().r5civa, true);
		aaa010.move(c5rreg0.get().r5aliq);
		a11.eval(new StringBuilder(aaa010.s()).append(c5rreg0.get().r5fl26.s()).toString());

		((QArray<QCharacter>)xxsrch).qLookup(a11, $u, qRPJ.qIN.get(50));
		// When the key is missing, the first HIVAL slot is claimed for it; $u was reset to 1 so
		// both searches start at the first slot.
		if (!xxsrch.qFound().b()) {
			((QArray<QCharacter>)xxsrch).qLookup(RPJProgramSupport.Specials.HIVAL, $u, qRPJ.qIN.get(50));
			if (xxsrch.qFound().b()) {
				xxciva.get($u).movel(c5rreg0.get().r5civa, true);
				xxaliq.get($u).movel(c5rreg0.get().r5aliq, true);
				xxspli.get($u).movel(c5rreg0.get().r5fl26, true);
				xxsrch.get($u).movel(a11, true);
			}
		}
		// Example: r5imps 100 and xxinde 20 add 80 to ffimps[$u] for a "+" header. Both branches
		// of the "V" test add the same amount, and only ffinde differs.
		if (c5treg.t5segn.eq("+")) {
			ffimpn.get($u).plus(c5rreg0.get().r5impn);
			if ($tpreg.get(çnreg).ne("V")) {
				ffinde.get($u).plus(xxinde);
				ffimps.get($u).eval(ffimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			}
			else {
				ffimps.get($u).eval(ffimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			}
			if (c5rreg0.get().r5fl26.ne("")) {
				spimpn.get($u).plus(c5rreg0.get().r5impn);
				spimps.get($u).eval(spimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			
			}
		}
		else{ // Caso di fattura NEGATIVA
			rrimpn.get($u).plus(c5rreg0.get().r5impn);
			if ($tpreg.get(çnreg).ne("V")) {
				rrinde.get($u).plus(xxinde);
				rrimps.get($u).eval(rrimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			}
			else {
				rrimps.get($u).eval(rrimps.get($u).d()+c5rreg0.get().r5imps.d() -xxinde.d());
			}
			// For negative documents the split totals are reduced by the same net amount, so sp*
			// ends up as the signed net of both kinds.
			if (c5rreg0.get().r5fl26.ne("")) {
				spimpn.get($u).minus(c5rreg0.get().r5impn);
				spimps.get($u).eval(spimps.get($u).d()-(c5rreg0.get().r5imps.d() -xxinde.d() ));
			}
		}
	}
	
	
	/**
	 * Builds the header print line in rriga1 from c5treg, the entity record brenti and the
	 * document fields, then prints through wrdt and the trailing routines.
	 */
	public void wripr() {

		rriga1.clear();
		detcf();
		aaa001.clear();
		// Positions 50-105 take the trimmed t5cdog plus a description, from pr_dec unless t5tpog
		// starts with "CN", in which case brenti.eçrags is used.
		if(c5treg.t5tpog.qSubst(1, 2).ne("CN"))
			rriga1.qSubst(50, 56).eval(new StringBuilder(c5treg.t5cdog.qTrim().s())
														.append(" ")
														.append(pr_dec(c5treg.t5tpog.qSubst(1, 2).s(), 
																	   c5treg.t5tpog.qSubst(3, 10).s(), 
																	   c5treg.t5cdog.s()
																	   ).s())
														.toString());
		
		else
			rriga1.qSubst(50, 56).eval(new StringBuilder(c5treg.t5cdog.qTrim().s())
														.append(" ")
														.append(brenti.eçrags.s())
														.toString());

		rriga1.qSubst(86, 20).eval(new StringBuilder(" ").append(cfpi.s()).toString());
		
		// rrgras keeps a copy of the line as it stands before letrif runs and the protocol fields
		// overwrite its start.
		rrgras.eval(rriga1);
		letrif();
		
		rriga1.qSubst(1, 21).eval(xxnpro.qTrim());
		// This overlaps the field written just above: positions 13-20 replace part of the 1-21
		// xxnpro slice.
		rriga1.qSubst(13, 8).eval(pr_da8(c5treg.t5dpro.i()));
		if(udlda.u$anco.eq(" ") && $edreg.get(çnreg).eq(" ")) {
			
			£Rites.£ritst.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());
			£Rites.£ritel.eval(c5treg.t5treg);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				aaa001.eval(£Rites.£ritds);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				aaa001.clear();

			£Rites.£ritel.movel(c5treg.t5giva, true);
			£Rites.£ritst.cat("C5R", c5treg.t5azie, true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5r$ds.clear();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5r$ds.movel(£Rites.£ritli, true);

			// The letter before the document number is "C" when t$c5rc is "1", otherwise "N" for a
			// "-" header and "F" for the rest.
			if(c5r$ds.t$c5rc.eq("1"))
				aaa001.movel("C", true);
			else if(c5treg.t5segn.eq("-"))
				aaa001.movel("N", true);
			else
				aaa001.movel("F", true);
			
			rriga1.qSubst(23, 25).eval(new StringBuilder(aaa001.s()).append(" ").append(xxndor.qTrim().s()).toString());
		}
		else 
			rriga1.qSubst(23, 25).eval(xxndor.qTrim());
		
		rriga1.qSubst(40, 9).eval(new StringBuilder(" ").append(pr_da8(xxddor.i()).s()).toString());
			
		if(c5treg.t5segn.eq("-"))
			$segno.eval(c5treg.t5segn);
		else
			$segno.clear();
		
		wrdt();
		
		// This runs after wrdt has printed, and it replaces the whole of rriga1 with the edited
		// absolute amount; e.g. t5impo -1234.50 yields nnn152 1234.50.
		if(udlda.u$anco.ne("") && $edreg.get(çnreg).eq(" ")) {
		
			nnn152.eval(c5treg.t5impo.qAbs());
			rriga1.eval(qRPJ.qEditc(nnn152, "K"));
			// Indicator 50 is a scratch flag here: with eçraga blank, datiente holds only address,
			// town and province; otherwise eçraga comes first, separated by " / ".
			if(brenti.eçraga.eq(" "))
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				datiente.eval(new StringBuilder(brenti.eçindi.qTrim().s())
											.append(" ")
											.append(brenti.eçloca.qTrim().s())
											.append(" ")
											.append(brenti.eçprov.qTrim().s())
											.toString());
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				datiente.eval(new StringBuilder(brenti.eçraga.qTrim().s())
											.append(" / ")
											.append(brenti.eçindi.qTrim().s())
											.append(" ")
											.append(brenti.eçloca.qTrim().s())
											.append(" ")
											.append(brenti.eçprov.qTrim().s())
											.toString());
		
		}
		datagg();
		desiva();
		datval();
	}
	
	
	/**
	 * impval, ofsbpa and detpa run in this order, and re198 is cleared afterwards so the next line
	 * starts empty.
	 */
	public void wrdt() {
		impval();
		ofsbpa();
		detpa();
		re198.clear();
	}

}
