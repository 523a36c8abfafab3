package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;
import com.telbetix.erp.module.XX.gen.ua3ILO;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£G35G")
public class Bua3G35G extends RPJProgram {

	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;
	
	// constants
	@DataDef(length=10, value="B£G35G    ")
	private QCharacter £u13mb;
	/**
	 * The array has ten elements, but only six initial values are given, and £iniztr translates
	 * them in place.
	 */
	@DataDef(dimension=10, length=50, values={"Inserimento", "Variazione", "Annullamento", "Visualizzazione", "Ordine di prod.", "Contenitore"})
	private QArray<QCharacter> int_;
	
	// work variables
	@DataDef(length=10)
	private QCharacter £mu_b£g35g_goto;
	@DataDef(length=7)
	private QCharacter £g35ms;
	@DataDef(length=10)
	private QCharacter £g35fi;
	@DataDef(length=1)
	private QCharacter okorig;
	@DataDef(length=1)
	private QCharacter okogge;
	@DataDef(length=1)
	private QCharacter okfase;
	@DataDef(precision=2, packed=true)
	private QDecimal e;
	@DataDef(precision=2, packed=true)
	private QDecimal w;
	@DataDef(precision=2, packed=true)
	private QDecimal i;
	@DataDef(precision=2, packed=true)
	private QDecimal x;
	@DataDef(precision=2, packed=true)
	private QDecimal t;
	@DataDef(precision=2, packed=true)
	private QDecimal y;
	@DataDef(precision=2, packed=true)
	private QDecimal z;
	@DataDef(precision=2, packed=true)
	private QDecimal q1;
	@DataDef(precision=2, packed=true)
	private QDecimal q2;
	@DataDef(precision=2, packed=true)
	private QDecimal k;
	@DataDef(length=10)
	private QCharacter datogg;
	@DataDef(length=15)
	private QCharacter xxtipo;
	@DataDef(length=10)
	private QCharacter ricfas;
	@DataDef(length=2)
	private QCharacter ££esmo;
	@DataDef(length=9)
	private QCharacter aaa009;
	@DataDef(length=2)
	private QCharacter £esmtp;
	@DataDef(length=15)
	private QCharacter £esmco;
	@DataDef(length=2)
	private QCharacter £esmem;
	@DataDef(length=1)
	private QCharacter £esmtr;
	@DataDef(precision=8, packed=true)
	private QDecimal £esmda;
	@DataDef(length=10)
	private QCharacter £esmcm;
	@DataDef(length=6)
	private QCharacter £esmpr;
	@DataDef(length=35)
	private QCharacter £esmds;
	@DataDef(length=1)
	private QCharacter £esmrc;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£ifesm_1;
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	@DataDef(length=1)
	private QCharacter £iflos;
	@DataDef(length=1)
	private QCharacter ££35;
	@DataDef(length=1)
	private QCharacter ££36;
	@DataDef(length=15)
	private QCharacter ££lot;
	@DataDef(length=35)
	private QCharacter ££lotd;
	@DataDef(length=1)
	private QCharacter £lotr1;
	@DataDef(length=1)
	private QCharacter £lotr2;
	@DataDef(length=1)
	private QCharacter £lotr3;
	@DataDef(length=3)
	private QCharacter £lottl;
	@DataDef(length=15)
	private QCharacter £lotnb;
	@DataDef(precision=8, packed=true)
	private QDecimal £lotdb;
	@DataDef(length=15)
	private QCharacter £lotar;
	@DataDef(length=2)
	private QCharacter £lotem;
	@DataDef(length=5)
	private QCharacter £lotcf;
	@DataDef(length=5)
	private QCharacter £lotpn;
	@DataDef(length=10)
	private QCharacter £lotgr;
	@DataDef(length=20)
	private QCharacter £lotnd;
	@DataDef(precision=8, packed=true)
	private QDecimal £lotdd;
	@DataDef(length=3)
	private QCharacter £lotmg;
	@DataDef(length=12)
	private QCharacter £lotub;
	@DataDef(length=20)
	private QCharacter £lotlf;
	@DataDef(length=20)
	private QCharacter £lotld;
	@DataDef(length=20)
	private QCharacter £lotce;
	
	// modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3ILO £Ilo;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFDIP £Ifdip;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3FEM £Fem;

	/*--------------------------------------------------------------------------*
	 * Inizializzazioni															*
	 *--------------------------------------------------------------------------*/
	public void £inizi() {
		
		// The texts are translated only when a language code is present in ££b£2i. When it is
		// blank, the defaults in the declarations stay.
		if(£B£.b£2$ds.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		if(£B£.b£1$ds.££b£1g.eq("S2"))
			((QIndicator) qRPJ.qIN.get(53)).eval(Specials.ON);
		else	((QIndicator) qRPJ.qIN.get(53)).eval(Specials.OFF);
		
		// The file is declared with userOpen, so it is opened here explicitly, and only when
		// indicator 53 is off, that is, when ££b£1g is not "S2".
		if(((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF))
			p5irisr.open();
		
		// The table P51 and element "*" must be set before £rites runs, because £rites reads them
		// as its key.
		£Ifdip.£ritst.movel("P51", true);
		£Ifdip.£ritel.movel("*", true);
		
		£Rites.£rites();
		
		// Indicator 35 is on after £rites when the P51 record cannot be read. In that case message
		// P500014 of file MSGP5 is prepared, LR is set and control goes to G9MAIN, and the rest of
		// the initialisation is skipped.
		if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			
			£g35ms.movel("P500014");
			£g35fi.movel("MSGP5");
			
			qRPJ.qINLR.eval(Specials.ON);
			
			£mu_b£g35g_goto.eval("G9MAIN");
			
			return;
		}
		
		// p51$ds is loaded from the line returned by £rites only after the check above, so t$p51g
		// is tested on a record that was actually read.
		£P5.p51$ds.movel(£Rites.£ritli);
		
		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.OFF);
		
		// Indicator 52 is turned off first and on only for the values "1" or "3", so any other
		// value leaves it off.
		if(£P5.p51$ds.t$p51g.eq("1") || £P5.p51$ds.t$p51g.eq("3"))
			((QIndicator) qRPJ.qIN.get(52)).eval(Specials.ON);
				
		okorig.movel(Specials.BLANKS);
		
		okogge.movel(Specials.BLANKS);
		
		okfase.movel(Specials.BLANKS);
		
		e.eval(0);
		
		w.eval(0);
		
		i.eval(0);
		
		x.eval(0);
		
		t.eval(0);
		
		y.eval(0);
		
		z.eval(0);
		
		q1.eval(0);
		
		q2.eval(0);
		
		k.eval(0);
		
		// The day number £udgms is converted to alphanumeric text in datogg, with "/" as separator
		// and *DMYY as both input and output format.
		£Da8.£da8sp.movel("/");
		
		£Da8.£da8if.movel("*DMYY");
		
		£Da8.£da8of.movel("*DMYY");
		
		£Da8.£da8a1.movel("CET");
		
		£Da8.£da8in.eval(£Mub.£inzds.£udgms);
		
		£Da8.£da8();
		
		datogg.movel(£Da8.£da8oa);
		
		xxtipo.movel(Specials.BLANKS);
		
		£Cri.£cripg.movel("P5FUCIC");
		
		£Cri.£crifu.movel("RITL");
		
		£Cri.£cri();
		
		// ricfas holds 10 characters and "P5FUCIC" takes 7, so the concatenation with no blanks
		// between keeps only the first 3 characters of £crilc.
		ricfas.cat("P5FUCIC", £Cri.£crilc, 0);
		
		// £crifu is cleared so that a later £cri call does not inherit the "RITL" function.
		£Cri.£crifu.clear();
	}
	
