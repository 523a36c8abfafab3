package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK40;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * Working storage lives in instance fields shared by the methods. Loop indexes such as n89i and
 * the K89 buffers are reused from step to step, so a method that calls another must expect the
 * callee to change any index it had set.
 */
@Program(name = "LOA40_SE")
@SuppressWarnings({ "unchecked", "unused", "rawtypes" })
public class LOA40_SE extends RPJProgram {
    /**
	 * RPJ support's variable
	 */
    // modules
    // Support principali del programma e delle operazioni I/O
    @Inject
    private RPJProgramSupport qRPJ;
    /**
	 * SQL support's variable
	 */
    @Inject
    private RPJDatabaseSupport qSQL;
    /**
	 * PRT support's variable
	 */
    @Inject
    private RPJPrintSupport qPRT;
    /**
	 * Module di interfaccia per JAX
	 */
    // documentazione
    // Moduli richiamati dal programma
    @Inject
    private ua3JAX £Jax;
    @Inject
    private ua3JA £Ja;
    /**
	 * Module di interfaccia per UIB
	 */
    // controllo
    @Inject
    private UserInterfaceBase £Uib;
    // In imp0 this module splits the request key, and its result elements 1 to 3 become xxscp,
    // xxsez and xxsub. Those three name the settings member and subsection read by sca_scp and
    // make up the &Doc text of sos_ope.
    @Inject
    private ua3G43 £G43;
    // variabili di sistema
    @Inject
    private ua3G91 £G91;
    /**
	 * Print file
	 */
    // Definizioni dei file utilizzati dal programma
    @FileDef(userOpen = true)
    protected QPrint<PRT198> prt198;
    // Definizioni delle strutture dati (data structures) e blocchi di dati
    @DataDef(length = 256)
    private QCharacter p_impcar;
    @DataDef(length = 256)
    private QCharacter p_impfil;
    // When not blank, fupd removes through fdel each work-file row whose K89 execution ended
    // without error; ffun stores it as &CO.ImpDel.
    @DataDef(length = 1)
    private QCharacter p_impdel;
    /**
	 * Libreria file
	 */
    @DataDef(length = 10)
    private QCharacter p_wrklib;
    /**
	 * Nome file
	 */
    @DataDef(length = 50)
    private QCharacter p_wrkfil;
    /**
	 * Tipo oggetto
	 */
    // *Entry Parameter
    @DataDef(length = 2)
    private QCharacter p_tipogg;
    /**
	 * Padre oggetto
	 */
    @DataDef(length = 10)
    private QCharacter p_parogg;
    /**
	 * Codice oggetto
	 */
    @DataDef(length = 15)
    private QCharacter p_codogg;
    // When not blank, fimp_riginp sends each plain-text value of a field that has an object type
    // through £p002, so the alias found replaces the text read from the work file.
    @DataDef(length = 1)
    private QCharacter p_datali;
    /**
	 * Paginazione ("*Yes" se attiva)
	 */
    @DataDef(length = 3)
    private QCharacter p_pag;
    // Holds the request's parameter text and its first description text joined by one blank; each
    // p_ option below is read from this one string, so an option may come from either part.
    @DataDef(length = 31000, varying = true)
    private QCharacter p_strpar;
    /**
	 * Abilita controllo validita' dei dati
	 */
    @DataDef(length = 3)
    private QCharacter p_ctrnge;
    /**
	 * Dati di inizializzazione per K89
	 */
    @DataDef(length = 2560)
    private QCharacter p_inzdat;
    /**
	 * Programma esterno per K89
	 */
    @DataDef(length = 2)
    private QCharacter p_pgmk89;
    /**
	 * Parametri passati al programma esterno di K89
	 */
    @DataDef(length = 2560)
    private QCharacter p_park89;
    /**
	 * Chiave da referenziare in K89
	 */
    @DataDef(length = 2560)
    private QCharacter p_keyk89;
    /**
	 * Programma esterno di exit per K89
	 */
    @DataDef(length = 10)
    private QCharacter p_pgmexi;
    // Text of the NREC(...) option; imp0 converts it into p_nrec_nn.
    @DataDef(length = 9)
    private QCharacter p_nrec;
    // Relative record number of one work-file row. Nonzero, it limits the select of fimp_fil to
    // that row and names the row that fdel deletes. Text that is not a number leaves it zero, and
    // fupd sets it from each row's c$nrec before calling fdel.
    @DataDef(precision = 9, packed = true)
    private QDecimal p_nrec_nn;

