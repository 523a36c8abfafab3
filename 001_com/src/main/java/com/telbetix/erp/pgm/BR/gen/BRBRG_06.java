/*
 * Handles one step of a table-driven exchange for inspection-cycle records. The caller passes a
 * function code and a method code, and the program answers through the message, indicator and
 * output-row fields. _main first unpacks a 40-character key layout from the shared data area and
 * then dispatches on the function. IMP edits that layout through the £G30 prompt and may write it
 * back to a table. APP deletes each record returned by a scan, DET and RIT make one call to the
 * inspection routine, and TES/RIG return column headers or one formatted record per call. Every
 * record read goes through £ifcqc, which builds the routine's program name, passes the current
 * record in and out through £Mub.£pdsds, and signals end or failure with indicators 35 and 37.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRG_06")
public class BRBRG_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3ATR £Atr;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private InspectionRecordModule £Cq;
	
	@Inject
	private BrgModule £Brg;
	
	@Inject
	private ua3BR £Br;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3G30 £G30;
	

	/**
	 * Keyed dataset of inspection-cycle records, opened on demand only by the APP/04 deletion path
	 * and chained there by the phase identifier lçidcc.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQRICI0L> cqricir;

	/**
	 * Program name passed as the object code to £A£b in each block of £iniztr.
	 */
	@DataDef(length = 10, value = "BRBRG_06  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Five preset 70-character rows labelled Tipologia, Ciclo di collaudo and Codice 1-3; £iniztr
	 * passes the whole array through £A£b with the codes £G30 and £30A and replaces it with the
	 * result.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tipologia                     **                  00003 O5",
			"Ciclo di collaudo             TACRJ               00003 O",
			"Codice 1                      V2BRPCC             00002",
			"Codice 2                      V2BRPCC             00002",
			"Codice 3                      V2BRPCC             00002" })
	private QArray<QCharacter> £30a;

	/**
	 * Element 1 becomes the title of the £G30 header built in fun_imp.
	 */
	@DataDef(dimension = 30, length = 80, values = { "IMPOSTAZIONI PER CICLI DI COLLAUDO" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Rows 1 and 2 are concatenated, 160 characters in all, after attribute £atrpu(2) to form the
	 * TES_STR header, so the text continues across the row boundary.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"F.C.C. Fase collaudo                         Piano campionamento  Classe Importa",
			"nza  Strumento di misura             Contr.Obblig." })
	private QArray<QCharacter> sk_str;

	/**
	 * One row per column of the RIG_XML output, in the same order as the pipe-separated fields
	 * built in fun_rig. Each row starts with the ten-character field name, followed by a label and
	 * further attributes. 61 rows are filled, so element 62 is blank and ends the TES_XML scan.
	 */
	@DataDef(dimension = 100, length = 80, values = {
			"L§IDCC    Identificativo fase          H1                   H10",
			"L§TCIC    Tipo Ciclo                   TABRT                  3",
			"L§COD1    Codice 1                                          H15",
			"L§COD2    Codice 2                                          H15",
			"L§COD3    Codice 3                                          H15",
			"L§CFAC    Fase ciclo di collaudo                              6",
			"L§CDCC    Cod. Descriz. Fase Collaudo  TACQ*CD                6",
			"L§CDSC    Desc.fase/oper. collaudo                           30",
			"L§CLIV    Liv.inf.validità modifica                           2",
			"L§CLIS    Liv.sup.validità modifica                           2",
			"L§CIMP    Classe Impor. Caratterist.                        H 2",
			"L§MUNM    Unità di misura Strumento    TACQH                  6",
			"S£VAL1    Descrizione val 1                                  20",
			"L§VAL1    Valore 1                                           10",
			"S£VAL2    Descrizione val 2                                  20",
			"L§VAL2    Valore 2                                           10",
			"S£VAL3    Descrizione val 3                                  20",
			"L§VAL3    Valore 3                                           10",
			"S£VAL4    Descrizione val 4                                  20",
			"L§VAL4    Valore 4                                           10",
			"L§MCST    Cod. categoria Strum. Misura SM                    15",
			"L§CATT    Codice Attrezzo              AT                    15",
			"L§COBB    Obbligat. Controllo          TACQ4                  1",
			"L§CFAR    Codice Fase Rilavorazione    OP                     6",
			"L§CTIP    Tipo di misura               TACQT                  3",
			"L§CTCO    Tipo di collaudo             TACQO                  3",
			"L§CPDC    Piano di campionamento       TACQ*SE                4",
			"L§LPDC    Livello Campionamento        TANSL                  4",
			"L§CLQA    L.Q.A. accettabile del lotto                       10",
			"L§APRO    Procedura manuale            DQISTR                15",
			"L§CFR1    Gr.freq. contr.(es.5 ogni ..                       10",
			"L§CFR2    Per. controllo (es.ogni 100                        10",
			"L§DCOD    Codice difetto               TACQD                 10",
			"L§CCAR    Cod.carta x-R della fase                           15",
			"L§UMN1    Unità di misura Strumento    TACQH                  6",
			"L§UMN2    Unità di misura Strumento    TACQH                  6",
			"L§DAEE    Data Evasione Effettiva      D8*YYMD               10",
			"L§MQRL    Stato Rilascio/Approv.       TACQ2                  6",
			"L§ROPR    Ore a preventivo                                   10",
			"L§VAPR    Costo a preventivo                                 20",
			"L§ROAT    Ore Attrezz.per Controllo                          10",
			"L§RWRC    Work-Center Intervento       RI                    15",
			"L§CCGR    Gruppo Articoli Collegati                          15",
			"L§CCGF    Configurazione                                     20",
			"L§CCRR    Rifer.Articoli Collegati                           15",
			"L§CCFR    Fase Ciclo Lav. Rif.         OP                     6",
			"L§CCFC    Fase Ciclo Collaudo Rif.                            6",
			"L§CCFG    Configuraz. di riferimento                         20",
			"L§CCGA    Gruppo Articolo                                    15",
			"L§ESMO    Esponente di modifica                               2",
			"L§TIEN    Tipo ente designato          TA*CNTT                2",
			"L§COEN    Codice Ente di Designazione  **                    15",
			"L§MTRD    Matricola del Dipendente     DI                    15",
			"L§ARAL    Rifer. Origine Richiesta                           15",
			"L§ORIC    Origine Richiesta                                  10",
			"L§LIVE    Livello                      TAB£W00                1",
			"L§STAT    Stato della riga                                    2",
			"L§TRAT    Tipo Trattamento             TACRT                  4",
			"L§TIOG    Griglia oggetto              TAB£G                  3",
			"L§PAOG    Parametro                                          10",
			"L§CDOG    Codice Oggetto                                     15" })
	private QArray<QCharacter> sk_xml;

