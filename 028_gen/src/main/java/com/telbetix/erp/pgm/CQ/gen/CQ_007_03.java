/*
 * Lists and maintains to-do rows stored as parameter records through cua3fModule, and mails the
 * addresses found in cqrdinr after a row is inserted, updated or deleted. _main first runs imp0,
 * which reads the launch-string tags and looks up the CRR and B£G records. It then branches on the
 * method in £uibme: PAR.LET builds grid rows in fparlet, *INIT and *SETUP prepare the grid
 * component, *UPDATE and *CHECK go to £jay_update, *EXIT goes to £jay_exit, and fin0 closes every
 * run. The row hooks £jay_load, £jay_after and £jay_exec are not called from this class. They
 * exchange values with jayModule through arrays indexed in the order of fieldNames, and share the
 * record buffer cua3fModule.c£eso0 and indicator 35 with the routines they call. calctp runs a
 * program chosen by parameter for the INI, CTR, WRI, DEL and UPD steps, and rimail builds and
 * sends the mail after a successful write.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK15;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQ_007_03")
public class CQ_007_03 extends RPJProgram {
	private static final long serialVersionUID=1L;
	
	/**
	 * Single label, passed to qLabel at the end of _main.
	 */
	public static enum TAG {G9MAIN}	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP; 
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;	
	@Inject private ua3JAX jaxModule;		
	@Inject private ua3K04 k04Module;	
	@Inject private ua3G61 g61Module;	
	@Inject private UserInterface uiModule;	
	@Inject private ua3JA jaModule;	
	@Inject private UserInterfaceBase uibModule;	
	@Inject private PromptInquiryC uicModule;		
	@Inject private ua3G96 g96Module;	
	@Inject private ProcedureCallModule j15Module;		
	@Inject private ua3DMS dmsModule;				
	@Inject private ua3DEC decModule;			
	@Inject private ua3FUN funModule;	
	@Inject private OavModule oavModule;	
	@Inject private ua3RITES ritesModule;		
	@Inject private FieldSchemaModule jayModule;	
	@Inject private ua3TNU tnuModule;				
	@Inject private ua3Aua3B aua3bModule;		
	/**
	 * Record routine used by every read and write in this class: callers set £c£ffu, £c£fme and
	 * £c£fnk plus the key fields in c£eso0, call £c£f, then read the outcome from indicator 35 (or
	 * from £c£f35 in the rimail loop).
	 */
	@Inject private DispatchProgramF cua3fModule;	
	@Inject private ua3G91 g91Module;			
	@Inject private ua3G85 g85Module;	
	@Inject private ua3G80 g80Module;	
	@Inject private ProgramModuleK15 k15Module;	
	@Inject private BaseAProgram bua3aModule;	
	@Inject private ua3Cua3B cua3bModule;	
	@Inject private ua3G54 g54Module;	
	@Inject private ua3DA8 da8Module;		
	@Inject private ua3ATR atrModule;		
	@Inject private JayC0Module jayC0Module;		
	@Inject private ua3JAY_C3 jayC3Module;			
	
	/**
	 * Keyed data set that rimail chains by zçatri and zçnudo to find the mail recipients and the
	 * object code of the row.
	 */
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;
	
	/**
	 * Ten characters including the trailing blank; sent as the object code of both translation
	 * requests in £iniztr.
	 */
	@DataDef(length = 10, value = "CQ_007_03 ")
	private QCharacter programId;	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Column matrix for the row list, one fixed-width entry per column. fparlet hands it to
	 * £jaxswk, and its 19 entries ($$CONT, P£TPRC, P£TP01 … P£USAG) are in the same order as the
	 * pipe-separated values fparlet builds for each row. Adding, removing or moving an entry here
	 * needs the same change in that concatenation, or the values land under the wrong columns.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 200, length = 100,
		values = { "$$CONT    Nr                           NR                    5;0",
				"P£TPRC    Categoria parametro          TAC£E                H 3",
				"P£TP01    Tipo codice 1                OG                   H12",
				"P£CD01    Codice 1                     [P£TP01]             H15",
				"P£TP02    Tipo codice 2                OG                   H12",
				"P£CD02    Codice 2                     [P£TP02]             H15",
				"P£TP03    Tipo codice 3                OG                   H12",
				"P£CD03    Codice 3                     [P£TP03]             H15",
				"P£SSNP    Sottosettore parametro       SSB£N                H 2",
				"P£NUMP    Parametro                    TAB£N[P£SSNP]        H 3",
				"P£SEQU    Numero sequenza              NR                   H5;0",
				"FL        Fatto                        V2SI/NO               1",
				"DE        Descrizione                  **                    999",
				"P£DTIS    Data inserimento             D8*YYMD               10",
				"P£ORIN    Ora inserimento              I12                    8",
				"P£USIN    Utente inserimento           UP                    10",
				"P£DTAG    Data                         D8*YYMD               10",
				"P£ORAG    Ora                          I12                    8",
				"P£USAG    Aggiornato da                UP                    10" })
	private QArray<QCharacter> swkMatrix;
	/**
	 * Field list handed to £jayfldlst in *SETUP. The position of each entry is the index used in
	 * £jayvbef, £jayvsav and £jayvaft throughout the class: 1 P£TPRC, 2–4 P£CD01–P£CD03, 5 P£NUMP,
	 * 6 P£SEQU, 7 DE, 8 FL, 9–11 the insert date, time and user, and 12–14 the last update date,
	 * time and user.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 50, length = 100, values = { 
		"P£TPRC    H",
		"P£CD01    H",
		"P£CD02    H",
		"P£CD03    H",
		"P£NUMP    H",
		"P£SEQU    H       50          NR",
		"DE        BO        LC        **",
		"FL        B                   V2SI/NO",
		"P£DTIS    O                   D8*YYMD",
		"P£ORIN    O                   I12",
		"P£USIN    O                   UP",
		"P£DTAG    O                   D8*YYMD",
		"P£ORAG    O                   I12",
		"P£USAG    O                   UP"		
	})
	private QArray<QCharacter> fieldNames;
	/**
	 * Entry 1 is the mail subject template whose &AZ, &TI, &UT, &SC, &PA and &OG placeholders are
	 * replaced in rimail. Entries 2, 3, 4 and 7 are the action texts that £jay_exec puts in
	 * azioName for insert, update, delete and a row turning done. £iniztr may replace every entry
	 * with a translated text.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 20, length = 80, values = { 
			"_$_STXT_$_TODO: &AZ a: &TI da &UT - &SC (telbetix://H3;&PA;&OG)._$_ETXT_$_",
			"Inserito Todo List",
			"Aggiornato Todo List",
			"Eliminato Todo List",
			"Descrizione:",
			"Fatto:",
			"Eseguita fase Todo List"
		})
		private QArray<QCharacter> textList;	
	/**
	 * Link template. rimail reads only entry 1 and replaces &PA, &SCH and &OG in it before passing
	 * the result to k15Module as £k15i_fn.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 3, length = 100, values = { 
			"F(EXD;*SCO;) 1(H3;&PA;&OG) 2(MB;SCP_SCH;&SCH) 4(;;GES) P(AziExe(02))"
	})
	private QArray<QCharacter> urlTemplates;		
	
	/**
	 * Filled by calctp from the C£E lookup keyed by tprcCode, or cleared when that lookup fails.
	 * Its t$c£es is the subsector key of the following B£N lookup.
	 */
	@DataDef(length = 100)
	private Cua3E$DS calcTpParams;
	/**
	 * Filled by calctp from the B£N lookup. t$b£nk supplies the suffix of the program name (blank
	 * means no program is called), and t$b£nm chooses between the two call signatures.
	 */
	@DataDef(length = 100)
	private Bua3N$DS partParams;	
	/**
	 * Result of the CRR lookup keyed by pa01Code; its t$crra keys the B£G lookup.
	 */
	@DataDef(length = 100)
	private CRR$DS crrParams;
	/**
	 * Result of the B£G lookup. t$kyc1 and t$par1 are copied into tipType1 and par1Code by imp0,
	 * and are read again by rimail for the &SC description.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupKeys;	
	/**
	 * Description of the current record in fparlet, with the text markers already removed.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter descText;
	/**
	 * FL( value of the record being listed, compared with flagCode by the row filter.
	 */
	@DataDef(length = 1)
	private QCharacter flagValue;
	/**
	 * Launch-string codes filled by imp0. pa01Code keys the CRR lookup and the cqrdinr chain,
	 * while cd01Code–cd03Code, numpCode and tprcCode select the rows listed by fparlet and seed
	 * the defaults in init.
	 */
	@DataDef(length=10)
	private QCharacter pa01Code;
	@DataDef(length=15)
	private QCharacter cd01Code;	
	@DataDef(length=15)
	private QCharacter cd02Code;	
	@DataDef(length=15)
	private QCharacter cd03Code;	
	@DataDef(length=3)
	private QCharacter numpCode;		
	/**
	 * Parameter number used by rimail to read the extra copy addresses, which are stored as
	 * parameter rows of their own.
	 */
	@DataDef(length=3)
	private QCharacter partNumpCode;			
	@DataDef(length=3)
	private QCharacter tprcCode;	
	/**
	 * Code and value buffers for the 18-argument call in calctp (t$b£nm = "1"), sized 30000
	 * characters and 30,9 so the whole cdva text and value go out and come back.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter cdogPrm;			
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal valoPrm;
	@DataDef(length = 30000, varying = true)
	private QCharacter cdvaText;	
	/**
	 * Row filter from the FL( launch tag. "0" hides rows whose FL is "1", "1" hides rows whose FL
	 * is empty, and any other value, blank included, lists every row.
	 */
	@DataDef(length = 1)
	private QCharacter flagCode;
	/**
	 * Action text chosen by £jay_exec and sent as &CO.AZ and &AZ. £jay_exec calls rimail only when
	 * this is non-blank.
	 */
	@DataDef(length=25)
	private QCharacter azioName;
	/**
	 * Set by £inizi from an attribute lookup; rimail sends it as &CO.NAZ.
	 */
	@DataDef(length=35)
	private QCharacter nomAzi;
	/**
	 * Trimmed description of the changed row. rimail loads it as the TX text of the mail.
	 */
	@DataDef(length = 10000, varying = true)
	private QCharacter textValue;
	/**
	 * Copy addresses: the zçcoes address plus every parameter row read in the copy loop of rimail,
	 * joined with "; ".
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter ccList;		
	/**
	 * Main recipients from zçcoea and zçcoen, joined with ";". If it is still empty after the copy
	 * loop, the copy list replaces it; if both are empty, no mail is sent.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter emailList;		
	@DataDef(length = 200)
	private QCharacter subjectLine;
	@DataDef(precision=5, packed=true)
	private QDecimal iniValue;	
	@DataDef(precision=3, packed=true)
	private QDecimal xValue;	
	/**
	 * Key of the variable set that all g91 calls in one rimail run share, built as "H3." + trimmed
	 * tprcCode + ".TX"; for tprcCode "ABC" it is "H3.ABC.TX". It also names the support file
	 * deleted after sending.
	 */
	@DataDef(length=50)
	private QCharacter g91Code;
	@DataDef(length=2)
	private QCharacter tipType1;	
	@DataDef(length=10)
	private QCharacter par1Code;	
	/**
	 * Number of rows that passed the filter so far; its edited value (edit code Z) is the first,
	 * $$CONT, column of each row.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal contCount;		
	/**
	 * Counts every record read by fparlet, whether or not it passes the filter.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;	
	/**
	 * Step code handed to the called program as its first argument: INI, CTR, WRI, DEL or UPD.
	 * calctp treats INI specially.
	 */
	@DataDef(length=10)
	private QCharacter funzParam;
	@DataDef(length=10)
	private QCharacter metoParam;	
	@DataDef(length=10)
	private QCharacter pgmName;	
	/**
	 * Copy of the whole c£eso0 buffer taken during an INI step in calctp and written back at the
	 * end of that step.
	 */
	@DataDef(length=30212)
	private QCharacter savedPar;	
	/**
	 * Argument buffers of the program called by calctp; each is refilled before the call, and the
	 * code, value and indicator buffers are read back afterwards.
	 */
	@DataDef(length=3)
	private QCharacter tprcParam;				
	@DataDef(length=3)
	private QCharacter numpParam;					
	@DataDef(length=15)
	private QCharacter cod1Param;				
	@DataDef(length=15)
	private QCharacter cod2Param;				
	@DataDef(length=15)
	private QCharacter cod3Param;				
	@DataDef(length=35)
	private QCharacter cdogAux;									
	@DataDef(length=2)
	private QCharacter unmsParam;		
	/**
	 * Start and end dates converted by da8Module from *YYMD to *DMYY before the call.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dtinParam;		
	@DataDef(precision=8, packed=true)
	private QDecimal dtfnParam;			
	/**
	 * Message id returned by the called program. It is blanked before every call, so a non-blank
	 * value after the call always comes from that call and marks the step as failed.
	 */
	@DataDef(length=7)
	private QCharacter msgCode;		
	@DataDef(length=10)
	private QCharacter fileParam;			
	@DataDef(length=45)
	private QCharacter valueParam;			
	/**
	 * Indicators 35 and 36 passed as one-character arguments, then copied back into qIN after the
	 * call so the called program can set them.
	 */
	@DataDef(length=1)
	private QCharacter indicator35Param;	
	@DataDef(length=1)
	private QCharacter indicator36Param;		
	/**
	 * Code and value buffers for the 17-argument call, 15 characters and 15,5, used when t$b£nm is
	 * not "1".
	 */
	@DataDef(length=15)
	private QCharacter cdogParam;				
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal valoParam;		
	
	/**
	 * Order of the five entry parameters. £uibds carries the method in £uibme and the launch
	 * string in £uibpa, both read by _main and imp0.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {
		// imp0 runs before the branch for every method, so the launch codes and the group keys are
		// loaded whichever path follows.
		imp0();
		if (uibModule.£uibds.£uibme.eq("PAR.LET")) {
			fparlet();
		} else if (uibModule.£uibds.£uibme.eq("*INIT")) {
			// init seeds the before-value positions 1–5 with the launch keys before the component
			// initializes.
			init();
			jayC0Module.£jay_init();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			// The four switches and the field list have to be set before £jay_setup runs.
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			jayModule.£jaydssetup.£jayinirow.eval("1");
			jayModule.£jayfldlst.eval(fieldNames);
			jayC0Module.£jay_setup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			jayC3Module.£jay_update();
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC3Module.£jay_exit();
		}
		// fin0 runs for every method, including any not matched above.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Optionally translates the column matrix and texts, initializes the JAX routines, repeats the
	 * CRR and B£G lookups that imp0 makes, and reads nomAzi for the mail.
	 */
	public void £inizi() {
		// Translation runs only when £b£2i is non-blank, since its value is passed to £iniztr as
		// the target of both requests.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// inizializzazione routine componenti tipo JAX
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// After £rites, indicator 35 decides the result: OFF copies £ritli into crrParams, ON
		// clears crrParams so later steps see blanks instead of a stale record.
		ritesModule.£ritst.eval("CRR");
		ritesModule.£ritel.eval(pa01Code);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			crrParams.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			crrParams.clear();
		}
		// The B£G lookup is keyed by t$crra from the CRR result just above, so it has to follow
		// that lookup; if CRR failed, the key is blank.
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(crrParams.t$crra);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			groupKeys.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			groupKeys.eval(ritesModule.£ritli);
		}
		// The attribute read here fills nomAzi, which rimail later sends as &CO.NAZ.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("TA");
		oavModule.£oavp1.eval("B£1");
		oavModule.£oavc1.eval("*");
		oavModule.£oavat.eval("I/£RASDI");
		oavModule.£oav();
		nomAzi.eval(oavModule.£oavdo.£oavo_vaes);
		atrModule.£atr();
	}

	/**
	 * Sends swkMatrix and then textList through the same TRA request, changing only the document
	 * type, the first detail and the array. Each array goes in through £a£bio with its element
	 * count in £a£bi_ne, and the returned £a£bio replaces the array in place.
	 */
	public void £iniztr() {
		// Traduzione della matrice di impostazione colonne
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3bModule.£a£bio.eval(swkMatrix);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkMatrix));
		aua3bModule.£a£b();
		swkMatrix.eval(aua3bModule.£a£bio);
		// Traduzione dei testi
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT"); // DocType = TXT
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3bModule.£a£bio.eval(textList);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textList));
		aua3bModule.£a£b();
		textList.eval(aua3bModule.£a£bio);
	}

	/**
	 * Reads the launch tags and group keys that the other methods depend on. It runs at the start
	 * of every _main call.
	 */
	public void imp0() {
		// Import parametri di lancio
		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();
		// Each code comes from its tag in the launch string £uibpa, read through p_rxatt with a
		// blank third argument.
		pa01Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PA01(", " ", null, null));
		cd01Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CD01(", " ", null, null));
		cd02Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CD02(", " ", null, null));
		cd03Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CD03(", " ", null, null));
		numpCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NUMP(", " ", null, null));		
		partNumpCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PartNUMP(", " ", null, null));				
		tprcCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPRC(", " ", null, null));				
		// FL( is read with an empty third argument, the same way fparlet reads FL( from each
		// record, so both sides compare against "0", "1" and empty.
		flagCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FL(", "", null, null));		
		// Same CRR and B£G lookups as £inizi. imp0 keeps only t$kyc1 and t$par1 of the result, for
		// the object lookups in rimail.
		ritesModule.£ritst.eval("CRR");
		ritesModule.£ritel.eval(pa01Code);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			crrParams.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			crrParams.clear();
		}
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(crrParams.t$crra);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			groupKeys.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			groupKeys.eval(ritesModule.£ritli);
		}		
		tipType1.eval(groupKeys.t$kyc1); 
		par1Code.eval(groupKeys.t$par1);		
	}

	/**
	 * Builds the row list: it positions on the launch keys, reads records until indicator 35 turns
	 * ON, drops those excluded by flagCode, and adds one pipe-separated row per remaining record
	 * between £jax_arig_i and £jax_arig_f.
	 */
	public void fparlet() {
		// The column matrix must be in £jaxswk before £jax_agri and before any row is added.
		jaxModule.£jaxswk.eval(swkMatrix);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();
		contCount.clear();

		// The buffer is cleared so that only the five launch keys take part in the SL positioning,
		// which uses £c£fnk 8.
		cua3fModule.c£eso0.clear();
		cua3fModule.£c£ffu.eval("SL");
		cua3fModule.c£eso0.p£tprc.eval(tprcCode);
		cua3fModule.c£eso0.p£cd01.eval(cd01Code);
		cua3fModule.c£eso0.p£cd02.eval(cd02Code);
		cua3fModule.c£eso0.p£cd03.eval(cd03Code);
		cua3fModule.c£eso0.p£nump.eval(numpCode);
		cua3fModule.£c£fme.eval("6L");
		cua3fModule.£c£fds.£c£fnk.eval(8);
		cua3fModule.£c£f();
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Each pass reads the next record with RE and the same settings; indicator 35 ON ends
			// the loop before the buffer is used.
			cua3fModule.£c£ffu.eval("RE");
			cua3fModule.£c£fme.eval("6L");
			cua3fModule.£c£fds.£c£fnk.eval(8);
			cua3fModule.£c£f();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			// Esclude gia' fatti (se richiesti) oppure i non fatti, in base al parametro di
			// lancio
			flagValue.eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "FL(", "", null, null));
			// Row filter. With flagCode "0", a record with FL "1" is skipped; with flagCode "1", a
			// record with empty FL is skipped; with flagCode "1" and FL "0" the row is kept, and
			// any other flagCode keeps every row. Only kept rows advance contCount.
			if (!(flagCode.eq("0") && flagValue.eq("1")) && !(flagCode.eq("1") && flagValue.eq(""))) {
				contCount.eval(contCount.i()+1);
				// Generazione riga
				descText.eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "DE(", "", null, null));
				// DE is stored wrapped in the _$_STXT_$_ and _$_ETXT_$_ markers that £jay_exec
				// writes; both are removed so the grid shows the plain text.
				descText.eval(jaxModule.p_rxlate(descText.s(), "_$_STXT_$_", "", null, null));			
				descText.eval(jaxModule.p_rxlate(descText.s(), "_$_ETXT_$_", "", null, null));			
				// Values follow the column order of swkMatrix. Text fields are right-trimmed,
				// contCount is edited with Z and the sequence, dates and times with X. The third
				// kept row therefore starts with "3|".
				jaxModule.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(contCount, "Z").s() + "|" +
					cua3fModule.c£eso0.p£tprc.qTrimr().s() + "|" +
					cua3fModule.c£eso0.p£tp01.qTrimr().s() + "|" +					
					cua3fModule.c£eso0.p£cd01.qTrimr().s() + "|" +
					cua3fModule.c£eso0.p£tp02.qTrimr().s() + "|" +					
					cua3fModule.c£eso0.p£cd02.qTrimr().s() + "|" +					
					cua3fModule.c£eso0.p£tp03.qTrimr().s() + "|" +					
					cua3fModule.c£eso0.p£cd03.qTrimr().s() + "|" +					
					cua3fModule.c£eso0.p£ssnp.qTrimr().s() + "|" +					
					cua3fModule.c£eso0.p£nump.qTrimr().s() + "|" +							
					qRPJ.qEditc(cua3fModule.c£eso0.p£sequ, "X").s() + "|" +
					flagValue.qTrimr().s() + "|" +
					descText.qTrimr().s() + "|" +
					qRPJ.qEditc(cua3fModule.c£eso0.p£dtis, "X").s() + "|" +
					qRPJ.qEditc(cua3fModule.c£eso0.p£orin, "X").s() + "|" +
					cua3fModule.c£eso0.p£usin.qTrimr().s() + "|" +
					qRPJ.qEditc(cua3fModule.c£eso0.p£dtag, "X").s() + "|" +
					qRPJ.qEditc(cua3fModule.c£eso0.p£orag, "X").s() + "|" +
					cua3fModule.c£eso0.p£usag.qTrimr().s());
				jaxModule.£jax_arig();
			}
			muCounter.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	/**
	 * Clears the before values and puts the five launch keys at positions 1–5, in the order of
	 * fieldNames.
	 */
	public void init() {
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jayvbef.get(1).eval(tprcCode);
		jayModule.£jayvbef.get(2).eval(cd01Code);
		jayModule.£jayvbef.get(3).eval(cd02Code);
		jayModule.£jayvbef.get(4).eval(cd03Code);
		jayModule.£jayvbef.get(5).eval(numpCode);
	}

	/**
	 * Loads the stored row for the line being edited into the saved-value arrays. It clears £jay35
	 * and those arrays first, so nothing from an earlier line remains when the row is missing.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();	
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		// On insert there is no stored row to read; £jay35 is set to "1", as it is when the read
		// below finds nothing.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			// Inserimento riga
			jayModule.£jay35.eval("1");
		} else {
			// SLRE with £c£fnk 10 reads the exact row. It is keyed by the before values at
			// positions 1–5, a date of 0, and the sequence from £jaynumbef position 6.
			cua3fModule.c£eso0.clear();
			cua3fModule.£c£ffu.eval("SLRE");
			cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvbef.get(1));
			cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvbef.get(2));
			cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvbef.get(3));
			cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvbef.get(4));			
			cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvbef.get(5));
			cua3fModule.c£eso0.p£dtin.eval(0);
			cua3fModule.c£eso0.p£sequ.eval(jayModule.£jaynumbef.get(6));			
			cua3fModule.£c£fme.eval("6L");
			cua3fModule.£c£fds.£c£fnk.eval(10);
			cua3fModule.£c£f();
			if (qRPJ.qIN.get(35).b()) {
				jayModule.£jay35.eval("1");
			}
			else {
				// Positions follow fieldNames. Numeric fields go into £jaynumsav as numbers and
				// into £jayvsav as X-edited text; the user fields 11 and 14 are text only.
				jayModule.£jayvsav.get(1).eval(cua3fModule.c£eso0.p£tprc);
				jayModule.£jayvsav.get(2).eval(cua3fModule.c£eso0.p£cd01);
				jayModule.£jayvsav.get(3).eval(cua3fModule.c£eso0.p£cd02);
				jayModule.£jayvsav.get(4).eval(cua3fModule.c£eso0.p£cd03);		
				jayModule.£jayvsav.get(5).eval(cua3fModule.c£eso0.p£nump);		
				jayModule.£jayvsav.get(6).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£sequ, "X"));
				jayModule.£jaynumsav.get(6).eval(cua3fModule.c£eso0.p£sequ);							
				// DE is read and stripped of its markers exactly as in fparlet, so the saved text
				// matches what the grid showed.
				jayModule.£jayvsav.get(7).eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "DE(", "", null, null));			
				jayModule.£jayvsav.get(7).eval(jaxModule.p_rxlate(jayModule.£jayvsav.get(7).s(), "_$_STXT_$_", "", null, null));			
				jayModule.£jayvsav.get(7).eval(jaxModule.p_rxlate(jayModule.£jayvsav.get(7).s(), "_$_ETXT_$_", "", null, null));								
				jayModule.£jayvsav.get(8).eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "FL(", "", null, null));
				jayModule.£jaynumsav.get(9).eval(cua3fModule.c£eso0.p£dtis);				
				jayModule.£jayvsav.get(9).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtis, "X"));		
				jayModule.£jaynumsav.get(10).eval(cua3fModule.c£eso0.p£orin);				
				jayModule.£jayvsav.get(10).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orin, "X"));	
				jayModule.£jayvsav.get(11).eval(cua3fModule.c£eso0.p£usin);				
				jayModule.£jaynumsav.get(12).eval(cua3fModule.c£eso0.p£dtag);				
				jayModule.£jayvsav.get(12).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtag, "X"));		
				jayModule.£jaynumsav.get(13).eval(cua3fModule.c£eso0.p£orag);				
				jayModule.£jayvsav.get(13).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orag, "X"));	
				jayModule.£jayvsav.get(14).eval(cua3fModule.c£eso0.p£usag);										
			}
		}
	}

	/**
	 * Completes the after values of a line: a new sequence on insert, creation stamps on insert,
	 * and update stamps unless deleting. Then, when £jay35 is not "1" and the line is not a
	 * delete, it runs the INI and CTR steps of the called program.
	 */
	public void £jay_after() {
		// In inserimento la sequenza e' l'ultima esistente + 1
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			// SG with P£SEQU at HIVAL and £c£fnk 10, followed by RPE with £c£fnk 9, reads the last
			// existing row with the same keys. If none is found the sequence is 1, otherwise it is
			// that sequence plus 1; a last sequence of 7 gives 8.
			cua3fModule.£c£ffu.eval("SG");
			cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvaft.get(1));
			cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvaft.get(2));
			cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvaft.get(3));
			cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvaft.get(4));
			cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvaft.get(5));
			cua3fModule.c£eso0.p£dtin.eval(0);
			cua3fModule.c£eso0.p£sequ.eval(HIVAL);
			cua3fModule.£c£fme.eval("6L");
			cua3fModule.£c£fds.£c£fnk.eval(10);
			cua3fModule.£c£f();
			cua3fModule.£c£ffu.eval("RPE");
			cua3fModule.£c£fme.eval("6L");
			cua3fModule.£c£fds.£c£fnk.eval(9);
			cua3fModule.£c£f();			
			if (qRPJ.qIN.get(35).b()) {
				jayModule.£jaynumaft.get(6).eval(1);
			}
			else {
				jayModule.£jaynumaft.get(6).eval(cua3fModule.c£eso0.p£sequ.i()+1);																	
			}			
		}
		// One g54 call supplies the date and hour used for both the creation and the update
		// stamps, so the two stamps match on insert.
		g54Module.£g54();
		if (jayModule.£jaydsline.£jayop.eq("I")) {			
			jayModule.£jaynumaft.get(9).eval(g54Module.£g54dt);
			jayModule.£jayvaft.get(9).eval(qRPJ.qEditc(g54Module.£g54dt, "X"));
			jayModule.£jaynumaft.get(10).eval(g54Module.£g54hr);
			jayModule.£jayvaft.get(10).eval(qRPJ.qEditc(g54Module.£g54hr, "X"));
			jayModule.£jayvaft.get(11).eval(muModule.£pdsnu);
		}
		if (jayModule.£jaydsline.£jayop.ne("D")) {
			// Data, ora e utente di aggiornamenti
			jayModule.£jaynumaft.get(12).eval(g54Module.£g54dt);
			jayModule.£jayvaft.get(12).eval(qRPJ.qEditc(g54Module.£g54dt, "X"));
			jayModule.£jaynumaft.get(13).eval(g54Module.£g54hr);
			jayModule.£jayvaft.get(13).eval(qRPJ.qEditc(g54Module.£g54hr, "X"));
			jayModule.£jayvaft.get(14).eval(muModule.£pdsnu);		
		}
		/*
		 * Chiamo il programma specifico del parametro (solo se non in errore)
		 */
		if (jayModule.£jay35.ne("1") && jayModule.£jaydsline.£jayop.ne("D")) {		
			// The buffer gets the edited text before calctp runs, in the stored form
			// "DE(_$_STXT_$_<text>_$_ETXT_$_) FL(<flag>) "; text "Call back" with flag "1" becomes
			// "DE(_$_STXT_$_Call back_$_ETXT_$_) FL(1) ".
			cua3fModule.c£eso0.p£cdva.eval("DE(" + "_$_STXT_$_" 
											  + jayModule.£jayvaft.get(7).qTrimr().s() 
											  + "_$_ETXT_$_) " 
											  + "FL(" + jayModule.£jayvaft.get(8).qTrim().s() + ") ");	
			
			/*  INIT  */
			funzParam.movel("INI", true);				 	
			metoParam.movel(BLANKS);
			calctp();
			
			/*  CTR  */
			funzParam.movel("CTR", true);
			metoParam.movel(BLANKS);
			calctp();
		}
	}	
	
	/**
	 * Writes the line on *UPDATE only, after the called program has approved the step, and reports
	 * the result through the JAX message. A non-blank £jay35 skips everything. When calctp sets
	 * £jay35 to "1", the method returns at once and leaves calctp's message in place.
	 */
	public void £jay_exec() {
		if (jayModule.£jay35.eq(BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			cua3fModule.c£eso0.clear();
			azioName.clear();
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				// Insert: the action text is textList entry 2, and the record is built from the
				// after values, including the sequence computed in £jay_after.
				azioName.eval(textList.get(2));
				textValue.eval(jayModule.£jayvaft.get(7).qTrim());									
				cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvaft.get(1));
				cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvaft.get(2));
				cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvaft.get(3));
				cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvaft.get(4));
				cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvaft.get(5));
				cua3fModule.c£eso0.p£sequ.eval(jayModule.£jaynumaft.get(6));					
				cua3fModule.c£eso0.p£cdva.eval("DE(" + "_$_STXT_$_" 
						+ jayModule.£jayvaft.get(7).qTrimr().s() 
						+ "_$_ETXT_$_) " 
						+ "FL(" + jayModule.£jayvaft.get(8).qTrim().s() + ") ");	
				
				/*  WRITE  */
				funzParam.movel("WRI", true);
				metoParam.movel(BLANKS);
				calctp();								
				
				if (jayModule.£jay35.eq("1")) {
					return;
				}
				// WRI with a blank method writes the buffer. On success, the stamps the write left
				// in c£eso0 are copied into positions 9–14 so the grid shows the stored values.
				cua3fModule.£c£ffu.eval("WRI");
				cua3fModule.£c£fme.eval("");
				cua3fModule.£c£f();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					jayModule.£jaynumaft.get(9).eval(cua3fModule.c£eso0.p£dtis);
					jayModule.£jayvaft.get(9).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtis, "X"));
					jayModule.£jaynumaft.get(10).eval(cua3fModule.c£eso0.p£orin);
					jayModule.£jayvaft.get(10).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orin, "X"));
					jayModule.£jayvaft.get(11).eval(cua3fModule.c£eso0.p£usin);
					jayModule.£jaynumaft.get(12).eval(cua3fModule.c£eso0.p£dtag);
					jayModule.£jayvaft.get(12).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtag, "X"));
					jayModule.£jaynumaft.get(13).eval(cua3fModule.c£eso0.p£orag);
					jayModule.£jayvaft.get(13).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orag, "X"));
					jayModule.£jayvaft.get(14).eval(cua3fModule.c£eso0.p£usag);
				}

			} else if (jayModule.£jaydsline.£jayop.eq("D")) {
				// Delete: the record keys come from the before values, since the line may have
				// been edited, and DELKEY with £c£fnk 10 removes the row after the DEL step.
				azioName.eval(textList.get(4));
				textValue.eval(jayModule.£jayvbef.get(7).qTrim());									
				cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvbef.get(1));
				cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvbef.get(2));
				cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvbef.get(3));
				cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvbef.get(4));					
				cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvbef.get(5));
				cua3fModule.c£eso0.p£sequ.eval(jayModule.£jaynumbef.get(6));					
				cdvaText.eval("DE(" + "_$_STXT_$_" 
				                    + jayModule.£jayvbef.get(7).qTrimr().s() 
				                    + "_$_ETXT_$_) " 
				                    + "FL(" + jayModule.£jayvaft.get(8).qTrim().s() + ") ");					
				cua3fModule.c£eso0.p£cdva.eval(cdvaText);
				/*  DELETE!!!  */				
				funzParam.movel("DEL", true);
				metoParam.movel(BLANKS);
				calctp();		
				if (jayModule.£jay35.eq("1")) {
					return;
				}
				cua3fModule.£c£ffu.eval("DELKEY");
				cua3fModule.£c£fme.eval("6L");
				cua3fModule.£c£fds.£c£fnk.eval(10);
				cua3fModule.£c£f();

			// Aggiornamento riga
			} else if (jayModule.£jaydsline.£jayop.eq("U")) {
				// Se la riga passa a fatta si usa il testo di fase eseguita
				if (jayModule.£jayvaft.get(8).eq("1") && jayModule.£jayvbef.get(8).ne("1")) {
					azioName.eval(textList.get(7));						
				}
				else {
					azioName.eval(textList.get(3));
				}					
				textValue.eval(jayModule.£jayvaft.get(7).qTrim());													
				// Keys come from the before values, so the stored row is found even when a key
				// column was changed in the grid.
				cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvbef.get(1));
				cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvbef.get(2));
				cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvbef.get(3));
				cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvbef.get(4));					
				cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvbef.get(5));
				cua3fModule.c£eso0.p£sequ.eval(jayModule.£jaynumbef.get(6));
				cdvaText.eval("DE(" + "_$_STXT_$_" 
						+ jayModule.£jayvaft.get(7).qTrimr().s() 
						+ "_$_ETXT_$_) " 
						+ "FL(" + jayModule.£jayvaft.get(8).qTrim().s() + ") ");						
				cua3fModule.c£eso0.p£cdva.eval(cdvaText);					
				/*  UPDATE!!!  */									
				funzParam.movel("UPD", true);
				metoParam.movel(BLANKS);
				calctp();		
				if (jayModule.£jay35.eq("1")) {
					return;
				}										
				// SLRE reloads the buffer with the stored row, so the new cdva text has to be set
				// again before UPD; only the last-update stamps are copied back afterwards.
				cua3fModule.£c£ffu.eval("SLRE");
				cua3fModule.£c£fme.eval("6L");
				cua3fModule.£c£fds.£c£fnk.eval(10);
				cua3fModule.£c£f();					
				if (!qRPJ.qIN.get(35).b()) {
					cua3fModule.£c£ffu.eval("UPD");
					cua3fModule.£c£fme.eval("LRR");
					cua3fModule.c£eso0.p£cdva.eval(cdvaText);
					cua3fModule.£c£f();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						jayModule.£jaynumaft.get(12).eval(cua3fModule.c£eso0.p£dtag);
						jayModule.£jayvaft.get(12).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtag, "X"));
						jayModule.£jaynumaft.get(13).eval(cua3fModule.c£eso0.p£orag);
						jayModule.£jayvaft.get(13).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orag, "X"));
						jayModule.£jayvaft.get(14).eval(cua3fModule.c£eso0.p£usag);
					}	
				}
			}
			// Esito positivo: messaggio di conferma
			if (!qRPJ.qIN.get(35).b()) {
				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
				jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1251", ""));
				jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
				// Se e' stata eseguita un'azione, invio email
				if (azioName.ne("")) {
					rimail();
				}
			}
			// Se è andato male allora messaggio d'errore generale
			else {
				// Failure: a level 90 message chosen by operation, BAS1188 for insert, BAS1189 for
				// update and BAS1190 for delete, goes into £jayms, and £jay35 is set to "1".
				jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
				if (jayModule.£jaydsline.£jayop.eq("I")) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1188", ""));					
				}
				else if (jayModule.£jaydsline.£jayop.eq("U")) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1189", ""));					
				}
				else if (jayModule.£jaydsline.£jayop.eq("D")) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1190", ""));					
				}
				jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
				jayModule.£jay35.eval("1");
			}
		}
	}


	/**
	 * Sends the notification for the changed row. It fills a g91 variable set keyed by g91Code
	 * (sender, user, object, action, link, text, nominal name), collects recipients and copy
	 * addresses, builds the subject, and calls the program named in £uibfu. Afterwards it deletes
	 * the support file. It stops early when cqrdinr has no matching record, when no sender address
	 * is found, or when no recipient is found.
	 */
	public void rimail() {
		// The chain key is pa01Code plus the P£CD01 still in the buffer from the record just
		// written, deleted or updated.
		cqrdinr.get().zçatri.eval(pa01Code);
		cqrdinr.get().zçnudo.eval(cua3fModule.c£eso0.p£cd01);
		cqrdinr.chain(new QBufferedData[] { cqrdinr.get().zçatri, cqrdinr.get().zçnudo });
		// Invio solo se il record esiste e ha almeno un destinatario
		if (qRPJ.qFound(cqrdinr).b() && 
				(cqrdinr.get().zçcoea.ne("") || cqrdinr.get().zçcoes.ne("") || cqrdinr.get().zçcoen.ne(""))) {
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();			
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("RST");
			g91Code.eval("H3." + tprcCode.qTrim().s() + ".TX");
			// Every g91 call in this method passes g91Code as £g91co, so all variables land in the
			// same set; RST runs first on that set.
			g91Module.£g91ds.£g91co.eval(g91Code);
			g91Module.£g91();	
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			// The sender address is looked up first through the group keys and zçaco1. If that is
			// empty, a second lookup on "H3" + pa01Code is tried; if that is also empty, the
			// method returns without sending.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(tipType1);
			oavModule.£oavp1.eval(par1Code);
			oavModule.£oavc1.eval(cqrdinr.get().zçaco1);
			oavModule.£oavat.eval("K/CPG/CP2");
			oavModule.£oav();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.FR");
			g91Module.£g91ds.£g91ov.eval("");												
			if (oavModule.£oavdo.£oavo_vaes.ne("")) {
				g91Module.£g91ds.£g91tv.eval(oavModule.£oavdo.£oavo_vaes);								
			}
			else {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("OG");
				oavModule.£oavp1.eval("");
				oavModule.£oavc1.eval("OG");
				oavModule.£oavt2.eval("OG");
				oavModule.£oavp2.eval("");
				oavModule.£oavc2.eval("H3" + pa01Code.s());
				oavModule.£oavat.eval("K/£OG/A01");
				oavModule.£oav();
				// The second key fields are blanked after the fallback lookup, so later oav calls
				// with a single key do not inherit them.
				oavModule.£oavt2.eval("");
				oavModule.£oavp2.eval("");
				oavModule.£oavc2.eval("");
				if (oavModule.£oavdo.£oavo_vaes.ne("")) {
					g91Module.£g91ds.£g91tv.eval(oavModule.£oavdo.£oavo_vaes);				
				}
				else {
					return;
				}
			}
			// dec with type UP and the current user £pdsnu gives the user's description, which is
			// used here for the sender and again for &CO.UP.
			decModule.£dectp.eval("UP");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(muModule.£pdsnu);
			decModule.£dec();
			// Mittente: nome dell'utente e indirizzo
			g91Module.£g91ds.£g91tv.eval(decModule.£decde.qTrim().s() + " (via Sme.UP ERP)" + " <" + g91Module.£g91ds.£g91tv.qTrim().s() + ">");			
			g91Module.£g91ds.£g91co.eval(g91Code);
			g91Module.£g91();
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.UP");
			g91Module.£g91ds.£g91ov.eval("");												
			g91Module.£g91ds.£g91tv.eval(decModule.£decde);
			g91Module.£g91ds.£g91co.eval(g91Code);
			g91Module.£g91();
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.H3");
			g91Module.£g91ds.£g91ov.eval("H3" + pa01Code.s());
			g91Module.£g91ds.£g91tv.eval(cqrdinr.get().zçnudo);
			g91Module.£g91ds.£g91co.eval(g91Code);
			g91Module.£g91();
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.AZ");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(azioName);
			g91Module.£g91ds.£g91co.eval(g91Code);
			g91Module.£g91();
			// Costruzione del link
			k15Module.£k15dsi.£k15i_fu.eval("LNK");
			k15Module.£k15dsi.£k15i_me.eval("INT");
			k15Module.£k15dsi.£k15i_ur.eval("&CL.*WEBUP.URL");
			k15Module.£k15dsi.£k15i_mo.eval("&CL.*WEBUP.MOD");			
			k15Module.£k15dsi.£k15i_fn.eval(jaxModule.p_rxlate(urlTemplates.get(1).s(), "&PA", cqrdinr.get().zçatri.qTrimr().s(), null, null));
			// Sostituire il codice scheda
			k15Module.£k15dsi.£k15i_fn.eval(jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "&SCH", jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SCH(", " ", null, null).qTrimr().s(), null, null));
			k15Module.£k15dsi.£k15i_fn.eval(jaxModule.p_rxlate(k15Module.£k15dsi.£k15i_fn.s(), "&OG", cqrdinr.get().zçnudo.qTrimr().s(), null, null));		
			k15Module.£k15();
			// Carico il link generato in una variabile testo
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.URL");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91ds.£g91tv.eval(k15Module.£k15dso.£k15o_ln);
			g91Module.£g91ds.£g91co.eval(g91Code);
			g91Module.£g91();		
			
			// Carico il testo della riga
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("G00");
			g91Module.£g91ds.£g91nv.eval("TX");
			g91Module.£g91ds.£g91ov.eval("");
			g91Module.£g91si.eval(textValue.qTrimr());
			g91Module.£g91();					
			g91Module.£g91ds.clear();
			g91Module.£g91so.clear();			
			g91Module.£g91fu.eval("VAR");
			g91Module.£g91me.eval("AGG");
			g91Module.£g91ds.£g91nv.eval("&CO.NAZ");
			g91Module.£g91ds.£g91ov.eval("");												
			g91Module.£g91ds.£g91tv.eval(nomAzi);
			g91Module.£g91ds.£g91co.eval(g91Code);
			g91Module.£g91();
			// Indirizzi email dei destinatari
			emailList.eval("");
			if (cqrdinr.get().zçcoea.ne("")) {
				g85Module.£g85fu.eval("ESP");
				g85Module.£g85me.eval("POS");
				g85Module.£g85ds.£g85t1.eval(cqrdinr.get().zçtiea);
				g85Module.£g85ds.£g85k1.eval(cqrdinr.get().zçcoea);
				g85Module.£g85ds.£g85t2.eval("INMAIL");
				g85Module.£g85();
				emailList.eval(g85Module.£g85ds.£g85k2);
			}
			if (cqrdinr.get().zçcoen.ne("") && cqrdinr.get().zçcoen.ne(cqrdinr.get().zçcoea)) {
				g85Module.£g85fu.eval("ESP");
				g85Module.£g85me.eval("POS");
				g85Module.£g85ds.£g85t1.eval(cqrdinr.get().zçtien);
				g85Module.£g85ds.£g85k1.eval(cqrdinr.get().zçcoen);
				g85Module.£g85ds.£g85t2.eval("INMAIL");
				g85Module.£g85();
				if (emailList.ne("")) {
					emailList.eval(emailList.qTrim().s() + ";" + g85Module.£g85ds.£g85k2.s());
				}
				else {
					emailList.eval(g85Module.£g85ds.£g85k2);
				}
			}
			// zçcoes becomes the copy list only when it differs from both zçcoea and zçcoen, so
			// the same address is never sent twice across the two lists.
			if (cqrdinr.get().zçcoes.ne("") && cqrdinr.get().zçcoes.ne(cqrdinr.get().zçcoea)
					&& cqrdinr.get().zçcoes.ne(cqrdinr.get().zçcoen)) {
				ccList.clear();
				g85Module.£g85fu.eval("ESP");
				g85Module.£g85me.eval("POS");
				g85Module.£g85ds.£g85t1.eval(cqrdinr.get().zçties);
				g85Module.£g85ds.£g85k1.eval(cqrdinr.get().zçcoes);
				g85Module.£g85ds.£g85t2.eval("INMAIL");
				g85Module.£g85();
				ccList.eval(g85Module.£g85ds.£g85k2);
			}
			else {
				ccList.eval("");
			}			
			// Indirizzi in copia letti dai parametri
			cua3fModule.£c£ffu.eval("SL");
			cua3fModule.£c£fme.eval("6L");
			cua3fModule.c£eso0.p£tprc.eval(tprcCode);
			cua3fModule.c£eso0.p£nump.eval(partNumpCode);	
			cua3fModule.c£eso0.p£cd01.eval(cqrdinr.get().zçnudo);
			cua3fModule.c£eso0.p£tp01.eval("");
			cua3fModule.c£eso0.p£cd02.eval("");
			cua3fModule.c£eso0.p£tp02.eval("");
			cua3fModule.c£eso0.p£tp03.eval("");
			cua3fModule.c£eso0.p£cd03.eval("");
			cua3fModule.£c£fds.£c£fnk.eval(8);
			cua3fModule.£c£f();
			cua3fModule.£c£ffu.eval("RE");
			cua3fModule.£c£f();
			while (qRPJ.qRunnable()) {
				// The loop ends on £c£f35 "1"; each later pass calls £c£f with function RE still
				// set.
				if (cua3fModule.£c£f35.eq("1")) {
					break;
				}
				if (ccList.eq("")) {
					ccList.eval(cua3fModule.c£eso0.p£cdva.qTrim());
				}
				else {
					ccList.eval(ccList.qTrim().s() + "; " + cua3fModule.c£eso0.p£cdva.qTrim().s());
				}				
				cua3fModule.£c£f();
			}
			// Without direct recipients the copy list is used as the recipient list; it also stays
			// in CC.
			if (emailList.eq("") && ccList.ne("")) {
				emailList.eval(ccList);
			}
			if (emailList.eq("")){
				return;
			}
			// UTENTE che ha fatto l'aggiornamento...
			decModule.£dectp.eval("UP");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(muModule.£pdsnu);
			decModule.£dec();
			// Subject from textList entry 1. &AZ is the action, &UT the user description, &TI the
			// attribute read just above, &PA and &OG the cqrdinr keys, and &SC the description
			// found through the group keys and zçaco1.
			subjectLine.eval(textList.get(1).qTrim());
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("H3");
			oavModule.£oavp1.eval(pa01Code);
			oavModule.£oavc1.eval(cqrdinr.get().zçnudo);
			oavModule.£oavat.eval("I/16");
			oavModule.£oav();								
			// Effettua le sostituzioni  
			subjectLine.eval(jaxModule.p_rxlate(subjectLine.s(), "&AZ", azioName.qTrimr().s(), null, null));
			subjectLine.eval(jaxModule.p_rxlate(subjectLine.s(), "&UT", decModule.£decde.qTrimr().s(), null, null));
			subjectLine.eval(jaxModule.p_rxlate(subjectLine.s(), "&TI", oavModule.£oavdo.£oavo_vaes.qTrimr().s(), null, null));
			subjectLine.eval(jaxModule.p_rxlate(subjectLine.s(), "&PA", cqrdinr.get().zçatri.qTrimr().s(), null, null));	
			subjectLine.eval(jaxModule.p_rxlate(subjectLine.s(), "&OG", cqrdinr.get().zçnudo.qTrimr().s(), null, null));	
			decModule.£dectp.eval(groupKeys.t$kyc1); 
			decModule.£decpa.eval(groupKeys.t$par1);
			decModule.£deccd.eval(cqrdinr.get().zçaco1);
			decModule.£dec();
			subjectLine.eval(jaxModule.p_rxlate(subjectLine.s(), "&SC", decModule.£decde.qTrimr().s(), null, null));				
			
			// Invio email
			uibModule.£uibds.£uibpg.eval("EMU");
			uibModule.£uibds.£uibfu.eval("B£SER_85");  
			uibModule.£uibds.£uibme.eval("MAI.OGG");  
			uibModule.£uibds.£uibt1.eval("SE");
			uibModule.£uibds.£uibp1.eval("SUB.A17");
			uibModule.£uibds.£uibk1.eval(g91Code);
			uibModule.£uibds.£uibd1.eval("SJ(" + subjectLine.s() + ") " + 
										"EM(" + emailList.s() + ") " + 
										"CC(" + ccList.s() + ")" +  " NG91R(1) BT(1)");			
			qRPJ.qCall(uibModule.£uibds.£uibfu.s(), new QData[] { uibModule.£uibds });
			// Cancello il file di supporto da UTE...
			g80Module.£g80ds.clear();
			g80Module.£g80ds.£g80ph.eval("/SMEDOC/UTE/" + muModule.£pdsnu.qTrim().s() + "/" + g91Code.qTrim().s()
						+ "_" + qRPJ.qChar(muModule.£mu_£pds_1.£pdsjz, null).s() + ".txt");							
			g80Module.£g80fu.eval("DELETE");
			g80Module.£g80me.eval("*STMF");
			g80Module.£g80();		
		}
	}

	/**
	 * Runs the program bound to the parameter for the step in funzParam. The C£E lookup by
	 * tprcCode and the B£N lookup by subsector and numpCode give a suffix in t$b£nk and a
	 * signature switch in t$b£nm. When the suffix is blank, nothing is called and neither £jay35
	 * nor the indicators are touched.
	 */
	public void calctp() {
		cua3bModule.£c£bst.eval("C£E");
		cua3bModule.£c£bss.eval("");
		cua3bModule.£c£bel.eval(tprcCode);
		cua3bModule.£c£b();		
		if (cua3bModule.£c£b35.eq(OFF)) {
			calcTpParams.eval(cua3bModule.£c£blb);
		}
		else {
			calcTpParams.clear();
		}

		bua3aModule.£b£ast.eval("B£N");
		bua3aModule.£b£ass.eval(calcTpParams.t$c£es);
		bua3aModule.£b£ael.eval(numpCode);
		bua3aModule.£b£a();		
		if (bua3aModule.£b£a35.eq(OFF)) {
			partParams.eval(bua3aModule.£b£alb);
		}
		else {
			partParams.clear();
		}

		if (partParams.t$b£nk.ne(BLANKS)) {
			pgmName.clear();
			// Program name is the fixed prefix plus t$b£nk; a suffix "A" gives "C£CR01D_A".
			pgmName.eval("C£CR01D_" + partParams.t$b£nk.s());	
			// In caso di INI salvo i parametri, ripristinati al termine
			if (funzParam.eq("INI")) {
				savedPar.eval(cua3fModule.c£eso0);
				cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvbef.get(1));
				cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvbef.get(2));
				cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvbef.get(3));
				cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvbef.get(4));
				cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvbef.get(5));
				cua3fModule.c£eso0.p£cdva.eval("DE(" + "_$_STXT_$_" 
						+ jayModule.£jayvbef.get(7).qTrimr().s() 
						+ "_$_ETXT_$_) " 
						+ "FL(" + jayModule.£jayvbef.get(8).qTrim().s() + ") ");
				cua3fModule.c£eso0.p£valo.eval(jayModule.£jaynumbef.get(6));											
			}

			da8Module.£da8in.eval(cua3fModule.c£eso0.p£dtin);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();		
			dtinParam.eval(da8Module.£da8on);

			da8Module.£da8in.eval(cua3fModule.c£eso0.p£dtfn);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();			
			dtfnParam.eval(da8Module.£da8on);
			// La firma del programma specifico dipende da t$b£nm
			if (partParams.t$b£nm.eq("1")) {
				cdogPrm.eval(cua3fModule.c£eso0.p£cdva);
				valoPrm.eval(cua3fModule.c£eso0.p£valo);
				tprcParam.eval(cua3fModule.c£eso0.p£tprc);
				numpParam.eval(cua3fModule.c£eso0.p£nump);				
				cod1Param.eval(cua3fModule.c£eso0.p£cd01);
				cod2Param.eval(cua3fModule.c£eso0.p£cd02);
				cod3Param.eval(cua3fModule.c£eso0.p£cd03);
				cdogAux.eval(BLANKS);
				unmsParam.eval(BLANKS);
				msgCode.eval(BLANKS);		
				fileParam.eval(BLANKS);		
				valueParam.eval(BLANKS);		
				indicator35Param.eval(qRPJ.qIN.get(35));
				indicator36Param.eval(qRPJ.qIN.get(36));
				qRPJ.qCall(pgmName.s(), new QData[] { funzParam, metoParam, tprcParam, numpParam, cod1Param, cod2Param, cod3Param, cdogPrm, cdogAux, valoPrm, unmsParam, dtinParam, dtfnParam,
						msgCode, fileParam, valueParam, indicator35Param, indicator36Param });
				// Indicators and the code and value are copied back so that the called program's
				// answer replaces what this class holds.
				qRPJ.qIN.get(36).eval(indicator36Param);
				qRPJ.qIN.get(35).eval(indicator35Param);	
				cua3fModule.c£eso0.p£cdva.eval(cdogPrm);
				cua3fModule.c£eso0.p£valo.eval(valoPrm);										
			}
			else {
				cdogParam.eval(cua3fModule.c£eso0.p£cdva);
				valoParam.eval(cua3fModule.c£eso0.p£valo);
				tprcParam.eval(cua3fModule.c£eso0.p£tprc);
				numpParam.eval(cua3fModule.c£eso0.p£nump);				
				cod1Param.eval(cua3fModule.c£eso0.p£cd01);
				cod2Param.eval(cua3fModule.c£eso0.p£cd02);
				cdogAux.eval(BLANKS);
				unmsParam.eval(BLANKS);
				msgCode.eval(BLANKS);		
				fileParam.eval(BLANKS);		
				valueParam.eval(BLANKS);		
				indicator35Param.eval(qRPJ.qIN.get(35));
				indicator36Param.eval(qRPJ.qIN.get(36));
				qRPJ.qCall(pgmName.s(), new QData[] { funzParam, metoParam, tprcParam, numpParam, cod1Param, cod2Param, cdogParam, cdogAux, valoParam, unmsParam, dtinParam, dtfnParam,
						msgCode, fileParam, valueParam, indicator35Param, indicator36Param });
				qRPJ.qIN.get(36).eval(indicator36Param);
				qRPJ.qIN.get(35).eval(indicator35Param);	
				cua3fModule.c£eso0.p£cdva.eval(cdogParam);
				cua3fModule.c£eso0.p£valo.eval(valoParam);						
			}
			
			// Indicator 36 set by the called program is carried into indicator 10.
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}		
			// Messaggio d'errore restituito dal programma specifico
			if (msgCode.ne(BLANKS)) {
				jayModule.£jay35.eval("1");
				jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg(fileParam.s(), msgCode.s(), valueParam.s()));
				jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
			}
			if (funzParam.eq("INI")) {
				cua3fModule.c£eso0.eval(savedPar);
			}
			
		}
	}

	public void £jay_global_i() {
	}

	public void £jay_global() {
	}

	public void £jay_global_f() {
	}

	public void fin0() {		
		jaxModule.£jax_fin0();		
	}

	public void £jax_log() {

	}
	
	/**
	 * Layout of the C£E record read into calcTpParams: positions are 1-based offsets in the
	 * 100-character field, contiguous from 1 to 65. Only t$c£es is read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;		
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;		
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;				
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;				
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;		
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;			
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;		
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;		
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;		
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;		
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;		
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;		
	}
	
	/**
	 * Layout of the B£N record read into partParams. Only t$b£nk (position 59) and t$b£nm
	 * (position 64) are read here.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;		
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;		
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;		
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;		
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;			
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;			
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;				
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;					
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;		
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;		
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;		
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;		
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)		
		public QDecimal t$b£nt;			
	}
	
	/**
	 * Layout of the CRR record read into crrParams, contiguous from position 1 to 82; only t$crra
	 * is read here.
	 */
	public static class CRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;		
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;		
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;		
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;	
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;		
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;		
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;				
		@DataDef(length = 1)
		@Overlay(position = 32)		
		public QCharacter t$crrh;		
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;			
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;		
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;		
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;		
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;	
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;		
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;	
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;		
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;		
		@DataDef(length = 1)
		@Overlay(position = 82)		
		public QCharacter t$crrr;		
	}	
	
	/**
	 * Layout of the B£G record: three groups of a 2-character type, a 10-character parameter and a
	 * 15-character description at positions 1, 28 and 55, followed by six one-character flags.
	 * Only t$kyc1 and t$par1 are read here.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;	
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;		
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;				
		@DataDef(length = 2)
		@Overlay(position = 55)		
		public QCharacter t$kyc3;		
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;			
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;	
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;	
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;	
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;	
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;	
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;							
	}	
}
