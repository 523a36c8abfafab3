package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI3L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC4V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Methods exchange data only through instance fields: key parts such as kazie, kcont and kddor are
 * loaded right before each file access, str198 holds the line about to be written, and section
 * results pass from one method to the next in xxtota and x$tota. Any method that depends on them
 * must therefore run after the one that fills them.
 */
@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the indicator array qIN that all methods share. File reads here signal end or
     * not-found through indicators 50 and 35, and 35 after a £rites call is treated as a failed
     * lookup. Indicator 90 carries the choice elb1 makes from t$c5bk, 22 routes written lines to
     * £G18, and 21 routes them to the RIGA print exception.
     */
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJPrintSupport qPRT;
    @Inject
    private RPJDisplaySupport qDSP;
    // Buffer include
    @Inject
	protected MuModule £Mub;
    @Inject
    private BaseModule £B£;
    @Inject
    private ua3DMS £Dms;
    @Inject
    private ua3C6F £C6f;
    @Inject
    private ua3G18 £G18;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private ua3ATR £Atr;
    @Inject
    private ua3TNU £Tnu;
    @Inject
    private ua3G11 £G11;
    @Inject
    private ua3Aua3B £A£b;
    @Inject
    private ua3G08 £G08;
    @Inject
    private ua3PE8 £Pe8;
    @Inject
    private ActionCallModule £C5f;
    @Inject
    private FunctionDispatchModule £C52;
    @Inject
    private ua3DEC £Dec;
    @Inject
    private ua3UIA £Uia;
    @Inject
    private ua3KEY £Key;
    @Inject
    private ua3C5T £C5t;
    @Inject
    private ua3G40 £G40;
    @Inject
    protected MdvModule £Mdv;
    @Inject
    private ua3SAG £Sag;
    @Inject
    private ua3C5P £C5p;
    @Inject
    private ua3G30 £G30;
    @Inject
    private ua3G54 £G54;
    @Inject
    private ua3DA8 £Da8;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private ua3G10 £G10;

    // File Declaration

    @FileDef(info = "dssf01")
    protected transient QKSDataSet<EDRECI5L> edrecir;

    /**
     * Read by car_mt, car_dfx, car_df3 and car_df4 with the key kazie, kcont, ktpcn, ksogg, kddor.
     * Each reade compares only the first four parts, so a scan covers one account in kddor order,
     * starting just after the kddor value given to setgt.
     */
    protected transient QKSDataSet<C5RREG6L> c5rregr;

    /**
     * Keyed by kazie, keser, kcont, kdreg. car_df1 and car_df2 scan one year code keser of one
     * account at a time, in kdreg order, and move to the next year code themselves.
     */
    protected transient QKSDataSet<C5RREG2L> c5rreg2;

    /**
     * Accessed by the exact key kprog plus kriga: dettes chains it to reprint a stored
     * registration, and spodop chains it and then updates r5ddor.
     */
    protected transient QKSDataSet<C5RREG0L> c5rreg0;

    /**
     * Keyed by ktipa, kcodi, ktrot, kcod1, kcod2, kcod3 and kdtva. letdac chains the row for
     * exactly xxdttc, while detsba uses setgt plus readpe to find the last row dated no later than
     * xxdttn.
     */
    protected transient QKSDataSet<D5COSO0L> d5cosor;

    /**
     * Keyed by kmess, kcod1, kcod2, kcod3. detsba and app_sr position it with a kcod3 made of six
     * date digits followed by HIVAL, then reade on the first three parts only.
     */
    protected transient QKSDataSet<EDRECI3L> edreci3;

    // Display file
    @FileDef(userOpen = true, info = "dssfwn")
    protected QDisplay<C5NORC4V> c5norc4v;

    protected QPrint<PRT198> prt198;

    // Data Declaration

    @DataDef(length = 10, value = "C5NORC4   ")
    private QCharacter £u13mb;

    @DataDef(length = 10, value = "C5SRC     ")
    private QCharacter £u13fi;

    @DataDef(initialized = true)
    private C5TREG0F c5treg;

    // DS include
    @DataDef(initialized = true)
    private C5RREG0F c5rreg;

    /**
     * Record buffer of d5cosor. After letdac it holds the row for xxdttc, or zeros after a failed
     * chain, and its columns d$c001 to d$c004 become xxsdco, xxsdlq, xxsdcv and xxsdlv.
     */
    @DataDef(initialized = true)
    private D5COSO0F d5coso;

    /**
     * Record buffer shared by edrecir and edreci3. r$dati is reinterpreted through edc501 before
     * any date or amount test, and app_sr writes r$fl01, r$live and r$stat back through
     * edreci3.update.
     */
    @DataDef(initialized = true)
    private EDRECI0F edreci;

    /**
     * Image of edreci.r$dati, refreshed with movel after each read. Its e01dto, e01dtv, e01seg and
     * e01imp drive the filters and sums in car_mb, elb_mb, detsba and app_sr.
     */
    @DataDef(initialized = true)
    private EDC501S edc501;

    // Clone Array Data Segment
    @DataDef(dimension = 50, length = 80, values = { //
	    " ** CONSOLIDAMENTO ESTRATTO CONTO **", //
	    "Dati ultimo consolidamento", //
	    "Data", //
	    "Saldo contabile", //
	    "Saldo liquido", //
	    "Consolidamento in corso", //
	    "Saldo Tesoreria", //
	    "Saldo Banca", //
	    "Differenza Saldi", //
	    "Mov.Tesoreria non riconciliati", //
	    "Mov.Banca non riconciliati", //
	    "Diff.Movimenti", //
	    "Sbilancio", //
	    "Presente sbilancio. E' necessario effettuare una scelta.", //
	    "Presente movimenti non conciliati. Premi F06 per forzare.", //
	    "Fiscale", //
	    "Dif.", //
	    "Movimento Fiscali del periodo con data operazione bancaria al di fuori del perio", //
	    "Movimenti Tesoreria conciliati ma con data registrazione successiva", //
	    "Movimenti Tesoreria non riconciliati", //
	    "Movimenti Banca non riconciliati", //
	    "TOTALE Re. Contabili escluse", //
	    "TOTALE Reg.Tesoreria incluse", //
	    "TOTALE Mov.Tesoreria No Ric.", //
	    "TOTALE Mov.Banca No Ric.", //
	    "Movimenti Contabili del Periodo da Rendere definitivi", //
	    "Movimenti Tesoreria conciliati ma non ancora definitivi in contabilità", //
	    "Totale Differenze", //
	    "Movimenti Contabili Attivi del Periodo non ancora conciliati", //
	    "Nuova Data Operazione", //
	    "Data",//
    })
    private QArray<QCharacter> txt;

    /**
     * Section titles of the differences report: entry 1 heads car_df1, 2 heads car_df2, 4 heads
     * car_df3, 5 heads car_df4, and entry 3 labels the subtotal each of them prints. £iniztr
     * replaces these texts, like those of txt, when ££b£2i is not blank.
     */
    @DataDef(dimension = 30, length = 80, values = { //
	    "Movimenti Fiscali con Data Operazione in Periodo Successivo",
	    "Movimenti Fiscali con Data Operazione del Periodo da Spuntare",
	    "TOTALE",
	    "Movimenti Tesoreria Conciliati ma non ancora Definitivi",
	    "Movimenti Tesoreria Conciliati con Data Registrazione in Periodo Successivo", })
    private QArray<QCharacter> dif;

    // *ERR: Errors Table: 20A
    @DataDef(dimension = 20, length = 80, values = { //
	    "RAPPORTO BANCARIO NON CODIFICATO",
	    "Non trovata identità" })
    private QArray<QCharacter> err;

    // Variables
    // *INT: Intestazione Tabella Inserimenti
    @DataDef(dimension = 20, length = 80, values = { //
	    "Cau", //
	    "Rapp.Bancario", //
	    "Descrizione", //
	    "", //
	    "", //
	    "Ca", //
	    "Descr.Causale", //
	    "          Importo", //
	    "D", //
	    "D.Oper.", //
	    "D.Val.", //
	    "Registraz.", //
	    "Riga", //
	    "D.Val.R", //
    })
    private QArray<QCharacter> int_;

    // Intestazioni colonne
    // Intestazione tabella 20A
    @DataDef(dimension = 20, length = 80, values = { //
	    "Dt.Reg.", //
	    "Dt.Ope.", //
	    "Cau", //
	    "Descrizione", //
	    "          Importo", //
	    "D", //
    })
    private QArray<QCharacter> in2;

    // Opzioni
    @DataDef(dimension = 50, length = 80, values = { //
	    "02=Modifica                      SBSC", //
	    "SO=Sposta Data Operazione        E5SC                                Q" })
    private QArray<QCharacter> aziint;

    // Chiavi dinamiche applicazione
    @DataDef(dimension = 24, length = 80, values = { //
	    "F06=Conferma", //
	    "F17=Impostazioni", })
    private QArray<QCharacter> key;

    // Table Controllo 20A
    @DataDef(dimension = 20, length = 80, values = { //
	    "Forza saldo tesoreria", //
	    "Conferma Sbilancio", })
    private QArray<QCharacter> xcon;

    // Saldo Banca
    @DataDef(dimension = 20, length = 80, values = { // 
	    "Saldo Banca                   NR                     152" })
    private QArray<QCharacter> x11a;

    /**
     * Feedback area named by edrecir's FileDef. elb_mb copies its $nrec, the binary at position
     * 397, into b$nrec for every bank movement it stores.
     */
    private DSSF01 dssf01;

    // Data structure DSSF01 section
    public static class DSSF01 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(binaryType = BinaryType.INTEGER)
	@Overlay(position = 397)
	public QBinary $nrec;
    }

    /**
     * Feedback area named by the display file's FileDef. defsbi reads £key at position 369 after
     * each WIN1 display and leaves the window loop when it equals the F12 byte.
     */
    private DSSFWN dssfwn;

    // Data structure DSSFWN section
    public static class DSSFWN extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	// Tasto Funzione
	@DataDef(length = 1)
	@Overlay(position = 369)
	public QCharacter £key;
    }

    // Data structure DSRECO section
    // Clone Data Structure DSRECO

    public static class DSRECO extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
    }

    // Data structure PZRECO section
    // Clone Data Structure PZRECO

    public static class PZRECO extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
    }

    // Table azienda , causale per invio su nuova registrazione
    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 70, values = { //
	    "Azienda                       AZ                     2   5",
	    "Tipo Registrazione            TAC5D&C01,1,12         6  O" })
    private QArray<QCharacter> £30a;

    // Clone Array Data Segment
    @DataDef(dimension = 100, length = 15)
    private QArray<QCharacter> uçogna;

    // Clone Array Data Segment
    @DataDef(dimension = 50, length = 80)
    private QArray<QCharacter> azi;

    // Clone Array Data Segment
    @DataDef(dimension = 80, length = 80)
    private QArray<QCharacter> tap;

    // Clone Array Data Segment
    @DataDef(dimension = 80, length = 5)
    private QArray<QCharacter> tac;

    // Clone Array Data Segment
    @DataDef(dimension = 999, length = 15)
    private QArray<QCharacter> sco;

    // Clone Array Data Segment
    @DataDef(dimension = 999, length = 35)
    private QArray<QCharacter> scd;

    // Clone Array Data Segment
    @DataDef(dimension = 3, length = 132)
    private QArray<QCharacter> str;

    // Clone Array Data Segment
    @DataDef(dimension = 3, length = 512)
    private QArray<QCharacter> fud;

    // Clone Array Data Segment
    @DataDef(dimension = 100, length = 10)
    private QArray<QCharacter> tip;

    // Clone Array Data Segment
    @DataDef(dimension = 100, length = 15)
    private QArray<QCharacter> cod;

    // Clone Array Data Segment
    @DataDef(dimension = 100, length = 35)
    private QArray<QCharacter> des;

    // Clone Array Data Segment
    @DataDef(dimension = 30, length = 120)
    private QArray<QCharacter> $$note;

    // Clone Array Data Segment
    @DataDef(dimension = 300, length = 2)
    private QArray<QCharacter> $$caut;

    // Clone Standalone Data Segment

    @DataDef(precision = 5, packed = true)
    private QDecimal $so;

    // Clone Array Data Segment
    @DataDef(dimension = 500, length = 15)
    private QArray<QCharacter> $sop;

    // Clone Standalone Data Segment

    @DataDef(length = 4000)
    private DSRECO dsreco;

    // Clone Standalone Data Segment

    @DataDef(length = 4000)
    private PZRECO pzreco;

    /**
     * Turned on by dettes and detban at their first printed row, so each section prints its
     * heading lines once. Both methods reset it on entry.
     */
    private QIndicator xinin;

    // Clone Array Data Segment 

    @DataDef(dimension = 200, length = 3, value = "*HIVAL")
    private QArray<QCharacter> ççcaus;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 2, value = "*HIVAL")
    private QArray<QCharacter> ççcaub;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 3, value = "*HIVAL")
    private QArray<QCharacter> ççbanc;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 15, value = "*HIVAL")
    private QArray<QCharacter> ççraba;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 35, value = "*HIVAL")
    private QArray<QCharacter> ççdera;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 15, value = "*HIVAL")
    private QArray<QCharacter> ççcont;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 35, value = "*HIVAL")
    private QArray<QCharacter> ççdeco;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 12, value = "*HIVAL")
    private QArray<QCharacter> ççccor;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 10, value = "*HIVAL")
    private QArray<QCharacter> ççabcb;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 22, value = "*HIVAL")
    private QArray<QCharacter> ççcord;

    @DataDef(length = 3)
    private QCharacter xxbanc;

    // AREA KEY
    @DataDef(length = 15)
    private QCharacter xxraba;

    @DataDef(length = 35)
    private QCharacter xxdera;

    @DataDef(length = 12)
    private QCharacter xxccor;

    /**
     * Bank element copied from c5j$ds.t$c5jb in elb1 and used as the element of the C5B lookup, so
     * a failed C5J lookup leaves it blank.
     */
    @DataDef(length = 15)
    private QCharacter xxcont;

    @DataDef(length = 22)
    private QCharacter xxcord;

    // variabili di work
    // Clone Standalone Data Segment
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxsdfi;

    // Clone Standalone Data Segment
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxsdf2;

    /**
     * Year code that letdtc obtains from £Pe8 (DER/ESE) for xxdttn. detsfi passes it to £C5f as
     * £c5fes.
     */
    @DataDef(length = 10)
    private QCharacter xxeser;

    // Old causale
    @DataDef(length = 3)
    private QCharacter olcaus;

    @DataDef(length = 10)
    private QCharacter oleser;

    // Descrizione causale
    // Temp variables
    @DataDef(length = 30)
    private QCharacter x£caus;

    // Data structure suc7QUAD section
    // Clone Data Structure QUAD

    public static class Suc7QUAD extends QDataStructWrapper {
	/**
	 * The fields of Suc7QUAD run back to back over 124 positions: description 3-32, code 33-36,
	 * first amount 38-58, second code 60-74, second amount 76-96, third code 98-101 and third
	 * amount 103-124. elb1 fills the third pair only when the treasury balance differs from
	 * xxsdfi.
	 */
	private static final long serialVersionUID = 1L;

	// Spaziatore 01
	@DataDef(length = 2)
	public QCharacter qç01;

	// descrizione conto
	@DataDef(length = 30)
	public QCharacter qçdesc;

	// Valore
	@DataDef(length = 4)
	public QCharacter qçvalu;

	// Spaziatore 02
	@DataDef(length = 1)
	public QCharacter qç02;

	// Importo
	@DataDef(length = 21)
	public QCharacter qçimpo;

	// Spaziatore 03
	@DataDef(length = 1)
	public QCharacter qç03;

	// Valore
	@DataDef(length = 15)
	public QCharacter qçval2;

	// Spaziatore 04
	@DataDef(length = 1)
	public QCharacter qç04;

	// Importo
	@DataDef(length = 21)
	public QCharacter qçimp2;

	// Spaziatore 05
	@DataDef(length = 1)
	public QCharacter qç05;

	// Valore
	@DataDef(length = 4)
	public QCharacter qçval3;

	// Spaziatore 06
	@DataDef(length = 1)
	public QCharacter qç06;

	// Importo
	@DataDef(length = 22)
	public QCharacter qçimp3;
    }

    // Data structure Ruc7DETT section
    // Clone Data Structure DETT

    public static class Ruc7DETT extends QDataStructWrapper {
	/**
	 * The fields of Ruc7DETT run back to back over 82 positions, with registration date 7-14,
	 * operation date 16-23, causale 25-27, description 29-58, amount 60-80 and sign at 82. rç02
	 * carries the £Atr prefix that every section sets. detban reuses rçdreg for the value date.
	 */
	private static final long serialVersionUID = 1L;

	// Spazio
	@DataDef(length = 3)
	public QCharacter rç01;
	// Riga
	@DataDef(length = 3)
	public QCharacter rç02;
	// Data Registrazione
	@DataDef(length = 8)
	public QCharacter rçdreg;
	// Spazio
	@DataDef(length = 1)
	public QCharacter rç03;
	// Data Operazione
	@DataDef(length = 8)
	public QCharacter rçddor;
	// Spazio
	@DataDef(length = 1)
	public QCharacter rç04;
	// Causale
	@DataDef(length = 3)
	public QCharacter rçcaus;
	// Spazio
	@DataDef(length = 1)
	public QCharacter rç05;
	// Descrizione
	@DataDef(length = 30)
	public QCharacter rçdesc;
	// Spaziatore 06
	@DataDef(length = 1)
	public QCharacter rç06;
	// Importo
	@DataDef(length = 21)
	public QCharacter rçimpo;
	// Spaziatore 07
	@DataDef(length = 1)
	public QCharacter rç07;
	// Dare/Avere
	@DataDef(length = 1)
	public QCharacter rçdaav;
    }

    // Data structure Duc7DATI section
    // Clone Data Structure

    public static class Duc7DATI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	// Importo Tesoreria
	@DataDef(precision = 15, scale = 2)
	public QDecimal dçimpt;
	
	// Importo Banca
	@DataDef(precision = 15, scale = 2)
	public QDecimal dçimpo;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter dçflag;
	
	// Flag
	@DataDef(length = 1)
	public QCharacter dçflat;
	
	// Data Valuta
	@DataDef(precision = 8)
	public QDecimal dçdtva;
	
	// Data Operazione
	@DataDef(precision = 8)
	public QDecimal dçdtop;
    }

    /**
     * Column heading image that £inizi builds from int_ entries and copies into tes198.
     */
    private Suc7STRI sçstri;

    // Struttura dati QUADRATURA
    private Suc7QUAD sçquad;

    // Riga di dettaglio
    private Ruc7DETT rçdett;

    private Iuc7INTE içinte;

    private Duc7DATI dçdati;

    // Struttura dati MOVIMENTI
    private ua3MU_C5NORC4_1 £mu_c5norc4_1;

    // Clone Data Structure

    public static class ua3MU_C5NORC4_2 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	/**
	 * Each of the 9999 entries is 65 positions long. The four named arrays are declared as
	 * overlays of it, and bçdtva starts at position 1.
	 */
	@DataDef(dimension = 9999, length = 65)
	public QArray<QCharacter> bçds;

	@DataDef(dimension = 9999, precision = 8)
	@Overlay(name = "b\u00e7ds", position = 1)
	public QArray<QDecimal> bçdtva;

	@DataDef(dimension = 9999, length = 35)
	@Overlay(name = "b\u00e7ds")
	public QArray<QCharacter> bçcabb;

	@DataDef(dimension = 9999, precision = 13, scale = 2)
	@Overlay(name = "b\u00e7ds")
	public QArray<QDecimal> bçimpo;

	@DataDef(dimension = 9999, length = 5)
	@Overlay(name = "b\u00e7ds")
	public QArray<QCharacter> bçmatc;
    }

    private ua3MU_C5NORC4_2 £mu_c5norc4_2;

    // Struttura dati IMPORTI
    private ua3MU_C5NORC4_3 £mu_c5norc4_3;

    // Clone Data Structure

    public static class ua3MU_C5NORC4_4 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(dimension = 9999, length = 65)
	public QArray<QCharacter> tçds;

	@DataDef(dimension = 9999, precision = 8)
	@Overlay(name = "t\u00e7ds", position = 1)
	public QArray<QDecimal> tçdtva;

	@DataDef(dimension = 9999, length = 35)
	@Overlay(name = "t\u00e7ds")
	public QArray<QCharacter> tçcabb;

	@DataDef(dimension = 9999, precision = 13, scale = 2)
	@Overlay(name = "t\u00e7ds")
	public QArray<QDecimal> tçimpo;

	@DataDef(dimension = 9999, length = 5)
	@Overlay(name = "t\u00e7ds")
	public QArray<QCharacter> tçmatc;
    }

    private ua3MU_C5NORC4_4 £mu_c5norc4_4;

    // Clone Array Data Segment
    @DataDef(dimension = 200, length = 15)
    private QArray<QCharacter> $raba;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RHRH rhrh;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RHEF rhef;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH61 rh61;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH62 rh62;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH63KKK rh63kkk;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH63YYY rh63yyy;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH63ZZ1 rh63zz1;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH63ZZ2 rh63zz2;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH63ZZ3 rh63zz3;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH63 rh63;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH64 rh64;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private RH65 rh65;

    // Clone Data Structure MEMRH

    public static class MEMRH extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

    }

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private MEMRH memrh;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private MEM61 mem61;

    // Clone Standalone Data Segment
    @DataDef(length = 120)
    private MEM64 mem64;

    /**
     * Section flag of car_df3 and car_df4. It is off at entry and turned on when the first
     * qualifying row prints the heading.
     */
    private QIndicator xintr;
    /**
     * Section flag of car_df1, car_df2 and car_dfx, with the same once-per-section role as xintr.
     */
    private QIndicator xinrt;
    /**
     * Set by £g18sr once the user confirms a Saldo Banca value through £G11. While it is on,
     * detsba returns at once, so xxsdba keeps the user's value across later runs of elb1.
     */
    private QIndicator xinba;
    private QIndicator xinde;
    private QIndicator xinda;
    private QIndicator xinim;
    private QIndicator xinca;

    /**
     * Flags raised by dat_ag, one per record kind met: xinkk for KKJ, xinyy for YYY, xinz1 to
     * xinz3 for ZZ1 to ZZ3, and xin63 for any other record whose positions 2-3 read 63. dat_ag
     * turns all six off before reading.
     */
    private QIndicator xinkk;
    private QIndicator xinyy;
    private QIndicator xinz1;
    private QIndicator xinz2;
    private QIndicator xinz3;
    private QIndicator xin63;

    /**
     * 500-position block exchanged with C5E501P by gepa. It is filled from u$parm before the call
     * and copied back into u$parm after it.
     */
    @DataDef(length = 500)
    private E5PARM e5parm;
	/**
	 * Fields come in ui/uf pairs of equal size and type, laid out in declaration order. Because
	 * gepa copies the whole block to and from u$parm, changing any field's size shifts every later
	 * field against the caller's layout.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;

	}

    /**
     * Filled from £Rites.£ritli by letdtc and letdcc, or cleared when the lookup turns 35 on. Only
     * t$b£4c, positions 4 to 11, is read here, and it is used as a date.
     */
    @DataDef(length = 100)
    private Bua34$DS b£4$ds;
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

    @DataDef(length = 100)
    private C5V$DS c5v$ds;
	/**
	 * Contiguous single subfields from 1 to 30. letc5v takes the causale description from
	 * £Rites.£ritds rather than from this structure.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

    @DataDef(length = 100)
    private C5F$DS c5f$ds;
  /**
   * Subfields are contiguous from 1 to 71. t$c5fk is declared before t$c5fm and also sits before
   * it: 53-60 against 61.
   */
  public static class C5F$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15) @Overlay(position = 1) public QCharacter t$c5fa;
    @DataDef(length = 2) @Overlay(position = 16) public QCharacter t$c5fh;
    @DataDef(length = 20) @Overlay(position = 18) public QCharacter t$c5fi;
    @DataDef(length = 15) @Overlay(position = 38) public QCharacter t$c5fl;
    @DataDef(length = 8) @Overlay(position = 53) public QCharacter t$c5fk;
    @DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c5fm;
    @DataDef(length = 10) @Overlay(position = 62) public QCharacter t$c5fn;
  }

    // Elemento tabella C5B
    @DataDef(length = 100)
    private C5B$DS c5b$ds;
	/**
	 * Entry that elb1 reads with table code C5B plus company and element xxcont, or clears on
	 * failure. When t$c5bk (46-49) is not blank, indicator 90 turns on so amounts come from
	 * r5imva, detsba takes d$c003, detsfi makes a second £C5f call, and t$c5bk is printed in the
	 * code columns.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

    // Elemento tabella C5J
    @DataDef(length = 100)
    private C5J$DS c5j$ds;
	/**
	 * Entry that elb1 reads with code C5J plus company and element xxraba. t$c5jb (4-18) supplies
	 * kcont and the C5B element, t$c5jq (72-79) competes with the B£4 date for xxdttc in letdtc,
	 * and t$c5jt (82) selects quantity 1 or 3 for xxdttn.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}

    @DataDef(length = 100)
    private BRE$DS bre$ds;
  /**
   * Positions 25 to 34 and 41 to 42 have no named subfield. t1brea and t1breb occupy 77 to 79,
   * after the single-position t$bre flags.
   */
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }

    /**
     * Copy of the WIN1 fields exchanged with £Uia in defsbi when £inzjt is L. The window values
     * travel in and out through £uiad1 around the EXFMT call.
     */
    @DataDef(initialized = true)
    private ua3UWIN1 £uwin1;

    @DataDef(initialized = true)
    private ua3UDUMMY £udummy;
	/**
	 * Declares only $uinzbfh00, a single position at 2499.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

    // Overlay su £UDLDA
    @Overlay(name = "£udlda")
    private ua3MU_ua3C5PDS_5 £mu_£c5pds_5;
	/**
	 * £mu_£c5pds_5, pdsOverlay and c5pdsOverlay are all declared as overlays of £udlda with this
	 * layout. The methods read u$51az (40-41) as the company in every key, u$cdog (19-33) as the
	 * C5J element and edreci3 key part, and u$tpog (7-18), which inz1 splits into 2 and 10
	 * characters for £Dec.
	 */
	public static class ua3MU_ua3C5PDS_5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Covers positions 1 to 400. Positions 62 to 100, between u$trpc and u$cod$, are reachable
		 * only through this field.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		/**
		 * Shares position 1 with u$fuw2. The named fields from here to u$trpc run contiguously up
		 * to position 61.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * There are 10 elements of 15 positions each, which gives 150 positions, from 101 to 250.
		 * u$impo therefore starts at 251.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		/**
		 * Positions 251 to 400. This is the last part covered by u$fuw2.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		/**
		 * Positions 402 to 901, beyond u$fuw2.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

    /**
     * £g36 walks these five parallel arrays with one index, from 1 until the first blank £ms1
     * entry or entry 50.
     */
    @DataDef(dimension = 50, length = 7)
    private QArray<QCharacter> £ms1;

    @DataDef(dimension = 50, length = 10)
    private QArray<QCharacter> £ms2;

    @DataDef(dimension = 50, length = 15)
    private QArray<QCharacter> £ms3;

    @DataDef(dimension = 50, length = 15)
    private QArray<QCharacter> £ms4;

    @DataDef(dimension = 50, length = 15)
    private QArray<QCharacter> £ms5;

    @DataDef(length = 100)
    private C5U$DS c5u$ds;
  /**
   * Subfields are contiguous from 1 to 62. t$c5ud, 13 digits with 2 decimals at position 25, is
   * the only numeric one.
   */
  public static class C5U$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 6) @Overlay(position = 1) public QCharacter t$c5ua;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$c5ub;
    @DataDef(length = 15) @Overlay(position = 10) public QCharacter t$c5uc;
    @DataDef(precision = 13,scale = 2) @Overlay(position = 25) public org.telbetix.sys.il.data.QDecimal t$c5ud;
    @DataDef(length = 1) @Overlay(position = 38) public QCharacter t$c5ue;
    @DataDef(length = 1) @Overlay(position = 39) public QCharacter t$c5uf;
    @DataDef(length = 1) @Overlay(position = 40) public QCharacter t$c5ug;
    @DataDef(length = 6) @Overlay(position = 41) public QCharacter t$c5uh;
    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$c5ui;
    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$c5ul;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$c5um;
    @DataDef(length = 1) @Overlay(position = 52) public QCharacter t$c5un;
    @DataDef(length = 1) @Overlay(position = 53) public QCharacter t$c5uo;
    @DataDef(length = 1) @Overlay(position = 54) public QCharacter t$c5up;
    @DataDef(length = 8) @Overlay(position = 55) public QCharacter t$c5uq;
  }

    // label the caller jumps to after a subroutine returns
    @DataDef(length = 10)
    private QCharacter £mu_c5norc4_goto;

    /**
     * First argument of C5NO00_IM and C5E501P. g18key sets it to GES before calling geim.
     */
    @DataDef(length = 10)
    private QCharacter k$funz;

    /**
     * Input value for £Da8. Every caller assigns it right before edtdta or a direct £Da8 call and
     * reads the result from £Da8.£da8on or £da8oa.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal £da8in;

    /**
     * Treasury balance of elb1: the sum of £mu_c5norc4_3.t$impo plus xxsdco, or plus xxsdcv when
     * t$c5bk is set. corsbi copies it into xxsdba.
     */
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxsdte;

    // Clone Standalone Data Segment
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxtton;

    // Clone Standalone Data Segment
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxbton;

    /**
     * Scratch amount of 15 digits with 2 decimals, used only to hand a value to qEditc. Every
     * print step reloads it right before editing, so it never carries a value between lines.
     */
    @DataDef(precision = 15, scale = 2, packed = true)
    private QDecimal nnn152;
	/**
	 * xxsdte minus xxsdba, computed in elb1. defsbi shows it as w$sddf.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsddf;
	/**
	 * xxtton minus xxbton, computed in elb1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxmvdf;
	/**
	 * xxsddf plus xxmvdf. For example, xxsdte 1000.00 and xxsdba 980.00 give xxsddf 20.00, and
	 * xxtton 30.00 and xxbton 50.00 give xxmvdf -20.00, so xxsbil is 0.00. g18key offers the xcon
	 * choice only when xxsbil is not zero, and defsbi returns at once when it is zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsbil;
	/**
	 * Grand total of the differences. car_df1 and car_df2 add their section totals, while car_dfx,
	 * car_df3, car_df4 and dettes subtract theirs. wri_dif prints it with its sign letter and
	 * clears it.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal x$tota;
	/**
	 * Bank balance: detsba rebuilds it, £g18sr may set it from user input, and corsbi forces it to
	 * xxsdte.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsdba;
	/**
	 * Lower bound of the period, set by letdtc as the greater of t$c5jq and the B£4 date. Bank and
	 * treasury scans keep only records dated strictly after it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttc;
	/**
	 * Upper bound of the period, derived from xxdttc in letdtc. Scans stop at the first record
	 * dated after it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttn;
	/**
	 * xxsdco, xxsdlq, xxsdcv and xxsdlv hold d$c001 to d$c004 of the d5coso row for xxdttc, loaded
	 * by letdac. All four are zero when that row is missing.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdco;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdlq;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdcv;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxsdlv;
	/**
	 * Settings area passed to C5NO00_IM by geim. A blank i$sinp prints the last-consolidation
	 * block, i$dett equal to 1 prints the details, and a non-blank i$simu enables car_df3, car_df4
	 * and the rows of car_mt whose r5fl02 is not 6.
	 */
	@DataDef(length = 200)
	private K$IMPO k$impo;
	// Buffer dati 198
	@DataDef(length = 198)
	private QCharacter str198;
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_5 pdsOverlay;
	/**
	 * gotoTarget, c5norc4Goto and wrigResult are copies of £mu_c5norc4_goto that wrig18 refreshes
	 * after g18key. car_df1 and car_df2 test gotoTarget, car_dfx and car_df3 test c5norc4Goto, and
	 * car_df4 and wri_dif test wrigResult.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Running total of one section. Debit rows add and A rows subtract; the total is then printed
	 * as an absolute value with D or A and cleared, so the next section starts from zero on the
	 * normal path.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxtota;
	/**
	 * Pass counters of car_df1 (groupPass, recordPass) and car_df2 (groupPass2, recordPass2). The
	 * group counters stop the year loop after the third year code.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal groupPass;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordPass;
	@DataDef(precision = 11, packed = true)
	private QDecimal groupPass2;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordPass2;
	// Azienda
	@DataDef(length = 2)
	private QCharacter kazie;
	/**
	 * Year code part of the c5rreg2 key. It comes from £Pe8 DER/ESE for the first pass and from
	 * REL/ESESUC at the end of each later pass.
	 */
	@DataDef(length = 10)
	private QCharacter keser;
	/**
	 * Registration date part of the c5rreg2 key. For the first year it is derived from xxdttc
	 * through £Da8 with quantity -12; for the later years it is cleared, so setgt starts from the
	 * first record of that year.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 10)
	private QCharacter c5norc4Goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterA;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounterB;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	/**
	 * Arrays that car_mb sets to HIVAL, with zero amounts, before loading and sorts by b$cord
	 * afterwards.
	 */
	private BalanceBufferDs balanceBuffer;

	/**
	 * Arrays that car_mt resets and elb_mt fills one entry at a time. car_mt sorts them by t$cord
	 * at the end.
	 */
	private MovementBufferDs movementBuffer;

	@DataDef(length = 10)
	private QCharacter wrigResult; // Valorizzato se wrig18 chiede di uscire

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Number of entries elb_mt has stored. car_mt clears it, dettes returns at once when it is
	 * zero, and re_mov stops once it passes it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tm;

	@DataDef(precision = 11, packed = true)
	private QDecimal moveCounter;

	/**
	 * Signed amount with six decimals, positive for D and negated otherwise, in elb_mt and elb_mb.
	 * defsbi reuses it to recompute w$sbil.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(length = 8)
	private QCharacter aaa008;

	/**
	 * Number of bank entries stored by elb_mb. car_mb clears it and detban returns at once when it
	 * is zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $bm;

	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;

	/**
	 * Second key part of edrecir: car_mb reads with 2 on its first pass and with 8 on its second.
	 */
	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 2)
	private QCharacter olazie; // Old azienda
	/**
	 * Arrays that elb_mb fills at index $bm.
	 */
	private MovementRecords movementRecords;
	@Overlay(name = "\u00a3udlda")
	private ua3MU_ua3C5PDS_5 c5pdsOverlay;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcr;
	@DataDef(length = 30)
	private QCharacter xxnrig;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdopi;
	/**
	 * Six-digit form of xxdopi, obtained through £Da8 with output *YMD and placed at the left of
	 * kcod3 in detsba.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal xçdopi;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 8)
	private QCharacter bbb008;
	@DataDef(length = 8)
	private QCharacter x$dttc;
	/**
	 * Six-digit form of xxdttc, set by letdtc and used by app_sr to build kcod3.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal xçdttc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcv;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal t$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$nums;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal b$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal b$nums;
	@DataDef(length = 198)
	private QCharacter rot198;
	@DataDef(length = 40)
	private QCharacter ç18i01;
	@DataDef(length = 40)
	private QCharacter ç18i02;
	@DataDef(length = 15)
	private QCharacter kmess;
	/**
	 * Key of the last B£4 lookup made by letdtc, together with oritst. While £ritel and £ritst
	 * equal the pair, the lookup is skipped and x$dttc keeps its earlier value.
	 */
	@DataDef(length = 15)
	private QCharacter oritel;
	@DataDef(length = 5)
	private QCharacter oritst;
	/**
	 * Same cache for letdcc, paired with xritst. When the lookup is skipped, xxdtcc and xxdtcv
	 * stay as letdcc cleared them.
	 */
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 5)
	private QCharacter xritst;
	/**
	 * Key parts of d5cosor together with kcodi, ktrot, kcod1 to kcod3 and kdtva. The kcod fields
	 * also serve as edreci3 key parts, with other contents.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(length = 10)
	private QCharacter kdtva;
	/**
	 * Count of generic 63 records whose text dat_ag has stored in $$note.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $no;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal menuCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal chainCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	/**
	 * x$tton and x$bton hold the w$tton and w$bton values seen on the previous pass of defsbi. A
	 * difference turns indicator 10 on, forcing one more display.
	 */
	@DataDef(precision = 15, scale = 2, packed = true) private QDecimal x$tton;
	@DataDef(precision = 15, scale = 2, packed = true) private QDecimal x$bton;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc4_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc4_21;
	/**
	 * Index into azi during esenav. The scan gives up after entry 50.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal $a;
	@DataDef(length = 10) private QCharacter k$meto;
	@DataDef(length = 10) private QCharacter k$fuim;
	@DataDef(length = 10) private QCharacter k$meim;
	@DataDef(length = 1) private QCharacter k$£key;
	@DataDef(length = 8) private QCharacter k$risc;
	@DataDef(length = 25) private QCharacter k$dmdv;
	@DataDef(length = 512) private QCharacter k$stri;
	@DataDef(precision = 5, packed = true) private QDecimal $t;
	@DataDef(length = 2) private QCharacter k$cmd;
	@DataDef(length = 7) private QCharacter k$rtc;
	@DataDef(length = 1) private QCharacter k$prza;

	/**
	 * Index of dettes over entries 1 to $tm.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $dt;

	/**
	 * Index of detban over entries 1 to $bm.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $db;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£c5_is_1;

	/**
	 * Copy of £udlda taken before every C5N000S call in £c5_is.
	 */
	@DataDef(length=2000)
	private QCharacter $_dslda;

	/**
	 * Set to 1 once £c5_is has run, so later calls do nothing.
	 */
	@DataDef(length=1)
	private QCharacter $_funof;

	@DataDef(length=10)
	private QCharacter $_funpg;

	@DataDef(length=10)
	private QCharacter $_funfu;

	@DataDef(length=10)
	private QCharacter $_funme;

	@DataDef(length=7)
	private QCharacter $_funms;

	@DataDef(length=10)
	private QCharacter $_funfi;

	@DataDef(length=2)
	private QCharacter $_funcm;

	@DataDef(length=512)
	private QCharacter $_funw1;

	@DataDef(length=512)
	private QCharacter $_funw2;

	/**
	 * Twenty zero characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;

	/**
	 * Index of £g36 over the £ms arrays.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £m;

	/**
	 * Variable data of one £g36 message, 45 positions long.
	 */
	@DataDef(length=45)
	private QCharacter aaa045;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=10)
	private QCharacter uçfunz;

	@DataDef(length=10)
	private QCharacter uçmeto;

	@DataDef(length=10)
	private QCharacter uçmode;

	@DataDef(length=198)
	private QCharacter £s1198;

	@DataDef(length=15)
	private QCharacter aaa015;

	@DataDef(length=1)
	private QCharacter aaa001;

	@DataDef(length=100)
	private QCharacter aaa100;

	@DataDef(length=20)
	private QCharacter atrrid;

	/**
	 * Column heading line copied from sçstri in £inizi.
	 */
	@DataDef(length=198)
	private QCharacter tes198;

	/**
	 * Line of dashes built in £inizi.
	 */
	@DataDef(length=198)
	private QCharacter sep198;

	// Prints the reconciliation summary: balances, differences and, on request, the details.
	public void elb1() {
		// Gestione riepilogo
		xxraba.movel(£mu_£c5pds_5.u$cdog, true);
		// The C5J code is joined to the company u$51az with no blanks between them (the 0
		// argument), and the element is xxraba. £ritrs is cleared before each £rites call, so
		// every lookup starts from a blank value.
		£Rites.£ritst.cat("C5J", £mu_£c5pds_5.u$51az, 0, true);
		£Rites.£ritel.movel(xxraba, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		// se OK formatto i dati direttamente
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5j$ds.movel(£Rites.£ritli, true);
		// Se in errore il record e' inizializzato
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c5j$ds.clear();
		// ottengo l'elemento della banca
		xxcont.movel(c5j$ds.t$c5jb, true);
		// This second lookup depends on the first: its element xxcont comes from t$c5jb. If the
		// C5J lookup failed and c5j$ds was cleared, C5B is searched with a blank element.
		£Rites.£ritst.cat("C5B", £mu_£c5pds_5.u$51az, 0, true);
		£Rites.£ritel.movel(xxcont, true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		// se OK formatto i dati direttamente
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5b$ds.movel(£Rites.£ritli, true);
		// Se in errore il record e' inizializzato
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c5b$ds.clear();
		// indicatore 90 acceso se la banca ha un conto specificato
		if (c5b$ds.t$c5bk.ne(" "))
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		// letdtc must run before letdac. It sets xxdttc, which letdac uses as the exact date of
		// the saldo row, and it sets xxdttn and xxeser, which every later scan and detsfi rely on.
		letdtc();

		letdac();
		// With i$sinp blank, the block for the last consolidation is printed first: heading
		// txt(2), an = rule, the date xxdttc, and two rows pairing xxsdco with xxsdcv and xxsdlq
		// with xxsdlv.
		if (k$impo.i$sinp.eq(" ")) {
			str198.eval(£Atr.£atrpu.get(14).s() + txt.get(2).s());
			£G18.£g18cr.movel("1", true);
			£mu_c5norc4_goto.clear();
			wrig18();
			// A non-blank label means g18key reacted to a key while the line was written, so the
			// listing stops and leaves the label for the caller. wrig18 clears the label only when
			// indicator 22 is on, so clearing it before the call keeps a stale value from ending
			// the listing on the print path.
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// adesso carico una linea
			str198.movel(qRPJ.qAll("="), true);
			£G18.£g18cr.movel("1", true);
			// The = rule is written only on the print path (indicator 21). Otherwise str198 still
			// holds it, and the next row overwrites it.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				wrig18();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			// riepilogo alla data
			sçquad.clear();
			// movel puts the label at the left of the 30-position qçdesc. The move that follows
			// puts the edited date at its right end, overwriting only as many positions as £da8oa
			// is long, so label and date share one field.
			sçquad.qçdesc.movel((QBufferedElement) txt.get(3), true);
			£da8in.eval(xxdttc);
			edtdta();
			sçquad.qçdesc.move(£Da8.£da8oa);
			str198.eval(sçquad);
			£G18.£g18cr.movel("1", true);
			£mu_c5norc4_goto.clear();
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			sçquad.clear();
			sçquad.qçdesc.movel((QBufferedElement) txt.get(4), true);
			// The first code column shows ££b£2d. The second shows t$c5bk when the bank has one
			// and ££b£2d otherwise. nnn152 is reused for both amounts, so each amount is edited
			// before the next load.
			sçquad.qçvalu.movel(£B£.paramsDs.££b£2d, true);
			nnn152.eval(xxsdco);
			sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
			if (c5b$ds.t$c5bk.ne(""))
				sçquad.qçval2.move(c5b$ds.t$c5bk, true);
			else
				sçquad.qçval2.move(£B£.paramsDs.££b£2d, true);
			// riutilizzo nnn152
			nnn152.eval(xxsdcv);
			sçquad.qçimp2.eval((QString) qRPJ.qEditc(nnn152, "J"));
			str198.eval(sçquad);
			£G18.£g18cr.movel("1", true);
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			sçquad.clear();
			sçquad.qçdesc.movel((QBufferedElement) txt.get(5), true);
			// The liquid balance row shows ££b£2e in its first code column, unlike the row above.
			sçquad.qçvalu.movel(£B£.paramsDs.££b£2e, true);
			nnn152.eval(xxsdlq);
			sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
			if (c5b$ds.t$c5bk.ne(""))
				sçquad.qçval2.move(c5b$ds.t$c5bk, true);
			else
				sçquad.qçval2.move(£B£.paramsDs.££b£2d, true);

			nnn152.eval(xxsdlv);
			sçquad.qçimp2.eval((QString) qRPJ.qEditc(nnn152, "J"));
			str198.eval(sçquad);
			£G18.£g18cr.movel("1", true);
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			// adesso carico una linea
			str198.movel(qRPJ.qAll("-"), true);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				wrig18();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		// Total
		str198.eval(£Atr.£atrpu.get(14).s() + txt.get(6).s());
		// From here on the period under way is printed whatever i$sinp holds: heading txt(6), a
		// rule, the date xxdttn, then the computed balances.
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// adesso carico una linea
		str198.movel(qRPJ.qAll("="), true);
		£G18.£g18cr.movel("1", true);
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// riepilogo alla data
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(3), true);
		// The date shown here is xxdttn, the upper bound, not the xxdttc shown in the block above.
		£da8in.eval(xxdttn);
		edtdta();
		sçquad.qçdesc.move(£Da8.£da8oa);
		str198.movel(sçquad, true);
		£mu_c5norc4_goto.clear();
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// car_mt loads the treasury rows and car_mb the bank rows of the period. Both must run
		// before the totals below are taken from the arrays.
		car_mt();
		car_mb();

		// calcola il saldo del periodo contando anche i saldi dei conti banche
		xxsdte.eval(£mu_c5norc4_3.t$impo.qXfoot());
		if (c5b$ds.t$c5bk.eq(""))
			xxsdte.plus(xxsdco);
		else
			xxsdte.plus(xxsdcv);

		// aggiungo il saldo delle fatture
		detsfi();
		// Aggiungo i movimenti della banca
		detsba();

		// imposto il totale della banca
		xxtton.eval(£mu_c5norc4_3.t$impn.qXfoot());
		// xxtton and xxbton total the amounts stored as not yet reconciled: t$impn on the treasury
		// side and b$impn on the bank side.
		xxbton.eval(£mu_c5norc4_1.b$impn.qXfoot());

		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(7), true);
		sçquad.qçvalu.movel(c5b$ds.t$c5bk, true);
		nnn152.eval(xxsdte);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		// The second column joins txt(16) and t$c5bk with one blank and shows xxsdfi, the balance
		// obtained by detsfi.
		sçquad.qçval2.cat((QString) txt.get(16), c5b$ds.t$c5bk, 1, true);
		nnn152.eval(xxsdfi);
		sçquad.qçimp2.eval((QString) qRPJ.qEditc(nnn152, "J"));
		// controllo se coincide col saldo delle fatture
		if (xxsdte.ne(xxsdfi)) {
			// da' la differenza
			nnn152.eval(xxsdte.qMinus(xxsdfi));
			sçquad.qçval3.movel((QBufferedElement) txt.get(17), true);
			sçquad.qçimp3.eval((QString) qRPJ.qEditc(nnn152, "J"));
		}
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		£mu_c5norc4_goto.clear();
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Carico il saldo del conto se specificato
		sçquad.clear();
		sçquad.qçvalu.movel(c5b$ds.t$c5bk, true);
		sçquad.qçdesc.movel((QBufferedElement) txt.get(8), true);
		nnn152.eval(xxsdba);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		// se ho specificato un conto faccio vedere il risultato atteso
		if (c5b$ds.t$c5bk.ne("")) {
			// When t$c5bk is set, the second column also shows xxsdf2, the balance detsfi obtained
			// without that code.
			sçquad.qçval2.cat((QString) txt.get(16), £B£.paramsDs.££b£2d, 1, true);
			nnn152.eval(xxsdf2);
			sçquad.qçimp2.eval((QString) qRPJ.qEditc(nnn152, "J"));
		}
		str198.movel(sçquad, true);
		// The bank balance row is tagged with cr " SB". £g18sr opens the amount entry only for
		// option 02 on a row with this tag.
		£G18.£g18cr.eval(" SB");
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// sul conto cerco di dare la differenza
		xxsddf.eval(xxsdte.qMinus(xxsdba));
		sçquad.clear();
		// Only the amount column is underlined: sçquad is cleared and qçimpo alone is filled with
		// dashes.
		sçquad.qçimpo.movel(qRPJ.qAll("-"), true);
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(9), true);
		nnn152.eval(xxsddf);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// in modo che si abbia un colpo d'occhio piu' immediato lascio una riga bianca
		str198.clear();
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(10), true);
		nnn152.eval(xxtton);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(11), true);
		nnn152.eval(xxbton);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Vedo la differenza
		xxmvdf.eval(xxtton.qMinus(xxbton));
		sçquad.clear();
		sçquad.qçimpo.movel(qRPJ.qAll("-"), true);
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(12), true);
		nnn152.eval(xxmvdf);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// in modo che si abbia un colpo d'occhio piu' immediato lascio una riga bianca
		str198.clear();
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Calcolo anche il risultato probabile del conto
		xxsbil.eval(xxsddf.qPlus(xxmvdf));
		sçquad.clear();
		sçquad.qçimpo.movel(qRPJ.qAll("-"), true);
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Visualizzo il risultato probabile
		sçquad.clear();
		sçquad.qçdesc.movel((QBufferedElement) txt.get(13), true);
		nnn152.eval(xxsbil);
		sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
		str198.movel(sçquad, true);
		£G18.£g18cr.movel("1", true);
		wrig18();
		if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// se il saldo non quadra con le fatture riporto le differenze
		if (xxsdte.ne(xxsdfi)) {
			// The four sections add to or subtract from x$tota, which starts at zero here, and
			// wri_dif prints the result after them. Each call is followed by a label check because
			// any write inside it may have ended on a key.
			x$tota.clear();
			car_df1();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			car_df2();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			car_df3();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			car_df4();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
			wri_dif();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// se ha richiesto il dettaglio
		if (k$impo.i$dett.eq("1")) {
			// lascio una riga bianca
			str198.clear();
			£G18.£g18cr.movel("1", true);
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// Unreconciled treasury rows are listed first, then bank rows.
			dettes();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

			detban();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * Lists the account's registrations whose operation date r5ddor falls after xxdttn, and adds
	 * their signed total to x$tota. A row qualifies when r5fl01 is at most 2, r5fl02 is 6 and
	 * r5fl18 is not A, C or G. Rows come from c5rreg2 in registration date order, one year code at
	 * a time, and the scan of a year stops at the first registration after xxdttn.
	 */
	public void car_df1() {
		xxtota.clear();
		xinrt.eval(Specials.OFF);
		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		// kdreg, and the year code £Pe8 derives from it, position the first pass. setgt starts
		// after this kdreg value.
		kdreg.eval(£Da8.£da8on);
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(kdreg);
		£Pe8.£pe8ds.£pe8az.eval((QString) £B£.paramsDs.££b£2a);
		£Pe8.£pe8();
		keser.movel(£Pe8.£pe8ds.£pe8eo, true);
		// up to three consecutive fiscal years, starting from the one of twelve months earlier
		groupPass.eval(1);
		while (qRPJ.qRunnable() && groupPass.le(3)) {
			c5rreg2.setgt(new QBufferedData[] { kazie, keser, kcont, kdreg });
			recordPass.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg2.reade(new QBufferedData[] { kazie, keser, kcont }, qRPJ.qIN.get(50));
				// Indicator 50 on means no more records for this year code and account. A
				// registration date after xxdttn also ends the year, because later keys carry
				// later dates.
				if (qRPJ.qIN.get(50).eq(Specials.ON) || c5rreg.r5dreg.gt(xxdttn))
					break;
				// The empty branch skips every row that fails one of the conditions. The date
				// condition is r5ddor after xxdttn, the opposite of car_df2.
				if (c5rreg.r5fl01.gt("2") || c5rreg.r5fl02.ne("6") || c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")
						|| c5rreg.r5fl18.eq("G") || !c5rreg.r5ddor.gt(xxdttn)) {
				} else {
					// The heading, = rule, in2 column titles and dash rule are printed only before
					// the first qualifying row, and the two rules only on the print path.
					if (!xinrt.b()) {
						xinrt.eval(Specials.ON);
						str198.eval(£Atr.£atrpu.get(14).s() + dif.get(1).s());
						£G18.£g18cr.movel("1", true);
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						str198.movel(qRPJ.qAll("="), true);
						£G18.£g18cr.movel("1", true);
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
						rçdett.clear();
						rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
						rçdett.rçdreg.eval((QString) in2.get(1));
						rçdett.rçddor.eval((QString) in2.get(2));
						rçdett.rçcaus.eval((QString) in2.get(3));
						rçdett.rçdesc.eval((QString) in2.get(4));
						rçdett.rçimpo.eval((QString) in2.get(5));
						rçdett.rçdaav.eval((QString) in2.get(6));
						str198.eval(rçdett);
						wrig18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						rçdett.clear();
						rçdett.rçdreg.eval(qRPJ.qAll("-"));
						rçdett.rçddor.eval(qRPJ.qAll("-"));
						rçdett.rçcaus.eval(qRPJ.qAll("-"));
						rçdett.rçdesc.eval(qRPJ.qAll("-"));
						rçdett.rçimpo.eval(qRPJ.qAll("-"));
						rçdett.rçdaav.eval(qRPJ.qAll("-"));
						str198.eval(rçdett);
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
					}
					rçdett.clear();
					£da8in.eval(c5rreg.r5dreg);
					edtdta();
					rçdett.rçdreg.movel(£Da8.£da8oa, true);
					£da8in.eval(c5rreg.r5ddor);
					edtdta();
					rçdett.rçddor.movel(£Da8.£da8oa, true);
					rçdett.rçcaus.eval((QString) c5rreg.r5caus);
					letc5v();
					rçdett.rçdesc.eval(x£caus);
					// Indicator 90, set by elb1 when t$c5bk is not blank, selects r5imva over
					// r5impo here and in the total below.
					if (qRPJ.qIN.get(90).eq(Specials.OFF))
						nnn152.eval(c5rreg.r5impo);
					if (qRPJ.qIN.get(90).eq(Specials.ON))
						nnn152.eval(c5rreg.r5imva);
					rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));
					rçdett.rçdaav.movel(c5rreg.r5daav, true);
					str198.eval(rçdett);
					// £fund1 gets type E5 and a key of r5prog followed by r5riga edited with code
					// X. £funk1 is the field £g18sr appends to $sop for option SO, and spodop
					// later splits it back into prog and riga.
					£Fun.£fund1.clear();
					£Fun.£fund1.£funt1.eval("E5");
					£Fun.£fund1.£funk1
							.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
					£G18.£g18cr.eval(" E5");
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(Specials.BLANK))
						return;
					// A rows lower the total and all other rows raise it: D 100.00 and A 30.00
					// leave xxtota at 70.00.
					if (c5rreg.r5daav.eq("A")) {
						if (qRPJ.qIN.get(90).eq(Specials.OFF))
							xxtota.minus(c5rreg.r5impo);
						if (qRPJ.qIN.get(90).eq(Specials.ON))
							xxtota.minus(c5rreg.r5imva);
					} else {
						if (qRPJ.qIN.get(90).eq(Specials.OFF))
							xxtota.plus(c5rreg.r5impo);
						if (qRPJ.qIN.get(90).eq(Specials.ON))
							xxtota.plus(c5rreg.r5imva);
					}
				}
				recordPass.plus(1);
			}
			// When a year ends, £Pe8 REL/ESESUC gives the next year code, and kdreg is cleared so
			// the next setgt starts before every registration of that year.
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESESUC");
			£Pe8.£pe8ds.£pe8ei.eval(keser);
			£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
			£Pe8.£pe8();
			keser.movel(£Pe8.£pe8ds.£pe8eo, true);
			kdreg.clear();
			groupPass.plus(1);
		}
		// The total is added to x$tota before printing, because printing turns it positive and
		// then clears it.
		x$tota.plus(xxtota);
		if (xxtota.ne(Specials.ZEROS)) {
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) dif.get(3));
			// A negative total prints as its absolute value with A, so -70.00 becomes 70.00 A.
			// Totals of zero or more print with D.
			if (xxtota.lt(Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else
				rçdett.rçdaav.movel("D", true);
			rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			xxtota.clear();
			// A blank line closes the section.
			str198.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Same c5rreg2 scan as car_df1, over up to three year codes. Here a row qualifies when r5ddor
	 * is not after xxdttn and r5fl14 is blank, in addition to r5fl01 at most 2, r5fl02 equal to 6
	 * and r5fl18 not A, C or G. The heading is dif(2), and the total is added to x$tota.
	 */
	public void car_df2() {
		xxtota.clear();
		xinrt.eval(Specials.OFF);
		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		kdreg.eval(£Da8.£da8on);
		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(kdreg);
		£Pe8.£pe8ds.£pe8az.eval((QString) £B£.paramsDs.££b£2a);
		£Pe8.£pe8();
		keser.movel(£Pe8.£pe8ds.£pe8eo, true);
		// up to three consecutive fiscal years, starting from the one of twelve months earlier
		groupPass2.eval(1);
		while (qRPJ.qRunnable() && groupPass2.le(3)) {
			c5rreg2.setgt(new QBufferedData[] { kazie, keser, kcont, kdreg });
			recordPass2.eval(1);
			while (qRPJ.qRunnable()) {
				c5rreg2.reade(new QBufferedData[] { kazie, keser, kcont }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON) || c5rreg.r5dreg.gt(xxdttn))
					break;
				// The two c5rreg2 sections are disjoint on r5ddor: car_df1 takes dates after
				// xxdttn, and this one takes dates up to it with r5fl14 blank.
				if (c5rreg.r5fl01.gt("2") || c5rreg.r5fl02.ne("6") || c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")
						|| c5rreg.r5fl18.eq("G") || !(c5rreg.r5ddor.le(xxdttn) && c5rreg.r5fl14.eq(" "))) {
				} else {
					if (!xinrt.b()) {
						xinrt.eval(Specials.ON);
						str198.eval(£Atr.£atrpu.get(14).s() + dif.get(2).s());
						£G18.£g18cr.movel("1", true);
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						str198.movel(qRPJ.qAll("="), true);
						£G18.£g18cr.movel("1", true);
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
						rçdett.clear();
						rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
						rçdett.rçdreg.eval((QString) in2.get(1));
						rçdett.rçddor.eval((QString) in2.get(2));
						rçdett.rçcaus.eval((QString) in2.get(3));
						rçdett.rçdesc.eval((QString) in2.get(4));
						rçdett.rçimpo.eval((QString) in2.get(5));
						rçdett.rçdaav.eval((QString) in2.get(6));
						str198.eval(rçdett);
						wrig18();
						if (gotoTarget.ne(Specials.BLANK))
							return;
						rçdett.clear();
						rçdett.rçdreg.eval(qRPJ.qAll("-"));
						rçdett.rçddor.eval(qRPJ.qAll("-"));
						rçdett.rçcaus.eval(qRPJ.qAll("-"));
						rçdett.rçdesc.eval(qRPJ.qAll("-"));
						rçdett.rçimpo.eval(qRPJ.qAll("-"));
						rçdett.rçdaav.eval(qRPJ.qAll("-"));
						str198.eval(rçdett);
						if (qRPJ.qIN.get(21).eq(Specials.ON)) {
							wrig18();
							if (gotoTarget.ne(Specials.BLANK))
								return;
						}
					}
					rçdett.clear();
					£da8in.eval(c5rreg.r5dreg);
					edtdta();
					rçdett.rçdreg.movel(£Da8.£da8oa, true);
					£da8in.eval(c5rreg.r5ddor);
					edtdta();
					rçdett.rçddor.movel(£Da8.£da8oa, true);
					rçdett.rçcaus.eval((QString) c5rreg.r5caus);
					letc5v();
					rçdett.rçdesc.eval(x£caus);
					if (qRPJ.qIN.get(90).eq(Specials.OFF))
						nnn152.eval(c5rreg.r5impo);
					if (qRPJ.qIN.get(90).eq(Specials.ON))
						nnn152.eval(c5rreg.r5imva);
					rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));
					rçdett.rçdaav.movel(c5rreg.r5daav, true);
					str198.eval(rçdett);
					£Fun.£fund1.clear();
					£Fun.£fund1.£funt1.eval("E5");
					£Fun.£fund1.£funk1
							.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
					£G18.£g18cr.eval(" E5");
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(Specials.BLANK))
						return;
					if (c5rreg.r5daav.eq("A")) {
						if (qRPJ.qIN.get(90).eq(Specials.OFF))
							xxtota.minus(c5rreg.r5impo);
						if (qRPJ.qIN.get(90).eq(Specials.ON))
							xxtota.minus(c5rreg.r5imva);
					} else {
						if (qRPJ.qIN.get(90).eq(Specials.OFF))
							xxtota.plus(c5rreg.r5impo);
						if (qRPJ.qIN.get(90).eq(Specials.ON))
							xxtota.plus(c5rreg.r5imva);
					}
				}
				recordPass2.plus(1);
			}
			£Pe8.£pe8fu.eval("REL");
			£Pe8.£pe8me.eval("ESESUC");
			£Pe8.£pe8ds.£pe8ei.eval(keser);
			£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
			£Pe8.£pe8();
			keser.movel(£Pe8.£pe8ds.£pe8eo, true);
			kdreg.clear();
			groupPass2.plus(1);
		}
		// Added to x$tota, as in car_df1.
		x$tota.plus(xxtota);
		if (xxtota.ne(Specials.ZEROS)) {
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) dif.get(3));
			if (xxtota.lt(Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else
				rçdett.rçdaav.movel("D", true);
			rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			xxtota.clear();
			str198.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Reads c5rregr for the account in operation date order, from twelve months before xxdttc
	 * until r5ddor passes xxdttn. It lists rows with r5fl14 not blank, r5fl01 at most 2, r5fl02
	 * equal to 6, r5fl18 not A, C or G and registration after xxdttn. Its total is printed under
	 * txt(22) and subtracted from x$tota.
	 */
	public void car_dfx()
	{
		xxtota.clear();
		xinrt.eval(RPJProgramSupport.Specials.OFF);
		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		// ktpcn and ksogg are blank, and reade compares them, so only rows whose tpcn and sogg key
		// parts are blank are read.
		ktpcn.clear();
		ksogg.clear();
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		// setgt places the cursor after this kddor, twelve months before xxdttc, and the loop ends
		// at the first r5ddor after xxdttn.
		kddor.eval(£Da8.£da8on);
		c5rregr.setgt(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor});
		loopCounterA.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<?>) c5rregr).reade(new QBufferedData[]{kazie, kcont, ktpcn, ksogg},
					(QIndicator) qRPJ.qIN.get(50));
			if (    (qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.ON)) ||
				    (c5rreg.r5ddor.gt(xxdttn)) )
				break;
			// The nested ifs accept only rows meeting all seven conditions. Every other row just
			// advances the counter.
			if (!c5rreg.r5fl14.eq(" ")) {

				if (!c5rreg.r5fl01.gt("2")) {

					if (!c5rreg.r5fl02.ne("6")) {

						if (!c5rreg.r5fl18.eq("A")) {

							if (!c5rreg.r5fl18.eq("C")) {

								if (!c5rreg.r5fl18.eq("G")) {

									if (c5rreg.r5dreg.gt(xxdttn)) {

										if (!xinrt.b()) {

											xinrt.eval(RPJProgramSupport.Specials.ON);
											// *** PERSONALIZZAZIONE DELL'INTESTAZIONE
											str198.eval( new StringBuilder().append(
												((QCharacter) £Atr.£atrpu.get(14)).s())
												.append(
													((QCharacter) txt.get(29)).s())
												.toString());
											£G18.£g18cr.movel("1", true);
											c5norc4Goto.clear();
											wrig18();
											if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
												return;

											str198.movel(qRPJ.qAll("="), true);
											£G18.£g18cr.movel("1", true);
											if (qRPJ.qIN.get(21).eq( RPJProgramSupport.Specials.ON)) {

												wrig18();
												if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
													return;

											}
											rçdett.clear();
											rçdett.rç02.eval(( QString )  £Atr.£atrpu.get(13));
											rçdett.rçdreg.eval((QString) in2.get(1));
											rçdett.rçddor.eval((QString) in2.get(2));
											rçdett.rçcaus.eval((QString) in2.get(3));
											rçdett.rçdesc.eval((QString) in2.get(4));
											rçdett.rçimpo.eval((QString) in2.get(5));
											rçdett.rçdaav.eval((QString) in2.get(6));
											str198.eval(rçdett);
											wrig18();
											if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
												return;

											rçdett.clear();
											rçdett.rçdreg.eval(qRPJ.qAll("-"));
											rçdett.rçddor.eval(qRPJ.qAll("-"));
											rçdett.rçcaus.eval(qRPJ.qAll("-"));
											rçdett.rçdesc.eval(qRPJ.qAll("-"));
											rçdett.rçimpo.eval(qRPJ.qAll("-"));
											rçdett.rçdaav.eval(qRPJ.qAll("-"));
											str198.eval(rçdett);
											if (qRPJ.qIN.get(21).eq( RPJProgramSupport.Specials.ON)) {

												wrig18();
												if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
													return;

											}
										} // FINE INTESTAZIONE
										rçdett.clear();
										// * FORMATTO E TRASFERIMENTO DELLA DATA REGISTRAZIONE
										£da8in.eval(c5rreg.r5dreg);
										edtdta();
										rçdett.rçdreg.movel(£Da8.£da8oa, true);
										// * FORMATTO E TRASFERIMENTO DELLA DATA OPERAZIONE
										£da8in.eval(c5rreg.r5ddor);
										edtdta();
										rçdett.rçddor.movel(£Da8.£da8oa, true);

										rçdett.rçcaus.eval((QString) c5rreg.r5caus);
										letc5v();
										rçdett.rçdesc.eval(x£caus);
										if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
										{
											nnn152.eval(c5rreg.r5impo);
										}
										if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
										{
											nnn152.eval(c5rreg.r5imva);
										}

										rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));

										rçdett.rçdaav.movel(c5rreg.r5daav, true);
										str198.eval(rçdett);
										£Fun.£fund1.clear();
										£Fun.£fund1.£funt1.eval("E5");
										£Fun.£fund1.£funk1.eval( new StringBuilder().append(
											c5rreg.r5prog.s())
											.append(
											qRPJ.qEditc(c5rreg.r5riga, "X").s())
										.toString());
										£G18.£g18cr.eval(" E5");
										c5norc4Goto.clear();
										wrig18();
										if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
											return;

										if (c5rreg.r5daav.eq("A")) {

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
												xxtota.minus(c5rreg.r5impo);

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
												xxtota.minus(c5rreg.r5imva);

										} else {

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
												xxtota.plus(c5rreg.r5impo);

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
												xxtota.plus(c5rreg.r5imva);

										}
									}
								}
							}
						}
					}
				}
			}
			loopCounterA.plus(1);
		}
		// Subtracted from x$tota, unlike the two c5rreg2 sections.
		x$tota.minus(xxtota);

		if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {
			//  *** STAMPA LA RIGA DEL RIPORTO
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval(( QString )  £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) txt.get(22));
			if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else
				rçdett.rçdaav.movel("D", true);
			rçdett.rçimpo.eval( (QString)  qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			wrig18();
			if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
				return;


			xxtota.clear();
			str198.clear();
			wrig18();
			if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

		}
	}


	/**
	 * Runs only when i$simu is set. It uses the same c5rregr scan as car_dfx but keeps rows with
	 * r5fl14 not blank, r5fl18 not A, C or G, r5fl01 at most 2, r5fl02 other than 6 and
	 * registration not after xxdttn. They print under dif(4), and their total is subtracted from
	 * x$tota. xxtota is not cleared on entry; on the normal path car_df2 leaves it at zero.
	 */
	public void car_df3()
	{

		if (k$impo.i$simu.eq(""))
			return;
		xintr.eval(RPJProgramSupport.Specials.OFF);
		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		kddor.eval(£Da8.£da8on);
		c5rregr.setgt(new QBufferedData[]{kazie, kcont, ktpcn, ksogg, kddor});
		loopCounterB.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<?>) c5rregr).reade(new QBufferedData[]{kazie, kcont, ktpcn, ksogg},
					(QIndicator) qRPJ.qIN.get(50));
			if (    (qRPJ.qIN.get(50).eq( RPJProgramSupport.Specials.ON)) ||
				    (c5rreg.r5ddor.gt(xxdttn)) )
				break;
			if (!c5rreg.r5fl14.eq(" ")) {

				if (!c5rreg.r5fl18.eq("A")) {

					if (!c5rreg.r5fl18.eq("C")) {

						if (!c5rreg.r5fl18.eq("G")) {

							if (c5rreg.r5fl01.le("2")) {

								if (c5rreg.r5fl02.ne("6")) {

									// Registration up to xxdttn here, against after xxdttn in
									// car_df4.
									if (c5rreg.r5dreg.le(xxdttn)) {

										if (!xintr.b()) {

											xintr.eval(RPJProgramSupport.Specials.ON);
											// *** PERSONALIZZAZIONE DELL'INTESTAZIONE
											str198.eval( new StringBuilder().append(
												((QCharacter) £Atr.£atrpu.get(14)).s())
												.append(
													((QCharacter) dif.get(4)).s())
												.toString());
											£G18.£g18cr.movel("1", true);
											c5norc4Goto.clear();
											wrig18();
											if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
												return;

											str198.movel(qRPJ.qAll("="), true);
											£G18.£g18cr.movel("1", true);
											if (qRPJ.qIN.get(21).eq( RPJProgramSupport.Specials.ON)) {

												wrig18();
												if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
													return;

											}
											rçdett.clear();
											rçdett.rç02.eval(( QString )  £Atr.£atrpu.get(13));
											rçdett.rçdreg.eval((QString) in2.get(1));
											rçdett.rçddor.eval((QString) in2.get(2));
											rçdett.rçcaus.eval((QString) in2.get(3));
											rçdett.rçdesc.eval((QString) in2.get(4));
											rçdett.rçimpo.eval((QString) in2.get(5));
											rçdett.rçdaav.eval((QString) in2.get(6));
											str198.eval(rçdett);
											wrig18();
											if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
												return;

											rçdett.clear();
											rçdett.rçdreg.eval(qRPJ.qAll("-"));
											rçdett.rçddor.eval(qRPJ.qAll("-"));
											rçdett.rçcaus.eval(qRPJ.qAll("-"));
											rçdett.rçdesc.eval(qRPJ.qAll("-"));
											rçdett.rçimpo.eval(qRPJ.qAll("-"));
											rçdett.rçdaav.eval(qRPJ.qAll("-"));
											str198.eval(rçdett);
											if (qRPJ.qIN.get(21).eq( RPJProgramSupport.Specials.ON)) {

												wrig18();
												if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
													return;

											}
										} // FINE INTESTAZIONE
										rçdett.clear();
										// * FORMATTO E TRASFERIMENTO DELLA DATA REGISTRAZIONE
										£da8in.eval(c5rreg.r5dreg);
										edtdta();
										rçdett.rçdreg.movel(£Da8.£da8oa, true);
										// * FORMATTO E TRASFERIMENTO DELLA DATA OPERAZIONE
										£da8in.eval(c5rreg.r5ddor);
										edtdta();
										rçdett.rçddor.movel(£Da8.£da8oa, true);
										rçdett.rçcaus.eval((QString) c5rreg.r5caus);
										letc5v();
										rçdett.rçdesc.eval(x£caus);
										if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
										{
											nnn152.eval(c5rreg.r5impo);
										}
										if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
										{
											nnn152.eval(c5rreg.r5imva);
										}

										rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));

										rçdett.rçdaav.movel(c5rreg.r5daav, true);
										str198.eval(rçdett);
										£G18.£g18cr.eval(" E5");
										£Fun.£fund1.£funt1.eval("E5");
										{
											£Fun.£fund1.£funk1.eval( new StringBuilder().append(
												c5rreg.r5prog.s())
												.append(
												qRPJ.qEditc(c5rreg.r5riga, "X").s())
											.toString());
										}
										c5norc4Goto.clear();
										wrig18();
										if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
											return;

										if (c5rreg.r5daav.eq("A")) {

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
												xxtota.minus(c5rreg.r5impo);

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
												xxtota.minus(c5rreg.r5imva);

										} else {

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.OFF))
												xxtota.plus(c5rreg.r5impo);

											if (qRPJ.qIN.get(90).eq( RPJProgramSupport.Specials.ON))
												xxtota.plus(c5rreg.r5imva);

										}
									}
								}
							}
						}
					}
				}
			}
			loopCounterB.plus(1);
		}
		// Subtracted from x$tota, like car_dfx.
		x$tota.minus(xxtota);

		if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {
			//  *** STAMPA LA RIGA DEL RIPORTO
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval(( QString )  £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) dif.get(3));
			if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else
				rçdett.rçdaav.movel("D", true);
			rçdett.rçimpo.eval( (QString)  qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			wrig18();
			if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
				return;


			xxtota.clear();
			str198.clear();
			wrig18();
			if (c5norc4Goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

		}
	}

	/**
	 * Runs only when i$simu is set. Same scan as car_df3, but a row needs registration after
	 * xxdttn and has no condition on r5fl02. The heading is dif(5), the total is subtracted from
	 * x$tota, and writes are checked through wrigResult.
	 */
	public void car_df4() {

		if (k$impo.i$simu.eq("")) {
			return;
		}

		xintr.eval(RPJProgramSupport.Specials.OFF);

		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();

		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true); // Formato input ymd
		£Da8.£da8of.movel("*YYMD", true); // Formato output ymd
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8qy.eval(qRPJ.qBox(12).qMult(-1));
		£Da8.£da8();
		kddor.eval(£Da8.£da8on);

		c5rregr.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });

		rowCounter.eval(1);

		while (qRPJ.qRunnable()) {

			c5rregr.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (c5rreg.r5ddor.gt(xxdttn)) {
				break;
			}

			// All conditions in one test: r5fl14 not blank, r5fl18 not A, C or G, r5fl01 at most
			// 2, and registration after xxdttn.
			if (!c5rreg.r5fl14.eq(" ") && !c5rreg.r5fl18.eq("A") && !c5rreg.r5fl18.eq("C")
					&& !c5rreg.r5fl18.eq("G") && c5rreg.r5fl01.le("2")
					&& c5rreg.r5dreg.gt(xxdttn)) {

				// ** Stampa nell'output della testata (prima volta che viene trovato un
				// movimento da stampare)

				if (!xintr.b()) {

					xintr.eval(RPJProgramSupport.Specials.ON);

					str198.eval(
							new StringBuilder().append(£Atr.£atrpu.get(14).s()).append(dif.get(5).s())
									.toString());

					£G18.£g18cr.movel("1", true);

					wrigResult.clear();
					wrig18();
					if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					// Sottolineatura

					str198.movel(qRPJ.qAll("="), true);

					£G18.£g18cr.movel("1", true);

					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						wrig18();
						if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

					// Intestazione colonne

					rçdett.clear();
					rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
					rçdett.rçdreg.eval((QString) in2.get(1));
					rçdett.rçddor.eval((QString) in2.get(2));
					rçdett.rçcaus.eval((QString) in2.get(3));
					rçdett.rçdesc.eval((QString) in2.get(4));
					rçdett.rçimpo.eval((QString) in2.get(5));
					rçdett.rçdaav.eval((QString) in2.get(6));
					str198.eval(rçdett);
					wrig18();
					if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

					// Sottolineatura

					rçdett.clear();
					rçdett.rçdreg.eval(qRPJ.qAll("-"));
					rçdett.rçddor.eval(qRPJ.qAll("-"));
					rçdett.rçcaus.eval(qRPJ.qAll("-"));
					rçdett.rçdesc.eval(qRPJ.qAll("-"));
					rçdett.rçimpo.eval(qRPJ.qAll("-"));
					rçdett.rçdaav.eval(qRPJ.qAll("-"));
					str198.eval(rçdett);

					if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
						wrig18();
						if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

				}

				rçdett.clear();

				£da8in.eval(c5rreg.r5dreg);
				edtdta();
				rçdett.rçdreg.movel(£Da8.£da8oa, true);

				£da8in.eval(c5rreg.r5ddor);
				edtdta();
				rçdett.rçddor.movel(£Da8.£da8oa, true);

				rçdett.rçcaus.eval((QString) c5rreg.r5caus);

				letc5v();

				rçdett.rçdesc.eval(x£caus);

				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
					nnn152.eval(c5rreg.r5impo);
				}

				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					nnn152.eval(c5rreg.r5imva);
				}

				rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));

				rçdett.rçdaav.movel(c5rreg.r5daav, true);

				str198.eval(rçdett);

				// Scrittura

				£G18.£g18cr.eval(" E5");
				£Fun.£fund1.£funt1.eval("E5");
				£Fun.£fund1.£funk1
						.eval(new StringBuilder().append(c5rreg.r5prog.s())
								.append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());

				wrigResult.clear();
				wrig18();
				if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}

				// Same arithmetic as the other sections, grouped by indicator 90 first. With 90
				// off, a D row of 40.00 adds 40.00 taken from r5impo.
				final boolean avere = c5rreg.r5daav.eq("A");

				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
					if (avere) {
						xxtota.minus(c5rreg.r5impo);
					} else {
						xxtota.plus(c5rreg.r5impo);
					}
				}

				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					if (avere) {
						xxtota.minus(c5rreg.r5imva);
					} else {
						xxtota.plus(c5rreg.r5imva);
					}
				}

			}

			rowCounter.plus(1);

		}

		x$tota.minus(xxtota);

		if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {

			// Dettaglio differenze

			£G18.£g18cr.movel("1", true);

			rçdett.clear();
			rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) dif.get(3));

			if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);

			} else {
				rçdett.rçdaav.movel("D", true);
			}

			rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));

			str198.eval(rçdett);

			wrig18();
			if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			xxtota.clear();

			str198.clear();

			wrig18();
			if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		}
	}

	/**
	 * Prints the grand difference under txt(28), with £atrpu(1) in rç02, then a blank line, and
	 * clears x$tota; nothing is printed when it is zero. Example: car_df1 adding 70.00 and car_df3
	 * subtracting 120.00 leave -50.00, printed as 50.00 A.
	 */
	public void wri_dif() {

		if (x$tota.eq(0)) {
			return;
		}

		// Dettaglio differenze

		£G18.£g18cr.movel("1", true);

		rçdett.clear();
		rçdett.rç02.eval((QString) £Atr.£atrpu.get(1));
		rçdett.rçdesc.eval((QString) txt.get(28));

		if (x$tota.lt(RPJProgramSupport.Specials.ZEROS)) {
			rçdett.rçdaav.movel("A", true);
			x$tota.mult(-1);

		} else {
			rçdett.rçdaav.movel("D", true);
		}

		rçdett.rçimpo.eval((QString) qRPJ.qEditc(x$tota, "K"));

		str198.eval(rçdett);

		wrig18();
		if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		x$tota.clear();

		str198.clear();

		wrig18();
		if (wrigResult.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Fills x£caus with the C5V description of r5caus, keyed by C5V plus r5azie. olcaus and olazie
	 * remember the pair of the last lookup, so consecutive rows with the same causale and company
	 * reuse x£caus without calling £rites.
	 */
	public void letc5v() {

		if (c5rreg.r5caus.eq(olcaus) && c5rreg.r5azie.eq(olazie)) {
			return;
		}

		olcaus.eval((QString) c5rreg.r5caus);
		olazie.eval((QString) c5rreg.r5azie);

		£Rites.£ritst.eval(new StringBuilder().append("C5V").append(c5rreg.r5azie.s()).toString());
		£Rites.£ritel.eval((QString) c5rreg.r5caus);

		£Rites.£rites();

		x£caus.eval((QString) £Rites.£ritds);

	}

	/**
	 * Loads movementBuffer with the account's treasury rows whose operation date is after xxdttc
	 * and not after xxdttn, then sorts them. Rows with r5fl18 A, C or G or r5fl01 above 2 are
	 * skipped, and rows whose r5fl02 is not 6 are kept only when i$simu is set.
	 */
	public void car_mt() {

		$tm.clear();

		// Keys and flags start at HIVAL and amounts at zero, so unused entries sort after the
		// loaded ones and add nothing to the qXfoot totals.
		movementBuffer.t$prog.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$cord.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$riga.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$dtop.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$dtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		movementBuffer.t$impo.clear();
		movementBuffer.t$impn.clear();
		movementBuffer.t$flag.movel(RPJProgramSupport.Specials.HIVAL, true);

		kazie.movel(pdsOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();
		// kddor is xxdttc itself, and setgt positions after it, so rows dated exactly xxdttc are
		// not loaded.
		kddor.movel(xxdttc, true);

		c5rregr.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });

		for (moveCounter.eval(1); qRPJ.qRunnable(); moveCounter.plus(1)) {

			c5rregr.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (c5rreg.r5ddor.gt(xxdttn)) {
				break;
			}

			if (c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C") || c5rreg.r5fl18.eq("G")) {
				continue;
			}

			if (c5rreg.r5fl01.gt("2")) {
				continue;
			}

			// Con r5fl02 diverso da "6" solo se i$simu e' valorizzato
			if (c5rreg.r5fl02.ne("6") && k$impo.i$simu.eq("")) {
				continue;
			}

			elb_mt();

		}

		// Ascending sort on t$cord, the value date followed by r5prog, so the stored rows come out
		// in value date order.
		movementBuffer.t$cord.sorta();
	}

	/**
	 * Stores the current c5rreg record as the next entry of movementBuffer. The amount is signed,
	 * taken from r5imva when indicator 90 is on, and goes to t$impn when r5fl14 is blank or to
	 * t$impo otherwise. The other amount column of the entry keeps the zero set by car_mt.
	 */
	public void elb_mt() {

		$tm.plus(1);

		movementBuffer.t$prog.get($tm).movel(c5rreg.r5prog, true);
		movementBuffer.t$riga.get($tm).eval(c5rreg.r5riga);
		movementBuffer.t$dtop.get($tm).eval(c5rreg.r5ddor);
		movementBuffer.t$dtva.get($tm).eval(c5rreg.r5dval);

		movementBuffer.t$flag.get($tm).movel(c5rreg.r5fl14, true);

		// D keeps the sign and any other value negates it: an A row with r5impo 250.00 and 90 off
		// gives nnn216 -250.00.
		if (c5rreg.r5daav.eq("D")) {
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				nnn216.eval(c5rreg.r5impo);
			}
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				nnn216.eval(c5rreg.r5imva);
			}
		} else {
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				nnn216.eval(c5rreg.r5impo.qMult(-1));
			}
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				nnn216.eval(c5rreg.r5imva.qMult(-1));
			}
		}

		// A blank r5fl14 puts the amount in t$impn, which feeds xxtton in elb1, and leaves the
		// entry's t$flag blank, which makes dettes list it.
		if (c5rreg.r5fl14.eq("")) {
			movementBuffer.t$impn.get($tm).eval(nnn216, true);
		} else {
			movementBuffer.t$impo.get($tm).eval(nnn216, true);
		}

		// Chiave di ordinamento
		aaa008.movel((QBufferedElement) movementBuffer.t$dtva.get($tm), true);
		movementBuffer.t$cord.get($tm)
				.eval(new StringBuilder().append(aaa008.s()).append(c5rreg.r5prog.s()).toString());

	}

	/**
	 * Collects the period's bank movements in two passes over edrecir, first with klive 2 and then
	 * with 8. It keeps records whose r$cd01 is the company, whose r$cd02 is xxraba and whose
	 * e01dto lies after xxdttc and not after xxdttn, sending each through elb_mb, and finally
	 * sorts by b$cord.
	 */
	public void car_mb() {

		$bm.clear();

		balanceBuffer.b$nrec.movel(RPJProgramSupport.Specials.HIVAL, true);
		balanceBuffer.b$cord.movel(RPJProgramSupport.Specials.HIVAL, true);
		balanceBuffer.b$dtop.movel(RPJProgramSupport.Specials.HIVAL, true);
		balanceBuffer.b$dtva.movel(RPJProgramSupport.Specials.HIVAL, true);
		balanceBuffer.b$impo.clear();
		balanceBuffer.b$impn.clear();
		balanceBuffer.b$flag.movel(RPJProgramSupport.Specials.HIVAL, true);

		klive.movel("2", true);

		// Exactly two passes: passCounter stops the loop after the second, and klive switches to 8
		// at the end of the first.
		for (passCounter.eval(1); qRPJ.qRunnable() && !(passCounter.gt(2)); passCounter.plus(1)) {

			sl_mba();

			for (innerCounter.eval(1); qRPJ.qRunnable(); innerCounter.plus(1)) {

				re_mba();

				// re_mba turns 35 on when no record with the same kmess and klive remains.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				if (edreci.r$cd01.ne(pdsOverlay.u$51az)) {
					continue;
				}

				if (edreci.r$cd02.ne(xxraba)) {
					continue;
				}

				// r$dati is reinterpreted through edc501 before the date tests.
				edc501.movel(edreci.r$dati, true);

				if (edc501.e01dto.gt(xxdttn)) {
					continue;
				}

				// e01dto equal to xxdttc is excluded, matching the setgt in car_mt.
				if (edc501.e01dto.le(xxdttc)) {
					continue;
				}

				elb_mb();

			}

			klive.movel("8", true);
		}

		balanceBuffer.b$cord.sorta();
	}

	/**
	 * Recupera i dati relativi al saldo iniziale banche o totali immessi manualmente
	 */
	public void detsba() {
		// A balance the user confirmed through £g18sr wins: while xinba is on, the stored xxsdba
		// is kept. Otherwise the balance is rebuilt from the last saldo on file up to xxdttn, plus
		// the active movements after it.
		if (xinba.b()) {
			return;
		}
		xxsdba.clear();
		xxdtcr.clear();
		xxnrig.clear();
		xxdata.clear();
		ktipa.eval("CNAZI");
		kcodi.eval(c5pdsOverlay.u$51az);
		ktrot.eval("£CC");
		kcod1.eval(c5j$ds.t$c5jb);
		kcod2.eval(" ");
		kcod3.eval(" ");
		// kdtva is xxdttn edited with code X, so setgt goes past every saldo dated up to xxdttn,
		// and readpe steps back to the latest of them for the same six key parts.
		kdtva.eval((QString) qRPJ.qEditc(xxdttn, "X"));

		// Ultimo saldo memorizzato con data non successiva a xxdttn
		d5cosor.setgt(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva});
		d5cosor.readpe(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3});
		// When a saldo is found, its date and d$c001 (or d$c003 when t$c5bk is set) start the sum.
		// When none is found, both start at zero and every active movement up to xxdttn is summed.
		if (qRPJ.qFound(d5cosor).b()) {
			xxdopi.movel(d5coso.d$dtva, true);
			if (c5b$ds.t$c5bk.eq(" ")) {
				xxsdba.eval(d5coso.d$c001);
			} else {
				xxsdba.eval(d5coso.d$c003);
			}
		} else {
			xxdopi.clear();
			xxsdba.clear();
		}
		£da8in.eval(xxdopi);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// xçdopi is the six-digit form needed for the edreci3 key below.
		xçdopi.move(£Da8.£da8on);

		// Movimenti registrati a partire dalla data del saldo
		kmess.movel("£C5-CBIRH", true);
		kcod1.movel(c5pdsOverlay.u$51az, true);
		kcod2.movel(c5pdsOverlay.u$cdog, true);
		kcod3.movel(RPJProgramSupport.Specials.HIVAL, true);
		// kcod3 is first all HIVAL and is then overwritten on the left by the digits of xçdopi
		// without padding. setgt therefore lands after every record whose kcod3 begins with those
		// digits.
		kcod3.movel(xçdopi);
		edreci3.setgt(new QBufferedData[]{kmess, kcod1, kcod2, kcod3});

		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet) edreci3).reade(new QBufferedData[]{kmess, kcod1, kcod2}, (QIndicator) qRPJ.qIN.get(50), false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Interpreta i dati del record letto
			edc501.movel(edreci.r$dati, true);

			// Somma solo i movimenti attivi successivi al saldo e non oltre xxdttn
			if (!edreci.r$live.eq("0") && edc501.e01dto.gt(xxdopi) && edc501.e01dto.le(xxdttn)) {
				// D adds and any other sign subtracts: saldo 1000.00, D 200.00 and A 50.00 give
				// xxsdba 1150.00.
				if (edc501.e01seg.eq("D")) {
					xxsdba.plus(edc501.e01imp);
				} else {
					xxsdba.minus(edc501.e01imp);
				}
			}
			rowCounter.plus(1);
		}
	}

	/**
	 * Asks £C5f (function RIT, method FIN) for the balance of account t$c5jb at xxdttn in year
	 * xxeser, restricted to t$c5bk, and keeps the answer £c5fsd in xxsdfi.
	 */
	public void detsfi() {
		£C5f.£c5ffu.eval("RIT");
		£C5f.£c5fme.eval("FIN");
		£C5f.£c5fds.£c5faz.eval(c5pdsOverlay.u$51az);
		£C5f.£c5fds.£c5fes.eval(xxeser);
		£C5f.£c5fds.£c5fcc.eval(c5j$ds.t$c5jb);
		£C5f.£c5fds.£c5fdt.eval(xxdttn);
		£C5f.£c5fds.£c5fvl.eval(c5b$ds.t$c5bk);
		£C5f.£c5f();

		xxsdfi.eval(£C5f.£c5fds.£c5fsd);

		// Se è stato indicato un conto, ripete la lettura senza conto
		if (c5b$ds.t$c5bk.ne("")) {
			£C5f.£c5ffu.eval("RIT");
			£C5f.£c5fme.eval("FIN");
			£C5f.£c5fds.£c5faz.eval(c5pdsOverlay.u$51az);
			£C5f.£c5fds.£c5fes.eval(xxeser);
			£C5f.£c5fds.£c5fcc.eval(c5j$ds.t$c5jb);
			£C5f.£c5fds.£c5fdt.eval(xxdttn);
			£C5f.£c5fds.£c5fvl.eval(" ");
			£C5f.£c5f();
		}

		// With a blank t$c5bk the second call is skipped and £c5fsd still holds the first answer,
		// so xxsdf2 equals xxsdfi.
		xxsdf2.eval(£C5f.£c5fds.£c5fsd);
	}

	// Carica il movimento corrente nella posizione successiva delle schiere
	public void elb_mb() {

		// $bm is advanced before the store, so the entries run from 1 to $bm.
		$bm.plus(1);

		((QCharacter) movementRecords.b$nrec.get($bm)).movel(dssf01.$nrec, true);
		((QDecimal) movementRecords.b$dtop.get($bm)).eval(edc501.e01dto);
		((QDecimal) movementRecords.b$dtva.get($bm)).eval(edc501.e01dtv);
		((QCharacter) movementRecords.b$daav.get($bm)).movel(edc501.e01seg, true);

		((QCharacter) movementRecords.b$caus.get($bm)).movel(edc501.e01cab, true);

		// The description falls back from e01des to e01ode and then to e01dea, taking the first
		// one that is not blank.
		if (edc501.e01des.ne("")) {
			((QCharacter) movementRecords.b$desc.get($bm)).movel(edc501.e01des, true);
		} else if (edc501.e01ode.ne("")) {
			((QCharacter) movementRecords.b$desc.get($bm)).movel(edc501.e01ode, true);
		} else {
			((QCharacter) movementRecords.b$desc.get($bm)).movel(edc501.e01dea, true);
		}

		// Valuta gli effetti del segno del movimento di C/C
		if (edc501.e01seg.eq("D")) {
			nnn216.eval(edc501.e01imp);
		} else {
			nnn216.eval(edc501.e01imp.qMult(-1));
		}

		// IMPORTO
		if (edreci.r$live.eq("2")) {
			((QDecimal) movementRecords.b$impn.get($bm)).eval(nnn216, true);
		} else {
			((QDecimal) movementRecords.b$impo.get($bm)).eval(nnn216, true);
		}

		// A record at level 2 has its amount in b$impn and a blank flag. Any other level puts the
		// amount in b$impo with flag 1.
		if (edreci.r$live.eq("2")) {
			((QCharacter) movementRecords.b$flag.get($bm)).clear();
		} else {
			((QCharacter) movementRecords.b$flag.get($bm)).movel("1", true);
		}

		// Chiave composta da data valuta, data operazione e e01idm dalla posizione 13
		aaa003.eval((QString) edc501.e01idm.qSubst(13));

		// b$cord is value date (8), operation date (8) and the three characters of aaa003, exactly
		// its 19 positions. The later sort therefore orders by value date, then by operation date.
		aaa008.movel((QBufferedElement) movementRecords.b$dtva.get($bm), true);
		bbb008.movel((QBufferedElement) movementRecords.b$dtop.get($bm), true);

		((QCharacter) movementRecords.b$cord.get($bm)).eval("" + aaa008.s() + bbb008.s() + aaa003.s());
	}

	/**
	 * Sets the period bounds. xxdttc is the greater of t$c5jq and the *TE date of table B£4 for
	 * the company. xxdttn follows from xxdttc through £Da8 with the settings below, and xxeser is
	 * the £Pe8 year code of xxdttn.
	 */
	public void letdtc() {
		xxdttc.clear();
		xxdttn.clear();
		£Rites.£ritst.cat("B£4", c5pdsOverlay.u$51az, true);
		£Rites.£ritel.movel("*TE", true);
		if ( (£Rites.£ritel.ne(oritel)  ||   £Rites.£ritst.ne(oritst)) )
		{
			£Rites.£rites();
			// A failed B£4 lookup clears b£4$ds, so x$dttc becomes blank and t$c5jq decides alone.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£4$ds.movel(£Rites.£ritli, true);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£4$ds.clear();
			}

			x$dttc.movel(b£4$ds.t$b£4c, true);
			// Salva chiave di confronto
			oritel.movel(£Rites.£ritel, true);
			oritst.movel(£Rites.£ritel, true);
		}

		// Usa la maggiore tra t$c5jq e la data letta da tabella
		if ( (c5j$ds.t$c5jq.gt(x$dttc)) ) {
			// With both values written as eight digits, character order matches date order, and a
			// blank x$dttc is lower than any digits in t$c5jq.
			xxdttc.movel(c5j$ds.t$c5jq, true);
		} else {
			xxdttc.movel(x$dttc, true);
		}

		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		xçdttc.move(£Da8.£da8on);

		// Calcola xxdttn da xxdttc (1 o 3 secondo t$c5jt)
		£da8in.eval(xxdttc);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("SM", true);
		£Da8.£da8a3.movel("FGM", true);
		£Da8.£da8o3.movel("31", true);
		if (c5j$ds.t$c5jt.eq(" ")) {
			£Da8.£da8qy.eval(1);
		} else {
			£Da8.£da8qy.eval(3);
		}
		£Da8.£da8();
		xxdttn.eval(£Da8.£da8on);

		£Pe8.£pe8fu.eval("DER");
		£Pe8.£pe8me.eval("ESE");
		£Pe8.£pe8ds.£pe8dt.eval(xxdttn);
		£Pe8.£pe8ds.£pe8az.eval(c5pdsOverlay.u$51az);
		£Pe8.£pe8();
		xxeser.eval((QString) £Pe8.£pe8ds.£pe8eo);
	}

	/*
	 * Legge i saldi del conto alla data xxdttc
	 */
	public void letdac() {
		// The chain needs a saldo row dated exactly xxdttc, with kdtva holding xxdttc left-aligned
		// in 10 positions. Without such a row d5coso is cleared, so all four balances become zero.
		ktipa.movel("CNAZI", true);
		kcodi.movel(c5pdsOverlay.u$51az, true);
		ktrot.movel("£CC", true);
		kcod1.movel(c5j$ds.t$c5jb, true);
		kcod2.clear();
		kcod3.clear();
		kdtva.movel(xxdttc, true);
		((QKSDataSet) d5cosor).chain(new QBufferedData[]{ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva}, (QIndicator) qRPJ.qIN.get(50));

		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			d5coso.clear();
		}

		xxsdco.eval(d5coso.d$c001);
		xxsdlq.eval(d5coso.d$c002);
		xxsdcv.eval(d5coso.d$c003);
		xxsdlv.eval(d5coso.d$c004);
	}

	/**
	 * Same cached B£4 lookup as letdtc, but for element *CF. xxdtcc takes t$b£4c, and xxdtcv takes
	 * the £Da8 result with a2 SG and quantity 1 applied to it. When the key matches xritel and
	 * xritst, both stay as cleared at the start.
	 */
	public void letdcc() {
		xxdtcc.clear();
		xxdtcv.clear();
		£Rites.£ritst.cat("B£4", c5pdsOverlay.u$51az, true);
		£Rites.£ritel.movel("*CF", true);
		if (£Rites.£ritel.ne(xritel)  ||   £Rites.£ritst.ne(xritst)) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				b£4$ds.movel(£Rites.£ritli, true);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				b£4$ds.clear();
			}

			xxdtcc.movel(b£4$ds.t$b£4c, true);
			£da8in.eval(xxdtcc);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("SG", true);
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			xxdtcv.eval(£Da8.£da8on);
			// Salva chiave di confronto
			xritel.movel(£Rites.£ritel, true);
			xritst.movel(£Rites.£ritel, true);
		}
	}

	/**
	 * Sets £Da8 to convert from *DMY to *YYMD. The caller loads the input before this call and
	 * reads the result after it.
	 */
	public void chgdta() {
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * Sets £Da8 for *YYMD input and *DMY output with / as separator. Callers load £da8in first and
	 * take the text from £Da8.£da8oa into 8-position fields.
	 */
	public void edtdta() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	/**
	 * Prepares the £G18 output. It clears the totals, builds three heading lines (txt(1), the £Dec
	 * decoding of u$tpog and u$cdog, and the start of k$stri) and sends INZ with mode E or C
	 * according to u$sche. With indicator 21 on it also turns overflow on and runs £c5_is.
	 */
	public void inz1() {
		t$imps.clear();
		t$nums.clear();
		b$imps.clear();
		b$nums.clear();
		rot198.clear();

		£G18.£18i.clear();

		// Decodifica dell'oggetto per la riga 2 dell'intestazione
		£Dec.£dectp.eval((QString) c5pdsOverlay.u$tpog.qSubst(1, 2));
		// u$tpog is split into its first 2 characters and the next 10 for £Dec.
		£Dec.£decpa.eval((QString) c5pdsOverlay.u$tpog.qSubst(3, 10));
		£Dec.£deccd.movel(c5pdsOverlay.u$cdog, true);

		£Dec.£decr1.movel("S", true);
		£Dec.£dec();

		((QCharacter) £G18.£18i.get(2)).eval("" + £Dec.£decin.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(8)).s() + £Dec.£deccd.qTrim().s() + ((QCharacter) £Atr.£atrpu.get(10)).s() + £Dec.£decde.s());

		((QCharacter) £G18.£18i.get(1)).eval((QString) txt.get(1));
		ç18i01.movel((QBufferedElement) txt.get(1));
		ç18i02.movel((QBufferedElement) £G18.£18i.get(2));

		// With u$sche blank the third heading shows 128 characters of k$stri, otherwise 75. Both
		// start after three blanks.
		if (c5pdsOverlay.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 128).s());
		} else {
			((QCharacter) £G18.£18i.get(3)).eval("   " + k$stri.qSubst(1, 75).s());
		}

		£G18.£g18fu.movel("INZ", true);
		£G18.£g18me.clear();
		£G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G18.£g18mo.clear();
		if (c5pdsOverlay.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18mo.qSubst(1, 1).eval("E");
		} else {
			£G18.£g18mo.qSubst(1, 1).eval("C");
		}
		// The option list azi and the key list are handed to £G18 as whole arrays.
		£G18.£18d.movea(azi);
		£G18.£18k.movea(key);

		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}
	}

	/**
	 * Reads edrecir records for kmess and klive from the current position while positions 2-3 of
	 * r$dati hold 63, and sorts them by the code in positions 14-16. KKJ, YYY, ZZ1, ZZ2 and ZZ3
	 * each go to their own RH63 structure and set their flag. Any other code is copied to rh63,
	 * and its text is appended to $$note.
	 */
	public void dat_ag() {
		xinkk.movel(RPJProgramSupport.Specials.OFF, true);
		xinyy.movel(RPJProgramSupport.Specials.OFF, true);
		xinz1.movel(RPJProgramSupport.Specials.OFF, true);
		xinz2.movel(RPJProgramSupport.Specials.OFF, true);
		xinz3.movel(RPJProgramSupport.Specials.OFF, true);
		xin63.movel(RPJProgramSupport.Specials.OFF, true);
		rh63kkk.clear();
		rh63yyy.clear();
		rh63zz1.clear();
		rh63zz2.clear();
		rh63zz3.clear();
		// $$note starts at HIVAL and $no at zero, so unused note entries keep HIVAL.
		$$note.movel(RPJProgramSupport.Specials.HIVAL, true);
		$no.clear();
		rh63.clear();
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			edrecir.reade(new QBufferedData[] { kmess, klive }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (edreci.r$dati.qSubst(2, 2).ne("63")) {
				// The first record of another kind is read back with readpe, so the next reade on
				// the same key returns it again.
				edrecir.readpe(new QBufferedData[] { kmess, klive });
				break;
			}
			// Positions 2-3 and 14-16 are where every RH63 layout has its 2-character field
			// (position 2) and its 3-character field (position 14).
			if (edreci.r$dati.qSubst(14, 3).eq("KKJ")) {
				xinkk.movel(RPJProgramSupport.Specials.ON, true);
				rh63kkk.movel(edreci.r$dati, true);
			} else if (edreci.r$dati.qSubst(14, 3).eq("YYY")) {
				xinyy.movel(RPJProgramSupport.Specials.ON, true);
				rh63yyy.movel(edreci.r$dati, true);
			} else if (edreci.r$dati.qSubst(14, 3).eq("ZZ1")) {
				xinz1.movel(RPJProgramSupport.Specials.ON, true);
				rh63zz1.movel(edreci.r$dati, true);
			} else if (edreci.r$dati.qSubst(14, 3).eq("ZZ2")) {
				xinz2.movel(RPJProgramSupport.Specials.ON, true);
				rh63zz2.movel(edreci.r$dati, true);
			} else if (edreci.r$dati.qSubst(14, 3).eq("ZZ3")) {
				xinz3.movel(RPJProgramSupport.Specials.ON, true);
				rh63zz3.movel(edreci.r$dati, true);
			} else {
				// A later record of a named kind overwrites the earlier one in its structure. Only
				// the generic kind keeps every record, in $$note.
				xin63.movel(RPJProgramSupport.Specials.ON, true);
				rh63.movel(edreci.r$dati, true);
				$no.plus(1);
				$$note.get($no).movel(rh63.rh63de, true);
			}
			readCount.plus(1);
		}
	}

	/**
	 * Writes a blank line with WRI/ALL and handles the key, then cycles PRE and AGI calls on £G18
	 * while indicator 22 stays on. After each PRE the key goes to g18key unless £G18 answers with
	 * function LAS and method AGF. A non-blank label ends the method, and £funt1 and £funk1 are
	 * blanked before each PRE.
	 */
	public void emf1() {
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1");
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5norc4_goto.clear();
			g18key();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// The first cycle runs with method INI and every later one with ULT.
		£G18.£g18me.movel("INI", true);
		menuCount.eval(1);
		while (qRPJ.qRunnable() && qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18fu.movel("PRE", true);
			£Fun.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£G18.£g18();
			}
			if ((£G18.£g18fu.ne("LAS") || £G18.£g18me.ne("AGF"))
					&& qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				£mu_c5norc4_goto.clear();
				g18key();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			£G18.£g18fu.movel("AGI", true);
			£G18.£g18me.clear();
			£G18.£g18();
			£G18.£g18me.movel("ULT", true);
			menuCount.plus(1);
		}
	}

	/**
	 * Sends str198 to £G18 as one row when indicator 22 is on, with whatever £g18cr tag the caller
	 * set, since this method never sets it. With indicator 21 on it also prints the line through
	 * the RIGA exception, after the overflow check.
	 */
	public void wrig18() {
		£G18.£g18ri.movel(str198, true);
		£G18.£g18fu.movel("WRI", true);
		£G18.£g18me.movel("ALL", true);
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£G18.£g18();
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c5norc4_goto.clear();
			g18key();
			// All three copies get the same label, a blank one included, because different callers
			// test different fields.
			gotoTarget.eval(£mu_c5norc4_goto);
			c5norc4Goto.eval(£mu_c5norc4_goto);
			wrigResult.eval(£mu_c5norc4_goto);
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// tstovf runs first, so when overflow is on the TEST output is written before the row.
			tstovf();
		}
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * Turns the key returned by £G18 into a label in £mu_c5norc4_goto. F05, F13, F17 and refused
	 * choices give S0MAIN. A confirmation gives G9MAIN, and so does any other non-blank key, which
	 * is also passed on in £Fun.£funcm.
	 */
	public void g18key() {
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			£mu_c5norc4_goto.eval("S0MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
			// Without rows marked SO ($so not above zero), F06 confirms. An imbalance first
			// requires a choice from xcon, open unreconciled totals require F06 again in the CONF
			// message, and only then does app_sr apply the consolidation.
			if (!$so.gt(0)) {
				if (xxsbil.ne(0)) {
					£G08.£g08fu.eval("02");
					£G08.£g08me.eval("C");
					£G08.£g08mo.eval("A");
					£G08.£08a.eval(xcon);
					£G08.£g08te.movel((QBufferedElement) txt.get(14), true);
					£G08.£g08co.clear();
					£G08.£08b.clear();
					£G08.£g08();
					// A choice of 0 in £08b(1), or F03 or F12, abandons the confirmation.
					if (£G08.£08b.get(1).eq(0)
							|| £G08.£g08cm.eq(£Key.£f03.byteValue()) || £G08.£g08cm.eq(£Key.£f12.byteValue())) {
						£mu_c5norc4_goto.eval("S0MAIN");
						return;
					}
					// Choice 1 forces the bank balance to the treasury one through corsbi. Choice
					// 2 opens WIN1 through defsbi, which may itself return S0MAIN.
					if (£G08.£08b.get(1).eq(1)) {
						corsbi();
					} else if (£G08.£08b.get(1).eq(2)) {
						£mu_c5norc4_goto.clear();
						defsbi();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}
				if (xxtton.ne(0) || xxbton.ne(0)) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("CONF", true);
					£Dms.£dmsfi.clear();
					£Dms.£dmsme.clear();
					£Dms.£dmste.movel((QBufferedElement) txt.get(15), true);
					£Dms.£dmsg();
					// Any answer but F06 to the message cancels the confirmation.
					if (£Dms.£dmsrc.ne("F06")) {
						£mu_c5norc4_goto.eval("S0MAIN");
						return;
					}
				}
				app_sr();
				£mu_c5norc4_goto.eval("G9MAIN");
				return;
			}
			// With rows marked SO, F06 moves their operation dates instead. A blank £dmsrc
			// afterwards means the dates were updated, and the label S0MAIN is returned.
			spodop();
			if (£Dms.£dmsrc.eq(" ")) {
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			}
		} else {
			if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
				gepa();
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			}
			if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
				k$funz.movel("GES");
				geim();
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			}
			// Any other non-blank key is forwarded to £Fun with G9MAIN.
			if (£G18.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Fun.£funcm.movel(£G18.£g18cm);
				£mu_c5norc4_goto.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Asks for a new operation date, proposing the result of £Da8 with a1 SG and quantity 1 on
	 * xxdttn in *DMYY form. While the answer is not after xxdttn it shows an INFO message and asks
	 * again. With a blank £dmsrc at the end it rewrites r5ddor of every registration in $sop; $so
	 * and $sop are emptied in every case.
	 */
	public void spodop() {
		£da8in.eval(xxdttn);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("SG", true);
		£Da8.£da8a2.movel("CTE", true);
		£Da8.£da8qy.eval(1);
		£Da8.£da8();
		£Dms.£dmsri.eval((QString) £Da8.£da8oa);
		chainCount.eval(1);
		for (; qRPJ.qRunnable(); chainCount.plus(1)) {
			// invio la segnalazione alla postazione
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("RIOB");
			£Dms.£dmsme.eval(" ");
			£Dms.£dmsfi.eval(" ");
			£Dms.£dmste.eval((QString) txt.get(30));
			£Dms.£dmst1.eval("D8");
			£Dms.£dmst2.eval("*DMYY");
			£Dms.£dmsg();
			// A non-blank £dmsrc from the RIOB request ends the question loop and also skips the
			// update below.
			if (!£Dms.£dmsrc.eq(" ")) {
				break;
			}
			// calcolo la data inversa
			£Da8.£da8ia.eval((QString) £Dms.£dmsri);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel(" ", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// An answer after xxdttn is accepted, and £Da8.£da8on keeps it for the update loop.
			if (!£Da8.£da8on.le(xxdttn)) {
				break;
			} else {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(" ");
				£Dms.£dmsfi.eval(" ");
				// Shows txt(31) <= txt(6), then loops back to the question.
				£Dms.£dmste.eval(txt.get(31).qTrim().s() + " <= " + txt.get(6).qTrim().s());
				£Dms.£dmsg();
			}
		}
		if (£Dms.£dmsrc.eq(" ")) {
			for ($x.eval(1); qRPJ.qRunnable() && $x.le($so); $x.plus(1)) {
				// Each $sop entry holds the 10-character r5prog followed by r5riga edited as
				// digits. movel takes the left 10 for kprog and move takes the rightmost digits
				// for kriga, so ABCDEFGHIJ00012 gives prog ABCDEFGHIJ and riga 12.
				kprog.movel((QBufferedElement) $sop.get($x), true);
				kriga.move((QBufferedElement) $sop.get($x));
				c5rreg0.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					// Registrations no longer found are skipped without a message.
					continue;
				}
				c5rreg.r5ddor.eval(£Da8.£da8on);
				c5rreg0.update();
			}

		}
		$so.clear();
		$sop.clear();
	}

	/**
	 * Sets xxsdba to xxsdte, then reads the written £G18 rows from FIRST to the end and rewrites
	 * them: the row carrying txt(8) gets xxsdte, and rows carrying txt(9), txt(10), txt(11) or
	 * txt(13) get zero. Rows are matched by scanning their text for the trimmed label, and only
	 * the first matching label counts.
	 */
	public void corsbi() {
		xxsdba.eval(xxsdte);
		£G18.£g18me.movel("FIRST", true);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			£G18.£g18fu.movel("READ", true);
			£G18.£g18();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// £g18po carries the row counter $x into the UPD call that follows.
			£G18.£g18po.movel($x, true);
			if (£G18.£g18ri.qScan(txt.get(8).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(8), true);
				nnn152.eval(xxsdte);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else if (£G18.£g18ri.qScan(txt.get(9).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(9), true);
				nnn152.eval(0);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else if (£G18.£g18ri.qScan(txt.get(10).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(10), true);
				nnn152.eval(0);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else if (£G18.£g18ri.qScan(txt.get(11).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(11), true);
				nnn152.eval(0);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else if (£G18.£g18ri.qScan(txt.get(13).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel((QBufferedElement) txt.get(13), true);
				nnn152.eval(0);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			}
			£G18.£g18me.movel("NEXT", true);
			$x.plus(1);
		}
	}

	/**
	 * Lets the user settle the imbalance in WIN1. The window starts with the balances and totals,
	 * and after each display w$sbil is recomputed as w$sddf + w$tton - w$bton. The loop ends only
	 * when w$sbil is zero and the last display changed neither total. F12 returns S0MAIN;
	 * otherwise the new totals replace xxtton, xxbton and xxsbil, and the matching £G18 rows are
	 * rewritten.
	 */
	public void defsbi() {
		if (xxsbil.eq(0))
			return;
		c5norc4v.get().w$sdte.eval(xxsdte);
		c5norc4v.get().w$sdba.eval(xxsdba);
		c5norc4v.get().w$sddf.eval(xxsddf);
		c5norc4v.get().w$tton.eval(xxtton);
		c5norc4v.get().w$bton.eval(xxbton);
		x$tton.eval(xxtton);
		x$bton.eval(xxbton);
		c5norc4v.get().w$sbil.eval(xxsbil);
		£Dms.£dmsc1();
		£ofv();
		£mu_c5norc4_20.eval(1);
		// Show the balance window until the balance is zero and unchanged
		while ((qRPJ.qRunnable())) {
			// When £inzjt is L the window goes through £Uia. The fields are copied into £uwin1,
			// passed as £uiad1 with EXFMT and copied back, so both paths leave the answers in
			// c5norc4v.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5norc4v.get().win1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$sdte00.movel(c5norc4v.get().w$sdte);
				£uwin1.w$sdba00.movel(c5norc4v.get().w$sdba);
				£uwin1.w$sddf00.movel(c5norc4v.get().w$sddf);
				£uwin1.w$tton00.movel(c5norc4v.get().w$tton);
				£uwin1.w$bton00.movel(c5norc4v.get().w$bton);
				£uwin1.w$sbil00.movel(c5norc4v.get().w$sbil);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				c5norc4v.get().w$sdte.movel(£uwin1.w$sdte00);
				c5norc4v.get().w$sdba.movel(£uwin1.w$sdba00);
				c5norc4v.get().w$sddf.movel(£uwin1.w$sddf00);
				c5norc4v.get().w$tton.movel(£uwin1.w$tton00);
				c5norc4v.get().w$bton.movel(£uwin1.w$bton00);
				c5norc4v.get().w$sbil.movel(£uwin1.w$sbil00);
			}
			
			if (dssfwn.£key.eq(£Key.£f12.byteValue())) {
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			}
			// Indicator 10 on means the totals changed on the previous pass, which forces one more
			// display even when w$sbil is zero.
			if ((c5norc4v.get().w$sbil.eq(0) && (!qRPJ.qIN.get(10).b()))) {
				break;
			}
			
			qRPJ.qIN.get(10).eval(Specials.OFF);
			£Dms.£dmsc1();
			£ofv();
			// Example: w$sddf is 20.00 and the user sets w$tton 10.00 and w$bton 30.00. The change
			// turns 10 on, w$sbil becomes 0.00 and is shown once more, and an unchanged pass then
			// leaves the loop.
			if ((c5norc4v.get().w$tton.ne(x$tton) || c5norc4v.get().w$bton.ne(x$bton))) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			
			x$tton.eval(c5norc4v.get().w$tton);
			x$bton.eval(c5norc4v.get().w$bton);
			nnn216.eval(c5norc4v.get().w$sddf);
			nnn216.plus(c5norc4v.get().w$tton);
			nnn216.minus(c5norc4v.get().w$bton);
			c5norc4v.get().w$sbil.eval(nnn216);
			// A non-zero result turns on 60 and 61 and prepares message BAS1192 of MSGBA. £ofv
			// clears 60-79 on the next pass, before this test runs again.
			if (c5norc4v.get().w$sbil.ne(0)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS1192", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsc2();
				£Dms.£dmsc4();
				£uwin1.w$mesv.movel(£Dms.£dms1m, true);
			}
			
			£mu_c5norc4_20.plus(1);
		}
		xxtton.eval(c5norc4v.get().w$tton);
		xxbton.eval(c5norc4v.get().w$bton);
		xxsbil.eval(c5norc4v.get().w$sbil);
		// The txt(10) row gets the new w$tton, the txt(11) row the new w$bton, and the txt(13) row
		// zero.
		£G18.£g18me.movel("FIRST", true);
		$x.eval(1);
		// Update the matching lines with the confirmed amounts
		while ((qRPJ.qRunnable())) {
			£G18.£g18fu.movel("READ", true);
			£G18.£g18();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			
			£G18.£g18po.movel($x, true);
			if (£G18.£g18ri.qScan(txt.get(10).qTrim()).ne(0)) {
				sçquad.clear();
				sçquad.qçdesc.movel(txt.get(10), true);
				nnn152.eval(c5norc4v.get().w$tton);
				sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
				£G18.£g18ri.movel(sçquad, true);
				£G18.£g18fu.movel("UPD", true);
				£G18.£g18me.clear();
				£G18.£g18();
			} else {
				if (£G18.£g18ri.qScan(txt.get(11).qTrim()).ne(0)) {
					sçquad.clear();
					sçquad.qçdesc.movel(txt.get(11), true);
					nnn152.eval(c5norc4v.get().w$bton);
					sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
					£G18.£g18ri.movel(sçquad, true);
					£G18.£g18fu.movel("UPD", true);
					£G18.£g18me.clear();
					£G18.£g18();
				} else {
					if (£G18.£g18ri.qScan(txt.get(13).qTrim()).ne(0)) {
						sçquad.clear();
						sçquad.qçdesc.movel(txt.get(13), true);
						nnn152.eval(0);
						sçquad.qçimpo.eval((QString) qRPJ.qEditc(nnn152, "J"));
						£G18.£g18ri.movel(sçquad, true);
						£G18.£g18fu.movel("UPD", true);
						£G18.£g18me.clear();
						£G18.£g18();
					}
				}
			}
			
			£G18.£g18me.movel("NEXT", true);
			$x.plus(1);
		}
	}

	/**
	 * Applies the consolidation. It sends PRT to £G18, calls C5TE10B with the company, xxdttn,
	 * u$cdog and i$simu, and then updates every bank record of the period.
	 */
	public void app_sr() {
		£G18.£g18fu.movel("PRT", true);
		£G18.£g18me.clear();
		£G18.£g18();
		qRPJ.qCall("C5TE10B", new QData[] { £mu_£c5pds_5.u$51az, xxdttn,
				£mu_£c5pds_5.u$cdog, k$impo.i$simu });
		kmess.movel("£C5-CBIRH", true);
		kcod1.movel(£mu_£c5pds_5.u$51az, true);
		kcod2.movel(£mu_£c5pds_5.u$cdog, true);
		kcod3.movel(Specials.HIVAL, true);
		// kcod3 is HIVAL with the six digits of xçdttc on the left, so setgt starts after the
		// records whose kcod3 begins with those digits. reade then stays on the same kmess,
		// company and u$cdog.
		kcod3.movel(xçdttc);
		edreci3.setgt(new QBufferedData[] { kmess, kcod1, kcod2, kcod3 });
		£mu_c5norc4_21.eval(1);
		// Read backwards and update the records dated within the period
		while ((qRPJ.qRunnable())) {
			((QKSDataSet) edreci3).reade(new QBufferedData[] { kmess, kcod1, kcod2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			
			edc501.movel(edreci.r$dati, true);
			// Only records with e01dto after xxdttc and not after xxdttn are touched. A level 0
			// record also gets r$fl01 A, and every touched record gets the level and status chosen
			// by liv_9 before the update.
			if (!edc501.e01dto.gt(xxdttn) && !edc501.e01dto.le(xxdttc)) {
				if (edreci.r$live.eq("0")) {
					edreci.r$fl01.eval("A");
				}
				
				liv_9();
				edreci3.update();
			}
			
			£mu_c5norc4_21.plus(1);
		}
	}

	/**
	 * Moves the £G18 read position to FIRST, so the next re_g18 reads the first row.
	 */
	public void sl_g18() {
		£G18.£g18me.movel("FIRST", true);
	}

	/**
	 * Reads the current row. With indicator 35 on there are no more rows and the method leaves the
	 * position as it is; otherwise it switches to NEXT for the following call.
	 */
	public void re_g18() {
		£G18.£g18fu.movel("READ", true);
		£G18.£g18();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		
		£G18.£g18me.movel("NEXT", true);
	}

	/**
	 * Handles the option typed on a row. Option 02 on the " SB" row opens the £G11 entry of x11a
	 * with xxsdba; a value accepted without F03 or F12 and with £g1135 equal to 0 replaces xxsdba,
	 * sets xinba and returns S0MAIN. Option SO adds the row's £funk1 to $sop. An option starting
	 * with A-Z goes to esenav, and anything else, 02 on other rows included, does nothing.
	 */
	public void £g18sr() {
		if ((£G18.£g18az.eq("02") && £G18.£g18cr.eq(" SB"))) {
			£G11.£11a.clear();
			£G11.£11m.clear();
			£G11.£11n.clear();
			£Fun.£funfu.eval("GES");
			£Fun.£funme.eval("MODF");
			£G11.£11a.movel(x11a, true);
			£G11.£11n.get(1).eval(xxsdba);
			£G11.£g11();
			if (£Fun.£funcm.ne(£Key.£f03.byteValue()) && £Fun.£funcm.ne(£Key.£f12.byteValue()) && £G11.£g1135.eq("0")) {
				xxsdba.eval(£G11.£11n.get(1), false, true);
				xinba.eval(Specials.ON);
				£mu_c5norc4_goto.eval("S0MAIN");
				return;
			} 
		} else {
			if (£G18.£g18az.eq("SO")) {
				// $so grows by one for each SO option, so choosing the same row twice stores its
				// key twice. spodop then processes both entries.
				$so.eval($so.i() + 1);
				$sop.get($so).eval(£Fun.£fund1.£funk1);
			} else {
				if ((£G18.£g18az.qSubst(1, 1).ge("A") && £G18.£g18az.qSubst(1, 1).le("Z"))) {
					£mu_c5norc4_goto.clear();
					esenav();
					if (£mu_c5norc4_goto.ne(Specials.BLANK)) {
						return;
					}
				}
			}
		}
	}

	/**
	 * Finds the first azi entry whose positions 1-2 equal the option and takes the program
	 * (40-49), function (50-59) and method (60-69) from it; if none of the 50 entries matches,
	 * £Fun keeps its earlier values. It then sets u$sana to &&, stores a TA/C5B key in uçogna(43),
	 * copies uçogna into dsreco, writes £udlda out and returns G9MAIN.
	 */
	public void esenav() {
		£Fun.£funcm.movel(£G18.£g18cm);
		$a.eval(1);
		// Look up the navigation target for the current code
		while ((qRPJ.qRunnable())) {
			if ($a.le(50)) {
				if (azi.get($a).qSubst(1, 2).eq(£G18.£g18az)) {
					£Fun.£funpg.eval(azi.get($a).qSubst(40, 10));
					£Fun.£funfu.eval(azi.get($a).qSubst(50, 10));
					£Fun.£funme.eval(azi.get($a).qSubst(60, 10));
					break;
				} else {
					$a.plus(1);
				}
			} else {
				break;
			}
		}
		
		£mu_£c5pds_5.u$sana.eval("&&");
		if ((£Fun.£fund1.£funt1.eq("TA") && £Fun.£fund1.£funp1.eq("C5B"))) {
			uçogna.get(43).eval(£Fun.£fund1.£funk1);
		}
		
		// movea copies the 100 entries of 15 characters, 1500 positions, into the 4000-position
		// dsreco.
		dsreco.movea(uçogna, true);
		£Mub.£udlda.out();
		£mu_c5norc4_goto.eval("G9MAIN");
	}

	/**
	 * Calls C5NO00_IM with k$fuim T4 and u$tpog as k$meim, passing the k$ fields, k$impo included,
	 * with indicator 37.
	 */
	public void geim() {
		k$fuim.eval("T4");
		k$meim.eval(£mu_£c5pds_5.u$tpog);
		qRPJ.qCall("C5NO00_IM", new QData[] { k$funz, k$meto, k$fuim, k$meim,
				k$impo, k$£key, k$risc, k$dmdv, k$stri }, qRPJ.qIN.get(37));
		seim();
	}

	/**
	 * Empty; geim calls it after C5NO00_IM returns.
	 */
	public void seim() {
	}

	/**
	 * Starts an in-memory cursor over the $tm stored treasury entries: 51 and 52 off, $t zero.
	 */
	public void sl_mov() {
		qRPJ.qIN.get(51).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		$t.eval(0);
	}

	/**
	 * Advances $t and raises 52 once $t passes $tm; 35 mirrors 52, so callers can test it like a
	 * file read. With $tm 2, the calls give $t 1 and 2 with 35 off, the third gives $t 3 with 35
	 * on, and later calls no longer advance.
	 */
	public void re_mov() {
		if (!qRPJ.qIN.get(52).b()) {
			$t.plus(1);
			if ($t.gt($tm))
				qRPJ.qIN.get(52).eval(Specials.ON);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (qRPJ.qIN.get(52).b())
			qRPJ.qIN.get(35).eval(Specials.ON);
	}

	/**
	 * Positions edrecir at the first record with kmess £C5-CBIRH and the current klive. car_mb
	 * calls it once per pass.
	 */
	public void sl_mba() {
		kmess.movel("£C5-CBIRH", true);
		edrecir.setll(new QBufferedData[] { kmess, klive });
	}

	/**
	 * Reads the next edrecir record with the same kmess and klive; 35 is on when there is none.
	 */
	public void re_mba() {
		((QKSDataSet) edrecir).reade(new QBufferedData[] { kmess, klive }, qRPJ.qIN.get(35));
	}

	/**
	 * Passes u$parm and u$prza to C5E501P through e5parm and k$prza, then copies both back, so
	 * whatever the call leaves in them ends up in £udlda.
	 */
	public void gepa() {
		e5parm.eval(£mu_£c5pds_5.u$parm);
		k$prza.eval(£mu_£c5pds_5.u$prza);
		qRPJ.qCall("C5E501P", new QData[] { k$funz, k$meto, e5parm, k$cmd, k$rtc,
				k$prza, k$risc, k$dmdv }, qRPJ.qIN.get(37));
		£mu_£c5pds_5.u$prza.eval(k$prza);
		£mu_£c5pds_5.u$parm.eval(e5parm);
	}

	/**
	 * Chooses the level and status that app_sr writes. It calls £Sag with 06, E1 and 9, and uses
	 * £sagli and £sagou when the call leaves 35 off and £sagli is not blank; otherwise it uses the
	 * fixed values 9 and 90.
	 */
	public void liv_9() {
		£Sag.£sagaz.movel("06", true);
		£Sag.£sagtp.movel("E1", true);
		£Sag.£sags1.clear();
		£Sag.£sags2.movel("9", true);
		£Sag.£sag();
		if ((!qRPJ.qIN.get(35).b() && £Sag.£sagli.ne(" "))) {
			edreci.r$live.movel(£Sag.£sagli, true);
			edreci.r$stat.movel(£Sag.£sagou, true);
		} else {
			edreci.r$live.movel("9", true);
			edreci.r$stat.movel("90", true);
		}
	}


	/**
	 * Lists the stored treasury entries with a blank t$flag, from 1 to $tm in array order,
	 * rereading each registration from c5rreg0 by prog and riga; entries whose registration is
	 * missing are skipped. Rows follow the section pattern, and the total, labelled txt(24), is
	 * subtracted from x$tota. xxtota is not cleared on entry.
	 */
	public void dettes() {
		if ($tm.eq(RPJProgramSupport.Specials.ZEROS)) {
			return;
		}
		xinin.eval(RPJProgramSupport.Specials.OFF);
		$dt.eval(1);
		while (qRPJ.qRunnable() && $dt.le($tm)) {
			if (£mu_c5norc4_3.t$flag.get($dt).ne(RPJProgramSupport.Specials.BLANKS)) {
			} else {
				kprog.movel((QBufferedElement) £mu_c5norc4_3.t$prog.get($dt), true);
				kriga.movel((QBufferedElement) £mu_c5norc4_3.t$riga.get($dt), true);
				c5rreg0.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				} else {
					if (xinin.b()) {
					} else {
						xinin.eval(RPJProgramSupport.Specials.ON);
						str198.eval(£Atr.£atrpu.get(14).s() + txt.get(20).s());
						£G18.£g18cr.movel("1", true);
						£mu_c5norc4_goto.clear();
						wrig18();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						rçdett.clear();
						rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
						rçdett.rçdreg.eval((QString) int_.get(11));
						rçdett.rçddor.eval((QString) in2.get(2));
						rçdett.rçcaus.eval((QString) in2.get(3));
						rçdett.rçdesc.eval((QString) in2.get(4));
						rçdett.rçimpo.eval((QString) in2.get(5));
						rçdett.rçdaav.eval((QString) in2.get(6));
						str198.eval(rçdett);
						wrig18();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					rçdett.clear();
					£da8in.eval(c5rreg.r5dreg);
					edtdta();
					rçdett.rçdreg.movel(£Da8.£da8oa, true);
					£da8in.eval(c5rreg.r5ddor);
					edtdta();
					rçdett.rçddor.movel(£Da8.£da8oa, true);
					rçdett.rçcaus.eval((QString) c5rreg.r5caus);
					letc5v();
					rçdett.rçdesc.eval(x£caus);
					if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
						nnn152.eval(c5rreg.r5impo);
					}
					if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						nnn152.eval(c5rreg.r5imva);
					}
					rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152, "K"));
					rçdett.rçdaav.movel(c5rreg.r5daav, true);
					str198.eval(rçdett);
					£G18.£g18cr.eval(" E5");
					£Fun.£fund1.£funt1.eval("E5");
					£Fun.£fund1.£funk1.eval(c5rreg.r5prog.s() + qRPJ.qEditc(c5rreg.r5riga, "X").s());
					£mu_c5norc4_goto.clear();	
					wrig18();
					if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					if (c5rreg.r5daav.eq("A")) {
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
							xxtota.minus(c5rreg.r5impo);
						}
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							xxtota.minus(c5rreg.r5imva);
						}
					} else {
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
							xxtota.plus(c5rreg.r5impo);
						}
						if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
							xxtota.plus(c5rreg.r5imva);
						}
					}
				}
			}
			$dt.plus(1);
		}
		x$tota.minus(xxtota);

		if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {
			£G18.£g18cr.movel("1", true);
			rçdett.clear();
			rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
			rçdett.rçdesc.eval((QString) txt.get(24));
			if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
				rçdett.rçdaav.movel("A", true);
				xxtota.mult(-1);
			} else {
				rçdett.rçdaav.movel("D", true);
			}
			rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));
			str198.eval(rçdett);
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			xxtota.clear();
			str198.clear();
			wrig18();
			if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}
	
	/**
	 * Lists stored bank entries with a blank b$flag, from 1 to $bm. Each row shows value date,
	 * operation date, causale, description, and the absolute b$impn with the sign letter b$daav.
	 * The signed amounts build xxtota, printed under txt(25); with $bm zero nothing happens.
	 */
	public void detban() {
		if ($bm.eq(RPJProgramSupport.Specials.ZEROS)) {
		} else {
			xinin.eval(RPJProgramSupport.Specials.OFF);
			$db.eval(1);
			while(qRPJ.qRunnable() && $db.le($bm)) {
				if (£mu_c5norc4_1.b$flag.get($db).ne(RPJProgramSupport.Specials.BLANKS)) {
				} else {
					if (xinin.b()) {
					} else {
						xinin.eval(RPJProgramSupport.Specials.ON);
						str198.eval(£Atr.£atrpu.get(14).s() + txt.get(21).s());
						£G18.£g18cr.movel("1", true);
						wrig18();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;							
						}
						rçdett.clear();
						rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
						rçdett.rçdreg.eval((QString) int_.get(11));
						rçdett.rçddor.eval((QString) in2.get(2));
						rçdett.rçcaus.eval((QString) in2.get(3));
						rçdett.rçdesc.eval((QString) in2.get(4));
						rçdett.rçimpo.eval((QString) in2.get(5));
						rçdett.rçdaav.eval((QString) in2.get(6));
						str198.eval(rçdett);
						wrig18();
						if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					rçdett.clear();
					£da8in.eval((QNumeric) £mu_c5norc4_1.b$dtva.get($db));
					edtdta();
					rçdett.rçdreg.movel(£Da8.£da8oa, true);
					£da8in.eval((QNumeric) £mu_c5norc4_1.b$dtop.get($db));
					edtdta();
					rçdett.rçddor.movel(£Da8.£da8oa, true);
					rçdett.rçcaus.eval((QString) £mu_c5norc4_1.b$caus.get($db));
					rçdett.rçdesc.eval((QString) £mu_c5norc4_1.b$desc.get($db));
					nnn152.eval((QNumeric) £mu_c5norc4_1.b$impn.get($db));
					rçdett.rçimpo.eval((QString) qRPJ.qEditc(nnn152.qAbs(), "K"));
					rçdett.rçdaav.movel((QBufferedElement) £mu_c5norc4_1.b$daav.get($db), true);
					str198.eval(rçdett);
					// Bank rows are tagged with three blanks, and no E5 key is set for them.
					£G18.£g18cr.eval("   ");
					£mu_c5norc4_goto.clear();
					wrig18();
					if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					// Example: b$impn -40.00 and 15.00 give xxtota -25.00, printed as 25.00 A.
					xxtota.plus((QNumeric) £mu_c5norc4_1.b$impn.get($db));
				}
				$db.plus(1);
			}
			if (xxtota.ne(RPJProgramSupport.Specials.ZEROS)) {
				£G18.£g18cr.movel("1", true);
				rçdett.clear();
				rçdett.rç02.eval((QString) £Atr.£atrpu.get(13));
				rçdett.rçdesc.eval((QString) txt.get(25));
				if (xxtota.lt(RPJProgramSupport.Specials.ZEROS)) {
					rçdett.rçdaav.movel("A", true);
					xxtota.mult(-1);
				} else {
					rçdett.rçdaav.movel("D", true);
				}
				rçdett.rçimpo.eval((QString) qRPJ.qEditc(xxtota, "K"));
				str198.eval(rçdett);
				wrig18();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				xxtota.clear();
				str198.clear();
				wrig18();
				if (£mu_c5norc4_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}
	
	/**
	 * When the overflow indicator is on, writes the TEST exception and turns overflow off, so the
	 * following calls write only their rows until overflow is raised again.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	/**
	 * Runs once per program, while $_funof is blank. It calls C5N000S first with INZ and then with
	 * RIT, each time with blank return fields and a fresh copy of £udlda, and prints each returned
	 * $_funw2 through RIGA until $_funms comes back FINE or ERRO. Unless it ended on ERRO, a
	 * non-blank u$prza adds the £INTST exception.
	 */
	public void £c5_is() {
		if ($_funof.eq("")) {
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funfu.movel("INZ", true);
			£mu_£c5_is_1.eval(1);
			// Calls C5N000S until it answers FINE or ERRO, printing each returned row
			while(qRPJ.qRunnable()) {
				$_funms.eval(RPJProgramSupport.Specials.BLANKS);
				$_funfi.eval(RPJProgramSupport.Specials.BLANKS);
				$_funcm.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw1.eval(RPJProgramSupport.Specials.BLANKS);
				$_funw2.eval(RPJProgramSupport.Specials.BLANKS);
				$_dslda.eval(£Mub.£udlda.get());
				qRPJ.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm, $_funw1, $_funw2, $_dslda });
				if ($_funms.eq("FINE")) {
					break;
				}
				if ($_funms.eq("ERRO")) {
					break;
				}
				£G18.£g18ri.movel($_funw2, true);
				qRPJ.qExcept("RIGA");
				$_funfu.movel("RIT", true);
				£mu_£c5_is_1.plus(1);
			}			
			if ($_funms.ne("ERRO")) {
				if (£mu_£c5pds_5.u$prza.ne("")) {
					qRPJ.qExcept("£INTST");
				}
			}
			// Overflow is turned on again, and $_funof is set so the next call returns at once.
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
			$_funof.movel("1", true);
			return;
		}
	}
	
	/**
	 * in20 is 20 characters long, so movea from index 60 affects exactly indicators 60 to 79.
	 */
	public void £ofv() {
		// Sets indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Sends up to 50 queued messages, stopping at the first blank £ms1: message from £ms1 and file
	 * from £ms2. The variable data in aaa045 is built from £ms3 and £ms4, then £ms5 is moved
	 * right-aligned over its last 15 positions, 31 to 45.
	 */
	public void £g36() {
		£m.eval(1);
		while(qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
			aaa045.cat((QString) £ms3.get(£m), (QString) £ms4.get(£m), true);
			aaa045.move((QBufferedElement) £ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
	}
	
	
	/**
	 * One-time setup. It prepares £Uia for C5NORC4V and opens the display file only when £inzjt is
	 * I. It reloads the text tables through £iniztr when ££b£2i is set, fills azi from aziint and
	 * has C5N000N complete it with AZF and AZI, then builds the heading lines tes198 and sep198.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5NORC4V", true);
		£Uia.£uiads.£uialv.eval("22272318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			
			c5norc4v.open();
		}

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}		
	
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		
		£dmsrl.movel("V2R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// Starts azi
		£Atr.£atrc();
		// azi starts as a copy of aziint, and the two C5N000N calls then work on azi, so aziint
		// keeps the base list.
		azi.movel(aziint, true);
		uçfunz.eval("AZF");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		uçmode.eval("6");	
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi, uçmode });
		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		// Ends azi
		
		£s1198.movel(qRPJ.qAll("-"));
		aaa015.clear();
		aaa001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		
		edreci.clear();
		sçstri.clear();
		// Column titles come from int_: 8 for the amount, 9 for the sign, 10 and 11 for the two
		// dates, and 1 for the causale.
		sçstri.sçimpt.movel((QBufferedElement) int_.get(8), true);
		sçstri.sçdaat.movel((QBufferedElement) int_.get(9), true);
		sçstri.sçdtot.movel((QBufferedElement) int_.get(10), true);
		sçstri.sçdtvt.movel((QBufferedElement) int_.get(11), true);
		sçstri.sçcaut.movel((QBufferedElement) int_.get(1), true);
		
		tes198.movel(sçstri, true);
		sep198.movel(qRPJ.qAll("-"), true);
		str198.clear();
		
		// Overflow starts on, so with indicator 21 on the first line written through wrig18 is
		// preceded by the TEST exception.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Loads each text table of the program through the TRA function of £A£B
	public void £iniztr() {
	// Load table TXT
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// Every block names the same program (type OJ*PGM, code £u13mb) and the value ££b£2i, then the
	// table: dt gives its kind and d1 its name. The array goes in through £a£bio with its element
	// count, and what comes back in £a£bio replaces it.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(txt);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	£A£b.£a£b();
	txt.eval(£A£b.£a£bio);
	
	// Load table DIF
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// DIF: the section titles of the differences report.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("DIF");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(dif);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dif));
	£A£b.£a£b();
	dif.eval(£A£b.£a£bio);
	
	// Load table ERR
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// ERR: the error texts.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("ERR");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(err);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
	£A£b.£a£b();
	err.eval(£A£b.£a£bio);
	
	// Load table INT
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// INT: the column titles used by £inizi and by the headings of dettes and detban.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("INT");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(int_);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
	£A£b.£a£b();
	int_.eval(£A£b.£a£bio);
	
	// Load table IN2
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// IN2: the column titles printed under each difference section heading.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("IN2");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(in2);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(in2));
	£A£b.£a£b();
	in2.eval(£A£b.£a£bio);
	
	// Load table AZIINT
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// AZIINT uses kind £G18_D instead of TXT. The result becomes the base of azi, which £inizi
	// copies after this method returns.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
	£A£b.£a£bdsi.£a£bi_d1.eval("AZIINT");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(aziint);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziint));
	£A£b.£a£b();
	aziint.eval(£A£b.£a£bio);
	
	// Load table KEY
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// KEY uses kind £G18_K; inz1 hands the result to £G18.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
	£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(key);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
	£A£b.£a£b();
	key.eval(£A£b.£a£bio);
	
	// Load table XCON
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// XCON: the choices g18key offers on F06 when the balance does not square.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	£A£b.£a£bdsi.£a£bi_d1.eval("XCON");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(xcon);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xcon));
	£A£b.£a£b();
	xcon.eval(£A£b.£a£bio);
	
	// Load table X11A
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// X11A uses kind £G11_A; £g18sr passes it to £G11 for the Saldo Banca entry.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
	£A£b.£a£bdsi.£a£bi_d1.eval("X11A");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(x11a);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x11a));
	£A£b.£a£b();
	x11a.eval(£A£b.£a£bio);
	
	// Load table £30A
	£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	// £30A uses kind £G30.
	£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
	£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
	£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	£A£b.£a£bio.eval(£30a);
	£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
	£A£b.£a£b();
	£30a.eval(£A£b.£a£bio);
	}
	
	// Data structure suc7STRI section
	public static class Suc7STRI extends QDataStructWrapper {
		/**
		 * 126 positions: the treasury part runs through position 44, sçsepa sits at 46, and the
		 * bank part runs from 48, ending with a 35-position description at 92-126.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		// Spaziatore 01
		public QCharacter sç01;
		@DataDef(length = 1)
		// Tipo (T/O)
		public QCharacter sçflgt;
		@DataDef(length = 1)
		// Spaziatore 02
		public QCharacter sç02;
		@DataDef(length = 8)
		// Data Valuta
		public QCharacter sçdtvt;
		@DataDef(length = 1)
		// Spaziatore 03
		public QCharacter sç03;
		@DataDef(length = 8)
		// Data Operazione
		public QCharacter sçdtot;
		@DataDef(length = 1)
		// Spaziatore 04
		public QCharacter sç04;
		@DataDef(length = 17)
		// Importo Tesoreria
		public QCharacter sçimpt;
		@DataDef(length = 1)
		// Spaziatore 05
		public QCharacter sç05;
		@DataDef(length = 1)
		// Dare/Avere
		public QCharacter sçdaat;
		@DataDef(length = 1)
		// Spaziatore 06
		public QCharacter sç06;
		@DataDef(length = 3)
		// Causale
		public QCharacter sçcaut;
		@DataDef(length = 1)
		// Spaziatore 07
		public QCharacter sç07;
		@DataDef(length = 1)
		// Separatore
		public QCharacter sçsepa;
		@DataDef(length = 1)
		// Spaziatore 08
		public QCharacter sç08;
		@DataDef(length = 1)
		// Tipo (B=Banca)
		public QCharacter sçflgb;
		@DataDef(length = 1)
		// Spaziatore 09
		public QCharacter sç09;
		@DataDef(length = 8)
		// Data Valuta
		public QCharacter sçdtva;
		@DataDef(length = 1)
		// Spaziatore 10
		public QCharacter sç10;
		@DataDef(length = 8)
		// Data Operazione
		public QCharacter sçdtop;
		@DataDef(length = 1)
		// Spaziatore 11
		public QCharacter sç11;
		@DataDef(length = 17)
		// Importo Banca
		public QCharacter sçimpo;
		@DataDef(length = 1)
		// Spaziatore 12
		public QCharacter sç12;
		@DataDef(length = 1)
		// Dare/Avere
		public QCharacter sçdaav;
		@DataDef(length = 1)
		// Spaziatore 13
		public QCharacter sç13;
		@DataDef(length = 3)
		// Causale
		public QCharacter sçcaus;
		@DataDef(length = 1)
		// Spaziatore 14
		public QCharacter sç14;
		@DataDef(length = 35)
		// Descrizione
		public QCharacter sçdesc;
	}
	
	// Data structure Iuc7INTE section
	public static class Iuc7INTE extends QDataStructWrapper {
		/**
		 * 128 positions in three groups: a treasury description, number and amount at 2-46, the
		 * same for the bank at 48-92, and a difference label and amount at 94-127.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		// Spaziatore 01
		public QCharacter iç01;
		@DataDef(length = 18)
		// Descrizione
		public QCharacter içtdes;
		@DataDef(length = 1)
		// Spaziatore 02
		public QCharacter iç02;
		@DataDef(length = 7)
		// Numero
		public QCharacter içtnum;
		@DataDef(length = 1)
		// Spaziatore 03
		public QCharacter iç03;
		@DataDef(length = 18)
		// Importo
		public QCharacter içtimp;
		@DataDef(length = 1)
		// Spaziatore 04
		public QCharacter iç04;
		@DataDef(length = 18)
		// Descrizione
		public QCharacter içbdes;
		@DataDef(length = 1)
		// Spaziatore 05
		public QCharacter iç05;
		@DataDef(length = 7)
		// Numero
		public QCharacter içbnum;
		@DataDef(length = 1)
		// Spaziatore 06
		public QCharacter iç06;
		@DataDef(length = 18)
		// Importo
		public QCharacter içbimp;
		@DataDef(length = 1)
		// Spaziatore 07
		public QCharacter iç07;
		@DataDef(length = 15)
		// Differenza
		public QCharacter içdiff;
		@DataDef(length = 1)
		// Spaziatore 08
		public QCharacter iç08;
		@DataDef(length = 18)
		// Importo
		public QCharacter içimpd;
		@DataDef(length = 1)
		// Spaziatore 09
		public QCharacter iç09;
	}

	/**
	 * Counting one position per digit, the ten subfields add up to exactly the 110 positions of
	 * b$ds. b$cord's 19 positions match the 8 + 8 + 3 key built by elb_mb.
	 */
	public static class BEntries extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 
		@DataDef(length = 110, dimension = 9999)
		public QArray<QCharacter> b$ds;
		@DataDef(length = 10, dimension = 9999)
		 @Overlay(name="b$ds", position = 1 )
		public QArray<QCharacter> b$nrec;
		@DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QDecimal> b$dtop;
		 @DataDef( precision = 8, dimension = 9999) 
		 @Overlay(name="b$ds") 
		public QArray<QDecimal> b$dtva;
		 @DataDef( precision = 13 , scale = 2, dimension = 9999) 
		 @Overlay(name="b$ds") 
		public QArray<QDecimal> b$impo;
		@DataDef( precision = 13 , scale = 2, dimension = 9999) 
		 @Overlay(name="b$ds") 
		public QArray<QDecimal> b$impn;
		@DataDef(length = 1, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QCharacter> b$flag;
		@DataDef(length = 19, dimension = 9999)
		 @Overlay(name="b$ds") 
		public QArray<QCharacter> b$cord;
		@DataDef(length = 1, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QCharacter> b$daav;
		@DataDef(length = 2, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QCharacter> b$caus;
		@DataDef(length = 35, dimension = 9999)
		 @Overlay(name="b$ds")
		public QArray<QCharacter> b$desc;
			
	}


	/**
	 * Counting one position per digit, the four subfields take 61 of the 65 positions of bçds.
	 */
	public static class BExtraEntries extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 
		@DataDef(length = 65, dimension = 9999)
		public QArray<QCharacter> bçds;
		@DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="b\u00e7ds", position = 1 )
		public QArray<QDecimal> bçdtva;
		@DataDef(length = 35, dimension = 9999)
		 @Overlay(name="b\u00e7ds")
		public QArray<QCharacter> bçcabb;
		@DataDef( precision = 13 , scale = 2, dimension = 9999)
		 @Overlay(name="b\u00e7ds")
		public QArray<QDecimal> bçimpo;
		@DataDef(length = 5, dimension = 9999)
		 @Overlay(name="b\u00e7ds")
		public QArray<QCharacter> bçmatc;
			
	}


	/**
	 * Counting one position per digit, the eight subfields fill exactly the 76 positions of t$ds.
	 * t$cord's 18 positions match the value date plus r5prog key built by elb_mt.
	 */
	public static class TEntries extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 
		@DataDef(length = 76, dimension = 9999)
		public QArray<QCharacter> t$ds;
		@DataDef(length = 10, dimension = 9999)
		 @Overlay(name="t$ds", position = 1 )
		public QArray<QCharacter> t$prog;
		@DataDef( precision = 5, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$riga;
		@DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$dtop;
		 @DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$dtva;
		 @DataDef( precision = 13 , scale = 2, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$impo;
		@DataDef( precision = 13 , scale = 2, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QDecimal> t$impn;
		@DataDef(length = 1, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QCharacter> t$flag;
		@DataDef(length = 18, dimension = 9999)
		 @Overlay(name="t$ds")
		public QArray<QCharacter> t$cord;
			
	}


	/**
	 * Same layout as BExtraEntries: 61 named positions in entries of 65.
	 */
	public static class TExtraEntries extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L; 
		@DataDef(length = 65, dimension = 9999)
		public QArray<QCharacter> tçds;
		@DataDef( precision = 8, dimension = 9999)
		 @Overlay(name="t\u00e7ds", position = 1 )
		public QArray<QDecimal> tçdtva;
		@DataDef(length = 35, dimension = 9999)
		 @Overlay(name="t\u00e7ds")
		public QArray<QCharacter> tçcabb;
		@DataDef( precision = 13 , scale = 2, dimension = 9999)
		 @Overlay(name="t\u00e7ds")
		public QArray<QDecimal> tçimpo;
		@DataDef(length = 5, dimension = 9999)
		 @Overlay(name="t\u00e7ds")
		public QArray<QCharacter> tçmatc;
			
	}


/**
 * Spans the 120 positions of rhrh, with rhrhrh at 2-3 and rhrhca closing at 116-120.
 */
public static class RHRH extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rhrhf1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rhrhrh;
	@DataDef(precision = 5)
	@Overlay(position = 4)
	public QDecimal rhrhab;
	@DataDef(length = 5)
	@Overlay(position = 9)
	public QCharacter rhahsi;
	@DataDef(precision = 6)
	@Overlay(position = 14)
	public QDecimal rhrhdt;
	@DataDef(length = 20)
	@Overlay(position = 20)
	public QCharacter rhrhli;
	@DataDef(length = 76)
	@Overlay(position = 40)
	public QCharacter rhrhf2;
	@DataDef(precision = 5)
	@Overlay(position = 116)
	public QDecimal rhrhca;
}
/**
 * Ends with rhefgg at 115-120, and rhefef sits at 2-3 like the two-character field of every RH
 * layout.
 */
public static class RHEF extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rheff1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rhefef;
	@DataDef(precision = 5)
	@Overlay(position = 4)
	public QDecimal rhefab;
	@DataDef(length = 5)
	@Overlay(position = 9)
	public QCharacter rhefsi;
	@DataDef(precision = 6)
	@Overlay(position = 14)
	public QDecimal rhefdt;
	@DataDef(length = 20)
	@Overlay(position = 20)
	public QCharacter rheff2;
	@DataDef(length = 6)
	@Overlay(position = 40)
	public QCharacter rheff3;
	@DataDef(precision = 7)
	@Overlay(position = 46)
	public QDecimal rhefto;
	@DataDef(length = 30)
	@Overlay(position = 53)
	public QCharacter rheff4;
	@DataDef(precision = 7)
	@Overlay(position = 83)
	public QDecimal rhefnr;
	@DataDef(length = 25)
	@Overlay(position = 90)
	public QCharacter rhefbl;
	@DataDef(precision = 6)
	@Overlay(position = 115)
	public QDecimal rhefgg;
}
/**
 * rh61de covers 34-49, and rh61f3 closes the 120 positions at 100-120.
 */
public static class RH61 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh61f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6161;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh61pr;
	@DataDef(length = 13)
	@Overlay(position = 11)
	public QCharacter rh61f2;
	@DataDef(precision = 5)
	@Overlay(position = 24)
	public QDecimal rh61ao;
	@DataDef(precision = 5)
	@Overlay(position = 29)
	public QDecimal rh61ca;
	@DataDef(length = 16)
	@Overlay(position = 34)
	public QCharacter rh61de;
	@DataDef(length = 2)
	@Overlay(position = 50)
	public QCharacter rh61tp;
	@DataDef(length = 1)
	@Overlay(position = 52)
	public QCharacter rh61ci;
	@DataDef(precision = 5)
	@Overlay(position = 53)
	public QDecimal rh61ab;
	@DataDef(precision = 5)
	@Overlay(position = 58)
	public QDecimal rh61cb;
	@DataDef(length = 12)
	@Overlay(position = 63)
	public QCharacter rh61cc;
	@DataDef(length = 3)
	@Overlay(position = 75)
	public QCharacter rh61di;
	@DataDef(precision = 6)
	@Overlay(position = 78)
	public QDecimal rh61dc;
	@DataDef(length = 1)
	@Overlay(position = 84)
	public QCharacter rh61se;
	@DataDef(length = 15)
	@Overlay(position = 85)
	public QCharacter rh61sa;
	@DataDef(length = 21)
	@Overlay(position = 100)
	public QCharacter rh61f3;
}
/**
 * rh62dm closes the layout at 87-120, after the two 16-position fields rh62na and rh62rb.
 */
public static class RH62 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh62f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6262;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh62pr;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh62pm;
	@DataDef(precision = 6)
	@Overlay(position = 14)
	public QDecimal rh62dv;
	@DataDef(precision = 6)
	@Overlay(position = 20)
	public QDecimal rh62dr;
	@DataDef(length = 1)
	@Overlay(position = 26)
	public QCharacter rh62se;
	@DataDef(length = 15)
	@Overlay(position = 27)
	public QCharacter rh62im;
	@DataDef(length = 2)
	@Overlay(position = 42)
	public QCharacter rh62ca;
	@DataDef(length = 2)
	@Overlay(position = 44)
	public QCharacter rh62ci;
	@DataDef(length = 16)
	@Overlay(position = 46)
	public QCharacter rh62na;
	@DataDef(length = 16)
	@Overlay(position = 62)
	public QCharacter rh62rb;
	@DataDef(length = 9)
	@Overlay(position = 78)
	public QCharacter rh62rc;
	@DataDef(length = 34)
	@Overlay(position = 87)
	public QCharacter rh62dm;
}
/**
 * Stored by dat_ag when positions 14-16 read KKJ; rh63k5 is that code field.
 */
public static class RH63KKK extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh63k1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh63k2;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh63k3;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh63k4;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh63k5;
	@DataDef(length = 23)
	@Overlay(position = 17)
	public QCharacter rh63k6;
	@DataDef(length = 81)
	@Overlay(position = 40)
	public QCharacter rh63k7;
}
/**
 * Stored by dat_ag when positions 14-16 read YYY, with an 8-digit number at 17-24.
 */
public static class RH63YYY extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh63y1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh63y2;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh63y3;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh63y4;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh63y5;
	@DataDef(precision = 8)
	@Overlay(position = 17)
	public QDecimal rh63y6;
	@DataDef(length = 16)
	@Overlay(position = 25)
	public QCharacter rh63y7;
	@DataDef(length = 80)
	@Overlay(position = 41)
	public QCharacter rh63y8;
}
/**
 * Stored by dat_ag for ZZ1. Three code-plus-text pairs run from 35 to 76, followed by a 12-digit
 * number at 80-91 and two 13-position fields.
 */
