/*
 * Answers one request from a UI caller by building a list, object tree or setup response through
 * the JAX module. _main reads a function code from positions 1–3 and 5–7 of £uibds.£uibme and runs
 * one routine: memo lock list, configuration or environment properties, authorizations,
 * attributes, table columns or version messages. List routines put a column layout array into
 * £jaxswk, open the rows with £jax_agri and £jax_arig_i, write pipe-separated rows via £jaxcp and
 * £jax_arig, and close with £jax_arig_f; object responses use £jaxdsogg and £jax_addo. imp0 always
 * runs first and fin0 last, with key2, sconpro, opnsys and previousClass kept in fields. Indicator
 * 35 is read after module calls as the not-found or failure signal.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.QARZDPRC;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the same name that programName holds; £iniztr passes programName to the
 * transfer module as the owner of each translated array.
 */
@Program(name = "B£SER_01")
public class Bua3SER_01 extends RPJProgram {
  
  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £pdsnu, which the authorization routines use as the current user and which rows in
	 * rconpro and rauaser print.
	 */
	@Inject protected MuModule £Mub;
	/**
	 * Only paramsDs.££b£2i is read here: when it is not blank, £inizi translates the column and
	 * text arrays through £iniztr.
	 */
	@Inject private BaseModule bua3Module;
	
	@Inject private ua3JAX jaxModule;
	
	@Inject private ua3K04 k04Module;
  @Inject private ua3G61 g61Module;
  @Inject private UserInterface uiModule;
  @Inject private ua3JA jaModule;
  @Inject private UserInterfaceBase uibModule;

	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3G91 g91Module;
  @Inject private ua3G90 g90Module;
  
	@Inject private RecordInquiryModule j18Module;
	@Inject private ua3ICF icfModule;
	
  /**
   * Runs the two system commands in let_con; indicator 35 is checked after each one to decide
   * whether to stop.
   */
  @Inject 
  private ua3EXC commandExecutor;
  
  @Inject private ua3G54 g54Module;

	/**
	 * Opened by rauaesi only when qOpen reports it closed, then positioned and read by the class
	 * key taken from £uibk1.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<AUTOAP2L> autoapr;
	
  /**
   * Opened, read once and closed inside let_con, after the override command has pointed it at the
   * outfile built in QTEMP.
   */
  @FileDef(userOpen = true)
  protected transient QRRDataSet<QARZDPRC> qrzdprc;
  
	// *
	// * Constant
	// *
	@DataDef(length = 10, value = "B£SER_01  ") private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ") private QCharacter libraryName;

	// *
	// * Array
	// *
	public static enum TAG {G9MAIN, G9ATRTRE};
	
	/**
	 * Holds the ten values returned by £auac1 in rauasig, each one after eladesogg has replaced
	 * its object codes with descriptions; entries left blank are not sent.
	 */
	@DataDef(dimension = 10, length  = 30) private QArray<QCharacter> aus;

	/**
	 * Receives the class record read with table B£P in rauaesi; t$kyc1/t$par1 and t$kyc2/t$par2
	 * give the type text of the user and function columns.
	 */
	@DataDef(length = 100) private Bua3P$DS pageDs;
	/**
	 * Receives the user record read with table B£U in rauaesi; t$b£ua feeds the "**" plus value
	 * test on the user filter, and the struct is cleared when the read sets indicator 35.
	 */
	@DataDef(length = 100) private Bua3U$DS userDs;
	
	// *
	// * JAX
	// *
	@DataDef(dimension = 50, length = 100, values = {
		"MEIDOJ    Identificativo               CF[METIPA][MECODI]    10",
		"METIPA    Tipo Memo.Avanzata           OG                    12",
		"MECODI    Codice Memo.Avanzata         [METIPA]              15",
		"MECOD1    Codice 1                                           15",
		"MECOD2    Codice 2                                           15",
		"MECOD3    Codice 3                                           15",
		"MEDESC    Descrizione                                        35",
		"MECDL1    Numero del Job                                     15",
		"MECDL2    None del Job                                       15",
		"MEDTIN    Data inserimento             D8*YYMD                8",
		"MEORIN    Ora inserimento              I12                    6",
		"MEDTAG    Data aggiornamento           D8*YYMD                8",
		"MEORAG    Ora aggiornamento            I12                    6",
		"MEUSIN    Utente inserimento           OJ*USRPRF             10",
		"MEUSAG    Utente aggiornamento         OJ*USRPRF             10",
		"MEPRIN    Progr. inserimento           OJ*PGM                10",
		"MEPRAG    Progr. aggiornamento         OJ*PGM                10"}) private QArray<QCharacter> lck;
	
	/**
	 * Column layout of the authorization list; its sixteen entries follow the order of the sixteen
	 * fields that rauaesi joins into each row, class first and the ten values last.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"AA£CAA    Classe                       TAB£P                 10",
			"AA§CAA    Descrizione                                        35",
			"AA$UTE    Tipo                         OG                   H12",
			"AA£UTE    Utente                       [AA$UTE]              10",
			"AA$FUN    Tipo                         OG                   H12",
			"AA£FUN    Funzione                     [AA$FUN]              10",
			"AA£O01    01                                                  2                              00",
			"AA£O02    02                                                  2                              01",
			"AA£O03    03                                                  2                              02",
			"AA£O04    04                                                  2                              03",
			"AA£O05    05                                                  2                              04",
			"AA£O06    06                                                  2                              05",
			"AA£O07    07                                                  2                              06",
			"AA£O08    08                                                  2                              07",
			"AA£O09    09                                                  2                              08",
			"AA£O10    10                                                  2                              09"}) private QArray<QCharacter> swkauaesi;

	/**
	 * Column layout of the service authorization list; its six entries match the six fields
	 * rauaser writes: service, description, method, user, level and authorized flag.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"CODSER    Servizio                     V3ASE                 10   R",
		"DESSER    Descrizione                                        35",
		"FUNMET    Funzione/|Metodo                                   10",
		"UTENTE    Utente                       TAB£U                H10",
		"LIVAUT    Livello|autorizzazione                             15",
		"ESIAUT    Autorizzato                  V2SI/NO               01"
		}) private QArray<QCharacter> swkauaser;

	/**
	 * Column layout of the property list; the five entries match the five fields rconpro writes
	 * for each scondes row outside the EST case.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"CON000    Gruppo                                             99",
		"CON001    Proprietà                                          99",
		"CONTIP    Tipo                         OG                    20",
		"CONVAL    Valore                       [CONTIP]              99",
		"CONDES    Descrizione                  [CONTIP]|[CONVAL]     99"}) private QArray<QCharacter> swkconpro;
	
	/**
	 * Column layout for the EST case; it adds four leading columns, which rconpro fills with the
	 * g54 date and hour, the user £pdsnu and the row number.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
	    "DATCON    Data                         D8*YYMD               10",
	    "ORACON    Ora                          I12                   06",
	    "USRCON    Utente                       OJ*USRPRF             10",
	    "NUMFLD    Numero|Campo                 NR                    10",
	    "CON000    Gruppo                                             99",
	    "CON001    Proprietà                                          99",
	    "CONTIP    Tipo                         OG                    20",
	    "CONVAL    Valore                       [CONTIP]              99",
	    "CONDES    Descrizione                  [CONTIP]|[CONVAL]     99"})
	    private QArray<QCharacter> swkconest;
	
	/**
	 * Property definitions read by position in rconpro: 1–10 group, 11–30 description, 31–50
	 * object type and parameter (may hold &-references), 51–70 a value reference, and position 73
	 * a flag that hides the row on some devices.
	 */
	@DataDef(dimension = 50, length = 100, values = {
    "Ambiente  Utente sessione     OJ*USRPRF           &AM.UT              01",
    "Ambiente  Ingresso            IU&AM.UT            &AM.IU              02",
    "Ambiente  Ambiente            S0                                      03",
    "Ambiente  Azienda             CNAZI               &AM.AZ              04",
    "Ambiente  Magazzino           TAMAG               &AM.MG              05",
    "Ambiente  Esercizio           TAPER&AM.AZ                             06",
    "Ambiente  Data utente         D8*YYMD             &AM.DT              07",
    "Ambiente  Lingua              TAV§L                                   08",
    "Sessione  Numero sessione                                             09",
    "Sessione  Tipo lavoro                             &AM.JT              10",
    "Server    Indirizzo IP        INIP                                    11",
		"Sme.up    Rilascio                                                    12",
		"Sme.up    Versione                                                    13",
		"Server    Nome                                                        14",
    "Server    Tipo/Modello                                                15",
    "Server    Numero di serie                                             16",
    "Server    Sistema operativo                                           17",
    "LOOC.up   Componenti JAVA                                             18L",
    "LOOC.up   Componenti DELPHI                                           19L",
    "LOOC.up   Emulatore                                                   20L",
    "LOOC.up   Versione JAVA                                               21L",
    "LOOC.up   Versione SO Client                                          22L",
    "LOOC.up   Utente Device       OJ*USRPRF                               23",
    "LOOC.up   Device                                                      24",
    "LOOC.up   Nome Job Connessione                                        25",
    "LOOC.up   Nome Computer                                               26",
    "LOOC.up   Nome utente Windows                                         27",
    "LOOC.up   IdentifyingNumber                                           28",
    "LOOC.up   Type Computer                                               29",
    "LOOC.up   SKUNumber                                                   30",
    "LOOC.up   UUID Computer                                               31",
    "LOOC.up   Vendor                                                      32",
    "LOOC.up   Version                                                     33"})
    private QArray<QCharacter> scondes;	

