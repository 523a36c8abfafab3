/*
 * Answers query requests for DQ documents: _main reads the function and method in
 * £Iq2.£iq2fu/£iq2me and sends each request to one handler. The handlers list the available
 * schemas, describe a schema's columns, build grid rows from document records, or return a setup
 * block. Every call first goes through £iq2_imp0, which resets the £Jax buffer, fills the schema
 * table once and may find an exit program that adds schemas or answers empty requests. Rows and
 * columns are built as pipe-joined or XML text and added to a 30000-character buffer, which spills
 * to £G00 when full. £iq2_abuf then decides whether £iq2ou gets the buffer, a *G00 reference or
 * *NONE. The grid routine stores the grouping flag, the previous row's codes and the decoded keys
 * in fields that the row routine reads on later calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered under the B£IQ2_DQ name. Its fields keep their values between calls, so
 * tables such as £iq2_sch, swkdft and the o_ caches carry over from one request to the next.
 */
@Program(name = "B£IQ2_DQ")
public class Bua3IQ2_DQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

//	var identificatori label
	public enum TAG {G9MAIN, G9EXBDFT, G9EXBRIG};

//	Services and Modules
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/**
	 * Program status data: £iq2_imp0 builds the exit program name from its £pdsnp.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3G00 £G00;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3CKO £Cko;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G43 £G43;

//	file
	protected transient QKSDataSet<CQDOMA2L> cqdoma;
	/**
	 * Chained by document number in fexbrig_a01 to load the participants into cqftds; cqdoma is
	 * chained by the request id in fletrec.
	 */
	protected transient QKSDataSet<CQFMET1L> cqfmet;

