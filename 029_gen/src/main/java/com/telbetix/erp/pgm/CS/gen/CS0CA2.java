/*
 * Scans articles from u$arin up to u$arfi through ifart and keeps those whose class and type fall
 * inside the parameter ranges. For each kept article it writes a COSAR00W record if none exists
 * yet, taking cçcord from the BRARDT0L record keyed by ktipd and the article code. When u$espl or
 * u$impl is set, dis01 walks the article's bill of materials through dib and applies the same
 * write-if-missing step to every article it returns. ctrnew can veto a write when u$azio is "N"
 * and COSAR01L already holds the article. £inizi sets ktipd from the TCO table entry and opens
 * COSAR01L, which ctrnew needs before it chains.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.XX.gen.COSAR00W;
import com.telbetix.erp.file.dbf.XX.gen.COSAR01L;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Indicators in use: 35 ends the article scan, 50 reports a chain miss, 40 vetoes a write, and LR
 * is set on when _main ends.
 */
@Program(name="CS0CA2")
public class CS0CA2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private DibProgram dib;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3RITES rites;

	/**
	 * Read by (ktipd, article) only for dçlole, which becomes the new record's cçcord.
	 */
	protected transient QKSDataSet<BRARDT0L> brardtr;
	/**
	 * Serves both as the existence check, chained by article code, and as the output, written only
	 * when that chain misses.
	 */
	protected transient QKSDataSet<COSAR00W> cosarw;
	
	/**
	 * Opened by £inizi only when u$azio is "N", which is also the only case in which ctrnew chains
	 * it.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<COSAR01L> cosarr;

	@DataDef(length=10, value="CS0CA2    ")
	private QCharacter u13mb;
	@DataDef(length=10, value="CSSRC     ")
	private QCharacter u13fi;
	/**
	 * Run parameters overlaid on £udlda; every method reads them and none writes them.
	 */
	@Overlay(name="£udlda")
	private ua3MU_CS0CA2_1 mu_cs_0ca2_1;
	
	/**
	 * Receives the 100-byte TCO table line from rites; only t$tcof is used.
	 */
	@DataDef(length=100)
	private TCO$DS tco$ds;
	
	/**
	 * Counters for the single-pass loops: each is set to 1, and its loop exits after one
	 * increment.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cs_0ca2_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cs_0ca2_4;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	@DataDef(length=10)
	private QCharacter dmspt;
	/**
	 * First key part for BRARDT0L and the type passed to dib: "ART" unless the TCO entry overrides
	 * it.
	 */
	@DataDef(length=3)
	private QCharacter ktipd;
	@DataDef(length=15)
	private QCharacter karti;
	/**
	 * Holds the scan position, because dis01 overwrites ifart.££coar with bill-of-materials
	 * articles.
	 */
	@DataDef(length=15)
	private QCharacter prevArti;
	/**
	 * Middle key of the COSAR01L lookup in ctrnew; no method here assigns it.
	 */
	@DataDef(length=4)
	private QCharacter kkfase;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cs_0ca2_2;

	@Main
	public void _main() {
		// Posizionamento sul primo articolo dell'intervallo
		ifart.££art0.movel("SL", true);
		ifart.££art1.movel("RD", true);
		// The scan starts from u$arin; if the article ifart returns is already beyond u$arfi, 35
		// goes on and no article is processed.
		ifart.££coar.movel(mu_cs_0ca2_1.u$arin, true);
		ifart.£ifart();
		// The range test runs only while 35 is off, so a 35 already set by £ifart is kept and also
		// stops the loop.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (ifart.££coar.gt(mu_cs_0ca2_1.u$arfi)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}

		// Ciclo sugli articoli finché l'indicatore 35 è spento
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq("0")) {
			
			// Saved before any dis01 call moves ifart.££coar, and used to resume the scan.
			prevArti.movel(ifart.££coar);
			
			// Both bounds are inclusive; an article outside the class range or the type range is
			// skipped but still advances the scan.
			if (ifart.££ccar.ge(mu_cs_0ca2_1.u$clin) && ifart.££ccar.le(mu_cs_0ca2_1.u$clfi)
					&& ifart.££tpar.ge(mu_cs_0ca2_1.u$tpin) && ifart.££tpar.le(mu_cs_0ca2_1.u$tpfi)) {
				karti.movel(ifart.££coar);
				// Indicator 50 on means there is no BRARDT0L record; dçlole is then cleared so a
				// blank cçcord is written rather than whatever the buffer still held.
				brardtr.chain(new QBufferedData[] { ktipd, karti }, qRPJ.qIN.get(50));
				if(qRPJ.qIN.get(50).eq(Specials.ON)) {
					brardtr.get().dçlole.clear();
				}

				// Scrittura del record solo se l'articolo non è già presente
				cosarw.chain(ifart.££coar, qRPJ.qIN.get(50));
				// Indicator 50 on here means the article has no COSAR00W record yet.
				if(qRPJ.qIN.get(50).eq(Specials.ON)) {
					mu_cs_0ca2_2.eval(1);
					// Runs its body once: the counter starts at 1 and is 2 after the first pass.
					while(qRPJ.qRunnable() && mu_cs_0ca2_2.le(1)) {
						// Clearing first means every field except cçcord and cçarti is written in
						// its cleared state.
						cosarw.clear();
						cosarw.get().cçcord.movel(brardtr.get().dçlole);
						cosarw.get().cçarti.movel(ifart.££coar);
						// ctrnew turns indicator 40 on to skip the write.
						ctrnew();
						if(qRPJ.qIN.get(40).eq(Specials.OFF)) {
							cosarw.write();							
						}
						mu_cs_0ca2_2.plus(1);
					}
				}
				// Explosion and implosion are independent: with both flags set, dis01 runs twice,
				// first with "ED" and then with "ID".
				if(mu_cs_0ca2_1.u$espl.ne(Specials.BLANKS)) {
					dib.£dibsp.movel(Specials.BLANK);
					dib.£dibfu.movel("ED", true);
					dib.£dibme.movel("4", true);
					// The article comes from cosarw's current record, either the one just found by
					// the chain or the one built for the write.
					dib.£dibic.movel(cosarw.get().cçarti, true);
					dib.£dibit.movel(ktipd, true);
					dis01();
				}
				if(mu_cs_0ca2_1.u$impl.ne(Specials.BLANKS)) {
					dib.£dibsp.movel(Specials.BLANK);
					dib.£dibfu.movel("ID", true);
					dib.£dibme.movel("4", true);
					dib.£dibic.movel(cosarw.get().cçarti, true);
					dib.£dibit.movel(ktipd, true);
					dis01();
				}
			}

			// Lettura dell'articolo successivo
			ifart.££art0.movel("SG", true);
			ifart.££art1.movel("RD", true);
			// Restarts from prevArti because dis01 may have left ££coar on another article.
			ifart.££coar.movel(prevArti, true);
			ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (ifart.££coar.gt(mu_cs_0ca2_1.u$arfi)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
			}
		}
		
		// LR goes on once the scan stops, whether because 35 turned on or because qRunnable turned
		// false.
		qRPJ.qINLR.eval(Specials.ON);
		return;
	}
	
	// Scorrimento della distinta (esplosione o implosione) dell'articolo
	public void dis01() {
		// Each £dib call yields one bill-of-materials line; £dib35 = "1" ends the walk at once,
		// before ££coar is touched.
		do {
			dib.£dib();
			if(dib.£dib35.eq("1")) return;
			// "ED" walks take the article from £dibco; any other function, which from _main means
			// "ID", takes it from £dibas.
			if(dib.£dibfu.eq("ED")) {
				ifart.££coar.movel(dib.£dibco);
			} else {
				ifart.££coar.movel(dib.£dibas);
			}
			ifart.££art0.movel(Specials.BLANKS);
			ifart.££art1.movel(Specials.BLANKS);
			ifart.£ifart();
		
			// An article for which £ifart leaves 35 on is skipped; otherwise the write-if-missing
			// step mirrors the one in _main.
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mu_cs_0ca2_3.eval(1);
				while(qRPJ.qRunnable() && mu_cs_0ca2_3.le(1)) {
					karti.movel(ifart.££coar);
					brardtr.chain(new QBufferedData[] { ktipd, karti }, qRPJ.qIN.get(50));
					if(qRPJ.qIN.get(50).eq(Specials.ON)) {
						brardtr.get().dçlole.clear();
					}

					// The article is written only when COSAR00W lacks it, so an article met twice,
					// in the scan or in several bills, gets a single record.
					cosarw.chain(ifart.££coar, qRPJ.qIN.get(50));
					if(qRPJ.qIN.get(50).eq(Specials.ON)) {
						mu_cs_0ca2_4.eval(1);
						while(qRPJ.qRunnable() && mu_cs_0ca2_4.le(1)) {
							cosarw.clear();
							cosarw.get().cçcord.movel(brardtr.get().dçlole);
							cosarw.get().cçarti.movel(ifart.££coar);
							ctrnew();
							if(qRPJ.qIN.get(40).eq(Specials.OFF)) {
								cosarw.write();							
							}
							mu_cs_0ca2_4.plus(1);
						}
					}

					mu_cs_0ca2_3.plus(1);
				}
			}
	    } while (!qRPJ.qRunnable() || !dib.£dib35.eq("1"));
    }

	// Accende l'indicatore 40 se l'articolo non va scritto
	public void ctrnew() {
		// Reset first so that a veto from an earlier article never carries over.
		qRPJ.qIN.get(40).eval(Specials.OFF);
		
		// Only action "N" checks COSAR01L; any other action always allows the write.
		if(mu_cs_0ca2_1.u$azio.eq("N")) {
			// Indicator 50 off means a matching COSAR01L record exists, so the article is not
			// written; this needs cosarr opened by £inizi.
			cosarr.chain(new QBufferedData[] {cosarw.get().cçarti, kkfase, mu_cs_0ca2_1.u$tico}, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(Specials.OFF)) {
				qRPJ.qIN.get(40).eval(Specials.ON);
			}
		}
	}

	/**
	 * Needed before the other methods: it sets ktipd, which every BRARDT0L chain and dib call
	 * uses, and opens cosarr for ctrnew.
	 */
	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		ktipd.movel("ART");
		// Lettura dell'elemento TCO
		rites.£ritst.movel("TCO", true);
		rites.£ritel.movel(mu_cs_0ca2_1.u$tico, true);
		rites.£rites();
		// A TCO entry with a non-blank code in bytes 39-41 replaces "ART" as ktipd; blank bytes
		// keep "ART".
		tco$ds.movel(rites.£ritli, true);
		if(tco$ds.t$tcof.ne(Specials.BLANK)) {
			ktipd.movel(tco$ds.t$tcof);
		}
		
		// Uses the same u$azio test as ctrnew, so cosarr is open exactly when it is chained.
		if(mu_cs_0ca2_1.u$azio.eq("N")) {
			cosarr.open();
		}
	}

	/**
	 * Fixed layout of the TCO table line with 1-based byte positions; t$tcof at 39-41 is the only
	 * field read here.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dulc;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$tulc;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$sclr;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$salq;
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$utau;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$tcoo;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$tcoc;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$tcol;
		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$tcoa;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$meme;
		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter t$tcsb;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$tcmg;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$tcob;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$tcof;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$tcom;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter t$tcoq;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$tcor;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$tcot;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$tcou;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$tcoi;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$tcoe;
		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$tcog;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$tcod;
		@DataDef(length=13)
		@Overlay(position=75)
		public QCharacter t$tcoh;
		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$tcop;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$tcoj;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$tcok;
	}
	
	/**
	 * Layout of the run parameters with 1-based byte positions; the fields read here are u$azio,
	 * u$tico, the article range at 51-80, the class and type ranges at 301-310 and 321-322, and
	 * the flags at 400-401.
	 */
	public static class ua3MU_CS0CA2_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$azio;
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter u$tico;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$cori;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter u$coal;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter u$acqu;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter u$acsc;
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter u$oper;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter u$lama;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter u$qtaa;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter u$lsqc;
		@DataDef(precision=10, scale=3)
		@Overlay(position=28)
		public QDecimal u$quan;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$dett;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$scal;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter u$cicl;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter u$vert;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter u$mcos;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter u$mmag;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter u$marc;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter u$mars;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter u$mard;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter u$mart;
		@DataDef(length=15)
		@Overlay(position=51)
		public QCharacter u$arin;
		@DataDef(length=15)
		@Overlay(position=66)
		public QCharacter u$arfi;
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter u$tcic;
		@DataDef(length=1)
		@Overlay(position=101)
		public QCharacter u$coat;
		@DataDef(length=1)
		@Overlay(position=102)
		public QCharacter u$lece;
		@DataDef(length=1)
		@Overlay(position=103)
		public QCharacter u$fadi;
		@DataDef(length=1)
		@Overlay(position=104)
		public QCharacter u$cxcl;
		@DataDef(length=1)
		@Overlay(position=105)
		public QCharacter u$nota;
		@DataDef(length=1)
		@Overlay(position=106)
		public QCharacter u$notc;
		@DataDef(length=1)
		@Overlay(position=107)
		public QCharacter u$notl;
		@DataDef(length=5)
		@Overlay(position=301)
		public QCharacter u$clin;
		@DataDef(length=5)
		@Overlay(position=306)
		public QCharacter u$clfi;
		@DataDef(length=5)
		@Overlay(position=311)
		public QCharacter u$rein;
		@DataDef(length=5)
		@Overlay(position=316)
		public QCharacter u$refi;
		@DataDef(length=1)
		@Overlay(position=321)
		public QCharacter u$tpin;
		@DataDef(length=1)
		@Overlay(position=322)
		public QCharacter u$tpfi;
		@DataDef(length=1)
		@Overlay(position=400)
		public QCharacter u$espl;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$impl;
		@DataDef(precision=8)
		@Overlay(position=424)
		public QDecimal u$data;
		@DataDef(precision=8)
		@Overlay(position=432)
		public QDecimal u$dcin;
		@DataDef(precision=8)
		@Overlay(position=440)
		public QDecimal u$dcfi;
		@DataDef(precision=8)
		@Overlay(position=448)
		public QDecimal u$dmin;
		@DataDef(precision=8)
		@Overlay(position=456)
		public QDecimal u$dmfi;
	
	}
}
