/*
 * Acts as a dispatcher over the g40Module service. The function code passed in selects one handler
 * (DEC, SCA, SCN, RIP, CTR, GES, SCE, PRE, EXT). Most handlers copy the caller's fields into the
 * module's £g40 fields, name a target program in £g40pg, call £g40() and copy results back into
 * the parameters. imp0 runs before the dispatch to load the caller's data structure and to keep or
 * reset the £40a/£40b result lists, and fin0 at label G9MAIN hands the module's data structure
 * back. RIP and SCN page through keys across calls, relying on lastMovement, recordCounter,
 * elementCount and the key block staying in instance fields between calls, while SCE fills a
 * selection screen and returns the lines picked.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G40G")
public class Bua3G40G {
  /**
   * Labels marked by qLabel in _main and targeted by qJump: S1MAIN precedes the dispatch, G9MAIN
   * precedes fin0.
   */
  public enum TAG {
    G9MAIN, S1MAIN
  }

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3G08 commandScreen;
  @Inject
  protected MuModule mubModule;
  @Inject
  private ua3G40 g40Module;
  @DataDef(length = 10, value = "B\u00a3G40G    ")
  private QCharacter programName;
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceFile;
  /**
   * On means frip must fetch a fresh block of keys before reading further; it is set after
   * repositioning and when a block ends with CONT status, and turned off right after each read.
   */
  private QIndicator recordIndicator;
  @DataDef(length = 1)
  private QCharacter entryType;
  /**
   * Position inside the current key block; because it survives between calls, a RIP or SCN call
   * that stopped mid-block resumes at the next key.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal recordCounter;
  @DataDef(precision = 5, packed = true)
  private QDecimal elementIndex;
  /**
   * Count of entries written into £40a/£40b in the current call, reported back through £g40ne.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal loopIndex;
  @DataDef(length = 50)
  private QCharacter textBuffer;
  /**
   * Copy of the incoming £40a list, taken only under NOCLEAR, so fsce can preselect keys the
   * caller already had.
   */
  @DataDef(dimension = 300, length = 15)
  private QArray<QCharacter> tmp;
  @DataDef(length = 7)
  private QCharacter localStatus;
  @DataDef(precision = 9)
  private QDecimal elementCount;
  @DataDef(length = 1)
  private QCharacter exitCode;
  @DataDef(length = 1)
  private QCharacter localAppend;
  @DataDef(length = 500)
  private QCharacter localDataStructure;
  /**
   * Movement last positioned on; it starts as *LOVAL so the first RIP with any movement triggers a
   * POS call, and is reset to *LOVAL to force repositioning on the next call.
   */
  @DataDef(length = 15, value = "*LOVAL")
  private QCharacter lastMovement;
  @DataDef(length = 1)
  private QCharacter locationCode;
  @DataDef(length = 500)
  private QCharacter dataStructure;
  @DataDef(length = 30000, varying = true)
  private QCharacter appendData;
  @DataDef(length = 10)
  private QCharacter function;
  @DataDef(length = 10)
  private QCharacter method;
  @DataDef(length = 7)
  private QCharacter messageStatus;
  @DataDef(length = 10)
  private QCharacter fileName;
  @DataDef(length = 2)
  private QCharacter comment;
  @DataDef(length = 2)
  private QCharacter typeCode;
  @DataDef(length = 10)
  private QCharacter pathName;
  @DataDef(length = 15)
  private QCharacter code;
  @DataDef(length = 15)
  private QCharacter movement;
  @DataDef(length = 35)
  private QCharacter displayMessage;
  @DataDef(length = 1)
  private QCharacter indicator35;
  @DataDef(length = 1)
  private QCharacter indicator36;
  /**
   * Set by frip or fctr to G9MAIN to tell _main to jump past the rest of the dispatch; cleared at
   * the start of each call.
   */
  @DataDef(length = 10)
  private QCharacter gotoTarget;
  @DataDef(precision = 11, packed = true)
  private QDecimal outerCounter;
  @DataDef(precision = 11, packed = true)
  private QDecimal innerCounter;
  @DataDef(precision = 11, packed = true)
  private QDecimal scanCounter;

  // Entry parameter list, in call order
  @Entry
  public QData[] _params() {
    // Positions 9 and 10 bind the module's £40a and £40b lists directly, so the caller sees the
    // lists filled by frip and fsce; dataStructure and appendData are copied in by imp0 and out by
    // fin0.
    return new QData[] { function, method, messageStatus, fileName, comment, typeCode, pathName, code,
        g40Module.£40a, g40Module.£40b, movement, displayMessage, indicator35, indicator36, dataStructure,
        appendData };
  }

  @Main
  public void _main() {

    gotoTarget.clear();

    imp0();

    qRPJ.qLabel(TAG.S1MAIN);

    if (function.eq("DEC")) {
      fdec();
    } else if (function.eq("SCA")) {
      fsca();
    } else if (function.eq("SCN")) {
      fscn();

      // fscn may return through frip after it set gotoTarget; the jump then skips the remaining
      // checks.
      if (gotoTarget.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      } else if (gotoTarget.eq("S1MAIN")) {
        qRPJ.qJump(TAG.S1MAIN);
      }
    } else if (function.eq("RIP")) {
      frip();

      if (gotoTarget.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      } else if (gotoTarget.eq("S1MAIN")) {
        qRPJ.qJump(TAG.S1MAIN);
      }

      // Blanking the method parameter after paging means a caller that passes it back unchanged
      // sends no INZ, so the next page continues instead of repositioning.
      method.clear();
    } else if (function.eq("CTR")) {
      fctr();

      if (gotoTarget.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      } else if (gotoTarget.eq("S1MAIN")) {
        qRPJ.qJump(TAG.S1MAIN);
      }
    } else if (function.eq("GES")) {
      fges();
    } else if (function.eq("SCE")) {
      fsce();
    } else if (function.eq("PRE")) {
      fpre();
    } else if (function.eq("EXT")) {
      fext();
    }

    else {
      // Any function code not matched above reports message BAS1182 from file MSGBA with
      // indicator35 on.
      indicator35.eval(Specials.ON);
      messageStatus.eval("BAS1182");
      fileName.eval("MSGBA");
    }

    // G9MAIN
    qRPJ.qLabel(TAG.G9MAIN);
    fin0();

    // SETON
    qRPJ.qINRT.eval(Specials.ON);

  }

  public void imp0() {
    // locationCode holds one character, so only the first character of the qSubst(7) slice of
    // £pdsnp is kept; later handlers send it as £g40lc.
    locationCode.eval(mubModule.£mu_£pds_1.£pdsnp.qSubst(7));
    g40Module.£g40ds.eval(dataStructure);
    // The 30000-byte append area is exchanged only when £pdspr is at least 16; below that £40ae is
    // left as it was.
    if (mubModule.£mu_£pds_1.£pdspr.ge(16)) {
      g40Module.£40ae.eval(appendData);
    }

    // GES writes, adds and removes keep the existing list, as does a caller that passes NOCLEAR in
    // messageStatus.
    if (function.eq("GES") && method.eq("WRI")
        || function.eq("GES") && method.eq("ADD")
        || function.eq("GES") && method.eq("RMV")) {
      messageStatus.eval("NOCLEAR");
    }

    // NOCLEAR: keep the previous list, otherwise reset it
    if (messageStatus.eq("NOCLEAR")) {
      // SETON
      qRPJ.qIN.get(38).eval(Specials.ON);

      // Indicator 38 records the NOCLEAR choice for fsce, which then searches tmp.
      tmp.movel(g40Module.£40a, true);
    } else {
      // SETOFF
      qRPJ.qIN.get(38).eval(Specials.OFF);

      // Without NOCLEAR both lists start empty, so handlers that don't fill them return blank
      // lists.
      g40Module.£40a.clear();
      g40Module.£40b.clear();
    }

    // Output fields are blanked so each handler reports only its own message and indicators.
    messageStatus.movel(Specials.BLANKS);
    fileName.movel(Specials.BLANKS);
    comment.movel(Specials.BLANKS);
    indicator35.movel(Specials.OFF);
    indicator36.movel(Specials.OFF);
  }

  /**
   * Mirrors imp0: the data structure always goes back to the caller, the append area only when
   * £pdspr is 16 or more.
   */
  public void fin0() {
    dataStructure.eval(g40Module.£g40ds);
    if (mubModule.£mu_£pds_1.£pdspr.ge(16)) {
      appendData.eval(g40Module.£40ae);
    }
  }

  public void fdec() {

    // A movement starting with ! or ? goes to program B£G40R with only type, path and movement
    // set; £g40fu, £g40me and £g40lc keep whatever the module already held.
    if (movement.qSubst(1, 1).eq("!") || movement.qSubst(1, 1).eq("?")) {
      g40Module.£g40tp.eval(typeCode);
      g40Module.£g40pa.eval(pathName);
      g40Module.£g40mv.eval(movement);
      g40Module.£g40pg.eval("B\u00a3G40R");

      // CALL
      g40Module.£g40();

    } else {
      g40Module.£g40fu.eval("DEC");
      g40Module.£g40me.eval(method);
      g40Module.£g40tp.eval(typeCode);
      g40Module.£g40pa.eval(pathName);
      g40Module.£g40mv.eval(movement);
      g40Module.£g40pg.eval("B\u00a3G40S");
      g40Module.£g40lc.eval(locationCode);

      // CALL
      g40Module.£g40();

      // ENDCS
    }

    // Indicator 35 on after the call selects the error path, returning file name, message and
    // indicator35; otherwise the movement, description, indicator36 and data structure are
    // returned.
    if (qRPJ.qIN.get(35).b()) {
      fileName.eval(g40Module.£g40fi);
      messageStatus.eval(g40Module.£g40ms);
      indicator35.eval(g40Module.£g4035);
    } else {
      indicator36.eval(g40Module.£g4036);
      movement.eval(g40Module.£g40mv);
      displayMessage.eval(g40Module.£g40dm);
      dataStructure.eval(g40Module.£g40ds);

      if (mubModule.£mu_£pds_1.£pdspr.ge(16)) {
        appendData.eval(g40Module.£40ae);
      }
    }

  }

  /**
   * Same exchange as the plain DEC path, but with the caller's function, a blank movement and no
   * return of the append area.
   */
  public void fsca() {
    g40Module.£g40fu.eval(function);
    g40Module.£g40me.eval(method);
    g40Module.£g40tp.eval(typeCode);
    g40Module.£g40pa.eval(pathName);
    g40Module.£g40mv.eval(" ");
    g40Module.£g40pg.eval("B\u00a3G40S");
    g40Module.£g40lc.eval(locationCode);

    // CALL
    g40Module.£g40();

    // ENDCS

    if (qRPJ.qIN.get(35).b()) {
      fileName.eval(g40Module.£g40fi);
      messageStatus.eval(g40Module.£g40ms);
      indicator35.eval(g40Module.£g4035);
    } else {
      indicator36.eval(g40Module.£g4036);
      movement.eval(g40Module.£g40mv);
      displayMessage.eval(g40Module.£g40dm);
      dataStructure.eval(g40Module.£g40ds);
    }

  }

  public void fscn() {
    if (method.eq("POS")) {
      // fdec overwrites the module's data structure, so the structure and its append byte are
      // saved here and restored once the exit code £g40ex has been read.
      localDataStructure.eval(g40Module.£g40ds);
      localAppend.eval(g40Module.£g40ds.£g40ae);
      fdec();
      exitCode.eval(g40Module.£g40ds.£g40ex);
      g40Module.£g40ds.eval(localDataStructure);
      g40Module.£g40ds.£g40ae.eval(localAppend);
      // Forcing *LOVAL makes the following frip reposition even if movement is unchanged.
      lastMovement.eval("*LOVAL");
    }

    // exitCode is assigned only on the POS path; for other methods the value left from an earlier
    // call decides the branch.
    if (exitCode.eq(" ")) {
      frip();

      // A blank movement makes frip set gotoTarget, and returning here lets _main perform the
      // jump.
      if (gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
        return;
      }

      // At the end of the keys frip copies localStatus into messageStatus and turns indicator35
      // on; a blank status is reported as FINE.
      if (indicator35.eq(Specials.ON) && messageStatus.eq(" ")) {
        messageStatus.eval("FINE");
      }
    }

    else {
      // A non-blank exit code hands the whole request to program B£G40W instead of listing keys.
      g40Module.£g40fu.eval(function);
      g40Module.£g40me.eval(method);
      g40Module.£g40tp.eval(typeCode);
      g40Module.£g40pa.eval(pathName);
      g40Module.£g40mv.eval(movement);
      g40Module.£g40cd.eval(code);
      g40Module.£g40pg.eval("B\u00a3G40W");
      g40Module.£g40lc.eval(locationCode);

      g40Module.£g40();

      indicator35.eval(g40Module.£g4035);

      if (mubModule.£mu_£pds_1.£pdspr.ge(16)) {
        appendData.eval(g40Module.£40ae);
      }

      // RETRN
      return;

      // ENDCS
    }

  }

  public void frip() {
    // A blank movement has nothing to list, so method FINE, indicator35 on and a jump to G9MAIN
    // are requested.
    if (movement.eq(" "))

    {
      method.eval("FINE");
      indicator35.eval(Specials.ON);
      gotoTarget.eval("G9MAIN");

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    g40Module.£40a.clear();
    g40Module.£40b.clear();
    loopIndex.clear();

    // Repositions only for a new movement or an INZ request; otherwise reading resumes from
    // recordCounter in the block kept from the previous call.
    if (movement.ne(lastMovement) || method.eq("INZ")) {
      g40Module.£g40tp.eval(typeCode);
      g40Module.£g40pa.eval(pathName);
      g40Module.£g40mv.eval(movement);
      g40Module.£g40fu.eval("LISOG");
      g40Module.£g40me.eval("POS");
      g40Module.£g40lc.eval(locationCode);
      g40Module.£g40cd.eval(code);
      g40Module.£g40();

      lastMovement.eval(movement);
      recordIndicator.eval(Specials.ON);
    }

    outerCounter.eval(1);

    while (qRPJ.qRunnable()) {
      // read the next block of keys
      if (recordIndicator.b()) {
        g40Module.£g40tp.eval(typeCode);
        g40Module.£g40pa.eval(pathName);
        g40Module.£g40mv.eval(movement);
        g40Module.£g40fu.eval("LISOG");
        g40Module.£g40me.eval("LET");
        g40Module.£g40lc.eval(locationCode);
        g40Module.£g40();

        // A non-blank append area holds the next key block, whose element count and status are
        // kept; a blank area zeroes elementCount, so the inner loop ends at once.
        if (g40Module.£40ae.ne(" ")) {
          g40Module.£40kds.eval(g40Module.£40ae);
          elementCount.eval(g40Module.£g40ds.£g40ne);
          localStatus.movel(g40Module.£g40ms, true);
        } else {
          g40Module.£40kds.clear();
          elementCount.clear();
          localStatus.clear();
        }

        g40Module.£40ae.clear();

        recordIndicator.eval(Specials.OFF);
        recordCounter.eval(0);
      }

      innerCounter.eval(1);

      while (qRPJ.qRunnable()) {
        recordCounter.eval(recordCounter.i() + 1);
        if (recordCounter.gt(elementCount)) {
          // The double negative tests localStatus equal to CONT, which reads another block.
          // Otherwise the list is finished: SCN returns the status with indicator35 on, other
          // functions a blank message, and lastMovement is reset so the next call starts over.
          if (!localStatus.ne("CONT")) {
            // SETON
            recordIndicator.eval(Specials.ON);

            break;
          } else if (function.eq("SCN")) {
            messageStatus.eval(localStatus);
            indicator35.eval(Specials.ON);

          } else {
            messageStatus.eval("  ");
          }
          g40Module.£g40ds.£g40ne.eval(loopIndex);
          lastMovement.eval("*LOVAL");

          // GOTO
          if (RPJProgramSupport.TRUE) {
            // RETRN
            return;
          }
          // ENDCS
        }
        loopIndex.eval(loopIndex.i() + 1);
        // Each key fills the next list slot, and £40b gets the type code and path joined together.
        g40Module.£40a.get(loopIndex).eval(g40Module.£40kds.£40kk.get(recordCounter));
        g40Module.£40b.get(loopIndex).eval(g40Module.£g40tp.s() + g40Module.£g40pa.s());
        // The call stops with CONT when 300 entries are filled, or after one entry for SCN, which
        // thus returns a single key per call. Example: with a block of 5 keys, SCN returns key 1,
        // and the next call with the same movement resumes at recordCounter 2.
        if (loopIndex.eq(300) || loopIndex.eq(1) && function.eq("SCN")) {

          g40Module.£g40ds.£g40ne.eval(loopIndex);
          messageStatus.eval("CONT");

          // GOTO
          if (RPJProgramSupport.TRUE) {
            return;
          }
        }
        innerCounter.plus(1);
      }
      outerCounter.plus(1);
    }

  }

  public void fsce() {

    // Prepares the selection screen g08 with codes 03, R and A plus £pdsnp, and empties both of
    // its lists.
    commandScreen.£g08fu.movel("03", true);
    commandScreen.£g08me.movel("R", true);
    commandScreen.£g08mo.movel("A", true);
    commandScreen.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
    commandScreen.£08a.clear();
    commandScreen.£08b.clear();
    elementIndex.clear();

    g40Module.£g40fu.eval("LISOD");
    g40Module.£g40me.eval("POS");
    g40Module.£g40tp.eval(typeCode);
    g40Module.£g40pa.eval(pathName);
    // Positions at movement * for the LISOD listing; each LET call then returns a block of keys
    // and descriptions until indicator 35 turns on.
    g40Module.£g40mv.eval("*");
    g40Module.£g40lc.eval(locationCode);
    g40Module.£g40();

    scanCounter.eval(1);

    while (qRPJ.qRunnable()) {
      g40Module.£g40fu.eval("LISOD");
      g40Module.£g40me.eval("LET");
      g40Module.£g40tp.eval(typeCode);
      g40Module.£g40pa.eval(pathName);
      g40Module.£g40cd.eval("*");
      g40Module.£g40lc.eval(locationCode);

      g40Module.£g40();

      if (qRPJ.qIN.get(35).b()) {
        break;
      }

      g40Module.£40dds.eval(g40Module.£40ae);

      // DOMIN
      loopIndex.eval(1);

      while (qRPJ.qRunnable() && loopIndex.le(g40Module.£g40ds.£g40ne)) {
        elementIndex.eval(elementIndex.i() + 1);
        // Entries beyond the screen list's size are dropped, but the outer loop still reads until
        // indicator 35 ends the listing.
        if (elementIndex.gt(qRPJ.qElem(commandScreen.£08a))) {
          break;
        }
        // The key goes left-aligned into the cleared 50-character buffer and the description
        // right-aligned over it, forming one screen line.
        textBuffer.movel(g40Module.£40dds.£40dk.get(loopIndex), true);
        textBuffer.move(g40Module.£40dds.£40dd.get(loopIndex));
        commandScreen.£08a.get(elementIndex).movel(textBuffer);
        // Under NOCLEAR, a key found in the saved list tmp is preselected by storing its own line
        // number in £08b.
        if (qRPJ.qIN.get(38).b() && qRPJ
            .qLookup(g40Module.£40dds.£40dk.get(loopIndex), tmp, 1, null).gt(0)) {
          commandScreen.£08b.get(elementIndex).eval(elementIndex);
        }
        loopIndex.plus(1);
      }

      // endmi
      scanCounter.plus(1);
    }

    commandScreen.£g08();

    // copy the selected entries back into the output list
    loopIndex.eval(1);

    // After the screen returns, £08b holds the line numbers of the chosen entries from slot 1
    // onward; copying stops at the first zero, and a left-aligned move carries each chosen line,
    // key first, into £40a.
    while (qRPJ.qRunnable() && commandScreen.£08b.get(loopIndex).gt(0)) {
      elementIndex.eval(commandScreen.£08b.get(loopIndex));
      g40Module.£40a.get(loopIndex).movel(commandScreen.£08a.get(elementIndex));
      loopIndex.plus(1);
    }

  }

  public void fpre() {
    // Only method IMP is forwarded, to B£G40G_IM and without the location code; other methods make
    // no call.
    if (method.eq("IMP")) {
      g40Module.£g40fu.eval(function);
      g40Module.£g40me.eval(method);
      g40Module.£g40tp.eval(typeCode);
      g40Module.£g40pa.eval(pathName);
      g40Module.£g40mv.eval(movement);
      g40Module.£g40cd.eval(code);
      g40Module.£g40pg.eval("B\u00a3G40G_IM");

      g40Module.£g40();
    }
  }

  /**
   * Forwards every field unchanged to program B£G40W; nothing but what fin0 copies goes back to
   * the caller.
   */
  public void fext() {
    g40Module.£g40fu.eval(function);
    g40Module.£g40me.eval(method);
    g40Module.£g40tp.eval(typeCode);
    g40Module.£g40pa.eval(pathName);
    g40Module.£g40mv.eval(movement);
    g40Module.£g40cd.eval(code);
    g40Module.£g40pg.eval("B\u00a3G40W");
    g40Module.£g40lc.eval(locationCode);

    g40Module.£g40();
  }

  public void fctr() {
    // A blank movement turns indicator35 on and asks _main to jump to G9MAIN without calling the
    // module.
    if (movement.eq(" "))

    {
      indicator35.eval(Specials.ON);
      gotoTarget.eval("G9MAIN");

      if (RPJProgramSupport.TRUE) {
        return;
      }
    }

    g40Module.£g40fu.eval(function);
    g40Module.£g40me.eval(method);
    g40Module.£g40tp.eval(typeCode);
    g40Module.£g40pa.eval(pathName);
    g40Module.£g40mv.eval(movement);
    g40Module.£g40cd.eval(code);
    g40Module.£g40pg.eval("B\u00a3G40E");
    g40Module.£g40lc.eval(locationCode);

    g40Module.£g40ds.eval(dataStructure);

    // The append area is passed on only when the data structure's £g40ae byte is non-blank.
    if (g40Module.£g40ds.£g40ae.ne(" ")) {
      g40Module.£40ae.eval(appendData);
    }

    g40Module.£g40();

    indicator35.eval(g40Module.£g4035);

  }

  public void fges() {
    // A blank movement ends GES without any call, except for methods WRI and JOB.
    if (movement.eq(" ") && method.ne("WRI") && method.ne("JOB")
        && RPJProgramSupport.TRUE) {
      return;
    }

    g40Module.£g40fu.eval(function);
    g40Module.£g40me.eval(method);
    g40Module.£g40tp.eval(typeCode);
    g40Module.£g40pa.eval(pathName);
    g40Module.£g40mv.eval(movement);
    g40Module.£g40dm.eval(displayMessage);
    g40Module.£g40pg.eval("B\u00a3G40D");
    g40Module.£g40lc.eval(locationCode);

    g40Module.£g40ds.eval(dataStructure);
    g40Module.£g40();
    // Only JOB hands the module's movement back to the caller.
    if (method.eq("JOB")) {
      movement.eval(g40Module.£g40mv);
    }
    fileName.eval(g40Module.£g40fi);
    messageStatus.eval(g40Module.£g40ms);
    indicator35.eval(g40Module.£g4035);

  }

  public void £inizi() {

  }

}
