/*
 * Shows, for a starting warehouse movement, the chain of linked movements around its origin, as a
 * list with header lines and a field-view option. _main runs imp1, then inz1, car1 and ges1 in
 * that order. imp1 climbs from the passed movement to its origin movement or activity declaration
 * and sets indicator 1 (origin is a movement) or 2 (origin is a declaration). When the movement
 * sits inside a chain rooted elsewhere, imp1 hands the request to GMMO04E and jumps to G9MAIN
 * instead. Otherwise inz1 writes the heading, car1 reads the linked movements through gmmovil into
 * rows, and ges1 runs the display loop; £g18sr handles option 05 on a row.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIGL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here must match the value in £u13mb, which £iniztr passes as the object code.
 */
@Program(name = "GMMO04I")
public class GMMO04I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The injected modules are shared working areas: fields are loaded into them and then their
	 * entry method is called, so each call depends on the fields set just before it.
	 */
	@Inject protected MuModule £Mub;	
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3IFORP £Iforp; 
	@Inject private ua3KEY £Key; 
	@Inject private ua3ATR £Atr; 
	@Inject private ua3DA8 £Da8; 
	@Inject private V5DocumentDetailProgram £Idr; 
	@Inject private ua3RITES £Rites; 
	/**
	 * Keyed access to the declarations, chained by kyatti in imp1.
	 */
	@FileDef(info = "dsatti")
	protected transient QKSDataSet<P5ATTI0F> p5attir;
	/**
	 * Keyed by movement number, chained by kynure while imp1 climbs to the origin.
	 */
	@FileDef(info = "dsmov0")
	protected transient QKSDataSet<GMMOVI0L> gmmovi0;
	/**
	 * Keyed by flag plus origin number (kyflg2, kydtff) and read in car1 and precol to find the
	 * movements linked to the origin.
	 */
	@FileDef(info = "dsmovl")
	protected transient QKSDataSet<GMMOVIGL> gmmovil;
	 /**
	  * Read with setgt/readpe and setll/reade on kkdtff in imp1 to get the flag of the last and
	  * first matching records.
	  */
	 protected transient QKSDataSet<GMMOVIIL> gmmovii;

	
	/**
	 * Object code passed to £a£b in £iniztr for every array.
	 */
	@DataDef(length=10, value="GMMO04I   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Indexed from 1: element 1 is the list title, 2 and 3 are the origin lines, 4 to 6 are the
	 * group headings, 7 and 10 are the order and document-row prefixes, and 9 is the date
	 * separator word.
	 */
	@DataDef(dimension=20, length=80, values={
    " ** Analisi movim.di magazzino **",
    "Origine : Movimento di magazzino N.",
    "Origine : Dichiaraz.di attività N.",
    "Prelievi collegati alla dichiarazione",
    "Versamento collegato alla dichiarazione",
    "Prelievi collegati al versamento",
    "Ordine di produzione N.",
    "Documento N.",
    "del",
    "Riga Documento N.",
    "    Esposizione lista movimenti collegati",
    " Articolo        Descrizione                         UM     Quantità N.reg."
    })
	private QArray<QCharacter> intLabels;
	/**
	 * Starts empty unless £iniztr fills it; moved into £18k in inz1.
	 */
	@DataDef(dimension=5, length=80)
	private QArray<QCharacter> key;
	/**
	 * The option list shown with the rows; its "05" entry is the one £g18sr reacts to.
	 */
	@DataDef(dimension=5, length=80, values={
    "05=Lista campi                     SC"
    })
	private QArray<QCharacter> azi;
	/**
	 * One 105-character list row built by riemov and moved whole into £g18ri.
	 */
	private DSRIGA dsriga;
	private DSMOV0 dsmov0;
	private DSMOVL dsmovl;
	private DSATTI dsatti;
	private P5TEOP0F p5teop;
	private P5ATTI0F p5atti;
	private GMMOVI0F gmmovi;
	private V5RDOC0F v5rdoc;
	/**
	 * Saved copies of £fund1 and £fund2 so imp1 can restore them after caes overwrites them.
	 */
	@DataDef(length=512)
	private SFUND1 sfund1;
	@DataDef(length=512)
	private SFUND2 sfund2;
	/**
	 * Set to "G9MAIN" by imp1 when the request went to GMMO04E; _main then skips the list.
	 */
	@DataDef(length=10)
	private QCharacter £mu_gmmo04i_goto;
	/**
	 * Number of the origin's order or document; when it stays blank, inz1 writes no header at all.
	 */
	@DataDef(length=10)
	private QCharacter aaaCode010;
	@DataDef(length=3)
	private QCharacter bbb003;
	@DataDef(length=4)
	private QCharacter ccc004;
	@DataDef(length=5)
	private QCharacter aaa005;
	/**
	 * Stays blank until car1 shows the first row with flag 1, so that group's heading is written
	 * once and the extra flag-3 pass runs only if such rows exist.
	 */
	@DataDef(length=1)
	private QCharacter girver;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_gmmo04i_1;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_gmmo04i_2;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_gmmo04i_3;
	/**
	 * Record number passed to the viewer program in £g18sr, taken from £funnr.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recnu;
	@DataDef(length=10)
	private QCharacter funzi;
	@DataDef(length=10)
	private QCharacter metod;
	/**
	 * Key for the gmmovii reads in imp1, loaded from the movement's sçnure.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal kkdtff;
	/**
	 * Flags of the last (flgini) and first (flgfin) gmmovii records found for kkdtff; both cleared
	 * when no record is found.
	 */
	@DataDef(length=1)
	private QCharacter flgini;
	@DataDef(length=1)
	private QCharacter flgfin;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_gmmo04i_4;
	/**
	 * Origin number in character form, shown in the header and used as the key of the origin line.
	 */
	@DataDef(length=9)
	private QCharacter alfreg;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * With kydtff it forms the gmmovil key: "1", "2" or "3" selects the group and kydtff the
	 * origin number.
	 */
	@DataDef(length=1)
	private QCharacter kyflg2;
	@DataDef(precision=9, packed=true)
	private QDecimal kydtff;
	/**
	 * Rows whose sçflg4 differs from this value are skipped; imp1 sets it blank for a movement
	 * origin and "1" for a declaration origin.
	 */
	@DataDef(length=1)
	private QCharacter kyflg4;
	/**
	 * Movement or declaration number being examined; imp1 replaces it step by step while climbing,
	 * and car1 later reuses it for the last flag-1 movement shown.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal kynure;
	@DataDef(precision=9, packed=true)
	private QDecimal kyatti;
	/**
	 * Entry parameters, received in the order given by _params.
	 */
	@DataDef(length=10)
	private QCharacter çfunpg;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;
	/**
	 * Work fields passed to GMMO04E by caes; only xfunpg is set here.
	 */
	@DataDef(length=10)
	private QCharacter xfunpg;
	@DataDef(length=10)
	private QCharacter funFunctionWork;
	@DataDef(length=10)
	private QCharacter xfunme;
	@DataDef(length=7)
	private QCharacter funMessageWork;
	@DataDef(length=10)
	private QCharacter funFileWork;
	@DataDef(length=2)
	private QCharacter funComponentWork;
	/**
	 * Record number of the movement or declaration first reached in imp1; the row or origin line
	 * with the same number is written with £atrih instead of £atrhi.
	 */
	@DataDef(binaryType=BinaryType.INTEGER)
	private QBinary nrecin;
	/**
	 * Viewer program names built in £inizi, one per row type: OR, E1, E2 and DR.
	 */
	@DataDef(length=10)
	private QCharacter pgviso;
	@DataDef(length=10)
	private QCharacter pgvism;
	@DataDef(length=10)
	private QCharacter pgvisa;
	@DataDef(length=10)
	private QCharacter pgvisr;
	
	/**
	 * Labels for qJump/qLabel: G9MAIN ends _main, G9CAES marks the end of caes.
	 */
	public enum TAG {
		G9MAIN,
		G9CAES
	}
	
	/**
	 * Parameter list in calling order; the last two are the £Fun work areas, and imp1 reads the
	 * requested object from £funw1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * When imp1 hands the request over, the jump to G9MAIN skips inz1, car1 and ges1. In every
	 * case the program ends with INRT set on.
	 */
	@Main
	public void _main() {
		this.£mu_gmmo04i_goto.clear(); this.£mu_gmmo04i_goto.clear();
		imp1();
		if (this.£mu_gmmo04i_goto.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		inz1();
		car1();
		ges1();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Prepares the list through £G18 and, if an order or document can be found for the origin,
	 * writes the header.
	 */
	public void inz1() {
	//* * * INIZIALIZZAZIONE VARIABILI * * *
		£G18.£g18fu.movel("INZ",true); £G18.£g18mo.movel("E",true); £G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp,true);
		// The options and keys arrays go in before the first £g18 call (function INZ), so the list
		// setup includes them.
		£G18.£18k.movea(this.key); £G18.£18d.movea(this.azi);
		this.£G18.£18i.get(1).movel((QBufferedElement)this.intLabels.get(1));
		this.£G18.£18i.get(3).movel((QBufferedElement)this.intLabels.get(10));
		this.£G18.£18i.get(5).movel((QBufferedElement)this.intLabels.get(11));
		£G18.£g18();
		// Every later £g18 call writes a row, except where ges1 changes the function to PRE.
		£G18.£g18fu.movel("WRI",true); £G18.£g18me.movel("ALL",true);
	//* * * TEST PROVENIENZA DICHIARAZIONI  * * *
		this.aaaCode010.movel(RPJProgramSupport.Specials.BLANKS);
		// gmmovi still holds the origin movement chained last by imp1. Types VP and VS carry an
		// order number in sçnro1, and type DO carries a document type, number and row.
		if  (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))  {
			if  (this.gmmovi.sçtimo.eq("VP")||this.gmmovi.sçtimo.eq("VS"))  {
				this.aaaCode010.movel(this.gmmovi.sçnro1);
			}
			else {
				if  (this.gmmovi.sçtimo.eq("DO"))  {
					this.aaaCode010.movel(this.gmmovi.sçnrdi);
					this.bbb003.movel(this.gmmovi.sçtidi);
					this.ccc004.movel(this.gmmovi.sçcast);
				}
			}
		}
		// For a declaration origin the document number comes from the declaration record.
		if  (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))  {
			this.aaaCode010.movel(this.p5atti.wçndoc);
		}
   //SCRITTURA TESTA
		if  (this.aaaCode010.ne(RPJProgramSupport.Specials.BLANKS))  {
			this.intest();
		}
		return;
	}
	
	/**
	 * Writes the order or document-row line, then the origin line with its number and date, so
	 * that option 05 works on both. The £fund1 fields set before each £g18 call are the type, key
	 * and record number that £g18sr later dispatches on.
	 */
	public void intest() {
		// Any movement type other than DO is treated as an order. £iforp turns the order number
		// into £orpro, the record number for the OR viewer.
		if  (this.gmmovi.sçtimo.ne("DO"))  {
			this.£G18.£g18ri.cat(this.£Atr.£atrno,(QString)this.intLabels.get(7),0,true);
			this.£G18.£g18ri.cat(this.£Atr.£atrhi,0);
			this.£G18.£g18ri.cat(this.aaaCode010,0);
			this.£Fun.£fund1.£funt1.movel("OR",true); 
			this.£Fun.£fund1.£funp1.clear();  
			this.£Fun.£fund1.£funk1.movel(this.aaaCode010,true);
			this.£Iforp.£orpor.movel(this.aaaCode010,true);
			this.£Iforp.£iforp();
			this.£Fun.£fund1.£funnr.eval(this.£Iforp.£orpro);
		}
		else {
			// Document case: the text is type/number/row. The key is the number, with the
			// 4-character row left-justified in aaa005 and moved to the right end of £funk1.
			this.£G18.£g18ri.cat(this.£Atr.£atrno,(QString)this.intLabels.get(10),0,true);
			this.£G18.£g18ri.cat(this.£Atr.£atrhi,0);
			this.£G18.£g18ri.cat(this.bbb003,0);
			this.£G18.£g18ri.cat("/",0);
			this.£G18.£g18ri.cat(this.aaaCode010,0);
			this.£G18.£g18ri.cat("/",0);
			this.£G18.£g18ri.cat(this.ccc004,0);
			this.£Fun.£fund1.£funt1.movel("DR",true); 
			this.£Fun.£fund1.£funp1.movel(this.bbb003,true);
			this.£Fun.£fund1.£funk1.movel(this.aaaCode010,true);
			this.aaa005.movel(this.ccc004,true);
			this.£Fun.£fund1.£funk1.move(this.aaa005);
			this.£Idr.£idrtd.movel(this.bbb003,true);
			this.£Idr.£idrnd.movel(this.aaaCode010,true);
			this.£Idr.£idrnr.movel(this.ccc004,true);
			this.£Idr.£idr();
			// When indicator 35 is on after £idr, the record number is set to 0 instead of £idrro.
			if  (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))  {
				this.£Fun.£fund1.£funnr.eval(this.£Idr.£idrro);
			}
			if  (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))  {
				this.£Fun.£fund1.£funnr.eval(0);
			}
		}
		£G18.£g18();
		this.salrig();
		if  (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))  {
			this.£G18.£g18ri.cat(this.£Atr.£atrno,(QString)this.intLabels.get(2),0,true);
		}
		if  (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))  {
			this.£G18.£g18ri.cat(this.£Atr.£atrno,(QString)this.intLabels.get(3),0,true);
		}
		// The origin line is highlighted when the origin is also the starting record, for example
		// when the passed movement had a blank sçflg2 and imp1 stopped at once.
		if  ((programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)&&this.nrecin.eq(this.dsmov0.nrecm0))||(programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)&&this.nrecin.eq(this.dsatti.nrecat)))  {
			this.£G18.£g18ri.cat(this.£Atr.£atrih,0);
		}
		else {
			this.£G18.£g18ri.cat(this.£Atr.£atrhi,0);
		}
		this.£G18.£g18ri.cat(this.alfreg,0);
		this.£G18.£g18ri.cat(this.£Atr.£atrno,0);
		this.£G18.£g18ri.cat((QString)this.intLabels.get(9),0);
		if  (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))  {
			this.£Da8.£da8in.eval(this.gmmovi.sçdtre);
		}
		if  (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))  {
			this.£Da8.£da8in.eval(this.p5atti.wçdtre);
		}
		// Converts the origin's registration date from *YYMD to *DMYY with "/" as separator;
		// £da8oa holds the text that is appended.
		this.£Da8.£da8if.movel("*YYMD");
		this.£Da8.£da8of.movel("*DMYY");
		this.£Da8.£da8sp.movel("/");
		this.£Da8.£da8a1.movel("CTE");
		this.£Da8.£da8();
		this.£G18.£g18ri.cat(this.£Atr.£atrhi,0);
		this.£G18.£g18ri.cat(this.£Da8.£da8oa,0);
	//* * * ESPOSIZIONE CORPO * * *
		if  (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))  {
			this.£Fun.£fund1.£funt1.movel("E1",true);
		}    
		if  (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))  {
			this.£Fun.£fund1.£funnr.eval(this.dsmov0.nrecm0);
		}
		if  (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))  {
			this.£Fun.£fund1.£funt1.movel("E2",true);
		}
		if  (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))  {
			this.£Fun.£fund1.£funnr.eval(this.dsatti.nrecat);
		}
		this.£Fun.£fund1.£funp1.clear(); 
		this.£Fun.£fund1.£funk1.movel(this.alfreg,true);
		£G18.£g18();
	}
	
	/**
	 * Lists the linked movements. For a movement origin, only the flag-3 group keyed by the origin
	 * number is shown. For a declaration, the flag-1 rows come first, then the flag-2 rows; if any
	 * flag-1 row was shown, the flag-3 movements of the last such row follow, through a second
	 * precol call keyed by that row's number.
	 */
	public void car1() {
		if  (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON))  {
			this.kyflg2.movel("3");
			this.precol();
		}
		else {
			if  (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON))  {
				this.kyflg2.movel("1");
				this.girver.movel(RPJProgramSupport.Specials.BLANKS);
				// Positions on the first record with key (kyflg2, kydtff); reade then returns only
				// records with that key and sets indicator 41 at the end.
				this.gmmovil.setll(new QBufferedData[] { this.kyflg2,this.kydtff });       
				this.£mu_gmmo04i_1.eval(1);      
				while(programSupport.qRunnable())  {
					((QKSDataSet<?>)(this.gmmovil)).reade(new QBufferedData[] { this.kyflg2,this.kydtff },(QIndicator)programSupport.qIN.get(41));        
					if  (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))  {
						break;
					}
					if  (this.gmmovi.sçflg4.eq(this.kyflg4))  {
						if  (this.girver.eq(RPJProgramSupport.Specials.BLANKS))  {
							this.girver.movel("1");
							this.salrig();
							this.£G18.£g18cr.movel("1");
							this.£G18.£g18ri.cat(this.£Atr.£atrso,(QString)this.intLabels.get(5),0,true);
							this.£G18.£g18ri.cat(this.£Atr.£atrno,0);
							£G18.£g18();
							this.£G18.£g18cr.clear();
						}
						this.riemov();
						this.kynure.eval(this.gmmovi.sçnure);
					}
					this.£mu_gmmo04i_1.plus(1);
				}
				this.kyflg2.movel("2");
				this.precol();
				if  (this.girver.ne(RPJProgramSupport.Specials.BLANKS))  {
					this.kydtff.eval(this.kynure);
					this.kyflg2.movel("3");
					this.precol();
				}
			}
		}
	}
	
	/**
	 * Writes one group: every gmmovil record with key (kyflg2, kydtff) whose sçflg4 matches
	 * kyflg4. Indicator 51 makes the heading (element 4 for group "2", else element 6) appear once
	 * per call, and only when at least one record matches, so an empty group writes nothing.
	 */
	public void precol() {
		this.gmmovil.setll(new QBufferedData[] { this.kyflg2,this.kydtff });       
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		this.£mu_gmmo04i_2.eval(1);      
		while(programSupport.qRunnable())  {
			((QKSDataSet<?>)(this.gmmovil)).reade(new QBufferedData[] { this.kyflg2,this.kydtff },(QIndicator)programSupport.qIN.get(50));        
			if  (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))  {
				break;
			}
			if  (this.gmmovi.sçflg4.eq(this.kyflg4))  {
				if  (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))  {
					this.salrig();
					if  (this.kyflg2.eq("2"))  {
						this.£G18.£g18ri.cat(this.£Atr.£atrso,(QString)this.intLabels.get(4),0,true);
					} 
					else {
						this.£G18.£g18ri.cat(this.£Atr.£atrso,(QString)this.intLabels.get(6),0,true);
					}
					this.£G18.£g18ri.cat(this.£Atr.£atrno,0);
					this.£G18.£g18cr.movel("1");
					£G18.£g18();
					this.£G18.£g18cr.clear();
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				this.riemov();
			}
			this.£mu_gmmo04i_2.plus(1);
		}
	}
	
	/**
	 * Builds one row from the current gmmovi record and writes it. £funt1 E1, the movement number
	 * as key and nrecml as record number let option 05 open this movement.
	 */
	public void riemov() {
		if  (this.dsmovl.nrecml.eq(this.nrecin))  {
			this.dsriga.xxat01.movel(this.£Atr.£atrih);
		}
		else {
			this.dsriga.xxat01.movel(this.£Atr.£atrhi);
		}
		this.dsriga.xxarti.movel(this.gmmovi.sçarti,true);
		this.dsriga.xxdsar.movel(this.gmmovi.sçdsar);
		this.dsriga.xxunms.movel(this.gmmovi.sçummi);
		// edtqta loads £tn, and only afterwards does £tnunr receive the registration number for
		// edtnrg, so the order of these calls matters.
		this.edtqta();
		this.£Tnu.£tnunr.eval(this.gmmovi.sçnure);
		this.edtnrg();
		this.dsriga.xxnure.movel(this.£Tnu.£tnusx);
		this.dsriga.xxcamo.movel(this.gmmovi.sçcamo);
		// Looks up the description of the reason code sçcamo in table GMC through £Rites; it fills
		// the 20-character x£camo.
		this.£Rites.£ritst.movel("GMC");
		this.£Rites.£ritel.movel(this.gmmovi.sçcamo);
		this.£Rites.£ritrs.movel("C");
		this.£Rites.£rites();
		this.dsriga.x£camo.movel(this.£Rites.£ritds);
		this.£G18.£g18ri.movel(this.dsriga);
		this.£Fun.£fund1.£funt1.movel("E1",true); 
		this.£Fun.£fund1.£funp1.clear();  
		this.£Fun.£fund1.£funk1.movel(this.gmmovi.sçnure,true); 
		this.£Fun.£fund1.£funnr.eval(this.dsmovl.nrecml);
		£G18.£g18();
	}
	
	/**
	 * Formats the number already loaded in £tnunr with 0 decimals; riemov reads the result from
	 * £tnusx.
	 */
	public void edtnrg() {
		this.£Tnu.£tnutp.movel("N");
		this.£Tnu.£tnual.movel("S");
		this.£Tnu.£tnupd.eval(0);
		this.£Tnu.£tnu();
	}
	
	/**
	 * Formats sçqtum with 3 decimals. Element 18 of £tn is then set to the £atrhi attribute, and
	 * the array from element 18 onward goes into the 13-character xxquan.
	 */
	public void edtqta() {
		this.£Tnu.£tnutp.movel("N");
		this.£Tnu.£tnunr.eval(this.gmmovi.sçqtum);
		this.£Tnu.£tnupd.eval(3);
		this.£Tnu.£tnu();
		this.£Tnu.£tn.get(18).movel(this.£Atr.£atrhi);
		this.dsriga.xxquan.movea(this.£Tnu.£tn,18);
	}
	
	/**
	 * Display loop: the first £g18 call uses method INI and later ones ULT, all with function PRE.
	 * It repeats until the returned key £g18cm equals F03 or F12.
	 */
	public void ges1() {
		this.£G18.£g18me.movel("INI",true);
		this.£mu_gmmo04i_3.eval(1);      
		while(programSupport.qRunnable())  {
			this.£G18.£g18fu.movel("PRE",true);
			this.£G18.£g18();
			if  (this.£G18.£g18cm.eq(this.£Key.£f03.byteValue())||this.£G18.£g18cm.eq(this.£Key.£f12.byteValue()))  {
				break;
			}
			this.£G18.£g18me.movel("ULT",true);
			this.£mu_gmmo04i_3.plus(1);
		}
	}
	
	/**
	 * Writes an empty row with £g18cr set to "1", then clears £g18cr so later rows are written
	 * without it.
	 */
	public void salrig() {
	//Riga vuota
		this.£G18.£g18ri.clear();
		this.£G18.£g18cr.movel("1");
		this.£G18.£g18();
		this.£G18.£g18cr.clear();
	}
	
	/**
	 * Handles option "05" on a row: the row's £funt1 picks the viewer program from £inizi and its
	 * data area, and £funnr goes in as recnu. Any other type or option does nothing.
	 */
	public void £g18sr() {
		if  (this.£G18.£g18az.eq("05"))    {
			this.recnu.eval(this.£Fun.£fund1.£funnr);
			if  (this.£Fun.£fund1.£funt1.eq("OR"))    {
				programSupport.qCall(this.pgviso.s(),new QData[] { this.funzi,this.metod,this.p5teop,this.recnu });
			}
			else {
				if  (this.£Fun.£fund1.£funt1.eq("E1"))    {
					programSupport.qCall(this.pgvism.s(),new QData[] { this.funzi,this.metod,this.gmmovi,this.recnu });
				}
				else {
					if  (this.£Fun.£fund1.£funt1.eq("E2"))    {
						programSupport.qCall(this.pgvisa.s(),new QData[] { this.funzi,this.metod,this.p5atti,this.recnu });
					}
					else {
						if  (this.£Fun.£fund1.£funt1.eq("DR"))    {
							programSupport.qCall(this.pgvisr.s(),new QData[] { this.funzi,this.metod,this.v5rdoc,this.recnu });
						}
					}
				}
			}
		}
	}
	
	/**
	 * Finds the origin of the object passed in £funw1. The key is turned from text into a number
	 * by £Tnu (type "A") into kynure. Example: movement 120 with sçflg2 "3" and sçdtff 100 leads
	 * to movement 100. If that one has a blank sçflg2, indicator 1 is set, nrecin holds 120's
	 * record number and alfreg holds 100.
	 */
	public void imp1() {
		// All indicators are reset first, because later code relies on 1, 2 and 42 starting off.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		this.£Fun.£fund1.movel(this.£Fun.£funw1);
		this.£Tnu.£tn.movea(this.£Fun.£fund1.£funk1,true);
		this.£Tnu.£tnutp.movel("A");
		this.£Tnu.£tnu();
		this.kynure.eval(this.£Tnu.£tnunr);
		if  (this.£Fun.£fund1.£funt1.eq("E1"))    {
			((QKSDataSet<?>)(this.gmmovi0)).chain(this.kynure,(QIndicator)programSupport.qIN.get(50));
			// A movement with flag 4 or higher and a nonzero sçdtff is handed to GMMO04E with
			// sçdtff and its own number as keys. £fund1 and £fund2 are saved around caes and
			// restored, so the caller gets its areas back unchanged.
			if  (this.gmmovi.sçflg2.ge("4")&&this.gmmovi.sçdtff.ne(0))    {
				this.sfund1.movel(this.£Fun.£fund1);
				this.sfund2.movel(this.£Fun.£fund2);
				this.£Fun.£fund1.clear();
				this.£Fun.£fund2.clear();
				this.£Fun.£fund1.£funt1.movel("E1");
				this.£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Fun.£fund1.£funk1.movel(this.gmmovi.sçdtff);
				this.£Fun.£fund1.£funt2.movel("E1");
				this.£Fun.£fund1.£funp2.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Fun.£fund1.£funk2.movel(this.gmmovi.sçnure);
				this.caes();
				this.£Fun.£fund1.movel(this.sfund1);
				this.£Fun.£fund2.movel(this.sfund2);
				this.£mu_gmmo04i_goto.eval("G9MAIN");
				return;
			}
			else {
				// For a movement with a blank flag, the flags of the last and first gmmovii
				// records keyed by its number are checked; when both are 4 or higher, the request
				// goes to GMMO04E in the same way.
				if  (this.gmmovi.sçflg2.eq(RPJProgramSupport.Specials.BLANKS))    {
					this.kkdtff.eval(this.gmmovi.sçnure);
					this.gmmovii.setgt(this.kkdtff);
					((QKSDataSet<?>)(this.gmmovii)).readpe(this.kkdtff,(QIndicator)programSupport.qIN.get(50));
					if  (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))    {
						this.flgini.movel(this.gmmovi.sçflg2);
					}
					if  (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))    {
						this.flgini.clear();
					}
					this.gmmovii.setll(this.kkdtff);
					((QKSDataSet<?>)(this.gmmovii)).reade(this.kkdtff,(QIndicator)programSupport.qIN.get(50));
					if  (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))    {
						this.flgfin.movel(this.gmmovi.sçflg2);
					}
					if  (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))    {
						this.flgfin.clear();
					}
					if  (this.flgini.ge("4")&&this.flgfin.ge("4"))    {
						this.sfund1.movel(this.£Fun.£fund1);
						this.sfund2.movel(this.£Fun.£fund2);
						this.£Fun.£fund1.clear();
						this.£Fun.£fund2.clear();
						this.£Fun.£fund1.£funt1.movel("E1");
						this.£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS);
						this.£Fun.£fund1.£funk1.movel(this.kynure);
						this.caes();
						this.£Fun.£fund1.movel(this.sfund1);
						this.£Fun.£fund2.movel(this.sfund2);
						this.£mu_gmmo04i_goto.eval("G9MAIN");
						return;
					}
				}
			}
		}
		//Ciclo fino a risalire al movimento o all'attività di origine
		this.£mu_gmmo04i_4.eval(1);        
		// Climb loop. Flag blank: this movement is the origin. Flag "1" or "2": sçdtff names a
		// declaration and the type becomes E2. Flag "3": sçdtff names the parent movement. Any
		// other flag, or a record not found, stops the loop with neither indicator 1 nor 2 set,
		// and then car1 lists nothing.
		while(programSupport.qRunnable())  {
			if  (this.£Fun.£fund1.£funt1.eq("E1"))    {
				((QKSDataSet<?>)(this.gmmovi0)).chain(this.kynure,(QIndicator)programSupport.qIN.get(50));
				if  (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))    {
					break;
				}
	  //IN50=ON testata mov. di magazzino non trovata
				if  (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))    {
					this.nrecin.eval(this.dsmov0.nrecm0);
				}
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				if  (this.gmmovi.sçflg2.eq(RPJProgramSupport.Specials.BLANKS))    {
					programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				else {
					if  (this.gmmovi.sçflg2.eq("1")||this.gmmovi.sçflg2.eq("2"))    {
						this.£Fun.£fund1.£funt1.movel("E2");
						this.kynure.eval(this.gmmovi.sçdtff);
					}
					else {
						if  (this.gmmovi.sçflg2.eq("3"))    {
							this.kynure.eval(this.gmmovi.sçdtff);
						}
						else {
							break;
						}
					}
				}
			}
			else {
				// Reaching a declaration always ends the climb: indicator 2 is set only when the
				// declaration exists.
				if  (this.£Fun.£fund1.£funt1.eq("E2"))    {
					this.kyatti.eval(this.kynure);
					((QKSDataSet<?>)(this.p5attir)).chain(this.kyatti,(QIndicator)programSupport.qIN.get(50));
					if  (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))    {
						break;
					}
					if  (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))    {
						this.nrecin.eval(this.dsatti.nrecat);
					}
					programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			this.£mu_gmmo04i_4.plus(1);
		}
		// kydtff becomes the origin number used as the second key part in car1, and kyflg4 selects
		// which sçflg4 value car1 and precol accept.
		this.alfreg.movel(this.kynure);
		this.kydtff.eval(this.kynure);
		if  (this.£Fun.£fund1.£funt1.eq("E1"))    {
			this.kyflg4.eval(RPJProgramSupport.Specials.BLANKS);
		}
		else {
			this.kyflg4.eval("1");
		}
		return;
	}
	
	/**
	 * One-time setup: builds the viewer program names and fixes the attributes that separate
	 * DSRIGA's columns. movel puts the first half at the left and move puts the second at the
	 * right of the 10 characters, giving for example "P5TEOP0F_D".
	 */
	public void £inizi() {
		// The three label arrays are passed through £iniztr only when ££b£2i is not blank.
		if  (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))    {
			this.£iniztr();
		}

		if  (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))    {
		}
		this.£dmsrl.movel("02.00",true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		this.pgviso.movel("P5TEO");
		this.pgviso.move("P0F_D");
		this.pgvism.movel("GMMOV");
		this.pgvism.move("I0F_D");
		this.pgvisa.movel("P5ATT");
		this.pgvisa.move("I0F_D");
		this.pgvisr.movel("V5RDO");
		this.pgvisr.move("C0F_D");
		// £atr must run before its attribute values are copied into the row separators and used by
		// intest and riemov.
		this.£Atr.£atr();
		this.dsriga.xxat02.movel(this.£Atr.£atrno);
		this.dsriga.xxat03.movel(this.£Atr.£atrhi);
		this.dsriga.xxat04.movel(this.£Atr.£atrhi);
		this.dsriga.xxat05.movel(this.£Atr.£atrno);
		this.dsriga.xxat06.movel(this.£Atr.£atrhi);
		this.£G18.£g18lc.movel("X");
		return;
	}
	
	/**
	 * Sends intLabels, key and azi in turn through £a£b with function TRA, code £u13mb and the
	 * ££b£2i value, and replaces each array with £a£bio. All input fields are reloaded before each
	 * call because the same area is reused for every call.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.intLabels);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.intLabels));
		this.£A£b.£a£b();
		this.intLabels.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.key);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.key));
		this.£A£b.£a£b();
		this.key.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString)this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.azi);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.azi));
		this.£A£b.£a£b();
		this.azi.eval(this.£A£b.£a£bio);
		return;
	}
	
	/**
	 * Calls GMMO04E with function VIS and the current £fund1/£fund2, which imp1 has just loaded
	 * with the keys of the movement to show.
	 */
	public void caes() {
		this.xfunpg.eval("VIS");
		programSupport.qCall("GMMO04E",new QData[] { this.xfunpg,this.funFunctionWork,this.xfunme,this.funMessageWork,this.funFileWork,this.funComponentWork,this.£Fun.£fund1,this.£Fun.£fund2 });
		programSupport.qLabel(TAG.G9CAES);
		return;
	}
	
	/**
	 * Layout of one list row, 105 characters in all: one-character attribute fields (xxat01 to
	 * xxat06) come before the item, description, unit, quantity, reason code, reason description
	 * and registration number.
	 */
	public static class DSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter xxat01;

		@DataDef(length=15)
		@Overlay(position=2)
		public QCharacter xxarti;

		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter xxat02;

		@DataDef(length=35)
		@Overlay(position=18)
		public QCharacter xxdsar;

		@DataDef(length=2)
		@Overlay(position=54)
		public QCharacter xxunms;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter xxat03;

		@DataDef(length=13)
		@Overlay(position=57)
		public QCharacter xxquan;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter xxat04;

		@DataDef(length=4)
		@Overlay(position=71)
		public QCharacter xxcamo;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter xxat05;

		@DataDef(length=20)
		@Overlay(position=76)
		public QCharacter x£camo;

		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter xxat06;

		@DataDef(length=9)
		@Overlay(position=97)
		public QCharacter xxnure;

	}

	/**
	 * The 4-byte integer at position 397 is the record number that becomes nrecin and £funnr.
	 */
	public static class DSMOV0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecm0;

	}

	public static class DSMOVL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecml;

	}

	public static class DSATTI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrecat;

	}

	/**
	 * Plain 512-character areas that hold copies of £fund1 and £fund2 during caes.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class SFUND2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
