/*
 * Shows a text of up to 30000 characters as a list of 120-character rows through the g18 module,
 * split according to the text's format. _main prepares the list (inzg18), fills it (carg18), then
 * presents it (fing18). carg18 picks a splitter from the function code in £funfu, or for DER from
 * the first characters of the text. Each splitter passes segments to emi_rec_std or emi_rec_fix,
 * which write rows through wrig18. The shared field gotoLabel is set by g18key from the key
 * returned after each g18 call; every loop returns as soon as it is non-blank, and _main turns it
 * into a jump to S0MAIN (rebuild) or G9MAIN (exit).
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£MEDE_PR")
public class Bua3MEDE_PR extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Targets for programSupport.qLabel and qJump in _main; the strings stored in gotoLabel are
   * matched against these names.
   */
  public static enum TAG {
    G9MAIN, S0MAIN
  }

  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  
  // MODULES
  
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private ua3ATR attributeModule;
  @Inject
  private ua3G18 g18Module;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private ua3G00 g00Module;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private ua3UIA uiaModule;
  @Inject
  private ua3KEY keyModule;
    
  // FILES
  
  @FileDef(userOpen = true)
  protected QDisplay<Bua3UIA00V> b£uia00v;
  
  // VARIABLES
  
  @DataDef(length = 10, value = "B£MEDE_PR ")
  private QCharacter programName;
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceName;
  /**
   * Element 1 is the default list title, used by inzg18 when the caller passes a blank £18i(1);
   * £iniztr may replace all elements with translated text.
   */
  @DataDef(dimension = 50, length = 100, values = { " ** VISUALIZZAZIONE STRINGA **", "AREA MEMORIA JOB" })
  private QArray<QCharacter> intLabels;
  @DataDef(dimension = 50, length = 100)
  private QArray<QCharacter> actionLines;
  /**
   * Element 3 (F20) is cleared by inzg18 unless the job type is "L", matching g18key, which only
   * honours F20 for that job type.
   */
  @DataDef(dimension = 24, length = 100, values = { "F03=Uscita", "F18=Cambia visualizzazione", "F20=Scheda XML" })
  private QArray<QCharacter> functionKeys;
  /**
   * Received as an entry parameter; every display mode copies it into funText or stdText before
   * splitting, so it is never changed here.
   */
  @DataDef(length = 30000)
  private QCharacter inputText;
  @DataDef(precision = 7, packed = true)
  private QDecimal textLen, pos, endPos, outerPos, innerEnd;
  /**
   * funText holds the whole text for the structured parsers; stdText holds the current segment
   * that emi_rec_std and emi_rec_fix cut into rows.
   */
  @DataDef(length = 30000, varying = true)
  private QCharacter funText, stdText;
  /**
   * Its length of 120 is what limits each emitted row to 120 characters.
   */
  @DataDef(length = 120)
  private QCharacter rowBuffer;
  /**
   * Filled from the funW1 parameter in £inizi; a non-zero £funnr is the record length used by FIX
   * mode and by automatic detection in fder.
   */
  @DataDef(qualified = true, initialized = true, length = 512)
  private ua3FUN.ua3FUND1 fixLayout;
  @DataDef(precision = 7, packed = true)
  private QDecimal totalChars, rowOffset, chunkLen, maxChars;
  @DataDef(precision = 7, packed = true)
  private QDecimal scanIdx, prefixIdx, parenPos;
  @DataDef(initialized = true)
  private ua3UDUMMY dummy;
  /**
   * Shared signal: g18key sets it to "S0MAIN" or "G9MAIN", callers clear it before each g18 write,
   * and every loop stops when it is non-blank.
   */
  @DataDef(length = 10)
  private QCharacter gotoLabel;
  @DataDef(precision = 11, packed = true)
  private QDecimal loop1Count, loop2Count, loop3Count;
  @DataDef(precision = 7, packed = true)
  private QDecimal rowCount;
  @DataDef(length = 10)
  private QCharacter funNp;
  @DataDef(length = 10)
  private QCharacter funFu;
  @DataDef(length = 10)
  private QCharacter funMe;
  @DataDef(length = 7)
  private QCharacter funMs;
  @DataDef(length = 10)
  private QCharacter funFi;
  @DataDef(length = 2)
  private QCharacter funCm;
  @DataDef(length = 512)
  private QCharacter funW1;
  @DataDef(length = 512)
  private QCharacter funW2;
  
  @Main
  public void _main() {

    // The S0MAIN label sits after this clear, so each rebuild (for example after F05 or F18)
    // starts again from inzg18 with a freshly initialised list.
    gotoLabel.clear();
    programSupport.qLabel(TAG.S0MAIN); // TAG LABEL

    inzg18();

    gotoLabel.clear();
    // carg18 only returns early in DER mode; in the other modes a key caught during writing is
    // still in gotoLabel and is handled by this check.
    carg18();
    if (gotoLabel.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    } else if (gotoLabel.eq("S0MAIN")) {
      programSupport.qJump(TAG.S0MAIN);
    }

    fing18();
    if (gotoLabel.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    } else if (gotoLabel.eq("S0MAIN")) {
      programSupport.qJump(TAG.S0MAIN);
    }

    programSupport.qLabel(TAG.G9MAIN);

    // At the exit point the list module is closed with function "L" only for job type "L" and when
    // £uiano is not "1".
    programSupport.qINLR.eval(ON); // Si setta Last Record
    if (programSupport.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
      if (programSupport.qINLR.eq(ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }
      if (programSupport.qINLR.eq(ON)) {
        uiaModule.£uia();
      }
    }

    programSupport.qINLR.eq(ON);

  }

  /**
   * Loads the title, row texts and key legend into the g18 module and calls it with function
   * "INZ", using £pdsnp from the MU module as £g18am.
   */
  public void inzg18() {
    if (g18Module.£18i.get(1).eq(BLANKS)) {
      g18Module.£18i.get(1).eval(intLabels.get(1));
    }

    g18Module.£18d.eval(actionLines);

    g18Module.£18k.eval(functionKeys);
    if (£Mub.£inzds.£inzjt.ne("L")) {
      g18Module.£18k.get(3).clear();
    }
    g18Module.£g18fu.movel("INZ", true);
    g18Module.£g18me.movel(BLANKS, true);
    g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
    g18Module.£g18mo.movel("E", true);
    g18Module.£g18();
  }

  /**
   * Calls g18 with "PRE" to present the finished list, then lets g18key turn the returned key into
   * a jump for _main.
   */
  public void fing18() {
    g18Module.£g18fu.movel("PRE", true);
    g18Module.£g18me.clear();
    g18Module.£g18();
    gotoLabel.clear();
    g18key();
    if (gotoLabel.ne(BLANK)) {
      return;
    }
  }

  /**
   * Writes the single row already placed in £g18ri and £g18cr by the caller, then checks the
   * returned key, so writing can stop early after any row.
   */
  public void wrig18() {
    g18Module.£g18fu.movel("WRI", true);
    g18Module.£g18me.movel(BLANKS, true);
    g18Module.£g18();
    gotoLabel.clear();
    g18key();
    if (gotoLabel.ne(BLANK)) {
      return;
    }
  }

  /**
   * F05 rebuilds the list; F18 switches £funfu between TXT and DER and rebuilds; F20 (job type "L"
   * only) stores inputText through g00 under "STR_XML_WRK", calls the list module with a fixed
   * command string and rebuilds; F03 or F12 exits. Any other key leaves gotoLabel blank.
   */
  public void g18key() {
    if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
      gotoLabel.eval("S0MAIN");
      return;
    } else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
      if (functionModule.£funfu.ne("TXT")) {
        functionModule.£funfu.eval("TXT");
      } else {
        functionModule.£funfu.eval("DER");
      }
      gotoLabel.eval("S0MAIN");
      return;
    } else if (g18Module.£g18cm.eq(keyModule.£f20.byteValue()) && £Mub.£inzds.£inzjt.eq("L")) {
      g00Module.£g00fu.eval("OUT");
      g00Module.£g00me.eval(BLANKS);
      g00Module.£g00da.£g00ts.eval("STR_XML_WRK");
      g00Module.£g00da.£g00re.eval(inputText);
      g00Module.£g00();
      uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;B£FUGE_XML) P(Tip(ID) Par(B£MEDE0F) Cod(STR_XML_WRK))");
      uiaModule.£uiads.£uiaop.eval("WRLOO");
      uiaModule.£uia();

      gotoLabel.eval("S0MAIN");
      return;
    } else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
      gotoLabel.eval("G9MAIN");
      return;
    }
  }

  public void £g18sr() {
  }

  /**
   * A blank function code defaults to DER. FIX is only used when the layout has a non-zero record
   * length; with a zero length and code FIX, no branch matches and no rows are written.
   */
  public void carg18() {
    if (functionModule.£funfu.eq(BLANKS)) {
      functionModule.£funfu.eval("DER");
    }
    if (functionModule.£funfu.eq("XML")) {
      funText.eval(inputText);
      emi_rec_xml();
    } else if (functionModule.£funfu.eq("FUN")) {
      funText.eval(inputText);
      emi_rec_fun();
    } else if (functionModule.£funfu.eq("SCP")) {
      funText.eval(inputText);
      emi_rec_scp();
    } else if (functionModule.£funfu.eq("TXT")) {
      stdText.eval(inputText);
      emi_rec_std();
    } else if (functionModule.£funfu.eq("FIX") && fixLayout.£funnr.gt(0)) {
      stdText.eval(inputText);
      emi_rec_fix();
    } else if (functionModule.£funfu.eq("DER")) {
      gotoLabel.clear();
      fder();
      if (gotoLabel.ne(BLANK)) {
        return;
      }
    }
  }

  /**
   * Detection order matters: "F(", "A(" or "$IND(" gives function parsing, "::" gives script
   * parsing, "<" gives XML, then a non-zero record length gives fixed records, and anything else
   * is plain text.
   */
  public void fder() {
    if (inputText.qSubst(1, 2).eq("F(") || inputText.qSubst(1, 2).eq("A(") || inputText.qSubst(1, 5).eq("$IND(")) {
      funText.eval(inputText);
      emi_rec_fun();
    } else if (inputText.qSubst(1, 2).eq("::")) {
      funText.eval(inputText);
      emi_rec_scp();
    } else if (inputText.qSubst(1, 1).eq("<")) {
      funText.eval(inputText);
      emi_rec_xml();
    } else if (fixLayout.£funnr.ne(0)) {
      stdText.eval(inputText);
      emi_rec_fix();
    } else {
      stdText.eval(inputText);
      emi_rec_std();
    }
  }

  /**
   * Emits one segment for each "(" that is found, made of the word in front of it plus the
   * parenthesised part. While another "(" comes before the next ")", the inner scan moves past
   * that ")" so that nested groups stay in the segment. Trace for "F(A)": outerPos is 2 and
   * scanIdx 3; the scan of "A)" finds no "(" and ")" at 2, so innerEnd becomes 5 and the segment
   * starts at 2 with length 4. The prefix loop then adds "F". outerPos is set to 4, so the next
   * pass starts at 5.
   */
  public void emi_rec_fun() {
    textLen.eval(funText.qTrimr().qLen());
    outerPos.clear();
    loop1Count.eval(1);
    while (programSupport.qRunnable()) {
      outerPos.eval(outerPos.i() + 1);
      if (outerPos.gt(textLen)) {
        break;
      }
      if (funText.qSubst(outerPos, 1).eq("(")) {
        innerEnd.eval(0);
        scanIdx.eval(outerPos.i() + 1);
        loop2Count.eval(1);
        while (programSupport.qRunnable()) {
          parenPos.eval(funText.qSubst(scanIdx).qScan("("));
          innerEnd.eval(funText.qSubst(scanIdx).qScan(")"));
          if (innerEnd.eq(0) || parenPos.eq(0) || innerEnd.lt(parenPos)) {
            innerEnd.eval(innerEnd.i() + scanIdx.i());
            break;
          }
          scanIdx.eval(scanIdx.i() + innerEnd.i() + 1);
          if (scanIdx.gt(funText.qLen())) {
            break;
          }
          loop2Count.plus(1);
        }
        if (innerEnd.gt(0)) {
          stdText.eval(funText.qSubst(outerPos, innerEnd.i() - outerPos.i() + 1));
        } else {
          stdText.eval(funText.qSubst(outerPos));
        }
        prefixIdx.eval(1);
        // Walks backwards from the character before "(" and prepends characters until a blank or
        // the start of the text, so names such as "$IND" lead the segment.
        while (programSupport.qRunnable() && (!programSupport.qBox(outerPos.i() - prefixIdx.i()).eq(0) && !funText.qSubst(outerPos.i() - prefixIdx.i(), 1).eq(" "))) {
          stdText.eval(funText.qSubst(outerPos.i() - prefixIdx.i(), 1).s() + stdText.s());
          prefixIdx.plus(1);
        }
        emi_rec_std();
        if (gotoLabel.ne(BLANK)) {
          return;
        }
        if (innerEnd.gt(0)) {
          outerPos.eval(innerEnd.i() - 1);
        }
      }
      loop1Count.plus(1);
    }
  }

  /**
   * Each "::" starts a segment that runs up to the next "::", searched from pos+3, or to the end
   * of the text. Trace for "::A::B": at pos 1 the next "::" is found at 4, giving "::A"; at pos 4
   * none is found, giving "::B".
   */
  public void emi_rec_scp() {
    textLen.eval(funText.qTrimr().qLen());
    pos.clear();
    loop3Count.eval(1);
    while (programSupport.qRunnable()) {
      pos.plus(1);
      if (pos.gt(textLen)) {
        break;
      }
      if (funText.qSubst(pos, 2).eq("::")) {
        endPos.eval(funText.qScan("::", pos.i() + 3));
        if (endPos.gt(0)) {
          stdText.eval(funText.qSubst(pos, endPos.i() - pos.i()));
        } else {
          stdText.eval(funText.qSubst(pos));
        }
        emi_rec_std();
        if (gotoLabel.ne(BLANK)) {
          return;
        }
      }
      loop3Count.plus(1);
    }
  }

  /**
   * Emits each tag from "<" through the next ">", or to the end of the text if there is none; text
   * between tags is not shown. Example "<a><b/>": gives "<a>" (positions 1-3) and "<b/>" (4-7).
   */
  public void emi_rec_xml() {
    textLen.eval(funText.qTrimr().qLen());
    pos.eval(1);
    while (programSupport.qRunnable() && pos.le(textLen)) {
      if (funText.qSubst(pos, 1).eq("<")) {
        endPos.eval(funText.qScan(">", pos));
        if (endPos.gt(0)) {
          stdText.eval(funText.qSubst(pos, endPos.i() - pos.i() + 1));
        } else {
          stdText.eval(funText.qSubst(pos));
        }
        emi_rec_std();
        if (gotoLabel.ne(BLANK)) {
          return;
        }
      }
      pos.plus(1);
    }
  }

  /**
   * Cuts stdText into rows of 120 characters, each written with a three-blank indent. At least one
   * row is always written, even for empty text, because the length test comes after the write.
   * Example with 250 characters: rows cover 1-120, 121-240 and 241-250, then totalChars reaches
   * 360, which is at least 250, and the loop stops.
   */
  public void emi_rec_std() {
    maxChars.eval(stdText.qTrimr().qLen());
    totalChars.eval(0);
    rowCount.eval(1);
    while (programSupport.qRunnable()) {
      chunkLen.eval(120);
      rowBuffer.clear();
      rowBuffer.eval(stdText.qSubst(totalChars.i() + 1));
      totalChars.eval(totalChars.i() + chunkLen.i());
      g18Module.£g18ri.eval("   " + rowBuffer.s());
      g18Module.£g18cr.eval("1");
      gotoLabel.clear();
      wrig18();
      if (gotoLabel.ne(BLANK)) {
        return;
      }
      if (totalChars.ge(maxChars)) {
        break;
      }
      rowCount.plus(1);
    }
  }

  /**
   * Like emi_rec_std, but rows never cross a record boundary. Example with record length 200: at
   * rowOffset 0 the row is 120 long; at 120, 120+120 is more than 200, so the row is 80 long;
   * rowOffset then reaches 200 and resets to 0, so each record starts on a new row.
   */
  public void emi_rec_fix() {
    maxChars.eval(stdText.qTrimr().qLen());
    totalChars.eval(0);
    rowOffset.eval(0);
    rowCount.eval(1);
    while (programSupport.qRunnable()) {
      if (programSupport.qBox(rowOffset.i() + 120).gt(fixLayout.£funnr.l())) {
        chunkLen.eval(fixLayout.£funnr.l() - rowOffset.l());
      } else {
        chunkLen.eval(120);
      }
      rowBuffer.clear();
      rowBuffer.eval(stdText.qSubst(totalChars.i() + 1, chunkLen));
      totalChars.eval(totalChars.i() + chunkLen.i());
      rowOffset.eval(rowOffset.i() + chunkLen.i());
      g18Module.£g18ri.eval("   " + rowBuffer.s());
      g18Module.£g18cr.eval("1");
      wrig18();
      if (gotoLabel.ne(BLANK)) {
        return;
      }
      if (totalChars.ge(maxChars)) {
        break;
      }
      if (rowOffset.ge(fixLayout.£funnr)) {
        rowOffset.eval(0);
      }
      rowCount.plus(1);
    }
  }

  /**
   * Runs at program start. The process type and text layout come from the entry parameters funFu
   * and funW1, and labels are only translated when the language code ££b£2i is set.
   */
  public void £inizi() {
    uiaModule.£uia00();
    if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
      £iniztr();
    }
    functionModule.£funfu.eval(funFu);
    fixLayout.eval(funW1);
    attributeModule.£atrc();
    if (programSupport.qBox("A").eq("B")) {
      uiaModule.£uiads.£uiafi.movel("B£UIA00V", true);
      uiaModule.£uiads.£uialv.eval("00375219112016");
      if (£Mub.£inzds.£inzjt.eq("I")) {
        b£uia00v.open();
      }
    }
  }
  
  /**
   * Three transfer calls with function "TRA", one each for intLabels, actionLines and
   * functionKeys, keyed on this program and language ££b£2i. Each call passes the array with its
   * element count and copies the returned array back over the original.
   */
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("INT");
    transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    transferModule.£a£bio.eval(intLabels);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
    transferModule.£a£b();
    intLabels.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
    transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
    transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    transferModule.£a£bio.eval(actionLines);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionLines));
    transferModule.£a£b();
    actionLines.eval(transferModule.£a£bio);

    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
    transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
    transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    transferModule.£a£bio.eval(functionKeys);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeys));
    transferModule.£a£b();
    functionKeys.eval(transferModule.£a£bio);
  }

  /**
   * Parameter order for callers: the text to show is the ninth parameter and the list title the
   * tenth; funFu and funW1 are the only others read in the shown code.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funW1, funW2, inputText, g18Module.£18i };
  }

  public static class ua3UDUMMY extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

}
