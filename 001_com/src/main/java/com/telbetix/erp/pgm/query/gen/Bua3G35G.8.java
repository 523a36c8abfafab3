package com.telbetix.erp.pgm.query.gen;


import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.XX.gen.ua3CRN;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B\u00a3G35G")
public class Bua3G35G extends RPJProgram {	
	public static enum TAG { G9MAIN, G9CTRN, G9ESEC, G8MAIN, G9CTRO, G9CTRE, G9DETV };
			
	// services
	@Inject private RPJProgramSupport qRPJ;
	
	// modules
	@Inject private ua3FUN £Fun; 
	@Inject private ua3P5 £P5; 
	@Inject private ua3CRN £Crn; 
	@Inject private ua3NST £Nst; 

	// files
	protected transient QKSDataSet<P5ATTI0L> p5attir;	
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;	

	// variables 	
	@DataDef(length=965)
	private QCharacter svatti;
	private P5ATTI0F p5atti;
	@DataDef(initialized=true) private P5TEOP0F p5teop;
	@DataDef(initialized=true) private P5IRIS0F p5iris;
	@DataDef(initialized=true) private S5IRIS0F s5iris;
	@DataDef(initialized=true) private V5RDOC0F v5rdoc;
	
	@DataDef(length=100) private P5C$DS p5c$ds;
	
	@DataDef(initialized=true, length=512) private ua3P5IR1 £p5ir1;
	
	@DataDef(length=3000)
	private ua3G35DS £g35ds;

	@DataDef(length=10)
	private QCharacter £mu_b£g35g_goto;
	@DataDef(precision=9, packed=true)
	private QDecimal numreg;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(length=10)
	private QCharacter xx35fu;
	@DataDef(length=10)
	private QCharacter xx35me;
	@DataDef(length=7)
	private QCharacter xx35ms;
	@DataDef(length=10)
	private QCharacter xx35fi;
	@DataDef(length=2)
	private QCharacter xx35cm;
	@DataDef(length=1)
	private QCharacter xxrifa;
	@DataDef(length=7)
	private QCharacter xschms;
	@DataDef(length=10)
	private QCharacter xschfu;
	@DataDef(length=10)
	private QCharacter xschme;
	@DataDef(length=10)
	private QCharacter £g35fu;
	@DataDef(length=10)
	private QCharacter £g35me;
	@DataDef(length=7)
	private QCharacter £g35ms;
	@DataDef(length=2)
	private QCharacter kytori;
	@DataDef(length=3)
	private QCharacter kytdoc;
	@DataDef(length=10)
	private QCharacter kyndoc;
	@DataDef(precision=4, packed=true)
	private QDecimal kynrig;
	@DataDef(length=6)
	private QCharacter kyoper;
	@DataDef(length=3)
	private QCharacter oltdoc;
	@DataDef(length=10)
	private QCharacter olndoc;
	@DataDef(precision=4, packed=true)
	private QDecimal olnrig;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal olqt01;
	@DataDef(length=1)
	private QCharacter olacsa;
	@DataDef(length=1)
	private QCharacter olfl01;
	@DataDef(length=3)
	private QCharacter oltrie;
	@DataDef(length=15)
	private QCharacter olrise;
	@DataDef(length=3)
	private QCharacter oltirf;
	@DataDef(length=15)
	private QCharacter olmacc;
	@DataDef(length=10)
	private QCharacter svdtre;

