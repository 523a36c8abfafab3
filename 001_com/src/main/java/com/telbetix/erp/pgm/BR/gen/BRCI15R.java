/*
 * Chooses one of two programs, BRCI16L or BRCI15L, for a code and calls it, forwarding the
 * caller's parameters. It first reads the BRT table entry keyed by tcicCode through
 * ritesModule.£rites into brtDs. It then turns two of the entry's flags into indicators: 57 is on
 * when t$brta is S or P, and 53 is on when t$brts is blank. Indicator 45 then decides the target:
 * it is on when code contains '/', or, only while 53 is on and 57 is off, when code contains '?'
 * or '!'. Before each call, £ric passes the chosen name to B£RICPCL.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCI15R")
public class BRCI15R extends RPJProgram {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3RITES ritesModule;
  @DataDef(length = 10, value = "BRCI15R   ")
  private QCharacter programName;
  @DataDef(length = 10, value = "BRSRC     ")
  private QCharacter sourceName;
  /**
   * Holds the BRT entry read in _main; its subfields are laid out by BRT$DS.
   */
  @DataDef(length = 100)
  private BRT$DS brtDs;
  @DataDef(length = 1)
  private QCharacter action;
  @DataDef(length = 3)
  private QCharacter tcicCode;
  @DataDef(length = 15)
  private QCharacter code;
  @DataDef(length = 3)
  private QCharacter cycle;
  @DataDef(length = 6)
  private QCharacter sequence;
  @DataDef(length = 30)
  private QCharacter description;
  @DataDef(length = 256)
  private QCharacter parameters;
  @DataDef(length = 2)
  private QCharacter command;
  @DataDef(length = 7)
  private QCharacter returnCode;
  @DataDef(length = 7)
  private QCharacter recordIndicator;
  @DataDef(length = 1)
  private QCharacter indicator90;
  /**
   * Name of the target program; it is set just before £ric so that B£RICPCL and the following
   * qCall receive the same name.
   */
  @DataDef(length = 10)
  private QCharacter callName;
  @DataDef(length = 10)
  private QCharacter callParams;
  /**
   * Each counter drives one of the call loops below, whose bodies run at most once.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter1;
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter2;

  /**
   * The order here fixes the caller's parameter positions: eleven entries, with action first and
   * indicator90 last.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {action, tcicCode, code, cycle, sequence, description, parameters, command,
        returnCode, recordIndicator, indicator90};
  }

  @Main
  public void _main() {
    // Reads the BRT entry whose key is tcicCode; the entry text comes back in £ritli.
    ritesModule.£ritst.movel("BRT");
    ritesModule.£ritel.movel(tcicCode);
    ritesModule.£rites();

    // Indicator 35 is read as £rites leaves it. When it is on, brtDs is blanked, so t$brta matches
    // neither S nor P and t$brts is blank: 57 ends off and 53 ends on.
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
    {
      brtDs.clear();
    }

    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
    {
      brtDs.movel(ritesModule.£ritli);
    }

    // Together with the next test, this leaves 57 on exactly when t$brta is S or P; for any other
    // value, including blank, it is off.
    if (brtDs.t$brta.eq("S"))
    {
      programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
    } else
    {
      programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
    }
    if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
    {
      if (brtDs.t$brta.eq("P"))
      {
        programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
      } else
      {
        programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
      }
    }
    // 53 is on only for a blank t$brts.
    if (brtDs.t$brts.eq(" "))
    {
      programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
    } else
    {
      programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
    }
    /*** L'indicatore 45 sceglie tra BRCI16L (acceso) e BRCI15L (spento) */
    code.qScan(programSupport.qBox("/").qSubst(1, 1), programSupport.qIN.get(45));

    // '?' and '!' count only when no '/' was found, t$brts is blank and t$brta is neither S nor P.
    // For example, code AB?1 with t$brta S keeps 45 off and goes to BRCI15L, while AB/1 turns 45
    // on whatever the flags.
    if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)
        && programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)
        && programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.OFF))
    {

      // qScan sets 45 on when the character is found in code, so '!' is scanned only if '?' was
      // not.
      code.qScan(programSupport.qBox("?").qSubst(1, 1), programSupport.qIN.get(45));
      if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
      {
        code.qScan(programSupport.qBox("!").qSubst(1, 1), programSupport.qIN.get(45));
      }
    }
    // The while form runs the body once, and not at all if qRunnable is false.
    if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON))
    {
      loopCounter1.eval(1);
      while (programSupport.qRunnable() && loopCounter1.le(1))
      {
        callName.movel("BRCI16L", true);
        £ric();
        // BRCI16L receives seven of the parameters; action, cycle, sequence and indicator90 are
        // not passed to it.
        programSupport.qCall(callName.s(),
            new QData[] {tcicCode, code, description, parameters, command, returnCode, recordIndicator});
        loopCounter1.plus(1);
      }
    }

    if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF))
    {
      loopCounter2.eval(1);
      while (programSupport.qRunnable() && loopCounter2.le(1))
      {
        callName.movel("BRCI15L", true);
        £ric();
        programSupport.qCall(callName.s(), new QData[] {action, tcicCode, code, cycle, sequence, cycle, description,
            parameters, command, returnCode, recordIndicator, indicator90});
        loopCounter2.plus(1);
      }
    }
    // Set at every exit, whichever program was called.
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Called right before each qCall, after callName has been set.
   */
  public void £ric() {
    /***
     * Richiama B£RICPCL per il programma in callName; se ££b£2j vale '1' l'esito
     * della chiamata va nell'indicatore 35, altrimenti il 35 viene spento prima.
     */
    if (bua3Module.paramsDs.££b£2j.eq("1"))
    {
      programSupport.qCall("B£RICPCL", new QData[] {callName, callParams}, programSupport.qIN.get(35));
    } else
    {
      programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      programSupport.qCall("B£RICPCL", new QData[] {callName, callParams});
    }
  }

  /**
   * Sets every indicator off in one move, including 35, 45, 53 and 57, which _main tests.
   */
  public void £inizi() {
    programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
  }

  /**
   * Layout of the 100-byte BRT entry as loaded from £ritli. The fields cover positions 1 to 82;
   * t$brtl at 43–44 and t$brtw at 62–63 are two-digit decimals taking two bytes each.
   */
  public static class BRT$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$kyc1;
    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$par1;
    @Overlay(position = 13)
    @DataDef(length = 3)
    public QCharacter t$brtt;
    /**
     * Tested in _main: a value of S or P turns indicator 57 on.
     */
    @Overlay(position = 16)
    @DataDef(length = 1)
    public QCharacter t$brta;
    @Overlay(position = 17)
    @DataDef(length = 2)
    public QCharacter t$kyc2;
    @Overlay(position = 19)
    @DataDef(length = 10)
    public QCharacter t$par2;
    /**
     * Tested in _main: a blank value turns indicator 53 on.
     */
    @Overlay(position = 29)
    @DataDef(length = 1)
    public QCharacter t$brts;
    @Overlay(position = 30)
    @DataDef(length = 10)
    public QCharacter t$brti;
    @Overlay(position = 40)
    @DataDef(length = 3)
    public QCharacter t$brtd;
    @Overlay(position = 43)
    @DataDef(precision = 2)
    public QDecimal t$brtl;
    @Overlay(position = 45)
    @DataDef(length = 1)
    public QCharacter t$brto;
    @Overlay(position = 46)
    @DataDef(length = 3)
    public QCharacter t$brtb;
    @Overlay(position = 49)
    @DataDef(length = 1)
    public QCharacter t$brtc;
    @Overlay(position = 50)
    @DataDef(length = 1)
    public QCharacter t$brte;
    @Overlay(position = 51)
    @DataDef(length = 2)
    public QCharacter t$brtp;
    @Overlay(position = 53)
    @DataDef(length = 3)
    public QCharacter t$brtq;
    @Overlay(position = 56)
    @DataDef(length = 2)
    public QCharacter t$brtr;
    @Overlay(position = 58)
    @DataDef(length = 1)
    public QCharacter t$brtf;
    @Overlay(position = 59)
    @DataDef(length = 2)
    public QCharacter t$brtg;
    @Overlay(position = 61)
    @DataDef(length = 1)
    public QCharacter t$brth;
    @Overlay(position = 62)
    @DataDef(precision = 2)
    public QDecimal t$brtw;
    @Overlay(position = 64)
    @DataDef(length = 1)
    public QCharacter t$brtm;
    @Overlay(position = 65)
    @DataDef(length = 1)
    public QCharacter t$brtu;
    @Overlay(position = 66)
    @DataDef(length = 1)
    public QCharacter t$brtx;
    @Overlay(position = 67)
    @DataDef(length = 12)
    public QCharacter t$brtv;
    @Overlay(position = 79)
    @DataDef(length = 1)
    public QCharacter t$brtz;
    @Overlay(position = 80)
    @DataDef(length = 3)
    public QCharacter t$brty;
  }
}