	/**
	 * Property values, indexed like scondes; rconpro and let_con fill fixed slots from module
	 * outputs, and a slot is replaced when scondes holds an &-reference in positions 51–70.
	 */
	@DataDef(dimension = 50, length = 100) private QArray<QCharacter> sconpro;
  
  /**
   * Header texts for rauasig: each entry carries a three-character number and a space, so position
   * 5 onward is the text sent.
   */
  @DataDef(dimension = 100, length = 100, 
      values = {
        "001 Significati",
        "002 Ho trovato"
      }
    ) 
    private QArray<QCharacter> kou;
	
	// *
	// * File Buffers
	// *
	private Bua3MEDE0F medeRecord;

	@DataDef(length = 256) private QCharacter mdvstr; 
	@DataDef(length = 256) private QCharacter mdvcon;
	
	@DataDef(length = 2000, varying = true) private QCharacter uibPr; 
	@DataDef(length = 2000, varying = true) private QCharacter uibSubset; 

	// *
	// * Variables
	// *
	@DataDef(precision = 5, packed = true)  private QDecimal index; 
	/**
	 * Holds the translated object type and parameter of one scondes entry; positions 1–2 become
	 * £dectp and position 3 onward £decpa.
	 */
	@DataDef(length = 30) private QCharacter work030;
	/**
	 * Function filter used by rauasig and rauaesi; set by imp0 from £uibk2, or from the K2(
	 * attribute of £uibd1 when £uibk2 holds the literal [K2].
	 */
	@DataDef(length = 40) private QCharacter key2; 
	
	/**
	 * Blank until let_con has run once; rconpro then moves "1" here, so the system data in sconpro
	 * is collected at most once while these fields keep their values.
	 */
	@DataDef(length = 1) private QCharacter opnsys;  
	/**
	 * Input key passed to B£GGP3CL; let_con sets it to INIP before the call.
	 */
	@DataDef(length = 10) private QCharacter xxpar; 
	/**
	 * Output of B£GGP3CL, copied into sconpro slot 11.
	 */
	@DataDef(length = 256) private QCharacter inipAddress;
	/**
	 * Filled by B£QQ00S together with versionCode; it goes into sconpro slot 12 unchanged.
	 */
	@DataDef(length = 10) private QCharacter releaseCode;
	/**
	 * Filled by B£QQ00S; only its first ten characters reach sconpro slot 13, by way of smedev.
	 */
	@DataDef(length = 10) private QCharacter versionCode;
	
	/**
	 * Left-aligned copy of releaseCode cut to four characters; nothing in this class reads it
	 * afterwards.
	 */
	@DataDef(length = 4) private QCharacter smeril;
	/**
	 * Left-aligned copy of versionCode that let_con writes into sconpro slot 13.
	 */
	@DataDef(length = 10) private QCharacter smedev;  
	/**
	 * Working value that eladesogg reads and rewrites; rauasig loads each £auaNN value here before
	 * the call and copies the result into aus.
	 */
	@DataDef(length = 30) private QCharacter tempValue;
	/**
	 * Loop index from 1 to 10 over aus in rauasig; its five-digit edited form is the key of each
	 * value sent.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal arrayIndex;
	/**
	 * Prefix text from the Txt( attribute of £uibpa, placed before the attribute value in ratrlab.
	 */
	@DataDef(length = 100) private QCharacter txtpre; 
	@DataDef(precision = 11, packed = true) private QDecimal counter1;
	
	/**
	 * Class of the last autoapr record whose description was read; since it is a field, the class
	 * record is reread only when the class changes, even across calls.
	 */
	@DataDef(length = 10) private QCharacter previousClass;
	/**
	 * Description from the class read, repeated in every row of that class.
	 */
	@DataDef(length = 35) private QCharacter classDescription;
	/**
	 * Two-character type plus ten-character parameter from pageDs, cleared for user values that
	 * start with "**".
	 */
	@DataDef(length = 12) private QCharacter userText;
	/**
	 * Same build as userText from t$kyc2/t$par2, cleared for function values that start with "**".
	 */
	@DataDef(length = 12) private QCharacter funcText;
	
	/**
	 * Current service name from the last ::SER line; ::FEM lines that follow use it for the k1
	 * filter and in their rows.
	 */
	@DataDef(length = 10) private QCharacter serviceName;
	@DataDef(length = 2) private QCharacter authLevel;
	@DataDef(length = 10) private QCharacter methodName;
	@DataDef(length = 1) private QCharacter authorizedFlag;
	@DataDef(precision = 11, packed = true) private QDecimal counter2;
	
	/**
	 * Decoded description of the current service, or blank when decoding sets indicator 35.
	 */
	@DataDef(length = 35) private QCharacter desser;
	@DataDef(precision = 11, packed = true) private QDecimal counter3; 
	
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPath;

