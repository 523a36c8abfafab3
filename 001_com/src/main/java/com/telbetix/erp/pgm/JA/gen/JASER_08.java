package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * JASER_08
 */
@Program(name="JASER_08")
public class JASER_08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B a3b;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3J03 j03;

	@Inject
	private ua3IQR iqr;

	@Inject
	private Iq3Module iq3;
	
	@Inject
	private ua3G54 g54;


	/**
	 * This file is chained by UIBK1 in flogpar, and the record it reads is used through jalogt.
	 */
	protected transient QKSDataSet<JALOGT4L> jalogtr;

	protected transient QStatement s1;

	/**
	 * The cursor is scrollable because flislog positions it with relative(pageNumber) to skip the
	 * rows of earlier pages before fetching. A forward-only cursor could not skip them.
	 */
	@CursorDef(type=CursorType.SCROLLABLE, statement="s1")
	protected transient QCursor jobLogCursor;

	@DataDef(length=10, value="JASER_08  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;

	/**
	 * The order of these entries must match the pipe-separated columns built per row in flislog.
	 * That row holds 17 values, with J1LLIB's slot filled by J1COD1 and J1FL01's slot by the mode
	 * text. The remaining 3 of the 20 elements stay blank.
	 */
	@DataDef(dimension=20, length=80, values = { // Search fields

			"J1IDOG    Id                           IDJALOGT0F           H15", 
			"J1ASLA    Nome lavoro                                        10", 
			"J1ASUT    Utente                       UT                    10", 
			"J1ASNR    Nr. job                      NP                     6", 
			"J1WEUT    Utente                       UP                    10", 
			"J1AMBI    Ambiente                                            5",
			"J1LLIB    Lista Libr.                                        10",
			"J1FL01    Mod.Esec.                                          15", 
			"J1LIVE    Livello                      TAB\u00A3W00              H 2",
			"J1LIVE\u00A3   Livello                                            35", 
			"J1DTIN    Data inizio                  D8*YYMD               10", 
			"J1ORIN    Ora inizio                   I12                    6", 
			"J1DTFI    Data fine                    D8*YYMD               10",
			"J1ORFI    Ora fine                     I12                    6",
			"J1NUM1    Durata (SS)                  NR                     6",
			"J1TPO1    Tipo ricerca                 OG                    12",			"J1CDO1    Cod. ricerca                 [J1TPO1]              15"
	})	
	private QArray<QCharacter> searchFieldList;

	/**
	 * These three columns match the Name|Text|Value row written for each Param element in flogpar.
	 */
	@DataDef(dimension=20, length=80, values = {

			"J1LIBE_P  Parametro                                         H10",
			"J1LIBE_D  Descrizione                                        35",
			"J1LIBE_V  Valore                                            256"
	})	
	private QArray<QCharacter> paramDefinitions;

	/**
	 * Element 1 is shown for mode 'I' and element 2 for mode 'B'. Any other mode gives an empty
	 * text.
	 */
	@DataDef(dimension=20, length=80, values = {

			"Interattivo",
			"Batch"
		})	
	private QArray<QCharacter> txt;

	/**
	 * This is the record whose J1LIBE holds the XML of the job's call parameters read in flogpar.
	 */
	private JALOGT0F         jalogt; 

	@DataDef(length=5000, varying=true)
	private QCharacter       sqlStatement;
	
	/**
	 * This is the number of rows to skip, read from PAG(...) in the parameters. With packed
	 * precision 5 the offset cannot exceed 99999.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pageNumber;           //@Pagina delle registrazioni (1..n)
	
	/**
	 * This counts the rows written in this call. When a further row is fetched after 100 were
	 * written, indicator 70 is set and the loop stops, which adds the *NEXT popup entry.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal elementCount;         //@Contatore Elementi
	
	/**
	 * This is the page size. At most 100 rows are written per call. The next page offset is
	 * pageNumber + maxElements, for example PAG(0) leads to PAG(100), and PAG(100) leads to
	 * PAG(200).
	 */
	@DataDef(precision=5, packed=true, value="100")
	private QDecimal maxElements;          //@Massimo delta per le pagine successive
	
	@DataDef(length=15)
	private QCharacter       modeText;    //@Testo modalità
	
	/**
	 * The fields of $$S1 must follow the SELECT column order built in flislog (J1IDOG through
	 * J1CDO1, 16 columns), since each fetch fills this buffer by position.
	 */
	@DataDef(length=5000)
	private $$S1             fetchRow;
	
	@DataDef(length=35)
	private QCharacter       liveDescription;
	
	/**
	 * This holds the trimmed J1LIBE, then only its Params element. Later Param elements are read
	 * from it with 'LET', and the loop ends when an empty element comes back.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter       paramsXml;	             //@Xml dei parametri
	
	/**
	 * This holds the current Param element. An empty value ends the loop in flogpar.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter       paramElement;	         //@Elemento Param
	
	@DataDef(length=512, varying=true)
	private QCharacter       paramName;	             //@Nome attributo
	
	@DataDef(length=512, varying=true)
	private QCharacter       paramText;	             //@Testo attributo
	
	@DataDef(length=512, varying=true)
	private QCharacter       paramValue;	             //@Value attributo
	
	/**
	 * An empty filter combined with an empty system user filter falls back to the current user
	 * number, so the list is never unfiltered by user.
	 */
	@DataDef(length=15)
	private QCharacter       userFilter;             //@Filtro Utente
	
	/**
	 * When the caller passes *CURRENT, it is replaced by the system user of the current job.
	 */
	@DataDef(length=10)
	private QCharacter       systemUserFilter;       //@Filtro Utente Sistemistico
	
	/**
	 * This holds 8 characters. A *CURRENT value is replaced by the G54 date edited with code X,
	 * which gives digits without separators. Before the value is appended to the SQL, everything
	 * except digits is removed.
	 */
	@DataDef(length=8)
	private QCharacter       dateFilter;             //@Filtro data
	
	/**
	 * This holds one character, so only the first character of the ESE(...) value is compared with
	 * J1FL01.
	 */
	@DataDef(length=1)
	private QCharacter       monthFilter;            //@Filtro Mese di creazione del Log
	
	/**
	 * This is the raw text of PAG(...). TNU converts it to the numeric pageNumber, and a blank
	 * value converts to zero, meaning the first page.
	 */
	@DataDef(length=5)
	private QCharacter       pageText;	             //@Testo pagina
	
	/**
	 * This starts at 1 and grows by one per written row. It does not appear in the output.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal         rowCounter;             //@Posizione progressiva
	
	@DataDef(length=10)
	private QCharacter       dmsRelease;             //@Release del database DMS
	
	@DataDef(length=10)
	private QCharacter       dmsPath;                //@Path Iniziale
	
	/*
	 * ============================================================================
	 * Entry Point
	 * ============================================================================
	 */
	@Entry
	public QData[] _params() {
		// The order of these entries is the order of the call parameters, so it must not be
		// changed without changing the callers.
		return new QData[] {
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu,
				uib.£uibdo,
		};
	};
	
	/*
	 * ============================================================================
	 * MAIN routine
	 * ============================================================================
	 */
	/*
	 * ============================================================================
	 * Traccia di Main
	 * ============================================================================
	 */
	@Main
	public void _main() {
		
		// The SQL options must be set before any statement is prepared, because the cursor and
		// statement rely on library-list naming and no commitment control.
		qSQL.qSetoption("SQLPATH","*LIBL");
		qSQL.qSetoption("Naming","*SYS");
		qSQL.qSetoption("Commit","*NONE");
		qSQL.qSetoption("UsrPrf","*OWNER");
		qSQL.qSetoption("DynUsrPrf","*OWNER");
		// With *ENDMOD, cursors close when the module ends. flislog also closes its cursor
		// explicitly.
		qSQL.qSetoption("CloSqlCsr","*ENDMOD");
		// JAX import must run before either function builds output.
		imp0();
        
		// Only the first 7 characters of the method select the function. Any other method writes
		// nothing except what imp0 and fin0 produce.
		if (this.uib.£uibds.£uibme.qSubst(1, 7).eq("LIS.LOG")) { //IF             %SUBST(UIBME: 1:7) = 'LIS.LOG'
			// C                   EXSR      FLISLOG                                      ESEGUI LISTA
			flislog();
		} else if (this.uib.£uibds.£uibme.qSubst(1, 7).eq("LOG.PAR")) { //E             %SUBST(UIBME: 1:7) = 'LOG.PAR'
			// C                   EXSR      FLOGPAR                                      ESEGUI LOG PARAMETERS
			flogpar();
		}
		// fin0 runs for every method, including unrecognised ones.
		fin0();
		// Termina il programma/routine attivata dal menu.
		qRPJ.qLabel(TAG.G9MAIN);                                            //               G9Main
		// Setting *INRT makes the program end after returning instead of staying active.
		qRPJ.qINRT.eval(Specials.ON);                                       //               ON        *INRT
	}
	
	/*
	 * ============================================================================
	 * Funzione         : lista dei log dei lavori
	 * ============================================================================
	 */
	public void flislog() {
		// Elimina spie di controllo
		// C                   SETOFF                                       70        Paginaz.
		((QIndicator)this.qRPJ.qIN.get(70)).eval(Specials.OFF);             //               SETOFF        70        Paginaz.
		// Esecuzione cursore con scrolling
		// C                   Z-ADD     *ZEROS        PAGENUMBER                     Pagina corr
		this.pageNumber.eval(0);                                            //               Z-ADD     *ZEROS        PAGENUMBER     Pagina corr
		// C                   Z-ADD     *ZEROS        ELEMENTCOUNT                   Contatore el.
		this.elementCount.eval(0);                                          //               Z-ADD     *ZEROS        ELEMENTCOUNT   Contatore el.
		// C                   MOVEA     SEARCHFIELDLIST JAXSWK
		this.jax.£jaxswk.eval(this.searchFieldList);                        //               MOVEA     SEARCHFIELDLIST JAXSWK
		// C                   EXSR      JAX_AGRI                                     CALL SR AGRI
		this.jax.£jax_agri();                                               //               EXSR      JAX_AGRI
		// C                   EXSR      JAX_ARIG_I                                   CALL SR ARIG-I
		this.jax.£jax_arig_i();                                             //               EXSR      JAX_ARIG_I
		// C                   EVAL      USERFILTER  = P_RXATT(UIBPA:'UTE(':' ':*NULL:*NULL)
		this.userFilter.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "UTE(", " ", null, null));//               EVAL      USERFILTER  = P_RXATT(UIBPA:'UTE(':' ':*NULL:*NULL)
		// C                   IF        (USERFILTER = ' ') AND (UIBT1 = 'TA') AND                      
		// C                             (UIBP1 = 'B£U')
		if ((this.userFilter.eq(Specials.BLANK) && this.uib.£uibds.£uibt1.eq("TA") && this.uib.£uibds.£uibp1.eq("B\u00a3U"))) {//            IF        (USERFILTER = ' ') AND (UIBT1 = 'TA') AND 
			// C                   EVAL      USERFILTER = UIBK1
			this.userFilter.eval(this.uib.£uibds.£uibk1);                   //               EVAL      USERFILTER = UIBK1
		}
		// C                   END
		// C                   IF        (USERFILTER = ' ') AND (UIBT1 = 'UP')
		if ((this.userFilter.eq(Specials.BLANK) && this.uib.£uibds.£uibt1.eq("UP"))) {//            IF        (USERFILTER = ' ') AND (UIBT1 = 'UP')
			// C                   EVAL      USERFILTER = UIBK1
			this.userFilter.eval(this.uib.£uibds.£uibk1);                   //               EVAL      USERFILTER = UIBK1
		}
		// C                   END
		// C                   IF        USERFILTER = '*CURRENT'
		if (this.userFilter.eq("*CURRENT")) {                               //               IF        USERFILTER = '*CURRENT'
			// C                   EVAL      USERFILTER = £PDSNU
			this.userFilter.eval(this.mub.£pdsnu);                          //               EVAL      USERFILTER = £PDSNU
		}
		// C                   END
		// C                   EVAL      SYSTEMUSERFILTER  = P_RXATT(UIBPA:'UTESYS(':' ':*NULL:*NULL)
		this.systemUserFilter.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "UTESYS(", " ", null, null));//               EVAL      SYSTEMUSERFILTER  = P_RXATT(UIBPA:'UTESYS(':' ':*NULL:*NULL)
		// C                   IF        (SYSTEMUSERFILTER = ' ') AND (UIBT1 = 'OJ') AND                
		// C                             (UIBP1 = '*USRPRF')                            
		if ((this.systemUserFilter.eq(Specials.BLANK) && this.uib.£uibds.£uibt1.eq("OJ") && this.uib.£uibds.£uibp1.eq("*USRPRF"))) {//            IF        (SYSTEMUSERFILTER = ' ') AND (UIBT1 = 'OJ') AND 
			// C                   EVAL      SYSTEMUSERFILTER = UIBK1
			this.systemUserFilter.eval(this.uib.£uibds.£uibk1);             //               EVAL      SYSTEMUSERFILTER = UIBK1
		}
		// C                   END
		// C                   IF        (SYSTEMUSERFILTER = ' ') AND (UIBT1 = 'UT')
		if ((this.systemUserFilter.eq(Specials.BLANK) && this.uib.£uibds.£uibt1.eq("UT"))) {//            IF        (SYSTEMUSERFILTER = ' ') AND (UIBT1 = 'UT')
			// C                   EVAL      SYSTEMUSERFILTER = UIBK1
			this.systemUserFilter.eval(this.uib.£uibds.£uibk1);             //               EVAL      SYSTEMUSERFILTER = UIBK1
		}
		// C                   END
		// C                   IF        SYSTEMUSERFILTER = '*CURRENT'                            
		if (this.systemUserFilter.eq("*CURRENT")) {                         //               IF        SYSTEMUSERFILTER = '*CURRENT'
			// C                   EVAL      SYSTEMUSERFILTER = £PDSSU
			this.systemUserFilter.eval(this.mub.£mu_£pds_1.£pdssu);         //               EVAL      SYSTEMUSERFILTER = £PDSSU
		}
		// C                   END
		// C                   IF        (USERFILTER = ' ') AND (SYSTEMUSERFILTER = ' ')
		if ((this.userFilter.eq(Specials.BLANK) && this.systemUserFilter.eq(Specials.BLANK))) {//            IF        (USERFILTER = ' ') AND (SYSTEMUSERFILTER = ' ')
			// C                   EVAL      USERFILTER = £PDSNU                                                          
			this.userFilter.eval(this.mub.£pdsnu);                          //               EVAL      USERFILTER = £PDSNU
		}
		// C                   END
		// C                   EVAL      DATEFILTER  = P_RXATT(UIBPA:'DTE(':' ':*NULL:*NULL)
		this.dateFilter.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "DTE(", " ", null, null));//               EVAL      DATEFILTER  = P_RXATT(UIBPA:'DTE(':' ':*NULL:*NULL)
		// C                   IF        DATEFILTER = '*CURRENT'                            
		if (this.dateFilter.eq("*CURRENT")) {                               //               IF        DATEFILTER = '*CURRENT'
			// C                   EXSR      G54                                          FORMATO DATA
			this.g54.£g54();                                                //               EXSR      G54
			// Edit code X yields the plain digits of the date, so the value can be compared
			// numerically with J1DTUL.
			this.dateFilter.eval(this.qRPJ.qEditc(this.g54.£g54dt, "X"));   //               EVAL      DATEFILTER = %EDITC(£G54DT:'X')
		}
		// C                   EVAL      MONTHFILTER  = P_RXATT(UIBPA:'ESE(':' ':*NULL:*NULL)
		this.monthFilter.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "ESE(", " ", null, null));//               EVAL      MONTHFILTER  = P_RXATT(UIBPA:'ESE(':' ':*NULL:*NULL)
		// C                   EVAL      SQLSTATEMENT = 'SELECT J1IDOG, J1ASLA, J1ASUT, J1ASNR, +
		// C                                               J1WEUT, J1AMBI, J1COD1, J1FL01, J1LIVE, +
		// C                                               J1DTIN, J1ORIN, J1DTFI, J1ORFI, +
		// C                                               J1NUM1, J1TPO1, J1CDO1 FROM JALOGT0F +
		// C                                               WHERE J1TREC=''Q'''
		this.sqlStatement.eval("SELECT J1IDOG, J1ASLA, J1ASUT, J1ASNR, J1WEUT, J1AMBI, J1COD1, J1FL01, J1LIVE, J1DTIN, J1ORIN, J1DTFI, J1ORFI, J1NUM1, J1TPO1, J1CDO1 FROM JALOGT0F WHERE J1TREC='Q'");//               EVAL      SQLSTATEMENT = 'SELECT J1IDOG, J1ASLA, J1ASUT, J1ASNR, +
		// C                   IF        %SUBST(UIBME: 9:1) = 'A'
		if (this.uib.£uibds.£uibme.qSubst(9, 1).eq("A")) {                  //               IF        %SUBST(UIBME: 9:1) = 'A'
			// C                   EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1LIVE = ''2'''
			this.sqlStatement.eval(new StringBuilder(String.valueOf(this.sqlStatement.qTrim().s())).append(" AND J1LIVE = '2'").toString());//               EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1LIVE = ''2'''
		// C                   ELSEIF    %SUBST(UIBME: 9:1) = 'C'
		} else if (this.uib.£uibds.£uibme.qSubst(9, 1).eq("C")) {           //            ELSEIF    %SUBST(UIBME: 9:1) = 'C'
			// C                   EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1LIVE = ''8''
			this.sqlStatement.eval(new StringBuilder(String.valueOf(this.sqlStatement.qTrim().s())).append(" AND J1LIVE = '8'").toString());//               EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1LIVE = ''8''
			// C                   END
		}
		// Filter values come from the caller: quotes are doubled so they stay inside the SQL literal
		// C                   IF        USERFILTER <> *BLANKS
		if (this.userFilter.ne(Specials.BLANKS)) {                          //               IF        USERFILTER <> *BLANKS
			// C                   EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1WEUT = ''' + +
			// C                             %TRIM(USERFILTER) + ''''
			this.sqlStatement.eval(new StringBuilder(String.valueOf(this.sqlStatement.qTrim().s())).append(" AND J1WEUT = '").append(this.userFilter.qTrim().s().replace("'", "''")).append("'").toString());//               EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1WEUT = ''' + +
			// C                   END
		}
		// C                   IF        SYSTEMUSERFILTER <> *BLANKS
		if (this.systemUserFilter.ne(Specials.BLANKS)) {                    //               IF        SYSTEMUSERFILTER <> *BLANKS
			// C                   EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1ASUT = ''' + +
			// C                             %TRIM(SYSTEMUSERFILTER) + ''''
			this.sqlStatement.eval(new StringBuilder(String.valueOf(this.sqlStatement.qTrim().s())).append(" AND J1ASUT = '").append(this.systemUserFilter.qTrim().s().replace("'", "''")).append("'").toString());//               EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1ASUT = ''' + +
			// C                   END
		}
		// C                   IF        DATEFILTER <> *BLANKS
		if (this.dateFilter.ne(Specials.BLANKS)) {                          //               IF        DATEFILTER <> *BLANKS
			// C                   EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1DTUL = ' + +
			// C                             %TRIM(DATEFILTER)
			// The date is compared as a number: only its digits are kept
			this.sqlStatement.eval(new StringBuilder(String.valueOf(this.sqlStatement.qTrim().s())).append(" AND J1DTUL = ").append(this.dateFilter.qTrim().s().replaceAll("[^0-9]", "")).toString());//               EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1DTUL = ' + +
			// C                   END
		}
		// C                   IF        MONTHFILTER <> *BLANKS
		if (this.monthFilter.ne(Specials.BLANKS)) {                         //               IF        MONTHFILTER <> *BLANKS
			// C                   EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1Fl01 = ''' + +
			// C                             %TRIM(MONTHFILTER) + ''''
			this.sqlStatement.eval(new StringBuilder(String.valueOf(this.sqlStatement.qTrim().s())).append(" AND J1Fl01 = '").append(this.monthFilter.qTrim().s().replace("'", "''")).append("'").toString());//               EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND J1Fl01 = ''' + +
			// C                   END
		}
		// *   ESTRAZIONE QUERY DAL MENU
		// C                   movel     'CARFMT'      IQ3FU                                           
		this.iq3.£iq3fu.eval("CARFMT");                                     //               movel     'CARFMT'      IQ3FU
		// C                   movel     'SQL'         IQ3ME                                           
		this.iq3.£iq3me.eval("SQL");                                        //               movel     'SQL'         IQ3ME
		// C                   movel     'IDJALOGT0F'  IQ3OG                                           
		this.iq3.£iq3og.eval("IDJALOGT0F");                                 //               movel     'IDJALOGT0F'  IQ3OG
		// C                   movel     'E/*JOB'      IQ3FL                                           
		this.iq3.£iq3fl.eval("E/*JOB");                                     //               movel     'E/*JOB'      IQ3FL
		// C                   exsr      IQ3                                                           
		this.iq3.£iq3();                                                    //               exsr      IQ3
		// C                   if        *IN35 = *OFF and IQ3OU <> *blanks                               
		if (this.iq3.£iq335.eq(Specials.OFF) && this.iq3.£iq3ou.ne(Specials.BLANKS)) {//               if        *IN35 = *OFF and IQ3OU <> *blanks
			// C                   EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND ' + %TRIM(IQ3OU)   
			this.sqlStatement.eval(new StringBuilder(String.valueOf(this.sqlStatement.qTrim().s())).append(" AND ").append(this.iq3.£iq3ou.qTrim().s()).toString());//               EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) + ' AND ' + %TRIM(IQ3OU)
			// C                   end                                                                   
		}
		// C                   EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) +                         
		// C                             ' ORDER BY J1DTIN DESC, J1ORIN DESC'
		this.sqlStatement.eval(new StringBuilder(String.valueOf(this.sqlStatement.qTrim().s())).append(" ORDER BY J1DTIN DESC, J1ORIN DESC").toString());//               EVAL      SQLSTATEMENT = %TRIM(SQLSTATEMENT) +
		// C                   EVAL      S1.PREPARE(SQLSTATEMENT)
		this.s1.prepare(this.sqlStatement);                                 //               EVAL      S1.PREPARE(SQLSTATEMENT)
		// C                   IF        SQLCOD >= 0
		if (this.qSQL.sqlca.sqlcod.ge(0)) {                                 //               IF        SQLCOD >= 0
			// C                   EVAL      JOBLOGCURSOR.OPEN()
			this.jobLogCursor.open();                                       //               EVAL      JOBLOGCURSOR.OPEN()
			// C                   end                                                                   
		}
		// C                   CLEAR                   PAGETEXT
		this.pageText.clear();                                              //               CLEAR                   PAGETEXT
		// C                   EVAL      PAGETEXT = P_RXATT(UIBPA:'PAG(':' ':*NULL:*NULL)
		this.pageText.eval(this.jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));//               EVAL      PAGETEXT = P_RXATT(UIBPA:'PAG(':' ':*NULL:*NULL)
		// C                   EVAL      TNUTP = 'A'               
		this.tnu.£tnutp.eval("A");                                          //               EVAL      TNUTP = 'A'
		// C                   MOVEA     PAGETEXT      TN
		this.tnu.£tn.movea(this.pageText);                                  //               MOVEA     PAGETEXT      TN
		// C                   EXSR      TNU                                                           
		this.tnu.£tnu();                                                    //               EXSR      TNU
		// C                   EVAL      PAGENUMBER = TNUNR
		this.pageNumber.eval(this.tnu.£tnunr);                              //               EVAL      PAGENUMBER = TNUNR
		// C                   IF        PAGENUMBER > *ZERO
		if (this.pageNumber.gt(0)) {                                        //               IF        PAGENUMBER > *ZERO
			// C                   EVAL      JOBLOGCURSOR.RELATIVE(PAGENUMBER)
			this.jobLogCursor.relative(this.pageNumber);                    //               EVAL      JOBLOGCURSOR.RELATIVE(PAGENUMBER)
			// C                   END
		}
		// C                   Z-ADD     1             ROWCOUNTER                                      
		this.rowCounter.eval(1);                                            //               Z-ADD     1             ROWCOUNTER
		// C                   DOW       *ON
		while (this.qRPJ.qRunnable()) {                                     //               DOW       *ON
			// C                   EVAL      JOBLOGCURSOR.FETCH(FETCHROW)
			this.jobLogCursor.next(this.fetchRow);                          //               EVAL      JOBLOGCURSOR.FETCH(FETCHROW)
			// C                   IF        SQLCODE <> 0
			if (this.qSQL.sqlca.sqlcod.ne(0)) {                             //               IF        SQLCODE <> 0
				// C                   LEAVE                                                         
				break;                                                      //               LEAVE
			}
			// C                   IF        ELEMENTCOUNT >= MAXELEMENTS
			if (this.elementCount.ge(this.maxElements)) {                   //               IF        ELEMENTCOUNT >= MAXELEMENTS
				// C                   SETON                                        70        OVF
				((QIndicator)this.qRPJ.qIN.get(70)).eval(Specials.ON);      //               SETON                                        70        OVF
				// C                   LEAVE
				break;                                                      //               LEAVE
			}
			// C                   END
			// C                   eval      elementcount = elementcount + 1                               
			this.elementCount.plus(1);                                      //               eval      elementcount = elementcount + 1
			// *     Rileggo la descrizione del livello dal TAB
			// C                   eval      DECTP = 'TA'                                                  
			this.dec.£dectp.eval("TA");                                     //               eval      DECTP = 'TA'
			// C                   eval      DECPA = 'B£W00'                                               
			this.dec.£decpa.eval("B\u00a3W00");                             //               eval      DECPA = 'B£W00'
			// C                   eval      DECCD = FETCHROW.$1LIVE
			this.dec.£deccd.eval(this.fetchRow.$1live);                     //               eval      DECCD = FETCHROW.$1LIVE
			// C                   exsr      DEC                                        
			this.dec.£dec();                                                //               exsr      DEC
			// C                   eval      LIVEDESCRIPTION = DECDE                                                        
			this.liveDescription.eval(this.dec.£decde);                     //               eval      LIVEDESCRIPTION = DECDE
			// C                   IF        FETCHROW.$1FL01 = 'I'
			if (this.fetchRow.$1fl01.eq("I")) {                             //               IF        FETCHROW.$1FL01 = 'I'
				// C                   EVAL      MODETEXT = TXT(1)
				this.modeText.eval(this.txt.get(1));//               EVAL      MODETEXT = TXT(1)
			} else if (this.fetchRow.$1fl01.eq("B")) {                      //          E    FETCHROW.$1FL01 = 'B'
				// C                   EVAL      MODETEXT = TXT(2)
				this.modeText.eval(this.txt.get(2));//               EVAL      MODETEXT = TXT(2)
			} else {                                                        //          E
				// C                   EVAL      MODETEXT = ''                                                   
				this.modeText.eval("");                                     //               EVAL      MODETEXT = ''
				// C                   END                                                                   
			}
			// C                   EVAL      JAXCP = %TRIM(FETCHROW.$1IDOG) + '|' +                               
			// C                              %TRIM(FETCHROW.$1ASLA) + '|' +                       
			// C                              %TRIM(FETCHROW.$1ASUT) + '|' +                       
			// C                              %CHAR(FETCHROW.$1ASNR) + '|' +                     
			// C                              %TRIM(FETCHROW.$1WEUT) + '|' +                      
			// C                              %TRIM(FETCHROW.$1AMBI) + '|' +                   
			// C                              %TRIM(FETCHROW.$1COD1) + '|' +                     
			// C                              %TRIM(MODETEXT) + '|' +                               
			// C                              %TRIM(FETCHROW.$1LIVE) + '|' +                                
			// C                              %TRIM(LIVEDESCRIPTION) + '|' +                        
			// C                              %CHAR(FETCHROW.$1DTIN) + '|' +                     
			// C                              %EDITW(FETCHROW.$1ORIN:'0  :  :  ') + '|' +        
			// C                              %CHAR(FETCHROW.$1DTFI) + '|' +                       
			// C                              %EDITW(FETCHROW.$1ORFI:'0  :  :  ') + '|' +          
			// C                              %TRIM(%EDITC(FETCHROW.$1NUM1:'K')) +
			// C                               '|' + %TRIM(FETCHROW.$1TPO1) +                 
			// C                               '|' + %TRIM(FETCHROW.$1CDO1)             
			this.jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.fetchRow.$1idog.qTrim().s())).append("|").append(this.fetchRow.$1asla.qTrim().s()).append("|").append(this.fetchRow.$1asut.qTrim().s()).append("|").append(this.qRPJ.qChar(this.fetchRow.$1asnr, null).s()).append("|").append(this.fetchRow.$1weut.qTrim().s()).append("|").append(this.fetchRow.$1ambi.qTrim().s()).append("|").append(this.fetchRow.$1cod1.qTrim().s()).append("|").append(this.modeText.qTrim().s()).append("|").append(this.fetchRow.$1live.qTrim().s()).append("|").append(this.liveDescription.qTrim().s()).append("|").append(this.qRPJ.qChar(this.fetchRow.$1dtin, null).s()).append("|").append(this.qRPJ.qEditw(this.fetchRow.$1orin, "0  :  :  ").s()).append("|").append(this.qRPJ.qChar(this.fetchRow.$1dtfi, null).s()).append("|").append(this.qRPJ.qEditw(this.fetchRow.$1orfi, "0  :  :  ").s()).append("|").append(this.qRPJ.qEditc(this.fetchRow.$1num1, "K").qTrim().s()).append("|").append(this.fetchRow.$1tpo1.qTrim().s()).append("|").append(this.fetchRow.$1cdo1.qTrim().s()).toString());//               EVAL      JAXCP = %TRIM(FETCHROW.$1IDOG) + '|' +
			// C                   EXSR      JAX_ARIG                                     WRITE RECORD
			this.jax.£jax_arig();                                           //               EXSR      JAX_ARIG
			// C                   eval      rowcounter = rowcounter + 1                                   
			this.rowCounter.plus(1);                                        //               eval      rowcounter = rowcounter + 1
			// C                   ENDDO
		}
		// C                   EVAL      JOBLOGCURSOR.CLOSE()
		this.jobLogCursor.close();                                          //               EVAL      JOBLOGCURSOR.CLOSE()
		// C                   EXSR      JAX_ARIG_F                                                           
		this.jax.£jax_arig_f();                                             //               EXSR      JAX_ARIG_F
		// Archivio Popup Field
		// C                                                               JAXCP =                       
		// C                                                               '<UIPopup>'                   
		this.jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");                        //                                                           JAXCP = '<UIPopup>'
		// C                   EXSR      JAX_ADD                                      Scrivi Campo
		this.jax.£jax_add();                                                //               EXSR      JAX_ADD
		// C                                                               JAXCP =                       
		// C                                                               '<Oggetto Tipo="J1" +         
		// C                                                               Parametro="KEY" +             
		// C                                                               Codice="*F13" +               
		// C                                                               Mode="EXT.NOT" +              
		// C                                                               ShowIcon="Yes" +              
		// C                                                               Exec="A(B£Q301X;GES;02) +     
		// C                                                               1(Q3;IDJALOGT0F;E/*JOB)" +    
		// C                                                               /> '                          
		this.jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F13\" Mode=\"EXT.NOT\" ShowIcon=\"Yes\" Exec=\"A(B\u00a3Q301X;GES;02)  1(Q3;IDJALOGT0F;E/*JOB)\"/>");//                                                           JAXCP = '<Oggetto Tipo="J1" +
		// C                   EXSR      JAX_ADD                                      Scrivi Campo
		this.jax.£jax_add();                                                //               EXSR      JAX_ADD
		// C                   IF        *IN70 = *ON                                  Controllo OVF
		if (((QIndicator)this.qRPJ.qIN.get(70)).eq(Specials.ON)) {//               IF        *IN70 = *ON
			// *Prepara comando per il NEXT presso la J03
			// C                   EVAL      J03FU='FMT'                                                  
			this.j03.£j03fu.eval("FMT");                                    //               EVAL      J03FU='FMT'
			// C                   EVAL      J03ME='D_S'                                                  
			this.j03.£j03me.eval("D_S");                                    //               EVAL      J03ME='D_S'
			// C                   EVAL      UIBPA='PAG(' +
			// C                             %TRIM(%EDITC(%DEC(PAGENUMBER + MAXELEMENTS:5:0)
			// C                             :'K')) + ')'
			this.uib.£uibds.£uibpa.eval(new StringBuilder("PAG(").append(this.qRPJ.qEditc(this.qRPJ.qBox(this.pageNumber.i() + this.maxElements.i()), "K").qTrim().s()).append(")").toString());//               EVAL      UIBPA='PAG(' +
			// C                   EVAL      J03DI=UIBDS                                                  
			this.j03.£j03di.eval(this.uib.£uibds);                          //               EVAL      J03DI=UIBDS
			// C                   EXSR      J03                                                          
			this.j03.£j03();                                                //               EXSR      J03
			// C                                                               JAXCP =                      
			// C                                                               '<Oggetto Tipo="J1" +        
			// C                                                               Parametro="KEY" +            
			// C                                                               Codice="*NEXT" +             
			// C                                                               Testo="Next" +               
			// C                                                               Exec="' +  %TRIM(J03DO) +   
			// C                                                               '"/> '                       
			this.jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Next\" Exec=\"").append(this.j03.£j03do.qTrim().s()).append("\"/>").toString());//                                                           JAXCP = '<Oggetto Tipo="J1" +
			// C                   EXSR      JAX_ADD                                      Scrivi Campo
			this.jax.£jax_add();                                            //               EXSR      JAX_ADD
			// C                   END                                                                   
		}
		// C                                                               JAXCP =                   
		// C                                                               '</UIPopup>'              
		this.jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");                       //                                                           JAXCP = '</UIPopup>'
		// C                   EXSR      JAX_ADD                                      Scrivi Campo
		this.jax.£jax_add();                                                //               EXSR      JAX_ADD

	}

	/*
	 * ============================================================================
	 * Funzione         : log parameters
	 * ============================================================================
	 */
	public void flogpar() {
		// * Visualizza i parametri di chiamata di un lavoro
		// C                   MOVEA     PARAMDEFINITIONS JAXSWK
		this.jax.£jaxswk.eval(this.paramDefinitions);                       //               MOVEA     PARAMDEFINITIONS JAXSWK
		// C                   EXSR      JAX_AGRI                                                     
		this.jax.£jax_agri();                                               //               EXSR      JAX_AGRI
		// C                   EXSR      JAX_ARIG_I                                   CALL SR ARIG-I
		this.jax.£jax_arig_i();                                             //               EXSR      JAX_ARIG_I
		// * Carica il job dalla tabella dei lavori
		// C                   EVAL      JALOGTR.CHAIN(UIBDS.UIBK1)
		this.jalogtr.chain(this.uib.£uibds.£uibk1);                         //               EVAL      JALOGTR.CHAIN(UIBDS.UIBK1)
		if (this.qRPJ.qFound(this.jalogtr).b()) {
			// C                   EVAL      PARAMSXML = %TRIM(JALOGT.J1LIBE)                                                        
			this.paramsXml.eval(this.jalogt.j1libe.qTrim());//               EVAL      PARAMSXML = %TRIM(JALOGT.J1LIBE)
		} else {
			this.paramsXml.clear();
		}
		// C                   EVAL      PARAMSXML = P_RXELE(
		// C                             'PARAMS':'POS':1:PARAMSXML:*NULL:*NULL:*NULL:*NULL)          
		this.paramsXml.eval(this.jax.p_rxele("Params", "POS", 1, this.paramsXml.s(), null, null, null, null));//               EVAL      PARAMSXML = P_RXELE(
		// C                   EVAL      PARAMELEMENT = P_RXELE('PARAM':'POS':1:PARAMSXML:*NULL
		// C                             :*NULL:*NULL:*NULL)          
		this.paramElement.eval(this.jax.p_rxele("Param", "POS", 1, this.paramsXml.s(), null, null, null, null));//               EVAL      PARAMELEMENT = P_RXELE('PARAM':'POS':1:PARAMSXML:*NULL
		// C                   DOW       P_RUNNABLE() AND %LEN(PARAMELEMENT) <> 0                               
		while (this.qRPJ.qRunnable() && this.paramElement.qLen().ne(0)) {   //               DOW       P_RUNNABLE() AND %LEN(PARAMELEMENT) <> 0
			// C                   EVAL      PARAMNAME = P_RXVAL(PARAMELEMENT:'Name')
			this.paramName.eval(this.jax.p_rxval(this.paramElement.s(), "Name"));//               EVAL      PARAMNAME = P_RXVAL(PARAMELEMENT:'Name')
			// C                   EVAL      PARAMTEXT = P_RXVAL(PARAMELEMENT:'Text')
			this.paramText.eval(this.jax.p_rxval(this.paramElement.s(), "Text"));//               EVAL      PARAMTEXT = P_RXVAL(PARAMELEMENT:'Text')
			// C                   EVAL      PARAMVALUE = P_RXVAL(PARAMELEMENT:'Value')
			this.paramValue.eval(this.jax.p_rxval(this.paramElement.s(), "Value"));//               EVAL      PARAMVALUE = P_RXVAL(PARAMELEMENT:'Value')
			// C                   EVAL      JAXCP = %TRIM(PARAMNAME) + '|' + %TRIM(PARAMTEXT) +                                 
			// C                             '|' + %TRIM(PARAMVALUE)
			this.jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.paramName.qTrim().s())).append("|").append(this.paramText.qTrim().s()).append("|").append(this.paramValue.qTrim().s()).toString());//               EVAL      JAXCP = %TRIM(PARAMNAME) + '|' + %TRIM(PARAMTEXT) +
			// C                   EXSR      JAX_ARIG                                     WRITE RECORD
			this.jax.£jax_arig();                                           //               EXSR      JAX_ARIG
			// C                   EVAL      PARAMELEMENT = P_RXELE('PARAM':'LET':1:PARAMSXML:*NULL:*NULL
			// C                             :*NULL:*NULL)                
			this.paramElement.eval(this.jax.p_rxele("Param", "LET", 1, this.paramsXml.s(), null, null, null, null));//               EVAL      PARAMELEMENT = P_RXELE('PARAM':'LET':1:PARAMSXML:*NULL
			// C                   ENDDO
		}
		// C                   EXSR      JAX_ARIG_F                                                           
		this.jax.£jax_arig_f();                                             //               EXSR      JAX_ARIG_F

	}

	/*
	 * ============================================================================
	 * Funzione         : importazione parametri 
	 * ============================================================================
	 */
	public void imp0() {
		// C                   EXSR      JAX_IMP0                   Call JAX_IMP0
		this.jax.£jax_imp0();                                               //               EXSR      JAX_IMP0
	}

	/**
	 * Closes the JAX output started by imp0.
	 */
	public void fin0() {
		// C                   EXSR      JAX_FIN0                                                     
		this.jax.£jax_fin0();                                               //               EXSR      JAX_FIN0
	}

	/**
	 * This routine is intentionally empty.
	 */
	public void £jax_log() {
	}

	/**
	 * The initialisation step runs the A£B text translation only when the B£2I language code is
	 * set. Release and path are set in every case.
	 */
	public void £inizi() {
		// A blank B£2I means the default texts defined in the arrays are kept.
		if (this.bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {                   //               IF        B£2I <> *BLANK
			£iniztr();                                                      //               EXSR      £INIZTR
		}
		       
		// MOVEL with padding leaves the DMS release at 'V2R3' followed by blanks.
		this.dmsRelease.movel("V2R3", true);                                //               MOVEL     'V2R3'        DMSRELEASE
		this.dmsPath.movel(Specials.BLANKS, true);                          //               MOVEL     *BLANKS       DMSPATH
		// C                   EXSR      JAX_INZP                                     Inizializzazione JAX
		this.jax.£jax_inzp();                                               //               EXSR      JAX_INZP
		// C                   EXSR      JAX_INZ                                      INIT JAX
		this.jax.£jax_inz();                                                //               EXSR      JAX_INZ
	}

	/**
	 * This translates the header texts of searchFieldList, paramDefinitions and txt in that order.
	 * The A£B input structure is shared, so every field is set again before each call. Otherwise a
	 * value left from the previous array, such as D1, would leak into the next call.
	 */
	public void £iniztr() {
		// * Esecuzione istruzioni di inizializzazione
		// C                   EVAL      A£BI_FU = 'TRA'
		this.a3b.£a£bdsi.£a£bi_fu.eval("TRA");                              //               EVAL      A£BI_FU = 'TRA'
		// C                   EVAL      A£BI_ME = *BLANKS
		this.a3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                    //               EVAL      A£BI_ME = *BLANKS
		// C                   EVAL      A£BI_AL = *BLANKS
		this.a3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                    //               EVAL      A£BI_AL = *BLANKS
		// C                   EVAL      A£BI_TI = 'OJ*PGM'
		this.a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                           //               EVAL      A£BI_TI = 'OJ*PGM'
		// C                   EVAL      A£BI_CO = PROGRAMNAME
		this.a3b.£a£bdsi.£a£bi_co.eval(this.programName);                   //               EVAL      A£BI_CO = PROGRAMNAME
		// C                   EVAL      A£BI_LI = B£2I
		this.a3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);            //               EVAL      A£BI_LI = B£2I
		// C                   EVAL      A£BI_DT = '£JAXSWK'
		this.a3b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");                     //               EVAL      A£BI_DT = '£JAXSWK'
		// C                   EVAL      A£BI_D1 = 'LIS01'
		this.a3b.£a£bdsi.£a£bi_d1.eval("LIS01");                            //               EVAL      A£BI_D1 = 'LIS01'
		// C                   EVAL      A£BI_D2 = *BLANKS
		this.a3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                    //               EVAL      A£BI_D2 = *BLANKS
		// C                   EVAL      A£BI_D3 = *BLANKS
		this.a3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);                    //               EVAL      A£BI_D3 = *BLANKS
		// C                   EVAL      A£BI_D4 = *BLANKS
		this.a3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);                    //               EVAL      A£BI_D4 = *BLANKS
		// C                   EVAL      A£BIO = SEARCHFIELDLIST
		this.a3b.£a£bio.eval(this.searchFieldList);                         //               EVAL      A£BIO = SEARCHFIELDLIST
		// C                   EVAL      A£BI_NE = %ELEM(SEARCHFIELDLIST)
		this.a3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.searchFieldList));//               EVAL      A£BI_NE = %ELEM(SEARCHFIELDLIST)
		// C                   EXSR      A£B
		this.a3b.£a£b();                                                    //               EXSR      A£B
		// C                   EVAL      SEARCHFIELDLIST = A£BIO
		this.searchFieldList.eval(this.a3b.£a£bio);                         //               EVAL      SEARCHFIELDLIST = A£BIO
		// C                   EVAL      A£BI_FU = 'TRA'
		this.a3b.£a£bdsi.£a£bi_fu.eval("TRA");                              //               EVAL      A£BI_FU = 'TRA'
		// C                   EVAL      A£BI_ME = *BLANKS
		this.a3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                    //               EVAL      A£BI_ME = *BLANKS
		// C                   EVAL      A£BI_AL = *BLANKS
		this.a3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                    //               EVAL      A£BI_AL = *BLANKS
		// C                   EVAL      A£BI_TI = 'OJ*PGM'
		this.a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                           //               EVAL      A£BI_TI = 'OJ*PGM'
		// C                   EVAL      A£BI_CO = PROGRAMNAME
		this.a3b.£a£bdsi.£a£bi_co.eval(this.programName);                   //               EVAL      A£BI_CO = PROGRAMNAME
		// C                   EVAL      A£BI_LI = B£2I
		this.a3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);            //               EVAL      A£BI_LI = B£2I
		// C                   EVAL      A£BI_DT = '£JAXSWK'
		this.a3b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");                     //               EVAL      A£BI_DT = '£JAXSWK'
		// C                   EVAL      A£BI_D1 = 'LIS02'
		this.a3b.£a£bdsi.£a£bi_d1.eval("LIS02");                            //               EVAL      A£BI_D1 = 'LIS02'
		// C                   EVAL      A£BI_D2 = *BLANKS
		this.a3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                    //               EVAL      A£BI_D2 = *BLANKS
		// C                   EVAL      A£BI_D3 = *BLANKS
		this.a3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);                    //               EVAL      A£BI_D3 = *BLANKS
		// C                   EVAL      A£BI_D4 = *BLANKS
		this.a3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);                    //               EVAL      A£BI_D4 = *BLANKS
		// C                   EVAL      A£BIO = PARAMDEFINITIONS
		this.a3b.£a£bio.eval(this.paramDefinitions);                        //               EVAL      A£BIO = PARAMDEFINITIONS
		// C                   EVAL      A£BI_NE = %ELEM(PARAMDEFINITIONS)
		this.a3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.paramDefinitions));//               EVAL      A£BI_NE = %ELEM(PARAMDEFINITIONS)
		// C                   EXSR      A£B
		this.a3b.£a£b();                                                    //               EXSR      A£B
		// C                   EVAL      PARAMDEFINITIONS = A£BIO
		this.paramDefinitions.eval(this.a3b.£a£bio);                        //               EVAL      PARAMDEFINITIONS = A£BIO

		// C                   EVAL      A£BI_FU = 'TRA'
		this.a3b.£a£bdsi.£a£bi_fu.eval("TRA");                              //               EVAL      A£BI_FU = 'TRA'
		// C                   EVAL      A£BI_ME = *BLANKS
		this.a3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);                    //               EVAL      A£BI_ME = *BLANKS
		// C                   EVAL      A£BI_AL = *BLANKS
		this.a3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);                    //               EVAL      A£BI_AL = *BLANKS
		// C                   EVAL      A£BI_TI = 'OJ*PGM'
		this.a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");                           //               EVAL      A£BI_TI = 'OJ*PGM'
		// C                   EVAL      A£BI_CO = PROGRAMNAME
		this.a3b.£a£bdsi.£a£bi_co.eval(this.programName);                   //               EVAL      A£BI_CO = PROGRAMNAME
		// C                   EVAL      A£BI_LI = B£2I
		this.a3b.£a£bdsi.£a£bi_li.eval(this.bua3.paramsDs.££b£2i);            //               EVAL      A£BI_LI = B£2I
		// C                   EVAL      A£BI_DT = 'TXT'
		this.a3b.£a£bdsi.£a£bi_dt.eval("TXT");                              //               EVAL      A£BI_DT = 'TXT'
		// C                   EVAL      A£BI_D1 = 'TXT'
		this.a3b.£a£bdsi.£a£bi_d1.eval("TXT");                              //               EVAL      A£BI_D1 = 'TXT'
		// C                   EVAL      A£BI_D2 = *BLANKS
		this.a3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);                    //               EVAL      A£BI_D2 = *BLANKS
		// C                   EVAL      A£BI_D3 = *BLANKS
		this.a3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);                    //               EVAL      A£BI_D3 = *BLANKS
		// C                   EVAL      A£BI_D4 = *BLANKS
		this.a3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);                    //               EVAL      A£BI_D4 = *BLANKS
		// C                   EVAL      A£BIO = TXT
		this.a3b.£a£bio.eval(this.txt);                                     //               EVAL      A£BIO = TXT
		// C                   EVAL      A£BI_NE = %ELEM(TXT)
		this.a3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));          //               EVAL      A£BI_NE = %ELEM(TXT)
		// C                   EXSR      A£B
		this.a3b.£a£b();                                                    //               EXSR      A£B
		// C                   EVAL      TXT = A£BIO
		this.txt.eval(this.a3b.£a£bio);                                     //               EVAL      TXT = A£BIO
	}

	/*
	* ============================================================================
	* Input fields per FETCH BUFFER
	* ============================================================================
	*/
	public static class $$S1 extends QDataStructWrapper {

		/**
		 * The fields of $$S1 map the fetch buffer and must stay aligned with the column types of
		 * the SELECT.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * J1IDOG is 15 characters and is the first column of the output row and of the list.
		 */
		@DataDef(length=15)
		public QCharacter $1idog;     // J1IDOG: ID JOB SERVER    

		@DataDef(length=10)
		public QCharacter $1asla;   // J1ASLA: Job Name         

		@DataDef(length=10)
		public QCharacter $1asut;   // J1ASUT: Utente           

		/**
		 * The job number is packed with 6 digits and written with %CHAR, so leading zeros are not
		 * shown.
		 */
		@DataDef(precision=6, packed=true)
		public QDecimal $1asnr;   // J1ASNR: Nr. job          

		@DataDef(length=10)
		public QCharacter $1weut;   // J1WEUT: Work user         

		@DataDef(length=10)
		public QCharacter $1ambi;   // J1AMBI: Ambiente         

		@DataDef(length=15)
		public QCharacter $1cod1;   // J1COD1: Valore codice  

		/**
		 * Mode 'I' or 'B' selects txt(1) or txt(2). Other values leave the mode text empty.
		 */
		@DataDef(length=1)
		public QCharacter $1fl01;   // J1FL01:  Modalita' esec. 

		/**
		 * This level code is looked up in table B£W00 to obtain the description written in the
		 * next column.
		 */
		@DataDef(length=1)
		public QCharacter $1live;   // J1LIVE:  Livello Log 

		/**
		 * The date has 8 digits and is written with %CHAR, without separators.
		 */
		@DataDef(precision=8, packed=true)
		public QDecimal $1dtin;   // J1DTIN:  Data inizio 

		/**
		 * The time has 6 digits and is shown through edit word '0  :  :  ', which inserts colons
		 * between hours, minutes and seconds.
		 */
		@DataDef(precision=6, packed=true)
		public QDecimal $1orin;   // J1ORIN:  Ora Inizio 

		@DataDef(precision=8, packed=true)
		public QDecimal $1dtfi;   // J1DTFI:  Data Fine 

		@DataDef(precision=6, packed=true)
		public QDecimal $1orfi;   // J1ORFI:  Ora Fine 

		/**
		 * The duration has 6 decimals and is written with edit code K, then trimmed.
		 */
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal $1num1;   // J1NUM1: Durata esecuzione 

		@DataDef(length=12)
		public QCharacter $1tpo1;   // J1TPO1:  Tipo ricerca 

		/**
		 * This is the last column of the row, and it matches the J1CDO1 entry, whose type comes
		 * from J1TPO1.
		 */
		@DataDef(length=15)
		public QCharacter $1cdo1;   // J1CDO1: Codice di ricerca 

	};
}
