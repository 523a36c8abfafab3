/*
 * Reads one record of the A5PIAN0F file and passes its fields to the g11 module for display under
 * function GES and method VISF. A nonzero record number from the caller reads by relative record
 * number through a5pianr; otherwise the record is read by the paidoj key through a5pian0. A
 * successful key read writes the record number back from the file information structure. The
 * values travel as a label table, atr, plus parallel character and numeric arrays, so rows of atr
 * and slots filled in _main must stay aligned. £inizi and £iniztr set date settings and, when
 * ££b£2i is not blank, swap the heading and atr labels for the texts aua3b returns.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5PIAN0F_D")
public class A5PIAN0F_D extends RPJProgram {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject protected MuModule mub;
/*PROTECTED
  ***************************************************************************************************
  *          FILES                                                                                  *
  *                                                                                                 *
  ***************************************************************************************************
  STOP PROTECTED*/
  protected transient QRRDataSet<A5PIAN0F> a5pianr;
/**
 * userOpen means the keyed file is not opened automatically; _main opens it on the first key
 * lookup. The dsrn01 info structure receives the feedback read after each keyed chain.
 */
@FileDef(userOpen = true, info = { "dsrn01" } )
  protected transient QKSDataSet<A5PIAN0L> a5pian0;
/*PROTECTED
  ***************************************************************************************************
  *          DEFINIZIONE DATI AUTONOMI                                                              *
  *                                                                                                 *
  ***************************************************************************************************
  STOP PROTECTED*/
  @DataDef(length = 10, value = "A5PIAN0F_D") private QCharacter programName;
  @DataDef(length = 10, value = "A5SRC     ") private QCharacter sourceFile;
  /**
   * Single heading line, passed to g11 as £11int and replaced by its translation in £iniztr.
   */
  @DataDef(dimension = 1, length = 50, values = {"Interrog.anagr. Piani di ammortamento"}) private QArray<QCharacter> interrog;
  /**
   * Row n labels value slot n of charFields or numFields, so 27 of the 100 rows are filled;
   * reordering a row without changing the matching move in _main shows a value under the wrong
   * label.
   */
  @DataDef(dimension = 100, length = 70, values = {"Codice Azienda                AZ                      2", "Livello                       TAB£W00                 1", "Stato                         TAB£WCE                 2", "Identificativo                **                     10", "Livello di risalita           V2A5LRP                 1", "Linea ammortamento            TAA5C                   2", "Categoria cespite             TAA5A                  10", "Codice cespite                CE                     15", "Esercizio contabile           TAPER                  10", "Causale movimento 1           TAA5B                   3", "N.Periodi                     NR                      20", "Percentuale 1                 NR                      53", "Importo 1                     NR                     216", "Causale movimento 2           TAA5B                   3", "Percentuale 2                 NR                      53", "Importo 2                     NR                     216", "Causale movimento 3           TAA5B                   3", "Percentuale 3                 NR                      53", "Importo 3                     NR                     216", "Data inserimento              D8*YYMD                 80", "Ora inserimento               I12                     60", "Utente Inserimento            UP                     10", "Data aggiornamento            D8*YYMD                 80", "Ora aggiornamento             I12                     60", "Utente aggiornamento          UP                     10", "Flag                          *DB£G06GD              15", "                              *DB£G06GD              15"}) private QArray<QCharacter> atr;
  /**
   * Character values, 20 positions each, indexed like atr; slots whose atr row is numeric stay
   * unused here.
   */
  @DataDef(dimension = 100, length = 20) private QArray<QCharacter> charFields;
  /**
   * Numeric values indexed like atr, 20 digits with 5 decimals, filled only for rows 11, 12, 13,
   * 15, 16, 18 and 19.
   */
  @DataDef(dimension = 100, precision = 20, scale = 5, packed = true) private QArray<QDecimal> numFields;
  @DataDef(dimension = 40, length = 1) private QArray<QCharacter> flags;
  @DataDef(length = 15, value = "----+----1----+", constant = true) private String ruler15;
  @DataDef(length = 25, value = "----2----+----3----+----4", constant = true) private String ruler25;
