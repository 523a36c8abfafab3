/*
 * Builds a list of constructor/section/subsection entries from the LOA programs named in table
 * SLOA and emits it through the £Jax output routines. The output takes one of four forms: a nested
 * tree, a flat row table, a category list or a component list. _main calls imp0, which parses an
 * optional Ind( path into the codcos, codsez and codsub filters and fills dscos through carcos
 * unless opncos shows it is already loaded. _main then dispatches on the method code in £uibme and
 * finishes with fin0. The tree, table and category listings walk dscos from 1 to cosCount, calling
 * fltfun to set valfun and anafun to fill strfun before each entry is used.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="LOSER_15")
public class LOSER_15 extends RPJProgram {
	
	/**
	 * Label that _main marks with qLabel just before setting INRT on.
	 */
	public static enum TAG {
		G9MAIN}

	private static final long serialVersionUID = 1L;
	
	// **Dichiarazioni esterne - Strutture, Array, Funzioni di supporto
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;	
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3G15 £G15;
	
	// **Dichiarazioni dati
	@DataDef(length=10, value="LOSER_15  ") private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
	
	/**
	 * Input and output areas handed to every LOA program called from carcos.
	 */
	@DataDef(length=1024) private QCharacter dsInput;
	@DataDef(length=1024) private QCharacter dsOutput;
	@DataDef(precision=7, packed=true) private QDecimal objectKey;
	@DataDef(precision=7, packed=true) private QDecimal recordLength;
	/**
	 * Filled by the called LOA program and read by carcos as 300 records of 100 characters each
	 * (300 × 100 = 30000). A record made entirely of high values ends the data.
	 */
	@DataDef(length=30000) private QCharacter dataBuffer;
	@DataDef(precision=7, packed=true) private QDecimal dataPosition;
	/**
	 * Extra array parameter passed to the A04 and A06 programs.
	 */
	@DataDef(dimension=10000, precision=25, scale=6, packed=true) private QArray<QDecimal> sval;
	/**
	 * Extra structure parameter passed to the A02 program.
	 */
	@DataDef(dimension=10000) private QStroller<STMP> stmp;
	/**
	 * Extra structure parameter passed to the A03 program.
	 */
	@DataDef(dimension=10000) private QStroller<SOGV> sogv;
	
	
	/**
	 * Set by carcos to A01..A06 from the program name and copied into cosccom of every entry that
	 * program yields.
	 */
	@DataDef(length=3) private QCharacter codcom; // Codice componente x DSCOS.cosccom
	/**
	 * Text taken from the Ind( attribute of £uibpa, which estind splits on backslashes.
	 */
	@DataDef(length=1024) private QCharacter codind; // Indentificativo input
	/**
	 * A blank value here means fltfun applies no constructor filter; codsez and codsub work the
	 * same way.
	 */
	@DataDef(length=10) private QCharacter codcos; // Costruttore da selezionare
	@DataDef(length=256) private QCharacter descos; // Costruttore da selezionare
	/**
	 * Control-break memories for fliscostre: high values mean no node of that level is currently
	 * open.
	 */
	@DataDef(length=10) private QCharacter oldcodcos; // Campo per costruttore precedente
	@DataDef(length=10) private QCharacter codsez; // Sezione da selezionare	
	@DataDef(length=256) private QCharacter dessez; // Sezione da selezionare 	
	@DataDef(length=10) private QCharacter oldcodsez; // Campo per sezione precedente
	@DataDef(length=10) private QCharacter codsub; // SubSezione da selezionare
	@DataDef(length=256) private QCharacter dessub; // SubSezione da selezionare
	@DataDef(length=10) private QCharacter oldcodsub; // Campo per SubSezione precedente
	@DataDef(length=10) private QCharacter codvis; // Tipo visualizzazione
	@DataDef(length=10) private QCharacter oldcodvis; // Campo per tipo visualizzazione
	@DataDef(length=100) private QCharacter aaa100;
	@DataDef(length=1) private QCharacter modogg; // Modalita Oggetti

	/**
	 * The current 100-character record taken from dataBuffer.
	 */
	@DataDef(length=2560) private QCharacter strwrk; // Stringa di lavoro
	/**
	 * Holds the last "::T.SEZ" record seen, which supplies the section code and text for the SUB
	 * records that follow it.
	 */
	@DataDef(length=2560) private QCharacter strwrksez; // Stringa di lavoro x sezione
	/**
	 * Decoded program name called by the calpgma methods and tested for A01..A06.
	 */
	@DataDef(length=10) private QCharacter nompgm; // Nome del programma
	
	@DataDef(precision=7, packed=true) private QDecimal codindLength; // Indice
	@DataDef(precision=7, packed=true) private QDecimal codindIndex; // Indice
	@DataDef(precision=7, packed=true) private QDecimal spareCounter; // Indice

	/**
	 * Entries are stored at positions 1..cosCount in the order carcos reads them. fliscostre opens
	 * a new node whenever constructor or section differs from the previous kept entry, so this
	 * order shapes the tree.
	 */
	@DataDef(dimension=999)	
	private QStroller<DSCOS> dscos; // Costruttori - Sezioni - Sottosezioni
	
	/**
	 * Function string of the current entry after anafun has replaced the request placeholders.
	 */
	@DataDef(length=1024) private QCharacter strfun;
	@DataDef(precision=7, packed=true) private QDecimal cosCount;
	@DataDef(precision=7, packed=true) private QDecimal ncos; // Indice

	/**
	 * Backslash-separated pieces of codind; only the first three are used.
	 */
	@DataDef(dimension=10, length=256) private QArray<QCharacter> sind;
	
	@DataDef(precision=7, packed=true) private QDecimal indCount; // Indice
	@DataDef(precision=7, packed=true) private QDecimal nind; // Indice
	
	@DataDef(length=12) private QCharacter oldcat; // Campo per CAT precedente
	/**
	 * Values gathered by fliscat. Unused slots hold high values, so they sort after the real ones.
	 */
	@DataDef(dimension=999, length=12) private QArray<QCharacter> scat;
	@DataDef(precision=7, packed=true) private QDecimal catCount; // Indice
	@DataDef(precision=7, packed=true) private QDecimal ncat; // Indice

	@DataDef(precision=7, packed=true) private QDecimal pgmCount; // Indice
	@DataDef(precision=7, packed=true) private QDecimal npgm; // Indice
	
	/**
	 * Function templates indexed by nfun. carcos replaces &Cos, &Sez and &Sub per entry, and
	 * anafun later replaces &T1..&K3 from the request; iniztr may overwrite the texts with
	 * translations.
	 */
	@DataDef(dimension=99, length=100, values={
			"F(EXD;*SCO;) 1(&T1;&P1;&K1) 2(MB;SCP_SCH;LOA01) 4(;;GSEZ) P(Scp(&Cos) CodSez(&Sez))",
			"F(EXD;*SCO;) 1(&T1;&P1;&K1) 2(MB;SCP_SCH;LOA02) P(Cos(&Cos) Sez(&Sez) Sub(&Sub))",
			"F(EXD;*SCO;) 1(&T1;&P1;&K1) 2(MB;SCP_SCH;LOA03) P(Cos(&Cos) Sez(&Sez) Sub(&Sub))",
			"F(EXD;*SCO;) 1(&T1;&P1;&K1) 2(MB;SCP_SCH;LOA04) 4(;;GCAS) P(Cos(&Cos) Sez(&Sez) Sub(&Sub))",
			""}) private QArray<QCharacter> sfun;	
	@DataDef(precision=7, packed=true) private QDecimal funCount; // Indice
	@DataDef(precision=7, packed=true) private QDecimal nfun; // Indice
	
	/**
	 * Ten column definitions for the EXB table; their order matches the ten pipe-separated fields
	 * built in fliscosexb.
	 */
	@DataDef(dimension=20, length=100, values={
			"COSCCOS   Costruttore                  OJ*PGM               H10",
			"COSDCOS   Costruttore                  OJ*PGM|[COSCCOS]      30",
			"COSCSEZ   Sezione                                           H10",
			"COSDSEZ   Sezione                                            30",
			"COSCSUB   SubSezione                                        H10",
			"COSDSUB   SubSezione                                         30",
			"COSTOGG   Filtro                                             12",
			"COSCATE   Categoria                                          15",
			"COSCCOM   Componente                   V2JAGRA               03",
			"STRFUN    Funzione                     J1FUN                 256"}) private QArray<QCharacter> swktmpcos;

	@DataDef(precision=11, packed=true) private QDecimal £mu_loser_15_1;
	/**
	 * "1" when fliscostre must emit and close a constructor-level node around its sections.
	 */
	@DataDef(length=1) private QCharacter emicos; // Emissione costruttore
	@DataDef(precision=11, packed=true) private QDecimal £mu_loser_15_2;

	@DataDef(precision=7, packed=true) private QDecimal unogg;
	/**
	 * Result of fltfun: blank keeps the current entry, "NO" drops it.
	 */
	@DataDef(length=2) private QCharacter valfun; // Valida Funzioni
	/**
	 * Blank until carcos has run; imp0 then sets it to "1" so the entries are not loaded again.
	 */
	@DataDef(length=1) private QCharacter opncos; // Apri costruttori
	/**
	 * First two parameters passed to each LOA program; carcos sets them to SET and COS before
	 * every call.
	 */
	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter methodCode;
	/**
	 * Set to "FINE" by the calpgma methods when the call fails.
	 */
	@DataDef(length=7) private QCharacter messageText; // Messaggio testo
	
	/**
	 * Parameters bound to the caller, in this order: UI data structure, JA data structure, then
	 * three more UI areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				£Uib.£uibds, 
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu,
				£Uib.£uibdo,
		};
	}
	
	@Main
	public void _main() {
		// Must run first: it sets the filters and loads dscos, which every dscos listing reads.
		imp0() ;
		
		// Example: £uibme "LIS.CAT" has "LIS" at positions 1-3 and "CAT" at positions 5-7, so
		// fliscat runs. Any other value emits nothing but still reaches fin0.
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("LIS")) {
			if(£Uib.£uibds.£uibme.qSubst(5,3).eq("CAT")) {
				fliscat() ;	
			} else if ( £Uib.£uibds.£uibme.qSubst(5,3).eq("COM") ) {
				fliscom() ;	
			} else if (£Uib.£uibds.£uibme.qSubst(5,3).eq("COS")) {
				fliscos() ;	
			}
		}
		
		fin0() ;		
    	qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 **-------------------------------------------------------------------
	 ***+ *INZSR - Operazioni iniziali
	 **-------------------------------------------------------------------
	 */
	public void £inizi() {
		
		// Translation of the tables only happens when paramsDs.££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	/**
	 **-------------------------------------------------------------------
	 ***+ *INIZTR - Inizzializa Trascodifica
	 **-------------------------------------------------------------------
	 */
	public void £iniztr() {
		// Asks £A£b to translate ("TRA") the texts of sfun for object OJ *PGM with code £u13mb
		// into the language in ££b£2i. The array goes in through £a£bio with its element count,
		// and the result is copied back. The same sequence is then repeated for swktmpcos.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("SFUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sfun);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfun));
		£A£b.£a£b();
		sfun.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTMPCOS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swktmpcos);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktmpcos));
		£A£b.£a£b();
		swktmpcos.eval(£A£b.£a£bio);

	}

	public void fliscom() {

		// Scans table JAGRA starting with method POS, then switches to SUC for every following
		// read.
		£G15.£g15sp.clear();
		£G15.£g15co.clear();
		£G15.£g15me.movel("POS", true);
		£mu_loser_15_1.eval(1);

		while (qRPJ.qRunnable()) {
			
			£G15.£g15fu.movel("SCA", true);
			£G15.£g15tp.movel("JAGRA", true);
			£G15.£g15();
			// Indicator 35 on after £g15 means the scan has ended; it is checked before the
			// returned code is used.
			if (   ((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON) ) {
				break;	
			}
				
			//Prosegui
			£G15.£g15me.movel("SUC", true);
			// Only codes whose first character is "A" are emitted (the double negation is an
			// equality test). For example, "A01" is emitted and "B02" is skipped.
			if (!£G15.£g15co.qSubst( 1, 1).ne("A")) {
			
		       £Jax.£jaxdsogg.£jaxt1.eval("V2");
		       £Jax.£jaxdsogg.£jaxp1.eval("JAGRA");
		       £Jax.£jaxdsogg.£jaxk1.eval(£G15.£g15co);
		       £Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
		       // "/>" makes each V2 JAGRA object a closed element in the same £jax_addo call.
		       £Jax.£jaxdsogg.£jaxen.eval("/>");
		       £Jax.£jax_addo();
			}						
			
			£mu_loser_15_1.plus(1);
		}
		/* ENDDO */
		
	}

	public void fliscat() {
		
		// High values fill every slot, so after sorting the unused slots stay behind the catCount
		// real values.
		scat.eval(Specials.HIVAL);
		catCount.clear();

		//Costruttori
		ncos.eval(1);
		while (qRPJ.qRunnable() && ncos.le(cosCount)) {
			dscos.get(ncos);
			
			//Valida che il costruttore non sia filtrato
			fltfun();
			// Only entries that fltfun left with a blank valfun contribute a value.
			if ( !valfun.ne("") ) {
				
				//Analizza le funzioni
				anafun();

				// The requested object type in t6/p6 decides which entry field is listed:
				// constructor, filter, category or component.
				if ((£Uib.£uibds.£uibt6.eq("OJ") && £Uib.£uibds.£uibp6.eq("*PGM"))) {
					oldcat.eval(((DSCOS)dscos.current()).cosccos);
				} else if (£Uib.£uibds.£uibt6.eq("OG")) {
					oldcat.eval(((DSCOS)dscos.current()).costogg);
				} else if (£Uib.£uibds.£uibt6.eq("**") && £Uib.£uibds.£uibp6.eq("CAT")) {
					oldcat.eval(((DSCOS)dscos.current()).coscate);
				} else if (£Uib.£uibds.£uibt6.eq("V2") && £Uib.£uibds.£uibp6.eq("JAGRA")) {
					oldcat.eval(((DSCOS)dscos.current()).cosccom);
				}
				
				// Blank values are skipped, and collection stops adding once the 999 slots of scat
				// are full.
				if ( catCount.lt(qRPJ.qElem(scat)) && oldcat.ne("") ) { //Non processati
					catCount.plus(1);
					scat.get(catCount).eval(oldcat);	
				}
				
			}
			ncos.plus(1);
		}
		
		//Ordina i CATEGORIE
		scat.sorta();

		//Cacoli di EMISSIONE
		oldcat.eval(Specials.HIVAL);
		// After the ascending sort, equal values sit next to each other, so comparing each value
		// with the last emitted one removes duplicates.
		ncat.eval(1);
		while (qRPJ.qRunnable() && ncat.le(catCount)) {
			// Example: sorted values A, A, B emit A, skip the second A, then emit B.
			if ( oldcat.ne(scat.get(ncat)) ) {
				// For type OJ *PGM with a non-blank key k6, only values whose trimmed positions
				// 3-5 equal k6 are emitted. For example, k6 "A02" emits "LOA02" and skips "LOA01".
				if ( !(£Uib.£uibds.£uibt6.eq("OJ") && £Uib.£uibds.£uibp6.eq("*PGM")
					   && £Uib.£uibds.£uibk6.ne(Specials.BLANKS) 	
					   && £Uib.£uibds.£uibk6.ne(scat.get(ncat).qTrim().qSubst(3,3)))) {
							
							//Var INI 
				           £Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt6);
				           £Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp6);
				           £Jax.£jaxdsogg.£jaxk1.eval(scat.get(ncat));
				           £Jax.£jaxdsogg.£jaxd1.eval(Specials.BLANKS);
				           £Jax.£jaxdsogg.£jaxen.eval("/>");
				           /* Var e Add */
				           £Jax.£jax_addo();
				           oldcat.eval(scat.get(ncat));
					}
			} else {
				 oldcat.eval(scat.get(ncat)); 
			}
			ncat.plus(1);
		}
	}
	
	public void fliscos() {

		// EXB requests get flat table rows; every other request gets the nested tree from
		// fliscostre.
		if (£Uib.£uibds.£uibpg.eq("EXB")) { //EXB
			fliscosexb();
		} else { //V1 V2
			// With no function object selected in t1, constructor nodes are emitted around their
			// sections.
			if (£Uib.£uibds.£uibt1.eq(Specials.BLANKS)) { //Funzione non selezionata
			     /*: Emissione costruttore = "Costruttore/Sezione/Sottosezione" */
				   emicos.movel("1") ;
			} else { //*-- Emissione costruttore = "Costruttore-Sezione-Sottosezione"
				   emicos.movel(Specials.BLANKS) ;
			}
			fliscostre();
		}
	}

	public void estind() {

		//Pulisci
		indCount.clear();
		// Clearing first means pieces missing from codind stay blank and therefore filter nothing.
		sind.clear();

		// Scarnifica Informazioni
		codindLength.eval(codind.qTrim().qLen());
		// indCount starts at the first piece and each backslash moves to the next one. Example:
		// codind "C1\S2\U3" gives codcos C1, codsez S2 and codsub U3, while codind "C1" leaves
		// codsez and codsub blank.
		indCount.eval(1);
		codindIndex.eval(1);
		while (qRPJ.qRunnable() && codindIndex.le(codindLength)) {
			
			// "\\" is a single backslash character.
			if (codind.qSubst(codindIndex, 1).eq("\\")) {
				indCount.eval(indCount.i() + 1);
			} else {
				// The piece is trimmed before each character is appended, so blanks inside a piece
				// are dropped.
				sind.get(indCount).eval(new StringBuilder().append(sind.get(indCount).qTrim().s()).append(codind.qSubst(codindIndex, 1).s()).toString());
			}
			codindIndex.plus(1);
		}
		
		//Valorizza
		codcos.eval(sind.get(1));
		codsez.eval(sind.get(2));
		codsub.eval(sind.get(3));
	}

	public void carcos() {
	
		// Rebuilds dscos from the start by scanning table SLOA (sp "F"), with POS for the first
		// read and SUC afterwards, until indicator 35 ends the scan.
		cosCount.clear();
		//Carica COSTRUTTORI
		£G15.£g15co.clear();
		£G15.£g15me.movel("POS", true);
		£mu_loser_15_2.eval(1);
		
		while (qRPJ.qRunnable()) {
			£G15.£g15fu.movel("SCA", true);
			£G15.£g15tp.movel("SLOA", true);
			£G15.£g15sp.movel("F", true);
			£G15.£g15();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON) ) {
				break;
			}
			
			£G15.£g15me.movel("SUC", true);
			// Codes whose text from position 3 onward is _SE, _SX or _BA are skipped without being
			// decoded.
			if (!£G15.£g15co.qSubst(3).eq("_SE") && !£G15.£g15co.qSubst(3).eq("_SX") && !£G15.£g15co.qSubst(3).eq("_BA")) {
										
		           // Decodifica il *PGM LOA + codice
				   £Dec.£dectp.eval("OJ");
				   £Dec.£decpa.eval("*PGM");
				   // The program name is "LOA" followed by the table code, for example code "01"
				   // gives "LOA01".
				   £Dec.£deccd.eval(new StringBuilder("LOA").append(£G15.£g15co.s()).toString());
				   £Dec.£dec();
		
				   // Indicator 35 after £dec marks a code that could not be decoded; only decoded
				   // programs are called.
				   if ( !(((QIndicator)qRPJ.qIN.get(35))).b() ) {	//Se Valido
						
						nompgm.eval(£Dec.£deccd);				   
						functionCode.eval("SET");
						methodCode.eval("COS");
				
						// Positions 3-5 of the name choose the call. For example, "LOA02" gives
						// "A02", which sets codcom A02 and nfun 2 and calls calpgma02.
						if (nompgm.qSubst(3,3).eq("A01")) {
							codcom.eval("A01");
							nfun.eval(1);
							calpgma01();
						} else if (nompgm.qSubst(3,3).eq("A02")) {
							codcom.eval("A02");
							nfun.eval(2);
							calpgma02();
						} else if (nompgm.qSubst(3,3).eq("A03")) {
							codcom.eval("A03");
							nfun.eval(3);
							calpgma03();
						} else if (nompgm.qSubst(3,3).eq("A04")) {
							codcom.eval("A04");
							nfun.eval(4);							
							calpgma04();
						} else if (nompgm.qSubst(3,3).eq("A06")) {
							codcom.eval("A06");
							nfun.eval(6);							
							calpgma06();
						}
				
						// Record positions follow (unogg - 1) × 100 + 1; for example, record 3
						// starts at character 201.
						recordLength.eval(100);
						unogg.eval(1);
						while (qRPJ.qRunnable() && unogg.le(300)) {
							
							dataPosition.eval(((unogg.i() - 1) * recordLength.i()) + 1);
							strwrk.eval(dataBuffer.qSubst(dataPosition, recordLength));
							// A cleared (blank) buffer contains no high-value record, so all 300
							// records are read and none of them adds an entry.
							if (strwrk.qSubst(1, 100).eq(Specials.HIVAL)) {
								break;
							}
							
							// SEZ records only update strwrksez. Each SUB record adds one entry
							// using the most recent SEZ record, and records with neither marker
							// are ignored.
							if (strwrk.qScan("::T.SEZ").gt(0)) {
								strwrksez.eval(strwrk);
							} else if (strwrk.qScan("::T.SUB").gt(0)) {
								
								cosCount.plus(1); //Informazioni sezione e Sottosezione
								dscos.get(cosCount);
								
								dscos.current().cosccos.eval(£Dec.£deccd) ;
								dscos.current().cosdcos.eval(£Dec.£decde) ;
	
								dscos.current().coscsez.eval(£Jax.p_rxval(strwrksez.s(), "Cod")) ;
								dscos.current().cosdsez.eval(£Jax.p_rxval(strwrksez.s(), "Txt")) ;
	
								dscos.current().coscsub.eval(£Jax.p_rxval(strwrk.s(), "Cod")) ;
								dscos.current().cosdsub.eval(£Jax.p_rxval(strwrk.s(), "Txt")) ;
								dscos.current().costogg.eval(£Jax.p_rxval(strwrk.s(), "Ogg")) ;
								dscos.current().coscate.eval(£Jax.p_rxval(strwrk.s(), "Cat")) ;
								dscos.current().cosccom.eval(codcom) ;
								
					            dscos.current().cosfun.eval(sfun.get(nfun)) ;
					            
					            // The placeholders are replaced with the trimmed codes of this
					            // entry, using the template picked by nfun.
					            dscos.current().cosfun.eval(£Jax.p_rxlate(dscos.current().cosfun.s(), "&Cos", dscos.current().cosccos.qTrim().s(), null, null)) ;
					            dscos.current().cosfun.eval(£Jax.p_rxlate(dscos.current().cosfun.s(), "&Sez", dscos.current().coscsez.qTrim().s(), null, null)) ;
					            dscos.current().cosfun.eval(£Jax.p_rxlate(dscos.current().cosfun.s(), "&Sub", dscos.current().coscsub.qTrim().s(), null, null)) ;
	
							}
							unogg.plus(1);
						}
				}		
			}		
			
			£mu_loser_15_2.plus(1);
		}
	}

	public void fliscosexb() {
		
		//Riempie Swork
		£Jax.£jaxswk.eval(swktmpcos);
		// Column definitions are loaded into £jaxswk and the row sequence is started before any
		// row is added.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		//Costruttori
		ncos.eval(1);
		while (qRPJ.qRunnable() && ncos.le(cosCount)) {
			dscos.get(ncos);
			
			//Valida che il costruttore non sia filtrato
			fltfun();
			if ( !valfun.ne("") ) {

				//Analizza le funzioni
				anafun() ;

				//Completa
	            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
                				.append(dscos.current().cosccos.qTrim().s())
                				.append("|")
                				.append(dscos.current().cosdcos.qTrim().s())
                				.append("|")
                				.append(dscos.current().coscsez.qTrim().s())
                				.append("|")
                				.append(dscos.current().cosdsez.qTrim().s())
                				.append("|")
                				.append(dscos.current().coscsub.qTrim().s())
                				.append("|")
                				.append(dscos.current().cosdsub.qTrim().s())
                				.append("|")
                				.append(dscos.current().costogg.qTrim().s())
                				.append("|")
                				.append(dscos.current().coscate.qTrim().s())
                				.append("|")
                				.append(dscos.current().cosccom.qTrim().s())
                				.append("|")
                				.append(£Jax.p_rxsos(strfun.s(), null).qTrim().s())
                			.toString());
	            
				//Aggiungi
	            £Jax.£jax_arig();
			}
			ncos.plus(1);
		}
		
		// Ends the row sequence after the last entry.
		£Jax.£jax_arig_f();
	}

	/**
	 * Each check can only set "NO" and none resets it, so a single failing check drops the entry.
	 */
	public void fltfun() {

		//Inizializza
		valfun.clear();

		// si verificano discordanze con il costruttore corrente
		if ((codcos.ne("") && codcos.ne(dscos.current().cosccos)) ||
			(codsez.ne("") && codsez.ne(dscos.current().coscsez)) ||
			(codsub.ne("") && codsub.ne(dscos.current().coscsub))) {
			valfun.eval("NO");
		}

		// si verificano discordanze con il filtro specifico del costruttore
		if (£Uib.£uibds.£uibt1.ne("")) {
			// If the entry's filter has text from position 3 onward, it is compared with t1 and p1
			// joined through qBox; otherwise only t1 is compared with it.
			if (dscos.current().costogg.qSubst(3).ne(Specials.BLANKS)) {
		         // VERSIONE CON CARATTERE Box
				if (qRPJ.qBox(new StringBuilder().append(£Uib.£uibds.£uibt1.s()).append(£Uib.£uibds.£uibp1.s()).toString()).ne(dscos.current().costogg.s())) {
					valfun.eval("NO");
				}
			} else {
				if (£Uib.£uibds.£uibt1.ne(dscos.current().costogg)) {
					valfun.eval("NO");
				}
			}
		}
		
		// si verificano discordanze con il filtro specifico dell'utente
		if (£Uib.£uibds.£uibt6.ne("")) {
			// The user filter is not applied for LIS.CAT, where t6/p6 instead choose which field
			// fliscat lists.
			if (£Uib.£uibds.£uibme.ne("LIS.CAT")) {
				if (£Uib.£uibds.£uibt6.eq("OJ") && £Uib.£uibds.£uibp6.eq("*PGM")) {
					if (£Uib.£uibds.£uibk6.ne(dscos.current().cosccos)) {
						valfun.eval("NO");
					}
				} else if ((£Uib.£uibds.£uibt6.eq("OG"))) {
					if (£Uib.£uibds.£uibk6.ne(dscos.current().costogg)) {
						valfun.eval("NO");
					}
				} else if ((£Uib.£uibds.£uibt6.eq("**") && £Uib.£uibds.£uibp6.eq("CAT"))) {
					if (£Uib.£uibds.£uibk6.ne(dscos.current().coscate)) {
						valfun.eval("NO");
					}
				} else if ((£Uib.£uibds.£uibt6.eq("V2") && £Uib.£uibds.£uibp6.eq("JAGRA"))) {
					if (£Uib.£uibds.£uibk6.ne(dscos.current().cosccom)) {
						valfun.eval("NO");
					}
				}
			}
		}
	}

	/**
	 * Each p_rxlate call works on the result of the previous one, so all six request values end up
	 * in strfun.
	 */
	public void anafun() {
		strfun.eval(dscos.current().cosfun);
		strfun.eval(£Jax.p_rxlate( strfun.s(),     "&T1", £Uib.£uibds.£uibt1.qTrim().s(), null, null));
		strfun.eval(£Jax.p_rxlate( strfun.s(),     "&P1", £Uib.£uibds.£uibp1.qTrim().s(), null, null));
		strfun.eval(£Jax.p_rxlate( strfun.s(),     "&K1", £Uib.£uibds.£uibk1.qTrim().s(), null, null));
		strfun.eval(£Jax.p_rxlate( strfun.s(),     "&T3", £Uib.£uibds.£uibt3.qTrim().s(), null, null));
		strfun.eval(£Jax.p_rxlate( strfun.s(),     "&P3", £Uib.£uibds.£uibp3.qTrim().s(), null, null));
		strfun.eval(£Jax.p_rxlate( strfun.s(),     "&K3", £Uib.£uibds.£uibk3.qTrim().s(), null, null));
	}
	
	/**
	 * Example with emicos "1" and entries (C1,S1,U1), (C1,S1,U2), (C1,S2,U3), (C2,S2,U4): open C1,
	 * open S1, U1, U2, close S1, open S2, U3, close S2, close C1, open C2, open S2, U4, then the
	 * final closes for S2 and C2.
	 */
	public void fliscostre() {

		/*-- Inizializza */
		oldcodcos.eval(Specials.HIVAL) ;
		oldcodsez.eval(Specials.HIVAL) ;
		oldcodsub.eval(Specials.HIVAL) ;

		/*-- Lettura sequenziale dei costruttori da visualizzare */
		ncos.eval(1);
		while (qRPJ.qRunnable() && ncos.le(cosCount)) {
			dscos.get(ncos);
			
			/*== Controllo se la condizione è rispettata */
			fltfun() ;

			/*== Condizione rispettata */
			if (!valfun.ne("")) {
	
				anafun() ;
				// The section is closed before the constructor, and both tests read the old values
				// before they are updated below.
				if ( ( oldcodsez.ne(dscos.current().coscsez) || oldcodcos.ne(dscos.current().cosccos) ) && oldcodsez.ne(Specials.HIVAL) ) {
				   /*-- Chiusura sezione */
				   £Jax.£jax_cloo() ;
				}
				if ( (oldcodcos.ne(dscos.current().cosccos) && oldcodcos.ne(Specials.HIVAL)) && emicos.eq("1") ) {
				   /*-- Chiusura costruttore */
				   £Jax.£jax_cloo() ;
				}
				if ( oldcodcos.ne(dscos.current().cosccos )) {
					if (emicos.eq("1")) {
					   /*-- Apertura Costruttore */
					      £Jax.£jaxdsogg.£jaxt1.eval("OJ") ;
					      £Jax.£jaxdsogg.£jaxp1.eval("*PGM") ;
					      £Jax.£jaxdsogg.£jaxk1.eval(dscos.current().cosccos) ;
					      £Jax.£jaxdsogg.£jaxd1.eval(dscos.current().cosdcos) ;
					      £Jax.£jaxdsogg.£jaxen.eval(">") ;
					      £Jax.£jaxdsogg.£jaxnm.eval("Cos") ;
					      £Jax.£jax_addo() ;
					}
				   oldcodcos.eval(dscos.current().cosccos) ;
				   // Resetting the section memory makes the first section of a new constructor
				   // open even when its code equals the previous section.
				   oldcodsez.eval(Specials.HIVAL) ;
				}
				if ( oldcodsez.ne(dscos.current().coscsez)) {
				   /*-- Apertura Sezione */
				      £Jax.£jaxdsogg.£jaxk1.eval(dscos.current().coscsez) ;
				      £Jax.£jaxdsogg.£jaxd1.eval(dscos.current().cosdsez) ;
				      £Jax.£jaxdsogg.£jaxic.eval("i=\"M1\"") ; 
				      £Jax.£jaxdsogg.£jaxen.eval(">") ;
				      £Jax.£jaxdsogg.£jaxnm.eval("Sez") ;
				      £Jax.£jax_addo() ;
				   oldcodsez.eval(dscos.current().coscsez) ;
				   oldcodsub.eval(Specials.HIVAL) ;
				}
				
				/*-- Emissione SubSezione */
				   £Jax.£jaxdsogg.£jaxk1.eval(dscos.current().coscsub) ;
				   £Jax.£jaxdsogg.£jaxd1.eval(dscos.current().cosdsub) ;
				   £Jax.£jaxdsogg.£jaxnm.eval("Sub") ;
				   £Jax.£jaxdsogg.£jaxop.eval(strfun.qTrim()) ;
				   £Jax.£jaxdsogg.£jaxen.eval("/>") ;
				   £Jax.£jaxdsogg.£jaxic.eval("i=\"M3\"") ;
				   £Jax.£jax_addo() ;
			}
			
			ncos.plus(1);
		}
		


		// Closes the nodes still open after the loop; high values mean nothing was ever opened.
		if ( oldcodsez.ne(Specials.HIVAL)) {
	          /*-- Chiusura sezione */
	         £Jax.£jax_cloo() ;
		}
		if ((oldcodcos.ne(Specials.HIVAL) && (emicos.eq("1")))) {
	        /*-- Chiusura costruttore */
	        £Jax.£jax_cloo() ;
		}
	}
	
	public void imp0() {

		£Jax.£jax_imp0();
		
		// The Ind( attribute is optional; without it the three filters keep their current values.
		if (£Uib.£uibds.£uibpa.qScan("Ind(").gt(0) ) {
			codind.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ind(", " ", null, null));
			estind();
		}
		
		if (opncos.eq(" ")) {
			
			carcos();
			opncos.movel("1");
		}
	}
	

	/**
	 *-------------------------------------------------------------------
	 * - *TERM
	 *-------------------------------------------------------------------
	 */	
	public void fin0() {
		
		£Jax.£jax_fin0();
	}
	
	public void calpgma01() {

		// Indicator 37 reports a failed call; this variant passes neither £uibds nor an extra
		// array.
		qRPJ.qCall(nompgm.s(), new QData[] { functionCode, methodCode, dsInput, dsOutput, dataBuffer, messageText }, (QIndicator)qRPJ.qIN.get(37));

		if ( ((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON) ) { //Errore nella chiamata
			
			messageText.eval("FINE");
			objectKey.clear();
			dataBuffer.clear();
		}		
	}

	public void calpgma02() {

		// Passes £uibds and the stmp structure; on failure the output areas and current stmp
		// values are cleared.
		qRPJ.qCall(nompgm.s(), new QData[] { functionCode, methodCode, £Uib.£uibds, dsInput, dsOutput, dataBuffer, messageText, stmp }, (QIndicator)qRPJ.qIN.get(37));
		methodCode.movel("LET", true );
		
		if ( ((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON) ) { //Errore nella chiamata
			
			messageText.eval("FINE");

			dsOutput.clear();
			stmp.current().stmpdt.clear();
			stmp.current().stmpv1.clear();
			stmp.current().stmpv2.clear();
			
			dataBuffer.clear();
		}		
	}

	public void calpgma03() {

		// Passes £uibds and the sogv structure; on failure the output areas and current sogv codes
		// are cleared.
		qRPJ.qCall(nompgm.s(), new QData[] { functionCode, methodCode, £Uib.£uibds, dsInput, dsOutput, dataBuffer, messageText, sogv }, (QIndicator)qRPJ.qIN.get(37));
		methodCode.movel("LET", true );
		
		if ( ((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON) ) { //Errore nella chiamata
			
			messageText.eval("FINE");

			dsOutput.clear();
			sogv.current().sogvc01.clear();
			sogv.current().sogvc02.clear();
			
			dataBuffer.clear();
		}		
	}

	public void calpgma04() {
		
		// Passes £uibds and the sval array; on failure it clears the output areas and current stmp
		// values.
		qRPJ.qCall(nompgm.s(), new QData[] { functionCode, methodCode, £Uib.£uibds, dsInput, dsOutput, dataBuffer, messageText, sval }, (QIndicator)qRPJ.qIN.get(37));
		methodCode.movel("LET", true );
		
		if ( ((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON) ) { //Errore nella chiamata
			
			messageText.eval("FINE");

			dsOutput.clear();
			stmp.current().stmpdt.clear();
			stmp.current().stmpv1.clear();
			stmp.current().stmpv2.clear();
			
			dataBuffer.clear();
		}
	}
	
	public void calpgma06() {
		
		// Same parameters and failure handling as calpgma04.
		qRPJ.qCall(nompgm.s(), new QData[] { functionCode, methodCode, £Uib.£uibds, dsInput, dsOutput, dataBuffer, messageText, sval }, (QIndicator)qRPJ.qIN.get(37));
		methodCode.movel("LET", true );
		
		if ( ((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON) ) { //Errore nella chiamata
			
			messageText.eval("FINE");

			dsOutput.clear();
			stmp.current().stmpdt.clear();
			stmp.current().stmpv1.clear();
			stmp.current().stmpv2.clear();
			
			dataBuffer.clear();
		}
	}
	
	public void £jax_log() {
		// Nessuna operazione
	}

	/**
	 * One entry per subsection read in carcos: codes of 15 characters, descriptions of 35, and the
	 * function string of up to 1024.
	 */
	public static class DSCOS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**Costruttore
		 */
		@DataDef(length=15) public QCharacter cosccos ;
		/**Descrizione Costruttore
		 */
		@DataDef(length=35) public QCharacter cosdcos ;
		/**Codice Sezione
		 */
		@DataDef(length=15) public QCharacter coscsez ;
		/**Descrizione Sezione
		 */
		@DataDef(length=35) public QCharacter cosdsez ;
		/**Codice SubSezione
		 */
		@DataDef(length=15) public QCharacter coscsub ;
		/**Descrizione SubSezione
		 */
		@DataDef(length=35) public QCharacter cosdsub ;
		/**Filtro
		 */
		@DataDef(length=12) public QCharacter costogg ;
		/**Cateogria
		 */
		@DataDef(length=15) public QCharacter coscate ;
		/**Componente
		 */
		@DataDef(length=3) public QCharacter cosccom ;
		/**Funzione
		 */
		@DataDef(length=1024) public QCharacter cosfun ;
	}

	/**
	 * Structure passed as a stroller to the A02 program; its current values are cleared after a
	 * failed call.
	 */
	public static class STMP extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**Data
		 */
		@DataDef(length=8) public QCharacter stmpdt ;
		@DataDef(precision=15, scale=2) public QDecimal stmpv1 ;
		@DataDef(precision=15, scale=2) public QDecimal stmpv2 ;
		@DataDef(length=30) public QCharacter stmpat ;
	}
	
	/**
	 * Pair of codes passed as a stroller to the A03 program and cleared after a failed call.
	 */
	public static class SOGV extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter sogvc01 ;
		@DataDef(length=15) public QCharacter sogvc02 ;
	}	
}
