/*
 * Builds a display grid for one event record: imp0 reads the event keyed by £uibp1 and by the
 * number tnu takes from £uibk1, then loads six code descriptions, the free-code texts and the SEZZ
 * rows. When £uibme is "CRU", fcru walks the row templates in ie3 and writes grid rows through jax
 * for the fields that tst_sez leaves visible. Every row step (rswkele, tst_sez, rvar_e3, com_rig,
 * wri_k9, ric_ext) reads the ie3 element at the shared index i. An optional exit program named in
 * pgmexit can rewrite rows and the grid setup. Lookups are cached in fields such as oldUibp1,
 * oldssct and oldctev, and are redone only when those keys change.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.EventDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.G20Module;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage is held in instance fields. Arrays such as ie3, caches such as oldUibp1 and
 * oldssct, and setupPgm1-3 therefore keep their values from one call of _main to the next on the
 * same instance.
 */
@Program(name="P5K9E3")
public class P5K9E3 extends RPJProgram {


	private static final long serialVersionUID = 1L;
	
 	/**
 	 * Labels for qJump and qLabel. G9MAIN marks the end of _main, where a missing event sends
 	 * control past fcru and fin0.
 	 */
 	public enum TAG {
		G9MAIN
	}

	/**
	 * Runtime support used for indicators (qIN), program calls, lookups, editing and label jumps.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;


	@Inject 
	protected MuModule mub;
	@Inject 
	private BaseModule bModule;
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
	/**
	 * Decoder: given a type in £dectp, a parameter in £decpa and a code in £deccd, it returns a
	 * code and a description that com_rig copies into the row.
	 */
	@Inject 
	private ua3DEC dec;
	@Inject 
	private ua3FUN fun;
	/**
	 * Attribute reader. imp0 calls it with function "ATT", method "V", object type "E3" and the
	 * event key, and reads £oavsi when indicator 35 is off.
	 */
	@Inject 
	private OavModule oav;
	/**
	 * Table reader: £ritst names the table and £ritel the key, and £ritli and £ritds return the
	 * entry and its description. The code here treats indicator 35 on after a call as "no entry".
	 */
	@Inject 
	private ua3RITES rites;
	@Inject 
	private ua3Aua3B aeb;
	@Inject 
	private ua3Cua3E cee;
	@Inject 
	private ua3IAR iar;
	@Inject 
	private ua3IAP iap;
	@Inject 
	private G20Module g20;
	@Inject 
	private ua3G42 g42;
	@Inject 
	private ua3TNU tnu;
	@Inject 
	private EventDetailProgram ie3Module;

	/**
	 * Keyed event file. imp0 chains it with the two-part key nçteve plus nçnrev.
	 */
	protected transient QKSDataSet<P5EVEN0L> p5evenr;

	/**
	 * Seven one-character flags from the B§K£O entry. Only t$bçka is read; it becomes the exit
	 * code that ends pgmexit.
	 */
	@DataDef(length = 100)
	private Buc7K$DS bckDs;
	@DataDef(length = 100)
	private P5F$DS p5fDs;
	/**
	 * Entry read for each code in rlet_b£n. Its t$b£nc and t$b£nd are joined into tpog.
	 */
	@DataDef(length = 100)
	private Bua3N$DS bnDs;
	/**
	 * Header and line codes whose B£N descriptions rlet_b£n loads into txtAlf and txtNum.
	 */
	@DataDef(length = 100)
	private Cua3I$DS ciDs;

    /**
     * Entry parameters in call order: the uib data structure, the ja structure, then three more
     * uib fields. The array order is the parameter order.
     */
    @Entry
    public QData[] _params() {
        return new QData[]{
        	this.uib.£uibds, this.ja.jat$ds, this.uib.£uibpr, this.uib.£uibsu, this.uib.£uibdo
		};
	}

	@DataDef(prefix = "O")
	private P5EVEN0F p5even_old;
	
