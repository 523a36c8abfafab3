/*
 * Serves a grid-based suggestion service. _main dispatches on the request method in £uibds.£uibme
 * (INI, SUG, MEM or SIM) and wraps each branch in imp0 and fin0. INI and SUG ask k44Module for
 * suggestions and turn each answer into a pipe-separated row in the matsug layout. MEM may first
 * rebuild the variable string from K41 operation records, then hands the context back to k44Module
 * for storage. SIM reads member SMA_K44 of SCP_SET into rows in the matsim layout. Indicator 35 is
 * the shared stop signal for the K44, K41 and G90 calls, and sepk44 must load the K44 input before
 * each K44 call sequence.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.XX.gen.ua3K44;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered as LOCSPL_01, the same text held in programName, which £iniztr sends as the object
 * code of every transfer call.
 */
@Program(name = "LOCSPL_01")
public class LOCSPL_01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
		
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;	
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private RecordInquiryModule j18Program;
	
	@Inject private ua3K44 k44Module;
	@Inject private ua3G90 genModule90;
			
	/**
	 * Single label, G9MAIN, marked in _main just before the closing fin0 call.
	 */
	public static enum TAG { 
		G9MAIN,		     } 
	
	/**
	 * The same K41 buffers are reused for every £k41 call, so fields set for one call stay set for
	 * the next unless overwritten; in fmem the type and string from the DET call are still in
	 * place for the OAV calls.
	 */
	@DataDef(length = 30000) private K41InputData inputData;
	@DataDef(length = 65000) private K41OutputData outputData;
	/**
	 * Has no DataDef and is passed to every K41 call as it is, like variableData.
	 */
	private K41KeyData keyData;
	@DataDef(length = 3000) private K41OperationData operationData;
	private K41VariableData variableData;	
	@DataDef(length = 10,value = "LOCSPL_01 ") private QCharacter programName;
	@DataDef(length = 10,value = "JASRC     ") private QCharacter libraryName;
	/**
	 * Fifty 100-character text lines; in this class they are written only by the first transfer
	 * call in £iniztr.
	 */
	@DataDef(dimension = 50, length = 100) private QArray<QCharacter> txt;
	/**
	 * Each 100-character entry starts with a 10-character column code. Seven of the 20 entries are
	 * filled and the rest are blank, which ends the scan in finimat. The row built in fini and
	 * fsug must follow the code order Ico, Sug, Inf, Var, Par, StrIni, Tip.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Ico       I                            J4ICO                 1",
			"Sug       Suggerimento                                       256",
			"Inf       Info                                               256",
			"Var       Variabili funzione                                H999",
			"Par       Parametri nuova chiamata                          H999",
			"StrIni    Stringa Before                                    H999",
			"Tip       Tipo Suggerimento                                 H003"}) private QArray<QCharacter> matsug;
	/**
	 * Eight columns in the order Ogg, Gru, Str, Des, Ris, StrIni, Var, Par. The row built for each
	 * ::SUB record in fsim matches them one for one.
	 */
	@DataDef(dimension = 20, length = 100, values = {"Ogg       Oggetto                      OG                   H 12",
			"Gru       Gruppo                                            H100",
			"Str       Testo|Spotlight                                    100",
			"Des       Descrizione|Tipo di Test                           100",
			"Ris       Tipo Suggerimento|Risultato                         10",
			"StrIni    Testo|Spotlight|Before                             100",
			"Var       Variabili|Before                                   100",
			"Par       Parametri|Before                                   100"}) private QArray<QCharacter> matsim;
	@DataDef(length = 100) private QCharacter sectionText;
	@DataDef(length = 12) private QCharacter objectName;
	@DataDef(precision = 11, packed = true) private QDecimal suggestionCounter;
	/**
	 * 1-based index into £jaxswk for the Info-column scan in finimat.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal matIndex;
	@DataDef(precision = 11, packed = true) private QDecimal operationCounter;
	/**
	 * Number of ::SEZ records seen so far in fsim. It has four packed digits and is cleared at the
	 * start of each simulation.
	 */
	@DataDef(precision = 4, packed = true) private QDecimal sectionCounter;
	@DataDef(precision = 11, packed = true) private QDecimal recordCounter;
	/**
	 * Set in £inizi from the leftmost character of the J18 device field; the value P makes finimat
	 * hide the Info column.
	 */
	@DataDef(length = 1) private QCharacter variantFlag;
	@DataDef(length = 10) private QCharacter callProgram;
	/**
	 * Optional suffix for the K41 program name. £k41 clears it after every call, so a suffix
	 * applies to one call only.
	 */
	@DataDef(length = 1) private QCharacter callSuffix;
				
	/********************* BUSINESS LOGIC ***************************************/
        
	@Entry public QData[] _params() {
		// Entry parameters in call order. The first is the UI request structure: its £uibme
		// selects the function and its £uibd1 carries the attribute string read by sepk44, fmem
		// and ffinmat.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}
	
	/**
	 * An unrecognised method still runs imp0 and fin0, with no work in between.
	 */
	@Main public void _main() {
					
		this.imp0();
		
		if (uiBModule.£uibds.£uibme.eq("INI"))
			this.fini();
		else if (uiBModule.£uibds.£uibme.eq("SUG"))
			this.fsug();
		else if (uiBModule.£uibds.£uibme.eq("MEM"))
			this.fmem();
		else if (uiBModule.£uibds.£uibme.eq("SIM"))
			this.fsim();

		qRPJ.qLabel(TAG.G9MAIN);
		this.fin0();
		// Set only after fin0, so the INRT indicator is on when the program returns.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void imp0() {
		jaxModule.£jax_imp0();
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}
		
		
	// INIT
	public void fini() 	{
				
		// Fetches one suggestion with function RIT and method ULT. If K44 leaves indicator 35 off,
		// the answer becomes the only row of a complete grid, with the header from finimat and the
		// setup from ffinmat; otherwise nothing is written.
		sepk44();
		k44Module.£k44dsi.£k44i_fu.eval("RIT");
		k44Module.£k44dsi.£k44i_me.eval("ULT");
		k44Module.£k44();
	 
		// Gestione setup o apertura se la K44 ha fornito indicazioni
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			finimat();		
			// The £k44o_st field fills both the Sug and the StrIni columns. For example, icon A,
			// string abc, info i, variables v, parameters p and type t give the row
			// A|abc|i|v|p|abc|t, since qTrimr strips only trailing blanks.
			jaxModule.£jaxdsgen.£jaxcp.eval(k44Module.£k44dso.£k44o_ic.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_st.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_if.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_va.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_pa.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_st.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_ts.qTrimr().s());
			jaxModule.£jax_arig();
			ffinmat();
		}
	}
	
	// SUG
	public void fsug() {
	 	// The grid header is written before sl_sug opens the K44 suggestion mode. Each RIT call
	 	// with a blank method then yields one row in the same seven-field layout as fini. ffinmat
	 	// runs even when no row was produced, so an empty grid still gets its setup.
	 	finimat();
	 	sl_sug();
		
		suggestionCounter.eval(1);
		// Ends on indicator 35 from K44 or when qRunnable turns false.
		while (qRPJ.qRunnable()) {
			re_sug();
	 		if (qRPJ.qIN.get(35).b())
				break;
	 		jaxModule.£jaxdsgen.£jaxcp.eval(k44Module.£k44dso.£k44o_ic.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_st.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_if.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_va.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_pa.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_st.qTrimr().s() + "|" + k44Module.£k44dso.£k44o_ts.qTrimr().s());
	 		jaxModule.£jax_arig();
			
	 		suggestionCounter.plus(1);
		}
		ffinmat();
	}
	

	/**
	 * Copies matsug into the JAX work array, may flag Info as hidden, then starts the header and
	 * the row section. fsug and fini call it before adding any row.
	 */
	public void finimat() {
		// Con variante P la colonna Info viene nascosta
		jaxModule.£jaxswk.eval(matsug);
		if (variantFlag.eq("P")) {
			this.matIndex.eval(1);
			// Stops at the first blank entry or at Inf, whichever comes first. With the default
			// layout Inf is entry 3, so entries 1 to 3 are decoded and the loop breaks with
			// matIndex at 3.
			while (qRPJ.qRunnable() && !jaxModule.£jaxswk.get(matIndex).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(matIndex));
				if (jaxModule.£jaxdscol.£jaxccd.eq("Inf")) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
					// The changed descriptor is written back so the hidden flag reaches the header
					// built by £jax_agri.
					jaxModule.£jaxswk.get(matIndex).eval(jaxModule.£jaxdscol);
					break;
				}
				this.matIndex.plus(1);
			}
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	
	/**
	 * Closes the row section, then emits the EXB setup block inside Setup and Program tags. Each
	 * £jaxcp text is appended by £jax_add, so the opening and closing tags must stay in this order
	 * around the inner setups.
	 */
	public void ffinmat() {
		jaxModule.£jax_arig_f();
		// Avvio la struttura di configurazione della JAXBridge 
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB> ");
		jaxModule.£jax_add();
		// The Base setup is added only when the request attributes carry no Mod( value; the Tech
		// setup listing all seven columns is always added.
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Mod(", " ",  null, null).eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A08\" Name=\"Base\" Autofit=\"Yes\" ShowTotal=\"Yes\"  DftTotal=\"COUNT(Sug)\" /> ");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A08\" Name=\"Tech\" Autofit=\"Yes\" ShowTotal=\"Yes\"  Columns=\"Ico|Sug|Inf|Tip|Var|Par|StrIni\" DftTotal=\"COUNT(Sug)\" /> ");
		jaxModule.£jax_add();
		// Status given to the procedure call module just before £jax_uset, which runs between the
		// inner setups and the closing tags.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		jaxModule.£jax_add();
	}
	
	
	/**
	 * Stores the current context through K44 function MEM. When the typed string differs from the
	 * initial string, the parameters and variables are cleared and the variables are rebuilt from
	 * the operations K41 returns for that string. If K41 raises its 35 flag at the DET or POS
	 * step, the method returns without calling MEM.
	 */
	public void fmem() {
		// Setup
		sepk44(); 
		// MEM
		// Registro FLT 
		if (k44Module.£k44dsi.£k44i_st.ne(k44Module.£k44dsi.£k44i_si)) {
			k44Module.£k44dsi.£k44i_pa.eval("");
			k44Module.£k44dsi.£k44i_va.eval("");
	  
			inputData.£k41i_fu.eval("DET");
			inputData.£k41i_me.eval("FLT");
			// The object type is the part of the history context returned by qSubst(4).
			inputData.£k41i_tp.eval(k44Module.£k44dsi.£k44i_ct.qSubst(4));
			inputData.£k41i_st.eval(k44Module.£k44dsi.£k44i_st);
			£k41();
			if (outputData.£k41o_35.eq(Specials.ON))
				return;
					
			// Lista Operation (Lanci) per cui prendo solo i lanci configurati (registrati)
			inputData.£k41i_fu.eval("OAV");
			// POS comes before the LET calls. After each LET the loop reads one operation from
			// operationData, until the K41 35 flag comes on.
			inputData.£k41i_me.eval("POS");
			£k41();
			if (outputData.£k41o_35.eq(Specials.ON))
				return;
					  
			operationCounter.eval(1);
			while (qRPJ.qRunnable()) {
				inputData.£k41i_fu.eval("OAV");
				inputData.£k41i_me.eval("LET");
				£k41();
					
				if (outputData.£k41o_35.eq(Specials.ON))
					break;	
				
				// memorizzo solo i record con operatore
				if (operationData.£k41oaop.ne("")) {
					if (k44Module.£k44dsi.£k44i_va.ne(""))
						k44Module.£k44dsi.£k44i_va.eval(k44Module.£k44dsi.£k44i_va.qTrim().s() + " ,");
					// Each operation that has an operator is appended as {code} operator .value,
					// with " ," as separator. Example: codes A and B, operators EQ and NE, values
					// 5 and 7 give {A} EQ .5 , {B} NE .7. The value is taken untrimmed, and the
					// next qTrim drops its trailing blanks.
					k44Module.£k44dsi.£k44i_va.eval(k44Module.£k44dsi.£k44i_va.qTrim().s() + " {" + operationData.£k41oacd.qTrim().s() + "} " + operationData.£k41oaop.qTrim().s() + " ." + operationData.£k41oava.s());
				}
				operationCounter.plus(1);
			}
		}
		
		// Also reached when the string matches the initial string; then the attribute values
		// loaded by sepk44 are stored unchanged.
		k44Module.£k44dsi.£k44i_fu.eval("MEM");
		k44Module.£k44dsi.£k44i_me.eval("   ");
		k44Module.£k44();
	}
	
	
	public void sl_sug() {
		// Setup
		sepk44(); 
		
	 	// Inizializza la modalita' suggerimento
		k44Module.£k44dsi.£k44i_fu.eval("INI");
		k44Module.£k44dsi.£k44i_me.eval("   ");
		k44Module.£k44();
	}
	
	
	public void re_sug() {
		k44Module.£k44dsi.£k44i_fu.eval("RIT");
		k44Module.£k44dsi.£k44i_me.eval("   ");
		k44Module.£k44();
	}
	
	/**
	 * Fills the K44 input from the £uibd1 attributes: HistoryCtx goes into the context field, and
	 * Str, StrIni, Par and Var go into their own fields. fini, fmem and sl_sug call it first, so
	 * K44 sees the current request's attributes.
	 */
	public void sepk44() {
		// Setup
		k44Module.£k44dsi.£k44i_ct.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "HistoryCtx(", " ",  null, null));
		k44Module.£k44dsi.£k44i_st.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Str(", " ",  null, null));
		k44Module.£k44dsi.£k44i_si.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "StrIni(", " ",  null, null));
		k44Module.£k44dsi.£k44i_pa.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Par(", " ",  null, null));
		k44Module.£k44dsi.£k44i_va.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "Var(", " ",  null, null));
	}

	
	
	/**************************** FSIM ***************************************************************************
	   Carica la matrice di simulazione con le sezioni e i test di SCP_SET/SMA_K44
	*************************************************************************************************************/
	
	public void fsim() {
		// Carico l'array di simulazione
		jaxModule.£jaxswk.eval(matsim);
		
		// Loads the simulation grid through G90. The first call uses method SETLL with start 1 and
		// every later one uses READ, until indicator 35 comes on. ::SEZ records open a section,
		// ::SUB records become rows, and records with other tags are skipped. Unlike the
		// suggestion path, no setup block follows the rows.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sectionCounter.clear();
													// lettura contenuto file SCP_SET
		genModule90.£g90fu.eval("LET");
		genModule90.£g90me.eval("SETLL");
		genModule90.£g90so.eval("Fil(SCP_SET) Mem(SMA_K44) ");
		genModule90.£g90ds.£g90st.eval("1");
		
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {

			genModule90.£g90();

			if (qRPJ.qIN.get(35).b())
				break;
			
			// Switched after the first call, so positioning happens once and the following calls
			// read in sequence.
			genModule90.£g90me.eval("READ");
			if (genModule90.£g90ds.£g90tg.eq("::SEZ")) { // sezione
				sectionCounter.eval(sectionCounter.i() + 1);
				objectName.eval(jaxModule.p_rxval(genModule90.£g90so.s(), "TPaOgg"));
				// The label is the counter edited with code X, a blank, then the Txt attribute. It
				// and objectName apply to every later ::SUB row until the next ::SEZ.
				sectionText.eval(qRPJ.qEditc(sectionCounter, "X").s() + " " + jaxModule.p_rxval(genModule90.£g90so.s(), "Txt").s());
			} else if (genModule90.£g90ds.£g90tg.eq("::SUB")) {
				// The StrIni column takes the Bef attribute. A ::SUB read before any ::SEZ uses
				// whatever objectName and sectionText already hold.
				jaxModule.£jaxdsgen.£jaxcp.eval(objectName.qTrimr().s() + "|" + sectionText.qTrimr().s() + "|" + jaxModule.p_rxval(genModule90.£g90so.s(), "Txt").qTrimr().s() + "|" + jaxModule.p_rxval(genModule90.£g90so.s(), "Des").qTrimr().s() + "|" + jaxModule.p_rxval(genModule90.£g90so.s(), "Ris").qTrimr().s() + "|" + jaxModule.p_rxval(genModule90.£g90so.s(), "Bef").qTrimr().s() + "|" + jaxModule.p_rxval(genModule90.£g90so.s(), "Var").qTrimr().s() + "|" + jaxModule.p_rxval(genModule90.£g90so.s(), "Par").qTrimr().s());
				jaxModule.£jax_arig();
			}
			this.recordCounter.plus(1);
		}
		
		// Chiudo le righe
		jaxModule.£jax_arig_f();
	}

	
	/**
	 * When ££b£2i is not blank, the texts are first sent through £iniztr. JAX is then initialised,
	 * and a J18 RIT call supplies the device value that becomes variantFlag.
	 */
	public void £inizi () {
    	if(basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

    	jaxModule.£jax_inzp();
    	jaxModule.£jax_inz();
    	
        j18Program.inputDs.function.eval("RIT");
        j18Program.inputDs.menu.eval("");
        j18Program.execute();
        // movel with padding leaves only the leftmost character of the device value in the
        // one-character flag.
        this.variantFlag.movel(j18Program.outputDs.device, true);
	}

	/**
	 * Sends txt, matsug and matsim in turn through transfer function TRA, for object type OJ*PGM
	 * with this program's name and the ££b£2i code. Each call passes the array and its element
	 * count, then copies the returned texts back over the array, so later steps use them in place
	 * of the defaults.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		transferModule.£a£b();
		this.txt.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATSUG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(this.matsug);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.matsug));
		transferModule.£a£b();
		this.matsug.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATSIM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		transferModule.£a£bio.eval(this.matsim);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.matsim));
		transferModule.£a£b();
		this.matsim.eval(transferModule.£a£bio);
	}
	
	public void £jax_log () {
  	}

	/**
	 * Builds the program name B£K41G, adding callSuffix when it is not blank (suffix X gives
	 * B£K41GX). It calls that program with the five K41 structures, copies the returned 35 flag
	 * into indicator 35 and clears the suffix.
	 */
	public void £k41() {
		if (this.callSuffix.eq(" "))
			this.callProgram.movel("B£K41G", true);
		else
			this.callProgram.eval("B£K41G" + this.callSuffix.s());
		qRPJ.qCall(this.callProgram.s(), this.inputData, this.outputData, this.keyData, this.operationData, this.variableData);
		qRPJ.qIN.get(35).eval(this.outputData.£k41o_35);
		this.callSuffix.clear();
	}
	
	/********************** SERVICE OBJECTS *****************************/
	
	public static class K41InputData extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 10) public QCharacter £k41i_fu;
		@DataDef(length = 10) public QCharacter £k41i_me;
		@DataDef(length = 12) public QCharacter £k41i_tp;
		@DataDef(length = 15) public QCharacter £k41i_cd;
		@DataDef(length = 50) public QCharacter £k41i_ti;
		/**
		 * Holds the K44 string for the DET/FLT call and is left unchanged for the OAV calls that
		 * follow.
		 */
		@DataDef(length = 20000) public QCharacter £k41i_st;
		@DataDef(length = 1000) public QCharacter £k41i_wh;
		@DataDef(length = 1) public QCharacter £k41i_da;
		@DataDef(length = 75) public QCharacter £k41i_co;
		@DataDef(length = 1) public QCharacter £k41i_mt;
		@DataDef(length = 2000) public QCharacter £k41i_rp;
		@DataDef(precision = 5) public QDecimal £k41i_nf;
		@DataDef(precision = 5) public QDecimal £k41i_nv;
		@DataDef(length = 1) public QCharacter £k41i_an;
		@DataDef(length = 1) public QCharacter £k41i_nl;
		@DataDef(length = 1) public QCharacter £k41i_ts;
	}
	
	/**
	 * £k41o_35 is the stop flag that £k41 copies to indicator 35 and that fmem tests directly
	 * after each call.
	 */
	public static class K41OutputData extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 7) public QCharacter £k41o_ms;
		@DataDef(length = 10) public QCharacter £k41o_fi;
		@DataDef(length = 100) public QCharacter £k41o_va;
		public QIndicator £k41o_35;
		@DataDef(length = 12) public QCharacter £k41o_tp;
		@DataDef(length = 50) public QCharacter £k41o_ti;
		@DataDef(length = 3) public QCharacter £k41o_cp;
		@DataDef(length = 10) public QCharacter £k41o_db;
		@DataDef(length = 75) public QCharacter £k41o_tr;
		@DataDef(length = 256) public QCharacter £k41o_id;
		@DataDef(length = 256) public QCharacter £k41o_de;
		@DataDef(length = 10000) public QCharacter £k41o_wh;
		@DataDef(length = 10000) public QCharacter £k41o_jn;
		@DataDef(length = 20000) public QCharacter £k41o_so;
		@DataDef(length = 256) public QCharacter £k41o_mt;
	}
	
	/**
	 * Fifty 1000-character entries. The five overlay arrays share storage with £k41sko, so writing
	 * one changes the others.
	 */
	public static class K41KeyData extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(dimension = 50, length = 1000) public QArray<QCharacter> £k41sko;
		@DataDef(dimension = 50, length = 15) @Overlay(name = "£k41sko", position = 1) public QArray<QCharacter> £k41s_oa;
		@DataDef(dimension = 50, length = 3) @Overlay(name = "£k41sko") public QArray<QCharacter> £k41s_oc;
		@DataDef(dimension = 50, length = 512) @Overlay(name = "£k41sko") public QArray<QCharacter> £k41s_ov;
		@DataDef(dimension = 50, length = 12) @Overlay(name = "£k41sko") public QArray<QCharacter> £k41s_oo;
		@DataDef(dimension = 50, length = 4) @Overlay(name = "£k41sko") public QArray<QCharacter> £k41s_of;
	}
	
	/**
	 * fmem reads only the code £k41oacd, the operator £k41oaop and the value £k41oava from each
	 * record.
	 */
	public static class K41OperationData extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 15) public QCharacter £k41oacd;
		@DataDef(length = 3) public QCharacter £k41oact;
		@DataDef(length = 75) public QCharacter £k41oaot;
		@DataDef(length = 35) public QCharacter £k41oain;
		@DataDef(length = 12) public QCharacter £k41oaov;
		@DataDef(length = 35) public QCharacter £k41oaiu;
		@DataDef(length = 15) public QCharacter £k41oacu;
		@DataDef(length = 256) public QCharacter £k41oasq;
		@DataDef(length = 100) public QCharacter £k41oatk;
		@DataDef(length = 3) public QCharacter £k41oaop;
		@DataDef(length = 2) public QCharacter £k41oafc;
		@DataDef(length = 15) public QCharacter £k41oafp;
		@DataDef(length = 4) public QCharacter £k41oafn;
		@DataDef(length = 75) public QCharacter £k41oaoo;
		@DataDef(length = 1) public QCharacter £k41oapr;
		@DataDef(length = 35) public QCharacter £k41oait;
		@DataDef(length = 719) public QCharacter £k41oaf;
		@DataDef(length = 1600) public QCharacter £k41oava;
	}
	
	public static class K41VariableData extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
	
		@DataDef(dimension = 150, length = 50) public QArray<QCharacter> £k41v_f;
		@DataDef(dimension = 150, length = 10) public QArray<QCharacter> £k41v_p;
		@DataDef(dimension = 600, length = 15) public QArray<QCharacter> £k41v_v;
		@DataDef(dimension = 600, length = 35) public QArray<QCharacter> £k41v_d;
	}
}
