/*
 * Creates derived documents from invoiced order rows, the rows read through v5rdocr under key "3".
 * _main runs a chain of checks: rows exist, none is already processed, and every source code has
 * C5Y parameters. It then asks the user to confirm, and agg_doc builds one new header per run of
 * rows sharing rçnrfc, with one new row per source row, and prints each step. The steps share
 * state through class fields, the key k_rçfl24, the parameter structures and the goto flag. Writes
 * happen only when indicator 41 is on and p$aggi is "A"; otherwise the run only prints what it
 * would create.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UTX59")
public class C5UTX59 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The single label _main jumps to when a check step sets £mu_c5utx59_goto to "G9MAIN",
	 * skipping the rest of the work.
	 */
	public static enum TAG { G9MAIN }
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private IftInterface £Ift;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private IE4Module £Ie4;
	@Inject
	private DocumentSearchModule £V5y;
	@Inject
	private ua3V5 £V5;
	
	/**
	 * Keyed by rçfl24; each read or chain on it is inspected through the v5rdoc record fields.
	 */
	protected transient QKSDataSet<V5RDOCIL> v5rdocr;
	/**
	 * Origin order rows, chained by type, number and row taken from rçtdor, rçndor and rçnrir,
	 * only to copy their rçfl19.
	 */
	@FileDef(prefix="R0:02")
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;
	/**
	 * Document headers, chained by type and number from the current row; wri_tes also writes new
	 * headers through it.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	
	/**
	 * Shares the N_ prefix with n_v5rdoc, the new row agg_doc builds just before calling write().
	 */
	@FileDef(prefix="N_")
	protected transient QKSDataSet<V5RDOC0F> v5rdocf;
	
	protected QPrint<PRT198> prt198;

	@DataDef(length=10, value="C5UTX59   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Heading lines for the print. Each element starts with a 4-character sequence prefix that
	 * kou_sr drops.
	 */
	@DataDef(dimension=100, length=100, values=
	{	"001 CREA NUOVI DOCUMENTI ORDINI FATTURATI",
		"002  TiRec NumRegist. TDo NumDocum.  Riga M/T Tip EnteFatt/Artic. NumFattura      DatFatt. F19 L St",
		"003  Fonte           Cord",
		"004 * ultima pagina"
	})
	private QArray<QCharacter> kou;
	/**
	 * Dialog titles and texts, used by 1-based position: 1 is the title of every dialog, 2 to 4
	 * are the check failures, 5 and 6 are the confirmation texts, and 7 and 8 are the wri_tes
	 * errors.
	 */
	@DataDef(dimension=100, length=100, values=
	{	"CREA NUOVI DOCUMENTI ORDINI FATTURATI",
		"Non ci sono documenti con fonte ordini nel controllo fatture. IGNORA LA PTF.",
		"Ci sono Docum.Fonte ordini con stato 9/99. PTF non applicabile. Vedi note.",
		"Fonte ordini con errore. Modificare tabella C5Y:",
		"AGGIORNAMENTO",
		"STAMPA",
		"Err: Lettura E4",
		"Err: Lettura DO"
	})
	private QArray<QCharacter> stxt;
	
	/**
	 * Distinct rçcod1 source codes collected by ctr_c5y, up to 99. $fon holds how many slots are
	 * filled and nfon walks them.
	 */
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> sfon;
	@DataDef(packed=true, precision=5)
	private QDecimal $fon;
	@DataDef(packed=true, precision=5)
	private QDecimal nfon;
	/**
	 * Document types of the headers written in this run, filled by wri_tes and counted by $doc.
	 * agg_doc skips rows whose type is already listed here.
	 */
	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> sdoc;
	@DataDef(packed=true, precision=5)
	private QDecimal $doc;
	@DataDef(packed=true, precision=5)
	private QDecimal ndoc;

	/**
	 * A 50-character view of t$c5yc from the current C5Y element; the _de fields supply the type
	 * and model for each new document.
	 */
	@DataDef(length=50)	  
	private DSPARA dspara;
	
	/**
	 * Read key for v5rdocr; every scan sets it to "3" before setll or chain.
	 */
	@DataDef(length=1)
	private QCharacter k_rçfl24;
	@DataDef(length=3)
	private QCharacter k_tçtdoc;
	@DataDef(length=10)
	private QCharacter k_tçndoc;
	@DataDef(length=3)
	private QCharacter k_r0tdoc;
	@DataDef(length=10)
	private QCharacter k_r0ndoc;
	@DataDef(packed=true, precision=4)
	private QDecimal k_r0nrig;
	/**
	 * Previous rçnrfc and rçcod1 seen in agg_doc. They start at HIVAL so that the first row always
	 * counts as a change.
	 */
	@DataDef(length=10)
	private QCharacter o_rçnrfc;
	@DataDef(length=15)
	private QCharacter o_rçcod1;
	/**
	 * Collects error text. In ctr_c5y it lists the codes that lack parameters; in agg_doc a
	 * non-blank value stops rows from being created for the current header.
	 */
	@DataDef(length=30)
	private QCharacter s£erro;
	/**
	 * Record-type tags ("DO-DE", "DR-DE" and their "-OR" twins in s_s£trec) set before each print
	 * exception.
	 */
	@DataDef(length=5)
	private QCharacter s£trec;
	@DataDef(length=5)
	private QCharacter s_s£trec;
	/**
	 * ççprog counts headers created in this run; ççnrig numbers rows within the current header and
	 * restarts at 0 in wri_tes.
	 */
	@DataDef(packed=true, precision=6)
	private QDecimal ççprog;
	@DataDef(packed=true, precision=4)
	private QDecimal ççnrig;

	@DataDef(length=50)
	private QCharacter xxcord;
	@DataDef(length=1)
	private QCharacter rçfl19_or;
	/**
	 * Status written on processed rows and tested to detect rows already handled; imp_ini sets it
	 * to "99".
	 */
	@DataDef(length=2)
	private QCharacter ççstat;

	/**
	 * Registration data copied into new headers and rows. This code never loads it; it is read
	 * after the £Ie4 call in wri_tes.
	 */
	private C5TREG0F c5treg;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	
	/**
	 * Copy of the original header, saved before v5tdoc is reused for the new document.
	 */
	@DataDef(prefix="S_")
	private V5TDOC0F s_v5tdoc;
	
	@DataDef(prefix="N_")
	private V5RDOC0F n_v5rdoc;

	/**
	 * Filled from £ritli only when the table lookup leaves indicator 35 off; otherwise it stays
	 * cleared, so dspara reads blanks.
	 */
	@DataDef(length=100)
	private C5Y$DS c5y$ds;

	@DataDef(length=10)
	private QCharacter £mu_c5utx59_goto; 
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5utx59_1;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5utx59_2;
	@DataDef(packed=true, precision=11)
	private QDecimal £mu_c5utx59_3;
	@DataDef(length=55)
	private QCharacter kou_001;
	@DataDef(length=95)
	private QCharacter kou_002;
	@DataDef(length=95)
	private QCharacter kou_003;
	@DataDef(length=95)
	private QCharacter kou_004;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Entry parameter; "A" together with indicator 41 on turns on the writes, and any other value
	 * only prints.
	 */
	@DataDef(length=1)
	private QCharacter p$aggi;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=198)
	private QCharacter £s2198;
	
	/**
	 * The only entry parameter is p$aggi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$aggi };
	}
	
	@Main
	public void _main() {
		
		// Each step may set the flag to "G9MAIN", so it is cleared before every step so that it
		// reflects only that step.
		£mu_c5utx59_goto.clear();
		imp_ini();	

		£mu_c5utx59_goto.clear();
		ctr_doc();
		if(£mu_c5utx59_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
		
		£mu_c5utx59_goto.clear();
		ctr_sta();
		if(£mu_c5utx59_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
		
		£mu_c5utx59_goto.clear();
		ctr_c5y();
		if(£mu_c5utx59_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
		
		£mu_c5utx59_goto.clear();
		ric_con();
		if(£mu_c5utx59_goto.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);	
		
		// Reached only when every check passed and the user confirmed.
		agg_doc();
		
		/* di chiusura */
		
		tstovf();
		// After the trailer prints, the label is passed; an early jump also lands here, skipping
		// the trailer.
		qRPJ.qExcept("FINE");
		qRPJ.qLabel(TAG.G9MAIN);

		// LR is set on both paths, so the program ends after one pass.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	
	/* --------------------------------------------------------- */
	/*	Sottorutina iniziale									*/
	/* --------------------------------------------------------- */
	
	public void imp_ini() {		
		// 99 is the status later tested by ctr_sta and agg_doc and written on processed rows.
		ççstat.eval("99");
	}

	/* --------------------------------------------------------- */
	/*	Sotrut. controllo se esistono dei documenti				*/	
	/*		   presenti in V5RDOC$L (ordini fatturati) che 		*/
	/*		 possono essere utilizzati per creare nuovi 		*/
	/*		 documenti in V5RDOC$L e in V5TDOC$L.				*/
	/* --------------------------------------------------------- */

	public void ctr_doc() {
		k_rçfl24.eval("3");
		// A chain on key "3" only tests whether at least one row exists; it reads no data the
		// later steps use.
		v5rdocr.chain(k_rçfl24);
		if(!qRPJ.qFound(v5rdocr).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(stxt.get(1));
			£Dms.£dmste.eval(stxt.get(2));
			£Dms.£dmsg();
			£mu_c5utx59_goto.eval("G9MAIN");
			return;
		}
	}

	/* --------------------------------------------------------- */
	/*	Sottorut. controllo l'esistenza di righe in V5RDOC$L	*/
	/*		   gia' elaborate (stato 9/99).						*/
	/* --------------------------------------------------------- */

	public void ctr_sta() {
		// setll then reade scan every row with key "3" in key order, stopping at the first end of
		// file.
		k_rçfl24.eval("3");
		v5rdocr.setll(k_rçfl24);
		£mu_c5utx59_1.eval(1);
		while(qRPJ.qRunnable()) {
			v5rdocr.reade(k_rçfl24);
			if(qRPJ.qEof(v5rdocr).b()) break;
			
			// One row with rçlive "9" and status 99 is enough to stop the whole run.
			if(v5rdoc.rçlive.eq("9") && v5rdoc.rçstat.eq(ççstat)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmstt.eval(stxt.get(1));
				£Dms.£dmste.eval(stxt.get(3));
				£Dms.£dmsg();
				£mu_c5utx59_goto.eval("G9MAIN");
				return;
			}
			
			£mu_c5utx59_1.plus(1);
		}
	}

	/* --------------------------------------------------------- */
	/*	Sottorut.di controllo l'esistenza nella tabella C5Y		*/
	/*		   di tutti i fonti specificati nelle righe			*/
	/*		 documento.											*/
	/* --------------------------------------------------------- */

	public void ctr_c5y() {
		// First pass: add each rçcod1 not yet in sfon. For example, rows with codes A, B, A fill
		// two slots and leave $fon at 2.
		sfon.clear();
		$fon.clear();
		k_rçfl24.eval("3");
		v5rdocr.setll(k_rçfl24);
		£mu_c5utx59_2.eval(1);
		while(qRPJ.qRunnable()) {
			v5rdocr.reade(k_rçfl24);
			if(qRPJ.qEof(v5rdocr).b()) break;
			if(sfon.qLookup(v5rdoc.rçcod1, 1, $fon).eq(0)) {
				$fon.eval($fon.i() + 1);
				sfon.get($fon).eval(v5rdoc.rçcod1);
			}
			£mu_c5utx59_2.plus(1);
		}
		s£erro.clear();
		nfon.eval(1);
		// Second pass: look up each distinct code in the C5Y table, whose name gets the ££b£2a
		// suffix from the base parameters.
		while(qRPJ.qRunnable() && nfon.le($fon)) {
			c5y$ds.clear();
			£Rites.£ritst.eval("C5Y" + £B£.paramsDs.££b£2a.s());
			£Rites.£ritel.eval(sfon.get(nfon));
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) c5y$ds.eval(£Rites.£ritli);
			dspara.eval(c5y$ds.t$c5yc);
			// A code whose parameters lack the derived type or model, or whose element was not
			// found, is appended to s£erro, so every faulty code is reported at once.
			if(dspara.u$tdoc_de.eq("") || dspara.u$tmod_de.eq("")) {
				s£erro.eval(s£erro.qTrim().s() + " " + £Rites.£ritel.s());
			}
			nfon.eval(nfon.i() + 1);
		}
		// Any listed code stops the run with the codes followed by the stxt(4) text.
		if(s£erro.ne("")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval(stxt.get(1));
			£Dms.£dmste.eval(s£erro.qTrim().s() + " " + stxt.get(4).s());
			£Dms.£dmsg();
			£mu_c5utx59_goto.eval("G9MAIN");
			return;
		}
	}

	/* --------------------------------------------------------- */
	/*	Sottorutina di conferma, da parte dell'utente,			*/
	/*		   di proseguire nell'operazione.					*/
	/* --------------------------------------------------------- */

	public void ric_con() {
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval(stxt.get(1));
		// The confirmation text shows whether this run will update the files (stxt 5) or only
		// print (stxt 6).
		if(qRPJ.qIN.get(41).b() && p$aggi.eq("A"))
			£Dms.£dmste.eval(stxt.get(5));
		else £Dms.£dmste.eval(stxt.get(6));
		£Dms.£dmsg();
		// Only the F06 reply from the dialog lets agg_doc run; any other reply ends the program.
		if(£Dms.£dmsrc.ne("F06")) {
			£mu_c5utx59_goto.eval("G9MAIN");
			return;
		}
	}

	/* --------------------------------------------------------- */
	/*	Sottorutina di creazione nuovi doc. (V5TDOC$L)			*/
	/*		   riga doc. (V5RDOC$L)								*/
	/* --------------------------------------------------------- */

	public void agg_doc() {
		sdoc.clear();
		$doc.clear();
		ççprog.clear();
		ççnrig.clear();
		s£erro.clear();
		// HIVAL keys make the first row trigger both the parameter load and a new header.
		o_rçnrfc.eval(RPJProgramSupport.Specials.HIVAL);
		o_rçcod1.eval(RPJProgramSupport.Specials.HIVAL);
		k_rçfl24.eval("3");
		v5rdocr.setll(k_rçfl24);
		
		£mu_c5utx59_3.eval(1);
		while(qRPJ.qRunnable()) {
			v5rdocr.reade(k_rçfl24);
			// Rows whose type is in sdoc are released without work. A row already marked live 9
			// with status 99 is passed over and not printed.
			if(qRPJ.qEof(v5rdocr).b()) break;
			
			/* controllo se si e' gia... vista la fattura (tipo doc.). */
			if(sdoc.qLookup(v5rdoc.rçtdoc, 1, $doc).gt(0))
				v5rdocr.unlock();
			
			// controllo se si e' gia' chiusa la fattura (stato).
			else if(!v5rdoc.rçlive.eq("9") || !v5rdoc.rçstat.eq(ççstat)) {

				// Blank when the origin order row is missing, and then copied blank into the new
				// row.
				rçfl19_or.clear();
				
				/* leggo se e' presente un flag19 sulla riga ordine di origine. */
				k_r0tdoc.eval(v5rdoc.rçtdor);
				k_r0ndoc.eval(v5rdoc.rçndor);
				k_r0nrig.eval(v5rdoc.rçnrir);
				v5rdoc0.chain(new QBufferedData[] { k_r0tdoc, k_r0ndoc, k_r0nrig });
				if(qRPJ.qFound(v5rdoc0).b())
					rçfl19_or.eval(v5rdoc0.get().rçfl19);
				
				/* prelevo i parametri dal rec. fonte relativo al fonte presente nella riga. */
				if(v5rdoc.rçcod1.ne(o_rçcod1)) {
					// The C5Y element is reloaded only when rçcod1 changes from the previous row,
					// so consecutive rows with the same code reuse dspara.
					c5y$ds.clear();
					£Rites.£ritst.eval("C5Y" + £B£.paramsDs.££b£2a.s());
					£Rites.£ritel.eval(v5rdoc.rçcod1);
					£Rites.£rites();
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) c5y$ds.eval(£Rites.£ritli);
					dspara.eval(c5y$ds.t$c5yc);
					o_rçcod1.eval(v5rdoc.rçcod1);
				}
				
				/* creo la testata del nuovo doc., salvo l'oggetto V5TDOC$L prima */
				/* di cambiarlo con quello del nuovo documento.					  */
				if(v5rdoc.rçnrfc.ne(o_rçnrfc)) {
					// A new header starts whenever rçnrfc differs from the previous row. Rows of
					// one rçnrfc get one header only if they come one after another in key order.
					s£erro.clear();
					wri_tes();
					s_s£trec.eval("DO-OR");
					s£trec.eval("DO-DE");
					tstovf();
					qRPJ.qExcept("RIGA_DO");
					o_rçnrfc.eval(v5rdoc.rçnrfc);
				}
					
				/* proseguo col creare la riga del nuovo doc.				*/
				/* Poi in V5RDOC$L imposto TDo1, NDo1, NRi1 con quelli		*/
				/* della nuova riga e cambio STAT in 9/99.					*/
				
				n_v5rdoc.clear();
				// After a failed wri_tes, s£erro stays set until the next header, so all the rows
				// of that rçnrfc are printed but not created.
				if(s£erro.eq("")) {
					ççnrig.eval(ççnrig.i() + 1);
					// The new row starts as a copy of the source row, then takes the new header's
					// type and number, the next row number, the registration data and the origin
					// rçfl19.
					n_v5rdoc.eval(v5rdoc);
					n_v5rdoc.rçtdoc.eval(v5tdoc.tçtdoc);
					n_v5rdoc.rçndoc.eval(v5tdoc.tçndoc);
					n_v5rdoc.rçnrig.eval(ççnrig);
					n_v5rdoc.rçnfap.eval(c5treg.t5ndor);
					n_v5rdoc.rçdfap.eval(c5treg.t5ddor);
					n_v5rdoc.rçtpro.eval(c5treg.t5tpro.qSubst(3));
					n_v5rdoc.rçnpro.eval(c5treg.t5npro);
					n_v5rdoc.rçdpro.eval(c5treg.t5dpro);
					n_v5rdoc.rçfl19.eval(rçfl19_or);
					cal_cor();
					n_v5rdoc.rçcord.eval(xxcord);
					
					if(qRPJ.qIN.get(41).b() && p$aggi.eq("A"))
						v5rdocf.write();
			
					// The source row is marked processed and linked to the new row through tdo1,
					// ndo1 and nri1. The AGG_RIG exception below runs only in update mode.
					v5rdoc.rçlive.eval("9");
					v5rdoc.rçstat.eval(ççstat);
					v5rdoc.rçtdo1.eval(n_v5rdoc.rçtdoc);
					v5rdoc.rçndo1.eval(n_v5rdoc.rçndoc);
					v5rdoc.rçnri1.eval(n_v5rdoc.rçnrig);
					
					if(qRPJ.qIN.get(41).b() && p$aggi.eq("A"))
						qRPJ.qExcept("AGG_RIG");
				}
			
				/* stampo le informazioni sulla riga */
				
				s_s£trec.eval("DR-OR");
				s£trec.eval("DR-DE");
				tstovf();
				// Every processed row prints, whether or not a new row was built.
				qRPJ.qExcept("RIGA_DR");
			}
			£mu_c5utx59_3.plus(1);
		}
	}
	
	/* --------------------------------------------------------- */
	/*	Sottorutina per la creazione di una nuova				*/
	/*		   testata documento.								*/
	/* --------------------------------------------------------- */
	
	public void wri_tes() {
		// Row numbers restart for each header; for example, its third row gets rçnrig 3.
		ççprog.eval(ççprog.i() + 1);
		ççnrig.eval(0);
		// A lookup by rçnrfc. When indicator 35 comes back on, the error stops this header before
		// anything is built.
		£Ie4.£ie4pr.eval(v5rdoc.rçnrfc);
		£Ie4.£ie4();
		if(qRPJ.qIN.get(35).b()) {
			s£erro.eval(stxt.get(7));
			return;
		}

		/* prelevo il documento originale per recuperare i dati */
		/* necessari per la creazione della nuova testa.		*/

		k_tçtdoc.eval(v5rdoc.rçtdoc);
		// The source row's own header supplies the customer and date for the new document; if it
		// is missing, the stxt(8) error is set.
		k_tçndoc.eval(v5rdoc.rçndoc);
		v5tdocr.chain(new QBufferedData[] { k_tçtdoc, k_tçndoc });
		if(!qRPJ.qFound(v5tdocr).b()) {
			s£erro.eval(stxt.get(8));
			return;
		}
		s_v5tdoc.eval(v5tdoc);
		
		/* acquisisco il numero progres. del documento da creare e preparo */
		/* il suo nuovo tipo.											   */
		£V5y.£v5yfu.eval("DERIV");
		// DERIV is asked for a document with the C5Y derived type and model. In update mode the
		// number is left blank; otherwise it is "*NEW" plus the edited ççprog, so each simulated
		// header gets a distinct number.
		£V5y.£v5yme.eval(" ");
	    £V5y.£v5yen.eval(v5tdoc.tçcdcl);
	    £V5y.£v5ytd.eval(dspara.u$tdoc_de);
	    £V5y.£v5ymd.eval(dspara.u$tmod_de);
	    if(qRPJ.qIN.get(41).b() && p$aggi.eq("A"))
	    	£V5y.£v5ynd.eval("");
	    else £V5y.£v5ynd.eval("*NEW" + qRPJ.qEditc(ççprog, "X").s());
	    £V5y.£v5y();	
	    
	    /* riporto la data doc. e imposto i dati di registrazione e fattura */
	    /* sul nuovo oggetto per il V5TDOC$L.								 */
	    
	    v5tdoc.tçdtdo.eval(s_v5tdoc.tçdtdo);
        // Only the first 3 characters of t5tpog and t5tpro are used as document types.
        v5tdoc.tçtcdf.eval(c5treg.t5tpog.qSubst(3));
        v5tdoc.tçcodf.eval(c5treg.t5cdog);
        v5tdoc.tçnrfc.eval(c5treg.t5prog);
        v5tdoc.tçdrfc.eval(c5treg.t5dreg);
        v5tdoc.tçtfat.eval(c5treg.t5tpro.qSubst(3));
        v5tdoc.tçnfat.eval(c5treg.t5npro);
        v5tdoc.tçdfat.eval(c5treg.t5dpro);
        v5tdoc.tçnfap.eval(c5treg.t5ndor);
        v5tdoc.tçdfap.eval(c5treg.t5ddor);
        v5tdoc.tçcamb.eval(c5treg.t5camb);
        
        // rçfl19 code from VAT type and sign: V+ gives E, V- gives Q, A+ gives e, A- gives q. Any
        // other pair leaves the value already in v5tdoc.
        if(c5treg.t5tiva.eq("V") && c5treg.t5segn.eq("+")) v5tdoc.tçfl19.eval("E");
        else if(c5treg.t5tiva.eq("V") && c5treg.t5segn.eq("-")) v5tdoc.tçfl19.eval("Q");
        else if(c5treg.t5tiva.eq("A") && c5treg.t5segn.eq("+")) v5tdoc.tçfl19.eval("e");
        else if(c5treg.t5tiva.eq("A") && c5treg.t5segn.eq("-")) v5tdoc.tçfl19.eval("q");
		
        cal_cor();
        v5tdoc.tçcord.eval(xxcord);
        
        // Writes only in update mode, but the type is recorded in sdoc either way, so agg_doc
        // still skips rows of that type.
        if(qRPJ.qIN.get(41).b() && p$aggi.eq("A")) v5tdocr.write();
        if(sdoc.qLookup(v5tdoc.tçtdoc, 1, $doc).eq(0)) {
			$doc.eval($doc.i() + 1);
			sdoc.get($doc).eval(v5tdoc.tçtdoc);
		}
	}

	/* --------------------------------------------------------- */
	/*	Sottorutina per il calcolo di cord						*/
	/* --------------------------------------------------------- */

	public void cal_cor() {
		// The invoice type (the first 3 characters of t5tpro) and number are passed to £Ift. Its
		// £iftco result goes left-aligned and padded into xxcord for the caller to copy.
		£Ift.£iftfu.eval(" ");
		£Ift.£iftme.eval(" ");
		£Ift.£ifttf.eval(c5treg.t5tpro.qSubst(3));
		£Ift.£iftnf.eval(c5treg.t5npro);
		£Ift.£ift();
		xxcord.movel(£Ift.£iftds.£iftco, true);
	}

	/* --------------------------------------------------------- */
	/*	Sottorutina per il controllo dell'OVERFLOW				*/
	/* 			 sul file stampa e stampa della testata			*/
	/* --------------------------------------------------------- */

	public void tstovf() {
		// When the overflow indicator is on, the headings print and the indicator is turned off,
		// so they print once per page. £inizi turns it on at start.
		if(qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/* --------------------------------------------------------- */
	/*	Carica le righe di testata dalla schiera KOU			*/
	/* --------------------------------------------------------- */

	public void kou_sr() {
		// Drops the 4-character prefix. For example, "004 * ultima pagina" becomes "* ultima
		// pagina".
		kou_001.eval(kou.get(1).qSubst(5));
		kou_002.eval(kou.get(2).qSubst(5));
		kou_003.eval(kou.get(3).qSubst(5));
		kou_004.eval(kou.get(4).qSubst(5));
	}
	
	/* --------------------------------------------------------- */
	/*	Inizializzazione del programma							*/
	/* --------------------------------------------------------- */
	
	public void £inizi() {
		
		// The arrays are passed to £iniztr only when ££b£2i is not blank.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		kou_sr();
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Indicator 41 is on only when £pdspr is positive; together with p$aggi = "A" it turns on
		// every write in this program.
		if(£Mub.£mu_£pds_1.£pdspr.gt(0)) qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// Separator lines: £s1198 filled with "-" and £s2198 with the repeating pair "- ".
		£s1198.movel(qRPJ.qAll("-"));
		£s2198.movel(qRPJ.qAll("- "));
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/* --------------------------------------------------------- */
	/*	Sottorutina per l'acquisizione di una lista.			*/
	/* --------------------------------------------------------- */
	
	public void £iniztr() {
		// Sends kou, then stxt, through £A£b with function TRA, the program name and the ££b£2i
		// value. Each array is replaced by what returns in £a£bio.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(kou);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		£A£b.£a£b();
		kou.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt));
		£A£b.£a£b();
		stxt.eval(£A£b.£a£bio);
	}

	/**
	 * Laid out in order: u$tdoc at 1-3 through u$gra at 13, so u$tdoc_de is at 14-16, u$tmod_de at
	 * 17-19 and u$trig_de at 20-22.
	 */
	public static class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		public QCharacter u$tdoc;
		@DataDef(length=3)
		public QCharacter u$tmod;
		@DataDef(length=3)
		public QCharacter u$trig;
		@DataDef(length=3)
		public QCharacter u$nnsi;
		@DataDef(length=1)
		public QCharacter u$gra;
		@DataDef(length=3)
		public QCharacter u$tdoc_de;
		@DataDef(length=3)
		public QCharacter u$tmod_de;
		@DataDef(length=3)
		public QCharacter u$trig_de;
	}
	
	/* Struttura dell'elemento della tabella C5Y */
	
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ya;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$c5yb;
		/**
		 * Positions 4-53 hold the 50 characters that ctr_c5y and agg_doc copy into dspara.
		 */
		@DataDef(length=50)
		@Overlay(position=4)
		public QCharacter t$c5yc;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5yd;
		@DataDef(length=12)
		@Overlay(position=55)
		public QCharacter t$c5ye;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$c5yf;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5yg;
		@DataDef(precision=2)
		@Overlay(position=83)
		public QDecimal t$c5yh;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$c5yi;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$c5yj;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$c5yk;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5yl;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5ym;
	}
	
}