public static class RH63ZZ1 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh6311;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6312;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh6313;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh6314;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh6315;
	@DataDef(length = 18)
	@Overlay(position = 17)
	public QCharacter rh6316;
	@DataDef(length = 3)
	@Overlay(position = 35)
	public QCharacter rh6317;
	@DataDef(length = 18)
	@Overlay(position = 38)
	public QCharacter rh6318;
	@DataDef(length = 3)
	@Overlay(position = 56)
	public QCharacter rh6319;
	@DataDef(length = 18)
	@Overlay(position = 59)
	public QCharacter rh6310;
	@DataDef(length = 3)
	@Overlay(position = 77)
	public QCharacter rh631a;
	@DataDef(precision = 12)
	@Overlay(position = 80)
	public QDecimal rh631b;
	@DataDef(length = 13)
	@Overlay(position = 92)
	public QCharacter rh631c;
	@DataDef(length = 13)
	@Overlay(position = 105)
	public QCharacter rh631d;
	@DataDef(length = 3)
	@Overlay(position = 118)
	public QCharacter rh631e;
}
/**
 * Stored by dat_ag for ZZ2; rh6326 carries positions 17 to 120.
 */
public static class RH63ZZ2 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh6321;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6322;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh6323;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh6324;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh6325;
	@DataDef(length = 104)
	@Overlay(position = 17)
	public QCharacter rh6326;
}
/**
 * Stored by dat_ag for ZZ3, with texts at 17-66 and 67-120.
 */