    public static class FieldsBlock extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(dimension = 10, length = 500)
        public QArray<QCharacter> sfld;
    }

    // One option line per sinp entry, 2610 characters long, which is the sum of the three overlay
    // lengths: 35 for the heading (sinp_in), 15 for the option name (sinp_cd) and 2560 for the
    // value (sinp_va). fsepinp fills 15 of the 120 entries.
    public static class InputFieldsBlock extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(dimension = 120, length = 2610)
        public QArray<QCharacter> sinp;

        @DataDef(dimension = 120, length = 35)
        @Overlay(name = "sinp", position = 1)
        public QArray<QCharacter> sinp_in;

        @DataDef(dimension = 120, length = 15)
        @Overlay(name = "sinp")
        public QArray<QCharacter> sinp_cd;

        @DataDef(dimension = 120, length = 2560)
        @Overlay(name = "sinp")
        public QArray<QCharacter> sinp_va;
    }

    // Operation fragments of the menu built by ffun. Each entry starts with a two-digit group
    // number, and its text from position 4 on is joined, in table order and with one blank
    // between, to the other fragments of the same group. Group 02, for example, yields the first
    // fragment ending in INPUT( followed by ImpCar(&CO.ImpCar)). The &CO names are later resolved
    // through sos_var to the values that ffun stores.
    @DataDef(dimension = 50, length = 100, values = { "01 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;FLDDBP) INPUT(",
            "01 TipOgg(&CO.TipOgg) ParOgg(&CO.ParOgg) CodOgg(&CO.CodOgg)",
            "01 InzDat(&CO.InzDat) PgmK89(&CO.PgmK89) ParK89(&CO.ParK89) KeyK89(&CO.KeyK89) PgmExi(&CO.PgmExi)",
            "01 CtrNge(&CO.CtrNge))", "02 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;GESCAR) INPUT(",
            "02 ImpCar(&CO.ImpCar))", "03 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;IMPFIL) INPUT(",
            "03 ImpCar(&CO.ImpCar) ImpFil(&CO.ImpFil)", "03 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil))",
            "04 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;VISFIL) INPUT(",
            "04 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil))",
            "05 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;FLDDBG) INPUT(",
            "05 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil)", "05 TipOgg(&CO.TipOgg) ParOgg(&CO.ParOgg) CodOgg(&CO.CodOgg)",
            "05 InzDat(&CO.InzDat) PgmK89(&CO.PgmK89) ParK89(&CO.ParK89) KeyK89(&CO.KeyK89) PgmExi(&CO.PgmExi)",
            "05 CtrNge(&CO.CtrNge))", "06 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;AGGDAT) INPUT(",
            "06 ImpDel(&CO.ImpDel)", "06 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil)",
            "06 TipOgg(&CO.TipOgg) ParOgg(&CO.ParOgg) CodOgg(&CO.CodOgg)",
            "06 InzDat(&CO.InzDat) PgmK89(&CO.PgmK89) ParK89(&CO.ParK89) KeyK89(&CO.KeyK89) PgmExi(&CO.PgmExi)",
            "06 CtrNge(&CO.CtrNge))", "07 F(EXD;*SCO;) 1(SE;SUB.A40;&CO.K1) 2(MB;SCP_SCH;LOA40) 4(;;SCHSEP) INPUT(",
            "07 ImpCar(&CO.ImpCar) ImpFil(&CO.ImpFil) ImpDel(&CO.ImpDel)", "07 WrkLib(&CO.WrkLib) WrkFil(&CO.WrkFil)",
            "07 TipOgg(&CO.TipOgg) ParOgg(&CO.ParOgg) CodOgg(&CO.CodOgg)",
            "07 InzDat(&CO.InzDat) PgmK89(&CO.PgmK89) ParK89(&CO.ParK89) KeyK89(&CO.KeyK89) PgmExi(&CO.PgmExi)",
            "07 CtrNge(&CO.CtrNge))", "10 F(EXD;*SCO;) 1(MB;DOC_A40;&Doc) 2(MB;SCP_SCH;OGDOCU)",
            "11 F(EXD;*SCO;) 1(MB;DOC;LOA40) 2(MB;SCP_SCH;OGDOCU)", })
    private QArray<QCharacter> sfex;

    // Expand Index
    @DataDef(precision = 5, packed = true)
    private QDecimal nfex;

    /**
	 * Maximum columns
	 */
    @DataDef(precision = 5, packed = true, value = "250")
    private QDecimal maxcol;

    // Starts at 250. fimp_fil clears it, counts the input-flagged fields it puts in the select
    // list, and then pads the list from numcol + 1 up to maxcol.
    @DataDef(precision = 5, packed = true, value = "250")
    private QDecimal numcol;

    private FieldsBlock fieldsBlock;

    @DataDef(precision = 5, packed = true)
    private QDecimal $fld;

    @DataDef(precision = 5, packed = true)
    private QDecimal nfld;

    // For each settings item read by sca_sub, the ::DO row that was open when the item was read,
    // or blank outside a block.
    @DataDef(dimension = 99, length = 2560)
    private QArray<QCharacter> sscpo;

    // Blocco corrente Items Tags
    @DataDef(dimension = 99, length = 20)
    private QArray<QCharacter> sscpt;

    // Item blocco corrente
    @DataDef(dimension = 99, length = 2560)
    private QArray<QCharacter> sscp;

    // Text of the last ::DO row seen by sca_sub; an ::ENDDO row sets it back to blank.
    @DataDef(length = 2560)
    private QCharacter cscp;

    // Contatore Parametri
    @DataDef(precision = 5, packed = true)
    private QDecimal $scp;

    // Contatore Parametri #2
    @DataDef(precision = 5, packed = true)
    private QDecimal nscp;

    @DataDef(length = 2560)
    private QCharacter xscp;

    // Livello autorizzazione
    @DataDef(length = 2)
    private QCharacter $$alvl;

    // company code
    @DataDef(length = 50)
    private QCharacter $g91co;

    // stringa variabile
    @DataDef(length = 2560, varying = true)
    private QCharacter strvar;

    // Parametro
    @DataDef(length = 10)
    private QCharacter xxscp;

    // Sezione
    @DataDef(length = 10)
    private QCharacter xxsez;

    // Sottosezione
    @DataDef(length = 10)
    private QCharacter xxsub;

    // Ultima Sezione
    @DataDef(length = 10)
    private QCharacter lstsez;

    // Txt(...) value of the ::SUB row matched by sca_scp.
    @DataDef(length = 100)
    private QCharacter desflu;

    // Key that fschogg works on: the request key, or, when that key holds the literal [K1], the
    // K1(...) option of the first description text.
    @DataDef(length = 256)
    private QCharacter xuibk1;

    /**
	 * Current object name
	 */
    @DataDef(length = 12)
    private QCharacter ççogge;

    /**
	 * Indicatore impostato da ctr_num
	 */
    private QIndicator ççnume;

    private InputFieldsBlock inputFieldsBlock;

    // Number of filled sinp entries; fsepinp ends with it at 15.
    @DataDef(precision = 5, packed = true)
    private QDecimal $inp;

    // Loop index over the sinp entries while fsepinp writes the grid rows.
    @DataDef(precision = 5, packed = true)
    private QDecimal ninp;

    // **Program arrays
    @DataDef(dimension = 1000, length = 2560, varying = true)
    private QArray<QCharacter> w89i_va;

    /**
	 * Object flags
	 */
    @DataDef(dimension = 1000, length = 1)
    private QArray<QCharacter> w89i_nu;

    /**
	 * Index for K89 arrays
	 */
    // **Program variables
    @DataDef(precision = 5)
    private QDecimal n89i;

    // Index over the output message rows of K89 in fmesrig.
    @DataDef(precision = 5)
    private QDecimal n89o;

    // A single apostrophe; fimp_fil writes it twice with a blank between, padding the select list
    // with the literal ' '.
    @DataDef(length = 1, value = "'")
    private QCharacter $ap;

    /**
	 * Grid column counter
	 */
    @DataDef(precision = 5, packed = true)
    private QDecimal $gri;

    /**
	 * Working field for loop
	 */
    @DataDef(precision = 5, packed = true)
    private QDecimal $i;

    /**
	 * SQL string
	 */
    @DataDef(length = 30000)
    private QCharacter strsql;

    // **Job record fields
    @DataDef(precision = 9, packed = true)
    private QDecimal j$nrec;

    // Object type followed by parent (w_tipogg then w_parogg), as one column of the GES.IMP row.
    @DataDef(length = 12)
    private QCharacter j$tpog;

    @DataDef(length = 15)
    private QCharacter j$cdog;

    // Graphic shown beside the row-level columns of an Import row, chosen in fgesimp_rig from
    // j$azio; it stays blank on an Actual row.
    @DataDef(length = 6)
    private QCharacter j$azio_gra;

    @DataDef(length = 10)
    private QCharacter j$azio;

    // Import for the row built from the work-file values; Actual for the second row that fgesimp
    // adds when the object exists and differs.
    @DataDef(length = 10)
    private QCharacter j$trec;

    // *ERROR on an Import row when j$erro holds *error.
    @DataDef(length = 6)
    private QCharacter j$erro_gra;

    // Set to *error when K89 ended with indicator 35 on for any action other than NN.
    @DataDef(length = 10)
    private QCharacter j$erro;

    // Graphic of one field cell on an Import row: *ERROR for a field K89 flags in error, otherwise
    // a code when the field is new with a value or has changed.
    @DataDef(length = 6)
    private QCharacter j$cell_gra;

    // j$nm to j$nu hold, for fmesrig, the name, text, object type, text value and numeric value of
    // the field a message row points at; they are cleared for each message.
    @DataDef(length = 10)
    private QCharacter j$nm;

    @DataDef(length = 50)
    private QCharacter j$tx;

    @DataDef(length = 30)
    private QCharacter j$og;

    @DataDef(length = 2560, varying = true)
    private QCharacter j$al;

    @DataDef(precision = 30, scale = 9, packed = true)
    private QDecimal j$nu;

    // Sent as one column of each fdetrig row.
    @DataDef(length = 521)
    private QCharacter j$ms;

    // Last row-level column of each fgesimp_rig row.
    @DataDef(length = 1)
    private QCharacter j$s01;

    @DataDef(length = 1)
    private QCharacter j$s02;

    /**
	 * Work field.
	 */
    @DataDef(precision = 2, packed = true)
    private QDecimal nnn020;

    /**
	 * Work field.
	 */
    @DataDef(precision = 4, packed = true)
    private QDecimal nnn040;

    @DataDef(precision = 5, scale = 1, packed = true)
    private QDecimal nnn051;

    // Thirty-character copy of a field's input text, moved into the work array of £Tnu before a
    // numeric conversion.
    @DataDef(length = 30)
    private QCharacter aaa030;

    // Copy of the request structure whose option string ela_pop rewrites to ask for the next page.
    @DataDef(qualified = true, length = 31000)
    private UserInterfaceBase.ua3UIBDS çex;

    /**
	 * Pagina precedente
	 */
    @DataDef(precision = 7, packed = true)
    private QDecimal $pr_pag;

    /**
	 * Limite pagina
	 */
    @DataDef(precision = 7, packed = true)
    private QDecimal $ri_pag;

    /**
	 * Numero pagina
	 */
    @DataDef(precision = 5, packed = true)
    private QDecimal $nr_pag;

    /**
	 * Pagina iniziale
	 */
    private QIndicator $in_pag;

    // Position returned by qScan in fschogg and ela_pop; zero means not found.
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary $x;

    // Object code that fschogg puts in INPUT(Ogg(...)); it is 15 characters long, so a longer path
    // element is cut to its first 15.
    @DataDef(length = 15)
    private QCharacter a15;

    @DataDef(length = 256)
    private QCharacter a256;

    @DataDef(length = 35)
    private QCharacter j_desogg;

    // Description of an option, taken from the last documentation row read in fsepinp.
    @DataDef(length = 50)
    private QCharacter j_despar;

    // Default(...) option found inside the option's documentation text.
    @DataDef(length = 100)
    private QCharacter j_defpar;

    // Output text of all documentation rows of an option joined in order, at most 3000 characters.
    @DataDef(length = 3000, varying = true)
    private QCharacter j_docpar;

    /**
	 * Print record
	 */
    @DataDef(length = 198)
    private QCharacter s£0198;

    /**
	 * Righe elaborate
	 */
    @DataDef(precision = 10, packed = true)
    private QDecimal s£nrto;

    /**
	 * Righe inserite
	 */
    @DataDef(precision = 10, packed = true)
    private QDecimal s£nr01;

    /**
	 * Righe aggiornate
	 */
    @DataDef(precision = 10, packed = true)
    private QDecimal s£nr02;

    /**
	 * Righe errore immissione
	 */
    @DataDef(precision = 10, packed = true)
    private QDecimal s£nr01e;

    /**
	 * Righe errore aggiornamento
	 */
    @DataDef(precision = 10, packed = true)
    private QDecimal s£nr02e;

    /**
	 * Descrizione totale
	 */
    @DataDef(length = 30)
    private QCharacter s£inte;

    /**
	 * Valore totale
	 */
    @DataDef(precision = 10, packed = true)
    private QDecimal s£valo;

    // Receives each row fetched through c1 in fimp_fil and keeps it while fimp_rig and its callees
    // process that row.
    private FILSQL filsql;

    @DataDef(precision = 11, packed = true)
    private QDecimal scratchNumber3;

    /**
	 * Numero record
	 */
    @DataDef(precision = 10, packed = true)
    private QDecimal numrec;

    @DataDef(precision = 11, packed = true)
    private QDecimal scratchNumber4;

    // Set to 1 by fgesimp and cleared at the start of each row, so only rows shown in the GES.IMP
    // grid count toward the page limit in fimp_fil.
    @DataDef(length = 1)
    private QCharacter $$emri;

    // 2A
    @DataDef(length = 2)
    private QCharacter aaa002;

    @DataDef(precision = 11, packed = true)
    private QDecimal scratchNumber5;

    @DataDef(precision = 11, packed = true)
    private QDecimal scratchNumber6;

    // Library read from the &AM.BI.LI variable in £inizi; sca_sub uses it when the settings give
    // no WrkLib.
    @DataDef(length = 10)
    private QCharacter nomlib;

    @DataDef(length = 256)
    private QCharacter strcmd;

    // 256, the declared length of strcmd, passed to QCMDEXC as the command length.
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal lun;

    // The procedure instances are bound on first use by the wrapper methods of the same names,
    // which test them for null.
    @Inject
    public transient ua3P002 £p002;
    @Inject
    public transient ua3P002_W £p002_w;
    @Inject
    public transient ua3P002_D £p002_d;
	/**
	 * Module di interfaccia per K89.
	 */
	@Inject private ServiceBrowserModule £K89;
	// Reads the documentation rows of an option in fsepinp: CON with method POS positions on
	// member L_EDT_A40 at the option name, and then LET returns one row per call until its message
	// is FINE.
	@Inject private ua3IVO £Ivo;
	/**
	 * Type of object
	 */
	// *Program variable
	@DataDef(length = 2) private QCharacter w_tipogg;
	/**
	 * Parent of object
	 */
	@DataDef(length = 10) private QCharacter w_parogg;
	/**
	 * Object code
	 */
	@DataDef(length = 15) private QCharacter w_codogg;
	/**
	 * Current action
	 */
	@DataDef(length = 10) private QCharacter w_aziexe;
	// Headings of the four groups of fsepinp lines. Heading 1 is for the three import options, 2
	// for the work-file library and name, 3 for the object type, parent, code and DatAli, and 4
	// for the six K89 options. £iniztr may replace them with translated texts.
	@DataDef(length = 100, dimension = 50, values = { "A File import", 
                                                  "B File Work AS400", 
                                                  "C Dati", 
                                                  "C Parametri K89" }) private QArray<QCharacter> stxt_inp;
	// Column table sent by fsepinp before its rows; £iniztr translates it with format TXT_S11,29,
	// like the other column tables.
	@DataDef(length = 100, dimension = 250, values = { "VARTX     Testo                                               50", 
                                                   "VARTP     Tipo                         OG                     12", 
                                                   "VARVA     Valore                       VARTP                  256", 
                                                   "VARDE     Descrizione                                         50" }) private QArray<QCharacter> swksepinp;
	// Counts the documentation rows read for one option in fsepinp.
	@DataDef(precision = 11, packed = true) private QDecimal fieldIndex;

	/**
	 * Module di interfaccia per la gestione messaggi
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * SQL's statement
	 */
	protected transient QStatement s1;

	/**
	 * SQL's cursor
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * Testi gestione
	 */
	@DataDef(dimension = 50, length = 100, values = { "Immissione di massa", "Aggiornamento di massa", "Immissione/Aggiornamento di massa", "Azione su riga" })
	private QArray<QCharacter> stxt_ges;

	/**
	 * Testi generici
	 */
	@DataDef(dimension = 50, length = 100, values = { "Tipo", "Colore", "Segue" })
	private QArray<QCharacter> stxt_gen;

	/**
	 * Testi sessione
	 */
	@DataDef(dimension = 50, length = 100, values = { "Righe elaborate:", "Righe inserite:", "Righe aggiornate:", "Righe in errore immissione:", "Righe in errore aggiornamento:" })
	private QArray<QCharacter> stxt_ses;
	// Cursor over s1 that reads the work-file rows in fimp_fil. With Pag(*Yes), fimp_fil prepares
	// nothing and reads on from this cursor as it stands; fimp_fil closes it at the end of the
	// data and before each new prepare.
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;
	// Counts the rows fetched in fimp_fil, starting from 1.
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_loa40_se_4;
	// Checks the derived object in fimp_rig: indicator 35 on after the call leads to action 01,
	// and off leads to action 02.
	@Inject private ua3DEC £Dec;
	// Turns the text of a numeric field into a number in fimp_riginp: type A, text in £tn, result
	// in £tnunr.
	@Inject private ua3TNU £Tnu;
	// Turns a description into a code in fimp_riginp for fields whose £89i_pl is Des(Yes); for
	// object types starting with CN it runs function ALI with method NOR.
	@Inject private ProgramModuleK40 £K40;
	// Converts a date text in fimp_riginp to *YYMD, reading it as *DMYY when it holds a slash and
	// as *YYMD otherwise; a blank £da8rc means the conversion worked.
	@Inject private ua3DA8 £Da8;
	// InzDat content built by fimp_riginp from the row's values: one name(value) part per field,
	// followed by p_inzdat.
	@DataDef(length=31000, varying=true) private QCharacter w_inzdat;
	// w1_inzdat holds the InzDat(...) section found in the K89 parameters, and w2_inzdat the empty
	// text that replaces it in fimp_riginz.
	@DataDef(length=31000, varying=true) private QCharacter w1_inzdat;
	@DataDef(length=31000, varying=true) private QCharacter w2_inzdat;
	// Field name with each underscore turned back into a slash, because fimp_fil replaced slashes
	// with underscores in the K89 name table for the select list.
	@DataDef(length=30) private QCharacter ç89i_nm;

	// Statement and cursor used by fdel for the delete.
	protected transient QStatement s2;
	@CursorDef(statement = "s2", type = CursorType.NOT_SCROLLABLE)
	protected transient QCursor c2;
	@Inject private AuaProgram £Aua;                    // autorizzazioni
	// Reads the settings file SCP_SET in sca_scp and sca_sub: LET with SETLL, then READ, then
	// FINE. Indicator 35 on ends the reading.
	@Inject private ua3G90 £G90;                    // accesso file

	// program

	@DataDef(length=256)
	private QCharacter s_impcar;					// variabile &CO.ImpCar
	// *AUT keeps ffun from storing this value as &CO.ImpFil.
	@DataDef(length=256)
	private QCharacter s_impfil;					// variabile &CO.ImpFil
	@DataDef(length=1)
	private QCharacter s_impdel;					// variabile &CO.ImpDel
	// Defaults to nomlib when the settings give no library, and then passes through sos_var so
	// that &-variables in it are resolved.
	@DataDef(length=10)
	private QCharacter s_wrklib;					// variabile &CO.WrkLib
	// Defaults to I40 followed by s_tipogg and s_parogg when the settings give no file.
	@DataDef(length=50)
	private QCharacter s_wrkfil;					// variabile &CO.WrkFil

	// Taken from the first two characters of the section code xxsez, not from the settings row.
	@DataDef(length=2)
	private QCharacter s_tipogg;					// variabile &CO.TipOgg
	@DataDef(length=10)
	private QCharacter s_parogg;					// variabile &CO.ParOgg
	@DataDef(length=15)
	private QCharacter s_codogg;					// variabile &CO.CodOgg

	@DataDef(length=1)
	private QCharacter s_datali;					// variabile &CO.DatAli
	@DataDef(length=256*10)
	private QCharacter s_inzdat;					// variabile &CO.InzDat

	@DataDef(length=2)
	private QCharacter s_pgmk89;					// variabile &CO.PgmK89
	@DataDef(length=256*10)
	private QCharacter s_park89;					// variabile &CO.ParK89
	@DataDef(length=256*10)
	private QCharacter s_keyk89;					// variabile &CO.KeyK89

	@DataDef(length=10)
	private QCharacter s_pgmexi;					// variabile &CO.PgmExi
	@DataDef(length=3)
	private QCharacter s_ctrnge;					// variabile &CO.CtrNge 

	// Index over sftx in ffun; after that loop it is also the base of the keys given to the
	// settings items.
	@DataDef(precision=5, packed=true)
	private QDecimal nftx;			    			// FieldText Index
	// Counts the rows read while sca_scp looks for the subsection.
	@DataDef(precision=11, packed=true)
	private QDecimal readCount;						// Letture

	// Supplies £pdsnu and £pdsnp, which are passed to the authorization calls of £inizi and
	// written by £P002_W into the e$usin, e$ogin, e$usag and e$ogag fields.
	@Inject
	protected MuModule £Mub;

	// ******************************************************************************************************
	// CAMPI MODULI
	@Inject
	private BaseModule £B£;

	// In ela_pop, formats the copy of the request into the Exec text of the next-page link, with
	// function FMT and method D_S.
	@Inject
	private ua3J03 £J03;

	// AziExe(...) section found in the K89 parameters, paired with its replacement holding the new
	// action; both are used by ese_k89.
	@DataDef(length = 50, varying = true)
	private QCharacter w1_aziexe;

	@DataDef(length = 50, varying = true)
	private QCharacter w2_aziexe;

	// Counts the rows read by sca_sub.
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	// Part of the class LOA40_SE. This part prepares the transfer parameters
	// and runs the transfer step for each work array.
	/**
	 * Column tables of the grids, laid out as swksepinp (name, heading from 11, object, length);
	 * their rows stand in no file of the program, so the tables start empty.
	 */
	@DataDef(dimension = 250, length = 100)
	private QArray<QCharacter> swkfld;
	// Fixed leading columns of the GES.IMP grid; fimp_gesgri copies them up to the first blank
	// entry.
	@DataDef(dimension = 250, length = 100)
	private QArray<QCharacter> swkges;
	// Column table sent before the rows of fdetrig.
	@DataDef(dimension = 250, length = 100)
	private QArray<QCharacter> swkdetrig;
	// Column table sent before the rows of fmesrig.
	@DataDef(dimension = 250, length = 100)
	private QArray<QCharacter> swkmesrig;
	/**
	 * Functions of the menu, entry n with the sfex rows of group n: text 1-30, authorization 35-36,
	 * level 39-40, icon 43-62; no rows stand in the program either.
	 */
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> sftx;
	// Translates text and column tables in £iniztr: function TRA for program £u13mb, with the
	// table and its element count going in and the translated table coming back in £a£bio.
	@Inject 
	private ua3Aua3B £A£b;

	// ******************************************************************************************************
	// DEFINIZIONE DELLE COSTANTI
	// ******************************************************************************************************
	@DataDef(length = 10,  value="LOA40_SE  ")
	private QCharacter £u13mb;

	// Headings translated by £iniztr under the name STXT_DBP.
	@DataDef(dimension = 50, length = 100, 
			values = {"Intestazione",
			"Nome colonna import",
			"Testo",
			"Nome campo Gestione",
			"Nome campo DB",
			"Obbligatorio",
			"Oggetto",
			"Lunghezza"})
	private QArray<QCharacter> stxt_dbp;

	// Alias file, chained on the second object pair, the first pair, the alias class and
	// optionally one more code; £P002_W and £P002_D open it on demand.
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3ALIA1L> c£aliar;

    // Definizione etichette del programma (per i salti GOTO)
    public enum TAG {
        G9MAIN
    }

    // Entry parameters, in this order: the request structure, then four more structures of the
    // modules.
    @Entry
    public QData[] _params() {
        return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
    }

    // Collega la procedura al primo uso e imposta il numero di parametri passati
    public QCharacter £p002(String tipo, String codi, @Optional String azie) {
        // Binds the procedure on first use. The parameter count set next is what qExec tests, with
        // qParms().gt(2), to decide whether azie is passed on.
        if (£p002 == null) {
            £p002 = (ua3P002) qRPJ.bindProcedure(this, ua3P002.class);
        }
        if (azie != null)
            £p002.qPRO.qParms().eval(3);
        else
            £p002.qPRO.qParms().eval(2);
        return £p002.qExec(tipo, codi, azie);
    }

    // Collega la procedura al primo uso e imposta il numero di parametri passati
    public void £p002_w(String tipo, String codi, String cdal, @Optional String azie) {
        // Same pattern with four parameters; qExec tests qParms().gt(3) before using azie.
        if (£p002_w == null) {
            £p002_w = (ua3P002_W) qRPJ.bindProcedure(this, ua3P002_W.class);
        }
        if (azie != null)
            £p002_w.qPRO.qParms().eval(4);
        else
            £p002_w.qPRO.qParms().eval(3);
        £p002_w.qExec(tipo, codi, cdal, azie);
    }

    // Collega la procedura al primo uso e imposta il numero di parametri passati
    public void £p002_d(String tipo, String codi, @Optional String azie) {
        // Same pattern; qExec adds the e$scd2 key to its chain only when three parameters were
        // passed.
        if (£p002_d == null) {
            £p002_d = (ua3P002_D) qRPJ.bindProcedure(this, ua3P002_D.class);
        }
        if (azie != null)
            £p002_d.qPRO.qParms().eval(3);
        else
            £p002_d.qPRO.qParms().eval(2);
        £p002_d.qExec(tipo, codi, azie);
    }

    // Sets the SQL options, reads the request in imp0, runs the branch picked by the method code
    // and ends with fin0. A method code that matches no branch still runs imp0 and fin0.
    @Main
    public void _main() {
        qSQL.qSetoption("SQLPATH", "*LIBL");
        // System naming matches the LIBRARY/FILE form of the statements built by fimp_gespag,
        // fimp_fil and fdel.
        qSQL.qSetoption("Naming", "*SYS");
        // No commitment control, so each delete issued by fdel takes effect without a commit.
        qSQL.qSetoption("Commit", "*NONE");
        qSQL.qSetoption("UsrPrf", "*OWNER");
        qSQL.qSetoption("DynUsrPrf", "*OWNER");
        qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");
        // Must come first: the branches read the p_ options, the key parts and the company code
        // that imp0 sets.
        imp0();
        // Smista in base al metodo richiesto
        if (£Uib.£uibds.£uibme.eq("SCH.OGG")) {
            fschogg();
        } else if (£Uib.£uibds.£uibme.eq("SEP.INP")) {
            fsepinp();
        } else if (£Uib.£uibds.£uibme.eq("FLD.DBP")) {
            fflddbp();
        } else if (£Uib.£uibds.£uibme.eq("FLD.DBG")) {
            fflddbg();
        } else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")
                || £Uib.£uibds.£uibme.qSubst(1, 3).eq("MES") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
            // GES, DET, MES and UPD share the row loop of fimp; the rest of the method code
            // (GES.IMP, DET.RIG, MES.RIG, UPD.IMM and the like) picks what is done with each row.
            fimp();
        } else if (£Uib.£uibds.£uibme.eq("DEL.RIG")) {
            fdel();
        } else if (£Uib.£uibds.£uibme.eq("FUN")) {
            ffun();
        }
        fin0();
        qRPJ.qLabel(TAG.G9MAIN);
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    // Prepares the reply and reads the request. It opens the print file when it is not yet open,
    // starts the Jax output, splits the key, loads the UI variables for company $g91co and reads
    // each option from p_strpar.
    public void imp0() {
        if (!qRPJ.qOpen(prt198).b()) {
            prt198.open();
            s£0198.eval(qRPJ.qAll("-"));
            qPRT.qINOA.eval(RPJProgramSupport.Specials.ON);
        }
        // Jax is initialized here when the request names a script and Jax's own script field is
        // still blank.
        if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
            £Jax.£jax_inz();
        }
        £Jax.£jax_imp0();
        // The first call sets up with function SCO, method INI and . in £g43cs; the second, with
        // method ELB, works on £uibk1, and its parts come back in £43a.
        £G43.£g43fu.eval("SCO");
        £G43.£g43me.eval("INI");
        £G43.£g43cs.eval(".");
        £G43.£g43();
        £G43.£g43me.eval("ELB");
        £G43.£g43rc.eval(£Uib.£uibds.£uibk1);
        £G43.£g43();
        xxscp.eval(£G43.£43a.get(1).qTrim());
        xxsez.eval(£G43.£43a.get(2).qTrim());
        xxsub.eval(£G43.£43a.get(3).qTrim());
        // Loads the request's UI values as variables for the company code $g91co.
        £G91.£g91fu.eval("VAR");
        £G91.£g91me.eval("UIB");
        £G91.£g91si.eval(£Uib.£uibds);
        £G91.£g91ds.£g91co.eval($g91co);
        £G91.£g91();
        // Estrae i singoli parametri dalla stringa composta
        p_strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
        // The code treats the result of p_rxatt as the text inside the named option, just as
        // fimp_riginz wraps such a result back into InzDat(...).
        p_impcar.eval(£Jax.p_rxatt(p_strpar.s(), "ImpCar(", " ", null, null));
        p_impfil.eval(£Jax.p_rxatt(p_strpar.s(), "ImpFil(", " ", null, null));
        p_impdel.eval(£Jax.p_rxatt(p_strpar.s(), "ImpDel(", " ", null, null));
        p_wrklib.eval(£Jax.p_rxatt(p_strpar.s(), "WrkLib(", " ", null, null));
        p_wrkfil.eval(£Jax.p_rxatt(p_strpar.s(), "WrkFil(", " ", null, null));
        // Only plain library and file names go into the dynamic statements
        if (!p_wrklib.qTrim().s().matches("[A-Za-z0-9_$#@\u00a3]*") || !p_wrkfil.qTrim().s().matches("[A-Za-z0-9_$#@\u00a3]*")) {
            p_wrklib.clear();
            p_wrkfil.clear();
        }
        p_tipogg.eval(£Jax.p_rxatt(p_strpar.s(), "TipOgg(", " ", null, null));
        p_parogg.eval(£Jax.p_rxatt(p_strpar.s(), "ParOgg(", " ", null, null));
        p_codogg.eval(£Jax.p_rxatt(p_strpar.s(), "CodOgg(", " ", null, null));
        p_datali.eval(£Jax.p_rxatt(p_strpar.s(), "DatAli(", " ", null, null));
        p_inzdat.eval(£Jax.p_rxatt(p_strpar.s(), "InzDat(", " ", null, null));
        p_pgmk89.eval(£Jax.p_rxatt(p_strpar.s(), "PgmK89(", " ", null, null));
        p_park89.eval(£Jax.p_rxatt(p_strpar.s(), "ParK89(", " ", null, null));
        p_keyk89.eval(£Jax.p_rxatt(p_strpar.s(), "KeyK89(", " ", null, null));
        p_pgmexi.eval(£Jax.p_rxatt(p_strpar.s(), "PgmExi(", " ", null, null));
        p_ctrnge.eval(£Jax.p_rxatt(p_strpar.s(), "CtrNge(", " ", null, null));
        p_nrec.eval(£Jax.p_rxatt(p_strpar.s(), "NREC(", " ", null, null));
        p_pag.eval(£Jax.p_rxatt(p_strpar.s(), "Pag(", " ", null, null));
        // NREC(...) must be a plain number; any conversion message leaves p_nrec_nn at zero, which
        // fimp_fil reads as every row.
        p_nrec_nn.clear();
        if (p_nrec.ne("")) {
            try {
                p_nrec_nn.eval(qRPJ.qDec(p_nrec, 9, 0));
            } catch (OperatingSystemMessageException e3) {
                switch (e3.getMessageName()) {
                default:
                    p_nrec_nn.clear();
                    break;
                } // end switch
            }
        }
        // A DET request without a row number gets -1, so fimp_fil adds a relative-record condition
        // that no row meets instead of reading the whole file.
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET") && p_nrec_nn.eq(0)) {
            p_nrec_nn.eval(-1);
        }
    }
	
	public void fin0() {
		£Jax.£jax_fin0();
	}

	// Sends one RFunction line that opens subsection OA.00.01 with the object code as
	// INPUT(Ogg(...)), or a NULL function when indicator 35 is on. For type OG the code is the key
	// itself. For type J7, or J1 with parameter PATHFILE, it is the folder after the marker path.
	// Any other type, or a path without the marker, sends nothing.
	public void fschogg() { 
		if (£Uib.£uibds.£uibk1 .ne("[K1]")) { 
			xuibk1.eval(£Uib.£uibds.£uibk1);
		} else {
			xuibk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1 .s(), "K1(", " ", null, null));
		} 
		if (£Uib.£uibds.£uibt1 .eq("OG")) { 
			a15.eval(xuibk1);
		} else { 
			if (!£Uib.£uibds.£uibt1 .eq("J7") &&
			!(£Uib.£uibds.£uibt1 .eq("J1") &&
			£Uib.£uibds.£uibp1 .eq("PATHFILE"))) { 
				return;
			} 
			// the object code is the first path element after \Desktop\Smeup\
			$x.eval(xuibk1 .qScan("\\Desktop\\Smeup\\"));
			if ($x.eq(0)) {
				return;
			}
			
			a15.eval(xuibk1 .qSubst($x.i() + 15));
			$x.eval(a15 .qScan("\\"));
			if ($x.gt(0)) {
				a15.eval(a15 .qSubst(1, $x.i() - 1));
			}
		} 
		xxsez .eval("00"); 
		xxsub .eval("01"); 
		// Indicator 35, as left by the calls made before this one, picks the NULL function.
		if (qRPJ.qIN.get(35) .b()) { 
			£Jax.£jaxdsgen.£jaxcp.eval("<RFunction> F(EXD;*SCO;) 2(MB;SCP_SCH;LOA40) 4(;;NULL) </RFunction>"); 
		} else { 
			£Jax.£jaxdsgen.£jaxcp
			.eval("<RFunction> F(EXD;*SCO;) 1(SE;SUB.A40;OA." + xxsez .qSubst(1, 3) .s() + "." + xxsub .qTrimr() .s() + ") " + "INPUT(Ogg(" + a15 .qTrim() .s() + ")) " + "</RFunction>");
		} 
		£Jax.£jax_add();
	}

	// Lists the request's options as grid rows. First, 15 sinp entries are filled in a fixed order
	// with a group heading, an option name and the option's current value. Then each entry gets
	// its description, default and documentation from £Ivo and is sent as one row.
	public void fsepinp() {
		$inp .clear(); 
		inputFieldsBlock.sinp .clear(); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(1)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ImpCar"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_impcar); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(1)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ImpFil"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_impfil); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(1)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ImpDel"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_impdel); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(2)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("WrkLib"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_wrklib); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(2)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("WrkFil"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_wrkfil); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(3)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("TipOgg"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_tipogg); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(3)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ParOgg"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_parogg); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(3)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("CodOgg"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_codogg); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(3)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("DatAli"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_datali); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("InzDat"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_inzdat); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("PgmK89"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_pgmk89); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("ParK89"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_park89); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("KeyK89"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_keyk89); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("PgmExi"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_pgmexi); 
		$inp.eval($inp.i() + 1); 
		inputFieldsBlock.sinp_in .get($inp) .eval(stxt_inp .get(4)); 
		inputFieldsBlock.sinp_cd .get($inp) .eval("CtrNge"); 
		inputFieldsBlock.sinp_va .get($inp) .eval(p_ctrnge); 
		// The column table is sent, rows are opened with £jax_arig_i, each is added with
		// £jax_arig, and they are closed with £jax_arig_f; the other grid builders follow the same
		// order.
		£Jax.£jaxswk.eval(swksepinp); 
		£Jax.£jax_agri(); 
		£Jax.£jax_arig_i(); 
		ninp.eval(1); 
		while (qRPJ.qRunnable() && ninp.le($inp)) {
			j_despar.clear(); 
			j_defpar.clear(); 
			j_docpar.clear(); 
			// A blank option name skips the documentation lookup and leaves the last three columns
			// blank.
			if (inputFieldsBlock.sinp_cd .get(ninp) .ne("")) { 
				// read the documentation rows of the parameter
				£Ivo.£ivofu.eval("CON"); 
				£Ivo.£ivome.eval("POS"); 
				£Ivo.£ivodsi.£ivonm.eval("L_EDT_A40"); 
				£Ivo.£ivodsi.£ivoci.eval(inputFieldsBlock.sinp_cd .get(ninp)); 
				fieldIndex.eval(1); 
				while (qRPJ.qRunnable()) {
					£Ivo.£ivo();
					if (£Ivo.£ivoms.eq("FINE")) {
						break;
					}
					// Each documentation row overwrites the description, so the last row's text is
					// kept, while its output text is appended to j_docpar after the existing text
					// is trimmed.
					j_despar.eval(£Ivo.£ivodso.£ivode); 
					j_docpar.eval(j_docpar .qTrim() .s() + £Ivo.£ivodso.£ivoou .s()); 
					£Ivo.£ivome.eval("LET"); 
					fieldIndex .plus(1);
				}
			} 
			// The default is the Default(...) option written inside the documentation text.
			j_defpar.eval(£Jax.p_rxatt(j_docpar .s(), "Default(", " ", null, null)); 
			// Row layout: heading, option name, value, description, default and documentation,
			// each followed by |. ImpCar with a blank value, for example, starts A File
			// import|ImpCar||.
			£Jax.£jaxdsgen.£jaxcp
			.eval(inputFieldsBlock.sinp_in .get(ninp) .qTrim() .s() + "|" + inputFieldsBlock.sinp_cd .get(ninp) .qTrim() .s() + "|" + inputFieldsBlock.sinp_va .get(ninp) .qTrim() .s() + "|" + 
			j_despar .qTrim() .s() + "|" + j_defpar .qTrim() .s() + "|" + j_docpar .qTrim() .s() + "|"); 
			£Jax.£jax_arig(); 
			ninp.eval(ninp.i() + 1);
		} 
		£Jax.£jax_arig_f();
	}

	// Loads through K89 (CAR, action 01) the fields of the object named by TipOgg, ParOgg and
	// CodOgg, filtered with TipFlt(GES). It sends one row of 18 columns per field: the index
	// edited with code X, the name and text, then the other properties, with length and decimals
	// edited with code K.
	public void fflddbp() {
		£K89.£k89i_fu .eval("CAR"); 
		£K89.£k89i_me .eval(""); 
		w_tipogg .eval(p_tipogg); 
		w_parogg .eval(p_parogg); 
		w_codogg .eval(p_codogg); 
		// ese_k89 adds this action to the parameters as AziExe(01).
		w_aziexe .eval("01"); 
		£K89.£k89i_pa .eval("TipFlt(GES)");

		ese_k89();

		£Jax.£jaxswk.eval(swkfld); 
		£Jax.£jax_agri(); 
		£Jax.£jax_arig_i(); 
		n89i .eval(1); 
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			£Jax.£jaxdsgen.£jaxcp
			.eval(qRPJ.qEditc(n89i, "X") .qTrim() .s() + "|" + £K89.£k89i_d.£89i_nm .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_tx .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_cf .get(n89i) .qTrim() .s() + "|" + 
			£K89.£k89i_d.£89i_od .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_og .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_oy .get(n89i) .qTrim() .s() + "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu .get(n89i), "K") .qTrim() .s() + 
			"|" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd .get(n89i), "K") .qTrim() .s() + "|" + £K89.£k89i_d.£89i_pl .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_ky .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_ob .get(n89i) .qTrim() .s() + "|" + 
			£K89.£k89i_d.£89i_nt .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_nc .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_io .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_cs .get(n89i) .qTrim() .s() + "|" + 
			£K89.£k89i_d.£89i_lm .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_au .get(n89i) .qTrim() .s() + "|"); 
			£Jax.£jax_arig(); 
			n89i .eval(n89i.i() + 1);
		} 
		£Jax.£jax_arig_f();
	}

	// Same listing as fflddbp, with two differences: the filter is the work file,
	// TipFlt(F-)CodFlt(LIB/FILE) with no blank between the parts, and only fields whose £89i_pu is
	// 1 are sent.
	public void fflddbg() {
		£K89.£k89i_fu .eval("CAR"); 
		£K89.£k89i_me .eval(""); 
		w_tipogg .eval(p_tipogg); 
		w_parogg .eval(p_parogg); 
		w_codogg .eval(p_codogg); 
		w_aziexe .eval("01"); 
		£K89.£k89i_pa .eval("TipFlt(F-)" + "CodFlt(" + p_wrklib .qTrim() .s() + "/" + p_wrkfil .qTrim() .s() + ")");

		ese_k89();

		£Jax.£jaxswk.eval(swkfld); 
		£Jax.£jax_agri(); 
		£Jax.£jax_arig_i(); 
		n89i .eval(1); 
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// only the fields flagged with "1"
			if (!£K89.£k89i_d.£89i_pu .get(n89i) .ne("1")) { 
				£Jax.£jaxdsgen.£jaxcp
				.eval(qRPJ.qEditc(n89i, "X") .qTrim() .s() + "|" + £K89.£k89i_d.£89i_nm .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_tx .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_cf .get(n89i) .qTrim() .s() + "|" + 
				£K89.£k89i_d.£89i_od .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_og .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_oy .get(n89i) .qTrim() .s() + "|" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu .get(n89i), "K") .qTrim() .s() + 
				"|" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd .get(n89i), "K") .qTrim() .s() + "|" + £K89.£k89i_d.£89i_pl .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_ky .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_ob .get(n89i) .qTrim() .s() + "|" + 
				£K89.£k89i_d.£89i_nt .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_nc .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_io .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_cs .get(n89i) .qTrim() .s() + "|" + 
				£K89.£k89i_d.£89i_lm .get(n89i) .qTrim() .s() + "|" + £K89.£k89i_d.£89i_au .get(n89i) .qTrim() .s() + "|"); 
				£Jax.£jax_arig();
			} 
			n89i .eval(n89i.i() + 1);
		} 
		£Jax.£jax_arig_f();
	}

	// Runs the mass import for GES, DET, MES and UPD. After an UPD confirmation it sets K89 up
	// with the work file and the request's K89 options (SET), loads the field table (CAR) and
	// starts the grid for the display modes. fimp_fil then reads the rows and fimp_rig processes
	// each one. UPD ends with a printed summary of the counters, the display modes close their
	// rows, and the popup of ela_pop follows.
	public void fimp() {

		// PROCESSO: *FIMP-IMPOSTAZIONE

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("IMM")) {
				£Dms.£dmste.eval(stxt_ges.get(1));
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AGG")) {
				£Dms.£dmste.eval(stxt_ges.get(2));
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				£Dms.£dmste.eval(stxt_ges.get(3));
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIG")) {
				£Dms.£dmste.eval(stxt_ges.get(4));
			}

			/*
			 * GUI DMS
			 */

			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				return;
			}
		}

		/*
		 *      *------------------------------------------------------------*
		 *      *  Aggiornamento di massa                                    *
		 *      *------------------------------------------------------------*
		 */

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {

			if (!qRPJ.qOpen(prt198).b()) {
				prt198.open();
				s£0198.eval(qRPJ.qAll("-"));
				qPRT.qINOB.eval(RPJProgramSupport.Specials.ON);
			}

			// Counters are reset for each UPD request and raised by fupd for each row.
			s£nrto.clear(); // Inizializza i contatori
			s£nr01.clear(); // righe inserite
			s£nr02.clear(); // righe aggiornate
			s£nr01e.clear(); // Errori in fase di immissione
			s£nr02e.clear(); // Errori in fase di aggiornamento
		}

		// Without Pag(*Yes) the request starts from the first page: the rows shown and the limit
		// go to zero and $in_pag goes on. ela_pop then offers a next page unless fimp_fil turns it
		// off at the end of the data.
		if (p_pag.ne("*Yes")) {
			$pr_pag.eval(0);
			$ri_pag.eval(0);
			$in_pag.eval(RPJProgramSupport.Specials.ON);

		}
		// Without Pag(*Yes) a GES page holds 1000 rows. With it, the limit becomes $pr_pag +
		// $pr_pag * 2, for example 3000 when 1000 rows have been shown, and the page number grows
		// by one.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			if (p_pag.ne("*Yes")) {
				$ri_pag.eval(1000);
				$nr_pag.eval(1);
			} else {

				$ri_pag.eval($pr_pag.i() + $pr_pag.i() * 2);
				$nr_pag.eval($nr_pag.i() + 1);
			}

		}
		/*
		 * -- SET INIT
		 */

		£K89.£k89i_fu.eval("SET");
		£K89.£k89i_me.eval("");
		£K89.£k89i_pa.eval("");

		/*
		 *     * Costruisce Obj
		 */

		w_tipogg.eval(p_tipogg);
		w_parogg.eval(p_parogg);
		w_codogg.eval(p_codogg);
		w_aziexe.eval("01");
		£K89.£k89i_pa.eval("TipFlt(F-)" + "CodFlt(" + p_wrklib.qTrim().s() + "/" + p_wrkfil.qTrim().s() + ")" + "PreImm(No)" + "FluExe(No)");
		if (p_inzdat.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "InzDat(" + p_inzdat.qTrim().s() + ")");
		}
		if (p_pgmk89.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "PgmK89(" + p_pgmk89.qTrim().s() + ")");
		}
		if (p_park89.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "ParK89(" + p_park89.qTrim().s() + ")");
		}
		if (p_keyk89.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "KeyK89(" + p_keyk89.qTrim().s() + ")");
		}
		if (p_pgmexi.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "PgmExi(" + p_pgmexi.qTrim().s() + ")");
		}
		if (p_ctrnge.ne("")) {
			£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "CtrNge(" + p_ctrnge.qTrim().s() + ")");
		}

		/*
		 * EXE K89 - SETTAGGIO K89
		 */
		ese_k89();

		/*
		 *     * ----------------------------------------------------------------
		 *     * RETRIEVE - CARICA GENFIL IN MEMORIA
		 *     * ----------------------------------------------------------------
		 */

		£K89.£k89i_fu.eval("CAR");
		£K89.£k89i_me.eval("");

		/*
		 * EXE K89 - CARICAMENTO GENFIL
		 */

		ese_k89();

		/*
		 *     * ----------------------------------------------------------------
		 *     * SELECT - ADD GRID
		 *     * ----------------------------------------------------------------
		 */
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("MES")) {

			/*
			 * -- *Esegue calcoli colonne
			 */

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
				// GES builds its columns from the field table, while DET and MES send fixed column
				// tables.
				fimp_gesgri();

				/*
				 * JAX
				 */

				£Jax.£jax_agri();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
				£Jax.£jaxswk.eval(swkdetrig);
				£Jax.£jax_agri();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MES")) {
				£Jax.£jaxswk.eval(swkmesrig);
				£Jax.£jax_agri();
			}

			// -- Inizio righe
			£Jax.£jax_arig_i();
		}
		// The row count for the popup label is taken only on a GES request without Pag(*Yes).
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			if (p_pag.ne("*Yes")) {
				fimp_gespag();
			}

		}
		// Reads and processes the rows; with a page limit set, it returns once the limit is
		// reached.
		fimp_fil();

		/*
		 * -- *Stampa riepilogo sessione
		 */

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {

			// Testa sessione
			qRPJ.qExcept("TESTA");

			s£inte.eval(stxt_ses.get(1));
			s£valo.eval(s£nrto);
			qRPJ.qExcept("RIGA");

			s£inte.eval(stxt_ses.get(2));
			s£valo.eval(s£nr01);
			qRPJ.qExcept("RIGA");

			s£inte.eval(stxt_ses.get(3));
			s£valo.eval(s£nr02);
			qRPJ.qExcept("RIGA");

			s£inte.eval(stxt_ses.get(4));
			s£valo.eval(s£nr01e);
			qRPJ.qExcept("RIGA");

			s£inte.eval(stxt_ses.get(5));
			s£valo.eval(s£nr02e);
			qRPJ.qExcept("RIGA");

		}

		/*
		 *     * ----------------------------------------------------------------
		 *     * FINE RIGHE
		 *     * ----------------------------------------------------------------
		 */

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("MES")) {
			£Jax.£jax_arig_f();
		}

		// The popup is sent in each mode that gets this far, UPD included.
		ela_pop();
	}

	// Builds the GES.IMP columns. The fixed leading ones come from swkges. Then each field whose
	// £89i_pu is 1 adds a TP_ qualifier column (for non-numeric object types only), a CO_ colour
	// column and the value column. fgesimp_rig writes its cells in this same order, and each block
	// stops after the column that takes the count past maxcol.
	public void fimp_gesgri() {
		£Jax.£jaxswk.clear();
		$gri.clear();

		// Numeric flags per field are set here from ctr_num and read by fimp_riginp and
		// fgesimp_rig; no other method of the class writes them.
		w89i_nu.clear();

		/*
		 * DATA COLONNE GENFIL
		 */

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(maxcol)) {
			if (swkges.get($i).eq("")) {
				break;

			}
			$gri.eval($gri.i() + 1);
			£Jax.£jaxswk.get($gri).eval(swkges.get($i));
			$i.eval($i.i() + 1);

		}

		/*
		 * DATA OF THE GENFIL OBJECTS
		 */

		n89i.eval(1);

		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (!£K89.£k89i_d.£89i_pu.get(n89i).ne("1")) {
				/*
				 * *-- Controllo oggetto
				 */

				ççogge.eval(£K89.£k89i_d.£89i_og.get(n89i));
				ctr_num();
				w89i_nu.get(n89i).eval(ççnume);

				if (!ççnume.b()) {

					/*
					 * RIGA QUALIFICATORE
					 */

					£Jax.£jaxdscol.clear();
					// The column code is TP_ plus the field index edited with code X, and the
					// heading is the field name followed by the text of stxt_gen(1).
					£Jax.£jaxdscol.£jaxccd.eval("TP_" + qRPJ.qEditc(n89i, "X").s());
					£Jax.£jaxdscol.£jaxctx.eval(£K89.£k89i_d.£89i_nm.get(n89i).qTrim().s() + "|" + stxt_gen.get(1).qTrim().s());
					£Jax.£jaxdscol.£jaxcog.eval("OG");
					£Jax.£jaxdscol.£jaxclu.eval("12");
					£Jax.£jaxdscol.£jaxcio.eval("H");

					$gri.eval($gri.i() + 1);
					£Jax.£jaxswk.get($gri).eval(£Jax.£jaxdscol);

					if ($gri.gt(maxcol)) {
						break;

					}

				}

				/*
				 * CAMPO COLORE PER RIGA
				 */

				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("CO_" + qRPJ.qEditc(n89i, "X").s());
				£Jax.£jaxdscol.£jaxctx.eval(stxt_gen.get(2));
				£Jax.£jaxdscol.£jaxcog.eval("");
				£Jax.£jaxdscol.£jaxcio.eval("G");
				£Jax.£jaxdscol.£jaxclu.eval("6");

				$gri.eval($gri.i() + 1);
				£Jax.£jaxswk.get($gri).eval(£Jax.£jaxdscol);

				if ($gri.gt(maxcol)) {
					break;

				}

				/*
				 * RIGA OBJFLD
				 */

				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval(£K89.£k89i_d.£89i_nm.get(n89i));
				£Jax.£jaxdscol.£jaxctx.eval(£K89.£k89i_d.£89i_tx.get(n89i));
				// The text always goes into £jaxctx; when it has characters from position 30 on,
				// it is also put in £jaxctxe.
				if (£K89.£k89i_d.£89i_tx.get(n89i).qSubst(30).eq("")) {
					£Jax.£jaxdscol.£jaxctx.eval(£K89.£k89i_d.£89i_tx.get(n89i));
				} else {
					£Jax.£jaxdscol.£jaxctxe.eval(£K89.£k89i_d.£89i_tx.get(n89i));
				}
				£Jax.£jaxdscol.£jaxcog.eval(£K89.£k89i_d.£89i_oy.get(n89i));

				// Without decimals, the length is edited in four digits (nnn040). With decimals,
				// it is edited in two digits (nnn020) followed by ; and the decimals, so a length
				// of 9 with 2 decimals starts 09;.
				if (£K89.£k89i_d.£89i_nd.get(n89i).eq(0)) {
					nnn040.eval(£K89.£k89i_d.£89i_lu.get(n89i));
					£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(nnn040, "X"));
				} else {
					nnn020.eval(£K89.£k89i_d.£89i_lu.get(n89i));
					£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(nnn020, "X").s() + ";" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(n89i), "X").s());
				}

				$gri.eval($gri.i() + 1);
				£Jax.£jaxswk.get($gri).eval(£Jax.£jaxdscol);

				if ($gri.gt(maxcol)) {
					break;

				}

			}
			n89i.eval(n89i.i() + 1);
		}

	}// FIMP_GESGRI

	// Counts the rows of the work file into numrec for the popup label. A failed prepare, open or
	// fetch, or no row, leaves numrec at zero, and the cursor is closed on every path.
	public void fimp_gespag() {

		strsql.eval("Select Count(*) From " + p_wrklib.qTrim().s() + "/" + p_wrkfil.qTrim().s());

		s1.prepare(strsql);
		numrec.clear();
		if (qSQL.sqlca.sqlcod.ge(0)) {
			cursor.open();
			if (qSQL.sqlca.sqlcod.ge(0)) {
				cursor.next(numrec);
				if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
					numrec.clear();

				}

			}
		}
		cursor.close();
	}