	/*--------------------------------------------------------------------------*
	 * Traduzione testi															*
	 *--------------------------------------------------------------------------*/
	public void £iniztr() {
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		// The program name, padded to 10 characters, is the object code under which the texts are
		// looked up.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		// Each translation copies the array into £a£bio and passes its element count, then copies
		// the translated result back. The same call pattern repeats for xdc and £Fem.£fe0 with
		// different text and detail codes.
		£A£b.£a£bio.eval(int_);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		
		£A£b.£a£b();
		
		int_.eval(£A£b.£a£bio);
			
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("XDC");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval(xdc);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xdc));
		
		£A£b.£a£b();
		
		xdc.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval(£Fem.£fe0);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		
		£A£b.£a£b();
		
		£Fem.£fe0.eval(£A£b.£a£bio);
	}
	
	/*--------------------------------------------------------------------------*
	 * Richiamo programma di interfaccia B£IFEM_xx								*
	 *--------------------------------------------------------------------------*/
	public void £ifesm() {
		
		// A blank ££esmo defaults to "SM", so the program name below always gets a suffix.
		if(££esmo.eq(Specials.BLANKS))
			££esmo.movel("SM");
		
		// For £esmtr "8", blank £esmcm and £esmpr are filled with high values before the call.
		if(£esmtr.eq("8")) {
			
			if(£esmcm.eq(Specials.BLANK))
				£esmcm.move(Specials.HIVAL);
			
			if(£esmpr.eq(Specials.BLANK))
				£esmpr.move(Specials.HIVAL);
		}
		
		if(££esmo.ne(Specials.BLANKS)) {
			
			aaa009.movel("B£IFEM_");
			
			// move right-adjusts the suffix into the 9-character field. For example, "B£IFEM_"
			// followed by "SM" gives "B£IFEM_SM".
			aaa009.move(££esmo);
			
			// When ££b£2j is "1", the call passes indicator 37 as its error indicator. Otherwise
			// 37 is forced off and the call is made without one.
			if(£B£.b£2$ds.££b£2j.eq("1")) {
				
				£esmtp.eval(£esmtp);
				
				£esmco.eval(£esmco);
				
				£esmem.eval(£esmem);
				
				£esmtr.eval(£esmtr);
				
				£esmda.eval(£esmda);
				
				£esmcm.eval(£esmcm);
				
				£esmpr.eval(£esmpr);
				
				£esmds.eval(£esmds);
				
				£esmrc.eval(£esmrc);
				
				// The order of the parameters must match the parameter list of the called
				// B£IFEM_xx program.
				qRPJ.qCall(aaa009.s(), new QData[] {£esmtp, £esmco, £esmem, £esmtr, £esmda,
														   	  £esmcm, £esmpr, £esmds, £esmrc}, (QIndicator) qRPJ.qIN.get(37));
			}else {
				
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				
				£esmtp.eval(£esmtp);
				
				£esmco.eval(£esmco);
				
				£esmem.eval(£esmem);
				
				£esmtr.eval(£esmtr);
				
				£esmda.eval(£esmda);
				
				£esmcm.eval(£esmcm);
				
				£esmpr.eval(£esmpr);
				
				£esmds.eval(£esmds);
				
				£esmrc.eval(£esmrc);
				
				qRPJ.qCall(aaa009.s(), new QData[] {£esmtp, £esmco, £esmem, £esmtr, £esmda,
														   	  £esmcm, £esmpr, £esmds, £esmrc});
			}
			
			// When the interface call failed, B£GGP0 is called once with the failing program name.
			// The loop counter runs only from 1 to 1.
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				
				£mu_£ifesm_1.eval(1);
				
				while(qRPJ.qRunnable() && £mu_£ifesm_1.le(1)) {
					
					£ggpnp.eval(aaa009);
					
					£ggptp.eval(Specials.BLANKS);
					
					£ggppa.eval(Specials.BLANKS);
					
					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
					
					£mu_£ifesm_1.plus(1);
				}
			}
		}
	}
	
	/*--------------------------------------------------------------------------*
	 * Richiamo programma di interfaccia lotti B£IFLO_xx						*
	 *--------------------------------------------------------------------------*/
	public void £iflot() {
		
		// The interface program is called only when no decode request is pending in £decr4.
		if(£decr4.eq(Specials.BLANKS)) {
			
			£iflos.movel(££lot);
			
			// A leading "%" on the lot is stripped by taking 14 characters from position 2, so
			// "%ABC" becomes "ABC". The "%" also requests decoding mode "I".
			if(£iflos.eq("%")) {
				
				££lot.eval((QString) ££lot.qSubst(2, 14));
				
				£decr4.movel("I");
			}
			
			aaa009.movel("B£IFLO_");
			
			aaa009.move(£B£.b£1$ds.££lott);
			
			// A blank ££lott falls back to the "SM" interface, which gives "B£IFLO_SM".
			if(£B£.b£1$ds.££lott.eq(Specials.BLANKS))
				aaa009.move("SM");
			
			£lotar.movel(£lotia);
			
			if(£B£.b£2$ds.££b£2j.eq("1")) {
				
				// Both flags are reset before the call, so the values copied into indicators 36
				// and 35 afterwards come only from the called program.
				££35.eval(Specials.OFF);
				
				££36.eval(Specials.OFF);
				
				qRPJ.qCall(aaa009.s(), new QData[] {£B£.b£1$ds.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1,
															   	  £lotr2, £lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem,
															   	  £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf,
															   	  £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri,
															   	  £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, 
															   	  £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, 
															   	  £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, 
															   	  £lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, 
															   	  £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, 
															   	  £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, 
															   	  £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, 
															   	  £lotfe, £lotl1, £lotqu, £Ilo.£iloim}, (QIndicator) qRPJ.qIN.get(37));
				
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
				
				
			}else{
				
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				
				££35.eval(Specials.OFF);
				
				££36.eval(Specials.OFF);
				
				qRPJ.qCall(aaa009.s(), new QData[] {£B£.b£1$ds.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1,
                                                              £lotr2, £lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, 
                                                              £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf,
                                                              £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, 
                                                              £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm,
                                                              £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes,
                                                              £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4,
                                                              £lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, 
                                                              £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, 
                                                              £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, 
                                                              £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd,
                                                              £lotfe, £lotl1, £lotqu, £Ilo.£iloim});
				
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
				
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				
				£mu_£iflot_1.eval(1);
				
				while(qRPJ.qRunnable() && £mu_£iflot_1.le(1)) {
					
					£ggpnp.eval(aaa009);
					
					£ggptp.eval(Specials.BLANKS);
					
					£ggppa.eval(Specials.BLANKS);
					
					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
					
					£mu_£iflot_1.plus(1);
				} 
			}
		}
		
		// For a "%" lot, 36 is forced on whatever the interface returned.
		if(£iflos.eq("%")) {
			
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
			
			££36.movel(Specials.ON);
		}
		
		// Decoding through B£DEC5 runs when a mode was set, either by the caller or by the "%"
		// prefix, or when a "%" lot came back with 35 off.
		if(£decr4.ne(Specials.BLANKS) || (£iflos.eq("%") && 
			((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			
			if(£B£.b£2$ds.££b£2j.eq("1")) {
				
				£iflo1.eval(££lot);
				
				£iflo2.eval("LO");
				
				£iflo3.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£DEC5", new QData[] {£decr4, £iflo1, £iflo2, £iflo3}, (QIndicator) qRPJ.qIN.get(37));
				
			}else{
				
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				
				£iflo1.eval(££lot);
				
				£iflo2.eval("LO");
				
				£iflo3.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£DEC5", new QData[] {£decr4, £iflo1, £iflo2, £iflo3});
			}
		}
		
		// These work fields are cleared so that the next call does not skip the interface because
		// of a leftover £decr4, and does not reuse the previous prefix or £lotia.
		£decr4.clear();
		
		£iflos.clear();
		
		£lotia.movel(Specials.BLANKS);
	}
	
}
