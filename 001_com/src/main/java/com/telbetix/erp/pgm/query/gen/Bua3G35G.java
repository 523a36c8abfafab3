/*
 * Maintains one P5ATTI record through a protocol driven by the caller, which passes a function
 * code in £g35fu (INZ, CTR, CTB, PRE or WRI), a method code in £g35me (01, 02, 04, 05 or 06) and
 * the 3000-byte structure £g35ds. _main turns the method into indicators 11-16 and dispatches to
 * one of four paths. eseinz fills £g35ds with defaults from the causal settings (inzrec) or from
 * the stored record (carvid). esectr checks and normalises every field, esepre copies the checked
 * values and the numeric dates that only esectr computes into the record buffer p5atti, and esewri
 * writes, updates or deletes the record and starts the follow-up calls. The methods share state
 * through fields rather than parameters: numbered indicators in qRPJ.qIN (35 and 36 as lookup
 * results, 10 raised when input was changed or rejected, 60-99 as field errors), the marker
 * £mu_b£g35g_goto that stops a path early, and the error lists that ctrele and meserr build and
 * riomes sorts into £ms1-£ms4.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5PProgram;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.CdcDetailModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.XX.gen.IfdipModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.LotLookup;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

/**
 * Each method below works like a subroutine: it takes its inputs from instance fields and leaves
 * its results there, so the order in which methods set and read fields such as wwcamp, wwalfa,
 * £ritel or indicator 35 matters more than their signatures. TAG names the labels that qJump
 * targets, and each label sits inside the method that makes the jump.
 */
@Program(name = "B£G35G")
public class Bua3G35G extends RPJProgram {

/**
 * Declares no fields of its own. p5b$ds is used only as a byte buffer: it receives the attribute
 * table entry, from £g35ts in inzrec or from £ritli in esectr, and esectr copies it back into
 * £g35ts.
 */
public static class P5B$DS extends QDataStructWrapper {

private static final long serialVersionUID = 1L;
}

// Packed record layout overlaid on a 512-byte buffer
public static class ua3P5IR1 extends QDataStructWrapper {

private static final long serialVersionUID = 1L;

/**
 * Overlay positions are 1-based byte offsets into the 512-byte buffer. The three character fields
 * fill bytes 1-108, so the first packed field starts at byte 109.
 */
@Overlay(position=1)
@DataDef (length = 100)
public QCharacter £p5ira;
/**
 * Set from p5iris.sftirs in lansch just before the whole buffer is passed to the scheduler call.
 */
@Overlay(position=101)
@DataDef (length = 3)
public QCharacter £p5irb;
@Overlay(position=104)
@DataDef (length = 5)
public QCharacter £p5irc;
/**
 * A packed field of 11 digits takes 6 bytes (eleven digits plus a sign, two to a byte), so £p5iqb
 * covers bytes 109-114 and £p5iqs covers 115-120, which leaves byte 121 for £p5ias. aggirs fills
 * the two quantities from wçqt01 and wçqt02, and the flag from wçacsa, before it calls lansch.
 */
@Overlay(position=109)
@DataDef (precision = 11, scale = 3, packed=true)
public QDecimal £p5iqb;
@Overlay(position=115)
@DataDef (precision = 11, scale = 3, packed=true)
public QDecimal £p5iqs;
@Overlay(position=121)
@DataDef (length = 1)
public QCharacter £p5ias;
}

private static final long serialVersionUID = 1L;

// services
// modules
@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

/**
 * Each injected module is driven the same way: the code sets its input fields, invokes its method,
 * then reads its output fields. After a lookup the code treats indicator 35 as the failure flag,
 * and turns indicator 36 into indicator 10.
 */
@Inject protected MuModule £Mub;

@Inject private BaseModule £B£;

@Inject private BrtModule £Brt;

@Inject private ua3BR £Br;

// modules
@Inject private ua3FUN £Fun;

@Inject private ua3IFORP £Iforp;

@Inject private ua3Aua3B £A£b;

@Inject private OrderProcessingModule £P5;

@Inject private LotLookup £Ilo;

@Inject private ua3DEC £Dec;

@Inject private ua3DMS £Dms;

@Inject private ua3CRI £Cri;

@Inject private ua3CRN £Crn;

@Inject private ua3DA8 £Da8;

@Inject private ua3IFART £Ifart;

@Inject private CdcDetailModule £Ifcdc;

@Inject private IfdipModule £Ifdip;

@Inject private ua3RITES £Rites;

@Inject private ua3ICM £Icm;

@Inject private ua3ICZ £Icz;

@Inject private V5DocumentDetailProgram £Idr;

@Inject private IfconModule £Ifcon;

@Inject private ua3NST £Nst;

@Inject private P5PProgram £P5p;

@Inject private ua3PRC £Prc;

@Inject private ua3G54 £G54;

@Inject private ua3FEM £Fem;

// KEYS AND FILES
// files
//FILE SECTION

protected transient QKSDataSet<P5ATTI0F> p5attir;

/**
 * userOpen means the program opens this file itself. £inizi opens it only when indicator 53 is
 * off, and aggirs chains it only under that same condition.
 */
@FileDef (userOpen = true)
protected transient QKSDataSet<P5IRIS0L> p5irisr;

// constants
//DATA SECTION 

@DataDef (length=10 , value="B£G35G    ")
private QCharacter £u13mb;

@DataDef (length=10 , value="SMESRC    ")
private QCharacter £u13fi;

/**
 * Message lists returned to the caller as parameters 13-16. riomes clears them and refills them in
 * the order of the sorted xpn keys, one entry for each recorded error.
 */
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
 * Mode texts selected by position. Entries 1-4 become w£meto in eseinz for indicators 11, 12, 14
 * and 15, and entries 5 and 6 become w£tdoc for origin types VP and CZ. £iniztr may overwrite the
 * whole array with translated texts, and entries 7-10 have no initial value.
 */
@DataDef(dimension=10,length=50,values= {
"Inserimento","Variazione","Annullamento"
,"Visualizzazione","Ordine di prod.","Contenitore"
})
private QArray<QCharacter>  int_;

/**
 * Field codes that meserr searches to find the label for xms3. The label is the xdc entry with the
 * same index, so xcm and xdc must keep their 51 entries in the same order; for example, W$ATTI is
 * entry 5 in both and pairs with "Cod.Sottocaus.". The codes also match the wwcamp values set
 * before each ctrele call.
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
 * Field labels aligned one for one with xcm. £iniztr may replace them with translated texts
 * through the same array.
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
 * Table of field codes supplied by the caller. ctrele searches it with wwcamp and indnot searches
 * it with tempText8, and the matching index selects the parallel entry in £35i.
 */
@DataDef (
  dimension = 200, length = 8
)
private QArray<QCharacter>  £35c;
/**
 * Entries supplied by the caller, parallel to £35c. Position 1 is not read here, positions 2-3
 * hold an indicator number, and a nonblank position 4 makes the field mandatory. For example, an
 * entry " 61X" for W$ATTI makes ctrele use indicator 61 and report a blank value as an error.
 */
@DataDef (
  dimension = 200, length = 10
)
private QArray<QCharacter>  £35i;
/**
 * Image of indicators 1-99. _main uses it to merge the caller's £g35in with this program's own
 * indicators 10-19 and 60-99.
 */
@DataDef (
  dimension = 99, length = 1
)
private QArray<QCharacter>  inx;
/**
 * One sort key for each recorded error. meserr, errnot and the quantity check in esectr put the
 * indicator number in the first two characters and the error index in the last two, so indicator
 * 61 for the third error gives "6103". Filling the array with HIVAL first makes unused keys sort
 * last and end the riomes loop.
 */
@DataDef (
  dimension = 50, length = 4
)
private QArray<QCharacter>  xpn;
/**
 * Working error lists indexed by the counter e. xms1 holds the message id, xms2 the message file,
 * xms3 a substitution text such as the field label, and xms4 the value or the field code. riomes
 * copies them in sorted order into £ms1-£ms4.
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
// variables
@DataDef (
length = 965)
private QCharacter svatti;
/**
	 * Data structures
	 */
// Dettagli attributi
private P5ATTI0F p5atti;
/**
 * Passed to the scheduler call in lansch. carip5 reads it field by field for the defaults of an
 * order origin.
 */
@DataDef (
initialized = true)
private P5TEOP0F p5teop;
/**
 * Passed to the program named in ricfas by ctrirs. memcic then copies its routing fields into
 * p5atti.
 */
@DataDef (
initialized = true)
private BRRICIDS brrici;
/**
 * Receives the 2000-byte area returned by the ricfas program when indicator 53 is off. memirs
 * reads it, and aggirs reads it after the scheduler call in lansch.
 */
@DataDef (
initialized = true)
private P5IRIS0F p5iris;
/**
 * Same role as p5iris when indicator 53 is on: ctrirs loads it from a02000, memir2 reads it, and
 * lansch passes it to S5FURIT_SC.
 */
@DataDef (
initialized = true)
private S5IRIS0F s5iris;
@DataDef (
initialized = true)
private BRCOMM0F brcomm;
@DataDef (
initialized = true)
private BRENTI0F brenti;
/**
 * cariv5 reads it after £Idr.£idr() for the defaults of a document origin. lansch passes it to
 * both scheduler calls.
 */
@DataDef (
initialized = true)
private V5RDOC0F v5rdoc;
@DataDef (
initialized = true)
private GMCOLL0F gmcoll;
/**
 * Function and method texts overlaid on the name £fe0. Each function code is followed by its
 * method lines, which start with a dot.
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

/**
 * Flag table entry that inzrec loads from the table keyed by t$p5cc. Its 40 two-character flags
 * become wçfl01-wçfl40 of a new record, and it is cleared when the key is blank or the entry is
 * missing.
 */
@DataDef (length=100)
private Bua3Y$DS b£y$ds;

/**
 * Object template entry. inzrec, ctrogg and memcic load it by template code and take the object
 * type, the parameter and the default resource type from it.
 */
@DataDef (length=100)
private BRT$DS brt$ds;

private P5B$DS p5b$ds;

// Campi esterni per RPG
@DataDef (length=100)
private P5C$DS p5c$ds;

@DataDef (length=100)
private V5D$DS v5d$ds;

@DataDef (initialized=true, length=512)
private ua3P5IR1 £p5ir1;

// External definition di programma
@DataDef (length=3000 )
private ua3G35DS £g35ds;

// work variables
//VARIABLE SECTION

@DataDef (length=10)
private QCharacter £mu_b£g35g_goto;

/**
	 * Variables
	 */
@DataDef (length = 10)
private QCharacter aaa010;

/**
 * Indicator numbers for the three note codes XXNOT1-XXNOT3, which indnot reads from £35i in
 * eseinz; zero means the indicator is not defined. n1 is set on directly, n2 marks note errors in
 * errnot, and n3 receives the result of vernot.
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

// Area on/off
@DataDef (length = 1)
private QCharacter xxin35;

/**
 * Record number used as the key of p5attir. carvid takes it from £g35cd, and the change and delete
 * paths of esewri chain with it again.
 */
@DataDef (precision = 9, packed = true)
private QDecimal numreg;

/**
 * Receives *VMP or *VMM from ctvald when the stored date fails that check. carvid then blocks
 * change and delete and reports the code.
 */
@DataDef (length = 4)
private QCharacter wwcdat;

// Area codice funzione
@DataDef (length = 10)
private QCharacter xxfunz;

@DataDef (length = 10)
private QCharacter xxmeto;

@DataDef (length = 10)
private QCharacter xxfile;

/**
 * Message id and file for the next meserr call. meserr blanks both after use, so any error that
 * needs a specific message sets them just before the call.
 */
@DataDef (length = 7)
private QCharacter xxmess;

@DataDef (length = 1)
private QCharacter xxin36;

@DataDef (length = 4)
private QCharacter xxcdat;

@DataDef (precision = 8, packed = true)
private QDecimal nnn008;

/**
 * Sum of the ten time values in w$e. A nonzero sum makes the time unit mandatory.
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

/**
 * Receives the 2000-byte result of the ricfas program, which is then copied into p5iris or s5iris
 * depending on indicator 53.
 */
@DataDef (length = 2000)
private QCharacter a02000;

/**
 * Set to X before some ctrtab calls; ctrtab blanks it again at the end.
 */
@DataDef (length = 1)
private QCharacter xxrite;

@DataDef (length = 1)
private QCharacter aaa001;

/**
 * Copy of the last text value that ctrele checked. meserr shows it as xms4 when the error is not a
 * missing value.
 */
@DataDef (length = 15)
private QCharacter wwcmes;

/**
 * Field code for ctrele and meserr. ctrele leaves it set after the call, so a meserr call that
 * follows still finds the label in xcm.
 */
@DataDef (length = 8)
private QCharacter wwcamp;

/**
 * Numeric value that ctrele checks when wwtcam is nonblank; zero then counts as missing.
 */
@DataDef (precision = 15, scale = 5, packed = true)
private QDecimal wwnume;

@DataDef (length = 15)
private QCharacter wwalfa;

/**
 * N marks a numeric check for the next ctrele call; ctrele resets it to blank.
 */
@DataDef (length = 1)
private QCharacter wwtcam;

/**
 * X makes the next ctrele call treat the field as mandatory even when its £35i entry does not.
 * ctrele resets it, so the setting applies to one call only.
 */
@DataDef (length = 1)
private QCharacter wwobbl;

/**
 * Parameters passed to the follow-up programs in esewri; the message fields are blanked before
 * each call.
 */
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

/**
 * X makes prkdoc call P5FURIT. prkdoc blanks it, so callers set it again before every prkdoc call.
 */
@DataDef (length = 1)
private QCharacter xxrifa;

/**
 * Status returned by the scheduler call; the value RIFAS makes aggirs rebuild the document link
 * through prkdoc.
 */
@DataDef (length = 7)
private QCharacter xschms;

@DataDef (length = 10)
private QCharacter xschfu;

@DataDef (length = 10)
private QCharacter xschme;

/**
 * Program parameters in _params order. ctrcau compares £g35pg with the program that belongs to the
 * new causal.
 */
@DataDef (length = 10)
private QCharacter £g35pg;

@DataDef (length = 10)
private QCharacter £g35fu;

@DataDef (length = 10)
private QCharacter £g35me;

/**
 * Causal code in insert mode and record number otherwise: inzrec moves it to w$caus, and carvid
 * moves it to numreg.
 */
@DataDef (length = 10)
private QCharacter £g35cd;

/**
 * The caller's 99 indicators. On return, positions 10-19 and 60-99 carry this program's indicators
 * and the rest keep the caller's values.
 */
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

// Conv.UM operaz.origine
@DataDef (length = 1)
private QCharacter okorig;

// Conv.UM operaz.oggetto
@DataDef (length = 1)
private QCharacter okogge;

// Conv.UM operaz.da fasi
@DataDef (length = 1)
private QCharacter okfase;

/**
 * Key of p5irisr, built in aggirs from the origin type, the document fields and the operation of
 * the current record.
 */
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

/**
 * Snapshot of the stored record taken by savolr before an update. detvar compares against it, and
 * prkdoc uses the old document key from it when indicator 50 is off.
 */
@DataDef (length = 3)
private QCharacter oltdoc;

@DataDef (length = 10)
private QCharacter olndoc;

@DataDef (precision = 4, packed = true)
private QDecimal olnrig;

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

/**
 * Default reference resource type and value, which memirs and memir2 take from the routing. esectr
 * moves them into w$tirf and w$macc only when those are blank.
 */
@DataDef (length = 3)
private QCharacter ççtirf;

@DataDef (length = 15)
private QCharacter ççmacc;

/**
 * Document key and operation last seen by ctrope. A change there clears the effective and
 * reference resources so that they are worked out again. carvid loads these from the record and
 * inzrec clears them.
 */
@DataDef (length = 3)
private QCharacter o1tdoc;

@DataDef (length = 10)
private QCharacter o1ndoc;

@DataDef (precision = 4)
private QDecimal o1nrig;

@DataDef (length = 6)
private QCharacter o1oper;

/**
 * Fields t$p5cc-t$p5cg of the old causal, saved by ctrcau to detect whether the new causal
 * differs.
 */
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

/**
 * Registration date of the last inserted record, which eseinz offers as the default for the next
 * one.
 */
@DataDef (length = 10)
private QCharacter svdtre;

// Numero errori memorizzati
@DataDef (precision = 2, packed = true)
private QDecimal e;

/**
 * Packed two-digit counters and indexes with a range of 0-99. e counts recorded errors (the
 * message arrays hold 50) and i is the error indicator of the current field. w, x and k are lookup
 * positions, t, y and z are loop and index values, and q1 and q2 hold the indicators of the two
 * quantity fields.
 */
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

/**
 * Today's date, formatted by £inizi. esectr uses it as the registration date when that is blank
 * and t$p5cn is set.
 */
@DataDef (length = 10)
private QCharacter datogg;

@DataDef (length = 15)
private QCharacter xxtipo;

/**
 * Name of the routing check program, built by £inizi as P5FUCIC followed by £crilc with no blanks
 * between, and called by ctrirs.
 */
@DataDef (length = 10)
private QCharacter ricfas;

/**
 * Inputs and outputs of £ifesm; a blank ££esmo is replaced by SM.
 */
@DataDef (length = 2)
private QCharacter ££esmo;

/**
 * Program name that £ifesm, £iflot and £ifris build from a 7-character prefix and a 2-character
 * suffix placed at positions 8-9.
 */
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

/**
 * First character of the incoming lot code. It is kept so that £iflot can tell after the call that
 * a leading % was stripped.
 */
@DataDef (length = 1)
private QCharacter £iflos;

@DataDef (length = 1)
private QCharacter ££35;

@DataDef (length = 1)
private QCharacter ££36;

/**
 * Lot code and description exchanged with the lot program in £iflot.
 */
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
  /*
 * ACQUISISCE UN PARTICOLARE SOGGETTO SULLE TABELLE DEL PROCESSO
 */
  @DataDef(length = 10)
  private QCharacter gotoTarget;
  /**
   * Holds indicators 10-19 as characters while _main copies them into inx.
   */
  @DataDef(length = 10)
  private QCharacter tempText10;
  /**
   * Two-digit indicator number found by indnot; it stays blank when the code is not in the table.
   */
  @DataDef(length = 2)
  private QCharacter extraCode2;
  /**
   * Code that indnot searches for; indnot blanks it afterwards.
   */
  @DataDef(length = 8)
  private QCharacter tempText8;
  @DataDef(length = 4)
  private QCharacter £lotlc;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotqr;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotrr;
  @DataDef(length = 12)
  private QCharacter £lotec;
  @DataDef(length = 15)
  private QCharacter £lotcm;
  @DataDef(precision = 8, packed = true)
  private QDecimal £lotdc;
  @DataDef(length = 2)
  private QCharacter £lotes;
  @DataDef(length = 15)
  private QCharacter £lotwc;
  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal £lotro;
  @DataDef(length = 1)
  private QCharacter £lotcr;
  @DataDef(length = 5)
  private QCharacter £lotcs;
  @DataDef(length = 1)
  private QCharacter £lotf1;
  @DataDef(length = 1)
  private QCharacter £lotf2;
  @DataDef(length = 1)
  private QCharacter £lotf3;
  @DataDef(length = 1)
  private QCharacter £lotf4;
  @DataDef(length = 1)
  private QCharacter £lotf5;
  @DataDef(length = 1)
  private QCharacter £lotct;
  @DataDef(length = 1)
  private QCharacter £lotvl;
  @DataDef(length = 1)
  private QCharacter £lotvn;
  @DataDef(length = 5)
  private QCharacter £lotdn;
  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal £lotpr;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal £lotvr;
  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal £lotat;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal £lotcn;
  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal £lotac;
  @DataDef(length = 15)
  private QCharacter £lotsg;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotqo;
  @DataDef(precision = 8, packed = true)
  private QDecimal £lotdt;
  @DataDef(precision = 8, packed = true)
  private QDecimal £lotdp;
  @DataDef(length = 3)
  private QCharacter £lotto;
  @DataDef(length = 20)
  private QCharacter £lotl0;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq1;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq2;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq3;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq4;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq5;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq6;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq7;
  @DataDef(length = 15)
  private QCharacter £lotaz;
  @DataDef(length = 10)
  private QCharacter £lotpg;
  @DataDef(length = 1)
  private QCharacter £lotf6;
  @DataDef(length = 1)
  private QCharacter £lotf7;
  @DataDef(length = 1)
  private QCharacter £lotf8;
  @DataDef(length = 1)
  private QCharacter £lotfa;
  @DataDef(length = 1)
  private QCharacter £lotfb;
  @DataDef(length = 1)
  private QCharacter £lotfc;
  @DataDef(length = 1)
  private QCharacter £lotfd;
  @DataDef(length = 1)
  private QCharacter £lotfe;
  @DataDef(length = 20)
  private QCharacter £lotl1;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotqu;
  /**
   * Counter that makes the B£GGP0 loop in £iflot run exactly once.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal iflotWork;
  @DataDef(length = 1)
  private QCharacter £decr4;
  @DataDef(length = 15)
  private QCharacter £iflo1;
  @DataDef(length = 2)
  private QCharacter £iflo2;
  @DataDef(length = 10)
  private QCharacter £iflo3;
  @DataDef(length = 15)
  private QCharacter £lotia;
  @DataDef(length = 1)
  private QCharacter £ifars;
  @DataDef(length = 3)
  private QCharacter £ristp;
  @DataDef(length = 15)
  private QCharacter £risco;
  @DataDef(length = 35)
  private QCharacter £risde;
  @DataDef(length = 15)
  private QCharacter £risap;
  @DataDef(length = 5)
  private QCharacter £risrp;
  @DataDef(length = 3)
  private QCharacter £rismg;
  @DataDef(length = 12)
  private QCharacter £risub;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £risqc;
  @DataDef(length = 2)
  private QCharacter £risun;
  @DataDef(precision = 5, scale = 2, packed = true)
  private QDecimal £risce;
  @DataDef(precision = 5, scale = 2, packed = true)
  private QDecimal £risct;
  @DataDef(precision = 6, scale = 4, packed = true)
  private QDecimal £risef;
  @DataDef(length = 2)
  private QCharacter £riscc;
  @DataDef(precision = 2, packed = true)
  private QDecimal £risnr;
  @DataDef(precision = 5, scale = 2, packed = true)
  private QDecimal £riscm;
  @DataDef(length = 10)
  private QCharacter £risre;
  @DataDef(length = 2)
  private QCharacter £risst;
  @DataDef(precision = 8, packed = true)
  private QDecimal £risdc;
  @DataDef(precision = 8, packed = true)
  private QDecimal £risda;
  @DataDef(length = 10)
  private QCharacter £risua;
  @DataDef(length = 2)
  private QCharacter £ris0l;
  @DataDef(length = 2)
  private QCharacter £ris1l;
  @DataDef(length = 2)
  private QCharacter £ris2l;
  @DataDef(precision = 2, packed = true)
  private QDecimal £ris3l;
  @DataDef(length = 15)
  private QCharacter £ifar1;
  @DataDef(length = 2)
  private QCharacter £ifar2;
  @DataDef(length = 10)
  private QCharacter £ifar3;
  /**
   * Twenty zero characters that £ofv moves over indicators 60-79.
   */
  @DataDef(length = 20)
  private QCharacter in20;

