/*
 * Checks one record against lower and upper bounds supplied by the caller and returns the result
 * as a one-character flag. The caller passes a function code, a record buffer and three parameter
 * structures. _main copies the buffer into the GARDAT0F record layout, then runs przlim when the
 * function code is blank. przlim compares record fields with bound pairs from parm1 and parm2.
 * Indicator 35 holds the result: przlim sets it on first and turns it off only when every check
 * passes, and _main copies it into fun35 before returning.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "GARDAT0F_P")
public class GARDAT0F_P extends RPJProgram {
private static final long serialVersionUID = 1L;
@Inject
private RPJProgramSupport qRPJ;
@Inject
private RPJDisplaySupport qDSP;
@Inject
protected MuModule £Mub;
@Inject
private BaseModule bua3;
@Inject
private ua3FUN fun;
@DataDef(length = 10, value = "GARDAT0F_P")
private QCharacter programName;
@DataDef(length = 10, value = "GASRC     ")
private QCharacter sourceFile;
/**
 * Record layout filled from dsreco by imp1. przlim reads only these fields, so imp1 must run first
 * or the checks see stale data.
 */
private GARDAT0F gardat;
@DataDef(length = 256)
private $PARM1 parm1;
@DataDef(length = 256)
private $PARM2 parm2;
@DataDef(length = 256)
private $PARM3 parm3;
/**
 * Record image passed by the caller. Its bytes are copied positionally into gardat and are read
 * nowhere else.
 */
@DataDef(length = 4000)
private DSRECO dsreco;
@DataDef(length = 10)
private QCharacter dmsrl;
@DataDef(length = 10)
private QCharacter dmspt;
/**
 * Function code. Only an all-blank value starts the range checks.
 */
@DataDef(length = 10)
private QCharacter funfu;
@DataDef(length = 10)
private QCharacter funme;
/**
 * Carries the final state of indicator 35 back to the caller.
 */
@DataDef(length = 1)
private QCharacter fun35;
/**
 * G9PRZL is the single exit label of przlim. Every failed check jumps here, which skips the
 * statement that turns indicator 35 off.
 */
public enum TAG 
 {
G9PRZL,
 }
/**
 * The array order fixes the positional order in which the caller passes its parameters.
 */
@Entry
public QData[] _params()
 {
// **** *Entry PLIST ****
return new QData[] { funfu, funme, fun35, dsreco, parm1, parm2, parm3};
}
@Main
public void _main()
 {
// **** MAIN ****
imp1();
// A non-blank function code skips validation entirely, so fun35 then receives whatever state
// indicator 35 already holds.
if(funfu.eq(RPJProgramSupport.Specials.BLANKS))
 {
przlim();
}
// This runs after validation so the caller sees the result: on means a check failed, off means the
// record passed.
fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
// Return point
qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
}
/***************************************************************************
 * Imports fields by address                                               *
 ***************************************************************************/
public void imp1()
 {
// **** IMP1 ****
gardat.movel(dsreco);
}
/***************************************************************************
 * Checks the record against the ranges in the parameters; indicator 35    *
 * stays on when any check fails                                           *
 ***************************************************************************/