//	variabili
	@DataDef(dimension=99, length=100, values={"DFT            Schema default","A01            Schema base Testate FMEA"})
	private QArray<QCharacter> £iq2_sch_p;
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> £iq2_sch;
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_sc;
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_x;
	/**
	 * On when the derived exit program was found by £Cko; this enables the exit calls in £iq2_imp0
	 * and £iq2_abuf.
	 */
	private QIndicator £iq2_ex;
	/**
	 * On once the buffer has spilled to £G00 during this call. £iq2_imp0 turns it off so that the
	 * first spill clears the old £G00 records.
	 */
	private QIndicator £iq2_g00;
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	@DataDef(length=10)
	private QCharacter £iq2pg_ex;
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> £iq2_set;
	@DataDef(length=10, value="B£IQ2_DQ  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Column descriptors for schema A01. Each entry holds a field code, a header with | between
	 * lines, an object type and a length. The 34 entries match, in order, the 34 values that
	 * fexbrig_a01 joins for each row.
	 */
	@DataDef(dimension=50, length=100, values={
			"ID_LI     Tipo          |DQ            TACQ0                 004",
			"G§NUDO    Oggetto       |DQ            DQ                    015",
			"G§DADO    Data          |DQ            D8*YYMD               008",
			"G§CLIV    Livello       |DQ            **                    002",			
			"G§TCO1    Tipo          |Oggetto 1     OG                    012",
			"G§ACO1    Codice        |Oggetto 1     OG[G§TCO1]            015",
			"G§TCO2    Tipo          |Oggetto 2     OG                    012",
			"G§ACO2    Codice        |Oggetto 2     OG[G§TCO2]            015",
			"G§TCO3    Tipo          |Oggetto 3     OG                    012",
			"G§ACO3    Codice        |Oggetto 3     OG[G§TCO3]            015",
			"G§TIEC    Tipo          |Richiedente   OG                    012",
			"G§COEC    Codice        |Richiedente   [G§TIEC]              015",
			"G£COEC    Descrizione   |Richiedente                         035",			
			"SXVPRO    Probabilità   |Guasto        **                   G001",
			"S$VPRO    Probabilità   |Guasto        NR                    002 0",
			"SXVGRA    Gravità       |Guasto        **                   G001",
			"S$VGRA    Gravità       |Guasto        NR                    002 0",
			"SXVRIL    Rilevabilità  |Guasto        **                   G001",
			"S$VRIL    Rilevabilità  |Guasto        NR                    002 0",			
			"SXPROD    Indice        |Rischio       **                   G001",
			"S$PROD    Indice        |Rischio       NR                    005 0",
			"S£PROD    Indice        |Rischio       J4BAR                 100",			
			"T§TIE0    Tipo          |CapoGruppo    OG                    012",
			"T§ENT0    Codice        |CapoGruppoe   [G§TIE0]              015",
			"T§TIE1    Tipo          |Partecipante1 OG                    012",
			"T§ENT1    Codice        |Partecipante1 [G§TIE1]              015",
			"T§TIE2    Tipo          |Partecipante2 OG                    012",
			"T§ENT2    Codice        |Partecipante2 [G§TIE2]              015",
			"T§TIE3    Tipo          |Partecipante3 OG                    012",
			"T§ENT3    Codice        |Partecipante3 [G§TIE3]              015",
			"T§TIE4    Tipo          |Partecipante4 OG                    012",
			"T§ENT4    Codice        |Partecipante4 [G§TIE4]              015",
			"T§TIE5    Tipo          |Partecipante5 OG                    012",
			"T§ENT5    Codice        |Partecipante5 [G§TIE5]              015"})
	private QArray<QCharacter> swka01;
	/**
	 * Column descriptors for schema DFT, with 28 entries matching the 28 values joined by
	 * fexbrig_dft. Entries 7, 8, 10, 11, 13 and 14 carry H at position 61; rpreswk blanks it and
	 * relabels entries 7, 10 and 13 in place, so the changes stay for later calls.
	 */
	@DataDef(dimension=50, length=100, values={
			"G§MQTD    Tipo|doc                     TACQ0                H004",
			"G§NUDO    Numero|documento             DQ[G§MQTD]            010",
			"G§MQTP    Tipo|Mod.                    TACQ*MD               006",
			"G§CLIV    Liv|Inf                                            002",
			"G§ATGR    Tipo|Griglia                 TACQY                 003",
			"G§ACO1T   TP                           OG                   H015",
			"G§ACO1    Codice 1                     [G§ACO1T]            H015",
			"G§ACO1D   Descrizione                                       H035",
			"G§ACO2T   TP                           OG                   H012",
			"G§ACO2    Codice 2                     [G§ACO2T]            H012",
			"G§ACO2D   Descrizione                                       H035",
			"G§ACO3T   TP                           OG                   H015",
			"G§ACO3    Codice 3                     [G§ACO3T]            H015",
			"G§ACO3D   Descrizione                                       H035",
			"G§MQRL    St                           TACQ2                 012",
			"G§MQRLD   Stato rilascio                                     035",
			"G§DADO    Data|Creazione               D8*YYMD               008",
			"G§TIEC    Tp.                          OG                   H003",
			"G§COEC    Ente|Immissione              [G§TIEC]              015",
			"G§COECD   Ente|Immissione                                    035",
			"G§DAEV    Data|Approvazione            D8*YYMD               008",
			"G§TIEA    Tp.                          OG                   H003",
			"G§COEA    Ente|Approvazione            [G§TIEA]              015",
			"G§COEAD   Ente|Approvazione                                  035",
			"G§DAEE    Data|Rilascio                D8*YYMD               008",
			"G§TIER    Tp.                          OG                   H003",
			"G§COER    Ente|Rilascio                [G§TIER]              015",
			"G§COERD   Ente|Rilascio                                      035"})
	private QArray<QCharacter> swkdft;
	/**
	 * Setup lines that £iq2_exbset returns for schema A01.
	 */
	@DataDef(dimension=10, length=100, values={
			"<Setup Name=\"Schema Base Testate FMEA \" ShowGroup=\"Yes\"",
			" DftSort=\"G§ACO1|G§CLIV\" Aligntotal=\"Yes\" SelFirst=\"Yes\" ShowFilter=\"Yes\"",
			" HlRecord=\"Yes\" IconeTesta=\"No\" />",
			"<Setup Name=\"Codice\" ShowGroup=\"Yes\" Expanded=\"Yes\" Aligntotal=\"Yes\" SelFirst=\"Yes\"",
			" IconeTesta=\"No\" />"})
	private QArray<QCharacter> seta01;
	/**
	 * Setup lines for schema DFT; £iq2_exbset writes entry 3 according to xxflag before copying
	 * them.
	 */
	@DataDef(dimension=10, length=100, values={
			"<Setup Name=\"Schema Base\" Parent=\"A01\" Icone=\"No\" IconeTesta=\"No\" ShowTotal=\"No\"",
			" ShowGroup=\"Yes\" ShowFilter=\"Yes\" Expanded=\"Yes\" DftSort=\"G§CLIV,D\" DecodeGroups=\"Ogg\""})
	private QArray<QCharacter> setdft;
	/**
	 * Row of table CQ0 for a document type; rpreswk and fexbrig_a01 read it through £Rites.
	 */
	@DataDef(length=100)
	private CQ0$DS cq0$ds;
	private CQ2$DS cq2$ds;
	private CQY$DS cqy$ds;
	/**
	 * Input block for £g93; cal_val sets £g93i02, £g93i10, £g93i13 and £g93i20, and £g93 reads
	 * £g93i01 to choose the program name.
	 */
	@DataDef(initialized=true, length=1024)
	private ua3G93DI £g93di;
	@DataDef(length=1024)
	private ua3G93DO £g93do;
	/**
	 * Text returned by the £g93 program; cal_val copies it into s£prod as the bar for the risk
	 * index.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter £g93sr;
	/**
	 * Current document record, taken from £iq2in or filled by the cqdoma chain in fletrec.
	 */
	@DataDef(initialized=true) 
	private CQDOMA0F cqdqds;
	@DataDef(initialized=true) 
	private CQFMET0F cqftds;
	/**
	 * Object type and parameter for the first code: characters 1-2 are the type and the rest is
	 * the parameter, as fexbrig_dft splits it. rpreswk builds it from the CQY table.
	 */
	@DataDef(length=8)
	private QCharacter gçaco1t;
	@DataDef(length=8)
	private QCharacter gçaco2t;
	@DataDef(length=8)
	private QCharacter gçaco3t;
	/**
	 * Description of the first code. fexbrig_dft keeps it from the previous row while gçaco1 does
	 * not change.
	 */
	@DataDef(length=35)
	private QCharacter gçaco1d;
	@DataDef(length=35)
	private QCharacter gçaco2d;
	@DataDef(length=35)
	private QCharacter gçaco3d;
	@DataDef(length=35)
	private QCharacter gçcoead;
	@DataDef(length=35)
	private QCharacter gçcoecd;
	@DataDef(length=35)
	private QCharacter gçcoerd;
	@DataDef(length=35)
	private QCharacter gçmqrld;
	/**
	 * Last document type and grid type read by fexbrig_a01. £inizi sets both to HIVAL so that the
	 * first record always triggers a table read.
	 */
	@DataDef(length=4)
	private QCharacter o_gçmqtd;
	@DataDef(length=3)
	private QCharacter o_gçatgr;
	/**
	 * Last three codes decoded by fexbrig_dft. A new decode runs only when the record's code
	 * differs from these.
	 */
	@DataDef(length=15)
	private QCharacter o_gçaco1;
	@DataDef(length=15)
	private QCharacter o_gçaco2;
	@DataDef(length=15)
	private QCharacter o_gçaco3;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	/**
	 * Codes of CQ2 states flagged as approved or released, filled by £inizi; index counts the
	 * entries used.
	 */
	@DataDef(dimension=100, length=6)
	private QArray<QCharacter> stati;
	@DataDef(length=1)
	private QCharacter xxflag;
	@DataDef(length=1)
	private QCharacter xxordi;	
	@DataDef(length=6)
	private QCharacter xxstri;
	@DataDef(length=6)
	private QCharacter xxtpmd;
	@DataDef(length=2)
	private QCharacter xxtpin;
	@DataDef(length=2)
	private QCharacter xxlvin;	
	@DataDef(length=2)
	private QCharacter xxlvsu;
	@DataDef(length=1)
	private QCharacter xxcntx;
	/**
	 * Three codes of the previous row joined together. £iq2_exbrig compares the current row's
	 * codes with it when xxflag is set.
	 */
	@DataDef(length=45)
	private QCharacter old_aco;
	/**
	 * Set to G9MAIN by fletrec when the requested document is missing, so that £iq2_exbrig returns
	 * before building a row.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£iq2_dq_goto;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_1;
	@DataDef(length=10)
	private QCharacter £iq2fu_ex;
	@DataDef(length=10)
	private QCharacter £iq2me_ex;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_2;
	@DataDef(length=4)
	private QCharacter £iq2_gdec;
	@DataDef(length=4)
	private QCharacter £iq2_glun;
	/**
	 * Position of ";" in the column length text; zero means the text has no decimal part.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £iq2_n2;
	@DataDef(length=35)
	private QCharacter g£coec;	
	/**
	 * Risk values for the A01 row. Each sx field is "i" when its s$ value passes the limit in
	 * cal_val, and s£prod holds the bar text.
	 */
	@DataDef(length=1)
	private QCharacter sxvpro;
	@DataDef(precision=2, packed=true)
	private QDecimal s$vpro;
	@DataDef(length=2)
	private QCharacter s$fgra;
	@DataDef(length=1)
	private QCharacter sxvgra;
	@DataDef(precision=2, packed=true)
	private QDecimal s$vgra;
	@DataDef(length=2)
	private QCharacter s$fril;
	@DataDef(length=1)
	private QCharacter sxvril;
	@DataDef(precision=2, packed=true)
	private QDecimal s$vril;
	@DataDef(length=1)
	private QCharacter sxprod;
	@DataDef(precision=5, packed=true)
	private QDecimal s$prod;
	@DataDef(length=100)
	private QCharacter s£prod;
	/**
	 * Parameters passed to CQFM00S in cal_val; the four x$ decimals carry the returned
	 * probability, severity, detectability and risk index.
	 */
	@DataDef(length=10)
	private QCharacter x$funz;
	@DataDef(length=10)
	private QCharacter x$meto;
	@DataDef(length=10)
	private QCharacter x$nudo;
	@DataDef(length=2)
	private QCharacter x$tigr;
	@DataDef(length=15)
	private QCharacter x$grup;	
	@DataDef(length=2)
	private QCharacter x$tiim;
	@DataDef(length=15)
	private QCharacter x$coim;	
	@DataDef(length=10)
	private QCharacter x$dcod;
	@DataDef(length=10)
	private QCharacter x$dcoc;	
	@DataDef(precision=2, packed=true)
	private QDecimal x$vpro;
	@DataDef(precision=2, packed=true)
	private QDecimal x$vgra;
	@DataDef(precision=2, packed=true)
	private QDecimal x$vril;
	@DataDef(precision=5, packed=true)
	private QDecimal x$prod;
	@DataDef(length=10)
	private QCharacter k_gçnudo;
	@DataDef(length=10)
	private QCharacter k_tçnudo;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£iq2_dq_3;
	/**
	 * Call parameters for the £g93 program; £g93pg is the resolved program name.
	 */
	@DataDef(length=10)
	private QCharacter £g93pg;
	@DataDef(length=10)
	private QCharacter £g93fu;
	@DataDef(length=10)
	private QCharacter £g93me;
	@DataDef(length=7)
	private QCharacter £g93ms;
	@DataDef(length=10)
	private QCharacter £g93fi;
	@DataDef(length=2)
	private QCharacter £g93cm;
	/**
	 * Parameters for B£GGP0, which £g93 calls with the program name when that call sets indicator
	 * 37.
	 */
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	
//	parametri
	@Entry
	public QData[] _params() {
		// Parameters in call order. £iq2_call_ex sends the same order to the exit program,
		// replacing the function, method and two indicators with its own fields.
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, 
				£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, 
				£Iq2.£iq236, £Iq2.£iq2ou
		};
	}

	/**
	 * Entry point: prepares the shared state, runs one handler chosen from the function and
	 * method, and ends at label G9MAIN.
	 */
	@Main
	public void _main() {		
		
		£mu_b£iq2_dq_goto.clear();
		
		// Must run first: it clears the buffer, loads the schema table and finds the exit program
		// that the handlers rely on.
		£iq2_imp0();
		
		// LIS is chosen on the function alone, whatever the method. Any pair not listed falls
		// through to the else branch and only signals the end through £iq235.
		if(£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		}else if(£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			£iq2_carsch();
		}else if(£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		}else if(£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		}else if(£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		}else if(£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET")) ) {
			£iq2_doclet();
		}else {
			
//			ENDiq2
			£Iq2.£iq235.eval(Specials.ON);
		}
		
//		G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		
//		ENDRPG9
		programSupport.qINRT.eval(Specials.ON);
		
	}
		