/*PROTECTED
  ***************************************************************************************************
  *          STRUTTURE DATI, SCHIERE E DATI ESTERNI                                                 *
  *                                                                                                 *
  ***************************************************************************************************
  STOP PROTECTED*/
  private A5PIAN0F a5pian;
    public static class DSRN01 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      /**
       * Integer at position 397 of the info structure; _main copies it into recordNumber after a
       * keyed read succeeds.
       */
      @Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary $nrr01;
    }
    private DSRN01 dsrn01;
/*PROTECTED
  ***************************************************************************************************
  *          PARAMETRI DI INVOCAZIONE                                                               *
  *                                                                                                 *
  ***************************************************************************************************
  STOP PROTECTED*/
  @DataDef(length = 10) private QCharacter dateMask;
  @DataDef(length = 10) private QCharacter dateSeparator;
  @DataDef(length = 10) private QCharacter funzi;
  @DataDef(length = 10) private QCharacter metod;
  /**
   * Zero selects the keyed lookup; any other value selects a read by relative record number.
   */
  @DataDef(precision = 9, packed = true) private QDecimal recordNumber;
/*PROTECTED
  ***************************************************************************************************
  *          DATI VARI                                                                              *
  *                                                                                                 *
  ***************************************************************************************************
  STOP PROTECTED*/
  @DataDef(length = 1) private QCharacter opened;
  @DataDef(length = 15) private QCharacter recordText;
