/*
 * Turns a user-interface request over the fixed-asset records read through a5cespr into XML, in
 * one of three forms chosen by the first three characters of £uibme: a paged detail matrix (MAT),
 * counts per group kept in a work file (TOT), or counts per group kept in in-memory tables (STA).
 * _main runs imp0 to parse the request, dispatches to fmat, ftot or fsta, and closes with fin0.
 * All three read records the same way: re_dat scans codes through G40, chains each one to the
 * asset file and keeps only those that pass ctrfl. Indicator 35 serves throughout as the shared
 * end-of-data, reject or changed flag. Configuration, filter and paging state live in instance
 * fields such as kçcf, xinq3 and the o-prefixed copies, which later calls read again. cl_xml then
 * appends the popup, setup and cover sections.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5NModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every injected module is driven the same way: set its function/method input fields, call its
 * entry method, then read its output fields or indicator 35.
 */
@Program(name="A5SER_21")
public class A5SER_21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label; _main marks it after dispatch, just before fin0.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ActionCallModule £C5f;

	@Inject
	private A5NModule £A5n;

	@Inject
	private ua3A5 £A5;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private IfconModule £Ifcon;

	// Cespiti
	protected transient QKSDataSet<A5CESP0L> a5cespr;
	
	// File di lavoro dei totali
	@FileDef(name="A5SE210F",userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	/**
	 * Record buffer that re_dat fills by chaining a5cespr; the filters, ripcc, ripco and the
	 * IQ2/IQ3 record calls all read the current asset from here.
	 */
	@DataDef(initialized=true)
	private A5CESP0F a5cesp;
	
	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	// Ds C5BR
	@DataDef(length=100)
	private C5B$DS c5b$ds;
	
	/**
	 * BRE$DS, C5B$DS and PER$DS describe fixed 1-based byte layouts over their 100-byte areas.
	 */
	@DataDef(length=100)
	private PER$DS per$ds;
	
	// Nome fissa - programma
	// £JAX
	@DataDef(length=10,value="A5SER_21  ")
	private QCharacter £u13mb;
	
	// Nome fissa - file
	// £JAX
	@DataDef(length=10,value="JASRC     ")
	private QCharacter £u13fi;
	
	// Etichette
	// £Jax
	// 1 = Segue
	// 2 = Configurazione
	// 3 = Inserisci Filtro
	// 4 = Modifica Filtro
	@DataDef(dimension=30,length=100,values={"Segue","Configurazione","Inserisci Filtro","Modifica Filtro","SALDO INIZIALE"})
	private QArray<QCharacter> txt;
	
	// Titoli
	// 1 = titolo matrice
	// 2-6 = titoli totali
	// 7-11 = titoli filtro PaF
	@DataDef(dimension=30,length=100,values={"Dettaglio","Totali per Categoria","Totali per Ubicazione","Totali per Centro di Costo","Totali per Conto di Capitale","Totali per Anno di Acquisizione","Categoria","Ubicazione","Centro di Costo","Conto di Capitale","Anno di Acquisizione","Categorie"})
	private QArray<QCharacter> tit;
	
	// Label tot serie
	@DataDef(dimension=30,length=100,values={"Scaduto","A Scadere","Rischio"})
	private QArray<QCharacter> txk;
	
	// Mappe
	// Totali per valori
	@DataDef(dimension=12,length=100,values={"TIP       Tipo                         OG                   H12","COD       Codice                       [TIP]                 15","DES       Descrizione                                        35","ASSE      Asse                                              H35    ASSE","RXNCES    N°|Cespiti                   NR                    30    SERIE"})
	private QArray<QCharacter> tott;
	
	// Statistica
	@DataDef(dimension=12,length=100,values={"TIP       Tipo                         OG                   H12","COD       Codice                       [TIP]                H15","DES       Descrizione                  [TIP]|[COD]           35    ASSE","R5IMPO    Importo                      NR                    30    SERIE"})
	private QArray<QCharacter> stat;
	
	// Popup dettaglio
	@DataDef(dimension=30,length=100,values={"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\""})
	private QArray<QCharacter> pop_det;
	
	// Setup totali exb
	@DataDef(dimension=30,length=100,values={"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\""," EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\""," SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(RXNCES)\""," DftSort=\"COD\" />"})
	private QArray<QCharacter> set_tot_exb;
	
	// Setup totali exa
	@DataDef(dimension=30,length=100,values={"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\""," Series=\"RXNCES\" FitAll=\"Yes\" Name=\"Per N° Righe\" />"})
	private QArray<QCharacter> set_tot_exa;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $tp;
	
	/**
	 * Assets written by wr_mat in the current call; in_mat resets it, and fmat compares it with
	 * the page limit.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal $ri;
	
	/**
	 * Shared loop index used by ripcf, chkq3, in_mat, cl_xml, fsta and me_sta; each loop sets it
	 * afresh, and none of these loops runs another of them inside, which would overwrite the outer
	 * index.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $y;

	// Da parametri esterni
	@DataDef(length=1)
	private QCharacter a1;
	
	@DataDef(length=4)
	private QCharacter a4;
	
	@DataDef(length=8)
	private QCharacter a8;
	
	// Numero pagina
	@DataDef(precision=5,packed=true)
	private QDecimal xnpa;
	
	// Fine dati
	private QIndicator xinem;
	
	private QIndicator xinec;
	
	private QIndicator xincn;
	
	// Pagina richiesta nei parametri
	private QIndicator xinpa;
	
	private QIndicator xinbr;
	
	// Filtro IQ3 attivo
	private QIndicator xinq3;
	
	private QIndicator xinsi;
	
	private QIndicator xindt;
	
	private QIndicator xinli;
	
	private QIndicator xinco;
	
	// Popkey
	private QIndicator xinq2;
	
	// Variabili programma
	@DataDef(dimension=100,length=3)
	private QArray<QCharacter> xxbre;
	
	/**
	 * Company code chosen by imp0.
	 */
	@DataDef(length=2)
	private QCharacter xxaz;
	
	@DataDef(length=12)
	private QCharacter xxtp;
	
	@DataDef(length=12)
	private QCharacter oltp;
	
	@DataDef(length=15)
	private QCharacter xxcd;
	
	/**
	 * Configuration name for the CF lookup; ripcf sets it only for MAT and TOT, and cl_xml offers
	 * the F18 configuration key only while it is non-blank, so STA requests never show that key.
	 */
	@DataDef(length=15)
	private QCharacter xxcf;
	
	@DataDef(length=1)
	private QCharacter xxec;
	
	@DataDef(length=1)
	private QCharacter xxna;
	
	@DataDef(length=12)
	private QCharacter xxtc;
	
	// Tipo centro di costo
	@DataDef(length=12)
	private QCharacter xtcc;
	
	/**
	 * Cost-centre code found by ripcc; blank when none of the asset's six type slots matches.
	 */
	@DataDef(length=15)
	private QCharacter xxcc;
	
	/**
	 * Value of attribute J/A04 returned by ripco.
	 */
	@DataDef(length=15)
	private QCharacter xxco;
	
	/**
	 * Year value returned by ripaa.
	 */
	@DataDef(length=15)
	private QCharacter xxaa;
	
	@DataDef(length=10)
	private QCharacter a10;
	
	/**
	 * Lookup key for me_sta; 50 characters to match the key part of each table element.
	 */
	@DataDef(length=50)
	private QCharacter a50;
	
	@DataDef(length=100)
	private QCharacter a100;
	
	@DataDef(length=100)
	private QCharacter oltkey;
	
	/**
	 * Last state that built the totals: vercon compares the current values with oçcf, oiq3ou,
	 * ouibt1, ouibp1, ouibk1 and ouibme, and overwrites all of them when any differs.
	 */
	@DataDef(length=30)
	private QCharacter oçcf;
	
	@DataDef(length=2)
	private QCharacter ouibt1;
	
	@DataDef(length=10)
	private QCharacter ouibp1;
	
	@DataDef(length=15)
	private QCharacter ouibk1;
	
	@DataDef(length=30000,varying=true)
	private QCharacter oiq3ou;
	
	@DataDef(length=10)
	private QCharacter ouibme;
	
	/**
	 * Method as vercon sees it: ftot stores the whole £uibme, ca_sta only its first three
	 * characters, so going from STA.CAT to STA.UBI reuses the loaded tables (they hold all four
	 * groups) while going from TOT.CAT to TOT.UBI rebuilds the work file.
	 */
	@DataDef(length=10)
	private QCharacter xuibme;
	
	@DataDef(length=3)
	private QCharacter oçtrag;
	
	@DataDef(length=15)
	private QCharacter oçcrag;
	
	/**
	 * Context path set by imp0 as £pdsnp\method\t1p1, with \ and the Context parameter appended
	 * when that parameter is present; reused in xcfx, in the Program setup element and as the £J15
	 * comment.
	 */
	@DataDef(length=300)
	private QCharacter xctx;
	
	/**
	 * CF\<configuration>\<context>, sent to £Icf by ripcf and repeated as the INPUT of the F18
	 * key.
	 */
	@DataDef(length=300)
	private QCharacter xcfx;
	
	/**
	 * Title built by co_tit and written both as the Program Title and as T01 of the cover.
	 */
	@DataDef(length=300)
	private QCharacter xtit;
	
	/**
	 * Cover attributes; cl_xml clears it before co_tit may fill it, and writes the Cover element
	 * only when it is non-blank.
	 */
	@DataDef(length=3000,varying=true)
	private QCharacter xcov;
	
	// Stringa parametri
	@DataDef(length=30000,varying=true)
	private QCharacter strpar;
	
	// Stringa con contesto - valori
	@DataDef(length=30000,varying=true)
	private QCharacter strvar;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xxpro;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xxper;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xxtot;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal xktot;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal d216;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal a216;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal n216;
	
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal m216;
	
	/**
	 * Count read back from the work file, edited with code K into the last column of each total
	 * row.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal n9;
	
	@DataDef(length=12)
	private QCharacter tpf;
	
	/**
	 * CdF parameter: the code that ctrfp compares with the asset's group value and that co_tit
	 * adds to the title.
	 */
	@DataDef(length=15)
	private QCharacter cdf;
	
	/**
	 * PaF parameter naming the group (CAT, UBI, CDC, COC or ANA) of the preselection filter; blank
	 * disables that filter, and any other value filters nothing.
	 */
	@DataDef(length=15)
	private QCharacter paf;
	
	@DataDef(length=4)
	private QCharacter vaf;
	
	/**
	 * Type and code that me_tot stores in bwcd01/bwcd02; ftot later splits the type to decode the
	 * code.
	 */
	@DataDef(length=12)
	private QCharacter ttp;
	
	@DataDef(length=15)
	private QCharacter tcd;
	
	// Struttura configurazione
	private Kuc7CF kçcf;
	
	// Contatori per categoria
	private ua3MU_A5SER_21_1 £mu_a5ser_21_1;
	
	/**
	 * Entries in use in the category table; me_sta appends new keys at t$ca + 1, and fsta prints
	 * entries 1..t$ca.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal t$ca;
	
	// Contatori per ubicazione
	private ua3MU_A5SER_21_2 £mu_a5ser_21_2;
	
	/**
	 * Same role for the location table.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal t$ub;
	
	// Contatori per centro di costo
	private ua3MU_A5SER_21_3 £mu_a5ser_21_3;
	
	/**
	 * Same role for the cost-centre table.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal t$cc;
	
	// Contatori per anno di acquisizione
	private ua3MU_A5SER_21_4 £mu_a5ser_21_4;
	
	/**
	 * Same role for the year table.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal t$aa;
	
	/**
	 * Set to "1" by chkq3 when a filter entry with flag "1" has a value; set to blanks at the
	 * start of each chkq3.
	 */
	@DataDef(length=1)
	private QCharacter $iq3ddi;
	
	// Contatore ciclo
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ser_21_5;
	
	// Contatore ciclo
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ser_21_6;
	
	// Contatore ciclo
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ser_21_7;
	
	// Nome fissa - Nome oggetto
	@DataDef(length=6)
	private QCharacter xxnome;
	
	// Contatore ciclo
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ser_21_8;
	
	// Contatore ciclo
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ser_21_9;
	
	// Contatore ciclo
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_a5ser_21_10;

	/**
	 * Entry parameters in call order: £uibds, jat$ds, £uibpr, £uibsu, £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	} 

	@Main
	public void _main() {
		// imp0 must come first: it sets xinpa, strpar, xctx, the company and the PaF/CdF filter
		// that every branch reads.
		imp0();
		
		// Only the first three characters select the function; characters 5 to 7 (as in TOT.CAT)
		// pick the grouping inside ftot and fsta. Any other method gets only the imp0/fin0
		// framing.
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) 
			fmat();
		else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) 
			ftot();
		else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("STA")) 
			fsta();
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		fin0();

		// The next-page path of fmat and the change check in vercon both read fields left by an
		// earlier call, so they depend on the program state surviving this return.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		£mu_a5ser_21_2.t$ub_k.snap();
		£mu_a5ser_21_1.t$ca_k.snap();
		£mu_a5ser_21_4.t$aa_k.snap();
		£mu_a5ser_21_3.t$cc_k.snap();
	}

	// Imp0 - prn - esa
	// Inizializzazione variabili
	public void imp0() {
		£Jax.£jax_imp0();
		// xinpa off means a first page; it is turned on below only by a PAG( request.
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		//c Se pgm.ui.exb, controllo pagina richiesta
		if(£Uib.£uibds.£uibpg.eq("EXB")) 
		{
			// Any non-blank PAG( value marks a follow-on page on EXB; fmat then skips pp_mat.
			a1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if(a1.ne(" ")) 
				xinpa.eval(RPJProgramSupport.Specials.ON);
		} 
			
		// Parameters and £uibd1 are joined with a space so that each later p_rxatt lookup
		// (Context, TpF, CdF, PaF, VaF, SC, RP, Refresh) searches both.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		strvar.eval(£Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		if(strvar.eq(" ")) 
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());
		else
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
		
		// The company comes from the base parameters when set; otherwise G00 is called with
		// function IN and its £g00aa output is used.
		if(£B£.paramsDs.££b£2a.ne(" ")) 
			xxaz.eval(£B£.paramsDs.££b£2a);
		else
		{
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval(£G00.£g00st.£g00aa);
		}
		
		tpf.eval(£Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval(£Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		paf.eval(£Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		vaf.eval(£Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));
		// xinq2 turns on only when in_mat builds a MAT grid, and that is what makes cl_xml add the
		// query popup.
		xinq2.move(RPJProgramSupport.Specials.OFF);
	} 

	// Fin0 - prn - esa
	// Fine xml
	public void fin0() {
		£Jax.£jax_fin0();
	} 

	// Fmat - prn - esa
	// Matrice
	public void fmat() {
		// A PAG( request continues the previous call: xnpa and kçcf keep their values, the
		// configuration is not read again, and sl_dat is not called, so re_dat resumes the scan
		// where the last page stopped.
		if(!(xinpa.b())) 
			pp_mat();
		
		// Opens the grid and writes the column definitions before any row.
		in_mat();
		
		£mu_a5ser_21_5.eval(1);
		while (qRPJ.qRunnable()) {
			// re_dat returns with indicator 35 on at end of data, or off with the next accepted
			// asset in a5cesp.
			re_dat();
			
			if(qRPJ.qIN.get(35).b()) 
			{
				// xinem on tells cl_xml that nothing is left, so no *NEXT key is offered.
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			} 
			
			// wr_mat adds one to $ri only when IQ2 produced a row for this asset.
			wr_mat();
			
			// On EXB the page ends once this call has written $rp - $rv rows. Then $rv takes the
			// rows sent so far and $rp doubles, while that still fits the 5-digit counters;
			// otherwise $rv restarts at 0 and $rp keeps the size of the page just read. With the
			// default $rp 1000 and $rv 0, page 1 stops at 1000 rows ($rv 1000, $rp 2000) and page
			// 2 after 1000 more ($rv 2000, $rp 4000). Page 3 then holds 2000 rows and page 4 holds
			// 4000. Other clients get every row in one call.
			if(£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) 
			{
				if(kçcf.$rv.i() + $ri.i() > 99999 / 2)
				{
					kçcf.$rv.eval(0);
					kçcf.$rp.eval($ri.i());
				}
				else
				{
					kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
					kçcf.$rp.eval(kçcf.$rv.i() * 2);
				}
				xnpa.eval(xnpa.i() + 1);
				// Leaving before end of data keeps xinem off, so cl_xml adds the *NEXT key for the
				// following page.
				break;
			} 
			£mu_a5ser_21_5.plus(1);
		}
		
		// cl_xml closes the rows and appends popups and setup for every outcome, end of data or
		// page break.
		cl_xml();
	} 

	// Ftot - prn - esa
	// Totali
	public void ftot() {
		// pp_mat resets paging and reads the configuration; for TOT it does not position the scan,
		// which happens below only when the totals are rebuilt.
		pp_mat();
		
		xuibme.eval(£Uib.£uibds.£uibme);
		
		// vercon leaves indicator 35 on when the request differs from the one that last filled the
		// work file, or when a Refresh parameter is given.
		vercon();
		
		if(qRPJ.qIN.get(35).b()) 
		{
			// Only then is the work file prepared by in_tot and refilled from a fresh scan;
			// otherwise its existing records are shown as they are.
			in_tot();
			
			sl_dat();
			
			£mu_a5ser_21_6.eval(1);
			while (qRPJ.qRunnable()) {
				re_dat();
				
				if(qRPJ.qIN.get(35).b()) 
				{
					xinem.eval(RPJProgramSupport.Specials.ON);
					break;
				} 
				
				// Each accepted asset adds 1 to the record of its group.
				me_tot();
				£mu_a5ser_21_6.plus(1);
			}
		} 
			
		// in_mat writes the columns from tott (TIP, COD, DES, ASSE, RXNCES) before the rows are
		// read back.
		in_mat();
		
		// Reading from LOVAL returns every work-file record in key order, one output row each.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		£mu_a5ser_21_7.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read();
			
			if(qRPJ.qEof(b£wksmr).b()) 
			{
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			
			// bwcd01 holds a type such as TAA5A: the first two characters go to £dectp and the
			// rest to £decpa, so TAA5A is decoded as type TA with parameter A5A.
			£Dec.£dectp.eval(((Bua3WKSM0F)b£wksmr.get()).bwcd01.qSubst(1,2));
			£Dec.£decpa.eval(((Bua3WKSM0F)b£wksmr.get()).bwcd01.qSubst(3));
			£Dec.£deccd.eval(((Bua3WKSM0F)b£wksmr.get()).bwcd02);
			
			£Dec.£dec();
			
			n9.eval(((Bua3WKSM0F)b£wksmr.get()).bwqt01);
			
			a4.eval(((Bua3WKSM0F)b£wksmr.get()).bwkey0.qSubst(1,4));
			
			// One value per column, separated by '|': for type TAA5A, code C01, description D and
			// a count of 3 the row is TAA5A|C01|D|C01 D|3, with the count edited by code K.
			£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + '|' + £Dec.£deccd.qTrim().s() + '|' + £Dec.£decde.qTrim().s() + '|' + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s() + '|' + qRPJ.qEditc(n9,"K").qTrim().s());
			
			£Jax.£jax_arig();
			
			£mu_a5ser_21_7.plus(1);
		}
		cl_xml();
	}

	// In_tot - prn - esa
	// Inizializzazioni totali
	public void in_tot() {
		// The work file is closed before B£WK12CL is called with A5SE21 in xxnome and reopened
		// afterwards, so me_tot writes through a newly opened file.
		b£wksmr.close();
		
		xxnome.eval("A5SE21");
		qRPJ.qCall("B£WK12CL",xxnome);
		
		b£wksmr.open();
	}

	// Fill totali
	// prn - esa
	public void me_tot() {
		// Characters 5 to 7 of £uibme choose the grouping value that becomes the work-file key,
		// along with the type and code stored beside it.
		if(£Uib.£uibds.£uibme.qSubst(5,3).eq("CAT")) //c £uibme= 'TOT.CAT'
		{
			((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(a5cesp.tacace); //c _wkkey= tacace
			ttp.eval("TAA5A");
			tcd.eval(a5cesp.tacace);
		} 
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("UBI")) //c £uibme= 'TOT.UBI'
		{
			((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(a5cesp.taubic); //c _wkkey= taubic
			ttp.eval("TAA5E");
			tcd.eval(a5cesp.taubic);
		} 
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("CDC")) //c £uibme= 'TOT.CDC'
		{
			// ripcc sets both xtcc and xxcc from the current asset, so the stored type follows
			// whichever slot held the cost centre.
			ripcc();
			
			((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(xxcc); //c _wkkey=xxcc
			ttp.eval(xtcc);
			tcd.eval(xxcc);
		} 
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("COC")) //c £uibme= 'TOT.COC'
		{
			ripco();
			
			((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(xxco); //c _wkkey= xxco
			// The type carries the asset's taazie after TAC5B.
			ttp.eval("TAC5B" + a5cesp.taazie.s());
			tcd.eval(xxco);
		} 
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("ANA")) //c £uibme= 'TOT.ANA'
		{
			ripaa();
			
			((Bua3WKSM0F)b£wksmr.get()).bwkey0.eval(xxaa); //c _wkkey= xxaa
			// Years are stored with a blank type, so ftot decodes them with blank type and
			// parameter.
			ttp.eval("  ");
			tcd.eval(xxaa);
		}
		
		((Bua3WKSM0F)b£wksmr.get()).bwqt01.clear();
		
		// bwqt01 was cleared before this chain: a hit loads the stored count over it and a miss
		// leaves 0, so the +1 below gives 1 for a new key and n+1 for an existing one.
		b£wksmr.chain(((Bua3WKSM0F)b£wksmr.get()).bwtipk, ((Bua3WKSM0F)b£wksmr.get()).bwkey0);
		((Bua3WKSM0F)b£wksmr.get()).bwcd01.eval(ttp);
		((Bua3WKSM0F)b£wksmr.get()).bwcd02.eval(tcd);
		((Bua3WKSM0F)b£wksmr.get()).bwqt01.eval(((Bua3WKSM0F)b£wksmr.get()).bwqt01.d()+1);
		// The found flag of the same chain decides between rewriting the record and adding a new
		// one.
		if(qRPJ.qFound(b£wksmr).b()) 
			b£wksmr.update();
		else
			b£wksmr.write();
	} 

	// Fsta - prn - esa
	// Statistica
	public void fsta() {
		// ca_sta refills the four count tables, or keeps them when vercon finds no change.
		ca_sta();
		
		// The stat column rows go to £jaxswk, from which £jax_agri builds the grid header.
		£Jax.£jaxswk.movea(stat,true);
		
		// The same TRE test in cl_xml decides whether the rows are closed.
		if(£Uib.£uibds.£uibpg.ne("TRE")) 
		{
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		} //e Pgm.diverso da tressine, pulsanti o dettaglio x es
		
		if(£Uib.£uibds.£uibme.qSubst(5,3).eq("CAT")) //c £uibme= 'STA.CAT'
		{
			$x.eval(1);
			// Only entries 1..t$ca hold data; after the sort in ca_sta they are in key order, with
			// unused *HIVAL slots behind them.
			while (qRPJ.qRunnable() && $x.le(t$ca)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("A5A");
				£Dec.£deccd.eval(£mu_a5ser_21_1.t$ca_k.get($x));
				
				£Dec.£dec();
				
				// For code C01, description D and count 4 the row is TAA5A|C01|C01 D|4, filling
				// the TIP, COD, DES and R5IMPO columns of stat.
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + '|' + £Dec.£deccd.qTrimr().s() + '|' + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + '|' + qRPJ.qEditc(£mu_a5ser_21_1.t$ca_i.get($x),"K").qTrim().s());
				
				£Jax.£jax_arig();
				
				$x.plus(1);
			}
		} 
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("UBI")) //c £uibme= 'STA.UBI'
		{
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$ub)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("A5E");
				£Dec.£deccd.eval(£mu_a5ser_21_2.t$ub_k.get($x));
				
				£Dec.£dec();
				
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + '|' + £Dec.£deccd.qTrimr().s() + '|' + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + '|' + qRPJ.qEditc(£mu_a5ser_21_2.t$ub_i.get($x),"K").qTrim().s());
				
				£Jax.£jax_arig();
				
				$x.plus(1);
			}
		} 
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("CDC")) //c £uibme= 'STA.CDC'
		{
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$cc)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("D5C");
				£Dec.£deccd.eval(£mu_a5ser_21_3.t$cc_k.get($x));
				
				£Dec.£dec();
				
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + '|' + £Dec.£deccd.qTrimr().s() + '|' + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + '|' + qRPJ.qEditc(£mu_a5ser_21_3.t$cc_i.get($x),"K").qTrim().s());
				
				£Jax.£jax_arig();
				
				$x.plus(1);
			}
		} 
		else if(£Uib.£uibds.£uibme.qSubst(5,3).eq("ANA")) //c £uibme= 'STA.ANA'
		{
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(t$aa)) {
				// Years have no decoding: the type column stays empty and the description blank,
				// so code A1 with count 5 gives |A1|A1 |5.
				£Dec.£deccd.eval(£mu_a5ser_21_4.t$aa_k.get($x));
				£Dec.£decde.eval(" ");
				
				£Jax.£jaxdsgen.£jaxcp.eval('|' + £Dec.£deccd.qTrimr().s() + '|' + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + '|' + qRPJ.qEditc(£mu_a5ser_21_4.t$aa_i.get($x),"K").qTrim().s());
				
				£Jax.£jax_arig();
				
				$x.plus(1);
			}
		}
		
		cl_xml();
	} 

	// Ca_sta - prn - esa
	// Carica statistica
	public void ca_sta() {
		xuibme.eval(£Uib.£uibds.£uibme.qSubst(1,3));
		
		vercon();
		
		// With no change since the last load, the tables built by an earlier call are kept and
		// shown again as they stand.
		if(!qRPJ.qIN.get(35).b()) 
			return;
		
		// Refreshes xinq3 before the scan so ctrfl applies the current IQ3 filter.
		chkq3();
		
		xxpro.clear();
		xxper.clear();
		
		// Empties all four tables before counting.
		in_sta();
		
		// Positions the G40 scan for the first re_dat.
		sl_dat();
		
		£mu_a5ser_21_8.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if(qRPJ.qIN.get(35).b()) 
				break;
			
			me_sta();
			£mu_a5ser_21_8.plus(1);
		}
		
		// Sorting the key overlay reorders whole table elements, so each count stays with its key.
		£mu_a5ser_21_1.t$ca_k.sorta();
		£mu_a5ser_21_2.t$ub_k.sorta();
		£mu_a5ser_21_3.t$cc_k.sorta();
		£mu_a5ser_21_4.t$aa_k.sorta();
	} 

	// In_sta - prn - esa
	// Inizializzazioni statistica
	public void in_sta() {
		// reset gives every key slot back its *HIVAL initial value, so unused slots sort after
		// real keys; counts and used-entry totals go to zero.
		£mu_a5ser_21_1.t$ca_k.reset();
		£mu_a5ser_21_1.t$ca_i.clear();
		t$ca.clear();
		
		£mu_a5ser_21_2.t$ub_k.reset();
		£mu_a5ser_21_2.t$ub_i.clear();
		t$ub.clear();
		
		£mu_a5ser_21_3.t$cc_k.reset();
		£mu_a5ser_21_3.t$cc_i.clear();
		t$cc.clear();
		
		£mu_a5ser_21_4.t$aa_k.reset();
		£mu_a5ser_21_4.t$aa_i.clear();
		t$aa.clear();
	} 

	// Fill statistiche
	// prn - esa
	public void me_sta() {
		a50.eval(a5cesp.tacace);
		// Searches only the used entries 1..t$ca; 0 means the key is new. First asset with
		// category K1: 0 is returned, t$ca becomes 1, key 1 is K1 and count 1 is 1; a second K1
		// asset finds entry 1 and its count goes to 2.
		$x.eval(£mu_a5ser_21_1.t$ca_k.qLookup(a50,1,t$ca));
		if($x.eq(0)) 
		{
			t$ca.eval(t$ca.i() + 1);
			$x.eval(t$ca);
			£mu_a5ser_21_1.t$ca_k.get($x).eval(a50);
		} 
		£mu_a5ser_21_1.t$ca_i.get($x).eval(£mu_a5ser_21_1.t$ca_i.get($x).d()+1);
		
		a50.eval(a5cesp.taubic);
		$x.eval(£mu_a5ser_21_2.t$ub_k.qLookup(a50,1,t$ub));
		if($x.eq(0)) 
		{
			t$ub.eval(t$ub.i() + 1);
			$x.eval(t$ub);
			£mu_a5ser_21_2.t$ub_k.get($x).eval(a50);
		} 
		£mu_a5ser_21_2.t$ub_i.get($x).eval(£mu_a5ser_21_2.t$ub_i.get($x).d()+1);
		
		// ripcc must run first because it sets xxcc from the current asset.
		ripcc();
		
		a50.eval(xxcc);
		$x.eval(£mu_a5ser_21_3.t$cc_k.qLookup(a50,1,t$cc));
		if($x.eq(0)) 
		{
			t$cc.eval(t$cc.i() + 1);
			$x.eval(t$cc);
			£mu_a5ser_21_3.t$cc_k.get($x).eval(a50);
		} 
		£mu_a5ser_21_3.t$cc_i.get($x).eval(£mu_a5ser_21_3.t$cc_i.get($x).d()+1);
		
		// ripaa must run first because it sets xxaa.
		ripaa();
		
		a50.eval(xxaa);
		$x.eval(£mu_a5ser_21_4.t$aa_k.qLookup(a50,1,t$aa));
		if($x.eq(0)) 
		{
			t$aa.eval(t$aa.i() + 1);
			$x.eval(t$aa);
			£mu_a5ser_21_4.t$aa_k.get($x).eval(a50);
		} 
		£mu_a5ser_21_4.t$aa_i.get($x).eval(£mu_a5ser_21_4.t$aa_i.get($x).d()+1);
	}

	// Pp_mat - prn - esa
	// Preparazione
	public void pp_mat() {
		// A fresh request starts with xinem off and page 1.
		xinem.eval(RPJProgramSupport.Specials.OFF);
		
		xnpa.eval(1);
		
		// ripcf rebuilds kçcf with the SC value and the row limit $rp for this request.
		ripcf();
		
		chkq3();
		
		// TOT positions the scan itself in ftot, and only when the totals are rebuilt.
		if(£Uib.£uibds.£uibme.qSubst(1,3).ne("TOT")) 
			sl_dat();
	} 

	// Ripcf - prn - esa
	// Ricerca configurazione
	public void ripcf() {
		// Cleared so that values from an earlier request cannot leak into this one, including $rv,
		// which starts the page count again at 0.
		kçcf.clear();
		
		xxcf.clear();
		// Only MAT and TOT read a named configuration; for STA xxcf stays blank.
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) 
			xxcf.eval("S-A5BASE/A");
		
		xcfx.eval("CF\\" + xxcf.qTrim().s() + "\\" + xctx.s());
		
		£Icf.£icffu.eval("MDE");
		£Icf.£icfme.eval("RIT");
		
		£Icf.£icftc.eval(xxcf);
		£Icf.£icfds.£icfcx.eval(xcfx);
		
		£Icf.£icf();
		
		strvar.eval(£Icf.£icfrp.qTrimr());
		
		// p_rxatv splits the configuration reply into names (£jaxatv_a) and values (£jaxatv_v);
		// the loop reads pairs until the first blank name.
		£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(strvar, null));
		
		$x.eval(1);
		while (qRPJ.qRunnable() && !(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq(" "))) 
		{
			if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("SC")) 
				kçcf.kçsc.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			else if(£Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x).eq("RP")) 
				kçcf.kçrp.eval(£Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			
			$x.plus(1);
		}
		
		// A value in the request parameters overrides the configuration, which stays as the
		// default: configuration RP 500 with request RP(200) gives kçrp 200.
		kçcf.kçsc.eval(£Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(), null, null));
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null, null));
		
		// Without RP the page limit is 1000; otherwise £Tnu turns the text into the number $rp.
		if(kçcf.kçrp.eq(" ")) 
			kçcf.$rp.eval(1000);
		else
		{
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp,true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
		
		// A blank SC falls back to T/DFT.
		if(kçcf.kçsc.eq(" ")) 
			kçcf.kçsc.eval("T/DFT");
	} 

	// Chkq3 - prn - esa
	// Controllo q3 previsto
	public void chkq3() {
		// Both markers are reset on each call so an earlier filter does not carry over.
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		
		$iq3ddi.eval(RPJProgramSupport.Specials.BLANKS);
		
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("CE ");
		£Iq3.£iq3fl.eval("E/*JOB");
		
		£Iq3.£iq3();
		
		// When the first £iqr3i entry after the CAR/VAL load is blank, xinq3 stays off and ctrfl
		// skips the IQ3 record check.
		if(£Iqr.£iqr3i.get(1).ne(" ")) 
		{
			$x.eval(1);
			// Stops at the first blank entry or at the first entry whose flag is "1" and whose
			// value is non-blank.
			while (qRPJ.qRunnable() && !(£Iqr.£iqr3i.get($x).eq(" "))) 
			{
				£Iq3.£iq3c.eval(£Iqr.£iqr3d.get($x));
				if(£Iq3.£iq3c.£iq3cdi.eq("1") && £Iqr.£iqr3v.get($x).ne(RPJProgramSupport.Specials.BLANKS)) //x Verificare lo %trim perchè il campo potrebbe essere non bg
				{
					£Iq3.£iq3d.£iq3ddi.eval("1");
					$iq3ddi.eval("1"); //x Se indicatore distinta distinta
					break;
				} 
				$x.plus(1);
			}
			// ctrfl later calls the same module with CTR/RECCHK for each record.
			xinq3.eval(RPJProgramSupport.Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("CE ");
			£Iq3.£iq3fl.eval("E/*JOB");
			
			£Iq3.£iq3();
		} 
	}

	// In_mat - prn - esa
	// Inizializzazioni matrice
	public void in_mat() {
		// $ri counts from 0 for each call, which is what the page test in fmat compares.
		$ri.eval(0);
		
		£Jax.£jax_agri_i();
		
		// MAT asks IQ2 to initialise (INZ) and then for its column format (FMI); its output is
		// added as is.
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) 
		{
			£Iq2.£iq2fu.eval("INZ");
			£Iq2.£iq2me.eval("   ");
			£Iq2.£iq2og.eval("CE ");
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2in.eval("Opz(Yes)");
			
			£Iq2.£iq2();
			
			£Iq2.£iq2fu.eval("FMI");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval("CE ");
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2in.eval("Opz(Yes)");
			
			£Iq2.£iq2();
			
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			£Jax.£jax_add();
			xinq2.move(RPJProgramSupport.Specials.ON);
		} 
		else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) 
		{
			// TOT adds one column for each tott entry until the first blank one, five with the
			// shown values.
			£Jax.£jaxswk.movea(tott,true);
			$x.eval(1);
			while (qRPJ.qRunnable() && !(£Jax.£jaxswk.get($x).eq(" "))) {
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get($x));
				
				£Jax.£jax_acol();
				
				$x.plus(1);
			}
		} 
		
		// The grid header is closed and the rows section opened for every function.
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	} 

	// Controllo tracciato
	public void ctrfl() {
		// Indicator 35 on at return means the record is rejected.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		ctrfp();
		
		if(qRPJ.qIN.get(35).b()) 
			return;
		
		// With no IQ3 filter, passing the preselection is enough.
		if(!(xinq3.b())) 
			return;
		
		£Iq3.£iq3fu.eval("CTR");
		£Iq3.£iq3me.eval("RECCHK");
		£Iq3.£iq3id.eval(a5cesp.tacesp);
		£Iq3.£iq3in.eval(a5cesp);
		£Iq3.£iq3og.eval("CE ");
		£Iq3.£iq3fl.eval("E/*JOB");
		
		// RECCHK runs only for records that passed the preselection; its verdict is read from
		// indicator 35.
		£Iq3.£iq3();
		
		if(!(qRPJ.qIN.get(35).b()) && $iq3ddi.ne("")) //c Se record passa controllo e con distinta distinta
		{
			// A second call with CHK/FLT follows for records that passed, guarded by $iq3ddi.
			£Iq3.£iq3fu.eval("CHK");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3id.eval(a5cesp.tacesp);
			£Iq3.£iq3in.eval("");
			£Iq3.£iq3og.eval("CE");
			£Iq3.£iq3fl.eval("E/*JOB");
			
			£Iq3.£iq3();
		} 
		
	} 

	// Controllo preselezioni
	public void ctrfp() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Compares one group value of the asset with CdF: PaF CAT, CdF X01 and tacace X02 set 35
		// on; tacace X01 leaves it off.
		if(paf.ne(" ")) //c Se passa filtro preselezione
		{
			if(paf.eq("CAT") && a5cesp.tacace.ne(cdf)) //c Se categoria cespite diversa filtro
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else if(paf.eq("UBI") && a5cesp.taubic.ne(cdf)) //c Se ubic. cespite diversa filtro
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else if(paf.eq("CDC")) //c Se CdC cespite diverso filtro
			{
				// CDC, COC and ANA have no stored field to compare, so the value is derived first.
				ripcc();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				if(xxcc.ne(cdf)) 
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
					return;
			} 
			
			else if(paf.eq("COC")) //c Se CoC cespite diverso filtro
			{
				ripco();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				if(xxco.ne(cdf)) 
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
					return;
			} 
			
			else if(paf.eq("ANA")) //c Se anno acquisizione cespite diverso filtro
			{
				ripaa();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				if(xxaa.ne(cdf)) 
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
					return;
			} 
			
		} 
	}

	// Wr_mat - prn - esa
	// Scrivi matrice
	public void wr_mat() {
		// IQ2 formats the current asset with the SC from kçcf; indicator 35 on or a blank result
		// writes nothing for it.
		£Iq2.£iq2fu.eval("FMC");
		£Iq2.£iq2me.eval("LOO");
		£Iq2.£iq2og.eval("CE ");
		£Iq2.£iq2sc.eval(kçcf.kçsc);
		£Iq2.£iq2id.eval(a5cesp.tacesp);
		£Iq2.£iq2in.eval(a5cesp);
		
		£Iq2.£iq2();
		
		if(!(qRPJ.qIN.get(35).b()) && !(£Iq2.£iq2ou.eq(" "))) 
		{
			// Output starting with *G00 hands the rest of the string to G00: the first call uses
			// SLR, later calls RDE, and each adds one line until indicator 35 comes on.
			if(£Iq2.£iq2ou.qSubst(1,4).eq("*G00")) 
			{
				£G00.£g00fu.eval("SLR");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval(£Iq2.£iq2ou.qSubst(5));
				£mu_a5ser_21_9.eval(1);
				while (qRPJ.qRunnable()) {
					£G00.£g00();
					
					if(qRPJ.qIN.get(35).b()) 
						break;
					
					£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
					
					£G00.£g00fu.eval("RDE");
					
					£mu_a5ser_21_9.plus(1);
				}
			} 
			else
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}
			
			// $ri counts assets, not lines: an asset giving three G00 lines still adds 1.
			$ri.eval($ri.i() + 1);
		} 
			
	}

	// Cl_xml - prn - esa
	// Chiusura xml
	public void cl_xml() {
		//c Header
		
		if(£Uib.£uibds.£uibpg.ne("TRE")) 
			£Jax.£jax_arig_f();
		
		// Popups are built only for EXB and EXA clients.
		if(£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) //c Se pgm ui exb o exa
		{
			£Jax.£jax_apop_i();
			// Se popup query
			if(xinq2.b()) 
			{
				// xinq2 is on only after a MAT grid, so only the matrix gets the IQ2 query popup.
				popkey();
			} 
			
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) //c Se funzione totali
			{
				// Detail popup for totals: it names A5SER_21, passes the grouping suffix as PaF,
				// the selected row's type and code as TpF and CdF, and repeats the current input,
				// so ctrfp on the called side keeps only that group's assets.
				£Jax.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s() + " Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;A5SER_21) " + "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) " + "PaF(" + £Uib.£uibds.£uibme.qSubst(5,3).s() + ") " + "CdF([POPUP.COD]))" + "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s() + ") " + "G(NFIR)\" />");
				
				£Jax.£jax_add();
			} 
			
			//Ue funzioni standard pop key
			£Iq3.£iq3fu.eval("POP");
			// Standard popup entries from IQ3 (DRI_TP, then F13), each added only when non-blank.
			£Iq3.£iq3me.eval("DRI_TP");
			£Iq3.£iq3og.eval("CE");
			£Iq3.£iq3fl.eval("E/*JOB");
			
			£Iq3.£iq3();
			if(£Iq3.£iq3ou.ne(" ")) 
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();
			} 
			
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("CE");
			£Iq3.£iq3fl.eval("E/*JOB");
			
			£Iq3.£iq3();
			if(£Iq3.£iq3ou.ne(" ")) 
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();
			} 
			
			// The F18 entry opens the configuration xxcf with the context xcfx.
			if(xxcf.ne(" ")) //c SE PASSA CONTROLLO CON CONFIGURAZIONE
			{
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18=" + txt.get(2).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + "Exec=\"A(CFCF01X;MDE;MOD) "
				+" 1(CF;" + xxcf.qTrim().s() + ";) "
				+" INPUT(" + xcfx.qTrim().s() + ") "
				+" NOTIFY(*SUB) G(DLG)\"" 
				+" />");
				
				£Jax.£jax_add();
			} 
			
			// The *NEXT key appears only on EXB, outside STA, while data remains.
			if(!(xinem.b()) && £Uib.£uibds.£uibpg.eq("EXB") && £Uib.£uibds.£uibme.qSubst(1,3).ne("STA")) //c SE PGM EXB E NON STATISTICA
			{
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s() + "\" " + " />");
				£Jax.£jax_add();
			} 
			
			£Jax.£jax_apop_f();
		} 
		
		// Cleared here so the Cover element below appears only when co_tit fills xcov.
		xtit.clear();
		
		xcov.clear();
		//c Program setup
		
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("STA") && £Uib.£uibds.£uibme.ne("STA.CAT")) 
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		else
		{
			// Every function except STA methods other than STA.CAT gets a Title and, through
			// co_tit, a cover.
			co_tit();
			
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" > ");
		} 
		
		£Jax.£jax_add();
		
		// The EXB section is written for every client except TRE, so an EXA client gets both the
		// EXB and the EXA sections.
		if(£Uib.£uibds.£uibpg.ne("TRE")) //c Se non pulsanti, cmd, dettaglio
		{
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			// For MAT the fixed setup element is replaced by the IQ2 FMS output when that output
			// is non-blank.
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) //C Se funzione matrice
			{
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(R5IMPO)\" />");
				
				// F104
				// £Jax
				// 1=FMS
				
				£Iq2.£iq2fu.eval("FMS");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval("CE ");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval("Opz(Yes)");
				
				£Iq2.£iq2();
				
				if(£Iq2.£iq2ou.ne(" ")) 
					£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
				
				£Jax.£jax_add();
			} 
			
			else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) //c Se funzione totali
			{
				// The first set_tot_exb line is trimmed, and later lines are appended until the
				// first blank, making one Setup element.
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !(set_tot_exb.get($x).eq(" "))) 
				{
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb.get($x).qTrimr().s());
					
					$x.plus(1);
				}
				£Jax.£jax_add();
			} 
			else
			{
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			} 
			
			//c Preparare file per modifiche setup
			
			// UNVXM
			// £J15
			
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			// £J15 status and comment are set before each £jax_uset: G.SET.MAT for the EXB
			// section, G.SET.CHA for EXA.
			£J15.parameterDs.comment.eval(xctx.qTrim());
			
			£Jax.£jax_uset();
			
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		} 
		
		if(£Uib.£uibds.£uibpg.eq("EXA")) //c Se pgm ui exa
		{
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) //c Se funzione totali
			{
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exa.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !(set_tot_exa.get($x).eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa.get($x).qTrimr().s());
					
					$x.plus(1);
				}
				£Jax.£jax_add();
			} 
			
			// UNVx.XML
			// £J15
			// 1=EDT_SCH/G.SET.CHA
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.CHA");
			£J15.parameterDs.comment.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		} 
		
		// Closes the Program and Setup elements opened above, for every client.
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		
		£Jax.£jax_add();
		if(xcov.ne(" ")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			
			£Jax.£jax_add();
		} 
		
	}

	// Co_tit - prn - esa
	// Componi titoli
	public void co_tit() {
		// RXDCOD
		// £Dec
		// 1=OG
		// Conz.decodifica codice
		
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		// The object type of the request (t1p1) is decoded with type OG, and its description
		// starts the title.
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		
		£Dec.£dec();
		
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		
		if(£Uib.£uibds.£uibme.eq("STA.CAT")) 
			xtit.eval(txt.get(18).qTrim().s() + " " + xtit.s());
		
		// The object k1 is decoded next, adding its code and description.
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		
		£Dec.£dec();
		
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		
		// One function label from tit: MAT uses entry 1 and TOT.CAT to TOT.ANA use entries 2 to 6,
		// so TOT.UBI appends " - Totali per Ubicazione".
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) 
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(1).qTrim().s());
		else if(£Uib.£uibds.£uibme.eq("TOT.CAT")) 
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s());
		else if(£Uib.£uibds.£uibme.eq("TOT.UBI")) 
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(3).qTrim().s());
		else if(£Uib.£uibds.£uibme.eq("TOT.CDC")) 
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(4).qTrim().s());
		else if(£Uib.£uibds.£uibme.eq("TOT.COC")) 
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(5).qTrim().s());
		else if(£Uib.£uibds.£uibme.eq("TOT.ANA")) 
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(6).qTrim().s());
		
		// The preselection group label (entries 7 to 11) is appended with the CdF code: PaF UBI
		// with CdF M1 adds " - Ubicazione M1".
		if(paf.ne(" ")) 
		{
			if(paf.eq("CAT")) 
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(7).qTrim().s() + " " + cdf.qTrim().s());
			else if(paf.eq("UBI")) 
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(8).qTrim().s() + " " + cdf.qTrim().s());
			else if(paf.eq("CDC")) 
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(9).qTrim().s() + " " + cdf.qTrim().s());
			else if(paf.eq("COC")) 
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(10).qTrim().s() + " " + cdf.qTrim().s());
			else if(paf.eq("ANA")) 
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(11).qTrim().s() + " " + cdf.qTrim().s());
		} 
			
		// With an IQ3 filter active, its format line becomes attribute T04 of the cover.
		if(xinq3.b()) //c Se istanza di distinta
		{
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("CE ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			
			if(£Iq3.£iq3ou.ne(" ")) 
				xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(),null).s() + "\" ");
			
		} 
		
		xtit.eval(£Jax.p_rxsos(xtit.s(), null));
		// T01 carries the title and comes before any T04.
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	} 

	// Sl_dat - prn - esa
	// Posizionamento lettura dati
	public void sl_dat() {
		// GS40N
		// G40
		
		£G40.£g40me.eval("POS");
	} 

	// Re_dat - prn - esa
	// Lettura dati da filtrare
	public void re_dat() {
		// GS40N
		// G40
		// Get And Process Record
		
		£mu_a5ser_21_10.eval(1);
		// Loops until G40 signals the end or an asset passes the filters; codes missing from the
		// asset file and rejected assets are skipped.
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.eval("SCN");
			// The first two characters of £uibp1 give the G40 type, the rest its parameter, and
			// £uibk1 the value to scan.
			£G40.£g40tp.eval(£Uib.£uibds.£uibp1.qSubst(1,2));
			£G40.£g40pa.eval(£Uib.£uibds.£uibp1.qSubst(3));
			£G40.£g40mv.eval(£Uib.£uibds.£uibk1);
			£G40.£g40cd.eval(" ");
			£G40.£40ae.eval(" ");
			
			£G40.£g40();
			
			// Indicator 35 from G40 is end of scan; returning with it on tells the caller to stop.
			if(qRPJ.qIN.get(35).b()) 
				return;
			
			// The first call after sl_dat runs in POS mode; LET makes later calls, including those
			// of a following page, continue the scan instead of repositioning it.
			£G40.£g40me.eval("LET");
			
			// The first element of £40a is taken as the asset code for the chain.
			a5cesp.tacesp.eval(£G40.£40a.get(1));
			
			a5cespr.chain(a5cesp.tacesp);
			if(qRPJ.qFound(a5cespr).b()) 
			{
				// ctrfl sets indicator 35 afresh, so a rejected asset does not end the loop.
				ctrfl();
				// Record che supera i filtri
				if(!qRPJ.qIN.get(35).b()) 
					return;
			}
			
			£mu_a5ser_21_10.plus(1);
		}
	} 

	// Vercon - prn - esa
	// Verifica contesto
	public void vercon() {
		// ripcf runs first so kçcf holds the current configuration before it is compared with
		// oçcf.
		ripcf();
		
		// Leggere i parametri per controllare il refresh per sql
		
		£Iq3.£iq3fu.eval("CARFMT");
		// The CARFMT/SQL output of IQ3 is compared with the copy saved at the last rebuild, so a
		// change in the IQ3 filter forces a rebuild.
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3og.eval("CE ");
		£Iq3.£iq3fl.eval("E/*JOB");
		
		£Iq3.£iq3();
		
		// Any non-blank Refresh parameter forces a rebuild even when nothing else differs.
		strvar.eval(£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null));
		
		// A change in any of the seven inputs (configuration, IQ3 output, t1, p1, k1, method or
		// Refresh) saves the new state and reports a change.
		if(!(kçcf.eq(oçcf)) || !(£Iq3.£iq3ou.eq(oiq3ou)) || !(£Uib.£uibds.£uibt1.eq(ouibt1)) || !(£Uib.£uibds.£uibp1.eq(ouibp1)) || !(£Uib.£uibds.£uibk1.eq(ouibk1)) || !(xuibme.eq(ouibme)) || !(strvar.eq(" "))) 
		{
			oçcf.eval(kçcf);
			
			oiq3ou.eval(£Iq3.£iq3ou);
			ouibt1.eval(£Uib.£uibds.£uibt1);
			ouibp1.eval(£Uib.£uibds.£uibp1);
			ouibk1.eval(£Uib.£uibds.£uibk1);
			
			ouibme.eval(xuibme);
			
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} 
		else
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
	}

	// Rip cc
	// prn - esa
	public void ripcc() {
		// Cleared first so an asset with no matching slot yields blanks, not the previous asset's
		// values.
		xtcc.eval(" ");
		xxcc.eval(" ");
		
		// The six slots are tried in order and the first of type TAD5C or CC wins: tatc01 XX,
		// tatc02 CC, tacl02 100 gives xtcc CC and xxcc 100.
		if(a5cesp.tatc01.eq("TAD5C") || a5cesp.tatc01.eq("CC")) 
		{
			xtcc.eval(a5cesp.tatc01);
			xxcc.eval(a5cesp.tacl01);
		} 
		else if(a5cesp.tatc02.eq("TAD5C") || a5cesp.tatc02.eq("CC")) 
		{
			xtcc.eval(a5cesp.tatc02);
			xxcc.eval(a5cesp.tacl02);
		} 
		else if(a5cesp.tatc03.eq("TAD5C") || a5cesp.tatc03.eq("CC")) 
		{
			xtcc.eval(a5cesp.tatc03);
			xxcc.eval(a5cesp.tacl03);
		} 
		else if(a5cesp.tatc04.eq("TAD5C") || a5cesp.tatc04.eq("CC")) 
		{
			xtcc.eval(a5cesp.tatc04);
			xxcc.eval(a5cesp.tacl04);
		} 
		else if(a5cesp.tatc05.eq("TAD5C") || a5cesp.tatc05.eq("CC")) 
		{
			xtcc.eval(a5cesp.tatc05);
			xxcc.eval(a5cesp.tacl05);
		} 
		else if(a5cesp.tatc06.eq("TAD5C") || a5cesp.tatc06.eq("CC")) 
		{
			xtcc.eval(a5cesp.tatc06);
			xxcc.eval(a5cesp.tacl06);
		} 
		
	} 

	// Rip co
	// prn - esa
	public void ripco() {
		// OAVATT
		// £Oav
		// V = Valore sem
		// Resitutisce il vlore associato ad un sem
		
		£Oav.£oavfu.eval("ATT");
		// Attribute J/A04 of object type CE for the current asset code; its value comes back in
		// £oavov.
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("CE");
		£Oav.£oavp1.eval("  ");
		£Oav.£oavc1.eval(a5cesp.tacesp);
		£Oav.£oavat.eval("J/A04");
		
		£Oav.£oav();
		
		xxco.eval(£Oav.£oavov);
	} 

	// Rip aa
	// prn - esa
	public void ripaa() {
		// A5NANA
		// £A5N
		
		£A5n.£a5nfu.eval("ANA");
		£A5n.£a5nme.eval("   ");
		
		// Called with function ANA; the result is read from £a5naa.
		£A5n.£a5n();
		
		xxaa.eval(£A5n.£a5nds.£a5naa);
	} 

	// Popkey - prn - esa
	// Popup con query
	public void popkey() {
		// F104
		// £Iq2
		// 1=FMP
		
		£Iq2.£iq2fu.eval("FMP");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval("CE");
		£Iq2.£iq2sc.eval(kçcf.kçsc);
		£Iq2.£iq2in.eval("Opz(Yes)");
		
		// The popup is added only when IQ2 returns something for the current SC.
		£Iq2.£iq2();
		
		if(£Iq2.£iq2ou.ne(" ")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			£Jax.£jax_add();
		} 
		
	}

	// Inzi - Inizializza programma
	// prn
	// evento INIZI
	public void £inizi() {
		// Texts are translated only when a language is set; the XML protocol and page are
		// initialised in every case.
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) //c Se lingua impostata, traduzione testi
			£iniztr();
		
		//c Creare protocollo
		
		£Jax.£jax_inzp();
		
		//c Inizializzare pagina xml 3
		
		£Jax.£jax_inz();
	} 

	// Traduci fields
	// prn - esa
	public void £iniztr() {
		// Aua3B
		// £A£b
		// TRA
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Five translations run one after another through the same £a£bdsi and £a£bio: each loads
		// an array and its element count, calls £a£b and copies the result back, with only
		// £a£bi_dt, £a£bi_d1 and the array differing.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
		£A£b.£a£b();
		
		txt.eval(£A£b.£a£bio);
		
		// Aua3B
		// £A£b
		// TRA
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		
		£A£b.£a£b();
		
		tit.eval(£A£b.£a£bio);
		
		// Aua3B
		// £A£b
		// TRA
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txk);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txk));
		
		£A£b.£a£b();
		
		txk.eval(£A£b.£a£bio);
		
		// Aua3B
		// £A£b
		// TRA
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott));
		
		£A£b.£a£b();
		
		tott.eval(£A£b.£a£bio);
		
		// Aua3B
		// £A£b
		// TRA
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stat);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		
		£A£b.£a£b();
		
		stat.eval(£A£b.£a£bio);
	} 

	// Xml personali
	// prn - esa
	public void £jax_log() {
	} 

	/**
	 * Fields at fixed 1-based positions inside bre$ds; no field names positions 25 to 34, 41 to 42
	 * or 80 onward.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}

	/**
	 * Fields at fixed 1-based positions inside c5b$ds, contiguous from 1 to 82.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}

	/**
	 * Each of the three 6-digit decimals takes 6 bytes, so the character fields start at position
	 * 19.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;
		
		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;
		
		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;
		
		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;
		
		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;
		
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;
		
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;
	}

	/**
	 * $rp is the cumulative row limit and $rv the rows already sent, restarting at 0 when doubling
	 * would no longer fit in 5 digits; fmat derives page boundaries from both.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * SC value passed to IQ2 as £iq2sc; ripcf falls back to T/DFT.
		 */
		@DataDef(length=10)
		public QCharacter kçsc;
		
		/**
		 * RP as up to 5 characters of text, turned into $rp by £Tnu.
		 */
		@DataDef(length=5)
		public QCharacter kçrp;
		
		@DataDef(precision=5)
		public QDecimal k$rp;
		
		@DataDef(precision=5)
		public QDecimal $rp;
		
		@DataDef(precision=5)
		public QDecimal $rv;
	}

	/**
	 * Each 71-byte element holds a 50-character key at byte 1 followed by its 21-digit count, so
	 * the key and count overlays always refer to the same element.
	 */
	public static class ua3MU_A5SER_21_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=300,length=71)
		public QArray<QCharacter> t$ca_ds;
		
		/**
		 * *HIVAL in unused keys keeps them after every real key when the table is sorted.
		 */
		@DataDef(dimension=300,length=50,value="*HIVAL")
		@Overlay(name="t$ca_ds",position=1)
		public QArray<QCharacter> t$ca_k;
		
		/**
		 * With no position, the count follows the key and starts at byte 51 of each element.
		 */
		@DataDef(dimension=300,precision=21,scale=6)
		@Overlay(name="t$ca_ds")
		public QArray<QDecimal> t$ca_i;
	}

	public static class ua3MU_A5SER_21_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=300,length=71)
		public QArray<QCharacter> t$ub_ds;
		
		@DataDef(dimension=300,length=50,value="*HIVAL")
		@Overlay(name="t$ub_ds",position=1)
		public QArray<QCharacter> t$ub_k;
		
		@DataDef(dimension=300,precision=21,scale=6)
		@Overlay(name="t$ub_ds")
		public QArray<QDecimal> t$ub_i;
	}

	public static class ua3MU_A5SER_21_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=300,length=71)
		public QArray<QCharacter> t$cc_ds;
		
		@DataDef(dimension=300,length=50,value="*HIVAL")
		@Overlay(name="t$cc_ds",position=1)
		public QArray<QCharacter> t$cc_k;
		
		@DataDef(dimension=300,precision=21,scale=6)
		@Overlay(name="t$cc_ds")
		public QArray<QDecimal> t$cc_i;
	}

	public static class ua3MU_A5SER_21_4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension=300,length=71)
		public QArray<QCharacter> t$aa_ds;
		
		@DataDef(dimension=300,length=50,value="*HIVAL")
		@Overlay(name="t$aa_ds",position=1)
		public QArray<QCharacter> t$aa_k;
		
		@DataDef(dimension=300,precision=21,scale=6)
		@Overlay(name="t$aa_ds")
		public QArray<QDecimal> t$aa_i;
	}
}