	/**
	 * Entry parameters in call order: the UI request structure, the JAX structure, and the two
	 * varying fields of the UI module; rmdvlis passes the same four to LOA20_SE.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Dispatches on £uibme: positions 1–3 choose the area and positions 5–7 the action, so a code
	 * whose first three are CON and positions 5–7 EST runs g54 and then rconpro; an unmatched code
	 * produces only what imp0 and fin0 write.
	 */
	@Main
	public void _main() {
		// Must run before any routine, because rauasig and rauaesi read key2.
		imp0() ;

		// *
		// * PE Lista memo
		// *
		
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			// Only the LCK action exists under LIS; any other action leaves the response as imp0
			// and fin0 make it.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LCK")) {
				rlislck();
		  }
		// *
		// * PE Configurazione
		// *
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
				rconpro();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EST")) {
			  // Fills £g54dt and £g54hr, which rconpro writes at the front of each row in the EST
			  // case.
			  g54Module.£g54();
				rconpro();
			}
		// *
		// * PE Autorizzazioni
		// *
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("AUA")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SIG")) {
				rauasig();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ESI")) {
				rauaesi();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SER")) {
				rauaser();
			}
		// *
		// * PE Attributi
		// *
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ATR")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LAB")) {
				ratrlab();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				ratrtre();
			}
		// *
		// * PE Tabelle
		// *
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TAB")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("COL")) {
				rtabcol();
			}
		// *
		// * PE Messaggi di versione
		// *
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MDV")) {
			// LIS and POP take the same path.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LIS") || uibModule.£uibds.£uibme.qSubst(5, 3).eq("POP")) {
				rmdvlis();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
				rmdvcon();
			}
		}

		// Closes the response after every path, including an unmatched code.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
    // Sets the RT indicator, which in RPG terms returns to the caller without ending the program,
    // so fields such as opnsys and previousClass keep their values for the next call.
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Hands the whole request to LOA20_SE with the same four entry parameters, after £jax_snd has
	 * been called on the JAX module.
	 */
	public void rmdvlis() {
		jaxModule.£jax_snd();
		programSupport.qCall("LOA20_SE", new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu });
	}

	/**
	 * Writes a setup block by calling £jax_add once for each piece put into £jaxcp; the opening
	 * tags must be added before the Setup line and the closing tags after £jax_uset so the nesting
	 * stays balanced.
	 */
	public void rmdvcon() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
		jaxModule.£jax_add();
		
		// £uibk1 chooses among three fixed Setup lines; with any other value £jaxcp still holds
		// "<EXB>", so the next £jax_add adds that text a second time.
		if (uibModule.£uibds.£uibk1.eq("01")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\"Name=\"01\"/>");
		} else if (uibModule.£uibds.£uibk1.eq("02")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"No\" ShowFilter=\"No\"Name=\"02\"/>");
		} else if (uibModule.£uibds.£uibk1.eq("03")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"Yes\" ShowFilter=\"No\"Name=\"03\"/>");
		}
		
		jaxModule.£jax_add();
		
		// Sets status and comment in the j15 parameter structure before £jax_uset is called; the
		// comment is cleared so no text from an earlier call is carried over.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Lists memo records one row per record: the lck layout is set, rows are opened, records are
	 * read through the ICF module, and the list is closed even when no record was found.
	 */
	public void rlislck() {
		jaxModule.£jaxswk.eval(lck);
		jaxModule.£jax_agri(); jaxModule.£jax_arig_i();

		// Opens the read with function OPD and method INI on the table named "K-" followed by
		// £uibk1, so a key of AB reads table K-AB.
		icfModule.£icffu.eval("OPD");
		icfModule.£icfme.eval("INI");
		icfModule.£icftc.eval(new StringBuilder("K-").append(uibModule.£uibds.£uibk1.s()).toString());
		icfModule.£icf();
		
		// Runs while indicator 35 stays off after each ICF call; the first call that sets it ends
		// the list, and the loop also stops when qRunnable turns false.
		while (programSupport.qRunnable()) {
		  if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
		    // The record returned in £icfrp is copied into medeRecord, the buffer rlislckr
		    // formats.
		    medeRecord.eval(icfModule.£icfrp);
		    rlislckr();
		    
		    // Switches to method NXT so the next call returns the following record instead of
		    // restarting.
		    icfModule.£icfme.eval("NXT");
		    icfModule.£icf();
		  } else {
		    break;
		  }
		}
		
		jaxModule.£jax_arig_f();
	}

/**
 * Writes one row of seventeen trimmed fields in the order of the lck layout; metipa is taken from
 * its third character on, and the four numeric fields are edited with code X, which prints digits
 * only and keeps leading zeros, so a six-digit time 93000 becomes 093000.
 */
public void rlislckr() {
	jaxModule.£jaxdsgen.£jaxcp.eval(
			new StringBuilder(medeRecord.meidoj.qTrim().s()).append("|")
			.append(medeRecord.metipa.qSubst(3).qTrim().s()).append("|")
			.append(medeRecord.mecodi.qTrim().s()).append("|")
			.append(medeRecord.mecod1.qTrim().s()).append("|")
			.append(medeRecord.mecod2.qTrim().s()).append("|")
			.append(medeRecord.mecod3.qTrim().s()).append("|")
			.append(medeRecord.medesc.qTrim().s()).append("|")
			.append(medeRecord.mecdl1.qTrim().s()).append("|")
			.append(medeRecord.mecdl2.qTrim().s()).append("|")
			.append(programSupport.qEditc(medeRecord.medtin, "X").qTrim().s()).append("|")
			.append(programSupport.qEditc(medeRecord.meorin, "X").qTrim().s()).append("|")
			.append(programSupport.qEditc(medeRecord.medtag, "X").qTrim().s()).append("|")
			.append(programSupport.qEditc(medeRecord.meorag, "X").qTrim().s()).append("|")
			.append(medeRecord.meusin.qTrim().s()).append("|")
			.append(medeRecord.meusag.qTrim().s()).append("|")
			.append(medeRecord.meprin.qTrim().s()).append("|")
			.append(medeRecord.meprag.qTrim().s())
			.toString());
	
	jaxModule.£jax_arig();
}

//Sostituisce in tempValue l'oggetto indicato con T(), P() e K() con la sua descrizione decodificata
public void eladesogg() {
	// Each token is the text after T(, P( or K( up to the next blank, giving the object type,
	// parameter and code to decode.
	decModule.£dectp.eval((QString) jaxModule.p_rxatt(tempValue.s(), "T(", " ", null, null));
	decModule.£decpa.eval((QString) jaxModule.p_rxatt(tempValue.s(), "P(", " ", null, null));
	decModule.£deccd.eval((QString) jaxModule.p_rxatt(tempValue.s(), "K(", " ", null, null));
	
	// Decoding runs only when both type and code were found; otherwise tempValue stays as it was
	// and indicator 35 is not touched.
	if (!decModule.£dectp.eq(RPJProgramSupport.Specials.BLANKS) && !decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
		decModule.£dec();
		
		// On a failed decode tempValue keeps its raw text.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 
			// When "=" sits at position 3, the first three characters are kept as a label, so a
			// value beginning AB= whose code decodes to Foo becomes AB=Foo; otherwise the whole
			// value becomes the description.
			if (tempValue.qScan("=").eq(3)) {
				tempValue.eval(new StringBuilder(tempValue.qSubst(1, 3).s()).append(decModule.£decde.s()).toString());
			} else {
				tempValue.eval((QString) decModule.£decde);
			}
		}
		
    // Turned off after each decode attempt so the caller's next test of indicator 35 does not see
    // a decode failure.
    programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
}

