/*
 * The program scans the D0COSO dataset from its first key and deletes records according to the
 * processing type in u$tpca. For each record read, ini_rec builds a D5COSO record image in
 * d5cModule.d5coso from the parameters, the TCO table row and the record's own codes. ctr_ela
 * copies that image into the seven-field key list, chains d5cosor, and sets indicator 45. _main
 * then deletes the current D0COSO record when indicator 45 is on, so indicator 45 is the only link
 * between the two steps. When u$tpca is neither P nor M, nothing is read and the program only sets
 * LR.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CE01C")
public class D0CE01C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * qRPJ supplies the indicator array, the EOF and found tests, and the LOVAL/ON/OFF special
	 * values used throughout.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3D5C d5cModule;
	@Inject private D5Module d5Module;
	@Inject private ua3RITES rites;
	
	/**
	 * d0cosor is read sequentially by _main and is the dataset whose records get deleted; the key
	 * list below serves d5cosor.
	 */
	protected transient QKSDataSet<D0COSO0W> d0cosor;
	/*
	Chiave:
	1  DTVA  
	2  TIPA  
	3  CODI  
	4  TROT  
	5  COD1                        
	6  COD2                        
	7  COD3  
	*/
	protected transient QKSDataSet<D5COSO2L> d5cosor;
	
	  @DataDef(length = 10, value = "D0CE01C   ")
	private QCharacter programName;
	  @DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcName;

	// Schiera tabella TCO
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		  @DataDef(length = 1)
		  @Overlay(position = 7)
		public QCharacter t$tulc;
		  @DataDef(length = 2)
		  @Overlay(position = 8)
		public QCharacter t$sclr;
		  @DataDef(length = 3)
		  @Overlay(position = 10)
		public QCharacter t$salq;
		  @DataDef(length = 10)
		  @Overlay(position = 13)
		public QCharacter t$utau;
		  @DataDef(length = 1)
		  @Overlay(position = 23)
		public QCharacter t$tcoo;
		  @DataDef(length = 1)
		  @Overlay(position = 24)
		public QCharacter t$tcoc;
		  @DataDef(length = 1)
		  @Overlay(position = 25)
		public QCharacter t$tcol;
		  @DataDef(length = 3)
		  @Overlay(position = 26)
		public QCharacter t$tcoa;
		  @DataDef(length = 1)
		  @Overlay(position = 29)
		public QCharacter t$meme;
		  @DataDef(length = 5)
		  @Overlay(position = 30)
		public QCharacter t$tcsb;
		  @DataDef(length = 3)
		  @Overlay(position = 35)
		public QCharacter t$tcmg;
		  @DataDef(length = 1)
		  @Overlay(position = 38)
		public QCharacter t$tcob;
		  @DataDef(length = 3)
		  @Overlay(position = 39)
		public QCharacter t$tcof;
		  @DataDef(length = 3)
		  @Overlay(position = 42)
		public QCharacter t$tcom;
		  @DataDef(length = 15)
		  @Overlay(position = 46)
		public QCharacter t$tcoq;
		  @DataDef(length = 2)
		  @Overlay(position = 61)
		public QCharacter t$tcor;
		  @DataDef(length = 3)
		  @Overlay(position = 63)
		public QCharacter t$tcot;
		  @DataDef(length = 1)
		  @Overlay(position = 66)
		public QCharacter t$tcou;
		  @DataDef(length = 2)
		  @Overlay(position = 67)
		public QCharacter t$tcoi;
		  @DataDef(length = 1)
		  @Overlay(position = 69)
		public QCharacter t$tcoe;
		  @DataDef(length = 3)
		  @Overlay(position = 70)
		public QCharacter t$tcog;
		  @DataDef(length = 2)
		  @Overlay(position = 73)
		public QCharacter t$tcod;
		  @DataDef(length = 13)
		  @Overlay(position = 75)
		public QCharacter t$tcoh;
		  @DataDef(length = 3)
		  @Overlay(position = 88)
		public QCharacter t$tcop;
		  @DataDef(length = 1)
		  @Overlay(position = 91)
		public QCharacter t$tcoj;
		  @DataDef(length = 1)
		  @Overlay(position = 92)
		public QCharacter t$tcok;
	}
	  /**
	   * tcoDs stays blank unless £inizi finds the TCO element, so t$tcot is then blank in every
	   * built key.
	   */
	  @DataDef(length = 100)
	private TCO$DS tcoDs;

	/**
	 * Parameter layout: u$par0 (bytes 1-100), u$par1 (101-400), u$par2 (401-490) and u$par3
	 * (490-596) each span the subfields declared after them, so a group and its subfields read the
	 * same bytes.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		  @DataDef(length = 100)
		  @Overlay(position = 1)
		public QCharacter u$par0;
		  @DataDef(length = 1)
		  @Overlay(position = 1)
		public QCharacter u$tiel;
		  @DataDef(length = 12)
		  @Overlay(position = 2)
		public QCharacter u$cont;
		  @DataDef(length = 3)
		  @Overlay(position = 14)
		public QCharacter u$tico;
		  @DataDef(precision = 8)
		  @Overlay(position = 17)
		public QDecimal u$dval;
		  @DataDef(length = 10)
		  @Overlay(position = 25)
		public QCharacter u$pval;

		  @DataDef(length = 1)
		  @Overlay(position = 35)
		public QCharacter u$tpca; // Tipo elaborazione: P o M
		  @DataDef(length = 1)
		  @Overlay(position = 36)
		public QCharacter u$dbim;
		  @DataDef(length = 1)
		  @Overlay(position = 37)
		public QCharacter u$dbes;
		  @DataDef(length = 15)
		  @Overlay(position = 38)
		public QCharacter u$cdog;
		  @DataDef(length = 1)
		  @Overlay(position = 53)
		public QCharacter u$dper;
		  @DataDef(length = 1)
		  @Overlay(position = 54)
		public QCharacter u$tper;

		  @DataDef(length = 41)
		  @Overlay(position = 60)
		public QCharacter u$parx;
		  @DataDef(length = 300)
		  @Overlay(position = 101)
		public QCharacter u$par1;
		  @DataDef(length = 2)
		  @Overlay(position = 101)
		public QCharacter u$pesp;
		  @DataDef(length = 25)
		  @Overlay(position = 103)
		public QCharacter u$pepp;
		  @DataDef(length = 1)
		  @Overlay(position = 128)
		public QCharacter u$pese;
		  @DataDef(length = 25)
		  @Overlay(position = 129)
		public QCharacter u$pepe;
		  @DataDef(length = 2)
		  @Overlay(position = 154)
		public QCharacter u$pcsp;
		  @DataDef(length = 75)
		  @Overlay(position = 156)
		public QCharacter u$pcpp;
		  @DataDef(length = 1)
		  @Overlay(position = 231)
		public QCharacter u$pcse;
		  @DataDef(length = 25)
		  @Overlay(position = 232)
		public QCharacter u$pcpe;
		  @DataDef(length = 2)
		  @Overlay(position = 257)
		public QCharacter u$pssp;
		  @DataDef(length = 25)
		  @Overlay(position = 259)
		public QCharacter u$pspp;
		  @DataDef(length = 2)
		  @Overlay(position = 284)
		public QCharacter u$prsp;
		  @DataDef(length = 25)
		  @Overlay(position = 286)
		public QCharacter u$prpp;
		  @DataDef(length = 1)
		  @Overlay(position = 311)
		public QCharacter u$pdsp;
		  @DataDef(length = 25)
		  @Overlay(position = 312)
		public QCharacter u$pdpp;
		  @DataDef(length = 1)
		  @Overlay(position = 337)
		public QCharacter u$meco;
		  @DataDef(length = 1)
		  @Overlay(position = 338)
		public QCharacter u$medo;
		  @DataDef(length = 15)
		  @Overlay(position = 339)
		public QCharacter u$fpre;
		  @DataDef(length = 15)
		  @Overlay(position = 354)
		public QCharacter u$fpos;
		  @DataDef(length = 2)
		  @Overlay(position = 369)
		public QCharacter u$ppsp;
		  @DataDef(length = 5)
		  @Overlay(position = 371)
		public QCharacter u$pppp;
		  @DataDef(length = 90)
		  @Overlay(position = 401)
		public QCharacter u$par2;
		  @DataDef(length = 12)
		  @Overlay(position = 401)
		public QCharacter u$tpo1;
		  @DataDef(length = 12)
		  @Overlay(position = 413)
		public QCharacter u$tpo2;
		  @DataDef(length = 12)
		  @Overlay(position = 425)
		public QCharacter u$tpo3;
		  @DataDef(length = 10)
		  @Overlay(position = 437)
		public QCharacter u$outm;
		  @DataDef(length = 8)
		  @Overlay(position = 447)
		public QCharacter u$nses;
		  @DataDef(precision = 8)
		  @Overlay(position = 455)
		public QDecimal u$dtes;
		  @DataDef(precision = 6)
		  @Overlay(position = 463)
		public QDecimal u$ores;
		  @DataDef(length = 10)
		  @Overlay(position = 469)
		public QCharacter u$utes;
		  @DataDef(length = 107)
		  @Overlay(position = 490)
		public QCharacter u$par3;
		  @DataDef(length = 15)
		  @Overlay(position = 491)
		public QCharacter u$cdo1;
		  @DataDef(length = 15)
		  @Overlay(position = 506)
		public QCharacter u$cdo2;
		  @DataDef(length = 15)
		  @Overlay(position = 521)
		public QCharacter u$cdo3;
		  @DataDef(precision = 8)
		  @Overlay(position = 536)
		public QDecimal u$dtpr;
		  @DataDef(precision = 8)
		  @Overlay(position = 544)
		public QDecimal u$dtcs;
		  @DataDef(precision = 15, scale=5)
		  @Overlay(position = 552)
		public QDecimal u$qtca;
		  @DataDef(precision = 15, scale=5)
		  @Overlay(position = 567)
		public QDecimal u$qtlo;
		  @DataDef(precision = 3)
		  @Overlay(position = 582)
		public QDecimal u$paaq;
		  @DataDef(precision = 3)
		  @Overlay(position = 585)
		public QDecimal u$palv;
		  @DataDef(precision = 3)
		  @Overlay(position = 588)
		public QDecimal u$papr;
	}
	/**
	 * param is overlaid on the storage named in this annotation; the program reads u$tpca, u$cont,
	 * u$pval and u$tico from it.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_D0CO01_P_1 param;

	  /**
	   * nnn309 receives the crossfoot of d50 in ctr_ela and is compared with zero to decide
	   * deletion for type M.
	   */
	  @DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

		//KEY-LIST=========================================
	  @DataDef(length = 10)
	private QCharacter k_d$dtva;
	  /**
	   * The key fields follow the d5cosor key order (DTVA, TIPA, CODI, TROT, COD1-COD3), and chain
	   * uses them positionally in that order.
	   */
	  @DataDef(length = 12)
	private QCharacter k_d$tipa;
	  @DataDef(length = 15)
	private QCharacter k_d$codi;
	  @DataDef(length = 3)
	private QCharacter k_d$trot;
	  @DataDef(length = 15)
	private QCharacter k_d$cod1;
	  @DataDef(length = 15)
	private QCharacter k_d$cod2;
	  @DataDef(length = 15)
	private QCharacter k_d$cod3;

	  /**
	   * counter is set to 1 before the loop and incremented once per record read, so after n
	   * records it holds n+1.
	   */
	  @DataDef(precision = 11, packed = true)
	private QDecimal counter;
		
		
		@Main
		public void _main () {
						// Only types P and M run the scan; any other value goes straight to
						// setting LR.
						if (param.u$tpca.eq("P") || param.u$tpca.eq("M")){
						// Positions the cursor with LOVAL, so the following read() starts from
						// the first key in the dataset.
						d0cosor.setll(RPJProgramSupport.Specials.LOVAL);
							counter.eval(1);
						// Scorre D0COSO ed elimina i record marcati con l'indicatore 45
						while (qRPJ.qRunnable()) {
							// The EOF test must come before ini_rec, because after end of file
							// there is no current record to copy codes from.
							d0cosor.read ();
							if (qRPJ.qEof(d0cosor).b()) {
							  break;
							}
								// ini_rec must run before ctr_ela, since ctr_ela builds its chain
								// key from the d5coso fields that ini_rec fills.
								ini_rec ();
								ctr_ela ();
								// delete acts on the record just read by d0cosor, and indicator 45
								// reflects only that record because ctr_ela turns it off first.
								if (((QIndicator) qRPJ.qIN.get(45)).b())  {
								  d0cosor.delete();
								}
								counter.plus(1);
						}
						}
		
			// LR is set on both paths, so the program ends when control returns whether or not
			// records were scanned.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
		/*
		 * Inizializza il record d5coso dal record corrente di d0cosor
		 */
		public void ini_rec() {
				// Clearing first means any d5coso field not assigned below starts empty and cannot
				// carry a value from the previous record.
				d5cModule.d5coso.clear();
				d5cModule.d5coso.d$tipa.eval(param.u$cont);
				// Each get() returns the current d0cosor record, so the three codes and d0cdog all
				// come from the same row read in _main.
				d5cModule.d5coso.d$codi.eval(((D0COSO0W) (Object) d0cosor.get()).d0cdog);
				  // d$trot comes from the TCO row rather than the record, so it has the same value
				  // for every record in one run.
				  d5cModule.d5coso.d$trot.eval(tcoDs.t$tcot);
				d5cModule.d5coso.d$cod1.eval(((D0COSO0W) (Object) d0cosor.get()).d0cdo1);
				d5cModule.d5coso.d$cod2.eval(((D0COSO0W) (Object) d0cosor.get()).d0cdo2);
				d5cModule.d5coso.d$cod3.eval(((D0COSO0W) (Object) d0cosor.get()).d0cdo3);
				  // The validity date comes from the parameter u$pval, so every chain in one run
				  // uses the same DTVA.
				  d5cModule.d5coso.d$dtva.eval(param.u$pval);
		}
				
		/**
		 * Controllo elaborazione record corrente
		 */
		public void ctr_ela() {
				((QIndicator) qRPJ.qIN.get(new Integer(45))).eval(RPJProgramSupport.Specials.OFF);
					// Indicator 45 is turned off just before this, so a record is deleted only if
					// one of the branches below turns it back on.
					k_d$dtva.eval(d5cModule.d5coso.d$dtva);
					k_d$tipa.eval(d5cModule.d5coso.d$tipa);
					k_d$codi.eval(d5cModule.d5coso.d$codi);
					k_d$trot.eval(d5cModule.d5coso.d$trot);
					k_d$cod1.eval(d5cModule.d5coso.d$cod1);
					k_d$cod2.eval(d5cModule.d5coso.d$cod2);
					k_d$cod3.eval(d5cModule.d5coso.d$cod3);
					// chain does a random read by the full seven-field key; the found test below
					// reports whether a D5COSO record matched.
					d5cosor.chain (new QBufferedData[] {k_d$dtva  ,k_d$tipa  ,k_d$codi  ,k_d$trot  ,k_d$cod1  ,k_d$cod2  ,k_d$cod3  });
					if (qRPJ.qFound(d5cosor).b()) {
								// Azzera l'elemento 99 e somma la schiera d50
								d5cModule.d5coso.d50.get(99).eval(0);
								// Under P a found record is always kept whatever the sum; under M
								// a missing record is always kept, and a sum of zero or less also
								// keeps it.
								nnn309.eval(d5cModule.d5coso.d50.qXfoot());
								// Tipo M: record da eliminare se la somma e' positiva
								if (param.u$tpca.eq("M") && nnn309.gt(0)) {
										((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
								}
							} else if (param.u$tpca.eq("P")) {
									// Tipo P: record da eliminare se manca in D5COSO
									((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
							}
		}
					

		/**
		 * Inizializzazione: carica la tabella TCO tramite RITES
		 */
		public void £inizi() {
			// Clearing first leaves tcoDs blank when the lookup fails, instead of keeping an
			// earlier row.
			tcoDs.clear();
			// £ritst names the table TCO and £ritel the element, taken from u$tico, before £rites
			// performs the lookup.
			rites.£ritst.eval("TCO");
			rites.£ritel.eval(param.u$tico);
			  rites.£rites();
			  // Indicator 35 is read after £rites; the row is copied only when it is off,
			  // otherwise tcoDs stays blank.
			  if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			    // The returned row £ritli is copied whole into the 100-byte structure, so every t$
			    // field overlays its bytes at the declared positions.
			    tcoDs.eval(rites.£ritli);
			  } 
		}
}