// subroutine
	
	public void £iq2_imp0() {
		
//		B£-IQ2 - Operazione "IMP"
		£Jax.£jaxdscoda.£jaxbf.clear();
		// Resets the spill flag so that the first spill of this call clears the old £G00 records.
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(Specials.OFF);
				
//		B£-IQ2 - Check OUT
		if((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			// Grid and schema requests rebuild the column table, and setup requests rebuild the
			// setup lines, so the old contents are cleared first.
			£Jax.£jaxswk.clear();
		}else if(£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}
		
		if(£iq2_sch.get(1).eq(" ")) {
			£iq2_x.eval(1);
			
			while(programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p))&& !£iq2_sch_p.get(£iq2_x).eq(" ")) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i()+1);
			}
			£iq2_x.eval(£iq2_x.i()-1);
			
//			Ricerca programma di exit
			if(£Mub.£mu_£pds_1.£pdsnp.qSubst(9,2).ne("_U")) {
				£Cko.£ckol.eval(" ");
				if(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					// A name such as ABCDE_IDXY gives ABCDE + I + XY + _U, that is ABCDEIXY_U.
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1,5).s()+"I"+£Mub.£mu_£pds_1.£pdsnp.qSubst(9,2).s()+"_U");
				}else if(£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					// A full ten-character name such as ABCDE_FGHI gives ABCDE + FGHI + U, that is
					// ABCDEFGHIU.
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1,5).s()+£Mub.£mu_£pds_1.£pdsnp.qSubst(7,4).s()+"U");
				}else {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()+"_U");
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A zero return code from £Cko is taken to mean the program exists.
				if(£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				}else {
					£iq2_ex.eval(Specials.OFF);
				}
			}
			if(£iq2_ex.b()) {
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				
				// Asks the exit program for its schemas, first with LIS POS and then with LET,
				// until it sets indicator 35. Each answer is added to the table after the presets.
				£mu_£iq2_c2_1.eval(1);
				while(programSupport.qRunnable()) {
					
//					Schemi aggiunti dal programma di exit
					£iq2_call_ex();
					if(programSupport.qIN.get(35).b()) {
						return;
					}else {
						£iq2me_ex.eval("LET");
						£Iq2.£iq2d.eval(£Iq2.£iq2ou);
						£iq2_x.eval(£iq2_x.i()+1);
						// Removes the first two characters of the returned code (the Q/ prefix
						// that £iq2_flis adds) and puts the description after it.
						£iq2_sch.get(£iq2_x).eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s()+"  "+£Iq2.£iq2d.£iq2dde.s());
					}
					£mu_£iq2_c2_1.plus(1);
				}
			}
		}
		
	}
	
	public void £iq2_flis() {
		// POS restarts the listing and LET moves to the next schema; any other method reuses the
		// current position.
		if(£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		}else if(£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}
		
		// Past the end of the array or on a blank entry, the list is finished and £iq235 is set
		// on.
		if(£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(Specials.ON,true);
		}else if(£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(Specials.ON,true);
		}else {
			£Iq2.£iq2d.clear();
			// Adds Q/ to the code, so DFT comes back as Q/DFT; this is the form that the grid, row
			// and setup handlers compare £iq2sc with.
			£Iq2.£iq2d.£iq2dcd.eval("Q/"+£iq2_sch.get(£iq2_sc).qSubst(1,15).s());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16,35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51,15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66,1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}
	
	public void £iq2_agri() {
		
//		Analisi riga per riga
		
		if(£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			// £iq2_carsch reads £jaxswk itself, so no column XML or output is built here.
			return;
		}else {
			
			£iq2_x.eval(1);
			while(programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
				
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
				// An ID_LI column with no field code gets K01.
				if(£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
					£Jax.£jaxdscol.£jaxcfi.eval("K01");
				}
				
				£Jax.£jax_acol();
				£iq2_x.plus(1);
			}
			// Settles £iq2ou once all the columns are in the buffer.
			£iq2_abuf(); 
			
		}
	}
	
	public void £iq2_aset() {
	
		£iq2_x.eval(1);
		// Stops at the array size or at the first blank line; each trimmed line is added through
		// £Jax.£jax_add.
		while(programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			
			£iq2_x.eval(£iq2_x.i()+1);
		}
		£iq2_abuf();
		
	}
	
	public void £iq2_abuf() {

		// An empty buffer with an exit program present means this program produced nothing, so the
		// same request goes to the exit program and its end indicator is passed back.
		if(£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
		}else {
			// After a spill, the rest of the buffer is written too, and the caller gets *G00
			// followed by the key instead of the data.
			if(£iq2_g00.b()) {
				£iq2_ag00();
				£Iq2.£iq2ou.eval("*G00".concat(£G00.£g00da.£g00te.s()));
			}else if(£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
				£Iq2.£iq235.eval(Specials.ON);
				£Iq2.£iq2ou.eval("*NONE");
			}else {
				£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);	
			}
		}
		
	}
	
	/**
	 * Calls the exit program with the local function and method. Its end indicator becomes
	 * indicator 35, and a failed call reported in indicator 37 also turns 35 on.
	 */
	public void £iq2_call_ex() {
		
		£iq235_ex.eval("0");
		programSupport.qIN.get(37).eval(Specials.OFF);
		programSupport.qCall(£iq2pg_ex.s(), new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, 
				£Iq2.£iq2sc, £Iq2.£iq2id,£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, 
				£Iq2.£iq2fi, £iq235_ex , £iq236_ex , £Iq2.£iq2ou }, programSupport.qIN.get(37));
				
		programSupport.qIN.get(35).eval(£iq235_ex);
		if(programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
		
	}

	public void £iq2_arig() {
		
//		Creazione riga dettaglio
		
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""+£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()+"\"/>");
		
