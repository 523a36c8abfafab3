/*
 * Answers a paged list request from a caller: each call receives a function (MOD, OGE or OGI) and
 * a method (POS to start a list, LET to fetch the next entry), and returns at most one entry in
 * the £g46fo output structure. The entries come from command tables. sk_car picks a table for the
 * current model and may extend it with rows read from the dispatch or event modules. The re_*
 * routines walk that table one entry per call. EstrProcedure fills the output with codes,
 * descriptions, an origin string and a function string. Indicator 35 carries the skip, reject and
 * end status between routines. Position counters and decoder caches stay in fields between calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.EventDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramH;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5H;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G460_C£")
public class ModificationPanelProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// SUPPORTS
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// MODULES
		@Inject protected MuModule mubModule;
		@Inject private BaseModule bua3Module;
		@Inject private ua3DEC decModule;
		@Inject private FunData funModule;
		@Inject private ua3DMS dmsModule;
		@Inject private ua3Aua3B transferModule;
		@Inject private BrModule brModule;
		@Inject private ua3G46 g46Data;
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
		@Inject private ua3P5H tevModule;
		@Inject private DispatchProgramH cuaModule;
		@Inject private DateConverter da8Module;
		@Inject private ua3PRO proModule;
		@Inject private EventDetailProgram ie3Module;

		
		// DATAS
		@DataDef(length = 10, value="B£G460_C£ ") private QCharacter programName;
		@DataDef(length = 10, value="SMESRC    ") private QCharacter sourceFile;
		@DataDef(length = 1) private QCharacter modeCode;
		@DataDef(precision = 3, value = "100", constant = true) private Integer maxElements;
		/**
		 * Working command list for the current model, 100 characters per row, ended by a row equal
		 * to "FINE"; each row is loaded into g46Data.f_comune before it is examined.
		 */
		@DataDef(dimension = 100, length = 100) private QArray<QCharacter> screenCommands;
		@DataDef(dimension = 100, length = 1) private QArray<QCharacter> modeTranslation; // NON UTILIZZATA
		
		// INDICATORI
		private QIndicator iterIndicator;
		private QIndicator leaveIndicator;
		private QIndicator leaveSrIndicator;
		/**
		 * Turned on by ripaz before its first g00 lookup, so that lookup runs only once until
		 * sl_ogi clears the indicator again.
		 */
		private QIndicator azIndicator;
		/**
		 * On while OGE is still walking the elements of the current model; re_oge then resumes
		 * that model instead of moving to the next one in modList.
		 */
		private QIndicator meIndicator;
		private QIndicator oiIndicator;
		/**
		 * Result of ripcap, copied into indicator 35: on rejects the entry, off accepts it.
		 */
		private QIndicator paIndicator;
		
		// GATEWAY INPUT & OUTPUT
		@DataDef(length = 1) private QCharacter keyCode;
		/**
		 * Either "1" or "2", chosen by _main from the function and input type; it is passed as the
		 * value of the EIM parameter that £pr_comp adds to the function string.
		 */
		@DataDef(length = 1) private QCharacter funCode;
		
		/**
		 * Raw request and reply buffers: _main copies the input into £g46di at the start of each
		 * call and writes £g46fo into the output at the end.
		 */
		@DataDef(length = 3000) private QCharacter g46Input;
		@DataDef(length = 3000) private QCharacter g46Output;
		/**
		 * Code of the object in the current entry; re_ogi treats a blank value as no entry and
		 * moves on to the next row.
		 */
		@DataDef(length = 256) private QCharacter codeValue;
		
		
		// OLD VALUES
		@DataDef(length = 10) private QCharacter og46OutModel;
		@DataDef(length = 2) private QCharacter og46InType;
		@DataDef(length = 10) private QCharacter og46InPart;
		@DataDef(length = 256) private QCharacter og46InKey;
		
		// INFO SALVATE
		@DataDef(length = 2) private QCharacter savedInType;
		@DataDef(length = 10) private QCharacter savedInPart;
		@DataDef(length = 256) private QCharacter savedInKey;
		
		// OUTPUT
		@DataDef(length = 10) private QCharacter wg46OutModel;
		@DataDef(length = 2) private QCharacter wg46OutType;
		@DataDef(length = 10) private QCharacter wg46OutPart;
		@DataDef(length = 15) private QCharacter wg46OutKey;
		
		/**
		 * Read by og_oup in OGE mode: when xg46OutModel equals the current model, its type,
		 * partition and key replace the blanks that og_oup just set.
		 */
		@DataDef(length = 10) private QCharacter xg46OutModel;
		@DataDef(length = 2) private QCharacter xg46OutType;
		@DataDef(length = 10) private QCharacter xg46OutPart;
		@DataDef(length = 15) private QCharacter xg46OutKey;
		
		/**
		 * When not blank, EstrProcedure uses this instead of wg46OutKey as the output key; re_ogi
		 * blanks it at each step.
		 */
		@DataDef(length = 15) private QCharacter zg46OutKey;
		
		// XDEC (OUTPUT di una decodifica)
		@DataDef(length = 35) private QCharacter xdecModel;
		
		// CACHE DECCD
		@DataDef(length = 2) private QCharacter cachedType; // TIPO CAMPO
		@DataDef(length = 10) private QCharacter cachedPart; // PARTIZIONE CAMPO
		@DataDef(length = 8) private QCharacter cachedField; // CAMPO
		@DataDef(length = 10) private QCharacter cachedFunc; // FUNZIONE
		@DataDef(length = 35) private QCharacter xdecCached; // VALORE
		
		// DECODIFICA
		@DataDef(length = 2) private QCharacter isType;
		@DataDef(length = 10) private QCharacter isPart;
		@DataDef(length = 256) private QCharacter isCode;
		
		@DataDef(length = 35) private QCharacter xdecIs;
		/**
		 * Trimmed work copy that ComdProcedure reads while it rewrites xdecDe.
		 */
		@DataDef(length = 35) private QCharacter wdecDe;
		/**
		 * Filled by DecnProcedure from the matching intLabels row: description from character 12,
		 * then the single-character flags at positions 11, 10 and 9 for idecMe, idecMi and idecMm.
		 */
		@DataDef(length = 35) private QCharacter idecDe;
		@DataDef(length = 1) private QCharacter idecMe;
		@DataDef(length = 1) private QCharacter idecMi;
		
		
		@DataDef(length = 1) private QCharacter idecMm;
		
		/**
		 * Description being assembled by EstrProcedure; it goes through ComdProcedure before it is
		 * copied to the output.
		 */
		@DataDef(length = 35) private QCharacter xdecDe;
		
		// MODEL NAME
		@DataDef(length = 10) private QCharacter modelName;
		
		// GESTIONE DECODIFICA OGETTI DI ELENCO
		@DataDef(length = 2) private QCharacter ogeFlag;
		
		// STRINGHE VARYING
		@DataDef(length = 1000, varying = true) private QCharacter strVar;
		/**
		 * Cursors kept between calls: fieldIndex walks screenCommands for MOD, modelIndex walks
		 * modList and molList for OGE, inputIndex walks screenCommands for OGI.
		 */
		@DataDef(precision = 4, packed = true) private QDecimal fieldIndex;
		@DataDef(precision = 4, packed = true) private QDecimal modelIndex;
		@DataDef(precision = 4, packed = true) private QDecimal inputIndex;
		/**
		 * Position inside screenCommands of the OGE element being examined; oge_ext advances it
		 * before each read.
		 */
		@DataDef(precision = 5, packed = true) private QDecimal elemIndex;
		
		/**
		 * Write position while sk_car fills screenCommands; listSize is the number of cListList
		 * rows before "FINE", set by £inizi.
		 */
		@DataDef(precision = 5, packed = true) private QDecimal fieldCounter;
		@DataDef(precision = 5, packed = true) private QDecimal listSize;
		
		@DataDef(precision = 5, packed = true) private QDecimal modelCounter;
		/**
		 * Read and write positions used by ComdProcedure while it compacts a description.
		 */
		@DataDef(precision = 5, packed = true) private QDecimal posIndex;
		@DataDef(precision = 5, packed = true) private QDecimal outIndex;
		
		@DataDef(precision = 5, packed = true) private QDecimal decIndex;
		
		
		@DataDef(precision = 5, packed = true) private QDecimal entryCount;
		@DataDef(precision = 5, packed = true) private QDecimal minValue;
		@DataDef(precision = 5, packed = true) private QDecimal maxValue;
		
		/**
		 * Overlay of the table entry read for an event type; sk_car and ie3 clear it when the
		 * lookup turns indicator 35 on.
		 */
		@DataDef(length = 100) private P5D$DS p5dStruct;
		
		/**
		 * Parallel to modList: the letter at position i becomes modeCode for model i. For example,
		 * the second model, C£LIST, gets "B", which EstrProcedure puts in front of the origin.
		 */
		@DataDef(dimension = 100, length = 1, values = { "A","B","C","D","E"," " }) private QArray<QCharacter> molList;
		/**
		 * Models that OGE tries in order; re_oge stops when it reaches the "FINE" row.
		 */
		@DataDef(dimension = 100, length = 10, values = { "C£PARA","C£LIST","C£ESMO","C£MODI","P5EVEN","FINE" }) private QArray<QCharacter> modList;
		/**
		 * Template rows that sk_car copies into screenCommands. £inizi rewrites each row in place
		 * through £g46nod, and a "FINE" row ends each table.
		 */
		@DataDef(dimension = 100, length = 100, values = { "ANN             XXPALI  C£PARA_OGA" ,"FINE" }) private QArray<QCharacter> cParaList;
		@DataDef(dimension = 100, length = 100, values = { "ANN AR          XXLIST  C£LIST_OGG", "ANN CN          XXLIST  C£LIST_OGG", "ANN AR          XXLISN  C£LIST_OGA", "ANN CN          XXLISN  C£LIST_OGA", "BNN LS                  C£LIST_OGA", "FINE" }) private QArray<QCharacter> cListList;
		@DataDef(dimension = 100, length = 100, values = { "ANN AR          XXESMO  C£ESMO_OGG" ,"FINE" }) private QArray<QCharacter> cEsmoList;
		@DataDef(dimension = 100, length = 100, values = { "ANN TA          XXMODI  C£MODI_OGG  P(SCE(Applicazioni))" ,"FINE" }) private QArray<QCharacter> cModiList;
		/**
		 * Event model rows. sk_car copies them up to "FINE" or the first blank row, and drops the
		 * P5EVEN_OGH row when the event table flag t$p5dk is "1".
		 */
		@DataDef(dimension = 100, length = 100, values = { "E  NE3          XXNRE3  P5EVEN_OGE", "F  ND8*YYMD     XXDATA  P5EVEN_OGF", "G               XXRESP  P5EVEN_OGG", "H   TAP5F       XXCATE  P5EVEN_OGH", "I   TAP5E       XXCAUS  P5EVEN_OGI", "LNN                     P5EVEN_OGL", "MNN E1          XXMAGA  P5EVEN_OGM", "NNN E2          XXATTI  P5EVEN_OGN", "ONN E3          DOCORR  E3        E34(;;DOCOL)", "PNN E3          XXEVOR            E3G(NFI)", "FINE" }) private QArray<QCharacter> p5evenList;
		/**
		 * Has no "FINE" row; sk_car appends exactly its first six rows in OGI mode, and ie3 maps
		 * their keys L to Q onto the six object slots of the event record.
		 */
		@DataDef(dimension = 100, length = 100, values = { "L  N                    P5EVEN_OGL", "M  N                    P5EVEN_OGL", "N  N                    P5EVEN_OGL", "O  N                    P5EVEN_OGL", "P  N                    P5EVEN_OGL", "Q  N                    P5EVEN_OGL" }) private QArray<QCharacter> p5codiList;
		/**
		 * Has no "FINE" row; sk_car appends exactly its first three rows in OGI mode after the
		 * list rows.
		 */
		@DataDef(dimension = 100, length = 100, values = { "C  N                    C£LIST_OGA", "D  N                    C£LIST_OGA", "E  N                    C£LIST_OGA" }) private QArray<QCharacter> cCodiList;
		
		/**
		 * Rows of field name in positions 1-8, MOD flag at 9, OGI flag at 10, OGE mode at 11, and
		 * description from 12. For example, "XXDATA    3Data" gives field XXDATA, mode 3 and
		 * description "Data".
		 */
		@DataDef(dimension = 50, length = 50, values = { "XXPALI     Parametri", "XXLIST     Listini", "XXLISN     Listini NEW", "XXESMO     Esponenti di modifica", "XXMODI     Modello dinamico", "XXRESP    3Responsabile", "XXEVEN     Eventi", "XXEVOR     Evento origine", "XXNRE3     N.ro evento", "XXDATA    3Data", "XXCATE    3Categoria", "XXCAUS    3Causale", "XXMAGA    3Reg.Magazzino", "XXATTI    3Reg.Attivita", "DOCORR     Eventi correlati" }) private QArray<QCharacter> intLabels;
		/**
		 * Snapshot of intLabels saved by £inizi; sk_car restores it each time, so rows added for
		 * dynamic list items do not pile up from one list to the next.
		 */
		@DataDef(dimension = 50, length = 50) private QArray<QCharacter> intOriginal;
		
		// FILE LOGICI
		private P5EVEN0F p5evenFile;
		@DataDef(initialized = true) private Cua3LIST0F cListFile;
		
		/**
		 * Set to "G9MAIN" by sl_mod when the list must end at once; _main then jumps to the reply
		 * section.
		 */
		@DataDef(length = 10) private QCharacter gotoLabel;
		
		/**
		 * First character of the device value read in imp0; it selects which variant of the skip
		 * flags (W, P, T or the default) is tested.
		 */
		@DataDef(length = 1) private QCharacter langCode;
		@DataDef(precision = 11, packed = true) private QDecimal counter1;
		
		@DataDef(length = 1) private QCharacter tempFlag;
		@DataDef(precision = 11, packed = true) private QDecimal counter2;
		
		@DataDef(precision = 11, packed = true) private QDecimal counter3;
		@DataDef(precision = 11, packed = true) private QDecimal counter4;
		@DataDef(precision = 11, packed = true) private QDecimal counter5;
		
		@DataDef(precision = 11, packed = true) private QDecimal counter6;
		/**
		 * Value filled by ripaz, taken from the parameter area or from the g00 module.
		 */
		@DataDef(length = 2) private QCharacter azValue;
		@DataDef(precision = 5, packed = true) private QDecimal xCounter;
		
		// PROCEDURE OPZIONALI (ISTANZE)
		@Inject public transient EstrProcedure £pr_estr;
		@Inject public transient DecmProcedure £pr_decm;
		@Inject public transient DeccProcedure £pr_decc;
		@Inject public transient DeciProcedure £pr_deci;
		@Inject public transient DecnProcedure £pr_decn;
		@Inject public transient ComdProcedure £pr_comd;
		@Inject public transient CompProcedure £pr_comp;
		
	
		// -----------------------
		// INIZIO CODICE PROGRAMMA
		// -----------------------
		
		
		public enum TAG {
			G9MAIN;
		}
		
		/**
		 * Declares the call parameters in order: the £g46 fields that _main reads and sets,
		 * followed by the raw input and output buffers.
		 */
		@Entry
		public QData[] _params() {
			return new QData[] {
					g46Data.£g46fu,
					g46Data.£g46me,
					g46Data.£g46ms,
					g46Data.£g46fi,
					g46Data.£g46va,
					g46Data.£g46cm,
					g46Data.£g4635,
					g46Data.£g4636,
					g46Input,
					g46Output
			};
		}
		
		
		// Le procedure vengono legate al programma al primo utilizzo
		public void £pr_estr() {
			// A null field means the procedure is not bound yet; after binding, every later call
			// reuses the same instance, and the same pattern applies to each wrapper below.
			if (£pr_estr == null) {
				£pr_estr = (EstrProcedure) programSupport.bindProcedure(this, EstrProcedure.class);
			}
			£pr_estr.qExec();
		}
		
		public void £pr_decm() {
			if (£pr_decm == null) {
				£pr_decm = (DecmProcedure) programSupport.bindProcedure(this, DecmProcedure.class);
			}
			£pr_decm.qExec();
		}
		
		public void £pr_decc() {
			if (£pr_decc == null) {
				£pr_decc = (DeccProcedure) programSupport.bindProcedure(this, DeccProcedure.class);
			}
			£pr_decc.qExec();
		}
		
		public void £pr_deci() {
			if (£pr_deci == null) {
				£pr_deci = (DeciProcedure) programSupport.bindProcedure(this, DeciProcedure.class);
			}
			£pr_deci.qExec();
		}
		
		public void £pr_decn() {
			if (£pr_decn == null) {
				£pr_decn = (DecnProcedure) programSupport.bindProcedure(this, DecnProcedure.class);
			}
			£pr_decn.qExec();
		}
		
		public void £pr_comd() {
			if (£pr_comd == null) {
				£pr_comd = (ComdProcedure) programSupport.bindProcedure(this, ComdProcedure.class);
			}
			£pr_comd.qExec();
		}
		
		public void £pr_comp(String tipazi, String nomcam, String valcam) {
			if (£pr_comp == null) {
				£pr_comp = (CompProcedure) programSupport.bindProcedure(this, CompProcedure.class);
			}
			// Unlike the other procedures, this one takes its three arguments per call: action
			// type, parameter name and parameter value.
			£pr_comp.qExec(tipazi, nomcam, valcam);
		}
		
		
		// ----------------------------
		// INIZIO PROCEDURE OPZIONALI
		// ----------------------------
			
		@Procedure(name = "£PR_ESTR")
		protected class EstrProcedure {

			/**
			 * Procedure support and display support injected into this procedure; qExec uses
			 * neither of them.
			 */
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport displaySupport;

			/**
			 * One-character work field that receives the first character of the language-specific
			 * flag when the function is MOD.
			 */
			@DataDef(length = 1) private QCharacter flagA1;

			/**
			 * Fills the output for the current entry in g46Data.f_comune. The steps run in this
			 * order: object fields, translation flag, object description, origin, function string,
			 * then the entry description and icon. It relies on wg46Out*, codeValue, modeCode and
			 * langCode being set beforehand.
			 */
			public void qExec() {

				g46Data.£g46fo.£g46o_mo.eval(wg46OutModel);
				g46Data.£g46fo.£g46o_tm.eval(wg46OutType);
				g46Data.£g46fo.£g46o_pm.eval(wg46OutPart);
				// A non-blank zg46OutKey wins over the key prepared by og_oup.
				if (zg46OutKey.ne("")) {
					g46Data.£g46fo.£g46o_km.eval(zg46OutKey);
				} else {
					g46Data.£g46fo.£g46o_km.eval(wg46OutKey);
				}

				// GESTIONE DI UNA TRADUZIONE INFO BASE OPZIONALE
				g46Data.£g46fo.£g46o_tr.eval("");
				
				// Only MOD fills the translation flag, and unlike re_mod this choice has no W
				// branch, so W falls to the default flag.
				if (g46Data.£g46fu.eq("MOD")) {

					if (langCode.eq("P")) {
						flagA1.movel(g46Data.f_comune.wwnomd_p, true);
					} else if (langCode.eq("T")) {
						flagA1.movel(g46Data.f_comune.wwnomd_t, true);
					} else {
						flagA1.movel(g46Data.f_comune.wwnomd, true);
					}

					g46Data.£g46fo.£g46o_tr.eval(flagA1);
				}
				
				
				// GESTIONE DESCRIZIONE DAL DECODIFICATORE
				xdecDe.eval(decModule.£decp(g46Data.£g46fo.£g46o_tm.s(), g46Data.£g46fo.£g46o_pm.s(), g46Data.£g46fo.£g46o_km.s(), "I"));
				// Compacts the decoded object description before it is stored as the object
				// description.
				£pr_comd();
				g46Data.£g46fo.£g46o_dm.eval(xdecDe);
				
				// RECUPERO DELLA DESCRIZIONE ED ORIGINE PER GLI OGGETTI DI MODIFICA
				if (g46Data.£g46fu.eq("MOD")) {
					
					// Copies the input key into the entry partition only when ogeFlag names this
					// entry type.
					if (ogeFlag.ne("")) {
						if (ogeFlag.eq(g46Data.f_comune.wwtpog)) {
							g46Data.f_comune.wwpaog.eval(g46Data.£g46di.£g46i_km);
						}
					}
				}
					
					// CALCOLO DELLA RIGA ORIGINE
					if (modeCode.ne("")) {
						// Origin is modeCode followed by the entry key: for example, modeCode "B"
						// and key "L" give "BL". A blank modeCode leaves just the key.
						g46Data.£g46fo.£g46o_or.eval(modeCode.s()+g46Data.f_comune.wwtkey.s());
					} else {
						g46Data.£g46fo.£g46o_or.eval(g46Data.f_comune.wwtkey);
					}		
					
					
					// PROGRAMMA 1 OPZIONALE
					g46Data.£g46fo.£g46o_fu.eval("F(EXD;*SCO;) "+g46Data.£g46fo.£g46o_fu.qTrim().s());
				
					
					
						// Appends program 1 as " 1(type;partition;code)". For example, type AR,
						// blank partition and code X1 give " 1(AR;;X1)" after the "F(EXD;*SCO;)"
						// prefix.
						g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+
											" 1("+g46Data.f_comune.wwtpog.qTrim().s()
											+";"+g46Data.f_comune.wwpaog.qTrim().s()
											+";"+codeValue.qTrim().s()
											+")");
				
					
					// Without a scheme name the entry function is appended as is; with one, a
					// program 2 call naming the scheme is added first.
					if (g46Data.f_comune.wwnsch.eq("")) {
						
						g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+" "+g46Data.f_comune.wwfunz.qTrim().s());
						
					} else {
						// PROGRAMMA 2 OPZIONALE
						g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+" 2(MB;SCP_SCH;"+g46Data.f_comune.wwnsch.qTrim().s()+")");
						
						// For MOD and OGE the EIM parameter is merged into wwfunz before wwfunz is
						// appended below; OGI entries already had it added in ie3.
						if(g46Data.£g46fu.ne("OGI")) {
							£pr_comp("B","EIM",funCode.s());
						}
						
						g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+" "+g46Data.f_comune.wwfunz.qTrim().s());
						
						// PARAMETRO CODICE OGGETTO ED ESTREMI 
						if (g46Data.£g46fo.£g46o_km.ne("") || g46Data.£g46fo.£g46o_mo.ne("")) {
							
							// strVar gathers the object and model parameters and is used only when
							// there is an output key or model.
							strVar.clear();
							
							if (g46Data.£g46fo.£g46o_km.ne("")) {
								// Each value is right-trimmed, and each group ends with a space,
								// so groups can be added one after another.
								strVar.eval(
									"PMT("+g46Data.£g46fo.£g46o_tm.qTrimr().s()+") "+
									"PMP("+g46Data.£g46fo.£g46o_pm.qTrimr().s()+") "+
									"PMK("+g46Data.£g46fo.£g46o_km.qTrimr().s()+") "+
									"PMD("+g46Data.£g46fo.£g46o_dm.qTrimr().s()+") "
								);
							}
							
							// The first six model characters become MOD(...), and the seventh,
							// when not blank, becomes NTM(...).
							if (g46Data.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
								strVar.eval(strVar.s()+"MOD("+g46Data.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s()+") ");
							}
							
							if (g46Data.£g46fo.£g46o_mo.qSubst(7,1).ne("")) {
								strVar.eval(strVar.s()+"NTM("+g46Data.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s()+") ");
							}
							
							
							// With no INPUT( in the function string yet, a new INPUT group is
							// appended. Otherwise the string, "INPUT(" and "INPUT(" followed by
							// strVar are passed to jaxModule.p_rxlate, and its result replaces the
							// function string.
							if (g46Data.£g46fo.£g46o_fu.qScan("INPUT(").eq(0)) {
								g46Data.£g46fo.£g46o_fu.eval(g46Data.£g46fo.£g46o_fu.qTrim().s()+ " INPUT("+strVar.s()+") ");
							} else {
								g46Data.£g46fo.£g46o_fu.eval((QString)(jaxModule.p_rxlate((String)g46Data.£g46fo.£g46o_fu.s(), "INPUT(", "INPUT("+strVar.s()+" ", null, null)));
							}
							
						}
					}
						
				// Loads the idec* flags and description for the current field name; the branch
				// below uses them.
				£pr_decn();
				
				// RECUPERO DESCRIZIONE PER I CAMPI DI INPUT, EVENTUALMENTE DA CACHE
				if (g46Data.£g46fu.eq("OGI") && (idecMi.eq("1") || idecDe.eq("")) ) {
					£pr_decc(); £pr_deci();
					xdecDe.eval(xdecCached.qTrim().s()
							+ " " + codeValue.qTrim().s() + " "
							+ xdecIs.qTrim().s());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval(xdecDe);
					// The icon reference is "OG;;" followed by entry type and partition, so it
					// points at the object type of the entry.
					g46Data.£g46fo.£g46o_ic.eval("OG;;"+g46Data.f_comune.wwtpog.s()+g46Data.f_comune.wwpaog.s());
				} else if (g46Data.£g46fu.eq("OGI")) {
					£pr_deci();
					xdecDe.eval(idecDe.qTrim().s() + " " + codeValue.qTrim().s()
							+ " " + xdecIs.qTrim().s());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval(xdecDe);
					g46Data.£g46fo.£g46o_ic.eval("OG;;"+g46Data.f_comune.wwtpog.s()+g46Data.f_comune.wwpaog.s());
				} else if (g46Data.£g46fu.eq("MOD")
						&& (idecMm.eq("1") || idecDe.eq(""))) {
					£pr_decc();
					£pr_deci();
					xdecDe.eval(xdecCached.qTrim());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval(xdecDe);
					g46Data.£g46fo.£g46o_ic.eval("OG;;"+g46Data.f_comune.wwtpog.s()+g46Data.f_comune.wwpaog.s());
				} else if (g46Data.£g46fu.eq("MOD")) {
					£pr_deci();
					xdecDe.eval(idecDe.qTrim());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval(xdecDe);
					g46Data.£g46fo.£g46o_ic.eval("OG;;"+g46Data.f_comune.wwtpog.s()+g46Data.f_comune.wwpaog.s());
				} else if (g46Data.£g46fu.eq("OGE") && idecMe.lt("2")) {
					if (idecDe.eq("") || idecMe.eq("1")) {
						£pr_decm();
						xdecDe.eval(xdecModel.qTrim());
					} else{
						xdecDe.eval(idecDe.qTrim());
					}
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval(xdecDe);
					// OGE entries always point their icon at the model, not at the object type.
					g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;"+g46Data.£g46fo.£g46o_mo.s());	
				} else if (g46Data.£g46fu.eq("OGE") && idecMe.eq("2")) {
					£pr_decm();
					xdecDe.eval(idecDe.qTrim().s()+ " " + g46Data.£g46fo.£g46o_dm.qTrim().s());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval(xdecDe);
					g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;"+g46Data.£g46fo.£g46o_mo.s());	
				} else if (g46Data.£g46fu.eq("OGE") && idecMe.eq("3")) {
					£pr_decm();
					xdecDe.eval(idecDe.qTrim().s()+ " " + xdecModel.qTrim().s());
					£pr_comd();
					g46Data.£g46fo.£g46o_de.eval(xdecDe);
					g46Data.£g46fo.£g46o_ic.eval("TA;B£AMO;"+g46Data.£g46fo.£g46o_mo.s());	
				}
			}
			
		}
		
		
		
		
		
		
		@Procedure(name = "£PR_DECM")
		protected class DecmProcedure {
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport displaySupport;
			
			/**
			 * Skips the decoder when the output model is the same as on the previous call;
			 * og46OutModel then keeps the model just decoded.
			 */
			public void qExec() {
				if (g46Data.£g46fo.£g46o_mo.ne(og46OutModel)) {
					xdecModel.eval(decModule.£decp("TA", "B£AMO", g46Data.£g46fo.£g46o_mo.s(), "I"));
					og46OutModel.eval(g46Data.£g46fo.£g46o_mo);
				}
			}
		}
		
		
		
		
		@Procedure(name = "£PR_DECC")
		protected class DeccProcedure {
			
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport displaySupport;
			
			public void qExec() {
				// Any change in type, partition, field name or function triggers a fresh decoding
				// of type plus partition under object class "OG"; otherwise the earlier xdecCached
				// is reused.
				if (g46Data.f_comune.wwtpog.ne(cachedType)
						|| g46Data.f_comune.wwpaog.ne(cachedPart)
						|| g46Data.f_comune.wwncam.ne(cachedField)
						|| g46Data.£g46fu.ne(cachedFunc)) {
					xdecCached.eval(decModule.£decp("OG", "", g46Data.f_comune.wwtpog.s()
							+ g46Data.f_comune.wwpaog.s(), "I"));
					cachedType.eval(g46Data.f_comune.wwtpog);
					cachedPart.eval(g46Data.f_comune.wwpaog);
					cachedField.eval(g46Data.f_comune.wwncam);
					cachedFunc.eval(g46Data.£g46fu);
				}
			}
		}
		
		
		
		@Procedure(name = "£PR_DECI")
		protected class DeciProcedure {
			
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport displaySupport;
			
			public void qExec() {
				// Decodes codeValue as an object of the entry type and partition only when one of
				// the three key values changed since the last decoding.
				if (g46Data.f_comune.wwtpog.ne(isType)
						|| g46Data.f_comune.wwpaog.ne(isPart)
						|| codeValue.ne(isCode)) {
					xdecIs.eval(decModule.£decp(g46Data.f_comune.wwtpog.s(),
							g46Data.f_comune.wwpaog.s(), codeValue.s(), "I"));
					isType.eval(g46Data.f_comune.wwtpog);
					isPart.eval(g46Data.f_comune.wwpaog);
					isCode.eval(codeValue);
				}
			}
		}
		
		
		
		@Procedure(name = "£PR_DECN")
		protected class DecnProcedure {
			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport displaySupport;
			
			public void qExec() {
				// Clears the results first, so when no row matches, the callers see a blank
				// description and blank flags.
				idecDe.eval("");
				idecMi.eval("");
				idecMe.eval("");
				idecMm.eval("");
				decIndex.eval(1);
				// Scans intLabels from the first row and compares its first eight characters with
				// the field name. The scan stops at the first match, at the first blank row, or
				// past the last element.
				while (programSupport.qRunnable()) {
					if (decIndex.le(programSupport.qElem(intLabels))
							&& intLabels.get(decIndex).ne("")
					        && intLabels.get(decIndex).qSubst(1,8).eq(g46Data.f_comune.wwncam)) {
						idecDe.eval(intLabels.get(decIndex).qSubst(12));
						idecMm.eval(intLabels.get(decIndex).qSubst(9,1));
						idecMi.eval(intLabels.get(decIndex).qSubst(10,1));
						idecMe.eval(intLabels.get(decIndex).qSubst(11,1));
						break;
					} else if (decIndex.le(programSupport.qElem(intLabels))
							&& intLabels.get(decIndex).ne("")) {
						decIndex.eval(decIndex.i() + 1);
					} else {
						break;
					}
				}
			}	
		}

		
		
		
		@Procedure(name = "£PR_COMD")
		protected class ComdProcedure {

			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport displaySupport;
			
			/**
			 * Removes each space that follows a space or a dot. For example, "A  B" becomes "A B"
			 * and "Reg. Mag" becomes "Reg.Mag". A blank description is left unchanged.
			 */
			public void qExec() {
				if (xdecDe.eq(""))
					return;
				wdecDe.eval(xdecDe.qTrim());
				// xdecDe is cleared before being rebuilt character by character, so positions
				// after the compacted text stay blank.
				xdecDe.clear();
				outIndex.clear();
				posIndex.eval(1);
				while (programSupport.qRunnable() && posIndex.le(xdecDe.qLen())) {
					// The text was trimmed, so position 1 is never a space, and the check of the
					// previous character never looks before the first one.
					if (wdecDe.qSubst(posIndex, 1).eq(" ")) {
						if (wdecDe.qSubst(posIndex.i()-1, 1).eq(" ")
							  || wdecDe.qSubst(posIndex.i()-1, 1).eq(".")) {
							posIndex.eval(posIndex.i()+1);
							continue;
						}
					}
					outIndex.eval(outIndex.i()+1);
					xdecDe.qSubst(outIndex,1).eval(wdecDe.qSubst(posIndex,1));
					posIndex.eval(posIndex.i()+1);
				}
			}
		}
		
		
		
		
		@Procedure(name = "£PR_COMP")
		protected class CompProcedure {

			@Inject private RPJProcedureSupport qPRO;
			@Inject private RPJDisplaySupport displaySupport;
			
			@DataDef(precision = 5, packed = true) private QDecimal counterW;
			@DataDef(precision = 5, packed = true) private QDecimal callArgCount;
			@DataDef(precision = 5, packed = true) private QDecimal currentLine;
			
			@DataDef(length = 1) private QCharacter flagA1;
			@DataDef(precision = 5, packed = true) private QDecimal angrIndex;
			
			public void qExec(String tipazi, String nomcam, String valcam) {
				g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim());
				if (programSupport.qBox(tipazi).eq("I") || programSupport.qBox(tipazi).eq("B")) {
					// Looks for " P(" first. A bare "P(" counts only at position 1, so for example
					// "XP(" is treated as no P group at all.
					counterW.eval(g46Data.f_comune.wwfunz.qScan(" P("));
					if (counterW.eq(0)) {
						counterW.eval(g46Data.f_comune.wwfunz.qScan("P("));
						if (counterW.ne(1)) {
							counterW.eval(0);
						}
					}
					if (counterW.gt(0)) {
						// Inserts right after the "P(". For example, "F(X) P(A(1))" with EIM and 2
						// finds " P(" at 5 and becomes "F(X) P(EIM(2) A(1))".
						g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz
								.qSubst(1, counterW.eq(1) ? 2 : counterW.i()+2).s()
								+ programSupport.qBox(nomcam).qTrim().s()
								+ "(" + programSupport.qBox(valcam).qTrim().s() + ") "
								+ g46Data.f_comune.wwfunz.qSubst(counterW.eq(1) ? 3 : counterW.i()+3).s());
					} else {
						// Without a P group, a new one is opened. For type B, "F(X)" becomes "F(X)
						// P(EIM(2) ", and the balance check below then closes it to "F(X)
						// P(EIM(2))".
						g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s()
														+ " P(" + programSupport.qBox(nomcam).qTrim().s()
														+ "(" + programSupport.qBox(valcam).qTrim().s() + ") ");
					}
				} else {
					g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s()
							+ " " + programSupport.qBox(nomcam).qTrim().s()
							+ "(" + programSupport.qBox(valcam).qTrim().s()
							+ ")");
				}
				
				if (programSupport.qBox(tipazi).eq("F") || programSupport.qBox(tipazi).eq("B")) {
					callArgCount.clear();
					currentLine.clear();
					
					flagA1.clear();
					
					// Counts "(" minus ")" over the whole string. Only a positive result adds one
					// ")", so a string with two unclosed groups still ends one short.
					currentLine.eval(g46Data.f_comune.wwfunz.qLen());

					
					angrIndex.eval(1);
					while (programSupport.qRunnable()  && angrIndex.le(currentLine)) {
						flagA1.eval(g46Data.f_comune.wwfunz.qSubst(angrIndex, 1));
						if (flagA1.eq("(")) {
							callArgCount.eval(callArgCount.i()+1);
						} else if (flagA1.eq(")")) {
							callArgCount.eval(callArgCount.i()-1);
						}
						angrIndex.plus(1);
					}
					if (callArgCount.gt(0)) {
						g46Data.f_comune.wwfunz.eval(g46Data.f_comune.wwfunz.qTrim().s() +")");
					}
				}
			}
		}
		
		
		
		// -------------------------------
		// INIZIO ROUTINE DEL PROGRAMMA
		// -------------------------------
		
		
		@Main
		public void _main() {
			
			// Runs once per call: it reads the language, copies the request, dispatches on the
			// function, and then always reaches the reply section, which sets FINE or CONT.
			gotoLabel.clear();
			imp0();
			// The input buffer is copied into £g46di, and the output structure is cleared, before
			// any routine reads or writes them.
			g46Data.£g46di.eval(g46Input);
			g46Data.£g46fo.clear();
			
			if (g46Data.£g46fu.eq("MOD")) {
				// MOD always uses "1". OGE uses "1" only when the input object is the model table
				// TA/B£AMO, otherwise "2", and OGI always uses "2".
				funCode.eval("1");
				
				gotoLabel.clear();
				fmod();
				if (gotoLabel.eq(TAG.G9MAIN.toString())) {
					// sl_mod asks for the jump only when it found no usable model and has already
					// marked the list ended.
					programSupport.qJump(TAG.G9MAIN);
				}
				
			} else if (g46Data.£g46fu.eq("OGE")) {
				if  (g46Data.£g46di.£g46i_t1.eq("TA") && g46Data.£g46di.£g46i_p1.eq("B£AMO")) {
					funCode.eval("1");
					
				} else {
					funCode.eval("2");
				}
				
				foge();
				
			} else if (g46Data.£g46fu.eq("OGI")) {
				funCode.eval("2");
				fogi();
			} else {
				// An unknown function ends the list at once, with an empty reply.
				g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			}
			
			g9main: {
				
				// INVIO DEL RISULTATO DELLA FUNZIONE
				programSupport.qLabel(TAG.G9MAIN);
				
				// When the list has ended, the reply message is "FINE" and the output structure is
				// blanked; otherwise it is "CONT" with the entry just built.
				if (g46Data.£g4635.b()) {
					g46Data.£g46ms.eval("FINE");
					g46Data.£g46fo.clear();
				} else {
					g46Data.£g46ms.eval("CONT");
				}
				
				g46Output.eval(g46Data.£g46fo);
				// modeCode is cleared after the reply, so a later call gets no origin prefix
				// unless ee_oge sets it again.
				modeCode.clear();
				programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
			}
		}
			
		public void imp0() {

			// The language is read from j18Module only while its fixed flag is blank; the first
			// character of the device becomes langCode.
			if (j18Module.outputDs.fixedFlag.eq(" ")) {
				j18Module.inputDs.function.eval("RIT");
				j18Module.inputDs.menu.eval("");
				
				j18Module.execute();
				
				langCode.movel(j18Module.outputDs.device, true);
			}
		}
	
	
		
		public void fmod() {
			// POS rebuilds the list and returns its first entry, while LET returns the next entry
			// from the fieldIndex left by the previous call.
			if (g46Data.£g46me.eq("POS")) {
				gotoLabel.clear();
				this.sl_mod();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (g46Data.£g46me.eq("LET")) {
				this.re_mod();
			}
		}
		
		
		
		public void foge() {
			// Same POS and LET dispatch for OGE: POS resets the model and element cursors, and LET
			// resumes from them.
			if (g46Data.£g46me.eq("POS")) {
				this.sl_oge();
			} else if (g46Data.£g46me.eq("LET")) {
				this.re_oge();
			}
		}
		
		
		
		public void fogi() {
			if (g46Data.£g46me.eq("POS")) {
				this.sl_ogi();
			} else if (g46Data.£g46me.eq("LET")) {
				this.re_ogi();
			}
		}
		
		
		
		public void sl_mod() {
			// Clears indicator 35 and ogeFlag, then builds the list and the output object.
			// Indicator 35 on after sk_car and og_oup means the model has no table.
			screenCommands.clear();
			
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			
			ogeFlag.eval(RPJProgramSupport.Specials.BLANKS);
			modelIndex.clear();
			
			this.sk_car();
			this.og_oup();
			
			if (programSupport.qIN.get(35).b()) {
				g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			
			// Resetting fieldIndex makes re_mod start from the first row of the freshly built
			// list.
			fieldIndex.clear();
			this.re_mod();
			
		}
		
		
		
		// POSSIBILE CHIAMATA E RITORNO (CALLP/USRQ Meccanismo equivalente a RETURN di java)
		public void re_mod() {
			
			// Alla fine dell'elenco l'array screenCommands contiene il valore FINE in ultima posizione
			
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);		
			codeValue.eval(RPJProgramSupport.Specials.BLANKS);
			// counter1 counts skipped rows; nothing else reads it.
			counter1.eval(1);
			
			while (programSupport.qRunnable()) {
				
				// Advances first, so each LET call starts on the row after the one returned
				// before.
				fieldIndex.eval(fieldIndex.i()+1);
					
				// Going past the array or reaching "FINE" ends the list through indicator 35.
				if (fieldIndex.gt(programSupport.qElem(screenCommands)) || screenCommands.get(fieldIndex).eq("FINE")) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				
				g46Data.f_comune.eval(screenCommands.get(fieldIndex));
				
				// The MOD skip flag follows langCode: W, P and T read their own variant, any other
				// value reads wwnomd. A non-blank flag skips the row.
				if (langCode.eq("W")) {
					tempFlag.movel(g46Data.f_comune.wwnomd_w, true);
				} else if (langCode.eq("P")) {
					tempFlag.movel(g46Data.f_comune.wwnomd_p, true);
				} else if (langCode.eq("T")) {
					tempFlag.movel(g46Data.f_comune.wwnomd_t, true);
				} else {
					tempFlag.movel(g46Data.f_comune.wwnomd, true);
				}
				
				if (!tempFlag.eq("")) {
					counter1.plus(1);
				} else {
					£pr_estr();
					
					// For dynamic list and event object rows, type and partition are appended to
					// the origin, so each generated row gets a distinct origin.
					if (g46Data.f_comune.wwnsch.eq("P5EVEN_OGL")) {
						g46Data.£g46fo.£g46o_or.eval(g46Data.£g46fo.£g46o_or.qTrim().s()+g46Data.f_comune.wwtpog.qTrim().s()+g46Data.f_comune.wwpaog.s());
					}
					
					if (g46Data.f_comune.wwnsch.eq("C£LIST_OGA")) {
						g46Data.£g46fo.£g46o_or.eval(g46Data.£g46fo.£g46o_or.qTrim().s()+g46Data.f_comune.wwtpog.qTrim().s()+g46Data.f_comune.wwpaog.s());
					}
					
					// Stops after the first row that is not skipped, so each call returns one
					// entry.
					break;
				}
			}
			
			if (programSupport.qIN.get(35).b()) {
				g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
			}
			
		}
		
		
		
		public void sl_oge() {
			// Starts OGE from the first model with no element in progress; chkoin runs first as an
			// optional hook.
			this.chkoin();
			keyCode.clear();
			
			meIndicator.clear();
			modelIndex.clear();
			elemIndex.clear();
			
			this.re_oge();
		}
		
		
		
		public void re_oge() {
			
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);		
				counter2.eval(1);
				
					while (programSupport.qRunnable()) {
						
						// un modello non gestito viene saltato e si passa al successivo
						nextModel: {
							// With meIndicator on, the current model still has elements, so the
							// model index is not advanced.
							if (meIndicator.b()) {
								
							} else {
								modelIndex.eval(modelIndex.i()+1);
								if (modList.get(modelIndex).eq("FINE")) {
									break;
								}
								
								this.sk_car();
								
								// A model without a table is skipped, and the loop moves to the
								// next entry of modList.
								if (programSupport.qIN.get(35).b()) {
									break nextModel;
								}
								
								elemIndex.clear();
								// Marks the model as in progress before og_oup and oge_ext run, so
								// a later LET resumes it.
								meIndicator.eval(RPJProgramSupport.Specials.ON);
								this.og_oup();
							}
							
							this.oge_ext();
							
							// meIndicator is still on only when oge_ext stopped on an accepted
							// element, so the entry is returned now. Off means the model is
							// exhausted, and the loop tries the next model.
							if (meIndicator.b()) {
								return;
							}
						}
						
						counter2.plus(1);
					}
				
				// Reached only after modList hits "FINE"; the list then ends.
				g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
				g46Data.£g46ms.eval("FINE");
		}
		
		
		
		public void oge_ext() {
			
			g46ext: {
				counter3.eval(1);
				g46ext_ext: {
					
					while (programSupport.qRunnable()) {
						// elemIndex continues from the previous call, so each LET resumes after
						// the last element returned.
						elemIndex.eval(elemIndex.i()+1);
						g46Data.f_comune.eval(screenCommands.get(elemIndex));
						if (g46Data.f_comune.qTrim().eq("FINE")) {
							meIndicator.eval(RPJProgramSupport.Specials.OFF);
							break g46ext_ext;
						}

						this.ee_oge();

						// ee_oge leaves indicator 35 off only when it produced an entry, which
						// stops the scan on that element.
						if (!(programSupport.qIN.get(35).b())) {
							break g46ext_ext;
						}
						counter3.plus(1);
					}
				}

			}
		}
		
		
		
		public void ee_oge() {
			
			ee_ext: {
				// Starts with indicator 35 on, meaning the element is skipped; every early exit
				// below keeps it on.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				// The mode letter comes from molList at the same index as the current model.
				modeCode.eval(molList.get(modelIndex));
				
				if (langCode.eq("W")) {
					tempFlag.movel(g46Data.f_comune.wwnoes_w, true);
				} else if (langCode.eq("P")) {
					tempFlag.movel(g46Data.f_comune.wwnoes_p, true);
				} else if (langCode.eq("T")) {
					tempFlag.movel(g46Data.f_comune.wwnoes_t, true);
				} else {
					tempFlag.movel(g46Data.f_comune.wwnoes, true);
				}
				
				if (tempFlag.ne("")) {
					break ee_ext;
				}

				sk: {
					// The element must have the input object type unless its own type is blank.
					if (g46Data.£g46di.£g46i_t1.ne(g46Data.f_comune.wwtpog)
							&& g46Data.f_comune.wwtpog.ne(" ")) {
						break ee_ext;
					}
					if (g46Data.f_comune.wwpaog.ne("")) {
						// A partition that ends before position 3 for type LI, or before position
						// 4 for type TA, is compared only with the first 2 or 3 characters of the
						// input partition. For example, TA entry "ABC" matches input "ABCDE",
						// while other partitions must match in full.
						if (g46Data.£g46di.£g46i_t1.eq("LI")
								&& g46Data.f_comune.wwpaog.qSubst(3).eq(" ")) {
							if (!(g46Data.£g46di.£g46i_p1.qSubst(1, 2).eq(
									g46Data.f_comune.wwpaog))) {
								break ee_ext;
							}
						} else if (g46Data.£g46di.£g46i_t1.eq("TA")
								&& g46Data.f_comune.wwpaog.qSubst(4).eq(" ")) {
							if (!(g46Data.£g46di.£g46i_p1.qSubst(1, 3).eq(
									g46Data.f_comune.wwpaog.qSubst(1, 3)))) {
								break ee_ext;
							}
						} else {
							if (!(g46Data.£g46di.£g46i_p1.eq(g46Data.f_comune.wwpaog))) {
								break ee_ext;
							}
						}
					}

					// The dynamic model element is not offered when the input object is itself a
					// B£AMO model.
					if (g46Data.£g46di.£g46i_t1.eq("TA")
							&& g46Data.£g46di.£g46i_p1.eq("B£AMO")
							&& g46Data.f_comune.wwncam.eq("XXMODI")) { 
						break ee_ext;
					}
					
				}
				
				// An accepted element takes the input object as its type, partition and code;
				// ee_oge_pa may still replace them.
				g46Data.f_comune.wwtpog.eval(g46Data.£g46di.£g46i_t1);
				g46Data.f_comune.wwpaog.eval(g46Data.£g46di.£g46i_p1);
				codeValue.eval(g46Data.£g46di.£g46i_k1);
				
				// CHIAMATA ALLA PROCEDURA OPZIONALE
				this.ee_oge_pa();
				
				// ee_oge_pa turns indicator 35 on to reject the element.
				if (programSupport.qIN.get(35).b()) {
					break ee_ext;
				}
				
				£pr_estr();
				// Off here tells oge_ext that an entry was produced.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		
		
		public void ee_oge_pa() {
			
			ee_ext: {
				
				ixhdr11: {
					
					// For the parameter model, ripcap decides acceptance and may swap the object
					// for a list object.
					if (modelName.eq("C£PARA")) {
						this.ripcap();
						if (programSupport.qIN.get(35).b()) {
							break ee_ext;
						}
					}
					
					// For the origin field, the input event is looked up. The element is rejected
					// when the lookup turns indicator 35 on or the event number is zero; otherwise
					// the object becomes the E3 event with the partition and number from the event
					// record.
					if (modelName.qSubst(1, 6).eq("P5EVEN") && g46Data.f_comune.wwncam.eq("XXEVOR")) {
						ie3Module.£ie3pa.eval(g46Data.£g46di.£g46i_p1);
						ie3Module.£ie3cd.eval(g46Data.£g46di.£g46i_k1);
						ie3Module.£ie3();
						
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || p5evenFile.nçnrep.eq(0)) {
							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							break ee_ext;
						}
						
						g46Data.f_comune.wwtpog.eval("E3");
						g46Data.f_comune.wwpaog.eval(p5evenFile.nçtevp);
						codeValue.eval(programSupport.qEditc(p5evenFile.nçnrep, "X"));
						g46Data.£g46fo.£g46o_so.eval("1");
					}
					
					// For a dynamic list row, a POS call is followed by a single LET. A blank list
					// in the reply rejects the element.
					if (modelName.qSubst(1, 6).eq("C£LIST") && g46Data.f_comune.wwnsch.eq("C£LIST_OGA")) {
						cuaModule.£c£hdsi.£c£hi_fu.eval("LIS_OGG");
						cuaModule.£c£hdsi.£c£hi_me.eval("POS");
						cuaModule.£c£hdsi.£c£hi_tp.eval(g46Data.£g46di.£g46i_t1.s()+g46Data.£g46di.£g46i_p1.s());
						cuaModule.£c£hdsi.£c£hi_og.eval(g46Data.£g46di.£g46i_k1);
						cuaModule.£c£hdsi.£c£hi_nt.eval(g46Data.£g46di.£g46i_k1.qSubst(7, 1));
						cuaModule.£c£h();
						cuaModule.£c£hdsi.£c£hi_fu.eval("LIS_OGG");
						cuaModule.£c£hdsi.£c£hi_me.eval("LET");
						cuaModule.£c£hdsi.£c£hi_tp.eval(g46Data.£g46di.£g46i_t1.s()+g46Data.£g46di.£g46i_p1.s());
						cuaModule.£c£hdsi.£c£hi_og.eval(g46Data.£g46di.£g46i_k1);
						cuaModule.£c£hdsi.£c£hi_nt.eval(g46Data.£g46di.£g46i_k1.qSubst(7, 1));
						cuaModule.£c£h();
						
						if (cuaModule.£c£hdso.£c£ho_ls.eq("")) {
							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							break ee_ext;
						}
						
					}
					
					if (modelName.qSubst(1, 6).eq("P5EVEN") && g46Data.f_comune.wwnsch.eq("P5EVEN_OGL")) {
						
						// An event input cannot be offered as an event object row, so it is
						// rejected before the lookup.
						if (g46Data.£g46di.£g46i_t1.eq("E3")) { 
							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							break ee_ext;
						}
						
						tevModule.£p5hdsi.£p5hi_fu.eval("TEV_OGG");
						tevModule.£p5hdsi.£p5hi_me.eval("POS");
						tevModule.£p5hdsi.£p5hi_tp.eval(g46Data.£g46di.£g46i_t1.s()+g46Data.£g46di.£g46i_p1.s());
						tevModule.£p5hdsi.£p5hi_og.eval(g46Data.£g46di.£g46i_k1);
						tevModule.£p5h();
						tevModule.£p5hdsi.£p5hi_fu.eval("TEV_OGG");
						tevModule.£p5hdsi.£p5hi_me.eval("LET");
						tevModule.£p5hdsi.£p5hi_tp.eval(g46Data.£g46di.£g46i_t1.s()+g46Data.£g46di.£g46i_p1.s());
						tevModule.£p5hdsi.£p5hi_og.eval(g46Data.£g46di.£g46i_k1);
						tevModule.£p5h();
						
						if (tevModule.£p5hdso.£p5ho_te.eq("")) {
							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							break ee_ext;
						}
						
					}
					
					// Same POS then LET pattern with TEV_RES and no object code; a blank event
					// type in the reply rejects the element.
					if (modelName.qSubst(1, 6).eq("P5EVEN") && g46Data.f_comune.wwnsch.eq("P5EVEN_OGG")) {
						tevModule.£p5hdsi.£p5hi_fu.eval("TEV_RES");
						tevModule.£p5hdsi.£p5hi_me.eval("POS");
						tevModule.£p5hdsi.£p5hi_tp.eval(g46Data.£g46di.£g46i_t1.s()+g46Data.£g46di.£g46i_p1.s());
						tevModule.£p5h();
						tevModule.£p5hdsi.£p5hi_fu.eval("TEV_RES");
						tevModule.£p5hdsi.£p5hi_me.eval("LET");
						tevModule.£p5hdsi.£p5hi_tp.eval(g46Data.£g46di.£g46i_t1.s()+g46Data.£g46di.£g46i_p1.s());
						tevModule.£p5h();
						
						if (tevModule.£p5hdso.£p5ho_te.eq("")) {
							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							break ee_ext;
						}
						
					}
					
					// For TA partitions beginning with V§P or V§R, two characters after position 3
					// are added as the NA parameter. IVA and PAG partitions add AZ instead; for
					// example, "IVA01" adds AZ(01) into the P( group.
					if (g46Data.£g46di.£g46i_t1.eq("TA") && 
							(g46Data.£g46di.£g46i_p1.qSubst(1, 3).eq("V§P") || g46Data.£g46di.£g46i_p1.qSubst(1, 3).eq("V§R")) &&
							g46Data.£g46di.£g46i_p1.qSubst(4).ne("")) {
						£pr_comp("B","NA",g46Data.£g46di.£g46i_p1.qSubst(4,2).s());
					} else {
						if (g46Data.£g46di.£g46i_t1.eq("TA") && 
								(g46Data.£g46di.£g46i_p1.qSubst(1, 3).eq("IVA") || g46Data.£g46di.£g46i_p1.qSubst(1, 3).eq("PAG")) && 
								g46Data.£g46di.£g46i_p1.qSubst(4).ne("")) {
								£pr_comp("B","AZ",g46Data.£g46di.£g46i_p1.qSubst(4,2).s());
						}
					}
				}
				// Reaching this point accepts the element.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		
		
		
		public void sl_ogi() {
			// Resets the input cursor and the one-time flag of ripaz; re_ogi's first step then
			// loads the list in ie3.
			azIndicator.clear();
			inputIndex.clear();
			this.re_ogi();
		}
		
		
		
		public void re_ogi() {
			
			counter4.eval(1);
			while (programSupport.qRunnable()) {
				
				// Advances first and clears indicator 35, the code and the key override, so each
				// row starts from a clean state.
				inputIndex.eval(inputIndex.i()+1);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				
				codeValue.eval("");
				zg46OutKey.eval("");
				sk: {
					// Only event inputs (E3) are handled. Any other type apart from the literal
					// "xxx" turns indicator 35 on and ends the list.
					if (!(g46Data.£g46di.£g46i_t1.eq("xxx"))) {
						if (g46Data.£g46di.£g46i_t1.eq("E3")) {
							this.ie3();
							break sk;
						}
						
						programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}
				}
				
				
				if (programSupport.qIN.get(35).b()) {
					g46Data.£g4635.eval(RPJProgramSupport.Specials.ON);
					break;
				} else if (codeValue.ne("")) {
					£pr_estr();
					break;
				}
				
				counter4.plus(1);
			}
		}
		
		
		
		public void ie3() {
			// On the first row only, the event is looked up and its code written back into the
			// input key. The event type entry is read and the list built; later rows reuse that
			// list.
			if (inputIndex.eq(1)) {
				ie3Module.£ie3pa.eval(g46Data.£g46di.£g46i_p1);
				ie3Module.£ie3cd.eval(g46Data.£g46di.£g46i_k1);
				ie3Module.£ie3();
				
				if (programSupport.qIN.get(35).b()) {
					return;
				}
				
				g46Data.£g46di.£g46i_k1.eval(ie3Module.£ie3cd);
				ritesModule.£ritst.eval("P5D");
				ritesModule.£ritel.eval(p5evenFile.nçteve);
				ritesModule.£rites();
				
				// A failed table read leaves p5dStruct blank, so sk_car keeps every event row.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					p5dStruct.clear();
				}
				
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					p5dStruct.eval(ritesModule.£ritli);
				}
				
				og_oup();
				this.sk_car();
			}
			
		
			// Past the array or at "FINE", indicator 35 ends the list.
			if (inputIndex.gt(programSupport.qElem(screenCommands)) || screenCommands.get(inputIndex).eq("FINE")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			
			g46Data.f_comune.eval(screenCommands.get(inputIndex));
			
			// The OGI skip flag follows the same language choice as in re_mod; a non-blank flag
			// returns with a blank code, so the row is skipped.
			if (langCode.eq("W")) {
				tempFlag.movel(g46Data.f_comune.wwnoog_w, true);
			} else if (langCode.eq("P")) {
				tempFlag.movel(g46Data.f_comune.wwnoog_p, true);
			} else if (langCode.eq("T")) {
				tempFlag.movel(g46Data.f_comune.wwnoog_t, true);
			} else {
				tempFlag.movel(g46Data.f_comune.wwnoog, true);
			}
			
			codeValue.eval("");
			
			if (tempFlag.ne("")) {
				return;
			} else if (g46Data.f_comune.wwtkey.eq("E")) {
				g46Data.f_comune.wwtpog.eval("E3");
				g46Data.f_comune.wwpaog.eval("");
				codeValue.eval(g46Data.£g46di.£g46i_k1);
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("F")) {
				g46Data.f_comune.wwtpog.eval("D8");
				g46Data.f_comune.wwpaog.eval("*YYMD");
				codeValue.eval(programSupport.qEditc(p5evenFile.nçdate, "X"));
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("G")) {
				g46Data.f_comune.wwtpog.eval(p5evenFile.nçtpre.qSubst(1, 2));
				g46Data.f_comune.wwpaog.eval(p5evenFile.nçtpre.qSubst(3));
				codeValue.eval(p5evenFile.nçresp);
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("H")) {
				g46Data.f_comune.wwtpog.eval("TA");
				g46Data.f_comune.wwpaog.eval("P5F"+p5evenFile.nçssct.s());
				codeValue.eval(p5evenFile.nçctev);
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("I")) {
				g46Data.f_comune.wwtpog.eval("TA");
				g46Data.f_comune.wwpaog.eval("P5E"+p5evenFile.nçssca.s());
				codeValue.eval(p5evenFile.nçcaev);
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("L") && 
					!p5evenFile.nçtpo1.qSubst(1, 2).eq("E3") && 
					!p5evenFile.nçtpo1.qSubst(1, 2).eq("NR") && 
					!p5evenFile.nçtpo1.qSubst(1, 2).eq("**") && 
					!p5evenFile.nçtpo1.qSubst(1, 7).eq("V2SI/NO") ) {
				g46Data.f_comune.wwtpog.eval(p5evenFile.nçtpo1.qSubst(1, 2));
				g46Data.f_comune.wwpaog.eval(p5evenFile.nçtpo1.qSubst(3));
				codeValue.eval(p5evenFile.nçcod1);
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("M") && 
					!p5evenFile.nçtpo2.qSubst(1, 2).eq("E3") && 
					!p5evenFile.nçtpo2.qSubst(1, 2).eq("NR") && 
					!p5evenFile.nçtpo2.qSubst(1, 2).eq("**") && 
					!p5evenFile.nçtpo2.qSubst(1, 7).eq("V2SI/NO") ) {
				g46Data.f_comune.wwtpog.eval(p5evenFile.nçtpo2.qSubst(1, 2));
				g46Data.f_comune.wwpaog.eval(p5evenFile.nçtpo2.qSubst(3));
				codeValue.eval(p5evenFile.nçcod2);
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("N") && 
					!p5evenFile.nçtpo3.qSubst(1, 2).eq("E3") && 
					!p5evenFile.nçtpo3.qSubst(1, 2).eq("NR") && 
					!p5evenFile.nçtpo3.qSubst(1, 2).eq("**") && 
					!p5evenFile.nçtpo3.qSubst(1, 7).eq("V2SI/NO") ) {
				g46Data.f_comune.wwtpog.eval(p5evenFile.nçtpo3.qSubst(1, 2));
				g46Data.f_comune.wwpaog.eval(p5evenFile.nçtpo3.qSubst(3));
				codeValue.eval(p5evenFile.nçcod3);
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("O") && 
					!p5evenFile.nçtpo4.qSubst(1, 2).eq("E3") && 
					!p5evenFile.nçtpo4.qSubst(1, 2).eq("NR") && 
					!p5evenFile.nçtpo4.qSubst(1, 2).eq("**") && 
					!p5evenFile.nçtpo4.qSubst(1, 7).eq("V2SI/NO") ) {
				g46Data.f_comune.wwtpog.eval(p5evenFile.nçtpo4.qSubst(1, 2));
				g46Data.f_comune.wwpaog.eval(p5evenFile.nçtpo4.qSubst(3));
				codeValue.eval(p5evenFile.nçcod4);
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("P") && 
					!p5evenFile.nçtpo5.qSubst(1, 2).eq("E3") && 
					!p5evenFile.nçtpo5.qSubst(1, 2).eq("NR") && 
					!p5evenFile.nçtpo5.qSubst(1, 2).eq("**") && 
					!p5evenFile.nçtpo5.qSubst(1, 7).eq("V2SI/NO") ) {
				g46Data.f_comune.wwtpog.eval(p5evenFile.nçtpo5.qSubst(1, 2));
				g46Data.f_comune.wwpaog.eval(p5evenFile.nçtpo5.qSubst(3));
				codeValue.eval(p5evenFile.nçcod5);
				£pr_comp("B","EIM",funCode.s());
			} else if (g46Data.f_comune.wwtkey.eq("Q") && 
					!p5evenFile.nçtpo6.qSubst(1, 2).eq("E3") && 
					!p5evenFile.nçtpo6.qSubst(1, 2).eq("NR") && 
					!p5evenFile.nçtpo6.qSubst(1, 2).eq("**") && 
					!p5evenFile.nçtpo6.qSubst(1, 7).eq("V2SI/NO") ) {
				g46Data.f_comune.wwtpog.eval(p5evenFile.nçtpo6.qSubst(1, 2));
				g46Data.f_comune.wwpaog.eval(p5evenFile.nçtpo6.qSubst(3));
				codeValue.eval(p5evenFile.nçcod6);
				£pr_comp("B","EIM",funCode.s());
				// The sixth code is blanked in the record after it has been copied.
				p5evenFile.nçcod6.eval("");
			}
			
			// Type OO never yields an entry; its code is blanked, so the row is skipped.
			if (g46Data.f_comune.wwtpog.eq("OO")) {
				codeValue.eval("");
			}
		}
		
		
		
		// POSSIBILE CHIAMATA E RITORNO (USRQ/CALLP Meccanismo equivalente a RETURN di java)
		public void sk_car() {
			
			// Restores the label snapshot before any dynamic rows add labels of their own.
			intLabels.eval(intOriginal);
			// MOD takes the model from the input, OGE takes it from modList at the current cursor,
			// and OGI asks k01Module for the model of the input object.
			if (g46Data.£g46fu.eq("MOD")) {
				modelName.eval(g46Data.£g46di.£g46i_mo);
			} else if (g46Data.£g46fu.eq("OGE")) {
				modelName.eval(modList.get(modelIndex));
			} else if (g46Data.£g46fu.eq("OGI")) {
				k01Module.£k01fu.eval("OGG");
				k01Module.£k01me.eval("MOD");
				k01Module.£k01di.£k01i_t1.eval(g46Data.£g46di.£g46i_t1);
				k01Module.£k01di.£k01i_p1.eval(g46Data.£g46di.£g46i_p1);
				k01Module.£k01di.£k01i_k1.eval(g46Data.£g46di.£g46i_k1);
				
				k01Module.£k01();
				modelName.eval(k01Module.£k01do.£k01o_mo);
			} else {
				modelName.clear();
			}
			
			if (modelName.qSubst(1, 6).eq("C£PARA")) {
				screenCommands.eval(cParaList);
			} else if (modelName.qSubst(1, 6).eq("C£LIST")) {
				screenCommands.eval(cListList);
				// Dynamic rows start after the static ones. With five static rows and "FINE"
				// sixth, fieldCounter starts at 5, and the first dynamic row replaces that "FINE".
				fieldCounter.eval(listSize);
				
				if (g46Data.£g46fu.eq("MOD")) {
					cuaModule.£c£hdsi.£c£hi_fu.eval("OGG_LIS");
					cuaModule.£c£hdsi.£c£hi_me.eval("POS");
					cuaModule.£c£hdsi.£c£hi_nt.eval(g46Data.£g46di.£g46i_mo.qSubst(7, 1));
					cuaModule.£c£hdsi.£c£hi_ls.eval(g46Data.£g46di.£g46i_km.qSubst(1, 3));
					cuaModule.£c£hdsi.£c£hi_sz.eval(g46Data.£g46di.£g46i_km.qSubst(4, 3));
					// A POS call opens the read; each LET in the loop returns one list object,
					// until a blank type or indicator 35 ends it.
					cuaModule.£c£h();
					
					counter5.eval(1);
					while (programSupport.qRunnable()) {
						cuaModule.£c£hdsi.£c£hi_fu.eval("OGG_LIS");
						cuaModule.£c£hdsi.£c£hi_me.eval("LET");
						cuaModule.£c£hdsi.£c£hi_nt.eval(g46Data.£g46di.£g46i_mo.qSubst(7, 1));
						cuaModule.£c£hdsi.£c£hi_ls.eval(g46Data.£g46di.£g46i_km.qSubst(1, 3));
						cuaModule.£c£hdsi.£c£hi_sz.eval(g46Data.£g46di.£g46i_km.qSubst(4, 3));
						cuaModule.£c£h();
						
						// Types OO and "**" are read past without adding a row.
						if (cuaModule.£c£hdso.£c£ho_tp.eq("OO") || cuaModule.£c£hdso.£c£ho_tp.eq("**")) {
							
						} else {
							
							if (cuaModule.£c£hdso.£c£ho_tp.eq("")) {
								programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							}
							
							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								break;
							} else {
								// Each object read becomes a row of key L with wwnoes "N" and
								// scheme C£LIST_OGA, so EstrProcedure appends type and partition
								// to its origin.
								g46Data.f_comune.eval("");
								g46Data.f_comune.wwtkey.eval("L");
								g46Data.f_comune.wwnoes.eval("N");
								g46Data.f_comune.wwtpog.eval(cuaModule.£c£hdso.£c£ho_tp.qSubst(1, 2));
								g46Data.f_comune.wwpaog.eval(cuaModule.£c£hdso.£c£ho_tp.qSubst(3));
								g46Data.f_comune.wwnsch.eval("C£LIST_OGA");
								
								fieldCounter.eval(fieldCounter.i()+1);
								if (!(cuaModule.£c£hdso.£c£ho_do.eq(""))) {
									// When the reply has a description, a label named by the
									// edited row number goes into the first blank intLabels slot.
									// DecnProcedure later finds it by that name, and when no slot
									// is blank the label is dropped.
									g46Data.f_comune.wwncam.eval(programSupport.qEditc(fieldCounter, "X"));
									xCounter.eval(intLabels.qLookup(RPJProgramSupport.Specials.BLANKS));
									
									if (xCounter.gt(0)) {
										intLabels.get(xCounter).eval(g46Data.f_comune.wwncam);
										intLabels.get(xCounter).qSubst(12).eval(cuaModule.£c£hdso.£c£ho_do);
									}
								}
								screenCommands.get(fieldCounter).eval(g46Data.f_comune);
								
							}
						}
						counter5.plus(1);
					}
					
				} else if (g46Data.£g46fu.eq("OGI")) {
					modelCounter.eval(1);
					while (programSupport.qRunnable() && modelCounter.le(3)) {
						fieldCounter.eval(fieldCounter.i()+1);
						screenCommands.get(fieldCounter).eval(cCodiList.get(modelCounter));
						modelCounter.plus(1);
					}
				}
				
				// Every list built here ends with a "FINE" row right after the last row written.
				fieldCounter.eval(fieldCounter.i()+1);
				screenCommands.get(fieldCounter).eval("FINE");
				
			} else if (modelName.qSubst(1, 6).eq("C£ESMO")) {
				screenCommands.eval(cEsmoList);
			} else if (modelName.qSubst(1, 6).eq("C£MODI")) {
				screenCommands.eval(cModiList);
			} else if (modelName.qSubst(1, 6).eq("P5EVEN")) {
				// The event type entry named by the input key is read first; its flag decides
				// whether the P5EVEN_OGH row is kept.
				ritesModule.£ritst.eval("P5D");
				ritesModule.£ritel.eval(g46Data.£g46di.£g46i_km);
				ritesModule.£rites();
				
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					p5dStruct.clear();
				}
				
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					p5dStruct.eval(ritesModule.£ritli);
				}
				
				fieldCounter.eval(0);
				modelCounter.eval(1);
				
				// Copies rows until "FINE", a blank row or the 100-row limit, renumbering from 1
				// as rows are dropped.
				while (programSupport.qRunnable() && modelCounter.le(100)
						&& !p5evenList.get(modelCounter).eq("FINE")
						&& !p5evenList.get(modelCounter).eq("")) {
					g46Data.f_comune.eval(p5evenList.get(modelCounter));
					
					// The P5EVEN_OGH row is dropped only when t$p5dk is "1"; all other rows are
					// copied.
					if (!p5dStruct.t$p5dk.eq("1") || !(g46Data.f_comune.wwnsch
							.eq("P5EVEN_OGH"))) {
						fieldCounter.eval(fieldCounter.i() + 1);
						screenCommands.get(fieldCounter).eval(p5evenList.get(modelCounter));
					}
	
					modelCounter.plus(1);
				}
				
				if (g46Data.£g46fu.eq("MOD")) {
					// Same POS then LET pattern as for lists, reading the object types of the
					// event type. Only OO is read past here, and each row gets scheme P5EVEN_OGL.
					tevModule.£p5hdsi.£p5hi_fu.eval("OGG_TEV");
					tevModule.£p5hdsi.£p5hi_me.eval("POS");
					tevModule.£p5hdsi.£p5hi_te.eval(g46Data.£g46di.£g46i_km);
					tevModule.£p5h();
					
					counter6.eval(1);
					while (programSupport.qRunnable()) {
						tevModule.£p5hdsi.£p5hi_fu.eval("OGG_TEV");
						tevModule.£p5hdsi.£p5hi_me.eval("LET");
						tevModule.£p5hdsi.£p5hi_te.eval(g46Data.£g46di.£g46i_km);
						tevModule.£p5h();
						
						if (tevModule.£p5hdso.£p5ho_tp.eq("OO")) {
							
						} else {
							
							if (tevModule.£p5hdso.£p5ho_tp.eq("")) {
								programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
							}
							
							if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								break;
							} else {
								g46Data.f_comune.eval("");
								g46Data.f_comune.wwtkey.eval("L");
								g46Data.f_comune.wwnoes.eval("N");
								g46Data.f_comune.wwtpog.eval(tevModule.£p5hdso.£p5ho_tp.qSubst(1, 2));
								g46Data.f_comune.wwpaog.eval(tevModule.£p5hdso.£p5ho_tp.qSubst(3));
								g46Data.f_comune.wwnsch.eval("P5EVEN_OGL");
								
								fieldCounter.eval(fieldCounter.i()+1);
								if (!(tevModule.£p5hdso.£p5ho_do.eq(""))) {
									g46Data.f_comune.wwncam.eval(programSupport.qEditc(fieldCounter, "X"));
									xCounter.eval(intLabels.qLookup(RPJProgramSupport.Specials.BLANKS));
									if (xCounter.gt(0)) {
										intLabels.get(xCounter).eval(g46Data.f_comune.wwncam);
										intLabels.get(xCounter).qSubst(12).eval(tevModule.£p5hdso.£p5ho_do);
									}
								}
								screenCommands.get(fieldCounter).eval(g46Data.f_comune);
								
							}
						}
						counter6.plus(1);
					}
					
				} else if (g46Data.£g46fu.eq("OGI")) {
					modelCounter.eval(1);
					while (programSupport.qRunnable() && modelCounter.le(6)) {
						fieldCounter.eval(fieldCounter.i()+1);
						screenCommands.get(fieldCounter).eval(p5codiList.get(modelCounter));
						modelCounter.plus(1);
					}
				}
				
				fieldCounter.eval(fieldCounter.i()+1);
				screenCommands.get(fieldCounter).eval("FINE");
			} else {
				// A model with no table turns indicator 35 on, which the callers treat as skip or
				// end.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		
		
		
		// POSSIBILE CHIAMATA E RITORNO (USRQ/CALLP Meccanismo equivalente a RETURN di java)
		public void og_oup() {
			
			// Blanks all four working values first; for an OGE model with no matching xg46 values
			// they stay blank.
			wg46OutModel.clear();
			wg46OutType.clear();
			wg46OutPart.clear();
			wg46OutKey.clear();
					
			if (g46Data.£g46fu.eq("MOD")) {
				wg46OutModel.eval(g46Data.£g46di.£g46i_mo);
				wg46OutType.eval(g46Data.£g46di.£g46i_tm);
				wg46OutPart.eval(g46Data.£g46di.£g46i_pm);
				wg46OutKey.eval(g46Data.£g46di.£g46i_km);
			} else if (g46Data.£g46fu.eq("OGI")) {
				k01Module.£k01fu.eval("OGG");
				k01Module.£k01me.eval("MOD");
				k01Module.£k01di.£k01i_t1.eval(g46Data.£g46di.£g46i_t1);
				k01Module.£k01di.£k01i_p1.eval(g46Data.£g46di.£g46i_p1);
				k01Module.£k01di.£k01i_k1.eval(g46Data.£g46di.£g46i_k1);
				k01Module.£k01();
				wg46OutModel.eval(k01Module.£k01do.£k01o_mo);
				wg46OutType.eval(k01Module.£k01do.£k01o_mp.qSubst(1, 2));
				wg46OutPart.eval(k01Module.£k01do.£k01o_mp.qSubst(3, 10));
				wg46OutKey.eval(g46Data.£g46di.£g46i_p1);
				
				} else if (g46Data.£g46fu.eq("OGE")) {
				
					wg46OutModel.eval(modList.get(modelIndex));
				
					if (wg46OutModel.eq(xg46OutModel)) {
						wg46OutType.eval(xg46OutType);
						wg46OutPart.eval(xg46OutPart);
						wg46OutKey.eval(xg46OutKey);
					}
				} 

		}
		
		
		
		public void ripaz() {
			// A non-blank parameter value wins; otherwise g00 is called once and its result kept,
			// since azIndicator blocks further calls until sl_ogi clears it.
			if (bua3Module.paramsDs.££b£2a.ne("")) {
				azValue.movel(bua3Module.paramsDs.££b£2a, true);
			} else if (!(azIndicator.b())) {
				azIndicator.eval(RPJProgramSupport.Specials.ON);
				
				g00Module.£g00fu.eval("IN");
				g00Module.£g00me.eval(" ");
				g00Module.£g00da.£g00te.eval(" ");
				
				g00Module.£g00();
				azValue.eval(g00Module.£g00st.£g00aa);
			}
		}
		
		
		
		public void chkoin() {
			// PROGRAMMA 3 OPZIONALE
		}
		
		
		
		public void ripcap() {
			
			// Saves the input object before any of the lookups below.
			savedInType.eval(g46Data.£g46di.£g46i_t1);
			savedInPart.eval(g46Data.£g46di.£g46i_p1);
			savedInKey.eval(g46Data.£g46di.£g46i_k1);
			
			// Starts rejected: only the two branches below can accept the element.
			paIndicator.eval(RPJProgramSupport.Specials.ON);
			
			// For a B£AMO model whose key begins with BR, the model type from k01Module becomes
			// the partition of an LI object, prefixed to the input key, with code "*".
			if (g46Data.£g46di.£g46i_t1.eq("TA") 
					&& g46Data.£g46di.£g46i_p1.eq("B£AMO")
					&& g46Data.£g46di.£g46i_k1.qSubst(1, 2).eq("BR")) {
				
				k01Module.£k01fu.eval("MOD");
				k01Module.£k01me.eval("TIP");
				k01Module.£k01di.£k01i_mo.eval(g46Data.£g46di.£g46i_k1);
				
				k01Module.£k01();
				
				if (!(programSupport.qIN.get(35).b())) {
					if (k01Module.£k01do.£k01o_mt.ne(" ")) {
						g46Data.f_comune.wwtpog.eval("LI");
						g46Data.f_comune.wwpaog.eval(k01Module.£k01do.£k01o_mt.s()+g46Data.£g46di.£g46i_km.s());
						codeValue.eval("*");
						paIndicator.eval(RPJProgramSupport.Specials.OFF);
					}
				}
				
			} else {
				// For an LI input, the element is accepted when the model that k01Module returns
				// for the list type and partition begins with BR.
				if (g46Data.£g46di.£g46i_t1.eq("LI")) {
					
					k01Module.£k01fu.eval("OGG");
					k01Module.£k01me.eval("MOD");
					k01Module.£k01di.£k01i_t1.eval(g46Data.£g46di.£g46i_p1.qSubst(1, 2));
					k01Module.£k01di.£k01i_p1.eval(g46Data.£g46di.£g46i_p1.qSubst(3));
					k01Module.£k01();
					if (k01Module.£k01do.£k01o_mo.qSubst(1, 2).eq("BR")) {
						paIndicator.eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
			
			// Hands the decision to ee_oge_pa through indicator 35.
			programSupport.qIN.get(35).eval(paIndicator);
			
		}
		
		
		/**
		 * Fixed layout over the event type entry. Each field sits at its overlay position, and the
		 * shown code reads only t$p5dk, the single character at position 32.
		 */
		public static class P5D$DS extends QDataStructWrapper {
		
			private static final long serialVersionUID = 1L;
			@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$p5da;
			@DataDef(length = 4) @Overlay(position = 3) public QCharacter t$p5db;
			@DataDef(length = 2) @Overlay(position = 7) public QCharacter t$p5dc;
			@DataDef(length = 10) @Overlay(position = 9) public QCharacter t$p5dd;
			@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$p5de;
			@DataDef(length = 2) @Overlay(position = 22) public QCharacter t$p5df;
			@DataDef(length = 2) @Overlay(position = 24) public QCharacter t$p5dg;
			@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$p5dh;
			@DataDef(length = 2) @Overlay(position = 27) public QCharacter t$p5di;
			@DataDef(length = 3) @Overlay(position = 29) public QCharacter t$p5dj;
			@DataDef(length = 1) @Overlay(position = 32) public QCharacter t$p5dk;
			@DataDef(length = 3) @Overlay(position = 33) public QCharacter t$p5dl;
			
		}
		
		
		

		
		
		public void £inizi() {
			
			// Labels are translated first when the language parameter is set, so the snapshot
			// taken at the end holds the translated text.
			if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}

			// Reads the BR2 entry with key "*" into brModule.br2$ds.
			ritesModule.£ritst.eval("BR2");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			
			brModule.br2$ds.eval(ritesModule.£ritli);
			
			xCounter.eval(1);
			// Runs each table row through £g46nod via g46Data.f_comune and writes the result back
			// in place. The loop stops at the "FINE" row, so the rows after it are not touched.
			while (programSupport.qRunnable() && !cParaList.get(xCounter).eq("FINE")) {
				g46Data.f_comune.eval(cParaList.get(xCounter));
				g46Data.£g46nod();
				cParaList.get(xCounter).eval(g46Data.f_comune);
				
				xCounter.plus(1);
			}
			
			xCounter.eval(1);
			
			while (programSupport.qRunnable()) {
				if (cListList.get(xCounter).eq("FINE")) {
					// listSize becomes the number of rows before "FINE"; with the list table as
					// declared, "FINE" is sixth, so listSize is 5.
					listSize.eval(xCounter.i()-1);
					break;
				}
				g46Data.f_comune.eval(cListList.get(xCounter));
				g46Data.£g46nod();
				cListList.get(xCounter).eval(g46Data.f_comune);
				xCounter.plus(1);
			}
			
			xCounter.eval(1);
			while (programSupport.qRunnable() && !cEsmoList.get(xCounter).eq("FINE")) {
				g46Data.f_comune.eval(cEsmoList.get(xCounter));
				g46Data.£g46nod();
				cEsmoList.get(xCounter).eval(g46Data.f_comune);
				xCounter.plus(1);
			}
			xCounter.eval(1);
			while (programSupport.qRunnable() && !cModiList.get(xCounter).eq("FINE")) {
				g46Data.f_comune.eval(cModiList.get(xCounter));
				g46Data.£g46nod();
				cModiList.get(xCounter).eval(g46Data.f_comune);
				xCounter.plus(1);
			}
			xCounter.eval(1);
			while (programSupport.qRunnable() && !p5evenList.get(xCounter).eq("FINE")) {
				g46Data.f_comune.eval(p5evenList.get(xCounter));
				g46Data.£g46nod();
				p5evenList.get(xCounter).eval(g46Data.f_comune);
				xCounter.plus(1);
			}
			
			// This snapshot is what sk_car restores before each list is built.
			intOriginal.eval(intLabels);
		}
		
		
		
		
		public void £iniztr() {
			
			// Sends the whole label array with its element count, 50 as declared, to
			// transferModule for translation, then copies the returned array back over intLabels.
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			transferModule.£a£bdsi.£a£bi_co.eval(programName);
			transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S12,35");
			transferModule.£a£bdsi.£a£bi_d1.eval("INT");
			transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
			transferModule.£a£bio.eval(intLabels);
			transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
			transferModule.£a£b();
			intLabels.eval(transferModule.£a£bio);
		}
		
	
}