/**
 * Lists environment properties: it gathers values from several modules into sconpro, then walks
 * every scondes entry, translates its object type and value references, decodes the value and
 * writes one row unless the device rule hides it.
 */
public void rconpro() {
	// Function RIT fills j18Module.outputDs, whose user and device go into slots 23 and 24 and
	// whose device also drives the row filter below.
	j18Module.inputDs.function.eval("RIT");
	j18Module.inputDs.menu.eval("   ");
	j18Module.execute();

	// Gives £uibds to the g91 module with function VAR and method UIB before the loop asks it to
	// translate &-references with STR and TRA.
	g91Module.£g91fu.eval("VAR");
	g91Module.£g91me.eval("UIB");
	g91Module.£g91si.eval(uibModule.£uibds);
	g91Module.£g91ds.£g91mo.eval(" ");
	g91Module.£g91();
	
	// let_con makes external calls and runs system commands, so it is done only on the first call;
	// opnsys is set even when let_con returns early, and the missing slots are not retried later.
	if (opnsys.eq(RPJProgramSupport.Specials.BLANKS)) { 
		let_con();
		opnsys.movel("1"); 
	}

	// Function IN with a blank £g00ts fills £g00st, from which four values are copied into fixed
	// slots.
	g00Module.£g00fu.eval("IN");
	g00Module.£g00da.£g00ts.eval(RPJProgramSupport.Specials.BLANKS);
	g00Module.£g00();

	// The EST action selects the layout with four extra leading columns; the row build below must
	// match it.
	if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EST")) {
		jaxModule.£jaxswk.eval(swkconest);
	} else {
		jaxModule.£jaxswk.eval(swkconpro);
	}
	
	jaxModule.£jax_agri();
	jaxModule.£jax_arig_i();

	// Fixed slots: 8, 9, 6 and 3 from £g00st, 23 and 24 from j18, 25 from the job name of g61;
	// slot 11 and slots 12 to 33 come from let_con.
	sconpro.get(8).eval((QString) g00Module.£g00st.£g00ln);
	sconpro.get(9).eval((QString) g00Module.£g00st.£g00is);
	sconpro.get(6).eval((QString) g00Module.£g00st.£g00ee);
	sconpro.get(3).eval((QString) g00Module.£g00st.£g00ll);
	
	sconpro.get(23).eval((QString) j18Module.outputDs.user); 
	sconpro.get(24).eval((QString) j18Module.outputDs.device); 
	
	g61Module.£g61();
	sconpro.get(25).eval((QString) g61Module.£g61ds.£g61jn);

	// Walks every element of scondes, 50 by its declaration; blank entries are skipped but the
	// index still advances, so sconpro slots stay aligned with scondes.
	index.eval(1);
	
	while (programSupport.qRunnable() && index.le(programSupport.qElem(scondes))) {
		if (!scondes.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Positions 31–50 hold the object type and parameter; only text containing "&" goes
			// through translation, other text is used as it is.
			g91Module.£g91si.eval((QString) scondes.get(index).qSubst(31, 20));
		
			if (g91Module.£g91si.qScan("&").ne(0)) {
				g91Module.£g91fu.eval("STR");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91();
			} else {
				g91Module.£g91so.eval((QString) g91Module.£g91si);
			}
			
			// Example: translated text OJ*USRPRF gives £dectp OJ and £decpa *USRPRF.
			work030.eval((QString) g91Module.£g91so);
			decModule.£dectp.eval((QString) work030.qSubst(1, 2));
			decModule.£decpa.eval((QString) work030.qSubst(3));
			
			// Positions 51–70 hold a value reference; when it contains "&" the translated result
			// replaces the slot, otherwise the slot keeps what was set above.
			g91Module.£g91si.eval((QString) scondes.get(index).qSubst(51, 20));
			
			if (g91Module.£g91si.qScan("&").ne(0)) {
				g91Module.£g91fu.eval("STR");
				g91Module.£g91me.eval("TRA");
				g91Module.£g91();
				
				sconpro.get(index).eval((QString) g91Module.£g91so);
			}
			
			// Cleared on each entry so a row that is not decoded does not show the previous row's
			// description.
			decModule.£decde.clear();
			
			// Types that are blank or J1 are not decoded, and their description column stays
			// empty.
			if (decModule.£dectp.ne(RPJProgramSupport.Specials.BLANKS) && decModule.£dectp.ne("J1")) {
				decModule.£deccd.eval((QString) sconpro.get(index));
				decModule.£dec();
			}
			
			// Both empty branches skip the row: flag L at position 73 hides it on devices P, T and
			// W, and flag P hides it on every other device.
			if ((j18Module.outputDs.device.eq("P") || j18Module.outputDs.device.eq("T") || j18Module.outputDs.device.eq("W"))
					&& scondes.get(index).qSubst(73, 1).eq("L")) {
			} else if (j18Module.outputDs.device.ne("P") && j18Module.outputDs.device.ne("T")
					&& j18Module.outputDs.device.ne("W") && scondes.get(index).qSubst(73, 1).eq("P")) {
			} else {
				// The EST row starts with date, hour, user and the row number edited with code X,
				// so entry 5 prints as 00005.
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("EST")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder(programSupport.qEditc(g54Module.£g54dt, "X").s()).append("|")
							.append(programSupport.qEditc(g54Module.£g54hr, "X").s()).append("|")
							.append(£Mub.£pdsnu.qTrim().s()).append("|")
							.append(programSupport.qEditc(index, "X").s()).append("|")
							.append(scondes.get(index).qSubst(1, 10).qTrim().s()).append("|")
							.append(scondes.get(index).qSubst(11, 20).qTrim().s()).append("|")
							.append(decModule.£dectp.s())
							.append(decModule.£decpa.qTrim().s()).append("|")
							.append(sconpro.get(index).qTrim().s()).append("|")
							.append(decModule.£decde.qTrim().s())
							.toString());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder(scondes.get(index).qSubst(1, 10).qTrim().s()).append("|")
							.append(scondes.get(index).qSubst(11, 20).qTrim().s()).append("|")
							.append(decModule.£dectp.s())
							.append(decModule.£decpa.qTrim().s()).append("|")
							.append(sconpro.get(index).qTrim().s()).append("|")
							.append(decModule.£decde.qTrim().s())
							.toString());
				}
				
				// £dectp and £decpa are joined without a separator, giving one type-and-parameter
				// column.
				jaxModule.£jax_arig();
			}
		}
		
		// Advanced outside the blank test, so blank entries do not stall the loop.
		index.eval(index.i() + 1);
	}

	jaxModule.£jax_arig_f();
}

/**
 * Fills sconpro slots 11 to 33 from external calls, a hardware outfile and attributes of £uibd1;
 * each failure returns at once and leaves the later slots as they were.
 */