//		Accoda al buffer se c'e' spazio, altrimenti scarica il buffer
		if(programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i()+£Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s()+£Jax.£jaxdsgen.£jaxcp.s());
		}else {
			
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
		
	}

	public void £iq2_ag00() {
		
		// Key is Q2\ plus the trimmed object plus \ plus the schema, and it is the same for every
		// spill in a call.
		£G00.£g00da.£g00te.eval("Q2\\"+£Iq2.£iq2og.qTrim().s()+"\\"+£Iq2.£iq2sc.s());
		// On the first spill of a call, the SLR/DEL/RDE loop deletes the records already stored
		// under the key until £G00 sets indicator 35. Later spills only append.
		if(!£iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			
			£mu_£iq2_c2_2.eval(1);
			while(programSupport.qRunnable()) {
				£G00.£g00();
				if(programSupport.qIN.get(35).b()) {
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		
		// Marked before writing, so that £iq2_abuf knows to return a *G00 reference.
		£iq2_g00.eval(Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
		
	}

	public void £iq2_carsch() {
		// Builds the column table with the grid routine; £iq2_agri returns early for CAR SCH, so
		// no output is made.
		£iq2_exbgri();
		£Iq2.£iq2c.clear();
		
		£iq2_x.eval(1);
		while(programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog); 
			
			// Only an H flag is copied; any other value leaves the hidden marker blank.
			if(£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			}else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			
//			Lunghezza e decimali della colonna
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// Length text like 005;0 has ";" at 4, so the decimals are taken from position 5 ("0")
			// and the length from positions 1-3 ("005"). Text with no ";" is all length.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if(£iq2_n2.ne(0)) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i()-1));
			}else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			if(£iq2_glun.ne("")) {
				// Both parts are passed through £Tnu as text, and £tnunr gives the numeric length
				// or decimals.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if(£iq2_gdec.ne("")) {
				
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec,true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iq2.£iq2c.£iq2cdi.eval("1");
			
			// Column code and full descriptor go to the same index in the £Iqr arrays.
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
			£iq2_x.plus(1);
		}
		
		// Blank code after the last column marks the end of the list.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
		
	}

// routine modello griglia
	public void £iq2_exbgri() {
		
		// Context( and SchPar( are read from the input. SchPar is split on backslashes by £G43,
		// and elements 2-6 become the mode, string, type, order and grouping flag.
		xxcntx.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(),"Context(", " ", null, null));
		
		£G43.£g43rc.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(),"SchPar(", " ", null, null));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		// Cleared so that the first row after a grid request is never taken for a repeat.
		old_aco.clear();
		
		xxtpmd.eval(£G43.£43a.get(2));
		xxstri.eval(£G43.£43a.get(3));
		xxtpin.eval(£G43.£43a.get(4));
		xxordi.eval(£G43.£43a.get(5));
		xxflag.eval(£G43.£43a.get(6));
		
		// DFT is first adjusted to the object through rpreswk; for any other schema £jaxswk stays
		// cleared, so the buffer stays empty.
		if(£Iq2.£iq2sc.eq("Q/DFT")) {
			rpreswk();
			£Jax.£jaxswk.eval(swkdft);
		}else if(£Iq2.£iq2sc.eq("Q/A01")) {
			£Jax.£jaxswk.eval(swka01);
		}
		
		£iq2_agri();
		
	}

	public void £iq2_exbrig() {
		
		programSupport.qIN.get(51).eval(Specials.OFF);
		// With no record in the input, the record is read by id. If it is missing, fletrec sets
		// the goto and the routine returns without output.
		if(£Iq2.£iq2in.eq("")) {
			
			£mu_b£iq2_dq_goto.clear();
			fletrec();
			if(£mu_b£iq2_dq_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		cqdqds.eval(£Iq2.£iq2in);
		// With grouping on, a row whose three codes match the previous row sets indicator 51 and
		// jumps past row building and output.
		if(!xxflag.eq(" ")) {
			if(programSupport.qBox(cqdqds.gçaco1.s()+cqdqds.gçaco2.s()+cqdqds.gçaco3.s()).eq(old_aco.s())) {
				programSupport.qIN.get(51).eval(Specials.ON);
				programSupport.qJump(TAG.G9EXBRIG);
			}
			old_aco.eval(cqdqds.gçaco1.s()+cqdqds.gçaco2.s()+cqdqds.gçaco3.s());
		}
		if(£Iq2.£iq2sc.eq("Q/DFT")) {
			fexbrig_dft();
		}else if(£Iq2.£iq2sc.eq("Q/A01")) {
			fexbrig_a01();
		}
		
		£iq2_abuf();
		
		programSupport.qLabel(TAG.G9EXBRIG);
	}
	
	public void £iq2_exbset() {
		
		if(£Iq2.£iq2sc.eq("Q/DFT")) {
			if(!xxflag.eq(" ")) {
				// With grouping on, the setup line is closed with no default group; otherwise the
				// grid groups by G§ACO1.
				setdft.get(3).eval("/>");
			}else {
				setdft.get(3).eval(" DftGroup=\"G§ACO1\"  /> ");
			}
			£iq2_set.eval(setdft);
		}else if(£Iq2.£iq2sc.eq("Q/A01")) {
			£iq2_set.eval(seta01);
		}
		
		£iq2_aset();
		
	}

	public void £iq2_doclet() {
		
		// POS gives no output and no end; LET signals the end.
		if(£Iq2.£iq2me.eq("POS")) {
		}else if(£Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(Specials.ON);
		}else {
		}
	}

// carica schemi speciali 
	public void rpreswk() {
		
		// Reads the CQ0 row for the object without its first two characters. Its grid type selects
		// the CQY row, whose three slots set the headers, visibility and types of the three code
		// columns.
		if(£Iq2.£iq2og.ne("")) {
			cq0$ds.clear();
			£Rites.£ritst.eval("CQ0");
			£Rites.£ritel.eval(£Iq2.£iq2og.qSubst(3));
			£Rites.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				cq0$ds.eval(£Rites.£ritli);
			}
			
			cqy$ds.clear();
			£Rites.£ritst.eval("CQY");
			£Rites.£ritel.eval(cq0$ds.t$atgr);
			£Rites.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				cqy$ds.eval(£Rites.£ritli);
			}
			
			// A slot with a type or parameter relabels the code column from its description,
			// clears the H at position 61 of the code and description entries, and stores type
			// plus parameter.
			if(cqy$ds.t$kyc1.ne(" ") || cqy$ds.t$par1.ne(" ")) {
				if(cqy$ds.t$des1.ne(" ")) {
					swkdft.get(7).qSubst(11, 15).eval(cqy$ds.t$des1);
				}
				swkdft.get(7).qSubst(61,1).eval(" ");
				swkdft.get(8).qSubst(61,1).eval(" ");
				gçaco1t.eval(cqy$ds.t$kyc1.qTrim().s()+cqy$ds.t$par1.qTrim().s());
			}
			
			if(cqy$ds.t$kyc2.ne(" ") || cqy$ds.t$par2.ne(" ")) {
				if(cqy$ds.t$des2.ne(" ")) {
					swkdft.get(10).qSubst(11, 15).eval(cqy$ds.t$des2);
				}
				swkdft.get(10).qSubst(61, 1).eval(" ");
				swkdft.get(11).qSubst(61, 1).eval(" ");
				gçaco2t.eval(cqy$ds.t$kyc2.qTrim().s()+cqy$ds.t$par2.qTrim().s());
			}
			
			if(cqy$ds.t$kyc3.ne(" ") || cqy$ds.t$par3.ne(" ")) {
				if(cqy$ds.t$des3.ne(" ")) {
					swkdft.get(13).qSubst(11, 15).eval(cqy$ds.t$des3);
				}
				swkdft.get(13).qSubst(61, 1).eval(" ");
				swkdft.get(14).qSubst(61, 1).eval(" ");
				gçaco3t.eval(cqy$ds.t$kyc3.qTrim().s()+cqy$ds.t$par3.qTrim().s());
			}
			
		}
		
	}

	public void fexbrig_dft() {
		// When grouping is on and indicator 51 marks a repeated row, processing skips to G9EXBDFT.
		if(!xxflag.eq(" ") && programSupport.qIN.get(51).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9EXBDFT);
		}
		
		if(cqdqds.gçaco1.ne(o_gçaco1)) {
			gçaco1d.clear();
			
			// Splits gçaco1t into a two-character type and a parameter for the decode. If the
			// decode sets indicator 35, the description stays blank.
			£Dec.£dectp.eval(gçaco1t.qSubst(1,2));
			£Dec.£decpa.eval(gçaco1t.qSubst(3));
			£Dec.£deccd.eval(cqdqds.gçaco1);
			£Dec.£dec();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				gçaco1d.eval(£Dec.£decde);
			}
			o_gçaco1.eval(cqdqds.gçaco1);
		}
		
		if(cqdqds.gçaco2.ne(o_gçaco2)) {
			gçaco2d.clear();
			
			£Dec.£dectp.eval(gçaco2t.qSubst(1,2));
			£Dec.£decpa.eval(gçaco2t.qSubst(3));
			£Dec.£deccd.eval(cqdqds.gçaco2);
			£Dec.£dec();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				gçaco2d.eval(£Dec.£decde);
			}
			o_gçaco2.eval(cqdqds.gçaco2);
		}
		
		if(cqdqds.gçaco3.ne(o_gçaco3)) {
			gçaco3d.clear();
			
			£Dec.£dectp.eval(gçaco3t.qSubst(1,2));
			£Dec.£decpa.eval(gçaco3t.qSubst(3));
			£Dec.£deccd.eval(cqdqds.gçaco3);
			£Dec.£dec();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				gçaco3d.eval(£Dec.£decde);
			}
			o_gçaco3.eval(cqdqds.gçaco3);
		}
		
		// Entity and status descriptions are decoded again for every row, because they are not
		// cached.
		gçcoecd.clear();
		
		£Dec.£dectp.eval(cqdqds.gçtiec);
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(cqdqds.gçcoec);
		£Dec.£dec();
		
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			gçcoecd.eval(£Dec.£decde);
		}
		
		gçcoead.clear();
		
		£Dec.£dectp.eval(cqdqds.gçtiea);
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(cqdqds.gçcoea);
		£Dec.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			gçcoead.eval(£Dec.£decde);
		}
		
		gçcoerd.clear();
		
		£Dec.£dectp.eval(cqdqds.gçtier);
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(cqdqds.gçcoer);
		£Dec.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			gçcoerd.eval(£Dec.£decde);
		}
		
		gçmqrld.clear();
		
		// Release state is decoded against table CQ2.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("CQ2");
		£Dec.£deccd.eval(cqdqds.gçmqrl);
		£Dec.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			gçmqrld.eval(£Dec.£decde);
		}
		
		// Values are joined in the order of the swkdft entries, with dates edited with code X.
		£Jax.£jaxdsgen.£jaxcp.eval(
				
				cqdqds.gçmqtd.qTrim().s()
				+"|"+cqdqds.gçnudo.qTrim().s()
				+"|"+cqdqds.gçmqtp.qTrim().s()
				+"|"+cqdqds.gçcliv.qTrim().s()
				+"|"+cqdqds.gçatgr.qTrim().s()
				+"|"+gçaco1t.qTrim().s()
				+"|"+cqdqds.gçaco1.qTrim().s()
				+"|"+gçaco1d.qTrim().s()
				+"|"+gçaco2t.qTrim().s()
				+"|"+cqdqds.gçaco2.qTrim().s()
				+"|"+gçaco2d.qTrim().s()
				+"|"+gçaco3t.qTrim().s()
				+"|"+cqdqds.gçaco3.qTrim().s()
				+"|"+gçaco3d.qTrim().s()
				+"|"+cqdqds.gçmqrl.qTrim().s()
				+"|"+gçmqrld.qTrim().s()
				+"|"+programSupport.qEditc(cqdqds.gçdado,"X").qTrim().s()
				+"|"+cqdqds.gçtiec.qTrim().s()
				+"|"+cqdqds.gçcoec.qTrim().s()
				+"|"+gçcoecd.qTrim().s()
				+"|"+programSupport.qEditc(cqdqds.gçdaev,"X").qTrim().s()
				+"|"+cqdqds.gçtiea.qTrim().s()
				+"|"+cqdqds.gçcoea.qTrim().s()
				+"|"+gçcoead.qTrim().s()
				+"|"+programSupport.qEditc(cqdqds.gçdaee,"X").qTrim().s()
				+"|"+cqdqds.gçtier.qTrim().s()
				+"|"+cqdqds.gçcoer.qTrim().s()
				+"|"+gçcoerd.qTrim().s()  
				
			);
		
		£iq2_arig();
		
		programSupport.qLabel(TAG.G9EXBDFT);
		
	}

	public void fexbrig_a01() {
		
		// CQ0 and CQY are read again only when the document type or grid type changes from the
		// last row.
		if(cqdqds.gçmqtd.ne(o_gçmqtd)) {
			cq0$ds.clear();
			£Rites.£ritst.eval("CQ0");
			£Rites.£ritel.eval(cqdqds.gçmqtd);
			£Rites.£rites();
			
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				cq0$ds.eval(£Rites.£ritli);
			}
			o_gçmqtd.eval(cqdqds.gçmqtd);
		}
		
		if(cqdqds.gçatgr.ne(o_gçatgr)) {
			cqy$ds.clear();
			£Rites.£ritst.eval("CQY");
			£Rites.£ritel.eval(cqdqds.gçatgr);
			£Rites.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				cqy$ds.eval(£Rites.£ritli);
			}
			o_gçatgr.eval(cqdqds.gçatgr);
		}
		
		k_tçnudo.eval(cqdqds.gçnudo);
		cqfmet.chain(k_tçnudo);
		// When no participant record exists, cqftds is cleared so that the previous document's
		// participants are not shown.
		if(!programSupport.qFound(cqfmet).b()) {
			cqftds.clear();
		}
		
		cal_val();
		
		g£coec.clear();
		
		£Dec.£dectp.eval(cqdqds.gçtiec);
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(cqdqds.gçcoec);
		£Dec.£dec();
		
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			g£coec.eval(£Dec.£decde);
		}
		
		// Values are joined in the order of the swka01 entries; each type column is the CQY type
		// plus its parameter.
		£Jax.£jaxdsgen.£jaxcp.eval(
				cqdqds.gçmqtd.qTrim().s()
				+"|"+cqdqds.gçnudo.qTrim().s()
				+"|"+programSupport.qEditc(cqdqds.gçdado,"X").qTrim().s()
				+"|"+cqdqds.gçcliv.qTrim().s()
				+"|"+cqy$ds.t$kyc1.qTrim().s()+cqy$ds.t$par1.qTrim().s()
				+"|"+cqdqds.gçaco1.qTrim().s()
				+"|"+cqy$ds.t$kyc2.qTrim().s()+cqy$ds.t$par2.qTrim().s()
				+"|"+cqdqds.gçaco2.qTrim().s()
				+"|"+cqy$ds.t$kyc3.qTrim().s()+cqy$ds.t$par3.qTrim().s()
				+"|"+cqdqds.gçaco3.qTrim().s()
				+"|"+cqdqds.gçtiec.qTrim().s()
				+"|"+cqdqds.gçcoec.qTrim().s()
				+"|"+g£coec.qTrim().s()
				+"|"+sxvpro.qTrim().s()
				+"|"+programSupport.qEditc(s$vpro,"K").qTrim().s()
				+"|"+sxvgra.qTrim().s()
				+"|"+programSupport.qEditc(s$vgra,"K").qTrim().s()
				+"|"+sxvril.qTrim().s()
				+"|"+programSupport.qEditc(s$vril,"K").qTrim().s()
				+"|"+sxprod.qTrim().s()
				+"|"+programSupport.qEditc(s$prod,"K").qTrim().s()
				+"|"+s£prod.qTrim().s()
				+"|"+cqftds.tçtie0.qTrim().s()
				+"|"+cqftds.tçent0.qTrim().s()
				+"|"+cqftds.tçtie1.qTrim().s()
				+"|"+cqftds.tçent1.qTrim().s()
				+"|"+cqftds.tçtie2.qTrim().s()
				+"|"+cqftds.tçent2.qTrim().s()
				+"|"+cqftds.tçtie3.qTrim().s()
				+"|"+cqftds.tçent3.qTrim().s()
				+"|"+cqftds.tçtie4.qTrim().s()
				+"|"+cqftds.tçent4.qTrim().s()
				+"|"+cqftds.tçtie5.qTrim().s()
				+"|"+cqftds.tçent5.qTrim().s()
				);
		£iq2_arig();
		
	}