	/**
	 * One-character exit code taken from t$bçka. When it is blank there is no exit program: fcru
	 * writes rows with wri_k9, and com_set applies only the base setup.
	 */
	@DataDef(length = 1)
	private QCharacter exit;
  	/**
  	 * Name of the exit program called by com_set, com_setext and ric_ext. imp0 rebuilds it on
  	 * every call as the first six characters of £pdsnp, an underscore and the exit code. For
  	 * example, £pdsnp starting "P5K9E3" with t$bçka "B" gives "P5K9E3_B".
  	 */
  	@DataDef(length = 20)
	private QCharacter pgmexit;
  	/**
  	 * Function passed to the exit: "SETUP" on the setup calls, then "INZ", "ADD_I" and "ADD_S" on
  	 * successive passes over one row in ric_ext.
  	 */
  	@DataDef(length = 10)
	private QCharacter xxfunz;
  	/**
  	 * Copy of the current ie3 row handed to the exit. The exit may change it, and ric_ext stores
  	 * it back into ie3.
  	 */
  	@DataDef(length = 100)
	private QCharacter xxie3;
  	/**
  	 * Exit return codes. In com_set, rcode1 "1" requests the exit setup and rcode2 sets the order
  	 * ("1" exit first, blank base first). In ric_ext, rcode1 "1" suppresses the row write and a
  	 * non-blank rcode2 asks for another pass.
  	 */
  	@DataDef(length = 3)
	private QCharacter rcode1;
  	@DataDef(length = 3)
	private QCharacter rcode2;
	/**
	 * Program name passed as the object code of every translation request in £iniztr.
	 */
	@DataDef(length = 10, value="P5K9E3    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value="JASRC     ")
	private QCharacter u13fi;
	/**
	 * Index of the current ie3 row. fcru sets it, and the row methods called from its loop all
	 * read ie3 at this index. imp0 also uses it for its lookups, before fcru runs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nume;
	/**
	 * Object type of the current row: columns 51-70 of the ie3 row, resolved by rvar_e3 and cut to
	 * 15 characters. Its first two characters and the remainder go to dec as type and parameter.
	 */
	@DataDef(length = 15)
	private QCharacter ogge;
	/**
	 * Holds a field token before rvar_e3 and the resolved text afterwards. A token that rvar_e3
	 * does not recognise stays unchanged.
	 */
	@DataDef(length = 60)
	private QCharacter vari;
	/**
	 * Image value for rows flagged "G". rvar_e3 builds it for date-difference tokens, and fcru
	 * clears it for each row.
	 */
	@DataDef(length = 100)
	private QCharacter varx;
	/**
	 * data1 and data2 are the two dates compared in rdiff. rvar_e3 clears all three before each
	 * token, so rdiff fills data2 again from £udsmg every time.
	 */
	@DataDef(length = 8)
	private QCharacter data, data1, data2;
	/**
	 * rvar_e3 wraps an edited date between elements 1 and 2 of this array to build varx.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;",
			") P(SG1(0) SG2(0) INV(X))",
			") P(SG1(0) SG2(0))",
			"J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL("
		
	})
	private QArray<QCharacter> swkfun;

	/**
	 * Grid column definitions handed to jax in fcru. There is one per column, in the order wri_k9
	 * joins its fields: TXT, GRA1, IINTE, IOGGE, GRA2, ICODI, GRA3, IDESC, IIMMA.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"TXT       .                            **                   H60",
			"GRA1                                                        G 5",
			"IINTE     Intestazione                                       50",
			"IOGGE     Oggetto                      OG                   H12",
			"GRA2      Oggetto                                           G 5",
			"ICODI     Codice                       [IOGGE]               15",
			"GRA3                                                        G 5",
			"IDESC     Descrizione                                        50",
			"IIMMA     Rappresentazione             J4IMG                 10"
	
	})
	private QArray<QCharacter> swkcru;

	/**
	 * Section titles. Columns 1-40 hold the text and columns 41-44 the section code. fcru copies
	 * the codes into swksez and uses one title per section as txt, the column the grid groups by.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"A. DATI GENERALI evento                 SEZA      **",
			"B. RIFERIMENTI                          SEZB      **",
			"C. COLLEGAMENTI                         SEZC      **",
			"D. QUANTITA'                            SEZD      **",
			"E. IMPORTI                              SEZE      **",
			"F. ALTRI DATI                           SEZF      **",
			"W. DATE LIBERE                          SEZW      **",
			"X. CODICI LIBERI                        SEZX      **",
			"Y. NUMERI LIBERI                        SEZY      **",
			"Z. STATISTICHE INTERNE                  SEZZ      **"
	})
	private QArray<QCharacter> ie3tx;

	/**
	 * Eight SEZZ rows in the ie3 layout, which imp0 appends to ie3. The DIFF_1 and DIFF_2 rows
	 * carry "G" in column 70, so they get the tall row height and an image value.
	 */
	@DataDef(dimension = 8, length = 80, values = {
			"Utente inserimento                      SEZZ      UP                  N§USIN    ",
			"Data inserimento                        SEZZ      D8*YYMD             N§DTIN    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_1    ",
			"Ora inserimento                         SEZZ      I12                 N§ORIN    ",
			"Utente aggiornamento                    SEZZ      UP                  N§USAG    ",
			"Data aggiornamento                      SEZZ      D8*YYMD             N§DTAG    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_2    ",
			"Ora aggiornamento                       SEZZ      I12                 N§ORAG    "
	})
	private QArray<QCharacter> aggstat;

	/**
	 * One row template per field. Columns 1-40 hold the label, 41-44 the section code, 51-70 the
	 * object type (bracketed parts are resolved by rswkele), column 70 a row flag, and column 71
	 * onward the field token. fcru stops at the first blank element, so rows after a gap are never
	 * shown.
	 */
	@DataDef(dimension = 500, length = 80, values = {
			"Evento                                  SEZA      E3                  N§NREV    ",
			"Tipo evento                             SEZA      TAP5D               N§TEVE    ",
			"Causale                                 SEZA      TAP5E[N§SSCA]       N§CAEV    ",
			"Categoria                               SEZA      TAP5F[N§SSCT]       N§CTEV    ",
			"Livello                                 SEZA      TAB£W00             N§LIVE    ",
			"Stato                                   SEZA      TAB£W[N§SSST]       N§STAT    ",
			"Plant                                   SEZA      TAMAG               N§CDMG    ",
			"Responsabile                            SEZA      [N§TPRE]            N§RESP    ",
			"Data inizio evento                      SEZA      D8*YYMD             N§DATE    ",
			"Differenza rispetto a oggi              SEZA      NR                 GDIFFA     ",
			"Ora inizio                              SEZA      I12                 N§ORAE    ",
			"Data fine evento                        SEZA      D8*YYMD             N§DATF    ",
			"Differenza rispetto a oggi              SEZA      NR                 GDIFFB     ",
			"Ora fine                                SEZA      I12                 N§ORAF    ",
			"Importanza                              SEZA                          N§IMPO",
			"Codice 1                                SEZB      [N§TPO1]            N§COD1    ",
			"Codice 2                                SEZB      [N§TPO2]            N§COD2    ",
			"Codice 3                                SEZB      [N§TPO3]            N§COD3    ",
			"Codice 4                                SEZB      [N§TPO4]            N§COD4    ",
			"Codice 5                                SEZB      [N§TPO5]            N§COD5    ",
			"Codice 6                                SEZB      [N§TPO6]            N§COD6    ",
			"Tipo evento padre                       SEZC      TAP5D               N§TEVP    ",
			"Evento padre                            SEZC      E3[N§TEVP]          N§NREP    ",
			"Registrazione magazzino                 SEZC      E1                  N§NRMG    ",
			"Registrazione attività                  SEZC      E2                  N§NRAT    ",
			"Quantità 1                              SEZD      NR                  N§QT01    ",
			"Quantità 2                              SEZD      NR                  N§QT02    ",
			"Quantità 3                              SEZD      NR                  N§QT03    ",
			"Quantità 4                              SEZD      NR                  N§QT04    ",
			"Quantità 5                              SEZD      NR                  N§QT05    ",
			"Importo 1                               SEZE      NR                  N§IM01    ",
			"Importo 2                               SEZE      NR                  N§IM02    ",
			"Importo 3                               SEZE      NR                  N§IM03    ",
			"Importo 4                               SEZE      NR                  N§IM04    ",
			"Importo 5                               SEZE      NR                  N§IM05    ",
			"CORD                                    SEZF                          N§CORD    ",
			"Note interne                            SEZF                          N§NOTA    ",
			"Codice messaggio                        SEZF                          N§CMSG    ",
			"File messaggi                           SEZF      OJ*MSGF             N§FMSG    ",
			"Evento Consuntivato                     SEZF      FLP5EVEN0F11        N§FL11    ",
			"Tipo causale ril.                       SEZF      FLP5EVEN0F12        N§FL12    ",
			"Tipo interruzione ril.                  SEZF      FLP5EVEN0F13        N§FL13    ",
			"Saldo rilevazione                       SEZF      FLP5EVEN0F14        N§FL14    ",
			"Turno rilevazione                       SEZF      FLP5EVEN0F15        N§FL15    ",
			"Data 1                                  SEZW      D8*YYMD             N§DT01    ",
			"Ora 1                                   SEZW      I12                 N§ORA1    ",
			"Data 2                                  SEZW      D8*YYMD             N§DT02    ",
			"Ora 2                                   SEZW      I12                 N§ORA2    ",
			"Data 3                                  SEZW      D8*YYMD             N§DT03    ",
			"Ora 3                                   SEZW      I12                 N§ORA3    ",
			"Data 4                                  SEZW      D8*YYMD             N§DT04    ",
			"Ora 4                                   SEZW      I12                 N§ORA4    ",
			"Data 5                                  SEZW      D8*YYMD             N§DT05    ",
			"Ora 5                                   SEZW      I12                 N§ORA5    ",
			"Codice 1                                SEZX                          N§ALF1    ",
			"Codice 2                                SEZX                          N§ALF2    ",
			"Codice 3                                SEZX                          N§ALF3    ",
			"Codice 4                                SEZX                          N§ALF4    ",
			"Codice 5                                SEZX                          N§ALF5    ",
			"Codice 6                                SEZX                          N§ALF6    ",
			"Codice 7                                SEZX                          N§ALF7    ",
			"Codice 8                                SEZX                          N§ALF8    ",
			"Codice 9                                SEZX                          N§ALF9    ",
			"Codice 10                               SEZX                          N§ALF0    ",
			"Numero 1                                SEZY                          N§NUM1    ",
			"Numero 2                                SEZY                          N§NUM2    ",
			"Numero 3                                SEZY                          N§NUM3    ",
			"Numero 4                                SEZY                          N§NUM4    ",
			"Numero 5                                SEZY                          N§NUM5    ",
			"Numero 6                                SEZY                          N§NUM6    ",
			"Numero 7                                SEZY                          N§NUM7    ",
			"Numero 8                                SEZY                          N§NUM8    ",
			"Numero 9                                SEZY                          N§NUM9    ",
			"Numero 10                               SEZY                          N§NUM0    "
	})
	private QArray<QCharacter> ie3;

	/**
	 * Section codes in ie3tx order, filled by fcru. SEZW and SEZX rows look up their title
	 * position here.
	 */
	@DataDef(dimension = 500, length = 4)
	private QArray<QCharacter> swksez;

	/**
	 * Counts the eight aggstat rows while imp0 appends them.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal z;
	/**
	 * Shared counter. It is the loop index over ten codes in rlet_b£n and the current title index
	 * into ie3tx in fcru, which clears it before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t;
	/**
	 * Position found by the swksez lookup in fcru.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tr;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	/**
	 * campo1 to campo6 hold the oav results for attributes I/79 to I/84. rswkele turns them into
	 * the labels "1. " to "6. " of rows N§COD1-6, and rtst_b hides a row whose campo is blank.
	 */
	@DataDef(length = 20)
	private QCharacter campo1;
	@DataDef(length = 20)
	private QCharacter campo2;
	@DataDef(length = 20)
	private QCharacter campo3;
	@DataDef(length = 20)
	private QCharacter campo4;
	@DataDef(length = 20)
	private QCharacter campo5;
	@DataDef(length = 20)
	private QCharacter campo6;
	/**
	 * Keys of the last P5F read. imp0 reloads p5fDs, ciDs and the code texts only when nçssct or
	 * nçctev differs from these.
	 */
	@DataDef(length = 2)
	private QCharacter oldssct;
	@DataDef(length = 3)
	private QCharacter oldctev;

  	/**
  	 * iinte to iimma, together with txt, are the columns of one grid row. com_rig fills them and
  	 * wri_k9 joins them.
  	 */
  	@DataDef(length = 50)
	private QCharacter iinte;
  	@DataDef(length = 12)
	private QCharacter iogge;
  	/**
  	 * Cleared by com_rig, so these go out as empty columns between the others.
  	 */
  	@DataDef(length = 5)
	private QCharacter gra1, gra2, gra3;
  	@DataDef(length = 65)
	private QCharacter icodi;
  	@DataDef(length = 50)
	private QCharacter idesc;
  	@DataDef(length = 100)
	private QCharacter iimma;
  	@DataDef(length = 60)
	private QCharacter txt;

	/**
	 * Element 3 is placed after the event key in the first section title. £iniztr may translate
	 * these texts.
	 */
	@DataDef(dimension = 3, length = 80, values={
			"Nuovo", 
			"Differenza rispetto a oggi", 
			"Stato:"
		
	})
	private QArray<QCharacter> labels;
	
	/**
	 * Set to "G9MAIN" by imp0 when the event is not found; _main then jumps to the end.
	 */
	@DataDef(length = 10)
    private QCharacter gotoLabel;

	/**
	 * Last £uibp1 used for the B§K£O read. imp0 repeats that read only when £uibp1 changes.
	 */
	@DataDef(length = 10)
	private QCharacter oldUibp1;

	/**
	 * Search value for imp0's check of whether the first aggstat row is already in ie3.
	 */
	@DataDef(length = 80)
	private QCharacter sezione;

	/**
	 * Kept blank, so the lookup on it finds the first free element of ie3.
	 */
	@DataDef(length = 80)
	private QCharacter libero;

	/**
	 * Section code of the previous ie3 row. fcru takes a new title when a row's code differs, and
	 * also when oldmet is blank, as it is for the first row.
	 */
	@DataDef(length = 4)
	private QCharacter oldmet;
	
	@DataDef(length = 4)
	private QCharacter titolo;

	/**
	 * Exit program names that raised message 00211: setupPgm1 for the SETUP call in com_set,
	 * setupPgm2 for com_setext, setupPgm3 for the row call in ric_ext. While one of them equals
	 * pgmexit, that call is skipped.
	 */
	@DataDef(length = 14)
	private QCharacter setupPgm1;
	@DataDef(length = 14)
	private QCharacter setupPgm2;
	@DataDef(length = 14)
	private QCharacter setupPgm3;

	/**
	 * Counts passes over one row in ric_ext.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Signed result of rdiff, which rvar_e3 edits into vari.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal diff;

	/**
	 * Filled by roav. total is set to "100", while comple and manca come from attributes J/P03 and
	 * J/P01.
	 */
	@DataDef(length = 15)
	private QCharacter total;

	@DataDef(length = 15)
	private QCharacter comple;

	@DataDef(length = 15)
	private QCharacter manca;

	/**
	 * Set by £inizi. imp0 then makes one oav "CLO" call and turns it off.
	 */
	private QIndicator first;

	/**
	 * Current event record. imp0 clears it, sets its key before the chain and clears it again when
	 * nothing is found.
	 */
	private P5EVEN0F p5even;

	/**
	 * Runs imp0, then builds the grid with fcru only when £uibme is "CRU", then runs fin0. If imp0
	 * found no event, the jump skips both fcru and fin0. The qINRT indicator is turned on on both
	 * paths.
	 */
	@Main
    public void _main() {

		this.gotoLabel.clear();
		this.gotoLabel.clear();
		
		this.imp0();
		
		// Only imp0 sets gotoLabel, and only when the chain misses.
		if (this.gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}         

		if (this.uib.£uibds.£uibme.eq("CRU")) {
			this.fcru();
		}
		this.fin0();
		this.qRPJ.qLabel(TAG.G9MAIN);
		
		this.qRPJ.qINRT.eval(Specials.ON);
    }

    /**
     * Prepares one request: it refreshes the exit settings, reads the event, loads six code
     * descriptions, reloads the code texts when the category changes and makes sure the SEZZ rows
     * are in ie3. If the event is missing, it returns early with gotoLabel set, and the later
     * steps do not run.
     */
    public void imp0() {

		this.jax.£jax_imp0();
		
		// The B§K£O read is keyed by £uibt1 followed by £uibp1, but it is cached on £uibp1 alone.
		if (this.uib.£uibds.£uibp1.ne(this.oldUibp1))
		{
			this.oldUibp1.movel(this.uib.£uibds.£uibp1, true);

			this.rites.£ritel.eval(this.uib.£uibds.£uibt1.s()+this.uib.£uibds.£uibp1.s());
			this.rites.£ritst.eval("B§K£O");
			this.rites.£rites();

		    // Indicator 35 on leaves bckDs cleared. Off loads bckDs from £ritli.
		    if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
		    	this.bckDs.clear();
		    }

			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.bckDs.eval(this.rites.£ritli);
			}

		}
		