	public void esewri() {
		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
			// Cleared here so that a non-blank value after assreg means numbering failed.
			£mu_b£g35g_goto.clear();
			assreg();
			if (£mu_b£g35g_goto.ne(Specials.BLANK))
				return;

			p5attir.write();

			£Fun.£funme.movel("IMM", true);
			eseflu();

			svdtre.movel(£g35ds.w$dtre);
			// The insert is notified only when a notification code is given in w$ntst.
			if (£g35ds.w$ntst.ne(Specials.BLANKS)) {
				£Nst.£nstmt.movel("01");
				£Nst.£nstpa.movel(£g35ds.w$ntst);
				£Nst.£nsttc.movel(£P5.p51$ds.t$p51l, true);
				£Nst.£nstc1.movel(p5atti.wçnure, true);
				£Nst.£nstc2.clear();
				£Nst.£nstc3.clear();
				£Nst.£nst();
			}

		} else if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {

			£Fun.£funme.movel("PREMOD", true);
			eseflu();

			svatti.movel(p5atti);
			// The chain overwrites p5atti with the stored record, so the screen values are kept in
			// svatti first and restored just after; savolr in between keeps the stored values that
			// detvar compares against.
			p5attir.chain(numreg, (QIndicator) qRPJ.qIN.get(50));
			if (p5atti.wçtori.ne(Specials.BLANKS))
				savolr();
			p5atti.movel(svatti);
			
			// The update, the MOD step and its exit run only when the stored record was found.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				p5attir.update();
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£funme.movel("MOD", true);
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				eseflu();
			}

		} else if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {

			£Fun.£funme.movel("PREDEL", true);
			eseflu();

			p5attir.chain(numreg, (QIndicator) qRPJ.qIN.get(50));
			// The delete and its DEL exit depend on the record having been found by the chain
			// above.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				p5attir.delete();
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£funme.movel("DEL", true);
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				eseflu();
			}

			// The deletion is notified with code 12 whenever t$p51l is set.
			if (£P5.p51$ds.t$p51l.ne(Specials.BLANKS)) {
				£Nst.£nstmt.movel("12");
				£Nst.£nstpa.movel("AC");
				£Nst.£nsttc.movel(£P5.p51$ds.t$p51l, true);
				£Nst.£nstc1.movel(p5atti.wçnure, true);
				£Nst.£nstc2.clear();
				£Nst.£nstc3.clear();
				£Nst.£nst();
			}
		}

		// -- Analizza attività
		((QIndicator) qRPJ.qIN.get(17)).eval(Specials.OFF);
		// Indicator 17 was just reset, so only lanagg in this same call can ask for the aggirs
		// that follows B£G35G2.
		if (p5atti.wçtori.ne(Specials.BLANKS) && p5atti.wçfl09.eq(Specials.BLANKS)) {
			// -- Una nuova riga deve comandare il calcolo del totale solo se non
			// è attiva
			// -- una variazione
			if ((((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON))
					&& p5atti.wçfl01.eq(Specials.BLANKS))
				lanagg();
			// -- In variazione, rilancia l'aggiornamento solo se il documento
			// o gli attributi sono cambiati
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
				detvar();
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					lanagg();
			}

		}
		
		if (p5atti.wçtiog.eq("AR") && (p5c$ds.t$p5co.ne(Specials.BLANKS) || p5c$ds.t$p5cp.ne(Specials.BLANKS))) {
			xx35fu.eval(£g35fu);
			xx35me.eval(£g35me);
			xx35ms.eval(Specials.BLANKS);
			xx35fi.eval(Specials.BLANKS);
			xx35cm.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3G35G1", new QData[]{xx35fu, xx35me, p5atti, p5c$ds.t$p5co, p5c$ds.t$p5cp, xx35ms, xx35fi, xx35cm});
		}
		
		if ((p5atti.wçfl08.ge("1")) && (p5atti.wçfl08.le("9"))) {
			xx35fu.eval(£g35fu);
			xx35me.eval(£g35me);
			xx35ms.eval(Specials.BLANKS);
			xx35fi.eval(Specials.BLANKS);
			xx35cm.eval(Specials.BLANKS);				
			qRPJ.qCall("B\u00a3G35G2", new QData[]{xx35fu, xx35me, p5atti, xx35ms, xx35fi, xx35cm});
			if (((QIndicator) qRPJ.qIN.get(17)).b())
				aggirs();
		}
		
	}

	public void lanagg() {

		// Types P and S never update the totals; types 1 to 9 only set indicator 17, so aggirs
		// runs after B£G35G2; any other type updates at once.
		if (!(p5atti.wçfl08.eq("P") || p5atti.wçfl08.eq("S"))) {
			if ((p5atti.wçfl08.ge("1")) && (p5atti.wçfl08.le("9"))) {
				((QIndicator) qRPJ.qIN.get(17)).eval(Specials.ON);
			} else {
				aggirs();
			}
		}

	}

	/**
	 * The caller sets £funme first; fund1 is cleared so that no key from an earlier call is left
	 * in it.
	 */
	public void eseflu() {

		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B\u00a3FUNGE", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("E2", true);
		£Fun.£fund1.£funk1.movel(p5atti.wçnure, true);
		£Fun.£fund1.£funk2.movel(p5atti.wçcaus, true);
		£Fun.£fund1.£funp4.movel("M", true);

		£Fun.£fun02();

	}

	public void savolr() {

		oltdoc.movel(p5atti.wçtdoc);
		olndoc.movel(p5atti.wçndoc);
		olnrig.eval(p5atti.wçnrig);
		olqt01.eval(p5atti.wçqt01);
		olacsa.movel(p5atti.wçacsa);
		olfl01.movel(p5atti.wçfl01);
		oltrie.movel(p5atti.wçtrie);
		olrise.movel(p5atti.wçrise);
		oltirf.movel(p5atti.wçtirf);
		olmacc.movel(p5atti.wçmacc);

	}

	public void detvar() {

		// -- Analisi se è cambiato il documento
		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
		// A changed document key sets both 50 and 51 and jumps past the attribute checks; 51 alone
		// later tells aggirs that the old document must also be recomputed.
		if (p5atti.wçtdoc.ne(oltdoc) || p5atti.wçndoc.ne(olndoc) || p5atti.wçnrig.ne(olnrig)) {
			((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9DETV);
		}

		// -- Analisi di tutti gli altri attributi
		if (p5atti.wçqt01.ne(olqt01) || p5atti.wçacsa.ne(olacsa) || p5atti.wçfl01.ne(olfl01) || (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçtrie.ne(oltrie))
				|| (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçrise.ne(olrise)) || (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçmacc.ne(olmacc))) {
			((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9DETV);

	}

	public void assreg() {

		while (true) {
			£Crn.£crna.movel("P5");
			£Crn.£crnb.movel(£P5.p51$ds.t$p51e, true);
			£Crn.£crnd.movel("I");

			£Crn.£crn();
			if (£Crn.£crn2.eq(Specials.BLANK)) {
				p5atti.wçnure.movel(£Crn.£crn1, true);
				// Take a new number and retry while setll finds it already present (50 on); stop
				// once it is free and the job is still runnable.
				p5attir.setll(p5atti.wçnure, null, (QIndicator) qRPJ.qIN.get(50));
				if (!(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)))
					continue;
				break;
			}

			// No number was given: set message BAS0104 and the goto flag, which makes esewri
			// return before anything is written.
			£g35ms.movel("BAS0104");
			£mu_b£g35g_goto.eval("G8MAIN");
			return;

		}

	}

	public void aggirs() {

		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
			if (!((QIndicator) qRPJ.qIN.get(53)).b()) {
				// -- Controlla se occorre aggiornare o riorganizzare i file IRIS
				kytori.movel(p5atti.wçtori);
				kytdoc.movel(£g35ds.w$tdoc);
				kyndoc.movel(£g35ds.w$ndoc);
				kynrig.movel(£g35ds.w$nrig);
				kyoper.movel(£g35ds.w$oper);

				p5irisr.chain(new QBufferedData[]{kytori, kytdoc, kyndoc, kynrig, kyoper}, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					// -- Variazione Iris
					£p5ir1.£p5iqb.eval(p5atti.wçqt01);
					£p5ir1.£p5iqs.eval(p5atti.wçqt02);
					£p5ir1.£p5ias.movel(p5atti.wçacsa);
					lansch();
					// The IRIS row is kept only while sfqtor stays above zero; at zero or below it
					// is deleted.
					if (p5iris.sfqtor.gt(0))
						p5irisr.update();
					else
						p5irisr.delete();
				}
			}

			// Indicator 50 still holds the chain result here, so a missing IRIS row also forces
			// the document recalculation, as does indicator 53.
			if (xschms.eq("RIFAS") || ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON) || (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçtrie.ne(p5iris.sftirp))
					|| (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçrise.ne(p5iris.sfclav)) || (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçmacc.ne(p5iris.sfmacc))
					|| ((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
				xxrifa.movel("X");
				prkdoc();
			}

		} else {
			((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
			xxrifa.movel("X");
			prkdoc();

			// When a change moved the row to another document (51 on), the old document saved by
			// savolr is recomputed too, with 50 off selecting the old key.
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
				xxrifa.movel("X");
				prkdoc();
			}
		}

	}

	/**
	 * Indicator 50 chooses the key: on takes the current document from £g35ds, off the values
	 * saved by savolr. Only origins DO, VP and CZ fill the key; others leave fund1 cleared.
	 */
	public void prkdoc() {

		£Fun.£fund1.clear();
		if (p5atti.wçtori.eq("DO")) {
			£Fun.£fund1.£funt1.movel("DR");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£Fun.£fund1.£funp1.movel(£g35ds.w$tdoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£Fun.£fund1.£funk1.movel(£g35ds.w$ndoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				aaa005.movel(£g35ds.w$nrig, true);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£fund1.£funp1.movel(oltdoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£fund1.£funk1.movel(olndoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				aaa005.movel(olnrig, true);
			}
			// move right-aligns the five-character row number at the end of £funk1, after the
			// document number placed there by movel.
			£Fun.£fund1.£funk1.move(aaa005);

		} else if (p5atti.wçtori.eq("VP")) {
			£Fun.£fund1.£funt1.movel("OR");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£Fun.£fund1.£funk1.movel(£g35ds.w$ndoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£fund1.£funk1.movel(olndoc);
			}

		} else if (p5atti.wçtori.eq("CZ")) {
			£Fun.£fund1.£funt1.movel("CZ");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£Fun.£fund1.£funk1.movel(£g35ds.w$ndoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£fund1.£funk1.movel(olndoc);
			}
		}

		// -- Verifica se esiste una riga iris nel Documento ad ad altri effetti
		if (xxrifa.ne(Specials.BLANKS)) {
			£Fun.£funpg.movel("P5FURIT", true);
			£Fun.£funfu.movel("CRE", true);
			£Fun.£funme.movel("NETT", true);
			£Fun.£fun02();
		}

		// Cleared after every call, so each caller must set xxrifa again to get the P5FURIT call.
		xxrifa.movel(Specials.BLANKS);

	}

	public void lansch() {

		// -- Lancia lo Schedulatore Consumo
		xschfu.movel("DIC");
		£p5ir1.£p5irb.movel(p5iris.sftirs);

		// Indicator 53 sends the call to the S5 scheduler with s5iris in place of p5iris.
		if (((QIndicator) qRPJ.qIN.get(53)).b()) {
			qRPJ.qCall("S5FURIT_SC", new QData[]{xschfu, xschme, £p5ir1, p5teop, v5rdoc, s5iris, xschms});

		} else {
			qRPJ.qCall("P5FURIT_SC", new QData[]{xschfu, xschme, £p5ir1, p5teop, v5rdoc, p5iris, xschms});
		}

		// xschms is not cleared, because aggirs checks it for RIFAS after this call.
		xschfu.movel(Specials.BLANKS);
		xschme.movel(Specials.BLANKS);

	}

}
