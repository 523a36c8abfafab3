/*
 * Builds or removes quality-control lot records for the rows of one document, choosing the action
 * from the menu parameter: "01" collects rows into lots and "04" unlinks them. _entry copies the
 * caller's parameter structures into module state, imp1 picks the source document key, and then
 * fcoll or fscol walks the document rows keyed by type and number. fcoll depends on tes1 having
 * loaded the header and the table entries into v5DocDs, v5ArticleDs, cqlDs and cqlSave, and on
 * per-row helpers that fill shared fields (qtyUnit, tiloCode, cartKey, lotNumber, quantity) in a
 * fixed order before lot, link and order records are written. The shared v5Record buffer receives
 * rows from both V5RDOC data sets, so helpers that read a second row save and restore it. Both
 * paths end at the G9MAIN housekeeping, and _exit copies the document structure back to the
 * caller.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQGELO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQORDL0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQER11_SM")
public class CQER11_SM extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject private RPJProgramSupport qRPJ;

  @Inject private RPJDisplaySupport qDSP;

  @Inject protected MuModule muModule;
  @Inject private BaseModule bua3Module;
  @Inject private ua3FUN functionModule;
  @Inject private ua3V5 v5Module;
  @Inject private LotLookup iloDataModule;
  @Inject private InspectionRecordModule cqDataModule;
  @Inject private ua3CRN crnModule;
  @Inject private ua3RITES ritesModule;
  @Inject private ua3IFART ifartModule;
  @Inject private ProductQuoteModule idqModule;

  /**
   * Keyed data sets read with setll/reade/chain; a reade sets its indicator ON when no further
   * record matches the key, and a chain sets its indicator ON when the key is not found, which is
   * how every loop and check below reads them.
   */
  protected transient QKSDataSet<V5TDOC0L> v5TdocDataSet;
  protected transient QKSDataSet<V5RDOC1L> v5RdocDataSet1;
  protected transient QKSDataSet<V5RDOC0L> v5RdocDataSet0;
  protected transient QKSDataSet<CQLOTT1L> cqlottDataSet;
  protected transient QKSDataSet<CQGELO1L> cqgeloDataSet;
  protected transient QKSDataSet<CQORDL0L> cqordlDataSet;

  @DataDef(length = 10, value = "CQER11_SM ")
  private QCharacter programName;

  @DataDef(length = 10, value = "CQSRC     ")
  private QCharacter sourceName;

  /**
   * Blank-filled before each CQPC10 call and passed as its last parameter; nothing else reads it
   * here.
   */
  @DataDef(dimension = 100, length = 80)
  private QArray<QCharacter> detailLines;

  /**
   * Grouping table filled by rag1 in parallel with lotNumbers: entry n holds the
   * article-plus-lot-type key of the lot whose number is in lotNumbers entry n, and ctl1 searches
   * it to reuse that lot.
   */
  @DataDef(dimension = 9999, length = 18)
  private QArray<QCharacter> ragKeys;

  @DataDef(dimension = 9999, length = 15)
  private QArray<QCharacter> lotNumbers;

  /**
   * Copy of the CQL entry found by tes1; tip1 restores cqlDs from it at the start of each row so
   * one row's lot-type override does not carry into the next.
   */
  @DataDef(length = 100)
  private CQL$SV cqlSave;

  @DataDef(length = 100)
  private CQQ$DS cqqDs;

  /**
   * Not referenced by any method shown here.
   */
  private CRZ$DS crzDs;

  /**
   * Search key built by ctl1 and rag1; its 15+3 byte layout gives the 18-byte length that matches
   * each ragKeys element.
   */
  @DataDef(length = 18)
  private DSRAGG raggKey;

  /**
   * Row reference stored in CQGELO links by rif1 and unpacked again by modlo to find the linked
   * row.
   */
  @DataDef(length = 30)
  private DSRIFE rifeKey;

  @DataDef(initialized = true)
  private CQDOMA0F cqDomain;

  /**
   * Record buffer that both V5RDOC data sets fill: the code reads its fields after reade on
   * v5RdocDataSet1 and after chain on v5RdocDataSet0.
   */
  private V5RDOC0F v5Record;

  /**
   * Holds the current row while ori1 chains another row into v5Record, so the row can be restored
   * byte for byte afterwards.
   */
  @DataDef(length = 1366)
  private QCharacter saveRecord;

  @DataDef(length = 100)
  private V5D$DS v5DocDs;

  @DataDef(length = 100)
  private V5A$DS v5ArticleDs;

  @DataDef(length = 100)
  private V5B$DS v5bDs;

  @DataDef(length = 100)
  private CQL$DS cqlDs;

  /**
   * Set to "G9MAIN" by tes1 when a check fails; fcoll returns on a non-blank value and _main then
   * jumps to the housekeeping label.
   */
  @DataDef(length = 10)
  private QCharacter gotoTag;

  /**
   * Copied from the caller's structure by imp1; when it is "1", fcoll passes each new or grouped
   * lot number to CQLS22.
   */
  @DataDef(length = 1)
  private QCharacter esestFlag;

  @DataDef(precision = 11, packed = true)
  private QDecimal scanCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal geloCount;

  @DataDef(precision = 11, packed = true)
  private QDecimal ordlCount;

  /**
   * Count of filled entries in ragKeys and lotNumbers; reset to 0 per collection run and
   * incremented before each store, so the first stored group lands at index 1.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal ragIndex;

  @DataDef(precision = 11, packed = true)
  private QDecimal collectCount;

  /**
   * Zeroed and passed as the third parameter to CQAM30_SM.
   */
  @DataDef(precision = 9, scale = 3, packed = true)
  private QDecimal qtyParm;

  /**
   * One-character result returned by CQAM30_SM; fcoll copies it into indicator 52 and marks the
   * lot only when it is off.
   */
  @DataDef(length = 1)
  private QCharacter callResult;

  @DataDef(length = 15)
  private QCharacter lotParm;

  @DataDef(length = 15)
  private QCharacter articleParm;

  /**
   * Remembers the cartellino program whose call failed with message 00211, so ctrcau skips calling
   * that same program again for later rows.
   */
  @DataDef(length = 14)
  private QCharacter lastPgm;

  /**
   * Position for the ragKeys search; set to 1 so the search starts at the first element, and left
   * at the hit position when found.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal index;

  @DataDef(precision = 11, packed = true)
  private QDecimal qtyCount;

  @DataDef(length = 1)
  private QCharacter actionCode;

  @DataDef(length = 15)
  private QCharacter article;

  @DataDef(length = 2)
  private QCharacter statusCode;

  @DataDef(length = 12)
  private QCharacter tieCode;

  @DataDef(length = 15)
  private QCharacter coeaCode;

  @DataDef(length = 6)
  private QCharacter failCode;

  @DataDef(length = 20)
  private QCharacter lotFrom;

  @DataDef(precision = 8, packed = true)
  private QDecimal failDate;

  @DataDef(length = 5)
  private QCharacter cartCode;

  @DataDef(length = 5)
  private QCharacter cfabCode;

  @DataDef(length = 4)
  private QCharacter pdcCode;

  @DataDef(length = 4)
  private QCharacter lpdcCode;

  @DataDef(length = 1)
  private QCharacter rtcFlag;

  @DataDef(length = 7)
  private QCharacter rtcMsg;

  @DataDef(length = 10)
  private QCharacter rtcField;

  @DataDef(length = 1)
  private QCharacter flag8;

  @DataDef(length = 10)
  private QCharacter funPgm;

  @DataDef(length = 10)
  private QCharacter funFunc;

  @DataDef(length = 10)
  private QCharacter funMenu;

  @DataDef(length = 7)
  private QCharacter funMsg;

  @DataDef(length = 10)
  private QCharacter funFile;

  @DataDef(length = 2)
  private QCharacter funCmd;

  @DataDef(length = 10)
  private QCharacter dmsRelease;

  @DataDef(length = 10)
  private QCharacter dmsPath;

  @DataDef(length = 3)
  private QCharacter docType;

  @DataDef(length = 10)
  private QCharacter docNumber;

  @DataDef(length = 3)
  private QCharacter rowDocType;

  @DataDef(length = 10)
  private QCharacter rowDocNumber;

  @DataDef(precision = 4, packed = true)
  private QDecimal rowNumber;

  @DataDef(length = 15)
  private QCharacter lotKey;

  @DataDef(length = 3)
  private QCharacter sourceDocType;

  @DataDef(length = 10)
  private QCharacter sourceDocNumber;

  /**
   * Quantity pair for the current row: chosen by qta1 from the slot named by rçfl06, or summed
   * over linked rows by modlo.
   */
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal qtyUnit;

  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal qtyAlt;

  @DataDef(length = 3)
  private QCharacter tiloCode;

  @DataDef(length = 15)
  private QCharacter lotNumber;

  @DataDef(length = 5)
  private QCharacter cartKey;

  /**
   * Quantity and dates taken from the row referenced by the current row; ori1 resets them to 0
   * first, so they stay 0 when that row is not found.
   */
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal quantity;

  @DataDef(precision = 8, packed = true)
  private QDecimal ccDate;

  @DataDef(precision = 8, packed = true)
  private QDecimal crDate;

  @DataDef(length = 15)
  private QCharacter v5Contract;

  @DataDef(length = 10)
  private QCharacter v5Comment;

  @DataDef(length = 30)
  private QCharacter v5ContractText;

  /**
   * Only label target; qJump to G9MAIN resumes execution at the housekeeping label in _main.
   */
  public enum TAG {
    G9MAIN
  }

  /**
   * Copies three fields of whatever the V5TDOC record buffer holds when the program is
   * constructed, before any chain on that data set has run.
   */
  @PostConstruct
  public void _init() {
    v5Contract.assign(v5TdocDataSet.get().tçncon);
    v5ContractText.assign(v5TdocDataSet.get().tçdcon);
    v5Comment.assign(v5TdocDataSet.get().tçcomm);
  }

  /**
   * Parameter list in call order: the function, menu, message, file and command fields, then the
   * two caller work structures that _entry and _exit exchange with module state.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
      funPgm, funFunc, funMenu, funMsg, funFile, funCmd, functionModule.£funw1, functionModule.£funw2
    };
  }

  /**
   * Binds the procedure object on first use and reuses it on later calls, then runs it with the
   * given message text and returns its result indicator.
   */
  public QIndicator p_£p004(String s) {
    if (p_£p004 == null) p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
    return p_£p004.qExec(s);
  }

  /**
   * Copies the document structure back into the caller's second work structure, the reverse of the
   * second copy in _entry, so changes made during the run reach the caller.
   */
  @PostMain
  public void _exit() {
    functionModule.£funw2.eval(v5Module.£v5pds);
  }

  /**
   * Must run before _main: imp1 reads the document key from £v5pds and the fallback key and flag
   * from £fund1, both filled here from the caller's structures.
   */
  @PreMain
  public void _entry() {
    functionModule.£fund1.eval(functionModule.£funw1);
    v5Module.£v5pds.eval(functionModule.£funw2);
  }

  @Main
  public void _main() {

    // Cleared at each run so a G9MAIN value from an earlier call cannot trigger the jump.
    gotoTag.clear();

    imp1();

    // Menu "01" collects rows into lots, "04" unlinks them; any other value runs only the
    // housekeeping below.
    if (funMenu.eq("01")) {
      gotoTag.clear();
      fcoll();
      if (gotoTag.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    } else if (funMenu.eq("04")) {
      fscol();
    }

    // * HOUSE-KEEPING
    qRPJ.qLabel(TAG.G9MAIN);

    // A message set by tes1 is kept; a blank one becomes ESEG, including the case where tes1 stops
    // silently because the article-type entry is blank.
    if (funMsg.eq(Specials.BLANKS)) {
      funMsg.movel("ESEG", true);
    }

    // Releases any lock still held on the CQGELO data set after the write and delete loops.
    cqgeloDataSet.unlock();
  }

  /**
   * Takes the document type and number from the V5 structure; when that type is blank both come
   * from the caller's first work structure instead. The message is blanked first so the blank test
   * in _main reflects only this run.
   */
  public void imp1() {

    funMsg.movel(Specials.BLANKS);

    sourceDocType.movel(v5Module.£v5pds.£v5ptd, true);
    sourceDocNumber.movel(v5Module.£v5pds.£v5pnd, true);

    if (v5Module.£v5pds.£v5ptd.eq(Specials.BLANKS)) {
      // * PROVA RECUPERO DA FUN1
      sourceDocType.movel(functionModule.£fund1.£funp1, true);
      sourceDocNumber.movel(functionModule.£fund1.£funk1, true);
    }

    esestFlag.movel(functionModule.£fund1.£funps, true);
  }

  /**
   * Undoes collection for one document: for each row with rçlive not above "8" and rçfl09 "1", it
   * deletes the lot record, every CQGELO link and every CQORDL record keyed by the row's lot
   * number, then blanks the row's lot and flag. A cleared row has rçfl09 blank, so a later
   * collection run treats it as a normal row again.
   */
  public void fscol() {

    docType.movel(sourceDocType, true);
    docNumber.movel(sourceDocNumber, true);
    v5RdocDataSet1.setll(new QBufferedData[] {docType, docNumber});
    scanCount.eval(1);

    while (qRPJ.qRunnable()) {
      ((QKSDataSet) v5RdocDataSet1).reade(new QBufferedData[] {docType, docNumber}, qRPJ.qIN.get(51));
      if (qRPJ.qIN.get(51).eq(Specials.ON)) break;

      // String comparison: a rçlive of "9" is greater than "8" and is skipped, as is any row not
      // flagged "1".
      if (v5Record.rçlive.gt("8") || v5Record.rçfl09.ne("1")) {
        // * skip
      } else {
        // * ELIMINA LOTTO
        lotKey.movel(v5Record.rçlott, true);
        ((QKSDataSet) cqlottDataSet).chain(lotKey, qRPJ.qIN.get(55));
        // Indicator 55 off means the chain found the lot, so the delete only runs on a record
        // actually read.
        if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
          cqlottDataSet.delete();
        }

        // * ELIMINA CICL

        cqgeloDataSet.setll(lotKey);
        // Each reade returns the next link with the same lot key; the loop deletes them one by one
        // until indicator 55 reports the key range is exhausted.
        geloCount.eval(1);
        while (qRPJ.qRunnable()) {
          ((QKSDataSet) cqgeloDataSet).reade(lotKey, qRPJ.qIN.get(55));
          if (qRPJ.qIN.get(55).eq(Specials.ON)) break;
          cqgeloDataSet.delete();
          geloCount.plus(1);
        }

        cqordlDataSet.setll(lotKey);
        ordlCount.eval(1);
        while (qRPJ.qRunnable()) {
          ((QKSDataSet) cqordlDataSet).reade(lotKey, qRPJ.qIN.get(55));
          if (qRPJ.qIN.get(55).eq(Specials.ON)) break;
          cqordlDataSet.delete();
          ordlCount.plus(1);
        }

        // Blanking the lot number and the flag, then updating the row just read, keeps the row
        // consistent with the deleted lot records.
        v5Record.rçlott.movel(Specials.BLANKS, true);
        v5Record.rçfl09.movel(Specials.BLANKS, true);
        v5RdocDataSet1.update();
      }
      scanCount.plus(1);
    }
  }

  /**
   * Collects the document rows into lots. Rows already flagged "1" are re-checked or re-totalled;
   * other rows get a quantity, lot type and cartellino, are grouped into an existing lot or a
   * newly numbered one, linked through CQGELO, optionally tied to an order, and finally stamped
   * with the lot number and flag "1".
   */
  public void fcoll() {

    gotoTag.clear();

    tes1();
    // tes1 leaves gotoTag at "G9MAIN" when the header or a required table entry is missing;
    // returning here skips all row processing.
    if (gotoTag.ne(Specials.BLANK)) return;

    // The grouping table is emptied for each run, so ctl1 can only match lots created earlier in
    // this same run.
    ragKeys.clear();
    lotNumbers.clear();
    ragIndex.eval(0);

    docType.movel(sourceDocType, true);
    docNumber.movel(sourceDocNumber, true);
    v5RdocDataSet1.setll(new QBufferedData[] {docType, docNumber});
    collectCount.eval(1);

    while (qRPJ.qRunnable()) {
      v5RdocDataSet1.reade(new QBufferedData[] {docType, docNumber}, qRPJ.qIN.get(51));
      if (qRPJ.qIN.get(51).eq(Specials.ON)) break;

      // Rows whose rçlive or rçfl09 is "9" are left untouched.
      if (v5Record.rçlive.eq("9") || v5Record.rçfl09.eq("9")) {
        // * skip
      } else {

        // * RIGA CICLO
        if (v5Record.rçfl09.eq("1")) {
          lotKey.movel(v5Record.rçlott, true);
          // When the lot exists with tçcver blank, tçesco set and t$rmpi set in the CQ1 entry,
          // CQAM30_SM is called with the lot's identifiers; every other case, including a lot that
          // is not found, goes to modlo to re-total the lot.
          cqlottDataSet.chain(lotKey, qRPJ.qIN.get(55), false);
          if (qRPJ.qIN.get(55).eq(Specials.OFF)
              && cqlottDataSet.get().tçcver.eq(" ")
              && cqlottDataSet.get().tçesco.ne(" ")
              && cqDataModule.cq1$ds.t$rmpi.ne(" ")) {
            qtyParm.eval(0);

            qRPJ.qCall(
                "CQAM30_SM",
                new QData[] {
                  cqlottDataSet.get().tçnbem,
                  cqlottDataSet.get().tçqril,
                  qtyParm,
                  cqlottDataSet.get().tçloti,
                  cqlottDataSet.get().tçcver,
                  callResult
                },
                qRPJ.qIN.get(60));
            // A result of off counts as success: the lot is read again and, if found, tçcver is
            // set to "1", so the call is not made for this lot on a later run.
            qRPJ.qIN.get(52).eval(callResult);
            if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
              cqlottDataSet.chain(lotKey);
              if (qRPJ.qFound(cqlottDataSet).b()) {
                cqlottDataSet.get().tçcver.eval("1");
                cqlottDataSet.update();
              }
            }
          } else {
            // * MODIFICA QUANTITA' GIA' CICLATA
            modlo();
          }

        } else {
          // * RIGA NORMALE
          qta1();
          // * SE RIGA CICLABILE ...
          if (!qtyUnit.eq(0)) {
            // tip1 must run before ctrcau and lot1 because it sets tiloCode and may replace cqlDs,
            // which num1, lot1 and the grouping key use.
            tip1();
            ctrcau();
            // * SE PALLET NON RICERCA LOTTO
            if (!cqqDs.t$cqqb.ne(Specials.BLANK)) {
              ori1();
              // Reset for each row so a match found for the previous row cannot make this row
              // reuse its lot when grouping is off.
              qRPJ.qIN.get(21).eval(Specials.OFF);
              // * RICERCA LOTTO ESISTENTE CON STESSA TIPOLOGIA E ARTICOLO
              if (qRPJ.qIN.get(40).eq(Specials.ON)) {
                ctl1();
              }
              // * AGGIORNA LOTTO ESISTENTE
              if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(21).eq(Specials.ON)) {
                agg1();
              }
              // Skips the block only when grouping is on, a group was found and agg1 could not
              // find that lot (55 on). Example: 40 on, 21 on, agg1 finds the lot (55 off) gives
              // true, so the row is linked to the existing lot without numbering or writing a new
              // one.
              if (!qRPJ.qIN.get(40).eq(Specials.ON)
                  || !qRPJ.qIN.get(21).eq(Specials.ON)
                  || !qRPJ.qIN.get(55).eq(Specials.ON)) {
                // A new lot number is requested only when no existing group was found; otherwise
                // lotNumber already holds the group's lot from ctl1.
                if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
                  num1();
                }
                // * RIFE
                rif1();
                // * SCRIVE CONTROLLO LOTTI
                if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
                  lot1();
                }

                // * AGGIUNGE SOLO IN RICERCA
                if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(21).eq(Specials.OFF)) {
                  // Only new lots created while grouping is on are recorded, so each article and
                  // lot type pair is stored once per run.
                  rag1();
                }

                // * SE PRESENTE ORDINE
                if (v5Record.rçndor.ne(Specials.BLANKS)) {
                  ord1();
                }
                // The lot number passed is taken from the lot record buffer, which holds either
                // the lot filled by lot1 or the one read by agg1.
                if (esestFlag.eq("1")) {
                  lotParm.eval((QString) cqlottDataSet.get().tçloti);
                  qRPJ.qCall("CQLS22", new QData[] {lotParm});
                }
                // * SCRIVE NUMERO LOTTO E FLAG MODIFICATO
                v5Record.rçlott.movel(cqlottDataSet.get().tçloti, true);
                v5Record.rçfl09.movel("1", true);
                v5RdocDataSet1.update();
              } // CHECK LOTTO
            } // CHECK PALLET
          } // SE RIGA CICLABILE
        } // SE RIGA CICLO
      }
      collectCount.plus(1);
    }
  }

  /**
   * Validates the header and loads the per-document settings. It chains the header, then runs four
   * table lookups in turn: V5D by document type, V5A plus t$v5ds by tçtmod, CQL by the
   * article-type code, and CRNLO by the numbering code. Indicator 35 on after a lookup is treated
   * as not found; any failure sets a message and gotoTag "G9MAIN" and stops further checks.
   */
  public void tes1() {

    docType.movel(sourceDocType, true);
    docNumber.movel(sourceDocNumber, true);
    ((QKSDataSet) v5TdocDataSet).chain(new QBufferedData[] {docType, docNumber}, qRPJ.qIN.get(51));
    if (qRPJ.qIN.get(51).eq(Specials.ON)) {
      funMsg.movel("BAS0076", true);
    }
    if (qRPJ.qIN.get(51).eq(Specials.ON)) {
      gotoTag.eval("G9MAIN");
      return;
    }

    ritesModule.£ritst.movel("V5D", true);
    ritesModule.£ritel.movel(v5TdocDataSet.get().tçtdoc, true);
    ritesModule.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      funMsg.movel("BAS0001", true);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      gotoTag.eval("G9MAIN");
      return;
    }

    // The first lookup's result supplies t$v5ds, which becomes part of the second table name.
    v5DocDs.movel(ritesModule.£ritli);

    // * RICERCA IL CONTROLLO PROPRIO DELLA CAUSALE
    ritesModule.£ritst.cat("V5A", v5DocDs.t$v5ds, 0, true);
    ritesModule.£ritel.movel(v5TdocDataSet.get().tçtmod, true);
    ritesModule.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      funMsg.movel("BAS0001", true);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      gotoTag.eval("G9MAIN");
      return;
    }

    v5ArticleDs.movel(ritesModule.£ritli, true);

    // A blank article-type code ends processing without an error message; _main then substitutes
    // ESEG.
    if (v5ArticleDs.t$v5ai.eq(Specials.BLANKS)) {
      funMsg.movel(Specials.BLANKS, true);
      gotoTag.eval("G9MAIN");
      return;
    }

    // * TIPOLOGIA MOVIMENTI CICLABILI
    ritesModule.£ritst.movel("CQL", true);
    ritesModule.£ritel.movel(v5ArticleDs.t$v5ai, true);
    ritesModule.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      funMsg.movel("BAS0001", true);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      gotoTag.eval("G9MAIN");
      return;
    }

    cqlDs.movel(ritesModule.£ritli, true);
    // Kept so tip1 can restore the document-level CQL entry for every row.
    cqlSave.movel(cqlDs, true);

    // Only checks that a numbering entry exists for t$cqln; num1 later uses the same code to
    // request lot numbers.
    ritesModule.£ritst.movel("CRNLO", true);
    ritesModule.£ritel.movel(cqlDs.t$cqln, true);
    ritesModule.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      funMsg.movel("BAS0001", true);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      gotoTag.eval("G9MAIN");
      return;
    }
  }

  /**
   * Picks the quantity pair named by rçfl06; for example "3" takes rçqt03 and rçq03v. Any value
   * outside "1" to "5" leaves both at 0, which fcoll treats as a row that cannot be collected.
   */
  public void qta1() {

    qtyUnit.eval(0);
    qtyAlt.eval(0);

    if (v5Record.rçfl06.eq("1")) {
      qtyUnit.eval(v5Record.rçqt01);
      qtyAlt.eval(v5Record.rçq01v);
    } else if (v5Record.rçfl06.eq("2")) {
      qtyUnit.eval(v5Record.rçqt02);
      qtyAlt.eval(v5Record.rçq02v);
    } else if (v5Record.rçfl06.eq("3")) {
      qtyUnit.eval(v5Record.rçqt03);
      qtyAlt.eval(v5Record.rçq03v);
    } else if (v5Record.rçfl06.eq("4")) {
      qtyUnit.eval(v5Record.rçqt04);
      qtyAlt.eval(v5Record.rçq04v);
    } else if (v5Record.rçfl06.eq("5")) {
      qtyUnit.eval(v5Record.rçqt05);
      qtyAlt.eval(v5Record.rçq05v);
    }
  }

  /**
   * Determines the cartellino code for the row and loads its CQQ entry. When the CQ1 entry names a
   * program (t$pgcf), that program is called with the article and returns the code; a blank result
   * falls back to "**".
   */
  public void ctrcau() {

    cartKey.movel(Specials.BLANKS);
    // The second test skips a program already known to be missing, so the failing call is
    // attempted at most once while lastPgm holds that name.
    if (cqDataModule.cq1$ds.t$pgcf.ne(Specials.BLANKS) && lastPgm.ne(cqDataModule.cq1$ds.t$pgcf)) {
      try {
        articleParm.eval((QString) v5Record.rçcdog);
        qRPJ.qCall(cqDataModule.cq1$ds.t$pgcf.s(), new QData[] {articleParm, cartKey});
      } catch (OperatingSystemMessageException e) {
        // Only message 00211 is absorbed by remembering the program name; any other
        // operating-system message is rethrown and ends the run.
        switch (e.getMessageName()) {
          case "00211":
            // * SE PROGRAMMA CARTELLINO INESISTENTE MEMORIZZA PER EVITARE DI RIPETERE LA MANCATA CHIAMATA
            lastPgm.movel(cqDataModule.cq1$ds.t$pgcf);
            break;
          default:
            throw e;
        }
      }
    }
    if (cartKey.eq(Specials.BLANKS)) {
      cartKey.movel("**");
    }
    // * PARAMETRI CODICE CARTELLINO VALIDO
    ritesModule.£ritst.movel("CQQ", true);
    ritesModule.£ritel.movel(cartKey, true);
    ritesModule.£rites();
    // A missing CQQ entry clears cqqDs rather than keeping the previous row's values; fcoll then
    // finds t$cqqb blank.
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      cqqDs.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      cqqDs.movel(ritesModule.£ritli);
    }
  }

  /**
   * Sets the lot type and CQL entry for the row, starting from the document-level values. When the
   * V5B entry for the row's rçtrig names its own lot type in t$v5b9, that type and its CQL entry
   * replace the defaults, but only if a CRNLO numbering entry exists for its t$cqln; otherwise
   * both defaults are restored.
   */
  public void tip1() {

    tiloCode.movel(v5ArticleDs.t$v5ai, true);

    cqlDs.movel(cqlSave, true);
    // Table name is "V5B" followed by t$v5as from the article-type entry, keyed by the row's
    // rçtrig.
    ritesModule.£ritst.cat("V5B", v5ArticleDs.t$v5as, 0, true);
    ritesModule.£ritel.movel(v5Record.rçtrig, true);
    ritesModule.£rites();

    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      // Clearing on a miss makes t$v5b9 blank, so the default lot type is kept.
      v5bDs.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      v5bDs.movel(ritesModule.£ritli, true);
    }
    if (v5bDs.t$v5b9.ne(Specials.BLANKS)) {
      tiloCode.movel(v5bDs.t$v5b9, true);
      ritesModule.£ritst.movel("CQL", true);
      ritesModule.£ritel.movel(tiloCode, true);
      ritesModule.£rites();
      // If the CQL entry for the new type is missing, cqlDs keeps the document-level values, but
      // the numbering check below still uses its t$cqln.
      if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
        cqlDs.movel(ritesModule.£ritli, true);
      }
      ritesModule.£ritst.movel("CRNLO", true);
      ritesModule.£ritel.movel(cqlDs.t$cqln, true);
      ritesModule.£rites();
      if (qRPJ.qIN.get(35).eq(Specials.ON)) {
        tiloCode.movel(v5ArticleDs.t$v5ai, true);
      }
      if (qRPJ.qIN.get(35).eq(Specials.ON)) {
        cqlDs.movel(cqlSave, true);
      }
    }
  }

  /**
   * Fetches quantity and dates from the row this row references (rçtdor, rçndor, rçnrir). The
   * chain loads that row into v5Record, so the current row is saved first and restored at the end;
   * without the restore, later steps would write the referenced row's data into the lot.
   */
  public void ori1() {

    saveRecord.movel(v5Record, true);

    quantity.eval(0);
    ccDate.eval(0);
    crDate.eval(0);
    rowDocType.movel(v5Record.rçtdor, true);
    rowDocNumber.movel(v5Record.rçndor, true);
    rowNumber.eval(v5Record.rçnrir);
    ((QKSDataSet) v5RdocDataSet0)
        .chain(new QBufferedData[] {rowDocType, rowDocNumber, rowNumber}, qRPJ.qIN.get(55));
    if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
      // The quantity slot is chosen by the referenced row's own rçfl06, since v5Record holds that
      // row at this point.
      if (v5Record.rçfl06.eq("1")) {
        quantity.eval(v5Record.rçqt01);
      } else if (v5Record.rçfl06.eq("2")) {
        quantity.eval(v5Record.rçqt02);
      } else if (v5Record.rçfl06.eq("3")) {
        quantity.eval(v5Record.rçqt03);
      } else if (v5Record.rçfl06.eq("4")) {
        quantity.eval(v5Record.rçqt04);
      } else if (v5Record.rçfl06.eq("5")) {
        quantity.eval(v5Record.rçqt05);
      }
      ccDate.eval(v5Record.rçdtcc);
      crDate.eval(v5Record.rçdtcr);
    }
    v5Record.movel(saveRecord, true);
  }

  /**
   * Searches the run's grouping table for this row's article and lot type; on a hit indicator 21
   * is on, index points at the matching entry and lotNumber receives the lot stored beside it. On
   * a miss lotNumber stays blank.
   */
  public void ctl1() {

    lotNumber.clear();
    raggKey.clear();
    raggKey.dsarti.movel(v5Record.rçcdog);
    raggKey.dstilo.movel(tiloCode);
    index.eval(1);
    ((QArray) ragKeys).qLookup(raggKey, index, qRPJ.qIN.get(21));
    if (qRPJ.qIN.get(21).eq(Specials.ON)) {
      lotNumber.movel((QBufferedElement) lotNumbers.get(index), true);
    }
  }

  /**
   * Adds the row to the grouped lot: quantities and alternate quantities grow by the row's values
   * and tçncon grows by rçnuco, or by 1 when rçnuco is 0. Example: tçncon 3 with rçnuco 0 becomes
   * 4, with rçnuco 5 becomes 8. Fields tied to a single row or order are reset because the lot now
   * spans several rows.
   */
  public void agg1() {

    lotKey.movel(lotNumber, true);
    ((QKSDataSet) cqlottDataSet).chain(lotKey, qRPJ.qIN.get(55));
    if (qRPJ.qIN.get(55).eq(Specials.OFF)) {
      cqlottDataSet.get().tçqlot.plus(qtyUnit);
      if (v5Record.rçnuco.eq(0)) {
        cqlottDataSet.get().tçncon.plus(1);
      } else {
        cqlottDataSet.get().tçncon.plus(v5Record.rçnuco);
      }
      cqlottDataSet.get().tçqril.plus(qtyUnit);
      cqlottDataSet.get().tçqloa.plus(qtyAlt);
      cqlottDataSet.get().tçqria.plus(qtyAlt);
      cqlottDataSet.get().tçnocf.movel("**", true);
      cqlottDataSet.get().tçcrig.movel(Specials.BLANKS);
      cqlottDataSet.get().tçrifi.movel(Specials.BLANKS);
      cqlottDataSet.get().tçqrfo.eval(0);
      cqlottDataSet.get().tçdcon.eval(0);
      cqlottDataSet.get().tçdpre.eval(0);
      cqlottDataSet.update();
    }
  }

  /**
   * Requests a new number from the numbering module using the lot-type numbering code t$cqln, so
   * tip1's possible override of cqlDs decides which series is used.
   */
  public void num1() {

    crnModule.£crnd.movel("I", true);
    crnModule.£crna.movel("LO", true);
    crnModule.£crnb.movel(cqlDs.t$cqln, true);
    crnModule.£crn();
    lotNumber.movel(crnModule.£crn1);
  }

  /**
   * Fills the lot record buffer from the row, the header and cqlDs between two £ilo calls, first
   * with function CLEAR and then with WRI; this method does not call write on cqlottDataSet
   * itself. Quantities come from qta1 and the referenced-order values from ori1.
   */
  public void lot1() {

    iloDataModule.£ilodsi.£iloi_fu.eval("CLEAR");
    iloDataModule.£ilodsi.£iloi_tl.eval(tiloCode);
    iloDataModule.£ilodsi.£iloi_lo.eval(lotNumber);
    iloDataModule.£ilodsi.£iloi_og.eval((QString) muModule.£mu_£pds_1.£pdsnp);
    iloDataModule.£ilo();

    cqlottDataSet.get().tçloti.movel(lotNumber, true);
    cqlottDataSet.get().tçtilo.movel(tiloCode, true);
    cqlottDataSet.get().tçnbem.movel(lotNumber, true);
    cqlottDataSet.get().tçdaem.eval(muModule.£inzds.£udsmg);
    cqlottDataSet.get().tçarti.movel(v5Record.rçcdog, true);
    cqlottDataSet.get().tçesmo.movel(v5Record.rçesmo, true);
    cqlottDataSet.get().tçcart.movel(cartKey, true);
    cqlottDataSet.get().tçnudo.movel(v5TdocDataSet.get().tçnbol, true);
    cqlottDataSet.get().tçdado.eval(v5TdocDataSet.get().tçdbol);
    cqlottDataSet.get().tçcmag.movel(v5Record.rçcdmg, true);
    cqlottDataSet.get().tçcubi.movel(v5Record.rçlocn, true);
    cqlottDataSet.get().tçlotf.movel(v5Record.rçlote, true);
    // When the row has no external lot, the row's own rçlott is used instead, but only if the CQL
    // entry has t$clav set.
    if (cqlottDataSet.get().tçlotf.eq(Specials.BLANK) && cqlDs.t$clav.ne(Specials.BLANK)) {
      cqlottDataSet.get().tçlotf.movel(v5Record.rçlott, true);
    }
    // Same count rule as agg1: a zero rçnuco counts as one.
    if (v5Record.rçnuco.eq(0)) {
      cqlottDataSet.get().tçncon.eval(1);
    } else {
      cqlottDataSet.get().tçncon.eval(v5Record.rçnuco);
    }
    cqlottDataSet.get().tçtiea.movel(cqlDs.t$tien, true);
    cqlottDataSet.get().tçcoea.movel(v5Record.rçcdcl, true);
    cqlottDataSet.get().tçnocf.movel(v5Record.rçndor, true);
    cqlottDataSet.get().tçcrig.movel(v5Record.rçnrir, true);
    cqlottDataSet.get().tçnorp.movel(v5Record.rçnord, true);
    cqlottDataSet.get().tçcfal.movel(v5Record.rçoper, true);
    cqlottDataSet.get().tçcomm.movel(v5Record.rçcomm, true);
    cqlottDataSet.get().tçccgf.eval((QString) v5Record.rçconf);
    cqlottDataSet.get().tçqlot.eval(qtyUnit);
    cqlottDataSet.get().tçqril.eval(qtyUnit);
    cqlottDataSet.get().tçmunm.movel(v5Record.rçunms, true);
    cqlottDataSet.get().tçqloa.eval(qtyAlt);
    cqlottDataSet.get().tçqria.eval(qtyAlt);
    cqlottDataSet.get().tçmuna.movel(v5Record.rçunmv, true);
    cqlottDataSet.get().tçqrfo.eval(quantity);
    cqlottDataSet.get().tçdcon.eval(ccDate);
    cqlottDataSet.get().tçdpre.eval(crDate);
    cqlottDataSet.get().tçtpor.movel(cqlDs.t$tpor, true);

    iloDataModule.£ilodsi.£iloi_fu.eval("WRI");
    iloDataModule.£ilo();
  }

  /**
   * Appends the lot just written to the grouping table; ragIndex is incremented before storing, so
   * entries start at index 1 and ragIndex always equals the number of entries.
   */
  public void rag1() {

    raggKey.clear();
    raggKey.dsarti.movel(cqlottDataSet.get().tçarti, true);
    raggKey.dstilo.movel(cqlottDataSet.get().tçtilo, true);
    ragIndex.plus(1);
    ragKeys.get(ragIndex).movel(raggKey, true);
    lotNumbers.get(ragIndex).movel(cqlottDataSet.get().tçloti, true);
  }

  /**
   * Writes the CQGELO link between the current row and lotNumber; the reference is document type
   * (3), number (10) and row number (4 digits), the same layout modlo unpacks to find the row
   * again.
   */
  public void rif1() {

    cqgeloDataSet.clear();
    rifeKey.clear();

    rifeKey.dstdoc.movel(v5Record.rçtdoc, true);
    rifeKey.dsndoc.movel(v5Record.rçndoc, true);
    rifeKey.dsnrig.eval(v5Record.rçnrig);
    cqgeloDataSet.get().xçrife.movel(rifeKey, true);
    cqgeloDataSet.get().xçloti.eval(lotNumber);
    cqgeloDataSet.write();
  }

  /**
   * Writes one CQORDL record tying the lot to the row's order reference. Creation and change date
   * and time are both set to the current values from muModule, and tçqlot is copied after agg1 or
   * lot1 has set it, so for a grouped lot it is the running total.
   */
  public void ord1() {

    cqordlDataSet.clear();
    cqordlDataSet.get().oçdati.eval(muModule.£inzds.£udsmg);
    cqordlDataSet.get().oçorai.eval(muModule.£inzds.£utime);
    cqordlDataSet.get().oçdatm.eval(muModule.£inzds.£udsmg);
    cqordlDataSet.get().oçoram.eval(muModule.£inzds.£utime);
    cqordlDataSet.get().oçuten.movel(muModule.£pdsnu, true);
    cqordlDataSet.get().oçwkst.movel(muModule.£mu_£pds_1.£pdsjn, true);
    cqordlDataSet.get().oçprog.movel(muModule.£mu_£pds_1.£pdsnp, true);
    cqordlDataSet.get().oçflr1.movel(Specials.BLANKS);
    cqordlDataSet.get().oçflr2.movel(Specials.BLANKS);
    cqordlDataSet.get().oçflr3.movel(Specials.BLANKS);
    cqordlDataSet.get().oçclib.movel(Specials.BLANKS);
    cqordlDataSet.get().oçloti.movel(cqlottDataSet.get().tçloti, true);
    cqordlDataSet.get().oçtpor.movel(v5Record.rçtdor, true);
    cqordlDataSet.get().oçnocf.movel(v5Record.rçndor, true);
    cqordlDataSet.get().oçcrig.movel(v5Record.rçnrir, true);
    cqordlDataSet.get().oçqrfo.eval(quantity);
    cqordlDataSet.get().oçqric.eval(cqlottDataSet.get().tçqlot);
    cqordlDataSet.get().oçdcon.eval(ccDate);
    cqordlDataSet.get().oçdpre.eval(crDate);
    cqordlDataSet.write();
  }

  /**
   * Re-totals a lot whose row is already linked: it reads every CQGELO link for lotKey, chains
   * each referenced row and sums its rçqt02 and rçq02v. Example: linked rows with 4 and 6 give
   * qtyUnit 10; if the lot holds 8, the lot is read again, calpia runs and all four quantity
   * fields become 10 and the alternate sum.
   */
  public void modlo() {

    qtyUnit.clear();
    qtyAlt.clear();
    cqgeloDataSet.setll(lotKey);
    qtyCount.eval(1);

    while (qRPJ.qRunnable()) {
      ((QKSDataSet) cqgeloDataSet).reade(lotKey, qRPJ.qIN.get(55));
      if (qRPJ.qIN.get(55).eq(Specials.ON)) break;
      rifeKey.movel(cqgeloDataSet.get().xçrife, true);

      rowDocType.movel(rifeKey.dstdoc, true);
      rowDocNumber.movel(rifeKey.dsndoc, true);
      rowNumber.eval(rifeKey.dsnrig);
      // This chain loads the linked row into v5Record, replacing the row fcoll read; fcoll does
      // not use v5Record again for this row before its next reade.
      v5RdocDataSet0.chain(new QBufferedData[] {rowDocType, rowDocNumber, rowNumber});
      if (qRPJ.qFound(v5RdocDataSet0).b()) {
        qtyUnit.plus(v5Record.rçqt02);
        qtyAlt.plus(v5Record.rçq02v);
      }
      qtyCount.plus(1);
    }

    // Compares against the lot buffer filled by fcoll's chain of this lot, so an unchanged total
    // writes nothing.
    if (qtyUnit.ne(cqlottDataSet.get().tçqlot)) {
      cqlottDataSet.chain(lotKey);
      if (qRPJ.qFound(cqlottDataSet).b()) {
        calpia();
        cqlottDataSet.get().tçqlot.eval(qtyUnit);
        cqlottDataSet.get().tçqloa.eval(qtyAlt);
        cqlottDataSet.get().tçqril.eval(qtyUnit);
        cqlottDataSet.get().tçqria.eval(qtyAlt);
        cqlottDataSet.update();
      }
    }
  }

  /**
   * Sets the lot's two codes tçcpdc and tçlpdc. When the CQL entry has t$orcf "C" fixed values are
   * written; otherwise CQPC10 is called with the lot's attributes and today's date, and the two
   * codes it returns are stored. cqlDs here is whatever tes1 or the latest tip1 left, because the
   * linked-row path in fcoll does not call tip1.
   */
  public void calpia() {

    if (cqlDs.t$orcf.eq("C")) {
      // * FLAGGATO IN FABBRICAZIONE
      cqlottDataSet.get().tçflg8.movel("C", true);
      cqlottDataSet.get().tçcpdc.movel("P100", true);
      cqlottDataSet.get().tçlpdc.movel("**", true);
    } else {
      actionCode.eval(Specials.BLANKS);
      article.eval((QString) cqlottDataSet.get().tçarti);
      statusCode.eval((QString) cqlottDataSet.get().tçesmo);
      tieCode.eval((QString) cqlottDataSet.get().tçtiea);
      coeaCode.eval((QString) cqlottDataSet.get().tçcoea);
      // * CAUSALE DI FALLO
      failCode.eval((QString) cqlottDataSet.get().tçcfal);
      lotFrom.eval((QString) cqlottDataSet.get().tçlotf);
      failDate.eval(muModule.£inzds.£udsmg);
      cartCode.eval((QString) cqlottDataSet.get().tçcart);
      cfabCode.eval((QString) cqlottDataSet.get().tçcfab);
      // Outputs are blanked before the call so that values left from an earlier lot cannot be
      // stored if CQPC10 does not set them.
      pdcCode.eval(Specials.BLANKS);
      lpdcCode.eval(Specials.BLANKS);
      rtcFlag.eval(Specials.BLANKS);
      rtcMsg.eval(Specials.BLANKS);
      rtcField.eval(Specials.BLANKS);
      detailLines.eval(Specials.BLANKS);
      qRPJ.qCall(
          "CQPC10",
          new QData[] {
            actionCode,
            article,
            statusCode,
            tieCode,
            coeaCode,
            failCode,
            lotFrom,
            failDate,
            cartCode,
            cfabCode,
            pdcCode,
            lpdcCode,
            rtcFlag,
            rtcMsg,
            rtcField,
            detailLines
          },
          qRPJ.qIN.get(50));
      cqlottDataSet.get().tçcpdc.movel(pdcCode, true);
      cqlottDataSet.get().tçlpdc.movel(lpdcCode, true);
      flag8.movel(rtcFlag, true);
    }
  }

  /**
   * Loads the CQ1 settings entry into cq1$ds, cleared when the lookup fails, and sets indicator 40
   * on when t$raga is not blank. fcoll reads that indicator to enable grouping, and reads t$rmpi
   * while ctrcau reads t$pgcf from the same structure.
   */
  public void £inizi() {

    dmsRelease.movel("02.00", true);
    // * RELEASE DMS
    dmsPath.movel(Specials.BLANKS, true);

    // * ESTRAE DATI PROPRI
    ritesModule.£ritst.movel("CQ1", true);
    ritesModule.£ritel.movel("*", true);
    ritesModule.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      cqDataModule.cq1$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      cqDataModule.cq1$ds.movel(ritesModule.£ritli, true);
    }

    if (cqDataModule.cq1$ds.t$raga.ne(" ")) {
      qRPJ.qIN.get(40).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(40).eval(Specials.OFF);
    }
  }

  /** CQER11_SM P004 (P_£P004) */
  @Inject public transient P_ua3P004 p_£p004;

  /**
   * Wraps a call to B£P004 with function INF, menu LCK and the given message, and returns its
   * one-character result cast to an indicator; the result starts off, so it stays off unless the
   * called program changes it.
   */
  @Procedure(name = "P_£P004")
  protected class P_ua3P004 {

    @Inject private RPJProcedureSupport qPRO;

    @Inject private RPJDisplaySupport qDSP;

    @DataDef(length = 10)
    private QCharacter p004Func;

    @DataDef(length = 10)
    private QCharacter p004Menu;

    @DataDef(length = 5)
    private QCharacter p004Msg;

    @DataDef(length = 1)
    private QCharacter p004Result;

    public QIndicator qExec(String s) {
      p004Func.eval("INF");
      p004Menu.eval("LCK");
      p004Msg.eval(s);
      p004Result.eval(Specials.OFF);

      qRPJ.qCall(
          "B£P004", new QData[] {p004Func, p004Menu, p004Msg, p004Result});

      return qRPJ.qCast(p004Result);
    }
  }

  /**
   * Holds a 100-byte copy of cqlDs for tip1; it defines no fields of its own.
   */
  public static class CQL$SV extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Layout of the CQQ entry loaded by ctrcau; positions are 1-based byte offsets, and fcoll only
   * reads t$cqqb.
   */
  public static class CQQ$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$clas;

    @DataDef(length = 4)
    @Overlay(position = 3)
    public QCharacter t$pdci;

    @DataDef(length = 4)
    @Overlay(position = 7)
    public QCharacter t$lpdi;

    @DataDef(length = 4)
    @Overlay(position = 11)
    public QCharacter t$pdcf;

    @DataDef(length = 4)
    @Overlay(position = 15)
    public QCharacter t$lpdm;

    @DataDef(length = 4)
    @Overlay(position = 19)
    public QCharacter t$pdcn;

    @DataDef(length = 4)
    @Overlay(position = 23)
    public QCharacter t$lpdn;

    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$vapd;

    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$free;

    @DataDef(precision = 5)
    @Overlay(position = 30)
    public QDecimal t$nrfr;

    @DataDef(length = 4)
    @Overlay(position = 35)
    public QCharacter t$pdnf;

    @DataDef(length = 4)
    @Overlay(position = 39)
    public QCharacter t$lcnf;

    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter t$obbl;

    @DataDef(length = 1)
    @Overlay(position = 44)
    public QCharacter t$cert;

    @DataDef(length = 1)
    @Overlay(position = 45)
    public QCharacter t$trac;

    @DataDef(length = 1)
    @Overlay(position = 46)
    public QCharacter t$ltfo;

    @DataDef(precision = 6, scale = 3)
    @Overlay(position = 47)
    public QDecimal t$clqa;

    @DataDef(length = 2)
    @Overlay(position = 53)
    public QCharacter t$scqr;

    @DataDef(precision = 4)
    @Overlay(position = 55)
    public QDecimal t$cqqa;

    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$cqqb;

    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$cqqc;
  }

  public static class CRZ$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$esco;

    @DataDef(length = 2)
    @Overlay(position = 20)
    public QCharacter t$esnc;
  }

  /**
   * Key layout matching ragKeys: article in bytes 1 to 15, lot type in bytes 16 to 18.
   */
  public static class DSRAGG extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter dsarti;

    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter dstilo;
  }

  /**
   * Row reference stored in xçrife: type in bytes 1 to 3, number in 4 to 13, row number from byte
   * 14.
   */
  public static class DSRIFE extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter dstdoc;

    @DataDef(length = 10)
    @Overlay(position = 4)
    public QCharacter dsndoc;

    @DataDef(precision = 4)
    @Overlay(position = 14)
    public QDecimal dsnrig;
  }

  /**
   * Layout of the V5D entry loaded by tes1; only t$v5ds is read, to build the V5A table name.
   */
  public static class V5D$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$v5ds;

    @DataDef(length = 3)
    @Overlay(position = 3)
    public QCharacter t$v5dd;

    @DataDef(length = 3)
    @Overlay(position = 6)
    public QCharacter t$v5dc;

    @DataDef(length = 10)
    @Overlay(position = 9)
    public QCharacter t$v5dp;

    @DataDef(length = 3)
    @Overlay(position = 19)
    public QCharacter t$v5d1;

    @DataDef(length = 3)
    @Overlay(position = 22)
    public QCharacter t$v5d2;

    @DataDef(length = 3)
    @Overlay(position = 25)
    public QCharacter t$v5d3;

    @DataDef(length = 2)
    @Overlay(position = 28)
    public QCharacter t$v5d4;

    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter t$v5da;

    @DataDef(length = 2)
    @Overlay(position = 33)
    public QCharacter t$v5dr;

    @DataDef(length = 3)
    @Overlay(position = 35)
    public QCharacter t$v5db;

    @DataDef(length = 3)
    @Overlay(position = 38)
    public QCharacter t$v5dx;

    @DataDef(length = 3)
    @Overlay(position = 41)
    public QCharacter t$v5dy;

    @DataDef(length = 1)
    @Overlay(position = 44)
    public QCharacter t$v5dl;

    @DataDef(length = 3)
    @Overlay(position = 45)
    public QCharacter t$v5d5;

    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$v5d6;

    @DataDef(length = 3)
    @Overlay(position = 51)
    public QCharacter t$v5d7;

    @DataDef(length = 3)
    @Overlay(position = 54)
    public QCharacter t$v5d8;

    @DataDef(length = 3)
    @Overlay(position = 57)
    public QCharacter t$v5d9;

    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$v5dt;

    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$v5dv;

    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$v5d0;

    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$v5dz;

    @DataDef(length = 3)
    @Overlay(position = 64)
    public QCharacter t$v5df;

    @DataDef(length = 1)
    @Overlay(position = 67)
    public QCharacter t$v5de;

    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$v5dg;

    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$v5dh;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$v5di;

    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$v5dj;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$v5dk;

    @DataDef(length = 2)
    @Overlay(position = 73)
    public QCharacter t$v5dm;

    @DataDef(length = 2)
    @Overlay(position = 75)
    public QCharacter t$v5dn;

    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t$v5do;

    @DataDef(length = 1)
    @Overlay(position = 78)
    public QCharacter t$v5dw;

    @DataDef(length = 1)
    @Overlay(position = 79)
    public QCharacter t$v5du;

    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter t$v5dq;

    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter t$v5d$;

    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t1v5db;

    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t1v5dc;

    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t1v5dd;

    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t1v5de;
  }

  /**
   * Layout of the V5A entry; t$v5as names the V5B table used by tip1 and t$v5ai is the default
   * lot-type code, whose blank value stops tes1.
   */
  public static class V5A$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$v5av;

    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$v5a6;

    @DataDef(length = 6)
    @Overlay(position = 4)
    public QCharacter t$v5an;

    @DataDef(precision = 1)
    @Overlay(position = 10)
    public QDecimal t$v5aq;

    @DataDef(length = 3)
    @Overlay(position = 11)
    public QCharacter t$v5ac;

    @DataDef(length = 1)
    @Overlay(position = 14)
    public QCharacter t$v5ae;

    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$v5ap;

    @DataDef(length = 2)
    @Overlay(position = 16)
    public QCharacter t$v5as;

    @DataDef(length = 3)
    @Overlay(position = 18)
    public QCharacter t$v5aa;

    @DataDef(length = 3)
    @Overlay(position = 21)
    public QCharacter t$v5af;

    @DataDef(precision = 4)
    @Overlay(position = 24)
    public QDecimal t$v5ar;

    @DataDef(length = 6)
    @Overlay(position = 28)
    public QCharacter t$v5ab;

    @DataDef(length = 6)
    @Overlay(position = 34)
    public QCharacter t$v5ad;

    @DataDef(length = 1)
    @Overlay(position = 40)
    public QCharacter t$v5ag;

    @DataDef(length = 4)
    @Overlay(position = 41)
    public QCharacter t$v5ah;

    @DataDef(length = 3)
    @Overlay(position = 45)
    public QCharacter t$v5aw;

    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$v5ax;

    @DataDef(length = 3)
    @Overlay(position = 51)
    public QCharacter t$v5ay;

    @DataDef(length = 3)
    @Overlay(position = 54)
    public QCharacter t$v5az;

    @DataDef(length = 3)
    @Overlay(position = 57)
    public QCharacter t$v5am;

    @DataDef(length = 3)
    @Overlay(position = 60)
    public QCharacter t$v5at;

    @DataDef(length = 3)
    @Overlay(position = 63)
    public QCharacter t$v5ai;

    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$v5ak;

    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$v5aj;

    @DataDef(length = 3)
    @Overlay(position = 69)
    public QCharacter t$v5au;

    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$v5ao;

    @DataDef(length = 2)
    @Overlay(position = 73)
    public QCharacter t$v5a0;

    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$v5a7;

    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$v5a1;

    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t$v5a2;

    @DataDef(length = 1)
    @Overlay(position = 78)
    public QCharacter t$v5a3;

    @DataDef(length = 6)
    @Overlay(position = 79)
    public QCharacter t$v5a4;

    @DataDef(length = 3)
    @Overlay(position = 85)
    public QCharacter t$v5a5;

    @DataDef(length = 1)
    @Overlay(position = 88)
    public QCharacter t$v5a8;

    @DataDef(length = 1)
    @Overlay(position = 89)
    public QCharacter t$v5a9;

    @DataDef(length = 1)
    @Overlay(position = 90)
    public QCharacter t1v5aa;

    @DataDef(length = 1)
    @Overlay(position = 91)
    public QCharacter t1v5ab;

    @DataDef(length = 1)
    @Overlay(position = 92)
    public QCharacter t1v5ac;
  }

  /**
   * Layout of the V5B entry; tip1 reads only t$v5b9, the optional lot-type override for the row.
   */
  public static class V5B$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$v5bt;

    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$v5bs;

    @DataDef(length = 4)
    @Overlay(position = 7)
    public QCharacter t$v5ba;

    @DataDef(length = 1)
    @Overlay(position = 11)
    public QCharacter t$v5bc;

    @DataDef(length = 1)
    @Overlay(position = 12)
    public QCharacter t$v5be;

    @DataDef(length = 3)
    @Overlay(position = 13)
    public QCharacter t$v5by;

    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$v5bf;

    @DataDef(length = 3)
    @Overlay(position = 19)
    public QCharacter t$v5bp;

    @DataDef(length = 1)
    @Overlay(position = 22)
    public QCharacter t$v5bd;

    @DataDef(length = 2)
    @Overlay(position = 23)
    public QCharacter t$v5br;

    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$v5bl;

    @DataDef(length = 2)
    @Overlay(position = 26)
    public QCharacter t$v5bi;

    @DataDef(length = 3)
    @Overlay(position = 28)
    public QCharacter t$v5bn;

    @DataDef(length = 4)
    @Overlay(position = 31)
    public QCharacter t$v5bm;

    @DataDef(length = 3)
    @Overlay(position = 35)
    public QCharacter t$v5bg;

    @DataDef(length = 1)
    @Overlay(position = 38)
    public QCharacter t$v5bh;

    @DataDef(length = 1)
    @Overlay(position = 39)
    public QCharacter t$v5bo;

    @DataDef(length = 1)
    @Overlay(position = 40)
    public QCharacter t$v5bq;

    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$v5bb;

    @DataDef(length = 1)
    @Overlay(position = 42)
    public QCharacter t$v5bk;

    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter t$v5bw;

    @DataDef(length = 3)
    @Overlay(position = 44)
    public QCharacter t$v5bj;

    @DataDef(length = 5)
    @Overlay(position = 47)
    public QCharacter t$v5bu;

    @DataDef(length = 4)
    @Overlay(position = 52)
    public QCharacter t$v5bz;

    @DataDef(length = 2)
    @Overlay(position = 56)
    public QCharacter t$v5b0;

    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$v5b1;

    @DataDef(length = 3)
    @Overlay(position = 59)
    public QCharacter t$v5b2;

    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$v5b3;

    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$v5b4;

    @DataDef(length = 3)
    @Overlay(position = 64)
    public QCharacter t$v5b5;

    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$v5b6;

    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$v5b7;

    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$v5b8;

    @DataDef(length = 3)
    @Overlay(position = 71)
    public QCharacter t$v5b9;

    @DataDef(length = 10)
    @Overlay(position = 74)
    public QCharacter t$v5bv;

    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$v5bx;

    @DataDef(length = 6)
    @Overlay(position = 85)
    public QCharacter t$v5b$;

    @DataDef(length = 1)
    @Overlay(position = 91)
    public QCharacter t$v5b£;

    @DataDef(length = 1)
    @Overlay(position = 92)
    public QCharacter t2v5bh;

    @DataDef(length = 1)
    @Overlay(position = 93)
    public QCharacter t2v5bo;

    @DataDef(length = 1)
    @Overlay(position = 94)
    public QCharacter t2v5bq;

    @DataDef(length = 1)
    @Overlay(position = 95)
    public QCharacter t2v5ba;

    @DataDef(length = 1)
    @Overlay(position = 96)
    public QCharacter t2v5b1;

    @DataDef(length = 1)
    @Overlay(position = 97)
    public QCharacter t2v5b2;

    @DataDef(length = 1)
    @Overlay(position = 98)
    public QCharacter t2v5b3;
  }

  /**
   * Layout of the CQL entry: t$orcf drives calpia, t$tien and t$tpor go into new lots, t$clav
   * controls the lot fallback in lot1 and t$cqln names the numbering series used by num1 and the
   * CRNLO checks.
   */
  public static class CQL$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$ordp;

    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$orcf;

    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter t$comm;

    @DataDef(length = 12)
    @Overlay(position = 4)
    public QCharacter t$tien;

    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$clav;

    @DataDef(length = 1)
    @Overlay(position = 17)
    public QCharacter t$oben;

    @DataDef(length = 1)
    @Overlay(position = 18)
    public QCharacter t$octr;

    @DataDef(length = 1)
    @Overlay(position = 19)
    public QCharacter t$mdqt;

    @DataDef(length = 1)
    @Overlay(position = 20)
    public QCharacter t$ctrl;

    @DataDef(length = 3)
    @Overlay(position = 21)
    public QCharacter t$tpor;

    @DataDef(length = 1)
    @Overlay(position = 24)
    public QCharacter t$qtco;

    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$qsel;

    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter t$qnoc;

    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$qrlv;

    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter t$qsca;

    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$ctab;

    @DataDef(length = 1)
    @Overlay(position = 30)
    public QCharacter t$pgnc;

    @DataDef(length = 3)
    @Overlay(position = 31)
    public QCharacter t$cqla;

    @DataDef(length = 5)
    @Overlay(position = 34)
    public QCharacter t$cqlb;

    @DataDef(length = 3)
    @Overlay(position = 39)
    public QCharacter t$cqlc;

    @DataDef(length = 3)
    @Overlay(position = 42)
    public QCharacter t$cqlp;

    @DataDef(length = 3)
    @Overlay(position = 45)
    public QCharacter t$cql6;

    @DataDef(length = 1)
    @Overlay(position = 48)
    public QCharacter t$cql7;

    @DataDef(length = 3)
    @Overlay(position = 49)
    public QCharacter t$cqln;

    @DataDef(length = 6)
    @Overlay(position = 52)
    public QCharacter t$cqlf;

    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$cqlo;

    @DataDef(length = 3)
    @Overlay(position = 59)
    public QCharacter t$cqlg;

    @DataDef(length = 3)
    @Overlay(position = 62)
    public QCharacter t$cqlm;

    @DataDef(length = 3)
    @Overlay(position = 65)
    public QCharacter t$cqlr;

    @DataDef(length = 12)
    @Overlay(position = 68)
    public QCharacter t$cqle;

    @DataDef(length = 6)
    @Overlay(position = 80)
    public QCharacter t$cqli;

    @DataDef(length = 2)
    @Overlay(position = 86)
    public QCharacter t$cqls;
  }
}