public void let_con() {
	xxpar.eval("INIP");
	// B£GGP3CL returns into inipAddress the value asked for by the key INIP, which becomes slot
	// 11.
	programSupport.qCall("B£GGP3CL", new QData[] { xxpar, inipAddress });
	
	sconpro.get(11).eval(inipAddress);
	
	// Release and version codes come back in the two parameters; slot 12 gets the release as
	// returned and slot 13 the version through smedev.
	programSupport.qCall("B£QQ00S", new QData[] { releaseCode, versionCode });
	smeril.movel(releaseCode);
	smedev.movel(versionCode);
	
	// Writes processor hardware data to an outfile in QTEMP; the override that follows makes the
	// program's qrzdprc file read that outfile for this call level.
	commandExecutor.£exccm.eval("DSPHDWRSC TYPE(*PRC) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QARZDPRC)");
	commandExecutor.£exc_m();
	// Indicator 35 on means the command failed; returning here also skips slots 12 to 33.
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { return; }
	commandExecutor.£exccm.eval("OVRDBF FILE(QARZDPRC) TOFILE(QTEMP/QARZDPRC) OVRSCOPE(*CALLLVL)");
	commandExecutor.£exc_m();
	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { return; }
	
	// Only the first record is read, and the file is closed at once, before the fields are copied
	// from its buffer.
	qrzdprc.open();
	qrzdprc.read(programSupport.qIN.get(50));
	qrzdprc.close();
	
	// Indicator 50 set by the read means no record, so slots 12 to 33 stay as they were.
	if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) { return; }

	sconpro.get(12).eval(releaseCode);
	sconpro.get(13).eval(smedev);

	sconpro.get(14).eval((QString) qrzdprc.get().posnam);
	// Slot 15 joins three fields with no separator.
	sconpro.get(15).eval(new StringBuilder(qrzdprc.get().postyp.s()).
			append(qrzdprc.get().posmod.s()).
			append(qrzdprc.get().prcfcd.s())
			.toString());
	sconpro.get(16).eval((QString) qrzdprc.get().posser);  
	sconpro.get(17).eval((QString) qrzdprc.get().posvrm);

	// Slots 18–22 and 26–33 are the text after each named attribute in £uibd1, up to the next
	// blank; an attribute that is absent gives a blank slot.
	sconpro.get(18).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "BAS(", " ", null, null));
	sconpro.get(19).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SCH(", " ", null, null));
	sconpro.get(20).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EMU(", " ", null, null));
	sconpro.get(21).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "JAV(", " ", null, null));
	sconpro.get(22).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "WINOS(", " ", null, null));
	
	sconpro.get(26).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "ComNam(", " ", null, null));
	sconpro.get(27).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "UsrNam(", " ", null, null));
	sconpro.get(28).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "PrdIde(", " ", null, null));
	sconpro.get(29).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "PrdNam(", " ", null, null));
	sconpro.get(30).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "PrdSku(", " ", null, null));
	sconpro.get(31).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "PrdUui(", " ", null, null));
	sconpro.get(32).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "PrdVen(", " ", null, null));
	sconpro.get(33).eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "PrdVer(", " ", null, null));
}

/**
 * Builds two object groups from the authorization values for the current user: the ten decoded
 * values under the first kou text, then the three values £auaou, £auaoa and £auaor under the
 * second.
 */
public void rauasig() {
	// The user defaults to £pdsnu and is replaced by £uibk3 when that is filled; key2 and £uibk1
	// go into the other two key fields.
	auaModule.£auaut.movel(£Mub.£pdsnu, true);
	auaModule.£auaaz.movel(key2, true);
	auaModule.£auara.movel(uibModule.£uibds.£uibk1, true);

	if (uibModule.£uibds.£uibk3.ne("")) {
		auaModule.£auaut.movel(uibModule.£uibds.£uibk3, true);
	}
	
	// Method X is set before £auac1 runs, which fills £aua01 to £aua10.
	auaModule.£auacs.eval("X");
	auaModule.£auac1();

	// Each of the ten values goes through tempValue and eladesogg so its object codes become
	// descriptions before it is stored in aus.
	tempValue.eval((QString) auaModule.£aua01);
	eladesogg();
	aus.get(1).eval(tempValue);
	tempValue.eval((QString) auaModule.£aua02);
	eladesogg();
	aus.get(2).eval(tempValue);
	tempValue.eval((QString) auaModule.£aua03);
	eladesogg();
	aus.get(3).eval(tempValue);
	tempValue.eval((QString) auaModule.£aua04);
	eladesogg();
	aus.get(4).eval(tempValue);
	tempValue.eval((QString) auaModule.£aua05);
	eladesogg();
	aus.get(5).eval(tempValue);
	tempValue.eval((QString) auaModule.£aua06);
	eladesogg();
	aus.get(6).eval(tempValue);
	tempValue.eval((QString) auaModule.£aua07);
	eladesogg();
	aus.get(7).eval(tempValue);
	tempValue.eval((QString) auaModule.£aua08);
	eladesogg();
	aus.get(8).eval(tempValue);
	tempValue.eval((QString) auaModule.£aua09);
	eladesogg();
	aus.get(9).eval(tempValue);
	tempValue.eval((QString) auaModule.£aua10);
	eladesogg();
	aus.get(10).eval(tempValue);

	// The opening object uses the text of kou entry 1 from position 5, and ">" makes it a parent
	// for the values added next.
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) kou.get(1).qSubst(5).qTrim());
	jaxModule.£jaxdsogg.£jaxen.eval(">");
	jaxModule.£jax_addo();

	arrayIndex.eval(1);
	
	// Only non-blank values are added; the key is the index edited with code X, so the third value
	// gets 00003.
	while (programSupport.qRunnable() && arrayIndex.le(10)) {
		if (aus.get(arrayIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(arrayIndex, "X"));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) aus.get(arrayIndex).qTrim());
			jaxModule.£jax_addo();
		}
		
		arrayIndex.plus(1);
	}

	// Closes the first group before the second opens.
	jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
	jaxModule.£jax_add();
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) kou.get(2).qSubst(5).qTrim());
	jaxModule.£jaxdsogg.£jaxen.eval(">");
	jaxModule.£jax_addo();
	// These three values are added with no key of their own, each as a separate object.
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) auaModule.£auaou);
	jaxModule.£jax_addo();
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) auaModule.£auaoa);
	jaxModule.£jax_addo();
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) auaModule.£auaor);
	jaxModule.£jax_addo();
	jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
	jaxModule.£jax_add();
}

/**
 * Reads one attribute of the object given by £uibt1, £uibp1 and £uibk1 and sends it as a single
 * self-closing object; the attribute name comes from £uibk2.
 */
public void ratrlab() {
	txtpre.clear();
	// Text after Txt( in £uibpa, up to the next blank, becomes the prefix of the description.
	txtpre.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Txt(", " ", null, null));
	oavModule.£oavfu.movel("ATT", true);
	oavModule.£oavme.movel("VTS", true);
	oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
	oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
	oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
	oavModule.£oavat.eval((QString) uibModule.£uibds.£uibk2);
	// Function ATT with method VTS fills the object type, parameter and value and the text £oavsi
	// used below.
	oavModule.£oav();

	jaxModule.£jaxdsogg.£jaxt1.eval((QString) oavModule.£oavot);
	jaxModule.£jaxdsogg.£jaxp1.eval((QString) oavModule.£oavop);
	jaxModule.£jaxdsogg.£jaxk1.eval((QString) oavModule.£oavov);
	// Prefix and value are joined with one space; with no prefix the description begins with that
	// space.
	jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder(txtpre.qTrim().s()).append(" ").append(oavModule.£oavsi.s()).toString());
	jaxModule.£jaxdsogg.£jaxen.eval(" />");
	jaxModule.£jax_addo();
}

/**
 * Sends one or more values of an attribute; both the object code £uibk1 and the attribute name
 * £uibk2 must be filled, otherwise it jumps to the end label and adds nothing.
 */