		// t$bçka takes precedence over the exit code set in £inizi. If both are blank, pgmexit is
		// blank.
		if(this.bckDs.t$bçka.ne("")) {
			this.pgmexit.eval(this.mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s()+"_"+this.bckDs.t$bçka.s());
		}
		else if(this.exit.ne(" ")) {
			this.pgmexit.eval(this.mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s()+"_"+this.exit.s());
		}
		else
			this.pgmexit.eval("");

		// Because £inizi arms first, the oav "CLO" call is made once, on the first imp0 after
		// initialisation.
		if (this.first.b()) {
			this.oav.£oavfu.eval("CLO");
			this.oav.£oavme.eval(Specials.BLANKS);
			this.oav.£oav();
			
			this.first.eval(Specials.OFF);
		}

		// The key is rebuilt on every call: nçteve comes from £uibp1, and nçnrev is the number tnu
		// extracts from £uibk1 with type "A".
		this.p5even.clear();
		this.p5even.nçteve.eval(this.uib.£uibds.£uibp1);
		
		this.tnu.£tn.clear();
		this.tnu.£tn.movea(this.uib.£uibds.£uibk1);
		this.tnu.£tnunr.eval(Specials.ZEROS);
		this.tnu.£tnutp.movel("A");
		this.tnu.£tnu();
		this.p5even.nçnrev.eval(this.tnu.£tnunr);
		
		// A miss clears p5even and leaves by the G9MAIN path, so no grid is written for a missing
		// event.
		this.p5evenr.chain(new QBufferedData[] { this.p5even.nçteve, this.p5even.nçnrev });
        if (!this.qRPJ.qFound(p5evenr).b()) {
        	this.p5even.clear();
        	this.gotoLabel.eval("G9MAIN");
    		return;
        }
		
		// The six codes are cleared first, so an oav call with indicator 35 on leaves its campo
		// blank, and rtst_b later hides that row.
		this.campo1.clear();
		this.campo2.clear();
		this.campo3.clear();
		this.campo4.clear();
		this.campo5.clear();
		this.campo6.clear();
		