public static class RH63ZZ3 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh6331;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6332;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh6333;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh6334;
	@DataDef(length = 3)
	@Overlay(position = 14)
	public QCharacter rh6335;
	@DataDef(length = 50)
	@Overlay(position = 17)
	public QCharacter rh6336;
	@DataDef(length = 54)
	@Overlay(position = 67)
	public QCharacter rh6337;
}
/**
 * Generic 63 record. dat_ag copies rh63de, the 107 positions from 14 to 120 including the code at
 * 14-16, into a 120-position $$note entry, padding the last 13 with blanks.
 */
public static class RH63 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh63f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6363;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh63pr;
	@DataDef(precision = 3)
	@Overlay(position = 11)
	public QDecimal rh63pm;
	@DataDef(length = 107)
	@Overlay(position = 14)
	public QCharacter rh63de;
}
/**
 * rh64f3 closes the layout at 106-120, after two one-plus-fifteen groups at 20-35 and 36-51.
 */
public static class RH64 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh64f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6464;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh64pr;
	@DataDef(length = 3)
	@Overlay(position = 11)
	public QCharacter rh64dv;
	@DataDef(length = 6)
	@Overlay(position = 14)
	public QCharacter rh64dc;
	@DataDef(length = 1)
	@Overlay(position = 20)
	public QCharacter rh64gc;
	@DataDef(length = 15)
	@Overlay(position = 21)
	public QCharacter rh64sc;
	@DataDef(length = 1)
	@Overlay(position = 36)
	public QCharacter rh64gv;
	@DataDef(length = 15)
	@Overlay(position = 37)
	public QCharacter rh64sv;
	@DataDef(length = 54)
	@Overlay(position = 52)
	public QCharacter rh64f2;
	@DataDef(length = 15)
	@Overlay(position = 106)
	public QCharacter rh64f3;
}
/**
 * Five groups of a 6-digit number, a flag and 15 characters, each 22 positions long, starting at
 * 11, 33, 55, 77 and 99 and ending at 120.
 */
