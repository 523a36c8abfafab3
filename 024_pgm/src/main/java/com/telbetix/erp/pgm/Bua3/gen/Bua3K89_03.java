/*
 * Handles one step of an entry dialog for the BRDIST0F records. The caller passes a function code
 * in £K89.£k89i_fu, and _main routes it to one handler: mainly CAR to prepare the field table, CTR
 * to check input, and EXE to write, update or delete by relative record number. The AziExe
 * parameter chooses the variant within each handler. Every handler reads and writes the shared
 * parameter block in £K89, whose field table £k89i_d is searched through the cached £ik89p lookup.
 * Framework work goes to the external programs B£K89J and B£K89U through £k89j and £k89u, messages
 * are appended by £k89c, and indicator 35 carries success or failure from step to step.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * ==================================================================================
 *
 * XXX - Inserimento/Elaborazione dati dinamici - Generatore
 *
 * ==================================================================================
 */
@Program(name = "B£K89_03")
public class Bua3K89_03 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label name that _main marks through qRPJ.qLabel just before the closing
	 * call to fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	// System support.
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	// Program Inject.
	@Inject
	private BaseModule £B£;		/* XXX - Inserimento/Inquiry dati generici */
	@Inject
	private ua3Aua3B £A£b;	/* XXX - Bufferizzazione dati */
	@Inject
	private ua3JAX £Jax;		/* XXX - Parser XML */
	@Inject
	private ua3K04 £K04;		/*XXX - Gestione controlli su dato generico */
	@Inject
	private ua3G61 £G61;		/* XXX - Displayer */
	@Inject
	private UserInterface £Ui;		/* XXX - Impostazione connessioni interfaccia utente e PRC 7 */
	@Inject
	private ua3JA £Ja;		/* JOYA - Transferer */
	@Inject
	private UserInterfaceBase £Uib;		/* UI B - Gestore finestre */
	@Inject
	private PromptInquiryC £Uic;		/* UI C - Connessa PRC 7 FN */
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;		/* 	DMS DOCUMENT MANAGEMENT SYSTEM GENERATED */
	@Inject
	private ua3DEC £Dec;	/* 	XXX - Funzione separazione dei componenti */
	@Inject
	private ua3FUN £Fun;		/* 	FUN/G31 - Invio notifiche - Procedura per eventi */
	@Inject
	private OavModule £Oav;		/* 	CTRFILFMT - Controllo attributi Validità per filePRF_ OAV */
	@Inject
	private ua3RITES £Rites; /* 	XXX - Retrieve file interscambio su server */
	/**
	 * Carries the whole parameter list returned by _params and passed unchanged to B£K89J and
	 * B£K89U, so every handler here reads its inputs from, and leaves its results in, this object.
	 */
	@Inject
	private ServiceBrowserModule £K89;  /* XXX - supporto per inserimento dati */
	@Inject
	private ua3IAR £Iar;		/*  IAR - Check inesistenza articolo */
	@Inject
	private ua3IAP £Iap;		/* IAP - Ricerca parametro programma */
	@Inject
	private ua3TNU £Tnu;		/* TNU - Numerizzazione */
	@Inject
	private ua3G54 £G54;	/* XXX - Elaborazione date */
	/**
	 * Addressed by relative record number: fcarval_99, fexe_02 and fexe_04 chain on the number
	 * copied from p_$$nrec, fexe_01 and fexe_03 write, and the number of the record just handled
	 * is read back through dsrn01.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<BRDIST0F> brdistr; /* XXX - Dati generici RRN */
	/**
	 * Addressed by the five key parts D§TIPD, D§ASSI, D§USR1, D§COMP and D§USR2; it is only
	 * chained, to turn a key into a record number in fsetpre and to detect an existing key in
	 * fctr.
	 */
	@FileDef(info = "dsrn02", prefix = "DW:02")
	protected transient QKSDataSet<BRDIST0L> brdistw; /* XXX - Dati generici KEY */
	@DataDef(length = 10, value = "B£K89_03  ")
	private QCharacter £u13mb;			/* X - Nome interno membro */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;			/* X - Nome interno file */
	/**
	 * Record buffer for brdistr: write and update store what it holds at that moment, so the
	 * handlers copy £k89j_rc into it before stamping dates and users.
	 */
	@DataDef(initialized = true)
	private BRDIST0F brdist;			/* X - Dati generici                               */
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;		/* X - Parametri di stringa */
	/**
	 * AziExe(...) attribute of £k89i_pa; handlers compare it with 00 to 04 to pick the variant of
	 * load, check and execute, and other values fall to the _99 branches where those exist.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;		/* X - Azione su dati dinamici */
	@DataDef(length = 10)
	private QCharacter p_filset;		/* X - Array specifica schermata */
	@DataDef(length = 10)
	private QCharacter p_memset;		/* X - Array specifica schermata */
	@DataDef(length = 10)
	private QCharacter p_aziset;		/* X - Array specifica schermata */
	@DataDef(length = 15)
	private QCharacter p_namset;		/* X - Array specifica schermata */
	@DataDef(length = 15)
	private QCharacter p_varset;		/* X - Array specifica schermata */
	@DataDef(length = 60)
	private QCharacter p_inpg00;		/* X - Array offset input */
	@DataDef(length = 3)
	private QCharacter p_ctrobb;		/* X - Controllo su File/Tracciato obbligatorio */
	/**
	 * CtrNge(...) attribute; when it equals No, £k89c keeps only the messages that pass its
	 * narrower field test.
	 */
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 3)
	private QCharacter p_preimm;		/* X - Imposta il campo PRECOM con il valore corrente */
	@DataDef(length = 3)
	private QCharacter p_matmod;		/* X - Modello org.azienda per creazione/modifica dato */
	@DataDef(length = 3)
	private QCharacter p_tipflt;		/* X - Tipo fittizio di elaborazione per opzione AUT */
	@DataDef(length = 50)
	private QCharacter p_codflt;		/* X - Codice fittizio di elaborazione per opzione AUT */
	@DataDef(length = 3)
	private QCharacter p_geserr;		/* X - Attiva gestione Errori */
	@DataDef(length = 10)
	private QCharacter p_scplay;		/* X - Nome playlist in caso di scarico strutturato */
	@DataDef(length = 256)
	private QCharacter p_vistit;		/* X - Valore campi DS32 in inserimento */
	@DataDef(length = 3)
	private QCharacter p_scpese;		/* X - Scaricare file esterni */
	@DataDef(length = 3)
	private QCharacter p_visprv;		/* X - Prima visualizzazione */
	@DataDef(length = 256)
	private QCharacter p_inpset;		/* X - Array di offset */
	@DataDef(length = 256)
	private QCharacter p_matset;		/* X - Flag abilitazione riga inserimento */
	/**
	 * InzDat(...) attribute read by fcarval_01, from which the five key parts of a new record are
	 * parsed.
	 */
	@DataDef(length = 2560)
	private QCharacter p_inzdat;		/* X - Valori iniziali */
	@DataDef(length = 2560)
	private QCharacter p_inpdat;		/* X - Dati input */
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	@DataDef(length = 3)
	private QCharacter p_conaut;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;		/* X - Nr. riferimento per K89 */
	@DataDef(length = 2560)
	private QCharacter p_park89;		/* X - Dati input */
	/**
	 * KeyK89(...) attribute read by fsetpre; it holds the five D§ key parts used to find a record
	 * by key.
	 */
	@DataDef(length = 2560)
	private QCharacter p_keyk89;		/* X - Dati input */
	/**
	 * PgmExi(...) attribute; when it is not blank, fin0 calls B£K89U once more at the end of every
	 * function except EXE.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;		/* X - Programma all'uscita */
	@DataDef(length = 10)
	private QCharacter p_sscinf;		/* X - Nome subroutine info */
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;		/* X - Posiz. subroutine info */
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;		/* X - Dimensione subroutine info */
	@DataDef(length = 1)
	private QCharacter p_sscinflod;		/* X - Stato caricamento subroutine info */
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	@DataDef(length = 15)
	private QCharacter p_namsuc;		/* X - Nome azione successiva */
	@DataDef(length = 2560)
	private QCharacter p_funsuc;		/* X - Dati input */
	@DataDef(length = 3)
	private QCharacter p_funsucinp;		/* X - Esecuzione azione successiva con dati input */
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;		/* X - Nome workflow */
	@DataDef(length = 3)
	private QCharacter p_estmet;
	@DataDef(length = 100)
	private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	@DataDef(length = 3)
	private QCharacter p_estf13;
	@DataDef(length = 3)
	private QCharacter p_estins;
	@DataDef(length = 3)
	private QCharacter p_estdel;
	@DataDef(length = 3)
	private QCharacter p_estnew;
	@DataDef(length = 3)
	private QCharacter p_schgra;
	@DataDef(length = 50)
	private QCharacter p_schnam;
	@DataDef(length = 100)
	private QCharacter p_schntf;
	@DataDef(length = 3)
	private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	@DataDef(length = 3)
	private QCharacter p_gesset;		/* X - Gestione faktory */
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;		/* X - Parametri elaborazioni successive */
	/**
	 * Filled in fcarstr and dat_der with the BRL table element whose code is the current D§TIPD
	 * value; its one-character flags decide how the key fields are shown.
	 */
	@DataDef(length = 100)				/* Variabili istanza per modulo BRLXXX */
	private BRL$DS brlDs;
	/**
	 * Filled in dat_der with the BRS element named by the current D§CRSE value.
	 */
	private BRS$DS brsDs;		/* Variabili istanza per modulo BRSXXX */
	/**
	 * Receives one sfldw entry at a time in fcar, before £wk89p copies it into the field table.
	 */
	private ua3K89WDS £k89wds;		/* Work Data Structure subfile */
	/**
	 * Row of £k89i_d returned by £ik89p; zero means the field is not in the table, so each use in
	 * fcarstr is guarded by gt(0).
	 */
	@DataDef(precision = 5)
	private QDecimal n89Index;
	/**
	 * Two packed digits hold values up to 99, enough to walk the 20 entries of sfldw.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 6)
	private QCharacter $am;
	/**
	 * Record number parsed from £k89i_cd in imp0; fsetpre treats zero as no record number given.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_$$nrec;			/* RRN SOG.GENERICO */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_$$nrec;			/* RRN SOG.GENERICO */
	/**
	 * Key parts for brdistw, 3, 15, 4, 15 and 4 characters long, filled from KeyK89 in fsetpre or
	 * from the current field values in fctr.
	 */
	@DataDef(length = 3)
	private QCharacter k_dwtipd;
	@DataDef(length = 15)
	private QCharacter k_dwassi;
	@DataDef(length = 4)
	private QCharacter k_dwusr1;
	@DataDef(length = 15)
	private QCharacter k_dwcomp;
	@DataDef(length = 4)
	private QCharacter k_dwusr2;
	/**
	 * Fifteen-digit packed copy of the binary record number, edited with code X into £k89i_cd.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrr150;
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavPa;		/*  Route prestampa    */
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavCo;		/*  Organizzazione     */
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavLi;		/*  Linguaggio         */
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavSt;		/*  Assistenza         */
	/**
	 * Twenty 100-character field descriptions laid out as ua3K89WDS, three of them preset; the
	 * first ten characters are the field name, as in W$UNMS. fcar stops at the first blank entry,
	 * and £iniztr can overwrite the table.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"W$UNMS    Unit\u00e0 di Misura              TAUMS                         O    2       1",
			"W$LOTR    Lotto derivato               NR                            O   113",
			"W$BRSA    Configuratore                                                  15"
	})
	private QArray<QCharacter> sfldw;
	/**
	 * Key values handed to program BRDI08D in fctr_99, with the same lengths as the k_dw key
	 * parts.
	 */
	@DataDef(length = 3)
	private QCharacter parTipd;
	@DataDef(length = 15)
	private QCharacter parAssi;
	@DataDef(length = 4)
	private QCharacter parUsr1;
	@DataDef(length = 15)
	private QCharacter parComp;
	@DataDef(length = 4)
	private QCharacter parUsr2;
	/**
	 * Set off before the BRDI08D call; any other value on return makes fctr_99 add a message on
	 * the D§COMP field.
	 */
	@DataDef(length = 1)
	private QCharacter indicator60;
	/**
	 * The four procedure instances are bound on first use by the wrapper methods of the same names
	 * if they are still null then.
	 */
	@Inject
	public transient ua3IK89P £ik89p;
	@Inject
	public transient ua3WK89P £wk89p;
	@Inject
	public transient ua3LK89P £lk89p;
	@Inject
	public transient ua3CK89P £ck89p;

	/**
	 * Declares the entry parameters; B£K89J and B£K89U are called with the same nineteen in this
	 * order, and B£K89J also gets £k89j_rc as a twentieth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			£K89.£k89i_fu, 
			£K89.£k89i_me, 
			£K89.£k89i_tp, 
			£K89.£k89i_cd, 
			£K89.£k89i_pa, 
			£K89.£k89i_d, 
			£K89.£k89dsi, 
			£K89.£k89o_d, 
			£K89.£k89dso, 
			£K89.£k89o_ms, 
			£K89.£k89o_fi, 
			£K89.£k89o_va, 
			£K89.£k89o_35, 
			£K89.£89i_al, 
			£K89.£89i_nu, 
			£K89.£89e_al, 
			£K89.£89i_sa, 
			£K89.£89i_sn, 
			£K89.£89e_sa
		};
	}

	/**
	 * Returns the row of a field in £k89i_d; ua3IK89P describes the lookup types and the cache
	 * that makes a repeated identical call return the previous result.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	/**
	 * Adds or refreshes the field described by £k89wds in £k89i_d.
	 */
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}

	/**
	 * Sets visibility, text and mandatory flag of one field from the £G28 result at position
	 * index.
	 */
	public void £lk89p(String cnValue, String amValue, String boxName, Integer index) {
		if (£lk89p == null) {
			£lk89p = qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(cnValue, amValue, boxName, index);
	}

	/**
	 * Blanks the values and numbering of row idx; £wk89p uses it when it appends a row.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}

	// Indicatore RPG per numero
	private QIndicator ind(int index) {
		// Indicator 35, fetched through here, is the shared outcome flag: handlers turn it on on
		// failure, and £k89j and £k89u copy £k89o_35 into it after each call.
		return (QIndicator) qRPJ.qIN.get(index);
	}

	/**
	 * Only one branch runs per call; a function code that matches none goes straight to fin0.
	 */
	@Main
	public void _main() {
		// imp0 must run first: it resets the lookup cache and parses AziExe, PgmExi, CtrNge and
		// the record number that the handlers read.
		imp0();
		if (£K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (£K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (£K89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (£K89.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// fin0 runs after every function code, including those that matched no branch.
		fin0();
		// Turns the qINRT indicator on as the last step of each call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Recupero dei parametri di input F/M e costanti serializzate
	public void imp0() {
		// The ** key clears the £ik89p cache, so a lookup result cached before this call cannot be
		// returned for a changed table.
		n89Index.eval(£ik89p(" ", "**"));
		// Each p_rxatt call takes from £k89i_pa the attribute introduced by the given tag, here
		// AziExe(.
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
		// £Tnu with type A turns the character code in £k89i_cd into the number £tnunr, which
		// becomes p_$$nrec for the whole call.
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(£K89.£k89i_cd);
		£Tnu.£tnu();
		p_$$nrec.eval(£Tnu.£tnunr, true);
	}

	/**
	 * Calls B£K89U as an exit step when PgmExi is set, except after EXE. CTR is sent as CTR-POS;
	 * for other functions £k89u_fu is blank here, because £k89u clears it after each call, so
	 * £k89u falls back to the current function, for example CAR.
	 */
	public void fin0() {
		/* Se è stato definito un pgm all'uscita si attiva il pgm */
		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {
			if (£K89.£k89i_fu.eq("CTR")) {
				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	/**
	 * Turns a key into a record number: when no number came in, the five key parts from KeyK89 are
	 * chained on brdistw, and on a hit £k89i_cd becomes the edited record number, so later steps
	 * can address the record by number.
	 */
	public void fsetpre() {
		if (p_$$nrec.eq(0)) {
			p_keyk89.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "KeyK89(", " ", null, null));
			k_dwtipd.eval(£Jax.p_rxatt(p_keyk89.s(), "D§TIPD(", " ", null, null));
			k_dwassi.eval(£Jax.p_rxatt(p_keyk89.s(), "D§ASSI(", " ", null, null));
			k_dwusr1.eval(£Jax.p_rxatt(p_keyk89.s(), "D§USR1(", " ", null, null));
			k_dwcomp.eval(£Jax.p_rxatt(p_keyk89.s(), "D§COMP(", " ", null, null));
			k_dwusr2.eval(£Jax.p_rxatt(p_keyk89.s(), "D§USR2(", " ", null, null));
			brdistw.chain(k_dwtipd, k_dwassi, k_dwusr1, k_dwcomp, k_dwusr2);
			if (qRPJ.qFound(brdistw).b()) {
				// Edit code X renders the binary record number from dsrn02 as text.
				£K89.£k89i_cd.eval(qRPJ.qEditc(dsrn02.$nrr02, "X"));
			}
		}
	}

	public void fsetpos() {
		// Implementare qui il codice per SET-POS
	}

	public void faut() {
		// Cliccato F06 in prima schermata
	}

	/**
	 * Prepares the field table: sfldw descriptions are merged into £k89i_d, the record key is
	 * found, B£K89J builds the schema and, for 00 and 01, the input, and then derived data and
	 * field attributes are set. The N lookup cache is reset after the merge because £wk89p may
	 * have appended rows that a cached lookup had reported as absent.
	 */
	public void fcar() {
		// Entries are processed from 1 in order; the loop ends at the first blank entry or after
		// entry qElem(sfldw).
		loopIndex.eval(1);
		// Impostazione natura da subfile
		while (qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(sfldw)) && !sfldw.get(loopIndex).eq("")) {
			£k89wds.eval(sfldw.get(loopIndex));
			// Each call finds the row by name or appends one, so the sfldw fields keep a fixed row
			// index for the rest of the call.
			£wk89p();
			loopIndex.eval(loopIndex.i() + 1);
		}
		// Azzeramento della ricerca indice
		£ik89p("N", "**");
		// The record buffer starts empty, so only what the chosen key routine sets reaches
		// £k89j_rc.
		brdist.clear();
		// Recupero valore chiave
		if (p_aziexe.eq("00")) {
			// 00 leaves the key to fcarval_00, 01 takes it from InzDat for a new record, and every
			// other value reads the stored record by number.
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		// Impostazione schema
		£K89.£k89j_rc.eval(brdist);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		// Only 00 and 01 request the extra CAR.INP pass.
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// preparazione dati derivati
		dat_der();
		// fcarstr runs after B£K89J and dat_der, so its io and ob settings are the last ones
		// applied.
		fcarstr();
	}

	public void fcarval_00() {
		// Implementare qui il recupero della chiave per fcar
	}

	public void fcarval_01() {
		// The parsed key parts go straight into brdist, which fcar then passes on as £k89j_rc.
		p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		brdist.dçtipd.eval(£Jax.p_rxatt(p_inzdat.s(), "D§TIPD(", " ", null, null));
		brdist.dçassi.eval(£Jax.p_rxatt(p_inzdat.s(), "D§ASSI(", " ", null, null));
		brdist.dçusr1.eval(£Jax.p_rxatt(p_inzdat.s(), "D§USR1(", " ", null, null));
		brdist.dçcomp.eval(£Jax.p_rxatt(p_inzdat.s(), "D§COMP(", " ", null, null));
		brdist.dçusr2.eval(£Jax.p_rxatt(p_inzdat.s(), "D§USR2(", " ", null, null));
	}

	/**
	 * Reads the record whose number came in £k89i_cd; on a miss, indicator 35 and £k89o_35 go on
	 * and message code BAS0079 of file MSGBA is returned with a blank value.
	 */
	public void fcarval_99() {
		// Indicator 35 is cleared first, so a value left by an earlier step does not report a
		// miss.
		ind(35).eval(RPJProgramSupport.Specials.OFF);
		k_$$nrec.eval(p_$$nrec);
		brdistr.chain(k_$$nrec, false);
		if (!qRPJ.qFound(brdistr).b()) {
			ind(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (ind(35).eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
	}

	/**
	 * Sets how the key fields are presented, from the BRL element of the current D§TIPD value. The
	 * codes written to £89i_io are O, B and H, and ob 1 marks a field mandatory. For AziExe 01 or
	 * 03, a field whose current value is blank becomes B, otherwise O: a new record with an empty
	 * D§ASSI gets B, while a record loaded by number gets O.
	 */
	public void fcarstr() {
		// A zero row for D§TIPD leaves nothing to key the BRL lookup on, so the routine leaves
		// every attribute as it is.
		if (£ik89p(" ", "I/D§TIPD").eq(0)) { // Compartimento non definito la routine
												// deve uscire
			return;
		}
		brlDs.clear();
		£Rites.£ritst.eval("BRL");
		// The element code is the value stored in £89i_al at the D§TIPD row.
		£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§TIPD")));
		£Rites.£rites();
		// Compartimento definizione articolo
		if (ind(35).eq(RPJProgramSupport.Specials.OFF)) {
			// The attribute block runs only while indicator 35 is off at this point; when it is
			// on, everything below is skipped.
			brlDs.eval(£Rites.£ritli);
			n89Index.eval(£ik89p(" ", "I/D§TIPD"));
			if (n89Index.gt(0)) {
				// D§TIPD itself is shown as output only.
				£K89.£k89i_d.£89i_io.get(n89Index).eval("O");
			}
			n89Index.eval(£ik89p(" ", "I/D§ASSI"));
			if (n89Index.gt(0)) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				// The two-character type t$brl8 and the ten-character code t$brl9 form the
				// 12-character object sent to £Dec; its description becomes the field text only if
				// indicator 35 is still off after the call.
				£Dec.£deccd.eval(brlDs.t$brl8.s() + brlDs.t$brl9.s());
				£Dec.£dec();
				if (ind(35).eq(RPJProgramSupport.Specials.OFF)) {
					£K89.£k89i_d.£89i_tx.get(n89Index).eval(£Dec.£decde);
				}
				£K89.£k89i_d.£89i_og.get(n89Index).eval(brlDs.t$brl8.s() + brlDs.t$brl9.s());
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(n89Index).eq("")) {
					// Registrazioni nuove in prima immissione
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
				} else {
					// Valore proveniente da F/M
					£K89.£k89i_d.£89i_io.get(n89Index).eval("O");
				}
			}
			n89Index.eval(£ik89p(" ", "I/D§USR1"));
			if (n89Index.gt(0)) {
				// t$brl1 drives D§USR1: F follows the new-record rule, O does the same and makes
				// the field mandatory, and any other value hides it.
				if (brlDs.t$brl1.eq("F")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(n89Index).eq("")) {
						// Registrazioni nuove in prima immissione
						£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
					} else {
						// Valore proveniente da F/M
						£K89.£k89i_d.£89i_io.get(n89Index).eval("O");
					}
				} else if (brlDs.t$brl1.eq("O")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(n89Index).eq("")) {
						// Registrazioni nuove in prima immissione
						£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
					} else {
						// Valore proveniente da F/M
						£K89.£k89i_d.£89i_io.get(n89Index).eval("O");
					}
					£K89.£k89i_d.£89i_ob.get(n89Index).eval("1");
				} else {
					// Campo nascosto
					£K89.£k89i_d.£89i_io.get(n89Index).eval("H");
				}
			}
			n89Index.eval(£ik89p(" ", "I/D§COMP"));
			if (n89Index.gt(0)) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				// D§COMP is handled like D§ASSI, with the pair t$brla and t$brlb.
				£Dec.£deccd.eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
				£Dec.£dec();
				if (ind(35).eq(RPJProgramSupport.Specials.OFF)) {
					£K89.£k89i_d.£89i_tx.get(n89Index).eval(£Dec.£decde);
				}
				£K89.£k89i_d.£89i_og.get(n89Index).eval(brlDs.t$brla.s() + brlDs.t$brlb.s());
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(n89Index).eq("")) {
					// Registrazioni nuove in prima immissione
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
				} else {
					// Valore proveniente da F/M
					£K89.£k89i_d.£89i_io.get(n89Index).eval("O");
				}
			}
			n89Index.eval(£ik89p(" ", "I/D§USR2"));
			if (n89Index.gt(0)) {
				// t$brl2 plays the same role for D§USR2 that t$brl1 plays for D§USR1.
				if (brlDs.t$brl2.eq("F")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(n89Index).eq("")) {
						// Registrazioni nuove in prima immissione
						£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
					} else {
						// Valore proveniente da F/M
						£K89.£k89i_d.£89i_io.get(n89Index).eval("O");
					}
				} else if (brlDs.t$brl2.eq("O")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(n89Index).eq("")) {
						// Registrazioni nuove in prima immissione
						£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
					} else {
						// Valore proveniente da F/M
						£K89.£k89i_d.£89i_io.get(n89Index).eval("O");
					}
					£K89.£k89i_d.£89i_ob.get(n89Index).eval("1");
				} else {
					// Campo nascosto
					£K89.£k89i_d.£89i_io.get(n89Index).eval("H");
				}
			}
			// Compartimento secondo linguaggio
			n89Index.eval(£ik89p(" ", "I/D§SQCI"));
			// D§SQCI, D§CRSE and D§PAS1 all follow t$brl3: F and O make the field editable, O also
			// makes it mandatory, anything else hides it, and AziExe plays no part.
			if (n89Index.gt(0)) {
				// Campo modificabile o visibile
				if (brlDs.t$brl3.eq("F")) {
					// Campo modificabile
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
				} else if (brlDs.t$brl3.eq("O")) {
					// Campo modificabile
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
					£K89.£k89i_d.£89i_ob.get(n89Index).eval("1");
				} else {
					// Mai input
					£K89.£k89i_d.£89i_io.get(n89Index).eval("H");
				}
				// Disattiva la chiamata a £raf
				£K89.£k89i_d.£89i_nt.get(n89Index).eval("1");
				// Disattiva il WR in testa
				£K89.£k89i_d.£89i_nc.get(n89Index).eval("1");
			}
			// Compartimento secondo linguaggio
			n89Index.eval(£ik89p(" ", "I/D§CRSE"));
			if (n89Index.gt(0)) {
				// Campo modificabile o visibile
				if (brlDs.t$brl3.eq("F")) {
					// Campo modificabile
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
				} else if (brlDs.t$brl3.eq("O")) {
					// Campo modificabile
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
					£K89.£k89i_d.£89i_ob.get(n89Index).eval("1");
				} else {
					// Mai input
					£K89.£k89i_d.£89i_io.get(n89Index).eval("H");
				}
			}
			// Compartimento coefficiente conversione
			n89Index.eval(£ik89p(" ", "I/D§COEF"));
			// D§COEF is mandatory exactly when t$brl6 is blank; a non-blank flag clears the
			// mandatory mark.
			if (n89Index.gt(0)) {
				// Campi obbligatori
				if (brlDs.t$brl6.eq("")) {
					£K89.£k89i_d.£89i_ob.get(n89Index).eval("1");
				} else {
					£K89.£k89i_d.£89i_ob.get(n89Index).eval("");
				}
			}
			// Compartimento concetto di partenza
			n89Index.eval(£ik89p(" ", "I/D§PAS1"));
			if (n89Index.gt(0)) {
				// Campo modificabile o visibile
				if (brlDs.t$brl3.eq("F")) {
					// Campo modificabile
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
				} else if (brlDs.t$brl3.eq("O")) {
					// Campo modificabile
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
					£K89.£k89i_d.£89i_ob.get(n89Index).eval("1");
				} else {
					// Mai input
					£K89.£k89i_d.£89i_io.get(n89Index).eval("H");
				}
			}
			// Compartimento concetto di partenza
			n89Index.eval(£ik89p(" ", "I/D§PAS1"));
			if (n89Index.gt(0)) {
				// Campo modificabile o visibile
				if (brlDs.t$brl3.eq("F")) {
					// Campo modificabile
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
				} else if (brlDs.t$brl3.eq("O")) {
					// Campo modificabile
					£K89.£k89i_d.£89i_io.get(n89Index).eval("B");
					£K89.£k89i_d.£89i_ob.get(n89Index).eval("1");
				} else {
					// Mai input
					£K89.£k89i_d.£89i_io.get(n89Index).eval("H");
				}
			}
			// Compartimento data inizio validità
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/D§DTIN")).eval("O");
			// The date and user stamp fields are output only and marked nc 1; the create and
			// update routines fill them from £G54 and £Mub instead of from input.
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/D§DTAG")).eval("O");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/D§USAG")).eval("O");
			£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D§DTIN")).eval("1");
			£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D§DTAG")).eval("1");
			£K89.£k89i_d.£89i_nc.get(£ik89p(" ", "I/D§USAG")).eval("1");
			return;
		}
	}

	// Controlli
	public void fctr() {
		// Checks run in three stages: B£K89U with CTR-PRE, then for AziExe 00, 01 and 03 a
		// duplicate-key test, then the variant branch. The test chains the five current key values
		// on brdistw and, on a hit, adds message DIS0004 of type VOM.MSGBR on D§ASSI, D§USR1,
		// D§COMP and D§USR2, leaving D§TIPD unmarked.
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			k_dwtipd.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§TIPD")));
			k_dwassi.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§ASSI")));
			k_dwusr1.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§USR1")));
			k_dwcomp.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§COMP")));
			k_dwusr2.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§USR2")));
			brdistw.chain(k_dwtipd, k_dwassi, k_dwusr1, k_dwcomp, k_dwusr2);
			if (qRPJ.qFound(brdistw).b()) {
				// Each £k89c call clears pn, tp and cd, so all three are set again before every
				// message.
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§ASSI"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§USR1"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§COMP"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§USR2"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0004");
				£k89c();
			}
		}
		// 00 and 04 use their own routines; all other values, 01 to 03 included, go through
		// fctr_99.
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
	}

	public void fctr_00() {
	}

	public void fctr_04() {
	}

	/**
	 * Recomputes the derived data and, for 01 and 03, asks program BRDI08D to check the key; an
	 * indicator60 other than off on return adds DIS0001 on the D§COMP field.
	 */
	public void fctr_99() {
		// Dati derivati
		dat_der();
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			parTipd.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§TIPD")));
			parAssi.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§ASSI")));
			parUsr1.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§USR1")));
			parComp.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§COMP")));
			parUsr2.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§USR2")));
			indicator60.eval(RPJProgramSupport.Specials.OFF);
			// The parameters are passed as fields, and indicator60 is read back from its own field
			// once BRDI08D returns.
			qRPJ.qCall("BRDI08D", parTipd, parAssi, parUsr1, parComp, parUsr2, indicator60);
			if (indicator60.ne(RPJProgramSupport.Specials.OFF)) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/D§COMP"));
				£K89.£k89c_tp.eval("VOM.MSGBR");
				£K89.£k89c_cd.eval("DIS0001");
				£k89c();
			}
		}
	}

	// Esecuzione routine
	public void fexe() {
		// Routine in esecuzione secondo il tipo di esecuzione
		if (p_aziexe.eq("00")) {
			// An AziExe outside 00 to 04 runs nothing here, so no message or value is returned for
			// it.
			fexe_00();
		} else if (p_aziexe.eq("01")) {
			fexe_01();
		} else if (p_aziexe.eq("02")) {
			fexe_02();
		} else if (p_aziexe.eq("03")) {
			fexe_03();
		} else if (p_aziexe.eq("04")) {
			fexe_04();
		}
	}

	public void fexe_00() {
	}

	/**
	 * Creates a record: after B£K89U with EXE-PRE, B£K89J with CAR.REC fills £k89j_rc, and the
	 * record gets the £G54 date as both dtin and dtag and £Mub.£pdsnu as usag before it is
	 * written. On success £k89o_va lists the five trimmed key parts, each followed by a space; AR,
	 * X1, A, B and C give "AR X1 A B C ".
	 */
	public void fexe_01() {
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		// The whole buffer is replaced by the record that B£K89J returned, so the stamps must be
		// set after this copy.
		brdist.eval(£K89.£k89j_rc);
		£G54.£g54();
		brdist.dçdtin.eval(£G54.£g54dt);
		brdist.dçdtag.eval(£G54.£g54dt);
		brdist.dçusag.eval(£Mub.£pdsnu);
		// qError reports whether the write failed; indicator 35 keeps the outcome for the message
		// step below.
		brdistr.write();
		if (qRPJ.qError().b()) {
			ind(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			ind(35).eval(RPJProgramSupport.Specials.OFF);
			// Number of the record just written, read from the file information area through
			// dsrn01.
			nrr150.eval(dsrn01.$nrr01);
			£K89.£k89i_cd.eval(qRPJ.qEditc(nrr150, "X"));
			£K89.£k89o_va.eval(brdist.dçtipd.qTrim().s() + " " + brdist.dçassi.qTrim().s() + " " + brdist.dçusr1.qTrim().s() + " "
					+ brdist.dçcomp.qTrim().s() + " " + brdist.dçusr2.qTrim().s() + " ");
		}
		// Indicator 35 off means success and message BAS0274; otherwise BAS1188 with £k89o_35 on
		// and a blank value.
		if (!ind(35).b()) {
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	}

	/**
	 * Updates the record whose number came in £k89i_cd. A miss skips the update and reports
	 * BAS1189. A hit runs EXE-PRE and CAR.REC, stamps only dtag and usag, so dtin keeps the value
	 * in the record B£K89J returned, and rewrites it; success returns BAS1251 with a one-blank
	 * value.
	 */
	public void fexe_02() {
		ind(35).eval(RPJProgramSupport.Specials.OFF);
		brdist.clear();
		k_$$nrec.eval(p_$$nrec);
		// The chain comes before update, so update rewrites the record just read.
		brdistr.chain(k_$$nrec);
		if (!qRPJ.qFound(brdistr).b()) {
			ind(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (!ind(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			brdist.eval(£K89.£k89j_rc);
			£G54.£g54();
			brdist.dçusag.eval(£Mub.£pdsnu);
			brdist.dçdtag.eval(£G54.£g54dt);
			// A failed update turns indicator 35 on, which selects the failure message below.
			brdistr.update();
			if (qRPJ.qError().b()) {
				ind(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (!ind(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	}

	/**
	 * Creates a record like fexe_01, with messages BAS0273 and BAS1319 and a different returned
	 * value: the edited record number followed by the untrimmed D§COMP value of the written
	 * record.
	 */
	public void fexe_03() {
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		brdist.eval(£K89.£k89j_rc);
		£G54.£g54();
		brdist.dçdtin.eval(£G54.£g54dt);
		brdist.dçdtag.eval(£G54.£g54dt);
		brdist.dçusag.eval(£Mub.£pdsnu);
		brdistr.write();
		if (qRPJ.qError().b()) {
			ind(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			ind(35).eval(RPJProgramSupport.Specials.OFF);
			nrr150.eval(dsrn01.$nrr01);
			£K89.£k89i_cd.eval(qRPJ.qEditc(nrr150, "X"));
			£K89.£k89o_va.eval(£K89.£k89i_cd.s() + brdist.dçcomp.s());
		}
		if (!ind(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1319");
			£K89.£k89o_va.eval("");
		}
	}

	/**
	 * Deletes the record whose number came in £k89i_cd after calling B£K89U with EXE-PRE, without
	 * passing the record through B£K89J. On success the value lists the key parts read by the
	 * chain, in the same format as fexe_01, with message BAS0275; a miss or a failed delete gives
	 * BAS1190.
	 */
	public void fexe_04() {
		ind(35).eval(RPJProgramSupport.Specials.OFF);
		brdist.clear();
		k_$$nrec.eval(p_$$nrec);
		brdistr.chain(k_$$nrec);
		if (!qRPJ.qFound(brdistr).b()) {
			ind(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (!ind(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			brdistr.delete();
			if (qRPJ.qError(brdistr).b()) {
				ind(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				ind(35).eval(RPJProgramSupport.Specials.OFF);
				nrr150.eval(dsrn01.$nrr01);
				£K89.£k89i_cd.eval(qRPJ.qEditc(nrr150, "X"));
				£K89.£k89o_va.eval(brdist.dçtipd.qTrim().s() + " " + brdist.dçassi.qTrim().s() + " " + brdist.dçusr1.qTrim().s() + " "
						+ brdist.dçcomp.qTrim().s() + " " + brdist.dçusr2.qTrim().s() + " ");
			}
		}
		if (!ind(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	}

	// Fine lavoro
	public void fabb() {
		// Cliccato F12 - Abbandonare il lavoro
	}

	public void ffsu() {
		// Cliccato F16 a conferma - Successiva
	}
	
	// =======================================================
	// Elaborazione singolo oggetto
	// =======================================================
	public void fderogg() {
	}

	// Prima lettura
	public void £inizi() {
		// Caricamento dati
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// When ££b£2i is not blank, the sfldw table is first exchanged with the buffer through
			// £iniztr.
			£iniztr();
		}
		// Inizializzazioni strutture dati
		brdist.clear();
		// An empty record is handed on as £k89j_rc, so B£K89J starts from blank values.
		£K89.£k89j_rc.eval(brdist);
		// Inizializzazioni particolari del programma
		inizi_spe();
	}

	// Lettura per TRW
	public void £iniztr() {
		// Passes sfldw and its element count to £A£b with function TRA, identifying the buffer by
		// this member name £u13mb and ££b£2i, then copies the returned table back over sfldw.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFLDW");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sfldw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		£A£b.£a£b();
		sfldw.eval(£A£b.£a£bio);
	}

	public void inizi_spe() {
		// Implementare qui la serie di operazioni di default
	}

	/**
	 * Fills the derived fields W$UNMS and W$LOTR and loads the BRL and BRS elements for the
	 * current D§TIPD and D§CRSE values. The two derived fields are reset, then filled from the
	 * item record found by £Iar, but only when the BRL type t$brl8 is AR.
	 */
	public void dat_der() {
		brlDs.clear();
		£Rites.£ritst.eval("BRL");
		£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§TIPD")));
		£Rites.£rites();
		// Compartimento definizione articolo
		if (ind(35).eq(RPJProgramSupport.Specials.OFF)) {
			brlDs.eval(£Rites.£ritli);
		}
		// Both derived rows must exist; if either is absent, nothing below is touched, the reset
		// included.
		if (£ik89p("N", "W$UNMS").gt(0) && £ik89p("N", "W$LOTR").gt(0)) {
			// Values are blanked first, so a non-item key or a failed lookup leaves empty derived
			// fields rather than earlier values.
			£K89.£89i_al.get(£ik89p("N", "W$UNMS")).eval("");
			£K89.£89i_nu.get(£ik89p("N", "W$LOTR")).eval(0);
			if (brlDs.t$brl8.eq("AR")) {
				£Iar.£iarcd.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§ASSI")));
				£Iar.£iar();
				// Item values are taken only while indicator 35 is off after £iar; t$brlt must
				// also be non-blank for the lot number.
				if (!ind(35).b()) {
					£K89.£89i_al.get(£ik89p("N", "W$UNMS")).eval(£Iar.brarti.açunms);
					if (brlDs.t$brlt.ne("")) {
						£K89.£89i_nu.get(£ik89p("N", "W$LOTR")).eval(£Iar.brarti.açlotr);
					}
				}
			}
		}
		// The BRS element is looked up whatever the BRL result above was.
		brsDs.clear();
		£Rites.£ritst.eval("BRS");
		£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/D§CRSE")));
		£Rites.£rites();
		// Compartimento definizione articolo
		if (ind(35).eq(RPJProgramSupport.Specials.OFF)) {
			brsDs.eval(£Rites.£ritli);
		}
	}

	// =======================================================
	// Inizio Esecuzione routine K89J
	// =======================================================
	public void £k89j() {
		// Callers set only what they want to change: a blank £k89j_fu or £k89j_me is replaced by
		// the current function or method. The current pair is saved, the J pair is swapped in for
		// the call, and afterwards the J pair is blanked and the saved pair restored. For example,
		// fcar with method CAR.SCH calls B£K89J with CAR and CAR.SCH and gets back its own
		// £k89i_me.
		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
		qRPJ.qCall("B£K89J",
			£K89.£k89i_fu, 
			£K89.£k89i_me, 
			£K89.£k89i_tp, 
			£K89.£k89i_cd, 
			£K89.£k89i_pa, 
			£K89.£k89i_d, 
			£K89.£k89dsi, 
			£K89.£k89o_d, 
			£K89.£k89dso, 
			£K89.£k89o_ms, 
			£K89.£k89o_fi, 
			£K89.£k89o_va, 
			£K89.£k89o_35, 
			£K89.£89i_al, 
			£K89.£89i_nu, 
			£K89.£89e_al, 
			£K89.£89i_sa, 
			£K89.£89i_sn, 
			£K89.£89e_sa, 
			£K89.£k89j_rc
		);
		// The called program's error flag becomes indicator 35, which the caller tests next.
		ind(35).eval(£K89.£k89o_35);
		// Blanking the J pair keeps a value set for this call from carrying into the next one.
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}

	// =======================================================
	// Inizio Esecuzione routine K89U
	// =======================================================
	public void £k89u() {
		// Same save, swap and restore as £k89j, but it calls B£K89U without the record parameter.
		if (£K89.£k89u_fu.eq("")) {
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89u_me.eq("")) {
			£K89.£k89u_me.eval(£K89.£k89i_me);
		}
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);
		qRPJ.qCall("B£K89U", 
			£K89.£k89i_fu, 
			£K89.£k89i_me, 
			£K89.£k89i_tp, 
			£K89.£k89i_cd, 
			£K89.£k89i_pa, 
			£K89.£k89i_d, 
			£K89.£k89dsi, 
			£K89.£k89o_d, 
			£K89.£k89dso, 
			£K89.£k89o_ms, 
			£K89.£k89o_fi, 
			£K89.£k89o_va, 
			£K89.£k89o_35, 
			£K89.£89i_al, 
			£K89.£89i_nu, 
			£K89.£89e_al, 
			£K89.£89i_sa, 
			£K89.£89i_sn, 
			£K89.£89e_sa
		);
		// As in £k89j, £k89o_35 becomes indicator 35 after the call.
		ind(35).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	// =======================================================
	// Inizio Esecuzione routine K89C
	// =======================================================
	public void £k89c() {
		// Appends one message to the output table. Blank fields get defaults first: £k89c_tm
		// becomes E, the type becomes VOM.MSGBA when a code comes without a type, and the program
		// name comes from £Mub. All k89c fields are cleared at the end, whether or not the message
		// was kept.
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		// A message is kept whenever CtrNge is not No. With No, it is kept only for tm M, for a
		// field whose pu is set and whose io is B, or for a field whose is is set. With No, tm E
		// and pn 5 on a row that has io O and a blank is, the message is dropped.
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No")
			&& (£K89.£k89c_tm.eq("M")
				|| (£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("")
					&& £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B"))
				|| (£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne("")))))
		{
			// The counter £k89o_nc is raised first and used as the new row, so messages fill rows
			// 1, 2 and 3 in the order of the calls.
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
			£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);
			£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);
			£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);
			£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);
		}
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}

	/**
	 * Looks up a row of £k89i_d and caches the answer: a call with the same type and key as the
	 * previous one returns the previous index without searching. Key ** clears the cache and
	 * returns 0. Type blank searches £89i_oa, C searches £89i_cf through a 10-character buffer,
	 * and N searches £89i_nm, each over rows 1 to £k89i_nc; any other type gives 0.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Fixes a C key at 10 characters before the lookup.
		 */
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		// Output parameter
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		// Static
		@DataDef(length = 1)
		private QCharacter lastType;
		/**
		 * lastType and lastCall persist between calls and form the cache key; setting lastCall to
		 * HIVAL on ** makes the next real key differ from it.
		 */
		@DataDef(length = 15)
		private QCharacter lastCall;
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1;

		public QDecimal qExec(String xti, String xca) {
			if (qRPJ.qBox(xca).eq("**")) { // ** input
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			} else if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						// Searches remaining5 rows starting at counter5; a hit is accepted only if
						// its £89i_on is blank, otherwise the search resumes just after it.
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						counter5.eval(resultIndex.i() + 1);
						// A hit on the last row with £89i_on set leaves no rows to search, so the
						// result is 0.
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						// With £k89i_nc = 10 and a hit at row 4, the next search starts at 5 and
						// covers 10 - 5 + 1 = 6 rows.
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					alphaBuffer10.eval(xca);
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				} else {
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}

	}

	/**
	 * Merges one field description into £k89i_d: an existing row with the same name is
	 * overwritten, otherwise a cleared row is appended after £k89i_nc. Each attribute copied here
	 * gets its override flag set to £89i_ovspe.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3TNU £Tnu;
		// Temporary Field.
		@DataDef(length = 30)
		private QCharacter temp30;
		// Output parameter
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			// Type N lookup by trimmed name; the cache answers if the same name was the previous
			// lookup.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			// Se non trovato si aggiunge il campo
			if (resultIndex.eq(0)) {
				// Modifica contatore
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				// The raised counter is the index of the new row: a table of 7 rows grows to 8,
				// and the field goes to row 8.
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				// The appended row is blanked first, so no earlier value or numbering survives in
				// it.
				£ck89p(resultIndex.i());
			}
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);
			// lu, nd and lg are texts turned into numbers by £Tnu; a blank text or a result of
			// zero leaves the row's current number in place.
			if (£k89wds.£k89w_lu.ne("")) {
				temp30.eval(£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				// Se > 0 inserita numerizzazione
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_lu.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlu.get(resultIndex).eval(£K89.£89i_ovspe);
					// A valid lu resets nd to 0, which the nd step just below can set again.
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_nd.ne("")) {
				temp30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				// Se > 0 inserita numerizzazione
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_lg.ne("")) {
				temp30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				// Se > 0 inserita numerizzazione
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_lg.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlg.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			// The remaining flags are copied as given, blanks included.
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval(£k89wds.£k89w_ob);
			£K89.£k89i_d.£89i_ovob.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nt.get(resultIndex).eval(£k89wds.£k89w_nt);
			£K89.£k89i_d.£89i_ovnt.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nc.get(resultIndex).eval(£k89wds.£k89w_nc);
			£K89.£k89i_d.£89i_ovnc.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_cs.get(resultIndex).eval(£k89wds.£k89w_cs);
			£K89.£k89i_d.£89i_ovcs.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tf.get(resultIndex).eval(£k89wds.£k89w_tf);
			£K89.£k89i_d.£89i_ovtf.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_lm.get(resultIndex).eval(£k89wds.£k89w_lm);
			£K89.£k89i_d.£89i_ovlm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_ar.get(resultIndex).eval(£k89wds.£k89w_ar);
			£K89.£k89i_d.£89i_ovar.get(resultIndex).eval(£K89.£89i_ovspe);
		}
	}

	/**
	 * Calls £G28 with function RID for the given cn and am values, then applies entry index of its
	 * result to the field found by a blank-type lookup of boxName. A blank £28i entry hides the
	 * field and removes the mandatory mark. A filled one makes the field editable unless it is
	 * output only; for PI, DT or NR it copies the text and sets ob 1 when the matching flag is 1
	 * and the field is editable.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 £G28;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String cnValue, String amValue, String boxName, Integer index) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(cnValue);
			£G28.£g28am.eval(amValue);
			£G28.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(boxName).qTrim().s()));
			if (resultIndex.gt(0)) {
				if (£G28.£28i.get(index).ne("")) {
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					// Only PI also sets og, taken from £28t.
					if (qRPJ.qBox(cnValue).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(index));
						if (£G28.£28i_o.get(index).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(cnValue).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						if (£G28.£28d_o.get(index).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(cnValue).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						if (£G28.£28q_o.get(index).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}

	}

	/**
	 * Blanks the per-row values of row idx, both in £k89i_d and in the arrays £89i_al, £89i_nu,
	 * £89i_sa and £89i_sn indexed by the same row.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer idx) {
			£K89.£k89i_d.£k89i_sc.get(idx).clear();
			£K89.£k89i_d.£89i_lu.get(idx).clear();
			£K89.£k89i_d.£89i_nd.get(idx).clear();
			£K89.£k89i_d.£89i_lg.get(idx).clear();
			£K89.£k89i_d.£89i_pe.get(idx).clear();
			£K89.£89i_al.get(idx).clear();
			£K89.£89i_nu.get(idx).clear();
			£K89.£89i_sa.get(idx).clear();
			£K89.£89i_sn.get(idx).clear();
		}

	}

	/**
	 * Overlays the record number as a binary integer at position 397 of the information area for
	 * brdistr; fexe_01, fexe_03 and fexe_04 read it after the file operation.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same overlay for brdistw; fsetpre reads it after a successful keyed chain.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

		private static final long serialVersionUID = 1L;
	}

	// Variabili istanza per modulo BRLXXX
	public static class BRL$DS extends QDataStructWrapper {

		/**
		 * BRL element layout: the flags t$brl1, t$brl2 and t$brl3 decide the io and ob codes for
		 * D§USR1, for D§USR2, and for the D§SQCI, D§CRSE and D§PAS1 group.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		/**
		 * A blank t$brl6 makes D§COEF mandatory.
		 */
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		/**
		 * t$brl8 and t$brl9 are adjacent, at positions 12 to 23, and are joined into the D§ASSI
		 * object; t$brl8 equal to AR also enables the item lookup in dat_der.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		/**
		 * t$brla and t$brlb, at positions 24 to 35, form the D§COMP object the same way.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		/**
		 * A non-blank t$brlt lets dat_der copy the lot number from the item.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

		private static final long serialVersionUID = 1L;
	}

	// Variabili istanza per modulo BRSXXX
	public static class BRS$DS extends QDataStructWrapper {

		/**
		 * BRS element: a 10-character code followed by 30 characters, loaded in dat_der.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brsa;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$brsb;

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of one sfldw entry: the fields follow one another without overlay positions, 89
	 * characters in all, so the first ten characters are the name that £wk89p looks up.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {

		@DataDef(length = 10)
		public QCharacter £k89w_nm;
		@DataDef(length = 29)
		public QCharacter £k89w_tx;
		@DataDef(length = 30)
		public QCharacter £k89w_og;
		@DataDef(length = 1)
		public QCharacter £k89w_io;
		/**
		 * lu, nd and lg hold numbers as text, which £wk89p converts with £Tnu.
		 */
		@DataDef(length = 5)
		public QCharacter £k89w_lu;
		@DataDef(length = 1)
		public QCharacter £k89w_nd;
		@DataDef(length = 5)
		public QCharacter £k89w_lg;
		@DataDef(length = 1)
		public QCharacter £k89w_ob;
		@DataDef(length = 1)
		public QCharacter £k89w_nt;
		@DataDef(length = 1)
		public QCharacter £k89w_nc;
		@DataDef(length = 2)
		public QCharacter £k89w_cs;
		@DataDef(length = 1)
		public QCharacter £k89w_tf;
		@DataDef(length = 1)
		public QCharacter £k89w_lm;
		@DataDef(length = 1)
		public QCharacter £k89w_ar;

		private static final long serialVersionUID = 1L;
	}
}
