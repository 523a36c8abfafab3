package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Ordini (file P5TEOP0F)
 */
@Program(name="B£K89_OR")
public class Bua3K89_OR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3K89 £K89;
	
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3BRT £Brt;
	
	@Inject
	private ua3CIR £Cir;
	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3CRN £Crn;

	/**
	 * p5teopr is the file; p5teop is the single record buffer that every operation reads and
	 * writes.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	
	@DataDef(length = 100)
	private P5S$DS p5s$ds;
	
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	
	// Quantità e stato dell'ordine prima della modifica
	@DataDef(precision = 11, scale = 3, packed=true)
	private QDecimal kçqt01_o;
	
	@DataDef(length = 1)
	private QCharacter kçlive_o;

	@Inject
	public transient ua3IK89P £ik89p;
	
		
	/*
	 *    Inserimento
	 */
	public void fexe_01() {
		/*
		 **  - Riceve il codice che dovrà avere il documento e ne verifica 
		 **    la non esistenza
		 */
		/*  ----------------------------------------------------------
		 *    Predispongo la display
		 */
		this.£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		this.£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		/*  ----------------------------------------------------------
		 */
		this.p5teop.eval(this.£K89.£k89j_rc);
		// The kçte elements are recalculated before the write, so the stored values are those
		// returned by the RT.
		this.memo_tem();
		/*
		 *    Funzioni collegate al file (move/modifiche al file)
		 */
		/*  ----------------------------------------------------------
		 */
		this.p5teop.kçogin.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.p5teop.kçogag.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		//* Rileggo arrivo
		£G54.£g54();
		// The write reports its outcome in indicator 35, which both checks below read.
		this.p5teopr.write(qRPJ.qIN.get(35));
		/*  ----------------------------------------------------------
		 *    Se OK rinfresco video e inserisco Risk immagazzinato
		 */
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89i_cd.eval(this.p5teop.kçnord);
			this.£K89.£k89o_va.eval(this.p5teop.kçnord.qTrim().s() + " " + this.p5teop.kçdsog.qTrim().s() + " " + this.p5teop.kçdso2.qTrim().s());
			// Risks are created only when kçfl05 is not blank and the write succeeded.
			if(this.p5teop.kçfl05.ne("")) {
				/*   Invio FUN per creazione rischi
				 */
				this.£Fun.£fund1.£funt1.clear();
				this.£Fun.£fund1.£funt1.eval("OR");
				this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
				this.£Fun.£funpg.eval("P5MFP01");
				this.£Fun.£funfu.eval("CRE");
				this.£Fun.£funme.eval("");
				/* *
				 *    CHIAMATA RT FUN
				 */
				this.£Fun.£fun02();
			}
		}
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_ms.eval("BAS0274");
			this.£K89.£k89o_fi.eval("MSGBA");
		} else {
			// On failure the value is cleared so no stale code is shown with the error.
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1188");
			this.£K89.£k89o_va.eval("");
		}
		return;
	}
	
	/*
	 *    Modifica
	 */
	public void fexe_02() {
		/*
		 **  - Riceve il codice
		 */
		/*
		 *    Predispongo la chiave
		 */
		this.p5teop.clear();
		this.p5teop.kçnord.eval(this.£K89.£k89i_cd);
		// The first chain reads without a lock only to test that the order exists; indicator 35 is
		// on when it is missing, and nothing further happens then.
		this.p5teopr.chain(this.p5teop.kçnord, qRPJ.qIN.get(35), false);
		/*   Se trovato lo aggiorno
		 */
		if(!qRPJ.qIN.get(35).b()) {
			// The second chain rereads the same key with a lock, so the record is held only once
			// it is known to exist, and the update below applies to it.
			this.p5teopr.chain(this.p5teop.kçnord, qRPJ.qIN.get(35));
			/*   Rileggo con blocco e, se trovato, lo aggiorno
			 */
			if(!qRPJ.qIN.get(35).b()) {
				/*   Predispongo la display
				 */
				this.£K89.£k89u_fu.eval("EXE-PRE");
				£k89u();
				this.£K89.£k89j_me.eval("CAR.REC");
				£k89j();
				this.p5teop.eval(this.£K89.£k89j_rc);
				this.memo_tem();
				/*  ----------------------------------------------------------
				 *    Funzioni collegate al file (move/modifiche al file)
				 */
				/*  ----------------------------------------------------------
				 */
				/*   Rileggo arrivo
				 */
				£G54.£g54();
				/*   Chi ha movimentato e ora
				 */
				this.p5teop.kçusag.eval(this.£Mub.£pdsnu);
				this.p5teop.kçdtag.eval(this.£G54.£g54dt);
				this.p5teop.kçorag.eval(this.£G54.£g54ha);
				this.p5teop.kçogag.eval(this.£Mub.£mu_£pds_1.£pdsnp);
				// The record is rewritten before any FUN call, and the FUN calls run only when
				// kçfl05 is not blank.
				this.p5teopr.update();
				if(this.p5teop.kçfl05.ne("")) {
					// Status leaving "9" while the previous status was "9" reactivates the order.
					if(this.p5teop.kçlive.ne("9")&&this.kçlive_o.eq("9")) {
						/*    Avvio FUN
						 */
						this.£Fun.£fund1.£funt1.clear();
						this.£Fun.£fund1.£funt1.eval("OR");
						this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
						this.£Fun.£funpg.eval("P5MFP01");
						this.£Fun.£funfu.eval("RIA");
						this.£Fun.£funme.eval("ORD"); // = Riattivo ordine
						/* *
						 *    CHIAMATA RT FUN
						 */
						this.£Fun.£fun02();
					}
					// A quantity increase sends CRE with the positive difference, e.g. old 10.000
					// and new 14.500 send 4.500.
					if(this.p5teop.kçqt01.gt(this.kçqt01_o)) {
						/*    Avvio FUN
						 */
						this.£Fun.£fund1.£funt1.clear();
						this.£Fun.£fund1.£funt1.eval("OR");
						this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
						this.£Fun.£funpg.eval("P5MFP01");
						this.£Fun.£funfu.eval("CRE");
						this.£Fun.£funme.eval("QUA"); // = Qta ordine
						this.£Fun.£fund1.£funqt.eval((this.p5teop.kçqt01.d()-this.kçqt01_o.d()));
						/* *
						 *    CHIAMATA RT FUN
						 */
						this.£Fun.£fun02();
					}
					// A decrease sends ANN with old minus new, so the quantity passed is always
					// positive; an unchanged quantity sends no call.
					if(this.p5teop.kçqt01.lt(this.kçqt01_o)) {
						/*    Avvio FUN
						 */
						this.£Fun.£fund1.£funt1.clear();
						this.£Fun.£fund1.£funt1.eval("OR");
						this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
						this.£Fun.£funpg.eval("P5MFP01");
						this.£Fun.£funfu.eval("ANN");
						this.£Fun.£funme.eval("QUA"); // = Qta ordine
						this.£Fun.£fund1.£funqt.eval((this.kçqt01_o.d()-this.p5teop.kçqt01.d()));
						/* *
						 *    CHIAMATA RT FUN
						 */
						this.£Fun.£fun02();
					}
					// Status becoming "9" from any other value cancels the order; at most one of
					// the two status calls can run.
					if(this.p5teop.kçlive.eq("9")&&this.kçlive_o.ne("9")) {
						/*    Avvio FUN
						 */
						this.£Fun.£fund1.£funt1.clear();
						this.£Fun.£fund1.£funt1.eval("OR");
						this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
						this.£Fun.£funpg.eval("P5MFP01");
						this.£Fun.£funfu.eval("ANN");
						this.£Fun.£funme.eval("ORD"); // = Annullo ordine
						/* *
						 *    CHIAMATA RT FUN
						 */
						this.£Fun.£fun02();
					}
				}
			}
		}
		// Indicator 35 here holds the outcome of the last chain, so a missing order shows the
		// error message and clears the value.
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1251");
			this.£K89.£k89o_va.eval(" ");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1189");
			this.£K89.£k89o_va.eval("");
		}
		return;
	}
	
	/*
	 *    Copia
	 */
	public void fexe_03() {
		/*
		 **  - Riceve il codice
		 */
		/*
		 *    Predispongo la display
		 */
		this.£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		this.£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		this.p5teop.eval(this.£K89.£k89j_rc);
		this.memo_tem();
		this.p5teopr.write(qRPJ.qIN.get(35));
		if(!qRPJ.qIN.get(35).b()) {
			// The source code is read before the next line overwrites it with the new number; the
			// two are joined with no separator.
			this.£K89.£k89o_va.eval(this.£K89.£k89i_cd.s() + this.p5teop.kçnord.s());
			this.£K89.£k89i_cd.eval(this.p5teop.kçnord);
		}
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS0273");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1319");
			this.£K89.£k89o_va.eval("");
		}
		return;
	}
	
	/*
	 *    Cancellazione
	 */
	public void fexe_04() {
		/*
		 **  - Riceve il codice
		 */
		/*
		 *    Predispongo la chiave
		 */
		this.p5teop.clear();
		this.p5teop.kçnord.eval(this.£K89.£k89i_cd);
		this.p5teopr.chain(this.p5teop.kçnord, qRPJ.qIN.get(35), false);
		/*  ----------------------------------------------------------
		 *    Predispongo la display
		 */
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			/*  ----------------------------------------------------------
			 */
			this.p5teopr.chain(this.p5teop.kçnord, qRPJ.qIN.get(35));
			/*   Se trovato cancello altrimenti no
			 */
			if(!qRPJ.qIN.get(35).b()) {
				// The description is built from the record still in p5teop, and only when the
				// delete succeeded.
				this.p5teopr.delete(qRPJ.qIN.get(35));
				if(!qRPJ.qIN.get(35).b()) {
					this.£K89.£k89o_va.eval(this.p5teop.kçnord.qTrim().s() + " " + this.p5teop.kçdsog.qTrim().s() + " " + this.p5teop.kçdso2.qTrim().s());
				}
			}
		}
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS0275");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1190");
			this.£K89.£k89o_va.eval("");
		}
		return;
	}
	
	/*
	 *    FAB
	 */
	public void fabb() {
		// Only for aziexe "01" or "03"; other values skip the call.
		if(this.p_aziexe.eq("01") || this.p_aziexe.eq("03")) {
			/*    CHIAMATA CRN
			 */
			this.£Crn.£crna.movel("P5", true);
			this.£Crn.£crnb.movel(this.£P5t.p5t$ds.t$p5tn, true);
			this.£Crn.£crnc.eval(RPJProgramSupport.Specials.ZEROS);
			this.£Crn.£crnd.movel("D", true);
			this.£Crn.£crn1.eval(this.£K89.£89i_al.get(this.£ik89p(" ","I/02")));
			this.£Crn.£crn();
		}
	}
	
	/*
	 *    FFS
	 */
	public void ffsu() {
	}
	
	/*
	 *    FDEROGG
	 */
	public void fderogg() {
		/*   Ricavo dati per programmi di interfaccia
		 */
		this.p_inzdat.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Position 3 of the type is filled only while blank: K§TORD first, then I/01, so the first
		// non-blank source wins.
		if(this.£K89.£k89i_tp.qSubst(3).eq("")) {
			this.£K89.£k89i_tp.qSubst(3).eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "K§TORD(", " ", null, null));
		}
		if(this.£K89.£k89i_tp.qSubst(3).eq("")) {
			this.£K89.£k89i_tp.qSubst(3).eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "I/01(", " ", null, null));
		}
		// The code follows the same precedence, K§NORD before I/02, and is looked up only when
		// none was received.
		if(this.£K89.£k89i_cd.eq("")) {
			this.£K89.£k89i_cd.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "K§NORD(", " ", null, null));
			if(this.£K89.£k89i_cd.eq("")) {
				this.£K89.£k89i_cd.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "I/02(", " ", null, null));
			}
			if(this.£K89.£k89i_cd.ne("")) {
				this.£K89.£k89i_cd.eval("A");
			}
		}
	}
	
	/*
	 *    INZI
	 */
	public void £inizi() {
		/*
		 *    Iniziale
		 */
		this.p5teop.clear();
		// The cleared record is copied to the screen buffer, so every field starts blank or zero.
		this.£K89.£k89j_rc.eval(this.p5teop);
		this.inizi_spe();
	}
	
	/*
	 *    LETT-TEM
	 */
	public void lett_tem() {
		/*
		 *    Predisposizione dei dati del tempario, se richiesti
		 */
		if(this.£K89.£89i_al.get(this.£ik89p(" ", "I/07")).eq(" ")||this.p5s$ds.t$p5se.ne("L1")) {
			return;
		}
		// Outputs are cleared before the call, so a failing £cir leaves them blank or zero.
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/58")).eval(" ");
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/59")).eval(" ");
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/60")).eval(" ");
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/61")).eval(" ");
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/74")).eval(" ");
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/62")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/63")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/64")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/65")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/66")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/67")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/68")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/69")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/70")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/71")).eval(0);
		this.£Cir.£cirit.eval(this.p5s$ds.t$p5sb);
		this.£Cir.£ciria.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/07")));
		this.£Cir.£circg.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/10")));
		this.£Cir.£cirdt.eval(this.£K89.£89i_nu.get(this.£ik89p(" ", "I/49")));
		this.£Cir.£ciriz.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/28")));
		this.£Cir.£cirup.eval(" ");
		this.£Cir.£cirsp.eval(" ");
		this.£Cir.£cirfu.eval("EC");
		this.£Cir.£cirme.eval("2");
		this.£Cir.£cir();
		/*
		 *    Passo i dati restituiti al programma chiamante
		 */
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// I/58 comes from brt$ds, not from the £cir results.
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/58")).eval(this.brt$ds.t$par2);
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/59")).eval(this.£Cir.£cirri);
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/60")).eval(this.£Cir.£cirto);
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/61")).eval(this.£Cir.£cirut);
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/74")).eval(this.£Cir.£cirft);
			// The ten £crv values map in order onto I/62 to I/71.
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/62")).eval(this.£Cir.£crv.get(1));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/63")).eval(this.£Cir.£crv.get(2));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/64")).eval(this.£Cir.£crv.get(3));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/65")).eval(this.£Cir.£crv.get(4));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/66")).eval(this.£Cir.£crv.get(5));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/67")).eval(this.£Cir.£crv.get(6));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/68")).eval(this.£Cir.£crv.get(7));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/69")).eval(this.£Cir.£crv.get(8));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/70")).eval(this.£Cir.£crv.get(9));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/71")).eval(this.£Cir.£crv.get(10));
		}
		return;
	}
	
	/**
	 *    MEMO-TEM
	 */
	public void memo_tem() {
		/*   Trasformo gli elementi memorizzati nel temi in RT
		 */
		this.£Brt.£brtfu.movel("TR", true);
		this.£Brt.£brtme.movel("USN", true);
		this.£Br.£brpds.£brput.movel(this.p5teop.kçumte, true);
		this.£Brt.£rt.get(1).eval(this.p5teop.kçte01);
		this.£Brt.£rt.get(2).eval(this.p5teop.kçte02);
		this.£Brt.£rt.get(3).eval(this.p5teop.kçte03);
		this.£Brt.£rt.get(4).eval(this.p5teop.kçte04);
		this.£Brt.£rt.get(5).eval(this.p5teop.kçte05);
		this.£Brt.£rt.get(6).eval(this.p5teop.kçte06);
		this.£Brt.£rt.get(7).eval(this.p5teop.kçte07);
		this.£Brt.£rt.get(8).eval(this.p5teop.kçte08);
		this.£Brt.£rt.get(9).eval(this.p5teop.kçte09);
		this.£Brt.£rt.get(10).eval(this.p5teop.kçte10);
		this.£Brt.£brt();
		/*
		 *    Riporto nuovamente in file gli elementi ricalcolati dal RT
		 */
		this.p5teop.kçte01.eval(this.£Brt.£rt.get(1), true);
		this.p5teop.kçte02.eval(this.£Brt.£rt.get(2), true);
		this.p5teop.kçte03.eval(this.£Brt.£rt.get(3), true);
		this.p5teop.kçte04.eval(this.£Brt.£rt.get(4), true);
		this.p5teop.kçte05.eval(this.£Brt.£rt.get(5), true);
		this.p5teop.kçte06.eval(this.£Brt.£rt.get(6), true);
		this.p5teop.kçte07.eval(this.£Brt.£rt.get(7), true);
		this.p5teop.kçte08.eval(this.£Brt.£rt.get(8), true);
		this.p5teop.kçte09.eval(this.£Brt.£rt.get(9), true);
		this.p5teop.kçte10.eval(this.£Brt.£rt.get(10), true);
		return;
	}

}