//CALCULATED FIELD    
	public void cal_val() {
		
		// Cleared first so that no value from the previous row remains if CQFM00S returns nothing.
		sxvpro.clear();
		s$vpro.clear();
		s$fgra.clear();
		sxvgra.clear();
		s$vgra.clear();		
		s$fril.clear();
		sxvril.clear();
		s$vril.clear();
		sxprod.clear();
		s$prod.clear();
		s£prod.clear();

//		CALCULATED FIELD VALORI		
		x$funz.eval("VAL");
		x$meto.eval("DOC");
		x$nudo.eval(cqdqds.gçnudo);
		x$tigr.eval(Specials.BLANKS);
		x$grup.eval(Specials.BLANKS);
		x$tiim.eval(Specials.BLANKS);
		x$coim.eval(Specials.BLANKS);
		x$dcod.eval(Specials.BLANKS);
		x$dcoc.eval(Specials.BLANKS);
		x$vpro.eval(0);
		x$vgra.eval(0);
		x$vril.eval(0);
		x$prod.eval(0);
		
		// CQFM00S receives VAL/DOC with the document number and returns the four values in x$vpro,
		// x$vgra, x$vril and x$prod.
		programSupport.qCall("CQFM00S", new QData[] {x$funz, x$meto, x$nudo, x$tigr, x$grup, x$tiim, x$coim, x$dcod, x$dcoc, x$vpro , x$vgra, x$vril, x$prod});
		
		//	Probabilità
		s$vpro.eval(x$vpro);
		// Values above 5 are flagged with "i"; 5 itself is not.
		if(s$vpro.gt(5)) {
			sxvpro.eval("i");
		}
		
		//	Gravità
		s$vgra.eval(x$vgra);
		if(s$vgra.gt(5)) {
			sxvgra.eval("i");
		}
		
		//	Rilevabilità
		s$vril.eval(x$vril);
		if(s$vril.gt(5)) {
			sxvril.eval("i");
		}
		
		//	Indice Priorità di Rischio
		s$prod.eval(x$prod);	
		// Risk index flagged above 125.
		if(s$prod.gt(125)) {
			sxprod.eval("i");
		}
				
//		Inizializzazione barra
		£g93fu.eval("INZ");
		£g93me.eval("SCA");
		£g93di.£g93i02.eval("05");
		£g93di.£g93i10.eval(1);
		£g93di.£g93i13.eval(1000);
		
		£g93();
		
//		Plot barra
		£g93fu.eval("WRI");
		£g93me.eval("");
		£g93di.£g93i10.eval(s$prod);
		£g93di.£g93i20.eval("R000G153B255");
		
		£g93();
		
		s£prod.eval(£g93sr);
			
	}
	