public static class RH65 extends QDataStructWrapper { 
  
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 1)
	@Overlay(position = 1)
	public QCharacter rh65f1;
	@DataDef(length = 2)
	@Overlay(position = 2)
	public QCharacter rh6565;
	@DataDef(precision = 7)
	@Overlay(position = 4)
	public QDecimal rh65pr;
	@DataDef(precision = 6)
	@Overlay(position = 11)
	public QDecimal rh65d1;
	@DataDef(length = 1)
	@Overlay(position = 17)
	public QCharacter rh65g1;
	@DataDef(length = 15)
	@Overlay(position = 18)
	public QCharacter rh65s1;
	@DataDef(precision = 6)
	@Overlay(position = 33)
	public QDecimal rh65d2;
	@DataDef(length = 1)
	@Overlay(position = 39)
	public QCharacter rh65g2;
	@DataDef(length = 15)
	@Overlay(position = 40)
	public QCharacter rh65s2;
	@DataDef(precision = 6)
	@Overlay(position = 55)
	public QDecimal rh65d3;
	@DataDef(length = 1)
	@Overlay(position = 61)
	public QCharacter rh65g3;
	@DataDef(length = 15)
	@Overlay(position = 62)
	public QCharacter rh65s3;
	@DataDef(precision = 6)
	@Overlay(position = 77)
	public QDecimal rh65d4;
	@DataDef(length = 1)
	@Overlay(position = 83)
	public QCharacter rh65g4;
	@DataDef(length = 15)
	@Overlay(position = 84)
	public QCharacter rh65s4;
	@DataDef(precision = 6)
	@Overlay(position = 99)
	public QDecimal rh65d5;
	@DataDef(length = 1)
	@Overlay(position = 105)
	public QCharacter rh65g5;
	@DataDef(length = 15)
	@Overlay(position = 106)
	public QCharacter rh65s5;
}

/**
 * Declares no subfields; mem61 has only the 120 positions set on its field.
 */
public static class MEM61 extends QDataStructWrapper { 

	private static final long serialVersionUID = 1L; 

}

/**
 * Declares no subfields; mem64 has only the 120 positions set on its field.
 */
public static class MEM64 extends QDataStructWrapper { 

	private static final long serialVersionUID = 1L; 

}

}