//  *------------------------------------------------------
//  *  Dichiarazione  costanti - variabili - strutture dati
//  *------------------------------------------------------

	@DataDef(length = 40)
	private DSLDA1 dslda1;
	/**
	 * Key layout held in the 40-character t$lda1 slice of b£j$ds, of which only the first 12
	 * characters are named. dstcic goes to the routine as the cycle type, and dstpk1..dstpk3 are
	 * two-character key-type codes that cos_key turns into the three cycle codes.
	 */
	public static class DSLDA1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) public QCharacter dstipo;
		@DataDef(length = 3) public QCharacter dstcic;
		@DataDef(length = 2) public QCharacter dstpk1;
		@DataDef(length = 2) public QCharacter dstpk2;
		@DataDef(length = 2) public QCharacter dstpk3;
	}
	
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	/**
	 * 100-character image exchanged through £Brg.£brgd2.£brgoli and the B£J table; its fields
	 * overlay fixed positions, with t$lda1 at positions 56-95 holding the DSLDA1 layout.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$atti;
		@DataDef(length = 5) @Overlay(position = 2) public QCharacter t$vin1;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$vin2;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$b£jd;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$b£jc;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£ja;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$b£jb;
		@DataDef(length = 5) @Overlay(position = 12) public QCharacter t$vin3;
		@DataDef(length = 10) @Overlay(position = 17) public QCharacter t$pgm;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$eseg;
		@DataDef(length = 8) @Overlay(position = 28) public QCharacter t$sws;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$par1;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter t$par2;
		@DataDef(length = 40) @Overlay(position = 56) public QCharacter t$lda1;
		@DataDef(length = 1) @Overlay(position = 96) public QCharacter t$b£js;
		@DataDef(precision = 1) @Overlay(position = 98) public QDecimal t$rise;
		@DataDef(length = 2) @Overlay(position = 99) public QCharacter t$b£jp;
	}
	
	@DataDef(length = 100)
	private CQT$DS cqtDataStruct;
	/**
	 * Image of a CQT table element loaded for the measure type lçctip. Only t$siv1..t$siv4 are
	 * read here, and each is looked up in CQK to label one of the four values in an XML row.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4) @Overlay(position = 1) public QCharacter t$cqp;											//Costante "CQP "
		@DataDef(length = 8) @Overlay(position = 5) public QCharacter t$siv1;   //Fase prova 1
		@DataDef(length = 1) @Overlay(position = 13) public QCharacter t$con1;   //Condizione fase 1
		@DataDef(length = 8) @Overlay(position = 14) public QCharacter t$siv2;   //Fase prova 2
		@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$con2;   //Condizione fase 2
		@DataDef(length = 8) @Overlay(position = 23) public QCharacter t$siv3;   //Fase prova 3
		@DataDef(length = 1) @Overlay(position = 31) public QCharacter t$con3;   //Condizione fase 3
		@DataDef(length = 8) @Overlay(position = 32) public QCharacter t$siv4;   //Fase prova 4
		@DataDef(length = 1) @Overlay(position = 40) public QCharacter t$con4;   //Condizione fase 4
		@DataDef(length = 1) @Overlay(position = 41) public QCharacter t$ceau;   //Pianif. automat. collaudi
		@DataDef(precision = 3) @Overlay(position = 42) public QDecimal t$nuca;      //Numero capacità
		@DataDef(length = 8) @Overlay(position = 45) public QCharacter tçsiv1;   //Identificativo fase 1
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter tçcon1;   //Condiz. contr. 1
		@DataDef(length = 8) @Overlay(position = 54) public QCharacter tçsiv2;   //Identificativo fase 2
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter tçcon2;   //Condiz. contr. 2
		@DataDef(length = 8) @Overlay(position = 63) public QCharacter tçsiv3;   //Identificativo fase 3
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter tçcon3;   //Condiz. contr. 3
		@DataDef(length = 8) @Overlay(position = 72) public QCharacter tçsiv4;   //Identificativo fase 4
		@DataDef(length = 1) @Overlay(position = 80) public QCharacter tçcon4;   //Condiz. contr. 4
		@DataDef(length = 4) @Overlay(position = 81) public QCharacter t$lqp;          //Costante "LQP "
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter tçtst1;
		@DataDef(length = 1) @Overlay(position = 86) public QCharacter tçtst2;
		@DataDef(length = 1) @Overlay(position = 87) public QCharacter tçtst3;
		@DataDef(length = 1) @Overlay(position = 88) public QCharacter tçtst4;
		@DataDef(length = 2) @Overlay(position = 89) public QCharacter t$cqta;
	}
	
	/**
	 * Current inspection-cycle record, refilled from £Mub.£pdsds after each £ifcqc call and read
	 * by fun_app and fun_rig.
	 */
	private CQRICI0F cqrici;
	/**
	 * Record image loaded from £Brg.£brgd1.£brgrk1 just before cos_key; car_key draws the cycle
	 * codes from its fields.
	 */
	private BRRICI0F brrici;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_brbrg_06_1;
	/**
	 * Position of the last sk_xml row returned by TES_XML; POS sets it to 0 and each successful
	 * SCA advances it by one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xmlIndex;
	/**
	 * Descriptions decoded by fun_rig for the sampling-plan, importance-class, instrument-category
	 * and mandatory-control codes. Each is cleared when its lookup leaves indicator 35 ON, and
	 * only the first 15 characters go into a RIG_STR row.
	 */
	@DataDef(length = 30)
	private QCharacter cpdcText;
	@DataDef(length = 30)
	private QCharacter s$cimp;
	@DataDef(length = 30)
	private QCharacter mcstText;
	@DataDef(length = 30)
	private QCharacter s$cobb;
	/**
	 * Descriptions of the four CQK phases of the current measure type, cleared before every
	 * RIG_XML row.
	 */
	@DataDef(length = 20)
	private QCharacter s£val1;
	@DataDef(length = 20)
	private QCharacter s£val2;
	@DataDef(length = 20)
	private QCharacter s£val3;
	@DataDef(length = 20)
	private QCharacter s£val4;
	/**
	 * Cycle codes produced by cos_key from the key-type codes in dslda1 and then copied into
	 * £ifcqc_c1..c3.
	 */
	@DataDef(length = 15)
	private QCharacter cod1Key;
	@DataDef(length = 15)
	private QCharacter cod2Key;
	@DataDef(length = 15)
	private QCharacter cod3Key;
	/**
	 * Hand-off between cos_key and car_key: keyType carries the code in, and $$key carries the
	 * resolved key back.
	 */
	@DataDef(length = 2)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter $$key;
	/**
	 * Function code chosen in _main: IMP, DOC, APP, DET, RIT, TES_STR, TES_XML, RIG_DS, RIG_STR or
	 * RIG_XML.
	 */
	@DataDef(length = 10)
	private QCharacter £brgfu;
	/**
	 * Method code whose meaning depends on the function: 02/05/23 for IMP, 03/04 for APP, CTR/VAL
	 * for RIT, and POS/SCA for TES and RIG.
	 */
	@DataDef(length = 10)
	private QCharacter £brgme;
	/**
	 * Caller's shared areas, copied into £Brg.£brgd1 and £brgd2 before _main and copied back after
	 * it.
	 */
	@DataDef(length = 5000)
	private QCharacter dataArea1;
	@DataDef(length = 4000)
	private QCharacter dataArea2;
	/**
	 * Returned status: CONT when a row was produced, FINE when a scan or a routine call has ended.
	 */
	@DataDef(length = 7)
	private QCharacter £brgms;
	@DataDef(length = 45)
	private QCharacter £brgva;
	@DataDef(length = 10)
	private QCharacter £brgfi;
	@DataDef(length = 2)
	private QCharacter £brgcm;
	/**
	 * Set ON together with FINE so the caller can test end of data as an indicator.
	 */
	@DataDef(length = 1)
	private QCharacter £brg35;
	@DataDef(length = 1)
	private QCharacter £brg36;
	/**
	 * Level character appended to the routine's program name in £ifcqc; it is switched between A
	 * and blank after a failed call.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	/**
	 * First character of £ifcqc_c1 during one £ifcqc call; % marks a code that is stripped and
	 * then sent to B£DEC5. Cleared when the call ends.
	 */
	@DataDef(length = 1)
	private QCharacter £icqc1;
	
	//	*** Dichiarazioni richiamo B£ICQC
	@DataDef(length = 9)
	private QCharacter £ifcqc_09;
	/**
	 * Full program name: the nine characters of £ifcqc_09 followed by the level £ifcqc_lv.
	 */
	@DataDef(length = 10)
	private QCharacter £ifcqc_10;
	@DataDef(length = 10)
	private QCharacter £ifcqc_am;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;
	@DataDef(length = 10)
	private QCharacter £ifcqc_me;
	@DataDef(length = 10)
	private QCharacter £ifcqc_co;
	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;
	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;
	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;
	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;
	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;
	@DataDef(length = 2)
	private QCharacter £ifcqc_em;
	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;
	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;
	@DataDef(length = 2)
	private QCharacter £ifcqc_es;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;
	@DataDef(length = 2)
	private QCharacter £ifcqc_te;
	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;
	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;
	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;
	/**
	 * Returned by the routine. ON ends the scans in fun_app and fun_rig, and £ifcqc also forces it
	 * ON when the call itself fails.
	 */
	@DataDef(length = 1)
	private QCharacter £ifcqc_35;
	@DataDef(length = 1)
	private QCharacter £ifcqc_36;
	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;
	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;
	
	//  *** Dichiarazioni richiamo B£RICPCL
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	
	//  *** Dichiarazioni richiamo B£GGP0
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	
	//	*** Dichiarazioni richiamo B£DEC5
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;
	
	// *** ENTRY POINT *** ------------------------------------------
	
	@Entry
	public QData[] _params() {
		// Parameter order expected from the caller. The program reads the function, the method and
		// both areas, and writes £brgms and £brg35 back through the same objects.
		return new QData[] { £brgfu, £brgme, dataArea1, dataArea2, £brgms, £brgva, £brgfi, £brgcm, £brg35, £brg36 };
	}

	@PreMain
	public void _entry() {
		// Copies both areas in before _main so the £Brg helpers work on the caller's data.
		£Brg.£brgd1.eval(dataArea1);
		£Brg.£brgd2.eval(dataArea2);
	}

	@PostMain
	public void _exit() {
		// Copies both areas back after _main; changes made to £brgoli or £brgort inside £brgd2
		// reach the caller only through this step.
		dataArea1.eval(£Brg.£brgd1);
		dataArea2.eval(£Brg.£brgd2);
	}

	//  *------------------------------------------------------
	//  * FUNZIONI OPERATIVE
	//  *------------------------------------------------------
	//  *
	@Main
	public void _main() {
	
		// Runs before every function so dslda1 always reflects the area contents of this call.
		imp_ini();
		
		// RIG_DS, RIG_STR and RIG_XML share fun_rig, and TES_STR and TES_XML share fun_tes; those
		// methods branch on the code again. An unknown function code does nothing beyond imp_ini.
		if (£brgfu.eq("IMP")) {
			fun_imp();
		}
	
		else if (£brgfu.eq("DOC")) {
			fun_doc();
		}
	
		else if (£brgfu.eq("APP")) {
			fun_app();
		}
	
		else if (£brgfu.eq("DET")) {
			fun_det();
		}
	
		else if (£brgfu.eq("RIT")) {
			fun_rit();
		}
	
		else if (£brgfu.eq("RIG_DS")) {
			fun_rig();
		}
	
		else if (£brgfu.eq("TES_STR")) {
			fun_tes();
		}
	
		else if (£brgfu.eq("RIG_STR")) {
			fun_rig();
		}
	
		else if (£brgfu.eq("TES_XML")) {
			fun_tes();
		}
	
		else if (£brgfu.eq("RIG_XML")) {
			fun_rig();
		}
		
		programSupport.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * Labels for programSupport.qLabel/qJump. G9FUN_TES ends fun_tes early, and S1£CQC restarts
	 * the parameter composition in £ifcqc.
	 */
	public static enum TAG {
		G9MAIN, G9FUN_TES, S1£CQC
	}
	
//  *------------------------------------------------------
//  * SOTTORITINE
//  *------------------------------------------------------
//  *------------------------------------------------------
//  *  imp_ini - Inizializza per import di archivi
//  *------------------------------------------------------

	public void imp_ini() {

		// Loads the full 100-character image from £brgoli, then copies its key slice, positions
		// 56-95, into dslda1.
		b£j$ds.eval(£Brg.£brgd2.£brgoli);
		
		dslda1.eval(b£j$ds.t$lda1);
		
	}
	
//  *------------------------------------------------------
//  *  fun_imp - Import di archivi
//  *------------------------------------------------------

	public void fun_imp() {

		//	Costruisce testata funzione
		
		£G30.£g30fu.eval("COS");
		
	    // Methods 02 and 23 open the prompt for change (MODF); any other method only views it
	    // (VISF).
	    if ((£brgme.eq("02")) || (£brgme.eq("23"))) {
	    	£G30.£g30me.eval("MODF");
	    }
		
		else {
			£G30.£g30me.eval("VISF");
		}
		
		£G30.£g30ti.eval(sk_txt.get(1));
	    
		// The prompt starts from the current key layout, with its first three characters (dstipo)
		// replaced by COL.
		£G30.£g30co.eval(b£j$ds.t$lda1);
		
		£G30.£g30co.qSubst(1, 3).eval("COL");
	
		£G30.£g30();
	
		// Unless the user left with F12, methods other than 05 and 23 save the edited layout. The
		// code reads the element £brgicd of table B£J plus £brgoss, splices the new layout into
		// t$lda1, and writes it back with ritrs U. The same image then goes to £brgoli, so fields
		// outside t$lda1 come from the table rather than from the caller.
		if ((£G30.£g30cm.ne(£Key.£f12) && (£brgme.ne("05"))) && (£brgme.ne("23"))) {
			£Rites.£ritst.eval("B£J" + £Brg.£brgd2.£brgoss.s());
			£Rites.£ritel.eval(£Brg.£brgd1.£brgicd);
			£Rites.£rites();
			b£j$ds.eval(£Rites.£ritli);
			b£j$ds.t$lda1.eval(£G30.£g30co);
			£Rites.£ritli.eval(b£j$ds);
			£Rites.£ritrs.eval("U");
			£Rites.£rites();
			£Brg.£brgd2.£brgoli.eval(b£j$ds);
		}
	
		//	gestione chiave
		
		if ((£G30.£g30cm.ne(£Key.£f12) && (£brgme.eq("23")))) {
			b£j$ds.t$lda1.eval(£G30.£g30co);
			£Brg.£brgd2.£brgoli.eval(b£j$ds);
		}

	}
	
// *------------------------------------------------------
// *  fun_doc - Documentazione archivi
// *------------------------------------------------------

	public void fun_doc() {
	
	}
	
//  *------------------------------------------------------
//  *  fun_app - Cancellazione ciclo di collaudo
//  *------------------------------------------------------

	public void fun_app() {

		////////// W£GAPP /////////////////////////////
		
		if (£brgme.eq("03")) {
			// Method 03 returns without action; only method 04 deletes.
			return;
		}
		
		if (£brgme.eq("04")) {
	//   *------------------------------------------------------
	//   *  cancella  cicli di apprezzamento
	//   *------------------------------------------------------
	
			if (!programSupport.qOpen(cqricir).b()) {
				cqricir.open();
			}
	
			// SCACI parameters: the type comes from dslda1 and the codes from cos_key. am, lo and
			// sp are cleared, so £ifcqc supplies its default program name for am.
			£ifcqc_fu.movel("SCACI", true);
			
			£ifcqc_me.movel("**", true); 
	
			£ifcqc_am.clear(); 
			£ifcqc_lo.clear();
			
			£ifcqc_sp.clear();
			
			£ifcqc_tc.eval(dslda1.dstcic);	//Tipologia ciclo di collaudo
			
			brrici.eval(£Brg.£brgd1.£brgrk1);
			
			cos_key();
			
			£ifcqc_c1.eval(cod1Key); //Codice 1 ciclo di collaudo
	
			£ifcqc_c2.eval(cod2Key);
			
			£ifcqc_c3.eval(cod3Key);
			
			£mu_brbrg_06_1.eval(1);
			
			// Each pass calls the routine and stops once it reports 35 ON, whether at the end of
			// the records or after a failed call. Otherwise it deletes the record whose identifier
			// lçidcc came back in cqrici, and an identifier no longer in the file is skipped.
			while (programSupport.qRunnable()) {
				
				£ifcqc();
				
				if (£ifcqc_35.eq(ON)) {
					break;
				}
				
				cqricir.chain(cqrici.lçidcc);
				
				if (programSupport.qFound(cqricir).b()) {
					cqricir.delete();
				}
				
				£mu_brbrg_06_1.plus(1);
				
			}
		}
		
	}
	
//  *------------------------------------------------------
//  *  fun_det - Dettaglio ciclo di collaudo
//  *------------------------------------------------------

	public void fun_det() {

		////////// W£GDET /////////////////////////////
		
		£ifcqc_fu.movel("GESCI", true);
		
		£ifcqc_me.movel("**", true); 
	
		£ifcqc_am.clear();
		
		£ifcqc_lo.clear();
	
		£ifcqc_sp.clear();
		
		£ifcqc_tc.eval(dslda1.dstcic);	//Tipologia ciclo di collaudo
		
		brrici.eval(£Brg.£brgd1.£brgrk1);
		
		cos_key();
		
		£ifcqc_c1.eval(cod1Key);	//Codice 1 ciclo di collaudo
	
		£ifcqc_c2.eval(cod2Key);
		
		£ifcqc_c3.eval(cod3Key);
	
		// A single GESCI call with the same key setup as APP; unlike RIT, its 35 result is not
		// turned into FINE for the caller.
		£ifcqc();
	
	}
	
	//  *------------------------------------------------------
	//  *  fun_rit - Ritorno  ciclo di collaudo
	//  *------------------------------------------------------
	public void fun_rit() {

		////////// W£GRIT /////////////////////////////
		
		if (£brgme.eq("CTR")) {
			// Method CTR makes one ESCIC call and reports FINE with £brg35 ON when the routine
			// sets 35. Method VAL, and any other method, return without action.
			£ifcqc_fu.movel("ESCIC", true);
			
			£ifcqc_me.movel("**", true); 
	
			£ifcqc_am.clear();
			
			£ifcqc_lo.clear();
	
			£ifcqc_sp.clear();
			
			£ifcqc_tc.eval(dslda1.dstcic);	//Tipologia ciclo di collaudo
			
			brrici.eval(£Brg.£brgd1.£brgrk1);
			
			cos_key();
			
			£ifcqc_c1.eval(cod1Key);	//Codice 1 ciclo di collaudo
	
			£ifcqc_c2.eval(cod2Key);
			
			£ifcqc_c3.eval(cod3Key);
	
			£ifcqc();
	
			if (£ifcqc_35.eq(ON)) {
				£brg35.eval(ON);
				£brgms.eval("FINE");
			}
	
			return;
		}
		
		if (£brgme.eq("VAL")) {
			return;
		}

	}
	
	//  *------------------------------------------------------
	//  *  fun_tes - Tabella strutturata intestazione
	//  *------------------------------------------------------
	public void fun_tes() {

		////////// W£GTES /////////////////////////////

		if (£brgfu.qSubst(5, 3).eq("STR")) {

			// *** Intestazione tabella strutturata
			
			£Brg.£brgd2.£brgort.eval(£Atr.£atrpu.get(2).s() + sk_str.get(1).s() + sk_str.get(2).s());
		    }
		
		//	*** Intestazione tabella xml
		
	    else if (£brgfu.qSubst(5, 3).eq("XML")) {
	    	
	    	// Characters 5-7 of the function pick the format: TES_STR gives STR and TES_XML gives
	    	// XML. The STR branch writes one header image, while the XML branch is a scan in which
	    	// POS rewinds and each SCA returns one sk_xml row.
	    	if (£brgme.eq("POS")) {
				
	    		xmlIndex.clear();
		    }
	    	
		    else if (£brgme.eq("SCA")) {	//  scansione righe tabella
		    	
		    	// Looks one row ahead. When that row is blank, the code reports FINE and jumps to
		    	// the label without advancing xmlIndex, so later SCA calls keep answering FINE.
		    	// After POS, the 61st SCA returns row 61 and the 62nd finds row 62 blank.
		    	if (sk_xml.get(xmlIndex.i() + 1).eq(BLANK)) {
		    		£brg35.eval(ON);
		    		£brgms.eval("FINE");
		    		programSupport.qJump(TAG.G9FUN_TES);
		        }
		    	
		    	xmlIndex.eval(xmlIndex.i() + 1);
		    	// The chosen row goes back in £brgort with status CONT.
		    	£Brg.£brgd2.£brgort.eval(sk_xml.get(xmlIndex));
		    	£brgms.eval("CONT");
		    }
			
	    }
	    
		programSupport.qLabel(TAG.G9FUN_TES);

	}
	
	
	//  *------------------------------------------------------
	//  *  fun_rig - Tabella strutturata riga detail
	//  *------------------------------------------------------
	public void fun_rig() {

		////////// W£GRIG /////////////////////////////
		
		if (£brgme.eq("POS")) {
			
			//  costruisce chiave e chiama selezione
			£ifcqc_fu.movel("SCACI", true);
			
			£ifcqc_me.movel("**", true); 
	
			£ifcqc_am.clear();
			
			£ifcqc_lo.clear();
	
			£ifcqc_sp.clear();
			
			£ifcqc_tc.eval(dslda1.dstcic);	//Tipologia ciclo di collaudo
			
			brrici.eval(£Brg.£brgd1.£brgrk1);
			
			cos_key();
			
			£ifcqc_c1.eval(cod1Key);	//Codice 1 ciclo di collaudo
			
			£ifcqc_c2.eval(cod2Key);
			
			£ifcqc_c3.eval(cod3Key);
			
			// POS only prepares the SCACI parameters and returns without a row or a status; the
			// first record arrives with the next SCA call.
			return;
		}
		
		// SCA fetches the next record into cqrici. Any other method skips the fetch and formats
		// whatever cqrici and £ifcqc_35 still hold.
		if (£brgme.eq("SCA")) { //  prepara prox record
			£ifcqc();
		}
		
		// End of records, or a failed routine call, is reported as FINE before any formatting.
		if (£ifcqc_35.eq(ON)) {
			£brg35.eval(ON);
			£brgms.eval("FINE");
			return;
		}
		
		// Structured and XML rows decode four codes through £Dec. After each £dec call, indicator
		// 35 ON clears the matching description; otherwise £decde is kept.
		if ((£brgfu.eq("RIG_STR")) || (£brgfu.eq("RIG_XML"))) {
	
			//  Campo "Piano campionamento"
			£Dec.£dectp.eval("TA");
			
			£Dec.£decpa.eval("CQP");
			
			£Dec.£deccd.eval(cqrici.lçcpdc);
			
			£Dec.£dec();
			
			if (programSupport.qIN.get(35).eq(OFF)) {
				cpdcText.eval(£Dec.£decde);
			}
			
			if (programSupport.qIN.get(35).eq(ON)) {
				cpdcText.clear();
			}
			
			//  Campo "Classe Importanza"
			£Dec.£dectp.eval("TA");
			
			£Dec.£decpa.eval("CQI");
			
			£Dec.£deccd.eval(cqrici.lçcimp);
			
			£Dec.£dec();
			
			if (programSupport.qIN.get(35).eq(OFF)) {
				s$cimp.eval(£Dec.£decde);
			}
			
			if (programSupport.qIN.get(35).eq(ON)) {
				s$cimp.clear();
			}
			
			//  Campo "Tipo Strumento di Misura"
			£Dec.£dectp.eval("SM");
			
			£Dec.£decpa.eval(BLANKS);
			
			£Dec.£deccd.eval(cqrici.lçmcst);
			
			£Dec.£dec();
			
			if (programSupport.qIN.get(35).eq(OFF)) {
				mcstText.eval(£Dec.£decde);
			}
			
			if (programSupport.qIN.get(35).eq(ON)) {
				mcstText.clear();
			}
			
			//  Campo "Contr. Obbligatorio"
			£Dec.£dectp.eval("TA");
			
			£Dec.£decpa.eval("CQ4");
			
			£Dec.£deccd.eval(cqrici.lçcobb);
			
			£Dec.£dec();
			
			if (programSupport.qIN.get(35).eq(OFF)) {
				s$cobb.eval(£Dec.£decde);
			}
			
			if (programSupport.qIN.get(35).eq(ON)) {
				s$cobb.clear();
			}
			
		}
		
	    //  *** Costruisce I/O record
	    
		if (£brgfu.eq("RIG_STR")) {
			
			// Fixed-column row of six groups, each opened by attribute £atrhi. The first group
			// holds lçcfac alone. Each of the other groups holds a code, then attribute £atrpu(8),
			// then its description: lçcdsc for lçcdcc, and the first 15 characters of the decoded
			// text for the four looked-up codes.
			£Brg.£brgd2.£brgort.eval(
					£Atr.£atrhi.s() 				+ cqrici.lçcfac.s()
					+ £Atr.£atrhi.s() 				+ cqrici.lçcdcc.s() 	+ £Atr.£atrpu.get(8).s() + cqrici.lçcdsc.s()
					+ £Atr.£atrhi.s() 				+ cqrici.lçcpdc.s()		+ £Atr.£atrpu.get(8).s() + cpdcText.qSubst(1,15).s()
					+ £Atr.£atrhi.s()				+ cqrici.lçcimp.s()		+ £Atr.£atrpu.get(8).s() + s$cimp.qSubst(1,15).s()
					+ £Atr.£atrhi.s()				+ cqrici.lçmcst.s()		+ £Atr.£atrpu.get(8).s() + mcstText.qSubst(1,15).s()
					+ £Atr.£atrhi.s()				+ cqrici.lçcobb.s()		+ £Atr.£atrpu.get(8).s() + s$cobb.qSubst(1,15).s());
			
		}
		
		//	*** Costruisce I/O xml
	
		else if (£brgfu.eq("RIG_XML")) {
			// Cleared so that a blank phase or a failed CQK lookup gives an empty column rather
			// than the previous row's text.
			s£val1.clear();
			s£val2.clear();
			s£val3.clear();
			s£val4.clear();
			
			// Reads the CQT element for the measure type lçctip; on 35 ON the whole structure is
			// cleared, so all four phases count as blank.
			£Rites.£ritst.movel("CQT", true);
		    
			£Rites.£ritel.movel(cqrici.lçctip, true);
			
			£Rites.£rites();
			
			if (programSupport.qIN.get(35).eq(ON)) {
				cqtDataStruct.clear();
		     }
			
		     if (programSupport.qIN.get(35).eq(OFF)) {
		    	 cqtDataStruct.movel(£Rites.£ritli);
		     }
		     
		     // Each non-blank phase code is looked up in CQK, and its description £ritds becomes
		     // the label column placed just before the matching lçval value.
		     if (cqtDataStruct.t$siv1.ne(BLANK)) {
		    	 
		         £Rites.£ritst.movel("CQK  ", true);
		    	 
		    	 £Rites.£ritel.movel(cqtDataStruct.t$siv1, true);
		    	 
		    	 £Rites.£rites();
		    	 
		         if (programSupport.qIN.get(35).eq(OFF)) {
		        	 s£val1.movel(£Rites.£ritds);
		         }
		         
		     }
		     
		     if (cqtDataStruct.t$siv2.ne(BLANK)) {
		    	 
		    	 £Rites.£ritst.movel("CQK  ", true);
		    	 
		    	 £Rites.£ritel.movel(cqtDataStruct.t$siv2, true);
		    	 
		    	 £Rites.£rites();
		    	 
		         if (programSupport.qIN.get(35).eq(OFF)) {
		        	 s£val2.movel(£Rites.£ritds);
		         }
		         
		     }
		     
		     if (cqtDataStruct.t$siv3.ne(BLANK)) {
		    	 
		    	 £Rites.£ritst.movel("CQK  ", true);
		    	 
		    	 £Rites.£ritel.movel(cqtDataStruct.t$siv3, true);
		    	 
		    	 £Rites.£rites();
		    	 
		         if (programSupport.qIN.get(35).eq(OFF)) {
		        	 s£val3.movel(£Rites.£ritds);
		         }
		         
		     }
		     
		     if (cqtDataStruct.t$siv4.ne(BLANK)) {
		    	 
		    	 £Rites.£ritst.movel("CQK  ", true);
		    	 
		    	 £Rites.£ritel.movel(cqtDataStruct.t$siv4, true);
		    	 
		    	 £Rites.£rites();
		    	 
		         if (programSupport.qIN.get(35).eq(OFF)) {
		        	 s£val4.movel(£Rites.£ritds);
		         }
		         
		     }

			 // Pipe-separated row of 61 trimmed fields, each followed by |, in the order of the
			 // sk_xml rows. Numeric fields pass through edit code K, and the date through the edit
			 // word "    /  /  ", so 12345678 becomes 1234/56/78 before trimming.
			 £Brg.£brgd2.£brgort.eval(
					       cqrici.lçidcc.qTrim().s()               			+"|"+cqrici.lçtcic.qTrim().s()             			+"|"+	     
					       cqrici.lçcod1.qTrim().s()               			+"|"+cqrici.lçcod2.qTrim().s()             			+"|"+	     
					       cqrici.lçcod3.qTrim().s()               			+"|"+cqrici.lçcfac.qTrim().s()             			+"|"+	     
					       cqrici.lçcdcc.qTrim().s()               			+"|"+cqrici.lçcdsc.qTrim().s()             			+"|"+	     
					       cqrici.lçcliv.qTrim().s()               			+"|"+cqrici.lçclis.qTrim().s()             			+"|"+	     
					       cqrici.lçcimp.qTrim().s()               			+"|"+cqrici.lçmunm.qTrim().s()             			+"|"+	     
					       s£val1.qTrim().s()            						+"|"+cqrici.lçval1.qTrim().s()            			+"|"+	     
					       s£val2.qTrim().s()            						+"|"+cqrici.lçval2.qTrim().s()            			+"|"+	     
					       s£val3.qTrim().s()            						+"|"+cqrici.lçval3.qTrim().s()            			+"|"+	     
					       s£val4.qTrim().s()            						+"|"+cqrici.lçval4.qTrim().s()            			+"|"+	     
					       cqrici.lçmcst.qTrim().s()               			+"|"+cqrici.lçcatt.qTrim().s()             			+"|"+	     
					       cqrici.lçcobb.qTrim().s()               			+"|"+cqrici.lçcfar.qTrim().s()             			+"|"+	     
					       cqrici.lçctip.qTrim().s()               			+"|"+cqrici.lçctco.qTrim().s()             			+"|"+	     
					       cqrici.lçcpdc.qTrim().s()               			+"|"+cqrici.lçlpdc.qTrim().s()             			+"|"+	     
			    	   programSupport.qEditc(cqrici.lçclqa, "K").qTrim().s()    + "|" + cqrici.lçapro.qTrim().s()    		+ "|" + 
				       programSupport.qEditc(cqrici.lçcfr1, "K").qTrim().s()    + "|" + programSupport.qEditc(cqrici.lçcfr2, "K").qTrim().s()    + "|" + 
					       cqrici.lçdcod.qTrim().s()          					     + "|" + cqrici.lçccar.qTrim().s()         	+ "|" + 
					       cqrici.lçumn1.qTrim().s()               				 + "|" + cqrici.lçumn2.qTrim().s()     		+ "|" + 
				       programSupport.qEditw(cqrici.lçdaee, "    /  /  ").qTrim().s()  + "|" + cqrici.lçmqrl.qTrim().s()    + "|" + 
				    programSupport.qEditc(cqrici.lçropr, "K").qTrim().s()     	+"|" + programSupport.qEditc(cqrici.lçvapr, "K").qTrim().s()    + "|" + 
				    programSupport.qEditc(cqrici.lçroat, "K").qTrim().s()     	+"|" + cqrici.lçrwrc.qTrim().s()              + "|" + 
					       cqrici.lçccgr.qTrim().s()          					    + "|" + 
					       cqrici.lçccgf.qTrim().s()          					    + "|" + cqrici.lçccrr.qTrim().s()          			+ "|" + 
					       cqrici.lçccfr.qTrim().s()          					    + "|" + cqrici.lçccfc.qTrim().s()          			+ "|" + 
					       cqrici.lçccfg.qTrim().s()          					    + "|" + cqrici.lçccga.qTrim().s()          			+ "|" + 
					       cqrici.lçesmo.qTrim().s()          					    + "|" + cqrici.lçtien.qTrim().s()          			+ "|" + 
					       cqrici.lçcoen.qTrim().s()          					    + "|" + cqrici.lçmtrd.qTrim().s()         			+ "|" + 
					       cqrici.lçaral.qTrim().s()          					    + "|" + cqrici.lçoric.qTrim().s()          			+ "|" + 
					       cqrici.lçlive.qTrim().s()          					    + "|" + cqrici.lçstat.qTrim().s()          			+ "|" + 
					       cqrici.lçtrat.qTrim().s()          					    + "|" + cqrici.lçtiog.qTrim().s()          			+ "|" + 
					       cqrici.lçpaog.qTrim().s()          					    + "|" + cqrici.lçcdog.qTrim().s()      				  + "|" );
		}

		else {
			
			// RIG_DS returns the record image of cqrici as it stands, without formatting or
			// lookups.
			£Brg.£brgd2.£brgort.eval(cqrici);

		}
		
		// Every formatted row ends with CONT, and the caller goes on calling SCA until it receives
		// FINE.
		£brgms.eval("CONT");
		return;
	}

//	*------------------------------------------------------
//	* Prepara chiavi da rec. cicli di collaudo
//	*------------------------------------------------------

	public void cos_key() {
		// Cleared first so that a key type left unset gives a blank code.
		cod1Key.clear();	//Codice 1 ciclo di collaudo
		cod2Key.clear();
		cod3Key.clear();
		keyType.clear();
		
		// When all three key-type codes equal the empty literal, the defaults 02 and 04 are stored
		// in dslda1. cod1Key then becomes rçcodi, cod2Key becomes rçsqci, and cod3Key stays clear;
		// the defaults last until imp_ini reloads dslda1 on the next _main.
		if ((dslda1.dstpk1.eq("")) && (dslda1.dstpk2.eq("")) && (dslda1.dstpk3.eq(""))) {
			dslda1.dstpk1.eval("02");
			dslda1.dstpk2.eval("04");
		}
	
		// Each key type that is set is resolved through car_key in turn, reusing keyType and $$key
		// for every position.
		if (dslda1.dstpk1.ne(BLANKS)) {
			keyType.eval(dslda1.dstpk1);
			
			car_key();
			
			cod1Key.eval($$key);
		}
		
		if (dslda1.dstpk2.ne(BLANKS)) {
			keyType.eval(dslda1.dstpk2);
			
			car_key();
			
			cod2Key.eval($$key);
		}
	
		if (dslda1.dstpk3.ne(BLANKS)) {
			keyType.eval(dslda1.dstpk3);
			
			car_key();
			
			cod3Key.eval($$key);
		}
	
		// Indicator 90 is ON only when codes 02 and 08 both appear among the three key types, in
		// any positions. For example, 02,08,blank gives ON and 02,04,blank gives OFF.
		if ((dslda1.dstpk1.eq("02")) || (dslda1.dstpk2.eq("02")) || (dslda1.dstpk3.eq("02"))) {
			if ((dslda1.dstpk1.eq("08")) || (dslda1.dstpk2.eq("08")) || (dslda1.dstpk3.eq("08"))) {
				programSupport.qIN.get(90).eval(ON);
				return;
			}
		}
	
		programSupport.qIN.get(90).eval(OFF);
	
	}
	
//	*------------------------------------------------------
//	* Restituisce il codice chiave da rec. cicli di collaudo
//	*------------------------------------------------------

	public void car_key() {
		// Cleared first so a code outside 01-09 yields a blank key.
		$$key.clear();
	
		if (keyType.eq("01")) {
			$$key.eval(brrici.rçtcic);
		}
	
		else if (keyType.eq("02")) {
			$$key.eval(brrici.rçcodi);
		}
	
		else if (keyType.eq("03")) {
			$$key.eval(brrici.rçcicl);
		}
	
		else if (keyType.eq("04")) {
			$$key.eval(brrici.rçsqci);
		}
	
		else if (keyType.eq("05")) {
			$$key.eval(brrici.rçcvad);
		}
	
		else if (keyType.eq("06")) {
			$$key.eval(brrici.rçriso);
		}
	
		else if (keyType.eq("07")) {
			$$key.eval(brrici.rçtope);
		}
	
		else if (keyType.eq("08")) {
			// Type 08 joins rçtcic, rçcicl, rçsqci and rçcvad into one string, which is assigned
			// to the 15-character $$key.
			$$key.eval(brrici.rçtcic.s() + brrici.rçcicl.s() + brrici.rçsqci.s() + brrici.rçcvad.s());
		}
	
		else if (keyType.eq("09")) {
			$$key.eval(brrici.rçcodc);
		}
	
		return;
		
	}
	
//	*------------------------------------------------------
//	* Inizializzazione
//	*------------------------------------------------------

	public void £inizi() {
		// The arrays are passed through £A£b only when ££b£2i is not blank; otherwise they keep
		// their declared values.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	
		//  *------------------------------------------------------
		//  *  Legge parametri tecnici
		//  *------------------------------------------------------
	    £Rites.£ritst.movel("CQ1", true);
		// Reads element * of table CQ1: on 35 ON cq1$ds is cleared, otherwise it is filled from
		// £ritli. Its t$cq1b field later sets the suffix of the routine's program name in £ifcqc.
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			£Cq.cq1$ds.clear();
		}
	     
	    if (programSupport.qIN.get(35).eq(OFF)) {
	    	£Cq.cq1$ds.movel(£Rites.£ritli);
	    }
	
		£Atr.£atrc();
	
	}
	