public void ratrtre() {
	if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) { programSupport.qJump(TAG.G9ATRTRE); }
	if (uibModule.£uibds.£uibk2.eq(RPJProgramSupport.Specials.BLANKS)) { programSupport.qJump(TAG.G9ATRTRE); }

	oavModule.£oavfu.movel("ATT", true);
	oavModule.£oavme.movel("VTS", true);
	oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
	oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
	oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
	oavModule.£oavat.eval((QString) uibModule.£uibds.£uibk2);
	counter1.eval(1);
	
	while (programSupport.qRunnable()) {
		// The first call uses method VTS; for a multiple-valued attribute the later calls use
		// LETM.
		oavModule.£oav();

		// £oav35 on ends the list, and for a multiple-valued result the message FINE also ends it
		// before anything is added.
		if (oavModule.£oav35.eq(RPJProgramSupport.Specials.ON)) { break; }
		if (oavModule.£oavm2.eq("MULT")) {
			if (oavModule.£oavms.eq("FINE")) { break; }
		}

		jaxModule.£jaxdsogg.£jaxt1.eval((QString) oavModule.£oavot);
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) oavModule.£oavop);
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) oavModule.£oavov);
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) oavModule.£oavsi);
		jaxModule.£jaxdsogg.£jaxen.eval(" />");
		jaxModule.£jax_addo();

		// When £oavm2 is not MULT the attribute has one value, so the loop stops after adding it.
		if (oavModule.£oavm2.ne("MULT")) { break; } 
		
		oavModule.£oavme.movel("LETM", true);
		counter1.plus(1);
	}
	
	// Target of both jumps at the start, so nothing after the tests runs when a key is blank.
	programSupport.qLabel(TAG.G9ATRTRE);
}

/**
 * Lists the authorization records of class £uibk1, filtered by function key2 and user £uibk3, then
 * adds a setup block whose Value gives the matrix column settings for the current user.
 */
public void rauaesi() {
	jaxModule.£jaxswk.eval(swkauaesi);
	jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SimAut(", " ", null, null).ne(" ");

	jaxModule.£jax_agri();
	jaxModule.£jax_arig_i();

	// When a user filter is given, that user's record is read so rows granted to "**" plus its
	// t$b£ua value also pass; userDs is cleared when the read fails.
	if (uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS)) {
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk3);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { userDs.clear(); }
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { userDs.eval((QString) ritesModule.£ritli); }
	}

	// The file is left open after the call; testing first avoids opening it again on a later call.
	if (!programSupport.qOpen(autoapr).b()) { autoapr.open(); }

	// Positions at the first record whose class equals £uibk1; reade below then returns only
	// records of that class.
	autoapr.get().aa£caa.movel(uibModule.£uibds.£uibk1);
	autoapr.setll(autoapr.get().aa£caa);
	arrayIndex.eval(1);
	
	while (programSupport.qRunnable()) {
		// Ends at the first record of another class or at end of file.
		autoapr.reade(autoapr.get().aa£caa);
		if (programSupport.qEof(autoapr).b()) { break; }
		
		// Record esclusi dai filtri su funzione (key2) e utente (k3)
		if (!((key2.ne(RPJProgramSupport.Specials.BLANKS) && key2.ne(autoapr.get().aa£fun) && autoapr.get().aa£fun.qSubst(1, 2).ne("**"))
				|| (uibModule.£uibds.£uibk3.ne(RPJProgramSupport.Specials.BLANKS) && uibModule.£uibds.£uibk3.ne(autoapr.get().aa£ute)
						&& autoapr.get().aa£ute.ne(new StringBuilder("**").append(userDs.t$b£ua.s()).toString())
						&& autoapr.get().aa£ute.ne("**")))) {
			// The class record is read only when the class changes, so a run of records in one
			// class shares one read.
			if (autoapr.get().aa£caa.ne(previousClass)) {
				ritesModule.£ritst.eval("B£P");
				ritesModule.£ritel.eval((QString) autoapr.get().aa£caa);
				ritesModule.£rites();
				// Indicator 35 on after the read means no class record; pageDs is cleared so the
				// type texts below come out blank.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { pageDs.clear(); }
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { pageDs.eval((QString) ritesModule.£ritli); }
				
				// Class and description are kept for the following records of the same class.
				previousClass.movel(autoapr.get().aa£caa, true);
				classDescription.movel(ritesModule.£ritds, true);
				
				// A class record with no user type gets OJ and *USRPRF as defaults for the user
				// column type.
				if (pageDs.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
					pageDs.t$kyc1.eval("OJ");
					pageDs.t$par1.eval("*USRPRF");
				}
			}

			// Type and parameter are joined with no separator; user values beginning with "**"
			// leave the type column empty.
			userText.eval(new StringBuilder(pageDs.t$kyc1.s()).append(pageDs.t$par1.s()).toString());
			if (autoapr.get().aa£ute.qSubst(1, 2).eq("**")) { userText.clear(); }
			
			funcText.eval(new StringBuilder(pageDs.t$kyc2.s()).append(pageDs.t$par2.s()).toString());
			if (autoapr.get().aa£fun.qSubst(1, 2).eq("**")) { funcText.clear(); }
			
			// Writes the sixteen fields in the order of the swkauaesi layout.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(autoapr.get().aa£caa.qTrim().s()).append("|")
					.append(classDescription.qTrim().s()).append("|")
					.append(userText.qTrim().s()).append("|")
					.append(autoapr.get().aa£ute.qTrim().s()).append("|")
					.append(funcText.qTrim().s()).append("|")
					.append(autoapr.get().aa£fun.qTrim().s()).append("|")
					.append(autoapr.get().aa£o01.qTrim().s()).append("|")
					.append(autoapr.get().aa£o02.qTrim().s()).append("|")
					.append(autoapr.get().aa£o03.qTrim().s()).append("|")
					.append(autoapr.get().aa£o04.qTrim().s()).append("|")
					.append(autoapr.get().aa£o05.qTrim().s()).append("|")
					.append(autoapr.get().aa£o06.qTrim().s()).append("|")
					.append(autoapr.get().aa£o07.qTrim().s()).append("|")
					.append(autoapr.get().aa£o08.qTrim().s()).append("|")
					.append(autoapr.get().aa£o09.qTrim().s()).append("|")
					.append(autoapr.get().aa£o10.qTrim().s())
					.toString());

			jaxModule.£jax_arig();
		}
		
		arrayIndex.plus(1);
	}

	jaxModule.£jax_arig_f();
	// The setup block follows the closed list; it is added piece by piece so the nesting stays
	// balanced.
	jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
	jaxModule.£jax_add();
	// Asks for the LO.EXB setting of the current user, with £pdsnp from the MU module as the
	// second key.
	auaModule.£auaut.movel(£Mub.£pdsnu, true);
	auaModule.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
	auaModule.£auara.movel("LO.EXB", true);
	auaModule.£auac4co();
	
	// When all three result fields are blank, £auac4c is filled entirely with "1".
	if (auaModule.£auaor.eq(RPJProgramSupport.Specials.BLANKS) && auaModule.£auaoa.eq(RPJProgramSupport.Specials.BLANKS)
			&& auaModule.£auaou.eq(RPJProgramSupport.Specials.BLANKS)) {
		auaModule.£auac4c.eval(programSupport.qAll("1"));
	}
	
	// The three result fields are joined with "/" inside AUA, and Value takes £auac4c untrimmed.
	jaxModule.£jaxdsgen.£jaxcp.eval(
			new StringBuilder("<Authorization Class=\"COL.BAR\" AUA=\"").append(auaModule.£auaor.qTrim().s()).append("/")
			.append(auaModule.£auaou.qTrim().s()).append("/").append(auaModule.£auaoa.qTrim().s()).append("\" ")
			.append("Value=\"").append(auaModule.£auac4c.s()).append("\" Txt=\"Colonne matrice\"/>")
			.toString());
	
	jaxModule.£jax_add();
	jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	jaxModule.£jax_add();
}

