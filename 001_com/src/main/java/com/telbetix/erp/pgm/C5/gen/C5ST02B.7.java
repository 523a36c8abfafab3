package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02B")
public class C5ST02B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCON £Ifcon;

	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5treg0;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	private BRENTI0F brenti;

	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5ST02B_1 £mu_c5st02b_1;

	private uc7uc7DPR ççdpr;

	@DataDef("*OFF")
	private QIndicator primariga;

	@DataDef("*OFF")
	private QIndicator $scritti;

	@DataDef(length = 56)
	private QCharacter datiente;

	@DataDef(precision = 3, packed = true, value = "0")
	private QDecimal çnreg;

	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> $tpreg;

	@DataDef(dimension = 999, length = 1, value = "*BLANK")
	private QArray<QCharacter> $edreg;

	@DataDef(precision = 7, packed = true)
	private QDecimal ttpagi;

	@DataDef(length = 198)
	private QCharacter rriga1;

	@DataDef(length = 198)
	private QCharacter rrgras;

	@DataDef(length = 8)
	private $$DPR $$dpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinde;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxindv;

	@DataDef(length = 1)
	private QCharacter $segno;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	@DataDef(length = 1)
	private QCharacter çsegno;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 4000)
	private QCharacter savbre;

	@Inject
	public transient PR_DA8 pr_da8;

	@Inject
	public transient PR_DEC pr_dec;
	
	public void impval() {
		// IMPONIBILE
		if(primariga.eq(RPJProgramSupport.Specials.OFF)) {
			rriga1.qSubst(1, 100).eval(datiente);
			$scritti.eval("1");
		}
		
		nnn152.eval(c5rreg0.get().r5impn);
		// The edited amount drops its first three characters to fit 18 positions ending before the
		// sign column at 121.
		rriga1.qSubst(104, 18).eval((QString)qRPJ.qEditc(nnn152, "K").qSubst(4));
		nnn216.eval(c5rreg0.get().r5impn);
		detseg(); // Determina segno
		rriga1.qSubst(121, 1).eval(çsegno); // Stampa segno
		
		// IMPOSTA CALCOLATA
		if(c5rreg0.get().r5imps.eq(0) && xxinde.eq(0)) { // Se l'importo è zero
			rriga1.qSubst(123, 35).eval(c5rreg0.get().r5civa.qTrim().s() + " " + pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()).s());
		} else {
			rriga1.qSubst(123, 15).eval(c5rreg0.get().r5civa.qTrim().s() + " " + qRPJ.qEditc(c5rreg0.get().r5aliq, "K").qTrim().s());
			// The printed tax is r5imps minus xxinde; nnn216 is loaded with the same difference so
			// the sign matches the figure shown.
			nnn132.eval(c5rreg0.get().r5imps.qMinus(xxinde));
			rriga1.qSubst(135, 18).eval((QString)qRPJ.qEditc(nnn132, "K")); // Stampa imposta
			nnn216.eval(c5rreg0.get().r5imps.qMinus(xxinde));
			detseg(); // Determina segno
			rriga1.qSubst(152, 1).eval(çsegno); // Stampa segno
			// For registers of type "V" the xxinde column at 157 is left empty.
			if($tpreg.get(çnreg).ne("V")) {
				nnn132.eval(xxinde);
				rriga1.qSubst(157, 18).eval((QString)qRPJ.qEditc(nnn132, "K")); // Stampa imposta
				nnn216.eval(xxinde);
				detseg(); // Determina segno
				rriga1.qSubst(174, 1).eval(çsegno); // Stampa segno
			}
		}
		
		// IMPORTO VALUTA
		if(£mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq(" ")) {
			if(c5rreg0.get().r5valu.ne(" ")) {
				if(£mu_c5st02b_1.u$vval.eq(" ")) {
					nnn132.eval(c5rreg0.get().r5imnv);
					rriga1.qSubst(176, 22).eval(c5rreg0.get().r5valu.s() + " " + qRPJ.qEditc(nnn132, "K").s());
				} else if(primariga.eq(RPJProgramSupport.Specials.ON)){
					nnn132.eval(c5treg.t5imva);
					nnn216.eval(c5treg.t5imva);
					detseg(); // Determina segno
					rriga1.qSubst(175, 23).eval(c5rreg0.get().r5valu.s() + " " + qRPJ.qEditc(nnn132, "K").s());
					rriga1.qSubst(197, 1).eval(çsegno); // Stampa segno
				}
			}
		} else if(primariga.eq(RPJProgramSupport.Specials.ON)) {
			// The total is printed only on the first row and as an absolute value, so the mark at
			// 193 comes from detseg on that same absolute value and can only be $segno or blank.
			nnn132.eval(c5treg.t5impo.qAbs()); // Aggiungo l'importo totale solo in prima riga
			rriga1.qSubst(176, 18).eval((QString)qRPJ.qEditc(nnn132, "K"));
			nnn216.eval(c5treg.t5impo.qAbs());
			detseg(); // Determina segno
			rriga1.qSubst(193, 1).eval(çsegno); // Stampa segno
		}
		
	}
	
	public void datval() {
		// Currency rows are printed only when both the record currency and u$vval are non-blank.
		if(!c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS) && !£mu_c5st02b_1.u$vval.eq(RPJProgramSupport.Specials.BLANKS)) {
			rriga1.clear();
			rriga1.qSubst(50, 56).eval(c5treg.t5valu.qTrim().s() + " " + pr_dec("TA", "VAL", c5treg.t5valu.s()).s());
			
			// IMPORTO VALUTA
			nnn132.eval(c5rreg0.get().r5imnv);
			nnn216.eval(c5rreg0.get().r5imnv);
			detseg();
			rriga1.qSubst(104, 18).eval((QString)qRPJ.qEditc(nnn132, "K"));
			rriga1.qSubst(121, 1).eval(çsegno); // Stampa segno
			
			// IMPOSTA CALCOLATA
			if(c5rreg0.get().r5imsv.eq(0) && xxindv.eq(0)) { // Se l'importo è zero
				rriga1.qSubst(123, 35).eval(c5rreg0.get().r5civa.qTrim().s() + " " + pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()).s());
			} else {
				rriga1.qSubst(123, 15).eval(c5rreg0.get().r5civa.qTrim().s() + " " + qRPJ.qEditc(c5rreg0.get().r5aliq, "K").qTrim().s());
				// Same net tax as in impval, using currency amounts r5imsv and xxindv instead of
				// r5imps and xxinde.
				nnn132.eval(c5rreg0.get().r5imsv.d() - xxindv.d());
				nnn216.eval(c5rreg0.get().r5imsv.d() - xxindv.d());
				detseg(); // Determina segno
				rriga1.qSubst(135, 18).eval((QString)qRPJ.qEditc(nnn132, "K"));
				rriga1.qSubst(152, 1).eval(çsegno); // Stampa segno
				if($tpreg.get(çnreg).ne("V")) {
					nnn132.eval(xxindv);
					rriga1.qSubst(157, 18).eval((QString)qRPJ.qEditc(nnn132, "K"));
					nnn216.eval(xxindv);
					detseg(); // Determina segno
					rriga1.qSubst(174, 1).eval(çsegno); // Stampa segno
				}
			}
			detpa();
		}
	}
	
	/**
	 * Reads nnn216 and $segno and writes çsegno, so callers must load nnn216 with the amount just
	 * printed before each call.
	 */
	public void detseg() { // Determina se stampare il segno di - davanti ad alcuni importi in base al segno dell'importo
		if(nnn216.lt(0) && $segno.eq(" ")) {
			// A negative amount gets "-" only while $segno is blank; when $segno is "-" the sign
			// is dropped, and a zero amount never shows a sign.
			çsegno.movel("-", true);
		} else if(nnn216.lt(0) && $segno.eq("-")) {
			çsegno.clear();
		} else if(nnn216.eq(0)) {
			çsegno.clear();
		} else {
			çsegno.movel($segno, true);
		}
	}
	
	public void ofsbpa() { // Gestione del cambio di pagina
		// Indicator 90 is the overflow flag; it is reset only after the IVA summary, counter
		// increment and new headings, so the next row sees it off.
		if(qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) { // Se va in OF allora cambia pagina
			impiv1();
			// ttpagi counts pages and grows by one per page break.
			ttpagi.eval(ttpagi.i() + 1);
			tespa();
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	public void datagg() {
		// Does nothing once impval has set $scritti, while desiva runs only after that, so the two
		// never both print for the same row.
		if($scritti.b()) {
			return;
		}
		
		if(£mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq(" ")) {
			aaa035.clear();
			
			£Rites.£ritst.eval("C5D" + c5treg.t5azie.s());
			£Rites.£ritel.eval((QString)c5treg.t5treg);
			£Rites.£ritrs.eval(" ");
			£Rites.£rites();
			
			// Indicator 35 is set by £rites: off means a description was found, on means it was
			// not, so aaa035 ends up blank in that case.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { // Se c'è la descrizione
				aaa035.eval((QString)£Rites.£ritds);
			}
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { // Se non c'è la descrizione
				aaa035.clear();
			}
			rriga1.qSubst(23, 35).eval(aaa035);
			rriga1.qSubst(23, 35).eval(aaa035);
			
			rriga1.qSubst(50, 56).eval(datiente);
			// Column 166 shows a text when r5fl26 is set, the date t5dciv when r5fl25 is blank and
			// its year or month differ from t5dreg, otherwise another text.
			if(c5rreg0.get().r5fl26.ne("")) {
				rriga1.qSubst(166, 9).eval((QString)txt.get(18));
			} else if (c5rreg0.get().r5fl25.eq(" ")){
				ççdpr.movel((QNumeric)c5treg.t5dciv, true);
				$$dpr.movel((QNumeric)c5treg.t5dreg, true);
				// Anno o mese diversi tra le due date
				if(ççdpr.çanno.ne($$dpr.$anno) || ççdpr.çmese.ne($$dpr.$mese)) {
					rriga1.qSubst(166, 9).eval(pr_da8(c5treg.t5dciv.i()));
				}
			} else {
				rriga1.qSubst(166, 9).eval((QString)txt.get(14));
			}
			
			if(c5rreg0.get().r5imps.ne(0) || xxinde.ne(0)) {
				rriga1.qSubst(123, 35).eval(pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s())); // Aggiunge la descrizione IVA
			}
			
			// Checks for page overflow before printing, so the detail row lands on the new page
			// after the headings.
			ofsbpa();
			
			rrgras.clear();
			rrgras.qSubst(50, 35).eval((QString)brenti.eçraga);
			
			detpa();
			rrgras.clear();
			datiente.clear();
		} else if((c5rreg0.get().r5imps.ne(0) || xxinde.ne(0)) && £mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq("")) {
			rriga1.clear();
			rriga1.qSubst(123, 35).eval(pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()));
			detpa();
		}
		
		// Cerco e stampo il documento collegato
		if(c5treg.t5idor.ne("") && c5treg.t5fl19.eq("D")) {
			// Indicator 50 on means the chain found no record, and then nothing is printed.
			c5treg0.chain(c5treg.t5idor, qRPJ.qIN.get(50));
			if(!qRPJ.qIN.get(50).b()) {
				// brenti is saved into savbre before £ifcon overwrites its fields and restored
				// afterwards, so later rows still see the current entity's data.
				savbre.movel(brenti, true);
				£Ifcon.£$cofu.movel("CHA", true);
				£Ifcon.£$come.movel("0L", true);
				brenti.eçtrag.eval((QString)c5treg0.get().t5tpog.qSubst(3));
				brenti.eçcrag.movel(c5treg0.get().t5cdog, true);
				£Ifcon.£$codt.eval(c5treg0.get().t5ddor);
				£Ifcon.£ifcon();
				// The linked document is printed only when £ifcon leaves indicator 35 off.
				if(!qRPJ.qIN.get(35).b()) {
					rriga1.clear();
					rrgras.clear();
					rriga1.qSubst(50, 56).eval(c5treg0.get().t5cdog.qTrim().s() + " " + brenti.eçrags.s());
					detpa();
				}
				brenti.movel(savbre, true);
			}
		}
		
	}
	
	public void desiva() {
		// Runs only for rows already written by impval, adding the IVA description line under
		// them.
		if(!$scritti.b()) {
			return;
		}
		if(£mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq(" ")) {
			if(c5rreg0.get().r5imps.ne(0) || xxinde.ne(0)) {
				rriga1.clear();
				rriga1.qSubst(123, 35).eval(pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()));
				
				ofsbpa();
				
				detpa();
			}
		} else if((c5rreg0.get().r5imps.ne(0) || xxinde.ne(0)) && £mu_c5st02b_1.u$anco.ne(" ") && $edreg.get(çnreg).eq("")) {
			rriga1.clear();
			rriga1.qSubst(123, 35).eval(pr_dec("TA", "IVA" + £mu_c5st02b_1.u$azie.s(), c5rreg0.get().r5civa.s()));
			detpa();
		}
	}
	
}
