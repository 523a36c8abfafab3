/*
 * Runs one requested function per call against parameter data that the caller passes in two large
 * blocks. The entry step copies dataBlock1 and dataBlock2 into brgDataModule's £brgd1 and £brgd2,
 * and the exit step copies them back, so every handler reads its inputs and writes its output line
 * (£brgort) through that shared module. _main first runs imp_ini, which picks the working category
 * and parameter from the 40-byte area of the job record held in £brgoli. It then dispatches on
 * functionCode. Key-building handlers load brrici from £brgrk1 or £brgrk2 and derive code1/code2
 * through cos_key and car_key. The TES and RIG handlers are called repeatedly: mode POS positions,
 * then each SCA call emits one line with status CONT, or sets FINE and flag35 when nothing is
 * left.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3R;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields below keep their values between SCA calls, and the row loop depends on this:
 * sectionIndex, changeData, the o1_ cache and indicator 92 are set by a POS or earlier call and
 * read by the next one.
 */
@Program(name = "BRBRG_09")
public class BRBRG_09 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Labels used with qLabel and qJump: G9MAIN closes _main, G9FUN_TES closes fun_tes and G9FUN_RIG
   * closes fun_rig; a qJump skips the rest of the method to its label.
   */
  public static enum TAG {
    G9MAIN, G9FUN_TES, G9FUN_RIG;
  }

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bua3Module;

  /**
   * Supplies the strings that fun_tes and fun_rig place between fields of STR output (£atrpu
   * elements 2 and 8, £atrhi, £atrno); £inizi prepares it through £atrc.
   */
  @Inject
  private ua3ATR attributeModule;

  /**
   * Counted lookup shared by let_catcco, fun_rit and fun_rig: inputs are category £c£6tc, codes
   * £c£6c1/£c£6c2, parameter £c£6cp and action £c£6az; results are read from £c£6nc (zero means
   * nothing found) and from element 1 of £c£c, £c£v, £c£1 and £c£9.
   */
  @Inject
  private ua3Cua36 cuaModule;

  @Inject
  private ua3G08 g08Module;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private ua3DEC decModule;

  @Inject
  private ua3FUN functionModule;

  @Inject
  private ua3DMS dmsModule;

  /**
   * Receives target category and codes in £c£rtc/£c£rc1/£c£rc2, a source record in £c£rds and a
   * function code in £c£rfu before each £c£r call; fun_rig also reuses £c£rds as the DS output
   * layout.
   */
  @Inject
  private ua3Cua3R cuaRecordModule;

  /**
   * Holds £brgd1 and £brgd2, which mirror dataBlock1 and dataBlock2 for the length of a call;
   * £brgrk1/£brgrk2 give the two brrici records, £brgoli the job record and £brgort the output
   * line.
   */
  @Inject
  private BrgModule brgDataModule;

  @Inject
  private ua3BR brModule;

  @Inject
  private ua3KEY keyModule;

  /**
   * Lookup keyed by £ritst and £ritel; after each call indicator 35 decides whether this program
   * clears the target structure (on) or copies £ritli into it (off).
   */
  @Inject
  private ua3RITES ritesModule;

  @Inject
  private ua3G30 g30Module;

  @Inject
  private ua3DA8 da8Module;

  /**
   * Used as the object code in each of the three translation calls in £iniztr.
   */
  @DataDef(length = 10, value = "BRBRG_09  ")
  private QCharacter programName;
  @DataDef(length = 10, value = "BRSRC     ")
  private QCharacter sourceName;
  /**
   * Eight preset 70-character lines out of 200 slots; besides initialization the only use is
   * £iniztr, which passes the array through the translation call and stores the result back.
   */
  @DataDef(dimension = 200, length = 70, values = { "Tipologia                     **                  00003 O5",
      "Categoria fissa               TAC£E               00003",
      "Codice 1                      V2BRPCC             00002",
      "Codice 2                      V2BRPCC             00002",
      "Parametro singolo             TAB£N&E2,4,2        00003",
      "Categoria da ciclo coll.      V2SI/NO             00001",
      ". categoria                   TAC£E               00003",
      ". parametro                   TAB£N&E7,4,2        00003" })
  private QArray<QCharacter> paramDefinitions;
  /**
   * Element 1 is the title handed to the G30 call in fun_imp; the array is translated in £iniztr.
   */
  @DataDef(dimension = 30, length = 80, values = { "IMPOSTAZIONI PER PARAMETRI" })
  private QArray<QCharacter> sk_txt;
  /**
   * Elements 1 and 2 are appended after £atrpu element 2 to build the STR header line in fun_tes.
   */
  @DataDef(dimension = 50, length = 80, values = { "Parametro         Tipo            Oggetto         Descrizione",
      "                   Valore  UM D.I.Val. D.F.Val." })
  private QArray<QCharacter> sk_str;
  /**
   * Ten preset lines that fun_tes emits one per SCA call; the first blank element ends the
   * sequence, so with the preset values the 11th SCA call after POS returns FINE.
   */
  @DataDef(dimension = 50, length = 80, values = {"S$TPRC    Parametro                    TAB£N                 03",
      "S£TPRC    Descrizione                                        30",
      "S$TIPA    Tipo/Parametro               OG                   H12",
      "S$INTE    Tipo                                               15",
      "S$CODI    Oggetto                      [S$TIPA]              15",
      "S$DESC    Descrizione                                        35",
      "S$VALO    Valore                       NR                    15",
      "S$UMNS    UM                           TAUMS                 02",
      "S$DINV    Data inizio validità         D8*DMY                08",
      "S$DFNV    Data fine validità           D8*DMY                08" })
  private QArray<QCharacter> sk_xml;
  /**
   * Help text handed whole to the G08 call in fun_doc.
   */
  @DataDef(dimension = 500, length = 80, values = { "IMPOSTAZIONI", ". Categoria variabile",
      "   Oltre ad una categoria fissa di parametri è possibile definirne una",
      "   variabile in funzione del codice collegato.", "   E' necessario definire:",
      "   . lo sviluppo operazione,", "   . il parametro specifico,",
      "   del codice collegato che contiene la nuova categoria", "NOTE", ". Parametro singolo",
      "   La funzioni di applicazione e dettaglio non sono gestite su un",
      "   singolo parametro. Operano su tutti quelli della categoria.", ". Cancellazione",
      "   La cancellazione nella funzione di applicazione viene eseguita solo",
      "   per i parametri a chiave del ciclo completa:", "   . chiave x = 02 Codice",
      "   . chiave y = 08 Tipo/Ciclo/Seq./C.val.in." })
  private QArray<QCharacter> sk_doc;

  /**
   * Filled from jobData.t$lda1 in imp_ini; its declared fields use 20 of the 40 bytes and drive
   * category, parameter and key selection for every handler.
   */
  @DataDef(length = 40)
  private DSLDA1 dslda1;

  /**
   * Not initialized here; each user first loads it from £brgrk1 or £brgrk2, and car_key reads its
   * fields, so cos_key must run after the load it should reflect.
   */
  private BRRICI0F brrici;

  /**
   * 100-byte job record; imp_ini reads it from £brgoli and fun_imp rewrites its t$lda1 area
   * (positions 56 to 95).
   */
  @DataDef(length = 100)
  private Bua3J$DS jobData;
  /**
   * Loaded by the C£E lookup in the POS branches of fun_tes and fun_rig; t$c£es is later used to
   * patch sk_xml and to build the B£N key in the SCA branch of fun_rig.
   */
  @DataDef(length = 100)
  private Cua3E$DS changeData;
  /**
   * Result of the B£N lookup in fun_rig; t$b£nc and t$b£nd become objectTypeCode and the DEC
   * inputs, t$unms the unit of measure.
   */
  @DataDef(length = 100)
  private Bua3N$DS numberData;
  /**
   * Working category, reset by imp_ini on every call to dscatf or to the linked category from
   * let_catcco.
   */
  @DataDef(length = 3)
  private QCharacter wwcate;
  /**
   * Working parameter; blank makes fun_rit and fun_rig use action 5 (whole category) instead of 4
   * (single parameter).
   */
  @DataDef(length = 3)
  private QCharacter wwpara;
  /**
   * These four o1_ fields cache the last inputs seen by let_catcco; while all four match, the
   * stored s1_catcco is reused without calling £c£6.
   */
  @DataDef(length = 3)
  private QCharacter o1_dscatc;
  @DataDef(length = 3)
  private QCharacter o1_dsparc;
  @DataDef(length = 15)
  private QCharacter o1_rçcodc;
  @DataDef(length = 3)
  private QCharacter o1_rçtcic;
  /**
   * Linked category found by let_catcco; when blank, imp_ini keeps the fixed category.
   */
  @DataDef(length = 3)
  private QCharacter s1_catcco;
  /**
   * Index of the last sk_xml element emitted; cleared by POS, so the first SCA call checks element
   * 1 and emits it with the index set to 1.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal sectionIndex;
  /**
   * Output row fields from here to endDateOut are cleared and refilled for each STR or XML row in
   * fun_rig, so no value leaks from the previous row.
   */
  @DataDef(length = 3)
  private QCharacter parameterCodeOut;
  @DataDef(length = 30)
  private QCharacter parameterDescription;
  /**
   * 12 characters: the 2-character t$b£nc followed by the 10-character t$b£nd.
   */
  @DataDef(length = 12)
  private QCharacter objectTypeCode;
  @DataDef(length = 15)
  private QCharacter typeDescription;
  @DataDef(length = 15)
  private QCharacter objectCode;
  @DataDef(length = 35)
  private QCharacter objectDescription;
  /**
   * Fifteen digits with five decimals; printed through qEditc with edit code K in both STR and XML
   * rows.
   */
  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal value;
  @DataDef(length = 2)
  private QCharacter unitOfMeasure;
  /**
   * Eight characters holding the *DMY form with "/" separators, as returned by the da8 conversion.
   */
  @DataDef(length = 8)
  private QCharacter startDateOut;
  @DataDef(length = 8)
  private QCharacter endDateOut;
  /**
   * code1 and code2 are rebuilt by cos_key from the key types in dslda1 and the currently loaded
   * brrici record.
   */
  @DataDef(length = 15)
  private QCharacter code1;
  @DataDef(length = 15)
  private QCharacter code2;
  /**
   * keyType selects which brrici field car_key copies into keyValue.
   */
  @DataDef(length = 2)
  private QCharacter keyType;
  @DataDef(length = 15)
  private QCharacter keyValue;
  /**
   * Selects the handler in _main; for TES_ and RIG_ requests, positions 5 to 7 hold STR or XML,
   * and fun_rig compares the whole code.
   */
  @DataDef(length = 10)
  private QCharacter functionCode;
  /**
   * Sub-mode read by each handler, for example 02/03/04 in fun_app, CTR/VAL in fun_rit and POS/SCA
   * in fun_tes and fun_rig.
   */
  @DataDef(length = 10)
  private QCharacter modeCode;
  /**
   * The two blocks are copied into brgDataModule before _main and back after it, so their layout
   * must match £brgd1 and £brgd2.
   */
  @DataDef(length = 5000)
  private QCharacter dataBlock1;
  @DataDef(length = 4000)
  private QCharacter dataBlock2;
  /**
   * Seven characters: set to CONT when a line was written and to FINE when no more data exists.
   */
  @DataDef(length = 7)
  private QCharacter statusMessage;
  @DataDef(length = 45)
  private QCharacter variant;
  @DataDef(length = 10)
  private QCharacter fileId;
  @DataDef(length = 2)
  private QCharacter commandCode;
  /**
   * Set on together with FINE; never turned off here, so the caller must reset it between
   * sequences.
   */
  @DataDef(length = 1)
  private QCharacter flag35;
  @DataDef(length = 1)
  private QCharacter flag36;

  /**
   * Position in this array binds the caller's arguments, so reordering it changes which value
   * lands in which field.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
    functionCode,
    modeCode,
    dataBlock1,
    dataBlock2,
    statusMessage,
    variant,
    fileId,
    commandCode,
    flag35,
    flag36 };
  }

  /**
   * Must run before _main because every handler reads the blocks through brgDataModule rather than
   * from the parameters.
   */
  @PreMain
  public void _entry() {
    brgDataModule.£brgd1.eval(dataBlock1);
    brgDataModule.£brgd2.eval(dataBlock2);
  }

  /**
   * Returns the module's changes, such as £brgort and £brgoli, to the caller's parameters.
   */
  @PostMain
  public void _exit() {
    dataBlock1.eval(brgDataModule.£brgd1);
    dataBlock2.eval(brgDataModule.£brgd2);
  }

  /**
   * imp_ini runs for every function, even DOC and IMP; an unknown code runs only imp_ini. RIG_DS,
   * RIG_STR and RIG_XML share fun_rig, which picks the format itself.
   */
  @Main
  public void _main() {
    imp_ini();
    if (this.functionCode.eq("IMP")) {
      fun_imp();
    } else if (this.functionCode.eq("DOC")) {
      fun_doc();
    } else if (this.functionCode.eq("APP")) {
      fun_app();
    } else if (this.functionCode.eq("DET")) {
      fun_det();
    } else if (this.functionCode.eq("RIT")) {
      fun_rit();
    } else if (this.functionCode.eq("RIG_DS")) {
      fun_rig();
    } else if (this.functionCode.eq("TES_STR")) {
      fun_tes();
    } else if (this.functionCode.eq("RIG_STR")) {
      fun_rig();
    } else if (this.functionCode.eq("TES_XML")) {
      fun_tes();
    } else if (this.functionCode.eq("RIG_XML")) {
      fun_rig();
    }
    programSupport.qLabel(BRBRG_09.TAG.G9MAIN);
  }

  /*--------------------------------------------------------------------------*/
  /* Impostazioni iniziali di categoria e parametro                           */
  /*--------------------------------------------------------------------------*/
  public void imp_ini() {
    // t$lda1 occupies positions 56 to 95 of the job record, and dslda1 maps its first 20 bytes.
    this.jobData.eval((QString) this.brgDataModule.£brgd2.£brgoli);
    this.dslda1.eval(this.jobData.t$lda1);
    this.wwcate.eval(this.dslda1.dscatf);
    this.wwpara.eval(this.dslda1.dspars);
    // Example: with dscatf A01, dspars P01 and dsdacc 1, if let_catcco returns B02, wwcate becomes
    // B02 and wwpara becomes blank, so later counts cover the whole category.
    if (this.dslda1.dsdacc.eq("1")) {
      let_catcco();
      if (this.s1_catcco.ne(RPJProgramSupport.Specials.BLANK)) {
        this.wwcate.eval(this.s1_catcco);
        this.wwpara.eval(RPJProgramSupport.Specials.BLANK);
      }
    }
  }

  /*--------------------------------------------------------------------------*/
  /* Impostazione                                                             */
  /*--------------------------------------------------------------------------*/
  public void fun_imp() {
    // Calls G30 with function COS: mode 02 or 23 opens it as MODF, any other mode as VISF, with
    // the sk_txt title and the current 40-byte area as content.
    this.g30Module.£g30fu.eval("COS");
    if (this.modeCode.eq("02") || this.modeCode.eq("23")) {
      this.g30Module.£g30me.eval("MODF");
    } else {
      this.g30Module.£g30me.eval("VISF");
    }
    this.g30Module.£g30ti.eval((QString) this.sk_txt.get(1));
    this.g30Module.£g30co.eval(this.jobData.t$lda1);
    // Overwrites the first three bytes, where DSLDA1 keeps dstipo, with PAR before the call.
    this.g30Module.£g30co.qSubst(1, 3).eval("PAR");
    this.g30Module.£g30();
    // Skipped when £g30cm equals the byte value of keyModule.£f12; modes 05 and 23 never take this
    // path.
    if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())
        && this.modeCode.ne("05")
        && this.modeCode.ne("23")) {
      this.ritesModule.£ritst.eval(new StringBuilder("B£J")
          .append(this.brgDataModule.£brgd2.£brgoss.s())
          .toString());
      this.ritesModule.£ritel.eval((QString) this.brgDataModule.£brgd1.£brgicd);
      this.ritesModule.£rites();
      // Reads the record fresh by key B£J plus £brgoss and element £brgicd, replaces only its
      // t$lda1 with the edited content, then passes it back through a second £rites call with
      // £ritrs set to U, and mirrors it into £brgoli.
      this.jobData.eval((QString) this.ritesModule.£ritli);
      this.jobData.t$lda1.eval((QString) this.g30Module.£g30co);
      this.ritesModule.£ritli.eval(this.jobData);
      this.ritesModule.£ritrs.eval("U");
      this.ritesModule.£rites();
      this.brgDataModule.£brgd2.£brgoli.eval(this.jobData);
    }
    // Mode 23 puts the edited area only into £brgoli, with no second £rites call.
    if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())
        && this.modeCode.eq("23")) {
      this.jobData.t$lda1.eval((QString) this.g30Module.£g30co);
      this.brgDataModule.£brgd2.£brgoli.eval(this.jobData);
    }
  }

  /*--------------------------------------------------------------------------*/
  /* Documentazione                                                           */
  /*--------------------------------------------------------------------------*/
  public void fun_doc() {
    // Shows sk_doc through the G08 call with function 01, me C and mo A; no other state is read or
    // changed.
    this.g08Module.£g08fu.eval("01");
    this.g08Module.£g08me.eval("C");
    this.g08Module.£g08mo.eval("A");
    this.g08Module.£08a.eval(this.sk_doc);
    this.g08Module.£g08();
  }

  /*--------------------------------------------------------------------------*/
  /* Esegue applicazione                                                      */
  /* Esegue l'applicazione del file istanze coll.cicli (RICI) sui parametri   */
  /*--------------------------------------------------------------------------*/
  public void fun_app() {
    // Mode 02 compares the codes built from record 2 (placed in £c£rds) with those from record 1
    // (placed in the £c£r target fields). Only when either code differs does it run COP, then
    // rebuild the record 2 keys and run ANN on them. Example: record 2 gives code1 A and record 1
    // gives B, so COP runs and ANN removes the A entry.
    if (this.modeCode.eq("02")) {
      this.brrici.eval(this.brgDataModule.£brgd1.£brgrk2);
      // cos_key must follow each brrici reload, because code1 and code2 are taken from whichever
      // record is loaded at that moment.
      cos_key();
      this.cuaRecordModule.£c£rds.c£tprc.eval(this.wwcate);
      this.cuaRecordModule.£c£rds.c£cd01.eval(this.code1);
      this.cuaRecordModule.£c£rds.c£cd02.eval(this.code2);
      this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
      cos_key();
      this.cuaRecordModule.£c£rtc.eval(this.wwcate);
      this.cuaRecordModule.£c£rc1.eval(this.code1);
      this.cuaRecordModule.£c£rc2.eval(this.code2);
      if (this.cuaRecordModule.£c£rds.c£cd01.ne(this.cuaRecordModule.£c£rc1)
          || this.cuaRecordModule.£c£rds.c£cd02.ne(this.cuaRecordModule.£c£rc2)) {
        this.cuaRecordModule.£c£rfu.eval("COP");
        this.cuaRecordModule.£c£r();
        // Reloads record 2 because code1 and code2 now hold record 1 values, and ANN must target
        // the record 2 keys.
        this.brrici.eval(this.brgDataModule.£brgd1.£brgrk2);
        cos_key();
        this.cuaRecordModule.£c£rtc.eval(this.wwcate);
        this.cuaRecordModule.£c£rc1.eval(this.code1);
        this.cuaRecordModule.£c£rc2.eval(this.code2);
        this.cuaRecordModule.£c£rfu.eval("ANN");
        this.cuaRecordModule.£c£r();
      }
    } else if (this.modeCode.eq("03")) {
      this.brrici.eval(this.brgDataModule.£brgd1.£brgrk2);
      cos_key();
      this.cuaRecordModule.£c£rds.c£tprc.eval(this.wwcate);
      this.cuaRecordModule.£c£rds.c£cd01.eval(this.code1);
      this.cuaRecordModule.£c£rds.c£cd02.eval(this.code2);
      this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
      cos_key();
      this.cuaRecordModule.£c£rtc.eval(this.wwcate);
      this.cuaRecordModule.£c£rc1.eval(this.code1);
      this.cuaRecordModule.£c£rc2.eval(this.code2);
      if (this.cuaRecordModule.£c£rds.c£cd01.ne(this.cuaRecordModule.£c£rc1)
          || this.cuaRecordModule.£c£rds.c£cd02.ne(this.cuaRecordModule.£c£rc2)) {
        this.cuaRecordModule.£c£rfu.eval("COP");
        this.cuaRecordModule.£c£r();
      }
    } else if (this.modeCode.eq("04")) {
      this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
      cos_key();
      if (this.programSupport.qIN.get(90).b()) {
        this.cuaRecordModule.£c£rtc.eval(this.wwcate);
        this.cuaRecordModule.£c£rc1.eval(this.code1);
        this.cuaRecordModule.£c£rc2.eval(this.code2);
        this.cuaRecordModule.£c£rfu.eval("ANN");
        this.cuaRecordModule.£c£r();
      }
    }
  }

  /*--------------------------------------------------------------------------*/
  /* Dettaglio                                                                */
  /*--------------------------------------------------------------------------*/
  public void fun_det() {
    // Makes one £c£r call on the record 1 keys: GES for modes 02, 03 and 04, INT for any other
    // mode.
    this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
    cos_key();
    this.cuaRecordModule.£c£rtc.eval(this.wwcate);
    this.cuaRecordModule.£c£rc1.eval(this.code1);
    this.cuaRecordModule.£c£rc2.eval(this.code2);
    if (this.modeCode.eq("02") || this.modeCode.eq("03") || this.modeCode.eq("04")) {
      this.cuaRecordModule.£c£rfu.eval("GES");
    } else {
      this.cuaRecordModule.£c£rfu.eval("INT");
    }
    this.cuaRecordModule.£c£r();
  }

  /*--------------------------------------------------------------------------*/
  /* Controllo presenza parametri della categoria                             */
  /*--------------------------------------------------------------------------*/
  public void fun_rit() {
    // In mode CTR, counts matching entries with £c£6, using action 4 for one parameter or 5 for
    // the whole category. A zero count sets FINE and flag35, while a nonzero count leaves
    // statusMessage untouched. Mode VAL changes nothing.
    if (this.modeCode.eq("CTR")) {
      this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
      cos_key();
      this.cuaModule.£c£6tc.eval(this.wwcate);
      this.cuaModule.£c£6c1.eval(this.code1);
      this.cuaModule.£c£6c2.eval(this.code2);
      this.cuaModule.£c£6cp.eval(this.wwpara);
      if (this.wwpara.ne(RPJProgramSupport.Specials.BLANK)) {
        this.cuaModule.£c£6az.eval("4");
      } else {
        this.cuaModule.£c£6az.eval("5");
      }
      this.cuaModule.£c£6();
      if (this.cuaModule.£c£6nc.eq(0)) {
        this.flag35.eval(RPJProgramSupport.Specials.ON);
        this.statusMessage.eval("FINE");
      }
    } else if (this.modeCode.eq("VAL")) {
      // nessuna azione
    }
  }

  /*--------------------------------------------------------------------------*/
  /* Testata nel buffer di uscita comune (formato STR o XML)                  */
  /*--------------------------------------------------------------------------*/
  public void fun_tes() {
    // Positions 5 to 7 of functionCode pick the format. STR writes one header line whatever the
    // mode and leaves statusMessage as it was.
    if (this.functionCode.qSubst(5, 3).eq("STR")) {
      // Formato STR
      this.brgDataModule.£brgd2.£brgort.eval(new StringBuilder()
          .append(this.attributeModule.£atrpu.get(2).s())
          .append(this.sk_str.get(1).s())
          .append(this.sk_str.get(2).s())
          .toString());
    } else if (this.functionCode.qSubst(5, 3).eq("XML")) {
      // Formato XML
      if (this.modeCode.eq("POS")) {
        // The POS branch looks up C£E for the working category, fills or clears changeData by
        // indicator 35, writes t$c£es into positions 45 and 46 of sk_xml element 1, and resets the
        // index. The patch stays in the field until the next POS call.
        this.ritesModule.£ritst.eval("C£E");
        this.ritesModule.£ritel.eval(this.wwcate);
        this.ritesModule.£rites();
        if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
          this.changeData.clear();
        }
        if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          this.changeData.eval((QString) this.ritesModule.£ritli);
        }
        this.sk_xml.get(1).qSubst(45, 2).eval(this.changeData.t$c£es);
        this.sectionIndex.clear();
      } else if (this.modeCode.eq("SCA")) {
        // Checks the element after the current index before moving, so a blank element ends the
        // sequence with FINE without emitting anything.
        if (this.sk_xml.get(this.sectionIndex.i() + 1).eq(RPJProgramSupport.Specials.BLANK)) {
          this.flag35.eval(RPJProgramSupport.Specials.ON);
          this.statusMessage.eval("FINE");
          this.programSupport.qJump(BRBRG_09.TAG.G9FUN_TES);
        }
        this.sectionIndex.eval(this.sectionIndex.i() + 1);
        this.brgDataModule.£brgd2.£brgort.eval(this.sk_xml.get(this.sectionIndex));
        this.statusMessage.eval("CONT");
      }
    }
    programSupport.qLabel(BRBRG_09.TAG.G9FUN_TES);
  }

  /*--------------------------------------------------------------------------*/
  /* Righe nel buffer di uscita comune (formato DS, STR o XML)                */
  /*--------------------------------------------------------------------------*/
  public void fun_rig() {
    // POS prepares the £c£6 inputs from record 1 keys and the working category or parameter, but
    // does not call £c£6; the first SCA call does. Setting indicator 92 off lets that first call
    // run.
    if (this.modeCode.eq("POS")) {
      this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
      cos_key();
      this.cuaModule.£c£6tc.eval(this.wwcate);
      this.cuaModule.£c£6c1.eval(this.code1);
      this.cuaModule.£c£6c2.eval(this.code2);
      this.cuaModule.£c£6cp.eval(this.wwpara);
      if (this.wwpara.ne(RPJProgramSupport.Specials.BLANK)) {
        this.cuaModule.£c£6az.eval("4");
      } else {
        this.cuaModule.£c£6az.eval("5");
      }
      // Loads changeData, whose t$c£es later becomes part of the B£N key for each row.
      this.ritesModule.£ritst.eval("C£E");
      this.ritesModule.£ritel.eval(this.wwcate);
      this.ritesModule.£rites();
      if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        this.changeData.clear();
      }
      if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        this.changeData.eval((QString) this.ritesModule.£ritli);
      }
      this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
    } else if (this.modeCode.eq("SCA")) {
      // Once a sequence has ended, indicator 92 stays on, so further SCA calls return FINE again
      // without calling £c£6.
      if (this.programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
        this.cuaModule.£c£6();
      }
      if (this.cuaModule.£c£6nc.eq(0) || this.programSupport.qIN.get(92).b()) {
        this.flag35.eval(RPJProgramSupport.Specials.ON);
        this.statusMessage.eval("FINE");
        this.programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        this.programSupport.qJump(BRBRG_09.TAG.G9FUN_RIG);
      }
      // STR and XML rows need descriptions and formatted dates, while DS rows copy raw values and
      // skip this block.
      if (this.functionCode.eq("RIG_STR") || this.functionCode.eq("RIG_XML")) {
        // Looks up the parameter returned by £c£6 under B£N followed by t$c£es; £ritds gives its
        // description.
        this.ritesModule.£ritst.eval(new StringBuilder("B£N").append(this.changeData.t$c£es.s()).toString());
        this.ritesModule.£ritel.eval((QString) this.cuaModule.£c£6cp);
        this.ritesModule.£rites();
        if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
          this.numberData.clear();
        }
        if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
          this.numberData.eval((QString) this.ritesModule.£ritli);
        }
        this.parameterCodeOut.clear();
        this.parameterDescription.clear();
        this.objectTypeCode.clear();
        this.typeDescription.clear();
        this.objectCode.clear();
        this.objectDescription.clear();
        this.value.clear();
        this.unitOfMeasure.clear();
        this.startDateOut.clear();
        this.endDateOut.clear();
        this.parameterCodeOut.eval((QString) this.cuaModule.£c£6cp);
        this.parameterDescription.eval((QString) this.ritesModule.£ritds);
        this.objectTypeCode.eval(new StringBuilder().append(this.numberData.t$b£nc.s())
            .append(this.numberData.t$b£nd.s()).toString());
        this.objectCode.eval((QString) this.cuaModule.£c£c.get(1));
        // DEC runs only when both type and code are nonblank. The two descriptions stay blank when
        // it is skipped, or when indicator 35 is on after the call.
        if (this.objectTypeCode.ne(RPJProgramSupport.Specials.BLANKS)
            && this.objectCode.ne(RPJProgramSupport.Specials.BLANKS)) {
          this.decModule.£dectp.eval(this.numberData.t$b£nc);
          this.decModule.£decpa.eval(this.numberData.t$b£nd);
          this.decModule.£deccd.eval(this.objectCode);
          this.decModule.£decr1.eval("S");
          this.decModule.£dec();
          if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            this.typeDescription.eval((QString) this.decModule.£decin);
          }
          if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
            this.objectDescription.eval((QString) this.decModule.£decde);
          }
        }
        this.value.eval((QNumeric) this.cuaModule.£c£v.get(1));
        this.unitOfMeasure.eval(this.numberData.t$unms);
        // Converts element 1 of £c£1 (start) and then £c£9 (end) from *YYMD numbers to *DMY text
        // with "/" separators, using the same five inputs each time.
        this.da8Module.£da8in.eval((QNumeric) this.cuaModule.£c£1.get(1));
        this.da8Module.£da8if.eval("*YYMD");
        this.da8Module.£da8of.eval("*DMY");
        this.da8Module.£da8sp.eval("/");
        this.da8Module.£da8a1.eval("CTE");
        this.da8Module.£da8();
        this.startDateOut.eval((QString) this.da8Module.£da8oa);
        this.da8Module.£da8in.eval((QNumeric) this.cuaModule.£c£9.get(1));
        this.da8Module.£da8if.eval("*YYMD");
        this.da8Module.£da8of.eval("*DMY");
        this.da8Module.£da8sp.eval("/");
        this.da8Module.£da8a1.eval("CTE");
        this.da8Module.£da8();
        this.endDateOut.eval((QString) this.da8Module.£da8oa);
      }
      // STR places attribute strings between fields and keeps only the first 13 characters of the
      // description.
      if (this.functionCode.eq("RIG_STR")) {
        this.brgDataModule.£brgd2.£brgort.eval(new StringBuilder()
            .append(this.attributeModule.£atrhi.s())
            .append(this.parameterCodeOut.s())
            .append(this.attributeModule.£atrpu.get(8).s())
            .append(this.parameterDescription.qSubst(1, 13).s())
            .append(this.attributeModule.£atrno.s())
            .append(this.typeDescription.s())
            .append(this.attributeModule.£atrhi.s())
            .append(this.objectCode.s())
            .append(this.attributeModule.£atrpu.get(8).s())
            .append(this.objectDescription.s())
            .append(this.attributeModule.£atrhi.s())
            .append(this.programSupport.qEditc(this.value, "K").s())
            .append(this.attributeModule.£atrpu.get(8).s())
            .append(this.unitOfMeasure.s())
            .append(this.attributeModule.£atrhi.s())
            .append(this.startDateOut.s())
            .append(this.attributeModule.£atrhi.s())
            .append(this.endDateOut.s())
            .toString());
      } else if (this.functionCode.eq("RIG_XML")) {
        // XML joins the ten trimmed fields with nine "|" separators, so empty fields still keep
        // their place.
        this.brgDataModule.£brgd2.£brgort.eval(new StringBuilder()
            .append(this.parameterCodeOut.qTrim().s())
            .append("|")
            .append(this.parameterDescription.qTrim().s())
            .append("|")
            .append(this.objectTypeCode.qTrim().s())
            .append("|")
            .append(this.typeDescription.qTrim().s())
            .append("|")
            .append(this.objectCode.qTrim().s())
            .append("|")
            .append(this.objectDescription.qTrim().s())
            .append("|")
            .append(this.programSupport.qEditc(this.value, "K").qTrim().s())
            .append("|")
            .append(this.unitOfMeasure.qTrim().s())
            .append("|")
            .append(this.startDateOut.qTrim().s())
            .append("|")
            .append(this.endDateOut.qTrim().s())
            .toString());
      } else {   // formato DS
        // DS clears £c£rds and fills it with the category, codes, parameter and element 1 of the
        // code, value and date arrays, then moves the whole structure into £brgort.
        this.cuaRecordModule.£c£rds.clear();
        this.cuaRecordModule.£c£rds.c£tprc.eval(this.wwcate);
        this.cuaRecordModule.£c£rds.c£cd01.eval(this.code1);
        this.cuaRecordModule.£c£rds.c£cd02.eval(this.code2);
        this.cuaRecordModule.£c£rds.c£nump.eval((QString) this.cuaModule.£c£6cp);
        this.cuaRecordModule.£c£rds.c£cdva.eval((QString) this.cuaModule.£c£c.get(1));
        this.cuaRecordModule.£c£rds.c£valo.eval((QNumeric) this.cuaModule.£c£v.get(1));
        this.cuaRecordModule.£c£rds.c£dtin.eval((QNumeric) this.cuaModule.£c£1.get(1));
        this.cuaRecordModule.£c£rds.c£dtfn.eval((QNumeric) this.cuaModule.£c£9.get(1));
        this.brgDataModule.£brgd2.£brgort.eval(this.cuaRecordModule.£c£rds);
      }
      // Switches the action to 4S or 5S, so the next SCA call runs £c£6 with the S-suffixed action
      // instead of the initial 4 or 5.
      if (this.wwpara.ne(RPJProgramSupport.Specials.BLANKS)) {
        this.cuaModule.£c£6az.eval("4S");
      } else {
        this.cuaModule.£c£6az.eval("5S");
      }
      this.statusMessage.eval("CONT");
    }
    programSupport.qLabel(BRBRG_09.TAG.G9FUN_RIG);
  }

  /*--------------------------------------------------------------------------*/
  /* Inizializzazione chiavi da tipologia e codice                            */
  /*--------------------------------------------------------------------------*/
  public void cos_key() {
    // Codes start cleared, so a blank key type in dslda1 leaves the matching code blank. Example:
    // dscod1 02 and dscod2 08 give code1 equal to rçcodi, code2 equal to the joined 08 key, and
    // indicator 90 on.
    this.code1.clear();
    this.code2.clear();
    this.keyType.clear();
    if (this.dslda1.dscod1.ne(RPJProgramSupport.Specials.BLANKS)) {
      this.keyType.eval(this.dslda1.dscod1);
      car_key();
      this.code1.eval(this.keyValue);
    }
    if (this.dslda1.dscod2.ne(RPJProgramSupport.Specials.BLANKS)) {
      this.keyType.eval(this.dslda1.dscod2);
      car_key();
      this.code2.eval(this.keyValue);
    }
    // Indicator 90 goes on only when one key type is 02 and one is 08. Both set to 02 leaves it
    // off, and fun_app mode 04 depends on it.
    if (this.dslda1.dscod1.eq("02") || this.dslda1.dscod2.eq("02")) {
      if (this.dslda1.dscod1.eq("08") || this.dslda1.dscod2.eq("08")) {
        this.programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
      } else {
        this.programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
      }
    } else {
      this.programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
    }
  }

  /*--------------------------------------------------------------------------*/
  /* Carica contenuto di una chiave                                           */
  /*--------------------------------------------------------------------------*/
  public void car_key() {
    // keyValue is cleared first, so a type outside 01 to 09 yields blanks. Type 08 joins four
    // record fields in order into the 15-character keyValue.
    this.keyValue.clear();
    if (this.keyType.eq("01")) {
      this.keyValue.eval((QString) this.brrici.rçtcic);
    } else if (this.keyType.eq("02")) {
      this.keyValue.eval((QString) this.brrici.rçcodi);
    } else if (this.keyType.eq("03")) {
      this.keyValue.eval((QString) this.brrici.rçcicl);
    } else if (this.keyType.eq("04")) {
      this.keyValue.eval((QString) this.brrici.rçsqci);
    } else if (this.keyType.eq("05")) {
      this.keyValue.eval((QString) this.brrici.rçcvad);
    } else if (this.keyType.eq("06")) {
      this.keyValue.eval((QString) this.brrici.rçriso);
    } else if (this.keyType.eq("07")) {
      this.keyValue.eval((QString) this.brrici.rçtope);
    } else if (this.keyType.eq("08")) {
      this.keyValue.eval(new StringBuilder().append(this.brrici.rçtcic.s())
          .append(this.brrici.rçcicl.s())
          .append(this.brrici.rçsqci.s())
          .append(this.brrici.rçcvad.s())
          .toString());
    } else if (this.keyType.eq("09")) {
      this.keyValue.eval((QString) this.brrici.rçcodc);
    }
  }

  /*--------------------------------------------------------------------------*/
  /* Recupero categoria dal codice collegato                                  */
  /*--------------------------------------------------------------------------*/
  public void let_catcco() {
    // Reloads record 1 and calls £c£6 with action 1 only when any of the four inputs differs from
    // the cached values, then keeps element 1 of £c£c as the category. The call overwrites the
    // shared £c£6 inputs, and fun_rit and fun_rig set them all again before their own calls.
    this.brrici.eval(this.brgDataModule.£brgd1.£brgrk1);
    if (this.dslda1.dscatc.ne(this.o1_dscatc) || this.brrici.rçcodc.ne(this.o1_rçcodc)
        || this.brrici.rçtcic.ne(this.o1_rçtcic)
        || this.dslda1.dsparc.ne(this.o1_dsparc)) {
      this.o1_dscatc.eval(this.dslda1.dscatc);
      this.o1_rçcodc.eval((QString) this.brrici.rçcodc);
      this.o1_rçtcic.eval((QString) this.brrici.rçtcic);
      this.o1_dsparc.eval(this.dslda1.dsparc);
      this.cuaModule.£c£6az.eval("1");
      this.cuaModule.£c£6tc.eval(this.dslda1.dscatc);
      this.cuaModule.£c£6c1.eval((QString) this.brrici.rçcodc);
      this.cuaModule.£c£6c2.eval(RPJProgramSupport.Specials.BLANKS);
      this.cuaModule.£c£6cp.eval(this.dslda1.dsparc);
      this.cuaModule.£c£6();
      this.s1_catcco.eval((QString) this.cuaModule.£c£c.get(1));
    }
  }

  /*--------------------------------------------------------------------------*/
  /* Inizializzazione                                                         */
  /*--------------------------------------------------------------------------*/
  public void £inizi() {
    // Translation runs only when ££b£2i is nonblank; £atrc runs in either case.
    if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    this.attributeModule.£atrc();
  }

  /*--------------------------------------------------------------------------*/
  /* Traduzione delle schiere di testi                                        */
  /*--------------------------------------------------------------------------*/
  public void £iniztr() {
    // Makes three calls with the same setup that differ only in £a£bi_dt, £a£bi_d1 and the array.
    // Each call copies the array into £a£bio, passes its element count from qElem, calls £a£b and
    // copies the result back over the array.
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.paramDefinitions);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.paramDefinitions));
    this.transferModule.£a£b();
    this.paramDefinitions.eval(this.transferModule.£a£bio);
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.sk_txt);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_txt));
    this.transferModule.£a£b();
    this.sk_txt.eval(this.transferModule.£a£bio);
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_XML");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.sk_xml);
    this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_xml));
    this.transferModule.£a£b();
    this.sk_xml.eval(this.transferModule.£a£bio);
  }

  /**
   * Sequential layout of the first 20 bytes of t$lda1. dscod1 and dscod2 hold car_key types, and
   * dsdacc equal to 1 enables the linked-category lookup, which uses dscatc and dsparc.
   */
  public static class DSLDA1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter dstipo;
    @DataDef(length = 3)
    public QCharacter dscatf;
    @DataDef(length = 2)
    public QCharacter dscod1;
    @DataDef(length = 2)
    public QCharacter dscod2;
    @DataDef(length = 3)
    public QCharacter dspars;
    @DataDef(length = 1)
    public QCharacter dsdacc;
    @DataDef(length = 3)
    public QCharacter dscatc;
    @DataDef(length = 3)
    public QCharacter dsparc;

  }

  /**
   * Fields are placed by absolute overlay position; this program reads only t$lda1, the 40 bytes
   * starting at position 56.
   */
  public static class Bua3J$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$atti;
    @DataDef(length = 5)
    @Overlay(position = 2)
    public QCharacter t$vin1;
    @DataDef(length = 1)
    @Overlay(position = 7)
    public QCharacter t$vin2;
    @DataDef(length = 1)
    @Overlay(position = 8)
    public QCharacter t$b£jd;
    @DataDef(length = 1)
    @Overlay(position = 9)
    public QCharacter t$b£jc;
    @DataDef(length = 1)
    @Overlay(position = 10)
    public QCharacter t$b£ja;
    @DataDef(length = 1)
    @Overlay(position = 11)
    public QCharacter t$b£jb;
    @DataDef(length = 5)
    @Overlay(position = 12)
    public QCharacter t$vin3;
    @DataDef(length = 10)
    @Overlay(position = 17)
    public QCharacter t$pgm;
    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$eseg;
    @DataDef(length = 8)
    @Overlay(position = 28)
    public QCharacter t$sws;
    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$par1;
    @DataDef(length = 10)
    @Overlay(position = 46)
    public QCharacter t$par2;
    @DataDef(length = 40)
    @Overlay(position = 56)
    public QCharacter t$lda1;
    @DataDef(length = 1)
    @Overlay(position = 96)
    public QCharacter t$b£js;
    @DataDef(precision = 1)
    @Overlay(position = 98)
    public QDecimal t$rise;
    @DataDef(length = 2)
    @Overlay(position = 99)
    public QCharacter t$b£jp;

  }

  /**
   * Of this layout, only t$c£es (positions 4 and 5) is read here.
   */
  public static class Cua3E$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$c£eg;
    @DataDef(length = 2)
    @Overlay(position = 4)
    public QCharacter t$c£es;
    @DataDef(length = 3)
    @Overlay(position = 6)
    public QCharacter t$c£ei;
    @DataDef(length = 3)
    @Overlay(position = 9)
    public QCharacter t$c£e2;
    @DataDef(length = 3)
    @Overlay(position = 12)
    public QCharacter t$c£e3;
    @DataDef(length = 3)
    @Overlay(position = 15)
    public QCharacter t$c£ed;
    @DataDef(length = 3)
    @Overlay(position = 18)
    public QCharacter t$c£ea;
    @DataDef(length = 3)
    @Overlay(position = 21)
    public QCharacter t$c£ec;
    @DataDef(length = 3)
    @Overlay(position = 24)
    public QCharacter t$c£er;
    @DataDef(length = 3)
    @Overlay(position = 27)
    public QCharacter t$c£en;
    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter t$c£em;
    @DataDef(length = 3)
    @Overlay(position = 33)
    public QCharacter t$c£eo;
    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$c£ep;
    @DataDef(length = 10)
    @Overlay(position = 46)
    public QCharacter t$c£eq;
    @DataDef(length = 1)
    @Overlay(position = 56)
    public QCharacter t$c£ez;
    @DataDef(length = 2)
    @Overlay(position = 57)
    public QCharacter t$c£ey;
    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$c£eb;
    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$c£ek;
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$c£ej;
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c£el;
    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c£ee;
    @DataDef(length = 2)
    @Overlay(position = 64)
    public QCharacter t$c£ex;

  }

  /**
   * Of this layout, only t$b£nc, t$b£nd and t$unms are read here, for the object type code and the
   * unit of measure.
   */
  public static class Bua3N$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$b£na;
    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$b£nb;
    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter t$b£nc;
    @DataDef(length = 10)
    @Overlay(position = 5)
    public QCharacter t$b£nd;
    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$b£ne;
    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$b£nf;
    @DataDef(length = 6)
    @Overlay(position = 17)
    public QCharacter t$b£ng;
    @DataDef(precision = 9)
    @Overlay(position = 23)
    public QDecimal t$b£nh;
    @DataDef(precision = 9)
    @Overlay(position = 32)
    public QDecimal t$b£ni;
    @DataDef(length = 2)
    @Overlay(position = 41)
    public QCharacter t$unms;
    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter t$b£nj;
    @DataDef(length = 3)
    @Overlay(position = 44)
    public QCharacter t$b£nl;
    @DataDef(length = 3)
    @Overlay(position = 47)
    public QCharacter t$b£nn;
    @DataDef(length = 3)
    @Overlay(position = 53)
    public QCharacter t$b£no;
    @DataDef(length = 2)
    @Overlay(position = 56)
    public QCharacter t$b£np;
    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$b£nq;
    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$b£nk;
    @DataDef(length = 4)
    @Overlay(position = 60)
    public QCharacter t$b£nw;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$b£nm;
    @DataDef(precision = 5)
    @Overlay(position = 65)
    public QDecimal t$b£nr;
    @DataDef(precision = 2)
    @Overlay(position = 70)
    public QDecimal t$b£ns;
    @DataDef(precision = 1)
    @Overlay(position = 72)
    public QDecimal t$b£nt;

  }

}