/**
 * Lists services and their methods from the member B£AUTO_SER of SCP_SET, checking the current
 * user's authorization for each level; £uibk1 can restrict the list to one service.
 */
public void rauaser() {
	// The key filters by service only when the object is type V3 with parameter ASE; for any other
	// object it is cleared, and every service is listed.
	if (!uibModule.£uibds.£uibt1.eq("V3") || !uibModule.£uibds.£uibp1.eq("ASE")) { uibModule.£uibds.£uibk1.clear(); }

	jaxModule.£jaxswk.eval(swkauaser);
	jaxModule.£jax_agri(); jaxModule.£jax_arig_i();
	// The first call positions with SETLL; after each call the method is switched to READ.
	g90Module.£g90fu.eval("LET");
	g90Module.£g90me.eval("SETLL");
	g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(B£AUTO_SER) ");
	serviceName.clear();
	authLevel.clear();
	methodName.clear();
	authorizedFlag.clear();
	counter2.eval(1);
	
	while (programSupport.qRunnable()) {
		g90Module.£g90();

		// Message FINE means no more lines, and the loop ends before a row is written.
		if (g90Module.£g90ms.eq("FINE")) { break; }

		g90Module.£g90me.eval("READ");
		// A ::SER line starts a new service: name and level come from its Nam and Aut values and
		// the method name is cleared.
		if (g90Module.£g90ds.£g90tg.eq("::SER")) {
			serviceName.eval((QString) jaxModule.p_rxval(g90Module.£g90so.s(), "Nam"));
			authLevel.eval((QString) jaxModule.p_rxval(g90Module.£g90so.s(), "Aut"));
			methodName.eval("");

			// An empty key or a key equal to the service passes the filter; other services are
			// read but not checked or written.
			if (uibModule.£uibds.£uibk1.eq("") || uibModule.£uibds.£uibk1.eq(serviceName)) {
				decModule.£dectp.eval("V3");
				decModule.£decpa.eval("ASE");
				decModule.£deccd.eval(serviceName);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { desser.eval((QString) decModule.£decde); }
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { desser.clear(); }
				// £auac4co loads the LO.SER setting for this service and user, then £auac4ve
				// checks it against the line's level.
				auaModule.£auaaz.eval(serviceName);
				auaModule.£auaut.eval((QString) £Mub.£pdsnu);
				auaModule.£auara.eval("LO.SER");
				auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
				auaModule.£auac4co();
				auaModule.£auac4cp.eval(authLevel);
				auaModule.£auac4ve();

				// Indicator 35 on from the check leaves the flag blank; off sets it to "1".
				if (programSupport.qIN.get(35).b()) {
					authorizedFlag.clear();
				} else {
					authorizedFlag.eval("1");
				}
			}
		} else if (g90Module.£g90ds.£g90tg.eq("::FEM")) {
			// A ::FEM line is a method of the current service: it reuses the setting loaded for
			// that service and checks only the new level.
			methodName.eval((QString) jaxModule.p_rxval(g90Module.£g90so.s(), "Nam"));
			authLevel.eval((QString) jaxModule.p_rxval(g90Module.£g90so.s(), "Aut"));

			if (uibModule.£uibds.£uibk1.eq("") || uibModule.£uibds.£uibk1.eq(serviceName)) {
				auaModule.£auac4cp.eval(authLevel);
				auaModule.£auac4ve();

				if (programSupport.qIN.get(35).b()) {
					authorizedFlag.clear();
				} else {
					authorizedFlag.eval("1");
				}
			}
		}

		// A row is written after every line read while the filter matches, whatever its tag.
		if (uibModule.£uibds.£uibk1.eq("") || uibModule.£uibds.£uibk1.eq(serviceName)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(serviceName.qTrim().s()).append("|")
				.append(desser.qTrim().s()).append("|")
				.append(methodName.qTrim().s()).append("|")
				.append(£Mub.£pdsnu.qTrim().s()).append("|")
				.append(authLevel.qTrim().s()).append("|")
				.append(authorizedFlag.qTrim().s())
				.toString());
			jaxModule.£jax_arig();
		}

		counter2.plus(1);
	}

	// Ends the read after the loop, whether it stopped at FINE or because qRunnable turned false.
	g90Module.£g90me.eval("FINE");
	g90Module.£g90();
	jaxModule.£jax_arig_f();
}

/**
 * Lists the columns of a table object: it opens an object for £uibt1, £uibp1 and £uibk1, adds one
 * child per column the OAV scan returns, and closes the object.
 */
public void rtabcol() {
	jaxModule.£jaxdsogg.£jaxt1.eval((QString) uibModule.£uibds.£uibt1);
	jaxModule.£jaxdsogg.£jaxp1.eval((QString) uibModule.£uibds.£uibp1);
	jaxModule.£jaxdsogg.£jaxk1.eval((QString) uibModule.£uibds.£uibk1);
	jaxModule.£jaxdsogg.£jaxen.eval(">");
	jaxModule.£jax_addo();

	// The first call uses SCA with POS and a blank attribute to start the scan; after each call
	// the method changes to LET to read the next column.
	oavModule.£oavfu.movel("SCA", true);
	oavModule.£oavme.movel("POS", true);
	oavModule.£oavt1.movel(uibModule.£uibds.£uibt1, true);
	oavModule.£oavp1.movel(uibModule.£uibds.£uibp1, true);
	oavModule.£oavc1.movel(uibModule.£uibds.£uibk1, true);
	oavModule.£oavat.movel(RPJProgramSupport.Specials.BLANKS, true);
	counter3.eval(1);
	
	while (programSupport.qRunnable()) {
		oavModule.£oav();
		// Message FINE ends the scan; the column returned with it is not added.
		if (oavModule.£oavms.eq("FINE")) { break; }

		oavModule.£oavfu.movel("SCA", true);
		oavModule.£oavme.movel("LET", true);
		// A column whose parameter equals the object's own parameter, or whose attribute is
		// I/T$ELEM, is skipped.
		if (oavModule.£oavop.eq(uibModule.£uibds.£uibp1) || oavModule.£oavat.eq("I/T$ELEM")) {
			//Salto
		} else {
			// Cleared first so that, when no case below matches, the test after them sees a blank
			// type and adds nothing.
			jaxModule.£jaxdsogg.£jaxt1.clear();
			
			// A TA column with a value is sent with its own type, parameter, value and text.
			if (oavModule.£oavot.eq("TA") && oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) oavModule.£oavot);
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) oavModule.£oavop);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) oavModule.£oavov);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) oavModule.£oavsi);
			} else if (oavModule.£oavot.eq("TA") && oavModule.£oavov.eq(RPJProgramSupport.Specials.BLANKS)) {
				// A TA column without a value is sent as type ST, with the column parameter as key
				// and £oavin as description.
				jaxModule.£jaxdsogg.£jaxt1.eval("ST");
				jaxModule.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) oavModule.£oavop);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) oavModule.£oavin);
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			} else if (oavModule.£oavot.ne(RPJProgramSupport.Specials.BLANKS) && oavModule.£oavov.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Any other column needs both a type and a value to be sent.
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) oavModule.£oavot);
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) oavModule.£oavop);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) oavModule.£oavov);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) oavModule.£oavsi);
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			}
			
			if (jaxModule.£jaxdsogg.£jaxt1.ne(RPJProgramSupport.Specials.BLANKS)) {
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
		}
		
		counter3.plus(1);
	}

	// Closes the object opened at the start.
	jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
	jaxModule.£jax_add();
}

