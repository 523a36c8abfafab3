package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEEL;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5RR12R")
public class C5RR12R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Application support objects

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// ILE module objects

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private BRIModule £Bri;
	@Inject private ua3BR £Br;
	@Inject private ua3FUN £Fun;

	// File disk

	protected transient QKSDataSet<C5RATEEL> c5rater;

	// Alias dataset

	@DataDef(length=10, value="C5RR12R   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
	private C5RATE0F c5rate;
	public enum TAG { G9MAIN
	}

	// External data structure

	@DataDef(length=512)
	private SAVDS savds;
	public static class SAVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	// Data type Work Variables

	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(precision=8, packed=true)
	private QDecimal kdpro;
	@DataDef(length=12)
	private QCharacter ktpro;
	@DataDef(length=15)
	private QCharacter knpro;
	@DataDef(length=12)
	private QCharacter ktpog;
	@DataDef(length=15)
	private QCharacter kcdog;
	@DataDef(precision=8, packed=true)
	private QDecimal kscad;
	@DataDef(length=10)
	private QCharacter mxfunz;
	@DataDef(length=10)
	private QCharacter mxmeto;
	@DataDef(length=12)
	private QCharacter mxtpro;
	@DataDef(length=15)
	private QCharacter mxnpro;
	@DataDef(precision=8, packed=true)
	private QDecimal mxdpro;
	@DataDef(length=2)
	private QCharacter mxazie;
	@DataDef(length=3)
	private QCharacter mxtpcn;
	@DataDef(length=15)
	private QCharacter mxsogg;
	@DataDef(length=35)
	private QCharacter mxcman;
	@DataDef(precision=8, packed=true)
	private QDecimal mxdtma;
	@DataDef(length=1)
	private QCharacter mxtipo;
	@DataDef(length=4)
	private QCharacter mxtseq;
	@DataDef(precision=8, packed=true)
	private QDecimal mxscad;
	@DataDef(length=35)
	private QCharacter mxoman;
	@DataDef(length=35)
	private QCharacter mxiban;
	@DataDef(length=35)
	private QCharacter mxoiba;
	@DataDef(length=10)
	private QCharacter £mu_c5rr12r_goto;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5rr12r_1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5rr12r_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5rr12r_3;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5rr12r_4;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5rr12r_5;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5rr12r_6;

	@Entry
	public QData[] _params() {
		return new QData[]{ mxfunz, mxmeto, mxtpro, mxnpro, mxdpro, mxazie, mxtpcn, mxsogg, mxcman, mxdtma, mxtipo, mxtseq, mxscad, mxoman, mxiban, mxoiba };
	}

	@Main
	public void _main() {

		//=============================================================================
		//
		//  ROUTINE DI SUPPORTO PER LETTURA RATEI
		//
		//  P A R A M E T R I :
		//
		//  MXFUNZ  FUNZIONE                                      I
		//  MXMETO  METODO                                        I
		//  MXTPRO  TIPO PRATICA                                  I
		//  MXNPRO  NUMERO PRATICA                                I
		//  MXDPRO  DATA PRATICA                                  I
		//  MXAZIE  AZIENDA                                       I
		//  MXTPCN  TIPO CODICE SOGGETTO                          I
		//  MXSOGG  SOGGETTO                                      I
		//  MXCMAN  CODICE MANDATO                                O
		//  MXDTMA  DATA DEL MANDATO                              O
		//  MXTIPO  TIPO MANDATO                                  O
		//  MXTSEQ  TIPO SEQUENZA                                 O
		//  MXSCAD  SCADENZA                                      I
		//  MXOMAN  PRECEDENTE MANDATO DA ANNULLARE               O
		//  MXIBAN  IBAN ATTUALE                                  I
		//  MXOIBA  PRECEDENTE IBAN DA ANNULLARE                  O
		//
		//=============================================================================

		//
		// ------------------------------------------------------------------------------------------
		// RICERCA DELLA STORIA PER TROVARE TIPO FRST, RCUR O FNAL                                  -
		// ------------------------------------------------------------------------------------------

		£mu_c5rr12r_goto.clear();

		imp1();

		//  ----------------
		//  ** MAIN BODY **
		//  ----------------

		£mu_c5rr12r_goto.clear();
		elb1();
		// G9MAIN is reached in either case; the jump only marks the early exit of elb1. Setting
		// indicator LR ends the program after each call.
		if (£mu_c5rr12r_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * All output parameters are blanked first, so an early exit returns them empty.
	 */
	public void imp1() {

		mxcman.clear();
		mxdtma.clear();
		mxtipo.clear();
		mxtseq.clear();
		mxoiba.clear();
		mxoman.clear();
	}

	public void elb1() {

		//* CONTROLLARE L'ATTIVAZIONE DELLA GESTIONE MANDATI
		//*
		£Bri.£brifu.movel("SG",true);
		£Bri.£brime.movel("0L",true);
		£Bri.£brink.eval(4);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(mxtpcn,true);
		£Bri.bresco.sçcrag.movel(mxsogg,true);
		£Bri.bresco.sçtest.movel("£49",true);
		£Bri.bresco.sçcest.movel(mxdpro,true);
		£Bri.£bri();
		£Bri.£brifu.movel("RPE",true);
		£Bri.£brime.movel("0L",true);
		£Bri.£brink.eval(3);
		£Bri.£bri();

		// Se la GESTIONE MANDATI NON e' ATTIVA si esce
		if (qRPJ.qIN.get(35).b()) {
			£mu_c5rr12r_goto.eval("G9MAIN");
			return;
		}

		// Se la data di ultimo utilizzo e' valorizzata e precedente alla data pratica si esce
		//--------------------------------------------------------------------------

		£Bri.£bri£49ds.eval(£Bri.bresco.sçlibe);
		// A zero last-use date means never used, and it does not cause an exit.
		if (£Bri.£bri£49ds.bri49dtul.ne(0) && mxdpro.gt(£Bri.£bri£49ds.bri49dtul)) {
			£mu_c5rr12r_goto.eval("G9MAIN");
			return;
		}

		// sçcest holds the mandate date after the £BRI calls, even though it was loaded with the
		// practice date on input.
		mxdtma.movel(£Bri.bresco.sçcest,true);
		mxcman.movel(£Bri.£bri£49ds.bri49cman,true);
		mxtipo.movel(£Bri.£bri£49ds.bri49tipo,true);

		// Sequenza FRST/RCUR gia' usata alla data della pratica: diventa FNAL
		if (!£Bri.£bri£49ds.bri49tseq.eq("FRST") && !£Bri.£bri£49ds.bri49tseq.eq("RCUR")
				|| !£Bri.£bri£49ds.bri49dtul.eq(mxdpro)) {
			if (£Bri.£bri£49ds.bri49tseq.eq("FRST")) {
				// FRST stays FRST only when no older practice for this subject exists in the
				// history (35 on) and chkpra then finds a matching rate line (51 on); every other
				// outcome turns it into RCUR.
				chkuma();
				if (qRPJ.qIN.get(35).b()) {
					chkpra();
					if (qRPJ.qIN.get(51).b()) {
						mxtseq.movel("FRST",true);
					} else {
						mxtseq.movel("RCUR",true);
					}
				} else {
					mxtseq.movel("RCUR",true);
				}
			} else {
				mxtseq.movel(£Bri.£bri£49ds.bri49tseq,true);
			}
		} else {
			mxtseq.movel("FNAL",true);
		}

		// --------------------------------------------------------------------------------------------
		// RICERCA DEL MANDATO PRECEDENTE DA ANNULLARE CONTROLLANDO LA STORIA RATEI                   -
		// --------------------------------------------------------------------------------------------

		oldman();
		oldiba();
	}

	public void chkuma() {

		//-------------------------//
		//CUSTOMER MANDATE ANALYSIS//
		//-------------------------//

		kazie.eval(mxazie);
		kdpro.eval(mxdtma);
		c5rater.setll(kazie,kdpro);
		£mu_c5rr12r_1.eval(1);
		while (true) {
			if (!qRPJ.qRunnable()) {
				return;
			}
			// Indicator 35 is handed to the read as its outcome flag, so after this loop 35 is
			// overwritten: the caller's test of 35 right after chkuma reflects only what chkuma
			// set on exit.
			c5rater.reade(kazie,qRPJ.qIN.get(35));
			// Stop at end of file, past the last-use date when one is set, or past the practice
			// date. Because && binds tighter than ||, the last-use test applies only when that
			// date is non-zero.
			if (qRPJ.qEof(c5rater).b() || c5rate.s5dpro.gt(£Bri.£bri£49ds.bri49dtul)
					&& £Bri.£bri£49ds.bri49dtul.ne(0) || c5rate.s5dpro.gt(mxdpro)) {
				break;
			}
			kdpro.eval(c5rate.s5dpro);
			if (£Bri.£bri£49ds.bri49tipo.eq("C")) {
				// The practice type depends on the mandate kind C or B. For any other kind, ktpro
				// keeps its last value.
				ktpro.eval(new StringBuilder("PADA@-").append(mxazie.s()).toString());
			} else if (£Bri.£bri£49ds.bri49tipo.eq("B")) {
				ktpro.eval(new StringBuilder("PADA&-").append(mxazie.s()).toString());
			}
			c5rater.setll(kazie,kdpro,ktpro);
			£mu_c5rr12r_2.eval(1);
			while (qRPJ.qRunnable()) {
				c5rater.reade(kazie,kdpro,ktpro);
				if (qRPJ.qEof(c5rater).b()) {
					break;
				}
				knpro.eval((QString) c5rate.s5npro);
				ktpog.eval(new StringBuilder("CN").append(mxtpcn.s()).toString());
				kcdog.eval(mxsogg);
				c5rater.chain(kazie,kdpro,ktpro,knpro,ktpog,kcdog);
				if (qRPJ.qFound(c5rater).b()) {
					// PRATICA PIU' VECCHIA, O STESSA DATA CON NUMERO PRATICA INFERIORE: INDICATORE 35 SPENTO
					if (c5rate.s5dpro.lt(mxdpro) || c5rate.s5dpro.eq(mxdpro) && c5rate.s5npro.lt(mxnpro)) {
						qRPJ.qIN.get(35).eval(Specials.OFF);
					} else {
						qRPJ.qIN.get(35).eval(Specials.ON);
					}
					// SE ESISTE PRATICA NELLO STORICO ALLORA ESCE DAI LOOP
					return;
				}

				//SE CAMBIA UNA PARTE DELLA CHIAVE ESCO
				c5rater.setgt(kazie,kdpro,ktpro,knpro);
				£mu_c5rr12r_2.plus(1);
			}
			//SE CAMBIA UNA PARTE DELLA CHIAVE ESCO
			c5rater.setgt(kazie,kdpro);
			£mu_c5rr12r_1.plus(1);
		}
		//NESSUNA PRATICA TROVATA NELLO STORICO: INDICATORE 35 ACCESO

		qRPJ.qIN.get(35).eval(Specials.ON);
	}

	public void oldman() {

		//RICERCA DI UN VECCHIO MANDATO

		if (mxfunz.eq("CTR")) {
			return;
		}
		chkpra();
		// A previous mandate is searched for only when chkpra finds a rate line for this practice
		// before the due date.
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			return;
		}

		£Bri.£brifu.movel("RPE",true);
		£Bri.£brime.movel("0L",true);
		£Bri.£brink.eval(3);
		£Bri.bresco.clear();
		£Bri.bresco.sçtrag.movel(mxtpcn,true);
		£Bri.bresco.sçcrag.movel(mxsogg,true);
		£Bri.bresco.sçtest.movel("£49",true);
		£Bri.£bri();

		// Indicator 35 on means the lookup found no mandate, so there is nothing to compare.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		// SALVO £49DS E VI CARICO IL CONTENUTO RESTITUITO
		savds.eval(£Bri.£bri£49ds);
		£Bri.£bri£49ds.eval(£Bri.bresco.sçlibe);
		if (mxcman.eq(£Bri.£bri£49ds.bri49cman)) {
			//Mandati uguali quindi ripristino
			£Bri.£bri£49ds.eval(savds);
			return;
		}
		// Mandati diversi quindi ripristino e faccio la ricerca
		£Bri.£bri£49ds.eval(savds);
		kazie.eval(mxazie);
		kdpro.eval(mxdtma);
		c5rater.setll(kazie,kdpro);

		£mu_c5rr12r_3.eval(1);
		while (qRPJ.qRunnable()) {
			c5rater.reade(kazie);
			if (qRPJ.qEof(c5rater).b() || c5rate.s5dpro.gt(mxdpro)) {
				break;
			}
			kdpro.eval(c5rate.s5dpro);
			if (£Bri.£bri£49ds.bri49tipo.eq("C")) {
				ktpro.eval(new StringBuilder("PADA@-").append(mxazie.s()).toString());
			} else if (£Bri.£bri£49ds.bri49tipo.eq("B")) {
				ktpro.eval(new StringBuilder("PADA&-").append(mxazie.s()).toString());
			}
			c5rater.setll(kazie,kdpro,ktpro);
			£mu_c5rr12r_4.eval(1);
			while (qRPJ.qRunnable()) {
				c5rater.reade(kazie,kdpro,ktpro);
				if (qRPJ.qEof(c5rater).b()) {
					break;
				}
				knpro.eval((QString) c5rate.s5npro);
				ktpog.eval(new StringBuilder("CN").append(mxtpcn.s()).toString());
				kcdog.eval(mxsogg);
				c5rater.chain(kazie,kdpro,ktpro,knpro,ktpog,kcdog);
				if (qRPJ.qFound(c5rater).b()
						&& (c5rate.s5dpro.lt(mxdpro) || c5rate.s5dpro.eq(mxdpro) && c5rate.s5npro.lt(mxnpro))) {
					// An earlier practice under the current mandate means there is no previous
					// mandate to cancel, so mxoman stays blank.
					return;
				}
				//SE CAMBIA UNA PARTE DELLA CHIAVE ESCO
				c5rater.setgt(kazie,kdpro,ktpro,knpro);
				£mu_c5rr12r_4.plus(1);
			}
			//SE CAMBIA UNA PARTE DELLA CHIAVE ESCO
			c5rater.setgt(kazie,kdpro);
			£mu_c5rr12r_3.plus(1);
		}
		// Reached when no earlier practice for the subject was found since the mandate date; the
		// mandate from the second £BRI call is then reported as the one to cancel.
		savds.eval(£Bri.£bri£49ds);
		£Bri.£bri£49ds.eval(£Bri.bresco.sçlibe);
		mxoman.eval((QString) £Bri.£bri£49ds.bri49cman);
		£Bri.£bri£49ds.eval(savds);
	}

	public void oldiba() {

		// Solo senza mandato da annullare, funzione diversa da CTR e sequenza RCUR o FNAL
		if (mxoman.ne(" ") || mxfunz.eq("CTR") || mxtseq.ne("RCUR") && mxtseq.ne("FNAL")) {
			return;
		}
		chkpra();
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			return;
		}
		kazie.eval(mxazie);
		kdpro.eval(mxdpro);
		c5rater.setll(kazie,kdpro);
		£mu_c5rr12r_5.eval(1);
		while (qRPJ.qRunnable()) {
			// This reads backwards from the practice date toward the mandate date, so the first
			// practice found for the subject is the most recent one up to the practice date.
			c5rater.readpe(kazie);
			if (qRPJ.qEof(c5rater).b() || c5rate.s5dpro.lt(mxdtma)) {
				break;
			}
			kdpro.eval(c5rate.s5dpro);
			if (£Bri.£bri£49ds.bri49tipo.eq("C")) {
				ktpro.eval(new StringBuilder("PADA@-").append(mxazie.s()).toString());
			} else if (£Bri.£bri£49ds.bri49tipo.eq("B")) {
				ktpro.eval(new StringBuilder("PADA&-").append(mxazie.s()).toString());
			}
			c5rater.setll(kazie,kdpro,ktpro);
			£mu_c5rr12r_6.eval(1);
			while (qRPJ.qRunnable()) {
				c5rater.reade(kazie,kdpro,ktpro);
				if (qRPJ.qEof(c5rater).b()) {
					break;
				}
				knpro.eval((QString) c5rate.s5npro);
				ktpog.eval(new StringBuilder("CN").append(mxtpcn.s()).toString());
				kcdog.eval(mxsogg);
				c5rater.chain(kazie,kdpro,ktpro,knpro,ktpog,kcdog);
				if (qRPJ.qFound(c5rater).b()) {
					// An old IBAN is reported only when the most recent earlier practice used a
					// different IBAN; otherwise mxoiba stays blank from imp1.
					if (c5rate.s5iban.ne(mxiban)) {
						mxoiba.eval((QString) c5rate.s5iban);
					}
					return;
				}

				//SE CAMBIA UNA PARTE DELLA CHIAVE ESCO
				c5rater.setgt(kazie,kdpro,ktpro,knpro);
				£mu_c5rr12r_6.plus(1);
			}
			// setll on the current date followed by readpe moves to the previous date, which keeps
			// the backward scan going.
			c5rater.setll(kazie,kdpro);
			£mu_c5rr12r_5.plus(1);
		}
	}

	public void chkpra() {

		//LEGGE ALL'INDIETRO LA PRATICA CON LA STESSA CHIAVE PRECEDENTE ALLA SCADENZA;
		//L'ESITO DELLA LETTURA E' NELL'INDICATORE 51

		kazie.eval(mxazie);
		kdpro.eval(mxdpro);
		ktpro.eval(mxtpro);
		knpro.eval(mxnpro);
		ktpog.eval(new StringBuilder("CN").append(mxtpcn.s()).toString());
		kcdog.eval(mxsogg);
		kscad.eval(mxscad);
		// Positioning on the full key including due date, then reading backwards on the key
		// without it, finds the line for this practice with the greatest due date before mxscad.
		// Indicator 51 tells whether one was found.
		c5rater.setll(kazie,kdpro,ktpro,knpro,ktpog,kcdog,kscad);
		c5rater.readpe(new QBufferedData[]{kazie,kdpro,ktpro,knpro,ktpog,kcdog},qRPJ.qIN.get(51),false);
	}

	public void £inizi() {
	}
}