// -------------------
// Program procedures
// -------------------

	public void fimp_fil() {
		// Without Pag(*Yes), a new select is built, prepared and opened; with it, nothing is
		// prepared and the loop reads on from c1 as it stands.
		if(p_pag.ne("*Yes")) {
			// The first column is the relative record number, which lands in FILSQL.c$nrec.
			strsql.eval("Select RRN(" + p_wrkfil.qTrim().s() + "),");
			numcol.clear();
			n89i.eval(1);
			while(qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if(£K89.£k89i_d.£89i_pu.get(n89i).eq("1")) {
					numcol.eval(numcol.i() + 1);
					// Slashes in the field name become underscores so the name can stand in the
					// select list. This changes the name in the K89 table, and fimp_riginp turns
					// it back when it builds InzDat.
					£K89.£k89i_d.£89i_nm.get(n89i).eval(qRPJ.qXlate("/", "_", £K89.£k89i_d.£89i_nm.get(n89i)));
					strsql.eval(strsql.qTrim().s() + " " + £K89.£k89i_d.£89i_nm.get(n89i).qTrim().s());
					// A comma follows each name while the field index is below maxcol.
					if(n89i.lt(maxcol))
						strsql.eval(strsql.qTrim().s() + ",");
				}
				n89i.eval(n89i.i() + 1);
			}
			// Pad the select list with empty literals up to maxcol columns
			if(numcol.lt(maxcol)) {
				n89i.eval(numcol.i() + 1);
				while(qRPJ.qRunnable() && n89i.le(maxcol)) {
					strsql.eval(strsql.qTrim().s() + " " + $ap.s() + " " + $ap.s());
					if(n89i.lt(maxcol))
						strsql.eval(strsql.qTrim().s() + ",");
					n89i.eval(n89i.i() + 1);
				}
			}
			strsql.eval(strsql.qTrim().s() + " From " + p_wrklib.qTrim().s() + "/" + p_wrkfil.qTrim().s());
			// A nonzero p_nrec_nn (the NREC option, or -1 for DET without it) limits the select to
			// that one row.
			if(p_nrec_nn.ne(0))
				strsql.eval(strsql.qTrim().s() + " Where" + " RRN(" + p_wrkfil.qTrim().s() + ")=" + qRPJ.qEditc(p_nrec_nn, "P").s());
			c1.close();
			s1.prepare(strsql);
			// A failed prepare or open ends the read with $in_pag off, so no next-page link is
			// offered.
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}
			c1.open();
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				return;
			}
		}
		£mu_loa40_se_4.eval(1);
		while(qRPJ.qRunnable()) {
			// Any nonzero SQL code, whether end of data or an error, closes the cursor and turns
			// $in_pag off. The page-limit return below leaves $in_pag as it was, so ela_pop can
			// offer the next page.
			c1.next((QDataStruct)filsql);
			if(qSQL.sqlca.sqlcod.ne(0)) {
				$in_pag.eval(RPJProgramSupport.Specials.OFF);
				c1.close();
				break;
			}
			// Select column n, where c0000 is column 1, goes into w89i_va(n), 250 values in all.
			w89i_va.get(1).eval(filsql.c0000);
			w89i_va.get(2).eval(filsql.c0001);
			w89i_va.get(3).eval(filsql.c0002);
			w89i_va.get(4).eval(filsql.c0003);
			w89i_va.get(5).eval(filsql.c0004);
			w89i_va.get(6).eval(filsql.c0005);
			w89i_va.get(7).eval(filsql.c0006);
			w89i_va.get(8).eval(filsql.c0007);
			w89i_va.get(9).eval(filsql.c0008);
			w89i_va.get(10).eval(filsql.c0009);
			w89i_va.get(11).eval(filsql.c0010);
			w89i_va.get(12).eval(filsql.c0011);
			w89i_va.get(13).eval(filsql.c0012);
			w89i_va.get(14).eval(filsql.c0013);
			w89i_va.get(15).eval(filsql.c0014);
			w89i_va.get(16).eval(filsql.c0015);
			w89i_va.get(17).eval(filsql.c0016);
			w89i_va.get(18).eval(filsql.c0017);
			w89i_va.get(19).eval(filsql.c0018);
			w89i_va.get(20).eval(filsql.c0019);
			w89i_va.get(21).eval(filsql.c0020);
			w89i_va.get(22).eval(filsql.c0021);
			w89i_va.get(23).eval(filsql.c0022);
			w89i_va.get(24).eval(filsql.c0023);
			w89i_va.get(25).eval(filsql.c0024);
			w89i_va.get(26).eval(filsql.c0025);
			w89i_va.get(27).eval(filsql.c0026);
			w89i_va.get(28).eval(filsql.c0027);
			w89i_va.get(29).eval(filsql.c0028);
			w89i_va.get(30).eval(filsql.c0029);
			w89i_va.get(31).eval(filsql.c0030);
			w89i_va.get(32).eval(filsql.c0031);
			w89i_va.get(33).eval(filsql.c0032);
			w89i_va.get(34).eval(filsql.c0033);
			w89i_va.get(35).eval(filsql.c0034);
			w89i_va.get(36).eval(filsql.c0035);
			w89i_va.get(37).eval(filsql.c0036);
			w89i_va.get(38).eval(filsql.c0037);
			w89i_va.get(39).eval(filsql.c0038);
			w89i_va.get(40).eval(filsql.c0039);
			w89i_va.get(41).eval(filsql.c0040);
			w89i_va.get(42).eval(filsql.c0041);
			w89i_va.get(43).eval(filsql.c0042);
			w89i_va.get(44).eval(filsql.c0043);
			w89i_va.get(45).eval(filsql.c0044);
			w89i_va.get(46).eval(filsql.c0045);
			w89i_va.get(47).eval(filsql.c0046);
			w89i_va.get(48).eval(filsql.c0047);
			w89i_va.get(49).eval(filsql.c0048);
			w89i_va.get(50).eval(filsql.c0049);
			w89i_va.get(51).eval(filsql.c0050);
			w89i_va.get(52).eval(filsql.c0051);
			w89i_va.get(53).eval(filsql.c0052);
			w89i_va.get(54).eval(filsql.c0053);
			w89i_va.get(55).eval(filsql.c0054);
			w89i_va.get(56).eval(filsql.c0055);
			w89i_va.get(57).eval(filsql.c0056);
			w89i_va.get(58).eval(filsql.c0057);
			w89i_va.get(59).eval(filsql.c0058);
			w89i_va.get(60).eval(filsql.c0059);
			w89i_va.get(61).eval(filsql.c0060);
			w89i_va.get(62).eval(filsql.c0061);
			w89i_va.get(63).eval(filsql.c0062);
			w89i_va.get(64).eval(filsql.c0063);
			w89i_va.get(65).eval(filsql.c0064);
			w89i_va.get(66).eval(filsql.c0065);
			w89i_va.get(67).eval(filsql.c0066);
			w89i_va.get(68).eval(filsql.c0067);
			w89i_va.get(69).eval(filsql.c0068);
			w89i_va.get(70).eval(filsql.c0069);
			w89i_va.get(71).eval(filsql.c0070);
			w89i_va.get(72).eval(filsql.c0071);
			w89i_va.get(73).eval(filsql.c0072);
			w89i_va.get(74).eval(filsql.c0073);
			w89i_va.get(75).eval(filsql.c0074);
			w89i_va.get(76).eval(filsql.c0075);
			w89i_va.get(77).eval(filsql.c0076);
			w89i_va.get(78).eval(filsql.c0077);
			w89i_va.get(79).eval(filsql.c0078);
			w89i_va.get(80).eval(filsql.c0079);
			w89i_va.get(81).eval(filsql.c0080);
			w89i_va.get(82).eval(filsql.c0081);
			w89i_va.get(83).eval(filsql.c0082);
			w89i_va.get(84).eval(filsql.c0083);
			w89i_va.get(85).eval(filsql.c0084);
			w89i_va.get(86).eval(filsql.c0085);
			w89i_va.get(87).eval(filsql.c0086);
			w89i_va.get(88).eval(filsql.c0087);
			w89i_va.get(89).eval(filsql.c0088);
			w89i_va.get(90).eval(filsql.c0089);
			w89i_va.get(91).eval(filsql.c0090);
			w89i_va.get(92).eval(filsql.c0091);
			w89i_va.get(93).eval(filsql.c0092);
			w89i_va.get(94).eval(filsql.c0093);
			w89i_va.get(95).eval(filsql.c0094);
			w89i_va.get(96).eval(filsql.c0095);
			w89i_va.get(97).eval(filsql.c0096);
			w89i_va.get(98).eval(filsql.c0097);
			w89i_va.get(99).eval(filsql.c0098);
			w89i_va.get(100).eval(filsql.c0099);
			w89i_va.get(101).eval(filsql.c0100);
			w89i_va.get(102).eval(filsql.c0101);
			w89i_va.get(103).eval(filsql.c0102);
			w89i_va.get(104).eval(filsql.c0103);
			w89i_va.get(105).eval(filsql.c0104);
			w89i_va.get(106).eval(filsql.c0105);
			w89i_va.get(107).eval(filsql.c0106);
			w89i_va.get(108).eval(filsql.c0107);
			w89i_va.get(109).eval(filsql.c0108);
			w89i_va.get(110).eval(filsql.c0109);
			w89i_va.get(111).eval(filsql.c0110);
			w89i_va.get(112).eval(filsql.c0111);
			w89i_va.get(113).eval(filsql.c0112);
			w89i_va.get(114).eval(filsql.c0113);
			w89i_va.get(115).eval(filsql.c0114);
			w89i_va.get(116).eval(filsql.c0115);
			w89i_va.get(117).eval(filsql.c0116);
			w89i_va.get(118).eval(filsql.c0117);
			w89i_va.get(119).eval(filsql.c0118);
			w89i_va.get(120).eval(filsql.c0119);
			w89i_va.get(121).eval(filsql.c0120);
			w89i_va.get(122).eval(filsql.c0121);
			w89i_va.get(123).eval(filsql.c0122);
			w89i_va.get(124).eval(filsql.c0123);
			w89i_va.get(125).eval(filsql.c0124);
			w89i_va.get(126).eval(filsql.c0125);
			w89i_va.get(127).eval(filsql.c0126);
			w89i_va.get(128).eval(filsql.c0127);
			w89i_va.get(129).eval(filsql.c0128);
			w89i_va.get(130).eval(filsql.c0129);
			w89i_va.get(131).eval(filsql.c0130);
			w89i_va.get(132).eval(filsql.c0131);
			w89i_va.get(133).eval(filsql.c0132);
			w89i_va.get(134).eval(filsql.c0133);
			w89i_va.get(135).eval(filsql.c0134);
			w89i_va.get(136).eval(filsql.c0135);
			w89i_va.get(137).eval(filsql.c0136);
			w89i_va.get(138).eval(filsql.c0137);
			w89i_va.get(139).eval(filsql.c0138);
			w89i_va.get(140).eval(filsql.c0139);
			w89i_va.get(141).eval(filsql.c0140);
			w89i_va.get(142).eval(filsql.c0141);
			w89i_va.get(143).eval(filsql.c0142);
			w89i_va.get(144).eval(filsql.c0143);
			w89i_va.get(145).eval(filsql.c0144);
			w89i_va.get(146).eval(filsql.c0145);
			w89i_va.get(147).eval(filsql.c0146);
			w89i_va.get(148).eval(filsql.c0147);
			w89i_va.get(149).eval(filsql.c0148);
			w89i_va.get(150).eval(filsql.c0149);
			w89i_va.get(151).eval(filsql.c0150);
			w89i_va.get(152).eval(filsql.c0151);
			w89i_va.get(153).eval(filsql.c0152);
			w89i_va.get(154).eval(filsql.c0153);
			w89i_va.get(155).eval(filsql.c0154);
			w89i_va.get(156).eval(filsql.c0155);
			w89i_va.get(157).eval(filsql.c0156);
			w89i_va.get(158).eval(filsql.c0157);
			w89i_va.get(159).eval(filsql.c0158);
			w89i_va.get(160).eval(filsql.c0159);
			w89i_va.get(161).eval(filsql.c0160);
			w89i_va.get(162).eval(filsql.c0161);
			w89i_va.get(163).eval(filsql.c0162);
			w89i_va.get(164).eval(filsql.c0163);
			w89i_va.get(165).eval(filsql.c0164);
			w89i_va.get(166).eval(filsql.c0165);
			w89i_va.get(167).eval(filsql.c0166);
			w89i_va.get(168).eval(filsql.c0167);
			w89i_va.get(169).eval(filsql.c0168);
			w89i_va.get(170).eval(filsql.c0169);
			w89i_va.get(171).eval(filsql.c0170);
			w89i_va.get(172).eval(filsql.c0171);
			w89i_va.get(173).eval(filsql.c0172);
			w89i_va.get(174).eval(filsql.c0173);
			w89i_va.get(175).eval(filsql.c0174);
			w89i_va.get(176).eval(filsql.c0175);
			w89i_va.get(177).eval(filsql.c0176);
			w89i_va.get(178).eval(filsql.c0177);
			w89i_va.get(179).eval(filsql.c0178);
			w89i_va.get(180).eval(filsql.c0179);
			w89i_va.get(181).eval(filsql.c0180);
			w89i_va.get(182).eval(filsql.c0181);
			w89i_va.get(183).eval(filsql.c0182);
			w89i_va.get(184).eval(filsql.c0183);
			w89i_va.get(185).eval(filsql.c0184);
			w89i_va.get(186).eval(filsql.c0185);
			w89i_va.get(187).eval(filsql.c0186);
			w89i_va.get(188).eval(filsql.c0187);
			w89i_va.get(189).eval(filsql.c0188);
			w89i_va.get(190).eval(filsql.c0189);
			w89i_va.get(191).eval(filsql.c0190);
			w89i_va.get(192).eval(filsql.c0191);
			w89i_va.get(193).eval(filsql.c0192);
			w89i_va.get(194).eval(filsql.c0193);
			w89i_va.get(195).eval(filsql.c0194);
			w89i_va.get(196).eval(filsql.c0195);
			w89i_va.get(197).eval(filsql.c0196);
			w89i_va.get(198).eval(filsql.c0197);
			w89i_va.get(199).eval(filsql.c0198);
			w89i_va.get(200).eval(filsql.c0199);
			w89i_va.get(201).eval(filsql.c0200);
			w89i_va.get(202).eval(filsql.c0201);
			w89i_va.get(203).eval(filsql.c0202);
			w89i_va.get(204).eval(filsql.c0203);
			w89i_va.get(205).eval(filsql.c0204);
			w89i_va.get(206).eval(filsql.c0205);
			w89i_va.get(207).eval(filsql.c0206);
			w89i_va.get(208).eval(filsql.c0207);
			w89i_va.get(209).eval(filsql.c0208);
			w89i_va.get(210).eval(filsql.c0209);
			w89i_va.get(211).eval(filsql.c0210);
			w89i_va.get(212).eval(filsql.c0211);
			w89i_va.get(213).eval(filsql.c0212);
			w89i_va.get(214).eval(filsql.c0213);
			w89i_va.get(215).eval(filsql.c0214);
			w89i_va.get(216).eval(filsql.c0215);
			w89i_va.get(217).eval(filsql.c0216);
			w89i_va.get(218).eval(filsql.c0217);
			w89i_va.get(219).eval(filsql.c0218);
			w89i_va.get(220).eval(filsql.c0219);
			w89i_va.get(221).eval(filsql.c0220);
			w89i_va.get(222).eval(filsql.c0221);
			w89i_va.get(223).eval(filsql.c0222);
			w89i_va.get(224).eval(filsql.c0223);
			w89i_va.get(225).eval(filsql.c0224);
			w89i_va.get(226).eval(filsql.c0225);
			w89i_va.get(227).eval(filsql.c0226);
			w89i_va.get(228).eval(filsql.c0227);
			w89i_va.get(229).eval(filsql.c0228);
			w89i_va.get(230).eval(filsql.c0229);
			w89i_va.get(231).eval(filsql.c0230);
			w89i_va.get(232).eval(filsql.c0231);
			w89i_va.get(233).eval(filsql.c0232);
			w89i_va.get(234).eval(filsql.c0233);
			w89i_va.get(235).eval(filsql.c0234);
			w89i_va.get(236).eval(filsql.c0235);
			w89i_va.get(237).eval(filsql.c0236);
			w89i_va.get(238).eval(filsql.c0237);
			w89i_va.get(239).eval(filsql.c0238);
			w89i_va.get(240).eval(filsql.c0239);
			w89i_va.get(241).eval(filsql.c0240);
			w89i_va.get(242).eval(filsql.c0241);
			w89i_va.get(243).eval(filsql.c0242);
			w89i_va.get(244).eval(filsql.c0243);
			w89i_va.get(245).eval(filsql.c0244);
			w89i_va.get(246).eval(filsql.c0245);
			w89i_va.get(247).eval(filsql.c0246);
			w89i_va.get(248).eval(filsql.c0247);
			w89i_va.get(249).eval(filsql.c0248);
			w89i_va.get(250).eval(filsql.c0249);
			// Each non-blank value is rewritten by p_rxsos with option P before fimp_rig sees it.
			n89i.eval(1);
			while(qRPJ.qRunnable() && n89i.le(250)) {
				if(w89i_va.get(n89i).ne("")) {
					w89i_va.get(n89i).eval(£Jax.p_rxsos(w89i_va.get(n89i).s(), "P"));
				}
				n89i.eval(n89i.i() + 1);
			}
			fimp_rig();
			// Only rows counted by fgesimp ($$emri) advance $pr_pag; with a limit of 1000, the
			// 1000th such row returns with the cursor still open.
			if($ri_pag.gt(0) && $$emri.ne("")) {
				$pr_pag.eval($pr_pag.i() + 1);
				if($pr_pag.ge($ri_pag))
					return;
			}
			£mu_loa40_se_4.plus(1);
		}
	}
	
	// Processes one work-file row through K89 in a fixed order. It clears the value tables,
	// derives the object from the row (DER, method OGG), picks action 01 or 02 with £Dec, loads
	// (CAR) and checks (CTR) the object, and hands the result to the step for the method code. For
	// 01 the row's InzDat goes into the parameters before CAR. For 02, CAR loads the existing
	// object first and fimp_riginp then puts the row values into the K89 tables, where fgesimp
	// compares them with £89i_sa and £89i_sn.
	public void fimp_rig() {
		$$emri.clear();
		// Only the first £k89i_nc entries of each value table are cleared, which are the entries
		// the loops below use.
		£K89.£89i_al.qSubarr(1, £K89.£k89dsi.£k89i_nc).eval("");
		£K89.£89i_nu.qSubarr(1, £K89.£k89dsi.£k89i_nc).eval(0);
		£K89.£89i_sa.qSubarr(1, £K89.£k89dsi.£k89i_nc).eval("");
		£K89.£89i_sn.qSubarr(1, £K89.£k89dsi.£k89i_nc).eval(0);
		// Drops the InzDat(...) left by the previous row or by the SET step before this row's own
		// is built.
		fimp_riginz();
		fimp_riginp();
		£K89.£k89i_fu.eval("DER");
		£K89.£k89i_me.eval("OGG");
		w_tipogg.eval(p_tipogg);
		w_parogg.eval(p_parogg);
		w_codogg.eval(p_codogg);
		w_aziexe.eval("01");
		£K89.£k89i_pa.eval(
			£K89.£k89i_pa.qTrim().s() + "InzDat(" + w_inzdat.qTrim().s() + ")"
		);
		ese_k89();
		// DER returns the derived type and code; the parent is £k89i_tp from position 3, after the
		// two-character object type.
		w_parogg.eval(£K89.£k89i_tp.qSubst(3));
		w_codogg.eval(£K89.£k89i_cd);
		// A blank derived code means a new object (01); otherwise £Dec decides.
		if (w_codogg.eq("")) {
			w_aziexe.eval("01");
		} else {
			£Dec.£dectp.eval(w_tipogg);
			£Dec.£decpa.eval(w_parogg);
			£Dec.£deccd.eval(w_codogg);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				w_aziexe.eval("01");
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				w_aziexe.eval("02");
			}
		}
		// InzDat is removed again. For 01 it is rebuilt and appended before CAR; for 02 it stays
		// out, and the values go in after CAR.
		fimp_riginz();
		if (w_aziexe.eq("01")) {
			fimp_riginp();
			£K89.£k89i_pa.eval(
				£K89.£k89i_pa.qTrim().s() + "InzDat(" + w_inzdat.qTrim().s() + ")"
			);
		}
		£K89.£k89i_fu.eval("CAR");
		£K89.£k89i_me.eval("");
		ese_k89();
		if (w_aziexe.eq("02")) {
			fimp_riginp();
		}
		£K89.£k89i_fu.eval("CTR");
		£K89.£k89i_me.eval("");
		ese_k89();
		// UPD with any suffix goes to fupd, but the other modes need the exact method code, so a
		// GES code with another suffix only loads and checks the row.
		if (£Uib.£uibds.£uibme.eq("GES.IMP")) {
			fgesimp();
		} else if (£Uib.£uibds.£uibme.eq("DET.RIG")) {
			fdetrig();
		} else if (£Uib.£uibds.£uibme.eq("MES.RIG")) {
			fmesrig();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("UPD")) {
			fupd();
		}
	}
	// Removes the InzDat(...) section from the K89 parameters
	public void fimp_riginz() {
		// Rebuilds the complete InzDat(...) text from the value p_rxatt finds, and p_rxlate then
		// replaces it with the empty w2_inzdat.
		w1_inzdat.eval(
			"InzDat(" + £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null).qTrim().s() + ")"
		);
		w2_inzdat.eval("");
		£K89.£k89i_pa.eval(
			£Jax.p_rxlate(£K89.£k89i_pa.s(), w1_inzdat.qTrim().s(), w2_inzdat.qTrim().s(), null, null)
		);
	}
	// Builds the InzDat string from the input values of the fields
	public void fimp_riginp() {
		// For each field whose £89i_pu is 1 and whose row value is not blank, puts the value into
		// the K89 tables and appends name(value) to w_inzdat. The value *CLEAR blanks the field's
		// entries and adds nothing. Otherwise the value is read one of four ways: a description
		// turned into a code by £K40 for Des(Yes) fields, a date converted by £Da8 for D8 types, a
		// number converted by £Tnu for fields flagged numeric in w89i_nu, or plain text,
		// optionally replaced by its alias.
		w_inzdat.clear();
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (!£K89.£k89i_d.£89i_pu.get(n89i).ne("1") && !w89i_va.get(n89i).eq("")) {
				if (w89i_va.get(n89i).eq("*CLEAR")) {
					£K89.£89i_al.get(n89i).eval("");
					£K89.£89i_nu.get(n89i).eval(0);
				} else {
					// A field stored as AB_CD for the select list is named AB/CD again here, so
					// the text value XY adds AB/CD(XY).
					ç89i_nm.eval((QString)£K89.£k89i_d.£89i_nm.get(n89i));
					ç89i_nm.eval(£Jax.p_rxlate(ç89i_nm.s(), "_", "/", null, null));
					if (£K89.£k89i_d.£89i_pl.get(n89i).eq("Des(Yes)")) {
						£K40.£k40dsi.clear();
						£K40.£k40dsi.£k40i_tp.eval((QString)£K89.£k89i_d.£89i_og.get(n89i));
						£K40.£k40dsi.£k40i_de.eval((QString)w89i_va.get(n89i));
						£K40.£k40dsi.£k40i_pa.eval("");
						if (£K40.£k40dsi.£k40i_tp.qSubst(1, 2).eq("CN")) {
							£K40.£k40dsi.£k40i_fu.eval("ALI");
							£K40.£k40dsi.£k40i_me.eval("NOR");
						} else {
							£K40.£k40dsi.£k40i_fu.eval("");
							£K40.£k40dsi.£k40i_me.eval("");
						}
						£K40.£k40();
						£K89.£89i_al.get(n89i).eval(£K40.£k40dso.£k40o_cd);
						w_inzdat.eval(
							w_inzdat.qTrim().s() + ç89i_nm.qTrim().s() + "(" +
								£K89.£89i_al.get(n89i).qTrim().s()
							+ ")"
						);
					} else if (£K89.£k89i_d.£89i_og.get(n89i).qSubst(1, 2).eq("D8") || £K89.£k89i_d.£89i_og.get(n89i).qSubst(1, 2).eq("D8")) {
						£Da8.£da8ia.eval((QString)w89i_va.get(n89i));
						// A slash in the text selects *DMYY input and anything else *YYMD; a
						// failed conversion (£da8rc not blank) adds nothing to InzDat.
						if (£Da8.£da8ia.qScan("/").gt(0)) {
							£Da8.£da8if.eval("*DMYY");
						} else {
							£Da8.£da8if.eval("*YYMD");
						}
						£Da8.£da8of.eval("*YYMD");
						£Da8.£da8a1.eval("CTE");
						£Da8.£da8();
						if (£Da8.£da8rc.eq("")) {
							£K89.£89i_nu.get(n89i).eval(£Da8.£da8on);
							w_inzdat.eval(
								w_inzdat.qTrim().s() + ç89i_nm.qTrim().s() + "(" +
									qRPJ.qEditc((QNumeric)£K89.£89i_nu.get(n89i), "X").qTrim().s()
								+ ")"
							);
						}
					} else {
						if (w89i_nu.get(n89i).eq(RPJProgramSupport.Specials.ON)) {
							£Tnu.£tnutp.eval("A");
							aaa030.eval((QString)w89i_va.get(n89i));
							£Tnu.£tn.movea(aaa030);
							£Tnu.£tnu();
							£K89.£89i_nu.get(n89i).eval(£Tnu.£tnunr);
							w_inzdat.eval(
								w_inzdat.qTrim().s() + ç89i_nm.qTrim().s() + "(" +
									qRPJ.qEditc((QNumeric)£K89.£89i_nu.get(n89i), "X").qTrim().s()
								+ ")"
							);
						} else {
							// The alias is looked up only when DatAli is set and the field has
							// both an object type and a value.
							£K89.£89i_al.get(n89i).eval((QString)w89i_va.get(n89i));
							if (p_datali.ne("") && £K89.£k89i_d.£89i_og.get(n89i).ne("") && £K89.£89i_al.get(n89i).ne("")) {
								£K89.£89i_al.get(n89i).eval(
									£p002(£K89.£k89i_d.£89i_og.get(n89i).s(), £K89.£89i_al.get(n89i).s(), null)
								);
							}
							w_inzdat.eval(
								w_inzdat.qTrim().s() + ç89i_nm.qTrim().s() + "(" +
									£K89.£89i_al.get(n89i).qTrim().s()
								+ ")"
							);
						}
					}
				}
			}
			n89i.eval(n89i.i() + 1);
		}
		// The request's own InzDat text follows the row values with no separator.
		w_inzdat.eval(w_inzdat.qTrim().s() + p_inzdat.s());
	}
	// Sends the GES.IMP rows for one work-file row. An existing object (02) becomes NN unless a
	// flagged field's text or numeric value differs from £89i_sa or £89i_sn, and the first such
	// difference restores 02. Rows with action 01 or NN get one Import row, and rows with 02 get
	// an Import row and an Actual row.
	public void fgesimp() {
		$$emri.eval("1");
		if (w_aziexe.eq("02")) {
			w_aziexe.eval("NN");
			n89i.eval(1);
			while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
				if (!£K89.£k89i_d.£89i_pu.get(n89i).ne("1")) {
					if (£K89.£89i_al.get(n89i).ne((QString)£K89.£89i_sa.get(n89i)) || £K89.£89i_nu.get(n89i).ne((QNumeric)£K89.£89i_sn.get(n89i))) {
						w_aziexe.eval("02");
						break;
					}
				}
				n89i.eval(n89i.i() + 1);
			}
		}
		j$nrec.eval(filsql.c$nrec);
		j$tpog.eval(w_tipogg.s() + w_parogg.s());
		j$cdog.eval(w_codogg);
		j$azio.eval(w_aziexe);
		j$erro.eval("");
		// K89's indicator 35, left by the CTR step, marks the row in error unless the action is
		// NN.
		if (w_aziexe.ne("NN") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.ON)) {
			j$erro.eval("*error");
		}
		j$trec.eval("Import");
		fgesimp_rig();
		if (w_aziexe.eq("02")) {
			j$trec.eval("Actual");
			fgesimp_rig();
		}
	}
	// Builds one grid row in the column order of fimp_gesgri. The fixed part holds the record
	// number and graphic/value pairs for type, code, action, row kind and error. Then, per flagged
	// field, come the object type (non-numeric fields only), the cell graphic and the value. An
	// Import row shows the work-file values (£89i_al, £89i_nu) and an Actual row those in £89i_sa
	// and £89i_sn, with no graphics.
	public void fgesimp_rig() {
		j$azio_gra.clear();
		j$erro_gra.clear();
		// Graphics are set for Import rows only; on an Actual row both stay blank.
		if (j$trec.eq("Import")) {
			if (j$azio.eq("01")) {
				j$azio_gra.eval("o");
			} else if (j$azio.eq("02")) {
				j$azio_gra.eval("f");
			} else if (j$azio.eq("NN")) {
				j$azio_gra.eval("00G00");
			}
			if (j$erro.eq("*error")) {
				j$erro_gra.eval("*ERROR");
			}
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
			"000102|000032|" + qRPJ.qEditc(j$nrec, "X").qTrim().s() + "|" +
				j$azio_gra.qTrim().s()
			+ "|" + j$tpog.qTrim().s() + "|" +
				j$azio_gra.qTrim().s()
			+ "|" + j$cdog.qTrim().s() + "|" +
				j$azio_gra.qTrim().s()
			+ "|" + j$azio.qTrim().s() + "|" +
				j$azio_gra.qTrim().s()
			+ "|" + j$trec.qTrim().s() + "|" +
				j$erro_gra.qTrim().s()
			+ "|" + j$erro.qTrim().s() + "|" +
				j$s01.qTrim().s()
			+ "|"
		);
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (!£K89.£k89i_d.£89i_pu.get(n89i).ne("1")) {
				j$cell_gra.clear();
				if (j$trec.eq("Import")) {
					// A field flagged in error by K89 comes first. Otherwise a new object marks
					// each field that has a value, and an existing object marks each field whose
					// value differs.
					if (£K89.£k89i_d.£89i_er.get(n89i).eq("1")) {
						j$cell_gra.eval("*ERROR");
					} else if (j$azio.eq("01") && w89i_va.get(n89i).ne("")) {
						j$cell_gra.eval("o");
					} else if (j$azio.eq("02") && (£K89.£89i_al.get(n89i).ne((QString)£K89.£89i_sa.get(n89i)) || £K89.£89i_nu.get(n89i).ne((QNumeric)£K89.£89i_sn.get(n89i)))) {
						j$cell_gra.eval("f");
					}
				}
				if (w89i_nu.get(n89i).ne(RPJProgramSupport.Specials.ON)) {
					£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() + £K89.£k89i_d.£89i_og.get(n89i).qTrim().s() + "|"
					);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.qTrim().s() + j$cell_gra.qTrim().s() + "|"
				);
				if (w89i_nu.get(n89i).eq(RPJProgramSupport.Specials.ON)) {
					if (j$trec.eq("Import")) {
						// Numeric values are edited with code K.
						£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
								qRPJ.qEditc((QNumeric)£K89.£89i_nu.get(n89i), "K").qTrim().s()
							+ "|"
						);
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
								qRPJ.qEditc((QNumeric)£K89.£89i_sn.get(n89i), "K").qTrim().s()
							+ "|"
						);
					}
				} else if (j$trec.eq("Import")) {
					£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
							£K89.£89i_al.get(n89i).qTrim().s()
						+ "|"
					);
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
							£K89.£89i_sa.get(n89i).qTrim().s()
						+ "|"
					);
				}
			}
			n89i.eval(n89i.i() + 1);
		}
		£Jax.£jax_arig();
	}
	// Sends one row of 26 columns for each field of the K89 table, flagged or not. Each row holds
	// the field's properties, j$ms and its error flag, the raw work-file value from w89i_va, and
	// the text and numeric values in £89i_al, £89i_sa, £89i_nu and £89i_sn.
	public void fdetrig() {
		n89i.eval(1);
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
				qRPJ.qEditc(n89i, "X").qTrim().s() +
					"|"
				+
					£K89.£k89i_d.£89i_pu.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_nm.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_tx.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_cf.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_od.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_og.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_oy.get(n89i).qTrim().s()
				+
					"|"
				+
					qRPJ.qEditc((QNumeric)£K89.£k89i_d.£89i_lu.get(n89i), "K").qTrim().s()
				+
					"|"
				+
					qRPJ.qEditc((QNumeric)£K89.£k89i_d.£89i_nd.get(n89i), "K").qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_pl.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_ky.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_ob.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_nt.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_nc.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_io.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_cs.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_lm.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_au.get(n89i).qTrim().s()
				+
					"|"
				+
					j$ms.qTrim().s()
				+
					"|"
				+
					£K89.£k89i_d.£89i_er.get(n89i).qTrim().s()
				+
					"|"
				+
					w89i_va.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£89i_al.get(n89i).qTrim().s()
				+
					"|"
				+
					£K89.£89i_sa.get(n89i).qTrim().s()
				+
					"|"
				+
					qRPJ.qEditc((QNumeric)£K89.£89i_nu.get(n89i), "K").qTrim().s()
				+
					"|"
				+
					qRPJ.qEditc((QNumeric)£K89.£89i_sn.get(n89i), "K").qTrim().s()
				+
					"|"
			);
			£Jax.£jax_arig();
			n89i.eval(n89i.i() + 1);
		}
	}

	// VALORIZZAZIONE JAX IN OUTPUT
	public void fmesrig() {
		// Sends one row of 19 columns per output message row of K89. Each row holds object type,
		// code and action, the message index and £89o_pn, then the name, text, object type and
		// values of the field that £89o_pn indexes, then the message's own columns. A message
		// whose £89o_pn is zero leaves the field columns blank.
		n89o.eval(1);
		while (this.qRPJ.qRunnable() && n89o.le(this.£K89.£k89dso.£k89o_nc)) {
			this.j$nm.clear();
			this.j$tx.clear();
			this.j$og.clear();
			this.j$al.clear();
			this.j$nu.clear();
			if (((QDecimal) this.£K89.£k89o_d.£89o_pn.get(n89o)).gt(0)) {
				this.j$nm.eval((QString) this.£K89.£k89i_d.£89i_nm.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
				this.j$tx.eval((QString) this.£K89.£k89i_d.£89i_tx.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
				this.j$og.eval((QString) this.£K89.£k89i_d.£89i_og.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
				this.j$al.eval((QString) this.£K89.£89i_al.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
				this.j$nu.eval((QNumeric) this.£K89.£89i_nu.get((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o)));
			}
			this.£Jax.£jaxdsgen.£jaxcp.eval(
					this.w_tipogg.qTrim().s()                                                                                                                                    	+"|"+
					this.w_codogg.qTrim().s()                                                                                                                                    	+"|"+
					this.w_aziexe.qTrim().s()                                                                                                                                    	+"|"+
					" " 																			                                                                             +"|"+
					this.qRPJ.qEditc(n89o,"K").qTrim().s()                                                                 +"|"+
					this.qRPJ.qEditc((QNumeric) this.£K89.£k89o_d.£89o_pn.get(n89o),"K").qTrim().s()                                    			+"|"+				
					this.j$nm.qTrim().s()               		                                                                                      					+"|"+
					this.j$tx.qTrim().s()                 			  			    																		+"|"+
					this.j$og.qTrim().s()                                                                                               +"|"+
					this.j$al.qTrim().s()                                                                             +"|"+
					this.qRPJ.qEditc(this.j$nu,"K").qTrim().s()                                                        +"|"+
					" " 	                																							+"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_cc.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_tm.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_tp.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_cd.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_tx.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_ps.get(n89o)).qTrim().s()                                                              +"|"+
					((QCharacter) this.£K89.£k89o_d.£89o_pg.get(n89o)).qTrim().s()                                                              +"|");

			this.£Jax.£jax_arig();
			n89o.eval(n89o.i() + 1);

		}
	}

	// Counts each row in s£nrto. A row that failed the CTR check counts as an error for its
	// action. Otherwise K89 executes it (EXE) only when the method allows that action: RIG and ALL
	// take any action, IMM only 01 and AGG only 02. A row skipped this way counts only in s£nrto.
	// After an error-free execution, and when ImpDel is set, the row is deleted from the work file
	// through fdel.
	public void fupd() {
		s£nrto.eval(s£nrto.l() + 1);
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.ON)) {
			if (w_aziexe.eq("01")) {
				s£nr01e.eval(s£nr01e.l() + 1);
			} else if (w_aziexe.eq("02")) {
				s£nr02e.eval(s£nr02e.l() + 1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIG")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("IMM") && w_aziexe.eq("01")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("AGG") && w_aziexe.eq("02")
				|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
			£K89.£k89i_fu.eval("EXE");
			£K89.£k89i_me.eval("");
			this.ese_k89();
			if (w_aziexe.eq("01") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
				s£nr01.eval(s£nr01.l() + 1);
			} else if (w_aziexe.eq("01") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.ON)) {
				s£nr01e.eval(s£nr01e.l() + 1);
			} else if (w_aziexe.eq("02") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
				s£nr02.eval(s£nr02.l() + 1);
			} else if (w_aziexe.eq("02") && £K89.£k89o_35.eq(RPJProgramSupport.Specials.ON)) {
				s£nr02e.eval(s£nr02e.l() + 1);
			}
			// p_nrec_nn is overwritten with this row's relative record number before fdel runs.
			if (p_impdel.ne("") && this.£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
				this.p_nrec_nn.eval(this.filsql.c$nrec);
				this.fdel();
			}
		}
	}

	// Deletes the work-file row whose relative record number is in p_nrec_nn. A failed prepare, a
	// failed execute, or SQL code 100 (no such row) turns indicator 35 on. DEL.RIG requests reach
	// it with the NREC option, and fupd with the row just executed.
	public void fdel() {
		this.strsql.eval(
				"Delete From " + this.p_wrklib.qTrim().s() + "/" + this.p_wrkfil.qTrim().s() + " " + " Where" + " RRN("
						+ this.p_wrkfil.qTrim().s() + ")=" + this.qRPJ.qEditc(this.p_nrec_nn, "P").qTrim().s());
		this.c2.close();
		this.s2.prepare(strsql);
		if (this.qSQL.sqlca.sqlcod.lt(0)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.s2.execute();
			if (this.qSQL.sqlca.sqlcod.lt(0) || this.qSQL.sqlca.sqlcod.eq(100)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Main
	 */
	public void ffun() {

		// definizioni
		sca_scp();

	    // Builds the function menu. sca_scp, called just above, reads the subsection's settings
	    // into the s_ fields, and each is then stored as an &CO variable under company $g91co.
	    // &CO.K1 and the key parts are stored as well, so sos_var can resolve the &CO names in the
	    // sfex fragments and in the settings items below.
	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.ImpCar");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_impcar);
	    £G91.£g91();
		
		// se no *AUT
		if (s_impfil.ne("*AUT")) {			
		    £G91.£g91fu.eval("VAR");
		    £G91.£g91me.eval("AGG");
		    £G91.£g91ds.£g91nv.eval("&CO.ImpFil");
		    £G91.£g91ds.£g91co.eval($g91co);
		    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
		    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
		    £G91.£g91ds.£g91tv.eval(s_impfil);
		    £G91.£g91();
		}

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.ImpDel");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_impdel);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.WrkLib");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_wrklib);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.WrkFil");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_wrkfil);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.TipOgg");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_tipogg);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.ParOgg");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_parogg);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.CodOgg");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_codogg);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.DatAli");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_datali);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.InzDat");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_inzdat);
	    £G91.£g91();

		£G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.PgmK89");
	    £G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
		£G91.£g91ds.£g91tv.eval(s_pgmk89);
		£G91.£g91();

		£G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
		£G91.£g91ds.£g91nv.eval("&CO.ParK89");
	    £G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
		£G91.£g91ds.£g91tv.eval(s_park89);
		£G91.£g91();

		£G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.KeyK89");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_keyk89);
	    £G91.£g91();                                  

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.PgmExi");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_pgmexi);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.CtrNge");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(s_ctrnge);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.K1");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    // The key parts are joined with dots: ABC, 00 and 01 give ABC.00.01.
	    £G91.£g91ds.£g91tv.eval(xxscp.qTrim().s() + "." + xxsez.qTrim().s() + "." + xxsub.qTrim().s());
	    £G91.£g91();

		// parametri
	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.Scp");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(xxscp);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.Sez");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(xxsez);
	    £G91.£g91();

	    £G91.£g91fu.eval("VAR");
	    £G91.£g91me.eval("AGG");
	    £G91.£g91ds.£g91nv.eval("&CO.Sub");
	    £G91.£g91ds.£g91co.eval($g91co);
	    £G91.£g91ds.£g91dv.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91ov.eval(RPJProgramSupport.Specials.BLANKS);
	    £G91.£g91ds.£g91tv.eval(xxsub);
	    £G91.£g91();
	    
	    
	    // open jax
	    if (£Uib.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
			£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);			
			£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
	        £Jax.£jax_addo();
	    }

		// Parametri singoli
		for (nftx.eval(1); qRPJ.qRunnable() && nftx.le(qRPJ.qElem(sftx)); nftx.eval(nftx.i() + 1)) {

			// evito
			if ((sftx.get(nftx)).eq("")) continue;

			// evito seconda si e' non img
			if (s_impcar.ne("")) {					
				// When an import key (ImpCar) is set, entries 2 and 3 are left out.
				if ((nftx.eq(2) || nftx.eq(3))) continue;
			}

			// exclude bad level			
			if ((sftx.get(nftx)).qSubst(39,2).gt($$alvl)) {
				// Entries whose level in positions 39-40 compares above the user's level $$alvl
				// are left out; the comparison is between characters.
				continue;
			}
			
			// check authority
			£Aua.£auac4cp.eval(sftx.get(nftx).qSubst(35,2));
			// A blank authorization code skips the check; otherwise indicator 35 on after £auac4ve
			// leaves the entry out.
			if (£Aua.£auac4cp.ne(" ")) {				
				£Aua.£auac4ve();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) continue;
			}

			// BOA
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nftx, "X").qTrim());
			£Jax.£jaxdsogg.£jaxd1.eval(sftx.get(nftx).qSubst(1,30).qTrim());

			// operazione: concatenazione delle espansioni con lo stesso indice
			£Jax.£jaxdsogg.£jaxop.clear();
			// The entry number becomes a two-character group code (entry 2 gives 02) that picks
			// the sfex fragments of this entry.
			aaa002.move(nftx);
			for (nfex.eval(1); qRPJ.qRunnable() && nfex.le(qRPJ.qElem(sfex)); nfex.eval(nfex.i() + 1)) {
				if (sfex.get(nfex).qSubst(1,2).eq(aaa002)) {
					// For entry 3, the three 03 fragments join into one operation text that starts
					// F(EXD;*SCO;) and ends WrkFil(&CO.WrkFil)).
					£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() +  " " +  sfex.get(nfex).qSubst(4).qTrim().s());
				}
			}
			// script

			£Jax.£jaxdsogg.£jaxic.eval("i=\"" +  sftx.get(nftx).qSubst(43,20).qTrim().s() + "\"");
			// &Doc is replaced first, then the &CO variables.
			sos_ope();
			if (£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				£G91.£g91si.eval(£Jax.£jaxdsogg.£jaxop);
				sos_var();
				£Jax.£jaxdsogg.£jaxop.eval(£G91.£g91so);
			}
			// After substitution, each remaining & is changed to X, so the operation sent holds
			// none.
			if (£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&", "X", null, null));
			}

			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jax_addo();
		}

		//Item
		for (nscp.eval(1); qRPJ.qRunnable() && nscp.le($scp); nscp.eval(nscp.i() + 1)) {

			// solo voci ::A40.MNU
			if (!(sscpt.get(nscp).ne("::A40.MNU"))) continue;

			// check authority
			£Aua.£auac4cp.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Aut"));
			if (£Aua.£auac4cp.ne(" ")) {		
				£Aua.£auac4ve();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) continue;			
			}

			// BOA
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(qRPJ.qBox(nftx.i() + nscp.i()), "X").qTrim());
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Des"));
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxval(sscp.get(nscp).s(), "Fun"));

			// script
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" +  £Jax.p_rxval(sscp.get(nscp).s(), "Ico").qTrim().s() + "\"");
			sos_ope();
			// Item operations always go through sos_var, and one that still holds an & afterwards
			// is left out of the menu, whereas an sftx entry has its & changed to X.
			£G91.£g91si.eval(£Jax.£jaxdsogg.£jaxop);
			sos_var();
			£Jax.£jaxdsogg.£jaxop.eval(£G91.£g91so);

			// Filtro
			if (!£Jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jax_addo();
			}
		}
	    if (£Uib.£uibds.£uibme.qSubst(5,3).eq("EXP")) {
	    	£Jax.£jax_cloo();
	    }
	}

	/**
	 * Dichiarazioni per generazione
	 */
	public void sos_ope() {

		// parametri
		strvar.eval("D" + xxscp.qTrim().s() + xxsez.qTrim().s() + xxsub.qTrim().s());						              				       		
		// Replaces &Doc in the operation with D followed by the trimmed key parts: ABC, 00 and 01
		// give DABC0001.
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "&Doc", strvar.s(), null, null));
	}

	/**
	 * Dichiarazioni per generazione
	 */
	public void sos_var() {
		
		// variabili di sistema
		if (£G91.£g91si.qScan("&").eq(0)) {
			// Text without & is passed through unchanged and £G91 is not called; otherwise G91
			// function STR, method TRA, translates £g91si into £g91so for company $g91co.
			£G91.£g91so.eval(£G91.£g91si);
			return;
		}
		£G91.£g91fu.eval("STR");
        £G91.£g91me.eval("TRA");
	    £G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91();
	}

	/**
	 * *INIZSR.. Subroutine iniziale
	 */
	public void ffluazi() {}


	/**
	 * Lettura impostazioni dal membro SCP_SET
	 */
	public void sca_scp() {

		// definizioni
		s_impcar.clear();		        
		// Looks up the subsection in member LOA40_ followed by xxscp in SCP_SET (ABC gives
		// LOA40_ABC). ::SEZ rows record the current section, and the first ::SUB row whose code
		// matches xxsub inside section xxsez hands over to sca_sub. The settings are cleared
		// first, so a member without that subsection leaves them blank, and the file is closed
		// with FINE in either case.
		s_impfil.clear();			      			                                 
		s_impdel.clear();		                                 
		s_wrklib.clear();	                         
		s_wrkfil.clear();	                         
		s_tipogg.clear();	                         
		s_parogg.clear();	                                                   
		s_codogg.clear();			                
		s_datali.clear();			                        
		s_inzdat.clear();			                
		s_pgmk89.clear();          
		s_park89.clear();	            
		s_keyk89.clear();	             
		s_pgmexi.clear();		                
		s_ctrnge.clear();					 

		// posizionamento sul membro
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA40_" + xxscp.qTrim().s() + ")");
		readCount.eval(1);
		// The first call positions the file (SETLL), and each later call reads the next row.
		while (qRPJ.qRunnable()) {
			£G90.£g90();
	        if (((QIndicator) qRPJ.qIN.get(35)).b()) {
	        	break;
	        }
			£G90.£g90me.eval("READ");
		    
		    if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
		    	lstsez.eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
		    }
		    if (£G90.£g90ds.£g90tg.eq("::SUB")) {
		    	if (lstsez.eq(xxsez) && £Jax.p_rxval(£G90.£g90so.s(), "Cod").eq(xxsub)) {
		    		sca_sub();
		    		break;
		    	}
		    }

		    readCount.plus(1);
		}
	    
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void sca_sub() {

		// Reads the rows of the subsection, up to the next ::SUB row or the end of the member.
		// ::A40.VAR gives the settings, and ::DO and ::ENDDO open and close a block. Any other row
		// that is not fully blank becomes an item with its tag, text and current block, up to the
		// 99 entries of sscp. Missing library and file names are then filled with defaults.
		sscpt.clear();
		sscpo.clear();
		sscp.clear();
		$scp.clear();
		cscp.clear();

		desflu.eval(£Jax.p_rxval(£G90.£g90so.s(), "Txt"));

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();

			if (qRPJ.qIN.get(35).b() || £G90.£g90ds.£g90tg.eq("::SUB"))
				break;

			£G90.£g90me.eval("READ");

			if (£G90.£g90ds.£g90tg.eq("::A40.VAR")) {
				s_impcar.eval(£Jax.p_rxval(£G90.£g90so.s(), "ImpCar"));
				s_impfil.eval(£Jax.p_rxval(£G90.£g90so.s(), "ImpFil"));
				s_impdel.eval(£Jax.p_rxval(£G90.£g90so.s(), "ImpDel"));
				s_wrklib.eval(£Jax.p_rxval(£G90.£g90so.s(), "WrkLib"));
				s_wrkfil.eval(£Jax.p_rxval(£G90.£g90so.s(), "WrkFil"));
				s_tipogg.eval(xxsez.qSubst(1, 2));
				s_parogg.eval(£Jax.p_rxval(£G90.£g90so.s(), "ParOgg"));
				s_codogg.eval(£Jax.p_rxval(£G90.£g90so.s(), "CodOgg"));
				s_datali.eval(£Jax.p_rxval(£G90.£g90so.s(), "DatAli"));
				s_inzdat.eval(£Jax.p_rxval(£G90.£g90so.s(), "InzDat"));
				s_pgmk89.eval(£Jax.p_rxval(£G90.£g90so.s(), "PgmK89"));
				s_park89.eval(£Jax.p_rxval(£G90.£g90so.s(), "ParK89"));
				s_keyk89.eval(£Jax.p_rxval(£G90.£g90so.s(), "KeyK89"));
				s_pgmexi.eval(£Jax.p_rxval(£G90.£g90so.s(), "PgmExi"));
				s_ctrnge.eval(£Jax.p_rxval(£G90.£g90so.s(), "CtrNge"));

			} else if (£G90.£g90ds.£g90tg.eq("::DO")) {
				cscp.eval(£G90.£g90so);

			} else if (£G90.£g90ds.£g90tg.eq("::ENDDO")) {
				cscp.eval(" ");

			} else if ((!£G90.£g90ds.£g90tg.eq("") || !£G90.£g90so.eq("")) && $scp.lt(qRPJ.qElem(sscp))) {
				$scp.eval($scp.i() + 1);

				sscpo.get($scp).eval(cscp);
				sscpt.get($scp).eval(£G90.£g90ds.£g90tg);
				sscp.get($scp).eval(£G90.£g90so);
			}

			loopCounter.plus(1);
		}

		// With no WrkLib in the settings, the library read from &AM.BI.LI is used.
		if (s_wrklib.eq(""))
			s_wrklib.eval(nomlib);

		£G91.£g91si.eval(s_wrklib);
		sos_var();
		s_wrklib.eval(£G91.£g91so);

		// With no WrkFil, the name is I40 followed by the object type and parent: AB and CD give
		// I40ABCD.
		if (s_wrkfil.eq(""))
			s_wrkfil.eval("I40" + s_tipogg.s() + s_parogg.s());
	}

	// Sends the popup block. While $in_pag is on, it adds a link to the next page. The link's Exec
	// text comes from £J03 formatting a copy of the request whose Pag(...) option is replaced by
	// Pag(*Yes). Its label shows the page number, the rows shown so far and the total counted by
	// fimp_gespag.
	public void ela_pop() {

		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			çex.eval(£Uib.£uibds);
			$x.eval(çex.£uibpa.qScan("Pag("));

			// Drop any existing Pag(...) option before forcing Pag(*Yes)
			if ($x.gt(0)) {
				// Cuts the 9 characters of Pag(*Yes) starting at the option: X(1) Pag(*Yes) Y(2)
				// becomes X(1)  Y(2), and Pag(*Yes) is then appended at the end.
				çex.£uibpa.eval(çex.£uibpa.qSubst(1, $x.i() - 1).s()
						+ çex.£uibpa.qSubst($x.i() + 9).s());
			}

			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*Yes)");

			£J03.£j03di.eval(çex);
			£J03.£j03();

			£Jax.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
							+ stxt_gen.get(7).qTrim().s() + " (" + qRPJ.qEditc($nr_pag, "K").s() + " - "
							+ qRPJ.qEditc($pr_pag, "K").s() + "/  " + qRPJ.qEditc(numrec, "K").s() + ")\" ");
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
	}

	public void £jax_log() {
	}

	// Runs K89 with origin LOA40 for the current w_ object, whose type is w_tipogg followed by
	// w_parogg. A non-blank action is added as AziExe(...) when the parameters hold none;
	// otherwise the existing section is replaced, so TipFlt(GES)AziExe(01) becomes
	// TipFlt(GES)AziExe(02) when w_aziexe is 02.
	public void ese_k89() {

		£K89.£k89i_tp.eval(w_tipogg.s() + w_parogg.s());
		£K89.£k89i_cd.eval(w_codogg);

		if (w_aziexe.ne("")) {
			if (£K89.£k89i_pa.qScan("AziExe(").eq(0))
				£K89.£k89i_pa
						.eval(£K89.£k89i_pa.qTrim().s() + "AziExe(" + w_aziexe.qTrim().s() + ") ");
			else {
				w1_aziexe
						.eval("AziExe(" + £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null).qTrim().s() + ")");

				w2_aziexe.eval("AziExe(" + w_aziexe.qTrim().s() + ")");
				£K89.£k89i_pa.eval(
						£Jax.p_rxlate(£K89.£k89i_pa.s(), w1_aziexe.qTrim().s(), w2_aziexe.qTrim().s(), null, null));
			}
		}

		£K89.£k89dsi.£k89i_or.eval("LOA40");
		£K89.£k89();
	}

	// Turns ççnume on for object types treated as numeric: prefixes NR, NP, D8, I1 and I2, and
	// I31, I34 and I35. So I31 counts as numeric and I32 does not.
	public void ctr_num() {

		ççnume.eval(ççogge.qSubst(1, 2).eq("NR") || ççogge.qSubst(1, 2).eq("NP")
				|| ççogge.qSubst(1, 2).eq("D8") || ççogge.qSubst(1, 2).eq("I1") || ççogge.qSubst(1, 3).eq("I31")
				|| ççogge.qSubst(1, 3).eq("I34") || ççogge.qSubst(1, 3).eq("I35") || ççogge.qSubst(1, 2).eq("I2"));
	}

	// Initial setup. It translates the text tables when ££b£2i is not blank, starts Jax, creates
	// the G91 variable set LOA40 and keeps its company code in $g91co. It then reads the user
	// level into $$alvl for ffun, checks authorization LO.SER, reads the work library from
	// &AM.BI.LI and has QCMDEXC run CRTLIB on it.
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval("LOA40");
		£G91.£g91();

		$g91co.eval(£G91.£g91ds.£g91co);

		// USRLVL returns the user's level in £au1(1), which ffun compares with the level of each
		// menu entry.
		£Aua.£auara.eval("USRLVL");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auac1();
		$$alvl.eval((QString) £Aua.£au1.get(1));

		£Aua.£auara.eval("LO.SER");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac4cp.eval("**");
		£Aua.£auac4co();

		nomlib.clear();

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91();

		// The library is taken only when £g9135 is not on after the read; otherwise nomlib stays
		// blank.
		if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON))
			nomlib.eval(£G91.£g91ds.£g91tv);

		// Create the work library through the system command executor
		strcmd.eval("CRTLIB LIB(" + nomlib.qTrim().s() + ") ");
		lun.eval(256);
		qRPJ.qCall("QCMDEXC", new QData[] { strcmd, lun }, qRPJ.qIN.get(35));
	}

	//--------------------------------------------------------------------------------------------------------
	// ROUTINE DI INIZIALIZZAZIONE DEI TESTI TRAMITE IL MODULO Aua3B
	//--------------------------------------------------------------------------------------------------------
	public void £iniztr()

	{


		// Each block passes one table with its element count to £A£b (function TRA, program
		// £u13mb, ££b£2i in £a£bi_li) and copies the result back over the table. Plain texts use
		// format TXT, column tables TXT_S11,29, and the menu tables sftx and sfex £JAXSWK.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_INP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_inp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_inp));
		£A£b.£a£b();
		stxt_inp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_DBP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_dbp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_dbp));
		£A£b.£a£b();
		stxt_dbp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_GES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_ges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_ges));
		£A£b.£a£b();
		stxt_ges.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_GEN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_gen);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_gen));
		£A£b.£a£b();
		stxt_gen.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT_SES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stxt_ses);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt_ses));
		£A£b.£a£b();
		stxt_ses.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSEPINP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksepinp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksepinp));
		£A£b.£a£b();
		swksepinp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKFLD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkfld);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkfld));
		£A£b.£a£b();
		swkfld.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkges));
		£A£b.£a£b();
		swkges.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETRIG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdetrig);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetrig));
		£A£b.£a£b();
		swkdetrig.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMESRIG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkmesrig);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmesrig));
		£A£b.£a£b();
		swkmesrig.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFTX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sftx);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sftx));
		£A£b.£a£b();
		sftx.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFEX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(sfex);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfex));
		£A£b.£a£b();
		sfex.eval(£A£b.£a£bio);

	}

	// Returns the alias of a code for an object type. The alias class of each type is kept in
	// tipoTable and aliasTable, filled from table B§W on first use. A blank code returns blanks,
	// and a type with a blank class returns the code itself. The last type, code and result are
	// kept, so a repeated call returns without a lookup.
	@Procedure(name = "£P002")
	protected class ua3P002 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3Cua3AL aliasCall;

		@Inject
		private ua3RITES rites;

		@DataDef(length = 100)
		private LookupWorkDs workDs;

		/**
		 * *HIVAL in the entries not yet filled keeps the lookup from matching them.
		 */
		@DataDef(dimension = 100, length = 12, value = "*HIVAL")
		private QArray<QCharacter> tipoTable;

		@DataDef(dimension = 100, length = 15)
		private QArray<QCharacter> aliasTable;

		@DataDef(precision = 5, packed = true)
		private QDecimal tipoPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal index;

		@DataDef(length = 12)
		private QCharacter oldTipo;

		@DataDef(length = 15)
		private QCharacter oldCodi;

		@DataDef(length = 35)
		private QCharacter oldCotr;

		@DataDef(length = 1)
		private QCharacter savedInd50;

		@DataDef(length = 35)
		private QCharacter aliasResult;

		public QCharacter qExec(String tipo, String codi, @Optional String azie) {
			// * Alias class of the type: cached, read from table B§W when missing
			if (this.oldTipo.ne(tipo)) {
				this.index.eval(1);
				// Indicator 50 is saved before the lookup, which sets it, and restored afterwards,
				// so the caller's value is kept.
				this.savedInd50.movel((QBufferedElement) qRPJ.qIN.get(50), true);
				((QArray) this.tipoTable).qLookup(tipo, this.index, (QIndicator) qRPJ.qIN.get(50));
				if (!this.tipoTable.qFound().b()) {
					// A type not cached yet is read from table B§W; when indicator 35 reports no
					// entry, a blank class is stored, so the type is not read again.
					this.rites.£ritst.movel("B§W", true);
					this.rites.£ritel.movel(tipo, true);
					this.rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.workDs.movel((QString) this.rites.£ritli, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.workDs.clear();
					}
					// The new type takes the next free entry, and index points at it for the code
					// lookup below.
					this.tipoPos.plus(1);
					this.tipoTable.get(this.tipoPos).movel(tipo, true);
					this.aliasTable.get(this.tipoPos).movel(this.workDs.t$bçwe, true);
					this.index.eval(this.tipoPos);
				}
				this.oldTipo.movel(tipo, true);
				// A new type resets oldCodi to *HIVAL, so the remembered result is not reused
				// across types.
				this.oldCodi.movel(RPJProgramSupport.Specials.HIVAL, true);
				qRPJ.qIN.get(50).movel(this.savedInd50, true);
			}
			if (qRPJ.qBox(codi).eq("")) {
				this.aliasResult.clear();
			} else if (this.aliasTable.get(this.index).eq("")) {
				this.aliasResult.movel(codi, true);
			} else if (!this.oldCodi.ne(codi) && !this.oldTipo.ne(tipo)) {
				// * Same type and code as the last call: reuse the last result
				this.aliasResult.movel(this.oldCotr, true);
			} else {
				this.oldCodi.movel(codi, true);
				this.aliasCall.£c£afu.movel("DER", true);
				this.aliasCall.£c£ame.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.aliasCall.£c£aco.movel((QBufferedElement) this.aliasTable.get(this.index), true);
				this.aliasCall.£c£at1.movel("OG", true);
				this.aliasCall.£c£ao1.movel(tipo, true);
				this.aliasCall.£c£at2.movel("**", true);
				this.aliasCall.£c£ao2.movel(codi, true);
				this.aliasCall.£c£aal.clear();
				this.aliasCall.£c£ams.clear();
				// azie is passed on only when the caller gave three parameters.
				if (qPRO.qParms().gt(2)) {
					this.aliasCall.£c£as2.eval(azie);
				}
				this.aliasCall.£c£al();
				// * Without an alias, the code itself is returned
				if (this.aliasCall.£c£ams.eq("") && this.aliasCall.£c£aal.ne("")) {
					this.aliasResult.movel(this.aliasCall.£c£aal, true);
				} else {
					this.aliasResult.movel(codi, true);
				}
				this.oldCotr.movel(this.aliasResult, true);
			}
			return this.aliasResult;
		}

		/**
		 * Layout of a B§W table entry: four one-character fields, then the 15-character alias
		 * class t$bçwe at positions 5-19, 50 characters at 20-69 and one at 70; of these, the
		 * procedure reads t$bçwe.
		 */
		protected class LookupWorkDs extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter t$bçwa;

			@DataDef(length = 1)
			@Overlay(position = 2)
			public QCharacter t$bçwb;

			@DataDef(length = 1)
			@Overlay(position = 3)
			public QCharacter t$bçwc;

			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter t$bçwd;

			@DataDef(length = 15)
			@Overlay(position = 5)
			public QCharacter t$bçwe;

			@DataDef(length = 50)
			@Overlay(position = 20)
			public QCharacter t$bçwf;

			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter t$bçwg;

		}
	}

	// Writes an alias for a code. It uses the same type cache as £P002 and acts only for types
	// that have an alias class. It chains c£aliar on ** and the code, OG and the type, the class
	// and, with four parameters, azie. An existing record is unlocked and indicator 37 set on;
	// otherwise a record is built from the keys with cdal as its alias and written, with indicator
	// 37 off.
	@Procedure(name = "£P002_W")
	protected class ua3P002_W {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3RITES rites;

		@Inject
		private ua3G54 dateTimeService;

		@DataDef(dimension = 100, length = 12, value = "*HIVAL")
		private QArray<QCharacter> tipoTable;

		@DataDef(dimension = 100, length = 15)
		private QArray<QCharacter> aliasTable;

		@DataDef(precision = 5, packed = true)
		private QDecimal tipoPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal index;

		@DataDef(length = 12)
		private QCharacter oldTipo;

		@DataDef(length = 15, value = "*HIVAL")
		private QCharacter oldCodi;

		@DataDef(length = 100)
		private WriteWorkDs workDs;

		@DataDef(length = 12)
		private QCharacter keyTipo2;

		@DataDef(length = 15)
		private QCharacter keyCodi2;

		@DataDef(length = 12)
		private QCharacter keyTipo1;

		@DataDef(length = 15)
		private QCharacter keyCodi1;

		@DataDef(length = 15)
		private QCharacter keyCont;

		@DataDef(length = 15)
		private QCharacter keyScd2;

		@DataDef(length = 1)
		private QCharacter savedInd50;

		public void qExec(String tipo, String codi, String cdal, @Optional String azie) {
			// * Alias class of the type: cached, read from table B§W when missing
			if (this.oldTipo.ne(tipo)) {
				this.index.eval(1);
				this.savedInd50.movel((QBufferedElement) qRPJ.qIN.get(50), true);
				((QArray) this.tipoTable).qLookup(tipo, this.index, (QIndicator) qRPJ.qIN.get(50));
				if (!this.tipoTable.qFound().b()) {
					this.rites.£ritst.movel("B§W", true);
					this.rites.£ritel.movel(tipo, true);
					this.rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.workDs.movel((QString) this.rites.£ritli, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.workDs.clear();
					}
					this.tipoPos.plus(1);
					this.tipoTable.get(this.tipoPos).movel(tipo, true);
					this.aliasTable.get(this.tipoPos).movel(this.workDs.t$bçwe, true);
					this.index.eval(this.tipoPos);
				}
				this.oldTipo.movel(tipo, true);
				this.oldCodi.movel(RPJProgramSupport.Specials.HIVAL, true);
				qRPJ.qIN.get(50).movel(this.savedInd50, true);
			}
			if (this.aliasTable.get(this.index).ne("")) {
				if (!qRPJ.qOpen(c£aliar).b()) {
					c£aliar.open();
				}
				this.keyTipo2.eval("**");
				this.keyCodi2.eval(codi);
				this.keyTipo1.eval("OG");
				this.keyCodi1.eval(tipo);
				this.keyCont.eval((QString) this.aliasTable.get(this.index));
				if (qPRO.qParms().gt(3)) {
					this.keyScd2.eval(azie);
				} else {
					this.keyScd2.clear();
				}
				c£aliar.chain(new QBufferedData[] { this.keyTipo2, this.keyCodi2, this.keyTipo1, this.keyCodi1,
						this.keyCont, this.keyScd2 });
				if (qRPJ.qFound(c£aliar).b()) {
					// * Already present: nothing is written
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					c£aliar.unlock();
				} else {
					// * Not present: the record is built from the keys and written
					qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					c£aliar.clear();
					c£aliar.get().e$tip1.eval(this.keyTipo1);
					c£aliar.get().e$cod1.eval(this.keyCodi1);
					c£aliar.get().e$tip2.eval(this.keyTipo2);
					c£aliar.get().e$cod2.eval(this.keyCodi2);
					c£aliar.get().e$cont.eval(this.keyCont);
					// e$live and e$stat take fixed values. e$dtin, e$orin, e$dtag and e$orag take
					// the £G54 date and time, and the user fields take the £Mub values.
					c£aliar.get().e$live.eval("2");
					c£aliar.get().e$stat.eval("10");
					c£aliar.get().e$alia.eval(cdal);
					this.dateTimeService.£g54();
					c£aliar.get().e$dtin.eval(this.dateTimeService.£g54dt);
					c£aliar.get().e$orin.eval(this.dateTimeService.£g54hr);
					c£aliar.get().e$usin.eval(£Mub.£pdsnu);
					c£aliar.get().e$ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
					c£aliar.get().e$dtag.eval(this.dateTimeService.£g54dt);
					c£aliar.get().e$orag.eval(this.dateTimeService.£g54hr);
					c£aliar.get().e$usag.eval(£Mub.£pdsnu);
					c£aliar.get().e$ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
					c£aliar.write();
				}
			}
		}

		protected class WriteWorkDs extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter t$bçwa;

			@DataDef(length = 1)
			@Overlay(position = 2)
			public QCharacter t$bçwb;

			@DataDef(length = 1)
			@Overlay(position = 3)
			public QCharacter t$bçwc;

			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter t$bçwd;

			@DataDef(length = 15)
			@Overlay(position = 5)
			public QCharacter t$bçwe;

			@DataDef(length = 50)
			@Overlay(position = 20)
			public QCharacter t$bçwf;

			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter t$bçwg;

		}
	}

	// Deletes the alias record of a code. It uses the same type cache and acts only for types that
	// have an alias class. It sets the key fields in the record buffer and chains on them, adding
	// e$scd2 when azie was passed. A found record is deleted, with indicator 37 taking the error.
	@Procedure(name = "£P002_D")
	protected class ua3P002_D {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3RITES rites;

		@DataDef(dimension = 100, length = 12, value = "*HIVAL")
		private QArray<QCharacter> tipoTable;

		@DataDef(dimension = 100, length = 15)
		private QArray<QCharacter> aliasTable;

		@DataDef(precision = 5, packed = true)
		private QDecimal tipoPos;

		@DataDef(precision = 5, packed = true)
		private QDecimal index;

		@DataDef(length = 12)
		private QCharacter oldTipo;

		@DataDef(length = 15, value = "*HIVAL")
		private QCharacter oldCodi;

		@DataDef(length = 100)
		private DeleteWorkDs workDs;

		@DataDef(length = 1)
		private QCharacter savedInd50;

		public void qExec(String tipo, String codi, @Optional String azie) {
			// * Alias class of the type: cached, read from table B§W when missing
			if (this.oldTipo.ne(tipo)) {
				this.index.eval(1);
				this.savedInd50.movel((QBufferedElement) qRPJ.qIN.get(50), true);
				((QArray) this.tipoTable).qLookup(tipo, this.index, (QIndicator) qRPJ.qIN.get(50));
				if (!this.tipoTable.qFound().b()) {
					this.rites.£ritst.movel("B§W", true);
					this.rites.£ritel.movel(tipo, true);
					this.rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						this.workDs.movel((QString) this.rites.£ritli, true);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						this.workDs.clear();
					}
					this.tipoPos.plus(1);
					this.tipoTable.get(this.tipoPos).movel(tipo, true);
					this.aliasTable.get(this.tipoPos).movel(this.workDs.t$bçwe, true);
					this.index.eval(this.tipoPos);
				}
				this.oldTipo.movel(tipo, true);
				this.oldCodi.movel(RPJProgramSupport.Specials.HIVAL, true);
				qRPJ.qIN.get(50).movel(this.savedInd50, true);
			}
			if (this.aliasTable.get(this.index).ne("")) {
				if (!qRPJ.qOpen(c£aliar).b()) {
					c£aliar.open();
				}
				c£aliar.get().e$tip1.movel("OG", true);
				c£aliar.get().e$cod1.movel(tipo, true);
				c£aliar.get().e$tip2.movel("**", true);
				c£aliar.get().e$cod2.movel(codi, true);
				c£aliar.get().e$cont.movel((QBufferedElement) this.aliasTable.get(this.index), true);
				// savedInd50 is reused here to save indicator 50 around the chain.
				this.savedInd50.movel((QBufferedElement) qRPJ.qIN.get(50), true);
				// * Indicator 50 is set on when the record is not found
				if (qPRO.qParms().gt(2)) {
					c£aliar.get().e$scd2.eval(azie);
					c£aliar.chain(new QBufferedData[] { c£aliar.get().e$tip2, c£aliar.get().e$cod2,
							c£aliar.get().e$tip1, c£aliar.get().e$cod1, c£aliar.get().e$cont,
							c£aliar.get().e$scd2 }, (QIndicator) qRPJ.qIN.get(50));
				} else {
					c£aliar.chain(new QBufferedData[] { c£aliar.get().e$tip2, c£aliar.get().e$cod2,
							c£aliar.get().e$tip1, c£aliar.get().e$cod1, c£aliar.get().e$cont },
							(QIndicator) qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					c£aliar.delete((QIndicator) qRPJ.qIN.get(37));
				}
				qRPJ.qIN.get(50).movel(this.savedInd50, true);
			}
		}

		protected class DeleteWorkDs extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 1)
			public QCharacter t$bçwa;

			@DataDef(length = 1)
			@Overlay(position = 2)
			public QCharacter t$bçwb;

			@DataDef(length = 1)
			@Overlay(position = 3)
			public QCharacter t$bçwc;

			@DataDef(length = 1)
			@Overlay(position = 4)
			public QCharacter t$bçwd;

			@DataDef(length = 15)
			@Overlay(position = 5)
			public QCharacter t$bçwe;

			@DataDef(length = 50)
			@Overlay(position = 20)
			public QCharacter t$bçwf;

			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter t$bçwg;

		}
	}

	// * -------------------------------------------------------------
	// * Data structures
	// * -------------------------------------------------------------

	/**
	 * A row of the work file as fimp_fil selects it: its relative record number, then the 250
	 * columns of the select list (the fields of K89 with their input flag, then empty literals),
	 * each as long as the alphanumeric values of K89 (w89i_va).
	 */
	public static class FILSQL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Receives RRN(...), the first column of the select; fgesimp shows it and fupd passes it
		 * to fdel.
		 */
		@DataDef(precision = 9, packed = true)
		public QDecimal c$nrec;
		/**
		 * c0000 to c0249 receive the 250 value columns in select order and are copied to
		 * w89i_va(1) to w89i_va(250).
		 */
		@DataDef(length = 2560, varying = true)
		public QCharacter c0000;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0001;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0002;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0003;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0004;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0005;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0006;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0007;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0008;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0009;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0010;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0011;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0012;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0013;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0014;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0015;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0016;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0017;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0018;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0019;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0020;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0021;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0022;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0023;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0024;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0025;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0026;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0027;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0028;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0029;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0030;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0031;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0032;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0033;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0034;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0035;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0036;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0037;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0038;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0039;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0040;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0041;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0042;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0043;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0044;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0045;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0046;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0047;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0048;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0049;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0050;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0051;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0052;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0053;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0054;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0055;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0056;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0057;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0058;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0059;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0060;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0061;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0062;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0063;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0064;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0065;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0066;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0067;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0068;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0069;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0070;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0071;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0072;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0073;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0074;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0075;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0076;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0077;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0078;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0079;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0080;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0081;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0082;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0083;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0084;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0085;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0086;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0087;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0088;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0089;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0090;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0091;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0092;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0093;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0094;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0095;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0096;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0097;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0098;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0099;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0100;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0101;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0102;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0103;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0104;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0105;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0106;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0107;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0108;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0109;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0110;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0111;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0112;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0113;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0114;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0115;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0116;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0117;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0118;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0119;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0120;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0121;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0122;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0123;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0124;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0125;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0126;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0127;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0128;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0129;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0130;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0131;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0132;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0133;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0134;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0135;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0136;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0137;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0138;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0139;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0140;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0141;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0142;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0143;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0144;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0145;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0146;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0147;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0148;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0149;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0150;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0151;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0152;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0153;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0154;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0155;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0156;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0157;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0158;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0159;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0160;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0161;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0162;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0163;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0164;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0165;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0166;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0167;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0168;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0169;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0170;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0171;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0172;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0173;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0174;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0175;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0176;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0177;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0178;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0179;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0180;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0181;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0182;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0183;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0184;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0185;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0186;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0187;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0188;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0189;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0190;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0191;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0192;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0193;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0194;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0195;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0196;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0197;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0198;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0199;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0200;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0201;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0202;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0203;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0204;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0205;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0206;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0207;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0208;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0209;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0210;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0211;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0212;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0213;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0214;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0215;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0216;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0217;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0218;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0219;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0220;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0221;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0222;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0223;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0224;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0225;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0226;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0227;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0228;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0229;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0230;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0231;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0232;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0233;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0234;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0235;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0236;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0237;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0238;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0239;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0240;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0241;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0242;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0243;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0244;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0245;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0246;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0247;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0248;
		@DataDef(length = 2560, varying = true)
		public QCharacter c0249;
	}

	// Same shape as FieldsBlock: ten entries of 500 characters.
	public static class ua3MU_LOA40_SE_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, length = 500)
		public QArray<QCharacter> sfld;

	}

	// Same shape as InputFieldsBlock, but only the first overlay gives position 1.
	public static class ua3MU_LOA40_SE_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, length = 2610)
		public QArray<QCharacter> sinp;

		@DataDef(dimension = 120, length = 35)
		@Overlay(position = 1, name = "sinp")
		public QArray<QCharacter> sinp_in;

		@DataDef(dimension = 120, length = 15)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_cd;

		@DataDef(dimension = 120, length = 2560)
		@Overlay(name = "sinp")
		public QArray<QCharacter> sinp_va;

	}

}