/*PROTECTED
  ***************************************************************************************************
  *          CAMPI DI INTERVENTO                                                                    *
  *                                                                                                 *
  ***************************************************************************************************
  STOP PROTECTED*/
  @Inject private BaseModule bua3;
  @Inject private ua3G11 g11;
  @Inject private ua3Aua3B aua3b;
  @Inject private ua3ATR atrModule;

  /**
   * Parametri di ingresso: funzione, metodo, record e numero di record.
   */
  @Entry
  public QData[] _params() {
    // The array order fixes the positional order of the call parameters; a5pian supplies the
    // lookup key and is the structure whose fields are then displayed.
    return(new QData[]{funzi, metod, a5pian, recordNumber});
  }

  @Main
  public void _main() {
/*PROTECTED
         **************************************************************************************************
         * Reads the record by relative record number, or by key when no record number is given;         *
         * a record found by key sets the record number.                                                  *
         **************************************************************************************************
      STOP PROTECTED*/
    if(recordNumber.ne(0)) {
      // Indicator 51 reports the outcome of the read; OFF means the record was found, as the keyed
      // branch below relies on.
      a5pianr.chain(recordNumber, qRPJ.qIN.get(51));
    } else {
      // Opening only when opened is not ON keeps a second call from opening the file again.
      if(opened.ne(ON)) {
        a5pian0.open();
        opened.movel(ON);
      }
      // The paidoj field of the passed record is the key.
      a5pian0.chain(a5pian.paidoj, qRPJ.qIN.get(51));
      if (qRPJ.qIN.get(51).eq(OFF)) {
        // Only a found record sets the number, so a failed lookup leaves recordNumber at zero and
        // the flag slots below are cleared.
        recordNumber.eval(dsrn01.$nrr01);
      }
    }
    // Slots 1 to 25 follow the atr rows one to one; for example row 11, N.Periodi with type NR,
    // gets panper in numFields(11).
    charFields.get(1).movel(a5pian.paazie);
    charFields.get(2).movel(a5pian.palive);
    charFields.get(3).movel(a5pian.pastat);
    charFields.get(4).movel(a5pian.paidoj);
    charFields.get(5).movel(a5pian.palivr);
    charFields.get(6).movel(a5pian.paline);
    charFields.get(7).movel(a5pian.pacace);
    charFields.get(8).movel(a5pian.pacesp);
    charFields.get(9).movel(a5pian.paeser);
    charFields.get(10).movel(a5pian.pacau1);
    numFields.get(11).eval(a5pian.panper);
    numFields.get(12).eval(a5pian.paper1);
    numFields.get(13).eval(a5pian.paimp1);
    charFields.get(14).movel(a5pian.pacau2);
    numFields.get(15).eval(a5pian.paper2);
    numFields.get(16).eval(a5pian.paimp2);
    charFields.get(17).movel(a5pian.pacau3);
    numFields.get(18).eval(a5pian.paper3);
    numFields.get(19).eval(a5pian.paimp3);
    charFields.get(20).movel(a5pian.padtin);
    charFields.get(21).movel(a5pian.paorin);
    charFields.get(22).movel(a5pian.pausin);
    charFields.get(23).movel(a5pian.padtag);
    charFields.get(24).movel(a5pian.paorag);
    charFields.get(25).movel(a5pian.pausag);
    // Slots 26 and 27 match the two Flag rows of atr and carry the record number only when one is
    // known.
    if(recordNumber.ne(0)) {
      // The number is left-aligned into recordText, which is cleared first; move then writes A1
      // into its two rightmost positions, as with an RPG MOVE.
      recordText.movel(recordNumber, true);
      recordText.move("A1");
      charFields.get(26).movel(recordText);
      // Slot 27 is built from the two literals joined.
      charFields.get(27).cat("        ", "     *I");
    } else {
      // Clearing matters because charFields keeps its contents between calls on the same instance.
      charFields.get(26).clear();
      charFields.get(27).clear();
    }
/*PROTECTED
  **************************************************************************************************
  * Load fields to atr and value arrays and call g11 procedure                                     *
  **************************************************************************************************
  STOP PROTECTED*/
  g11.£funfu.movel("GES", true);
  g11.£funme.movel("VISF", true);
  /* Load fields to atr */
  g11.£11a.movea(atr);
  g11.£11m.movea(charFields);
  g11.£11n.movea(numFields);
  // Only the first, and only, heading element is passed.
  g11.£11int.movel((QBufferedElement) interrog.get(1), true);
  // Runs after every input above is loaded; qINRT is switched on only once it has returned.
  g11.£g11();
  qRPJ.qINRT.eval(ON);
  } 
  /**
   * Inizializzazione pannello
   */
  public void £inizi() {
    if(bua3.paramsDs.££b£2i.ne(BLANK)) {
      £iniztr();
    }
    bua3.paramsDs.££b£2i.ne(BLANKS);
    dateMask.movel("04.00", true);
    dateSeparator.movel(BLANKS, true);
    atrModule.£atr();
    return;
  } 
  /**
   * Caricamento delle traduzioni di intestazione e attributi
   */
  public void £iniztr() {
    // Every input field of the shared £a£bdsi structure is set before each call, since the second
    // call must override the values left by the first.
    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
    aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aua3b.£a£bdsi.£a£bi_co.eval(programName);
    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
    aua3b.£a£bdsi.£a£bi_d1.eval("INT");
    aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
    // The array is copied into £a£bio and its element count is passed in £a£bi_ne, so aua3b knows
    // how many rows to handle.
    aua3b.£a£bio.eval(interrog);
    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(interrog));
    aua3b.£a£b();
    // The translated texts replace the heading in place, so later calls to g11 show them.
    interrog.eval(aua3b.£a£bio);
    // Same request as above except data type and qualifier, which select the attribute labels
    // instead of the heading.
    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
    aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aua3b.£a£bdsi.£a£bi_co.eval(programName);
    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
    aua3b.£a£bdsi.£a£bi_d1.eval("ATR");
    aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
    aua3b.£a£bio.eval(atr);
    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
    aua3b.£a£b();
    // Overwrites all 100 rows of atr with the returned rows, keeping their order and therefore
    // their pairing with the value slots.
    atr.eval(aua3b.£a£bio);
    return;
  } 

}