public void przlim()
 {
// **** PRZLIM ****
// Init
((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
// Indicator 35 was set on just above, so a jump leaves it on. Each pair is inclusive, since only
// lt and gt reject. Example: with uinric "000100" and ufnric "000200", a rçnric of "000150" passes
// both checks, while "000050" is lower and jumps.
if(gardat.rçnric.lt(parm1.uinric))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçnric.gt(parm1.ufnric))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçnrig.lt(parm1.uinrig))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçnrig.gt(parm1.ufnrig))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçtgar.lt(parm1.uitgar))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçtgar.gt(parm1.uftgar))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçlive.lt(parm1.uilive))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçlive.gt(parm1.uflive))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçstat.lt(parm1.uistat))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçstat.gt(parm1.ufstat))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçccri.lt(parm1.uiccri))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçccri.gt(parm1.ufccri))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçccut.lt(parm1.uiccut))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçccut.gt(parm1.ufccut))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçcomm.lt(parm1.uicomm))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçcomm.gt(parm1.ufcomm))
 {
qRPJ.qJump(TAG.G9PRZL);
}
// Unlike the range pairs, this is an optional exact match. A blank uitiog disables it. Otherwise,
// uitiog "AB" against rçtiog "AC" fails and jumps.
if(parm1.uitiog.ne(RPJProgramSupport.Specials.BLANKS)&&parm1.uitiog.ne(gardat.rçtiog))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçcdog.lt(parm1.uicdog))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçcdog.gt(parm1.ufcdog))
 {
qRPJ.qJump(TAG.G9PRZL);
}
// This is the same optional exact match for rçtior, with a single value and no upper bound.
if(parm1.uitior.ne(RPJProgramSupport.Specials.BLANKS)&&parm1.uitior.ne(gardat.rçtior))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçcdor.lt(parm1.uicdor))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçcdor.gt(parm1.ufcdor))
 {
qRPJ.qJump(TAG.G9PRZL);
}
// Decimal fields such as these compare numerically rather than as text.
if(gardat.rçdtco.lt(parm1.uidtco))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçdtco.gt(parm1.ufdtco))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçuten.lt(parm1.uiuten))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçuten.gt(parm1.ufuten))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçdtin.lt(parm1.uidtin))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçdtin.gt(parm1.ufdtin))
 {
qRPJ.qJump(TAG.G9PRZL);
}
// From here on, the bounds come from parm2 instead of parm1.
if(gardat.rçbuye.lt(parm2.uibuye))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçbuye.gt(parm2.ufbuye))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçclas.lt(parm2.uiclas))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçclas.gt(parm2.ufclas))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçordi.lt(parm2.uiordi))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçordi.gt(parm2.ufordi))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçmaga.lt(parm2.uimaga))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçmaga.gt(parm2.ufmaga))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçvalu.lt(parm2.uivalu))
 {
qRPJ.qJump(TAG.G9PRZL);
}
if(gardat.rçvalu.gt(parm2.ufvalu))
 {
qRPJ.qJump(TAG.G9PRZL);
}
// Spegne se il record passa validazione record -> continua
((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
// Return point
qRPJ.qLabel(TAG.G9PRZL);
}
/**
 * Sets dmsrl to the text "04.00" and clears dmspt to blanks.
 */
public void £inizi()
 {
// **** INIZI ****
// Inizializzazioni
dmsrl.movel("04.00",true);
dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
}
/**
 * Each bound field is overlaid at a 1-based position, and each field starts where the previous one
 * ends. For example, uinric at 9 with length 6 ends at 14, so ufnric starts at 15. Moving a field
 * means shifting every later position.
 */
public static class $PARM1 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
@DataDef(length = 1)
@Overlay(position = 1)
 public QCharacter u$ordi;
@DataDef(length = 1)
@Overlay(position = 2)
 public QCharacter u$form;
@DataDef(length = 1)
@Overlay(position = 3)
 public QCharacter uilive;
@DataDef(length = 1)
@Overlay(position = 4)
 public QCharacter uflive;
@DataDef(length = 2)
@Overlay(position = 5)
 public QCharacter uistat;
@DataDef(length = 2)
@Overlay(position = 7)
 public QCharacter ufstat;
@DataDef(length = 6)
@Overlay(position = 9)
 public QCharacter uinric;
@DataDef(length = 6)
@Overlay(position = 15)
 public QCharacter ufnric;
/**
 * This four-digit decimal occupies positions 21 to 24, and its upper bound follows at 25.
 */
@DataDef(precision = 4)
@Overlay(position = 21)
 public QDecimal uinrig;
@DataDef(precision = 4)
@Overlay(position = 25)
 public QDecimal ufnrig;
@DataDef(length = 4)
@Overlay(position = 29)
 public QCharacter uitgar;
@DataDef(length = 4)
@Overlay(position = 33)
 public QCharacter uftgar;
@DataDef(length = 15)
@Overlay(position = 37)
 public QCharacter uiccri;
@DataDef(length = 15)
@Overlay(position = 52)
 public QCharacter ufccri;
@DataDef(length = 15)
@Overlay(position = 67)
 public QCharacter uiccut;
@DataDef(length = 15)
@Overlay(position = 82)
 public QCharacter ufccut;
@DataDef(length = 10)
@Overlay(position = 97)
 public QCharacter uicomm;
@DataDef(length = 10)
@Overlay(position = 107)
 public QCharacter ufcomm;
@DataDef(length = 3)
@Overlay(position = 117)
 public QCharacter uitior;
@DataDef(length = 15)
@Overlay(position = 120)
 public QCharacter uicdor;
@DataDef(length = 15)
@Overlay(position = 135)
 public QCharacter ufcdor;
@DataDef(length = 2)
@Overlay(position = 150)
 public QCharacter uitiog;
@DataDef(length = 15)
@Overlay(position = 152)
 public QCharacter uicdog;
@DataDef(length = 15)
@Overlay(position = 167)
 public QCharacter ufcdog;
/**
 * Spans positions 182 to 191 according to the next offset, so ufdtco starts at 192.
 */
@DataDef(precision = 8)
@Overlay(position = 182)
 public QDecimal uidtco;
@DataDef(precision = 8)
@Overlay(position = 192)
 public QDecimal ufdtco;
@DataDef(length = 10)
@Overlay(position = 202)
 public QCharacter uiuten;
@DataDef(length = 10)
@Overlay(position = 212)
 public QCharacter ufuten;
@DataDef(precision = 8)
@Overlay(position = 222)
 public QDecimal uidtin;
@DataDef(precision = 8)
@Overlay(position = 232)
 public QDecimal ufdtin;
}
/**
 * Holds the remaining bound pairs, packed contiguously from position 1 through 66, with each lower
 * bound placed before its upper bound.
 */
public static class $PARM2 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
@DataDef(length = 10)
@Overlay(position = 1)
 public QCharacter uibuye;
@DataDef(length = 10)
@Overlay(position = 11)
 public QCharacter ufbuye;
@DataDef(length = 6)
@Overlay(position = 21)
 public QCharacter uiclas;
@DataDef(length = 6)
@Overlay(position = 27)
 public QCharacter ufclas;
@DataDef(length = 3)
@Overlay(position = 33)
 public QCharacter uimaga;
@DataDef(length = 3)
@Overlay(position = 36)
 public QCharacter ufmaga;
@DataDef(length = 10)
@Overlay(position = 39)
 public QCharacter uiordi;
@DataDef(length = 10)
@Overlay(position = 49)
 public QCharacter ufordi;
@DataDef(length = 4)
@Overlay(position = 59)
 public QCharacter uivalu;
@DataDef(length = 4)
@Overlay(position = 63)
 public QCharacter ufvalu;
}
/**
 * Declares no subfields, and przlim reads nothing from parm3.
 */
public static class $PARM3 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
}
/**
 * Declares no subfields. Its content reaches the checks only through the positional copy into
 * gardat.
 */
public static class DSRECO extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
}
}
