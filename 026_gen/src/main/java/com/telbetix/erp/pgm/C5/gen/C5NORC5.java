/*
 * Shows one bank statement movement record as a read-only list of labelled fields through the G18
 * list module. The entry parameters arrive in function module fields; imp1 takes a record number
 * from one of them, reads that record and copies its data into the edc501 layout. inzg18 then
 * prepares the list with a heading built by the dec module, carg18 writes one label/value row per
 * field, and fing18 presents the list. The shared gotoTarget field carries the outcome of each G18
 * call back to _main, which rebuilds the list at S0MAIN on F05 or ends at G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * pgm - C5NORC5
 */
@Program(name = "C5NORC5")
public class C5NORC5 extends RPJProgram {
 private static final long serialVersionUID = 1L;

 @Inject private RPJProgramSupport qRPJ;
 @Inject private RPJDisplaySupport qDSP;

 /**
  * Jump points in _main: G9MAIN ends the program and S0MAIN rebuilds and presents the list.
  */
 public enum TAG {
  G9MAIN,
  S0MAIN,
 }

 /* Overlay of the function work area */
 public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;

  /**
   * Spans the first 400 bytes, so every field below up to position 400 is a view into it; writing
   * u$fuw2 changes them all.
   */
  @Overlay(position = 1)
  @DataDef(length = 400)
  public QCharacter u$fuw2;

  @Overlay(position = 1)
  @DataDef(length = 2)
  public QCharacter u$ambi;

  @Overlay(position = 3)
  @DataDef(length = 2)
  public QCharacter u$funz;

  @Overlay(position = 5)
  @DataDef(length = 2)
  public QCharacter u$meto;

  /**
   * Positions 7 to 18. inzg18 splits it: characters 1-2 go to the dec module as the type and
   * characters 3-12 as the parameter.
   */
  @Overlay(position = 7)
  @DataDef(length = 12)
  public QCharacter u$tpog;

  /**
   * Positions 19 to 33, passed to the dec module as the code whose description forms the list
   * heading.
   */
  @Overlay(position = 19)
  @DataDef(length = 15)
  public QCharacter u$cdog;

  @Overlay(position = 34)
  @DataDef(length = 2)
  public QCharacter u$pert;

  @Overlay(position = 36)
  @DataDef(length = 2)
  public QCharacter u$cond;

  @Overlay(position = 38)
  @DataDef(length = 1)
  public QCharacter u$sche;

  @Overlay(position = 39)
  @DataDef(length = 1)
  public QCharacter u$moda;

  @Overlay(position = 40)
  @DataDef(length = 2)
  public QCharacter u$51az;

  @Overlay(position = 42)
  @DataDef(length = 3)
  public QCharacter u$51dv;

  @Overlay(position = 45)
  @DataDef(length = 4)
  public QCharacter u$51es;

  @Overlay(position = 49)
  @DataDef(length = 2)
  public QCharacter u$logi;

  @Overlay(position = 51)
  @DataDef(length = 1)
  public QCharacter u$strp;

  @Overlay(position = 52)
  @DataDef(length = 2)
  public QCharacter u$sana;

  @Overlay(position = 54)
  @DataDef(length = 8)
  public QCharacter u$trpc;

  /**
   * Ten 15-character codes filling positions 101 to 250 (10 x 15 = 150).
   */
  @Overlay(position = 101)
  @DataDef(dimension = 10, length = 15)
  public QArray<QCharacter> u$cod$;

  @Overlay(position = 251)
  @DataDef(length = 150)
  public QCharacter u$impo;

  /**
   * First byte past the 400-byte u$fuw2 area, so u$prza and u$parm (positions 402 to 901) lie
   * outside it.
   */
  @Overlay(position = 401)
  @DataDef(length = 1)
  public QCharacter u$prza;
  