		// This request is repeated below for attributes I/80 to I/84. Only the attribute and the
		// target campo change.
		this.oav.£oavfu.eval("ATT");
		this.oav.£oavme.eval("V");
		this.oav.£oavt1.eval("E3");
		this.oav.£oavp1.eval(this.uib.£uibds.£uibp1);
		this.oav.£oavc1.eval(this.uib.£uibds.£uibk1);
		this.oav.£oavat.eval("I/79");
		this.oav.£oav();
		
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.campo1.eval(this.oav.£oavsi);
		}

		this.oav.£oavfu.eval("ATT");
		this.oav.£oavme.eval("V");
		this.oav.£oavt1.eval("E3");
		this.oav.£oavp1.eval(this.uib.£uibds.£uibp1);
		this.oav.£oavc1.eval(this.uib.£uibds.£uibk1);
		this.oav.£oavat.eval("I/80");
		this.oav.£oav();
		
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.campo2.eval(this.oav.£oavsi);
		}

		this.oav.£oavfu.eval("ATT");
		this.oav.£oavme.eval("V");
		this.oav.£oavt1.eval("E3");
		this.oav.£oavp1.eval(this.uib.£uibds.£uibp1);
		this.oav.£oavc1.eval(this.uib.£uibds.£uibk1);
		this.oav.£oavat.eval("I/81");
		this.oav.£oav();
		
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.campo3.eval(this.oav.£oavsi);
		}

		this.oav.£oavfu.eval("ATT");
		this.oav.£oavme.eval("V");
		this.oav.£oavt1.eval("E3");
		this.oav.£oavp1.eval(this.uib.£uibds.£uibp1);
		this.oav.£oavc1.eval(this.uib.£uibds.£uibk1);
		this.oav.£oavat.eval("I/82");
		this.oav.£oav();
		
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.campo4.eval(this.oav.£oavsi);
		}

		this.oav.£oavfu.eval("ATT");
		this.oav.£oavme.eval("V");
		this.oav.£oavt1.eval("E3");
		this.oav.£oavp1.eval(this.uib.£uibds.£uibp1);
		this.oav.£oavc1.eval(this.uib.£uibds.£uibk1);
		this.oav.£oavat.eval("I/83");
		this.oav.£oav();
		
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.campo5.eval(this.oav.£oavsi);
		}

		this.oav.£oavfu.eval("ATT");
		this.oav.£oavme.eval("V");
		this.oav.£oavt1.eval("E3");
		this.oav.£oavp1.eval(this.uib.£uibds.£uibp1);
		this.oav.£oavc1.eval(this.uib.£uibds.£uibk1);
		this.oav.£oavat.eval("I/84");
		this.oav.£oav();
		
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.campo6.eval(this.oav.£oavsi);
		}
    
    	// The P5F table name is "P5F" plus the trimmed nçssct, and the key is nçctev. For example,
    	// nçssct "A " and nçctev "X1" read entry X1 of table P5FA.
    	if (this.p5even.nçssct.ne(this.oldssct) || this.p5even.nçctev.ne(this.oldctev)) {
    		
   		    this.qRPJ.qIN.get(56).eval(Specials.OFF);

   		    this.rites.£ritst.eval("P5F"+this.p5even.nçssct.qTrim().s());
   		    
   		    this.rites.£ritel.eval(this.p5even.nçctev);
    		
   		    this.rites.£rites();

   		    // p5fDs is cleared before the read, so a miss gives a blank t$p5fb and takes the blank
   		    // branch.
   		    this.p5fDs.clear();
   		    if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
   		    	this.p5fDs.eval(this.rites.£ritli);
   		    }
   		    
   		    // The cache keys are updated even on a miss, so a missing entry is not read again
   		    // until nçssct or nçctev changes.
   		    this.oldssct.eval(this.p5even.nçssct);
   		    this.oldctev.eval(this.p5even.nçctev);
   		    
   		    // A blank t$p5fb raises indicator 56 and clears txtAlf, txtNum and tpog, so no text of
   		    // the last reload is left.
   		    if (this.p5fDs.t$p5fb.eq(" ")) {
   		    	this.qRPJ.qIN.get(56).eval(Specials.ON);
   		    	this.txtAlf.clear();
   		    	this.txtNum.clear();
   		    	this.tpog.clear();
   		    }
   		    else {
   		    	// legge le linee 
   	    		this.rites.£ritst.eval("C£I");
   	    		this.rites.£ritel.eval(this.p5fDs.t$p5fb);
    
   	    		this.rites.£rites();

   	    		// ciDs is cleared first, so on a miss every code is blank and rlet_b£n leaves all
   	    		// text slots empty.
   	    		this.ciDs.clear();
   	    		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
   	    			this.ciDs.eval(this.rites.£ritli);
   	    		}
   	    		
   	    		this.rlet_b£n();
   	    	}   		    

    	}   	
    	
    	// Indicator 52 off after the lookup means the first aggstat row is not yet in ie3, so the
    	// rows are appended.
    	this.qRPJ.qIN.get(52).eval(Specials.OFF);
		this.sezione.clear();
		this.sezione.eval(this.aggstat.get(1));
		
		i.clear();
		i.eval(1);
		// The lookup starts at element 1 and compares whole 80-character elements.
		this.ie3.qLookup(this.sezione, i, this.qRPJ.qIN.get(52));

		if (this.qRPJ.qIN.get(52).eq(Specials.OFF)) {
			// the internal statistics rows go into the first free slot
			this.libero.clear();
			i.eval(1);
			this.ie3.qLookup(this.libero, i, this.qRPJ.qIN.get(52));

			// Worked example: ie3 starts with 74 rows, so the free slot is 75 and aggstat(1) to
			// aggstat(8) land in elements 75 to 82. That is after the SEZY rows, so fcru shows
			// them last. The next call finds aggstat(1) and skips this block.
			z.clear();
			
			z.eval(1);
			while (this.qRPJ.qRunnable() && z.le(8)) {
				this.ie3.get(i).eval(this.aggstat.get(z));
				
				i.eval(i.i() + 1);
				z.plus(1);
			}
		}

    }

  	/**
  	 * Ten three-character codes taken from ciDs, first the header codes and then the line codes.
  	 */
  	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> inLines;
  	/**
  	 * Description for each header code. Element n feeds row N§ALFn, and element 10 feeds N§ALF0.
  	 */
  	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> txtAlf;
  	/**
  	 * Object type for each header code: t$b£nc joined to t$b£nd. fcru later splits it into its
  	 * first two characters and the rest for dec.
  	 */
  	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> tpog;
  	/**
  	 * Description for each line code. Element n feeds N§NUMn, and element 10 feeds N§NUM0.
  	 */
  	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> txtNum;

    /**
     * Fills txtAlf and tpog from the ten header codes of ciDs, and txtNum from its ten line codes.
     * Each non-blank code is read from table "B£N" followed by t$c£ix. A blank code leaves its
     * slot blank, which rswkele and rtst_xy treat as "no text".
     */
    public void rlet_b£n() {
    	
    	this.inLines.clear();
    	this.txtAlf.clear();
    	this.txtNum.clear();
    	this.tpog.clear();
    	
    	// intestazioni
    	this.inLines.get(1).eval(this.ciDs.t$c£ia);
    	this.inLines.get(2).eval(this.ciDs.t$c£ib);
    	this.inLines.get(3).eval(this.ciDs.t$c£ic);
    	this.inLines.get(4).eval(this.ciDs.t$c£id);
    	this.inLines.get(5).eval(this.ciDs.t$c£ie);
    	this.inLines.get(6).eval(this.ciDs.t$c£if);
    	this.inLines.get(7).eval(this.ciDs.t$c£ig);
    	this.inLines.get(8).eval(this.ciDs.t$c£ih);
    	this.inLines.get(9).eval(this.ciDs.t$c£ii);
    	this.inLines.get(10).eval(this.ciDs.t$c£ij);
    	
    	this.t.clear();
    	this.t.eval(1);
    	// The loop runs over all ten slots and skips blank codes, so the slot index always matches
    	// the field suffix.
    	while (this.qRPJ.qRunnable() && this.t.le(10)) {
	    	if (this.inLines.get(this.t).ne("")) {
	    		
	    		// All ten reads use the same table, chosen by t$c£ix.
	    		this.rites.£ritst.eval("B£N"+this.ciDs.t$c£ix.s());
	    		this.rites.£ritel.eval(this.inLines.get(t));
	    		
	    		this.rites.£rites();

	    		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
	    			this.bnDs.eval(this.rites.£ritli);
	    		}
	    		
	    		// The description becomes the label of the N§ALF row with the same index.
	    		this.txtAlf.get(t).eval(this.rites.£ritds);
	    		// Example: t$b£nc "AB" and t$b£nd "CDE" give tpog "ABCDE". rswkele places it in
	    		// columns 51-70, and fcru passes it to dec as type "AB" with parameter "CDE".
	    		this.tpog.get(t).eval(this.bnDs.t$b£nc.qTrim().s()+this.bnDs.t$b£nd.qTrim().s());
	    	}
	    	
	    	this.t.plus(1);
    	}

    	// linee
    	this.inLines.clear();
    	this.inLines.get(1).eval(this.ciDs.t$c£i1);
    	this.inLines.get(2).eval(this.ciDs.t$c£i2);
    	this.inLines.get(3).eval(this.ciDs.t$c£i3);
    	this.inLines.get(4).eval(this.ciDs.t$c£i4);
    	this.inLines.get(5).eval(this.ciDs.t$c£i5);
    	this.inLines.get(6).eval(this.ciDs.t$c£i6);
    	this.inLines.get(7).eval(this.ciDs.t$c£i7);
    	this.inLines.get(8).eval(this.ciDs.t$c£i8);
    	this.inLines.get(9).eval(this.ciDs.t$c£i9);
    	this.inLines.get(10).eval(this.ciDs.t$c£i0);

    	this.t.clear();
    	this.t.eval(1);
    	while (this.qRPJ.qRunnable() && this.t.le(10)) {
	    	if (this.inLines.get(this.t).ne("")) {
	    		
	    		this.rites.£ritst.eval("B£N"+this.ciDs.t$c£ix.s());
	    		this.rites.£ritel.eval(this.inLines.get(t));
	    		
	    		this.rites.£rites();

	    		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
	    			this.bnDs.eval(this.rites.£ritli);
	    		}
	    		
	    		// Only the description is kept for line codes. No tpog is set, so N§NUM rows keep
	    		// the blank object type from their template.
	    		this.txtNum.get(t).eval(this.rites.£ritds);
	    	}
	    	
	    	this.t.plus(1);
    	}

    }

    /**
     * Calls program B£P004 with function "INF", method "LCK" and the given message code, and
     * returns the one-character result as an indicator. result is set off first, so it stays off
     * unless B£P004 sets it.
     */
    @Procedure(name="P_£P004")
	protected class P_ua3P004 {
   		
   		@Inject
   		private RPJProcedureSupport qPRO;
   		
   		@Inject
   		private RPJDisplaySupport qDSP;
   		
   		@DataDef(length = 10)
		private QCharacter fu;

   		@DataDef(length = 10)
		private QCharacter me;

   		@DataDef(length = 5)
		private QCharacter ms;

   		@DataDef(length = 1)
		private QCharacter result;

   		public QIndicator qExec(final String ms) {
   			
			this.fu.eval("INF");
			this.me.eval("LCK");
			this.ms.eval(ms);
			this.result.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { this.fu, this.me, this.ms, this.result });
			
			return qRPJ.qCast(this.result);
   		}
   	}
   
    @Inject
    public transient P_ua3P004 p_£p004;
    
    /**
     * Binds the procedure on first use if injection left it null, then runs it.
     */
    public QIndicator p_£p004(final String ms) {
    	
    	if (this.p_£p004 == null) {
    		this.p_£p004 = (P_ua3P004) this.qRPJ.bindProcedure(this, P_ua3P004.class);
    	}
    	return this.p_£p004.qExec(ms);
    }


    /**
     * Builds the grid. It sets the columns from swkcru and opens the rows. Then, for each ie3 row
     * up to the first blank or element 500, it adjusts the template, picks the section title and
     * tests visibility. For visible rows it resolves object type and value, decodes them through
     * dec and writes the row, directly or through the exit. Finally it closes the rows and applies
     * the setup with com_set.
     */
    public void fcru() {
    	
    	this.oldmet.clear();
    	
    	this.jax.£jaxswk.eval(this.swkcru);
    	this.jax.£jax_agri();
    	this.jax.£jax_arig_i();

		this.t.clear();
    	
		i.clear();
		i.eval(1);
		// Section codes come from columns 41-44 of each title, up to the first blank title. With
		// the ten titles, swksez(1) is SEZA and swksez(10) is SEZZ.
		while (this.qRPJ.qRunnable() && i.le(this.qRPJ.qElem(this.ie3tx)) && !this.ie3tx.get(i).eq(" ")) {
			this.swksez.get(i).eval(this.ie3tx.get(i).qSubst(41, 4));
			i.eval(i.i() + 1);
		}
		i.eval(1);
		
		// The template loop ends at the first blank element or at 500, the declared size of ie3.
		while (this.qRPJ.qRunnable() && i.le(500) && !this.ie3.get(i).eq(" ")) {
			// rswkele runs before the section test because it may rewrite the label and object
			// type that the rest of the pass reads.
			this.rswkele();

			// A new title is taken whenever the section code changes. The running count t gives
			// its index, except for SEZW and SEZX, which take their position in swksez (7 and 8)
			// instead.
			if (this.ie3.get(i).qSubst(41, 4).ne(this.oldmet) || this.oldmet.eq(""))
			{
				t.eval(t.i()+1);
				this.titolo.clear();
				
				if (this.ie3.get(i).qSubst(41, 4).eq("SEZW")) {
					this.titolo.eval(this.ie3.get(i).qSubst(41, 4));
					this.tr.eval(1);
					this.swksez.qLookup(this.titolo, this.tr, this.qRPJ.qIN.get(42));
					t.eval(this.tr);
				}
				else if (this.ie3.get(i).qSubst(41, 4).eq("SEZX")) {
					this.titolo.eval(this.ie3.get(i).qSubst(41, 4));
					this.tr.eval(1);
					this.swksez.qLookup(this.titolo, this.tr, this.qRPJ.qIN.get(42));
					t.eval(this.tr);
				}
				else if (this.ie3.get(i).qSubst(41, 4).eq("SEZY")) {
					this.titolo.eval(this.ie3.get(i).qSubst(41, 4));
					this.tr.eval(1);
				}
				
				// txt keeps this title for every row of the section, so all rows of a section
				// share the TXT value that com_setk9 groups by.
				this.txt.eval(this.ie3tx.get(t).qSubst(1, 40));
				// The first title also shows £uibk1, labels(3) and nçlive/nçstat. For example,
				// level "1" and status "10" append "Stato: 1/10" after the key.
				if (t.eq(1)) {
					this.txt.eval(this.txt.qTrim().s()
							+" "+this.uib.£uibds.£uibk1.qTrim().s()
							+" "+this.labels.get(3).qTrim().s()
							+" "+this.p5even.nçlive.qTrim().s()+"/"+this.p5even.nçstat.qTrim().s());
				}
				
			}
			
			// Indicator 55 is cleared here because the rtst methods only ever turn it on.
			qRPJ.qIN.get(55).eval(Specials.OFF);
			
			this.tst_sez();
			
			// A hidden row still updates oldmet, so a section whose first row is hidden does not
			// take its title again at the next row.
			if (this.qRPJ.qIN.get(55).eq(Specials.ON)) {
				this.oldmet.eval(this.ie3.get(i).qSubst(41, 4));
			}
			else {
				this.varx.clear();

				// Example for the "Tipo evento" row: columns 51-70 give "TAP5D", which rvar_e3
				// leaves as is, and token N§TEVE gives nçteve. dec then receives type "TA",
				// parameter "P5D" and the event type as the code.
				this.vari.eval(this.ie3.get(i).qSubst(51, 20));
				this.rvar_e3();
				this.ogge.eval(this.vari);

				// qSubst(71) takes the token from column 71 to the end of the row.
				this.vari.eval(this.ie3.get(i).qSubst(71));
				this.rvar_e3();

				this.dec.£dectp.eval(this.ogge.qSubst(1, 2));
				this.dec.£decpa.eval(this.ogge.qSubst(3));
				this.dec.£deccd.eval(this.vari);
				this.dec.£dec();

				this.com_rig();

				// Without an exit code the row is written once. Otherwise ric_ext lets the exit
				// program rewrite it, suppress it or add further rows.
				if (this.exit.eq(" "))
					this.wri_k9();
				else
					this.ric_ext();
				
				this.oldmet.eval(this.ie3.get(i).qSubst(41, 4));
			}
			
			i.plus(1);
		}
		
		this.jax.£jax_arig_f();
		
		this.com_set();
    }

    /**
     * Applies the grid setup. With an exit code, the exit is first called with "SETUP", and its
     * return codes decide whether its own setup is applied before or after the base K9 setup. With
     * no exit code, or when rcode1 is not "1", only the base setup is applied.
     */
    public void com_set() {

    	// j15 gets a fixed setup name and context before £jax_iset.
    	this.j15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
    	this.j15.£j15ds.£j15co.eval("P5ORDI");
    	
    	this.jax.£jaxdsgen.£jaxcp.eval("");
    	this.jax.£jax_iset();
    	
    	// The return codes and £jaxcp are cleared after £jax_iset. A skipped or failed exit call
    	// therefore leaves rcode1 blank, which selects the base setup alone.
    	this.rcode1.clear();
    	this.rcode2.clear();
    	this.jax.£jaxdsgen.£jaxcp.clear();
    	if (this.exit.ne(" ")) {
	    	// SETUP OUTPUT TRIGGER: SETUP
	    	if(this.setupPgm1.ne(this.pgmexit)) {
	    		try {
	    			P5K9E3.this.xxfunz.eval("SETUP");
	    		
					// The exit receives seven parameters in this order. £jaxcp is the setup string
					// that com_setext then passes to £jax_aset.
					this.qRPJ.qCall(this.pgmexit.s(), new QData[] {
							xxfunz, 
							p5even, 
							jax.£jaxdsgen.£jaxcp, 
							xxie3, 
							rcode1, 
							rcode2, 
							txt });
	            }
	    		catch (OperatingSystemMessageException e) {
	
	            	// A message named 00211 stores pgmexit in setupPgm1, so this call is not made
	            	// again for the same program. Any other message is passed on.
	            	switch(e.getMessageName()) {
		    			case "00211":
		    				this.setupPgm1.movel(this.pgmexit);
		    				break;
		    		
		    			default:
		    				throw e;
	            	}
				}
	    	}
	    	
			// Example: "1"/"1" applies the exit setup and then the base setup, "1"/blank applies
			// the base setup and then the exit setup, and any other pair applies only the base
			// setup.
			if(this.rcode1.eq("1") && this.rcode2.eq("1")) {
				this.com_setext();
				this.com_setk9();
			}
			else if(this.rcode1.eq("1") && this.rcode2.eq(" ")) {
			    this.com_setk9();
				this.com_setext();
			}
			else
				this.com_setk9();
    	}
    	else
    		this.com_setk9();

    }
       
    /**
     * Calls the exit with "SETUP" once more, under its own setupPgm2 guard, then applies whatever
     * setup string £jaxcp holds.
     */
    public void com_setext() {
    	
    	// SETUP OUTPUT TRIGGER: SETUP
    	if(this.setupPgm2.ne(this.pgmexit)) {
    		try {
    			P5K9E3.this.xxfunz.eval("SETUP");
    		
				this.qRPJ.qCall(this.pgmexit.s(), new QData[] {
						xxfunz, 
						p5even, 
						jax.£jaxdsgen.£jaxcp, 
						xxie3, 
						rcode1, 
						rcode2, 
						txt });
            }
    		catch (OperatingSystemMessageException e) {

            	// As in com_set, message 00211 records pgmexit so later calls skip the exit, and
            	// other messages are passed on.
            	switch(e.getMessageName()) {
	    			case "00211":
	    				this.setupPgm2.movel(this.pgmexit);
	    				break;
	    		
	    			default:
	    				throw e;
            	}
			}
    	}
    	
    	this.jax.£jax_aset();
    }
    
    /**
     * Base setup: no grid lines or header, sorted and grouped by the TXT column, so rows appear
     * under their section title.
     */
    public void com_setk9() {
    	
    	this.jax.£jaxdsgen.£jaxcp.eval(
    			"Name=\"K9 base\" ShowGrid=\"No\" ShowHeader=\"No\" DftSort=\"TXT,A\" DftGroup=\"TXT\" Icone=\"Yes\" Expanded=\"No\" FontName=\"Calibri\" FontSize=\"11\" Styles=\"IINTE=BOLD|*ALL={[IINTE] EQ 1BLK;BLACK;}\" "
    	);
    	this.jax.£jax_aset();
    }

    /**
     * Runs the exit for the current ie3 row one or more times. After each pass the possibly
     * changed xxie3 is stored back in ie3. rcode1 "1" skips wri_k9 for that pass. A blank rcode2
     * ends the loop; otherwise the next pass uses "ADD_I" after INZ, and "ADD_S" after that.
     */
    public void ric_ext() {
    	
    	this.rcode1.clear();
    	this.rcode2.clear();
		
    	P5K9E3.this.xxfunz.eval("INZ");
		this.xxie3.eval(this.ie3.get(i));
		// Example: rcode1 blank and rcode2 returning "1", "1", then blank give three passes (INZ,
		// ADD_I, ADD_S), each writing a row.
		this.counter.eval(1);
		while (this.qRPJ.qRunnable()) {
			// CALL OUTPUT TRIGGER
			if(this.setupPgm3.ne(this.pgmexit)) {
				// Once setupPgm3 holds pgmexit, the call is skipped. On a first pass the return
				// codes cleared above then write the row once and end the loop.
				try {
					this.qRPJ.qCall(this.pgmexit.s(), new QData[] {
						xxfunz, 
						p5even, 
						jax.£jaxdsgen.£jaxcp, 
						xxie3, 
						rcode1, 
						rcode2, 
						txt });
	            }
	    		catch (OperatingSystemMessageException e) {

	            	// Message 00211 records the program in setupPgm3, and any other message is
	            	// passed on.
	            	switch(e.getMessageName()) {
		    			case "00211":
		    				this.setupPgm3.movel(this.pgmexit);
		    				break;
			    		
		    			default:
		    				throw e;
	            	}
				}
			}
			
			this.ie3.get(i).eval(this.xxie3);
	    	if (this.rcode1.eq("1")) {
	    		if (this.rcode2.eq(""))
	    			break;
	    		else if (this.xxfunz.eq("INZ"))
	    			this.xxfunz.eval("ADD_I");
	    		else
	    			this.xxfunz.eval("ADD_S");
	    	}
	    	else {
	    		this.wri_k9();

	    		if (this.rcode2.eq(""))
	    			break;
	    		else if (this.xxfunz.eq("INZ"))
	    			this.xxfunz.eval("ADD_I");
	    		else
	    			this.xxfunz.eval("ADD_S");
	    	}

			this.counter.plus(1);
		}
    		
    }

    /**
     * Writes one grid row for the current ie3 row. On the plain path and on the exit's INZ pass,
     * £jaxcp is rebuilt from the nine column fields. On ADD_I and ADD_S passes, £jaxcp is left as
     * the exit returned it.
     */
    public void wri_k9() {
		
		this.alt_rig();
		
		if (this.exit.eq(" ") || this.xxfunz.qSubst(1, 3).ne("ADD"))
		{
			// Fields are right-trimmed and joined with "|" in swkcru order. Nine fields give eight
			// separators, so an empty image column ends the string with "|".
			this.jax.£jaxdsgen.£jaxcp.eval(
					this.txt.qTrimr().s()
					+"|"+this.gra1.qTrimr().s()
					+"|"+this.iinte.qTrimr().s()
					+"|"+this.iogge.qTrimr().s()
					+"|"+this.gra2.qTrimr().s()
					+"|"+this.icodi.qTrimr().s()
					+"|"+this.gra3.qTrimr().s()
					+"|"+this.idesc.qTrimr().s()
					+"|"+this.iimma.qTrimr().s()
			);
		}
    		
		this.jax.£jax_arig();
		
		// Records the section of the written row, so the next row in fcru compares against it.
		this.oldmet.eval(this.ie3.get(i).qSubst(41, 4));

    }

    /**
     * Row height depends on the flag in column 70: "G" gives 110, "B" gives 2 and anything else
     * gives 22. The date-difference rows carry "G".
     */
    public void alt_rig() {
    	
    	if (this.ie3.get(i).qSubst(70, 1).eq("G")) {
			this.jax.£jaxrowht.eval("110");
    	}
    	else if (this.ie3.get(i).qSubst(70, 1).eq("B")) {
			this.jax.£jaxrowht.eval("2");
    	}
    	else {
			this.jax.£jaxrowht.eval("22");
    	}
    }

    /**
     * Runs the four section checks in turn. Each one acts only on rows of its own sections and can
     * only turn indicator 55 on, which hides the row.
     */
    public void tst_sez() {
    	
    	this.rtst_a();
    	this.rtst_b();
    	this.rtst_f();
    	this.rtst_xy();
    
    }

    /**
     * Hides the DIFFA row when nçdate is 0 and the DIFFB row when nçdatf is 0.
     */
    public void rtst_a() {
  	
		if (this.ie3.get(i).qSubst(41, 4).ne("SEZA"))
			return;
		
		if (this.ie3.get(i).qSubst(71).eq("DIFFA")) {
			if (this.p5even.nçdate.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("DIFFB")) {
			if (this.p5even.nçdatf.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
     	
    }
    
    /**
     * Hides code row n when campon is blank, that is, when its oav read missed or returned
     * nothing.
     */
    public void rtst_b() {
  	
		if (this.ie3.get(i).qSubst(41, 4).ne("SEZB"))
			return;
		
		if (this.ie3.get(i).qSubst(71).eq("N§COD1")) {
			if (this.campo1.eq(""))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§COD2")) {
			if (this.campo2.eq(""))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§COD3")) {
			if (this.campo3.eq(""))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§COD4")) {
			if (this.campo4.eq(""))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§COD5")) {
			if (this.campo5.eq(""))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§COD6")) {
			if (this.campo6.eq(""))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
     	
    }
    
    /**
     * The five flag rows N§FL11 to N§FL15 are shown only for events whose nçteve is "£RI".
     */
    public void rtst_f() {
  	
		if (this.ie3.get(i).qSubst(41, 4).ne("SEZF"))
			return;
		
		if (this.ie3.get(i).qSubst(71).eq("N§FL11")) {
			if (this.p5even.nçteve.ne("£RI"))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§FL12")) {
			if (this.p5even.nçteve.ne("£RI"))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§FL13")) {
			if (this.p5even.nçteve.ne("£RI"))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§FL14")) {
			if (this.p5even.nçteve.ne("£RI"))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§FL15")) {
			if (this.p5even.nçteve.ne("£RI"))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
     	
    }

    /**
     * Hides a free code or free number row only when both its text slot and its field are empty.
     * N§ALFn needs txtAlf(n) blank and nçalfn blank; N§NUMn needs txtNum(n) blank and nçnumn zero.
     * Suffix 0 uses slot 10.
     */
    public void rtst_xy() {
  	
		if (this.ie3.get(i).qSubst(41, 4).ne("SEZX") 
				&& this.ie3.get(i).qSubst(41, 4).ne("SEZY"))
			return;
		
		if (this.ie3.get(i).qSubst(71).eq("N§ALF1")) {
			if (this.txtAlf.get(1).eq("") 
					&& this.p5even.nçalf1.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§ALF2")) {
			if (this.txtAlf.get(2).eq("")
					&& this.p5even.nçalf2.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§ALF3")) {
			if (this.txtAlf.get(3).eq("")
					&& this.p5even.nçalf3.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§ALF4")) {
			if (this.txtAlf.get(4).eq("")
					&& this.p5even.nçalf4.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§ALF5")) {
			if (this.txtAlf.get(5).eq("")
					&& this.p5even.nçalf5.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§ALF6")) {
			if (this.txtAlf.get(6).eq("")
					&& this.p5even.nçalf6.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§ALF7")) {
			if (this.txtAlf.get(7).eq("")
					&& this.p5even.nçalf7.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§ALF8")) {
			if (this.txtAlf.get(8).eq("")
					&& this.p5even.nçalf8.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§ALF9")) {
			if (this.txtAlf.get(9).eq("")
					&& this.p5even.nçalf9.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§ALF0")) {
			if (this.txtAlf.get(10).eq("")
					&& this.p5even.nçalf0.eq(" "))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}

		if (this.ie3.get(i).qSubst(71).eq("N§NUM1")) {
			if (this.txtNum.get(1).eq("")
					&& this.p5even.nçnum1.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§NUM2")) {
			if (this.txtNum.get(2).eq("")
					&& this.p5even.nçnum2.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§NUM3")) {
			if (this.txtNum.get(3).eq("")
					&& this.p5even.nçnum3.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§NUM4")) {
			if (this.txtNum.get(4).eq("")
					&& this.p5even.nçnum4.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§NUM5")) {
			if (this.txtNum.get(5).eq("")
					&& this.p5even.nçnum5.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§NUM6")) {
			if (this.txtNum.get(6).eq("")
					&& this.p5even.nçnum6.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§NUM7")) {
			if (this.txtNum.get(7).eq("")
					&& this.p5even.nçnum7.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§NUM8")) {
			if (this.txtNum.get(8).eq("")
					&& this.p5even.nçnum8.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§NUM9")) {
			if (this.txtNum.get(9).eq("")
					&& this.p5even.nçnum9.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
		if (this.ie3.get(i).qSubst(71).eq("N§NUM0")) {
			if (this.txtNum.get(10).eq("")
					&& this.p5even.nçnum0.eq(0))
				this.qRPJ.qIN.get(55).eval(Specials.ON);
		}
    }
    
    /**
     * Adjusts the current ie3 row in place from the event before it is used. It sets the object
     * type in columns 51-70 and, for some tokens, the label in columns 1-40. Because ie3 keeps
     * these changes, a label set from txtAlf or txtNum stays until a non-blank text replaces it.
     */
    public void rswkele() {
    	
		// nçtpre is decoded with type "OG". Only a non-blank description replaces the label, and
		// in that case nçtpre also becomes the object type.
		if (this.ie3.get(i).qSubst(71, 9).eq("N§RESP")) {
			this.dec.£dectp.eval("OG");
			this.dec.£decpa.eval("");
			this.dec.£deccd.eval(this.p5even.nçtpre);
			this.dec.£dec();
			
			if (this.dec.£decde.ne("")) { 
				this.ie3.get(i).qSubst(1, 40).eval(this.dec.£decde);
				this.ie3.get(i).qSubst(51, 20).eval(this.p5even.nçtpre);
			}
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§CAEV")) {
			// The bracketed sub-key in the template is resolved by appending the trimmed nçssca.
			// For example, "AB" gives "TAP5EAB". N§CTEV and N§STAT work the same way with nçssct
			// and nçssst.
			this.ie3.get(i).qSubst(51, 20).eval("TAP5E"+this.p5even.nçssca.qTrim().s());
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§CTEV")) {
			this.ie3.get(i).qSubst(51, 20).eval("TAP5F"+this.p5even.nçssct.qTrim().s());
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§STAT")) {
			this.ie3.get(i).qSubst(51, 20).eval("TAB£W"+this.p5even.nçssst.qTrim().s());
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§COD1")) {
			// Code rows take their object type from nçtpo1 to nçtpo6 and their label from the oav
			// description, for example "1. " followed by campo1.
			this.ie3.get(i).qSubst(51, 20).eval(this.p5even.nçtpo1.qTrim());
			this.ie3.get(i).qSubst(1, 40).eval("1. "+this.campo1.s());
		} 
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§COD2")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.p5even.nçtpo2.qTrim());
			this.ie3.get(i).qSubst(1, 40).eval("2. "+this.campo2.s());
		} 
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§COD3")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.p5even.nçtpo3.qTrim());
			this.ie3.get(i).qSubst(1, 40).eval("3. "+this.campo3.s());
		} 
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§COD4")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.p5even.nçtpo4.qTrim());
			this.ie3.get(i).qSubst(1, 40).eval("4. "+this.campo4.s());
		} 
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§COD5")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.p5even.nçtpo5.qTrim());
			this.ie3.get(i).qSubst(1, 40).eval("5. "+this.campo5.s());
		} 
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§COD6")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.p5even.nçtpo6.qTrim());
			this.ie3.get(i).qSubst(1, 40).eval("6. "+this.campo6.s());
		} 
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NREP")) {
			// The parent event row takes the trimmed nçtevp as its whole object type, replacing
			// the E3[N§TEVP] template.
			this.ie3.get(i).qSubst(51, 20).eval(this.p5even.nçtevp.qTrim());
		} 
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF1")) {
			// Free code rows use the tpog built in rlet_b£n as object type, and its description as
			// label when that description is present.
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(1));
			if (this.txtAlf.get(1).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(1));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF2")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(2));
			if (this.txtAlf.get(2).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(2));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF3")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(3));
			if (this.txtAlf.get(3).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(3));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF4")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(4));
			if (this.txtAlf.get(4).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(4));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF5")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(5));
			if (this.txtAlf.get(5).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(5));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF6")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(6));
			if (this.txtAlf.get(6).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(6));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF7")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(7));
			if (this.txtAlf.get(7).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(7));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF8")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(8));
			if (this.txtAlf.get(8).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(8));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF9")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(9));
			if (this.txtAlf.get(9).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(9));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§ALF0")) {
			this.ie3.get(i).qSubst(51, 20).eval(this.tpog.get(10));
			if (this.txtAlf.get(10).ne(" "))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtAlf.get(10));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM1")) {
			// Free number rows keep their object type and change only the label, and only when
			// txtNum has text.
			if (this.txtNum.get(1).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(1));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM2")) {
			if (this.txtNum.get(2).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(2));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM3")) {
			if (this.txtNum.get(3).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(3));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM4")) {
			if (this.txtNum.get(4).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(4));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM5")) {
			if (this.txtNum.get(5).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(5));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM6")) {
			if (this.txtNum.get(6).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(6));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM7")) {
			if (this.txtNum.get(7).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(7));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM8")) {
			if (this.txtNum.get(8).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(8));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM9")) {
			if (this.txtNum.get(9).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(9));
		}
		else 
		if (this.ie3.get(i).qSubst(71, 9).eq("N§NUM0")) {
			if (this.txtNum.get(10).ne(""))
				this.ie3.get(i).qSubst(1, 40).eval(this.txtNum.get(10));
		}

    }
    
    /**
     * Replaces a field token in vari with the event value. Numbers are edited with code "M", and
     * some values are trimmed. The tokens DIFFA, DIFFB, DIFF_1 and DIFF_2 also call rdiff and
     * build varx. A value that matches no token, such as an object type like "TAP5D", is left
     * unchanged.
     */
    public void rvar_e3() {
    	
    	this.nume.clear();
    	this.data.clear();
    	this.data1.clear();
    	this.data2.clear();
    	
       	if (this.vari.eq("N§NREV"))
       		this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnrev, "M"));
    	else if (this.vari.eq("N§TEVE"))
			this.vari.eval(this.p5even.nçteve);
       	else if (this.vari.eq("N§CAEV"))
			this.vari.eval(this.p5even.nçcaev);
       	else if (this.vari.eq("N§CTEV"))
			this.vari.eval(this.p5even.nçctev);
       	else if (this.vari.eq("N§LIVE"))
			this.vari.eval(this.p5even.nçlive);
       	else if (this.vari.eq("N§STAT"))
			this.vari.eval(this.p5even.nçstat);
       	else if (this.vari.eq("N§CDMG"))
			this.vari.eval(this.p5even.nçcdmg);
       	else if (this.vari.eq("N§RESP"))
			this.vari.eval(this.p5even.nçresp);
       	else if (this.vari.eq("N§TPRE"))
			this.vari.eval(this.p5even.nçtpre);
       	else if (this.vari.eq("N§DATE"))
       	{
       		this.vari.eval(this.qRPJ.qEditc(this.p5even.nçdate, "M"));
       		this.data.eval(this.qRPJ.qEditc(this.p5even.nçdate, "M"));
       	}
       	else if (this.vari.eq("DIFFA")) {
       		// The start date is edited into data1 and compared in rdiff with data2. varx becomes
       		// swkfun(1) followed by that date and swkfun(2).
       		this.data1.eval(this.qRPJ.qEditc(this.p5even.nçdate, "M"));
       		this.rdiff();
       		this.vari.eval(this.qRPJ.qEditc(this.diff, "M").qTrim());
			this.varx.eval(this.swkfun.get(1).qTrim().s()
					+this.data1.qTrim().s()
					+this.swkfun.get(2).qTrim().s());
       	}
       	else if (this.vari.eq("N§ORAE"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçorae, "M"));
       	else if (this.vari.eq("N§DATF"))
       	{
       		this.vari.eval(this.qRPJ.qEditc(this.p5even.nçdatf, "M"));
       		this.data.eval(this.qRPJ.qEditc(this.p5even.nçdatf, "M"));
       	}
       	else if (this.vari.eq("DIFFB")) {
       		this.data1.eval(this.qRPJ.qEditc(this.p5even.nçdatf, "M"));
       		this.rdiff();
       		this.vari.eval(this.qRPJ.qEditc(this.diff, "M").qTrim());
			this.varx.eval(this.swkfun.get(1).qTrim().s()
					+this.data1.qTrim().s()
					+this.swkfun.get(2).qTrim().s());
       	}
       	else if (this.vari.eq("N§ORAF"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçoraf, "M"));
       	else if (this.vari.eq("N§IMPO"))
			this.vari.eval(this.p5even.nçimpo);
       	else if (this.vari.eq("N§COD1"))
			this.vari.eval(this.p5even.nçcod1);
       	else if (this.vari.eq("N§COD2"))
			this.vari.eval(this.p5even.nçcod2);
       	else if (this.vari.eq("N§COD3"))
			this.vari.eval(this.p5even.nçcod3);
       	else if (this.vari.eq("N§COD4"))
			this.vari.eval(this.p5even.nçcod4);
       	else if (this.vari.eq("N§COD5"))
			this.vari.eval(this.p5even.nçcod5);
       	else if (this.vari.eq("N§COD6"))
			this.vari.eval(this.p5even.nçcod6);
       	else if (this.vari.eq("N§TEVP"))
			this.vari.eval(this.p5even.nçtevp);
       	else if (this.vari.eq("N§NREP"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnrep, "M"));
       	else if (this.vari.eq("N§NRMG"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnrmg, "M"));
       	else if (this.vari.eq("N§NRAT"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnrat, "M"));
       	else if (this.vari.eq("N§QT01"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçqt01, "M"));
       	else if (this.vari.eq("N§QT02"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçqt02, "M"));
       	else if (this.vari.eq("N§QT03"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçqt03, "M"));
       	else if (this.vari.eq("N§QT04"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçqt04, "M"));
       	else if (this.vari.eq("N§QT05"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçqt05, "M"));
       	else if (this.vari.eq("N§IM01"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçim01, "M"));
       	else if (this.vari.eq("N§IM02"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçim02, "M"));
       	else if (this.vari.eq("N§IM03"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçim03, "M"));
       	else if (this.vari.eq("N§IM04"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçim04, "M"));
       	else if (this.vari.eq("N§IM05"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçim05, "M"));
       	else if (this.vari.eq("N§CORD"))
			this.vari.eval(this.p5even.nçcord.qTrim());
       	else if (this.vari.eq("N§NOTA"))
			this.vari.eval(this.p5even.nçnota.qTrim());
       	else if (this.vari.eq("N§CMSG"))
			this.vari.eval(this.p5even.nçcmsg.qTrim());
       	else if (this.vari.eq("N§FMSG"))
			this.vari.eval(this.p5even.nçfmsg.qTrim());
       	else if (this.vari.eq("N§FL11"))
			this.vari.eval(this.p5even.nçfl11.qTrim());
       	else if (this.vari.eq("N§FL12"))
			this.vari.eval(this.p5even.nçfl12.qTrim());
       	else if (this.vari.eq("N§FL13"))
			this.vari.eval(this.p5even.nçfl13.qTrim());
       	else if (this.vari.eq("N§FL14"))
			this.vari.eval(this.p5even.nçfl14.qTrim());
       	else if (this.vari.eq("N§FL15"))
			this.vari.eval(this.p5even.nçfl15.qTrim());
       	else if (this.vari.eq("N§DT01"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçdt01, "M"));
       	else if (this.vari.eq("N§DT02"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçdt02, "M"));
       	else if (this.vari.eq("N§DT03"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçdt03, "M"));
       	else if (this.vari.eq("N§DT04"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçdt04, "M"));
       	else if (this.vari.eq("N§DT05"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçdt05, "M"));
       	else if (this.vari.eq("N§ORA1"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçora1, "M"));
       	else if (this.vari.eq("N§ORA2"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçora2, "M"));
       	else if (this.vari.eq("N§ORA3"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçora3, "M"));
       	else if (this.vari.eq("N§ORA4"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçora4, "M"));
       	else if (this.vari.eq("N§ORA5"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçora5, "M"));
       	else if (this.vari.eq("N§ALF1"))
			this.vari.eval(this.p5even.nçalf1);
       	else if (this.vari.eq("N§ALF2"))
			this.vari.eval(this.p5even.nçalf2);
       	else if (this.vari.eq("N§ALF3"))
			this.vari.eval(this.p5even.nçalf3);
       	else if (this.vari.eq("N§ALF4"))
			this.vari.eval(this.p5even.nçalf4);
       	else if (this.vari.eq("N§ALF5"))
			this.vari.eval(this.p5even.nçalf5);
       	else if (this.vari.eq("N§ALF6"))
			this.vari.eval(this.p5even.nçalf6);
       	else if (this.vari.eq("N§ALF7"))
			this.vari.eval(this.p5even.nçalf7);
       	else if (this.vari.eq("N§ALF8"))
			this.vari.eval(this.p5even.nçalf8);
       	else if (this.vari.eq("N§ALF9"))
			this.vari.eval(this.p5even.nçalf9);
       	else if (this.vari.eq("N§ALF0"))
			this.vari.eval(this.p5even.nçalf0);
       	else if (this.vari.eq("N§NUM1"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum1, "M").qTrim());
       	else if (this.vari.eq("N§NUM2"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum2, "M").qTrim());
       	else if (this.vari.eq("N§NUM3"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum3, "M").qTrim());
       	else if (this.vari.eq("N§NUM4"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum4, "M").qTrim());
       	else if (this.vari.eq("N§NUM5"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum5, "M").qTrim());
       	else if (this.vari.eq("N§NUM6"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum6, "M").qTrim());
       	else if (this.vari.eq("N§NUM7"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum7, "M").qTrim());
       	else if (this.vari.eq("N§NUM8"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum8, "M").qTrim());
       	else if (this.vari.eq("N§NUM9"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum9, "M").qTrim());
       	else if (this.vari.eq("N§NUM0"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçnum0, "M").qTrim());
       	else if (this.vari.eq("N§USIN"))
			this.vari.eval(this.p5even.nçusin);
       	else if (this.vari.eq("N§DTIN"))
       		this.vari.eval(this.qRPJ.qEditc(this.p5even.nçdtin, "M"));
       	else if (this.vari.eq("DIFF_1")) {
       		// DIFF_1 and DIFF_2 do the same with the insertion date and the update date used by
       		// the SEZZ rows.
       		this.data1.eval(this.qRPJ.qEditc(this.p5even.nçdtin, "M"));
       		this.rdiff();
       		this.vari.eval(this.qRPJ.qEditc(this.diff, "M").qTrim());
			this.varx.eval(this.swkfun.get(1).qTrim().s()
					+this.data1.qTrim().s()
					+this.swkfun.get(2).qTrim().s());
       	}
       	else if (this.vari.eq("N§ORIN"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçorin, "M"));
       	else if (this.vari.eq("N§USAG"))
			this.vari.eval(this.p5even.nçusag);
       	else if (this.vari.eq("N§DTAG"))
       		this.vari.eval(this.qRPJ.qEditc(this.p5even.nçdtag, "M"));
       	else if (this.vari.eq("DIFF_2")) {
       		this.data1.eval(this.qRPJ.qEditc(this.p5even.nçdtag, "M"));
       		this.rdiff();
       		this.vari.eval(this.qRPJ.qEditc(this.diff, "M").qTrim());
			this.varx.eval(this.swkfun.get(1).qTrim().s()
					+this.data1.qTrim().s()
					+this.swkfun.get(2).qTrim().s());
       	}
       	else if (this.vari.eq("N§ORAG"))
			this.vari.eval(this.qRPJ.qEditc(this.p5even.nçorag, "M"));
    	
 	}
    
    /**
     * Asks g42 for the difference between data1 and data2 for plant nçcdmg. data2 defaults to
     * £udsmg when it is blank.
     */
    public void rdiff() {

    	this.diff.clear();

    	if (this.data2.eq(" "))
    		this.data2.movel(this.mub.£inzds.£udsmg);
    	
		this.g42.£g42fu.eval("GFD");
		this.g42.£g42me.eval("DAT");
		this.g42.£g42ds.£g42mg.eval(this.p5even.nçcdmg);
		this.g42.£g42ds.£g42td.eval("PR");
		this.g42.£g42ds.£g42i1.movel(this.data1, true);
		this.g42.£g42ds.£g42i2.movel(this.data2, true);
		this.g42.£g42ds.£g42es.eval("10");
		this.g42.£g42ds.£g42td.eval("C");
		this.g42.£g42();

    	// The result from £g42o2 is negated when the first input compares lower than the second.
    	// For example, a result of 5 with data1 before data2 gives -5.
    	this.diff.eval(this.g42.£g42ds.£g42o2);
    	
		if (this.g42.£g42ds.£g42i1.lt(this.g42.£g42ds.£g42i2))
			this.diff.mult(-1);

    }

    /**
     * Reads attributes of £uibk1 through oav with method "VTS" and object type "OR". For vari
     * "STRU1" it stores J/P03 in comple and J/P01 in manca. For any other vari it uses vari as the
     * attribute and keeps no result.
     */
    public void roav() {
		 
		this.total.clear();
		this.comple.clear();
		this.manca.clear();
		
		this.total.eval("100");
		
		if (this.vari.eq("STRU1")) {
			this.oav.£oavfu.eval("ATT");
			this.oav.£oavme.eval("VTS");
			this.oav.£oavt1.eval("OR");
			this.oav.£oavp1.eval("");
			this.oav.£oavc1.eval(this.uib.£uibds.£uibk1);
			this.oav.£oavat.eval("J/P03");
			this.oav.£oav();
			this.comple.eval(this.oav.£oavov);

			this.oav.£oavfu.eval("ATT");
			this.oav.£oavme.eval("VTS");
			this.oav.£oavt1.eval("OR");
			this.oav.£oavp1.eval("");
			this.oav.£oavc1.eval(this.uib.£uibds.£uibk1);
			this.oav.£oavat.eval("J/P01");
			this.oav.£oav();
			this.manca.eval(this.oav.£oavov);
		}
		else {
			this.oav.£oavfu.eval("ATT");
			this.oav.£oavme.eval("VTS");
			this.oav.£oavt1.eval("OR");
			this.oav.£oavp1.eval("");
			this.oav.£oavc1.eval(this.uib.£uibds.£uibk1);
			this.oav.£oavat.eval(this.vari);
			this.oav.£oav();
		}
		
	}
    
    /**
     * Fills the grid columns for the current row. The label comes from columns 1-40, the object
     * type from ogge, and the code and description from the dec call made just before, so com_rig
     * must follow that call. The image column is set from varx only on "G" rows.
     */
    public void com_rig()
    {

	this.gra1.clear();
	this.gra2.clear();
	this.gra3.clear();
	this.iinte.clear();
	this.iogge.clear();
	this.icodi.clear();
	this.idesc.clear();
	this.iimma.clear();

	this.iinte.eval(this.ie3.get(i).qSubst(1, 40).qTrimr());
	
	this.iogge.eval(this.ogge.qTrimr());
	
	this.icodi.eval(this.dec.£deccd.qTrimr());
	
	this.idesc.eval(this.dec.£decde.qTrimr());
	
	if (this.ie3.get(i).qSubst(70, 1).eq("G")) {
		this.iimma.eval(this.varx);
	}
		
	}

    public void fin0() {
    	
		this.jax.£jax_fin0();
    }
    
    /**
     * Initialisation. It translates the texts when ££b£2i is not blank, prepares jax, arms first
     * and reads the exit code from B§K£O. A found entry gives exit = t$bçka and pgmexit =
     * "P5K9OR_" + exit, for example "P5K9OR_B". imp0 later rebuilds pgmexit on each call.
     */
    public void £inizi() {

    	if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
    		this.£iniztr();
    	}

    	this.jax.£jax_inzp();
    	this.jax.£jax_inz();

    	this.first.eval(Specials.ON);

    	this.qRPJ.qIN.get(51).eval(Specials.OFF);
    	
    	// £ritel is set here only when £uibt1 is "OR". Otherwise the read uses whatever £ritel
    	// already holds.
    	if (this.uib.£uibds.£uibt1.eq("OR")) {
    		this.rites.£ritel.eval(this.uib.£uibds.£uibt1);
    	}

		this.rites.£ritst.eval("B§K£O");
    	this.rites.£rites();

    	if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
	    	this.bckDs.clear();
	    }
		
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.bckDs.eval(this.rites.£ritli);
		}

		// With indicator 35 on the exit code is blank, so later processing runs without an exit
		// program.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.exit.clear();
		}
		
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.exit.eval(this.bckDs.t$bçka);
		}
		
		if (this.exit.ne(" ")) {
			this.pgmexit.eval("P5K9OR_"+this.exit.s());
		}
    }

    /**
     * Translates five text arrays through aeb with function "TRA", using ££b£2i and this program
     * as the object: swkcru, ie3tx, aggstat, ie3 and labels. Each array is passed in £a£bio with
     * its element count and copied back, so later readers of these arrays see the translated text.
     */
    public void £iniztr() {
		
    	this.aeb.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aeb.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aeb.£a£bdsi.£a£bi_co.eval(this.u13mb);
    	this.aeb.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		// The "TXT_Snn,mm" descriptor gives the start and length of the translatable text in each
		// element. Example: "TXT_S04,37" for ie3tx covers columns 4-40 of each title row.
		this.aeb.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		// For swkcru only columns 11-39, the column headings, are translated. The column names in
		// columns 1-10 stay unchanged.
		this.aeb.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		this.aeb.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aeb.£a£bio.eval(this.swkcru);
		this.aeb.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkcru));
		this.aeb.£a£b();
		this.swkcru.eval(this.aeb.£a£bio);

		this.aeb.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aeb.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aeb.£a£bdsi.£a£bi_co.eval(this.u13mb);
    	this.aeb.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aeb.£a£bdsi.£a£bi_dt.eval("TXT_S04,37");
		this.aeb.£a£bdsi.£a£bi_d1.eval("IE3TX");
		this.aeb.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aeb.£a£bio.eval(this.ie3tx);
		this.aeb.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.ie3tx));
		this.aeb.£a£b();
		this.ie3tx.eval(this.aeb.£a£bio);

		this.aeb.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aeb.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aeb.£a£bdsi.£a£bi_co.eval(this.u13mb);
    	this.aeb.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		// aggstat and ie3 are translated only in columns 1-40, the label part. Section codes,
		// object types and field tokens from column 41 onward stay unchanged, so the lookups and
		// comparisons in imp0 and fcru still match them.
		this.aeb.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		this.aeb.£a£bdsi.£a£bi_d1.eval("AGGSTAT");
		this.aeb.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aeb.£a£bio.eval(this.aggstat);
		this.aeb.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.aggstat));
		this.aeb.£a£b();
		this.aggstat.eval(this.aeb.£a£bio);

		this.aeb.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aeb.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aeb.£a£bdsi.£a£bi_co.eval(this.u13mb);
    	this.aeb.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aeb.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		this.aeb.£a£bdsi.£a£bi_d1.eval("IE3");
		this.aeb.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aeb.£a£bio.eval(this.ie3);
		this.aeb.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.ie3));
		this.aeb.£a£b();
		this.ie3.eval(this.aeb.£a£bio);

		this.aeb.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aeb.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aeb.£a£bdsi.£a£bi_co.eval(this.u13mb);
    	this.aeb.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		// labels is passed with the plain "TXT" descriptor and no column range.
		this.aeb.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aeb.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.aeb.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.aeb.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.aeb.£a£bio.eval(this.labels);
		this.aeb.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.labels));
		this.aeb.£a£b();
		this.labels.eval(this.aeb.£a£bio);

    }
    
    public void £jax_log() {
    }

    /**
     * Seven one-character flags at positions 1-7 of a B§K£O entry. t$bçka is the exit code.
     */
    public static class Buc7K$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$bçka;
        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$bçkb;
        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t$bçkc;
        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter t$bçkd;
        @DataDef(length = 1)
        @Overlay(position = 5)
        public QCharacter t$bçke;
        @DataDef(length = 1)
        @Overlay(position = 6)
        public QCharacter t$bçkf;
        @DataDef(length = 1)
        @Overlay(position = 7)
        public QCharacter t$bçkg;
    }

    public static class P5F$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter t$p5fa;
        @DataDef(length = 6)
        @Overlay(position = 4)
        public QCharacter t$p5fb;
        @DataDef(length = 3)
        @Overlay(position = 10)
        public QCharacter t$p5fc;
        @DataDef(length = 3)
        @Overlay(position = 13)
        public QCharacter t$p5fd;
    }

    /**
     * Layout of a B£N entry. Only t$b£nc (two characters at position 3) and t$b£nd (ten characters
     * at position 5) are read here, joined into tpog.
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

    public static class Cua3I$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$c£ix;
        @DataDef(length = 3)
        @Overlay(position = 3)
        public QCharacter t$c£ia;
        @DataDef(length = 3)
        @Overlay(position = 6)
        public QCharacter t$c£ib;
        @DataDef(length = 3)
        @Overlay(position = 9)
        public QCharacter t$c£ic;
        @DataDef(length = 3)
        @Overlay(position = 12)
        public QCharacter t$c£id;
        @DataDef(length = 3)
        @Overlay(position = 15)
        public QCharacter t$c£ie;
        @DataDef(length = 2)
        @Overlay(position = 18)
        public QCharacter t$c£iy;
        @DataDef(length = 3)
        @Overlay(position = 20)
        public QCharacter t$c£i1;
        @DataDef(length = 3)
        @Overlay(position = 23)
        public QCharacter t$c£i2;
        @DataDef(length = 3)
        @Overlay(position = 26)
        public QCharacter t$c£i3;
        @DataDef(length = 3)
        @Overlay(position = 29)
        public QCharacter t$c£i4;
        @DataDef(length = 3)
        @Overlay(position = 32)
        public QCharacter t$c£i5;
        @DataDef(length = 3)
        @Overlay(position = 35)
        public QCharacter t$c£if;
        @DataDef(length = 3)
        @Overlay(position = 38)
        public QCharacter t$c£ig;
        @DataDef(length = 3)
        @Overlay(position = 41)
        public QCharacter t$c£ih;
        @DataDef(length = 3)
        @Overlay(position = 44)
        public QCharacter t$c£ii;
        @DataDef(length = 3)
        @Overlay(position = 47)
        public QCharacter t$c£ij;
        @DataDef(length = 3)
        @Overlay(position = 50)
        public QCharacter t$c£i6;
        @DataDef(length = 3)
        @Overlay(position = 53)
        public QCharacter t$c£i7;
        @DataDef(length = 3)
        @Overlay(position = 56)
        public QCharacter t$c£i8;
        @DataDef(length = 3)
        @Overlay(position = 59)
        public QCharacter t$c£i9;
        @DataDef(length = 3)
        @Overlay(position = 62)
        public QCharacter t$c£i0;
    }

}