//	*------------------------------------------------------
//	* Inizializza tutti i tracciati
//	*------------------------------------------------------

	public void £iniztr() {
//	*------------------------------------------------------
//	*  Inizializza     tabelle   intestazione
//	*------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		// Each of the three blocks fills £a£bdsi with function TRA, type OJ*PGM, this program's
		// name from £u13mb, the code ££b£2i and two names for the array. It then passes the array
		// with its element count, calls £a£b and copies £a£bio back over the array.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	
		£A£b.£a£bio.eval(£30a);
		
		// qElem gives the declared dimension, so 200 rows of £30a are passed even though only five
		// are preset.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		
		£A£b.£a£b();
		
		£30a.eval(£A£b.£a£bio);
		
		// Inizializza tabella 1
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		// Same sequence for sk_txt, using the names TXT and SK_TXT; qElem gives 30.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	
		£A£b.£a£bio.eval(sk_txt);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		
		£A£b.£a£b();
		
		sk_txt.eval(£A£b.£a£bio);
		
		// Inizializza tabella 2
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		// Same sequence for sk_xml, using the names TXT_S11,29 and SK_XML; qElem gives 100.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_XML");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
	
		£A£b.£a£bio.eval(sk_xml);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_xml));
		
		£A£b.£a£b();
		
		sk_xml.eval(£A£b.£a£bio);
	}
	
	//  *------------------------------------------------------
	//  *  £ifcqc  Richiamo standard B£ICQC
	//  *------------------------------------------------------

	public void £ifcqc() {
	
		// Re-entry point for the call to the collaudo routine: after the first call fails and
		// B£RICPCL runs, control jumps back here with the level set to "A" (blank if "A" failed
		// too), so the whole parameter composition is repeated under the new program name.
		programSupport.qLabel(TAG.S1£CQC);
	
	//  *------------------------------------------------------
	//  *  Composizione parametri
	//  *------------------------------------------------------
	
		£ifcqc_lv.movel(£ifcqc_lv);
		
		// The parameter block runs only while £decr4 is blank, and the clear at the end of the
		// method makes each new call start that way.
		if (£decr4.eq(BLANKS)) {
	
			£icqc1.movel(£ifcqc_c1);  //Codice 1 ciclo di collaudo
			
			// A code 1 that starts with % is shifted left by one character and keeps nine
			// characters, so %AB12 becomes AB12. £decr4 is then set to I, which leads to the
			// B£DEC5 call after the routine.
			if (£icqc1.eq("%")) {
			
				£ifcqc_c1.eval(£ifcqc_c1.qSubst(2, 9));
				
				£decr4.movel("I");
				
			}
		 
			// Builds the program name: B£ICQC_ left-adjusted in nine characters, then the t$cq1b
			// suffix moved into the rightmost positions, or SM when t$cq1b is blank, which gives
			// B£ICQC_SM. Adding level A then gives B£ICQC_SMA in £ifcqc_10.
			£ifcqc_09.movel("B£ICQC_", true);  //Nome programma
			
			if (£Cq.cq1$ds.t$cq1b.ne(BLANKS)) {  //Tracciato rec.CQ1
				£ifcqc_09.move(£Cq.cq1$ds.t$cq1b);
			}
		
			else {
				£ifcqc_09.move("SM");
			}
		
			£ifcqc_10.cat(£ifcqc_09, £ifcqc_lv, 0, true);  //Nome pgm + liv.
			
		//  *------------------------------------------------------
		//  *  Chiama prepara parametri PDS
		//  *------------------------------------------------------
			
			if (£ifcqc_am.eq(BLANKS)) {
				// A blank am parameter defaults to £pdsnp of £mu_£pds_1.
				£ifcqc_am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			
			// The current record travels to the routine inside £pdsds, and the returned image is
			// copied into cqrici after the call, where callers read it.
			£Mub.£pdsds.eval(cqrici);
			
			£ifcqc_ms.eval(BLANKS);
			
			£ifcqc_fi.eval(BLANKS);
		
			// Indicator 37 receives the call failure; the routine's 35 and 36 are copied to the
			// global indicators right after.
			programSupport.qCall(£ifcqc_10.s(), new QData[] { £ifcqc_fu, £ifcqc_me, £ifcqc_am, £ifcqc_co, £ifcqc_sp, £ifcqc_tc,
					£ifcqc_cd, £ifcqc_c1, £ifcqc_c2, £ifcqc_c3, £ifcqc_fa, £ifcqc_em, £ifcqc_gr, £ifcqc_lo, £Mub.£pdsds, £ifcqc_es,
					£ifcqc_dc, £ifcqc_te, £ifcqc_pe, £ifcqc_ce, £ifcqc_sn, £ifcqc_35, £ifcqc_36, £ifcqc_ms, £ifcqc_fi},
					programSupport.qIN.get(37));
			
			programSupport.qIN.get(36).eval(£ifcqc_36);
			
			programSupport.qIN.get(35).eval(£ifcqc_35);
			
			cqrici.eval(£Mub.£pdsds);
	
			if ((programSupport.qIN.get(37).eq(ON))
					&& (£ifcqc_lv.ne(BLANKS))) {
				
				£incpg.eval(£ifcqc_09);  //Nome pgm collaudo
				
				£ric02.eval(BLANKS);  //Filler
				
				programSupport.qCall("B£RICPCL", new QData[] { £incpg, £ric02}, programSupport.qIN.get(37));
				
				if (£ifcqc_lv.eq("A")) {
					£ifcqc_lv.eval(BLANKS);
				} else {
					£ifcqc_lv.movel("A");
				}
				
				// Jumps back to the label at the top of this method; a failure at level "A" is
				// retried once more with a blank level, and the whole block is skipped once
				// £decr4 is no longer blank.
				programSupport.qJump(TAG.S1£CQC);
				
			}
	
	//  *------------------------------------------------------
	//  *  Postazione di lavoro
	//  *------------------------------------------------------
			
			if (programSupport.qIN.get(37).eq(ON)) {
				// A call that still fails forces 35 ON, so the scans in fun_app and fun_rig stop.
				// It then calls B£GGP0 with the program name; the counter allows at most one pass.
				£ifcqc_35.eval(ON);
	
				£mu_£ifcqc_1.eval(1);
				
				while (programSupport.qRunnable() && £mu_£ifcqc_1.le(1)) {
					£ggpnp.eval(£ifcqc_09);  //Nome programma
					£ggptp.eval(BLANKS);  //Tipo postaz.lavoro
					£ggppa.eval(BLANKS);  //Parte di prog. sens.
					
					programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					
					£mu_£ifcqc_1.plus(1);
					
				}
				
			}
			
		}
	
		// A %-prefixed code also sets indicator 36 ON, whatever the routine returned.
		if (£icqc1.eq("%")) {
			programSupport.qIN.get(36).movel(ON);
		}
	
		// B£DEC5 is called whenever £decr4 is non-blank at this point, which every %-prefixed code
		// causes. £ifcqc_cd goes with it as the code, together with FC.
		if ((£decr4.ne(BLANKS)) || ((£icqc1.eq("%")) && (programSupport.qIN.get(35).eq(OFF)))) {
	
			£incr1.eval(£ifcqc_cd);
			
			£incr2.eval("FC");
			
			£incr3.eval(BLANKS);	//Filler
	
			programSupport.qCall("B£DEC5", new QData[] { £decr4, £incr1, £incr2, £incr3},
					programSupport.qIN.get(37));
	
		}
	
		// Both are cleared so the next call starts a fresh parameter block and a fresh % test.
		£decr4.clear();
		
		£icqc1.clear();
		
		return;
		
	}
	
}
