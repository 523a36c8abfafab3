package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRSER_11")
public class BRSER_11 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    // ------------------------------------------------------------
    // SYSTEM SUPPORT AREA
    // ------------------------------------------------------------

    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

    // ------------------------------------------------------------
    // MODULES SUPPORT AREA
    // ------------------------------------------------------------

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3JAX jaxModule;

    @Inject
    private ua3K04 k04Module;

    @Inject
    private ua3G61 g61Module;

    @Inject
    private UserInterface uiModule;

    @Inject
    private ua3JA jaModule;

    @Inject
    private UserInterfaceBase uibModule;

    @Inject
    private ua3G96 g96Module;

    @Inject
    private ProcedureCallModule j15Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private ua3FUN funModule;

    @Inject
    private OavModule oavModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private FieldSchemaModule jayModule;

    @Inject
    private ua3TNU tnuModule;

    @Inject
    private ua3Aua3B transferModule;

    @Inject
    private ua3BR brModule;

    @Inject
    private ua3BR2 br2Module;

    @Inject
    private ua3G00 g00Module;

    @Inject
    private ua3DA8 da8Module;

    @Inject
    private FieldSetupProgram jayC1Module;
    @Inject
    private JayC0Module jayC0Module;

    // ------------------------------------------------------------
    // DATABASE FILE SUPPORT AREA
    // ------------------------------------------------------------

    protected transient QKSDataSet<BRTRAN2L> brtranr;

    @DataDef(length=100)
    private BRE$DS breData;

    @DataDef(length=100)
    private BRI$DS briData;

    /**
     * Passed as the object code to both transferModule calls in £iniztr.
     */
    @DataDef(length=10, value="BRSER_11  ")
    private QCharacter programName;
    @DataDef(length=10, value="JASRC     ")
    private QCharacter sourceName;

    /**
     * fschdat builds its second title from elements 4 and 5; £iniztr overwrites the whole array
     * with the one transferModule returns.
     */
    @DataDef(dimension=50, length=100, values= {"Nuova Data", "al", "dal", "DATI", "PER DATA"})
    private QArray<QCharacter> txt;

    /**
     * Grid column definitions for $DI, $DT and §DI in D8*YYMD form; fanadat hands the array to
     * £jaxswk before £jax_agri, and £iniztr passes it through transferModule.
     */
    @DataDef(dimension=30, length=100, values= {"$DI       Data Inizio Validit\u00e0         D8*YYMD              B35",
	    										"$DT       Data Fine|Validit\u00e0           D8*YYMD              H35",
	    										"\u00a7DI       Data Inizio|Validit\u00e0                              H35"})
    private QArray<QCharacter> matdat;

    /**
     * Output rows of the SCH.DAT method: addinc fills columns 1-99 and puts '+' in column 100 when
     * the text continues on the next row, and fschdat moves the whole array into £uibd1.
     */
    @DataDef(dimension=100, length=100)
    private QArray<QCharacter> subsch;

    /**
     * Filled by setpar; sl_sog, re_sog and wr_rec take their key values from it.
     */
    private XXPARA xxpara;

    /**
     * Holds the distinct ranges found by cardat; only entries 1 to $da are meaningful.
     */
    private DateTableStructure dateTable;

    // ------------------------------------------------------------
    // VARIABLES DEFINITION
    // ------------------------------------------------------------

    // ------------------------------------------------------------
    // CHARACTER VARIABLES
    // ------------------------------------------------------------
    @DataDef(length=100)
    private QCharacter xtit;					// Titolo

    // ------------------------------------------------------------
    // NUMERIC VARIABLES
    // ------------------------------------------------------------
    @DataDef(precision=8, packed=true)
    private QDecimal x$dinv;						// Data inizio validità

    /**
     * Keeps the end date of the range being split (wrisr) or removed (delsr), so it can be put on
     * the new record or on the preceding range.
     */
    @DataDef(precision=8, packed=true)
    private QDecimal inputDateTo;	// Data fine validità

    /**
     * End and start dates of the previously read record; cardat uses them to skip a record
     * identical to the one just before it.
     */
    @DataDef(precision=8, packed=true)
    private QDecimal oldata, oldati;
    @DataDef(precision=5, packed=true)
    private QDecimal rowIndex;

    @DataDef(length = 8)
    private QCharacter dateBuffer8;	// Buffer data 8 posizioni

    @DataDef(length = 50)
    private QCharacter textBuffer50;	// Buffer testo 50 posizioni

    /**
     * Third part of the context string that fanadat builds.
     */
    @DataDef(length=300)
    private QCharacter xxinte;

    @DataDef(length=300)
    private QCharacter xctx;

    // Indicatori

    private QIndicator xintr, xinle, xinfr, xinin, xinwr;

    @DataDef(initialized=true)
    private BRENTI0F brenti;

    @DataDef(initialized=true)
    private BRESCO0F bresco;

    /**
     * Holds trimmed £uibpa, a space, then trimmed £uibd1, built by imp0; setpar reads its
     * attributes and fanadat sends it back as UpdPar.
     */
    @DataDef(length=30000, varying=true)
    private QCharacter strpar;
    //-----------------------------------------------------------------------
    // FIELDS DEFINITION
    //-----------------------------------------------------------------------

    // ------------------------------------------------------------
    // CHARACTER VARIABLES
    //-----------------------------------------------------------------------
    @DataDef(length=2560)
    private QCharacter strinc;

    /**
     * schIndex is the last subsch row written and carries over from one addinc call to the next
     * until fschdat resets it; nIndex is the start column of the next chunk of strinc.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal schIndex, dateIndex, nIndex;

    /**
     * Loop counters only; each of these loops ends through qRunnable or a break, never through the
     * count.
     */
    @DataDef(precision=11, packed=true)
    private QDecimal addIncCount, cardCount, wrisrCount, delsrCount1, delsrCount2, delreCount;

    public enum TAG {
	G9MAIN
    }

    // ************************************************************
    // GENERAL PROGRAM PROCEDURES
    // ************************************************************

    // ------------------------------------------------------------
    // ENTRY PLIST
    // ------------------------------------------------------------

    @Entry
    public QData[] _params() {	// Ingresso
	return new QData[] { 
		uibModule.£uibds, 	// Parametri di background 
		jaModule.jat$ds, 	// Data structure di comunicazione JA 
		uibModule.£uibpr, 	// Parametri di passaggio al programma 
		uibModule.£uibsu 	// Commutatori e supporti
    };
    }

    // ------------------------------------------------------------
    // MAIN PROCEDURE
    // ------------------------------------------------------------

    @Main
    public void _main() {

	// Must come first: it builds strpar, which setpar parses, and prepares the jax inputs the
	// chosen method relies on.
	imp0();

	// --> Smistamento in base al metodo richiesto 

	if (uibModule.£uibds.£uibme.eq("SCH.DAT")) fschdat();

	else if (uibModule.£uibds.£uibme.eq("ANA.DAT")) fanadat();

	else if (uibModule.£uibds.£uibme.eq("*SETUP")) fsetup();

	else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {

	    // *UPDATE and *CHECK share this path; £jax_bvar_i is the same opening call fsetup makes
	    // before defining its fields.
	    jaxModule.£jax_bvar_i();

	    jayC1Module.£jay_update();

	    jaxModule.£jax_bvar_f();
	}

	else if (uibModule.£uibds.£uibme.eq("*EXIT")) jayC1Module.£jay_exit();

	// Every method, including one that matches no branch, reaches this label, so fin0 runs on
	// every call.
	programSupport.qLabel(TAG.G9MAIN);

	fin0();			
	programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);	// Torna a chi ha chiamato 
    }

    // ************************************************************
    // IMPORT PARAMETERS
    // ************************************************************

    public void imp0() {

	// Inizializzazione 
	if (uibModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) 
	    jaxModule.£jax_inzc();

	// Impostazione degli input

	if (uibModule.£uibds.£uibme.eq("SCH.DAT")) jaxModule.£jaxns.eval("1");
	else jaxModule.£jax_imp0();

	jaxModule.£jax_bmes_i();

	// strpar is built before the SCH.DAT method overwrites £uibd1 with its rows; for example
	// £uibpa "X" and £uibd1 "Y" give "X Y".
	strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
	jayC0Module.£jay_setlet();

    }

    // ************************************************************
    // FINISH
    // ************************************************************

    public void fin0()   {

	jaxModule.£jax_fin0();

    }

    // ************************************************************
    // SCHEDA DATE
    // ************************************************************

    public void fschdat() {

	// Cleared so that each SCH.DAT call writes its rows from subsch(1) and no row from an earlier
	// call is left over.
	strinc.clear();
	subsch.clear();
	schIndex.clear();

	setpar();

	// After the table is loaded, indicator 35 is forced on, and only the search below turns it
	// off. It therefore ends up meaning "validity date not found".
	cardat();
	((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

	// ----------------------------------------------------------
	// Ricerca della data 
	// ----------------------------------------------------------
	// xxpara.x$datv è la data di validità 
	// xdai è l'array date inizio validità 
	// xdat è l'array date fine validità 

	dateIndex.eval(Integer.valueOf(1));
	// Picks the first i from 1 to $da with xdai(i) <= x$datv <= xdat(i). For example, with ranges
	// 20240101-20240531 and 20240601-99991231 and x$datv 20240715, it matches i=2. If $da is 0 the
	// loop does not run and 35 stays on.
	while (programSupport.qRunnable() && dateIndex.le(dateTable.$da)) {
	    if (xxpara.x$datv.ge((QNumeric) dateTable.xdai.get(dateIndex)) && xxpara.x$datv.le((QNumeric) dateTable.xdat.get(dateIndex))) {
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		break;
	    }
	    dateIndex.plus(Integer.valueOf(1));
	}

	// The title comes from the Tit attribute of £uibpa itself, not of strpar, with a blank
	// default.
	xtit.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Tit", " ", null, null));

	// Data di validità non trovata
	if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) {

	    // When no range contains the date, only the main sub-schedule is emitted: a title row, a
	    // defaults row and a D.FUN.STD row with 4(;;BAD).
	    strinc.eval("::G.SUB.SCH Tit=\"" + xtit.qTrim().s() + "\" TabStop=\"No\" ");

	    addinc();

	    strinc.eval("::G.SET.DFT RefreshOnClick=\"Yes\" Focus=\"No\" ShowLabel=\"Yes\" ");
	    addinc();
	    strinc.eval("::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;CN_D) 4(;;BAD) INPUT(" + uibModule.£uibds.£uibpa.qTrim().s() + ") ");
	    addinc();
	    // This branch returns early, so it moves the rows itself instead of reaching the move at
	    // the end.
	    uibModule.£uibds.£uibd1.movea(subsch, true);
	    return;

	} else {

	    // The found branch starts with the same three rows as the not-found branch.
	    strinc.eval("::G.SUB.SCH Tit=\"" + xtit.qTrim().s() + "\" TabStop=\"No\" ");

	    addinc();
	    strinc.eval("::G.SET.DFT RefreshOnClick=\"Yes\" Focus=\"No\"  ShowLabel=\"Yes\" ");

	    addinc();
	    strinc.eval("::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;CN_D) 4(;;BAD) INPUT(" + uibModule.£uibds.£uibpa.qTrim().s() + ") ");

	    addinc();

	    // && binds tighter than ||, so the second block appears when there is more than one range,
	    // or when the mode is neither 11 nor 13. A single range in mode 11 or 13 gets no second
	    // block.
	    if (dateTable.$da.gt(Integer.valueOf(1)) || xxpara.xxmoda.ne("11") && xxpara.xxmoda.ne("13")) {
		// With the default txt values and title "Listino", this gives "DATI Listino PER DATA /d";
		// the 50-character buffer cuts anything longer.
		textBuffer50.eval(txt.get(Integer.valueOf(4)).qTrim().s() + " " + xtit.qTrim().s()
		+ " " + txt.get(Integer.valueOf(5)).qTrim().s() + " " + "/d");

	        strinc.eval("::G.SUB.SCH Tit=\"" + textBuffer50.qTrim().s() + "\" TabStop=\"No\" ");
		addinc();
		strinc.eval("::G.SET.DFT RefreshOnClick=\"Yes\" Focus=\"No\"  ShowLabel=\"Yes\" ");
		addinc();
		// Same call as the first block, except for BAG instead of BAD in part 4 and a trailing
		// space inside INPUT.
		strinc.eval("::D.FUN.STD F(EXD;*SCO;) 2(MB;SCP_SCH;CN_D) 4(;;BAG) "
			+ "INPUT(" + uibModule.£uibds.£uibpa.qTrim().s() + " " + ") ");
		addinc();
	    }
	}

	// --> Prepara sub sch 

	uibModule.£uibds.£uibd1.movea(subsch, true);
    }

    // ************************************************************
    // ADD INCOMING DATA
    // ************************************************************

    public void addinc() {

	// --> Elabora l'incoming di una scheda che richiama una subscheda 
	// Spezza strinc in righe da 99 caratteri, con '+' di continuazione in colonna 100 

	nIndex.eval(Integer.valueOf(1));
	// Cuts strinc into 99-character chunks and appends each to subsch after schIndex. The loop
	// stops at the first chunk that is all blanks, so a blank run of 99 characters inside the text
	// also ends it. For example, 150 characters give row n with columns 1-99 and row n+1 with
	// columns 100-198, and the third chunk is blank.
	for (addIncCount.eval(Integer.valueOf(1));
	programSupport.qRunnable() && !strinc.qSubst(nIndex, Integer.valueOf(99)).eq(RPJProgramSupport.Specials.BLANKS);
	addIncCount.plus(Integer.valueOf(1))) {
	    // From the second chunk on, it marks the row written just before, whose index is still
	    // schIndex, as continued.
	    if (nIndex.ne(Integer.valueOf(1))) subsch.get(schIndex).qSubst(Integer.valueOf(100), Integer.valueOf(1)).eval("+");

	    // Advanced before the write, so schIndex always points at the last filled row.
	    schIndex.plus(Integer.valueOf(1));
	    (           subsch.get( schIndex )).eval((QString) strinc.qSubst(nIndex, Integer.valueOf(99)));
	    nIndex.plus(Integer.valueOf(99));
	}
    }

    // ************************************************************
    // FANADAT 
    // ************************************************************

    public void fanadat() {

	// setpar and cardat load the ranges that become the grid rows.
	setpar();

	cardat();

	jaxModule.£jaxswk.eval(matdat);	// array schede di partenza 
	jaxModule.£jax_agri();			// ---> Aggiunge colonne al giro video 

	jaxModule.£jax_arig_i();		// <--- Inizializza giro video 

	// One grid row per loaded range, in table order, after the sort cardat does on xdai.
	rowIndex.eval(Integer.valueOf(1));

	while (programSupport.qRunnable() && rowIndex.le(dateTable.$da)) {
	    // edtdta converts the date placed in £da8in; its text result is then read from £da8oa.
	    da8Module.£da8in.eval((QNumeric) dateTable.xdai.get(rowIndex));

	    edtdta();

	    // Three cells separated by '|', in the order of the $DI, $DT and §DI columns in matdat:
	    // start, end and the converted start.
	    jaxModule.£jaxdsgen.£jaxcp.eval(programSupport.qEditc((QNumeric)dateTable.xdai.get(rowIndex), "X").qTrim().s()
		    + "|" + programSupport.qEditc((QNumeric)dateTable.xdat.get(rowIndex), "X").qTrim().s()
		    + "|" + da8Module.£da8oa.qTrim().s());

	    jaxModule.£jax_arig();			// ---> Aggiunge una riga al giro video 

	    rowIndex.plus(Integer.valueOf(1));
	}

	jaxModule.£jax_arig_f();		// <--- Completa la generazione del giro video 

	// Contesto: programma \ metodo \ interfaccia \ tipo

	xctx.eval(			   muModule.£mu_£pds_1.£pdsnp.qTrim().s()
		+ "\\" + uibModule.£uibds.£uibme.qTrimr().s()
		+ "\\" + xxinte.qTrimr().s()
		+ "\\" + xxpara.xxtrag.qTrimr().s());

	// Immissione dell'area di contesto 

	jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\" >");

	// Setup - Formato griglia 

	jaxModule.£jax_add();

	// The setup is passed in pieces, each placed in £jaxcp and then handed to £jax_add. The pieces
	// are the Setup/Program wrapper with the context, one EXB Setup element whose attributes are
	// assembled over several steps, and finally the closing tags.
	jaxModule.£jaxdsgen.£jaxcp.eval("<EXB><Setup ");
	jaxModule.£jax_add();

	// Mode 15 makes the grid read-only. Any other mode makes it editable, with UpdSvc naming this
	// program through £pdsnp.
	if (xxpara.xxmoda.eq("15")) jaxModule.£jaxdsgen.£jaxcp.eval("ReadOnly=\"Yes\" ");

	else         jaxModule.£jaxdsgen.£jaxcp.eval(
			    "ReadOnly=\"No\" "
			    + "UpdSvc=\"" + muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\" "
			    + "ShowButtons=\"TOP\" ");

	// Appends to the text already in £jaxcp, so the ReadOnly part and these attributes form one
	// element. SelectRow is $da with edit code Z, so the last loaded row is selected; for example,
	// $da 3 gives "3".
	jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
		+ " SelectRow=\"" + programSupport.qEditc(dateTable.$da, "Z").qTrim().s() + "\""	// riga da posizionare sulla griglia 
		+ " ShowFilter=\"No\" "
		+ " DftSort=\"$DI\" "							// sort di default 
		+ " AutoFit=\"No\" "
		+ " ColsWidth=\"$DI=150\" "
		+ " UpdPar=\"" + strpar.qTrim().s() + "\" />");	// parametri per l'update 

	jaxModule.£jax_add();
	// £jax_dset runs after the Setup element and before the closing tags.
	jaxModule.£jax_dset();

	jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");

	jaxModule.£jax_add();

    }

    // ************************************************************
    // Carica le date di validità 
    // ************************************************************

    public void cardat() {

	// Both are reset to zero, so the first record is treated as new unless both of its dates are
	// zero.
	oldata.clear();
	oldati.clear();

	// The table is emptied and $da is set to 0 before the scan, so it reflects only the current
	// records.
	dateTable.xdat.clear();
	dateTable.xdai.clear();
	dateTable.$da.clear();

	sl_sog();

	// The scan ends only by the break on indicator 35 or when qRunnable turns false.
	for (cardCount.eval(Integer.valueOf(1)); programSupport.qRunnable(); cardCount.plus(Integer.valueOf(1))) {
	    re_sog();

	    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) 
		break;

	    // Skips a record with the same end and start as the record just before it.
	    if (oldata.eq(brenti.eçdfnv) && oldati.eq(brenti.eçdinv)) continue;

	    oldata.eval(brenti.eçdfnv);
	    oldati.eval(brenti.eçdinv);

	    // Looks up the end date in xdat(1..$da), so a range whose end date is already listed is
	    // dropped even if its start differs. For example, after 20240101-99991231, the range
	    // 20230101-99991231 is skipped.
	    if (dateTable.xdat.qLookup((QBufferedElement) brenti.eçdfnv, (Number) Integer.valueOf(1), (QNumeric) dateTable.$da).ne(Integer.valueOf(0))) continue;

	    // No upper bound is checked here; xdat and xdai have 100 elements each.
	    dateTable.$da.eval(Integer.valueOf(dateTable.$da.i() + 1));
	    dateTable.xdat.get(dateTable.$da).eval(brenti.eçdfnv);
	    dateTable.xdai.get(dateTable.$da).eval(brenti.eçdinv);
	}

	// Sorts xdai over elements 1 to $da; this is skipped when no range was loaded.
	if (dateTable.$da.gt(Integer.valueOf(0))) dateTable.xdai.qSubarr(1, dateTable.$da).sorta();

    }

    // ************************************************************
    // POSIZIONAMENTO DEL FILE SOG
    // ************************************************************

    public void sl_sog() {
	// Opens a BRENTI0F scan with method SL and a key made of 3 parts: scenario, a date of all '9',
	// record type, identifier, type and code from xxpara. Each scan in this class calls sl_sog
	// once and then re_sog repeatedly.
	br2Module.£br2fu.movel("INT", true);
	br2Module.£br2me.movel("SL", true);
	br2Module.£br2ds.£br2mo.eval(xxpara.xxmoda);
	br2Module.£br2d0.£2i_nk.eval(Integer.valueOf(3));
	br2Module.£br2d0.£2i_sc.movel(xxpara.xxscen, true);
	br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"),true);
	br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
	br2Module.£br2d0.£2i_id.movel(xxpara.xxiden, true);
	br2Module.£br2d0.£2i_tp.movel(xxpara.xxtrag, true);
	br2Module.£br2d0.£2i_cd.movel(xxpara.xxcrag, true);
	br2Module.£br2();
    }

    // ************************************************************
    // LETTURA DI UNA RIGA DEL FILE SOG
    // ************************************************************

    public void re_sog() {

	// Repeats every key value of sl_sog and uses method RE, so each read continues the same scan.
	br2Module.£br2fu.movel("INT", true);
	br2Module.£br2me.movel("RE", true);
	br2Module.£br2ds.£br2mo.eval(xxpara.xxmoda);
	br2Module.£br2d0.£2i_nk.eval(Integer.valueOf(3));
	br2Module.£br2d0.£2i_sc.movel(xxpara.xxscen, true);
	br2Module.£br2d0.£2i_dt.movel(programSupport.qAll("9"),true);
	br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
	br2Module.£br2d0.£2i_id.movel(xxpara.xxiden, true);
	br2Module.£br2d0.£2i_tp.movel(xxpara.xxtrag, true);
	br2Module.£br2d0.£2i_cd.movel(xxpara.xxcrag, true);
	br2Module.£br2();
	// Copies the record returned in £br2re into brenti. Callers test indicator 35 right after this
	// call.
	brenti.movel(br2Module.£br2re, true);
    }

    /**
     * Defines two grid fields through jayModule: $DI with role K and $DT with role H, both 10 long
     * in D8*YYMD form, matching the matdat columns. Automatic insert, update and delete are all
     * enabled.
     */
    public void fsetup() {
	jayModule.£jaydssetup.£jayautins.eval("1");
	jayModule.£jaydssetup.£jayautupd.eval("1");
	jayModule.£jaydssetup.£jayautdel.eval("1");

	jaxModule.£jax_bvar_i();	// Costruttore 

	// Lists are cleared first so only the two fields below end up in slots 1 and 2.
	jayModule.£jayfldlst.clear();
	jayModule.£jaysealst.clear();
	jayModule.£jaydsfld.clear();

	jayModule.£jaydsfld.£jayfnm.eval("$DI");
	jayModule.£jaydsfld.£jayfll.eval("10");
	jayModule.£jaydsfld.£jayfog.eval("D8*YYMD");
	jayModule.£jaydsfld.£jayfio.eval("K");
	jayModule.£jaydsfld.£jayfob.eval(" ");
	jayModule.£jaydsfld.£jayfnc.eval("1");
	// The shared £jaydsfld buffer is copied into slot 1 before being reused for $DT.
	jayModule.£jayfldlst.get(Integer.valueOf(1)).eval(jayModule.£jaydsfld);

	jayModule.£jaydsfld.£jayfnm.eval("$DT");
	jayModule.£jaydsfld.£jayfll.eval("10");
	jayModule.£jaydsfld.£jayfog.eval("D8*YYMD");
	jayModule.£jaydsfld.£jayfio.eval("H");
	jayModule.£jaydsfld.£jayfob.eval(" ");
	jayModule.£jaydsfld.£jayfnc.eval("1");
	jayModule.£jayfldlst.get(Integer.valueOf(2)).eval(jayModule.£jaydsfld);

	jayC0Module.£jay_setup();
    }

    // ************************************************************
    // Programmi di input 
    // ************************************************************
    public void £jax_log() {
    }

    /**
     * Takes the row's start date from the value before the change for a delete ("D") and from the
     * value after the change otherwise. £jay35 is left blank when the date is zero or already
     * present in xdai(1..$da), and set to "1" otherwise. For example, with a table start of
     * 20240101, a row start of 20240101 gives blank and 20240601 gives "1".
     */
    public void £jay_load() {
	if (jayModule.£jaydsline.£jayop.eq("D")) dateBuffer8.eval((QString) jayModule.£jayvbef.get(Integer.valueOf(1)));
	else dateBuffer8.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(1)));
	x$dinv.movel(dateBuffer8, true);
	// The lookup uses the table as last filled by cardat.
	if (x$dinv.eq(Integer.valueOf(0))) jayModule.£jay35.eval(" ");
	else if (dateTable.xdai.qLookup((QBufferedElement) x$dinv, (Number) Integer.valueOf(1), (QNumeric) dateTable.$da).ne(Integer.valueOf(0))) jayModule.£jay35.eval(" ");
	else jayModule.£jay35.eval("1");
    }

    /**
     * Refuses a delete unless the row's end date (value 2) is 99991231 and its start date (value
     * 1) is non-zero. So 20240101-99991231 passes and 20230101-20231231 is refused.
     */
    public void £jay_after() {
	if (jayModule.£jaydsline.£jayop.eq("D") && (jayModule.£jaynumbef.get(Integer.valueOf(2)).ne(Integer.valueOf(99991231))
		|| jayModule.£jaynumbef.get(Integer.valueOf(1)).eq(Integer.valueOf(0)))) {
	    // Builds message BAS1019 from file MSGBA through the dms calls; the resulting text is in
	    // £dms1m.
	    dmsModule.£dmsc1();
	    dmsModule.£dmsfi.movel("MSGBA", true);
	    dmsModule.£dmsme.movel("BAS1019", true);
	    dmsModule.£dmsc2();
	    dmsModule.£dmsc4();
	    jaxModule.£jaxdsmsg.£jaxmtxt.movel(dmsModule.£dms1m);
	    jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
	    jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
	    // Setting £jay35 to "1" makes £jay_exec skip this row.
	    jayModule.£jay35.eval("1");
	    jayModule.£jayfld35.eval("1");
	    jayModule.£jayflderr.get(Integer.valueOf(1)).eval(dmsModule.£dms1m);
	}
    }

    /**
     * Inserts or deletes for the row's start date unless £jay35 is "1", then reloads the table
     * with cardat so later checks see the change.
     */
    public void £jay_exec() {
	if (jayModule.£jay35.eq("1")) return;
	if (jayModule.£jaydsline.£jayop.eq("I")) wrisr();
	else if (jayModule.£jaydsline.£jayop.eq("D")) delsr();
	cardat();
    }

    /**
     * For each record where start < x$dinv <= end, it splits the range at x$dinv. The existing
     * record now ends one SG step before x$dinv, and a new record runs from x$dinv to the old end.
     * A date equal to a start date is skipped.
     */
    public void wrisr() {
	sl_sog();
	for (wrisrCount.eval(Integer.valueOf(1)); programSupport.qRunnable(); wrisrCount.plus(Integer.valueOf(1))) {
	    re_sog();

	    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) 
		break;

	    // Puts the record as read into £br2r1 before its fields are changed.
	    br2Module.£br2r1.eval(brenti);
	    if (x$dinv.le(brenti.eçdinv) || x$dinv.gt(brenti.eçdfnv)) continue;
	    // Saves the old end date before brenti.eçdfnv is overwritten with the shifted date.
	    inputDateTo.eval(brenti.eçdfnv);
	    da8Module.£da8in.eval(x$dinv);
	    da8Module.£da8if.eval("*YYMD");
	    da8Module.£da8of.eval("*YYMD");
	    da8Module.£da8a1.eval("SG");
	    // A quantity of -1 moves x$dinv back by one SG step in *YYMD form; the result is in
	    // £da8on.
	    da8Module.£da8qy.eval(Integer.valueOf(-1));
	    da8Module.£da8();
	    brenti.eçdfnv.eval(da8Module.£da8on);
	    // The existing record is updated first. Then brenti is reused as the new record with start
	    // x$dinv and the saved end date.
	    up_rec();
	    brenti.eçdinv.eval(x$dinv);
	    brenti.eçdfnv.eval(inputDateTo);
	    wr_rec();
	}
    }

    /**
     * Runs two scans. The first removes the range that starts at x$dinv and saves its end date.
     * The second finds the range whose end date plus one SG step equals x$dinv and gives it the
     * saved end date.
     */
    public void delsr() {
	sl_sog();
	for (delsrCount1.eval(Integer.valueOf(1));programSupport.qRunnable(); delsrCount1.plus(Integer.valueOf(1))) {
	    re_sog();

	    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) 
		break;

	    // Only the first record whose start equals x$dinv is handled; the break ends the scan
	    // right after.
	    if (brenti.eçdinv.eq(x$dinv)) {
		inputDateTo.eval(brenti.eçdfnv);
		delre();
		break;
	    }
	}
	// The second scan restarts positioning with sl_sog, so it again reads from the first record.
	sl_sog();
	for (delsrCount2.eval(Integer.valueOf(1));programSupport.qRunnable(); delsrCount2.plus(Integer.valueOf(1))) {
	    re_sog();

	    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).b()) 
		break;

	    da8Module.£da8in.eval(brenti.eçdfnv);
	    da8Module.£da8if.eval("*YYMD");
	    da8Module.£da8of.eval("*YYMD");
	    da8Module.£da8a1.eval("SG");
	    // A quantity of +1 gives the day after this record's end; a match marks the record that
	    // ends just before the deleted range.
	    da8Module.£da8qy.eval(Integer.valueOf(1));
	    da8Module.£da8();
	    if (!x$dinv.eq(da8Module.£da8on)) continue;
	    brenti.eçdfnv.eval(inputDateTo);
	    up_rec();
	}
    }

    /**
     * Sets only function, method and record type, so the key fields from the last sl_sog/re_sog
     * remain in br2Module for the update.
     */
    public void up_rec() {
	br2Module.£br2fu.movel("INT", true);
	br2Module.£br2me.movel("UPD",true);
	br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
	br2Module.£br2re.eval(brenti);
	br2Module.£br2();
    }

    /**
     * Like up_rec, but with method WRI, and it also passes the identifier in £br2id for the new
     * record.
     */
    public void wr_rec() {
	br2Module.£br2fu.movel("INT", true);
	br2Module.£br2me.movel("WRI",true);
	br2Module.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
	br2Module.£br2ds.£br2id.eval(xxpara.xxiden);
	br2Module.£br2re.eval(brenti);
	br2Module.£br2();
    }

    /**
     * Reads brtranr records with key eçidoj until one has record type F-BRENTI0F, or until
     * indicator 50 shows there are no more with that key.
     */
    public void delre() {
	brtranr.setll(brenti.eçidoj);
	for (delreCount.eval(Integer.valueOf(1));programSupport.qRunnable(); delreCount.plus(Integer.valueOf(1))) {
	    brtranr.reade(brenti.eçidoj, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
	    if (((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).b() ||
		    (brtranr.get()).w5trec.eq("F-BRENTI0F")) 
		break;
	}
	// When no matching record exists, nothing is changed.
	if (((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).b()) return;
	// A record flagged "1" is deleted. Any other record is kept with its flag set to "D" and
	// rewritten.
	if ((brtranr.get()).w5fl01.eq("1")) brtranr.delete();
	else {
	    (brtranr.get()).w5fl01.movel("D", true);
	    brtranr.update();
	}
    }

    /**
     * Cleared first, so an attribute missing from strpar leaves its field blank.
     */
    public void setpar() {
	xxpara.clear();

	xxpara.xxiden.eval((QString) jaxModule.p_rxatt(strpar.s(), "Id", " ", null, null));
	xxpara.xxscen.eval((QString) jaxModule.p_rxatt(strpar.s(), "Sce", " ", null, null));
	xxpara.xxmoda.eval((QString) jaxModule.p_rxatt(strpar.s(), "Mod", " ", null, null));
	xxpara.xxdatv.eval((QString) jaxModule.p_rxatt(strpar.s(), "Dtv", " ", null, null));

	// A blank Dtv takes the system date in £udsmg. Otherwise the text is moved left into the
	// number, so "20240315" gives 20240315.
	if (xxpara.xxdatv.eq(" ")) xxpara.x$datv.eval(muModule.£inzds.£udsmg); // data macchina
	else xxpara.x$datv.movel(xxpara.xxdatv, true); // Data di validità 

	// SCH.DAT reads type and code from the P1 and K1 attributes of strpar; every other method
	// takes them from £uibp1 and £uibk1.
	if (uibModule.£uibds.£uibme.eq("SCH.DAT")) {
	    xxpara.xxtrag.eval((QString) jaxModule.p_rxatt(strpar.s(), "P1", " ", null, null));
	    xxpara.xxcrag.eval((QString) jaxModule.p_rxatt(strpar.s(), "K1", " ", null, null));
	} else {
	    xxpara.xxtrag.eval((QString) uibModule.£uibds.£uibp1);
	    xxpara.xxcrag.eval((QString) uibModule.£uibds.£uibk1);
	}
    }

    public void £inizi() {
	// Runs the text transfers of £iniztr only when ££b£2i is not blank.
	if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();

	jaxModule.£jax_inzp();
	jaxModule.£jax_inz();

	// Looks up the linkage for application BR2, any dataset; after the call, indicator 35 decides
	// whether br2$ds gets £ritli or is cleared.
	ritesModule.£ritst.movel("BR2", true);	// Applicazione associata
	ritesModule.£ritel.movel("*", true);		// Dataset associato

	ritesModule.£rites();

	// ----------------------------------------------------------------
	// Attivazione Linkage
	// ----------------------------------------------------------------

	if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {		
	    brModule.br2$ds.movel(ritesModule.£ritli, true);
	}	

	if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
	    brModule.br2$ds.clear();
	}

	// All br2 data structures are cleared, so no key or record data from earlier use carries into
	// the first sl_sog.
	br2Module.£br2ds.clear();
	br2Module.£br2d0.clear();
	br2Module.£br2d1.clear();
	br2Module.£br2d2.clear();
	br2Module.£br2d3.clear();
	br2Module.£br2d6.clear();
    }

    /**
     * Makes two TRA calls through transferModule, with object type OJ*PGM, this program's name and
     * ££b£2i. Each call passes an array and its element count and copies the returned array back:
     * txt first, then matdat under £JAXSWK/MATDAT.
     */
    public void £iniztr() {
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	// transferModule receives txt in £a£bio and its element count in £a£bi_ne; the reply replaces
	// txt.
	transferModule.£a£bio.eval(txt);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	transferModule.£a£b();
	txt.eval(transferModule.£a£bio);

	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("MATDAT");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bio.eval(matdat);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matdat));
	transferModule.£a£b();
	matdat.eval(transferModule.£a£bio);
    }

    /**
     * Converts £da8in, set by the caller, from *YYMD to *DMYY with '/' separators; fanadat reads
     * the result from £da8oa.
     */
    public void edtdta() {
	da8Module.£da8if.eval("*YYMD");
	da8Module.£da8of.eval("*DMYY");
	da8Module.£da8a1.eval("CTE");
	da8Module.£da8sp.eval("/");
	da8Module.£da8();
    }

    /**
     * Positional layout over a 100-character area. Fields start at the given positions; positions
     * 25-34, 41-42 and 80-100 are not mapped to any field.
     */
    public static class BRE$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter t$brei;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter t$grup;
	@DataDef(length = 3)
	@Overlay(position = 4)
	public QCharacter t$tcsp;
	@DataDef(length = 3)
	@Overlay(position = 7)
	public QCharacter t$tcfa;
	@DataDef(length = 3)
	@Overlay(position = 10)
	public QCharacter t$tcve;
	@DataDef(length = 5)
	@Overlay(position = 13)
	public QCharacter t$coll;
	@DataDef(length = 2)
	@Overlay(position = 18)
	public QCharacter t$tlis;
	@DataDef(length = 5)
	@Overlay(position = 20)
	public QCharacter t$tcon;
	@DataDef(length = 1)
	@Overlay(position = 35)
	public QCharacter t$brep;
	@DataDef(length = 3)
	@Overlay(position = 36)
	public QCharacter t$bren;
	@DataDef(length = 2)
	@Overlay(position = 39)
	public QCharacter t$bref;
	@DataDef(length = 3)
	@Overlay(position = 43)
	public QCharacter t$bree;
	@DataDef(length = 2)
	@Overlay(position = 46)
	public QCharacter t$brea;
	@DataDef(length = 3)
	@Overlay(position = 48)
	public QCharacter t$breb;
	@DataDef(length = 1)
	@Overlay(position = 51)
	public QCharacter t$bred;
	@DataDef(length = 3)
	@Overlay(position = 52)
	public QCharacter t$brez;
	@DataDef(length = 2)
	@Overlay(position = 55)
	public QCharacter t$brel;
	@DataDef(length = 1)
	@Overlay(position = 57)
	public QCharacter t$brem;
	@DataDef(length = 3)
	@Overlay(position = 58)
	public QCharacter t$brec;
	@DataDef(length = 3)
	@Overlay(position = 61)
	public QCharacter t$breg;
	@DataDef(length = 1)
	@Overlay(position = 64)
	public QCharacter t$breh;
	@DataDef(length = 1)
	@Overlay(position = 65)
	public QCharacter t$brej;
	@DataDef(length = 1)
	@Overlay(position = 66)
	public QCharacter t$brek;
	@DataDef(length = 2)
	@Overlay(position = 67)
	public QCharacter t$breo;
	@DataDef(length = 1)
	@Overlay(position = 69)
	public QCharacter t$brer;
	@DataDef(length = 1)
	@Overlay(position = 70)
	public QCharacter t$breu;
	@DataDef(length = 1)
	@Overlay(position = 71)
	public QCharacter t$bres;
	@DataDef(length = 1)
	@Overlay(position = 72)
	public QCharacter t$bret;
	@DataDef(length = 1)
	@Overlay(position = 73)
	public QCharacter t$brev;
	@DataDef(length = 1)
	@Overlay(position = 74)
	public QCharacter t$brew;
	@DataDef(length = 1)
	@Overlay(position = 75)
	public QCharacter t$brey;
	@DataDef(length = 1)
	@Overlay(position = 76)
	public QCharacter t$brex;
	@DataDef(length = 1)
	@Overlay(position = 77)
	public QCharacter t1brea;
	@DataDef(length = 2)
	@Overlay(position = 78)
	public QCharacter t1breb;

    }

    /**
     * Positional layout over a 100-character area. Its fields fill positions 1-53 without gaps;
     * positions 54-100 are not mapped.
     */
    public static class BRI$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter t$brit;
	@DataDef(length=10)
	@Overlay(position=3)
	public QCharacter t$brip;
	@DataDef(length=15)
	@Overlay(position=13)
	public QCharacter t$bris;
	@DataDef(length=10)
	@Overlay(position=28)
	public QCharacter t$brin;
	@DataDef(length=1)
	@Overlay(position=38)
	public QCharacter t$bria;
	@DataDef(length=2)
	@Overlay(position=39)
	public QCharacter t$brib;
	@DataDef(length=10)
	@Overlay(position=41)
	public QCharacter t$bric;
	@DataDef(length=1)
	@Overlay(position=51)
	public QCharacter t$brid;
	@DataDef(length=1)
	@Overlay(position=52)
	public QCharacter t$brie;
	@DataDef(length=1)
	@Overlay(position=53)
	public QCharacter t$brif;

    }

    /**
     * Call parameters parsed by setpar: identifier, scenario, mode, type and code as text, plus
     * the validity date both as text (xxdatv) and as an 8-digit number (x$datv).
     */
    public static class XXPARA extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length=10)
	public QCharacter xxiden;
	@DataDef(length=10)
	public QCharacter xxscen;
	@DataDef(length=2)
	public QCharacter xxmoda;
	@DataDef(length=3)
	public QCharacter xxtrag;
	@DataDef(length=15)
	public QCharacter xxcrag;
	@DataDef(length=10)
	public QCharacter xxdatv;
	@DataDef(precision=8)
	public QDecimal x$datv;

    }

    /**
     * Table of up to 100 date ranges. xdat and xdai are numeric views overlaid on the 16-character
     * xdt elements, and $da counts the filled entries.
     */
    public static class DateTableStructure extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(dimension=100, length=16)
	public QArray<QCharacter> xdt;
	@DataDef(dimension=100, precision=8, value="0")
	@Overlay(name="xdt", position=1)
	public QArray<QDecimal> xdat;
	@DataDef(dimension=100, precision=8, value="0")
	@Overlay(name="xdt")
	public QArray<QDecimal> xdai;
	/**
	 * Used as the upper bound of every lookup, search and row loop over xdat and xdai.
	 */
	@DataDef(precision=5)
	public QDecimal $da;

    }

}
