package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_95")
public class Bua3SER_95 extends RPJProgram  {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP; 
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private ua3UI £Ui;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ua3J15 £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3AUA £Aua;
	@Inject private ua3J03 £J03;
	@Inject private ua3G43 £G43;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3CKO £Cko;

	/**
	* Nome del programma
	**/
	@DataDef(length = 10, value = "B\u00a3SER_95  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;

	/**
	 * There are 30 slots but only 22 texts, so the last 8 stay blank.
	 */
	@DataDef(dimension = 30, length = 100, values = {"Oggetto", "Documentazione", "Applicativa", "Operativa",
			"Sviluppo", "Oggetti", "Completo", "Operativo", "Gestore", "Tecnico", "Visualizza", "Variabili", "Schede",
			"Tipo", "Voci help di colonna", "Help contestuale G30", "Immagine oggetto", "Campo:", "Sezione:",
			"Parametro", "Input", "Voci help di servizio"})
	private QArray<QCharacter> txt;

	/**
	 * Each element holds at most 100 characters, so longer templates are split. An entry ending in
	 * "P(HTM(" carries on in the next element, which closes the brackets. Element 5 is empty, and
	 * 12 of the 20 slots are filled.
	 */
	@DataDef(dimension = 20, length = 100, values = {"<Oggetto Tipo=\"&TP\" Parametro=\"&PA\" Codice=\"&CD\" Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 1(&TP;&PA;&CD)\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 1(MB;&SCPDOC;&MBDOC) 2(MB;SCP_SCH;OGDOCU)\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXB;B\u00a3SER_95;EXB.VAR) INPUT(&IN)\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 1(&TP;&PA;&CD) 2(MB;SCP_SCH;OGBASE_IMG)\"/>", "",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(HTM;LOSER_07;G30.FLD) 1(MB;&SCPDOC;&MBDOC) 3(OJ;*FILE;&SCPDOC) P(Dom(&GPosi) Sez(&GSect))))\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(FRM;LOSER_07;G30.FLD) 1(MB;&SCPDOC;&MBDOC) 2(;;::&GSect) 3(OJ;*FILE;&SCPDOC) P(Sez(&GSect))))\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(HTM;JATRE_34C;DOC.SCH) 1(MB;&PAR;&COD)))\"/>",
			"<Oggetto Testo=\"&TX\" Exec=\"F(EXD;*SCO;) 1(&TIP;&PAR;&COD) 2(MB;SCP_SCH;OGDOCU)\"/>"})
	private QArray<QCharacter> sxmltre;

	/**
	 * These are the same kinds of template in "text|function" form, with the text before the bar.
	 * The indexes do not line up with sxmltre: element 4 here is the HELP template, while element
	 * 4 there is the OGBASE_IMG one.
	 */
	@DataDef(dimension = 20, length = 100, values = {"&TX|F(EXD;*SCO;) 1(&TP;&PA;&CD)",
			"&TX|F(EXD;*SCO;) 1(MB;&SCPDOC;&MBDOC) 2(MB;SCP_SCH;OGDOCU)", "&TX|F(EXB;B\u00a3SER_95;EXB.VAR) INPUT(&IN)",
			"&TX|F(EXD;*SCO;) 1(&GT1;&GP1;&GK1) 2(MB;SCP_SCH;HELP) P(From(&GFrom) Sect(&GSect) Posi(&GPosi))",
			"&TX|F(EXD;*SCO;) 1(&TP;&PA;&CD) 2(MB;SCP_SCH;OGBASE_IMG)", "&TX|F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(HTM;LOSER_07;G30.FLD) 1(MB;&SCPDOC;&MBDOC) 3(OJ;*FILE;&SCPDOC) P(Dom(&GPosi) Sez(&GSect))))",
			"&TX|F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(",
			"F(HTM;LOSER_07;G30.FLD) 1(MB;&SCPDOC;&MBDOC) 2(;;::&GSect) 3(OJ;*FILE;&SCPDOC) P(Sez(&GSect))))",
			"&TX|F(EXD;*SCO;) 2(MB;SCP_SCH;LOCHTM) P(HTM(F(HTM;JATRE_34C;DOC.SCH) 1(MB;&PAR;&COD)))",
			"&TX|F(EXD;*SCO;) 1(VO;&MBDOC;&COLUMN) P(SERVICE(&SERVICE) PROGRAMMA())",
			"&TX|F(EXD;*SCO;) 1(&TIP;&PAR;&COD) 2(MB;SCP_SCH;OGDOCU)"})
	private QArray<QCharacter> sxmlmat;

	/**
	 * One settings string is spread over elements 1-3.
	 */
	@DataDef(dimension = 20, length = 100, values = {"ShowTotal=\"Yes\" ShowGroup=\"No\" ShowGroupTitles=\"No\" ShowFilter=\"Yes\" ShowGrid=\"No\"",
			"ShowHeader=\"No\" DftGroup=\"GRP,H|DOG,H\" EnableSort=\"Yes\" Expanded=\"Yes\" AlignTotal=\"Yes\"",
			"SelFirst=\"Yes\""})
	private QArray<QCharacter> sset;

	/**
	 * Same as sset, spread over elements 1-2.
	 */
	@DataDef(dimension = 20, length = 100, values = {"ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowGrid=\"Yes\" EnableSort=\"Yes\" AlignTotal=\"Yes\"",
			"SelFirst=\"Yes\""})
	private QArray<QCharacter> ssetvar;

	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS dsfun;

	@DataDef(length = 30000, varying = true)
	private QCharacter $funz;

	@DataDef(length = 30000, varying = true)
	private QCharacter xjaxatv_v;

	@DataDef(length = 30000, varying = true)
	private QCharacter wrkstr;

	@DataDef(length = 30000)
	private QCharacter ouibd1;

    /**
     * This structure declares no fields of its own.
     */
    public static class SerStateOne extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;
    	
    }

	private SerStateOne serStateOne;

    /**
     * Each of the 200 elements is 562 bytes, which is 50 bytes for the attribute part plus 512 for
     * the value part.
     */
    public static class SerSatpBuffer extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;
    	
    	/**
    	* Dati
    	**/
    	@DataDef(length = 562, dimension = 200)
    	public QArray<QCharacter> $satp;

    	/**
    	* Attributi
    	**/
    	@DataDef(length = 50, dimension = 200)
    	@Overlay(name = "$satp", position = 1)
    	public QArray<QCharacter> $satp_a;

    	/**
    	* Valori
    	**/
    	@DataDef(length = 512, dimension = 200)
    	@Overlay(name = "$satp")
    	public QArray<QCharacter> $satp_v;

    }

	private SerSatpBuffer serSatpBuffer;

    public static class TEMPDS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

    	/**
    	 * The overlays are contiguous, each starting where the previous one ends: 1+2=3, 3+10=13,
    	 * 13+2560=2573, 2573+50=2623, 2623+50=2673. The last field ends at 2673+50-1=2722.
    	 */
    	@DataDef(length = 2)
    	@Overlay(position = 1)
    	public QCharacter xartip;

    	@DataDef(length = 10)
    	@Overlay(position = 3)
    	public QCharacter xarpar;

    	@DataDef(length = 2560)
    	@Overlay(position = 13)
    	public QCharacter xarcod;

    	@DataDef(length = 50)
    	@Overlay(position = 2573)
    	public QCharacter xarsez;

    	@DataDef(length = 50)
    	@Overlay(position = 2623)
    	public QCharacter xarsub;

    	@DataDef(length = 50)
    	@Overlay(position = 2673)
    	public QCharacter xarnam;
    }

    public static class FILEDS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

    	@DataDef(dimension = 50, length = 50)
    	public QArray<QCharacter> file;

    	@DataDef(dimension = 50, length = 10)
    	public QArray<QCharacter> library;

    	@DataDef(dimension = 50, length = 128)
    	public QArray<QCharacter> aliasfile;
    }

    @DataDef(length = 1)
	private QCharacter a1;
    
    /**
    * Indici di lavoro
    **/
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary x;
    
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary y;
    
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary k;
    
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i;
    
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary len;
    
    /**
    * Indice di lavoro generico
    **/
    @DataDef(binaryType = BinaryType.SHORT)
	private QBinary idx;

    private QIndicator pnid;
    
    private QIndicator pare;
    
    /**
     * Five packed digits hold at most 99999.
     */
    @DataDef(precision = 5, packed = true)
	private QDecimal natv;
    
    @DataDef(precision = 5, packed = true)
	private QDecimal $atv;

    @DataDef(precision = 5, packed = true)
	private QDecimal xatp;
    
    @DataDef(precision = 5, packed = true)
	private QDecimal yatv;
    
    @DataDef(length = 512, varying = true)
	private QCharacter $tag;
    
    @DataDef(length = 512, varying = true)
	private QCharacter savtag;

    @DataDef(length = 15, varying = true)
	private QCharacter nomvar;

    @DataDef(length = 2000, varying = true)
	private QCharacter valvar;

    @DataDef(length = 15, varying = true)
	private QCharacter tipvar;
    
    @DataDef(length = 15, varying = true)
	private QCharacter parvar;

    @DataDef(length = 10)
	private QCharacter scpdoc;
    
    @DataDef(length = 10)
	private QCharacter mbdoc;
    
    @DataDef(length = 100)
	private QCharacter txdoc;
    
    @DataDef(length = 35)
	private QCharacter dog;
    
    @DataDef(length = 35)
	private QCharacter des;
    
    @DataDef(length = 2)
	private QCharacter $$lvl;
    
    @DataDef(length = 10)
	private QCharacter tipcs;
    
    @DataDef(length = 12)
	private QCharacter oggcs;

    @DataDef(length = 10)
	private QCharacter icolv;
    
    @DataDef(length = 50)
	private QCharacter sub;

    @DataDef(length = 20)
	private QCharacter column;
    
    @DataDef(length = 20)
	private QCharacter $column;
    
    @DataDef(length = 10)
	private QCharacter service;

	private SerStateThree serStateThree;

    /**
     * This length must equal the end of the last TEMPDS field (2722). Resizing any TEMPDS field
     * means moving the positions after it and changing this value.
     */
    @DataDef(length = 2722)
	private TEMPDS tempds;

    private QIndicator infocu;
    
    @DataDef(length = 2)
	private QCharacter a2;
    
    @DataDef(precision = 5, packed = true)
	private QDecimal $x;
    
    @DataDef(precision = 5, packed = true)
	private QDecimal $scp;
    
    @DataDef(length = 10)
	private QCharacter outmbr;

    @DataDef(length = 10)
	private QCharacter outfil;
    
    @DataDef(length = 256)
	private QCharacter comptype;

    // Numero di elementi degli array SCP
    @DataDef(precision = 4, value = "5000", constant = true)
	private Integer xxnele;
    
    /**
     * sscpt, sscpm, sscpl, sscpi, sscpt_o, sscp_o and sscp all have 5000 elements, so one index
     * addresses the same entry in each.
     */
    @DataDef(length = 20, dimension = 5000)
	private QArray<QCharacter> sscpt;
    
    @DataDef(length = 3, dimension = 5000)
	private QArray<QCharacter> sscpm;
    
    @DataDef(length = 3, dimension = 5000)
	private QArray<QCharacter> sscpl;
    
    @DataDef(length = 3, dimension = 5000)
	private QArray<QCharacter> sscpi;

    @DataDef(length = 20, dimension = 5000)
	private QArray<QCharacter> sscpt_o;

    @DataDef(length = 2560, dimension = 5000)
	private QArray<QCharacter> sscp_o;

    @DataDef(length = 2560, dimension = 5000)
	private QArray<QCharacter> sscp;

    /**
     * sscpc has only 10 elements, so indexes valid for the other sscp arrays can exceed it.
     */
    @DataDef(length = 2560, dimension = 10)
	private QArray<QCharacter> sscpc;

    @DataDef(length = 50)
	private QCharacter oldsez;
    
    @DataDef(length = 268)
	private QCharacter oldkey1;

    @DataDef(length = 12, varying = true)
	private QCharacter o1g30;
    
    @DataDef(length = 15, varying = true)
	private QCharacter k1g30;
    
    @DataDef(length = 256, varying = true)
	private QCharacter g30from;
    
    @DataDef(length = 256, varying = true)
	private QCharacter g30sect;
    
    @DataDef(length = 256, varying = true)
	private QCharacter g30posi;

    private QIndicator irigsel;
    
    private QIndicator idocadd;

    @DataDef(precision = 5, packed = true)
	private QDecimal wnodini;
    
    @DataDef(precision = 5, packed = true)
	private QDecimal wnodlen;
    
    @DataDef(length = 30000, varying = true)
	private QCharacter wxml_con;

    //--------------------------------------------------------------------------
    // Tabella di debug
    //--------------------------------------------------------------------------
    @DataDef(length = 100, dimension = 200, values = {"ORD       Ordinamento                                         2", "SEZ       Sezione                                            50", "SUB       Subsezione                                         50", "NAM       Nome variabile                                     50", "OGG       Oggetto                      OG                    12", "COD       Valore                       [OGG]                 256"})
	private QArray<QCharacter> swkdbg;

    //--------------------------------------------------------------------------
    // Tabella di help
    //--------------------------------------------------------------------------
    @DataDef(length = 100, dimension = 200, values = {"SEZ       Sezione                                           H50", "SUB       Subsezione                                        H50", "NAM       Nome variabile                                    H50", "OGG       Oggetto                      OG                   H12", "DOG       Descrizione oggetto          OG|[OGG]              100", "COD       Valore                       [OGG]                H2560", "GRP       Gruppo                                             50", "LVL       Livello Utente               V2USRLV              H2", "ICO       Icona                        J4ICO                 6", "TXT                                    [OGG]|[COD]           256", "FUN       Funzione                     J1FUN                H9999"})
	private QArray<QCharacter> swkhlp;
    
    //--------------------------------------------------------------------------
    // Tabella delle variabili
    //--------------------------------------------------------------------------
    @DataDef(length = 100, dimension = 200, values = {"SUB       Tipo variabili                                     50", "NAM       Nome variabile                                     50", "OGG       Oggetto                      OG                   H12", "DOG       Oggetto                                            35", "COD       Valore                       [OGG]                 2560", "DES       Descrizione                                        35"})
	private QArray<QCharacter> swkvar;
   
    @DataDef(qualified = true)
	private FILEDS fileds;
    
    // Livello utente
    @DataDef(length = 2)
	private QCharacter usrlvl;
    
    @DataDef(length = 12)
	private QCharacter oggsvi;
    
    @DataDef(length = 100)
	private QCharacter strtxt;
    
    // Descrizione dell'oggetto
    @DataDef(length = 35)
	private QCharacter strdog;
    
    @DataDef(length = 12)
	private QCharacter a12;
    
    @DataDef(length = 100)
	private QCharacter svitxt;
    
    @DataDef(length = 2)
	private QCharacter vtip;
    
    @DataDef(length = 10)
	private QCharacter vpar;
    
    @DataDef(length = 256)
	private QCharacter vcod;
    
    @DataDef(length = 2)
	private QCharacter vtip2;
    
    @DataDef(length = 10)
	private QCharacter vpar2;
    
    @DataDef(length = 256)
	private QCharacter vcod2;

    /**
     * Seven packed digits hold at most 9999999.
     */
    @DataDef(precision = 7, packed = true)
	private QDecimal initag;
    
    @DataDef(precision = 7, packed = true)
	private QDecimal çle;
    
    @DataDef(precision = 7, packed = true)
	private QDecimal çl;
    
    @DataDef(precision = 7, packed = true)
	private QDecimal çx;
    
    @DataDef(precision = 7, packed = true)
	private QDecimal çy;
    
    @DataDef(precision = 11, packed = true)
	private QDecimal serCounter;
    
    @DataDef(length = 75)
	private QCharacter xjaxatv_a;
    
    @DataDef(length = 50)
	private QCharacter oldsub;

	private static final long serialVersionUID = 1L;
    
	/**
	* Procedure richiamabili
	**/
	@Inject public transient P_RXSQLFILE p_rxsqlfile;
	@Inject public transient P_RXSEASQL p_rxseasql;
	@Inject public transient P_RXSEAGOO p_rxseagoo;

	/**
	* Tags di salto per i Goto
	**/
	public enum TAG {
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G2ELAB
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's entry parameters, so callers
		// depend on it.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	public QCharacter p_rxsqlfile(String sql_str) {
		// The procedure is bound on first use and then reused on later calls.
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) qRPJ.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) qRPJ.bindProcedure(this, P_RXSEASQL.class);
		}
		// Numero di parametri effettivamente passati
		if (notlik != null) {
			// The procedure is told how many parameters it got. A non-null notlik always counts as
			// 8, even when tipric is null, in which case the seventh is passed as null.
			p_rxseasql.qPRO.qParms().eval(Integer.valueOf(8));
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(Integer.valueOf(7));
		} else {
			p_rxseasql.qPRO.qParms().eval(Integer.valueOf(6));
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) qRPJ.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

    //--------------------------------------------------------------------------
    // Modulo principale
    //--------------------------------------------------------------------------

	@Main
	public void _main() {

        // This runs before any function is chosen, whatever £uibme holds.
        imp0();

        //--------------------------------------------------------------------------
        // Esegue la funzione richiesta
        //--------------------------------------------------------------------------
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {

            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("F01")) {
                ftref01();
            } 

        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {

            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("F01")) {
                fexbf01();
            } else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DBG")) {
                fexbdbg();
            } else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
                fexbvar();
            } 

        } 

        // This is the jump target that ends the dispatch. Anything that jumps here still reaches
        // fin0.
        qRPJ.qLabel(TAG.G9MAIN);

        fin0();
        // This is set only after fin0 has run, as the last step of each call.
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}