  @Overlay(position = 402)
  @DataDef(length = 500)
  public QCharacter u$parm;
 }

 /* Row written to the G18 list */
 public static class Suc7STRI extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;

  /**
   * A row is 128 characters (1 + 26 + 1 + 100). carg18 puts the two attribute values around the
   * 26-character label and the value in sçvalo, which is why long texts are split into
   * 100-character rows.
   */
  @DataDef(length = 1)
  public QCharacter sç01;
  
  @DataDef(length = 26)
  public QCharacter sçdesc;

  @DataDef(length = 1)
  public QCharacter sç02;
 
  @DataDef(length = 100)
  public QCharacter sçvalo;
 }

 /* Entry parameters */
 @Entry
 public QData[] _params() {
  // The order of this array fixes the order of the call parameters; imp1 reads the record number
  // from £funw1, the seventh entry.
  return new QData[] {
    functionModule.£funpg, 
    functionModule.£funfu,
    functionModule.£funme,
    functionModule.£funms,
    functionModule.£funfi,
    functionModule.£funcm,
    functionModule.£funw1,
    functionModule.£funw2 
    
  };
 }

 /**
  * Supplies the £udlda data area that imp1 loads into pdsData and the £pdsnp value inzg18 passes
  * to G18.
  */
 @Inject
 protected MuModule muModule;
 @Inject
 private BaseModule bModule;
 @Inject
 private ua3Aua3B aModule;
 @Inject
 private ua3ATR atrModule;
 @Inject
 private ua3G18 g18Module;
 @Inject
 private ua3FUN functionModule;
 @Inject
 private ua3DEC decModule;
 @Inject
 private ua3DMS dmsModule;
 @Inject
 private ua3KEY keyModule;
 @Inject
 private ua3DA8 da8Module;
 /**
  * Statement record file; imp1 reads one record from it by number.
  */
 protected transient QRRDataSet<EDRECI0F> edreci0;
