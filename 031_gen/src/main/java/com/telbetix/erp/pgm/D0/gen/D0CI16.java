/*
 * Maintains the stored cycle rows in d0ricir for one key (cycle type, the £funk1 value and a
 * code), driven by the function code in £funfu. _main first runs imp_ini, which reads the cycle
 * type and closed-phase flag from £funps and derives the code from an order (dat_or) or a document
 * (dat_dr); it then dispatches to creation, management or deletion. Creation deletes the rows for
 * the key and writes one row per phase that £Cir returns, and management hands the same key to
 * D0CI15L. The fields $$conf, $$codi, dsdati and the goto flag carry state between these steps, so
 * imp_ini must run before any fun_ method.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0RICI0L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CI16")
		public class D0CI16 extends RPJProgram { private static final long serialVersionUID = 1L;
		// -------------------------------------------------------------------
		// TAGS
		// -------------------------------------------------------------------

		public enum TAG { G9MAIN }

		// -------------------------------------------------------------------
		// SUPPORT
		// -------------------------------------------------------------------

		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJDisplaySupport qDSP;

		// -------------------------------------------------------------------
		// MODULES
		// -------------------------------------------------------------------

		@Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
		@Inject private com.telbetix.erp.module.base.gen.BaseModule £B£;
		@Inject private com.telbetix.erp.module.BR.gen.CirProgram £Cir;
		@Inject private com.telbetix.erp.module.BR.gen.BrtModule £Brt;
		@Inject private com.telbetix.erp.module.BR.gen.BrModule £Br;
		@Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
		@Inject private com.telbetix.erp.module.inventory.gen.ua3IFORP £Iforp;
		@Inject private com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram £Idr;
		@Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;
		@Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;

		// -------------------------------------------------------------------
		// FILES
		// -------------------------------------------------------------------

		@org.telbetix.sys.il.esam.annotation.FileDef(prefix="RR:02")
 protected transient org.telbetix.sys.il.esam.QKSDataSet<D0RICI0L> d0ricir;

		// -------------------------------------------------------------------
		// CONSTANTS
		// -------------------------------------------------------------------

	@DataDef(length = 10, value="D0CI16    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="D0SRC     ")
	private QCharacter £u13fi;

		// -------------------------------------------------------------------
		// DATA STRUCTURES
		// -------------------------------------------------------------------

	@DataDef(prefix="RR:02") private com.telbetix.erp.file.dbf.D0.gen.D0RICI0F d0rici;

	/**
	 * Record buffers read by dat_or and dat_dr: kçarti of p5teop or rçcdog of v5rdoc becomes
	 * $$codi once the lookup has not raised *IN35.
	 */
	private com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F p5teop; private com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F v5rdoc;

		// -------------------------------------------------------------------
		// KEYS
		// -------------------------------------------------------------------

	@DataDef(length = 12)
	private QCharacter $$ticf;
	/**
	 * $$conf and $$codi, together with the cycle type, form the three-part key of d0ricir; $$ticf
	 * is only passed on to D0CI15L.
	 */
	@DataDef(length = 20)
	private QCharacter $$conf;
	@DataDef(length = 15)
	private QCharacter $$codi;

		// -------------------------------------------------------------------
		// LOCAL STRUCTS
		// -------------------------------------------------------------------

	private DSDATI dsdati;

	@DataDef(length = 100)
	private BRD$DS brd$ds;

		// -------------------------------------------------------------------
		// WORKING FIELDS
		// -------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter £mu_d0ci16_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ci16_1;
	/**
	 * x$tcic to x$codi are the copies of the key that ges_cic passes to D0CI15L.
	 */
	@DataDef(length = 3)
	private QCharacter x$tcic;

	@DataDef(length = 12)
	private QCharacter x$ticf;

	@DataDef(length = 20)
	private QCharacter x$conf;

	@DataDef(length = 15)
	private QCharacter x$codi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0ci16_2;
	/**
	 * k_rrtcic, k_rrconf and k_rrcodi are the key list for chain, setll and reade on d0ricir, and
	 * they are reloaded from dsdati.dstcic, $$conf and $$codi just before each use.
	 */
	@DataDef(length = 3)
	private QCharacter k_rrtcic;

	@DataDef(length = 20)
	private QCharacter k_rrconf;

	@DataDef(length = 15)
	private QCharacter k_rrcodi;

		// -------------------------------------------------------------------
		// ENTRY
		// -------------------------------------------------------------------

		@Entry

		public QData[] _params() { return new QData[]{ £Fun.£funpg , £Fun.£funfu , £Fun.£funme , £Fun.£funms , £Fun.£funfi , £Fun.£funcm , £Fun.£funw1 , £Fun.£funw2 }; }

		// -------------------------------------------------------------------
		// PRE MAIN
		// -------------------------------------------------------------------

		@PreMain
		public void _entry() {

		// Unpacks the caller's £funw1 into £fund1 so that its subfields (£funps, £funp1, £funk1,
		// £funt1, £funt2, £funk2) can be read; _exit packs it back.
		£Fun.£fund1.eval(£Fun.£funw1);

		// -------------------------------------------------------------------
		// POST MAIN
		// -------------------------------------------------------------------
		}

		@PostMain
		public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);

		// -------------------------------------------------------------------
		// MAIN
		// -------------------------------------------------------------------
		}

		@Main
		public void _main() {

						// A blank goto flag means continue; imp_ini sets it to G9MAIN to end the
						// run without dispatching.
						£mu_d0ci16_goto.clear();

						£mu_d0ci16_goto.clear();

						// inizializza dei parametri
						imp_ini();

						// salto a fine programma richiesto dall'inizializzazione
						if ( £mu_d0ci16_goto.eq("G9MAIN") ) {
 // Jumps to the G9MAIN label, so no row is created, shown or deleted.
 qRPJ.qJump(TAG.G9MAIN);
						}

						// Any £funfu other than CRE, GES or CAN does nothing beyond
						// initialization.
						if ( £Fun.£funfu.eq("CRE") ) {
 fun_cre();}
						else if ( £Fun.£funfu.eq("GES") ) {
 fun_ges();}
						else if ( £Fun.£funfu.eq("CAN") ) {
 fun_can();}

						qRPJ.qLabel(TAG.G9MAIN);

						qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		}

		// inizializza dei parametri
		public void imp_ini() {

						£Fun.£funms.clear();

						£Fun.£funfi.clear();

						£Fun.£funcm.clear();

						// dsdati takes the first four characters of £funps: three for the cycle
						// type and one for the closed-phase flag.
						dsdati.eval(£Fun.£fund1.£funps);

						$$ticf.eval(£Fun.£fund1.£funp1);

						$$conf.eval(£Fun.£fund1.£funk1);

						$$codi.eval("");

						// tipo ciclo: se è vuoto esco
						if ( dsdati.dstcic.eq("") ) {

						// With no cycle type, message P500012 of file MSGP5 is returned to the
						// caller in every case, but it is shown through £Dms only when the
						// function is GES.
						£Fun.£funms.eval("P500012");
						£Fun.£funfi.eval("MSGP5");

						if ( £Fun.£funfu.eq("GES") ) {

						£Dms.£dmsaz.eval("1");
						£Dms.£dmsti.eval("INFO");
						£Dms.£dmsme.eval(£Fun.£funms);
						£Dms.£dmsfi.eval(£Fun.£funfi);
						£Dms.£dmsg();
						}

						£mu_d0ci16_goto.eval("G9MAIN");
						return;
						}

						// £funt1 picks where the code comes from: OR reads an order and DR a
						// document; any other value ends the run with no message set.
						if ( £Fun.£fund1.£funt1.eq("OR") ) {

						£mu_d0ci16_goto.clear();

						dat_or();

						// The callee sets the flag only when its lookup failed, and by then
						// BAS0001 is already in £funms.
						if ( £mu_d0ci16_goto.ne(RPJProgramSupport.Specials.BLANK) ) {
 return;
						}
						}
						else if ( £Fun.£fund1.£funt1.eq("DR") ) {

						£mu_d0ci16_goto.clear();

						dat_dr();

						if ( £mu_d0ci16_goto.ne(RPJProgramSupport.Specials.BLANK) ) {
 return;
						}
						}
						else {

						£mu_d0ci16_goto.eval("G9MAIN");
						return;
						}

						// When £funt2 is AR and £funk2 is filled, £funk2 replaces the derived
						// code; a blank £funk2 keeps it.
						if ( £Fun.£fund1.£funt2.eq("AR") ) {

						if ( £Fun.£fund1.£funk2.ne("") ) {

						$$codi.eval(£Fun.£fund1.£funk2);
							}
						}
		}

		// per gli ordini
		public void dat_or() {

						// The whole £funk1 is the order key for £iforp; *IN35 on after the call is
						// treated as a failed lookup.
						£Iforp.£orpor.eval(£Fun.£fund1.£funk1);

						£Iforp.£iforp();

						if ( ((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).b() ) {

						£Fun.£funms.eval("BAS0001");

						£mu_d0ci16_goto.eval("G9MAIN");
						return;
						}

						$$codi.eval(p5teop.kçarti);
		}

		// per i documenti
		public void dat_dr() {

						£Idr.£idrtd.eval(£Fun.£fund1.£funp1);

						// £idrnd gets positions 1-10 and £idrnr gets positions 11-14 of £funk1;
						// for example, the key ABCDEFGHIJ0003 gives ABCDEFGHIJ and 0003.
						£Idr.£idrnd.eval(£Fun.£fund1.£funk1.qSubst(1, 10));

						£Idr.£idrnr.eval(£Fun.£fund1.£funk1.qSubst(11, 4));

						£Idr.£idr();

						if ( ((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).b() ) {

						£Fun.£funms.eval("BAS0001");

						£mu_d0ci16_goto.eval("G9MAIN");
						return;
						}

						$$codi.eval(v5rdoc.rçcdog);
		}

		// per inserimento ciclo
		public void fun_cre() {

						// richiesta di conferma prima di procedere
						if ( £Fun.£funme.qSubst(1, 3).eq("RIC") ) {

						// When £funme starts with RIC, the user is asked to confirm, with P500024
						// for orders or P500025 for documents; answering F12 returns before
						// anything is deleted.
						£Dms.£dmsaz.eval("1");

						£Dms.£dmsti.eval("CONF");

						if ( £Fun.£fund1.£funt1.eq("OR") ) {
 £Dms.£dmsme.eval("P500024");}
						else if ( £Fun.£fund1.£funt1.eq("DR") ) {
 £Dms.£dmsme.eval("P500025");}

						£Dms.£dmsfi.eval("MSGP5");

						£Dms.£dmsg();

						if ( £Dms.£dmsrc.eq("F12") ) 
								return;}

						// Old rows for the key are removed first, so rewriting never duplicates
						// phases; if £Cir then returns no phase, the key is left with no rows.
						del_cic();

						£Cir.£cirfu.eval("EC");

						£Cir.£cirme.eval("2");

						£Cir.£cirsp.eval("");

						£Cir.£cirit.eval("");

						£Cir.£ciria.eval($$codi);

						£Cir.£cirup.eval("");

						// A blank dsfclo leaves £ciris blank, and any other flag value sends *.
						if ( dsdati.dsfclo.eq("") ) {

						£Cir.£ciris.eval("");}
						else {

						£Cir.£ciris.eval("*");}

						£mu_d0ci16_1.eval(1);

						// scrive una riga per ogni fase restituita da £CIR
						while ( qRPJ.qRunnable() ) {

						// Each call returns the next phase, and *IN35 on means there are no more,
						// so exactly one d0ricir row is written per phase returned.
						£Cir.£cir();

						if ( ((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).b() ) {
 break;}

						wri_cic();

						£mu_d0ci16_1.plus(1);

						}

						// se maschera di gestione deve proseguire
						if ( £Fun.£funme.qSubst(4, 3).eq("GES") ) {

						// The second three characters of £funme decide the follow-up: RICGES or
						// CIEGES open D0CI15L after writing, while RIC alone does not.
						ges_cic();
						}

		}

		// per gestione ciclo
		public void fun_ges() {

						// A blank £funme opens management directly; CIEGES or RICGES first check
						// whether the key has rows and create them if not; any other value does
						// nothing.
						if ( £Fun.£funme.eq("") ) {

						ges_cic();}
						else 
						if ( £Fun.£funme.eq("CIEGES") ||  
						£Fun.£funme.eq("RICGES")  ) {

						k_rrtcic.eval(dsdati.dstcic);

						k_rrconf.eval($$conf);

						k_rrcodi.eval($$codi);

						((org.telbetix.sys.il.esam.QKSDataSet<D0RICI0L>) d0ricir)
						.chain(new org.telbetix.sys.il.data.QBufferedData[] {k_rrtcic,k_rrconf,k_rrcodi},( (org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(50) ),false);

		// non ancora registrato
						if ( ! qRPJ.qFound(d0ricir).b() ) {

						// Creation writes the rows and, because £funme ends in GES, calls ges_cic
						// itself; with RICGES the user is asked to confirm first.
						fun_cre();}
						else {

						ges_cic();}
						}
		}

		// per cancellazione ciclo
		public void fun_can() {

						// CIE or ANN delete every row for the key without showing anything; any
						// other £funme opens D0CI15L instead.
						if ( £Fun.£funme.eq("CIE") || 
						£Fun.£funme.eq("ANN") ) {

						// cancella il ciclo
						del_cic();}
						else {

						ges_cic();}
		// scrive ciclo
		}
		public void wri_cic() {

						// Clearing first keeps values of the previous phase out of any field not
						// set below.
						d0rici.clear();

						d0rici.rçtcic.movel(dsdati.dstcic);

						d0rici.rçconf.movel($$conf);

						d0rici.rçcodi.movel($$codi);

						d0rici.rçsqci.movel(£Cir.£cirse);

						d0rici.rçstat.movel(£Cir.£cirst);

						d0rici.rçdsec.movel(£Cir.£cirde);

						d0rici.rçtope.movel(£Cir.£cirto);

						d0rici.rçriso.movel(£Cir.£cirri);

						d0rici.rçgral.movel(£Cir.£cirga);

						d0rici.rçcodc.movel(£Cir.£cirac);

						d0rici.rçcicc.movel(£Cir.£circc);

						d0rici.rçsqcc.movel(£Cir.£cirsc);

						d0rici.rçumte.movel(£Cir.£cirut);

						// Looks up table BRD by the operation type just stored in rçtope; *IN35
						// off means the element was found, and its data £ritli is loaded into
						// brd$ds.
						£Rites.£ritst.eval("BRD");

						£Rites.£ritel.eval(d0rici.rçtope);

						£Rites.£rites();

						// BRD trovato: carica la struttura, altrimenti la pulisce
						if ( ((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) ) {
 brd$ds.movel(£Rites.£ritli, true);}

						if ( ((org.telbetix.sys.il.data.QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) ) {
 brd$ds.clear();}

						// Order matters here: rçumte was set from £cirut above and is replaced
						// only when the BRD element carries a non-blank t$brdu.
						if ( brd$ds.t$brdu.ne("") ) {

						d0rici.rçumte.eval(brd$ds.t$brdu);}

						// rçte01 to rçte10 take elements 1 to 10 of £crv, in order.
						d0rici.rçte01.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(1));

						d0rici.rçte02.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(2));

						d0rici.rçte03.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(3));

						d0rici.rçte04.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(4));

						d0rici.rçte05.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(5));

						d0rici.rçte06.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(6));

						d0rici.rçte07.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(7));

						d0rici.rçte08.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(8));

						d0rici.rçte09.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(9));

						d0rici.rçte10.eval((org.telbetix.sys.il.data.QNumeric) £Cir.£crv.get(10));

						d0rici.rçfl01.movel(£Cir.£cirft);

						d0rici.rçfl02.movel(£Cir.£cirf2);

						d0rici.rçfl03.movel(£Cir.£cirf3);

						d0rici.rçfl04.movel(£Cir.£cirf4);

						d0rici.rçfl05.movel(£Cir.£cirf5);

						d0rici.rçnota.movel(£Cir.£cirna);

						// rçdtin and rçdtag both get the same £udsmg value.
						d0rici.rçdtin.eval(£Mub.£inzds.£udsmg);

						d0rici.rçdtag.eval(£Mub.£inzds.£udsmg);

						d0rici.rçusag.movel(£Mub.£pdsnu);

		// aggiunge record
						d0ricir.write();

		}

		// per maschera gestione
		public void ges_cic() {

						x$tcic.eval(dsdati.dstcic);
						x$ticf.eval($$ticf);
						x$conf.eval($$conf);
						x$codi.eval($$codi);
						qRPJ.qCall("D0CI15L",new QData[] { x$tcic,x$ticf,x$conf,x$codi });
		}

		// cancella ciclo
		public void del_cic() {

						// cancella il ciclo esistente
						k_rrtcic.eval(dsdati.dstcic);

						k_rrconf.eval($$conf);

						k_rrcodi.eval($$codi);

						// setll positions before the first record with this key; each reade
						// returns the next record with an equal key, and eof after the last one
						// ends the loop, so a key with no rows deletes nothing.
						d0ricir.setll(new org.telbetix.sys.il.data.QBufferedData[] {k_rrtcic,k_rrconf,k_rrcodi});

						£mu_d0ci16_2.eval(1);

						while ( qRPJ.qRunnable() ) {

						d0ricir.reade(new org.telbetix.sys.il.data.QBufferedData[] {k_rrtcic,k_rrconf,k_rrcodi});

						if ( qRPJ.qEof(d0ricir).b() ) {
 break;}

						d0ricir.delete();

						£mu_d0ci16_2.plus(1);

						}
						}

		
		// -------------------------------------------------------------------
		// INIZI - WRK
		// -------------------------------------------------------------------

		public void £inizi() {}

		// -------------------------------------------------------------------
		// STRUCTURES
		// -------------------------------------------------------------------

				public static class DSDATI extends QDataStructWrapper {
	
					private static final long serialVersionUID = 1L;
	
					/**
					 * A blank dstcic stops the program in imp_ini.
					 */
					@DataDef(length = 3)
					public QCharacter dstcic;
					@DataDef(length = 1)
					public QCharacter dsfclo;
				}
				public static class BRD$DS extends QDataStructWrapper {
	
					private static final long serialVersionUID = 1L;
	
					/**
					 * The overlay positions lay out the BRD element loaded from £ritli; t$brdu
					 * covers positions 2-3 and is the only subfield read here.
					 */
					@DataDef(length = 1)
					@Overlay(position=1)
					public QCharacter t$brd1;
					@DataDef(length = 2)
					@Overlay(position=2)
					public QCharacter t$brdu;
					@DataDef(length = 10)
					@Overlay(position=10)
					public QCharacter t$brda;
					@DataDef(length = 1)
					@Overlay(position=20)
					public QCharacter t$brdb;
					@DataDef(length = 1)
					@Overlay(position=21)
					public QCharacter t$brdc;
					@DataDef(length = 10)
					@Overlay(position=22)
					public QCharacter t$brdd;
				}
}
