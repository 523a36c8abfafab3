/*
 * Builds a work file that sets side by side, for each assembly and component pair, the bill rows
 * read from BRDIST0L and the rows returned by a DibProgram explosion, then calls D0UT03C. _main
 * runs imp_ini, car_dis_eff and car_dis_ord in that order, and the order matters. imp_ini opens
 * both work files and loads the BRL element of the selected bill type. car_dis_eff writes or
 * accumulates the stored rows in the first half of each work record and notes each assembly it
 * touches in bWksmr. car_dis_ord reads those assemblies back and puts the exploded rows in the
 * second half, keyed by the same assembly plus component string.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0UT03B")
public class D0UT03B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3IFORP iforpModule;

	@Inject
	private LotLookup iloModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	// nome file effettivo: BRDIST0L
	protected transient QKSDataSet<BRDIST0L> brdistr;

	// nome file logico: D0UT030L
	@FileDef(name="D0UT030L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> d0ut03r;

	// nome file effettivo: Bua3WKSM0F
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> bWksmr;

	/**
	 * Program and source names are declared here but not read by the methods shown.
	 */
	@DataDef(length=10, value="D0UT03B   ")
	private QCharacter pgmName;

	@DataDef(length=10, value="D0SRC     ")
	private QCharacter srcName;

	//*** @DataDef definitions ***
	// formato di Bua3WKXT0L
	private Bua3WKXT0F d0ut03;

	// formato di BRDIST0F
	private BRDIST0F brdist;

	// formato di BRDIST0F
	@DataDef(prefix="DX:02")
	private BRDIST0F brdisx;

	// formato di Bua3WKSM0F
	private Bua3WKSM0F bWksm;

	// formato di P5TEOP0F
	private P5TEOP0F p5teop;

	/**
	 * Component code used in the work key and in btcd02: the stored component, or lotar after the
	 * lot call when the BRL element asks for lot handling.
	 */
	@DataDef(length=15)
	private QCharacter comp;

	/**
	 * Packs two BRDIST0F images into the 2000-character btlibe field: dsli01 for the stored row
	 * and dsli02 for the exploded row.
	 */
	@DataDef(length=2000)
	private DSLIBE dslibe;

	/**
	 * Cleared in imp_ini and filled only if the BRL lookup succeeds, so a failed lookup leaves
	 * t$brla blank and the lot path is never taken.
	 */
	@DataDef(length=100)
	private BRL$DS brlDs;

	/**
	 * Selection ranges laid over £udlda. Every from/to pair is compared inclusively in
	 * car_dis_eff.
	 */
	@Overlay(name="£udlda")
	private SelectionDataStruct selection;

	//*  MODULES PARAMETER LISTS
	@DataDef(length=6)
	private QCharacter x$nome;

	@DataDef(length=1)
	private QCharacter x$tlog;

	//** U S E R   V A R I A B L E S
	@DataDef(precision=11, packed=true)
	private QDecimal readCount;

	@DataDef(precision=11, packed=true)
	private QDecimal orderCount;

	@DataDef(precision=11, packed=true)
	private QDecimal dibCount;

	@DataDef(length=3)
	private QCharacter k_dtipd;

	@DataDef(length=15)
	private QCharacter k_dassi;

	@DataDef(length=3)
	private QCharacter k_bttpk1;

	@DataDef(length=100)
	private QCharacter k_btkey1;

	@DataDef(length=3)
	private QCharacter k_bwtipk;

	@DataDef(length=50)
	private QCharacter k_bwkey0;

	/**
	 * First character of the lot being processed. £iflot uses it to spot a leading '%' and clears
	 * it before returning.
	 */
	@DataDef(length=1)
	private QCharacter iflos;

	/**
	 * Nine-character name of the lot program to call, built as "B£IFLO_" plus a suffix from the
	 * settings.
	 */
	@DataDef(length=9)
	private QCharacter lotProgramName;

	@DataDef(length=1)
	private QCharacter flag35;

	@DataDef(length=1)
	private QCharacter flag36;

	@DataDef(length=15)
	private QCharacter lot;

	@DataDef(length=35)
	private QCharacter lotd;

	@DataDef(length=1)
	private QCharacter lotr1;

	@DataDef(length=1)
	private QCharacter lotr2;

	@DataDef(length=1)
	private QCharacter lotr3;

	@DataDef(length=3)
	private QCharacter lottl;

	@DataDef(length=15)
	private QCharacter lotnb;

	@DataDef(precision=8, packed=true)
	private QDecimal lotdb;

	@DataDef(length=15)
	private QCharacter lotar;

	@DataDef(length=2)
	private QCharacter lotem;

	@DataDef(length=5)
	private QCharacter lotcf;

	@DataDef(length=5)
	private QCharacter lotpn;

	@DataDef(length=10)
	private QCharacter lotgr;

	@DataDef(length=20)
	private QCharacter lotnd;

	@DataDef(precision=8, packed=true)
	private QDecimal lotdd;

	@DataDef(length=3)
	private QCharacter lotmg;

	@DataDef(length=12)
	private QCharacter lotub;

	@DataDef(length=20)
	private QCharacter lotlf;

	@DataDef(length=20)
	private QCharacter lotld;

	@DataDef(length=20)
	private QCharacter lotce;

	@DataDef(precision=5, packed=true)
	private QDecimal lotnc;

	@DataDef(length=12)
	private QCharacter lotea;

	@DataDef(length=15)
	private QCharacter lotca;

	@DataDef(length=5)
	private QCharacter lotcb;

	@DataDef(length=10)
	private QCharacter lotno;

	@DataDef(length=6)
	private QCharacter lotri;

	@DataDef(length=20)
	private QCharacter lotrf;

	@DataDef(length=10)
	private QCharacter lotnp;

	@DataDef(length=6)
	private QCharacter lotfl;

	@DataDef(length=15)
	private QCharacter lotmm;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotql;

	@DataDef(length=6)
	private QCharacter lotum;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotrl;

	@DataDef(length=6)
	private QCharacter lotvm;

	@DataDef(length=4)
	private QCharacter lotpc;

	@DataDef(length=4)
	private QCharacter lotlc;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotqr;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotrr;

	@DataDef(length=12)
	private QCharacter lotec;

	@DataDef(length=15)
	private QCharacter lotcm;

	@DataDef(precision=8, packed=true)
	private QDecimal lotdc;

	@DataDef(length=2)
	private QCharacter lotes;

	@DataDef(length=15)
	private QCharacter lotwc;

	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal lotro;

	@DataDef(length=1)
	private QCharacter lotcr;

	@DataDef(length=5)
	private QCharacter lotcs;

	@DataDef(length=1)
	private QCharacter lotf1;

	@DataDef(length=1)
	private QCharacter lotf2;

	@DataDef(length=1)
	private QCharacter lotf3;

	@DataDef(length=1)
	private QCharacter lotf4;

	@DataDef(length=1)
	private QCharacter lotf5;

	@DataDef(length=1)
	private QCharacter lotct;

	@DataDef(length=1)
	private QCharacter lotvl;

	@DataDef(length=1)
	private QCharacter lotvn;

	@DataDef(length=5)
	private QCharacter lotdn;

	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal lotpr;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal lotvr;

	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal lotat;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal lotcn;

	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal lotac;

	@DataDef(length=15)
	private QCharacter lotsg;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotqo;

	@DataDef(precision=8, packed=true)
	private QDecimal lotdt;

	@DataDef(precision=8, packed=true)
	private QDecimal lotdp;

	@DataDef(length=3)
	private QCharacter lotto;

	@DataDef(length=20)
	private QCharacter lotl0;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq1;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq2;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq3;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq4;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq5;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq6;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotq7;

	@DataDef(length=15)
	private QCharacter lotaz;

	@DataDef(length=10)
	private QCharacter lotpg;

	@DataDef(length=1)
	private QCharacter lotf6;

	@DataDef(length=1)
	private QCharacter lotf7;

	@DataDef(length=1)
	private QCharacter lotf8;

	@DataDef(length=1)
	private QCharacter lotfa;

	@DataDef(length=1)
	private QCharacter lotfb;

	@DataDef(length=1)
	private QCharacter lotfc;

	@DataDef(length=1)
	private QCharacter lotfd;

	@DataDef(length=1)
	private QCharacter lotfe;

	@DataDef(length=20)
	private QCharacter lotl1;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lotqu;

	@DataDef(precision=11, packed=true)
	private QDecimal iflotCount;

	// PARAMETRI lancio B£ggp
	@DataDef(length=10)
	private QCharacter ggpnp;

	@DataDef(length=10)
	private QCharacter ggptp;

	@DataDef(length=100)
	private QCharacter ggppa;

	/**
	 * Decode mode passed to B£DEC5. It is blank on entry to the lot call, set to "I" for a '%' lot
	 * and cleared again at the end.
	 */
	@DataDef(length=1)
	private QCharacter decr4;

	@DataDef(length=15)
	private QCharacter iflo1;

	@DataDef(length=2)
	private QCharacter iflo2;

	@DataDef(length=10)
	private QCharacter iflo3;

	/**
	 * Copied into lotar before the lot program runs and blanked afterwards, so from the second
	 * call on lotar goes in blank.
	 */
	@DataDef(length=15)
	private QCharacter lotia;

	@Main
	public void _main() {

		//* INIZ
		imp_ini();
		//* DIS A EFFETTUARE
		car_dis_eff();
		//* DIS DA ORDINI
		car_dis_ord();
		// The work file is closed only after both passes have finished writing to it and before
		// D0UT03C is called.
		d0ut03r.close();
		qRPJ.qCall("D0UT03C", 
				   new QData[] { });
		// Sets the last-record indicator, so the run ends when _main returns.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {

		// Program key passed to B£WK20CL. That call is made before d0ut03r is opened.
		x$nome.eval("D0UT03");
		x$tlog.eval(Specials.BLANKS);
		qRPJ.qCall("B£WK20CL", 
				   new QData[] { x$nome, x$tlog });
		d0ut03r.open();
		//* INIZIALIZ FILE SM0F E DIS0F
		qRPJ.qCall("B£WK10CL", 
				   new QData[] { });
		bWksmr.open();
		// legge l'elemento BRL del tipo distinta selezionato
		brlDs.clear();
		// Looks up element BRL for the selected bill type. Indicator 35 off means the element was
		// found and its data is in £ritli.
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(selection.u$tipd);
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brlDs.eval(ritesModule.£ritli);
		}
	}

	public void car_dis_eff() {

		// Starts at the first row of the selected bill type whose assembly is not below uinord.
		k_dtipd.eval(selection.u$tipd);
		k_dassi.eval(selection.uinord);
		brdistr.setll(k_dtipd, k_dassi);
		readCount.eval(1);
		while(qRPJ.qRunnable()) {
			//* read disponib
			brdistr.reade(k_dtipd);
			if(qRPJ.qEof(brdistr).b()) break;
			// Because rows come in key order, the first assembly above ufnord ends the scan. For
			// example, with ufnord "B", a row with assembly "C" stops it.
			if(brdist.dçassi.gt(selection.ufnord)) break;
			// Looks up the order for this assembly. The filter below requires indicator 35 to be
			// off after the call and checks the p5teop fields.
			iforpModule.£orpor.eval(brdist.dçassi);
			iforpModule.£iforp();
			// test su parametri
			if(!qRPJ.qIN.get(35).b()
					&& !p5teop.kçstat.lt(selection.uistat)
					&& !p5teop.kçstat.gt(selection.ufstat)
					&& !p5teop.kçnord.lt(selection.uinord)
					&& !p5teop.kçnord.gt(selection.ufnord)
					&& !p5teop.kçdtor.lt(selection.uidtor)
					&& !p5teop.kçdtor.gt(selection.ufdtor)
					&& !p5teop.kçtord.lt(selection.uitord)
					&& !p5teop.kçtord.gt(selection.uftord)
					&& !p5teop.kçarti.lt(selection.uiarti)
					&& !p5teop.kçarti.gt(selection.ufarti)) {
				// Lot handling applies only when the BRL element holds "LO" at positions 24-25.
				if(brlDs.t$brla.eq("LO")) {
					lot.eval(brdist.dçcomp);
					£iflot();
					comp.eval(lotar);
				}else {
					comp.eval(brdist.dçcomp);
				}
				//* Write or UPD file WK t02 x assieme da eff
				k_bttpk1.eval("");
				// The key is the assembly followed by the component. car_dis_ord builds the same
				// key, so both passes reach the same work record for a pair.
				k_btkey1.eval(new StringBuilder("").append(brdist.dçassi.s()).append(comp.s()).toString());
				d0ut03r.chain( k_bttpk1, k_btkey1);
				if(!qRPJ.qFound(d0ut03r).b()) {
					// First time this pair is seen: a new record holds the stored row in dsli01
					// with a counter of 1.
					d0ut03.clear();
					d0ut03.bttpk1.eval(k_bttpk1);
					d0ut03.btkey1.eval(k_btkey1);
					d0ut03.btcd01.eval(brdist.dçassi);
					d0ut03.btcd02.eval(comp);
					dslibe.clear();
					dslibe.dsli01.eval(brdist);
					d0ut03.btlibe.eval(dslibe);
					d0ut03.btnr01.eval(1);
					d0ut03r.write();
				}else {
					// The whole btlibe is reloaded before dsli01 is changed, so the other half
					// keeps its current content.
					dslibe.eval(d0ut03.btlibe);
					// somma il coefficiente a quello già registrato
					brdisx.eval(dslibe.dsli01);
					// Coefficients add up across repeated pairs. Two rows with coefficients 2 and
					// 3 leave 5 stored and btnr01 at 2.
					brdisx.dçcoef.eval(brdisx.dçcoef.d()+brdist.dçcoef.d());
					dslibe.dsli01.eval(brdisx);
					d0ut03.btlibe.eval(dslibe);
					d0ut03.btnr01.eval(d0ut03.btnr01.l()+1);
					d0ut03r.update();
				}
				//* Write or UPD file BWK x ass.mat da ord
				k_bwtipk.eval("");
				// bWksmr holds each accepted assembly once under a blank key type. The chain stops
				// a second write for the same assembly.
				k_bwkey0.eval(brdist.dçassi);
				bWksmr.chain( k_bwtipk, k_bwkey0);
				if(!qRPJ.qFound(bWksmr).b()) {
					bWksm.clear();
					bWksm.bwtipk.eval(k_bwtipk);
					bWksm.bwkey0.eval(k_bwkey0);
					bWksmr.write();
				}
			}
			readCount.plus(1);
		}
	}

	public void car_dis_ord() {

		// Reads back every record that car_dis_eff wrote under the blank key type, so this pass
		// only explodes assemblies that passed the filters above.
		k_bwtipk.eval("");
		bWksmr.setll(k_bwtipk);
		orderCount.eval(1);
		while(qRPJ.qRunnable()) {
			bWksmr.reade(k_bwtipk);
			if(qRPJ.qEof(bWksmr).b()) break;
			//* RACCOGLIE TUTTO IN QUA 1 --> QUA 5
			dibModule.£dibfu.eval("DD");
			dibModule.£dibme.eval("");
			dibModule.£dibsp.eval("");
			dibModule.£dibic.eval(bWksm.bwkey0);
			dibModule.£dibqt.eval(1);
			dibModule.£dibdt.eval(0);
			dibCount.eval(1);
			while(qRPJ.qRunnable()) {
				dibModule.£dib();
				// Indicator 35 on after £dib ends this assembly's rows. Nothing is copied on that
				// pass.
				if(qRPJ.qIN.get(35).b()) break;
				// copia la riga di distinta nel tracciato BRDIST0F
				brdist.clear();
				brdist.dçtipd.eval(dibModule.£dibtd);
				brdist.dçassi.eval(dibModule.£dibas);
				brdist.dçusr1.eval(dibModule.£dibu1);
				brdist.dçcomp.eval(dibModule.£dibco);
				brdist.dçusr2.eval(dibModule.£dibu2);
				brdist.dçstat.eval(dibModule.£dibst);
				brdist.dçsqci.eval(dibModule.£dibsq);
				brdist.dçltad.eval(dibModule.£dibla);
				brdist.dçdinv.eval(dibModule.£dibdi);
				brdist.dçdfnv.eval(dibModule.£dibdf);
				brdist.dçcrse.eval(dibModule.£dibsz);
				// The coefficient comes from element 7 of £div, and quantities 1 to 5 come from
				// elements 1 to 5 of the same array.
				brdist.dçcoef.eval((QNumeric)dibModule.£div.get(7));
				brdist.dçpas1.eval(dibModule.£dibs1);
				brdist.dçpas2.eval(dibModule.£dibs2);
				brdist.dçqtlo.eval(dibModule.£dibql);
				brdist.dçpert.eval(dibModule.£dibpr);
				brdist.dçqua1.eval((QNumeric)dibModule.£div.get(1));
				brdist.dçqua2.eval((QNumeric)dibModule.£div.get(2));
				brdist.dçqua3.eval((QNumeric)dibModule.£div.get(3));
				brdist.dçqua4.eval((QNumeric)dibModule.£div.get(4));
				brdist.dçqua5.eval((QNumeric)dibModule.£div.get(5));
				brdist.dçflg1.eval(dibModule.£dibf1);
				brdist.dçflg2.eval(dibModule.£dibf2);
				brdist.dçflg3.eval(dibModule.£dibf3);
				brdist.dçflg4.eval(dibModule.£dibf4);
				brdist.dçflg5.eval(dibModule.£dibf5);
				brdist.dçnota.eval(dibModule.£dibna);
				brdist.dçdise.eval(dibModule.£dibds);
				brdist.dçdisp.eval(dibModule.£dibpo);
				brdist.dçdtin.eval(dibModule.£dibdc);
				brdist.dçdtag.eval(dibModule.£dibdu);
				brdist.dçusag.eval(dibModule.£dibua);
				k_bttpk1.eval("");
				// Uses the component from the explosion unchanged. No lot conversion is applied on
				// this side.
				k_btkey1.eval(new StringBuilder("").append(brdist.dçassi.s()).append(brdist.dçcomp.s()).toString());
				d0ut03r.chain( k_bttpk1, k_btkey1);
				if(!qRPJ.qFound(d0ut03r).b()) {
					d0ut03.clear();
					d0ut03.bttpk1.eval(k_bttpk1);
					d0ut03.btkey1.eval(k_btkey1);
					d0ut03.btcd01.eval(brdist.dçassi);
					d0ut03.btcd02.eval(brdist.dçcomp);
					dslibe.clear();
					// A new record here has only dsli02 filled, so dsli01 stays blank when the
					// pair appeared only in the explosion.
					dslibe.dsli02.eval(brdist);
					d0ut03.btlibe.eval(dslibe);
					d0ut03.btnr02.eval(1);
					d0ut03.btnr10.eval(dibModule.£dibnr);
					d0ut03r.write();
				}else {
					dslibe.eval(d0ut03.btlibe);
					// Unlike the stored side, dsli02 is overwritten, not summed. The last exploded
					// row for a pair wins, while btnr02 still counts them all.
					dslibe.dsli02.eval(brdist);
					d0ut03.btlibe.eval(dslibe);
					d0ut03.btnr02.eval(d0ut03.btnr02.l()+1);
					// btnr10 is likewise taken from the latest row for the pair.
					d0ut03.btnr10.eval(dibModule.£dibnr);
					d0ut03r.update();
				}
				dibCount.plus(1);
			}
			orderCount.plus(1);
		}
	}

	public void £inizi() {


	}

	public void £iflot() {

		// Decoding and the lot program call run only when decr4 is blank on entry. Otherwise the
		// flow goes straight to B£DEC5.
		if(decr4.eq(Specials.BLANKS)) {
			// un lotto che inizia con '%' va prima decodificato
			iflos.movel(lot);
			if(iflos.eq("%")) {
				// The '%' marker is dropped by taking 14 characters from position 2, so "%ABC"
				// becomes "ABC". decr4 is set to "I" for the decode step.
				lot.eval(lot.qSubst( 2, 14));
				decr4.movel("I");
			}
			lotProgramName.movel("B£IFLO_");
			// move right-aligns the setting in the 9-character name. A blank setting is replaced
			// by "SM", giving "B£IFLO_SM".
			lotProgramName.move(bModule.settingsDs.££lott);
			if(bModule.settingsDs.££lott.eq(Specials.BLANKS)) {
				lotProgramName.move("SM");
			}
			lotar.movel(lotia);
			// With ££b£2j equal to "1", indicator 37 is passed as the error indicator of the call.
			// The other branch turns 37 off first, so the test below never sees a stale value.
			if(bModule.paramsDs.££b£2j.eq("1")) {
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				qRPJ.qCall(lotProgramName.s(), 
						   new QData[] { bModule.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloModule.£iloim },
						   qRPJ.qIN.get(37));
				// The flags returned by the lot program are mirrored into indicators 36 and 35.
				qRPJ.qIN.get(36).eval(flag36);
				qRPJ.qIN.get(35).eval(flag35);
			}else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				qRPJ.qCall(lotProgramName.s(), 
						   new QData[] { bModule.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloModule.£iloim });
				qRPJ.qIN.get(36).eval(flag36);
				qRPJ.qIN.get(35).eval(flag35);
			}
			if(qRPJ.qIN.get(37).eq(Specials.ON)) {
				// errore nella chiamata: passa il nome del programma a B£GGP0
				iflotCount.eval(1);
				// iflotCount starts at 1 and the condition is le 1, so B£GGP0 is called at most
				// once per failure.
				while(qRPJ.qRunnable() && iflotCount.le(1)) {
					ggpnp.eval(lotProgramName);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", 
							   new QData[] { ggpnp, ggptp, ggppa });
					iflotCount.plus(1);
				}
			}
		}
		// A '%' lot always leaves indicator 36 and flag36 on, whatever the lot program returned.
		if(iflos.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
			flag36.movel(Specials.ON);
		}
		//* normalizzare
		if(decr4.ne(Specials.BLANKS) || iflos.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if(bModule.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				// B£DEC5 gets the lot as iflo1 with "LO" as iflo2. Indicator 37 is its error
				// indicator only when ££b£2j is "1".
				qRPJ.qCall("B£DEC5", 
						   new QData[] { decr4, iflo1, iflo2, iflo3 },
						   qRPJ.qIN.get(37));
			}else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", 
						   new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}
		// Resetting these makes the next call start with the decode block again instead of reusing
		// "I" or a '%' flag.
		decr4.clear();
		iflos.clear();
		lotia.movel(Specials.BLANKS);
	}

	/**
	 * Each half is 1000 characters, the space reserved for one BRDIST0F image.
	 */
	public static class DSLIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1000)
		public QCharacter dsli01;

		@DataDef(length=1000)
		public QCharacter dsli02;

	}

	/**
	 * Overlay of the 100-character BRL element. Of these fields, only t$brla at positions 24-25 is
	 * read here.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$brl1;

		@Overlay(position=2)
		@DataDef(length=1)
		public QCharacter t$brl2;

		@Overlay(position=3)
		@DataDef(length=1)
		public QCharacter t$brl3;

		@Overlay(position=4)
		@DataDef(length=1)
		public QCharacter t$brl4;

		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$brl5;

		@Overlay(position=6)
		@DataDef(length=3)
		public QCharacter t$brln;

		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter t$brll;

		@Overlay(position=10)
		@DataDef(length=1)
		public QCharacter t$brl6;

		@Overlay(position=11)
		@DataDef(length=1)
		public QCharacter t$brl7;

		@Overlay(position=12)
		@DataDef(length=2)
		public QCharacter t$brl8;

		@Overlay(position=14)
		@DataDef(length=10)
		public QCharacter t$brl9;

		@Overlay(position=24)
		@DataDef(length=2)
		public QCharacter t$brla;

		@Overlay(position=26)
		@DataDef(length=10)
		public QCharacter t$brlb;

		@Overlay(position=36)
		@DataDef(length=3)
		public QCharacter t$brlc;

		@Overlay(position=39)
		@DataDef(length=1)
		public QCharacter t$brlt;

		@Overlay(position=40)
		@DataDef(length=2)
		public QCharacter t$brlp;

		@Overlay(position=42)
		@DataDef(length=2)
		public QCharacter t$brli;

		@Overlay(position=44)
		@DataDef(length=1)
		public QCharacter t$brlq;

		@Overlay(position=45)
		@DataDef(length=15)
		public QCharacter t$brlo;

		@Overlay(position=60)
		@DataDef(length=1)
		public QCharacter t$brls;

		@Overlay(position=61)
		@DataDef(length=1)
		public QCharacter t$brlu;

		@Overlay(position=62)
		@DataDef(length=1)
		public QCharacter t$brlv;

		@Overlay(position=63)
		@DataDef(length=1)
		public QCharacter t$brlz;

		@Overlay(position=64)
		@DataDef(length=1)
		public QCharacter t$brlx;

		@Overlay(position=65)
		@DataDef(length=1)
		public QCharacter t$brld;

		@Overlay(position=66)
		@DataDef(length=2)
		public QCharacter t$brle;

		@Overlay(position=68)
		@DataDef(length=1)
		public QCharacter t$brlf;

		@Overlay(position=69)
		@DataDef(length=1)
		public QCharacter t$brlg;

		@Overlay(position=70)
		@DataDef(length=1)
		public QCharacter t$brlh;

		@Overlay(position=71)
		@DataDef(length=2)
		public QCharacter t$brlm;

		@Overlay(position=73)
		@DataDef(length=1)
		public QCharacter t$brl0;

	}

	// parametri di selezione sovrapposti a £udlda
	public static class SelectionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter u$moda;

		/**
		 * Bill type that chooses both the BRL element and the BRDIST0L rows to read.
		 */
		@Overlay(position=2)
		@DataDef(length=3)
		public QCharacter u$tipd;

		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter u$desc;

		@Overlay(position=101)
		@DataDef(length=1)
		public QCharacter uilive;

		@Overlay(position=102)
		@DataDef(length=1)
		public QCharacter uflive;

		@Overlay(position=103)
		@DataDef(length=2)
		public QCharacter uistat;

		@Overlay(position=105)
		@DataDef(length=2)
		public QCharacter ufstat;

		/**
		 * uinord sets where reading starts, ufnord where it stops, and both also bound kçnord in
		 * the filter.
		 */
		@Overlay(position=107)
		@DataDef(length=10)
		public QCharacter uinord;

		@Overlay(position=117)
		@DataDef(length=10)
		public QCharacter ufnord;

		@Overlay(position=127)
		@DataDef(precision=8)
		public QDecimal uidtor;

		@Overlay(position=137)
		@DataDef(precision=8)
		public QDecimal ufdtor;

		@Overlay(position=147)
		@DataDef(length=3)
		public QCharacter uitord;

		@Overlay(position=150)
		@DataDef(length=3)
		public QCharacter uftord;

		@Overlay(position=153)
		@DataDef(length=15)
		public QCharacter uiarti;

		@Overlay(position=168)
		@DataDef(length=15)
		public QCharacter ufarti;

	}

}