/**
 * Runs before the dispatch: starts the JAX response and sets key2, which rauasig and rauaesi use
 * as the function filter.
 */
public void imp0() {
	jaxModule.£jax_imp0();

	// When £uibk2 holds the literal [K2], key2 is the text after K2( in £uibd1 instead.
	if (uibModule.£uibds.£uibk2.eq("[K2]")) {
		key2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K2(", "", null, null));
	} else {
		key2.eval((QString) uibModule.£uibds.£uibk2);
	}
}

/**
 * Ends the JAX response after every dispatch path.
 */
public void fin0() {
	jaxModule.£jax_fin0();
}

/**
 * Initialization routine: translates the arrays when ££b£2i is filled, then sets up the JAX module
 * and two DMS fields.
 */
public void £inizi() {
	if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { £iniztr(); }
	jaxModule.£jax_inzp();
	jaxModule.£jax_inz();

	dmsRelease.movel("02.00", true);
	dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
}

/**
 * Sends seven arrays, one after another, to the transfer module with function TRA and copies each
 * result back over the array; every block resets all input fields, because the module keeps the
 * values of the previous call.
 */
public void £iniztr() {
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("LCK");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	// The array is passed in £a£bio with its element count, and after £a£b its returned content
	// replaces lck.
	transferModule.£a£bio.eval(lck);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lck));
	transferModule.£a£b();
	lck.eval(transferModule.£a£bio);
	
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("SWKAUAESI");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	transferModule.£a£bio.eval(swkauaesi);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkauaesi));
	transferModule.£a£b();
	swkauaesi.eval(transferModule.£a£bio);
	
  transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
  transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  transferModule.£a£bdsi.£a£bi_co.eval(programName);
  transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
  transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
  transferModule.£a£bdsi.£a£bi_d1.eval("SWKAUASER");
  transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

  transferModule.£a£bio.eval(swkauaser);
  transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkauaser));
  transferModule.£a£b();
  swkauaser.eval(transferModule.£a£bio);

	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("SWKCONPRO");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	transferModule.£a£bio.eval(swkconpro);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkconpro));
	transferModule.£a£b();
	swkconpro.eval(transferModule.£a£bio);
	
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("SWKCONEST");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

	transferModule.£a£bio.eval(swkconest);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkconest));
	transferModule.£a£b();
	swkconest.eval(transferModule.£a£bio);
	
  transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
  transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  transferModule.£a£bdsi.£a£bi_co.eval(programName);
  transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
  // The text arrays scondes and kou are sent with their own data type names instead of £JAXSWK.
  transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
  transferModule.£a£bdsi.£a£bi_d1.eval("SCONDES");
  transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

  transferModule.£a£bio.eval(scondes);
  transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scondes));
  transferModule.£a£b();
  scondes.eval(transferModule.£a£bio);
  
  transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
  transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  transferModule.£a£bdsi.£a£bi_co.eval(programName);
  transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
  transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
  transferModule.£a£bdsi.£a£bi_d1.eval("KOU");
  transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
  
  transferModule.£a£bio.eval(kou);
  transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
  transferModule.£a£b();
  kou.eval(transferModule.£a£bio);
	
}

public void £jax_log() {
}

	/**
	 * Overlay of the 100-character class record read in rauaesi; only t$kyc1, t$par1, t$kyc2 and
	 * t$par2 are read, to build the user and function type columns.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	  @Overlay(position = 1) @DataDef(length = 10) public QCharacter t$caar;
	  @Overlay(position = 11) @DataDef(length = 2) public QCharacter t$sipr;
	  @Overlay(position = 13) @DataDef(length = 4) public QCharacter t$s001;
	  @Overlay(position = 17) @DataDef(length = 4) public QCharacter t$s002;
	  @Overlay(position = 21) @DataDef(length = 4) public QCharacter t$s003;
	  @Overlay(position = 25) @DataDef(length = 4) public QCharacter t$s004;
	  @Overlay(position = 29) @DataDef(length = 4) public QCharacter t$s005;
	  @Overlay(position = 33) @DataDef(length = 4) public QCharacter t$s006;
	  @Overlay(position = 37) @DataDef(length = 4) public QCharacter t$s007;
	  @Overlay(position = 41) @DataDef(length = 4) public QCharacter t$s008;
	  @Overlay(position = 45) @DataDef(length = 4) public QCharacter t$s009;
	  @Overlay(position = 49) @DataDef(length = 4) public QCharacter t$s010;
	  /**
	   * Type and parameter for the user column; rauaesi sets them to OJ and *USRPRF when t$kyc1 is
	   * blank.
	   */
	  @Overlay(position = 53) @DataDef(length = 2) public QCharacter t$kyc1;
	  @Overlay(position = 55) @DataDef(length = 10) public QCharacter t$par1;
	  @Overlay(position = 65) @DataDef(length = 2) public QCharacter t$kyc2; 
	  @Overlay(position = 67) @DataDef(length = 10) public QCharacter t$par2;
	  @Overlay(position = 82) @DataDef(length = 2) public QCharacter t$b£pt;
	  @Overlay(position = 84) @DataDef(length = 1) public QCharacter t$b£pa;
	}

	/**
	 * Overlay of the 100-character user record read in rauaesi; only t$b£ua, in positions 1–10, is
	 * read, for the "**" test on the user filter.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	  @Overlay(position = 1) @DataDef(length = 10) public QCharacter t$b£ua;
	  @Overlay(position = 11) @DataDef(length = 10) public QCharacter t$b£um;
	  @Overlay(position = 21) @DataDef(length = 10) public QCharacter t$b£uc;
	  @Overlay(position = 31) @DataDef(length = 10) public QCharacter t$b£uw;
	  @Overlay(position = 41) @DataDef(length = 1) public QCharacter t$b£us;
	  @Overlay(position = 42) @DataDef(length = 1) public QCharacter t$b£ut;
	  @Overlay(position = 43) @DataDef(length = 1) public QCharacter t$b£uu;
	  @Overlay(position = 44) @DataDef(length = 3) public QCharacter t$b£ub;
	  @Overlay(position = 47) @DataDef(length = 15) public QCharacter t$b£ud;
	  @Overlay(position = 62) @DataDef(length = 2) public QCharacter t$b£ue;
	  @Overlay(position = 64) @DataDef(length = 3) public QCharacter t$b£uf;
	  @Overlay(position = 67) @DataDef(length = 3) public QCharacter t$b£up;

	}

}
