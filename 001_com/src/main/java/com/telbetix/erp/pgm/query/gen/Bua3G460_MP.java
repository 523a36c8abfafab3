/*
 * Answers a decoding request for one of three functions, MOD, OGE or OGI, each with method POS to
 * start a scan or LET to read the next result, and returns at most one enriched card per call.
 * _main copies the input string çg46di into g46Data, dispatches to fmod, foge or fogi, and writes
 * the output area into çg46do with message CONT, or FINE when indicator £g4635 is on. The scan
 * paths load a model's cards (sk_car), set the output model and message (og_oup) and walk the
 * cards with cursors kept in instance fields, so a later LET call resumes where the last one
 * stopped. The first eligible card goes to £PR_ESTR, which builds the function string and
 * descriptions with the caching decoders £PR_DECM, £PR_DECC and £PR_DECI, the INT lookup £PR_DECN,
 * the compactor £PR_COMD and the parameter inserter £PR_COMP.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Programma di servizio per restituire decodifica
 * Operazioni: MOD
 *             OGE
 *             OGI
 */
@Program(name="B£G460_MP")
public class Bua3G460_MP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single jump target; _main places its label just before the output is finalized, so a jump
	 * skips the rest of the dispatch.
	 */
	public enum TAG {G9MAIN}
	
	// Connessioni in uso
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
		
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B transferModule;
	
	/**
	 * Shared parameter area: holds the request fields, the parsed input £g46di, the output £g46fo
	 * and the current card layout f_comune used by every routine below.
	 */
	@Inject private ua3G46 g46Data;	
	/**
	 * Called once by imp0 to read the device type into xkdv.
	 */
	@Inject private RecordInquiryModule j18Module;
	@Inject private ua3G00 g00Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;	
	@Inject private PeriodInquiryModule k01Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3PRO proModule;
	
	@DataDef(length=10, value="B£G460_MP ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;
		
	/**
	 * Letter of the current OGE model, set from f_mol in ee_oge; when not blank, £PR_ESTR puts it
	 * in front of the key type in £g46o_or, and _main clears it after each call.
	 */
	@DataDef(length=1)
	private QCharacter wmodu;
	
	@DataDef(value="30", precision=2, constant=true)
	private Integer xxnele;
	
	/**
	 * Cards of the model being scanned, copied from f_mppian by sk_car; each 100-character entry
	 * is overlaid on g46Data.f_comune before use, and a "FINE" entry ends the list.
	 */
	@DataDef(dimension=30, length=100)
	private QArray<QCharacter> f_sckcom;
	
	@DataDef(dimension=30, length=1)   
	private QArray<QCharacter> md_tr;
	
	private QIndicator in_iter;
	private QIndicator in_leave;
	private QIndicator in_leavesr;
	private QIndicator in_az; //Azienda gia' reperita
	private QIndicator in_me; //In "esplosione" modelli
	private QIndicator in_oi; //Oggetto di un tipo per cui esiste un modello
	
	//Globali
	//Key arricchimento              
	@DataDef(length=1)
	private QCharacter xxtkey;
	//Funzione arricchimento         
	@DataDef(length=1)
	private QCharacter xxtfun;

	/**
	 * Raw input string received as a parameter; _main copies it into g46Data.£g46di before any
	 * routine reads the input fields.
	 */
	@DataDef(length=3000)
	private QCharacter çg46di;
	/**
	 * Raw output string returned to the caller; filled from g46Data.£g46fo at the end of _main.
	 */
	@DataDef(length=3000)
	private QCharacter çg46do;
	
	//Codice da arricchire               
	@DataDef(length=256)
	private QCharacter wwcodi;
	//Modello precedente (decodifica)                
	@DataDef(length=10)
	private QCharacter og46o_mo;
	//Tipo oggetto precedente                       
	@DataDef(length=2)
	private QCharacter og46i_t1;
	//Parametro oggetto precedente                              
	@DataDef(length=10)
	private QCharacter og46i_p1;
	//Codice oggetto precedente                   
	@DataDef(length=256)
	private QCharacter og46i_k1;
	/**
	 * Caches for the last input object: chkoin compares type, parameter and code with them and
	 * skips the model lookup when all three are unchanged.
	 */
	@DataDef(length=15)
	private QCharacter og46i_km;
	//
	//Modello di lavoro           
	@DataDef(length=10)
	private QCharacter wg46o_mo;
	//Tipo messaggio                     
	@DataDef(length=2)
	private QCharacter wg46o_tm;
	//Parametro messaggio                    
	@DataDef(length=10)
	private QCharacter wg46o_pm;
	//Key messaggio                 
	@DataDef(length=15)
	private QCharacter wg46o_km;
	//Modello dell'oggetto in ingresso           
	@DataDef(length=10)
	private QCharacter xg46o_mo;
	//Tipo messaggio                     
	@DataDef(length=2)
	private QCharacter xg46o_tm;
	//Parametro messaggio                    
	@DataDef(length=10)
	private QCharacter xg46o_pm;
	//Key messaggio                
	@DataDef(length=15)
	private QCharacter xg46o_km;
	/**
	 * When not blank, £PR_ESTR uses it as the output message key in place of wg46o_km; re_ogi
	 * clears it on every iteration.
	 */
	@DataDef(length=15)
	private QCharacter zg46o_km;
	
	//Decodifica modello            
	@DataDef(length=35)
	private QCharacter xdecmo;
	//Ultima classe decodificata                  
	//--------------------------------------------------------------------
	//Tipo oggetto                  
	@DataDef(length=2)
	private QCharacter cltpog;
	//Parametro oggetto                     
	@DataDef(length=10)
	private QCharacter clpaog;
	//Campo                     
	@DataDef(length=8)
	private QCharacter clncam;
	//Funzione                 
	@DataDef(length=10)
	private QCharacter cl46fu;
	//Decodifica classe            
	@DataDef(length=35)
	private QCharacter xdeccl;
	//Ultimo oggetto decodificato              
	//--------------------------------------------------------------------
	//Tipo oggetto       
	@DataDef(length=2)
	private QCharacter istpog;
	//Parametro oggetto              
	@DataDef(length=10)
	private QCharacter ispaog;
	//Codice oggetto             
	@DataDef(length=256)
	private QCharacter iscodi;
	//Decodifica oggetto            
	@DataDef(length=35)
	private QCharacter xdecis;
	//Decodifica in carattere lavoro
	@DataDef(length=35)
	private QCharacter wdecde;
	//Decodifica da tabella INT 
	@DataDef(length=35)
	private QCharacter idecde;
	
	//Modo decodifica OGE (tabella INT)          
	@DataDef(length=1)
	private QCharacter idecme;
	//Modo decodifica OGI (tabella INT)
	@DataDef(length=1)
	private QCharacter idecmi;
	//Modo decodifica MOD (tabella INT)                            
	@DataDef(length=1)
	private QCharacter idecmm;
	//Decodifica in carattere            
	@DataDef(length=35)
	private QCharacter xdecde;
	//Appoggio per modello
	@DataDef(length=10)
	private QCharacter xxmodu;
	//Appoggio tipo oggetto          
	@DataDef(length=2)
	private QCharacter wwogge;
	
	//Stringa per preparazione function  
	@DataDef(length=1000, varying=true)
	private QCharacter strvar;
	
	/**
	 * Cursor into f_sckcom for MOD; sl_mod resets it and re_mod advances it, so each LET call
	 * continues from the card after the last one returned.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal fieldIndex;
	
	/**
	 * Cursor into f_mod and f_mol for OGE, advanced by re_oge when it moves to the next model; MOD
	 * and OGI reset it to zero.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal modIndex;
	
	/**
	 * Cursor into f_sckcom for OGI, reset by sl_ogi and advanced once per iteration of re_ogi;
	 * when it equals 1, igf loads the cards first.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ogiIndex;
	
	/**
	 * Cursor into f_sckcom within the current OGE model; oge_ext advances it before reading, so it
	 * is zero when a new model starts.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal offsetE;
	
	/**
	 * Loop index for £inizi; £PR_COMP declares its own field of the same name, so the two loops do
	 * not share it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;
	
	/**
	 * Read position in wdecde while £PR_COMD compacts a description.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal degrIndex;
	
	/**
	 * Last written position in xdecde during compaction; it never passes the read position because
	 * characters are only skipped, never added.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal outPos;
	
	/**
	 * Index of the intLabels entry being checked by £PR_DECN.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal intIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal oValue;
	
	@DataDef(precision=5, packed=true)
	private QDecimal minValue;
	
	@DataDef(precision=5, packed=true)
	private QDecimal maxValue;
	
	/**
	 * Model letter per position of f_mod; for the first model, MPPIAN, ee_oge copies "A" into
	 * wmodu.
	 */
	@DataDef(dimension=30, length=1, values={"A"," "})
	private QArray<QCharacter> f_mol;
	
	/**
	 * Models scanned in turn by OGE, ended by "FINE"; with the values shown, only MPPIAN is
	 * scanned before the list ends.
	 */
	@DataDef(dimension=30, length=10, values={"MPPIAN","FINE"})
	private QArray<QCharacter> f_mod;
	
	/**
	 * Cards of model MPPIAN, ended by "FINE"; sk_car copies them into f_sckcom whenever the model
	 * name begins with MPPIAN, and £inizi rewrites each one through g46Data.£g46nod.
	 */
	@DataDef(dimension=30, length=100, values={
		"ANN AR          XXPIAN  MPPIAN_OGG",
		"ANN CN          XXPIAN  MPPIAN_OGG",
		"ANN RI          XXPIAN  MPPIAN_OGG",
		"ANN CM          XXPIAN  MPPIAN_OGG",
		"FINE"
	})
	private QArray<QCharacter> f_mppian;
	
	/**
	 * INT table: positions 1-8 hold a field name, 9, 10 and 11 the decode modes for MOD, OGI and
	 * OGE, and 12 onward the description; for the entry shown, positions 7-11 are blank, so all
	 * three modes are blank and the description is "Analisi piani".
	 */
	@DataDef(dimension=50, length=50, values={
		"XXPIAN     Analisi piani"
	})
	private QArray<QCharacter> intLabels;
	
	/**
	 * Set to "G9MAIN" by sl_mod when the model has no cards; _main then jumps to its G9MAIN label.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	/**
	 * Device type read by imp0; "W", "P" and "T" pick the matching device-specific flag of a card,
	 * any other value the plain flag.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;
	
	@DataDef(precision=11, packed=true)
	private QDecimal modLoop;
	
	/**
	 * One-character holder for the first character of a card's flag; a blank flag means the card
	 * is allowed for the current function.
	 */
	@DataDef(length=1)
	private QCharacter flagA1;
	
	@DataDef(precision=11, packed=true)
	private QDecimal ogeLoop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal ogeExtLoop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal ogiLoop;
	
	/**
	 * Company code filled by ripaz, either from the ££b£2a parameter or from one g00 call guarded
	 * by in_az.
	 */
	@DataDef(length=2)
	private QCharacter xxaz;
	
	// Definizione procedure
	@Inject public transient ua3PR_ESTR £pr_estr;
	@Inject public transient ua3PR_DECM £pr_decm;
	@Inject public transient ua3PR_DECC £pr_decc;
	@Inject public transient ua3PR_DECI £pr_deci;
	@Inject public transient ua3PR_DECN £pr_decn;
	@Inject public transient ua3PR_COMD £pr_comd;
	@Inject public transient ua3PR_COMP £pr_comp;
		
	/**
	 * Parameter list in call order; the two raw strings at the end carry the input and output
	 * records, which _main unpacks and packs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{g46Data.£g46fu, g46Data.£g46me, g46Data.£g46ms, g46Data.£g46fi, g46Data.£g46va, g46Data.£g46cm, g46Data.£g4635, g46Data.£g4636, çg46di, çg46do};
	} 
	
	/**
	 * Each wrapper binds its inner procedure through programSupport on first use, when the field
	 * is still null, and then runs it; the procedures share all state through the outer fields.
	 */
	public void £pr_estr() {
		if(£pr_estr == null) {
			£pr_estr = (ua3PR_ESTR) programSupport.bindProcedure(this, ua3PR_ESTR.class);
		}
		£pr_estr.qExec();
	}
	
	public void £pr_decm() {
		if(£pr_decm == null) {
			£pr_decm = (ua3PR_DECM) programSupport.bindProcedure(this, ua3PR_DECM.class);
		}
		£pr_decm.qExec();
	}
	
	public void £pr_decc() {
		if(£pr_decc == null) {
			£pr_decc = (ua3PR_DECC) programSupport.bindProcedure(this, ua3PR_DECC.class);
		}
		£pr_decc.qExec();
	}
	
	public void £pr_deci() {
		if(£pr_deci == null) {
			£pr_deci = (ua3PR_DECI) programSupport.bindProcedure(this, ua3PR_DECI.class);
		}
		£pr_deci.qExec();
	}
	
	public void £pr_decn() {
		if(£pr_decn == null) {
			£pr_decn = (ua3PR_DECN) programSupport.bindProcedure(this, ua3PR_DECN.class);
		}
		£pr_decn.qExec();
	}
	
	public void £pr_comd() {
		if(£pr_comd == null) {
			£pr_comd = (ua3PR_COMD) programSupport.bindProcedure(this, ua3PR_COMD.class);
		}
		£pr_comd.qExec();
	}
	
	/**
	 * Same lazy binding, but passes the three arguments: the action type, the name of the value to
	 * insert and the value itself.
	 */
	public void £pr_comp(String tipazi, String nomcam, String valcam) {
		if(£pr_comp == null) {
			£pr_comp = (ua3PR_COMP) programSupport.bindProcedure(this, ua3PR_COMP.class);
		}
		£pr_comp.qExec(tipazi, nomcam, valcam);
	}
	
	/**
	 * Builds the output record for the current card: model, message, origin, function string and
	 * the description fitted to the function and to the modes read from the INT table.
	 */
	@Procedure(name="£PR_ESTR")
	protected class ua3PR_ESTR
	{
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@DataDef(length=1)
		private QCharacter flagA1;

		/**
		 * Expects og_oup to have set the wg46o_* fields, f_comune to hold the card and wwcodi the
		 * code to enrich.
		 */
		public void qExec() {
			// Set output
			g46Data.£g46fo.£g46o_mo.eval((QString)wg46o_mo);
			g46Data.£g46fo.£g46o_tm.eval((QString)wg46o_tm);
			g46Data.£g46fo.£g46o_pm.eval((QString)wg46o_pm);
			// An override key from zg46o_km takes precedence over the working key.
			if(zg46o_km.ne("")) {
				g46Data.£g46fo.£g46o_km.eval((QString)zg46o_km);
			} else {
				g46Data.£g46fo.£g46o_km.eval((QString)wg46o_km);
			}
			// The card's flag goes into £g46o_tr only for MOD, chosen for device P or T, otherwise
			// the plain flag; for the other functions the field stays blank.
			g46Data.£g46fo.£g46o_tr.eval("");
			//
			if(g46Data.£g46fu.eq("MOD")) {
				if(xkdv.eq("P")) {
					flagA1.movel(g46Data.f_comune.wwnomd_p,true);
				} else if(xkdv.eq("T")) {
					flagA1.movel(g46Data.f_comune.wwnomd_t,true);
				} else {
					flagA1.movel(g46Data.f_comune.wwnomd,true);
				}
				g46Data.£g46fo.£g46o_tr.eval(flagA1);
			}
			//
			// Decodifica del messaggio
			xdecde.eval((QString)decModule.£decp(g46Data.£g46fo.£g46o_tm.s(),g46Data.£g46fo.£g46o_pm.s(),g46Data.£g46fo.£g46o_km.s(),"I"));
			£pr_comd();
			g46Data.£g46fo.£g46o_dm.eval((QString)xdecde);
			//
			if(g46Data.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(g46Data.f_comune.wwtpog)) {
				g46Data.f_comune.wwpaog.eval((QString)g46Data.£g46di.£g46i_km);
			}
			//
			if(wmodu.ne("")) {
				g46Data.£g46fo.£g46o_or.eval(wmodu.s()+g46Data.f_comune.wwtkey.s());
			} else {
				g46Data.£g46fo.£g46o_or.eval((QString)g46Data.f_comune.wwtkey);
			}
			//
			g46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) "+g46Data.£g46fo.£g46o_fu.qTrim().s());
			// Aggiunge l'oggetto da arricchire
			g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+" 1("+g46Data.f_comune.wwtpog.qTrim().s()+";"+
					g46Data.f_comune.wwpaog.qTrim().s()+";"+
					wwcodi.qTrim().s()+")"
			);
			// The function string so far is "F(EXD;*SCO;)" followed by the object in parentheses;
			// for type AR, blank parameter and code A100 it reads "F(EXD;*SCO;) 1(AR;;A100)".
			// Without a skeleton name the card's function is appended directly.
			if(g46Data.f_comune.wwnsch.eq("")) {
				// Senza scheletro
				g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+" "+g46Data.f_comune.wwfunz.qTrim().s());
			} else {
				g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+" 2(MB;SCP_SCH;"+g46Data.f_comune.wwnsch.qTrim().s()+")");
				//
				if(g46Data.£g46fu.ne("OGI")) {
					// With a skeleton, functions other than OGI first insert EIM with xxtfun (1
					// for MOD, 2 for OGE) into the P(...) list of the card's function.
					£pr_comp("B","EIM",xxtfun.s());
				}
				g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+" "+g46Data.f_comune.wwfunz.qTrim().s());
				//
				if(g46Data.£g46fo.£g46o_km.ne("") || g46Data.£g46fo.£g46o_mo.ne("")) {
					// Parametri di INPUT della funzione
					strvar.clear();
					// The message parts PMT, PMP, PMK and PMD go in only when there is a message
					// key; MOD takes the first 6 characters of the model and NTM its 7th
					// character.
					if(g46Data.£g46fo.£g46o_km.ne("")) {
						strvar.eval(
							"PMT("+g46Data.£g46fo.£g46o_tm.qTrimr().s()+") "+
							"PMP("+g46Data.£g46fo.£g46o_pm.qTrimr().s()+") "+
							"PMK("+g46Data.£g46fo.£g46o_km.qTrimr().s()+") "+
							"PMD("+g46Data.£g46fo.£g46o_dm.qTrimr().s()+") "
						);
					}
					if(g46Data.£g46fo.£g46o_mo.qSubst(1,6).ne("")) {
						strvar.eval(strvar.s()+"MOD("+g46Data.£g46fo.£g46o_mo.qSubst(1,6).qTrimr().s()+") ");
					}
					if(g46Data.£g46fo.£g46o_mo.qSubst(7,1).ne("")) {
						strvar.eval(strvar.s()+"NTM("+g46Data.£g46fo.£g46o_mo.qSubst(7,1).qTrimr().s()+") ");
					}
					// Without an INPUT( group the parameters are appended as a new group;
					// otherwise they are inserted right after the existing "INPUT(", ahead of what
					// it already contains.
					if(g46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
						g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+" INPUT("+strvar.s()+") ");
					} else {
						g46Data.£g46fo.£g46o_fu.eval((QString)jaxModule.p_rxlate(g46Data.£g46fo.£g46o_fu.s(),"INPUT(","INPUT("+strvar.s()+" ",null,null));
					}
				}
			}
			//
			£pr_decn();
			//
			if(g46Data.£g46fu.eq("OGI")) {
				// OGI: mode 1, or no INT description, gives class description, code and object
				// description; otherwise the INT description replaces the class description. With
				// the INT entry shown the mode is blank and the description is "Analisi piani", so
				// the second branch is taken.
				if(idecmi.eq("1") || idecde.eq("")) {
					// Decodifica della classe
					£pr_decc();
					// Decodifica dell'oggetto
					£pr_deci();
					// Assemblo le decodifiche
					xdecde.eval(xdeccl.qTrim().s()+" "+wwcodi.qTrim().s()+" "+xdecis.qTrim().s());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval((QString)xdecde);
					g46Data.£g46fo.£g46o_ic.eval("OG;;"+g46Data.f_comune.wwtpog.s()+g46Data.f_comune.wwpaog.s());
				} else {
					// Decodifica da tabella INT
					£pr_deci();
					xdecde.eval(idecde.qTrim().s()+" "+wwcodi.qTrim().s()+" "+xdecis.qTrim().s());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval((QString)xdecde);
					g46Data.£g46fo.£g46o_ic.eval("OG;;"+g46Data.f_comune.wwtpog.s()+g46Data.f_comune.wwpaog.s());
				}
			} else if(g46Data.£g46fu.eq("MOD")) {
				// MOD uses the class description alone, or the INT description alone when mode is
				// not 1 and the INT description exists.
				if(idecmm.eq("1") || idecde.eq("")) {
					£pr_decc();
					£pr_deci();
					xdecde.eval((QString)xdeccl.qTrim());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval((QString)xdecde);
					g46Data.£g46fo.£g46o_ic.eval("OG;;"+g46Data.f_comune.wwtpog.s()+g46Data.f_comune.wwpaog.s());
				} else {
					// Decodifica da tabella INT
					£pr_deci();
					xdecde.eval((QString)idecde.qTrim());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval((QString)xdecde);
					g46Data.£g46fo.£g46o_ic.eval("OG;;"+g46Data.f_comune.wwtpog.s()+g46Data.f_comune.wwpaog.s());
				}
			} else if(g46Data.£g46fu.eq("OGE")) {
				// OGE modes compare as strings, so blank, "0" and "1" all enter this branch; blank
				// or "0" use the INT description when it exists, "1" always the model description.
				// For modes above "3" no description is set.
				if(idecme.lt("2")) {
					if(idecde.eq("") || idecme.eq("1")) {
						// Decodifica del modello
						£pr_decm();
						xdecde.eval((QString)xdecmo.qTrim());
					} else {
						xdecde.eval((QString)idecde.qTrim());
					}
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval((QString)xdecde);
					g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;"+g46Data.£g46fo.£g46o_mo.s());
				} else if(idecme.eq("2")) {
					£pr_decm();
					xdecde.eval(idecde.qTrim().s()+" "+g46Data.£g46fo.£g46o_dm.qTrim().s());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval((QString)xdecde);
					g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;"+g46Data.£g46fo.£g46o_mo.s());
				} else if(idecme.eq("3")) {
					£pr_decm();
					xdecde.eval(idecde.qTrim().s()+" "+xdecmo.qTrim().s());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval((QString)xdecde);
					g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;"+g46Data.£g46fo.£g46o_mo.s());
				}
			}
			//
		}
		
	}
	
	@Procedure(name="£PR_DECM")
	protected class ua3PR_DECM
	{
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec() {
			// Decodifica del modello solo se cambiato
			if(g46Data.£g46fo.£g46o_mo.ne(og46o_mo)) {
				// The model is decoded only when it differs from og46o_mo, the last model decoded;
				// equal calls reuse xdecmo.
				xdecmo.eval((QString)decModule.£decp("TA","B£AMO",g46Data.£g46fo.£g46o_mo.s(),"I"));
				og46o_mo.eval((QString)g46Data.£g46fo.£g46o_mo);
			}
		}
	}
	
	/**
	 * Decodes the object class of the card, type and parameter together, reusing xdeccl while
	 * type, parameter, field name and function all match the cached values.
	 */
	@Procedure(name="£PR_DECC")
	protected class ua3PR_DECC
	{
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec() {
			// Any change in the four key fields forces a new decode and refreshes all four caches,
			// so the cache always describes the last decode.
			if(g46Data.f_comune.wwtpog.ne(cltpog) || 
					g46Data.f_comune.wwpaog.ne(clpaog) || 
					g46Data.f_comune.wwncam.ne(clncam) || 
					g46Data.£g46fu.ne(cl46fu)
			) {
				// Decodifica della classe solo se cambiata
				xdeccl.eval((QString)decModule.£decp("OG","",g46Data.f_comune.wwtpog.s()+g46Data.f_comune.wwpaog.s(),"I"));
				//
				cltpog.eval((QString)g46Data.f_comune.wwtpog);
				clpaog.eval((QString)g46Data.f_comune.wwpaog);
				clncam.eval((QString)g46Data.f_comune.wwncam);
				cl46fu.eval((QString)g46Data.£g46fu);
			}
		}
	}
	
	/**
	 * Decodes the object code wwcodi within its type and parameter, reusing xdecis while all three
	 * match the cached istpog, ispaog and iscodi.
	 */
	@Procedure(name="£PR_DECI")
	protected class ua3PR_DECI
	{
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec() {
			if(g46Data.f_comune.wwtpog.ne(istpog) || 
					g46Data.f_comune.wwpaog.ne(ispaog) || 
					wwcodi.ne(iscodi)
			) {
				// Decodifica dell'oggetto solo se cambiato
				xdecis.eval((QString)decModule.£decp(g46Data.f_comune.wwtpog.s(),g46Data.f_comune.wwpaog.s(),wwcodi.s(),"I"));
				//
				istpog.eval((QString)g46Data.f_comune.wwtpog);
				ispaog.eval((QString)g46Data.f_comune.wwpaog);
				iscodi.eval((QString)wwcodi);
			}
		}
	}
	
	/**
	 * Looks up the current card's field name in intLabels and fills idecde and the three mode
	 * fields; all four are blanked first, so a field without an entry leaves them blank.
	 */
	@Procedure(name="£PR_DECN")
	protected class ua3PR_DECN
	{
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec() {			
			// Ricerca del campo nella tabella INT
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			// Linear search that stops past the last element or at the first blank entry, so
			// entries after a blank one are never reached.
			for(intIndex.eval(1); programSupport.qRunnable(); ) {
				if(intIndex.gt(programSupport.qElem(intLabels)) || intLabels.get(intIndex).eq("")) {
					break;
				}
				// Only the first 8 characters are compared with the field name; the first match
				// wins.
				if(!intLabels.get(intIndex).qSubst(1,8).eq(g46Data.f_comune.wwncam)) {
					intIndex.eval(intIndex.i()+1);
					continue;
				}
				// The description is everything from position 12, the modes are the single
				// characters at 9 (MOD), 10 (OGI) and 11 (OGE).
				idecde.eval((QString)intLabels.get(intIndex).qSubst(12));
				idecmm.eval((QString)intLabels.get(intIndex).qSubst(9,1));
				idecmi.eval((QString)intLabels.get(intIndex).qSubst(10,1));
				idecme.eval((QString)intLabels.get(intIndex).qSubst(11,1));
				break;
			}
		}
	}

	/**
	 * Compacts xdecde in place: the text is trimmed into wdecde and copied back one character at a
	 * time, dropping spaces.
	 */
	@Procedure(name="£PR_COMD")
	protected class ua3PR_COMD
	{
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		public void qExec() {
			
			// Controllo area decodifica
			if(xdecde.eq("")) {
				// A blank description is left as it is.
				return;
			}
			
			// Variabile di decodifica appoggio
			wdecde.eval((QString)xdecde.qTrim());
			xdecde.clear();
			// Compattazione della decodifica
			outPos.clear();
			// The read limit is the length of xdecde; trimmed text is never longer, so every
			// character is visited.
			for(degrIndex.eval(1); programSupport.qRunnable(); ) {
				if(degrIndex.gt(xdecde.qLen())) {
					break;
				}
				if(wdecde.qSubst(degrIndex,1).eq(" ")) {
					// Spazi ripetuti o dopo un punto
					if(wdecde.qSubst(degrIndex.i()-1,1).eq(" ") || wdecde.qSubst(degrIndex.i()-1,1).eq(".")) {
						// A space is dropped when the previous character is a space or a dot:
						// "Piano  annuale. X" becomes "Piano annuale.X".
						degrIndex.eval(degrIndex.i()+1);
						continue;
					}
				}
				// Every kept character goes to the next output position, so outPos trails
				// degrIndex by the number of skipped spaces.
				outPos.eval(outPos.i()+1);
				xdecde.qSubst(outPos,1).eval((QString)wdecde.qSubst(degrIndex,1));
				degrIndex.eval(degrIndex.i()+1);
			}

		}

	}

	@Procedure(name="£PR_COMP")
	protected class ua3PR_COMP
	{
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;
		
		@DataDef(precision=5, packed=true)
		private QDecimal parenPos;
		
		@DataDef(precision=5, packed=true)
		private QDecimal parenDepth;
		
		@DataDef(precision=5, packed=true)
		private QDecimal currentLine;

		@DataDef(length=1)
		private QCharacter flagA1;
		
		@DataDef(precision=5, packed=true)
		private QDecimal angrIndex;
	
		/**
		 * The function string is trimmed first, so the scan positions and the appended text do not
		 * depend on trailing blanks.
		 */
		public void qExec(String tipazi, String nomcam, String valcam) {
			//
			g46Data.f_comune.wwfunz.eval((QString)g46Data.f_comune.wwfunz.qTrim());
			// Finds an existing P( list: " P(" anywhere, or "P(" only at position 1, so a P(
			// inside another word is ignored.
			if(programSupport.qBox(tipazi).eq("I") || programSupport.qBox(tipazi).eq("B")) {
				// Inserimento nella lista P(...)
				parenPos.eval(g46Data.f_comune.wwfunz.qScan(" P("));
				if(parenPos.eq(0)) {
					parenPos.eval(g46Data.f_comune.wwfunz.qScan("P("));
					// A "P(" found at any position other than 1 is treated as not found.
					if(parenPos.ne(1)) {
						parenPos.eval(0);
					}
				}
				
				if(parenPos.gt(0)) {
					// P( esiste gia'
					int keepLen = parenPos.eq(1) ? 2 : parenPos.i()+2;
					// keepLen covers the text through "P("; for "F(X) P(A(1))" with EIM and 1, "
					// P(" is at 5, keepLen is 7, and the result is "F(X) P(EIM(1) A(1))".
					g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qSubst(1,keepLen).s()+programSupport.qBox(nomcam).qTrim().s()+
							"("+programSupport.qBox(valcam).qTrim().s()+") "+
							g46Data.f_comune.wwfunz.qSubst(keepLen+1).s());
				} else {
					// With no P( list a new one is opened and left unclosed; the F/B step below
					// adds the closing parenthesis.
					g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s()+" P("+programSupport.qBox(nomcam).qTrim().s()+"("+programSupport.qBox(valcam).qTrim().s()+") ");
				}
			} else {
				// Any other type only appends the pair after a space.
				g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s()+" "+programSupport.qBox(nomcam).qTrim().s()+"("+programSupport.qBox(valcam).qTrim().s()+")");
			}
			//
			// Chiusura della parentesi se rimasta aperta
			if(programSupport.qBox(tipazi).eq("F") || programSupport.qBox(tipazi).eq("B")) {
				// Counts open minus closed parentheses over the whole string; a positive count
				// gets a single ")" appended, so "F(X) P(EIM(1) " becomes "F(X) P(EIM(1))".
				parenDepth.clear();
				currentLine.clear();
				flagA1.clear();
				currentLine.eval(g46Data.f_comune.wwfunz.qLen());
				for(angrIndex.eval(1); programSupport.qRunnable(); ) {
					if(angrIndex.gt(currentLine)) {
						break;
					}
					flagA1.eval((QString)g46Data.f_comune.wwfunz.qSubst(angrIndex,1));
					if(flagA1.eq("(")) {
						parenDepth.eval(parenDepth.i()+1);
					} else if(flagA1.eq(")")) {
						parenDepth.eval(parenDepth.i()-1);
					}
					angrIndex.plus(1);
				}
				if(parenDepth.gt(0)) {
					g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s()+")");
				}
			}
		}
	
	}

	// Routine di testata
	@Main
	public void _main() {
		//
		gotoLabel.clear();
		// Reads the device type before any card flag is chosen.
		imp0();
		// The input string is copied into the structured input area that every later step reads.
		g46Data.£g46di.eval(çg46di);
		//Poniamo la stringa di output a blanks
		g46Data.£g46fo.clear();
		// xxtfun records the function (1 for MOD, 2 for OGE and OGI) for the EIM parameter added
		// by £PR_COMP; an unknown function ends at once through £g4635.
		if(g46Data.£g46fu.eq("MOD")) {
			xxtfun.eval("1");
			gotoLabel.clear();
			fmod();
			// sl_mod asks for this jump when the model has no cards.
			if(gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if(g46Data.£g46fu.eq("OGE")) {
			xxtfun.eval("2");
			foge();
		} else if(g46Data.£g46fu.eq("OGI")) {
			xxtfun.eval("2");
			fogi();
		} else {
			// Unknown functions set the end indicator, so the caller receives FINE with an empty
			// output.
			g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
		//
		programSupport.qLabel(TAG.G9MAIN);
		// £g4635 on means nothing more to return: the message becomes FINE and any partial output
		// is cleared.
		if(g46Data.£g4635.b()) {
			g46Data.£g46ms.eval("FINE");
			g46Data.£g46fo.clear();
		} else {
			g46Data.£g46ms.eval("CONT");
		}
		// The output area is packed back into the raw output parameter for the caller.
		çg46do.eval(g46Data.£g46fo);
		wmodu.clear();
		// Sets the qINRT indicator on before returning.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Reads the device type into xkdv, using only the first character of the device field.
	 */
	public void imp0() {
		// Lettura del tipo di dispositivo
		if(j18Module.outputDs.fixedFlag.eq(" ")) {
			// The call is made only while fixedFlag is a blank.
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			xkdv.movel(j18Module.outputDs.device, true);
		}
	}
	
	/**
	 * Routes MOD by method: POS starts a new scan, LET continues from the stored cursor; other
	 * methods return with an empty output.
	 */
	public void fmod() {
		if(g46Data.£g46me.eq("POS")) {
			gotoLabel.clear();
			sl_mod();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if(g46Data.£g46me.eq("LET")) {
			re_mod();
		}
	}
	
	/**
	 * Routes OGE by method, as fmod does for MOD.
	 */
	public void foge() {
		if(g46Data.£g46me.eq("POS")) {
			sl_oge();
		} else if(g46Data.£g46me.eq("LET")) {
			re_oge();
		}
	}
	
	/**
	 * Routes OGI by method, as fmod does for MOD.
	 */
	public void fogi() {
		if(g46Data.£g46me.eq("POS")) {
			sl_ogi();
		} else if(g46Data.£g46me.eq("LET")) {
			re_ogi();
		}
	}
	
	/**
	 * Starts a MOD scan: clears the cards, loads the input model's cards and output message, and
	 * ends the request with £g4635 if the model is not handled.
	 */
	public void sl_mod() {
		f_sckcom.clear();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		wwogge.eval(RPJProgramSupport.Specials.BLANKS);
		modIndex.clear();
		sk_car();
		og_oup();
		// Indicator 35 comes from sk_car; when it is on there are no cards to scan.
		if(programSupport.qIN.get(35).b()) {
			g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		fieldIndex.clear();
		re_mod();
	}

	/**
	 * Advances through the cards from the last position and returns the first whose device flag is
	 * blank; running past 30 entries or reaching FINE ends the scan with £g4635.
	 */
	public void re_mod() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		wwcodi.eval(RPJProgramSupport.Specials.BLANKS);
		// modLoop only counts; the cursor that survives between calls is fieldIndex.
		for(modLoop.eval(1); programSupport.qRunnable(); ) {
			fieldIndex.eval(fieldIndex.i()+1);
			// Checking the bound before the FINE test keeps the index inside the 30 entries.
			if (fieldIndex.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get(fieldIndex).eq("FINE")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			g46Data.f_comune.eval((QString)f_sckcom.get(fieldIndex));
			// The flag for the current device decides whether the card is excluded from MOD.
			if(xkdv.eq("W")) {
				flagA1.movel(g46Data.f_comune.wwnomd_w,true);
			} else if(xkdv.eq("P")) {
				flagA1.movel(g46Data.f_comune.wwnomd_p,true);
			} else if(xkdv.eq("T")) {
				flagA1.movel(g46Data.f_comune.wwnomd_t,true);
			} else {
				flagA1.movel(g46Data.f_comune.wwnomd,true);
			}
			
			// The first allowed card is returned and the loop stops; the next LET call resumes at
			// the card after it.
			if(flagA1.eq("")) {
				£pr_estr();
				break;
			}
			modLoop.plus(1);
		}
		//
		if(programSupport.qIN.get(35).b()) {
			g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Starts an OGE scan: refreshes the object's model through chkoin and rewinds the model and
	 * card cursors.
	 */
	public void sl_oge() {
		chkoin();
		xxtkey.clear();
		in_me.clear();
		modIndex.clear();
		offsetE.clear();
		re_oge();
	}
	
	/**
	 * Scans models in f_mod and their cards, returning after the first card emitted; state in
	 * in_me, modIndex and offsetE lets the next call continue inside the same model.
	 */
	public void re_oge() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// When in_me is off, the next model is taken, its cards loaded and its output message set;
		// models without cards are skipped.
		for(ogeLoop.eval(1); programSupport.qRunnable(); ) {
			if(!in_me.b()) {
				modIndex.eval(modIndex.i()+1);
				// Reaching FINE in f_mod ends the whole scan: £g4635 on and message FINE.
				if(f_mod.get(modIndex).eq("FINE")) {
					break;
				}
				sk_car();
				if(programSupport.qIN.get(35).b()) {
					// modello senza schede: si passa al successivo
					ogeLoop.plus(1);
					continue;
				}
				// The card cursor restarts for each new model and in_me marks that this model's
				// cards are being walked.
				offsetE.clear();
				in_me.eval(RPJProgramSupport.Specials.ON);
				og_oup();
			}
			// oge_ext turns in_me off when the model's cards run out; in_me still on means a card
			// was emitted.
			oge_ext();
			if(in_me.b()) {
				// scheda emessa, si riprende alla lettura successiva
				return;
			}
			ogeLoop.plus(1);
		}
		g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
		g46Data.£g46ms.eval("FINE");
	}
	
	/**
	 * Walks the cards of the current model from offsetE until one is emitted (indicator 35 off) or
	 * FINE is reached.
	 */
	public void oge_ext() {
		for(ogeExtLoop.eval(1); programSupport.qRunnable(); ) {
			offsetE.eval(offsetE.i()+1);
			// The cursor is advanced before reading, so it points at the emitted card and the next
			// call starts after it.
			g46Data.f_comune.eval((QString)f_sckcom.get(offsetE));
			if(g46Data.f_comune.qTrim().eq("FINE")) {
				in_me.eval(RPJProgramSupport.Specials.OFF);  //esco dall'esplosione
				break;
			}
			ee_oge();
			if(!programSupport.qIN.get(35).b()) {
				// scheda emessa
				break;
			}
			ogeExtLoop.plus(1);
		}
	}
	
	//
	public void ee_oge() {
		// Indicator 35 starts on, meaning no card emitted; only a full pass through the checks
		// below turns it off.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// The OGE flag for the current device excludes the card when not blank.
		if(xkdv.eq("W")) {
			flagA1.movel(g46Data.f_comune.wwnoes_w,true);
		} else if(xkdv.eq("P")) {
			flagA1.movel(g46Data.f_comune.wwnoes_p,true);
		} else if(xkdv.eq("T")) {
			flagA1.movel(g46Data.f_comune.wwnoes_t,true);
		} else {
			flagA1.movel(g46Data.f_comune.wwnoes,true);
		}
		// The model letter is taken before the checks, so it is set even when the card is
		// rejected.
		wmodu.eval((QString)f_mol.get(modIndex));
		if(flagA1.ne("")) {
			return;
		}
		// Cards whose field name starts with XI are kept only when the current model equals the
		// model found for the input object.
		if(in_oi.b() && g46Data.f_comune.wwncam.qSubst(1,2).eq("XI")) {
			if(xxmodu.ne(xg46o_mo))  {
				return;
			}
		}

		// The card's object type must match the input object's type; a blank card parameter
		// accepts any parameter, otherwise it must match.
		if(g46Data.£g46di.£g46i_t1.ne(g46Data.f_comune.wwtpog)) {
			return;
		}
		if(g46Data.f_comune.wwpaog.ne("")) {
			if(g46Data.£g46di.£g46i_p1.ne(g46Data.f_comune.wwpaog)) {
				return;
			}
		}
		// The card takes the input parameter and code, so the emitted function refers to the input
		// object.
		g46Data.f_comune.wwpaog.eval((QString)g46Data.£g46di.£g46i_p1);
		wwcodi.eval((QString)g46Data.£g46di.£g46i_k1);
		// ee_oge_pa only turns 35 off, so the check after it always lets the card through.
		ee_oge_pa();
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		// After the card is emitted, 35 off tells oge_ext to stop.
		£pr_estr();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Extra check on the card before emission; it turns indicator 35 off, so it never rejects a
	 * card.
	 */
	public void ee_oge_pa() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	//
	public void sl_ogi() {
		// Refreshes the input object's model through chkoin, resets the company flag and rewinds
		// the card cursor before the scan.
		chkoin();
		in_az.clear();
		ogiIndex.clear();
		
		re_ogi();
	}

	/**
	 * Steps through the cards one per iteration; only GF objects are scanned, and the loop ends
	 * with £g4635 when cards run out or the type is not GF, or emits the first card that gives a
	 * code.
	 */
	public void re_ogi() {
		for(ogiLoop.eval(1); programSupport.qRunnable(); ) {
			ogiIndex.eval(ogiIndex.i()+1);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			wwcodi.eval("");
			zg46o_km.eval("");
			// Every type other than GF ends the scan on the first iteration.
			if(g46Data.£g46di.£g46i_t1.eq("GF")) {
				igf();
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			// The end indicator set here makes _main return FINE.
			if (programSupport.qIN.get(35).b()) {
				g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// A code in wwcodi means igf accepted the card, so it is emitted and the scan stops
			// until the next call.
			if (wwcodi.ne("")) {
				£pr_estr();
				break;
			}
			ogiLoop.plus(1);
		}
	}

	/**
	 * Checks one card for OGI; the loop runs once and exists only so break can leave early. An
	 * accepted card with key type A copies the input key into wwcodi.
	 */
	public void igf() {
		while(true) {
			//
			if(ogiIndex.eq(1)) {
				// On the first card the model's cards and output message are loaded.
				if(programSupport.qIN.get(35).b()) {
					break;
				}
				// sk_car finds the model through k01 only when chkoin set in_oi; otherwise it
				// turns 35 on.
				sk_car();
				og_oup();
			}

			// Past the last element or at FINE the scan is over.
			if(ogiIndex.gt(programSupport.qElem(f_sckcom)) || f_sckcom.get(ogiIndex).eq("FINE")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// The card is overlaid on the shared layout, so the flag and key type below belong to
			// it.
			g46Data.f_comune.eval((QString)f_sckcom.get(ogiIndex));
			
			if(xkdv.eq("W")) {
				flagA1.movel(g46Data.f_comune.wwnoog_w,true);
			} else if(xkdv.eq("P")) {
				flagA1.movel(g46Data.f_comune.wwnoog_p,true);
			} else if(xkdv.eq("T")) {
				flagA1.movel(g46Data.f_comune.wwnoog_t,true);
			} else {
				flagA1.movel(g46Data.f_comune.wwnoog,true);
			}
			// A non-blank OGI flag rejects the card; wwcodi stays blank and re_ogi goes on to the
			// next one.
			if(flagA1.ne("")) {
				break;
			}
			// Only key type A gives a code; other accepted cards leave wwcodi blank and are passed
			// over.
			if(g46Data.f_comune.wwtkey.eq("A")) {
				wwcodi.eval((QString)g46Data.£g46di.£g46i_k1);
			}
			
			//
			break;
		}
		//
	}
	
	// Carica le schede del modello; indicatore 35 acceso se il modello non e' gestito
	public void sk_car() {
		// The model comes from the input for MOD, from f_mod at modIndex for OGE, and from a k01
		// lookup for OGI objects that have a model.
		if(g46Data.£g46fu.eq("MOD")) {
			xxmodu.eval((QString)g46Data.£g46di.£g46i_mo);
		} else if(g46Data.£g46fu.eq("OGE")) {
			xxmodu.eval((QString)f_mod.get(modIndex));
		} else if(g46Data.£g46fu.eq("OGI") && in_oi.b()) {
			// Reperimento del modello dell'oggetto
			k01Module.£k01fu.eval("OGG");
			// Asks k01 for the model of the input object, sending type, parameter and code.
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval((QString)g46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString)g46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString)g46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			xxmodu.eval((QString)k01Module.£k01do.£k01o_mo);
		} else {
			//
			xxmodu.clear();
		}
		//
		if(xxmodu.qSubst(1,6).eq("MPPIAN")) {
			// Only models whose first 6 characters are MPPIAN have cards; any other model, or a
			// blank one, leaves f_sckcom as it was and turns 35 on.
			f_sckcom.eval(f_mppian);
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	// Imposta modello e messaggio di output
	public void og_oup() {
		// The working output fields are cleared first, so a function or model with no message
		// leaves them blank.
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		if(g46Data.£g46fu.eq("MOD")) {
			wg46o_mo.eval((QString)g46Data.£g46di.£g46i_mo);
			wg46o_tm.eval((QString)g46Data.£g46di.£g46i_tm);
			wg46o_pm.eval((QString)g46Data.£g46di.£g46i_pm);
			wg46o_km.eval((QString)g46Data.£g46di.£g46i_km);
		} else if(g46Data.£g46fu.eq("OGI")) {
			// For OGI the message comes from k01: type from the first 2 characters of the returned
			// message, parameter from positions 3-12, and the key is the input parameter.
			k01Module.£k01fu.eval("OGG");
			k01Module.£k01me.eval("MOD");
			k01Module.£k01di.£k01i_t1.eval((QString)g46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString)g46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString)g46Data.£g46di.£g46i_k1);
			k01Module.£k01();
			wg46o_mo.eval((QString)k01Module.£k01do.£k01o_mo);
			wg46o_tm.eval((QString)k01Module.£k01do.£k01o_mp.qSubst(1,2));
			wg46o_pm.eval((QString)k01Module.£k01do.£k01o_mp.qSubst(3,10));
			wg46o_km.eval((QString)g46Data.£g46di.£g46i_p1);
		} else if(g46Data.£g46fu.eq("OGE")) {
			// For OGE the message is copied only when the scanned model equals the model chkoin
			// found for the input object.
			wg46o_mo.eval((QString)f_mod.get(modIndex));
			// Stesso modello dell'oggetto in ingresso
			if(wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}


	/**
	 * Fills xxaz with the company code; a non-blank ££b£2a parameter wins, otherwise g00 is called
	 * once, and in_az blocks later calls.
	 */
	public void ripaz() {
		if(bua3Module.paramsDs.££b£2a.ne("")) {
			xxaz.movel(bua3Module.paramsDs.££b£2a,true);
			return;
		}
		if(in_az.b()) {
			return;
		}
		// Reperimento azienda
		in_az.eval(RPJProgramSupport.Specials.ON);
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(" ");
		g00Module.£g00da.£g00te.eval(" ");
		g00Module.£g00();
		xxaz.eval((QString)g00Module.£g00st.£g00aa);
	}

	/**
	 * Remembers the input object and, when it changes, looks up its model and message through k01
	 * into the xg46o_* fields and sets in_oi; an unchanged object keeps the previous results.
	 */
	public void chkoin() {
		// Oggetto invariato
		if(g46Data.£g46di.£g46i_t1.eq(og46i_t1) && g46Data.£g46di.£g46i_p1.eq(og46i_p1) && g46Data.£g46di.£g46i_k1.eq(og46i_k1)) {
			// Same type, parameter and code as the last call: no new lookup.
			return;
		}
		//
		og46i_t1.eval((QString)g46Data.£g46di.£g46i_t1);
		// Cache and results are refreshed together, so a type without a model leaves in_oi off and
		// the xg46o_* fields blank.
		og46i_p1.eval((QString)g46Data.£g46di.£g46i_p1);
		og46i_k1.eval((QString)g46Data.£g46di.£g46i_k1);
		//
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		//
		in_oi.eval(RPJProgramSupport.Specials.OFF);
		// Solo per i tipi oggetto con modello
		if(g46Data.£g46di.£g46i_t1.ne("CN") && g46Data.£g46di.£g46i_t1.ne("CM") && g46Data.£g46di.£g46i_t1.ne("RI") &&
				g46Data.£g46di.£g46i_t1.ne("AR") && g46Data.£g46di.£g46i_t1.ne("CI") &&
				(g46Data.£g46di.£g46i_t1.ne("LI") || g46Data.£g46di.£g46i_p1.qSubst(1,2).ne("CN"))
		) {
			// Only CN, CM, RI, AR and CI, and LI when its parameter starts with CN, have a model.
			return;
		}
		//
		in_oi.eval(RPJProgramSupport.Specials.ON);
		// For LI the lookup uses type CN, the parameter from position 3 and a blank code:
		// parameter "CNABC" asks for CN "ABC", and "ABC" becomes the message key.
		k01Module.£k01fu.eval("OGG");
		k01Module.£k01me.eval("MOD");
		if(g46Data.£g46di.£g46i_t1.eq("LI")) {
			k01Module.£k01di.£k01i_t1.eval("CN");
			k01Module.£k01di.£k01i_p1.eval((QString)g46Data.£g46di.£g46i_p1.qSubst(3));
			k01Module.£k01di.£k01i_k1.eval(" ");
		} else {
			k01Module.£k01di.£k01i_t1.eval((QString)g46Data.£g46di.£g46i_t1);
			k01Module.£k01di.£k01i_p1.eval((QString)g46Data.£g46di.£g46i_p1);
			k01Module.£k01di.£k01i_k1.eval((QString)g46Data.£g46di.£g46i_k1);
		}
		k01Module.£k01();
		// The model and message come back from k01: message type from the first 2 characters,
		// parameter from positions 3-12.
		xg46o_mo.eval((QString)k01Module.£k01do.£k01o_mo);
		xg46o_tm.eval((QString)k01Module.£k01do.£k01o_mp.qSubst(1,2));
		xg46o_pm.eval((QString)k01Module.£k01do.£k01o_mp.qSubst(3,10));
		//
		if(g46Data.£g46di.£g46i_t1.eq("LI")) {
			xg46o_km.eval((QString)g46Data.£g46di.£g46i_p1.qSubst(3));
		} else {
			xg46o_km.eval((QString)g46Data.£g46di.£g46i_p1);
		}
		
	}	

	/**
	 * Optionally translates the INT table when language parameter ££b£2i is set, then rewrites
	 * each MPPIAN card through g46Data.£g46nod, stopping at FINE.
	 */
	public void £inizi() {
		//
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Normalizzazione delle schede
		for(angrIndex.eval(1); programSupport.qRunnable(); ) {
			// The scan relies on the FINE entry; it does not check the 30-element bound.
			if(f_mppian.get(angrIndex).eq("FINE")) {
				break;
			}
			// Each card passes through f_comune so £g46nod works on it, and the result is written
			// back to the same entry.
			g46Data.f_comune.eval((QString)f_mppian.get(angrIndex));
			g46Data.£g46nod();
			f_mppian.get(angrIndex).eval(g46Data.f_comune);
			angrIndex.plus(1);
		}
		//
	}
	
	// Traduzione della schiera INT
	public void £iniztr() {
		// Sends the whole INT table to the transfer module with function TRA, the program name and
		// the language from ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table and its element count (50) go in; the returned array replaces intLabels, which
		// is what £PR_DECN then searches.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

}