// RPG GLOBAL DEFINITIONS
 @DataDef(length = 10, value = "C5NORC5   ")
 private QCharacter programName;
 @DataDef(length = 10, value = "C5SRC     ")
 private QCharacter sourceName;
 /**
  * Elements 1 to 27 are the row labels carg18 uses by index, and element 28 is the list heading;
  * the other elements of the 50 stay blank. The split "N°" + " Assegno" literal is one element,
  * the tenth. £iniztr may replace these texts.
  */
 @DataDef(dimension = 50, length = 80, values = { "ID movimento", "Saldo Iniziale", "Data Creazione", "Data Valuta",
	"Data Operazione", "Importo", "Saldo Contabile Finale", "Saldo Liquido Finale", "Causale ABI", "N°" +
	" Assegno", "Rif.Banca", "Rif.Cliente", "Descrizione", "ID Rapporto", "Data Ordine", "Cod.Fiscale Ordinante",
	"Descr. Ordinante", "Importo Originario", "Importo Regolato", "Importo Negoziato", "Cambio", "Importo Commisioni",
	"Importo Spese", "Ordinante Pagamento", "Beneficiario Pagamento", "Motivazione Pagamento", "Descrizione Aggiuntiva", " ** C" +
	"ONCILIAZIONE ESTRATTO CONTO **" })
 private QArray<QCharacter> txt;
 @DataDef(dimension = 50, length = 80, values = { "Campo 1", "Campo 2", "Campo 3" })
 private QArray<QCharacter> placeholderLabels;
 /**
  * Moved as a whole into G18's £18d area by inzg18; £iniztr can fill it through the text service.
  */
 @DataDef(dimension = 50, length = 80, values = { "" })
 private QArray<QCharacter> screenValues;
 /**
  * 24 entries moved into G18's £18k area by inzg18; £iniztr fills them through the text service.
  */
 @DataDef(dimension = 24, length = 80)
 private QArray<QCharacter> key;
 /**
  * Structured view of the record data; imp1 fills it from r$dati and carg18 reads each e01 field
  * from it.
  */
 @DataDef(initialized = true)
 private EDC501S edc501;
 /**
  * Kept apart from amount because the exchange rate carries six decimals (12 digits, 6 after the
  * point) while amounts carry two.
  */
 @DataDef(precision = 12, scale = 6, packed = true)
 private QDecimal exchangeRate;
 @DataDef(precision = 13, scale = 2, packed = true)
 private QDecimal amount;
 /**
  * Working copy of one long text field; each pass of a description loop drops its first 100
  * characters.
  */
 @DataDef(length = 999)
 private QCharacter descPart;
 /**
  * Counts the rows written for the current long text; set to 1 before each loop.
  */
 @DataDef(precision = 5, packed = true)
 private QDecimal loopIndex;
 private Suc7STRI stringStruct;
 /**
  * Overlays the data area named £udlda, so its fields show what imp1 read in; inzg18 relies on
  * imp1 having run first.
  */
 @Overlay(name = "£udlda")
 private ua3MU_ua3C5PDS_1 pdsData;
 /**
  * Carries each subroutine's outcome back to its caller: blank means carry on, "G9MAIN" ends the
  * program and "S0MAIN" rebuilds the list. Callers clear it before a call and test it right after.
  */
 @DataDef(length = 10)
 private QCharacter gotoTarget;

 /* Main */
 @Main
 public void _main() {
  // Runs once per call: read the record, then prepare, load and present the list; a jump to S0MAIN
  // repeats those three steps with the same record.
  gotoTarget.clear();
  /* Goto */
  gotoTarget.clear();imp1();
  // A zero record number or a missing record leaves G9MAIN here, so nothing is shown.
  if (gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);else if (gotoTarget.eq("S0MAIN")) qRPJ.qJump(TAG.S0MAIN);
  // Target of the F05 jump: the list is prepared again from INZ onward.
  qRPJ.qLabel(TAG.S0MAIN);inzg18();
  // carg18 stops at the first write that returns a key; F05 starts over, any other key ends the
  // program.
  gotoTarget.clear();carg18();if (gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);else if (gotoTarget.eq("S0MAIN")) qRPJ.qJump(TAG.S0MAIN);
  /* Goto */
  fing18();if (gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);else if (gotoTarget.eq("S0MAIN")) qRPJ.qJump(TAG.S0MAIN);
  /* Goto */
  qRPJ.qLabel(TAG.G9MAIN);qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
 }

 /* Subroutines */

 /* IMP1
 * Reads the statement record addressed by the function parameters
 */
 public void imp1() {
  // Loads the data area first so pdsData holds current values before inzg18 reads them.
  muModule.£udlda.in();
  // Copies the seventh entry parameter into the £fund1 layout so its record number can be read as
  // £funnr.
  functionModule.£fund1.eval(functionModule.£funw1);
  // Zero means no record was given, so the program ends without showing anything.
  if (functionModule.£fund1.£funnr.eq(0)) {
   gotoTarget.eval("G9MAIN");return;
  }
  // Looks the record up by number; when it is absent qFound is false and the program ends.
  edreci0.chain(functionModule.£fund1.£funnr, false);
  if (!qRPJ.qFound(edreci0).b()) {
   gotoTarget.eval("G9MAIN");return;
  }
  // Copies the raw data part of the record into edc501, from which carg18 takes every field.
  edc501.eval(edreci0.get().r$dati);
 }

 /* INZG18
 * Initializes the G18 list
 */
 public void inzg18() {
  // Starts from an empty header so no text from an earlier pass through S0MAIN remains.
  g18Module.£18i.clear();
  // With u$tpog holding a 2-character type followed by a 10-character parameter, characters 1-2 go
  // to £dectp and characters 3-12 to £decpa.
  decModule.£dectp.eval((QString) pdsData.u$tpog.qSubst(1, 2));
  decModule.£decpa.eval((QString) pdsData.u$tpog.qSubst(3, 10));
  decModule.£deccd.movel( pdsData.u$cdog, true);
  decModule.£decr1.movel( "S", true);
  // The decode call returns £decin, £deccd and £decde, which make up the title line below.
  decModule.£dec();
  g18Module.£18i.get(2).eval( decModule.£decin.qTrim().s() + atrModule.£atrpu.get(8).s() + decModule.£deccd.qTrim().s() + atrModule.£atrpu.get(10).s() + decModule.£decde.s());
  g18Module.£18i.get(1).eval(txt.get(28));
  g18Module.£18d.movea( screenValues);
  g18Module.£18k.movea( key);
  // INZ prepares an empty list; mode E and the £pdsnp value go with it.
  g18Module.£g18fu.movel( "INZ", true);
  g18Module.£g18me.movel( RPJProgramSupport.Specials.BLANKS, true);
  g18Module.£g18am.movel( muModule.£mu_£pds_1.£pdsnp, true);
  g18Module.£g18mo.movel( "E", true);
  çg18();
 }

 /* CARG18
 * Loads the G18 list with the record fields
 */
 public void carg18() {
  // Each row follows one pattern: fill stringStruct, hand it to G18 as £g18ri with a £g18cr flag,
  // call wrig18 and return if a key came back. Only this first row sends a blank flag; every later
  // row sends "1".
  stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(1));stringStruct.sç02.eval(atrModule.£atrno);stringStruct.sçvalo.eval(edc501.e01idm);
  g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval(" ");
  gotoTarget.clear();wrig18();
  if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  // Amounts pass through the 13,2 amount field and are formatted with edit code K before they
  // become text.
  stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(2));stringStruct.sç02.eval(atrModule.£atrno);amount.eval( edc501.e01sdi);stringStruct.sçvalo.eval( qRPJ.qEditc( amount ,  "K"));
  g18Module.£g18ri.eval( stringStruct);g18Module.£g18cr.eval("1");
  wrig18();
  if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  // Dates pass through edtdta: the raw value goes in £da8in and the formatted text comes back in
  // £da8oa.
  stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(3));stringStruct.sç02.eval(atrModule.£atrno);da8Module.£da8in.eval(edc501.e01dtc);edtdta();stringStruct.sçvalo.eval( da8Module.£da8oa);
  g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
  gotoTarget.clear();wrig18();
  if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(4));stringStruct.sç02.eval(atrModule.£atrno);da8Module.£da8in.eval(edc501.e01dtv);edtdta();stringStruct.sçvalo.eval( da8Module.£da8oa);
  g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
  gotoTarget.clear();wrig18();
  if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(5));stringStruct.sç02.eval(atrModule.£atrno);da8Module.£da8in.eval(edc501.e01dto);edtdta();stringStruct.sçvalo.eval( da8Module.£da8oa);
  g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
  gotoTarget.clear();wrig18();
  if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  // The amount row also appends the e01seg and e01div values, each after a single space.
  stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(6));stringStruct.sç02.eval(atrModule.£atrno);amount.eval( edc501.e01imp);stringStruct.sçvalo.eval( qRPJ.qEditc( amount , "K").s() + " " + edc501.e01seg.s() + " " + edc501.e01div.s());
  g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
  wrig18();
  if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(7));stringStruct.sç02.eval(atrModule.£atrno);amount.eval( edc501.e01sdf);stringStruct.sçvalo.eval( qRPJ.qEditc( amount , "K"));
  g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
  wrig18();
  if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(8));stringStruct.sç02.eval(atrModule.£atrno);amount.eval( edc501.e01slf);stringStruct.sçvalo.eval( qRPJ.qEditc( amount , "K"));
  g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
  wrig18();
  if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  stringStruct.sç01.eval( atrModule.£atrhi);
  stringStruct.sçdesc.eval( txt.get(9));
  stringStruct.sç02.eval(atrModule.£atrno);
  stringStruct.sçvalo.eval(edc501.e01cab);
  g18Module.£g18ri.eval(stringStruct);
  g18Module.£g18cr.eval("1");
  wrig18();
  if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  // From here on, optional character fields are skipped when blank, so the list holds only rows
  // that carry a value.
  if (edc501.e01nas.ne( " ")) {
   stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(10));stringStruct.sç02.eval(atrModule.£atrno);stringStruct.sçvalo.eval(edc501.e01nas);
   g18Module.£g18ri.eval( stringStruct);g18Module.£g18cr.eval("1");
   wrig18();if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  if (edc501.e01rba.ne(" ")) {
   stringStruct.sç01.eval( atrModule.£atrhi);
   stringStruct.sçdesc.eval( txt.get(11));
   stringStruct.sç02.eval(atrModule.£atrno);
   stringStruct.sçvalo.eval(edc501.e01rba);
   g18Module.£g18ri.eval(stringStruct);
   g18Module.£g18cr.eval("1");
   wrig18();
   if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  if (edc501.e01rcl.ne( " ")) {
   stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(12));stringStruct.sç02.eval(atrModule.£atrno);stringStruct.sçvalo.eval(edc501.e01rcl);
   g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
   wrig18();if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  // A long text can fill several rows. A 250-character text gives rows of characters 1-100,
  // 101-200 and 201-250; after the third cut descPart is all blanks and the loop ends.
  if (edc501.e01des.ne("")) {
   descPart.eval(edc501.e01des);
   // The label and both attribute bytes are set once, before the loop.
   stringStruct.sçdesc.eval(txt.get(13).qTrim());
   stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sç02.eval(atrModule.£atrno);loopIndex.eval(1);
   // Writes the text in rows of 100 characters
   while (qRPJ.qRunnable() && !descPart.eq( " ")) {
    stringStruct.sçvalo.eval( descPart);g18Module.£g18ri.eval(stringStruct);
    g18Module.£g18cr.eval("1");
    wrig18();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
     return;
    }
    // Clearing also blanks the label and attribute bytes, so only the first row of a long text
    // carries them; later rows show the value alone.
    stringStruct.clear();
    // Keeps everything from position 101 on, shortening the remaining text by one row.
    descPart.eval(descPart.qSubst( 101));
    loopIndex.plus( 1);
   }
  }
  if (edc501.e01idr.ne(" ")) {
   stringStruct.sç01.eval( atrModule.£atrhi);
   stringStruct.sçdesc.eval( txt.get(14));
   stringStruct.sç02.eval(atrModule.£atrno);
   stringStruct.sçvalo.eval(edc501.e01idr);
   g18Module.£g18ri.eval(stringStruct);
   g18Module.£g18cr.eval("1");
   wrig18();
   if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(15));stringStruct.sç02.eval(atrModule.£atrno);da8Module.£da8in.eval(edc501.e01dto);edtdta();stringStruct.sçvalo.eval( da8Module.£da8oa);
  g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
  gotoTarget.clear();wrig18();if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
  if (edc501.e01ofi.ne(" ")) {
   stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(16));stringStruct.sç02.eval(atrModule.£atrno);stringStruct.sçvalo.eval(edc501.e01ofi);
   g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
   wrig18();if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  if (edc501.e01ode.ne("")) {
   descPart.eval(edc501.e01ode);
   stringStruct.sçdesc.eval(txt.get(17).qTrim());
   stringStruct.sç01.eval(atrModule.£atrhi);
   stringStruct.sç02.eval(atrModule.£atrno);
   loopIndex.eval( 1);
   while (qRPJ.qRunnable() && !descPart.eq( " ")) {
    stringStruct.sçvalo.eval( descPart);
    g18Module.£g18ri.eval( stringStruct);
    g18Module.£g18cr.eval("1");
    wrig18();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
     return;
    }
    stringStruct.clear();
    descPart.eval(descPart.qSubst( 101));
    loopIndex.plus( 1);
   }
  }
  // Numeric fields are shown only when non-zero; each appends its companion field (e01edv, e01edr
  // or e01edn) after a space.
  if (edc501.e01eio.ne(0)) {
   stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(18));stringStruct.sç02.eval(atrModule.£atrno);amount.eval( edc501.e01eio);
   stringStruct.sçvalo.eval( qRPJ.qEditc( amount ,  "K").s() + " " + edc501.e01edv.s());
   g18Module.£g18ri.eval( stringStruct);g18Module.£g18cr.eval("1");
   wrig18();
   if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  if (edc501.e01eir.ne(0)) {
   stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(19));stringStruct.sç02.eval(atrModule.£atrno);amount.eval( edc501.e01eir);
   stringStruct.sçvalo.eval( qRPJ.qEditc( amount , "K").s() + " " + edc501.e01edr.s());
   g18Module.£g18ri.eval( stringStruct);g18Module.£g18cr.eval("1");
   wrig18();
   if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  if (edc501.e01ein.ne( 0)) {
   stringStruct.sç01.eval( atrModule.£atrhi);
   stringStruct.sçdesc.eval(txt.get(20));
   stringStruct.sç02.eval(atrModule.£atrno);
   amount.eval(edc501.e01ein);
   stringStruct.sçvalo.eval( qRPJ.qEditc( amount ,  "K").s() + " " + edc501.e01edn.s());
   g18Module.£g18ri.eval(stringStruct);
   g18Module.£g18cr.eval("1");
   wrig18();
   if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  if (edc501.e01eca.ne( 0)) {
   // The exchange rate goes through the six-decimal field, so it keeps its six decimals when
   // formatted.
   stringStruct.sç01.eval(atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(21));stringStruct.sç02.eval(atrModule.£atrno);exchangeRate.eval( edc501.e01eca);
   stringStruct.sçvalo.eval( qRPJ.qEditc( exchangeRate ,  "K"));
   g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
   wrig18();
   if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  if (edc501.e01eco.ne(0)) {
   stringStruct.sç01.eval( atrModule.£atrhi);
   stringStruct.sçdesc.eval(txt.get(22));
   stringStruct.sç02.eval(atrModule.£atrno);
   amount.eval(edc501.e01eco);
   stringStruct.sçvalo.eval( qRPJ.qEditc( amount ,  "K"));
   g18Module.£g18ri.eval(stringStruct);
   g18Module.£g18cr.eval("1");
   wrig18();
   if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  if (edc501.e01esp.ne( 0)) {
   stringStruct.sç01.eval( atrModule.£atrhi);stringStruct.sçdesc.eval(txt.get(23));stringStruct.sç02.eval(atrModule.£atrno);amount.eval(edc501.e01esp);stringStruct.sçvalo.eval( qRPJ.qEditc( amount , "K"));
   g18Module.£g18ri.eval(stringStruct);g18Module.£g18cr.eval("1");
   wrig18();
   if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
    return;
   }
  }
  // The payer, beneficiary, reason and additional description texts use the same 100-character
  // split as the description above.
  if (edc501.e01eor.ne("")) {
   descPart.eval( edc501.e01eor);stringStruct.sçdesc.eval( txt.get(24).qTrim());stringStruct.sç01.eval( atrModule.£atrhi);stringStruct.sç02.eval( atrModule.£atrno);loopIndex.eval(1);
   while (qRPJ.qRunnable() && !descPart.eq( " ")) {
    stringStruct.sçvalo.eval( descPart);
    g18Module.£g18ri.eval(stringStruct);
    g18Module.£g18cr.eval("1");
    wrig18();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
     return;
    }
    stringStruct.clear();
    descPart.eval(descPart.qSubst( 101));
    loopIndex.plus( 1);
   }
  }
  if (edc501.e01ebe.ne("")) {
   descPart.eval( edc501.e01ebe);
   stringStruct.sçdesc.eval( txt.get(25).qTrim());
   stringStruct.sç01.eval( atrModule.£atrhi);
   stringStruct.sç02.eval( atrModule.£atrno);
   loopIndex.eval(1);
   while (qRPJ.qRunnable() && !descPart.eq( " ")) {
    stringStruct.sçvalo.eval( descPart);
    g18Module.£g18ri.eval(stringStruct);
    g18Module.£g18cr.eval("1");
    wrig18();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
     return;
    }
    stringStruct.clear();
    descPart.eval(descPart.qSubst( 101));
    loopIndex.plus( 1);
   }
  }
  if (edc501.e01emo.ne("")) {
   descPart.eval( edc501.e01emo);
   stringStruct.sçdesc.eval( txt.get(26).qTrim());
   stringStruct.sç01.eval( atrModule.£atrhi);
   stringStruct.sç02.eval( atrModule.£atrno);
   loopIndex.eval(1);
   while (qRPJ.qRunnable() && !descPart.eq( " ")) {
    stringStruct.sçvalo.eval( descPart);
    g18Module.£g18ri.eval(stringStruct);
    g18Module.£g18cr.eval("1");
    wrig18();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
     return;
    }
    stringStruct.clear();
    descPart.eval(descPart.qSubst(101));
    loopIndex.plus(1);
   }
  }
  // Last row of the list; when carg18 returns normally gotoTarget is blank and _main goes on to
  // fing18.
  if (edc501.e01dea.ne("")) {
   descPart.eval( edc501.e01dea);
   stringStruct.sçdesc.eval( txt.get(27).qTrim());
   stringStruct.sç01.eval( atrModule.£atrhi);
   stringStruct.sç02.eval( atrModule.£atrno);
   loopIndex.eval(1);
   while (qRPJ.qRunnable() && !descPart.eq( " ")) {
    stringStruct.sçvalo.eval( descPart);
    g18Module.£g18ri.eval(stringStruct);
    g18Module.£g18cr.eval("1");
    wrig18();
    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
     return;
    }
    stringStruct.clear();
    descPart.eval(descPart.qSubst(101));
    loopIndex.plus(1);
   }
  }
 }

 /* FING18
 * Presents the G18 list
 */
 public void fing18() {
  // PRE presents the rows written so far; the key pressed then decides, through g18key, whether
  // _main restarts or ends.
  g18Module.£g18fu.movel( "PRE", true);
  g18Module.£g18me.clear();
  çg18();
  // A blank key leaves gotoTarget blank, and _main then falls through to G9MAIN, ending the
  // program.
  gotoTarget.clear();g18key();if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
   return;
  }
 }

 /* WRIG18
 * Writes a row to the G18 list
 */
 public void wrig18() {
  // Each write is a G18 call with function WRI; G18 may return a function key, which g18key turns
  // into a jump target.
  g18Module.£g18fu.movel("WRI", true);
  g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
  çg18();
  // Cleared here so a target left over from an earlier row cannot stop the load.
  gotoTarget.clear();
  g18key();
  if (gotoTarget.ne( RPJProgramSupport.Specials.BLANK)) {
   return;
  }
 }

 /* G18KEY
 * Handles the function key returned by G18
 */
 public void g18key() {
  // Three outcomes: F05 gives S0MAIN, any other non-blank key gives G9MAIN, and a blank key leaves
  // gotoTarget as the caller cleared it.
  if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
   gotoTarget.eval("S0MAIN");return;
  } else if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
   gotoTarget.eval("G9MAIN");return;
  }
 }

 /* £G18SR
 *
 */
 public void £g18sr() {
  g18Module.£g18az.eq("DA");
 }

 /* EDTDTA
 * Formats a date as day/month/year
 */
 public void edtdta() {
  // Converts the value in £da8in from *YYMD to *DMY with slashes between the parts; carg18 reads
  // the result from £da8oa.
  da8Module.£da8if.eval("*YYMD");
  da8Module.£da8of.eval("*DMY");
  da8Module.£da8a1.eval("CTE");
  da8Module.£da8sp.eval("/");
  da8Module.£da8();
 }

 /* ÇG18
 * Calls the G18 module
 */
 public void çg18() {
  // Every G18 call goes through here, so £g18lc is set to C before each one; callers set £g18fu
  // and the other inputs first.
  g18Module.£g18lc.eval("C");
  g18Module.£g18();
 }

 /**
  * Texts are translated only when ££b£2i is non-blank. The attribute setup runs in every case;
  * inzg18 and carg18 read £atrhi, £atrno and £atrpu from the same module.
  */
 public void £inizi() {
  if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
   £iniztr();
  }
  
  atrModule.£atrc();
 }

 /**
  * Each of the four blocks asks the text service, function TRA, for this program's texts of one
  * kind keyed by ££b£2i. It passes the array in £a£bio with its element count and copies the
  * returned array back over it.
  */
 public void £iniztr() {
  /* TEXT */
  aModule.£a£bdsi.£a£bi_fu.eval("TRA");
  aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  aModule.£a£bdsi.£a£bi_co.eval(programName);
  aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
  aModule.£a£bdsi.£a£bi_dt.eval("TXT");
  aModule.£a£bdsi.£a£bi_d1.eval("TXT");
  aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bio.eval(txt);
  // qElem gives the declared dimension, 50 here, so the service sees every element, including the
  // blank ones.
  aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
  aModule.£a£b();
  txt.eval(aModule.£a£bio);

  /* TEXT */
  aModule.£a£bdsi.£a£bi_fu.eval("TRA");
  aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  aModule.£a£bdsi.£a£bi_co.eval(programName);
  aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
  aModule.£a£bdsi.£a£bi_dt.eval("TXT");
  // Same call with qualifier INT, filling placeholderLabels.
  aModule.£a£bdsi.£a£bi_d1.eval("INT");
  aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bio.eval(placeholderLabels);
  aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(placeholderLabels));
  aModule.£a£b();
  placeholderLabels.eval(aModule.£a£bio);

  /* TEXT */
  aModule.£a£bdsi.£a£bi_fu.eval("TRA");
  aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  aModule.£a£bdsi.£a£bi_co.eval(programName);
  aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
  // Type £G18_D with AZI fills screenValues, which inzg18 later moves into G18's £18d area.
  aModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
  aModule.£a£bdsi.£a£bi_d1.eval("AZI");
  aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bio.eval(screenValues);
  aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenValues));
  aModule.£a£b();
  screenValues.eval(aModule.£a£bio);

  /* TEXT */
  aModule.£a£bdsi.£a£bi_fu.eval("TRA");
  aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
  aModule.£a£bdsi.£a£bi_co.eval(programName);
  aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
  // Type £G18_K with KEY fills the key array, whose qElem count is 24, handed to G18 as £18k.
  aModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
  aModule.£a£bdsi.£a£bi_d1.eval("KEY");
  aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
  aModule.£a£bio.eval(key);
  aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
  aModule.£a£b();
  key.eval(aModule.£a£bio);
 }
}
