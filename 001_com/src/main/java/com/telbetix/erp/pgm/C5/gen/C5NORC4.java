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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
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
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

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

@Program(name = "C5NORC4")
public class C5NORC4 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJPrintSupport qPRT;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    protected ua3MUB £Mub;
    @Inject
    private ua3Bua3 £B£;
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
    private ua3C5F £C5f;
    @Inject
    private ua3C52 £C52;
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
    protected ua3MDV £Mdv;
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

    protected transient QKSDataSet<C5RREG6L> c5rregr;

    protected transient QKSDataSet<C5RREG2L> c5rreg2;

    protected transient QKSDataSet<C5RREG0L> c5rreg0;

    protected transient QKSDataSet<D5COSO0L> d5cosor;

    protected transient QKSDataSet<EDRECI3L> edreci3;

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

    @DataDef(initialized = true)
    private C5RREG0F c5rreg;

    @DataDef(initialized = true)
    private D5COSO0F d5coso;

    @DataDef(initialized = true)
    private EDRECI0F edreci;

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

    @DataDef(dimension = 30, length = 80, values = { //
	    "Movimenti Fiscali con Data Operazione in Periodo Successivo",
	    "Movimenti Fiscali con Data Operazione del Periodo da Spuntare",
	    "TOTALE",
	    "Movimenti Tesoreria Conciliati ma non ancora Definitivi",
	    "Movimenti Tesoreria Conciliati con Data Registrazione in Periodo Successivo", })
    private QArray<QCharacter> dif;

    @DataDef(dimension = 20, length = 80, values = { //
	    "RAPPORTO BANCARIO NON CODIFICATO",
	    "Non trovata identità" })
    private QArray<QCharacter> err;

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

    @DataDef(dimension = 20, length = 80, values = { //
	    "Dt.Reg.", //
	    "Dt.Ope.", //
	    "Cau", //
	    "Descrizione", //
	    "          Importo", //
	    "D", //
    })
    private QArray<QCharacter> in2;

    @DataDef(dimension = 50, length = 80, values = { //
	    "02=Modifica                      SBSC", //
	    "SO=Sposta Data Operazione        E5SC                                Q" })
    private QArray<QCharacter> aziint;

    @DataDef(dimension = 24, length = 80, values = { //
	    "F06=Conferma", //
	    "F17=Impostazioni", })
    private QArray<QCharacter> key;

    @DataDef(dimension = 20, length = 80, values = { //
	    "Forza saldo tesoreria", //
	    "Conferma Sbilancio", })
    private QArray<QCharacter> xcon;

    @DataDef(dimension = 20, length = 80, values = { // 
	    "Saldo Banca                   NR                     152" })
    private QArray<QCharacter> x11a;

    private DSSF01 dssf01;

    public static class DSSF01 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(binaryType = BinaryType.INTEGER)
	@Overlay(position = 397)
	public QBinary $nrec;
    }

    private DSSFWN dssfwn;

    public static class DSSFWN extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 1)
	@Overlay(position = 369)
	public QCharacter £key;
    }

    // Clone Data Structure DSRECO

    public static class DSRECO extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
    }

    // Clone Data Structure PZRECO

    public static class PZRECO extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
    }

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

    @DataDef(length = 15)
    private QCharacter xxraba;

    @DataDef(length = 35)
    private QCharacter xxdera;

    @DataDef(length = 12)
    private QCharacter xxccor;

    @DataDef(length = 15)
    private QCharacter xxcont;

    @DataDef(length = 22)
    private QCharacter xxcord;

    // Clone Standalone Data Segment
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxsdfi;

    // Clone Standalone Data Segment
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxsdf2;

    @DataDef(length = 10)
    private QCharacter xxeser;

    @DataDef(length = 3)
    private QCharacter olcaus;

    @DataDef(length = 10)
    private QCharacter oleser;

    @DataDef(length = 30)
    private QCharacter x£caus;

    // Clone Data Structure QUAD

    public static class Suc7QUAD extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 2)
	public QCharacter qç01;

	@DataDef(length = 30)
	public QCharacter qçdesc;

	@DataDef(length = 4)
	public QCharacter qçvalu;

	@DataDef(length = 1)
	public QCharacter qç02;

	@DataDef(length = 21)
	public QCharacter qçimpo;

	@DataDef(length = 1)
	public QCharacter qç03;

	@DataDef(length = 15)
	public QCharacter qçval2;

	@DataDef(length = 1)
	public QCharacter qç04;

	@DataDef(length = 21)
	public QCharacter qçimp2;

	@DataDef(length = 1)
	public QCharacter qç05;

	@DataDef(length = 4)
	public QCharacter qçval3;

	@DataDef(length = 1)
	public QCharacter qç06;

	@DataDef(length = 22)
	public QCharacter qçimp3;
    }

    // Clone Data Structure DETT

    public static class Ruc7DETT extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length = 3)
	public QCharacter rç01;
	@DataDef(length = 3)
	public QCharacter rç02;
	@DataDef(length = 8)
	public QCharacter rçdreg;
	@DataDef(length = 1)
	public QCharacter rç03;
	@DataDef(length = 8)
	public QCharacter rçddor;
	@DataDef(length = 1)
	public QCharacter rç04;
	@DataDef(length = 3)
	public QCharacter rçcaus;
	@DataDef(length = 1)
	public QCharacter rç05;
	@DataDef(length = 30)
	public QCharacter rçdesc;
	@DataDef(length = 1)
	public QCharacter rç06;
	@DataDef(length = 21)
	public QCharacter rçimpo;
	@DataDef(length = 1)
	public QCharacter rç07;
	@DataDef(length = 1)
	public QCharacter rçdaav;
    }

    // Clone Data Structure

    public static class Duc7DATI extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(precision = 15, scale = 2)
	public QDecimal dçimpt;
	
	@DataDef(precision = 15, scale = 2)
	public QDecimal dçimpo;
	
	@DataDef(length = 1)
	public QCharacter dçflag;
	
	@DataDef(length = 1)
	public QCharacter dçflat;
	
	@DataDef(precision = 8)
	public QDecimal dçdtva;
	
	@DataDef(precision = 8)
	public QDecimal dçdtop;
    }

    private Suc7STRI sçstri;

    private Suc7QUAD sçquad;

    private Ruc7DETT rçdett;

    private Iuc7INTE içinte;

    private Duc7DATI dçdati;

    private ua3MU_C5NORC4_1 £mu_c5norc4_1;

    // Clone Data Structure

    public static class ua3MU_C5NORC4_2 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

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

    private QIndicator xintr;
    private QIndicator xinrt;
    private QIndicator xinba;
    private QIndicator xinde;
    private QIndicator xinda;
    private QIndicator xinim;
    private QIndicator xinca;

    private QIndicator xinkk;
    private QIndicator xinyy;
    private QIndicator xinz1;
    private QIndicator xinz2;
    private QIndicator xinz3;
    private QIndicator xin63;

    @DataDef(length = 500)
    private E5PARM e5parm;

    @DataDef(length = 100)
    private Bua34$DS b£4$ds;

    @DataDef(length = 100)
    private C5V$DS c5v$ds;

    @DataDef(length = 100)
    private C5F$DS c5f$ds;

    @DataDef(length = 100)
    private C5B$DS c5b$ds;

    @DataDef(length = 100)
    private C5J$DS c5j$ds;

    @DataDef(length = 100)
    private BRE$DS bre$ds;

    @DataDef(initialized = true)
    private ua3UWIN1 £uwin1;

    @DataDef(initialized = true)
    private ua3UDUMMY £udummy;

    @Overlay(name = "£udlda")
    private ua3MU_ua3C5PDS_5 £mu_£c5pds_5;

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

    @DataDef(length = 10)
    private QCharacter £mu_c5norc4_goto;

    @DataDef(length = 10)
    private QCharacter k$funz;

    @DataDef(precision = 8, packed = true)
    private QDecimal £da8in;

    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxsdte;

    // Clone Standalone Data Segment
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxtton;

    // Clone Standalone Data Segment
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal xxbton;

    @DataDef(precision = 15, scale = 2, packed = true)
    private QDecimal nnn152;

}