  /**
   * Parameters in the positional order the caller uses; changing the order would bind every
   * argument to the wrong field.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
      £g35pg,
      £g35fu,
      £g35me,
      £g35cd,
      £g35in,
      £35c,
      £35i,
      £g35ds,
      p5atti,
      £g35ms,
      £g35fi,
      £g35cm,
      £ms1,
      £ms2,
      £ms3,
      £ms4
    };
  }

  /**
   * G8MAIN returns indicators to the caller and G9MAIN skips that step, so on paths that jump to
   * G9MAIN the caller's £g35in comes back unchanged.
   */
  @Main
  public void _main() {
    gotoTarget.clear();
    // Runs first because every branch below reads indicators 11-16.
    setModeIndicators();
    // In delete or inquiry mode, a pending note code is handled by prenot alone and nothing else
    // runs.
    if (((£g35me.eq("04")) || (£g35me.eq("05")))
        && (£g35ds.w$ntst.ne(RPJProgramSupport.Specials.BLANKS))) {
      prenot();
      qRPJ.qJump(TAG.G9MAIN);
    }
    // For INZ, the marker left by eseinz decides between returning indicators (G8MAIN) and
    // skipping them (G9MAIN); a blank or any other marker falls through to G8MAIN as well.
    if (£g35fu.eq("INZ")) {
      gotoTarget.clear();
      eseinz();
      if (gotoTarget.eq("G8MAIN")) {
        qRPJ.qJump(TAG.G8MAIN);
      } else if (gotoTarget.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    } else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
      if (£g35ds.w$ntst.ne(RPJProgramSupport.Specials.BLANKS)) {
        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
      }
    } else if ((£g35fu.eq("CTR")) || (£g35fu.eq("CTB"))) {
      // In delete mode (indicator 14) the fields are not checked.
      if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
        esectr();
      }
    } else if (£g35fu.eq("PRE")) {
      // Preparation is likewise skipped in delete mode.
      if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
        esepre();
      }
    } else if (£g35fu.eq("WRI")) {
      // esewri does not copy its marker into gotoTarget, so after WRI control always reaches
      // G8MAIN.
      gotoTarget.clear();
      esewri();
      if (gotoTarget.eq("G8MAIN")) {
        qRPJ.qJump(TAG.G8MAIN);
      } else if (gotoTarget.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    }
    qRPJ.qLabel(TAG.G8MAIN);
    // Hand indicators 10-19 and 60-99 back to the caller
    inx.movea(£g35in);
    // Copies the ten indicators that start at 10, that is 10-19, as characters.
    tempText10.movea(qRPJ.qIN, 10);
    inx.movea(10, tempText10);
    // Copies indicators 60-99 on top of the caller's image. For example, a caller indicator 5 that
    // is on stays on, because positions 1-9 and 20-59 of inx still hold the caller's values.
    inx.movea(60, qRPJ.qIN, 60);
    £g35in.movea(inx);
    qRPJ.qLabel(TAG.G9MAIN);
    // Sets the return indicator, so the program returns without the last-record end that £inizi
    // requests when it fails.
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Maps the method code to indicators: 01 sets 11, 02 sets 12, 04 sets 14, 05 sets 15 and 06 sets
   * 16, and all the others are set off. Method 06 also turns 11 on, so an insert with fixed origin
   * follows the insert paths. The output messages and £g35va are cleared on every call.
   */
  public void setModeIndicators() {
    // When qBox("A") equals B, £Fem.£fem() runs before the mode is read.
    if (qRPJ.qBox("A").eq("B")) {
      £Fem.£fem();
    }
    if (£g35me.eq("01")) {
      qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
    }
    if (£g35me.eq("02")) {
      qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
    }
    if (£g35me.eq("04")) {
      qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
    }
    if (£g35me.eq("05")) {
      qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
    }
    if (£g35me.eq("06")) {
      qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
    }
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
    }
    £g35ms.clear();
    £g35fi.clear();
    £g35cm.clear();
    £g35ds.£g35va.clear();
  }

  /**
   * Called in delete or inquiry mode when a note code is pending. It calls £Nst in mode 05 with
   * IC, keyed by t$p51l and the record number, then raises indicator 10 and clears the code so
   * that it is not handled again.
   */
  public void prenot() {
    £Nst.£nstmt.movel("05");
    £Nst.£nstpa.movel("IC");
    £Nst.£nsttc.movel(£P5.p51$ds.t$p51l, true);
    £Nst.£nstc1.movel(£g35ds.w$nure, true);
    £Nst.£nstc2.clear();
    £Nst.£nstc3.clear();
    £Nst.£nst();
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    £g35ds.w$ntst.clear();
  }

  public void eseinz() {
    // An insert with fixed origin (16) keeps the values the caller placed in £g35ds; every other
    // INZ starts from an empty structure.
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      £g35ds.clear();
    }
    // Default registration date from the last insert; it is blank until a record has been written.
    £g35ds.w$dtre.movel(svdtre);
    // At most one of 11, 12, 14 and 15 is on for a given method, so one text is chosen; method 06
    // gets entry 1 through indicator 11.
    if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
      £g35ds.w£meto.movel(int_.get(1));
    }
    if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      £g35ds.w£meto.movel(int_.get(2));
    }
    if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
      £g35ds.w£meto.movel(int_.get(3));
    }
    if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
      £g35ds.w£meto.movel(int_.get(4));
    }
    // Insert path: inzrec sets the defaults from the causal, and with fixed origin esectr checks
    // the values at once.
    if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
      gotoTarget.clear();
      inzrec();
      gotoTarget.movel(£mu_b£g35g_goto);
      // A nonblank marker from inzrec, copied into gotoTarget, ends eseinz early and leaves the
      // jump to _main. There,
      // any value other than G8MAIN or G9MAIN falls through to G8MAIN.
      if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
      if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
        esectr();
      }
    } else {
      // Path for a stored record: carvid loads it and may stop the INZ step through the marker.
      gotoTarget.clear();
      carvid();
      gotoTarget.movel(£mu_b£g35g_goto);
      if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }
    // Clears the error indicators before the note indicators are set, so the caller sees only the
    // notes.
    £ofv();
    qRPJ.qIN.movea(80, RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    £g35ds.w$ntst.clear();
    // n1-n3 are zeroed first so that, with a blank t$p51l, no note indicator is touched.
    n1.eval(0);
    n2.eval(0);
    n3.eval(0);
    if (£P5.p51$ds.t$p51l.ne(RPJProgramSupport.Specials.BLANKS)) {
      // indnot returns the two digits in extraCode2 and blanks tempText8, so the code is set again
      // before each call.
      tempText8.movel("XXNOT1");
      indnot();
      n1.movel(extraCode2);
      tempText8.movel("XXNOT2");
      indnot();
      n2.movel(extraCode2);
      tempText8.movel("XXNOT3");
      indnot();
      n3.movel(extraCode2);
    }
    if (n1.ne(0)) {
      qRPJ.qIN.get(n1).movel(RPJProgramSupport.Specials.ON);
    }
    // vernot runs only for stored records (neither insert mode is on) and only when indicator n3
    // is defined.
    if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
        && (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
        && (n3.ne(0))) {
      vernot();
    }
  }

  // Looks up the code in the table and takes the indicator number from positions 2-3 of its entry
  public void indnot() {
    extraCode2.movel(RPJProgramSupport.Specials.BLANKS);
    // k starts at 1 so that qLookup searches the whole of £35c. Indicator 50 reports a match and k
    // is left at its index. For example, XXNOT2 found at entry 7, whose £35i value is " 63 ",
    // gives extraCode2 63.
    k.eval(1);
    £35c.qLookup(tempText8, k, qRPJ.qIN.get(50));
    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
      extraCode2.movel(£35i.get(k).qSubst(2, 2));
    }
    tempText8.movel(RPJProgramSupport.Specials.BLANKS);
  }

  /**
   * Jump targets, each placed by qLabel in one method: G9MAIN and G8MAIN in _main, G9ESEC in
   * esectr, G9CTRO in ctrogg, G9CTRN in ctrnot, G9CTRE in ctrent and G9DETV in detvar.
   */
  public enum TAG {
    G9MAIN,
    G9CTRN,
    G9ESEC,
    G8MAIN,
    G9CTRO,
    G9CTRE,
    G9DETV
  }

	/**
	 * Prepares a new P5ATTI record and the display fields from the cause settings.
	 */
	public void inzrec() {

		// The causal comes from the caller's code. legp5c validates it and may set the marker, in
		// which case nothing else is prepared.
		£g35ds.w$caus.movel(£g35cd);
		this.£mu_b£g35g_goto.clear();
		legp5c();

		if (£mu_b£g35g_goto.ne(Specials.BLANK)) {
			return;
		}

		// A default attribute code in the causal is resolved through B£G35GT with set P5B. The
		// returned element replaces w$atti, and the table data goes to £g35ts and p5b$ds.
		if (p5c$ds.t$p5ca.ne(Specials.BLANKS)) {

			xxsett.eval("P5B");
			xxsubs.eval(Specials.BLANKS);
			xxelem.eval(p5c$ds.t$p5ca);
			qRPJ.qCall("B£G35GT",new QData[]{xxsett,xxsubs,xxelem,£g35ds.w£atti,£g35ds.£g35ts,xxin35});
			£g35ds.w$atti.eval(xxelem);
			p5b$ds.movel(£g35ds.£g35ts);
		}

		// Flags for the new record come from the table entry keyed by t$p5cc; a blank key or a
		// missing entry leaves them blank.
		if (p5c$ds.t$p5cc.eq(Specials.BLANKS)) {
			b£y$ds.clear();
		} else {
			£Ifdip.£ritst.movel("B£Y",true);
			£Ifdip.£ritel.movel(p5c$ds.t$p5cc,true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				b£y$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				olp5cc.movel(p5c$ds.t$p5cc);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£y$ds.movel(£Rites.£ritli);
			}
		}

		// The record is cleared so that only the origin type, the 40 flags and wçtipd are set; the
		// ten characters of t$b£yf at positions 41-50 are not copied.
		p5atti.clear();
		p5atti.wçtori.movel(p5c$ds.t$p5ce);
		p5atti.wçfl01.movel(b£y$ds.b£y001);
		p5atti.wçfl02.movel(b£y$ds.b£y002);
		p5atti.wçfl03.movel(b£y$ds.b£y003);
		p5atti.wçfl04.movel(b£y$ds.b£y004);
		p5atti.wçfl05.movel(b£y$ds.b£y005);
		p5atti.wçfl06.movel(b£y$ds.b£y006);
		p5atti.wçfl07.movel(b£y$ds.b£y007);
		p5atti.wçfl08.movel(b£y$ds.b£y008);
		p5atti.wçfl09.movel(b£y$ds.b£y009);
		p5atti.wçfl10.movel(b£y$ds.b£y010);
		p5atti.wçfl11.movel(b£y$ds.b£y011);
		p5atti.wçfl12.movel(b£y$ds.b£y012);
		p5atti.wçfl13.movel(b£y$ds.b£y013);
		p5atti.wçfl14.movel(b£y$ds.b£y014);
		p5atti.wçfl15.movel(b£y$ds.b£y015);
		p5atti.wçfl16.movel(b£y$ds.b£y016);
		p5atti.wçfl17.movel(b£y$ds.b£y017);
		p5atti.wçfl18.movel(b£y$ds.b£y018);
		p5atti.wçfl19.movel(b£y$ds.b£y019);
		p5atti.wçfl20.movel(b£y$ds.b£y020);
		p5atti.wçfl21.movel(b£y$ds.b£y021);
		p5atti.wçfl22.movel(b£y$ds.b£y022);
		p5atti.wçfl23.movel(b£y$ds.b£y023);
		p5atti.wçfl24.movel(b£y$ds.b£y024);
		p5atti.wçfl25.movel(b£y$ds.b£y025);
		p5atti.wçfl26.movel(b£y$ds.b£y026);
		p5atti.wçfl27.movel(b£y$ds.b£y027);
		p5atti.wçfl28.movel(b£y$ds.b£y028);
		p5atti.wçfl29.movel(b£y$ds.b£y029);
		p5atti.wçfl30.movel(b£y$ds.b£y030);
		p5atti.wçfl31.movel(b£y$ds.b£y031);
		p5atti.wçfl32.movel(b£y$ds.b£y032);
		p5atti.wçfl33.movel(b£y$ds.b£y033);
		p5atti.wçfl34.movel(b£y$ds.b£y034);
		p5atti.wçfl35.movel(b£y$ds.b£y035);
		p5atti.wçfl36.movel(b£y$ds.b£y036);
		p5atti.wçfl37.movel(b£y$ds.b£y037);
		p5atti.wçfl38.movel(b£y$ds.b£y038);
		p5atti.wçfl39.movel(b£y$ds.b£y039);
		p5atti.wçfl40.movel(b£y$ds.b£y040);
		p5atti.wçtipd.movel(£B£.paramsDs.££b£2a);

		// The origin type decides the document text: VP and CZ use fixed texts 5 and 6, while DO
		// takes the default document type and its description from the V5D table.
		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35ds.w£tdoc.movel((QBufferedElement) int_.get(5));
		} else if (p5c$ds.t$p5ce.eq("CZ")) {
			£g35ds.w£tdoc.movel((QBufferedElement) int_.get(6));
		} else if (p5c$ds.t$p5ce.eq("DO")) {
			£g35ds.w$tdoc.movel(p5c$ds.t$p5cf);
			if (£g35ds.w$tdoc.ne(Specials.BLANKS)) {
				£Ifdip.£ritst.movel("V5D",true);
				£Ifdip.£ritel.movel(£g35ds.w$tdoc,true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£g35ds.w£tdoc.movel(£Rites.£ritds);
				}
			}
		}

		// Default object type and parameter, which a template overrides below when there is no
		// origin type.
		£g35ds.w$tiog.movel(p5c$ds.t$p5ch);
		£g35ds.w$para.movel(p5c$ds.t$p5ci);

		// Without an origin type, the effective resource type comes from t$p5ck, or from the
		// template's t$par2 when a template is set, and dectri then fills the planned type
		// description. For example, a template whose t$par2 is ABC sets both w$trip and w$trie to
		// ABC.
		if (p5c$ds.t$p5ce.eq(Specials.BLANKS)) {
			if (p5c$ds.t$p5cg.eq(Specials.BLANKS)) {
				£g35ds.w$trie.movel(p5c$ds.t$p5ck);
			} else {
				£Ifdip.£ritst.movel("BRT",true);
				£Ifdip.£ritel.movel(p5c$ds.t$p5cg,true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					brt$ds.clear();
				} else {
					brt$ds.movel(£Rites.£ritli);
					£g35ds.w£tcic.movel(£Rites.£ritds);
					£g35ds.w$trip.movel(brt$ds.t$par2);
					£g35ds.w$trie.movel(brt$ds.t$par2);
					dectri();
				}
			}
			// The description of the effective type is taken only when the lookup succeeds,
			// whatever the source of the type.
			£Ifdip.£ritst.movel("BRR",true);
			£Ifdip.£ritel.movel(£g35ds.w$trie,true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w£trie.movel(£Rites.£ritds);
			}
			// A template overrides the object type and parameter. When its entry was missing,
			// brt$ds was cleared above, so both become blank.
			if (p5c$ds.t$p5cg.ne(Specials.BLANKS)) {
				£g35ds.w$tiog.movel(brt$ds.t$kyc1);
				£g35ds.w$para.movel(brt$ds.t$par1);
			}
			// The entity type and its description are set only when the table entry exists.
			if (p5c$ds.t$p5cj.ne(Specials.BLANKS)) {
				£Ifdip.£ritst.movel("BRE",true);
				£Ifdip.£ritel.movel(p5c$ds.t$p5cj,true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£g35ds.w$tien.movel(p5c$ds.t$p5cj);
					£g35ds.w£tien.movel(£Rites.£ritds);
				}
			}
		}
		// The object type is decoded through £Dec with £decr1 set to S, and the text is kept only
		// on success.
		if (£g35ds.w$tiog.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel(£g35ds.w$tiog);
			£Dec.£decpa.movel(£g35ds.w$para);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w£tiog.movel(£Dec.£decin);
			}
		}
		// Defaults for the reference resource type and the time unit, each kept only when its
		// table entry exists.
		if (p5c$ds.t$p5cl.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("BRR",true);
			£Ifdip.£ritel.movel(p5c$ds.t$p5cl,true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w$tirf.movel(p5c$ds.t$p5cl);
				£g35ds.w£tirf.movel(£Rites.£ritds);
			}
		}
		if (p5c$ds.t$p5cm.ne(Specials.BLANKS)) {
			£Ifdip.£ritst.movel("UMS",true);
			£Ifdip.£ritel.movel(p5c$ds.t$p5cm,true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w$umte.movel(p5c$ds.t$p5cm);
				£g35ds.w£umte.movel(£Rites.£ritds);
			}
		}

		// Clearing the previous document and operation makes the first ctrope run treat them as
		// changed.
		o1tdoc.clear();
		o1ndoc.clear();
		o1nrig.clear();
		o1oper.clear();
	}

	/**
	 * Reads the P5ATTI record by its number and loads it into the display fields.
	 */
	public void carvid() {

		// The chain sets indicator 50 when no record has this number, and the buffer is then
		// cleared so that every field below comes out blank or zero.
		numreg.movel(£g35cd);
		p5attir.chain(numreg,qRPJ.qIN.get(50),false);

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			p5atti.clear();
		}

		// Causal of the stored record; legp5c may end the load early through the marker.
		£g35ds.w$caus.movel(p5atti.wçcaus);
		this.£mu_b£g35g_goto.clear();
		legp5c();

		if (£mu_b£g35g_goto.ne(Specials.BLANK)) {
			return;
		}
		// wwcdat stays blank unless ctvald finds a date problem; inquiry (15) skips the check.
		wwcdat.movel(Specials.BLANKS);

		if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
			ctvald();
		}

		// edidat turns each stored date from *YYMD into *DMYY text in £da8oa, or blanks it when
		// the date is zero.
		£Da8.£da8if.movel("*YYMD",true);
		£Da8.£da8of.movel("*DMYY",true);
		£g35ds.w$nure.eval(p5atti.wçnure);
		£Da8.£da8in.eval(p5atti.wçdtre);
		edidat();
		£g35ds.w$dtre.movel(£Da8.£da8oa);
		£g35ds.w$ndop.movel(p5atti.wçndop);
		£Da8.£da8in.eval(p5atti.wçdado);
		edidat();
		£g35ds.w$dado.movel(£Da8.£da8oa);
		£g35ds.w$atti.movel(p5atti.wçatti);
		£Da8.£da8in.eval(p5atti.wçdati);
		edidat();
		£g35ds.w$dati.movel(£Da8.£da8oa);
		£g35ds.w£orai.eval(p5atti.wçorai);
		£Da8.£da8in.eval(p5atti.wçdatf);
		edidat();
		£g35ds.w$datf.movel(£Da8.£da8oa);
		£g35ds.w£oraf.eval(p5atti.wçoraf);
		£g35ds.w$tdoc.movel(p5atti.wçtdoc);
		£g35ds.w$ndoc.movel(p5atti.wçndoc);
		£g35ds.w$nrig.eval(p5atti.wçnrig);
		£g35ds.w$oper.movel(p5atti.wçoper);
		£g35ds.w$lott.movel(p5atti.wçlott);
		£g35ds.w$esmo.movel(p5atti.wçesmo);
		£g35ds.w$comm.movel(p5atti.wçcomm);
		£g35ds.w$conf.movel(p5atti.wçconf);
		£g35ds.w$tien.movel(p5atti.wçtien);
		£g35ds.w$coen.movel(p5atti.wçcoen);
		£g35ds.w$trip.movel(p5atti.wçtrip);
		£g35ds.w$risp.movel(p5atti.wçrisp);
		£g35ds.w$trie.movel(p5atti.wçtrie);
		£g35ds.w$rise.movel(p5atti.wçrise);
		£g35ds.w$tirf.movel(p5atti.wçtirf);
		£g35ds.w$macc.movel(p5atti.wçmacc);
		£g35ds.w$tiog.movel(p5atti.wçtiog);
		£g35ds.w$para.movel(p5atti.wçpara);
		£g35ds.w$cdog.movel(p5atti.wçcdog);
		£g35ds.w$dsog.movel(p5atti.wçdsog);
		£g35ds.w$unms.movel(p5atti.wçunms);
		£g35ds.w$cdmg.movel(p5atti.wçcdmg);
		£g35ds.w$qt01.eval(p5atti.wçqt01);

		// With indicator 52 on, the good quantity shown includes scrap, and esepre subtracts it
		// again. For example, a stored 8 good and 2 scrap are shown as 10 and 2, and saving them
		// unchanged stores 8 again.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			£g35ds.w$qt01.plus(p5atti.wçqt02);
		}

		£g35ds.w$qt02.eval(p5atti.wçqt02);
		£g35ds.w$umte.movel(p5atti.wçumte);
		// patesc loads the stored times wçt01e-wçt10e into £rt, and £Brt runs with TR and SUN,
		// using flag wçfl02 and unit wçumte; its £rt result fills w$e. esepre sends w$e back with
		// method USN before storing.
		£Brt.£brtfu.movel("TR",true);
		£Brt.£brtme.movel("SUN",true);
		£Br.£brpds.£brptt.movel(p5atti.wçfl02,true);
		£Br.£brpds.£brput.movel(p5atti.wçumte,true);
		£Br.£brpds.£brpqt.eval(0);
		patesc();
		£Brt.£brt();
		£g35ds.w$e.eval(£Brt.£rt,true);
		£g35ds.w$valo.eval(p5atti.wçvalo);
		£g35ds.w$valu.movel(p5atti.wçvalu);
		£g35ds.w$camb.eval(p5atti.wçcamb);
		£g35ds.w$dipe.movel(p5atti.wçdipe);
		£g35ds.w$cdcd.movel(p5atti.wçcdcd);
		£g35ds.w$cdco.movel(p5atti.wçcdco);
		£g35ds.w$tprg.movel(p5atti.wçtprg);
		£g35ds.w$codr.movel(p5atti.wçcodr);
		£g35ds.w$numr.eval(p5atti.wçnumr);
		£g35ds.w$notb.movel(p5atti.wçnotb);
		£g35ds.w$nota.movel(p5atti.wçnota);
		£g35ds.w$deop.movel(p5atti.wçdeop);
		£g35ds.w$acsa.movel(p5atti.wçacsa);
		£g35ds.w$stac.movel(p5atti.wçfl07);

		// The loaded document and operation become the reference for ctrope, so resources are
		// cleared only when the user changes them.
		o1tdoc.movel(£g35ds.w$tdoc);
		o1ndoc.movel(£g35ds.w$ndoc);
		o1nrig.eval(£g35ds.w$nrig);
		o1oper.movel(£g35ds.w$oper);

		// esectr runs on the loaded values to fill descriptions and derived fields; any errors it
		// finds go into the returned messages.
		esectr();

		// The fixed document texts for VP and CZ origins are set after esectr has run.
		if (p5c$ds.t$p5ce.eq("VP")) {
			£g35ds.w£tdoc.movel((QBufferedElement) int_.get(5));
		}
		if (p5c$ds.t$p5ce.eq("CZ")) {
			£g35ds.w£tdoc.movel((QBufferedElement) int_.get(6));
		}

		// A record whose date fails ctvald, or whose wçlive is 8, cannot be changed or deleted:
		// the mode switches to inquiry (15), a message is returned and the marker sends _main to
		// G8MAIN. BAS1071 carries the failed check code in £g35va.
		if ((qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(14).eq(Specials.ON)) && wwcdat.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(12).eval(Specials.OFF);
			qRPJ.qIN.get(14).eval(Specials.OFF);
			qRPJ.qIN.get(15).eval(Specials.ON);
			£g35ms.movel("BAS1071");
			£g35ds.£g35va.movel(wwcdat);
			£mu_b£g35g_goto.eval("G8MAIN");
		} else if ((qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(14).eq(Specials.ON))
						&& p5atti.wçlive.eq("8")) {
			qRPJ.qIN.get(12).eval(Specials.OFF);
			qRPJ.qIN.get(14).eval(Specials.OFF);
			qRPJ.qIN.get(15).eval(Specials.ON);
			£g35fi.movel("MSGP5",true);
			£g35ms.movel("P500050",true);
			£mu_b£g35g_goto.eval("G8MAIN");
		}
	}

	/**
	 * Validates the registration date; WWCDAT receives the code of the failed check.
	 */
	public void ctvald() {

		// The first check is *VMP on the stored date. Only if that passes, and both t$p5co and
		// t$p5cp are set, is *VMM checked; a nonblank £da8rc means failure.
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8a1.movel("C");
		£Da8.£da8cd.movel("*VMP");
		£Da8.£da8in.eval(p5atti.wçdtre);
		£Da8.£da8();

		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			wwcdat.movel("*VMP");
		} else if (p5c$ds.t$p5co.ne(Specials.BLANKS) && p5c$ds.t$p5cp.ne(Specials.BLANKS)) {
			£Da8.£da8if.movel("*YYMD");
			£Da8.£da8a1.movel("C");
			£Da8.£da8cd.movel("*VMM");
			£Da8.£da8in.eval(p5atti.wçdtre);
			£Da8.£da8();

			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				wwcdat.movel("*VMM");
			}
		}
	}

	/**
	 * Formats the date in £DA8IN, or clears the output when the date is zero.
	 */
	public void edidat() {

		if (£Da8.£da8in.ne(0)) {
			// TE selects formatting with the formats the caller set; a zero date gives blank text
			// without calling £da8.
			£Da8.£da8a1.movel("TE");
			£Da8.£da8();
		} else {
			£Da8.£da8oa.clear();
		}
	}

	/**
	 * Sets the indicator numbered N3 from the result of the notes lookup.
	 */
	public void vernot() {

		// A nonblank £nstrc from the WC call turns indicator n3 on, and a blank one turns it off;
		// both callers have already checked that n3 is nonzero.
		£Nst.£nsttc.movel(£P5.p51$ds.t$p51l,true);
		£Nst.£nstc1.movel(£g35ds.w$nure,true);
		£Nst.£nstc2.clear();
		£Nst.£nstc3.clear();
		£Nst.£nstti.movel(Specials.BLANKS);
		£Nst.£nstpa.movel("WC",true);
		£Nst.£nst();

		if (£Nst.£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(n3).movel(Specials.ON);
		} else {
			qRPJ.qIN.get(n3).movel(Specials.OFF);
		}
	}
	
	/**
	 * Checks fields in screen order, each with the same pattern: set wwcamp and wwalfa or wwnume,
	 * call ctrele for the mandatory test, then run a lookup that sets indicator 35 and, on
	 * success, replace the value with the normalised code and its description. Errors accumulate
	 * through meserr and riomes sorts them at the end.
	 */
	public void esectr() {
		
		// Inizializzazioni
		xms1.clear();
		xms2.clear();
		xms3.clear();
		xms4.clear();
		// HIVAL keys mark empty error slots, so riomes stops after the last recorded error.
		xpn.movel(Specials.HIVAL);
		e.clear();											// N° messaggi
		okorig.clear();												// Operaz.origini
		okogge.clear();												// Operaz.oggetto
		okfase.clear();												// Da fasi
		// *IN10=*OFF
		qRPJ.qIN.get(10).eval(Specials.OFF);				// Memo errori
		// Clears error indicators left over from a previous call.
		£ofv();
		qRPJ.qIN.movea(80, Specials.OFF);
		// Impostazione dei formati di conversione data
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		// *IN11 = *ON and (T$P5CS <> *BLANKS or T$P5CT <> *BLANKS)
		if (qRPJ.qIN.get(11).eq(Specials.ON) && (p5c$ds.t$p5cs.ne(Specials.BLANKS) || p5c$ds.t$p5ct.ne(Specials.BLANKS))) {
			// B£G35G3 gets the function, the method and the whole structure. xxin35 equal to 1
			// means it reported an error through xxmess and xxfile.
			xxfunz.eval(£g35fu);
			xxmeto.eval(£g35me);
			
			qRPJ.qCall("B£G35G3", new QData[] { xxfunz, xxmeto, £g35ds, p5c$ds.t$p5cs, p5c$ds.t$p5ct, xxfile, xxmess, xxin35, xxin36 });
			// *IN35=*ON
			if (xxin35.eq("1")) {
				meserr();
			}
		}
		// *IN12 = on and W$CAUS <> WçCAUS
		if (qRPJ.qIN.get(12).eq(Specials.ON) && £g35ds.w$caus.ne(p5atti.wçcaus)) {
			// A failed causal change jumps to G9ESEC and skips all other checks as well as riomes;
			// indicator 60 is still set when xms1 has an entry.
			ctrcau();
			// *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				qRPJ.qJump(TAG.G9ESEC);
		}
		// ————————
		// Data registrazione: se vuota e con riferimento presente assume la data oggetto
		xxcdat.movel(Specials.BLANKS);
		// A blank registration date with t$p5cn set takes today's date from datogg.
		if (£g35ds.w$dtre.eq(Specials.BLANKS) && p5c$ds.t$p5cn.ne(Specials.BLANKS)) {
			£g35ds.w$dtre.movel(datogg);
		}
		wwcamp.movel("W$DTRE");
		wwalfa.movel(£g35ds.w$dtre);
		ctrele();
		// CET with *VMP turns the *DMYY text into *YYMD and checks it. xxcdat records which check
		// ran, for the BAS1061 message.
		£Da8.£da8ia.movel(£g35ds.w$dtre);
		£Da8.£da8a1.movel("CET");
		£Da8.£da8cd.movel("*VMP");
		xxcdat.movel("*VMP");
		£Da8.£da8();
		// *IN36=*ON
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		// Keeps the results of the first conversion, because the *VMM check below overwrites
		// £da8oa and £da8on.
		aaa010.movel(£Da8.£da8oa);
		nnn008.eval(£Da8.£da8on);
		// £DA8RC = *BLANKS and T$P5CO <> *BLANKS and T$P5CP <> *BLANKS
		if (£Da8.£da8rc.eq(Specials.BLANKS) && p5c$ds.t$p5co.ne(Specials.BLANKS) && p5c$ds.t$p5cp.ne(Specials.BLANKS)) {
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*YYMD");
			£Da8.£da8a1.movel("C");
			£Da8.£da8cd.movel("*VMM");
			xxcdat.movel("*VMM");
			£Da8.£da8ia.movel(£g35ds.w$dtre);
			£Da8.£da8();
		}
		// £DA8RC <> *BLANKS
		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			// Only BAS1061 is passed on as the message; any other code leaves xxmess blank, so
			// meserr reports BAS1042.
			if (£Da8.£da8rc.eq("BAS1061")) {
				xxmess.movel(£Da8.£da8rc);
				£g35ds.w$dtre.movel(aaa010);
			}
			meserr();
		} else {
			£g35ds.w$dtre.movel(aaa010);
			£g35ds.w£dtre.eval(nnn008);
		}
		// Data inizio validità attributo
		wwcamp.movel("W$DATI");
		wwalfa.movel(£g35ds.w$dati);
		// The numeric date is cleared first so that a blank start date stays zero.
		£g35ds.w£dati.clear();
		ctrele();
		if (£g35ds.w$dati.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(£g35ds.w$dati);
			£Da8.£da8a1.movel("CET");
			£Da8.£da8();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				meserr();
			} else {
				£g35ds.w$dati.movel(£Da8.£da8oa);
				£g35ds.w£dati.eval(£Da8.£da8on);
			}
		}
		// Data fine validità attributo
		wwcamp.movel("W$DATF");
		wwalfa.movel(£g35ds.w$datf);
		£g35ds.w£datf.clear();
		ctrele();
		if (£g35ds.w$datf.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(£g35ds.w$datf);
			£Da8.£da8a1.movel("CET");
			£Da8.£da8();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				meserr();
			} else {
				£g35ds.w$datf.movel(£Da8.£da8oa);
				£g35ds.w£datf.eval(£Da8.£da8on);
			}
		}
		// Dates compare as *YYMD numbers, so a later day is always larger. An end date of zero
		// means none, so only an end date that is set and earlier than the start is an error.
		if (£g35ds.w£datf.ne(0) && £g35ds.w£datf.lt(£g35ds.w£dati)) {
			xxmess.movel("BAS0003");
			meserr();
		}
		// ————————
		wwcamp.movel("W$NDOP");
		wwalfa.movel(£g35ds.w$ndop);
		ctrele();
		wwcamp.movel("W$DADO");
		wwalfa.movel(£g35ds.w$dado);
		ctrele();
		// The document date is converted and checked only when entered.
		if (£g35ds.w$dado.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(£g35ds.w$dado);
			£Da8.£da8a1.movel("CET");
			£Da8.£da8();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.ne(Specials.BLANKS)) {
				meserr();
			} else {
				£g35ds.w$dado.movel(£Da8.£da8oa);
				£g35ds.w£dado.eval(£Da8.£da8on);
			}
		}
		// ————————
		// Codice attributo prodotto
		wwcamp.movel("W$ATTI");
		wwalfa.movel(£g35ds.w$atti);
		// The attribute code is checked against table P5B. On failure p5b$ds is cleared, so £g35ts
		// goes back empty.
		£Ifdip.£ritst.movel("P5B", true);
		xxrite.movel("X");
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$atti.movel(£Ifdip.£ritel);
			£g35ds.w£atti.movel(£Rites.£ritds);
			p5b$ds.movel(£Rites.£ritli);
		} else {
			p5b$ds.clear();
			£g35ds.w£atti.clear();
		}
		£g35ds.£g35ts.movel(p5b$ds);
		// ————————
		// Eseguo i controlli per P5CE. Se la causale non richiede riferimenti il campo
		// deve essere blank
		if (p5c$ds.t$p5ce.ne(Specials.BLANKS)) {
			£g35ds.w$tiog.clear();
			£g35ds.w$para.clear();
			£g35ds.w$cdog.clear();
			£g35ds.w$tien.clear();
			£g35ds.w$coen.clear();
			if (p5c$ds.t$p5ce.eq("VP")) {
				ctrorp();
			} else if (p5c$ds.t$p5ce.eq("CZ")) {
				ctrcon();
			} else if (p5c$ds.t$p5ce.eq("DO")) {
				ctrdoc();
			}
		} else if (£g35ds.w$tdoc.ne(Specials.BLANKS) || £g35ds.w$ndoc.ne(Specials.BLANKS) || £g35ds.w$nrig.ne(0)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£g35ds.w$tdoc.clear();
			£g35ds.w$ndoc.clear();
			£g35ds.w$nrig.clear();
			£g35ds.w£tdoc.clear();
		}
		// ————————
		// Controlli per P5CG. Se la causale non richiede riferimenti il campo deve
		// essere blank
		ctrogg();
		// ————————
		// Controllo per lotto generico
		wwcamp.movel("W$LOTT");
		wwalfa.movel(£g35ds.w$lott);
		ctrele();
		// £iflot sets 35 on failure and 36 for changed input, and 36 raises indicator 10.
		if (£g35ds.w$lott.ne(Specials.BLANKS)) {
			££lot.movel(£g35ds.w$lott);
			£iflot();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£g35ds.w£lott.clear();
				meserr();
			} else {
				£g35ds.w$lott.movel(££lot);
				£g35ds.w£lott.movel(££lotd);
			}
		}
		// ————————
		wwcamp.movel("W$ESMO");
		wwalfa.movel(£g35ds.w$esmo);
		ctrele();
		// The modification level is only tested for presence, and its description is cleared.
		£g35ds.w£esmo.clear();
		£g35ds.w£esmo.clear();
		// ————————
		wwcamp.movel("W$COMM");
		wwalfa.movel(£g35ds.w$comm);
		ctrele();
		// The job order is checked through £Icm and, on success, replaced by the returned code and
		// description.
		if (£g35ds.w$comm.ne(Specials.BLANKS)) {
			£Icm.£icmcd.movel(£g35ds.w$comm);
			£Icm.£icm();
			// Errori di input
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£g35ds.w£comm.clear();
				meserr();
			} else {
				£g35ds.w$comm.movel(£Icm.£icmcd);
				£g35ds.w£comm.movel(£Icm.£icmde);
			}
		}
		// ————————
		wwcamp.movel("W$CONF");
		wwalfa.movel(£g35ds.w$conf);
		ctrele();
		// The configuration is only tested for presence, and its description is cleared.
		£g35ds.w£conf.clear();
		£g35ds.w£conf.clear();
		// ————————
		// Controllo ente
		ctrent();
		// ————————
		if (£B£.paramsDs.££magd.ne(Specials.BLANKS)) {
			£g35ds.w$cdmg.movel(£B£.paramsDs.££magd);
		}
		wwcamp.movel("W$CDMG");
		wwalfa.movel(£g35ds.w$cdmg);
		£Ifdip.£ritst.movel("MAG", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$cdmg.movel(£Ifdip.£ritel);
			£g35ds.w£cdmg.movel(£Rites.£ritds);
		} else {
			£g35ds.w£cdmg.clear();
		}
		// ————————
		if (p5c$ds.t$p5ce.ne(Specials.BLANKS) || p5c$ds.t$p5cg.eq(Specials.BLANKS)) {
			£g35ds.w$trip.clear();
			£g35ds.w£trip.clear();
		}
		// Rischi
		£g35ds.w$risp.clear();
		£g35ds.w£risp.clear();
		ççtirf.clear();
		ççmacc.clear();
		// Operazione
		// P5CE <> *Blanks and W$NDOC <> *Blanks and Operaz.origini = *Blank
		// or P5CG <> *Blanks and W$CDOG <> *Blanks and Operaz.oggetto =
		// *Blanks
		£g35ds.w$deop.clear();
		// && binds tighter than ||, so ctrope runs when an origin has a document number or a
		// template has an object code, provided the matching earlier check did not fail.
		if (p5c$ds.t$p5ce.ne(Specials.BLANKS) && £g35ds.w$ndoc.ne(Specials.BLANKS) && okorig.eq(Specials.BLANKS) || p5c$ds.t$p5cg.ne(Specials.BLANKS) && £g35ds.w$cdog.ne(Specials.BLANKS) && okogge.eq(Specials.BLANKS))
			ctrope();
		// Altrimenti resetto il campo operazione
		else if (£g35ds.w$oper.ne(Specials.BLANKS)) {
			£g35ds.w$oper.clear();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Con riferimenti presenti i campi vuoti assumono i valori di default
		if (p5c$ds.t$p5ce.ne(Specials.BLANKS) || p5c$ds.t$p5cg.ne(Specials.BLANKS)) {
			if (£g35ds.w$trie.eq(Specials.BLANKS))
				£g35ds.w$trie.movel(£g35ds.w$trip);
			if (£g35ds.w$rise.eq(Specials.BLANKS))
				£g35ds.w$rise.movel(£g35ds.w$risp);
			if (£g35ds.w$tirf.eq(Specials.BLANKS))
				£g35ds.w$tirf.movel(ççtirf);
			if (£g35ds.w$macc.eq(Specials.BLANKS))
				£g35ds.w$macc.movel(ççmacc);
		}
		// A resource code without a type makes the type mandatory.
		if (£g35ds.w$trie.eq(Specials.BLANKS) && £g35ds.w$rise.ne(Specials.BLANKS)) {
			wwobbl.movel("X");
		}
		wwcamp.movel("W$TRIE");
		wwalfa.movel(£g35ds.w$trie);
		£Ifdip.£ritst.movel("BRR", true);
		ctrtab();
		// If the type fails, the resource code is not checked at all. With an origin or a
		// template, the code becomes mandatory.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£g35ds.w£trie.clear();
		} else {
			£g35ds.w$trie.movel(£Ifdip.£ritel);
			£g35ds.w£trie.movel(£Rites.£ritds);
			wwcamp.movel("W$RISE");
			wwalfa.movel(£g35ds.w$rise);
			if (p5c$ds.t$p5ce.ne(Specials.BLANKS) || p5c$ds.t$p5cg.ne(Specials.BLANKS))
				wwobbl.movel("X");
			£g35ds.w£rise.clear();
			£ristp.movel(£g35ds.w$trie);
			xxtipo.movel(£g35ds.w£trie);
			ctrris();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w$rise.movel(£risco);
				£g35ds.w£rise.movel(£risde);
			}
		}
		xxtipo.clear();
		//————————
		if (£g35ds.w$tirf.eq(Specials.BLANKS)) {
			£g35ds.w$tirf.movel(p5c$ds.t$p5cl);
		}
		if (£g35ds.w$tirf.eq(Specials.BLANKS) && £g35ds.w$macc.ne(Specials.BLANKS)) {
			wwobbl.movel("X");
		}
		wwcamp.movel("W$TIRF");
		wwalfa.movel(£g35ds.w$tirf);
		£Ifdip.£ritst.movel("BRR", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£g35ds.w£tirf.clear();
		} else {
			£g35ds.w$tirf.movel(£Ifdip.£ritel);
			£g35ds.w£tirf.movel(£Rites.£ritds);
			wwcamp.movel("W$MACC");
			wwalfa.movel(£g35ds.w$macc);
			£g35ds.w£macc.clear();
			£ristp.movel(£g35ds.w$tirf);
			xxtipo.movel(£g35ds.w£tirf);
			ctrris();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£g35ds.w$macc.movel(£risco);
				£g35ds.w£macc.movel(£risde);
			}
		}
		xxtipo.clear();
		// Unità di misura dall'articolo
		// WçTORI = *BLANKS and W$TIOG = "AR" and W$CDOG <> *Blanks and Operaz.oggetto = *Blanks
		if (p5atti.wçtori.eq(Specials.BLANKS) && £g35ds.w$tiog.eq("AR") && £g35ds.w$cdog.ne(Specials.BLANKS) && okogge.eq(Specials.BLANKS)) {
			£Ifart.££coar.movel(£g35ds.w$cdog);
			£Ifart.£decr5.movel("X");
			£Ifart.£ifart();
			£g35ds.w$unms.movel(£Ifart.££umar);
		}
		wwcamp.movel("W$UNMS");
		wwalfa.movel(£g35ds.w$unms);
		£Ifdip.£ritst.movel("UMS", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$unms.movel(£Ifdip.£ritel);
			£g35ds.w£unms.movel(£Rites.£ritds);
		} else {
			£g35ds.w£unms.clear();
		}
		// ————————
		wwcamp.movel("W$QT01");
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$qt01);
		ctrele();
		q1.eval(i);
		wwcamp.movel("W$QT02");
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$qt02);
		ctrele();
		q2.eval(i);
		// Errore se W$QT02 è maggiore di W$QT01
		if (qRPJ.qIN.get(52).eq(Specials.ON) && £g35ds.w$qt02.gt(£g35ds.w$qt01)) {
			qRPJ.qIN.get(q1).movel(Specials.ON);
			qRPJ.qIN.get(q2).movel(Specials.ON);
			e.plus(1);
			xms1.get(e).movel("P500016");
			xms2.get(e).movel("MSGP5");
			xpn.get(e).movel(q1);
			xpn.get(e).move(e);
		}
		// Se la somma di W$E è diversa da zero il campo seguente è obbligatorio
		nnn113.eval(£g35ds.w$e.qXfoot());
		if (nnn113.ne(0)) {
			wwobbl.movel("X");
		}
		// ————————
		wwcamp.movel("W$UMTE");
		wwalfa.movel(£g35ds.w$umte);
		£Ifdip.£ritst.movel("UMS", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$umte.movel(£Ifdip.£ritel);
			£g35ds.w£umte.movel(£Rites.£ritds);
		} else {
			£g35ds.w£umte.clear();
		}
		// ————————
		// Da Fasi = *Blanks and W$OPER <> *Blanks
		// or P5CE = *Blanks and P5CG = *Blanks
		if (okfase.eq(Specials.BLANKS) && £g35ds.w$oper.ne(Specials.BLANKS) || p5c$ds.t$p5ce.eq(Specials.BLANKS) && p5c$ds.t$p5cg.eq(Specials.BLANKS))
			ctrtem();
		// ————————
		wwcamp.movel("W$VALO");
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$valo);
		ctrele();
		wwcamp.movel("W$VALU");
		wwalfa.movel(£g35ds.w$valu);
		£Ifdip.£ritst.movel("VAL", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$valu.movel(£Ifdip.£ritel);
			£g35ds.w£valu.movel(£Rites.£ritds);
		} else {
			£g35ds.w£valu.clear();
		}
		// Tasso di cambio
		wwcamp.movel("W$CAMB");
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$camb);
		ctrele();
		// ————————
		wwcamp.movel("W$DIPE");
		wwalfa.movel(£g35ds.w$dipe);
		ctrele();
		// The employee is checked through £Ifdip, using the employee type of the record.
		if (£g35ds.w$dipe.ne(Specials.BLANKS)) {
			£Ifdip.££dip.movel(£g35ds.w$dipe);
			£Ifdip.££dipa.movel(p5atti.wçtipd, true);
			£Ifdip.£ifdip();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				meserr();
				£g35ds.w£dipe.clear();
			} else {
				£g35ds.w$dipe.movel(£Ifdip.££dip);
				£g35ds.w£dipe.movel(£Ifdip.££dipd);
			}
		}
		// ————————
		wwcamp.movel("W$CDCD");
		wwalfa.movel(£g35ds.w$cdcd);
		£g35ds.w£cdcd.clear();
		// ctrcdc copies wwalfa before calling ctrele, because ctrele blanks it.
		ctrcdc();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$cdcd.movel(£Ifcdc.££cdc);
			£g35ds.w£cdcd.movel(£Ifcdc.££dcdc);
		}
		wwcamp.movel("W$CDCO");
		wwalfa.movel(£g35ds.w$cdco);
		£g35ds.w£cdco.clear();
		ctrcdc();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$cdco.movel(£Ifcdc.££cdc);
			£g35ds.w£cdco.movel(£Ifcdc.££dcdc);
		}
		// ————————
		wwcamp.movel("W$STAC");
		wwalfa.movel(£g35ds.w$stac);
		// The completion status is checked against table P5*SC.
		£Ifdip.£ritst.movel("P5*SC", true);
		ctrtab();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£g35ds.w$stac.movel(£Ifdip.£ritel);
			£g35ds.w£stac.movel(£Rites.£ritds);
		} else {
			£g35ds.w£stac.clear();
		}
		// ————————
		wwcamp.movel("W$TPRG");
		wwalfa.movel(£g35ds.w$tprg);
		ctrele();
		wwcamp.movel("W$CODR");
		wwalfa.movel(£g35ds.w$codr);
		ctrele();
		wwcamp.movel("W$NUMR");
		wwtcam.movel("N");
		wwnume.eval(£g35ds.w$numr);
		ctrele();
		wwcamp.movel("W$NOTB");
		wwalfa.movel(£g35ds.w$notb);
		ctrele();
		wwcamp.movel("W$NOTA");
		wwalfa.movel(£g35ds.w$nota);
		ctrele();
		wwcamp.movel("W$DEOP");
		wwalfa.movel(£g35ds.w$deop);
		ctrele();
		// ————————
		ctrnot();
		// Controlli su W$PROX
		if (qRPJ.qIN.get(11).eq(Specials.ON) && £g35ds.w$prox.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(2).eval(Specials.OFF);
			ctrp5p();
		}
		// ————————
		// Tag e memo di controllo errori
		riomes();
		qRPJ.qLabel(TAG.G9ESEC);
		// se è stato trovato un errore *IN60 lo accendo
		if (xms1.get(1).ne(Specials.BLANKS))
			qRPJ.qIN.get(60).eval(Specials.ON);
		
	}

	/**
	 * Runs when the causal changes in change mode. The new causal is mandatory and ctrp5p
	 * validates it with indicator 2 on. It is accepted only if it belongs to this program and
	 * keeps the same fields t$p5cc-t$p5cg as the old one; otherwise P500017 from MSGP5 is
	 * recorded.
	 */
	public void ctrcau() {
		wwobbl.movel("X");
		((QIndicator) qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
		ctrp5p();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if (£g35pg.ne(£P5p.£p5ppg)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// aaa100 keeps the full 100-byte settings so that they can be restored if the new
				// causal differs.
				aaa100.movel(p5c$ds);
				otp5cc.movel(p5c$ds.t$p5cc);
				otp5cd.movel(p5c$ds.t$p5cd);
				otp5ce.movel(p5c$ds.t$p5ce);
				otp5cf.movel(p5c$ds.t$p5cf);
				otp5cg.movel(p5c$ds.t$p5cg);
				// The new settings come from £p5pcl, returned by ctrp5p.
				p5c$ds.movel(£P5p.£p5pcl);
				// Any change in the class fields restores the previous values and flags an error
				if (p5c$ds.t$p5cc.ne(otp5cc) || p5c$ds.t$p5cd.ne(otp5cd) || p5c$ds.t$p5ce.ne(otp5ce)
						|| p5c$ds.t$p5cf.ne(otp5cf) || p5c$ds.t$p5cg.ne(otp5cg)) {
					p5c$ds.movel(aaa100);
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			xxmess.movel("P500017");
			xxfile.movel("MSGP5");
			meserr();
		}
	}
	/**
	 * For order origins, the document type and row must be blank; if they are not, they are
	 * cleared and indicator 10 is raised. The order number is mandatory and checked through
	 * £Iforp. Success loads the defaults through carip5, and failure sets okorig so that ctrope is
	 * skipped.
	 */
	public void ctrorp() {
		if (£g35ds.w$tdoc.ne(RPJProgramSupport.Specials.BLANKS) || £g35ds.w$nrig.ne(0)) {
			£g35ds.w$tdoc.clear();
			£g35ds.w$nrig.clear();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		wwcamp.movel("W$NDOC");
		wwalfa.movel(£g35ds.w$ndoc);
		wwobbl.movel("X");
		ctrele();
		if (£g35ds.w$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Iforp.£orpor.movel(£g35ds.w$ndoc);
			£Iforp.£iforp();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				okorig.movel("X");
			} else {
				£g35ds.w$ndoc.movel(£Iforp.£orpor);
				carip5();
			}
		}
	}
	/**
	 * Same steps as ctrorp for container origins, with £Icz and caricz.
	 */
	public void ctrcon() {
		if (£g35ds.w$tdoc.ne(RPJProgramSupport.Specials.BLANKS) || £g35ds.w$nrig.ne(0)) {
			£g35ds.w$tdoc.clear();
			£g35ds.w$nrig.clear();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		wwcamp.movel("W$NDOC");
		wwalfa.movel(£g35ds.w$ndoc);
		wwobbl.movel("X");
		ctrele();
		if (£g35ds.w$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Icz.£iczcd.movel(£g35ds.w$ndoc);
			£Icz.£icz();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				okorig.movel("X");
			} else {
				£g35ds.w$ndoc.movel(£Icz.£iczcd);
				caricz();
			}
		}
	}
	/**
	 * The document type is mandatory and checked against the V5D table; only when it exists is the
	 * number checked. A number is then decoded through £Dec with type DR, the document type as
	 * parameter, and a code made of the number on the left and the row on the right.
	 */
	public void ctrdoc() {
		wwcamp.movel("W$TDOC");
		wwalfa.movel(£g35ds.w$tdoc);
		£Ifdip.£ritst.movel("V5D", true);
		xxrite.movel("X");
		wwobbl.movel("X");
		ctrtab();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£g35ds.w£tdoc.clear();
		} else {
			v5d$ds.movel(£Rites.£ritli);
			£g35ds.w$tdoc.movel(£Ifdip.£ritel);
			£g35ds.w£tdoc.movel(£Rites.£ritds);
			wwcamp.movel("W$NDOC");
			wwalfa.movel(£g35ds.w$ndoc);
			wwobbl.movel("X");
			ctrele();
			if (£g35ds.w$ndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£g35ds.w$tdoc.movel(£Ifdip.£ritel);
				£g35ds.w£tdoc.movel(£Rites.£ritds);
				£Dec.£dectp.movel("DR");
				£Dec.£decpa.movel(£g35ds.w$tdoc, true);
				£Dec.£deccd.movel(£g35ds.w$ndoc, true);
				aaa005.movel(£g35ds.w$nrig, true);
				£Dec.£deccd.move(aaa005);
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					meserr();
					okorig.movel("X");
				} else {
					// The decoded code holds the document number followed by the row number
					£g35ds.w$ndoc.movel(£Dec.£deccd.qSubst(1, 10));
					// Positions 11-14 hold the row, which goes into the numeric w$nrig through
					// aaa004.
					aaa004.movel(£Dec.£deccd.qSubst(11, 4));
					£g35ds.w$nrig.movel(aaa004);
				}
				// cariv5 runs even when the decode failed, so the defaults then come from the keys
				// as entered.
				cariv5();
			}
		}
	}
	/**
	 * For template causals without an origin, the object type and parameter come from the
	 * template, and are blank if it is missing. An object code without a type makes the type
	 * mandatory. B£DEC3 with function CC normalises the type; on an error it jumps to G9CTRO and
	 * skips the object code check.
	 */
	public void ctrogg() {
		if (p5c$ds.t$p5cg.ne(RPJProgramSupport.Specials.BLANKS) && p5c$ds.t$p5ce.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Ifdip.£ritst.movel("BRT", true);
			£Ifdip.£ritel.movel(p5c$ds.t$p5cg, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brt$ds.clear();
			} else {
				brt$ds.movel(£Rites.£ritli);
			}
			£g35ds.w$tiog.movel(brt$ds.t$kyc1);
			£g35ds.w$para.movel(brt$ds.t$par1);
		}
		if (£g35ds.w$tiog.eq(RPJProgramSupport.Specials.BLANKS) && £g35ds.w$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
			wwobbl.movel("X");
		}
		£g35ds.w£tiog.clear();
		wwcamp.movel("W$TIOG");
		wwalfa.movel(£g35ds.w$tiog);
		ctrele();
		if (£g35ds.w$tiog.ne(RPJProgramSupport.Specials.BLANKS)) {
			u$funz.eval("CC");
			u$tipo.eval(£g35ds.w$tiog);
			u$cam1.eval(£g35ds.w$para);
			qRPJ.qCall("B£DEC3",
					new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36, u$deti, u$depa });
			£g35ds.w$para.eval(u$cam1);
			£g35ds.w$tiog.eval(u$tipo);
			if ($$in36.eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ($$in35.eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				qRPJ.qJump(TAG.G9CTRO);
			}
		}
		// The parameter description takes priority over the type description.
		if (u$depa.ne(RPJProgramSupport.Specials.BLANKS)) {
			£g35ds.w£tiog.movel(u$depa);
		} else {
			£g35ds.w£tiog.movel(u$deti);
		}
		// Cleared so that w$dsog stays blank when no code is decoded.
		£Dec.£decde.clear();
		wwcamp.movel("W$CDOG");
		wwalfa.movel(£g35ds.w$cdog);
		xxtipo.movel(£g35ds.w£tiog);
		ctrele();
		if (£g35ds.w$cdog.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£g35ds.w$tiog);
			£Dec.£decpa.movel(£g35ds.w$para);
			£Dec.£deccd.movel(£g35ds.w$cdog);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				okogge.movel("X");
			} else {
				£g35ds.w$cdog.movel(£Dec.£deccd);
			}
		}
		// The decoded description is only a default; one that was entered is kept.
		if (£g35ds.w$dsog.eq(RPJProgramSupport.Specials.BLANKS)) {
			£g35ds.w$dsog.movel(£Dec.£decde);
		}
		qRPJ.qLabel(TAG.G9CTRO);
		xxtipo.clear();
	}
	/**
	 * Jumps to G9CTRN unless both a note indicator n2 and a note code exist. In insert modes, the
	 * codes ! and ? become GC and any other code is an error. For stored records the code goes to
	 * £Nst with the method (delete uses 05), and success raises 10, rechecks the notes through
	 * vernot and clears the code.
	 */
	public void ctrnot() {
		if (n2.eq(0) || £g35ds.w$ntst.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9CTRN);
		}
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			if (£g35ds.w$ntst.eq("!") || £g35ds.w$ntst.eq("?")) {
				£g35ds.w$ntst.movel("GC");
			}
			if (£g35ds.w$ntst.ne("GC")) {
				errnot();
			}
			qRPJ.qJump(TAG.G9CTRN);
		}
		if (£g35me.eq("04")) {
			£Nst.£nstmt.movel("05");
		} else {
			£Nst.£nstmt.movel(£g35me);
		}
		£Nst.£nstpa.movel(£g35ds.w$ntst);
		£Nst.£nsttc.movel(£P5.p51$ds.t$p51l, true);
		£Nst.£nstc1.movel(£g35ds.w$nure, true);
		£Nst.£nstc2.clear();
		£Nst.£nstc3.clear();
		£Nst.£nst();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			errnot();
		} else {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			vernot();
			£g35ds.w$ntst.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9CTRN);
	}
	/**
	 * Raises indicator n2 and records BAS0001 from MSGBA; the sort key takes n3 as its indicator
	 * part.
	 */
	public void errnot() {
		((QIndicator) qRPJ.qIN.get(n2)).movel(RPJProgramSupport.Specials.ON);
		e.plus(1);
		((QCharacter) xms1.get(e)).movel("BAS0001");
		((QCharacter) xms2.get(e)).movel("MSGBA");
		((QCharacter) xpn.get(e)).movel(n3);
		((QCharacter) xpn.get(e)).move(e);
	}
	/**
	 * Copies the order defaults. An article gives object type AR with a blank parameter; otherwise
	 * the order's reference type, parameter and object are used.
	 */
	public void carip5() {
		£g35ds.w$lott.movel(p5teop.kçlott);
		£g35ds.w$esmo.movel(p5teop.kçesmo);
		£g35ds.w$comm.movel(p5teop.kçcomm);
		£g35ds.w$conf.movel(p5teop.kçconf);
		£g35ds.w$cdmg.movel(p5teop.kçcdmg);
		£g35ds.w$unms.movel(p5teop.kçunms);
		£g35ds.w$tien.movel(p5teop.kçtien);
		£g35ds.w$coen.movel(p5teop.kçcoen);
		if (p5teop.kçarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£g35ds.w$tiog.movel("AR");
			£g35ds.w$para.clear();
			£g35ds.w$cdog.movel(p5teop.kçarti);
		} else {
			£g35ds.w$tiog.movel(p5teop.kçtirf);
			£g35ds.w$para.movel(p5teop.kçparf);
			£g35ds.w$cdog.movel(p5teop.kçogrf);
		}
		£g35ds.w$dsog.movel(p5teop.kçdsog);
	}
	/**
	 * A container fixes the object type to AR and takes the article and warehouse from gmcoll.
	 */
	public void caricz() {
		£g35ds.w$tiog.movel("AR");
		£g35ds.w$cdog.movel(gmcoll.zçarti);
		£g35ds.w$cdmg.movel(gmcoll.zçcdmg);
	}
	/**
	 * £Idr reads the document row, whose fields become defaults. rçtpog holds the object type in
	 * positions 1-2 and the parameter from position 3 on.
	 */
	public void cariv5() {
		£Idr.£idrtd.movel(£g35ds.w$tdoc, true);
		£Idr.£idrnd.movel(£g35ds.w$ndoc, true);
		£Idr.£idrnr.movel(£g35ds.w$nrig, true);
		£Idr.£idr();
		£g35ds.w$lott.movel(v5rdoc.rçlott);
		£g35ds.w$esmo.movel(v5rdoc.rçesmo);
		£g35ds.w$comm.movel(v5rdoc.rçcomm);
		£g35ds.w$conf.movel(v5rdoc.rçconf);
		£g35ds.w$cdmg.movel(v5rdoc.rçcdmg);
		£g35ds.w$unms.movel(v5rdoc.rçunms);
		£g35ds.w$tien.movel(v5d$ds.t$v5d2);
		£g35ds.w$coen.movel(v5rdoc.rçcdcl);
		£g35ds.w$tiog.eval((QString) v5rdoc.rçtpog.qSubst(1, 2));
		£g35ds.w$para.eval((QString) v5rdoc.rçtpog.qSubst(3));
		£g35ds.w$cdog.movel(v5rdoc.rçcdog);
		£g35ds.w$dsog.movel(v5rdoc.rçdsog);
	}
	/**
	 * The entity type is mandatory when a code is entered. A failed type jumps to G9CTRE, which
	 * skips the code check. The code is checked by £Ifcon against the type, normalised in £$co01
	 * and described in £$co03.
	 */
	public void ctrent() {
		wwcamp.movel("W$TIEN");
		wwalfa.movel(£g35ds.w$tien);		
		£Ifdip.£ritst.movel("BRE", true);
		if (£g35ds.w$coen.ne(RPJProgramSupport.Specials.BLANKS)) {
			wwobbl.movel("X");
		}
		ctrtab();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£g35ds.w$tien.movel(£Ifdip.£ritel);
			£g35ds.w£tien.movel(£Rites.£ritds);
		} else {
			£g35ds.w£tien.clear();
			qRPJ.qJump(TAG.G9CTRE);
		}
		wwcamp.movel("W$COEN");
		wwalfa.movel(£g35ds.w$coen);
		xxtipo.movel(£g35ds.w£tien);
		ctrele();
		if (£g35ds.w$coen.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcon.£$co01.movel(£g35ds.w$coen);
			£Ifcon.£$co02.movel(£g35ds.w$tien);
			£Ifcon.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				meserr();
				£g35ds.w£coen.clear();
			} else {
				£g35ds.w$coen.movel(£Ifcon.£$co01);
				£g35ds.w£coen.movel(£Ifcon.£$co03);
			}
		}
		qRPJ.qLabel(TAG.G9CTRE);
		xxtipo.clear();
	}

    /**
     * The operation is mandatory. Origins check it through ctrirs and templates through ctrcic. If
     * neither check failed, the planned resource is described and its code decoded by £ifris, and
     * the planned times of p5atti pass through £Brt (TR, SUN) into w£p, with their labels in w£d.
     */
    public void ctrope() {

        wwcamp.movel("W$OPER");

        wwalfa.movel(£g35ds.w$oper);
        wwobbl.movel("X");
        ctrele();

        if (£g35ds.w$oper.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (p5c$ds.t$p5ce.ne(RPJProgramSupport.Specials.BLANKS))
                ctrirs();
            else if (p5c$ds.t$p5cg.ne(RPJProgramSupport.Specials.BLANKS))
                ctrcic();

        }

        if (okfase.eq(RPJProgramSupport.Specials.BLANKS) && £g35ds.w$oper.ne(RPJProgramSupport.Specials.BLANKS)) {
            dectri();

            £ristp.movel(£g35ds.w$trip);
            £risco.movel(£g35ds.w$risp);
            £ifris();

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                £g35ds.w£risp.movel(£risde);

            £Brt.£brtfu.movel("TR", true);
            £Brt.£brtme.movel("SUN", true);
            £Br.£brpds.£brptt.movel(p5atti.wçfl02, true);
            £Br.£brpds.£brput.movel(£g35ds.w$umte, true);
            £Br.£brpds.£brpqt.eval(0);
            patpsc();
            £Brt.£brt();
            £g35ds.w£p.eval(£Brt.£rt, true);
            £g35ds.w£d.movel(£Brt.£rd);

            // Reset the previous values when the document row or the operation changes
            if (£g35ds.w$tdoc.ne(o1tdoc) || £g35ds.w$ndoc.ne(o1ndoc) || £g35ds.w$nrig.ne(o1nrig)
                    || £g35ds.w$oper.ne(o1oper)) {
                £g35ds.w$trie.clear();
                £g35ds.w$rise.clear();
                £g35ds.w$tirf.clear();
                £g35ds.w$macc.clear();
                o1tdoc.movel(£g35ds.w$tdoc);
                o1ndoc.movel(£g35ds.w$ndoc);
                o1nrig.eval(£g35ds.w$nrig);
                o1oper.movel(£g35ds.w$oper);
            }

        }
    }

    /**
     * Indicator 50 on makes prkdoc build the key from the current document fields. The ricfas
     * program then checks the operation with function CTR.
     */
    public void ctrirs() {
        qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
        prkdoc();
        £Fun.£fund1.£funk2.movel(£g35ds.w$oper, true);
        £Fun.£funfu.eval("CTR");

        // Calls the program named in ricfas to check the operation
        qRPJ.qCall(ricfas.s(), new QData[]{£Fun.£funpg,
                                        £Fun.£funfu,
                                        £Fun.£funme,
                                        £Fun.£funms,
                                        £Fun.£funfi,
                                        £Fun.£funcm,
                                        £Fun.£fund1,
                                        £Fun.£fund2,
                                        brrici,
                                        a02000});

        // Indicator 53 selects which layout receives the returned area.
        if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
            s5iris.movel(a02000);

        if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
            p5iris.movel(a02000);

        if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON))
            qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

        if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
            okfase.movel("X");
            meserr();

            // When t$p51x is 1 outside insert, the error stays recorded but okfase, the
            // description and w$qres are reset, so the later steps still run.
            if (£P5.p51$ds.t$p51x.eq("1") && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
                okfase.clear();
                £g35ds.w$deop.clear();
                £g35ds.w$qres.clear();
            }
        }

        else {
            £g35ds.w$oper.movel(£Fun.£fund1.£funk2);
            £g35ds.w$deop.movel(£Fun.£fund1.£funs2);
            £g35ds.w$qres.eval(£Fun.£fund1.£funqt);

            // A positive w$qres takes the routing data from the returned record; otherwise memcic
            // takes it from brrici, and that step is skipped under the same t$p51x condition.
            if (£g35ds.w$qres.gt(0)) {
                if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF))
                    memirs();

                if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
                    memir2();

            } else {
                if (!(£P5.p51$ds.t$p51x.eq("1") && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)))
                    memcic();
            }
        }

        // An extra P500030 error is raised when the running program name is B£G35G, the mode is
        // not inquiry, and wçfl08 is P or S; wçfl08 may have just been set by the mem routines.
        if (okfase.eq(RPJProgramSupport.Specials.BLANKS) && £g35me.ne("05") && £Mub.£mu_£pds_1.£pdsnp.eq("B£G35G")
                && (p5atti.wçfl08.eq("P") || p5atti.wçfl08.eq("S"))) {
            okfase.movel("X");
            xxmess.movel("P500030");
            xxfile.movel("MSGP5");
            meserr();
        }
    }

    public void ctrcic() {

    }

    /**
     * Copies the planned resource, the routing defaults and the ten planned times from the s5iris
     * layout into p5atti and the display; the time unit is copied only if blank.
     */
    public void memir2() {
        £g35ds.w$trip.movel(s5iris.s6tirp);
        dectri();
        £g35ds.w$risp.movel(s5iris.s6clav);
        ççtirf.movel(s5iris.s6tirf);
        ççmacc.movel(s5iris.s6macc);
        p5atti.wçtcic.movel(s5iris.s6tcic);
        p5atti.wçcicl.movel(s5iris.s6cicl);
        p5atti.wçtope.movel(s5iris.s6tope);
        p5atti.wçdeop.movel(s5iris.s6deop);
        p5atti.wçnota.movel(s5iris.s6nota);
        p5atti.wçgral.movel(s5iris.s6gral);
        p5atti.wçcodc.movel(s5iris.s6codc);
        p5atti.wçcicc.movel(s5iris.s6cicc);
        p5atti.wçsqcc.movel(s5iris.s6sqcc);
        p5atti.wçfl02.movel(s5iris.s6fl01);
        p5atti.wçfl05.movel(s5iris.s6fl02);
        p5atti.wçfl08.movel(s5iris.s6fl04);
        p5atti.wçt01p.eval(s5iris.s6te01);
        p5atti.wçt02p.eval(s5iris.s6te02);
        p5atti.wçt03p.eval(s5iris.s6te03);
        p5atti.wçt04p.eval(s5iris.s6te04);
        p5atti.wçt05p.eval(s5iris.s6te05);
        p5atti.wçt06p.eval(s5iris.s6te06);
        p5atti.wçt07p.eval(s5iris.s6te07);
        p5atti.wçt08p.eval(s5iris.s6te08);
        p5atti.wçt09p.eval(s5iris.s6te09);
        p5atti.wçt10p.eval(s5iris.s6te10);

        if (£g35ds.w$umte.eq(RPJProgramSupport.Specials.BLANKS))
            £g35ds.w$umte.movel(s5iris.s6umte);
    }

    /**
     * Same copy as memir2, but from the p5iris layout.
     */
    public void memirs() {
        £g35ds.w$trip.movel(p5iris.sftirp);
        dectri();
        £g35ds.w$risp.movel(p5iris.sfclav);
        ççtirf.movel(p5iris.sftirf);
        ççmacc.movel(p5iris.sfmacc);
        p5atti.wçtcic.movel(p5iris.sftcic);
        p5atti.wçcicl.movel(p5iris.sfcicl);
        p5atti.wçtope.movel(p5iris.sftope);
        p5atti.wçdeop.movel(p5iris.sfdeop);
        p5atti.wçnota.movel(p5iris.sfnota);
        p5atti.wçgral.movel(p5iris.sfgral);
        p5atti.wçcodc.movel(p5iris.sfcodc);
        p5atti.wçcicc.movel(p5iris.sfcicc);
        p5atti.wçsqcc.movel(p5iris.sfsqcc);
        p5atti.wçfl02.movel(p5iris.sffl01);
        p5atti.wçfl05.movel(p5iris.sffl02);
        p5atti.wçfl08.movel(p5iris.sffl04);
        p5atti.wçt01p.eval(p5iris.sfte01);
        p5atti.wçt02p.eval(p5iris.sfte02);
        p5atti.wçt03p.eval(p5iris.sfte03);
        p5atti.wçt04p.eval(p5iris.sfte04);
        p5atti.wçt05p.eval(p5iris.sfte05);
        p5atti.wçt06p.eval(p5iris.sfte06);
        p5atti.wçt07p.eval(p5iris.sfte07);
        p5atti.wçt08p.eval(p5iris.sfte08);
        p5atti.wçt09p.eval(p5iris.sfte09);
        p5atti.wçt10p.eval(p5iris.sfte10);

        if (£g35ds.w$umte.eq(RPJProgramSupport.Specials.BLANKS)) {
            £g35ds.w$umte.movel(p5iris.sfumte);
        }
    }

    /**
     * Takes the planned resource and the cycle from brrici; with an origin type, the template
     * entry named by £cirtc supplies the planned type.
     */
    public void memcic() {
        £g35ds.w$risp.movel(brrici.£cirri);

        if (p5c$ds.t$p5ce.ne(RPJProgramSupport.Specials.BLANKS)) {
            p5atti.wçtcic.movel(brrici.£cirtc);
            p5atti.wçcicl.movel(brrici.£circs);
            £Ifdip.£ritst.movel("BRT", true);
            £Ifdip.£ritel.movel(brrici.£cirtc, true);
            £Rites.£rites();

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
                brt$ds.movel(£Rites.£ritli);

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                brt$ds.clear();

            £g35ds.w$trip.movel(brt$ds.t$par2);

        } else {
            £g35ds.w$trip.movel(brt$ds.t$par2);
            p5atti.wçtcic.movel(p5c$ds.t$p5cg);
            p5atti.wçcicl.movel(£g35ds.w$cicl);
        }

        p5atti.wçtope.movel(brrici.£cirto);
        p5atti.wçdeop.movel(brrici.£cirde);
        p5atti.wçnota.movel(brrici.£cirna);
        p5atti.wçgral.movel(brrici.£cirga);
        p5atti.wçcodc.movel(brrici.£cirac);
        p5atti.wçcicc.movel(brrici.£circc);
        p5atti.wçsqcc.movel(brrici.£cirsc);
        p5atti.wçfl02.movel(brrici.£cirft);
        p5atti.wçfl05.movel(brrici.£cirf2);
        p5atti.wçfl08.movel(brrici.£cirf4);
        p5atti.wçt01p.eval(brrici.£crv01);
        p5atti.wçt02p.eval(brrici.£crv02);
        p5atti.wçt03p.eval(brrici.£crv03);
        p5atti.wçt04p.eval(brrici.£crv04);
        p5atti.wçt05p.eval(brrici.£crv05);
        p5atti.wçt06p.eval(brrici.£crv06);
        p5atti.wçt07p.eval(brrici.£crv07);
        p5atti.wçt08p.eval(brrici.£crv08);
        p5atti.wçt09p.eval(brrici.£crv09);
        p5atti.wçt10p.eval(brrici.£crv10);

        if (£g35ds.w$umte.eq(RPJProgramSupport.Specials.BLANKS))
            £g35ds.w$umte.movel(brrici.£cirut);
    }

    /**
     * A blank planned type defaults to CDL, and the description is taken from the BRR lookup
     * whatever its result.
     */
    public void dectri() {
        if (£g35ds.w$trip.eq(RPJProgramSupport.Specials.BLANKS))
            £g35ds.w$trip.movel("CDL");

        £Ifdip.£ritst.movel("BRR", true);
        £Ifdip.£ritel.movel(£g35ds.w$trip, true);
        £Rites.£rites();

        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
            £g35ds.w£trip.movel(£Rites.£ritds);

        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
            £g35ds.w£trip.movel(£Rites.£ritds);
    }

    /**
     * Checks the ten effective times. t=3 builds the field code W$T03E, which matches the xcm
     * entry, so the error label is found.
     */
    public void ctrtem() {
        t.eval(1);

        while (qRPJ.qRunnable() && t.le(10)) {
            aaa002.movel(t);
            wwcamp.cat("W$T", aaa002, 0, true);
            wwcamp.cat("E", 0);
            wwtcam.movel("N");
            wwnume.eval((QNumeric) £g35ds.w$e.get(t));
            ctrele();

            // If the time was missing (indicator 1) and it has its own label, that label replaces
            // the field label in the last error.
            if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON) && £g35ds.w£d.get(t).ne(RPJProgramSupport.Specials.BLANKS))
                xms3.get(e).movel((QBufferedElement) £g35ds.w£d.get(t));

            t.plus(1);
        }

        if (p5c$ds.t$p5ce.ne(RPJProgramSupport.Specials.BLANKS) || p5c$ds.t$p5cg.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Brt.£brtfu.movel("TR", true);
            £Brt.£brtme.movel("SUN", true);
            £Br.£brpds.£brptt.movel(p5atti.wçfl02, true);
            £Br.£brpds.£brput.movel(£g35ds.w$umte, true);

            // The base quantity is good plus scrap when 52 is off, and good alone when 52 is on,
            // because W$QT01 then already includes scrap.
            if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
                £Br.£brpds.£brpqt.eval(£g35ds.w$qt01.qPlus(£g35ds.w$qt02));

            if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
                £Br.£brpds.£brpqt.eval(£g35ds.w$qt01);

            // A zero quantity clears w£q and leaves w£r as it was.
            if (£Br.£brpds.£brpqt.eq(0)) {
                £g35ds.w£q.clear();

            } else {
                patpsc();
                £Brt.£brt();
                £g35ds.w£q.eval(£Brt.£rt, true);

                t.eval(1);
                while (qRPJ.qRunnable() && t.le(10)) {
                    // £Prc runs for each time, with w£q as £prcnu and w$e as £prcde, and its
                    // result goes to w£r.
                    £Prc.£prcnu.eval((QNumeric) £g35ds.w£q.get(t));
                    £Prc.£prcde.eval((QNumeric) £g35ds.w$e.get(t));
                    £Prc.£prc();
                    £g35ds.w£r.get(t).eval(£Prc.£prcva);
                    t.plus(1);
                }
            }
        }
    }

    public void ctrcdc() {
        £Ifcdc.££cdc.movel(wwalfa, true);
        ctrele();

        // A blank code sets 35 without recording an error, so the caller leaves the description
        // cleared; ctrele has already handled the mandatory test.
        if (£Ifcdc.££cdc.eq(RPJProgramSupport.Specials.BLANKS))
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        else
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

        if (£Ifcdc.££cdc.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Ifcdc.£ifcdc();
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                meserr();
        }
    }

    /**
     * Same steps as ctrcdc for resource codes; the type must already be in £ristp.
     */
    public void ctrris() {
        £risco.movel(wwalfa, true);
        ctrele();

        if (£risco.eq(RPJProgramSupport.Specials.BLANKS))
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

        else
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

        if (£risco.ne(RPJProgramSupport.Specials.BLANKS)) {
            £ifris();

            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                meserr();
        }
    }

    /**
     * Same steps as ctrcdc for table entries; the table must already be in £ritst.
     */
    public void ctrtab() {
        £Ifdip.£ritel.movel(wwalfa, true);
        ctrele();

        if (£Ifdip.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

        else
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

        if (£Ifdip.£ritel.ne(RPJProgramSupport.Specials.BLANKS)) {
            if (xxrite.ne(RPJProgramSupport.Specials.BLANKS))
                £Rites.£rites();

            else
                £Rites.£rites();

            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                meserr();
        }

        // Reset here, so a caller sets it again before every call.
        xxrite.movel(RPJProgramSupport.Specials.BLANKS);
    }

	//---------------------------------------------------------------*
	//                                   CTRP5P  subroutine         XX*
	//---------------------------------------------------------------*
	public void ctrp5p() {
		
		// Indicator 2 chooses the field: on for the causal (W$CAUS), off for the next causal
		// (W$PROX). The same indicator steers every step below.
		if (qRPJ.qIN.get(2).eq(ON)) wwcamp.movel("W$CAUS");
		if (qRPJ.qIN.get(2).eq(ON)) wwalfa.movel(£g35ds.w$caus);
		if (qRPJ.qIN.get(2).eq(OFF)) wwcamp.movel("W$PROX");
		if (qRPJ.qIN.get(2).eq(OFF)) wwalfa.movel(£g35ds.w$prox);
		
		ctrele();
		
		// £p5p runs with CAU and the code. Its message, code and description are taken unless the
		// message is BAS0006 or BAS0002.
		£P5p.£p5pfu.movel("CAU", true);
			
		if (qRPJ.qIN.get(2).eq(ON)) £P5p.£p5pin.movel(£g35ds.w$caus);
		if (qRPJ.qIN.get(2).eq(ON)) £g35ds.w£caus.clear();

		if (qRPJ.qIN.get(2).eq(OFF)) £P5p.£p5pin.movel(£g35ds.w$prox);
		if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w£prox.clear();
			
		if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w£pgmx.clear();
		
		£P5p.£p5p();
		
		if (qRPJ.qIN.get(36).eq(ON))
			qRPJ.qIN.get(10).eval(ON);
		
		if (£P5p.£p5pms.ne("BAS0006")
			&& £P5p.£p5pms.ne("BAS0002")
		) {
			xxmess.movel(£P5p.£p5pms);
			xxfile.movel(£P5p.£p5pmf);
			if (qRPJ.qIN.get(2).eq(ON)) £g35ds.w$caus.movel(£P5p.£p5pcc);
			if (qRPJ.qIN.get(2).eq(ON)) £g35ds.w£caus.movel(£P5p.£p5pcd);
				
			if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w$prox.movel(£P5p.£p5pcc);
			if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w£prox.movel(£P5p.£p5pcd);
		}
		
		// On success in next-causal mode, the program of that causal is shown in w£pgmx; on
		// failure, meserr records the message.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (qRPJ.qIN.get(2).eq(OFF)) £g35ds.w£pgmx.movel(£P5p.£p5ppg);
		}
		else
			meserr();
	}

	//---------------------------------------------------------------*
	//                                   RIOMES  subroutine         XX*
	//---------------------------------------------------------------*
	public void riomes() {
		// sorta orders the keys by indicator and then by error index. For example, keys 6503 and
		// 6101 put error 1 first, so errors come back in screen-indicator order.
		xpn.sorta();
		£ms1.clear();
		£ms2.clear();
		£ms3.clear();
		£ms4.clear();
		for (y.eval(1)
				; qRPJ.qRunnable()
				&& y.le(50) 
				&& xpn.get(y).ne(HIVAL)
				; y.plus(1)
			) {
				// z takes the last two digits of the key, which restore the error index under
				// which the texts were stored.
				z.move(xpn.get(y));
				£ms1.get(y).movel(xms1.get(z));
				£ms2.get(y).movel(xms2.get(z));
				£ms3.get(y).movel(xms3.get(z));
				£ms4.get(y).movel(xms4.get(z));
		}
	}

	//*==============================================================*
	//*                                   ERRORI campo               *
	//*==============================================================*
	public void ctrele() {
		// Indicator 60 is the default when the field is not in £35c or its entry has no indicator.
		qRPJ.qIN.get(1).eval(OFF);
		i.eval(60);
		w.eval(1);
		
		£35c.qLookup(
				wwcamp
				, w 
				, qRPJ.qIN.get(50)
				);
		if (qRPJ.qIN.get(50).eq(ON)) {
			aaa002.movel(£35i.get(w).qSubst(2, 2));
			// For example, entry " 62 " gives i = 62.
			if (aaa002.ne(BLANKS)) i.movel(aaa002);
			aaa001.movel(£35i.get(w).qSubst(4, 1));
			// The field is mandatory by table flag or by wwobbl. Missing means a blank text when
			// wwtcam is blank, or a zero value when it is set. Indicator 1 tells meserr that the
			// error is a missing value.
			if (aaa001.ne(BLANKS)||wwobbl.ne(BLANKS)) {
				if (wwtcam.eq(BLANKS)&&wwalfa.eq(BLANKS)||wwtcam.ne(BLANKS)&&wwnume.eq(0)) {
					qRPJ.qIN.get(1).eval(ON);
					meserr();
				}
			}
		}
		// Resets the inputs for the next call but leaves wwcamp set for meserr.
		wwcmes.movel(wwalfa);
		wwcamp.movel(wwcamp);
		wwnume.eval(0);
		wwalfa.movel(BLANKS);
		wwtcam.movel(BLANKS);
		wwobbl.movel(BLANKS);
	}

	//---------------------------------------------------------------*
	//                                   PATPSC  subroutine         XX*
	//---------------------------------------------------------------*
	public void patpsc() {
		// Loads the planned times wçt01p-wçt10p into £rt 1-10 for the next £Brt call.
		£Brt.£rt.get(1).eval(p5atti.wçt01p);
		£Brt.£rt.get(2).eval(p5atti.wçt02p);
		£Brt.£rt.get(3).eval(p5atti.wçt03p);
		£Brt.£rt.get(4).eval(p5atti.wçt04p);
		£Brt.£rt.get(5).eval(p5atti.wçt05p);
		£Brt.£rt.get(6).eval(p5atti.wçt06p);
		£Brt.£rt.get(7).eval(p5atti.wçt07p);
		£Brt.£rt.get(8).eval(p5atti.wçt08p);
		£Brt.£rt.get(9).eval(p5atti.wçt09p);
		£Brt.£rt.get(10).eval(p5atti.wçt10p);
	}

	//---------------------------------------------------------------*
	//                                   PATESC  subroutine         XX*
	//---------------------------------------------------------------*
	public void patesc() {
		// Loads the effective times wçt01e-wçt10e into £rt for the £Brt call in carvid.
		£Brt.£rt.get(1).eval(p5atti.wçt01e);
		£Brt.£rt.get(2).eval(p5atti.wçt02e);
		£Brt.£rt.get(3).eval(p5atti.wçt03e);
		£Brt.£rt.get(4).eval(p5atti.wçt04e);
		£Brt.£rt.get(5).eval(p5atti.wçt05e);
		£Brt.£rt.get(6).eval(p5atti.wçt06e);
		£Brt.£rt.get(7).eval(p5atti.wçt07e);
		£Brt.£rt.get(8).eval(p5atti.wçt08e);
		£Brt.£rt.get(9).eval(p5atti.wçt09e);
		£Brt.£rt.get(10).eval(p5atti.wçt10e);
	}

	//---------------------------------------------------------------*
	//                                   PASCTE  subroutine         XX*
	//---------------------------------------------------------------*
	public void pascte() {
		// Copies £rt back into the effective times after the USN call in esepre.
		p5atti.wçt01e.eval(£Brt.£rt.get(1));
		p5atti.wçt02e.eval(£Brt.£rt.get(2));
		p5atti.wçt03e.eval(£Brt.£rt.get(3));
		p5atti.wçt04e.eval(£Brt.£rt.get(4));
		p5atti.wçt05e.eval(£Brt.£rt.get(5));
		p5atti.wçt06e.eval(£Brt.£rt.get(6));
		p5atti.wçt07e.eval(£Brt.£rt.get(7));
		p5atti.wçt08e.eval(£Brt.£rt.get(8));
		p5atti.wçt09e.eval(£Brt.£rt.get(9));
		p5atti.wçt10e.eval(£Brt.£rt.get(10));
	}

	//---------------------------------------------------------------*
	//                                   MESERR  subroutine         XX*
	//---------------------------------------------------------------*
	public void meserr() {
		// A zero indicator falls back to 60.
		if (i.eq(0)) i.eval(60);
		qRPJ.qIN.get(i).movel(ON);
		e.plus(1);
		// Builds the sort key: the indicator on the left, then the error index moved into the
		// rightmost two characters.
		xpn.get(e).movel(i);
		xpn.get(e).move(e);
		
		// Without a specific message, BAS1041 is used when indicator 1 is on and BAS1042
		// otherwise.
		if (xxmess.eq(BLANKS)) {
			if (qRPJ.qIN.get(1).eq(ON)) xms1.get(e).movel("BAS1041");
			if (qRPJ.qIN.get(1).eq(OFF)) xms1.get(e).movel("BAS1042");
		}
		else {
			xms1.get(e).movel(xxmess);
			xms2.get(e).movel(xxfile);
		}
		
		// The substitution text is the failed date check code for BAS1061, else xxtipo, else the
		// xdc label for wwcamp.
		if (xxmess.eq("BAS1061"))
			xms3.get(e).movel(xxcdat);
		else if (xxtipo.ne(BLANKS))
			xms3.get(e).movel(xxtipo);
		else {
			x.eval(1);
			
			xcm.qLookup(
						wwcamp
						, x
						, qRPJ.qIN.get(50)
			);
			if (qRPJ.qIN.get(50).eq(ON))
				xms3.get(e).movel(xdc.get(x));
		}
		// The value goes to xms4 only for errors that are not missing-value errors.
		if (qRPJ.qIN.get(1).eq(OFF)) xms4.get(e).movel(wwcmes);
		
		if (£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L"))
			xms4.get(e).movel(wwcamp, true);
		
		xxmess.movel(BLANKS);
		xxfile.movel(BLANKS);
	}

	//---------------------------------------------------------------*
	//                                   LEGP5C subroutine          XX*
	//---------------------------------------------------------------*
	public void legp5c() {
		// Reads the causal through B£G35GT with set P5C. The returned element replaces w$caus, the
		// description goes to w£caus, and the settings go from £g35tc to p5c$ds. A missing causal
		// stops insert or change with P500015 and G8MAIN.
		xxsett.eval("P5C");
		
		xxsubs.eval(BLANKS);
		xxelem.eval(£g35ds.w$caus);
		qRPJ.qCall("B£G35GT"
				, new QData[] { xxsett
				, xxsubs
				, xxelem
				, £g35ds.w£caus
				, £g35ds.£g35tc
				, xxin35 }
				);
		£g35ds.w$caus.eval(xxelem);
		p5c$ds.movel(£g35ds.£g35tc);
		if ((qRPJ.qIN.get(11).eq(ON)
				||qRPJ.qIN.get(12).eq(ON))
				&&xxin35.eq(ON)) {
			£g35ms.movel("P500015");
			£g35fi.movel("MSGP5");
			£mu_b£g35g_goto.eval("G8MAIN");
		}
	}

	//---------------------------------------------------------------*
	//                                   ESEPRE subroutine          XX*
	//---------------------------------------------------------------*
	public void esepre() {
		// Copies the checked values into p5atti. The dates come from the numeric w£ fields that
		// esectr computes.
		p5atti.wçdtre.eval(£g35ds.w£dtre);

		p5atti.wçdati.eval(£g35ds.w£dati);
		p5atti.wçdatf.eval(£g35ds.w£datf);

		p5atti.wçndop.movel(£g35ds.w$ndop);

		p5atti.wçdado.eval(£g35ds.w£dado);
		p5atti.wçcaus.movel(£g35ds.w$caus);
		p5atti.wçatti.movel(£g35ds.w$atti);

		p5atti.wçdati.eval(£g35ds.w£dati);
		p5atti.wçorai.eval(£g35ds.w£orai);
		p5atti.wçdatf.eval(£g35ds.w£datf);
		p5atti.wçoraf.eval(£g35ds.w£oraf);

		p5atti.wçtdoc.movel(£g35ds.w$tdoc);
		p5atti.wçndoc.movel(£g35ds.w$ndoc);
		p5atti.wçnrig.eval(£g35ds.w$nrig);
		p5atti.wçoper.movel(£g35ds.w$oper);

		p5atti.wçlott.movel(£g35ds.w$lott);
		p5atti.wçesmo.movel(£g35ds.w$esmo);

		p5atti.wçcomm.movel(£g35ds.w$comm);
		p5atti.wçconf.movel(£g35ds.w$conf);

		p5atti.wçtien.movel(£g35ds.w$tien);
		p5atti.wçcoen.movel(£g35ds.w$coen);

		p5atti.wçtrip.movel(£g35ds.w$trip);
		p5atti.wçrisp.movel(£g35ds.w$risp);

		p5atti.wçtrie.movel(£g35ds.w$trie);
		p5atti.wçrise.movel(£g35ds.w$rise);

		p5atti.wçtirf.movel(£g35ds.w$tirf);
		p5atti.wçmacc.movel(£g35ds.w$macc);

		p5atti.wçtiog.movel(£g35ds.w$tiog);
		p5atti.wçpara.movel(£g35ds.w$para);

		p5atti.wçcdog.movel(£g35ds.w$cdog);
		p5atti.wçdsog.movel(£g35ds.w$dsog);

		p5atti.wçunms.movel(£g35ds.w$unms);
		p5atti.wçcdmg.movel(£g35ds.w$cdmg);

		p5atti.wçqt01.eval(£g35ds.w$qt01);
		// Undoes the display sum: 10 good with 2 scrap stores 8.
		if (qRPJ.qIN.get(52).eq(ON)) p5atti.wçqt01.minus(£g35ds.w$qt02);
		p5atti.wçqt02.eval(£g35ds.w$qt02);

		p5atti.wçumte.movel(£g35ds.w$umte);


		// USN runs the time step opposite to the one carvid used; pascte stores the £rt result.
		£Brt.£brtfu.movel("TR",true);
		£Brt.£brtme.movel("USN",true);
		£Br.£brpds.£brptt.movel(p5atti.wçfl02,true);
		£Br.£brpds.£brput.movel(p5atti.wçumte,true);
		£Br.£brpds.£brpqt.eval(0);
		£Brt.£rt.eval(£g35ds.w$e);
		£Brt.£brt();
		pascte();
		p5atti.wçvalo.eval(£g35ds.w$valo);
		p5atti.wçvalu.movel(£g35ds.w$valu);
		p5atti.wçcamb.eval(£g35ds.w$camb);
		p5atti.wçdipe.movel(£g35ds.w$dipe);

		p5atti.wçcdcd.movel(£g35ds.w$cdcd);
		p5atti.wçcdco.movel(£g35ds.w$cdco);

		p5atti.wçtprg.movel(£g35ds.w$tprg);
		p5atti.wçcodr.movel(£g35ds.w$codr);
		p5atti.wçnumr.eval(£g35ds.w$numr);
		p5atti.wçnotb.movel(£g35ds.w$notb);
		p5atti.wçnota.movel(£g35ds.w$nota);

		p5atti.wçdeop.movel(£g35ds.w$deop);
		p5atti.wçacsa.movel(£g35ds.w$acsa);

		p5atti.wçfl07.movel(£g35ds.w$stac);
		// £G54 supplies the timestamp. The creation fields are set on insert only, and the
		// last-change fields on every call.
		£G54.£g54();
		if (qRPJ.qIN.get(11).eq(ON)) p5atti.wçusin.movel(£Mub.£pdsnu);
		if (qRPJ.qIN.get(11).eq(ON)) p5atti.wçdtin.eval(£G54.£g54dt);
		if (qRPJ.qIN.get(11).eq(ON)) p5atti.wçorin.eval(£G54.£g54hr);

		if (qRPJ.qIN.get(11).eq(ON)) p5atti.wçogin.movel(£g35ds.£g35am);
		p5atti.wçdtag.eval(£G54.£g54dt);

		p5atti.wçusag.movel(£Mub.£pdsnu);
		p5atti.wçorag.eval(£G54.£g54hr);
		p5atti.wçogag.movel(£g35ds.£g35am);
	}

	public void esewri() {
		// Insert: assreg finds a free number, then write, the IMM flow, the saved date for the
		// next insert, and the note code under mode 01.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
			£mu_b£g35g_goto.clear();
			assreg();
			if (£mu_b£g35g_goto.ne(Specials.BLANK))
				return;

			p5attir.write();

			£Fun.£funme.movel("IMM", true);
			eseflu();

			svdtre.movel(£g35ds.w$dtre);
			if (£g35ds.w$ntst.ne(Specials.BLANKS)) {
				£Nst.£nstmt.movel("01");
				£Nst.£nstpa.movel(£g35ds.w$ntst);
				£Nst.£nsttc.movel(£P5.p51$ds.t$p51l, true);
				£Nst.£nstc1.movel(p5atti.wçnure, true);
				£Nst.£nstc2.clear();
				£Nst.£nstc3.clear();
				£Nst.£nst();
			}

		} else if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {

			£Fun.£funme.movel("PREMOD", true);
			eseflu();

			// svatti keeps the prepared buffer, because the chain below overwrites p5atti with the
			// stored record.
			svatti.movel(p5atti);
			p5attir.chain(numreg, (QIndicator) qRPJ.qIN.get(50));
			if (p5atti.wçtori.ne(Specials.BLANKS))
				savolr();
			p5atti.movel(svatti);
			
			// Update and the MOD flow run only if the record was found (50 off).
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				p5attir.update();
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£funme.movel("MOD", true);
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				eseflu();
			}

		} else if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {

			£Fun.£funme.movel("PREDEL", true);
			eseflu();

			// Delete: the PREDEL flow, then chain and delete, then the DEL flow when found, then
			// notes under mode 12 with AC.
			p5attir.chain(numreg, (QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				p5attir.delete();
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£funme.movel("DEL", true);
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				eseflu();
			}

			if (£P5.p51$ds.t$p51l.ne(Specials.BLANKS)) {
				£Nst.£nstmt.movel("12");
				£Nst.£nstpa.movel("AC");
				£Nst.£nsttc.movel(£P5.p51$ds.t$p51l, true);
				£Nst.£nstc1.movel(p5atti.wçnure, true);
				£Nst.£nstc2.clear();
				£Nst.£nstc3.clear();
				£Nst.£nst();
			}
		}

		// -- Analizza attività
		((QIndicator) qRPJ.qIN.get(17)).eval(Specials.OFF);
		// Totals are refreshed only for records with an origin type and a blank wçfl09.
		if (p5atti.wçtori.ne(Specials.BLANKS) && p5atti.wçfl09.eq(Specials.BLANKS)) {
			// -- Una nuova riga deve comandare il calcolo del totale solo se non
			// è attiva
			// -- una variazione
			if ((((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON))
					&& p5atti.wçfl01.eq(Specials.BLANKS))
				lanagg();
			// -- In variazione, rilancia l'aggiornamento solo se il documento
			// o gli attributi sono cambiati
			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
				// detvar turns 50 on when the document or a relevant value changed.
				detvar();
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
					lanagg();
			}

		}
		
		// Article objects with either date flag in the causal trigger B£G35G1.
		if (p5atti.wçtiog.eq("AR") && (p5c$ds.t$p5co.ne(Specials.BLANKS) || p5c$ds.t$p5cp.ne(Specials.BLANKS))) {
			xx35fu.eval(£g35fu);
			xx35me.eval(£g35me);
			xx35ms.eval(Specials.BLANKS);
			xx35fi.eval(Specials.BLANKS);
			xx35cm.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3G35G1", new QData[]{xx35fu, xx35me, p5atti, p5c$ds.t$p5co, p5c$ds.t$p5cp, xx35ms, xx35fi, xx35cm});
		}
		
		// A digit flag 1-9 in wçfl08 triggers B£G35G2, followed by any aggirs deferred by lanagg.
		if ((p5atti.wçfl08.ge("1")) && (p5atti.wçfl08.le("9"))) {
			xx35fu.eval(£g35fu);
			xx35me.eval(£g35me);
			xx35ms.eval(Specials.BLANKS);
			xx35fi.eval(Specials.BLANKS);
			xx35cm.eval(Specials.BLANKS);				
			qRPJ.qCall("B\u00a3G35G2", new QData[]{xx35fu, xx35me, p5atti, xx35ms, xx35fi, xx35cm});
			if (((QIndicator) qRPJ.qIN.get(17)).b())
				aggirs();
		}
		
	}

	/**
	 * P or S means no refresh. A digit 1-9 defers the refresh through indicator 17, and any other
	 * value runs aggirs at once.
	 */
	public void lanagg() {

		if (!(p5atti.wçfl08.eq("P") || p5atti.wçfl08.eq("S"))) {
			if ((p5atti.wçfl08.ge("1")) && (p5atti.wçfl08.le("9"))) {
				((QIndicator) qRPJ.qIN.get(17)).eval(Specials.ON);
			} else {
				aggirs();
			}
		}

	}

	/**
	 * Starts the flow program B£FUNGE with ESF and type E2, keyed by record number and causal; the
	 * caller sets £funme first.
	 */
	public void eseflu() {

		£Fun.£fund1.clear();
		£Fun.£funpg.movel("B\u00a3FUNGE", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("E2", true);
		£Fun.£fund1.£funk1.movel(p5atti.wçnure, true);
		£Fun.£fund1.£funk2.movel(p5atti.wçcaus, true);
		£Fun.£fund1.£funp4.movel("M", true);

		£Fun.£fun02();

	}

	/**
	 * Saves the document key, quantity, flags and resources of the stored record for detvar and
	 * prkdoc.
	 */
	public void savolr() {

		oltdoc.movel(p5atti.wçtdoc);
		olndoc.movel(p5atti.wçndoc);
		olnrig.eval(p5atti.wçnrig);
		olqt01.eval(p5atti.wçqt01);
		olacsa.movel(p5atti.wçacsa);
		olfl01.movel(p5atti.wçfl01);
		oltrie.movel(p5atti.wçtrie);
		olrise.movel(p5atti.wçrise);
		oltirf.movel(p5atti.wçtirf);
		olmacc.movel(p5atti.wçmacc);

	}

	/**
	 * A change of document turns on both 50 and 51 and skips the remaining tests. Otherwise,
	 * quantity, wçacsa and wçfl01 changes, and resource changes when t$p51i is set, turn on 50
	 * alone.
	 */
	public void detvar() {

		// -- Analisi se è cambiato il documento
		((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
		if (p5atti.wçtdoc.ne(oltdoc) || p5atti.wçndoc.ne(olndoc) || p5atti.wçnrig.ne(olnrig)) {
			((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9DETV);
		}

		// -- Analisi di tutti gli altri attributi
		if (p5atti.wçqt01.ne(olqt01) || p5atti.wçacsa.ne(olacsa) || p5atti.wçfl01.ne(olfl01) || (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçtrie.ne(oltrie))
				|| (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçrise.ne(olrise)) || (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçmacc.ne(olmacc))) {
			((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9DETV);

	}

	/**
	 * Takes numbers from £Crn until setll leaves indicator 50 off for one, then keeps it. A
	 * nonblank £crn2 stops with BAS0104 and G8MAIN.
	 */
	public void assreg() {

		while (true) {
			£Crn.£crna.movel("P5");
			£Crn.£crnb.movel(£P5.p51$ds.t$p51e, true);
			£Crn.£crnd.movel("I");

			£Crn.£crn();
			if (£Crn.£crn2.eq(Specials.BLANK)) {
				p5atti.wçnure.movel(£Crn.£crn1, true);
				p5attir.setll(p5atti.wçnure, null, (QIndicator) qRPJ.qIN.get(50));
				if (!(qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)))
					continue;
				break;
			}

			£g35ms.movel("BAS0104");
			£mu_b£g35g_goto.eval("G8MAIN");
			return;

		}

	}

	/**
	 * On insert without 53, the matching IRIS record gets the new quantities through lansch and is
	 * then updated, or deleted when its quantity is not positive. prkdoc runs when the scheduler
	 * asks for RIFAS, no record exists, 53 is on, or (with t$p51i set) the resources differ.
	 * Change and delete run prkdoc for the current document, and a change of document runs it
	 * again with the old key.
	 */
	public void aggirs() {

		if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
			if (!((QIndicator) qRPJ.qIN.get(53)).b()) {
				// -- Controlla se occorre aggiornare o riorganizzare i file IRIS
				kytori.movel(p5atti.wçtori);
				kytdoc.movel(£g35ds.w$tdoc);
				kyndoc.movel(£g35ds.w$ndoc);
				kynrig.movel(£g35ds.w$nrig);
				kyoper.movel(£g35ds.w$oper);

				p5irisr.chain(new QBufferedData[]{kytori, kytdoc, kyndoc, kynrig, kyoper}, (QIndicator) qRPJ.qIN.get(50));
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					// -- Variazione Iris
					£p5ir1.£p5iqb.eval(p5atti.wçqt01);
					£p5ir1.£p5iqs.eval(p5atti.wçqt02);
					£p5ir1.£p5ias.movel(p5atti.wçacsa);
					lansch();
					if (p5iris.sfqtor.gt(0))
						p5irisr.update();
					else
						p5irisr.delete();
				}
			}

			if (xschms.eq("RIFAS") || ((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON) || (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçtrie.ne(p5iris.sftirp))
					|| (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçrise.ne(p5iris.sfclav)) || (£P5.p51$ds.t$p51i.ne(Specials.BLANKS) && p5atti.wçmacc.ne(p5iris.sfmacc))
					|| ((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
				xxrifa.movel("X");
				prkdoc();
			}

		} else {
			((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);
			xxrifa.movel("X");
			prkdoc();

			if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON) && ((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(50)).eval(Specials.OFF);
				xxrifa.movel("X");
				prkdoc();
			}
		}

	}

	/**
	 * Builds the £Fun key from the origin type. Indicator 50 on uses the current display fields
	 * and off uses the saved ol values. DO puts the row, right-aligned, after the document number.
	 */
	public void prkdoc() {

		£Fun.£fund1.clear();
		if (p5atti.wçtori.eq("DO")) {
			£Fun.£fund1.£funt1.movel("DR");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£Fun.£fund1.£funp1.movel(£g35ds.w$tdoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£Fun.£fund1.£funk1.movel(£g35ds.w$ndoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				aaa005.movel(£g35ds.w$nrig, true);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£fund1.£funp1.movel(oltdoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£fund1.£funk1.movel(olndoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				aaa005.movel(olnrig, true);
			}
			£Fun.£fund1.£funk1.move(aaa005);

		} else if (p5atti.wçtori.eq("VP")) {
			£Fun.£fund1.£funt1.movel("OR");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£Fun.£fund1.£funk1.movel(£g35ds.w$ndoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£fund1.£funk1.movel(olndoc);
			}

		} else if (p5atti.wçtori.eq("CZ")) {
			£Fun.£fund1.£funt1.movel("CZ");
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				£Fun.£fund1.£funk1.movel(£g35ds.w$ndoc);
			}
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
				£Fun.£fund1.£funk1.movel(olndoc);
			}
		}

		// -- Verifica se esiste una riga iris nel Documento ad ad altri effetti
		if (xxrifa.ne(Specials.BLANKS)) {
			£Fun.£funpg.movel("P5FURIT", true);
			£Fun.£funfu.movel("CRE", true);
			£Fun.£funme.movel("NETT", true);
			£Fun.£fun02();
		}

		xxrifa.movel(Specials.BLANKS);

	}

	/**
	 * Starts the scheduler with DIC. Indicator 53 chooses S5FURIT_SC with s5iris or P5FURIT_SC
	 * with p5iris.
	 */
	public void lansch() {

		// -- Lancia lo Schedulatore Consumo
		xschfu.movel("DIC");
		£p5ir1.£p5irb.movel(p5iris.sftirs);

		if (((QIndicator) qRPJ.qIN.get(53)).b()) {
			qRPJ.qCall("S5FURIT_SC", new QData[]{xschfu, xschme, £p5ir1, p5teop, v5rdoc, s5iris, xschms});

		} else {
			qRPJ.qCall("P5FURIT_SC", new QData[]{xschfu, xschme, £p5ir1, p5teop, v5rdoc, p5iris, xschms});
		}

		xschfu.movel(Specials.BLANKS);
		xschme.movel(Specials.BLANKS);

	}

	/*--------------------------------------------------------------------------*
	 * Inizializzazioni															*
	 *--------------------------------------------------------------------------*/
	public void £inizi() {
		
		// A language code in £B£ triggers £iniztr.
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		// Setting S2 turns 53 on, which selects the S5 layout and leaves p5irisr closed.
		if(£B£.settingsDs.££b£1g.eq("S2"))
			((QIndicator) qRPJ.qIN.get(53)).eval(Specials.ON);
		else	((QIndicator) qRPJ.qIN.get(53)).eval(Specials.OFF);
		
		if(((QIndicator) qRPJ.qIN.get(53)).eq(Specials.OFF))
			p5irisr.open();
		
		£Ifdip.£ritst.movel("P51", true);
		£Ifdip.£ritel.movel("*", true);
		
		£Rites.£rites();
		
		// A missing P51 entry ends the program: P500014 is returned, LR is set and the marker is
		// G9MAIN.
		if(((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			
			£g35ms.movel("P500014");
			£g35fi.movel("MSGP5");
			
			qRPJ.qINLR.eval(Specials.ON);
			
			£mu_b£g35g_goto.eval("G9MAIN");
			
			return;
		}
		
		£P5.p51$ds.movel(£Rites.£ritli);
		
		((QIndicator) qRPJ.qIN.get(52)).eval(Specials.OFF);
		
		// Values 1 and 3 of t$p51g turn on 52, under which good quantity is shown including scrap.
		if(£P5.p51$ds.t$p51g.eq("1") || £P5.p51$ds.t$p51g.eq("3"))
			((QIndicator) qRPJ.qIN.get(52)).eval(Specials.ON);
				
		okorig.movel(Specials.BLANKS);
		
		okogge.movel(Specials.BLANKS);
		
		okfase.movel(Specials.BLANKS);
		
		e.eval(0);
		
		w.eval(0);
		
		i.eval(0);
		
		x.eval(0);
		
		t.eval(0);
		
		y.eval(0);
		
		z.eval(0);
		
		q1.eval(0);
		
		q2.eval(0);
		
		k.eval(0);
		
		£Da8.£da8sp.movel("/");
		
		£Da8.£da8if.movel("*DMYY");
		
		£Da8.£da8of.movel("*DMYY");
		
		£Da8.£da8a1.movel("CET");
		
		// Today's date, formatted as *DMYY text, becomes datogg.
		£Da8.£da8in.eval(£Mub.£inzds.£udgms);
		
		£Da8.£da8();
		
		datogg.movel(£Da8.£da8oa);
		
		xxtipo.movel(Specials.BLANKS);
		
		£Cri.£cripg.movel("P5FUCIC");
		
		£Cri.£crifu.movel("RITL");
		
		£Cri.£cri();
		
		// For example, a £crilc of A1 gives P5FUCICA1.
		ricfas.cat("P5FUCIC", £Cri.£crilc, 0);
		
		£Cri.£crifu.clear();
	}
	
	/*--------------------------------------------------------------------------*
	 * Traduzione testi															*
	 *--------------------------------------------------------------------------*/
	public void £iniztr() {
		
		// The three calls share one header and differ in data type and id; each sends an array
		// with its element count and takes back the translated array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval(int_);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		
		£A£b.£a£b();
		
		int_.eval(£A£b.£a£bio);
			
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I15");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("XDC");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval(xdc);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xdc));
		
		£A£b.£a£b();
		
		xdc.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		£A£b.£a£bio.eval(£Fem.£fe0);
		
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		
		£A£b.£a£b();
		
		£Fem.£fe0.eval(£A£b.£a£bio);
	}
	
	/*--------------------------------------------------------------------------*
	 * Richiamo programma di interfaccia B£IFEM_xx								*
	 *--------------------------------------------------------------------------*/
	public void £ifesm() {
		
		// A blank module code defaults to SM.
		if(££esmo.eq(Specials.BLANKS))
			££esmo.movel("SM");
		
		// When £esmtr is 8, a blank £esmcm or £esmpr becomes HIVAL.
		if(£esmtr.eq("8")) {
			
			if(£esmcm.eq(Specials.BLANK))
				£esmcm.move(Specials.HIVAL);
			
			if(£esmpr.eq(Specials.BLANK))
				£esmpr.move(Specials.HIVAL);
		}
		
		if(££esmo.ne(Specials.BLANKS)) {
			
			// The prefix is followed by the module code in positions 8-9, so SM gives B£IFEM_SM.
			aaa009.movel("B£IFEM_");
			
			aaa009.move(££esmo);
			
			// With £b£2j set to 1, the call returns indicator 37. Otherwise 37 stays off, and the
			// B£GGP0 call below runs only in the first case.
			if(£B£.paramsDs.££b£2j.eq("1")) {
				
				£esmtp.eval(£esmtp);
				
				£esmco.eval(£esmco);
				
				£esmem.eval(£esmem);
				
				£esmtr.eval(£esmtr);
				
				£esmda.eval(£esmda);
				
				£esmcm.eval(£esmcm);
				
				£esmpr.eval(£esmpr);
				
				£esmds.eval(£esmds);
				
				£esmrc.eval(£esmrc);
				
				qRPJ.qCall(aaa009.s(), new QData[] {£esmtp, £esmco, £esmem, £esmtr, £esmda,
														   	  £esmcm, £esmpr, £esmds, £esmrc}, (QIndicator) qRPJ.qIN.get(37));
			}else {
				
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				
				£esmtp.eval(£esmtp);
				
				£esmco.eval(£esmco);
				
				£esmem.eval(£esmem);
				
				£esmtr.eval(£esmtr);
				
				£esmda.eval(£esmda);
				
				£esmcm.eval(£esmcm);
				
				£esmpr.eval(£esmpr);
				
				£esmds.eval(£esmds);
				
				£esmrc.eval(£esmrc);
				
				qRPJ.qCall(aaa009.s(), new QData[] {£esmtp, £esmco, £esmem, £esmtr, £esmda,
														   	  £esmcm, £esmpr, £esmds, £esmrc});
			}
			
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				
				// The counter runs from 1 to 1, so B£GGP0 is called once.
				£mu_£ifesm_1.eval(1);
				
				while(qRPJ.qRunnable() && £mu_£ifesm_1.le(1)) {
					
					£ggpnp.eval(aaa009);
					
					£ggptp.eval(Specials.BLANKS);
					
					£ggppa.eval(Specials.BLANKS);
					
					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
					
					£mu_£ifesm_1.plus(1);
				}
			}
		}
	}
	
	/*--------------------------------------------------------------------------*
	 * Richiamo programma di interfaccia lotti B£IFLO_xx						*
	 *--------------------------------------------------------------------------*/
	public void £iflot() {
		
		// A leading % is stripped and sets £decr4 to I; for example, %ABC becomes ABC.
		if(£decr4.eq(Specials.BLANKS)) {
			
			£iflos.movel(££lot);
			
			if(£iflos.eq("%")) {
				
				££lot.eval((QString) ££lot.qSubst(2, 14));
				
				£decr4.movel("I");
			}
			
			aaa009.movel("B£IFLO_");
			
			// The suffix comes from ££lott, or SM when that is blank.
			aaa009.move(£B£.settingsDs.££lott);
			
			if(£B£.settingsDs.££lott.eq(Specials.BLANKS))
				aaa009.move("SM");
			
			£lotar.movel(£lotia);
			
			if(£B£.paramsDs.££b£2j.eq("1")) {
				
				££35.eval(Specials.OFF);
				
				££36.eval(Specials.OFF);
				
				qRPJ.qCall(aaa009.s(), new QData[] {£B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1,
															   	  £lotr2, £lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem,
															   	  £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf,
															   	  £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri,
															   	  £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm, 
															   	  £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes, 
															   	  £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4, 
															   	  £lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, 
															   	  £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, 
															   	  £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, 
															   	  £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd, 
															   	  £lotfe, £lotl1, £lotqu, £Ilo.£iloim}, (QIndicator) qRPJ.qIN.get(37));
				
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
				
				
			}else{
				
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				
				££35.eval(Specials.OFF);
				
				££36.eval(Specials.OFF);
				
				qRPJ.qCall(aaa009.s(), new QData[] {£B£.settingsDs.£rasdi, ££35, ££36, ££lot, ££lotd, £lotr1,
                                                              £lotr2, £lotr3, £lottl, £lotnb, £lotdb, £lotar, £lotem, 
                                                              £lotcf, £lotpn, £lotgr, £lotnd, £lotdd, £lotmg, £lotub, £lotlf,
                                                              £lotld, £lotce, £lotnc, £lotea, £lotca, £lotcb, £lotno, £lotri, 
                                                              £lotrf, £lotnp, £lotfl, £lotmm, £lotql, £lotum, £lotrl, £lotvm,
                                                              £lotpc, £lotlc, £lotqr, £lotrr, £lotec, £lotcm, £lotdc, £lotes,
                                                              £lotwc, £lotro, £lotcr, £lotcs, £lotf1, £lotf2, £lotf3, £lotf4,
                                                              £lotf5, £lotct, £lotvl, £lotvn, £lotdn, £lotpr, £lotvr, £lotat, 
                                                              £lotcn, £lotac, £lotsg, £lotqo, £lotdt, £lotdp, £lotto, £lotl0, 
                                                              £lotq1, £lotq2, £lotq3, £lotq4, £lotq5, £lotq6, £lotq7, £lotaz, 
                                                              £lotpg, £lotf6, £lotf7, £lotf8, £lotfa, £lotfb, £lotfc, £lotfd,
                                                              £lotfe, £lotl1, £lotqu, £Ilo.£iloim});
				
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
				
			if(((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				
				iflotWork.eval(1);
				
				while(qRPJ.qRunnable() && iflotWork.le(1)) {
					
					£ggpnp.eval(aaa009);
					
					£ggptp.eval(Specials.BLANKS);
					
					£ggppa.eval(Specials.BLANKS);
					
					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
					
					iflotWork.plus(1);
				} 
			}
		}
		
		// A stripped % forces 36, so the caller raises 10 and shows the decoded code.
		if(£iflos.eq("%")) {
			
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
			
			££36.movel(Specials.ON);
		}
		
		// B£DEC5 decodes the lot with LO when requested, or after a stripped % that did not fail.
		if(£decr4.ne(Specials.BLANKS) || (£iflos.eq("%") && 
			((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))) {
			
			if(£B£.paramsDs.££b£2j.eq("1")) {
				
				£iflo1.eval(££lot);
				
				£iflo2.eval("LO");
				
				£iflo3.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£DEC5", new QData[] {£decr4, £iflo1, £iflo2, £iflo3}, (QIndicator) qRPJ.qIN.get(37));
				
			}else{
				
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				
				£iflo1.eval(££lot);
				
				£iflo2.eval("LO");
				
				£iflo3.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£DEC5", new QData[] {£decr4, £iflo1, £iflo2, £iflo3});
			}
		}
		
		£decr4.clear();
		
		£iflos.clear();
		
		£lotia.movel(Specials.BLANKS);
	}

	/**
	 * Same steps as £iflot for resource codes. The name is B£IRIS_ followed by ££cdla, and the
	 * decode uses RI with the type in £ristp.
	 */
	public void £ifris() {
		if(£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ifars.movel(£risco);
			
			// A leading '%' on the code is stripped and forces the decoding
			if(£ifars.eq("%")) {
				£risco.eval((QString)£risco.qSubst(2,14));
				£decr4.movel("I");
			}
			
			aaa009.movel("B\u00a3IRIS_",true);
			aaa009.move(£B£.settingsDs.££cdla);
			
			if(£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(aaa009.s(),
						new QData[] {
						£B£.settingsDs.£rasdi,
						££35,
						££36,
						£ristp,
						£risco,
						£risde,
						£risap,
						£risrp,
						£rismg,
						£risub,
						£risqc,
						£risun,
						£risce,
						£risct,
						£risef,
						£riscc,
						£risnr,
						£riscm,
						£risre,
						£risst,
						£risdc,
						£risda,
						£risua,
						£ris0l,
						£ris1l,
						£ris2l,
						£ris3l},
						(QIndicator)qRPJ.qIN.get(37));
				((QIndicator)qRPJ.qIN.get(36)).eval(££36);
				((QIndicator)qRPJ.qIN.get(35)).eval(££35);
			}
			else {
				((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(aaa009.s(),
						new QData[] {
						£B£.settingsDs.£rasdi,
						££35,
						££36,
						£ristp,
						£risco,
						£risde,
						£risap,
						£risrp,
						£rismg,
						£risub,
						£risqc,
						£risun,
						£risce,
						£risct,
						£risef,
						£riscc,
						£risnr,
						£riscm,
						£risre,
						£risst,
						£risdc,
						£risda,
						£risua,
						£ris0l,
						£ris1l,
						£ris2l,
						£ris3l});
				((QIndicator)qRPJ.qIN.get(36)).eval(££36);
				((QIndicator)qRPJ.qIN.get(35)).eval(££35);
			}
			
			if(£ifars.eq("%")) {
				((QIndicator)qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		
		// && binds tighter than ||: decode on request without %, or after a % that did not fail.
		if(£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%") || £ifars.eq("%") && ((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if(£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5",
						new QData[] {
						£decr4,
						£ifar1,
						£ifar2,
						£ifar3},
						(QIndicator)qRPJ.qIN.get(37));	
			}
			else
			{
				((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5",
						new QData[] {
						£decr4,
						£ifar1,
						£ifar2,
						£ifar3});	
			}
		}
		
		
		£decr4.clear();
		£ifars.clear();
	}
	// Resets indicators 60-79
	public void £ofv() {
		// Twenty zero characters moved from position 60 set indicators 60-79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Flags 1-20 fill bytes 1-40 and t$b£yf fills 41-50, so b£y021 starts at 51 and b£y040 ends at
	 * 90.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter b£y001;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter b£y002;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter b£y003;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter b£y004;
		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter b£y005;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter b£y006;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter b£y007;
		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter b£y008;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter b£y009;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter b£y010;
		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter b£y011;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter b£y012;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter b£y013;
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter b£y014;
		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter b£y015;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter b£y016;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter b£y017;
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter b£y018;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter b£y019;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter b£y020;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$b£yf;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter b£y021;
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter b£y022;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter b£y023;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter b£y024;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter b£y025;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter b£y026;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter b£y027;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter b£y028;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter b£y029;
		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter b£y030;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter b£y031;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter b£y032;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter b£y033;
		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter b£y034;
		@DataDef(length=2)
		@Overlay(position=79)
		public QCharacter b£y035;
		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter b£y036;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter b£y037;
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter b£y038;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter b£y039;
		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter b£y040;
	}
	
	/**
	 * t$kyc1 and t$par1 give the object type and parameter, and t$par2 gives the resource type,
	 * for inzrec, ctrogg and memcic.
	 */
	public static class BRT$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;	
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;	
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$brtt;	
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$brta;	
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$kyc2;	
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$par2;	
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$brts;	
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$brti;	
		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter t$brtd;	
		@DataDef(precision=2)
		@Overlay(position=43)
		public QDecimal t$brtl;	
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$brto;	
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$brtb;	
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$brtc;	
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brte;	
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter t$brtp;	
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$brtq;	
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$brtr;	
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$brtf;	
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$brtg;	
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brth;	
		@DataDef(precision=2)
		@Overlay(position=62)
		public QDecimal t$brtw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brtm;	
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brtu;	
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brtx;	
		@DataDef(length=12)
		@Overlay(position=67)
		public QCharacter t$brtv;	
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$brtz;	
		@DataDef(length=3)
		@Overlay(position=80)
		public QCharacter t$brty;	
	}
	
	/**
	 * Causal settings laid over bytes 1-79. e is the origin type (VP, CZ, DO), g the template, h
	 * and i the object type and parameter, o and p gate the date checks, and s and t gate B£G35G3.
	 */
	public static class P5C$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter t$p5ca;	
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$p5cb;	
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$p5cc;	
		@DataDef(length=6)
		@Overlay(position=12)
		public QCharacter t$p5cd;	
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$p5ce;	
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$p5cf;	
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$p5cg;	
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$p5ch;	
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$p5ci;	
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$p5cj;	
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$p5ck;	
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$p5cl;	
		@DataDef(length=2)
		@Overlay(position=47)
		public QCharacter t$p5cm;	
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$p5cn;	
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$p5co;	
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$p5cp;	
		@DataDef(length=10)
		@Overlay(position=52)
		public QCharacter t$p5cq;	
		@DataDef(length=15)
		@Overlay(position=62)
		public QCharacter t$p5cr;	
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$p5cs;	
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$p5ct;	
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$p5cu;	
	
	}
	
	/**
	 * Only t$v5d2 is read, as the entity type in cariv5.
	 */
	public static class V5D$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$v5ds;	
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$v5dd;	
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$v5dc;	
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$v5dp;	
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5d1;	
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$v5d2;	
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$v5d3;	
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$v5d4;	
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$v5da;	
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$v5dr;	
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$v5db;	
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$v5dx;	
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$v5dy;	
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$v5dl;	
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$v5d5;	
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$v5d6;	
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v5d7;	
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v5d8;	
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$v5d9;	
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$v5dt;	
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$v5dv;	
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$v5d0;	
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$v5dz;	
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$v5df;	
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$v5de;	
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$v5dg;	
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$v5dh;	
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$v5di;	
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$v5dj;	
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$v5dk;	
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$v5dm;	
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$v5dn;	
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$v5do;	
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$v5dw;	
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$v5du;	
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$v5dq;	
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$v5d$;	
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t1v5db;	
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t1v5dc;	
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1v5dd;	
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1v5de;	
	
	}

	/**
	 * Numeric fields without packed take one byte per digit: w£dtre, with precision 8 at 30, ends
	 * at 37, and w$ndop starts at 38.
	 */
	public static class ua3G35DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;

		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;

		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;

		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;

		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;

		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;

		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;

		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;

		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;

		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;

		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;

		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;

		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;

		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;

		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;

		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;

		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;

		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;

		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;

		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;

		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;

		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;

		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;

		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;

		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;

		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;

		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;

		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;

		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;

		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;

		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;

		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;

		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;

		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;

		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;

		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;

		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;

		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;

		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;

		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;

		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;

		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;

		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;

		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;

		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;

		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;

		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;

		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;

		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;

		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;

		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;

		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;

		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;

		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;

		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;

		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;

		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;

		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;

		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;

		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;

		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;

		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;

		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;

		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;

		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;

		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;

		/**
		 * w$e overlays w$t01e-w$t10e: ten fields of 11 bytes, 1201-1310, so w$valo starts at 1311.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;

		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;

		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;

		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;

		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;

		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;

		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;

		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;

		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;

		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;

		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;

		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;

		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;

		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;

		/**
		 * Ten descriptions of 20 bytes, 1564-1763, overlaying w£t01d-w£t10d.
		 */
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;

		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;

		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;

		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;

		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;

		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;

		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;

		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;

		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;

		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;

		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;

		/**
		 * Ten values of 11 bytes, 1764-1873, filled by ctrtem.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;

		/**
		 * Planned times of 11 bytes, 1874-1983, filled by ctrope.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;

		/**
		 * Six bytes each, 1984-2043, so w$prox starts at 2044.
		 */
		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;

		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;

		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;

		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;

		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;

		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;

		/**
		 * Note code. Most values go to £Nst, and ! or ? become GC on insert.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;

		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;

		/**
		 * Record number, set by carvid and used as the £Nst key.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;

		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;

		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;

		/**
		 * Stamped into wçogin and wçogag by esepre.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;

		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;

	}

}