//CARICA DQ DA DB
	public void fletrec() {
        // Chains the document by the request id. If it is found, the record is copied into £iq2in;
        // if not, £iq2in is cleared, the end is signalled and G9MAIN is named so the row routine
        // stops.
        k_gçnudo.eval(£Iq2.£iq2id);		
		cqdoma.chain(k_gçnudo);
		if(programSupport.qFound(cqdoma).b()) {
			£Iq2.£iq2in.eval(cqdqds);
		}else {
			£Iq2.£iq2in.clear();
			£Iq2.£iq235.movel("1",true);
			£mu_b£iq2_dq_goto.eval("G9MAIN");	
		}
	}

	
// routine di sistema		

	public void £inizi() {
		
		// Texts are translated only when a language code is present.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		o_gçmqtd.eval(Specials.HIVAL);
		o_gçatgr.eval(Specials.HIVAL);
		
//		Carica gli stati approvati o rilasciati
		index.clear();

		// Reads the CQ2 table from the start (P) and then the next row each time (L) until
		// indicator 35. Each state flagged approved or released is added at the next index.
		£Rites.£ritst.eval("CQ2");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		
		£mu_b£iq2_dq_3.eval(1);
		while(programSupport.qRunnable()) {
			£Rites.£rites();
			£Rites.£ritrs.eval("L");
			if(programSupport.qIN.get(35).eq("1")) {
				break;
			}
			cq2$ds.eval(£Rites.£ritli);
			if(cq2$ds.t$appr.eq("1") || cq2$ds.t$rila.eq("1")) {
				index.eval(index.i()+1);
				stati.get(index).eval(£Rites.£ritel);
			}
			
			£mu_b£iq2_dq_3.plus(1);
		}
		
	}
	
	public void £iniztr() {
		

		// Translates the preset schema list through £A£b with the program code, language and the
		// area descriptor shown, then copies the translated array back; swka01 and swkdft follow
		// in the same way.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		
		£A£b.£a£b();
		
		£iq2_sch_p.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKA01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swka01);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swka01));
		
		£A£b.£a£b();
		
		swka01.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		
		£A£b.£a£b();
		
		swkdft.eval(£A£b.£a£bio);
		
	}

	public void £jax_log() {
	}
	
