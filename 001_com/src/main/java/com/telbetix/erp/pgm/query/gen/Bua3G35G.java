package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5P;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.XX.gen.ua3IFCDC;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3ILO;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * This is the runtime program name. £u13mb holds the same text, padded with blanks to 10
 * characters.
 */
@Program(name = "B£G35G")
public class Bua3G35G extends RPJProgram {

public static class P5B$DS extends QDataStructWrapper {

private static final long serialVersionUID = 1L;
}

// Packed record layout overlaid on a 512-byte buffer
public static class ua3P5IR1 extends QDataStructWrapper {

private static final long serialVersionUID = 1L;

/**
 * Positions are 1-based byte offsets into the 512-byte buffer: £p5ira covers bytes 1-100, £p5irb
 * bytes 101-103 and £p5irc bytes 104-108.
 */
@Overlay(position=1)
@DataDef (length = 100)
public QCharacter £p5ira;
@Overlay(position=101)
@DataDef (length = 3)
public QCharacter £p5irb;
@Overlay(position=104)
@DataDef (length = 5)
public QCharacter £p5irc;
/**
 * A packed 11-digit decimal takes (11 + 1) / 2 = 6 bytes, so £p5iqb covers bytes 109-114 and the
 * next field has to start at 115. Widening its precision means moving every later position.
 */
@Overlay(position=109)
@DataDef (precision = 11, scale = 3, packed=true)
public QDecimal £p5iqb;
/**
 * £p5iqs covers bytes 115-120 and holds values up to 99999999.999, with three decimals.
 */
@Overlay(position=115)
@DataDef (precision = 11, scale = 3, packed=true)
public QDecimal £p5iqs;
/**
 * £p5ias is byte 121, the last named byte; bytes 122-512 carry no field.
 */
@Overlay(position=121)
@DataDef (length = 1)
public QCharacter £p5ias;
}

/**
 * Changing this value makes previously serialized instances fail to deserialize.
 */
private static final long serialVersionUID = 1L;

/**
 * Injected fields are set after construction, so they are still null inside the constructor.
 */
@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

@Inject protected ua3MUB £Mub;

@Inject private ua3Bua3 £B£;

@Inject private ua3BRT £Brt;

@Inject private ua3BR £Br;

@Inject private ua3FUN £Fun;

@Inject private ua3IFORP £Iforp;

@Inject private ua3Aua3B £A£b;

@Inject private ua3P5 £P5;

@Inject private ua3ILO £Ilo;

@Inject private ua3DEC £Dec;

@Inject private ua3DMS £Dms;

@Inject private ua3CRI £Cri;

@Inject private ua3CRN £Crn;

@Inject private ua3DA8 £Da8;

@Inject private ua3IFART £Ifart;

@Inject private ua3IFCDC £Ifcdc;

@Inject private ua3IFDIP £Ifdip;

@Inject private ua3RITES £Rites;

@Inject private ua3ICM £Icm;

@Inject private ua3ICZ £Icz;

@Inject private ua3IDR £Idr;

@Inject private ua3IFCON £Ifcon;

@Inject private ua3NST £Nst;

@Inject private ua3P5P £P5p;

@Inject private ua3PRC £Prc;

@Inject private ua3G54 £G54;

@Inject private ua3FEM £Fem;

//FILE SECTION

protected transient QKSDataSet<P5ATTI0L> p5attir;

/**
 * With userOpen = true, p5irisr is not opened automatically and has to be opened before its first
 * read. Like p5attir, it is transient, so Java serialization of the program object leaves it out.
 */
@FileDef (userOpen = true)
protected transient QKSDataSet<P5IRIS0L> p5irisr;

//DATA SECTION 

@DataDef (length=10 , value="B£G35G    ")
private QCharacter £u13mb;

/**
 * Padded with blanks to the full 10 characters, like £u13mb.
 */
@DataDef (length=10 , value="SMESRC    ")
private QCharacter £u13fi;

@DataDef (dimension=50, length=7)
private QArray<QCharacter>  £ms1;
@DataDef (dimension=50, length=10)
private QArray<QCharacter>  £ms2;
@DataDef (dimension=50, length=15)
private QArray<QCharacter>  £ms3;
@DataDef (dimension=50, length=15)
private QArray<QCharacter>  £ms4;
@DataDef (dimension=50, length=15)
private QArray<QCharacter>  £ms5;
/**
 * The six labels fill the first 6 of the 10 slots; the other four are blank.
 */
@DataDef(dimension=10,length=50,values= {
"Inserimento","Variazione","Annullamento"
,"Visualizzazione","Ordine di prod.","Contenitore"
})
private QArray<QCharacter>  int_;

/**
 * xcm and xdc are parallel: entry n of xcm is a field name and entry n of xdc is its label. For
 * example, entry 1 pairs "W$CAUS" with "Causale" and entry 51 pairs "W$DATF" with "Data fine".
 * Adding a name without a label at the same index shifts every later pairing. Each name is padded
 * with blanks to the full 8 characters.
 */
@DataDef (
  dimension = 200, length = 8, values={
"W$CAUS  ","W$DTRE  ","W$NDOP  ","W$DADO  ","W$ATTI  ","W$TDOC  "
,"W$NDOC  ","W$TIOG  ","W$CDOG  ","W$OPER  ","W$LOTT  ","W$ESMO  "
,"W$COMM  ","W$CONF  ","W$TIEN  ","W$COEN  ","W$CDMG  ","W$UNMS  "
,"W$QT01  ","W$QT02  ","W$TRIE  ","W$RISE  ","W$TIRF  ","W$MACC  "
,"W$UMTE  ","W$T01E  ","W$T02E  ","W$T03E  ","W$T04E  ","W$T05E  "
,"W$T06E  ","W$T07E  ","W$T08E  ","W$T09E  ","W$T10E  ","W$VALO  "
,"W$VALU  ","W$STAC  ","W$CAMB  ","W$DIPE  ","W$CDCD  ","W$CDCO  "
,"W$TPRG  ","W$CODR  ","W$NUMR  ","W$DEOP  ","W$NOTB  ","W$NOTA  "
,"W$PROX  ","W$DATI  ","W$DATF  "
  }
)
private QArray<QCharacter>  xcm;

/**
 * Keep this list in the same order and count as xcm. Both hold 51 values, and the remaining 149 of
 * the 200 slots are blank.
 */
@DataDef (
  dimension = 200, length = 15, values={
"Causale","Data registraz.","N.Doc.protoc.","Data Docum.prot"
,"Cod.Sottocaus.","Tipo Documento","N.Ord/Docum.","Tip/Par Oggetto"
,"Oggetto","Fase","Lotto","Esp.modifica"
,"Commessa","Configurazione","Tipo Ente","Codice Ente"
,"Magazzino","Un.Misura","Qtà buoni","Qtà scarti"
,"Tipo ris.eff.","Ris.effettiva","Tipo ris.spec.","Ris.specifica"
,"Un.Mis.tempi","Tempo 1","Tempo 2","Tempo 3"
,"Tempo 4","Tempo 5","Tempo 6","Tempo 7"
,"Tempo 8","Tempo 9","Tempo 10","Valore"
,"Valuta","St.complet.","Cambio","Dipendente"
,"C.Costo Dip.","C.Costo","Tipo Raggr.","Cod. Raggr."
,"N.ro Raggr.","Descrizione operazione","Nota","Nota aggiuntiva"
,"Pross.Causale","Data inizio","Data fine"
  }
)
private QArray<QCharacter>  xdc;

/**
 * £35c and £35i have 200 entries, the same count as xcm and xdc. £35c entries are 8 characters
 * long, like the names in xcm.
 */
@DataDef (
  dimension = 200, length = 8
)
private QArray<QCharacter>  £35c;
@DataDef (
  dimension = 200, length = 10
)
private QArray<QCharacter>  £35i;
/**
 * inx has 99 one-character entries, as many as the characters in £g35in.
 */
@DataDef (
  dimension = 99, length = 1
)
private QArray<QCharacter>  inx;
@DataDef (
  dimension = 50, length = 4
)
private QArray<QCharacter>  xpn;
/**
 * xms1 to xms4 repeat the shapes of £ms1 to £ms4: 50 entries of 7, 10, 15 and 15 characters. £ms5
 * has no counterpart here.
 */
@DataDef (
  dimension = 50, length = 7
)
private QArray<QCharacter>  xms1;
@DataDef (
  dimension = 50, length = 10
)
private QArray<QCharacter>  xms2;
@DataDef (
  dimension = 50, length = 15
)
private QArray<QCharacter>  xms3;
@DataDef (
  dimension = 50, length = 15
)
private QArray<QCharacter>  xms4;
@DataDef (
length = 965)
private QCharacter svatti;
private P5ATTI0F p5atti;
@DataDef (
initialized = true)
private P5TEOP0F p5teop;
@DataDef (
initialized = true)
private BRRICIDS brrici;
@DataDef (
initialized = true)
private P5IRIS0F p5iris;
@DataDef (
initialized = true)
private S5IRIS0F s5iris;
@DataDef (
initialized = true)
private BRCOMM0F brcomm;
@DataDef (
initialized = true)
private BRENTI0F brenti;
@DataDef (
initialized = true)
private V5RDOC0F v5rdoc;
@DataDef (
initialized = true)
private GMCOLL0F gmcoll;
/**
 * Entries come in groups of six: a three-letter code with its description, then the five variants
 * .01, .02, .04, .05 and .06, with no .03. Five groups fill 30 of the 200 slots. The array is
 * overlaid on the name "£fe0", so its layout is shared with that name.
 */
@DataDef (
dimension = 200, length = 80,values = {
"INZ       Inizializzazione"
,".01        Inserimento"
,".02        Variazione"
,".04        Annullamento"
,".05        Interrogazione"
,".06        Inserimento con origine fissata" 
,"CTR       Controllo interattivo"
,".01        Inserimento"
,".02        Variazione"
,".04        Annullamento"
,".05        Interrogazione"
,".06        Inserimento con origine fissata" 
,"CTB       Controllo batch"
,".01        Inserimento"
,".02        Variazione"
,".04        Annullamento"
,".05        Interrogazione"
,".06        Inserimento con origine fissata" 
,"PRE       Preparazione record"
,".01        Inserimento"
,".02        Variazione"
,".04        Annullamento"
,".05        Interrogazione"
,".06        Inserimento con origine fissata" 
,"WRI       Scrittura record"
,".01        Inserimento"
,".02        Variazione"
,".04        Annullamento"
,".05        Interrogazione"
,".06        Inserimento con origine fissata" 
})
@Overlay (name = "£fe0")
private QArray<QCharacter> £fe0_mu;

@DataDef (length=100)
private Bua3Y$DS b£y$ds;

@DataDef (length=100)
private BRT$DS brt$ds;

private P5B$DS p5b$ds;

@DataDef (length=100)
private P5C$DS p5c$ds;

@DataDef (length=100)
private V5D$DS v5d$ds;

/**
 * The buffer is 512 bytes although the overlaid fields end at byte 121, so the length must not
 * drop below 121.
 */
@DataDef (initialized=true, length=512)
private ua3P5IR1 £p5ir1;

@DataDef (length=3000 )
private ua3G35DS £g35ds;

//VARIABLE SECTION

@DataDef (length=10)
private QCharacter £mu_b£g35g_goto;

@DataDef (length = 10)
private QCharacter aaa010;

/**
 * Same two-digit range as the counters below, at most 99.
 */
@DataDef (precision = 2, packed = true)
private QDecimal n1;

@DataDef (precision = 2, packed = true)
private QDecimal n2;

@DataDef (precision = 2, packed = true)
private QDecimal n3;

@DataDef (length = 2)
private QCharacter aaa002;

@DataDef (length = 8)
private QCharacter aaa008;

@DataDef (length = 3)
private QCharacter xxsett;

@DataDef (length = 2)
private QCharacter xxsubs;

@DataDef (length = 15)
private QCharacter xxelem;

@DataDef (length = 1)
private QCharacter xxin35;

@DataDef (precision = 9, packed = true)
private QDecimal numreg;

@DataDef (length = 4)
private QCharacter wwcdat;

@DataDef (length = 10)
private QCharacter xxfunz;

@DataDef (length = 10)
private QCharacter xxmeto;

@DataDef (length = 10)
private QCharacter xxfile;

@DataDef (length = 7)
private QCharacter xxmess;

@DataDef (length = 1)
private QCharacter xxin36;

@DataDef (length = 4)
private QCharacter xxcdat;

@DataDef (precision = 8, packed = true)
private QDecimal nnn008;

/**
 * Same precision and scale as £p5iqb, 11 digits with 3 decimals.
 */
@DataDef (precision = 11, scale = 3, packed = true)
private QDecimal nnn113;

@DataDef (length = 100)
private QCharacter aaa100;

@DataDef (length = 5)
private QCharacter aaa005;

@DataDef (length = 4)
private QCharacter aaa004;

@DataDef (length = 2)
private QCharacter u$funz;

@DataDef (length = 2)
private QCharacter u$tipo;

@DataDef (length = 10)
private QCharacter u$cam1;

@DataDef (length = 2)
private QCharacter u$tip1;

@DataDef (length = 10)
private QCharacter u$tbl1;

@DataDef (length = 7)
private QCharacter u$rtcd;

@DataDef (length = 1)
private QCharacter $$in35;

@DataDef (length = 1)
private QCharacter $$in36;

@DataDef (length = 30)
private QCharacter u$deti;

@DataDef (length = 30)
private QCharacter u$depa;

@DataDef (length = 2000)
private QCharacter a02000;

@DataDef (length = 1)
private QCharacter xxrite;

@DataDef (length = 1)
private QCharacter aaa001;

@DataDef (length = 15)
private QCharacter wwcmes;

@DataDef (length = 8)
private QCharacter wwcamp;

/**
 * wwnume allows 10 integer digits and 5 decimals, for example 1234567890.12345.
 */
@DataDef (precision = 15, scale = 5, packed = true)
private QDecimal wwnume;

@DataDef (length = 15)
private QCharacter wwalfa;

@DataDef (length = 1)
private QCharacter wwtcam;

@DataDef (length = 1)
private QCharacter wwobbl;

@DataDef (length = 10)
private QCharacter xx35fu;

@DataDef (length = 10)
private QCharacter xx35me;

@DataDef (length = 7)
private QCharacter xx35ms;

@DataDef (length = 10)
private QCharacter xx35fi;

@DataDef (length = 2)
private QCharacter xx35cm;

@DataDef (length = 1)
private QCharacter xxrifa;

@DataDef (length = 7)
private QCharacter xschms;

@DataDef (length = 10)
private QCharacter xschfu;

@DataDef (length = 10)
private QCharacter xschme;

@DataDef (length = 10)
private QCharacter £g35pg;

@DataDef (length = 10)
private QCharacter £g35fu;

@DataDef (length = 10)
private QCharacter £g35me;

@DataDef (length = 10)
private QCharacter £g35cd;

@DataDef (length = 99)
private QCharacter £g35in;

@DataDef (length = 7)
private QCharacter £g35ms;

@DataDef (length = 10)
private QCharacter £g35fi;

@DataDef (length = 2)
private QCharacter £g35cm;

@DataDef (length = 3)
private QCharacter olp5cc;

@DataDef (length = 1)
private QCharacter okorig;

@DataDef (length = 1)
private QCharacter okogge;

@DataDef (length = 1)
private QCharacter okfase;

@DataDef (length = 2)
private QCharacter kytori;

@DataDef (length = 3)
private QCharacter kytdoc;

@DataDef (length = 10)
private QCharacter kyndoc;

@DataDef (precision = 4, packed = true)
private QDecimal kynrig;

@DataDef (length = 6)
private QCharacter kyoper;

@DataDef (length = 3)
private QCharacter oltdoc;

@DataDef (length = 10)
private QCharacter olndoc;

@DataDef (precision = 4, packed = true)
private QDecimal olnrig;

/**
 * olqt01 has the same precision and scale as £p5iqb and £p5iqs, so values move between them
 * without losing digits.
 */
@DataDef (precision = 11, scale = 3, packed = true)
private QDecimal olqt01;

@DataDef (length = 1)
private QCharacter olacsa;

@DataDef (length = 1)
private QCharacter olfl01;

@DataDef (length = 3)
private QCharacter oltrie;

@DataDef (length = 15)
private QCharacter olrise;

@DataDef (length = 3)
private QCharacter oltirf;

@DataDef (length = 15)
private QCharacter olmacc;

@DataDef (length = 3)
private QCharacter ççtirf;

@DataDef (length = 15)
private QCharacter ççmacc;

@DataDef (length = 3)
private QCharacter o1tdoc;

@DataDef (length = 10)
private QCharacter o1ndoc;

/**
 * o1nrig has the same four-digit range as kynrig and olnrig, up to 9999, but it is not declared
 * packed, so its storage differs from theirs.
 */
@DataDef (precision = 4)
private QDecimal o1nrig;

@DataDef (length = 6)
private QCharacter o1oper;

@DataDef (length = 3)
private QCharacter otp5cc;

@DataDef (length = 6)
private QCharacter otp5cd;

@DataDef (length = 2)
private QCharacter otp5ce;

@DataDef (length = 3)
private QCharacter otp5cf;

@DataDef (length = 3)
private QCharacter otp5cg;

@DataDef (length = 10)
private QCharacter svdtre;

/**
 * These counters are two-digit packed values, so they reach at most 99. Used as indexes, they
 * address only the first 99 slots of the 200-entry arrays, which still covers the 51 filled
 * entries of xcm and xdc.
 */
@DataDef (precision = 2, packed = true)
private QDecimal e;

@DataDef (precision = 2, packed = true)
private QDecimal w;

@DataDef (precision = 2, packed = true)
private QDecimal i;

@DataDef (precision = 2, packed = true)
private QDecimal x;

@DataDef (precision = 2, packed = true)
private QDecimal t;

@DataDef (precision = 2, packed = true)
private QDecimal y;

@DataDef (precision = 2, packed = true)
private QDecimal z;

@DataDef (precision = 2, packed = true)
private QDecimal q1;

@DataDef (precision = 2, packed = true)
private QDecimal q2;

@DataDef (precision = 2, packed = true)
private QDecimal k;

@DataDef (length = 10)
private QCharacter datogg;

@DataDef (length = 15)
private QCharacter xxtipo;

@DataDef (length = 10)
private QCharacter ricfas;

@DataDef (length = 2)
private QCharacter ££esmo;

@DataDef (length = 9)
private QCharacter aaa009;

@DataDef (length = 2)
private QCharacter £esmtp;

@DataDef (length = 15)
private QCharacter £esmco;

@DataDef (length = 2)
private QCharacter £esmem;

@DataDef (length = 1)
private QCharacter £esmtr;

@DataDef (precision = 8, packed = true)
private QDecimal £esmda;

@DataDef (length = 10)
private QCharacter £esmcm;

@DataDef (length = 6)
private QCharacter £esmpr;

@DataDef (length = 35)
private QCharacter £esmds;

@DataDef (length = 1)
private QCharacter £esmrc;

@DataDef (precision = 11, packed = true)
private QDecimal £mu_£ifesm_1;

@DataDef (length = 10)
private QCharacter £ggpnp;

@DataDef (length = 10)
private QCharacter £ggptp;

@DataDef (length = 100)
private QCharacter £ggppa;

@DataDef (length = 1)
private QCharacter £iflos;

@DataDef (length = 1)
private QCharacter ££35;

@DataDef (length = 1)
private QCharacter ££36;

@DataDef (length = 15)
private QCharacter ££lot;

@DataDef (length = 35)
private QCharacter ££lotd;

@DataDef (length = 1)
private QCharacter £lotr1;

@DataDef (length = 1)
private QCharacter £lotr2;

@DataDef (length = 1)
private QCharacter £lotr3;

@DataDef (length = 3)
private QCharacter £lottl;

@DataDef (length = 15)
private QCharacter £lotnb;

@DataDef (precision = 8, packed = true)
private QDecimal £lotdb;

@DataDef (length = 15)
private QCharacter £lotar;

@DataDef (length = 2)
private QCharacter £lotem;

@DataDef (length = 5)
private QCharacter £lotcf;

@DataDef (length = 5)
private QCharacter £lotpn;

@DataDef (length = 10)
private QCharacter £lotgr;

@DataDef (length = 20)
private QCharacter £lotnd;

@DataDef (precision = 8, packed = true)
private QDecimal £lotdd;

@DataDef (length = 3)
private QCharacter £lotmg;

@DataDef (length = 12)
private QCharacter £lotub;

@DataDef (length = 20)
private QCharacter £lotlf;

@DataDef (length = 20)
private QCharacter £lotld;

@DataDef (length = 20)
private QCharacter £lotce;

@DataDef (precision = 5, packed = true)
private QDecimal £lotnc;

@DataDef (length = 12)
private QCharacter £lotea;

@DataDef (length = 15)
private QCharacter £lotca;

@DataDef (length = 5)
private QCharacter £lotcb;

@DataDef (length = 10)
private QCharacter £lotno;

@DataDef (length = 6)
private QCharacter £lotri;

@DataDef (length = 20)
private QCharacter £lotrf;

@DataDef (length = 10)
private QCharacter £lotnp;

@DataDef (length = 6)
private QCharacter £lotfl;

@DataDef (length = 15)
private QCharacter £lotmm;

@DataDef (precision = 11, scale = 3, packed = true)
private QDecimal £lotql;

@DataDef (length = 6)
private QCharacter £lotum;

@DataDef (precision = 11, scale = 3, packed = true)
private QDecimal £lotrl;

@DataDef (length = 6)
private QCharacter £lotvm;

@DataDef (length = 4)
private QCharacter £lotpc;

}