// routine prototipo Speciale
    
	public void £g93() {
		
		£g93pg.clear();
		
		// An empty £g93i01 calls B£G93G; otherwise the value is added as a suffix, so XY calls
		// B£G93G_XY.
		if(£g93di.£g93i01.eq("")) {
			£g93pg.eval("B£G93G");
		}else {
			£g93pg.eval("B£G93G_"+£g93di.£g93i01.s());
		}
		
		// When ££b£2j is "1", indicator 37 is passed with the call; otherwise it is turned off and
		// the call is made without it.
		if(£B£.paramsDs.££b£2j.eq("1")) {
			£g93ms.eval(Specials.BLANKS);
			£g93fi.eval(Specials.BLANKS);
			£g93cm.eval(Specials.BLANKS);
			programSupport.qCall(£g93pg.s(), new QData[] {£g93fu, £g93me, £g93ms, £g93fi, £g93cm, 
					£g93di, £g93do, £g93sr} , programSupport.qIN.get(37));
		}else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			£g93ms.eval(Specials.BLANKS);
			£g93fi.eval(Specials.BLANKS);
			£g93cm.eval(Specials.BLANKS);
			programSupport.qCall(£g93pg.s(), new QData[] {£g93fu, £g93me, £g93ms, £g93fi, £g93cm, 
					£g93di, £g93do, £g93sr});
		}
		
		// If indicator 37 is on after the call, B£GGP0 is called with the program name.
		if(programSupport.qIN.get(37).b()) {
			£ggpnp.eval(£g93pg);
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ",new QData[] {£ggpnp, £ggptp, £ggppa});
		}
		
	}
	
	/**
	 * Layout of a CQ0 table row; this program reads only t$atgr, the grid type used to read CQY.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
			
		@DataDef(length=3) @Overlay(position=1) public QCharacter t$atgr;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$gesm;
		@DataDef(length=3) @Overlay(position=5) public QCharacter t$cq0a;
		@DataDef(length=2) @Overlay(position=8) public QCharacter t$cq0b;
		@DataDef(length=1) @Overlay(position=36) public QCharacter t$gedo;
		@DataDef(length=10) @Overlay(position=45) public QCharacter t$prgm;
		@DataDef(length=1) @Overlay(position=55) public QCharacter t$stam;
		@DataDef(length=1) @Overlay(position=56) public QCharacter t$visu;
		@DataDef(length=3) @Overlay(position=57) public QCharacter t$not1;
		@DataDef(length=3) @Overlay(position=60) public QCharacter t$not2;
		@DataDef(length=10) @Overlay(position=66) public QCharacter t$pgvs;
		@DataDef(length=10) @Overlay(position=76) public QCharacter t$pgst;
		@DataDef(length=10) @Overlay(position=86) public QCharacter t$pgge;
		@DataDef(length=1) @Overlay(position=96) public QCharacter t$rifp;
		@DataDef(length=1) @Overlay(position=97) public QCharacter t$inau;
		@DataDef(length=2) @Overlay(position=98) public QCharacter t$ssct;
		
	}
	
	/**
	 * Layout of a CQ2 state row; £inizi keeps states with t$appr or t$rila set to "1".
	 */
	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$bozz;
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$appr;
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$rila;
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$locl;
		@DataDef(length=1) @Overlay(position=5) public QCharacter t$lopr;
		@DataDef(length=1) @Overlay(position=6) public QCharacter t$lofo;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$ctdo;
		@DataDef(length=1) @Overlay(position=8) public QCharacter t$am01;

	}
	
	/**
	 * Layout of a CQY row with three 27-byte slots of type, parameter and description, starting at
	 * positions 1, 28 and 55; the obligation flags and note code follow.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=15) @Overlay(position=13) public QCharacter t$des1;
		@DataDef(length=2) @Overlay(position=28) public QCharacter t$kyc2;
		@DataDef(length=10) @Overlay(position=30) public QCharacter t$par2;
		@DataDef(length=15) @Overlay(position=40) public QCharacter t$des2;
		@DataDef(length=2) @Overlay(position=55) public QCharacter t$kyc3;
		@DataDef(length=10) @Overlay(position=57) public QCharacter t$par3;
		@DataDef(length=15) @Overlay(position=67) public QCharacter t$des3;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$obb1;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t$obb2;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t$obb3;
		@DataDef(length=3) @Overlay(position=85) public QCharacter t$cnot;

	}
	
//	ris PSDS	
	public static class ua3G93DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Suffix added to the £g93 program name when it is not blank.
		 */
		@DataDef(length=2) public QCharacter £g93i01;
		@DataDef(length=2) public QCharacter £g93i02;
		@DataDef(precision=3) public QDecimal £g93i03;
		@DataDef(length=1) public QCharacter £g93i04;
		@DataDef(precision=3) public QDecimal £g93i05;
		@DataDef(precision=2) public QDecimal £g93i06;
		@DataDef(precision=2) public QDecimal £g93i07;
		@DataDef(precision=2) public QDecimal £g93i08;
		@DataDef(length=1) public QCharacter £g93i09;
		@DataDef(precision=30, scale=9) public QDecimal £g93i10;
		@DataDef(precision=8) public QDecimal £g93i11;
		@DataDef(precision=6) public QDecimal £g93i12;
		@DataDef(precision=30, scale=9) public QDecimal £g93i13;
		@DataDef(precision=8) public QDecimal £g93i14;
		@DataDef(precision=6) public QDecimal £g93i15;
		@DataDef(length=1) public QCharacter £g93i16;
		@DataDef(length=1) public QCharacter £g93i17;
		@DataDef(precision=2) public QDecimal £g93i18;
		@DataDef(precision=3) public QDecimal £g93i19;
		@DataDef(length=12) public QCharacter £g93i20;
		@DataDef(length=12) public QCharacter £g93i21;
		@DataDef(length=1) public QCharacter £g93i22;
		@DataDef(length=1) public QCharacter £g93i23;
		@DataDef(precision=3) public QDecimal £g93i24;
		@DataDef(length=2) public QCharacter £g93i25;
		@DataDef(precision=3) public QDecimal £g93i26;
		@DataDef(precision=3) public QDecimal £g93i27;
		@DataDef(length=12) public QCharacter £g93i28;
	
	}
	
	/**
	 * Output block passed in sixth position to the £g93 program, after the input block.
	 */
	public static class ua3G93DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=30, scale=9) public QDecimal £g93o01;
		@DataDef(length=1) public QCharacter £g93o02;
		@DataDef(precision=30, scale=9) public QDecimal £g93o03;
		@DataDef(precision=30, scale=9) public QDecimal £g93o04;
		@DataDef(precision=8) public QDecimal £g93o05;
		@DataDef(precision=8) public QDecimal £g93o06;
		@DataDef(precision=6) public QDecimal £g93o07;
		@DataDef(precision=6) public QDecimal £g93o08;
		@DataDef(length=1) public QCharacter £g93o09;
		@DataDef(length=1) public QCharacter £g93o10;
		@DataDef(length=1) public QCharacter £g93o11;
	}
	
}
